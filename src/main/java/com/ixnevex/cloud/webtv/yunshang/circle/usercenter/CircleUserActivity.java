package com.ixnevex.cloud.webtv.yunshang.circle.usercenter;

import android.app.Activity;

import com.ixnevex.cloud.webtv.yunshang.entity.CircleHomeBean;
import com.ixnevex.cloud.webtv.yunshang.entity.CircleUCenterBean;

import java.util.List;

public class CircleUserActivity extends Activity {
    public void a(CircleUCenterBean data) {
    }

    public void a(List<CircleHomeBean> data) {
    }

    public void a(String msg) {
    }

    public void a() {
    }

    public void b(String msg) {
    }

    public void c(String msg) {
    }

    public void g(String msg) {
    }

    public void h(String msg) {
    }

    public void i(String msg) {
    }

    public void j(String msg) {
    }

    public void k(String msg) {
    }

    public void l(String msg) {
    }

    public void m(String msg) {
    }

    public void n(String msg) {
    }

    public void o(String msg) {
    }

    public void p(String msg) {
    }
}
