/*
 * Pairs a list position with a download progress value; both start at 0.
 */
package com.dallalix.android.sxt.model.bean;

public class DownLoadBean {
    public int position = 0;
    public int progress = 0;
}
