package com.welrezo.api.constant.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A class-circle or family post. The fields carry the server's snake_case keys as their own names,
 * hence accessors such as getPost_id.
 */
public class FeedEntity {
    private String post_id;
    /**
     * 1 text, 2 pictures, 3 video, 4 shared article (the PublishEntity TYPE_ values).
     */
    private int type;
    private PublishContent content;
    /**
     * Seconds since the epoch; callers multiply by 1000 for a Date.
     */
    private long add_time;
    private String user_id;
    private String user_name;
    private String user_avatar_url;
    /**
     * Like and collect flags are 1 when set, 0 otherwise.
     */
    private int is_like;
    private int like_num;
    private int is_collect;
    /**
     * Held as a string: callers parse it with Integer.parseInt and write it back as text.
     */
    private String collect_num;
    private int comment_num;
    /**
     * Users who liked the post, newest first; null when the key is absent.
     */
    @SerializedName(value = "like_list", alternate = {"likeList"})
    private List<UserEntity> likeList;

    public String getPost_id() {
        return post_id;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public PublishContent getContent() {
        return content;
    }

    public void setContent(PublishContent content) {
        this.content = content;
    }

    public long getAdd_time() {
        return add_time;
    }

    public void setAdd_time(long add_time) {
        this.add_time = add_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_avatar_url() {
        return user_avatar_url;
    }

    public void setUser_avatar_url(String user_avatar_url) {
        this.user_avatar_url = user_avatar_url;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getLike_num() {
        return like_num;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public String getCollect_num() {
        return collect_num;
    }

    public void setCollect_num(String collect_num) {
        this.collect_num = collect_num;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public List<UserEntity> getLikeList() {
        return likeList;
    }

    public void setLikeList(List<UserEntity> likeList) {
        this.likeList = likeList;
    }
}
