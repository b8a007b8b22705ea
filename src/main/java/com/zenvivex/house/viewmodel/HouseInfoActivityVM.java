/*
 * Backs the house detail screen. The constructor reads a HouseInfo from the launching Intent and
 * builds the title from its building name and doorplate. onActivityCreated then replaces that
 * object with a fresh copy fetched by house id. The observable data and isEditMode fields are
 * bound by the layout: commit enters edit mode on its first call and uploads on the next, and
 * dictionary selection, clearing and image picking act only while editing. Picked images and
 * dictionary codes come back through onActivityResult, which writes them into the current
 * HouseInfo.
 */
package com.zenvivex.house.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.utils.BitmapUtil;
import com.zenvivex.base.utils.GlideImageLoader;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.home.R;
import com.zenvivex.house.http.RetrofitHelper;
import com.zenvivex.house.view.HouseInfoActivity;
import com.zenvivex.house.view.PhotoViewActivity;
import com.zenvivex.house.view.ResidentOfHouseInfoActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;

public class HouseInfoActivityVM extends BaseActivityVM {

    /**
     * Request code for the dictionary picker. houseType shares the value 1 with IMAGE_PICKER, but
     * onActivityResult tells the replies apart by result code: image results arrive with
     * ImagePicker.RESULT_CODE_ITEMS and dictionary results with RESULT_OK.
     */
    public final static int idCode = 0;//证件类型

    public final static int houseType = 1;//户型


    /**
     * Replaced as a whole by the server copy in onActivityCreated, then edited in place by
     * onActivityResult, so later setters act on the fetched object.
     */
    public ObservableField<HouseInfo> data = new ObservableField<>();//户对象

    public HouseInfoActivity mActivity;

    /**
     * False on open. The first commit turns it on and a successful upload turns it off; back
     * presses, selection, clearing and picture picking all branch on it.
     */
    public ObservableBoolean isEditMode = new ObservableBoolean();  //编辑模式

    /**
     * Static so PhotoViewActivityVM can read it in its own onActivityCreated. selectPic writes it
     * just before starting that screen and uses an empty string when the house has no drawing.
     */
    public static  String darwingPath;//图片路径

    private static final int IMAGE_PICKER = 1;

    /**
     * When true, the title's right action is hidden, so the popup behind onRightClick cannot be
     * reached.
     */
    private boolean isFromResident;

