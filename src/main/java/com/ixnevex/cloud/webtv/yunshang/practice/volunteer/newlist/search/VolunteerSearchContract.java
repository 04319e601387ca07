/*
 * Declares a single request: a volunteer search by key and a page number given as a string.
 */
package com.ixnevex.cloud.webtv.yunshang.practice.volunteer.newlist.search;

public interface VolunteerSearchContract {
    interface ListRequester {
        void search(String key, String page);
    }
}
