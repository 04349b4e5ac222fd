/*
 * Shows a block of text limited to a set number of lines, with a toggle link under it that appears
 * only when the text needs more lines. Both child text views are created in the constructor from
 * attribute values read by name from the AttributeSet, with fallbacks when an attribute is absent
 * or cannot be read. Line counting happens in onMeasure: setText or a new width sets mRelayout,
 * and the next measure lays out the full text once to learn its line count before it decides on
 * the limit and the link. The link's click listener only flips mCollapsed and the line limit, then
 * asks for a new layout.
 */
package com.welrezo.libui.expandtextview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Text that is cut to a few lines with a "展开" link below it; the link expands the full text and
 * turns into "收起". The link only shows when the text is longer than the limit.
 * <p>
 * Both text views are built in code. The layout may set app:maxCollapsedLines (default 4),
 * app:textExpand, app:textCollapse, app:contentTextColor and app:contentTextSize. Every
 * {@link #setText(CharSequence)} starts collapsed again, so the view can be reused in lists.
 */
public class ExpandableTextView extends LinearLayout {

    private final TextView mContentView;
    private final TextView mToggleView;

    private int mMaxCollapsedLines = 4;
    private CharSequence mTextExpand = "展开";
    private CharSequence mTextCollapse = "收起";

    /**
     * Whether the content is cut to mMaxCollapsedLines; the toggle flips it and setText sets it
     * back to true.
     */
    private boolean mCollapsed = true;
    /** Set when the text changed, so the next measure checks whether the link is needed. */
    private boolean mRelayout = true;
    /**
     * Width spec of the last measure; it starts at -1 so the first measure stores the real one.
     */
    private int mLastWidthSpec = -1;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        int contentColor = Color.parseColor("#333333");
        float contentSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        if (attrs != null) {
            String lines = readString(attrs, "maxCollapsedLines");
            if (lines != null) {
                try {
                    // Values below 1 are raised to 1, so "0" gives one line; text that does not
                    // parse keeps 4.
                    mMaxCollapsedLines = Math.max(1, Integer.parseInt(lines.trim()));
                } catch (NumberFormatException ignored) {
                    // keep the default
                }
            }
            String expand = readString(attrs, "textExpand");
            if (expand != null) {
                mTextExpand = expand;
            }
            String collapse = readString(attrs, "textCollapse");
            if (collapse != null) {
                mTextCollapse = collapse;
            }
            contentColor = readColor(attrs, "contentTextColor", contentColor);
            contentSizePx = readDimension(attrs, "contentTextSize", contentSizePx);
        }

        mContentView = new TextView(context);
        mContentView.setTextColor(contentColor);
        mContentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentSizePx);
        mContentView.setLineSpacing(0, 1.1f);
        addView(mContentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mToggleView = new TextView(context);
        mToggleView.setTextColor(Color.parseColor("#2FB9FF"));
        mToggleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentSizePx);
        mToggleView.setText(mTextExpand);
        mToggleView.setVisibility(GONE);
        // 4dp in pixels, truncated. The link has no left padding, so it lines up with the left
        // edge of the text.
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        mToggleView.setPadding(0, pad, pad, pad);
        mToggleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The line count is not redone here: mRelayout stays false, so the next measure is
                // a plain one with the new limit.
                mCollapsed = !mCollapsed;
                mContentView.setMaxLines(mCollapsed ? mMaxCollapsedLines : Integer.MAX_VALUE);
                mToggleView.setText(mCollapsed ? mTextExpand : mTextCollapse);
                requestLayout();
            }
        });
        addView(mToggleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Shows text collapsed.
     */
    public void setText(CharSequence text) {
        // Resetting mCollapsed and the link text here is what makes a reused view start collapsed;
        // mRelayout forces a fresh line count on the next measure.
        mCollapsed = true;
        mRelayout = true;
        mToggleView.setText(mTextExpand);
        mContentView.setText(text);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (widthMeasureSpec != mLastWidthSpec) {
            // A new width can change the line count.
            mLastWidthSpec = widthMeasureSpec;
            mRelayout = true;
        }
        // While the view is GONE, mRelayout is left set, so the line count is done on the first
        // measure after the view becomes visible.
        if (!mRelayout || getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        mRelayout = false;
        // Measure the full text first to learn its line count.
        mToggleView.setVisibility(GONE);
        mContentView.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Short text: the measure just done stands, with the link hidden and no line limit.
        if (mContentView.getLineCount() <= mMaxCollapsedLines) {
            return;
        }
        // Expanded text keeps no limit, but the link still shows so the text can be collapsed
        // again. The second measure then uses the new limit and the visible link.
        if (mCollapsed) {
            mContentView.setMaxLines(mMaxCollapsedLines);
        }
        mToggleView.setVisibility(VISIBLE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The first attribute whose name matches is used, with no namespace check. A resource
     * reference is resolved to its string, and a reference that cannot be loaded gives null so the
     * default stays; plain text is returned as written.
     */
    private String readString(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                int resId = attrs.getAttributeResourceValue(i, 0);
                if (resId != 0) {
                    try {
                        return getResources().getString(resId);
                    } catch (RuntimeException e) {
                        return null;
                    }
                }
                return attrs.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * Either a color resource or text that Color.parseColor accepts, such as "#333333"; any
     * failure gives def.
     */
    private int readColor(AttributeSet attrs, String name, int def) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                try {
                    int resId = attrs.getAttributeResourceValue(i, 0);
                    if (resId != 0) {
                        return getResources().getColor(resId, getContext().getTheme());
                    }
                    return Color.parseColor(attrs.getAttributeValue(i));
                } catch (RuntimeException e) {
                    return def;
                }
            }
        }
        return def;
    }

    private float readDimension(AttributeSet attrs, String name, float def) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (!name.equals(attrs.getAttributeName(i))) {
                continue;
            }
            try {
                int resId = attrs.getAttributeResourceValue(i, 0);
                if (resId != 0) {
                    return getResources().getDimension(resId);
                }
                // The unit comes from a dip, dp, sp or px suffix, which is cut off before parsing;
                // no suffix means pixels. E.g. "14sp" becomes 14 scaled pixels converted with the
                // display metrics, and text that does not parse gives def.
                String value = attrs.getAttributeValue(i).trim();
                int unit = TypedValue.COMPLEX_UNIT_PX;
                if (value.endsWith("dip")) {
                    unit = TypedValue.COMPLEX_UNIT_DIP;
                    value = value.substring(0, value.length() - 3);
                } else if (value.endsWith("dp") || value.endsWith("sp") || value.endsWith("px")) {
                    unit = value.endsWith("dp") ? TypedValue.COMPLEX_UNIT_DIP
                            : value.endsWith("sp") ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_PX;
                    value = value.substring(0, value.length() - 2);
                }
                return TypedValue.applyDimension(unit, Float.parseFloat(value), getResources().getDisplayMetrics());
            } catch (RuntimeException e) {
                return def;
            }
        }
        return def;
    }
}
