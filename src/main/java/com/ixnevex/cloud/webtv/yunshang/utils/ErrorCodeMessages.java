/*
 * Maps five fixed error codes to user-facing texts through a switch on the integer code.
 */
package com.ixnevex.cloud.webtv.yunshang.utils;

/**
 * Text for the error codes of the circle API.
 */
public class ErrorCodeMessages {
    public static String getMessage(int code) {
        switch (code) {
            case 101:
                return "请先登录！";
            case 102:
                return "内容不存在或已删除！";
            case 103:
                return "没有权限进行此操作！";
            case 155:
                return "您已经被管理员限制言论！";
            case 202:
                return "暂无任何内容！";
            // Any unlisted code, such as 0 or 404, gets the generic "try again later" text.
            default:
                return "请求失败，请稍后再试！";
        }
    }
}
