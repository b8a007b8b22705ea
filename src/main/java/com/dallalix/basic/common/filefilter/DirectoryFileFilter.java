/*
 * Filters file listings down to directories. It works with both the File-based and the name-based
 * listing callbacks: the name overload joins the parent and name into a File and defers to the
 * single-argument check.
 */
package com.dallalix.basic.common.filefilter;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;
import java.io.Serializable;

/**
 * Accepts directories only.
 */
public class DirectoryFileFilter implements FileFilter, FilenameFilter, Serializable {

    private static final long serialVersionUID = 1L;

    public static final DirectoryFileFilter INSTANCE = new DirectoryFileFilter();

    /**
     * Same instance as {@link #INSTANCE}.
     */
    public static final DirectoryFileFilter DIRECTORY = INSTANCE;

    protected DirectoryFileFilter() {
    }

    @Override
    public boolean accept(File file) {
        // A path that does not exist yields false, as File.isDirectory does.
        return file.isDirectory();
    }

    @Override
    public boolean accept(File dir, String name) {
        return accept(new File(dir, name));
    }
}
