/*
 * Builds default PictureSelector styles: a white picker style with numbered selection marks,
 * colors and icons from this module's resources, and a crop style. Both methods are static
 * factories that return a new object on each call, so a caller that changes a field affects only
 * its own picker.
 */
package com.welrezo.core.utils;

import android.graphics.Color;

import com.welrezo.core.R;
import com.blankj.utilcode.util.ColorUtils;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;

public class PictureStyleUtils {
    public static PictureParameterStyle getDefaultPictureStyle(){
        // Only the fields set below are changed; every other PictureParameterStyle field keeps the
        // library's default. Colors are resolved from resources to ARGB ints through
        // ColorUtils.getColor at call time, while drawables are passed as resource ids.
        PictureParameterStyle mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = true;
        // 是否开启右下角已完成(0/9)样式
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否开启类似QQ选择风格样式
        mPictureParameterStyle.isOpenCheckNumStyle = true;
        // 相册状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.WHITE;
        // 相册列表标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.WHITE;
        // 相册列表文件夹更多箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.common_icon_up_arrow;
        // The up and down arrow drawables are set as a pair. Further down, preview and complete
        // text share one blue for the active state and one grey for the inactive state, so the
        // bottom bar shows a single active color.
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.common_icon_down_arrow;
        // 相册文件夹列表选中圆点
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.bar_icon_back_black;
        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ColorUtils.getColor(R.color.color_222222);
        // 相册右侧取消按钮字体颜色
        mPictureParameterStyle.pictureRightDefaultTextColor = ColorUtils.getColor(R.color.color_4e4e4e);
        // 相册列表勾选图片样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_num_2f_selector;
        // 相册展示底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ColorUtils.getColor(R.color.picture_color_fa);
        // 选择圆点背景样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval_2f;
        // 图片列表预览文字颜色(选择相册页底部左下角预览字体变色，可自定义)
        mPictureParameterStyle.picturePreviewTextColor = ColorUtils.getColor(R.color.color_2fb9ff);
        // 图片列表不可预览文字颜色
        mPictureParameterStyle.pictureUnPreviewTextColor = ColorUtils.getColor(R.color.picture_color_9b);
        // 图片列表已选中文字颜色
        mPictureParameterStyle.pictureCompleteTextColor = ColorUtils.getColor(R.color.color_2fb9ff);
        // 图片列表不可选中文字颜色
        mPictureParameterStyle.pictureUnCompleteTextColor = ColorUtils.getColor(R.color.picture_color_9b);
        // 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ColorUtils.getColor(R.color.white);
        // 原图按钮勾选样式
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_checkbox_2f;
        // 原图文字颜色
        mPictureParameterStyle.pictureOriginalFontColor = ColorUtils.getColor(R.color.picture_color_9b);
        // PictureSelector 外部预览界面删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_black_delete;
        // 设置PictureSelector 外部预览界面是否显示删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete= true;
        // The caller receives a fresh instance it fully owns.
        return mPictureParameterStyle;
    }
    /**
     * The constructor arguments are positional and must follow the order the constructor declares:
     * white, white, black, then a flag set to true. Reordering them would silently swap the
     * colors.
     */
    public static PictureCropParameterStyle getDefaultCropStyle(){
        // The arguments are positional.
        return new PictureCropParameterStyle(
                Color.WHITE,
                Color.WHITE,
                Color.BLACK,
                true
        );
    }
}
