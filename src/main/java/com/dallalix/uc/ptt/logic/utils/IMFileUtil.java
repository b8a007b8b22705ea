/*
 * Builds on-device destination paths for chat attachments, upload gateway URIs and thumbnails, and
 * copies or compresses picture files. Each assemble method turns a MessageInfo (plus a
 * CombineItem, resource id or URL) into a file name and a kind subdirectory. It checks the result
 * with requireWithinRoot, creates the parent directory and marks it with setNoMediaFolder. The
 * assembleDstFullFile variants nest files under the person root as
 * /chat/kind/conversation-dir/userCode_fileName. The assembleOnlineRecordDstFullFile variants put
 * them flat under an onlinerecord folder in the app's external data directory. No state is shared
 * apart from the logger and path constants.
 */
package com.dallalix.uc.ptt.logic.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.dallalix.basic.common.compressor.Compressor;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.MediaFile;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.infrastructure.UserProfile;
import com.dallalix.uc.common.initial.IDirInitializer;
import com.dallalix.uc.common.util.BitmapUtil;
import com.dallalix.uc.common.util.FileIdentifierUtil;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.ptt.ImFileAssociationInfo;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.bean.transmit.CombineItem;
import com.dallalix.uc.sdk.generic.attachment.FileAttachment;
import com.dallalix.uc.sdk.generic.attachment.Share2AttachmentDetail;
import com.dallalix.uc.sdk.generic.constant.AssertType;
import com.dallalix.uc.sdk.generic.constant.ConvType;
import com.dallalix.uc.sdk.generic.constant.ModuleType;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.constant.Share2Type;
import com.dallalix.uc.sdk.generic.constant.VersionType;

import java.io.File;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 功 能： 构建文件路径
 */
public class IMFileUtil {

    /**
     * Path segments joined by plain string concatenation, so each starts with a slash and the kind
     * constants below give directory names such as /chat/image.
     */
    private static final String IMG ="/image";
    private static final String VIDEO ="/video";
    private static final String VOICE ="/voice";
    private static final String FILE ="/file";
    private static final String CHAT = "/chat";
    private static final String LOCATION = "/location";
    private static final String SHARE2 = "/share2";
    /**
     * Suffix that getConcatUrl inserts before the first dot of a relative path when a thumbnail
     * path is requested.
     */
    private static final String THUMB ="_thumb";

    private static final String COMBINE ="/combine";

    private static final Logger logger = LoggerFactory.getLogger(IMFileUtil.class.getSimpleName());

    /**
     * Returns file unchanged, or throws IllegalArgumentException when its canonical path (with
     * ".." and links resolved) is neither the root itself nor below it; a null root or file skips
     * the check and passes the input through.
     */
    private static File requireWithinRoot(File root, File file) {
        if (root == null || file == null) {
            return file;
        }
        try {
            String rootPath = root.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            // The separator is appended before the prefix test so a sibling like /data/app2/x is
            // rejected for root /data/app, which a bare startsWith would accept.
            String prefix = rootPath.endsWith(File.separator) ? rootPath : rootPath + File.separator;
            if (!filePath.equals(rootPath) && !filePath.startsWith(prefix)) {
                throw new IllegalArgumentException("File path is outside of root directory: " + file.getPath());
            }
        } catch (IOException e) {
            // Canonicalising touches the file system, so an I/O failure is reported as the same
            // unchecked exception instead of a checked one.
            throw new IllegalArgumentException("Cannot resolve file path: " + file.getPath(), e);
        }
        return file;
    }

    public static File assembleDstFullFile(IModuleInfra module, MessageInfo msg) {
        // Delegates with an empty resource id, which makes the String overload use the message's
        // own file URL and path rather than a SHARE2 association entry.
        return assembleDstFullFile(module, msg, "");
    }

