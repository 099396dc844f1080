/*
 * Shows a fixed list of two names in a dialog that spans the display's full width and a third of
 * its height, and reports the tapped name to a registered listener before closing. The constructor
 * inflates the layout and finds the RecyclerView. onCreate then sizes the window and calls
 * initList, which fills the list and attaches the adapter and the tap handler.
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

public class SyqlxDialog extends Dialog {
    private Context c;
    private RecyclerView rv;
    /**
     * initList appends the two entries without clearing this list, so each call adds them again.
     */
    private List<findBuildingTypeBean> listsyqlx = new ArrayList<>();
    public OnSyqlxDialogClicLinstioner syqlxOnClicLinstioner;

    public SyqlxDialog(Context context, int themeResId) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(view);
        this.c = context;
        rv = (RecyclerView) view.findViewById(R.id.rv_loudong);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog must be built with an Activity context; any other context makes this cast
        // throw ClassCastException.
        Display d = ((Activity) c).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth();
        // Integer math multiplies before dividing: a 2400-pixel-tall display gives 2400 * 1 / 3 =
        // 800.
        p.height = d.getHeight() * 1 / 3;
        getWindow().setAttributes(p);
        initList();
    }

    protected void initList() {
        findBuildingTypeBean findBuildingTypeBean = new findBuildingTypeBean();
        findBuildingTypeBean.setName("出让");
        listsyqlx.add(findBuildingTypeBean);
        findBuildingTypeBean findBuildingTypeBean2 = new findBuildingTypeBean();
        findBuildingTypeBean2.setName("规划");
        listsyqlx.add(findBuildingTypeBean2);
        rv.setLayoutManager(new LinearLayoutManager(c));
        rvBuildTypeAdapter adapter = new rvBuildTypeAdapter(R.layout.item_loudong, listsyqlx, c);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        adapter.isFirstOnly(true);
        adapter.bindToRecyclerView(rv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (syqlxOnClicLinstioner != null) {
                    // Position indexes listsyqlx, the same list the adapter shows.
                    syqlxOnClicLinstioner.onClick(listsyqlx.get(position).getName());

                }
                // Closes after every tap, even when no listener is registered.
                dismiss();
            }
        });
    }

    /**
     * The listener is read at tap time, so it may be set before or after show.
     */
    public void setOnDialogClicLinstioner(OnSyqlxDialogClicLinstioner syqlxOnClicLinstioner) {
        this.syqlxOnClicLinstioner = syqlxOnClicLinstioner;
    }

    public interface OnSyqlxDialogClicLinstioner {
        void onClick(String name);
    }
}
