/*
 * Offers a fixed two-item choice and reports the name of the picked item. The constructor inflates
 * the layout and finds the RecyclerView. onCreate sizes the window to the full screen width and a
 * third of its height, then builds the list and its adapter. A tap passes the name to the optional
 * listener and closes the dialog.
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

public class ShiYongQkDialog extends Dialog {
    public  OnBuildJiegouDialogClicLinstioner shiYongQkDialogOnClicLinstioner;
    private Context c;
    private RecyclerView rv;
    private List<findBuildingTypeBean> listshiyongqk=new ArrayList<>();

    public ShiYongQkDialog(Context context, int themeId) {
        super(context, themeId);

        View view = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(view);
        c=context;
        rv=(RecyclerView)view.findViewById(R.id.rv_loudong);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context given to the constructor must be an Activity, or this cast throws
        // ClassCastException.
        Display display = ((Activity) c).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = getWindow()
                .getAttributes();
        params.width = display.getWidth() ;
        // Integer arithmetic, e.g. a 1920-pixel display height gives 1920 * 1 / 3 = 640 pixels.
        params.height = display.getHeight() * 1 / 3 ;
        getWindow().setAttributes(params);
        initList();
    }
    /**
     * Called from onCreate, which Dialog runs once per instance, so the two items are added to the
     * list only once.
     */
    protected void initList() {

        findBuildingTypeBean zhuang=new findBuildingTypeBean();
        zhuang.setName("自用");
        findBuildingTypeBean mian=new findBuildingTypeBean();
        mian.setName("出租");
        listshiyongqk.add(zhuang);
        listshiyongqk.add(mian);
            rv.setLayoutManager(new LinearLayoutManager(c));
            rvBuildTypeAdapter rvAdapter = new rvBuildTypeAdapter(R.layout.item_loudong, listshiyongqk,c);
             rvAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
             rvAdapter.isFirstOnly(true);
             rvAdapter.bindToRecyclerView(rv);
            rvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The listener is optional; without one, a tap only closes the dialog.
                    if (shiYongQkDialogOnClicLinstioner!=null) {
                        shiYongQkDialogOnClicLinstioner.onClick(listshiyongqk.get(position).getName());
                    }
                    dismiss();
                }
            });
    }
    public interface OnBuildJiegouDialogClicLinstioner {
        void onClick(String name);
    }
    /**
     * A later call replaces the earlier listener, so set it before the user can tap an item.
     */
    public void setOnDialogClicLinstioner(OnBuildJiegouDialogClicLinstioner shiYongQkDialogOnClicLinstioner){
        this.shiYongQkDialogOnClicLinstioner=shiYongQkDialogOnClicLinstioner;
    }
}
