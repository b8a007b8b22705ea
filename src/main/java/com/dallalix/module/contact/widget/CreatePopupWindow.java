/*
 * Shows a drop-down list of PopItemBean rows under an anchor view. The constructor inflates the
 * layout, sizes the window from the row count and builds the adapter. The adapter is attached to
 * the RecyclerView only in showAsDrop, which also installs the click handling that forwards a tap
 * to the listener and then closes the window.
 */
package com.dallalix.module.contact.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.fast.widget.refreshlayout.util.DensityUtil;
import com.dallalix.module.contact.BR;
import com.dallalix.module.contact.R;
import com.dallalix.module.contact.bean.PopItemBean;

import java.util.List;

/**
 * 通讯录标题栏“+”按钮的下拉菜单，条目为 PopItemBean（图标 + 文字），显示在锚点下方
 */
public class CreatePopupWindow {
    private final Context mContext;
    private final View anchorView;
    private final PopupWindow popupWindow;
    private final RecyclerView recyclerView;
    private final LegoBaseRecyclerViewAdapter<PopItemBean> mAdapter;
    /**
     * Read when a row is tapped, not when showAsDrop runs, so it can be set or replaced at any
     * time; while it is null, a tap only closes the window.
     */
    private OnItemClickListener listener;

    public CreatePopupWindow(Context context, View anchorView, List<PopItemBean> dataList) {
        this.mContext = context;
        this.anchorView = anchorView;
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_pop_list_window, null, false);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        popupWindow = new PopupWindow(rootView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // 可获取焦点并允许外部点击，点击外部或返回键关闭
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Fixed width of 145 dp, whatever the length of the row texts.
        popupWindow.setWidth(DensityUtil.dp2px(145));
        // 每行 48dp，上下留 20dp
        popupWindow.setHeight(DensityUtil.dp2px(dataList.size() * 48 + 20));
        mAdapter = new LegoBaseRecyclerViewAdapter<>(R.layout.item_pop_list_contact, dataList, BR.data);
        recyclerView = rootView.findViewById(R.id.recycler_bottom_pop);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    /**
     * 在锚点下方弹出；点击条目先回调再关闭
     */
    public void showAsDrop() {
        // Calling showAsDrop again replaces this handler and reattaches the same adapter.
        mAdapter.setOnItemClickListener(new LegoBaseRecyclerViewAdapter.OnItemClickListener<PopItemBean>() {
            @Override
            public void onClick(View itemView, PopItemBean data, int position) {
                if (listener != null) {
                    listener.itemClick(position, data);
                }
                popupWindow.dismiss();
            }
        });
        recyclerView.setAdapter(mAdapter);
        popupWindow.showAsDropDown(anchorView, 0, 0, Gravity.NO_GRAVITY);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public interface OnItemClickListener {
        void itemClick(int position, PopItemBean data);
    }
}
