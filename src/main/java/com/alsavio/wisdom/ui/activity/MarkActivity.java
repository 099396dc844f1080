/*
 * Lets the user edit a free-text remark and hands it back to the calling screen as an activity
 * result. initData wires the views and pre-fills the field. One shared listener then sends both
 * the back icon and the confirm button to onViewClicked. Back finishes without a result; confirm
 * finishes with the trimmed text.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alsavio.wisdom.R;

/**
 * 备注输入: 打开时显示 "mark" 带来的已有备注, 点确定把输入 (去掉首尾空格) 作为 "markback" 返回。
 * 与 AddresstextActivity (地址输入) 同一做法; "type" 为 "updata" 时结果码 1002, 其余 1001。
 */
public class MarkActivity extends BaseActivity {

    ImageView ivL;
    TextView tv;
    ImageView ivR;
    EditText etMark;
    Button button;

    /**
     * 来自 "type" (例如 SendAutoPriceTwoActivity 传 "yupingdata")
     */
    private String type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mark;
    }

    @Override
    protected void initData() {
        ivL = findViewById(R.id.iv_l);
        tv = findViewById(R.id.tv);
        ivR = findViewById(R.id.iv_r);
        etMark = findViewById(R.id.et_mark);
        button = findViewById(R.id.button);
        ivR.setVisibility(View.GONE);
        tv.setText("备注");
        type = getIntent().getStringExtra("type");
        String mark = getIntent().getStringExtra("mark");
        if (mark != null) {
            etMark.setText(mark);
            // Puts the cursor after the pre-filled text so typing appends to it; for example, mark
            // "abc" gives selection 3.
            etMark.setSelection(mark.length());
        }
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        };
        ivL.setOnClickListener(listener);
        button.setOnClickListener(listener);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                // Finishes without calling setResult, so the caller gets RESULT_CANCELED and no
                // "markback" extra.
                finish();
                break;
            case R.id.button:
                Intent intent = new Intent();
                // The text is trimmed, so "  note " comes back as "note", and blank input comes
                // back as "" rather than null.
                intent.putExtra("markback", etMark.getText().toString().trim());
                // The constant is on the left so the check is null-safe: a missing "type" extra
                // falls through to 1001.
                if ("updata".equals(type)) {
                    setResult(1002, intent);
                } else {
                    setResult(1001, intent);
                }
                finish();
                break;
        }
    }
}
