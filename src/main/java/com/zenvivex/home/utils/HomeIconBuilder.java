/*
 * Builds and opens the home-screen shortcut icons from the permission map returned by
 * BaseApplication.getAllActions(). Its keys are module codes from AllAction and its values are
 * lists of granted action strings. populateIcons clears the caller's list and refills it one
 * module block at a time, so icon order follows block order. Along the way it hands action lists
 * to ActionControl, sets the caller's queryRoute flag and writes the Epidemic and Nucleic flags to
 * SPUtils. launchIcon later starts the activity an IconInfo targets, passing its Bundle when it
 * has one.
 */
package com.zenvivex.home.utils;

import android.Manifest;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.zenvivex.aduit.view.AuditListActivity;
import com.zenvivex.alarm.view.TopicAlarmActivity;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.devicealarm.view.DeviceAlarmListActivity;
import com.zenvivex.dispute.view.DisputeActivity;
import com.zenvivex.dog.view.DogListActivity;
import com.zenvivex.earlywarning.view.EarlyWarningActivity;
import com.zenvivex.email.view.EmailMainActivity;
import com.zenvivex.epidemic.view.DetectionActivity;
import com.zenvivex.epidemic.view.EpidemicListActivity;
import com.zenvivex.selbeno.view.SelbeNoFunctionTypeActivity;
import com.zenvivex.grade.view.CheckGradeActivity;
import com.zenvivex.home.model.AllAction;
import com.zenvivex.home.model.IconInfo;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.view.BuildingListActivity;
import com.zenvivex.nonPEOrganization.view.NonPEOrganizationMainActivity;
import com.zenvivex.nucleic.view.NucleicCheckActivity;
import com.zenvivex.query.view.SearchInfoActivity;
import com.zenvivex.resident.v2.view.ResidentV2SelectTypeActivity;
import com.zenvivex.resident.view.ResidentCountActivity;
import com.zenvivex.route.view.RouteCheckListActivity;
import com.zenvivex.socialorganization.view.SocialOrganizationMainActivity;
import com.zenvivex.strikesell.view.KeyPersonAlarmListActivity;
import com.zenvivex.strikesell.view.StrikeSellHomeActivity;
import com.zenvivex.util.ActionControl;
import com.zenvivex.util.RxPermissionHelper;
import com.zenvivex.workorder.view.WorkOrderListActivity;

import java.util.List;

public class HomeIconBuilder {

