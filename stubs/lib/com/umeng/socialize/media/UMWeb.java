/** Stand-in for Umeng share/sign-in (not served): a web link to share, with title, description and thumbnail (only the link is kept: nothing is shared). */
package com.umeng.socialize.media;

public class UMWeb {

    private final String url;

    public UMWeb(String url) {
        this.url = url;
    }

    public String toUrl() {
        return url;
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}
