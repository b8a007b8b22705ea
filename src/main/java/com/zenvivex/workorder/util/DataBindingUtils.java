/*
 * Data-binding adapters that fill work-order detail screens: they rebuild container views from
 * party, reporter, picture, attachment and log data, and they style status text. Each container
 * adapter first calls removeAllViews and then appends one inflated row per item, so a rebind
 * replaces the old rows instead of adding to them. Attachments are split by file name into images,
 * which go in a grid whose taps open PhotoViewActivity, and other files, which show as underlined
 * names. Tapping a name downloads the file into the activity's external cache directory through
 * RetrofitHelper and then offers to open it with DownloadUtil. localFileName strips directory
 * parts from the name before saving, and two status adapters choose an icon or a colour from a
 * work-order status.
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

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.request.RequestOptions;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.SmApplication;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.base.view.PhotoViewActivity;
import com.zenvivex.base.widget.NonScrollGridView;
import com.zenvivex.home.R;
import com.zenvivex.url.CommonUrl;
import com.zenvivex.util.ImageFileUtils;
import com.zenvivex.workorder.adapter.ImageAdapter;
import com.zenvivex.workorder.http.RetrofitHelper;
import com.zenvivex.workorder.model.AttachmentInfo;
import com.zenvivex.workorder.model.OrderLogInfo;
import com.zenvivex.workorder.model.OrderPersonInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据绑定工具类
 */
public class DataBindingUtils {

    /**
     * Adds one party row per OrderPersonInfo, numbered from 1. A null list just leaves the
     * container empty. Because the number comes from indexOf, which compares with equals, two
     * entries that compare equal both get the earlier number. For example, three distinct entries
     * are titled 当事人信息1, 2 and 3.
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"info", "contexts"}, requireAll = true)
    public static void setPartyInfo(ViewGroup viewGroup, List<OrderPersonInfo> list, final Context context) {
        // Clears rows from an earlier binding so a rebind does not duplicate them.
        viewGroup.removeAllViews();
        if (list != null) {
            for (OrderPersonInfo personInfo: list) {
                View view = LayoutInflater.from(context).inflate(R.layout.item_party, null);
                TextView title = (TextView) view.findViewById(R.id.title);
                TextView name = (TextView) view.findViewById(R.id.name);
                TextView phone = (TextView) view.findViewById(R.id.phone);
                title.setText("当事人信息"+(list.indexOf(personInfo)+1));
                name.setText(personInfo.getName());
                phone.setText(personInfo.getPhone());
                viewGroup.addView(view);
            }
        }
    }

    /**
     * Shows a single reporter row when either the reporter name or the phone is present. Only the
     * list argument is null-checked here: workOrderInfo itself is dereferenced directly, so it
     * must be non-null.
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"info1", "contexts"}, requireAll = true)
    public static void setReporterInfo(ViewGroup viewGroup, WorkOrderInfo workOrderInfo, final Context context) {
        viewGroup.removeAllViews();
        if (workOrderInfo.getReporter() != null || workOrderInfo.getReporterPhone() != null) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_reporter, null);
            TextView title = (TextView) view.findViewById(R.id.title);
            TextView name = (TextView) view.findViewById(R.id.name);
            TextView phone = (TextView) view.findViewById(R.id.phone);
            title.setText("报事人信息");
            name.setText(workOrderInfo.getReporter());
            phone.setText(workOrderInfo.getReporterPhone());
            viewGroup.addView(view);
        }
    }

    /**
     * Shows each picked image as a 500 by 500 pixel thumbnail with 10 pixels of left padding. The
     * image is loaded through the image loader configured on the ImagePicker singleton, with -1
     * passed for both requested sizes. A null list leaves the container empty.
     */
    @BindingAdapter(value = {"picture", "contexts"}, requireAll = true)
    public static void setWorkOrderPicture(ViewGroup viewGroup, ArrayList<ImageItem> imageItemArrayList, final Activity activity) {
        viewGroup.removeAllViews();
        ImagePicker imagePicker = ImagePicker.getInstance();
        if (imageItemArrayList != null) {

            for (ImageItem item : imageItemArrayList) {
                ImageView imageView = new ImageView(activity);
                imageView.setLayoutParams(new AbsListView.LayoutParams(500, 500));
                imageView.setPadding(10, 0, 0, 0);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imagePicker.getImageLoader().displayImage(activity, item.path, imageView, -1, -1);
                viewGroup.addView(imageView);
            }
        }
    }

