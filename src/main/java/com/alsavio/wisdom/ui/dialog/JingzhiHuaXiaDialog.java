/*
 * Turns a comma-separated string into a full-width, one-third-height list and reports the tapped
 * entry as text. The constructor keeps the raw string. onCreate sizes the window from the Activity
 * display and calls initList, which splits the string, binds the adapter and installs a click
 * handler that notifies the listener, when set, and then dismisses. A null string leaves the
 * RecyclerView without an adapter.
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
import com.alsavio.wisdom.ui.adapter.rvHuaXiaJingzhiDialogAdapter;

import java.util.ArrayList;
import java.util.List;

public class JingzhiHuaXiaDialog extends Dialog {
    public JingzhiHuaXiaDialog.OnJingzhiHuaXiaDialogClicLinstioner jingzhiHuaXiaDialogOnClicLinstioner;


    public JingzhiHuaXiaDialog(Context context, int themeResId, String listhuaxiao) {
        super(context, themeResId);
        View inflate = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(inflate);
        this.context = context;
        listString = listhuaxiao;
        rv = inflate.findViewById(R.id.rv_loudong);
    }

    private Context context;
    private RecyclerView rv;
    private List<String> list = new ArrayList<>();
    private String listString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context must be an Activity.
        Activity a = (Activity) context;
        Display d = a.getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth(); //宽度设置为屏幕宽度
        // A 1920-pixel-high display gives a 640-pixel dialog.
        p.height = d.getHeight() * 1 / 3;
        getWindow().setAttributes(p);
        initList();
    }

    protected void initList() {
        if (listString == null) {
            return;
        }
        // 以逗号分隔的字符串拆分为列表项
        if (listString.contains(",")){
            // The string is split again on each pass, and entries keep any surrounding spaces.
            // String.split drops trailing empty pieces, so "a,b," gives two rows, while ",a" gives
            // an empty first row.
            for (int i = 0; i < listString.split(",").length; i++) {
                list.add(listString.split(",")[i]);
            }
        }else {
            // Without a comma, the whole string becomes a single row.
            list.add(listString);
        }
        rv.setLayoutManager(new LinearLayoutManager(context));
        /**
         * item布局+集合+布局view构建adapter
         * 并设置点击事件*/
        rvHuaXiaJingzhiDialogAdapter adapter = new rvHuaXiaJingzhiDialogAdapter(R.layout.item_loudong, list, context);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        adapter.isFirstOnly(true);
        adapter.bindToRecyclerView(rv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (jingzhiHuaXiaDialogOnClicLinstioner != null) {
                    // The tapped position indexes list, the same object handed to the adapter.
                    jingzhiHuaXiaDialogOnClicLinstioner.onClick(list.get(position));

                }
                dismiss();
            }
        });

    }

    public void setOnDialogClicLinstioner(JingzhiHuaXiaDialog.OnJingzhiHuaXiaDialogClicLinstioner jingzhiHuaXiaDialogOnClicLinstioner) {
        this.jingzhiHuaXiaDialogOnClicLinstioner = jingzhiHuaXiaDialogOnClicLinstioner;
    }

    public interface OnJingzhiHuaXiaDialogClicLinstioner {
        void onClick(String name);
    }

}
