/*
 * Bottom-sheet picker for a sex value, titled for the baby when type is 0 and for the user
 * otherwise. Tapping the boy or girl panel sets sex to 1 or 2 and repaints both sides. Confirm
 * passes the current value to the listener and closes the popup. Views are looked up in onShow, so
 * setStatus only works after the popup has been shown.
 */
package com.welrezo.login.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrezo.login.R;
import com.lxj.xpopup.core.BottomPopupView;

public class CustomPerfectInfoSexPopup extends BottomPopupView {
    private TextView mTvTitle;
    private TextView mTvConfirm;
    private OnSelectSexListener mOnSelectSexListener;
    /**
     * Read only in onCreate, so setType must be called before the first show.
     */
    private int type;
    private ImageView ivHeaderBoy;
    private ImageView ivHeaderBoyBg;
    private ImageView ivHeadergGirlBg;
    private ImageView ivHeaderGirl;
    private ImageView ivDuigouGril;
    private ImageView ivDuigouBoy;
    /**
     * 1 means boy and 2 means girl. If setSex is never called it stays 0; setStatus then paints
     * nothing and confirm reports 0.
     */
    private int sex;

    public CustomPerfectInfoSexPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.login_perfect_sex;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        mTvTitle = findViewById(R.id.tv_title);
        if (type == 0) {
            mTvTitle.setText("宝宝的性别是?");
        } else {
            mTvTitle.setText("您的性别是?");
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Lookups and listeners are set again on every show, and they must run before setStatus,
        // which uses these views.
        ivHeaderBoy = findViewById(R.id.iv_header_bog);
        ivHeaderBoyBg = findViewById(R.id.iv_header_bog_bg);
        ivHeadergGirlBg = findViewById(R.id.iv_header_girl_bg);
        ivHeaderGirl = findViewById(R.id.iv_header_girl);
        ivDuigouGril = findViewById(R.id.cv_duigou_girl_bg);
        ivDuigouBoy = findViewById(R.id.cv_duigou_boy_bg);
        View cl_boy = findViewById(R.id.cl_boy);
        View cl_girl = findViewById(R.id.cl_girl);
        mTvConfirm = findViewById(R.id.tv_confirm);
        cl_boy.setOnClickListener(mOnClickListener);
        cl_girl.setOnClickListener(mOnClickListener);
        mTvConfirm.setOnClickListener(mOnClickListener);
        setStatus();

    }


    /**
     * Each branch sets all six images so exactly one side looks selected; any other value leaves
     * the images as they are.
     */
    private void setStatus() {
        if (sex == 1) {
            ivHeaderBoy.setImageResource(R.drawable.login_icon_boy_selected);
            ivHeaderBoyBg.setImageResource(R.color.color_142fb9ff);
            ivDuigouBoy.setImageResource(R.color.color_2fb9ff);
            ivHeaderGirl.setImageResource(R.drawable.login_icon_girl_normal);
            ivHeadergGirlBg.setImageResource(R.color.color_f6f6f6);
            ivDuigouGril.setImageResource(R.color.color_f6f6f6);
        } else if (sex == 2) {
            ivHeaderBoy.setImageResource(R.drawable.login_icon_boy_normal);
            ivHeaderBoyBg.setImageResource(R.color.color_f6f6f6);
            ivDuigouBoy.setImageResource(R.color.color_f6f6f6);
            ivHeaderGirl.setImageResource(R.drawable.login_icon_girl_selected);
            ivHeadergGirlBg.setImageResource(R.color.color_14ff73cd);
            ivDuigouGril.setImageResource(R.color.color_ff73cd);
        }
    }

    public void setSex(int sex) {
        // 0 is mapped to 1, so setSex(0) pre-selects boy and setSex(2) stays 2.
        this.sex = sex == 0 ? 1 : sex;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Registers the OnSelectSexListener that confirm calls.
     */
    public void setOnSelectRelationListener(OnSelectSexListener onSelectSexListener) {
        mOnSelectSexListener = onSelectSexListener;
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Confirm reports the current sex even if no panel was tapped, so the preset value
            // counts as a choice.
            if (id == R.id.tv_confirm) {
                if (mOnSelectSexListener != null) {
                    mOnSelectSexListener.onSelectSex(sex);
                }
                CustomPerfectInfoSexPopup.this.dismiss();
            } else if (id == R.id.cl_boy) {
                sex = 1;
                setStatus();
            } else if (id == R.id.cl_girl) {
                sex = 2;
                setStatus();
            }
        }
    };

    public interface OnSelectSexListener {
        void onSelectSex(int sex);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }


}
