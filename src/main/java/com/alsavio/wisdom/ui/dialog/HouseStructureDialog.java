/*
 * Shows the caller's findDecorationBean entries in a full-width, one-third-height list dialog and
 * reports the name of the tapped entry. The constructor inflates the layout, sets the title text
 * and keeps the list. onCreate then sizes the window from the hosting Activity's display and
 * builds the adapter in initList. A listener must be registered through setOnDialogClicLinstioner
 * before any item is tapped, because the click handler calls it without a null check.
 */
package com.alsavio.wisdom.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.findDecorationBean;
import com.alsavio.wisdom.ui.adapter.HouseStructureAdapter;

import java.util.List;

public class HouseStructureDialog extends Dialog {
    public HouseStructureDialog.OnDialogClicLinstioner listener;

    public HouseStructureDialog(Context context, int themeResId, List<findDecorationBean> list) {
        super(context, themeResId);
        View inflate = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(inflate);
        this.context = context;
        rv = inflate.findViewById(R.id.rv_loudong);
        TextView tv_dialog = inflate.findViewById(R.id.tv_name_dialog);
        tv_dialog.setText("请选择户型结构");
        this.list = list;
    }

    private Context context;
    private RecyclerView rv;
    private List<findDecorationBean> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context passed to the constructor must be an Activity, or this cast throws
        // ClassCastException.
        Activity a = (Activity) context;
        Display d = a.getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth(); //宽度设置为屏幕宽度
        // Integer arithmetic: a 1920-pixel-high display gives a 640-pixel dialog.
        p.height = d.getHeight() * 1 / 3;
        getWindow().setAttributes(p);
        initList();
    }

    protected void initList() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        /**
         * item布局+集合+布局view构建adapter
         * 并设置点击事件*/
        HouseStructureAdapter adapter = new HouseStructureAdapter(R.layout.item_building_list, list, context);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        adapter.isFirstOnly(true);
        adapter.bindToRecyclerView(rv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's name is sent before the dialog closes. Position indexes the
                // same list the adapter was built from.
                listener.onClick(list.get(position).getName());
                dismiss();
            }
        });
    }

    public void setOnDialogClicLinstioner(HouseStructureDialog.OnDialogClicLinstioner listener) {
        this.listener = listener;
    }

    public interface OnDialogClicLinstioner {
        void onClick(String name);
    }

}
