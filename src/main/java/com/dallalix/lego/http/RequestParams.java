/*
 * Collects request parameters in two concurrent maps: plain values as strings, and lists of File
 * or Uri objects for upload. The add methods append to the list under a key, creating the list on
 * first use, while the put methods replace what the key holds. Null handling differs by overload:
 * put with an Object, File or Uri ignores null, but put with a String stores an empty string, so
 * put("k", (String) null) leaves "k" mapped to "".
 */
package com.dallalix.lego.http;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class RequestParams {
    /**
     * Values are stored already converted to strings, so put("n", 5) stores "5".
     */
    protected final ConcurrentHashMap<String, String> urlParams = new ConcurrentHashMap<String, String>();
    /**
     * Each key maps to a mutable list that may mix File and Uri entries, since the list is raw.
     */
    protected final ConcurrentHashMap<String, List> fileParams = new ConcurrentHashMap<String, List>();

    /**
     * Appends, so two calls with the same key leave a list of two Uris under it.
     */
    public void add(String key, Uri fileUri) {
        List fileList = fileParams.get(key);
        if (fileList != null) {
            fileList.add(fileUri);
        } else {
            fileList = new ArrayList<>();
            fileList.add(fileUri);
            fileParams.put(key, fileList);
        }
    }

    public void add(String key, File file) {
        List fileList = fileParams.get(key);
        if (fileList != null) {
            fileList.add(file);
        } else {
            fileList = new ArrayList<>();
            fileList.add(file);
            fileParams.put(key, fileList);
        }
    }


    public void put(String key, Uri fileUri) {
        if (fileUri == null) {
            return;
        }
        List fileList = fileParams.get(key);
        if (fileList != null) {
            // The existing list is cleared and reused rather than replaced, leaving exactly one
            // entry.
            fileList.clear();
            fileList.add(fileUri);
        } else {
            fileList = new ArrayList<>();
            fileList.add(fileUri);
            fileParams.put(key, fileList);
        }
    }

    public void put(String key, File file) {
        if (file == null) {
            return ;
        }
        List fileList = fileParams.get(key);
        if (fileList != null) {
            fileList.clear();
            fileList.add(file);
        } else {
            fileList = new ArrayList<>();
            fileList.add(file);
            fileParams.put(key, fileList);
        }
    }

    public void put(String key, Object value) {
        if (value == null) {
            return ;
        }
        urlParams.put(key, String.valueOf(value));
    }

    public void put(String key, String value) {
        String realValue = (null == value) ? "" : value;
        urlParams.put(key, realValue);
    }


    /**
     * The caller's list itself becomes the entry, so a later add for this key appends to that
     * list; an empty or null list leaves any previous entry untouched.
     */
    public void put(String key, List<File> files) {
        if (files == null || files.size() == 0){
            return;
        }
        fileParams.put(key, files);
    }

    /**
     * Behaves like put with an Object: null is ignored, anything else is stored through
     * String.valueOf.
     */
    public void putObject(String key, Object object) {
        if (object == null) {
            return;
        }
        urlParams.put(key, String.valueOf(object));
    }
}
