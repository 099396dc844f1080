/*
 * Presents the caller's institutions in a full-width, half-height list where the user picks one. A
 * left button closes the dialog, and a right button only notifies onRightClick. onCreate sizes the
 * window, then initRv copies the beans into list and binds the adapter before the buttons are
 * wired. Tapping a non-mandatory item makes it the single selected one and passes it to onClick.
 * randomCommon is a static helper independent of the dialog's state.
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

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.JiGouBean;
import com.alsavio.wisdom.ui.adapter.JigouDialogAdapter;

import java.util.ArrayList;
import java.util.List;

public class JiGouDialog extends Dialog {
    private Context context;
    private JigouDialogAdapter jigouDialogAdapter;
    private RecyclerView rv;
    private final TextView viewRight;
    private final TextView viewLeft;
    /**
     * Holds the same bean objects as the caller's list, because addAll copies references, so the
     * setTure calls below change the caller's beans too.
     */
    private List<JiGouBean> list = new ArrayList<>();
    private List<JiGouBean> mjiGouBean;
    public JiGouDialog.OnJigouDialogClicLinstioner jigouDialogOnClicLinstioner;

    public JiGouDialog(Context context, int themeResId, List<JiGouBean> jiGouBean) {
        super(context, themeResId);
        View inflate = View.inflate(context, R.layout.dialog_jigou, null);
        setContentView(inflate);
        this.context = context;
        mjiGouBean = jiGouBean;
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
        // Integer division: a 1920-pixel display height gives 960 pixels, and the width factor of
        // 1/1 keeps the full width.
        p.height = d.getHeight() * 1 / 2;
        getWindow().setAttributes(p);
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

        rv.setLayoutManager(new LinearLayoutManager(context));
        jigouDialogAdapter = new JigouDialogAdapter(R.layout.item_jigouadialogdapter, list, context);
        jigouDialogAdapter.bindToRecyclerView(rv);

        jigouDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                JiGouBean jiGouBean = list.get(position);
                // Mandatory institutions can't be chosen by tapping: a toast is shown and the
                // method returns before the adapter refresh or the listener call.
                if (jiGouBean.isMust()) {
                    ToastUtils.showLong("此机构为必选机构");
                    return;
                } else {
                    // 单选：只保留点击的机构为选中状态
                    for (int i = 0; i < list.size(); i++) {
                        // Selection is matched by id, so every row sharing the tapped bean's id
                        // becomes selected and all others are cleared. For ids [3, 5, 3], tapping
                        // the first row selects rows 0 and 2.
                        long id = jiGouBean.getId();
                        if (id == list.get(i).getId()) {
                            list.get(i).setTure(true);
                        } else {
                            list.get(i).setTure(false);
                        }
                    }
                }


                jigouDialogAdapter.notifyDataSetChanged();
                if (jigouDialogOnClicLinstioner != null) {
                    jigouDialogOnClicLinstioner.onClick(list.get(position));
                }

            }
        });
    }

    public void setOnDialogClicLinstioner(JiGouDialog.OnJigouDialogClicLinstioner jigouDialogOnClicLinstioner) {
        this.jigouDialogOnClicLinstioner = jigouDialogOnClicLinstioner;
    }

    public interface OnJigouDialogClicLinstioner {
        void onClick(JiGouBean jiGouBeans);

        void onRightClick();
    }

    // 生成可选圈内不重复的随机数
    public static int[] randomCommon(int min, int max, int n) {
        // With min=0, max=3, n=3 the check passes and the result holds 0, 1 and 2 in random order.
        // With n=4 it returns null, because only three distinct values exist.
        if (n > (max - min) || max < min) {
            return null;
        }
        int[] result = new int[n];
        int count = 0;
        while (count < n) {
            // Each draw lies from min to max - 1. A value already in result is rejected and the
            // loop draws again, so runtime grows as the range fills.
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
