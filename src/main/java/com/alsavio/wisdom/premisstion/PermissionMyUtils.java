/*
 * Maps Android permission names to Chinese explanation texts and dialog titles, or to a key naming
 * one of the text constants. Each lookup scans the array in order and returns on the first storage
 * or camera permission, so {CAMERA, READ_EXTERNAL_STORAGE} gives the camera result. Null is
 * returned when no element matches, including for an empty array.
 */
package com.alsavio.wisdom.premisstion;

import android.Manifest;

/**
 * @desc:自定义权限提示
 */
public class PermissionMyUtils {
    public static final String STORAGE = "相册权限便于您使用该功能快速查看自己的手机相册，实现快速选择图片，保存图片，保存文件等";
    public static final String CAMERA = "相机权限便于您使用该功能扫描二维码登陆，拍摄房产证，不动产证图片等";
    /**
     * No lookup method here returns this text or the microphone text below.
     */
    public static final String LOCATION = "定位权限便于您使用该功能快速获取当前城市，实现快速发布任务等";
    public static final String MICROPHONE = "话筒权限便于您使用该功能语音输入房源地址，便于快速查找房源等";

    /**
     * Returns the constant's name as a string ("STORAGE" or "CAMERA"), not its text.
     */
    public static String getPermissionString(String[] permissions) {
        for(int i = 0; i<permissions.length;i++){
            String permission = permissions[i];
            if(permission.equals("android.permission.READ_EXTERNAL_STORAGE") || permission.equals("android.permission.WRITE_EXTERNAL_STORAGE")){
                return "STORAGE";
            } else if(permission.equals(Manifest.permission.CAMERA)){
                return "CAMERA";
            }
        }
        return null;
    }
    public static String getPermissionStringContent(String[] permissions) {
        for(int i = 0; i<permissions.length;i++){
            String permission = permissions[i];
            if(permission.equals("android.permission.READ_EXTERNAL_STORAGE") || permission.equals("android.permission.WRITE_EXTERNAL_STORAGE")){
                // Same text as the STORAGE constant, written out again, so a change to one must be
                // copied to the other.
                return "相册权限便于您使用该功能快速查看自己的手机相册，实现快速选择图片，保存图片，保存文件等";
            } else if(permission.equals(Manifest.permission.CAMERA)){
                return "相机权限便于您使用该功能扫描二维码登陆，拍摄房产证，不动产证图片等";
            }
        }
        return null;
    }
    public static String getPermissionStringTitle(String[] permissions) {
        for(int i = 0; i<permissions.length;i++){
            String permission = permissions[i];
            if(permission.equals("android.permission.READ_EXTERNAL_STORAGE") || permission.equals("android.permission.WRITE_EXTERNAL_STORAGE")){
                return "相册权限说明";
            } else if(permission.equals(Manifest.permission.CAMERA)){
                return "相机权限说明";
            }
        }
        return null;
    }
}
