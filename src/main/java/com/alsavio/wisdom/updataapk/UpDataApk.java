/*
 * Checks a server-supplied version against the installed one and, when the server's is newer,
 * leads the user through downloading and installing the new APK. Constructing an instance runs the
 * check at once: it removes any old file at the download name and shows an update dialog. When the
 * user accepts, it asks for storage permission, then downloads the URL from the model with
 * Retrofit while a progress dialog tracks it. A finished download is installed only if its package
 * name and signatures match the running app, and the activity is finished just before installation
 * starts.
 */
package com.alsavio.wisdom.updataapk;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.loadfile.FileCallback;
import com.alsavio.wisdom.loadfile.FileResponseBody;
import com.alsavio.wisdom.model.UpDataApkModel;
import com.alsavio.wisdom.premisstion.PermissionHelper;
import com.alsavio.wisdom.premisstion.PermissionStateLinstener;
import com.alsavio.wisdom.ui.dialog.UpdataAppDialog;
import com.alsavio.wisdom.utils.AppUtil;
import com.alsavio.wisdom.utils.FilePathUtils;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Url;

public class UpDataApk  {

    private static UpDataApk mUpDataApk;
    private String destFileName="valpro.apk";            //下载apk的文件名称
    private Activity activity;
    private Dialog progressDialog;
    private ProgressBar mProgressBar;
    private TextView tvJindu;
    private UpDataApkModel mUpDataApkModel;
    private Retrofit.Builder retrofit;
    /**
     * 更新app
     */
    public UpDataApk(Activity activity,UpDataApkModel upDataApkModel) {
        this.activity = activity;
        this.mUpDataApkModel=upDataApkModel;
        init();
    }

    /**
     * Each call builds a fresh instance, which runs the whole check in its constructor; the static
     * field only holds the latest one.
     */
    public static UpDataApk getInstance(Activity activity,UpDataApkModel upDataApkModel) {

        mUpDataApk = new UpDataApk(activity,upDataApkModel);
        return mUpDataApk;
    }

    private void init(){
        String version=AppUtil.getVersion();
        String versionNumber=mUpDataApkModel.getVersionNumber();
        if(versionNumber==null){
            return;
        }
        // Negative means the installed version is older, e.g. installed "1.9" against server
        // "1.10" gives -1 from the second part (length 1 against 2), so the prompt appears.
        if (compareVersion(version, versionNumber) < 0) {
            File path = FilePathUtils.getFilePath();
            if (!path.exists()) {
               path.mkdirs();
            }
            File destFile = new File(path, destFileName);


            if (FileUtils.isFileExists(destFile)){
                FileUtils.delete(destFile);//如果文件存在，先删除
                LogUtils.e("旧apk删除成功");
            }
            showNoticeDialog();

        }
    }