    /**
     * Lays out a work order's attachments in a fixed order: all images first, in one shared grid,
     * then one clickable row per other file. A null list clears the container and stops there.
     */
    @BindingAdapter(value = {"document", "contexts"}, requireAll = true)
    public static void setDocument(ViewGroup viewGroup, List<AttachmentInfo> attachmentInfoList, final BaseActivity activity) {

        viewGroup.removeAllViews();
        if (attachmentInfoList == null) {
            return;
        }

        // Splits attachments by file name. Images become ImageItems whose path is the server URL
        // built from the file id, and everything else keeps its AttachmentInfo so its name and id
        // can be shown and downloaded later.
        List<ImageItem> itemList = new ArrayList<>();
        List<AttachmentInfo> documentList = new ArrayList<>();
        for (AttachmentInfo info: attachmentInfoList) {
            if (ImageFileUtils.isImageFile(info.getFileName())) {
                ImageItem imageItem = new ImageItem();
                imageItem.path = CommonUrl.workOrderPicture(info.getFileId());
                itemList.add(imageItem);
            }else {
                documentList.add(info);
            }
        }
        // The grid is added only when at least one image exists, so a work order with documents
        // alone shows no empty grid.
        if(itemList.size()>0){
            View pictureLayout = LayoutInflater.from(activity).inflate(R.layout.item_attachment_picture, null);
            NonScrollGridView gridView = (NonScrollGridView) pictureLayout.findViewById(R.id.gridView);
            gridView.setAdapter(new ImageAdapter(activity,false,itemList));
            // Opens the tapped image full screen by passing its ImageItem as a parcelable under
            // the key "ImageItem". A null item at that position is ignored.
            gridView.setOnItemClickListener((parent, view, position, id) -> {
                ImageItem imageItem = (ImageItem) parent.getItemAtPosition(position);
                if(imageItem!=null){
                    Intent intent = new Intent(activity, PhotoViewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("ImageItem", imageItem);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }
            });
            viewGroup.addView(pictureLayout);
        }

        // One row per non-image file: the title is hidden and the attachment icon is shown. The
        // download URL is built from the same file-id helper that the images use.
        for (AttachmentInfo info: documentList) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_attachments, null);
            TextView name = (TextView) view.findViewById(R.id.attachment_name);
            TextView title = (TextView) view.findViewById(R.id.title);
            ImageView ic = (ImageView) view.findViewById(R.id.ic_attachment);
            title.setVisibility(View.GONE);
            ic.setVisibility(View.VISIBLE);
            //获取文件名，加下划线
            name.getPaint().setFlags(name.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            name.setText(info.getFileName());
            String url = CommonUrl.workOrderPicture(info.getFileId());
            // A tap shows the activity's progress dialog, then runs the download on a new thread.
            // The file is saved in the external cache directory under the name returned by
            // localFileName. Both the success and the error callbacks dismiss the dialog, so it
            // never stays open after the download finishes.
            name.setOnClickListener(v -> {
                activity.showDialog();
                new Thread(() ->
                        RetrofitHelper.getInstance().downloadAttachment(url, activity.getExternalCacheDir() + "/", localFileName(info.getFileName()))
                        .subscribe(file -> {
                            activity.dismissDialog();
                            ToastUtils.showShort("下载成功");
                            // After a successful download the user is asked whether to open the
                            // file. Only the positive button hands the downloaded File to
                            // DownloadUtil.openFile.
                            new MaterialDialog.Builder(activity)
                                    .title("完成")
                                    .content("下载完成，是否需要打开文件")
                                    .negativeText("否")
                                    .negativeColor(activity.getResources().getColor(R.color.blue))
                                    .positiveText("是")
                                    .positiveColor(activity.getResources().getColor(R.color.blue))
                                    .onPositive((dialog1, which1) -> {
                                        DownloadUtil.openFile(activity, file);
                                    }).show();
                        }, error -> {
                            activity.dismissDialog();
                            ToastUtils.showShort("下载失败");
                        })).start();
            });
            viewGroup.addView(view);
        }
    }

