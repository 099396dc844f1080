/*
 * A Retrofit callback that writes a successful download body to a fixed file name and reports the
 * result and progress on the main thread. Each instance registers with EventBus when it is built,
 * so onLoadingEvent receives the progress events posted while the body is read. It unregisters
 * once a response or a failure arrives. onResponse saves the file on whatever thread calls it,
 * then posts onSuccess or onFailure to the main looper. Subclasses supply onSuccess and onLoading,
 * and may override onFailure.
 */
package com.alsavio.wisdom.loadfile;

import android.os.Handler;
import android.os.Looper;

import com.alsavio.wisdom.utils.FilePathUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 下载 apk 的回调：把响应体保存到 FilePathUtils.getFilePath() 下的 valpro.apk（UpDataApk 更新前删除的同一个文件），
 * 保存成功回调 onSuccess；下载过程中 FileResponseBody 发出的进度经 onLoading 回调到主线程。
 */
public abstract class FileCallback implements Callback<ResponseBody> {

    /**
     * 下载apk的文件名称
     */
    private static final String DEST_FILE_NAME = "valpro.apk";

    /**
     * Bound to the main looper, so onSuccess and onFailure run on the UI thread whichever thread
     * onResponse runs on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public FileCallback() {
        // Registering here means each instance must reach onResponse or onFailure; otherwise it
        // stays registered on the default bus.
        EventBus.getDefault().register(this);
    }

    public abstract void onSuccess(File file);

    public abstract void onLoading(long progress, long total);

    @Override
    public void onResponse(final Call<ResponseBody> call, Response<ResponseBody> response) {
        // The subscription ends as soon as a response arrives; when onFailure is posted from
        // below, its isRegistered check then skips a second unregister.
        EventBus.getDefault().unregister(this);
        ResponseBody body = response.body();
        // An HTTP error code or an empty body becomes an IOException carrying the status code and
        // takes the same onFailure path as a failed write.
        if (!response.isSuccessful() || body == null) {
            final IOException e = new IOException("下载失败：" + response.code());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    onFailure(call, e);
                }
            });
            return;
        }
        try {
            // saveFile does blocking I/O on the calling thread; only the result callbacks are
            // moved to the main thread.
            final File file = saveFile(body);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    onSuccess(file);
                }
            });
        } catch (final IOException e) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    onFailure(call, e);
                }
            });
        }
    }

    /**
     * 网络错误或取消时 Retrofit 只回调 onFailure：同样从 EventBus 注销（onResponse 已注销过时不再注销）。
     * 子类覆写时先调 super.onFailure。
     */
    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private File saveFile(ResponseBody body) throws IOException {
        // The folder is created if it is missing; the result of mkdirs is not checked, so a
        // failure shows up as a FileNotFoundException from the FileOutputStream below.
        File dir = FilePathUtils.getFilePath();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, DEST_FILE_NAME);
        InputStream is = body.byteStream();
        FileOutputStream fos = null;
        try {
            // Opening the stream truncates any existing file of the same name, so each download
            // overwrites the one before.
            fos = new FileOutputStream(file);
            // Copies in 2 KB chunks until read returns -1 at end of stream.
            byte[] buf = new byte[2048];
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
        } finally {
            if (fos != null) {
                fos.close();
            }
            is.close();
        }
        return file;
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so onLoading may update views; note
     * that the arguments are passed as (progress, total).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadingEvent(FileResponseBody.LoadingEvent event) {
        onLoading(event.progress, event.total);
    }
}
