/* Stand-in for the BGAPhotoPicker library (cn.bingoogolapple:bga-photopicker 2.x), which is not served here (only the old support-library 1.1.9 is): only the members this app calls. */
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows up to nine photos (paths or URLs, loaded with Glide): one photo as a single large square
 * (child 0, an ImageView), several as a grid of square cells (child 1, a
 * {@link BGAHeightWrapGridView}; two columns for four photos, three otherwise). Each grid cell is an
 * ImageView carrying the app's id {@code iv_item_nine_photo_photo}. Taps go to the {@link Delegate}.
 */
public class BGANinePhotoLayout extends FrameLayout {

    /** Tap callbacks. */
    public interface Delegate {
        void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models);

        void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models);
    }

    private final ImageView mPhotoIv;
    private final BGAHeightWrapGridView mPhotoGv;
    private final PhotoAdapter mAdapter = new PhotoAdapter();
    private final int mSpacing;
    private final ArrayList<String> mData = new ArrayList<>();
    private Delegate mDelegate;

    public BGANinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGANinePhotoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attributes reach only FrameLayout. The library reads its own XML attributes for this
     * view, such as item spacing, column count, placeholder and whether a lone photo is shown
     * large, but this stub reads none of them. So spacing is always 4dp, a single photo is always
     * shown large and columns always come from columns().
     */
    public BGANinePhotoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSpacing = PhotoViews.dp(context, 4);

        mPhotoIv = new ImageView(context);
        mPhotoIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mPhotoIv.setVisibility(GONE);
        mPhotoIv.setOnClickListener(v -> {
            if (mDelegate != null && !mData.isEmpty()) {
                mDelegate.onClickNinePhotoItem(this, v, 0, mData.get(0), mData);
            }
        });
        addView(mPhotoIv, new LayoutParams(0, 0));

        mPhotoGv = new BGAHeightWrapGridView(context);
        mPhotoGv.setHorizontalSpacing(mSpacing);
        mPhotoGv.setVerticalSpacing(mSpacing);
        mPhotoGv.setStretchMode(GridView.NO_STRETCH);
        mPhotoGv.setNumColumns(3);
        mPhotoGv.setVisibility(GONE);
        mPhotoGv.setAdapter(mAdapter);
        mPhotoGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mDelegate != null) {
                    mDelegate.onClickNinePhotoItem(BGANinePhotoLayout.this, view, position, mData.get(position), mData);
                }
            }
        });
        addView(mPhotoGv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** Shows {@code photos}; an empty or null list hides the layout. */
    public void setData(ArrayList<String> photos) {
        mData.clear();
        if (photos != null) {
            mData.addAll(photos);
        }
        if (mData.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        if (mData.size() == 1) {
            mPhotoGv.setVisibility(GONE);
            mPhotoIv.setVisibility(VISIBLE);
            PhotoViews.load(mPhotoIv, mData.get(0));
        } else {
            mPhotoIv.setVisibility(GONE);
            mPhotoGv.setVisibility(VISIBLE);
            mPhotoGv.setNumColumns(columns());
            mAdapter.notifyDataSetChanged();
        }
        requestLayout();
    }

    public ArrayList<String> getData() {
        return mData;
    }

    public int getItemCount() {
        return mData.size();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int available = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED || available <= 0) {
            available = getResources().getDisplayMetrics().widthPixels;
        }
        int cell = Math.max(0, (available - 2 * mSpacing) / 3);
        int single = 2 * cell + mSpacing;
        setSize(mPhotoIv, single, single);
        int columns = columns();
        setSize(mPhotoGv, columns * cell + (columns - 1) * mSpacing, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPhotoGv.setColumnWidth(cell);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int columns() {
        return mData.size() == 4 ? 2 : 3;
    }

    private static void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params.width != width || params.height != height) {
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    private final class PhotoAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mData.size() > 1 ? mData.size() : 0;
        }

        @Override
        public String getItem(int position) {
            return mData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView
                    : new PhotoViews.SquareImageView(parent.getContext());
            imageView.setId(PhotoViews.photoId(parent.getContext()));
            PhotoViews.load(imageView, mData.get(position));
            return imageView;
        }
    }
}
