/*
 * initData binds the title bar and the grid, shows the city held by MyApplication.userUtils, and
 * then requests the city list. Each reply fills two parallel lists, the full beans and their
 * names, in the same loop. So the grid position of a tapped name also indexes the matching bean.
 * The adapter reads cityNames directly, which is why it must be notified after every refill.
 */
package com.alsavio.wisdom.choosecity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择城市: 城市列表来自服务器 (appHome/findCityAll), 点一个城市后以 RESULT_OK 返回,
 * Intent 里 "picked_city" 是这个城市的 City.DataBean (Serializable)。
 * 调用方 (首页、自动估价、法拍、匹配错误、补充小区) 都用 startActivityForResult 打开它。
 */
public class ChooseCityActivity extends BaseActivity {

    ImageView ivL;
    TextView tv;
    TextView tvR;
    TextView tvCurrentCity;
    WrapHeightGridView gvCity;

    /**
     * Beans in server order; index i here is the same row as index i in cityNames and in the grid.
     */
    private final List<City.DataBean> cityList = new ArrayList<>();
    private final List<String> cityNames = new ArrayList<>();
    private ArrayAdapter<String> cityAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_choosecity;
    }

    @Override
    protected void initData() {
        ivL = findViewById(R.id.iv_l);
        tv = findViewById(R.id.tv);
        tvR = findViewById(R.id.tv_r);
        tvCurrentCity = findViewById(R.id.tv_current_city);
        gvCity = findViewById(R.id.gv_city);

        tv.setText("选择城市");
        tvR.setVisibility(View.GONE);
        String cityName = MyApplication.userUtils.getCityName();
        // A null stored name shows just the label, not the text "null".
        tvCurrentCity.setText("当前城市：" + (cityName == null ? "" : cityName));
        ivL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 不选直接返回: RESULT_CANCELED, 调用方保持原来的城市
                finish();
            }
        });

        cityAdapter = new ArrayAdapter<>(this, R.layout.item_choosecity, R.id.tv_cityname, cityNames);
        gvCity.setAdapter(cityAdapter);
        gvCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // position indexes cityList correctly only because cityList and cityNames are
                // cleared and filled together in onNext.
                intent.putExtra("picked_city", cityList.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // Runs once per initData; until the reply arrives the grid is empty and nothing can be
        // tapped.
        getCity();
    }

    /**
     * 获取城市列表
     */
    private void getCity() {
        Map<String, Object> map = new HashMap<>();
        RetrofitRxjavaOkHttpMoth.getInstance().getCity(new ProgressSubscriber<>(new SubscriberOnNextListener<List<City.DataBean>>() {
            @Override
            public void onNext(List<City.DataBean> dataBeans) {
                // Both lists are cleared before refilling, so they always keep the same length; a
                // null reply leaves the grid empty.
                cityList.clear();
                cityNames.clear();
                if (dataBeans != null) {
                    for (City.DataBean bean : dataBeans) {
                        cityList.add(bean);
                        cityNames.add(bean.getName());
                    }
                }
                cityAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "加载中...", null), map);
    }
}
