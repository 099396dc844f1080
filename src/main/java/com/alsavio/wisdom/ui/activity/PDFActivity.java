/*
 * Lists every PDF found under external storage so the user can tick files, see their combined size
 * and upload them to Qiniu cloud storage. initData shows a loading dialog and scans the storage
 * tree on a worker thread with filePath. Then, on the UI thread, initFile binds the shared
 * fileList to the RecyclerView and dismisses the dialog. Tapping a row's choose icon toggles its
 * selection and refreshes the size and count labels; tapping the row opens WatchPDFActivity. The
 * upload button starts one postNiuSenive call per selected file, and each success appends a URL
 * bean to list. Once list holds as many entries as were selected, the activity finishes and onStop
 * posts an UpdataFileMessage2 event with bundle, the last key and list.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.event.UpdataFileMessage2;
import com.alsavio.wisdom.model.FileBean;
import com.alsavio.wisdom.model.YupingAndZsBean;
import com.alsavio.wisdom.ui.adapter.FileAdpater;
import com.alsavio.wisdom.ui.dialog.LoadingDialog;
import com.alsavio.wisdom.utils.FormatFileSizeUtil;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.StringUtils;
import com.alsavio.wisdom.utils.ToastUtil;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上传PDF页面
 */
public class PDFActivity extends BaseActivity {
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.rv_pdf)
    RecyclerView rvPdf;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.tv_postpdf)
    TextView tvPostpdf;
    private AnimationDrawable animationDrawable;
    /**
     * Filled by filePath on the worker thread and read by the adapter only after the scan, because
     * initFile runs in the runOnUiThread callback that follows it; each FileBean's isTure flag
     * marks its row as selected.
     */
    private List<FileBean> fileList = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;
    private FileAdpater fileAdpater;
    private LoadingDialog mLoadingDialog;
    /**
     * Read from the "bundle" extra and sent back unchanged in the event posted from onStop; it is
     * also passed to postNiuSenive as its first argument.
     */
    private String bundle;
    /**
     * URLs of the files uploaded successfully in the current batch; cleared on every press of the
     * upload button and compared with number to decide when to finish.
     */
    private List<YupingAndZsBean.DataBean.UrlBean> list = new ArrayList<>();
    /**
     * Recounted from scratch on every toggle, so it always equals the number of rows with isTure
     * set.
     */
    private int number;//选中的上传文件数量
    /**
     * Uploads started but not yet completed: incremented in postNiuSenive and decremented in each
     * completion callback, so the dialog is dismissed only when it falls back to 0.
     */
    private int pendingUploads;
    /**
     * Key of the most recently completed successful upload; empty until one succeeds.
     */
    private String fileKey = "";
    //文件访问地址前缀
    private String baseUrl = "http://files.example/";

    @Override
    public void onResume() {
        super.onResume();
        // Page start and end are reported under the same name so the analytics can pair them.
        MobclickAgent.onPageStart("PDFActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("PDFActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initData() {
        // The status bar calls below need API 21, hence the version check; the content is laid out
        // under a transparent status bar.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // Clear the translucent status bar flag
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Lay out behind the status bar
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // Read on the UI thread and captured as final so the worker thread's anonymous Runnable
        // can use it.
        final File path = Environment.getExternalStorageDirectory();
        // Shown before the scan starts and dismissed from the UI-thread callback once filePath
        // returns.
        showDialogLoading();
        bundle = getIntent().getStringExtra("bundle");
        //开启子线程扫描
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The recursive scan runs off the main thread because walking the whole external
                // storage tree can take long; all results are in fileList before initFile runs.
                filePath(path);

                // Views and the adapter may only be touched on the UI thread, so the list is bound
                // there after the scan.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        initFile();
                        mLoadingDialog.dismiss();
                    }
                });

            }

        }).start();
        tv.setText("本机文件");
        tvR.setVisibility(View.GONE);
    }


    /**
     * 递归查询SD卡内所有PDF文件
     */
    public void filePath(File f) {
        // Depth-first walk: a null or missing path is ignored, and for a directory each entry is
        // either recorded as a PDF or descended into.
        if (f != null) {

            if (f.exists()) {

                if (f.isDirectory()) {

                    File[] fs = f.listFiles();
                    for (File f1 : fs) {
                        // listFiles returns null for an entry that is not a directory, so this
                        // branch handles plain files; an empty directory yields an empty array and
                        // is recursed into with no effect.
                        if (f1.listFiles() == null) {
                            // The match is case-sensitive, so a name ending in ".PDF" is not
                            // listed.
                            if (f1.getName().endsWith(".pdf")) {
                                FileBean fileBean = new FileBean();
                                fileBean.setFileName(f1.getName());
                                fileBean.setFilePath(f1.getPath());
                                // The size string comes from FormatFileSizeUtil; fileSizePaht
                                // later parses it and only understands values ending in KB or MB.
                                String size1 = FormatFileSizeUtil.formatFileSize(new File(f1.getPath()));
                                fileBean.setFileSize(size1);
                                fileList.add(fileBean);
                            }
                        } else {
                            filePath(f1);
                        }

                    }

                }

            }

        }


    }

    /**
     * 计算选中文件大小
     */
    private String fileSizePaht() {
        // Sums the selected rows in kilobytes: a "KB" size adds as is, an "MB" size is multiplied
        // by 1024, and any other suffix adds 0. For example, 512KB plus 1.5MB gives 512 + 1536 =
        // 2048 KB, and dividing by 1024 yields 2.0 before StringUtils.double2String(a, 2) formats
        // it.
        double bMB = 0;
        for (int i = 0; i < fileList.size(); i++) {
            if (fileList.get(i).isTure()) {
                FileBean fileBean = fileList.get(i);
                double MB = 0;
                if (fileBean.fileSize.endsWith("KB")) {
                    // replaceAll strips the unit so Double.valueOf parses only the number; any
                    // other text left over would make it throw NumberFormatException.
                    MB = Double.valueOf(fileBean.fileSize.replaceAll("KB", ""));
                } else if (fileBean.fileSize.endsWith("MB")) {
                    MB = Double.valueOf(fileBean.fileSize.replaceAll("MB", "")) * 1024;
                }

                bMB = bMB + MB;
            }
        }
        double a = bMB / 1024;

        // With nothing selected the sum is 0, so the label shows 0 formatted, followed by "MB".
        return StringUtils.double2String(a, 2) + "MB";

    }


    private void initFile() {
        // The layout manager and adapter are created once; the adapter wraps fileList itself, so
        // later changes to that list appear after a notify call.
        if (linearLayoutManager == null) {
            linearLayoutManager = new LinearLayoutManager(this);
            rvPdf.setLayoutManager(linearLayoutManager);

        }
        if (fileAdpater == null) {
            fileAdpater = new FileAdpater(R.layout.item_fileadapter, fileList, this);
            fileAdpater.bindToRecyclerView(rvPdf);
        }
        fileAdpater.notifyDataSetChanged();
        //点击
        fileAdpater.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_pdfchoose:
                        // Flips the tapped row's selection, redraws only that row, then refreshes
                        // the size total and the count shown on the upload button.
                        boolean ture = fileList.get(position).isTure();
                        if (ture) {
                            fileList.get(position).setTure(false);
                        } else {
                            fileList.get(position).setTure(true);
                        }
                        fileAdpater.notifyItemChanged(position);
                        String size = fileSizePaht();
                        tvSize.setText("共" + size);

                        //计算文件数
                        number = 0;
                        for (int i = 0; i < fileList.size(); i++) {
                            if (fileList.get(i).isTure) {
                                number++;
                            }
                        }
                        if (number == 0) {
                            tvPostpdf.setText("上传");
                        } else {
                            tvPostpdf.setText("上传(" + number + ")");
                        }
                        break;
                }
            }
        });
        fileAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the row itself, not its choose icon, opens the file in WatchPDFActivity
                // by its path and name.
                Intent intent = new Intent(PDFActivity.this, WatchPDFActivity.class);
                intent.putExtra("path", fileList.get(position).getFilePath());
                intent.putExtra("filename", fileList.get(position).getFileName());
                startActivity(intent);
            }
        });
    }


    @OnClick({R.id.iv_l, R.id.tv_postpdf})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.tv_postpdf:
                // The dialog is shown only when something is selected; with nothing selected the
                // loop below starts no upload.
                if (number > 0) {
                    mLoadingDialog.show();
                }
                // Clearing first makes list count only this batch, so number == list.size() in the
                // callbacks means every selected file of this press has succeeded.
                list.clear();

                // 七牛上传
                for (int i = 0; i < fileList.size(); i++) {
                    if (fileList.get(i).isTure()) {
                        // One upload per selected row, started in list order; completions may
                        // arrive in any order.
                        postNiuSenive(bundle, "pdf", fileList.get(i).getFilePath(), fileList.get(i).getFileName(), i);
                    }
                }


                break;

        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Posted on every stop, including the one that follows finishActivity after the last
        // upload. Subscribers receive bundle, the type "pdf", the last key and all collected URLs;
        // if nothing was uploaded, list is empty and fileKey keeps its earlier value.
        EventBus.getDefault().post(new UpdataFileMessage2(bundle, "pdf", fileKey, list));
    }

    /**
     * 七牛普通上传文件
     */
    public String postNiuSenive(String token, String type, String uploadFilePath, String fileName, int i) {
        // Counted before the upload starts so the completion callback's decrement can tell when
        // the batch is done.
        pendingUploads++;

        // The upload token is read from preferences under "qiniutoken"; a missing entry is passed
        // on as null.
        String postToken = PreferenceUtils.getString("qiniutoken", null);
        String substring1 = "";
        String uuid = UUID.randomUUID().toString().replace("-", "");
        // Takes the extension, dot included, from the last '.'; for example, "report.pdf" gives
        // ".pdf". Every scanned name ends in ".pdf", so a dot is always found.
        substring1 = fileName.substring(fileName.lastIndexOf("."), fileName.length());
        //创建上传对象
        Configuration config = new Configuration.Builder()
                .zone(FixedZone.zone2)
                .build();
        // A new UploadManager with a fixed storage zone is built for each file.
        UploadManager uploadManager = new UploadManager(config);
        File file = new File(uploadFilePath);
        // Random keys keep apart uploads of files with the same name: "report.pdf" becomes
        // "Android_" plus 32 hex digits plus ".pdf".
        String key = "Android" + "_" + uuid + substring1;
        uploadManager.put(file, key, postToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // The last file to finish dismisses the dialog. Each success appends one URL of
                // type 2 built from baseUrl and the returned key.
                pendingUploads--;
                if (info.isOK()) {
                    if (pendingUploads == 0 && mLoadingDialog.isShowing()) {
                        mLoadingDialog.dismiss();
                    }
                    try {
                        // Reading hash only checks that the field is present; a missing hash or
                        // key throws JSONException, and the file is then not added to list.
                        response.getString("hash");
                        fileKey = response.getString("key");
                        YupingAndZsBean.DataBean.UrlBean urlBean = new YupingAndZsBean.DataBean.UrlBean();
                        urlBean.setUrl(baseUrl + fileKey);
                        urlBean.setType(2);
                        list.add(urlBean);
                        // When every selected file of the batch has succeeded, the activity
                        // finishes, which leads to onStop posting the collected URLs.
                        if (number==list.size()){

                            ActivityUtils.finishActivity(PDFActivity.this);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    // On failure nothing is added to list, so list.size() cannot reach number for
                    // this batch and the activity stays open for another try.
                    Log.e("errorerror", info.error);
                    if (pendingUploads == 0 && mLoadingDialog.isShowing()) {
                        mLoadingDialog.dismiss();
                    }
                    ToastUtil.showToast("上传失败，请重新上传");
                }

            }
        }, null);
        //返回最近一次上传成功的key
        return fileKey;
    }

    public void showDialogLoading() {
        // Builds and shows the dialog only the first time; later calls do nothing, and
        // onViewClicked shows the existing dialog directly.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this, R.style.MyDialog1);
            mLoadingDialog.setCancelable(true);// 可以用“返回键”取消

            mLoadingDialog.setMessage("请稍等...");
            mLoadingDialog.show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pdf;
    }

}
