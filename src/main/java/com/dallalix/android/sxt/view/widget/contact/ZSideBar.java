/*
 * Draws a vertical letter index beside a RecyclerView and scrolls that list when a letter is
 * touched or dragged over. setupWithRecycler must be called first: it requires an adapter
 * implementing IndexAdapter, reads the header count once and rebuilds indexMap on every adapter
 * change notification. indexMap maps the non-header position of each group's first item to its
 * group key. onDraw lays keys out in equal slots and stores offsetY and singleHeight, which
 * onTouchEvent uses to turn a touch y into a slot. A jump beyond the visible rows is finished by
 * the scroll listener once the list goes idle.
 */
package com.dallalix.android.sxt.view.widget.contact;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.SimpleArrayMap;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;

/**
 * Description
 * RecyclerView ----ZSideBar
 * 1、ZSideBar 滑动触发 RecyclerView 滑动
 * 2、监听 Adapter 数据改变自动刷新索引
 **/


public class ZSideBar extends View {

    private Paint paint;

    //索引集合
    private SimpleArrayMap<Integer,String> indexMap = new SimpleArrayMap<>();


    //所有索引整体的纵向偏移值
    private int offsetY;

    //每个字母索引的高度
    private int singleHeight;

    //用户触摸选择到的索引值
    private int choose = -1;

    //关联的 RecyclerView 和可选的 NestedScrollView
    private RecyclerView recyclerView;
    private NestedScrollView scrollView;
    //header头部数量
    private  int headCount;

    /**
     * Pending jump target; while mShouldScroll is set, the scroll listener replays
     * smoothMoveToPosition with it once scrolling stops.
     */
    private  int mToPosition ;
    private boolean mShouldScroll ;


    public ZSideBar(Context context) {
        this(context, null);
    }

