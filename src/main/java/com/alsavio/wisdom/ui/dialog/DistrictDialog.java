/*
 * Lets the user pick a district of the given city. On creation it sizes the window and requests
 * the district list for citycode. When the response arrives, an extra first entry named "不限" with
 * code "0000" is put ahead of the server's districts and the list is shown. Tapping a row reports
 * its name and code as strings to the listener, if set, and dismisses the dialog.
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
import com.alsavio.wisdom.model.findDecorationBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.rvQuietZhuangxiuAdapter;

import java.util.ArrayList;
import java.util.List;

public class DistrictDialog extends Dialog {
    private RecyclerView rv;
    private Context c;
    private List<findDecorationBean> listdistrict = new ArrayList<>();
    public OnDistrictDialogClicLinstioner lis;
    private final String citycode;


    public DistrictDialog(Context context, int theme, String citycode) {
        super(context, theme);
        View view = View.inflate(context, R.layout.dialog_dis, null);
        setContentView(view);
        this.c = context;
        rv = (RecyclerView) view.findViewById(R.id.rv_loudong);
        this.citycode = citycode;
    }


    /**
     * Half the display height, e.g. 1920 gives 960; the context must be an Activity for the cast.
     * The request is made from here, after the window is sized.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display defaultDisplay = ((Activity) c).getWindowManager().getDefaultDisplay();
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = defaultDisplay.getWidth();
        lp.height = defaultDisplay.getHeight() * 1 / 2;
        dialogWindow.setAttributes(lp);
        initList();
    }


    protected void initList() {
        // The list view gets its layout manager and adapter only inside onNext. Until the response
        // arrives, or if it fails, no rows appear, because onError does nothing.
        RetrofitRxjavaOkHttpMoth.getInstance().postfindDistrictByCityId(new ProgressSubscriber<List<findDecorationBean>>(new SubscriberOnNextListener<List<findDecorationBean>>() {
            @Override
            public void onNext(List<findDecorationBean> o) {
                addData(o);
                rv.setLayoutManager(new LinearLayoutManager(c));
                final rvQuietZhuangxiuAdapter adapter = new rvQuietZhuangxiuAdapter(R.layout.item_loudong, listdistrict, c);
                adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                adapter.isFirstOnly(true);
                adapter.bindToRecyclerView(rv);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Positions include the added first entry, so position 0 reports "不限" and
                        // "0000", and position 1 is the first district from the server.
                        if (lis != null) {
                            lis.onClick(listdistrict.get(position).getName(), listdistrict.get(position).getCode()+"");
                        }
                        dismiss();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
            }


        }, c, true, "加载中...", null), citycode);

    }

    /**
     * Clearing first keeps a second response from stacking on the first. For example, with three
     * districts returned, the list holds four items.
     */
    private void addData(List<findDecorationBean> list) {
        findDecorationBean s = new findDecorationBean();
        s.setName("不限");
        s.setCode("0000");
        listdistrict.clear();
        listdistrict.add(s);
        for (findDecorationBean bean : list) {
            listdistrict.add(bean);
        }
    }

    public void setOnDialogClicLinstioner(OnDistrictDialogClicLinstioner lis) {
        this.lis = lis;
    }


    /**
     * code arrives as a string, built from the item's code by string concatenation.
     */
    public interface OnDistrictDialogClicLinstioner {
        void onClick(String name, String code);
    }

}
