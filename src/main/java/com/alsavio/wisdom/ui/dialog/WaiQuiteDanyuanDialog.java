/*
 * Shows a half-screen dialog listing the units of one building and passes the chosen unit's
 * details back through OnDanyuanDialogClicLinstioner. The constructor stores the request
 * parameters and wires a manual-entry button. onCreate sizes the window and calls
 * postAddressInfoByAddressId, which sends the building, community and city to the server. An empty
 * response triggers the listener's onError and a toast, and leaves the dialog open. Otherwise each
 * row tap reports that unit and dismisses the dialog.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.AddressInfoByAddressIdBean;
import com.alsavio.wisdom.model.JiGouBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.rvQuietdanyuanAdapter;
import com.alsavio.wisdom.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WaiQuiteDanyuanDialog extends Dialog {
    /**
     * Optional; each call on it is null-checked, so taps still close the dialog without it.
     */
    public OnDanyuanDialogClicLinstioner danyuanDialogOnClicLinstioner;
    private Context c;
    private View view;
    private ImageView mImageView;
    private RecyclerView rv;
    private List<JiGouBean> list = new ArrayList<>();
    private boolean isT = true;
    /**
     * The adapter and the click handler share this list; it is cleared and refilled in place on
     * each response.
     */
    private List<AddressInfoByAddressIdBean> listdanyuan = new ArrayList<>();
    /**
     * Put into the request map unchanged under the communityId key.
     */
    private String communityId;
    /**
     * When null, realPurpose is omitted from the request.
     */
    private String smallTypeCode;
    /**
     * Passed to postAddressInfoByAddressId in onCreate and sent as buildingId.
     */
    private final String addressId;
    private final String citycode;

    public WaiQuiteDanyuanDialog(final Context c, int mdailog, String addressId, String citycode, String communityId, String smallTypeCode) {
        super(c, mdailog);
        View view = View.inflate(c, R.layout.dialog_waiquiteloudong, null);
        setContentView(view);
        this.c = c;
        this.citycode = citycode;
        rv = view.findViewById(R.id.rv_loudong);
        // Final so the click handler can read the typed text when the button is tapped.
        final EditText ed_address = view.findViewById(R.id.ed_address);
        TextView tv_adddd = view.findViewById(R.id.tv_adddd);
        tv_adddd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Manual entry sends the trimmed text as the unit name, "1" as addressId and null
                // for the five other fields. It then dismisses the dialog whether or not a
                // listener is set.
                if (danyuanDialogOnClicLinstioner != null)
                    danyuanDialogOnClicLinstioner.onClick(ed_address.getText().toString().trim(), "1", null, null, null, null, null);

                dismiss();
            }
        });
        this.communityId = communityId;
        this.addressId=addressId;
        this.smallTypeCode=smallTypeCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        // The cast requires the constructor's Context to be an Activity.
        Display d = ((Activity) c).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = d.getWidth(); // 宽度
        // Integer arithmetic rounds down, so a 1081-pixel height gives 540.
        lp.height = d.getHeight() * 1 / 2; // 高度
        dialogWindow.setAttributes(lp);

        postAddressInfoByAddressId(addressId);

    }


    public interface OnDanyuanDialogClicLinstioner {
        void onClick(String danyuanmingzi, String addressId, String totalFloor, String realPurposeName, String newTotalFloor, String buildingStructure, String bigTypeName);

        void onError();
    }

    public void setOnDialogClicLinstioner(OnDanyuanDialogClicLinstioner danyuanDialogOnClicLinstioner) {
        this.danyuanDialogOnClicLinstioner = danyuanDialogOnClicLinstioner;
    }

    /**
     * Builds the request from buildingid plus the stored cityCode and communityId; enterType is
     * always 1.
     */
    protected void postAddressInfoByAddressId(String buildingid) {
        Map<String, Object> listmap = new HashMap<>();
        listmap.put("buildingId", buildingid);
        listmap.put("cityCode", citycode);
        listmap.put("communityId", communityId);
        listmap.put("enterType",1);
        if (smallTypeCode != null)
            listmap.put("realPurpose", smallTypeCode);
        ProgressSubscriber<List<AddressInfoByAddressIdBean>> subscriber = new ProgressSubscriber<>(new SubscriberOnNextListener<List<AddressInfoByAddressIdBean>>() {
            // This field lives on the listener object, so each call to postAddressInfoByAddressId
            // starts with no adapter and builds its own on the first non-empty response.
            private rvQuietdanyuanAdapter adapter;

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(List<AddressInfoByAddressIdBean> data) {

                listdanyuan.clear();
                listdanyuan.addAll(data);
                // An empty response calls onError and shows a toast. It then returns before any
                // adapter exists, so the dialog stays open for manual entry.
                if (listdanyuan.size() == 0) {
                    if (danyuanDialogOnClicLinstioner != null)
                        danyuanDialogOnClicLinstioner.onError();
                    ToastUtil.showToast("没有数据，请手动输入");

                    return;
                }
                // The layout manager is replaced on every non-empty response.
                rv.setLayoutManager(new LinearLayoutManager(c));
                if (adapter == null) {
                    // Unit rows use the item_loudong layout and are bound to listdanyuan, so the
                    // click position indexes that list.
                    adapter = new rvQuietdanyuanAdapter(R.layout.item_loudong, listdanyuan, c);
                    adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                    adapter.isFirstOnly(true);
                    adapter.bindToRecyclerView(rv);
                }
                // Set on every response; the handler reads listdanyuan at tap time, so the
                // position matches the rows currently shown.
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        // All seven values come straight from the tapped row with no null checks;
                        // the name reported is getUnitName.
                        if (danyuanDialogOnClicLinstioner != null)
                            danyuanDialogOnClicLinstioner.onClick(listdanyuan.get(position).getUnitName(),
                                    listdanyuan.get(position).getAddressId(),
                                    listdanyuan.get(position).getTotalFloor(),
                                    listdanyuan.get(position).getRealPurposeName(),
                                    listdanyuan.get(position).getNewTotalFloor(),
                                    listdanyuan.get(position).getBuildingStructure(),
                                    listdanyuan.get(position).getBigTypeName());
                        // Runs after the callback, and also when no listener is set.
                        dismiss();
                    }
                });

            }
        }, c, true, "加载中...", null);

        // getUnitByBuildingId sends the request, and the onNext above handles the list it returns.
        RetrofitRxjavaOkHttpMoth.getInstance().getUnitByBuildingId(subscriber, listmap);
    }
}
