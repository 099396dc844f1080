/*
 * Frame layout that holds a success view and two message views, and shows at most one at a time.
 * The constructor inflates the two message views, each with its own text and a reload button that
 * forwards to the registered listener, and adds them hidden. setSuccessView adds the caller's view
 * and shows it. The show methods make the chosen view visible and hide the others.
 */
package com.alsavio.wisdom.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alsavio.wisdom.R;

/**
 * 页面状态布局: 成功界面、网络错误界面(带重新加载按钮)、无数据界面, 同一时间只显示一个。
 * 成功界面设置后默认显示。
 */
public class StateLayout extends FrameLayout {

    private View successView;
    private View errorView;
    private View errorView2;
    private OnReloadBtnClickListener mOnReloadBtnClickListener;

    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        errorView = createErrorView("网络异常，请检查网络后重试");
        errorView2 = createErrorView("暂无数据");
    }

    /**
     * Both message views share one layout, and both reload buttons forward to the same listener.
     */
    private View createErrorView(String message) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_state_error, this, false);
        ((TextView) view.findViewById(R.id.tv_state_message)).setText(message);
        view.findViewById(R.id.btn_state_reload).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up at click time, so it can be set after construction;
                // with none set, clicks do nothing.
                if (mOnReloadBtnClickListener != null) {
                    mOnReloadBtnClickListener.onReloadBtnClick();
                }
            }
        });
        view.setVisibility(View.GONE);
        addView(view);
        return view;
    }

    /**
     * 设置成功的界面, 设置后显示它
     */
    public void setSuccessView(View view) {
        // When replacing, the old success view is removed from the layout first.
        if (successView != null) {
            removeView(successView);
        }
        successView = view;
        if (successView != null) {
            addView(successView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // With a null view there is no success view, and showing it only hides both message views.
        showSuccessView();
    }

    public void setOnReloadClickListener(OnReloadBtnClickListener listener) {
        this.mOnReloadBtnClickListener = listener;
    }

    public void showSuccessView() {
        show(successView);
    }

    /**
     * 网络错误
     */
    public void showErrorView() {
        show(errorView);
    }

    /**
     * 无数据 / 返回异常
     */
    public void showErrorView2() {
        show(errorView2);
    }

    private void show(View target) {
        if (successView != null) {
            // Views are compared by reference.
            successView.setVisibility(target == successView ? View.VISIBLE : View.GONE);
        }
        errorView.setVisibility(target == errorView ? View.VISIBLE : View.GONE);
        errorView2.setVisibility(target == errorView2 ? View.VISIBLE : View.GONE);
    }

    /**
     * 点击重新加载
     */
    public interface OnReloadBtnClickListener {
        void onReloadBtnClick();
    }
}
