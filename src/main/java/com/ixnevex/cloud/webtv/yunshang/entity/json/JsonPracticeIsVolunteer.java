/*
 * Extends BaseBean with one PracticeIsVolunteerBean in data; getData is null when nothing filled
 * it.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.entity.PracticeIsVolunteerBean;

public class JsonPracticeIsVolunteer extends BaseBean {
    private PracticeIsVolunteerBean data;

    public PracticeIsVolunteerBean getData() {
        return data;
    }
}
