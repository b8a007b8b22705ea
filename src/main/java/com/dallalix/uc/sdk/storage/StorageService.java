/*
 * Callback-style counterpart of the reactive storage calls. It covers clearing all cached data, a
 * module or a chat session; scanning module paths; reporting space per chat or module; paging
 * media details; and deleting files by size or path. Every method returns an AbortableFuture whose
 * result is wrapped in Optional, and the clearing, scanning and deleting calls resolve to
 * Optional<Void>.
 */
package com.dallalix.uc.sdk.storage;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.generic.constant.MediaType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.storage.constant.StorageModuleType;
import com.dallalix.uc.sdk.storage.model.IChatSpace;
import com.dallalix.uc.sdk.storage.model.IModuleSpace;
import com.dallalix.uc.sdk.storage.model.IModuleSpaceDetail;

import java.util.List;

/**
 * Arguments mirror the reactive interface one for one: StorageModuleType selects a module,
 * SessionIdentity selects a chat, and both detail queries share the SnapshotParam<String> paging
 * input and SnapshotResult<IModuleSpaceDetail> output. Because Optional<Void> holds no value,
 * callers of the write-style methods get the future's outcome rather than data. scanSdcardByModule
 * is varargs, so a single call can span several modules.
 */
public interface StorageService {

    /**
     * 清除sdcard所有的缓存数据，包括图片、视频、语音及聊天记录.
     */
    public AbortableFuture<Optional<Void>> clearAllCacheData();

    /**
     * 根据业务模块清除sdcard内容，存在多个模块的数据存储路径，需要根据具体的业务模块来进行清理操作
     * StorageModuleType Module枚举对应业务模块，目前只有im模块清理数据需求
     */
    public AbortableFuture<Optional<Void>> clearFileExModule(StorageModuleType storageModuleType, boolean isDel);

    /**
     * 清除会话（群聊或单聊）的缓存数据，包括图片、视频、语音及聊天记录
     * SessionIdentity sessionIdentity会话ID,isDel确定是否删除路径下所有数据
     */
    public AbortableFuture<Optional<Void>> clearFileExChat(SessionIdentity sessionIdentity, boolean isDel);

    /**
     * 扫描对应模块下指定存储路径，并对数据库中的未找到的所有文件进行删除
     */
    public AbortableFuture<Optional<Void>> scanSdcardByModule(StorageModuleType... StorageModuleTypes);

    /**
     * 获取会话（群聊或单聊）数据信息
     */
    public AbortableFuture<Optional<List<IChatSpace>>> getChatSpaceInfos();

    /**
     * 获取业务模块数据信息
     * StorageModuleType storageModuleType业务模块
     */
    public AbortableFuture<Optional<IModuleSpace>> getModuleSpaceInfo(StorageModuleType storageModuleType);

    /**
     * 获取业务模块中指定业务类型（语音、视频、图片等）的数据信息
     * StorageModuleType storageModuleType业务模块
     * MediaType mediaType 具体业务数据类型
     * SnapshotParam<String> queryParams 查询分页参数
     */
    public AbortableFuture<Optional<SnapshotResult<IModuleSpaceDetail>>> getSpaceDetail(StorageModuleType storageModuleType, MediaType mediaType, SnapshotParam<String> queryParams);

    /**
     * 获取指定会话中指定业务类型（语音、视频、图片等）的数据信息
     * SessionIdentity sessionIdentity 会话ID
     * MediaType mediaType 具体业务数据类型
     * SnapshotParam<String> queryParams 查询分页参数
     */
    public AbortableFuture<Optional<SnapshotResult<IModuleSpaceDetail>>> getSpaceDetailExChat(SessionIdentity sessionIdentity, MediaType mediaType, SnapshotParam<String> queryParams);

    /**
     * 清除sdcard，删除相应的文件(录音文件转码)，释放空间。
     * long fileSize 指定的文件大小
     */
    public AbortableFuture<Optional<Void>> deleteSpecifySizeFile(long fileSize);

    /**
     * 删除相应模块下指定目录文件(联系人头像)，释放空间。
     * StorageModuleType storageModuleType业务模块
     * List<String> uppaths 清除卡中内容路径（例如/uc/ptt/）
     * boolean isDel是否逐层下录删除
     */
    public AbortableFuture<Optional<Void>> deleteFilesExPaths(StorageModuleType storageModuleType, List<String> uppaths, boolean isDel);

}
