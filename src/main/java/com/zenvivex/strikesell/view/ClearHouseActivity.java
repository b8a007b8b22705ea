/*
 * Collects the photos for one seized-house record, in one of four modes chosen by recordType:
 * clearing, education, repatriation, or the owner's commitment. onCreate reads the mode and record
 * id, initView sets the titles and slot count, and bindViewModel loads the SellHouse and fills the
 * bound picture fields with server URLs. pickImage opens the image picker with a request code
 * naming the slot. onActivityResult compresses the picks with Luban on an IO thread and passes
 * them to ClearHouseImageSubscriber. handleImagePicked shows the chosen picture in its slot,
 * uploads it through the view model, replacing that slot's previous photo id, and recounts the
 * uploaded photos. Closing the screen posts a RefreshLiveCollectEvent.
 */
package com.zenvivex.strikesell.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProviders;

import app.common.url.UrlBuilder;
import app.util.text.TextHighlightUtil;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.utils.ImageUtil2;
import com.zenvivex.selbeno.utils.PreferenceHelper;
import com.zenvivex.home.App;
import com.zenvivex.home.binding.ClearHouseBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.model.SellHouse;
import com.zenvivex.strikesell.viewmodel.CollectPersonInfoViewModel;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import com.zenvivex.strikesell.evevt.RefreshLiveCollectEvent;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;

public class ClearHouseActivity extends BaseActivity2 {

    /**
     * These are the values of recordType, read from the intent extra "type" with TYPE_CLEAR as the
     * default. Each one selects the title, the tip, the slot count and which SellHouse field backs
     * the main photo.
     */
    public static final int TYPE_CLEAR = 1;
    public static final int TYPE_EDUCATE = 2;
    public static final int TYPE_REPATRIATE = 3;
    public static final int TYPE_PROMISE = 4;


    /**
     * The layout binds to these fields. Each picture field holds a local path after a pick or a
     * server URL after a load, and null or empty means the slot has no photo.
     */
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> mainPic = new ObservableField<>();
    public ObservableField<String> groupPhoto = new ObservableField<>();
    public ObservableField<String> replaceLockPic = new ObservableField<>();
    public ObservableField<String> sealPic = new ObservableField<>();
    public ObservableBoolean isClearMode = new ObservableBoolean(Boolean.FALSE);
    public ObservableInt houseType = new ObservableInt();
    public ObservableField<String> tipText = new ObservableField<>();
    /**
     * updateUploadCount recomputes uploadedCount, and initView sets picSlotCount to 4 for
     * TYPE_CLEAR and 1 for the other types.
     */
    public ObservableInt uploadedCount = new ObservableInt(0);
    public ObservableInt picSlotCount = new ObservableInt(0);
    public ObservableInt recordType = new ObservableInt(0);

    private CollectPersonInfoViewModel viewModel;
    private int recordId;
    private ClearHouseBinding binding;
    /**
     * Starts as an empty SellHouse and is replaced by each value the view model's house LiveData
     * emits, so the old photo ids it yields are empty until the first load.
     */
    private SellHouse sellHouse = new SellHouse();
    /**
     * Makes selectHouseType ignore its first call entirely.
     */
    boolean firstLoad = true;