    public HouseInfoActivityVM(HouseInfoActivity activity, Intent intent) {
        super(activity);
        mActivity = activity;
        // houseInfo is dereferenced just below, so this extra must be present under exactly this
        // key.
        HouseInfo houseInfo = intent.getParcelableExtra("/house/HouseInfo");
        isFromResident = intent.getBooleanExtra("isFromResident",false);
        data.set(houseInfo);
        String buildName = "";
        if (houseInfo.getBuildingInfo() != null && !TextUtils.isEmpty(houseInfo.getBuildingInfo().getBuildingName())) {
            buildName = houseInfo.getBuildingInfo().getBuildingName();
        }
        // The doorplateName format receives the building name, or an empty string when there is
        // none, followed by the doorplate.
        tvTitle = String.format(mActivity.getString(R.string.doorplateName), buildName ,houseInfo.getDoorplate() );
        drawableRight = mActivity.getResources().getDrawable(com.zenvivex.base.R.drawable.ic_title_more);

        tvRightVisibile.set(true);
        isEditMode.set(false);
        // Opened from the resident flow, the right action is hidden; otherwise it stays shown.
        if (isFromResident){
            tvRightVisibile.set(false);
        }else {
            tvRightVisibile.set(true);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity.showDialog();
        // The house id comes from the Intent copy set by the constructor. The dialog shown just
        // above is dismissed in onNext.
        RetrofitHelper.getInstance().getHouseInfo(data.get().getHouseId()).subscribe(new BaseObserver<BaseActivity, HouseInfo>(mActivity) {
            @Override
            public void onNext(HouseInfo h) {
                super.onNext(h);
                data.set(h);
                mActivity.dismissDialog();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // While editing, a confirmation dialog guards unsaved changes: confirming forwards to the
        // Activity's own onBackPressed, and cancelling keeps the screen open.
        if(isEditMode.get()) {
            new MaterialDialog.Builder(mActivity)
                    .title("提示")
                    .content("是否放弃编辑选择退出?")
                    .negativeText("取消")
                    .negativeColor(mActivity.getResources().getColor(R.color.blue))
                    .positiveText("确定")
                    .positiveColor(mActivity.getResources().getColor(R.color.blue))
                    .onPositive((dialog, which) -> {
                if (mActivity != null) {
                    mActivity.onBackPressed();
                }
            }).show();
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRightClick() {
        mActivity.showPopupWindows();
    }

    /**
     * 字典选择器
     */
    public void select(String dictType, int requestCode) {
        // Uses RESIDENT_BUILDING as the parent dictionary type.
        select("RESIDENT_BUILDING", dictType, requestCode);
    }

    /**
     * 字典选择器
     */
    public void select(String dictParentType, String dictType, int requestCode) {
        // Outside edit mode the picker does not open, so the dictionary fields stay read-only.
        if (isEditMode.get()) {
            SelectDictActivity.open(mActivity, dictParentType, dictType, requestCode);
        }
    }

    /**
     * Handles two kinds of reply, told apart by resultCode: image picker results, and RESULT_OK
     * dictionary selections whose request code names the field to fill.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (intent != null && requestCode == IMAGE_PICKER) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) intent.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // Only the first item is used, matching the select limit of 1 set in selectPic.
                if (images.size() > 0) {
                    int screenWidth = ScreenUtils.getScreenWidth();
                    int screenHeight = ScreenUtils.getScreenHeight();
                    Bitmap bitmap = ImageUtils.getBitmap(images.get(0).path, screenWidth, screenHeight);
                    // Bitmaps up to 300 KB of pixel memory are kept as decoded. Larger ones are
                    // shrunk to the screen if needed and recompressed. Example: 1080x1920 at 4
                    // bytes per pixel is 8100 KB, so it takes this branch.
                    if (bitmap.getByteCount() / 1024 > 300) {
                        if (bitmap.getWidth() > screenWidth || bitmap.getHeight() > screenHeight) {
                            // The axis that exceeds the screen more is clamped to it and the other
                            // is scaled by the same float factor, keeping the aspect ratio.
                            if ((float) bitmap.getWidth() / screenWidth > (float) bitmap.getHeight() / screenHeight) {
                                // Example with a 1080x1920 screen and a 2160x2880 bitmap: the
                                // ratios are 2.0 and 1.5, so this branch runs with be 2 and the
                                // result is 1080x1440.
                                float be = (float) bitmap.getWidth() / screenWidth;
                                bitmap = ImageUtils.compressByScale(bitmap, screenWidth, (int) (bitmap.getHeight() / be), true);
                            } else {
                                float be = (float) bitmap.getHeight() / screenHeight;
                                bitmap = ImageUtils.compressByScale(bitmap, (int) (bitmap.getWidth() / be), screenHeight, true);
                            }
                        }
                        // Encodes at quality 30 and decodes back, so the string built next comes
                        // from the reduced image.
                        bitmap = ImageUtils.bytes2Bitmap(ImageUtils.compressByQuality(bitmap, 30, true));
                    }
                    // The drawing is stored on the HouseInfo as a string from BitmapUtil and sent
                    // by commit. The preview loads from the original file path.
                    data.get().setDrawingPath(BitmapUtil.bitmaptoString(bitmap));
                    mActivity.loadImage(images.get(0).path);
                }
            } else {
                // Reached when the reply has no Intent or carries a different request code.
                ToastUtils.showShort("没有选择图片");
            }
        } else if (Activity.RESULT_OK == resultCode) {
            // dataCode is the chosen dictionary code. Request codes other than the two constants
            // are ignored.
            String code = intent.getStringExtra("dataCode");
            switch (requestCode) {
                case idCode:
                    data.get().setIdCode(code);
                    break;
                case houseType:
                    data.get().setHouseType(code);
                    break;
            }
        }
    }

    /**
     * 清空输入框
     *
     * @param viewId
     */
    public void clear(int viewId) {
        // Clearing works only while editing. A missing view, or one that is not a TextView, is
        // ignored by the catch.
        if (!isEditMode.get()) return;
        try {
            ((TextView) mActivity.findViewById(viewId)).setText("");
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Works as a two-step button: the first call only enters edit mode, and the next validates and
     * uploads.
     */
    public void commit() {
        if (!isEditMode.get()) {
            isEditMode.set(true);
        } else {
			// A drawing is required. A null or empty value stops here, before the dialog is shown.
			if(data.get().getDrawingPath()==null || data.get().getDrawingPath().length()==0){
            	ToastUtils.showShort("请上传户型图纸");
            	return;
        	}
            mActivity.showDialog();
            // Sends the whole current HouseInfo, including values written by onActivityResult.
            RetrofitHelper.getInstance().modifyHouseInfo(data.get()).subscribe(new BaseObserver<BaseActivity, Boolean>(mActivity) {
                @Override
                public void onNext(Boolean data) {
                    super.onNext(data);
                    mActivity.dismissDialog();
                    // Only a true reply counts as success and leaves edit mode.
                    if (Boolean.TRUE.equals(data)) {
                        ToastUtils.showShort("提交成功");
                        isEditMode.set(false);
                    }else{
                    	ToastUtils.showShort("提交失败");
                    }
                }
            });
        }
    }

    public void openResidentOfHouseInfoActivity(){
        if (data.get() != null){
            ResidentOfHouseInfoActivity.launch(mActivity,data.get(),false,true);
        }
    }

    public void selectPic(){
        // Outside edit mode, tapping the drawing opens the viewer instead of the picker.
        if (!isEditMode.get()){
            //加入查看照片功能
            if (data.get().getDrawingPath() != null){
                darwingPath = data.get().getDrawingPath();
            }else {
                darwingPath = "";
            }
            Intent intent = new Intent(mActivity, PhotoViewActivity.class);
            mActivity.startActivity(intent);
            return;
        }
        // ImagePicker is a shared singleton, so these settings are applied again on every call.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);
        imagePicker.setSelectLimit(1);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);     //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);     //保存文件的高度。单位像素

        Intent intent = new Intent(mActivity, ImageGridActivity.class);
        // The result comes back to onActivityResult under IMAGE_PICKER.
        mActivity.startActivityForResult(intent, IMAGE_PICKER);
    }
}
