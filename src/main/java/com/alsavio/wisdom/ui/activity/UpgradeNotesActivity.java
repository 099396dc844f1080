/*
 * Shows the upgrade notes list. initData styles the status bar and title bar, then requests the
 * update log from the server. When the response arrives, the listener turns each dated log into an
 * expandable header holding numbered entries, attaches a new adapter to the RecyclerView and
 * expands the first group. Tapping the left icon closes the screen.
 */
package com.alsavio.wisdom.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.FindUpdateLogListJson;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.upgradlenoteadapter.UpgradeAdapter;
import com.alsavio.wisdom.ui.adapter.upgradlenoteadapter.UpgraleItemBean1;
import com.alsavio.wisdom.ui.adapter.upgradlenoteadapter.UpgraleItemBean2;
import com.alsavio.wisdom.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class UpgradeNotesActivity extends BaseActivity {
    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.rv)
    RecyclerView rv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_upgradenotes;
    }

    @Override
    protected void initData() {
        // Light status-bar mode draws the status icons dark, so they stay visible on the white bar
        // set on the next line.
        BarUtils.setStatusBarLightMode(this,true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        // 设置statusbar的高度
        AppUtil.setTopTextViewHeight(tvTop);
        tv.setText("升级说明");
        tvR.setVisibility(View.GONE);
        findUpdateLogList();

    }

    /**
     * 升级说明接口
     */
    private void findUpdateLogList() {
        // The listener field is set while the object is constructed, so it is already non-null
        // when this request is made from initData.
        RetrofitRxjavaOkHttpMoth.getInstance().findUpdateLogListJson(new ProgressSubscriber<List<FindUpdateLogListJson>>(listener, this,
                true, "加载中..."));
    }

    private SubscriberOnNextListener listener = new SubscriberOnNextListener<List<FindUpdateLogListJson>>() {

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onNext(List<FindUpdateLogListJson> list) {
            // The layout manager and adapter are created anew on every response, so a repeated
            // request replaces the list rather than appending to it.
            List<MultiItemEntity> res = setDataUpgradlenotes(list);
            rv.setLayoutManager(new LinearLayoutManager(UpgradeNotesActivity.this));
            UpgradeAdapter adapter = new UpgradeAdapter(res);
            adapter.bindToRecyclerView(rv);
            // Expands only the group at adapter position 0, with animation; this code does not
            // expand the other groups.
            adapter.expandAll(0,true);
        }
    };

    @OnClick(R.id.iv_l)
    public void onViewClicked() {
        finish();
    }

    /**
     * Requires list and every getList() to be non-null. Entry positions restart at 1 within each
     * date: a date with three entries yields positions 1, 2 and 3, and the next date starts again
     * at 1.
     */
    private List<MultiItemEntity> setDataUpgradlenotes(List<FindUpdateLogListJson> list) {
        List<MultiItemEntity> res = new ArrayList<>();
        for (FindUpdateLogListJson json : list) {
            UpgraleItemBean1 s = new UpgraleItemBean1(json.getDateStr());
            for (int i = 0; i < json.getList().size(); i++) {
                FindUpdateLogListJson.ListBean json1 = json.getList().get(i);
                UpgraleItemBean2 s1 = new UpgraleItemBean2();
                s1.setTag(json1.getTag());
                s1.setText(json1.getText());
                s1.setPosition(i+1);
                s.addSubItem(s1);
            }
            res.add(s);
        }
        return res;
    }
}
