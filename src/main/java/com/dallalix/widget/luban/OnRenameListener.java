/*
 * Receives a file path and returns the replacement name to use.
 */
package com.dallalix.widget.luban;

/**
 * 文件重命名
 */
public interface OnRenameListener {
    String rename(String filePath);
}
