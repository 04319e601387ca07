/*
 * Six read-only strings describing one activity. The start and end times stay raw text, and
 * nothing here parses them or checks that the start comes before the end.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

/**
 * The detail of an offline activity.
 */
public class OffLineCampaignDetailBean {
    private String id;
    private String title;
    private String content;
    private String address;
    private String startTime;
    private String endTime;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getAddress() {
        return address;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
