/*
 * Collects one person's record for a capture through a data-bound form and hands it to
 * CollectPersonInfoViewModel for saving. onCreate reads the intent extras into the observable
 * fields, wires the view model observers and then binds the activity to the layout. The layout
 * calls onItemClick, onIdNoChanged, showPhotoChooser and submit, and pickers and child activities
 * report back through onPicked and onActivityResult. Both write into the shared ResidentBaseInfo,
 * PyramidSalesInfo and photo fields and raise filledCount. A loaded capture replaces those fields
 * and recounts filledCount from scratch, and after a save the activity either resets the form or
 * finishes.
 */
package com.zenvivex.strikesell.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProviders;

import com.zenvivex.strikesell.evevt.RefreshLiveCollectEvent;
import com.zenvivex.strikesell.http.RetrofitHelper;
import app.common.url.UrlBuilder;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.utils.ImageUtil2;
import com.zenvivex.base.utils.IdCardUtils;
import com.zenvivex.base.view.NativePlaceFragment;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.home.App;
import com.zenvivex.home.binding.CollectPersonInfoBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.entity.IdCardInfo;
import com.zenvivex.resident.model.FloatingResidentInfo;
import com.zenvivex.resident.model.ForeignerResidentInfo;
import com.zenvivex.resident.model.HouseholdResidentInfo;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.resident.view.CameraScanActivity;
import com.zenvivex.resident.view.ConnectHouseActivity;
import com.zenvivex.strikesell.model.PyramidSalesInfo;
import com.zenvivex.strikesell.model.PyramidSellingCapture;
import com.zenvivex.strikesell.viewmodel.CollectPersonInfoViewModel;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;

/**
 * Implements NativePlaceFragment.PickCallback so that the region picker hosted in the layout can
 * return its selection to onPicked.
 */
public class CollectPersonInfoActivity extends BaseActivity2 implements NativePlaceFragment.PickCallback {

    /**
     * Request codes are passed to onItemClick, showPhotoChooser and startActivityForResult, and
     * the same code comes back in onActivityResult or onPicked. They must stay distinct because
     * each handler dispatches on them with a switch.
     */
    public static final int REQUEST_SEX = 1;
    public static final int REQUEST_BIRTH_DATE = 2;
    public static final int REQUEST_ETHNICITY = 3;
    public static final int REQUEST_NATIVE_PLACE = 4;
    public static final int REQUEST_MARITAL_STATUS = 5;
    public static final int REQUEST_PHOTO_6 = 6;
    public static final int REQUEST_EDUCATION = 7;
    public static final int REQUEST_SPARE_CONTACT = 8;
    public static final int REQUEST_OCCUPATION = 9;
    public static final int REQUEST_REGISTERED_RESIDENCE = 10;
    public static final int REQUEST_CURRENT_RESIDENCE = 11;
    public static final int REQUEST_ID_CARD_FRONT = 12;
    public static final int REQUEST_ID_CARD_BACK = 15;
    public static final int REQUEST_FACE_PHOTO = 16;

    /**
     * These two codes are also routed through onItemClick but open separate activities rather than
     * a dictionary list.
     */
    public static final int REQUEST_CONNECT_HOUSE = 13;
    public static final int REQUEST_CAMERA_SCAN = 14;

    /**
     * Every user-facing handler returns early when this is false, so a read-only view cannot
     * change the form.
     */
    public ObservableBoolean editMode = new ObservableBoolean(true);
    /**
     * The capture being assembled; submit attaches residentBaseInfo, salesInfo and a house list to
     * its ResidentInfo before saving.
     */
    public ObservableField<PyramidSellingCapture> capture = new ObservableField<>();
    public ObservableField<ResidentBaseInfo> residentBaseInfo = new ObservableField<>();
    public ObservableField<PyramidSalesInfo> salesInfo = new ObservableField<>();
    /**
     * Photo slots hold a local file path, or the value written by the image download path. submit
     * requires all three to be non-empty.
     */
    public ObservableField<String> idCardFrontPhoto = new ObservableField<>();
    public ObservableField<String> idCardBackPhoto = new ObservableField<>();
    public ObservableField<String> facePhoto = new ObservableField<>();
    // Number of required form items that are already filled in
    public ObservableInt filledCount = new ObservableInt(0);
    /**
     * Read from the isSealed extra; when set together with an idcard extra, setupObservers loads
     * the existing capture at start.
     */
    public ObservableBoolean sealed = new ObservableBoolean(false);
    private CollectPersonInfoViewModel viewModel;
    private CollectPersonInfoBinding binding;
    /**
     * The idcard extra. When it is present, submit asks for confirmation before saving and a
     * successful save finishes the activity; otherwise the user may continue with a fresh form.
     */
    private String idCard;
    /**
     * The recordId extra, defaulting to 0 when absent. It is stored on the capture at submit and
     * passed to loadCapture when an idcard extra exists.
     */
    private Integer recordId;
    // Whether the entered ID number has been counted as a filled item
    boolean idNoValid = false;

