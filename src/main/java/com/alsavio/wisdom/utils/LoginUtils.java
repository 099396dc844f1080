/*
 * Saves a logged-in user's profile, feature flags and permission lists into preferences and into
 * MyApplication.userUtils, then logs into the NetEase IM service when cloud credentials are
 * present. outLoginInfo later removes only the login flag, the token and those cloud credentials.
 * toActivity picks the first screen after login. It reads the share flag from the bean held in
 * userUtils, so LoginSaveUserInfo must run before it. getQiNiuToken asynchronously stores an
 * upload token under "qiniutoken", which MapJieTuUtils.postNiuSenive reads back when it uploads.
 */
package com.alsavio.wisdom.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.SPUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.QiuTokenBean;
import com.alsavio.wisdom.model.UserBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.activity.MainActivity;
import com.alsavio.wisdom.ui.activity.XinHengWelcomeActivity;
import com.alsavio.wisdom.ui.activity.sharefdd.ShareFddActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.umeng.analytics.MobclickAgent;

import java.util.LinkedHashMap;
import java.util.List;

public class LoginUtils {


    //保存个人userbean
    public static void LoginSaveUserInfo(UserBean userbean){
        // The bean is set on the shared userUtils first, so code reading MyApplication.userUtils
        // sees the new user even before the preference writes below finish.
        MyApplication.userUtils.setUserBean(userbean);
        //登录成功，同时采集登录id
        MobclickAgent.onProfileSignIn(userbean.getUserId());
        PreferenceUtils.putString("serviceSize",userbean.getServiceSize()+"");
        PreferenceUtils.putString("inviteFlag",userbean.getInviteFlag());
        PreferenceUtils.putString("helpCenterFlag",userbean.getHelpCenterFlag());

        PreferenceUtils.putString("Token", userbean.getToken());
        // getUser() is dereferenced directly, so the bean must carry a non-null user object here.
        PreferenceUtils.putString("username", userbean.getUser().getUsername());
        // "isLogin" is set to true before the remaining keys are written; outLoginInfo removes
        // this same key on logout.
        PreferenceUtils.putBoolean("isLogin", true);//已经登录
        PreferenceUtils.putString("userId", userbean.getUserId());
        PreferenceUtils.putString("avatarUrl", userbean.getAvatarUrl());
        PreferenceUtils.putString("accountName", userbean.getAccountName());
        PreferenceUtils.putString("fullName", userbean.getFullName());
        PreferenceUtils.putString("positionName", userbean.getPositionName());

        //是否可以去查看报告阶段
        PreferenceUtils.putBoolean("reportStage", userbean.getReportStage());
        //是否开启轨迹
        PreferenceUtils.putString("isTrajectory", userbean.getIsTrajectory());
        //是否始终保持电话咨询
        PreferenceUtils.putString("alwaysPhone", userbean.getAlwaysPhone());

        //是否可以查询锁定年份
        PreferenceUtils.putString("lockYear", userbean.getLockYear()+"");
        //是否可以锁定装修状况
        PreferenceUtils.putString("lockDecorate", userbean.getLockDecorate()+"");
        //是否可以锁定报告判断（申请报告）

        PreferenceUtils.putString("reportType", userbean.getReportType()+"");
        //是否可以进入无权限页面

        PreferenceUtils.putString("passSatate", userbean.getPassSatate()+"");
        //出租 权限
        PreferenceUtils.putString("rentState", userbean.getRentState());
        //是否开启自动估价
        PreferenceUtils.putString("isAutoValue", userbean.getIsAutoValue()+"");
        //是否开启初评
        PreferenceUtils.putString("isPreValue", userbean.getIsPreValue()+"");
        //是否开启正式估价
        PreferenceUtils.putString("isFormalValue", userbean.getIsFormalValue()+"");
        //是否开启正式借款种类
        PreferenceUtils.putString("isLoanCategory", userbean.getIsLoanCategory()+"");
        //正式报告是否需要填写借款人名字
        PreferenceUtils.putString("reportFormalType", userbean.getReportFormalType());
        //正式报告是否需要上传资料
        PreferenceUtils.putString("isUploadFileRequired", userbean.getIsUploadFileRequired());
        //城市code
        PreferenceUtils.putString("citycode", userbean.getCityCode());

        //城市id
        PreferenceUtils.putString("cityid", userbean.getCityId()+"");
        //首页左上角的城市名字
        PreferenceUtils.putString("homecitym", userbean.getCityName());

        PreferenceUtils.putString("facilitySelect", userbean.getFacilitySelect());

        PreferenceUtils.putString("revaluationInfo", userbean.getRevaluationInfo());
        PreferenceUtils.putString("cloudId", userbean.getCloudId());
        // cloudId and cloudToken are stored as given and also drive the IM login at the end of
        // this method.
        PreferenceUtils.putString("cloudToken", userbean.getCloudToken());
        //房屋架构需要锁定的来源
        PreferenceUtils.putString("houseStructure", userbean.getHouseStructure()+"");
        //是否展示社区均价
        PreferenceUtils.putString("isCommunityPrice", userbean.getIsCommunityPrice());
        //首页数据版本
        PreferenceUtils.putString("homePageStatistics", userbean.getHomePageStatistics()+"");

        // elementShow and role are always written; each permission list below is written when it
        // is non-null and its stored key is removed when it is null.
        List<UserBean.ElementName> elementShow = userbean.getElementShow();
        List<String> role = userbean.getRole();
        String elementS = StringElementUtils.listToString(elementShow);
        String roleS = StringElementUtils.listStringToString(role);
        PreferenceUtils.putString("elementShow",elementS);
        PreferenceUtils.putString("role",roleS);

        if (userbean.getUseTypePermissions()!=null){
            List<String> useTypePermissions = userbean.getUseTypePermissions();
            String useTypePermissionsS = StringElementUtils.listStringToString(useTypePermissions);
            PreferenceUtils.putString("useTypePermissions",useTypePermissionsS);
        }else {
            PreferenceUtils.remove("useTypePermissions");
        }
        //是否有备选地址权限
        PreferenceUtils.putBoolean("isShortlist", userbean.isShortlist());
        if (userbean.getSystemValuationPermissions()!=null){
            List<String> systemValuationPermissions = userbean.getSystemValuationPermissions();
            String systemValuationPermissionsS = StringElementUtils.listStringToString(systemValuationPermissions);
            PreferenceUtils.putString("systemValuationPermissions",systemValuationPermissionsS);
        }else {
            PreferenceUtils.remove("systemValuationPermissions");
        }
        if (userbean.getManualValuationPermissions()!=null){
            List<String> manualValuationPermissions = userbean.getManualValuationPermissions();
            String manualValuationPermissionsS = StringElementUtils.listStringToString(manualValuationPermissions);
            PreferenceUtils.putString("manualValuationPermissions",manualValuationPermissionsS);
        }else {
            PreferenceUtils.remove("manualValuationPermissions");
        }
        if (userbean.getRentValuationPermissions()!=null){
            List<String> rentValuationPermissions = userbean.getRentValuationPermissions();
            String rentValuationPermissionsS = StringElementUtils.listStringToString(rentValuationPermissions);
            PreferenceUtils.putString("rentValuationPermissions",rentValuationPermissionsS);
        }else {
            PreferenceUtils.remove("rentValuationPermissions");
        }
        // Defaults for the red-dot map are written only when none are stored, so a value saved
        // earlier survives each new login.
        setRedDotData();

        //有云信账号时登录网易云信
        if (userbean.getCloudId()!=null&&userbean.getCloudToken()!=null){
            // Logs into IM only when both credentials are non-null; if either is missing, no IM
            // login is attempted.
            AppUtil.loginNIM(userbean.getCloudId(),userbean.getCloudToken());
        }
    }

