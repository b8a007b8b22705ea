/*
 * Empty public class with only a no-argument constructor and no state.
 */
package com.zenvivex.home;

public class DataBindingInfo {
    public DataBindingInfo() {
    }
}
