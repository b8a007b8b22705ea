/*
 * Shows a small non-focusable popup just below and to the right of an anchor view, and forwards
 * taps on its two text items to an IFavoriteOperationCallBack. createPopWindows inflates and
 * measures the layout, builds and places the window from the anchor's screen position, then wires
 * the clicks. dissPopUpWindows closes that window, so it needs createPopWindows to have run first.
 */
package com.dallalix.android.sxt.view.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.R.ViewIds;
import com.dallalix.android.sxt.callback.IFavoriteOperationCallBack;

public class FavoritePopUpWindows
{
    private PopupWindow mPopupWindows;
    private LayoutInflater inflater;
    private Context mContext;
    private View ancroView;//上一级view
    private TextView trainsFavorte, deleteFavorte;
    private IFavoriteOperationCallBack mFavoriteOperationCallBack;

    public FavoritePopUpWindows(Context mContext, View ancroView)
    {
        this.mContext = mContext;
        this.ancroView = ancroView;
        inflater = LayoutInflater.from(this.mContext);
    }


    public void createPopWindows()
    {
        //初始化布局文件
        View child = inflater.inflate(R.layout.popwindow_favorite, null);
        // Measuring with unspecified specs gives the content's natural height, which becomes the
        // window height; the width stays fixed at 300 pixels.
        child.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        mPopupWindows = new PopupWindow(child, 300, child.getMeasuredHeight(), false);
        // A background drawable is set alongside outside touchability so that a touch outside the
        // window can dismiss it.
        mPopupWindows.setBackgroundDrawable(new ColorDrawable());
        mPopupWindows.setOutsideTouchable(true);
        mPopupWindows.setTouchable(true);
        trainsFavorte = child.findViewById(ViewIds.txt_tranis);
        deleteFavorte = child.findViewById(ViewIds.txt_delete_favorite);
        // Not taking focus leaves key input with the window underneath.
        mPopupWindows.setFocusable(false);

        mPopupWindows.setTouchInterceptor(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View view, MotionEvent event)
            {

                // Returning false hands every touch on to the popup's normal handling.
                return false;
            }
        });


        //在view的右下方添加popwindows
        int[] location = new int[2];
        ancroView.getLocationOnScreen(location);
        // The popup's top-left corner goes at the anchor's bottom-right corner; an anchor at
        // screen (100, 400) sized 200×50 puts it at (300, 450).
        mPopupWindows.showAtLocation(ancroView, Gravity.NO_GRAVITY,
                location[0] + ancroView.getWidth(), location[1] + ancroView.getHeight());
        setClickListener();
    }

    public void dissPopUpWindows()
    {
        mPopupWindows.dismiss();
    }

    public void setClickListener()
    {
        // The lambdas read the callback at click time, so it may be set after showing but must be
        // set before the first tap.
        trainsFavorte.setOnClickListener((v) -> mFavoriteOperationCallBack.tranisFavorite());
        deleteFavorte.setOnClickListener((v) -> mFavoriteOperationCallBack.deleteFavorite());
    }

    public void setFavoriteOperationCallBack(IFavoriteOperationCallBack favoriteOperationCallBack)
    {
        mFavoriteOperationCallBack = favoriteOperationCallBack;
    }

}