    /**
     * Destination for one attachment inside a combined (forwarded) message; the directory kind
     * comes from the attachment's MsgType, while the fallback extension check looks at the
     * message's type.
     */
    public static File assembleDstFullFile(IModuleInfra module, MessageInfo msg, CombineItem item) {
        IDirInitializer dirInitializer = module.getDirInitializer();
        File rootPath = dirInitializer.getPersonExternalRootDir(null);
        IAccount user = module.getUserSession().orNull();
        String groupCode = "";
        String userCode = user != null ? user.getUserCode() : "";
        FileAttachment fileAttachment = (FileAttachment) item.getAttachment();
        String talkerCode = msg.getUserCode();
        String traceId = msg.getGroupCode();
        MsgType msgType = item.getAttachment().getMsgType();
        String extension = null;
        // Extension priority: the attachment's local path, then for video messages a fixed
        // extension from MediaFile, otherwise whatever the attachment URL ends with.
        if(StringUtil.isNotEmpty(fileAttachment.getPath())) {
            String path = fileAttachment.getPath();
            extension = FileUtil.getFileExtension(path);
        }else {
            if ((msg.getMsgTypeEnum() == MsgType.VIDEO) || (msg.getMsgTypeEnum() == MsgType.VIDEO_FILE) ) {      //视频文件
                extension = MediaFile.getFileType(33).getExtension();           //取固定扩展名
            } else {
                extension = FileUtil.getFileExtension(fileAttachment.getUrl());
            }
        }
        String fileName;
        // Files received from others are named from the attachment URL; when the current user is
        // the sender a fresh UUID is used, so each such call yields a new file name.
        if(!userCode.equals(msg.getSentUserCode())) {
            fileName = StringUtil.concat(StringUtil.nullStrToEmpty(msg.getSender().getCode()), FileIdentifierUtil.getFileNameFromUrl(fileAttachment.getUrl()), "_");
        }else {
            fileName = StringUtil.concat(StringUtil.nullStrToEmpty(msg.getSender().getCode()), StringUtil.getUUID(), "_");
        }
        if (StringUtil.isNotEmpty(extension)) {
            fileName = StringUtil.concat(fileName, extension, ".");
        }

        // The conversation directory is the talker code for user chats, the message group code for
        // group chats, and empty otherwise, followed by "$" and the numeric talker type; talker
        // "t1" with type 1 gives "t1$1".
        int convType = msg.getTalkerType();
        switch (SessionType.valueOf(convType)) {
            case USER:
                groupCode = talkerCode;
                break;
            case GROUP:
                groupCode = traceId;
                break;
            default :
                break;
        }
        groupCode = groupCode + "$" + convType;


        File dstFile = null;
        if (msgType == MsgType.PICTURE) {
            dstFile = new File(rootPath, CHAT + IMG + "/" + groupCode +"/"+ userCode +"_"+ fileName);
        } else if (msgType == MsgType.VIDEO || msgType == MsgType.VIDEO_FILE){
            dstFile = new File(rootPath, CHAT + VIDEO + "/" + groupCode + "/" + userCode + "_" + fileName);
        } else if (msgType == MsgType.VOICE_FILE){
            dstFile = new File(rootPath, CHAT + VOICE + "/" + groupCode +"/"+ userCode + "_" + fileName);
        } else if (msgType == MsgType.OTHERS){
            dstFile = new File(rootPath, CHAT + FILE + "/" + groupCode +"/"+ userCode +"_"+ fileName);
        } else if (msgType == MsgType.LOCATION){
            dstFile = new File(rootPath, CHAT + LOCATION + "/" + groupCode +"/"+ userCode +"_"+ fileName);
        } else if (msgType == MsgType.AUDIO){
            dstFile = new File(rootPath, CHAT + VOICE + "/" + groupCode +"/"+ userCode +"_"+ fileName);
        }

        // The check runs before directories are created, so a name that escapes the person root
        // throws without creating anything.
        dstFile = requireWithinRoot(rootPath, dstFile);
        File parent = dstFile.getParentFile();
        if (!parent.exists()) {
            parent.mkdirs();
        }

        // Directories are only created when missing, but the no-media marker is applied on every
        // call.
        FileUtil.setNoMediaFolder(parent, true);
        return dstFile;
    }

