/*
 * User name, comment and time are held as strings with getters only; nothing in the class sets
 * them, so unset ones stay null.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

/**
 * A comment on an activity.
 */
public class CampaignCommentBean {
    private String userName;
    private String comment;
    private String time;

    public String getUserName() {
        return userName;
    }

    public String getComment() {
        return comment;
    }

    public String getTime() {
        return time;
    }
}
