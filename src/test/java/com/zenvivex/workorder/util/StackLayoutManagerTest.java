/*
 * Builds a RecyclerView driven by a StackLayoutManager set to show two cards, with three items
 * each 200 pixels tall. It measures and lays out the list at a fixed 1000 by 300 pixels, then
 * scrolls horizontally in multiples of the manager's mUnit. The test checks that the first visible
 * position moves by one card per unit and stays between the first and last item when scrolled past
 * either end.
 */
package com.zenvivex.workorder.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivex.widget.Align;
import com.zenvivex.widget.LayoutConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The work-order card stack: two cards show, scrolling moves by whole cards within the ends. */
@RunWith(RobolectricTestRunner.class)
public class StackLayoutManagerTest {

    @Test
    public void stackShowsCountCardsAndScrollsWithinItsEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        LayoutConfig config = new LayoutConfig();
        config.offsetX = 0.7f;
        config.offsetY = 0.6f;
        // With count set to 2, only two of the three items are attached after the first layout.
        config.count = 2;
        config.align = Align.LEFT;
        StackLayoutManager manager = new StackLayoutManager(config);
        list.setLayoutManager(manager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView card = new TextView(parent.getContext());
                card.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
                return new RecyclerView.ViewHolder(card) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("card " + position);
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        activity.setContentView(list);
        // Exact measure specs give the list a fixed size, so it lays out without waiting for a
        // window layout pass.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 300);

        assertEquals(2, list.getChildCount());
        assertEquals(0, manager.getFirstVisibleItemPosition());
        // mUnit is the scroll distance of one card, so scrolling by it moves the first visible
        // position from 0 to 1.
        list.scrollBy(manager.mUnit, 0);
        assertEquals(1, manager.getFirstVisibleItemPosition());
        // Ten units from position 1 would pass the end, so the position clamps at the last item,
        // 2, where only one card is left to show.
        list.scrollBy(10 * manager.mUnit, 0);
        assertEquals(2, manager.getFirstVisibleItemPosition());
        assertEquals(1, list.getChildCount());
        // Twenty units back overshoots the start, so the position clamps at 0.
        list.scrollBy(-20 * manager.mUnit, 0);
        assertEquals(0, manager.getFirstVisibleItemPosition());
    }
}
