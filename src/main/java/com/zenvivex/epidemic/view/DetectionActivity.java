/*
 * Collects a resident's detection entry. The ID number is typed or read from an ID card scan, a
 * one-dimensional barcode is scanned with ZXing, a cropped photo is picked, and community and
 * resident type are chosen from lists. Each child screen reports back through onActivityResult,
 * which writes into the view model's residentInfo or into the observable path fields bound to the
 * layout. submitQuery re-validates the ID number and passes the photo and barcode paths to
 * DetectionViewModel.submit, while the view model's loading, back and finish events drive the
 * dialog and closing the screen.
 */
package com.zenvivex.epidemic.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.czl.statusbar.StatusBarUtil;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.model.ResidentBaseInfo1;
import com.zenvivex.base.utils.GlideImageLoader;
import com.zenvivex.base.utils.IdCardUtils;
import com.zenvivex.base.view.PhotoViewActivity;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.epidemic.viewmodel.DetectionViewModel;
import com.zenvivex.home.binding.ActivityDetectionBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.entity.IdCardInfo;
import com.zenvivex.resident.view.CameraScanActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;

public class DetectionActivity extends BaseActivity2 {

    /**
     * These request codes also act as selectors in openDictSelect. The barcode scan returns under
     * IntentIntegrator.REQUEST_CODE rather than REQUEST_BARCODE_SCAN, and REQUEST_PHOTO_VIEW only
     * opens a viewer.
     */
    public static final int REQUEST_PHOTO = 12;
    public static final int REQUEST_COMMUNITY = 13;
    public static final int REQUEST_ID_CARD_SCAN = 14;
    public static final int REQUEST_BARCODE_SCAN = 15;
    public static final int REQUEST_RESIDENT_TYPE = 16;
    public static final int REQUEST_PHOTO_VIEW = 17;

    public ActivityDetectionBinding binding;
    private DetectionViewModel viewModel;

    /**
     * When false, editing actions return early, and a tap on the photo opens the viewer instead of
     * the picker; initData sets it true.
     */
    public ObservableBoolean enabled = new ObservableBoolean();

    /**
     * Set from the image picker result and sent with the submission.
     */
    public ObservableField<String> idPhotoPath = new ObservableField<>();
    /**
     * Set from the image path returned by the ID card scan.
     */
    public ObservableField<String> scanPhotoPath = new ObservableField<>();
    /**
     * Set from ZXing's saved barcode image when one is returned, and sent with the submission.
     */
    public ObservableField<String> barcodePath = new ObservableField<>();

    private ArrayList<DictItem> communityList = new ArrayList<>();
    private ArrayList<DictItem> residentTypeList = new ArrayList<>();

    private void observeViewModel() {
        viewModel.loading.observe(this, aBoolean -> {
            if (aBoolean) showDialog();
            else dismissDialog();
        });

        viewModel.backEvent.observe(this, aBoolean -> {
            if (aBoolean) {
                onBackPressed();
            }
        });

        // Clears before refilling, so a repeated emission replaces the list instead of appending
        // to it. Each suggestion gets its list index as code, so ["A","B"] becomes ("0","A") and
        // ("1","B"). A null or empty list leaves communityList empty.
        viewModel.suggestions.observe(this, strings -> {
            communityList.clear();
            if (strings != null && strings.size() > 0) {
                for (int i = 0; i < strings.size(); i++) {
                    communityList.add(new DictItem(i + "", strings.get(i)));
                }
            }
        });

        viewModel.finishEvent.observe(this, aBoolean -> {
            if (aBoolean) {
                finish();
            }
        });
    }

    private void initData() {
        viewModel = ViewModelProviders.of(this).get(DetectionViewModel.class);
        // The view model outlives activity recreation, so residentInfo is created only the first
        // time, which keeps data already entered. A new record starts with the last picked
        // community, which onActivityResult saved under "select_communitiy".
        if (viewModel.residentInfo.get() == null) {
            ResidentBaseInfo1 residentBaseInfo1 = new ResidentBaseInfo1();
            residentBaseInfo1.setCommunity(SPUtils.getInstance().getString("select_communitiy"));
            viewModel.residentInfo.set(residentBaseInfo1);
        }
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        enabled.set(true);

        // These are instance fields, so each new activity starts with exactly these two resident
        // types; observers are registered only after viewModel is assigned above.
        residentTypeList.add(new DictItem("1", "自住"));
        residentTypeList.add(new DictItem("2", "租户"));
        observeViewModel();

    }

