/*
 * Sends short UDP datagrams from local interfaces to one remote address: the constructor binds one
 * socket per usable localMap entry, then starts one thread per socket that sends a fixed payload
 * five times to the remote ip and port and closes that socket. The static helpers work
 * independently of that flow; they convert between bytes and spaced hex text and pull IPv4 address
 * and port pairs out of an SDP offer.
 */
package com.dallalix.webrtcsdk.component;

import com.dallalix.webrtc.log.Log4jUtils;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UdpUtils {
	/**
	 * Each socket here is handed to exactly one send thread, which closes it when done.
	 */
	private List<DatagramSocket> clientSocket = new LinkedList<DatagramSocket>();
	private List<udpSendThread> mUdpSendThreads= new LinkedList<udpSendThread>();
	private String ip = "127.0.0.1";
	private int port = 0;
	/**
	 * Fixed payload shared by all send threads of this instance.
	 */
	private byte[] buf = ("I am xyz" + "," + "Hello").getBytes();
	public UdpUtils(String remoteip, int remoteport, Map<String, Integer> localMap) {
		this.ip = remoteip;
		this.port = remoteport;
		for (Map.Entry<String, Integer> entry: localMap.entrySet()) {
			try {
				// The check depends only on the remote side, so a zero port or a null, empty or
				// loopback ip skips every entry and no socket or thread is created.
				if (port != 0 && ip!=null && !ip.isEmpty() && !ip.equals("127.0.0.1")) {
					// Binds to the entry's local address and port; a bind failure is logged and
					// only that entry is skipped.
					clientSocket.add(new DatagramSocket(entry.getValue(), InetAddress.getByName(entry.getKey())));
					Log4jUtils.getInstance().debug("candidate中新媒体：" + "ip" + ip + " " + "port" + ":" + port
							+ " " + "手机端对应网卡ip" + ":" + entry.getKey() + " " + "port" + ":" + entry.getValue());
				}
			} catch (Exception e) {
				Log4jUtils.getInstance().error(e.toString());
				e.printStackTrace();
			}

		}
		if (clientSocket.size() != 0) {
			for (DatagramSocket client : clientSocket) {
				mUdpSendThreads.add(new udpSendThread(client));
			}
		}
		if (mUdpSendThreads.size() != 0) {
			for (udpSendThread mClientThread : mUdpSendThreads) {
				mClientThread.start();
			}
		}
	}
	/**
	 * Converts the first length bytes to uppercase two-digit hex, each followed by a space; for
	 * example {0x0A, 0xFF} with length 2 gives "0A FF ".
	 */
	public static String bytes2HexString(byte[] b, int length) {
		String ret = "";
		for (int i = 0; i < length; i++) {
			String hex = Integer.toHexString(b[i] & 0xFF);
			if (hex.length() == 1) {
				hex = '0' + hex;
			}
			ret += hex.toUpperCase()+" ";
		}
		return ret;
	}

	public static Matcher getOfferCandidateIpPort(String offerSdp) {
		if (offerSdp == null) {
			return null;
		} else {
			int index = offerSdp.indexOf("candidate");
			offerSdp = index < 0 ? "" : offerSdp.substring(index);
			String rex = "(\\d+\\.\\d+\\.\\d+\\.\\d+)\\s+(\\d+)";
			Pattern pattern = Pattern.compile(rex);
			return pattern.matcher(offerSdp);
		}
	}
	private static byte charToByte(char c) {
		return (byte) "0123456789ABCDEF".indexOf(c);
	}
	/**
	 * Spaces are removed and letters upper-cased, then each pair of characters forms one byte: "0a
	 * ff" becomes "0AFF" and then {0x0A, 0xFF}. An odd trailing character is dropped, and null or
	 * empty input returns null.
	 */
	public static byte[] hexStringToBytes(String hexString) {
		if (hexString != null&&!hexString.equals("")) {
			hexString = hexString.replace(" ","");
			hexString = hexString.toUpperCase();
			int len = hexString.length()/2;
			char[] hexChars = hexString.toCharArray();
			byte[] d = new byte[len];
            for (int i = 0; i < len; i++) {
                int pos = i * 2;
				d[i] = (byte) (charToByte(hexChars[pos]) << 4 | charToByte(hexChars[pos + 1]));
            }
            return d;
        }
		return null;
	}
	/**
	 * Only empties the two lists; threads already started keep running and close their own
	 * sockets.
	 */
	public void release() {
		if (clientSocket.size() > 0) {
			clientSocket.clear();
		}
		if (mUdpSendThreads.size() > 0) {
			mUdpSendThreads.clear();
		}
	}
	public class udpSendThread extends Thread {
		private DatagramSocket socket;
		public udpSendThread(DatagramSocket client) {
			// Both blocks lock the class object, so sends from all threads of every instance run
			// one after another.
			synchronized(udpSendThread.class){
				socket = client;
			}
		}
		@Override
		public void run() {
			synchronized(udpSendThread.class){
				try {
					// Resolved in each thread from the outer fields; a lookup failure is caught
					// below, and the socket is still closed.
					InetAddress ina = InetAddress.getByName(ip);
					DatagramPacket packet = new DatagramPacket(buf, buf.length, ina, port);
					// Sends the same packet five times, then closes the socket, also after a send
					// error.
					for (int i = 0; i < 5; i++) {
						socket.send(packet);
						Log4jUtils.getInstance().debug("ip:" + ip + " " + "port:" + port + " " + new String(buf).substring(0, packet.getLength()));
					}
				} catch (Exception e) {
					Log4jUtils.getInstance().error(e.toString());
				} finally {
					socket.close();
				}
			}

		}
	}
}
