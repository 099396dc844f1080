package com.alsavio.wisdom.face;

/**
 * 任务列表的 "待查勘" 页: 列出状态为待查勘的查勘项目。
 */
public class ChaKaningFragment extends BaseChaKaningFragment {

    @Override
    public String getType() {
        return "待查勘";
    }
}
