/*
 * Sits between the report screen and the model. The constructor keeps the view and builds a
 * CircleComplainModel that is given this presenter. doComplain goes to the model, and the two
 * result methods pass their message unchanged to the view.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.complain;

/**
 * Passes the report screen's request to CircleComplainModel and its outcome back to the screen.
 */
public class CircleComplainPresenter {
    private CircleComplainContract.ComplainView view;
    private CircleComplainModel model;

    public CircleComplainPresenter(CircleComplainContract.ComplainView view) {
        this.view = view;
        this.model = new CircleComplainModel(this);
    }

    public void doComplain(String topicId, String dstUsername, String type, String content) {
        model.doComplain(topicId, dstUsername, type, content);
    }

    public void complainSuccess(String msg) {
        view.complainSuccess(msg);
    }

    public void complainError(String msg) {
        view.complainError(msg);
    }
}