    public ZSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
    }

    /**
     * 外部调用，建立自己和外部的联系
     * @param recyclerView RecyclerView
     */
    public void setupWithRecycler(RecyclerView recyclerView){
        this.recyclerView =recyclerView;
        // scrollToPosition alone only brings a later target somewhere on screen, so once the list
        // settles the target is aligned a second time.
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if(mShouldScroll && RecyclerView.SCROLL_STATE_IDLE == newState){
                    mShouldScroll = false;
                    smoothMoveToPosition(mToPosition);
                }
            }

        });

        // The adapter must already be set on the RecyclerView, or setup throws before any index is
        // built.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if( null == adapter){
            throw  new IllegalArgumentException("recyclerView do not set adapter");
        }else{
            if(!(adapter instanceof IndexAdapter)){
                throw new IllegalArgumentException("recyclerView adapter not implement IndexAdapter");
            }
        }

        // Read once here; the observer below rebuilds keys but does not refresh this count.
        headCount = ((IndexAdapter) adapter).headerCount();
        //监听 adapter 数据变化，变化后重新生成索引
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                initIndex(adapter);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                super.onItemRangeChanged(positionStart, itemCount);
                initIndex(adapter);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                super.onItemRangeChanged(positionStart, itemCount, payload);
                initIndex(adapter);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                initIndex(adapter);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount);
                initIndex(adapter);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                initIndex(adapter);
            }
        });

        //索引分组
        initIndex(adapter);
    }


    //根据Adapter 里面的列表自动生成索引表
    private  void  initIndex(@NonNull RecyclerView.Adapter adapter){
        //数据改变，重新加载
       indexMap.clear();

        // With 3 headers and 10 rows, count is 7 and getItem is asked for positions 0 to 6.
        final  int count = adapter.getItemCount() - headCount;
        for (int i = 0;i < count;i ++){
            IndexAble item  = ((IndexAdapter)adapter).getItem(i);
            //循环第一次 或者  当前项和前一项字母分组不同 就要添加新的索引项
            if (i == 0 || !((IndexAdapter)adapter).getItem(i - 1).getIndex().equals(item.getIndex()) ){
                indexMap.put(i, item.getIndex());
            }
        }
        invalidate();
    }

    /**
     * 滚动RecyclerView 到指定位置
     * @param position
     */
    private void smoothMoveToPosition(int position) {
        // Positions of the first and last attached children bound what is on screen; the three
        // branches cover a target above, inside or below that range.
        int firstItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        if (position < firstItem) {
            recyclerView.scrollToPosition( position);
        } else if (position <= lastItem) {
            // Example: rows 10 to 20 visible and target 15 gives child 5, whose top minus 20dp is
            // scrolled away so the row sits just under that gap.
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < recyclerView.getChildCount())
            {
                int top = recyclerView.getChildAt(movePosition).getTop();
                //注意20dp头部偏移
                recyclerView.scrollBy(0, top - dp2px(20));
            }
            //支持外联NestedScrolView 之间的关联
            if(scrollView != null){
                // The outer scroll view is moved by the target row's top plus the list's and
                // scroll view's tops, less the first child's top.
                int top = recyclerView.getChildAt(movePosition).getTop();
                int offSetTop = recyclerView.getTop() + scrollView.getTop()  - recyclerView.getChildAt(0).getTop();
                scrollView.scrollTo(0,top + offSetTop);
            }
        } else {
            // Target lies below the visible rows: jump there now and realign it from the scroll
            // listener once idle.
            recyclerView.scrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;
        }
    }

    public void  setScrollView(NestedScrollView scrollView){
        this.scrollView = scrollView;
    }



    /**
     * Uses the system font scale and rounds by adding 0.5; at a scaled density of 3, 12sp becomes
     * 36px.
     */
    private int sp2px(float sp) {
        float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (sp * fontScale + 0.5f);
    }

    public void MoveToPosition(LinearLayoutManager mLinearLayoutManager, int n) {
        mLinearLayoutManager.scrollToPositionWithOffset(n, 0);
        mLinearLayoutManager.setStackFromEnd(true);
    }

    /**
     * At density 2.75, 20dp gives 55.5 + 0.5 and truncates to 56.
     */
    public int dp2px(float dp){
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        //允许选中的索引字母绘制到自身边界之外
        ViewGroup parent = (ViewGroup) getParent();
        parent.setClipChildren(false);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(indexMap.isEmpty()){
            return;
        }

        final  int height = getHeight();
        final  int width = getWidth();
        // Slots share the height equally but are capped at the large text size; example: height
        // 600, 5 keys, cap 72 gives 72px slots and offsetY (600 - 360) / 2 = 120, centring the
        // column.
        singleHeight = height / indexMap.size();

        final int smallTextSize = sp2px(12);
        final int largeTextSize = sp2px(24);
        singleHeight = singleHeight > largeTextSize ? largeTextSize : singleHeight;
        offsetY = (height - singleHeight * indexMap.size()) / 2;

        for (int i = 0;i < indexMap.size();i++ ){

            String index =  indexMap.get(indexMap.keyAt(i));
            // The "~" group key is shown as "#".
            if(index.equals("~")){
                index = "#";
            }
            paint.setAntiAlias(true);
            paint.setTypeface(Typeface.DEFAULT);

            paint.setTextSize(smallTextSize);
            paint.setColor( i == choose ? ContextCompat.getColor(getContext(),R.color.colorAccent)
                          : ContextCompat.getColor(getContext(),R.color.colorZSideBarCharacter));
            // y is the text baseline at the middle of slot i; x centres the small text
            // horizontally.
            final float y = offsetY + (i + 0.5f) * singleHeight ;
            final float x = width / 2  - paint.measureText(index) / 2;

            if( i == choose){
                paint.setFakeBoldText(true);
                paint.setTextSize(largeTextSize);
                // The enlarged copy is drawn at a negative x, left of the view, which shows only
                // because the parent stopped clipping children.
                canvas.drawText(index, sp2px(-56), y, paint);
                paint.setTextSize(smallTextSize);
            }

            canvas.drawText(index, x, y, paint);

        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        final int action = event.getAction();
        final float y = event.getY();
        final int oldChoose = choose;
        // Uses the layout from the last draw; the int cast truncates toward zero, so a y just
        // above offsetY (for example -10 / 72) still maps to slot 0.
        int c = (int) ((y - offsetY) / singleHeight);
        switch (action) {
            case MotionEvent.ACTION_UP:
                // Lifting the finger clears the background and the highlight.
                setBackgroundColor(Color.argb(0, 0, 0, 0));
                c = -1;
                break;

            case MotionEvent.ACTION_DOWN:
                // Repeats of the current slot or touches outside the column change nothing, and
                // returning true keeps the gesture's later events coming here.
                if (oldChoose == c || c < 0 || c >= indexMap.size()) {
                    return true;
                }
                // Adding headCount turns the index key back into an adapter position.
                smoothMoveToPosition(indexMap.keyAt(c) + headCount);

                break;

            case MotionEvent.ACTION_MOVE:

                if (oldChoose == c || c < 0 || c >= indexMap.size()) {
                    return true;
                }

                //滚动 RecyclerView
                smoothMoveToPosition(indexMap.keyAt(c) + headCount);

                break;

            // Other actions, such as cancel, leave the current highlight in place.
            default:
                return true;
        }
        choose = c;
        invalidate();

        return true;
    }

}
