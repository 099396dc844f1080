/*
 * Shows a list of rights natures in a dialog. When first created it sizes itself to the full
 * screen width and a third of the height, requests the list, and fills its RecyclerView when the
 * reply arrives. Tapping a row reports that item's name and id to the registered listener and
 * closes the dialog. The list field backs the adapter, so the click handler reads the same entries
 * the rows show.
 */
package com.alsavio.wisdom.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.findBuildingTypeBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.rvBuildTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 权利性质选择框: 列出 getRightsNatureList 取回的权利性质, 点一行回调它的名称和编码, 然后关闭。
 */
public class QuanliDialo1g extends Dialog {
    /**
     * Cleared and refilled on each reply; clicks index into it by adapter position.
     */
    private List<findBuildingTypeBean> list = new ArrayList<>();
    private Activity c;
    private RecyclerView rv;
    /**
     * May stay null, in which case a tap only dismisses the dialog.
     */
    public OnQuanliDialogClicLinstioner quanliDialogOnClicLinstioner;

    public QuanliDialo1g(Activity context, int themeResId) {
        super(context, themeResId);
        View contentView = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(contentView);
        c = context;
        rv = (RecyclerView) contentView.findViewById(R.id.rv_loudong);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager m = c.getWindowManager();
        Display d = m.getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes(); //获取对话框当前的参数值
        p.width = d.getWidth(); //宽度设置为屏幕
        // Integer arithmetic: a screen 1920 pixels tall gives a height of 640.
        p.height = d.getHeight() * 1 / 3; //高度设置为屏幕的1/3
        getWindow().setAttributes(p); //设置生效

        // onCreate runs before the dialog is first shown, so the request goes out then rather than
        // in the constructor.
        getRightsNatureList();
    }

    private void getRightsNatureList() {
        ProgressSubscriber<List<findBuildingTypeBean>> subscriber = new ProgressSubscriber<>(new SubscriberOnNextListener<List<findBuildingTypeBean>>() {

            @Override
            public void onNext(List<findBuildingTypeBean> data) {
                list.clear();
                list.addAll(data);
                // The layout manager and adapter are attached only here, so the RecyclerView has
                // no adapter before the first reply.
                rv.setLayoutManager(new LinearLayoutManager(c));
                rvBuildTypeAdapter adapter = new rvBuildTypeAdapter(R.layout.item_loudong, list, c);
                adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                adapter.isFirstOnly(true);
                adapter.bindToRecyclerView(rv);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (quanliDialogOnClicLinstioner != null) {
                            // The id becomes its string form through concatenation, so an id of 3
                            // is reported as "3".
                            quanliDialogOnClicLinstioner.onClick(list.get(position).getName(), list.get(position).getId() + "");
                        }
                        dismiss();
                    }
                });
            }

            // 出错时列表为空, 对话框保持打开
            @Override
            public void onError(Throwable e) {
            }
        }, c, true, "加载中...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().getRightsNatureList(subscriber);
    }

    public void setOnDialogClicLinstioner(OnQuanliDialogClicLinstioner listener) {
        this.quanliDialogOnClicLinstioner = listener;
    }

    /**
     * 选中的权利性质名称和编码
     */
    public interface OnQuanliDialogClicLinstioner {
        void onClick(String message, String rightTypeCode);
    }
}
