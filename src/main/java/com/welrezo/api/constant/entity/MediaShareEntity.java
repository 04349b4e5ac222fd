/*
 * Plain holder of three public strings that YWUserManager stores inside the persisted user record.
 */
package com.welrezo.api.constant.entity;

public class MediaShareEntity {
    public String currentUserName;
    public String qrCodeUrl;
    public String inviteCode;

}
