/*
 * Shows a five-star rating and a remark for one project's evaluating agency, either read-only or
 * as a form that can be submitted. initData reads the intent extras, sets up the star bar and its
 * label, and picks the mode from whether projectScoreId was passed. saveScoreInfo later reads the
 * bar and the remark and sends them with projectId through the shared Retrofit client. The label
 * and the submitted score both come from the rating cast to int, so they agree.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 任务列表里给一个项目的评估机构打分 (星级 + 评语)。
 * extras: "projectId", "evaluate_account_name" (评估机构), 已评价过时还有 "projectScoreId":
 * 这时只查看 (不能再提交), 否则提交 (newProjectHandle/saveScoreInfo)。
 */
public class RatingBarActivity extends BaseActivity {

    ImageView ivL;
    TextView tv;
    TextView tvR;
    TextView tvPinggu;
    TextView tbJigou;
    EditText etMark;
    Button btnUp;
    RatingBar rb;

    /**
     * Read once in initData and sent as the projectId field on submit; it is null if the extra is
     * absent.
     */
    private String projectId;
    /**
     * When it is non-null, initData switches the screen to read-only; its value is used for
     * nothing else.
     */
    private String projectScoreId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ratingbar;
    }

    @Override
    protected void initData() {
        tvR.setVisibility(View.GONE);
        projectId = getIntent().getStringExtra("projectId");
        projectScoreId = getIntent().getStringExtra("projectScoreId");
        String evaluateAccountName = getIntent().getStringExtra("evaluate_account_name");
        tbJigou.setText(evaluateAccountName == null ? "" : evaluateAccountName);
        rb.setNumStars(5);
        // Whole-star steps mean the int casts lose nothing: a rating of 4.0 gives score 4 and the
        // case-4 label.
        rb.setStepSize(1);
        rb.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                tvPinggu.setText(getScoreText((int) rating));
            }
        });
        // Set by hand because the listener fires only on later changes; 0 falls to the default
        // prompt.
        tvPinggu.setText(getScoreText(0));
        if (projectScoreId != null) {
            // 已评价: 只看不改
            tv.setText("查看评价");
            rb.setIsIndicator(true);
            etMark.setEnabled(false);
            btnUp.setVisibility(View.GONE);
        } else {
            tv.setText("评价");
        }
    }

    /**
     * 星级对应的文字
     */
    private String getScoreText(int score) {
        switch (score) {
            case 1:
                return "非常不满意";
            case 2:
                return "不满意";
            case 3:
                return "一般";
            case 4:
                return "满意";
            case 5:
                return "非常满意";
            // Covers 0, meaning no stars yet, and any value outside 1 to 5.
            default:
                return "请评分";
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.btn_up:
                saveScoreInfo();
                break;
        }
    }

    /**
     * 提交评价
     */
    private void saveScoreInfo() {
        // A bar left at zero stars gives 0 here, and that is refused before any request is built.
        int score = (int) rb.getRating();
        if (score == 0) {
            ToastUtil.showToast("请评分");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("score", score);
        // The remark is trimmed and may be an empty string; only the score is required.
        map.put("content", etMark.getText().toString().trim());
        RetrofitRxjavaOkHttpMoth.getInstance().saveScoreInfo(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtil.showToast("评价成功");
                // The screen closes only on a success reply; on error it stays open so the user
                // can try again.
                finish();
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "提交中...", null), map);
    }
}
