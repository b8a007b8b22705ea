/*
 * Orders strings by their integer value, so "9" sorts before "10".
 */
package com.zenvivex.selbeno.viewmodel;

import java.util.Comparator;

class NumericStringComparator implements Comparator<String> {
    final ShopInfoViewModel owner;
    NumericStringComparator(ShopInfoViewModel owner) {
        this.owner = owner;
    }
    @Override
    public int compare(String o1, String o2) {
        // Input that does not parse as an int makes compare throw NumberFormatException.
        return Integer.parseInt(o1) - Integer.parseInt(o2);
    }
}
