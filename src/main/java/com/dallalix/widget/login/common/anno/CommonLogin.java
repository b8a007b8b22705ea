/*
 * Runtime-retained annotation on a type carrying a login URL, client credentials, a target class
 * and optional drawable settings.
 */
package com.dallalix.widget.login.common.anno;

import androidx.annotation.DrawableRes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CommonLogin {
    String url();
    String clientId();
    String clientSecret();
    /**
     * Drawable ids default to -1 when omitted; autoFinish defaults to true.
     */
    @DrawableRes int titleLogo()      default -1;
    @DrawableRes int iconInput1()     default -1;
    @DrawableRes int iconInput2()     default -1;
    @DrawableRes int iconClear() default -1;
    boolean autoFinish() default true;
    Class<?> target();
}
