/*
 * A dialog that lists InspectBean.ListBean entries in a vertical RecyclerView. The constructor
 * sets the layout and stores the list; onCreate sizes the window to full screen width and one
 * third of the height, then binds the adapter. Tapping an entry passes its name and id to the
 * registered listener and closes the dialog.
 */
package com.alsavio.wisdom.sk;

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
import com.alsavio.wisdom.model.InspectBean;

import java.util.List;

/**
 * 自定义弹出框
 */

public class SKTypeDialog extends Dialog {
    /**
     * Must be an Activity, because onCreate casts it to read the screen size.
     */
    private Context context;
    /**
     * It has to be set before any item is tapped; otherwise the tap's onClick call throws
     * NullPointerException.
     */
    public OnSKTypeDialogClicLinstioner linstioner;
    private RecyclerView rv;
    private List<InspectBean.ListBean> list;


    /**
     * The content view and rv are ready after construction, but the adapter is attached only in
     * onCreate, when the dialog is first created.
     */
    public SKTypeDialog(Context context, int themeResId, List<InspectBean.ListBean> list) {
        super(context, themeResId);
        //自定义dialog layout
        View view = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(view);
        this.context = context;

        rv = (RecyclerView) view.findViewById(R.id.rv_loudong);
        this.list = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display m = ((Activity) context).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = m.getWidth(); //宽度
        // One third of the display height; for example, 1920 pixels gives 640.
        p.height = m.getHeight() * 1 / 3; // 高度
        getWindow().setAttributes(p);        //设置生效
        setData();
    }


    private void setData() {

        rv.setLayoutManager(new LinearLayoutManager(context));
        SKDialogAdapter skDialogAdapter = new SKDialogAdapter(R.layout.item_loudong, list,context);
        // Rows slide in from the left, and only the first time each one appears.
        skDialogAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        skDialogAdapter.isFirstOnly(true);
        skDialogAdapter.bindToRecyclerView(rv);
        skDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener gets the tapped entry's name and id, and the dialog then closes
                // itself.
                String name = list.get(position).getName();
                int id = list.get(position).getId();
                linstioner.onClick(name,id);
                dismiss();
            }
        });
    }

    public void setSKTypeDialogClicLinstioner(OnSKTypeDialogClicLinstioner linstioner) {
        this.linstioner = linstioner;
    }

    public interface OnSKTypeDialogClicLinstioner {
        void onClick(String s,int id);
    }
}
