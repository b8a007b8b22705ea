/*
 * Adds nothing to BaseViewModel; its constructor does no work.
 */
package com.dallalix.android.sxt.viewmodel;

public class CombineMsgDetailViewModel extends BaseViewModel {

    public CombineMsgDetailViewModel() {

    }



}
