/*
 * Treats null and zero-length text as empty; whitespace-only text counts as not empty.
 */
package com.ixnevex.cloud.webtv.yunshang.utils;

public class StringHelper {
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