    private static void setRedDotData() {
        // This method reads and writes through SPUtils' default instance rather than through
        // PreferenceUtils.
        String reddot = SPUtils.getInstance().getString("reddot");
        if (com.blankj.utilcode.util.StringUtils.isEmpty(reddot)){
            // A LinkedHashMap keeps insertion order, so the stored string lists the five entries
            // in the order they are put: the first three set to "1" and the last two set to "0".
            LinkedHashMap<String,String>hashMap=new LinkedHashMap<>();
            hashMap.put("常用楼盘","1");
            hashMap.put("二手房量价走势","1");
            hashMap.put("楼盘排名","1");
            hashMap.put("非住宅价格指数","0");
            hashMap.put("土地价格指数","0");
            // The map's string form has its braces and every space removed before it is saved,
            // leaving the entries joined in a single string.
            String string = MapUtils.toString(hashMap).replace("{", "").replace("}", "").replace(" ", "");
            SPUtils.getInstance().put("reddot",string);
        }

    }

    /**
     * Only the login flag, the token and the cloud credentials are cleared; the other profile and
     * permission keys written at login stay in preferences.
     */
    public static void outLoginInfo(){
        PreferenceUtils.remove("isLogin");
        PreferenceUtils.remove("Token");

        PreferenceUtils.remove("cloudId");
        PreferenceUtils.remove("cloudToken");
        //退出网易云的登录
        NIMClient.getService(AuthService.class).logout();
    }

