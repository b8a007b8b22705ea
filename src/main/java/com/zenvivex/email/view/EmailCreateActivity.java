/*
 * Screen for writing a mail, or for opening an existing one by a type passed in the launching
 * Intent. Type 0 starts blank and editable, 1 and 2 load a record read-only, and 3 loads a record
 * that stays editable. The mail is held in an observable EmailInfo bound to the layout, and
 * pickers for receivers, a send time, images and files fill it through setters and
 * onActivityResult. uploadAttachments validates the fields and hands all attachments to the upload
 * helper, while saveEmail and sendEmail take a list of file URLs, join them into the attachment
 * ids and submit the mail. Only types 0 and 3 submit anything, and only those can show the draft
 * prompt on back.
 */
package com.zenvivex.email.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.binding.adapter.BindingArrayAdapter;
import app.email.EmailRepository;
import app.email.folder.PublishFolderViewModel;
import app.common.util.ImageCompressor;
import app.common.util.StringUtils2;
import app.common.util.UriPathUtils;
import app.image.picker.ImagePickerAdapter;
import app.media.qr.ImageUploadHelper;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.account.view.SelectContactsActivity;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.email.model.EmailInfo;
import com.zenvivex.email.model.FileInfo;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.binding.ActivityEmailCreateBinding;
import com.zenvivex.home.qzz.R;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EmailCreateActivity extends BaseActivity2 {
    /**
     * These request codes keep the results of the image picker, the file chooser and the contact
     * picker apart in onActivityResult.
     */
    private static final int REQUEST_IMAGE = 2;
    private final int REQUEST_FILE = 100;

    private ActivityEmailCreateBinding binding;

    private PublishFolderViewModel presenter;

    private final int REQUEST_PERSONS = 11;

    /**
     * These are the values of the Intent's "type" extra, also stored in mode; 0, the default,
     * means a new mail.
     */
    private final int TYPE_DRAFT = 1;
    private final int TYPE_REPLY = 2;
    private final int TYPE_FORWARD = 3;

    /**
     * editable gates selectReceivers and showTimePicker; initData sets it true only for a new mail
     * or type 3.
     */
    public ObservableBoolean editable = new ObservableBoolean(false);
    public ObservableInt mode = new ObservableInt(0);
    /**
     * The field starts with an empty EmailInfo, so email.get() has a value before any load, and
     * the setters change that one instance in place.
     */
    public ObservableField<EmailInfo> email = new ObservableField<>(new EmailInfo());
    public ObservableArrayList<SysUserInfo1> receivers = new ObservableArrayList<>();

    /**
     * imageItems and fileItems are the lists the two adapters display, so they are changed in
     * place and the adapters notified rather than the lists replaced.
     */
    ArrayList<ImageItem> imageItems = new ArrayList<>();
    public ImagePickerAdapter imageAdapter;

    public BindingArrayAdapter attachmentAdapter;
    List<ImageItem> fileItems = new ArrayList<>();

    /**
     * Types 1 and 3 both read the sent-mail record and type 2 reads the received one; the
     * subscriber is told the type, and the progress dialog is shown before the request starts.
     */
    private void loadEmail(int type, int id) {
        EmailInfoSubscriber subscriber = new EmailInfoSubscriber(this, type);

        showDialog();

        switch (type) {
            case TYPE_DRAFT:
                EmailRepository.getInstance().getSentEmail(id)
                        .subscribe(subscriber);
                break;
            case TYPE_REPLY:
                EmailRepository.getInstance().getReceivedEmail(id)
                        .subscribe(subscriber);
                break;
            case TYPE_FORWARD:
                EmailRepository.getInstance().getSentEmail(id)
                        .subscribe(subscriber);
                break;
        }
    }

    /**
     * The picked images are compressed and the result goes to the callback, with the progress
     * dialog shown first.
     */
    private void uploadFiles(ArrayList<ImageItem> imageItems) {
        showDialog();
        ImageCompressor.compress(this, imageItems, new ImageFilesCallback(this));
    }

    /**
     * The uploaded URLs are joined into the attachment ids before the request is chosen. A new
     * mail is added and a type 3 mail is edited, both with the flag true that sendEmail passes as
     * false. For types 1 and 2 the method returns right after setting the ids, so nothing is
     * submitted.
     */
    void saveEmail(List<String> fileUrls) {
        email.get().setAttachids(StringUtils2.join(fileUrls));

        SaveSubscriber saveSubscriber = new SaveSubscriber(this);

        Observable<Boolean> observable;

        // mode 0: opened without a type
        if (mode.get() == 0) {
            observable = EmailRepository.getInstance().addEmail(email.get(), true);
        } else if (mode.get() == TYPE_FORWARD) {
            observable = EmailRepository.getInstance().editEmail(email.get(), true);
        } else {
            return;
        }

        observable.subscribe(saveSubscriber);
    }

    /**
     * Each stored file becomes an ImageItem whose path is a download URL built from the file id
     * and whose tag keeps that id. Names with an image extension go to the image grid and the rest
     * to the file list. Both adapters are notified even when the record has no files.
     */
    public void loadAttachments(EmailInfo info) {

        if (info.getFileInfos() != null) {
            for (FileInfo fileInfo : info.getFileInfos()) {
                ImageItem imageItem = new ImageItem();

                imageItem.path = AppConstants.FILE_URL + "m/file/manage/download?fileId=" +
                        fileInfo.getId() + "&moduleName=DOCUMENT&businessName=DOCUMENT_ADD";
                imageItem.name = fileInfo.getName();
                imageItem.tag = fileInfo.getId();

                if (isImageFile(imageItem.name)) {
                    imageItems.add(imageItem);
                } else {
                    fileItems.add(imageItem);
                }
            }
        }

        imageAdapter.notifyDataSetChanged();
        attachmentAdapter.notifyDataSetChanged();
    }

    /**
     * Mirrors saveEmail with the flag false, and for types 1 and 2 it likewise stops after setting
     * the attachment ids.
     */
    public void sendEmail(List<String> fileUrls) {

        email.get().setAttachids(StringUtils2.join(fileUrls));

        SendSubscriber sendSubscriber = new SendSubscriber(this);

        Observable<Boolean> observable;

        if (mode.get() == 0) {
            observable = EmailRepository.getInstance().addEmail(email.get(), false);
        } else if (mode.get() == TYPE_FORWARD) {
            observable = EmailRepository.getInstance().editEmail(email.get(), false);
        } else {
            return;
        }

        observable.subscribe(sendSubscriber);
    }

    /**
     * The lower-cased name's ending is compared with each extension, with no dot required. For
     * example, "Photo.JPG" becomes "photo.jpg" and matches "jpg", while a name without any of
     * these endings, including an empty one, counts as a plain file.
     */
    public boolean isImageFile(String fileName) {
        String lowerCaseFileName = fileName.toLowerCase();
        String[] extensions = {"png", "jpg", "jpeg", "bmp", "gif"};

        for (String extension : extensions) {
            if (lowerCaseFileName.endsWith(extension)) {
                return true;
            }
        }

        return false;
    }

    /**
     * When validation fails, the method stops before any dialog. Otherwise it uploads images first
     * and then files in one list and passes saveDraft on to the callback.
     */
    public void uploadAttachments(boolean saveDraft) {

        if (!validateInput()) {
            return;
        }

        List<ImageItem> attachments = new ArrayList<>();
        attachments.addAll(imageItems);
        attachments.addAll(fileItems);

        showDialog();
        ImageUploadHelper.uploadImages(attachments, new UploadCallback(this, saveDraft));
    }

    /**
     * Any openable content may be chosen through a chooser; when no app can handle the request, a
     * toast is shown instead.
     */
    public void openFilePicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            startActivityForResult(Intent.createChooser(intent, "选择文件上传"), REQUEST_FILE);
        } catch (ActivityNotFoundException ex) {
            ToastUtils.showLong( "请安装一个文件管理器");
        }
    }

    /**
     * Receivers are checked first, then topic, then remark, and only the first missing one is
     * reported. With no receivers and an empty topic, for example, only the receiver message
     * appears. The method returns true only when all three are set.
     */
    public boolean validateInput() {
        EmailInfo info = email.get();

        String errMsg = "";

        if (info.getReceiverIds() == null || info.getReceiverIds().isEmpty()) {
            errMsg = "请选择收件人";
        } else if (TextUtils.isEmpty(info.getTopic())) {
            errMsg = "请输入主题";
        } else if (TextUtils.isEmpty(info.getRemark())) {
            errMsg = "请输入备注";
        } else {
            return true;
        }

        ToastUtils.showShort(errMsg);

        return false;
    }

    /**
     * Passing null also sets the timing flag false through setSendTime.
     */
    public void clearTiming() {
        email.get().setSendTime(null);
    }

    protected void initStatusBar() {
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
    }

    @Override
    public String getLogDetail() {
        return "公文管理-发件箱-发件箱";
    }

    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_create);
        presenter = new PublishFolderViewModel(this);
        binding.setViewModel(presenter);
        binding.setActivity(this);
    }

    /**
     * The mail counts as started if any of receivers, topic, remark, send time, files or images is
     * present; onBackPressed uses this to let an untouched form close without the draft prompt.
     */
    public boolean hasContent() {
        EmailInfo info = email.get();

        if (info.getReceiverIds() != null && !info.getReceiverIds().isEmpty()) {
            return true;
        }

        if (!TextUtils.isEmpty(info.getTopic())) {
            return true;
        }

        if (!TextUtils.isEmpty(info.getRemark())) {
            return true;
        }

        if (!TextUtils.isEmpty(info.getSendTime())) {
            return true;
        }

        if (fileItems != null && !fileItems.isEmpty()) {
            return true;
        }

        return imageItems != null && !imageItems.isEmpty();
    }

    /**
     * Adapters are built before any load, and then the type extra sets mode. Types 1 and 2 disable
     * adding images and leave editable false, while type 3 and any other value make the form
     * editable. Only types 1 to 3 load a record, using id -1 when the id extra is missing.
     */
    protected void initData() {
        imageAdapter = new ImagePickerAdapter(this, true, imageItems);
        // This caps the image grid at nine, the same limit onActivityResult applies to images
        // picked through the file chooser.
        imageAdapter.maxCount = 9;

        attachmentAdapter = new ImageAdapter(this, this, R.layout.list_item_attachment, fileItems);

        Intent intent = getIntent();

        int mode = intent.getIntExtra("type", 0);

        this.mode.set(mode);

        int id = 0;

        switch (mode) {
            case TYPE_DRAFT:
                id = intent.getIntExtra("id", -1);
                imageAdapter.allowAdd = false;
                break;

            case TYPE_REPLY:
                id = intent.getIntExtra("id", -1);
                imageAdapter.allowAdd = false;
                break;

            case TYPE_FORWARD:
                editable.set(true);
                id = intent.getIntExtra("id", -1);
                break;

            default:
                editable.set(true);
                return;
        }

        loadEmail(mode, id);
    }

    protected void initEvent() {

    }

    /**
     * Nothing happens when the form is not editable. Otherwise the current receivers, if any, are
     * passed along, and the picked list comes back under REQUEST_PERSONS.
     */
    public void selectReceivers() {

        if (!editable.get()) {
            return;
        }

        Intent intent = new Intent(this, SelectContactsActivity.class);

        if (receivers != null && !receivers.isEmpty()) {
            intent.putParcelableArrayListExtra("persons", receivers);
        }

        intent.putExtra("personType", REQUEST_PERSONS);
        startActivityForResult(intent, REQUEST_PERSONS);
    }

    /**
     * The picker allows dates from the moment it is built with no upper bound, since endDate stays
     * null, and shows all six date and time fields. A chosen time earlier than the current moment
     * is refused with a toast. Otherwise the time is formatted with seconds and stored, which also
     * sets the timing flag.
     */
    public void showTimePicker() {

        if (!editable.get()) {
            return;
        }

        KeyboardUtils.hideSoftInput(this);

        Calendar selectedDate = Calendar.getInstance(); // 系统当前时间

        Calendar endDate = null;

        TimePickerView timePickerView = new TimePickerView.Builder(this, (date, v) -> {

            if (date.getTime() < System.currentTimeMillis()) {
                ToastUtils.showShort("定时发送时间不能早于当前时间");
                return;
            }

            email.get().setSendTime(TimeUtils.date2String(date, AppConstants.secondFormat));
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setRangDate(Calendar.getInstance(), endDate)
                .build();

        timePickerView.setDate(selectedDate);
        timePickerView.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_IMAGE) {
            // 结果回调
            if (data != null && 1004 == resultCode) {
                ArrayList<ImageItem> items = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (items == null || items.isEmpty()) {
                    return;
                }

                uploadFiles(items);
            }
        }

        if (requestCode == REQUEST_PERSONS && resultCode == RESULT_OK) {
            // data is not null-checked here; null entries are skipped below.
            List<SysUserInfo1> candidates = data.getParcelableArrayListExtra("dataCode");
            // The receiver list is replaced rather than merged, so contacts left out of the new
            // pick disappear.
            receivers.clear();
            receivers.addAll(candidates);

            StringBuilder builder = new StringBuilder();
            List<Integer> personIds = new ArrayList<>();
            List<String> personNames = new ArrayList<>();

            for (SysUserInfo1 temp : candidates) {
                if (temp != null) {
                    builder.append(temp.getName()).append(",");
                    personIds.add(temp.getPerson());
                    personNames.add(temp.getName());
                }
            }

            // This drops the trailing comma: names "A" and "B" build "A,B," and end as "A,B", and
            // with no names the string stays empty.
            if (builder.length() > 0) {
                builder = new StringBuilder(builder.substring(0, builder.length() - 1));
            }

            // Ids feed validation and hasContent, while setReceiveName also refreshes the bound
            // display text.
            email.get().setReceiverIds(personIds);
            email.get().setReceiverNameList(personNames);
            email.get().setReceiveName(builder.toString());
        } else if (requestCode == REQUEST_FILE && resultCode == RESULT_OK && data != null) { // 从文件管理器选择附件
            Uri uri = data.getData();

            // The display name and size come from the content provider. If the query gives no row,
            // the name stays empty and the size zero, so the pick is handled as a small non-image
            // file.
            Cursor cursor = this.getContentResolver().query(uri, null, null, null, null);

            String name = "";
            long fileSize = 0;

            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                fileSize = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE));
            }

            if (cursor != null) {
                cursor.close();
            }

            String tips = "";

            // Images are limited by the nine already in the grid and are uploaded at once as a
            // one-item list. The local list shadows the field, so the grid itself is not changed
            // here.
            if (isImageFile(name)) {
                if (imageItems.size() < 9) {
                    String path = UriPathUtils.getPath(this, uri);

                    File file = new File(path);

                    ImageItem imageItem = new ImageItem();
                    imageItem.path = path;
                    imageItem.name = file.getName();

                    ArrayList<ImageItem> imageItems = new ArrayList<>();
                    imageItems.add(imageItem);

                    uploadFiles(imageItems);

                    return;
                } else {
                    tips = "最多只能选择9张图片";
                }

            } else {

                // Files are limited to ten and must be under 5 * 1024 * 1000 = 5,120,000 bytes. A
                // 6,000,000-byte file is refused, while an accepted one keeps only its uri and
                // name until upload.
                if (fileItems.size() < 10) {

                    if (fileSize < 5 * 1024 * 1000) {
                        ImageItem file = new ImageItem();
                        file.uri = uri;
                        file.name = name;
                        fileItems.add(file);
                        attachmentAdapter.notifyDataSetChanged();
                        return;
                    }

                    tips = "所选文件大于5M";
                } else {
                    tips = "最多只能选择10个文件";
                }
            }

            // This is reached only when a limit refuses the pick, because each accepted path
            // returns first.
            ToastUtils.showLong(tips);
        }
    }

    @Override
    public void onBackPressed() {
        // Types 1 and 2, or a form with nothing entered, close at once. Otherwise a three-button
        // dialog appears, and its neutral button has no handler of its own.
        if ((mode.get() != TYPE_FORWARD && mode.get() != 0) || !hasContent()) {
            super.onBackPressed();
            return;
        }

        new MaterialDialog.Builder(this)
                .title("提示")
                .content("是否将录入的数据保存为草稿")
                .negativeText("不保存草稿")
                .negativeColor(getResources().getColor(R.color.red))
                .onNegative(new FinishDialogCallback(this))
                .positiveText("保存草稿")
                .positiveColor(getResources().getColor(R.color.blue))
                .onPositive(new CancelDialogCallback(this))
                .neutralText("取消")
                .neutralColor(getResources().getColor(R.color.blue))
                .show();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is bound before initData builds the adapters and may start loading a record.
        super.onCreate(savedInstanceState);

        initBinding();
        initStatusBar();
        initData();
        initEvent();
    }
}
