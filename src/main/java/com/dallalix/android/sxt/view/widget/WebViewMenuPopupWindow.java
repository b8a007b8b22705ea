/*
 * Bottom-anchored popup menu with add, send and refresh entries inflated from one layout. A click
 * on any entry first dismisses the popup if it is showing. It then passes the clicked view to the
 * single registered OnMenuClickListener, which can tell the entries apart by comparing the view id
 * with MENU_ADD, MENU_SEND or MENU_REFRESH. show dims the host activity's window and then displays
 * the popup. hideMenu and showMenu change only the add and send entries and never touch refresh.
 */
package com.dallalix.android.sxt.view.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.dallalix.android.sxt.R;

public class WebViewMenuPopupWindow extends PopupWindow {

    /**
     * The menu constants are the layout ids of the entry containers, so a listener can match
     * v.getId() against them.
     */
    public static final int MENU_ADD = R.id.container_add;
    public static final int MENU_SEND = R.id.container_send;
    public static final int MENU_REFRESH = R.id.container_refresh;
    private LinearLayout container_add;
    private LinearLayout container_send;

    private OnMenuClickListener mOnMenuClickListener;

    public WebViewMenuPopupWindow(Context context){
        super(context);
        View view = View.inflate(context, R.layout.webview_more_menu, null);
        // Refresh needs no field, because later visibility changes touch only add and send.
        LinearLayout container_refresh = view.findViewById(R.id.container_refresh);
        this.container_add = view.findViewById(R.id.container_add);
        this.container_send = view.findViewById(R.id.container_send);
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.container_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before the callback runs, so it is already closed when
                // the listener reacts.
                if (isShowing()) {
                    WebViewMenuPopupWindow.this.dismiss();
                }
                if(mOnMenuClickListener != null){
                    mOnMenuClickListener.onClick(v);
                }
            }
        });
        container_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowing()) {
                    WebViewMenuPopupWindow.this.dismiss();
                }
                if(mOnMenuClickListener != null){
                    mOnMenuClickListener.onClick(v);
                }
            }
        });
        this.container_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowing()) {
                    WebViewMenuPopupWindow.this.dismiss();
                }
                if(mOnMenuClickListener != null){
                    mOnMenuClickListener.onClick(v);
                }
            }
        });
        // A non-null background together with focusable and outside-touchable lets a touch outside
        // the popup, or the back key, dismiss it.
        this.setBackgroundDrawable(new ColorDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
    }

    /**
     * 隐藏菜单
     */
    public void hideMenu() {
        container_add.setVisibility(View.GONE);
        container_send.setVisibility(View.GONE);
    }

    public void setOnMenuClickListener(OnMenuClickListener l){
        mOnMenuClickListener= l;
    }

    public void show(Activity act, View anchor) {
        if (null != act.getWindow()) {
            // The attributes are written back with setAttributes, because editing the returned
            // LayoutParams alone does not update the window; alpha 0.6 dims the whole activity
            // behind the popup.
            WindowManager.LayoutParams lp = act.getWindow().getAttributes();
            lp.alpha = 0.6f;
            act.getWindow().setAttributes(lp);
        }
        // Gravity.BOTTOM with zero offsets puts the full-width popup at the bottom of the anchor's
        // window; the anchor is used only to find that window.
        this.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 显示菜单
     */
    public void showMenu() {
        container_add.setVisibility(View.VISIBLE);
        container_send.setVisibility(View.VISIBLE);
    }

    public interface OnMenuClickListener{
        void onClick(View v);
    }

}
