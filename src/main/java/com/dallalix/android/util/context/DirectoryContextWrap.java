/*
 * Wraps a Context so SharedPreferences and private files can be opened in a caller-chosen
 * directory. The constructor finds the innermost base context. Each call locks that context and
 * sets its private mPreferencesDir or mFilesDir field to the target directory by reflection. It
 * then calls the inherited ContextWrapper method and sets the field to null in a finally block.
 * The field lives on the shared base context, so locking mBase keeps other code that locks it from
 * seeing the swapped directory.
 */
package com.dallalix.android.util.context;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

public class DirectoryContextWrap extends ContextWrapper {
    /**
     * Directory used by the two-argument getSharedPreferences override. It stays null with the
     * one-argument constructor, and that null is then written into the field.
     */
    private File dir;
    /**
     * Innermost non-wrapper context found at construction; it is both the reflection target and
     * the lock for every redirected call.
     */
    private Context mBase;

    public DirectoryContextWrap(Context base) {
        super(base);

        initialReflectObj(base);
    }

    public DirectoryContextWrap(Context base, File dir) {
        this(base);
        this.dir = dir;
    }

    private void initialReflectObj(Context base) {
        try {
            Context innerContext = base;
            // Stops at a wrapper whose base is null, so mBase can end up being a ContextWrapper,
            // and the field lookups below then fail on that class.
            for (; innerContext instanceof ContextWrapper; ) {
                Context newContext = ((ContextWrapper) innerContext).getBaseContext();
                if (newContext == null) {
                    break;
                }

                innerContext = newContext;
            }

            mBase = innerContext;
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

            synchronized (mBase) {
                // getDeclaredField looks only at the runtime class of mBase, not its superclasses.
                // If that class does not declare the field, the error is printed and null is
                // returned.
                Field field = mBase.getClass().getDeclaredField("mPreferencesDir");
                field.setAccessible(true);

                field.set(mBase, dir);
                // If this throws, the field is still reset afterward.
                try {
                    return super.getSharedPreferences(name, mode);
                } finally {
                    field.set(mBase, null);
                }
            }

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // When the field cannot be found or written, callers get null instead of an exception.
        return null;
    }

    /**
     * Only this overload is redirected; the inherited openFileInput(String) still reads from the
     * normal files directory.
     */
    public FileInputStream openFileInput(String name, File targetDir) throws FileNotFoundException {
        try {
            synchronized (mBase) {
                Field field = mBase.getClass().getDeclaredField("mFilesDir");
                field.setAccessible(true);
                field.set(mBase, targetDir);
                // If the file is missing, FileNotFoundException propagates after the reset runs.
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
     * Applies the same mFilesDir swap as openFileInput, so a file written here can be read back by
     * openFileInput with the same name and directory.
     */
    public FileOutputStream openFileOutput(String name, int mode, File targetDir) throws FileNotFoundException {
        try {
            synchronized (mBase) {
                Field field = mBase.getClass().getDeclaredField("mFilesDir");
                field.setAccessible(true);

                // 保存修改
                field.set(mBase, targetDir);

                // 调用父类打开文件
                try {
                    return super.openFileOutput(name, mode);
                } finally {
                    // 置空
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
