/*
 * Binds each ServiceProviderBean into one list row: service name, result text, remark, and the
 * unit and total prices formatted to two decimals. Name, result and remark are written only when
 * present. The two price views are written on every bind, and left empty when the price is null or
 * zero. Taps on the detail view are routed to the library's child-click listener.
 */
package com.alsavio.wisdom.ui.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.ServiceProviderBean;

import java.util.List;

public class ServiceProviderAdapter extends BaseQuickAdapter<ServiceProviderBean, BaseViewHolder> {
    /**
     * Read once from the logged-in user's bean when the adapter is built, so a later change to
     * that user setting is not picked up by this instance.
     */
    private final Integer postAncillaryFlag;
    private Integer incloudeAncillary;
    public ServiceProviderAdapter(int layoutResId, List<ServiceProviderBean> serviceProviderBean,Integer incloudeAncillary) {
        super(layoutResId, serviceProviderBean);
        this.incloudeAncillary = incloudeAncillary;
        postAncillaryFlag = MyApplication.userUtils.getUserBean().getPostAncillaryFlag();
    }
    @Override
    protected void convert(BaseViewHolder helper, ServiceProviderBean item) {
        // Registering tv_see_mx makes taps on it reach the adapter's child-click listener along
        // with this row's position.
        helper.addOnClickListener(R.id.tv_see_mx);
        String serviceName = item.getServiceName();
        Double resultPrice = item.getResultPrice();
        Double resultTotalPrice = item.getResultTotalPrice();
        String remark = item.getRemark();
        String result = item.getResult();

        // Null and empty strings are both skipped here, so the view keeps whatever text it already
        // had.
        if (!StringUtils.isEmpty(remark)) {
            helper.setText(R.id.tv_huijia_mark, remark);
        }
        if (!StringUtils.isEmpty(result)) {
            helper.setText(R.id.tv_guzhi_jieguo, result);
        }
        if(serviceName!=null){
            helper.setText(R.id.tv_jiegou, serviceName);
        }
        // A zero price is handled like a missing one and the view is cleared. Prices are shown
        // with two decimals, e.g. 12345.678 becomes "12345.68元/㎡".
        if (resultPrice != null && resultPrice != 0.0) {
            helper.setText(R.id.tv_singleprice, com.alsavio.wisdom.utils.StringUtils.double2String(resultPrice, 2) + "元/㎡");
        } else {
            helper.setText(R.id.tv_singleprice, "");
        }
        // Same null-or-zero rule as the unit price; only the unit suffix differs.
        if (resultTotalPrice != null && resultTotalPrice != 0.0) {
            helper.setText(R.id.tv_totalprice, com.alsavio.wisdom.utils.StringUtils.double2String(resultTotalPrice, 2) + "万元");
        } else {
            helper.setText(R.id.tv_totalprice, "");
        }
    }

}
