package com.welrezo.libui.statelayout;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Puts a {@link PageState} holder around a view of a screen: the holder takes the view's place
 * (same index and layout params in the same parent) and the view becomes its content.
 * <p>
 * Siblings in a RelativeLayout or ConstraintLayout that were positioned against the view are
 * re-pointed at the holder. When the view is the content of a SmartRefreshLayout, the holder is
 * set as the refresh content instead, so pulling still works over the state views. Wrapping the
 * same view twice returns the existing holder.
 */
public final class PageStateLayout {

    private PageStateLayout() {
    }

    /**
     * Call after setContentView.
     */
    public static PageState wrap(Activity activity, int viewId) {
        View view = activity.findViewById(viewId);
        if (view == null) {
            throw new IllegalArgumentException("PageStateLayout: no view " + idName(activity.getWindow().getDecorView(), viewId)
                    + " in " + activity.getClass().getName());
        }
        return wrap(view);
    }

    /**
     * Call once the fragment's view exists (onViewCreated or later). The wrapped view must not be
     * the fragment's root view: the fragment manager owns that one.
     */
    public static PageState wrap(Fragment fragment, int viewId) {
        View root = fragment.getView();
        if (root == null) {
            throw new IllegalStateException("PageStateLayout: " + fragment.getClass().getName()
                    + " has no view yet; wrap from onViewCreated or later");
        }
        View view = root.findViewById(viewId);
        if (view == null) {
            throw new IllegalArgumentException("PageStateLayout: no view " + idName(root, viewId)
                    + " in " + fragment.getClass().getName());
        }
        if (view == root) {
            throw new IllegalArgumentException("PageStateLayout: view " + idName(root, viewId)
                    + " is the root view of " + fragment.getClass().getName() + "; it needs a parent layout");
        }
        return wrap(view);
    }

    private static PageState wrap(View content) {
        ViewParent p = content.getParent();
        if (p instanceof PageState) {
            return (PageState) p;
        }
        if (!(p instanceof ViewGroup)) {
            throw new IllegalArgumentException("PageStateLayout: view " + idName(content, content.getId()) + " has no parent");
        }
        ViewGroup parent = (ViewGroup) p;
        PageState holder = new PageState(content.getContext());
        holder.setId(View.generateViewId());

        if (parent instanceof RefreshLayout && !(content instanceof RefreshComponent)) {
            // The refresh layout keeps its own reference to its content; replacing the child by
            // hand would leave the holder unmeasured. setRefreshContent drops the old content.
            ((RefreshLayout) parent).setRefreshContent(holder);
            if (content.getParent() != null) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            holder.addView(content, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            return holder;
        }

        int index = parent.indexOfChild(content);
        ViewGroup.LayoutParams lp = content.getLayoutParams();
        parent.removeViewAt(index);
        holder.addView(content, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        if (lp != null) {
            parent.addView(holder, index, lp);
        } else {
            parent.addView(holder, index);
        }
        if (content.getId() != View.NO_ID) {
            repointSiblings(parent, content.getId(), holder.getId());
        }
        return holder;
    }

    /**
     * Rewrites the relative positioning rules of the parent's children from oldId to newId.
     */
    private static void repointSiblings(ViewGroup parent, int oldId, int newId) {
        boolean changed = false;
        for (int i = 0; i < parent.getChildCount(); i++) {
            ViewGroup.LayoutParams lp = parent.getChildAt(i).getLayoutParams();
            if (lp instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) lp;
                int[] rules = rlp.getRules();
                for (int verb = 0; verb < rules.length; verb++) {
                    if (rlp.getRule(verb) == oldId) {
                        rlp.addRule(verb, newId);
                        changed = true;
                    }
                }
            } else if (lp instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams c = (ConstraintLayout.LayoutParams) lp;
                boolean hit = false;
                if (c.leftToLeft == oldId) { c.leftToLeft = newId; hit = true; }
                if (c.leftToRight == oldId) { c.leftToRight = newId; hit = true; }
                if (c.rightToLeft == oldId) { c.rightToLeft = newId; hit = true; }
                if (c.rightToRight == oldId) { c.rightToRight = newId; hit = true; }
                if (c.topToTop == oldId) { c.topToTop = newId; hit = true; }
                if (c.topToBottom == oldId) { c.topToBottom = newId; hit = true; }
                if (c.bottomToTop == oldId) { c.bottomToTop = newId; hit = true; }
                if (c.bottomToBottom == oldId) { c.bottomToBottom = newId; hit = true; }
                if (c.baselineToBaseline == oldId) { c.baselineToBaseline = newId; hit = true; }
                if (c.baselineToTop == oldId) { c.baselineToTop = newId; hit = true; }
                if (c.baselineToBottom == oldId) { c.baselineToBottom = newId; hit = true; }
                if (c.startToEnd == oldId) { c.startToEnd = newId; hit = true; }
                if (c.startToStart == oldId) { c.startToStart = newId; hit = true; }
                if (c.endToStart == oldId) { c.endToStart = newId; hit = true; }
                if (c.endToEnd == oldId) { c.endToEnd = newId; hit = true; }
                if (c.circleConstraint == oldId) { c.circleConstraint = newId; hit = true; }
                if (hit) {
                    c.validate();
                    changed = true;
                }
            }
        }
        if (changed) {
            parent.requestLayout();
        }
    }

    private static String idName(View anyView, int id) {
        try {
            return anyView.getResources().getResourceEntryName(id);
        } catch (Exception e) {
            return "0x" + Integer.toHexString(id);
        }
    }
}
