/*
 * Lists the PDF files found on external storage, lets the user tick some, and uploads the ticked
 * ones to Qiniu cloud storage, reporting the results through EventBus. initData shows a blocking
 * progress dialog and scans storage on a background thread into fileList. It then returns to the
 * UI thread to bind the list to the RecyclerView and dismiss the dialog. Tapping a row's check
 * icon toggles its selected flag, and tapping the row opens the file in WatchPDFActivity. The
 * upload button starts one asynchronous upload per selected file; each success sets fileKey and
 * appends a URL to list, and onStop posts both with the bundle string.
 */
package com.alsavio.wisdom.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.event.UpdataFileMessage2;
import com.alsavio.wisdom.model.FileBean;
import com.alsavio.wisdom.model.YupingAndZsBean;
import com.alsavio.wisdom.ui.adapter.FileAdpater;
import com.alsavio.wisdom.utils.FormatFileSizeUtil;
import com.alsavio.wisdom.utils.PreferenceUtils;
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

public class UpdataPDFActivity extends BaseActivity{
    @BindView(R.id.tv_postpdf)
    TextView tvPostpdf;
    /**
     * Created by showDialog before the scan thread starts and dismissed from the UI-thread
     * callback in initData, so showDialog must run first or the dismiss call would hit a null
     * field.
     */
    private Dialog dialog;
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.rv_pdf)
    RecyclerView rvPdf;
    private FileAdpater fileAdpater;
    @BindView(R.id.tv_size)
    TextView tvSize;
    /**
     * Filled by filePath on the background thread and handed to the adapter only afterwards, on
     * the UI thread; each bean's isTure flag records whether the user ticked it.
     */
    private List<FileBean> fileList = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;

    /**
     * Read from the "bundle" intent extra and passed unchanged to every upload and to the event
     * posted in onStop.
     */
    private String bundle;
    /**
     * URL entries from successful uploads, cleared at the start of each upload tap.
     */
    private List<YupingAndZsBean.DataBean.UrlBean> list = new ArrayList<>();
    /**
     * Holds the last key returned by the server and stays empty until the first upload succeeds.
     */
    private String fileKey="";
    /**
     * Prefix joined with the server key to form each file's public URL.
     */
    private String baseUrl = "http://upload-files.example/";
    @Override
    public int getLayoutId() {
        return R.layout.activity_pdf;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("UpdataPDFActivity");
        MobclickAgent.onResume(this);
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("UpdataPDFActivity");
        MobclickAgent.onPause(this);
    }
    @Override
    protected void initData() {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            //设置透明状态栏,这样才能让 ContentView 向上
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //需要设置这个 flag 才能设置状态栏
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        final File path = Environment.getExternalStorageDirectory();
        showDialog();
        bundle = getIntent().getStringExtra("bundle");

        // The recursive scan runs off the main thread, and the adapter setup is posted back with
        // runOnUiThread because views may only be touched on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                filePath(path);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        initFile();
                        dialog.dismiss();

                    }
                });
            }
        }).start();
        tv.setText("本机文件");
        tvR.setVisibility(View.GONE);
    }

    /**
     * Any entry whose listFiles() is non-null is treated as a folder and searched; otherwise it is
     * added if its name ends in ".pdf", case-sensitive, so "A.PDF" is skipped. For example,
     * root/Docs/a.pdf is reached through Docs and stored with path root/Docs/a.pdf. Results are
     * appended and never cleared.
     */
    public void filePath(File file) {//递归搜索目录下的 pdf 文件
        if (file == null) return;
        if ((!file.exists()) || (!file.isDirectory())) return ;
        File[] files=file.listFiles();
        // listFiles() returns null for a folder that cannot be read, so that folder is skipped.
        if (files == null) return;
        for (File f:files) {
            if (f.listFiles()!=null)
                filePath(f);
            else if (f.getName().endsWith(".pdf")){
                FileBean fileBean = new FileBean();
                fileBean.setFileName(f.getName());
                fileBean.setFilePath(f.getPath());
                fileBean.setFileSize(FormatFileSizeUtil.formatFileSize(new File(f.getPath())));
                fileList.add(fileBean);
            }
        }
    }

    /**
     * The layout manager and the adapter are each created only once, while both click listeners
     * are set again on every call.
     */
    private void initFile() {
        if (linearLayoutManager==null){
            linearLayoutManager = new LinearLayoutManager(this);
            rvPdf.setLayoutManager(linearLayoutManager);
        }
        if (fileAdpater==null){
            fileAdpater = new FileAdpater(R.layout.item_fileadapter,fileList,this);
            fileAdpater.bindToRecyclerView(rvPdf);
        }
        fileAdpater.notifyDataSetChanged();
        fileAdpater.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.iv_pdfchoose:
                        // Flips the selection flag and redraws only that row, leaving the other
                        // rows untouched.
                        if (fileList.get(position).isTure()){
                            fileList.get(position).setTure(false);
                        }else {
                            fileList.get(position).setTure(true);
                        }
                        fileAdpater.notifyItemChanged(position);
                        break;
                }

            }
        });
        fileAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(UpdataPDFActivity.this, WatchPDFActivity.class);
                intent.putExtra("path",fileList.get(position).getFilePath());
                intent.putExtra("filename",fileList.get(position).getFileName());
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
                // Only the URL list is reset here; fileKey keeps its value from earlier uploads.
                list.clear();
                for (int i = 0; i < fileList.size(); i++) {
                    if (fileList.get(i).isTure()){
                        // Each selected file starts its own upload, and the results arrive later
                        // in completion order, so list may not follow fileList order.
                        postNiuSenive(bundle, "pdf", fileList.get(i).getFilePath(), fileList.get(i).getFileName());
                        PreferenceUtils.putString(MyApplication.mContext,"ppppp","pdf");
                    }
                }
                PreferenceUtils.putString(MyApplication.mContext,"ppppp","pdf");
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Sends whatever has completed by now: the most recent key, and every URL added by
        // successful uploads since the last upload tap.
        EventBus.getDefault().post(new UpdataFileMessage2(bundle,"pdf",fileKey,list));
    }
    /**
     * The key is the UUID with its dashes removed (32 hex characters) plus the text from the
     * name's last dot, e.g. "report.v2.pdf" gives ".pdf". The token comes from the "qiniutoken"
     * preference and is null if it was never stored. The return value is fileKey as it stands at
     * call time; the handler sets the field only later.
     */
    public String postNiuSenive(final String bundleName, final String fileType, String localPath, String fileName) {
        String token = PreferenceUtils.getString(MyApplication.mContext, "qiniutoken", null);
        String replace = UUID.randomUUID().toString().replace("-", "");

        String substring = fileName.substring(fileName.lastIndexOf("."), fileName.length());
        // Uses one fixed upload region instead of letting the SDK pick one.
        Configuration config = new Configuration.Builder()
                .zone(FixedZone.zone2)
                .build();
        File f = new File(localPath);
        String key = replace + substring;
        final UploadManager uploadManager = new UploadManager(config);
        uploadManager.put(f, key, token, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        if (info.isOK()) {
                            ToastUtil.showToast("上传成功");
                            try {
                                // getString throws JSONException when "hash" is absent, so a
                                // response without it adds no URL.
                                res.getString("hash");
                                // The server's key is used rather than the local one. The public
                                // URL is baseUrl plus that key, and it is added with type 2.
                                fileKey= res.getString("key");
                                YupingAndZsBean.DataBean.UrlBean urlBean = new YupingAndZsBean.DataBean.UrlBean();
                                urlBean.setUrl(baseUrl + fileKey);
                                urlBean.setType(2);
                                list.add(urlBean);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            Log.i("qiniu", "Upload Fail");
                            Log.e("errorerror", info.error);
                            // A failed upload only shows a toast and adds nothing to list.
                            ToastUtil.showToast("上传失败，请重新上传");
                        }
                    }
                },null
        );
        return fileKey;
    }
    /**
     * The second setCancelable(false) overrides the earlier true, so the user cannot dismiss the
     * dialog while the scan runs.
     */
    public void showDialog() {
        dialog = new Dialog(this, R.style.progress_dialog);
        dialog.setContentView(R.layout.dialogloyout);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        TextView msg = (TextView) dialog.findViewById(R.id.id_tv_loadingmsg);
        msg.setText("搜索文件中请稍等");
        dialog.setCancelable(false);
        dialog.show();
    }

}
