/*
 * Data-binding adapters that build the work order detail screen by hand. Each one clears its
 * container and inflates one row per reporter, party, picture, attachment or log entry, or it
 * colours and decorates a status label. Image attachments are gathered into a grid, and tapping an
 * image opens a full-size preview. Other files become underlined links that download into the
 * external cache and then offer to open the file. The status label depends on the logged-in user,
 * whose own receiver or cooperator status replaces the order's status.
 */
package com.zenvivex.workorder.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import app.common.url.UrlBuilder;
import c.a.E.adapter.ImageGridAdapter;
import app.workorder.data.WorkOrderRepository;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.request.RequestOptions;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.base.view.PhotoViewActivity;
import com.zenvivex.base.widget.NonScrollGridView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.util.ImageFileUtils;
import com.zenvivex.workorder.model.AttachmentInfo;
import com.zenvivex.workorder.model.OrderLogInfo;
import com.zenvivex.workorder.model.OrderPersonInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class WorkOrderBindingAdapters {

    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"info1", "contexts"})
    public static void bindReporterInfo(final ViewGroup parent, WorkOrderInfo info, Context context) {
        // A business type of 7 hides the section and returns before clearing, so earlier children
        // stay inside the hidden container. Any other value, including null, shows a single
        // reporter row.
        if (info.getBusinessType() != null && 7 == info.getBusinessType()) {
            parent.setVisibility(View.GONE);
            return;
        }

        parent.setVisibility(View.VISIBLE);
        // Clearing first keeps repeated bindings from stacking duplicate rows.
        parent.removeAllViews();
        // Inflating with a null root ignores the row's own layout_ attributes, so the parent's
        // default layout params apply when the row is added.
        View child = LayoutInflater.from(context).inflate(R.layout.item_reporter, null);
        TextView title = child.findViewById(org.litepal.R.id.title);
        TextView name = child.findViewById(R.id.name);
        TextView phone = child.findViewById(R.id.phone);

        title.setText("报事人信息");
        // A null reporter or phone shows as empty text, because TextView treats a null text as
        // empty.
        name.setText(info.getReporter());
        phone.setText(info.getReporterPhone());

        parent.addView(child);
    }

    /**
     * Rebuilds the container as one 500 by 500 pixel, centre-cropped image view per picked image,
     * each with 10 pixels of left padding. A null list leaves the container empty.
     */
    @BindingAdapter(value = {"picture", "contexts"})
    public static void bindPictures(ViewGroup parent, ArrayList<ImageItem> pictures, Activity activity) {
        parent.removeAllViews();
        // Images load through whatever image loader the ImagePicker singleton currently holds.
        ImagePicker imagePicker = ImagePicker.getInstance();

        if(pictures != null) {
            for (int i = 0; i < pictures.size(); i++) {
                ImageView imageView = new ImageView(activity);
                imageView.setLayoutParams(new AbsListView.LayoutParams(500, 500));
                imageView.setPadding(10, 0, 0, 0);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imagePicker.getImageLoader().displayImage(activity, pictures.get(i).path, imageView, -1, -1);
                parent.addView(imageView);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"info", "contexts"})
    public static void bindPartyInfo(ViewGroup parent, List<OrderPersonInfo> partyInfos, Context context) {
        parent.removeAllViews();
        if(partyInfos != null){
            for (OrderPersonInfo info : partyInfos) {
                View child = LayoutInflater.from(context).inflate(R.layout.item_party, null);
                TextView title = child.findViewById(org.litepal.R.id.title);
                TextView name = child.findViewById(R.id.name);
                TextView phone = child.findViewById(R.id.phone);

                // The number comes from indexOf plus one. Because indexOf returns the first equal
                // element, parties that compare equal share the same number.
                title.setText("当事人信息" + (partyInfos.indexOf(info) + 1));
                name.setText(info.getName());
                phone.setText(info.getPhone());

                parent.addView(child);
            }
        }
    }

    @BindingAdapter(value = {"document", "contexts"})
    public static void bindAttachments(ViewGroup parent, List<AttachmentInfo> attachmentInfos, BaseActivity2 activity) {
        // Clearing before the null check means a null list leaves the section empty.
        parent.removeAllViews();

        if(attachmentInfos != null){
            List<AttachmentInfo> documents = new ArrayList<>();
            List<ImageItem> pictures = new ArrayList<>();
            // Splits attachments by file name. Names that ImageFileUtils recognises as images
            // become grid items whose path is the attachment URL built from the file id;
            // everything else becomes a document row.
            for (AttachmentInfo attachmentInfo : attachmentInfos) {
                if(ImageFileUtils.isImageFile(attachmentInfo.getFileName())){
                    ImageItem imageItem = new ImageItem();
                    imageItem.path = UrlBuilder.workOrderAttachUrl(attachmentInfo.getFileId());
                    pictures.add(imageItem);
                }else {
                    documents.add(attachmentInfo);
                }
            }

            // All pictures share one grid placed above the document rows, and no grid is added
            // when there are no pictures.
            if(pictures.size() > 0){
                View child = LayoutInflater.from(activity).inflate(R.layout.item_attachment_picture, null);
                NonScrollGridView gridView = child.findViewById(R.id.gridView);
                ImageGridAdapter adapter = new ImageGridAdapter(activity, false, pictures);
                gridView.setAdapter(adapter);

                // A tapped image opens PhotoViewActivity, carrying the ImageItem as a parcelable
                // under the key "ImageItem".
                gridView.setOnItemClickListener((parent1, view, position, id) -> {
                    ImageItem item = (ImageItem) parent1.getItemAtPosition(position);
                    if (item != null) {
                        //查看大图界面
                        Intent intentPreview = new Intent(activity, PhotoViewActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("ImageItem", item);
                        intentPreview.putExtras(bundle);
                        activity.startActivity(intentPreview);
                    }
                });

                parent.addView(child);
            }

            for (AttachmentInfo document : documents) {
                View child = LayoutInflater.from(activity).inflate(R.layout.item_attachments, null);
                TextView attachmentName = child.findViewById(R.id.attachment_name);
                TextView title = child.findViewById(org.litepal.R.id.title);
                ImageView icAttachment = child.findViewById(R.id.ic_attachment);

                // Hiding the title and showing the icon turns the shared attachment layout into a
                // plain file link.
                title.setVisibility(View.GONE);
                icAttachment.setVisibility(View.VISIBLE);

                // OR-ing UNDERLINE_TEXT_FLAG into the existing paint flags keeps the other flags
                // and underlines the name like a link.
                attachmentName.getPaint().setFlags(attachmentName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                attachmentName.setText(document.getFileName());

                // The URL is built once per row and captured by the click lambda.
                String url = UrlBuilder.workOrderAttachUrl(document.getFileId());

                // A click shows the activity's dialog, then subscribes to the download on a new
                // thread, saving the file into the external cache directory under the attachment's
                // own name. Success and error both dismiss the dialog and show a toast. Success
                // also asks whether to open the downloaded file, and the positive button hands it
                // to AttachmentOpener.
                attachmentName.setOnClickListener(v -> {
                    activity.showDialog();
                    new Thread(() -> WorkOrderRepository.getInstance()
                            .downloadAttachment(url, activity.getExternalCacheDir() + "/", document.getFileName())
                            .subscribe(file -> {
                                        activity.dismissDialog();
                                        ToastUtils.showShort("下载成功");

                                        MaterialDialog dialog = new MaterialDialog.Builder(activity)
                                                .title("完成")
                                                .content("下载完成，是否需要打开文件")
                                                .negativeText("否")
                                                .negativeColor(activity.getResources().getColor(R.color.blue))
                                                .positiveText("是")
                                                .positiveColor(activity.getResources().getColor(R.color.blue))
                                                .onPositive((dialog1, which) -> AttachmentOpener.openFile(activity, file))
                                                .build();
                                        dialog.show();
                                    },
                                    throwable -> {
                                        activity.dismissDialog();
                                        ToastUtils.showShort("下载失败");
                                    })).start();
                });

                parent.addView(child);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"orderLog", "attachment", "contexts"})
    public static void bindOrderLogs(ViewGroup parent, List<OrderLogInfo> logInfos,
                                     List<AttachmentInfo> attachmentInfos, BaseActivity2 activity) {
        parent.removeAllViews();

        Drawable drawable = activity.getResources().getDrawable(R.drawable.ic_event_placeholder);
        Drawable error = activity.getResources().getDrawable(R.drawable.ic_event_placeholder);

        RequestOptions myOptions = new RequestOptions();
        myOptions.placeholder(drawable);
        myOptions.error(error);

        if(logInfos != null){
            for (OrderLogInfo info : logInfos) {
                // Builds one timeline entry per log, each holding only the attachments whose log
                // id matches its own.
                View child = LayoutInflater.from(activity).inflate(R.layout.item_work_order_log, null);

                TextView content = child.findViewById(com.czl.statusbar.R.id.content);
                TextView createTime = child.findViewById(R.id.create_time);
                TextView itemIndex = child.findViewById(R.id.item_index);
                ImageView startLine = child.findViewById(R.id.start_line);
                LinearLayout attachmentLayout = child.findViewById(R.id.attachment_layout);

                // Treats the creation time as epoch milliseconds and formats it with TimeUtils'
                // default pattern.
                createTime.setText(TimeUtils.millis2String(info.getCreateTime()));
                // The text is the operator name plus the log type, looked up in the ROUTINE_JOB
                // dictionary under the key from R.string.loginfo_type. Non-empty content is
                // appended as the reply after two en quad spaces.
                if(info.getContent() == null || "".equals(info.getContent())){
                    content.setText(info.getOperatorName() + " : " +
                            DictUtils.lookupDictValue("ROUTINE_JOB", activity.getResources().getString(R.string.loginfo_type),
                                    String.valueOf(info.getType())));
                }else {
                    content.setText(info.getOperatorName() + " : " +
                            DictUtils.lookupDictValue("ROUTINE_JOB", activity.getResources().getString(R.string.loginfo_type),
                                    String.valueOf(info.getType()))
                            + " \u2000\u2000 回复内容 : " + info.getContent());
                }

                // The int comes first, so 0 + 1 + "" evaluates the addition before the
                // concatenation and gives "1".
                itemIndex.setText(logInfos.indexOf(info) + 1 + "");

                // The first entry hides its start line and every later one shows it; the position
                // again comes from indexOf.
                if(logInfos.indexOf(info) == 0){
                    startLine.setVisibility(View.GONE);
                }else {
                    startLine.setVisibility(View.VISIBLE);
                }

                if(attachmentInfos != null){
                    List<AttachmentInfo> documents = new ArrayList<>();
                    List<ImageItem> pictures = new ArrayList<>();
                    for (AttachmentInfo attachment : attachmentInfos) {
                        // Ids are compared as int values rather than as boxed objects, whose ==
                        // would test identity. A log or attachment with a null id matches nothing.
                        if (info.getOrderLogId() != null && attachment.getOrderLogId() != null
                                && info.getOrderLogId().intValue() == attachment.getOrderLogId().intValue()) {
                            // A null file name sends the attachment to the documents list instead
                            // of the image check.
                            if(attachment.getFileName() != null && ImageFileUtils.isImageFile(attachment.getFileName())){
                                ImageItem imageItem = new ImageItem();
                                imageItem.path = UrlBuilder.workOrderAttachUrl(attachment.getFileId());
                                pictures.add(imageItem);
                            }else {
                                documents.add(attachment);
                            }
                        }

                    }

                    if(pictures.size() > 0){
                        View attachment = LayoutInflater.from(activity).inflate(R.layout.item_attachment_picture, null);
                        NonScrollGridView gridView = attachment.findViewById(R.id.gridView);
                        ImageGridAdapter adapter = new ImageGridAdapter(activity, false, pictures);
                        gridView.setAdapter(adapter);

                        gridView.setOnItemClickListener((parent1, view, position, id) -> {
                            ImageItem item = (ImageItem) parent1.getItemAtPosition(position);
                            if (item != null) {
                                //查看大图界面
                                Intent intentPreview = new Intent(activity, PhotoViewActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("ImageItem", item);
                                intentPreview.putExtras(bundle);
                                activity.startActivity(intentPreview);
                            }
                        });

                        // The grid goes into this entry's own attachment layout, not into the
                        // parent.
                        attachmentLayout.addView(attachment);
                    }

                    for (AttachmentInfo document : documents) {
                        View attachment = LayoutInflater.from(activity).inflate(R.layout.item_attachments, null);
                        TextView attachmentName = attachment.findViewById(R.id.attachment_name);
                        TextView title = attachment.findViewById(org.litepal.R.id.title);
                        ImageView icAttachment = attachment.findViewById(R.id.ic_attachment);

                        title.setVisibility(View.GONE);
                        icAttachment.setVisibility(View.VISIBLE);

                        attachmentName.getPaint().setFlags(attachmentName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                        attachmentName.setText(document.getFileName());

                        String url = UrlBuilder.workOrderAttachUrl(document.getFileId());
                        attachmentLayout.addView(attachment);
                        // Same download-and-open flow as in bindAttachments, scoped to this log's
                        // documents.
                        attachmentName.setOnClickListener(v -> {
                            activity.showDialog();
                            new Thread(() -> WorkOrderRepository.getInstance()
                                    .downloadAttachment(url, activity.getExternalCacheDir() + "/", document.getFileName())
                                    .subscribe(file -> {
                                                activity.dismissDialog();
                                                ToastUtils.showShort("下载成功");

                                                MaterialDialog dialog = new MaterialDialog.Builder(activity)
                                                        .title("完成")
                                                        .content("下载完成，是否需要打开文件")
                                                        .negativeText("否")
                                                        .negativeColor(activity.getResources().getColor(R.color.blue))
                                                        .positiveText("是")
                                                        .positiveColor(activity.getResources().getColor(R.color.blue))
                                                        .onPositive((dialog1, which) -> {
                                                            AttachmentOpener.openFile(activity, file);
                                                        })
                                                        .build();
                                                dialog.show();
                                            },
                                            throwable -> {
                                                activity.dismissDialog();
                                                ToastUtils.showShort("下载失败");
                                            })).start();
                        });
                    }
                }
                // The entry is added to the parent only after its attachments are filled in.
                parent.addView(child);
            }
        }
    }

    @BindingAdapter(value = {"statusColor"})
    public static void setStatusColor(TextView view, int id) {
        // Status ids 1 to 5 each get their own colour. Any other id, including 0 or a negative,
        // falls back to #333333.
        view.setTextColor(Color.parseColor(
                1 == id ? "#ff5e62"
                        : 2 == id ? "#3a8def"
                        : 3 == id ? "#16bb00"
                        : 4 == id ? "#666666"
                        : 5 == id ? "#7d71f1"
                        : "#333333"));
    }

    @BindingAdapter({"status"})
    public static void setStatus(TextView view, WorkOrderInfo info) {
        int status = info.getStatus();
        // Only a positive order status can be replaced. The receiver's status applies when the
        // receiver is the logged-in user, and then the first cooperator matching the user
        // overrides it, so a user who is both gets the cooperator status. For example, order
        // status 2 with the user as receiver at status 1 gives 1.
        if(status > 0){
            if(info.getReceiver() != null && info.getReceiver().getPerson().intValue() == BaseApplication.getUserInfo().getUserId()){
                status = info.getReceiver().getOrderStatus();
            }

            if(info.getCooperators() != null && info.getCooperators().size() > 0){
                for(OrderPersonInfo cooperator : info.getCooperators()){
                    if(cooperator.getPerson().intValue() == BaseApplication.getUserInfo().getUserId()){
                        status = cooperator.getOrderStatus();
                        break;
                    }
                }
            }
        }


        // Status 1 prefixes the label's current text with an ideographic space and a normal space,
        // then draws the icon over that first character. The label text must therefore already be
        // set when this adapter runs.
        if (1 == status) {
            SpannableString sp = new SpannableString("\u3000 " + view.getText());
            Drawable drawable = null;
            if (Build.VERSION.SDK_INT >= 21) {
                drawable = view.getContext().getDrawable(R.drawable.ic_new);
            }
            // The drawable's minimum size gives the span explicit bounds to measure and draw.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            // CenterAlignImageSpan covers only index 0, the ideographic space, so the icon
            // replaces that space.
            sp.setSpan(new CenterAlignImageSpan(drawable), 0, 1, 1);
            view.setText(sp);
        } else {
            view.setText(view.getText());
        }
    }



}
