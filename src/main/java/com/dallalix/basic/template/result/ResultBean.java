/*
 * Generic mutable pair holding a result of type T and an extra value of type V. Both fields are
 * protected so subclasses such as MessageResult can read and write them directly.
 */
package com.dallalix.basic.template.result;

public class ResultBean <T, V> {
    protected T resultData;
    protected V resultExt;
    /**
     * Leaves both fields null.
     */
    public ResultBean(){}
    public ResultBean(T data, V ext){
        this.resultData = data;
        this.resultExt = ext;
    }
    public T getResultData() {
        return resultData;
    }

    public V getResultExt() {
        return resultExt;
    }

    public void setResultData(T resultData) {
        this.resultData = resultData;
    }

    public void setResultExt(V resultExt) {
        this.resultExt = resultExt;
    }

    @Override
    public String toString() {
        return "ResultBean{" +
                "resultData=" + resultData +
                ", resultExt=" + resultExt +
                '}';
    }
}
