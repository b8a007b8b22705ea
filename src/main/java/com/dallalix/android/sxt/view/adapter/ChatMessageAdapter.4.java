package com.dallalix.android.sxt.view.adapter;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.R.ViewIds;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.http.audiototext.AudioTrans;
import com.dallalix.android.sxt.http.imagetotext.WebOCR;
import com.dallalix.android.sxt.http.trans.WebITS;
import com.dallalix.android.sxt.manager.ModuleBridge;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.manager.TextTranslateManager;
import com.dallalix.android.sxt.util.ApkInfoUtils;
import com.dallalix.android.sxt.util.ClickEventUtils;
import com.dallalix.android.sxt.util.FavoriteUtil;
import com.dallalix.android.sxt.view.activity.ShowTxtContentActivity;
import com.dallalix.android.sxt.view.activity.TransmitMessageActivity;
import com.dallalix.android.sxt.view.widget.MessageItemLongPopWindows;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.lego.util.Utils;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.attachment.ShareAttachment;
import com.dallalix.uc.sdk.generic.attachment.TextAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.message.model.IMMessage;
import com.dallalix.util.AppUtil;
import java.util.List;

public class ChatMessageAdapter extends RecyclerView.Adapter<ChatMessageAdapter.ViewHolder>
        implements MessageItemLongPopWindows.DeleteMsgCallBack, AudioTrans.AudioTransInterface, WebITS.TranslateInterface, WebOCR.PicToTextInterface {

    private Context mContext;

    private String mGroupMasterCode;
    private boolean mIsPerson;

    private ActionMode nActionMode;

    private SessionType nSessionType;

    private String chatName;

    // translated text per message code
    private SparseArray<String> transTextMap;

    private List<IMMessage> allMessagInfo;

    interface MentionClickListener {
        void onMentionItemClick(int index);
    }

    /**
     * Opens the sender's contact page when the avatar is tapped, keyed by the sender's plain code.
     */
    private class HeadImageClickListenter implements View.OnClickListener {
        private String userCode;

        public HeadImageClickListenter(String userCode) {
            this.userCode = userCode;
        }

        @Override
        public void onClick(View v) {
            // Contact pages are not opened when group-only chat is configured, and
            // needRaiseClickEvent(1000) returning true suppresses the tap as a repeat within 1000
            // ms.
            if (!SxtUIManager.getInstance().getUiOptions().chatLayoutSetting.groupOnlyChat
                    && !ClickEventUtils.needRaiseClickEvent(1000)) {
                ModuleBridge.goToContactDetailPage(mContext, userCode);
            }
        }

    }

    /**
     * 长按头像回调事件
     */
    private class HeadImagLongClickListener implements View.OnLongClickListener {
        private String userCode;
        private String userName;
        private boolean isGroup;

        public HeadImagLongClickListener(String userCode, String userName, boolean isGroup) {
            this.userCode = userCode;
            this.userName = userName;
            this.isGroup = isGroup;
        }

        @Override
        public boolean onLongClick(View view) {
            clickImageCallBack.setEditTextContent(userCode, userName, isGroup);
            return true;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View v) {
            super(v);
        }
    }

    /**
     * 分享信息
     *
     * @param holder
     * @param postition
     */
    private void chatSharedMsg(final ShareMessageViewHolder holder, final int postition , boolean isSender ,SendState sendState ) {
        setChatTimeVisible(holder.tvChatTime , postition);
        final ShareAttachment shareMessage = (ShareAttachment) allMessagInfo.get(postition).getAttachment();
        // A message with no sender gets no head-icon listeners; the listeners from a previous
        // binding of this holder are not cleared.
        if(allMessagInfo.get(postition).getSender() != null) {
            holder.iv_chat_user_icon.setOnClickListener(new HeadImageClickListenter(allMessagInfo.get(postition).getSender().getCode()));
            String userCode = allMessagInfo.get(postition).getSender().getCodeForDomain();
            // Only other people's avatars take a long press, which passes the sender's domain code
            // and name to the input box; the group flag is simply the opposite of mIsPerson.
            if(!isSender)
            {
                holder.iv_chat_user_icon.setOnLongClickListener(new HeadImagLongClickListener(userCode,allMessagInfo.get(postition).getSender().getName() ,!mIsPerson));
            }
        }
        updateMsgReceiptState((MessageInfo) allMessagInfo.get(postition),holder.readStatusImg);
        holder.shareDesc.setText(shareMessage.getDesc());
        holder.shareTitle.setText(shareMessage.getTitle());
        // Reset before the check below so a recycled holder does not keep the group-master badge
        // from a previous message.
        holder.tv_qunzhu.setVisibility(View.GONE);
        if(allMessagInfo.get(postition).getSender() != null && StringUtil.isEquals(mGroupMasterCode,allMessagInfo.get(postition).getSender().getCode()))
        {
            holder.tv_qunzhu.setVisibility(View.VISIBLE);
        }
        // Shares whose origin is the video browser get a video placeholder; all others get the
        // default server icon, used both while loading and on error.
        if (StringUtil.isEquals("com.dallalix.kdvideobrowser", shareMessage.getOrigin())) {
            Glide.with(mContext).load(shareMessage.getImgUrl()).placeholder(R.mipmap.ic_mobile_map_video).error(R.mipmap.ic_mobile_map_video).fitCenter().into(holder.shareIconImg);
        } else {
            Glide.with(mContext).load(shareMessage.getImgUrl()).placeholder(R.mipmap.ic_server_small_default).error(R.mipmap.ic_server_small_default).fitCenter().into(holder.shareIconImg);
        }

        holder.layout_message.setOnClickListener(v -> {
            // Share type 102 opens a web link, 101 launches an installed app by its origin package
            // and asks for install when it is missing, and 103 is handed to the UI control
            // callback if one is set. Any other type ignores the tap.
            if (shareMessage.getType() == 102) {
                ApkInfoUtils.openH5App(mContext, shareMessage.getLink());
            } else if (shareMessage.getType() == 101) {
                if (ApkInfoUtils.isAppExist(mContext, shareMessage.getOrigin())) {
                    ApkInfoUtils.openLauncherApp(mContext, shareMessage.getLink(), shareMessage.getData());
                } else {
                    String value = "请先安装应用";
                    showToast(value);
                }
            } else if (shareMessage.getType() == 103) {
                if (SxtUIManager.getInstance().getUiControlCallback() != null) {
                    SxtUIManager.getInstance().getUiControlCallback().onShareMessageClicked(mContext,shareMessage);
                }
            }
        });

        holder.layout_message.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Any text selection mode still open is finished first so only one message menu is
                // active at a time.
                if (getnActionMode() != null) {
                    getnActionMode().finish();
                }
                view.setSelected(true);
                Drawable shareLayoutDrawable = ContextCompat.getDrawable(mContext,isSender?R.mipmap.chat_file_send_press:R.mipmap.chat_file_receive_press);
                holder.layout_message.setForeground(shareLayoutDrawable);
                MessageItemLongPopWindows windows = new MessageItemLongPopWindows(mContext, holder.layout_message, shareMessage, MsgType.SHARE, allMessagInfo.get(postition), isSender, postition, "");
                windows.setDeleteMsgCallBack(ChatMessageAdapter.this);
                windows.createPopWindows();
                // Selection and the pressed foreground are cleared only when the popup closes, so
                // the item stays highlighted while the menu is open.
                windows.setDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        view.setSelected(false);
                        holder.layout_message.setForeground(null);
                    }
                });

                return true;
            }
        });
        if (isSender) {
            setOnReSendMessageViewClickListener(holder.pb_chat_state, allMessagInfo.get(postition).getCode(),isSender);
        } else {
            if (!mIsPerson) {
                holder.tv_nickName.setVisibility(View.VISIBLE);
                setName(postition, holder.tv_nickName);
            } else {
                holder.tv_nickName.setVisibility(View.GONE);
            }
        }
        setHeadIconImg(postition, holder.iv_chat_user_icon, holder.tv_nickName);
        // For share messages the states that only settle the indicator return early. Only the
        // sending states and FILE_DOWNLOADING reach the code after the switch, where a received
        // item's indicator is made visible.
        switch (sendState) {
            case SIGNAL_SENDING:
            case FILE_UPLOADING:
            case SENDING:// 发送中
                holder.pb_chat_state.setVisibility(View.VISIBLE);
                break;
            case FILE_DOWNLOADING:
                break;
            case FILE_DOWNLOAD_SUCCESS:
            case FILE_DOWNLOAD_FAILURE:
                // A finished download, whether it succeeded or failed, hides the indicator for
                // received items only; for the sender it is left as it was.
                if (!isSender)
                    holder.pb_chat_state.setVisibility(View.INVISIBLE);
                return;
            case SIGNAL_SEND_SUCCESS:
            case FILE_UPLOAD_SUCCESS:
            case SUCCESS://发送成功
                holder.pb_chat_state.setVisibility(View.INVISIBLE);
                return;
            case FILE_UPLOAD_FAILURE:
            case SIGNAL_SEND_FAILURE:
            case FAILURE:
                // Failed sends show the indicator with the resend style only on the sender's side;
                // received items keep it hidden.
                if (isSender) {
                    holder.pb_chat_state.setVisibility(View.VISIBLE);
                    setSDK25Or23ProgressBar(holder.pb_chat_state);
                } else {

                    holder.pb_chat_state.setVisibility(View.INVISIBLE);
                }
                return;
            case NORMAL:
                holder.pb_chat_state.setVisibility(View.INVISIBLE);
                return;
            default:
                return;
        }
        if (!isSender)
            holder.pb_chat_state.setVisibility(View.VISIBLE);
    }

    /**
     * Binds a text message, including the selection menu and mention popup, the resend indicator
     * and any stored translation. postition must index allMessagInfo, and its attachment must be a
     * TextAttachment.
     */
    private void chatTextMessage(final TextMessageViewHolder holder, final int postition, boolean isSender ,SendState sendState) {
        setChatTimeVisible(holder.tvChatTime, postition);
        final TextAttachment textMessage = (TextAttachment) allMessagInfo.get(postition).getAttachment();
        spiltEmojiAndStr(textMessage.getText(), holder.tv_message);
        holder.tv_message.setHighlightColor(AppUtil.getApp().getResources().getColor(R.color.txt_selected_color));
        final IMMessage msgInfo = allMessagInfo.get(postition);
        if(allMessagInfo.get(postition).getSender() != null) {
            holder.iv_chat_user_icon.setOnClickListener(new HeadImageClickListenter(allMessagInfo.get(postition).getSender().getCode()));
            String userCode = allMessagInfo.get(postition).getSender().getCodeForDomain();

            if(!isSender)
                holder.iv_chat_user_icon.setOnLongClickListener(new HeadImagLongClickListener(userCode,allMessagInfo.get(postition).getSender().getName(),!mIsPerson));
        }
        holder.pb_chat_state.setVisibility(View.INVISIBLE);
        if (mIsPerson || isSender) {
            holder.tv_nickName.setVisibility(View.GONE);
        } else {
            holder.tv_nickName.setVisibility(View.VISIBLE);
            setName(postition, holder.tv_nickName);
        }
        setHeadIconImg(postition, holder.iv_chat_user_icon, holder.tv_nickName);
        updateMsgReceiptState((MessageInfo) msgInfo,holder.readStatusImg);
        holder.pb_chat_state.setProgressDrawable(null);
        // The group-master badge is reset first so a recycled holder loses it, then shown again
        // further down when the sender's code matches mGroupMasterCode.
        holder.tv_qunzhu.setVisibility(View.GONE);

        holder.tv_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // needRaiseClickEvent(1000) is taken here as the signal to open the full text
                // page, throttling repeated taps within 1000 ms.
                if (ClickEventUtils.needRaiseClickEvent(1000)) {
                    Intent it = new LegoIntent(mContext, ShowTxtContentActivity.class);
                    it.putExtra("txtContent", textMessage.getText());
                    mContext.startActivity(it);
                }
            }
        });
        //弹出框

        final MentionPopupWindow popupWindow = new MentionPopupWindow(mContext, allMessagInfo.get(postition).getCreateTime(),textMessage.getText(), new MentionClickListener() {
            @Override
            public void onMentionItemClick(int index) {
                // Popup indexes: 0 copy, 1 forward, 2 delete, 3 favorite, 4 revoke, 5 to-do, 6
                // English to Chinese, 7 Chinese to English. Copy and forward use only the current
                // selection, while the to-do entry takes the full text.
                switch (index) {
                    case 1:
                        LegoIntent intent = new LegoIntent(mContext, TransmitMessageActivity.class);
                        TextAttachment textAttachment = new TextAttachment();
                        textAttachment.setText(getSelectText(holder.tv_message));
                        intent.putExtra("messageBen", textAttachment);
                        intent.putObjectExtra("msgType",MsgType.TEXT);
                        mContext.startActivity(intent);
                        break;
                    case 3:
                        FavoriteUtil.addFavorite(textMessage, MsgType.TEXT,allMessagInfo.get(postition));
                        break;
                    case 2:
                        showDeletemsgDialog(postition);
                        break;
                    case 4:
                        showRevokesgDialog(postition);
                        break;
                    case 0:
                        ClipboardManager copyClipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        copyClipboard.setPrimaryClip(ClipData.newPlainText(null, getSelectText(holder.tv_message)));
                        break;
                    case 5:
                        if(SxtUIManager.getInstance().getUiControlCallback() != null) {
                            String text = holder.tv_message.getText().toString();
                            // The to-do origin string is formatted with chatName, using a group or
                            // single chat template chosen from nSessionType.
                            String task_from_where_template = nSessionType == SessionType.GROUP ? Utils.getApp().getApplicationContext().getString(R.string.task_from_where_group_chat) : Utils.getApp().getApplicationContext().getString(R.string.task_from_where_single_chat);
                            String task_from_where = String.format(task_from_where_template, chatName);
                            SxtUIManager.getInstance().getUiControlCallback().onGotoAddNewTodoPage(text, task_from_where);
                        }
                        break;
                    case 7:
                        // The result comes back through the WebITS.TranslateInterface callback of
                        // this adapter, keyed by the message code, and is stored in transTextMap.
                        TextTranslateManager.getInstance().chToEn(msgInfo.getCode(),textMessage.getText(),ChatMessageAdapter.this);
                        break;
                    case 6:
                        TextTranslateManager.getInstance().enToCh(msgInfo.getCode(),textMessage.getText(),ChatMessageAdapter.this);
                        break;
                }
                holder.tv_message.clearFocus();
            }
        });

        // ActionMode.Callback2 exists only from API 23, so on older devices the text view keeps
        // the default selection menu and the mention popup is never shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            ActionMode.Callback2 textCallback = new ActionMode.Callback2() {
                @Override
                public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                    MenuInflater menuInflater = actionMode.getMenuInflater();
                    // The mode is kept so the share item's long press can finish an open text
                    // selection before showing its own popup.
                    nActionMode = actionMode;

                    if (isSender) {
                        // revoke is no longer offered two minutes after the message was created
                        if(allMessagInfo.size() >= postition && Long.compare(System.currentTimeMillis(), allMessagInfo.get(postition).getCreateTime() + (2 * 60 * 1000)) == 1)
                            menuInflater.inflate(R.menu.menu_text_long_no_revoke_click, menu);
                        else
                            menuInflater.inflate(R.menu.menu_text_long_click, menu);
                    } else
                        menuInflater.inflate(R.menu.menu_text_long_no_revoke_click, menu);
                    if(!SxtUIManager.getInstance().getUiOptions().chatLayoutSetting.todoTask){
                        menu.setGroupVisible(ViewIds.menu_deal,false);
                    }
                    // The whole message is selected as soon as the action mode starts, so copy and
                    // forward act on the full text until the user narrows the selection.
                    Selection.selectAll((Spannable) holder.tv_message.getText());
                    return true;
                }

                @Override
                public void onDestroyActionMode(ActionMode actionMode) {
                    if (actionMode != null)
                        holder.tv_message.clearFocus();
                }

                // Called each time the selection changes. While the text is empty or only partly
                // selected, the system action menu is rebuilt with the same revoke rule as
                // onCreateActionMode and the mention popup is hidden. When the whole text is
                // selected, the popup is shown instead and false is returned, so the system menu
                // is not updated.
                @Override
                public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                    MenuInflater menuInflater = actionMode.getMenuInflater();
                    menu.clear();
                    if (TextUtils.isEmpty(holder.tv_message.getText()) || holder.tv_message.getSelectionStart() != 0 || holder.tv_message.getSelectionEnd() != holder.tv_message.getText().length()) {
                        // Same two-minute rule as onCreateActionMode: receivers never get revoke,
                        // and senders lose it once 120000 ms have passed since the message was
                        // created.
                        if (!isSender || Long.compare(System.currentTimeMillis(), allMessagInfo.get(postition).getCreateTime() + (2 * 60 * 1000)) == 1)
                            menuInflater.inflate(R.menu.menu_text_long_no_revoke_click, menu);
                        else
                            menuInflater.inflate(R.menu.menu_text_long_click, menu);
                        popupWindow.dismiss();
                        if(!SxtUIManager.getInstance().getUiOptions().chatLayoutSetting.todoTask){
                            menu.setGroupVisible(ViewIds.menu_deal,false);
                        }
                        return true;
                    }
                    Selection.selectAll((Spannable) holder.tv_message.getText());
                    if (popupWindow != null) {
                        int[] pos = new int[2];
                        holder.tv_message.getLocationInWindow(pos);
                        // The popup starts with revoke shown; it is hidden here on the same
                        // condition that picks the no-revoke menu above.
                        if (!isSender || Long.compare(System.currentTimeMillis(), allMessagInfo.get(postition).getCreateTime() + (2 * 60 * 1000)) == 1)
                            popupWindow.setRevokeVisible();
                        popupWindow.show(holder.tv_message, pos);
                    }

                    // Returning false tells the framework the menu was not changed, so the cleared
                    // menu stays empty while the popup takes its place.
                    return false;

                }

                @Override
                public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                    nActionMode = actionMode;
                    int itemId = menuItem.getItemId();
                    if (itemId == ViewIds.menu_past) {
                        ClipboardManager copyClipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        copyClipboard.setPrimaryClip(ClipData.newPlainText("Label", getSelectText(holder.tv_message)));
                    } else if (itemId == ViewIds.menu_tranis) {
                        ClipboardManager transmitClipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        LegoIntent intent = new LegoIntent(mContext, TransmitMessageActivity.class);
                        TextAttachment textAttachment = new TextAttachment();
                        intent.putExtra("messageBen", textAttachment.setText(getSelectText(holder.tv_message)));
                        intent.putObjectExtra("msgType",MsgType.TEXT);
                        mContext.startActivity(intent);
                    } else if (itemId == ViewIds.menu_collect) {
                        FavoriteUtil.addFavorite(textMessage, MsgType.TEXT, allMessagInfo.get(postition));
                    } else if (itemId == ViewIds.menu_delete) {
                        showDeletemsgDialog(postition);
                        return false;
                    } else if (itemId == ViewIds.menu_revoke) {
                        showRevokesgDialog(postition);
                        return false;
                    } else if (itemId == ViewIds.menu_deal) {
                        if(SxtUIManager.getInstance().getUiControlCallback() != null){
                            String text = holder.tv_message.getText().toString();
                            SxtUIManager.getInstance().getUiControlCallback().onGotoAddNewTodoPage(text, chatName);
                        }
                        return false;
                    } else {
                        return false;
                    }
                    // Copy, forward and favorite fall through to here and close the action mode;
                    // delete, revoke and deal return early and leave it open while their dialog or
                    // page takes over.
                    actionMode.finish();
                    return false;
                }

            };
            holder.tv_message.setCustomSelectionActionModeCallback(textCallback);
        }
        // The log always runs, so sendState must not be null here; the switch below would fail on
        // null as well.
        SxtLogHelper.info("chatList lastMsgSendStatus:" + sendState.getValue());
        if(allMessagInfo.get(postition).getSender() != null && StringUtil.isEquals(mGroupMasterCode,allMessagInfo.get(postition).getSender().getCode()))
        {
            holder.tv_qunzhu.setVisibility(View.VISIBLE);
        }
        // For the sender the indicator is hidden by default and shown only for the failure states,
        // where it marks a resend target. Any state not listed keeps it hidden.
        if (isSender) {
            setOnReSendMessageViewClickListener(holder.pb_chat_state, allMessagInfo.get(postition).getCode(),isSender);
            holder.pb_chat_state.setVisibility(View.INVISIBLE);
            switch (sendState) {
                case SIGNAL_SEND_SUCCESS:
                case FILE_UPLOAD_SUCCESS:
                case SUCCESS://发送成功
                    holder.pb_chat_state.setVisibility(View.INVISIBLE);
                    break;

                case FILE_UPLOAD_FAILURE:
                case SIGNAL_SEND_FAILURE:
                case FAILURE://发送失败
                    holder.pb_chat_state.setVisibility(View.VISIBLE);
                    setSDK25Or23ProgressBar(holder.pb_chat_state);
                    break;
                case NORMAL:
                    holder.pb_chat_state.setVisibility(View.INVISIBLE);
                    break;
            }
        }

        // The translation lookup is keyed by the message code. A message without a stored entry,
        // or with an empty one, has its translation line hidden and cleared, so a recycled holder
        // never shows another message's text.
        int messageId = msgInfo.getCode() ;
        String text = transTextMap.get(messageId);
        if(TextUtils.isEmpty(text)){
            holder.tv_trans_text.setVisibility(View.GONE);
        }else{
            holder.tv_trans_text.setVisibility(View.VISIBLE);
        }
        holder.tv_trans_text.setText(TextUtils.isEmpty(text) ? "" : text);
    }

}
