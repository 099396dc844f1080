/*
 * Full-screen splash that loads the image named by the "welcomeImg" extra at the display's size.
 * After two seconds it opens MainActivity and finishes itself. The delayed jump is cancelled in
 * onPause and restarted with the full two-second delay in onResume.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.alsavio.wisdom.R;

public class XinHengWelcomeActivity extends BaseActivity {

    ImageView ivBround;

    private final Handler mHandler = new Handler();
    private Runnable mOpenMain;

    @Override
    public int getLayoutId() {
        return R.layout.avtivity_xinhengwelcome;
    }

    @Override
    protected void initData() {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The display width and height in pixels become the override size, so Glide decodes the
        // image at that size.
        int width= getWindow().getWindowManager().getDefaultDisplay().getWidth();
        int height= getWindow().getWindowManager().getDefaultDisplay().getHeight();
        String welcomeImg = getIntent().getStringExtra("welcomeImg");
        RequestOptions options = new RequestOptions()
                .override(width, height);

        Glide.with(this)
                .load(welcomeImg)
                .apply(options)
                .into(ivBround);

        // The runnable is posted through mHandler, so the jump and finish run on the UI thread.
        mOpenMain = new Runnable() {
            public void run() {
                Intent intent = new Intent(XinHengWelcomeActivity.this, MainActivity.class);
                XinHengWelcomeActivity.this.startActivity(intent);
                XinHengWelcomeActivity.this.finish();
            }
        };
        mHandler.postDelayed(mOpenMain, 2000);



    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mOpenMain != null) {
            // Removing the runnable first keeps a single pending jump, and the timer starts over
            // from each resume.
            mHandler.removeCallbacks(mOpenMain);
            mHandler.postDelayed(mOpenMain, 2000);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mOpenMain != null) {
            mHandler.removeCallbacks(mOpenMain);
        }
    }
}
