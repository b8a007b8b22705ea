/*
 * Collects text fields and file lists keyed by name for HttpUtils.convertRequestParams. That
 * method picks multipart when any file key is present and a plain form body otherwise.
 */
package com.dallalix.clog.http;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class RequestParams {
    final ConcurrentHashMap<String, String> urlParams = new ConcurrentHashMap<>();
    final ConcurrentHashMap<String, List<File>> fileParams = new ConcurrentHashMap<>();
    /**
     * Appends to the key's list and creates an ArrayList on first use.
     */
    public void add(String key, File file) {
        List<File> arrayList = fileParams.get(key);
        if (arrayList != null) {
            arrayList.add(file);
        } else {
            arrayList = new ArrayList<>();
            arrayList.add(file);
            fileParams.put(key, arrayList);
        }
    }

    /**
     * Replaces whatever files the key held with this single file, and a null file is ignored.
     */
    public void put(String key, File file) {
        if (file == null) {
            return;
        }
        List<File> arrayList = fileParams.get(key);
        if (arrayList != null) {
            arrayList.clear();
            arrayList.add(file);
        } else {
            arrayList = new ArrayList<>();
            arrayList.add(file);
            fileParams.put(key, arrayList);
        }
    }

    public void put(String key, Object value) {
        if (value == null) {
            return;
        }
        urlParams.put(key, String.valueOf(value));
    }

    /**
     * Stores a null value as an empty string, because ConcurrentHashMap rejects null values.
     */
    public void put(String key, String value) {
        if (value == null) {
            value = "";
        }
        urlParams.put(key, value);
    }

    public void put(String key, List<File> files) {
        if (files == null || files.size() == 0) {
            return;
        }
        // Stores the caller's list itself, so later add calls for this key append to that same
        // list.
        fileParams.put(key, files);
    }
}
