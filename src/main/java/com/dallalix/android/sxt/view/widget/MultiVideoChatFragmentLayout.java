/*
 * Sizes and places up to eight child views in fixed tile grids built from the screen resolution,
 * with one pattern for each child count in portrait and another in landscape. The constructors
 * read the display size once. onMeasure then reads the orientation flag from SxtDataManager,
 * recomputes the size fields for that orientation, claims the full screen as its own size and
 * gives every child an exact measure spec. onLayout reuses that flag and the child count to pick
 * one layout helper that positions each child. The measure helpers and layout helpers compute the
 * same tile sizes separately, so a grid change must be made in both.
 */
package com.dallalix.android.sxt.view.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

import com.dallalix.android.sxt.manager.SxtDataManager;
import com.dallalix.android.sxt.util.ScreenUtils;
import com.dallalix.util.LegoLog;

/**
 * In landscape every helper uses mScreenHeight as the horizontal extent and mScreenWidth as the
 * vertical one. Both fields are assigned only in initialize, so they keep the values read at
 * construction.
 */
public class MultiVideoChatFragmentLayout extends RelativeLayout {

    /**
     * Display width in pixels, read once in initialize and not refreshed when the device rotates.
     */
    private int                     mScreenWidth;

    private int                     mScreenHeight;

    /**
     * Vertical space shared by the portrait tiles. Portrait onMeasure sets it to the screen height
     * less 120 dp; landscape onMeasure sets it to the stored width less 150 dp.
     */
    private int                     portHeight;

    /**
     * Overwritten from SxtDataManager at the start of every onMeasure, so onLayout sees the value
     * from the last measure pass.
     */
    private boolean                 isLandSpace = false;

    /**
     * Appears only in log messages.
     */
    private String                  tag         = "";

    /**
     * Portrait value set in initialize; landscape onMeasure sets both this and mSizeModel2 to half
     * of mScreenHeight.
     */
    private int mSizeModel1;//半个宽

    private int                     mSizeModel2;//三分之一宽

    /**
     * These three start as portrait fractions of the screen; landscape onMeasure recomputes them
     * with width and height swapped.
     */
    private int                     halfHeight;

    private int                     thirdHalfHeight;

    private int                     thirdHalfWidth;




    public MultiVideoChatFragmentLayout(Context context){
        this(context, null);
    }

    public MultiVideoChatFragmentLayout(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public MultiVideoChatFragmentLayout(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        initialize(context);
    }

    /**
     * Passes only defStyleAttr to super, then runs initialize like the other constructors, so the
     * screen size is captured whichever constructor inflation uses.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MultiVideoChatFragmentLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes){
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    /**
     * Fills the screen-size fields from the default display's metrics and derives portrait
     * defaults. The landscape values are set later in onMeasure.
     */
    private void initialize(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics); // 获取屏幕分辨率
        mScreenWidth = outMetrics.widthPixels;
        mScreenHeight = outMetrics.heightPixels;
        LegoLog.d("item size initialize" + mScreenWidth + ":" + mScreenHeight + "isLandSpace" + isLandSpace);
            mSizeModel1 = mScreenWidth / 2;
            mSizeModel2 = mScreenWidth / 3;
            // For example, if dp2px(120) returns 360 on a 2340-pixel-tall screen, portHeight is
            // 1980.
            portHeight = mScreenHeight - ScreenUtils.dp2px( 120);
        LegoLog.d("item port1:"+portHeight);
        halfHeight = mScreenHeight / 2;
        thirdHalfHeight = mScreenHeight / 3;
        thirdHalfWidth = mScreenWidth / 3;
    }

