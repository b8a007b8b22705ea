/*
 * Holds the shared lookup tables the file picker uses to classify entries: numeric kind codes for
 * folders, files and storage roots, MIME lists for documents, archives, audio and APKs, and maps
 * that turn a MIME type or extension into a category name and a category name into a mipmap icon.
 * A lookup chains through two maps: extension "docx" gives "WORD" in DOCUMENT_EXTENTION_NAME_MAP,
 * and "WORD" gives R.mipmap.download_word in DOCUMENT_NAME_IMAGE_MAP. Every value is built when
 * the object is first accessed, so all the Util.getMIME calls run at that moment.
 */
package com.dallalix.widget.filepicker.util

import com.dallalix.widget.R
import com.dallalix.widget.mediapicker.Util

object FileTypeConstance {
    /**
     * The kind codes can be read anywhere but reassigned only inside this object;
     * FileUtil.SortByName compares FileItem.type against them, so changing one changes how items
     * sort.
     */
    var FILE_TYPE_FOLDER = 1
        private set
    var FILE_TYPE_FILE = 2
        private set
    var FILE_TYPE_SDCARD = 3
        private set

    val DOCUMENT_MIME_LIST =
        arrayListOf(Util.getMIME("doc"), Util.getMIME("docx"), Util.getMIME("xls"),
                Util.getMIME("xlsx"), Util.getMIME("ppt"), Util.getMIME("pptx"),
                Util.getMIME("pdf"), Util.getMIME("wps"), Util.getMIME("txt"))

    val DOCUMENT_TYPE_NAMES =
        arrayListOf("WORD", "EXCEL", "PDF", "PPT", "WPS", "TXT")

    /**
     * Keyed by MIME type and kept parallel to DOCUMENT_EXTENTION_NAME_MAP below; both fold wps
     * into WORD, so a lookup by MIME type and a lookup by extension give the same category name.
     */
    val DOCUMENT_MIME_NAME_MAP =
        mapOf(
                Util.getMIME("doc") to "WORD",
                Util.getMIME("docx") to "WORD",
                Util.getMIME("wps") to "WORD",
                Util.getMIME("xls") to "EXCEL",
                Util.getMIME("xlsx") to "EXCEL",
                Util.getMIME("pdf") to "PDF",
                Util.getMIME("pptx") to "PPT",
                Util.getMIME("ppt") to "PPT",
                Util.getMIME("txt") to "TXT"
        )

    val DOCUMENT_EXTENTION_NAME_MAP =
        mapOf(
                "doc" to "WORD",
                "docx" to "WORD",
                "wps" to "WORD",
                "xls" to "EXCEL",
                "xlsx" to "EXCEL",
                "pdf" to "PDF",
                "pptx" to "PPT",
                "ppt" to "PPT",
                "txt" to "TXT"
        )

    val DOCUMENT_NAME_IMAGE_MAP =
        mapOf(
                "WORD" to R.mipmap.download_word,
                "EXCEL" to R.mipmap.download_excel,
                "PDF" to R.mipmap.download_pdf,
                "PPT" to R.mipmap.download_ppt,

                "TXT" to R.mipmap.download_txt,
                "AUDIO" to R.mipmap.download_audio,
                "COMP" to R.mipmap.download_zip,
                "APK" to R.mipmap.download_apk,
                "VIDEO" to R.mipmap.download_video
        )

    /**
     * Besides the types looked up through Util.getMIME, one literal MIME string is added directly.
     */
    val COMPRESS_MIME_LIST =
        arrayListOf(Util.getMIME("tar"), Util.getMIME("tgz"), Util.getMIME("z"),
                Util.getMIME("zip"), Util.getMIME("rar"), Util.getMIME("7z"),
                Util.getMIME("gtar"), Util.getMIME("jar"), Util.getMIME("gz"), "application/x-zip-compressed")

    val AUDIO_MIME_LIST =
        arrayListOf(Util.getMIME("amr"), Util.getMIME("mpga"), Util.getMIME("mp3"),
                Util.getMIME("m4a"), Util.getMIME("wav"), Util.getMIME("wmv"), Util.getMIME("wma"))

    val APK_MIME_LIST =
        arrayListOf(Util.getMIME("apk"))
}