    private void startBarcodeScan() {
        IntentIntegrator integrator = new IntentIntegrator(this);//创建对象
        // Restricts decoding to one-dimensional codes. setBarcodeImageEnabled makes ZXing save the
        // scanned image, whose path onActivityResult stores in barcodePath.
        integrator.setDesiredBarcodeFormats(IntentIntegrator.ONE_D_CODE_TYPES);
        integrator.setPrompt("扫描条形码");
        integrator.setCameraId(0);
        integrator.setBeepEnabled(false);
        integrator.setBarcodeImageEnabled(true);
        integrator.initiateScan();
    }

    /**
     * Last 18-character ID number that was validated, kept so the same value is not checked again
     * on every text change.
     */
    private String lastIdCard;

    private void startIdCardScan() {
        // Resetting to "0" means any 18-character number entered after a scan is validated, even
        // if it equals the previous value.
        lastIdCard = "0";
        Intent intent = new Intent(this, CameraScanActivity.class);
        startActivityForResult(intent, REQUEST_ID_CARD_SCAN);
    }

    /**
     * Validates only at exactly 18 trimmed characters and only for a new value, compared ignoring
     * case so a trailing x and X count as the same. Example: 17 characters do nothing, the 18th
     * triggers one check, and deleting the last character and retyping it does not check again.
     */
    public void onIdCardTextChanged(CharSequence s) {
        String idCard = s.toString().trim();
        if (idCard.length() == 18 && !idCard.equalsIgnoreCase(lastIdCard)) {
            lastIdCard = idCard;
            validateIdCard(idCard);
        }
    }

    /**
     * Both scanner codes start their scanner and return. Community and resident type open
     * SelectDictActivity with the matching list, and any other code does nothing. The chosen entry
     * comes back in onActivityResult as "dataName".
     */
    public void openDictSelect(String code, int requestCode) {
        if (!enabled.get()) return;

        ArrayList mList = new ArrayList<>();
        switch (requestCode) {
            case REQUEST_COMMUNITY:
                mList = communityList;
                break;
            case REQUEST_ID_CARD_SCAN:
                startIdCardScan();
                return;
            case REQUEST_BARCODE_SCAN:
                startBarcodeScan();
                return;
            case REQUEST_RESIDENT_TYPE:
                mList = residentTypeList;
                break;
            default:
                return;
        }

        SelectDictActivity.startForResult(this, "", code, requestCode, mList);

    }

    // 身份证校验
    public void validateIdCard(String text) {
        if (!enabled.get()) return;

        // IdCardUtils.validateIdCard signals an invalid number by throwing. Here this only shows a toast
        // and does not block input.
        try {
            IdCardUtils.validateIdCard(text);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("请输入合法身份证号");
        }
    }

    public void submitQuery() {
        // Relies on residentInfo being set, which initData ensures. An empty ID number, or one
        // that IdCardUtils rejects, shows a toast and stops before submit, so this check holds
        // even if the typing check never ran.
        if (TextUtils.isEmpty(viewModel.residentInfo.get().getIdNo())) {
            ToastUtils.showLong("请输入身份证号");
        } else {
            try {
                IdCardUtils.validateIdCard(viewModel.residentInfo.get().getIdNo());
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("请输入合法身份证号");
                return;
            }

            viewModel.submit(idPhotoPath.get(), barcodePath.get());
        }
    }

