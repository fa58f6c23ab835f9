/*
 * onDrawOver runs after the list has drawn each frame. It takes the adapter position of the
 * topmost child, asks the listener for that item's header position, and draws one cached header
 * view on top of the list. The header view holder is created only on the first draw with a valid
 * position. It is rebound and re-measured only when the header position or the RecyclerView's
 * width changes. The push-up effect comes from translating the canvas by the gap between the next
 * header row's top and the drawn header's bottom.
 */
package com.qualania.util;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the header of the section at the top of a RecyclerView drawn over the list; the next
 * section's header pushes it up as it arrives. The adapter says which rows are headers and builds
 * the drawn header.
 */
public class StickyItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Implemented by adapters whose list mixes header rows of type T with items.
     */
    public interface StickyHeaderInterface<T, H extends RecyclerView.ViewHolder> {
        /**
         * Called on every frame with the top child's position; the value returned chooses which
         * header is bound and drawn.
         */
        int getHeaderPositionForItem(int itemPosition);

        H onCreateHeaderViewHolder(ViewGroup parent, int position);

        void onBindHeaderViewHolder(H holder, int position);

        boolean isHeader(int itemPosition);
    }

    /**
     * Held with a plain holder type so the holder from onCreateHeaderViewHolder can be passed back
     * to onBindHeaderViewHolder. That holder comes from the same listener, so the unchecked cast
     * matches at runtime.
     */
    private final StickyHeaderInterface<?, RecyclerView.ViewHolder> listener;
    private RecyclerView.ViewHolder headerHolder;
    /**
     * NO_POSITION forces the first getHeader call to bind and measure the header.
     */
    private int boundPosition = RecyclerView.NO_POSITION;
    private int boundWidth;

    @SuppressWarnings("unchecked")
    public StickyItemDecoration(StickyHeaderInterface<?, ? extends RecyclerView.ViewHolder> listener) {
        this.listener = (StickyHeaderInterface<?, RecyclerView.ViewHolder>) listener;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        View topChild = parent.getChildAt(0);
        // An empty list, or a top child that has no adapter position (for example one being
        // removed), draws no header.
        if (topChild == null) return;
        int topPosition = parent.getChildAdapterPosition(topChild);
        if (topPosition == RecyclerView.NO_POSITION) return;

        int headerPosition = listener.getHeaderPositionForItem(topPosition);
        View header = getHeader(parent, headerPosition);

        // the first header below the drawn one pushes it up
        int offset = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Only the child that straddles the header's bottom edge is checked; the loop stops at
            // it whether or not it is a header.
            if (child.getBottom() > header.getHeight() && child.getTop() <= header.getHeight()) {
                int position = parent.getChildAdapterPosition(child);
                if (position != RecyclerView.NO_POSITION && position != headerPosition && listener.isHeader(position)) {
                    // Always zero or negative. For example, a header 60 px high with the next
                    // header's top at 40 gives -20, so the header is drawn 20 px higher.
                    offset = child.getTop() - header.getHeight();
                }
                break;
            }
        }

        c.save();
        c.translate(0, offset);
        header.draw(c);
        c.restore();
    }

    private View getHeader(RecyclerView parent, int headerPosition) {
        if (headerHolder == null) {
            headerHolder = listener.onCreateHeaderViewHolder(parent, headerPosition);
        }
        // A new width can change the measured height, so a width change triggers a rebind and
        // re-measure even when the position is the same.
        if (boundPosition != headerPosition || boundWidth != parent.getWidth()) {
            listener.onBindHeaderViewHolder(headerHolder, headerPosition);
            boundPosition = headerPosition;
            boundWidth = parent.getWidth();
            View header = headerHolder.itemView;
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
            ViewGroup.LayoutParams params = header.getLayoutParams();
            // Measured like a child of the RecyclerView with its padding taken off, but laid out
            // at 0,0, so the canvas draws it from the list's top-left corner.
            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(),
                    params != null ? params.width : ViewGroup.LayoutParams.MATCH_PARENT);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(),
                    params != null ? params.height : ViewGroup.LayoutParams.WRAP_CONTENT);
            header.measure(childWidth, childHeight);
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        }
        return headerHolder.itemView;
    }
}
