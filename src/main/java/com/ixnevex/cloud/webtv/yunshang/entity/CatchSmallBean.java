/*
 * Title, source, time and content are read-only strings; CatchNewsActivity.showDetail copies those
 * four into its text views and does not display the id.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

/**
 * A catch-news item.
 */
public class CatchSmallBean {
    private String id;
    private String title;
    private String source;
    private String time;
    private String content;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSource() {
        return source;
    }

    public String getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }
}
