package com.alsavio.wisdom.ui.activity;

/**
 * 与 BaseActivity 相同的基类 (启动页、调研页使用): getLayoutId() 布局, 绑定控件后 initData()。
 */
public abstract class BasetwoActivity extends BaseActivity {
}
