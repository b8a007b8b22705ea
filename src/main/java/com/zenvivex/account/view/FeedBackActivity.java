/*
 * Serves two purposes, chosen by whether the intent carries a non-empty "id": a form for new
 * feedback, or the view of an existing item. The new form fills its type spinner from the FEEDBACK
 * dictionary. Submitting uploads the picked images first, then saves the FeedBackInfo held in
 * adviceInfo with the returned file ids. An existing item is fetched through FeedBackInfoObserver
 * and can be commented on, which updates the local copy in place. After a successful submit, a
 * dialog closes itself once a countdown ends; its subscription is disposed in onDestroy.
 */
package com.zenvivex.account.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.zenvivex.account.entity.FeedBackInfo;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.view.CommonWebActivity;
import com.zenvivex.home.binding.FeedBackBinding;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.common.rx.BaseObserver;
import app.common.util.ImageCompressor;
import app.common.util.StringUtils2;
import app.data.repo.AppRepository;
import app.image.picker.ImagePickerAdapter;
import app.media.qr.ImageUploadHelper;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 意见反馈：新建一条反馈（类型、内容、联系方式、图片），或查看一条反馈（extra "id"）及其回复并评价
 */
public class FeedBackActivity extends BaseActivity2 {
    /** 反馈成功的提示框在几秒后自动关闭 */
    private static final long CLOSE_DELAY_SECONDS = 5;

    FeedBackBinding binding;
    /**
     * A new form starts with an empty FeedBackInfo here. submitAdvice and showCommentDialog both
     * read it back and stop early while it is null.
     */
    public ObservableField<FeedBackInfo> adviceInfo = new ObservableField<>();
    /** 已评价 */
    public ObservableField<Boolean> agreed = new ObservableField<>(false);
    /** 新建反馈（没有 id）时显示提交栏，图片可添加 */
    public boolean isNewAdvice;
    /**
     * This is exactly the list that submitAdvice uploads.
     */
    public List<ImageItem> selectedImages = new ArrayList<>();
    public ImagePickerAdapter imageAdapter;
    Disposable countdownDisposable;

