/*
 * Shows an evaluation screen whose list holds three DataAllModel rows with types 1, 2 and 3, drawn
 * by PostDataAllAdapter. initData sets the title and builds the list. It reads tv and rvData, so
 * the binding class must have filled those fields before initData runs. onViewClicked matches only
 * the back image's id and closes the activity.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.DataAllModel;
import com.alsavio.wisdom.ui.adapter.PostDataAllAdapter;

import java.util.ArrayList;
import java.util.List;

public class SendAutoPriceNewActivity extends BaseActivity {
    ImageView ivL;
    TextView tv;
    TextView tvR;
    RecyclerView rvData;

    @Override
    protected void initData() {
        tv.setText("评估");
        initsetData();
    }

    /**
     * The rows carry only their type. The add order 1, 2, 3 is the adapter position order.
     */
    private void initsetData() {
        List<DataAllModel> bean = new ArrayList<>();
        DataAllModel dataAllModel = new DataAllModel();
        dataAllModel.setType(1);
        DataAllModel dataAllModel2 = new DataAllModel();
        dataAllModel2.setType(2);
        DataAllModel dataAllModel3 = new DataAllModel();
        dataAllModel3.setType(3);
        bean.add(dataAllModel);
        bean.add(dataAllModel2);
        bean.add(dataAllModel3);
        rvData.setLayoutManager(new LinearLayoutManager(this));
        PostDataAllAdapter postDataAllAdapter = new PostDataAllAdapter(R.layout.item_jingzhitop, bean,this);
        postDataAllAdapter.bindToRecyclerView(rvData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sendquitepricenew;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
        }
    }
}
