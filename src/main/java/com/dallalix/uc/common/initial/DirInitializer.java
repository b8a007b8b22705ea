/*
 * Computes a module's file-system roots. Shared roots sit at product/module under the app's data
 * folder (protected) and under a base folder (external); per-person roots sit at
 * product/hash/module. initialize sets only the shared roots, while reinitialize recomputes them
 * all from the session identifier, and a missing identifier clears the per-person roots. Getters
 * build the requested subfolder under a root and create it on demand. In non-release builds the
 * protected getters hand out the external paths instead.
 */
package com.dallalix.uc.common.initial;

import android.content.Context;

import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.MD5Util;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.f.SessionListener;
import com.dallalix.uc.sdk.constant.DefaultConfig;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DirInitializer implements IDirInitializer {
    protected Logger logger;
    private static final String ANONYMOUS_IDENTIFY = "anonymous";
    protected Context context;
    protected File protectedRootDir;
    protected File externalRootDir;
    protected File personProtectedRootDir;
    protected String baseDir;
    protected File personExternalRootDir;
    protected String product;
    protected String moduleDirName;

    public DirInitializer(Context context, String baseDir, String product, String moduleDirName) {
        this.logger = LoggerFactory.getLogger(DirInitializer.class.getSimpleName());
        this.context = context;
        this.moduleDirName = moduleDirName;
        this.baseDir = baseDir;
        this.product = product;
    }

    private String getPersonIdentify(String userIdentify) {
        // Only reached with a non-empty identifier. The hash matches UserProfile.getPersonIdentify
        // for the same identifier, so both name the same person folder.
        return userIdentify != null ? MD5Util.getMD5(userIdentify) : "anonymous";
    }

    /**
     * Roots are product/module; per-user roots are product/hash of the user/module. Per-user roots
     * are cleared when the identifier is null or empty.
     */
    private void initializeRootDirectories(String userIdentify) {
        String moduleName = this.moduleDirName;
        if (moduleName == null) {
            moduleName = "";
        }

        String protectedPath = FileUtil.assemblePath(this.product, moduleName);
        String uprotectPath = protectedPath;
        // The parent of getFilesDir is the app's private data folder, so protected roots sit
        // beside files rather than inside it.
        this.protectedRootDir = new File(this.context.getFilesDir().getParentFile(), protectedPath);
        this.externalRootDir = new File(this.baseDir, uprotectPath);
        this.logger.info("==> token: {}, \n protectedRootDir: {}; \n externalRootDir: {}; ", userIdentify, this.protectedRootDir, this.externalRootDir);
        // An empty identifier counts as no user, the same as null.
        if (StringUtil.isNotEmpty(userIdentify)) {
            String personIdentify = this.getPersonIdentify(userIdentify);
            protectedPath = this.moduleDirName;
            if (protectedPath == null) {
                protectedPath = "";
            }

            protectedPath = FileUtil.assemblePath(this.product, personIdentify, protectedPath);
            uprotectPath = protectedPath;
            this.personProtectedRootDir = new File(this.context.getFilesDir().getParentFile(), protectedPath);
            this.personExternalRootDir = new File(this.baseDir, uprotectPath);
            this.logger.info("==> token: {}, \n personProtectedRootDir: {}; \n personExternalRootDir: {}", userIdentify, this.personProtectedRootDir, this.personExternalRootDir);
        } else {
            this.personProtectedRootDir = null;
            this.personExternalRootDir = null;
        }

    }

    public File getAbsoluteUponExternalRelative(String relative) {
        // Inverse of getRelativeUponExternal: "/img/a.png" under /sd/P becomes /sd/P/img/a.png,
        // because File joins a child that starts with a separator.
        return new File(this.getExternalDir(null), relative);
    }

    public File getExternalDir(String dirName) {
        // Uses the parent of the module root, so a root of /sd/P/M gives /sd/P, and
        // getExternalDir("logs") gives /sd/P/logs beside the module folder. initialize or
        // reinitialize must have run first.
        File dir = this.getExternalRootDir(null).getParentFile();
        if (StringUtil.isNotEmpty(dirName)) {
            dir = new File(dir, dirName);
        }

        if (!dir.exists()) {
            dir.mkdirs();
        }

        return dir;
    }

    public File getExternalRootDir(String thirdDir) {
        File dir;
        if (thirdDir == null) {
            dir = this.externalRootDir;
        } else {
            dir = new File(this.externalRootDir, thirdDir);
        }

        if (!dir.exists()) {
            dir.mkdirs();
        }

        return dir;
    }

    public File getExternalRootDir(String thirdDir, boolean withNomedia) {
        File dir = this.getExternalRootDir(thirdDir);
        FileUtil.setNoMediaFolder(dir, withNomedia);
        return dir;
    }

    public File getPersonExternalRootDir(String thirdDir) {
        File dir;
        if (thirdDir == null) {
            // With no user, a null thirdDir returns null, while a named thirdDir yields just that
            // name as a relative path, since File ignores a null parent.
            dir = this.personExternalRootDir;
        } else {
            dir = new File(this.personExternalRootDir, thirdDir);
        }

        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }

        return dir;
    }

    public File getPersonExternalRootDir(String thirdDir, boolean withNomedia) {
        File dir = this.getPersonExternalRootDir(thirdDir);
        FileUtil.setNoMediaFolder(dir, withNomedia);
        return dir;
    }

    public File getPersonProtectedRootDir(String thirdDir) {
        // Non-release builds map protected requests to external ones, so there the per-person data
        // goes under the base folder.
        if (!DefaultConfig.isRelease) {
            return this.getPersonExternalRootDir(thirdDir);
        } else {
            File dir;
            if (thirdDir == null) {
                dir = this.personProtectedRootDir;
            } else {
                dir = new File(this.personProtectedRootDir, thirdDir);
            }

            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }

            return dir;
        }
    }

    public File getPersonProtectedRootDir(String thirdDir, boolean withNomedia) {
        File dir = this.getPersonProtectedRootDir(thirdDir);
        FileUtil.setNoMediaFolder(dir, withNomedia);
        return dir;
    }

    public File getProtectedDir(String dirName) {
        // Like getExternalDir, but beside the protected module root; in non-release builds that is
        // the parent of the external root.
        File dir = this.getProtectedRootDir(null).getParentFile();
        if (StringUtil.isNotEmpty(dirName)) {
            dir = new File(dir, dirName);
        }

        if (!dir.exists()) {
            dir.mkdirs();
        }

        return dir;
    }

    public File getProtectedRootDir(String thirdDir) {
        // Same switch as in the person variant: non-release builds return the shared external
        // root.
        if (!DefaultConfig.isRelease) {
            return this.getExternalRootDir(thirdDir);
        } else {
            File dir;
            if (thirdDir == null) {
                dir = this.protectedRootDir;
            } else {
                dir = new File(this.protectedRootDir, thirdDir);
            }

            if (!dir.exists()) {
                dir.mkdirs();
            }

            return dir;
        }
    }

    public File getProtectedRootDir(String thirdDir, boolean withNomedia) {
        File dir = this.getProtectedRootDir(thirdDir);
        FileUtil.setNoMediaFolder(dir, withNomedia);
        return dir;
    }

    public String getRelativeUponExternal(File absolutePath) {
        String baseExternal = this.getExternalDir(null).getAbsolutePath();
        StringBuilder absolute = new StringBuilder(absolutePath.getAbsolutePath());
        // Strips by length only, without checking the prefix. Against base /sd/P, /sd/P/img/a.png
        // gives /img/a.png, keeping the separator; a path no longer than the base comes back
        // whole.
        if (absolute.length() > baseExternal.length()) {
            absolute.delete(0, baseExternal.length());
        }

        return absolute.toString();
    }

    public void initialize() {
        // Starts with the shared roots only; the person roots stay null until a session arrives.
        this.initializeRootDirectories(null);
    }

    public void reinitialize(SessionListener subject) {
        String identifier = subject.getIdentifier();
        this.initializeRootDirectories(identifier);
    }

    public void release() {
        // After release, every getter needs a fresh initialize or reinitialize.
        this.protectedRootDir = null;
        this.externalRootDir = null;
        this.personProtectedRootDir = null;
        this.personExternalRootDir = null;
    }
}
