/*
 * Read-only view of one circle user: identity strings, two counters and two flags, plus the user's
 * topics as CircleHomeBean objects, each carrying its own PostList entries. getTopicList hands
 * back the held list itself.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

import java.util.List;

/**
 * A circle user's centre: the user and the user's topics.
 */
public class CircleUCenterBean {
    private String username;
    private String nickName;
    private int followNum;
    private int fansNum;
    private boolean follow;
    private boolean block;
    private List<CircleHomeBean> topicList;

    public String getUsername() {
        return username;
    }

    public String getNickName() {
        return nickName;
    }

    public int getFollowNum() {
        return followNum;
    }

    public int getFansNum() {
        return fansNum;
    }

    public boolean isFollow() {
        return follow;
    }

    public boolean isBlock() {
        return block;
    }

    public List<CircleHomeBean> getTopicList() {
        return topicList;
    }
}
