/*
 * Books a remote survey for one project and shows that project's earlier appointment records.
 * initData registers with EventBus, sets the title bar, fixes the record list so it does not
 * scroll itself, reads "projectId" and loads the records. A sticky ImageEvent supplies up to five
 * image values, which are sent with the booking only when they are not null. The submit button
 * validates the contact name, phone and chosen time, then calls bookingRemoteSurvey. On success it
 * finishes this screen and any SKInfoActivity and AutoTaskInfoActivity, then opens a new
 * SKInfoActivity for the project id in the response. The time field is filled by a date-and-time
 * picker.
 */
package com.alsavio.wisdom.sk;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.event.ImageEvent;
import com.alsavio.wisdom.model.BookingRemoteSurveyBean;
import com.alsavio.wisdom.model.QueryRemoteSurveyRecordBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.activity.AutoTaskInfoActivity;
import com.alsavio.wisdom.ui.activity.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubscribeSKActivity extends BaseActivity {
    ImageView ivL;
    TextView tv;
    TextView tvR;
    RecyclerView rvActivitySub;
    Button btnUp;
    EditText etRealfullname;
    EditText etRealfullphone;
    TextView tvAppointmentdate;
    LinearLayout llYyJl;
    /**
     * Built the first time a non-empty record list arrives and reused after that.
     */
    private QueryRemoteSurveyRecordAdapter mQueryRemoteSurveyRecordAdapter;
    /**
     * Each image field stays null until an ImageEvent is received, and a later event overwrites
     * all five, even with null.
     */
    private String image1;
    private String image2;
    private String image4;
    private String image5;
    private String image6;
    private String projectId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_subscribesk;
    }

    @Override
    protected void initData() {
        // Registered before the records request; since the subscriber is sticky, the last
        // ImageEvent posted is delivered on registration even if it was posted before this
        // activity existed.
        EventBus.getDefault().register(this);
        tv.setText("预约查勘");
        tvR.setVisibility(View.GONE);
        rvActivitySub.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        });
        projectId = getIntent().getStringExtra("projectId");
        getqueryRemoteSurveyRecord();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops any later ImageEvent from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so the image fields are written on the same thread that reads them
     * in getbookingRemoteSurvey.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getImageAll(ImageEvent myEvent) {
        image1 = myEvent.getImage1();
        image2 = myEvent.getImage2();
        image4 = myEvent.getImage4();
        image5 = myEvent.getImage5();
        image6 = myEvent.getImage6();
    }

    private void getqueryRemoteSurveyRecord() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        ProgressSubscriber<QueryRemoteSurveyRecordBean> progressSubscriber = new ProgressSubscriber<>(new SubscriberOnNextListener<QueryRemoteSurveyRecordBean>() {
            @Override
            public void onNext(QueryRemoteSurveyRecordBean queryRemoteSurveyRecordBean) {
                List<QueryRemoteSurveyRecordBean.AppointmentRecordBean> appointmentRecord = queryRemoteSurveyRecordBean.getAppointmentRecord();
                // The records container llYyJl is visible only when the list has at least one
                // entry; otherwise it is hidden.
                if (appointmentRecord.size() > 0) {
                    // Only the first non-empty response creates the adapter, so later responses do
                    // not replace its items.
                    if (mQueryRemoteSurveyRecordAdapter == null) {
                        mQueryRemoteSurveyRecordAdapter = new QueryRemoteSurveyRecordAdapter(R.layout.item_rv_avtivity_subscribe, appointmentRecord);
                        mQueryRemoteSurveyRecordAdapter.bindToRecyclerView(rvActivitySub);
                        mQueryRemoteSurveyRecordAdapter.setEmptyView(R.layout.pager_empty);
                        mQueryRemoteSurveyRecordAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                        mQueryRemoteSurveyRecordAdapter.isFirstOnly(true);
                    }
                    llYyJl.setVisibility(View.VISIBLE);
                } else {
                    llYyJl.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "加载中...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().queryRemoteSurveyRecord(progressSubscriber, map);
    }


    /**
     * The binding sends clicks from three views here: back (iv_l), submit (btn_up) and the time
     * field (tv_appointmentdate).
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.btn_up:
                getbookingRemoteSurvey();
                break;
            case R.id.tv_appointmentdate:
                chooseTime();
                break;
        }
    }

    /**
     * Checks run in order: name, phone present, phone format, then time. The first failure shows a
     * toast and returns before any request is made. For example, phone "12345" gets past the empty
     * check but fails isMobileSimple.
     */
    private void getbookingRemoteSurvey() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        // Values are trimmed, so input made only of spaces counts as empty.
        String realFullName = etRealfullname.getText().toString().trim();
        String phone = etRealfullphone.getText().toString().trim();
        String appointmentDate = tvAppointmentdate.getText().toString().trim();
        if (realFullName.equals("")) {
            ToastUtils.showShort("请输入现场联系人");
            return;
        }
        if (phone.equals("")) {
            ToastUtils.showShort("请输入现场联系人电话");
            return;
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入正确的现场联系人电话");
            return;
        }
        // The time counts as unchosen only when the text exactly equals "请选择"; any value written
        // by the picker passes.
        if (appointmentDate.equals("请选择")) {
            ToastUtils.showShort("请输入查勘时间");
            return;
        }
        map.put("realFullName", realFullName);
        map.put("phone", phone);
        map.put("appointmentDate", appointmentDate);
        // Null images are left out of the map, while an empty string would still be sent.
        if (image1 != null) {
            map.put("image1", image1);
        }
        if (image2 != null) {
            map.put("image2", image2);
        }
        if (image4 != null) {
            map.put("image4", image4);
        }
        if (image5 != null) {
            map.put("image5", image5);
        }
        if (image6 != null) {
            map.put("image6", image6);
        }
        ProgressSubscriber<BookingRemoteSurveyBean> progressSubscriber = new ProgressSubscriber<>(new SubscriberOnNextListener<BookingRemoteSurveyBean>() {
            @Override
            public void onNext(BookingRemoteSurveyBean bookingRemoteSurveyBean) {
                finish();
                // Closes earlier task screens so that the SKInfoActivity started below is the only
                // one for this flow.
                ActivityUtils.finishActivity(SKInfoActivity.class);
                ActivityUtils.finishActivity(AutoTaskInfoActivity.class);
                // Taken from the booking response and shadows the field of the same name.
                String projectId = bookingRemoteSurveyBean.getProjectId();
                Intent intent = new Intent(SubscribeSKActivity.this, SKInfoActivity.class);
                intent.putExtra("projectId", projectId);
                startActivity(intent);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "请稍等...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().bookingRemoteSurvey(progressSubscriber, map);
    }

    private String getTime(Date date) {
        // Minute precision, which matches the picker showing year through minute with seconds
        // hidden; default locale and time zone are used.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    /**
     * Today's date is both the picker's starting value and its lower bound. The upper bound is the
     * 1st of month index 1 (February, as Calendar months start at 0) twenty years ahead. For
     * current year Y, the end is February 1 of Y+20.
     */
    private void chooseTime() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        Calendar selectedDate = Calendar.getInstance();
        // set(year, month, day) leaves the hour and minute from getInstance, so the start bound is
        // the current time today.
        selectedDate.set(year, month, day);
        Calendar startDate = Calendar.getInstance();
        startDate.set(year, month, day);
        Calendar endDate = Calendar.getInstance();
        endDate.set(year + 20, 1, 1);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvAppointmentdate.setText(getTime(date));
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false}) // 显示年月日时分
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTitleColor(getColor(R.color.cp_gray_deep))//标题文字颜色
                .setSubmitColor(getColor(R.color.homeText2))//确定按钮文字颜色
                .setCancelColor(getColor(R.color.cp_gray))//取消按钮文字颜色
                .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//年月日时分秒的单位标签
                .isDialog(true)//是否显示为对话框样式
                .build();
        pvTime.show();
    }
}
