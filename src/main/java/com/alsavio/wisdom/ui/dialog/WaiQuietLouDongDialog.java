/*
 * Shows a half-screen dialog listing the buildings returned for a community and city, and passes
 * the chosen building's details back through OnLouCengDialogClicLinstioner. The constructor
 * inflates the layout and wires a manual-entry button that sends the typed address with fixed
 * placeholder values. onCreate sizes the window and starts the request. An empty response calls
 * the listener's onError and shows a toast, leaving the dialog open. Otherwise the adapter is
 * bound to listloudong, and each row tap reports that row and dismisses the dialog.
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
import com.alsavio.wisdom.ui.adapter.BuildingListAdapter;
import com.alsavio.wisdom.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WaiQuietLouDongDialog extends Dialog {
    /**
     * Optional; every call on it is guarded by a null check, so taps still dismiss the dialog
     * without it.
     */
    public OnLouCengDialogClicLinstioner louCengDialogOnClicLinstioner;
    private Context c;
    private View view;
    private ImageView mImageView;
    private RecyclerView rv;
    private List<JiGouBean> list = new ArrayList<>();
    private boolean isT = true;
    /**
     * The adapter and the click handler share this list; onNext clears and refills this same
     * instance so both keep seeing it.
     */
    private List<AddressInfoByAddressIdBean> listloudong = new ArrayList<>();
    /**
     * Created on the first non-empty response and reused after that.
     */
    private BuildingListAdapter rvQuietloudongAdapter;
    /**
     * Read in onCreate and sent to the server under the communityId key.
     */
    private final String addressId;
    private final  String citycode;
    /**
     * When null, realPurpose is left out of the request.
     */
    private final  String smallTypeCode;

    public WaiQuietLouDongDialog(final Context c, int mdailog, String addressId, String citycode, String smallTypeCode) {
        super(c, mdailog);
        View view = View.inflate(c, R.layout.dialog_waiquiteloudong, null);
        setContentView(view);
        this.c = c;
        this.citycode = citycode;
        this.smallTypeCode = smallTypeCode;
        rv = view.findViewById(R.id.rv_loudong);
        // Final so the click handler below can read its text when the button is tapped.
        final EditText  ed_address =   view.findViewById(R.id.ed_address);
        TextView tv_adddd = view.findViewById(R.id.tv_adddd);
        tv_adddd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Manual entry: the trimmed text goes out both as the name and as
                // baseBuildingName, and addressId is fixed at "1". The three type fields get
                // "请选择", buildingYear and totalFloor are empty, and the last five arguments are
                // null. The dialog is dismissed even without a listener.
                if (louCengDialogOnClicLinstioner != null)
                    louCengDialogOnClicLinstioner.onClick(ed_address.getText().toString().trim(),"1","","","请选择","请选择","请选择",ed_address.getText().toString().trim(),null,null,null,null,null);

                dismiss();
            }
        });
        this.addressId=addressId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        // The cast requires the constructor's Context to be an Activity.
        Display d = ((Activity) c).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = d.getWidth(); // 宽度
        // On a 1920-pixel-tall display this gives 1920 * 1 / 2 = 960 pixels.
        lp.height = d.getHeight() * 1 / 2; // 高度
        dialogWindow.setAttributes(lp);

        // The request starts each time onCreate runs, using the addressId from the constructor.
        postAddressInfoByAddressId(addressId);

    }


    public interface OnLouCengDialogClicLinstioner {
        void onClick(String s, String addressId, String buildingYear,String totalFloor ,String buildingTypeName,String buildingFormName,String houseType,String baseBuildingName,String realPurposeName,String landscape,String estateLocation ,String newTotalFloor,String bigTyp);
        void onError();
    }

    public void setOnDialogClicLinstioner(OnLouCengDialogClicLinstioner louCengDialogOnClicLinstioner) {
        this.louCengDialogOnClicLinstioner = louCengDialogOnClicLinstioner;
    }


    /**
     * The argument is sent under the communityId key. For example, an addressId of "42" goes out
     * as communityId=42, alongside cityCode and enterType 1.
     */
    protected void postAddressInfoByAddressId(String  communityId) {
        Map<String, Object> listmap = new HashMap<>();
        listmap.put("communityId",communityId);
        listmap.put("cityCode",citycode);
        listmap.put("enterType",1);
        if(smallTypeCode!=null)
        listmap.put("realPurpose",smallTypeCode);
        ProgressSubscriber<List<AddressInfoByAddressIdBean>> subscriber = new ProgressSubscriber<>(new SubscriberOnNextListener<List<AddressInfoByAddressIdBean> >() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(List<AddressInfoByAddressIdBean> data) {

                listloudong.clear();
                listloudong.addAll(data);
                // An empty result notifies the listener through onError and shows a toast. It then
                // returns before any adapter is built, so the dialog stays open for manual entry.
                if(listloudong.size()==0){
                    if (louCengDialogOnClicLinstioner != null)
                        louCengDialogOnClicLinstioner.onError();
                    ToastUtil.showToast("没有数据，请手动输入");

                    return;
                }
                // The layout manager is replaced on every non-empty response.
                rv.setLayoutManager(new LinearLayoutManager(c));
                // The adapter wraps listloudong itself, so a later response only refills the list
                // and does not build a new adapter.
                if (rvQuietloudongAdapter == null) {
                    rvQuietloudongAdapter = new BuildingListAdapter(R.layout.item_building_list, listloudong,c);
                    rvQuietloudongAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                    rvQuietloudongAdapter.isFirstOnly(true);
                    rvQuietloudongAdapter.bindToRecyclerView(rv);
                }
                // The click listener is set again on every response. The handler reads listloudong
                // at tap time, so the position indexes the current rows.
                rvQuietloudongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        // A null buildingYear becomes an empty string, and null type, form,
                        // house-type and base-building names become "请选择". totalFloor,
                        // realPurposeName, landscape, estateLocation, newTotalFloor and
                        // bigTypeName pass through with no null check.
                        if (louCengDialogOnClicLinstioner != null)
                            louCengDialogOnClicLinstioner.onClick(listloudong.get(position).getBuildingName(),
                                    listloudong.get(position).getAddressId(),
                                    listloudong.get(position).getBuildingYear()==null?"":listloudong.get(position).getBuildingYear(),
                                    listloudong.get(position).getTotalFloor(),
                                    listloudong.get(position).getBuildingTypeName()==null?"请选择":listloudong.get(position).getBuildingTypeName(),
                                    listloudong.get(position).getBuildingFormName()==null?"请选择":listloudong.get(position).getBuildingFormName(),
                                    listloudong.get(position).getHouseType()==null?"请选择":listloudong.get(position).getHouseType(),
                                    listloudong.get(position).getBaseBuildingName()!=null?listloudong.get(position).getBaseBuildingName():"请选择",
                                    listloudong.get(position).getRealPurposeName(),
                                    listloudong.get(position).getLandscape(),
                                    listloudong.get(position).getEstateLocation(),
                                    listloudong.get(position).getNewTotalFloor(),
                                    listloudong.get(position).getBigTypeName());
                            // Closes the dialog after the callback, also when no listener is set.
                            dismiss();
                    }
                });

            }
        }, c, true, "加载中...", null);

        // The request is started last, once the subscriber is fully built.
        RetrofitRxjavaOkHttpMoth.getInstance().getBuildingByCommunityId(subscriber,listmap);
    }
}
