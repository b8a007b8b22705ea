/*
 * Lays out a house grid as three GridViews, a top row, a main grid and a left column, and keeps
 * the headers in step as the content scrolls. House data arrives through the list constructor and
 * is handed to the presenter in onActivityCreated, once the binding exists. setViewSize sizes the
 * top and main grids, centers them when they are narrower than the screen, and makes the top and
 * left grids follow the vertical scroll view's offsets. TimestampFlag events are forwarded to the
 * presenter.
 */
package com.zenvivex.house.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenvivex.base.base.BaseFragment;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.home.R;
import com.zenvivex.home.binding.FragmentUnitGridBinding;
import app.house.edit.HouseGridPresenter;
import app.house.model.TimestampFlag;
import com.zenvivex.house.widget.HVLScrollView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UnitGridFragment extends BaseFragment {

    private FragmentUnitGridBinding mDataBinding;
    private HouseGridPresenter mViewModel;

    List<HouseInfo> houseInfos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_unit_grid, container, false);
        mViewModel = new HouseGridPresenter(this);
        mDataBinding.setViewModel(mViewModel);

        mDataBinding.typeGrid.setFocusable(false);
        mDataBinding.unitGrid.setFocusable(false);
        mDataBinding.categoryGrid.setFocusable(false);

        return mDataBinding.getRoot();
    }

    public UnitGridFragment(List<HouseInfo> houseInfos){
        this.houseInfos = houseInfos;
    }

    /**
     * Android re-creates fragments through a public no-argument constructor; this path leaves
     * houseInfos null, so onActivityCreated builds no grid.
     */
    public UnitGridFragment(){
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (houseInfos != null) {
            mViewModel.buildGrid(houseInfos);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }

    @SuppressLint("ClickableViewAccessibility")
    public void setViewSize(int floorCount, int houseCount){
        WindowManager windowManager = getActivity().getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;

        /* modify the width [start] */
        ViewGroup.LayoutParams gridViewTopParams = mDataBinding.unitGrid.getLayoutParams();
        // The top grid gets the grid width plus one item padding on each side, with floorCount
        // columns as computed by getSize.
        gridViewTopParams.width = (int)(getSize(floorCount) + getActivity().getResources().getDimension(com.zenvivex.base.R.dimen.house_grid_item_padding) * 2);
        mDataBinding.unitGrid.setLayoutParams(gridViewTopParams);

        ViewGroup.LayoutParams gridViewParams = mDataBinding.typeGrid.getLayoutParams();
        gridViewParams.width = this.getSize(floorCount);
        mDataBinding.typeGrid.setLayoutParams(gridViewParams);
        /* modify the width [end] */

        /* modify the position [start] */
        GridView gridViewTop = mDataBinding.unitGrid;
        GridView gridViewMain = mDataBinding.typeGrid;
        GridView gridViewLeft = mDataBinding.categoryGrid;

        RelativeLayout.LayoutParams layoutTop = (RelativeLayout.LayoutParams)gridViewTop.getLayoutParams();
        RelativeLayout.LayoutParams layoutMain = (RelativeLayout.LayoutParams)gridViewMain.getLayoutParams();
        RelativeLayout.LayoutParams layoutLeft = (RelativeLayout.LayoutParams)gridViewLeft.getLayoutParams();

        float padding = getActivity().getResources().getDimension(com.zenvivex.base.R.dimen.house_grid_item_padding);
        // Example: a 1080 px screen, a 600 px top width and 10 px padding give 600 + 60 < 1080, so
        // space is 420 and both grids move 210 px right of their current left.
        if(gridViewTopParams.width + padding * 6 < screenWidth){//顶部小于当前屏幕宽度，要居中
            int space = (int)(screenWidth - gridViewTopParams.width - padding * 6);
            // Only the top and main grids are centered; the left column keeps its position.
            layoutTop.leftMargin = space / 2 + gridViewTop.getLeft();
            layoutMain.leftMargin = space / 2 + gridViewMain.getLeft();
        }
        /* modify the position [end] */

        /* 左右滑动事件冲突 */
        mDataBinding.horizontalScroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch the listener sees, so the horizontal scroll
                // view's own touch handling never runs and cannot fight the vertical one.
                return true;
            }
        });

        mDataBinding.verticalScroll.setScrollViewListener(new HVLScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ScrollView scrollView, int x, int y, int oldX, int oldY) {
                //left view
                layoutLeft.topMargin = gridViewLeft.getTop() - (y - oldY);
                mDataBinding.categoryGrid.setLayoutParams(layoutLeft);
                //top view
                layoutTop.leftMargin = gridViewTop.getLeft() - (x - oldX);
                mDataBinding.unitGrid.setLayoutParams(layoutTop);
            }
        });
    }

    /**
     * Row width is each column's item width plus one gap between neighbours: 5 columns of 40 with
     * a gap of 4 give 200 + 16 = 216. Zero columns yields minus one gap.
     */
    private Integer getSize(int columns){
        float size = 0;
        size += columns * getActivity().getResources().getDimension(com.zenvivex.base.R.dimen.house_grid_item_width);
        size += (columns - 1) * getActivity().getResources().getDimension(com.zenvivex.base.R.dimen.house_grid_item_space);
        return (int)size;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TimestampFlag event) {
        // Passes the event straight to the presenter; the fragment keeps no state of its own for
        // it.
        mViewModel.updateAssociate(event);
    }
}
