/** Stand-in for Umeng share/sign-in (not served): a web link to share, with title, description and thumbnail (ignored: nothing is shared). */
package com.umeng.socialize.media;

public class UMWeb {

    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}
