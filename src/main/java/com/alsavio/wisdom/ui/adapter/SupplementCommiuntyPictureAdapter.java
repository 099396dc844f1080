package com.alsavio.wisdom.ui.adapter;

import java.util.List;

/**
 * 补充小区资料 / 地址纠错 / 数据维护上传的图片网格: 每格显示一张图片(地址)和删除按钮 iv_delete,
 * 与 FeekBackPictureAdapter 相同。
 */
public class SupplementCommiuntyPictureAdapter extends FeekBackPictureAdapter {

    public SupplementCommiuntyPictureAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }
}
