/*
 * Shows one ad image in a centered popup sized from the screen width. Tapping the image logs a
 * click event, opens the ad's link and closes the popup, while the close icon only closes it. url
 * and link must be set through setAdEntity before initPopupContent runs, since that method reads
 * url to load the image and onClick reads link.
 */
package com.welrezo.home.customeview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.welrezo.api.constant.ProtocolPathUtils;
import com.welrezo.api.constant.entity.LinkEntity;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.home.R;
import com.welrezo.libutils.GlideUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.core.CenterPopupView;

public class CustomAdConfirmPopupView extends CenterPopupView implements View.OnClickListener {

    private LinkEntity link;
    private String url;


    public CustomAdConfirmPopupView(Context context) {
        super(context);
        // Adds the layout from getImplLayoutId to the popup at construction time.
        addInnerContent();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_layout_dialog_ad_home;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        ImageView ivClose = findViewById(R.id.iv_close);
        ImageView ivBg = findViewById(R.id.iv_bg);
        // Width is 240/375 of the screen width, and height keeps a 240:300 ratio. On a 1080-pixel
        // screen, width = 691 and height = 691*300/240 = 863 after integer division.
        int width = (int) (ScreenUtils.getAppScreenWidth() * 240f / 375f);
        int height = (width * 300 / 240);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        ivBg.setLayoutParams(layoutParams);
        // Grows the close icon's touch area by 10dp so it is easier to hit.
        ClickUtils.expandClickArea(ivClose, SizeUtils.dp2px(10));
        ivBg.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.color.line_color)
                .error(R.color.line_color)
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(6)));
        // Asks for the image at the view's pixel size, center-cropped with 6dp rounded corners;
        // line_color shows while loading and on error.
        GlideUtils.loadImageView(ivBg, AliOssManagerUtils.getAliPicUrl(url, width, height), requestOptions, ivBg);
    }

    public void setAdEntity(String url, LinkEntity link) {
        this.url = url;
        this.link = link;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        } else if (v.getId() == R.id.iv_bg) {
            BuryUtils.clickEvent(getContext(), "click_home_activity_window");
            ProtocolPathUtils.processLink(link);
            dismiss();
        }
    }
}
