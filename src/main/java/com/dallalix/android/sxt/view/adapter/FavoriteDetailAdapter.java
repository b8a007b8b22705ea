/*
 * Shows one detail row per favorited message, choosing a layout from the message type and filling
 * the matching data-binding class from that message's attachment. getItemViewLayoutId maps the
 * type to a layout, and onCustomBindItem calls it again to choose the binding cast and the
 * attachment subtype, so the two must stay in step. File, picture and video paths not found on
 * disk are rewritten on the attachment itself to sit under the SDK cache path, so the change
 * carries over to later binds. setnContext must be called before binding because image loads use
 * that context, and the ImageView of the most recently bound voice row is kept for callers.
 */
package com.dallalix.android.sxt.view.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ItemCollectFileMsgDetailBinding;
import com.dallalix.android.sxt.databinding.ItemCollectImagMsgDetailBinding;
import com.dallalix.android.sxt.databinding.ItemCollectShareMsgDetailBinding;
import com.dallalix.android.sxt.databinding.ItemCollectTxtMsgDetailBinding;
import com.dallalix.android.sxt.databinding.ItemCollectVideoMsgDetailBinding;
import com.dallalix.android.sxt.databinding.ItemCollectVoiceMsgDetailBinding;
import com.dallalix.android.sxt.util.AvatarSize;
import com.dallalix.android.sxt.util.DateTimeUtil;
import com.dallalix.android.sxt.util.FileUtils;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.imageloader.ImageLoader;
import com.dallalix.imageloader.source.DrawableSource;
import com.dallalix.imageloader.target.ScaleType;
import com.dallalix.imageloader.target.Size;
import com.dallalix.lego.adapter.recyclerview.LegoBaseMultiItemRecyclerViewAdapter;
import com.dallalix.uc.sdk.favorite.model.IFavorite;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.attachment.AudioAttachment;
import com.dallalix.uc.sdk.generic.attachment.FileAttachment;
import com.dallalix.uc.sdk.generic.attachment.PicAttachment;
import com.dallalix.uc.sdk.generic.attachment.PttAudioAttachment;
import com.dallalix.uc.sdk.generic.attachment.ShareAttachment;
import com.dallalix.uc.sdk.generic.attachment.TextAttachment;
import com.dallalix.uc.sdk.generic.attachment.VideoAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.impl.SdkImpl;

import java.io.File;
import java.util.List;

public class FavoriteDetailAdapter extends LegoBaseMultiItemRecyclerViewAdapter<IFavorite> {

    /**
     * Null until setnContext is called; handed to every ImageLoader call.
     */
    private Context                nContext;
    /**
     * The same list passed to the superclass; adapter positions index straight into it.
     */
    private List<IFavorite>        nData;
    /**
     * Overwritten on every voice-row bind, so it holds the audio image of whichever voice row was
     * bound last, not necessarily the row being played.
     */
    private ImageView              nAudioImg;


    /**
     * Takes a raw List; its elements are read back as IFavorite by nData.get.
     */
    public FavoriteDetailAdapter(List data) {
        super(data);
        nData = data;
    }

    public void setnContext(Context mContext) {
        this.nContext = mContext;
    }

    @Override
    public int getItemViewLayoutId(int position) {
        IFavorite itemData = nData.get(position);
        MsgType type = itemData.getMsgTypeEnum();
        // SHARE and SHARE2 share one layout, and every type not listed falls to the picture
        // layout, so onCustomBindItem then handles that row's attachment as a PicAttachment.
        switch (type) {
            case TEXT:
                return R.layout.item_collect_txt_msg_detail;
            case PICTURE:
                return R.layout.item_collect_imag_msg_detail;
            case VOICE_FILE:
                return R.layout.item_collect_voice_msg_detail;
            case VIDEO_FILE:
                return R.layout.item_collect_video_msg_detail;
            case OTHERS:
                return R.layout.item_collect_file_msg_detail;
            case SHARE:
                return R.layout.item_collect_share_msg_detail;
            case SHARE2:
                return R.layout.item_collect_share_msg_detail;
            default:
                return R.layout.item_collect_imag_msg_detail;
        }
    }

