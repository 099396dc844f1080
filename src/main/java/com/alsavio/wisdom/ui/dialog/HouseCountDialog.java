/*
 * Lists the TypeBean entries passed by the caller in a full-width dialog, one third of the screen
 * tall, and returns the tapped entry's name and id as strings. The constructor stores the caller's
 * list and finds the RecyclerView. onCreate sizes the window and calls initList, which binds the
 * adapter and the click handler. After the callback, the dialog dismisses itself.
 */
package com.alsavio.wisdom.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.JingZhiJsModel;
import com.alsavio.wisdom.ui.adapter.JingZhiAdapter;

import java.util.List;

public class HouseCountDialog extends Dialog {

    /**
     * onCreate casts this to Activity, so the dialog must be built with an Activity context.
     */
    private Context c;
    //定义回调事件，用于dialog的点击事件
    public OnDialogClicLinstioner clicLinstioner;
    private final RecyclerView rv;
    /**
     * Stored by reference, and the click handler reads the name and id from this same list at the
     * tapped position.
     */
    private List<JingZhiJsModel.TypeBean> mList;

    public HouseCountDialog(Context c, int themeResId, List<JingZhiJsModel.TypeBean> typeBeans) {
        super(c, themeResId);
        View inflate = View.inflate(c, R.layout.dialog_loudong, null);
        setContentView(inflate);
        this.c = c;
        mList = typeBeans;
        rv = inflate.findViewById(R.id.rv_loudong);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //得到当前手机的窗口对象
        WindowManager m = ((Activity) c).getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth();  //设置dialog的宽度为当前手机屏幕的宽度
        // 设置dialog的高度为当前手机屏幕的1/3
        p.height = d.getHeight() * 1 / 3;
        //将属性设置给窗体
        getWindow().setAttributes(p);
        initList();
    }

    protected void initList() {
        // A vertical linear layout, with rows that slide in from the left only the first time they
        // are shown.
        rv.setLayoutManager(new LinearLayoutManager(c));
        final JingZhiAdapter adapter = new JingZhiAdapter(R.layout.item_loudong, mList, c);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        adapter.isFirstOnly(true);
        adapter.bindToRecyclerView(rv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (clicLinstioner != null) {
                    // The id is turned into text by string concatenation to fit the two-string
                    // listener. With no listener set, the dialog still closes.
                    clicLinstioner.onClick(mList.get(position).getName(), "" + mList.get(position).getId());
                }
                dismiss();
            }
        });
    }

    public void setOnDialogClicLinstioner(OnDialogClicLinstioner clicLinstioner) {
        this.clicLinstioner = clicLinstioner;
    }

    public interface OnDialogClicLinstioner {
        void onClick(String name, String id);
    }
}
