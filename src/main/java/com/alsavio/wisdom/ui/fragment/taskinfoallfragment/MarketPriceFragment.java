/*
 * Shows an automated valuation from an AutoCommiuntyModel passed in the arguments: total price,
 * unit price, loan ratio, loan price and value date. It also decides whether the price-query entry
 * llZhiyi is visible and reports the content height to the host activity. loadData registers with
 * EventBus, fills the views, starts an asynchronous server request, then measures. Three paths
 * share llZhiyi's visibility. A non-null "from" argument hides it. The server response shows it
 * for code "3" and hides it for any other code. A matching EventBus message hides it. The server
 * response arrives last, so it can show the entry again after "from" has hidden it.
 */
package com.alsavio.wisdom.ui.fragment.taskinfoallfragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.inface.ChangeHeightListener;
import com.alsavio.wisdom.model.AutoCommiuntyModel;
import com.alsavio.wisdom.model.PriceQuestModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.activity.PriceQuestionActivity;
import com.alsavio.wisdom.ui.fragment.BaseFragment;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public
class MarketPriceFragment extends BaseFragment {
    /**
     * Height measured by measureHeight and handed to the listener.
     */
    private int height;

    /**
     * mArea is stored under the key "from". Later code only checks whether it is null.
     */
    public static MarketPriceFragment newInstance(AutoCommiuntyModel mAutoCommiuntyModel, String mProject, String mArea) {

        MarketPriceFragment marketpricefragment = new MarketPriceFragment();
        Bundle        bundle             = new Bundle();
        bundle.putSerializable("mAutoCommiuntyModel", mAutoCommiuntyModel);
        bundle.putString("from", mArea);

        bundle.putString("projectId", mProject);

        marketpricefragment.setArguments(bundle);
        return marketpricefragment;

    }

    TextView       tvZj;
    LinearLayout   llProcezj;
    TextView       tvSingloprice;
    LinearLayout   llProcesingle;
    LinearLayout   llProce;
    TextView       tvXishu;
    TextView       tvXinprice;
    TextView       tvZhiyi;
    TextView       tvJiazhishidian;
    LinearLayout   llShouxin;
    LinearLayout   llZhiyi;

    LinearLayout ll;
    private AutoCommiuntyModel mAutoCommiuntyModel;
    private String             projectId;
    private String             username;
    private String             from;
    /**
     * Set in onAttach and cleared in onDetach.
     */
    private ChangeHeightListener listener;

    @Override
    protected
    View getSuccessView()
    {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_marketprice, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected
    void loadData()
    {

        stateLayout.showSuccessView();
        // Registered here and unregistered in onDestroy. greenrobot EventBus throws if the same
        // subscriber registers twice, so loadData must not run again on this instance before
        // onDestroy.
        EventBus.getDefault().register(this);

        // Sent as the "user" field of the request. It stays null when the preference is missing.
        username = PreferenceUtils.getString("username", null);

        mAutoCommiuntyModel = (AutoCommiuntyModel) getArguments().getSerializable("mAutoCommiuntyModel");
        projectId = getArguments().getString("projectId");
        from = getArguments().getString("from");
        if (from != null)
        {

            llZhiyi.setVisibility(View.GONE);

        }

        // The model's getters return boxed numbers, so each field is optional and is shown only
        // when it is non-null.
        if (mAutoCommiuntyModel.getTotalPrice() != null)
        {
            tvZj.setText(StringUtils.double2String(mAutoCommiuntyModel.getTotalPrice(), 2));

        }

        if (mAutoCommiuntyModel.getUnitPrice() != null)
        {
            tvSingloprice.setText(StringUtils.double2String(mAutoCommiuntyModel.getUnitPrice(), 2));
        }

        if (mAutoCommiuntyModel.getLoanScore() != null)
        {
            // The loan score is a fraction scaled by 100 before formatting. For example, 0.65
            // becomes 65.0, shown with a % suffix.
            String loadScore = StringUtils.double2String(mAutoCommiuntyModel.getLoanScore() * 100, 2);
            tvXishu.setText(loadScore + "%");
        }
        if (mAutoCommiuntyModel.getLoanPrice() != null)
        {

            tvXinprice.setText(StringUtils.double2String(mAutoCommiuntyModel.getLoanPrice(), 2));

        }
        if (mAutoCommiuntyModel.getCreateDate() != null)

        {
            tvJiazhishidian.setText("价值时点:" + mAutoCommiuntyModel.getCreateDate());

        }
        // The request is asynchronous, so measureHeight runs before the response and measures with
        // llZhiyi's visibility as loadData left it.
        getpostpricequest();
        measureHeight();
    }

    /**
     * Each call creates a new popup. The transparent background, together with
     * setOutsideTouchable, lets a tap outside the popup dismiss it.
     */
    private
    void showPopupWindow(View view)
    {
        // 获取自定义布局文件pop_window.xml的视图
        View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_window, null);
        // 创建PopupWindow实例,宽度和高度都是WRAP_CONTENT
        final PopupWindow popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        // 设置背景颜色
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        //设置可以触摸弹出框以外的区域
        popupWindow.setOutsideTouchable(true);
        //设置弹出框可以触摸
        popupWindow.setTouchable(true);
        // 以下拉的方式显示
        popupWindow.showAsDropDown(view);
    }

