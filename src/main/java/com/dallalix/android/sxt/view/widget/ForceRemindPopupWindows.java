/*
 * Shows a wrap-content, non-focusable popup above an anchor view, starting two thirds of the way
 * across it, with a single cancel item. The caller sets a click listener and, optionally, a
 * dismiss listener, then calls createPopWindows. Tapping cancel calls the click listener with the
 * popup's root view and then dismisses the window. The window's own dismiss handler forwards to
 * the stored dismiss listener only when one is set. Both listeners are read when the event
 * happens, so they may be set after the popup is shown.
 */
package com.dallalix.android.sxt.view.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.R.ViewIds;
import com.dallalix.android.sxt.util.ScreenUtils;

public class ForceRemindPopupWindows
{

    private PopupWindow mPopupWindows;
    private LayoutInflater inflater;
    private Context mContext;
    private View.OnClickListener listener;
    private View ancroView;
    private PopupWindow.OnDismissListener onDismissListener;

    public ForceRemindPopupWindows(Context mContext, View ancroView)
    {
        this.mContext = mContext;
        this.ancroView = ancroView;
        inflater = LayoutInflater.from(this.mContext);
    }

    private void addItemClickListener(View child)
    {
        View cancelTxt = child.findViewById(ViewIds.cancel_force_remind);
        cancelTxt.setOnClickListener((v) ->
        {
            // The listener gets the inflated root rather than the tapped item, and it runs before
            // the dismiss; it must be set before the tap.
            listener.onClick(child);
            mPopupWindows.dismiss();
        });
    }

    public void createPopWindows()
    {
        //初始化布局文件
        View child = inflater.inflate(R.layout.popwindows_force_remind_item, null);
        child.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // -2 is WRAP_CONTENT, so the window takes the measured size of its content in both
        // directions.
        mPopupWindows = new PopupWindow(child, -2, -2, false);
        mPopupWindows.setBackgroundDrawable(new ColorDrawable());
        mPopupWindows.setOutsideTouchable(true);
        mPopupWindows.setTouchable(true);
        mPopupWindows.setFocusable(false);

        mPopupWindows.setTouchInterceptor(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View view, MotionEvent event)
            {

                return false;
            }
        });


        //在view的上方添加popwindows
        int[] location = new int[2];
        ancroView.getLocationOnScreen(location);
        addItemClickListener(child);
        child.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The measured height is used to lift the popup so that it sits above the anchor.
        int height = child.getMeasuredHeight();
        // x = left + width / 3 * 2 with integer division first, so an anchor 100 wide gives 66. y
        // = top − height + 30dp; for example, anchor top 500, popup height 120 and 30dp = 90 px
        // give 470, overlapping the anchor by 30dp.
        mPopupWindows.showAtLocation(ancroView, Gravity.NO_GRAVITY, location[0] + ancroView.getWidth() / 3 * 2, location[1] - height + ScreenUtils.dp2px(child.getContext(), 30.0F));
        mPopupWindows.setOnDismissListener(() ->
        {
            if (onDismissListener != null)
            {
                onDismissListener.onDismiss();
            }
        });

    }


    public void setListener(View.OnClickListener listener)
    {
        this.listener = listener;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener)
    {
        this.onDismissListener = onDismissListener;
    }
}
