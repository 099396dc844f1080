/*
 * Lists the items returned by findAversiveFactors in a picker one third of the screen high.
 * onCreate sizes the window and starts the request. When the response arrives, onNext replaces
 * listyanwu, binds a new rvBuildTypeAdapter to the RecyclerView and installs a tap handler that
 * reports the item's name and id, then dismisses. Until a response arrives, the list stays empty.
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
import com.alsavio.wisdom.model.findBuildingTypeBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.rvBuildTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class YanwuDialog extends Dialog {
    public OnYanwuDialogClicLinstioner yanwuDialogOnClicLinstioner;
    /**
     * Replaced in full by each response. Tap positions index into it.
     */
    private List<findBuildingTypeBean> listyanwu = new ArrayList<>();
    private Context c;
    private RecyclerView rv;
    public YanwuDialog(final Context context, int id) {
        super(context, id);
        View view = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(view);
        c = context;
        rv = view.findViewById(R.id.rv_loudong);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context must be an Activity, or this cast throws ClassCastException.
        Display defaultDisplay = ((Activity) c).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();

        attributes.width = defaultDisplay.getWidth();
        // Integer arithmetic: a height of 1920 gives 640 pixels, and 1000 gives 333.
        attributes.height = defaultDisplay.getHeight() * 1 / 3;
        getWindow().setAttributes(attributes);
        initList();
    }

    protected void initList() {
        // Started from onCreate, so the request runs once, when the dialog is first shown, and
        // rows appear only after the response.
        RetrofitRxjavaOkHttpMoth.getInstance().findAversiveFactors(new ProgressSubscriber<>(new SubscriberOnNextListener<List<findBuildingTypeBean>>() {
            @Override
            public void onNext(List<findBuildingTypeBean> list) {
                // Clearing first means the list holds only this response's items.
                listyanwu.clear();
                listyanwu.addAll(list);
                // The layout manager and a new adapter are set on each response, and the tap
                // handler is attached to that new adapter.
                rv.setLayoutManager(new LinearLayoutManager(c));
                rvBuildTypeAdapter adapter = new rvBuildTypeAdapter(com.alsavio.wisdom.R.layout.item_loudong, listyanwu, c);
                adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                adapter.isFirstOnly(true);
                adapter.bindToRecyclerView(rv);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (yanwuDialogOnClicLinstioner != null) {
                            // The id is concatenated into a String and passed as id.
                            yanwuDialogOnClicLinstioner.onClick(listyanwu.get(position).getName(),""+listyanwu.get(position).getId());
                        }
                        // Dismisses even when no listener is set.
                        dismiss();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }
        }, c, true, "加载中...", null));

    }

    /**
     * Replaces any earlier listener. It is read at tap time.
     */
    public void setOnDialogClicLinstioner(OnYanwuDialogClicLinstioner linstioner) {
        this.yanwuDialogOnClicLinstioner = linstioner;
    }

    /**
     * The id arrives as text built from the bean's id.
     */
    public interface OnYanwuDialogClicLinstioner {
        void onClick(String name,String id);
    }
}
