/*
 * Carries a map from tag path to its list of tags, describing which module spaces changed. The add
 * methods fill the map and skip null input, and a later entry for the same path replaces the
 * earlier list. getModuleInfo returns the map itself, so callers see and can change its live
 * contents.
 */
package com.dallalix.uc.sdk.bean.storage;

import com.dallalix.basic.common.entity.BaseEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModuleSpaceChangeEvent extends BaseEntity {

    private Map<String, List<String>> moduleInfo = new HashMap<>();

    public void addModuleInfo(String tagPath, List<String> tagList){
       // A null path or list is dropped silently rather than stored.
       if(null == tagPath || null == tagList) return;
        moduleInfo.put(tagPath, tagList);
    }

    public void addModuleInfoMap(Map<String, List<String>> moduleSpaceLis){
        if(null == moduleSpaceLis) return;
        // Entries whose tag path is already present are overwritten by the incoming lists.
        moduleInfo.putAll(moduleSpaceLis);
    }

    public Map<String, List<String>> getModuleInfo() {
        return moduleInfo;
    }

    /**
     * Replaces the whole map; after passing null, later add calls throw NullPointerException.
     */
    public void setModuleInfo(Map<String, List<String>> moduleInfo) {
        this.moduleInfo = moduleInfo;
    }
}
