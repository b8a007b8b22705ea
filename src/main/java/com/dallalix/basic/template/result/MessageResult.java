/*
 * Specializes ResultBean so that its extension slot holds a MessageCode, readable through
 * getMessageCode as well as the inherited getResultExt.
 */
package com.dallalix.basic.template.result;

public class MessageResult<T> extends ResultBean<T, MessageCode> {
    /**
     * Takes the code first and the data second, the reverse of ResultBean's two-argument
     * constructor, and fills the fields after the implicit no-arg super call.
     */
    public MessageResult(MessageCode messageCode, T data){
        super.resultData = data;
        super.resultExt = messageCode;
    }

    public MessageCode getMessageCode(){
        return super.resultExt;
    }

    @Override
    public T getResultData() {
        return super.resultData;
    }

    @Override
    public void setResultData(T resultData) {
        super.resultData = resultData;
    }

    public void setMessageCode(MessageCode messageCode){
        super.resultExt = messageCode;
    }


    @Override
    public String toString() {
        return "MessageResult{" +
                "messageCode=" + resultExt +
                ", resultData=" + resultData +
                '}';
    }
}
