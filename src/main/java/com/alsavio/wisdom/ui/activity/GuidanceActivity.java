/*
 * Runs a full-screen, three-page image pager shown as an introduction. Each page is an ImageView
 * built from the imgs array. The enter button appears only on the last page. Tapping it opens one
 * of two screens depending on a stored role string and closes this one. Page-view analytics are
 * started and ended in onResume and onPause.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.myview.MyIndcator;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.umeng.analytics.MobclickAgent;

/**
 * 引导界面
 */

public class GuidanceActivity extends BaseActivity {
    ViewPager vpGuidance;
    MyIndcator xid;
    TextView tvGuidance;

    /**
     * The array is sized to match imgs so the adapter can store each page view at its position and
     * remove it later.
     */
    private ImageView[] mImageView = new ImageView[3];
    private int[] imgs = new int[]{R.drawable.guidance, R.drawable.guidance2, R.drawable.guidance3};

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("GuidanceActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("GuidanceActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initData() {
        // The window is set full screen so the images cover the status bar area.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        vpGuidance.setAdapter(new guidanceAdapter());
        // The indicator is attached after the adapter is set, so it can read the page count.
        xid.setUpViewPager(vpGuidance);
        vpGuidance.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Index 2 is the last of the three pages, so the enter button shows only there and
                // hides on every other page.
                if (i == 2) {
                    tvGuidance.setVisibility(View.VISIBLE);
                } else {
                    tvGuidance.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        tvGuidance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored value for key role_borrower is compared with the same text, and a
                // missing value defaults to an empty string and goes to MainActivity.
                if(PreferenceUtils.getString("role_borrower","").equals("role_borrower")){
                    ActivityUtils.startActivity(new Intent(GuidanceActivity.this, SurveyProjectTaskActivity.class));
                    ActivityUtils.finishActivity(GuidanceActivity.this);
                }else {
                    Intent main = new Intent(GuidanceActivity.this, MainActivity.class);
                    startActivity(main);
                    finish();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guidance;
    }


    /**
     * The page count comes from imgs.length, so adding an image also needs a larger mImageView
     * array.
     */
    public class guidanceAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imgs.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(GuidanceActivity.this);
            imageView.setImageResource(imgs[position]);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // The view is remembered by position because destroyItem removes it from that slot and
            // not from the object it is given.
            mImageView[position] = imageView;
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(mImageView[position]);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are matched by identity, since instantiateItem returns the view itself.
            return view == object;
        }
    }
}
