/*
 * Wraps a subclass's content view in a StateLayout and keeps that layout across view re-creation.
 * The first onCreateView builds it, sets the success view, registers this fragment for reload
 * clicks and calls loadData. Later calls detach the cached layout from its old parent and return
 * it again. A reload click calls loadData again.
 */
package com.alsavio.wisdom.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

import com.alsavio.wisdom.myview.StateLayout;

/**
 * StateLayout的状态视图的Fragment
 */

public abstract class BaseFragment extends Fragment implements StateLayout.OnReloadBtnClickListener {
    protected StateLayout stateLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (stateLayout == null) {
            stateLayout = new StateLayout(getActivity());
            stateLayout.setSuccessView(getSuccessView());//成功的界面
            stateLayout.setOnReloadClickListener(this);
            loadData();
        } else {
            // An Android View can have only one parent, so the cached layout must be removed from
            // its old container before it is returned to a new one.
            ViewParent parent = stateLayout.getParent();//判断父控件是否存在
            if (parent != null) {
                //让当前pager的父控件移除当前的
                ((ViewGroup) parent).removeView(stateLayout);
            }
        }
        setHasOptionsMenu(true);
        return stateLayout;
    }

    protected abstract void loadData();

    @Override
    public void onReloadBtnClick() {
        if (stateLayout == null) {
            return;
        }
        loadData();
    }

    /**
     * 必须实现的一个方法
     */
    protected abstract View getSuccessView();
}
