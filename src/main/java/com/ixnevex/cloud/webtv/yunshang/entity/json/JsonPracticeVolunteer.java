/*
 * Extends BaseBean with a list of PracticeVolunteerBean in data, the records PagedList.volunteers
 * turns into text lines.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.entity.PracticeVolunteerBean;

import java.util.List;

public class JsonPracticeVolunteer extends BaseBean {
    private List<PracticeVolunteerBean> data;

    public List<PracticeVolunteerBean> getData() {
        return data;
    }
}
