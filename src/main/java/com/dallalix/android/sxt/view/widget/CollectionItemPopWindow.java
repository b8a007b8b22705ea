/*
 * Shows a small popup menu for one collection list item, placed over an anchor view. Each of its
 * four entries reports the stored item position to an OnCollectionLongClickListener and then
 * dismisses the popup. setListener must be called before any entry is tapped, because the click
 * handlers call the listener directly. The PopupWindow exists only after createPopWindows, so
 * setDismissListener has an effect only after that call.
 */
package com.dallalix.android.sxt.view.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.OnCollectionLongClickListener;

public class CollectionItemPopWindow {
    private PopupWindow mPopupWindows;
    private Context mContext;
    private int mPosition;
    private View ancroView;
    private LayoutInflater inflater;
    public OnCollectionLongClickListener mListener;

    public CollectionItemPopWindow(Context mContext,View ancroView,int mPosition){
        this.mContext = mContext;
        this.ancroView = ancroView;
        this.mPosition = mPosition;
        this.inflater = LayoutInflater.from(this.mContext);
    }


    /**
     * Each entry calls its matching listener method with mPosition, then dismisses the popup.
     */
    private void addItemClickListener(View view) {
        View RLZanUserItemDelete = view.findViewById(R.id.ll_collect_item_transmit);
        RLZanUserItemDelete.setOnClickListener(v -> {
            mListener.OnTransmitClick(mPosition);
            mPopupWindows.dismiss();
        });
        View RLZanUserItemAt = view.findViewById(R.id.ll_collect_item_edit_remark);
        RLZanUserItemAt.setOnClickListener(v -> {
            mListener.OnEditRemarkClick(mPosition);
            mPopupWindows.dismiss();
        });
        View RLZanUserItemMore = view.findViewById(R.id.ll_collect_item_delete);
        RLZanUserItemMore.setOnClickListener(v -> {
            mListener.OnDeleteClick(mPosition);
            mPopupWindows.dismiss();
        });
        View RLZanUserItemViewUserInfo = view.findViewById(R.id.ll_collect_item_more);
        RLZanUserItemViewUserInfo.setOnClickListener(v -> {
            mListener.OnMoreClick(mPosition);
            mPopupWindows.dismiss();
        });
    }

    /**
     * show window
     */
    public void createPopWindows() {
        final View view = inflater.inflate(R.layout.item_collect_long_click, null);
        mPopupWindows = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        mPopupWindows.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Measured with no size constraint, so the popup width is set to the layout's natural
        // width.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        mPopupWindows.setWidth(view.getMeasuredWidth());

        // A background drawable is set, which PopupWindow needs on older platform versions for
        // outside touches to dismiss it.
        mPopupWindows.setBackgroundDrawable(new ColorDrawable());
//点击外部取消PopupWindow
        mPopupWindows.setOutsideTouchable(true);
        mPopupWindows.setTouchable(true);
        mPopupWindows.setFocusable(false);//设为false 点击外部可取消PopupWindow
        mPopupWindows.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false passes every touch on to normal popup handling.
                return false;
            }
        });
        //计算坐标
        int[] location = new int[2];
        ancroView.getLocationOnScreen(location);
        // The popup's top-left corner is placed a fifth of the way across the anchor, at its
        // vertical centre; for an anchor at (0, 400) of size 1000x200 this gives (200, 500).
        mPopupWindows.showAtLocation(ancroView, Gravity.NO_GRAVITY, location[0] + ancroView.getWidth()/5, location[1] + ancroView.getHeight() / 2);
        // Listeners are attached after showing, which works because the shown popup holds this
        // same view instance.
        addItemClickListener(view);
    }

    /**
     * set dismiss event
     *
     * @param dismissListener OnDismissListener
     */
    public void setDismissListener(PopupWindow.OnDismissListener dismissListener) {
        // Before createPopWindows there is no window, so the listener is silently dropped.
        if (mPopupWindows != null) {
            mPopupWindows.setOnDismissListener(dismissListener);
        }
    }

    public void setListener(OnCollectionLongClickListener mListener) {
        this.mListener = mListener;
    }
}
