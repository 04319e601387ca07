package com.ixnevex.cloud.webtv.yunshang.entity;

/**
 * Whether the other user blocked you, and whether you are gagged.
 */
public class ShieldResultBean {
    private boolean defriend;
    private boolean gag;

    public boolean isDefriend() {
        return defriend;
    }

    public boolean isGag() {
        return gag;
    }
}
