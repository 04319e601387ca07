/*
 * Groups the catch-news requests under ListRequester; page and page size travel as strings,
 * matching the "1" and "10" that CatchNewsActivity passes.
 */
package com.ixnevex.cloud.webtv.yunshang.news.catchnews;

public interface CatchNewsContract {
    interface ListRequester {
        void loadNewsDetail(String newsId);

        void loadComments(String page, String number, String id);

        void postComment(String id, String content, String userName, String nickName, String userAvatar);

        void recordClick(String id);

        void loadReadCoins(String userName);
    }
}
