/*
 * Maps this module's layout resource ids to their ViewDataBinding classes. getDataBinder turns an
 * R.layout id into an index from 1 to 413 through INTERNAL_LAYOUT_ID_LOOKUP and requires the
 * inflated root view to carry a tag. It then picks one of nine switch methods by (index - 1) / 50.
 * That method compares the tag with the expected "layout/<name>_0" string and either builds the
 * binding or throws IllegalArgumentException. getLayoutId goes the other way, from a tag string to
 * an R.layout id, through the InnerLayoutIdLookup map, which is built on first use;
 * convertBrIdToString reads variable names from BrIdNames, and collectDependencies lists twelve
 * other mappers.
 */
package com.zenvivex.home;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenvivex.home.binding.DrugLabelBinding;
import com.zenvivex.home.binding.RestaurantInfoBinding;
import com.zenvivex.home.binding.BravaLinFormBindingImpl;
import com.zenvivex.home.binding.CorrectionLabelBinding;
import com.zenvivex.home.binding.ForeignerResidentInfoFragmentBinding;
import com.zenvivex.home.binding.MentalPatientInfoBinding;
import com.zenvivex.home.binding.RestaurantInspectBinding;
import com.zenvivex.home.binding.FragmentQueryCompanyBinding;
import com.zenvivex.home.binding.ForeignerResidentInfoBinding;
import com.zenvivex.home.binding.XListViewBinding;
import com.zenvivex.home.binding.QueryInspectFragmentBinding2;
import com.zenvivex.home.binding.RestaurantPaperBinding;
import com.zenvivex.home.binding.ListViewBinding;
import com.zenvivex.home.binding.CorrectionInfoBindingImpl;
import com.zenvivex.home.binding.DrugLabelBinding2;
import com.zenvivex.home.binding.FragmentHomeBinding2;
import com.zenvivex.home.binding.RestaurantLicenseBindingImpl;
import com.zenvivex.home.binding.LabelGroupListBinding;
import com.zenvivex.home.binding.LabelGroupBinding;
import com.zenvivex.home.binding.ResidentBaseInfoBinding;
import com.zenvivex.home.binding.TextInputBinding;
import com.zenvivex.home.binding.FragmentEventReport1Binding2;
import com.zenvivex.home.binding.JailReleaseBindingImpl;
import com.zenvivex.home.binding.HouseholdResidentInfoFragmentBinding;
import com.zenvivex.home.binding.NestedScrollBinding;
import com.zenvivex.home.binding.FragmentSearchInfoPageResultBinding2;
import com.zenvivex.home.binding.LabelTeenagerActivityBinding;
import com.zenvivex.home.binding.LabelDrugBinding2;
import com.zenvivex.home.binding.HouseholdResidentInfoBindingImpl;
import com.zenvivex.home.binding.FragmentMenuBinding2;
import com.zenvivex.home.binding.ResidentBaseInfoFragmentBinding;
import com.zenvivex.home.binding.MentalPatientLabelBindingImpl;
import com.zenvivex.home.binding.RestaurantFragmentBindingImpl;
import com.zenvivex.home.binding.ResidentBaseInfoFragmentBinding2;
import com.zenvivex.home.binding.WorkOrderDetailBinding3;
import com.zenvivex.home.binding.AdapterListBindingImpl;
import com.zenvivex.home.binding.FloatingResidentInfoFragmentBindingImpl;
import com.zenvivex.home.binding.JailReleaseLabelBinding;
import com.zenvivex.home.binding.SelbeNoPagerBinding;
import com.zenvivex.home.binding.LabelCorrectionBinding3;
import com.zenvivex.home.binding.BravaLinFormBinding;
import com.zenvivex.home.binding.FloatingResidentInfoFragmentBinding2;
import com.zenvivex.home.binding.AidsRiskPersonnelBinding;
import com.zenvivex.home.binding.LabelJailReleaseBindingImpl;
import com.zenvivex.home.binding.RestaurantBaseInfoBinding;
import com.zenvivex.home.binding.ForeignerResidentBinding;
import com.zenvivex.home.binding.LabelMentalPatientBinding;
import com.zenvivex.home.binding.SubmitButtonBinding;
import com.zenvivex.home.binding.BravaLinInfoBindingImpl;
import com.zenvivex.home.binding.AlarmHouseItemBindingImpl;
import com.zenvivex.home.binding.AlarmItemBinding2;
import com.zenvivex.home.binding.AvatarItemBindingImpl;
import com.zenvivex.home.binding.BackFlowPersonBinding;
import com.zenvivex.home.binding.BuildingItemBinding;
import com.zenvivex.home.binding.CarInfoBinding;
import com.zenvivex.home.binding.CheckInfoBinding;
import com.zenvivex.home.binding.CheckInfoBinding2;
import com.zenvivex.home.binding.ConflictDisputePersonBindingImpl;
import com.zenvivex.home.binding.ConflictItemBinding;
import com.zenvivex.home.binding.ConflictResolveItemBinding;
import com.zenvivex.home.binding.CountListBinding;
import com.zenvivex.home.binding.DisputeEventBinding;
import com.zenvivex.home.binding.DisputeInfoItemBinding;
import com.zenvivex.home.binding.DogInfoBindingImpl;
import com.zenvivex.home.binding.EarlyWarningItemBinding2;
import com.zenvivex.home.binding.FormTitleExecuteBinding;
import com.zenvivex.home.binding.FragmentCompanySearchBinding;
import com.zenvivex.home.binding.FragmentConflictPeopleBinding;
import com.zenvivex.home.binding.FragmentTelbeLioHomeBinding;
import com.zenvivex.home.binding.FragmentUnitGridBinding;
import com.zenvivex.home.binding.FragmentWorkOrderHomeBinding;
import com.zenvivex.home.binding.HouseStatsBinding;
import com.zenvivex.home.binding.IconItemBinding;
import com.zenvivex.home.binding.InspectRecordItemBinding;
import com.zenvivex.home.binding.ItemAlarmDetailBinding;
import com.zenvivex.home.binding.ItemCheckGridBinding2;
import com.zenvivex.home.binding.ItemDeviceAlarmInfoBinding;
import com.zenvivex.home.binding.ItemDisputeOrderPeopleBinding;
import com.zenvivex.home.binding.ItemEarlyWarningGroupBinding2;
import com.zenvivex.home.binding.ItemSellingAlarmBinding;
import com.zenvivex.home.binding.KeyPersonAlarmDetailBinding;
import com.zenvivex.home.binding.OrderLogItemBinding;
import com.zenvivex.home.binding.OrderLogItemBinding2;
import com.zenvivex.home.binding.OrderLogItemBinding3;
import com.zenvivex.home.binding.OrderLogItemBinding4;
import com.zenvivex.home.binding.OrgStructureListBinding2;
import com.zenvivex.home.binding.ResidentStatBindingImpl;
import com.zenvivex.home.binding.ResidentTempListItemBinding;
import com.zenvivex.home.binding.AlsaRexDetailBinding2;
import com.zenvivex.home.binding.AlsaRexInfoBinding;
import com.zenvivex.home.binding.AlsaRexThirdStepBindingImpl;
import com.zenvivex.home.binding.StrikeSellHouseBinding;
import com.zenvivex.home.binding.TagLayoutBindingImpl;
import com.zenvivex.home.binding.TextFieldBindingImpl;
import com.zenvivex.home.binding.TipFieldBinding;
import com.zenvivex.home.binding.TrackLogInfoBindingImpl;
import com.zenvivex.home.binding.UnDealListBinding;
import com.zenvivex.home.binding.VisitStatusBindingImpl;
import com.zenvivex.home.binding.WorkOrderListBinding2;
import com.zenvivex.home.binding.AlarmCarItemBinding;
import com.zenvivex.home.binding.AlarmInfoBinding3;
import com.zenvivex.home.binding.BriefAlarmInfoBinding;
import com.zenvivex.home.binding.BuildingInfoBinding;
import com.zenvivex.home.binding.ContactBindingImpl;
import com.zenvivex.home.binding.DictItemBinding;
import com.zenvivex.home.binding.DictItemBinding2;
import com.zenvivex.home.binding.EmailItemBinding;
import com.zenvivex.home.binding.EmployeeItemBinding;
import com.zenvivex.home.binding.ExpandItemBinding;
import com.zenvivex.home.binding.ExpandItemBindingImpl;
import com.zenvivex.home.binding.FamilyRelationBinding;
import com.zenvivex.home.binding.FeedBackItemBinding;
import com.zenvivex.home.binding.HelperGroupMemberBinding;
import com.zenvivex.home.binding.HouseBuildingInfoBinding;
import com.zenvivex.home.binding.HouseItemBinding2;
import com.zenvivex.home.binding.HouseholderItemBinding;
import com.zenvivex.home.binding.InspectRecordRestaurantBinding;
import com.zenvivex.home.binding.ItemEpidemicInfoBinding2;
import com.zenvivex.home.binding.ItemFamilyMemberBinding;
import com.zenvivex.home.binding.ItemMainContactBinding2;
import com.zenvivex.home.binding.ItemPopupEventBinding2;
import com.zenvivex.home.binding.ItemQueryCompanyResultBinding2;
import com.zenvivex.home.binding.ItemSelectChangeBinding;
import com.zenvivex.home.binding.ItemAlsarexInfoBinding;
import com.zenvivex.home.binding.ItemTopicAlarmCarVisitBinding2;
import com.zenvivex.home.binding.NameTitleBindingImpl;
import com.zenvivex.home.binding.BravaLinInfoBinding;
import com.zenvivex.home.binding.NucleicCheckItemBinding2;
import com.zenvivex.home.binding.OrgPositionListBinding;
import com.zenvivex.home.binding.OrgStructureItemBinding2;
import com.zenvivex.home.binding.OrgStructureItemBindingImpl;
import com.zenvivex.home.binding.OrgUserBinding;
import com.zenvivex.home.binding.PersonSearchInfoItemBindingImpl;
import com.zenvivex.home.binding.PersonSearchItemBinding;
import com.zenvivex.home.binding.PyramidCaptureItemBinding;
import com.zenvivex.home.binding.PyramidPersonBinding;
import com.zenvivex.home.binding.ResidentHouseBindingImpl;
import com.zenvivex.home.binding.ResidentOfHouseInfoBindingImpl;
import com.zenvivex.home.binding.ResidentOfHouseItemBinding;
import com.zenvivex.home.binding.ResidentSelectableItemBinding;
import com.zenvivex.home.binding.RouteCheckItemBinding;
import com.zenvivex.home.binding.SingleTextBindingImpl;
import com.zenvivex.home.binding.SpecialAlarmItemBindingImpl;
import com.zenvivex.home.binding.StrangerInfoBinding;
import com.zenvivex.home.binding.SysUserInfoBinding;
import com.zenvivex.home.binding.SysUserItemBinding;
import com.zenvivex.home.binding.SystemMsgItemBindingImpl;
import com.zenvivex.home.binding.TabItemBinding2;
import com.zenvivex.home.binding.WorkOrderItemBinding;
import com.zenvivex.home.binding.AlarmCarInfoBindingImpl;
import com.zenvivex.home.binding.AlarmDetailBinding;
import com.zenvivex.home.binding.AlarmFloatingItemBinding;
import com.zenvivex.home.binding.AlarmFollowInfoBinding;
import com.zenvivex.home.binding.AlarmGroupBinding;
import com.zenvivex.home.binding.AlarmInfoBinding;
import com.zenvivex.home.binding.AlarmInfoBinding2;
import com.zenvivex.home.binding.AlarmInfoItemBinding;
import com.zenvivex.home.binding.AlarmItemBindingImpl;
import com.zenvivex.home.binding.AlarmNightItemBinding;
import com.zenvivex.home.binding.AlarmNorentInfoBinding;
import com.zenvivex.home.binding.AlarmOpenListItemBinding;
import com.zenvivex.home.binding.AlarmScoutItemBinding;
import com.zenvivex.home.binding.BuildingNameBinding;
import com.zenvivex.home.binding.BuildingNameBinding2;
import com.zenvivex.home.binding.CheckedTextBindingImpl;
import com.zenvivex.home.binding.ClickableTitleBinding;
import com.zenvivex.home.binding.ConflictDisputeBinding2;
import com.zenvivex.home.binding.ContactListBinding;
import com.zenvivex.home.binding.DrugCheckBindingImpl;
import com.zenvivex.home.binding.ExecuteFormBinder;
import com.zenvivex.home.binding.ExecuteFormBinding;
import com.zenvivex.home.binding.ExecuteInfoBinding;
import com.zenvivex.home.binding.ExecuteInfoBinding2;
import com.zenvivex.home.binding.ExecuteInfoBindingImpl;
import com.zenvivex.home.binding.FileItemBindingImpl;
import com.zenvivex.home.binding.HouseAssociateBinding;
import com.zenvivex.home.binding.ImageItemBindingImpl;
import com.zenvivex.home.binding.ImageUrlBinding;
import com.zenvivex.home.binding.InterviewRecordBinding;
import com.zenvivex.home.binding.ItemDictBinding;
import com.zenvivex.home.binding.LayoutCardViewBinding;
import com.zenvivex.home.binding.LayoutTogetherExecuteCommonBindingImpl;
import com.zenvivex.home.binding.LayoutTopicAlarmHouseUnuseBinding;
import com.zenvivex.home.binding.LayoutTopicAlarmZombieCarBinding2;
import com.zenvivex.home.binding.ListItemOnePicBinding2;
import com.zenvivex.home.binding.ListitemHealthLicenseBinding;
import com.zenvivex.home.binding.ListitemUndealOrderBinding;
import com.zenvivex.home.binding.MentalPatientExecuteBinding;
import com.zenvivex.home.binding.NoticeItemBinding2;
import com.zenvivex.home.binding.OrderLogItemBindingImpl;
import com.zenvivex.home.binding.PageButtonsBindingImpl;
import com.zenvivex.home.binding.PicFlowEditBinding;
import com.zenvivex.home.binding.PyramidCaptureItemBindingImpl;
import com.zenvivex.home.binding.RegistrationFormBinding;
import com.zenvivex.home.binding.RemarkEditBinding;
import com.zenvivex.home.binding.ResidentAlarmBinding;
import com.zenvivex.home.binding.ResidentInfoBindingImpl2;
import com.zenvivex.home.binding.RiskRateBindingImpl;
import com.zenvivex.home.binding.ShopItemBinding;
import com.zenvivex.home.binding.SysUserItemBindingImpl;
import com.zenvivex.home.binding.TeenagerExecuteBinding;
import com.zenvivex.home.binding.TeenagerVisitBinding2;
import com.zenvivex.home.binding.TitleLineBinding;
import com.zenvivex.home.binding.TogetherOrderBinding;
import com.zenvivex.home.binding.TvDeleteItemBinding;
import com.zenvivex.home.binding.VisitAddictsBinding;
import com.zenvivex.home.binding.WorkOrderItemBinding2;
import com.zenvivex.home.binding.WorkOrderItemBinding3;
import com.zenvivex.home.binding.WorkOrderItemBinding4;
import com.zenvivex.home.binding.WorkOrderItemBinding5;
import com.zenvivex.home.binding.DetectionBinding;
import com.zenvivex.home.binding.DeviceAlarmDetailBinding;
import com.zenvivex.home.binding.DeviceAlarmListBinding2;
import com.zenvivex.home.binding.DisputeBinding;
import com.zenvivex.home.binding.DisputeInfoBinding2;
import com.zenvivex.home.binding.CollectPersonInfoBindingImpl;
import com.zenvivex.home.binding.DisputeListBinding;
import com.zenvivex.home.binding.CommonContactsBinding;
import com.zenvivex.home.binding.DogDetailBinding;
import com.zenvivex.home.binding.CommonWebBinding2;
import com.zenvivex.home.binding.DistributeBinding;
import com.zenvivex.home.binding.DisputeCreateBindingImpl;
import com.zenvivex.home.binding.CompanyInspectDetailBinding;
import com.zenvivex.home.binding.DogListBinding;
import com.zenvivex.home.binding.EarlyWarningAddActivityBindingImpl;
import com.zenvivex.home.binding.ResidentFormBinding;
import com.zenvivex.home.binding.ConnectHouseBinding;
import com.zenvivex.home.binding.EarlyWarningBinding2;
import com.zenvivex.home.binding.AccountBindingImpl;
import com.zenvivex.home.binding.EarlyWarningHistoryBinding;
import com.zenvivex.home.binding.ContactsSearchBinding;
import com.zenvivex.home.binding.AddLiveCollectBindingImpl;
import com.zenvivex.home.binding.CreateOrderWithAlarmBinding;
import com.zenvivex.home.binding.DisabledPeopleBinding;
import com.zenvivex.home.binding.DisputeOrderListBindingImpl;
import com.zenvivex.home.binding.ResidentTempFormBinding;
import com.zenvivex.home.binding.GradeCheckBinding;
import com.zenvivex.home.binding.BackFlowPersonBinding3;
import com.zenvivex.home.binding.CreateOrderWithDisputeBinding2;
import com.zenvivex.home.binding.DisputeOrderDetailBinding2;
import com.zenvivex.home.binding.BackVisitBinding;
import com.zenvivex.home.binding.AssisterBinding;
import com.zenvivex.home.binding.NoSlidePagerBinding;
import com.zenvivex.home.binding.BuildingListBinding;
import com.zenvivex.home.binding.CreateOrderWithEventBinding;
import com.zenvivex.home.binding.ResidentListBinding2;
import com.zenvivex.home.binding.StrikeSellAlarmListBinding;
import com.zenvivex.home.binding.DealWorkOrderBinding;
import com.zenvivex.home.binding.DisputePersonBinding;
import com.zenvivex.home.binding.ClearHouseBindingImpl;
import com.zenvivex.home.binding.DeviceCheckBinding2;
import com.zenvivex.home.binding.AlarmDetailBindingImpl;
import com.zenvivex.home.binding.AlarmDetailPersonBinding2;
import com.zenvivex.home.binding.CollectAndRecordBinding;
import com.zenvivex.home.binding.AlarmManagerListBinding;
import com.zenvivex.home.binding.DisputeRecordBinding2;
import com.zenvivex.home.binding.EditLivingaloneagedResidentBinding;
import com.zenvivex.home.binding.ActivityBravaLinCreateBinding2;
import com.zenvivex.home.binding.AccountBinding;
import com.zenvivex.home.binding.EditRenterResidentBinding;
import com.zenvivex.home.binding.GuideBinding2;
import com.zenvivex.home.binding.AllowanceBinding;
import com.zenvivex.home.binding.NonPEOrganizationMainBinding;
import com.zenvivex.home.binding.EditTagBinding2;
import com.zenvivex.home.binding.HolderOfHouseInfoBinding;
import com.zenvivex.home.binding.JobSelectBinding;
import com.zenvivex.home.binding.EndWorkOrderBinding;
import com.zenvivex.home.binding.HomeBinding;
import com.zenvivex.home.binding.LabelAidsBinding;
import com.zenvivex.home.binding.ActivityEpidemicListBinding2;
import com.zenvivex.home.binding.LabelCorrectionBinding;
import com.zenvivex.home.binding.LabelDrugBindingImpl;
import com.zenvivex.home.binding.HouseInfoBinding;
import com.zenvivex.home.binding.EmailCreateBinding;
import com.zenvivex.home.binding.JailReleaseBinding;
import com.zenvivex.home.binding.HousePhotoViewBinding;
import com.zenvivex.home.binding.EmailMainBinding2;
import com.zenvivex.home.binding.BravaLinDetailBinding2;
import com.zenvivex.home.binding.MentalLabelBinding;
import com.zenvivex.home.binding.EpidemicPersonAddBinding2;
import com.zenvivex.home.binding.BravaLinListBinding;
import com.zenvivex.home.binding.EmailReceiveBinding;
import com.zenvivex.home.binding.LabelTeenagerBindingImpl;
import com.zenvivex.home.binding.SelbeNoInfoBinding;
import com.zenvivex.home.binding.InspectInfoBindingImpl;
import com.zenvivex.home.binding.EmailSendBinding;
import com.zenvivex.home.binding.InvolvedInfoBinding2;
import com.zenvivex.home.binding.BravaLinScreenBinding2;
import com.zenvivex.home.binding.ActivityEpidemicPersonDetailBinding;
import com.zenvivex.home.binding.EmailTempBinding;
import com.zenvivex.home.binding.KeyPersonAlarmListBindingImpl;
import com.zenvivex.home.binding.EventDetailBinding2;
import com.zenvivex.home.binding.KeyPersonAlarmDetailBinding3;
import com.zenvivex.home.binding.InfoChangeBinding;
import com.zenvivex.home.binding.ContentBinding;
import com.zenvivex.home.binding.FeedBackBinding;
import com.zenvivex.home.binding.InspectAddBinding;
import com.zenvivex.home.binding.ActivityMapBinding;
import com.zenvivex.home.binding.FeedBackListBinding;
import com.zenvivex.home.binding.SelbeNoFunctionTypeBinding;
import com.zenvivex.home.binding.LoginBinding2;
import com.zenvivex.home.binding.GetWorkOrderBinding;
import com.zenvivex.home.binding.AccountFieldBinding;
import com.zenvivex.home.binding.LeftBehindBinding;
import com.zenvivex.home.binding.MyInfoBinding;
import com.zenvivex.home.binding.UserInfoDetailBinding;
import com.zenvivex.home.binding.ActivityResetPwdBinding;
import com.zenvivex.home.binding.ActivityAlsaRexCreateBinding2;
import com.zenvivex.home.binding.ResidentInfoActivityBinding;
import com.zenvivex.home.binding.WorkPersonnelDetailBinding;
import com.zenvivex.home.binding.ActivityResidentOfHouseInfoBinding;
import com.zenvivex.home.binding.ActivityTelbeLioDealDoBinding;
import com.zenvivex.home.binding.ActivityResidentOfHouseInfoConnectBinding;
import com.zenvivex.home.binding.ActivityResidentOfHouseInfoInputBinding;
import com.zenvivex.home.binding.ActivityResidentV2InputBinding;
import com.zenvivex.home.binding.ResidentV2SelectTypeBinding;
import com.zenvivex.home.binding.ActivitySearchInfo1Binding;
import com.zenvivex.home.binding.ViewPagerBinding;
import com.zenvivex.home.binding.NucleicCheckActivityBinding;
import com.zenvivex.home.binding.SearchInfoListResultBinding;
import com.zenvivex.home.binding.ActivityPageBinding;
import com.zenvivex.home.binding.SearchResultPagerBinding;
import com.zenvivex.home.binding.AlsaRexDetailBindingImpl;
import com.zenvivex.home.binding.ActivitySearchInfoResultBinding2;
import com.zenvivex.home.binding.ActivityAlsaRexListBinding2;
import com.zenvivex.home.binding.QrScanActivityBindingImpl;
import com.zenvivex.home.binding.SearchActivityBinding;
import com.zenvivex.home.binding.ResidentListBinding;
import com.zenvivex.home.binding.AlsaRexScreenBinding;
import com.zenvivex.home.binding.ResidentCountBindingImpl;
import com.zenvivex.home.binding.ActivityNoticeListBinding;
import com.zenvivex.home.binding.ActivitySelectContactBinding;
import com.zenvivex.home.binding.ActivityStrikeSellHomeBinding;
import com.zenvivex.home.binding.RestaurantAddBinding;
import com.zenvivex.home.binding.ActivitySelectContactsBinding;
import com.zenvivex.home.binding.ActivityStrikeSellHouse1Binding;
import com.zenvivex.home.binding.RestaurantEditBindingImpl;
import com.zenvivex.home.binding.ActivityOrderDetailBinding2;
import com.zenvivex.home.binding.ActivitySelectLocationBinding;
import com.zenvivex.home.binding.ActivityStrikeSellHouseBinding;
import com.zenvivex.home.binding.ActivityPageSearchInfoResultBinding2;
import com.zenvivex.home.binding.ActivitySelectOrganizationBinding;
import com.zenvivex.home.binding.ActivityStrikeSellHouseInfoBinding;
import com.zenvivex.home.binding.ActivitySelectResidentTypeBinding;
import com.zenvivex.home.binding.ActivitySystemMsgBinding;
import com.zenvivex.home.binding.ActivityPersonListBinding;
import com.zenvivex.home.binding.RouteCheckDetailBinding;
import com.zenvivex.home.binding.ActivityShareBinding;
import com.zenvivex.home.binding.QueryCompanyResultBinding;
import com.zenvivex.home.binding.ActivityQueryInspectListBinding;
import com.zenvivex.home.binding.ActivityTelbeLioDealChangeBinding;
import com.zenvivex.home.binding.CheckResultBinding;
import com.zenvivex.home.binding.RouteCheckBinding;
import com.zenvivex.home.binding.ActivityShopInspectBinding2;
import com.zenvivex.home.binding.SocialOrganizationMainBinding2;
import com.zenvivex.home.binding.SiteCollectionBinding2;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;
import app.binding.LayoutBinderMapper;
import com.zenvivex.home.binding.WorkPersonnelAdditionalInfoBinding;
import com.zenvivex.home.binding.WorkOrderFeedbackBinding;
import com.zenvivex.home.binding.RestaurantFragmentBinding;
import com.zenvivex.home.binding.TelbeLioExecuteBinding2;
import com.zenvivex.home.binding.WorkOrderActionBindingImpl;
import com.zenvivex.home.binding.ListPanelBindingImpl;
import com.zenvivex.home.binding.OrgStructureListBinding;
import com.zenvivex.home.binding.TabPagerBinding;
import com.zenvivex.home.binding.PersonnelInfoFormBinding;
import com.zenvivex.home.binding.ConflictDisputeBinding;
import com.zenvivex.home.binding.CorrectionBinding;
import com.zenvivex.home.binding.TopicAlarmBinding;
import com.zenvivex.home.binding.TelbeLioDealJudgeBinding;
import com.zenvivex.home.binding.ResidentInfoBindingImpl;
import com.zenvivex.home.binding.EmancipistInfoBinding;
import com.zenvivex.home.binding.TopicAlarmDetailBinding;
import com.zenvivex.home.binding.WorkPersonnelBinding;
import com.zenvivex.home.binding.LinearRootBinding;
import com.zenvivex.home.binding.TelbeLioDealSuperVisionBinding;
import com.zenvivex.home.binding.TreeSelectBinding;
import com.zenvivex.home.binding.RelativeLayoutBinding;
import com.zenvivex.home.binding.UpdateBinding;
import com.zenvivex.home.binding.WorkPersonnelAdditionalInfoBinding2;
import com.zenvivex.home.binding.HomeTabsBinding;
import com.zenvivex.home.binding.HomeIndexBinding;
import com.zenvivex.home.binding.FragmentEventListBinding2;
import com.zenvivex.home.binding.TopBannerBinding;
import com.zenvivex.home.binding.WorkPersonnelBinding2;
import com.zenvivex.home.databinding.ActivityWorkOrderDetailBindingImpl;
import com.zenvivex.home.binding.RootLayoutBinding;
import com.zenvivex.home.binding.ConflictDisputeDetailBinding;
import com.zenvivex.home.binding.WorkOrderListBinding4;
import com.zenvivex.home.binding.TelbeLioStartDrugReleaseBinding;
import com.zenvivex.home.binding.WorkOrderManagerBinding2;
import com.zenvivex.home.binding.EventDetailBindingImpl;
import com.zenvivex.home.binding.WorkshopInfoBinding2;
import com.zenvivex.home.binding.ConflictResolveBinding;
import com.zenvivex.home.binding.PersonnelHelpBinding;
import com.zenvivex.home.binding.WorkPersonnelInfoBindingImpl;
import com.zenvivex.home.binding.ChangeSelectBinding;
import com.zenvivex.home.binding.CommonBackTitleBinding;
import com.zenvivex.home.binding.ConflictDisputePersonBinding;
import com.zenvivex.home.binding.HintInputBindingImpl;
import com.zenvivex.home.binding.AccountFragmentBindingImpl;
import com.zenvivex.home.binding.FragmentAddContainerBinding;
import com.zenvivex.home.binding.WorkPersonnelInfoBindingImpl2;
import com.zenvivex.home.binding.DictItemBindingImpl;
import com.zenvivex.home.binding.WorkshopFirstFragmentBinding;
import com.zenvivex.home.binding.DialogEditText1Binding;
import com.zenvivex.home.binding.CommonContactsBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;
import com.zenvivex.home.qzz.R;

