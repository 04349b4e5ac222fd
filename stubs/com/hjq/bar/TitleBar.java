/* Stand-in for the TitleBar library (com.hjq:titlebar), which is not served here: only the members this app calls. */
package com.hjq.bar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A title bar: a left item (icon and/or text), a centred title and a right item (text and/or icon),
 * each a TextView built in code. Clicks go to the {@link OnTitleBarListener}.
 *
 * <p>From XML it reads, by name and without R, the string attributes {@code title}, {@code leftTitle}
 * and {@code rightTitle} (literal or @string reference) and the drawable references {@code leftIcon}
 * and {@code rightIcon} ({@code @null} removes the icon). Without a {@code leftIcon} attribute the left
 * item shows a back arrow.</p>
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {

    private static final String NS_APP = "http://schemas.android.com/apk/res-auto";
    private static final int DEFAULT_HEIGHT_DP = 48;

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;

    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = dp(12);

        mTitleView = new TextView(context);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setSingleLine(true);
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mTitleView.setTextColor(Color.parseColor("#222222"));
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTitleView.setPadding(padding, 0, padding, 0);

        mLeftView = new TextView(context);
        mLeftView.setGravity(Gravity.CENTER_VERTICAL);
        mLeftView.setSingleLine(true);
        mLeftView.setTextColor(Color.parseColor("#666666"));
        mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mLeftView.setCompoundDrawablePadding(dp(4));
        mLeftView.setPadding(padding, 0, padding, 0);

        mRightView = new TextView(context);
        mRightView.setGravity(Gravity.CENTER_VERTICAL);
        mRightView.setSingleLine(true);
        mRightView.setTextColor(Color.parseColor("#666666"));
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mRightView.setCompoundDrawablePadding(dp(4));
        mRightView.setPadding(padding, 0, padding, 0);

        // The title spans the width with room for the side items; it is added first so the side
        // items sit above it and receive their own clicks.
        LayoutParams titleParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        titleParams.leftMargin = dp(72);
        titleParams.rightMargin = dp(72);
        addView(mTitleView, titleParams);
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.START | Gravity.CENTER_VERTICAL));
        addView(mRightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.END | Gravity.CENTER_VERTICAL));

        mLeftView.setOnClickListener(this);
        mTitleView.setOnClickListener(this);
        mRightView.setOnClickListener(this);

        Drawable leftIcon = defaultBackIcon();
        // Only these five attributes are read, by name. The library also reads its other XML
        // attributes, such as text colours, text sizes and the bottom line, but this stub ignores
        // them. Those keep the fixed colours and sizes set above, and no bottom line is drawn.
        if (attrs != null) {
            setTitle(readString(attrs, "title"));
            setLeftTitle(readString(attrs, "leftTitle"));
            setRightTitle(readString(attrs, "rightTitle"));
            if (hasAttribute(attrs, "leftIcon")) {
                leftIcon = readDrawable(attrs, "leftIcon");
            }
            if (hasAttribute(attrs, "rightIcon")) {
                setRightIcon(readDrawable(attrs, "rightIcon"));
            }
        }
        setLeftIcon(leftIcon);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = dp(DEFAULT_HEIGHT_DP) + getPaddingTop() + getPaddingBottom();
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) {
            return;
        }
        if (v == mLeftView) {
            mListener.onLeftClick(v);
        } else if (v == mTitleView) {
            mListener.onTitleClick(v);
        } else if (v == mRightView) {
            mListener.onRightClick(v);
        }
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }

    public TitleBar setTitle(int id) {
        return setTitle(getResources().getString(id));
    }

    public TitleBar setTitle(CharSequence text) {
        mTitleView.setText(text);
        return this;
    }

    public TitleBar setTitleColor(int color) {
        mTitleView.setTextColor(color);
        return this;
    }

    public TitleBar setLeftTitle(int id) {
        return setLeftTitle(getResources().getString(id));
    }

    public TitleBar setLeftTitle(CharSequence text) {
        mLeftView.setText(text);
        return this;
    }

    public TitleBar setRightTitle(int id) {
        return setRightTitle(getResources().getString(id));
    }

    public TitleBar setRightTitle(CharSequence text) {
        mRightView.setText(text);
        return this;
    }

    public TitleBar setLeftIcon(int id) {
        return setLeftIcon(id == 0 ? null : getContext().getDrawable(id));
    }

    public TitleBar setLeftIcon(Drawable drawable) {
        mLeftView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        return this;
    }

    public TitleBar setRightIcon(int id) {
        return setRightIcon(id == 0 ? null : getContext().getDrawable(id));
    }

    public TitleBar setRightIcon(Drawable drawable) {
        mRightView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        return this;
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getRightView() {
        return mRightView;
    }

    private boolean hasAttribute(AttributeSet attrs, String name) {
        return attrs.getAttributeValue(NS_APP, name) != null || attrs.getAttributeValue(null, name) != null;
    }

    private String readString(AttributeSet attrs, String name) {
        String ns = attrs.getAttributeValue(NS_APP, name) != null ? NS_APP : null;
        int resId = attrs.getAttributeResourceValue(ns, name, 0);
        if (resId != 0) {
            try {
                return getResources().getString(resId);
            } catch (Resources.NotFoundException e) {
                return null;
            }
        }
        String value = attrs.getAttributeValue(ns, name);
        return value == null || value.startsWith("@") ? null : value;
    }

    private Drawable readDrawable(AttributeSet attrs, String name) {
        String ns = attrs.getAttributeValue(NS_APP, name) != null ? NS_APP : null;
        int resId = attrs.getAttributeResourceValue(ns, name, 0);
        if (resId == 0) {
            return null;
        }
        try {
            return getContext().getDrawable(resId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** The app's "bar_icon_back_black" drawable when it has one, else an arrow drawn in code. */
    private Drawable defaultBackIcon() {
        Context context = getContext();
        int resId = getResources().getIdentifier("bar_icon_back_black", "drawable", context.getPackageName());
        if (resId != 0) {
            try {
                return context.getDrawable(resId);
            } catch (Resources.NotFoundException ignored) {
                // fall through to the drawn arrow
            }
        }
        return new BackArrowDrawable(dp(20), dp(2), Color.parseColor("#222222"));
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** A left-pointing chevron. */
    private static final class BackArrowDrawable extends Drawable {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int mSize;

        BackArrowDrawable(int size, int stroke, int color) {
            mSize = size;
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(stroke);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            mPaint.setStrokeJoin(Paint.Join.ROUND);
            mPaint.setColor(color);
        }

        @Override
        public void draw(Canvas canvas) {
            float w = getBounds().width();
            float h = getBounds().height();
            Path path = new Path();
            path.moveTo(getBounds().left + w * 0.65f, getBounds().top + h * 0.2f);
            path.lineTo(getBounds().left + w * 0.35f, getBounds().top + h * 0.5f);
            path.lineTo(getBounds().left + w * 0.65f, getBounds().top + h * 0.8f);
            canvas.drawPath(path, mPaint);
        }

        @Override
        public int getIntrinsicWidth() {
            return mSize;
        }

        @Override
        public int getIntrinsicHeight() {
            return mSize;
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
