package com.ixnevex.cloud.webtv.yunshang.entity;

/**
 * The coins a read earned, and the user's total.
 */
public class CoinBean {
    private int coin;
    private int total;

    public int getCoin() {
        return coin;
    }

    public int getTotal() {
        return total;
    }
}
