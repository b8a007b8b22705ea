/*
 * Wraps an Apache Commons Net FTPClient behind IFTPClient and reports FTP and I/O failures as
 * false or null return values instead of exceptions. Callers must call init first, which stores
 * the config and sets the Unix listing format and a 15-second connect timeout. Next they call
 * connect, which opens the socket, checks the server greeting and logs in. Every transfer, listing
 * and delete method, and close, first calls validateConnection, which throws NotConnectedException
 * when no socket is open. Uploads create and enter a working directory before storing, and
 * downloads can resume from a byte offset by appending to the local file.
 */
package com.dallalix.basic.common.ftp;

import com.dallalix.basic.common.ftp.exception.NotConnectedException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketException;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPClientConfig;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ftp client wrapper for Apache Common Net ftp.
 */

public class DefaultFTPClient implements IFTPClient {
    private static Logger logger = LoggerFactory.getLogger(DefaultFTPClient.class.getSimpleName());
    private FTPClient mFtpClient;
    private ClientConfig mConfig;
    /**
     * Used both as the FTP buffer size for uploads and as the copy array size for downloads.
     */
    private static final int bufferLen = 1024;//传输过程的缓冲区大小

    public DefaultFTPClient() {
        mFtpClient = new FTPClient();
    }

    @Override
    public void init(ClientConfig config) {
        // connect reads the host, port and credentials from this field, so init must run before
        // connect.
        mConfig = config;
        FTPClientConfig conf = new FTPClientConfig(FTPClientConfig.SYST_UNIX);
        // Lets the listing parser accept file timestamps that are slightly ahead of the client
        // clock.
        conf.setLenientFutureDates(true);
        mFtpClient.configure(conf);
        mFtpClient.setConnectTimeout(15 * 1000);
    }

    @Override
    public boolean connect() {
        boolean bConnected = false;
        try {
            //连接
            mFtpClient.connect(mConfig.getIp(), mConfig.getPort());
            // After connect, the reply code holds the server greeting. A reply that is not 2xx
            // means the server refused the session, so the socket is closed and false is returned.
            int reply = mFtpClient.getReplyCode();
            if (!FTPReply.isPositiveCompletion(reply)) {
                mFtpClient.disconnect();
                return bConnected;
            }
            //登录
            bConnected = login(mConfig);
            logger.info("login result status: {}", bConnected);
            // A failed login also closes the socket. Otherwise validateConnection would let later
            // operations run on a session that never authenticated.
            if (!bConnected) {
                mFtpClient.disconnect();
            }
        } catch (SocketException e) {
            logger.error("ftp connection error.", e);
        } catch (IOException e) {
            logger.error("ftp i/o error.", e);
        }
        return bConnected;
    }

    @Override
    public boolean close() {
        // Throws NotConnectedException when the client is already disconnected, so calling close a
        // second time throws.
        validateConnection();
        boolean status = false;
        try {
            if (mFtpClient.isConnected()) {
                status = mFtpClient.logout();
            }
        } catch (IOException e) {
            logger.error("ftp logout i/o error.", e);
        } finally {
            try {
                mFtpClient.disconnect();
            } catch (IOException e) {
                logger.error("ftp disconnect i/o error.", e);
            }
        }
        return status;
    }

    private boolean login(ClientConfig config) throws IOException {
        boolean status = false;
        // Login is attempted only on an open socket and returns false otherwise.
        if (mFtpClient.isConnected()) {
            status = mFtpClient.login(config.getUsername(), config.getPassword());
            if (status) {
                mFtpClient.setControlEncoding("UTF-8");
                mFtpClient.setFileType(7);
                // In active mode the server opens the data connection back to the client.
                mFtpClient.enterLocalActiveMode();
                // Binary type transfers file bytes unchanged, without line-ending conversion.
                mFtpClient.setFileType(FTP.BINARY_FILE_TYPE);
            }
        }
        return status;
    }

