/*
 * Intent subclass that adds JSON extras: an object is serialised with Gson and stored as a String
 * extra under the given name, so readers get JSON text and must parse it back themselves.
 */
package com.dallalix.lego.fast;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.Gson;

public class LegoIntent extends Intent {
    public LegoIntent() {
    }

    public LegoIntent(Intent o) {
        super(o);
    }


    public LegoIntent(String action) {
        super(action);
    }

    public LegoIntent(String action, Uri uri) {
        super(action, uri);
    }

    public LegoIntent(Context packageContext, Class<?> cls) {
        super(packageContext, cls);
    }

    public LegoIntent(String action, Uri uri, Context packageContext, Class<?> cls) {
        super(action, uri, packageContext, cls);
    }

    /**
     * The boolean is ignored; this behaves like the four-argument constructor.
     */
    public LegoIntent(String action, Uri uri, Context packageContext, Class<?> cls, boolean unused) {
        this(action, uri, packageContext, cls);
    }

    /**
     * Returns this so calls can be chained; a new Gson is created per call.
     */
    public LegoIntent putDataExtra(String name, Object o){
        String json = new Gson().toJson(o);
        this.putExtra(name, json);
        return this;
    }

    /**
     * 将对象以JSON字符串的形式存入extra
     */
    @Deprecated
    public void putObjectExtra(String name, Object o){
        String json = new Gson().toJson(o);
        this.putExtra(name, json);
    }
}
