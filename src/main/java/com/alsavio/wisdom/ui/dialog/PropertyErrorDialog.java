/*
 * Lists PropertyErrorBean items in a full-width dialog a third of the screen tall. When an item is
 * tapped, it returns that item's name through OnDialogClicLinstioner and closes. The constructor
 * inflates the layout and finds the list by id directly, without binding. onCreate then sizes the
 * window and builds the adapter over the List given at construction.
 */
package com.alsavio.wisdom.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.PropertyErrorBean;
import com.alsavio.wisdom.ui.adapter.PropertyListAdapter;

import java.util.List;

public class PropertyErrorDialog extends Dialog {

    private Context context;
    private RecyclerView rv;
    private List<PropertyErrorBean> mList;

    public PropertyErrorDialog(Context context, int themeResId, List<PropertyErrorBean> mList) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_tongyuong, null);
        setContentView(view);
        this.context=context;
        this.mList=mList;
        // findViewById runs on the inflated view here, so rv is set before onCreate uses it.
        rv=(RecyclerView)view.findViewById(R.id.rv_loudong);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        // context must be an Activity for this cast to succeed.
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参值
        lp.width = d.getWidth();
        lp.height = d.getHeight()*1/3;

        getWindow().setAttributes(lp);
        initList();
    }

    protected void initList() {
        rv.setLayoutManager(new LinearLayoutManager(context));

        // Builds a new adapter on each call; initList runs from onCreate.
        PropertyListAdapter mPropertyListAdapter = new PropertyListAdapter(R.layout.item_loudong, mList);
        mPropertyListAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        mPropertyListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // linstioner is called without a null check, so it must be set before any tap. It
                // receives only the item's name, not the whole bean.
                linstioner.onClick(mList.get(position).getName());
                dismiss();

            }
        });
        mPropertyListAdapter.bindToRecyclerView(rv);
    }


    public interface OnDialogClicLinstioner {
        void onClick(String text);
    }

    public OnDialogClicLinstioner linstioner;

    public void setOnDialogClicLinstioner(OnDialogClicLinstioner linstioner) {
        this.linstioner = linstioner;
    }
}
