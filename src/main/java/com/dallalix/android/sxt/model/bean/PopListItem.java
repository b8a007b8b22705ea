package com.dallalix.android.sxt.model.bean;

/**
 * One entry of the chat list's title pop menu: icon, text and what a tap does. The list is handed
 * over through SxtUIManager.setOperationTitle or PttChatFragment.setTitlePopData.
 */
public class PopListItem {
    private int drawable;
    private String content;
    private OnPopItemListener onPopItemListener;

    public interface OnPopItemListener {
        void onClick();
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public OnPopItemListener getOnPopItemListener() {
        return onPopItemListener;
    }

    public void setOnPopItemListener(OnPopItemListener onPopItemListener) {
        this.onPopItemListener = onPopItemListener;
    }
}
