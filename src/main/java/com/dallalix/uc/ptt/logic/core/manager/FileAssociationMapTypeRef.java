/*
 * Captures the generic type Map<String, ImFileAssociationInfo> in a Jackson TypeReference
 * subclass, so the map's value type is still known for deserialization despite type erasure.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.fasterxml.jackson.core.type.TypeReference;
import com.dallalix.uc.sdk.bean.ptt.ImFileAssociationInfo;

import java.util.Map;

/**
 * 文件关联映射类型引用
 * 用于JSON序列化/反序列化
 */
class FileAssociationMapTypeRef extends TypeReference<Map<String, ImFileAssociationInfo>> {

    final MsgMgrImpl msgMgr;

    FileAssociationMapTypeRef(MsgMgrImpl msgMgr) {
        this.msgMgr = msgMgr;
    }
}