    public FTPFile[] readFiles(String path) {
        validateConnection();
        try {
            // An I/O error yields null rather than an empty array, so callers must null-check the
            // result.
            return mFtpClient.listFiles(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public boolean upload(File localFile, String remoteFileName) {
        // Stores the file in the server root directory.
        return upload(localFile, "/", remoteFileName);
    }

    @Override
    public boolean upload(File localFile, String workDirectory, String remoteFileName) {
        logger.info("uploadFile local=" + localFile + " remoteFileName=" + remoteFileName);
        validateConnection();
        FileInputStream fis = null;
        boolean status = false;
        try {
            logger.info("upload workDirectory: {}", workDirectory);
            //创建目录,如果已经存在会默认跳过.
            mFtpClient.makeDirectory(workDirectory);
            //切换目录.
            if (!mFtpClient.changeWorkingDirectory(workDirectory)) {
                logger.error("upload change directory failed: {}", workDirectory);
                // Returns before the local file is opened, so no stream is left open.
                return status;
            }
            mFtpClient.setBufferSize(DefaultFTPClient.bufferLen);
            // A missing local file throws FileNotFoundException, which is an IOException, so it is
            // logged and false is returned.
            fis = new FileInputStream(localFile);
            // The name is resolved against the working directory entered above, so the file lands
            // inside workDirectory.
            status = mFtpClient.storeFile(remoteFileName, fis);
            logger.info("upload file result status: {}", status);
        } catch (IOException e) {
            logger.error("upload file i/o error.", e);
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {

                }
            }
        }
        return status;
    }

    @Override
    public boolean download(String remotePath, File localFile) {
        // -1 is not positive, so the whole file is downloaded and the local file is overwritten.
        return download(remotePath, localFile, -1L);
    }

    @Override
    public boolean download(String filePath, File localFile, long range) {
        logger.info("download filePath = " + filePath + " range=" + range);
        byte[] data = new byte[bufferLen];
        validateConnection();
        boolean status = false;
        // 是否从断点处续传
        boolean rangeSupport = false;
        InputStream is = null;
        FileOutputStream os = null;
        try {
            // Only a positive offset sends a restart. For example, range=4096 makes the server
            // skip the first 4096 bytes, and the local file is appended to, so a local file
            // already holding those 4096 bytes ends up complete.
            if (range > 0L) {
                //断点续传
                mFtpClient.setRestartOffset(range);
                rangeSupport = true;
            }
            is = mFtpClient.retrieveFileStream(filePath);
            // The local file is opened only after the null check, so a missing remote file leaves
            // it untouched.
            if (is == null) {
                // Caught below, so a missing remote file is logged and false is returned.
                throw new FileNotFoundException("remote file is not exist");
            }
            os = new FileOutputStream(localFile, rangeSupport); //续传则打开追加模式
            int length = -1;
            // Copies the stream in chunks of up to 1024 bytes until read returns -1.
            while (-1 != (length = (is.read(data)))) {
                os.write(data, 0, length);
            }
            // Reads the server's final reply for the transfer. Its success is the method's return
            // value, so a fully copied stream can still yield false.
            status = mFtpClient.completePendingCommand();
            logger.info("download file result status: {}", status);
        } catch (FileNotFoundException e) {
            logger.error("download file not found.");
        } catch (IOException e) {
            logger.error("download file i/o error.", e);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e) {
                }
            }
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                }
            }
        }
        return status;
    }

    @Override
    public boolean deleteFile(String remotePath) {
        validateConnection();
        boolean status = false;
        try {
            // Returns false when the server rejects the delete, for example for a missing path.
            status = mFtpClient.deleteFile(remotePath);
            logger.info("delete file result status: {}", status);
        } catch (IOException e) {
            logger.error("delete file i/o error.", e);
        }
        return status;
    }

    private void validateConnection() {
        // Throws an unchecked exception, so callers of the public methods do not have to handle
        // it.
        if (mFtpClient == null || !mFtpClient.isConnected()) {
            throw new NotConnectedException("ftp server not connected.");
        }
    }
}
