/*
 * Hands a list of Folder objects to the caller through onData.
 */
package com.dallalix.android.sxt.model.data;

import com.dallalix.android.sxt.model.bean.Folder;

import java.util.ArrayList;

public interface DataCallback {

    void onData(ArrayList<Folder> folders);

}
