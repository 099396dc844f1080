/*
 * Fetches findOrientationBean items through postFindOrientation and lists them in a dialog window
 * that spans the screen width and one third of its height. The constructor keeps the RecyclerView,
 * and onCreate sizes the window and then calls initList. onNext copies the response into the
 * shared list and binds a rvQuietChaoXiangAdapter. A tap on a row passes that row's name and
 * stringified id to the listener, if one is set, and then dismisses the dialog.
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
import com.alsavio.wisdom.model.findOrientationBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.rvQuietChaoXiangAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChaoXiangDialog extends Dialog {
    /**
     * The adapter shares this list; each response clears it before adding the new items, so there
     * are no leftovers from an earlier response.
     */
    private List<findOrientationBean> listchaoxiang = new ArrayList<>();
    private final String addressId;
    /**
     * Must be an Activity context, since onCreate casts it to Activity to get the window manager.
     */
    private Context c;
    private RecyclerView rv;
    public ChaoXiangDialog.OnChaoxiangDialogClicLinstioner chaoxiangDialogOnClicLinstioner;

    public ChaoXiangDialog(Context context, int themeResId, String addressId) {
        super(context, themeResId);
        View contentView = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(contentView);
        c = context;
        rv = (RecyclerView) contentView.findViewById(R.id.rv_loudong);
        this.addressId = addressId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager m = ((Activity) c).getWindowManager();
        Display d = m.getDefaultDisplay(); //为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes(); //获取对话框当前的参数值
        p.width = d.getWidth(); //宽度设置为屏幕
        // The multiplication comes first, then integer division: for example, 1600 * 1 / 3 = 533
        // px.
        p.height = d.getHeight() * 1 / 3; //高度设置为屏幕的1/3
        getWindow().setAttributes(p); //设置生效


        // Dialog invokes onCreate only on the first show(), so this request runs once for each
        // dialog instance.
        initList();
    }

    protected void initList() {
        ProgressSubscriber<List<findOrientationBean>> subscriber = new ProgressSubscriber<>(new SubscriberOnNextListener<List<findOrientationBean>>() {

            @Override
            public void onNext(List<findOrientationBean> data) {
                //设置数据
                listchaoxiang.clear();
                listchaoxiang.addAll(data);
                // Every response replaces the layout manager and adapter with new instances.
                rv.setLayoutManager(new LinearLayoutManager(c));
                // The adapter receives listchaoxiang itself, so a click position indexes
                // listchaoxiang directly.
                rvQuietChaoXiangAdapter adapter = new rvQuietChaoXiangAdapter(R.layout.item_loudong, listchaoxiang, c);
                adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                // The slide-in animation runs only on each row's first display.
                adapter.isFirstOnly(true);
                adapter.bindToRecyclerView(rv);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (chaoxiangDialogOnClicLinstioner != null) {
                            // Appending "" gives the id as a String for the callback.
                            chaoxiangDialogOnClicLinstioner.onClick(listchaoxiang.get(position).getName(), listchaoxiang.get(position).getId() + "");
                        }
                        // Dismisses after any tap, with or without a listener.
                        dismiss();

                    }
                });

            }

            @Override
            public void onError(Throwable e) {
            }
        }, c, true, "加载中...", null);
        // Only dispatches the request; rows appear when onNext runs, and the empty onError leaves
        // the list unchanged if the request fails.
        RetrofitRxjavaOkHttpMoth.getInstance().postFindOrientation(subscriber);
    }

    /**
     * Equivalent to assigning the public field; the listener is read at tap time.
     */
    public void setOnDialogClicLinstioner(ChaoXiangDialog.OnChaoxiangDialogClicLinstioner listener) {
        this.chaoxiangDialogOnClicLinstioner = listener;
    }


    public interface OnChaoxiangDialogClicLinstioner {
        /**
         * Called with the tapped row's name and its id as text.
         */
        void onClick(String name, String id);
    }
}
