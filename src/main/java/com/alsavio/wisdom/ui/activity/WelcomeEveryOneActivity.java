/*
 * Guest landing screen. A ViewPager shows three drawables with a page indicator attached, and
 * buttons lead to registration, to login, or to two web pages opened in WebHelpActivity. Back is
 * intercepted: a first press only shows a toast, and a second press within two seconds finishes
 * every activity and ends the process.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.myview.WelcomeEveryOneIndactor;

public class WelcomeEveryOneActivity extends BaseActivity {
    ViewPager vpGuidance;
    WelcomeEveryOneIndactor xid;
    TextView tvXq;
    TextView tvShiyong;
    TextView tvLogin;

    /**
     * Sized to match imgs; the adapter stores each created page here by position so destroyItem
     * can find the view to remove.
     */
    private ImageView[] mImageView = new ImageView[3];
    private int[] imgs = {
            R.drawable.wel1,
            R.drawable.wel2,
            R.drawable.wel3};
    /**
     * Time in milliseconds of the last back press that showed the toast. It starts at 0, so the
     * first press only shows the toast.
     */
    private long exitTime = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcomeeveryone;
    }

    @Override
    protected void initData() {
        BarUtils.setStatusBarLightMode(this,true);
        //导航页adapte设置
        vpGuidance.setAdapter(new guidanceAdapter());
        xid.setUpViewPager(vpGuidance);
    }

    /**
     * Called by the binding class for the four clickable views; any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_xq:
                Intent intent0 = new Intent(this, WebHelpActivity.class);
                intent0.putExtra("url", "helpcenter/#/router?active=1");
                intent0.putExtra("title", "智慧估价系统");
                ActivityUtils.startActivity(intent0);
                break;
            case R.id.tv_shiyong:
                ActivityUtils.startActivity(RegisterActivity.class);
                break;
            case R.id.tv_login:
                ActivityUtils.startActivity(LoginActivity.class);
                break;
            case R.id.tv_yy:
                Intent intent01 = new Intent(this, WebHelpActivity.class);
                intent01.putExtra("url", "/applyCompany/#/yuyue?type=3");
                intent01.putExtra("title", "给我们留言");
                ActivityUtils.startActivity(intent01);
                break;
            default:
                break;
        }
    }

    public class guidanceAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return imgs.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Builds a fresh ImageView each time a page is instantiated and overwrites its array
            // slot, so the slot holds the latest view for that position.
            ImageView img = new ImageView(WelcomeEveryOneActivity.this);
            img.setImageResource(imgs[position]);
            img.setScaleType(ImageView.ScaleType.CENTER);
            mImageView[position] = img;
            container.addView(mImageView[position]);
            return mImageView[position];
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(mImageView[position]);
        }

        @Override
        public boolean isViewFromObject(View view, Object arg1) {
            // This comparison holds because instantiateItem returns the view itself as the page
            // key.
            return view == arg1;
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent evt) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();

            // Returning false without calling super keeps the default back action from closing the
            // screen.
            return false;
        }

        return super.onKeyDown(keyCode, evt);
    }

    public void exit() {
        // Example: presses at 10000 ms and 11500 ms are 1500 ms apart, so the second one exits.
        // Presses at 10000 ms and 12500 ms are 2500 ms apart, so the second one shows the toast
        // again and resets exitTime.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            ActivityUtils.finishAllActivities();
            System.exit(0);
        }
    }
}
