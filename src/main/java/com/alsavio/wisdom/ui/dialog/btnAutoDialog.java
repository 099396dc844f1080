/*
 * A message dialog with a close icon and one action button whose texts depend on the type string.
 * ButterKnife.bind fills the view fields and routes their clicks to onViewClicked. onCreate sizes
 * the window to two thirds of the width and one third of the height, then picks the texts. Type
 * "1" sets a longer message and hides tvN, type "2" sets the short message, and any other value
 * uses the short message with a different button label. The button hands type back to the listener
 * without closing the dialog; the close icon only dismisses.
 */
package com.alsavio.wisdom.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.alsavio.wisdom.R;

public class btnAutoDialog extends Dialog {
    /**
     * These fields are package-private so the binding class in the same package can assign them.
     */
    ImageView ivClose;
    TextView tvNr;
    Button btn;
    TextView tvN;
    private Context c;
    public onClickType linstener;
    private String type;

    public btnAutoDialog(@NonNull Context context, int themeResId, String type) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_btnauto, null);
        setContentView(view);
        // Binding must follow setContentView and precede onCreate, which reads tvNr, tvN and btn.
        ButterKnife.bind(this, view);
        this.c = context;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The context must be an Activity, or this cast throws in onCreate.
        Display d = ((Activity) c).getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth() * 2 / 3;//宽度
        p.height = d.getHeight() * 1 / 3;  //高度
        getWindow().setAttributes(p);
        // type must not be null, since equals is called on it directly.
        if (type.equals("1")) {
            tvNr.setText("带有附属设施的估价对象\n请选择转至评估机构进行人工估值");
            tvN.setVisibility(View.GONE);
            btn.setText("转评估机构");
        } else if (type.equals("2")) {
            tvNr.setText("该地址无法自动估值");
            btn.setText("转评估机构");
        } else {
            tvNr.setText("该地址无法自动估值");
            btn.setText("转至客服处理");
        }
    }

    /**
     * Taps on tvNr are also routed here, but its id matches neither case, so they do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;

            case R.id.btn:
                // The listener must be set before the button is tapped. The dialog stays open, so
                // the listener decides whether to dismiss it.
                linstener.onClick(type);
                break;
        }
    }

    public interface onClickType {
        public void onClick(String type);
    }

    public void setonClickType(onClickType linstener) {
        this.linstener = linstener;
    }


}
