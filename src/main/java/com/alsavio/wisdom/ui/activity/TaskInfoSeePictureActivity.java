/*
 * Lists a project's attachments in one tab per attachment type and uploads new attachments to the
 * project. getData fetches the types, and only its success callback builds the pager, so the type
 * list exists before any tab or fragment does. Uploads take one of two routes. Camera or album
 * images go file by file to Qiniu storage, and once every selected file has a URL, postPicture
 * sends the joined URLs. A UpdataFileMessage2 event instead carries ready URLs straight to
 * postPicture as "pdf". Both routes share attachmentTypeName, chosen in the bottom dialog, and
 * after success they refresh the fragment of the page on screen.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.event.UpdataFileMessage2;
import com.alsavio.wisdom.model.TaskInfoPictureBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.pictureselector.PictureFileLinstener;
import com.alsavio.wisdom.pictureselector.PictureSelectorUtils;
import com.alsavio.wisdom.ui.adapter.JiGouPagerAdapter;
import com.alsavio.wisdom.ui.dialog.LoadingDialog;
import com.alsavio.wisdom.ui.dialog.TaskInfoSeePictureDialog;
import com.alsavio.wisdom.ui.fragment.TaskInfoSeePictureFragment;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.QiniuUpConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskInfoSeePictureActivity extends BaseActivity {

    ImageView ivL;
    TextView tv;
    TextView tvR;
    MagicIndicator magicIndicator;
    ViewPager vpTaskall;

    /**
     * Indexed in step with mTitleDataList and the pager pages: page position i shows fragment i,
     * which is the one refreshed after an upload.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> mTitleDataList = new ArrayList<>();
    private String projectId;

    private String userId;
    private String attachmentTypeName;
    /**
     * Attachment types from the server; null until getData succeeds, and setRv needs it set.
     */
    private List<TaskInfoPictureBean.TypedataBean> typedata;

    /**
     * Collects storage URLs for the current image batch. It is cleared when a batch starts and
     * after each project request, and compared against selectList to tell when the batch is
     * complete.
     */
    private List<String> pictureUrlList = new ArrayList<>();
    /**
     * The batch last returned by the picker; its size is the number of successful upload callbacks
     * needed before the project request goes out.
     */
    private List<LocalMedia> selectList;
    private String imageBaseUrl = "http://valprofiles.example/";
    /**
     * Position of the page last selected; it starts at 0, matching the page shown first.
     */
    private int postionVp;
    private int dialogPostion;
    private LoadingDialog dialog;

    @Override
    protected void initData() {
        // Paired with unregister in onDestroy; without this registration, onEventMainThread would
        // receive nothing.
        EventBus.getDefault().register(this);

        tv.setText("附件资料");
        tvR.setText("上传附件");

        projectId = getIntent().getStringExtra("projectId");
        // May be null, in which case postPicture leaves userId out of the request.
        userId = PreferenceUtils.getString("userId", null);

        getData();
    }

    private void setRv() {

        initMagicIndicator4();
        homeViewPagerFragment();
    }

    /**
     * Builds one fragment and one title per type, in server order; an empty list yields no tabs.
     */
    private void initMagicIndicator4() {
        mTitleDataList.clear();
        if (typedata.size() > 0) {
            for (int i = 0; i < typedata.size(); i++) {
                TaskInfoPictureBean.TypedataBean bean = typedata.get(i);
                TaskInfoSeePictureFragment fragment = TaskInfoSeePictureFragment.newInstance(projectId, bean.getId());
                fragmentList.add(fragment);
                mTitleDataList.add(bean.getName());
            }
        }
        vpTaskall.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                postionVp = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void homeViewPagerFragment() {
        JiGouPagerAdapter mViewPagerAdapter = new JiGouPagerAdapter(getSupportFragmentManager(), fragmentList);
        vpTaskall.setAdapter(mViewPagerAdapter);
        // A limit equal to the page count keeps every fragment alive when it scrolls off screen,
        // so none is rebuilt on return.
        vpTaskall.setOffscreenPageLimit(fragmentList.size());
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is wrapped in a badge view, and tapping it moves the pager to the
                // same index. ColorTransitionPagerTitleView blends from the normal to the selected
                // color as pages are swiped.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.messagecenetertext));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.messagecenetertexttrue));
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vpTaskall.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.maccolor));
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // Dividers are shown between titles but have zero intrinsic width, so they take no space.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(TaskInfoSeePictureActivity.this, 0);
            }
        });
        // Forwards pager scroll and selection to the indicator so the highlighted tab follows
        // swipes; page 0 is then shown without animation.
        ViewPagerHelper.bind(magicIndicator, vpTaskall);
        vpTaskall.setCurrentItem(0, false);
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);

        // Only onNext builds the pager, so a failed request leaves the screen with no tabs or
        // fragments.
        ProgressSubscriber<TaskInfoPictureBean> taskInfoPictureBeanProgressSubscriber = new ProgressSubscriber<>(new SubscriberOnNextListener<TaskInfoPictureBean>() {
            @Override
            public void onNext(TaskInfoPictureBean taskInfoPictureBean) {
                typedata = taskInfoPictureBean.getTypedata();
                setRv();
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "请稍等...", null);

        RetrofitRxjavaOkHttpMoth.getInstance().queryProjectAttachment(taskInfoPictureBeanProgressSubscriber, map);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_taskinfoseepicture;
    }

    /**
     * Switches on the clicked view's id: the back image closes the screen and the right title text
     * opens the upload dialog.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.tv_r:
                showDialog();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdataFileMessage2 updataFileMessage) {
        postPicture("pdf", updataFileMessage);
    }


    private void showDialog() {
        // The style is looked up by name at runtime, and getIdentifier returns 0 when no such
        // style exists. The dialog lists the same titles as the tabs.
        TaskInfoSeePictureDialog taskInfoSeePictureDialog = new TaskInfoSeePictureDialog(this, this.getResources().getIdentifier("BottomDialog", "style", this.getPackageName()), mTitleDataList);
        taskInfoSeePictureDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        taskInfoSeePictureDialog.show();
        taskInfoSeePictureDialog.setOnDialogClicLinstioner(new TaskInfoSeePictureDialog.OnTaskInfoSeePictureDialogLinstioner() {
            @Override
            public void onClick(String action, String attachmentTypeName, int postion) {
                // Stored before the picker opens, because the upload that needs it finishes
                // asynchronously later.
                TaskInfoSeePictureActivity.this.attachmentTypeName = attachmentTypeName;
                // Only the exact action "paizhao" opens the camera; every other value goes to the
                // album picker.
                if (action.equals("paizhao")) {
                    paizhao();
                } else {
                    xiangce();
                }
            }
        });
    }

    private void paizhao() {
        PictureSelectorUtils.toCamare(this, new PictureFileLinstener() {
            @Override
            public void onSuccess(ArrayList<LocalMedia> resultList) {
                getLocalMedia(resultList);

            }
        });
    }

    /**
     * Starts one storage upload per selected item, using its compressed file path. The uploads run
     * independently, and the last one to succeed triggers the project request. For example, three
     * photos start three uploads, and the third URL added makes the count equal 3.
     */
    private void getLocalMedia(ArrayList<LocalMedia> resultList) {
        selectList = resultList;
        pictureUrlList.clear();
        for (int i = 0; i < resultList.size(); i++) {
            String compressPath = resultList.get(i).getCompressPath();
            postNiuSenive(compressPath, "Android_", new File(compressPath).getName());
        }
    }

    private void xiangce() {
        PictureSelectorUtils.toPhotoAlbum(this, 99, new PictureFileLinstener() {
            @Override
            public void onSuccess(ArrayList<LocalMedia> resultList) {
                getLocalMedia(resultList);
            }
        });
    }

    /**
     * Joins the URLs with ";" and no trailing separator. ["a","b","c"] becomes "a;b;c", a single
     * entry stays as it is, and an empty list gives an empty string.
     */
    private String getStringUrl(List<String> urlList) {
        StringBuffer myImage = new StringBuffer();
        for (int i = 0; i < urlList.size(); i++) {
            if (i == 0) {
                myImage.append(urlList.get(i));
            } else {
                myImage.append(";" + urlList.get(i));
            }
        }
        return myImage.toString();
    }

    /**
     * Same joining as getStringUrl, applied to the url of each item in the event's list.
     */
    private String getPDFUrl(UpdataFileMessage2 updataFileMessage) {
        StringBuffer myImage = new StringBuffer();
        for (int i = 0; i < updataFileMessage.getMlist().size(); i++) {
            if (i == 0) {
                myImage.append(updataFileMessage.getMlist().get(i).getUrl());
            } else {
                myImage.append(";" + updataFileMessage.getMlist().get(i).getUrl());
            }
        }
        return myImage.toString();
    }

    /**
     * A type of "pdf" takes URLs from the event; any other value takes them from pictureUrlList,
     * and then the event may be null. attachmentTypeName is sent as last chosen, and it is null if
     * the dialog was never used.
     */
    private void postPicture(String type, UpdataFileMessage2 updataFileMessage) {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        if (userId != null){
            map.put("userId", userId);
        }
        map.put("attachmentTypeName", attachmentTypeName);

        if (type.equals("pdf")) {
            map.put("picUrl", getPDFUrl(updataFileMessage));
        } else {
            map.put("picUrl", getStringUrl(pictureUrlList));
        }

        ProgressSubscriber<String> stringProgressSubscriber = new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {

                // Posts an empty String on the default bus for subscribers to that event type,
                // then clears the batch and refreshes the attachments of the current tab.
                EventBus.getDefault().post("");
                pictureUrlList.clear();
                ToastUtils.showShort("上传成功");

                // The cast holds because only TaskInfoSeePictureFragment instances are added to
                // fragmentList.
                TaskInfoSeePictureFragment taskInfoSeePictureFragment = (TaskInfoSeePictureFragment) fragmentList.get(postionVp);
                taskInfoSeePictureFragment.getTask();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // The batch is cleared on failure too, so the next selection starts from an empty
                // list.
                pictureUrlList.clear();
                ToastUtils.showShort("上传失败");
            }
        }, this, true, "请稍等...", null);

        RetrofitRxjavaOkHttpMoth.getInstance().uploadFileToProject(stringProgressSubscriber, map);
    }


    /**
     * Uploads one local file to Qiniu under a new unique key and, on success, records its URL. The
     * key is pei, then a UUID with hyphens removed, then the extension from the last dot of
     * imageName. For example, "IMG_1.jpg" with "Android_" gives "Android_" plus 32 hex digits plus
     * ".jpg". A name without a dot makes lastIndexOf return -1, and substring then throws
     * StringIndexOutOfBoundsException.
     */
    public void postNiuSenive(String imageUrl, String pei, String imageName) {
        String qiniutoken = PreferenceUtils.getString("qiniutoken", null);//七牛token
        String replace = UUID.randomUUID().toString().replace("-", "");
        String substring = imageName.substring(imageName.lastIndexOf("."), imageName.length());
        // Files are sent in chunks of 512 * 1024 = 524288 bytes.
        Configuration config = QiniuUpConfig.build(new Configuration.Builder()
                .chunkSize(512 * 1024)  //分片上传时，每片的大小
                .connectTimeout(100) //链接超时
                .useHttps(true)      //是否使用https上传域名
                .responseTimeout(60)); //服务器响应超时
        File file = new File(imageUrl);
        String fileName = pei + replace + substring;
        UploadManager uploadManager = new UploadManager(config);

        UpCompletionHandler upCompletionHandler = new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // A failed upload adds no URL and shows a toast, so the count for that batch
                // never reaches selectList.size() and no project request is sent.
                if (info.isOK()) {

                    try {
                        // The key in the response is the stored name, appended to imageBaseUrl. A
                        // response without "key" is only logged, and that batch then never reaches
                        // the full count.
                        String keyImage = response.getString("key");
                        pictureUrlList.add(imageBaseUrl + keyImage);
                        if (pictureUrlList.size() == selectList.size()) {
                            postPicture("pic", null);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    ToastUtils.showShort("上传失败");
                }
            }
        };
        uploadManager.put(file, fileName, qiniutoken, upCompletionHandler, null);
    }

    /**
     * Creates and shows the cancelable loading dialog only once; later calls do nothing while the
     * field holds it.
     */
    public void showDialogLoading() {
        if (dialog == null) {
            dialog = new LoadingDialog(this, R.style.MyDialog1);
            dialog.setCancelable(true);
            dialog.setMessage("请稍等...");
            dialog.show();
        }
    }
}
