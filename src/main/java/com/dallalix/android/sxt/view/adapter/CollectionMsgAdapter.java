/*
 * Shows a user's favorited messages in a RecyclerView and lets them pick several for forwarding.
 * Each item's message type chooses a row layout, and onCustomBindItem fills that row from the
 * item's attachment, send time and sender. The sender's name arrives later through an asynchronous
 * contact lookup. Selection state is kept twice: a boolean flag per position in
 * listBooleanSelected, and the picked items in a ForwardInfo keyed by position. Binding and row
 * clicks keep both in step and report to a SelectListener. The context and the listener must be
 * set before rows bind in selection mode, and setData rebuilds the flags so there is one per item.
 */
package com.dallalix.android.sxt.view.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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
import com.dallalix.android.sxt.model.bean.ForwardInfo;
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
import com.dallalix.uc.sdk.favorite.model.IFavorite;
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
import com.dallalix.util.LegoLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CollectionMsgAdapter extends LegoBaseMultiItemRecyclerViewAdapter<IFavorite> {
    private final static String TAG="CollectionMsgAdapter";
    /**
     * One flag per data item, indexed by adapter position. setData and clearForwardInfo rebuild it
     * all false, so bind code can call get(position) for any bound row.
     */
    private List<Boolean> listBooleanSelected=new ArrayList<>();
    /**
     * Selected items keyed by their adapter position; every add and remove in this class uses the
     * row position as the key.
     */
    private ForwardInfo<IFavorite> forwardInfo=new ForwardInfo<>();
    /**
     * Called during binding and on row clicks in selection mode with no null check, so it must be
     * set before isShow(true).
     */
    private SelectListener listener;
    /**
     * Used by ImageLoader, Glide and the dp conversion when rows bind, so setnContext has to run
     * before the first picture or video row is bound.
     */
    private Context nContext;
    private View.OnCreateContextMenuListener onCreateContextMenuListener;
    private int nLongClickPosition;
    /**
     * Passed straight to ForegroundColorSpan, so it is used as the colour value itself.
     */
    private int nHighlightColorId;
    /**
     * Text to highlight; null or empty turns highlighting off for every row.
     */
    private String nKeywords;
    /**
     * True while rows are in selection mode; it controls checkbox visibility and whether a row
     * installs its click toggle.
     */
    private boolean isShowCheckOut=false;


    /**
     * The raw list goes unchanged to the base adapter, which stores it as nData; the selection
     * flags are built only by setData.
     */
    public CollectionMsgAdapter(List data) {
        super(data);
    }

    /**
     * The argument is used as an index into nData, so the layout comes from the message type of
     * the item at that index. VOICE_FILE and AUDIO share the voice layout, SHARE and SHARE2 share
     * the share layout, and any type not listed falls back to the location layout.
     */
    @Override
    public int getItemViewLayoutId(int viewType) {
        MsgType msgTypeEnum = nData.get(viewType).getMsgTypeEnum();
        switch (msgTypeEnum) {
            //语音文件
            case VOICE_FILE:
             //音频文件
            case AUDIO:
                return R.layout.item_collect_voice;
            //分享
            case SHARE2:
                return R.layout.item_collect_share;
            case SHARE:
                return R.layout.item_collect_share;
            //其他文件
            case OTHERS:
                return R.layout.item_collect_file_msg;
            //图片文件
            case PICTURE:
                return R.layout.item_collect_img_msg;
            //视频文件
            case VIDEO_FILE:
                return R.layout.item_collect_video_msg;
            //位置文件
            case LOCATION:
                return R.layout.item_collect_location_msg;
            //文本消息
            case TEXT:
                return R.layout.item_collect_txt_msg;
        }

        return R.layout.item_collect_location_msg;
    }


    /**
     * Resets the flags before the base adapter takes the list, so every row starts unchecked. For
     * example, five items give five false entries at indexes 0 to 4.
     */
    @Override
    public void setData(List<IFavorite> data) {
        listBooleanSelected.clear();
        for (int a=0;a<data.size();a++) {
            listBooleanSelected.add(a,false);
        }
        super.setData(data);

    }

    /**
     * 设置发送者
     *
     * @param senderCode
     */
    private void setSenderName(String senderCode,final TextView textView){
        // The tag is written before the empty check, so a recycled view always carries the current
        // row's code. A lookup started for the row's previous sender then finds a different tag in
        // onSuccess and leaves the text alone.
        textView.setTag(senderCode);
        if(TextUtils.isEmpty(senderCode)) {
            return;
        }
        // The lookup reports back through a callback, so the name is written to the captured text
        // view only when onSuccess runs, and only while the view still shows this sender's row. On
        // failure the view is left unchanged.
        ContactUtils.gets_instance().getContactInfo(senderCode, new ContactUtils.ContactInfoCallBack<Contact>() {
                @Override
                public void failed(Throwable throwable) {
                    throwable.printStackTrace();
                    LegoLog.d(TAG,"failed");
                }

                @Override
                public void onSuccess(Contact contact) {
                    if(!senderCode.equals(textView.getTag())) {
                        return;
                    }
                    String name = contact.getName();
                    textView.setText(name);
                    LegoLog.d(TAG,"onSuccess() ;"+contact.getName());
                }
            });

    }
    /**
     * 关键字高亮
     * @param dsSendTime
     * @return
     */
    private SpannableString setString(SpannableString dsSendTime){
        // Only the first match is coloured. With keywords "ab" and text "xabyab", indexOf gives 1
        // and the span covers indexes 1 to 3. INCLUSIVE_EXCLUSIVE means text inserted at the
        // span's start would be coloured and text inserted at its end would not. The span is added
        // to the passed object, which is also returned.
        if (!TextUtils.isEmpty(nKeywords)&&dsSendTime.toString().contains(nKeywords)) {
            int nKeywroIndex = dsSendTime.toString().indexOf(nKeywords);
            dsSendTime.setSpan(new ForegroundColorSpan(nHighlightColorId),nKeywroIndex,nKeywroIndex+nKeywords.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return dsSendTime;
    }

    /**
     * Leaves selection mode's data empty while keeping the row count. The old flag count is saved
     * before clearing so the same number of false flags is added back, and the full rebind then
     * unchecks every visible checkbox.
     */
    public void clearForwardInfo() {
        forwardInfo.clear();
        int l=listBooleanSelected.size();
        listBooleanSelected.clear();
        for (int a=0;a<l;a++) {
            listBooleanSelected.add(a,false);
        }
        notifyDataSetChanged();
    }

    /**
     * The key list held by forwardInfo; because each add here uses the row position, these are the
     * positions of the picked rows.
     */
    public List<Integer> deleteKey() {
        return forwardInfo.getKey();
    }


    /**
     * The items currently held by forwardInfo, that is, the favorites picked in selection mode.
     */
    public List<IFavorite> getForwardInfo() {
        return forwardInfo.getValue();
    }

    @Override
    protected void onCustomBindItem(ViewDataBinding binding, int position) {
        super.onCustomBindItem(binding, position);
        // The layout is looked up again from the item, so the branch taken always matches the
        // binding type that getItemViewLayoutId gave for this position.
        int itemViewLayoutId = getItemViewLayoutId(position);
        final IFavorite form = nData.get(position);
        String uesrCode= SXTConfigSp.getPoliceUser().getCode();
        // Picks whose code identifies the row. If the talker exists and is the logged-in user, the
        // talker's code is used; otherwise, including a null talker, the sender's code is used.
        // For example, with user code "A", a talker with code "A" gives "A", and a talker with
        // code "B" gives the sender's code.
        String senderCode = (form.getTalker() != null && uesrCode.equals(form.getTalker().getCode())
                ? form.getTalker() : form.getSender()).getCode();

        if (itemViewLayoutId == R.layout.item_collect_txt_msg) {

            final ItemCollectTxtMsgBinding txtBind = (ItemCollectTxtMsgBinding) binding;

            TextAttachment attachment = (TextAttachment) form.getAttachment();

            SpannableString dsSendText = new SpannableString(attachment.getText());
            SpannableString dsSendTime = new SpannableString(DateTimeUtil.toDateHour(form.getCreateTime()));
            SpannableString dsSendUser = new SpannableString("");
            SpannableString ss = new SpannableString("");
            // The time and the empty string are highlighted too, so a keyword that appears in the
            // formatted date is coloured in the time view.
            if (!TextUtils.isEmpty(nKeywords)) {
                setString(dsSendText);
                setString(dsSendTime);
                setString(ss);
            }
            // The text goes over as a plain string, and spiltEmojiAndStr fills txtTextmsg itself.
            FileUtils.spiltEmojiAndStr(dsSendText.toString(),txtBind.txtTextmsg,"");
            txtBind.txtSendTime.setText(dsSendTime);
            setSenderName(senderCode,txtBind.txtSendUser);
            txtBind.cbSelectedCollect.setChecked(listBooleanSelected.get(position));
            // Every branch repeats this step: the checkbox takes its state from the position's
            // flag and is shown only in selection mode. Outside selection mode the branch stops
            // here, so forwardInfo and the click toggle are left untouched.
            txtBind.cbSelectedCollect.setVisibility(isShowCheckOut ? View.VISIBLE : View.GONE);
            if (!isShowCheckOut) {
                return;
            }
            // On a rebind in selection mode, forwardInfo is brought into line with the flag. A
            // checked row is added again under its position and the listener gets (null, true); an
            // unchecked row is removed.
            if (txtBind.cbSelectedCollect.isChecked()) {
                forwardInfo.add(position, form);
                listener.onSelected(null, true);
            } else {
                forwardInfo.remove(position);
            }


            // The click flips the checkbox, the flag and forwardInfo together, then hands the
            // listener the whole forwardInfo with false. position and form are captured at bind
            // time, which is why each rebind installs a new listener.
            txtBind.llCollectItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean ischecked = !txtBind.cbSelectedCollect.isChecked();
                    txtBind.cbSelectedCollect.setChecked(ischecked);
                    listBooleanSelected.set(position,ischecked);
                    if (ischecked) {
                        forwardInfo.add(position, form);
                    } else {
                        forwardInfo.remove(position);
                    }
                    listener.onSelected(forwardInfo, false);
                }
            });
            //文件
        } else if (itemViewLayoutId == R.layout.item_collect_file_msg) {

            final ItemCollectFileMsgBinding fileBind = (ItemCollectFileMsgBinding) binding;

            FileAttachment attachment = (FileAttachment) form.getAttachment();
            // With an empty path the branch returns before any name, size, time, sender or
            // checkbox is bound for this row.
            if (StringUtil.isEmpty(attachment.getPath())){
                //如果文件路径为空则不显示
                return;
            }
            //本地不存在时拼接缓存目录
            if(!FileUtil.isFileExist(attachment.getPath()) && !attachment.getPath().startsWith(SdkImpl.getInstance().getCachePath() + "/")){
                attachment.setPath(SdkImpl.getInstance().getCachePath() + "/" + attachment.getPath());
            }
            // Icon, suffix and size are all read from the resolved path, so they describe the
            // cached copy when the original was not found.
            fileBind.imgFileType.setImageResource(FileUtils.getFileType(new File(attachment.getPath())));
            SpannableString dsFileName = new SpannableString(attachment.getFileName());
            final SpannableString dsFileType = new SpannableString(FileUtils.getFileSuffix(new File(attachment.getPath())));
            SpannableString dsFileSize = new SpannableString(FileUtils.fileSize(FileUtil.sizeOf(new File(attachment.getPath()))));
            SpannableString dsSendTime = new SpannableString(DateTimeUtil.toDateHour(form.getCreateTime()));
            SpannableString dsSendUser = new SpannableString("");
            SpannableString ss = new SpannableString("");
            if (!TextUtils.isEmpty(nKeywords)) {
                setString(dsFileName);
                setString(dsFileType);
                setString(dsFileSize);
                setString(dsSendTime);
                setString(ss);
            }
            fileBind.txtFileName.setText(dsFileName);
            fileBind.txtFileSize.setText(dsFileSize);
            fileBind.txtSendTime.setText(dsSendTime);
            setSenderName(senderCode,fileBind.txtSendUser);
            fileBind.cbSelectedCollect.setChecked(listBooleanSelected.get(position));
            fileBind.cbSelectedCollect.setVisibility(isShowCheckOut ? View.VISIBLE : View.GONE);
            if (!isShowCheckOut) {
                return;
            }
            if (fileBind.cbSelectedCollect.isChecked()) {
                forwardInfo.add(position, form);
                listener.onSelected(null, true);
            } else {
                forwardInfo.remove(position);
            }
            fileBind.llCollectItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean ischecked = !fileBind.cbSelectedCollect.isChecked();
                    fileBind.cbSelectedCollect.setChecked(ischecked);
                    // On a check this branch calls the listener twice, first with (null, true) and
                    // then with (forwardInfo, false); an uncheck makes only the second call.
                    listBooleanSelected.set(position,ischecked);
                    if (ischecked) {
                        forwardInfo.add(position, form);
                        listener.onSelected(null, true);
                    } else {
                        forwardInfo.remove(position);
                    }
                    listener.onSelected(forwardInfo, false);
                }
            });

            //图片
        } else if (itemViewLayoutId == R.layout.item_collect_img_msg) {
            final ItemCollectImgMsgBinding pictureBind = (ItemCollectImgMsgBinding) binding;

            PicAttachment attachment = (PicAttachment) form.getAttachment();
            //本地不存在时拼接缓存目录
            if(!TextUtils.isEmpty(attachment.getPath()) && !FileUtil.isFileExist(attachment.getPath()) && !attachment.getPath().startsWith(SdkImpl.getInstance().getCachePath() + "/")){
                attachment.setPath(SdkImpl.getInstance().getCachePath() + "/" + attachment.getPath());
            }
            if (!TextUtils.isEmpty(attachment.getPath())) {
                // Loads a 70 dp square thumbnail scaled to fit, with the collection image as both
                // placeholder and error drawable.
                ImageLoader.displayImage(
                        nContext,
                        attachment.getPath(),
                        R.mipmap.collection_image,
                        R.mipmap.collection_image,
                        ScaleType.FIT_CENTER,
                        pictureBind.imgImgmsg,
                        new Size(AndroidUtils.dp2px(nContext, 70), AndroidUtils.dp2px(nContext, 70)),
                        null);
            } else {
                pictureBind.imgImgmsg.setImageResource(R.mipmap.collection_image);
            }
            SpannableString dsSendTime = new SpannableString(DateTimeUtil.toDateHour(form.getCreateTime()));
            SpannableString dsSendUser = new SpannableString("");
            SpannableString ss = new SpannableString("");
            // Only the time is highlighted here, because a picture row has no other text.
            if (!TextUtils.isEmpty(nKeywords)) {
                setString(dsSendTime);
                setString(ss);
            }
            pictureBind.txtSendTime.setText(dsSendTime);
            setSenderName(senderCode,pictureBind.txtSendUser);
            pictureBind.cbSelectedCollect.setChecked(listBooleanSelected.get(position));
            pictureBind.cbSelectedCollect.setVisibility(isShowCheckOut ? View.VISIBLE : View.GONE);
            if (!isShowCheckOut) {
                return;
            }
            if ( pictureBind.cbSelectedCollect.isChecked()){
                forwardInfo.add(position, form);
                listener.onSelected(null, true);
            }else {
                forwardInfo.remove(position);
            }
            pictureBind.llCollectItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean ischecked = !pictureBind.cbSelectedCollect.isChecked();
                    pictureBind.cbSelectedCollect.setChecked(ischecked);
                    listBooleanSelected.set(position,ischecked);
                    if (ischecked) {
                        forwardInfo.add(position, form);
                    } else {
                        forwardInfo.remove(position);
                    }
                    listener.onSelected(forwardInfo, false);
                }
            });

            //定位
        } else if (itemViewLayoutId == R.layout.item_collect_location_msg) {
            final ItemCollectLocationMsgBinding locationBind = (ItemCollectLocationMsgBinding) binding;
            //本地不存在时拼接缓存目录
            LocationAttachment attachment = (LocationAttachment) form.getAttachment();
            // String.valueOf turns a null path into "null", so the startsWith call does not itself
            // throw on a null reference.
            if(!FileUtil.isFileExist(attachment.getPath()) && !String.valueOf(attachment.getPath()).startsWith(SdkImpl.getInstance().getCachePath() + "/")){
                attachment.setPath(SdkImpl.getInstance().getCachePath() + "/" + attachment.getPath());
            }
            // Name and address are both highlighted, so a keyword can match either line of the
            // location.
            SpannableString dsLocation = new SpannableString(attachment.getName());
            SpannableString dsAddr = new SpannableString(attachment.getAddress());
            SpannableString dsSendTime = new SpannableString(DateTimeUtil.toDateHour(form.getCreateTime()));
            SpannableString dsSendUser = new SpannableString("");
            SpannableString ss = new SpannableString("");
            if (!TextUtils.isEmpty(nKeywords)) {
                setString(dsLocation);
                setString(dsAddr);
                setString(dsSendTime);
                setString(ss);
            }
            locationBind.txtLocation.setText(dsLocation);
            locationBind.txtAddr.setText(dsAddr);
            locationBind.txtSendTime.setText(dsSendTime);
            setSenderName(senderCode,locationBind.txtSendUser);
            locationBind.cbSelectedCollect.setChecked(listBooleanSelected.get(position));
            locationBind.cbSelectedCollect.setVisibility(isShowCheckOut ? View.VISIBLE : View.GONE);
            if (!isShowCheckOut) {
                return;
            }

            if ( locationBind.cbSelectedCollect.isChecked()){
                forwardInfo.add(position, form);
                listener.onSelected(null, true);
            }else {
                forwardInfo.remove(position);
            }
            locationBind.llCollectItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean ischecked = !locationBind.cbSelectedCollect.isChecked();
                    locationBind.cbSelectedCollect.setChecked(ischecked);
                    listBooleanSelected.set(position,ischecked);
                    if (ischecked) {
                        forwardInfo.add(position, form);
                    } else {
                        forwardInfo.remove(position);
                    }
                    listener.onSelected(forwardInfo, false);
                }
            });

            //视频
        } else if (itemViewLayoutId == R.layout.item_collect_video_msg) {
            final ItemCollectVideoMsgBinding videBind = (ItemCollectVideoMsgBinding) binding;
            VideoAttachment attachment = (VideoAttachment) form.getAttachment();
            //本地不存在时拼接缓存目录
            if(!TextUtils.isEmpty(attachment.getPath()) && !FileUtil.isFileExist(attachment.getPath()) && !attachment.getPath().startsWith(SdkImpl.getInstance().getCachePath() + "/")){
                attachment.setPath(SdkImpl.getInstance().getCachePath() + "/" + attachment.getPath());
            }

            if (!TextUtils.isEmpty(attachment.getPath())) {
            // Glide takes the video path and draws a frame into mediaImage, using the video icon
            // while loading and on error.
            Glide.with(nContext).load(attachment.getPath()).placeholder(R.mipmap.collection_video).error(R.mipmap.collection_video).into(videBind.mediaImage);
            } else {
                videBind.mediaImage.setImageResource(R.mipmap.collection_video);
            }
            // The duration text is read from the resolved path and is highlighted like the other
            // texts.
            SpannableString dsSize = new SpannableString(FileUtils.getVideoVoiceTimeLength(attachment.getPath()));
            SpannableString dsSendTime = new SpannableString(DateTimeUtil.toDateHour(form.getCreateTime()));
            SpannableString dsSendUser = new SpannableString("");
            SpannableString ss = new SpannableString("");
            if (!TextUtils.isEmpty(nKeywords)) {
                setString(dsSize);
                setString(dsSendTime);
                setString(ss);
            }
            videBind.textViewSize.setText(dsSize);
            videBind.txtSendTime.setText(dsSendTime);
            setSenderName(senderCode,videBind.txtSendUser);
            videBind.cbSelectedCollect.setChecked(listBooleanSelected.get(position));
            videBind.cbSelectedCollect.setVisibility(isShowCheckOut ? View.VISIBLE : View.GONE);
            if (!isShowCheckOut) {
                return;
            }
            if ( videBind.cbSelectedCollect.isChecked()){
                forwardInfo.add(position, form);
                listener.onSelected(null, true);
            }else {
                forwardInfo.remove(position);
            }
            videBind.llCollectItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean ischecked = !videBind.cbSelectedCollect.isChecked();
                    videBind.cbSelectedCollect.setChecked(ischecked);
                    listBooleanSelected.set(position,ischecked);
                    if (ischecked) {
                        forwardInfo.add(position, form);
                    } else {
                        forwardInfo.remove(position);
                    }
                    listener.onSelected(forwardInfo, false);
                }
            });


            //语音
        }  else if (itemViewLayoutId == R.layout.item_collect_voice) {

            final ItemCollectVoiceBinding voiceBinding = (ItemCollectVoiceBinding) binding;
            Attachment mAttachment = form.getAttachment();
            String voiceLength="";
            String path="";

            // Only AudioAttachment and PttAudioAttachment carry a duration and a path; any other
            // attachment leaves both strings empty.
            if (mAttachment instanceof AudioAttachment) {
                voiceLength = DateTimeUtil.formateFavdioAudioTime(((AudioAttachment) mAttachment).getDuration());
                LegoLog.d("voiceLength:"+voiceLength);
                path=((AudioAttachment) mAttachment).getPath();
            }else if(mAttachment instanceof PttAudioAttachment) {
                voiceLength= DateTimeUtil.formateFavdioAudioTime(((PttAudioAttachment) mAttachment).getDuration());
                path=((PttAudioAttachment) mAttachment).getPath();
            }

            // Unlike the other branches, the cache prefix goes only into the local variable. The
            // attachment is not changed and there is no check for an existing prefix.
            if(!FileUtil.isFileExist(path)){
                path=SdkImpl.getInstance().getCachePath() + "/" + path;
            }
            SpannableString dsVoiceLength = new SpannableString(voiceLength);
            SpannableString dsSendTime = new SpannableString(DateTimeUtil.toDateHour(form.getCreateTime()));
            SpannableString dsSendUser = new SpannableString("");
            SpannableString ss = new SpannableString("");
            // The voice length is never highlighted; only the time is.
            if (!TextUtils.isEmpty(nKeywords)) {
                setString(dsSendTime);
                setString(ss);
            }

            setSenderName(senderCode,voiceBinding.txtSendUser);
            voiceBinding.txtSendTime.setText(dsSendTime);
            voiceBinding.tvVoiceLength.setText(dsVoiceLength);
            voiceBinding.cbSelectedCollect.setChecked(listBooleanSelected.get(position));
            voiceBinding.cbSelectedCollect.setVisibility(isShowCheckOut ? View.VISIBLE : View.GONE);
            if (!isShowCheckOut) {
                return;
            }
            if (voiceBinding.cbSelectedCollect.isChecked()){
                forwardInfo.add(position, form);
                listener.onSelected(null, true);
            }else {
                forwardInfo.remove(position);
            }
            voiceBinding.llCollectItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean ischecked = !voiceBinding.cbSelectedCollect.isChecked();
                    voiceBinding.cbSelectedCollect.setChecked(ischecked);
                    listBooleanSelected.set(position,ischecked);
                    if (ischecked) {
                        forwardInfo.add(position, form);
                    } else {
                        forwardInfo.remove(position);
                    }
                    listener.onSelected(forwardInfo, false);
                }
            });

            //分享
        } else if (itemViewLayoutId == R.layout.item_collect_share) {
            final ItemCollectShareBinding shareBind = (ItemCollectShareBinding) binding;

            ShareAttachment attachment = (ShareAttachment) form.getAttachment();
            // The icon is loaded from the address in getData only when it is non-empty. Otherwise
            // this bind does not set imgShareIcon.
            if (!TextUtils.isEmpty(attachment.getData())) {
                ImageLoader.displayImage(
                        nContext,
                        DrawableSource.ADDRESS,
                        attachment.getData(),
                        R.mipmap.collection_link,
                        R.mipmap.collection_link,
                        ScaleType.FIT_CENTER,
                        shareBind.imgShareIcon,
                        null,
                        null);
            }
            // The share title is the one text highlighted besides the time.
            SpannableString dsLocation = new SpannableString(attachment.getTitle());
            SpannableString dsSendTime = new SpannableString(DateTimeUtil.toDateHour(form.getCreateTime()));
            SpannableString dsSendUser = new SpannableString(TextUtils.isEmpty(""  ) ? "  " : "");
            SpannableString ss = new SpannableString("");
            if (!TextUtils.isEmpty(nKeywords)) {
                setString(dsLocation);
                setString(dsSendTime);
                setString(ss);
            }
            shareBind.txtShareTitle.setText(dsLocation);
            shareBind.txtSendTime.setText(dsSendTime);
            setSenderName(senderCode,shareBind.txtSendUser);
            shareBind.cbSelectedCollect.setChecked(listBooleanSelected.get(position));
            shareBind.cbSelectedCollect.setVisibility(isShowCheckOut ? View.VISIBLE : View.GONE);
            if (!isShowCheckOut) {
                return;
            }
            if ( shareBind.cbSelectedCollect.isChecked()){
                forwardInfo.add(position, form);
                listener.onSelected(null, true);
            }else {
                forwardInfo.remove(position);
            }
            shareBind.llCollectItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean ischecked = !shareBind.cbSelectedCollect.isChecked();
                    shareBind.cbSelectedCollect.setChecked(ischecked);
                    listBooleanSelected.set(position,ischecked);
                    if (ischecked) {
                        forwardInfo.add(position, form);
                    } else {
                        forwardInfo.remove(position);
                    }
                    listener.onSelected(forwardInfo, false);
                }
            });
        }

    }


    /**
     * Needed before binding, because the image and video rows use this context.
     */
    public void setnContext(Context nContext) {
        this.nContext = nContext;
    }


    /**
     * Returns the stored nLongClickPosition field.
     */
    public int getnLongClickPosition() {
        return nLongClickPosition;
    }

    /**
     * Entering selection mode checks the row at position first, such as the row that was pressed.
     * Leaving it keeps the flags as they are and only hides the checkboxes. position is read only
     * when isShow is true and must then be a valid index into the flags. The full rebind applies
     * the new mode to every visible row.
     */
    public void isShow(boolean isShow,int position) {
        if (isShow) {
            listBooleanSelected.set(position,true );
        }
        isShowCheckOut=isShow;
        notifyDataSetChanged();
    }

    /**
     * Only stored; the listener is not attached to any view in this class.
     */
    public void setOnCreateContextMenuListener(View.OnCreateContextMenuListener onCreateContextMenuListener) {
        this.onCreateContextMenuListener = onCreateContextMenuListener;
    }

    /**
     * Takes effect on the next bind; the caller has to refresh the list to recolour rows already
     * on screen.
     */
    public void setnKeywords(String nKeywords) {
        this.nKeywords = nKeywords;
    }

    /**
     * Read when a span is created, so it should be set before keywords are applied.
     */
    public void setnHighlightColorId(int nHighlightColorId) {
        this.nHighlightColorId = nHighlightColorId;
    }


    /**
     * Receives (null, true) when a checked row is rebound in selection mode, and (forwardInfo,
     * false) after a row click changes the selection.
     */
    public interface SelectListener{
        void onSelected(ForwardInfo forwardInfo,boolean ischecked);
    }

    /**
     * Must be set before selection mode starts, because the bind code calls it without a null
     * check.
     */
    public void setOnSelectListener(SelectListener listener) {
        this.listener = listener;
    }
}
