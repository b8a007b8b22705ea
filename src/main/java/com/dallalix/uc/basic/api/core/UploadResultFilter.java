/*
 * Decides when an upload result counts as finished for UploadDelegate's progress future.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.uc.sdk.Filter2;
import com.dallalix.uc.sdk.download.bean.UploadResult;

class UploadResultFilter implements Filter2<UploadResult>
{
    final UploadDelegate delegate;

    UploadResultFilter(UploadDelegate delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public boolean test(UploadResult result)
    {
        // Both conditions must hold: 100 with "200" passes, while 99 with "200" or 100 with "500"
        // fails; calling equals on the literal gives false for a null code instead of throwing.
        return 100 <= result.getPercentNumber() && "200".equals(result.getResultCode());
    }
}