    @Override
    protected void onCustomBindItem(ViewDataBinding viewDataBinding, int position) {
        super.onCustomBindItem(viewDataBinding, position);
        // Recomputed through the same mapping so the branch below matches the layout the binding
        // was inflated from.
        int viewType = getItemViewLayoutId(position);
        IFavorite itemData = nData.get(position);

        //存储路径
        String url = "";

        //判断布局类型
        if (viewType == R.layout.item_collect_txt_msg_detail) {
            //文本
            ItemCollectTxtMsgDetailBinding binding = (ItemCollectTxtMsgDetailBinding) viewDataBinding;
            // Sender name and formatted chat time joined by two spaces, the same header the other
            // row types use.
            binding.txtUserTiemInfo.setText(itemData.getSender()
                    .getName() + "  " + DateTimeUtil.getChatTime(
                    itemData.getCreateTime()));
            TextAttachment attachment = (TextAttachment) itemData.getAttachment();
            // FileUtils splits the text into emoji and plain parts and writes the result into
            // txtMsg.
            FileUtils.spiltEmojiAndStr(attachment.getText(), binding.txtMsg, "");
        } else if (viewType == R.layout.item_collect_file_msg_detail) {
            //文件
            ItemCollectFileMsgDetailBinding binding = (ItemCollectFileMsgDetailBinding) viewDataBinding;
            binding.txtUserTiemInfo.setText(itemData.getSender()
                    .getName() + "  " + DateTimeUtil.getChatTime(
                    itemData.getCreateTime()));
            //文件
            FileAttachment attachment = (FileAttachment) itemData.getAttachment();
            //判断文件是否存在
            if (!FileUtil.isFileExist(attachment.getPath())
                    && !String.valueOf(attachment.getPath()).startsWith(SdkImpl.getInstance().getCachePath() + "/")) {
                //如果不存在，则特殊处理
                attachment.setPath(SdkImpl.getInstance().getCachePath() + "/" + attachment.getPath());
            }
            // By here a missing path has been prefixed once: for example "docs/a.pdf" not found
            // becomes cachePath + "/docs/a.pdf", and a later bind sees the cache prefix and leaves
            // it alone; a null path becomes cachePath + "/null" through string concatenation. The
            // type icon is picked from that resulting path.
            binding.imgFileType.setImageResource(FileUtils.getFileType(new File(attachment.getPath())));
            binding.txtFileName.setText(attachment.getFileName());

            // The suffix label comes from the same, possibly rewritten, path.
            binding.txtFileType.setText(FileUtils.getFileSuffix(new File(attachment.getPath())));
            // A blank path, or one ending in "/null" (as from concatenating a null path), stops
            // the bind before the size is read, and txtFileSize is cleared.
            if (StringUtil.isBlank(attachment.getPath()) || attachment.getPath().endsWith("/null")) {
                binding.txtFileSize.setText("");
                // This return ends the whole onCustomBindItem call, so any step added after the
                // if-chain would be skipped for these rows.
                return;
            }
            // Reads the size from disk with FileUtil.sizeOf and formats it with
            // FileUtils.fileSize.
            binding.txtFileSize.setText(FileUtils.fileSize(FileUtil.sizeOf(new File(attachment.getPath()))));
        } else if (viewType == R.layout.item_collect_imag_msg_detail) {
            //图片
            ItemCollectImagMsgDetailBinding binding = (ItemCollectImagMsgDetailBinding) viewDataBinding;
            // When the stored path does not exist it is rewritten to lie under the cache path;
            // the image is then loaded from the resulting path.
            PicAttachment attachment = (PicAttachment) itemData.getAttachment();
            //判断文件是否存在
            if (!FileUtil.isFileExist(attachment.getPath())
                    && !String.valueOf(attachment.getPath()).startsWith(SdkImpl.getInstance().getCachePath() + "/")) {
                //如果不存在，则特殊处理
                url = SdkImpl.getInstance().getCachePath() + "/" + attachment.getPath();
                attachment.setPath(SdkImpl.getInstance().getCachePath() + "/" + attachment.getPath());
            }
            // Whether or not the path was rewritten, url ends up as the attachment's current path.
            url = attachment.getPath();
            // The target size is the picture's own pixel size, read by getPictureSize, which is
            // called twice and decodes the file's bounds each time.
            ImageLoader.displayImage(nContext, attachment.getPath(),
                    R.mipmap.show_image_default,
                    R.mipmap.show_image_default, ScaleType.FIT_CENTER,
                    binding.imgCollect,
                    new Size(getPictureSize(url).getWidth(),
                            getPictureSize(url).getHeight()), null);
        } else if (viewType == R.layout.item_collect_video_msg_detail) {
            //视频
            ItemCollectVideoMsgDetailBinding binding = (ItemCollectVideoMsgDetailBinding) viewDataBinding;
            // A missing path is prefixed once; a path already under the cache path is left as it
            // is on later binds.
            VideoAttachment attachment = (VideoAttachment) itemData.getAttachment();
            //判断文件是否存在
            if (!FileUtil.isFileExist(attachment.getPath())
                    && !String.valueOf(attachment.getPath()).startsWith(SdkImpl.getInstance().getCachePath() + "/")) {
                //如果不存在，则特殊处理
                attachment.setPath(SdkImpl.getInstance().getCachePath() + "/" + attachment.getPath());
            }
            // The thumbnail is loaded from the video path itself through DrawableSource.ADDRESS;
            // an empty path shows the default video image instead.
            if (!TextUtils.isEmpty(attachment.getPath())) {
                //加载缩略图
                url = attachment.getPath();
                // The target size comes from getPictureSize decoding the bounds of the video path.
                ImageLoader.displayImage(nContext, DrawableSource.ADDRESS, attachment.getPath(),
                        R.mipmap.video_default,
                        R.mipmap.video_default, ScaleType.FIT_CENTER, binding.mediaImage,
                        new Size(getPictureSize(url).getWidth(),
                                getPictureSize(url).getHeight()), null);
            } else {
                binding.mediaImage.setImageResource(R.mipmap.video_default);
            }

        } else if (viewType == R.layout.item_collect_voice_msg_detail) {
            //语音
            ItemCollectVoiceMsgDetailBinding binding = (ItemCollectVoiceMsgDetailBinding) viewDataBinding;
            //语音
            AudioAttachment attachment;
            // The duration and path are read only when the attachment is an AudioAttachment or a
            // PttAudioAttachment; any other attachment leaves audioTime and url empty.
            Attachment itemAttachment = itemData.getAttachment();
            String audioTime = "";
            if (itemAttachment instanceof AudioAttachment) {
                attachment = (AudioAttachment) itemAttachment;
                audioTime = DateTimeUtil.formateFavdioAudioTime(attachment.getDuration());
                url = attachment.getPath();
            } else if (itemAttachment instanceof PttAudioAttachment) {
                attachment = (PttAudioAttachment) itemAttachment;
                audioTime = DateTimeUtil.formateFavdioAudioTime(attachment.getDuration());
                url = attachment.getPath();
            }
            //判断文件是否存在
            if (!FileUtil.isFileExist(url)) {
                //如果不存在，则特殊处理
                url = SdkImpl.getInstance().getCachePath() + "/" + url;
            }
            // The label is empty when neither attachment type matched.
            binding.tvVoiceLength.setText(audioTime);
            // Replaces the shared reference with this row's image and gives it the voice animation
            // drawable as background.
            nAudioImg = binding.audioImg;
            nAudioImg.setBackgroundResource(R.drawable.bg_voice_animation);
            binding.txtUserTiemInfo.setText(
                    itemData.getSender().getName() + "  " + DateTimeUtil.getChatTime(
                            itemData.getCreateTime()));
        } else if (viewType == R.layout.item_collect_share_msg_detail) {
            //处理分享链接
            ItemCollectShareMsgDetailBinding binding = (ItemCollectShareMsgDetailBinding) viewDataBinding;
            // The share image is loaded from its URL with 0 for both placeholder and error image
            // and no target size.
            ShareAttachment attachment = (ShareAttachment) itemData.getAttachment();
            ImageLoader.displayImage(nContext, DrawableSource.ADDRESS, attachment.getImgUrl(),
                    0, 0, ScaleType.FIT_CENTER, binding.shareImgIcon, null, null);
            binding.txtShareDec.setText(attachment.getDesc());
            binding.txtShareTitle.setText(attachment.getTitle());
            binding.txtUserTiemInfo.setText(
                    itemData.getSender().getName() + "  " + DateTimeUtil.getChatTime(
                            itemData.getCreateTime()));
        }

    }

    //图片的大小
    private AvatarSize getPictureSize(String mPicture) {
        // inJustDecodeBounds makes decodeFile read only the header into options, allocating no
        // pixels; outWidth and outHeight then hold the size, or -1 when the file cannot be
        // decoded.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mPicture, options);
        int picWidth = options.outWidth;
        int picHeight = options.outHeight;
        AvatarSize avatarSize = new AvatarSize(picWidth, picHeight);
        return avatarSize;
    }

    /**
     * Returns the audio ImageView of the voice row bound last, or one set through setnAudioImg.
     */
    public ImageView getnAudioImg() {
        return nAudioImg;
    }

    public void setnAudioImg(ImageView nAudioImg) {
        this.nAudioImg = nAudioImg;
    }


}
