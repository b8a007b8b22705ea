/*
 * Holds the server address, port and certificate name for a location-report server, and whether
 * the connection uses SSL. initCertificateFile copies the named certificate from the app's assets
 * into a given directory and records where it went. The report engine reads cerFilePath when it is
 * built, so the copy has to run before then for the path to be non-empty.
 */
package com.dallalix.grcm.lib.module.grc

import android.content.Context
import com.dallalix.grcm.lib.itf.IllegalConfigException
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

/**
 * grc平台的一些配置信息
 * */
class GrcPlatform @JvmOverloads constructor(
        @JvmField var serverUrl: String = "grc-dev.example",
        @JvmField var serverPort: Int = 80,
        fileName: String = "" //这里的有效值为无参数构造,其他构造中均需要传入
) {
    private var certificateFileName: String = "grcPro.cer"
    internal var useSSL: Boolean
        private set
    internal var cerFilePath = ""
        private set

    init {
        certificateFileName = fileName
        // SSL is on exactly when a certificate name was passed, so the no-argument constructor
        // gives a plain connection.
        useSSL = fileName.isNotEmpty()
    }

    /**
     * Equality and hashCode both take certificateFileName into account.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is GrcPlatform) {
            return false
        }
        return (serverUrl == other.serverUrl) and (serverPort == other.serverPort) and
                (useSSL == other.useSSL) and (certificateFileName == other.certificateFileName)
    }

    override fun hashCode(): Int {
        var result = serverUrl.hashCode()
        result = 31 * result + serverPort.hashCode()
        result = 31 * result + useSSL.hashCode()
        result = 31 * result + certificateFileName.hashCode()
        return result
    }

    /**
     * @param c 用于访问assets目录下的证书
     * @param path 目标存放目录
     * @throws IllegalConfigException 在生成安全连接是,给出的证书名无效抛出
     * */
    internal fun initCertificateFile(c: Context, path: String) {
        // Without SSL no certificate is needed, and cerFilePath stays empty.
        if (!useSSL) {
            return
        }
        try {
            c.assets.open(certificateFileName).use { assetFile ->
                val targetF = File(path + "/" + certificateFileName)
                // Any earlier copy is deleted first so the asset's current bytes replace it.
                if (targetF.exists()) {
                    targetF.delete()
                }
                val targetPath = path + "/" + certificateFileName
                FileOutputStream(path + "/" + certificateFileName).use { outFile ->
                    val buffer = ByteArray(512)
                    var count = assetFile.read(buffer)
                    while (count != -1) {
                        outFile.write(buffer, 0, count)
                        count = assetFile.read(buffer)
                    }
                }
                // The path is recorded only after the whole file has been written and the output
                // stream closed.
                cerFilePath = targetPath
            }
        } catch (e: FileNotFoundException) {
            // A missing asset is reported as a configuration error naming the certificate.
            throw IllegalConfigException("证书文件 [$certificateFileName] 不存在")
        }
    }
}
