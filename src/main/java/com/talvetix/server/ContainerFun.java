package com.talvetix.server;

import java.io.File;

/**
 * Container management of the virtual key. A container is the directory /CONT/<name> under
 * util.dirPath; it holds the certificates ("enc", "sign"), the key-id files ("kenc", "ksig") and
 * "type". Files are written through FileFun, which appends a 32-byte MAC, so a read returns the
 * stored bytes followed by that MAC.
 */
public class ContainerFun {
	public StackTraceElement emt = null;
	public FileFun myfile = new FileFun();

	/**
	 * File name of a container entry: 1 encryption certificate, 2 signing certificate, 3 and 4 the
	 * encryption and signing key data.
	 */
	public static String entryName(int type) {
		switch (type) {
			case 1:
				return "enc";
			case 2:
				return "sign";
			case 3:
				return "kenc";
			case 4:
				return "ksig";
			default:
				return null;
		}
	}

	private boolean badName(String name) {
		return name == null || name.length() == 0 || name.contains("/") || name.contains("..");
	}

	/**
	 * fileLen[0] receives the total size in bytes of the container's files.
	 */
	public int SIC_ContainerInfo(String conName, int[] fileLen) {
		if (badName(conName) || fileLen == null) {
			return 1;
		}
		File dir = new File(util.dirPath + "/CONT/" + conName);
		if (!dir.isDirectory()) {
			return 1;
		}
		int total = 0;
		File[] files = dir.listFiles();
		if (files != null) {
			for (File f : files) {
				total += (int) f.length();
			}
		}
		fileLen[0] = total;
		return 0;
	}

	/**
	 * Writes the container names, each followed by a 0 byte, into conInfo; count[0] receives how
	 * many there are.
	 */
	public int SIC_ContainerEnum(byte[] conInfo, int[] count) {
		File root = new File(util.dirPath + "/CONT");
		File[] dirs = root.listFiles();
		int n = 0;
		int off = 0;
		if (dirs != null) {
			for (File d : dirs) {
				if (!d.isDirectory()) {
					continue;
				}
				byte[] name = d.getName().getBytes();
				if (conInfo != null) {
					if (off + name.length + 1 > conInfo.length) {
						return 1;
					}
					System.arraycopy(name, 0, conInfo, off, name.length);
					conInfo[off + name.length] = 0;
				}
				off += name.length + 1;
				n++;
			}
		}
		if (count != null) {
			count[0] = n;
		}
		return 0;
	}

	public int SIC_ContainerWrite(int type, String conName, byte[] data, int dataLen) {
		String entry = entryName(type);
		if (entry == null || badName(conName) || data == null || dataLen > data.length) {
			return 1;
		}
		String path = "/CONT/" + conName;
		myfile.SIC_FILE_CreateDir(path, 0);
		File f = new File(util.dirPath + path + "/" + entry);
		if (f.exists()) {
			f.delete();
		}
		int rv = myfile.SIC_FILE_CreateFile(path, entry, 0, 0);
		if (rv != 0) {
			return rv;
		}
		return myfile.SIC_FILE_WriteFile(path, entry, 0, dataLen, data);
	}

	/**
	 * Copies the stored entry (data then its 32-byte MAC) into data; dataLen[0] receives its
	 * length. Returns 1 when the entry does not exist or does not fit.
	 */
	public int SIC_ContainerRead(int type, String conName, byte[] data, int[] dataLen) {
		String entry = entryName(type);
		if (entry == null || badName(conName) || data == null || dataLen == null) {
			return 1;
		}
		File f = new File(util.dirPath + "/CONT/" + conName + "/" + entry);
		if (!f.isFile() || f.length() > data.length) {
			return 1;
		}
		try (java.io.FileInputStream in = new java.io.FileInputStream(f)) {
			int len = (int) f.length();
			int off = 0;
			while (off < len) {
				int r = in.read(data, off, len - off);
				if (r < 0) {
					break;
				}
				off += r;
			}
			dataLen[0] = off;
			return 0;
		} catch (java.io.IOException e) {
			return 1;
		}
	}

	public int SIC_ContainerDelete(String conName) {
		if (badName(conName)) {
			return 1;
		}
		File dir = new File(util.dirPath + "/CONT/" + conName);
		if (!dir.exists()) {
			return 1;
		}
		FileFun.deledtFile(dir);
		return 0;
	}

	/**
	 * Stores a certificate (flag 1 encryption, 2 signing) or key data (3, 4) in the container.
	 */
	public int SIC_ContainerWriteECCCert(int u32Flag, String conName, byte[] cert, int certLen) {
		return SIC_ContainerWrite(u32Flag, conName, cert, certLen);
	}
}
