/*
 * Shows the given TaskYwAllBean items in a list, passes the tapped item's name to a listener, then
 * closes. The constructor stores the caller's list and finds the RecyclerView. onCreate sizes the
 * window to full width and one third of the height, then initList binds the list through
 * rvTaskTypeAdapter and installs the click handler.
 */
package com.alsavio.wisdom.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.TaskYwAllBean;
import com.alsavio.wisdom.ui.adapter.rvTaskTypeAdapter;

import java.util.List;

public class YwDialog extends Dialog {
    public OnYwDialogDialogClicLinstioner mYwDialogOnClicLinstioner;
    private RecyclerView rv;
    private Context c;
    private List<TaskYwAllBean> mList;

    public YwDialog(@NonNull Context context, int themeResId, List<TaskYwAllBean> mList) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(view);
        this.c = context;
        // Stores the caller's list itself, not a copy, so the click handler reads whatever that
        // list holds at tap time.
        this.mList = mList;
        rv = (RecyclerView) view.findViewById(R.id.rv_loudong);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The context must be an Activity, or this cast throws in onCreate.
        Display d = ((Activity) c).getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth();//宽度设置为全屏
        // For example, a 1800-pixel screen height gives 600 pixels; any remainder is dropped.
        p.height = d.getHeight() * 1 / 3;  //高度设置为屏幕的1/3
        getWindow().setAttributes(p);
        initList();
    }

    protected void initList() {
        rv.setLayoutManager(new LinearLayoutManager(c));
        rvTaskTypeAdapter mAdapter = new rvTaskTypeAdapter(R.layout.item_loudong, mList);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        // The slide-in animation plays only the first time each row appears.
        mAdapter.isFirstOnly(true);
        mAdapter.bindToRecyclerView(rv);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mYwDialogOnClicLinstioner != null) {
                    // Only the item's name is reported. Position 0 reports the first item in
                    // mList.
                    mYwDialogOnClicLinstioner.onClick(mList.get(position).getName());
                }
                // Closes whether or not a listener was set.
                YwDialog.this.dismiss();
            }
        });
    }


    public interface OnYwDialogDialogClicLinstioner {
        void onClick(String name);

    }

    public void setOnDialogClicLinstioner(OnYwDialogDialogClicLinstioner mYwDialogOnClicLinstioner) {
        this.mYwDialogOnClicLinstioner = mYwDialogOnClicLinstioner;
    }
}
