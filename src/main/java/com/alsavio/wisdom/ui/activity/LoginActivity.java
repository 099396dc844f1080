/*
 * Runs the login screen, which has two tabs: account plus password, and phone number plus
 * verification code. A ViewPager holds the two fragments and a MagicIndicator shows the tab
 * titles, and the `position` field tracks which tab is showing. A privacy-consent toggle stores
 * its state in the login button's selected flag. sendLogin builds a request map either from the
 * visible tab's fields or from a WeChat unionid delivered to success(). It posts the map through
 * RetrofitRxjavaOkHttpMoth.goLogin, and the response sends the user to phone re-verification, a
 * password prompt, WeChat account binding, or the normal post-login screen.
 */
package com.alsavio.wisdom.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.UserBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.threelogin.ThreeLoginListener;
import com.alsavio.wisdom.threelogin.UtilsThreeLogin;
import com.alsavio.wisdom.ui.activity.bindphone.BindPhoneActivity;
import com.alsavio.wisdom.ui.adapter.JiGouPagerAdapter;
import com.alsavio.wisdom.ui.dialog.UpdataUrlDialog;
import com.alsavio.wisdom.ui.fragment.AccountFragment;
import com.alsavio.wisdom.ui.fragment.VerificationCodeFragment;
import com.alsavio.wisdom.ui.wxbind.WxBindLoginActivity;
import com.alsavio.wisdom.utils.EventStatisticsUtil;
import com.alsavio.wisdom.utils.LoginUtils;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.ContansUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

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

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements ThreeLoginListener {
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_neir)
    TextView tvNeir;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_debugurl)
    TextView tvDebugurl;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_neir)
    ImageView ivNeir;
    @BindView(R.id.iv_weixin)
    ImageView ivWeixin;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_taskall)
    ViewPager vpTaskall;
    private String userName;
    private String passWord;
    private String telephone;
    private String yanzhengcode;
    /**
     * Index of the selected tab (0 = account, 1 = verification code), written by onPageSelected.
     * sendLogin and the statistics event read it to decide which fields and event apply. The
     * default 0 matches the pager's initial page.
     */
    private int position;
    private AccountFragment mAccountFragment;
    private VerificationCodeFragment mVerificationCodeFragment;
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> mTitleDataList = new ArrayList<>();
    private String sharehk;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }
    @Override
    protected void initData() {
        // The consent toggle starts unselected, and btnLogin's selected flag (also unselected by
        // default) is what gates login.
        ivNeir.setSelected(false);
        sharehk = getIntent().getStringExtra("sharehk");

        BarUtils.setStatusBarLightMode(this, true);
        // Must run before homeViewPagerFragment, because the pager adapter and the navigator's
        // title count read fragmentList and mTitleDataList.
        initMagicIndicator4();
        homeViewPagerFragment();
        debugModel();
    }
    private void debugModel() {
    }

    /**
     * 初始化我的tab指示器样式
     */
    private void initMagicIndicator4() {
        // Fragments and titles are added in the same order, so index 0 pairs the account fragment
        // with its title and index 1 pairs the code fragment with its title; the pager and the
        // indicator both rely on this alignment.
        mTitleDataList.clear();
        if (mAccountFragment == null) {
            mAccountFragment = new AccountFragment();
        }
        if (mVerificationCodeFragment == null) {
            mVerificationCodeFragment = new VerificationCodeFragment();
        }
        fragmentList.add(mAccountFragment);
        fragmentList.add(mVerificationCodeFragment);
        mTitleDataList.add("账号登录");
        mTitleDataList.add("验证码登录");
    }

    /**
     * 我的fragment适配器
     */
    private void homeViewPagerFragment() {
        JiGouPagerAdapter adapter = new JiGouPagerAdapter(getSupportFragmentManager(), fragmentList);
        vpTaskall.setAdapter(adapter);
        // Keeps both fragments alive off screen, so the text typed in one tab survives switching
        // tabs and sendLogin can still read it through the fragment getters.
        vpTaskall.setOffscreenPageLimit(fragmentList.size());
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.messagecenetertext));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.login));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title jumps the pager to that tab, which in turn fires
                        // onPageSelected and updates position.
                        vpTaskall.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;

            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.login));
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A default ColorDrawable is transparent, so this divider only adds 60 dp of empty space
        // between the two titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(LoginActivity.this, 60);
            }
        });
        // Forwards pager scroll and selection events to the indicator, so the underline follows
        // swipes.
        ViewPagerHelper.bind(magicIndicator, vpTaskall);
        vpTaskall.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only the selection is recorded; scroll callbacks are ignored.
                LoginActivity.this.position = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @OnClick({R.id.btn_login, R.id.tv_neir, R.id.tv_register, R.id.tv_debugurl, R.id.iv_back, R.id.iv_neir, R.id.iv_weixin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // The button's selected flag stands for privacy consent, and only the iv_neir
                // toggle sets it.
                if (btnLogin.isSelected()==false) {
                    ToastUtils.showShort("请您先阅读并同意隐私政策");
                } else {
                    sendLogin(null);
                }
                break;
            case R.id.iv_back:
                ActivityUtils.finishActivity(LoginActivity.this);
                break;
            case R.id.iv_neir:
                // Toggles consent: the checkbox image and the login button flip together, and the
                // policy text changes colour to match.
                if (ivNeir.isSelected()==false) {
                    ivNeir.setSelected(true);
                    btnLogin.setSelected(true);
                    tvNeir.setTextColor(getResources().getColor(R.color.color_3380FF));
                } else {
                    ivNeir.setSelected(false);
                    btnLogin.setSelected(false);
                    tvNeir.setTextColor(getResources().getColor(R.color.color_9D9D9D));
                }
                break;
            case R.id.iv_weixin:// 登录微信

                // Checks that WeChat is installed before starting authorisation; on success the
                // third-party login calls back into success() because this activity is passed as
                // the listener.
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
                    UtilsThreeLogin.toWeiXin(this, this);
                } else {
                    ToastUtils.showShort("您还没有安装微信！");
                }
                break;
            case R.id.tv_debugurl:
                initSetingHeader();
                break;
            case R.id.tv_neir:
                toHelp();
                break;
            case R.id.tv_register:
                ActivityUtils.startActivity(RegisterActivity.class);
                break;
        }
    }
    private void initSetingHeader() {
        UpdataUrlDialog bottomDialog;
        bottomDialog = new UpdataUrlDialog(this,
                this.getResources().getIdentifier("BottomDialog", "style", this.getPackageName()));
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        bottomDialog.show();
        bottomDialog.setOnClickUpdataUrlLinstioner(new UpdataUrlDialog.OnClickUpdataUrlLinstioner() {
            @Override
            public void onClick(String s) {
                // After a new URL is chosen, the saved token is dropped and the whole app
                // restarts. The string passed to onClick is not used here.
                PreferenceUtils.remove("Token");
                AppUtils.relaunchApp(true);
            }
        });
    }

    private void toHelp() {
        Intent intent = new Intent(this, WebHelpActivity.class);

        // A relative path; WebHelpActivity is expected to resolve it.
        intent.putExtra("url", "helpcenter/#/ppcenter");
        intent.putExtra("title", "智慧估价系统");
        ActivityUtils.startActivity(intent);
    }

    /**
     * 登录接口，参数没值的时候可以不传该参数
     */
    public void sendLogin(String unionid) {
        Map<String, Object> stringMap = new HashMap<>();
        if (unionid != null) {
            stringMap.put("unionid", unionid);
        } else {
            if (position == 0){
                userName = mAccountFragment.getUserName();
                passWord = mAccountFragment.getPassWord();
                if (userName.equals("")){
                    ToastUtils.showShort("请输入用户名");
                    return;
                }else if (userName.equals("王女士")){
                    ToastUtils.showLong(MyApplication.mainUrl + "\n3.1.3\n313\nrelease");
                    return;
                }else stringMap.put("userName", userName);
                if (passWord.equals("")){
                    ToastUtils.showShort("请输入密码");
                    return;
                }else stringMap.put("password", passWord);
            }else {
                telephone = mVerificationCodeFragment.getTelephoneNumber();
                if (telephone.equals("")){
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                yanzhengcode = mVerificationCodeFragment.getCodeNumber();
                if (yanzhengcode.equals("")){
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                if (yanzhengcode != null) {
                    stringMap.put("verificationCode", yanzhengcode);
                }
                if (telephone != null) {
                    stringMap.put("phone", telephone);
                }
            }
            // The device id is attached for both form tabs so the server can tell when the account
            // is used on a different device.
            stringMap.put("equipmentNumber", DeviceUtils.getUniqueDeviceId());
        }
        RetrofitRxjavaOkHttpMoth.getInstance().goLogin(new ProgressSubscriber<>(new SubscriberOnNextListener<UserBean>() {
            @Override
            public void onNext(UserBean responses) {
                String isSwitchingDevices = responses.getIsSwitchingDevices();//是否换了设备
                String originalPhone = responses.getOriginalPhone();//原手机号
                // Both fields must be present and the flag must equal "1"; any other combination
                // falls through to the normal state checks below.
                if (isSwitchingDevices != null && originalPhone != null) {
                    if (isSwitchingDevices.equals("1")) {//换了设备需要用tempToken进行验证手机号，默认不需要验证正常用Token
                        // The temporary token overwrites "Token" so the bind-phone screen's
                        // requests are authorised with it. A successful re-login later replaces
                        // it.
                        PreferenceUtils.putString("Token", responses.getTempToken());
                        Intent intent;
                        intent = new Intent(LoginActivity.this, BindPhoneActivity.class);
                        intent.putExtra("typeName", "手机号码验证");
                        intent.putExtra("originalPhone", originalPhone);
                        // The return skips all remaining handling; onActivityResult re-triggers
                        // the login once verification reports back.
                        ActivityUtils.startActivityForResult(LoginActivity.this, intent, ContansUtils.BINDPHONEMAIN);
                        return;
                    }
                }
                Integer passSatate = responses.getPassSatate();
                Integer wxflag = responses.getWxflag();//是否微信已登陆过
                if (passSatate != null && passSatate.intValue() == 1) {
                    PreferenceUtils.putString("Token", responses.getToken());
                    PreferenceUtils.putString("username", responses.getUser().getUsername());
                    // This activity stays open under the non-cancelable dialog; leaving only
                    // happens through the dialog's button.
                    showispassword();
                } else if (wxflag != null && wxflag.intValue() == 1) {//wxflag为1 登陆失败 查看是否微信接触过这个账号
                    Intent intent1 = new Intent(LoginActivity.this, WxBindLoginActivity.class);
                    // The unionid is forwarded only when this login came from WeChat; on a form
                    // login the binding screen gets no unionid extra.
                    if (unionid != null) {
                        intent1.putExtra("unionid", unionid);
                    }
                    startActivity(intent1);
                } else {
                    // Saves the user first, then fetches the upload token and navigates, so later
                    // screens can read the stored session. Finishing WelcomeEveryOneActivity
                    // removes it from the back stack.
                    LoginUtils.LoginSaveUserInfo(responses);
                    //七牛获取签名
                    LoginUtils.getQiNiuToken(LoginActivity.this);
                    LoginUtils.toActivity(responses, LoginActivity.this);
                    ActivityUtils.finishActivity(WelcomeEveryOneActivity.class);
                    if (position == 0) {
                        EventStatisticsUtil.onEvent("LoginActivity_account_id");
                    } else EventStatisticsUtil.onEvent("LoginActivity_verificationcode_id");
                }
            }
            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "登录中...", null), stringMap);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This compares the result code, not the request code, with BINDPHONEMAIN. A match resends
        // the login with a null unionid, so it reads the current tab's fields again.
        if (resultCode == ContansUtils.BINDPHONEMAIN) {
            sendLogin(null);
        }
    }

    private void showispassword() {
        Dialog dialog = new Dialog(this, R.style.MyDialogStyle1);
        dialog.setContentView(R.layout.dialog_password);
        // The dialog cannot be dismissed with back or an outside tap, so the user has to go
        // through PasswordActivity.
        dialog.setCancelable(false);
        TextView textView = dialog.findViewById(R.id.btn_commit);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(LoginActivity.this, PasswordActivity.class);
                intent.putExtra("from","Login");
                startActivity(intent);
            }
        });
        dialog.show();
    }

    @Override
    public void success(Map<String, String> map) {
        String unionid = null;
        try {
            JSONObject jsonObject = new JSONObject(map);
            // If the map has no "unionid" key, JSONObject.get throws, unionid stays null, and
            // sendLogin falls back to the form-field path.
            unionid = (String) jsonObject.get("unionid");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendLogin(unionid);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the UMShareAPI instance tied to this activity.
        UMShareAPI.get(this).release();
    }

}
