/* Stand-in for UMeng share (com.umeng.umsdk:share-core, not served here; WeChat/QQ can't be reached): only the members this app calls. */
package com.umeng.socialize.media;

/** Common fields of the shareable media. */
public abstract class BaseMediaObject {

    private String mTitle;
    private String mDescription;
    private UMImage mThumb;

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }

    public UMImage getThumbImage() {
        return mThumb;
    }
}
