/*
 * Takes a community or address query typed into etVoice and passes it on in one of two ways,
 * chosen by the "activityFrom" extra. From the home screen it starts SearchCommiuntyActivity
 * itself, forwarding the city extras it was opened with. For any other caller it returns the text
 * as a result with RESULT_OK. A non-empty query closes the screen either way, while an empty one
 * only shows a toast.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.utils.ToastUtil;

/**
 * 语音搜索小区: 说出 (这里没有语音识别服务, 由用户输入) 要查的小区/地址, 点搜索。
 * activityFrom 为 "home" (首页) 时带着首页的城市和这段文字打开 SearchCommiuntyActivity;
 * 其它调用方 (SearchCommiuntyActivity, SendTaskSearchCommiuntyActivity) 用 startActivityForResult 打开,
 * 文字以 "text" 返回给它们, 它们自己去搜索。
 */
public class VoiceHomeSearchActivity extends BaseActivity {

    ImageView ivL;
    TextView tv;
    TextView tvR;
    EditText etVoice;
    Button btnSearch;

    /**
     * Read once in initData; null or any value other than "home" leads to the result path.
     */
    private String activityFrom;

    @Override
    public int getLayoutId() {
        return R.layout.activity_voicehomesearch;
    }

    @Override
    protected void initData() {
        ivL = findViewById(R.id.iv_l);
        tv = findViewById(R.id.tv);
        tvR = findViewById(R.id.tv_r);
        etVoice = findViewById(R.id.et_voice);
        btnSearch = findViewById(R.id.btn_search);

        tv.setText("语音搜索");
        tvR.setVisibility(View.GONE);
        activityFrom = getIntent().getStringExtra("activityFrom");

        ivL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toSearch();
            }
        });
    }

    private void toSearch() {
        String text = etVoice.getText().toString().trim();
        // Checked after trim, so input made only of spaces counts as empty and nothing is sent.
        if (text.equals("")) {
            ToastUtil.showToast("请说出要查询的小区");
            return;
        }
        // Calling equals on the constant keeps a missing extra (null) from throwing and sends it
        // to the result branch.
        if ("home".equals(activityFrom)) {
            // 与首页搜索框一样带上首页当前的城市
            Intent intent = new Intent(this, SearchCommiuntyActivity.class);
            intent.putExtra("cityName", getIntent().getStringExtra("cityName"));
            intent.putExtra("cityId", getIntent().getStringExtra("cityId"));
            intent.putExtra("cityCode", getIntent().getStringExtra("cityCode"));
            intent.putExtra("text", text);
            intent.putExtra("activityFrom", "home");
            startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.putExtra("text", text);
            setResult(RESULT_OK, intent);
        }
        // Runs on both branches; a caller that started this screen for a result then gets
        // RESULT_OK and "text".
        finish();
    }
}
