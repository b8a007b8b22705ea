/*
 * Resolves a host name for the DnsTransform interface through the system resolver, then attaches
 * the currently active network interface as the scope of each IPv6 result. IPv4 results pass
 * through unchanged, and the resolver's order is kept.
 */
package com.dallalix.uc.common.dns;

import android.content.Context;

import com.dallalix.basic.common.util.DnsTransform;
import com.dallalix.basic.common.util.NetworkUtil;
import com.dallalix.basic.common.util.StringUtil;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import lombok.SneakyThrows;

public class ContextDnsTransform implements DnsTransform
{
	private Context appContext;

	public ContextDnsTransform(Context context)
	{
		// Only the application context is kept, and each lookup uses it to ask for the active
		// interface name.
		this.appContext = context.getApplicationContext();
	}

	@Override
	@SneakyThrows
    public List<InetAddress> lookup(String hostname)
	{
		// A null host name fails at once with UnknownHostException, which SneakyThrows lets escape
		// without a throws clause.
		if (hostname == null)
			throw new UnknownHostException("hostname == null");
		try {
			InetAddress[] addresses = InetAddress.getAllByName(hostname);

			for(int i=0; i<addresses.length; i++){
				if ( addresses[i] instanceof Inet6Address){
					try{
						String activeInterfaceName = NetworkUtil.getActiveInterfaceName(appContext);
						// If no active interface name is found, or if looking it up or rebuilding
						// the address throws SocketException or UnknownHostException, that address
						// is left unscoped and the loop moves on.
						if(StringUtil.isNotEmpty(activeInterfaceName)){
							// bind the IPv6 address to the currently active network interface
							NetworkInterface byName = NetworkInterface.getByName(activeInterfaceName);
							Inet6Address untypedAddress = (Inet6Address) addresses[i];
							String hostAddress = untypedAddress.getHostAddress();
							byte[] address = untypedAddress.getAddress();
							untypedAddress = Inet6Address.getByAddress(hostAddress, address, byName);
							addresses[i] = untypedAddress;
						}
					}catch (SocketException | UnknownHostException e){
					}

				}
			}
			return Arrays.asList(addresses);
		} catch (NullPointerException e) {
			UnknownHostException unknownHostException =
					new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
			unknownHostException.initCause(e);
			throw unknownHostException;
		}
	}
}
