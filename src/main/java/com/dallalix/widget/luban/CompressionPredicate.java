/*
 * Returns, for a given file path, whether compression should happen.
 */
package com.dallalix.widget.luban;

/**
 * 压缩条件的预判
 */
public interface CompressionPredicate {
    boolean apply(String path);
}
