/*
 * Extends BaseBean with a list of PracticeTeamBean in data; each team carries an id, a name and
 * volNum.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.entity.PracticeTeamBean;

import java.util.List;

public class JsonPracticeTeam extends BaseBean {
    private List<PracticeTeamBean> data;

    public List<PracticeTeamBean> getData() {
        return data;
    }
}
