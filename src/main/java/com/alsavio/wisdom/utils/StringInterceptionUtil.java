/*
 * Colors keyword occurrences inside a text with a ForegroundColorSpan in the redkeywords color,
 * then sets the result on a TextView. StringInterceptionChangeRed marks only the first occurrence
 * of one or two keywords. matcherSearchText marks every non-overlapping literal match of one
 * keyword. changeText marks every position where any keyword in a list starts, including
 * overlapping ones.
 */
package com.alsavio.wisdom.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.alsavio.wisdom.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringInterceptionUtil {
    /**
     * 字符串截取关键字部分文字变色
     * @param textview  显示文字的 控件
     * @param stringdata  整个文字内容
     * @param str1  关键字1
     * @param str2   关键字2
     */
    public static void StringInterceptionChangeRed(Context context, TextView textview, String stringdata, String str1, String str2){
        // str1 must occur in stringdata: when it does not, indexOf gives -1 and setSpan throws on
        // the negative start.
        int start = stringdata.indexOf(str1);
        int end=start+str1.length();
        SpannableStringBuilder spanString=new SpannableStringBuilder(stringdata);
        // str2 is optional, and null or "" skips the second span.
        if(!"".equals(str2) && str2!=null){
            int start2 = stringdata.indexOf(str2);
            int end2=start2+str2.length();
            spanString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.redkeywords)), start2, end2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        spanString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.redkeywords)),start,end,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        textview.setText(spanString);
    }


    public static void matcherSearchText(Context context,TextView view, String text, String keyWord) {
        SpannableString ss = new SpannableString(text);
        // Pattern.quote makes the keyword match literally, so characters such as . or ( in a
        // search term are not read as regex syntax.
        Pattern pattern = Pattern.compile(Pattern.quote(keyWord));
        Matcher matcher = pattern.matcher(ss);

        // Each find() resumes after the previous match, so matches never overlap; for example,
        // "aa" in "aaa" colors only the first two characters.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.redkeywords)), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(ss);

    }

    public static void changeText(String countentStr, List<String> keys, Context mContext, TextView mTvContent){
        String key = "";
        //创建一个 SpannableStringBuilder 对象
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(countentStr);
        //遍历字符串
        for (int c = 0; c < keys.size(); c++) {
            key = keys.get(c);
            for (int i = 0; i < countentStr.length(); i++) {
                // regionMatches compares key case-sensitively against countentStr starting at i,
                // and returns false when the region would run past the end, so no bounds check is
                // needed. Example: "aa" in "aaa" matches at i = 0 and i = 1, so overlapping hits
                // all get colored.
                boolean ex = key.regionMatches(false, 0, countentStr, i, key.length());
                if (ex) {
                    //对这个位置 i 到 i + key.length() 之间的文本进行处理
                    stringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.redkeywords)), i, i + key.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }
        }
        mTvContent.setText(stringBuilder);
    }
}
