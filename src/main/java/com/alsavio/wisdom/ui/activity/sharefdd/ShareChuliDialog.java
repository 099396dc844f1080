/*
 * Collects a typed remark of at most 99 characters in a dialog 80% of the screen wide and hands
 * the trimmed text to a listener. The constructor inflates the layout and binds its views and
 * click handlers through ShareChuliDialog_ViewBinding. onCreate sizes the window and installs the
 * text watcher, which keeps a live character count and cuts back over-long input. Clicks from the
 * close, cancel and commit views all arrive in onBindClick.
 */
package com.alsavio.wisdom.ui.activity.sharefdd;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;

public class ShareChuliDialog extends Dialog {

    TextView tvName;
    ImageView ivClose;
    EditText etMark;
    Button btnCommit;
    Button btnQuxiao;
    TextView tvCount;
    private Context c;


    /**
     * Binding happens here, before onCreate, so etMark and tvCount are already set when
     * initEtListener runs.
     */
    public ShareChuliDialog(Context c, int theme) {
        super(c, theme);
        View dialog_chuli = View.inflate(c, R.layout.dialog_chuli, null);
        setContentView(dialog_chuli);
        ButterKnife.bind(this, dialog_chuli);
        this.c = c;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = ((Activity) c).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        // On a 1080-pixel-wide display this gives 864; the height stays whatever the window
        // already had.
        p.width = d.getWidth() * 4 / 5; // 宽度设置为屏幕的0.8

        getWindow().setAttributes(p); // 设置生效
        initEtListener();
    }



    /**
     * 提交备注监听事件
     */
    public OnDialogClicLinstioner linstioner;

    public interface OnDialogClicLinstioner {
        void onClick(String content);
    }

    public void setOnDialogClicLinstioner(OnDialogClicLinstioner linstioner) {
        this.linstioner = linstioner;
    }


    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
            case R.id.btn_quxiao:
                dismiss();
                break;
            case R.id.btn_commit:
                String trim = etMark.getText().toString().trim();
                // A blank or whitespace-only remark shows a toast and keeps the dialog open
                // without calling the listener.
                if(trim.equals("")){
                    ToastUtils.showShort("请输入处理备注！");
                    return;
                }
                // Commit does not dismiss the dialog; the listener, which must be set beforehand,
                // decides what happens next.
                linstioner.onClick(trim);
                break;
        }
    }
    private void initEtListener() {
        etMark.addTextChangedListener(new TextWatcher() {


            // before_length and cursor carry state from beforeTextChanged and onTextChanged into
            // afterTextChanged for the same edit.
            int before_length;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before_length=s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cursor = start;
                tvCount.setText(s.length() + "/" + 99);
            }

            // 各种情况的输入统一用下面的定制就行了
            @Override
            public void afterTextChanged(Editable s) {
                final int limit = 99;
                int after_length=s.length();
                //当文本超过最大字数时，再输入多少，就往前退几个   after_length-limit:超过字数长度  after_length-before_length:本次输入的字数长度
                if (after_length > limit) {
                    // Example: with 97 characters, pasting 5 at position 10 gives after_length 102
                    // and foreward 102-97-3+10 = 12. Indices 12 to 15 are then deleted, which
                    // keeps the first 2 pasted characters and leaves 99.
                    int foreward = after_length - before_length - (after_length - limit)+cursor;
                    s.delete(foreward, cursor + after_length-before_length);
                    etMark.setText(s.toString());
                    etMark.setSelection(foreward);
                    ToastUtils.showShort("超出字数限制");
                }
                // This uses the length measured before any cut, so reaching or passing 99 turns
                // the counter red.
                if (after_length>=limit) {
                    tvCount.setTextColor(MyApplication.mContext.getResources().getColor(R.color.rednew));
                } else {
                    tvCount.setTextColor(MyApplication.mContext.getResources().getColor(R.color.testColor1));
                }


            }
            int cursor;
        });
    }
}
