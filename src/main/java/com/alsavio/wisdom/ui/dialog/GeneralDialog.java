/*
 * Shows a caller-supplied list of GeneralBean items in a full-width dialog, one third of the
 * screen tall, and returns the tapped bean itself to a listener. The constructor keeps the
 * caller's list reference. onCreate sizes the window from the Activity's display and calls
 * initList to bind a slide-in adapter and the click handler. After the callback, the dialog
 * dismisses itself.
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
import com.alsavio.wisdom.model.GeneralBean;
import com.alsavio.wisdom.ui.adapter.GeneralDialogAdapter;

import java.util.List;

public class GeneralDialog extends Dialog {

    /**
     * onCreate casts this to Activity, so the dialog needs an Activity context.
     */
    private Context c;
    //定义回调事件，用于dialog的点击事件
    public OnGeneralDialogClicLinstioner linstioner;
    private final RecyclerView rv;
    /**
     * Stored by reference, and clicks index into this same list by position.
     */
    private List<GeneralBean> mList;

    public GeneralDialog(Context c, int themeResId, List<GeneralBean> list) {
        super(c, themeResId);
        View inflate = View.inflate(c, R.layout.dialog_loudong, null);
        setContentView(inflate);
        this.c = c;
        rv = inflate.findViewById(R.id.rv_loudong);
        mList = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //得到当前手机的窗口对象
        WindowManager m = ((Activity) c).getWindowManager();
        Display d = m.getDefaultDisplay();
        // With a display 1600 pixels tall, the height becomes 1600*1/3 = 533 after integer
        // division.
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth();  //设置dialog的宽度为当前手机屏幕的宽度
        // 设置dialog的高度为当前手机屏幕的1/3
        p.height = d.getHeight() * 1 / 3;
        //将属性设置给窗体
        getWindow().setAttributes(p);
        initList();
    }

    protected void initList() {
        rv.setLayoutManager(new LinearLayoutManager(c));
        final GeneralDialogAdapter adapter = new GeneralDialogAdapter(R.layout.item_loudong, mList, c);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        adapter.isFirstOnly(true);
        adapter.bindToRecyclerView(rv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean is read by position before the listener runs, and the whole object is
                // passed on rather than just its name or id.
                GeneralBean generalBean = mList.get(position);
                if (linstioner != null) {
                    linstioner.onClick(generalBean);
                }
                dismiss();
            }
        });
    }

    public void setOnDialogClicLinstioner(OnGeneralDialogClicLinstioner linstioner) {
        this.linstioner = linstioner;
    }

    public interface OnGeneralDialogClicLinstioner {
        void onClick(GeneralBean generalBean);
    }

}
