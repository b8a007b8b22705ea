/*
 * Shows a list of strings in a PopupWindow and reports which row was tapped. The constructor
 * inflates the layout and builds the popup and the data-binding adapter once. Each show method
 * then installs its own item click handler, attaches the adapter and places the popup: at the
 * screen bottom, as a drop-down under the anchor, or centred above it. Only bottomShowPopWindow
 * reports show and dismiss through OnPopShowListener.
 */
package com.dallalix.android.sxt.view.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.util.ScreenUtils;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.fast.widget.refreshlayout.util.DensityUtil;

import java.util.List;

//列表弹出框
public class ListPopWindow {

    private PopupWindow popupWindow = null;
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    private View rootView;
    /**
     * Both click handlers call this listener without a null check, so it must be set before the
     * user taps a row.
     */
    private OnItemClickListener listener;
    private List<String> dataList;
    private OnPopShowListener popShowListener;
    private DataAdapter mAdapter;
    private RecyclerView recyclerView;

    private View anchorView ;

    public ListPopWindow(Context context, View anchorView , List<String> dataList){
        this.mContext = context;
        this.dataList = dataList;
        this.anchorView = anchorView;
        mLayoutInflater = LayoutInflater.from(mContext);
        initView();
    }

    private void initView(){
        // Inflating with a null parent drops the XML root's layout params, so explicit
        // WRAP_CONTENT params are set on rootView below.
        rootView = mLayoutInflater.inflate(R.layout.layout_list_pop_window, null,false);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow = new PopupWindow(rootView , ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        mAdapter = new DataAdapter(R.layout.item_pop_string_list, dataList, BR.data);

        rootView.setLayoutParams(params);
        popupWindow.setContentView(rootView);
        // A focusable, outside-touchable popup with a background drawable (transparent here) is
        // dismissed by outside touches and by the back key.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(mContext, R.color.transparent));
        popupWindow.setBackgroundDrawable(colorDrawable);
        // The height is 48dp per item, fixed from the list size at construction: 3 items give
        // 144dp, and an empty list gives height 0.
        popupWindow.setHeight(ScreenUtils.dp2px(dataList.size() * 48));

        recyclerView = rootView.findViewById(R.id.recycler_bottom_pop);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(mLayoutManager);
    }

    public void bottomShowPopWindow() {
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM,0 , 0);
        // popShowListener is called without a null check, so it must be set before this method.
        popShowListener.popClick(true);
        // Dismissing on an item click reports false through the dismiss listener.
        mAdapter.setOnItemClickListener((v, item, position) -> {
            // Because dismiss runs first, onDismiss reports popClick(false) before itemClick is
            // delivered.
            popupWindow.dismiss();
            listener.itemClick(position ,item);
        });
        recyclerView.setAdapter(mAdapter);
        // Only this method registers a dismiss listener. Once registered, it stays on the popup
        // for later showAsDrop or showTopNormal calls on the same instance.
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

    public void setOnPopShowListener(OnPopShowListener popShowListener){
        this.popShowListener = popShowListener;
    }

    public interface OnItemClickListener{
        void itemClick(int position , String item );
    }

    public interface OnPopShowListener{
        void popClick(boolean isShow);
    }

/**
 * Binds each string to the BR.data variable of item_pop_string_list.
 */
public class DataAdapter extends LegoBaseRecyclerViewAdapter<String> {
        public DataAdapter(int layoutId, List<String> dataList, int bindVariableId) {
            super(layoutId, dataList, bindVariableId);
        }
    }


    /**
     * The divider decoration is added to the RecyclerView only once, so repeated calls reuse the
     * same lines.
     */
    public void showAsDrop(){
        mAdapter.setOnItemClickListener(new LegoBaseRecyclerViewAdapter.OnItemClickListener<String>() {
            @Override
            public void onClick(View v, String item, int position) {
                listener.itemClick(position, item);
                popupWindow.dismiss();
            }
        });
        recyclerView.setAdapter(mAdapter);
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new LineItemDecoration(mContext , DensityUtil.dp2px(0.33f), DensityUtil.dp2px(16)));
        }
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // Places the popup directly below anchorView, with no x or y offset.
        popupWindow.showAsDropDown(anchorView, 0 ,0 , 0);
    }


    public void showTopNormal()
    {
        mAdapter.setOnItemClickListener(new LegoBaseRecyclerViewAdapter.OnItemClickListener<String>() {
            @Override
            public void onClick(View v, String item, int position) {
                listener.itemClick(position, item);
                popupWindow.dismiss();
            }
        });
        recyclerView.setAdapter(mAdapter);
        // Measuring with UNSPECIFIED gives the content's natural size, which is needed before show
        // to compute the centred position.
        rootView.measure(View.MeasureSpec.UNSPECIFIED,View.MeasureSpec.UNSPECIFIED);
        int popupHeight = rootView.getMeasuredHeight();
        int popupWidth = rootView.getMeasuredWidth();
        // 在锚点上方水平居中显示


        int[] anchorLocation = new int[2];
        anchorView.getLocationOnScreen(anchorLocation);
        // For example, an anchor at x 100 and y 500 that is 200 wide, with a popup 120 wide and
        // 150 tall, gives x = 100 + 100 - 60 = 140 and y = 350, so the popup's bottom meets the
        // anchor's top.
        popupWindow.showAtLocation(anchorView,  Gravity.NO_GRAVITY, anchorLocation[0] + (anchorView.getWidth()/2) - (popupWidth / 2), anchorLocation[1] - popupHeight);

    }

}
