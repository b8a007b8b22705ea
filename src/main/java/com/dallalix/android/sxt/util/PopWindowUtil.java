/*
 * Builds a PopupWindow that lists strings in a RecyclerView. The layout is picked in the
 * constructor from a type string. After construction, the caller sets the listeners and then calls
 * the show method that matches the type: bottomShowPopWindow for TYPE_BOTTOM, showAsDrop for
 * TYPE_DROP, or showTopNormal for TYPE_TOP_NORMAL. Each show method attaches the adapter and an
 * item-click handler that passes the position and string to OnItemClickListener and dismisses the
 * window. Only the bottom variant reports show and dismiss events through OnPopShowListener.
 */
package com.dallalix.android.sxt.util;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;

import java.util.List;

/*
* 列表弹出窗口（底部弹出/下拉/锚点上方）*/
public class PopWindowUtil {
    /**
     * Type keys passed to the constructor. initView maps them to the style numbers 0 to 3, and any
     * other string maps to -1.
     */
    public static final String TYPE_TOP = "type_top";
    public static final String TYPE_BOTTOM = "type_bottom";
    public static final String TYPE_DROP = "type_drop";
    public static final String TYPE_TOP_NORMAL = "type_top_normal";

    private LayoutInflater mLayoutInflater;

    private RecyclerView recyclerView;

    private Window mWindow;

    private Context mContext;

    private DataAdapter mAdapter;
    private List<String> dataList;

    /**
     * Stays null until initView creates it for one of the types that builds a layout.
     */
    private PopupWindow popupWindow = null;
    private View rootView;

    private OnItemClickListener listener;
    private OnPopShowListener popShowListener;
    private OnServiceClickListener serviceListener;
    /**
     * Position reference for showAsDrop and showTopNormal. The bottom popup ignores it.
     */
    private View anchorView;

    /**
     * The view and adapter are built right away, so the data list must be supplied here. The
     * adapter keeps this same list.
     */
    public PopWindowUtil(Context context, View anchorView, List<String> data, String type) {
        mContext = context;
        dataList = data;
        this.anchorView = anchorView;
        mLayoutInflater = LayoutInflater.from(context);
        initView(type);
    }

    /**
     * Sets the host window's alpha to bgcolor, where 1.0 is opaque, and adds the dim-behind flag.
     */
    private void darkenBackground(Float bgcolor) {
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.alpha = bgcolor;
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mWindow.setAttributes(lp);
    }

    /**
     * The type string is first mapped to a number and then to a layout. Only TYPE_BOTTOM,
     * TYPE_DROP and TYPE_TOP_NORMAL inflate a view and build an adapter, and the last two share
     * the drop layout.
     */
    private void initView(String type) {
        ViewGroup.LayoutParams layoutParams = null;
        int styleType = 0;
        switch (type) {
            case TYPE_TOP:
                styleType = 0;
                break;
            case TYPE_BOTTOM:
                styleType = 1;
                break;
            case TYPE_DROP:
                styleType = 2;
                break;
            case TYPE_TOP_NORMAL:
                styleType = 3;
                break;
            default:
                styleType = -1;
                break;
        }
        switch (styleType) {
            case 0:


                break;
            case 1:
                rootView = mLayoutInflater.inflate(R.layout.layout_bottom_pop_window, null, false);
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // The bottom popup spans the full width and wraps its content height.
                popupWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mAdapter = new DataAdapter(R.layout.item_bottom_window, dataList, BR.data);
                break;
            case 2:
            case 3:
                rootView = mLayoutInflater.inflate(R.layout.layout_drop_pop_window, null, false);
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mAdapter = new DataAdapter(R.layout.item_drop_window, dataList, BR.data);
                break;
            default:
                break;

        }
        rootView.setLayoutParams(layoutParams);

        popupWindow.setContentView(rootView);
        // The window is focusable and outside-touchable, so tapping outside it or pressing back
        // dismisses it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        // The background is black with alpha 0xB0 out of 0xFF.
        ColorDrawable colorDrawable = new ColorDrawable(0xB0000000);
        popupWindow.setBackgroundDrawable(colorDrawable);

        // Both inflated layouts must contain R.id.recycler_bottom_pop.
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_bottom_pop);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

    }

    /**
     * popShowListener and listener must be set before this is called, because both are used
     * without null checks. popClick(true) fires right after the window is shown.
     */
    public void bottomShowPopWindow() {
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        popShowListener.popClick(true);

        mAdapter.setOnItemClickListener(new LegoBaseRecyclerViewAdapter.OnItemClickListener<String>() {

            @Override
            public void onClick(View view, String data, int position) {
                // dismiss() also fires the dismiss listener, which reports popClick(false).
                popupWindow.dismiss();
                listener.itemClick(position, data);
            }
        });
        recyclerView.setAdapter(mAdapter);


        // Every dismissal reports popClick(false), including an outside tap, back, or an item
        // click.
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

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnPopShowListener(OnPopShowListener listener) {
        this.popShowListener = listener;
    }

    public void setOnServiceClickListener(OnServiceClickListener listener) {
        this.serviceListener = listener;
    }

    /**
     * Shows the popup directly below the anchor with no offset and reports nothing to
     * popShowListener. On an item click the listener runs before the window is dismissed.
     */
    public void showAsDrop() {

        mAdapter.setOnItemClickListener(new LegoBaseRecyclerViewAdapter.OnItemClickListener<String>() {
            @Override
            public void onClick(View view, String data, int position) {
                listener.itemClick(position, data);
                popupWindow.dismiss();
            }

        });
        recyclerView.setAdapter(mAdapter);

        int[] offset = new int[2];
        anchorView.getLocationOnScreen(offset);
        popupWindow.showAsDropDown(anchorView, 0, 0, Gravity.NO_GRAVITY);

    }


    public void showTopNormal() {

        mAdapter.setOnItemClickListener(new LegoBaseRecyclerViewAdapter.OnItemClickListener<String>() {
            @Override
            public void onClick(View view, String data, int position) {
                listener.itemClick(position, data);
                popupWindow.dismiss();
            }

        });
        recyclerView.setAdapter(mAdapter);

        // The popup is measured without limits to get its size before it is shown. It is then
        // placed so its bottom edge touches the anchor's top and it is centred horizontally. For
        // example, an anchor at (100, 800) that is 200 wide, with a popup of 120 by 300, gives x =
        // 100 + 100 - 60 = 140 and y = 800 - 300 = 500.
        rootView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupHeight = rootView.getMeasuredHeight();
        int popupWidth = rootView.getMeasuredWidth();
        int[] offset = new int[2];
        anchorView.getLocationOnScreen(offset);

        /*以锚点x距离，y距离为起点，居中*/
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, offset[0] + anchorView.getWidth() / 2 - popupWidth / 2, offset[1] - popupHeight);

    }


    /**
     * Receives the adapter position and the string shown at that position.
     */
    public interface OnItemClickListener {
        void itemClick(int position, String data);
    }

    /**
     * true when the bottom popup is shown, false when it is dismissed.
     */
    public interface OnPopShowListener {
        void popClick(boolean isShow);
    }

    public interface OnServiceClickListener {
        void serviceClick(int pluginType);
    }

    /**
     * Binds each string to the layout variable BR.data through the Lego adapter base. It is an
     * inner class, so each instance keeps a reference to its PopWindowUtil.
     */
    public class DataAdapter extends LegoBaseRecyclerViewAdapter<String> {
        public DataAdapter(int layoutId, List<String> data, int variableId) {
            super(layoutId, data, variableId);
        }

    }


}
