/*
 * Joins the names of dispute parties with single spaces and no trailing space; a null or empty
 * list gives an empty string, and names A and B give "A B".
 */
package c.a.h.binding;

import com.zenvivex.dispute.model.ConflictDisputePersonInfo;

import java.util.List;

public class DisputePersonNames {
    public static String joinNames(List<ConflictDisputePersonInfo> list) {
        String persons = "";
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                persons = persons + (i == list.size() - 1 ? list.get(i).getName() : (list.get(i).getName() + " "));
            }
        }
        return persons;
    }
}
