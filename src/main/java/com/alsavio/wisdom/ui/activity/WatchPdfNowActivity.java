/*
 * Downloads the document named by the intent's url into the app's PDF directory once storage
 * permission is granted. It then either renders the file in the embedded PDF view or hands Word
 * and Excel files to another app through a view intent and closes itself. The saved file is held
 * in currentFile, which the share icon, the email choice and the page-to-image conversion all
 * read. It is set when writing starts and reset to null if writing fails. Page views are reported
 * to the analytics agent between onResume and onPause.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.BarUtils;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.inface.pdfToFileUrlListener;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMothFile;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.premisstion.PermissionHelper;
import com.alsavio.wisdom.premisstion.PermissionStateLinstener;
import com.alsavio.wisdom.ui.dialog.FenMuneDialog;
import com.alsavio.wisdom.ui.dialog.LoadingDialog;
import com.alsavio.wisdom.ui.dialog.PdfChooseDialog;
import com.alsavio.wisdom.utils.FilePathUtils;
import com.alsavio.wisdom.utils.PdfToBitmapUtils;
import com.alsavio.wisdom.utils.SendMessageUtils;
import com.alsavio.wisdom.utils.ShareUtils;
import com.alsavio.wisdom.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.ResponseBody;

/**
 * Registers itself as the PDF view's page-change, load, draw and page-error listener; all four
 * callbacks are left empty.
 */
