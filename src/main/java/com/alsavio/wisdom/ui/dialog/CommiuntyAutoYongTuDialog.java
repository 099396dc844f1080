/*
 * Shows a two-column picker: the left list holds use categories and the right list holds the types
 * of whichever category is active. The constructor copies the given categories into the left
 * list's backing list and builds its adapter. Tapping a category marks only that category selected
 * and refills the right list with its types. Tapping a type reports the category name, type name
 * and type code to the listener, updates the type selection flags and dismisses. Both lists are
 * backed by fields that the adapters hold, so they are changed in place and then refreshed.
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

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.FindAllUseTypeBean;
import com.alsavio.wisdom.ui.adapter.RvTypeAdapter;
import com.alsavio.wisdom.ui.adapter.shuxingAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommiuntyAutoYongTuDialog extends Dialog {
    RecyclerView rvYongtu;
    RecyclerView rvType;
    private List<FindAllUseTypeBean> list = new ArrayList<>();
    private List<FindAllUseTypeBean.TypesBean> listType = new ArrayList<>();
    private String cityCode;
    private String communityId;

    private RvTypeAdapter mrvBuildTypeAdapter;

    public OnDialogClicLinstioner linstioner;

    private Context c;
    private List<FindAllUseTypeBean> uselist;


    /**
     * The order matters here. The layout must be set before ButterKnife.bind so that rvYongtu and
     * rvType can be found. Both must be bound before getYongTu, which uses them and may reach
     * setTwoAdapter through setData.
     */
    public CommiuntyAutoYongTuDialog(Context context, int theme, List<FindAllUseTypeBean> uselist) {
        super(context, theme);
        View view = View.inflate(context, R.layout.dialog_shuxing, null);
        setContentView(view);
        ButterKnife.bind(this);
        this.c = context;
        this.uselist = uselist;
        getYongTu();
    }


    /**
     * Sizes the window to the full display width and half its height, e.g. a 1080×1920 display
     * gives 1080×960; integer division rounds down for odd heights. The context passed to the
     * constructor must be an Activity, or the cast throws ClassCastException.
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

    }

    /**
     * Must be called before the user picks a type, because the type click calls the listener
     * directly.
     */
    public void setOnDialogClicLinstioner(OnDialogClicLinstioner linstioner) {
        this.linstioner = linstioner;
    }


    /**
     * 获取用途
     */
    protected void getYongTu() {
        // Fills list first so that the adapter built below sees every category; the adapter is
        // bound to rvYongtu and keeps list as its data.
        setData(uselist);
        rvYongtu.setLayoutManager(new LinearLayoutManager(c));
        final shuxingAdapter yongtuAdapter = new shuxingAdapter(R.layout.item_shuxing, list, c);
        yongtuAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        yongtuAdapter.isFirstOnly(true);
        yongtuAdapter.bindToRecyclerView(rvYongtu);
        yongtuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Shows the tapped category's types, then clears every other category's flag. For
                // example, tapping position 2 of 4 leaves only index 2 selected before the left
                // list is redrawn.
                setTwoAdapter(list.get(position));
                for (int i = 0; i < list.size(); i++) {
                    FindAllUseTypeBean s = list.get(i);
                    if (i == position) {
                        s.setSeled(true);
                    } else {
                        s.setSeled(false);
                    }
                }
                yongtuAdapter.notifyDataSetChanged();

            }
        });
    }

    /**
     * Restores a prior choice by name. The category whose name equals name is selected, and inside
     * it only the type named name1 is selected; every other category is deselected. Each matching
     * category also refills the right list, so if names repeat, the last match is the one shown.
     * Types of non-matching categories keep their flags.
     */
    public void updataLlist(String name, String name1) {
        for (int i = 0; i < list.size(); i++) {
            FindAllUseTypeBean allUseTypeBean = list.get(i);
            if (allUseTypeBean.getName().equals(name)) {
                allUseTypeBean.setSeled(true);
                List<FindAllUseTypeBean.TypesBean> types = allUseTypeBean.getTypes();
                for (int j = 0; j < types.size(); j++) {
                    FindAllUseTypeBean.TypesBean typesBean = types.get(j);
                    if (typesBean.getName().equals(name1)) {
                        typesBean.setSeled(true);
                    } else {
                        typesBean.setSeled(false);
                    }
                }
                setTwoAdapter(allUseTypeBean);
            } else {
                allUseTypeBean.setSeled(false);
            }
        }
    }

    /**
     * Copies each category into list in order. A category already flagged selected has its types
     * shown on the right, so if several are flagged, the last one wins. Entries are appended, so
     * list is expected to be empty when this runs.
     */
    private void setData(List<FindAllUseTypeBean> allUseTypeBeanList) {
        for (int i = 0; i < allUseTypeBeanList.size(); i++) {
            FindAllUseTypeBean allUseTypeBean = allUseTypeBeanList.get(i);
            if (allUseTypeBean.isSeled()) {
                setTwoAdapter(allUseTypeBean);
            } else {
                allUseTypeBean.setSeled(false);
            }
            list.add(allUseTypeBean);
        }
    }

    /**
     * Overwritten with the active category's name just before every listener call.
     */
    private String leftName = "住宅";

    /**
     * listType is cleared and refilled rather than replaced because the right adapter keeps a
     * reference to it. The adapter is created and bound only on the first call and is only
     * refreshed after that.
     */
    private void setTwoAdapter(final FindAllUseTypeBean allUseTypeBean) {
        List<FindAllUseTypeBean.TypesBean> types = allUseTypeBean.getTypes();
        listType.clear();
        listType.addAll(types);
        if (mrvBuildTypeAdapter == null) {
            rvType.setLayoutManager(new LinearLayoutManager(c));
            mrvBuildTypeAdapter = new RvTypeAdapter(R.layout.item_shuxing, listType);
            mrvBuildTypeAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
            mrvBuildTypeAdapter.isFirstOnly(true);
            mrvBuildTypeAdapter.bindToRecyclerView(rvType);
        } else {
            mrvBuildTypeAdapter.notifyDataSetChanged();
        }
        // The click listener is set again on every call so that the captured allUseTypeBean is the
        // category currently shown. Without this, taps would report the name of the first category
        // that was displayed.
        mrvBuildTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FindAllUseTypeBean.TypesBean data = listType.get(position);
                leftName = allUseTypeBean.getName();
                String msg = data.getName();
                String code = data.getCode();
                // Reports the category name, type name and type code, then updates the selection
                // flags before the refresh and dismissal.
                linstioner.onSuccess(leftName, msg, code);
                setUpData(msg);
                mrvBuildTypeAdapter.notifyDataSetChanged();
                dismiss();

            }
        });
    }

    /**
     * Matches by type name across every category, not only the active one. If two categories both
     * contain a type named msg, both are selected, and every other type in every category is
     * cleared.
     */
    private void setUpData(String msg) {
        for (int i = 0; i < list.size(); i++) {
            FindAllUseTypeBean allUseTypeBean = list.get(i);
            List<FindAllUseTypeBean.TypesBean> types = allUseTypeBean.getTypes();
            for (int j = 0; j < types.size(); j++) {
                FindAllUseTypeBean.TypesBean typesBean = types.get(j);
                if (typesBean.getName().equals(msg)) {
                    typesBean.setSeled(true);
                } else {
                    typesBean.setSeled(false);
                }
            }
        }
    }


    /**
     * Receives the chosen category name, type name and type code.
     */
    public interface OnDialogClicLinstioner {
        void onSuccess(String leftName, String msg, String code);
    }

}
