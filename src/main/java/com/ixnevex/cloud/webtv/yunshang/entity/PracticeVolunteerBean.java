/*
 * Read-only volunteer record whose three int fields default to zero when absent;
 * PagedList.volunteers writes them after the name, each with a unit suffix.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

/**
 * A volunteer with act hours, score and act count.
 */
public class PracticeVolunteerBean {
    private String id;
    private String name;
    private int actTime;
    private int score;
    private int actNum;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getActTime() {
        return actTime;
    }

    public int getScore() {
        return score;
    }

    public int getActNum() {
        return actNum;
    }
}
