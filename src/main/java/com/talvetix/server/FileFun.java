/*
 * Manages files and directories under the base path util.dirPath for callers that pass a relative
 * directory and short file names, and reports each outcome as an int. The usual statuses are 0 for
 * success, 1 for a rejected parameter or check, and -1 for a missing path or an I/O exception.
 * Each create, delete, list, info, read and write method builds a full path by joining
 * util.dirPath with the caller's pieces, and refuses it unless isInsideBase confirms that the
 * canonical path stays under the base. Listings come back as NUL-separated names encoded as UTF-8
 * and copied into a caller buffer. SIC_FILE_WriteFile stores a 32-byte myutil.MAC value after the
 * data and SIC_FILE_ReadFile recomputes and compares it, while the ForCont pair moves raw bytes
 * with no such tail.
 */
package com.talvetix.server;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public class FileFun {
    /**
     * Shared by every logging call: each call captures its own stack frame so FMLog receives the
     * method name and line number, and the field is overwritten every time.
     */
    public StackTraceElement emt = null;
    public util myutil = new util();
    public Softjni mySoftjni = new Softjni();
    
    /**
     * Returns the names of f's immediate subdirectories, each followed by a NUL char, and writes
     * their number into u32Count[0], which must have at least one slot. For entries a (dir), b.txt
     * (file) and c (dir), the result is "a\0c\0" and the count is 2. f must be a listable
     * directory, because listFiles returns null otherwise and the loop would throw.
     */
    public String ListDir(File f, int [] u32Count) {
        File[] files = f.listFiles();
        int i;
        int tmpCount = 0;
        String str = "";

        for(i=0; i<files.length; i++) {
        	if (files[i].isDirectory()) {
        		str += files[i].getName();
        		str += '\0';
        		emt = new Exception().getStackTrace()[0];
			    FMLog.printString(1, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "dirstr="+str);
			    tmpCount++;
        	}
        }
        u32Count[0] = tmpCount;
        return str;
    }

    /**
     * Same as ListDir but keeps the entries that are not directories, and logs every entry it
     * sees. For a (dir) and b.txt it returns "b.txt\0" and a count of 1.
     */
    public String ListFile(File f, int [] u32Count) {
        File[] files = f.listFiles();
        int i;
        int tmpCount = 0;
        String str = "";

        for(i=0; i<files.length; i++) {
		    emt = new Exception().getStackTrace()[0];
		    FMLog.printString(1, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "files[i]="+files[i].getName());
        	if (!files[i].isDirectory()) {
        		str += files[i].getName();
        		str += '\0'; 
			
			    emt = new Exception().getStackTrace()[0];
			    FMLog.printString(1, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "filestr="+str);
			    tmpCount++;
        	}
        }
		
        u32Count[0] = tmpCount;
        return str;
    }

	/**
	 * Resolves both util.dirPath and f to canonical form, which removes . and .. segments and
	 * follows links. It accepts f only if f is the base itself or starts with the base plus a
	 * separator. The added separator stops a sibling such as /data/rootX from matching the base
	 * /data/root. An IOException counts as outside the base.
	 */
	private static boolean isInsideBase(File f) {
		try {
			String base = new File(util.dirPath).getCanonicalPath();
			String path = f.getCanonicalPath();
			String prefix = base.endsWith(File.separator) ? base : base + File.separator;
			return path.equals(base) || path.startsWith(prefix);
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Splits n into 8 bytes, least significant first. For example, 0x0102 becomes {0x02, 0x01, 0,
	 * 0, 0, 0, 0, 0}.
	 */
	public byte[] LongToByte(long n) {
		int i = 0;
		int index = 8;
		byte[] result = new byte[index];

		for(i=0;i<index;i++) {
			result[i] = (byte) ((n>>(i*8))&0xff);
		}
		return result;
	}
	 
    /**
     * Creates util.dirPath+ps8Dir together with any missing parents. An existing path is left as
     * it is and still returns 0. u32Len is not read, and names longer than 76 characters are
     * refused before any path is built.
     */
    public int SIC_FILE_CreateDir(String ps8Dir, int u32Len)
    {
        String ps8FullDir = null;
        
        /* check param */
        if(ps8Dir == null)
        {
	    	emt = new Exception().getStackTrace()[0];
		    FMLog.printString(2, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "para err!");
            return 1;
        }
        if(ps8Dir.length() > 76) {
			emt = new Exception().getStackTrace()[0];
		    FMLog.printString(2, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "file lenth err!ps8FullDir="+ps8Dir.length());
			return 1;
		}
        

        /* get full dir*/
        ps8FullDir = util.dirPath + ps8Dir;
        
        // The base and ps8Dir are joined with no separator between them.
        File f = new File(ps8FullDir);
        if(!isInsideBase(f)) {
        	emt = new Exception().getStackTrace()[0];
        	FMLog.printString(2, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "para err!");
        	return 1;
        }
        if(!f.exists()) {
        	f.mkdirs();
        }
        
        return 0;
    }
    
    /**
     * Creates an empty file at util.dirPath/ps8Dir/ps8FileName by opening it in rw mode and
     * closing it at once. An existing file is left untouched and returns 0. u32Len only has to be
     * at most 131072, and u32Offset is not read. If the parent directory is missing,
     * RandomAccessFile throws and the method returns -1.
     */
    public int SIC_FILE_CreateFile(String ps8Dir, String ps8FileName, int u32Len, int u32Offset)
    {
        String ps8FullFileName = null;

        /* check param */
        if(ps8Dir == null || ps8FileName == null || u32Len > 131072) {
        	emt = new Exception().getStackTrace()[0];
        	FMLog.printString(2, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "para err!");
            return 1;
        }
        
        /* get full dir*/
        ps8FullFileName = util.dirPath + ps8Dir + "/" + ps8FileName;

        File f = new File(ps8FullFileName);
        if(!isInsideBase(f)) {
        	emt = new Exception().getStackTrace()[0];
        	FMLog.printString(2, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "para err!");
        	return 1;
        }
        if(f.exists()) {
        	return 0;
        }
    
		try {
			RandomAccessFile raf = new RandomAccessFile(ps8FullFileName, "rw");
            raf.close();
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
        
        return 0;
    }
    
    /**
     * Removes util.dirPath+ps8Dir and everything under it through deledtFile. Because deledtFile
     * reports nothing, the method returns 0 once the path passes the checks.
     */
    public int SIC_FILE_DeleteDir(String ps8Dir)
    {
        String ps8FullDir = null;

        if(ps8Dir == null)
        {
        	emt = new Exception().getStackTrace()[0];
        	FMLog.printString(2, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "para err!");
            return 1;
        }
        if(ps8Dir.length() > 76) {
        	emt = new Exception().getStackTrace()[0];
        	FMLog.printString(2, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "file lenth err!ps8FullDir="+ps8Dir.length());
			return 1;
		}
        
        ps8FullDir = util.dirPath + ps8Dir;
        
        File f = new File(ps8FullDir);
        if(!isInsideBase(f)) {
        	emt = new Exception().getStackTrace()[0];
        	FMLog.printString(2, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "para err!");
        	return 1;
        }
        deledtFile(f);
        return 0;
    }
    
    /**
     * Deletes depth first: files go directly, and a directory is deleted only after the recursion
     * has removed its children, so it is empty when its own delete runs. The final delete is also
     * reached for a path that does not exist, and File.delete then simply returns false.
     */
    public static void deledtFile(File f){
    	if(f.exists()) {
    		if(f.isFile()) {  //为文件
    			f.delete();
    		}else if(f.isDirectory()) { //为目录时 进入递归拉
    			File[] file=f.listFiles();
    			for(File files:file) {
    				deledtFile(files);
    			}
    		}
    	}
    	//删除目录
    	f.delete();
    }
    
    /**
     * Deletes util.dirPath/ps8DirName/ps8FileName. The file name must be 1 to 4 characters long.
     * If the resolved path is a directory, deledtFile removes it together with its contents.
     */
    public int SIC_FILE_DeleteFile(String ps8DirName, String ps8FileName)
    {
        String ps8FullFileName = null;

        if(ps8DirName == null || ps8FileName == null) {
      	  emt = new Exception().getStackTrace()[0];
      	  FMLog.printString(2, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "para err!");
            return 1;
        }
        
        if(ps8DirName.length() > 80 || 
        		ps8FileName.length() > 4 || ps8FileName.length() == 0){
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(2, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "lenth err!ps8DirName="+ps8DirName+"ps8FileName="+ps8FileName);
			return 1;
		}
        
        ps8FullFileName = util.dirPath + ps8DirName + "/" + ps8FileName;
        
        File f = new File(ps8FullFileName);
        if(!isInsideBase(f)) {
        	emt = new Exception().getStackTrace()[0];
        	FMLog.printString(2, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "para err!");
        	return 1;
        }
        deledtFile(f);

        return 0;
    }
    
    /**
     * Lists the subdirectory names of util.dirPath+dir into pu8Buf as NUL-terminated UTF-8 names.
     * It also writes the count to u32Count[0] when u32Count is given. The encoded bytes must fit
     * both the declared size u32BufSize[0] and pu8Buf itself, otherwise it returns 1. For example,
     * the names "a" and "bc" need 5 bytes. A missing directory returns -1.
     */
    public int SIC_FILE_EnmuDir(String dir, int[] u32BufSize, byte[] pu8Buf, int[] u32Count)
    {
    	String ps8FullDir = null;
    	
    	if(dir == null || u32BufSize == null || u32BufSize[0] == 0) {
    		emt = new Exception().getStackTrace()[0];
    		FMLog.printString(2, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "para err!");
            return 1;
    	}
    	
    	ps8FullDir = util.dirPath + dir;
    	if(!isInsideBase(new File(ps8FullDir))) {
    		emt = new Exception().getStackTrace()[0];
    		FMLog.printString(2, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "para err!");
            return 1;
    	}
    	String tmpstr;
        int tmpCount[] = new int[1];
    	byte[] str = new byte[0];
    	File f = new File(ps8FullDir);
        if(!f.exists()) {
        	return -1;
        }
        
        // ListDir always writes a count, so when u32Count is null a local one-slot array takes the
        // count and it is then dropped.
        if (u32Count == null) {
      	  tmpstr = ListDir(f, tmpCount);
        } else {
      	  tmpstr = ListDir(f, u32Count);
        }
		
		emt = new Exception().getStackTrace()[0];
		FMLog.printString(1, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "tmpstr="+tmpstr);
		
		try {
			// The JVM must support UTF-8, so the catch is not reached in practice.
			str = tmpstr.getBytes("utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		
		emt = new Exception().getStackTrace()[0];
		FMLog.printString(1, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "str="+str);
		
		if (str.length > u32BufSize[0] || str.length > pu8Buf.length) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(2, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "para err!");
			return 1;
		}
		System.arraycopy(str, 0, pu8Buf, 0, str.length); 
		emt = new Exception().getStackTrace()[0];
		FMLog.printString(1, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "pu8Buf="+pu8Buf);

        return 0;
    }
    
    /**
     * Lists subdirectories like SIC_FILE_EnmuDir but without the null and size checks, and
     * u32BufSize is not read, so pu8Buf must hold the whole listing or arraycopy throws. After the
     * copy, u32Count[0] receives the byte length of the encoded listing in place of the directory
     * count. For example, subdirectories a and bc give 5, not 2.
     */
    public int SIC_FILE_EnmuDirForCont(String dir, int []u32BufSize, byte[] pu8Buf, int [] u32Count)
    {
	    String ps8FullDir = null;
	    String tmpstr;
	    int tmpCount[] = new int[1];
	    byte[] str = new byte[0];
	
	    ps8FullDir = util.dirPath + dir;
	    if(!isInsideBase(new File(ps8FullDir))) {
	    	emt = new Exception().getStackTrace()[0];
	    	FMLog.printString(2, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "para err!");
	    	return 1;
	    }
	    
	    File f = new File(ps8FullDir);
        if(!f.exists()) {
        	return -1;
        }
        
        if (u32Count == null) {
        	tmpstr = ListDir(f, tmpCount);
        } else {
        	tmpstr = ListDir(f, u32Count);
        }
		try {
			str = tmpstr.getBytes("utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		System.arraycopy(str, 0, pu8Buf, 0, str.length);
		if (u32Count != null) {
			u32Count[0] = str.length;
		}
		
		return 0;
    }
    
    /**
     * Lists the non-directory entries of dir the same way into pu8Buf and returns 0, or -1 when
     * the directory is missing. u32BufSize is not read, so pu8Buf must be large enough for the
     * encoded listing.
     */
    public int SIC_FILE_EnmuFile(String dir, int []u32BufSize, byte[] pu8Buf, int [] u32Count)
    {
    	String ps8FullDir = null;
		String tmpstr;
		int tmpCount[] = new int[1];
		byte[] str = null;
		
		if(dir == null || pu8Buf == null) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(2, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "para err!");
            return 1;
		}
		
		// File collapses doubled separators, so a dir given with or without a leading slash
		// resolves to the same path.
		ps8FullDir = util.dirPath +"/"+ dir;
		if(!isInsideBase(new File(ps8FullDir))) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(2, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "para err!");
            return 1;
		}
		
		emt = new Exception().getStackTrace()[0];
		FMLog.printString(1, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "path="+ps8FullDir);
		
		File f = new File(ps8FullDir);
		
		if(!f.exists()) {
			return -1;
		}
		if (u32Count == null) {
        	tmpstr = ListFile(f, tmpCount);
        } else {
        	tmpstr = ListFile(f, u32Count);
        }
		
		emt = new Exception().getStackTrace()[0];
		FMLog.printString(1, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "tmpstr="+tmpstr);
		
		try {
			str = tmpstr.getBytes("utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		emt = new Exception().getStackTrace()[0];
		FMLog.printString(1, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "str="+new String(str));
		System.arraycopy(str, 0, pu8Buf, 0, str.length);
		
		emt = new Exception().getStackTrace()[0];
		FMLog.printString(1, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "pu8Buf="+new String(pu8Buf));
		
		return 0;
    }
    
    /**
     * Puts the file's length at the start of pu8FileInfo as 8 little-endian bytes from LongToByte,
     * so pu8FileInfo needs at least 8 bytes. For example, a 300-byte file gives 0x2C, 0x01, 0, 0,
     * 0, 0, 0, 0. The name must be 1 to 4 characters, and a missing file returns -1.
     */
    public int SIC_FILE_GetInfo(String dir, String filename, byte[] pu8FileInfo)
    {
    	String full_path;
    	long u32Len = 0;
    	
    	if(pu8FileInfo == null || dir == null || filename == null) {
    		emt = new Exception().getStackTrace()[0];
    		FMLog.printString(2, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "para err!");
            return 1;
    	}
    	if(dir.length() > 76 || 
    			filename.length() > 4 || filename.length() == 0) {
    		emt = new Exception().getStackTrace()[0];
    		FMLog.printString(2, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "lenth err!ps8DirName="+dir+"ps8FileName="+filename);
			return 1;
		}
    	
    	full_path = util.dirPath +dir + "/" + filename;
    	File f = new File(full_path);
    	if(!isInsideBase(f)) {
    		emt = new Exception().getStackTrace()[0];
    		FMLog.printString(2, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "para err!");
            return 1;
    	}
    	
    	 if(!f.exists()) {
         	return -1;
         }
    	byte[] tmp = null;
    	try {
			u32Len = f.length();
		} catch (Exception e) {
			e.printStackTrace();
		}
    	tmp = LongToByte(u32Len);
		System.arraycopy(filename.getBytes(), 0, pu8FileInfo, 0, filename.length());
		System.arraycopy(tmp, 0, pu8FileInfo, 0, tmp.length);
    	
    	return 0;
    }
    
    /**
     * Resets util.dirPath/root to an empty directory: it deletes the directory with its contents
     * when present, then recreates it. mkdir creates only the last path segment, so the base must
     * already exist, and 0 is returned either way.
     */
    public int SIC_FILE_Init() {
    	String path = util.dirPath + "/root";
    	
    	File file = new File(path);
    	
    	if(file.exists()) {
    		deledtFile(file);
    	}
    	file.mkdir();
    	
    	return 0;
    }
        
    /**
     * Reads a file in the layout SIC_FILE_WriteFile produces, where the last 32 bytes are a
     * myutil.MAC value over the bytes before them. It reads from offset to the end, splits off the
     * trailing 32 bytes and recomputes the MAC over the rest. Only if the two match does it copy
     * size bytes into pu8Body. For example, a 132-byte file read at offset 0 gives a dataLen of
     * 100 and takes bytes 100 to 131 as the stored MAC.
     */
    public int SIC_FILE_ReadFile(String dir, String filename, int offset,
			int size, byte[] pu8Body) {
		String ps8FullFileName = null;
		
		byte[] pFile = null;
		byte[] pu8Mac = null;
		byte[] pu8FileMac = null;

		int f_len;
		int dataLen;
		
		/* 校验参数 */
		if (dir == null || filename == null || offset+size > 131072 || pu8Body == null) {
			emt = new Exception().getStackTrace()[0];
    		FMLog.printString(2, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "para err!");
            return 1;
		}
		
		/* 检验文件目录及目录项名称长度*/
		
		if (dir.length() > 80 || 
				filename.length() > 4 || filename.length() == 0){
			emt = new Exception().getStackTrace()[0];
    		FMLog.printString(2, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "lenth err!ps8DirName="+dir+"ps8FileName="+filename);
			return 1;
		}

		/*获取文件全路径*/
		ps8FullFileName = util.dirPath + dir + "/" + filename;
		if(!isInsideBase(new File(ps8FullFileName))) {
			emt = new Exception().getStackTrace()[0];
    		FMLog.printString(2, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "para err!");
            return 1;
		}

		File f = new File(ps8FullFileName);
		
		if(!f.exists()) {
			return -1;
		}

		f_len = (int) f.length();
	    
		/*读取文件*/
		if (size == 0)
		{
			// A size of 0 means all the data. With a 132-byte file at offset 0, size becomes 100.
			size = f_len - offset - 32;
		}
		
		pFile = new byte[f_len];
		RandomAccessFile raf = null;
		try {
			raf = new RandomAccessFile(ps8FullFileName, "rw");
			raf.seek(offset);
			// pFile is filled from index 0, so index 0 holds the byte found at file position
			// offset.
			raf.read(pFile, 0, f_len - offset);
			dataLen = f_len - offset - 32;
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		} finally {
			if (raf != null) {
				try {
					raf.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		try {
			byte[] pu8Data = new byte[dataLen];
			pu8FileMac = new byte[32];
			pu8Mac = new byte[32];
			/* 文件末尾32字节为MAC */
			System.arraycopy(pFile, 0, pu8Data, 0, dataLen);
			System.arraycopy(pFile, dataLen, pu8FileMac, 0, 32);
			// A nonzero status from MAC is returned as 1 without logging.
			if (myutil.MAC(pu8Data, dataLen, pu8Mac) != 0) {
				return 1;
			}
			/*比较MAC值，若比较不通过，则返回*/
			if (!Arrays.equals(pu8FileMac, pu8Mac)) {
				emt = new Exception().getStackTrace()[0];
	    		FMLog.printString(2, getClass().getName(), emt.getMethodName(), emt.getLineNumber(), "mac not equals!");
				return 1;
			}
			// size must not exceed dataLen or pu8Body.length. Otherwise arraycopy throws and the
			// catch returns -1.
			System.arraycopy(pu8Data, 0, pu8Body, 0, size);
			return 0;
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
	}
    
    /**
     * Reads the raw bytes from offset to the end of the file into pu8Body with no MAC check,
     * matching SIC_FILE_WriteFileForCont. size[0] is used only in the bound check, and is set to
     * the file length when it is 0. The copied length is always f_len - offset, so pu8Body must
     * hold that many bytes, and size must be non-null.
     */
    public int SIC_FILE_ReadFileForCont(String dir, String filename, int offset,
			int[] size, byte[] pu8Body) {
		String ps8FullFileName = null;
		
		byte[] pFile = null;

		int f_len;
		int dataLen;

		/* 校验参数 */
		if (dir == null || filename == null || offset + size[0] > 131072
				|| pu8Body == null) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(2, FileFun.class.getName(),
					emt.getMethodName(), emt.getLineNumber(),
					"para err!");
			return 1;
		}

		/* 检验文件目录及目录项名称长度 */
		if (dir.length() > 80
				|| filename.length() > 4
				|| filename.length() == 0) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(2, FileFun.class.getName(),
					emt.getMethodName(), emt.getLineNumber(),
					"lenth err!ps8DirName=" + dir + "ps8FileName=" + filename);
			return 1;
		}

		/* 获取文件全路径 */
		ps8FullFileName = util.dirPath + dir + "/" + filename;
		if (!isInsideBase(new File(ps8FullFileName))) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(2, FileFun.class.getName(),
					emt.getMethodName(), emt.getLineNumber(),
					"para err!");
			return 1;
		}

		File f = new File(ps8FullFileName);
		if (!f.exists()) {
			return -1;
		}
		if (size[0] == 0) {
			size[0] = (int) f.length();
		}

		f_len = (int) f.length();

		pFile = new byte[f_len];
		try {
			RandomAccessFile raf = new RandomAccessFile(ps8FullFileName,"rw");
			raf.seek(offset);
			raf.read(pFile, 0, f_len - offset);
			raf.close();
			dataLen = f_len - offset;
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}

		try {
			byte[] pu8Data = new byte[dataLen];
			/* 连续文件写不附加MAC，故不校验 */
			System.arraycopy(pFile, 0, pu8Data, 0, dataLen);
			System.arraycopy(pu8Data, 0, pu8Body, 0, pu8Data.length);
			return 0;
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
	}

    /**
     * Writes size bytes of pu8BufIn at offset, followed by their 32-byte myutil.MAC value. For
     * example, offset 0 and size 100 produce a 132-byte file. The file must already exist, for
     * instance from SIC_FILE_CreateFile, otherwise the method returns -1. The MAC covers only this
     * call's bytes, so SIC_FILE_ReadFile verifies only when it reads from the same offset.
     */
    public int SIC_FILE_WriteFile(String dir, String filename, int offset, int size, byte[] pu8BufIn)
    {
	    String ps8FullFileName = null;
		byte[] tmp = null;
		
		if(dir == null || filename == null || offset + size > 131072 
				|| pu8BufIn == null) {
			emt = new Exception().getStackTrace()[0];
    		FMLog.printString(2, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "para err!");
            return 1;
		}
		if(pu8BufIn.length<size){
			emt = new Exception().getStackTrace()[0];
    		FMLog.printString(2, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "para err!u32Size="+size+",pu8Buf.length="+pu8BufIn.length);
            return 1;
		}
		
		/* 检验文件目录及目录项名称长度*/
		
		if (dir.length() > 80 || 
				filename.length() > 4 || filename.length() == 0){
			emt = new Exception().getStackTrace()[0];
    		FMLog.printString(2, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "lenth err!ps8DirName="+dir+"ps8FileName="+filename);
			return 1;
		}
		/*获取文件全路径*/
		ps8FullFileName = util.dirPath +dir + "/" + filename;

		File f = new File(ps8FullFileName);
		if(!f.exists()) {
			return -1;
		}
		
		emt = new Exception().getStackTrace()[0];
		FMLog.printString(1, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "path="+ps8FullFileName);
		FMLog.printHex(1, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "pu8Buf", pu8BufIn, 0, size);
		
		if(!isInsideBase(f)) {
			emt = new Exception().getStackTrace()[0];
    		FMLog.printString(2, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "para err!");
            return 1;
		}
		
		byte[] pu8Mac = new byte[32];
		if(myutil.MAC(pu8BufIn, size, pu8Mac) != 0){
			return 1;
		}
		
		tmp = new byte[size+32];
		System.arraycopy(pu8BufIn, 0, tmp, 0, size);
		System.arraycopy(pu8Mac, 0, tmp, size, 32);

		try {
			RandomAccessFile raf = new RandomAccessFile(ps8FullFileName, "rw");
			raf.seek(offset);
			raf.write(tmp, 0, tmp.length);
			// Truncating just after the MAC drops any older, longer content, so the MAC stays in
			// the file's last 32 bytes, where SIC_FILE_ReadFile looks for it.
			raf.setLength(offset + tmp.length);
			raf.close();
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		} 
		return 0;
    }
	
	//连续文件写，不附加MAC
    public int SIC_FILE_WriteFileForCont(String dir, String filename, int offset, int size, byte[] pu8BufIn)
    {
	    // Overwrites size bytes at offset in place, with no MAC and no truncation, so bytes past
	    // offset+size keep their earlier values. The file must already exist, otherwise the method
	    // returns -1.
	    String ps8FullFileName = null;
		
		if(dir == null || filename == null || offset + size > 131072
				|| pu8BufIn == null) {
			emt = new Exception().getStackTrace()[0];
    		FMLog.printString(2, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "para err!");
            return 1;
		}
		
		/* 检验文件目录及目录项名称长度*/
		
		if (dir.length() > 80 || 
				filename.length() > 4 || filename.length() == 0){
			emt = new Exception().getStackTrace()[0];
    		FMLog.printString(2, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "lenth err!ps8DirName="+dir+"ps8FileName="+filename);
			return 1;
		}
		/*获取文件全路径*/
		ps8FullFileName = util.dirPath +dir + "/" + filename;

		File f = new File(ps8FullFileName);
		if(!f.exists()) {
			return -1;
		}
		
		emt = new Exception().getStackTrace()[0];
		FMLog.printString(1, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "path="+ps8FullFileName);
		FMLog.printHex(1, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "pu8Buf", pu8BufIn, 0, size);

		if(!isInsideBase(f)) {
			emt = new Exception().getStackTrace()[0];
    		FMLog.printString(2, FileFun.class.getName(), emt.getMethodName(), emt.getLineNumber(), "para err!");
            return 1;
		}

		try {
			RandomAccessFile raf = new RandomAccessFile(ps8FullFileName, "rw");
			raf.seek(offset);
			// If pu8BufIn is shorter than size, write throws and the catch returns -1.
			raf.write(pu8BufIn, 0, size);
			raf.close();
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		} 
		return 0;
    }
}
