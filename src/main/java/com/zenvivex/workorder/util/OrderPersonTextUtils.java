/*
 * Turns order person records into display strings: one person's phone or name, or the phones or
 * names of a whole list joined with commas. A null argument gives an empty string. Each value is
 * added by string concatenation, so a null phone or name appears as the text "null".
 */
package com.zenvivex.workorder.util;

import com.zenvivex.workorder.model.OrderPersonInfo;

import java.util.List;

public class OrderPersonTextUtils {
    public static String getPhone2(OrderPersonInfo orderPersonInfo) {
        String phone = "";
        if (orderPersonInfo != null) {
            phone += orderPersonInfo.getPhone();
        }
        return phone;
    }

    /**
     * A comma follows every entry except the last, so three people give "a,b,c", one gives "a",
     * and an empty list gives "".
     */
    public static String joinPhones(List<OrderPersonInfo> orderPersonInfos) {
        String phones = "";
        if (orderPersonInfos != null) {
            for (int i = 0; i < orderPersonInfos.size(); i++) {
                if (i == orderPersonInfos.size() - 1) {
                    phones += orderPersonInfos.get(i).getPhone();
                } else {
                    phones += orderPersonInfos.get(i).getPhone() + ",";
                }
            }
        }
        return phones;
    }

    public static String getName(OrderPersonInfo orderPersonInfo) {
        String name = "";
        if (orderPersonInfo != null) {
            name += orderPersonInfo.getName();
        }
        return name;
    }

    /**
     * Uses the same joining rule as joinPhones, applied to names.
     */
    public static String joinNames(List<OrderPersonInfo> orderPersonInfos) {
        String names = "";
        if (orderPersonInfos != null) {
            for (int i = 0; i < orderPersonInfos.size(); i++) {
                if (i == orderPersonInfos.size() - 1) {
                    names += orderPersonInfos.get(i).getName();
                } else {
                    names += orderPersonInfos.get(i).getName() + ",";
                }
            }
        }
        return names;
    }
}
