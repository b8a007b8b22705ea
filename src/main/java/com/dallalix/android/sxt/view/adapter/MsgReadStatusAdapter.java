/*
 * Lists messages using one layout per message type and fills each row from its attachment: text,
 * file, picture, location, video, voice or share link. getItemViewLayoutId maps the message type
 * to a layout. onCustomBindItem calls it again for the same position to cast the binding and pick
 * its branch, so the two must stay in agreement. Both read nData, which the constructor and
 * setData point at the current list. Several branches turn a path that is not an existing file
 * into a path under the SDK cache directory and write it back into the attachment. Every branch
 * hides the row's send time and sender views.
 */
package com.dallalix.android.sxt.view.adapter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.dallalix.android.bean.Contact;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ItemCollectFileMsgBinding;
import com.dallalix.android.sxt.databinding.ItemCollectImgMsgBinding;
import com.dallalix.android.sxt.databinding.ItemCollectLocationMsgBinding;
import com.dallalix.android.sxt.databinding.ItemCollectShareBinding;
import com.dallalix.android.sxt.databinding.ItemCollectTxtMsgBinding;
import com.dallalix.android.sxt.databinding.ItemCollectVideoMsgBinding;
import com.dallalix.android.sxt.databinding.ItemCollectVoiceBinding;
import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.android.sxt.util.ContactUtils;
import com.dallalix.android.sxt.util.DateTimeUtil;
import com.dallalix.android.sxt.util.FileUtils;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.imageloader.ImageLoader;
import com.dallalix.imageloader.source.DrawableSource;
import com.dallalix.imageloader.target.ScaleType;
import com.dallalix.imageloader.target.Size;
import com.dallalix.lego.adapter.recyclerview.LegoBaseMultiItemRecyclerViewAdapter;
import com.dallalix.lego.util.AndroidUtils;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.attachment.AudioAttachment;
import com.dallalix.uc.sdk.generic.attachment.FileAttachment;
import com.dallalix.uc.sdk.generic.attachment.LocationAttachment;
import com.dallalix.uc.sdk.generic.attachment.PicAttachment;
import com.dallalix.uc.sdk.generic.attachment.PttAudioAttachment;
import com.dallalix.uc.sdk.generic.attachment.ShareAttachment;
import com.dallalix.uc.sdk.generic.attachment.TextAttachment;
import com.dallalix.uc.sdk.generic.attachment.VideoAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.util.AppUtil;
import com.dallalix.util.LegoLog;

import java.io.File;
import java.util.List;

public class MsgReadStatusAdapter extends LegoBaseMultiItemRecyclerViewAdapter<MessageInfo> {
    /**
     * Log tag for the contact lookup in setSenderName.
     */
    private static final String TAG="MsgReadStatusAdapter";
    /**
     * nData is set alongside the base list because layout selection and binding both index into
     * it.
     */
    public MsgReadStatusAdapter(List<MessageInfo> data) {
        super(data);
        this.nData=data;
    }

    /**
     * 设置消息发送者名字
     */
    private void setSenderName(String userCode, TextView textView) {
        // An empty code returns before any lookup, leaving the view's text as it was.
        if(TextUtils.isEmpty(userCode)){
            return;
        }
        // 查询联系人名字
        ContactUtils.gets_instance().getContactInfo(userCode, new ContactUtils.ContactInfoCallBack<Contact>() {
            @Override
            public void failed(Throwable cause) {
                cause.printStackTrace();
                LegoLog.d(TAG, "failed");
            }

            @Override
            public void onSuccess(Contact contact) {
                String displayName = contact.getName();
                textView.setText(displayName);
                LegoLog.d(TAG,"onSuccess() ;"+contact.getName());
            }
        });
    }

    @Override
    public int getItemViewLayoutId(int position) {
        // AUDIO and VOICE_FILE share the voice layout, and OTHERS uses the file layout. Any type
        // not listed falls to the location layout, so it is bound by the location branch.
        MsgType msgTypeEnu = nData.get(position).getMsgTypeEnum();
        switch (msgTypeEnu) {
            case AUDIO:
            case VOICE_FILE:
                return R.layout.item_collect_voice;
            case OTHERS:
                return R.layout.item_collect_file_msg;
            case TEXT:
                return R.layout.item_collect_txt_msg;
            case LOCATION:
                return R.layout.item_collect_location_msg;
            case VIDEO_FILE:
                return R.layout.item_collect_video_msg;
            case PICTURE:
                return R.layout.item_collect_img_msg;
            case SHARE:
                return R.layout.item_collect_share;
            default:
                return R.layout.item_collect_location_msg;
        }
    }

