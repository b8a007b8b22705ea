package com.dallalix.uc.common.initial;

import java.io.File;

/**
 * 模块目录初始化器
 * <p>
 * Directory roots of one module: "protected" ones live in app-private storage, "external" ones
 * under the external base directory; the "person" variants are per logged-in user. The
 * withNomedia variants also place a .nomedia file so media scanners skip the folder.
 */
public interface IDirInitializer extends IModuleInitializer {

    File getAbsoluteUponExternalRelative(String relative);

    File getExternalDir(String dirName);

    File getExternalRootDir(String thirdDir);

    File getExternalRootDir(String thirdDir, boolean withNomedia);

    File getPersonExternalRootDir(String thirdDir);

    File getPersonExternalRootDir(String thirdDir, boolean withNomedia);

    File getPersonProtectedRootDir(String thirdDir);

    File getPersonProtectedRootDir(String thirdDir, boolean withNomedia);

    File getProtectedDir(String dirName);

    File getProtectedRootDir(String thirdDir);

    File getProtectedRootDir(String thirdDir, boolean withNomedia);

    String getRelativeUponExternal(File absolutePath);
}
