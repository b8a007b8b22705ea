/*
 * ContextWrapper that moves where SharedPreferences and private files are stored. Before
 * delegating to the normal ContextWrapper call, it uses reflection to set the private
 * mPreferencesDir or mFilesDir field on the innermost base context to a given directory. It clears
 * that field to null afterwards in a finally block. Each redirect holds a lock on that base
 * object, so concurrent redirects made through this class cannot swap directories mid-call. If the
 * field is missing or cannot be set, the method prints the stack trace and returns null.
 */
package com.dallalix.uc.common.context;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

/**
 * 替换根文件路径
 */
public class DirectoryContextWrap extends ContextWrapper {

    /**
     * Directory used by the overridden two-argument getSharedPreferences; it stays null when the
     * single-argument constructor is used.
     */
    private File dir;
    private Context mBase;

    public DirectoryContextWrap(Context base) {
        super(base);
        initialReflectObj(base);
    }

    public DirectoryContextWrap(Context base, File dir) {
        this(base);
        this.dir = dir;
    }

    /**
     * Unwraps nested ContextWrappers until it reaches a context that is not a wrapper or has a
     * null base; for this wrapper around an Activity, it follows the Activity to that Activity's
     * own base.
     */
    private void initialReflectObj(Context base) {
        try {
            Context tmp = base;
            while (tmp instanceof ContextWrapper) {
                Context baseContext = ((ContextWrapper) tmp).getBaseContext();
                if (baseContext == null) {
                    break;
                }
                tmp = baseContext;
            }
            mBase = tmp;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public SharedPreferences getSharedPreferences(String name, int mode) {
        return getSharedPreferences(name, mode, dir);
    }

    public SharedPreferences getSharedPreferences(String name, int mode, File dir) {
        try {
            // The lock spans the set, the delegated call and the reset, so another redirect cannot
            // change the field before the super call reads it.
            synchronized (mBase) {
                Field field = mBase.getClass().getDeclaredField("mPreferencesDir");
                field.setAccessible(true);
                field.set(mBase, dir);
                try {
                    return super.getSharedPreferences(name, mode);
                } finally {
                    // Runs even if the super call throws, so the redirect does not outlast this
                    // call.
                    field.set(mBase, null);
                }
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Reached only when reflection fails; callers receive null in place of a preferences
        // object.
        return null;
    }

    /**
     * Same redirect pattern as for preferences, but on mFilesDir; a FileNotFoundException from the
     * super call propagates after the field is cleared.
     */
    public FileInputStream openFileInput(String name, File dir) throws FileNotFoundException {
        try {
            synchronized (mBase) {
                Field field = mBase.getClass().getDeclaredField("mFilesDir");
                field.setAccessible(true);
                field.set(mBase, dir);
                try {
                    return super.openFileInput(name);
                } finally {
                    field.set(mBase, null);
                }
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * mode is passed through unchanged; the stream is opened in dir instead of the default files
     * directory.
     */
    public FileOutputStream openFileOutput(String name, int mode, File dir) throws FileNotFoundException {
        try {
            synchronized (mBase) {
                Field field = mBase.getClass().getDeclaredField("mFilesDir");
                field.setAccessible(true);
                field.set(mBase, dir);
                try {
                    return super.openFileOutput(name, mode);
                } finally {
                    field.set(mBase, null);
                }
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }
}
