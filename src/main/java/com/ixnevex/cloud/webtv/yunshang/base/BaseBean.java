package com.ixnevex.cloud.webtv.yunshang.base;

/**
 * The code and message every JSON reply carries.
 */
public class BaseBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
