/*
 * Sign-up form for one activity. onCreate reads the activity id from the intent, binds the name
 * and phone fields and asks a SignUpDetailDataSource for a token, which is shown in its own text
 * view. Pressing send puts the two fields in a map and asks the presenter to show loading and then
 * sign up. Each outcome replaces the single status message; earlier messages are not kept.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.temp.signup;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.activity.signupdetail.SignUpDetailContract;
import com.ixnevex.cloud.webtv.yunshang.activity.signupdetail.SignUpDetailDataSource;

import java.util.HashMap;

public class SignUpActActivity extends Activity implements SignUpDetailContract.SignUpDetailView {
    private SignUpDetailContract.SignUpDetailPresenter presenter;
    private TextView message;
    private TextView token;
    private EditText name;
    private EditText phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up_act);
        final String activityId = getIntent().getStringExtra("activityId");
        message = findViewById(R.id.message);
        token = findViewById(R.id.token);
        name = findViewById(R.id.name);
        phone = findViewById(R.id.phone);
        findViewById(R.id.send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The map keys are "name" and "phone"; both values are sent as typed, empty ones
                // included.
                HashMap<String, String> map = new HashMap<>();
                map.put("name", name.getText().toString());
                map.put("phone", phone.getText().toString());
                presenter.showLoading();
                presenter.signUp(activityId, map);
            }
        });
        // Created after the click listener is set, but a click can only run after onCreate
        // returns, so the listener always finds it.
        presenter = new SignUpDetailDataSource(this);
        presenter.loadToken();
    }

    @Override
    public void showLoading() {
        message.setText("提交中...");
    }

    @Override
    public void showToken(String text) {
        token.setText(text);
    }

    @Override
    public void showTokenError() {
        message.setText("获取上传凭证失败");
    }

    @Override
    public void showSignUpSucceeded() {
        message.setText("报名成功");
    }

    @Override
    public void showSignUpError() {
        message.setText("报名失败");
    }
}
