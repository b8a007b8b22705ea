/*
 * Maps this module's layout resources to the ViewDataBinding classes that bind them. getLayoutId
 * turns a root view tag such as "layout/activity_home_0" into a layout value through
 * InnerLayoutIdLookup. getDataBinder turns a layout value into a dense internal id from 1 to 318
 * through INTERNAL_LAYOUT_ID_LOOKUP, requires a non-null view tag, and routes to one of seven
 * helpers by (id - 1) / 50; each helper checks the exact tag and constructs the binding.
 * convertBrIdToString names bindable ids through InnerBrLookup, and collectDependencies returns
 * twelve further mappers. The static tables are filled once and then only read, and the two nested
 * ones are filled on first use.
 */
package com.zenvivex.home;

import androidx.databinding.DataBinderMapper;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenvivex.home.databinding.ActivityAboutUsBindingImpl;
import com.zenvivex.home.databinding.ActivityAddLiveCollectBindingImpl;
import com.zenvivex.home.databinding.ActivityAddPunishmentBindingImpl;
import com.zenvivex.home.databinding.ActivityAlarmDetailEventBindingImpl;
import com.zenvivex.home.databinding.ActivityAlarmDetailPersonBindingImpl;
import com.zenvivex.home.databinding.ActivityAlarmManagerListBindingImpl;
import com.zenvivex.home.databinding.ActivityBackFlowPersonBindingImpl;
import com.zenvivex.home.databinding.ActivityBackVisitBindingImpl;
import com.zenvivex.home.databinding.ActivityBuildRestaurantBindingImpl;
import com.zenvivex.home.databinding.ActivityBuildingListBindingImpl;
import com.zenvivex.home.databinding.ActivityChooseDictBindingImpl;
import com.zenvivex.home.databinding.ActivityClearHouseBindingImpl;
import com.zenvivex.home.databinding.ActivityCollectAndRecordBindingImpl;
import com.zenvivex.home.databinding.ActivityCommonContactsBindingImpl;
import com.zenvivex.home.databinding.ActivityCommonWebBindingImpl;
import com.zenvivex.home.databinding.ActivityCompanyInspectDetailBindingImpl;
import com.zenvivex.home.databinding.ActivityConnectHouseBindingImpl;
import com.zenvivex.home.databinding.ActivityContactsBindingImpl;
import com.zenvivex.home.databinding.ActivityContactsSearchBindingImpl;
import com.zenvivex.home.databinding.ActivityDealWorkOrderBindingImpl;
import com.zenvivex.home.databinding.ActivityDeviceAlarmDetailBindingImpl;
import com.zenvivex.home.databinding.ActivityDeviceAlarmListBindingImpl;
import com.zenvivex.home.databinding.ActivityDisputeInfoBindingImpl;
import com.zenvivex.home.databinding.ActivityDisputeListBindingImpl;
import com.zenvivex.home.databinding.ActivityDistributeBindingImpl;
import com.zenvivex.home.databinding.ActivityEarlyWarningBindingImpl;
import com.zenvivex.home.databinding.ActivityEarlyWarningHistoryBindingImpl;
import com.zenvivex.home.databinding.ActivityEditDisabledpeopleResidentBindingImpl;
import com.zenvivex.home.databinding.ActivityEditKeyteenagerResidentBindingImpl;
import com.zenvivex.home.databinding.ActivityEditLeftbehindResidentBindingImpl;
import com.zenvivex.home.databinding.ActivityEditLivingaloneagedResidentBindingImpl;
import com.zenvivex.home.databinding.ActivityEditRenterResidentBindingImpl;
import com.zenvivex.home.databinding.ActivityEditSubsistenceallowanceResidentBindingImpl;
import com.zenvivex.home.databinding.ActivityEditTagBindingImpl;
import com.zenvivex.home.databinding.DeviceCheckActivityBindingImpl;
import com.zenvivex.home.databinding.DisputeActivityBindingImpl;
import com.zenvivex.home.databinding.DisputePersonActivityBindingImpl;
import com.zenvivex.home.databinding.DisputeRecordActivityBindingImpl;
import com.zenvivex.home.databinding.ActivityEndWorkOrderBindingImpl;
import com.zenvivex.home.databinding.ActivityEpidemicListBindingImpl;
import com.zenvivex.home.databinding.ActivityEventAddBindingImpl;
import com.zenvivex.home.databinding.ActivityEventDetailBindingImpl;
import com.zenvivex.home.databinding.ActivityEventHomeBindingImpl;
import com.zenvivex.home.databinding.ActivityGetWorkOrderBindingImpl;
import com.zenvivex.home.databinding.ActivityGpsSettingBindingImpl;
import com.zenvivex.home.databinding.ActivityGuideBindingImpl;
import com.zenvivex.home.databinding.ActivityHolderOfHouseInfoBindingImpl;
import com.zenvivex.home.databinding.ActivityHomeBindingImpl;
import com.zenvivex.home.databinding.ActivityHouseInfoBindingImpl;
import com.zenvivex.home.databinding.ActivityHousePhotoViewBindingImpl;
import com.zenvivex.home.databinding.ActivityInspectDetailBindingImpl;
import com.zenvivex.home.databinding.ActivityInspectInfoBindingImpl;
import com.zenvivex.home.databinding.ActivityInvolvedInfoBindingImpl;
import com.zenvivex.home.databinding.ActivityKeyPersonAlarmBindingImpl;
import com.zenvivex.home.databinding.ActivityKeyPersonAlarmDetailBindingImpl;
import com.zenvivex.home.databinding.ActivityLoginBindingImpl;
import com.zenvivex.home.databinding.ActivityMapBindingImpl;
import com.zenvivex.home.databinding.ActivityModifyPasswordBindingImpl;
import com.zenvivex.home.databinding.ActivityMyInfoBindingImpl;
import com.zenvivex.home.databinding.ActivityMyInfoDetailBindingImpl;
import com.zenvivex.home.databinding.ActivityBravaLinCreateBindingImpl;
import com.zenvivex.home.databinding.ActivityBravaLinDetailBindingImpl;
import com.zenvivex.home.databinding.ActivityBravaLinListBindingImpl;
import com.zenvivex.home.databinding.ActivityBravaLinScreenBindingImpl;
import com.zenvivex.home.databinding.ActivityNoticeListBindingImpl;
import com.zenvivex.home.databinding.ActivityOrderDetailBindingImpl;
import com.zenvivex.home.databinding.ActivityPageSearchInfoResultBindingImpl;
import com.zenvivex.home.databinding.ActivityPersonListBindingImpl;
import com.zenvivex.home.databinding.ActivityQueryCompanyInfoResultBindingImpl;
import com.zenvivex.home.databinding.ActivityQueryInspectListBindingImpl;
import com.zenvivex.home.databinding.ActivityQueryRestaurantBindingImpl;
import com.zenvivex.home.databinding.ActivityResetPwdBindingImpl;
import com.zenvivex.home.databinding.ActivityResidentInfoBindingImpl;
import com.zenvivex.home.databinding.ActivityResidentOfHouseInfoBindingImpl;
import com.zenvivex.home.databinding.EmailCreateActivityBindingImpl;
import com.zenvivex.home.databinding.EmailMainActivityBindingImpl;
import com.zenvivex.home.databinding.EmailReceiveActivityBindingImpl;
import com.zenvivex.home.databinding.EmailSendActivityBindingImpl;
import com.zenvivex.home.databinding.EmailTempActivityBindingImpl;
import com.zenvivex.home.databinding.InfoChangeActivityBindingImpl;
import com.zenvivex.home.databinding.InspectAddActivityBindingImpl;
import com.zenvivex.home.databinding.ActivityResidentOfHouseInfoConnectBindingImpl;
import com.zenvivex.home.databinding.ActivityResidentOfHouseInfoInputBindingImpl;
import com.zenvivex.home.databinding.ActivityResidentV2InputBindingImpl;
import com.zenvivex.home.databinding.ActivityResidentV2SelectTypeBindingImpl;
import com.zenvivex.home.databinding.ActivitySearchInfo1BindingImpl;
import com.zenvivex.home.databinding.ActivitySearchInfoBindingImpl;
import com.zenvivex.home.databinding.ActivitySearchInfoListResultBindingImpl;
import com.zenvivex.home.databinding.ActivitySearchInfoPageResult1BindingImpl;
import com.zenvivex.home.databinding.ActivitySearchInfoResultBindingImpl;
import com.zenvivex.home.databinding.ActivitySearchStrikeBindingImpl;
import com.zenvivex.home.databinding.ActivitySelectConnectBuildingBindingImpl;
import com.zenvivex.home.databinding.ActivitySelectContactBindingImpl;
import com.zenvivex.home.databinding.ActivitySelectContactsBindingImpl;
import com.zenvivex.home.databinding.ActivitySelectLocationBindingImpl;
import com.zenvivex.home.databinding.ActivitySelectResidentTypeBindingImpl;
import com.zenvivex.home.databinding.ActivityShareBindingImpl;
import com.zenvivex.home.databinding.ActivityShopInspectBindingImpl;
import com.zenvivex.home.databinding.ActivitySiteCollectionBindingImpl;
import com.zenvivex.home.databinding.ActivityAlsaRexCreateBindingImpl;
import com.zenvivex.home.databinding.ActivityAlsaRexDetailBindingImpl;
import com.zenvivex.home.databinding.ActivityAlsaRexListBindingImpl;
import com.zenvivex.home.databinding.ActivityAlsaRexScreenBindingImpl;
import com.zenvivex.home.databinding.ActivityStrikeSellHouseInfoBindingImpl;
import com.zenvivex.home.databinding.ActivityWorkOrderDetailBindingImpl;
import com.zenvivex.home.databinding.ActivityWorkOrderListBindingImpl;
import com.zenvivex.home.databinding.ActivityWorkOrderManagerBindingImpl;
import com.zenvivex.home.databinding.ActivityWorkshopInfoBindingImpl;
import com.zenvivex.home.databinding.ComChangeSelectBindingImpl;
import com.zenvivex.home.databinding.CommonToolbar1BindingImpl;
import com.zenvivex.home.databinding.DialogEditText1BindingImpl;
import com.zenvivex.home.databinding.DialogEditTextBindingImpl;
import com.zenvivex.home.databinding.DisputeAuditInfoBindingImpl;
import com.zenvivex.home.databinding.DisputeInfoBindingImpl;
import com.zenvivex.home.databinding.DisputeMediatorInfoBindingImpl;
import com.zenvivex.home.databinding.DisputePeopleInfoBindingImpl;
import com.zenvivex.home.databinding.FragmentAddContainerBindingImpl;
import com.zenvivex.home.databinding.FragmentAddWorkshopBindingImpl;
import com.zenvivex.home.databinding.SocialOrganizationMainActivityBindingImpl;
import com.zenvivex.home.databinding.TopicAlarmActivityBindingImpl;
import com.zenvivex.home.databinding.TopicAlarmDetailActivityBindingImpl;
import com.zenvivex.home.databinding.FragmentAddWorkshopGpsBindingImpl;
import com.zenvivex.home.databinding.FragmentCommonContactsBindingImpl;
import com.zenvivex.home.databinding.FragmentDeletedInfoBindingImpl;
import com.zenvivex.home.databinding.FragmentEventListBindingImpl;
import com.zenvivex.home.databinding.FragmentEventReport1BindingImpl;
import com.zenvivex.home.databinding.FragmentEventReportBindingImpl;
import com.zenvivex.home.databinding.FragmentEventReportUndealBindingImpl;
import com.zenvivex.home.databinding.FragmentFloatingResidentInfoBindingImpl;
import com.zenvivex.home.databinding.FragmentFloatingThridStepBindingImpl;
import com.zenvivex.home.databinding.FragmentForeignerFirstStepBindingImpl;
import com.zenvivex.home.databinding.FragmentForeignerResidentInfoBindingImpl;
import com.zenvivex.home.databinding.FragmentForeignerSecondStepBindingImpl;
import com.zenvivex.home.databinding.FragmentHisResidentOfHouseInfoBindingImpl;
import com.zenvivex.home.databinding.FragmentHolderOfHouseInfoBindingImpl;
import com.zenvivex.home.databinding.FragmentHomeBindingImpl;
import com.zenvivex.home.databinding.FragmentHouseholdResidentInfoBindingImpl;
import com.zenvivex.home.databinding.FragmentHouseholdThridStepBindingImpl;
import com.zenvivex.home.databinding.FragmentMenuBindingImpl;
import com.zenvivex.home.databinding.FragmentNoLicenseBindingImpl;
import com.zenvivex.home.databinding.FragmentBravaLinFirstStepBindingImpl;
import com.zenvivex.home.databinding.FragmentBravaLinSecondStepBindingImpl;
import com.zenvivex.home.databinding.FragmentBravaLinThirdStepBindingImpl;
import com.zenvivex.home.databinding.FragmentNoticeListBindingImpl;
import com.zenvivex.home.databinding.FragmentQueryCompanyBindingImpl;
import com.zenvivex.home.databinding.FragmentQueryInspectBindingImpl;
import com.zenvivex.home.databinding.FragmentResidentBaseFirstBindingImpl;
import com.zenvivex.home.databinding.FragmentResidentBaseInfoBindingImpl;
import com.zenvivex.home.databinding.FragmentResidentBaseSecondBindingImpl;
import com.zenvivex.home.databinding.FragmentResidentOfHouseInfoBindingImpl;
import com.zenvivex.home.databinding.FragmentRestaurantAddContainerBindingImpl;
import com.zenvivex.home.databinding.FragmentRestaurantBaseInfoBindingImpl;
import com.zenvivex.home.databinding.FragmentRestaurantEditBindingImpl;
import com.zenvivex.home.databinding.FragmentRestaurantFirstStepBindingImpl;
import com.zenvivex.home.databinding.FragmentRestaurantInspectBindingImpl;
import com.zenvivex.home.databinding.FragmentRestaurantPaperBindingImpl;
import com.zenvivex.home.databinding.FragmentRestaurantSecondStepBindingImpl;
import com.zenvivex.home.databinding.FragmentSearchInfoBindingImpl;
import com.zenvivex.home.databinding.FragmentSearchInfoPageResult2BindingImpl;
import com.zenvivex.home.databinding.FragmentSearchInfoPageResultBindingImpl;
import com.zenvivex.home.databinding.FragmentSearchPersonLableBindingImpl;
import com.zenvivex.home.databinding.FragmentSearchSmallHouseBindingImpl;
import com.zenvivex.home.databinding.FragmentAlsaRexFirstStepBindingImpl;
import com.zenvivex.home.databinding.FragmentAlsaRexSecondStepBindingImpl;
import com.zenvivex.home.databinding.FragmentAlsaRexThirdStepBindingImpl;
import com.zenvivex.home.databinding.FragmentTagInfoBindingImpl;
import com.zenvivex.home.databinding.FragmentUnitGridBindingImpl;
import com.zenvivex.home.databinding.FragmentWorkOrderHomeBindingImpl;
import com.zenvivex.home.databinding.FragmentWorkOrderListBindingImpl;
import com.zenvivex.home.databinding.HeaderBackFlowPersonBindingImpl;
import com.zenvivex.home.databinding.HeaderKeyPersonDetailBindingImpl;
import com.zenvivex.home.databinding.HeaderStrikeSellHouseBindingImpl;
import com.zenvivex.home.databinding.ItemAduitInfoBindingImpl;
import com.zenvivex.home.databinding.ItemCompanyInspectDetailBindingImpl;
import com.zenvivex.home.databinding.ItemContactOrgBindingImpl;
import com.zenvivex.home.databinding.ItemDevicealarmInfoBindingImpl;
import com.zenvivex.home.databinding.ItemDisputeInfoBindingImpl;
import com.zenvivex.home.databinding.ItemDisputePeopleBindingImpl;
import com.zenvivex.home.databinding.ItemDisputeRecordBindingImpl;
import com.zenvivex.home.databinding.ItemEarlyWarningBindingImpl;
import com.zenvivex.home.databinding.ItemEarlyWarningGroupBindingImpl;
import com.zenvivex.home.databinding.ItemEmailListBindingImpl;
import com.zenvivex.home.databinding.ItemEpidemicInfoBindingImpl;
import com.zenvivex.home.databinding.ItemEventBindingImpl;
import com.zenvivex.home.databinding.ItemFeedBackBindingImpl;
import com.zenvivex.home.databinding.ItemHisResidentOfHouseInfoBindingImpl;
import com.zenvivex.home.databinding.ItemHolderOfHouseInfoBindingImpl;
import com.zenvivex.home.databinding.ItemHouseInfoBindingImpl;
import com.zenvivex.home.databinding.ItemKeyPersonAlarmBindingImpl;
import com.zenvivex.home.databinding.ItemPopupEventBindingImpl;
import com.zenvivex.home.databinding.ItemPyramidPersonBindingImpl;
import com.zenvivex.home.databinding.ItemQueryCompanyResultBindingImpl;
import com.zenvivex.home.databinding.ItemQueryInspectResultBindingImpl;
import com.zenvivex.home.databinding.ItemRelationshipInfoBindingImpl;
import com.zenvivex.home.databinding.ItemReporterBindingImpl;
import com.zenvivex.home.databinding.ItemResidentOfHouseInfoBindingImpl;
import com.zenvivex.home.databinding.ItemSearchInfoBindingImpl;
import com.zenvivex.home.databinding.ItemSelectChangeBindingImpl;
import com.zenvivex.home.databinding.ItemSelectPersonBindingImpl;
import com.zenvivex.home.databinding.ItemAlsarexInfoBindingImpl;
import com.zenvivex.home.databinding.ItemSpecialAlarmBindingImpl;
import com.zenvivex.home.databinding.ItemStrickSellPeopleBindingImpl;
import com.zenvivex.home.databinding.ItemStrikeSellHouseBindingImpl;
import com.zenvivex.home.databinding.ItemStrikeSellHousePersonBindingImpl;
import com.zenvivex.home.databinding.ItemStrikeSellHousePicBindingImpl;
import com.zenvivex.home.databinding.ItemSysUserInfo1BindingImpl;
import com.zenvivex.home.databinding.ItemSysUserInfoBindingImpl;
import com.zenvivex.home.databinding.ItemSystemMsgBindingImpl;
import com.zenvivex.home.databinding.ItemTabIndexBindingImpl;
import com.zenvivex.home.databinding.ItemTopicAlarmHorPicBindingImpl;
import com.zenvivex.home.databinding.ItemTopicAlarmOpenDoorBindingImpl;
import com.zenvivex.home.databinding.ItemUnitGridBindingImpl;
import com.zenvivex.home.databinding.LayoutTopicAlarmZombieCarBindingImpl;
import com.zenvivex.home.databinding.ListItemAttachmentBindingImpl;
import com.zenvivex.home.databinding.ListItemNoticeAlarmBindingImpl;
import com.zenvivex.home.databinding.ListItemNoticeBindingImpl;
import com.zenvivex.home.databinding.ListItemNoticeNewBindingImpl;
import com.zenvivex.home.databinding.ListItemOnePic1BindingImpl;
import com.zenvivex.home.databinding.ListItemOnePicBindingImpl;
import com.zenvivex.home.databinding.ListItemOrderPersonBindingImpl;
import com.zenvivex.home.databinding.ListItemPunishPersonBindingImpl;
import com.zenvivex.home.databinding.ListitemAlarmManagerBindingImpl;
import com.zenvivex.home.databinding.ListitemCommonWorkOrderBindingImpl;
import com.zenvivex.home.databinding.ListitemConnecthouseBindingImpl;
import com.zenvivex.home.databinding.ListitemDealWorkOrderBindingImpl;
import com.zenvivex.home.databinding.ListitemDisputeBindingImpl;
import com.zenvivex.home.databinding.ListitemEndWorkOrderBindingImpl;
import com.zenvivex.home.databinding.ListitemGetWorkOrderBindingImpl;
import com.zenvivex.home.databinding.ListitemHealthLicenseBindingImpl;
import com.zenvivex.home.databinding.ListitemPeopleTagBindingImpl;
import com.zenvivex.home.databinding.ListitemPersonLabelBindingImpl;
import com.zenvivex.home.databinding.ListitemSelectBuildingBindingImpl;
import com.zenvivex.home.databinding.ListitemSelectConnectBuildingBindingImpl;
import com.zenvivex.home.databinding.ListitemShopBindingImpl;
import com.zenvivex.home.databinding.ListitemUndealOrderBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;

