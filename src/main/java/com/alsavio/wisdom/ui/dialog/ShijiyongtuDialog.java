/*
 * Loads a list of usage entries from the server when the dialog is created and lets the user pick
 * one, reporting both its name and its id. onCreate sizes the window to the full width and a third
 * of the screen height, then starts the request. The list and adapter are built only in the
 * success callback, so the dialog shows no rows while the request is pending or after it fails. A
 * tap calls the optional listener and then dismisses the dialog.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShijiyongtuDialog extends Dialog {
    public  OnBuildTypeDialogClicLinstioner shijiyongtuDialogOnClicLinstioner;
    private Context c;
    private RecyclerView rv;
    private List<findBuildingTypeBean> listshijiyongtu=new ArrayList<>();
    private String ussTypeName;

    public ShijiyongtuDialog(Context context, int themeId,String ussTypeName) {
        super(context, themeId);

        View view = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(view);
        c=context;
        rv=(RecyclerView)view.findViewById(R.id.rv_loudong);
        this.ussTypeName=ussTypeName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires an Activity context; any other Context makes this cast throw.
        Display display = ((Activity) c).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = getWindow()
                .getAttributes();
        params.width = display.getWidth() ;
        // Integer division of the height, e.g. 2400 * 1 / 3 = 800 pixels.
        params.height = display.getHeight() * 1 / 3 ;
        getWindow().setAttributes(params);
        initList();
    }
    protected void initList() {
        // The query map holds a single fixed ussTypeName entry.
        Map<String, Object> map = new HashMap<>();
        map.put("ussTypeName", "土地");
        RetrofitRxjavaOkHttpMoth.getInstance().findPracticaluse(new ProgressSubscriber<>(new SubscriberOnNextListener<List<findBuildingTypeBean>>() {
            @Override
            public void onNext(List<findBuildingTypeBean> listData) {
                // Clearing first means a repeated response replaces the entries instead of
                // appending to them.
                listshijiyongtu.clear();
                listshijiyongtu.addAll(listData);
                rv.setLayoutManager(new LinearLayoutManager(c));
                // The adapter wraps the same list instance, so click positions index exactly the
                // rows it shows.
                rvBuildTypeAdapter rvAdapter = new rvBuildTypeAdapter(R.layout.item_loudong, listshijiyongtu,c);
                rvAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                rvAdapter.isFirstOnly(true);
                rvAdapter.bindToRecyclerView(rv);
                rvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (shijiyongtuDialogOnClicLinstioner!=null) {
                            // The id becomes a String by concatenation, so an id of 12 is reported
                            // as "12".
                            shijiyongtuDialogOnClicLinstioner.onClick(listshijiyongtu.get(position).getName(),listshijiyongtu.get(position).getId()+"");
                        }
                        // Dismissal follows the callback whether or not a listener is set.
                        dismiss();
                    }
                });

            }
            @Override
            public void onError(Throwable e) {
            }
        }, c, true, "加载中...", null), map);
    }
    public interface OnBuildTypeDialogClicLinstioner {
        void onClick(String name,String userChoosedId);
    }
    /**
     * Replaces any earlier listener; until one is set, taps only dismiss the dialog.
     */
    public void setOnDialogClicLinstioner(OnBuildTypeDialogClicLinstioner shijiyongtuDialogOnClicLinstioner){
        this.shijiyongtuDialogOnClicLinstioner=shijiyongtuDialogOnClicLinstioner;
    }
}
