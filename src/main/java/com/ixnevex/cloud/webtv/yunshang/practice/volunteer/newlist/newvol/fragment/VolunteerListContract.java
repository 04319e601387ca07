/*
 * Declares the three volunteer-list requests by order, each taking a page number as a string.
 */
package com.ixnevex.cloud.webtv.yunshang.practice.volunteer.newlist.newvol.fragment;

public interface VolunteerListContract {
    interface ListRequester {
        void loadByActTime(String page);

        void loadByScore(String page);

        void loadByActNum(String page);
    }
}
