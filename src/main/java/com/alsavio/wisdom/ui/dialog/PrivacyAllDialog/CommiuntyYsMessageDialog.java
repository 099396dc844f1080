/*
 * Shows a list of residence building entries in a dialog 5/6 of the screen wide. The constructor
 * inflates the layout, stores the context and list, and binds views. onCreate then sizes the
 * window and builds the list, so rvList must already be bound by then. The context must be an
 * Activity, because onCreate casts it to reach the window manager.
 */
package com.alsavio.wisdom.ui.dialog.PrivacyAllDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.residenceBuildingBean;
import com.alsavio.wisdom.ui.adapter.BianXianAdapter;

import java.util.List;

public class CommiuntyYsMessageDialog extends Dialog {

    /**
     * Cast to Activity in onCreate, so it must be an Activity.
     */
    private Context c;

    RecyclerView rvList;
    ImageView ivClose;
    private List<residenceBuildingBean.dataListBean> mList;

    public CommiuntyYsMessageDialog(Context context, int themeResId, List<residenceBuildingBean.dataListBean> mList) {
        super(context, themeResId);
        View contentView = View.inflate(context, R.layout.dialog_commiuntyysmessage, null);
        setContentView(contentView);
        this.c = context;
        this.mList = mList;
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a 1080 px wide display the dialog becomes 1080 * 5 / 6 = 900 px wide.
        Display d = ((Activity) c).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth() * 5 / 6; // 宽度设置为屏幕的5/6


        getWindow().setAttributes(p);

        initListRv();


    }

    /**
     * 列表处理  rv_list
     */
    private void initListRv() {

        // The layout manager refuses vertical scrolling, so the list never scrolls on its own.
        rvList.setLayoutManager(new LinearLayoutManager(c, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        });

        BianXianAdapter adapter = new BianXianAdapter(R.layout.item_bianxian, mList);
        // Binding first gives setEmptyView(int) a parent to inflate the empty layout into; it
        // shows when mList has no items.
        adapter.bindToRecyclerView(rvList);
        adapter.setEmptyView(R.layout.pager_empty);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        // The slide-in animation plays only the first time each row appears, not on later rebinds.
        adapter.isFirstOnly(true);
    }

    /**
     * Only the close icon is handled: it dismisses the dialog, and other ids fall through and do
     * nothing.
     */
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
        }
    }


}
