/*
 * Shows the user's profile tab: name, position, account, avatar, expiry time and app version, plus
 * menu rows that open other screens. When the tab is first visible, it fills these views from the
 * user bean held by MyApplication and shows or hides rows according to flag strings in that bean.
 * It then asks the server whether the package rows should appear. Taps are routed by view id in
 * onViewClicked, and some taps also send server requests that mark a notice as seen. Red dots and
 * the avatar are updated by sticky EventMainBean events, received between registration in
 * getSuccessView and unregistration in onDestroy.
 */
package com.alsavio.wisdom.ui.fragment.myfragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.inface.onUseTipsListener;
import com.alsavio.wisdom.model.EventMainBean;
import com.alsavio.wisdom.model.UpDataApkModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.threelogin.UtilsThreeLogin;
import com.alsavio.wisdom.ui.activity.AboutWeActivity;
import com.alsavio.wisdom.ui.activity.HelpActivity;
import com.alsavio.wisdom.ui.activity.InviteActivity;
import com.alsavio.wisdom.ui.activity.MyOrderActivity;
import com.alsavio.wisdom.ui.activity.MySetMealBuyActivity;
import com.alsavio.wisdom.ui.activity.SetMealInfoActivity;
import com.alsavio.wisdom.ui.activity.SetingsActivity;
import com.alsavio.wisdom.ui.activity.UpgradeNotesActivity;
import com.alsavio.wisdom.ui.activity.WebHelpActivity;
import com.alsavio.wisdom.ui.activity.WelcomeEveryOneActivity;
import com.alsavio.wisdom.ui.activity.diaoyan.DiaoYanActivity;
import com.alsavio.wisdom.ui.activity.sharefdd.ShareFddListActivity;
import com.alsavio.wisdom.ui.dialog.OutLoginDialog;
import com.alsavio.wisdom.ui.fragment.ViewPagerTwoFragment;
import com.alsavio.wisdom.updataapk.UpDataApk;
import com.alsavio.wisdom.utils.AppUtil;
import com.alsavio.wisdom.utils.EventStatisticsUtil;
import com.alsavio.wisdom.utils.JumpIntentUtils;
import com.alsavio.wisdom.utils.LoginUtils;
import com.alsavio.wisdom.utils.UssTipsUtils;
import com.umeng.analytics.MobclickAgent;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentMy extends ViewPagerTwoFragment implements onUseTipsListener {

    CircleImageView profileImage;
    TextView tvUsername;
    TextView tvPositionName;
    TextView textView2;
    Button btnTuichu;
    TextView tvTop;
    ImageView ivRedddSharefdd;
    ImageView ivRedInvite;
    LinearLayout llHelp;
    TextView tvVersion;
    LinearLayout llOrder;
    ImageView ivRedddShengji;
    ImageView ivRedddVersion;
    ImageView ivRedddCg;

    LinearLayout llSj;
    LinearLayout llSharefdd;
    LinearLayout llYaoqing;
    LinearLayout llYyys;
    TextView exTime;
    LinearLayout llCaogao;

    //产品介绍
    LinearLayout llSetMeal;
    //我的套餐
    LinearLayout llSetMealBuy;
    TextView textView11;
    LinearLayout llAboutwe;
    LinearLayout llSettings;

    @Override
    protected void onFragmentFirstVisible() {
        // Passes this fragment as the onUseTips listener, which decides whether the order row is
        // visible.
        new UssTipsUtils(this);//判断是否有使用教程
        AppUtil.setTopTextViewHeight(tvTop);
        // Every value comes from the same user bean. Any of them may be null, which is why each
        // flag is checked for null before equals is called on it.
        String headurl = MyApplication.userUtils.getUserBean().getAvatarUrl();
        String shareEvaluateFlag = MyApplication.userUtils.getUserBean().getShareEvaluateFlag();
        String accountName = MyApplication.userUtils.getUserBean().getAccountName();
        String fullName = MyApplication.userUtils.getUserBean().getFullName();
        String inviteFlag = MyApplication.userUtils.getUserBean().getInviteFlag();
        String positionName = MyApplication.userUtils.getUserBean().getPositionName();
        String promotionFlag = MyApplication.userUtils.getUserBean().getPromotionFlag();
        String helpCenterFlag = MyApplication.userUtils.getUserBean().getHelpCenterFlag();
        String expirationTime = MyApplication.userUtils.getUserBean().getExpirationTime();
        // A null expiry time leaves whatever text the layout gives exTime.
        if (expirationTime != null) {
            exTime.setText(expirationTime);
        }

        // Flags are compared as strings. The share and invite rows show only for "1"; any other
        // value, including null, hides them.
        if (shareEvaluateFlag != null && shareEvaluateFlag.equals("1")) {
            llSharefdd.setVisibility(View.VISIBLE);
        } else {
            llSharefdd.setVisibility(View.GONE);
        }
        if (inviteFlag != null && inviteFlag.equals("1")) {
            llYaoqing.setVisibility(View.VISIBLE);
        } else {
            llYaoqing.setVisibility(View.GONE);
        }
        // The upgrade row uses the opposite value: it shows only when promotionFlag is "0", and
        // null or any other value hides it.
        if (promotionFlag != null && promotionFlag.equals("0")) {
            llSj.setVisibility(View.VISIBLE);
        } else {
            llSj.setVisibility(View.GONE);
        }
        // StringUtils.isEmpty treats both null and "" as empty, so a missing avatar URL falls back
        // to the bundled header image.
        if (StringUtils.isEmpty(headurl)) {
            profileImage.setImageResource(R.drawable.header);
        } else {
            Glide.with(this).load(headurl).into(profileImage);
        }

        // Only the value "1" touches the help row, hiding it. Any other value leaves the row's
        // layout visibility as it is.
        if (helpCenterFlag != null && helpCenterFlag.equals("1")) {
            llHelp.setVisibility(View.GONE);
        }

        tvPositionName.setText(positionName);
        tvUsername.setText(fullName);
        textView2.setText(accountName);
        // For example, if AppUtil.getVersion returns 2.1.0, the row reads V2.1.0.
        tvVersion.setText("V" + AppUtil.getVersion());

        // Called after the local fields are filled, so the package rows are decided later, when
        // the server replies.
        initSetMeal();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Page start here and page end in onPause use the same page name, so renaming one means
        // renaming the other.
        MobclickAgent.onPageStart("FragmentMy");
    }
    
    @Override
    public void onStart() {
        super.onStart();
    }
    
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("FragmentMy");
    }
    
    @Override
    protected View getSuccessView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_my, container, false);
        // Views are bound before registering because a sticky EventMainBean that was already
        // posted is delivered as soon as registration happens, and the handler writes to those
        // views. onDestroy holds the matching unregister.
        ButterKnife.bind(this, view);
        // 注册事件
        EventBus.getDefault().register(this);
        return view;
    }
    
    @Override
    public void onUseTips(String FLAG) {//Using the tutorial listener
        // A null flag hides the order row; any non-null value shows it.
        if (FLAG == null) {//证明没有使用过
            llOrder.setVisibility(View.GONE);
        } else {
            llOrder.setVisibility(View.VISIBLE);
        }
    }
    
    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
    
    }
    
    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
    }
    
    public void onViewClicked(View view) {
        // Ids not listed here match no case, so the tap does nothing.
        switch (view.getId()) {
            case R.id.btn_tuichu:
                OutLogin();
                break;
            case R.id.ll_order:
                Bundle bundle1 = new Bundle();
                // JumpIntentUtils receives an empty bundle, so the order screen starts without
                // extras; the help, upgrade notes, about and settings branches do the same.
                JumpIntentUtils.Jump_intent(getActivity(), MyOrderActivity.class, bundle1);
                break;
            case R.id.ll_sharefdd:
                ActivityUtils.startActivity(new Intent(getActivity(), ShareFddListActivity.class));
                break;

            case R.id.ll_help://帮助；

                Bundle bundle = new Bundle();
                JumpIntentUtils.Jump_intent(getActivity(), HelpActivity.class, bundle);
                break;
            case R.id.ll_yaoqing:
                // The request that marks the invite menu as seen is sent before the invite screen
                // opens, and its reply and any error are ignored.
                isShowinvitecodered();
                ActivityUtils.startActivity(new Intent(getActivity(), InviteActivity.class));
                EventStatisticsUtil.onEvent("MyFragment_inviteCode");//邀请码
                break;
            case R.id.ll_version://检查版本；
                initUpdataApk();
                break;

            case R.id.ll_sj://升级
                // Sends the request and opens the notes screen without waiting for the reply.
                upgradeByUsername();//点击查看一次就不显示红点
                Bundle bundle2 = new Bundle();
                JumpIntentUtils.Jump_intent(getActivity(), UpgradeNotesActivity.class, bundle2);
                break;
            case R.id.ll_yyys://给我们留言；
                Intent pIntent = new Intent(getActivity(), WebHelpActivity.class);
                // WebHelpActivity receives a relative path and a page title as intent extras.
                pIntent.putExtra("url", "/applyCompany/#/yuyue?type=8");
                pIntent.putExtra("title", "给我们留言");
                ActivityUtils.startActivity(pIntent);
                break;
            case R.id.ll_set_meal_buy:
                ActivityUtils.startActivity(new Intent(getActivity(), MySetMealBuyActivity.class));

                break;
            case R.id.ll_set_meal:
                ActivityUtils.startActivity(new Intent(getActivity(), SetMealInfoActivity.class));
                break;
            case R.id.ll_aboutwe:
                Bundle bundle3 = new Bundle();
                JumpIntentUtils.Jump_intent(getActivity(), AboutWeActivity.class, bundle3);
                break;
            case R.id.ll_diaoyan: //调研
                ActivityUtils.startActivity(new Intent(getActivity(), DiaoYanActivity.class));
                break;
            case R.id.ll_settings:
                Bundle bundle4 = new Bundle();
                JumpIntentUtils.Jump_intent(getActivity(), SetingsActivity.class, bundle4);
                break;
        }
    }

    /**
     * 套餐入口的显示
     */
    private void initSetMeal() {
        // 套餐权限： 判断是否自己注册开通，是否打开支付开关
        // 判断开关
        RetrofitRxjavaOkHttpMoth.getInstance().getPaySwitch(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                String registerSelf = MyApplication.userUtils.getUserBean().getRegisterSelf();
                // Both package rows show only when the user registered on their own and the
                // server's pay switch string is "1". For example, registerSelf "1" with a switch
                // of "0" hides both rows.
                if (registerSelf != null && registerSelf.equals("1") && s.equals("1")) {
                    llSetMeal.setVisibility(View.VISIBLE);
                    llSetMealBuy.setVisibility(View.VISIBLE);
                } else {
                    llSetMeal.setVisibility(View.GONE);
                    llSetMealBuy.setVisibility(View.GONE);
                }
            }
            
            // On error, both rows keep their current visibility.
            @Override
            public void onError(Throwable e) {
            
            }
        }, getActivity(), false, "请稍等...", null));
    }
    
    /**
     * 判断当前版本是否需要更新；
     */
    private void initUpdataApk() {
        // The request tells the version service which platform and which app it is asking about.
        Map<String, Object> maps = new HashMap<>();
        maps.put("system", "android");
        maps.put("applyName", "智慧估价APP");
        RetrofitRxjavaOkHttpMoth.getInstance().getAppBankVersion(new ProgressSubscriber<>(new SubscriberOnNextListener<UpDataApkModel>() {
            @Override
            public void onNext(UpDataApkModel upDataApkModel) {
                // Versions are compared part by part as integers. For example, local "2.1.0" is
                // older than server "2.2.0", so the update dialog opens.
                String versionName = AppUtil.getVersion();
                String versionNumber = upDataApkModel.getVersionNumber();
                if (UpDataApk.compareVersion(versionName, versionNumber) < 0) {
                    UpDataApk.getInstance(getActivity(), upDataApkModel);
                } else {
                    // Also reached when the versions are equal, because only a negative comparison
                    // opens the update dialog.
                    ToastUtils.showShort("亲，您已经是最新版本了哦*^_^*");
                }
                
            }
            
            @Override
            public void onError(Throwable e) {
            
            }
        }, getActivity(), true, "请稍等...", null), maps);
    }
    
    /*******************************
     * 忽略升级消息的提示
     ***********************/
    protected void upgradeByUsername() {
        // Both callbacks are empty, so the reply changes nothing here; the upgrade red dot changes
        // only when an upgradeFlag event arrives.
        RetrofitRxjavaOkHttpMoth.getInstance().upgradeByUsername(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                
            }
            
            @Override
            public void onError(Throwable e) {
            
            }
        }, getActivity(), false, "加载中...", null));
    }
    
    /********************************************邀请码消息小红点；
     ***********************************/
    private void isShowinvitecodered() {
        Map<String, Object> maps = new HashMap<>();
        // The user id comes from the same user bean as the profile fields. Both callbacks are
        // empty, so the invite red dot changes only when an isSeeInviteMenu event arrives.
        maps.put("userId", MyApplication.userUtils.getUserBean().getUserId());
        RetrofitRxjavaOkHttpMoth.getInstance().updateIsSeeInviteMenu(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                
            }
            
            @Override
            public void onError(Throwable e) {
            
            }
        }, getActivity(), false, "请稍等...", null), maps);
    }
    
    /**
     * 退出登录
     */
    private void OutLogin() {
        //增加用户交互提示********************************
        final OutLoginDialog mOutLoginDialog = new OutLoginDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog",
                "style", getActivity().getPackageName()));
        // The dialog theme was looked up above by resource name, and getIdentifier returns 0 when
        // no such style exists. The window is centered before the dialog is shown.
        mOutLoginDialog.getWindow().setGravity(Gravity.CENTER);
        mOutLoginDialog.show();
        // The listener is attached after show, so nothing happens until the user confirms inside
        // the dialog.
        mOutLoginDialog.setOutLoginDialogLinstioner(new OutLoginDialog.OnOutLoginDialogClicLinstioner() {
            @Override
            public void onClick() {
                // On confirm, the steps run in this order: close the dialog, end the analytics
                // profile, finish this activity, open the welcome screen, then clear the
                // third-party login data and the stored login info.
                mOutLoginDialog.dismiss();
                MobclickAgent.onProfileSignOff();
                getActivity().finish();
                ActivityUtils.startActivity(WelcomeEveryOneActivity.class);
                UtilsThreeLogin.deleteWeixinLogin(getActivity());
                LoginUtils.outLoginInfo();
            }
        });
    }
    
    /**
     * 头像和各项小红点的更新消息
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMainBean event) {
        String type = event.getType();
        String value = event.getValue();
        // Each known type maps to one view. A head event loads value as the avatar URL, and the
        // four flag types show their red dot only when value is "1". Any other type is ignored.
        if (type.equals("head")) {
            Glide.with(getActivity()).load(value).into(profileImage);
        } else if (type.equals("applyPriceFlag")) {
            if (value.equals("1")) {
                ivRedddSharefdd.setVisibility(View.VISIBLE);
            } else {
                ivRedddSharefdd.setVisibility(View.GONE);
            }
        } else if (type.equals("isSeeInviteMenu")) {
            if (value.equals("1")) {
                ivRedInvite.setVisibility(View.VISIBLE);
            } else {
                ivRedInvite.setVisibility(View.GONE);
            }
        } else if (type.equals("upgradeFlag")) {
            if (value.equals("1")) {
                ivRedddShengji.setVisibility(View.VISIBLE);
            } else {
                ivRedddShengji.setVisibility(View.GONE);
            }
        } else if (type.equals("version")) {
            if (value.equals("1")) {
                ivRedddVersion.setVisibility(View.VISIBLE);
            } else {
                ivRedddVersion.setVisibility(View.GONE);
            }
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in getSuccessView. Without this call, the bus would keep a
        // reference to this fragment and keep delivering events to its discarded views.
        EventBus.getDefault().unregister(this);
    }
}
