/*
 * Shows details of one community. initData reads communityId, cityCode and propertyType from the
 * launching Intent, sets the header text and starts a request through RetrofitRxjavaOkHttpMoth.
 * Its ProgressSubscriber passes the parsed CommiuntyInfoSituationModel to onNext, which fills one
 * TextView for each non-null field. CommiuntyMoreActivity_ViewBinding assigns the view fields and
 * sends clicks on ivL to onViewClicked, which closes the screen.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.myview.CommiuntyInfoSituationModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class CommiuntyMoreActivity extends BaseActivity {


    /**
     * These fields are package-private because the binding class in the same package assigns them
     * directly. They are null until bound and null again after unbind, so initData depends on tv,
     * tvR and tvFei being bound first.
     */
    TextView tvShijiyongtu;
    TextView tvRjl;
    TextView tvBuildyear;
    TextView tvBuildjiegou;
    TextView tvBuildleixing;
    TextView tvLounumber;
    TextView tvHunumber;
    TextView tvBuildareas;
    TextView tvKaifashang;
    LinearLayout ll;
    ImageView ivL;
    TextView tv;
    TextView tvR;
    TextView tvFei;
    /**
     * Both values come from Intent extras and are sent unchanged as request fields. If an extra is
     * absent, the value is null.
     */
    private String communityId;
    private String cityCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_commiuntymore;
    }

    @Override
    protected void initData() {
        tv.setText("小区详情信息");
        tvR.setVisibility(View.GONE);
        // The request in initCommiuntyInfo reads these two fields, so they must be assigned before
        // it is called.
        communityId = getIntent().getStringExtra("communityId");
        cityCode = getIntent().getStringExtra("cityCode");

        initCommiuntyInfo();
        String propertyType = getIntent().getStringExtra("propertyType");
        // getStringExtra returns null when the extra is absent, so this line throws
        // NullPointerException unless every caller passes propertyType. Only the two listed codes
        // change the label; any other value keeps the text from the layout.
        if (propertyType.equals("2000") || propertyType.equals("3000")) {
            tvFei.setText("非住宅总户数");
        }

    }

    /**
     * 小区详情信息
     */
    private void initCommiuntyInfo() {
        // The map keys are the request parameter names the network method receives alongside the
        // subscriber.
        Map<String, Object> _fields = new HashMap<>();
        _fields.put("cityCode", cityCode);
        _fields.put("communityId", communityId);
        RetrofitRxjavaOkHttpMoth.getInstance().getCommunityInfoByCommunityId(new ProgressSubscriber(new SubscriberOnNextListener<CommiuntyInfoSituationModel>() {
            @Override
            public void onNext(CommiuntyInfoSituationModel model) {
                // Each value is written only when it is non-null, so a missing field leaves
                // whatever text the layout defines.
                String realPurpose = model.getRealPurpose();
                if (realPurpose != null) {
                    tvShijiyongtu.setText(realPurpose);
                }
                if (model.getBuildYear() != null) {
                    tvBuildyear.setText(model.getBuildYear() + "年");
                }
                Double buildArea = model.getBuildArea();
                if (buildArea != null) {
                    // Concatenation uses Double.toString, so an area of 1200 shows as "1200.0㎡",
                    // not "1200㎡".
                    tvBuildareas.setText(buildArea + "㎡");
                }
                if (model.getPlotRatio() != null) {
                    // The "0.00" pattern always keeps two decimals and rounds half-even by
                    // default. For example, 2.5 gives "2.50" and 1.125 gives "1.12".
                    DecimalFormat df = new DecimalFormat("0.00");
                    tvRjl.setText(df.format(model.getPlotRatio()) + "");
                }
                if (model.getTotalBuildCount() != null) {
                    tvLounumber.setText(model.getTotalBuildCount() + "栋");
                }

                if (model.getBuildType() != null) {
                    tvBuildleixing.setText(model.getBuildType() + "");
                }
                if (model.getBuildStructure() != null) {
                    tvBuildjiegou.setText(model.getBuildStructure() + "");
                }
                if (model.getTotalHouseHoldCount() != null) {
                    tvHunumber.setText(model.getTotalHouseHoldCount() + "户");
                }
                if (model.getDeveloper()!=null) {
                    tvKaifashang.setText(model.getDeveloper()+"");
                }
            }

            // Errors are swallowed here, so after a failure the screen keeps its layout defaults
            // and this method shows no message.
            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "加载中...", null), _fields);
    }

    /**
     * The binding's debounced click listener on ivL calls this method.
     */
    public void onViewClicked() {
        finish();
    }
}
