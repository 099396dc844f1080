/*
 * Builds send intents that hand file attachments to a mail app, with recipient, copy, blind copy,
 * subject and body left blank. The intent is wrapped in a chooser. sendEmail turns one File into a
 * content URI through a FileProvider whose authority is the package name plus ".provider", then
 * launches it from the given Activity. sendEmailMore takes ready-made URIs and launches through
 * ActivityUtils.
 */
package com.alsavio.wisdom.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.umeng.socialize.utils.ContextUtil;

import java.io.File;
import java.util.ArrayList;

public class SendMessageUtils {
    //发送邮件，并带有附件
    public static void sendEmail(Activity activity, File file){
        Intent intent = new Intent(Intent.ACTION_SEND); // 启动分享发送的属性
        intent.setType("application/octet-stream");
        // Each array holds one empty string, so the mail app opens with no recipient filled in.
        String[] to = {""};
        String[] cc = {""};
        String[] bcc = {""};
        //设置收件人
        intent.putExtra(Intent.EXTRA_EMAIL, to);
        //设置抄送人
        intent.putExtra(Intent.EXTRA_CC, cc);
        //设置密送人
        intent.putExtra(Intent.EXTRA_BCC, bcc);
        //邮件内容
        intent.putExtra(Intent.EXTRA_TEXT, "");
        //邮件标题
        intent.putExtra(Intent.EXTRA_SUBJECT, "");
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths
        // configured for this provider authority.
        Uri uri = FileProvider.getUriForFile(activity, ContextUtil.getPackageName() + ".provider", file);
        //添加附件
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // 调用系统的邮件系统
        intent = Intent.createChooser(intent, "请选择邮件类应用");
        activity.startActivity(intent);
    }

    public static void sendEmailMore(Activity activity, ArrayList<Uri> file){
        // ACTION_SEND_MULTIPLE is the action that lets EXTRA_STREAM carry a list of URIs rather
        // than a single one.
        Intent mEmailIntent = new Intent(android.content.Intent.ACTION_SEND_MULTIPLE);

        String[] to = {""};
        String[] cc = {""};
        String[] bcc = {""};

        mEmailIntent.putExtra(Intent.EXTRA_EMAIL, to);

        //设置抄送人
        mEmailIntent.putExtra(Intent.EXTRA_CC, cc);

        //设置密送人
        mEmailIntent.putExtra(Intent.EXTRA_BCC, bcc);

        //邮件内容
        mEmailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "");
        //邮件标题
        mEmailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
        //要添加多个附件的话，就调用putParcelableArrayListExtra().file为List

        mEmailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM,file);
        mEmailIntent.setType("image/*");


        mEmailIntent.setType("message/rfc882");

        mEmailIntent.setType("application/octet-stream");


        mEmailIntent = Intent.createChooser(mEmailIntent, "Choose Email Client");

        ActivityUtils.startActivity(mEmailIntent);
    }
    
}
