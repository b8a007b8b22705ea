/*
 * Offers a static getInstance that forwards to constants.getInstance.
 */
package com.torrirex.demo_fmcrypto_fmssl.fmUtills;

public class Constant {

    public static constants getInstance() {
        return constants.getInstance();
    }
}
