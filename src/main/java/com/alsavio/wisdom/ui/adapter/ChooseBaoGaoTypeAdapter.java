package com.alsavio.wisdom.ui.adapter;

import java.util.List;

/**
 * 选择框里的文字列表 (报告类型、房屋性质等): 每行在 tv_name 显示一个字符串, 与 rvHuaXiaJingzhiDialogAdapter 相同。
 */
public class ChooseBaoGaoTypeAdapter extends rvHuaXiaJingzhiDialogAdapter {

    public ChooseBaoGaoTypeAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data, null);
    }
}
