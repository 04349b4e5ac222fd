/*
 * Holds a set of string values that Gson parses from JSON, each bound to its key through
 * @SerializedName except article, which binds by its field name. The class only stores and returns
 * the strings and does no checking of their content.
 */
package com.welrezo.api.constant.entity;

import com.google.gson.annotations.SerializedName;

public class H5UrlEntity {

    @SerializedName("user_service_protocol")
    private String userServiceProtocol;
    @SerializedName("private_protocol")
    private String privateProtocol;

    @SerializedName("members_protocol")
    private String membersProtocol;

    @SerializedName("company_introduction")
    private String companyIntroduction;

    /**
     * The key is "contact_us" while the field and accessors are spelled contractUs; the annotation
     * must stay if the field is renamed so the key still matches.
     */
    @SerializedName("contact_us")
    private String contractUs;

    @SerializedName("business_license")
    private String businessLicense;

    @SerializedName("family_sport")
    private String familySport;

    /**
     * No annotation, so it maps to an "article" key.
     */
    private String article;

    @SerializedName("join_class")
    private String joinClass;

    @SerializedName("measure_report")
    private String measureReport;
    @SerializedName("pay_protocol")
    private String payProtocol;

    /**
     * These accessors sit above the field they use; declaration order has no effect on Gson
     * binding.
     */
    public String getVipUrl() {
        return vipUrl;
    }

    public void setVipUrl(String vipUrl) {
        this.vipUrl = vipUrl;
    }

    /**
     * Unlike the snake_case keys around it, this key is the camelCase "vipInvestUrl", exposed here
     * as vipUrl.
     */
    @SerializedName("vipInvestUrl")
    private String vipUrl;



    public String getJoinClass() {
        return joinClass;
    }

    public void setJoinClass(String joinClass) {
        this.joinClass = joinClass;
    }

    public String getMeasureReport() {
        return measureReport;
    }

    public void setMeasureReport(String measureReport) {
        this.measureReport = measureReport;
    }



    /**
     * Bound from "vip_product" on parse and written back under that key.
     */
    @SerializedName("vip_product")
    private String vipProduct;

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getMembersProtocol() {
        return membersProtocol;
    }

    public void setMembersProtocol(String membersProtocol) {
        this.membersProtocol = membersProtocol;
    }

    public String getCompanyIntroduction() {
        return companyIntroduction;
    }

    public void setCompanyIntroduction(String companyIntroduction) {
        this.companyIntroduction = companyIntroduction;
    }

    public void setVipProduct(String vipProduct) {
        this.vipProduct = vipProduct;
    }

    public String getContractUs() {
        return contractUs;
    }

    public void setContractUs(String contractUs) {
        this.contractUs = contractUs;
    }

    public String getArticle() {
        return article;
    }

    public void setArticle(String article) {
        this.article = article;
    }

    public String getFamilySport() {
        return familySport;
    }

    public void setFamilySport(String familySport) {
        this.familySport = familySport;
    }

    public String getUserServiceProtocol() {
        return userServiceProtocol;
    }

    public void setUserServiceProtocol(String userServiceProtocol) {
        this.userServiceProtocol = userServiceProtocol;
    }

    public String getPrivateProtocol() {
        return privateProtocol;
    }

    public void setPrivateProtocol(String privateProtocol) {
        this.privateProtocol = privateProtocol;
    }

    public String getPayProtocol() {
        return payProtocol;
    }

    public void setPayProtocol(String payProtocol) {
        this.payProtocol = payProtocol;
    }
}
