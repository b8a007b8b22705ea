/*
 * Locates and updates single items inside combined (IM_COMBIND) and reply (IM_REPLY) message
 * attachments. A combined attachment holds a list of CombineItem and a reply holds one referenced
 * item, and either may itself hold further combined or reply attachments. An instance carries one
 * download context: the owning MessageInfo, the target item, and whether the thumbnail rather than
 * the full file is being fetched. updateItemAttachment reads that context, finds the matching item
 * again in the message's attachment tree through selectMatchingItem, and writes the download state
 * and the local path or URL into that item's media attachment. The static finders search the same
 * tree without touching any instance, and replaceItem swaps an updated item back into the tree by
 * id.
 */
package com.dallalix.uc.ptt.logic.bean;

import com.dallalix.basic.common.util.ByteUtil;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.MediaFile;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.common.util.UriUtil;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.ptt.logic.utils.IMFileUtil;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.bean.transmit.CombineItem;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.attachment.AudioAttachment;
import com.dallalix.uc.sdk.generic.attachment.CombineAttachment;
import com.dallalix.uc.sdk.generic.attachment.FileAttachment;
import com.dallalix.uc.sdk.generic.attachment.LocationAttachment;
import com.dallalix.uc.sdk.generic.attachment.PicAttachment;
import com.dallalix.uc.sdk.generic.attachment.ReplyAttachment;
import com.dallalix.uc.sdk.generic.attachment.ShareAttachment;
import com.dallalix.uc.sdk.generic.attachment.VideoAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SendState;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CombineInfo {

    private static Logger   logger       = LoggerFactory.getLogger("CombineInfo");

    /**
     * Message whose attachment is the root of the item tree searched by updateItemAttachment.
     */
    private MessageInfo     messageInfo;

    /**
     * Item being downloaded. selectMatchingItem also overwrites it with the match it finds, so
     * after a search it holds the found item rather than the one passed in.
     */
    private CombineItem     combineItem;

    /**
     * True when the download is a video or picture thumbnail; updateItemAttachment then writes the
     * thumb state and thumb path instead of the file state and path.
     */
    private boolean         thumbDownload;

    //合并消息或者回复消息中的单项消息集合匹配具体项
    public static CombineItem findItem(String itemId, Attachment attachment) {
        // Searches the top-level items of a combined attachment plus one level below them: the
        // items of nested combined attachments and the referenced item of nested replies. Deeper
        // levels are not visited. The loop has no break, so when several items share the id the
        // last one visited is returned. Null means either no match or an attachment that is
        // neither combined nor reply.
        CombineItem combineItem = null;
        switch (attachment.getMsgType()) {
            case IM_COMBIND:
                for (CombineItem item : ((CombineAttachment) attachment).getItems()) {
                    if (item.getId().equals(itemId)) {
                        combineItem = item;
                    }
                    if (item.getAttachment() instanceof CombineAttachment) {
                        for (CombineItem subItem : ((CombineAttachment) item.getAttachment()).getItems()) {
                            if (StringUtil.isNotEmpty(subItem.getId()) && subItem.getId().equals(itemId)) {
                                combineItem = subItem;
                            }
                        }
                    }
                    if (item.getAttachment() instanceof ReplyAttachment) {
                        CombineItem subItem = ((ReplyAttachment) (item.getAttachment())).getRefItem();
                        if (StringUtil.isNotEmpty(subItem.getId()) && subItem.getId().equals(itemId)) {
                            combineItem = subItem;
                        }
                    }
                }
                break;
            case IM_REPLY:
                CombineItem subItem = ((ReplyAttachment) attachment).getRefItem();
                // For a reply, an empty ref item id counts as a match, so itemId "a" against a ref
                // item with id "" still returns that ref item.
                if (StringUtil.isEmpty(subItem.getId()) || subItem.getId().equals(itemId)) {
                    combineItem = subItem;
                }
                break;
            default:
                break;
        }
        return combineItem;
    }

    public static CombineItem findItemRecursive(String itemId, Attachment parentAttachment) {
        // A reply's single ref item is wrapped in this list so both cases share the loop. For a
        // combined attachment the attachment's own list is used and only read. For other types the
        // list stays empty and the method returns null.
        List<CombineItem> items = new ArrayList<>();
        switch (parentAttachment.getMsgType()) {
            case IM_COMBIND:
                items = ((CombineAttachment) parentAttachment).getItems();
                break;
            case IM_REPLY:
                items.add(((ReplyAttachment) (parentAttachment)).getRefItem());
                break;
            default:
                break;
        }
        // Depth-first, returning the first match: an item is checked before its children, and
        // items with empty ids never match. Example: searching items [A(id "1", combined [B(id
        // "2")]), C(id "2")] for "2" returns B, because A's subtree is visited before C.
        for (CombineItem item : items) {
            if (StringUtil.isNotEmpty(item.getId()) && item.getId().equals(itemId)) {
                return item;
            }

            switch (item.getAttachment().getMsgType()) {
                case IM_COMBIND:
                case IM_REPLY:
                    CombineItem subItem = findItemRecursive(itemId, item.getAttachment());
                    if (subItem != null) {
                        return subItem;
                    }
                    break;
                default:
                    break;
            }
        }
        return null;
    }

    public static CombineItem findTargetItem(String itemId, Attachment attachment) {
        // A fresh instance starts with a null combineItem, so the result is null when nothing
        // matches rather than a leftover from an earlier search.
        CombineInfo updateInfo = new CombineInfo();
        updateInfo.selectMatchingItem(itemId, attachment);
        return updateInfo.getCombineItem();
    }

    public CombineInfo() {

    }

    /**
     * Builds the download context that updateItemAttachment reads back; none of the values is
     * checked here.
     */
    public CombineInfo(MessageInfo messageInfo, CombineItem combineItem, boolean isThumbDownload) {
        this.messageInfo = messageInfo;
        this.combineItem = combineItem;
        this.thumbDownload = isThumbDownload;
    }

    public MessageInfo getMessageInfo() {
        return messageInfo;
    }

    /**
     * @param combineInfo      当前合并消息下载信息对象
     * @param filePath   合并消息中targetItem消息的下载原始文件路径
     * @param downloadState 合并消息中targetItem消息的下载状态(消息执行中,消息成功,消息失败)
     * @return 目标消息项
     */

    public synchronized CombineItem updateItemAttachment(IModuleInfra moduleInfra,
                                                         CombineInfo combineInfo,
                                                         String filePath,
                                                         SendState downloadState) {
        // Reads the context from the combineInfo argument, not from this instance's fields, while
        // the synchronized lock is held on this instance. For a combined parent,
        // selectMatchingItem stores its match into combineInfo and replaces the item passed in. If
        // nothing matches, combineInfo keeps the target item it already held, and that object is
        // the one updated.
        MessageInfo messageInfo = combineInfo.getMessageInfo();
        CombineItem targetItem = combineInfo.getCombineItem();
        boolean isThumbDownload = combineInfo.isThumbDownload();

        Attachment parentAttachment = messageInfo.getAttachment();

        CombineItem cItem = null;

        switch (parentAttachment.getMsgType()) {
            case IM_COMBIND:
                combineInfo.selectMatchingItem(targetItem.getId(), (CombineAttachment) parentAttachment);
                cItem = combineInfo.getCombineItem();
                break;
            case IM_REPLY:
                // For a reply parent the single referenced item is updated whatever its id. For
                // any other parent type cItem stays null, nothing is changed and null is returned.
                cItem = ((ReplyAttachment) parentAttachment).getRefItem();
                break;
            default:
                break;
        }

        if (cItem != null) {
            Attachment targetAttachment = cItem.getAttachment();
            MsgType msgType = targetAttachment.getMsgType();

            String relativePath = null;
            String url = null;
            if (StringUtil.isNotEmpty(filePath)) {
                // A path starting with "http" is kept as a remote URL and produces no relative
                // path. Any other non-empty path is turned into a relative path by IMFileUtil. An
                // empty path leaves both null, so only the state is updated below.
                if (filePath.startsWith("http")) {
                    url = filePath;
                } else {
                    relativePath = IMFileUtil.getRelativeFilePath(moduleInfra, filePath);
                }
            }

            // Each branch casts to the attachment class matching the message type, so a type that
            // disagrees with the attachment's class throws ClassCastException. Types without a
            // branch leave the attachment unchanged except for the URL step below.
            switch (msgType) {
                case VIDEO:
                case VIDEO_FILE:
                    VideoAttachment videoAttachment = (VideoAttachment) targetAttachment;
                    targetAttachment = videoAttachment;
                    if (isThumbDownload) {
                        // The state goes through ByteUtil.getIntByteValue(value, 0) and
                        // SendState.valueOf before it is stored; every branch uses this same
                        // conversion.
                        videoAttachment.setThumbState(SendState.valueOf(ByteUtil.getIntByteValue(downloadState.getValue(), 0)));
                        if (StringUtil.isNotEmpty(relativePath)) {
                            // The thumb path is the relative path with a thumb marker inserted
                            // before its last dot by insertThumbFromLastDot, and its extension
                            // replaced by MediaFile.getExtension(33).
                            videoAttachment.setThumbPic(FileUtil.replaceFileExtension(
                                    StringUtil.insertThumbFromLastDot(relativePath),
                                    MediaFile.getExtension(33)));
                        }
                    } else {
                        videoAttachment.setFileState(SendState.valueOf(ByteUtil.getIntByteValue(downloadState.getValue(), 0)));
                        if (StringUtil.isNotEmpty(relativePath)) {
                            videoAttachment.setPath(relativePath);
                        }
                    }
                    break;
                case AUDIO:
                case VOICE_FILE:
                    AudioAttachment audioAttachment = (AudioAttachment) targetAttachment;
                    targetAttachment = audioAttachment;
                    audioAttachment.setFileState(SendState.valueOf(ByteUtil.getIntByteValue(downloadState.getValue(), 0)));
                    if (StringUtil.isNotEmpty(filePath)) {
                        // The file name is taken from filePath itself, so it is also set when
                        // filePath is a URL, from the text after the last slash.
                        audioAttachment.setFileName(new File(filePath).getName());
                    }
                    if (StringUtil.isNotEmpty(relativePath)) {
                        audioAttachment.setPath(relativePath);
                    }
                    break;
                case PICTURE:
                    PicAttachment picAttachment = (PicAttachment) targetAttachment;
                    targetAttachment = picAttachment;
                    if (isThumbDownload) {
                        picAttachment.setThumbState(SendState.valueOf(ByteUtil.getIntByteValue(downloadState.getValue(), 0)));
                        if (StringUtil.isNotEmpty(relativePath)) {
                            picAttachment.setThumbPic(StringUtil.insertThumbFromLastDot(relativePath));
                        }
                    } else {
                        picAttachment.setFileState(SendState.valueOf(ByteUtil.getIntByteValue(downloadState.getValue(), 0)));
                        if (StringUtil.isNotEmpty(relativePath)) {
                            picAttachment.setPath(relativePath);
                        }
                    }

                    // Unlike path and state, the file name is set whether the thumbnail or the
                    // full picture was downloaded.
                    if (StringUtil.isNotEmpty(filePath)) {
                        picAttachment.setFileName(new File(filePath).getName());
                    }
                    break;
                case OTHERS:
                    FileAttachment fileAttachment = (FileAttachment) targetAttachment;
                    targetAttachment = fileAttachment;
                    fileAttachment.setFileState(SendState.valueOf(ByteUtil.getIntByteValue(downloadState.getValue(), 0)));
                    if (StringUtil.isNotEmpty(relativePath)) {
                        fileAttachment.setPath(relativePath);
                    }
                    break;
                case LOCATION:
                    LocationAttachment locationAttachment = (LocationAttachment) targetAttachment;
                    targetAttachment = locationAttachment;
                    locationAttachment.setFileState(SendState.valueOf(ByteUtil.getIntByteValue(downloadState.getValue(), 0)));
                    if (StringUtil.isNotEmpty(relativePath)) {
                        locationAttachment.setPath(relativePath);
                    }
                    break;
                case SHARE:
                    ShareAttachment shareAttachment = (ShareAttachment) targetAttachment;
                    targetAttachment = shareAttachment;
                    shareAttachment.setFileState(SendState.valueOf(ByteUtil.getIntByteValue(downloadState.getValue(), 0)));
                    if (StringUtil.isNotEmpty(relativePath)) {
                        shareAttachment.setPath(relativePath);
                    }
                    break;
            }

            // The URL, reduced by UriUtil.getUriPath, is stored only when the attachment is a
            // FileAttachment.
            if (StringUtil.isNotEmpty(url)) {
                if (targetAttachment instanceof FileAttachment) {
                    ((FileAttachment) targetAttachment).setUrl(UriUtil.getUriPath(url));
                }
            }

            // Reassigns the same object the branches modified, since each case only cast
            // targetAttachment to its own type.
            cItem.setAttachment(targetAttachment);
        }
        return cItem;
    }

    //用refItem替换附件中id相同(或回复项id为空)的消息项
    public Attachment replaceItem(CombineItem refItem, Attachment attachment) {
        // Works in place and returns the same attachment object it was given.
        switch (attachment.getMsgType()) {
            case IM_COMBIND:
                CombineAttachment combineAttachment = (CombineAttachment) attachment;
                List<CombineItem> items = combineAttachment.getItems();
                for (CombineItem item : items) {
                    if (item.getId().contentEquals(refItem.getId())) {
                        // set does not change the list's size, so it does not disturb the running
                        // for-each. The break then stops at the first top-level match, and items
                        // after it, with their nested trees, are not visited.
                        items.set(items.indexOf(item), refItem);
                        combineAttachment.setItems(items);
                        break;
                    } else if (item.getAttachment() instanceof CombineAttachment) {
                        // Nested combined attachments are searched recursively. A nested reply has
                        // only its own ref item checked, not anything inside that item's
                        // attachment.
                        replaceItem(refItem, item.getAttachment());
                    } else if (item.getAttachment() instanceof ReplyAttachment) {
                        ReplyAttachment replyAttachment = (ReplyAttachment) item.getAttachment();
                        // As in the IM_REPLY case below, a ref item with an empty id counts as a
                        // match and is replaced.
                        if (StringUtil.isEmpty(replyAttachment.getRefItem().getId()) || replyAttachment.getRefItem().getId().contentEquals(refItem.getId())) {
                            replyAttachment.setRefItem(refItem);
                        }
                    }
                }
                break;
            case IM_REPLY:
                ReplyAttachment replyAttachment = (ReplyAttachment) attachment;
                // A reply whose ref item id is non-empty and differs from refItem's is returned
                // unchanged.
                if (StringUtil.isEmpty(replyAttachment.getRefItem().getId()) || replyAttachment.getRefItem().getId().contentEquals(refItem.getId())) {
                    replyAttachment.setRefItem(refItem);
                }
                break;
            default:
                break;
        }

        return attachment;
    }

    public void setMessageInfo(MessageInfo messageInfo) {
        this.messageInfo = messageInfo;
    }

    public void setCombineItem(CombineItem combineItem) {
        this.combineItem = combineItem;
    }

    public void setThumbDownload(boolean thumbDownload) {
        this.thumbDownload = thumbDownload;
    }

    public CombineItem getCombineItem() {
        return combineItem;
    }

    public boolean isThumbDownload() {
        return thumbDownload;
    }

    /**
     * Walks the tree depth-first, visiting every item and descending into each combined or reply
     * attachment, and stores each match with setCombineItem. The walk never stops early, so the
     * last match wins. A miss never clears the field, so the previous combineItem stays when
     * nothing matches.
     */
    public void selectMatchingItem(String combineItemId, Attachment parentAttachment) {
        // Same list building as findItemRecursive: a reply's ref item is wrapped, a combined
        // attachment's own list is read, and other types give an empty list.
        List<CombineItem> items = new ArrayList<>();
        switch (parentAttachment.getMsgType()) {
            case IM_COMBIND:
                items = ((CombineAttachment) parentAttachment).getItems();
                break;
            case IM_REPLY:
                items.add(((ReplyAttachment) parentAttachment).getRefItem());
                break;
            default:
                break;
        }
        for (CombineItem item : items) {
            // Items with an empty id never match, but their attachments are still searched below.
            if (StringUtil.isNotEmpty(item.getId()) && item.getId().equals(combineItemId)) {
                setCombineItem(item);
            }
            switch (item.getAttachment().getMsgType()) {
                case IM_COMBIND:
                case IM_REPLY:
                    selectMatchingItem(combineItemId, item.getAttachment());
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public String toString() {
        return "CombineInfo{" +
                "messageInfo=" + messageInfo +
                ", combineItem=" + combineItem +
                ", isThumbDownload=" + thumbDownload +
                '}';
    }
}
