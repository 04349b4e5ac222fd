/*
 * Holds a user profile and session data decoded by Gson, with fields private behind getters and
 * setters. SerializedName maps snake-case JSON keys onto camel-case fields, and fields without the
 * annotation use their own names as keys. Nested vip and media-share objects hang off the user;
 * the vip one is created on first read so callers never get null, while the media-share one can be
 * null. toString lists the scalar profile fields.
 */
package com.welrezo.api.constant.entity;

import com.google.gson.annotations.SerializedName;

public class UserEntity {
    /**
     * Height and weight start empty rather than null, so a user built without these keys returns
     * "" from the getters.
     */
    private String height = "", weight = "";
    /**
     * Defaults to 23 when the JSON has no testNum key; Gson keeps the initializer because the
     * class has a no-argument constructor.
     */
    private int testNum = 23;
    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Accepts both userId and user_id from the JSON; on output Gson writes userId.
     */
    @SerializedName(value = "userId", alternate = {"user_id"})
    private String userId;
    private String phone;
    private String name;
    private String avatar = "";
    private String birth;
    private String sex;
    @SerializedName("is_symbol")
    private String isSymbol;
    private String education;
    private String job;
    @SerializedName("is_complete")
    private int isComplete;
    @SerializedName("avatar_url")
    private String avatarUrl;
    @SerializedName("rel_name")
    private String relationName;
    @SerializedName("stu_id")
    private String stuId;
    /**
     * Starts empty, so getToken returns "" rather than null until a token is set or decoded.
     */
    private String token = "";
    @SerializedName("push_enabled")
    private int pushEnable;

    /**
     * Reads mediaVipType, which has no SerializedName and so maps to the JSON key mediaVipType.
     */
    public int getMediaVipType() {
        return mediaVipType;
    }

    public void setMediaVipType(int mediaVipType) {
        this.mediaVipType = mediaVipType;
    }

    private int mediaVipType;
    /**
     * Covers height through token only; pushEnable, mediaVipType, relationFullName, CorpShareUrl
     * and the nested objects are left out.
     */
    @Override
    public String toString() {
        return "UserEntity{" +
                "height='" + height + '\'' +
                ", weight='" + weight + '\'' +
                ", testNum=" + testNum +
                ", userId='" + userId + '\'' +
                ", phone='" + phone + '\'' +
                ", name='" + name + '\'' +
                ", avatar='" + avatar + '\'' +
                ", birth='" + birth + '\'' +
                ", sex='" + sex + '\'' +
                ", isSymbol='" + isSymbol + '\'' +
                ", education='" + education + '\'' +
                ", job='" + job + '\'' +
                ", isComplete=" + isComplete +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", relationName='" + relationName + '\'' +
                ", stuId='" + stuId + '\'' +
                ", token='" + token + '\'' +
                '}';
    }

    public int getPushEnable() {
        return pushEnable;
    }

    public void setPushEnable(int pushEnable) {
        this.pushEnable = pushEnable;
    }

    private VipEntity vipEntity;
    private MediaShareEntity mediaShareEntity;
    /**
     * No SerializedName, so Gson matches the capitalised key CorpShareUrl exactly.
     */
    private String CorpShareUrl;
    public String getCorpShareUrl() {
        return CorpShareUrl;
    }

    public void setCorpShareUrl(String corpShareUrl) {
        CorpShareUrl = corpShareUrl;
    }
    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }
    public int getTestNum() {
        return testNum;
    }

    public void setTestNum(int testNum) {
        this.testNum = testNum;
    }
    /**
     * Mapped from rel_full_name, alongside relationName from rel_name.
     */
    @SerializedName("rel_full_name")
    private String relationFullName;

    public String getRelationFullName() {
        return relationFullName;
    }

    public void setRelationFullName(String relationFullName) {
        this.relationFullName = relationFullName;
    }
    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getIsSymbol() {
        return isSymbol;
    }

    public void setIsSymbol(String isSymbol) {
        this.isSymbol = isSymbol;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public int getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getRelationName() {
        return relationName;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    public String getStuId() {
        return stuId;
    }

    public void setStuId(String stuId) {
        this.stuId = stuId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Lazily creates and stores a default VipEntity on the first call, so the result is never null
     * and later calls return the same instance; its three ints all start at 0 until set.
     */
    public VipEntity getVipEntity() {
        if (null == vipEntity) {
            vipEntity = new VipEntity();
        }
        return vipEntity;
    }

    /**
     * Passing null is allowed here; the next getVipEntity call replaces it with a fresh default.
     */
    public void setVipEntity(VipEntity vipEntity) {
        this.vipEntity = vipEntity;
    }

    /**
     * Unlike getVipEntity this does no lazy creation, so it returns null when no media-share
     * object was decoded or set.
     */
    public MediaShareEntity getMediaShareEntity() {
        return mediaShareEntity;
    }

    public void setMediaShareEntity(MediaShareEntity mediaShareEntity) {
        this.mediaShareEntity = mediaShareEntity;
    }

}
