package com.welrezo.api.constant.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A child of the signed-in family. YWUserManager keeps the current one as JSON in MMKV under
 * "SP_BABY_INFO", so every field here is part of that stored form.
 */
public class BabyEntity implements Serializable {
    @SerializedName("stu_id")
    private String stuId;
    /**
     * Starts empty rather than null, because callers concat onto it (e.g. name + "的妈妈") even for
     * the placeholder baby; a JSON null still replaces it.
     */
    @SerializedName("stu_name")
    private String stuName = "";
    /**
     * "1" is a boy and "2" a girl, the codes sent when creating or editing a baby.
     */
    private String sex;
    private String birth;
    private String height;
    private String weight;
    /**
     * 1 means the weight went up since the last record, 2 that it went down; 0 or absent shows no
     * trend.
     */
    @SerializedName("weight_trend")
    private int weightTrend;
    /**
     * Number of health checks done, shown as "检测(次)".
     */
    @SerializedName("medical_num")
    private int medicalNum;
    /**
     * The stored image key, sent back as "headimg" on edit; headImgUrl is the full address to show.
     */
    @SerializedName("headimg")
    private String headImg;
    @SerializedName("headimg_url")
    private String headImgUrl;
    @SerializedName("rel_name")
    private String relName;
    /**
     * School and class ids are strings; "0" or empty means the baby is not bound to one.
     */
    @SerializedName("sch_id")
    private String schId;
    @SerializedName("sch_name")
    private String schName;
    @SerializedName("class_id")
    private String classId;
    @SerializedName("class_name")
    private String className;

    public String getStuId() {
        return stuId;
    }

    public void setStuId(String stuId) {
        this.stuId = stuId;
    }

    public String getStuName() {
        return stuName;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * "男" for sex "1", "女" for "2", and "" for anything else.
     */
    public String getSexString() {
        if ("1".equals(sex)) {
            return "男";
        } else if ("2".equals(sex)) {
            return "女";
        }
        return "";
    }

    /**
     * Like getSexString, with the "宝" suffix used on baby cards: "男宝", "女宝", or "".
     */
    public String getSexStringWithSub() {
        String sexString = getSexString();
        return sexString.isEmpty() ? "" : sexString + "宝";
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public int getWeightTrend() {
        return weightTrend;
    }

    public void setWeightTrend(int weightTrend) {
        this.weightTrend = weightTrend;
    }

    public int getMedicalNum() {
        return medicalNum;
    }

    public void setMedicalNum(int medicalNum) {
        this.medicalNum = medicalNum;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getRelName() {
        return relName;
    }

    public void setRelName(String relName) {
        this.relName = relName;
    }

    public String getSchId() {
        return schId;
    }

    public void setSchId(String schId) {
        this.schId = schId;
    }

    public String getSchName() {
        return schName;
    }

    public void setSchName(String schName) {
        this.schName = schName;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
