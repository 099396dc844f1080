/*
 * Loads house types from the server and shows them in a full-width, one-third-height list dialog,
 * reporting the tapped type's name and id. onCreate sizes the window and calls initList, which
 * starts an asynchronous findHouseType request wrapped in a ProgressSubscriber that shows a
 * loading indicator. Only when the request succeeds does onNext fill listhuxing, attach a layout
 * manager and bind a fresh adapter, so the list stays empty until then. The dialog dismisses
 * itself after every tap, whether or not a listener is registered.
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

public class HuxingDialog extends Dialog {

    public HuxingDialog.OnZhuangXiuDialogClicLinstioner huxingDialogOnClicLinstioner;
    private final String citycode;
    /**
     * The adapter is given this same list object, so positions from clicks index it directly.
     */
    private List<findDecorationBean> listhuxing = new ArrayList<>();

    public HuxingDialog(Context context, int themeResId, String citycode) {
        super(context, themeResId);
        View inflate = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(inflate);
        this.context = context;
        rv = inflate.findViewById(R.id.rv_loudong);
        this.citycode = citycode;
    }

    private Context context;
    private RecyclerView rv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the context to be an Activity.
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
        RetrofitRxjavaOkHttpMoth.getInstance().findHouseType(new ProgressSubscriber<>(new SubscriberOnNextListener<List<findDecorationBean>>() {
            @Override
            public void onNext(List<findDecorationBean> list) {
                // Clearing before adding means a repeated callback replaces the rows rather than
                // appending to them.
                listhuxing.clear();
                listhuxing.addAll(list);
                rv.setLayoutManager(new LinearLayoutManager(context));
                /**
                 * item布局+集合+布局view构建adapter
                 * 并设置点击事件*/
                rvQuietZhuangxiuAdapter adapter = new rvQuietZhuangxiuAdapter(R.layout.item_loudong, listhuxing, context);
                adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                adapter.isFirstOnly(true);
                adapter.bindToRecyclerView(rv);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (huxingDialogOnClicLinstioner != null) {
                            // The id is turned into a String by concatenating it with an empty
                            // string, matching the callback's String parameter.
                            huxingDialogOnClicLinstioner.onClick(listhuxing.get(position).getName(), listhuxing.get(position).getId() + "");

                        }
                        dismiss();
                    }
                });

            }

            // Nothing is done on failure here, so no adapter is bound and the dialog stays without
            // rows.
            @Override
            public void onError(Throwable e) {

            }
        }, context, true, "加载中...", null));
    }

    public void setOnDialogClicLinstioner(HuxingDialog.OnZhuangXiuDialogClicLinstioner huxingDialogOnClicLinstioner) {
        this.huxingDialogOnClicLinstioner = huxingDialogOnClicLinstioner;
    }

    public interface OnZhuangXiuDialogClicLinstioner {
        void onClick(String name, String id);
    }

}
