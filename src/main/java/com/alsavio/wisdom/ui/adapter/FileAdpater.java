/*
 * Binds a file row showing its name, its size and a selection marker. iv_pdfchoose shows the
 * item's isTure flag as its selected state, and its taps go to the adapter's child-click listener,
 * which handles any change of the flag.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.FileBean;

import java.util.List;

/**文件列表*/
public class FileAdpater extends BaseQuickAdapter<FileBean, BaseViewHolder> {
    /**
     * Shadows the inherited mContext with the constructor's context; convert does not read it.
     */
    private Context mContext;
    public FileAdpater(int layoutResId, @Nullable List<FileBean> data,Context context) {
        super(layoutResId, data);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FileBean item) {
        helper.addOnClickListener(R.id.iv_pdfchoose);
        helper.getView(R.id.iv_pdfchoose).setSelected(item.isTure());
        helper.setText(R.id.tv_filename,item.getFileName());
        helper.setText(R.id.tv_size,item.getFileSize());
    }
}