    @Override
    public
    void onAttach(Context context)
    {
        super.onAttach(context);
        // measureHeight calls the listener without a null check, so the host activity must
        // implement ChangeHeightListener.
        if (context instanceof ChangeHeightListener)
        {
            listener = (ChangeHeightListener) context;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public
    void onEventBus(String msg)
    {
        // Only this exact string hides the entry, and every other message is ignored. The
        // subscription runs on the main thread, so it can change views directly.
        if (msg.equals("价格质疑完成"))
        {
            llZhiyi.setVisibility(View.GONE);
        }
    }

    /**
     * Reached through the binder's click listeners for ll_shouxin and tv_zhiyi.
     */
    public
    void onViewClicked(View view)
    {
        switch (view.getId())
        {
        case R.id.ll_shouxin:
            showPopupWindow(llShouxin);

            break;
        case R.id.tv_zhiyi:
            Intent intent = new Intent(getActivity(), PriceQuestionActivity.class);

            intent.putExtra("projectId", projectId);
            // The boxed values are concatenated with "", so 1234.5 becomes "1234.5" and a null
            // value becomes "null".
            intent.putExtra("totalPrice", mAutoCommiuntyModel.getTotalPrice() + "");
            intent.putExtra("areas", mAutoCommiuntyModel.getBuildArea() + "");
            ActivityUtils.startActivity(intent);

            break;
        }
    }

    private
    void getpostpricequest()
    {
        Map<String, Object> map = new HashMap<>();

        map.put("project", projectId);

        map.put("user", username);
        ProgressSubscriber subscribera = new ProgressSubscriber<>(new SubscriberOnNextListener<PriceQuestModel>() {
            @Override
            public
            void onNext(PriceQuestModel mPriceQuestModel)
            {

                String code    = mPriceQuestModel.getCode();
                String message = mPriceQuestModel.getMessage();

                // Any code other than "3" hides the price-query entry.
                if (code.equals("3"))
                {
                    llZhiyi.setVisibility(View.VISIBLE);

                }
                else
                {
                    llZhiyi.setVisibility(View.GONE);

                }

            }

            // On failure nothing changes, and llZhiyi keeps the visibility loadData gave it.
            @Override
            public
            void onError(Throwable e)
            {

            }
        }, getActivity(), false, "请稍等...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().getPriceQuestGoing(subscribera, map);

    }

    @Override
    public
    void onDestroy()
    {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    private
    void measureHeight()
    {
        // An UNSPECIFIED spec of size 0 lets ll take its natural height with no parent limit. This
        // works before layout has run, and children set to GONE add no height.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        ll.measure(w, h);
        height = ll.getMeasuredHeight();
        listener.changeData(0, height);

    }

    @Override
    public
    void onDetach()
    {
        super.onDetach();
        // Releasing the activity reference here means measureHeight must not run after detach.
        listener = null;
    }
}
