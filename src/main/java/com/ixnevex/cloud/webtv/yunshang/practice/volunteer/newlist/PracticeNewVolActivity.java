/*
 * Hosts a VolunteerListFragment as the whole content of the screen.
 */
package com.ixnevex.cloud.webtv.yunshang.practice.volunteer.newlist;

import android.app.Activity;
import android.os.Bundle;

import com.ixnevex.cloud.webtv.yunshang.practice.volunteer.newlist.newvol.fragment.VolunteerListFragment;

public class PracticeNewVolActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the FragmentManager restores the fragment it already holds, so adding one
        // again here would stack a second list.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new VolunteerListFragment()).commit();
        }
    }
}
