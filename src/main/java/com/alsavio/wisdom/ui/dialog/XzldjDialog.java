/*
 * Offers a fixed set of six building grades in a list one third of the screen high. onCreate sizes
 * the window, then initList builds the beans, binds them through rvBuildTypeAdapter and installs a
 * tap handler that reports the grade's name to the listener before dismissing. No request is made,
 * and only each bean's name is set.
 */
package com.alsavio.wisdom.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.findBuildingTypeBean;
import com.alsavio.wisdom.ui.adapter.rvBuildTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class XzldjDialog extends Dialog {
    public OnDialogClicLinstioner xzldjDialogOnClicLinstioner;
    /**
     * initList appends to this list without clearing it, so it relies on onCreate calling initList
     * only once per dialog.
     */
    private List<findBuildingTypeBean> listxzldj = new ArrayList<>();
    private Context c;
    private RecyclerView rv;
    public XzldjDialog(final Context context, int id) {
        super(context, id);
        View view = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(view);
        c = context;
        rv = view.findViewById(R.id.rv_loudong);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context must be an Activity, or this cast throws ClassCastException.
        Display defaultDisplay = ((Activity) c).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();

        attributes.width = defaultDisplay.getWidth();
        // Integer arithmetic: a height of 1920 gives 640 pixels, and 1000 gives 333.
        attributes.height = defaultDisplay.getHeight() * 1 / 3;
        getWindow().setAttributes(attributes);
        initList();
    }

    protected void initList() {
        // Rows appear in insertion order, 超甲级 first and 超5A级 last, so a new grade shows where it
        // is added here.
        findBuildingTypeBean bean = new findBuildingTypeBean();
        bean.setName("超甲级");
        listxzldj.add(bean);
        bean = new findBuildingTypeBean();
        bean.setName("甲级");
        listxzldj.add(bean);
        bean = new findBuildingTypeBean();
        bean.setName("乙级");
        listxzldj.add(bean);
        bean = new findBuildingTypeBean();
        bean.setName("丙级");
        listxzldj.add(bean);
        bean = new findBuildingTypeBean();
        bean.setName("5A级");
        listxzldj.add(bean);
        bean = new findBuildingTypeBean();
        bean.setName("超5A级");
        listxzldj.add(bean);
        rv.setLayoutManager(new LinearLayoutManager(c));
        rvBuildTypeAdapter adapter = new rvBuildTypeAdapter(com.alsavio.wisdom.R.layout.item_loudong, listxzldj, c);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        adapter.isFirstOnly(true);
        adapter.bindToRecyclerView(rv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (xzldjDialogOnClicLinstioner != null) {
                    // No id is set on these beans, so only the name is reported.
                    xzldjDialogOnClicLinstioner.onClick(listxzldj.get(position).getName());
                }
                // Dismisses even when no listener is set.
                dismiss();
            }
        });
    }

    /**
     * Replaces any earlier listener. Since it is read at tap time, it can be set after the dialog
     * is shown.
     */
    public void setOnDialogClicLinstioner(OnDialogClicLinstioner linstioner) {
        this.xzldjDialogOnClicLinstioner = linstioner;
    }

    public interface OnDialogClicLinstioner {
        void onClick(String name);
    }
}
