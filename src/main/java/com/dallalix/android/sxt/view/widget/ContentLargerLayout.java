/*
 * Sizes this LinearLayout to the full screen and splits the space into two equal halves. onMeasure
 * forces its own size to the screen dimensions captured at construction, with width and height
 * swapped after setLandSpace(true), and when there are exactly two children it measures each to
 * half. onLayout then moves the first child into the middle half of the screen. The orientation
 * flag is read only during measure and layout, so a change shows only after a new layout pass.
 */
package com.dallalix.android.sxt.view.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;

import com.dallalix.util.LegoLog;

public class ContentLargerLayout extends LinearLayout{

    private int mScreenHeight;
    private int mScreenWidth;
    private boolean isLandSpace = false;

    public ContentLargerLayout(Context context) {
        this(context,null);
    }

    public ContentLargerLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ContentLargerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ContentLargerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    private void initialize(Context mContext) {
        WindowManager mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        mWindowManager.getDefaultDisplay().getMetrics(dm);
        mScreenWidth = dm.widthPixels;
        // Sizes are read once here, in the orientation current at that moment; landscape mode
        // later swaps their roles rather than reading them again.
        mScreenHeight = dm.heightPixels;

        // isLandSpace is always false here, since setLandSpace can only be called after
        // construction.
        LegoLog.d("item size initialize"+mScreenWidth+":"+mScreenHeight+"isLandSpace"+isLandSpace);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // super places the children in the usual linear order, and only the first child is moved
        // afterwards. Example on a 1080 x 1920 screen: portrait puts it at (0, 480)-(1080, 1440),
        // landscape at (480, 0)-(1440, 1030).
        super.onLayout(changed, l, t, r, b);

        if (isLandSpace){
            View childAt = this.getChildAt(0);
            if (null != childAt){
                childAt.layout(mScreenHeight/4, 0, mScreenHeight *3/4 , mScreenWidth -50);
            }
        }else {
            View childAt = this.getChildAt(0);
            if (null != childAt){
                childAt.layout(0, mScreenHeight/4,mScreenWidth,mScreenHeight *3/4 );
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super measures the children first, so they have sizes even when there are not two; the
        // dimension set below replaces the one super chose.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int specWidth;
        int specHeight;

        if (isLandSpace){

            specWidth = mScreenHeight;
            specHeight = mScreenWidth ;

        }else {
            specWidth = mScreenWidth ;
            specHeight = mScreenHeight;
        }
        int width = widthMeasureSpec, heght = heightMeasureSpec;
        width = MeasureSpec.makeMeasureSpec(specWidth, MeasureSpec.EXACTLY);
        heght = MeasureSpec.makeMeasureSpec(specHeight, MeasureSpec.EXACTLY);
        setMeasuredDimension(width, heght);

        if (isLandSpace){

            // In landscape each child gets half the long side as width and the short side as
            // height, for example 960 x 1080 on a 1080 x 1920 screen.
            int childwidth = MeasureSpec.makeMeasureSpec(mScreenHeight/2, MeasureSpec.EXACTLY);;
            int childheight = MeasureSpec.makeMeasureSpec(specHeight ,MeasureSpec.EXACTLY);

            // Children are measured again only when there are exactly two; any other count keeps
            // the sizes from super.onMeasure.
            if (getChildCount() == 2){
                for (int i = 0; i < getChildCount(); i++){
                    View childAt = getChildAt(i);
                    childAt.measure(childwidth, childheight);
                }
            }
        }else {

            int childwidth = MeasureSpec.makeMeasureSpec(mScreenWidth, MeasureSpec.EXACTLY);;
            // In portrait each child gets the full width and half the height, for example 1080 x
            // 960.
            int childheight = MeasureSpec.makeMeasureSpec(mScreenHeight/2,MeasureSpec.EXACTLY);

            if (getChildCount() == 2){
                for (int i = 0; i < getChildCount(); i++){
                    View childAt = getChildAt(i);
                    childAt.measure(childwidth, childheight);
                }
            }
        }

    }

    public void setLandSpace(boolean landSpace) {
        // Does not request a layout, so the new mode applies on the next measure and layout pass.
        isLandSpace = landSpace;
    }
}