    /**
     * Same layout as the CombineItem overload but driven by the message itself, using
     * domain-qualified user, talker and sender codes.
     */
    public static File assembleDstFullFile(IModuleInfra module, MessageInfo msg, String resourceId) {
        IDirInitializer dirInitializer = module.getDirInitializer();
        File rootPath = dirInitializer.getPersonExternalRootDir(null);
        IAccount user = module.getUserSession().orNull();
        String userCode = "";
        String groupCode = "";
        userCode = user != null ? user.getUser().getUserCodeForDomain() : "";
        String talkerCode = msg.getTalker().getCodeForDomain();
        groupCode = msg.getGroupCode();
        int msgType = msg.getMsgType();
        String fileUrl;
        String filePath;

        // For SHARE2 messages a non-empty resource id selects that resource's URL and path from
        // the message's association info; if no entry matches, the message's own URL and path are
        // used instead.
        ImFileAssociationInfo fileAssInfo = msg.getFileAssInfoByResourceId(resourceId);
        if(msg.getMsgTypeEnum() == MsgType.SHARE2 && StringUtil.isNotEmpty(resourceId) && fileAssInfo != null) {
            fileUrl = fileAssInfo.getFileUrl();
            filePath = fileAssInfo.getFilePath();
        }else {
            fileUrl = msg.getFileUrl();
            filePath = msg.getFilePath();
        }

        String extension = null;
        if(StringUtil.isNotEmpty(filePath)) {
            extension = FileUtil.getFileExtension(filePath);
        }else {
            extension = FileUtil.getFileExtension(fileUrl);
            if(msg.getMsgTypeEnum() == MsgType.AUDIO) {
                if(fileUrl.startsWith("sxt_webrtc://")) {
                    extension = "mp4";
                }
            }
        }


        String fileName;
        // Unlike the CombineItem overload, the choice between a URL-derived name and a UUID
        // depends only on whether the URL is empty, not on who sent the message.
        if(StringUtil.isNotEmpty(fileUrl)) {
            fileName = StringUtil.concat(StringUtil.nullStrToEmpty(msg.getSender().getCodeForDomain()), FileIdentifierUtil.getFileNameFromUrl(fileUrl), "_");
        } else {
            fileName = StringUtil.concat(StringUtil.nullStrToEmpty(msg.getSender().getCodeForDomain()), StringUtil.getUUID(), "_");
        }
        if (StringUtil.isNotEmpty(extension)) {
            fileName = StringUtil.concat(fileName, extension, ".");
        }

        // Group chats keep the message's group code, user chats switch to the talker code and any
        // other talker type clears it, so those files share a single "$type" directory.
        int convType = msg.getTalkerType();
        switch (SessionType.valueOf(convType)) {
            case USER:
                groupCode = talkerCode;
                break;
            case GROUP:
                break;
            default :
                groupCode = "";
        }
        groupCode = groupCode + "$" + convType;


        File dstFile = null;
        if (msgType == MsgType.PICTURE.getValue()) {
            dstFile = new File(rootPath, CHAT + IMG + "/" + groupCode +"/"+ userCode +"_"+ fileName);
        } else if (msgType == MsgType.VIDEO.getValue() || msgType == MsgType.VIDEO_FILE.getValue()){
            dstFile = new File(rootPath, CHAT + VIDEO + "/" + groupCode + "/" + userCode + "_" + fileName);
        } else if (msgType == MsgType.VOICE_FILE.getValue()){
            dstFile = new File(rootPath, CHAT + VOICE + "/" + groupCode +"/"+ userCode + "_" + fileName);
        } else if (msgType == MsgType.OTHERS.getValue()){
            dstFile = new File(rootPath, CHAT + FILE + "/" + groupCode +"/"+ userCode +"_"+ fileName);
        } else if (msgType == MsgType.LOCATION.getValue()){
            dstFile = new File(rootPath, CHAT + LOCATION + "/" + groupCode +"/"+ userCode +"_"+ fileName);
        } else if (msgType == MsgType.AUDIO.getValue()){
            dstFile = new File(rootPath, CHAT + VOICE + "/" + groupCode +"/"+ userCode +"_"+ fileName);
        } else if (msgType == MsgType.SHARE2.getValue()){
            Share2AttachmentDetail attachment = (Share2AttachmentDetail) msg.getAttachment();
            if (StringUtil.isEquals(attachment.getIconResourceId(), resourceId)){
                dstFile = new File(rootPath, CHAT + IMG + "/" + groupCode +"/"+ userCode +"_"+ fileName);
            }else {
                if(attachment.getShare2Type() == Share2Type.IMAGE_TEXT) {
                    dstFile = new File(rootPath, CHAT + IMG + "/" + groupCode +"/"+ userCode +"_"+ fileName);
                } else if (attachment.getShare2Type() == Share2Type.VIDEO_TEXT){
                    dstFile = new File(rootPath, CHAT + VIDEO + "/" + groupCode +"/" + userCode +"_"+ fileName);
                } else {
                    dstFile = new File(rootPath, CHAT + FILE + "/" + groupCode +"/"+ userCode +"_"+ fileName);
                }
            }
        }

        dstFile = requireWithinRoot(rootPath, dstFile);
        File parent = dstFile.getParentFile();
        if (!parent.exists()) {
            parent.mkdirs();
        }

        FileUtil.setNoMediaFolder(parent, true);
        return dstFile;
    }

