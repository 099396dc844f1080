/*
 * Picker for a house number. When first shown it sizes itself to the full screen width and half
 * the screen height, then sends the building, city, unit and optional purpose to
 * getInfoListByObjId. The returned records fill listfanghao and the RecyclerView. Tapping a row
 * passes sixteen of that record's fields to the registered OnFanghaoDialogClicLinstioner and
 * dismisses the dialog. A text field with its own button lets the user type an entry instead,
 * which is reported with fixed filler values.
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
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.AddressInfoByAddressIdBean;
import com.alsavio.wisdom.model.JiGouBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.rvQuietFangHaoAdapter;
import com.alsavio.wisdom.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WaiQuiteFanghaoDialog extends Dialog {
    /**
     * The listener is read at click time, not at construction, so it can be set through
     * setOnDialogClicLinstioner any time before the user taps. While it is null, taps still
     * dismiss the dialog.
     */
    public OnFanghaoDialogClicLinstioner fanghaoDialogOnClicLinstioner;
    private View view;
    private List<JiGouBean> list = new ArrayList<>();
    private ImageView mImageView;
    private boolean isT = true;
    /**
     * Holds the records of the latest response, and row positions from item clicks index into it.
     */
    private List<AddressInfoByAddressIdBean> listfanghao = new ArrayList<>();
    private String buildingId;
    private String smallTypeCode;
    private Context c;
    private RecyclerView rv;
    /**
     * Sent in the unitId slot of the request made from onCreate.
     */
    private final String addressId;
    private final String citycode;

    public WaiQuiteFanghaoDialog(final Context context, int id, String addressId, String citycode, String buildingId, String smallTypeCode) {
        super(context, id);
        View view = View.inflate(context, R.layout.dialog_waiquiteloudong, null);
        setContentView(view);
        c = context;
        this.citycode = citycode;
        rv = view.findViewById(R.id.rv_loudong);

        final EditText ed_address = view.findViewById(R.id.ed_address);
        // Manual entry sends the trimmed text as entry, with addressId "1", a null floor name,
        // empty strings for area and floors and the 请选择 placeholder in the four option fields. The
        // dialog then closes whether or not a listener is set.
        view.findViewById(R.id.tv_adddd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fanghaoDialogOnClicLinstioner != null) {
                    fanghaoDialogOnClicLinstioner.onClick(ed_address.getText().toString().trim(), "1", null,"", "", "请选择", "请选择","请选择","请选择",null, null, "", "", "", "",null);
                }
                dismiss();
            }
        });
        this.addressId = addressId;
        this.buildingId = buildingId;
        this.smallTypeCode = smallTypeCode;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context given to the constructor must be an Activity, or this cast throws
        // ClassCastException.
        Display defaultDisplay = ((Activity) c).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();

        attributes.width = defaultDisplay.getWidth();
        // Integer arithmetic: a display 1920 pixels high gives a 960-pixel window, and 1921 also
        // gives 960.
        attributes.height = defaultDisplay.getHeight() * 1 / 2;
        getWindow().setAttributes(attributes);

        // onCreate runs once, when the dialog is first shown, so the request starts then rather
        // than in the constructor.
        postAddressInfoByAddressId(addressId);

    }

    protected void postAddressInfoByAddressId(String unitId) {
        Map<String, Object> params = new HashMap<>();
        params.put("buildingId", buildingId);
        params.put("cityCode", citycode);
        params.put("unitId", unitId);
        params.put("enterType", 1);
        // When no small type code was given, realPurpose is left out of the map entirely rather
        // than sent as null.
        if (smallTypeCode != null) {
            params.put("realPurpose", smallTypeCode);

        }
        RetrofitRxjavaOkHttpMoth.getInstance().getInfoListByObjId(new ProgressSubscriber<List<AddressInfoByAddressIdBean>>(new SubscriberOnNextListener<List<AddressInfoByAddressIdBean>>() {
            // Kept per listener instance, so the adapter is created on the first non-empty
            // response to this request and reused if onNext fires again.
            private rvQuietFangHaoAdapter adapter;

            @Override
            public void onNext(List<AddressInfoByAddressIdBean> addressInfoByAddressIdBeans) {
                listfanghao.clear();
                listfanghao.addAll(addressInfoByAddressIdBeans);
                // For an empty result, the listener's onError is called and a toast asks for
                // manual entry. The dialog stays open so the text field can be used.
                if (listfanghao.size() == 0) {
                    if (fanghaoDialogOnClicLinstioner != null) {
                        fanghaoDialogOnClicLinstioner.onError();
                    }
                    ToastUtil.showToast("没有数据，请手动输入");
                } else {
                    rv.setLayoutManager(new LinearLayoutManager(c));

                    if (adapter == null) {
                        adapter = new rvQuietFangHaoAdapter(com.alsavio.wisdom.R.layout.item_loudong, listfanghao, c);
                        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                        adapter.isFirstOnly(true);
                        adapter.bindToRecyclerView(rv);
                    }
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            if (fanghaoDialogOnClicLinstioner != null) {
                                // Arguments follow the interface order. A null building area
                                // becomes an empty string, and a null structure, decoration, house
                                // type, aspect or purpose name becomes the 请选择 placeholder. The
                                // other fields are passed as they are and may be null.
                                fanghaoDialogOnClicLinstioner.onClick(listfanghao.get(position).getHouseName(), listfanghao.get(position).getAddressId(), listfanghao.get(position).getCurrentFloorName(),
                                        listfanghao.get(position).getBuildingArea()==null?"":listfanghao.get(position).getBuildingArea(), listfanghao.get(position).getTotalFloor(), listfanghao.get(position).getHouseStructure()==null?"请选择":listfanghao.get(position).getHouseStructure(),
                                        listfanghao.get(position).getDecoration()==null?"请选择":listfanghao.get(position).getDecoration(),listfanghao.get(position).getHouseType()==null?"请选择":listfanghao.get(position).getHouseType(),
                                        listfanghao.get(position).getAspect()==null?"请选择":listfanghao.get(position).getAspect(),listfanghao.get(position).getRealPurposeName()!=null?listfanghao.get(position).getRealPurposeName():"请选择",listfanghao.get(position).getNewTotalFloor(),
                                        listfanghao.get(position).getEndfloor(),listfanghao.get(position).getAversiveFactors(),listfanghao.get(position).getIndoorFuncPartition(),listfanghao.get(position).getLandscapeNew(),listfanghao.get(position).getBigTypeName());
                            }
                            dismiss();
                        }
                    });

                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, c, true, "加载中...", null), params);
    }

    public void setOnDialogClicLinstioner(OnFanghaoDialogClicLinstioner linstioner) {
        this.fanghaoDialogOnClicLinstioner = linstioner;
    }

    public interface OnFanghaoDialogClicLinstioner {
        /**
         * Both call sites depend on this parameter order. Manual entry fills it with fixed values
         * rather than record fields.
         */
        void onClick(String entry, String addressId, String floorName, String buildingArea, String totalFloor, String houseStrType, String decoration, String houseType,String aspect,String realPurpose, String newTotalFloor, String endFloor, String aversiveFactors, String indoorFuncPartition, String landscape, String bigTypeName);

        /**
         * The dialog calls this when the lookup returns no records.
         */
        void onError();
    }
}
