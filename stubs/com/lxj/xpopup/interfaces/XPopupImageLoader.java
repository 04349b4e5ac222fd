/* Stand-in for the XPopup library (com.lxj:xpopup), which is not served here: only the members this app calls. */
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

/** Loads the images of the image viewer and gives the file used when one is saved to the album. */
public interface XPopupImageLoader {
    /** Shows the image at position (the object given to the viewer) in imageView. */
    void loadImage(int position, Object uri, ImageView imageView);

    /** Returns the image as a local file, or null. Called off the main thread; may block. */
    File getImageFile(Context context, Object uri);
}
