/*
 * Value holder in which each constructor fills just one of four typed fields. The other numeric
 * fields stay 0 and strVal stays null.
 */
package com.dallalix.webrtcsdk.struct;

public class AnaVal {
    public AnaVal(long l){
        lVal = l;
    }
    public AnaVal(int n){
        nVal = n;
    }

    public AnaVal(double d){
        dVal = d;
    }

    public AnaVal(String str){
        strVal = str;
    }
    public int nVal = 0;
    public long lVal = 0;
    public double dVal = 0;
    public String strVal;
}
