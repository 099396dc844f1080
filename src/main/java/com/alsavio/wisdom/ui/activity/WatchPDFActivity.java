/*
 * Opens a local PDF file, named by the "path" extra, in a PDFView and puts the "filename" extra in
 * the title. initData binds the views itself and checks that the file exists before loading. If
 * the file is missing it only shows a toast and leaves the page blank.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.utils.ToastUtil;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

/**
 * 预览本机的 PDF 文件 (PDFActivity、UpdataPDFActivity 选文件时点一行打开): "path" 是文件路径,
 * "filename" 显示在标题上。与 WatchPdfNowActivity 的区别是文件已在本机, 不用下载。
 */
public class WatchPDFActivity extends BaseActivity {

    ImageView ivL;
    TextView tv;
    PDFView pdfView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_watchpdf;
    }

    @Override
    protected void initData() {
        ivL = findViewById(R.id.iv_l);
        tv = findViewById(R.id.tv);
        pdfView = findViewById(R.id.pdfView);
        ivL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String path = getIntent().getStringExtra("path");
        String filename = getIntent().getStringExtra("filename");
        tv.setText(filename);
        // A null path is caught before new File is built, so it cannot throw; when the file is
        // missing the toast shows while the title stays set.
        if (path == null || !new File(path).exists()) {
            ToastUtil.showToast("文件不存在");
            return;
        }
        // 与 WatchPdfNowActivity 相同的显示方式: 从第 0 页开始, 竖向滑动, 可双击缩放
        pdfView.fromFile(new File(path)).defaultPage(0).enableDoubletap(true).spacing(0)
                .enableSwipe(true).swipeHorizontal(false).enableAnnotationRendering(true).load();
    }
}
