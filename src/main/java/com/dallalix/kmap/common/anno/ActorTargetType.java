/*
 * Source-only integer codes for two target kinds: device 0 and account 1.
 */
package com.dallalix.kmap.common.anno;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ActorTargetType {

    int DEVICE = 0;
    int ACCOUNT = 1;

}
