/*
 * View model for a house detail screen that shows one house, switches into edit mode and saves
 * changes. The house comes as a parcelable in the launching intent, is reloaded through
 * StreetOrgRepository in initData and is kept in houseInfo, which dictionary picks and image picks
 * update via onActivityResult. Edit mode gates clearing text, opening dictionaries and picking
 * images; outside it, the image is previewed through the static drawingPath that DrawingViewModel
 * reads.
 */
package app.house.edit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.house.repo.StreetOrgRepository;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.utils.GlideImageLoader;
import com.zenvivex.base.utils.ImageUtil2;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.view.HouseInfoActivity;
import com.zenvivex.house.view.PhotoViewActivity;
import com.zenvivex.house.view.ResidentOfHouseInfoActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;

public class HouseInfoViewModel2 extends BaseViewModel2 {

    /**
     * Request codes for dictionary picks; image results are told apart by result code, so
     * TYPE_HOUSE_TYPE may share the value 1 with REQUEST_PICK_IMAGE.
     */
    public static final int TYPE_ID_CODE = 0;
    public static final int TYPE_HOUSE_TYPE = 1;

    private static final int REQUEST_PICK_IMAGE = 1;
    public static String drawingPath;
    public ObservableField<HouseInfo> houseInfo = new ObservableField<>();
    public ObservableBoolean editMode = new ObservableBoolean();
    public HouseInfoActivity houseActivity;
    // whether this viewModel creates from residents list
    private boolean fromResident;

    public HouseInfoViewModel2(HouseInfoActivity activity, Intent args) {
        super(activity);
        houseActivity = activity;
        // The intent must carry a HouseInfo under "/house/HouseInfo", since the lines below call
        // methods on it.
        HouseInfo houseInfo = args.getParcelableExtra("/house/HouseInfo");
        fromResident = args.getBooleanExtra("isFromResident", false);

        this.houseInfo.set(houseInfo);
        if (houseInfo.getBuildingInfo() != null) {
            if (!TextUtils.isEmpty(houseInfo.getBuildingInfo().getBuildingName()))
                houseInfo.getBuildingInfo().getBuildingName();
        }
        hint = houseInfo.getHouseAddress();
        rightDrawable = houseActivity.getResources().getDrawable(R.drawable.ic_title_more);

        loading.set(true);
        editMode.set(false);
        // Opened from the residents list, the screen starts without the loading state.
        if (fromResident) loading.set(false);
        else loading.set(true);
    }


    @Override
    public void goBack() {
        // While editing, leaving needs confirmation; confirming calls the activity's
        // onBackPressed, and cancelling keeps the unsaved edits.
        if (editMode.get()) {
            new MaterialDialog.Builder(houseActivity)
                    .title("提示")
                    .content("是否放弃编辑选择退出?")
                    .negativeText("取消")
                    .negativeColor(houseActivity.getResources().getColor(R.color.blue))
                    .positiveText("确定")
                    .positiveColor(houseActivity.getResources().getColor(R.color.blue))
                    .onPositive((dialog, which) -> {
                        if (houseActivity != null) houseActivity.onBackPressed();
                    }).show();
        } else
            super.goBack();
    }

    public void clearText(int viewId) {
        // Clearing works only in edit mode; a missing view, or one that is not a TextView, is
        // ignored by the catch.
        if (!editMode.get()) return;
        try {
            ((TextView) houseActivity.findViewById(viewId)).setText("");
        } catch (Exception ignored) {
        }
    }

