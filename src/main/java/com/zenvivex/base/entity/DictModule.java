/*
 * Groups a module's id and name with its dictionary data, held as string-to-string maps keyed by
 * string.
 */
package com.zenvivex.base.entity;

import java.util.Map;

public class DictModule {
    public String moduleAppId;
    public String moduleName;
    public Map<String, Map<String, String>> dict;
}
