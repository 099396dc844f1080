/*
 * Presents a full-width list, one third of the screen tall, with two fixed text options, and hands
 * the chosen option's name to a listener. onCreate sizes the window from the Activity's display
 * and then calls initList. initList fills the backing list, binds a slide-in adapter to the
 * RecyclerView and registers the click handler. A tap reports the name at that position, then
 * dismisses the dialog. The options are built in code, so no network or caller data is involved.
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
import com.alsavio.wisdom.model.findBuildingTypeBean;
import com.alsavio.wisdom.ui.adapter.rvBuildTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/*隔断的dialog*/
public class FengeDialog extends Dialog {

    /**
     * onCreate casts this to Activity, so an Activity context is required or onCreate throws
     * ClassCastException.
     */
    private Context c;
    //定义回调事件，用于dialog的点击事件
    public OnDialogClicLinstioner fengeDialogOnClicLinstioner;
    /**
     * Each call to initList appends both fixed options again. It must run once
     * per instance, as onCreate does.
     */
    private List<findBuildingTypeBean> listfenge = new ArrayList<>();

    private final RecyclerView rv;

    public FengeDialog(Context c, int themeResId) {
        super(c, themeResId);
        View inflate = View.inflate(c, R.layout.dialog_loudong, null);
        setContentView(inflate);
        this.c = c;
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

    /**
     * Both entries are added before the adapter is built, because the adapter shows this list and
     * clicks read it back by position: position 0 is the first name and position 1 the second.
     */
    protected void initList() {
        findBuildingTypeBean findBuildingTypeBean = new findBuildingTypeBean();
        findBuildingTypeBean.setName("可分割");
        listfenge.add(findBuildingTypeBean);
        findBuildingTypeBean findBuildingTypeBean2 = new findBuildingTypeBean();
        findBuildingTypeBean2.setName("不可分割");
        listfenge.add(findBuildingTypeBean2);

        rv.setLayoutManager(new LinearLayoutManager(c));
        final rvBuildTypeAdapter adapter = new rvBuildTypeAdapter(R.layout.item_loudong, listfenge, c);
        // SLIDEIN_LEFT with isFirstOnly(true) animates each row only the first time it appears,
        // not when it is rebound after scrolling.
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        adapter.isFirstOnly(true);
        adapter.bindToRecyclerView(rv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The null check lets the dialog work with no listener set, and the dialog is
                // dismissed either way.
                if (fengeDialogOnClicLinstioner != null) {
                    fengeDialogOnClicLinstioner.onClick(listfenge.get(position).getName());
                }
                dismiss();
            }
        });
    }

    public void setOnDialogClicLinstioner(OnDialogClicLinstioner fengeDialogOnClicLinstioner) {
        this.fengeDialogOnClicLinstioner = fengeDialogOnClicLinstioner;
    }

    public interface OnDialogClicLinstioner {
        void onClick(String name);
    }
}
