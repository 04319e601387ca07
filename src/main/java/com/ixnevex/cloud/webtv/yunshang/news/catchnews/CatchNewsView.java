/*
 * Callbacks that CatchNewsActivity implements to show results. Comment loading separates empty,
 * no-more, first-load failure and load-more failure, and the append flag of showComments says
 * whether a page replaces or extends the list.
 */
package com.ixnevex.cloud.webtv.yunshang.news.catchnews;

import com.ixnevex.cloud.webtv.yunshang.entity.CatchCommentBean;
import com.ixnevex.cloud.webtv.yunshang.entity.CatchSmallBean;
import com.ixnevex.cloud.webtv.yunshang.entity.CoinBean;

import java.util.List;

public interface CatchNewsView {
    void showDetail(CatchSmallBean bean);

    void showDetailError(int kind, String msg);

    void showComments(List<CatchCommentBean> list, boolean append);

    void showCommentsEmpty(String msg);

    void showNoMoreComments(String msg);

    void showCommentsError(String msg);

    void showLoadMoreError(String msg);

    void showCommentSuccess(String msg);

    void showCommentError(String msg);

    void showCoinResult(CoinBean bean);

    void showCoinError(String msg);
}
