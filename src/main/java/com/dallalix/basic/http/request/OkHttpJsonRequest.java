/*
 * POSTs a JSON body built from the request's ObjectParameter instead of a form, string, bytes or
 * file. Its validParams override replaces the parent's one-of-four check with a non-null check on
 * objectParameter and its data.
 */
package com.dallalix.basic.http.request;

import com.dallalix.basic.http.bean.ObjectParameter;
import com.dallalix.basic.http.bean.RequestParam;
import com.dallalix.basic.http.constant.MediaTypeConstant;

import okhttp3.RequestBody;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Json Post 请求方式
 *
 */
public class OkHttpJsonRequest extends OkHttpPostRequest {
    
    private Logger logger = LoggerFactory.getLogger("OkHttpJsonRequest");
    /**
     * 待序列化对象
     */
    private ObjectParameter objectParameter;
    
    protected OkHttpJsonRequest(RequestParam requestParam) {
        super(requestParam);
        objectParameter = requestParam.getObjectParameter();
    }
    
    /**
     * Passes the data, field list and exclusion flag to the manager's JSON component with a null
     * fourth argument, then logs the url and the JSON.
     */
    private String getParameterJson(){
        String parameterJson = mHttpClientManager.getJsonComponent().
                                                  toJson(objectParameter.getData(),objectParameter.getFields(),objectParameter.isExclusion(),null);
        logger.info("http request: url={} \n{}" , url , parameterJson);
        return parameterJson;
    }

    @Override
    protected RequestBody buildRequestBody() {
        validParams();
        // Stored in the requestBody field as well as returned, since buildRequest posts that
        // field.
        requestBody =   RequestBody.create(MediaTypeConstant.MEDIA_TYPE_JSON , getParameterJson()) ;
        return requestBody ;
    }

    @Override
    protected void validParams() {
        if(objectParameter == null || objectParameter.getData() == null){
            throw new IllegalArgumentException("objectParameter and data can't either null in json request .");
        }
    }

}
