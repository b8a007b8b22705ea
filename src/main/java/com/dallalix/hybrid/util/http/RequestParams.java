/*
 * Collects request parameters in two concurrent maps: string values in urlParams and file lists in
 * fileParams, both public so callers read them directly. The overloads differ on null: an Object
 * null is dropped, a String null becomes an empty string, and a null File or empty list is ignored
 * by put.
 */
package com.dallalix.hybrid.util.http;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class RequestParams
{

    public final ConcurrentHashMap<String, String> urlParams = new ConcurrentHashMap<String, String>();
    public final ConcurrentHashMap<String, List<File>> fileParams = new ConcurrentHashMap<String, List<File>>();


    /**
     * add file to current key list
     */
    public void add(String key, File file)
    {
        // add appends to the key's list or creates one, so add("img", f1) then add("img", f2)
        // yields [f1, f2].
        List<File> list = fileParams.get(key);
        if (null != list)
        {
            list.add(file);
        } else
        {
            list = new ArrayList<File>();
            list.add(file);
            fileParams.put(key, list);
        }
    }

    /**
     * Override the file in current key list
     */
    public void put(String key, File file)
    {
        if (file == null)
        {
            return;
        }

        // The existing list is cleared and reused, so put leaves exactly one file under the key.
        List<File> list = fileParams.get(key);
        if (null != list)
        {
            list.clear();
            list.add(file);
        } else
        {
            list = new ArrayList<File>();
            list.add(file);
            fileParams.put(key, list);
        }
    }

    /**
     * add params
     */
    public void put(String key, Object value)
    {
        if (value == null)
        {
            return;
        }
        // String.valueOf turns, for example, Integer 5 into "5".
        urlParams.put(key, String.valueOf(value));
    }

    public void put(String key, String value)
    {
        if (value == null)
        {
            value = "";
        }
        urlParams.put(key, value);
    }

    public void put(String key, List<File> fileList)
    {
        if (fileList == null || fileList.size() == 0)
        {
            return;
        }
        // The caller's list itself is stored, so later add calls on this key append to it.
        fileParams.put(key, fileList);
    }


}
