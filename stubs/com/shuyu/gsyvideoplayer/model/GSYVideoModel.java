/* Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer), which is not served here (and plays through native ijkplayer): only the members this app calls. It decodes nothing. */
package com.shuyu.gsyvideoplayer.model;

/** A video of a play list: its url and title. */
public class GSYVideoModel {

    private String mUrl;
    private String mTitle;

    public GSYVideoModel(String url, String title) {
        mUrl = url;
        mTitle = title;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }
}
