/*
 * Takes screenshots of an AMap view and either uploads them as PNG files to Qiniu storage or hands
 * the bitmap straight back. jietuMap captures the map, writes a timestamped PNG, and calls
 * postNiuSenive, which uploads the file with the stored "qiniutoken" and passes mainUrl plus the
 * returned key to the listener. jietuMapBitMap skips the file and delivers the bitmap. Both show a
 * loading dialog first and dismiss it when their result arrives. getInstance builds a new object
 * on each call but records the top activity in a static field that the dialog uses.
 */
package com.alsavio.wisdom.utils;

import android.app.Activity;
import android.graphics.Bitmap;

import com.amap.api.maps.AMap;
import com.blankj.utilcode.util.ActivityUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.inface.AllInterface;
import com.alsavio.wisdom.inface.OnFileLinstioner;
import com.alsavio.wisdom.ui.dialog.LoadingDialog;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class MapJieTuUtils {


    private LoadingDialog dialog;

    /**
     * Static and overwritten on every getInstance call, so the dialog of any instance uses
     * whichever activity was on top at the most recent call.
     */
    private static Activity topActivity;
    private static MapJieTuUtils instance;

    /**
     * A fresh instance is returned each time, so a dialog shown by one caller's instance is not
     * reused by another.
     */
    public static MapJieTuUtils getInstance(){
        topActivity=ActivityUtils.getTopActivity();
        instance=new MapJieTuUtils();
        return instance;
    }

    public void showDialog(){
        // The dialog is created once per instance and shown again on later calls.
        if (dialog==null){
            dialog=new LoadingDialog(topActivity, R.style.MyDialog1);
            dialog.setCancelable(true);
            dialog.setMessage("请稍等...");
            dialog.show();
        }else {
            dialog.show();
        }
    }


    public void jietuMap(AMap aMap, final OnFileLinstioner linstioner) {
        showDialog();
        aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
            //设置地图截屏回调

            private boolean isBitmap;

            @Override
            public void onMapScreenShot(Bitmap bitmap) {

            }


            //带屏幕当前状态的截屏回调
            // status 0截屏成功,  1 当前logo所在区域地图渲染未完成, 2 地图未渲染完成
            @Override
            public void onMapScreenShot(Bitmap bitmap, int status) {
                // Files are named "android_" plus the time to the second plus ".png", so two
                // captures in the same second share a file name.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
                File filePathPicture = FilePathUtils.getFilePathPicture();
                if (!filePathPicture.exists()) {
                    filePathPicture.mkdirs();
                }
                File file = new File(filePathPicture,"android_" + sdf.format(new Date()) + ".png");
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    if (fos != null) {
                        // For PNG the quality value 100 is ignored because the format is lossless.
                        // The boolean returned by compress decides whether an upload follows.
                        isBitmap = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                        fos.flush();
                        fos.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (Exception ignored) {
                        }
                    }
                }
                StringBuffer buffer = new StringBuffer();
                if (isBitmap) {
                    buffer.append("截屏成功");
                } else {
                    buffer.append("截屏失败");
                }
                String s = buffer.toString();
                // The upload runs only when compress reported success; otherwise no upload or
                // listener call follows.
                if (s.equals("截屏成功")){
                    postNiuSenive(file.getPath(),file.getName(),linstioner);
                }

            }
        });
    }



    public void jietuMapBitMap(AMap aMap, AllInterface.MapBitmapListener linstioner) {
        showDialog();
        aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
            //设置地图截屏回调

            private boolean isBitmap;

            @Override
            public void onMapScreenShot(Bitmap bitmap) {

            }


            //带屏幕当前状态的截屏回调
            // status 0截屏成功,  1 当前logo所在区域地图渲染未完成, 2 地图未渲染完成
            @Override
            public void onMapScreenShot(Bitmap bitmap, int status) {

                // The dialog is dismissed before the bitmap is passed on, so the listener can open
                // its own UI.
                if (dialog!=null){
                    if (dialog.isShowing()){
                        dialog.dismiss();
                    }
                }

                // The bitmap is delivered whatever the status value, including when rendering is
                // incomplete.
                linstioner.onSuccess(bitmap);

            }
        });
    }


    private String mainUrl="http://files.example/";



    /**
     * The key is a dash-free random UUID (32 hex characters) followed by fileName, so repeated
     * uploads of the same file name get distinct keys. If no token has been stored yet, qiniutoken
     * is null.
     */
    public void postNiuSenive(String filePath, String fileName, final OnFileLinstioner linstioner){
        String qiniutoken = PreferenceUtils.getString("qiniutoken", null);
        String s1 = UUID.randomUUID().toString();
        String replace = s1.replaceAll("-", "");
        // The upload manager is configured for the fixed zone2 region.
        Configuration config = new Configuration.Builder().zone(FixedZone.zone2).build();
        //上传文件实例
        File file=new File(filePath);
        UploadManager uploadManager = new UploadManager(config);
        String filskey = replace + fileName;

        // Passing null as the last argument leaves the upload options at their defaults. complete
        // is invoked once the transfer ends.
        uploadManager.put(file,filskey,qiniutoken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                //res包含hash、key等信息，具体字段取决于上传策略的设置
                if(info.isOK()) {
                    // The listener is called only when the upload succeeds; a failed upload only
                    // dismisses the dialog. The URL passed on is mainUrl followed by the key the
                    // server returns.
                    try {
                        if (dialog!=null){
                            if (dialog.isShowing()){
                                dialog.dismiss();
                            }
                        }
                        String imageUrl = res.getString("key");
                        linstioner.onSuccess(mainUrl+imageUrl);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (dialog!=null && dialog.isShowing()){
                    dialog.dismiss();
                }
            }
        }, null);

    }


}
