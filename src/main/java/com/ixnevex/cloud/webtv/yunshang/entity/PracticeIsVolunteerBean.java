package com.ixnevex.cloud.webtv.yunshang.entity;

/**
 * The volunteer a phone belongs to.
 */
public class PracticeIsVolunteerBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
