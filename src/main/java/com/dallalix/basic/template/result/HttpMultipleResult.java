/*
 * Extends HttpResult<D> with two more payloads of separate types D2 and D3. Each has its own
 * getter and setter and stays null until set, and the status, message and timestamp go to the
 * parent constructor.
 */
package com.dallalix.basic.template.result;

public class HttpMultipleResult<D, D2, D3> extends HttpResult<D> {

    D2 convertData2;
    D3 convertData3;

    public HttpMultipleResult() {
    }

    public HttpMultipleResult(int status, String message, long timestamp) {
        super(status, message, timestamp);
    }

    public D2 getConvertData2() {
        return convertData2;
    }

    public D3 getConvertData3() {
        return convertData3;
    }

    public void setConvertData2(D2 convertData2) {
        this.convertData2 = convertData2;
    }

    public void setConvertData3(D3 convertData3) {
        this.convertData3 = convertData3;
    }

    @Override
    public String toString() {
        // Prints both extra payloads first and then appends the parent's own toString output.
        return "HttpMultipleBeanWrapper{" +
                "convertData2=" + convertData2 +
                ", convertData3=" + convertData3 +
                "} " + super.toString();
    }
}
