/*
 * Id, nickname, content and time are held as strings with getters only; CatchNewsActivity joins
 * nickname, content and time into one list line per comment.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

/**
 * A comment on a catch-news item.
 */
public class CatchCommentBean {
    private String id;
    private String nickName;
    private String content;
    private String time;

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