    /**
     * The lookup and cast are inside the try, so an id that does not resolve to a TextView is
     * logged and ignored instead of crashing.
     */
    public void clearText(int viewId) {
        if (!enabled.get()) return;

        try {
            TextView textView = (TextView) findViewById(viewId);
            textView.setText("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openPhoto(int requestCode) {
        if (requestCode == REQUEST_PHOTO) {
            if (enabled.get()) {
                // The picker comes from getInstance, so its options are set on every call: one
                // image, camera allowed, a rectangular 800 by 800 pixel crop box, and output at
                // 1000 by 1000. The result returns under REQUEST_PHOTO.
                ImagePicker imagePicker = ImagePicker.getInstance();
                imagePicker.setImageLoader(new GlideImageLoader());
                imagePicker.setShowCamera(true);
                imagePicker.setCrop(true);
                imagePicker.setSaveRectangle(true);
                imagePicker.setSelectLimit(1);
                imagePicker.setStyle(CropImageView.Style.RECTANGLE);//裁剪框的形状
                imagePicker.setFocusWidth(800);//裁剪框的宽度，单位像素
                imagePicker.setFocusHeight(800);//裁剪框的高度，单位像素
                imagePicker.setOutPutX(1000);
                imagePicker.setOutPutY(1000);
                Intent intent = new Intent(this, ImageGridActivity.class);
                startActivityForResult(intent, requestCode);
            } else {
                Bundle bundle = new Bundle();
                ImageItem imageItem = new ImageItem();
                imageItem.path = idPhotoPath.get();
                bundle.putParcelable("ImageItem", imageItem);
                ActivityUtils.startActivity(bundle, PhotoViewActivity.class);
            }
        } else if (requestCode == REQUEST_PHOTO_VIEW) {
            //打开条形码大图
            Bundle bundle = new Bundle();
            ImageItem imageItem = new ImageItem();
            imageItem.path = barcodePath.get();
            bundle.putParcelable("ImageItem", imageItem);
            ActivityUtils.startActivity(bundle, PhotoViewActivity.class);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // ZXing answers under its own request code, and null contents means the scan was
        // cancelled. The barcode text becomes the test code, and the image path is kept only when
        // ZXing supplied one. This block does not return, so the resultCode checks below still run
        // for this request.
        if (IntentIntegrator.REQUEST_CODE == requestCode) {
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (result != null) {
                if (result.getContents() == null) {
                    Toast.makeText(this, "扫码取消！", Toast.LENGTH_LONG).show();
                } else {
                    if (!TextUtils.isEmpty(result.getBarcodeImagePath())) {
                        barcodePath.set(result.getBarcodeImagePath());
                    }
                    viewModel.residentInfo.get().setTestCode(result.getContents());
                }
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }

        // The picker signals with its own result code. Only a REQUEST_PHOTO result is stored, and
        // a missing or empty list falls through to the "no image" toast.
        if (ImagePicker.RESULT_CODE_ITEMS == resultCode) {
            //添加图片返回
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images.size() > 0) {
                    switch (requestCode) {
                        case REQUEST_PHOTO:
                            idPhotoPath.set(images.get(0).path);
                            break;

                        default:
                            break;
                    }
                    return;
                }
            }

            ToastUtils.showShort("没有选择图片");

        } else if (RESULT_OK == resultCode) {
            String name = data.getStringExtra("dataName");
            switch (requestCode) {
                case REQUEST_COMMUNITY:
                    // Saved so that initData preselects this community the next time the screen
                    // opens.
                    SPUtils.getInstance().put("select_communitiy", name);
                    viewModel.residentInfo.get().setCommunity(name);
                    break;
                case REQUEST_ID_CARD_SCAN:
                    IdCardInfo idCardInfo = data.getParcelableExtra("idcardInfo");
                    if (idCardInfo != null) {
                        String idCardImagePath = data.getStringExtra("idCardPath");
                        if (!TextUtils.isEmpty(idCardImagePath)) {
                            scanPhotoPath.set(idCardImagePath);
                        }

                        // ID number and name are overwritten with whatever the scan returned.
                        // Address and image path are replaced only when non-empty, so a blank scan
                        // field keeps the earlier value.
                        viewModel.residentInfo.get().setIdNo(idCardInfo.getId_card_number());
                        String address = idCardInfo.getAddress();
                        if (!TextUtils.isEmpty(address)) {
                            viewModel.residentInfo.get().setRegisterAddr(address);
                        }
                        viewModel.residentInfo.get().setName(idCardInfo.getName());
                    } else {
                        ToastUtils.showShort("未获取到扫描信息");
                    }
                    break;
                case REQUEST_RESIDENT_TYPE:
                    viewModel.residentInfo.get().setResidentType(name);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        // Must run before initData, which uses binding; loadSuggestions must come after initData,
        // which assigns viewModel.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detection);
        initData();
        viewModel.loadSuggestions();
    }
}
