/*
 * Shows a dialog one third of the screen high that loads a list of adjustment-basis entries from
 * the server and lets the user pick one. onCreate sizes the window and then calls initList, which
 * starts the request. The list and adapter are set up only when the response reaches onNext. A tap
 * on a row reports that row's name and id to the registered OnUpdataYiJuLinstioner, if there is
 * one, and closes the dialog.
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
import com.alsavio.wisdom.model.YpdataYiJuBean;
import com.alsavio.wisdom.model.findOrientationBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.rvQuietChaoXiangAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UpdataYiJuDialog extends Dialog {
    /**
     * Optional; when it is null, a row tap still dismisses the dialog but reports nothing.
     */
    public OnUpdataYiJuLinstioner mOnUpdataYiJuLinstioner;
    private Context c;
    private RecyclerView rv;
    /**
     * This list backs the adapter, and onNext refills this same instance in place rather than
     * replacing it.
     */
    private List<findOrientationBean> listyiju = new ArrayList<>();

    /**
     * The content view is set here, before onCreate, so rv can be looked up at once; it stays
     * empty until data arrives.
     */
    public UpdataYiJuDialog(final Context c, int mdailog){
        super(c, mdailog);
        View view = View.inflate(c, R.layout.dialog_loudong, null);
        setContentView(view);
        this.c = c;
        rv = view.findViewById(R.id.rv_loudong);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        // The cast requires the Context given to the constructor to be an Activity; any other
        // Context makes showing the dialog throw ClassCastException.
        Display d = ((Activity) c).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = d.getWidth(); // 宽度
        // Integer arithmetic: on a 1920-pixel-tall display the dialog is 1920 * 1 / 3 = 640 pixels
        // high.
        lp.height = d.getHeight() * 1 / 3; // 高度
        dialogWindow.setAttributes(lp);

        initList();

    }

    protected void initList() {
        // This request sends no parameters, so the map stays empty.
        HashMap<String, Object> listmap = new HashMap<>();
        ProgressSubscriber<YpdataYiJuBean> subscriber =  new ProgressSubscriber<>(new SubscriberOnNextListener<YpdataYiJuBean>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(YpdataYiJuBean data) {
                // Clearing first stops rows from an earlier response piling up if onNext runs
                // again.
                listyiju.clear();
                listyiju.addAll(data.getAdjustmentBasis());
                rv.setLayoutManager(new LinearLayoutManager(c));
                // The adapter is built on listyiju itself, so the click handler's position
                // indexes the same rows the user sees.
                rvQuietChaoXiangAdapter     rvQuietChaoXiangAdapter = new rvQuietChaoXiangAdapter(R.layout.item_loudong, listyiju,c);
                rvQuietChaoXiangAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                rvQuietChaoXiangAdapter.isFirstOnly(true);
                rvQuietChaoXiangAdapter.bindToRecyclerView(rv);

                rvQuietChaoXiangAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The id is turned into a String by appending "" before it is handed on,
                        // and the dialog closes whether or not a listener is set.
                        if (mOnUpdataYiJuLinstioner != null)
                            mOnUpdataYiJuLinstioner.onClick(listyiju.get(position).getName(),listyiju.get(position).getId()+"");

                        dismiss();
                    }
                });

            }
        }, c, true, "加载中...", null);

        // The request starts only after the subscriber and its onNext handling are fully built.
        RetrofitRxjavaOkHttpMoth.getInstance().getAdjustmentBasis(subscriber, listmap);

    }


    public interface OnUpdataYiJuLinstioner {
        /**
         * s carries the row's name and id carries its id as text.
         */
        void onClick(String s,String id);
    }

    public void setOnDialogClicLinstioner(OnUpdataYiJuLinstioner mOnUpdataYiJuLinstioner) {
        this.mOnUpdataYiJuLinstioner = mOnUpdataYiJuLinstioner;
    }





}
