/*
 * Lets the user pick one picture from the device's albums and returns its path to the calling
 * activity. onCreate builds the four-column image grid and the album popup, then starts a loader
 * whose ImageLoader reports back through onData with the album list. onData fills the grid from
 * the first album and hands all albums to the popup's FolderAdapter. Choosing an album in the
 * popup swaps the grid contents to that album's media. Tapping an image ends the activity with
 * RESULT_OK and the image path.
 */
package com.dallalix.android.sxt.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivitySelectPictureBinding;
import com.dallalix.android.sxt.model.bean.Folder;
import com.dallalix.android.sxt.model.bean.Media;
import com.dallalix.android.sxt.model.data.DataCallback;
import com.dallalix.android.sxt.model.data.ImageLoader;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.adapter.FolderAdapter;
import com.dallalix.android.sxt.view.adapter.ImageListAdapter;
import com.dallalix.android.sxt.view.widget.SpacingDecoration;
import com.dallalix.android.sxt.viewmodel.SelectPictureViewModel;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.util.AppUtil;
import com.dallalix.util.SystemUtil;

import java.util.ArrayList;

@ViewModel(SelectPictureViewModel.class)
public class SelectPictureActivity extends BaseActivity<ActivitySelectPictureBinding, SelectPictureViewModel> implements DataCallback {

    //显示所有相册内容的RecyclerView
    RecyclerView nPicRecyclerView;
    //相册列表的适配器
    FolderAdapter nFolderAdapter;
    /**
     * Album chooser anchored to the bottom bar; it is created in createFolderAdapter, so
     * allPictureClick needs onCreate to have run first.
     */
    ListPopupWindow nFolderPopupWindow;

    private ImageListAdapter nGridAdapter;
    @Override
    public int getContentViewId() {
        return R.layout.activity_select_picture;
    }

    @OnMessage
    public void allPictureClick(){

        nFolderPopupWindow.show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nPicRecyclerView = mBinding.recyclerView;
        // Both adapters must exist before the loader starts, because onData writes into both of
        // them.
        createAdapter();
        createFolderAdapter();
        getMediaData();
    }

    //获取相册数据
    public void getMediaData(){
        // Loader id 100 with no arguments; ImageLoader gets this activity as both context and
        // DataCallback, so results arrive in onData. initLoader reuses an existing loader with the
        // same id instead of creating a new one.
        getLoaderManager().initLoader(100, null, new ImageLoader(this, this));
    }

    @Override
    public void onData(ArrayList<Folder> folderArrayList) {
        // setView reads the first folder, so the delivered list must hold at least one folder.
        setView(folderArrayList);
        nFolderAdapter.updateAdapter(folderArrayList);
    }

    //获得屏幕高度
    private int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    public void createAdapter(){
        View mTitle = mBinding.rlSelectPicTitle;
        // The title bar grows by the status bar height so its content sits below the status bar,
        // e.g. a 144 px title dimension plus a 72 px status bar gives 216 px.
        mTitle.getLayoutParams().height = (int) (getResources().getDimension(R.dimen.xc_title_bar_height) + SystemUtil.getStatusBarHeight(AppUtil.getApp()));
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        nPicRecyclerView.setLayoutManager(layoutManager);
        nPicRecyclerView.addItemDecoration(new SpacingDecoration(4, 4));
        nPicRecyclerView.setHasFixedSize(true);
        // The grid starts empty; its contents come later from onData or from a folder chosen in
        // the popup.
        ArrayList<Media>list=new ArrayList<>(10);
        nGridAdapter=new ImageListAdapter(this, R.layout.item_head_imge,list,BR.itemMedia);
        nGridAdapter.setOnItemClickListener(new ImageListAdapter.ItemClickListener(){
            @Override
            public void onItemClick(View view, Media item, int position) {
                // The chosen image's path goes back under the "path" extra with RESULT_OK, then
                // the activity closes.
                Intent intent=new Intent();
                intent.putExtra("path",item.path);
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });
        nPicRecyclerView.setAdapter(nGridAdapter);
    }

    public void createFolderAdapter(){
        ArrayList<Folder>folderArrayList=new ArrayList<>();
        nFolderAdapter=new FolderAdapter(folderArrayList,this);
        //底部相册列表View
        nFolderPopupWindow = new ListPopupWindow(this);
        nFolderPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        //listview adapter
        nFolderPopupWindow.setAdapter(nFolderAdapter);
        //动态设置listview高度，适配屏幕
        nFolderPopupWindow.setHeight((int) (0.6 * getScreenHeight(this)));
        //显示在自身View上
        nFolderPopupWindow.setAnchorView(getViewDataBinding().rlBottom);
        nFolderPopupWindow.setModal(true);
        nFolderPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                //更新底部相册栏
                nFolderAdapter.setSelectIndex(pos);

                //更新当前所有相册显示为点击相册
                mBinding.tvPictureType.setText(nFolderAdapter.getItem(pos).name);

                // setSelectIndex runs first so that getSelectMedias returns the medias of the
                // folder just tapped.
                nGridAdapter.updateAdapter(nFolderAdapter.getSelectMedias());
                nFolderPopupWindow.dismiss();
            }
        });

    }

    public void setView(ArrayList<Folder>folderArrayList){

        // Only the first folder's media is shown until the user picks another album.
        nGridAdapter.updateAdapter(folderArrayList.get(0).getMedias());
        nGridAdapter.setOnItemClickListener(new LegoBaseRecyclerViewAdapter.OnItemClickListener<Media>(){
            @Override
            public void onClick(View v, Media item, int adapterPosition) {

            }
        });
    }
}
