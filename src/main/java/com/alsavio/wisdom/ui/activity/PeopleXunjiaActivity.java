/*
 * Shows one manual-inquiry project in detail: its header fields, prices, house data and floors,
 * plus a two-tab pager of an info fragment and a reference-case fragment. The activity reads
 * projectId from the intent and userId from preferences, then shares both with the detail request,
 * the cancel request and the screens it opens. initData builds the fragments and the tab indicator
 * before it starts the detail request, so that the request's callback can push the result into
 * both fragments. Buttons close the screen, open a timeline screen, open an upload screen for a
 * result, or open a dialog whose reason is sent in a cancel request.
 */
package com.alsavio.wisdom.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.PeoPleXunjiaInfoModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.QuitePricTwoAdapter;
import com.alsavio.wisdom.ui.fragment.FragmentAnli;
import com.alsavio.wisdom.ui.fragment.FragmentPeopleXunjiaInfo;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

public class PeopleXunjiaActivity extends BaseActivity {

    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_guiji)
    TextView tvGuiji;
    @BindView(R.id.tv_typexiangmu)
    TextView tvTypexiangmu;
    @BindView(R.id.tv_buildinfo)
    TextView tvBuildinfo;
    @BindView(R.id.tv_areas)
    TextView tvAreas;
    @BindView(R.id.tv_ceng)
    TextView tvCeng;
    @BindView(R.id.tv_shu)
    TextView tvShu;
    @BindView(R.id.tv_ceng1)
    TextView tvCeng1;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_pingguName)
    TextView tvPingguName;
    @BindView(R.id.tv_taskid)
    TextView tvTaskid;
    @BindView(R.id.tv_jieduan)
    TextView tvJieduan;
    @BindView(R.id.magic_indicator_info)
    MagicIndicator magicIndicatorInfo;
    @BindView(R.id.vp_quiteprice2)
    ViewPager vpQuiteprice2;
    @BindView(R.id.btn_quxiao)
    TextView btnQuxiao;
    @BindView(R.id.btn_buchuan)
    Button btnBuchuan;
    @BindView(R.id.tv_zj)
    TextView tvZj;
    @BindView(R.id.ll_procezj)
    LinearLayout llProcezj;
    @BindView(R.id.tv_singloprice)
    TextView tvSingloprice;
    @BindView(R.id.ll_procesingle)
    LinearLayout llProcesingle;
    @BindView(R.id.ll_proce)
    LinearLayout llProce;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_ishaveprice)
    TextView tvIshaveprice;
    /**
     * Created in initMagicIndicator4 and later given the community ID, base price and city code by
     * the detail callback.
     */
    private FragmentAnli fragmentAnli;
    private String projectId;
    private String userId;
    private String status_name;
    private FragmentPeopleXunjiaInfo mFragmentPeopleXunjiaInfo;
    /**
     * Request code passed with the upload screen's startActivityForResult.
     */
    private static final int REQUEST_CODE_PICTURE = 1112;

    @Override
    public int getLayoutId() {
        return R.layout.activity_people;
    }

    /**
     * Paired index by index with listTitle, so index 0 is the details fragment and index 1 is the
     * cases fragment; a tab's position selects the pager page at the same position.
     */
    private List<Fragment> listFragmemts = new ArrayList<>();
    private List<String> listTitle = new ArrayList<>();

    @Override
    protected void initData() {
        // userId may be null when nothing was saved; it is sent as is in both requests.
        userId = PreferenceUtils.getString(MyApplication.mContext, "userId", null);
        projectId = getIntent().getStringExtra("projectId");
        status_name = getIntent().getStringExtra("status_name");
        tv.setText("人工询价详情");
        // For a project whose status name equals the completed label, the bottom bar is hidden, so
        // the cancel and upload buttons are not shown.
        if(status_name.equals("已完成")){
            llBottom.setVisibility(View.GONE);
        }
        // Must run before initVp, because the detail callback calls into fragmentAnli and
        // mFragmentPeopleXunjiaInfo, which are only created here.
        initMagicIndicator4();
        initVp();
    }



    private void initMagicIndicator4() {
        // The null checks keep a single instance of each fragment for this activity object.
        if (fragmentAnli == null) {
            fragmentAnli = new FragmentAnli();
        }
        if (mFragmentPeopleXunjiaInfo == null) {
            mFragmentPeopleXunjiaInfo = new FragmentPeopleXunjiaInfo();
        }

        listFragmemts.add(mFragmentPeopleXunjiaInfo);
        listFragmemts.add(fragmentAnli);
        listTitle.add("评估详情");
        listTitle.add("参考案例");

        // The pager adapter gets the same list, in the same order as the titles.
        vpQuiteprice2.setAdapter(new QuitePricTwoAdapter(getSupportFragmentManager(), listFragmemts, PeopleXunjiaActivity.this));

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count comes from the titles, so the title list and the fragment list must
                // keep the same size.
                return listTitle == null ? 0 : listTitle.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                // Each tab title is wrapped in a badge container; its color shifts from gray to
                // blue as its page becomes selected.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.blue));
                simplePagerTitleView.setText(listTitle.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final and captured per tab, so a tap switches the pager to that
                        // tab's own page.
                        vpQuiteprice2.setCurrentItem(index);

                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.blue));
                // MODE_WRAP_CONTENT makes the underline as wide as the title text, not the whole
                // tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;


            }
        });
        magicIndicatorInfo.setNavigator(commonNavigator);

        // A ColorDrawable made with no color draws nothing; reporting a 15dp intrinsic width turns
        // it into a blank 15dp gap between titles.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(PeopleXunjiaActivity.this, 15);
            }
        });

        // Forwards the pager's scroll and page events to the indicator, so the underline follows
        // swipes as well as taps.
        ViewPagerHelper.bind(magicIndicatorInfo, vpQuiteprice2);
    }

    @OnClick({R.id.iv_l, R.id.tv_guiji, R.id.btn_quxiao, R.id.btn_buchuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.tv_guiji:
                Intent intent = new Intent(this, TaskTimeActivity.class);
                // The timeline screen gets the ID under the key "project_id", while the upload
                // screen gets it under "projectId".
                intent.putExtra("project_id", projectId);
                startActivity(intent);
                break;
            case R.id.btn_quxiao:
                showQuxiao1();
                break;

            case R.id.btn_buchuan:
                Intent intent1 = new Intent(this, PictureHouActivity.class);
                intent1.putExtra("projectId", projectId);
                startActivityForResult(intent1, REQUEST_CODE_PICTURE);

                break;
        }
    }


    /**
     * Loads the project details with projectId and userId while a progress message is shown, then
     * fills the header views and hands the result to both fragments.
     */
    private void initVp() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().fastDetails(new ProgressSubscriber<>(new SubscriberOnNextListener<PeoPleXunjiaInfoModel>() {

            @Override
            public void onNext(PeoPleXunjiaInfoModel data) {

                if (data.getStageName() != null) {
                    tvJieduan.setText(data.getStageName());
                }
                // Prices are shown only when the total and the unit price are both non-null and
                // non-zero; for example, a total of 120.5 with a unit price of 0.0 hides the price
                // row and shows the no-price text.
                if(data.getNewTotalPrice()!=null&&data.getNewTotalPrice()!=0.0&& data.getNewUnitPrice()!=null&&data.getNewUnitPrice()!=0.0){
                    // Both prices are formatted to two decimal places.
                    tvZj.setText(StringUtils.double2String(data.getNewTotalPrice(), 2));
                    tvSingloprice.setText(StringUtils.double2String(data.getNewUnitPrice(), 2));
                    llProce.setVisibility(View.VISIBLE);
                    tvIshaveprice.setVisibility(View.GONE);
                }else{
                    llProce.setVisibility(View.GONE);
                    tvIshaveprice.setVisibility(View.VISIBLE);
                }

                tvTaskid.setText("项目编号：" + data.getProjectId());//项目编号

                if (data.getUssType() != null) {
                    tvType.setText(data.getUssType().getName());
                }
                String evaluateName = data.getEvaluateName();//人员名字
                if (evaluateName != null) {
                    tvPingguName.setText(evaluateName);
                }
                // The community info is read without a null check, before its name and house
                // fields are used.
                PeoPleXunjiaInfoModel.CommunityInfoBean CommunityInfo = data.getCommunityInfo();

                if (CommunityInfo.getFullName() != null) {
                    tvTypexiangmu.setText(CommunityInfo.getFullName());//小区名称
                }

                // The house line is hidden unless the building, unit and house names are all
                // present.
                if (CommunityInfo.getBuildingName() == null || CommunityInfo.getUnitName() == null|| CommunityInfo.getHouseName() == null ) {
                    tvBuildinfo.setVisibility(View.GONE);//房屋信息
                }else{

                    // When the unit name equals the no-unit label, only building and house are
                    // joined; otherwise all three names are joined in order with no separator.
                    if (CommunityInfo.getUnitName().equals("无单元")){
                        tvBuildinfo.setText(CommunityInfo.getBuildingName() + CommunityInfo.getHouseName());//房屋信息
                    }else {
                        tvBuildinfo.setText(CommunityInfo.getBuildingName() + CommunityInfo.getUnitName() + CommunityInfo.getHouseName());//房屋信息
                    }
                    tvBuildinfo.setVisibility(View.VISIBLE);//房屋信息
                }

                if (data.getBuildArea() != null) {
                    String area = StringUtils.double2String(data.getBuildArea(), 2);
                    // Any commas in the formatted area are stripped before the square-meter unit
                    // is appended; for example, "1,234.50" is shown as "1234.50㎡".
                    if (area.contains(",")){
                        String areas = area.replaceAll(",", "");
                        tvAreas.setText(areas + "㎡");//建面

                    }else {
                        tvAreas.setText(area + "㎡");//建面

                    }
                }
                // A null or zero floor clears its text; any other value is shown with the floor
                // suffix.
                if (data.getSourceCurrentFloor() == null||data.getSourceCurrentFloor()==0) {
                    tvShu.setText("");
                    tvCeng.setText("");

                } else {
                    tvCeng.setText(data.getSourceCurrentFloor() + "层");

                }
                if (data.getSourceTotalFloor() == null||data.getSourceTotalFloor()==0) {
                    tvShu.setText("");
                    tvCeng1.setText("");

                } else {
                    tvCeng1.setText(data.getSourceTotalFloor() + "层");
                }

                // The three values are turned into strings by concatenation with an empty string
                // before being passed.
                fragmentAnli.setcommunityIdAndprice(data.getCommunityId() + "", data.getBasePrice() + "", data.getCommunityInfo().getCityCode() + "");

                // Gives the whole model to the details fragment, after the header views have been
                // filled.
                mFragmentPeopleXunjiaInfo.setData(data);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "加载中...",null), map);
    }


    /**
     * The reason dialog can be closed with its close icon, its cancel button, or back, since it is
     * cancelable; only the commit button sends anything.
     */
    private void showQuxiao1() {
        // 1.初始化Dialog
        final Dialog dialog = new Dialog(this, R.style.MyDialogStyle11);
        // 2.加载布局文件
        dialog.setContentView(R.layout.dialog_quxiao);
        dialog.setCancelable(true);


        final EditText et_mark = dialog.findViewById(R.id.et_mark);
        final TextView tv_name = dialog.findViewById(R.id.tv_name);
        tv_name.setText("请填写取消任务原因");

        // 3.点击事件
        dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 3.1取消弹窗
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 3.2完成事件
                String mark = et_mark.getText().toString().trim();

                // The reason is trimmed first, so input such as "   " counts as empty; the toast
                // shows and the dialog stays open.
                if (!mark.equals("")) {
                    // The dialog is dismissed before the request starts, so only the progress
                    // message is shown while it runs.
                    dialog.dismiss();
                    initCancelEnd(mark);
                } else {
                    ToastUtils.showShort("请填写取消原因");
                }


            }
        });
        dialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 3.3取消弹窗
                dialog.dismiss();
            }
        });

        // 4.弹窗显示
        dialog.show();
    }

    /**
     * Sends a cancel request with the project, user and reason; on success it shows a toast and
     * ActivityUtils finishes the open instances of this activity class.
     */
    private void initCancelEnd(String s) {


        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("userId", userId);
        map.put("remarks", s);
        RetrofitRxjavaOkHttpMoth.getInstance().cancel(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {

            @Override
            public void onNext(String data) {
                ToastUtils.showShort("取消成功");
                ActivityUtils.finishActivity(PeopleXunjiaActivity.class);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "取消中..."), map);
    }

}
