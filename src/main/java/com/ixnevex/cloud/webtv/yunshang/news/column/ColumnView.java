/*
 * Callbacks for a column's sections: the loaded list, or an error message.
 */
package com.ixnevex.cloud.webtv.yunshang.news.column;

import com.ixnevex.cloud.webtv.yunshang.entity.UnionBean;

import java.util.List;

public interface ColumnView {
    void showSections(List<UnionBean> sections);

    void showSectionsError(String msg);
}
