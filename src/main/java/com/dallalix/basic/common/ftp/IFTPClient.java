/*
 * Contract for an FTP client: init with a ClientConfig, connect, then upload, download (optionally
 * resuming from a byte offset), delete or list remote files, and close. Results are reported as
 * booleans.
 */
package com.dallalix.basic.common.ftp;

import java.io.File;

import org.apache.commons.net.ftp.FTPFile;

public interface IFTPClient {

    void init(ClientConfig clientConfig);

    boolean connect();

    boolean close();

    boolean upload(File uploadFile, String workDirectory, String newFileName);

    boolean upload(File uploadFile, String newFileName);

    boolean download(String remotePath, File localFile);

    boolean download(String remotePath, File localFile, long range);

    boolean deleteFile(String remotePath);

    FTPFile[] readFiles(String path);

}
