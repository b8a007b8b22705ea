/*
 * Pops up a screen-wide panel beside an anchor view offering two choices, a local file or a file
 * from chat messages, and reports the choice to an OnSelectFileLocation after dismissing.
 * createPopWindows builds and shows a new PopupWindow on every call and only then wires the
 * clicks. dissPopUpWindows and getmPopupWindows therefore need it to have run first, and the
 * listener must be set before a choice is tapped.
 */
package com.dallalix.android.sxt.view.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.OnSelectFileLocation;
import com.dallalix.android.sxt.util.ScreenUtils;

public class SelectFileLocationPopView {

    private Context mContext;
    private View ancroView;
    private PopupWindow mPopupWindows;
    private TextView localFileTxt,messageFileTxt;
    private LayoutInflater inflater;
    private OnSelectFileLocation selectFileListener;

    public SelectFileLocationPopView(Context mContext, View ancroView) {
        this.mContext = mContext;
        this.ancroView = ancroView;
        inflater = LayoutInflater.from(this.mContext);
    }

    private void setOnclickListener() {
        messageFileTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindows.dismiss();
                selectFileListener.selectChatMessageFile();
            }
        });
       localFileTxt.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               mPopupWindows.dismiss();
               selectFileListener.selectLocalFile();
           }
       });
    }

    public void createPopWindows( ) {
        View view = inflater.inflate(R.layout.select_file_type_location, null);
        // 0 is an unspecified measure spec, so the view reports its natural height, which becomes
        // the popup height.
        view.measure(0, 0);
        mPopupWindows = new PopupWindow(view, ScreenUtils.getScreenWidth(mContext),  view.getMeasuredHeight(), false);
        mPopupWindows.setBackgroundDrawable(new ColorDrawable());
        mPopupWindows.setOutsideTouchable(true);
        mPopupWindows.setTouchable(true);
        localFileTxt = view.findViewById(R.id.txt_local_file);
        messageFileTxt = view.findViewById(R.id.txt_message_file_location);
        // Not focusable, so the window below keeps input focus.
        mPopupWindows.setFocusable(false);
        mPopupWindows.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves every touch to the popup's normal handling.
                return false;
            }
        });


        int[] location = new int[2];
        ancroView.getLocationOnScreen(location);
        // Gravity 0 places the popup by the given screen offsets: x at the anchor's right edge, y
        // one and a half anchor heights above its top, so an anchor at (40, 1000) sized 80 x 60
        // gives (120, 910).
        mPopupWindows.showAtLocation(ancroView,0,location[0]+ancroView.getWidth(),location[1]-ancroView.getHeight()*3/2);
        setOnclickListener();
    }

    public void dissPopUpWindows() {
        mPopupWindows.dismiss();
    }

    public PopupWindow getmPopupWindows() {
        return mPopupWindows;
    }

    public void setSelectFileListener(OnSelectFileLocation selectFileListener) {
        this.selectFileListener = selectFileListener;
    }

}
