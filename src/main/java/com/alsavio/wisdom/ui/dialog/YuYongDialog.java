/*
 * Lets the user pick one property from a list of CommiuntyAndBuildingPriceModel entries, reports
 * its name and code to a listener, then closes. The constructor copies the given models into its
 * own list and finds the RecyclerView. onCreate sets the window to full width and one third of the
 * height, then calls initList. initList turns each model into a findDecorationBean and binds those
 * beans through rvQuietZhuangxiuAdapter.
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
import com.alsavio.wisdom.model.CommiuntyAndBuildingPriceModel;
import com.alsavio.wisdom.model.findDecorationBean;
import com.alsavio.wisdom.ui.adapter.rvQuietZhuangxiuAdapter;

import java.util.ArrayList;
import java.util.List;

public class YuYongDialog extends Dialog {
    /**
     * Filled once in the constructor with a copy of the caller's list, so adding to or removing
     * from that list later does not change the rows; a null list makes addAll throw.
     */
    final List<CommiuntyAndBuildingPriceModel> listCommiuntyAndBuildingPriceModel = new ArrayList<>();
    public OnYuYongDialogClicLinstioner mOnYuYongDialogClicLinstioner;
    private RecyclerView rv;
    private Context c;

    public YuYongDialog(@NonNull Context context, int themeResId, List<CommiuntyAndBuildingPriceModel> linstmodel) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(view);
        this.c = context;
        listCommiuntyAndBuildingPriceModel.addAll(linstmodel);
        rv = (RecyclerView) view.findViewById(R.id.rv_loudong);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The context must be an Activity, or this cast throws when the dialog is shown.
        Display d = ((Activity) c).getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth();//宽度设置为全屏
        // Rounds down: a 2000-pixel screen height gives a 666-pixel window height.
        p.height = d.getHeight() * 1 / 3;  //高度设置为屏幕的1/3
        getWindow().setAttributes(p);
        initList();
    }

    protected void initList() {
        // Final so the click handler can read it; there is one bean per model in the same order,
        // so an adapter position indexes the matching entry here.
        final List<findDecorationBean> list = new ArrayList<>();
        for (int i = 0; i < listCommiuntyAndBuildingPriceModel.size(); i++) {
            findDecorationBean mmodel = new findDecorationBean();
            // The property name and code become the bean's name and code, which are later handed
            // to the listener as name and id.
            mmodel.setName(listCommiuntyAndBuildingPriceModel.get(i).getPropertyName());
            mmodel.setCode(listCommiuntyAndBuildingPriceModel.get(i).getPropertyCode());
            list.add(mmodel);
        }
        rv.setLayoutManager(new LinearLayoutManager(c));
        rvQuietZhuangxiuAdapter mAdapter = new rvQuietZhuangxiuAdapter(R.layout.item_loudong, list, c);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        // Limits the slide-in animation to each row's first appearance rather than every time it
        // scrolls back into view.
        mAdapter.isFirstOnly(true);
        mAdapter.bindToRecyclerView(rv);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Without a listener, a tap still closes the dialog but reports nothing.
                if (mOnYuYongDialogClicLinstioner != null) {
                    mOnYuYongDialogClicLinstioner.onClick(list.get(position).getName(), list.get(position).getCode());
                }
                // Dismisses after the callback has run, so the listener runs while the dialog is
                // still showing.
                YuYongDialog.this.dismiss();
            }
        });
    }


    public interface OnYuYongDialogClicLinstioner {
        void onClick(String name, String id);

    }

    public void setOnDialogClicLinstioner(OnYuYongDialogClicLinstioner mOnYuYongDialogClicLinstioner) {
        this.mOnYuYongDialogClicLinstioner = mOnYuYongDialogClicLinstioner;
    }
}
