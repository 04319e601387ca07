package com.ixnevex.cloud.webtv.yunshang.entity;

/**
 * A section of a news column.
 */
public class UnionBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
