/*
 * Resolves a hostname to its addresses, or throws UnknownHostException.
 */
package com.dallalix.basic.common.util;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface DnsTransform {

    List<InetAddress> lookup(String hostname) throws UnknownHostException;
}