    /**
     * 组装离线下下载文件存放位置
     *
     */
    @SuppressWarnings("deprecation")
    public static File assembleOnlineRecordDstFullFile(Context app, IModuleInfra module, MessageInfo msg, CombineItem item){
        // Root is built directly from external storage and the package name (the app's own
        // Android/data folder) rather than from the module's directory initializer, and files sit
        // in one flat kind folder with no conversation or user subdirectory.
        File rootPath = new File(Environment.getExternalStorageDirectory() +"/Android/data/"+app.getApplicationContext().getPackageName()+"/onlinerecord");
        IAccount user = module.getUserSession().orNull();
        String userCode = "";
        userCode = user != null ? user.getUserCode() : "";
        FileAttachment fileAttachment = (FileAttachment) item.getAttachment();
        // Kind comes from the attachment, and the extension only from its local path; an empty
        // path leaves the name without an extension.
        int msgType = item.getAttachment().getMsgType().getValue();
        String path = fileAttachment.getPath();
        String extension = FileUtil.getFileExtension(path);

        String fileName;
        if(!userCode.equals(msg.getSentUserCode())) {
            fileName = StringUtil.concat(StringUtil.nullStrToEmpty(msg.getSender().getCode()), FileIdentifierUtil.getFileNameFromUrl(fileAttachment.getUrl()), "_");
        }else {
            fileName = StringUtil.concat(StringUtil.nullStrToEmpty(msg.getSender().getCode()), StringUtil.getUUID(), "_");
        }
        if (StringUtil.isNotEmpty(extension)) {
            fileName = StringUtil.concat(fileName, extension, ".");
        }

        File dstFile = null;
        if (msgType == MsgType.PICTURE.getValue()) {
            dstFile = new File(rootPath, IMG +"/"+ fileName);
        } else if (msgType == MsgType.VIDEO.getValue() || msgType == MsgType.VIDEO_FILE.getValue()){
            dstFile = new File(rootPath,VIDEO  +"/"+  fileName);
        } else if (msgType == MsgType.VOICE_FILE.getValue()){
            dstFile = new File(rootPath, VOICE  +"/"+  fileName);
        } else if (msgType == MsgType.OTHERS.getValue()){
            dstFile = new File(rootPath, FILE  +"/"+  fileName);
        } else if (msgType == MsgType.LOCATION.getValue()){
            dstFile = new File(rootPath, LOCATION  +"/"+  fileName);
        } else if (msgType == MsgType.AUDIO.getValue()){
            dstFile = new File(rootPath, VOICE  +"/"+  fileName);
        } else {
            dstFile = new File(rootPath, "");
        }

        dstFile = requireWithinRoot(rootPath, dstFile);
        File parent = dstFile.getParentFile();
        if (!parent.exists()) {
            parent.mkdirs();
        }

        FileUtil.setNoMediaFolder(parent, true);
        return dstFile;
    }

    /**
     * 组装离线下下载文件存放位置
     *
     */
    @SuppressWarnings("deprecation")
    public static File assembleOnlineRecordDstFullFile(Context app,  MessageInfo msg){
        File rootPath = new File(Environment.getExternalStorageDirectory() +"/Android/data/"+app.getApplicationContext().getPackageName()+"/onlinerecord");
        int msgType = msg.getMsgType();
        String extension = FileUtil.getFileExtension(msg.getFileUrl());

        String fileName;
        fileName = StringUtil.concat(msg.getSvrId(), FileIdentifierUtil.getFileNameFromUrl(msg.getFileUrl()), "_");
        if (StringUtil.isNotEmpty(extension)) {
            fileName = StringUtil.concat(fileName, extension, ".");
        }
        File dstFile = null;
        if (msgType == MsgType.PICTURE.getValue()) {
            dstFile = new File(rootPath, IMG +"/"+ fileName);
        } else if (msgType == MsgType.VIDEO.getValue() || msgType == MsgType.VIDEO_FILE.getValue()){
            dstFile = new File(rootPath,VIDEO  +"/"+  fileName);
        } else if (msgType == MsgType.VOICE_FILE.getValue()){
            dstFile = new File(rootPath, VOICE  +"/"+  fileName);
        } else if (msgType == MsgType.OTHERS.getValue()){
            dstFile = new File(rootPath, FILE  +"/"+  fileName);
        } else if (msgType == MsgType.LOCATION.getValue()){
            dstFile = new File(rootPath, LOCATION  +"/"+  fileName);
        } else if (msgType == MsgType.AUDIO.getValue()){
            dstFile = new File(rootPath, VOICE  +"/"+  fileName);
        } else {
            dstFile = new File(rootPath, "");
        }

        dstFile = requireWithinRoot(rootPath, dstFile);
        File parent = dstFile.getParentFile();
        if (!parent.exists()) {
            parent.mkdirs();
        }

        FileUtil.setNoMediaFolder(parent, true);
        return dstFile;
    }

