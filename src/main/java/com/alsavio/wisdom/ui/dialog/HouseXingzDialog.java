/*
 * Lets the user pick a housing type either from three fixed options or by typing one and pressing
 * an add button, and reports the choice through OnLouCengDialogClicLinstioner. The constructor
 * wires the typed-entry button. onCreate sizes the window to full width and half the screen
 * height, then initdata fills the list and binds the adapter. The second callback argument tells
 * the two paths apart: "1" for typed text, an empty string for a listed option. Either path
 * dismisses the dialog, even when no listener is set.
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.adapter.ChooseBaoGaoTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class HouseXingzDialog extends Dialog {
    public HouseXingzDialog.OnLouCengDialogClicLinstioner houseXingzDialogOnClicLinstioner;

    public HouseXingzDialog(Context context, int themeResId) {
        super(context, themeResId);
        View inflate = View.inflate(context, R.layout.dialog_waiquiteloudong, null);
        setContentView(inflate);
        this.context = context;
        rv = inflate.findViewById(R.id.rv_loudong);
        // Captured by the click handler below, so the text is read at the moment of the tap, not
        // at construction.
        EditText ed_address = inflate.findViewById(R.id.ed_address);
        TextView tv_adddd = inflate.findViewById(R.id.tv_adddd);
        tv_adddd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (houseXingzDialogOnClicLinstioner != null) {
                    // Leading and trailing whitespace is trimmed, and an empty field still
                    // produces a callback with an empty name.
                    houseXingzDialogOnClicLinstioner.onClick(ed_address.getText().toString().trim(), "1");
                }

                dismiss();
            }
        });

    }

    private Context context;
    private RecyclerView rv;
    private List<String> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the constructor's context to be an Activity.
        Activity a = (Activity) context;
        Display d = a.getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth(); //宽度设置为屏幕宽度
        // A 1920-pixel-high display gives a 960-pixel dialog.
        p.height = d.getHeight() * 1 / 2;
        getWindow().setAttributes(p);
        initdata();
    }

    protected void initdata() {
        // The options are appended to the list field, so the row order here is the position order
        // used by the click handler.
        list.add("商品房");
        list.add("经济适用房");
        list.add("拆迁安置房");
        rv.setLayoutManager(new LinearLayoutManager(context));
        ChooseBaoGaoTypeAdapter adapter = new ChooseBaoGaoTypeAdapter(R.layout.item_loudong, list);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        adapter.isFirstOnly(true);
        adapter.bindToRecyclerView(rv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (houseXingzDialogOnClicLinstioner != null) {
                    houseXingzDialogOnClicLinstioner.onClick(list.get(position), "");
                }

                dismiss();
            }
        });
    }

    public void setOnDialogClicLinstioner(HouseXingzDialog.OnLouCengDialogClicLinstioner houseXingzDialogOnClicLinstioner) {
        this.houseXingzDialogOnClicLinstioner = houseXingzDialogOnClicLinstioner;
    }

    public interface OnLouCengDialogClicLinstioner {
        void onClick(String name, String is);
        void onError();
    }

}
