/*
 * Shows a list of findDecorationBean items in a dialog as wide as the screen and a third as tall,
 * and reports the tapped item's name and code. The constructor inflates the layout and keeps the
 * list. onCreate sizes the window and then fills the RecyclerView. Each tap calls the listener and
 * closes the dialog.
 */
package com.alsavio.wisdom.ui.activity.sharefdd;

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
import com.alsavio.wisdom.model.findDecorationBean;
import com.alsavio.wisdom.ui.adapter.StringListAdapter;

import java.util.List;

public class DaieduDialog extends Dialog {

    private List<findDecorationBean> mLList;
    private Context c;
    private RecyclerView rv;


    /**
     * The context must be an Activity, since onCreate casts it to read the display size.
     */
    public DaieduDialog(Context c, int theme,  List<findDecorationBean> mLList) {
        super(c, theme);
        View dialog_chuli = View.inflate(c, R.layout.dialog_tongyuong, null);
        setContentView(dialog_chuli);
        this.c = c;
        this.mLList = mLList;
        rv=dialog_chuli.findViewById(R.id.rv_loudong);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = ((Activity) c).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = d.getWidth() ; // 宽度设置为屏幕宽度

        // Integer math that multiplies first: a 1920-pixel-high display gives 640.
        p.height = d.getHeight()*1/3; // 高度设置为屏幕的1/3
        getWindow().setAttributes(p); // 设置生效

        postAddressInfoByAddressId();

    }
    protected void postAddressInfoByAddressId() {
        rv.setLayoutManager(new LinearLayoutManager(c));
        StringListAdapter mStringListAdapter = new StringListAdapter(R.layout.item_loudong, mLList);
        mStringListAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        mStringListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener is called without a null check, so setOnDialogClicLinstioner must
                // be called before the first tap; position indexes the same list the adapter
                // shows.
                linstioner.onClick(mLList.get(position).getName(),mLList.get(position).getCode());
                dismiss();
            }
        });
        // Binding attaches the adapter to the RecyclerView, which is what makes the list appear.
        mStringListAdapter.bindToRecyclerView(rv);
    }

    /**
     * 条目点击监听事件
     */
    public OnDialogClicLinstioner linstioner;

    public interface OnDialogClicLinstioner {
        void onClick(String name, String code);
    }

    public void setOnDialogClicLinstioner(OnDialogClicLinstioner linstioner) {
        this.linstioner = linstioner;
    }

}
