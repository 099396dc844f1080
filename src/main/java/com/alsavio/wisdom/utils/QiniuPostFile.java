/*
 * Uploads one local file to Qiniu storage under a random key and reports the outcome.
 * ToastUtil.showToast runs either way, and a success also posts a FileMessage on the default
 * EventBus carrying the key from the server's reply. The upload token is read from preferences
 * under "qiniutoken" and is null if none was stored.
 */
package com.alsavio.wisdom.utils;

import android.util.Log;

import com.alsavio.wisdom.event.FileMessage;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class QiniuPostFile {
  /**
   * type picks the first FileMessage field: "shenfen" and "yyzz" pass through, and any other value
   * is sent as "zqz"; fenlei "zp" picks "zhaopian" and any other value picks "pdf".
   */
  public static void postNiuSenive( final String type, final String fenlei , String filePath , String fileName){
    String token = PreferenceUtils.getString("qiniutoken",null);
    // A UUID without hyphens is 32 hex characters, so the stored key is that string followed by
    // the suffix.
    final String becomeKey = UUID.randomUUID().toString().replace("-","");
    // The extension keeps its dot. A fileName without a dot makes lastIndexOf return -1, and
    // the suffix is then empty.
    final String suffix = fileName.lastIndexOf(".") < 0 ? "" : fileName.substring(fileName.lastIndexOf("."),fileName.length());
    UploadManager uploadManager = new UploadManager(new Configuration.Builder().zone(FixedZone.zone2).build());
    //华南服务器
    File file= new File(filePath);
    //文件路径
    uploadManager.put(file, becomeKey+suffix, token,
            new UpCompletionHandler() {
              @Override
              public void complete(String key, ResponseInfo info, JSONObject res) {
                // res is read only on success; a JSONException there is logged and no event is
                // posted.
                if (info.isOK()){
                  ToastUtil.showToast("上传成功");
                  try {
                    String fielhash = res.getString("hash");
                    String fileKey = res.getString("key");
                    Log.e("fielhash",fielhash);
                    Log.e("fileKey",fileKey);
                    if (type.equals("shenfen")){
                      if (fenlei.equals("zp")){
                        EventBus.getDefault().post(new FileMessage("shenfen","zhaopian",fileKey));
                      }else {
                        EventBus.getDefault().post(new FileMessage("shenfen","pdf",fileKey));
                      }
                    }else if(type.equals("yyzz")){
                      if (fenlei.equals("zp")){
                        EventBus.getDefault().post(new FileMessage("yyzz","zhaopian",fileKey));
                      }else {
                        EventBus.getDefault().post(new FileMessage("yyzz","pdf",fileKey));
                      }
                    }else{
                      if (fenlei.equals("zp")){
                        EventBus.getDefault().post(new FileMessage("zqz","zhaopian",fileKey));
                      }else {
                        EventBus.getDefault().post(new FileMessage("zqz","pdf",fileKey));
                      }
                    }
                  } catch (JSONException e) {
                    e.printStackTrace();
                  }
                }else {
                  Log.e("errorerror",info.error);
                  ToastUtil.showToast("上传失败，请重新上传");
                }
              }
            }, null);
  }
}
