/*
 * Non-cancelable privacy notice whose message is built with SpanUtils and includes a bold,
 * clickable policy link. Every action reports through OnClicLinstioner as a number: 1 for the
 * policy link, 2 for agree and 3 for no. The dialog never dismisses itself, so the caller decides
 * what each choice does. setOnClicLinstioner must be called before the user can tap, and the
 * context must be an Activity because onCreate casts it to size the window.
 */
package com.alsavio.wisdom.ui.dialog.PrivacyAllDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.SpanUtils;
import com.alsavio.wisdom.R;

public class PrivacyOneDialog extends Dialog {

    TextView tvMessage;
    TextView tvAgree;
    TextView tvNo;
    private Context c;

    /**
     * Public field, normally set through setOnClicLinstioner; every tap dereferences it.
     */
    public OnClicLinstioner mOnClicLinstioner;


    public PrivacyOneDialog(Context context, int themeResId) {
        super(context, themeResId);
        View contentView = View.inflate(context, R.layout.dialog_privacyone, null);
        setContentView(contentView);
        ButterKnife.bind(this, contentView);
        this.c = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = ((Activity) c).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // On a 1080 x 1920 display the window becomes 864 px wide and 1152 px high.
        p.width = d.getWidth() * 4 / 5; // 宽度设置为屏幕的4/5
        p.height = d.getHeight() * 3 / 5;


        getWindow().setAttributes(p);

        // Disabled so that back presses and outside touches cannot skip the choice.
        setCancelable(false);
        setCanceledOnTouchOutside(false);


        // create() writes the built text, with its spans, into tvMessage.
        SpanUtils.with(tvMessage).
                append("智慧估价系统为了更好地保护您的隐私和信息安全，根据国家相关法律规定和国家标准更新了").
                append("《隐私权政策》").setBold().setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        mOnClicLinstioner.onClick(1);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // The color is set after super, which underlines the link and sets the
                        // default link color, so the link stays underlined but uses
                        // R.color.privacy.
                        ds.setColor(c.getResources().getColor(R.color.privacy));
                    }
                }).
                append("，特向您说明如下：\n").
                append("1、为向您提供基本服务，我们会遵循正当、合法、必要的原则收集和使用必要的信息。\n").
                append("2、基于您的明示授权，我们可能会获取您的位置信息、访问存储卡信息、录制音频信息、获取相机权限等信息，您有权拒绝或取消授权。\n").
                append("3、未经您的授权同意，我们不会将您的信息共享给第三方或用于您未授权的其他用途。\n").
                append("4、我们会采用业界先进的安全措施保护您的信息安全。\n").
                append("您在点击同意前，请务必审慎阅读，并充分理解协议条款内容，确认同意后即可开启智慧估价系统服务。").create();
    }


    /**
     * Agree reports 2 and no reports 3; any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_agree:
                mOnClicLinstioner.onClick(2);
                break;
            case R.id.tv_no:
                mOnClicLinstioner.onClick(3);
                break;
        }
    }

    //接口
    public interface OnClicLinstioner {
        void onClick(int choice);
    }

    //事件处理
    public void setOnClicLinstioner(OnClicLinstioner mOnClicLinstioner) {
        this.mOnClicLinstioner = mOnClicLinstioner;


    }
}
