/*
 * Decides when a download result counts as complete for DownloadDelegate's progress future: a
 * percent of 99 fails, while 100 or anything above passes.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.uc.sdk.Filter2;
import com.dallalix.uc.sdk.download.bean.DownloadResult;

class DownloadResultPredicate implements Filter2<DownloadResult> {

	final DownloadDelegate delegate;

	DownloadResultPredicate(DownloadDelegate delegate) {
		this.delegate = delegate;
	}

	@Override
	public boolean test(DownloadResult r) {
		return r.getPercentNumber()>=100;
	}
}