    //跳转去首页，为共享hk准备
    private static void showNormalDialog(Activity activity) {

        // Both buttons lead to the same outcome: MainActivity is opened, the current activity is
        // finished and the share flag is cleared. They differ only in whether the dialog is
        // dismissed first or last.
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(activity);
        normalDialog.setIcon(R.drawable.logo);
        normalDialog.setTitle("提示");
        normalDialog.setMessage("您暂无使用权限，如果体验请在我的-给我留言中反馈");
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityUtils.startActivity(new Intent(activity, MainActivity.class));
                        ActivityUtils.finishActivity(activity);
                        // Clearing sharehk means a later toActivity call takes the normal
                        // MainActivity path.
                        MyApplication.userUtils.setSharehk(false);
                        dialog.dismiss();
                    }
                });
        normalDialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        ActivityUtils.startActivity(new Intent(activity, MainActivity.class));
                        ActivityUtils.finishActivity(activity);
                        MyApplication.userUtils.setSharehk(false);
                    }
                });
        // 显示
        normalDialog.show();

    }

    /**
     * 成功登陆之后的页面跳转
     */
    public static void toActivity(UserBean userBean, Activity activity) {
        userBean.getRole_borrower();


        //获取welcomeimg
        String welcomeImg = userBean.getWelcomeImg();

        // Decision order: a non-null welcome image always wins. Otherwise, sharehk set and share
        // flag "1" opens ShareFddActivity, sharehk set with any other flag shows the denial
        // dialog, and sharehk unset opens MainActivity. Example: welcomeImg null, sharehk true,
        // flag "1" opens ShareFddActivity.
        if (welcomeImg==null){

            //判断外部登录地址是否登录成功
            if (MyApplication.userUtils.isSharehk()){
                //共享链接权限是否开启
                if (MyApplication.userUtils.getUserBean().getShareEvaluateFlag().equals("1")){

                    ActivityUtils.startActivity(new Intent(activity, ShareFddActivity.class));
                    ActivityUtils.finishActivity(activity);

                }else {
                    //不开启，返回首页
                    showNormalDialog(activity);
                }
            } else {
                ActivityUtils.startActivity(new Intent(activity, MainActivity.class));
                ActivityUtils.finishActivity(activity);
            }

        }else {
            //出现欢迎页面
            Intent intent=new Intent(activity, XinHengWelcomeActivity.class);
            // The image value travels to the welcome screen under the "welcomeImg" extra key.
            intent.putExtra("welcomeImg",welcomeImg);
            ActivityUtils.startActivity(intent);
            // In every branch except the dialog, the calling activity is finished right after the
            // next screen is started, so the login screen does not stay on the back stack.
            ActivityUtils.finishActivity(activity);

        }
    }

    /**
     * Public entry point that only delegates to the private request method.
     */
    public static void getQiNiuToken(Activity activity){
        getQiniuToken(activity);
    }

    //获取七牛上传token并保存
    private static void getQiniuToken(Activity activity) {
        // Only a successful response updates the stored token. onError is empty, so on failure
        // whatever value was stored before, if any, stays in place.
        ProgressSubscriber progressSubscriber = new ProgressSubscriber<QiuTokenBean>(new SubscriberOnNextListener<QiuTokenBean>() {
            @Override
            public void onNext(QiuTokenBean qiuTokenBean) {
                PreferenceUtils.putString("qiniutoken", qiuTokenBean.getToken());
            }

            @Override
            public void onError(Throwable e) {

            }
        }, activity, false, "初始化...", null);
        // The request is asynchronous, so "qiniutoken" may still be absent or old when an upload
        // starts before this response arrives.
        RetrofitRxjavaOkHttpMoth.getInstance().postfindQiniuToken(progressSubscriber);
    }

}
