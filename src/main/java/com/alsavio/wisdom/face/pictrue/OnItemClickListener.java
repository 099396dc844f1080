/*
 * Three click callbacks, each given the clicked view and an int position.
 */
package com.alsavio.wisdom.face.pictrue;

import android.view.View;

/**
 * DetailRecyclerViewAdapter 的点击回调: 点图片看大图, 点图片上的勾选框选中, 点分组标题上传。
 */
public interface OnItemClickListener {

    void onItemClick(View view, int position);

    void onChooseClick(View view, int position);

    void onHeaderClick(View view, int position);
}
