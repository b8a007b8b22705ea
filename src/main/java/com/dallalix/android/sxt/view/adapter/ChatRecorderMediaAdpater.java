/*
 * Shows a chat's pictures and videos in a grid, grouped under full-width date headers. While a row
 * binds, the thumbnail is chosen from the cache. If neither the thumbnail nor the original file is
 * cached, a thumbnail download is requested, and the whole list is refreshed when it succeeds.
 * Each addData also registers an SDK observer on the session given by setUserCode and
 * setnSessionType; it replaces and re-binds any item whose message status changes. Those two
 * setters therefore need to be called before addData. A multi-select mode keeps the chosen items
 * in mSelectMedias, matched by file path, and reports every toggle to SelectMediaInterface. All
 * download requests and observers are kept so unAbortList can abort them together.
 */
package com.dallalix.android.sxt.view.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.OnChatMediaItemClick;
import com.dallalix.android.sxt.model.bean.ChatsSectionBean;
import com.dallalix.android.sxt.util.FileUtils;
import com.dallalix.android.sxt.util.ImageUtil;
import com.dallalix.android.sxt.util.XCToastCommonUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.CallbackRegistrable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.attachment.FileAttachment;
import com.dallalix.uc.sdk.generic.attachment.PicAttachment;
import com.dallalix.uc.sdk.generic.attachment.VideoAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.MessageService;
import com.dallalix.uc.sdk.message.MessageServiceObserver;
import com.dallalix.uc.sdk.message.constant.IMEventType;
import com.dallalix.uc.sdk.message.model.IMEvent;
import com.dallalix.uc.sdk.message.model.IMMessage;
import com.dallalix.util.LegoLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatRecorderMediaAdpater extends BaseSectionQuickAdapter<ChatsSectionBean, BaseViewHolder> {

    /**
     * 是否点击选择按钮
     */
    private boolean mIsSelected;



    /**
     * Every thumbnail request and every observer registration is appended here. unAbortList aborts
     * them but does not remove them.
     */
    private List<Abortable> abortableList = new ArrayList<>();

    private OnChatMediaItemClick mItemClickListener;

    /**
     * Called directly on every selection toggle, so it must be set before a check icon is clicked.
     */
    private SelectMediaInterface nSelectMediaInterface;

    /**
     * 选中的图片
     */
    private int mPicSelected;

    /**
     * Selected items in the order they were picked. isSelect returns indices into this list.
     */
    private List<ChatsSectionBean> mSelectMedias = new ArrayList<>();

    private String userCode;

    private SessionType nSessionType;

    /**
     * Last accepted event type per message code. The observer's filter reads it to decide whether
     * to handle a new event.
     */
    private Map<Integer,IMEventType> nMapDownLoad = new HashMap<>();

    public ChatRecorderMediaAdpater(Context mCtx, List<ChatsSectionBean> data) {
        super(R.layout.item_chat_recorder_video, R.layout.item_pic_video_header, data);
        this.mCtx = mCtx;
    }

    /**
     * The application context taken from this is used for image loading.
     */
    private Context mCtx;

    @Override
    protected void convert(BaseViewHolder helper, ChatsSectionBean item) {
        LegoLog.d("downLoadSuccessRefesh convert ");
        MessageInfo messageInfo = item.t;
        int msgCode = messageInfo.getCode();
        String thumbPath = "";
        String originalPath = "";
        // The type is compared by its numeric value. Only videos show the duration and play flag,
        // and every other item is treated as a picture attachment.
        if(MsgType.VIDEO_FILE.getValue() == item.t.getMsgType()){
            helper.getView(R.id.video_info).setVisibility(View.VISIBLE);
            helper.getView(R.id.video_flag).setVisibility(View.VISIBLE);
            VideoAttachment attachment = (VideoAttachment)messageInfo.getAttachment();
            // 视频处理
            helper.setText(R.id.textView_size, FileUtils.getVideoTimeLength(attachment.getDuration()));
            thumbPath = attachment.getThumbPic();
            originalPath = attachment.getPath();
        }else{
            helper.getView(R.id.video_info).setVisibility(View.GONE);
            PicAttachment attachment = (PicAttachment)messageInfo.getAttachment();
            thumbPath = attachment.getThumbPic();
            originalPath = attachment.getPath();
        }

        // The cache path and the stored paths are joined with no separator. When neither file
        // exists, the info area is shown without the play flag and a thumbnail download starts.
        // This happens again on each bind until one of the files is cached.
        if (!new File(SdkImpl.getInstance().getCachePath() + thumbPath).exists() && !new File(SdkImpl.getInstance().getCachePath() + originalPath).exists() ) {
            helper.getView(R.id.video_info).setVisibility(View.VISIBLE);
            // 隐藏播放时长和图标
            helper.getView(R.id.video_flag).setVisibility(View.GONE);

            // 下载缩略图
            downLoadPicThumic(msgCode);
        }

        // INVISIBLE keeps the check icon's space in the layout when multi-select is off.
        if (mIsSelected) {
            helper.getView(R.id.check_image).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.check_image).setVisibility(View.INVISIBLE);
        }

        // mPicSelected is shared by all rows and is overwritten on each bind. The mask and the
        // checked icon show when the item is in mSelectMedias.
        mPicSelected = isSelect(item);
        helper.getView(R.id.mask_view).setVisibility(mPicSelected >= 0 ? View.VISIBLE : View.INVISIBLE);
        ((ImageView) helper.getView(R.id.check_image)).setImageDrawable(ContextCompat.getDrawable(mContext, mPicSelected >= 0 ? R.mipmap.cb_checked : R.mipmap.cb_normal));

        // The click listener set next by isJudgePict makes the view clickable again, since
        // setOnClickListener does so. That listener does its own file check and shows a toast when
        // the original is missing.
        if(!new File(SdkImpl.getInstance().getCachePath() + originalPath).exists()){
            helper.getView(R.id.check_image).setClickable(false);
        }

        // 判断图片是否下载完成：
        isJudgePict(helper.getView(R.id.mask_view),(ImageView)helper.getView(R.id.check_image),SdkImpl.getInstance().getCachePath() + originalPath,item);

        // Picks the thumbnail if it is cached, otherwise the original. Example: a picture whose
        // thumbnail is missing loads its original path. The path stays empty for attachments that
        // are neither pictures nor videos.
        FileAttachment fileAttachment = (FileAttachment) messageInfo.getAttachment();
        String filePath = "";
        if (fileAttachment instanceof PicAttachment) {
            PicAttachment attachment = (PicAttachment) fileAttachment;
            filePath = SdkImpl.getInstance().getCachePath() + attachment.getThumbPic();
            if (!new File(filePath).exists()) {
                filePath = SdkImpl.getInstance().getCachePath() + attachment.getPath();
            }
        } else if (fileAttachment instanceof VideoAttachment) {
            VideoAttachment attachment = (VideoAttachment) fileAttachment;
            filePath = SdkImpl.getInstance().getCachePath() + attachment.getThumbPic();
            if (!new File(filePath).exists()) {
                filePath = SdkImpl.getInstance().getCachePath() + fileAttachment.getPath();
            }
        }
        ImageUtil.getInstance().loadPicSkipMenory(filePath, mCtx.getApplicationContext(), (ImageView) helper.getView(R.id.media_image), true, R.mipmap.default_image);
        LegoLog.d("msgCode :" + messageInfo.getCode() + "path" + filePath);

    }


    /**
     * Asks MessageService for the message's thumbnail. On success the full list is re-bound, so
     * convert finds the cached file. A failure is not handled, and the request is stored so it can
     * be aborted.
     */
    private void downLoadPicThumic(int msgCode){

        CallbackRegistrable callbackable = SdkImpl.getInstance().getService(MessageService.class).downloadAttachmentThumb(msgCode);

        callbackable.setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> param) {
                // 重新走convert方法 参数带入进行
                Log.d("downLoadSuccessRefesh", "downLoadSuccessRefesh downLoadPicThumic");
                notifyDataSetChanged();
            }

            @Override
            public void onFailed(Throwable e) {

            }
        });
        abortableList.add(callbackable);
    }

    /**
     * Registers a new status observer for the session built from userCode and nSessionType as they
     * are at this call. Events arrive for that session only.
     */
    private void downLoadSuccessRefesh(List<ChatsSectionBean> data) {

        Abortable abortable  = SdkImpl.getInstance().getService(MessageServiceObserver.class).observerListenMsgStatus(new EventObserver<IMEvent>() {
            @Override
            public void onEvent(IMEvent imEvent) {
                // 根据下载的状态进行更新
                int msgCode = imEvent.getData().getCode();
                // An event is handled only if no event has been recorded for this code yet or the
                // recorded one is DOWNLOAD_SUCCESS. After any other type, later events for the
                // code are ignored unless they are DOWNLOAD_SUCCESS.
                if(nMapDownLoad.get(msgCode) == null
                        || (nMapDownLoad.get(msgCode) != null
                        && nMapDownLoad.get(msgCode) == IMEventType.DOWNLOAD_SUCCESS)
                        || imEvent.getType() == IMEventType.DOWNLOAD_SUCCESS) {
                    // The event type is recorded before the list is searched, so the filter on
                    // later events sees this type.
                    nMapDownLoad.put(msgCode,imEvent.getType());
                }else{
                    return;
                }
                LegoLog.d("downLoadSuccessRefesh," + imEvent.get().getCode());

                // The adapter's own list, section headers included, is searched, so these indices
                // are adapter positions.
                List<ChatsSectionBean> items = ChatRecorderMediaAdpater.this.getData();
                // Example: for the items [header, msgA, msgB] and an event for msgB, the match is
                // at i = 2. That item is replaced with a bean built from the event's message, and
                // row 2 is notified with that bean as payload.
                for (int i = 0; i < items.size(); i++) {
                    IMMessage imMessage = items.get(i).t;
                    if (imMessage != null) {
                        if (imMessage.getCode() == imEvent.get().getCode()) {
                            Attachment att = imEvent.get().getAttachment();
                            if (att instanceof PicAttachment) {
                                LegoLog.d("downLoadSuccessRefesh,...code:" + imEvent.get().getCode() + "path:"
                                        + ((PicAttachment) att).getThumbPic() + "i::" + i);
                            }
                            // The adapter's item is replaced and the item payload is notified.
                            items.set(i, new ChatsSectionBean((MessageInfo) imEvent.getData()));
                            notifyItemChanged(i, new ChatsSectionBean((MessageInfo) imEvent.getData()));
                        }
                    }
                }
            }
        }, new SessionIdentity(userCode,nSessionType));
        abortableList.add(abortable);
    }

    @Override
    public void addData(Collection<? extends ChatsSectionBean> newData) {
        // Each call adds another observer. After two addData calls, two observers are active and
        // each one handles the same event.
        super.addData(newData);
        // 每次添加数据都会注册一次监听并遍历新数据
        downLoadSuccessRefesh(new ArrayList<>(newData));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Headers take the full row and media take one cell. Example: with 4 spans, a header gets
        // 4 and each picture gets 1. Other layout managers are left unchanged.
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getItem(position).isHeader ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }

    public void setUserCode(String userCode){
        this.userCode = userCode;
    }

    @Override
    protected void convertHead(BaseViewHolder helper, ChatsSectionBean item) {
        helper.setText(R.id.date_header_tv, item.header);
    }

    /**
     * Reads mItemClickListener at click time and passes the adapter position and
     * getItem(position).
     */
    public void setItemClick(OnChatMediaItemClick itemClickListener) {
        this.mItemClickListener = itemClickListener;
        this.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChatRecorderMediaAdpater.this.mItemClickListener.chatMediaItemClick(position,
                        getItem(position));
            }
        });
    }

    public void setnSessionType(SessionType nSessionType) {
        this.nSessionType = nSessionType;
    }

    public void setnSelectMediaInterface(SelectMediaInterface nSelectMediaInterface) {
        this.nSelectMediaInterface = nSelectMediaInterface;
    }

    /**
     * Pads to two digits: 7 gives "07" and 12 gives "12".
     */
    private String getFormatInt(int i) {
        if (i < 10) {
            return "0" + i;
        } else {
            return String.valueOf(i);
        }
    }

    // 是否选中
    public int isSelect(ChatsSectionBean msgInfo) {
        // Items are matched by file path rather than identity, so two beans with the same path
        // count as one selection.
        if (mSelectMedias.size() <= 0) return -1;
        for (int i = 0; i < mSelectMedias.size(); i++) {
            if (StringUtil.isEquals(mSelectMedias.get(i).t.getFilePath(), msgInfo.t.getFilePath())) {
                return i;
            }
        }
        return -1;
    }

    private void isJudgePict(View maskView,ImageView checkImage,String originalPath,ChatsSectionBean item){
        // The lookup runs at click time so the current state is used. The mask and icon are
        // flipped to the new state before setSelectMedias toggles the list. Example: an unselected
        // item (-1) gets the mask and the checked icon, and is then added.
        checkImage.setOnClickListener(view -> {
            if(!new File(originalPath).exists()){
                XCToastCommonUtil.Companion.getInstance().showToast("请先下载再转发");
            }else{
                mPicSelected = isSelect(item);
                maskView.setVisibility(mPicSelected >= 0 ? View.INVISIBLE : View.VISIBLE);
                checkImage.setImageDrawable(ContextCompat.getDrawable(mContext, mPicSelected >= 0 ? R.mipmap.cb_normal : R.mipmap.cb_checked));
                setSelectMedias(item);
            }
        });
    }
    // 选中或者不选中，主要用于数据存进集合
    public void setSelectMedias(ChatsSectionBean image) {
        // Toggles by file path, adding when absent and removing at the found index. The interface
        // then receives the live list.
        int isSe = isSelect(image);
        if (isSe == -1) {
            mSelectMedias.add(image);
        } else {
            mSelectMedias.remove(isSe);
        }
        nSelectMediaInterface.selectedMedia(mSelectMedias);
    }

    /**
     * Returns the internal list itself, so any change to it also changes the selection state.
     */
    public List<ChatsSectionBean> getSelectMedias() {
        return mSelectMedias;
    }

    /**
     * 是否开启多选模式
     *
     * @param isSelected
     */
    public void setmIsSelected(boolean isSelected) {
        // Turning the mode on or off clears the selection and re-binds every row. The selection
        // interface is not notified here.
        mIsSelected = isSelected;
        mSelectMedias.clear();
        notifyDataSetChanged();
    }

    /**
     * Stops every stored download and observer. Null entries are skipped.
     */
    public void unAbortList() {
        for (Abortable a : abortableList) {
            if (a != null) {
                a.abort();
            }
        }
    }

    /**
     * Receives the live selection list after each toggle.
     */
    public interface SelectMediaInterface {

        void selectedMedia(List<ChatsSectionBean> medias);
    }
}