    /**
     * 组装离线下下载文件存放位置
     */
    public static File assembleOnlineRecordDstFullFile(Context app, String url, MessageInfo msg, MsgType msgType) {

        File rootPath = new File(Environment.getExternalStorageDirectory() +"/Android/data/"+app.getApplicationContext().getPackageName()+"/onlinerecord");
        String extension = FileUtil.getFileExtension(url);
        String fileName;
        fileName = StringUtil.concat(msg.getSvrId(), FileIdentifierUtil.getFileNameFromUrl(url), "_");
        if (StringUtil.isNotEmpty(extension)) {
            fileName = StringUtil.concat(fileName, extension, ".");
        }
        File dstFile = null;
        if (msgType == MsgType.PICTURE) {
            dstFile = new File(rootPath, IMG +"/" + fileName);
        } else if (msgType == MsgType.VIDEO || msgType == MsgType.VIDEO_FILE){
            dstFile = new File(rootPath,VIDEO+"/" + fileName);
        } else if (msgType == MsgType.VOICE_FILE){
            dstFile = new File(rootPath, VOICE+"/" + fileName);
        } else if (msgType == MsgType.OTHERS){
            dstFile = new File(rootPath, FILE+"/" + fileName);
        } else if (msgType == MsgType.LOCATION){
            dstFile = new File(rootPath, LOCATION+"/" + fileName);
        } else if (msgType == MsgType.AUDIO){
            dstFile = new File(rootPath, VOICE+"/" + fileName);
        } else if (msgType == MsgType.SHARE2){
            dstFile = new File(rootPath, SHARE2+"/" + fileName);
        } else {
            dstFile = new File(rootPath, "");
        }

        dstFile = requireWithinRoot(rootPath, dstFile);
        File parent = dstFile.getParentFile();
        if (!parent.exists()) {
            parent.mkdirs();
        }

        FileUtil.setNoMediaFolder(parent, true);
        return dstFile;
    }

    public static String assembleUploadUri(MessageInfo msg) {
        return assembleUploadUri(msg, null);
    }

    /**
     * Picks the upload gateway path by message type and appends talker and sender codes; filePath
     * is only consulted for SHARE2, where the file's media type picks image, video or common.
     */
    public static String assembleUploadUri(MessageInfo msg, String filePath) {
        String talkerCode = StringUtil.nullStrToEmpty(msg.getTalker().getCode());
        String senderCode = StringUtil.nullStrToEmpty(msg.getSender().getCode());
        String gwHead = "/vline/file/upload/video";

        MsgType msgType = msg.getMsgTypeEnum();
        // Every branch, including default, assigns gwHead, so the initial value is always
        // replaced; for example VIDEO (as opposed to VIDEO_FILE) falls to the common gateway.
        switch (msgType) {
            case PICTURE:
            case LOCATION:
                gwHead = "/vline/file/upload/image";
                break;
            case VIDEO_FILE:
                gwHead = "/vline/file/upload/video";
                break;
            case SHARE2:
                if(MediaFile.isImageFileType(filePath)) {
                    gwHead = "/vline/file/upload/image";
                } else if(MediaFile.isVideoFileType(filePath)) {
                    gwHead = "/vline/file/upload/video";
                } else {
                    gwHead = "/vline/file/upload/common";
                }
                break;
            default:
                gwHead = "/vline/file/upload/common";
                break;
        }

        String uri = StringUtil.concat(gwHead, StringUtil.concat(talkerCode, senderCode, "/"), "/");
        // Servers at or above V3_1_1 in enum order get a version flag and the shared render token
        // as query parameters.
        if (ContextProvider.serverType.ordinal() >= VersionType.V3_1_1.ordinal()) {
            uri += "?version=1&token=" + ReqBean.renderToken;
        }

        // Only the part before "?" is logged, so the token never reaches the debug log.
        logger.debug("assembleUploadUri: uri=[{}]", uri.split("\\?")[0]);
        return uri;
    }

