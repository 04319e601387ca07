/*
 * Report contract: success and error callbacks for the view, and one complaint request for the
 * model.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.complain;

public interface CircleComplainContract {
    interface ComplainView {
        void complainSuccess(String msg);

        void complainError(String msg);
    }

    interface ComplainModel {
        void doComplain(String topicId, String dstUsername, String type, String content);
    }
}
