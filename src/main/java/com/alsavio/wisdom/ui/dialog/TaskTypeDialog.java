/*
 * Shows a caller-supplied list of TaskYwAllBean entries in a dialog spanning the full display
 * width and a third of its height. A tap hands the entry's name and id to the listener, then
 * closes the dialog. The layout is inflated in the constructor and the list is built in onCreate
 * through initList.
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
import com.alsavio.wisdom.model.TaskYwAllBean;
import com.alsavio.wisdom.ui.adapter.rvTaskTypeAdapter;

import java.util.List;

public class TaskTypeDialog extends Dialog {
    private Context c;
    private RecyclerView rv;
    private List<TaskYwAllBean> mList;
    public OnTaskTypeDialogClicLinstioner taskTypeDialogOnClicLinstioner;

    public TaskTypeDialog(Context context, int themeResId, List<TaskYwAllBean> mList) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(view);
        this.c = context;
        // Kept by reference: the adapter and the tap handler read this same list, so positions
        // from the adapter index it directly.
        this.mList = mList;
        rv = (RecyclerView) view.findViewById(R.id.rv_loudong);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs an Activity context, or this cast throws ClassCastException.
        Display d = ((Activity) c).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth();
        // Integer math: a 1600-pixel display height gives 1600 * 1 / 3 = 533, truncated.
        p.height = d.getHeight() * 1 / 3;
        getWindow().setAttributes(p);
        initList();
    }

    protected void initList() {
        rv.setLayoutManager(new LinearLayoutManager(c));
        rvTaskTypeAdapter adapter = new rvTaskTypeAdapter(R.layout.item_loudong, mList);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        adapter.isFirstOnly(true);
        adapter.bindToRecyclerView(rv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (taskTypeDialogOnClicLinstioner != null) {
                    taskTypeDialogOnClicLinstioner.onClick(mList.get(position).getName(), mList.get(position).getId());

                }
                // Closes after every tap, with or without a listener.
                dismiss();
            }
        });
    }

    /**
     * The listener is read at tap time, so it can be set any time before the user taps.
     */
    public void setOnDialogClicLinstioner(OnTaskTypeDialogClicLinstioner taskTypeDialogOnClicLinstioner) {
        this.taskTypeDialogOnClicLinstioner = taskTypeDialogOnClicLinstioner;
    }

    public interface OnTaskTypeDialogClicLinstioner {
        void onClick(String name, int id);
    }
}
