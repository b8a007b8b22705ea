/*
 * Supplies an item's group key; ZSideBar starts a new index entry wherever consecutive keys
 * differ.
 */
package com.dallalix.android.sxt.view.widget.contact;

public interface IndexAble  {

    String  getIndex();
}
