/*
 * A yes/no picker. It sets its title text, lists two fixed entries, hands the tapped entry's text
 * to the listener, and closes. The window width is four fifths of the screen and the height is
 * left to the layout and theme. setOnDialogClicLinstioner must be called before the user taps an
 * entry, because the handler calls the listener without checking it.
 */
package com.alsavio.wisdom.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.findDecorationBean;
import com.alsavio.wisdom.ui.adapter.StringListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ZhengZaiDialog extends Dialog {
    private RecyclerView rv;
    private Context c;
    private List<findDecorationBean> mList = new ArrayList<>();
    private TextView tvName;


    public ZhengZaiDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // Uses a layout with a title TextView as well as the list, unlike the other list dialogs
        // that use dialog_loudong.
        View view = View.inflate(context, R.layout.dialog_tongyuong, null);
        setContentView(view);
        this.c = context;
        rv = (RecyclerView) view.findViewById(R.id.rv_loudong);
        tvName = (TextView) view.findViewById(R.id.tv_name);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The context must be an Activity, or this cast throws in onCreate.
        Display d = ((Activity) c).getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        // A 1080-pixel screen width gives 864 pixels; only the width is changed here.
        p.width = d.getWidth() * 4 / 5;//宽度设置为屏幕的4/5
        getWindow().setAttributes(p);
        tvName.setText("是否证载");
        initList();

    }

    protected void initList() {
        // Clearing first keeps the list at exactly two entries if initList runs again.
        mList.clear();

        // The entries carry only a name, so the listener receives just that text.
        findDecorationBean mmodelY = new findDecorationBean();
        mmodelY.setName("是");

        mList.add(mmodelY);
        findDecorationBean mmodelN = new findDecorationBean();
        mmodelN.setName("否");

        mList.add(mmodelN);

        rv.setLayoutManager(new LinearLayoutManager(c));
        StringListAdapter mAdapter = new StringListAdapter(R.layout.item_loudong, mList);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        // The handler is installed before bindToRecyclerView here, but both orders take effect
        // before the first tap.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position 0 gives the first entry's text and position 1 the second; the listener
                // is called before dismiss.
                linstioner.onClick(mList.get(position).getName());
                ZhengZaiDialog.this.dismiss();
            }
        });
        mAdapter.bindToRecyclerView(rv);
    }

    public interface OnDialogClicLinstioner {
        public void onClick(String name);
    }

    public OnDialogClicLinstioner linstioner;

    public void setOnDialogClicLinstioner(OnDialogClicLinstioner linstioner) {
        this.linstioner = linstioner;
    }
}
