/*
 * An unchecked exception carrying only a message, so it can be thrown without appearing in throws
 * clauses.
 */
package com.dallalix.basic.app.router;

/**
 * 
 * 功能：上下文未提供异常。
 */
public class ContextNotProvided extends RuntimeException {

    /**
     * serialVersionUID:版本号.
     */
    
    private static final long serialVersionUID = -1381427067387547157L;

    /**
     * 构造函数，新建上下文未提供异常.
     * 
     * @param msg 异常信息.
     */
    public ContextNotProvided(String msg) {
        super(msg);
    }
}
