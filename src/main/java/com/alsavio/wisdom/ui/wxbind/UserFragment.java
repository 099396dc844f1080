package com.alsavio.wisdom.ui.wxbind;

import com.alsavio.wisdom.ui.fragment.AccountFragment;

/**
 * 微信绑定页的"账号密码绑定" tab: 与登录页的账号密码输入完全相同,
 * WxBindLoginActivity 读 getUserName()/getPassWord() 后带上 unionid 登录。
 */
public class UserFragment extends AccountFragment {
}
