/*
 * Holds one topic and its posts, kept as a list of the nested PostList type. Only loveCount and
 * love have setters, so they are the two values code can change after the object is filled; the
 * rest is read-only. CircleUCenterBean and JsonCircleDetail reuse this class, and JsonCirclePost
 * uses PostList on its own.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

import java.util.List;

/**
 * A circle topic with its posts.
 */
public class CircleHomeBean {
    private int id;
    private String username;
    private String nickName;
    private String content;
    private int loveCount;
    private boolean love;
    private List<PostList> postList;

    public int getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getNickName() {
        return nickName;
    }

    public String getContent() {
        return content;
    }

    public int getLoveCount() {
        return loveCount;
    }

    public boolean isLove() {
        return love;
    }

    public void setLoveCount(int loveCount) {
        this.loveCount = loveCount;
    }

    public void setLove(boolean love) {
        this.love = love;
    }

    /**
     * Returns the held list itself, so edits through it change this topic; it is null when no list
     * was set.
     */
    public List<PostList> getPostList() {
        return postList;
    }

    public static class PostList {
        private int id;
        private String username;
        private String nickName;
        private String content;
        private String reply;

        public int getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getNickName() {
            return nickName;
        }

        public String getContent() {
            return content;
        }

        public String getReply() {
            return reply;
        }
    }
}
