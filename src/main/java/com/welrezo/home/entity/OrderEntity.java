package com.welrezo.home.entity;

import com.welrezo.api.constant.entity.LinkEntity;

/**
 * One shop order (shop API, camelCase keys). It travels to the refund page as JSON, through
 * ARouter withObject and an Intent extra.
 */
public class OrderEntity {
    /**
     * Numeric ids; callers send them back with toString(), so they must be present.
     */
    private Integer userId;
    private Integer stuId;
    private String orderCode;
    private String subject;
    private String createTime;
    private String imgUrl;
    /**
     * Price as decimal text, e.g. "12.5".
     */
    private String priceBig;
    /**
     * 0 unpaid, 1 paid, 2 failed, 3 refunding, 4 refunded, 5 refund failed.
     */
    private int payStatus;
    /**
     * 1 none, 2 and 3 refund requested, 4 and 6 refused, 5 refunded.
     */
    private int refundStatus;
    /**
     * Only type 16 can be refunded from the list.
     */
    private int orderType;
    private LinkEntity link;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getStuId() {
        return stuId;
    }

    public void setStuId(Integer stuId) {
        this.stuId = stuId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getPriceBig() {
        return priceBig;
    }

    public void setPriceBig(String priceBig) {
        this.priceBig = priceBig;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public LinkEntity getLink() {
        return link;
    }

    public void setLink(LinkEntity link) {
        this.link = link;
    }
}
