/*
 * Loads a list of types from the server and shows them in a full-width dialog, one third of the
 * screen tall. The request takes only a progress subscriber. onCreate sizes the window and calls
 * initList, and the RecyclerView receives its layout manager, adapter and click handler only
 * inside the success callback. A tap passes the chosen item's name and id, both as strings, to the
 * listener and closes the dialog.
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
import com.alsavio.wisdom.model.findDecorationBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.rvQuietZhuangxiuAdapter;

import java.util.ArrayList;
import java.util.List;

public class FindSubsidiaryTypeDialog extends Dialog {

    /**
     * onCreate casts this to Activity, and the progress subscriber also receives it, so it must be
     * an Activity context.
     */
    private Context c;
    //定义回调事件，用于dialog的点击事件
    public OnZhuangXiuDialogClicLinstioner findSubsidiaryTypeDialogOnClicLinstioner;
    private final RecyclerView rv;
    private List<findDecorationBean> listsubsidiarytype = new ArrayList<>();
    /**
     * Holds the third constructor argument as given. It is final, so it is set once at
     * construction.
     */
    private final String citycode;


    public FindSubsidiaryTypeDialog(Context c, int themeResId, String s) {
        super(c, themeResId);
        View inflate = View.inflate(c, R.layout.dialog_loudong, null);
        setContentView(inflate);
        this.c = c;
        rv = inflate.findViewById(R.id.rv_loudong);
        citycode = s;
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


    protected void initList() {
        // The request is sent from onCreate, which Android runs once per dialog instance, on the
        // first show.
        RetrofitRxjavaOkHttpMoth.getInstance().findSubsidiaryType(new ProgressSubscriber<List<findDecorationBean>>(new SubscriberOnNextListener<List<findDecorationBean>>() {
            @Override
            public void onNext(List<findDecorationBean> findDecorationBeans) {
                // Clear then add keeps the list equal to the newest response. The adapter and the
                // click handler share this list, so a tapped position maps to the row shown.
                listsubsidiarytype.clear();
                listsubsidiarytype.addAll(findDecorationBeans);
                rv.setLayoutManager(new LinearLayoutManager(c));
                final rvQuietZhuangxiuAdapter adapter = new rvQuietZhuangxiuAdapter(R.layout.item_loudong, listsubsidiarytype, c);
                adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                adapter.isFirstOnly(true);
                adapter.bindToRecyclerView(rv);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The listener is optional, and the dialog dismisses after the callback
                        // whether or not one is set.
                        if (findSubsidiaryTypeDialogOnClicLinstioner != null) {
                            findSubsidiaryTypeDialogOnClicLinstioner.onClick(listsubsidiarytype.get(position).getName(), "" + listsubsidiarytype.get(position).getId());
                        }
                        dismiss();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
            }
        }, c, true, "加载中...", null));
    }

    public void setOnDialogClicLinstioner(FindSubsidiaryTypeDialog.OnZhuangXiuDialogClicLinstioner findSubsidiaryTypeDialogOnClicLinstioner) {
        this.findSubsidiaryTypeDialogOnClicLinstioner = findSubsidiaryTypeDialogOnClicLinstioner;
    }

    public interface OnZhuangXiuDialogClicLinstioner {
        void onClick(String name, String id);
    }
}
