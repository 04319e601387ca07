/*
 * Four string fields with getters only; with no setters or constructor, they can be filled only by
 * reflection and otherwise stay null.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

/**
 * An offline activity in the activity list.
 */
public class ActivityListBean {
    private String id;
    private String title;
    private String startTime;
    private String address;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getAddress() {
        return address;
    }
}
