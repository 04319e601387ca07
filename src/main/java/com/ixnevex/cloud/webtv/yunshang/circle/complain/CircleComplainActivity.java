/*
 * The report screen reads the topic id, target user name and type from the intent once. On each
 * send it passes them, together with the typed text, to its presenter. The success and error
 * callbacks both replace the message line with the text they are given.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.complain;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;

/**
 * Reports a topic or a user: the typed reason goes to CircleComplainPresenter.
 */
public class CircleComplainActivity extends Activity implements CircleComplainContract.ComplainView {
    private CircleComplainPresenter presenter;
    private TextView message;
    private EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.circle_complain);
        message = findViewById(R.id.message);
        input = findViewById(R.id.input);
        presenter = new CircleComplainPresenter(this);
        // Final so the click listener can capture them; they stay fixed for the screen's life, so
        // every send reports the same target.
        final String topicId = getIntent().getStringExtra("topicId");
        final String dstUsername = getIntent().getStringExtra("dstUsername");
        final String type = getIntent().getStringExtra("type");
        findViewById(R.id.send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.doComplain(topicId, dstUsername, type, input.getText().toString());
            }
        });
    }

    @Override
    public void complainSuccess(String msg) {
        message.setText(msg);
    }

    @Override
    public void complainError(String msg) {
        message.setText(msg);
    }
}
