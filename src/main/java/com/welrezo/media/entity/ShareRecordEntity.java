/*
 * Holds one share record's display values, each kept as a string.
 */
package com.welrezo.media.entity;

public class ShareRecordEntity {

    //    时间
    public String createTimeStr;
    //    昵称
    public String userName;
    //    vip
    public String vipLevelStr;
    //    手机
    public String phone;

}
