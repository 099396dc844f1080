package com.alsavio.wisdom.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * 所有界面的基类: 先 setContentView(getLayoutId()), 再 ButterKnife 绑定控件, 最后 initData()。
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // 绑定提交的 _ViewBinding (运行时按类名查找), 子类在 initData 里就能用绑定的控件
        ButterKnife.bind(this);
        initData();
    }

    /**
     * 界面的布局
     */
    public abstract int getLayoutId();

    /**
     * 控件绑定之后初始化数据
     */
    protected abstract void initData();
}
