/*
 * Base for lazily loading pages inside a ViewPager. onCreateView wraps the subclass's success view
 * in a StateLayout that is built on the first call and returned again on later calls, and it
 * registers this fragment for reload clicks, which go to loadData. Visibility reaches
 * dispatchVisible from two places: onViewCreated replays the current hint once the view exists,
 * and setUserVisibleHint forwards later hint changes. dispatchVisible turns these into a single
 * onFragmentFirstVisible and then onFragmentVisibleChange calls.
 */
package com.alsavio.wisdom.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alsavio.wisdom.myview.StateLayout;

/**
 * ViewPager 里的懒加载 Fragment: 与 BaseFragment 一样用 StateLayout 包住成功界面,
 * 第一次对用户可见时回调 onFragmentFirstVisible(), 之后每次可见/不可见回调 onFragmentVisibleChange()。
 */
public abstract class ViewPagerTwoFragment extends Fragment implements StateLayout.OnReloadBtnClickListener {
    protected StateLayout stateLayout;

    /**
     * 视图是否已创建 (setUserVisibleHint 可能早于 onCreateView)
     */
    private boolean isViewCreated = false;
    /**
     * 是否还没有可见过
     */
    private boolean isFirstVisible = true;
    /**
     * 当前是否对用户可见
     */
    private boolean isFragmentVisible = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getSuccessView runs only in this branch, so the subclass view is inflated once per
        // fragment instance and kept when the ViewPager destroys and recreates the fragment's
        // view.
        if (stateLayout == null) {
            stateLayout = new StateLayout(getActivity());
            stateLayout.setSuccessView(getSuccessView(inflater, container));//成功的界面
            stateLayout.setOnReloadClickListener(this);
        } else {
            // A View can have only one parent. Returning the StateLayout while it is still
            // attached to the old container would make the new add fail with
            // IllegalStateException.
            ViewParent parent = stateLayout.getParent();//判断父控件是否存在
            if (parent != null) {
                //让当前pager的父控件移除当前的
                ((ViewGroup) parent).removeView(stateLayout);
            }
        }
        return stateLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // isViewCreated is never set back to false, so this replay of the hint happens only on the
        // first onViewCreated.
        if (!isViewCreated) {
            isViewCreated = true;
            // 不在 ViewPager 里 (或 ViewPager 的当前页) 时 getUserVisibleHint() 为 true
            if (getUserVisibleHint()) {
                dispatchVisible(true);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isViewCreated) {
            return;
        }
        dispatchVisible(isVisibleToUser);
    }

    /**
     * A true call fires onFragmentFirstVisible only the first time, then fires
     * onFragmentVisibleChange(true) even if the fragment was already visible. A false call reports
     * hiding only when the fragment was visible, so a page that was never shown gets no hide
     * callback.
     */
    private void dispatchVisible(boolean isVisible) {
        if (isVisible) {
            if (isFirstVisible) {
                isFirstVisible = false;
                onFragmentFirstVisible();
            }
            isFragmentVisible = true;
            onFragmentVisibleChange(true);
        } else if (isFragmentVisible) {
            isFragmentVisible = false;
            onFragmentVisibleChange(false);
        }
    }

    @Override
    public void onReloadBtnClick() {
        // A reload click that arrives before onCreateView has built the StateLayout does nothing.
        if (stateLayout == null) {
            return;
        }
        loadData();
    }

    /**
     * 点击重新加载时调用; 首次加载在 onFragmentFirstVisible() 里
     */
    protected abstract void loadData();

    /**
     * 成功的界面
     */
    protected abstract View getSuccessView(LayoutInflater inflater, ViewGroup container);

    /**
     * 第一次对用户可见, 在这里加载数据
     */
    protected abstract void onFragmentFirstVisible();

    /**
     * 可见状态改变
     */
    protected void onFragmentVisibleChange(boolean isVisible) {
    }
}
