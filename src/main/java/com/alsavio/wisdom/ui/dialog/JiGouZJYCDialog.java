/*
 * Shows the caller's institutions for selection, where valuation results from service providers
 * decide which ones are preselected and locked, and the user toggles the rest. initRv copies the
 * caller's beans into list and marks beans as mandatory and selected for each provider whose
 * result is the failure text. It then binds the adapter. setCancelable(false) keeps back presses
 * and outside taps from closing the dialog, so only the left button dismisses it from inside,
 * while the right button only calls onRightClick. Item taps change flags on the shared beans and
 * never call onClick, so the changes are visible through the caller's bean objects.
 */
package com.alsavio.wisdom.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.JiGouBean;
import com.alsavio.wisdom.model.ServiceProviderBean;
import com.alsavio.wisdom.ui.adapter.JigouDialogZJYCAdapter;

import java.util.ArrayList;
import java.util.List;

public class JiGouZJYCDialog extends Dialog {
    private Context context;
    private JigouDialogZJYCAdapter jigouDialogAdapter;
    private RecyclerView rv;
    private final TextView viewRight;
    private final TextView viewLeft;
    /**
     * Holds the same bean objects as the caller's list, since addAll copies references.
     */
    private List<JiGouBean> list = new ArrayList<>();
    private List<JiGouBean> mjiGouBean;
    private List<ServiceProviderBean> mServiceList;
    public JiGouZJYCDialog.OnJigouDialogClicLinstioner jigouDialogOnClicLinstioner;

    public JiGouZJYCDialog(Context context, int themeResId, List<JiGouBean> jiGouBean, List<ServiceProviderBean> serviceList) {
        super(context, themeResId);
        View inflate = View.inflate(context, R.layout.dialog_jigouzjyc, null);
        setContentView(inflate);
        this.context = context;
        mjiGouBean = jiGouBean;
        mServiceList = serviceList;
        rv = inflate.findViewById(R.id.rv_jigoudialog);
        viewLeft = inflate.findViewById(R.id.tv_l);
        viewRight = inflate.findViewById(R.id.tv_r);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Activity a = (Activity) context;
        Display d = a.getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth() * 1 / 1; //宽度设置为屏幕宽度
        // Integer division: a 1920-pixel height gives 960 pixels.
        p.height = d.getHeight() * 1 / 2;
        getWindow().setAttributes(p);
        setCancelable(false);
        initRv();
        viewLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

            }
        });
        viewRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (jigouDialogOnClicLinstioner != null) {
                    jigouDialogOnClicLinstioner.onRightClick();
                }

            }
        });
    }

    public void initRv() {
        list.addAll(mjiGouBean);
        if (mServiceList != null) {
            for (int i = 0; i < mServiceList.size(); i++) {
                ServiceProviderBean serviceProviderBean = mServiceList.get(i);
                // result must be non-null, since equals is called on it, and serviceName likewise
                // once the result is a failure.
                String result = serviceProviderBean.getResult();
                String serviceName = serviceProviderBean.getServiceName();
                // 估值失败的服务商对应的机构设为必选并选中
                if (result.equals("估值失败")) {

                    for (int j = 0; j < list.size(); j++) {
                        String bgname = list.get(j).getName();
                        // One specific provider name locks every institution except the two names
                        // skipped below, while any other provider locks only the institution whose
                        // name equals its own. For example, a failed provider "X" with list names
                        // [X, Y] makes only X mandatory and selected.
                        if (serviceName.equals("示例机构甲")) {
                            if (bgname.equals("房讯通") || bgname.equals("云房")) {
                                continue;
                            }
                            // Flags are only set to true here, so a bean matched by several failed
                            // providers stays mandatory. Nothing in initRv clears flags the
                            // caller's beans already carried.
                            list.get(j).setMust(true);
                            list.get(j).setTure(true);

                        } else {
                            if (serviceName.equals(bgname)) {
                                list.get(j).setMust(true);
                                list.get(j).setTure(true);
                            }
                        }
                    }

                }
            }

        }


        rv.setLayoutManager(new LinearLayoutManager(context));
        jigouDialogAdapter = new JigouDialogZJYCAdapter(R.layout.item_jigouadialogdapter, list, context);
        jigouDialogAdapter.bindToRecyclerView(rv);

        jigouDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                JiGouBean jiGouBean = list.get(position);
                // Mandatory rows ignore taps, keeping the locks set above. Other rows flip their
                // selected flag, so several can be selected at once.
                if (jiGouBean.isMust()) {
                } else {
                    if (jiGouBean.isTure()){
                        jiGouBean.setTure(false);
                    } else {
                        jiGouBean.setTure(true);
                    }
                }
                jigouDialogAdapter.notifyDataSetChanged();

            }
        });
    }

    public void setOnDialogClicLinstioner(JiGouZJYCDialog.OnJigouDialogClicLinstioner jigouDialogOnClicLinstioner) {
        this.jigouDialogOnClicLinstioner = jigouDialogOnClicLinstioner;
    }

    public interface OnJigouDialogClicLinstioner {
        void onClick(JiGouBean jiGouBeans);

        void onRightClick();
    }

    // 生成可选圈内不重复的随机数
    public static int[] randomCommon(int min, int max, int n) {
        // Returns null when n exceeds max - min or max < min. Each draw lies from min to max -
        // 1, so min=1, max=5 draws from 1 to 4.
        if (n > (max - min) || max < min) {
            return null;
        }
        int[] result = new int[n];
        int count = 0;
        while (count < n) {
            // A value already stored is discarded and drawn again. With min=0, max=3, n=3 the loop
            // runs until 0, 1 and 2 have each appeared, in random order.
            int num = (int) (Math.random() * (max - min)) + min;
            boolean flag = true;
            for (int j = 0; j < count; j++) {
                if (num == result[j]) {
                    flag = false;
                    break;
                }
            }
            if (flag) {
                result[count] = num;
                count++;
            }
        }
        return result;
    }

}