    /**
     * Returns the path actually written, which can differ from dest: uncompressed non-gif pictures
     * are re-encoded under a new extension, so callers must use the returned value.
     */
    public static String copyFile(String src, String dest, MessageInfo msg) {
        if(msg.getMsgTypeEnum() == MsgType.PICTURE){
            int hasLargeFile = msg.getHasLargeFile();

            // Compression applies only when the message's large-file flag equals AssertType.NO;
            // gif pictures and every other message type fall through to a byte copy to dest.
            if ((AssertType.NO.getValue() == hasLargeFile)){
                String extension = FileUtil.getFileExtension(src);
                //非gif图片压缩后保存
                if(!"gif".equals(extension)){
                    // The extension is swapped before the Compressor call, and the Compressor gets
                    // dest's directory and file name separately.
                    dest = FileUtil.replaceFileExtension(dest, MediaFile.getExtension(31));
                    File dstFile = new File(dest);
                    File srcFile = new File(src);
                    new Compressor(ContextProvider.gContext).setDestinationDirectoryPath(dstFile.getParent()).compressToFile(srcFile, dstFile.getName());
                    return dest;
                }
            }
        }
        FileUtil.copyFile(ContextProvider.gContext, src, dest);
        return dest;
    }


    /**
     * 创建缩略图
     */
    public static String createThumb(Context context, String path, Share2Type type) {
        switch (type) {
            case IMAGE_TEXT:
                //gif特殊处理
                if("gif".equals(FileUtil.getFileExtension(path))){
                    return "";
                }

                // The image thumbnail path comes from StringUtil.insertThumbFromLastDot(path) in
                // the same folder, and the image is compressed into it as WEBP.
                File thumbnailFile  = new File(StringUtil.insertThumbFromLastDot(path));
                new Compressor(context).
                        setCompressFormat(Bitmap.CompressFormat.WEBP).
                        setDestinationDirectoryPath(thumbnailFile.getParentFile().getPath()).
                        compressToFile(new File(path), thumbnailFile.getName());
                return thumbnailFile.getAbsolutePath();
            case VIDEO_TEXT:
                // A video thumbnail is a frame bitmap from BitmapUtil saved under the derived
                // thumb name with its extension replaced by MediaFile.getExtension(33).
                String extension = MediaFile.getExtension(33);
                String thumIndexWithPreffix = StringUtil.insertThumbFromLastDot(path);
                String thumbImageFullName = FileUtil.replaceFileExtension(thumIndexWithPreffix, extension);

                Bitmap bitmap = BitmapUtil.createVideoThumbnail2(path);
                BitmapUtil.saveBitmapToFile(bitmap, thumbImageFullName);
                return thumbImageFullName;
        }

        return "";
    }

    /**
     * 创建缩略图
     */
    public static void createThumb(Context context, String path, MsgType type) {
        switch (type) {
            case PICTURE:
                //gif特殊处理
                if("gif".equals(FileUtil.getFileExtension(path))){
                    return;
                }

                File thumbnailFile  = new File(StringUtil.insertThumbFromLastDot(path));
                new Compressor(context).
                        setCompressFormat(Bitmap.CompressFormat.WEBP).
                        setDestinationDirectoryPath(thumbnailFile.getParentFile().getPath()).
                        compressToFile(new File(path), thumbnailFile.getName());
                break;
            case VIDEO_FILE:
                String extension = MediaFile.getExtension(33);
                String thumIndexWithPreffix = StringUtil.insertThumbFromLastDot(path);
                String thumbImageFullName = FileUtil.replaceFileExtension(thumIndexWithPreffix, extension);

                Bitmap bitmap = BitmapUtil.createVideoThumbnail2(path);
                BitmapUtil.saveBitmapToFile(bitmap, thumbImageFullName);
                break;
        }
    }