    /**
     * Holds the path of the last watermarked copy made for TYPE_PROMISE.
     */
    String savedImagePath = null;
    /**
     * Handles only picker results; data and its item list must be non-null. Only the first picked
     * image is used. Request code 1 is the main photo, whose group code and previous photo id
     * depend on recordType. Codes 2 to 4 are the group, lock-replacement and seal photos, and any
     * other code uploads nothing but still recounts.
     */
    void handleImagePicked(int requestCode, int resultCode, Intent data) {
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images.size() > 0) {
                switch (requestCode) {
                    case 1:
                        String groupName = "";
                        String pic = "";
                        if (TYPE_CLEAR == recordType.get()) {
                            groupName = PreferenceHelper.getDataCodeByName("个人物品清理照片");
                            pic = sellHouse.getPersonalBelongingsPic();
                        }
                        if (TYPE_EDUCATE == recordType.get()) {
                            groupName = PreferenceHelper.getDataCodeByName("传销人员接受教育照片");
                            pic = sellHouse.getEducatedPic();
                        }
                        if (TYPE_REPATRIATE == recordType.get()) {
                            groupName = PreferenceHelper.getDataCodeByName("传销人员遣返照片");
                            pic = sellHouse.getRepatriatingPic();
                        }
                        // The group code is looked up by its display name in PreferenceHelper, and
                        // the old id comes from the loaded SellHouse, so the upload replaces that
                        // photo.
                        if (TYPE_PROMISE == recordType.get()) {
                            groupName = PreferenceHelper.getDataCodeByName("房主反传承诺书照片");
                            pic = sellHouse.getCommitmentPic();

                            // watermark the picture with the owner type, save it and use it as the main image
                            Bitmap bitmap = ImageUtils.getBitmap(images.get(0).path);
                            String content = houseType.get() == 1 ? "传销房业主" : "非传销房业主";
                            int ratio = houseType.get() == 1 ? 5 : 6;
                            int textSize = (int) (bitmap.getWidth() / ratio / getResources().getDisplayMetrics().density);
                            bitmap = ImageUtil2.addWatermark(this, bitmap, content, textSize, Color.WHITE, 0, 30);
                            // The copy is saved as a timestamped PNG in the temp image directory.
                            // The item's path is then overwritten, so both the displayed main
                            // photo and the upload use the watermarked file.
                            savedImagePath = ImageUtil2.getTempImageDir(getApplicationContext()) + '/' + System.currentTimeMillis() + ".png";
                            ImageUtils.save(bitmap, savedImagePath, Bitmap.CompressFormat.PNG);
                            images.get(0).path = savedImagePath;
                        }
                        mainPic.set(images.get(0).path);
                        uploadImage(images.get(0).path, groupName, pic);
                        break;

                    case 2:
                        groupPhoto.set(images.get(0).path);
                        uploadImage(images.get(0).path, PreferenceHelper.getDataCodeByName("传销人员列队照片"), sellHouse.getGroupPhoto());
                        break;

                    case 3:
                        replaceLockPic.set(images.get(0).path);
                        uploadImage(images.get(0).path, PreferenceHelper.getDataCodeByName("更换门锁照片"), sellHouse.getReplaceLockPic());
                        break;

                    case 4:
                        sealPic.set(images.get(0).path);
                        uploadImage(images.get(0).path, PreferenceHelper.getDataCodeByName("贴封条照片"), sellHouse.getSealPic());
                        break;
                }

                // Complete upload count
                updateUploadCount();

            } else {
                ToastUtils.showShort("没有选择图片");
            }
        }
    }

    /**
     * Sends the local file, its group code, the id of the photo it replaces and the record id to
     * the view model; the final argument is always null here.
     */
    private void uploadImage(String path, String groupName, String oldPhotoId) {
        viewModel.submitPerson(path, groupName, oldPhotoId, recordId, null);
    }

    /**
     * Rebuilds the count from scratch, adding one for each of the four picture fields that is not
     * null or empty. Example: only mainPic and sealPic set gives 2. Resetting first keeps repeated
     * calls from inflating the total.
     */
    private void updateUploadCount() {
        if (!TextUtils.isEmpty(mainPic.get())) {
            uploadedCount.set(1);
        } else {
            uploadedCount.set(0);
        }

        if (!TextUtils.isEmpty(groupPhoto.get())) {
            uploadedCount.set(uploadedCount.get() + 1);
        }

        if (!TextUtils.isEmpty(replaceLockPic.get())) {
            uploadedCount.set(uploadedCount.get() + 1);
        }

        if (!TextUtils.isEmpty(sealPic.get())) {
            uploadedCount.set(uploadedCount.get() + 1);
        }
    }


    /**
     * The view model is tied to this activity's lifecycle, and its loading LiveData drives the
     * progress dialog.
     */
    private void bindViewModel() {
        viewModel = ViewModelProviders.of(this).get(CollectPersonInfoViewModel.class);
        getLifecycle().addObserver(viewModel);

        viewModel.loading.observe(this, loading -> {
            if (loading) {
                showDialog();
            } else {
                dismissDialog();
            }
        });

        // Loading before observing is fine, because a LiveData observer receives the latest value
        // when it attaches.
        viewModel.loadSellHouse(recordId);
        // Each loaded house replaces the cached one. Picture ids become full URLs, or empty text
        // when the server has none, and only TYPE_CLEAR fills all four slots.
        viewModel.house.observe(this, sellHouse -> {
            this.sellHouse = sellHouse;
            if (TYPE_CLEAR == recordType.get()) {
                mainPic.set(TextUtils.isEmpty(sellHouse.getPersonalBelongingsPic()) ? "" : UrlBuilder.antipsPictureUrl(sellHouse.getPersonalBelongingsPic()));
                groupPhoto.set(TextUtils.isEmpty(sellHouse.getGroupPhoto()) ? "" : UrlBuilder.antipsPictureUrl(sellHouse.getGroupPhoto()));
                replaceLockPic.set(TextUtils.isEmpty(sellHouse.getReplaceLockPic()) ? "" : UrlBuilder.antipsPictureUrl(sellHouse.getReplaceLockPic()));
                sealPic.set(TextUtils.isEmpty(sellHouse.getSealPic()) ? "" : UrlBuilder.antipsPictureUrl(sellHouse.getSealPic()));
            }

            if (TYPE_EDUCATE == recordType.get()) {
                mainPic.set(TextUtils.isEmpty(sellHouse.getEducatedPic()) ? "" : UrlBuilder.antipsPictureUrl(sellHouse.getEducatedPic()));
            }

            if (TYPE_REPATRIATE == recordType.get()) {
                mainPic.set(TextUtils.isEmpty(sellHouse.getRepatriatingPic()) ? "" : UrlBuilder.antipsPictureUrl(sellHouse.getRepatriatingPic()));
            }

            if (TYPE_PROMISE == recordType.get()) {
                // For houseType 3, the main photo is not refreshed, and pickImage also refuses
                // photos for that type.
                if (sellHouse.getHouseType() != 3) {
                    mainPic.set(TextUtils.isEmpty(sellHouse.getCommitmentPic()) ? "" : UrlBuilder.antipsPictureUrl(sellHouse.getCommitmentPic()));
                }

                // A sealed record locks the house-type choice; selectHouseType and pickImage also
                // return early when sealed.
                if (sellHouse.isSealed()) {
                    disableRadioGroup(binding.radioGroup);
                }
                // Set after the main photo, and after the radio group is disabled when the record
                // is sealed.
                houseType.set(sellHouse.getHouseType());
            }


            // Complete upload count
            updateUploadCount();
        });

        // A true checked value, emitted after checkPerson, reloads the record so the slots reflect
        // the new house type.
        viewModel.checked.observe(this, checked->{
            if(checked) {
                viewModel.loadSellHouse(recordId);
            }
        });

    }


    /**
     * Needs binding to exist, because it highlights text in binding.titleView. An unknown
     * recordType returns without setting any field, leaving empty titles and a slot count of 0.
     */
    private void initView() {
        // 涉传房屋
        if (TYPE_CLEAR == recordType.get()) {
            title.set("涉传房屋清查");
            TextHighlightUtil.highlight(binding.titleView, getString(R.string.clear_house_top), "传销证据", null);
            tipText.set("传销人员清理个人物品照片");
            isClearMode.set(true);
            picSlotCount.set(4);
        }
        // 拍摄传销人员接受教育照片
        else if (TYPE_EDUCATE == recordType.get()) {
            title.set("教育");
            TextHighlightUtil.highlight(binding.titleView, getString(R.string.educate_top), "集体教育", null);
            tipText.set("拍摄传销人员接受教育照片");
            isClearMode.set(false);
            picSlotCount.set(1);
        }
        // 传销人员遣返照片
        else if (TYPE_REPATRIATE == recordType.get()) {
            title.set("遣返");
            TextHighlightUtil.highlight(binding.titleView, getString(R.string.repatriation_top), "火车站站台拍摄", null);
            tipText.set("传销人员火车站遣返照片");
            isClearMode.set(false);
            picSlotCount.set(1);
        }
        // 房主反传承诺书照片
        else if (TYPE_PROMISE == recordType.get()) {
            title.set("房主反传承诺");
            TextHighlightUtil.highlight(binding.titleView, getString(R.string.promise_top), "办理“三通手续”", null);
            tipText.set("拍摄业主朗读《抵制传承书》、《治安责任保证书》的照片1张");
            isClearMode.set(false);
            picSlotCount.set(1);
        } else {
            return;
        }
    }

    /**
     * Disables each child of the group, so the current selection can no longer be changed by
     * touch.
     */
    public void disableRadioGroup(RadioGroup radioGroup) {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            radioGroup.getChildAt(i).setEnabled(false);
        }
    }


    /**
     * The call is ignored while the record is sealed, and the first call is always ignored; both
     * cases clear firstLoad. Any other change sets houseType, clears the main photo and asks the
     * view model to check the record with the new type.
     */
    public void selectHouseType(int type) {
        if (sellHouse.isSealed() || firstLoad){
            firstLoad = false;
            return;}
        // Only a switch to type 2 from a different stored type needs confirmation, because the
        // dialog warns that other data will not be collected.
        if (type == 2 && sellHouse.getHouseType() != 2) {
            new MaterialDialog.Builder(this)
                    .title("警告")
                    .titleGravity(GravityEnum.CENTER)
                    .titleColor(getResources().getColor(R.color.red))
                    .content("非涉传房屋仅需拍摄房主反传承诺照片，其他类型数据不采集，不保存")
                    .negativeText("取消")
                    .negativeColor(getResources().getColor(R.color.blue))
                    .positiveText("确认")
                    .positiveColor(getResources().getColor(R.color.blue))
                    .onPositive((dialog, which) -> {
                        houseType.set(type);
                        mainPic.set("");
                        viewModel.checkPerson(recordId, String.valueOf(houseType.get()));
                        dialog.dismiss();

                    })
                    .canceledOnTouchOutside(false)
                    .onNegative((dialog, which) -> {
                        // houseType still holds the previous value here, so the matching radio
                        // button is checked again to undo the tap; a previous type 2 is not
                        // restored.
                        if (houseType.get() == 1) {
                            binding.firstRadioButton.setChecked(true);
                        }
                        if (houseType.get() == 3) {
                            binding.thirdRadioButton.setChecked(true);
                        }

                        dialog.dismiss();
                    })
                    .show();
        } else {
            houseType.set(type);
            mainPic.set("");
            viewModel.checkPerson(recordId, String.valueOf(houseType.get()));
        }
    }


    /**
     * The request code passes through to onActivityResult and then to handleImagePicked, where it
     * picks the slot.
     */
    public void pickImage(int requestCode) {
        if (sellHouse.isSealed()) return;
        if (recordType.get() == TYPE_PROMISE && sellHouse.getHouseType() == 3) {
            ToastUtils.showShort("自住房屋无需提交照片");
            return;
        }
        App.configureImagePicker(true);
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, requestCode);
    }


    /**
     * Any result other than RESULT_CODE_ITEMS is ignored. The picked files are compressed with the
     * same Luban settings as the camera screen, and ClearHouseImageSubscriber receives the
     * compressed list with the original intent and codes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {

            if (data == null) {
                ToastUtils.showShort("没有选择图片");
            } else {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null && !images.isEmpty()) {
                    showDialog();
                    Flowable.just(images)
                            .observeOn(Schedulers.io())
                            .map(imageItems -> {
                                List<String> list = new ArrayList<>();
                                for (ImageItem imageItem : imageItems) {
                                    list.add(imageItem.path);
                                }
                                return Luban.with(ClearHouseActivity.this)
                                        .load(list)
                                        .ignoreBy(100)
                                        .setTargetDir(ImageUtil2.getTempImageDir(ClearHouseActivity.this))
                                        .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                                        .setRenameListener(s -> {
                                            try {
                                                MessageDigest md = MessageDigest.getInstance("MD5");
                                                md.update(s.getBytes());
                                                return new BigInteger(1, md.digest()).toString(32) + ".jpg";
                                            } catch (NoSuchAlgorithmException e) {
                                                e.printStackTrace();
                                            }
                                            return s;
                                        })
                                        .get();
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ClearHouseImageSubscriber(this, data, requestCode, resultCode));
                }
            }
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        recordType.set(getIntent().getIntExtra("type", 1));
        recordId = getIntent().getIntExtra("recordId", 0);
        // The binding must exist before initView, which writes into binding.titleView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clear_house);
        initView();
        binding.setClearHouseActivity(this);
        // Runs last, because the house observer uses binding.radioGroup and the mode set from the
        // intent.
        bindViewModel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted after the screen is torn down, so subscribers to RefreshLiveCollectEvent can
        // reload the collected data.
        EventBus.getDefault().post(new RefreshLiveCollectEvent());
    }

}
