/* Stand-in for the BGAPhotoPicker library (cn.bingoogolapple:bga-photopicker 2.x), which is not served here (only the old support-library 1.1.9 is): only the members this app calls. */
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Shared helpers of the nine-photo widgets. */
final class PhotoViews {

    static final int PLACEHOLDER_COLOR = Color.parseColor("#EEEEEE");

    private PhotoViews() {
    }

    /**
     * The app's id "iv_item_nine_photo_photo" (the library's item photo id, which the app looks up
     * in the cells), or NO_ID when the app's resources do not declare it.
     */
    static int photoId(Context context) {
        int id = context.getResources().getIdentifier("iv_item_nine_photo_photo", "id", context.getPackageName());
        return id == 0 ? ImageView.NO_ID : id;
    }

    static void load(ImageView imageView, String path) {
        Glide.with(imageView.getContext())
                .load(path)
                .placeholder(new ColorDrawable(PLACEHOLDER_COLOR))
                .error(new ColorDrawable(PLACEHOLDER_COLOR))
                .centerCrop()
                .into(imageView);
    }

    static int dp(Context context, float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** An ImageView as tall as it is wide. */
    static final class SquareImageView extends ImageView {
        SquareImageView(Context context) {
            super(context);
            setScaleType(ScaleType.CENTER_CROP);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
            setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
        }
    }
}
