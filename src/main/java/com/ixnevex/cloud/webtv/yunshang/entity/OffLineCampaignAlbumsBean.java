/*
 * Id, title and url strings with getters only; there are no setters, so values arrive by
 * reflection or stay null.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

/**
 * A picture of an activity's album.
 */
public class OffLineCampaignAlbumsBean {
    private String id;
    private String title;
    private String url;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
