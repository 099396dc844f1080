package com.alsavio.wisdom.face;

/**
 * 任务列表的 "已完成" 页: 列出已完成查勘的项目。
 */
public class ChakanSuccessFragment extends BaseChaKaningFragment {

    @Override
    public String getType() {
        return "已完成";
    }
}
