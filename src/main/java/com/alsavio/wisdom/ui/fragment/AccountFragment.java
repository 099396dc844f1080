/*
 * Provides the username and password inputs for a login page. getSuccessView inflates
 * fragment_account and keeps both EditTexts. loadData only switches the state layout to that view
 * and sends no request, and the two getters return the current text trimmed. The getters depend on
 * getSuccessView having run first, because the fields are set only there.
 */
package com.alsavio.wisdom.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alsavio.wisdom.R;

/**
 * 账号密码登录的 tab (LoginActivity 第 0 页): 只负责输入, 登录请求由宿主 Activity 读
 * getUserName()/getPassWord() 后发出。微信绑定页的 UserFragment 直接沿用这一页。
 */
public class AccountFragment extends ViewPagerTwoFragment {

    EditText etUsername;
    EditText etPassword;

    @Override
    protected View getSuccessView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_account, container, false);
        etUsername = view.findViewById(R.id.et_username);
        etPassword = view.findViewById(R.id.et_password);
        return view;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
    }

    @Override
    protected void onFragmentFirstVisible() {

    }

    /**
     * 用户名, 去掉首尾空格
     */
    public String getUserName() {
        return etUsername.getText().toString().trim();
    }

    /**
     * 密码, 去掉首尾空格
     */
    public String getPassWord() {
        return etPassword.getText().toString().trim();
    }
}
