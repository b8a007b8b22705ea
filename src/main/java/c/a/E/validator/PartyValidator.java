/*
 * Contract for checking two party lists together; true means both lists pass.
 */
package c.a.E.validator;

import com.zenvivex.workorder.model.DisputeInfo.ConflictEventPeople;

import java.util.List;

public interface PartyValidator {
    boolean validate(List<ConflictEventPeople> partyAList, List<ConflictEventPeople> partyBList);
}