public class WatchPdfNowActivity extends BaseActivity implements OnPageChangeListener, OnLoadCompleteListener, OnDrawListener, OnPageErrorListener {

    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.iv_r)
    ImageView ivR;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    /**
     * Remote address from the intent extra "url"; its last path segment supplies the default file
     * name and the extension.
     */
    private String url;
    /**
     * Text after the last '.' in url; it picks the viewer branch and forms the saved file's
     * suffix.
     */
    private String extension;
    /**
     * Title shown in the header and base name of the saved file, taken from the "fileName" extra
     * or derived from url.
     */
    private String pdfName;
    /**
     * Created only in showLoadingDialog, so it is null until a page-to-image conversion has
     * started.
     */
    private LoadingDialog dialog;
    /**
     * Local copy of the downloaded document; null means nothing has been written yet or the last
     * write failed, which the share icon checks.
     */
    private File currentFile;

    @Override
    public int getLayoutId() {
        return R.layout.activity_watchpdfnow;
    }

    public void onResume() {
        super.onResume();
        // onPageStart and onPageEnd use the same page name so the agent can pair them.
        MobclickAgent.onPageStart("WatchPdfNowActivity"); //统计页面
        MobclickAgent.onResume(this);          //统计时长
    }

    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("WatchPdfNowActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initData() {
        BarUtils.setStatusBarLightMode(this,false);
        url = getIntent().getStringExtra("url");
        pdfName = getIntent().getStringExtra("fileName");
        // Without a fileName extra the name is the last path segment minus its extension, e.g. a
        // url ending in "/docs/report.pdf" gives pdfName "report". This requires url to contain a
        // '.' after its last '/'.
        if (pdfName==null){
            pdfName = url.substring(url.lastIndexOf("/")+1, url.lastIndexOf("."));
        }
        // For the same url extension is "pdf"; the comparisons below are case-sensitive, so "PDF"
        // or "DOCX" falls to the default branch and is rendered as PDF.
        extension = url.substring(url.lastIndexOf(".") + 1, url.length());
        tv.setText(pdfName);
        // The download does not start here; it waits for the permission result.
        quanxian();
    }

    /**
     * Asks for storage permission with a rationale text. Only the success callback is handled, and
     * it starts the download, so without the grant nothing is fetched.
     */
    private void quanxian() {
        PermissionHelper.requestPermission("STORAGE", "相册权限便于您使用该功能快速查看自己的手机相册，实现快速选择图片，保存图片，保存文件等", "相册权限说明", new PermissionStateLinstener() {
            @Override
            public void onSuccess(List<String> successList) {
                initPFD();
            }
        });
    }

    private void initPFD() {
        // Streams url through the file-download client with a progress subscriber that shows a
        // wait message, then writes the body to disk in onNext.
        RetrofitRxjavaOkHttpMothFile.getInstance().
                getPdfFile(new ProgressSubscriber<>(new SubscriberOnNextListener<ResponseBody>() {
                               public void onNext(ResponseBody body) {
                                   try {
                                       // Creates the target directory tree on first use.
                                       File filePathPdf = FilePathUtils.getFilePathPdf();
                                       if (!filePathPdf.exists()) {
                                           filePathPdf.mkdirs();
                                       }
                                       String name = pdfName + "." + extension;
                                       // Assigned before writing so the catch block can delete a
                                       // partial file; a later download with the same name
                                       // overwrites it.
                                       currentFile = new File(filePathPdf, name);
                                       InputStream is = body.byteStream();
                                       FileOutputStream fileOutputStream = null;
                                       try {
                                           fileOutputStream = new FileOutputStream(currentFile);
                                           BufferedInputStream input = new BufferedInputStream(is);
                                           // Copies in 1024-byte chunks until read returns -1; a
                                           // 3000-byte body takes reads of 1024, 1024 and 952
                                           // bytes.
                                           byte data[] = new byte[1024];
                                           int len = 0;
                                           while ((len = input.read(data)) != -1) {
                                               fileOutputStream.write(data, 0, len);
                                               fileOutputStream.flush();
                                           }
                                           input.close();
                                           is.close();
                                       } finally {
                                           if (fileOutputStream != null) {
                                               fileOutputStream.close();
                                           }
                                           body.close();
                                       }
                                       // Dispatch on extension: pdf and any unknown suffix are
                                       // rendered in place, while doc/docx and xls/xlsx are opened
                                       // by an external app.
                                       if (extension.equals("pdf")) {
                                           initpdf(currentFile);
                                       } else if (extension.equals("doc") || extension.equals("docx")) {
                                           getWordFileIntent(currentFile);
                                       } else if (extension.equals("xls") || extension.equals("xlsx")) {
                                           getExcelFileIntent(currentFile);
                                       } else {
                                           initpdf(currentFile);
                                       }
                                   } catch (IOException e) {
                                       e.printStackTrace();
                                       if (currentFile != null) {
                                           currentFile.delete();
                                       }
                                       currentFile = null;
                                       ToastUtil.showToast("下载失败");
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                                   ToastUtil.showToast("下载失败");
                               }

                           }, this, true, "请稍等..."

                           , null), url);
    }

    /**
     * Renders from the first page with vertical swiping, double-tap zoom, no gap between pages and
     * annotations drawn, with this activity as the page, load and draw listener.
     */
    private void initpdf(File currentFile) {
        //展示pdf
        pdfView.fromFile(currentFile).defaultPage(0).enableDoubletap(true).onPageChange(this).onLoad(this)
                .onDraw(this).spacing(0)
                .enableSwipe(true).swipeHorizontal(false).enableAnnotationRendering(true).load();
    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    @Override
    public void onPageError(int page, Throwable t) {

    }

    @Override
    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {

    }

    @Override
    public void loadComplete(int nbPages) {

    }

    /**
     * The left icon closes the screen; the right icon shares the downloaded file, or shows a toast
     * while currentFile is null.
     */
    @OnClick({R.id.iv_l, R.id.iv_r})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.iv_r:
                if (currentFile == null) {
                    ToastUtil.showToast("文件尚未下载完成");
                    break;
                }
                shareFile(currentFile);
                break;
        }
    }

    /**
     * Forwards results to the share SDK so it can complete a share that returned to this screen.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Bottom-anchored share menu: "w" shares url as a web link to WEIXIN, "m" opens the PDF/image
     * email choice, and any other value shares to QQ. The menu is not dismissed here.
     */
    private void showDialog() {
        int themeResId = getResources().getIdentifier("BottomDialog", "style", getPackageName());
        final FenMuneDialog mQuanSzDialog = new FenMuneDialog(this, themeResId);
        mQuanSzDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mQuanSzDialog.show();
        mQuanSzDialog.setOnDialogClicLinstioner(new FenMuneDialog.OnQuanSZDialogClicLinstioner() {
            @Override
            public void onClick(String type) {
                if (type.equals("w")) {
                    ShareUtils.shareWeb(WatchPdfNowActivity.this, url, "智慧估价报告分享", url, null, R.drawable.logowisdom, SHARE_MEDIA.WEIXIN);
                } else if (type.equals("m")) {//邮箱
                    initPDFChooiseDialo1g();
                } else {
                    ShareUtils.shareWeb(WatchPdfNowActivity.this, url, "智慧估价报告分享", url, null, R.drawable.logowisdom, SHARE_MEDIA.QQ);
                }

            }
        });
    }

    /**
     * Sends the file to any app that accepts a stream. From Android N it uses a content Uri from
     * the app's FileProvider authority and grants the receiver read permission; older versions
     * pass a file Uri.
     */
    public void shareFile(File fileUrl) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri fileUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileUri = FileProvider.getUriForFile(MyApplication.mContext, "com.alsavio.wisdom.provider", fileUrl);
        } else {
            fileUri = Uri.fromFile(fileUrl);
        }
        intent.putExtra(Intent.EXTRA_STREAM, fileUri);
        intent.putExtra(Intent.EXTRA_SUBJECT, fileUrl.getName());
        intent.setType("application/*");
        startActivity(Intent.createChooser(intent, "智慧估价分享"));
    }

    /**
     * Opens a plain-text share chooser that carries only a fixed text.
     */
    public void shareTExt() {
        Intent sendIntent2 = new Intent(Intent.ACTION_SEND);
        sendIntent2.setType("text/plain");
        sendIntent2.putExtra(Intent.EXTRA_TEXT, "智慧估价");
        startActivity(Intent.createChooser(sendIntent2, "智慧估价"));
    }

    /**
     * Sends the file to a fixed component with a file Uri and a fixed text extra.
     */
    private void shareToFriend(File fileUrl) {
        Intent shareIntent = new Intent();
        ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        shareIntent.setComponent(comp);
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("file/*");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "测试微信");
        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(fileUrl));
        startActivity(Intent.createChooser(shareIntent, ""));
    }

    /**
     * Opens the file in an app that handles the Excel MIME type, choosing the Uri the same way as
     * shareFile. It then finishes this activity, which displays nothing for these files.
     */
    public void getExcelFileIntent(File currentFile) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(MyApplication.mContext, "com.alsavio.wisdom.provider", currentFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(currentFile);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(uri, "application/vnd.ms-excel");
        startActivity(intent);
        finish();
    }

    /**
     * Word counterpart of getExcelFileIntent, differing only in the MIME type.
     */
    public void getWordFileIntent(File currentFile) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(MyApplication.mContext, "com.alsavio.wisdom.provider", currentFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(currentFile);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(uri, "application/msword");
        startActivity(intent);
        finish();
    }

    /**
     * Converts currentFile's pages to images and emails them. onStart must arrive before onSuccess
     * or onError, since those dismiss the dialog that showLoadingDialog creates.
     */
    private void getBitmapList() {
        PdfToBitmapUtils.getInstance().pdfToBitmapSave(currentFile, pdfName, this, new pdfToFileUrlListener() {
            @Override
            public void onSuccess(ArrayList<Uri> uris) {

                dialog.dismiss();
                SendMessageUtils.sendEmailMore(WatchPdfNowActivity.this, uris);
            }

            @Override
            public void onError() {
                dialog.dismiss();
            }

            @Override
            public void onStart() {
                showLoadingDialog();
            }

        });
    }

    /**
     * Each call replaces the dialog field; being cancelable, it can be closed while conversion
     * continues.
     */
    private void showLoadingDialog() {
        dialog = new LoadingDialog(this, R.style.MyDialog1);
        dialog.setCancelable(true);
        dialog.setMessage("请稍等...");
        dialog.show();
    }

    /**
     * Email choice: "pdf" attaches the downloaded file itself, and any other choice sends page
     * images instead; both paths dismiss the menu afterwards.
     */
    private void initPDFChooiseDialo1g() {
        int themeResId = getResources().getIdentifier("BottomDialog", "style", getPackageName());
        final PdfChooseDialog mPdfChooseDialog = new PdfChooseDialog(this, themeResId);
        mPdfChooseDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mPdfChooseDialog.show();
        mPdfChooseDialog.setOnDialogClicLinstioner(new PdfChooseDialog.OnPdfChooseDialogLinstioner() {
            @Override
            public void onClick(String type) {
                if (type.equals("pdf")) {
                    SendMessageUtils.sendEmail(WatchPdfNowActivity.this, currentFile);
                } else {
                    getBitmapList();
                }
                mPdfChooseDialog.dismiss();
            }
        });
    }
}
