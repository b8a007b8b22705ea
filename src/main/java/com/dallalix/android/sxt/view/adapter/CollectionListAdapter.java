/*
 * Binds favourite items into rows whose layout depends on a type string: picture or video, file,
 * text, voice, location or shared link. For each row the attachment is cast to a class that fits
 * the type, and its stored path is resolved against the SDK cache directory. The sender's name is
 * fetched asynchronously and written only if the row still shows that sender. A per-position list
 * of flags and a ForwardInfo object hold the multi-select state; binds and row clicks keep both in
 * step and report changes to a SelectListener. setType and setData must come before binding.
 */
package com.dallalix.android.sxt.view.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dallalix.android.bean.Contact;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ItemCollectionFileBinding;
import com.dallalix.android.sxt.databinding.ItemCollectionLocationBinding;
import com.dallalix.android.sxt.databinding.ItemCollectionMsgBinding;
import com.dallalix.android.sxt.databinding.ItemCollectionPicBinding;
import com.dallalix.android.sxt.databinding.ItemCollectionShareLinkBinding;
import com.dallalix.android.sxt.databinding.ItemCollectionVoiceBinding;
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
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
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

/**
 * <pre>
 *     desc   : 收藏item Item
 * </pre>
 */
public class CollectionListAdapter extends LegoBaseRecyclerViewAdapter<IFavorite> {

    /**
     * Passed to ImageLoader for picture, video and share-link rows; it stays null until setContext
     * is called.
     */
    private Context         mContext;
    /**
     * Selection mode flag: when false, checkboxes are hidden and binds skip all selection work. It
     * is changed only through isShow, which also rebinds every row.
     */
    private boolean         isShowCheckOut = false;
    /**
     * Called only while selection mode is on, so it must be set before isShow(true) is called.
     */
    private SelectListener  listener;
    /**
     * Chooses the switch branch in onCustomBindItem and so the binding class each row is cast to.
     * It must match the layout given to the constructor.
     */
    public  String          type;//类型
    /**
     * Checked state per row, indexed by adapter position. Only setData and clearForwardInfo give
     * it entries, so binding a position it lacks throws IndexOutOfBoundsException.
     */
    private List<Boolean>   listBoolean    = new ArrayList<>();
    /**
     * Holds the list last given to setData by reference. Until then it is a separate empty list,
     * not the constructor's data.
     */
    private List<IFavorite> dataList       = new ArrayList<>();

    /**
     * The favourites picked for forwarding. Each add and remove call passes the row position along
     * with the favourite.
     */
    private ForwardInfo<IFavorite> forwardInfo = new ForwardInfo<>();

    /**
     * The data given here goes only to the superclass; listBoolean stays empty until setData is
     * called.
     */
    public CollectionListAdapter(int layoutResId, List<IFavorite> data, int bindingVariableId) {
        super(layoutResId, data, bindingVariableId);
    }

