/*
 * initData parses the incoming text into pickedBefore, sets the grid to multiple choice and
 * requests the city list. When the reply arrives, the names are reloaded and old checks cleared,
 * then each name found in pickedBefore is checked by its position. The commit button turns the
 * grid's checked positions back into names. Grid positions, cityNames indexes and checked
 * positions all refer to the same rows.
 */
package com.alsavio.wisdom.choosecity;

import android.content.Intent;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 多选城市 (订阅中心用): 列表同 ChooseCityActivity 来自 appHome/findCityAll。
 * 传入的 "city" 是订阅中心当前显示的文字 (城市名用 "," 连接, 或 "请选择"), 其中的城市预先勾选;
 * 点确定以 RESULT_OK 返回, "picked_city" 是勾选城市名按列表顺序用 "," 连接的字符串, 一个没选时为 ""。
 */
public class ChooseMoreCityActivity extends BaseActivity {

    ImageView ivL;
    TextView tv;
    TextView tvR;
    WrapHeightGridView gvCity;
    Button btnCommit;

    private final List<String> cityNames = new ArrayList<>();
    private ArrayAdapter<String> cityAdapter;
    /**
     * 打开时已选的城市名
     */
    private final List<String> pickedBefore = new ArrayList<>();
    /**
     * Set only when a reply arrives. Before that, commit closes without a result, so the caller
     * keeps its old choice and does not receive an empty one.
     */
    private boolean cityLoaded;

    @Override
    public int getLayoutId() {
        return R.layout.activity_choosemorecity;
    }

    @Override
    protected void initData() {
        ivL = findViewById(R.id.iv_l);
        tv = findViewById(R.id.tv);
        tvR = findViewById(R.id.tv_r);
        gvCity = findViewById(R.id.gv_city);
        btnCommit = findViewById(R.id.btn_commit);

        tv.setText("选择城市");
        tvR.setVisibility(View.GONE);
        String city = getIntent().getStringExtra("city");
        if (city != null && !city.equals("") && !city.equals("请选择")) {
            // Example: "A,B" gives pickedBefore [A, B]. Names are later matched exactly, so "A, B"
            // would give " B" with a leading space, which matches no city.
            pickedBefore.addAll(Arrays.asList(city.split(",")));
        }
        ivL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!cityLoaded) {
                    finish();
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("picked_city", getPickedCity());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // 条目是 CheckedTextView, 多选模式下点击即切换勾选
        cityAdapter = new ArrayAdapter<>(this, R.layout.item_choosemorecity, R.id.tv_cityname, cityNames);
        gvCity.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
        gvCity.setAdapter(cityAdapter);
        getCity();
    }

    /**
     * 勾选的城市名, 用 "," 连接
     */
    private String getPickedCity() {
        StringBuilder sb = new StringBuilder();
        SparseBooleanArray checked = gvCity.getCheckedItemPositions();
        // The loop walks cityNames in order, so the result follows server order, not tap order.
        // For example, with checks at 0 and 2 of [A, B, C] it returns "A,C".
        for (int i = 0; i < cityNames.size(); i++) {
            if (checked != null && checked.get(i)) {
                // A comma goes before every name except the first, so the result never starts or
                // ends with a comma.
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(cityNames.get(i));
            }
        }
        return sb.toString();
    }

    private void getCity() {
        Map<String, Object> map = new HashMap<>();
        RetrofitRxjavaOkHttpMoth.getInstance().getCity(new ProgressSubscriber<>(new SubscriberOnNextListener<List<City.DataBean>>() {
            @Override
            public void onNext(List<City.DataBean> dataBeans) {
                cityLoaded = true;
                cityNames.clear();
                if (dataBeans != null) {
                    for (City.DataBean bean : dataBeans) {
                        cityNames.add(bean.getName());
                    }
                }
                // Checks are stored by position, so they are cleared before the names change;
                // otherwise old positions would check whatever city now sits there.
                gvCity.clearChoices();
                cityAdapter.notifyDataSetChanged();
                // Checking runs after notifyDataSetChanged so positions match the new names. A
                // name in pickedBefore that the server no longer returns is dropped without notice
                // and is missing from the committed result.
                for (int i = 0; i < cityNames.size(); i++) {
                    if (pickedBefore.contains(cityNames.get(i))) {
                        gvCity.setItemChecked(i, true);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "加载中...", null), map);
    }
}
