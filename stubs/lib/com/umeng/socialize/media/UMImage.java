/** Stand-in for Umeng share/sign-in (not served): a share thumbnail: a drawable resource or an image URL (ignored: nothing is shared). */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    public UMImage(Context context, int resId) {
    }

    public UMImage(Context context, String url) {
    }
}
