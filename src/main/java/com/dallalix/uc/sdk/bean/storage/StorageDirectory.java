/*
 * Describes one module's storage area: its full path, module type, directories to include and
 * exclude, and a map from tag to path. The lists and the map are created only on the first add or
 * put, so their getters return null until something is added or set. Added directories are
 * appended without checks, so duplicates and nulls are kept.
 */
package com.dallalix.uc.sdk.bean.storage;

import com.dallalix.uc.sdk.generic.constant.ModuleType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StorageDirectory {
    private String moduleFullPath;
    private ModuleType moduleType;
    private List<String> includeDirs;
    private List<String> excludeDirs;
    private Map<String, String> tagsPath;

    public void addExcludeDir(String dir){
        if(null == excludeDirs){
            excludeDirs = new ArrayList<>();
        }
        excludeDirs.add(dir);
    }

    public void addIncludeDir(String dir){
        if(null == includeDirs){
            includeDirs = new ArrayList<>();
        }
        includeDirs.add(dir);
    }

    public List<String> getExcludeDirs() {
        return excludeDirs;
    }

    public List<String> getIncludeDirs() {
        return includeDirs;
    }

    public String getModuleFullPath() {
        return moduleFullPath;
    }

    public ModuleType getModuleType() {
        return moduleType;
    }

    /**
     * Returns null both when no tag has ever been put and when this tag is unknown.
     */
    public String getTagPath(String tag) {
        if(null == tagsPath) return null;
        return tagsPath.get(tag);
    }

    public void putTagsPath(String tag, String path) {
        if(null == tagsPath) {
            tagsPath = new HashMap<>();
        }
        tagsPath.put(tag,path);
    }

    /**
     * The given list is kept as is, so a later addExcludeDir appends into the caller's list and
     * needs it to be mutable; the same holds for setIncludeDirs.
     */
    public void setExcludeDirs(List<String> excludeDirs) {
        this.excludeDirs = excludeDirs;
    }

    public void setIncludeDirs(List<String> includeDirs) {
        this.includeDirs = includeDirs;
    }

    public void setModuleFullPath(String moduleFullPath) {
        this.moduleFullPath = moduleFullPath;
    }

    public void setModuleType(ModuleType moduleType) {
        this.moduleType = moduleType;
    }
}
