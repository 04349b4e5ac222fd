/* Stand-in for the XPopup library (com.lxj:xpopup), which is not served here: only the members this app calls. */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * A popup: a full-screen FrameLayout shown in its own Dialog window over the Activity it was made
 * with. The popup's content (getImplLayoutId, inflated on the first show) sits in a content
 * container that each subclass places (centre, bottom, next to an anchor...); the rest of the
 * screen is the dimmed "outside".
 *
 * First show: content added, initPopupContent(), onCreate(), callback onCreated. Every show:
 * callback beforeShow, window shown, onShow(), callback onShow. dismiss(): callback beforeDismiss,
 * window removed, onDismiss(), callback onDismiss. A dismissed popup can be shown again.
 */
public class BasePopupView extends FrameLayout {
    protected static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo;
    /** Holds the popup's content. Clickable, so touches inside it never count as outside. */
    protected final FrameLayout contentContainer;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final LifecycleEventObserver hostObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                dismiss();
            }
        }
    };
    private final Runnable dismissTask = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };
    private boolean innerContentAdded;
    private boolean created;
    private boolean showing;
    private Dialog dialog;
    private Lifecycle hostLifecycle;

    public BasePopupView(@NonNull Context context) {
        super(context);
        contentContainer = new ContentFrame(context);
        contentContainer.setClickable(true);
        addView(contentContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Layout of the popup's content; 0 when the subclass builds it in code (onCreateImplView). */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Content built in code, used when getImplLayoutId() is 0. */
    protected View onCreateImplView() {
        return null;
    }

    /** Largest width of the content in px, 0 for none. Defaults to the builder's maxWidth. */
    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    /** Largest height of the content in px, 0 for none. Defaults to the builder's maxHeight. */
    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    /** Puts the content into the content container. Runs once; later calls do nothing. */
    protected void addInnerContent() {
        if (innerContentAdded) {
            return;
        }
        innerContentAdded = true;
        int layoutId = getImplLayoutId();
        View impl = layoutId != 0
                ? LayoutInflater.from(getContext()).inflate(layoutId, contentContainer, false)
                : onCreateImplView();
        if (impl != null) {
            contentContainer.addView(impl);
        }
    }

    /** First show, after the content was added and before onCreate. */
    protected void initPopupContent() {
    }

    /** First show: the content is in place, so findViewById finds its views. */
    protected void onCreate() {
    }

    /** Every show, once the popup is on screen. */
    protected void onShow() {
    }

    /** Every dismiss, once the popup is off screen. */
    protected void onDismiss() {
    }

    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    show();
                }
            });
            return this;
        }
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            activity = ActivityUtils.getTopActivity();
        }
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        mainHandler.removeCallbacks(dismissTask);
        if (!created) {
            addInnerContent();
            initPopupContent();
            created = true;
            onCreate();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated(this);
            }
        }
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeShow(this);
        }
        applyBackground();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        Dialog window = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar) {
            @Override
            public void onBackPressed() {
                handleBackPressed();
            }
        };
        window.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Window w = window.getWindow();
        if (w != null) {
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            w.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    | (popupInfo.autoOpenSoftInput ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN));
        }
        window.setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(android.content.DialogInterface d) {
                // The window went away without dismiss() (e.g. with its activity): catch up.
                if (d == dialog && showing) {
                    dismiss();
                }
            }
        });
        dialog = window;
        showing = true;
        window.show();
        if (activity instanceof LifecycleOwner) {
            hostLifecycle = ((LifecycleOwner) activity).getLifecycle();
            hostLifecycle.addObserver(hostObserver);
        }
        if (popupInfo.autoOpenSoftInput) {
            openSoftInput();
        }
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        return this;
    }

    public boolean isShow() {
        return showing;
    }

    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(dismissTask);
            return;
        }
        mainHandler.removeCallbacks(dismissTask);
        if (!showing) {
            return;
        }
        showing = false;
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (callback != null) {
            callback.beforeDismiss(this);
        }
        hideSoftInput();
        if (hostLifecycle != null) {
            hostLifecycle.removeObserver(hostObserver);
            hostLifecycle = null;
        }
        Dialog window = dialog;
        dialog = null;
        if (window != null && window.isShowing()) {
            try {
                window.dismiss();
            } catch (RuntimeException ignored) {
                // The activity's window is already gone.
            }
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        if (callback != null) {
            callback.onDismiss(this);
        }
    }

    /** Hides the soft keyboard, then dismisses. */
    public void smartDismiss() {
        hideSoftInput();
        dismiss();
    }

    /** Dismisses after delay ms (cancelled by showing again). */
    public void delayDismiss(long delay) {
        mainHandler.removeCallbacks(dismissTask);
        mainHandler.postDelayed(dismissTask, delay);
    }

    /** Background of the whole popup window: the shadow, or nothing. */
    protected void applyBackground() {
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
    }

    /** Bounds of the builder's anchor view (atView) in this view's coordinates, or null. */
    protected Rect anchorRect() {
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (anchor == null || !anchor.isAttachedToWindow()) {
            return null;
        }
        int[] anchorPos = new int[2];
        int[] selfPos = new int[2];
        anchor.getLocationOnScreen(anchorPos);
        getLocationOnScreen(selfPos);
        int left = anchorPos[0] - selfPos[0];
        int top = anchorPos[1] - selfPos[1];
        return new Rect(left, top, left + anchor.getWidth(), top + anchor.getHeight());
    }

    private void handleBackPressed() {
        if (popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(this)) {
            return;
        }
        if (popupInfo.dismissOnBackPressed) {
            dismiss();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches outside the (clickable) content container get here.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && popupInfo != null
                && popupInfo.dismissOnTouchOutside) {
            performClick();
            dismiss();
        }
        return true;
    }

    private void openSoftInput() {
        final EditText editText = findEditText(contentContainer);
        if (editText == null) {
            return;
        }
        editText.requestFocus();
        editText.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
    }

    private void hideSoftInput() {
        View focus = findFocus();
        if (focus == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
        focus.clearFocus();
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText && view.isShown()) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Content container that keeps its size within getMaxWidth() / getMaxHeight(). */
    private class ContentFrame extends FrameLayout {
        ContentFrame(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, BasePopupView.this.getMaxWidth()),
                    limit(heightMeasureSpec, BasePopupView.this.getMaxHeight()));
        }

        private int limit(int spec, int max) {
            if (max <= 0) {
                return spec;
            }
            int mode = MeasureSpec.getMode(spec);
            if (mode == MeasureSpec.UNSPECIFIED) {
                return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            }
            return MeasureSpec.makeMeasureSpec(Math.min(MeasureSpec.getSize(spec), max), mode);
        }
    }
}