    /**
     * Portrait layout for two to four children, matching the specs from measurePortLayout (Row 2
     * or 3).
     */
    private void layoutModel1PortSpace(){
        float childHeight3 = 0;
        // Four children use three rows of portHeight / 3. With portHeight 1800 the rows are 600
        // high: child 0 takes 0..600 and child 1 takes 600..1200, both full width, and children 2
        // and 3 share the last row.
        if (getChildCount() == 4) {
            if (getChildCount() != 0) {
                childHeight3 = portHeight / 3;
            }
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (i == 0 || i == 1) {
                    child.layout(0, i * (int)childHeight3, mScreenWidth, (i + 1) * (int)childHeight3);
                } else if(i == 2 || i == 3){
                    // With mScreenWidth 1080, child 2 spans 0..540 and child 3 spans 540..1080.
                    // Their bottom is portHeight rather than 3 × row height, so the last row
                    // absorbs the integer-division remainder: 1801 / 3 = 600 makes the row
                    // 1200..1801.
                    child.layout((i - 2) * mScreenWidth / 2, (int)childHeight3 * 2, (i - 1) * mScreenWidth / 2, portHeight);
                }
                LegoLog.d("MeetPageFragment::setOrientation item 1Port size " + i + ":" + child.getLeft() + ":" + child.getTop() + ":" + child
                        .getRight() + ":" + child.getBottom());
            }
        } else {

            // Two or three children are stacked in equal full-width rows. With portHeight 1801 and
            // two children, each row is 900 high and one pixel under the last row stays empty.
            if (getChildCount() != 0) {
                childHeight3 = portHeight / getChildCount();
                LegoLog.d("item port3:"+portHeight);
            }
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.layout(0, (int)childHeight3 * i, mScreenWidth, (int)childHeight3 * (i + 1));
                LegoLog.d("MeetPageFragment::setOrientation item port size :" + tag + child.getLeft() + ":" + child.getTop() + ":" + child
                        .getRight() + ":" + child.getBottom());
            }
        }
    }



    /**
     * The sole portrait child fills the full width and portHeight from the top-left corner, the
     * same size measurePortLayout gives it.
     */
    private void layoutModel1Space(){
        float childHeight = portHeight;
        float childWidth = mScreenWidth;

            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);


                child.layout(0, 0, (int)childWidth, (int)childHeight);
                LegoLog.d("layoutModelSpace111" + child.getLeft() + ":" + child.getTop() + ":" + child
                        .getRight() + ":" + child.getBottom());
            }


    }

    /**
     * Portrait pattern for five children: one full-width row over two rows of half-width tiles,
     * each row portHeight / 3 high. A count other than 5 would give zero-height rows, but onLayout
     * only calls this with five.
     */
    private void layoutModel5PortSpace(){
        float childHeight3;
        if (getChildCount() == 5) {
            childHeight3 = portHeight / 3;
        } else {
            childHeight3 = 0;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (i == 0) {
                child.layout(0, 0, mScreenWidth, (int)childHeight3);
            } else if (i == 1 || i == 2) {

                child.layout((i-1) * mScreenWidth / 2, (int)childHeight3, i * mScreenWidth / 2, (int)childHeight3 * 2);
            } else {

                // For children 3 and 4, i - 3 picks the left (0) or right (1) half. The bottom is
                // portHeight, so rounding leftovers go to this row.
                child.layout((i - 3) * mScreenWidth / 2, (int)childHeight3 * 2, (i - 2) * mScreenWidth / 2, portHeight);
            }
            LegoLog.d("item Land size " + i + ":" + child.getLeft() + ":" + child.getTop() + ":" + child.getRight() + ":" + child.getBottom());
        }
    }

    /**
     * Portrait pattern for six children on four rows of portHeight / 4: two full-width rows, then
     * two rows of half-width pairs.
     */
    private void layoutModel6PortSpace() {
        float childHeight3 = portHeight / 4;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (i == 0 || i == 1) {
                child.layout(0, i * (int)childHeight3, mScreenWidth, (i+1) * (int)childHeight3);
            } else if (i == 2 || i == 3) {

                child.layout((i-2) * mScreenWidth / 2, (int)childHeight3 * 2, (i- 1) * mScreenWidth / 2, (int)childHeight3 * 3);
            } else{

                // Children 4 and 5 fill the last row down to portHeight. With mScreenWidth 1080,
                // child 4 spans 0..540 and child 5 spans 540..1080.
                child.layout((i-4) * mScreenWidth / 2, (int)childHeight3 * 3,
                        (i - 3) * mScreenWidth / 2, portHeight);
            }
            LegoLog.d("item Land size " + i + ":" + child.getLeft() + ":" + child.getTop() + ":" + child.getRight() + ":" + child.getBottom());
        }
    }

    /**
     * Portrait pattern for seven children: one full-width row, then three rows of half-width
     * pairs, each row portHeight / 4 high. The bottom row ends at portHeight.
     */
    private void layoutModel7PortSpace() {
        float childHeight3 = portHeight / 4;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (i == 0) {
                child.layout(0, 0, mScreenWidth, (int)childHeight3);
            } else if (i == 1 || i == 2) {

                child.layout((i - 1) * mScreenWidth / 2, (int)childHeight3, i * mScreenWidth / 2,
                        (int)childHeight3 * 2);
            } else if (i == 3 || i == 4) {

                child.layout((i-3) * mScreenWidth / 2, (int)childHeight3 * 2, (i-2) * mScreenWidth / 2,
                        (int)childHeight3 * 3);
            } else if(i == 5 || i == 6){

                child.layout((i-5) * mScreenWidth / 2, (int)childHeight3 * 3,
                        (i - 4) * mScreenWidth / 2, portHeight);
            }
            LegoLog.d("item Land size " + i + ":" + child.getLeft() + ":" + child.getTop() + ":" + child.getRight() + ":" + child.getBottom());
        }
    }

    /**
     * Portrait pattern for eight children: two columns and four rows, all tiles half width,
     * matching measurePortLayout for more than seven children.
     */
    private void layoutModel8PortSpace(){
        float childHeight3 = portHeight / 4;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int xStart;
            int xEnd;
            // i / 2 selects the row and i % 2 selects the column. Child 5 lands in row 2, right
            // half. The grid ends at 4 × row height, not at portHeight.
            int yStart = (i / 2) * (int)childHeight3;
            int yEnd = yStart + (int)childHeight3;
            if (i % 2 == 0) {
                xStart = 0;
                xEnd = mScreenWidth / 2;
            } else {
                xStart = mScreenWidth / 2;
                xEnd = mScreenWidth;
            }
            child.layout(xStart, yStart, xEnd, yEnd);
            LegoLog.d("item Land size " + i + ":" + child.getLeft() + ":" + child.getTop() + ":" + child.getRight() + ":" + child.getBottom());
        }
    }

    /**
     * Sole landscape child: one tile as wide as mScreenHeight and as tall as mScreenWidth less 50
     * dp, the same size meaureLandLayout gives it.
     */
    private void layoutModelLand1(){

        float childHeight = mScreenHeight * 3 / 25;
        float childWidth = portHeight;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);

            child.layout(0, 0, mScreenHeight, mScreenWidth - ScreenUtils.dp2px( 50));
           LegoLog.d("layoutModel-1Lan" + child.getLeft() + ":" + child.getTop() + ":" + child
                    .getRight() + ":" + child.getBottom());
        }


    }


    /**
     * Landscape layout for two to four children. Three or four children form a two-column grid
     * with rows 2/5 of mScreenWidth high. With mScreenWidth 1080 the rows are 0..432 and 432..864.
     */
    private void layoutModelLandSpace1() {
        float childHeight;
        childHeight = mScreenWidth * 2 / 5;
        if (getChildCount() >= 3) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int xStart;
                int xEnd;
                int yStart = (i / 2) * (int) childHeight;
                int yEnd = yStart + (int) childHeight;
                if (i % 2 == 0) {
                    xStart = 0;
                    xEnd = mScreenHeight / 2;
                } else {
                    xStart = mScreenHeight / 2;
                    xEnd = mScreenHeight;
                }
                child.layout(xStart, yStart, xEnd, yEnd);
                LegoLog.d("MeetPageFragment::setOrientation item  LandS size" + ":" + child.getLeft() + ":" + child.getTop() + ":" + child
                        .getRight() + ":" + child.getBottom());
            }
        } else if (getChildCount() <= 2) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (i == 0) {
                    // Two children sit side by side in a band from mScreenWidth / 5 to
                    // mScreenWidth × 7 / 10, which is half of mScreenWidth high. With 1080 the
                    // band is 216..756, a height of 540, matching the mScreenWidth / 2 height spec
                    // from meaureLandLayout.
                    child.layout(0, mScreenWidth / 5, mScreenHeight / 2, mScreenWidth * 7 / 10);
                    LegoLog.d("item Land size1" + ":" + child.getLeft() + ":" + child.getTop() + ":" + child.getRight() + ":" + child.getBottom());
                } else {
                    child.layout(mScreenHeight / 2, mScreenWidth / 5, mScreenHeight, mScreenWidth * 7 / 10);
                    LegoLog.d("MeetPageFragment::setOrientation item Land size2:" +tag +child.getLeft() + ":" + child.getTop() + ":" + child.getRight() + ":" + child.getBottom());
                }
            }
        }
    }

    /**
     * Landscape layout for five or six children in three columns of mScreenHeight / 3, with rows
     * 2/5 of mScreenWidth high, matching the specs for five or six in meaureLandLayout.
     */
    private void layoutModelLandSpace2(){
        float childHeight;
        int columnOffset = 0;
        childHeight = mScreenWidth * 2 / 5;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int xStart;
            int xEnd;
            int yStart;
            int yEnd;
            // The first column of each row resets columnOffset, so the offsets start again on
            // every row. With mScreenHeight 1920 the columns are 0..640, 640..1280 and 1280..1920.
            if (i % 3 == 0) {
                xStart = 0;
                if (getChildCount() <= 6) {
                    xEnd = mScreenHeight / 3;
                    yStart = (i / 3) * (int)childHeight;
                    yEnd = yStart + (int)childHeight;
                } else {
                    xEnd = mSizeModel2;
                    yStart = (i / 3) * thirdHalfHeight;
                    yEnd = (i / 3) * halfHeight + halfHeight;
                }
                columnOffset = 0;
            } else {
                if (getChildCount() <= 6) {
                    // columnOffset grows by a third of the stored height for each column after
                    // the first, moving the tile one column to the right.
                    xStart = mScreenHeight / 3 + columnOffset;
                    xEnd = mScreenHeight * 2 / 3 + columnOffset;
                    yStart = (i / 3) * (int)childHeight;
                    yEnd = yStart + (int)childHeight;
                } else {
                    xStart = mSizeModel2 + columnOffset;
                    xEnd = mSizeModel2 * 2 + columnOffset;
                    yStart = (i / 3) * thirdHalfHeight;
                    yEnd = (i / 3) * halfHeight + halfHeight;
                }
                // Runs after the tile position is computed, so the second column uses offset 0 and
                // the third uses mScreenHeight / 3.
                columnOffset += mScreenHeight / 3;
            }
            child.layout(xStart, yStart, xEnd, yEnd);
            LegoLog.d("item size" +i + "："+ child.getLeft() + ":" + child.getTop() + ":" + child
                    .getRight() + ":" + child.getBottom());
        }

    }

    /**
     * Landscape layout for seven or more children. Children 0 to 5 form a two-by-three grid on the
     * left; children 6 and 7 stack in a wider column on the right. Children at index 8 or above
     * are not given a layout.
     */
    private void layoutModelLandSpace3(){
        // With mScreenHeight 1920 and mScreenWidth 1080, width is 576, so the grid ends at 1152
        // and the right column is 768 wide (1920 × 2 / 5). height is 302 and height2 is 453, so
        // both stacks end near 906, because 3 × 7/25 equals 2 × 21/50.
        int width  = mScreenHeight * 3 / 10;
        int height = mScreenWidth * 7 / 25;
        int width2 =  mScreenHeight * 2 / 5;
        int height2 = mScreenWidth * 21 / 50;
        for (int i = 0; i < getChildCount(); i++) {
        View child = getChildAt(i);
        int xStart;
        int yStart;
        int xEnd;
        int yEnd;
        if (i <= 5) {
            if (i % 2 == 0) {
                xStart = 0;
                xEnd = width;
                yStart = (i / 2) * height;
                yEnd = yStart + height;
            } else {
                xStart = width;
                xEnd = width * 2;
                yStart = (i / 2) * height;
                yEnd = yStart + height;
            }
           child.layout(xStart,yStart,xEnd,yEnd);
        }else if(i == 6){
            xStart = width * 2;
            xEnd = mScreenHeight;
            yStart = 0;
            yEnd = height2;
            child.layout(xStart,yStart,xEnd,yEnd);
        }else if(i == 7){
            xStart = width * 2;
            xEnd = mScreenHeight;
            yStart = height2;
            yEnd = height2 * 2;
            child.layout(xStart,yStart,xEnd,yEnd);
        }
            LegoLog.d("item size78" +i + "："+ child.getLeft() + ":" + child.getTop() + ":" + child
            .getRight() + ":" + child.getBottom());
    }

    }



    //竖屏宽高度定义
    private void measurePortLayout(int parentWidth) {
        // Row is the number of portrait tile rows for the current child count; counts outside 1 to
        // 8 fall back to 1. Every row is portHeight / Row high, and tiles are either full width or
        // half width.
        float childWidth;
        float childHeight3;
        float childHeight = 0;
        int Row;
        switch (getChildCount()) {
            case 1:
                Row = 1;
                break;
            case 2:
                Row = 2;
                break;
            case 3:
            case 4:
            case 5:

                Row = 3;
                break;
            case 6:
            case 7:
            case 8:
                Row = 4;
                break;
            default:
                Row = 1;
                break;
        }
        childWidth = parentWidth / 2;
        // For example, six children give Row 4, and a portHeight of 1800 yields rows 450 high.
        childHeight3 = portHeight / Row;
        int childWidthSpec = MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec((int)childHeight3, MeasureSpec.EXACTLY);
        int childWidthSpec2 = MeasureSpec.makeMeasureSpec((int)childWidth, MeasureSpec.EXACTLY);
        int childHeightSpec2 = MeasureSpec.makeMeasureSpec((int)childHeight3, MeasureSpec.EXACTLY);
        // Eight or more children are all measured at half width, matching the two-column grid in
        // layoutModel8PortSpace.
        if (getChildCount() > 7) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(childWidthSpec2, childHeightSpec2);
            }
        } else {
            // A single child gets the whole width and portHeight, regardless of Row.
            if (getChildCount() == 1) {
                childWidth = parentWidth;
                childHeight = portHeight ;
                int childWidthSpec1 = MeasureSpec.makeMeasureSpec((int)childWidth, MeasureSpec.EXACTLY);
                int childHeightSpec1 = MeasureSpec.makeMeasureSpec((int)childHeight, MeasureSpec.EXACTLY);
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    child.measure(childWidthSpec1, childHeightSpec1);
                }
            }
            if (getChildCount() <= 3 && getChildCount() > 1) {

                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    child.measure(childWidthSpec, childHeightSpec);
                }
            }

            // These choices mirror the layout helpers. With four or six children the first two are
            // full width; with five or seven only the first one is; the rest are half width.
            if (getChildCount() == 4 || getChildCount() == 6) {
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (i == 0 || i == 1) {
                        child.measure(childWidthSpec, childHeightSpec);
                    } else {
                        child.measure(childWidthSpec2, childHeightSpec2);
                    }
                }
            } else if (getChildCount() == 5 || getChildCount() == 7) {
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (i == 0) {
                        child.measure(childWidthSpec, childHeightSpec);
                    } else {
                        child.measure(childWidthSpec2, childHeightSpec2);
                    }
                }
            }
        }
    }

    /**
     * Measures children for landscape with one size per child-count group. The width and height
     * parameters are not read; every size comes from the stored screen fields, with mScreenHeight
     * as the horizontal extent. The groups are independent if-blocks, and more than eight children
     * get no measure call.
     */
    private void meaureLandLayout(int width, int height) {
        float childWidth = 0;
        float childHeight = 0;


        int childWidthSpec2 = MeasureSpec.makeMeasureSpec(mScreenHeight, MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(mScreenWidth - ScreenUtils.dp2px( 50), MeasureSpec.EXACTLY);
        // The single-child spec matches the tile that layoutModelLand1 places.
        if(getChildCount() == 1){
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(childWidthSpec2,childHeightSpec);
                LegoLog.d("layoutModel-1LanmeaureLandLayout" + mScreenHeight + ":" + (mScreenWidth-ScreenUtils.dp2px( 50)));
            }
        }


        childWidth = mScreenHeight / 2;
        childHeight = mScreenWidth / 2;
        int childWidthSpec = MeasureSpec.makeMeasureSpec((int)childWidth, MeasureSpec.EXACTLY);
        int childHeightSpec2 = MeasureSpec.makeMeasureSpec((int)childHeight, MeasureSpec.EXACTLY);
        // Two children are each half of mScreenHeight wide and half of mScreenWidth tall, matching
        // the band that layoutModelLandSpace1 uses.
        if (getChildCount() == 2) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(childWidthSpec, childHeightSpec2);
            }
        }

        childWidth = mScreenHeight / 2;
        childHeight = mScreenWidth * 2 / 5;
        int childWidthSpec3 = MeasureSpec.makeMeasureSpec((int)childWidth, MeasureSpec.EXACTLY);
        int childHeightSpec3 = MeasureSpec.makeMeasureSpec((int)childHeight, MeasureSpec.EXACTLY);
        // Three or four children share the two-column grid, with rows 2/5 of mScreenWidth high.
        if (getChildCount() == 3 || getChildCount() == 4) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(childWidthSpec3, childHeightSpec3);
                LegoLog.d("childWidth3:" + childWidthSpec3 + "childHeight3:" + childHeightSpec3);
            }
        }


        childWidth = mScreenHeight / 3;
        childHeight = mScreenWidth * 2 / 5;
        int childHeightSpec1  = MeasureSpec.makeMeasureSpec((int)childHeight, MeasureSpec.EXACTLY);
        int childWidthSpec1 = MeasureSpec.makeMeasureSpec((int)childWidth, MeasureSpec.EXACTLY);

        // Five or six children are a third of mScreenHeight wide, matching the columns in
        // layoutModelLandSpace2.
        if (getChildCount() == 5 || getChildCount() == 6) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(childWidthSpec1,childHeightSpec1);
            }
        }

        childWidth = mScreenHeight * 3 / 10;
        childHeight = mScreenWidth  * 7 / 25;
        int childWidthSpec4 = MeasureSpec.makeMeasureSpec((int)childWidth, MeasureSpec.EXACTLY);
        int childHeightSpec4 = MeasureSpec.makeMeasureSpec((int)childHeight, MeasureSpec.EXACTLY);
        int childWidthSpec5 = MeasureSpec.makeMeasureSpec(mScreenHeight * 2 / 5, MeasureSpec.EXACTLY);
        int childWidthSpec6 = MeasureSpec.makeMeasureSpec(mScreenWidth * 21 / 50, MeasureSpec.EXACTLY);
        if (getChildCount() == 7 || getChildCount() == 8) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Children 6 and 7 use childWidthSpec6, which is mScreenWidth × 21 / 50, as their
                // height spec. This matches height2 in layoutModelLandSpace3.
                if(i == 6 || i == 7){
                    child.measure(childWidthSpec5,childWidthSpec6);
                }else{
                    child.measure(childWidthSpec4, childHeightSpec4);
                }
                LegoLog.d("item measure78 childWidth3:" + childWidthSpec + "childHeight3:" + childWidthSpec4);
            }
        }
    }

    /**
     * Returns the flag as last set by onMeasure or setLandSpace.
     */
    public boolean getLandSpce() {
        return isLandSpace;
    }

    /**
     * Positions come from the stored screen fields and the child count; the l, t, r, b bounds are
     * not used. Zero children, or more than eight in portrait, leave every child unplaced.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        // A single child also reaches the switch below, which has no case for 1, so it is laid out
        // only here.
        if(getChildCount() == 1) {
            if(isLandSpace){
                layoutModelLand1();
            } else{
                layoutModel1Space();
            }
        }

        if (getChildCount() > 1 && getChildCount() <= 4) {
            if (isLandSpace) {
                layoutModelLandSpace1();
            } else {
                layoutModel1PortSpace();
            }
        } else if (isLandSpace && getChildCount() >= 5) {
            if (getChildCount() <= 6) {
                layoutModelLandSpace2();
            }else{
              layoutModelLandSpace3();
            }

        } else {
            // Reached in portrait with five or more children, or with a single child in either
            // orientation.
            switch (getChildCount()){
                case 5 :
                    layoutModel5PortSpace();
                    break;
                case 6:
                    layoutModel6PortSpace();
                    break;
                case 7:
                   layoutModel7PortSpace();
                    break;
                case 8:
                    layoutModel8PortSpace();
                    break;
            }

        }

    }

    /**
     * Ignores both incoming measure specs and claims the full screen size, swapped in landscape.
     * It must run before onLayout, because it refreshes isLandSpace and the orientation-dependent
     * fields that the layout helpers read.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Reading the flag here is what lets a rotation change the grid. Any value from
        // setLandSpace is replaced on the next measure pass.
        isLandSpace = SxtDataManager.getInstance().isLandSpace();

        int mParentWidth = 0;

        int mParentHeight = 0;

        // In landscape the fields are recomputed with the stored width and height swapped. The
        // portrait branch resets only portHeight, so the other size fields keep their landscape
        // values after a switch back.
        if (isLandSpace) {
            mSizeModel1 = mScreenHeight / 2;
            mSizeModel2  = mScreenHeight / 2;

            halfHeight = mScreenWidth / 2;
            thirdHalfHeight = mScreenWidth / 3;
            thirdHalfWidth = mScreenHeight / 3;
            portHeight = mScreenWidth - ScreenUtils.dp2px( 150);
            mParentWidth = mScreenHeight;
            mParentHeight = mScreenWidth;
        } else {
            mParentHeight = mScreenHeight;
            mParentWidth = mScreenWidth;
            portHeight = mParentHeight - ScreenUtils.dp2px( 120);
        }
        // The claimed size is screen width × screen height in portrait and screen height × screen
        // width in landscape.
        setMeasuredDimension(mParentWidth, mParentHeight);
        LegoLog.d("item sizeonMeasure" + " isLandSpace" + isLandSpace);
        if (isLandSpace) {
            meaureLandLayout(mParentWidth, mParentHeight);
        }else{
            measurePortLayout(mParentWidth);
        }


    }


    /**
     * Holds only until the next onMeasure, which overwrites the flag from SxtDataManager.
     */
    public void setLandSpace(boolean landSpace) {
        isLandSpace = landSpace;
    }

    /**
     * Overloads rather than overrides View.setTag(Object): a String argument selects this method,
     * which fills the log-only tag field and leaves the view's own tag unchanged.
     */
    public void setTag(String tag){
        this.tag = tag;
    }
}
