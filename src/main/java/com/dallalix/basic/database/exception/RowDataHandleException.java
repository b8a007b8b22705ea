/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package com.dallalix.basic.database.exception;

public class RowDataHandleException extends RuntimeException{
    public RowDataHandleException(String message) {
        super(message);
    }
}
