// Stand-in for the Baidu location SDK (com.baidu.location, not served): written from this project's callers
package com.baidu.location;

/** The address of a fix; {@code address} is the whole address text (null when unknown). */
public class Address {
    public final String address;

    public Address(String address) {
        this.address = address;
    }
}
