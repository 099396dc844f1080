/*
 * Fetches decoration options from the server when the dialog is created and lists them. Tapping
 * one sends its name and id as strings to a listener and closes the dialog. onCreate sizes the
 * window to full width and one third of the height, then initList starts postFindDecoration with a
 * ProgressSubscriber. The layout manager, adapter and click handler are set up only inside onNext,
 * so the list stays empty until a response arrives.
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
import com.alsavio.wisdom.model.findDecorationBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.rvQuietZhuangxiuAdapter;

import java.util.ArrayList;
import java.util.List;

public class ZhuangXiuDialog extends Dialog {
    public OnZhuangXiuDialogClicLinstioner zhuangXiuDialogOnClicLinstioner;
    private RecyclerView rv;
    private Context c;
    private List<findDecorationBean> listzhuangxiu = new ArrayList<>();
    /**
     * Final field set from the constructor argument.
     */
    private final String addressId;

    public ZhuangXiuDialog(@NonNull Context context, int themeResId, String addressId) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(view);
        this.c = context;
        rv = (RecyclerView) view.findViewById(R.id.rv_loudong);
        this.addressId = addressId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The context must be an Activity, or this cast throws in onCreate.
        Display d = ((Activity) c).getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth();//宽度设置为全屏
        p.height = d.getHeight() * 1 / 3;  //高度设置为屏幕的1/3
        getWindow().setAttributes(p);
        initList();
    }

    protected void initList() {
        // The subscriber is built with this dialog's context and a loading message, so the
        // response is handled through the onNext and onError callbacks below.
        RetrofitRxjavaOkHttpMoth.getInstance().postFindDecoration(new ProgressSubscriber<List<findDecorationBean>>(new SubscriberOnNextListener<List<findDecorationBean>>() {

            @Override
            public void onNext(final List<findDecorationBean> model) {
                // Clear then addAll makes a repeated onNext replace the rows instead of appending.
                // The click handler reads this same list by position, so it must match what the
                // adapter shows.
                listzhuangxiu.clear();
                listzhuangxiu.addAll(model);
                // A new layout manager and adapter are built on every onNext call.
                rv.setLayoutManager(new LinearLayoutManager(c));
                rvQuietZhuangxiuAdapter mAdapter = new rvQuietZhuangxiuAdapter(R.layout.item_loudong, listzhuangxiu, c);
                mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                mAdapter.isFirstOnly(true);
                mAdapter.bindToRecyclerView(rv);
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (zhuangXiuDialogOnClicLinstioner != null) {
                            // Concatenating with an empty string turns the id into a String, so an
                            // id of 42 is sent as "42".
                            zhuangXiuDialogOnClicLinstioner.onClick(listzhuangxiu.get(position).getName(), "" + listzhuangxiu.get(position).getId());
                        }
                        // Closes after reporting, and also when no listener is set.
                        ZhuangXiuDialog.this.dismiss();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }
        }, c, true, "加载中...", null));
    }


    public interface OnZhuangXiuDialogClicLinstioner {
        void onClick(String text, String id);

    }

    public void setOnDialogClicLinstioner(OnZhuangXiuDialogClicLinstioner zhuangXiuDialogOnClicLinstioner) {
        this.zhuangXiuDialogOnClicLinstioner = zhuangXiuDialogOnClicLinstioner;
    }
}