    // Applies the first picked image to the photo slot of the request; called once the picked images are compressed
    void onImagePicked(int requestCode, int resultCode, Intent data) {
        // Only image picker results carrying items are handled; any other result code leaves the
        // photo slots untouched.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            ArrayList<ImageItem> selectedImages = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (selectedImages.size() > 0) {
                // The three photos count as a single filled item. The counter rises only when the
                // slot being set is empty and the other two are already set. For example, with
                // front and face set and back empty, picking a back photo adds 1, while replacing
                // an existing photo adds nothing.
                switch (requestCode) {
                    case REQUEST_ID_CARD_FRONT:
                        if (!TextUtils.isEmpty(idCardBackPhoto.get())
                                && !TextUtils.isEmpty(facePhoto.get())
                                && TextUtils.isEmpty(idCardFrontPhoto.get())) {
                            filledCount.set(filledCount.get() + 1);
                        }
                        idCardFrontPhoto.set(selectedImages.get(0).path);
                        break;
                    case REQUEST_ID_CARD_BACK:
                        if (TextUtils.isEmpty(idCardBackPhoto.get())
                                && !TextUtils.isEmpty(facePhoto.get())
                                && !TextUtils.isEmpty(idCardFrontPhoto.get())) {
                            filledCount.set(filledCount.get() + 1);
                        }
                        idCardBackPhoto.set(selectedImages.get(0).path);
                        break;
                    case REQUEST_FACE_PHOTO:
                        if (!TextUtils.isEmpty(idCardBackPhoto.get())
                                && TextUtils.isEmpty(facePhoto.get())
                                && !TextUtils.isEmpty(idCardFrontPhoto.get())) {
                            filledCount.set(filledCount.get() + 1);
                        }
                        facePhoto.set(selectedImages.get(0).path);
                        break;
                }
            }
        }
    }

    /**
     * Fetches a stored picture into the temp image directory under the given file name on an IO
     * thread. The result is handled on the main thread by CollectPersonPhotoSubscriber, which
     * receives the request code and the source URL.
     */
    private void uploadImage(final String photoUrl, final int requestCode, String photoName) {
        RetrofitHelper.getInstance().downloadAttachment(photoUrl, ImageUtil2.getTempImageDir(this), photoName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CollectPersonPhotoSubscriber(this, requestCode, photoUrl));
    }

    private void showNativePlacePicker(int requestCode) {
        // Hides the keyboard first so it does not cover the picker. The fragment is looked up by
        // its layout id and reports the choice back to onPicked with the same request code.
        KeyboardUtils.hideSoftInput(this);
        NativePlaceFragment npf = (NativePlaceFragment) getSupportFragmentManager().findFragmentById(R.id.nativePlaceFragment);
        npf.showPicker(requestCode, this);
    }

    /**
     * Replaces every bound model with a new empty instance and clears the photo paths, so the
     * bindings show a blank form for the next person.
     */
    private void resetForm() {
        capture.set(new PyramidSellingCapture());
        residentBaseInfo.set(new ResidentBaseInfo());
        salesInfo.set(new PyramidSalesInfo());
        idCardFrontPhoto.set(null);
        idCardBackPhoto.set(null);
        facePhoto.set(null);

        // Making the container focusable lets it take focus away from the edit fields once the
        // form is cleared.
        binding.contentLayout.setFocusable(true);
        binding.contentLayout.setFocusableInTouchMode(true);

        // The image views are reset to their placeholder drawables directly, because clearing the
        // path fields alone does not change them.
        binding.idAuthenticationIdCardFront.setImageResource(R.drawable.ic_idcard_positive);
        binding.idAuthenticationIdCardBack.setImageResource(R.drawable.ic_idcard_negative);
        binding.idAuthenticationClickIdCard.setImageResource(R.drawable.ic_face_pssitive);

        binding.scrollView.fullScroll(View.FOCUS_UP);

        // The counter and the ID flag are cleared together; leaving idNoValid true would stop the
        // next valid ID number from being counted.
        filledCount.set(0);
        idNoValid = false;
    }

    /**
     * Shown after a save that had no idcard extra. The positive button clears the form for another
     * entry, and the negative button closes the activity. Tapping outside does not dismiss it, so
     * one of the two must be chosen.
     */
    private void showContinueDialog() {
        new MaterialDialog.Builder(this)
                .content("该名涉传人员信息已采集完成，请选择")
                .positiveText("继续录入")
                .positiveColor(getResources().getColor(R.color.blue))
                .onPositive((dialog, which) -> {
                    resetForm();
                    dialog.dismiss();
                })
                .negativeText("下一步")
                .negativeColor(getResources().getColor(R.color.blue))
                .onNegative((dialog, which) -> {
                    finish();
                    dialog.dismiss();
                })
                .canceledOnTouchOutside(false)
                .show();
    }

    /**
     * Must run after initView, because it writes the idcard extra into residentBaseInfo and reads
     * sealed and recordId, which initView sets.
     */
    private void setupObservers() {
        viewModel = ViewModelProviders.of(this).get(CollectPersonInfoViewModel.class);

        // Registering the view model as a lifecycle observer lets it react to this activity's
        // lifecycle events.
        getLifecycle().addObserver(viewModel);

        viewModel.loading.observe(this, loading -> {
            if (loading) {
                showDialog();
            } else {
                dismissDialog();
            }
        });

        // Prefills the ID field from the idcard extra. The capture is loaded immediately only when
        // sealed; otherwise a load happens through onIdNoChanged once a valid number is in the
        // field.
        if (!TextUtils.isEmpty(this.idCard)) {
            this.residentBaseInfo.get().setIdNo(this.idCard);
            if (this.sealed.get()) {
                viewModel.loadCapture(recordId, this.idCard);
            }
        }

        // After a successful save, a RefreshLiveCollectEvent is posted so subscribers can reload.
        // Without an idcard extra the user chooses to continue or leave; with one the activity
        // closes. A false value only shows a failure toast and keeps the form.
        viewModel.saved.observe(this, saved -> {
            if (saved) {
                ToastUtils.showShort("提交成功");

                EventBus.getDefault().post(new RefreshLiveCollectEvent());
                if (TextUtils.isEmpty(this.idCard)) {
                    showContinueDialog();
                } else {
                    finish();
                }
            } else {
                ToastUtils.showShort("提交失败");
            }
        });

        // Replaces the form state with a loaded capture. The resident subtype objects are set
        // again on the bound capture, base info and sales info are taken from the loaded resident,
        // and any stored pictures are fetched so that the photo slots can be filled. filledCount
        // is then recomputed from the new data instead of being adjusted step by step.
        viewModel.capture.observe(this, r -> {
            this.capture.set(r);
            if (r.getResidentInfo() != null) {
                if (r.getResidentInfo().getH() != null) {
                    HouseholdResidentInfo h = r.getResidentInfo().getH();
                    capture.get().getResidentInfo().setH(h);
                }

                if (r.getResidentInfo().getF() != null) {
                    FloatingResidentInfo h = r.getResidentInfo().getF();
                    capture.get().getResidentInfo().setF(h);
                }

                if (r.getResidentInfo().getFo() != null) {
                    ForeignerResidentInfo h = r.getResidentInfo().getFo();
                    capture.get().getResidentInfo().setFo(h);
                }

                if (r.getResidentInfo() != null) {
                    this.residentBaseInfo.set(r.getResidentInfo().getB());
                    this.salesInfo.set(r.getResidentInfo().getPs());
                }

                if (!TextUtils.isEmpty(this.residentBaseInfo.get().getPicture())) {
                    // The number passed to uploadImage and the digit in the file name (3 here, 1
                    // and 2 below) tell the downloaded pictures apart. The millisecond timestamp
                    // prefix keeps the file names from repeating between loads.
                    uploadImage(UrlBuilder.residentPictureUrl(this.residentBaseInfo.get().getResidentBaseId()), 3, System.currentTimeMillis() + "3.jpg");
                }
            } else {
                r.setResidentInfo(new ResidentInfo());
                this.capture.set(r);
            }

            // Sales info can be missing from a loaded record, so an empty one is created; submit
            // and updateFilledCount read it without null checks.
            if (this.salesInfo.get() == null) {
                this.salesInfo.set(new PyramidSalesInfo());
            } else {
                if (!TextUtils.isEmpty(this.salesInfo.get().getIdCardFront())) {
                    uploadImage(UrlBuilder.antipsPictureUrl(this.salesInfo.get().getIdCardFront()), 1, System.currentTimeMillis() + "1.jpg");
                }
                if (!TextUtils.isEmpty(this.salesInfo.get().getIdCardBack())) {
                    uploadImage(UrlBuilder.antipsPictureUrl(this.salesInfo.get().getIdCardBack()), 2, System.currentTimeMillis() + "2.jpg");
                }
            }

            updateFilledCount();

        });
    }

    /**
     * Reads the launch extras and installs empty models, so every ObservableField that the
     * bindings and handlers read is non-null before binding starts.
     */
    private void initView() {
        editMode.set(getIntent().getBooleanExtra("isEditMode", true));
        recordId = getIntent().getIntExtra("recordId", 0);
        this.idCard = getIntent().getStringExtra("idcard");
        sealed.set(getIntent().getBooleanExtra("isSealed", false));

        capture.set(new PyramidSellingCapture());
        residentBaseInfo.set(new ResidentBaseInfo());
        salesInfo.set(new PyramidSalesInfo());
    }

    private void startCameraScan() {
        Intent intent0 = new Intent(this, CameraScanActivity.class);
        startActivityForResult(intent0, REQUEST_CAMERA_SCAN);
    }

    @Override
    public void onPicked(int requestCode, DictItem... dictItems) {
        String value = dictItems[dictItems.length - 1].dataCode;
        switch (requestCode) {
            case REQUEST_NATIVE_PLACE:
                if (TextUtils.isEmpty(residentBaseInfo.get().getNativePlace())) {
                    filledCount.set(filledCount.get() + 1);
                }
                residentBaseInfo.get().setNativePlace(value);
                break;
            case REQUEST_CURRENT_RESIDENCE:
                residentBaseInfo.get().setCurrentResidence(value);
                break;
            case REQUEST_REGISTERED_RESIDENCE:
                if (TextUtils.isEmpty(residentBaseInfo.get().getRegisteredResidence())) {
                    filledCount.set(filledCount.get() + 1);
                }
                residentBaseInfo.get().setRegisteredResidence(value);
                break;
        }
    }

    /**
     * Called on each text change of the ID field. Only an 18-character string is validated. A
     * valid ID not yet counted adds 1 and starts loadCapture, passing recordId only when an idcard
     * extra exists. Any other state removes the earlier credit, so filledCount drops by 1 if the
     * ID had been valid.
     */
    public void onIdNoChanged(CharSequence s) {
        if (!editMode.get()) {
            return;
        }
        String idNo = s.toString().trim();
        // Example: typing the 18th character of a valid ID adds 1 and sets idNoValid. Deleting one
        // character gives length 17, which takes the else branch below and subtracts that 1 again.
        if (idNo.length() == 18) {
            try {
                if (IdCardUtils.validateIdCard(idNo) && !idNoValid) {
                    filledCount.set(filledCount.get() + 1);

                    if (!TextUtils.isEmpty(this.idCard)) {
                        viewModel.loadCapture(recordId, idNo);
                    } else {
                        // The cast picks the Integer overload of loadCapture for a null record id.
                        viewModel.loadCapture((Integer) null, idNo);
                    }

                    idNoValid = true;
                } else if(idNoValid) {
                    filledCount.set(filledCount.get() - 1);
                    idNoValid = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (idNoValid) {
                    filledCount.set(filledCount.get() - 1);
                    idNoValid = false;
                }
                ToastUtils.showShort("请输入合法身份证号");
            }
        } else {
            if(idNoValid) {
                filledCount.set(filledCount.get() - 1);
                idNoValid = false;
            }
        }
    }

    /**
     * Dispatches a tapped form row to its picker. Any request code not listed opens the dictionary
     * list for dictKey, whose choice returns through onActivityResult as a dataCode extra.
     */
    public void onItemClick(String dictKey, int requestCode) {
        if (!editMode.get()) {
            return;
        }
        switch (requestCode) {
            case REQUEST_BIRTH_DATE:
                showBirthDatePicker();
                break;
            case REQUEST_NATIVE_PLACE:
            case REQUEST_CURRENT_RESIDENCE:
            case REQUEST_REGISTERED_RESIDENCE:
                showNativePlacePicker(requestCode);
                break;
            case REQUEST_CAMERA_SCAN:
                startCameraScan();
                break;
            case REQUEST_CONNECT_HOUSE:
                ConnectHouseActivity.start(this, REQUEST_CONNECT_HOUSE);
                break;
            default:
                SelectDictActivity.startResident(this, dictKey, requestCode);
        }
    }

    /**
     * Checks the required fields in a fixed order and reports only the first gap in a toast. ID
     * checks come first, then the photos, then the text fields. When nothing is missing, the
     * capture is assembled and saved.
     */
    public void submit() {
        String message = null;
        if (TextUtils.isEmpty(residentBaseInfo.get().getIdNo())) {
            message = "请输入身份证号";
        } else if (residentBaseInfo.get().getIdNo().length() < 18) {
            message = "请输入完整身份证号";
        } else {
            // A thrown exception from the validator shows a toast and returns at once, so no
            // partial capture is built.
            try {
                IdCardUtils.validateIdCard(residentBaseInfo.get().getIdNo());
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("请输入合法身份证号");
                return;
            }

            if (TextUtils.isEmpty(idCardFrontPhoto.get()) || TextUtils.isEmpty(idCardBackPhoto.get()) || TextUtils.isEmpty(facePhoto.get())) {
                message = "请补全照片";
            } else if (TextUtils.isEmpty(residentBaseInfo.get().getName())) {
                message = "请输入姓名";
            } else if (TextUtils.isEmpty(residentBaseInfo.get().getSex())) {
                message = "请选择性别";
            } else if (TextUtils.isEmpty(residentBaseInfo.get().getBirthDate())) {
                message = "请录入出生日期";
            } else if (TextUtils.isEmpty(residentBaseInfo.get().getEthnicity())) {
                message = "请选择民族";
            } else if (TextUtils.isEmpty(residentBaseInfo.get().getContact()) && TextUtils.isEmpty(salesInfo.get().getSpareContact())) {
                message = "请录入至少一项联系方式";
            } else if (TextUtils.isEmpty(salesInfo.get().getIdCardAddress())) {
                message = "请录入身份证地址";
            } else if (TextUtils.isEmpty(residentBaseInfo.get().getNativePlace())) {
                message = "请录入籍贯";
            } else if (TextUtils.isEmpty(residentBaseInfo.get().getRegisteredResidence())) {
                message = "请录入户籍地址";
            } else if (TextUtils.isEmpty(this.capture.get().getCaptureAddress())){
                message = "请录入查获地址";
            } else {
                // Every submission gets a one-element house list with this fixed house id and
                // resident type.
                long houseId = Long.parseLong("152");
                List<ResidentOfHouseInfo> houses = new ArrayList<>();
                ResidentOfHouseInfo residentOfHouseInfo = new ResidentOfHouseInfo();
                residentOfHouseInfo.setHouseId(houseId);
                residentOfHouseInfo.setResidentType("02");
                houses.add(residentOfHouseInfo);
                // A resident with none of the three subtype records defaults to a floating
                // resident registered today, with the date written as yyyyMMdd.
                if (this.capture.get().getResidentInfo().getF() == null && this.capture.get().getResidentInfo().getH() == null && this.capture.get().getResidentInfo().getFo() == null) {
                    FloatingResidentInfo floatingResidentInfo = new FloatingResidentInfo();
                    floatingResidentInfo.setRegisterDate(TimeUtils.getNowString(new SimpleDateFormat("yyyyMMdd")));
                    this.capture.get().getResidentInfo().setF(floatingResidentInfo);
                }
                this.capture.get().getResidentInfo().setB(residentBaseInfo.get());
                this.capture.get().getResidentInfo().setPs(salesInfo.get());
                this.capture.get().getResidentInfo().setHouses(houses);
                this.capture.get().setRecordId(recordId);
            }

            // A non-null message skips saving and falls through to the toast at the end of the
            // method.
            if (message == null) {

                if(!TextUtils.isEmpty(this.idCard)) {
                    // With an idcard extra, the save waits for the dialog's single button, so
                    // dismissing the dialog another way does not save.
                    new MaterialDialog.Builder(this)
                            .content("该名涉传人员信息采集完成，请选择")
                            .positiveText("下一步")
                            .positiveColor(getResources().getColor(R.color.blue))
                            .onPositive((dialog, which) -> {
                                viewModel.savePerson(capture.get(), idCardFrontPhoto.get(), idCardBackPhoto.get(), facePhoto.get());
                                dialog.dismiss();
                            })
                            .show();
                } else {
                    // A face photo whose value starts with the fixed server prefix is sent as
                    // null, so only a face image under a different path is passed on for saving.
                    String face = facePhoto.get();
                    if (face.startsWith("http://172.29.1.20/")) {
                        face = null;
                    }

                    viewModel.savePerson(capture.get(), idCardFrontPhoto.get(), idCardBackPhoto.get(), face);
                }

                return;
            }
        }
        ToastUtils.showShort(message);
    }

    /**
     * Clears the text of the view with the given id. Any exception from the lookup or the cast is
     * caught and logged, so a wrong id does nothing.
     */
    public void clearText(int viewId) {
        if(!editMode.get()) {
            return;
        }
        try {
            TextView tv = findViewById(viewId);
            tv.setText("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showBirthDatePicker() {
        if(!editMode.get()) {
            return;
        }
        // The calendar starts at the current time and is only passed to setDate, so the picker
        // opens on today's date.
        final Calendar calendar = Calendar.getInstance();
        TimePickerView pv = new TimePickerView.Builder(this, (date1, v) -> {

            calendar.setTime(date1);

            // The date string is cut to its first ten characters and the dashes are removed. For
            // text starting 2000-01-05 the stored value is 20000105, the same form as scanned
            // birthdays.
            String birthDate = TimeUtils.date2String(date1);
            birthDate = birthDate.substring(0, 10).replaceAll("-", "");

            if (TextUtils.isEmpty(residentBaseInfo.get().getBirthDate())) {
                filledCount.set(filledCount.get() + 1);
            }
            residentBaseInfo.get().setBirthDate(birthDate);

        }).setType(new boolean[]{true, true, true, false, false, false}).setRangDate(null, Calendar.getInstance()).build();
        pv.setDate(calendar);
        pv.show();
    }

    public void showPhotoChooser(int requestCode) {
        if(!editMode.get()) {
            return;
        }
        String[] items = {"拍照", "相册", "取消"};
        // Position 0 opens CameraCardActivity with the request code as its type extra; its result
        // returns in onActivityResult with RESULT_OK and a filePath extra. Position 1 opens the
        // image picker, whose items come back with RESULT_CODE_ITEMS. Position 2 only closes the
        // dialog.
        new MaterialDialog.Builder(this)
                .items(items)
                .itemsGravity(GravityEnum.CENTER)
                .itemsCallback((dialog, itemView, position, text) -> {
                    if (position == 0) {
                        Intent intent = new Intent(this, CameraCardActivity.class);
                        intent.putExtra("type", requestCode);
                        startActivityForResult(intent, requestCode);
                    } if (position == 1) {
                        App.configureImagePicker(false);
                        Intent intent = new Intent(this, ImageGridActivity.class);
                        startActivityForResult(intent, requestCode);
                    }
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * Recounts the required items from the current models instead of adjusting the counter. Up to
     * eleven items are counted, mirroring the checks in submit.
     */
    public void updateFilledCount() {
        filledCount.set(0);

        // The validator may throw on malformed input; the exception is logged and the ID is left
        // uncounted, and the remaining items are still counted.
        try {
            if (!TextUtils.isEmpty(residentBaseInfo.get().getIdNo()) && IdCardUtils.validateIdCard(residentBaseInfo.get().getIdNo())) {
                filledCount.set(filledCount.get() + 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The photo item counts if all three stored references are present on the loaded record,
        // or if all three local photo slots are filled.
        if ((!TextUtils.isEmpty(residentBaseInfo.get().getPicture()) && !TextUtils.isEmpty(salesInfo.get().getIdCardFront()) && !TextUtils.isEmpty(salesInfo.get().getIdCardBack()))
                || !TextUtils.isEmpty(idCardBackPhoto.get()) && !TextUtils.isEmpty(facePhoto.get()) && !TextUtils.isEmpty(idCardFrontPhoto.get())) {
            filledCount.set(filledCount.get() + 1);
        }

        if (!TextUtils.isEmpty(salesInfo.get().getIdCardAddress())) {
            filledCount.set(filledCount.get() + 1);
        }
        if (!TextUtils.isEmpty(residentBaseInfo.get().getName())) {
            filledCount.set(filledCount.get() + 1);
        }
        if (!TextUtils.isEmpty(residentBaseInfo.get().getSex())) {
            filledCount.set(filledCount.get() + 1);
        }
        if (!TextUtils.isEmpty(residentBaseInfo.get().getBirthDate())) {
            filledCount.set(filledCount.get() + 1);
        }
        if (!TextUtils.isEmpty(residentBaseInfo.get().getEthnicity())) {
            filledCount.set(filledCount.get() + 1);
        }
        if (!TextUtils.isEmpty(residentBaseInfo.get().getContact()) || !TextUtils.isEmpty(salesInfo.get().getSpareContact())) {
            filledCount.set(filledCount.get() + 1);
        }
        if(!TextUtils.isEmpty(residentBaseInfo.get().getNativePlace())) {
            filledCount.set(filledCount.get() + 1);
        }
        if(!TextUtils.isEmpty(residentBaseInfo.get().getRegisteredResidence())) {
            filledCount.set(filledCount.get() + 1);
        }
        if(!TextUtils.isEmpty(this.capture.get().getCaptureAddress())) {
            filledCount.set(filledCount.get() + 1);
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        String message = null;
        // Gallery picks arrive with the picker's own result code and are compressed before use.
        // Dictionary, camera and scan results arrive as RESULT_OK and are applied directly.
        if (ImagePicker.RESULT_CODE_ITEMS == resultCode) {
            if (data != null) {
                final ArrayList<ImageItem> imageItems = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (imageItems != null && !imageItems.isEmpty()) {
                    // The loading dialog is shown before the compression runs off the main thread.
                    // CollectPersonImageSubscriber receives the compressed files together with the
                    // original intent, request code and result code.
                    showDialog();
                    Flowable.just(imageItems)
                            .observeOn(Schedulers.io())
                            .map(imageList -> {
                                List<String> photoList = new ArrayList<>();
                                for (ImageItem imageItem : imageList) {
                                    photoList.add(imageItem.path);
                                }
                                // Luban leaves images under 100 KB uncompressed and drops empty
                                // paths and GIF files. Compressed files go to the temp image
                                // directory.
                                List<File> files = Luban.with(CollectPersonInfoActivity.this)
                                        .load(photoList)
                                        .ignoreBy(100)
                                        .setTargetDir(ImageUtil2.getTempImageDir(CollectPersonInfoActivity.this))
                                        .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                                        .setRenameListener(filePath -> {
                                            // Each output file is named after the MD5 of its
                                            // source path in base 32. Leading zeros are dropped,
                                            // so the name is up to 26 characters plus .jpg, and
                                            // the same source always maps to the same name. If MD5
                                            // is unavailable, the path itself is returned as the
                                            // name.
                                            try {
                                                MessageDigest md = MessageDigest.getInstance("MD5");
                                                md.update(filePath.getBytes());
                                                return new BigInteger(1, md.digest()).toString(32) + ".jpg";
                                            } catch (NoSuchAlgorithmException e) {
                                                e.printStackTrace();
                                            }
                                            return filePath;
                                        }).get();
                                return files;
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new CollectPersonImageSubscriber(this, data, requestCode, resultCode));
                }
            } else {
                message = "没有选择图片";
            }
        } else if (RESULT_OK == resultCode) {
            String dataCode = data.getStringExtra("dataCode");
            String filePath = data.getStringExtra("filePath");
            switch (requestCode) {
                // Each required field adds 1 only when it was empty before, so choosing again does
                // not count twice. Marital status, education and occupation are optional and are
                // never counted.
                case REQUEST_SEX:
                    if (TextUtils.isEmpty(residentBaseInfo.get().getSex())) {
                        filledCount.set(filledCount.get() + 1);
                    }
                    residentBaseInfo.get().setSex(dataCode);
                    break;
                case REQUEST_BIRTH_DATE:
                    if (TextUtils.isEmpty(residentBaseInfo.get().getBirthDate())) {
                        filledCount.set(filledCount.get() + 1);
                    }
                    residentBaseInfo.get().setBirthDate(dataCode);
                    break;
                case REQUEST_ETHNICITY:
                    if (TextUtils.isEmpty(residentBaseInfo.get().getEthnicity())) {
                        filledCount.set(filledCount.get() + 1);
                    }
                    residentBaseInfo.get().setEthnicity(dataCode);
                    break;
                case REQUEST_MARITAL_STATUS:
                    residentBaseInfo.get().setMaritalStatus(dataCode);
                    break;
                case REQUEST_EDUCATION:
                    residentBaseInfo.get().setEducationalDegree(dataCode);
                    break;
                case REQUEST_OCCUPATION:
                    residentBaseInfo.get().setOccupationCategory(dataCode);
                    break;
                // Camera photos follow the same one-item rule as gallery photos: the counter rises
                // only when this slot was empty and the other two are filled.
                case REQUEST_ID_CARD_FRONT:
                    if (!TextUtils.isEmpty(idCardBackPhoto.get())
                            && !TextUtils.isEmpty(facePhoto.get())
                            && TextUtils.isEmpty(idCardFrontPhoto.get())) {
                        filledCount.set(filledCount.get() + 1);
                    }
                    idCardFrontPhoto.set(filePath);
                    break;
                case REQUEST_ID_CARD_BACK:
                    if (TextUtils.isEmpty(idCardBackPhoto.get())
                            && !TextUtils.isEmpty(facePhoto.get())
                            && !TextUtils.isEmpty(idCardFrontPhoto.get())) {
                        filledCount.set(filledCount.get() + 1);
                    }
                    idCardBackPhoto.set(filePath);
                    break;
                case REQUEST_FACE_PHOTO:
                    if (!TextUtils.isEmpty(idCardBackPhoto.get())
                            && TextUtils.isEmpty(facePhoto.get())
                            && !TextUtils.isEmpty(idCardFrontPhoto.get())) {
                        filledCount.set(filledCount.get() + 1);
                    }
                    facePhoto.set(filePath);
                    break;
                case REQUEST_CAMERA_SCAN:
                    // A scan fills the ID number, birthday, ID card address, name and sex from the
                    // scanned card. The ID number is set on the model without passing through
                    // onIdNoChanged, so it is not counted here.
                    IdCardInfo idcardInfo = data.getParcelableExtra("idcardInfo");
                    if (idcardInfo != null) {
                        residentBaseInfo.get().setIdNo(idcardInfo.getId_card_number());

                        String birthday = idcardInfo.getBirthday();
                        if (!TextUtils.isEmpty(birthday)) {
                            if (TextUtils.isEmpty(residentBaseInfo.get().getBirthDate())) {
                                filledCount.set(filledCount.get() + 1);
                            }
                            // Scanned birthdays have their dashes removed, giving the same
                            // yyyyMMdd form as the birth date picker.
                            residentBaseInfo.get().setBirthDate(birthday.replaceAll("-", ""));
                        }

                        String address = idcardInfo.getAddress();
                        if (!TextUtils.isEmpty(address)) {
                            if (TextUtils.isEmpty(salesInfo.get().getIdCardAddress())) {
                                filledCount.set(filledCount.get() + 1);
                            }
                            salesInfo.get().setIdCardAddress(address);
                        }

                        if (TextUtils.isEmpty(residentBaseInfo.get().getName())) {
                            filledCount.set(filledCount.get() + 1);
                        }
                        residentBaseInfo.get().setName(idcardInfo.getName());

                        // Sex is stored as a dictionary key. The scanned gender plus a fixed
                        // suffix character is compared with each display value in the resident sex
                        // dictionary, and the key of the matching entry is kept.
                        Map<String, String> map = BaseApplication.getDict().get("RESIDENT").get(getResources().getString(R.string.sex));
                        for (Map.Entry<String, String> i : map.entrySet()) {
                            if(i.getValue().equals(idcardInfo.getGender() + "性")) {
                                if (TextUtils.isEmpty(residentBaseInfo.get().getSex())) {
                                    filledCount.set(filledCount.get() + 1);
                                }
                                residentBaseInfo.get().setSex(i.getKey());
                            }
                        }
                    } else {
                        message = "未获取到扫描信息";
                    }
                    break;
            }
        }

        // One toast covers both the empty gallery result and the failed scan.
        if (message != null) {
            ToastUtils.showShort(message);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets a light status bar, so its icons are drawn dark, against the white status bar color
        // set next.
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_collect_person_info);

        initView();

        setupObservers();

        binding.setActivity(this);
    }
}
