/*
 * Lets the user edit an address received in the "address" extra and returns it to the caller. The
 * "type" extra picks the result code: "updata" gives 1002 and any other value gives 1001. Both
 * results carry the trimmed text under "addressback". Analytics page and session tracking start in
 * onResume and end in onPause.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alsavio.wisdom.R;
import com.umeng.analytics.MobclickAgent;

/**
 * 地址输入
 */

public class AddresstextActivity extends BaseActivity {


    ImageView ivL;
    TextView tv;
    ImageView ivR;
    EditText etOpinion;
    Button button;


    private String type;//记录

    @Override
    protected void initData() {
        ivR.setVisibility(View.GONE);
        tv.setText("地址");
        String data = getIntent().getStringExtra("address");
        // Read once here and compared only when the user submits.
        type = getIntent().getStringExtra("type");
        etOpinion.setText(data);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("AddresstextActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("AddresstextActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                // The back icon finishes without calling setResult, so the caller gets no
                // "addressback" extra.
                finish();
                break;
            case R.id.button:
                // Trimming turns "  Road 5 " into "Road 5". An empty field still returns a result,
                // holding an empty string.
                String text = etOpinion.getText().toString().trim();
                Intent intent = new Intent();
                intent.putExtra("addressback", text);
                if (type.equals("updata")) {
                    setResult(1002, intent);
                } else {
                    setResult(1001, intent);
                }
                finish();
                break;
        }
    }
}
