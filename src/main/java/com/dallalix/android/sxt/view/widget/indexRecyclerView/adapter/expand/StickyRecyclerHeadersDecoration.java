/*
 * Makes space above each section's first row and draws section headers over a vertical
 * RecyclerView. getItemOffsets uses the adapter's header ids to decide whether a row starts a
 * section, and reserves the header's measured height above it. onDrawOver draws a header above
 * every visible section start. For the topmost visible row it draws that section's header pinned
 * at the top padding, shifted up once the section's last visible row rises above it. One header
 * holder per header id is created once, then rebound and remeasured on every use.
 */
package com.dallalix.android.sxt.view.widget.indexRecyclerView.adapter.expand;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws the section headers of a StickyRecyclerHeadersAdapter in a vertical list: space is made
 * above the first row of each section for its header, and the header of the section at the top
 * stays pinned there until the next section's header pushes it up.
 */
public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {

    private final StickyRecyclerHeadersAdapter adapter;
    /**
     * Keyed by header id and never cleared, so the holders last as long as the decoration, one per
     * distinct id.
     */
    private final Map<Long, RecyclerView.ViewHolder> headers = new HashMap<>();

    public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    private View header(RecyclerView parent, int position) {
        long id = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headers.get(id);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            headers.put(id, holder);
        }
        // Rebinding each time makes the cached holder show this position's content before it is
        // measured.
        adapter.onBindHeaderViewHolder(holder, position);
        View view = holder.itemView;
        if (view.getLayoutParams() == null) {
            // A header without layout params is given full width and wrapped height so that it can
            // be measured.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // The width is exactly the list's inner width; the height is unspecified so the header
        // takes its content height.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        // The header is laid out at the origin; onDrawOver moves it into place by translating the
        // canvas.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    private boolean hasHeader(int position) {
        // NO_POSITION comes from rows being removed. Positions at or past getItemCount are also
        // treated as having no header.
        return position != RecyclerView.NO_POSITION && position < adapter.getItemCount() && adapter.getHeaderId(position) >= 0;
    }

    private boolean startsSection(int position) {
        // A row starts a section when it is the first row or when its id differs from the previous
        // row's.
        return hasHeader(position) && (position == 0 || adapter.getHeaderId(position - 1) != adapter.getHeaderId(position));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (startsSection(position)) {
            // Reserves the header's height above the row; the non-sticky headers are later drawn
            // into this space.
            outRect.set(0, header(parent, position).getHeight(), 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // The topmost child draws its section's header even in mid-section, since that header
            // sticks. The other children draw one only at a section start.
            if (!hasHeader(position) || (i > 0 && !startsSection(position))) {
                continue;
            }
            View header = header(parent, position);
            int top;
            if (i == 0) {
                // the top section's header sticks, pushed up by the next section's header
                top = Math.max(parent.getPaddingTop(), child.getTop() - header.getHeight());
                // While the first row's own header still fits above it, the header follows the
                // row; once scrolled past, it stays at the top padding.
                int sectionEnd = findSectionEnd(parent, i, adapter.getHeaderId(position));
                if (sectionEnd >= 0) {
                    // Push-up: with a header height of 40, top padding 0 and the section's last
                    // visible row ending at 30, top becomes min(0, -10) = -10, so the header
                    // slides 10 px up as the next section arrives.
                    top = Math.min(top, sectionEnd - header.getHeight());
                }
            } else {
                // Drawn into the gap that getItemOffsets reserved above this row.
                top = child.getTop() - header.getHeight();
            }
            canvas.save();
            canvas.translate(parent.getPaddingLeft(), top);
            header.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * Bottom of the last visible row of the section that starts at child index from, or -1 when
     * the section runs past the visible rows.
     */
    private int findSectionEnd(RecyclerView parent, int from, long headerId) {
        for (int i = from + 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && adapter.getHeaderId(position) != headerId) {
                // The bottom of the row just before the first row with another id is the visible
                // end of the section.
                return parent.getChildAt(i - 1).getBottom();
            }
        }
        return -1;
    }
}
