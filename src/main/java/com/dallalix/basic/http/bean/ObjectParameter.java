/*
 * Bundles an object for JSON serialization with an optional field list and a flag choosing whether
 * that list excludes or includes fields.
 */
package com.dallalix.basic.http.bean;

/**
 * Json Object参数
 *
 */
public class ObjectParameter {
    
    /**
     * 待序列化对象
     */
    private Object data;
    
    /**
     * Json 过滤字段
     */
    private String[] fields;
    
    /**
     * Json 黑名单 / 白名单
     */
    private Boolean isExclusion;
    
    /**
     * Leaves fields and isExclusion null, so null is what the JSON component receives for both.
     */
    public ObjectParameter(Object data){
        this.data = data;
    }
    
    public ObjectParameter(Object data , String[] fields , Boolean isExclusion){
        this.data = data;
        this.isExclusion = isExclusion;
        this.fields = fields;
    }

    public Object getData() {
        return data;
    }

    public String[] getFields() {
        return fields;
    }

    public Boolean isExclusion() {
        return isExclusion;
    }

}
