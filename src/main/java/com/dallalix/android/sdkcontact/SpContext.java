/*
 * Returns the caller's Context wrapped around a "shared_prefs/" directory under the app cache
 * path, creating that directory first if it does not exist.
 */
package com.dallalix.android.sdkcontact;

import android.content.Context;

import com.dallalix.android.util.context.DirectoryContextWrap;

import java.io.File;

public class SpContext {
	public static final String SYNCSTATE_ORG_FLAG = "syncstate_org_flag";
	public static final String SYNCSTATE_CONTACT_FLAG = "syncstate_contact_flag";

	/**
	 * sp存在外部存储获取Context
	 */
	public static Context getExternalSPContext(Context context) {
		// The cache path is concatenated as is, so it must end with a separator for
		// "shared_prefs/" to become a subdirectory.
		String path = AppBaseConstant.getInstance().getCachePath(context) + "shared_prefs/";
		File dir = new File(path);
		if (!dir.exists())
			dir.mkdirs();

		return new DirectoryContextWrap(context, dir);
	}
}
