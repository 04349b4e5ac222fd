/*
 * Models one game record for JSON binding with Gson and for display in a multi-type list.
 * Snake_case keys are mapped onto camelCase fields through @SerializedName, and fields without the
 * annotation bind by their own names. getItemType reports itemType, which starts as TYPE_GAME for
 * every parsed or constructed record, so only a call to setItemType turns an entry into a
 * TYPE_TIME or NO_DATA row.
 */
package com.welrezo.api.constant.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class GameEntity implements MultiItemEntity {
    /**
     * View types returned by getItemType; an adapter keyed on MultiItemEntity picks a layout for
     * each value.
     */
    public static final int TYPE_TIME = 1;
    public static final int TYPE_GAME = 2;
    public static final int NO_DATA = 3;

    private String id;
    private String name;
    @SerializedName("icon_url")
    private String iconUrl;
    private String title;
    @SerializedName("detail_desc")
    private String detailDesc;
    @SerializedName("goal_desc")
    private String goalDesc;
    /**
     * Plain int rating that is 0 when its key is absent from the JSON, as are agileLevel and
     * interactiveLevel below.
     */
    @SerializedName("difficulty_level")
    private int difficultyLevel;



    @SerializedName("ready_desc")
    private String readyDesc;
    @SerializedName("game_desc")
    private String gameDesc;
    private String tips;
    @SerializedName("video_url")
    private String videoUrl;

    /**
     * Kept as the int the JSON carries rather than a boolean; 0 when the key is absent.
     */
    @SerializedName("is_collect")
    private int isCollect;
    @SerializedName("img_url")
    private String imgUrl;
    private int itemType = TYPE_GAME;
    @SerializedName("game_url")
    private String gameUrl;
    /**
     * Package-private, but Gson still reads and writes it like the private fields; the same holds
     * for resultText.
     */
    @SerializedName("create_time")
    String createTime;
    @SerializedName("goal_name")
    private String goalName;
    @SerializedName("result_text")
    String resultText;
    /**
     * Kept as the JSON string rather than a number, so its text reaches callers unchanged.
     */
    @SerializedName("vip_min_price")
    private String minPrice;
    /**
     * No annotation, so Gson binds it from a "groupTime" key; otherwise it stays null until
     * setGroupTime is called.
     */
    private String groupTime;//时间分组
    @SerializedName("agile_level")
    private int agileLevel;
    @SerializedName("interactive_level")
    private int interactiveLevel;
    @SerializedName("remark_desc")
    private String remarkDesc;

    public String getGroupTime() {
        return groupTime;
    }

    public void setGroupTime(String groupTime) {
        this.groupTime = groupTime;
    }

    public String getRemarkDesc() {
        return remarkDesc;
    }

    public void setRemarkDesc(String remarkDesc) {
        this.remarkDesc = remarkDesc;
    }

    public int getInteractiveLevel() {
        return interactiveLevel;
    }

    public void setInteractiveLevel(int interactiveLevel) {
        this.interactiveLevel = interactiveLevel;
    }


    public int getAgileLevel() {
        return agileLevel;
    }

    public void setAgileLevel(int agileLevel) {
        this.agileLevel = agileLevel;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getResultText() {
        return resultText;
    }

    public void setResultText(String resultText) {
        this.resultText = resultText;
    }

    public String getGoalName() {
        return goalName;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGameUrl() {
        return gameUrl;
    }

    public void setGameUrl(String gameUrl) {
        this.gameUrl = gameUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getGoalDesc() {
        return goalDesc;
    }

    public void setGoalDesc(String goalDesc) {
        this.goalDesc = goalDesc;
    }

    public int getDifficultyLevel() {
        return difficultyLevel;
    }

    public void setDifficultyLevel(int difficultyLevel) {
        this.difficultyLevel = difficultyLevel;
    }

    public String getReadyDesc() {
        return readyDesc;
    }

    public void setReadyDesc(String readyDesc) {
        this.readyDesc = readyDesc;
    }

    public String getGameDesc() {
        return gameDesc;
    }

    public void setGameDesc(String gameDesc) {
        this.gameDesc = gameDesc;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getDetailDesc() {
        return detailDesc;
    }

    public void setDetailDesc(String detailDesc) {
        this.detailDesc = detailDesc;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    /**
     * Read by the multi-type adapter to choose this row's layout; returns TYPE_GAME unless
     * setItemType changed it.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Lets a caller build rows of other kinds, e.g. a new GameEntity with setItemType(NO_DATA)
     * reports 3.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