    /**
     * 处理选图和字典选择的返回结果，选中的图片压缩后重新编码
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Picker results carry the picker's own result code and dictionary results carry -1 (the
        // RESULT_OK value), so the shared request code 1 cannot mix them up.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && REQUEST_PICK_IMAGE == requestCode) {
                ArrayList<ImageItem> imagePath = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (imagePath.size() > 0) {
                    int maxWidth = ScreenUtils.getScreenWidth();
                    int maxHeight = ScreenUtils.getScreenHeight();
                    Bitmap bitmap = ImageUtils.getBitmap(imagePath.get(0).path, maxWidth, maxHeight); //先按屏幕大小查看图片
                    int maxKb = 300; // 允许最大的空间(KB)
                    // Compression starts above 300 KB of pixel memory: a 1080×1920 ARGB_8888
                    // bitmap holds 8,294,400 bytes, about 8100 KB.
                    if (bitmap.getByteCount() / 1024 > maxKb) {
                        if (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight) {
                            float ratio;
                            // The larger overflow ratio keeps both sides within the screen and
                            // keeps the aspect ratio: on a 1080×1920 screen a 2160×1920 bitmap has
                            // ratios 2.0 and 1.0, so it becomes 1080×960.
                            if ((float) bitmap.getWidth() / maxWidth > (float) bitmap.getHeight() / maxHeight) { //计算缩放比例
                                ratio = (float) bitmap.getWidth() / maxWidth;   // 宽度比较大
                                bitmap = ImageUtils.compressByScale(bitmap, maxWidth, (int) (bitmap.getHeight() / ratio), true);
                            } else {
                                ratio = (float) bitmap.getHeight() / maxHeight;
                                bitmap = ImageUtils.compressByScale(bitmap, (int) (bitmap.getWidth() / ratio), maxHeight, true);
                            }
                        }
                        // The quality pass at 30 gives bytes, which are decoded back to a Bitmap
                        // because encodeBitmap takes one.
                        bitmap = ImageUtils.bytes2Bitmap(ImageUtils.compressByQuality(bitmap, 30, true));  //质量压缩
                    }
                    // 重新编码后保存到房屋信息
                    houseInfo.get().setDrawingPath(ImageUtil2.encodeBitmap(bitmap));
                    // The screen shows the original file, while the house keeps the compressed
                    // encoding that toggleEditOrSave submits.
                    houseActivity.loadImage(imagePath.get(0).path);
                }
            } else {
                ToastUtils.showShort("没有选择图片");
            }

        } else if (-1 == resultCode) {
            // requestCode selects which field the returned "dataCode" fills; other codes are
            // ignored.
            String dataCode = data.getStringExtra("dataCode");

            switch (requestCode) {
                case TYPE_ID_CODE:
                    houseInfo.get().setIdCode(dataCode);
                    break;
                case TYPE_HOUSE_TYPE:
                    houseInfo.get().setHouseType(dataCode);
                    break;
            }


        }
    }

    @Override
    public void initData(Bundle args) {
        super.initData(args);
        houseActivity.showDialog();
        // Reloads the house by id; HouseInfoObserver2 gets the result together with this view
        // model and the activity.
        StreetOrgRepository.getInstance().getHouseById(houseInfo.get().getHouseId())
                .subscribe(new HouseInfoObserver2(this, houseActivity));
    }

    public void openDictByKey(String dictName, int requestType) {
        openDict("RESIDENT_BUILDING", dictName, requestType);
    }

    public void openDict(String orgDictKey, String dictName, int requestType) {
        // Only in edit mode; requestType becomes the request code, so passing TYPE_ID_CODE or
        // TYPE_HOUSE_TYPE lets onActivityResult store the choice.
        if (editMode.get()) {
            SelectDictActivity.startForResult(houseActivity, orgDictKey, dictName, requestType);
        }
    }

    @Override
    public void release() {
        houseActivity.showPopupWindows();
    }

    public void toggleEditOrSave() {
        // The first call only enters edit mode; a call while editing submits the house, and
        // SubmitObserver handles the response.
        if (!editMode.get()) {
            editMode.set(true);
            return;
        }
        houseActivity.showDialog();
        StreetOrgRepository.getInstance()
                .updateHouse(houseInfo.get()).subscribe(new SubmitObserver(this, houseActivity));
    }

    public void openResidents() {
        if (houseInfo.get() != null)
            ResidentOfHouseInfoActivity.launch(houseActivity, houseInfo.get(), false, true);
    }

    public void pickImageOrPreview() {
        if (!editMode.get()) {
            // Publishes the path through the static field, with null turned into an empty string,
            // before PhotoViewActivity starts.
            drawingPath = houseInfo.get().getDrawingPath() != null ? houseInfo.get().getDrawingPath() : "";
            Intent intent = new Intent(houseActivity, PhotoViewActivity.class);
            houseActivity.startActivity(intent);
        } else {
            // The picker comes from getInstance, so its options are set again on every pick: one
            // image, camera allowed, an 800×800 rectangular crop frame and a 1000×1000 output.
            ImagePicker imagePicker = ImagePicker.getInstance();
            imagePicker.setImageLoader(new GlideImageLoader());
            imagePicker.setShowCamera(true);
            imagePicker.setCrop(true);
            imagePicker.setSaveRectangle(true);
            imagePicker.setSelectLimit(1);
            imagePicker.setStyle(CropImageView.Style.RECTANGLE);
            imagePicker.setFocusWidth(800);
            imagePicker.setFocusHeight(800);
            imagePicker.setOutPutX(1000);
            imagePicker.setOutPutY(1000);
            Intent intent = new Intent(houseActivity, ImageGridActivity.class);
            houseActivity.startActivityForResult(intent, REQUEST_PICK_IMAGE);
        }
    }
}
