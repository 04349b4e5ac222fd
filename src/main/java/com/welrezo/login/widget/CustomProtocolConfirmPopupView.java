/*
 * Uses a custom layout for the confirm popup. After the base popup has set it up, the content text
 * is made left-aligned and vertically centred, with clickable links that show no highlight when
 * tapped.
 */
package com.welrezo.login.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welrezo.login.R;
import com.blankj.utilcode.util.ColorUtils;
import com.lxj.xpopup.impl.ConfirmPopupView;

@SuppressLint("ViewConstructor")
public class CustomProtocolConfirmPopupView extends ConfirmPopupView {
    public CustomProtocolConfirmPopupView(@NonNull Context context) {
        // The layout must contain a TextView with id tv_content, because onCreate looks it up and
        // uses it without a null check.
        super(context, R.layout.login_layout_dialog_custom_protocol_confirm);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvContent = findViewById(R.id.tv_content);
        // 设置居左对齐
        tvContent.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
        // 设置高亮背景色透明色
        tvContent.setHighlightColor(ColorUtils.getColor(android.R.color.transparent));
        // 设置文本可点击跳转
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
