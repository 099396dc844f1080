/*
 * Fetches a list of categories from the server and shows them in a full-width dialog, one third of
 * the screen tall, for the user to pick one. onCreate sizes the window, then initList reads the
 * stored user id, sends it in the request map and waits for the response. Only then is the
 * RecyclerView given its layout manager and adapter, so the list area stays empty until the
 * response arrives. A tap reports the item's name and id as strings to the listener and dismisses
 * the dialog.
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
import com.alsavio.wisdom.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*查询借款的类型*/
public class FindLoanCategoryDialog extends Dialog {

    /**
     * Used for the Activity cast in onCreate and as the context of the request's progress
     * subscriber, so it must be an Activity.
     */
    private Context c;
    //定义回调事件，用于dialog的点击事件
    public OnZhuangXiuDialogClicLinstioner findLoanCategoryDialogOnClicLinstioner;
    private final RecyclerView rv;
    private List<findDecorationBean> listloancategory = new ArrayList<>();


    public FindLoanCategoryDialog(Context c, int themeResId, String s) {
        super(c, themeResId);
        View inflate = View.inflate(c, R.layout.dialog_loudong, null);
        setContentView(inflate);
        this.c = c;
        rv = inflate.findViewById(R.id.rv_loudong);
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
        // The user id is read when onCreate runs, not when the dialog is constructed.
        String userId = PreferenceUtils.getString("userId", null);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().findLoanCategory(new ProgressSubscriber<List<findDecorationBean>>(new SubscriberOnNextListener<List<findDecorationBean>>() {
            @Override
            public void onNext(List<findDecorationBean> findDecorationBeans) {
                // Clearing before adding keeps the list equal to the latest response instead of
                // appending it to earlier results.
                listloancategory.clear();
                listloancategory.addAll(findDecorationBeans);
                // The layout manager and adapter are set only here, after data arrives, and a new
                // adapter is built for each response. The adapter and the click handler share this
                // list, so a position always maps to the row shown.
                rv.setLayoutManager(new LinearLayoutManager(c));
                final rvQuietZhuangxiuAdapter adapter = new rvQuietZhuangxiuAdapter(R.layout.item_loudong, listloancategory, c);
                adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                adapter.isFirstOnly(true);
                adapter.bindToRecyclerView(rv);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (findLoanCategoryDialogOnClicLinstioner != null) {
                            // Concatenating with a string turns the id into text, which fits the
                            // listener's two-string signature.
                            findLoanCategoryDialogOnClicLinstioner.onClick(listloancategory.get(position).getName(), "" + listloancategory.get(position).getId());
                        }
                        dismiss();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
            }
        }, c, true, "加载中...", null), map);
    }

    public void setOnDialogClicLinstioner(OnZhuangXiuDialogClicLinstioner findLoanCategoryDialogOnClicLinstioner) {
        this.findLoanCategoryDialogOnClicLinstioner = findLoanCategoryDialogOnClicLinstioner;
    }

    public interface OnZhuangXiuDialogClicLinstioner {
        void onClick(String name, String id);
    }
}
