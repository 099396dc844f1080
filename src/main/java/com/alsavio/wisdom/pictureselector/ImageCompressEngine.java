/*
 * Compresses the selected images with Luban and writes the results back onto the same LocalMedia
 * list before handing that list to the callback. onStartCompress turns each item's available path
 * into a Uri and lets a filter pick which paths Luban compresses. Outputs are named with a CMP_
 * prefix, and compressed paths are recorded by list index. The callback fires once, when the
 * result for the last index arrives, whether it is a success or an error.
 */
package com.alsavio.wisdom.pictureselector;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

public class ImageCompressEngine implements CompressEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<LocalMedia> list,
                                OnCallbackListener<ArrayList<LocalMedia>> listener) {
        // Luban
        List<Uri> compress = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String availablePath = list.get(i).getAvailablePath();
            Uri uri = PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)
                    ? Uri.parse(availablePath) : Uri.fromFile(new File(availablePath));
            compress.add(uri);
        }
        // One Uri is added per item, so this branch is taken only for an empty list.
        if (compress.size() == 0) {
            // 没有需要压缩的文件直接返回结果
            listener.onCall(list);
        } else {
            // ignoreBy(100) tells Luban to leave files of 100 KB or less as they are.
            Luban.with(context).load(compress).ignoreBy(100).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // Only local image paths, or local content paths that carry no file extension,
                    // get compressed. Remote http paths are passed over.
                    return !PictureMimeType.isHasHttp(path) && (PictureMimeType.isUrlHasImage(path)
                            || !path.substring(path.lastIndexOf('/') + 1).contains("."));
                }
            }).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    int indexOf = filePath.lastIndexOf(".");
                    // Keeps the source extension with its dot, so "a.png" gives ".png"; a path
                    // with no dot falls back to ".jpg".
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            }).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(int index, File compressFile) {
                    LocalMedia item = list.get(index);
                    // Only items whose output file exists are marked compressed. On Android 10 and
                    // above the compressed path also becomes the sandbox path; below that the
                    // sandbox path is cleared.
                    if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                        item.setCompressed(true);
                        item.setCompressPath(compressFile.getAbsolutePath());
                        item.setSandboxPath(SdkVersionUtils.isQ() ? item.getCompressPath() : null);
                    }
                    // The list is handed back only when the result for the last index arrives, so
                    // the caller receives it once with every item already updated.
                    if (index == list.size() - 1) {
                        listener.onCall(list);
                    }
                }

                @Override
                public void onError(int index, Throwable e) {
                    // An index of -1 names no list item, so it is ignored and does not trigger the
                    // callback.
                    if (index != -1) {
                        LocalMedia item = list.get(index);
                        item.setCompressed(false);
                        item.setCompressPath(null);
                        item.setSandboxPath(null);
                        if (index == list.size() - 1) {
                            listener.onCall(list);
                        }
                    }
                }
            }).launch();
        }
    }
}
