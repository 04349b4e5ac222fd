/* Stand-in for the BGAPhotoPicker library (cn.bingoogolapple:bga-photopicker 2.x), which is not served here (only the old support-library 1.1.9 is): only the members this app calls. */
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * An editable grid of photos (paths or URLs, loaded with Glide): square cells with a delete mark,
 * followed by an add tile while fewer than the maximum are shown. Taps go to the {@link Delegate},
 * which decides what to change. Drag-to-reorder is not offered, so
 * {@link Delegate#onNinePhotoItemExchanged} is never called.
 *
 * <p>From XML it reads, by name, the integer attributes {@code bga_snpl_maxItemCount} (default 9)
 * and {@code bga_snpl_itemSpanCount} (default 3) and the booleans {@code bga_snpl_plusEnable} and
 * {@code bga_snpl_editable} (default true).</p>
 */
public class BGASortableNinePhotoLayout extends RecyclerView {

    /** Tap and reorder callbacks. */
    public interface Delegate {
        void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models);

        void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models);
    }

    private static final String NS_APP = "http://schemas.android.com/apk/res-auto";
    private static final int TYPE_PHOTO = 0;
    private static final int TYPE_PLUS = 1;

    /**
     * setData copies the given list into this one and getData returns this list, so the app never
     * shares its own list with the view; the library's adapter instead keeps the list passed to
     * setData when that list is non-empty.
     */
    private final ArrayList<String> mData = new ArrayList<>();
    private final PhotoAdapter mAdapter = new PhotoAdapter();
    private final int mSpacing;
    private int mMaxItemCount;
    private final boolean mPlusEnable;
    private final boolean mEditable;
    private Delegate mDelegate;

    public BGASortableNinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The gap between cells is fixed at 4 dp here, while the library reads it from the
        // bga_snpl_itemWhiteSpacing attribute.
        mSpacing = PhotoViews.dp(context, 4);
        mMaxItemCount = readInt(attrs, "bga_snpl_maxItemCount", 9);
        int spanCount = Math.max(1, readInt(attrs, "bga_snpl_itemSpanCount", 3));
        mPlusEnable = readBoolean(attrs, "bga_snpl_plusEnable", true);
        mEditable = readBoolean(attrs, "bga_snpl_editable", true);

        setOverScrollMode(OVER_SCROLL_NEVER);
        setLayoutManager(new GridLayoutManager(context, spanCount));
        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
                int half = mSpacing / 2;
                outRect.set(half, half, half, half);
            }
        });
        setAdapter(mAdapter);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** Shows a copy of {@code photos} (null shows none). */
    public void setData(ArrayList<String> photos) {
        mData.clear();
        if (photos != null) {
            mData.addAll(photos);
        }
        mAdapter.notifyDataSetChanged();
    }

    public ArrayList<String> getData() {
        return mData;
    }

    public void addMoreData(ArrayList<String> photos) {
        if (photos != null && !photos.isEmpty()) {
            mData.addAll(photos);
            mAdapter.notifyDataSetChanged();
        }
    }

    public void addLastItem(String photo) {
        if (photo != null && photo.length() > 0) {
            mData.add(photo);
            mAdapter.notifyDataSetChanged();
        }
    }

    public void removeItem(int position) {
        if (position >= 0 && position < mData.size()) {
            // An index outside the list is ignored here; the library's removeItem removes without
            // checking, so such an index throws there.
            mData.remove(position);
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setMaxItemCount(int maxItemCount) {
        mMaxItemCount = maxItemCount;
        mAdapter.notifyDataSetChanged();
    }

    public int getMaxItemCount() {
        return mMaxItemCount;
    }

    /** The number of photos (the add tile is not counted). */
    public int getItemCount() {
        return mData.size();
    }

    private boolean showsPlus() {
        return mEditable && mPlusEnable && mData.size() < mMaxItemCount;
    }

    private static int readInt(AttributeSet attrs, String name, int defaultValue) {
        if (attrs == null) {
            return defaultValue;
        }
        String ns = attrs.getAttributeValue(NS_APP, name) != null ? NS_APP : null;
        return attrs.getAttributeIntValue(ns, name, defaultValue);
    }

    private static boolean readBoolean(AttributeSet attrs, String name, boolean defaultValue) {
        if (attrs == null) {
            return defaultValue;
        }
        String ns = attrs.getAttributeValue(NS_APP, name) != null ? NS_APP : null;
        return attrs.getAttributeBooleanValue(ns, name, defaultValue);
    }

    private final class PhotoAdapter extends Adapter<ViewHolder> {

        @Override
        public int getItemCount() {
            return mData.size() + (showsPlus() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            return position < mData.size() ? TYPE_PHOTO : TYPE_PLUS;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            SquareFrameLayout cell = new SquareFrameLayout(context);
            cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            if (viewType == TYPE_PLUS) {
                cell.setBackgroundColor(PhotoViews.PLACEHOLDER_COLOR);
                ImageView plus = new ImageView(context);
                plus.setScaleType(ImageView.ScaleType.CENTER);
                // The add and delete marks are drawn in code here, while the library uses
                // drawables that the bga_snpl_plusDrawable and bga_snpl_deleteDrawable attributes
                // can replace, and this stub does not read those attributes.
                plus.setImageDrawable(new MarkDrawable(PhotoViews.dp(context, 28), false));
                cell.addView(plus, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                return new ViewHolder(cell) {
                };
            }
            ImageView photo = new ImageView(context);
            photo.setId(PhotoViews.photoId(context));
            photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(photo, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            ImageView delete = new ImageView(context);
            delete.setScaleType(ImageView.ScaleType.CENTER);
            delete.setImageDrawable(new MarkDrawable(PhotoViews.dp(context, 18), true));
            int size = PhotoViews.dp(context, 28);
            cell.addView(delete, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
            return new PhotoHolder(cell, photo, delete);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (!(holder instanceof PhotoHolder)) {
                holder.itemView.setOnClickListener(v -> {
                    if (mDelegate != null) {
                        mDelegate.onClickAddNinePhotoItem(BGASortableNinePhotoLayout.this, v,
                                holder.getAdapterPosition(), mData);
                    }
                });
                return;
            }
            PhotoHolder photoHolder = (PhotoHolder) holder;
            // Photos always load through Glide here, while the library loads them through its own
            // image loader, which can be set to other engines.
            PhotoViews.load(photoHolder.mPhoto, mData.get(position));
            photoHolder.mDelete.setVisibility(mEditable ? VISIBLE : GONE);
            photoHolder.itemView.setOnClickListener(v -> {
                int index = holder.getAdapterPosition();
                if (mDelegate != null && index >= 0 && index < mData.size()) {
                    mDelegate.onClickNinePhotoItem(BGASortableNinePhotoLayout.this, v, index, mData.get(index), mData);
                }
            });
            photoHolder.mDelete.setOnClickListener(v -> {
                int index = holder.getAdapterPosition();
                if (mDelegate != null && index >= 0 && index < mData.size()) {
                    mDelegate.onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout.this, v, index, mData.get(index), mData);
                }
            });
        }
    }

    private static final class PhotoHolder extends ViewHolder {
        final ImageView mPhoto;
        final ImageView mDelete;

        PhotoHolder(View itemView, ImageView photo, ImageView delete) {
            super(itemView);
            mPhoto = photo;
            mDelete = delete;
        }
    }

    /** A FrameLayout as tall as it is wide. */
    private static final class SquareFrameLayout extends FrameLayout {
        SquareFrameLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }

    /** A "+" (add tile) or a white "x" on a dark disc (delete mark). */
    private static final class MarkDrawable extends Drawable {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int mSize;
        private final boolean mDelete;

        MarkDrawable(int size, boolean delete) {
            mSize = size;
            mDelete = delete;
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            mPaint.setStrokeWidth(Math.max(2f, size / 10f));
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float cx = b.exactCenterX();
            float cy = b.exactCenterY();
            float r = Math.min(b.width(), b.height()) / 2f;
            if (mDelete) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(Color.parseColor("#99000000"));
                canvas.drawCircle(cx, cy, r, mPaint);
                mPaint.setColor(Color.WHITE);
                float d = r * 0.4f;
                canvas.drawLine(cx - d, cy - d, cx + d, cy + d, mPaint);
                canvas.drawLine(cx - d, cy + d, cx + d, cy - d, mPaint);
            } else {
                mPaint.setColor(Color.parseColor("#999999"));
                canvas.drawLine(cx - r, cy, cx + r, cy, mPaint);
                canvas.drawLine(cx, cy - r, cx, cy + r, mPaint);
            }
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
