/*
 * Presents a bottom-sized picker that loads a list of findDecorationBean from findHouseStructure
 * as soon as the dialog is created and shows them in a RecyclerView. The constructor inflates the
 * layout and keeps the RecyclerView, and onCreate sizes the window and then starts the request.
 * The response callback builds the adapter. Tapping a row passes that row's name and id to the
 * registered listener, then dismisses the dialog. The listener must be set before the tap to
 * receive it.
 */
package com.alsavio.wisdom.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.findDecorationBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.rvQuietZhuangxiuAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HuxingJieDialog extends Dialog {

    private Context c;
    private final String citycode;
    private RecyclerView rv;
    private List<findDecorationBean> listhuxingjie=new ArrayList<>();

    /**
     * The context must be an Activity, because onCreate casts it to read the screen size.
     */
    public HuxingJieDialog(@NonNull Context context, @StyleRes int themeResId, String HuxingCityCode) {
        super(context, themeResId);
        View inflate = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(inflate);
        this.c = context;
        rv = (RecyclerView) inflate.findViewById(R.id.rv_loudong);
        this.citycode = HuxingCityCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This cast throws ClassCastException if the dialog was built with a non-Activity context.
        Activity a = (Activity) c;
        Display d = a.getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes(); //获取对话框当前的参数值
        p.width = d.getWidth(); //宽度设置为屏幕
        // Example: on a screen 1920 pixels tall the dialog is 640 pixels high, at full screen
        // width.
        p.height = d.getHeight() * 1 / 3; //高度设置为屏幕的1/3
        getWindow().setAttributes(p);
        // 网络请求
        initList();
    }

    protected void initList() {
        ProgressSubscriber<List<findDecorationBean>> upLoadSubcriber = new ProgressSubscriber<List<findDecorationBean>>(new SubscriberOnNextListener<List<findDecorationBean>>() {

            @Override
            public void onNext(List<findDecorationBean> bean) {
                // The list is cleared before refilling, so a repeated response replaces the rows
                // instead of appending duplicates.
                listhuxingjie.clear();
                listhuxingjie.addAll(bean);
                rv.setLayoutManager(new LinearLayoutManager(c));
                // A new adapter is built over listhuxingjie on every response, and item positions
                // in the click handler index that same list.
                rvQuietZhuangxiuAdapter rvQuietZhuangxiuAdapter=new rvQuietZhuangxiuAdapter(R.layout.item_loudong,listhuxingjie,c);
                rvQuietZhuangxiuAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                rvQuietZhuangxiuAdapter.isFirstOnly(true);
                rvQuietZhuangxiuAdapter.bindToRecyclerView(rv);
                rvQuietZhuangxiuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                       if(huxingJieDialogOnClicLinstioner!=null){
                           // The numeric id is turned into a String by concatenation to fit the
                           // listener's signature.
                           huxingJieDialogOnClicLinstioner.onClick(listhuxingjie.get(position).getName(),listhuxingjie.get(position).getId()+"");
                       }
                        // The dialog dismisses on every tap, whether or not a listener was
                        // registered.
                        HuxingJieDialog.this.dismiss();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }



        }, c, true, "加载中...", null);

        // The request body is an empty map.
        RetrofitRxjavaOkHttpMoth.getInstance().findHouseStructure(upLoadSubcriber, new HashMap<String, Object>());
    }
    public interface OnZhuangXiuDialogClicLinstioner {
        void onClick(String name,String id);
    }
    /**
     * This is a public field, so it can be assigned directly as well as through the setter; it
     * stays null until one of them runs.
     */
    public HuxingJieDialog.OnZhuangXiuDialogClicLinstioner huxingJieDialogOnClicLinstioner;
    public void setOnDialogClicLinstioner(HuxingJieDialog.OnZhuangXiuDialogClicLinstioner onDialogOnClicLinstioner) {
        this.huxingJieDialogOnClicLinstioner = onDialogOnClicLinstioner;
    }
}
