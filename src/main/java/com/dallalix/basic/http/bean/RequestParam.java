/*
 * Holds everything one HTTP request needs; values are set only through constructors and read
 * through getters. Every constructor first chains to the six-argument one for url, tag, params,
 * headers and the two flags. It then fills one extra group: a download target, a single POST body
 * with its media type, multiple files, or a JSON object. Fields outside the chosen group keep
 * their defaults, null or false, and the request classes decide the body kind from which of them
 * are non-null.
 */
package com.dallalix.basic.http.bean;

import android.util.Pair;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;

/**
 * 请求参数
 *
 */
public class RequestParam {


    private String url;
    private Object tag;
    private Map<String , String> params;
    private Map<String , String> headers;

    /**
     * 扩展
     */
    private boolean isSerialReq;// 串行请求，默认并行
    private boolean isRespProgress;// 下载进度，共用
    private boolean isReqProgress;// 上传进度
    // GET
    private String destFileName;// 下载的文件名
    private String destFileDir;// 下载路径
    // POST
    private ObjectParameter objectParameter;
    private String content;
    private byte[] bytes;
    private File file;
    private Pair<String,File>[] files;// 多文件
    private MediaType mediaType;//自定义MediaType
    

    /**
     * Base constructor: the other constructors run it first, so the serial flag and the response
     * progress flag are always set here.
     */
    public RequestParam(String url, Object tag , Map<String, String> params, Map<String, String> headers, 
                        boolean isSerialReq,boolean isRespProgress){
        this.url = url;
        this.tag = tag;
        this.params = params;
        this.headers = headers;
        this.isSerialReq = isSerialReq;
        this.isRespProgress = isRespProgress;
    }

    /**
     * Only destFileDir and destFileName are added; OkHttpDownloadRequest needs both non-null to
     * build the target File.
     */
    public RequestParam(String url, Object tag , Map<String, String> params, Map<String, String> headers, 
                        boolean isSerialReq,boolean isRespProgress,
                        String destFileName, String destFileDir){
        this(url,tag,params,headers,isSerialReq,isRespProgress);
        this.destFileName = destFileName;
        this.destFileDir = destFileDir;
    }

    /**
     * Content, bytes and file may all be passed, but OkHttpPostRequest.validParams later accepts
     * exactly one of them or a non-empty params map; passing content and bytes together, for
     * instance, makes it throw.
     */
    public RequestParam(String url, Object tag , Map<String, String> params, Map<String, String> headers,
                        boolean isSerialReq,boolean isRespProgress,
                        boolean isReqProgress , MediaType mediaType , String content, byte[] bytes , File file){
        this(url,tag,params,headers,isSerialReq,isRespProgress);
        this.isReqProgress = isReqProgress;
        this.mediaType = mediaType;
        this.content = content;
        this.bytes = bytes;
        this.file = file;
    }

    public RequestParam(String url, Object tag , Map<String, String> params, Map<String, String> headers,
                        boolean isSerialReq,boolean isRespProgress,
                        boolean isReqProgress , Pair<String,File>[] files){
        this(url,tag,params,headers,isSerialReq,isRespProgress);
        this.isReqProgress = isReqProgress;
        this.files = files;
    }

    /**
     * Params are fixed to null because the body comes from objectParameter; OkHttpJsonRequest
     * replaces the form check and only requires objectParameter and its data to be non-null.
     */
    public RequestParam(String url,Object tag, Map<String, String> headers,
                        boolean isSerialReq,boolean isRespProgress,
                        boolean isReqProgress , ObjectParameter objectParameter){
        this(url,tag,null,headers,isSerialReq,isRespProgress);
        this.isReqProgress = isReqProgress;
        this.objectParameter = objectParameter;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public String getContent() {
        return content;
    }

    public String getDestFileDir() {
        return destFileDir;
    }

    public String getDestFileName() {
        return destFileName;
    }

    public File getFile() {
        return file;
    }

    public Pair<String, File>[] getFiles() {
        return files;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    public ObjectParameter getObjectParameter() {
        return objectParameter;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public Object getTag() {
        return tag;
    }

    public String getUrl() {
        return url;
    }

    public boolean isReqProgress() {
        return isReqProgress;
    }

    public boolean isRespProgress() {
        return isRespProgress;
    }

    public boolean isSerialReq() {
        return isSerialReq;
    }
}