    /**
     * Builds a numbered timeline of order log entries. Under each entry it places that entry's own
     * attachments, which are picked from the shared attachment list by orderLogId. A null log list
     * leaves the container empty, and a null attachment list only omits attachments.
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"orderLog","attachment", "contexts"}, requireAll = true)
    public static void setWorkOrderRecord(ViewGroup viewGroup, List<OrderLogInfo> orderLogInfoList, List<AttachmentInfo> attachmentInfoList,  final BaseActivity activity) {
        viewGroup.removeAllViews();
        // Placeholder and error drawables are loaded into a Glide RequestOptions before the loop,
        // so they are created once per binding and not once per row.
        final Drawable drawable = activity.getResources().getDrawable(R.drawable.ic_event_placeholder);
        final Drawable drawable1 = activity.getResources().getDrawable(R.drawable.ic_event_placeholder);
        RequestOptions options = new RequestOptions();
        options.placeholder(drawable);
        options.error(drawable1);
        if (orderLogInfoList != null) {
            for (OrderLogInfo info : orderLogInfoList) {
                View view = LayoutInflater.from(activity).inflate(R.layout.item_work_order_log, null);
                TextView content = (TextView) view.findViewById(R.id.content);
                TextView createTime = (TextView) view.findViewById(R.id.create_time);
                TextView itemIndex = (TextView) view.findViewById(R.id.item_index);

                ImageView start_line = (ImageView) view.findViewById(R.id.start_line);
                LinearLayout attachmentLayout = (LinearLayout) view.findViewById(R.id.attachment_layout);

                // The creation time is stored in epoch milliseconds and formatted by TimeUtils.
                createTime.setText(TimeUtils.millis2String(info.getCreateTime()));

                // The line always reads "operator : type label", where the label is looked up
                // through DictUtil from the numeric log type. When the entry has non-empty
                // content, a reply section set off by two wide spaces is appended.
                if(info.getContent()==null ||  "".equals(info.getContent())){
                    content.setText(info.getOperatorName() + " : " + DictUtil.get("ROUTINE_JOB",activity.getResources().getString(R.string.loginfo_type), String.valueOf(info.getType())));
                }else {
                    content.setText(info.getOperatorName() + " : " + DictUtil.get("ROUTINE_JOB",activity.getResources().getString(R.string.loginfo_type), String.valueOf(info.getType())) + " \u2000\u2000 回复内容 : " + info.getContent());
                }

                // The index is 1-based. Hiding start_line on the first entry means no connector is
                // drawn above the top of the timeline.
                itemIndex.setText(""+(orderLogInfoList.indexOf(info)+1));
                if(orderLogInfoList.indexOf(info)==0){
                    start_line.setVisibility(View.GONE);
                }else {
                    start_line.setVisibility(View.VISIBLE);
                }

                if(attachmentInfoList!=null){
                    List<ImageItem> itemList = new ArrayList<>();
                    List<AttachmentInfo> documentList = new ArrayList<>();
                    for(AttachmentInfo attachment:attachmentInfoList){
                        // An attachment belongs to this entry only when both ids are non-null and
                        // have equal int values. Attachments with a null orderLogId are therefore
                        // never shown in the timeline.
                        if(info.getOrderLogId()!=null && attachment.getOrderLogId()!=null && info.getOrderLogId().intValue()==attachment.getOrderLogId().intValue()){
                            // A null file name is checked before the image test and falls through
                            // to the document list. In setDocument the image test runs without
                            // that check.
                            if(attachment.getFileName()!=null && ImageFileUtils.isImageFile(attachment.getFileName())){
                                ImageItem imageItem = new ImageItem();
                                imageItem.path = CommonUrl.workOrderPicture(attachment.getFileId());
                                itemList.add(imageItem);
                            }else {
                                documentList.add(attachment);
                            }
                        }
                    }

                    // Same image grid and full-screen tap handling as in setDocument, but it is
                    // placed inside this entry's attachment_layout and not in the outer container.
                    if(itemList.size()>0){
                        View pictureLayout = LayoutInflater.from(activity).inflate(R.layout.item_attachment_picture, null);
                        NonScrollGridView gridView = (NonScrollGridView) pictureLayout.findViewById(R.id.gridView);
                        gridView.setAdapter(new ImageAdapter(activity,false,itemList));
                        gridView.setOnItemClickListener((parent, mView, position, id) -> {
                            ImageItem imageItem = (ImageItem) parent.getItemAtPosition(position);
                            if(imageItem!=null){
                                Intent intent = new Intent(activity, PhotoViewActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("ImageItem", imageItem);
                                intent.putExtras(bundle);
                                activity.startActivity(intent);
                            }
                        });
                        attachmentLayout.addView(pictureLayout);
                    }

                    for (AttachmentInfo attachment: documentList) {
                        View pictureView = LayoutInflater.from(activity).inflate(R.layout.item_attachments, null);
                        TextView attachmentName = (TextView) pictureView.findViewById(R.id.attachment_name);
                        TextView title = (TextView) pictureView.findViewById(R.id.title);
                        ImageView ic = (ImageView) pictureView.findViewById(R.id.ic_attachment);

                        title.setVisibility(View.GONE);
                        ic.setVisibility(View.VISIBLE);

                        //获取文件名，加下划线
                        attachmentName.getPaint().setFlags(attachmentName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                        attachmentName.setText(attachment.getFileName());
                        String url = CommonUrl.workOrderPicture(attachment.getFileId());
                        attachmentLayout.addView(pictureView);
                        // Same download flow as in setDocument: show the progress dialog, download
                        // on a new thread, dismiss the dialog on both outcomes, and offer to open
                        // the file on success.
                        attachmentName.setOnClickListener(mView -> {
                            activity.showDialog();
                            new Thread(() ->
                                    RetrofitHelper.getInstance().downloadAttachment(url, activity.getExternalCacheDir() + "/", localFileName(attachment.getFileName()))
                                            .subscribe(file -> {
                                                activity.dismissDialog();
                                                ToastUtils.showShort("下载成功");
                                                new MaterialDialog.Builder(activity)
                                                        .title("完成")
                                                        .content("下载完成，是否需要打开文件")
                                                        .negativeText("否")
                                                        .negativeColor(activity.getResources().getColor(R.color.blue))
                                                        .positiveText("是")
                                                        .positiveColor(activity.getResources().getColor(R.color.blue))
                                                        .onPositive((dialog1, which1) -> {
                                                            DownloadUtil.openFile(activity, file);
                                                        }).show();
                                            }, error -> {
                                                activity.dismissDialog();
                                                ToastUtils.showShort("下载失败");
                                            })).start();
                        });
                    }
                }
                viewGroup.addView(view);
            }
        }
    }

    /**
     * Keeps only the part after the last '/' or '\', so a file name that holds a path saves
     * directly into the target directory. For example, "docs/a\b.pdf" has '/' at 4 and '\' at 6;
     * the max is 6 and the result is "b.pdf". With no separator, the index is -1 and the whole
     * name is returned. A null name returns null.
     */
    private static String localFileName(String fileName) {
        if (fileName == null) {
            return null;
        }
        int index = Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\'));
        return fileName.substring(index + 1);
    }