    /*按点分隔逐段比较版本号，每段取开头的数字*/
    public static int compareVersion(String a, String b) {
        // Returns negative, zero or positive as a is older than, equal to or newer than b. Each
        // part is compared through its digit string: a longer string is larger, and equal lengths
        // compare as text, which matches numeric order once leading zeros are gone. A missing part
        // counts as empty, so "1.0" equals "1" because "0" also strips to empty.
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = versionDigits(x, i);
            String q = versionDigits(y, i);
            int c = p.length() != q.length() ? p.length() - q.length() : p.compareTo(q);
            if (c != 0) return c;
        }
        return 0;
    }

    private static String versionDigits(String[] parts, int i) {
        // Keeps only the digits before the first non-digit and drops leading zeros, e.g. " 007rc1"
        // becomes "7"; a part with no leading digit, or an index past the end, yields "".
        return i < parts.length ? parts[i].trim().replaceAll("\\D.*", "").replaceFirst("^0+", "") : "";
    }

    private void showNoticeDialog() {
        UpdataAppDialog dialog = new UpdataAppDialog(activity, activity.getResources().getIdentifier("BottomDialog", "style", activity.getPackageName()),mUpDataApkModel);
        dialog.getWindow().setGravity(Gravity.CENTER);

        dialog.show();
        dialog.setOnClickUpdataUrlLinstioner(new UpdataAppDialog.OnClickUpdataAppLinstioner() {
            @Override
            public void onUpDataApp() {
                quanxian();
            }
        });

    }

    private void quanxian() {
        //打开内存卡权限
        PermissionHelper.requestPermission("STORAGE", "相册权限便于您使用该功能快速查看自己的手机相册，实现快速选择图片，保存图片，保存文件等",
                "相册权限说明", new PermissionStateLinstener() {
                    @Override
                    public void onSuccess(List<String> grantedList) {
                        LogUtils.e("开始更新,新app版本号："+mUpDataApkModel.getVersionNumber());
                        loadFile();
                    }
                });
    }

    private void loadFile() {
        // The progress dialog has to exist before the call is enqueued, since onLoading writes to
        // its bar and label.
        updataDialog();
        if(retrofit==null){
            retrofit=new Retrofit.Builder();
        }

        // Because loadFile takes its address through @Url, an absolute URL from the model replaces
        // this base; the base only applies when the model's URL is relative.
        IFileLoad iFileLoad=retrofit.baseUrl("http://files.example/android/smart/v2/").client(initOkHttpClient()).build().create(IFileLoad.class);
        Call<ResponseBody>call=iFileLoad.loadFile(mUpDataApkModel.getUrl());
        call.enqueue(new FileCallback() {
            @Override
            public void onSuccess(File file) {
                progressDialog.dismiss();
                // A file that cannot be parsed, belongs to another package or is signed
                // differently is deleted and not installed, and the activity stays open.
                if (!isSignedLikeInstalledApp(file)) {
                    FileUtils.delete(file);
                    LogUtils.e("apk签名校验失败");
                    return;
                }
                activity.finish();
                AppUtils.installApp(file);
                AppUtils.AppInfo appInfo= AppUtils.getApkInfo(file);
                LogUtils.e(new Gson().toJson(appInfo));
                LogUtils.e("下载成功，安装");

            }

            @Override
            public void onLoading(long progress, long total) {

                // Computed in long so 100 * progress cannot overflow int, e.g. 3000000 of 12000000
                // bytes gives 25 for both the bar and the label.
                long a=100 * progress / total;
                        mProgressBar.setProgress((int)a);
                        tvJindu.setText((int)a+"%");
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // No retry follows; the progress dialog closes and the activity stays as it was.
                super.onFailure(call, t);
                progressDialog.dismiss();
            }

        });

    }

    private boolean isSignedLikeInstalledApp(File file) {
        PackageManager pm = activity.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        // getPackageArchiveInfo returns null when the file is not a readable APK; a differing
        // package name is refused before any signature comparison.
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !activity.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals compares the two signature arrays element by element, so both must
            // hold the same signatures in the same order.
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public interface IFileLoad{
        @GET
        Call<ResponseBody> loadFile(@Url String url);
    }

    private OkHttpClient initOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Both timeouts are 100000 seconds, so a stalled download effectively never times out.
        builder.connectTimeout(100000, TimeUnit.SECONDS);
        builder.readTimeout(100000, TimeUnit.SECONDS);
        // As a network interceptor it wraps each response body from the server in FileResponseBody
        // before the callback reads it.
        builder.networkInterceptors().add(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Response originalResponse = chain.proceed(chain.request());
                return originalResponse.newBuilder().body(
                        new FileResponseBody(originalResponse)).build();
            }
        });

        return builder.build();
    }

    private void updataDialog() {
        // Not cancelable, so only the download callbacks close it; the maximum of 100 matches the
        // percentage set in onLoading.
        progressDialog = new Dialog(activity , R.style.MyDialogStyle2);

        progressDialog.setContentView(R.layout.dialog_progress);
        progressDialog.setCancelable(false);

        mProgressBar = (ProgressBar) progressDialog
                .findViewById(R.id.progress);
        tvJindu=(TextView) progressDialog.findViewById(R.id.tv_jindu);
        mProgressBar.setMax(100);

        progressDialog.show();

    }

}
