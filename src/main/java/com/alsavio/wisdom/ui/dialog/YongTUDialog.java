/*
 * A dialog that fills the screen width and one third of its height, holding a RecyclerView and a
 * listener that takes a name and an id. The constructor inflates the list layout so rv exists
 * before the dialog is shown. onCreate sizes the window and then calls initList, which is empty
 * here, so the list shows no rows unless a subclass overrides initList.
 */
package com.alsavio.wisdom.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.findOrientationBean;

import java.util.ArrayList;
import java.util.List;

public class YongTUDialog extends Dialog {
    public OnYongTuDialogClicLinstioner yongTuDialogOnClicLinstioner;
    private RecyclerView rv;
    private Context c;
    private List<findOrientationBean> listyongtu = new ArrayList<>();

    public YongTUDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // Inflated with a null parent and set as content at once, so the view lookup below
        // succeeds before onCreate runs.
        View view = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(view);
        this.c = context;
        rv = (RecyclerView) view.findViewById(R.id.rv_loudong);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The context is cast to Activity, so creating this dialog with any other kind of context
        // throws ClassCastException when it is shown.
        Display d = ((Activity) c).getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth();//宽度设置为全屏
        // Integer arithmetic rounds down, so a screen height of 1920 gives a window height of 640.
        p.height = d.getHeight() * 1 / 3;  //高度设置为屏幕的1/3
        getWindow().setAttributes(p);
        initList();
    }

    protected void initList() {
    }


    public interface OnYongTuDialogClicLinstioner {
        void onClick(String name, String id);

    }

    public void setOnDialogClicLinstioner(OnYongTuDialogClicLinstioner yongTuDialogOnClicLinstioner) {
        this.yongTuDialogOnClicLinstioner = yongTuDialogOnClicLinstioner;
    }
}