/**
 * Every field in this class is static, so instances hold no state of their own and each one
 * answers getDataBinder, getLayoutId and convertBrIdToString from the same shared tables.
 */
public class HomeDataBinderMapper extends DataBinderMapper {
  // Layout indices, each named after its value; they are the values stored in the layout-id lookup table.
  private static final int LAYOUT_ID_27 = 27;
  private static final int LAYOUT_ID_79 = 79;
  private static final int LAYOUT_ID_132 = 132;
  private static final int LAYOUT_ID_185 = 185;
  private static final int LAYOUT_ID_238 = 238;
  private static final int LAYOUT_ID_291 = 291;
  private static final int LAYOUT_ID_344 = 344;
  private static final int LAYOUT_ID_397 = 397;
  private static final int LAYOUT_ID_28 = 28;
  private static final int LAYOUT_ID_80 = 80;
  private static final int LAYOUT_ID_133 = 133;
  private static final int LAYOUT_ID_186 = 186;
  private static final int LAYOUT_ID_239 = 239;
  private static final int LAYOUT_ID_292 = 292;
  private static final int LAYOUT_ID_345 = 345;
  private static final int LAYOUT_ID_398 = 398;
  private static final int LAYOUT_ID_29 = 29;
  private static final int LAYOUT_ID_81 = 81;
  private static final int LAYOUT_ID_134 = 134;
  private static final int LAYOUT_ID_187 = 187;
  private static final int LAYOUT_ID_240 = 240;
  private static final int LAYOUT_ID_293 = 293;
  private static final int LAYOUT_ID_346 = 346;
  private static final int LAYOUT_ID_399 = 399;
  private static final int LAYOUT_ID_30 = 30;
  private static final int LAYOUT_ID_82 = 82;
  private static final int LAYOUT_ID_135 = 135;
  private static final int LAYOUT_ID_188 = 188;
  private static final int LAYOUT_ID_241 = 241;
  private static final int LAYOUT_ID_294 = 294;
  private static final int LAYOUT_ID_347 = 347;
  private static final int LAYOUT_ID_400 = 400;
  private static final int LAYOUT_ID_31 = 31;
  private static final int LAYOUT_ID_83 = 83;
  private static final int LAYOUT_ID_136 = 136;
  private static final int LAYOUT_ID_189 = 189;
  private static final int LAYOUT_ID_242 = 242;
  private static final int LAYOUT_ID_295 = 295;
  private static final int LAYOUT_ID_348 = 348;
  private static final int LAYOUT_ID_401 = 401;
  private static final int LAYOUT_ID_32 = 32;
  private static final int LAYOUT_ID_84 = 84;
  private static final int LAYOUT_ID_137 = 137;
  private static final int LAYOUT_ID_190 = 190;
  private static final int LAYOUT_ID_243 = 243;
  private static final int LAYOUT_ID_296 = 296;
  private static final int LAYOUT_ID_349 = 349;
  private static final int LAYOUT_ID_402 = 402;
  private static final int LAYOUT_ID_33 = 33;
  private static final int LAYOUT_ID_85 = 85;
  private static final int LAYOUT_ID_138 = 138;
  private static final int LAYOUT_ID_191 = 191;
  private static final int LAYOUT_ID_244 = 244;
  private static final int LAYOUT_ID_297 = 297;
  private static final int LAYOUT_ID_350 = 350;
  private static final int LAYOUT_ID_403 = 403;
  private static final int LAYOUT_ID_34 = 34;
  private static final int LAYOUT_ID_86 = 86;
  private static final int LAYOUT_ID_139 = 139;
  private static final int LAYOUT_ID_192 = 192;
  private static final int LAYOUT_ID_245 = 245;
  private static final int LAYOUT_ID_298 = 298;
  private static final int LAYOUT_ID_351 = 351;
  private static final int LAYOUT_ID_404 = 404;
  private static final int LAYOUT_ID_35 = 35;
  private static final int LAYOUT_ID_87 = 87;
  private static final int LAYOUT_ID_140 = 140;
  private static final int LAYOUT_ID_193 = 193;
  private static final int LAYOUT_ID_246 = 246;
  private static final int LAYOUT_ID_299 = 299;
  private static final int LAYOUT_ID_352 = 352;
  private static final int LAYOUT_ID_405 = 405;
  private static final int LAYOUT_ID_36 = 36;
  private static final int LAYOUT_ID_88 = 88;
  private static final int LAYOUT_ID_141 = 141;
  private static final int LAYOUT_ID_194 = 194;
  private static final int LAYOUT_ID_247 = 247;
  private static final int LAYOUT_ID_300 = 300;
  private static final int LAYOUT_ID_353 = 353;
  private static final int LAYOUT_ID_406 = 406;
  private static final int LAYOUT_ID_37 = 37;
  private static final int LAYOUT_ID_89 = 89;
  private static final int LAYOUT_ID_142 = 142;
  private static final int LAYOUT_ID_195 = 195;
  private static final int LAYOUT_ID_248 = 248;
  private static final int LAYOUT_ID_301 = 301;
  private static final int LAYOUT_ID_354 = 354;
  private static final int LAYOUT_ID_407 = 407;
  private static final int LAYOUT_ID_38 = 38;
  private static final int LAYOUT_ID_90 = 90;
  private static final int LAYOUT_ID_143 = 143;
  private static final int LAYOUT_ID_196 = 196;
  private static final int LAYOUT_ID_249 = 249;
  private static final int LAYOUT_ID_302 = 302;
  private static final int LAYOUT_ID_355 = 355;
  private static final int LAYOUT_ID_408 = 408;
  private static final int LAYOUT_ID_39 = 39;
  private static final int LAYOUT_ID_91 = 91;
  private static final int LAYOUT_ID_144 = 144;
  private static final int LAYOUT_ID_197 = 197;
  private static final int LAYOUT_ID_250 = 250;
  private static final int LAYOUT_ID_303 = 303;
  private static final int LAYOUT_ID_356 = 356;
  private static final int LAYOUT_ID_409 = 409;
  private static final int LAYOUT_ID_40 = 40;
  private static final int LAYOUT_ID_92 = 92;
  private static final int LAYOUT_ID_145 = 145;
  private static final int LAYOUT_ID_198 = 198;
  private static final int LAYOUT_ID_251 = 251;
  private static final int LAYOUT_ID_304 = 304;
  private static final int LAYOUT_ID_357 = 357;
  private static final int LAYOUT_ID_410 = 410;
  private static final int LAYOUT_ID_41 = 41;
  private static final int LAYOUT_ID_93 = 93;
  private static final int LAYOUT_ID_146 = 146;
  private static final int LAYOUT_ID_199 = 199;
  private static final int LAYOUT_ID_252 = 252;
  private static final int LAYOUT_ID_305 = 305;
  private static final int LAYOUT_ID_358 = 358;
  private static final int LAYOUT_ID_411 = 411;
  private static final int LAYOUT_ID_42 = 42;
  private static final int LAYOUT_ID_94 = 94;
  private static final int LAYOUT_ID_147 = 147;
  private static final int LAYOUT_ID_200 = 200;
  private static final int LAYOUT_ID_253 = 253;
  private static final int LAYOUT_ID_306 = 306;
  private static final int LAYOUT_ID_359 = 359;
  private static final int LAYOUT_ID_412 = 412;
  private static final int LAYOUT_ID_43 = 43;
  private static final int LAYOUT_ID_95 = 95;
  private static final int LAYOUT_ID_148 = 148;
  private static final int LAYOUT_ID_201 = 201;
  private static final int LAYOUT_ID_254 = 254;
  private static final int LAYOUT_ID_307 = 307;
  private static final int LAYOUT_ID_360 = 360;
  private static final int LAYOUT_ID_413 = 413;
  private static final int LAYOUT_ID_44 = 44;
  private static final int LAYOUT_ID_96 = 96;
  private static final int LAYOUT_ID_149 = 149;
  private static final int LAYOUT_ID_202 = 202;
  private static final int LAYOUT_ID_255 = 255;
  private static final int LAYOUT_ID_308 = 308;
  private static final int LAYOUT_ID_361 = 361;
  private static final int LAYOUT_ID_45 = 45;
  private static final int LAYOUT_ID_97 = 97;
  private static final int LAYOUT_ID_150 = 150;
  private static final int LAYOUT_ID_203 = 203;
  private static final int LAYOUT_ID_256 = 256;
  private static final int LAYOUT_ID_309 = 309;
  private static final int LAYOUT_ID_362 = 362;
  private static final int LAYOUT_ID_46 = 46;
  private static final int LAYOUT_ID_98 = 98;
  private static final int LAYOUT_ID_151 = 151;
  private static final int LAYOUT_ID_204 = 204;
  private static final int LAYOUT_ID_257 = 257;
  private static final int LAYOUT_ID_310 = 310;
  private static final int LAYOUT_ID_363 = 363;
  private static final int LAYOUT_ID_47 = 47;
  private static final int LAYOUT_ID_99 = 99;
  private static final int LAYOUT_ID_152 = 152;
  private static final int LAYOUT_ID_205 = 205;
  private static final int LAYOUT_ID_258 = 258;
  private static final int LAYOUT_ID_311 = 311;
  private static final int LAYOUT_ID_364 = 364;
  private static final int LAYOUT_ID_48 = 48;
  private static final int LAYOUT_ID_100 = 100;
  private static final int LAYOUT_ID_153 = 153;
  private static final int LAYOUT_ID_206 = 206;
  private static final int LAYOUT_ID_259 = 259;
  private static final int LAYOUT_ID_312 = 312;
  private static final int LAYOUT_ID_365 = 365;
  private static final int LAYOUT_ID_49 = 49;
  private static final int LAYOUT_ID_101 = 101;
  private static final int LAYOUT_ID_154 = 154;
  private static final int LAYOUT_ID_207 = 207;
  private static final int LAYOUT_ID_260 = 260;
  private static final int LAYOUT_ID_313 = 313;
  private static final int LAYOUT_ID_366 = 366;
  private static final int LAYOUT_ID_50 = 50;
  private static final int LAYOUT_ID_102 = 102;
  private static final int LAYOUT_ID_155 = 155;
  private static final int LAYOUT_ID_208 = 208;
  private static final int LAYOUT_ID_261 = 261;
  private static final int LAYOUT_ID_314 = 314;
  private static final int LAYOUT_ID_367 = 367;
  private static final int LAYOUT_ID_51 = 51;
  private static final int LAYOUT_ID_103 = 103;
  private static final int LAYOUT_ID_156 = 156;
  private static final int LAYOUT_ID_209 = 209;
  private static final int LAYOUT_ID_262 = 262;
  private static final int LAYOUT_ID_315 = 315;
  private static final int LAYOUT_ID_368 = 368;
  private static final int LAYOUT_ID_52 = 52;
  private static final int LAYOUT_ID_104 = 104;
  private static final int LAYOUT_ID_157 = 157;
  private static final int LAYOUT_ID_210 = 210;
  private static final int LAYOUT_ID_263 = 263;
  private static final int LAYOUT_ID_316 = 316;
  private static final int LAYOUT_ID_369 = 369;
  private static final int LAYOUT_ID_105 = 105;
  private static final int LAYOUT_ID_158 = 158;
  private static final int LAYOUT_ID_211 = 211;
  private static final int LAYOUT_ID_264 = 264;
  private static final int LAYOUT_ID_317 = 317;
  private static final int LAYOUT_ID_370 = 370;
  private static final int LAYOUT_ID_1 = 1;
  private static final int LAYOUT_ID_53 = 53;
  private static final int LAYOUT_ID_106 = 106;
  private static final int LAYOUT_ID_159 = 159;
  private static final int LAYOUT_ID_212 = 212;
  private static final int LAYOUT_ID_265 = 265;
  private static final int LAYOUT_ID_318 = 318;
  private static final int LAYOUT_ID_371 = 371;
  private static final int LAYOUT_ID_2 = 2;
  private static final int LAYOUT_ID_54 = 54;
  private static final int LAYOUT_ID_107 = 107;
  private static final int LAYOUT_ID_160 = 160;
  private static final int LAYOUT_ID_213 = 213;
  private static final int LAYOUT_ID_266 = 266;
  private static final int LAYOUT_ID_319 = 319;
  private static final int LAYOUT_ID_372 = 372;
  private static final int LAYOUT_ID_3 = 3;
  private static final int LAYOUT_ID_55 = 55;
  private static final int LAYOUT_ID_108 = 108;
  private static final int LAYOUT_ID_161 = 161;
  private static final int LAYOUT_ID_214 = 214;
  private static final int LAYOUT_ID_267 = 267;
  private static final int LAYOUT_ID_320 = 320;
  private static final int LAYOUT_ID_373 = 373;
  private static final int LAYOUT_ID_4 = 4;
  private static final int LAYOUT_ID_56 = 56;
  private static final int LAYOUT_ID_109 = 109;
  private static final int LAYOUT_ID_162 = 162;
  private static final int LAYOUT_ID_215 = 215;
  private static final int LAYOUT_ID_268 = 268;
  private static final int LAYOUT_ID_321 = 321;
  private static final int LAYOUT_ID_374 = 374;
  private static final int LAYOUT_ID_5 = 5;
  private static final int LAYOUT_ID_57 = 57;
  private static final int LAYOUT_ID_110 = 110;
  private static final int LAYOUT_ID_163 = 163;
  private static final int LAYOUT_ID_216 = 216;
  private static final int LAYOUT_ID_269 = 269;
  private static final int LAYOUT_ID_322 = 322;
  private static final int LAYOUT_ID_375 = 375;
  private static final int LAYOUT_ID_6 = 6;
  private static final int LAYOUT_ID_58 = 58;
  private static final int LAYOUT_ID_111 = 111;
  private static final int LAYOUT_ID_164 = 164;
  private static final int LAYOUT_ID_217 = 217;
  private static final int LAYOUT_ID_270 = 270;
  private static final int LAYOUT_ID_323 = 323;
  private static final int LAYOUT_ID_376 = 376;
  private static final int LAYOUT_ID_7 = 7;
  private static final int LAYOUT_ID_59 = 59;
  private static final int LAYOUT_ID_112 = 112;
  private static final int LAYOUT_ID_165 = 165;
  private static final int LAYOUT_ID_218 = 218;
  private static final int LAYOUT_ID_271 = 271;
  private static final int LAYOUT_ID_324 = 324;
  private static final int LAYOUT_ID_377 = 377;
  private static final int LAYOUT_ID_8 = 8;
  private static final int LAYOUT_ID_60 = 60;
  private static final int LAYOUT_ID_113 = 113;
  private static final int LAYOUT_ID_166 = 166;
  private static final int LAYOUT_ID_219 = 219;
  private static final int LAYOUT_ID_272 = 272;
  private static final int LAYOUT_ID_325 = 325;
  private static final int LAYOUT_ID_378 = 378;
  private static final int LAYOUT_ID_9 = 9;
  private static final int LAYOUT_ID_61 = 61;
  private static final int LAYOUT_ID_114 = 114;
  private static final int LAYOUT_ID_167 = 167;
  private static final int LAYOUT_ID_220 = 220;
  private static final int LAYOUT_ID_273 = 273;
  private static final int LAYOUT_ID_326 = 326;
  private static final int LAYOUT_ID_379 = 379;
  private static final int LAYOUT_ID_10 = 10;
  private static final int LAYOUT_ID_62 = 62;
  private static final int LAYOUT_ID_115 = 115;
  private static final int LAYOUT_ID_168 = 168;
  private static final int LAYOUT_ID_221 = 221;
  private static final int LAYOUT_ID_274 = 274;
  private static final int LAYOUT_ID_327 = 327;
  private static final int LAYOUT_ID_380 = 380;
  private static final int LAYOUT_ID_11 = 11;
  private static final int LAYOUT_ID_63 = 63;
  private static final int LAYOUT_ID_116 = 116;
  private static final int LAYOUT_ID_169 = 169;
  private static final int LAYOUT_ID_222 = 222;
  private static final int LAYOUT_ID_275 = 275;
  private static final int LAYOUT_ID_328 = 328;
  private static final int LAYOUT_ID_381 = 381;
  private static final int LAYOUT_ID_12 = 12;
  private static final int LAYOUT_ID_64 = 64;
  private static final int LAYOUT_ID_117 = 117;
  private static final int LAYOUT_ID_170 = 170;
  private static final int LAYOUT_ID_223 = 223;
  private static final int LAYOUT_ID_276 = 276;
  private static final int LAYOUT_ID_329 = 329;
  private static final int LAYOUT_ID_382 = 382;
  private static final int LAYOUT_ID_13 = 13;
  private static final int LAYOUT_ID_65 = 65;
  private static final int LAYOUT_ID_118 = 118;
  private static final int LAYOUT_ID_171 = 171;
  private static final int LAYOUT_ID_224 = 224;
  private static final int LAYOUT_ID_277 = 277;
  private static final int LAYOUT_ID_330 = 330;
  private static final int LAYOUT_ID_383 = 383;
  private static final int LAYOUT_ID_14 = 14;
  private static final int LAYOUT_ID_66 = 66;
  private static final int LAYOUT_ID_119 = 119;
  private static final int LAYOUT_ID_172 = 172;
  private static final int LAYOUT_ID_225 = 225;
  private static final int LAYOUT_ID_278 = 278;
  private static final int LAYOUT_ID_331 = 331;
  private static final int LAYOUT_ID_384 = 384;
  private static final int LAYOUT_ID_15 = 15;
  private static final int LAYOUT_ID_67 = 67;
  private static final int LAYOUT_ID_120 = 120;
  private static final int LAYOUT_ID_173 = 173;
  private static final int LAYOUT_ID_226 = 226;
  private static final int LAYOUT_ID_279 = 279;
  private static final int LAYOUT_ID_332 = 332;
  private static final int LAYOUT_ID_385 = 385;
  private static final int LAYOUT_ID_16 = 16;
  private static final int LAYOUT_ID_68 = 68;
  private static final int LAYOUT_ID_121 = 121;
  private static final int LAYOUT_ID_174 = 174;
  private static final int LAYOUT_ID_227 = 227;
  private static final int LAYOUT_ID_280 = 280;
  private static final int LAYOUT_ID_333 = 333;
  private static final int LAYOUT_ID_386 = 386;
  private static final int LAYOUT_ID_17 = 17;
  private static final int LAYOUT_ID_69 = 69;
  private static final int LAYOUT_ID_122 = 122;
  private static final int LAYOUT_ID_175 = 175;
  private static final int LAYOUT_ID_228 = 228;
  private static final int LAYOUT_ID_281 = 281;
  private static final int LAYOUT_ID_334 = 334;
  private static final int LAYOUT_ID_387 = 387;
  private static final int LAYOUT_ID_18 = 18;
  private static final int LAYOUT_ID_70 = 70;
  private static final int LAYOUT_ID_123 = 123;
  private static final int LAYOUT_ID_176 = 176;
  private static final int LAYOUT_ID_229 = 229;
  private static final int LAYOUT_ID_282 = 282;
  private static final int LAYOUT_ID_335 = 335;
  private static final int LAYOUT_ID_388 = 388;
  private static final int LAYOUT_ID_19 = 19;
  private static final int LAYOUT_ID_71 = 71;
  private static final int LAYOUT_ID_124 = 124;
  private static final int LAYOUT_ID_177 = 177;
  private static final int LAYOUT_ID_230 = 230;
  private static final int LAYOUT_ID_283 = 283;
  private static final int LAYOUT_ID_336 = 336;
  private static final int LAYOUT_ID_389 = 389;
  private static final int LAYOUT_ID_20 = 20;
  private static final int LAYOUT_ID_72 = 72;
  private static final int LAYOUT_ID_125 = 125;
  private static final int LAYOUT_ID_178 = 178;
  private static final int LAYOUT_ID_231 = 231;
  private static final int LAYOUT_ID_284 = 284;
  private static final int LAYOUT_ID_337 = 337;
  private static final int LAYOUT_ID_390 = 390;
  private static final int LAYOUT_ID_21 = 21;
  private static final int LAYOUT_ID_73 = 73;
  private static final int LAYOUT_ID_126 = 126;
  private static final int LAYOUT_ID_179 = 179;
  private static final int LAYOUT_ID_232 = 232;
  private static final int LAYOUT_ID_285 = 285;
  private static final int LAYOUT_ID_338 = 338;
  private static final int LAYOUT_ID_391 = 391;
  private static final int LAYOUT_ID_22 = 22;
  private static final int LAYOUT_ID_74 = 74;
  private static final int LAYOUT_ID_127 = 127;
  private static final int LAYOUT_ID_180 = 180;
  private static final int LAYOUT_ID_233 = 233;
  private static final int LAYOUT_ID_286 = 286;
  private static final int LAYOUT_ID_339 = 339;
  private static final int LAYOUT_ID_392 = 392;
  private static final int LAYOUT_ID_23 = 23;
  private static final int LAYOUT_ID_75 = 75;
  private static final int LAYOUT_ID_128 = 128;
  private static final int LAYOUT_ID_181 = 181;
  private static final int LAYOUT_ID_234 = 234;
  private static final int LAYOUT_ID_287 = 287;
  private static final int LAYOUT_ID_340 = 340;
  private static final int LAYOUT_ID_393 = 393;
  private static final int LAYOUT_ID_24 = 24;
  private static final int LAYOUT_ID_76 = 76;
  private static final int LAYOUT_ID_129 = 129;
  private static final int LAYOUT_ID_182 = 182;
  private static final int LAYOUT_ID_235 = 235;
  private static final int LAYOUT_ID_288 = 288;
  private static final int LAYOUT_ID_341 = 341;
  private static final int LAYOUT_ID_394 = 394;
  private static final int LAYOUT_ID_25 = 25;
  private static final int LAYOUT_ID_77 = 77;
  private static final int LAYOUT_ID_130 = 130;
  private static final int LAYOUT_ID_183 = 183;
  private static final int LAYOUT_ID_236 = 236;
  private static final int LAYOUT_ID_289 = 289;
  private static final int LAYOUT_ID_342 = 342;
  private static final int LAYOUT_ID_395 = 395;
  private static final int LAYOUT_ID_26 = 26;
  private static final int LAYOUT_ID_78 = 78;
  private static final int LAYOUT_ID_131 = 131;
  private static final int LAYOUT_ID_184 = 184;
  private static final int LAYOUT_ID_237 = 237;
  private static final int LAYOUT_ID_290 = 290;
  private static final int LAYOUT_ID_343 = 343;
  private static final int LAYOUT_ID_396 = 396;
  /**
   * Keyed by R.layout id and valued by an index from 1 to 413, which getDataBinder turns into a
   * block number with (index - 1) / 50. For example, R.layout.item_dog is put with 298, and (298 -
   * 1) / 50 = 5 sends it to createBinding, whose case 298 expects the tag "layout/item_dog_0".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(413);

  static {
    // Indices start at 1, not 0. SparseIntArray.get(key) returns 0 for a key that is absent, so 0
    // is left free to mean "this layout id is not in the table". If a real layout were given index
    // 0, a lookup could not tell it from an unknown id. Keys are the generated R.layout constants
    // from the com.zenvivex.home.qzz package, so this table depends on that R class and stays valid
    // only while those constants match the layouts listed here. Each put on a key already present
    // overwrites its value, so listing a layout twice would leave only the last index and leave a
    // gap in the numbering. SparseIntArray keeps its keys sorted and finds them by binary search.
    // A put whose key is larger than every key already stored is appended, and any other put
    // shifts later entries. The initial capacity of 413 equals the number of entries, 1 through
    // 413, so the backing arrays are not grown while the block runs. For example, adding a 414th
    // entry would only trigger one growth of the arrays, not a failure.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_about_us, 1);
    // Every index from 1 to 50, this one included, gives (index - 1) / 50 = 0, so all of them are
    // built by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_add_live_collect, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_add_people, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_add_punishment, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_aduit_list, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_alarm, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_alarm_detail_event, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_alarm_detail_person, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_alarm_manager_list, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_audit_detail_china, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_audit_detail_foreign, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_back_flow_person, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_back_visit, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_build_restaurant, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_building_list, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_check_grade, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_choose_dict, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_clear_house, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_collect_and_record, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_collect_person_info, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_common_contacts, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_common_web, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_company_inspect_detail, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_connect_house, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_contacts, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_contacts_search, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_create_order_with_alarm, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_create_order_with_dispute, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_create_order_with_event, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_deal_work_order, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_detection, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_device_alarm_detail, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_device_alarm_list, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_device_check, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_dispute, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_dispute_create, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_dispute_info, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_dispute_list, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_dispute_order, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_dispute_order_detail, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_dispute_person, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_dispute_record, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_distribute, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_dog_detail, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_dog_list, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_early_warning, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_early_warning_add, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_early_warning_history, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_edit_disabledpeople_resident, 49);
    // 50 is the last index of block 0, since (50 - 1) / 50 = 0; the next entry, 51, gives 1 and
    // moves to the next method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_edit_keyteenager_resident, 50);
    // 51 opens block 1, handled by internalGetViewDataBinding1; this block runs to 100,
    // activity_non_pe_organization_main.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_edit_leftbehind_resident, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_edit_livingaloneaged_resident, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_edit_renter_resident, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_edit_subsistenceallowance_resident, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_edit_tag, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_email_create, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_email_main, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_email_receive, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_email_send, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_email_temp, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_end_work_order, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_epidemic_list, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_epidemic_person_add, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_epidemic_person_detail, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_event_detail, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_event_home, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_event_map, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_feed_back, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_feed_back_list, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_food_safety_function_type, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_get_work_order, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_gps_setting, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_guide, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_holder_of_house_info, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_home, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_house_info, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_house_photo_view, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_info_change, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_inspect_add, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_inspect_detail, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_inspect_info, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_involved_info, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_job_select, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_key_person_alarm, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_key_person_alarm_detail, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_label_aids, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_label_correction, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_label_drug, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_label_jail_release, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_label_mental, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_label_teenager, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_login, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_modify_password, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_my_info, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_my_info_detail, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_non_pe_org_create, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_non_pe_org_detail, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_non_pe_org_list, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_non_pe_org_screen, 99);
    // 100 is the last index of block 1, since (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_non_pe_organization_main, 100);
    // 101 opens block 2, handled by internalGetViewDataBinding2 for indices 101 to 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_notice_list, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_nucleic_check, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_order_detail, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_page, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_page_search_info_result, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_person_list, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_qr, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_query_company_info_result, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_query_inspect_list, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_query_restaurant, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_reset_pwd, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_resident_count, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_resident_info, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_resident_of_house_info, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_resident_of_house_info_connect, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_resident_of_house_info_input, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_resident_v2_input, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_resident_v2_select_type, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_restaurant_add, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_restaurant_edit, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_route_check_detail, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_route_check_list, 122);
    // activity_search_info takes 123 and activity_search_info1 takes 124; the two R.layout ids are
    // separate keys, and internalGetViewDataBinding2 has a case for each.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_search_info, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_search_info1, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_search_info_list_result, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_search_info_page_result1, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_search_info_result, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_search_strike, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_select_connect_building, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_select_contact, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_select_contacts, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_select_location, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_select_organization, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_select_resident_type, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_share, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_shop_inspect, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_site_collection, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_social_org_create, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_social_org_detail, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_social_org_list, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_social_org_screen, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_social_organization_main, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_strike_sell_home, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_strike_sell_house, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_strike_sell_house1, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_strike_sell_house_info, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_system_msg, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_deal_change, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_deal_detail, 149);
    // 150 closes block 2, since (150 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_deal_do, 150);
    // 151 opens block 3, handled by internalGetViewDataBinding3. The activity_together_work_deal_*
    // run that ends here at 153 began at 148 in block 2, so layouts that belong together can be
    // split across two methods at a block boundary.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_deal_home, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_deal_judge, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_deal_super_vision, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_execute, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_start, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_start_correction_select, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_start_drug_release, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_start_jail_release_accept_connect, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_start_jail_release_cancle_help, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_start_jail_release_msg_check, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_start_key_younth_comfort_activity, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_start_key_younth_visit, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_start_severe_joint_applicate, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_start_severe_joint_deal_applicate, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_start_severe_mental_visit, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_topic_alarm, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_topic_alarm_detail, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_tree_select, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_unit_grid, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_update, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_welcome, 171);
    // Index 172 builds ActivityWorkOrderDetailBindingImpl, from the com.zenvivex.home.databinding
    // package rather than the binding package that most cases use.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_work_order_detail, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_work_order_enter, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_work_order_list, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_work_order_manager, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_workshop_info, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.com_change_select, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.common_toolbar1, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.databinding_form_input, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.databinding_form_select, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.dialog_edit_text, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.dialog_edit_text1, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.dialog_rechoose_event_type, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.dispute_audit_info, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.dispute_info, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.dispute_mediator_info, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.dispute_people_info, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_account, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_add_container, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_add_workshop, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_common_contacts, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_company_detail, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_company_inspect_detail, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_contacts, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_deleted_info, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_dispatch_home_home, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_dispatch_home_home1, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_event_home, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_event_list, 199);
    // 200 closes block 3, since (200 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_event_report, 200);
    // 201 opens block 4, handled by bindLayoutById for indices 201 to 250.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_event_report1, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_event_report_undeal, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_floating_resident_info, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_floating_thrid_step, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_foreigner_first_step, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_foreigner_resident_info, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_foreigner_second_step, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_his_resident_of_house_info, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_holder_of_house_info, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_home, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_household_resident_info, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_household_thrid_step, 212);
    // Indices 213 to 228 are the fragment_label_* layouts, all in block 4. The activity_label_*
    // layouts on the same topics sit at 86 to 91 in block 1 and are built by a different method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_label_aids, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_label_correction, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_label_correction_guarantee, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_label_correction_serve, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_label_drug, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_label_drug_guarantee, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_label_drug_serve, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_label_family, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_label_group, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_label_jail_release, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_label_jail_release_guarantee, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_label_jail_release_serve, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_label_mental, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_label_mental_guarantee, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_label_mental_serve, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_label_teenager, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_menu, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_no_license, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_non_pe_org_first_step, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_non_pe_org_second_step, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_non_pe_org_third_step, 233);
    // Index 234 is one of three entries, with 392 and 393, whose binding is written fully
    // qualified from com.zenvivex.home.databinding inside the switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_notice_list, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_page, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_query_company, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_query_inspect, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_resident_base_first, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_resident_base_info, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_resident_base_second, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_resident_of_house_info, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_restaurant_add_container, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_restaurant_base_info, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_restaurant_edit, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_restaurant_first_step, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_restaurant_inspect, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_restaurant_paper, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_restaurant_second_step, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_search_info, 249);
    // 250 closes block 4, since (250 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_search_info_page_result, 250);
    // 251 opens block 5, handled by createBinding for indices 251 to 300.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_search_info_page_result2, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_search_person_lable, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_search_small_house, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_social_org_first_step, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_social_org_second_step, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_social_org_third_step, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_tag_info, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_together_work_deal_list, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_together_work_execute, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_together_work_home, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_unit_grid, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_work_order_home, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_work_order_list, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_work_order_list_undeal, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.grid_item_common, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.grid_item_visit, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.header_alarm_detail_person, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.header_back_flow_person, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.header_key_person_detail, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.header_strike_sell_house, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_aduit_info, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_alarm, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_alarm_house, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_alarm_person_trace, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_back_flow_person, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_building_list, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_check_car, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_check_correction, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_check_grid, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_check_house, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_check_order, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_check_resident, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_company_inspect_detail, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_contact_org, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_coordination_operate_log, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_coordination_supervision_log, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_coordination_transfer_log, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_coordination_work_log, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_delete_list, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_devicealarm_info, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_dispute_info, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_dispute_order, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_dispute_order_people, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_dispute_order_people_edit_request, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_dispute_order_people_edit_requested, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_dispute_people, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_dispute_record, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_dog, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_early_warning, 299);
    // 300 closes block 5, since (300 - 1) / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_early_warning_group, 300);
    // 301 opens block 6, handled by createBinding2 for indices 301 to 350.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_email_list, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_epidemic_info, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_event, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_expand_first, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_expand_second, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_expand_third, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_feed_back, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_his_resident_of_house_info, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_holder_of_house_info, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_house_info, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_key_person_alarm, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_label_family, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_label_group, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_main_contact, 314);
    // item_bravalin_info takes 315, between item_main_contact and item_nucleic_check, so index
    // order does not follow name order everywhere; all that matters is that createBinding2 has a
    // case with the same value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_bravalin_info, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_nucleic_check, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_org_position, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_org_structure, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_org_structure_index, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_party, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_popup, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_popup_event, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_pyramid_person, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_query_company_result, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_query_inspect_result, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_relationship_info, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_reporter, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_resident_count, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_resident_of_house_info, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_resident_of_house_info_connect, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_restaurant_worker, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_route_info, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_search_building_list, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_search_info, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_select_change, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_select_person, 336);
    // item_alsarex_info likewise takes 337, between item_select_person and item_special_alarm, and
    // createBinding2 has its case 337.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_alsarex_info, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_special_alarm, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_strick_sell_people, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_strike_sell_house, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_strike_sell_house_person, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_strike_sell_house_pic, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_sys_user_info, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_sys_user_info1, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_system_msg, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_tab_index, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_tag, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_topic_alarm, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_topic_alarm_car_visit, 349);
    // 350 closes block 6, since (350 - 1) / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_topic_alarm_car_zombie, 350);
    // 351 opens block 7, handled by inflateFirstLayoutRange for indices 351 to 400.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_topic_alarm_hor_pic, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_topic_alarm_open_door, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_unit_grid, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_work_order_log, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_card_view, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_pageview, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_restaurant_inspect, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_select_contact_header, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_spinner_view, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_swipe_item, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_tab_item, 361);
    // Indices 362 to 376 are the layout_together_execute_* layouts, all inside block 7 and built
    // by inflateFirstLayoutRange.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_together_execute_common, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_together_execute_corr_report, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_together_execute_corr_visit, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_together_execute_drug_risk, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_together_execute_drug_test, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_together_execute_drug_visit, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_together_execute_jail_connect, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_together_execute_jail_disconnect, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_together_execute_jail_msg, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_together_execute_jail_visit, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_together_execute_mental, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_together_execute_mental_req, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_together_execute_teenager_care, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_together_execute_teenager_visit, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_together_execute_temp, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_topic_alarm_car, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_topic_alarm_door_longopen, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_topic_alarm_event, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_topic_alarm_floating_people, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_topic_alarm_follow, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_topic_alarm_group_rent, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_topic_alarm_header, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_topic_alarm_house_unuse, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_topic_alarm_lost, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_topic_alarm_night_walker, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_topic_alarm_seem_norent, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_topic_alarm_seem_scout, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_topic_alarm_unusual, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_topic_alarm_zombie_car, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.list_item_attachment, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.list_item_notice, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.list_item_notice_alarm, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.list_item_notice_new, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.list_item_one_pic, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.list_item_one_pic1, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.list_item_order_person, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.list_item_punish_person, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.list_item_work_together_deal, 399);
    // 400 closes block 7, since (400 - 1) / 50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.listitem_alarm_manager, 400);
    // 401 opens block 8, handled by inflateSecondLayoutRange.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.listitem_common_work_order, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.listitem_connecthouse, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.listitem_deal_work_order, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.listitem_dispute, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.listitem_end_work_order, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.listitem_get_work_order, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.listitem_health_license, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.listitem_people_tag, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.listitem_person_label, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.listitem_select_building, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.listitem_select_connect_building, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.listitem_shop, 412);
    // 413 is the highest index, and (413 - 1) / 50 = 8, so block 8 holds only 401 to 413. A new
    // entry at 414 would still route to inflateSecondLayoutRange and would need a case there, plus
    // a tag key in InnerLayoutIdLookup for getLayoutId to find it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.listitem_undeal_order, 413);
  }
  private static final int LAYOUT_BASE_ID = 1;
  /**
   * Receives the table index from getDataBinder, not an R.layout id, and handles block 4, indices
   * 201 to 250. Each index accepts exactly one tag string, "layout/<layout name>_0". A match
   * builds that layout's binding from the given component and root view; any other tag, including
   * another layout's tag or a non-String object, throws IllegalArgumentException. Every index from
   * 201 to 250 has a case, so the closing null is returned only for an index outside that block.
   */
  private final ViewDataBinding bindLayoutById(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // tag is never null here, because getDataBinder throws before dispatching when the view has no
    // tag. Each check calls equals on the string literal, so even a null tag would only fail the
    // match rather than throw NullPointerException.
    switch(layoutId) {
        // Index 201, put for R.layout.fragment_event_report1; (201 - 1) / 50 = 4 is what sends it
        // to this method.
        case 201: {
          if ("layout/fragment_event_report1_0".equals(tag)) {
            return new FragmentEventReport1Binding2(component, view);
          }
          // The message embeds the tag by string concatenation. A non-String tag appears through
          // its toString, and a tag from another layout appears as it is, which shows which layout
          // the root view really came from.
          throw new IllegalArgumentException("The tag for fragment_event_report1 is invalid. Received: " + tag);
        }
        case 202: {
          if ("layout/fragment_event_report_undeal_0".equals(tag)) {
            return new WorkOrderDetailBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_report_undeal is invalid. Received: " + tag);
        }
        // Indices 203 and 204 build two different types, FloatingResidentInfoFragmentBindingImpl
        // and FloatingResidentInfoFragmentBinding2, so the layout decides which class the result
        // can be cast to.
        case 203: {
          if ("layout/fragment_floating_resident_info_0".equals(tag)) {
            return new FloatingResidentInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_floating_resident_info is invalid. Received: " + tag);
        }
        case 204: {
          if ("layout/fragment_floating_thrid_step_0".equals(tag)) {
            return new FloatingResidentInfoFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_floating_thrid_step is invalid. Received: " + tag);
        }
        // 205 to 207 are the foreigner layouts, and each builds its own binding type. Those type
        // names do not mirror the layout names, so this switch is where the pairing is looked up.
        case 205: {
          if ("layout/fragment_foreigner_first_step_0".equals(tag)) {
            return new ForeignerResidentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_foreigner_first_step is invalid. Received: " + tag);
        }
        case 206: {
          if ("layout/fragment_foreigner_resident_info_0".equals(tag)) {
            return new ForeignerResidentInfoFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_foreigner_resident_info is invalid. Received: " + tag);
        }
        case 207: {
          if ("layout/fragment_foreigner_second_step_0".equals(tag)) {
            return new ForeignerResidentInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_foreigner_second_step is invalid. Received: " + tag);
        }
        // 208 and 209, the his and holder house info fragments, build XListViewBinding and
        // ListViewBinding respectively.
        case 208: {
          if ("layout/fragment_his_resident_of_house_info_0".equals(tag)) {
            return new XListViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_his_resident_of_house_info is invalid. Received: " + tag);
        }
        case 209: {
          if ("layout/fragment_holder_of_house_info_0".equals(tag)) {
            return new ListViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_holder_of_house_info is invalid. Received: " + tag);
        }
        // fragment_home at 210 is distinct from activity_home at 75, which
        // internalGetViewDataBinding1 builds as HomeBinding.
        case 210: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case 211: {
          if ("layout/fragment_household_resident_info_0".equals(tag)) {
            return new HouseholdResidentInfoFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_household_resident_info is invalid. Received: " + tag);
        }
        // The comparison is exact, so the literal must match the view's tag character for
        // character, including the spelling fragment_household_thrid_step.
        case 212: {
          if ("layout/fragment_household_thrid_step_0".equals(tag)) {
            return new HouseholdResidentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_household_thrid_step is invalid. Received: " + tag);
        }
        // 213 to 228 are the fragment_label_* layouts. Several topics come in threes, a base
        // layout, a _guarantee one and a _serve one, and each of the three builds a separate type.
        case 213: {
          if ("layout/fragment_label_aids_0".equals(tag)) {
            return new AidsRiskPersonnelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_aids is invalid. Received: " + tag);
        }
        case 214: {
          if ("layout/fragment_label_correction_0".equals(tag)) {
            return new CorrectionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_correction is invalid. Received: " + tag);
        }
        // 215 and 216 are the correction _guarantee and _serve variants; they build
        // LabelCorrectionBinding3 and CorrectionLabelBinding, two separate types.
        case 215: {
          if ("layout/fragment_label_correction_guarantee_0".equals(tag)) {
            return new LabelCorrectionBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_correction_guarantee is invalid. Received: " + tag);
        }
        case 216: {
          if ("layout/fragment_label_correction_serve_0".equals(tag)) {
            return new CorrectionLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_correction_serve is invalid. Received: " + tag);
        }
        case 217: {
          if ("layout/fragment_label_drug_0".equals(tag)) {
            return new LabelDrugBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_drug is invalid. Received: " + tag);
        }
        // 218 and 219 are the drug _guarantee and _serve variants, built as DrugLabelBinding and
        // DrugLabelBinding2.
        case 218: {
          if ("layout/fragment_label_drug_guarantee_0".equals(tag)) {
            return new DrugLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_drug_guarantee is invalid. Received: " + tag);
        }
        case 219: {
          if ("layout/fragment_label_drug_serve_0".equals(tag)) {
            return new DrugLabelBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_drug_serve is invalid. Received: " + tag);
        }
        // 220 and 221 build LabelGroupBinding and LabelGroupListBinding. The item layouts
        // item_label_family and item_label_group, at 312 and 313, use ItemFamilyMemberBinding and
        // HelperGroupMemberBinding in createBinding2.
        case 220: {
          if ("layout/fragment_label_family_0".equals(tag)) {
            return new LabelGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_family is invalid. Received: " + tag);
        }
        case 221: {
          if ("layout/fragment_label_group_0".equals(tag)) {
            return new LabelGroupListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_group is invalid. Received: " + tag);
        }
        case 222: {
          if ("layout/fragment_label_jail_release_0".equals(tag)) {
            return new LabelJailReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_jail_release is invalid. Received: " + tag);
        }
        // 223 and 224, the jail release variants, build JailReleaseBindingImpl and
        // JailReleaseLabelBinding; activity_label_jail_release at 89 builds JailReleaseBinding, a
        // third type.
        case 223: {
          if ("layout/fragment_label_jail_release_guarantee_0".equals(tag)) {
            return new JailReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_jail_release_guarantee is invalid. Received: " + tag);
        }
        case 224: {
          if ("layout/fragment_label_jail_release_serve_0".equals(tag)) {
            return new JailReleaseLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_jail_release_serve is invalid. Received: " + tag);
        }
        case 225: {
          if ("layout/fragment_label_mental_0".equals(tag)) {
            return new MentalPatientInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_mental is invalid. Received: " + tag);
        }
        // 226 and 227, the mental variants, build MentalPatientLabelBindingImpl and
        // LabelMentalPatientBinding.
        case 226: {
          if ("layout/fragment_label_mental_guarantee_0".equals(tag)) {
            return new MentalPatientLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_mental_guarantee is invalid. Received: " + tag);
        }
        case 227: {
          if ("layout/fragment_label_mental_serve_0".equals(tag)) {
            return new LabelMentalPatientBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_mental_serve is invalid. Received: " + tag);
        }
        // 228 is the last fragment_label_* index. It builds LabelTeenagerActivityBinding, while
        // activity_label_teenager at 91 builds LabelTeenagerBindingImpl.
        case 228: {
          if ("layout/fragment_label_teenager_0".equals(tag)) {
            return new LabelTeenagerActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_teenager is invalid. Received: " + tag);
        }
        case 229: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        // fragment_no_license at 230 builds RestaurantFragmentBindingImpl; fragment_company_detail
        // at 192 builds RestaurantFragmentBinding, a separate type.
        case 230: {
          if ("layout/fragment_no_license_0".equals(tag)) {
            return new RestaurantFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_license is invalid. Received: " + tag);
        }
        case 231: {
          // The three non_pe_org steps use three different classes (first BravaLinFormBinding,
          // second BravaLinInfoBindingImpl, third BravaLinFormBindingImpl). The first and third
          // are separate types even though their names are close.
          if ("layout/fragment_non_pe_org_first_step_0".equals(tag)) {
            return new BravaLinFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_non_pe_org_first_step is invalid. Received: " + tag);
        }
        case 232: {
          if ("layout/fragment_non_pe_org_second_step_0".equals(tag)) {
            return new BravaLinInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_non_pe_org_second_step is invalid. Received: " + tag);
        }
        case 233: {
          if ("layout/fragment_non_pe_org_third_step_0".equals(tag)) {
            return new BravaLinFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_non_pe_org_third_step is invalid. Received: " + tag);
        }
        // The binding class for index 234 is named by its full package,
        // com.zenvivex.home.databinding, and the result is still returned as a plain
        // ViewDataBinding.
        case 234: {
          if ("layout/fragment_notice_list_0".equals(tag)) {
            // NoticeListFragment, the layout's only screen, casts to home's databinding class.
            return new com.zenvivex.home.databinding.FragmentNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice_list is invalid. Received: " + tag);
        }
        // fragment_page at 235 builds NestedScrollBinding, unrelated to activity_page at 104,
        // which builds ActivityPageBinding.
        case 235: {
          if ("layout/fragment_page_0".equals(tag)) {
            return new NestedScrollBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page is invalid. Received: " + tag);
        }
        case 236: {
          if ("layout/fragment_query_company_0".equals(tag)) {
            return new FragmentQueryCompanyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_query_company is invalid. Received: " + tag);
        }
        // fragment_query_inspect at 237 builds QueryInspectFragmentBinding2;
        // activity_query_inspect_list at 109 builds ActivityQueryInspectListBinding.
        case 237: {
          if ("layout/fragment_query_inspect_0".equals(tag)) {
            return new QueryInspectFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_query_inspect is invalid. Received: " + tag);
        }
        // 238 to 240 are the resident base first, info and second fragments, built as
        // ResidentBaseInfoBinding, ResidentBaseInfoFragmentBinding and
        // ResidentBaseInfoFragmentBinding2.
        case 238: {
          if ("layout/fragment_resident_base_first_0".equals(tag)) {
            return new ResidentBaseInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resident_base_first is invalid. Received: " + tag);
        }
        case 239: {
          if ("layout/fragment_resident_base_info_0".equals(tag)) {
            return new ResidentBaseInfoFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resident_base_info is invalid. Received: " + tag);
        }
        case 240: {
          if ("layout/fragment_resident_base_second_0".equals(tag)) {
            return new ResidentBaseInfoFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resident_base_second is invalid. Received: " + tag);
        }
        // fragment_resident_of_house_info at 241 builds AdapterListBindingImpl; the activity and
        // item layouts with the same stem sit at 114 and 329.
        case 241: {
          if ("layout/fragment_resident_of_house_info_0".equals(tag)) {
            return new AdapterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resident_of_house_info is invalid. Received: " + tag);
        }
        // 242 to 248 are the fragment_restaurant_* layouts. Each builds its own class, and none of
        // them is the type used by activity_restaurant_add (119) or activity_restaurant_edit
        // (120).
        case 242: {
          if ("layout/fragment_restaurant_add_container_0".equals(tag)) {
            return new SelbeNoPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restaurant_add_container is invalid. Received: " + tag);
        }
        case 243: {
          if ("layout/fragment_restaurant_base_info_0".equals(tag)) {
            return new RestaurantBaseInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restaurant_base_info is invalid. Received: " + tag);
        }
        // fragment_restaurant_edit at 244 builds SubmitButtonBinding, separate from
        // RestaurantEditBindingImpl at 120.
        case 244: {
          if ("layout/fragment_restaurant_edit_0".equals(tag)) {
            return new SubmitButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restaurant_edit is invalid. Received: " + tag);
        }
        case 245: {
          if ("layout/fragment_restaurant_first_step_0".equals(tag)) {
            return new RestaurantInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restaurant_first_step is invalid. Received: " + tag);
        }
        case 246: {
          if ("layout/fragment_restaurant_inspect_0".equals(tag)) {
            return new RestaurantInspectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restaurant_inspect is invalid. Received: " + tag);
        }
        case 247: {
          if ("layout/fragment_restaurant_paper_0".equals(tag)) {
            return new RestaurantPaperBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restaurant_paper is invalid. Received: " + tag);
        }
        case 248: {
          if ("layout/fragment_restaurant_second_step_0".equals(tag)) {
            return new RestaurantLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restaurant_second_step is invalid. Received: " + tag);
        }
        // fragment_search_info at 249 builds TextInputBinding; activity_search_info at 123 builds
        // ViewPagerBinding.
        case 249: {
          if ("layout/fragment_search_info_0".equals(tag)) {
            return new TextInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_info is invalid. Received: " + tag);
        }
        // 250 is the last index routed to this method; fragment_search_info_page_result2 at 251
        // goes to createBinding instead.
        case 250: {
          if ("layout/fragment_search_info_page_result_0".equals(tag)) {
            return new FragmentSearchInfoPageResultBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_info_page_result is invalid. Received: " + tag);
        }
      }
    // Reached only for an index outside 201 to 250. Every value in that range has a case above,
    // and getDataBinder sends no other value here.
    return null;
  }

  // Creates the binding for layout ids 251 to 300 after checking the view's layout tag.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the table index, not an R.layout id; getDataBinder calls this method when
    // (internalId - 1) / 50 = 5, which holds for 251 to 300.
    switch (internalId) {
      // 251 is fragment_search_info_page_result2, while fragment_search_info_page_result at 250 is
      // handled by bindLayoutById. The pair falls on either side of a block boundary, so their
      // cases live in different methods.
      case  251 :  {
        if ("layout/fragment_search_info_page_result2_0".equals(tag)) {
          return new CountListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_info_page_result2 is invalid. Received: " + tag);
      }
      // The tag literal spells fragment_search_person_lable as the layout is named, and only an
      // exact match passes.
      case  252 :  {
        if ("layout/fragment_search_person_lable_0".equals(tag)) {
          return new TipFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_person_lable is invalid. Received: " + tag);
      }
      case  253 :  {
        if ("layout/fragment_search_small_house_0".equals(tag)) {
          return new TextFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_small_house is invalid. Received: " + tag);
      }
      // 254 to 256 are the fragment_social_org_* steps; the activity_social_org_* screens are at
      // 138 to 142 in internalGetViewDataBinding2.
      case  254 :  {
        if ("layout/fragment_social_org_first_step_0".equals(tag)) {
          return new AlsaRexDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_org_first_step is invalid. Received: " + tag);
      }
      case  255 :  {
        if ("layout/fragment_social_org_second_step_0".equals(tag)) {
          // The second-step layout is bound by a class named for the third step, and the
          // third-step layout below uses AlsaRexInfoBinding; keep these pairings as they are
          // unless the generated classes change too.
          return new AlsaRexThirdStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_org_second_step is invalid. Received: " + tag);
      }
      case  256 :  {
        if ("layout/fragment_social_org_third_step_0".equals(tag)) {
          return new AlsaRexInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_org_third_step is invalid. Received: " + tag);
      }
      case  257 :  {
        if ("layout/fragment_tag_info_0".equals(tag)) {
          return new TagLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tag_info is invalid. Received: " + tag);
      }
      // 258 to 260 are the fragment_together_work_* layouts. The activity_together_work_* screens
      // run from 148 to 165 across internalGetViewDataBinding2 and internalGetViewDataBinding3.
      case  258 :  {
        if ("layout/fragment_together_work_deal_list_0".equals(tag)) {
          return new FragmentCompanySearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_work_deal_list is invalid. Received: " + tag);
      }
      case  259 :  {
        if ("layout/fragment_together_work_execute_0".equals(tag)) {
          return new FormTitleExecuteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_work_execute is invalid. Received: " + tag);
      }
      case  260 :  {
        if ("layout/fragment_together_work_home_0".equals(tag)) {
          return new FragmentTelbeLioHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_work_home is invalid. Received: " + tag);
      }
      case  261 :  {
        if ("layout/fragment_unit_grid_0".equals(tag)) {
          return new FragmentUnitGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unit_grid is invalid. Received: " + tag);
      }
      case  262 :  {
        if ("layout/fragment_work_order_home_0".equals(tag)) {
          return new FragmentWorkOrderHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_order_home is invalid. Received: " + tag);
      }
      // 263 and 264 are the work order list fragments, built as WorkOrderListBinding2 and
      // UnDealListBinding; activity_work_order_list at 174 builds WorkOrderListBinding4.
      case  263 :  {
        if ("layout/fragment_work_order_list_0".equals(tag)) {
          return new WorkOrderListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_order_list is invalid. Received: " + tag);
      }
      case  264 :  {
        if ("layout/fragment_work_order_list_undeal_0".equals(tag)) {
          return new UnDealListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_order_list_undeal is invalid. Received: " + tag);
      }
      case  265 :  {
        if ("layout/grid_item_common_0".equals(tag)) {
          return new IconItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_common is invalid. Received: " + tag);
      }
      case  266 :  {
        if ("layout/grid_item_visit_0".equals(tag)) {
          return new VisitStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_visit is invalid. Received: " + tag);
      }
      // 267 to 270 are the header_* layouts. The activity layouts with related stems, at 8, 12, 85
      // and 144, build different types.
      case  267 :  {
        if ("layout/header_alarm_detail_person_0".equals(tag)) {
          return new ItemAlarmDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_alarm_detail_person is invalid. Received: " + tag);
      }
      case  268 :  {
        // header_back_flow_person builds BackFlowPersonBinding, while activity_back_flow_person
        // (12) builds BackFlowPersonBinding3 and item_back_flow_person (275) builds
        // TrackLogInfoBindingImpl.
        if ("layout/header_back_flow_person_0".equals(tag)) {
          return new BackFlowPersonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_back_flow_person is invalid. Received: " + tag);
      }
      case  269 :  {
        if ("layout/header_key_person_detail_0".equals(tag)) {
          return new KeyPersonAlarmDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_key_person_detail is invalid. Received: " + tag);
      }
      case  270 :  {
        if ("layout/header_strike_sell_house_0".equals(tag)) {
          return new StrikeSellHouseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_strike_sell_house is invalid. Received: " + tag);
      }
      case  271 :  {
        if ("layout/item_aduit_info_0".equals(tag)) {
          return new ResidentTempListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aduit_info is invalid. Received: " + tag);
      }
      // 272 to 274 are the item_alarm layouts. item_alarm_person_trace builds AlarmItemBinding2,
      // and listitem_alarm_manager at 400 builds AlarmItemBindingImpl, a separate type.
      case  272 :  {
        if ("layout/item_alarm_0".equals(tag)) {
          return new ItemSellingAlarmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm is invalid. Received: " + tag);
      }
      case  273 :  {
        if ("layout/item_alarm_house_0".equals(tag)) {
          return new AlarmHouseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm_house is invalid. Received: " + tag);
      }
      case  274 :  {
        if ("layout/item_alarm_person_trace_0".equals(tag)) {
          return new AlarmItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm_person_trace is invalid. Received: " + tag);
      }
      case  275 :  {
        if ("layout/item_back_flow_person_0".equals(tag)) {
          return new TrackLogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_back_flow_person is invalid. Received: " + tag);
      }
      case  276 :  {
        if ("layout/item_building_list_0".equals(tag)) {
          return new BuildingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_building_list is invalid. Received: " + tag);
      }
      // 277 to 282 are the item_check_* layouts, each with its own binding; 278 and 281 build
      // CheckInfoBinding and CheckInfoBinding2, which are distinct types.
      case  277 :  {
        if ("layout/item_check_car_0".equals(tag)) {
          return new CarInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_car is invalid. Received: " + tag);
      }
      case  278 :  {
        if ("layout/item_check_correction_0".equals(tag)) {
          return new CheckInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_correction is invalid. Received: " + tag);
      }
      case  279 :  {
        if ("layout/item_check_grid_0".equals(tag)) {
          return new ItemCheckGridBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_grid is invalid. Received: " + tag);
      }
      case  280 :  {
        if ("layout/item_check_house_0".equals(tag)) {
          return new HouseStatsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_house is invalid. Received: " + tag);
      }
      case  281 :  {
        if ("layout/item_check_order_0".equals(tag)) {
          return new CheckInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_order is invalid. Received: " + tag);
      }
      case  282 :  {
        if ("layout/item_check_resident_0".equals(tag)) {
          return new ResidentStatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_resident is invalid. Received: " + tag);
      }
      case  283 :  {
        if ("layout/item_company_inspect_detail_0".equals(tag)) {
          return new InspectRecordItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_inspect_detail is invalid. Received: " + tag);
      }
      case  284 :  {
        if ("layout/item_contact_org_0".equals(tag)) {
          return new OrgStructureListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_org is invalid. Received: " + tag);
      }
      // 285 to 288 are the item_coordination_*_log layouts, built as OrderLogItemBinding through
      // OrderLogItemBinding4 in order; item_work_order_log at 354 builds OrderLogItemBindingImpl,
      // a fifth type.
      case  285 :  {
        if ("layout/item_coordination_operate_log_0".equals(tag)) {
          return new OrderLogItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coordination_operate_log is invalid. Received: " + tag);
      }
      case  286 :  {
        if ("layout/item_coordination_supervision_log_0".equals(tag)) {
          return new OrderLogItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coordination_supervision_log is invalid. Received: " + tag);
      }
      case  287 :  {
        if ("layout/item_coordination_transfer_log_0".equals(tag)) {
          return new OrderLogItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coordination_transfer_log is invalid. Received: " + tag);
      }
      case  288 :  {
        if ("layout/item_coordination_work_log_0".equals(tag)) {
          return new OrderLogItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coordination_work_log is invalid. Received: " + tag);
      }
      case  289 :  {
        if ("layout/item_delete_list_0".equals(tag)) {
          return new AvatarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delete_list is invalid. Received: " + tag);
      }
      case  290 :  {
        if ("layout/item_devicealarm_info_0".equals(tag)) {
          return new ItemDeviceAlarmInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_devicealarm_info is invalid. Received: " + tag);
      }
      // 291 to 297 are the item_dispute_* layouts; the activity_dispute_* screens are at 35 to 42
      // and the dispute_* layouts at 184 to 187.
      case  291 :  {
        if ("layout/item_dispute_info_0".equals(tag)) {
          return new ConflictItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispute_info is invalid. Received: " + tag);
      }
      case  292 :  {
        if ("layout/item_dispute_order_0".equals(tag)) {
          return new DisputeInfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispute_order is invalid. Received: " + tag);
      }
      case  293 :  {
        if ("layout/item_dispute_order_people_0".equals(tag)) {
          return new ItemDisputeOrderPeopleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispute_order_people is invalid. Received: " + tag);
      }
      // 294 and 295 differ only by the request and requested endings in the layout name, and they
      // build different types.
      case  294 :  {
        if ("layout/item_dispute_order_people_edit_request_0".equals(tag)) {
          return new DisputeEventBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispute_order_people_edit_request is invalid. Received: " + tag);
      }
      case  295 :  {
        if ("layout/item_dispute_order_people_edit_requested_0".equals(tag)) {
          return new FragmentConflictPeopleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispute_order_people_edit_requested is invalid. Received: " + tag);
      }
      // item_dispute_people at 296 builds ConflictDisputePersonBindingImpl; dispute_people_info at
      // 187 builds ConflictDisputePersonBinding.
      case  296 :  {
        if ("layout/item_dispute_people_0".equals(tag)) {
          return new ConflictDisputePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispute_people is invalid. Received: " + tag);
      }
      case  297 :  {
        if ("layout/item_dispute_record_0".equals(tag)) {
          return new ConflictResolveItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispute_record is invalid. Received: " + tag);
      }
      // Worked path for this case: R.layout.item_dog maps to 298 in the lookup table, (298 - 1) /
      // 50 = 5 selects this method, and the tag must then equal "layout/item_dog_0".
      case  298 :  {
        if ("layout/item_dog_0".equals(tag)) {
          return new DogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dog is invalid. Received: " + tag);
      }
      // 299 and 300 are the early warning items; the activity_early_warning_* screens are at 46 to
      // 48.
      case  299 :  {
        if ("layout/item_early_warning_0".equals(tag)) {
          return new EarlyWarningItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_early_warning is invalid. Received: " + tag);
      }
      // 300 is the last index routed here; 301 goes to createBinding2.
      case  300 :  {
        if ("layout/item_early_warning_group_0".equals(tag)) {
          return new ItemEarlyWarningGroupBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_early_warning_group is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 251 to 300, since each value in that range has a case.
    return null;
  }
  private static final int BINDING_VERSION = 3;

  // Creates the binding for the internal layout ids 301 to 350; returns null for any other id.
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view, int layoutId,
                                          Object tag) {
    // layoutId here is the table index, routed when (layoutId - 1) / 50 = 6. The cases below are
    // in no numeric order, yet each index from 301 to 350 appears exactly once; Java matches
    // switch cases by value, so the order changes nothing.
    switch(layoutId) {
      // item_popup at 321 builds DictItemBinding2. item_expand_third at 306 builds DictItemBinding
      // and databinding_form_select at 180 builds DictItemBindingImpl, making three separate
      // types.
      case 321: {
        if ("layout/item_popup_0".equals(tag)) {
          return new DictItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup is invalid. Received: " + tag);
      }

      // item_strick_sell_people at 339 builds PyramidCaptureItemBinding, while
      // list_item_punish_person at 398 builds PyramidCaptureItemBindingImpl.
      case 339: {
        if ("layout/item_strick_sell_people_0".equals(tag)) {
          return new PyramidCaptureItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_strick_sell_people is invalid. Received: " + tag);
      }

      // item_tab_index at 346 builds TabItemBinding2; layout_tab_item at 361 builds
      // TitleLineBinding.
      case 346: {
        if ("layout/item_tab_index_0".equals(tag)) {
          return new TabItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_index is invalid. Received: " + tag);
      }
      // item_event at 303 builds WorkOrderItemBinding; the listitem_*_work_order layouts at 401,
      // 403, 405 and 406 build WorkOrderItemBinding2 through WorkOrderItemBinding5.
      case 303: {
        if ("layout/item_event_0".equals(tag)) {
          return new WorkOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
      }

      // item_query_inspect_result at 325 and item_query_company_result at 324 are separate cases,
      // the second one further down this switch.
      case 325: {
        if ("layout/item_query_inspect_result_0".equals(tag)) {
          return new InspectRecordRestaurantBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_query_inspect_result is invalid. Received: " + tag);
      }

      case 334: {
        if ("layout/item_search_info_0".equals(tag)) {
          return new PersonSearchInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_info is invalid. Received: " + tag);
      }

      case 326: {
        if ("layout/item_relationship_info_0".equals(tag)) {
          return new FamilyRelationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relationship_info is invalid. Received: " + tag);
      }

      // item_bravalin_info at 315 builds BravaLinInfoBinding; fragment_non_pe_org_second_step at
      // 232 builds BravaLinInfoBindingImpl.
      case 315: {
        if ("layout/item_bravalin_info_0".equals(tag)) {
          return new BravaLinInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bravalin_info is invalid. Received: " + tag);
      }

      // item_alsarex_info at 337 builds ItemAlsarexInfoBinding; the fragment_social_org_* steps
      // use AlsaRex* types in createBinding.
      case 337: {
        if ("layout/item_alsarex_info_0".equals(tag)) {
          return new ItemAlsarexInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alsarex_info is invalid. Received: " + tag);
      }

      // item_key_person_alarm at 311 builds BriefAlarmInfoBinding, not one of the KeyPersonAlarm*
      // types used at 84, 85 and 269.
      case 311: {
        if ("layout/item_key_person_alarm_0".equals(tag)) {
          return new BriefAlarmInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_person_alarm is invalid. Received: " + tag);
      }

      case 312: {
        if ("layout/item_label_family_0".equals(tag)) {
          return new ItemFamilyMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_family is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/item_label_group_0".equals(tag)) {
          return new HelperGroupMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_group is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/item_main_contact_0".equals(tag)) {
          return new ItemMainContactBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_contact is invalid. Received: " + tag);
      }

      // item_house_info at 310 builds HouseBuildingInfoBinding; activity_house_info at 76 builds
      // HouseInfoBinding.
      case 310: {
        if ("layout/item_house_info_0".equals(tag)) {
          return new HouseBuildingInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_info is invalid. Received: " + tag);
      }
      // item_search_building_list at 333 builds BuildingInfoBinding; item_building_list at 276
      // builds BuildingItemBinding.
      case 333: {
        if ("layout/item_search_building_list_0".equals(tag)) {
          return new BuildingInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_building_list is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_holder_of_house_info_0".equals(tag)) {
          return new HouseholderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_holder_of_house_info is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_reporter_0".equals(tag)) {
          return new NameTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reporter is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/item_tag_0".equals(tag)) {
          return new SingleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      // 308, 329 and 330 are the item layouts built on resident_of_house_info, and each builds its
      // own type.
      case 308: {
        if ("layout/item_his_resident_of_house_info_0".equals(tag)) {
          return new ResidentOfHouseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_his_resident_of_house_info is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_resident_of_house_info_0".equals(tag)) {
          return new ResidentOfHouseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resident_of_house_info is invalid. Received: " + tag);
      }
      // item_org_structure at 318 builds OrgStructureItemBindingImpl and item_org_structure_index
      // at 319 builds OrgStructureItemBinding2. fragment_contacts at 194 and item_contact_org at
      // 284 use the OrgStructureList* types.
      case 318: {
        if ("layout/item_org_structure_0".equals(tag)) {
          return new OrgStructureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_org_structure is invalid. Received: " + tag);
      }

      // 340 to 342 are the item_strike_sell_house* layouts; header_strike_sell_house at 270 builds
      // StrikeSellHouseBinding, another type.
      case 340: {
        if ("layout/item_strike_sell_house_0".equals(tag)) {
          return new HouseItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_strike_sell_house is invalid. Received: " + tag);
      }

      case 319: {
        if ("layout/item_org_structure_index_0".equals(tag)) {
          return new OrgStructureItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_org_structure_index is invalid. Received: " + tag);
      }

      case 330: {
        if ("layout/item_resident_of_house_info_connect_0".equals(tag)) {
          return new ResidentSelectableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resident_of_house_info_connect is invalid. Received: " + tag);
      }

      case 336: {
        if ("layout/item_select_person_0".equals(tag)) {
          return new OrgUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_person is invalid. Received: " + tag);
      }

      case 317: {
        if ("layout/item_org_position_0".equals(tag)) {
          return new OrgPositionListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_org_position is invalid. Received: " + tag);
      }

      // item_resident_count at 328 builds PersonSearchItemBinding, and item_search_info at 334
      // builds PersonSearchInfoItemBindingImpl; activity_resident_count at 112 builds
      // ResidentCountBindingImpl.
      case 328: {
        if ("layout/item_resident_count_0".equals(tag)) {
          return new PersonSearchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resident_count is invalid. Received: " + tag);
      }


      // 304 to 306 are the three item_expand_* levels: 304 and 305 build ExpandItemBinding and
      // ExpandItemBindingImpl, and 306 builds DictItemBinding.
      case 304: {
        if ("layout/item_expand_first_0".equals(tag)) {
          return new ExpandItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expand_first is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/item_expand_second_0".equals(tag)) {
          return new ExpandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expand_second is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/item_expand_third_0".equals(tag)) {
          return new DictItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expand_third is invalid. Received: " + tag);
      }

      case 332: {
        if ("layout/item_route_info_0".equals(tag)) {
          return new RouteCheckItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_route_info is invalid. Received: " + tag);
      }
      // item_system_msg at 345 builds SystemMsgItemBindingImpl; activity_system_msg at 147 builds
      // ActivitySystemMsgBinding.
      case 345: {
        if ("layout/item_system_msg_0".equals(tag)) {
          return new SystemMsgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_msg is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/item_strike_sell_house_person_0".equals(tag)) {
          return new ResidentHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_strike_sell_house_person is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/item_strike_sell_house_pic_0".equals(tag)) {
          return new StrangerInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_strike_sell_house_pic is invalid. Received: " + tag);
      }

      // 343 and 344 build SysUserInfoBinding and SysUserItemBinding; list_item_order_person at 397
      // builds SysUserItemBindingImpl, a third type.
      case 343: {
        if ("layout/item_sys_user_info_0".equals(tag)) {
          return new SysUserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sys_user_info is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/item_sys_user_info1_0".equals(tag)) {
          return new SysUserItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sys_user_info1 is invalid. Received: " + tag);
      }
      // item_email_list at 301 is the lowest index of this block even though its case sits near
      // the end.
      case 301: {
        if ("layout/item_email_list_0".equals(tag)) {
          return new EmailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_email_list is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/item_special_alarm_0".equals(tag)) {
          return new SpecialAlarmItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_alarm is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/item_feed_back_0".equals(tag)) {
          return new FeedBackItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_back is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/item_select_change_0".equals(tag)) {
          return new ItemSelectChangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_change is invalid. Received: " + tag);
      }
      // item_pyramid_person at 323 builds PyramidPersonBinding, separate from the
      // PyramidCaptureItem* types at 339 and 398.
      case 323: {
        if ("layout/item_pyramid_person_0".equals(tag)) {
          return new PyramidPersonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pyramid_person is invalid. Received: " + tag);
      }
      // 302 and 316 are the epidemic and nucleic check items; their activity screens are at 62 to
      // 64 and at 102.
      case 302: {
        if ("layout/item_epidemic_info_0".equals(tag)) {
          return new ItemEpidemicInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epidemic_info is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/item_nucleic_check_0".equals(tag)) {
          return new NucleicCheckItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nucleic_check is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_query_company_result_0".equals(tag)) {
          return new ItemQueryCompanyResultBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_query_company_result is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_restaurant_worker_0".equals(tag)) {
          return new EmployeeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurant_worker is invalid. Received: " + tag);
      }
      // 348 to 350 are the item_topic_alarm* layouts. 348 builds AlarmInfoBinding3, while
      // AlarmInfoBinding2 and AlarmInfoBinding are used at 379 and 383.
      case 348: {
        if ("layout/item_topic_alarm_0".equals(tag)) {
          return new AlarmInfoBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_alarm is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/item_topic_alarm_car_visit_0".equals(tag)) {
          return new ItemTopicAlarmCarVisitBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_alarm_car_visit is invalid. Received: " + tag);
      }
      // 350 is the highest index routed to this method; item_topic_alarm_hor_pic at 351 goes to
      // inflateFirstLayoutRange.
      case 350: {
        if ("layout/item_topic_alarm_car_zombie_0".equals(tag)) {
          return new AlarmCarItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_alarm_car_zombie is invalid. Received: " + tag);
      }


      // item_party at 320 and item_popup_event at 322 complete the 301 to 350 range, so no index
      // in it lacks a case.
      case 320: {
        if ("layout/item_party_0".equals(tag)) {
          return new ContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_popup_event_0".equals(tag)) {
          return new ItemPopupEventBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_event is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 301 to 350, since each value in that range has a case.
    return null;
  }
  private static final int FIRST_GROUP_SIZE = 4;

  private static final int SECOND_GROUP_SIZE = 5;

  /**
   * Builds bindings for block 7, indices 351 to 400, entered when (found - 1) / 50 = 7; found is
   * the table index, not an R.layout id. As in the other switch methods, each case accepts only
   * its own "layout/<name>_0" tag and throws IllegalArgumentException for any other tag. The
   * method returns null only for an index outside its block.
   */
  final private ViewDataBinding inflateFirstLayoutRange(
      DataBindingComponent component, View view, int found, Object tag) {
    // Every index from 351 to 400 has a case, listed in ascending order.
    switch(found) {
      // 351 opens block 7, since (351 - 1) / 50 = 7.
      case  351: {
        if ("layout/item_topic_alarm_hor_pic_0".equals(tag)) {
          return new ImageUrlBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_alarm_hor_pic is invalid. Received: " + tag);
      }
      // item_topic_alarm_open_door at 352 builds AlarmOpenListItemBinding;
      // layout_topic_alarm_door_longopen at 378 builds AlarmInfoItemBinding.
      case  352: {
        if ("layout/item_topic_alarm_open_door_0".equals(tag)) {
          return new AlarmOpenListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_alarm_open_door is invalid. Received: " + tag);
      }
      // item_unit_grid at 353 builds HouseAssociateBinding; activity_unit_grid at 169 and
      // fragment_unit_grid at 261 use HomeIndexBinding and FragmentUnitGridBinding.
      case  353: {
        if ("layout/item_unit_grid_0".equals(tag)) {
          return new HouseAssociateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_grid is invalid. Received: " + tag);
      }
      // item_work_order_log at 354 builds OrderLogItemBindingImpl, the fifth order-log type next
      // to the four at 285 to 288.
      case  354: {
        if ("layout/item_work_order_log_0".equals(tag)) {
          return new OrderLogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_order_log is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/layout_card_view_0".equals(tag)) {
          return new LayoutCardViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_view is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/layout_pageview_0".equals(tag)) {
          return new PageButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pageview is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/layout_restaurant_inspect_0".equals(tag)) {
          return new PicFlowEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_restaurant_inspect is invalid. Received: " + tag);
      }
      // layout_select_contact_header at 358 builds ContactListBinding; the select contact screens
      // are at 130 and 131.
      case  358: {
        if ("layout/layout_select_contact_header_0".equals(tag)) {
          return new ContactListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_contact_header is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/layout_spinner_view_0".equals(tag)) {
          return new CheckedTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_spinner_view is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/layout_swipe_item_0".equals(tag)) {
          return new ClickableTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_swipe_item is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/layout_tab_item_0".equals(tag)) {
          return new TitleLineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_item is invalid. Received: " + tag);
      }
      // 362 to 376 are the layout_together_execute_* layouts, separate from the
      // activity_together_work_execute screen at 154 and fragment_together_work_execute at 259.
      case  362: {
        if ("layout/layout_together_execute_common_0".equals(tag)) {
          return new RemarkEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_together_execute_common is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/layout_together_execute_corr_report_0".equals(tag)) {
          return new RegistrationFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_together_execute_corr_report is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/layout_together_execute_corr_visit_0".equals(tag)) {
          return new InterviewRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_together_execute_corr_visit is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/layout_together_execute_drug_risk_0".equals(tag)) {
          return new RiskRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_together_execute_drug_risk is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/layout_together_execute_drug_test_0".equals(tag)) {
          return new DrugCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_together_execute_drug_test is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/layout_together_execute_drug_visit_0".equals(tag)) {
          return new VisitAddictsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_together_execute_drug_visit is invalid. Received: " + tag);
      }
      // 368, 369 and 370 build ExecuteInfoBinding, ExecuteInfoBinding2 and ExecuteInfoBindingImpl,
      // three separate types for the jail connect, disconnect and msg layouts.
      case  368: {
        if ("layout/layout_together_execute_jail_connect_0".equals(tag)) {
          return new ExecuteInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_together_execute_jail_connect is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/layout_together_execute_jail_disconnect_0".equals(tag)) {
          return new ExecuteInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_together_execute_jail_disconnect is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/layout_together_execute_jail_msg_0".equals(tag)) {
          return new ExecuteInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_together_execute_jail_msg is invalid. Received: " + tag);
      }
      // 371 builds ExecuteFormBinding and 373 builds ExecuteFormBinder; the names differ only in
      // their endings, and they are different types.
      case  371: {
        if ("layout/layout_together_execute_jail_visit_0".equals(tag)) {
          return new ExecuteFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_together_execute_jail_visit is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/layout_together_execute_mental_0".equals(tag)) {
          return new MentalPatientExecuteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_together_execute_mental is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/layout_together_execute_mental_req_0".equals(tag)) {
          return new ExecuteFormBinder(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_together_execute_mental_req is invalid. Received: " + tag);
      }
      // 374 and 375 are the teenager care and visit layouts, built as TeenagerExecuteBinding and
      // TeenagerVisitBinding2.
      case  374: {
        if ("layout/layout_together_execute_teenager_care_0".equals(tag)) {
          return new TeenagerExecuteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_together_execute_teenager_care is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/layout_together_execute_teenager_visit_0".equals(tag)) {
          return new TeenagerVisitBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_together_execute_teenager_visit is invalid. Received: " + tag);
      }
      // layout_together_execute_temp at 376 builds LayoutTogetherExecuteCommonBindingImpl, while
      // layout_together_execute_common at 362 builds RemarkEditBinding.
      case  376: {
        if ("layout/layout_together_execute_temp_0".equals(tag)) {
          return new LayoutTogetherExecuteCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_together_execute_temp is invalid. Received: " + tag);
      }
      // 377 to 390 are the layout_topic_alarm_* layouts; activity_topic_alarm and its detail
      // screen are at 166 and 167 in internalGetViewDataBinding3.
      case  377: {
        if ("layout/layout_topic_alarm_car_0".equals(tag)) {
          return new AlarmCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_alarm_car is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/layout_topic_alarm_door_longopen_0".equals(tag)) {
          return new AlarmInfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_alarm_door_longopen is invalid. Received: " + tag);
      }
      // 379 builds AlarmInfoBinding2 and 383 builds AlarmInfoBinding; item_topic_alarm at 348
      // builds AlarmInfoBinding3.
      case  379: {
        if ("layout/layout_topic_alarm_event_0".equals(tag)) {
          return new AlarmInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_alarm_event is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/layout_topic_alarm_floating_people_0".equals(tag)) {
          return new AlarmFloatingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_alarm_floating_people is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/layout_topic_alarm_follow_0".equals(tag)) {
          return new AlarmFollowInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_alarm_follow is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/layout_topic_alarm_group_rent_0".equals(tag)) {
          return new AlarmGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_alarm_group_rent is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/layout_topic_alarm_header_0".equals(tag)) {
          return new AlarmInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_alarm_header is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/layout_topic_alarm_house_unuse_0".equals(tag)) {
          return new LayoutTopicAlarmHouseUnuseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_alarm_house_unuse is invalid. Received: " + tag);
      }
      // layout_topic_alarm_lost at 385 builds AlarmDetailBinding, whereas
      // activity_alarm_detail_event at 7 builds AlarmDetailBindingImpl.
      case  385: {
        if ("layout/layout_topic_alarm_lost_0".equals(tag)) {
          return new AlarmDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_alarm_lost is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/layout_topic_alarm_night_walker_0".equals(tag)) {
          return new AlarmNightItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_alarm_night_walker is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/layout_topic_alarm_seem_norent_0".equals(tag)) {
          return new AlarmNorentInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_alarm_seem_norent is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/layout_topic_alarm_seem_scout_0".equals(tag)) {
          return new AlarmScoutItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_alarm_seem_scout is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/layout_topic_alarm_unusual_0".equals(tag)) {
          return new ResidentAlarmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_alarm_unusual is invalid. Received: " + tag);
      }
      // layout_topic_alarm_zombie_car at 390 builds LayoutTopicAlarmZombieCarBinding2;
      // item_topic_alarm_car_zombie at 350 builds AlarmCarItemBinding.
      case  390: {
        if ("layout/layout_topic_alarm_zombie_car_0".equals(tag)) {
          return new LayoutTopicAlarmZombieCarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_alarm_zombie_car is invalid. Received: " + tag);
      }
      // 391 to 399 are the list_item_* layouts; the listitem_* layouts without the underscore
      // start at 400.
      case  391: {
        if ("layout/list_item_attachment_0".equals(tag)) {
          return new FileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_attachment is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/list_item_notice_0".equals(tag)) {
          // NoticeListFragment's work-order rows cast to home's databinding class.
          return new com.zenvivex.home.databinding.ListItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notice is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/list_item_notice_alarm_0".equals(tag)) {
          // NoticeListFragment's alarm rows cast to home's databinding class.
          return new com.zenvivex.home.databinding.ListItemNoticeAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notice_alarm is invalid. Received: " + tag);
      }
      // list_item_notice_new at 394 builds NoticeItemBinding2 from the binding package, unlike 392
      // and 393 just above, which come from the databinding package.
      case  394: {
        if ("layout/list_item_notice_new_0".equals(tag)) {
          return new NoticeItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notice_new is invalid. Received: " + tag);
      }
      // 395 and 396 are the one-picture list items, built as ListItemOnePicBinding2 and
      // ImageItemBindingImpl.
      case  395: {
        if ("layout/list_item_one_pic_0".equals(tag)) {
          return new ListItemOnePicBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_one_pic is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/list_item_one_pic1_0".equals(tag)) {
          return new ImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_one_pic1 is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/list_item_order_person_0".equals(tag)) {
          return new SysUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_person is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/list_item_punish_person_0".equals(tag)) {
          return new PyramidCaptureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_punish_person is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/list_item_work_together_deal_0".equals(tag)) {
          return new TogetherOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_work_together_deal is invalid. Received: " + tag);
      }
      // 400 is the last index routed here: (400 - 1) / 50 = 7, while 401 gives 8.
      case  400: {
        if ("layout/listitem_alarm_manager_0".equals(tag)) {
          return new AlarmItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_alarm_manager is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 351 to 400.
    return null;
  }

  /**
   * Builds bindings for block 8, entered when (found - 1) / 50 = 8. That block spans 401 to 450,
   * but only 401 to 413 are stored in INTERNAL_LAYOUT_ID_LOOKUP, so only those have cases, and a
   * lookup cannot yield 414 to 450 while the table stays as it is.
   */
  final private ViewDataBinding inflateSecondLayoutRange(
      DataBindingComponent component, View view, int found, Object tag) {
    switch(found) {
      // 401 opens block 8, since (401 - 1) / 50 = 8.
      case  401: {
        if ("layout/listitem_common_work_order_0".equals(tag)) {
          return new WorkOrderItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_common_work_order is invalid. Received: " + tag);
      }
      // listitem_connecthouse at 402 builds ResidentInfoBindingImpl2; fragment_deleted_info at 195
      // builds ResidentInfoBindingImpl, a separate type.
      case  402: {
        if ("layout/listitem_connecthouse_0".equals(tag)) {
          return new ResidentInfoBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_connecthouse is invalid. Received: " + tag);
      }
      // 401, 403, 405 and 406 each have their own WorkOrderItemBinding variant, numbered 2 to 5,
      // while item_event at 303 uses the unnumbered one.
      case  403: {
        if ("layout/listitem_deal_work_order_0".equals(tag)) {
          return new WorkOrderItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_deal_work_order is invalid. Received: " + tag);
      }
      // listitem_dispute at 404 builds ConflictDisputeBinding2; dispute_audit_info at 184 builds
      // ConflictDisputeBinding.
      case  404: {
        if ("layout/listitem_dispute_0".equals(tag)) {
          return new ConflictDisputeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_dispute is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/listitem_end_work_order_0".equals(tag)) {
          return new WorkOrderItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_end_work_order is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/listitem_get_work_order_0".equals(tag)) {
          return new WorkOrderItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_get_work_order is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/listitem_health_license_0".equals(tag)) {
          return new ListitemHealthLicenseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_health_license is invalid. Received: " + tag);
      }
      // listitem_people_tag at 408 and listitem_person_label at 409 build TvDeleteItemBinding and
      // ItemDictBinding.
      case  408: {
        if ("layout/listitem_people_tag_0".equals(tag)) {
          return new TvDeleteItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_people_tag is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/listitem_person_label_0".equals(tag)) {
          return new ItemDictBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_person_label is invalid. Received: " + tag);
      }
      // 410 and 411, listitem_select_building and listitem_select_connect_building, build
      // BuildingNameBinding and BuildingNameBinding2; activity_select_connect_building at 129
      // builds ResidentListBinding.
      case  410: {
        if ("layout/listitem_select_building_0".equals(tag)) {
          return new BuildingNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_select_building is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/listitem_select_connect_building_0".equals(tag)) {
          return new BuildingNameBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_select_connect_building is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/listitem_shop_0".equals(tag)) {
          return new ShopItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_shop is invalid. Received: " + tag);
      }
      // 413 is the highest index in the whole table.
      case  413: {
        if ("layout/listitem_undeal_order_0".equals(tag)) {
          return new ListitemUndealOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_undeal_order is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 401 to 413.
    return null;
  }
  private static final int alarmLayoutId = 20;
  private static final int alarmDetailEventLayoutId = 22;
  private static final int alarmDetailPersonLayoutId = 24;
  private static final int alarmManagerListLayoutId = 26;
  private static final int auditDetailChinaLayoutId = 46;
  private static final int auditDetailForeignLayoutId = 60;
  private static final int backFlowPersonLayoutId = 62;
  private static final int backVisitLayoutId = 64;
  private static final int buildRestaurantLayoutId = 66;
  private static final int buildingListLayoutId = 69;
  private static final int chooseDictLayoutId = 71;
  private static final int collectAndRecordLayoutId = 76;
  private static final int collectPersonInfoLayoutId = 87;
  private static final int commonContactsLayoutId = 89;
  private static final int commonWebLayoutId = 91;
  private static final int companyInspectDetailLayoutId = 93;
  private static final int connectHouseLayoutId = 98;
  private static final int contactsLayoutId = 100;
  private static final int contactsSearchLayoutId = 102;
  private static final int createOrderWithAlarmLayoutId = 109;
  private static final int createOrderWithDisputeLayoutId = 115;
  private static final int createOrderWithEventLayoutId = 122;
  private static final int dealWorkOrderLayoutId = 125;
  private static final int detectionLayoutId = 132;
  private static final int deviceAlarmDetailLayoutId = 134;
  private static final int deviceAlarmListLayoutId = 136;
  private static final int disputeInfoLayoutId = 138;
  private static final int disputeListLayoutId = 141;
  private static final int distributeLayoutId = 144;
  private static final int earlyWarningAddLayoutId = 150;
  private static final int earlyWarningLayoutId = 152;
  private static final int earlyWarningHistoryLayoutId = 154;
  private static final int editDisabledpeopleResidentLayoutId = 163;
  private static final int editKeyteenagerResidentLayoutId = 171;

  // Creates the binding for the first group of layouts, checking the view tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int index,
      Object tag) {
    // index is the table index, routed here when (index - 1) / 50 = 0, that is 1 to 50. Unlike the
    // other switch methods, this one returns null from a default branch rather than after the
    // switch; the effect is the same.
    switch(index) {
      // Index 1 gives (1 - 1) / 50 = 0, the first block.
      case 1: {
        if ("layout/activity_about_us_0".equals(tag)) {
          // AboutUsBinding, like the bindings at 3, 4 and 5, is named with its full package,
          // com.zenvivex.home.binding, instead of through an import; that is the same package as
          // the imported types.
          return new com.zenvivex.home.binding.AboutUsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_add_live_collect_0".equals(tag)) {
          return new AddLiveCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_live_collect is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_add_people_0".equals(tag)) {
          return new com.zenvivex.home.binding.AddPeopleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_people is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_add_punishment_0".equals(tag)) {
          return new com.zenvivex.home.binding.AddPunishmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_punishment is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_aduit_list_0".equals(tag)) {
          return new com.zenvivex.home.binding.AuditListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aduit_list is invalid. Received: " + tag);
      }
      // activity_alarm at 6 builds StrikeSellAlarmListBinding, and the activity_alarm_* screens at
      // 7 to 9 follow with their own types.
      case 6: {
        if ("layout/activity_alarm_0".equals(tag)) {
          return new StrikeSellAlarmListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm is invalid. Received: " + tag);
      }
      // 7 and 8 are the event and person alarm details; header_alarm_detail_person at 267 uses
      // ItemAlarmDetailBinding, separate from AlarmDetailPersonBinding2 here.
      case 7: {
        if ("layout/activity_alarm_detail_event_0".equals(tag)) {
          return new AlarmDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_detail_event is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_alarm_detail_person_0".equals(tag)) {
          return new AlarmDetailPersonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_detail_person is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_alarm_manager_list_0".equals(tag)) {
          return new AlarmManagerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_manager_list is invalid. Received: " + tag);
      }
      // 10 and 11 are the china and foreign audit detail screens, built as ResidentFormBinding and
      // ResidentTempFormBinding; item_aduit_info at 271 builds ResidentTempListItemBinding.
      case 10: {
        if ("layout/activity_audit_detail_china_0".equals(tag)) {
          return new ResidentFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_detail_china is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_audit_detail_foreign_0".equals(tag)) {
          return new ResidentTempFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_detail_foreign is invalid. Received: " + tag);
      }
      // activity_back_flow_person at 12 builds BackFlowPersonBinding3; the header and item layouts
      // at 268 and 275 use other types.
      case 12: {
        if ("layout/activity_back_flow_person_0".equals(tag)) {
          return new BackFlowPersonBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_back_flow_person is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_back_visit_0".equals(tag)) {
          return new BackVisitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_back_visit is invalid. Received: " + tag);
      }
      // activity_build_restaurant at 14 builds NoSlidePagerBinding, unrelated to the restaurant
      // screens at 119 and 120.
      case 14: {
        if ("layout/activity_build_restaurant_0".equals(tag)) {
          return new NoSlidePagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_build_restaurant is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_building_list_0".equals(tag)) {
          return new BuildingListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_building_list is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_check_grade_0".equals(tag)) {
          return new GradeCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_grade is invalid. Received: " + tag);
      }
      // activity_choose_dict at 17 builds ResidentListBinding2; activity_select_connect_building
      // at 129 builds ResidentListBinding.
      case 17: {
        if ("layout/activity_choose_dict_0".equals(tag)) {
          return new ResidentListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_dict is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_clear_house_0".equals(tag)) {
          return new ClearHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clear_house is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_collect_and_record_0".equals(tag)) {
          return new CollectAndRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_and_record is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_collect_person_info_0".equals(tag)) {
          return new CollectPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_person_info is invalid. Received: " + tag);
      }
      // activity_common_contacts at 21 builds CommonContactsBinding, while
      // fragment_common_contacts at 191 builds CommonContactsBindingImpl.
      case 21: {
        if ("layout/activity_common_contacts_0".equals(tag)) {
          return new CommonContactsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_contacts is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_common_web_0".equals(tag)) {
          return new CommonWebBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_company_inspect_detail_0".equals(tag)) {
          return new CompanyInspectDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_inspect_detail is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_connect_house_0".equals(tag)) {
          return new ConnectHouseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connect_house is invalid. Received: " + tag);
      }
      // activity_contacts at 25 builds AccountBindingImpl. activity_gps_setting at 72 builds
      // AccountBinding, and fragment_account at 188 builds AccountFragmentBindingImpl.
      case 25: {
        if ("layout/activity_contacts_0".equals(tag)) {
          return new AccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_contacts_search_0".equals(tag)) {
          return new ContactsSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts_search is invalid. Received: " + tag);
      }
      // 27 to 29 are the three create-order screens, for alarm, dispute and event, and each has
      // its own type.
      case 27: {
        if ("layout/activity_create_order_with_alarm_0".equals(tag)) {
          return new CreateOrderWithAlarmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order_with_alarm is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_create_order_with_dispute_0".equals(tag)) {
          return new CreateOrderWithDisputeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order_with_dispute is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_create_order_with_event_0".equals(tag)) {
          return new CreateOrderWithEventBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order_with_event is invalid. Received: " + tag);
      }
      // activity_deal_work_order at 30 builds DealWorkOrderBinding; listitem_deal_work_order at
      // 403 builds WorkOrderItemBinding3.
      case 30: {
        if ("layout/activity_deal_work_order_0".equals(tag)) {
          return new DealWorkOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_work_order is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_detection_0".equals(tag)) {
          return new DetectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detection is invalid. Received: " + tag);
      }
      // 32 and 33 are the device alarm detail and list screens; item_devicealarm_info at 290
      // builds ItemDeviceAlarmInfoBinding.
      case 32: {
        if ("layout/activity_device_alarm_detail_0".equals(tag)) {
          return new DeviceAlarmDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_alarm_detail is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_device_alarm_list_0".equals(tag)) {
          return new DeviceAlarmListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_alarm_list is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_device_check_0".equals(tag)) {
          return new DeviceCheckBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_check is invalid. Received: " + tag);
      }
      // 35 to 42 are the activity_dispute_* screens, built by eight separate types.
      case 35: {
        if ("layout/activity_dispute_0".equals(tag)) {
          return new DisputeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispute is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_dispute_create_0".equals(tag)) {
          return new DisputeCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispute_create is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_dispute_info_0".equals(tag)) {
          return new DisputeInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispute_info is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_dispute_list_0".equals(tag)) {
          return new DisputeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispute_list is invalid. Received: " + tag);
      }
      // activity_dispute_order at 39 builds DisputeOrderListBindingImpl; item_dispute_order at 292
      // builds DisputeInfoItemBinding.
      case 39: {
        if ("layout/activity_dispute_order_0".equals(tag)) {
          return new DisputeOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispute_order is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_dispute_order_detail_0".equals(tag)) {
          return new DisputeOrderDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispute_order_detail is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_dispute_person_0".equals(tag)) {
          return new DisputePersonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispute_person is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_dispute_record_0".equals(tag)) {
          return new DisputeRecordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispute_record is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_distribute_0".equals(tag)) {
          return new DistributeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distribute is invalid. Received: " + tag);
      }
      // 44 and 45 are the dog detail and list screens; item_dog at 298 builds DogInfoBindingImpl.
      case 44: {
        if ("layout/activity_dog_detail_0".equals(tag)) {
          return new DogDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dog_detail is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_dog_list_0".equals(tag)) {
          return new DogListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dog_list is invalid. Received: " + tag);
      }
      // 46 to 48 are the early warning screens; their items at 299 and 300 are built in
      // createBinding.
      case 46: {
        if ("layout/activity_early_warning_0".equals(tag)) {
          return new EarlyWarningBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_early_warning is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_early_warning_add_0".equals(tag)) {
          return new EarlyWarningAddActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_early_warning_add is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_early_warning_history_0".equals(tag)) {
          return new EarlyWarningHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_early_warning_history is invalid. Received: " + tag);
      }
      // 49 and 50 begin the activity_edit_*_resident run, which continues at 51 to 54 in
      // internalGetViewDataBinding1 because 50 is a block boundary.
      case 49: {
        if ("layout/activity_edit_disabledpeople_resident_0".equals(tag)) {
          return new DisabledPeopleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_disabledpeople_resident is invalid. Received: " + tag);
      }
      // 50 is the last index of block 0, since (50 - 1) / 50 = 0.
      case 50: {
        if ("layout/activity_edit_keyteenager_resident_0".equals(tag)) {
          return new AssisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_keyteenager_resident is invalid. Received: " + tag);
      }
      // Any index not listed, including 51 and above, returns null; getDataBinder only sends 1 to
      // 50 here.
      default:
        return null;
    }
  }
    private static final int EDIT_LIVINGALONEAGED_RESIDENT_ID = 185;
    private static final int NON_PE_ORG_CREATE_ID = 292;
    private static final int GPS_SETTING_ID = 241;
    private static final int EDIT_RENTER_RESIDENT_ID = 189;
    private static final int GUIDE_ID = 243;
    private static final int EDIT_SUBSISTENCEALLOWANCE_RESIDENT_ID = 194;
    private static final int EDIT_TAG_ID = 196;
    private static final int HOLDER_OF_HOUSE_INFO_ID = 249;
    private static final int END_WORK_ORDER_ID = 198;
    private static final int HOME_ID = 251;
    private static final int EPIDEMIC_LIST_ID = 200;
    private static final int HOUSE_INFO_ID = 258;
    private static final int HOUSE_PHOTO_VIEW_ID = 260;
    private static final int NON_PE_ORG_DETAIL_ID = 314;
    private static final int EPIDEMIC_PERSON_ADD_ID = 210;
    private static final int NON_PE_ORG_LIST_ID = 316;
    private static final int INSPECT_DETAIL_ID = 264;
    private static final int INSPECT_INFO_ID = 266;
    private static final int NON_PE_ORG_SCREEN_ID = 321;
    private static final int EPIDEMIC_PERSON_DETAIL_ID = 216;
    private static final int KEY_PERSON_ALARM_ID = 271;
    private static final int EVENT_DETAIL_ID = 219;
    private static final int KEY_PERSON_ALARM_DETAIL_ID = 273;
    private static final int EVENT_HOME_ID = 221;
    private static final int EVENT_MAP_ID = 223;
    private static final int FOOD_SAFETY_FUNCTION_TYPE_ID = 225;
    private static final int LOGIN_ID = 279;
    private static final int GET_WORK_ORDER_ID = 227;
    private static final int MODIFY_PASSWORD_ID = 286;
    private static final int EDIT_LEFTBEHIND_RESIDENT_ID = 182;
    private static final int MY_INFO_ID = 288;
    private static final int MY_INFO_DETAIL_ID = 290;

    /**
     * Builds bindings for block 1, indices 51 to 100, routed when (layoutId - 1) / 50 = 1;
     * layoutId is the table index, not an R.layout id. Each case matches one tag string and throws
     * IllegalArgumentException for any other. The trailing null is reached only for an index
     * outside 51 to 100.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
                                                 View view, int layoutId, Object tag) {
        switch (layoutId) {
            // 51 opens block 1 and continues the activity_edit_*_resident run started at 49 and
            // 50.
            case 51: {
                if ("layout/activity_edit_leftbehind_resident_0".equals(tag)) {
                    return new LeftBehindBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_leftbehind_resident is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/activity_edit_livingaloneaged_resident_0".equals(tag)) {
                    return new EditLivingaloneagedResidentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_livingaloneaged_resident is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/activity_edit_renter_resident_0".equals(tag)) {
                    return new EditRenterResidentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_renter_resident is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/activity_edit_subsistenceallowance_resident_0".equals(tag)) {
                    return new AllowanceBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_subsistenceallowance_resident is invalid. Received: " + tag);
            }
            // activity_edit_tag at 55 builds EditTagBinding2; fragment_tag_info at 257 builds
            // TagLayoutBindingImpl.
            case 55: {
                if ("layout/activity_edit_tag_0".equals(tag)) {
                    return new EditTagBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_tag is invalid. Received: " + tag);
            }
            // 56 to 60 are the five email screens, each with its own type; item_email_list at 301
            // builds EmailItemBinding.
            case 56: {
                if ("layout/activity_email_create_0".equals(tag)) {
                    return new EmailCreateBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_email_create is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/activity_email_main_0".equals(tag)) {
                    return new EmailMainBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_email_main is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/activity_email_receive_0".equals(tag)) {
                    return new EmailReceiveBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_email_receive is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/activity_email_send_0".equals(tag)) {
                    return new EmailSendBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_email_send is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/activity_email_temp_0".equals(tag)) {
                    return new EmailTempBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_email_temp is invalid. Received: " + tag);
            }
            // activity_end_work_order at 61 builds EndWorkOrderBinding; listitem_end_work_order at
            // 405 builds WorkOrderItemBinding4.
            case 61: {
                if ("layout/activity_end_work_order_0".equals(tag)) {
                    return new EndWorkOrderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_end_work_order is invalid. Received: " + tag);
            }
            // 62 to 64 are the epidemic screens; item_epidemic_info at 302 builds
            // ItemEpidemicInfoBinding2.
            case 62: {
                if ("layout/activity_epidemic_list_0".equals(tag)) {
                    return new ActivityEpidemicListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_epidemic_list is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/activity_epidemic_person_add_0".equals(tag)) {
                    return new EpidemicPersonAddBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_epidemic_person_add is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/activity_epidemic_person_detail_0".equals(tag)) {
                    return new ActivityEpidemicPersonDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_epidemic_person_detail is invalid. Received: " + tag);
            }
            // activity_event_detail at 65 builds EventDetailBinding2; fragment_event_report at 200
            // builds EventDetailBindingImpl, a separate type.
            case 65: {
                if ("layout/activity_event_detail_0".equals(tag)) {
                    return new EventDetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
            }
            // activity_event_home at 66 builds ContentBinding; fragment_event_home at 198 builds
            // HomeTabsBinding.
            case 66: {
                if ("layout/activity_event_home_0".equals(tag)) {
                    return new ContentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_event_home is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/activity_event_map_0".equals(tag)) {
                    return new ActivityMapBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_event_map is invalid. Received: " + tag);
            }
            // 68 and 69 are the feedback screens; item_feed_back at 307 builds
            // FeedBackItemBinding.
            case 68: {
                if ("layout/activity_feed_back_0".equals(tag)) {
                    return new FeedBackBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/activity_feed_back_list_0".equals(tag)) {
                    return new FeedBackListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_feed_back_list is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/activity_food_safety_function_type_0".equals(tag)) {
                    return new SelbeNoFunctionTypeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_food_safety_function_type is invalid. Received: " + tag);
            }
            // activity_get_work_order at 71 builds GetWorkOrderBinding; listitem_get_work_order at
            // 406 builds WorkOrderItemBinding5.
            case 71: {
                if ("layout/activity_get_work_order_0".equals(tag)) {
                    return new GetWorkOrderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_get_work_order is invalid. Received: " + tag);
            }
            // activity_gps_setting at 72 builds AccountBinding, a different type from
            // AccountBindingImpl at 25.
            case 72: {
                if ("layout/activity_gps_setting_0".equals(tag)) {
                    return new AccountBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_gps_setting is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/activity_guide_0".equals(tag)) {
                    return new GuideBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
            }
            // activity_holder_of_house_info at 74 builds HolderOfHouseInfoBinding.
            // fragment_holder_of_house_info at 209 and item_holder_of_house_info at 309 use
            // ListViewBinding and HouseholderItemBinding.
            case 74: {
                if ("layout/activity_holder_of_house_info_0".equals(tag)) {
                    return new HolderOfHouseInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_holder_of_house_info is invalid. Received: " + tag);
            }
            // activity_home at 75 builds HomeBinding, separate from fragment_home at 210.
            case 75: {
                if ("layout/activity_home_0".equals(tag)) {
                    return new HomeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/activity_house_info_0".equals(tag)) {
                    return new HouseInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_house_info is invalid. Received: " + tag);
            }
            case 77: {
                if ("layout/activity_house_photo_view_0".equals(tag)) {
                    return new HousePhotoViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_house_photo_view is invalid. Received: " + tag);
            }
            case 78: {
                if ("layout/activity_info_change_0".equals(tag)) {
                    return new InfoChangeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_info_change is invalid. Received: " + tag);
            }
            // 79 to 81 are the inspect add, detail and info screens, each built by a separate
            // type.
            case 79: {
                if ("layout/activity_inspect_add_0".equals(tag)) {
                    return new InspectAddBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_inspect_add is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/activity_inspect_detail_0".equals(tag)) {
                    // The tag activity_inspect_detail yields a SelbeNoInfoBinding. The layout
                    // names cannot be used to predict which binding class each case returns.
                    return new SelbeNoInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_inspect_detail is invalid. Received: " + tag);
            }
            case 81: {
                if ("layout/activity_inspect_info_0".equals(tag)) {
                    return new InspectInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_inspect_info is invalid. Received: " + tag);
            }
            case 82: {
                if ("layout/activity_involved_info_0".equals(tag)) {
                    return new InvolvedInfoBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_involved_info is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/activity_job_select_0".equals(tag)) {
                    return new JobSelectBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_job_select is invalid. Received: " + tag);
            }
            // 84 and 85 are the key person alarm list and detail; together with
            // header_key_person_detail at 269 they use three distinct KeyPersonAlarm* types.
            case 84: {
                if ("layout/activity_key_person_alarm_0".equals(tag)) {
                    return new KeyPersonAlarmListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_key_person_alarm is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/activity_key_person_alarm_detail_0".equals(tag)) {
                    return new KeyPersonAlarmDetailBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_key_person_alarm_detail is invalid. Received: " + tag);
            }
            // 86 to 91 are the activity_label_* screens; their fragment_label_* counterparts are
            // at 213 to 228 in bindLayoutById.
            case 86: {
                if ("layout/activity_label_aids_0".equals(tag)) {
                    return new LabelAidsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_label_aids is invalid. Received: " + tag);
            }
            case 87: {
                if ("layout/activity_label_correction_0".equals(tag)) {
                    return new LabelCorrectionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_label_correction is invalid. Received: " + tag);
            }
            case 88: {
                if ("layout/activity_label_drug_0".equals(tag)) {
                    return new LabelDrugBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_label_drug is invalid. Received: " + tag);
            }
            case 89: {
                if ("layout/activity_label_jail_release_0".equals(tag)) {
                    return new JailReleaseBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_label_jail_release is invalid. Received: " + tag);
            }
            case 90: {
                if ("layout/activity_label_mental_0".equals(tag)) {
                    return new MentalLabelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_label_mental is invalid. Received: " + tag);
            }
            case 91: {
                if ("layout/activity_label_teenager_0".equals(tag)) {
                    return new LabelTeenagerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_label_teenager is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new LoginBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // activity_modify_password at 93 builds AccountFieldBinding, and activity_reset_pwd at
            // 111 builds ActivityResetPwdBinding.
            case 93: {
                if ("layout/activity_modify_password_0".equals(tag)) {
                    return new AccountFieldBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
            }
            // 94 and 95 are the my info screen and its detail screen.
            case 94: {
                if ("layout/activity_my_info_0".equals(tag)) {
                    return new MyInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/activity_my_info_detail_0".equals(tag)) {
                    return new UserInfoDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_info_detail is invalid. Received: " + tag);
            }
            // 96 to 100 are the activity_non_pe_org* screens; the matching fragments are at 231 to
            // 233 and the list item at 315.
            case 96: {
                if ("layout/activity_non_pe_org_create_0".equals(tag)) {
                    return new ActivityBravaLinCreateBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_non_pe_org_create is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/activity_non_pe_org_detail_0".equals(tag)) {
                    return new BravaLinDetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_non_pe_org_detail is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/activity_non_pe_org_list_0".equals(tag)) {
                    return new BravaLinListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_non_pe_org_list is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/activity_non_pe_org_screen_0".equals(tag)) {
                    return new BravaLinScreenBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_non_pe_org_screen is invalid. Received: " + tag);
            }
            // 100 is the last index of block 1, since (100 - 1) / 50 = 1.
            case 100: {
                if ("layout/activity_non_pe_organization_main_0".equals(tag)) {
                    return new NonPEOrganizationMainBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_non_pe_organization_main is invalid. Received: " + tag);
            }
        }
        // Reached only for an index outside 51 to 100.
        return null;
    }
  private static final int LAYOUT_345 = 345;
  private static final int LAYOUT_398 = 398;
  private static final int LAYOUT_347 = 347;
  private static final int LAYOUT_349 = 349;
  private static final int LAYOUT_353 = 353;
  private static final int LAYOUT_355 = 355;
  private static final int LAYOUT_357 = 357;
  private static final int LAYOUT_359 = 359;
  private static final int LAYOUT_361 = 361;
  private static final int LAYOUT_363 = 363;
  private static final int LAYOUT_365 = 365;
  private static final int LAYOUT_367 = 367;
  private static final int LAYOUT_369 = 369;
  private static final int LAYOUT_373 = 373;
  private static final int LAYOUT_375 = 375;
  private static final int LAYOUT_323 = 323;
  private static final int LAYOUT_377 = 377;
  private static final int LAYOUT_379 = 379;
  private static final int LAYOUT_328 = 328;
  private static final int LAYOUT_381 = 381;
  private static final int LAYOUT_330 = 330;
  private static final int LAYOUT_383 = 383;
  private static final int LAYOUT_385 = 385;
  private static final int LAYOUT_333 = 333;
  private static final int LAYOUT_387 = 387;
  private static final int LAYOUT_335 = 335;
  private static final int LAYOUT_337 = 337;
  private static final int LAYOUT_339 = 339;
  private static final int LAYOUT_394 = 394;
  private static final int LAYOUT_396 = 396;

  // Creates the binding for layout indexes 101-150 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // layoutId is the table index, routed when (layoutId - 1) / 50 = 2, that is 101 to 150; every
    // index in that range has one case.
    switch(layoutId) {
        // 101 opens block 2.
        case 101: {
          if ("layout/activity_notice_list_0".equals(tag)) {
            return new ActivityNoticeListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
        }
        // activity_nucleic_check at 102 builds NucleicCheckActivityBinding; item_nucleic_check at
        // 316 builds NucleicCheckItemBinding2.
        case 102: {
          if ("layout/activity_nucleic_check_0".equals(tag)) {
            return new NucleicCheckActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nucleic_check is invalid. Received: " + tag);
        }
        // activity_order_detail at 103 builds ActivityOrderDetailBinding2;
        // activity_work_order_detail at 172 uses ActivityWorkOrderDetailBindingImpl from the
        // databinding package.
        case 103: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        // activity_page at 104 and activity_page_search_info_result at 105 are separate layouts
        // with separate types.
        case 104: {
          if ("layout/activity_page_0".equals(tag)) {
            return new ActivityPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_page is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/activity_page_search_info_result_0".equals(tag)) {
            return new ActivityPageSearchInfoResultBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_page_search_info_result is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/activity_person_list_0".equals(tag)) {
            return new ActivityPersonListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_list is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/activity_qr_0".equals(tag)) {
            return new QrScanActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr is invalid. Received: " + tag);
        }
        // 108 to 110 are the query screens for company, inspect list and restaurant; their
        // fragment and item layouts are at 236, 237, 324 and 325.
        case 108: {
          if ("layout/activity_query_company_info_result_0".equals(tag)) {
            return new QueryCompanyResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_query_company_info_result is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/activity_query_inspect_list_0".equals(tag)) {
            return new ActivityQueryInspectListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_query_inspect_list is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/activity_query_restaurant_0".equals(tag)) {
            return new CheckResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_query_restaurant is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/activity_reset_pwd_0".equals(tag)) {
            return new ActivityResetPwdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
        }
        // activity_resident_count at 112 builds ResidentCountBindingImpl, separate from the item
        // at 328.
        case 112: {
          if ("layout/activity_resident_count_0".equals(tag)) {
            return new ResidentCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resident_count is invalid. Received: " + tag);
        }
        // activity_resident_info at 113 builds ResidentInfoActivityBinding; 195 and 402 use
        // ResidentInfoBindingImpl and ResidentInfoBindingImpl2.
        case 113: {
          if ("layout/activity_resident_info_0".equals(tag)) {
            return new ResidentInfoActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resident_info is invalid. Received: " + tag);
        }
        // 114 to 116 are the resident-of-house screens (plain, connect and input), each with its
        // own Activity* type.
        case 114: {
          if ("layout/activity_resident_of_house_info_0".equals(tag)) {
            return new ActivityResidentOfHouseInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resident_of_house_info is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/activity_resident_of_house_info_connect_0".equals(tag)) {
            return new ActivityResidentOfHouseInfoConnectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resident_of_house_info_connect is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/activity_resident_of_house_info_input_0".equals(tag)) {
            return new ActivityResidentOfHouseInfoInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resident_of_house_info_input is invalid. Received: " + tag);
        }
        // 117 and 118 are the resident v2 input and type selection screens.
        case 117: {
          if ("layout/activity_resident_v2_input_0".equals(tag)) {
            return new ActivityResidentV2InputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resident_v2_input is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/activity_resident_v2_select_type_0".equals(tag)) {
            return new ResidentV2SelectTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resident_v2_select_type is invalid. Received: " + tag);
        }
        // 119 and 120 are the restaurant add and edit screens; the restaurant fragments are at 242
        // to 248.
        case 119: {
          if ("layout/activity_restaurant_add_0".equals(tag)) {
            return new RestaurantAddBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restaurant_add is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/activity_restaurant_edit_0".equals(tag)) {
            return new RestaurantEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restaurant_edit is invalid. Received: " + tag);
        }
        // 121 and 122 are the route check detail and list screens; item_route_info at 332 builds
        // RouteCheckItemBinding.
        case 121: {
          if ("layout/activity_route_check_detail_0".equals(tag)) {
            return new RouteCheckDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_route_check_detail is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/activity_route_check_list_0".equals(tag)) {
            return new RouteCheckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_route_check_list is invalid. Received: " + tag);
        }
        // Case 124 comes before 123 in the source; switch cases match by value, so the order has
        // no effect.
        case 124: {
          if ("layout/activity_search_info1_0".equals(tag)) {
            return new ActivitySearchInfo1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_info1 is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/activity_search_info_0".equals(tag)) {
            return new ViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_info is invalid. Received: " + tag);
        }
        // 125 to 127 are the search info result screens; 126 builds SearchResultPagerBinding for
        // activity_search_info_page_result1.
        case 125: {
          if ("layout/activity_search_info_list_result_0".equals(tag)) {
            return new SearchInfoListResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_info_list_result is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/activity_search_info_page_result1_0".equals(tag)) {
            return new SearchResultPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_info_page_result1 is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/activity_search_info_result_0".equals(tag)) {
            return new ActivitySearchInfoResultBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_info_result is invalid. Received: " + tag);
        }
        // activity_search_strike at 128 builds SearchActivityBinding.
        case 128: {
          if ("layout/activity_search_strike_0".equals(tag)) {
            return new SearchActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_strike is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/activity_select_connect_building_0".equals(tag)) {
            return new ResidentListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_connect_building is invalid. Received: " + tag);
        }
        // activity_select_contact at 130 and activity_select_contacts at 131 differ by one letter,
        // and equals compares the whole tag, so each view matches only its own case.
        case 130: {
          if ("layout/activity_select_contact_0".equals(tag)) {
            return new ActivitySelectContactBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_contact is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/activity_select_contacts_0".equals(tag)) {
            return new ActivitySelectContactsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_contacts is invalid. Received: " + tag);
        }
        // 132 to 134 are the location, organization and resident type selection screens.
        case 132: {
          if ("layout/activity_select_location_0".equals(tag)) {
            return new ActivitySelectLocationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/activity_select_organization_0".equals(tag)) {
            return new ActivitySelectOrganizationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_organization is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/activity_select_resident_type_0".equals(tag)) {
            return new ActivitySelectResidentTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_resident_type is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        // activity_shop_inspect at 136 builds ActivityShopInspectBinding2; listitem_shop at 412
        // builds ShopItemBinding.
        case 136: {
          if ("layout/activity_shop_inspect_0".equals(tag)) {
            return new ActivityShopInspectBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_inspect is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/activity_site_collection_0".equals(tag)) {
            return new SiteCollectionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_site_collection is invalid. Received: " + tag);
        }
        // 138 to 142 are the social org screens; their step fragments are at 254 to 256.
        case 138: {
          if ("layout/activity_social_org_create_0".equals(tag)) {
            return new ActivityAlsaRexCreateBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_org_create is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/activity_social_org_detail_0".equals(tag)) {
            return new AlsaRexDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_org_detail is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/activity_social_org_list_0".equals(tag)) {
            return new ActivityAlsaRexListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_org_list is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/activity_social_org_screen_0".equals(tag)) {
            return new AlsaRexScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_org_screen is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/activity_social_organization_main_0".equals(tag)) {
            return new SocialOrganizationMainBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_organization_main is invalid. Received: " + tag);
        }
        // 143 to 146 are the strike sell screens. header_strike_sell_house at 270 and the items at
        // 339 to 342 share the stem but are built by other methods.
        case 143: {
          if ("layout/activity_strike_sell_home_0".equals(tag)) {
            return new ActivityStrikeSellHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_strike_sell_home is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/activity_strike_sell_house_0".equals(tag)) {
            return new ActivityStrikeSellHouseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_strike_sell_house is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/activity_strike_sell_house1_0".equals(tag)) {
            return new ActivityStrikeSellHouse1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_strike_sell_house1 is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/activity_strike_sell_house_info_0".equals(tag)) {
            return new ActivityStrikeSellHouseInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_strike_sell_house_info is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/activity_system_msg_0".equals(tag)) {
            return new ActivitySystemMsgBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_msg is invalid. Received: " + tag);
        }
        // 148 to 150 start the activity_together_work_deal_* run, which continues at 151 to 153 in
        // internalGetViewDataBinding3.
        case 148: {
          if ("layout/activity_together_work_deal_change_0".equals(tag)) {
            return new ActivityTelbeLioDealChangeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_together_work_deal_change is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/activity_together_work_deal_detail_0".equals(tag)) {
            return new WorkPersonnelDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_together_work_deal_detail is invalid. Received: " + tag);
        }
        // 150 is the last index of block 2.
        case 150: {
          if ("layout/activity_together_work_deal_do_0".equals(tag)) {
            return new ActivityTelbeLioDealDoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_together_work_deal_do is invalid. Received: " + tag);
        }
    }
    // Reached only for an index outside 101 to 150.
    return null;
  }
  private static final int FIRST_LAYOUT_ID = 1;
  private static final int SECOND_LAYOUT_ID = 2;
  private static final int THIRD_LAYOUT_ID = 3;
  private static final int FOURTH_LAYOUT_ID = 4;
  private static final int FIFTH_LAYOUT_ID = 5;

  /**
   * Builds bindings for block 3, indices 151 to 200, routed when (internalId - 1) / 50 = 3;
   * internalId is the table index. Each case matches one tag string and throws
   * IllegalArgumentException otherwise. The final null is reached only for an index outside the
   * block.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 151 opens block 3, since (151 - 1) / 50 = 3.
      case  151: {
        if ("layout/activity_together_work_deal_home_0".equals(tag)) {
          return new TabPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_together_work_deal_home is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/activity_together_work_deal_judge_0".equals(tag)) {
          return new TelbeLioDealJudgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_together_work_deal_judge is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_together_work_deal_super_vision_0".equals(tag)) {
          return new TelbeLioDealSuperVisionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_together_work_deal_super_vision is invalid. Received: " + tag);
      }
      // activity_together_work_execute at 154 builds TelbeLioExecuteBinding2;
      // fragment_together_work_execute at 259 builds FormTitleExecuteBinding.
      case  154: {
        if ("layout/activity_together_work_execute_0".equals(tag)) {
          return new TelbeLioExecuteBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_together_work_execute is invalid. Received: " + tag);
      }
      // 155 to 165 are the activity_together_work_start* screens, and each builds a separate type.
      // Several of those types share the WorkPersonnel stem (Binding, Binding2, InfoBindingImpl,
      // InfoBindingImpl2, AdditionalInfoBinding, AdditionalInfoBinding2).
      case  155: {
        if ("layout/activity_together_work_start_0".equals(tag)) {
          return new WorkPersonnelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_together_work_start is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/activity_together_work_start_correction_select_0".equals(tag)) {
          return new CorrectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_together_work_start_correction_select is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/activity_together_work_start_drug_release_0".equals(tag)) {
          return new TelbeLioStartDrugReleaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_together_work_start_drug_release is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/activity_together_work_start_jail_release_accept_connect_0".equals(tag)) {
          return new PersonnelHelpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_together_work_start_jail_release_accept_connect is invalid. Received: " + tag);
      }
      // 159 and 161 build WorkPersonnelInfoBindingImpl2 and WorkPersonnelInfoBindingImpl, distinct
      // types despite the shared stem.
      case  159: {
        if ("layout/activity_together_work_start_jail_release_cancle_help_0".equals(tag)) {
          return new WorkPersonnelInfoBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_together_work_start_jail_release_cancle_help is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/activity_together_work_start_jail_release_msg_check_0".equals(tag)) {
          return new EmancipistInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_together_work_start_jail_release_msg_check is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/activity_together_work_start_key_younth_comfort_activity_0".equals(tag)) {
          return new WorkPersonnelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_together_work_start_key_younth_comfort_activity is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/activity_together_work_start_key_younth_visit_0".equals(tag)) {
          return new WorkPersonnelAdditionalInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_together_work_start_key_younth_visit is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/activity_together_work_start_severe_joint_applicate_0".equals(tag)) {
          return new PersonnelInfoFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_together_work_start_severe_joint_applicate is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/activity_together_work_start_severe_joint_deal_applicate_0".equals(tag)) {
          return new WorkPersonnelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_together_work_start_severe_joint_deal_applicate is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/activity_together_work_start_severe_mental_visit_0".equals(tag)) {
          return new WorkPersonnelAdditionalInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_together_work_start_severe_mental_visit is invalid. Received: " + tag);
      }
      // 166 and 167 are the topic alarm screens; the layout_topic_alarm_* layouts are at 377 to
      // 390.
      case  166: {
        if ("layout/activity_topic_alarm_0".equals(tag)) {
          return new TopicAlarmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_alarm is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/activity_topic_alarm_detail_0".equals(tag)) {
          return new TopicAlarmDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_alarm_detail is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/activity_tree_select_0".equals(tag)) {
          return new TreeSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tree_select is invalid. Received: " + tag);
      }
      // activity_unit_grid at 169 builds HomeIndexBinding.
      case  169: {
        if ("layout/activity_unit_grid_0".equals(tag)) {
          return new HomeIndexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unit_grid is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/activity_update_0".equals(tag)) {
          return new UpdateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
      }
      // activity_welcome at 171 builds TopBannerBinding.
      case  171: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new TopBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // ActivityWorkOrderDetailBindingImpl is the only type imported from
      // com.zenvivex.home.databinding; the other types from that package, at 234, 392 and 393, are
      // written fully qualified.
      case  172: {
        if ("layout/activity_work_order_detail_0".equals(tag)) {
          return new ActivityWorkOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_order_detail is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/activity_work_order_enter_0".equals(tag)) {
          return new RootLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_order_enter is invalid. Received: " + tag);
      }
      // 174 and 175 are the work order list and manager screens.
      case  174: {
        if ("layout/activity_work_order_list_0".equals(tag)) {
          return new WorkOrderListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_order_list is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/activity_work_order_manager_0".equals(tag)) {
          return new WorkOrderManagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_order_manager is invalid. Received: " + tag);
      }
      // activity_workshop_info at 176 builds WorkshopInfoBinding2; fragment_add_workshop at 190
      // builds WorkshopFirstFragmentBinding.
      case  176: {
        if ("layout/activity_workshop_info_0".equals(tag)) {
          return new WorkshopInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workshop_info is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/com_change_select_0".equals(tag)) {
          return new ChangeSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for com_change_select is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/common_toolbar1_0".equals(tag)) {
          return new CommonBackTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_toolbar1 is invalid. Received: " + tag);
      }
      // 179 and 180 are the databinding_form_input and databinding_form_select layouts.
      case  179: {
        if ("layout/databinding_form_input_0".equals(tag)) {
          return new HintInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for databinding_form_input is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/databinding_form_select_0".equals(tag)) {
          return new DictItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for databinding_form_select is invalid. Received: " + tag);
      }
      // 181 and 182 are the two dialog_edit_text layouts, built as WorkOrderFeedbackBinding and
      // DialogEditText1Binding.
      case  181: {
        if ("layout/dialog_edit_text_0".equals(tag)) {
          return new WorkOrderFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_text is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/dialog_edit_text1_0".equals(tag)) {
          return new DialogEditText1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_text1 is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/dialog_rechoose_event_type_0".equals(tag)) {
          return new WorkOrderActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rechoose_event_type is invalid. Received: " + tag);
      }
      // 184 to 187 are the dispute_* layouts that carry no activity_ or item_ prefix.
      case  184: {
        if ("layout/dispute_audit_info_0".equals(tag)) {
          return new ConflictDisputeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dispute_audit_info is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/dispute_info_0".equals(tag)) {
          return new ConflictDisputeDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dispute_info is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/dispute_mediator_info_0".equals(tag)) {
          return new ConflictResolveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dispute_mediator_info is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/dispute_people_info_0".equals(tag)) {
          return new ConflictDisputePersonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dispute_people_info is invalid. Received: " + tag);
      }
      // 188 starts the fragment_* layouts, which run through 264 across this method,
      // bindLayoutById and createBinding.
      case  188: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new AccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_add_container_0".equals(tag)) {
          return new FragmentAddContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_container is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_add_workshop_0".equals(tag)) {
          return new WorkshopFirstFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_workshop is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_common_contacts_0".equals(tag)) {
          return new CommonContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_contacts is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_company_detail_0".equals(tag)) {
          return new RestaurantFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_detail is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_company_inspect_detail_0".equals(tag)) {
          return new ListPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_inspect_detail is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new OrgStructureListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_deleted_info_0".equals(tag)) {
          return new ResidentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deleted_info is invalid. Received: " + tag);
      }
      // 196 and 197 are fragment_dispatch_home_home and its home1 variant, built as
      // RelativeLayoutBinding and LinearRootBinding.
      case  196: {
        if ("layout/fragment_dispatch_home_home_0".equals(tag)) {
          return new RelativeLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dispatch_home_home is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_dispatch_home_home1_0".equals(tag)) {
          return new LinearRootBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dispatch_home_home1 is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_event_home_0".equals(tag)) {
          return new HomeTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_home is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_event_list_0".equals(tag)) {
          return new FragmentEventListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_list is invalid. Received: " + tag);
      }
      // 200 is the last index of block 3; fragment_event_report1 at 201 moves to bindLayoutById.
      case  200: {
        if ("layout/fragment_event_report_0".equals(tag)) {
          return new EventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_report is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 151 to 200.
    return null;
  }

  /**
   * Returns a new list on each call, holding a fresh instance of each of twelve other mappers. The
   * initial capacity of 12 equals the number of adds, so the list is not grown while filling.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // This first DataBinderMapperImpl is the imported androidx.databinding.library.baseAdapters
    // class. Every later DataBinderMapperImpl shares that simple name, which is why each is
    // written with its full package.
    result.add(new DataBinderMapperImpl());
    // LayoutBinderMapper is the imported app.binding class.
    result.add(new LayoutBinderMapper());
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
   * Looks up the name of a binding variable id in BrIdNames.keyNames. Ids 0 to 490 each have a
   * name, and any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String id = null;
    // SparseArray.get returns null for an absent key rather than throwing, so 491 or -1 gives
    // null, while 0 gives "_all".
    id = BrIdNames.keyNames.get(localId);
    return id;
  }

  /**
   * Turns an R.layout id into a binding for an inflated root view. The id is looked up in
   * INTERNAL_LAYOUT_ID_LOOKUP, and an unknown id gives null without touching the view. A known id
   * requires a non-null view tag, otherwise RuntimeException is thrown. The index then selects one
   * of nine switch methods, each of which checks the tag against its layout and either builds the
   * binding or throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An R.layout id that was not put in the static block, for instance a layout of another
    // module, reads back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Stored indices start at 1, so any value above 0 means the layout is known here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of unknown layouts are never
      // inspected.
      final Object tag = view.getTag();
      // A missing tag fails here, before dispatch, so the switch methods can assume a non-null
      // tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internal lookup method covers a block of 50 layout ids
      int offset = (localizedLayoutId - 1) / 50;
      // Worked values: index 1 and index 50 give 0, 51 gives 1, 298 gives 5 and 413 gives 8.
      // Subtracting 1 first aligns the blocks with 1 to 50, 51 to 100 and so on. Without it, 50
      // would give 1 and reach internalGetViewDataBinding1, which has no case 50 and returns null.
      switch(offset) {
        // Block 0, indices 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 1, indices 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 2, indices 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 3, indices 151 to 200.
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 4, indices 201 to 250. The methods are not named in block order, so bindLayoutById
        // sits here between internalGetViewDataBinding3 and createBinding.
        case 4: {
          return bindLayoutById(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 5, indices 251 to 300.
        case 5: {
          return createBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 6, indices 301 to 350.
        case 6: {
          return createBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 7, indices 351 to 400.
        case 7: {
          return inflateFirstLayoutRange(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 8, indices 401 to 413.
        case 8: {
          return inflateSecondLayoutRange(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an id that is not in the table, and for a block number above 8, which no case
    // covers; with 413 as the top index, no stored value produces such a block.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked first so that views[0] below cannot throw NullPointerException on a null array or
    // ArrayIndexOutOfBoundsException on an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string of the form "layout/<name>_0" to that layout's R.layout id, the reverse of
   * what the switch methods check. It returns 0 for a null tag or for any string not in
   * InnerLayoutIdLookup.sKeys, so 0 means the tag names none of this mapper's layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also give null and so 0. The guard returns early without touching
    // InnerLayoutIdLookup, so a null tag never triggers that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs the nested class's static block, so the
    // map is built on the first non-null lookup and not when HomeDataBinderMapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check. A tag with no entry, such as one with a suffix
    // other than _0, returns 0, the same value that means unknown in INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-id map used by getLayoutId. Java initializes a nested class on its first use,
   * so the map is filled when getLayoutId first reaches sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one key for each of the 413 layouts in INTERNAL_LAYOUT_ID_LOOKUP. The constructor
     * argument is only a sizing hint, and HashMap grows on its own if more entries are put.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(413);
    static {
      // R is the imported com.zenvivex.home.qzz.R, the class INTERNAL_LAYOUT_ID_LOOKUP is keyed
      // by, so getLayoutId's result can be passed straight to getDataBinder. For example,
      // "layout/activity_about_us_0" gives R.layout.activity_about_us, which maps to index 1.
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
      sKeys.put("layout/activity_create_order_with_dispute_0", R.layout.activity_create_order_with_dispute);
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
      sKeys.put("layout/activity_dispute_order_0", R.layout.activity_dispute_order);
      sKeys.put("layout/activity_dispute_order_detail_0", R.layout.activity_dispute_order_detail);
      sKeys.put("layout/activity_dispute_person_0", R.layout.activity_dispute_person);
      sKeys.put("layout/activity_dispute_record_0", R.layout.activity_dispute_record);
      sKeys.put("layout/activity_distribute_0", R.layout.activity_distribute);
      sKeys.put("layout/activity_dog_detail_0", R.layout.activity_dog_detail);
      sKeys.put("layout/activity_dog_list_0", R.layout.activity_dog_list);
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
      sKeys.put("layout/activity_job_select_0", R.layout.activity_job_select);
      sKeys.put("layout/activity_key_person_alarm_0", R.layout.activity_key_person_alarm);
      sKeys.put("layout/activity_key_person_alarm_detail_0", R.layout.activity_key_person_alarm_detail);
      sKeys.put("layout/activity_label_aids_0", R.layout.activity_label_aids);
      sKeys.put("layout/activity_label_correction_0", R.layout.activity_label_correction);
      sKeys.put("layout/activity_label_drug_0", R.layout.activity_label_drug);
      sKeys.put("layout/activity_label_jail_release_0", R.layout.activity_label_jail_release);
      sKeys.put("layout/activity_label_mental_0", R.layout.activity_label_mental);
      sKeys.put("layout/activity_label_teenager_0", R.layout.activity_label_teenager);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
      sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
      sKeys.put("layout/activity_my_info_detail_0", R.layout.activity_my_info_detail);
      sKeys.put("layout/activity_non_pe_org_create_0", R.layout.activity_non_pe_org_create);
      sKeys.put("layout/activity_non_pe_org_detail_0", R.layout.activity_non_pe_org_detail);
      sKeys.put("layout/activity_non_pe_org_list_0", R.layout.activity_non_pe_org_list);
      sKeys.put("layout/activity_non_pe_org_screen_0", R.layout.activity_non_pe_org_screen);
      sKeys.put("layout/activity_non_pe_organization_main_0", R.layout.activity_non_pe_organization_main);
      sKeys.put("layout/activity_notice_list_0", R.layout.activity_notice_list);
      sKeys.put("layout/activity_nucleic_check_0", R.layout.activity_nucleic_check);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_page_0", R.layout.activity_page);
      sKeys.put("layout/activity_page_search_info_result_0", R.layout.activity_page_search_info_result);
      sKeys.put("layout/activity_person_list_0", R.layout.activity_person_list);
      sKeys.put("layout/activity_qr_0", R.layout.activity_qr);
      sKeys.put("layout/activity_query_company_info_result_0", R.layout.activity_query_company_info_result);
      sKeys.put("layout/activity_query_inspect_list_0", R.layout.activity_query_inspect_list);
      sKeys.put("layout/activity_query_restaurant_0", R.layout.activity_query_restaurant);
      sKeys.put("layout/activity_reset_pwd_0", R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_resident_count_0", R.layout.activity_resident_count);
      sKeys.put("layout/activity_resident_info_0", R.layout.activity_resident_info);
      sKeys.put("layout/activity_resident_of_house_info_0", R.layout.activity_resident_of_house_info);
      sKeys.put("layout/activity_resident_of_house_info_connect_0", R.layout.activity_resident_of_house_info_connect);
      sKeys.put("layout/activity_resident_of_house_info_input_0", R.layout.activity_resident_of_house_info_input);
      sKeys.put("layout/activity_resident_v2_input_0", R.layout.activity_resident_v2_input);
      sKeys.put("layout/activity_resident_v2_select_type_0", R.layout.activity_resident_v2_select_type);
      sKeys.put("layout/activity_restaurant_add_0", R.layout.activity_restaurant_add);
      sKeys.put("layout/activity_restaurant_edit_0", R.layout.activity_restaurant_edit);
      sKeys.put("layout/activity_route_check_detail_0", R.layout.activity_route_check_detail);
      sKeys.put("layout/activity_route_check_list_0", R.layout.activity_route_check_list);
      // Keys are compared whole, so "layout/activity_search_info_0" and
      // "layout/activity_search_info1_0" are separate entries, and neither matches by prefix.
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
      sKeys.put("layout/activity_select_organization_0", R.layout.activity_select_organization);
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
      sKeys.put("layout/activity_together_work_deal_change_0", R.layout.activity_together_work_deal_change);
      sKeys.put("layout/activity_together_work_deal_detail_0", R.layout.activity_together_work_deal_detail);
      sKeys.put("layout/activity_together_work_deal_do_0", R.layout.activity_together_work_deal_do);
      sKeys.put("layout/activity_together_work_deal_home_0", R.layout.activity_together_work_deal_home);
      sKeys.put("layout/activity_together_work_deal_judge_0", R.layout.activity_together_work_deal_judge);
      sKeys.put("layout/activity_together_work_deal_super_vision_0", R.layout.activity_together_work_deal_super_vision);
      sKeys.put("layout/activity_together_work_execute_0", R.layout.activity_together_work_execute);
      sKeys.put("layout/activity_together_work_start_0", R.layout.activity_together_work_start);
      sKeys.put("layout/activity_together_work_start_correction_select_0", R.layout.activity_together_work_start_correction_select);
      sKeys.put("layout/activity_together_work_start_drug_release_0", R.layout.activity_together_work_start_drug_release);
      sKeys.put("layout/activity_together_work_start_jail_release_accept_connect_0", R.layout.activity_together_work_start_jail_release_accept_connect);
      sKeys.put("layout/activity_together_work_start_jail_release_cancle_help_0", R.layout.activity_together_work_start_jail_release_cancle_help);
      sKeys.put("layout/activity_together_work_start_jail_release_msg_check_0", R.layout.activity_together_work_start_jail_release_msg_check);
      sKeys.put("layout/activity_together_work_start_key_younth_comfort_activity_0", R.layout.activity_together_work_start_key_younth_comfort_activity);
      sKeys.put("layout/activity_together_work_start_key_younth_visit_0", R.layout.activity_together_work_start_key_younth_visit);
      sKeys.put("layout/activity_together_work_start_severe_joint_applicate_0", R.layout.activity_together_work_start_severe_joint_applicate);
      sKeys.put("layout/activity_together_work_start_severe_joint_deal_applicate_0", R.layout.activity_together_work_start_severe_joint_deal_applicate);
      sKeys.put("layout/activity_together_work_start_severe_mental_visit_0", R.layout.activity_together_work_start_severe_mental_visit);
      sKeys.put("layout/activity_topic_alarm_0", R.layout.activity_topic_alarm);
      sKeys.put("layout/activity_topic_alarm_detail_0", R.layout.activity_topic_alarm_detail);
      sKeys.put("layout/activity_tree_select_0", R.layout.activity_tree_select);
      sKeys.put("layout/activity_unit_grid_0", R.layout.activity_unit_grid);
      sKeys.put("layout/activity_update_0", R.layout.activity_update);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_work_order_detail_0", R.layout.activity_work_order_detail);
      sKeys.put("layout/activity_work_order_enter_0", R.layout.activity_work_order_enter);
      sKeys.put("layout/activity_work_order_list_0", R.layout.activity_work_order_list);
      sKeys.put("layout/activity_work_order_manager_0", R.layout.activity_work_order_manager);
      sKeys.put("layout/activity_workshop_info_0", R.layout.activity_workshop_info);
      sKeys.put("layout/com_change_select_0", R.layout.com_change_select);
      sKeys.put("layout/common_toolbar1_0", R.layout.common_toolbar1);
      sKeys.put("layout/databinding_form_input_0", R.layout.databinding_form_input);
      sKeys.put("layout/databinding_form_select_0", R.layout.databinding_form_select);
      sKeys.put("layout/dialog_edit_text_0", R.layout.dialog_edit_text);
      sKeys.put("layout/dialog_edit_text1_0", R.layout.dialog_edit_text1);
      sKeys.put("layout/dialog_rechoose_event_type_0", R.layout.dialog_rechoose_event_type);
      sKeys.put("layout/dispute_audit_info_0", R.layout.dispute_audit_info);
      sKeys.put("layout/dispute_info_0", R.layout.dispute_info);
      sKeys.put("layout/dispute_mediator_info_0", R.layout.dispute_mediator_info);
      sKeys.put("layout/dispute_people_info_0", R.layout.dispute_people_info);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_add_container_0", R.layout.fragment_add_container);
      sKeys.put("layout/fragment_add_workshop_0", R.layout.fragment_add_workshop);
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
      sKeys.put("layout/fragment_label_aids_0", R.layout.fragment_label_aids);
      sKeys.put("layout/fragment_label_correction_0", R.layout.fragment_label_correction);
      sKeys.put("layout/fragment_label_correction_guarantee_0", R.layout.fragment_label_correction_guarantee);
      sKeys.put("layout/fragment_label_correction_serve_0", R.layout.fragment_label_correction_serve);
      sKeys.put("layout/fragment_label_drug_0", R.layout.fragment_label_drug);
      sKeys.put("layout/fragment_label_drug_guarantee_0", R.layout.fragment_label_drug_guarantee);
      sKeys.put("layout/fragment_label_drug_serve_0", R.layout.fragment_label_drug_serve);
      sKeys.put("layout/fragment_label_family_0", R.layout.fragment_label_family);
      sKeys.put("layout/fragment_label_group_0", R.layout.fragment_label_group);
      sKeys.put("layout/fragment_label_jail_release_0", R.layout.fragment_label_jail_release);
      sKeys.put("layout/fragment_label_jail_release_guarantee_0", R.layout.fragment_label_jail_release_guarantee);
      sKeys.put("layout/fragment_label_jail_release_serve_0", R.layout.fragment_label_jail_release_serve);
      sKeys.put("layout/fragment_label_mental_0", R.layout.fragment_label_mental);
      sKeys.put("layout/fragment_label_mental_guarantee_0", R.layout.fragment_label_mental_guarantee);
      sKeys.put("layout/fragment_label_mental_serve_0", R.layout.fragment_label_mental_serve);
      sKeys.put("layout/fragment_label_teenager_0", R.layout.fragment_label_teenager);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_no_license_0", R.layout.fragment_no_license);
      sKeys.put("layout/fragment_non_pe_org_first_step_0", R.layout.fragment_non_pe_org_first_step);
      sKeys.put("layout/fragment_non_pe_org_second_step_0", R.layout.fragment_non_pe_org_second_step);
      sKeys.put("layout/fragment_non_pe_org_third_step_0", R.layout.fragment_non_pe_org_third_step);
      sKeys.put("layout/fragment_notice_list_0", R.layout.fragment_notice_list);
      sKeys.put("layout/fragment_page_0", R.layout.fragment_page);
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
      sKeys.put("layout/fragment_together_work_deal_list_0", R.layout.fragment_together_work_deal_list);
      sKeys.put("layout/fragment_together_work_execute_0", R.layout.fragment_together_work_execute);
      sKeys.put("layout/fragment_together_work_home_0", R.layout.fragment_together_work_home);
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
      sKeys.put("layout/item_check_car_0", R.layout.item_check_car);
      sKeys.put("layout/item_check_correction_0", R.layout.item_check_correction);
      sKeys.put("layout/item_check_grid_0", R.layout.item_check_grid);
      sKeys.put("layout/item_check_house_0", R.layout.item_check_house);
      sKeys.put("layout/item_check_order_0", R.layout.item_check_order);
      sKeys.put("layout/item_check_resident_0", R.layout.item_check_resident);
      sKeys.put("layout/item_company_inspect_detail_0", R.layout.item_company_inspect_detail);
      sKeys.put("layout/item_contact_org_0", R.layout.item_contact_org);
      sKeys.put("layout/item_coordination_operate_log_0", R.layout.item_coordination_operate_log);
      sKeys.put("layout/item_coordination_supervision_log_0", R.layout.item_coordination_supervision_log);
      sKeys.put("layout/item_coordination_transfer_log_0", R.layout.item_coordination_transfer_log);
      sKeys.put("layout/item_coordination_work_log_0", R.layout.item_coordination_work_log);
      sKeys.put("layout/item_delete_list_0", R.layout.item_delete_list);
      sKeys.put("layout/item_devicealarm_info_0", R.layout.item_devicealarm_info);
      sKeys.put("layout/item_dispute_info_0", R.layout.item_dispute_info);
      sKeys.put("layout/item_dispute_order_0", R.layout.item_dispute_order);
      sKeys.put("layout/item_dispute_order_people_0", R.layout.item_dispute_order_people);
      sKeys.put("layout/item_dispute_order_people_edit_request_0", R.layout.item_dispute_order_people_edit_request);
      sKeys.put("layout/item_dispute_order_people_edit_requested_0", R.layout.item_dispute_order_people_edit_requested);
      sKeys.put("layout/item_dispute_people_0", R.layout.item_dispute_people);
      sKeys.put("layout/item_dispute_record_0", R.layout.item_dispute_record);
      sKeys.put("layout/item_dog_0", R.layout.item_dog);
      sKeys.put("layout/item_early_warning_0", R.layout.item_early_warning);
      sKeys.put("layout/item_early_warning_group_0", R.layout.item_early_warning_group);
      sKeys.put("layout/item_email_list_0", R.layout.item_email_list);
      sKeys.put("layout/item_epidemic_info_0", R.layout.item_epidemic_info);
      sKeys.put("layout/item_event_0", R.layout.item_event);
      sKeys.put("layout/item_expand_first_0", R.layout.item_expand_first);
      sKeys.put("layout/item_expand_second_0", R.layout.item_expand_second);
      sKeys.put("layout/item_expand_third_0", R.layout.item_expand_third);
      sKeys.put("layout/item_feed_back_0", R.layout.item_feed_back);
      sKeys.put("layout/item_his_resident_of_house_info_0", R.layout.item_his_resident_of_house_info);
      sKeys.put("layout/item_holder_of_house_info_0", R.layout.item_holder_of_house_info);
      sKeys.put("layout/item_house_info_0", R.layout.item_house_info);
      sKeys.put("layout/item_key_person_alarm_0", R.layout.item_key_person_alarm);
      sKeys.put("layout/item_label_family_0", R.layout.item_label_family);
      sKeys.put("layout/item_label_group_0", R.layout.item_label_group);
      sKeys.put("layout/item_main_contact_0", R.layout.item_main_contact);
      // item_bravalin_info sits here in the same relative place as in the outer static block;
      // HashMap ignores insertion order, so its position has no effect on lookups.
      sKeys.put("layout/item_bravalin_info_0", R.layout.item_bravalin_info);
      sKeys.put("layout/item_nucleic_check_0", R.layout.item_nucleic_check);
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
      sKeys.put("layout/item_resident_count_0", R.layout.item_resident_count);
      sKeys.put("layout/item_resident_of_house_info_0", R.layout.item_resident_of_house_info);
      sKeys.put("layout/item_resident_of_house_info_connect_0", R.layout.item_resident_of_house_info_connect);
      sKeys.put("layout/item_restaurant_worker_0", R.layout.item_restaurant_worker);
      sKeys.put("layout/item_route_info_0", R.layout.item_route_info);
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
      sKeys.put("layout/layout_together_execute_common_0", R.layout.layout_together_execute_common);
      sKeys.put("layout/layout_together_execute_corr_report_0", R.layout.layout_together_execute_corr_report);
      sKeys.put("layout/layout_together_execute_corr_visit_0", R.layout.layout_together_execute_corr_visit);
      sKeys.put("layout/layout_together_execute_drug_risk_0", R.layout.layout_together_execute_drug_risk);
      sKeys.put("layout/layout_together_execute_drug_test_0", R.layout.layout_together_execute_drug_test);
      sKeys.put("layout/layout_together_execute_drug_visit_0", R.layout.layout_together_execute_drug_visit);
      sKeys.put("layout/layout_together_execute_jail_connect_0", R.layout.layout_together_execute_jail_connect);
      sKeys.put("layout/layout_together_execute_jail_disconnect_0", R.layout.layout_together_execute_jail_disconnect);
      sKeys.put("layout/layout_together_execute_jail_msg_0", R.layout.layout_together_execute_jail_msg);
      sKeys.put("layout/layout_together_execute_jail_visit_0", R.layout.layout_together_execute_jail_visit);
      sKeys.put("layout/layout_together_execute_mental_0", R.layout.layout_together_execute_mental);
      sKeys.put("layout/layout_together_execute_mental_req_0", R.layout.layout_together_execute_mental_req);
      sKeys.put("layout/layout_together_execute_teenager_care_0", R.layout.layout_together_execute_teenager_care);
      sKeys.put("layout/layout_together_execute_teenager_visit_0", R.layout.layout_together_execute_teenager_visit);
      sKeys.put("layout/layout_together_execute_temp_0", R.layout.layout_together_execute_temp);
      sKeys.put("layout/layout_topic_alarm_car_0", R.layout.layout_topic_alarm_car);
      sKeys.put("layout/layout_topic_alarm_door_longopen_0", R.layout.layout_topic_alarm_door_longopen);
      sKeys.put("layout/layout_topic_alarm_event_0", R.layout.layout_topic_alarm_event);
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
      sKeys.put("layout/list_item_work_together_deal_0", R.layout.list_item_work_together_deal);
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
      // This is the last of the 413 keys. Any tag not listed, including a layout name with a
      // suffix other than _0, gives 0 from getLayoutId.
      sKeys.put("layout/listitem_undeal_order_0", R.layout.listitem_undeal_order);
    }
  }

    private static final int LAYOUT_ACTIVITYLIVEGALLERYLAYOUT = 1;

    // Maps data binding variable ids to their variable names.
    private static class BrIdNames {
        /**
         * Holds 491 names for ids 0 to 490, with no gaps. The capacity of 492 covers them, and
         * because keys are put in ascending order, each put appends to the end of SparseArray's
         * sorted key array.
         */
        static final SparseArray<String> keyNames = new SparseArray<>(492);

        static {
            // "_all" is id 0; any id without a put below reads back as null from
            // convertBrIdToString.
            keyNames.put(0, "_all");
            keyNames.put(1, "handler");
            keyNames.put(2, "testCode");
            keyNames.put(3, "occupation");
            keyNames.put(4, "gridName");
            keyNames.put(5, "data");
            keyNames.put(6, "educationalDegree");
            keyNames.put(7, "buildingManagerId");
            keyNames.put(8, "unitNumber");
            keyNames.put(9, "buildingArea");
            keyNames.put(10, "unitNum");
            // idNo (11), idNumber (56), idCode (71) and idCard (328) are four separate ids, and
            // each returns its own string.
            keyNames.put(11, "idNo");
            keyNames.put(12, "associate");
            keyNames.put(13, "ower2Contact");
            keyNames.put(14, "structureArea");
            keyNames.put(15, "integrity");
            keyNames.put(16, "province");
            keyNames.put(17, "buildingManagerContact");
            keyNames.put(18, "ower1Contact");
            keyNames.put(19, "contact");
            keyNames.put(20, "usableArea");
            keyNames.put(21, "registerAddr");
            keyNames.put(22, "employer");
            keyNames.put(23, "ncpType");
            keyNames.put(24, "poolArea");
            keyNames.put(25, "formerName");
            keyNames.put(26, "longitude");
            keyNames.put(27, "abovegroundNum");
            keyNames.put(28, "undergroundNum");
            keyNames.put(29, "ower1Address");
            keyNames.put(30, "householdNum");
            keyNames.put(31, "personNum");
            keyNames.put(32, "community");
            keyNames.put(33, "houseInfos");
            keyNames.put(34, "faceUrl");
            keyNames.put(35, "buildingName");
            keyNames.put(36, "integrityNum");
            keyNames.put(37, "district");
            keyNames.put(38, "name");
            // viewModel is 39, while viewModel4, viewModel2 and viewModel3 are 433, 439 and 440,
            // so the suffix numbers do not follow id order.
            keyNames.put(39, "viewModel");
            keyNames.put(40, "nativePlace");
            keyNames.put(41, "gridId");
            keyNames.put(42, "testResult");
            // residentBaseId (43) and residentBaseIdSet (235) are distinct ids.
            keyNames.put(43, "residentBaseId");
            keyNames.put(44, "doorplate");
            keyNames.put(45, "maritalStatus");
            keyNames.put(46, "isNoComColor");
            keyNames.put(47, "activity");
            keyNames.put(48, "ethnicity");
            keyNames.put(49, "fullRegisteredResidence");
            keyNames.put(50, "city");
            keyNames.put(51, "latitude");
            keyNames.put(52, "houseNumber");
            keyNames.put(53, "buildingManagerName");
            keyNames.put(54, "registeredResidence");
            keyNames.put(55, "remark");
            keyNames.put(56, "idNumber");
            keyNames.put(57, "designOrg");
            keyNames.put(58, "pictures");
            keyNames.put(59, "completionyYear");
            keyNames.put(60, "ower2NoType");
            keyNames.put(61, "occupationCategory");
            keyNames.put(62, "street");
            keyNames.put(63, "floorNumber");
            keyNames.put(64, "residentType");
            keyNames.put(65, "addr");
            keyNames.put(66, "religiousBelief");
            keyNames.put(67, "constructionUnit");
            keyNames.put(68, "buildingPurpose");
            keyNames.put(69, "address");
            keyNames.put(70, "ower2Address");
            keyNames.put(71, "idCode");
            keyNames.put(72, "politicalStatus");
            keyNames.put(73, "houseType");
            keyNames.put(74, "sex");
            keyNames.put(75, "ower1Name");
            keyNames.put(76, "birthDate");
            keyNames.put(77, "buildingInfo");
            keyNames.put(78, "picture");
            keyNames.put(79, "buildingId");
            keyNames.put(80, "ower2Name");
            keyNames.put(81, "ower1NoType");
            keyNames.put(82, "createTime");
            keyNames.put(83, "registeredResidenceAddress");
            keyNames.put(84, "currentResidence");
            keyNames.put(85, "currentResidenceAddress");
            keyNames.put(86, "constructionDrawings");
            keyNames.put(87, "fullBuildingName");
            keyNames.put(88, "drawingPath");
            keyNames.put(89, "tatal");
            keyNames.put(90, "drawableId");
            keyNames.put(91, "contactServiceBean");
            keyNames.put(92, "itemMedia");
            keyNames.put(93, "llfastLayouShow");
            keyNames.put(94, "fileItem");
            keyNames.put(95, "recyclShow");
            keyNames.put(96, "globalSearchChatRecord");
            keyNames.put(97, "globalSearchChatRecorderInfo");
            keyNames.put(98, "userMember");
            keyNames.put(99, "mediaItem");
            keyNames.put(100, "nocontent");
            keyNames.put(101, "groupInfo");
            keyNames.put(102, "chatTimeUtil");
            keyNames.put(103, "ssrcReport");
            keyNames.put(104, "conversation");
            keyNames.put(105, "userbean");
            keyNames.put(106, "group");
            keyNames.put(107, "searchChatRecorderInfo");
            keyNames.put(108, "messageInfo");
            keyNames.put(109, "isGoneNoContent");
            keyNames.put(110, "isGoneRecycleView");
            keyNames.put(111, "canShow");
            keyNames.put(112, "globalSearchChatRecoder");
            keyNames.put(113, "isChecked");
            keyNames.put(114, "globalSearchChatGroupInfo");
            keyNames.put(115, "globalSearchGroupChat");
            keyNames.put(116, "isShow");
            keyNames.put(117, "ismShow");
            keyNames.put(118, "isShowDebugInfo");
            keyNames.put(119, "fileSize");
            keyNames.put(120, "showRecycle");
            keyNames.put(121, "conversationInfo");
            keyNames.put(122, "locatonVisible");
            keyNames.put(123, "searchLocationActivity");
            keyNames.put(124, "locus");
            keyNames.put(125, "isShowDelete");
            keyNames.put(126, "viewRef");
            keyNames.put(127, "strongReminderBean");
            keyNames.put(128, "user");
            keyNames.put(129, "globalSearchContactsInfo");
            keyNames.put(130, "globalSearchDeviceInfo");
            keyNames.put(131, "showEmptyView");
            // item is 132; related names such as itemMedia (92) and mediaItem (99) have ids of
            // their own.
            keyNames.put(132, "item");
            keyNames.put(133, "folder");
            keyNames.put(134, "editMode");
            keyNames.put(135, "fav");
            keyNames.put(136, "isPlaying");
            keyNames.put(137, "file");
            keyNames.put(138, "recordInfo");
            keyNames.put(139, "config");
            keyNames.put(140, "bean");
            keyNames.put(141, "resolveIsSuccess");
            keyNames.put(142, "workingAddress");
            keyNames.put(143, "deviceId");
            keyNames.put(144, "householderRelationship");
            keyNames.put(145, "legalGuardianName");
            keyNames.put(146, "personAnnualIncome");
            keyNames.put(147, "tel");
            keyNames.put(148, "defaultPos");
            keyNames.put(149, "deviceType");
            keyNames.put(150, "womenFederationMember");
            keyNames.put(151, "adapter");
            keyNames.put(152, "lastInspectDate");
            keyNames.put(153, "holderAddress");
            keyNames.put(154, "certificateNo");
            keyNames.put(155, "isInMedicalInsurance");
            keyNames.put(156, "sendTime");
            keyNames.put(157, "businessLicenseIssueDate");
            keyNames.put(158, "responsiblePersonIdCode");
            keyNames.put(159, "majorType");
            keyNames.put(160, "nationality");
            keyNames.put(161, "socialSecurityStatus");
            keyNames.put(162, "shopType");
            // frament (163) and fragment (485) are separate ids whose strings differ; each id
            // returns exactly the string put for it.
            keyNames.put(163, "frament");
            keyNames.put(164, "repastLicenseNumber");
            keyNames.put(165, "addressBehind");
            keyNames.put(166, "hasDisabled");
            keyNames.put(167, "assistState");
            keyNames.put(168, "livingAloneReason");
            keyNames.put(169, "containWomenFederation");
            keyNames.put(170, "alarmDesc");
            keyNames.put(171, "houseName");
            keyNames.put(172, "deadline");
            keyNames.put(173, "personType");
            // headline (174) and headLine (189) differ only in letter case; they are distinct
            // strings and distinct ids.
            keyNames.put(174, "headline");
            keyNames.put(175, "leftBehindResidentType");
            keyNames.put(176, "inflowReason");
            keyNames.put(177, "resolvePersonTel");
            keyNames.put(178, "mainMemberHealthCondition");
            keyNames.put(179, "medicalInsuranceType");
            keyNames.put(180, "alarmTime");
            keyNames.put(181, "showEvaluate");
            keyNames.put(182, "officeAddress");
            keyNames.put(183, "userId");
            keyNames.put(184, "isClosed");
            keyNames.put(185, "resolveIsForward");
            keyNames.put(186, "createUserId");
            // listener (187), clickListener (227), onClickListener2 (296) and onClickListener
            // (418) are four ids, and the suffix 2 does not mean a later id.
            keyNames.put(187, "listener");
            keyNames.put(188, "deviceName");
            keyNames.put(189, "headLine");
            keyNames.put(190, "employeeNumber");
            keyNames.put(191, "defaultOrg");
            keyNames.put(192, "iccid");
            keyNames.put(193, "unionMember");
            keyNames.put(194, "certificateExpireDate");
            keyNames.put(195, "info");
            keyNames.put(196, "containUnion");
            keyNames.put(197, "area");
            keyNames.put(198, "familyMember");
            keyNames.put(199, "eventId");
            keyNames.put(200, "shopPicture");
            keyNames.put(201, "organizationName");
            keyNames.put(202, "searchType");
            keyNames.put(203, "addressType");
            keyNames.put(204, "count");
            keyNames.put(205, "surveyLocation");
            keyNames.put(206, "deviceNo");
            keyNames.put(207, "approvedDate");
            keyNames.put(208, "businessLicensePicture");
            keyNames.put(209, "port");
            keyNames.put(210, "idCardAddress");
            keyNames.put(211, "healthOperation1");
            keyNames.put(212, "familyHealthCondition");
            keyNames.put(213, "healthOperation2");
            keyNames.put(214, "drawableLeftVisable");
            keyNames.put(215, "lastUpdateTime");
            keyNames.put(216, "reporterPhone");
            keyNames.put(217, "householderIdcardNo");
            keyNames.put(218, "livingCondition");
            keyNames.put(219, "addressFront");
            keyNames.put(220, "title");
            keyNames.put(221, "socialCreditCode");
            keyNames.put(222, "content");
            keyNames.put(223, "productCategory");
            keyNames.put(224, "foreignSurname");
            keyNames.put(225, "disabledCategory");
            keyNames.put(226, "ownerNvr");
            keyNames.put(227, "clickListener");
            keyNames.put(228, "coordinationPersons");
            keyNames.put(229, "isBusinessLicense");
            keyNames.put(230, "repastLicenseDueDate");
            keyNames.put(231, "resolveDateLimit");
            keyNames.put(232, "mainMemberContact");
            keyNames.put(233, "imei");
            keyNames.put(234, "handling");
            keyNames.put(235, "residentBaseIdSet");
            keyNames.put(236, "businessType");
            keyNames.put(237, "selfName");
            keyNames.put(238, "qualified");
            keyNames.put(239, "select");
            keyNames.put(240, "isLedger");
            keyNames.put(241, "memo");
            keyNames.put(242, "superviseCheck");
            keyNames.put(243, "isHealthInsurance");
            keyNames.put(244, "gasType");
            keyNames.put(245, "disabledParts");
            keyNames.put(246, "id");
            keyNames.put(247, "defaultItem");
            keyNames.put(248, "householderName");
            keyNames.put(249, "resolvePersonName");
            keyNames.put(250, "isExpanded");
            keyNames.put(251, "employmentDate");
            keyNames.put(252, "ip");
            keyNames.put(253, "arriveDate");
            keyNames.put(254, "distributed");
            keyNames.put(255, "index");
            keyNames.put(256, "eventType");
            keyNames.put(257, "scoreStr");
            keyNames.put(258, "supplement");
            keyNames.put(259, "fullAddress");
            keyNames.put(260, "showMedicalInsuranceType");
            keyNames.put(261, "status");
            keyNames.put(262, "rentType");
            keyNames.put(263, "errorInfo");
            keyNames.put(264, "manufacturer");
            keyNames.put(265, "livingAloneId");
            keyNames.put(266, "priorityLevel");
            keyNames.put(267, "isSubsistAllowance");
            keyNames.put(268, "eventTime");
            keyNames.put(269, "nvrChannel");
            keyNames.put(270, "workPerson");
            keyNames.put(271, "creator");
            keyNames.put(272, "holderName");
            keyNames.put(273, "certificateCode");
            keyNames.put(274, "expectDepartureDate");
            keyNames.put(275, "unhandling");
            keyNames.put(276, "alarmLocation");
            keyNames.put(277, "satisfaction");
            keyNames.put(278, "occurDate");
            keyNames.put(279, "partyOrganizationMember");
            keyNames.put(280, "legalGuardianContact");
            keyNames.put(281, "holderContact");
            keyNames.put(282, "guarderContact");
            keyNames.put(283, "body");
            keyNames.put(284, "workIdcard");
            keyNames.put(285, "residentTempId");
            keyNames.put(286, "eventDesc");
            keyNames.put(287, "copyed");
            keyNames.put(288, "isEditable");
            keyNames.put(289, "governanceDirectorContact");
            keyNames.put(290, "isSpecial");
            keyNames.put(291, "eventName");
            keyNames.put(292, "resolveDateLimitApp");
            keyNames.put(293, "disabledReason");
            keyNames.put(294, "involvedUnit");
            keyNames.put(295, "estate");
            keyNames.put(296, "onClickListener2");
            keyNames.put(297, "alarmStatus");
            keyNames.put(298, "organizationManagerContact");
            keyNames.put(299, "resolveOrganization");
            keyNames.put(300, "medicalInsuranceEnable");
            keyNames.put(301, "patientStatusName");
            keyNames.put(302, "captureAddress");
            keyNames.put(303, "position");
            keyNames.put(304, "maxLength");
            keyNames.put(305, "monthReliefFund");
            keyNames.put(306, "guarderName");
            keyNames.put(307, "houseId");
            keyNames.put(308, "initiated");
            keyNames.put(309, "hasChildSupport");
            keyNames.put(310, "resolveWay");
            keyNames.put(311, "hiddenDanger");
            keyNames.put(312, "youthLeagueMember");
            keyNames.put(313, "floor");
            keyNames.put(314, "needNamePhone");
            keyNames.put(315, "isfozuling");
            keyNames.put(316, "isWithLegalGuardian");
            keyNames.put(317, "coordinationType");
            keyNames.put(318, "editable");
            keyNames.put(319, "resolveCondition");
            keyNames.put(320, "isNew");
            keyNames.put(321, "employment");
            keyNames.put(322, "organizationType");
            keyNames.put(323, "realName");
            keyNames.put(324, "alarmType");
            keyNames.put(325, "isCommitment");
            keyNames.put(326, "householderContact");
            keyNames.put(327, "reason");
            keyNames.put(328, "idCard");
            keyNames.put(329, "disabledDegree");
            keyNames.put(330, "holderIdCard");
            keyNames.put(331, "employmentStatus");
            keyNames.put(332, "responsiblePersonIdNumber");
            keyNames.put(333, "subsistAllowanceCategory");
            keyNames.put(334, "mentalState");
            keyNames.put(335, "socialOrganizationType");
            keyNames.put(336, "happenStr");
            keyNames.put(337, "foreignGivenName");
            keyNames.put(338, "detectedTime");
            keyNames.put(339, "registerTime");
            keyNames.put(340, "dataCode");
            keyNames.put(341, "legalGuardianAddress");
            keyNames.put(342, "listTitle");
            keyNames.put(343, "containOverseasBackground");
            keyNames.put(344, "playVideo");
            keyNames.put(345, "evaluationDate");
            keyNames.put(346, "isTop");
            keyNames.put(347, "onGroupExpandListener");
            keyNames.put(348, "mainMemberAddress");
            keyNames.put(349, "socialAffairManagerContact");
            keyNames.put(350, "leftBehindResidentRelationship");
            keyNames.put(351, "imsi");
            keyNames.put(352, "forwardUserName");
            keyNames.put(353, "isHealthCertificate");
            keyNames.put(354, "alarmId");
            keyNames.put(355, "familyEmployStatus");
            keyNames.put(356, "familyAnnualIncome");
            keyNames.put(357, "openStatus");
            keyNames.put(358, "necessary");
            keyNames.put(359, "subsistAllowanceId");
            keyNames.put(360, "reporter");
            keyNames.put(361, "onGroupCollapseListener");
            keyNames.put(362, "financialResource");
            keyNames.put(363, "fundSource");
            // divderVisiable (364) and divderVisible (402) are two ids with different spellings,
            // each kept as written.
            keyNames.put(364, "divderVisiable");
            keyNames.put(365, "safetyHazardType");
            keyNames.put(366, "endTime");
            keyNames.put(367, "canSwipe");
            keyNames.put(368, "view");
            keyNames.put(369, "receiveName");
            keyNames.put(370, "containPartyOrganization");
            keyNames.put(371, "details");
            keyNames.put(372, "communityName");
            keyNames.put(373, "eateryName");
            keyNames.put(374, "helpAdvice");
            keyNames.put(375, "vm");
            keyNames.put(376, "familyMonthIncome");
            keyNames.put(377, "region");
            keyNames.put(378, "resolveTime");
            keyNames.put(379, "evaluationSuggestion");
            keyNames.put(380, "legalGuardianRelation");
            keyNames.put(381, "distance");
            keyNames.put(382, "alarmRank");
            keyNames.put(383, "openId");
            keyNames.put(384, "regionName");
            keyNames.put(385, "householdNo");
            keyNames.put(386, "mainMemberName");
            keyNames.put(387, "house");
            keyNames.put(388, "ownerName");
            keyNames.put(389, "concernDegree");
            keyNames.put(390, "povertyReason");
            keyNames.put(391, "safetyDirectorName");
            keyNames.put(392, "leftBehindId");
            keyNames.put(393, "disabledNo");
            keyNames.put(394, "infoSources");
            keyNames.put(395, "mainMemberIdcardNo");
            keyNames.put(396, "registerDate");
            keyNames.put(397, "secondaryType");
            keyNames.put(398, "enterpriseType");
            keyNames.put(399, "comment");
            keyNames.put(400, "location");
            keyNames.put(401, "time");
            keyNames.put(402, "divderVisible");
            keyNames.put(403, "uniformityFlag");
            keyNames.put(404, "inspectDate");
            keyNames.put(405, "classSituationName");
            keyNames.put(406, "healthInsuranceName");
            keyNames.put(407, "type");
            keyNames.put(408, "leftCount");
            keyNames.put(409, "feedback");
            keyNames.put(410, "residenceType");
            keyNames.put(411, "difficultAppeal");
            keyNames.put(412, "guarderIdNo");
            keyNames.put(413, "partyName");
            keyNames.put(414, "swipeEnable");
            keyNames.put(415, "relieveReason");
            keyNames.put(416, "initiateTotal");
            keyNames.put(417, "eventScale");
            keyNames.put(418, "onClickListener");
            keyNames.put(419, "priority");
            keyNames.put(420, "doctorPhone");
            keyNames.put(421, "menuText");
            keyNames.put(422, "checkFlag");
            keyNames.put(423, "exist");
            keyNames.put(424, "organizationAddress");
            keyNames.put(425, "smsPersons");
            keyNames.put(426, "phone");
            keyNames.put(427, "hazardousChemical");
            keyNames.put(428, "representativeName");
            keyNames.put(429, "isShutdown");
            keyNames.put(430, "enableInMedicalInsurance");
            keyNames.put(431, "receiveTotal");
            keyNames.put(432, "estateId");
            keyNames.put(433, "viewModel4");
            keyNames.put(434, "responsiblePersonContact");
            keyNames.put(435, "enabled");
            keyNames.put(436, "socialAffairManagerName");
            keyNames.put(437, "enterpriseContact");
            keyNames.put(438, "estateName");
            keyNames.put(439, "viewModel2");
            keyNames.put(440, "viewModel3");
            keyNames.put(441, "actionBarViewModel");
            keyNames.put(442, "is3in1");
            keyNames.put(443, "certificateHandlingType");
            keyNames.put(444, "event");
            keyNames.put(445, "safetyDirectorContact");
            keyNames.put(446, "ended");
            keyNames.put(447, "repastLicensePicture");
            keyNames.put(448, "date");
            keyNames.put(449, "containYouthLeague");
            keyNames.put(450, "mesTime");
            keyNames.put(451, "cardCondition2");
            keyNames.put(452, "cardCondition1");
            keyNames.put(453, "dict");
            keyNames.put(454, "checked");
            keyNames.put(455, "orgName");
            keyNames.put(456, "spareContact");
            keyNames.put(457, "centerCount");
            keyNames.put(458, "occurDateApp");
            keyNames.put(459, "alarmDetail");
            keyNames.put(460, "involvedPersonNumber");
            keyNames.put(461, "workOrderId");
            keyNames.put(462, "businessLicenseDueDate");
            keyNames.put(463, "shopArea");
            keyNames.put(464, "isFocusPerson");
            keyNames.put(465, "workOrderIds");
            keyNames.put(466, "isEmployment");
            keyNames.put(467, "purpose");
            keyNames.put(468, "legalGuardianIdNo");
            keyNames.put(469, "familyDisabled");
            keyNames.put(470, "dataName");
            keyNames.put(471, "disabledPeopleId");
            keyNames.put(472, "minorType");
            keyNames.put(473, "confirmEnd");
            keyNames.put(474, "healthCondition");
            keyNames.put(475, "organizationManagerName");
            keyNames.put(476, "alarm");
            keyNames.put(477, "closeTime");
            keyNames.put(478, "responsiblePersonName");
            keyNames.put(479, "isPublicity");
            keyNames.put(480, "complianceOperation2");
            keyNames.put(481, "complianceOperation1");
            keyNames.put(482, "certificatesCode");
            keyNames.put(483, "governanceDirectorName");
            keyNames.put(484, "rightCount");
            keyNames.put(485, "fragment");
            keyNames.put(486, "attachsIds");
            keyNames.put(487, "isEdit");
            keyNames.put(488, "businessLicenseNumber");
            keyNames.put(489, "category");
            // activityType at 490 is the highest id; 491 and above return null.
            keyNames.put(490, "activityType");
        }
    }
}
