/*
 * Validates only the second party list and ignores the first. It stops at the first party that
 * breaks a rule, shows a toast and returns false; an empty second list passes.
 */
package c.a.E.validator;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.IdCardUtils;
import com.zenvivex.workorder.model.DisputeInfo.ConflictEventPeople;

import java.util.List;

/*
Each party in the second list needs at least one of its fields filled;
for persons (type "2") the filled phone number and ID number must also be well-formed.
 */
public class PartyRequiredValidator implements PartyValidator {
    @Override
    public boolean validate(List<ConflictEventPeople> partyAList, List<ConflictEventPeople> partyBList) {
        for (ConflictEventPeople party : partyBList) {
            if ("2".equals(party.getPartyType())) {
                // Fails only when all three fields are blank; a single filled field, such as just
                // the name, is enough.
                if (StringListUtil.isBlank(party.getPartyName())
                        && StringListUtil.isBlank(party.getPartyContact())
                        && StringListUtil.isBlank(party.getPartyIdNo())) {
                    ToastUtils.showShort("请至少填写姓名、身份证号、手机号码中的一项");
                    return false;
                }

                // Format checks apply only to filled fields, so a blank phone number passes here.
                if (!StringListUtil.isBlank(party.getPartyContact()) && !IdCardUtils.isValidPhoneNumber(party.getPartyContact())) {
                    ToastUtils.showShort("手机号码格式不正确");
                    return false;
                }

                if (!StringListUtil.isBlank(party.getPartyIdNo()) && !IdCardUtils.isValidIdCard(party.getPartyIdNo())) {
                    ToastUtils.showShort("身份证号格式不正确");
                    return false;
                }
            }
            // Type "3" entries need just one filled field and get no format checks; parties of any
            // other type are not checked at all.
            if ("3".equals(party.getPartyType())) {
                if (StringListUtil.isBlank(party.getPartyName())
                        && StringListUtil.isBlank(party.getPartyContact())
                        && StringListUtil.isBlank(party.getPartyIdNo())) {
                    ToastUtils.showShort("请至少填写单位名称、组织机构代码、联系方式中的一项");
                    return false;
                }
            }
        }

        return true;
    }
}