    /**
     * Decides whether to put a "new" icon in front of the view's current text. A positive order
     * status is first replaced by the current user's own status. The receiver's status is checked
     * first, then the first matching cooperator's status, which wins when both match. For example,
     * an order with status 2 where the user is a cooperator with orderStatus 1 gets the icon. A
     * status of zero or below skips these overrides.
     */
    @BindingAdapter("status")
    public static void setTextPicture(TextView view, WorkOrderInfo info){
        int status = info.getStatus();
        if(status>0){

            if(info.getReceiver()!=null && info.getReceiver().getPerson() == SmApplication.getSysUserInfo().getUserId()){
                status = info.getReceiver().getOrderStatus();
            }
            if(info.getCooperators()!=null && info.getCooperators().size()>0){
                for (OrderPersonInfo personInfo:info.getCooperators()){
                    if(personInfo.getPerson()==SmApplication.getSysUserInfo().getUserId()){
                        status = personInfo.getOrderStatus();
                        break;
                    }
                }
            }
        }
        if(status == 1){
            // Two leading spaces are added, and the icon span replaces only the first of them, so
            // one space stays between the icon and the text.
            String blank = "\u3000 ";
            SpannableString spannable = new SpannableString(blank+view.getText());
            Drawable drawable = null;
            // Below Lollipop the drawable is loaded through the resources instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Before Lollipop, Context.getDrawable does not exist.
                drawable = view.getContext().getDrawable(R.drawable.ic_new);
            } else {
                drawable = view.getContext().getResources().getDrawable(R.drawable.ic_new);
            }
            // The drawable needs explicit bounds before an ImageSpan can draw it. Its intrinsic
            // minimum size is used here.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            spannable.setSpan(new CenterAlignImageSpan(drawable), 0, 1, 1);

            view.setText(spannable);
        }else {
            // For any status other than 1, the text is set again exactly as it already is, with no
            // icon added.
            view.setText(view.getText());
        }
    }


    /**
     * Statuses 1 to 5 each map to a fixed colour. Any other value, including 0 and negatives, gets
     * the default dark grey text colour.
     */
    @BindingAdapter("statusColor")
    public static void setTextColor(TextView view, int status){
        if(1 == status){
            //红色
            view.setTextColor(Color.parseColor("#ff5e62"));
        }else if(2 == status){
            //蓝色
            view.setTextColor(Color.parseColor("#3a8def"));
        }else if(3 == status){
            view.setTextColor(Color.parseColor("#16bb00"));
        }else if(4 == status){
            view.setTextColor(Color.parseColor("#666666"));
        }else if(5 == status){
            view.setTextColor(Color.parseColor("#7d71f1"));
        }else {
            view.setTextColor(Color.parseColor("#333333"));
        }
    }
}