    /**
     * Fills one row according to getType and, in selection mode, mirrors the row's checked flag
     * into forwardInfo. Rows come from the superclass list nData and flags from listBoolean, so
     * both must hold the same number of items.
     */
    @Override
    protected void onCustomBindItem(ViewDataBinding binding, int position) {
        super.onCustomBindItem(binding, position);
        // The name shown is the sender's, as on the favourite's detail screen; a favourite whose
        // talker is the signed-in user (a shared link) takes the talker.
        IFavorite  form     = nData.get(position);
        // 当前用户是会话方时取会话方，否则取发送方
        String         userId         = (SXTConfigSp.getPoliceUser().getCode().equals(form.getTalker().getCode())
                ? form.getTalker() : form.getSender()).getCode();

        // A null type makes this string switch throw NullPointerException. An unknown value leaves
        // the row as the superclass bound it.
        String         _collectType_  = getType();
        switch (_collectType_) {
            case "collect_pic": {
                MsgType        msgTypeEnum    = nData.get(position).getMsgTypeEnum();
                // Each cast in this switch assumes the layout fits the type; a binding of any
                // other class throws ClassCastException.
                final ItemCollectionPicBinding picBinding = (ItemCollectionPicBinding) binding;
                // Any message type other than PICTURE is treated as a video, and its attachment is
                // cast to VideoAttachment.
                if (msgTypeEnum.equals(MsgType.PICTURE)) {
                    PicAttachment picAttachment = (PicAttachment) form.getAttachment();
                    // A stored path that is not an existing file is treated as relative to the SDK
                    // cache directory. The attachment object itself is rewritten, and a path that
                    // already carries the prefix is kept as it is.
                    picAttachment.setPath(toCachePath(picAttachment.getPath()));
                    int res = R.mipmap.collection_image;
                    // The same resource serves as placeholder and error image, and the loaded
                    // picture is sized to 500 by 500.
                    ImageLoader.displayImage(mContext, picAttachment.getPath(), res, res, ScaleType.FIT_CENTER, picBinding.imgCollectionPic, new Size(500, 500),null);
                    SpannableString contactTimeStr = new SpannableString(DateTimeUtil.toDateHour(form.getCreateTime()));
                    SpannableString senderName     = new SpannableString("");
                    SpannableString collectWay     = new SpannableString("");
                    picBinding.txtCollectTime.setText(contactTimeStr);
                } else {
                    VideoAttachment videoAttachment = (VideoAttachment) form.getAttachment();
                    videoAttachment.setPath(toCachePath(videoAttachment.getPath()));
                    // Video rows load the resolved path as an address, with the video resource as
                    // placeholder and error image and no target size.
                    ImageLoader.displayImage(mContext, DrawableSource.ADDRESS, videoAttachment.getPath(),
                            R.mipmap.collection_video,
                            R.mipmap.collection_video,
                            ScaleType.FIT_CENTER,
                            picBinding.imgCollectionPic, null, null);
                    // The duration label is read from the file at the resolved path, so it depends
                    // on toCachePath having found that file.
                    String        videoTimeLength = FileUtils.getVideoVoiceTimeLength(videoAttachment.getPath());
                    SpannableString spansize       = new SpannableString(videoTimeLength);
                    SpannableString time           = new SpannableString(DateTimeUtil.toDateHour(form.getCreateTime()));
                    SpannableString collectTime    = new SpannableString("");
                    SpannableString collectWay     = new SpannableString("");
                    picBinding.videoSize.setText(spansize);
                    picBinding.imVideoPlay.setVisibility(View.VISIBLE);
                    picBinding.videoSize.setVisibility(View.VISIBLE);
                    picBinding.videoSize.setText(spansize);
                    picBinding.txtCollectTime.setText(time);
                }
                // Runs before the selection early return, so the name loads whether or not
                // checkboxes are shown.
                setSenderName(userId, picBinding.txtCollectName);
                // Restores the stored flag, since a recycled checkbox view may still show another
                // row's state.
                picBinding.cbSelectedCollect.setChecked(listBoolean.get(position));
                picBinding.cbSelectedCollect.setVisibility(isShowCheckOut ? View.VISIBLE : View.GONE);
                // With checkboxes hidden, no selection bookkeeping is done and no click listener
                // is set; a listener a recycled view keeps from an earlier bind then does nothing.
                if (!isShowCheckOut) return;
                // Replaying the flag on every bind is what fills forwardInfo: a row checked by
                // isShow, or before a rebind, is added again here, and an unchecked one is
                // removed.
                if (picBinding.cbSelectedCollect.isChecked()) {
                    forwardInfo.add(position, form);
                    // On bind the listener gets null with isCheck true, while clicks pass
                    // forwardInfo with false.
                    listener.onSelected(null, true);
                } else {
                    //移除未选择的item
                    forwardInfo.remove(position);
                }
                // A new listener is set on each bind, so it holds this bind's position, favourite
                // and binding.
                picBinding.llCollectItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isShowCheckOut) return;
                        // The click flips the visible checkbox and writes the same value into
                        // listBoolean, keeping the view and the stored flag equal.
                        boolean isChecked = !picBinding.cbSelectedCollect.isChecked();
                        picBinding.cbSelectedCollect.setChecked(isChecked);
                        listBoolean.set(position, isChecked);
                        if (isChecked == true) {
                            forwardInfo.add(position, form);
                        } else {
                            forwardInfo.remove(position);
                        }
                        // Every click reports the whole forwardInfo, whether the row was just
                        // added or removed.
                        listener.onSelected(forwardInfo, false);
                    }
                });
                break;
            }
            case "collect_file": {
                final ItemCollectionFileBinding fileBinding = (ItemCollectionFileBinding) binding;
                FileAttachment fileAttachment = (FileAttachment) form.getAttachment();
                // An empty path returns before any text, checkbox or listener of this row is set.
                if (StringUtil.isEmpty(fileAttachment.getPath())) {
                    return;
                }
                fileAttachment.setPath(toCachePath(fileAttachment.getPath()));
                // The icon resource and the size label come from the File at the resolved path;
                // the shown file name comes from the attachment instead.
                fileBinding.imgCollectionPic.setImageResource(FileUtils.getFileType(new File(fileAttachment.getPath())));
                SpannableString fileName         = new SpannableString(fileAttachment.getFileName());
                String          fileSuffix       = FileUtils.getFileSuffix(new File(fileAttachment.getPath()));
                SpannableString fileSuffix1      = new SpannableString(fileSuffix);
                // FileUtil.sizeOf measures the file, and FileUtils.fileSize turns that count into
                // the label text.
                String          fileSizeFormater = FileUtils.fileSize(FileUtil.sizeOf(new File(fileAttachment.getPath())));
                SpannableString fileSize         = new SpannableString(fileSizeFormater);
                SpannableString contactTimeStr   = new SpannableString(DateTimeUtil.toDateHour(form.getCreateTime()));
                SpannableString senderName       = new SpannableString("");
                SpannableString collectWay       = new SpannableString("");
                fileBinding.txtFileName.setText(fileName);
                fileBinding.txtFileSize.setText(fileSize);
                fileBinding.txtCollectTime.setText(contactTimeStr);
                setSenderName(userId, fileBinding.txtCollectName);
                fileBinding.cbSelectedCollect.setChecked(listBoolean.get(position));
                fileBinding.cbSelectedCollect.setVisibility(isShowCheckOut ? View.VISIBLE : View.GONE);
                // Selection handling in this case follows the picture case step for step.
                if (!isShowCheckOut) return;
                if (fileBinding.cbSelectedCollect.isChecked()) {
                    forwardInfo.add(position, form);
                    listener.onSelected(null, true);

                } else {
                    //移除未选择的item
                    forwardInfo.remove(position);
                }
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isShowCheckOut) return;
                        boolean isChecked = !fileBinding.cbSelectedCollect.isChecked();
                        fileBinding.cbSelectedCollect.setChecked(isChecked);
                        listBoolean.set(position, isChecked);
                        if (isChecked == true) {
                            forwardInfo.add(position, form);
                        } else {
                            forwardInfo.remove(position);
                        }
                        listener.onSelected(forwardInfo, false);
                    }
                };
                fileBinding.llCollectItem.setOnClickListener(onClickListener);
                break;
            }
            case "collect_txt_msg": {
                final ItemCollectionMsgBinding txtBinding     = (ItemCollectionMsgBinding) binding;
                TextAttachment textAttachment = (TextAttachment) form.getAttachment();
                SpannableString msgContent       = new SpannableString(textAttachment.getText());
                SpannableString contactTimeStr   = new SpannableString(DateTimeUtil.toDateHour(form.getCreateTime()));
                SpannableString senderName       = new SpannableString("");
                SpannableString collectWay       = new SpannableString("");
                // The text goes to FileUtils.spiltEmojiAndStr, which writes into the title view in
                // place of a plain setText.
                FileUtils.spiltEmojiAndStr(msgContent.toString(), txtBinding.txtCollectionTitle, "");
                txtBinding.txtCollectTime.setText(contactTimeStr);
                setSenderName(userId, txtBinding.txtCollectName);
                txtBinding.cbSelectedCollect.setChecked(listBoolean.get(position));
                txtBinding.cbSelectedCollect.setVisibility(isShowCheckOut ? View.VISIBLE : View.GONE);
                if (!isShowCheckOut) return;
                if (txtBinding.cbSelectedCollect.isChecked()) {
                    forwardInfo.add(position, form);
                    listener.onSelected(null, true);
                } else {
                    //移除未选择的item
                    forwardInfo.remove(position);
                }
                txtBinding.llCollectItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isShowCheckOut) return;
                        boolean isChecked = !txtBinding.cbSelectedCollect.isChecked();
                        txtBinding.cbSelectedCollect.setChecked(isChecked);
                        listBoolean.set(position, isChecked);
                        if (isChecked == true) {
                            forwardInfo.add(position, form);
                        } else {
                            forwardInfo.remove(position);
                        }
                        listener.onSelected(forwardInfo, false);
                    }
                });
                break;
            }
            // This case and the two after it have no braces, so their locals share one scope; that
            // is why later cases use other names such as contactTimeStrs, senderNameTest and
            // title1.
            case "collect_msg_voice":
                final ItemCollectionVoiceBinding voiceBinding = (ItemCollectionVoiceBinding) binding;
                Attachment                       attachment   = form.getAttachment();
                String                           duration     = "";
                String                           filePath     = "";
                // Only AudioAttachment and PttAudioAttachment are read. Any other attachment
                // leaves duration empty, so the title shows no length.
                if (attachment instanceof AudioAttachment) {
                    AudioAttachment audioAttachment = (AudioAttachment) attachment;
                    duration = DateTimeUtil.formateFavdioAudioTime(audioAttachment.getDuration());
                    LegoLog.d("voiceLength:" + duration);
                    filePath = audioAttachment.getPath();
                } else if (attachment instanceof PttAudioAttachment) {
                    PttAudioAttachment pttAudioAttachment = (PttAudioAttachment) attachment;
                    duration = DateTimeUtil.formateFavdioAudioTime(pttAudioAttachment.getDuration());
                    filePath = pttAudioAttachment.getPath();
                }
                // Unlike toCachePath, this prefixes every path that is not an existing file,
                // including one already under the cache directory.
                if (!FileUtil.isFileExist(filePath)) {
                    filePath = SdkImpl.getInstance().getCachePath() + "/" + filePath;
                }
                SpannableString voiceLength    = new SpannableString(duration);
                SpannableString contactTimeStr = new SpannableString(DateTimeUtil.toDateHour(form.getCreateTime()));
                SpannableString senderName     = new SpannableString("");
                SpannableString collectWay     = new SpannableString("");
                setSenderName(userId, voiceBinding.txtCollectName);
                voiceBinding.txtCollectTime.setText(contactTimeStr);
                // The voice row's title line shows the formatted duration.
                voiceBinding.txtCollectionTitle.setText(voiceLength);
                voiceBinding.cbSelectedCollect.setChecked(listBoolean.get(position));
                voiceBinding.cbSelectedCollect.setVisibility(isShowCheckOut ? View.VISIBLE : View.GONE);
                if (!isShowCheckOut) return;
                if (voiceBinding.cbSelectedCollect.isChecked()) {
                    forwardInfo.add(position, form);
                    listener.onSelected(null, true);
                } else {
                    //移除未选择的item
                    forwardInfo.remove(position);
                }
                voiceBinding.llCollectItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isShowCheckOut) return;
                        boolean isChecked = !voiceBinding.cbSelectedCollect.isChecked();
                        voiceBinding.cbSelectedCollect.setChecked(isChecked);
                        listBoolean.set(position, isChecked);
                        if (isChecked == true) {
                            forwardInfo.add(position, form);
                        } else {
                            forwardInfo.remove(position);
                        }
                        listener.onSelected(forwardInfo, false);
                    }
                });
                break;
            case "collect_location":
                final ItemCollectionLocationBinding locationBinding = (ItemCollectionLocationBinding) binding;
                LocationAttachment                  locationAttachment;
                locationAttachment = (LocationAttachment) form.getAttachment();
                // Location attachments carry a path as well and are resolved the same way, though
                // the row shows only the name, address, time and sender.
                locationAttachment.setPath(toCachePath(locationAttachment.getPath()));
                SpannableString title          = new SpannableString(locationAttachment.getName());
                SpannableString address        = new SpannableString(locationAttachment.getAddress());
                SpannableString contactTimeStrs = new SpannableString(DateTimeUtil.toDateHour(form.getCreateTime()));
                SpannableString senderNameTest = new SpannableString("");
                SpannableString collectWayTest = new SpannableString("");
                locationBinding.txtCollectionTitle.setText(title);
                locationBinding.txtAddr.setText(address);
                locationBinding.txtCollectTime.setText(contactTimeStrs);
                setSenderName(userId, locationBinding.txtCollectName);
                locationBinding.cbSelectedCollect.setChecked(listBoolean.get(position));
                locationBinding.cbSelectedCollect.setVisibility(isShowCheckOut ? View.VISIBLE : View.GONE);
                if (!isShowCheckOut) return;
                if (locationBinding.cbSelectedCollect.isChecked()) {
                    forwardInfo.add(position, form);
                    listener.onSelected(null, true);
                } else {
                    //移除未选择的item
                    forwardInfo.remove(position);
                }
                locationBinding.llCollectItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isShowCheckOut) return;
                        boolean isChecked = !locationBinding.cbSelectedCollect.isChecked();
                        locationBinding.cbSelectedCollect.setChecked(isChecked);
                        listBoolean.set(position, isChecked);
                        if (isChecked == true) {
                            forwardInfo.add(position, form);
                        } else {
                            forwardInfo.remove(position);
                        }
                        listener.onSelected(forwardInfo, false);
                    }
                });
                break;
            case "collect_share_link":
                final ItemCollectionShareLinkBinding shareLinkBinding = (ItemCollectionShareLinkBinding) binding;
                ShareAttachment shareAttachment = (ShareAttachment) form.getAttachment();
                // The icon loads only when the attachment carries data. That data is passed as the
                // image address, with the link resource as placeholder and error image.
                if (!TextUtils.isEmpty(shareAttachment.getData())) {
                    Context   context1          = mContext;
                    DrawableSource      drawableSource  = DrawableSource.ADDRESS;
                    String          iconUrl         = shareAttachment.getData();
                    int             placeImg        = R.mipmap.collection_link;
                    int             errorImg        = R.mipmap.collection_link;
                    ScaleType       scaleType       = ScaleType.FIT_CENTER;
                    ImageLoader.displayImage(context1, drawableSource, iconUrl, placeImg, errorImg, scaleType, shareLinkBinding.imgCollectionPic, null, null);
                }

                String title1    = shareAttachment.getTitle();
                String sourceUrl = "";
                SpannableString titles = new SpannableString(title1);
                SpannableString sourceFrom = new SpannableString(TextUtils.isEmpty(sourceUrl) ? "  " : sourceUrl);
                SpannableString times = new SpannableString(DateTimeUtil.toDateHour(form.getCreateTime()));
                SpannableString name = new SpannableString("");
                SpannableString way = new SpannableString(TextUtils.isEmpty(sourceUrl) ? "  " : sourceUrl);
                // Only the title, time and sender name reach the views of a link row.
                shareLinkBinding.txtCollectionTitle.setText(titles);
                shareLinkBinding.txtCollectTime.setText(times);
                setSenderName(userId, shareLinkBinding.txtCollectName);

                shareLinkBinding.cbSelectedCollect.setChecked(listBoolean.get(position));
                shareLinkBinding.cbSelectedCollect.setVisibility(isShowCheckOut ? View.VISIBLE : View.GONE);

                if (!isShowCheckOut) return;
                if (shareLinkBinding.cbSelectedCollect.isChecked()) {
                    forwardInfo.add(position, form);
                    listener.onSelected(null, true);
                } else {
                    //移除未选择的item
                    forwardInfo.remove(position);
                }
                shareLinkBinding.llCollectItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isShowCheckOut) return;
                        boolean isChecked = !shareLinkBinding.cbSelectedCollect.isChecked();
                        shareLinkBinding.cbSelectedCollect.setChecked(isChecked);
                        listBoolean.set(position, isChecked);
                        if (isChecked == true) {
                            forwardInfo.add(position, form);
                        } else {
                            forwardInfo.remove(position);
                        }
                        listener.onSelected(forwardInfo, false);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * 设置用户名
     */
    private void setSenderName(String userId, final TextView nameView) {

        // The tag is set before the empty check, so even an empty id replaces an older one, and a
        // pending reply for that older id is then dropped.
        nameView.setTag(userId);
        if (TextUtils.isEmpty(userId)) {
            return;
        }

        // The name arrives asynchronously. By then the view may have been recycled for another row,
        // so a reply for an earlier id is ignored. Failures only print the stack trace.
        ContactUtils.gets_instance().getContactInfo(userId, new ContactUtils.ContactInfoCallBack<Contact>() {
            @Override
            public void failed(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(Contact contact) {
                if (!userId.equals(nameView.getTag())) {
                    return;
                }
                // The text changes only on a matching success; on failure or an empty id the view
                // keeps what it showed before.
                String fromUserName = contact.getName();
                nameView.setText(fromUserName);
            }
        });
    }

    /**
     * The path under the SDK cache directory; an existing file, or a path already under that
     * directory, is returned as it is.
     */
    private static String toCachePath(String path) {
        // Example: with cache path /data/cache, a path img/a.jpg that is not an existing file
        // becomes /data/cache/img/a.jpg, and passing that result in again returns it unchanged.
        String prefix = SdkImpl.getInstance().getCachePath() + "/";
        // The null check guards only startsWith; FileUtil.isFileExist sees the path first.
        if (FileUtil.isFileExist(path) || (path != null && path.startsWith(prefix))) {
            return path;
        }
        return prefix + path;
    }

    /**
     * Selection mode is left as it is; only the picked favourites and the per-row flags are reset.
     */
    public void clearForwardInfo() {
        forwardInfo.clear();
        // listBoolean is rebuilt at its old length, all false, so it still has one entry per row.
        int len = listBoolean.size();
        listBoolean.clear();
        for (int i = 0; i < len; i++) {
            listBoolean.add(false);
        }
        // The rebind unchecks every bound row; in selection mode each of those binds also removes
        // its position from forwardInfo.
        this.notifyDataSetChanged();
    }

    /**
     * 获取转发好友
     */
    public List<IFavorite> getForwardInfo() {
        // Returns what ForwardInfo.getValue gives for the current picks.
        return forwardInfo.getValue();
    }

    /**
     * 获取列表
     */
    public List<IFavorite> getListData() {
        return this.dataList;
    }

    /**
     * 获取类型
     */
    public String getType() {
        return type;
    }

    /**
     * 显示多选框
     */
    public void isShow(boolean ishow, int position) {

        // Turning selection on pre-checks the given row, so position must be a valid index into
        // listBoolean. Turning it off keeps all flags, so the same rows show as checked next time
        // unless clearForwardInfo runs first.
        if (ishow)
            listBoolean.set(position, true);
        this.isShowCheckOut = ishow;
        // The full rebind sends every row through onCustomBindItem, which is where forwardInfo
        // gets the checked rows and the listener hears of them.
        this.notifyDataSetChanged();
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    /**
     * Resets every flag to false for the new list, but forwardInfo keeps earlier picks until
     * clearForwardInfo or a rebind in selection mode removes them. A null list throws
     * NullPointerException at data.size().
     */
    @Override
    public void setData(List<IFavorite> data) {
        this.dataList = data;
        this.listBoolean.clear();
        // listBoolean is filled before super.setData, so it already has one entry per item if that
        // call rebinds rows.
        for (int i = 0; i < data.size(); i++) {
            listBoolean.add(false);
        }
        super.setData(data);
    }

    /**
     * 列表选择监听事件
     */
    public void setOnSelectListener(SelectListener listener) {
        this.listener = listener;
    }

    /**
     * 设置数据类型
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Called from binds with null and true when a checked row is bound in selection mode, and from
     * clicks with forwardInfo and false after each toggle.
     */
    public interface SelectListener {
        void onSelected(ForwardInfo value, boolean isCheck);
    }
}
