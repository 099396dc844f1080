/*
 * Shows one task's details in two tabs hosted in main_frame_layout. initData reads the projectId,
 * taskid, state and phonenumber extras, reuses any tab fragments already in the fragment manager,
 * and calls getInfo. getInfo fetches the model for projectId and shows the task-info tab on
 * success. The left and right buttons switch tabs through onViewClicked. Each switch runs one
 * transaction that adds the chosen fragment if absent, passes it the stored model, hides both
 * fragments and shows the chosen one.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.CuishouInfoModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.fragment.FragmentCuishouJieguo;
import com.alsavio.wisdom.ui.fragment.FragmentTaskInfo;
import com.alsavio.wisdom.utils.ToastUtil;

import java.util.HashMap;

public class CuiShouActivity extends BaseActivity  {

    ImageView ivL;
    TextView tv;
    TextView tvR;
    TextView tvId;
    Button btnLeft;
    Button btnRight;
    FrameLayout mainFrameLayout;
    private String projectId;
    private String taskid;
    private String state;
    private String phonenumber;
    /**
     * Each fragment is either recovered from the fragment manager by tag in initData or created on
     * first use. Null means it has not been created yet.
     */
    private FragmentTaskInfo mFragmentTaskInfo;
    private FragmentCuishouJieguo mFragmentCuishouJieguo;
    /**
     * Null until collectionDetails succeeds. While it is null, neither tab receives arguments.
     */
    private CuishouInfoModel mCuishouInfoModel;


    @Override
    protected void initData() {
        // The left tab starts selected to match getInfo, which shows the task-info tab on success.
        btnLeft.setSelected(true);
        btnRight.setSelected(false);
        // Looks up the same tags that the add calls use, so a fragment already held by the manager
        // is reused instead of being added to the container again.
        mFragmentTaskInfo = (FragmentTaskInfo) getSupportFragmentManager().findFragmentByTag("FragmentTaskInfo");
        mFragmentCuishouJieguo = (FragmentCuishouJieguo) getSupportFragmentManager().findFragmentByTag("FragmentCuishouJieguo");
        projectId = getIntent().getStringExtra("projectId");
        taskid = getIntent().getStringExtra("taskid");
        state = getIntent().getStringExtra("state");
        phonenumber = getIntent().getStringExtra("phonenumber");
        tvR.setVisibility(View.GONE);
        tv.setText("任务详情");
        // If the extra is absent, string concatenation shows the text "null" after the label.
        tvId.setText("任务ID："+taskid);
        getInfo();

    }

    /**
     * Called from onNext and from the left button, so it may run several times for the same
     * fragment.
     */
    private void initFragmentTaskInfo() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The fragment is added only once, and later calls reuse the stored instance.
        if (mFragmentTaskInfo==null){
            mFragmentTaskInfo = new FragmentTaskInfo();
            fragmentTransaction.add(R.id.main_frame_layout, mFragmentTaskInfo, "FragmentTaskInfo");
        }
        // Any earlier bundle is replaced, so the fragment receives the latest model.
        if (mCuishouInfoModel!=null){
            Bundle bundlePlaceInfo = new Bundle();
            bundlePlaceInfo.putSerializable("CuishouInfoModel", mCuishouInfoModel);
            mFragmentTaskInfo.setArguments(bundlePlaceInfo);
        }
        // Hiding both fragments and then showing one in the same transaction leaves exactly the
        // chosen tab visible.
        hideFragment(fragmentTransaction);
        fragmentTransaction.show(mFragmentTaskInfo);
        fragmentTransaction.commit();
    }
    private void initFragmentCuishouJieguo() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (mFragmentCuishouJieguo==null){
            mFragmentCuishouJieguo = new FragmentCuishouJieguo();
            fragmentTransaction.add(R.id.main_frame_layout, mFragmentCuishouJieguo, "FragmentCuishouJieguo");
        }
        // Registered each time the tab is shown. Its finish callback returns
        // result code 3031 with an empty intent to the caller, then closes.
        mFragmentCuishouJieguo.setfinishActivityClicLinstioner(new FragmentCuishouJieguo.finishActivity() {
            @Override
            public void onFinish() {
                Intent intent = new Intent();
                setResult(3031, intent);
                finish();
            }
        });

        // Besides the model, this tab also receives the state and phonenumber extras, which the
        // task-info tab does not get.
        if (mCuishouInfoModel!=null){
            Bundle bundlePlaceInfo = new Bundle();
            bundlePlaceInfo.putSerializable("CuishouInfoModel", mCuishouInfoModel);
            bundlePlaceInfo.putString("state",state);
            bundlePlaceInfo.putString("phonenumber",phonenumber);
            mFragmentCuishouJieguo.setArguments(bundlePlaceInfo);
        }
        hideFragment(fragmentTransaction);
        fragmentTransaction.show(mFragmentCuishouJieguo);
        fragmentTransaction.commit();
    }
    /**
     * The null checks skip a fragment that has not been created, so the first transaction hides
     * only what exists.
     */
    private void hideFragment(FragmentTransaction fragmentTransaction) {
        if (mFragmentTaskInfo!=null){
            fragmentTransaction.hide(mFragmentTaskInfo);
        }
        if (mFragmentCuishouJieguo!=null){
            fragmentTransaction.hide(mFragmentCuishouJieguo);
        }
    }

    /**
     * Wired to iv_l, btn_left and btn_right by CuiShouActivity_ViewBinding. Any other id falls
     * through and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                // Closes without calling setResult, so the caller gets the default canceled
                // result.
                finish();
                break;
            case R.id.btn_left:
                btnLeft.setSelected(true);
                btnRight.setSelected(false);
                initFragmentTaskInfo();
                break;
            // Before getInfo succeeds, the result tab is shown with no arguments, because
            // mCuishouInfoModel is still null.
            case R.id.btn_right:
                btnLeft.setSelected(false);
                btnRight.setSelected(true);
                initFragmentCuishouJieguo();
                break;
        }
    }

    /**
     * Sends only projectId. The ProgressSubscriber is built with this activity, a true flag and a
     * loading message.
     */
    private void getInfo(){
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        RetrofitRxjavaOkHttpMoth.getInstance()
                .collectionDetails(
                        new ProgressSubscriber<CuishouInfoModel>(
                                new SubscriberOnNextListener<CuishouInfoModel>() {
                                    @Override
                                    public void onNext(CuishouInfoModel model) {
                                        // On success the model is stored and the task-info tab is
                                        // shown. Errors show a short message.
                                        mCuishouInfoModel = model;
                                        initFragmentTaskInfo();
                                    }
                                    @Override
                                    public void onError(Throwable e) {
                                        ToastUtil.showToast("加载失败");
                                    }
                                }, CuiShouActivity.this, true, "加载中...", null
                        )
                        , params);
    }

    @Override
    public int getLayoutId() {
        // This is the layout whose ids CuiShouActivity_ViewBinding looks up, including the
        // container used for both tabs.
        return R.layout.activity_cuishou;
    }
}
