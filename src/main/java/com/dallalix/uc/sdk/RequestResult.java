/*
 * Plain holder for a request outcome. It pairs an int code with optional data and an optional
 * Throwable in public mutable fields, and toString prints all three.
 */
package com.dallalix.uc.sdk;

/**
 * request result
 */
public class RequestResult<T> {
   public int code;
   public Throwable exception;
   public T data;

   /**
    * Only sets the code, so data and exception stay null.
    */
   public RequestResult(int code) {
      this.code = code;
   }

   /**
    * Stores the three values as given and does not check them against each other, so a result may
    * carry both data and an exception.
    */
   public RequestResult(int code, T data, Throwable exception) {
      this.code = code;
      this.data = data;
      this.exception = exception;
   }

   @Override
   public String toString() {
      // A null data or exception prints as the text null.
      return "RequestResult{" + "code=" +
         code + ", exception=" +
         exception + ", data=" + data + '}';
   }
}
