/*
 * Lets the user choose between two fixed options, "有电梯" and "无电梯", in a list sized to the full
 * display width and a third of its height. The list is built in onCreate with no network call.
 * Tapping a row passes its name to the listener, if set, and dismisses the dialog.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.findBuildingTypeBean;
import com.alsavio.wisdom.ui.adapter.rvBuildTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class ElevaltorDialog extends Dialog {
    private RecyclerView rv;
    private Context c;
    private List<findBuildingTypeBean> listelevaltor = new ArrayList<>();
    public OnSyqlxDialogClicLinstioner elevaltorDialogOnClicLinstioner;


    public ElevaltorDialog(Context context, int theme) {
        super(context, theme);
        View view = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(view);
        this.c = context;
        rv = (RecyclerView) view.findViewById(R.id.rv_loudong);

    }


    /**
     * The context must be an Activity for the cast. For example, a 1920-pixel-tall display gives a
     * 640-pixel window.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display defaultDisplay = ((Activity) c).getWindowManager().getDefaultDisplay();
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = defaultDisplay.getWidth();
        lp.height = defaultDisplay.getHeight() * 1 / 3;
        dialogWindow.setAttributes(lp);
        initList();
    }

    /**
     * Position 0 maps to the first name added and position 1 to the second. Only the name is set
     * on each bean, so nothing else is available to report.
     */
    protected void initList() {
        findBuildingTypeBean s = new findBuildingTypeBean();
        s.setName("有电梯");
        listelevaltor.add(s);
        findBuildingTypeBean s1 = new findBuildingTypeBean();
        s1.setName("无电梯");
        listelevaltor.add(s1);
        rv.setLayoutManager(new LinearLayoutManager(c));
        final rvBuildTypeAdapter mrvBuildTypeAdapter = new rvBuildTypeAdapter(R.layout.item_loudong, listelevaltor, c);
        mrvBuildTypeAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        mrvBuildTypeAdapter.isFirstOnly(true);
        mrvBuildTypeAdapter.bindToRecyclerView(rv);
        mrvBuildTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener receives only the row's name, and the dialog closes whether or not
                // a listener is set.
                if (elevaltorDialogOnClicLinstioner != null) {
                    elevaltorDialogOnClicLinstioner.onClick(listelevaltor.get(position).getName());
                }
                dismiss();

            }
        });
    }

    public void setOnDialogClicLinstioner(OnSyqlxDialogClicLinstioner elevaltorDialogOnClicLinstioner) {
        this.elevaltorDialogOnClicLinstioner = elevaltorDialogOnClicLinstioner;
    }

    public interface OnSyqlxDialogClicLinstioner {
        void onClick(String name);
    }

}
