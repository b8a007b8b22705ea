/*
 * Shows a small non-focusable popup of actions for a long-pressed conversation item: set top,
 * delete, and mark read state. The constructor records the anchor view, the item position and its
 * unread and top flags. createPopWindows builds the menu from those flags and the global UI
 * options, shows it near the anchor, and wires each action to the OnConversationLongClick listener
 * with the stored position. setListener must be called before an action is tapped, and
 * setDismissListener has an effect only once createPopWindows has made the popup.
 */
package com.dallalix.android.sxt.view.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.OnConversationLongClick;
import com.dallalix.android.sxt.manager.SxtUIManager;

/**
 * 会话Item长按时PopupWindows
 */
public class ConversationItemPopupWindows {
    /**
     * Holds the most recently constructed popup, because the constructor overwrites it;
     * setInstance can replace or clear it.
     */
    private static ConversationItemPopupWindows instance;
    private Context mContext;
    private PopupWindow mPopupWindows;
    private View ancroView;
    private LayoutInflater inflater;
    private int mPosition;
    private boolean mIsUnread;
    private boolean mIsTopConver;
    private OnConversationLongClick listener;

    public ConversationItemPopupWindows(Context ctx, View anroView, int position, boolean isUnread, boolean isTopConversation) {
        instance = this;
        mContext = ctx;
        ancroView = anroView;
        inflater = LayoutInflater.from(mContext);
        mPosition = position;
        mIsUnread = isUnread;
        mIsTopConver = isTopConversation;

    }

    private void addItemClickListener(View view) {
        // Each action passes the stored position to the listener and then dismisses the popup, so
        // the listener must already be set.
        view.findViewById(R.id.txt_mark_top_conversation).setOnClickListener((v) -> {
            listener.setTopConversation(mPosition);
            mPopupWindows.dismiss();
        });

        view.findViewById(R.id.txt_mark_delete_converstaion).setOnClickListener((v) -> {
            listener.deleteConversation(mPosition);
            mPopupWindows.dismiss();
        });
        view.findViewById(R.id.txt_mark_converstaion_unread).setOnClickListener((v) -> {
            listener.markUnReadOrReadConversation(mPosition);
            mPopupWindows.dismiss();
        });

    }

    public static ConversationItemPopupWindows getInstance() {
        return instance;
    }

    public static void setInstance(ConversationItemPopupWindows instance) {
        ConversationItemPopupWindows.instance = instance;
    }


    public void createPopWindows() {
        View contentView = inflater.inflate(R.layout.popwindows_conversation_item, null);
        /*
         * 初始化组件
         * */
        TextView markUnReadTv = contentView.findViewById(R.id.txt_mark_converstaion_unread);
        TextView markTopConversationTv = contentView.findViewById(R.id.txt_mark_top_conversation);
        TextView markDeleteConversation = contentView.findViewById(R.id.txt_mark_delete_converstaion);
        // The delete and read-mark actions are hidden according to the global UI options; the top
        // action is always shown.
        if (!SxtUIManager.getInstance().getUiOptions().convLongClickShowDelete) {
            markDeleteConversation.setVisibility(View.GONE);
        }
        if (!SxtUIManager.getInstance().getUiOptions().convLongClickShowReadMark) {
            markUnReadTv.setVisibility(View.GONE);
        }

        /*
         * 测量View的宽度
         **/
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        /*
         *根据是否未读来生成PopupWindows的显示
         * */

        if (mIsUnread){
            // The label follows the flag given to the constructor, but the button calls
            // markUnReadOrReadConversation in both cases and leaves the choice to the listener.
            markUnReadTv.setText(mContext.getResources().getString(R.string.txt_conversation_mark_unread));
        }else {
            markUnReadTv.setText(mContext.getResources().getString(R.string.txt_conversation_mark_readed));
        }

        if (mIsTopConver){
            markTopConversationTv.setText(mContext.getResources().getString(R.string.txt_converstaion_mark_top_cancel));
        }else {
            markTopConversationTv.setText(mContext.getResources().getString(R.string.txt_converstaion_mark_top));
        }

        /*
         * 创建PopupWindows
         * */
        mPopupWindows = new PopupWindow(contentView,
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, false);

        /*
         * 设置PopupWindows外部可点击
         * */

        mPopupWindows.setBackgroundDrawable(new ColorDrawable());
        // A background drawable is set so that touches outside the popup can dismiss it on older
        // platform versions; being non-focusable leaves key focus with the window underneath.
        mPopupWindows.setOutsideTouchable(true);
        mPopupWindows.setTouchable(true);
        mPopupWindows.setFocusable(false);
        // Returning false lets every touch go on to the popup's normal handling.
        mPopupWindows.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        /*
         * 显示ContextMenu
         **/
        //PopupWindows的显示位置
        int[] mItemLocation = new int[2];
        // The popup is placed in screen coordinates a fifth of the way across and halfway down the
        // anchor; for example an anchor at (0, 600) that is 1000 x 200 gives (200, 700).
        ancroView.getLocationOnScreen(mItemLocation);

        mPopupWindows.showAtLocation(ancroView,
                Gravity.NO_GRAVITY,
                mItemLocation[0] + ancroView.getWidth()/5,
                mItemLocation[1] + ancroView.getHeight()/2);

        // The listeners are attached after showing; they run only on a tap, by which time
        // mPopupWindows is already assigned.
        addItemClickListener(contentView);

    }

    public void setDismissListener(PopupWindow.OnDismissListener l) {
        if (mPopupWindows != null) {
            // Before createPopWindows the popup is null, and the listener is dropped without
            // notice.
            mPopupWindows.setOnDismissListener(l);
        }

    }

    public void setListener(OnConversationLongClick listener) {
        this.listener = listener;
    }
}
