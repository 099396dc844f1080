/*
 * Shows one image full screen in a zoomable PhotoView, loaded by Glide from the intent's
 * "prictureid" extra, with a back icon that finishes the activity.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.alsavio.wisdom.R;

public class PreviewImageActivity extends BaseActivity {

    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.photoView)
    PhotoView photoView;
    @Override
    protected void initData() {
        ivL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.finishActivity(PreviewImageActivity.this);
            }
        });
        // Light status bar mode switches the status bar icons to dark for a light header.
        BarUtils.setStatusBarLightMode(this, true);
        tv.setText("预览图片");
        String prictureId = getIntent().getStringExtra("prictureid");
        // The extra is handed to Glide as-is, so it can be a URL or a path that Glide resolves.
        Glide.with(this).load(prictureId).into(photoView);

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_priview;
    }
}
