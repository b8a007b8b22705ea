/*
 * Deletes the cached files that belong to one page of messages: a thumbnail, a file, or a share's
 * icon and images, resolved against the SDK cache path. QueryMessagePages creates one instance per
 * query run and passes in two single-element arrays. After each page, this class writes the id and
 * create time of the last message into those arrays, and the next page query is built from them.
 * The page is then passed on unchanged, so EmptyPageFilter can decide whether paging stops.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.attachment.FileAttachment;
import com.dallalix.uc.sdk.generic.attachment.PicAttachment;
import com.dallalix.uc.sdk.generic.attachment.Share2Attachment;
import com.dallalix.uc.sdk.generic.attachment.VideoAttachment;
import com.dallalix.uc.sdk.impl.SdkImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.IOException;
import java.util.List;

final class AttachmentFileCleaner implements Function {

                /**
                 * Stored but not read by this class.
                 */
                final QueryMessagePages owner;

                /**
                 * Shared with QueryMessagePages; slot 0 holds the id of the last message processed
                 * and is read when the next page query is built.
                 */
                final int[] msgCodeHolder;
                /**
                 * Shared with QueryMessagePages; slot 0 holds the create time of the last message
                 * processed, paired with msgCodeHolder.
                 */
                final long[] msgTimeHolder;

                AttachmentFileCleaner(QueryMessagePages owner, int[] msgCodeHolder, long[] msgTimeHolder) {
                    this.owner = owner;
                    this.msgCodeHolder = msgCodeHolder;
                    this.msgTimeHolder = msgTimeHolder;
                }

                public ObservableSource<Optional<List<MessageInfo>>> deleteAttachmentFiles(Optional<List<MessageInfo>> messageInfoList) {
                    MsgMgrImpl.logger.debug("query msg data result : {}", messageInfoList.isPresent()? messageInfoList.get().size() : 0);

                    // An absent or empty page skips all deletion and leaves both holders as they
                    // were; it is still emitted below.
                    if (messageInfoList.isPresent() && messageInfoList.get().size() > 0) {
                        for (MessageInfo info : messageInfoList.get()) {
                            Attachment attachment = info.getAttachment();
                            // These checks are separate ifs, not else-ifs, so an attachment that
                            // is an instance of more than one of these types gets each matching
                            // cleanup.
                            if (attachment instanceof FileAttachment) {
                                String filePath = ((FileAttachment)attachment).getPath();
                                String path = SdkImpl.getInstance().getCachePath() + filePath;
                                MsgMgrImpl.logger.debug("delete file of path : {}", path);

                                deleteCacheFile(SdkImpl.getInstance().getCachePath(), path);
                            }

                            if (attachment instanceof PicAttachment) {
                                String thumbPic = ((PicAttachment)attachment).getThumbPic();
                                String path = SdkImpl.getInstance().getCachePath() + thumbPic;
                                MsgMgrImpl.logger.debug("delete pic thumb of path : {}", path);

                                deleteCacheFile(SdkImpl.getInstance().getCachePath(), path);
                            }

                            if (attachment instanceof VideoAttachment) {
                                String thumbPic = ((VideoAttachment)attachment).getThumbPic();
                                String path = SdkImpl.getInstance().getCachePath() + thumbPic;
                                MsgMgrImpl.logger.debug("delete video thumb of path : {}", path);

                                deleteCacheFile(SdkImpl.getInstance().getCachePath(), path);
                            }

                            if (attachment instanceof Share2Attachment) {
                                String cache = SdkImpl.getInstance().getCachePath();
                                String iconPath = cache + ((Share2Attachment) attachment).getIconPath();
                                String imgPath = SdkImpl.getInstance().getCachePath() + ((Share2Attachment) attachment).getImgPath();
                                String originimgPath = SdkImpl.getInstance().getCachePath() + ((Share2Attachment) attachment).getOriginimgPath();

                                MsgMgrImpl.logger.debug("delete icon of path : {}", iconPath);
                                deleteCacheFile(cache, iconPath);

                                MsgMgrImpl.logger.debug("delete img of path : {}", imgPath);
                                deleteCacheFile(cache, imgPath);

                                MsgMgrImpl.logger.debug("delete originimg of path : {}", originimgPath);
                                deleteCacheFile(cache, originimgPath);
                            }

                            // Overwritten for every message, so after the loop the holders
                            // describe the page's last message.
                            this.msgCodeHolder[0] = info.getId();
                            this.msgTimeHolder[0] = info.getCreateTime();
                        }
                    }

                    MsgMgrImpl.logger.debug("finish delete file of msgCode : {},msgTime : {}", this.msgCodeHolder[0], this.msgTimeHolder[0]);
                    // Emits the page itself, empty or not, so the caller's takeUntil can see an
                    // empty page and stop repeating.
                    return Observable.just(messageInfoList);
                }

                /**
                 * Deletes the file only if it exists and its canonical path lies under the
                 * canonical cache directory. A null or empty cache falls back to the current
                 * directory. For example, with cache "/data/cache", the path "/data/cache/../x"
                 * resolves to "/data/x" and is skipped. Appending the separator stops
                 * "/data/cache2/a" from matching as well.
                 */
                private static void deleteCacheFile(String cache, String path) {
                    File file = new File(path);
                    if (!file.exists()) {
                        return;
                    }
                    try {
                        String base = new File(cache == null || cache.isEmpty() ? "." : cache).getCanonicalPath();
                        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
                        if (file.getCanonicalPath().startsWith(prefix)) {
                            // The boolean result of delete is not checked, so a failed delete is
                            // silent.
                            file.delete();
                        } else {
                            MsgMgrImpl.logger.debug("skip file outside cache : {}", path);
                        }
                    } catch (IOException e) {
                        // A failure to resolve either canonical path is only logged; no file is
                        // deleted and nothing is thrown.
                        MsgMgrImpl.logger.debug("resolve file of path failed : {}", path);
                    }
                }

                @Override
                public Object apply(Object value) {
                    // Unchecked cast; the upstream must emit Optional<List<MessageInfo>>.
                    Optional<List<MessageInfo>> messageInfoList = (Optional<List<MessageInfo>>) value;
                    return deleteAttachmentFiles(messageInfoList);
                }
            }
