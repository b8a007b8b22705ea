/*
 * Loads the user and group conversations that messages can be forwarded to, puts them in order,
 * and sends one or more attachments to the chosen targets. The constructor reads the
 * pinned-conversation records from the local database on an io thread. It fills the mark-time map
 * and the pinned id list, then asks the conversation service for conversations. The result is
 * sorted by receive time, with pinned entries moved to the end, and is published through
 * conversationList. The send methods put the target into mGroupCode and mSessionType before
 * calling sendMesg, which reads the target from those fields, so they must be set first.
 */
package com.dallalix.android.sxt.viewmodel;

import android.text.TextUtils;

import com.dallalix.android.bean.Contact;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.manager.SxtDataManager;
import com.dallalix.android.sxt.model.bean.TransMsgConversionBean;
import com.dallalix.android.sxt.model.db.SxtLibraryDatabase;
import com.dallalix.android.sxt.model.db.TopConversation;
import com.dallalix.android.sxt.util.ContactUtils;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.lego.mvvm.ObservableLiveDataField;
import com.dallalix.lego.mvvm.command.BindingCommand;
import com.dallalix.lego.mvvm.command.BindingConsumer;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.CallbackRegistrable;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.bean.ptt.ConversationInfo;
import com.dallalix.uc.sdk.conversation.ConversationService;
import com.dallalix.uc.sdk.conversation.model.IConversation;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.attachment.AudioAttachment;
import com.dallalix.uc.sdk.generic.attachment.CombineAttachment;
import com.dallalix.uc.sdk.generic.attachment.FileAttachment;
import com.dallalix.uc.sdk.generic.attachment.LocationAttachment;
import com.dallalix.uc.sdk.generic.attachment.PicAttachment;
import com.dallalix.uc.sdk.generic.attachment.Share2Attachment;
import com.dallalix.uc.sdk.generic.attachment.ShareAttachment;
import com.dallalix.uc.sdk.generic.attachment.TextAttachment;
import com.dallalix.uc.sdk.generic.attachment.VideoAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.MessageService;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.util.LegoLog;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public class TransmitMessageViewModel extends BaseViewModel {

    /**
     * Passes every text change from the bound edit field to the screen as an onEditTextChange
     * message that carries the new text.
     */
    public BindingCommand editTextChangeCmd = BindingCommand.build(new BindingConsumer<String>() {
        @Override
        public void execute(String text) {
            sendMessage("TransmitMessageActivity&&onEditTextChange", text);
        }
    });
    private AbortableFuture<Optional<Void>> future;
    /**
     * Message type for the attachment being emitted: each doOnNext step sets it, and the
     * subscriber reads it for that same item.
     */
    private MsgType transMsgType;
    /**
     * Maps a pinned conversation id to its mark time, which is the sort key among pinned
     * conversations; lookups build the key as the talker code followed by "top".
     */
    private Map<String, Long> mTimeSource = new HashMap<>();
    /**
     * Ids of pinned conversations loaded from the database; when it is empty, sortConveration
     * skips the pinned reordering.
     */
    private List<String> topConverCodeList = new ArrayList<>(10);

    /**
     * Target of the next send; the multi-send methods or the setters assign it, and sendMesg reads
     * it for every item.
     */
    public String mGroupCode;
    public SessionType mSessionType;
    /**
     * Holds the attachment whose send most recently reported success.
     */
    public Attachment sendSuccessMessage;
    /**
     * Observed by the screen; it is set once for each successful conversation load.
     */
    private ObservableLiveDataField<List<ConversationInfo>> conversationList = new ObservableLiveDataField<>();
    private ConversationService mRxConveService = SdkImpl.getInstance().getService(ConversationService.class);
    private MessageService mMsgService = SdkImpl.getInstance().getService(MessageService.class);

    /**
     * Starts the asynchronous pinned-then-conversations load at construction, so the list fills
     * without any further call.
     */
    public TransmitMessageViewModel() {
        findAllFromDB();
    }

    /**
     * Takes pinned conversations out of the list, sorts them by mark time with older first,
     * appends them after the rest, and returns the same list it was given. Example: [A, P1, B, P2]
     * with P1 marked at 20 and P2 at 10 becomes [A, B, P2, P1].
     */
    private List<ConversationInfo> setTopConverstaion(List<ConversationInfo> conversationInfos) {
        //将标记为置顶的对话移到列表末尾，按标记时间排序
        List<ConversationInfo> topconversationInfos = new ArrayList();
        for (int i = 0; i < conversationInfos.size(); i++) {
            ConversationInfo conversationInfo = conversationInfos.get(i);
            if (topConverCodeList.contains(conversationInfo.getTalker().getCode() + "top")) {
                topconversationInfos.add(conversationInfo);
                conversationInfos.remove(conversationInfo);
                // Removing an item shifts the later ones left, so the index steps back to look
                // again at the item that now sits at i.
                i = i - 1;
            }
        }

        // Orders pinned entries by ascending mark time, read from mTimeSource with the same key as
        // the membership test above.
        Collections.sort(topconversationInfos, new Comparator<IConversation>() {
            @Override
            public int compare(IConversation o1, IConversation o2) {
                ConversationInfo c1 = (ConversationInfo) o1;
                ConversationInfo c2 = (ConversationInfo) o2;
                long c1MarkTime = mTimeSource.get(c1.getTalker().getCode() + "top");
                long c2markTime = mTimeSource.get(c2.getTalker().getCode() + "top");
                if (c1MarkTime < c2markTime) {
                    return -1;
                } else if (c2markTime == c1MarkTime) {
                    return 0;
                } else {
                    return 1;
                }
            }
        });
        conversationInfos.addAll(topconversationInfos);

        return conversationInfos;
    }

    /**
     * Sorts in place by receive time with oldest first, then publishes the list either as is or
     * with pinned entries moved last. Example: receive times 30, 10, 20 become 10, 20, 30.
     */
    private void sortConveration(List<ConversationInfo> conversationInfos) {
        Collections.sort(conversationInfos, new Comparator<ConversationInfo>() {
            @Override
            public int compare(ConversationInfo o1, ConversationInfo o2) {
                if (o1.getReceiverTime() < o2.getReceiverTime()) {
                    return -1;
                } else if (o1.getReceiverTime() == o2.getReceiverTime()) {
                    return 0;
                } else {
                    return 1;
                }
            }
        });
        // With no pinned ids the sorted list is published directly, without the extra pass.
        if (topConverCodeList.isEmpty()) {
            conversationList.set(conversationInfos);//会话列表
        } else {
            conversationList.set(setTopConverstaion(conversationInfos));//置顶的对话排在列表末尾
        }
    }

    /**
     * Reads every pinned record on an io thread and handles the result on the main thread. Both
     * the success path and the error path go on to getConverstaion, so conversations still load
     * when the pinned read fails.
     */
    public void findAllFromDB() {
        Observable.fromCallable(new Callable<List<TopConversation>>() {
            @Override
            public List<TopConversation> call() throws Exception {
                return SxtLibraryDatabase.getMainDatabase().topConversationDao().findAll();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<TopConversation>>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull List<TopConversation> topConversations) {
                // Each record adds its id to both the time map and the id list, so the comparator
                // finds a time for every id in the list.
                for (TopConversation conversation : topConversations) {
                    mTimeSource.put(conversation.getConverId(), conversation.getMarTime());
                    topConverCodeList.add(conversation.getConverId());
                }
                getConverstaion();
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                // On a database error, conversations load without any pinned ordering.
                getConverstaion();
            }

            @Override
            public void onComplete() {

            }
        });

    }

    public ObservableLiveDataField<List<ConversationInfo>> getConversationList() {
        return conversationList;
    }

    /**
     * Returns quietly when the conversation service is unavailable. Otherwise it requests user and
     * group conversations, keeps only those two session types, casts each one to ConversationInfo,
     * fills in talker names for user sessions, then sorts and publishes.
     */
    public void getConverstaion() {
        if (mRxConveService == null) return;
        mRxConveService.getConvsByTypes(SessionType.USER, SessionType.GROUP).setCallback(new RequestCallback<Optional<List<IConversation>>>() {

            @Override
            public void onSuccess(Optional<List<IConversation>> optionalList) {
                List<ConversationInfo> result = new ArrayList<>();

                for (IConversation conv : optionalList.get()) {
                    // Checks each returned conversation's session type again, so only user and
                    // group entries reach the list.
                    if (conv.getTalker().getSessionType() == SessionType.USER || conv.getTalker().getSessionType() == SessionType.GROUP) {
                        ConversationInfo conversationInfo = (ConversationInfo) conv;
                        result.add(conversationInfo);
                        if (conversationInfo.getTalker().getSessionType() == SessionType.USER) {
                            String objectCode = conversationInfo.getTalker().getCode();
                            // A cached contact's name is set at once. Otherwise the contact is
                            // fetched asynchronously, and the name is set on the same object
                            // whenever that callback runs. A failed fetch leaves the name
                            // unchanged.
                            if (!SxtDataManager.getInstance().isCacheContact(objectCode)) {
                                ContactUtils.gets_instance().getContactInfo(objectCode, new ContactUtils.ContactInfoCallBack<Contact>() {
                                    @Override
                                    public void onSuccess(Contact contact) {
                                        conversationInfo.setTalkerName(contact.getName());
                                    }

                                    @Override
                                    public void failed(Throwable throwable) {

                                    }
                                });
                            } else {
                                conversationInfo.setTalkerName(SxtDataManager.getInstance().getContact(objectCode).getName());
                            }
                        }

                    }

                }
                // Sorting and publishing happen once, after the loop has collected every
                // conversation.
                sortConveration(result);//排序
                SxtLogHelper.info("TransmitMessageViewModel getConvsByTypes success size : {} ", result.size());
            }

            @Override
            public void onFailed(Throwable throwable) {
                // A failed request only logs, and conversationList keeps its previous value.
                SxtLogHelper.error("TransmitMessageViewModel getConvsByTypes failed", throwable);
            }
        });
    }

    /**
     * Returns the live list instance, not a copy.
     */
    public List<String> getmTopConverCodeList() {
        return topConverCodeList;
    }

    /**
     * For each target it sets the target fields, sends the text first if it is not empty, and then
     * sends each attachment with a type chosen from its class. No scheduler is given, so
     * everything runs in order on the calling thread, and each target's fields are in place while
     * its messages go out.
     */
    public void mulitMsgTypeAndMultiConverstiaon(List<TransMsgConversionBean> transMsgConversionBean, TextAttachment textAttachment, List<Attachment> attachmentList) {
        Flowable.fromIterable(transMsgConversionBean).doOnNext(new Consumer<TransMsgConversionBean>() {
            @Override
            public void accept(TransMsgConversionBean transMsgConversionBean) throws Exception {
                // A session type of 1 means a group; any other value means a user. Both branches
                // take the same group code.
                if (transMsgConversionBean.getSessionType() == 1) {
                    mGroupCode = transMsgConversionBean.getGroupCode();
                    mSessionType = SessionType.GROUP;
                } else {
                    mGroupCode = transMsgConversionBean.getGroupCode();
                    mSessionType = SessionType.USER;
                }
            }
        }).subscribe(new Consumer<TransMsgConversionBean>() {
            @Override
            public void accept(TransMsgConversionBean transMsgConversionBean) throws Exception {
                if (!StringUtil.isEmpty(textAttachment.getText())) {
                    sendMesg(textAttachment, MsgType.TEXT);
                }
                Flowable.fromIterable(attachmentList).doOnNext(new Consumer<Attachment>() {
                    @Override
                    public void accept(Attachment attachment) throws Exception {
                        // Maps the attachment's class to the message type that sendMesg uses to
                        // pick its cast and service overload.
                        if (attachment instanceof PicAttachment) {
                            transMsgType = MsgType.PICTURE;
                        } else if (attachment instanceof VideoAttachment) {
                            transMsgType = MsgType.VIDEO_FILE;
                        } else if (attachment instanceof FileAttachment) {
                            transMsgType = MsgType.OTHERS;
                        } else if (attachment instanceof AudioAttachment) {
                            transMsgType = MsgType.VOICE_FILE;
                        } else if (attachment instanceof LocationAttachment) {
                            transMsgType = MsgType.LOCATION;
                        } else if (attachment instanceof TextAttachment) {
                            transMsgType = MsgType.TEXT;
                        } else if (attachment instanceof ShareAttachment) {
                            transMsgType = MsgType.SHARE;
                        } else if (attachment instanceof Share2Attachment) {
                            transMsgType = MsgType.SHARE2;
                        }
                    }
                }).subscribe(new Consumer<Attachment>() {
                    @Override
                    public void accept(Attachment attachment) throws Exception {
                        sendMesg(attachment, transMsgType);
                    }
                });
            }
        });
    }

    /**
     * Every attachment in npList is sent with the single msgType, so the list must hold one kind
     * only. For each target the list goes first and non-empty text follows. Targets are emitted
     * from an io thread and handled on the main thread, and errors go to the default handler.
     */
    public void multiSendMsg(List<Attachment> npList, MsgType msgType, List<TransMsgConversionBean> transMsgConversionBean, TextAttachment textAttachment) {
        Flowable.fromIterable(transMsgConversionBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<TransMsgConversionBean>() {
            @Override
            public void accept(TransMsgConversionBean transMsgConversionBean) throws Exception {
                if (transMsgConversionBean.getSessionType() == 1) {
                    mGroupCode = transMsgConversionBean.getGroupCode();
                    mSessionType = SessionType.GROUP;
                } else {
                    mGroupCode = transMsgConversionBean.getGroupCode();
                    mSessionType = SessionType.USER;
                }
                sendMesg(npList, msgType);//除文本信息外的信息

                if (!StringUtil.isEmpty(textAttachment.getText())) {
                    sendMesg(textAttachment, MsgType.TEXT);//文本信息
                }
            }
        }, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    /**
     * Sends to the target already set through the setters. Non-empty text is appended to the
     * caller's own list, so it is sent last and the caller's list is changed.
     */
    public void multiSendMsgSingleConverstaion(TextAttachment textAttachment, List<Attachment> attachmentList) {
        if (!StringUtil.isEmpty(textAttachment.getText())) {
            attachmentList.add(textAttachment);
        }
        // Each attachment's type is derived from its class right before that item is sent.
        Flowable.fromIterable(attachmentList).doOnNext(new Consumer<Attachment>() {
            @Override
            public void accept(Attachment attachment) throws Exception {
                if (attachment instanceof PicAttachment) {
                    transMsgType = MsgType.PICTURE;
                } else if (attachment instanceof VideoAttachment) {
                    transMsgType = MsgType.VIDEO_FILE;
                } else if (attachment instanceof FileAttachment) {
                    transMsgType = MsgType.OTHERS;
                } else if (attachment instanceof AudioAttachment) {
                    transMsgType = MsgType.VOICE_FILE;
                } else if (attachment instanceof LocationAttachment) {
                    transMsgType = MsgType.LOCATION;
                } else if (attachment instanceof TextAttachment) {
                    transMsgType = MsgType.TEXT;
                } else if (attachment instanceof ShareAttachment) {
                    transMsgType = MsgType.SHARE;
                } else if (attachment instanceof Share2Attachment) {
                    transMsgType = MsgType.SHARE2;
                }
            }
        }).subscribe(new Consumer<Attachment>() {
            @Override
            public void accept(Attachment attachment) throws Exception {
                sendMesg(attachment, transMsgType);
            }
        });
    }

    /**
     * Wraps a single attachment in a one-item list so that it shares the list path and its
     * callbacks.
     */
    public void sendMesg(Attachment attachment, MsgType msgType) {
        List<Attachment> attachments = new ArrayList<>();
        attachments.add(attachment);
        sendMesg(attachments, msgType);
    }

    /**
     * For each item, picks the service overload that matches msgType and casts the item to that
     * type, so every item must match msgType. Each send gets its own callback. A type without a
     * case produces no send, and that item is skipped.
     */
    public void sendMesg(List<Attachment> npList, MsgType msgType) {
        for (int i = 0; i < npList.size(); i++) {
            Object attachment = npList.get(i);

            CallbackRegistrable<Optional<Void>> future = null;

            switch (msgType) {
                case TEXT:
                    future = mMsgService.sendMsg(mGroupCode, mSessionType, (TextAttachment) attachment);
                    break;
                case PICTURE:
                    future = mMsgService.sendMsg(mGroupCode, mSessionType, (PicAttachment) attachment);
                    break;
                case VIDEO_FILE:
                    future = mMsgService.sendMsg(mGroupCode, mSessionType, (VideoAttachment) attachment);
                    break;
                case OTHERS:
                    future = mMsgService.sendMsg(mGroupCode, mSessionType, (FileAttachment) attachment);
                    break;
                case VOICE_FILE:
                    future = mMsgService.sendMsg(mGroupCode, mSessionType, (AudioAttachment) attachment);
                    break;
                case LOCATION:
                    future = mMsgService.sendMsg(mGroupCode, mSessionType, (LocationAttachment) attachment);
                    break;
                case SHARE:
                    future = mMsgService.sendMsg(mGroupCode, mSessionType, (ShareAttachment) attachment);
                    break;
                case IM_COMBIND:
                    future = mMsgService.sendMsg(mGroupCode, mSessionType, (CombineAttachment) attachment);
                    break;
                case SHARE2:
                    // full URLs are reduced to their path before sending
                    Share2Attachment share2Attachment = (Share2Attachment) attachment;
                    // A URL with a scheme and a host keeps only its path, so the host and any
                    // query string are dropped. Each of the three fields has its own try, so a
                    // malformed value stays unchanged without blocking the others. The attachment
                    // object itself is modified.
                    try {
                        if (!TextUtils.isEmpty(share2Attachment.getImgurl()) && (share2Attachment.getImgurl().contains("http://") || share2Attachment.getImgurl().contains("https://"))) {
                            URL imgurl = new URL(share2Attachment.getImgurl());
                            share2Attachment.setImgurl(imgurl.getPath());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        if (!TextUtils.isEmpty(share2Attachment.getIconurl()) && (share2Attachment.getIconurl().contains("http://") || share2Attachment.getIconurl().contains("https://"))) {
                            URL iconurl = new URL(share2Attachment.getIconurl());
                            share2Attachment.setIconurl(iconurl.getPath());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        if (!TextUtils.isEmpty(share2Attachment.getOriginimgurl()) && (share2Attachment.getOriginimgurl().contains("http://") || share2Attachment.getOriginimgurl().contains("https://"))) {
                            URL originimgurl = new URL(share2Attachment.getOriginimgurl());
                            share2Attachment.setOriginimgurl(originimgurl.getPath());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    future = mMsgService.sendMsg(mGroupCode, mSessionType, share2Attachment);
                    break;
                default:
                    break;

            }
            // A null future means the type had no case, so there is no callback to register.
            if (future == null) continue;

            // Captures the loop index as an effectively final copy for use inside the callback.
            int index = i;
            future.setCallback(new RequestCallback<Optional<Void>>() {
                @Override
                public void onFailed(Throwable throwable) {
                    // Each failed item shows its own toast and sends its own failure message, so
                    // several failures produce several notices.
                    showToast("发送失败！");
                    LegoLog.e("wbs", "message", throwable);
                    sendEmptyMessage("TransmitMessageActivity&&onSendMsgFail");
                }

                @Override
                public void onSuccess(Optional<Void> info) {
                    // Records this item as the latest success.
                    sendSuccessMessage = (Attachment) attachment;
                    // Only a success on the last index notifies the screen. For a three-item list,
                    // only index 2 sends onSendMsgSuccess, and earlier successes only update
                    // sendSuccessMessage.
                    if (index == npList.size() - 1) {
                        sendEmptyMessage("TransmitMessageActivity&&onSendMsgSuccess");
                    }

                }
            });
        }
    }

    /**
     * Sets the target that sendMesg reads; call it before multiSendMsgSingleConverstaion or a
     * direct sendMesg.
     */
    public void setmGroupCode(String mGroupCode) {
        this.mGroupCode = mGroupCode;
    }

    /**
     * Sets the session type that goes with mGroupCode for the next send.
     */
    public void setmSessionType(SessionType mSessionType) {
        this.mSessionType = mSessionType;
    }
}
