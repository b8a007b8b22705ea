/*
 * Builds Context wrappers that point the favorite module's shared-preference storage at a
 * directory supplied by an IDirInitializer. When DefaultConfig.isRelease is set it uses a
 * protected root, and otherwise an external root. getFavoriteContext fetches the favorite module's
 * initializer from UserProfile and passes it to resolveContext. The snapshot-time getter and
 * setter then use that wrapper to read and write one long value.
 */
package com.dallalix.uc.favorite.logic.context;

import android.content.Context;

import com.dallalix.basic.common.util.SharedDataUtil;
import com.dallalix.uc.common.context.DirectoryContextWrap;
import com.dallalix.uc.common.infrastructure.UserProfile;
import com.dallalix.uc.common.initial.IDirInitializer;
import com.dallalix.uc.sdk.constant.DefaultConfig;
import com.dallalix.uc.sdk.generic.constant.ModuleType;

public class FavoriteDirContext {

	/**
	 * 收藏模块-版本更新缓存sp文件名
	 */
	public static final String APP_VERSION_CACHE_NAME = "app_version_cache";

	/**
	 * 同步快照KEY
	 */
	private static final String SNAPSHOT_KEY = "snapshot";

	/**
	 * 模块名
	 */
	public static final String MODULE_NAME = "favorite";

	/**
	 * 获取收藏模块的context
	 */
	public static Context getFavoriteContext(Context context) {
		// A new wrapper is built on every call, so the snapshot methods use the directory of
		// whichever person UserProfile holds at call time.
		return resolveContext(context, UserProfile.getInstance().getModuleDirMG(ModuleType.FAVORITE_MODULE));
	}

	/**
	 * 根据初始化器解析产生context
	 */
	public static Context resolveContext(Context context, IDirInitializer initializer) {
		// Both branches use the per-person roots, protected or external. getProtectedContext below
		// picks between the non-person roots instead.
		return DefaultConfig.isRelease
				// 发布需使用protected目录
				? new DirectoryContextWrap(context, initializer.getPersonProtectedRootDir("shared_prefs"))
				// 测试,则使用公共目录
				: getPersonalExternalContext(context, initializer);
	}

	/**
	 * 设置上次快照时间
	 */
	public static void setSnapshotTime(Context context, long time) {
		// The value is stored under MODULE_NAME and SNAPSHOT_KEY, and getSnapshotTime reads it
		// back with the same pair through the same resolved context.
		SharedDataUtil.setSharedLongData(getFavoriteContext(context), MODULE_NAME, SNAPSHOT_KEY, time);
	}

	/**
	 * 获取上次快照时间
	 */
	public static long getSnapshotTime(Context context) {
		return SharedDataUtil.getSharedLongData(getFavoriteContext(context), MODULE_NAME, SNAPSHOT_KEY);
	}

	/**
	 * 获取解析使用的个人公共存储目录
	 */
	public static Context getPersonalExternalContext(Context context, IDirInitializer initializer) {
		return new DirectoryContextWrap(context,
				initializer.getPersonExternalRootDir("shared_prefs"));
	}

	/**
	 * 获取内部存储目录
	 */
	public static Context getProtectedContext(Context context, IDirInitializer initializer) {
		return DefaultConfig.isRelease
				// 发布需使用protected目录
				? new DirectoryContextWrap(context, initializer.getProtectedRootDir("shared_prefs"))
				// 测试,则使用公共目录
				: getExternalContext(context, initializer);
	}

	/**
	 * 获取公共目录
	 */
	public static Context getExternalContext(Context context, IDirInitializer initializer) {
		return new DirectoryContextWrap(context, initializer.getExternalRootDir("shared_prefs"));
	}

}
