/*
 * Pairs a favorite record with one item of a combined or reply message and a thumbnail-download
 * flag, and finds a clicked item by server id inside such a message's attachment. findItem looks
 * at the top-level items and one level below them. findItemDeep recurses through nested combined
 * and reply attachments at any depth. Both return null when nothing matches or the attachment is
 * of another message type.
 */
package com.dallalix.uc.favorite.logic.bean;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.transmit.CombineItem;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.attachment.CombineAttachment;
import com.dallalix.uc.sdk.generic.attachment.ReplyAttachment;

import java.util.ArrayList;
import java.util.List;

public class CombineInfo {

    private FavoriteInfo favoriteInfo;
    private CombineItem combineItem;
    private boolean thumbDownload;

    public CombineInfo() { }

    public CombineInfo(FavoriteInfo favoriteInfo, CombineItem combineItem, boolean thumbDownload) {
        this.favoriteInfo = favoriteInfo;
        this.combineItem = combineItem;
        this.thumbDownload = thumbDownload;
    }

    /**
     * Builds the same object as the three-argument constructor, but sets the fields through the
     * setters.
     */
    public static CombineInfo of(FavoriteInfo favoriteInfo, CombineItem combineItem, boolean thumbDownload) {
        CombineInfo combineInfo = new CombineInfo();
        combineInfo.setFavoriteInfo(favoriteInfo);
        combineInfo.setCombineItem(combineItem);
        combineInfo.setThumbDownload(thumbDownload);
        return combineInfo;
    }

    /**
     * Checks a combined attachment's items, plus one level down into each item's own combined
     * items or reply reference; for a reply attachment only its referenced item is checked. No
     * loop stops on a match, so a later match overwrites an earlier one and the last match in
     * visit order is returned.
     */
    public static CombineItem findItem(String clickedSvrId, Attachment attachment) {
        CombineItem clicked = null;

        switch (attachment.getMsgType()) {
            case IM_COMBIND:
                List<CombineItem> combineItems = ((CombineAttachment) attachment).getItems();
                for (CombineItem combineItem : combineItems) { // top level
                    if (combineItem.getId().equals(clickedSvrId)) {
                        clicked = combineItem;
                    }

                    if (combineItem.getAttachment() instanceof CombineAttachment) { // depth one
                        CombineAttachment subComAtt = (CombineAttachment) combineItem.getAttachment();

                        for (CombineItem subCombineItem : subComAtt.getItems()) {
                            if (subCombineItem.getId().equals(clickedSvrId)) {
                                clicked = subCombineItem;
                            }
                        }
                    }

                    if (combineItem.getAttachment() instanceof ReplyAttachment) { // depth one
                        ReplyAttachment replyAttachment = (ReplyAttachment) combineItem.getAttachment();

                        CombineItem refItem = replyAttachment.getRefItem();
                        if (refItem.getId().equals(clickedSvrId)) {
                            clicked = refItem;
                        }
                    }
                }
                break;
            case IM_REPLY:
                ReplyAttachment replyAttachment = (ReplyAttachment) attachment;
                CombineItem refItem = replyAttachment.getRefItem();
                if (refItem.getId().equals(clickedSvrId)) {
                    clicked = refItem;
                }
                break;
            default:
                break;
        }

        return clicked;
    }

    /**
     * Depth-first search that returns the first matching item rather than the last. Example: a
     * combined message holds items A, which replies to R, and B; clicking R checks A, recurses
     * into A's reply attachment with the one-item list [R], matches R there and returns it before
     * B is looked at.
     */
    public static CombineItem findItemDeep(String clickedSvrId, Attachment attachment) {

        // A reply attachment is searched as a one-item list holding its referenced item; any other
        // type leaves this list empty, and the method returns null.
        List<CombineItem> combineItems = new ArrayList<>();

        switch (attachment.getMsgType()) {
            case IM_COMBIND:
                combineItems = ((CombineAttachment) attachment).getItems();
                break;
            case IM_REPLY:
                ReplyAttachment replyAttachment = (ReplyAttachment) attachment;
                combineItems.add(replyAttachment.getRefItem());
                break;
            default:
                break;
        }

        for (CombineItem combineItem : combineItems) {

            // Ids that fail StringUtil.isNotEmpty are never matched, but the nested attachments of
            // those items are still searched.
            if (StringUtil.isNotEmpty(combineItem.getId()) && combineItem.getId().equals(clickedSvrId)) {
                return combineItem;
            }

            // Only combined and reply attachments are descended into; a null result from the
            // recursion lets the loop go on to the next sibling.
            switch (combineItem.getAttachment().getMsgType()) {
                case IM_COMBIND:
                case IM_REPLY:
                    CombineItem result = findItemDeep(clickedSvrId, combineItem.getAttachment());
                    if (result != null) {
                        return result;
                    }
                    break;
            }
        }

        return null;
    }

    public FavoriteInfo getFavoriteInfo() {
        return favoriteInfo;
    }

    public void setFavoriteInfo(FavoriteInfo favoriteInfo) {
        this.favoriteInfo = favoriteInfo;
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

    @Override
    public String toString() {
        return "CombineInfo{" +
                "favoriteInfo=" + favoriteInfo +
                ", combineItem=" + combineItem +
                ", isThumbDownload=" + thumbDownload +
                '}';
    }
}
