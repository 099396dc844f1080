/*
 * Plays the video at the "url" extra in a JzvdStd player in normal window mode. Back first lets
 * the player leave full screen, and pausing the screen releases every playing video.
 */
package com.alsavio.wisdom.ui.activity;

import android.widget.ImageView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.alsavio.wisdom.R;

/**
 * 播放一段连线录像: "url" 是 SKVideoActivity 列表里那条记录的 url_name, 用饺子播放器播放,
 * 离开界面时释放播放器。
 */
public class VideoActivity extends BaseActivity {

    ImageView ivL;
    JzvdStd jzvdStd;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra("url");
        jzvdStd.setUp(url, "视频播放", Jzvd.SCREEN_WINDOW_NORMAL);
    }

    public void onViewClicked() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // 全屏播放时先退出全屏
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and frees the player whenever the screen leaves the foreground, not only when it
        // is destroyed.
        Jzvd.releaseAllVideos();
    }
}
