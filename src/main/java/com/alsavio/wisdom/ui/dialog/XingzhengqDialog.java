/*
 * The constructor keeps the caller's list, onCreate sizes the window, and initList binds the list
 * through rvQuietZhuangxiuAdapter with a tap handler that reads the list by position.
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
import com.alsavio.wisdom.model.findDecorationBean;
import com.alsavio.wisdom.ui.adapter.rvQuietZhuangxiuAdapter;

import java.util.List;

/**
 * Bottom picker a third of the screen high that lists the districts supplied by the caller.
 * Picking one reports its name and id and dismisses.
 */
public class XingzhengqDialog extends Dialog {
    /**
     * Read at tap time, so it can be set after construction. When it is null, a tap only dismisses
     * the dialog.
     */
    public OnZhuangXiuDialogClicLinstioner xingzhengqDialogOnClicLinstioner;
    private List<findDecorationBean> listxingzhengq;
    private Context c;
    private RecyclerView rv;
    /**
     * The list reference is stored as given and indexed by tap position later, so it must not
     * shrink while the dialog is open.
     */
    public XingzhengqDialog(final Context context, int id, List<findDecorationBean> list) {
        super(context, id );
        View view = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(view);
        c = context;
        rv = view.findViewById(R.id.rv_loudong);
        listxingzhengq = list;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context must be an Activity, or this cast throws ClassCastException.
        Display defaultDisplay = ((Activity) c).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();

        attributes.width = defaultDisplay.getWidth();
        // Multiplication comes first, then integer division: a height of 1920 gives 640 pixels,
        // and 1000 gives 333.
        attributes.height = defaultDisplay.getHeight() * 1 / 3;
        getWindow().setAttributes(attributes);
        // Runs after sizing. Because onCreate runs once per dialog, the adapter and its click
        // handler are built once.
        initList();
    }

    protected void initList() {
        rv.setLayoutManager(new LinearLayoutManager(c));
        rvQuietZhuangxiuAdapter rvQuietzhuangxiuAdapter = new rvQuietZhuangxiuAdapter(com.alsavio.wisdom.R.layout.item_loudong, listxingzhengq, c);
        rvQuietzhuangxiuAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        rvQuietzhuangxiuAdapter.isFirstOnly(true);
        rvQuietzhuangxiuAdapter.bindToRecyclerView(rv);
        rvQuietzhuangxiuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (xingzhengqDialogOnClicLinstioner != null) {
                    // The id is turned into a String by concatenation and passed as the id
                    // argument.
                    xingzhengqDialogOnClicLinstioner.onClick(listxingzhengq.get(position).getName(), "" + listxingzhengq.get(position).getId());
                }
                // Dismisses even when no listener is set.
                dismiss();
            }
        });
    }

    /**
     * Replaces any earlier listener.
     */
    public void setOnDialogClicLinstioner(OnZhuangXiuDialogClicLinstioner linstioner) {
        this.xingzhengqDialogOnClicLinstioner = linstioner;
    }

    public interface OnZhuangXiuDialogClicLinstioner {
        void onClick(String name,String id);
    }
}
