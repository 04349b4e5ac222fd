package com.welrezo.game.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * The camera preview. refreshView sets the size it measures to, so the preview can be scaled
 * past the screen to keep the frame's aspect. The frame is shown turned a quarter, so the
 * frame's height is the view's width and the frame's width its height.
 */
public class CameraTextureView extends TextureView {

    private int mHeight;
    private int mWidth;

    public CameraTextureView(Context context) {
        super(context);
    }

    public CameraTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Measures to height (across) x width (down) from now on: the scaled frame, turned. */
    public void refreshView(int height, int width) {
        mHeight = height;
        mWidth = width;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mWidth > 0 && mHeight > 0) {
            setMeasuredDimension(mHeight, mWidth);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
