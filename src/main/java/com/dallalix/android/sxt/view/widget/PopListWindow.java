/*
 * Shows a list of PopListItem rows in a PopupWindow, either slid up from the bottom, dropped below
 * an anchor view or centred above it. The constructor inflates the content, builds the adapter and
 * fixes the popup size. Each show method then installs its own item click handler, sets the
 * adapter and positions the window. A click hands the position and item to OnItemClickListener and
 * dismisses the popup, so setOnItemClickListener must be called before any row is tapped, and
 * setOnPopShowListener before bottomShowPopWindow.
 */
package com.dallalix.android.sxt.view.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.model.bean.PopListItem;
import com.dallalix.android.sxt.util.ScreenUtils;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.fast.widget.refreshlayout.util.DensityUtil;

import java.util.List;

public class PopListWindow {
    private Context mContext;

    private PopupWindow popupWindow = null;

    private LayoutInflater mLayoutInflater;
    private View rootView;
    private RecyclerView recyclerView;
    private View anchorView;
    private List<PopListItem> dataList;
    private DataAdapter mAdapter;
    private Window mWindow;
    private OnItemClickListener listener;
    private OnPopShowListener popShowListener;

    public PopListWindow(Context context, View anchorView, List<PopListItem> dataList) {
        this.mContext = context;
        this.dataList = dataList;
        this.anchorView = anchorView;
        mLayoutInflater = LayoutInflater.from(context);
        initView();
    }

    private void darkenBackground(Float bgcolor) {
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.alpha = bgcolor;
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mWindow.setAttributes(lp);
    }

    private void initView() {
        // Inflated with no parent, so its layout params are set explicitly further down.
        rootView = mLayoutInflater.inflate(R.layout.layout_pop_list_window, null, false);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow = new PopupWindow(rootView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // DataAdapter binds each item to the row layout through the data binding variable BR.data.
        mAdapter = new DataAdapter(R.layout.item_pop_list,
                dataList,
                BR.data);
        rootView.setLayoutParams(layoutParams);
        popupWindow.setContentView(rootView);
        popupWindow.setFocusable(true);
        // Focusable plus outside-touchable, with a background drawable set, lets the back key and
        // taps outside the popup dismiss it.
        popupWindow.setOutsideTouchable(true);
        ColorDrawable transparentCd = new ColorDrawable(ContextCompat.getColor(mContext, R.color.transparent));
        popupWindow.setBackgroundDrawable(transparentCd);
        popupWindow.setWidth(ScreenUtils.dp2px(145));
        // Height grows 48 dp per row plus 20 dp, so 3 items give 164 dp; the list size is read
        // only here, so later changes to the list do not resize the popup.
        popupWindow.setHeight(ScreenUtils.dp2px(dataList.size() * 48 + 20));
        recyclerView = rootView.findViewById(R.id.recycler_bottom_pop);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    public void bottomShowPopWindow() {
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        // Calls popShowListener directly, so it must be set first.
        popShowListener.popClick(true);
        mAdapter.setOnItemClickListener(new LegoBaseRecyclerViewAdapter.OnItemClickListener<PopListItem>() {
            @Override
            public void onClick(View itemView, PopListItem data, int positon) {
                // Dismissing also fires the dismiss listener set below, which reports
                // popClick(false).
                popupWindow.dismiss();
                listener.itemClick(positon,data);
            }
        });
        recyclerView.setAdapter(mAdapter);
        // This dismiss listener stays on the popup after this call, so later dismissals from the
        // other show methods also report popClick(false).
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popShowListener.popClick(false);
            }
        });
    }

    public OnItemClickListener getOnItemClickListener() {
        return listener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    public void setOnPopShowListener(OnPopShowListener popShowListener) {
        this.popShowListener = popShowListener;
    }

    /**
     * The LineItemDecoration is added only on the first call, so showing the same instance
     * repeatedly keeps a single separator.
     */
    public void showAsDrop() {
        // Unlike bottomShowPopWindow, the listener hears the click before the popup closes.
        mAdapter.setOnItemClickListener(new LegoBaseRecyclerViewAdapter.OnItemClickListener<PopListItem>() {
            @Override
            public void onClick(View itemView, PopListItem data, int positon) {
                listener.itemClick(positon,data);
                popupWindow.dismiss();
            }
        });
        recyclerView.setAdapter(mAdapter);
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(
                    new LineItemDecoration(mContext, DensityUtil.dp2px(0.33f),
                            DensityUtil.dp2px(16)));
        }
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        popupWindow.showAsDropDown(anchorView, 0, 0,
                Gravity.NO_GRAVITY);
    }

    public void showTopNormal() {
        mAdapter.setOnItemClickListener(new LegoBaseRecyclerViewAdapter.OnItemClickListener<PopListItem>() {
            @Override
            public void onClick(View itemView, PopListItem data, int positon) {
                listener.itemClick(positon,data);
                popupWindow.dismiss();
            }
        });
        recyclerView.setAdapter(mAdapter);
        // Measured unspecified so the content's natural size is known before the popup is shown.
        rootView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int measuredHeight = rootView.getMeasuredHeight();
        int menuWidth = rootView.getMeasuredWidth();
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // Centres the popup horizontally on the anchor and puts its bottom at the anchor's top: an
        // anchor at (100, 500), 60 px wide, with a 200 x 300 px menu gives x = 100 + 30 - 100 = 30
        // and y = 200.
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY,
                location[0] + anchorView.getWidth() / 2 - menuWidth / 2, location[1] - measuredHeight);
    }

    /**
     * Adds no behaviour to LegoBaseRecyclerViewAdapter; it fixes the item type to PopListItem.
     */
    public class DataAdapter extends LegoBaseRecyclerViewAdapter<PopListItem> {

        public DataAdapter(int itemLayoutId, List<PopListItem> data, int variableId) {
            super(itemLayoutId, data, variableId);
        }
    }

    /**
     * Receives the tapped row's adapter position and its item.
     */
    public interface OnItemClickListener {
        void itemClick(int position,PopListItem data);
    }

    public interface OnServiceClickListener {
        void serviceClick(int type);
    }

    /**
     * Told true when bottomShowPopWindow shows the popup and false when the popup is dismissed.
     */
    public interface OnPopShowListener {
        void popClick(boolean isShow);
    }
}
