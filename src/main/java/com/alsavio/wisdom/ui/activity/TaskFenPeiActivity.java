/*
 * Loads the people for a project, lets the user pick at most one of them plus one of four
 * collectorType strings, and submits that choice to the server. initData reads projectId from the
 * launching Intent and userId from preferences, marks the first type as chosen and fetches the
 * people. Which person is chosen lives only in each CuiSPropleModel's getT flag; the item click
 * handler keeps at most one flag true. postFenpei turns the first true flag into assignerId, sends
 * all four values and, on success, returns result code FragmentCuishouTask.POSTFENPEIPROPLE to the
 * caller and finishes. TaskFenPeiActivity_ViewBinding fills the view fields and routes clicks to
 * onViewClicked.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.CuiSPropleModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.CuiShouPeopleAdapter;
import com.alsavio.wisdom.ui.fragment.FragmentCuishouTask;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskFenPeiActivity extends BaseActivity {
    /**
     * Left package-private so TaskFenPeiActivity_ViewBinding, in the same package, can assign and
     * clear these views directly.
     */
    ImageView ivL;
    TextView tv;
    TextView tvR;
    RecyclerView rvFenpei;
    ImageView ivPhone;
    ImageView ivMsm;
    ImageView ivMsmhan;
    ImageView ivXianc;
    /**
     * The adapter is built on this same list instance, so flags changed here or new items added
     * show up after notifyDataSetChanged without handing over a new list.
     */
    private List<CuiSPropleModel> list = new ArrayList<>();
    private CuiShouPeopleAdapter mCuiShouPeopleAdapter;
    private String projectId;
    /**
     * Must match the icon that initData marks as selected (ivPhone); if one changes without the
     * other, the UI and the posted type disagree.
     */
    private String collectorType = "电话催收";
    private String userId;
    /**
     * An Integer rather than int so that null can mean that no person is chosen.
     */
    private Integer assignerId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_taskfenpei;
    }

    @Override
    protected void initData() {
        tv.setText("分配");
        tvR.setVisibility(View.GONE);
        projectId = getIntent().getStringExtra("projectId");
        userId = PreferenceUtils.getString("userId", null);
        // Mirrors the collectorType default so the screen opens with exactly one type icon lit.
        ivPhone.setSelected(true);
        ivMsm.setSelected(false);
        ivMsmhan.setSelected(false);
        ivXianc.setSelected(false);
        getCuishouProple();

    }

    /**
     * Each of the four type rows lights only its own icon and sets the matching collectorType, so
     * exactly one type stays selected at any time.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.ll_phone:
                ivPhone.setSelected(true);
                ivMsm.setSelected(false);
                ivMsmhan.setSelected(false);
                ivXianc.setSelected(false);
                collectorType = "电话催收";
                break;
            case R.id.ll_msm:
                ivPhone.setSelected(false);
                ivMsm.setSelected(true);
                ivMsmhan.setSelected(false);
                ivXianc.setSelected(false);
                collectorType = "短信催收";
                break;
            case R.id.ll_msmhan:
                ivPhone.setSelected(false);
                ivMsm.setSelected(false);
                ivMsmhan.setSelected(true);
                ivXianc.setSelected(false);
                collectorType = "信函催收";
                break;
            case R.id.ll_xianc:
                ivPhone.setSelected(false);
                ivMsm.setSelected(false);
                ivMsmhan.setSelected(false);
                ivXianc.setSelected(true);
                collectorType = "现场催收";
                break;
            case R.id.btn_commit:
                postFenpei();
                break;
        }
    }

    private void postFenpei() {
        // Cleared on every submit so an id from an earlier attempt cannot be sent once the user
        // has deselected everyone.
        assignerId = null;
        // Takes the first item whose flag is true; with flags [false, true, false] the id of item
        // 1 is sent.
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getT()) {
                    assignerId = list.get(i).getId();
                    break;
                }
            }
        }
        // An empty list or no flagged item stops here with a toast and sends no request.
        if (assignerId == null) {
            ToastUtil.showToast("请选择催收人员");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("userId", userId);
        map.put("assignerId", assignerId);
        map.put("collectorType", collectorType);
        RetrofitRxjavaOkHttpMoth.getInstance().allocationUser(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String strIntegerResponseDTO) {
                ToastUtil.showToast("提交成功");
                Intent intent = new Intent();
                // The Intent carries no extras; the caller can only go by the result code.
                setResult(FragmentCuishouTask.POSTFENPEIPROPLE, intent);
                finish();
            }

            // An error leaves the screen open with the current selection, so the user can press
            // commit again.
            @Override
            public void onError(Throwable e) {

            }

        }, this, true, "提交中...", null), map);
    }

    /**
     * Only projectId is sent; the response is appended to list, not swapped in for it.
     */
    public void getCuishouProple() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        RetrofitRxjavaOkHttpMoth.getInstance().getUserList(new ProgressSubscriber<>(new SubscriberOnNextListener<List<CuiSPropleModel>>() {
            @Override
            public void onNext(List<CuiSPropleModel> cuiSPropleModel) {
                list.addAll(cuiSPropleModel);
                // When exactly one person comes back, that person is pre-selected so the user can
                // commit without tapping a row.
                if (list.size() == 1) {
                    list.get(0).setT(true);
                    rvFenpei.setLayoutManager(new LinearLayoutManager(TaskFenPeiActivity.this));
                    // The first response creates the adapter and binds it to rvFenpei; later
                    // passes find it non-null and only call notifyDataSetChanged.
                    if (mCuiShouPeopleAdapter == null) {
                        mCuiShouPeopleAdapter = new CuiShouPeopleAdapter(R.layout.item_taskfenpei, list, TaskFenPeiActivity.this);
                        mCuiShouPeopleAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                        mCuiShouPeopleAdapter.isFirstOnly(true);
                        mCuiShouPeopleAdapter.bindToRecyclerView(rvFenpei);
                        rvFenpei.setHasFixedSize(true);
                        rvFenpei.setNestedScrollingEnabled(false);
                    } else {
                        mCuiShouPeopleAdapter.notifyDataSetChanged();
                    }
                } else {
                    rvFenpei.setLayoutManager(new LinearLayoutManager(TaskFenPeiActivity.this));
                    if (mCuiShouPeopleAdapter == null) {
                        mCuiShouPeopleAdapter = new CuiShouPeopleAdapter(R.layout.item_taskfenpei, list, TaskFenPeiActivity.this);
                        mCuiShouPeopleAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                        mCuiShouPeopleAdapter.isFirstOnly(true);
                        mCuiShouPeopleAdapter.bindToRecyclerView(rvFenpei);
                        rvFenpei.setHasFixedSize(true);
                        rvFenpei.setNestedScrollingEnabled(false);
                    } else {
                        mCuiShouPeopleAdapter.notifyDataSetChanged();
                    }
                }
                rvFenpei.setLayoutManager(new LinearLayoutManager(TaskFenPeiActivity.this));
                if (mCuiShouPeopleAdapter == null) {
                    mCuiShouPeopleAdapter = new CuiShouPeopleAdapter(R.layout.item_taskfenpei, list, TaskFenPeiActivity.this);
                    mCuiShouPeopleAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                    mCuiShouPeopleAdapter.isFirstOnly(true);
                    mCuiShouPeopleAdapter.bindToRecyclerView(rvFenpei);
                    rvFenpei.setHasFixedSize(true);
                    rvFenpei.setNestedScrollingEnabled(false);
                } else {
                    mCuiShouPeopleAdapter.notifyDataSetChanged();
                }
                // A tap toggles the tapped row and clears every other row. Example with three rows
                // and row 0 selected: tapping row 2 gives [false, false, true], and tapping row 2
                // again gives all false, which postFenpei then rejects.
                mCuiShouPeopleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                if (i == position) {
                                    if (list.get(i).getT()) {
                                        list.get(i).setT(false);
                                    } else {
                                        list.get(i).setT(true);
                                    }
                                } else {
                                    list.get(i).setT(false);
                                }
                            }
                            mCuiShouPeopleAdapter.notifyDataSetChanged();
                        }
                    }
                });

            }

            @Override
            public void onError(Throwable e) {

            }

        }, this, true, "加载中...", null), map);
    }
}