// Integer constants that identify the data-bound layout resources, one per layout name.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids begin at 1 because getDataBinder treats a lookup result of 0 as a layout this
   * module does not own. SparseIntArray.get returns 0 for a missing key, so an entry stored as 0
   * could never be bound. The static block and the switch cases below write these numbers as
   * literals rather than naming the constants. Renumbering a layout therefore means editing the
   * constant, its INTERNAL_LAYOUT_ID_LOOKUP entry and its case label together.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * The numbers mostly follow the sorted order of the layout file names, while these declarations
   * are sorted by constant name. activity_add_live_collect (2) sorts after activity_about_us (1)
   * because 'b' precedes 'd' at the second letter of the second word. It sorts before
   * activity_add_people (3) because 'l' precedes 'p'.
   */
  private static final int LAYOUT_ACTIVITYADDLIVECOLLECT = 2;

  /**
   * Case 3 builds AddPeopleBinding from the binding package, named in full at the call site rather
   * than imported. The import list alone therefore does not show every class this mapper can
   * return. The tag string still follows the layout name, activity_add_people.
   */
  private static final int LAYOUT_ACTIVITYADDPEOPLE = 3;

  /**
   * Ids 4, 7, 8 and 9 follow the common pattern, where the class name is the layout name in camel
   * case plus BindingImpl, here ActivityAddPunishmentBindingImpl. The irregular pairs are the ones
   * to check before any rename.
   */
  private static final int LAYOUT_ACTIVITYADDPUNISHMENT = 4;

  /**
   * The layout name is activity_aduit_list, spelled this way in the lookup entry, the case tag
   * string and the error message alike. Matching is exact string equality, so a change to the
   * spelling must be made in all three places, or case 5 throws for the real tag.
   */
  private static final int LAYOUT_ACTIVITYADUITLIST = 5;

  /**
   * When one layout name is a prefix of another, the shorter sorts first: activity_alarm takes 6
   * and activity_alarm_detail_event takes 7. Case 6 returns StrikeSellAlarmListBinding, a class
   * whose name shares nothing with the layout, so the tag string is the only link between the two.
   */
  private static final int LAYOUT_ACTIVITYALARM = 6;

  /**
   * activity_alarm_detail_event (7) precedes activity_alarm_detail_person (8) because 'e' precedes
   * 'p'. Both precede activity_alarm_manager_list (9) because 'd' precedes 'm'. All three use
   * imported classes named after their layouts.
   */
  private static final int LAYOUT_ACTIVITYALARMDETAILEVENT = 7;

  private static final int LAYOUT_ACTIVITYALARMDETAILPERSON = 8;

  private static final int LAYOUT_ACTIVITYALARMMANAGERLIST = 9;

  /**
   * The two audit detail layouts, 10 and 11, come after activity_alarm_manager_list because 'u'
   * follows 'l', and 'china' precedes 'foreign'. Their cases build ResidentFormBinding and
   * ResidentTempFormBinding. The 'audit' spelling here and the 'aduit' spelling of ids 5 and 212
   * are separate names, and each tag must be copied exactly as it stands.
   */
  private static final int LAYOUT_ACTIVITYAUDITDETAILCHINA = 10;

  private static final int LAYOUT_ACTIVITYAUDITDETAILFOREIGN = 11;

  /**
   * activity_back_flow_person (12) precedes activity_back_visit (13) because 'f' precedes 'v'
   * after 'back_'. The same subject also has a header layout at 209 and an item layout at 216,
   * each with its own binding class.
   */
  private static final int LAYOUT_ACTIVITYBACKFLOWPERSON = 12;

  private static final int LAYOUT_ACTIVITYBACKVISIT = 13;

  /**
   * activity_build_restaurant (14) sorts before activity_building_list (15). After 'build', the
   * underscore (0x5F) is compared with 'i' (0x69), and the underscore is lower. The same rule
   * orders several other neighbouring pairs below.
   */
  private static final int LAYOUT_ACTIVITYBUILDRESTAURANT = 14;

  private static final int LAYOUT_ACTIVITYBUILDINGLIST = 15;

  private static final int LAYOUT_ACTIVITYCHECKGRADE = 16;

  private static final int LAYOUT_ACTIVITYCHOOSEDICT = 17;

  private static final int LAYOUT_ACTIVITYCLEARHOUSE = 18;

  /**
   * activity_collect_and_record (19) precedes activity_collect_person_info (20) because 'a'
   * precedes 'p'. The first uses an imported class and the second a binding-package one.
   */
  private static final int LAYOUT_ACTIVITYCOLLECTANDRECORD = 19;

  /**
   * Case 20 constructs CollectPersonInfoBindingImpl from the binding package. The class drops the
   * 'Activity' word that the imported classes keep, so a search for ActivityCollectPersonInfo
   * finds nothing.
   */
  private static final int LAYOUT_ACTIVITYCOLLECTPERSONINFO = 20;

  private static final int LAYOUT_ACTIVITYCOMMONCONTACTS = 21;

  /**
   * activity_common_contacts (21) and activity_common_web (22) share the 'common' word with
   * fragment_common_contacts at 152. The activity and fragment contact layouts have distinct
   * imported classes, and only the prefix in the tag tells them apart.
   */
  private static final int LAYOUT_ACTIVITYCOMMONWEB = 22;

  private static final int LAYOUT_ACTIVITYCOMPANYINSPECTDETAIL = 23;

  private static final int LAYOUT_ACTIVITYCONNECTHOUSE = 24;

  /**
   * activity_contacts (25) precedes activity_contacts_search (26) because it is its prefix. The
   * contacts fragment at 155 is a different layout, bound by OrgStructureListBinding.
   */
  private static final int LAYOUT_ACTIVITYCONTACTS = 25;

  private static final int LAYOUT_ACTIVITYCONTACTSSEARCH = 26;

  /**
   * Ids 27 and 28 differ only in their last word, with alarm before event. Their cases build
   * CreateOrderWithAlarmBinding and CreateOrderWithEventBinding. Both constructors take the same
   * two arguments and both results are returned as ViewDataBinding, so exchanging them would still
   * compile and would hand each caller the other layout's binding.
   */
  private static final int LAYOUT_ACTIVITYCREATEORDERWITHALARM = 27;

  private static final int LAYOUT_ACTIVITYCREATEORDERWITHEVENT = 28;

  /**
   * activity_deal_work_order (29) has a list item counterpart, listitem_deal_work_order at 308.
   * The other work order screens are activity_end_work_order (56), activity_get_work_order (67)
   * and the activity_work_order_ layouts 135 to 138.
   */
  private static final int LAYOUT_ACTIVITYDEALWORKORDER = 29;

  /**
   * activity_detection (30) precedes activity_device_alarm_detail (31) because 't' precedes 'v' at
   * the third letter of the second word. Case 30 builds DetectionBinding from the binding package.
   */
  private static final int LAYOUT_ACTIVITYDETECTION = 30;

  /**
   * 'detail' precedes 'list', so the device alarm detail layout is 31 and the list is 32.
   * item_devicealarm_info at 225 writes the subject as one word, and its tag keeps that form.
   */
  private static final int LAYOUT_ACTIVITYDEVICEALARMDETAIL = 31;

  private static final int LAYOUT_ACTIVITYDEVICEALARMLIST = 32;

  /**
   * Case 33 builds DeviceCheckActivityBindingImpl, whose words run in a different order from the
   * layout name activity_device_check. The same reordering occurs at 34, 38 and 39 for the dispute
   * screens and at 51 to 55 for the email screens.
   */
  private static final int LAYOUT_ACTIVITYDEVICECHECK = 33;

  /**
   * activity_dispute (34) precedes its longer siblings 35 to 39 because it is their prefix. The
   * dispute layouts without the activity_ prefix, 144 to 147, are different files with different
   * bindings and sit far away in the numbering.
   */
  private static final int LAYOUT_ACTIVITYDISPUTE = 34;

  private static final int LAYOUT_ACTIVITYDISPUTECREATE = 35;

  private static final int LAYOUT_ACTIVITYDISPUTEINFO = 36;

  private static final int LAYOUT_ACTIVITYDISPUTELIST = 37;

  private static final int LAYOUT_ACTIVITYDISPUTEPERSON = 38;

  private static final int LAYOUT_ACTIVITYDISPUTERECORD = 39;

  private static final int LAYOUT_ACTIVITYDISTRIBUTE = 40;

  /**
   * activity_early_warning (41), its add screen (42) and its history screen (43) are ordered
   * prefix first, then 'add' before 'history'.
   */
  private static final int LAYOUT_ACTIVITYEARLYWARNING = 41;

  /**
   * Case 42 builds EarlyWarningAddActivityBindingImpl from the binding package, while its
   * neighbours 41 and 43 use imported Activity...BindingImpl classes.
   */
  private static final int LAYOUT_ACTIVITYEARLYWARNINGADD = 42;

  private static final int LAYOUT_ACTIVITYEARLYWARNINGHISTORY = 43;

  /**
   * The six activity_edit_ resident layouts, 44 to 49, are ordered by their middle word:
   * disabledpeople, keyteenager, leftbehind, livingaloneaged, renter, subsistenceallowance.
   * activity_edit_tag (50) follows them because 'r' and 's' precede 't'.
   */
  private static final int LAYOUT_ACTIVITYEDITDISABLEDPEOPLERESIDENT = 44;

  private static final int LAYOUT_ACTIVITYEDITKEYTEENAGERRESIDENT = 45;

  private static final int LAYOUT_ACTIVITYEDITLEFTBEHINDRESIDENT = 46;

  private static final int LAYOUT_ACTIVITYEDITLIVINGALONEAGEDRESIDENT = 47;

  private static final int LAYOUT_ACTIVITYEDITRENTERRESIDENT = 48;

  private static final int LAYOUT_ACTIVITYEDITSUBSISTENCEALLOWANCERESIDENT = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0: with integer division (50 - 1) /
   * 50 is 0, whereas 51 gives 1.
   */
  private static final int LAYOUT_ACTIVITYEDITTAG = 50;

  /**
   * Id 51 opens the second group: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1. Its binding, EmailCreateActivityBindingImpl, puts 'Activity'
   * after the subject, as the other four email screens do.
   */
  private static final int LAYOUT_ACTIVITYEMAILCREATE = 51;

  private static final int LAYOUT_ACTIVITYEMAILMAIN = 52;

  private static final int LAYOUT_ACTIVITYEMAILRECEIVE = 53;

  private static final int LAYOUT_ACTIVITYEMAILSEND = 54;

  private static final int LAYOUT_ACTIVITYEMAILTEMP = 55;

  /**
   * activity_end_work_order (56) sorts after the email layouts because 'm' precedes 'n' at the
   * second letter of the second word. activity_epidemic_list (57) follows because 'n' precedes
   * 'p'.
   */
  private static final int LAYOUT_ACTIVITYENDWORKORDER = 56;

  private static final int LAYOUT_ACTIVITYEPIDEMICLIST = 57;

  /**
   * Ids 58 and 59 are bound by EpidemicPersonAddBinding2 and ActivityEpidemicPersonDetailBinding
   * from the binding package, neither with a BindingImpl suffix.
   */
  private static final int LAYOUT_ACTIVITYEPIDEMICPERSONADD = 58;

  private static final int LAYOUT_ACTIVITYEPIDEMICPERSONDETAIL = 59;

  /**
   * The four activity_event_ layouts are ordered add, detail, home, map (60 to 63). Only the map
   * screen uses a binding-package class.
   */
  private static final int LAYOUT_ACTIVITYEVENTADD = 60;

  private static final int LAYOUT_ACTIVITYEVENTDETAIL = 61;

  private static final int LAYOUT_ACTIVITYEVENTHOME = 62;

  /**
   * activity_event_map (63) is bound by the binding package's ActivityMapBinding, while
   * activity_map (82) is bound by the imported ActivityMapBindingImpl. The two class names differ
   * only by the suffix, so a rename or import change can easily attach the wrong class to either
   * case.
   */
  private static final int LAYOUT_ACTIVITYEVENTMAP = 63;

  /**
   * Ids 64 and 65 are both bound by binding-package classes, FeedBackBinding and
   * FeedBackListBinding. The list layout follows the plain one because the shorter name is its
   * prefix.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 64;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 65;

  /**
   * Case 66 builds SelbeNoFunctionTypeBinding, a name unrelated to
   * activity_food_safety_function_type except for its last words. Only the tag ties them together.
   */
  private static final int LAYOUT_ACTIVITYFOODSAFETYFUNCTIONTYPE = 66;

  private static final int LAYOUT_ACTIVITYGETWORKORDER = 67;

  private static final int LAYOUT_ACTIVITYGPSSETTING = 68;

  private static final int LAYOUT_ACTIVITYGUIDE = 69;

  /**
   * activity_holder_of_house_info (70) comes before activity_home (71) because 'l' precedes 'm' at
   * the third letter. activity_guide (69) comes before both because 'g' precedes 'h'.
   */
  private static final int LAYOUT_ACTIVITYHOLDEROFHOUSEINFO = 70;

  /**
   * activity_home (71) is the worked example used in getLayoutId and getDataBinder: (71 - 1) / 50
   * = 1 routes it to internalGetViewDataBinding1, whose case 71 builds ActivityHomeBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYHOME = 71;

  /**
   * activity_house_info (72) precedes activity_house_photo_view (73) because 'i' precedes 'p'.
   * item_house_info at 237 is a separate layout with its own imported class.
   */
  private static final int LAYOUT_ACTIVITYHOUSEINFO = 72;

  private static final int LAYOUT_ACTIVITYHOUSEPHOTOVIEW = 73;

  /**
   * Ids 74 and 75 use InfoChangeActivityBindingImpl and InspectAddActivityBindingImpl, the
   * reordered naming seen at 33, while 76 and 77 return to the Activity-first pattern.
   */
  private static final int LAYOUT_ACTIVITYINFOCHANGE = 74;

  private static final int LAYOUT_ACTIVITYINSPECTADD = 75;

  private static final int LAYOUT_ACTIVITYINSPECTDETAIL = 76;

  private static final int LAYOUT_ACTIVITYINSPECTINFO = 77;

  private static final int LAYOUT_ACTIVITYINVOLVEDINFO = 78;

  /**
   * activity_key_person_alarm (79) precedes its detail screen (80) as its prefix.
   * header_key_person_detail at 210 and item_key_person_alarm at 238 belong to the same subject
   * but are separate layouts.
   */
  private static final int LAYOUT_ACTIVITYKEYPERSONALARM = 79;

  private static final int LAYOUT_ACTIVITYKEYPERSONALARMDETAIL = 80;

  private static final int LAYOUT_ACTIVITYLOGIN = 81;

  /**
   * activity_map is paired with the imported ActivityMapBindingImpl. Id 63 describes the similarly
   * named class of the event map.
   */
  private static final int LAYOUT_ACTIVITYMAP = 82;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 83;

  /**
   * activity_my_info (84) precedes activity_my_info_detail (85) because it is its prefix.
   * activity_modify_password (83) precedes both because 'o' precedes 'y'.
   */
  private static final int LAYOUT_ACTIVITYMYINFO = 84;

  private static final int LAYOUT_ACTIVITYMYINFODETAIL = 85;

  /**
   * This constant is declared before 86 to 89 because its name sorts that way, yet its value is
   * 90. The layout activity_non_pe_organization_main sorts after activity_non_pe_org_screen
   * because, after 'org', the underscore (0x5F) is lower than 'a' (0x61). Case 90 builds
   * NonPEOrganizationMainBinding from the binding package.
   */
  private static final int LAYOUT_ACTIVITYNONPEORGANIZATIONMAIN = 90;

  /**
   * Ids 86 to 89 map the non_pe_org create, detail, list and screen layouts to
   * ActivityBravaLinCreateBindingImpl, ...Detail..., ...List... and ...Screen.... Layout and class
   * names share only the last word, so renames must follow the tag strings.
   */
  private static final int LAYOUT_ACTIVITYNONPEORGCREATE = 86;

  private static final int LAYOUT_ACTIVITYNONPEORGDETAIL = 87;

  private static final int LAYOUT_ACTIVITYNONPEORGLIST = 88;

  private static final int LAYOUT_ACTIVITYNONPEORGSCREEN = 89;

  /**
   * activity_notice_list (91) follows the non_pe layouts because 'n' precedes 't' at the third
   * letter. fragment_notice_list at 179 is a different layout with its own imported class.
   */
  private static final int LAYOUT_ACTIVITYNOTICELIST = 91;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 92;

  /**
   * activity_page_search_info_result (93) is separate from activity_search_info_page_result1 (110)
   * and from the fragment pages at 194 and 195. Their tags share words in different orders, and
   * only exact equality tells them apart.
   */
  private static final int LAYOUT_ACTIVITYPAGESEARCHINFORESULT = 93;

  private static final int LAYOUT_ACTIVITYPERSONLIST = 94;

  private static final int LAYOUT_ACTIVITYQUERYCOMPANYINFORESULT = 95;

  private static final int LAYOUT_ACTIVITYQUERYINSPECTLIST = 96;

  private static final int LAYOUT_ACTIVITYQUERYRESTAURANT = 97;

  private static final int LAYOUT_ACTIVITYRESETPWD = 98;

  /**
   * activity_resident_info (99) precedes activity_resident_of_house_info (100) because 'i'
   * precedes 'o', and activity_reset_pwd (98) precedes both because 'e' precedes 'i'.
   */
  private static final int LAYOUT_ACTIVITYRESIDENTINFO = 99;

  /**
   * Id 100 closes the second group, since (100 - 1) / 50 is 1.
   */
  private static final int LAYOUT_ACTIVITYRESIDENTOFHOUSEINFO = 100;

  /**
   * Id 101 opens the third group: (101 - 1) / 50 = 2, so it reaches internalGetViewDataBinding2.
   * activity_resident_of_house_info (100) precedes this longer name because it is its prefix,
   * which puts the two on opposite sides of a group boundary.
   */
  private static final int LAYOUT_ACTIVITYRESIDENTOFHOUSEINFOCONNECT = 101;

  private static final int LAYOUT_ACTIVITYRESIDENTOFHOUSEINFOINPUT = 102;

  /**
   * activity_resident_v2_input (103) follows the resident_of_house_info layouts because 'o'
   * precedes 'v'. Within v2, 'input' precedes 'select_type'.
   */
  private static final int LAYOUT_ACTIVITYRESIDENTV2INPUT = 103;

  private static final int LAYOUT_ACTIVITYRESIDENTV2SELECTTYPE = 104;

  /**
   * Ids 105 and 106 are bound by RestaurantAddBinding and RestaurantEditBindingImpl from the
   * binding package, one without and one with the Impl suffix. activity_build_restaurant (14) and
   * activity_query_restaurant (97) use imported classes instead.
   */
  private static final int LAYOUT_ACTIVITYRESTAURANTADD = 105;

  private static final int LAYOUT_ACTIVITYRESTAURANTEDIT = 106;

  private static final int LAYOUT_ACTIVITYSEARCHINFO = 107;

  /**
   * activity_search_info1 (108) falls between activity_search_info (107) and
   * activity_search_info_list_result (109) because the character '1' (0x31) is lower than the
   * underscore (0x5F).
   */
  private static final int LAYOUT_ACTIVITYSEARCHINFO1 = 108;

  private static final int LAYOUT_ACTIVITYSEARCHINFOLISTRESULT = 109;

  /**
   * Within search_info_, the suffixes list_result (109), page_result1 (110) and result (111)
   * follow the letter order l, p, r.
   */
  private static final int LAYOUT_ACTIVITYSEARCHINFOPAGERESULT1 = 110;

  private static final int LAYOUT_ACTIVITYSEARCHINFORESULT = 111;

  /**
   * activity_search_strike (112) follows all the search_info layouts because 's' follows 'i'.
   */
  private static final int LAYOUT_ACTIVITYSEARCHSTRIKE = 112;

  /**
   * The five activity_select_ layouts, 113 to 117, are connect_building, contact, contacts,
   * location and resident_type. 'conn' precedes 'cont', and contact precedes contacts as its
   * prefix.
   */
  private static final int LAYOUT_ACTIVITYSELECTCONNECTBUILDING = 113;

  private static final int LAYOUT_ACTIVITYSELECTCONTACT = 114;

  private static final int LAYOUT_ACTIVITYSELECTCONTACTS = 115;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 116;

  private static final int LAYOUT_ACTIVITYSELECTRESIDENTTYPE = 117;

  private static final int LAYOUT_ACTIVITYSHARE = 118;

  /**
   * activity_shop_inspect (119) follows activity_share (118) because 'a' precedes 'o' at the third
   * letter. activity_site_collection (120) follows both because 'h' precedes 'i'.
   */
  private static final int LAYOUT_ACTIVITYSHOPINSPECT = 119;

  private static final int LAYOUT_ACTIVITYSITECOLLECTION = 120;

  /**
   * Like id 90, this main layout sorts after the four social_org layouts 121 to 124, because the
   * underscore after 'org' is lower than 'a'. Its binding is
   * SocialOrganizationMainActivityBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYSOCIALORGANIZATIONMAIN = 125;

  /**
   * Ids 121 to 124 map the social_org create, detail, list and screen layouts to the
   * ActivityAlsaRex...BindingImpl classes. They follow the same order in which the non_pe_org
   * layouts map to their classes at 86 to 89.
   */
  private static final int LAYOUT_ACTIVITYSOCIALORGCREATE = 121;

  private static final int LAYOUT_ACTIVITYSOCIALORGDETAIL = 122;

  private static final int LAYOUT_ACTIVITYSOCIALORGLIST = 123;

  private static final int LAYOUT_ACTIVITYSOCIALORGSCREEN = 124;

  /**
   * activity_strike_sell_home (126) precedes the house layouts because 'm' precedes 'u'. Ids 126
   * to 128 are bound by binding-package classes whose names follow the layout names. Id 129 uses
   * the imported ActivityStrikeSellHouseInfoBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYSTRIKESELLHOME = 126;

  private static final int LAYOUT_ACTIVITYSTRIKESELLHOUSE = 127;

  /**
   * activity_strike_sell_house1 (128) precedes activity_strike_sell_house_info (129) because '1'
   * is lower than the underscore, the same order as ids 108 and 109.
   */
  private static final int LAYOUT_ACTIVITYSTRIKESELLHOUSE1 = 128;

  private static final int LAYOUT_ACTIVITYSTRIKESELLHOUSEINFO = 129;

  /**
   * Case 130 builds ActivitySystemMsgBinding from the binding package. The import list holds no
   * system message binding for the activity, only ItemSystemMsgBindingImpl for item 267.
   */
  private static final int LAYOUT_ACTIVITYSYSTEMMSG = 130;

  /**
   * activity_topic_alarm (131) and its detail screen (132) are bound by
   * TopicAlarmActivityBindingImpl and TopicAlarmDetailActivityBindingImpl, which place Activity
   * after the subject.
   */
  private static final int LAYOUT_ACTIVITYTOPICALARM = 131;

  private static final int LAYOUT_ACTIVITYTOPICALARMDETAIL = 132;

  /**
   * activity_unit_grid (133) is bound by HomeIndexBinding and activity_welcome (134) by
   * TopBannerBinding, both in the binding package. Neither class name hints at its layout.
   */
  private static final int LAYOUT_ACTIVITYUNITGRID = 133;

  private static final int LAYOUT_ACTIVITYWELCOME = 134;

  /**
   * The activity_work_order_ layouts 135 to 138 run detail, enter, list, manager.
   * activity_workshop_info (139) follows them because the underscore after 'work' is lower than
   * 's'.
   */
  private static final int LAYOUT_ACTIVITYWORKORDERDETAIL = 135;

  /**
   * activity_work_order_enter (136) is bound by RootLayoutBinding from the binding package, while
   * its neighbours 135, 137 and 138 use imported ActivityWorkOrder...BindingImpl classes.
   */
  private static final int LAYOUT_ACTIVITYWORKORDERENTER = 136;

  private static final int LAYOUT_ACTIVITYWORKORDERLIST = 137;

  private static final int LAYOUT_ACTIVITYWORKORDERMANAGER = 138;

  private static final int LAYOUT_ACTIVITYWORKSHOPINFO = 139;

  /**
   * The layouts with other prefixes follow the last activity_ layout (139). com_change_select
   * (140) precedes common_toolbar1 (141) because, after 'com', the underscore is lower than 'm'.
   */
  private static final int LAYOUT_COMCHANGESELECT = 140;

  private static final int LAYOUT_COMMONTOOLBAR1 = 141;

  /**
   * dialog_edit_text (142) precedes dialog_edit_text1 (143) because it is its prefix. Their
   * bindings, DialogEditTextBindingImpl and DialogEditText1BindingImpl, differ by the single
   * digit, as do the tags.
   */
  private static final int LAYOUT_DIALOGEDITTEXT = 142;

  private static final int LAYOUT_DIALOGEDITTEXT1 = 143;

  /**
   * The four dispute_*_info layouts, 144 to 147, sort after dialog_* because 'a' precedes 's' at
   * the third letter. They are bound by imported classes named after the layouts.
   */
  private static final int LAYOUT_DISPUTEAUDITINFO = 144;

  private static final int LAYOUT_DISPUTEINFO = 145;

  private static final int LAYOUT_DISPUTEMEDIATORINFO = 146;

  private static final int LAYOUT_DISPUTEPEOPLEINFO = 147;

  /**
   * fragment_account (148) is the first fragment_ layout. It is bound by
   * AccountFragmentBindingImpl from the binding package, whose word order is reversed relative to
   * the layout.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 148;

  /**
   * fragment_add_container (149) precedes fragment_add_workshop (150) because 'c' precedes 'w'.
   * fragment_restaurant_add_container at 186 is a different layout.
   */
  private static final int LAYOUT_FRAGMENTADDCONTAINER = 149;

  /**
   * Id 150 closes the third group, since (150 - 1) / 50 is 2. Its case is the last one in
   * internalGetViewDataBinding2 before that method's default branch.
   */
  private static final int LAYOUT_FRAGMENTADDWORKSHOP = 150;

  /**
   * Id 151 opens the fourth group: (151 - 1) / 50 = 3. fragment_add_workshop (150) precedes this
   * layout because it is its prefix, so the pair sits on opposite sides of a group boundary.
   */
  private static final int LAYOUT_FRAGMENTADDWORKSHOPGPS = 151;

  private static final int LAYOUT_FRAGMENTCOMMONCONTACTS = 152;

  /**
   * Ids 153 to 155 are bound by binding-package classes whose names do not echo their layouts.
   * fragment_company_detail uses RestaurantFragmentBinding, fragment_company_inspect_detail uses
   * ListPanelBindingImpl and fragment_contacts uses OrgStructureListBinding.
   */
  private static final int LAYOUT_FRAGMENTCOMPANYDETAIL = 153;

  /**
   * Three layouts share the company_inspect_detail words: the activity_ layout at 23, the
   * fragment_ layout at 154 and the item_ layout at 223. Each has a different binding class, and
   * only the prefix in the tag separates them.
   */
  private static final int LAYOUT_FRAGMENTCOMPANYINSPECTDETAIL = 154;

  private static final int LAYOUT_FRAGMENTCONTACTS = 155;

  private static final int LAYOUT_FRAGMENTDELETEDINFO = 156;

  /**
   * fragment_dispatch_home_home (157) and fragment_dispatch_home_home1 (158) are bound by
   * RelativeLayoutBinding and LinearRootBinding. The digit in the tag is the only difference
   * between the two checks.
   */
  private static final int LAYOUT_FRAGMENTDISPATCHHOMEHOME = 157;

  private static final int LAYOUT_FRAGMENTDISPATCHHOMEHOME1 = 158;

  /**
   * fragment_event_home (159) is bound by HomeTabsBinding from the binding package. The other
   * fragment_event_ layouts, 160 to 163, use imported classes.
   */
  private static final int LAYOUT_FRAGMENTEVENTHOME = 159;

  /**
   * The fragment_event_ layouts run home, list, report, report1 and report_undeal (159 to 163).
   * report precedes report1 as its prefix, and '1' precedes the underscore.
   */
  private static final int LAYOUT_FRAGMENTEVENTLIST = 160;

  private static final int LAYOUT_FRAGMENTEVENTREPORT = 161;

  private static final int LAYOUT_FRAGMENTEVENTREPORT1 = 162;

  private static final int LAYOUT_FRAGMENTEVENTREPORTUNDEAL = 163;

  private static final int LAYOUT_FRAGMENTFLOATINGRESIDENTINFO = 164;

  /**
   * The layout names at 165 and 173 are spelled 'thrid', and the imported classes
   * FragmentFloatingThridStepBindingImpl and FragmentHouseholdThridStepBindingImpl carry the same
   * spelling. A search for 'third' finds only the step layouts at 178 and 200.
   */
  private static final int LAYOUT_FRAGMENTFLOATINGTHRIDSTEP = 165;

  /**
   * The three foreigner fragments are ordered first_step, resident_info, second_step (166 to 168),
   * so the resident info layout sits between the two steps.
   */
  private static final int LAYOUT_FRAGMENTFOREIGNERFIRSTSTEP = 166;

  private static final int LAYOUT_FRAGMENTFOREIGNERRESIDENTINFO = 167;

  private static final int LAYOUT_FRAGMENTFOREIGNERSECONDSTEP = 168;

  private static final int LAYOUT_FRAGMENTHISRESIDENTOFHOUSEINFO = 169;

  private static final int LAYOUT_FRAGMENTHOLDEROFHOUSEINFO = 170;

  /**
   * fragment_home (171) precedes fragment_household_resident_info (172) because it is its prefix.
   * activity_home at 71 is bound by a different imported class.
   */
  private static final int LAYOUT_FRAGMENTHOME = 171;

  private static final int LAYOUT_FRAGMENTHOUSEHOLDRESIDENTINFO = 172;

  private static final int LAYOUT_FRAGMENTHOUSEHOLDTHRIDSTEP = 173;

  private static final int LAYOUT_FRAGMENTMENU = 174;

  private static final int LAYOUT_FRAGMENTNOLICENSE = 175;

  /**
   * Ids 176 to 178 map the three non_pe_org step fragments to
   * FragmentBravaLinFirstStepBindingImpl, ...Second... and ...Third.... fragment_no_license (175)
   * comes before them because the underscore after 'no' is lower than 'n'.
   */
  private static final int LAYOUT_FRAGMENTNONPEORGFIRSTSTEP = 176;

  private static final int LAYOUT_FRAGMENTNONPEORGSECONDSTEP = 177;

  private static final int LAYOUT_FRAGMENTNONPEORGTHIRDSTEP = 178;

  private static final int LAYOUT_FRAGMENTNOTICELIST = 179;

  private static final int LAYOUT_FRAGMENTQUERYCOMPANY = 180;

  private static final int LAYOUT_FRAGMENTQUERYINSPECT = 181;

  /**
   * The fragment_resident_base_ layouts run first, info, second (182 to 184), so the info fragment
   * sits between the two steps. fragment_resident_of_house_info (185) follows them because 'b'
   * precedes 'o'.
   */
  private static final int LAYOUT_FRAGMENTRESIDENTBASEFIRST = 182;

  private static final int LAYOUT_FRAGMENTRESIDENTBASEINFO = 183;

  private static final int LAYOUT_FRAGMENTRESIDENTBASESECOND = 184;

  private static final int LAYOUT_FRAGMENTRESIDENTOFHOUSEINFO = 185;

  /**
   * The seven fragment_restaurant_ layouts, 186 to 192, run add_container, base_info, edit,
   * first_step, inspect, paper and second_step. All of them use imported classes.
   */
  private static final int LAYOUT_FRAGMENTRESTAURANTADDCONTAINER = 186;

  private static final int LAYOUT_FRAGMENTRESTAURANTBASEINFO = 187;

  private static final int LAYOUT_FRAGMENTRESTAURANTEDIT = 188;

  private static final int LAYOUT_FRAGMENTRESTAURANTFIRSTSTEP = 189;

  private static final int LAYOUT_FRAGMENTRESTAURANTINSPECT = 190;

  private static final int LAYOUT_FRAGMENTRESTAURANTPAPER = 191;

  private static final int LAYOUT_FRAGMENTRESTAURANTSECONDSTEP = 192;

  private static final int LAYOUT_FRAGMENTSEARCHINFO = 193;

  private static final int LAYOUT_FRAGMENTSEARCHINFOPAGERESULT = 194;

  private static final int LAYOUT_FRAGMENTSEARCHINFOPAGERESULT2 = 195;

  /**
   * The layout is spelled fragment_search_person_lable, and its tag and the imported class
   * FragmentSearchPersonLableBindingImpl keep that spelling. listitem_person_label at 314 uses
   * 'label'.
   */
  private static final int LAYOUT_FRAGMENTSEARCHPERSONLABLE = 196;

  private static final int LAYOUT_FRAGMENTSEARCHSMALLHOUSE = 197;

  /**
   * Ids 198 to 200 map the social_org step fragments to the FragmentAlsaRex step classes, parallel
   * to 176 to 178.
   */
  private static final int LAYOUT_FRAGMENTSOCIALORGFIRSTSTEP = 198;

  private static final int LAYOUT_FRAGMENTSOCIALORGSECONDSTEP = 199;

  /**
   * Id 200 closes the fourth group: (200 - 1) / 50 is 3.
   */
  private static final int LAYOUT_FRAGMENTSOCIALORGTHIRDSTEP = 200;

  /**
   * Id 201 opens the fifth group: (201 - 1) / 50 = 4, which internalGetViewDataBinding4 handles.
   */
  private static final int LAYOUT_FRAGMENTTAGINFO = 201;

  private static final int LAYOUT_FRAGMENTUNITGRID = 202;

  private static final int LAYOUT_FRAGMENTWORKORDERHOME = 203;

  private static final int LAYOUT_FRAGMENTWORKORDERLIST = 204;

  /**
   * fragment_work_order_list_undeal (205) is bound by UnDealListBinding from the binding package.
   * fragment_work_order_list (204), its prefix, uses the imported
   * FragmentWorkOrderListBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTWORKORDERLISTUNDEAL = 205;

  /**
   * grid_item_common (206) and grid_item_visit (207) are bound by IconItemBinding and
   * VisitStatusBindingImpl from the binding package. The grid_ prefix sorts after fragment_ and
   * before header_.
   */
  private static final int LAYOUT_GRIDITEMCOMMON = 206;

  private static final int LAYOUT_GRIDITEMVISIT = 207;

  /**
   * header_alarm_detail_person (208) is bound by ItemAlarmDetailBinding from the binding package,
   * a class whose name begins with Item although the layout is a header. The other three header_
   * layouts use imported Header...BindingImpl classes.
   */
  private static final int LAYOUT_HEADERALARMDETAILPERSON = 208;

  private static final int LAYOUT_HEADERBACKFLOWPERSON = 209;

  private static final int LAYOUT_HEADERKEYPERSONDETAIL = 210;

  private static final int LAYOUT_HEADERSTRIKESELLHOUSE = 211;

  /**
   * item_aduit_info (212) keeps the 'aduit' spelling also seen at id 5, and its imported class
   * ItemAduitInfoBindingImpl carries it too.
   */
  private static final int LAYOUT_ITEMADUITINFO = 212;

  /**
   * Ids 213 to 217 are bound by binding-package classes. item_alarm uses ItemSellingAlarmBinding,
   * item_alarm_house uses AlarmHouseItemBindingImpl, item_alarm_person_trace uses
   * AlarmItemBinding2, item_back_flow_person uses TrackLogInfoBindingImpl and item_building_list
   * uses BuildingItemBinding.
   */
  private static final int LAYOUT_ITEMALARM = 213;

  private static final int LAYOUT_ITEMALARMHOUSE = 214;

  private static final int LAYOUT_ITEMALARMPERSONTRACE = 215;

  private static final int LAYOUT_ITEMBACKFLOWPERSON = 216;

  private static final int LAYOUT_ITEMBUILDINGLIST = 217;

  /**
   * The five item_check_ layouts, 218 to 222, map to CheckInfoBinding, ItemCheckGridBinding2,
   * HouseStatsBinding, CheckInfoBinding2 and ResidentStatBindingImpl. CheckInfoBinding and
   * CheckInfoBinding2 belong to item_check_correction and item_check_order, which are not
   * neighbouring ids.
   */
  private static final int LAYOUT_ITEMCHECKCORRECTION = 218;

  private static final int LAYOUT_ITEMCHECKGRID = 219;

  private static final int LAYOUT_ITEMCHECKHOUSE = 220;

  private static final int LAYOUT_ITEMCHECKORDER = 221;

  private static final int LAYOUT_ITEMCHECKRESIDENT = 222;

  private static final int LAYOUT_ITEMCOMPANYINSPECTDETAIL = 223;

  private static final int LAYOUT_ITEMCONTACTORG = 224;

  private static final int LAYOUT_ITEMDEVICEALARMINFO = 225;

  /**
   * item_dispute_info (226), item_dispute_people (227) and item_dispute_record (228) share a
   * subject with the activity_ and dispute_ layouts. They are separate files with separate
   * imported classes.
   */
  private static final int LAYOUT_ITEMDISPUTEINFO = 226;

  private static final int LAYOUT_ITEMDISPUTEPEOPLE = 227;

  private static final int LAYOUT_ITEMDISPUTERECORD = 228;

  private static final int LAYOUT_ITEMEARLYWARNING = 229;

  private static final int LAYOUT_ITEMEARLYWARNINGGROUP = 230;

  private static final int LAYOUT_ITEMEMAILLIST = 231;

  private static final int LAYOUT_ITEMEPIDEMICINFO = 232;

  private static final int LAYOUT_ITEMEVENT = 233;

  /**
   * item_feed_back (234) uses the imported ItemFeedBackBindingImpl, unlike activity_feed_back at
   * 64, which is bound from the binding package.
   */
  private static final int LAYOUT_ITEMFEEDBACK = 234;

  private static final int LAYOUT_ITEMHISRESIDENTOFHOUSEINFO = 235;

  private static final int LAYOUT_ITEMHOLDEROFHOUSEINFO = 236;

  private static final int LAYOUT_ITEMHOUSEINFO = 237;

  private static final int LAYOUT_ITEMKEYPERSONALARM = 238;

  /**
   * Ids 239 to 245 use binding-package classes. item_main_contact uses ItemMainContactBinding2 and
   * item_bravalin_info uses BravaLinInfoBinding. The org layouts use OrgPositionListBinding,
   * OrgStructureItemBindingImpl and OrgStructureItemBinding2, item_party uses ContactBindingImpl
   * and item_popup uses DictItemBinding2.
   */
  private static final int LAYOUT_ITEMMAINCONTACT = 239;

  /**
   * The layout stored under 240 is item_bravalin_info, which does not sit at its alphabetical
   * place among the item_ names. The number fits where this constant's name sorts instead, so find
   * the layout by its number or tag rather than by scanning the names alphabetically.
   */
  private static final int LAYOUT_ITEMNONPEORGINFO = 240;

  private static final int LAYOUT_ITEMORGPOSITION = 241;

  /**
   * item_org_structure (242) precedes item_org_structure_index (243) because it is its prefix.
   * Their bindings differ only by the Impl and 2 suffixes on OrgStructureItemBinding.
   */
  private static final int LAYOUT_ITEMORGSTRUCTURE = 242;
  private static final int LAYOUT_ITEMORGSTRUCTUREINDEX = 243;

  /**
   * item_party (244) is bound by ContactBindingImpl and item_popup (245) by DictItemBinding2.
   * item_popup_event (246) returns to an imported ItemPopupEventBindingImpl.
   */
  private static final int LAYOUT_ITEMPARTY = 244;

  private static final int LAYOUT_ITEMPOPUP = 245;

  private static final int LAYOUT_ITEMPOPUPEVENT = 246;

  private static final int LAYOUT_ITEMPYRAMIDPERSON = 247;

  private static final int LAYOUT_ITEMQUERYCOMPANYRESULT = 248;

  private static final int LAYOUT_ITEMQUERYINSPECTRESULT = 249;

  /**
   * Id 250 closes the fifth group: (250 - 1) / 50 is 4.
   */
  private static final int LAYOUT_ITEMRELATIONSHIPINFO = 250;

  /**
   * Id 251 opens the sixth group: (251 - 1) / 50 = 5, which internalGetViewDataBinding5 handles.
   * item_reporter follows item_relationship_info because 'l' precedes 'p'.
   */
  private static final int LAYOUT_ITEMREPORTER = 251;

  private static final int LAYOUT_ITEMRESIDENTOFHOUSEINFO = 252;

  private static final int LAYOUT_ITEMRESIDENTOFHOUSEINFOCONNECT = 253;

  private static final int LAYOUT_ITEMRESTAURANTWORKER = 254;

  /**
   * item_search_building_list (255) precedes item_search_info (256) because 'b' precedes 'i'.
   * item_building_list at 217 is a different layout, bound by BuildingItemBinding.
   */
  private static final int LAYOUT_ITEMSEARCHBUILDINGLIST = 255;

  private static final int LAYOUT_ITEMSEARCHINFO = 256;

  private static final int LAYOUT_ITEMSELECTCHANGE = 257;

  private static final int LAYOUT_ITEMSELECTPERSON = 258;

  /**
   * Like 240, this number belongs to a layout whose name does not match its position. 259 is
   * item_alsarex_info, placed between item_select_person and item_special_alarm, where the
   * constant name ITEMSOCIALORGINFO sorts.
   */
  private static final int LAYOUT_ITEMSOCIALORGINFO = 259;

  private static final int LAYOUT_ITEMSPECIALALARM = 260;

  /**
   * This layout name uses 'strick', while 262 to 264 use 'strike'. Both spellings are kept in
   * their tags and classes, and 'strick' sorts first because 'c' precedes 'k'.
   */
  private static final int LAYOUT_ITEMSTRICKSELLPEOPLE = 261;

  private static final int LAYOUT_ITEMSTRIKESELLHOUSE = 262;

  private static final int LAYOUT_ITEMSTRIKESELLHOUSEPERSON = 263;

  private static final int LAYOUT_ITEMSTRIKESELLHOUSEPIC = 264;

  /**
   * This constant is declared ahead of 265 and 266 because SYSTEMMSG sorts before SYSUSERINFO
   * among the constant names. Its value is 267 because, among the layout names, item_sys_user_info
   * sorts first: after 'sys' the underscore is lower than 't'.
   */
  private static final int LAYOUT_ITEMSYSTEMMSG = 267;

  private static final int LAYOUT_ITEMSYSUSERINFO = 265;

  private static final int LAYOUT_ITEMSYSUSERINFO1 = 266;

  /**
   * item_tab_index (268) precedes item_tag (269) because 'b' precedes 'g'. layout_tab_item at 283
   * is a different layout.
   */
  private static final int LAYOUT_ITEMTABINDEX = 268;

  /**
   * item_tag (269) is bound by SingleTextBindingImpl from the binding package.
   */
  private static final int LAYOUT_ITEMTAG = 269;

  /**
   * Ids 270 to 272 are bound by the binding-package classes AlarmInfoBinding3,
   * ItemTopicAlarmCarVisitBinding2 and AlarmCarItemBinding. Ids 273 and 274 use imported
   * ItemTopicAlarm...BindingImpl classes.
   */
  private static final int LAYOUT_ITEMTOPICALARM = 270;

  private static final int LAYOUT_ITEMTOPICALARMCARVISIT = 271;

  private static final int LAYOUT_ITEMTOPICALARMCARZOMBIE = 272;

  private static final int LAYOUT_ITEMTOPICALARMHORPIC = 273;

  private static final int LAYOUT_ITEMTOPICALARMOPENDOOR = 274;

  private static final int LAYOUT_ITEMUNITGRID = 275;

  /**
   * item_work_order_log (276) is bound by OrderLogItemBindingImpl. The layout_ group 277 to 295
   * that follows uses binding-package classes throughout, and only 296 uses an imported one.
   */
  private static final int LAYOUT_ITEMWORKORDERLOG = 276;

  private static final int LAYOUT_LAYOUTCARDVIEW = 277;

  /**
   * The layout is spelled layout_pageview, with no underscore between 'page' and 'view', and the
   * tag at case 278 follows it. Its binding is PageButtonsBindingImpl.
   */
  private static final int LAYOUT_LAYOUTPAGEVIEW = 278;

  /**
   * layout_restaurant_inspect (279) is bound by PicFlowEditBinding. fragment_restaurant_inspect at
   * 190 is a separate layout with an imported class.
   */
  private static final int LAYOUT_LAYOUTRESTAURANTINSPECT = 279;

  private static final int LAYOUT_LAYOUTSELECTCONTACTHEADER = 280;

  private static final int LAYOUT_LAYOUTSPINNERVIEW = 281;

  private static final int LAYOUT_LAYOUTSWIPEITEM = 282;

  private static final int LAYOUT_LAYOUTTABITEM = 283;

  /**
   * The thirteen layout_topic_alarm_ layouts, 284 to 296, are ordered by the word after the
   * prefix: car, door_longopen, floating_people, follow, group_rent, header, house_unuse, lost,
   * night_walker, seem_norent, seem_scout, unusual, zombie_car. 'floating' precedes 'follow'
   * because 'l' precedes 'o' at the second letter.
   */
  private static final int LAYOUT_LAYOUTTOPICALARMCAR = 284;

  /**
   * AlarmInfoItemBinding for 285 and AlarmInfoBinding for 289 differ by one word, and 270 uses
   * AlarmInfoBinding3. All three are separate classes, so each case names its own.
   */
  private static final int LAYOUT_LAYOUTTOPICALARMDOORLONGOPEN = 285;

  private static final int LAYOUT_LAYOUTTOPICALARMFLOATINGPEOPLE = 286;

  private static final int LAYOUT_LAYOUTTOPICALARMFOLLOW = 287;

  private static final int LAYOUT_LAYOUTTOPICALARMGROUPRENT = 288;

  private static final int LAYOUT_LAYOUTTOPICALARMHEADER = 289;

  private static final int LAYOUT_LAYOUTTOPICALARMHOUSEUNUSE = 290;

  private static final int LAYOUT_LAYOUTTOPICALARMLOST = 291;

  private static final int LAYOUT_LAYOUTTOPICALARMNIGHTWALKER = 292;

  /**
   * layout_topic_alarm_seem_norent (293) precedes layout_topic_alarm_seem_scout (294) because 'n'
   * precedes 's'. Their classes are AlarmNorentInfoBinding and AlarmScoutItemBinding.
   */
  private static final int LAYOUT_LAYOUTTOPICALARMSEEMNORENT = 293;

  private static final int LAYOUT_LAYOUTTOPICALARMSEEMSCOUT = 294;

  private static final int LAYOUT_LAYOUTTOPICALARMUNUSUAL = 295;

  /**
   * Id 296 is the only layout_topic_alarm_ layout bound by an imported class,
   * LayoutTopicAlarmZombieCarBindingImpl. item_topic_alarm_car_zombie at 272 is a different
   * layout, bound by AlarmCarItemBinding.
   */
  private static final int LAYOUT_LAYOUTTOPICALARMZOMBIECAR = 296;

  /**
   * The list_item_ layouts, 297 to 304, come before the listitem_ layouts, 305 to 318, because
   * after 'list' the underscore (0x5F) is lower than 'i' (0x69). The two spellings are distinct
   * prefixes, and each tag must keep its own.
   */
  private static final int LAYOUT_LISTITEMATTACHMENT = 297;

  /**
   * list_item_notice (298) precedes list_item_notice_alarm (299) and list_item_notice_new (300)
   * because it is their prefix. 'a' precedes 'n' between the two longer names.
   */
  private static final int LAYOUT_LISTITEMNOTICE = 298;

  private static final int LAYOUT_LISTITEMNOTICEALARM = 299;

  /**
   * Id 300 closes the sixth group: (300 - 1) / 50 is 5.
   */
  private static final int LAYOUT_LISTITEMNOTICENEW = 300;

  /**
   * Id 301 opens the seventh and last group: (301 - 1) / 50 = 6, which internalGetViewDataBinding6
   * handles. list_item_one_pic precedes list_item_one_pic1 because it is its prefix.
   */
  private static final int LAYOUT_LISTITEMONEPIC = 301;

  private static final int LAYOUT_LISTITEMONEPIC1 = 302;

  private static final int LAYOUT_LISTITEMORDERPERSON = 303;

  private static final int LAYOUT_LISTITEMPUNISHPERSON = 304;

  /**
   * This constant is declared among the LISTITEM constants by name, but its layout is
   * listitem_alarm_manager, so its value, 305, follows every list_item_ layout.
   */
  private static final int LAYOUT_LISTITEMALARMMANAGER = 305;

  private static final int LAYOUT_LISTITEMCOMMONWORKORDER = 306;

  /**
   * The layout is listitem_connecthouse, written as one word after the prefix, while
   * activity_connect_house at 24 uses an underscore. The two tags differ accordingly.
   */
  private static final int LAYOUT_LISTITEMCONNECTHOUSE = 307;

  private static final int LAYOUT_LISTITEMDEALWORKORDER = 308;

  private static final int LAYOUT_LISTITEMDISPUTE = 309;

  private static final int LAYOUT_LISTITEMENDWORKORDER = 310;

  private static final int LAYOUT_LISTITEMGETWORKORDER = 311;

  private static final int LAYOUT_LISTITEMHEALTHLICENSE = 312;

  private static final int LAYOUT_LISTITEMPEOPLETAG = 313;

  private static final int LAYOUT_LISTITEMPERSONLABEL = 314;

  /**
   * listitem_select_building (315) precedes listitem_select_connect_building (316) because 'b'
   * precedes 'c'.
   */
  private static final int LAYOUT_LISTITEMSELECTBUILDING = 315;

  private static final int LAYOUT_LISTITEMSELECTCONNECTBUILDING = 316;

  private static final int LAYOUT_LISTITEMSHOP = 317;

  /**
   * 318 is the highest id: (318 - 1) / 50 = 6, so no id yields a group index above 6. It is also
   * the size passed to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LISTITEMUNDEALORDER = 318;

  /**
   * Keyed by the R.layout values of the layouts listed below, and valued by the internal ids 1 to
   * 318. The initial capacity of 318 equals the number of entries put, so filling the table needs
   * no growth. SparseIntArray keeps its keys sorted and finds them by binary search, and a key
   * never put reads back as 0, the value getDataBinder uses to reject a layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(318);

  static {
    // Entries run in ascending internal id, one per layout. SparseIntArray sorts by key, so the
    // order of these calls does not affect lookups; what matters is that each value matches the
    // case label that builds that layout's binding. A layout mapped here to 1 goes to
    // internalGetViewDataBinding0, which accepts it only if the view's tag is
    // "layout/activity_about_us_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_about_us, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_add_live_collect, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_add_people, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_add_punishment, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_aduit_list, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_alarm, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_alarm_detail_event, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_alarm_detail_person, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_alarm_manager_list, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_audit_detail_china, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_audit_detail_foreign, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_back_flow_person, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_back_visit, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_build_restaurant, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_building_list, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_check_grade, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_choose_dict, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_clear_house, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_collect_and_record, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_collect_person_info, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_common_contacts, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_common_web, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_company_inspect_detail, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_connect_house, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_contacts, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_contacts_search, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_create_order_with_alarm, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_create_order_with_event, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_deal_work_order, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_detection, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_device_alarm_detail, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_device_alarm_list, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_device_check, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_dispute, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_dispute_create, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_dispute_info, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_dispute_list, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_dispute_person, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_dispute_record, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_distribute, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_early_warning, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_early_warning_add, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_early_warning_history, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_edit_disabledpeople_resident, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_edit_keyteenager_resident, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_edit_leftbehind_resident, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_edit_livingaloneaged_resident, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_edit_renter_resident, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_edit_subsistenceallowance_resident, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_edit_tag, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_email_create, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_email_main, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_email_receive, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_email_send, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_email_temp, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_end_work_order, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_epidemic_list, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_epidemic_person_add, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_epidemic_person_detail, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_event_add, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_event_detail, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_event_home, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_event_map, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_feed_back, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_feed_back_list, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_food_safety_function_type, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_get_work_order, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_gps_setting, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_guide, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_holder_of_house_info, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_home, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_house_info, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_house_photo_view, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_info_change, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_inspect_add, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_inspect_detail, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_inspect_info, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_involved_info, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_key_person_alarm, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_key_person_alarm_detail, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_login, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_map, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_modify_password, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_my_info, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_my_info_detail, 85);
    // The non_pe_org entries are put here with 86 to 90 in order, even though their constants are
    // declared with 90 first. The table receives these literals, not the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_non_pe_org_create, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_non_pe_org_detail, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_non_pe_org_list, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_non_pe_org_screen, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_non_pe_organization_main, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_notice_list, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_order_detail, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_page_search_info_result, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_person_list, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_query_company_info_result, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_query_inspect_list, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_query_restaurant, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_reset_pwd, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_resident_info, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_resident_of_house_info, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_resident_of_house_info_connect, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_resident_of_house_info_input, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_resident_v2_input, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_resident_v2_select_type, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_restaurant_add, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_restaurant_edit, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_search_info, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_search_info1, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_search_info_list_result, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_search_info_page_result1, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_search_info_result, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_search_strike, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_select_connect_building, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_select_contact, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_select_contacts, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_select_location, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_select_resident_type, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_share, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_shop_inspect, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_site_collection, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_social_org_create, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_social_org_detail, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_social_org_list, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_social_org_screen, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_social_organization_main, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_strike_sell_home, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_strike_sell_house, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_strike_sell_house1, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_strike_sell_house_info, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_system_msg, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_topic_alarm, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_topic_alarm_detail, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_unit_grid, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_welcome, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_work_order_detail, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_work_order_enter, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_work_order_list, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_work_order_manager, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_workshop_info, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.com_change_select, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.common_toolbar1, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.dialog_edit_text, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.dialog_edit_text1, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.dispute_audit_info, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.dispute_info, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.dispute_mediator_info, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.dispute_people_info, 147);
    // fragment_account (148) is the first fragment entry. The fragment entries continue to 205 and
    // span the third, fourth and fifth helper groups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_account, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_add_container, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_add_workshop, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_add_workshop_gps, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_common_contacts, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_company_detail, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_company_inspect_detail, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_contacts, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_deleted_info, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_dispatch_home_home, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_dispatch_home_home1, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_event_home, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_event_list, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_event_report, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_event_report1, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_event_report_undeal, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_floating_resident_info, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_floating_thrid_step, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_foreigner_first_step, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_foreigner_resident_info, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_foreigner_second_step, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_his_resident_of_house_info, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_holder_of_house_info, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_home, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_household_resident_info, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_household_thrid_step, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_menu, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_no_license, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_non_pe_org_first_step, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_non_pe_org_second_step, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_non_pe_org_third_step, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_notice_list, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_query_company, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_query_inspect, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_resident_base_first, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_resident_base_info, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_resident_base_second, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_resident_of_house_info, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_restaurant_add_container, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_restaurant_base_info, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_restaurant_edit, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_restaurant_first_step, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_restaurant_inspect, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_restaurant_paper, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_restaurant_second_step, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_search_info, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_search_info_page_result, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_search_info_page_result2, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_search_person_lable, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_search_small_house, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_social_org_first_step, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_social_org_second_step, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_social_org_third_step, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_tag_info, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_unit_grid, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_work_order_home, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_work_order_list, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_work_order_list_undeal, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.grid_item_common, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.grid_item_visit, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.header_alarm_detail_person, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.header_back_flow_person, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.header_key_person_detail, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.header_strike_sell_house, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_aduit_info, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_alarm, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_alarm_house, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_alarm_person_trace, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_back_flow_person, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_building_list, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_check_correction, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_check_grid, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_check_house, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_check_order, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_check_resident, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_company_inspect_detail, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_contact_org, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_devicealarm_info, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_dispute_info, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_dispute_people, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_dispute_record, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_early_warning, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_early_warning_group, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_email_list, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_epidemic_info, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_event, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_feed_back, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_his_resident_of_house_info, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_holder_of_house_info, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_house_info, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_key_person_alarm, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_main_contact, 239);
    // item_bravalin_info is stored under 240, between item_main_contact and item_org_position, so
    // an alphabetical scan of layout names will not find it here. Case 240 of
    // internalGetViewDataBinding4 checks the matching tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_bravalin_info, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_org_position, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_org_structure, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_org_structure_index, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_party, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_popup, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_popup_event, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_pyramid_person, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_query_company_result, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_query_inspect_result, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_relationship_info, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_reporter, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_resident_of_house_info, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_resident_of_house_info_connect, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_restaurant_worker, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_search_building_list, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_search_info, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_select_change, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_select_person, 258);
    // item_alsarex_info is stored under 259, out of its alphabetical place in the same way as 240.
    // Case 259 of internalGetViewDataBinding5 builds ItemAlsarexInfoBindingImpl for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_alsarex_info, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_special_alarm, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_strick_sell_people, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_strike_sell_house, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_strike_sell_house_person, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_strike_sell_house_pic, 264);
    // item_sys_user_info, item_sys_user_info1 and item_system_msg receive 265, 266 and 267 here,
    // in layout-name order, even though their constants are declared in another order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_sys_user_info, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_sys_user_info1, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_system_msg, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_tab_index, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_tag, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_topic_alarm, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_topic_alarm_car_visit, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_topic_alarm_car_zombie, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_topic_alarm_hor_pic, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_topic_alarm_open_door, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_unit_grid, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_work_order_log, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_card_view, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_pageview, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_restaurant_inspect, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_select_contact_header, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_spinner_view, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_swipe_item, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_tab_item, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_topic_alarm_car, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_topic_alarm_door_longopen, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_topic_alarm_floating_people, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_topic_alarm_follow, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_topic_alarm_group_rent, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_topic_alarm_header, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_topic_alarm_house_unuse, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_topic_alarm_lost, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_topic_alarm_night_walker, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_topic_alarm_seem_norent, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_topic_alarm_seem_scout, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_topic_alarm_unusual, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_topic_alarm_zombie_car, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.list_item_attachment, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.list_item_notice, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.list_item_notice_alarm, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.list_item_notice_new, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.list_item_one_pic, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.list_item_one_pic1, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.list_item_order_person, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.list_item_punish_person, 304);
    // From here the prefix is listitem_, with no middle underscore. These entries, 305 to 318, all
    // land in the seventh group, whose helper is internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.listitem_alarm_manager, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.listitem_common_work_order, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.listitem_connecthouse, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.listitem_deal_work_order, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.listitem_dispute, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.listitem_end_work_order, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.listitem_get_work_order, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.listitem_health_license, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.listitem_people_tag, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.listitem_person_label, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.listitem_select_building, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.listitem_select_connect_building, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.listitem_shop, 317);
    // The last entry. The table holds 318 entries in all, exactly the capacity given to the array
    // and exactly the number of keys put into InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.listitem_undeal_order, 318);
  }

  /**
   * Returns the binding for the internal layout ids 1 to 50, after checking the view's tag;
   * other ids give null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId always lies in 1 to 50 when getDataBinder calls this method, because it calls it
    // only when (internalId - 1) / 50 is 0. Each case compares the tag with one literal string.
    // String.equals returns false for a tag that is not a String, so such a tag falls through to
    // the exception.
    switch(internalId) {
      // Traced example: getDataBinder receives the layout value for activity_about_us, and the
      // lookup yields 1. (1 - 1) / 50 = 0 selects this method, and a root view tagged
      // "layout/activity_about_us_0" yields a new ActivityAboutUsBindingImpl. Any other non-null
      // tag, such as the tag of a different layout, throws IllegalArgumentException with that tag
      // in its message.
      case  1: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_add_live_collect_0".equals(tag)) {
          return new ActivityAddLiveCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_live_collect is invalid. Received: " + tag);
      }
      // This case constructs a binding-package class named in full. The result is typed only as
      // ViewDataBinding, so any cast a caller makes must be to AddPeopleBinding, not to an
      // imported Activity...BindingImpl.
      case  3: {
        if ("layout/activity_add_people_0".equals(tag)) {
          return new com.zenvivex.home.binding.AddPeopleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_people is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_punishment_0".equals(tag)) {
          return new ActivityAddPunishmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_punishment is invalid. Received: " + tag);
      }
      // The tag uses the layout's own spelling, "layout/activity_aduit_list_0", while the class is
      // AuditListBinding. The error message repeats the layout spelling, so a logged failure can
      // be matched against the tag.
      case  5: {
        if ("layout/activity_aduit_list_0".equals(tag)) {
          return new com.zenvivex.home.binding.AuditListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aduit_list is invalid. Received: " + tag);
      }
      // A tag that only starts with the expected text, such as the tag of
      // activity_alarm_detail_event, does not match here, because equals compares whole strings.
      // Case 7 handles that tag.
      case  6: {
        if ("layout/activity_alarm_0".equals(tag)) {
          return new com.zenvivex.home.binding.StrikeSellAlarmListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_alarm_detail_event_0".equals(tag)) {
          return new ActivityAlarmDetailEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_detail_event is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_alarm_detail_person_0".equals(tag)) {
          return new ActivityAlarmDetailPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_detail_person is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_alarm_manager_list_0".equals(tag)) {
          return new ActivityAlarmManagerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_manager_list is invalid. Received: " + tag);
      }
      // ResidentFormBinding is returned for the china audit layout, and ResidentTempFormBinding
      // for the foreign one at case 11. The two tags differ only in the last word before "_0".
      case  10: {
        if ("layout/activity_audit_detail_china_0".equals(tag)) {
          return new com.zenvivex.home.binding.ResidentFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_detail_china is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_audit_detail_foreign_0".equals(tag)) {
          return new com.zenvivex.home.binding.ResidentTempFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_detail_foreign is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_back_flow_person_0".equals(tag)) {
          return new ActivityBackFlowPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_back_flow_person is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_back_visit_0".equals(tag)) {
          return new ActivityBackVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_back_visit is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_build_restaurant_0".equals(tag)) {
          return new ActivityBuildRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_build_restaurant is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_building_list_0".equals(tag)) {
          return new ActivityBuildingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_building_list is invalid. Received: " + tag);
      }
      // The layout name and the binding class name differ here: activity_check_grade builds
      // GradeCheckBinding, the class the home mapper builds for it. Searching by class name alone
      // will not find this case.
      case  16: {
        if ("layout/activity_check_grade_0".equals(tag)) {
          return new com.zenvivex.home.binding.GradeCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_grade is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_choose_dict_0".equals(tag)) {
          return new ActivityChooseDictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_dict is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_clear_house_0".equals(tag)) {
          return new ActivityClearHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clear_house is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_collect_and_record_0".equals(tag)) {
          return new ActivityCollectAndRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_and_record is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_collect_person_info_0".equals(tag)) {
          return new com.zenvivex.home.binding.CollectPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_person_info is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_common_contacts_0".equals(tag)) {
          return new ActivityCommonContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_contacts is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_common_web_0".equals(tag)) {
          return new ActivityCommonWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_company_inspect_detail_0".equals(tag)) {
          return new ActivityCompanyInspectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_inspect_detail is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_connect_house_0".equals(tag)) {
          return new ActivityConnectHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connect_house is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_contacts_0".equals(tag)) {
          return new ActivityContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_contacts_search_0".equals(tag)) {
          return new ActivityContactsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts_search is invalid. Received: " + tag);
      }
      // Cases 27 and 28 each build a binding-package class. The thrown message names the layout
      // without the "layout/" prefix and the "_0" suffix that the tag must carry.
      case  27: {
        if ("layout/activity_create_order_with_alarm_0".equals(tag)) {
          return new com.zenvivex.home.binding.CreateOrderWithAlarmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order_with_alarm is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_create_order_with_event_0".equals(tag)) {
          return new com.zenvivex.home.binding.CreateOrderWithEventBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order_with_event is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_deal_work_order_0".equals(tag)) {
          return new ActivityDealWorkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_work_order is invalid. Received: " + tag);
      }
      // DetectionBinding is built only for the exact tag of activity_detection.
      // activity_device_check at case 33, despite the similar subject, returns
      // DeviceCheckActivityBindingImpl.
      case  30: {
        if ("layout/activity_detection_0".equals(tag)) {
          return new com.zenvivex.home.binding.DetectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detection is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_device_alarm_detail_0".equals(tag)) {
          return new ActivityDeviceAlarmDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_alarm_detail is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_device_alarm_list_0".equals(tag)) {
          return new ActivityDeviceAlarmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_alarm_list is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_device_check_0".equals(tag)) {
          return new DeviceCheckActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_check is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_dispute_0".equals(tag)) {
          return new DisputeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispute is invalid. Received: " + tag);
      }
      // Layout activity_dispute_create builds DisputeCreateBindingImpl and sits at 35
      // because "create" sorts before "info" and "list".
      case  35: {
        if ("layout/activity_dispute_create_0".equals(tag)) {
          return new com.zenvivex.home.binding.DisputeCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispute_create is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_dispute_info_0".equals(tag)) {
          return new ActivityDisputeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispute_info is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_dispute_list_0".equals(tag)) {
          return new ActivityDisputeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispute_list is invalid. Received: " + tag);
      }
      // The dispute screens use three naming schemes. Ids 34, 38 and 39 use
      // Dispute...ActivityBindingImpl, 35 uses the binding package's DisputeCreateBindingImpl, and
      // 36 and 37 use ActivityDispute...BindingImpl.
      case  38: {
        if ("layout/activity_dispute_person_0".equals(tag)) {
          return new DisputePersonActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispute_person is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_dispute_record_0".equals(tag)) {
          return new DisputeRecordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispute_record is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_distribute_0".equals(tag)) {
          return new ActivityDistributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distribute is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_early_warning_0".equals(tag)) {
          return new ActivityEarlyWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_early_warning is invalid. Received: " + tag);
      }
      // EarlyWarningAddActivityBindingImpl is named in full from the binding package. No import
      // carries that simple name, so this qualified reference is its only appearance in this
      // class.
      case  42: {
        if ("layout/activity_early_warning_add_0".equals(tag)) {
          return new com.zenvivex.home.binding.EarlyWarningAddActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_early_warning_add is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_early_warning_history_0".equals(tag)) {
          return new ActivityEarlyWarningHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_early_warning_history is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_edit_disabledpeople_resident_0".equals(tag)) {
          return new ActivityEditDisabledpeopleResidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_disabledpeople_resident is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_edit_keyteenager_resident_0".equals(tag)) {
          return new ActivityEditKeyteenagerResidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_keyteenager_resident is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_edit_leftbehind_resident_0".equals(tag)) {
          return new ActivityEditLeftbehindResidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_leftbehind_resident is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_edit_livingaloneaged_resident_0".equals(tag)) {
          return new ActivityEditLivingaloneagedResidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_livingaloneaged_resident is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_edit_renter_resident_0".equals(tag)) {
          return new ActivityEditRenterResidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_renter_resident is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_edit_subsistenceallowance_resident_0".equals(tag)) {
          return new ActivityEditSubsistenceallowanceResidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_subsistenceallowance_resident is invalid. Received: " + tag);
      }
      // Case 50 is the last one this method handles. The next layout, activity_email_create, is
      // numbered 51 and handled by internalGetViewDataBinding1.
      case  50: {
        if ("layout/activity_edit_tag_0".equals(tag)) {
          return new ActivityEditTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_tag is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above that returns or throws, so this line is reached only
    // when the method is given an id outside its group.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, the second group, with the same pattern as the first. An exact
   * tag returns the binding, a different tag throws IllegalArgumentException naming the layout,
   * and an id with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    switch(layoutId) {
      // Ids 51 to 55 are the email screens, and each Email...ActivityBindingImpl is imported. A
      // view tagged "layout/activity_email_main_0" that reaches case 51 throws, because each case
      // accepts only its own layout's tag.
      case  51: {
        if ("layout/activity_email_create_0".equals(tag)) {
          return new EmailCreateActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_create is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_email_main_0".equals(tag)) {
          return new EmailMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_main is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_email_receive_0".equals(tag)) {
          return new EmailReceiveActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_receive is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_email_send_0".equals(tag)) {
          return new EmailSendActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_send is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_email_temp_0".equals(tag)) {
          return new EmailTempActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_temp is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_end_work_order_0".equals(tag)) {
          return new ActivityEndWorkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_end_work_order is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_epidemic_list_0".equals(tag)) {
          return new ActivityEpidemicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_epidemic_list is invalid. Received: " + tag);
      }
      // EpidemicPersonAddBinding2 carries a trailing 2, and this class references no
      // EpidemicPersonAddBinding without it. The tag check is what ties it to
      // activity_epidemic_person_add.
      case  58: {
        if ("layout/activity_epidemic_person_add_0".equals(tag)) {
          return new com.zenvivex.home.binding.EpidemicPersonAddBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_epidemic_person_add is invalid. Received: " + tag);
      }
      // The binding-package class here, ActivityEpidemicPersonDetailBinding, has the
      // Activity-first name pattern but no Impl suffix, unlike the imported classes around it.
      case  59: {
        if ("layout/activity_epidemic_person_detail_0".equals(tag)) {
          return new com.zenvivex.home.binding.ActivityEpidemicPersonDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_epidemic_person_detail is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_event_add_0".equals(tag)) {
          return new ActivityEventAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_add is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_event_detail_0".equals(tag)) {
          return new ActivityEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_event_home_0".equals(tag)) {
          return new ActivityEventHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_home is invalid. Received: " + tag);
      }
      // activity_event_map builds the binding package's ActivityMapBinding, and activity_map at
      // case 82 builds the imported ActivityMapBindingImpl. The qualified name here must not be
      // shortened to the imported one.
      case  63: {
        if ("layout/activity_event_map_0".equals(tag)) {
          return new com.zenvivex.home.binding.ActivityMapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_map is invalid. Received: " + tag);
      }
      case  64: {
        // The layout is named activity_feed_back, but the class is home.binding's FeedBackBinding.
        // The class name does not follow the layout name here, so the tag and not the class name
        // decides the match.
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new com.zenvivex.home.binding.FeedBackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      // FeedBackListBinding belongs to activity_feed_back_list, whose tag begins with the same
      // text as case 64's tag; exact matching keeps the two apart.
      case  65: {
        if ("layout/activity_feed_back_list_0".equals(tag)) {
          return new com.zenvivex.home.binding.FeedBackListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back_list is invalid. Received: " + tag);
      }
      // SelbeNoFunctionTypeBinding is reached only with the tag of
      // activity_food_safety_function_type. The class name is used as it stands.
      case  66: {
        if ("layout/activity_food_safety_function_type_0".equals(tag)) {
          return new com.zenvivex.home.binding.SelbeNoFunctionTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_safety_function_type is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_get_work_order_0".equals(tag)) {
          return new ActivityGetWorkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_work_order is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_gps_setting_0".equals(tag)) {
          return new ActivityGpsSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gps_setting is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_holder_of_house_info_0".equals(tag)) {
          return new ActivityHolderOfHouseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_holder_of_house_info is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_house_info_0".equals(tag)) {
          return new ActivityHouseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_info is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_house_photo_view_0".equals(tag)) {
          return new ActivityHousePhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_photo_view is invalid. Received: " + tag);
      }
      // Ids 74 and 75 use imported classes with Activity placed last,
      // InfoChangeActivityBindingImpl and InspectAddActivityBindingImpl, so a search for
      // ActivityInfoChange will not find them.
      case  74: {
        if ("layout/activity_info_change_0".equals(tag)) {
          return new InfoChangeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_change is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_inspect_add_0".equals(tag)) {
          return new InspectAddActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspect_add is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_inspect_detail_0".equals(tag)) {
          return new ActivityInspectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspect_detail is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_inspect_info_0".equals(tag)) {
          return new ActivityInspectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspect_info is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_involved_info_0".equals(tag)) {
          return new ActivityInvolvedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_involved_info is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_key_person_alarm_0".equals(tag)) {
          return new ActivityKeyPersonAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_person_alarm is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_key_person_alarm_detail_0".equals(tag)) {
          return new ActivityKeyPersonAlarmDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_person_alarm_detail is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // This is the imported ActivityMapBindingImpl, paired with activity_map only; case 63
      // describes the other map binding.
      case  82: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_modify_password_0".equals(tag)) {
          return new ActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_my_info_detail_0".equals(tag)) {
          return new ActivityMyInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info_detail is invalid. Received: " + tag);
      }
      // Cases 86 to 89 take non_pe_org tags and return the ActivityBravaLin...BindingImpl classes:
      // create maps to Create, detail to Detail, list to List and screen to Screen.
      case  86: {
        if ("layout/activity_non_pe_org_create_0".equals(tag)) {
          return new ActivityBravaLinCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_non_pe_org_create is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_non_pe_org_detail_0".equals(tag)) {
          return new ActivityBravaLinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_non_pe_org_detail is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_non_pe_org_list_0".equals(tag)) {
          return new ActivityBravaLinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_non_pe_org_list is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_non_pe_org_screen_0".equals(tag)) {
          return new ActivityBravaLinScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_non_pe_org_screen is invalid. Received: " + tag);
      }
      // The main non_pe_org layout is bound by NonPEOrganizationMainBinding from the binding
      // package, not by an ActivityBravaLin class like its four siblings. Its id, 90, follows
      // theirs, as its constant describes.
      case  90: {
        if ("layout/activity_non_pe_organization_main_0".equals(tag)) {
          return new com.zenvivex.home.binding.NonPEOrganizationMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_non_pe_organization_main is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_notice_list_0".equals(tag)) {
          return new ActivityNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_page_search_info_result_0".equals(tag)) {
          return new ActivityPageSearchInfoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_page_search_info_result is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_person_list_0".equals(tag)) {
          return new ActivityPersonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_list is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_query_company_info_result_0".equals(tag)) {
          return new ActivityQueryCompanyInfoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_query_company_info_result is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_query_inspect_list_0".equals(tag)) {
          return new ActivityQueryInspectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_query_inspect_list is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_query_restaurant_0".equals(tag)) {
          return new ActivityQueryRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_query_restaurant is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_reset_pwd_0".equals(tag)) {
          return new ActivityResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_resident_info_0".equals(tag)) {
          return new ActivityResidentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resident_info is invalid. Received: " + tag);
      }
      // Case 100 is the last in this group. activity_resident_of_house_info_connect, whose name
      // extends this one, is numbered 101 and handled by internalGetViewDataBinding2.
      case  100: {
        if ("layout/activity_resident_of_house_info_0".equals(tag)) {
          return new ActivityResidentOfHouseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resident_of_house_info is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, since each id in that range has a case that returns
    // or throws.
    return null;
  }

  /**
   * Maps layout ids 101 to 150 to their generated binding implementations,
   * checking the root view's tag; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // This helper inverts the check: a tag that does not match throws first, and a match falls
    // through to the constructor. The outcome for each id is the same as in the other helpers. The
    // default branch returns null for ids outside 101 to 150.
    switch(layoutId) {
    // The connect and input variants of resident_of_house_info each need their full tag, such as
    // "layout/activity_resident_of_house_info_connect_0". The tag of plain
    // activity_resident_of_house_info belongs to case 100 in the previous helper and would throw
    // here.
    case 101:
      if (!"layout/activity_resident_of_house_info_connect_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_resident_of_house_info_connect is invalid. Received: "
            + tag);
      }
      return new ActivityResidentOfHouseInfoConnectBindingImpl(component, view);
    case 102:
      if (!"layout/activity_resident_of_house_info_input_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_resident_of_house_info_input is invalid. Received: "
            + tag);
      }
      return new ActivityResidentOfHouseInfoInputBindingImpl(component, view);
    case 103:
      if (!"layout/activity_resident_v2_input_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_resident_v2_input is invalid. Received: "
            + tag);
      }
      return new ActivityResidentV2InputBindingImpl(component, view);
    case 104:
      if (!"layout/activity_resident_v2_select_type_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_resident_v2_select_type is invalid. Received: "
            + tag);
      }
      return new ActivityResidentV2SelectTypeBindingImpl(component, view);
    case 105:
      // The class for this layout breaks the naming pattern: activity_restaurant_add maps to
      // home.binding's RestaurantAddBinding, not an Activity...BindingImpl name. Renaming the layout
      // or the class means updating the tag string and the constructor here together.
      if (!"layout/activity_restaurant_add_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_restaurant_add is invalid. Received: " + tag);
      }
      return new com.zenvivex.home.binding.RestaurantAddBinding(component, view);
    case 106:
      // Same naming pattern as the add screen: activity_restaurant_edit maps to
      // home.binding's RestaurantEditBindingImpl.
      if (!"layout/activity_restaurant_edit_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_restaurant_edit is invalid. Received: " + tag);
      }
      return new com.zenvivex.home.binding.RestaurantEditBindingImpl(component, view);
    case 107:
      if (!"layout/activity_search_info_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_search_info is invalid. Received: " + tag);
      }
      return new ActivitySearchInfoBindingImpl(component, view);
    // Cases 107 and 108 differ only by the '1' in the tag. Their imported classes are
    // ActivitySearchInfoBindingImpl and ActivitySearchInfo1BindingImpl.
    case 108:
      if (!"layout/activity_search_info1_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_search_info1 is invalid. Received: " + tag);
      }
      return new ActivitySearchInfo1BindingImpl(component, view);
    case 109:
      if (!"layout/activity_search_info_list_result_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_search_info_list_result is invalid. Received: "
            + tag);
      }
      return new ActivitySearchInfoListResultBindingImpl(component, view);
    case 110:
      if (!"layout/activity_search_info_page_result1_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_search_info_page_result1 is invalid. Received: "
            + tag);
      }
      return new ActivitySearchInfoPageResult1BindingImpl(component, view);
    case 111:
      if (!"layout/activity_search_info_result_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_search_info_result is invalid. Received: "
            + tag);
      }
      return new ActivitySearchInfoResultBindingImpl(component, view);
    case 112:
      if (!"layout/activity_search_strike_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_search_strike is invalid. Received: " + tag);
      }
      return new ActivitySearchStrikeBindingImpl(component, view);
    case 113:
      if (!"layout/activity_select_connect_building_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_select_connect_building is invalid. Received: "
            + tag);
      }
      return new ActivitySelectConnectBuildingBindingImpl(component, view);
    case 114:
      if (!"layout/activity_select_contact_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_select_contact is invalid. Received: " + tag);
      }
      return new ActivitySelectContactBindingImpl(component, view);
    case 115:
      if (!"layout/activity_select_contacts_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_select_contacts is invalid. Received: " + tag);
      }
      return new ActivitySelectContactsBindingImpl(component, view);
    case 116:
      if (!"layout/activity_select_location_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
      }
      return new ActivitySelectLocationBindingImpl(component, view);
    case 117:
      if (!"layout/activity_select_resident_type_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_select_resident_type is invalid. Received: "
            + tag);
      }
      return new ActivitySelectResidentTypeBindingImpl(component, view);
    case 118:
      if (!"layout/activity_share_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      return new ActivityShareBindingImpl(component, view);
    case 119:
      if (!"layout/activity_shop_inspect_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_shop_inspect is invalid. Received: " + tag);
      }
      return new ActivityShopInspectBindingImpl(component, view);
    case 120:
      if (!"layout/activity_site_collection_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_site_collection is invalid. Received: " + tag);
      }
      return new ActivitySiteCollectionBindingImpl(component, view);
    // Cases 121 to 124 take the social_org create, detail, list and screen tags and return the
    // ActivityAlsaRex...BindingImpl classes in that same order.
    case 121:
      if (!"layout/activity_social_org_create_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_social_org_create is invalid. Received: "
            + tag);
      }
      return new ActivityAlsaRexCreateBindingImpl(component, view);
    case 122:
      if (!"layout/activity_social_org_detail_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_social_org_detail is invalid. Received: "
            + tag);
      }
      return new ActivityAlsaRexDetailBindingImpl(component, view);
    case 123:
      if (!"layout/activity_social_org_list_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_social_org_list is invalid. Received: " + tag);
      }
      return new ActivityAlsaRexListBindingImpl(component, view);
    case 124:
      if (!"layout/activity_social_org_screen_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_social_org_screen is invalid. Received: "
            + tag);
      }
      return new ActivityAlsaRexScreenBindingImpl(component, view);
    case 125:
      if (!"layout/activity_social_organization_main_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_social_organization_main is invalid. Received: "
            + tag);
      }
      return new SocialOrganizationMainActivityBindingImpl(component, view);
    // Cases 126 to 128 build binding-package classes with Activity-first names and no Impl suffix.
    // Case 129 returns to the imported ActivityStrikeSellHouseInfoBindingImpl.
    case 126:
      if (!"layout/activity_strike_sell_home_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_strike_sell_home is invalid. Received: "
            + tag);
      }
      return new com.zenvivex.home.binding.ActivityStrikeSellHomeBinding(component, view);
    case 127:
      if (!"layout/activity_strike_sell_house_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_strike_sell_house is invalid. Received: "
            + tag);
      }
      return new com.zenvivex.home.binding.ActivityStrikeSellHouseBinding(component, view);
    case 128:
      if (!"layout/activity_strike_sell_house1_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_strike_sell_house1 is invalid. Received: "
            + tag);
      }
      return new com.zenvivex.home.binding.ActivityStrikeSellHouse1Binding(component, view);
    case 129:
      if (!"layout/activity_strike_sell_house_info_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_strike_sell_house_info is invalid. Received: "
            + tag);
      }
      return new ActivityStrikeSellHouseInfoBindingImpl(component, view);
    case 130:
      if (!"layout/activity_system_msg_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_system_msg is invalid. Received: " + tag);
      }
      return new com.zenvivex.home.binding.ActivitySystemMsgBinding(component, view);
    case 131:
      if (!"layout/activity_topic_alarm_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_topic_alarm is invalid. Received: " + tag);
      }
      return new TopicAlarmActivityBindingImpl(component, view);
    case 132:
      if (!"layout/activity_topic_alarm_detail_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_topic_alarm_detail is invalid. Received: "
            + tag);
      }
      return new TopicAlarmDetailActivityBindingImpl(component, view);
    // activity_unit_grid builds HomeIndexBinding. fragment_unit_grid at 202 and item_unit_grid at
    // 275 use their own imported classes, so the three unit_grid layouts never share a binding.
    case 133:
      if (!"layout/activity_unit_grid_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_unit_grid is invalid. Received: " + tag);
      }
      return new com.zenvivex.home.binding.HomeIndexBinding(component, view);
    // activity_welcome builds TopBannerBinding from the binding package, and the tag is the only
    // link between them.
    case 134:
      if (!"layout/activity_welcome_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      return new com.zenvivex.home.binding.TopBannerBinding(component, view);
    case 135:
      if (!"layout/activity_work_order_detail_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_work_order_detail is invalid. Received: "
            + tag);
      }
      return new ActivityWorkOrderDetailBindingImpl(component, view);
    // activity_work_order_enter builds RootLayoutBinding. It is the one work order screen among
    // 135 to 138 that is not bound by an imported ActivityWorkOrder class.
    case 136:
      if (!"layout/activity_work_order_enter_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_work_order_enter is invalid. Received: "
            + tag);
      }
      return new com.zenvivex.home.binding.RootLayoutBinding(component, view);
    case 137:
      if (!"layout/activity_work_order_list_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_work_order_list is invalid. Received: " + tag);
      }
      return new ActivityWorkOrderListBindingImpl(component, view);
    case 138:
      if (!"layout/activity_work_order_manager_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_work_order_manager is invalid. Received: "
            + tag);
      }
      return new ActivityWorkOrderManagerBindingImpl(component, view);
    case 139:
      if (!"layout/activity_workshop_info_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_workshop_info is invalid. Received: " + tag);
      }
      return new ActivityWorkshopInfoBindingImpl(component, view);
    // From 140 on, the tags drop the activity_ prefix. com_change_select and common_toolbar1 are
    // bound by the imported ComChangeSelectBindingImpl and CommonToolbar1BindingImpl.
    case 140:
      if (!"layout/com_change_select_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for com_change_select is invalid. Received: " + tag);
      }
      return new ComChangeSelectBindingImpl(component, view);
    case 141:
      if (!"layout/common_toolbar1_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for common_toolbar1 is invalid. Received: " + tag);
      }
      return new CommonToolbar1BindingImpl(component, view);
    // Cases 142 and 143 differ only by the trailing '1' in the tag and the class, so an edit to
    // one must leave the other untouched.
    case 142:
      if (!"layout/dialog_edit_text_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dialog_edit_text is invalid. Received: " + tag);
      }
      return new DialogEditTextBindingImpl(component, view);
    case 143:
      if (!"layout/dialog_edit_text1_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dialog_edit_text1 is invalid. Received: " + tag);
      }
      return new DialogEditText1BindingImpl(component, view);
    // The four dispute_*_info cases bind imported classes named directly after their layouts. They
    // have no relation to the activity_dispute cases 34 to 39.
    case 144:
      if (!"layout/dispute_audit_info_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dispute_audit_info is invalid. Received: " + tag);
      }
      return new DisputeAuditInfoBindingImpl(component, view);
    case 145:
      if (!"layout/dispute_info_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dispute_info is invalid. Received: " + tag);
      }
      return new DisputeInfoBindingImpl(component, view);
    case 146:
      if (!"layout/dispute_mediator_info_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dispute_mediator_info is invalid. Received: " + tag);
      }
      return new DisputeMediatorInfoBindingImpl(component, view);
    case 147:
      if (!"layout/dispute_people_info_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dispute_people_info is invalid. Received: " + tag);
      }
      return new DisputePeopleInfoBindingImpl(component, view);
    // fragment_account builds AccountFragmentBindingImpl from the binding package, and it is the
    // first fragment in the table.
    case 148:
      if (!"layout/fragment_account_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      return new com.zenvivex.home.binding.AccountFragmentBindingImpl(component, view);
    case 149:
      if (!"layout/fragment_add_container_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_add_container is invalid. Received: " + tag);
      }
      return new FragmentAddContainerBindingImpl(component, view);
    case 150:
      if (!"layout/fragment_add_workshop_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_add_workshop is invalid. Received: " + tag);
      }
      return new FragmentAddWorkshopBindingImpl(component, view);
    // Reached for any id without a case here. Through getDataBinder only ids 101 to 150 arrive,
    // and each of them has a case.
    default:
      return null;
    }
  }

  /**
   * Maps internal layout ids 151 to 200 to their generated binding implementations,
   * checking each layout tag and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles ids 151 to 200. The braces around each case body only scope the block; every path
    // inside returns or throws, so no case falls through to the next.
    switch(internalId) {
      case  151: {
        if ("layout/fragment_add_workshop_gps_0".equals(tag)) {
          return new FragmentAddWorkshopGpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_workshop_gps is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_common_contacts_0".equals(tag)) {
          return new FragmentCommonContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_contacts is invalid. Received: " + tag);
      }
      // fragment_company_detail builds RestaurantFragmentBinding, and the next two cases build
      // ListPanelBindingImpl and OrgStructureListBinding. None of the three names repeats its
      // layout's words.
      case  153: {
        if ("layout/fragment_company_detail_0".equals(tag)) {
          return new com.zenvivex.home.binding.RestaurantFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_detail is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_company_inspect_detail_0".equals(tag)) {
          return new com.zenvivex.home.binding.ListPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_inspect_detail is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new com.zenvivex.home.binding.OrgStructureListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_deleted_info_0".equals(tag)) {
          return new FragmentDeletedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deleted_info is invalid. Received: " + tag);
      }
      // Cases 157 and 158 tell the two dispatch home fragments apart by the trailing '1' in the
      // tag, returning RelativeLayoutBinding and LinearRootBinding.
      case  157: {
        if ("layout/fragment_dispatch_home_home_0".equals(tag)) {
          return new com.zenvivex.home.binding.RelativeLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dispatch_home_home is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_dispatch_home_home1_0".equals(tag)) {
          return new com.zenvivex.home.binding.LinearRootBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dispatch_home_home1 is invalid. Received: " + tag);
      }
      // fragment_event_home builds HomeTabsBinding from the binding package, whereas the event
      // fragments 160 to 163 use imported classes.
      case  159: {
        if ("layout/fragment_event_home_0".equals(tag)) {
          return new com.zenvivex.home.binding.HomeTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_home is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_event_list_0".equals(tag)) {
          return new FragmentEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_list is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_event_report_0".equals(tag)) {
          return new FragmentEventReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_report is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_event_report1_0".equals(tag)) {
          return new FragmentEventReport1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_report1 is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_event_report_undeal_0".equals(tag)) {
          return new FragmentEventReportUndealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_report_undeal is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_floating_resident_info_0".equals(tag)) {
          return new FragmentFloatingResidentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_floating_resident_info is invalid. Received: " + tag);
      }
      // The tag keeps the layout's spelling 'thrid', and so does the imported class name, so both
      // must change together with the layout file.
      case  165: {
        if ("layout/fragment_floating_thrid_step_0".equals(tag)) {
          return new FragmentFloatingThridStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_floating_thrid_step is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_foreigner_first_step_0".equals(tag)) {
          return new FragmentForeignerFirstStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foreigner_first_step is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_foreigner_resident_info_0".equals(tag)) {
          return new FragmentForeignerResidentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foreigner_resident_info is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_foreigner_second_step_0".equals(tag)) {
          return new FragmentForeignerSecondStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foreigner_second_step is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_his_resident_of_house_info_0".equals(tag)) {
          return new FragmentHisResidentOfHouseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_his_resident_of_house_info is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_holder_of_house_info_0".equals(tag)) {
          return new FragmentHolderOfHouseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_holder_of_house_info is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_household_resident_info_0".equals(tag)) {
          return new FragmentHouseholdResidentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_household_resident_info is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_household_thrid_step_0".equals(tag)) {
          return new FragmentHouseholdThridStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_household_thrid_step is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_no_license_0".equals(tag)) {
          return new FragmentNoLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_license is invalid. Received: " + tag);
      }
      // Cases 176 to 178 return the FragmentBravaLin step classes for the non_pe_org step
      // fragments. Cases 198 to 200 return the FragmentAlsaRex step classes for the social_org
      // ones.
      case  176: {
        if ("layout/fragment_non_pe_org_first_step_0".equals(tag)) {
          return new FragmentBravaLinFirstStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_non_pe_org_first_step is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_non_pe_org_second_step_0".equals(tag)) {
          return new FragmentBravaLinSecondStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_non_pe_org_second_step is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_non_pe_org_third_step_0".equals(tag)) {
          return new FragmentBravaLinThirdStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_non_pe_org_third_step is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_notice_list_0".equals(tag)) {
          return new FragmentNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_list is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_query_company_0".equals(tag)) {
          return new FragmentQueryCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_query_company is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_query_inspect_0".equals(tag)) {
          return new FragmentQueryInspectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_query_inspect is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_resident_base_first_0".equals(tag)) {
          return new FragmentResidentBaseFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resident_base_first is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_resident_base_info_0".equals(tag)) {
          return new FragmentResidentBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resident_base_info is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_resident_base_second_0".equals(tag)) {
          return new FragmentResidentBaseSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resident_base_second is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_resident_of_house_info_0".equals(tag)) {
          return new FragmentResidentOfHouseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resident_of_house_info is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_restaurant_add_container_0".equals(tag)) {
          return new FragmentRestaurantAddContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_add_container is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_restaurant_base_info_0".equals(tag)) {
          return new FragmentRestaurantBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_base_info is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_restaurant_edit_0".equals(tag)) {
          return new FragmentRestaurantEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_edit is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_restaurant_first_step_0".equals(tag)) {
          return new FragmentRestaurantFirstStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_first_step is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_restaurant_inspect_0".equals(tag)) {
          return new FragmentRestaurantInspectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_inspect is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_restaurant_paper_0".equals(tag)) {
          return new FragmentRestaurantPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_paper is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_restaurant_second_step_0".equals(tag)) {
          return new FragmentRestaurantSecondStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_second_step is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_search_info_0".equals(tag)) {
          return new FragmentSearchInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_info is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_search_info_page_result_0".equals(tag)) {
          return new FragmentSearchInfoPageResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_info_page_result is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_search_info_page_result2_0".equals(tag)) {
          return new FragmentSearchInfoPageResult2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_info_page_result2 is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_search_person_lable_0".equals(tag)) {
          return new FragmentSearchPersonLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_person_lable is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_search_small_house_0".equals(tag)) {
          return new FragmentSearchSmallHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_small_house is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_social_org_first_step_0".equals(tag)) {
          return new FragmentAlsaRexFirstStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_org_first_step is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_social_org_second_step_0".equals(tag)) {
          return new FragmentAlsaRexSecondStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_org_second_step is invalid. Received: " + tag);
      }
      // The last case of this group. The next id, 201, is handled by internalGetViewDataBinding4.
      case  200: {
        if ("layout/fragment_social_org_third_step_0".equals(tag)) {
          return new FragmentAlsaRexThirdStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_org_third_step is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200, each of which has a case above.
    return null;
  }
  /**
   * Handles ids 201 to 250 with the same check as the other helpers. An exact tag match returns a
   * new binding, a mismatch throws IllegalArgumentException naming the layout, and an id without a
   * case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        if ("layout/fragment_tag_info_0".equals(tag)) {
          return new FragmentTagInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tag_info is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_unit_grid_0".equals(tag)) {
          return new FragmentUnitGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unit_grid is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_work_order_home_0".equals(tag)) {
          return new FragmentWorkOrderHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_order_home is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_work_order_list_0".equals(tag)) {
          return new FragmentWorkOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_order_list is invalid. Received: " + tag);
      }
      // fragment_work_order_list_undeal builds UnDealListBinding from the binding package. Case
      // 204 just above handles its prefix, fragment_work_order_list, with an imported class.
      case  205: {
        if ("layout/fragment_work_order_list_undeal_0".equals(tag)) {
          return new com.zenvivex.home.binding.UnDealListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_order_list_undeal is invalid. Received: " + tag);
      }
      // The grid and first header layouts, 206 to 208, build binding-package classes:
      // IconItemBinding, VisitStatusBindingImpl and ItemAlarmDetailBinding.
      case  206: {
        if ("layout/grid_item_common_0".equals(tag)) {
          return new com.zenvivex.home.binding.IconItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_common is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/grid_item_visit_0".equals(tag)) {
          return new com.zenvivex.home.binding.VisitStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_visit is invalid. Received: " + tag);
      }
      // header_alarm_detail_person builds ItemAlarmDetailBinding, although the layout is a header.
      // The other headers, 209 to 211, return imported Header...BindingImpl classes.
      case  208: {
        if ("layout/header_alarm_detail_person_0".equals(tag)) {
          return new com.zenvivex.home.binding.ItemAlarmDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_alarm_detail_person is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/header_back_flow_person_0".equals(tag)) {
          return new HeaderBackFlowPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_back_flow_person is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/header_key_person_detail_0".equals(tag)) {
          return new HeaderKeyPersonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_key_person_detail is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/header_strike_sell_house_0".equals(tag)) {
          return new HeaderStrikeSellHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_strike_sell_house is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_aduit_info_0".equals(tag)) {
          return new ItemAduitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aduit_info is invalid. Received: " + tag);
      }
      // item_alarm builds ItemSellingAlarmBinding, and items 214 and 215 build
      // AlarmHouseItemBindingImpl and AlarmItemBinding2, all from the binding package.
      case  213: {
        if ("layout/item_alarm_0".equals(tag)) {
          return new com.zenvivex.home.binding.ItemSellingAlarmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_alarm_house_0".equals(tag)) {
          return new com.zenvivex.home.binding.AlarmHouseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm_house is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_alarm_person_trace_0".equals(tag)) {
          return new com.zenvivex.home.binding.AlarmItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm_person_trace is invalid. Received: " + tag);
      }
      // item_back_flow_person builds TrackLogInfoBindingImpl, while the header for the same
      // subject at 209 builds the imported HeaderBackFlowPersonBindingImpl.
      case  216: {
        if ("layout/item_back_flow_person_0".equals(tag)) {
          return new com.zenvivex.home.binding.TrackLogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_back_flow_person is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_building_list_0".equals(tag)) {
          return new com.zenvivex.home.binding.BuildingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_building_list is invalid. Received: " + tag);
      }
      // Each item_check_ case checks its full tag, so the tag of item_check_grid reaching case 218
      // throws rather than binding CheckInfoBinding.
      case  218: {
        if ("layout/item_check_correction_0".equals(tag)) {
          return new com.zenvivex.home.binding.CheckInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_correction is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_check_grid_0".equals(tag)) {
          return new com.zenvivex.home.binding.ItemCheckGridBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_grid is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_check_house_0".equals(tag)) {
          return new com.zenvivex.home.binding.HouseStatsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_house is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_check_order_0".equals(tag)) {
          return new com.zenvivex.home.binding.CheckInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_order is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_check_resident_0".equals(tag)) {
          return new com.zenvivex.home.binding.ResidentStatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_resident is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_company_inspect_detail_0".equals(tag)) {
          return new ItemCompanyInspectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_inspect_detail is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_contact_org_0".equals(tag)) {
          return new ItemContactOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_org is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_devicealarm_info_0".equals(tag)) {
          return new ItemDevicealarmInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_devicealarm_info is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_dispute_info_0".equals(tag)) {
          return new ItemDisputeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispute_info is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_dispute_people_0".equals(tag)) {
          return new ItemDisputePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispute_people is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_dispute_record_0".equals(tag)) {
          return new ItemDisputeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispute_record is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_early_warning_0".equals(tag)) {
          return new ItemEarlyWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_early_warning is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_early_warning_group_0".equals(tag)) {
          return new ItemEarlyWarningGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_early_warning_group is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_email_list_0".equals(tag)) {
          return new ItemEmailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_email_list is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_epidemic_info_0".equals(tag)) {
          return new ItemEpidemicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epidemic_info is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_event_0".equals(tag)) {
          return new ItemEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_feed_back_0".equals(tag)) {
          return new ItemFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_back is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_his_resident_of_house_info_0".equals(tag)) {
          return new ItemHisResidentOfHouseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_his_resident_of_house_info is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_holder_of_house_info_0".equals(tag)) {
          return new ItemHolderOfHouseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_holder_of_house_info is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_house_info_0".equals(tag)) {
          return new ItemHouseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_info is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_key_person_alarm_0".equals(tag)) {
          return new ItemKeyPersonAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_person_alarm is invalid. Received: " + tag);
      }
      // Cases 239 to 245 build binding-package classes. The ItemMainContactBinding2 built here
      // carries a trailing 2.
      case  239: {
        if ("layout/item_main_contact_0".equals(tag)) {
          return new com.zenvivex.home.binding.ItemMainContactBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_contact is invalid. Received: " + tag);
      }
      // The tag "layout/item_bravalin_info_0" is matched at 240, the number the lookup table gives
      // this layout. BravaLinInfoBinding is used as named.
      case  240: {
        if ("layout/item_bravalin_info_0".equals(tag)) {
          return new com.zenvivex.home.binding.BravaLinInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bravalin_info is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_org_position_0".equals(tag)) {
          return new com.zenvivex.home.binding.OrgPositionListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_org_position is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_org_structure_0".equals(tag)) {
          return new com.zenvivex.home.binding.OrgStructureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_org_structure is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_org_structure_index_0".equals(tag)) {
          return new com.zenvivex.home.binding.OrgStructureItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_org_structure_index is invalid. Received: " + tag);
      }
      // item_party builds ContactBindingImpl and item_popup builds DictItemBinding2.
      // item_popup_event at 246 is a separate tag, bound by the imported
      // ItemPopupEventBindingImpl.
      case  244: {
        if ("layout/item_party_0".equals(tag)) {
          return new com.zenvivex.home.binding.ContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_popup_0".equals(tag)) {
          return new com.zenvivex.home.binding.DictItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_popup_event_0".equals(tag)) {
          return new ItemPopupEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_event is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_pyramid_person_0".equals(tag)) {
          return new ItemPyramidPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pyramid_person is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_query_company_result_0".equals(tag)) {
          return new ItemQueryCompanyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_query_company_result is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_query_inspect_result_0".equals(tag)) {
          return new ItemQueryInspectResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_query_inspect_result is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/item_relationship_info_0".equals(tag)) {
          return new ItemRelationshipInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relationship_info is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 250.
    return null;
  }
  /**
   * Creates the generated binding for layout ids 251 to 300 after checking the view's tag;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The parameter is named localizedLayoutId here, but it carries the same internal id the other
    // helpers receive, 251 to 300 for this group.
    switch(localizedLayoutId) {
          case  251: {
            if ("layout/item_reporter_0".equals(tag)) {
              return new ItemReporterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_reporter is invalid. Received: " + tag);
          }
          case  252: {
            if ("layout/item_resident_of_house_info_0".equals(tag)) {
              return new ItemResidentOfHouseInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_resident_of_house_info is invalid. Received: " + tag);
          }
          // item_resident_of_house_info_connect builds ResidentSelectableItemBinding, while case
          // 252 for item_resident_of_house_info builds an imported class. The longer tag never
          // matches the shorter case.
          case  253: {
            if ("layout/item_resident_of_house_info_connect_0".equals(tag)) {
              return new com.zenvivex.home.binding.ResidentSelectableItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_resident_of_house_info_connect is invalid. Received: " + tag);
          }
          // item_restaurant_worker builds EmployeeItemBinding, and item_search_building_list
          // builds BuildingInfoBinding, both from the binding package.
          case  254: {
            if ("layout/item_restaurant_worker_0".equals(tag)) {
              return new com.zenvivex.home.binding.EmployeeItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_restaurant_worker is invalid. Received: " + tag);
          }
          case  255: {
            if ("layout/item_search_building_list_0".equals(tag)) {
              return new com.zenvivex.home.binding.BuildingInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_building_list is invalid. Received: " + tag);
          }
          case  256: {
            if ("layout/item_search_info_0".equals(tag)) {
              return new ItemSearchInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_info is invalid. Received: " + tag);
          }
          case  257: {
            if ("layout/item_select_change_0".equals(tag)) {
              return new ItemSelectChangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_change is invalid. Received: " + tag);
          }
          case  258: {
            if ("layout/item_select_person_0".equals(tag)) {
              return new ItemSelectPersonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_person is invalid. Received: " + tag);
          }
          // item_alsarex_info is matched at 259, the number the lookup table assigns it, and
          // returns the imported ItemAlsarexInfoBindingImpl.
          case  259: {
            if ("layout/item_alsarex_info_0".equals(tag)) {
              return new ItemAlsarexInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_alsarex_info is invalid. Received: " + tag);
          }
          case  260: {
            if ("layout/item_special_alarm_0".equals(tag)) {
              return new ItemSpecialAlarmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_special_alarm is invalid. Received: " + tag);
          }
          case  261: {
            if ("layout/item_strick_sell_people_0".equals(tag)) {
              return new ItemStrickSellPeopleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_strick_sell_people is invalid. Received: " + tag);
          }
          case  262: {
            if ("layout/item_strike_sell_house_0".equals(tag)) {
              return new ItemStrikeSellHouseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_strike_sell_house is invalid. Received: " + tag);
          }
          case  263: {
            if ("layout/item_strike_sell_house_person_0".equals(tag)) {
              return new ItemStrikeSellHousePersonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_strike_sell_house_person is invalid. Received: " + tag);
          }
          case  264: {
            if ("layout/item_strike_sell_house_pic_0".equals(tag)) {
              return new ItemStrikeSellHousePicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_strike_sell_house_pic is invalid. Received: " + tag);
          }
          case  265: {
            if ("layout/item_sys_user_info_0".equals(tag)) {
              return new ItemSysUserInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sys_user_info is invalid. Received: " + tag);
          }
          case  266: {
            if ("layout/item_sys_user_info1_0".equals(tag)) {
              return new ItemSysUserInfo1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sys_user_info1 is invalid. Received: " + tag);
          }
          case  267: {
            if ("layout/item_system_msg_0".equals(tag)) {
              return new ItemSystemMsgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_system_msg is invalid. Received: " + tag);
          }
          case  268: {
            if ("layout/item_tab_index_0".equals(tag)) {
              return new ItemTabIndexBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tab_index is invalid. Received: " + tag);
          }
          // item_tag builds SingleTextBindingImpl. listitem_people_tag at 313 is unrelated despite
          // the shared word.
          case  269: {
            if ("layout/item_tag_0".equals(tag)) {
              return new com.zenvivex.home.binding.SingleTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
          }
          // Cases 270 to 274 all share the "item_topic_alarm" prefix. Because the match is exact
          // rather than a prefix test, the bare "layout/item_topic_alarm_0" tag selects only
          // home.binding's AlarmInfoBinding3.
          case  270: {
            if ("layout/item_topic_alarm_0".equals(tag)) {
              return new com.zenvivex.home.binding.AlarmInfoBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for item_topic_alarm is invalid. Received: " + tag);
          }
          case  271: {
            if ("layout/item_topic_alarm_car_visit_0".equals(tag)) {
              return new com.zenvivex.home.binding.ItemTopicAlarmCarVisitBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_topic_alarm_car_visit is invalid. Received: " + tag);
          }
          // item_topic_alarm_car_zombie builds AlarmCarItemBinding. layout_topic_alarm_zombie_car
          // at 296 is a different layout, with the words reversed.
          case  272: {
            if ("layout/item_topic_alarm_car_zombie_0".equals(tag)) {
              return new com.zenvivex.home.binding.AlarmCarItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_topic_alarm_car_zombie is invalid. Received: " + tag);
          }
          case  273: {
            if ("layout/item_topic_alarm_hor_pic_0".equals(tag)) {
              return new ItemTopicAlarmHorPicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_topic_alarm_hor_pic is invalid. Received: " + tag);
          }
          case  274: {
            if ("layout/item_topic_alarm_open_door_0".equals(tag)) {
              return new ItemTopicAlarmOpenDoorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_topic_alarm_open_door is invalid. Received: " + tag);
          }
          case  275: {
            if ("layout/item_unit_grid_0".equals(tag)) {
              return new ItemUnitGridBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_unit_grid is invalid. Received: " + tag);
          }
          // item_work_order_log builds OrderLogItemBindingImpl from the binding package.
          case  276: {
            if ("layout/item_work_order_log_0".equals(tag)) {
              return new com.zenvivex.home.binding.OrderLogItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_work_order_log is invalid. Received: " + tag);
          }
          // Cases 277 to 295 all build binding-package classes. layout_card_view keeps its name in
          // LayoutCardViewBinding, but most of the others do not.
          case  277: {
            if ("layout/layout_card_view_0".equals(tag)) {
              return new com.zenvivex.home.binding.LayoutCardViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_card_view is invalid. Received: " + tag);
          }
          case  278: {
            if ("layout/layout_pageview_0".equals(tag)) {
              return new com.zenvivex.home.binding.PageButtonsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_pageview is invalid. Received: " + tag);
          }
          case  279: {
            if ("layout/layout_restaurant_inspect_0".equals(tag)) {
              return new com.zenvivex.home.binding.PicFlowEditBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_restaurant_inspect is invalid. Received: " + tag);
          }
          case  280: {
            if ("layout/layout_select_contact_header_0".equals(tag)) {
              return new com.zenvivex.home.binding.ContactListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_select_contact_header is invalid. Received: " + tag);
          }
          // layout_spinner_view builds CheckedTextBindingImpl, layout_swipe_item builds
          // ClickableTitleBinding and layout_tab_item builds TitleLineBinding.
          case  281: {
            if ("layout/layout_spinner_view_0".equals(tag)) {
              return new com.zenvivex.home.binding.CheckedTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_spinner_view is invalid. Received: " + tag);
          }
          case  282: {
            if ("layout/layout_swipe_item_0".equals(tag)) {
              return new com.zenvivex.home.binding.ClickableTitleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_swipe_item is invalid. Received: " + tag);
          }
          case  283: {
            if ("layout/layout_tab_item_0".equals(tag)) {
              return new com.zenvivex.home.binding.TitleLineBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_tab_item is invalid. Received: " + tag);
          }
          // The topic alarm layouts 284 to 295 return differently named Alarm... classes, and the
          // tag alone ties each case to its layout.
          case  284: {
            if ("layout/layout_topic_alarm_car_0".equals(tag)) {
              return new com.zenvivex.home.binding.AlarmCarInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_topic_alarm_car is invalid. Received: " + tag);
          }
          case  285: {
            if ("layout/layout_topic_alarm_door_longopen_0".equals(tag)) {
              return new com.zenvivex.home.binding.AlarmInfoItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_topic_alarm_door_longopen is invalid. Received: " + tag);
          }
          case  286: {
            if ("layout/layout_topic_alarm_floating_people_0".equals(tag)) {
              return new com.zenvivex.home.binding.AlarmFloatingItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_topic_alarm_floating_people is invalid. Received: " + tag);
          }
          case  287: {
            if ("layout/layout_topic_alarm_follow_0".equals(tag)) {
              return new com.zenvivex.home.binding.AlarmFollowInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_topic_alarm_follow is invalid. Received: " + tag);
          }
          case  288: {
            if ("layout/layout_topic_alarm_group_rent_0".equals(tag)) {
              return new com.zenvivex.home.binding.AlarmGroupBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_topic_alarm_group_rent is invalid. Received: " + tag);
          }
          // layout_topic_alarm_header builds AlarmInfoBinding, which is distinct from
          // AlarmInfoItemBinding at 285 and AlarmInfoBinding3 at 270.
          case  289: {
            if ("layout/layout_topic_alarm_header_0".equals(tag)) {
              return new com.zenvivex.home.binding.AlarmInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_topic_alarm_header is invalid. Received: " + tag);
          }
          case  290: {
            if ("layout/layout_topic_alarm_house_unuse_0".equals(tag)) {
              return new com.zenvivex.home.binding.LayoutTopicAlarmHouseUnuseBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_topic_alarm_house_unuse is invalid. Received: " + tag);
          }
          case  291: {
            if ("layout/layout_topic_alarm_lost_0".equals(tag)) {
              return new com.zenvivex.home.binding.AlarmDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_topic_alarm_lost is invalid. Received: " + tag);
          }
          case  292: {
            if ("layout/layout_topic_alarm_night_walker_0".equals(tag)) {
              return new com.zenvivex.home.binding.AlarmNightItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_topic_alarm_night_walker is invalid. Received: " + tag);
          }
          case  293: {
            if ("layout/layout_topic_alarm_seem_norent_0".equals(tag)) {
              return new com.zenvivex.home.binding.AlarmNorentInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_topic_alarm_seem_norent is invalid. Received: " + tag);
          }
          case  294: {
            if ("layout/layout_topic_alarm_seem_scout_0".equals(tag)) {
              return new com.zenvivex.home.binding.AlarmScoutItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_topic_alarm_seem_scout is invalid. Received: " + tag);
          }
          // layout_topic_alarm_unusual builds ResidentAlarmBinding, the one topic alarm layout
          // whose class name begins with Resident.
          case  295: {
            if ("layout/layout_topic_alarm_unusual_0".equals(tag)) {
              return new com.zenvivex.home.binding.ResidentAlarmBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_topic_alarm_unusual is invalid. Received: " + tag);
          }
          // The only topic alarm layout here bound by an imported class,
          // LayoutTopicAlarmZombieCarBindingImpl.
          case  296: {
            if ("layout/layout_topic_alarm_zombie_car_0".equals(tag)) {
              return new LayoutTopicAlarmZombieCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_topic_alarm_zombie_car is invalid. Received: " + tag);
          }
          case  297: {
            if ("layout/list_item_attachment_0".equals(tag)) {
              return new ListItemAttachmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_attachment is invalid. Received: " + tag);
          }
          case  298: {
            if ("layout/list_item_notice_0".equals(tag)) {
              return new ListItemNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_notice is invalid. Received: " + tag);
          }
          case  299: {
            if ("layout/list_item_notice_alarm_0".equals(tag)) {
              return new ListItemNoticeAlarmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_notice_alarm is invalid. Received: " + tag);
          }
          case  300: {
            if ("layout/list_item_notice_new_0".equals(tag)) {
              return new ListItemNoticeNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_notice_new is invalid. Received: " + tag);
          }
    }
    // Reached only for ids outside 251 to 300.
    return null;
  }

  /**
   * Handles the seventh group. (id - 1) / 50 = 6 covers 301 to 350, but the lookup table stops at
   * 318, so only cases 301 to 318 exist. An id from 319 to 350 would reach the final return null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      case 301: {
        if ("layout/list_item_one_pic_0".equals(tag)) {
          return new ListItemOnePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_one_pic is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/list_item_one_pic1_0".equals(tag)) {
          return new ListItemOnePic1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_one_pic1 is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/list_item_order_person_0".equals(tag)) {
          return new ListItemOrderPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_person is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/list_item_punish_person_0".equals(tag)) {
          return new ListItemPunishPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_punish_person is invalid. Received: " + tag);
      }
      // Cases 305 to 318 take listitem_ tags, written without the underscore between 'list' and
      // 'item'. A tag written as list_item_alarm_manager would throw here.
      case 305: {
        if ("layout/listitem_alarm_manager_0".equals(tag)) {
          return new ListitemAlarmManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_alarm_manager is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/listitem_common_work_order_0".equals(tag)) {
          return new ListitemCommonWorkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_common_work_order is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/listitem_connecthouse_0".equals(tag)) {
          return new ListitemConnecthouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_connecthouse is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/listitem_deal_work_order_0".equals(tag)) {
          return new ListitemDealWorkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_deal_work_order is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/listitem_dispute_0".equals(tag)) {
          return new ListitemDisputeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_dispute is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/listitem_end_work_order_0".equals(tag)) {
          return new ListitemEndWorkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_end_work_order is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/listitem_get_work_order_0".equals(tag)) {
          return new ListitemGetWorkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_get_work_order is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/listitem_health_license_0".equals(tag)) {
          return new ListitemHealthLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_health_license is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/listitem_people_tag_0".equals(tag)) {
          return new ListitemPeopleTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_people_tag is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/listitem_person_label_0".equals(tag)) {
          return new ListitemPersonLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_person_label is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/listitem_select_building_0".equals(tag)) {
          return new ListitemSelectBuildingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_select_building is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/listitem_select_connect_building_0".equals(tag)) {
          return new ListitemSelectConnectBuildingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_select_connect_building is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/listitem_shop_0".equals(tag)) {
          return new ListitemShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_shop is invalid. Received: " + tag);
      }
      // The last layout of the table. A new layout numbered 319 would still route here, since (319
      // - 1) / 50 is 6, and would need its own case.
      case 318: {
        if ("layout/listitem_undeal_order_0".equals(tag)) {
          return new ListitemUndealOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_undeal_order is invalid. Received: " + tag);
      }
    }
    // Returns null for ids 319 to 350 and for any other id without a case above.
    return null;
  }

  /**
   * Resolves a layout value to a binding for a single root view. The lookup turns the layout into
   * an internal id, and a result of 0 means the layout is not listed, so the method returns null.
   * For a listed layout the view must carry a tag, and the helper for its group checks the exact
   * string and either builds the binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive result is one of 1 to 318, since the static block puts only those values.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares against the same object that
      // was null-checked here.
      final Object tag = view.getTag();
      // A missing tag is rejected here with RuntimeException, before any helper runs. A tag that
      // is present but wrong is rejected later, inside the helper, with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // bindings are split into groups of 50 layouts per method
      switch((localizedLayoutId - 1) / 50) {
        // Example: internal id 71 for activity_home gives (71 - 1) / 50 = 1, so case 1 calls
        // internalGetViewDataBinding1. At the first boundary, id 50 gives 0 and id 51 gives 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Group 6 is the highest reached, since the largest id is 318 and (318 - 1) / 50 = 6.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP. A listed layout with a tag
    // either returns a binding from a helper or throws.
    return null;
  }

  /**
   * The multi-view variant returns null for every input. Its only other outcome is a
   * RuntimeException, raised when the layout is listed here and the first view has no tag. Views
   * after the first are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view variant; a result of 0 skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a view tag string back to a layout value, the reverse of the tag checks in the helpers. A
   * null tag, or a tag not in the table, yields 0. Example: "layout/activity_home_0" yields the
   * value of R.layout.activity_home, which INTERNAL_LAYOUT_ID_LOOKUP then turns into 71.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first, so a null tag returns 0 without touching InnerLayoutIdLookup and
    // therefore without loading its table.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup loads the class and runs its static block, filling all
    // 318 entries; later calls only read. A miss gives a null Integer, which is turned into 0
    // before unboxing, since unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable id to its variable name through InnerBrLookup, which loads on the first call.
   * Ids 0 to 454 are listed, SparseArray.get returns null for any other id, and that null is
   * returned as it is. Example: 39 yields "viewModel", and 455 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding twelve fresh mapper instances. They are the androidx
   * base adapters mapper, the mapper of the base package beside this one, and ten mappers from
   * other packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 equals the number of add calls below, so the list never grows while it is
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenvivex.base.DataBinderMapperImpl());
    result.add(new com.dallalix.android.sxt.DataBinderMapperImpl());
    result.add(new com.dallalix.fusion.DataBinderMapperImpl());
    result.add(new com.dallalix.fusion.demo.DataBinderMapperImpl());
    result.add(new com.dallalix.fusiondevice.DataBinderMapperImpl());
    result.add(new com.dallalix.fusionmeeting.DataBinderMapperImpl());
    result.add(new com.dallalix.hybrid.library.DataBinderMapperImpl());
    result.add(new com.dallalix.kplayer.DataBinderMapperImpl());
    result.add(new com.dallalix.lego.DataBinderMapperImpl());
    result.add(new com.dallalix.lego.fast.DataBinderMapperImpl());
    result.add(new com.dallalix.module.contact.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout table in a nested class, so its 318 entries are built only when
   * getLayoutId first reads sKeys. The JVM initializes a nested class on its first active use, not
   * when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 318 becomes a table of 512 buckets with a resize threshold of 384
     * under the default 0.75 load factor, so the 318 puts below never trigger a resize. Each key
     * is a full tag string in the "layout/<name>_0" form the helpers compare against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(318);

        static {
            // Each key equals the string that the matching helper case compares with. If a key and
            // its case string were changed apart, getLayoutId would still find the layout, but the
            // case would throw on the view's tag.
            sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
            sKeys.put("layout/activity_add_live_collect_0", R.layout.activity_add_live_collect);
            sKeys.put("layout/activity_add_people_0", R.layout.activity_add_people);
            sKeys.put("layout/activity_add_punishment_0", R.layout.activity_add_punishment);
            sKeys.put("layout/activity_aduit_list_0", R.layout.activity_aduit_list);
            sKeys.put("layout/activity_alarm_0", R.layout.activity_alarm);
            sKeys.put("layout/activity_alarm_detail_event_0", R.layout.activity_alarm_detail_event);
            sKeys.put("layout/activity_alarm_detail_person_0", R.layout.activity_alarm_detail_person);
            sKeys.put("layout/activity_alarm_manager_list_0", R.layout.activity_alarm_manager_list);
            sKeys.put("layout/activity_audit_detail_china_0", R.layout.activity_audit_detail_china);
            sKeys.put("layout/activity_audit_detail_foreign_0", R.layout.activity_audit_detail_foreign);
            sKeys.put("layout/activity_back_flow_person_0", R.layout.activity_back_flow_person);
            sKeys.put("layout/activity_back_visit_0", R.layout.activity_back_visit);
            sKeys.put("layout/activity_build_restaurant_0", R.layout.activity_build_restaurant);
            sKeys.put("layout/activity_building_list_0", R.layout.activity_building_list);
            sKeys.put("layout/activity_check_grade_0", R.layout.activity_check_grade);
            sKeys.put("layout/activity_choose_dict_0", R.layout.activity_choose_dict);
            sKeys.put("layout/activity_clear_house_0", R.layout.activity_clear_house);
            sKeys.put("layout/activity_collect_and_record_0", R.layout.activity_collect_and_record);
            sKeys.put("layout/activity_collect_person_info_0", R.layout.activity_collect_person_info);
            sKeys.put("layout/activity_common_contacts_0", R.layout.activity_common_contacts);
            sKeys.put("layout/activity_common_web_0", R.layout.activity_common_web);
            sKeys.put("layout/activity_company_inspect_detail_0", R.layout.activity_company_inspect_detail);
            sKeys.put("layout/activity_connect_house_0", R.layout.activity_connect_house);
            sKeys.put("layout/activity_contacts_0", R.layout.activity_contacts);
            sKeys.put("layout/activity_contacts_search_0", R.layout.activity_contacts_search);
            sKeys.put("layout/activity_create_order_with_alarm_0", R.layout.activity_create_order_with_alarm);
            sKeys.put("layout/activity_create_order_with_event_0", R.layout.activity_create_order_with_event);
            sKeys.put("layout/activity_deal_work_order_0", R.layout.activity_deal_work_order);
            sKeys.put("layout/activity_detection_0", R.layout.activity_detection);
            sKeys.put("layout/activity_device_alarm_detail_0", R.layout.activity_device_alarm_detail);
            sKeys.put("layout/activity_device_alarm_list_0", R.layout.activity_device_alarm_list);
            sKeys.put("layout/activity_device_check_0", R.layout.activity_device_check);
            sKeys.put("layout/activity_dispute_0", R.layout.activity_dispute);
            sKeys.put("layout/activity_dispute_create_0", R.layout.activity_dispute_create);
            sKeys.put("layout/activity_dispute_info_0", R.layout.activity_dispute_info);
            sKeys.put("layout/activity_dispute_list_0", R.layout.activity_dispute_list);
            sKeys.put("layout/activity_dispute_person_0", R.layout.activity_dispute_person);
            sKeys.put("layout/activity_dispute_record_0", R.layout.activity_dispute_record);
            sKeys.put("layout/activity_distribute_0", R.layout.activity_distribute);
            sKeys.put("layout/activity_early_warning_0", R.layout.activity_early_warning);
            sKeys.put("layout/activity_early_warning_add_0", R.layout.activity_early_warning_add);
            sKeys.put("layout/activity_early_warning_history_0", R.layout.activity_early_warning_history);
            sKeys.put("layout/activity_edit_disabledpeople_resident_0", R.layout.activity_edit_disabledpeople_resident);
            sKeys.put("layout/activity_edit_keyteenager_resident_0", R.layout.activity_edit_keyteenager_resident);
            sKeys.put("layout/activity_edit_leftbehind_resident_0", R.layout.activity_edit_leftbehind_resident);
            sKeys.put("layout/activity_edit_livingaloneaged_resident_0", R.layout.activity_edit_livingaloneaged_resident);
            sKeys.put("layout/activity_edit_renter_resident_0", R.layout.activity_edit_renter_resident);
            sKeys.put("layout/activity_edit_subsistenceallowance_resident_0", R.layout.activity_edit_subsistenceallowance_resident);
            sKeys.put("layout/activity_edit_tag_0", R.layout.activity_edit_tag);
            sKeys.put("layout/activity_email_create_0", R.layout.activity_email_create);
            sKeys.put("layout/activity_email_main_0", R.layout.activity_email_main);
            sKeys.put("layout/activity_email_receive_0", R.layout.activity_email_receive);
            sKeys.put("layout/activity_email_send_0", R.layout.activity_email_send);
            sKeys.put("layout/activity_email_temp_0", R.layout.activity_email_temp);
            sKeys.put("layout/activity_end_work_order_0", R.layout.activity_end_work_order);
            sKeys.put("layout/activity_epidemic_list_0", R.layout.activity_epidemic_list);
            sKeys.put("layout/activity_epidemic_person_add_0", R.layout.activity_epidemic_person_add);
            sKeys.put("layout/activity_epidemic_person_detail_0", R.layout.activity_epidemic_person_detail);
            sKeys.put("layout/activity_event_add_0", R.layout.activity_event_add);
            sKeys.put("layout/activity_event_detail_0", R.layout.activity_event_detail);
            sKeys.put("layout/activity_event_home_0", R.layout.activity_event_home);
            sKeys.put("layout/activity_event_map_0", R.layout.activity_event_map);
            sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
            sKeys.put("layout/activity_feed_back_list_0", R.layout.activity_feed_back_list);
            sKeys.put("layout/activity_food_safety_function_type_0", R.layout.activity_food_safety_function_type);
            sKeys.put("layout/activity_get_work_order_0", R.layout.activity_get_work_order);
            sKeys.put("layout/activity_gps_setting_0", R.layout.activity_gps_setting);
            sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
            sKeys.put("layout/activity_holder_of_house_info_0", R.layout.activity_holder_of_house_info);
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_house_info_0", R.layout.activity_house_info);
            sKeys.put("layout/activity_house_photo_view_0", R.layout.activity_house_photo_view);
            sKeys.put("layout/activity_info_change_0", R.layout.activity_info_change);
            sKeys.put("layout/activity_inspect_add_0", R.layout.activity_inspect_add);
            sKeys.put("layout/activity_inspect_detail_0", R.layout.activity_inspect_detail);
            sKeys.put("layout/activity_inspect_info_0", R.layout.activity_inspect_info);
            sKeys.put("layout/activity_involved_info_0", R.layout.activity_involved_info);
            sKeys.put("layout/activity_key_person_alarm_0", R.layout.activity_key_person_alarm);
            sKeys.put("layout/activity_key_person_alarm_detail_0", R.layout.activity_key_person_alarm_detail);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_map_0", R.layout.activity_map);
            sKeys.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
            sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
            sKeys.put("layout/activity_my_info_detail_0", R.layout.activity_my_info_detail);
            sKeys.put("layout/activity_non_pe_org_create_0", R.layout.activity_non_pe_org_create);
            sKeys.put("layout/activity_non_pe_org_detail_0", R.layout.activity_non_pe_org_detail);
            sKeys.put("layout/activity_non_pe_org_list_0", R.layout.activity_non_pe_org_list);
            sKeys.put("layout/activity_non_pe_org_screen_0", R.layout.activity_non_pe_org_screen);
            sKeys.put("layout/activity_non_pe_organization_main_0", R.layout.activity_non_pe_organization_main);
            sKeys.put("layout/activity_notice_list_0", R.layout.activity_notice_list);
            sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
            sKeys.put("layout/activity_page_search_info_result_0", R.layout.activity_page_search_info_result);
            sKeys.put("layout/activity_person_list_0", R.layout.activity_person_list);
            sKeys.put("layout/activity_query_company_info_result_0", R.layout.activity_query_company_info_result);
            sKeys.put("layout/activity_query_inspect_list_0", R.layout.activity_query_inspect_list);
            sKeys.put("layout/activity_query_restaurant_0", R.layout.activity_query_restaurant);
            sKeys.put("layout/activity_reset_pwd_0", R.layout.activity_reset_pwd);
            sKeys.put("layout/activity_resident_info_0", R.layout.activity_resident_info);
            sKeys.put("layout/activity_resident_of_house_info_0", R.layout.activity_resident_of_house_info);
            sKeys.put("layout/activity_resident_of_house_info_connect_0", R.layout.activity_resident_of_house_info_connect);
            sKeys.put("layout/activity_resident_of_house_info_input_0", R.layout.activity_resident_of_house_info_input);
            sKeys.put("layout/activity_resident_v2_input_0", R.layout.activity_resident_v2_input);
            sKeys.put("layout/activity_resident_v2_select_type_0", R.layout.activity_resident_v2_select_type);
            sKeys.put("layout/activity_restaurant_add_0", R.layout.activity_restaurant_add);
            sKeys.put("layout/activity_restaurant_edit_0", R.layout.activity_restaurant_edit);
            sKeys.put("layout/activity_search_info_0", R.layout.activity_search_info);
            sKeys.put("layout/activity_search_info1_0", R.layout.activity_search_info1);
            sKeys.put("layout/activity_search_info_list_result_0", R.layout.activity_search_info_list_result);
            sKeys.put("layout/activity_search_info_page_result1_0", R.layout.activity_search_info_page_result1);
            sKeys.put("layout/activity_search_info_result_0", R.layout.activity_search_info_result);
            sKeys.put("layout/activity_search_strike_0", R.layout.activity_search_strike);
            sKeys.put("layout/activity_select_connect_building_0", R.layout.activity_select_connect_building);
            sKeys.put("layout/activity_select_contact_0", R.layout.activity_select_contact);
            sKeys.put("layout/activity_select_contacts_0", R.layout.activity_select_contacts);
            sKeys.put("layout/activity_select_location_0", R.layout.activity_select_location);
            sKeys.put("layout/activity_select_resident_type_0", R.layout.activity_select_resident_type);
            sKeys.put("layout/activity_share_0", R.layout.activity_share);
            sKeys.put("layout/activity_shop_inspect_0", R.layout.activity_shop_inspect);
            sKeys.put("layout/activity_site_collection_0", R.layout.activity_site_collection);
            sKeys.put("layout/activity_social_org_create_0", R.layout.activity_social_org_create);
            sKeys.put("layout/activity_social_org_detail_0", R.layout.activity_social_org_detail);
            sKeys.put("layout/activity_social_org_list_0", R.layout.activity_social_org_list);
            sKeys.put("layout/activity_social_org_screen_0", R.layout.activity_social_org_screen);
            sKeys.put("layout/activity_social_organization_main_0", R.layout.activity_social_organization_main);
            sKeys.put("layout/activity_strike_sell_home_0", R.layout.activity_strike_sell_home);
            sKeys.put("layout/activity_strike_sell_house_0", R.layout.activity_strike_sell_house);
            sKeys.put("layout/activity_strike_sell_house1_0", R.layout.activity_strike_sell_house1);
            sKeys.put("layout/activity_strike_sell_house_info_0", R.layout.activity_strike_sell_house_info);
            sKeys.put("layout/activity_system_msg_0", R.layout.activity_system_msg);
            sKeys.put("layout/activity_topic_alarm_0", R.layout.activity_topic_alarm);
            sKeys.put("layout/activity_topic_alarm_detail_0", R.layout.activity_topic_alarm_detail);
            sKeys.put("layout/activity_unit_grid_0", R.layout.activity_unit_grid);
            sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
            sKeys.put("layout/activity_work_order_detail_0", R.layout.activity_work_order_detail);
            sKeys.put("layout/activity_work_order_enter_0", R.layout.activity_work_order_enter);
            sKeys.put("layout/activity_work_order_list_0", R.layout.activity_work_order_list);
            sKeys.put("layout/activity_work_order_manager_0", R.layout.activity_work_order_manager);
            sKeys.put("layout/activity_workshop_info_0", R.layout.activity_workshop_info);
            sKeys.put("layout/com_change_select_0", R.layout.com_change_select);
            sKeys.put("layout/common_toolbar1_0", R.layout.common_toolbar1);
            sKeys.put("layout/dialog_edit_text_0", R.layout.dialog_edit_text);
            sKeys.put("layout/dialog_edit_text1_0", R.layout.dialog_edit_text1);
            sKeys.put("layout/dispute_audit_info_0", R.layout.dispute_audit_info);
            sKeys.put("layout/dispute_info_0", R.layout.dispute_info);
            sKeys.put("layout/dispute_mediator_info_0", R.layout.dispute_mediator_info);
            sKeys.put("layout/dispute_people_info_0", R.layout.dispute_people_info);
            sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
            sKeys.put("layout/fragment_add_container_0", R.layout.fragment_add_container);
            sKeys.put("layout/fragment_add_workshop_0", R.layout.fragment_add_workshop);
            sKeys.put("layout/fragment_add_workshop_gps_0", R.layout.fragment_add_workshop_gps);
            sKeys.put("layout/fragment_common_contacts_0", R.layout.fragment_common_contacts);
            sKeys.put("layout/fragment_company_detail_0", R.layout.fragment_company_detail);
            sKeys.put("layout/fragment_company_inspect_detail_0", R.layout.fragment_company_inspect_detail);
            sKeys.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
            sKeys.put("layout/fragment_deleted_info_0", R.layout.fragment_deleted_info);
            sKeys.put("layout/fragment_dispatch_home_home_0", R.layout.fragment_dispatch_home_home);
            sKeys.put("layout/fragment_dispatch_home_home1_0", R.layout.fragment_dispatch_home_home1);
            sKeys.put("layout/fragment_event_home_0", R.layout.fragment_event_home);
            sKeys.put("layout/fragment_event_list_0", R.layout.fragment_event_list);
            sKeys.put("layout/fragment_event_report_0", R.layout.fragment_event_report);
            sKeys.put("layout/fragment_event_report1_0", R.layout.fragment_event_report1);
            sKeys.put("layout/fragment_event_report_undeal_0", R.layout.fragment_event_report_undeal);
            sKeys.put("layout/fragment_floating_resident_info_0", R.layout.fragment_floating_resident_info);
            sKeys.put("layout/fragment_floating_thrid_step_0", R.layout.fragment_floating_thrid_step);
            sKeys.put("layout/fragment_foreigner_first_step_0", R.layout.fragment_foreigner_first_step);
            sKeys.put("layout/fragment_foreigner_resident_info_0", R.layout.fragment_foreigner_resident_info);
            sKeys.put("layout/fragment_foreigner_second_step_0", R.layout.fragment_foreigner_second_step);
            sKeys.put("layout/fragment_his_resident_of_house_info_0", R.layout.fragment_his_resident_of_house_info);
            sKeys.put("layout/fragment_holder_of_house_info_0", R.layout.fragment_holder_of_house_info);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_household_resident_info_0", R.layout.fragment_household_resident_info);
            sKeys.put("layout/fragment_household_thrid_step_0", R.layout.fragment_household_thrid_step);
            sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
            sKeys.put("layout/fragment_no_license_0", R.layout.fragment_no_license);
            sKeys.put("layout/fragment_non_pe_org_first_step_0", R.layout.fragment_non_pe_org_first_step);
            sKeys.put("layout/fragment_non_pe_org_second_step_0", R.layout.fragment_non_pe_org_second_step);
            sKeys.put("layout/fragment_non_pe_org_third_step_0", R.layout.fragment_non_pe_org_third_step);
            sKeys.put("layout/fragment_notice_list_0", R.layout.fragment_notice_list);
            sKeys.put("layout/fragment_query_company_0", R.layout.fragment_query_company);
            sKeys.put("layout/fragment_query_inspect_0", R.layout.fragment_query_inspect);
            sKeys.put("layout/fragment_resident_base_first_0", R.layout.fragment_resident_base_first);
            sKeys.put("layout/fragment_resident_base_info_0", R.layout.fragment_resident_base_info);
            sKeys.put("layout/fragment_resident_base_second_0", R.layout.fragment_resident_base_second);
            sKeys.put("layout/fragment_resident_of_house_info_0", R.layout.fragment_resident_of_house_info);
            sKeys.put("layout/fragment_restaurant_add_container_0", R.layout.fragment_restaurant_add_container);
            sKeys.put("layout/fragment_restaurant_base_info_0", R.layout.fragment_restaurant_base_info);
            sKeys.put("layout/fragment_restaurant_edit_0", R.layout.fragment_restaurant_edit);
            sKeys.put("layout/fragment_restaurant_first_step_0", R.layout.fragment_restaurant_first_step);
            sKeys.put("layout/fragment_restaurant_inspect_0", R.layout.fragment_restaurant_inspect);
            sKeys.put("layout/fragment_restaurant_paper_0", R.layout.fragment_restaurant_paper);
            sKeys.put("layout/fragment_restaurant_second_step_0", R.layout.fragment_restaurant_second_step);
            sKeys.put("layout/fragment_search_info_0", R.layout.fragment_search_info);
            sKeys.put("layout/fragment_search_info_page_result_0", R.layout.fragment_search_info_page_result);
            sKeys.put("layout/fragment_search_info_page_result2_0", R.layout.fragment_search_info_page_result2);
            sKeys.put("layout/fragment_search_person_lable_0", R.layout.fragment_search_person_lable);
            sKeys.put("layout/fragment_search_small_house_0", R.layout.fragment_search_small_house);
            sKeys.put("layout/fragment_social_org_first_step_0", R.layout.fragment_social_org_first_step);
            sKeys.put("layout/fragment_social_org_second_step_0", R.layout.fragment_social_org_second_step);
            sKeys.put("layout/fragment_social_org_third_step_0", R.layout.fragment_social_org_third_step);
            sKeys.put("layout/fragment_tag_info_0", R.layout.fragment_tag_info);
            sKeys.put("layout/fragment_unit_grid_0", R.layout.fragment_unit_grid);
            sKeys.put("layout/fragment_work_order_home_0", R.layout.fragment_work_order_home);
            sKeys.put("layout/fragment_work_order_list_0", R.layout.fragment_work_order_list);
            sKeys.put("layout/fragment_work_order_list_undeal_0", R.layout.fragment_work_order_list_undeal);
            sKeys.put("layout/grid_item_common_0", R.layout.grid_item_common);
            sKeys.put("layout/grid_item_visit_0", R.layout.grid_item_visit);
            sKeys.put("layout/header_alarm_detail_person_0", R.layout.header_alarm_detail_person);
            sKeys.put("layout/header_back_flow_person_0", R.layout.header_back_flow_person);
            sKeys.put("layout/header_key_person_detail_0", R.layout.header_key_person_detail);
            sKeys.put("layout/header_strike_sell_house_0", R.layout.header_strike_sell_house);
            sKeys.put("layout/item_aduit_info_0", R.layout.item_aduit_info);
            sKeys.put("layout/item_alarm_0", R.layout.item_alarm);
            sKeys.put("layout/item_alarm_house_0", R.layout.item_alarm_house);
            sKeys.put("layout/item_alarm_person_trace_0", R.layout.item_alarm_person_trace);
            sKeys.put("layout/item_back_flow_person_0", R.layout.item_back_flow_person);
            sKeys.put("layout/item_building_list_0", R.layout.item_building_list);
            sKeys.put("layout/item_check_correction_0", R.layout.item_check_correction);
            sKeys.put("layout/item_check_grid_0", R.layout.item_check_grid);
            sKeys.put("layout/item_check_house_0", R.layout.item_check_house);
            sKeys.put("layout/item_check_order_0", R.layout.item_check_order);
            sKeys.put("layout/item_check_resident_0", R.layout.item_check_resident);
            sKeys.put("layout/item_company_inspect_detail_0", R.layout.item_company_inspect_detail);
            sKeys.put("layout/item_contact_org_0", R.layout.item_contact_org);
            sKeys.put("layout/item_devicealarm_info_0", R.layout.item_devicealarm_info);
            sKeys.put("layout/item_dispute_info_0", R.layout.item_dispute_info);
            sKeys.put("layout/item_dispute_people_0", R.layout.item_dispute_people);
            sKeys.put("layout/item_dispute_record_0", R.layout.item_dispute_record);
            sKeys.put("layout/item_early_warning_0", R.layout.item_early_warning);
            sKeys.put("layout/item_early_warning_group_0", R.layout.item_early_warning_group);
            sKeys.put("layout/item_email_list_0", R.layout.item_email_list);
            sKeys.put("layout/item_epidemic_info_0", R.layout.item_epidemic_info);
            sKeys.put("layout/item_event_0", R.layout.item_event);
            sKeys.put("layout/item_feed_back_0", R.layout.item_feed_back);
            sKeys.put("layout/item_his_resident_of_house_info_0", R.layout.item_his_resident_of_house_info);
            sKeys.put("layout/item_holder_of_house_info_0", R.layout.item_holder_of_house_info);
            sKeys.put("layout/item_house_info_0", R.layout.item_house_info);
            sKeys.put("layout/item_key_person_alarm_0", R.layout.item_key_person_alarm);
            sKeys.put("layout/item_main_contact_0", R.layout.item_main_contact);
            sKeys.put("layout/item_bravalin_info_0", R.layout.item_bravalin_info);
            sKeys.put("layout/item_org_position_0", R.layout.item_org_position);
            sKeys.put("layout/item_org_structure_0", R.layout.item_org_structure);
            sKeys.put("layout/item_org_structure_index_0", R.layout.item_org_structure_index);
            sKeys.put("layout/item_party_0", R.layout.item_party);
            sKeys.put("layout/item_popup_0", R.layout.item_popup);
            sKeys.put("layout/item_popup_event_0", R.layout.item_popup_event);
            sKeys.put("layout/item_pyramid_person_0", R.layout.item_pyramid_person);
            sKeys.put("layout/item_query_company_result_0", R.layout.item_query_company_result);
            sKeys.put("layout/item_query_inspect_result_0", R.layout.item_query_inspect_result);
            sKeys.put("layout/item_relationship_info_0", R.layout.item_relationship_info);
            sKeys.put("layout/item_reporter_0", R.layout.item_reporter);
            sKeys.put("layout/item_resident_of_house_info_0", R.layout.item_resident_of_house_info);
            sKeys.put("layout/item_resident_of_house_info_connect_0", R.layout.item_resident_of_house_info_connect);
            sKeys.put("layout/item_restaurant_worker_0", R.layout.item_restaurant_worker);
            sKeys.put("layout/item_search_building_list_0", R.layout.item_search_building_list);
            sKeys.put("layout/item_search_info_0", R.layout.item_search_info);
            sKeys.put("layout/item_select_change_0", R.layout.item_select_change);
            sKeys.put("layout/item_select_person_0", R.layout.item_select_person);
            sKeys.put("layout/item_alsarex_info_0", R.layout.item_alsarex_info);
            sKeys.put("layout/item_special_alarm_0", R.layout.item_special_alarm);
            sKeys.put("layout/item_strick_sell_people_0", R.layout.item_strick_sell_people);
            sKeys.put("layout/item_strike_sell_house_0", R.layout.item_strike_sell_house);
            sKeys.put("layout/item_strike_sell_house_person_0", R.layout.item_strike_sell_house_person);
            sKeys.put("layout/item_strike_sell_house_pic_0", R.layout.item_strike_sell_house_pic);
            sKeys.put("layout/item_sys_user_info_0", R.layout.item_sys_user_info);
            sKeys.put("layout/item_sys_user_info1_0", R.layout.item_sys_user_info1);
            sKeys.put("layout/item_system_msg_0", R.layout.item_system_msg);
            sKeys.put("layout/item_tab_index_0", R.layout.item_tab_index);
            sKeys.put("layout/item_tag_0", R.layout.item_tag);
            sKeys.put("layout/item_topic_alarm_0", R.layout.item_topic_alarm);
            sKeys.put("layout/item_topic_alarm_car_visit_0", R.layout.item_topic_alarm_car_visit);
            sKeys.put("layout/item_topic_alarm_car_zombie_0", R.layout.item_topic_alarm_car_zombie);
            sKeys.put("layout/item_topic_alarm_hor_pic_0", R.layout.item_topic_alarm_hor_pic);
            sKeys.put("layout/item_topic_alarm_open_door_0", R.layout.item_topic_alarm_open_door);
            sKeys.put("layout/item_unit_grid_0", R.layout.item_unit_grid);
            sKeys.put("layout/item_work_order_log_0", R.layout.item_work_order_log);
            sKeys.put("layout/layout_card_view_0", R.layout.layout_card_view);
            sKeys.put("layout/layout_pageview_0", R.layout.layout_pageview);
            sKeys.put("layout/layout_restaurant_inspect_0", R.layout.layout_restaurant_inspect);
            sKeys.put("layout/layout_select_contact_header_0", R.layout.layout_select_contact_header);
            sKeys.put("layout/layout_spinner_view_0", R.layout.layout_spinner_view);
            sKeys.put("layout/layout_swipe_item_0", R.layout.layout_swipe_item);
            sKeys.put("layout/layout_tab_item_0", R.layout.layout_tab_item);
            sKeys.put("layout/layout_topic_alarm_car_0", R.layout.layout_topic_alarm_car);
            sKeys.put("layout/layout_topic_alarm_door_longopen_0", R.layout.layout_topic_alarm_door_longopen);
            sKeys.put("layout/layout_topic_alarm_floating_people_0", R.layout.layout_topic_alarm_floating_people);
            sKeys.put("layout/layout_topic_alarm_follow_0", R.layout.layout_topic_alarm_follow);
            sKeys.put("layout/layout_topic_alarm_group_rent_0", R.layout.layout_topic_alarm_group_rent);
            sKeys.put("layout/layout_topic_alarm_header_0", R.layout.layout_topic_alarm_header);
            sKeys.put("layout/layout_topic_alarm_house_unuse_0", R.layout.layout_topic_alarm_house_unuse);
            sKeys.put("layout/layout_topic_alarm_lost_0", R.layout.layout_topic_alarm_lost);
            sKeys.put("layout/layout_topic_alarm_night_walker_0", R.layout.layout_topic_alarm_night_walker);
            sKeys.put("layout/layout_topic_alarm_seem_norent_0", R.layout.layout_topic_alarm_seem_norent);
            sKeys.put("layout/layout_topic_alarm_seem_scout_0", R.layout.layout_topic_alarm_seem_scout);
            sKeys.put("layout/layout_topic_alarm_unusual_0", R.layout.layout_topic_alarm_unusual);
            sKeys.put("layout/layout_topic_alarm_zombie_car_0", R.layout.layout_topic_alarm_zombie_car);
            sKeys.put("layout/list_item_attachment_0", R.layout.list_item_attachment);
            sKeys.put("layout/list_item_notice_0", R.layout.list_item_notice);
            sKeys.put("layout/list_item_notice_alarm_0", R.layout.list_item_notice_alarm);
            sKeys.put("layout/list_item_notice_new_0", R.layout.list_item_notice_new);
            sKeys.put("layout/list_item_one_pic_0", R.layout.list_item_one_pic);
            sKeys.put("layout/list_item_one_pic1_0", R.layout.list_item_one_pic1);
            sKeys.put("layout/list_item_order_person_0", R.layout.list_item_order_person);
            sKeys.put("layout/list_item_punish_person_0", R.layout.list_item_punish_person);
            sKeys.put("layout/listitem_alarm_manager_0", R.layout.listitem_alarm_manager);
            sKeys.put("layout/listitem_common_work_order_0", R.layout.listitem_common_work_order);
            sKeys.put("layout/listitem_connecthouse_0", R.layout.listitem_connecthouse);
            sKeys.put("layout/listitem_deal_work_order_0", R.layout.listitem_deal_work_order);
            sKeys.put("layout/listitem_dispute_0", R.layout.listitem_dispute);
            sKeys.put("layout/listitem_end_work_order_0", R.layout.listitem_end_work_order);
            sKeys.put("layout/listitem_get_work_order_0", R.layout.listitem_get_work_order);
            sKeys.put("layout/listitem_health_license_0", R.layout.listitem_health_license);
            sKeys.put("layout/listitem_people_tag_0", R.layout.listitem_people_tag);
            sKeys.put("layout/listitem_person_label_0", R.layout.listitem_person_label);
            sKeys.put("layout/listitem_select_building_0", R.layout.listitem_select_building);
            sKeys.put("layout/listitem_select_connect_building_0", R.layout.listitem_select_connect_building);
            sKeys.put("layout/listitem_shop_0", R.layout.listitem_shop);
            // The last of the 318 puts, one per internal id, in the same order as the
            // INTERNAL_LAYOUT_ID_LOOKUP entries.
            sKeys.put("layout/listitem_undeal_order_0", R.layout.listitem_undeal_order);
        }
  }

  /**
   * Holds the bindable-id names in a nested class, built on the first convertBrIdToString call
   * rather than when this mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * The 455 entries, keys 0 to 454 with no gaps, fit within the initial capacity of 456. Keys
     * are put in ascending order, so each put appends at the end of SparseArray's sorted key
     * array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(456);

    static {
      // Key 0 holds "_all". The remaining names are not sorted, so a name must be found by its
      // key, not by its position in the alphabet.
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "testCode");
      sKeys.put(3, "occupation");
      sKeys.put(4, "gridName");
      sKeys.put(5, "data");
      sKeys.put(6, "educationalDegree");
      sKeys.put(7, "buildingManagerId");
      sKeys.put(8, "unitNumber");
      sKeys.put(9, "buildingArea");
      sKeys.put(10, "unitNum");
      sKeys.put(11, "idNo");
      sKeys.put(12, "associate");
      sKeys.put(13, "ower2Contact");
      sKeys.put(14, "structureArea");
      sKeys.put(15, "integrity");
      sKeys.put(16, "province");
      sKeys.put(17, "buildingManagerContact");
      sKeys.put(18, "ower1Contact");
      sKeys.put(19, "contact");
      sKeys.put(20, "usableArea");
      sKeys.put(21, "registerAddr");
      sKeys.put(22, "employer");
      sKeys.put(23, "ncpType");
      sKeys.put(24, "poolArea");
      sKeys.put(25, "formerName");
      sKeys.put(26, "longitude");
      sKeys.put(27, "abovegroundNum");
      sKeys.put(28, "undergroundNum");
      sKeys.put(29, "ower1Address");
      sKeys.put(30, "householdNum");
      sKeys.put(31, "personNum");
      sKeys.put(32, "community");
      sKeys.put(33, "houseInfos");
      sKeys.put(34, "faceUrl");
      sKeys.put(35, "buildingName");
      sKeys.put(36, "integrityNum");
      sKeys.put(37, "district");
      // Some names come in several variants, such as "viewModel" here and "viewModel2",
      // "viewModel3" and "viewModel4" further down. Each is a separate key with a separate name.
      sKeys.put(38, "name");
      sKeys.put(39, "viewModel");
      sKeys.put(40, "nativePlace");
      sKeys.put(41, "gridId");
      sKeys.put(42, "testResult");
      sKeys.put(43, "residentBaseId");
      sKeys.put(44, "doorplate");
      sKeys.put(45, "maritalStatus");
      sKeys.put(46, "isNoComColor");
      sKeys.put(47, "activity");
      sKeys.put(48, "ethnicity");
      sKeys.put(49, "fullRegisteredResidence");
      sKeys.put(50, "city");
      sKeys.put(51, "latitude");
      sKeys.put(52, "houseNumber");
      sKeys.put(53, "buildingManagerName");
      sKeys.put(54, "registeredResidence");
      sKeys.put(55, "remark");
      sKeys.put(56, "idNumber");
      sKeys.put(57, "designOrg");
      sKeys.put(58, "pictures");
      sKeys.put(59, "completionyYear");
      sKeys.put(60, "ower2NoType");
      sKeys.put(61, "occupationCategory");
      sKeys.put(62, "street");
      sKeys.put(63, "floorNumber");
      sKeys.put(64, "residentType");
      sKeys.put(65, "addr");
      sKeys.put(66, "religiousBelief");
      sKeys.put(67, "constructionUnit");
      sKeys.put(68, "buildingPurpose");
      sKeys.put(69, "address");
      sKeys.put(70, "ower2Address");
      sKeys.put(71, "idCode");
      sKeys.put(72, "politicalStatus");
      sKeys.put(73, "houseType");
      sKeys.put(74, "sex");
      sKeys.put(75, "ower1Name");
      sKeys.put(76, "birthDate");
      sKeys.put(77, "buildingInfo");
      sKeys.put(78, "picture");
      sKeys.put(79, "buildingId");
      sKeys.put(80, "ower2Name");
      sKeys.put(81, "ower1NoType");
      sKeys.put(82, "createTime");
      sKeys.put(83, "registeredResidenceAddress");
      sKeys.put(84, "currentResidence");
      sKeys.put(85, "currentResidenceAddress");
      sKeys.put(86, "constructionDrawings");
      sKeys.put(87, "fullBuildingName");
      sKeys.put(88, "drawingPath");
      // Names are stored exactly as written, for instance "tatal" at 89, and "divderVisiable" at
      // 213 beside "divderVisible" at 302. convertBrIdToString returns them unchanged.
      sKeys.put(89, "tatal");
      sKeys.put(90, "drawableId");
      sKeys.put(91, "contactServiceBean");
      sKeys.put(92, "itemMedia");
      sKeys.put(93, "llfastLayouShow");
      sKeys.put(94, "fileItem");
      sKeys.put(95, "recyclShow");
      sKeys.put(96, "globalSearchChatRecord");
      sKeys.put(97, "globalSearchChatRecorderInfo");
      sKeys.put(98, "userMember");
      sKeys.put(99, "mediaItem");
      sKeys.put(100, "nocontent");
      sKeys.put(101, "groupInfo");
      sKeys.put(102, "chatTimeUtil");
      sKeys.put(103, "ssrcReport");
      sKeys.put(104, "conversation");
      sKeys.put(105, "userbean");
      sKeys.put(106, "group");
      sKeys.put(107, "searchChatRecorderInfo");
      sKeys.put(108, "messageInfo");
      sKeys.put(109, "isGoneNoContent");
      sKeys.put(110, "isGoneRecycleView");
      sKeys.put(111, "canShow");
      sKeys.put(112, "globalSearchChatRecoder");
      sKeys.put(113, "isChecked");
      sKeys.put(114, "globalSearchChatGroupInfo");
      sKeys.put(115, "globalSearchGroupChat");
      sKeys.put(116, "isShow");
      sKeys.put(117, "ismShow");
      sKeys.put(118, "isShowDebugInfo");
      sKeys.put(119, "fileSize");
      sKeys.put(120, "showRecycle");
      sKeys.put(121, "conversationInfo");
      sKeys.put(122, "locatonVisible");
      sKeys.put(123, "searchLocationActivity");
      sKeys.put(124, "locus");
      sKeys.put(125, "isShowDelete");
      sKeys.put(126, "strongReminderBean");
      sKeys.put(127, "user");
      sKeys.put(128, "globalSearchContactsInfo");
      sKeys.put(129, "globalSearchDeviceInfo");
      sKeys.put(130, "showEmptyView");
      sKeys.put(131, "item");
      sKeys.put(132, "folder");
      sKeys.put(133, "editMode");
      sKeys.put(134, "fav");
      sKeys.put(135, "isPlaying");
      sKeys.put(136, "file");
      sKeys.put(137, "recordInfo");
      sKeys.put(138, "config");
      sKeys.put(139, "viewRef");
      sKeys.put(140, "bean");
      sKeys.put(141, "reason");
      sKeys.put(142, "idCard");
      sKeys.put(143, "resolveIsSuccess");
      sKeys.put(144, "workingAddress");
      sKeys.put(145, "disabledDegree");
      sKeys.put(146, "holderIdCard");
      sKeys.put(147, "employmentStatus");
      sKeys.put(148, "deviceId");
      sKeys.put(149, "householderRelationship");
      sKeys.put(150, "responsiblePersonIdNumber");
      sKeys.put(151, "subsistAllowanceCategory");
      sKeys.put(152, "mentalState");
      sKeys.put(153, "socialOrganizationType");
      sKeys.put(154, "happenStr");
      sKeys.put(155, "personAnnualIncome");
      sKeys.put(156, "tel");
      sKeys.put(157, "foreignGivenName");
      sKeys.put(158, "deviceType");
      sKeys.put(159, "detectedTime");
      sKeys.put(160, "womenFederationMember");
      sKeys.put(161, "adapter");
      sKeys.put(162, "registerTime");
      sKeys.put(163, "lastInspectDate");
      sKeys.put(164, "holderAddress");
      sKeys.put(165, "dataCode");
      sKeys.put(166, "certificateNo");
      sKeys.put(167, "businessLicenseIssueDate");
      sKeys.put(168, "sendTime");
      sKeys.put(169, "responsiblePersonIdCode");
      sKeys.put(170, "listTitle");
      sKeys.put(171, "containOverseasBackground");
      sKeys.put(172, "majorType");
      sKeys.put(173, "playVideo");
      sKeys.put(174, "nationality");
      sKeys.put(175, "evaluationDate");
      sKeys.put(176, "isTop");
      sKeys.put(177, "onGroupExpandListener");
      sKeys.put(178, "mainMemberAddress");
      sKeys.put(179, "socialAffairManagerContact");
      sKeys.put(180, "socialSecurityStatus");
      sKeys.put(181, "shopType");
      sKeys.put(182, "leftBehindResidentRelationship");
      sKeys.put(183, "repastLicenseNumber");
      sKeys.put(184, "addressBehind");
      sKeys.put(185, "imsi");
      sKeys.put(186, "forwardUserName");
      sKeys.put(187, "hasDisabled");
      sKeys.put(188, "assistState");
      sKeys.put(189, "livingAloneReason");
      sKeys.put(190, "containWomenFederation");
      sKeys.put(191, "alarmDesc");
      sKeys.put(192, "houseName");
      sKeys.put(193, "isHealthCertificate");
      sKeys.put(194, "alarmId");
      sKeys.put(195, "familyEmployStatus");
      sKeys.put(196, "deadline");
      sKeys.put(197, "headline");
      sKeys.put(198, "leftBehindResidentType");
      sKeys.put(199, "inflowReason");
      sKeys.put(200, "familyAnnualIncome");
      sKeys.put(201, "openStatus");
      sKeys.put(202, "mainMemberHealthCondition");
      sKeys.put(203, "resolvePersonTel");
      sKeys.put(204, "subsistAllowanceId");
      sKeys.put(205, "alarmTime");
      sKeys.put(206, "showEvaluate");
      sKeys.put(207, "reporter");
      sKeys.put(208, "officeAddress");
      sKeys.put(209, "onGroupCollapseListener");
      sKeys.put(210, "userId");
      sKeys.put(211, "financialResource");
      sKeys.put(212, "fundSource");
      sKeys.put(213, "divderVisiable");
      sKeys.put(214, "isClosed");
      sKeys.put(215, "safetyHazardType");
      sKeys.put(216, "resolveIsForward");
      sKeys.put(217, "createUserId");
      sKeys.put(218, "canSwipe");
      sKeys.put(219, "listener");
      sKeys.put(220, "deviceName");
      sKeys.put(221, "headLine");
      sKeys.put(222, "employeeNumber");
      sKeys.put(223, "view");
      sKeys.put(224, "iccid");
      sKeys.put(225, "receiveName");
      sKeys.put(226, "unionMember");
      sKeys.put(227, "certificateExpireDate");
      sKeys.put(228, "containPartyOrganization");
      sKeys.put(229, "familySituation");
      sKeys.put(230, "details");
      sKeys.put(231, "communityName");
      sKeys.put(232, "containUnion");
      sKeys.put(233, "familyMember");
      sKeys.put(234, "area");
      sKeys.put(235, "eventId");
      sKeys.put(236, "shopPicture");
      sKeys.put(237, "organizationName");
      sKeys.put(238, "eateryName");
      sKeys.put(239, "searchType");
      sKeys.put(240, "addressType");
      sKeys.put(241, "deviceNo");
      sKeys.put(242, "approvedDate");
      sKeys.put(243, "businessLicensePicture");
      sKeys.put(244, "port");
      sKeys.put(245, "vm");
      sKeys.put(246, "familyMonthIncome");
      sKeys.put(247, "idCardAddress");
      sKeys.put(248, "healthOperation1");
      sKeys.put(249, "familyHealthCondition");
      sKeys.put(250, "healthOperation2");
      sKeys.put(251, "region");
      sKeys.put(252, "drawableLeftVisable");
      sKeys.put(253, "resolveTime");
      sKeys.put(254, "evaluationSuggestion");
      sKeys.put(255, "lastUpdateTime");
      sKeys.put(256, "reporterPhone");
      sKeys.put(257, "householderIdcardNo");
      sKeys.put(258, "distance");
      sKeys.put(259, "alarmRank");
      sKeys.put(260, "livingCondition");
      sKeys.put(261, "openId");
      sKeys.put(262, "regionName");
      sKeys.put(263, "addressFront");
      sKeys.put(264, "householdNo");
      sKeys.put(265, "mainMemberName");
      sKeys.put(266, "title");
      sKeys.put(267, "socialCreditCode");
      sKeys.put(268, "house");
      sKeys.put(269, "content");
      sKeys.put(270, "productCategory");
      sKeys.put(271, "teenagerType");
      sKeys.put(272, "foreignSurname");
      sKeys.put(273, "ownerName");
      sKeys.put(274, "disabledCategory");
      sKeys.put(275, "concernDegree");
      sKeys.put(276, "povertyReason");
      sKeys.put(277, "ownerNvr");
      sKeys.put(278, "safetyDirectorName");
      sKeys.put(279, "leftBehindId");
      sKeys.put(280, "assisterContact");
      sKeys.put(281, "disabledNo");
      sKeys.put(282, "infoSources");
      sKeys.put(283, "clickListener");
      sKeys.put(284, "mainMemberIdcardNo");
      sKeys.put(285, "registerDate");
      sKeys.put(286, "secondaryType");
      sKeys.put(287, "enterpriseType");
      sKeys.put(288, "isBusinessLicense");
      sKeys.put(289, "repastLicenseDueDate");
      sKeys.put(290, "mainMemberContact");
      sKeys.put(291, "resolveDateLimit");
      sKeys.put(292, "imei");
      sKeys.put(293, "comment");
      sKeys.put(294, "handling");
      sKeys.put(295, "location");
      sKeys.put(296, "time");
      sKeys.put(297, "businessType");
      sKeys.put(298, "residentBaseIdSet");
      sKeys.put(299, "selfName");
      sKeys.put(300, "qualified");
      sKeys.put(301, "select");
      sKeys.put(302, "divderVisible");
      sKeys.put(303, "uniformityFlag");
      sKeys.put(304, "isLedger");
      sKeys.put(305, "inspectDate");
      sKeys.put(306, "classSituationName");
      sKeys.put(307, "memo");
      sKeys.put(308, "type");
      sKeys.put(309, "leftCount");
      sKeys.put(310, "feedback");
      sKeys.put(311, "superviseCheck");
      sKeys.put(312, "residenceType");
      sKeys.put(313, "difficultAppeal");
      sKeys.put(314, "guarderIdNo");
      sKeys.put(315, "gasType");
      sKeys.put(316, "partyName");
      sKeys.put(317, "disabledParts");
      sKeys.put(318, "swipeEnable");
      sKeys.put(319, "id");
      sKeys.put(320, "householderName");
      sKeys.put(321, "resolvePersonName");
      sKeys.put(322, "guarderRelationship");
      sKeys.put(323, "initiateTotal");
      sKeys.put(324, "ip");
      sKeys.put(325, "arriveDate");
      sKeys.put(326, "distributed");
      sKeys.put(327, "index");
      sKeys.put(328, "eventScale");
      sKeys.put(329, "eventType");
      sKeys.put(330, "onClickListener");
      sKeys.put(331, "checkFlag");
      sKeys.put(332, "menuText");
      sKeys.put(333, "exist");
      sKeys.put(334, "scoreStr");
      sKeys.put(335, "organizationAddress");
      sKeys.put(336, "phone");
      sKeys.put(337, "hazardousChemical");
      sKeys.put(338, "supplement");
      sKeys.put(339, "fullAddress");
      sKeys.put(340, "representativeName");
      sKeys.put(341, "status");
      sKeys.put(342, "isShutdown");
      sKeys.put(343, "receiveTotal");
      sKeys.put(344, "estateId");
      sKeys.put(345, "rentType");
      sKeys.put(346, "viewModel4");
      sKeys.put(347, "errorInfo");
      sKeys.put(348, "responsiblePersonContact");
      sKeys.put(349, "enabled");
      sKeys.put(350, "manufacturer");
      sKeys.put(351, "socialAffairManagerName");
      sKeys.put(352, "livingAloneId");
      sKeys.put(353, "priorityLevel");
      sKeys.put(354, "enterpriseContact");
      sKeys.put(355, "isSubsistAllowance");
      sKeys.put(356, "guarderAddr");
      sKeys.put(357, "estateName");
      sKeys.put(358, "viewModel2");
      sKeys.put(359, "viewModel3");
      sKeys.put(360, "eventTime");
      sKeys.put(361, "actionBarViewModel");
      sKeys.put(362, "is3in1");
      sKeys.put(363, "nvrChannel");
      sKeys.put(364, "certificateHandlingType");
      sKeys.put(365, "event");
      sKeys.put(366, "holderName");
      sKeys.put(367, "certificateCode");
      sKeys.put(368, "creator");
      sKeys.put(369, "expectDepartureDate");
      sKeys.put(370, "unhandling");
      sKeys.put(371, "alarmLocation");
      sKeys.put(372, "satisfaction");
      sKeys.put(373, "occurDate");
      sKeys.put(374, "safetyDirectorContact");
      sKeys.put(375, "partyOrganizationMember");
      sKeys.put(376, "holderContact");
      sKeys.put(377, "ended");
      sKeys.put(378, "isCrime");
      sKeys.put(379, "repastLicensePicture");
      sKeys.put(380, "date");
      sKeys.put(381, "guarderContact");
      sKeys.put(382, "containYouthLeague");
      sKeys.put(383, "body");
      sKeys.put(384, "assistMeasure");
      sKeys.put(385, "residentTempId");
      sKeys.put(386, "eventDesc");
      sKeys.put(387, "isEditable");
      sKeys.put(388, "copyed");
      sKeys.put(389, "governanceDirectorContact");
      sKeys.put(390, "cardCondition2");
      sKeys.put(391, "cardCondition1");
      sKeys.put(392, "eventName");
      sKeys.put(393, "checked");
      sKeys.put(394, "resolveDateLimitApp");
      sKeys.put(395, "disabledReason");
      sKeys.put(396, "involvedUnit");
      sKeys.put(397, "orgName");
      sKeys.put(398, "spareContact");
      sKeys.put(399, "centerCount");
      sKeys.put(400, "occurDateApp");
      sKeys.put(401, "alarmDetail");
      sKeys.put(402, "onClickListener2");
      sKeys.put(403, "alarmStatus");
      sKeys.put(404, "involvedPersonNumber");
      sKeys.put(405, "organizationManagerContact");
      sKeys.put(406, "resolveOrganization");
      sKeys.put(407, "captureAddress");
      sKeys.put(408, "patientStatusName");
      sKeys.put(409, "position");
      sKeys.put(410, "workOrderId");
      sKeys.put(411, "businessLicenseDueDate");
      sKeys.put(412, "monthReliefFund");
      sKeys.put(413, "guarderName");
      sKeys.put(414, "shopArea");
      sKeys.put(415, "isFocusPerson");
      sKeys.put(416, "houseId");
      sKeys.put(417, "initiated");
      sKeys.put(418, "workOrderIds");
      sKeys.put(419, "hasChildSupport");
      sKeys.put(420, "purpose");
      sKeys.put(421, "familyDisabled");
      sKeys.put(422, "dataName");
      sKeys.put(423, "disabledPeopleId");
      sKeys.put(424, "minorType");
      sKeys.put(425, "resolveWay");
      sKeys.put(426, "confirmEnd");
      sKeys.put(427, "hiddenDanger");
      sKeys.put(428, "healthCondition");
      sKeys.put(429, "organizationManagerName");
      sKeys.put(430, "keyTeenagerId");
      sKeys.put(431, "alarm");
      sKeys.put(432, "closeTime");
      sKeys.put(433, "youthLeagueMember");
      sKeys.put(434, "assisterName");
      sKeys.put(435, "floor");
      sKeys.put(436, "responsiblePersonName");
      sKeys.put(437, "isfozuling");
      sKeys.put(438, "isPublicity");
      sKeys.put(439, "complianceOperation2");
      sKeys.put(440, "editable");
      sKeys.put(441, "complianceOperation1");
      sKeys.put(442, "resolveCondition");
      sKeys.put(443, "certificatesCode");
      sKeys.put(444, "governanceDirectorName");
      sKeys.put(445, "rightCount");
      sKeys.put(446, "organizationType");
      sKeys.put(447, "realName");
      sKeys.put(448, "fragment");
      sKeys.put(449, "alarmType");
      sKeys.put(450, "attachsIds");
      sKeys.put(451, "isCommitment");
      sKeys.put(452, "businessLicenseNumber");
      sKeys.put(453, "category");
      // The last entry, key 454. convertBrIdToString(454) returns "householderContact", and any
      // larger key returns null.
      sKeys.put(454, "householderContact");
    }
  }
}