    @Override
    public String getLogDetail() {
        return "我的-意见反馈";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getIntent().getStringExtra("id");
        // An empty string counts as a missing extra, so both open the new-feedback form.
        isNewAdvice = TextUtils.isEmpty(id);
        // isNewAdvice tells the adapter whether images may be added, matching the field's rule.
        imageAdapter = new ImagePickerAdapter(this, isNewAdvice, selectedImages);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_back);
        binding.setHandler(this);
        if (isNewAdvice) {
            adviceInfo.set(new FeedBackInfo());
            // 我的反馈: the user's earlier feedback, each opening here with its replies.
            tvRightText.set("我的反馈");
            tvRightVisibile.set(true);
            // The type list is needed only for the new form; an existing item skips it.
            loadAdviceTypes();
        } else {
            AppRepository.getInstance().getFeedBack(id).subscribe(new FeedBackInfoObserver(this));
        }
    }

    /** 反馈类型取自字典 FEEDBACK */
    private void loadAdviceTypes() {
        AppRepository.getInstance().getDictionary().subscribe(new BaseObserver<Map<String, Map<String, String>>>() {
            @Override
            public void onNext(Map<String, Map<String, String>> dict) {
                super.onNext(dict);
                List<DictItem> items = new ArrayList<>();
                // A null dictionary or a missing FEEDBACK key leaves items empty. The spinner is
                // still set up, just with no choices.
                Map<String, String> types = dict == null ? null : dict.get("FEEDBACK");
                if (types != null) {
                    // Items follow the map's iteration order, so the spinner's order depends on
                    // the map the repository returns.
                    for (Map.Entry<String, String> type : types.entrySet()) {
                        items.add(new DictItem(type.getKey(), type.getValue()));
                    }
                }
                ArrayAdapter<DictItem> adapter = new ArrayAdapter<>(FeedBackActivity.this,
                        android.R.layout.simple_spinner_item, items);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.categorySpinner.setAdapter(adapter);
                binding.categorySpinner.setOnItemSelectedListener(new AdviceSpinnerListener(FeedBackActivity.this));
            }
        });
    }

    @Override
    public void onRightClick() {
        // The 我的反馈 button at the top right opens the list of the user's earlier feedback.
        startActivity(new Intent(this, FeedBackListActivity.class));
    }

    /** 反馈须知 */
    public void openNotice() {
        // The feedback notice opens the same web page as the user agreement.
        CommonWebActivity.showUserAgreement(this);
    }

    public void submitAdvice() {
        FeedBackInfo info = adviceInfo.get();
        // Content is checked before the agreement box. Both checks toast and return before any
        // progress dialog is shown, so there is nothing to dismiss.
        if (info == null || TextUtils.isEmpty(info.getAdviceContent())) {
            ToastUtils.showShort("请填写反馈内容");
            return;
        }
        if (!binding.agreeCheckBox.isChecked()) {
            ToastUtils.showShort("请先阅读并同意反馈须知");
            return;
        }
        // The upload failure branch below dismisses this dialog itself. After a successful upload,
        // the save result goes to FeedBackObserver.
        showDialog();
        // The picked pictures are uploaded first, as the other forms do; their file ids go with
        // the advice as adviceImage.
        ImageUploadHelper.uploadImages(selectedImages, (uploaded, fileIds) -> {
            if (!uploaded) {
                ToastUtils.showShort("图片上传失败");
                dismissDialog();
                return;
            }
            // An empty id list stores null, not an empty joined string. With no pictures picked,
            // adviceImage is null.
            info.setAdviceImage(fileIds.isEmpty() ? null : StringUtils2.join(fileIds));
            // info is the same object held in adviceInfo, so whatever the form bound into it is
            // what gets saved.
            AppRepository.getInstance().saveFeedBack(info).subscribe(new FeedBackObserver(this));
        });
    }

    /** 提交成功：提示框倒计时结束后关闭页面 */
    public void showSuccessDialog() {
        // cancelable(false) leaves only two ways out: the button or the countdown.
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .title("提交成功")
                .content("感谢您的反馈")
                .positiveText("关闭（" + CLOSE_DELAY_SECONDS + "s后自动关闭）")
                .onPositive(new FeedBackDialogCallback(this))
                .cancelable(false)
                .show();
        // interval(0, 1 s) emits 0 at once, then 1, 2 and so on, one each second.
        // CountdownConsumer gets the start value 5 and the dialog, and is observed on the main
        // thread so it may update that dialog. The subscription is stored so onDestroy can stop
        // it.
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CountdownConsumer(this, CLOSE_DELAY_SECONDS, dialog));
    }

    /** 对已回复的反馈写评价 */
    public void showCommentDialog() {
        FeedBackInfo info = adviceInfo.get();
        // Before the item has loaded there is nothing to comment on.
        if (info == null) {
            return;
        }
        new MaterialDialog.Builder(this)
                .title("评价")
                .inputType(InputType.TYPE_CLASS_TEXT)
                .input("请输入评价", null, false, (dialog, input) -> {
                    showDialog();
                    AppRepository.getInstance().submitComment(info.getId(), input.toString())
                            .subscribe(new BaseObserver<String>() {
                                @Override
                                public void onNext(String result) {
                                    super.onNext(result);
                                    dismissDialog();
                                    // The local copy is updated instead of reloaded. notifyChange
                                    // is needed because adviceInfo still holds the same object and
                                    // only its fields changed. agreed then switches to the
                                    // commented state.
                                    info.setComment(input.toString());
                                    info.setAdviceStatus("已评价");
                                    adviceInfo.notifyChange();
                                    agreed.set(true);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    // A failed request only closes the progress dialog; the item
                                    // keeps its old status.
                                    dismissDialog();
                                }
                            });
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the image picker's items result is handled; other result codes and a null intent
        // are ignored.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null && !images.isEmpty()) {
                // Picked images are compressed before ImagePickCallback receives them. An empty
                // pick never gets this far.
                ImageCompressor.compress(this, images, new ImagePickCallback(this));
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it does not act on the dialog after the page is gone.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
    }
}
