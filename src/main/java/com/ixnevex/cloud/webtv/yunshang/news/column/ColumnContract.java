/*
 * Declares one request: loading the sections of a column by id.
 */
package com.ixnevex.cloud.webtv.yunshang.news.column;

public interface ColumnContract {
    interface ListRequester {
        void loadSections(String columnId);
    }
}
