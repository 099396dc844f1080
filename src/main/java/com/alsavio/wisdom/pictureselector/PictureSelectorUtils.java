/*
 * Static entry points that open PictureSelector on the camera or on the image gallery, from a
 * Fragment or an Activity, and pass the chosen LocalMedia list to a PictureFileLinstener. Every
 * variant installs the same permission interceptor. It reports permissions as missing, so each
 * request goes through PermissionHelper with permission, title and content strings from
 * PermissionMyUtils. Every variant sets ImageCompressEngine, so results arrive after compression.
 * The gallery variants also set Glide as the image loader, cap the selection count and hide GIF,
 * BMP and WebP files. Cancelling returns nothing to the caller.
 */
package com.alsavio.wisdom.pictureselector;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.alsavio.wisdom.premisstion.PermissionHelper;
import com.alsavio.wisdom.premisstion.PermissionMyUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public class PictureSelectorUtils {


    //开启相机
    public static void toCamare(Fragment context, PictureFileLinstener linstener) {
        // Camera capture started from a Fragment; the result list reaches linstener.onSuccess
        // after ImageCompressEngine has processed it.
        PictureSelector.create(context)
                .openCamera(SelectMimeType.ofImage())
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                        // Hands the selector's callback to PermissionHelper along with the
                        // permission, content and title strings derived from the requested array,
                        // so the outcome is reported back to PictureSelector from there.
                        PermissionHelper.requestPermission_selectorpicture(call, PermissionMyUtils.getPermissionString(permissionArray), PermissionMyUtils.getPermissionStringContent(permissionArray)
                                , PermissionMyUtils.getPermissionStringTitle(permissionArray));
                    }

                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                        // Returning false makes the selector treat permissions as not granted, so
                        // requestPermission above runs on each launch.
                        return false;
                    }
                })
                .setCompressEngine(new ImageCompressEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        linstener.onSuccess(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    /**
     * Same as the Fragment variant but started from an Activity; the interceptor still receives a
     * Fragment argument from the selector.
     */
    public static void toCamare(Activity context, PictureFileLinstener linstener) {
        PictureSelector.create(context)
                .openCamera(SelectMimeType.ofImage())
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                        PermissionHelper.requestPermission_selectorpicture(call, PermissionMyUtils.getPermissionString(permissionArray), PermissionMyUtils.getPermissionStringContent(permissionArray)
                                , PermissionMyUtils.getPermissionStringTitle(permissionArray));
                    }

                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                        return false;
                    }
                })
                .setCompressEngine(new ImageCompressEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        linstener.onSuccess(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    //跳转到相册
    public static void toPhotoAlbum(Fragment context, Integer maxSelect, PictureFileLinstener linstener) {
        // Gallery picker started from a Fragment; unlike the camera variants, it also sets Glide
        // for thumbnails and a selection limit.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new ImageCompressEngine())
                .setMaxSelectNum(maxSelect == null ? 99 : maxSelect)
                .isGif(false)
                .isBmp(false)
                .isWebp(false)
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                        PermissionHelper.requestPermission_selectorpicture(call, PermissionMyUtils.getPermissionString(permissionArray), PermissionMyUtils.getPermissionStringContent(permissionArray)
                                , PermissionMyUtils.getPermissionStringTitle(permissionArray));
                    }

                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                        return false;
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The selector's result list is forwarded as received; with the compress
                        // engine set, items may carry a compress path alongside their original
                        // path.
                        linstener.onSuccess(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * @param count    选择张数
     */
    public static void toPhotoAlbum(Activity context, Integer count, PictureFileLinstener linstener) {
        // Activity variant of the gallery picker; count has the same meaning as maxSelect, and
        // null again means 99.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new ImageCompressEngine())
                .setMaxSelectNum(count == null ? 99 : count)
                .isGif(false)
                .isBmp(false)
                .isWebp(false)
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                        PermissionHelper.requestPermission_selectorpicture(call, PermissionMyUtils.getPermissionString(permissionArray), PermissionMyUtils.getPermissionStringContent(permissionArray)
                                , PermissionMyUtils.getPermissionStringTitle(permissionArray));
                    }

                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                        return false;
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        linstener.onSuccess(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


}