    @Override
    protected void onCustomBindItem(ViewDataBinding binding, int position) {
        super.onCustomBindItem(binding, position);
        // Recomputed here so the binding is cast to the class generated for the layout inflated at
        // this position.
        int layoutId = getItemViewLayoutId(position);
        MessageInfo item = nData.get(position);
        // 当前账号与Talker一致时取Talker，否则取Sender
        String myUserCode = SXTConfigSp.getPoliceUser().getCode();
        // getPoliceUser(), getTalker() and whichever party is chosen must be non-null, since
        // getCode() is called on each.
        String senderUserCode = (myUserCode.equals(item.getTalker().getCode()) ? item.getTalker() : item.getSender()).getCode();

        // Every handled branch assigns this from the message's creation time, formatted by
        // DateTimeUtil.toDateHour.
        CharSequence timeInfo;
        if (layoutId == R.layout.item_collect_txt_msg) {
            ItemCollectTxtMsgBinding contentBinding = (ItemCollectTxtMsgBinding) binding;
            TextAttachment textAttachment = (TextAttachment) item.getAttachment();
            timeInfo = new SpannableString(DateTimeUtil.toDateHour(item.getCreateTime()));
            CharSequence familyInfo = new SpannableString("");
            CharSequence limitInfo = new SpannableString("");
            // Send time and sender are hidden in every branch, so these rows show content only.
            contentBinding.txtSendTime.setVisibility(View.GONE);
            contentBinding.txtSendUser.setVisibility(View.GONE);
            FileUtils.spiltEmojiAndStr(textAttachment.getText(), contentBinding.txtTextmsg, "");
        } else if (layoutId == R.layout.item_collect_file_msg) {
            ItemCollectFileMsgBinding contentBinding = (ItemCollectFileMsgBinding) binding;
            FileAttachment fileAttachment = (FileAttachment) item.getAttachment();
            // A file item with no path shows only its name, clearing the recycled row's size and
            // icon.
            if (StringUtil.isEmpty(fileAttachment.getPath())) {
                contentBinding.imgFileType.setImageDrawable(null);
                contentBinding.txtFileName.setText(fileAttachment.getFileName());
                contentBinding.txtFileSize.setText("");
                return;
            }
            // A path that is not an existing file, and not already under the SDK cache directory,
            // is treated as a name relative to it, e.g. "a.doc" becomes "<cache>/a.doc".
            if (!FileUtil.isFileExist(fileAttachment.getPath()) && !fileAttachment.getPath().startsWith(SdkImpl.getInstance().getCachePath() + "/")){
                String name = fileAttachment.getPath();
                String filePath = SdkImpl.getInstance().getCachePath() + "/" + name;
                // setPath writes into the attachment held by the list, so a later bind of the same
                // row sees the prefixed path. The startsWith check keeps it from being prefixed
                // twice, as in "<cache>/<cache>/a.doc".
                fileAttachment.setPath(filePath);
            }
            // Icon, suffix and size are all read from the path as it stands after the rewrite
            // above. The size comes from FileUtil.sizeOf and is formatted by FileUtils.fileSize.
            int imageRes = FileUtils.getFileType(new File(fileAttachment.getPath()));
            contentBinding.imgFileType.setImageResource(imageRes);
            CharSequence nameInfo = new SpannableString(fileAttachment.getFileName());
            CharSequence namePrefix = new SpannableString(FileUtils.getFileSuffix(new File(fileAttachment.getPath())));
            String size = FileUtils.fileSize(FileUtil.sizeOf(new File(fileAttachment.getPath())));
            CharSequence sizeInfo = new SpannableString(size);
            timeInfo = new SpannableString(DateTimeUtil.toDateHour(item.getCreateTime()));
            CharSequence familyInfo = new SpannableString("");
            CharSequence limitInfo = new SpannableString("");
            contentBinding.txtFileName.setText(fileAttachment.getFileName());
            contentBinding.txtFileSize.setText(sizeInfo);
            contentBinding.txtSendTime.setVisibility(View.GONE);
            contentBinding.txtSendUser.setVisibility(View.GONE);
        } else if (layoutId == R.layout.item_collect_img_msg) {
            ItemCollectImgMsgBinding contentBinding = (ItemCollectImgMsgBinding) binding;
            PicAttachment picAttachment = (PicAttachment) item.getAttachment();
            // Same cache-path rule as for files, except that an empty path is left empty and gets
            // the default image below.
            if (!TextUtils.isEmpty(picAttachment.getPath()) && !FileUtil.isFileExist(picAttachment.getPath()) && !picAttachment.getPath().startsWith(SdkImpl.getInstance().getCachePath() + "/")){
                String name = picAttachment.getPath();
                String filePath = SdkImpl.getInstance().getCachePath() + "/" + name;
                picAttachment.setPath(filePath);
            }
            if (!TextUtils.isEmpty(picAttachment.getPath())) {
                // Placeholder and error images are both collection_image, and the load is sized to
                // 70 by 70 dp converted to pixels.
                ImageLoader.displayImage(AppUtil.getApp().getApplicationContext(), picAttachment.getPath(),
                        R.mipmap.collection_image, R.mipmap.collection_image, ScaleType.FIT_CENTER, contentBinding.imgImgmsg, new Size(AndroidUtils.dp2px(AppUtil.getApp().getApplicationContext(), 70), AndroidUtils.dp2px(AppUtil.getApp().getApplicationContext(), 70)), null);
            } else {
                contentBinding.imgImgmsg.setImageResource(R.mipmap.collection_image);
            }
            timeInfo = new SpannableString(DateTimeUtil.toDateHour(item.getCreateTime()));
            CharSequence familyInfo = new SpannableString("");
            CharSequence limitInfo = new SpannableString("");
            contentBinding.txtSendTime.setVisibility(View.GONE);
            contentBinding.txtSendUser.setVisibility(View.GONE);
        } else if (layoutId == R.layout.item_collect_location_msg) {
            ItemCollectLocationMsgBinding contentBinding = (ItemCollectLocationMsgBinding) binding;
            LocationAttachment locationAttachment = (LocationAttachment) item.getAttachment();
            // The path is rewritten whenever it is not an existing file, with no empty-path or
            // cache-prefix test. The row itself shows only the name and address.
            if (!FileUtil.isFileExist(locationAttachment.getPath())){
                String name = locationAttachment.getPath();
                String filePath = SdkImpl.getInstance().getCachePath() + "/" + name;
                locationAttachment.setPath(filePath);
            }
            CharSequence nameInfo = new SpannableString(locationAttachment.getName());
            CharSequence addressInfo = new SpannableString(locationAttachment.getAddress());
            timeInfo = new SpannableString(DateTimeUtil.toDateHour(item.getCreateTime()));
            CharSequence familyInfo = new SpannableString("");
            CharSequence limitInfo = new SpannableString("");
            contentBinding.txtLocation.setText(nameInfo);
            contentBinding.txtAddr.setText(addressInfo);
            contentBinding.txtSendTime.setVisibility(View.GONE);
            contentBinding.txtSendUser.setVisibility(View.GONE);
        } else if (layoutId == R.layout.item_collect_video_msg) {
            ItemCollectVideoMsgBinding contentBinding = (ItemCollectVideoMsgBinding) binding;
            VideoAttachment videoAttachment = (VideoAttachment) item.getAttachment();
            if (!TextUtils.isEmpty(videoAttachment.getPath()) && !FileUtil.isFileExist(videoAttachment.getPath()) && !videoAttachment.getPath().startsWith(SdkImpl.getInstance().getCachePath() + "/")){
                String name = videoAttachment.getPath();
                String filePath = SdkImpl.getInstance().getCachePath() + "/" + name;
                videoAttachment.setPath(filePath);
            }
            if (!TextUtils.isEmpty(videoAttachment.getPath())) {
                // Glide is given the video file path and draws its image into mediaImage, with
                // collection_video as both placeholder and error image.
                Glide.with(AppUtil.getApp().getApplicationContext())
                        .load(videoAttachment.getPath())
                        .placeholder(R.mipmap.collection_video)
                        .error(R.mipmap.collection_video)
                        .into(contentBinding.mediaImage);
            } else {
                contentBinding.mediaImage.setImageResource(R.mipmap.collection_video);
            }
            // The duration text is computed from the path even when that path is empty; only the
            // thumbnail has an empty-path fallback.
            String sizeInfo = FileUtils.getVideoVoiceTimeLength(videoAttachment.getPath());
            CharSequence size = new SpannableString(sizeInfo);
            timeInfo = new SpannableString(DateTimeUtil.toDateHour(item.getCreateTime()));
            CharSequence familyInfo = new SpannableString("");
            CharSequence limitInfo = new SpannableString("");
            contentBinding.textViewSize.setText(size);
            contentBinding.txtSendTime.setVisibility(View.GONE);
            contentBinding.txtSendUser.setVisibility(View.GONE);
        } else if (layoutId == R.layout.item_collect_voice) {
            ItemCollectVoiceBinding contentBinding = (ItemCollectVoiceBinding) binding;
            Attachment attachment = item.getAttachment();
            String voiceLength = "";
            String voiceUrl = "";
            // AudioAttachment and PttAudioAttachment are read the same way. Any other attachment
            // leaves both the length and the path empty.
            if (attachment instanceof AudioAttachment) {
                AudioAttachment audioAttachment = (AudioAttachment) attachment;
                voiceLength = DateTimeUtil.formateFavdioAudioTime(audioAttachment.getDuration());
                LegoLog.d("voiceLength:" + voiceLength);
                voiceUrl = audioAttachment.getPath();
            } else if (attachment instanceof PttAudioAttachment) {
                PttAudioAttachment audioAttachment = (PttAudioAttachment) attachment;
                voiceLength = DateTimeUtil.formateFavdioAudioTime(audioAttachment.getDuration());
                voiceUrl = audioAttachment.getPath();
            }
            // This cache-path rewrite changes only the local voiceUrl, not the attachment, and has
            // no cache-prefix test.
            if (!FileUtil.isFileExist(voiceUrl)){
                String name = voiceUrl;
                String filePath = SdkImpl.getInstance().getCachePath() + "/" + name;
                voiceUrl = filePath;
            }
            CharSequence info = new SpannableString(voiceLength);
            timeInfo = new SpannableString(DateTimeUtil.toDateHour(item.getCreateTime()));
            CharSequence familyInfo = new SpannableString("");
            CharSequence limitInfo = new SpannableString("");
            contentBinding.txtSendTime.setVisibility(View.GONE);
            contentBinding.tvVoiceLength.setText(info);
            contentBinding.txtSendUser.setVisibility(View.GONE);
        } else if (layoutId == R.layout.item_collect_share) {
            ItemCollectShareBinding contentBinding = (ItemCollectShareBinding) binding;
            ShareAttachment shareAttachment = (ShareAttachment) item.getAttachment();
            // The share icon is loaded only when data is present; otherwise the default link icon
            // is shown.
            if (!TextUtils.isEmpty(shareAttachment.getData())) {
                // The share data is loaded as an address source, with collection_link as
                // placeholder and error image and no target size.
                ImageLoader.displayImage(AppUtil.getApp().getApplicationContext(), DrawableSource.ADDRESS,
                        shareAttachment.getData(), R.mipmap.collection_link, R.mipmap.collection_link, ScaleType.FIT_CENTER, contentBinding.imgShareIcon, null, null);
            } else {
                contentBinding.imgShareIcon.setImageResource(R.mipmap.collection_link);
            }
            CharSequence titleInfo = new SpannableString(shareAttachment.getTitle());
            timeInfo = new SpannableString(DateTimeUtil.toDateHour(item.getCreateTime()));
            // The test is on an empty literal, so familyInfo and info below always hold two
            // spaces.
            CharSequence familyInfo = new SpannableString(TextUtils.isEmpty("") ? "  " : "");
            CharSequence limitInfo = new SpannableString("");
            CharSequence info = new SpannableString(TextUtils.isEmpty("") ? "  " : "");
            contentBinding.txtShareTitle.setText(titleInfo);
            contentBinding.txtSendTime.setVisibility(View.GONE);
            contentBinding.txtSendUser.setVisibility(View.GONE);
        } else {
            // getItemViewLayoutId returns only the seven layouts tested above, so this return is
            // reached only if that mapping gains a new layout.
            return;
        }
    }

    /**
     * Keeps nData pointing at the same list as the base adapter, so layout lookup and binding read
     * the new items.
     */
    @Override
    public void setData(List<MessageInfo> data) {
        super.setData(data);
        this.nData=data;
    }
}
