/*
 * newInstance stores the column id in the arguments bundle, which the platform keeps across
 * recreation. onCreateView reads the id back and starts the section request with a new
 * ColumnNewsApi each time the view is built. The two callbacks then fill either the list or the
 * message view.
 */
package com.ixnevex.cloud.webtv.yunshang.news.column;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.entity.UnionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The sections of one column: loads them for the argument "columnId" and lists their names.
 */
public class ColumnFragment extends Fragment implements ColumnView {

    private TextView message;
    private ListView list;

    /**
     * Use this rather than the bare constructor, because onCreateView reads "columnId" from the
     * arguments and getArguments is null without them.
     */
    public static ColumnFragment newInstance(String columnId) {
        Bundle args = new Bundle();
        args.putString("columnId", columnId);
        ColumnFragment fragment = new ColumnFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.news_column, container, false);
        message = view.findViewById(R.id.message);
        list = view.findViewById(R.id.list);
        // The message and list fields are assigned before the request starts, since the callbacks
        // write to them.
        new ColumnNewsApi(this).loadSections(getArguments().getString("columnId"));
        return view;
    }

    @Override
    public void showSections(List<UnionBean> sections) {
        List<String> names = new ArrayList<>();
        for (UnionBean bean : sections) {
            names.add(bean.getName());
        }
        // A new adapter replaces the old one each time, so a second result shows only its own
        // names.
        list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
    }

    @Override
    public void showSectionsError(String msg) {
        message.setText(msg);
    }
}
