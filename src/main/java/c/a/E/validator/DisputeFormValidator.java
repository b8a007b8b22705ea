/*
 * Checks two party lists for a dispute form and stops at the first problem, showing a short toast
 * that names the field and returning false. Every party in the first list needs a name, phone
 * number and ID number, each present and well formed. In the second list, type "2" entries face
 * the same checks, and type "3" entries need their three fields present. Entries of other types in
 * the second list are skipped, and an empty second list passes.
 */
package c.a.E.validator;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.IdCardUtils;
import com.zenvivex.workorder.model.DisputeInfo.ConflictEventPeople;

import java.util.List;

public class DisputeFormValidator implements PartyValidator {
    @Override
    public boolean validate(List<ConflictEventPeople> partyAList, List<ConflictEventPeople> partyBList) {

        // An empty first list fails at once. The second list is never checked for emptiness, but
        // it must be non-null because its size is read.
        if (StringListUtil.isEmptyList(partyAList)) {
            ToastUtils.showShort("请至少录入一名当事人");
            return false;
        }

        for (int i=0; i<partyAList.size(); i++) {
            ConflictEventPeople party = partyAList.get(i);
            if (StringListUtil.isBlank(party.getPartyName())){
                // Messages number parties from 1: the third entry, with i equal to 2, is reported
                // as number 3.
                ToastUtils.showShort("请输入"+party.getDisplayPartyType()+(i+1)+"姓名");
                return false;
            }

            if (StringListUtil.isBlank(party.getPartyContact())){
                ToastUtils.showShort("请输入"+party.getDisplayPartyType()+(i+1)+"手机号码");
                return false;
            }

            if (StringListUtil.isBlank(party.getPartyIdNo())){
                ToastUtils.showShort("请输入"+party.getDisplayPartyType()+(i+1)+"身份证号");
                return false;
            }

            // Format checks run only after all three presence checks, so a missing ID number is
            // reported before a badly formed phone number.
            if (!StringListUtil.isBlank(party.getPartyContact()) && !IdCardUtils.isValidPhoneNumber(party.getPartyContact())) {
                ToastUtils.showShort(party.getDisplayPartyType()+(i+1)+"手机号码格式不正确");
                return false;
            }

            if (!StringListUtil.isBlank(party.getPartyIdNo()) && !IdCardUtils.isValidIdCard(party.getPartyIdNo())) {
                ToastUtils.showShort(party.getDisplayPartyType()+(i+1)+"身份证号格式不正确");
                return false;
            }
        }

        for (int i=0; i<partyBList.size(); i++) {
            ConflictEventPeople party = partyBList.get(i);
            if ( ("2").equals(party.getPartyType())) {
                if (StringListUtil.isBlank(party.getPartyName())) {
                    ToastUtils.showShort("请输入" + party.getDisplayPartyType() + (i + 1) + "姓名");
                    return false;
                }

                if (StringListUtil.isBlank(party.getPartyContact())) {
                    ToastUtils.showShort("请输入" + party.getDisplayPartyType() + (i + 1) + "手机号码");
                    return false;
                }

                if (StringListUtil.isBlank(party.getPartyIdNo())) {
                    ToastUtils.showShort("请输入" + party.getDisplayPartyType() + (i + 1) + "身份证号");
                    return false;
                }

                if (!StringListUtil.isBlank(party.getPartyContact()) && !IdCardUtils.isValidPhoneNumber(party.getPartyContact())) {
                    // Unlike those for the first list, format messages for the second list carry
                    // no party label or number.
                    ToastUtils.showShort("手机号码格式不正确");
                    return false;
                }

                if (!StringListUtil.isBlank(party.getPartyIdNo()) && !IdCardUtils.isValidIdCard(party.getPartyIdNo())) {
                    ToastUtils.showShort("身份证号格式不正确");
                    return false;
                }
            }

            // Type "3" entries get presence checks only, with field names worded for an
            // organisation; nothing checks their formats.
            if (("3").equals(party.getPartyType())) {
                if (StringListUtil.isBlank(party.getPartyName())) {
                    ToastUtils.showShort("请输入" + party.getDisplayPartyType() + (i + 1) + "单位名称");
                    return false;
                }

                if (StringListUtil.isBlank(party.getPartyContact())) {
                    ToastUtils.showShort("请输入" + party.getDisplayPartyType() + (i + 1) + "联系方式");
                    return false;
                }

                if (StringListUtil.isBlank(party.getPartyIdNo())) {
                    ToastUtils.showShort("请输入" + party.getDisplayPartyType() + (i + 1) + "组织机构代码");
                    return false;
                }
            }
        }

        return true;
    }
}
