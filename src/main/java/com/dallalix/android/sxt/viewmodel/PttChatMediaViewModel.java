/*
 * Loads a chat session's picture and video messages, groups them into a sectioned list under date
 * headers, and acts on items the user has selected by favoriting them, copying their cached files
 * into a per-user save folder, or deleting the files and their messages. Results reach the screen
 * as messages keyed by "PttChatMediaActivity&&..." strings, not as return values. setmSessionType
 * must be called before getRecoderMedia. setnContext must be called before saveSelectMedias, which
 * uses the context to broadcast a media-scan request for each copy. The calendar and the current
 * year, month and week are set up by the constructor and used by the grouping step.
 */
package com.dallalix.android.sxt.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dallalix.android.sxt.Constants;
import com.dallalix.android.sxt.model.bean.ChatsSectionBean;
import com.dallalix.android.sxt.util.FavoriteUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.attachment.FileAttachment;
import com.dallalix.uc.sdk.generic.attachment.PicAttachment;
import com.dallalix.uc.sdk.generic.attachment.VideoAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.MessageService;
import com.dallalix.uc.sdk.message.model.IMMessage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PttChatMediaViewModel extends BaseViewModel {

    /**
     * Shared and changed by initMediaChat for every message time. The constructor sets Monday as
     * the first day of the week, which decides what WEEK_OF_MONTH returns both at construction and
     * during grouping.
     */
    private Calendar mCalendar = Calendar.getInstance();
    private MessageService mMessageService;
    private SnapshotParam<String> mLastParam;
    private String mGroupCode;
    private SessionType mSessionType;
    private Context nContext;

    /**
     * Year, 0-based month and week of month are captured once, so the "this week" and "this month"
     * headers are judged against when the view model was created, not when the data arrives.
     */
    private int mCurYear;
    private int mCurMonth;
    private int mCurWeek;

    private String  destFilePath = null;

    public PttChatMediaViewModel() {
        mMessageService = SdkImpl.getInstance().getService(MessageService.class);
        mLastParam = new SnapshotParam<>();
        mCalendar.setFirstDayOfWeek(Calendar.MONDAY);
        mCurYear = mCalendar.get(Calendar.YEAR);
        mCurMonth = mCalendar.get(Calendar.MONTH);
        mCurWeek = mCalendar.get(Calendar.WEEK_OF_MONTH);
        // Per-user save folder under the recorder save path, keyed by the signed-in user's code.
        // It ends with a slash so that file names can be appended directly.
        destFilePath = Constants.CHAT_RECORDER_SAVE_PATH + getSelfCode()+"/";
    }


    public void setmSessionType(SessionType mSessionType) {
        this.mSessionType = mSessionType;
    }

    public void setnContext(Context context){
        this.nContext = context;
    }

    /**
     * A present list is handed to initMediChat. An absent result and a failure both send the same
     * empty signal, so the screen cannot tell them apart.
     */
    public void getRecoderMedia(String groupCode) {
        mGroupCode = groupCode;
        mMessageService.getMediaMsgs(new SessionIdentity(groupCode, mSessionType), Long.MAX_VALUE, 0)
                .setCallback(new RequestCallback<Optional<List<IMMessage>>>() {
                    @Override
                    public void onSuccess(Optional<List<IMMessage>> value) {
                        if (value.isPresent()) {
                            initMediChat(value.get());
                        } else {
                            sendEmptyMessage("PttChatMediaActivity&&chatMediaEmpty");
                        }

                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        sendEmptyMessage("PttChatMediaActivity&&chatMediaEmpty");
                    }
                });


    }

    /**
     * Builds a flat list for a sectioned view: a header bean is inserted whenever a new group
     * starts, followed by one bean per message, and the whole list is sent in one message. Each
     * message is compared with the previous one's year and month, so the order from the service
     * decides the layout.
     */
    private void initMediChat(List<IMMessage> medias) {
        List<ChatsSectionBean> data = new ArrayList<>();
        int year = 0;
        int month = 0;
        boolean isCurrentMonth = false;
        for (int i = 0; i < medias.size(); i++) {
            // Every message is cast to MessageInfo, so any other IMMessage type would throw
            // ClassCastException here.
            MessageInfo mediaInfo = (MessageInfo) medias.get(i);
            if (mediaInfo.getAttachment() instanceof PicAttachment) {
                String path = SdkImpl.getInstance().getCachePath()+((PicAttachment) mediaInfo.getAttachment()).getThumbPic();
            } else if (mediaInfo.getAttachment() instanceof VideoAttachment) {
                String path = SdkImpl.getInstance().getCachePath()+((VideoAttachment) mediaInfo.getAttachment()).getThumbPic();
            }

            // The shared calendar now holds this message's time, so the week read in the header
            // checks below belongs to this message.
            mCalendar.setTimeInMillis(mediaInfo.getCreateTime());
            int year1 = mCalendar.get(Calendar.YEAR);
            int month1 = mCalendar.get(Calendar.MONTH);
            int week1 = mCalendar.get(Calendar.WEEK_OF_MONTH);
            // First message with no snapshot: its header is the this-week label, the this-month
            // label, or "year/month" with a 1-based month (MONTH 0 gives "year/1"). A this-week
            // header leaves isCurrentMonth false, so a later message from an earlier week of this
            // month still gets the this-month header.
            if (StringUtil.isEmpty(mLastParam.getSnapshotStr()) && i == 0) {
                if (mCurYear == year1 && mCurMonth == month1 && mCurWeek == mCalendar.get(Calendar.WEEK_OF_MONTH)) {
                    data.add(new ChatsSectionBean(true, "本周"));
                } else if (mCurYear == year1 && mCurMonth == month1) {
                    isCurrentMonth = true;
                    data.add(new ChatsSectionBean(true, "本月"));
                } else {
                    data.add(new ChatsSectionBean(true, year1 + "/" + (month1 + 1)));
                }
            } else if (i == 0) {
                try {
                    mCalendar.setTimeInMillis(Long.parseLong(mLastParam.getSnapshotStr().split("_")[0]));
                    year = mCalendar.get(Calendar.YEAR);
                    month = mCalendar.get(Calendar.MONTH);
                    if (year == year1 && month == month1) {
                        if (!isCurrentMonth && mCurYear == year1 && mCurMonth == month1 && week1 != mCurWeek) {
                            data.add(new ChatsSectionBean(true, "本月"));
                            isCurrentMonth = true;
                        }
                    } else {
                        data.add(new ChatsSectionBean(true, year1 + "/" + (month1 + 1)));
                    }
                } catch (Exception e) {

                }
            } else if (!isCurrentMonth && mCurYear == year1 && mCurMonth == month1 && mCurWeek != mCalendar.get(Calendar.WEEK_OF_MONTH)) {
                isCurrentMonth = true;
                data.add(new ChatsSectionBean(true, "本月"));
            } else {
                // Otherwise a "year/month" header is added only when the month changes; messages
                // from months 4, 4, 3 get headers before the first and the third.
                if (year != year1 || month != month1)
                    data.add(new ChatsSectionBean(true, year1 + "/" + (month1 + 1)));
            }
            year = year1;
            month = month1;
            data.add(new ChatsSectionBean(mediaInfo));

        }

        sendMessage("PttChatMediaActivity&&getMeidaSuccess", data);
    }



    /**
     * Returns null when there is no user session.
     */
    public String getSelfCode() {
        IAccount account = SdkImpl.getInstance().getUserSession().orNull();
        if(account!=null)
            return account.getUserCode();
        return null;
    }
    /**
     * Despite the parameter name, each selected video or picture is added to favorites with the
     * matching message type, and any other attachment is skipped. Video is tested first, and both
     * are cast to FileAttachment.
     */
    public void saveFavoriteMedia(List<ChatsSectionBean> deleteItems) {
        for(ChatsSectionBean sectionBean:deleteItems) {
            FileAttachment attachment;
            MsgType type;
            if(sectionBean.t.getAttachment() instanceof VideoAttachment) {
                attachment = (FileAttachment)sectionBean.t.getAttachment();
                type = MsgType.VIDEO_FILE;
            }
            else if(sectionBean.t.getAttachment() instanceof PicAttachment) {
                attachment = (FileAttachment)sectionBean.t.getAttachment();
                type = MsgType.PICTURE;
            }
            else {
                continue;
            }
            FavoriteUtil.addFavorite(attachment, type, sectionBean.t);
        }
    }

    /**
     * Copies each item's cached file into the per-user folder, creating it if needed, then asks
     * the media scanner to index each copy so that gallery apps can list it. nContext must be set
     * first.
     */
    public void saveSelectMedias(List<ChatsSectionBean> deleteItems) {
        File file =new File(destFilePath);
        if(!file.exists()){
            file.mkdirs();
        }
        for(ChatsSectionBean sectionBean:deleteItems) {
            // The source is resolved against the SDK cache path with a separator inserted, the
            // same way deleteSelectFile builds it.
            String path = SdkImpl.getInstance().getCachePath()+"/"+sectionBean.t.getFilePath();
            // Names use the current millisecond; when that name is already taken a counter is
            // appended so files copied within the same millisecond keep distinct names.
            long stamp = Calendar.getInstance().getTimeInMillis();
            String destPath = destFilePath+ stamp+"."+getFileSuffix(path);
            for (int n = 1; new File(destPath).exists(); n++) {
                destPath = destFilePath+ stamp+"_"+n+"."+getFileSuffix(path);
            }
            FileInputStream fis = null;   //字节文件输入流对象fis
            FileOutputStream fos = null;   //字节文件输出流对象fos
            // IOException during the copy is swallowed. The finally block closes both streams
            // however the copy ends, and closing a stream that is already closed has no effect.
            try {
                fis = new FileInputStream(path);
                fos = new FileOutputStream(destPath);

                // 每次最多读取1024字节，只写入实际读取的长度
                byte bt[] = new byte[1024];
                int len;
                while ((len = fis.read(bt)) != -1) {
                    fos.write(bt, 0, len);
                }
                fos.flush();
                fos.close();
                fis.close();
            } catch (IOException e) {
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            nContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(destPath))));


        }
    }

    /**
     * The file path is built the same way as in saveSelectMedias. The boolean result of delete is
     * not checked before the message delete is requested.
     */
    public void deleteSelectFile(List<ChatsSectionBean> deleteItems) {
        for(ChatsSectionBean sectionBean:deleteItems) {
            File file = new File(SdkImpl.getInstance().getCachePath()+"/"+sectionBean.t.getFilePath());
            // The cached file is removed right away, and so is the message record.
            file.delete();
            deleteChatMsg(sectionBean.t.getCode());
        }
    }
    /**
     * Both callbacks are empty, so neither success nor failure of the delete reaches the screen.
     */
    private void deleteChatMsg(int messageCode){
       SdkImpl.getInstance().getService(MessageService.class).deleteMsg(messageCode).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> value){

            }

            @Override
            public void onFailed(Throwable throwable) {

            }
       });

    }

    /**
     * For example, "cache/video.mp4" gives "mp4", while "cache/v1.0/clip" gives "" because its
     * last dot comes before the last separator.
     */
    private String getFileSuffix(String path){
       // Everything after the last dot of the file name; a name without a dot gives an empty
       // suffix.
       int dot = path.lastIndexOf(".");
       if (dot <= path.lastIndexOf(File.separator)) {
           return "";
       }
       return path.substring(dot+1,path.length());
    }



}
