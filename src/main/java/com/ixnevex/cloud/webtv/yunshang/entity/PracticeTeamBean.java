/*
 * Team id and name are strings, and volNum is an int that defaults to zero when unset.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

/**
 * A volunteer service team.
 */
public class PracticeTeamBean {
    private String id;
    private String name;
    private int volNum;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getVolNum() {
        return volNum;
    }
}