    /**
     * Starts info's target activity, with its Bundle as extras when one is set; a null info starts
     * nothing. Afterwards, also for a null info, it requests storage write permission on the top
     * activity if that activity is a FragmentActivity.
     */
    public static void launchIcon(IconInfo info) {
        if (info != null) {
            if (info.getBundle() == null) {
                ActivityUtils.startActivity(info.getTarget());
            } else {
                ActivityUtils.startActivity(info.getBundle(), info.getTarget());
            }
        }

        if (ActivityUtils.getTopActivity() instanceof FragmentActivity) {
            RxPermissionHelper helper = new RxPermissionHelper((FragmentActivity) ActivityUtils.getTopActivity(), false);
            helper.requestPermissions(null, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
        }
    }

    /**
     * Changes datas in place rather than returning a new list, so datas and queryRoute must not be
     * null. queryRoute ends true only when EPIDEMIC_SURVEY grants EpidemicSurvey_Query.
     */
    public static void populateIcons(List<IconInfo> datas, ObservableField<Boolean> queryRoute) {
        // Clearing first means icons from an earlier call, or from a previous user's permissions,
        // do not survive a rebuild.
        datas.clear();
        // Every candidate icon is created up front; only those whose permission check passes below
        // are added.
        IconInfo estate = new IconInfo("房屋信息", R.drawable.ic_home_house, BuildingListActivity.class);
        IconInfo residentReg = new IconInfo("人口登记", R.drawable.ic_home_resident, ResidentV2SelectTypeActivity.class);
        IconInfo query = new IconInfo("信息查询", R.drawable.ic_home_query, SearchInfoActivity.class);
        IconInfo conflict = new IconInfo("矛盾纠纷", R.drawable.ic_home_conflict, DisputeActivity.class);
        IconInfo audit = new IconInfo("待审表单", R.drawable.ic_home_audit, AuditListActivity.class);
        IconInfo selbeNo = new IconInfo("商铺管理", R.drawable.ic_home_food_safety, SelbeNoFunctionTypeActivity.class);
        IconInfo warning = new IconInfo("预警信息", R.drawable.ic_home_early_warning, EarlyWarningActivity.class);
        IconInfo strikeSell = new IconInfo("打传实战", R.drawable.ic_home_strike_sell, StrikeSellHomeActivity.class);
        IconInfo personAlarm = new IconInfo("综治维稳", R.drawable.ic_home_key_person, KeyPersonAlarmListActivity.class);
        IconInfo queryWorkOrder = new IconInfo("查询工单", R.drawable.ic_home_query_workorder, WorkOrderListActivity.class);
        IconInfo alarm = new IconInfo("小区治安", R.drawable.ic_home_alarm_manager, TopicAlarmActivity.class);
        IconInfo epidemic = new IconInfo("疫情跟踪", R.drawable.ic_home_epidemic_track, EpidemicListActivity.class);
        IconInfo detection = new IconInfo("核酸登记", R.drawable.ic_home_detection, DetectionActivity.class);
        IconInfo email = new IconInfo("公文管理", R.drawable.ic_home_email, EmailMainActivity.class);
        IconInfo feiGongJingZuZhi = new IconInfo("非公经济组织", R.drawable.ic_home_bravalin, NonPEOrganizationMainActivity.class);
        IconInfo socialOrganization = new IconInfo("社会组织", R.drawable.ic_social_org, SocialOrganizationMainActivity.class);
        // The property and fire-safety icons open the same DeviceAlarmListActivity and differ only
        // by the title extra in their Bundle, which launchIcon passes on.
        Bundle estateManagerBundle = new Bundle();
        estateManagerBundle.putString("title", "物业管理");
        IconInfo estateManager = new IconInfo("物业管理", R.drawable.ic_home_estate, DeviceAlarmListActivity.class, estateManagerBundle);
        Bundle fightManagerBundle = new Bundle();
        fightManagerBundle.putString("title", "消防安全");
        IconInfo fightManager = new IconInfo("消防安全", R.drawable.ic_home_firefighting, DeviceAlarmListActivity.class, fightManagerBundle);

        IconInfo evaluation = new IconInfo("考核评价", R.drawable.ic_home_audit, CheckGradeActivity.class);
        IconInfo route = new IconInfo("查验记录", R.drawable.ic_home_route, RouteCheckListActivity.class);
        IconInfo nucleic = new IconInfo("核酸排查", R.drawable.ic_home_nucleic, NucleicCheckActivity.class);
        IconInfo info = new IconInfo("人口信息", R.drawable.ic_home_resident_count, ResidentCountActivity.class);
        IconInfo dog = new IconInfo("养犬管理", R.drawable.ic_home_dog, DogListActivity.class);

        // The key alone is enough for the house icon, even if its list is empty.
        if (BaseApplication.getAllActions().containsKey(AllAction.RESIDENT_BUILDING) && !datas.contains(estate)) {
            datas.add(estate);
        }
        // Within RESIDENT, view adds the population-info icon, add adds the registration icon and
        // query adds the search icon. For example, a list of [query, view] yields info, then
        // query.
        if (BaseApplication.getAllActions().containsKey(AllAction.RESIDENT)) {
            List<String> actionStrings1 = BaseApplication.getAllActions().get(AllAction.RESIDENT);
            if (actionStrings1 != null && actionStrings1.contains("view")) {
                datas.add(info);
            }
            for (int i = 0; i < actionStrings1.size(); i++) {
                if (actionStrings1.get(i).equals(AllAction.RESIDENT_ADD) && !datas.contains(residentReg)) {
                    datas.add(residentReg);
                }
            }
            for (int i = 0; i < actionStrings1.size(); i++) {
                if (actionStrings1.get(i).equals(AllAction.RESIDENT_QUERY) && !datas.contains(query)) {
                    datas.add(query);
                }
            }
            // The whole RESIDENT list goes to ActionControl with the region arguments, whichever
            // icons were added.
            ActionControl.saveListPermission("RESIDENT", "region", actionStrings1, "region");
        }
        // break stops at the first view entry; the contains guard already blocks a second copy.
        if (BaseApplication.getAllActions().containsKey(AllAction.CONFLICT)) {
            List<String> actionStrings1 = BaseApplication.getAllActions().get(AllAction.CONFLICT);
            for (int i = 0; i < actionStrings1.size(); i++) {
                if (actionStrings1.get(i).equals("view") && !datas.contains(conflict)) {
                    datas.add(conflict);
                    break;
                }
            }
        }
        // RESIDENT is read again after CONFLICT so that the audit icon sits after the conflict
        // icon. For example, RESIDENT [review, add, view] and CONFLICT [view] give info,
        // registration, conflict, audit.
        if (BaseApplication.getAllActions().containsKey(AllAction.RESIDENT)) {
            List<String> actionStrings1 = BaseApplication.getAllActions().get(AllAction.RESIDENT);
            for (int i = 0; i < actionStrings1.size(); i++) {
                if (actionStrings1.get(i).equals(AllAction.RESIDENT_REVIEW) && !datas.contains(audit)) {
                    datas.add(audit);
                }
            }
        }
        // The key alone shows the warning icon; the list only feeds ActionControl's edit check
        // under warningMessage_edit.
        if (BaseApplication.getAllActions().containsKey(AllAction.WARNING_MESSAGE)) {
            if (!datas.contains(warning)) {
                datas.add(warning);
            }
            ActionControl.saveListPermission(AllAction.WARNING_MESSAGE,"edit", BaseApplication.getAllActions().get(AllAction.WARNING_MESSAGE), "warningMessage_edit");
        }
        // Three order-creation permissions are read from the same ROUTINE_JOB list, and the
        // work-order query icon is added whatever the list holds.
        if (BaseApplication.getAllActions().containsKey(AllAction.ROUTINE_JOB)) {
            List<String> actionStrings1 = BaseApplication.getAllActions().get(AllAction.ROUTINE_JOB);
            ActionControl.saveListPermission("order","work_add",actionStrings1, "work_order_add");
            ActionControl.saveListPermission("order","alarm_add",actionStrings1, "alarm_order_add");
            ActionControl.saveListPermission("order","conflict_add",actionStrings1, "conflict_order_add");
            if (!datas.contains(queryWorkOrder)) {
                datas.add(queryWorkOrder);
            }
        }
        if (BaseApplication.getAllActions().containsKey(AllAction.DOCUMENT) && !datas.contains(email)) {
            datas.add(email);
        }
        if (BaseApplication.getAllActions().containsKey(AllAction.ECONOMIC_ORGANIZATION_MANAGE) && !datas.contains(feiGongJingZuZhi)) {
            datas.add(feiGongJingZuZhi);
        }
        if (BaseApplication.getAllActions().containsKey(AllAction.SOCIAL_ORGANIZATION_MANAGE) && !datas.contains(socialOrganization)) {
            datas.add(socialOrganization);
        }
        // An empty or null list adds nothing. Otherwise each recognised _view entry adds its
        // icons, and Community_Security adds two, community security and strike-sell.
        if (BaseApplication.getAllActions().containsKey(AllAction.DATA_ANALYZE)) {
            List<String> actionStrings1 = BaseApplication.getAllActions().get(AllAction.DATA_ANALYZE);
            if (!StringListUtil.isEmptyList(actionStrings1)) {
                if (actionStrings1.contains(AllAction.Special_Alarm_Accessibility_view)) {
                    datas.add(personAlarm);
                }
                if (actionStrings1.contains(AllAction.Community_Security_Accessibility)) {
                    datas.add(alarm);
                    datas.add(strikeSell);
                }
                if (actionStrings1.contains(AllAction.Fire_Safety_Accessibility)) {
                    datas.add(fightManager);
                }
                if (actionStrings1.contains(AllAction.Property_Management_Accessibility)) {
                    datas.add(estateManager);
                }
            }
        }
        if (BaseApplication.getAllActions().containsKey(AllAction.EVALUATION) && !datas.contains(evaluation)) {
            datas.add(evaluation);
        }
        if (BaseApplication.getAllActions().containsKey(AllAction.FOOD_SAFETY) && !datas.contains(selbeNo)) {
            datas.add(selbeNo);
        }
        // epidemic_monitor adds the epidemic-tracking icon and ncp_test adds the nucleic
        // registration icon; a user can get both.
        if (BaseApplication.getAllActions().containsKey(AllAction.PUBLIC_HEALTH)) {
            List<String> actionStrings1 = BaseApplication.getAllActions().get(AllAction.PUBLIC_HEALTH);
            for (int i = 0; i < actionStrings1.size(); i++) {
                if (actionStrings1.get(i).equals(AllAction.PUBLIC_HEALTH_EPIDEMIC_MONITOR) && !datas.contains(epidemic)) {
                    datas.add(epidemic);
                }
            }
            for (int i = 0; i < actionStrings1.size(); i++) {
                if (actionStrings1.get(i).equals(AllAction.PUBLIC_HEALTH_NPC_TEST) && !datas.contains(detection)) {
                    datas.add(detection);
                }
            }
        }
        // These flags are reset to false before EPIDEMIC_SURVEY is read because SPUtils values
        // persist across calls; without the reset, a user with no matching entry would keep an
        // earlier true.
        queryRoute.set(false);
        SPUtils.getInstance("Epidemic").put("edit",false);
        SPUtils.getInstance("Nucleic").put("edit",false);
        SPUtils.getInstance("Nucleic").put("send",false);
        SPUtils.getInstance("Nucleic").put("phone",false);
        // Each entry is matched against six codes. The two _Query codes add icons, and the first
        // of them also sets queryRoute; the _Edit, _Send and _Phone codes only turn stored flags
        // on.
        if (BaseApplication.getAllActions().containsKey(AllAction.ROUTE_CHECK)) {
            List<String> actionStrings1 = BaseApplication.getAllActions().get(AllAction.ROUTE_CHECK);
            for (int i = 0; i < actionStrings1.size(); i++) {
                if (actionStrings1.get(i).equals("EpidemicSurvey_Query") && !datas.contains(route)) {
                    queryRoute.set(true);
                    datas.add(route);
                }
                if (actionStrings1.get(i).equals("EpidemicSurvey_Edit")) {
                    SPUtils.getInstance("Epidemic").put("edit", true);
                }
                if (actionStrings1.get(i).equals("EpidemicNatTroubleShoot_Query") && !datas.contains(nucleic)) {
                    datas.add(nucleic);
                }
                if (actionStrings1.get(i).equals("EpidemicNatTroubleShoot_Edit")) {
                    SPUtils.getInstance("Nucleic").put("edit", true);
                }
                if (actionStrings1.get(i).equals("EpidemicNatTroubleShoot_Send")) {
                    SPUtils.getInstance("Nucleic").put("send", true);
                }
                if (actionStrings1.get(i).equals("EpidemicNatTroubleShoot_Phone")) {
                    SPUtils.getInstance("Nucleic").put("phone", true);
                }
            }
        }
        // pet_report_view gates the dog icon, while the list goes to ActionControl for the add
        // operation whether or not the icon shows.
        if (BaseApplication.getAllActions().containsKey(AllAction.DOG_MANAGE)) {
            List<String> actionStrings1 = BaseApplication.getAllActions().get(AllAction.DOG_MANAGE);
            if (actionStrings1.contains("pet_report_view")) {
                datas.add(dog);
            }
            ActionControl.saveListPermission("dog","add",actionStrings1, "pet_report_operate");
        }
    }
}
