/*
 * Offers two ways to pick a value: tap a row from a server list, or type text and press the add
 * button. The list comes from getCertificateType, and the request carries the stored userId.
 * onCreate sizes the window to the full screen width and one third of the height, then starts the
 * request. onNext fills the shared list and binds a rvQuietZhuangxiuAdapter. Both paths report
 * through the same listener and then dismiss: a tapped row sends its name and its id as a string,
 * while typed text is sent with a null id.
 */
package com.alsavio.wisdom.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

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

public class CertificateTypeDialog extends Dialog {
    /**
     * The adapter holds this same list; clear then addAll makes each response replace the rows
     * instead of appending.
     */
    private List<findDecorationBean> listcertificatetype = new ArrayList<>();
    /**
     * Must be an Activity, because onCreate casts it to reach the window manager.
     */
    private Context c;
    private RecyclerView rv;
    public CertificateTypeDialog.OnZhuangXiuDialogClicLinstioner certificateTypeDialogOnClicLinstioner;

    public CertificateTypeDialog(Context context, int themeResId) {
        super(context, themeResId);
        // This layout holds a text field and an add button as well as the RecyclerView, unlike the
        // plain list dialogs.
        View contentView = View.inflate(context, R.layout.dialog_zhengzaiyongtu, null);
        setContentView(contentView);
        c = context;
        rv = (RecyclerView) contentView.findViewById(R.id.rv_loudong);
        EditText editText = (EditText) contentView.findViewById(R.id.ed_address);
        TextView tvAdd = (TextView) contentView.findViewById(R.id.tv_adddd);
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read when the button is tapped, not when the dialog is built. After
                // trimming, blank input becomes "" and is still reported.
                String trim = editText.getText().toString().trim();
                if (certificateTypeDialogOnClicLinstioner != null) {
                    // A null id marks typed text. A tapped row always has a non-null id string, so
                    // the listener can tell the two paths apart.
                    certificateTypeDialogOnClicLinstioner.onClick(trim, null);
                }
                // Closes the dialog after the add button too, whether or not a listener is set.
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager m = ((Activity) c).getWindowManager();
        Display d = m.getDefaultDisplay(); //为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes(); //获取对话框当前的参数值
        p.width = d.getWidth(); //宽度设置为屏幕
        // Integer division floors the height, so a 2340 px display gives 780 px and a 1000 px
        // display gives 333 px.
        p.height = d.getHeight() * 1 / 3; //高度设置为屏幕的1/3
        getWindow().setAttributes(p); //设置生效


        // Runs only on the first show(), because Dialog calls onCreate once per instance.
        initList();
    }

    protected void initList() {
        // null is the fallback passed for a missing key; HashMap accepts a null value, so the map
        // can still carry "userId" with null.
        String userId = PreferenceUtils.getString("userId", null);
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userId", userId);
        ProgressSubscriber<List<findDecorationBean>> subscriber = new ProgressSubscriber<>(new SubscriberOnNextListener<List<findDecorationBean>>() {

            @Override
            public void onNext(List<findDecorationBean> data) {
                //设置数据
                listcertificatetype.clear();
                listcertificatetype.addAll(data);
                // The layout manager and adapter are rebuilt on each response.
                rv.setLayoutManager(new LinearLayoutManager(c));
                // The adapter holds this same list, so a click position indexes listcertificatetype
                // directly.
                rvQuietZhuangxiuAdapter adapter = new rvQuietZhuangxiuAdapter(R.layout.item_loudong, listcertificatetype, c);
                adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                // Each row animates in only once, on its first appearance.
                adapter.isFirstOnly(true);
                adapter.bindToRecyclerView(rv);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (certificateTypeDialogOnClicLinstioner != null) {
                            // The id is converted to a String by appending "", so it is never null
                            // on this path.
                            certificateTypeDialogOnClicLinstioner.onClick(listcertificatetype.get(position).getName(), listcertificatetype.get(position).getId() + "");
                        }
                        // Closes the dialog even if no listener is registered.
                        dismiss();

                    }
                });

            }

            @Override
            public void onError(Throwable e) {
            }
        }, c, true, "加载中...", null);
        // Sends the request with the userId map; onNext later fills the rows. onError is empty, so
        // a failure leaves the list and the text field as they were.
        RetrofitRxjavaOkHttpMoth.getInstance().getCertificateType(subscriber, map);
    }

    public void setOnDialogClicLinstioner(CertificateTypeDialog.OnZhuangXiuDialogClicLinstioner listener) {
        this.certificateTypeDialogOnClicLinstioner = listener;
    }


    /**
     * Receives either a row's name and id, or the typed text with a null id.
     */
    public interface OnZhuangXiuDialogClicLinstioner {
        void onClick(String name, String id);
    }
}
