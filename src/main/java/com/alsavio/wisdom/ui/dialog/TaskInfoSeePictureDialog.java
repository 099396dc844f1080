/*
 * Lets the user pick a type from a list and then choose one of three actions, passing an action
 * key, the picked name and its position to a listener. onCreate sets the layout and lets
 * ButterKnife bind the views and route clicks on four areas to onViewClicked. It then widens the
 * window to the display width and builds the list. A pick stores type and typePosition, shows the
 * name and hides the list. Each action branch refuses to run until a pick exists, and none of them
 * closes the dialog.
 */
package com.alsavio.wisdom.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.ui.adapter.ChooseBaoGaoTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class TaskInfoSeePictureDialog extends Dialog {
    //布局
    TextView tvType;
    LinearLayout llChoosetype;
    RecyclerView rvDialogtaskinfo;
    LinearLayout llPaizhao;
    LinearLayout llXc;

    private Context c;


    private List<String> typeList = new ArrayList<>();
    private ChooseBaoGaoTypeAdapter mChooseBaoGaoTypeAdapter;
    /**
     * Stays null until an item is picked, which is what every action branch tests.
     */
    private String type;
    /**
     * This is the index in the trimmed list, one less than in the caller's list. From [A, B, C, D]
     * the dialog shows [B, C], and picking C stores 1 although C was at index 2.
     */
    private int typePosition;

    public TaskInfoSeePictureDialog(Context context, int themeResId, List<String> typeList) {
        super(context, themeResId);

        this.c = context;
        this.typeList.clear();
        this.typeList.addAll(typeList);
        // Both removals take an int, so they drop the first and last entries by position, not by
        // value. With fewer than two entries one of these calls throws IndexOutOfBoundsException.
        // They act on the copy, so the caller's list is unchanged.
        this.typeList.remove(0);
        this.typeList.remove(this.typeList.size() - 1);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(View.inflate(MyApplication.mContext, R.layout.dialog_taskinfoseepicture, null));
        // Must follow setContentView, since the binding looks the ids up in the window's views.
        ButterKnife.bind(this);

        // Casts the context to Activity, so a non-Activity context throws here. Only the width is
        // overridden; the height keeps the window's existing value.
        Display d = ((Activity) c).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth();
        getWindow().setAttributes(p);
        setRvDialogtaskinfo();
    }

    private void setRvDialogtaskinfo() {


        rvDialogtaskinfo.setLayoutManager(new LinearLayoutManager(c));


        // The adapter is built once over typeList, while the tap handler below is attached on
        // every call.
        if (mChooseBaoGaoTypeAdapter == null) {
            mChooseBaoGaoTypeAdapter = new ChooseBaoGaoTypeAdapter(R.layout.item_loudong, typeList);
            mChooseBaoGaoTypeAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
            mChooseBaoGaoTypeAdapter.isFirstOnly(true);
            mChooseBaoGaoTypeAdapter.bindToRecyclerView(rvDialogtaskinfo);
        }
        mChooseBaoGaoTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                type = typeList.get(position);
                typePosition = position;
                tvType.setText(type);
                // The list hides after a pick, and tapping ll_choosetype shows it again.
                rvDialogtaskinfo.setVisibility(View.GONE);
            }
        });
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_choosetype://选择种类
                // Toggles the list: GONE becomes VISIBLE, and VISIBLE or INVISIBLE becomes GONE.
                if (rvDialogtaskinfo.getVisibility() == View.GONE) {
                    rvDialogtaskinfo.setVisibility(View.VISIBLE);
                } else {
                    rvDialogtaskinfo.setVisibility(View.GONE);
                }
                break;
            case R.id.ll_paizhao:
                if (type == null) {
                    ToastUtils.showShort("请选择类型");
                    return;
                }
                if (mOnTaskInfoSeePictureDialogLinstioner != null) {
                    mOnTaskInfoSeePictureDialogLinstioner.onClick("paizhao", type, typePosition);
                }
                break;
            case R.id.ll_xc:
                if (type == null) {
                    ToastUtils.showShort("请选择类型");
                    return;
                }
                if (mOnTaskInfoSeePictureDialogLinstioner != null) {
                    mOnTaskInfoSeePictureDialogLinstioner.onClick("xc", type, typePosition);
                }
                break;
            case R.id.ll_pdf:
                if (type == null) {
                    ToastUtils.showShort("请选择类型");
                    return;
                }
                if (mOnTaskInfoSeePictureDialogLinstioner != null) {
                    mOnTaskInfoSeePictureDialogLinstioner.onClick("pdf", type, typePosition);
                }
                break;
        }
    }

    public OnTaskInfoSeePictureDialogLinstioner mOnTaskInfoSeePictureDialogLinstioner;

    public void setOnDialogClicLinstioner(OnTaskInfoSeePictureDialogLinstioner mOnTaskInfoSeePictureDialogLinstioner) {
        this.mOnTaskInfoSeePictureDialogLinstioner = mOnTaskInfoSeePictureDialogLinstioner;
    }

    public interface OnTaskInfoSeePictureDialogLinstioner {
        /**
         * type_id receives typePosition, the index in the trimmed list, not an id taken from the
         * data.
         */
        void onClick(String mType, String typeName, int type_id);
    }

}
