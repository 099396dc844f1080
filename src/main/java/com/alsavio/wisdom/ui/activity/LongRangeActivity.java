/*
 * Runs a four-step flow shown as a horizontal title strip above a pager that can't be swiped: face
 * recognition, GPS check, picture upload and an end page. initData reads the project, time, user
 * and location extras from the launching intent, builds the title list with only the first entry
 * flagged, and then initFragment passes some of those extras into the step pages. The public
 * setIndex moves the flow forward by flagging the next title, switching the pager and updating the
 * heading together. The back key goes through exit, which needs a second press within two seconds
 * before the process ends.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.face.GPSFragment;
import com.alsavio.wisdom.face.OverFragment;
import com.alsavio.wisdom.face.PeopleFaceFragment;
import com.alsavio.wisdom.face.PostPictureFragment;
import com.alsavio.wisdom.model.LongRangeTitleBean;
import com.alsavio.wisdom.model.SurveyProjectBean;
import com.alsavio.wisdom.myview.CenterLayoutManager;
import com.alsavio.wisdom.myview.NoScrollViewPager;
import com.alsavio.wisdom.ui.adapter.LongRangeTitleAdapter;

import java.util.ArrayList;
import java.util.List;

public class LongRangeActivity extends BaseActivity {

    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.rv_title)
    RecyclerView rvTitle;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;
    /**
     * Titles in step order; an index here is also a pager page index, because initFragment adds
     * its pages in the same order and setIndex uses one index for both.
     */
    private List<LongRangeTitleBean> list = new ArrayList<>();
    private LongRangeTitleAdapter longRangeTitleAdapter;
    /**
     * Kept in a field so setIndex can smooth-scroll the title strip.
     */
    private CenterLayoutManager centerLayoutManager;
    /**
     * x and y come straight from the intent and are only passed on to the GPS page.
     */
    private String x;
    private String y;
    public String project_id;
    public String appointment_time;
    public String survey_user;
    /**
     * Read as a Serializable extra; null when the intent lacks it, and passed to the GPS page as
     * it is.
     */
    private SurveyProjectBean.ListEntity xyBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_longrange;
    }

    @Override
    protected void initData() {
        tvR.setVisibility(View.GONE);
        tv.setText("人脸识别");
        // Each extra that is missing from the intent stays null.
        project_id = getIntent().getStringExtra("project_id");
        appointment_time = getIntent().getStringExtra("appointment_time");
        survey_user = getIntent().getStringExtra("survey_user");
        x = getIntent().getStringExtra("x");
        y = getIntent().getStringExtra("y");
        xyBean = (SurveyProjectBean.ListEntity) getIntent().getSerializableExtra("xyBean");

        // Pages change only through code, by setIndex.
        viewPager.setNoScroll(true);
        // The order of these four adds must match the fragment order in initFragment.
        LongRangeTitleBean longRangeTitleBean = new LongRangeTitleBean(R.drawable.selector_peopleface, true, "人脸识别");
        list.add(longRangeTitleBean);
        LongRangeTitleBean longRangeTitleBean1 = new LongRangeTitleBean(R.drawable.selector_gps, false, "GPS校验");
        list.add(longRangeTitleBean1);
        LongRangeTitleBean longRangeTitleBean2 = new LongRangeTitleBean(R.drawable.selector_postpictrue, false, "图片上传");
        list.add(longRangeTitleBean2);
        LongRangeTitleBean longRangeTitleBean4 = new LongRangeTitleBean(R.drawable.selector_jiesu, false, "结束");
        list.add(longRangeTitleBean4);

        centerLayoutManager = new CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvTitle.setLayoutManager(centerLayoutManager);
        longRangeTitleAdapter = new LongRangeTitleAdapter(R.layout.item_longrangetitle, list);
        longRangeTitleAdapter.bindToRecyclerView(rvTitle);
        // Must run after the extras are read, since x, y, project_id and xyBean are passed into
        // the fragments.
        initFragment();


    }

    @OnClick(R.id.iv_l)
    public void onViewClicked() {
        finish();
    }

    private void initFragment() {
        List<Fragment> fragments = new ArrayList<>();
        PeopleFaceFragment peopleFaceFragment = PeopleFaceFragment.newInstance();
        GPSFragment gpsFragment = GPSFragment.newInstance(x, y, project_id, xyBean);
        PostPictureFragment postPictureFragment = PostPictureFragment.newInstance(project_id);
        OverFragment overFragment = OverFragment.newInstance();
        fragments.add(peopleFaceFragment);
        fragments.add(gpsFragment);
        fragments.add(postPictureFragment);
        fragments.add(overFragment);
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        viewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps all four pages alive, so none is destroyed and
        // rebuilt while moving between steps.
        viewPager.setOffscreenPageLimit(fragments.size());
    }

    /**
     * index is the step just left; the flow moves to index + 1. Example: setIndex(0) flags
     * "GPS校验", shows page 1 without animation and sets that name as the heading. Earlier titles
     * keep their flag because only the new entry is set. An index of 3 or more makes list.get
     * throw. The strip is scrolled to position index.
     */
    public void setIndex(int index) {
        LongRangeTitleBean longRangeTitleBean = list.get(index + 1);
        longRangeTitleBean.setT(true);
        longRangeTitleAdapter.notifyDataSetChanged();
        viewPager.setCurrentItem(index + 1, false);
        tv.setText(longRangeTitleBean.getName());
        // A new, empty RecyclerView.State is passed because the call requires one.
        centerLayoutManager.smoothScrollToPosition(rvTitle, new RecyclerView.State(), index);
    }

    /**
     * 退出确认对话框
     */
    private void showNormalDialog() {
        final AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(this);
        normalDialog.setIcon(R.drawable.logo);
        normalDialog.setTitle("提示");
        normalDialog.setMessage("您确定要退出么？");
        // Confirm finishes only this activity; cancel just closes the dialog.
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
        normalDialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        // 显示
        normalDialog.show();
    }

    /**
     * Time of the back press that opened the two-second window; starting at 0 means the first
     * press always opens one.
     */
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super is not called for back, so the default handling that would close the screen is
        // skipped and exit decides instead.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            exit();
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }


    /**
     * Example: a press at 10000 ms stores 10000; a press at 11500 ms gives 1500, not over 2000, so
     * the screen finishes and System.exit(0) ends the process; a press at 13000 ms instead gives
     * 3000 and only restarts the window. No message is shown for the first press.
     */
    public void exit() {
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            exitTime = System.currentTimeMillis();
        } else {
            finish();
            System.exit(0);
        }
    }
}
