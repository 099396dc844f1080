/** Stand-in for zxinglibrary (not served; the camera is a device): returns a scan text in the result under "codedContent". */
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * With no camera, the scanned text comes from, in order: the launch Intent's "codedContent" extra,
 * the text set by {@link #setNextScanText(String)} (used once), or what the user types on this screen.
 * A text returns RESULT_OK with it under "codedContent"; back returns RESULT_CANCELED.
 */
public class CaptureActivity extends Activity {
    private static final String CODED_CONTENT = "codedContent";
    private static String sNextScanText;

    /** The text the next scan "reads". */
    public static void setNextScanText(String text) {
        sNextScanText = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = getIntent().getStringExtra(CODED_CONTENT);
        if (text == null) {
            text = sNextScanText;
            sNextScanText = null;
        }
        if (text != null) {
            returnText(text);
            return;
        }
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView hint = new TextView(this);
        hint.setText("扫一扫：请输入二维码内容");
        final EditText input = new EditText(this);
        input.setSingleLine();
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnText(input.getText().toString());
            }
        });
        root.addView(hint);
        root.addView(input);
        root.addView(ok);
        setContentView(root);
    }

    private void returnText(String text) {
        Intent data = new Intent();
        data.putExtra(CODED_CONTENT, text);
        setResult(RESULT_OK, data);
        finish();
    }
}