    /**
     * 绝对路径
     */
    public static String getAbsoluteFilePath(String uri) {
        // Resolves a relative path against the PTT module's external directory through
        // FileUtil.getFile; getRelativeFilePath produces such relative paths from absolute ones.
        IModuleInfra moduleInfra = UserProfile.getInstance().getModuleInfra(ModuleType.PTT_MODULE);
        File iconFile = FileUtil.getFile(moduleInfra.getDirInitializer().getExternalDir(null), uri);
        return iconFile.getPath();
    }

    /**
     * 文件相对路径
     */
    public static String getRelativeFilePath(IModuleInfra module, String dstFilePath) {
        // Strips as many leading characters as the external directory path has, assuming
        // dstFilePath starts with it; with dir "/sdcard/app" (11 chars), "/sdcard/app/chat/x.jpg"
        // becomes "/chat/x.jpg", and a shorter input becomes "".
        return new StringBuffer(dstFilePath).delete(0, module.getDirInitializer().getExternalDir(null).getPath().length()).toString();
    }

    /**
     * 路径拼接
     */
    public static File getConcatUrl(File chatFileDirPath, String userCode, String talkerCode, String traceId, int tkType, int type, String uuidFileName, boolean recordPathAccork){
        String groupCode;
        String url = null;
        IModuleInfra module = UserProfile.getInstance().getModuleInfra(ModuleType.PTT_MODULE);
        module.getDirInitializer().getPersonExternalRootDir(null);
        // Only user conversations (ConvType.USER_CONV) append the trace id, so other conversation
        // types share the "userCode$" folder.
        groupCode = "$";
        if (tkType == ConvType.USER_CONV.getValue()) {
            groupCode = "$" + traceId;
        }

        if(type == MsgType.PICTURE.getValue()){
            url = IMFileUtil.CHAT+IMFileUtil.IMG+"/"+userCode+groupCode+"/"+ talkerCode +"_"+uuidFileName;
        }else if(type == MsgType.VIDEO.getValue()){
            url = IMFileUtil.CHAT+IMFileUtil.VIDEO+"/"+userCode+groupCode+"/" + talkerCode +"_" + uuidFileName;
        }else if(type == MsgType.VOICE_FILE.getValue()){
            url = IMFileUtil.CHAT+IMFileUtil.VOICE+"/"+userCode+groupCode+"/"+ talkerCode + "_" + uuidFileName;
        }else if(type == MsgType.OTHERS.getValue()){
            url = IMFileUtil.CHAT+IMFileUtil.FILE+"/"+userCode+groupCode+"/"+ talkerCode +"_"+uuidFileName;
        }else if(type == MsgType.LOCATION.getValue()){
            url = IMFileUtil.CHAT+IMFileUtil.LOCATION+"/"+userCode+groupCode+"/"+ talkerCode +"_"+uuidFileName;
        }
        if(recordPathAccork){
            if(!url.contains(IMFileUtil.THUMB)){
                try {
                    // The suffix goes before the first dot in the whole relative path;
                    // "/chat/image/u$t/p_ab.jpg" becomes "/chat/image/u$t/p_ab_thumb.jpg". A path
                    // with no dot makes substring throw, which is caught and logged, leaving url
                    // unchanged.
                    int index = url.indexOf(".");
                    url = url.substring(0, index) + IMFileUtil.THUMB + url.substring(index);
                } catch (Exception e) {
                    logger.debug("MsgMgrImpl_getConcatUrl_Exception", e);
                }
            }
            String awayFileName = Uri.parse(url).getLastPathSegment();
            // The folder part is obtained by removing every occurrence of the last path segment
            // from the url.
            String surplusUrl = url.replace(awayFileName, "");
            File sendFolderFile = new File(chatFileDirPath, surplusUrl);
            if(!sendFolderFile.exists()){
                sendFolderFile.mkdirs();
            }
        }

        // Parent directories are created whenever missing, with or without recordPathAccork, and
        // marked no-media.
        File file = new File(chatFileDirPath, url);
        //判断文件路径是否存在，不存在先创建文件夹再创建空文件
        File fileParent = file.getParentFile();
        if(!fileParent.exists()){
            fileParent.mkdirs();
        }
        FileUtil.setNoMediaFolder(fileParent, true);
        // For any type other than 1 and 6 an empty placeholder file is created when absent; a
        // creation failure is only printed and the File is still returned.
        if(type!=1&&type!=6) {
            if (!file.exists())
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
        return file;
    }
}
