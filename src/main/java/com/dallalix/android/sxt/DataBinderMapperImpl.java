/*
 * Maps Android layout resource ids to typed data-binding objects for 166 layouts, and answers the
 * reverse and auxiliary lookups a DataBinderMapper must provide. A layout id first goes through a
 * static SparseIntArray to a dense internal number from 1 to 166. That number is split into blocks
 * of 50 and sent to one of four switch methods, which check the root view's tag and construct the
 * matching binding class. Two nested tables answer tag-to-layout and binding-variable-id-to-name
 * queries. Every table is filled once in a static initialiser and only read afterwards.
 */
package com.dallalix.android.sxt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.databinding.ActivityAddnotesBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityChangeGroupNameBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityChatBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityChatGroupInfoBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityChatGroupUserMemberBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityChatPersonInfoBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityChatPicPreBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityChatPicPreviewBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityChatRecorderFileBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityCollectionsearchBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityCollectlistBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityCombineMsgDetailBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityConferenceBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityConferenceInviteActivityBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityConferenceInviteBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityConferenceSelectMenberBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityDeleteMenberBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityDisscussGroupBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityEditremarkBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityFavoriteDetailBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityFileListBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityForceRemindBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityForceRemindListBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityGlobalsearchBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityGroupMenberChatRecorderBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityGroupMutilVideoMenberBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityGroupMutilVideoSelectMenberBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityGroupTalkBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityGroupTalkInviteBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityGroupTalkSelectMenberBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityGroupVideoCallBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityHeadCropBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityHeadPictureBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityIndicateBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityInstructVideoCallBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityInstructionMsgListBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityInterPhoneBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityMeetManagerBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityMeetingBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityMessageDetailBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityMessageLocationDetailBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityMoreGroupBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityMoreRecordBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityNewMessageSettingBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityPermissionGuideBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityPhotoPreiewBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityPttChatCalendarBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityPttChatMediaBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityPttChatRecordMediaPreviewBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityPttChatRecorderBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityRichcommunicateVideoCallBindingImpl;
import com.dallalix.android.sxt.databinding.ActivitySearchBindingImpl;
import com.dallalix.android.sxt.databinding.ActivitySearchGroupDetailChatBindingImpl;
import com.dallalix.android.sxt.databinding.ActivitySearchGroupMenberBindingImpl;
import com.dallalix.android.sxt.databinding.ActivitySearchGroupPersonDetailChatBindingImpl;
import com.dallalix.android.sxt.databinding.ActivitySearchLocationBindingImpl;
import com.dallalix.android.sxt.databinding.ActivitySearchMoreBindingImpl;
import com.dallalix.android.sxt.databinding.ActivitySearchMoreChatRecorderBindingImpl;
import com.dallalix.android.sxt.databinding.ActivitySelectPictureBindingImpl;
import com.dallalix.android.sxt.databinding.ActivitySelectReminderBindingImpl;
import com.dallalix.android.sxt.databinding.ActivitySendLocationBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityShareLocaionBindingImpl;
import com.dallalix.android.sxt.databinding.ActivitySharePicPreviewBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityShowTxtContentBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityTransMessageSearchBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityTransmitMessageBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityVideoCallBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityVideoCallPttBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityVideoPlayBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityVideotalkInviteLayoutBindingImpl;
import com.dallalix.android.sxt.databinding.ActivityVirtualBgBindingImpl;
import com.dallalix.android.sxt.databinding.ChatControlGroupLayoutBindingImpl;
import com.dallalix.android.sxt.databinding.ChatLlMsgReminderCountBindingImpl;
import com.dallalix.android.sxt.databinding.ChattingVisitorLayoutBindingImpl;
import com.dallalix.android.sxt.databinding.FoldersViewItemBindingImpl;
import com.dallalix.android.sxt.databinding.FragmentCollectionBindingImpl;
import com.dallalix.android.sxt.databinding.FragmentInviteMeetBindingImpl;
import com.dallalix.android.sxt.databinding.FragmentJoinMeetBindingImpl;
import com.dallalix.android.sxt.databinding.FragmentMeetPageBindingImpl;
import com.dallalix.android.sxt.databinding.FragmentPttChatBindingImpl;
import com.dallalix.android.sxt.databinding.FragmentPttChatPreviewMediaBindingImpl;
import com.dallalix.android.sxt.databinding.FragmentPttMessageBindingImpl;
import com.dallalix.android.sxt.databinding.FragmentPttMessageShishanBindingImpl;
import com.dallalix.android.sxt.databinding.FragmentPttTalkBindingImpl;
import com.dallalix.android.sxt.databinding.FragmentShareDesktopMeetBindingImpl;
import com.dallalix.android.sxt.databinding.HeaderContactDepartmentSearchListViewBindingImpl;
import com.dallalix.android.sxt.databinding.HeaderForceRemindBindingImpl;
import com.dallalix.android.sxt.databinding.HeaderTaskTodoRemindBindingImpl;
import com.dallalix.android.sxt.databinding.ItemBottomWindowBindingImpl;
import com.dallalix.android.sxt.databinding.ItemChatLocationSearchBindingImpl;
import com.dallalix.android.sxt.databinding.ItemChooseLeaderMenberInstructionBindingImpl;
import com.dallalix.android.sxt.databinding.ItemCollectFileMsgBindingImpl;
import com.dallalix.android.sxt.databinding.ItemCollectFileMsgDetailBindingImpl;
import com.dallalix.android.sxt.databinding.ItemCollectImagMsgDetailBindingImpl;
import com.dallalix.android.sxt.databinding.ItemCollectImgMsgBindingImpl;
import com.dallalix.android.sxt.databinding.ItemCollectLocationMsgBindingImpl;
import com.dallalix.android.sxt.databinding.ItemCollectShareBindingImpl;
import com.dallalix.android.sxt.databinding.ItemCollectShareMsgDetailBindingImpl;
import com.dallalix.android.sxt.databinding.ItemCollectTxtMsgBindingImpl;
import com.dallalix.android.sxt.databinding.ItemCollectTxtMsgDetailBindingImpl;
import com.dallalix.android.sxt.databinding.ItemCollectVideoMsgBindingImpl;
import com.dallalix.android.sxt.databinding.ItemCollectVideoMsgDetailBindingImpl;
import com.dallalix.android.sxt.databinding.ItemCollectVoiceBindingImpl;
import com.dallalix.android.sxt.databinding.ItemCollectVoiceMsgDetailBindingImpl;
import com.dallalix.android.sxt.databinding.ItemCollectionFileBindingImpl;
import com.dallalix.android.sxt.databinding.ItemCollectionLocationBindingImpl;
import com.dallalix.android.sxt.databinding.ItemCollectionMsgBindingImpl;
import com.dallalix.android.sxt.databinding.ItemCollectionPicBindingImpl;
import com.dallalix.android.sxt.databinding.ItemCollectionShareLinkBindingImpl;
import com.dallalix.android.sxt.databinding.ItemCollectionVoiceBindingImpl;
import com.dallalix.android.sxt.databinding.ItemCombineMsgDetailBindingImpl;
import com.dallalix.android.sxt.databinding.ItemConverstionListBindingImpl;
import com.dallalix.android.sxt.databinding.ItemDeleteMenberBindingImpl;
import com.dallalix.android.sxt.databinding.ItemDiscussionGroupBindingImpl;
import com.dallalix.android.sxt.databinding.ItemDropWindowBindingImpl;
import com.dallalix.android.sxt.databinding.ItemEmojiBindingImpl;
import com.dallalix.android.sxt.databinding.ItemForceRemindBindingImpl;
import com.dallalix.android.sxt.databinding.ItemGlobalSearchChatRecordreBindingImpl;
import com.dallalix.android.sxt.databinding.ItemGlobalSearchContactsSxtBindingImpl;
import com.dallalix.android.sxt.databinding.ItemGlobalSearchGroupChatBindingImpl;
import com.dallalix.android.sxt.databinding.ItemGroupLiveDanmuBindingImpl;
import com.dallalix.android.sxt.databinding.ItemGroupMenberBindingImpl;
import com.dallalix.android.sxt.databinding.ItemGroupSearchChatBindingImpl;
import com.dallalix.android.sxt.databinding.ItemGroupTalkMenberBindingImpl;
import com.dallalix.android.sxt.databinding.ItemGroupVideoSelectMenberBindingImpl;
import com.dallalix.android.sxt.databinding.ItemHeadImgeBindingImpl;
import com.dallalix.android.sxt.databinding.ItemHeaderItem2BindingImpl;
import com.dallalix.android.sxt.databinding.ItemHeaderItemBindingImpl;
import com.dallalix.android.sxt.databinding.ItemLeaderInstructionMsgBindingImpl;
import com.dallalix.android.sxt.databinding.ItemMeetInviteBindingImpl;
import com.dallalix.android.sxt.databinding.ItemMeetJoinBindingImpl;
import com.dallalix.android.sxt.databinding.ItemMicroAppHeaderBindingImpl;
import com.dallalix.android.sxt.databinding.ItemMoreGroupBindingImpl;
import com.dallalix.android.sxt.databinding.ItemMoreRecordBindingImpl;
import com.dallalix.android.sxt.databinding.ItemMsgStatusMenberBindingImpl;
import com.dallalix.android.sxt.databinding.ItemPopListBindingImpl;
import com.dallalix.android.sxt.databinding.ItemPopStringListBindingImpl;
import com.dallalix.android.sxt.databinding.ItemReplyInstrcutionBindingImpl;
import com.dallalix.android.sxt.databinding.ItemSearchChatPersonGroupMsgBindingImpl;
import com.dallalix.android.sxt.databinding.ItemSearchPlaceLayoutBindingImpl;
import com.dallalix.android.sxt.databinding.ItemSendFileBindingImpl;
import com.dallalix.android.sxt.databinding.ItemSystemNoiteBindingImpl;
import com.dallalix.android.sxt.databinding.ItemTransmitMsgBindingImpl;
import com.dallalix.android.sxt.databinding.ItemUserMemberLayoutBindingImpl;
import com.dallalix.android.sxt.databinding.ItemVirtualBgSelectBindingImpl;
import com.dallalix.android.sxt.databinding.LayoutChatEmojBindingImpl;
import com.dallalix.android.sxt.databinding.LayoutCollectionSearchRemarkBindingImpl;
import com.dallalix.android.sxt.databinding.LayoutConferenceVideoCallBindingImpl;
import com.dallalix.android.sxt.databinding.LayoutConferenceVideoInviteBindingImpl;
import com.dallalix.android.sxt.databinding.LayoutEditLeaderCommontsBottomBindingImpl;
import com.dallalix.android.sxt.databinding.LayoutEditLeaderCommontsBottomLandBindingImpl;
import com.dallalix.android.sxt.databinding.LayoutForceRemindBindingImpl;
import com.dallalix.android.sxt.databinding.LayoutGroupVideoCallBindingImpl;
import com.dallalix.android.sxt.databinding.LayoutGroupVideoInviteBindingImpl;
import com.dallalix.android.sxt.databinding.LayoutLeaderCommentBindingImpl;
import com.dallalix.android.sxt.databinding.LayoutLeaderCommentLandBindingImpl;
import com.dallalix.android.sxt.databinding.LayoutSearchChatRecorderBindingImpl;
import com.dallalix.android.sxt.databinding.LayoutSearchContactBindingImpl;
import com.dallalix.android.sxt.databinding.LayoutSearchGroupChatRecorderBindingImpl;
import com.dallalix.android.sxt.databinding.LayoutSearchHistoryBindingImpl;
import com.dallalix.android.sxt.databinding.LinearMsgReminderNoticeBindingImpl;
import com.dallalix.android.sxt.databinding.MediaViewItemBindingImpl;
import com.dallalix.android.sxt.databinding.MoreOperationLayoutBindingImpl;
import com.dallalix.android.sxt.databinding.PersonalCenterMineLayoutBindingImpl;
import com.dallalix.android.sxt.databinding.PttChatEditBottomBindingImpl;
import com.dallalix.android.sxt.databinding.TalkBackLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method overrides androidx DataBinderMapper. The class keeps no instance fields, so
 * separate instances behave the same and share the static tables below. A layout missing from
 * those tables gives null from getDataBinder and 0 from getLayoutId rather than an exception. A
 * known layout whose view carries a null or non-matching tag throws instead. Resources outside the
 * 166 listed here are not in these tables; collectDependencies supplies five further mapper
 * instances for the caller to use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids form a contiguous run from 1 to 166 with no gaps, in the same order as the layout
   * names sort character by character. Zero is left unused because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder treats anything not above 0 as "no binding here". The run
   * also decides which of the four switch methods owns a layout, so renumbering means moving cases
   * between those methods to match.
   */
  private static final int LAYOUT_ACTIVITYADDNOTES = 1;

  private static final int LAYOUT_ACTIVITYCHANGEGROUPNAME = 2;

  private static final int LAYOUT_ACTIVITYCHAT = 3;

  private static final int LAYOUT_ACTIVITYCHATGROUPINFO = 4;

  private static final int LAYOUT_ACTIVITYCHATGROUPUSERMEMBER = 5;

  private static final int LAYOUT_ACTIVITYCHATPERSONINFO = 6;

  /**
   * activity_chat_pic_pre takes 7 and activity_chat_pic_preview takes 8 because a name that is a
   * prefix of another sorts first. They are separate resources with separate tags and separate
   * binding classes.
   */
  private static final int LAYOUT_ACTIVITYCHATPICPRE = 7;

  private static final int LAYOUT_ACTIVITYCHATPICPREVIEW = 8;

  private static final int LAYOUT_ACTIVITYCHATRECORDERFILE = 9;

  private static final int LAYOUT_ACTIVITYCOLLECTIONSEARCH = 10;

  private static final int LAYOUT_ACTIVITYCOLLECTLIST = 11;

  private static final int LAYOUT_ACTIVITYCOMBINEMSGDETAIL = 12;

  private static final int LAYOUT_ACTIVITYCONFERENCE = 13;

  private static final int LAYOUT_ACTIVITYCONFERENCEINVITE = 14;

  /**
   * activity_conference_invite_activity follows activity_conference_invite for the same prefix
   * rule. Each number feeds its own case, and getDataBinder never lets one tag stand in for the
   * other.
   */
  private static final int LAYOUT_ACTIVITYCONFERENCEINVITEACTIVITY = 15;

  private static final int LAYOUT_ACTIVITYCONFERENCESELECTMENBER = 16;

  private static final int LAYOUT_ACTIVITYDELETEMENBER = 17;

  private static final int LAYOUT_ACTIVITYDISSCUSSGROUP = 18;

  private static final int LAYOUT_ACTIVITYEDITREMARK = 19;

  private static final int LAYOUT_ACTIVITYFAVORITEDETAIL = 20;

  private static final int LAYOUT_ACTIVITYFILELIST = 21;

  private static final int LAYOUT_ACTIVITYFORCEREMIND = 22;

  private static final int LAYOUT_ACTIVITYFORCEREMINDLIST = 23;

  private static final int LAYOUT_ACTIVITYGLOBALSEARCH = 24;

  private static final int LAYOUT_ACTIVITYGROUPMENBERCHATRECORDER = 25;

  private static final int LAYOUT_ACTIVITYGROUPMUTILVIDEOMENBER = 26;

  private static final int LAYOUT_ACTIVITYGROUPMUTILVIDEOSELECTMENBER = 27;

  private static final int LAYOUT_ACTIVITYGROUPTALK = 28;

  private static final int LAYOUT_ACTIVITYGROUPTALKINVITE = 29;

  private static final int LAYOUT_ACTIVITYGROUPTALKSELECTMENBER = 30;

  private static final int LAYOUT_ACTIVITYGROUPVIDEOCALL = 31;

  private static final int LAYOUT_ACTIVITYHEADCROP = 32;

  private static final int LAYOUT_ACTIVITYHEADPICTURE = 33;

  private static final int LAYOUT_ACTIVITYINDICATE = 34;

  private static final int LAYOUT_ACTIVITYINSTRUCTVIDEOCALL = 35;

  /**
   * activity_instruct_video_call gets 35 and activity_instruction_msg_list gets 36 because '_'
   * sorts before 'i'. Inserting a new name between them would shift every later id by one.
   */
  private static final int LAYOUT_ACTIVITYINSTRUCTIONMSGLIST = 36;

  private static final int LAYOUT_ACTIVITYINTERPHONE = 37;

  private static final int LAYOUT_ACTIVITYMEETMANAGER = 38;

  private static final int LAYOUT_ACTIVITYMEETING = 39;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 40;

  private static final int LAYOUT_ACTIVITYMESSAGELOCATIONDETAIL = 41;

  private static final int LAYOUT_ACTIVITYMOREGROUP = 42;

  private static final int LAYOUT_ACTIVITYMORERECORD = 43;

  private static final int LAYOUT_ACTIVITYNEWMESSAGESETTING = 44;

  private static final int LAYOUT_ACTIVITYPERMISSIONGUIDE = 45;

  private static final int LAYOUT_ACTIVITYPHOTOPREIEW = 46;

  private static final int LAYOUT_ACTIVITYPTTCHATCALENDAR = 47;

  private static final int LAYOUT_ACTIVITYPTTCHATMEDIA = 48;

  /**
   * activity_ptt_chat_record_media_preview (49) precedes activity_ptt_chat_recorder (50) because
   * "record_" sorts before "recorde", '_' being lower than 'e'.
   */
  private static final int LAYOUT_ACTIVITYPTTCHATRECORDMEDIAPREVIEW = 49;

  /**
   * This is the last id of the first block: (50 - 1) / 50 = 0, so activity_ptt_chat_recorder is
   * built by internalGetViewDataBinding0. A layout inserted alphabetically before it would push
   * this id to 51. Its case would then have to move into internalGetViewDataBinding1, or
   * getDataBinder would reach a default branch and return null for it.
   */
  private static final int LAYOUT_ACTIVITYPTTCHATRECORDER = 50;

  /**
   * This is the first id of the second block: (51 - 1) / 50 = 1 in getDataBinder. Its case
   * therefore lives in internalGetViewDataBinding1, next to ids up to 100, rather than in the
   * method holding ids 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYRICHCOMMUNICATEVIDEOCALL = 51;

  private static final int LAYOUT_ACTIVITYSEARCH = 52;

  private static final int LAYOUT_ACTIVITYSEARCHGROUPDETAILCHAT = 53;

  private static final int LAYOUT_ACTIVITYSEARCHGROUPMENBER = 54;

  private static final int LAYOUT_ACTIVITYSEARCHGROUPPERSONDETAILCHAT = 55;

  private static final int LAYOUT_ACTIVITYSEARCHLOCATION = 56;

  private static final int LAYOUT_ACTIVITYSEARCHMORE = 57;

  private static final int LAYOUT_ACTIVITYSEARCHMORECHATRECORDER = 58;

  private static final int LAYOUT_ACTIVITYSELECTPICTURE = 59;

  private static final int LAYOUT_ACTIVITYSELECTREMINDER = 60;

  private static final int LAYOUT_ACTIVITYSENDLOCATION = 61;

  private static final int LAYOUT_ACTIVITYSHARELOCAION = 62;

  private static final int LAYOUT_ACTIVITYSHAREPICPREVIEW = 63;

  private static final int LAYOUT_ACTIVITYSHOWTXTCONTENT = 64;

  /**
   * activity_trans_message_search (65) sorts before activity_transmit_message (66) because
   * "trans_" is lower than "transm". Both sit in the second block since (65 - 1) / 50 and (66 - 1)
   * / 50 both equal 1.
   */
  private static final int LAYOUT_ACTIVITYTRANSMESSAGESEARCH = 65;

  private static final int LAYOUT_ACTIVITYTRANSMITMESSAGE = 66;

  private static final int LAYOUT_ACTIVITYVIDEOCALL = 67;

  private static final int LAYOUT_ACTIVITYVIDEOCALLPTT = 68;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 69;

  private static final int LAYOUT_ACTIVITYVIDEOTALKINVITELAYOUT = 70;

  private static final int LAYOUT_ACTIVITYVIRTUALBG = 71;

  /**
   * From here on the names no longer start with activity_, yet numbering continues at 72. Ids
   * follow one alphabetical sequence across all kinds of layout, and (72 - 1) / 50 = 1 still
   * places this layout in the second block beside the activity layouts.
   */
  private static final int LAYOUT_CHATCONTROLGROUPLAYOUT = 72;

  private static final int LAYOUT_CHATLLMSGREMINDERCOUNT = 73;

  private static final int LAYOUT_CHATTINGVISITORLAYOUT = 74;

  private static final int LAYOUT_FOLDERSVIEWITEM = 75;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 76;

  private static final int LAYOUT_FRAGMENTINVITEMEET = 77;

  private static final int LAYOUT_FRAGMENTJOINMEET = 78;

  private static final int LAYOUT_FRAGMENTMEETPAGE = 79;

  private static final int LAYOUT_FRAGMENTPTTCHAT = 80;

  private static final int LAYOUT_FRAGMENTPTTCHATPREVIEWMEDIA = 81;

  private static final int LAYOUT_FRAGMENTPTTMESSAGE = 82;

  private static final int LAYOUT_FRAGMENTPTTMESSAGESHISHAN = 83;

  private static final int LAYOUT_FRAGMENTPTTTALK = 84;

  private static final int LAYOUT_FRAGMENTSHAREDESKTOPMEET = 85;

  private static final int LAYOUT_HEADERCONTACTDEPARTMENTSEARCHLISTVIEW = 86;

  private static final int LAYOUT_HEADERFORCEREMIND = 87;

  private static final int LAYOUT_HEADERTASKTODOREMIND = 88;

  private static final int LAYOUT_ITEMBOTTOMWINDOW = 89;

  private static final int LAYOUT_ITEMCHATLOCATIONSEARCH = 90;

  private static final int LAYOUT_ITEMCHOOSELEADERMENBERINSTRUCTION = 91;

  private static final int LAYOUT_ITEMCOLLECTFILEMSG = 92;

  private static final int LAYOUT_ITEMCOLLECTFILEMSGDETAIL = 93;

  /**
   * imag sorts before img because 'a' precedes 'g', so the image detail layout gets 94 and the
   * shorter image layout gets 95. Both fall in block (94 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMCOLLECTIMAGMSGDETAIL = 94;

  private static final int LAYOUT_ITEMCOLLECTIMGMSG = 95;

  private static final int LAYOUT_ITEMCOLLECTLOCATIONMSG = 96;

  private static final int LAYOUT_ITEMCOLLECTSHARE = 97;

  private static final int LAYOUT_ITEMCOLLECTSHAREMSGDETAIL = 98;

  private static final int LAYOUT_ITEMCOLLECTTXTMSG = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 = 1. item_collect_txt_msg_detail is therefore the
   * final case of internalGetViewDataBinding1, while id 101 starts the third method.
   */
  private static final int LAYOUT_ITEMCOLLECTTXTMSGDETAIL = 100;

  /**
   * (101 - 1) / 50 = 2 sends item_collect_video_msg to internalGetViewDataBinding2, even though
   * its alphabetical neighbour at 100 is handled one method earlier. Block limits depend only on
   * the number, not on name prefixes.
   */
  private static final int LAYOUT_ITEMCOLLECTVIDEOMSG = 101;

  private static final int LAYOUT_ITEMCOLLECTVIDEOMSGDETAIL = 102;

  private static final int LAYOUT_ITEMCOLLECTVOICE = 103;

  private static final int LAYOUT_ITEMCOLLECTVOICEMSGDETAIL = 104;

  /**
   * item_collection_file (105) follows item_collect_voice_msg_detail (104) because "collect_"
   * sorts before "collecti". The collection layouts form their own run of six ids after all the
   * collect layouts.
   */
  private static final int LAYOUT_ITEMCOLLECTIONFILE = 105;

  private static final int LAYOUT_ITEMCOLLECTIONLOCATION = 106;

  private static final int LAYOUT_ITEMCOLLECTIONMSG = 107;

  private static final int LAYOUT_ITEMCOLLECTIONPIC = 108;

  private static final int LAYOUT_ITEMCOLLECTIONSHARELINK = 109;

  private static final int LAYOUT_ITEMCOLLECTIONVOICE = 110;

  private static final int LAYOUT_ITEMCOMBINEMSGDETAIL = 111;

  private static final int LAYOUT_ITEMCONVERSTIONLIST = 112;

  private static final int LAYOUT_ITEMDELETEMENBER = 113;

  private static final int LAYOUT_ITEMDISCUSSIONGROUP = 114;

  private static final int LAYOUT_ITEMDROPWINDOW = 115;

  private static final int LAYOUT_ITEMEMOJI = 116;

  private static final int LAYOUT_ITEMFORCEREMIND = 117;

  private static final int LAYOUT_ITEMGLOBALSEARCHCHATRECORDRE = 118;

  private static final int LAYOUT_ITEMGLOBALSEARCHCONTACTSSXT = 119;

  private static final int LAYOUT_ITEMGLOBALSEARCHGROUPCHAT = 120;

  private static final int LAYOUT_ITEMGROUPLIVEDANMU = 121;

  private static final int LAYOUT_ITEMGROUPMENBER = 122;

  private static final int LAYOUT_ITEMGROUPSEARCHCHAT = 123;

  private static final int LAYOUT_ITEMGROUPTALKMENBER = 124;

  private static final int LAYOUT_ITEMGROUPVIDEOSELECTMENBER = 125;

  private static final int LAYOUT_ITEMHEADIMGE = 126;

  /**
   * item_head_imge at 126 comes before item_header_item at 127 because '_' sorts before 'e'. Both
   * are in block (126 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMHEADERITEM = 127;

  /**
   * A name that is a prefix of another sorts first, so item_header_item takes 127 and
   * item_header_item2 takes 128. Each has its own tag, its own put in the lookup table and its own
   * case.
   */
  private static final int LAYOUT_ITEMHEADERITEM2 = 128;

  private static final int LAYOUT_ITEMLEADERINSTRUCTIONMSG = 129;

  private static final int LAYOUT_ITEMMEETINVITE = 130;

  private static final int LAYOUT_ITEMMEETJOIN = 131;

  private static final int LAYOUT_ITEMMICROAPPHEADER = 132;

  private static final int LAYOUT_ITEMMOREGROUP = 133;

  private static final int LAYOUT_ITEMMORERECORD = 134;

  private static final int LAYOUT_ITEMMSGSTATUSMENBER = 135;

  private static final int LAYOUT_ITEMPOPLIST = 136;

  private static final int LAYOUT_ITEMPOPSTRINGLIST = 137;

  private static final int LAYOUT_ITEMREPLYINSTRCUTION = 138;

  private static final int LAYOUT_ITEMSEARCHCHATPERSONGROUPMSG = 139;

  private static final int LAYOUT_ITEMSEARCHPLACELAYOUT = 140;

  private static final int LAYOUT_ITEMSENDFILE = 141;

  private static final int LAYOUT_ITEMSYSTEMNOITE = 142;

  private static final int LAYOUT_ITEMTRANSMITMSG = 143;

  private static final int LAYOUT_ITEMUSERMEMBERLAYOUT = 144;

  private static final int LAYOUT_ITEMVIRTUALBGSELECT = 145;

  private static final int LAYOUT_LAYOUTCHATEMOJ = 146;

  private static final int LAYOUT_LAYOUTCOLLECTIONSEARCHREMARK = 147;

  private static final int LAYOUT_LAYOUTCONFERENCEVIDEOCALL = 148;

  private static final int LAYOUT_LAYOUTCONFERENCEVIDEOINVITE = 149;

  /**
   * 150 is the last id of the third block: (150 - 1) / 50 = 2. The portrait bottom layout is built
   * in internalGetViewDataBinding2, while its _land counterpart at 151 is built in the fourth
   * method.
   */
  private static final int LAYOUT_LAYOUTEDITLEADERCOMMONTSBOTTOM = 150;

  /**
   * (151 - 1) / 50 = 3 routes this landscape variant to internalGetViewDataBinding3. It is a
   * separate layout resource with its own R.layout value, tag and binding class, not a qualifier
   * of the portrait one.
   */
  private static final int LAYOUT_LAYOUTEDITLEADERCOMMONTSBOTTOMLAND = 151;

  private static final int LAYOUT_LAYOUTFORCEREMIND = 152;

  private static final int LAYOUT_LAYOUTGROUPVIDEOCALL = 153;

  private static final int LAYOUT_LAYOUTGROUPVIDEOINVITE = 154;

  private static final int LAYOUT_LAYOUTLEADERCOMMENT = 155;

  /**
   * The _land layouts are looked up like any other name. layout_leader_comment_land needs its own
   * entry, tag and binding class, apart from layout_leader_comment at 155, and nothing here links
   * the two.
   */
  private static final int LAYOUT_LAYOUTLEADERCOMMENTLAND = 156;

  private static final int LAYOUT_LAYOUTSEARCHCHATRECORDER = 157;

  private static final int LAYOUT_LAYOUTSEARCHCONTACT = 158;

  private static final int LAYOUT_LAYOUTSEARCHGROUPCHATRECORDER = 159;

  private static final int LAYOUT_LAYOUTSEARCHHISTORY = 160;

  private static final int LAYOUT_LINEARMSGREMINDERNOTICE = 161;

  private static final int LAYOUT_MEDIAVIEWITEM = 162;

  private static final int LAYOUT_MOREOPERATIONLAYOUT = 163;

  private static final int LAYOUT_PERSONALCENTERMINELAYOUT = 164;

  private static final int LAYOUT_PTTCHATEDITBOTTOM = 165;

  /**
   * The highest id is 166, and (166 - 1) / 50 = 3 is the last block getDataBinder switches on. Ids
   * from 201 upward would compute block 4, which has no case there, so getDataBinder would return
   * null for them unless another method and case were added.
   */
  private static final int LAYOUT_TALKBACKLAYOUT = 166;

  /**
   * Keyed by R.layout resource value and holding the internal id. The initial capacity of 166
   * equals the number of puts below, so the arrays need not grow while the static block runs. A
   * get for any other resource returns SparseIntArray's default of 0, which getDataBinder reads as
   * "no binding here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(166);

  static {
    // These puts run once, while the class is initialised and before any of its methods can run,
    // so getDataBinder does not see a partly filled table. Each R.layout value appears once here.
    // A repeated key would replace the earlier internal id instead of adding a second mapping, and
    // would leave one constant with no way in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addnotes, LAYOUT_ACTIVITYADDNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_group_name, LAYOUT_ACTIVITYCHANGEGROUPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_group_info, LAYOUT_ACTIVITYCHATGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_group_user_member, LAYOUT_ACTIVITYCHATGROUPUSERMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_person_info, LAYOUT_ACTIVITYCHATPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_pic_pre, LAYOUT_ACTIVITYCHATPICPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_pic_preview, LAYOUT_ACTIVITYCHATPICPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_recorder_file, LAYOUT_ACTIVITYCHATRECORDERFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collectionsearch, LAYOUT_ACTIVITYCOLLECTIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collectlist, LAYOUT_ACTIVITYCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_combine_msg_detail, LAYOUT_ACTIVITYCOMBINEMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conference, LAYOUT_ACTIVITYCONFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conference_invite, LAYOUT_ACTIVITYCONFERENCEINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conference_invite_activity, LAYOUT_ACTIVITYCONFERENCEINVITEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conference_select_menber, LAYOUT_ACTIVITYCONFERENCESELECTMENBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_menber, LAYOUT_ACTIVITYDELETEMENBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disscuss_group, LAYOUT_ACTIVITYDISSCUSSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editremark, LAYOUT_ACTIVITYEDITREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite_detail, LAYOUT_ACTIVITYFAVORITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_list, LAYOUT_ACTIVITYFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_force_remind, LAYOUT_ACTIVITYFORCEREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_force_remind_list, LAYOUT_ACTIVITYFORCEREMINDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_globalsearch, LAYOUT_ACTIVITYGLOBALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_menber_chat_recorder, LAYOUT_ACTIVITYGROUPMENBERCHATRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_mutil_video_menber, LAYOUT_ACTIVITYGROUPMUTILVIDEOMENBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_mutil_video_select_menber, LAYOUT_ACTIVITYGROUPMUTILVIDEOSELECTMENBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_talk, LAYOUT_ACTIVITYGROUPTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_talk_invite, LAYOUT_ACTIVITYGROUPTALKINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_talk_select_menber, LAYOUT_ACTIVITYGROUPTALKSELECTMENBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_video_call, LAYOUT_ACTIVITYGROUPVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_crop, LAYOUT_ACTIVITYHEADCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_picture, LAYOUT_ACTIVITYHEADPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_indicate, LAYOUT_ACTIVITYINDICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instruct_video_call, LAYOUT_ACTIVITYINSTRUCTVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instruction_msg_list, LAYOUT_ACTIVITYINSTRUCTIONMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inter_phone, LAYOUT_ACTIVITYINTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meet_manager, LAYOUT_ACTIVITYMEETMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting, LAYOUT_ACTIVITYMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_location_detail, LAYOUT_ACTIVITYMESSAGELOCATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_group, LAYOUT_ACTIVITYMOREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_record, LAYOUT_ACTIVITYMORERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_message_setting, LAYOUT_ACTIVITYNEWMESSAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_guide, LAYOUT_ACTIVITYPERMISSIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_preiew, LAYOUT_ACTIVITYPHOTOPREIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ptt_chat_calendar, LAYOUT_ACTIVITYPTTCHATCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ptt_chat_media, LAYOUT_ACTIVITYPTTCHATMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ptt_chat_record_media_preview, LAYOUT_ACTIVITYPTTCHATRECORDMEDIAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ptt_chat_recorder, LAYOUT_ACTIVITYPTTCHATRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_richcommunicate_video_call, LAYOUT_ACTIVITYRICHCOMMUNICATEVIDEOCALL);
    // activity_search maps to 52 and has its own resource value. The other activity_search_*
    // layouts follow it as 53 to 58, each with its own key, because the lookup compares resource
    // values, not name prefixes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_group_detail_chat, LAYOUT_ACTIVITYSEARCHGROUPDETAILCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_group_menber, LAYOUT_ACTIVITYSEARCHGROUPMENBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_group_person_detail_chat, LAYOUT_ACTIVITYSEARCHGROUPPERSONDETAILCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_location, LAYOUT_ACTIVITYSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_more, LAYOUT_ACTIVITYSEARCHMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_more_chat_recorder, LAYOUT_ACTIVITYSEARCHMORECHATRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_picture, LAYOUT_ACTIVITYSELECTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_reminder, LAYOUT_ACTIVITYSELECTREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_location, LAYOUT_ACTIVITYSENDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_locaion, LAYOUT_ACTIVITYSHARELOCAION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_pic_preview, LAYOUT_ACTIVITYSHAREPICPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_txt_content, LAYOUT_ACTIVITYSHOWTXTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans_message_search, LAYOUT_ACTIVITYTRANSMESSAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transmit_message, LAYOUT_ACTIVITYTRANSMITMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_call, LAYOUT_ACTIVITYVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_call_ptt, LAYOUT_ACTIVITYVIDEOCALLPTT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_videotalk_invite_layout, LAYOUT_ACTIVITYVIDEOTALKINVITELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_bg, LAYOUT_ACTIVITYVIRTUALBG);
    // Trace: R.layout.chat_control_group_layout maps to 72. getDataBinder computes (72 - 1) / 50 =
    // 1 and hands 72 to internalGetViewDataBinding1, whose case expects the tag
    // "layout/chat_control_group_layout_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_control_group_layout, LAYOUT_CHATCONTROLGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_ll_msg_reminder_count, LAYOUT_CHATLLMSGREMINDERCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chatting_visitor_layout, LAYOUT_CHATTINGVISITORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.folders_view_item, LAYOUT_FOLDERSVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_meet, LAYOUT_FRAGMENTINVITEMEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_meet, LAYOUT_FRAGMENTJOINMEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meet_page, LAYOUT_FRAGMENTMEETPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ptt_chat, LAYOUT_FRAGMENTPTTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ptt_chat_preview_media, LAYOUT_FRAGMENTPTTCHATPREVIEWMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ptt_message, LAYOUT_FRAGMENTPTTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ptt_message_shishan, LAYOUT_FRAGMENTPTTMESSAGESHISHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ptt_talk, LAYOUT_FRAGMENTPTTTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_desktop_meet, LAYOUT_FRAGMENTSHAREDESKTOPMEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_contact_department_search_list_view, LAYOUT_HEADERCONTACTDEPARTMENTSEARCHLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_force_remind, LAYOUT_HEADERFORCEREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_task_todo_remind, LAYOUT_HEADERTASKTODOREMIND);
    // item_bottom_window is the first item_ layout and maps to 89. (89 - 1) / 50 = 1, so the early
    // item layouts share the second method with the later activity and fragment layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_window, LAYOUT_ITEMBOTTOMWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_location_search, LAYOUT_ITEMCHATLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_leader_menber_instruction, LAYOUT_ITEMCHOOSELEADERMENBERINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_file_msg, LAYOUT_ITEMCOLLECTFILEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_file_msg_detail, LAYOUT_ITEMCOLLECTFILEMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_imag_msg_detail, LAYOUT_ITEMCOLLECTIMAGMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_img_msg, LAYOUT_ITEMCOLLECTIMGMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_location_msg, LAYOUT_ITEMCOLLECTLOCATIONMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_share, LAYOUT_ITEMCOLLECTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_share_msg_detail, LAYOUT_ITEMCOLLECTSHAREMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_txt_msg, LAYOUT_ITEMCOLLECTTXTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_txt_msg_detail, LAYOUT_ITEMCOLLECTTXTMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_video_msg, LAYOUT_ITEMCOLLECTVIDEOMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_video_msg_detail, LAYOUT_ITEMCOLLECTVIDEOMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_voice, LAYOUT_ITEMCOLLECTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_voice_msg_detail, LAYOUT_ITEMCOLLECTVOICEMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_file, LAYOUT_ITEMCOLLECTIONFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_location, LAYOUT_ITEMCOLLECTIONLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_msg, LAYOUT_ITEMCOLLECTIONMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_pic, LAYOUT_ITEMCOLLECTIONPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_share_link, LAYOUT_ITEMCOLLECTIONSHARELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_voice, LAYOUT_ITEMCOLLECTIONVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combine_msg_detail, LAYOUT_ITEMCOMBINEMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_converstion_list, LAYOUT_ITEMCONVERSTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delete_menber, LAYOUT_ITEMDELETEMENBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discussion_group, LAYOUT_ITEMDISCUSSIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drop_window, LAYOUT_ITEMDROPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji, LAYOUT_ITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_force_remind, LAYOUT_ITEMFORCEREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_global_search_chat_recordre, LAYOUT_ITEMGLOBALSEARCHCHATRECORDRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_global_search_contacts_sxt, LAYOUT_ITEMGLOBALSEARCHCONTACTSSXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_global_search_group_chat, LAYOUT_ITEMGLOBALSEARCHGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_live_danmu, LAYOUT_ITEMGROUPLIVEDANMU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_menber, LAYOUT_ITEMGROUPMENBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_search_chat, LAYOUT_ITEMGROUPSEARCHCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_talk_menber, LAYOUT_ITEMGROUPTALKMENBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_video_select_menber, LAYOUT_ITEMGROUPVIDEOSELECTMENBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_imge, LAYOUT_ITEMHEADIMGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_item, LAYOUT_ITEMHEADERITEM);
    // item_header_item2 is stored under its own resource value. Nothing here relates it to
    // item_header_item, so each needs its own put, constant and case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_item2, LAYOUT_ITEMHEADERITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leader_instruction_msg, LAYOUT_ITEMLEADERINSTRUCTIONMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meet_invite, LAYOUT_ITEMMEETINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meet_join, LAYOUT_ITEMMEETJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_micro_app_header, LAYOUT_ITEMMICROAPPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_group, LAYOUT_ITEMMOREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_record, LAYOUT_ITEMMORERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_status_menber, LAYOUT_ITEMMSGSTATUSMENBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_list, LAYOUT_ITEMPOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_string_list, LAYOUT_ITEMPOPSTRINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply_instrcution, LAYOUT_ITEMREPLYINSTRCUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_chat_person_group_msg, LAYOUT_ITEMSEARCHCHATPERSONGROUPMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_place_layout, LAYOUT_ITEMSEARCHPLACELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_file, LAYOUT_ITEMSENDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_noite, LAYOUT_ITEMSYSTEMNOITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transmit_msg, LAYOUT_ITEMTRANSMITMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_member_layout, LAYOUT_ITEMUSERMEMBERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual_bg_select, LAYOUT_ITEMVIRTUALBGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_emoj, LAYOUT_LAYOUTCHATEMOJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_collection_search_remark, LAYOUT_LAYOUTCOLLECTIONSEARCHREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_conference_video_call, LAYOUT_LAYOUTCONFERENCEVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_conference_video_invite, LAYOUT_LAYOUTCONFERENCEVIDEOINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_leader_commonts_bottom, LAYOUT_LAYOUTEDITLEADERCOMMONTSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_leader_commonts_bottom_land, LAYOUT_LAYOUTEDITLEADERCOMMONTSBOTTOMLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_force_remind, LAYOUT_LAYOUTFORCEREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_video_call, LAYOUT_LAYOUTGROUPVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_video_invite, LAYOUT_LAYOUTGROUPVIDEOINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_leader_comment, LAYOUT_LAYOUTLEADERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_leader_comment_land, LAYOUT_LAYOUTLEADERCOMMENTLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_chat_recorder, LAYOUT_LAYOUTSEARCHCHATRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_contact, LAYOUT_LAYOUTSEARCHCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_group_chat_recorder, LAYOUT_LAYOUTSEARCHGROUPCHATRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_history, LAYOUT_LAYOUTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.linear_msg_reminder_notice, LAYOUT_LINEARMSGREMINDERNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_view_item, LAYOUT_MEDIAVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_operation_layout, LAYOUT_MOREOPERATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_center_mine_layout, LAYOUT_PERSONALCENTERMINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ptt_chat_edit_bottom, LAYOUT_PTTCHATEDITBOTTOM);
    // The final put fills slot 166. If a layout lacks its put here but keeps its key in
    // InnerLayoutIdLookup, getLayoutId still finds its R.layout value while getDataBinder returns
    // null for that same value. The two tables must list the same 166 layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talk_back_layout, LAYOUT_TALKBACKLAYOUT);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case compares the root view's tag with the one
   * string its layout carries. On a match it returns a new binding built from the component and
   * the view; otherwise it throws IllegalArgumentException naming the layout and the tag received.
   * An id outside 1 to 50 reaches the default and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases use the dense internal constants, not R.layout values, so this switch covers one
    // compact run of 50 consecutive labels.
    switch(internalId) {
      // Trace: a view inflated from activity_addnotes arrives with R.layout.activity_addnotes,
      // which the lookup turns into 1. (1 - 1) / 50 = 0 selects this method, and this case then
      // requires the tag "layout/activity_addnotes_0".
      case  LAYOUT_ACTIVITYADDNOTES: {
        // The literal is the receiver of equals, so a tag that is not a String, or a String with
        // any other text, compares false without a NullPointerException and falls through to the
        // throw below.
        if ("layout/activity_addnotes_0".equals(tag)) {
          return new ActivityAddnotesBindingImpl(component, view);
        }
        // The message embeds the received tag through string concatenation. For a tag
        // "layout/activity_chat_0", it reads "The tag for activity_addnotes is invalid. Received:
        // layout/activity_chat_0", which shows that the requested layout and the view's tag belong
        // to different layouts.
        throw new IllegalArgumentException("The tag for activity_addnotes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEGROUPNAME: {
        if ("layout/activity_change_group_name_0".equals(tag)) {
          return new ActivityChangeGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_group_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATGROUPINFO: {
        if ("layout/activity_chat_group_info_0".equals(tag)) {
          return new ActivityChatGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATGROUPUSERMEMBER: {
        if ("layout/activity_chat_group_user_member_0".equals(tag)) {
          return new ActivityChatGroupUserMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_user_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATPERSONINFO: {
        if ("layout/activity_chat_person_info_0".equals(tag)) {
          return new ActivityChatPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_person_info is invalid. Received: " + tag);
      }
      // activity_chat_pic_pre and activity_chat_pic_preview share a prefix, but the comparison is
      // on the whole string. A view tagged "layout/activity_chat_pic_preview_0" that is requested
      // with id 7 fails here and throws.
      case  LAYOUT_ACTIVITYCHATPICPRE: {
        if ("layout/activity_chat_pic_pre_0".equals(tag)) {
          return new ActivityChatPicPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_pic_pre is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATPICPREVIEW: {
        if ("layout/activity_chat_pic_preview_0".equals(tag)) {
          return new ActivityChatPicPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_pic_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATRECORDERFILE: {
        if ("layout/activity_chat_recorder_file_0".equals(tag)) {
          return new ActivityChatRecorderFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_recorder_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONSEARCH: {
        if ("layout/activity_collectionsearch_0".equals(tag)) {
          return new ActivityCollectionsearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collectionsearch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTLIST: {
        if ("layout/activity_collectlist_0".equals(tag)) {
          return new ActivityCollectlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collectlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMBINEMSGDETAIL: {
        if ("layout/activity_combine_msg_detail_0".equals(tag)) {
          return new ActivityCombineMsgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_combine_msg_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFERENCE: {
        if ("layout/activity_conference_0".equals(tag)) {
          return new ActivityConferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conference is invalid. Received: " + tag);
      }
      // activity_conference_invite (14) and activity_conference_invite_activity (15) are distinct
      // layouts. Each case accepts only its own complete tag, so requesting one id for a view of
      // the other ends in the exception.
      case  LAYOUT_ACTIVITYCONFERENCEINVITE: {
        if ("layout/activity_conference_invite_0".equals(tag)) {
          return new ActivityConferenceInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conference_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFERENCEINVITEACTIVITY: {
        if ("layout/activity_conference_invite_activity_0".equals(tag)) {
          return new ActivityConferenceInviteActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conference_invite_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFERENCESELECTMENBER: {
        if ("layout/activity_conference_select_menber_0".equals(tag)) {
          return new ActivityConferenceSelectMenberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conference_select_menber is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETEMENBER: {
        if ("layout/activity_delete_menber_0".equals(tag)) {
          return new ActivityDeleteMenberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_menber is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISSCUSSGROUP: {
        if ("layout/activity_disscuss_group_0".equals(tag)) {
          return new ActivityDisscussGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_disscuss_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITREMARK: {
        if ("layout/activity_editremark_0".equals(tag)) {
          return new ActivityEditremarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_editremark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVORITEDETAIL: {
        if ("layout/activity_favorite_detail_0".equals(tag)) {
          return new ActivityFavoriteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILELIST: {
        if ("layout/activity_file_list_0".equals(tag)) {
          return new ActivityFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORCEREMIND: {
        if ("layout/activity_force_remind_0".equals(tag)) {
          return new ActivityForceRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_force_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORCEREMINDLIST: {
        if ("layout/activity_force_remind_list_0".equals(tag)) {
          return new ActivityForceRemindListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_force_remind_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGLOBALSEARCH: {
        if ("layout/activity_globalsearch_0".equals(tag)) {
          return new ActivityGlobalsearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_globalsearch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMENBERCHATRECORDER: {
        if ("layout/activity_group_menber_chat_recorder_0".equals(tag)) {
          return new ActivityGroupMenberChatRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_menber_chat_recorder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMUTILVIDEOMENBER: {
        if ("layout/activity_group_mutil_video_menber_0".equals(tag)) {
          return new ActivityGroupMutilVideoMenberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_mutil_video_menber is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMUTILVIDEOSELECTMENBER: {
        if ("layout/activity_group_mutil_video_select_menber_0".equals(tag)) {
          return new ActivityGroupMutilVideoSelectMenberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_mutil_video_select_menber is invalid. Received: " + tag);
      }
      // Trace: R.layout.activity_group_talk resolves to 28, and (28 - 1) / 50 = 0 sends it here. A
      // view whose tag is "layout/activity_group_talk_invite_0" would be rejected, because that
      // tag belongs to id 29.
      case  LAYOUT_ACTIVITYGROUPTALK: {
        if ("layout/activity_group_talk_0".equals(tag)) {
          return new ActivityGroupTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_talk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPTALKINVITE: {
        if ("layout/activity_group_talk_invite_0".equals(tag)) {
          return new ActivityGroupTalkInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_talk_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPTALKSELECTMENBER: {
        if ("layout/activity_group_talk_select_menber_0".equals(tag)) {
          return new ActivityGroupTalkSelectMenberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_talk_select_menber is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPVIDEOCALL: {
        if ("layout/activity_group_video_call_0".equals(tag)) {
          return new ActivityGroupVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_video_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEADCROP: {
        if ("layout/activity_head_crop_0".equals(tag)) {
          return new ActivityHeadCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_head_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEADPICTURE: {
        if ("layout/activity_head_picture_0".equals(tag)) {
          return new ActivityHeadPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_head_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDICATE: {
        if ("layout/activity_indicate_0".equals(tag)) {
          return new ActivityIndicateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_indicate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTRUCTVIDEOCALL: {
        if ("layout/activity_instruct_video_call_0".equals(tag)) {
          return new ActivityInstructVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_instruct_video_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTRUCTIONMSGLIST: {
        if ("layout/activity_instruction_msg_list_0".equals(tag)) {
          return new ActivityInstructionMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_instruction_msg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERPHONE: {
        if ("layout/activity_inter_phone_0".equals(tag)) {
          return new ActivityInterPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inter_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEETMANAGER: {
        if ("layout/activity_meet_manager_0".equals(tag)) {
          return new ActivityMeetManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meet_manager is invalid. Received: " + tag);
      }
      // activity_meeting (39) follows activity_meet_manager (38) because '_' sorts before 'i'. The
      // two tags differ and are checked separately.
      case  LAYOUT_ACTIVITYMEETING: {
        if ("layout/activity_meeting_0".equals(tag)) {
          return new ActivityMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGELOCATIONDETAIL: {
        if ("layout/activity_message_location_detail_0".equals(tag)) {
          return new ActivityMessageLocationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_location_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREGROUP: {
        if ("layout/activity_more_group_0".equals(tag)) {
          return new ActivityMoreGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORERECORD: {
        if ("layout/activity_more_record_0".equals(tag)) {
          return new ActivityMoreRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWMESSAGESETTING: {
        if ("layout/activity_new_message_setting_0".equals(tag)) {
          return new ActivityNewMessageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_message_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSIONGUIDE: {
        if ("layout/activity_permission_guide_0".equals(tag)) {
          return new ActivityPermissionGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOPREIEW: {
        if ("layout/activity_photo_preiew_0".equals(tag)) {
          return new ActivityPhotoPreiewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_preiew is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPTTCHATCALENDAR: {
        if ("layout/activity_ptt_chat_calendar_0".equals(tag)) {
          return new ActivityPttChatCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ptt_chat_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPTTCHATMEDIA: {
        if ("layout/activity_ptt_chat_media_0".equals(tag)) {
          return new ActivityPttChatMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ptt_chat_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPTTCHATRECORDMEDIAPREVIEW: {
        if ("layout/activity_ptt_chat_record_media_preview_0".equals(tag)) {
          return new ActivityPttChatRecordMediaPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ptt_chat_record_media_preview is invalid. Received: " + tag);
      }
      // The last case of this method is id 50. (50 - 1) / 50 = 0 confirms that it belongs here and
      // not in internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYPTTCHATRECORDER: {
        if ("layout/activity_ptt_chat_recorder_0".equals(tag)) {
          return new ActivityPttChatRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ptt_chat_recorder is invalid. Received: " + tag);
      }
      // getDataBinder passes only ids 1 to 50 to this method, so no lookup result from that path
      // ends in this null.
      default: {
        return null;
      }
    }
  }

  /**
   * Builds bindings for internal ids 51 to 100 under the same rules as the first method. A
   * matching tag gives a new binding, a wrong tag throws IllegalArgumentException, and an id
   * outside the range returns null from the default.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.activity_richcommunicate_video_call maps to 51, and (51 - 1) / 50 = 1
      // makes this the first id this method serves.
      case  LAYOUT_ACTIVITYRICHCOMMUNICATEVIDEOCALL: {
        if ("layout/activity_richcommunicate_video_call_0".equals(tag)) {
          return new ActivityRichcommunicateVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_richcommunicate_video_call is invalid. Received: " + tag);
      }
      // The tag must be exactly "layout/activity_search_0". Tags of activity_search_more or
      // activity_search_location (ids 57 and 56) fail here even though they begin with the same
      // text.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHGROUPDETAILCHAT: {
        if ("layout/activity_search_group_detail_chat_0".equals(tag)) {
          return new ActivitySearchGroupDetailChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_group_detail_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHGROUPMENBER: {
        if ("layout/activity_search_group_menber_0".equals(tag)) {
          return new ActivitySearchGroupMenberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_group_menber is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHGROUPPERSONDETAILCHAT: {
        if ("layout/activity_search_group_person_detail_chat_0".equals(tag)) {
          return new ActivitySearchGroupPersonDetailChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_group_person_detail_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHLOCATION: {
        if ("layout/activity_search_location_0".equals(tag)) {
          return new ActivitySearchLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHMORE: {
        if ("layout/activity_search_more_0".equals(tag)) {
          // activity_search_more (57) accepts only "layout/activity_search_more_0". The view for
          // activity_search_more_chat_recorder at 58 carries a longer tag and is built by the next
          // case.
          return new ActivitySearchMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHMORECHATRECORDER: {
        if ("layout/activity_search_more_chat_recorder_0".equals(tag)) {
          return new ActivitySearchMoreChatRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_more_chat_recorder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPICTURE: {
        if ("layout/activity_select_picture_0".equals(tag)) {
          return new ActivitySelectPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTREMINDER: {
        if ("layout/activity_select_reminder_0".equals(tag)) {
          return new ActivitySelectReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDLOCATION: {
        if ("layout/activity_send_location_0".equals(tag)) {
          return new ActivitySendLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARELOCAION: {
        if ("layout/activity_share_locaion_0".equals(tag)) {
          return new ActivityShareLocaionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_locaion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREPICPREVIEW: {
        if ("layout/activity_share_pic_preview_0".equals(tag)) {
          return new ActivitySharePicPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_pic_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWTXTCONTENT: {
        if ("layout/activity_show_txt_content_0".equals(tag)) {
          return new ActivityShowTxtContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_txt_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSMESSAGESEARCH: {
        if ("layout/activity_trans_message_search_0".equals(tag)) {
          return new ActivityTransMessageSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trans_message_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSMITMESSAGE: {
        if ("layout/activity_transmit_message_0".equals(tag)) {
          return new ActivityTransmitMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transmit_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOCALL: {
        if ("layout/activity_video_call_0".equals(tag)) {
          return new ActivityVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_call is invalid. Received: " + tag);
      }
      // activity_video_call_ptt (68) is separate from activity_video_call (67). Its tag adds
      // "_ptt" before the "_0" suffix, so neither case accepts the other's view.
      case  LAYOUT_ACTIVITYVIDEOCALLPTT: {
        if ("layout/activity_video_call_ptt_0".equals(tag)) {
          return new ActivityVideoCallPttBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_call_ptt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAY: {
        if ("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOTALKINVITELAYOUT: {
        if ("layout/activity_videotalk_invite_layout_0".equals(tag)) {
          return new ActivityVideotalkInviteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_videotalk_invite_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIRTUALBG: {
        if ("layout/activity_virtual_bg_0".equals(tag)) {
          return new ActivityVirtualBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_virtual_bg is invalid. Received: " + tag);
      }
      // chat_control_group_layout (id 72) is handled in this method together with activity
      // layouts, because blocks are fixed runs of 50 ids rather than groups by name.
      case  LAYOUT_CHATCONTROLGROUPLAYOUT: {
        if ("layout/chat_control_group_layout_0".equals(tag)) {
          return new ChatControlGroupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_control_group_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATLLMSGREMINDERCOUNT: {
        if ("layout/chat_ll_msg_reminder_count_0".equals(tag)) {
          return new ChatLlMsgReminderCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_ll_msg_reminder_count is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATTINGVISITORLAYOUT: {
        if ("layout/chatting_visitor_layout_0".equals(tag)) {
          return new ChattingVisitorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatting_visitor_layout is invalid. Received: " + tag);
      }
      // folders_view_item is id 75; (75 - 1) / 50 = 1. A mismatch throws with the name
      // folders_view_item in the message, which identifies the layout without any resource id
      // lookup.
      case  LAYOUT_FOLDERSVIEWITEM: {
        if ("layout/folders_view_item_0".equals(tag)) {
          return new FoldersViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for folders_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTION: {
        if ("layout/fragment_collection_0".equals(tag)) {
          return new FragmentCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEMEET: {
        if ("layout/fragment_invite_meet_0".equals(tag)) {
          return new FragmentInviteMeetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_meet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOINMEET: {
        if ("layout/fragment_join_meet_0".equals(tag)) {
          return new FragmentJoinMeetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_meet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEETPAGE: {
        if ("layout/fragment_meet_page_0".equals(tag)) {
          return new FragmentMeetPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meet_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPTTCHAT: {
        if ("layout/fragment_ptt_chat_0".equals(tag)) {
          return new FragmentPttChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ptt_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPTTCHATPREVIEWMEDIA: {
        if ("layout/fragment_ptt_chat_preview_media_0".equals(tag)) {
          return new FragmentPttChatPreviewMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ptt_chat_preview_media is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPTTMESSAGE: {
        if ("layout/fragment_ptt_message_0".equals(tag)) {
          return new FragmentPttMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ptt_message is invalid. Received: " + tag);
      }
      // fragment_ptt_message (82) and fragment_ptt_message_shishan (83) are separate entries. A
      // view carrying either tag passes only the case for its own id.
      case  LAYOUT_FRAGMENTPTTMESSAGESHISHAN: {
        if ("layout/fragment_ptt_message_shishan_0".equals(tag)) {
          return new FragmentPttMessageShishanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ptt_message_shishan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPTTTALK: {
        if ("layout/fragment_ptt_talk_0".equals(tag)) {
          return new FragmentPttTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ptt_talk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREDESKTOPMEET: {
        if ("layout/fragment_share_desktop_meet_0".equals(tag)) {
          return new FragmentShareDesktopMeetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_desktop_meet is invalid. Received: " + tag);
      }
      // Id 86; (86 - 1) / 50 = 1. The long tag is compared whole, so any difference, including a
      // suffix other than _0, is rejected with an IllegalArgumentException.
      case  LAYOUT_HEADERCONTACTDEPARTMENTSEARCHLISTVIEW: {
        if ("layout/header_contact_department_search_list_view_0".equals(tag)) {
          return new HeaderContactDepartmentSearchListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_contact_department_search_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERFORCEREMIND: {
        if ("layout/header_force_remind_0".equals(tag)) {
          return new HeaderForceRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_force_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERTASKTODOREMIND: {
        if ("layout/header_task_todo_remind_0".equals(tag)) {
          return new HeaderTaskTodoRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_task_todo_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMWINDOW: {
        if ("layout/item_bottom_window_0".equals(tag)) {
          return new ItemBottomWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_window is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATLOCATIONSEARCH: {
        if ("layout/item_chat_location_search_0".equals(tag)) {
          return new ItemChatLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_location_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSELEADERMENBERINSTRUCTION: {
        if ("layout/item_choose_leader_menber_instruction_0".equals(tag)) {
          return new ItemChooseLeaderMenberInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_leader_menber_instruction is invalid. Received: " + tag);
      }
      // item_collect_file_msg at 92 opens the run of collect item layouts, most of which come in
      // list and detail pairs with consecutive ids and distinct tags.
      case  LAYOUT_ITEMCOLLECTFILEMSG: {
        if ("layout/item_collect_file_msg_0".equals(tag)) {
          return new ItemCollectFileMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_file_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTFILEMSGDETAIL: {
        if ("layout/item_collect_file_msg_detail_0".equals(tag)) {
          return new ItemCollectFileMsgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_file_msg_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIMAGMSGDETAIL: {
        if ("layout/item_collect_imag_msg_detail_0".equals(tag)) {
          return new ItemCollectImagMsgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_imag_msg_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIMGMSG: {
        if ("layout/item_collect_img_msg_0".equals(tag)) {
          return new ItemCollectImgMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_img_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTLOCATIONMSG: {
        if ("layout/item_collect_location_msg_0".equals(tag)) {
          return new ItemCollectLocationMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_location_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTSHARE: {
        if ("layout/item_collect_share_0".equals(tag)) {
          return new ItemCollectShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTSHAREMSGDETAIL: {
        if ("layout/item_collect_share_msg_detail_0".equals(tag)) {
          return new ItemCollectShareMsgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_share_msg_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTTXTMSG: {
        if ("layout/item_collect_txt_msg_0".equals(tag)) {
          return new ItemCollectTxtMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_txt_msg is invalid. Received: " + tag);
      }
      // Id 100 is the top of this block: (100 - 1) / 50 = 1, while 101 moves to
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMCOLLECTTXTMSGDETAIL: {
        if ("layout/item_collect_txt_msg_detail_0".equals(tag)) {
          return new ItemCollectTxtMsgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_txt_msg_detail is invalid. Received: " + tag);
      }
      // getDataBinder sends only ids 51 to 100 here, so no lookup result from that path ends in
      // this null.
      default: {
        return null;
      }
    }
  }

  /**
   * Builds bindings for internal ids 101 to 150, using the same tag check, construction and
   * exception rules as the two earlier blocks.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.item_collect_video_msg maps to 101, and (101 - 1) / 50 = 2 selects this
      // method.
      case  LAYOUT_ITEMCOLLECTVIDEOMSG: {
        if ("layout/item_collect_video_msg_0".equals(tag)) {
          return new ItemCollectVideoMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_video_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTVIDEOMSGDETAIL: {
        if ("layout/item_collect_video_msg_detail_0".equals(tag)) {
          return new ItemCollectVideoMsgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_video_msg_detail is invalid. Received: " + tag);
      }
      // item_collect_voice (103) and item_collect_voice_msg_detail (104) have different tags. A
      // detail view requested with id 103 throws here instead of being given the wrong binding
      // class.
      case  LAYOUT_ITEMCOLLECTVOICE: {
        if ("layout/item_collect_voice_0".equals(tag)) {
          return new ItemCollectVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTVOICEMSGDETAIL: {
        if ("layout/item_collect_voice_msg_detail_0".equals(tag)) {
          return new ItemCollectVoiceMsgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_voice_msg_detail is invalid. Received: " + tag);
      }
      // item_collection_file (105) is a separate layout from item_collect_file_msg (92), which
      // sits in the previous block. The two tags share no common prefix beyond
      // "layout/item_collect".
      case  LAYOUT_ITEMCOLLECTIONFILE: {
        if ("layout/item_collection_file_0".equals(tag)) {
          return new ItemCollectionFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONLOCATION: {
        if ("layout/item_collection_location_0".equals(tag)) {
          return new ItemCollectionLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONMSG: {
        if ("layout/item_collection_msg_0".equals(tag)) {
          return new ItemCollectionMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONPIC: {
        if ("layout/item_collection_pic_0".equals(tag)) {
          return new ItemCollectionPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONSHARELINK: {
        if ("layout/item_collection_share_link_0".equals(tag)) {
          return new ItemCollectionShareLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_share_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONVOICE: {
        if ("layout/item_collection_voice_0".equals(tag)) {
          return new ItemCollectionVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMBINEMSGDETAIL: {
        if ("layout/item_combine_msg_detail_0".equals(tag)) {
          return new ItemCombineMsgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combine_msg_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSTIONLIST: {
        if ("layout/item_converstion_list_0".equals(tag)) {
          return new ItemConverstionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_converstion_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELETEMENBER: {
        if ("layout/item_delete_menber_0".equals(tag)) {
          return new ItemDeleteMenberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delete_menber is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCUSSIONGROUP: {
        if ("layout/item_discussion_group_0".equals(tag)) {
          return new ItemDiscussionGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discussion_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDROPWINDOW: {
        if ("layout/item_drop_window_0".equals(tag)) {
          return new ItemDropWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drop_window is invalid. Received: " + tag);
      }
      // item_emoji is id 116; (116 - 1) / 50 = 2. Its case returns a new ItemEmojiBindingImpl on
      // every successful call, so repeated requests for the same view do not reuse a binding
      // within this method.
      case  LAYOUT_ITEMEMOJI: {
        if ("layout/item_emoji_0".equals(tag)) {
          return new ItemEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORCEREMIND: {
        if ("layout/item_force_remind_0".equals(tag)) {
          return new ItemForceRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_force_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGLOBALSEARCHCHATRECORDRE: {
        if ("layout/item_global_search_chat_recordre_0".equals(tag)) {
          return new ItemGlobalSearchChatRecordreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_global_search_chat_recordre is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGLOBALSEARCHCONTACTSSXT: {
        if ("layout/item_global_search_contacts_sxt_0".equals(tag)) {
          return new ItemGlobalSearchContactsSxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_global_search_contacts_sxt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGLOBALSEARCHGROUPCHAT: {
        if ("layout/item_global_search_group_chat_0".equals(tag)) {
          return new ItemGlobalSearchGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_global_search_group_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPLIVEDANMU: {
        if ("layout/item_group_live_danmu_0".equals(tag)) {
          return new ItemGroupLiveDanmuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_live_danmu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMENBER: {
        if ("layout/item_group_menber_0".equals(tag)) {
          return new ItemGroupMenberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_menber is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPSEARCHCHAT: {
        if ("layout/item_group_search_chat_0".equals(tag)) {
          return new ItemGroupSearchChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_search_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPTALKMENBER: {
        if ("layout/item_group_talk_menber_0".equals(tag)) {
          return new ItemGroupTalkMenberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_talk_menber is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPVIDEOSELECTMENBER: {
        if ("layout/item_group_video_select_menber_0".equals(tag)) {
          return new ItemGroupVideoSelectMenberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_video_select_menber is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADIMGE: {
        if ("layout/item_head_imge_0".equals(tag)) {
          return new ItemHeadImgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_imge is invalid. Received: " + tag);
      }
      // item_header_item (127) must receive "layout/item_header_item_0". The tag of
      // item_header_item2 differs by one character and is accepted only by the next case.
      case  LAYOUT_ITEMHEADERITEM: {
        if ("layout/item_header_item_0".equals(tag)) {
          return new ItemHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERITEM2: {
        if ("layout/item_header_item2_0".equals(tag)) {
          return new ItemHeaderItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEADERINSTRUCTIONMSG: {
        if ("layout/item_leader_instruction_msg_0".equals(tag)) {
          return new ItemLeaderInstructionMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leader_instruction_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEETINVITE: {
        if ("layout/item_meet_invite_0".equals(tag)) {
          return new ItemMeetInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meet_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEETJOIN: {
        if ("layout/item_meet_join_0".equals(tag)) {
          return new ItemMeetJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meet_join is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMICROAPPHEADER: {
        if ("layout/item_micro_app_header_0".equals(tag)) {
          return new ItemMicroAppHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_micro_app_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREGROUP: {
        if ("layout/item_more_group_0".equals(tag)) {
          return new ItemMoreGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMORERECORD: {
        if ("layout/item_more_record_0".equals(tag)) {
          return new ItemMoreRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGSTATUSMENBER: {
        if ("layout/item_msg_status_menber_0".equals(tag)) {
          return new ItemMsgStatusMenberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_status_menber is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPLIST: {
        if ("layout/item_pop_list_0".equals(tag)) {
          return new ItemPopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_list is invalid. Received: " + tag);
      }
      // item_pop_string_list (137) and item_pop_list (136) differ only by the word "string" in
      // their tags, and each case matches only its own.
      case  LAYOUT_ITEMPOPSTRINGLIST: {
        if ("layout/item_pop_string_list_0".equals(tag)) {
          return new ItemPopStringListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_string_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLYINSTRCUTION: {
        if ("layout/item_reply_instrcution_0".equals(tag)) {
          return new ItemReplyInstrcutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply_instrcution is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHCHATPERSONGROUPMSG: {
        if ("layout/item_search_chat_person_group_msg_0".equals(tag)) {
          return new ItemSearchChatPersonGroupMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_chat_person_group_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPLACELAYOUT: {
        if ("layout/item_search_place_layout_0".equals(tag)) {
          return new ItemSearchPlaceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_place_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSENDFILE: {
        if ("layout/item_send_file_0".equals(tag)) {
          return new ItemSendFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMNOITE: {
        if ("layout/item_system_noite_0".equals(tag)) {
          return new ItemSystemNoiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_noite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSMITMSG: {
        if ("layout/item_transmit_msg_0".equals(tag)) {
          return new ItemTransmitMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transmit_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERMEMBERLAYOUT: {
        if ("layout/item_user_member_layout_0".equals(tag)) {
          return new ItemUserMemberLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_member_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIRTUALBGSELECT: {
        if ("layout/item_virtual_bg_select_0".equals(tag)) {
          return new ItemVirtualBgSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_bg_select is invalid. Received: " + tag);
      }
      // layout_chat_emoj starts the layout_ names at 146. (146 - 1) / 50 = 2 keeps it in this
      // block, while layout_ names from 151 on go to the fourth method.
      case  LAYOUT_LAYOUTCHATEMOJ: {
        if ("layout/layout_chat_emoj_0".equals(tag)) {
          return new LayoutChatEmojBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_emoj is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLLECTIONSEARCHREMARK: {
        if ("layout/layout_collection_search_remark_0".equals(tag)) {
          return new LayoutCollectionSearchRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collection_search_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONFERENCEVIDEOCALL: {
        if ("layout/layout_conference_video_call_0".equals(tag)) {
          return new LayoutConferenceVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_conference_video_call is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONFERENCEVIDEOINVITE: {
        if ("layout/layout_conference_video_invite_0".equals(tag)) {
          return new LayoutConferenceVideoInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_conference_video_invite is invalid. Received: " + tag);
      }
      // Id 150 is the upper end of this block: (150 - 1) / 50 = 2. The _land variant at 151 is
      // built by internalGetViewDataBinding3.
      case  LAYOUT_LAYOUTEDITLEADERCOMMONTSBOTTOM: {
        if ("layout/layout_edit_leader_commonts_bottom_0".equals(tag)) {
          return new LayoutEditLeaderCommontsBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_leader_commonts_bottom is invalid. Received: " + tag);
      }
      // getDataBinder passes only ids 101 to 150 here, so this null is not reached from its lookup
      // path.
      default: {
        return null;
      }
    }
  }

  /**
   * Builds bindings for internal ids 151 to 166, a short final block of 16 layouts, with the same
   * tag check and exception rule as the other three methods.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.layout_edit_leader_commonts_bottom_land maps to 151, and (151 - 1) / 50 =
      // 3 selects this method. The expected tag ends in _land_0, so a view with the portrait tag
      // is rejected here.
      case  LAYOUT_LAYOUTEDITLEADERCOMMONTSBOTTOMLAND: {
        if ("layout/layout_edit_leader_commonts_bottom_land_0".equals(tag)) {
          return new LayoutEditLeaderCommontsBottomLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_leader_commonts_bottom_land is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORCEREMIND: {
        if ("layout/layout_force_remind_0".equals(tag)) {
          return new LayoutForceRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_force_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPVIDEOCALL: {
        if ("layout/layout_group_video_call_0".equals(tag)) {
          return new LayoutGroupVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_video_call is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPVIDEOINVITE: {
        if ("layout/layout_group_video_invite_0".equals(tag)) {
          return new LayoutGroupVideoInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_video_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEADERCOMMENT: {
        if ("layout/layout_leader_comment_0".equals(tag)) {
          return new LayoutLeaderCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_leader_comment is invalid. Received: " + tag);
      }
      // The landscape leader comment layout has its own binding class. A view tagged
      // "layout/layout_leader_comment_0" fails this case; that view must be requested with id 155
      // instead.
      case  LAYOUT_LAYOUTLEADERCOMMENTLAND: {
        if ("layout/layout_leader_comment_land_0".equals(tag)) {
          return new LayoutLeaderCommentLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_leader_comment_land is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHCHATRECORDER: {
        if ("layout/layout_search_chat_recorder_0".equals(tag)) {
          return new LayoutSearchChatRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_chat_recorder is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHCONTACT: {
        if ("layout/layout_search_contact_0".equals(tag)) {
          return new LayoutSearchContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHGROUPCHATRECORDER: {
        if ("layout/layout_search_group_chat_recorder_0".equals(tag)) {
          return new LayoutSearchGroupChatRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_group_chat_recorder is invalid. Received: " + tag);
      }
      // layout_search_history is id 160 and the last of the layout_ names; the linear_, media_,
      // more_, personal_, ptt_ and talk_ layouts that follow complete the block up to 166.
      case  LAYOUT_LAYOUTSEARCHHISTORY: {
        if ("layout/layout_search_history_0".equals(tag)) {
          return new LayoutSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LINEARMSGREMINDERNOTICE: {
        if ("layout/linear_msg_reminder_notice_0".equals(tag)) {
          return new LinearMsgReminderNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for linear_msg_reminder_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIAVIEWITEM: {
        if ("layout/media_view_item_0".equals(tag)) {
          return new MediaViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MOREOPERATIONLAYOUT: {
        if ("layout/more_operation_layout_0".equals(tag)) {
          return new MoreOperationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_operation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALCENTERMINELAYOUT: {
        if ("layout/personal_center_mine_layout_0".equals(tag)) {
          return new PersonalCenterMineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_center_mine_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PTTCHATEDITBOTTOM: {
        if ("layout/ptt_chat_edit_bottom_0".equals(tag)) {
          return new PttChatEditBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ptt_chat_edit_bottom is invalid. Received: " + tag);
      }
      // Id 166 is the largest in the table, and (166 - 1) / 50 = 3, so this is the last case any
      // lookup can reach.
      case  LAYOUT_TALKBACKLAYOUT: {
        if ("layout/talk_back_layout_0".equals(tag)) {
          return new TalkBackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for talk_back_layout is invalid. Received: " + tag);
      }
      // Ids 167 to 200 would also compute block 3 and end here with null, but no entry in
      // INTERNAL_LAYOUT_ID_LOOKUP maps to them.
      default: {
        return null;
      }
    }
  }

  /**
   * Returns a fresh list on each call, holding five newly constructed mappers: the androidx base
   * adapters mapper and four mappers from other packages. A caller can change the returned list
   * without affecting later calls. The initial capacity of 5 matches the number of adds, so the
   * list does not grow while it is filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dallalix.hybrid.library.DataBinderMapperImpl());
    result.add(new com.dallalix.lego.DataBinderMapperImpl());
    result.add(new com.dallalix.lego.fast.DataBinderMapperImpl());
    result.add(new com.dallalix.module.contact.DataBinderMapperImpl());
    return result;
  }

  /**
   * Main entry point. It resolves the resource id to an internal id, requires a non-null tag on
   * the root view, then picks the switch method for the id's block of 50. Resources this class
   * does not know give null. A missing tag throws RuntimeException, and a tag naming another
   * layout throws IllegalArgumentException from the switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, so an unknown or zero layoutId skips every check and ends at the
    // null return below. Every stored internal id lies between 1 and 166, so no negative value can
    // come back.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to this class, so views of unknown layouts
      // are not inspected here at all.
      final Object tag = view.getTag();
      // A null tag is rejected before block selection with a plain RuntimeException, which differs
      // from the IllegalArgumentException a non-matching tag causes later. Either way no binding
      // is created.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids into blocks of 50 starting at 1: id 1 gives 0, id 50 gives 49
      // / 50 = 0, id 51 gives 1, id 101 gives 2, id 151 gives 3 and id 166 gives 165 / 50 = 3.
      // Subtracting one keeps 50, 100 and 150 at the end of their blocks rather than the start of
      // the next.
      int previousBloc = (localizedLayoutId - 1) / 50;
      // With ids 1 to 166 only blocks 0 to 3 occur. The switch has no default, so any other block
      // would leave it and reach the null return.
      switch(previousBloc) {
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
      }
    }
    // Reached for layouts not in INTERNAL_LAYOUT_ID_LOOKUP, and tells the caller that this mapper
    // has no binding for the id.
    return null;
  }

  /**
   * Variant taking the several root views of one layout. It returns null for a null or empty array
   * and throws when a known layout's first view has no tag. In every other case it returns null,
   * since none of the binding classes here is built from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is examined; tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known id with a tagged first view still ends here, unlike in the single-view method, so
    // this method returns null for any input that does not throw.
    return null;
  }

  /**
   * Reverse lookup from a view tag of the form "layout/<name>_0" to its R.layout value. A null tag
   * and an unrecognised tag both give 0, the same "absent" value the internal SparseIntArray
   * returns.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return means a null tag never touches InnerLayoutIdLookup, so that class is not
    // initialised and its map is not built just to answer a null query.
    if (tag == null) {
      return 0;
    }
    // The first call to reach here initialises InnerLayoutIdLookup and fills its 166 entries;
    // later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present, which avoids a NullPointerException for an unknown
    // tag. Example: "layout/activity_chat_0" returns R.layout.activity_chat, while
    // "layout/activity_chat_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 to 45 have names; any
   * other id returns null, as SparseArray.get does for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use initialises InnerBrLookup's table. The value is returned as found, including
    // null, with no fallback.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Kept in a nested class so that its static table is built only when convertBrIdToString first
   * reads it, not when the outer class is initialised for getDataBinder.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 47 leaves room for the 46 keys 0 to 45 put below without the arrays
     * growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      // Key 0 carries "_all". Each following key from 1 to 45 has exactly one name, returned with
      // exactly the spelling stored here.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "viewRef");
      sKeys.put(3, "config");
      sKeys.put(4, "bean");
      sKeys.put(5, "tatal");
      sKeys.put(6, "data");
      sKeys.put(7, "drawableId");
      sKeys.put(8, "contactServiceBean");
      sKeys.put(9, "itemMedia");
      sKeys.put(10, "llfastLayouShow");
      sKeys.put(11, "fileItem");
      sKeys.put(12, "recyclShow");
      sKeys.put(13, "globalSearchChatRecord");
      sKeys.put(14, "globalSearchChatRecorderInfo");
      sKeys.put(15, "userMember");
      sKeys.put(16, "mediaItem");
      sKeys.put(17, "nocontent");
      sKeys.put(18, "groupInfo");
      sKeys.put(19, "chatTimeUtil");
      sKeys.put(20, "ssrcReport");
      sKeys.put(21, "conversation");
      sKeys.put(22, "userbean");
      sKeys.put(23, "group");
      sKeys.put(24, "searchChatRecorderInfo");
      sKeys.put(25, "messageInfo");
      sKeys.put(26, "isGoneNoContent");
      sKeys.put(27, "isGoneRecycleView");
      sKeys.put(28, "canShow");
      sKeys.put(29, "globalSearchChatRecoder");
      sKeys.put(30, "isChecked");
      sKeys.put(31, "globalSearchChatGroupInfo");
      sKeys.put(32, "globalSearchGroupChat");
      sKeys.put(33, "isShow");
      sKeys.put(34, "ismShow");
      sKeys.put(35, "isShowDebugInfo");
      sKeys.put(36, "fileSize");
      sKeys.put(37, "showRecycle");
      sKeys.put(38, "conversationInfo");
      sKeys.put(39, "locatonVisible");
      sKeys.put(40, "searchLocationActivity");
      sKeys.put(41, "locus");
      sKeys.put(42, "isShowDelete");
      sKeys.put(43, "strongReminderBean");
      sKeys.put(44, "user");
      // Key 45 is the highest, so convertBrIdToString(46) and any larger id return null.
      sKeys.put(45, "globalSearchContactsInfo");
    }
  }

  /**
   * Inverse of the tag check in the switch methods. Keys are the same "layout/<name>_0" strings
   * the cases compare with, and values are the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP turns
   * into internal ids. Round trip: "layout/activity_addnotes_0" gives R.layout.activity_addnotes,
   * which gives 1, which selects the case that accepts that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Under standard HashMap sizing, a requested capacity of 166 becomes 256 buckets with a resize
     * threshold of 192 at load factor 0.75. The 166 puts below therefore never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(166);

    static {
      // R.layout is written with its full package name here. It names the same R class used
      // unqualified in the outer static block, since both sit in the same package.
      sKeys.put("layout/activity_addnotes_0", com.dallalix.android.sxt.R.layout.activity_addnotes);
      sKeys.put("layout/activity_change_group_name_0", com.dallalix.android.sxt.R.layout.activity_change_group_name);
      sKeys.put("layout/activity_chat_0", com.dallalix.android.sxt.R.layout.activity_chat);
      sKeys.put("layout/activity_chat_group_info_0", com.dallalix.android.sxt.R.layout.activity_chat_group_info);
      sKeys.put("layout/activity_chat_group_user_member_0", com.dallalix.android.sxt.R.layout.activity_chat_group_user_member);
      sKeys.put("layout/activity_chat_person_info_0", com.dallalix.android.sxt.R.layout.activity_chat_person_info);
      sKeys.put("layout/activity_chat_pic_pre_0", com.dallalix.android.sxt.R.layout.activity_chat_pic_pre);
      sKeys.put("layout/activity_chat_pic_preview_0", com.dallalix.android.sxt.R.layout.activity_chat_pic_preview);
      sKeys.put("layout/activity_chat_recorder_file_0", com.dallalix.android.sxt.R.layout.activity_chat_recorder_file);
      sKeys.put("layout/activity_collectionsearch_0", com.dallalix.android.sxt.R.layout.activity_collectionsearch);
      sKeys.put("layout/activity_collectlist_0", com.dallalix.android.sxt.R.layout.activity_collectlist);
      sKeys.put("layout/activity_combine_msg_detail_0", com.dallalix.android.sxt.R.layout.activity_combine_msg_detail);
      sKeys.put("layout/activity_conference_0", com.dallalix.android.sxt.R.layout.activity_conference);
      sKeys.put("layout/activity_conference_invite_0", com.dallalix.android.sxt.R.layout.activity_conference_invite);
      sKeys.put("layout/activity_conference_invite_activity_0", com.dallalix.android.sxt.R.layout.activity_conference_invite_activity);
      sKeys.put("layout/activity_conference_select_menber_0", com.dallalix.android.sxt.R.layout.activity_conference_select_menber);
      sKeys.put("layout/activity_delete_menber_0", com.dallalix.android.sxt.R.layout.activity_delete_menber);
      sKeys.put("layout/activity_disscuss_group_0", com.dallalix.android.sxt.R.layout.activity_disscuss_group);
      sKeys.put("layout/activity_editremark_0", com.dallalix.android.sxt.R.layout.activity_editremark);
      sKeys.put("layout/activity_favorite_detail_0", com.dallalix.android.sxt.R.layout.activity_favorite_detail);
      sKeys.put("layout/activity_file_list_0", com.dallalix.android.sxt.R.layout.activity_file_list);
      sKeys.put("layout/activity_force_remind_0", com.dallalix.android.sxt.R.layout.activity_force_remind);
      sKeys.put("layout/activity_force_remind_list_0", com.dallalix.android.sxt.R.layout.activity_force_remind_list);
      sKeys.put("layout/activity_globalsearch_0", com.dallalix.android.sxt.R.layout.activity_globalsearch);
      sKeys.put("layout/activity_group_menber_chat_recorder_0", com.dallalix.android.sxt.R.layout.activity_group_menber_chat_recorder);
      sKeys.put("layout/activity_group_mutil_video_menber_0", com.dallalix.android.sxt.R.layout.activity_group_mutil_video_menber);
      sKeys.put("layout/activity_group_mutil_video_select_menber_0", com.dallalix.android.sxt.R.layout.activity_group_mutil_video_select_menber);
      sKeys.put("layout/activity_group_talk_0", com.dallalix.android.sxt.R.layout.activity_group_talk);
      sKeys.put("layout/activity_group_talk_invite_0", com.dallalix.android.sxt.R.layout.activity_group_talk_invite);
      sKeys.put("layout/activity_group_talk_select_menber_0", com.dallalix.android.sxt.R.layout.activity_group_talk_select_menber);
      sKeys.put("layout/activity_group_video_call_0", com.dallalix.android.sxt.R.layout.activity_group_video_call);
      sKeys.put("layout/activity_head_crop_0", com.dallalix.android.sxt.R.layout.activity_head_crop);
      sKeys.put("layout/activity_head_picture_0", com.dallalix.android.sxt.R.layout.activity_head_picture);
      sKeys.put("layout/activity_indicate_0", com.dallalix.android.sxt.R.layout.activity_indicate);
      sKeys.put("layout/activity_instruct_video_call_0", com.dallalix.android.sxt.R.layout.activity_instruct_video_call);
      sKeys.put("layout/activity_instruction_msg_list_0", com.dallalix.android.sxt.R.layout.activity_instruction_msg_list);
      sKeys.put("layout/activity_inter_phone_0", com.dallalix.android.sxt.R.layout.activity_inter_phone);
      sKeys.put("layout/activity_meet_manager_0", com.dallalix.android.sxt.R.layout.activity_meet_manager);
      sKeys.put("layout/activity_meeting_0", com.dallalix.android.sxt.R.layout.activity_meeting);
      sKeys.put("layout/activity_message_detail_0", com.dallalix.android.sxt.R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_location_detail_0", com.dallalix.android.sxt.R.layout.activity_message_location_detail);
      sKeys.put("layout/activity_more_group_0", com.dallalix.android.sxt.R.layout.activity_more_group);
      sKeys.put("layout/activity_more_record_0", com.dallalix.android.sxt.R.layout.activity_more_record);
      sKeys.put("layout/activity_new_message_setting_0", com.dallalix.android.sxt.R.layout.activity_new_message_setting);
      sKeys.put("layout/activity_permission_guide_0", com.dallalix.android.sxt.R.layout.activity_permission_guide);
      sKeys.put("layout/activity_photo_preiew_0", com.dallalix.android.sxt.R.layout.activity_photo_preiew);
      sKeys.put("layout/activity_ptt_chat_calendar_0", com.dallalix.android.sxt.R.layout.activity_ptt_chat_calendar);
      sKeys.put("layout/activity_ptt_chat_media_0", com.dallalix.android.sxt.R.layout.activity_ptt_chat_media);
      sKeys.put("layout/activity_ptt_chat_record_media_preview_0", com.dallalix.android.sxt.R.layout.activity_ptt_chat_record_media_preview);
      sKeys.put("layout/activity_ptt_chat_recorder_0", com.dallalix.android.sxt.R.layout.activity_ptt_chat_recorder);
      // This entry is for activity_richcommunicate_video_call, whose layout maps to internal id
      // 51, the first id of the second switch block. The order of entries in a HashMap has no
      // effect on lookups.
      sKeys.put("layout/activity_richcommunicate_video_call_0", com.dallalix.android.sxt.R.layout.activity_richcommunicate_video_call);
      sKeys.put("layout/activity_search_0", com.dallalix.android.sxt.R.layout.activity_search);
      sKeys.put("layout/activity_search_group_detail_chat_0", com.dallalix.android.sxt.R.layout.activity_search_group_detail_chat);
      sKeys.put("layout/activity_search_group_menber_0", com.dallalix.android.sxt.R.layout.activity_search_group_menber);
      sKeys.put("layout/activity_search_group_person_detail_chat_0", com.dallalix.android.sxt.R.layout.activity_search_group_person_detail_chat);
      sKeys.put("layout/activity_search_location_0", com.dallalix.android.sxt.R.layout.activity_search_location);
      sKeys.put("layout/activity_search_more_0", com.dallalix.android.sxt.R.layout.activity_search_more);
      sKeys.put("layout/activity_search_more_chat_recorder_0", com.dallalix.android.sxt.R.layout.activity_search_more_chat_recorder);
      sKeys.put("layout/activity_select_picture_0", com.dallalix.android.sxt.R.layout.activity_select_picture);
      sKeys.put("layout/activity_select_reminder_0", com.dallalix.android.sxt.R.layout.activity_select_reminder);
      sKeys.put("layout/activity_send_location_0", com.dallalix.android.sxt.R.layout.activity_send_location);
      sKeys.put("layout/activity_share_locaion_0", com.dallalix.android.sxt.R.layout.activity_share_locaion);
      sKeys.put("layout/activity_share_pic_preview_0", com.dallalix.android.sxt.R.layout.activity_share_pic_preview);
      sKeys.put("layout/activity_show_txt_content_0", com.dallalix.android.sxt.R.layout.activity_show_txt_content);
      sKeys.put("layout/activity_trans_message_search_0", com.dallalix.android.sxt.R.layout.activity_trans_message_search);
      sKeys.put("layout/activity_transmit_message_0", com.dallalix.android.sxt.R.layout.activity_transmit_message);
      sKeys.put("layout/activity_video_call_0", com.dallalix.android.sxt.R.layout.activity_video_call);
      sKeys.put("layout/activity_video_call_ptt_0", com.dallalix.android.sxt.R.layout.activity_video_call_ptt);
      sKeys.put("layout/activity_video_play_0", com.dallalix.android.sxt.R.layout.activity_video_play);
      sKeys.put("layout/activity_videotalk_invite_layout_0", com.dallalix.android.sxt.R.layout.activity_videotalk_invite_layout);
      sKeys.put("layout/activity_virtual_bg_0", com.dallalix.android.sxt.R.layout.activity_virtual_bg);
      sKeys.put("layout/chat_control_group_layout_0", com.dallalix.android.sxt.R.layout.chat_control_group_layout);
      sKeys.put("layout/chat_ll_msg_reminder_count_0", com.dallalix.android.sxt.R.layout.chat_ll_msg_reminder_count);
      sKeys.put("layout/chatting_visitor_layout_0", com.dallalix.android.sxt.R.layout.chatting_visitor_layout);
      sKeys.put("layout/folders_view_item_0", com.dallalix.android.sxt.R.layout.folders_view_item);
      sKeys.put("layout/fragment_collection_0", com.dallalix.android.sxt.R.layout.fragment_collection);
      sKeys.put("layout/fragment_invite_meet_0", com.dallalix.android.sxt.R.layout.fragment_invite_meet);
      sKeys.put("layout/fragment_join_meet_0", com.dallalix.android.sxt.R.layout.fragment_join_meet);
      sKeys.put("layout/fragment_meet_page_0", com.dallalix.android.sxt.R.layout.fragment_meet_page);
      sKeys.put("layout/fragment_ptt_chat_0", com.dallalix.android.sxt.R.layout.fragment_ptt_chat);
      sKeys.put("layout/fragment_ptt_chat_preview_media_0", com.dallalix.android.sxt.R.layout.fragment_ptt_chat_preview_media);
      sKeys.put("layout/fragment_ptt_message_0", com.dallalix.android.sxt.R.layout.fragment_ptt_message);
      sKeys.put("layout/fragment_ptt_message_shishan_0", com.dallalix.android.sxt.R.layout.fragment_ptt_message_shishan);
      sKeys.put("layout/fragment_ptt_talk_0", com.dallalix.android.sxt.R.layout.fragment_ptt_talk);
      sKeys.put("layout/fragment_share_desktop_meet_0", com.dallalix.android.sxt.R.layout.fragment_share_desktop_meet);
      sKeys.put("layout/header_contact_department_search_list_view_0", com.dallalix.android.sxt.R.layout.header_contact_department_search_list_view);
      sKeys.put("layout/header_force_remind_0", com.dallalix.android.sxt.R.layout.header_force_remind);
      sKeys.put("layout/header_task_todo_remind_0", com.dallalix.android.sxt.R.layout.header_task_todo_remind);
      sKeys.put("layout/item_bottom_window_0", com.dallalix.android.sxt.R.layout.item_bottom_window);
      sKeys.put("layout/item_chat_location_search_0", com.dallalix.android.sxt.R.layout.item_chat_location_search);
      sKeys.put("layout/item_choose_leader_menber_instruction_0", com.dallalix.android.sxt.R.layout.item_choose_leader_menber_instruction);
      sKeys.put("layout/item_collect_file_msg_0", com.dallalix.android.sxt.R.layout.item_collect_file_msg);
      sKeys.put("layout/item_collect_file_msg_detail_0", com.dallalix.android.sxt.R.layout.item_collect_file_msg_detail);
      sKeys.put("layout/item_collect_imag_msg_detail_0", com.dallalix.android.sxt.R.layout.item_collect_imag_msg_detail);
      sKeys.put("layout/item_collect_img_msg_0", com.dallalix.android.sxt.R.layout.item_collect_img_msg);
      sKeys.put("layout/item_collect_location_msg_0", com.dallalix.android.sxt.R.layout.item_collect_location_msg);
      sKeys.put("layout/item_collect_share_0", com.dallalix.android.sxt.R.layout.item_collect_share);
      sKeys.put("layout/item_collect_share_msg_detail_0", com.dallalix.android.sxt.R.layout.item_collect_share_msg_detail);
      sKeys.put("layout/item_collect_txt_msg_0", com.dallalix.android.sxt.R.layout.item_collect_txt_msg);
      sKeys.put("layout/item_collect_txt_msg_detail_0", com.dallalix.android.sxt.R.layout.item_collect_txt_msg_detail);
      sKeys.put("layout/item_collect_video_msg_0", com.dallalix.android.sxt.R.layout.item_collect_video_msg);
      sKeys.put("layout/item_collect_video_msg_detail_0", com.dallalix.android.sxt.R.layout.item_collect_video_msg_detail);
      sKeys.put("layout/item_collect_voice_0", com.dallalix.android.sxt.R.layout.item_collect_voice);
      sKeys.put("layout/item_collect_voice_msg_detail_0", com.dallalix.android.sxt.R.layout.item_collect_voice_msg_detail);
      sKeys.put("layout/item_collection_file_0", com.dallalix.android.sxt.R.layout.item_collection_file);
      sKeys.put("layout/item_collection_location_0", com.dallalix.android.sxt.R.layout.item_collection_location);
      sKeys.put("layout/item_collection_msg_0", com.dallalix.android.sxt.R.layout.item_collection_msg);
      sKeys.put("layout/item_collection_pic_0", com.dallalix.android.sxt.R.layout.item_collection_pic);
      sKeys.put("layout/item_collection_share_link_0", com.dallalix.android.sxt.R.layout.item_collection_share_link);
      sKeys.put("layout/item_collection_voice_0", com.dallalix.android.sxt.R.layout.item_collection_voice);
      sKeys.put("layout/item_combine_msg_detail_0", com.dallalix.android.sxt.R.layout.item_combine_msg_detail);
      sKeys.put("layout/item_converstion_list_0", com.dallalix.android.sxt.R.layout.item_converstion_list);
      sKeys.put("layout/item_delete_menber_0", com.dallalix.android.sxt.R.layout.item_delete_menber);
      sKeys.put("layout/item_discussion_group_0", com.dallalix.android.sxt.R.layout.item_discussion_group);
      sKeys.put("layout/item_drop_window_0", com.dallalix.android.sxt.R.layout.item_drop_window);
      sKeys.put("layout/item_emoji_0", com.dallalix.android.sxt.R.layout.item_emoji);
      sKeys.put("layout/item_force_remind_0", com.dallalix.android.sxt.R.layout.item_force_remind);
      sKeys.put("layout/item_global_search_chat_recordre_0", com.dallalix.android.sxt.R.layout.item_global_search_chat_recordre);
      sKeys.put("layout/item_global_search_contacts_sxt_0", com.dallalix.android.sxt.R.layout.item_global_search_contacts_sxt);
      sKeys.put("layout/item_global_search_group_chat_0", com.dallalix.android.sxt.R.layout.item_global_search_group_chat);
      sKeys.put("layout/item_group_live_danmu_0", com.dallalix.android.sxt.R.layout.item_group_live_danmu);
      sKeys.put("layout/item_group_menber_0", com.dallalix.android.sxt.R.layout.item_group_menber);
      sKeys.put("layout/item_group_search_chat_0", com.dallalix.android.sxt.R.layout.item_group_search_chat);
      sKeys.put("layout/item_group_talk_menber_0", com.dallalix.android.sxt.R.layout.item_group_talk_menber);
      sKeys.put("layout/item_group_video_select_menber_0", com.dallalix.android.sxt.R.layout.item_group_video_select_menber);
      sKeys.put("layout/item_head_imge_0", com.dallalix.android.sxt.R.layout.item_head_imge);
      sKeys.put("layout/item_header_item_0", com.dallalix.android.sxt.R.layout.item_header_item);
      sKeys.put("layout/item_header_item2_0", com.dallalix.android.sxt.R.layout.item_header_item2);
      sKeys.put("layout/item_leader_instruction_msg_0", com.dallalix.android.sxt.R.layout.item_leader_instruction_msg);
      sKeys.put("layout/item_meet_invite_0", com.dallalix.android.sxt.R.layout.item_meet_invite);
      sKeys.put("layout/item_meet_join_0", com.dallalix.android.sxt.R.layout.item_meet_join);
      sKeys.put("layout/item_micro_app_header_0", com.dallalix.android.sxt.R.layout.item_micro_app_header);
      sKeys.put("layout/item_more_group_0", com.dallalix.android.sxt.R.layout.item_more_group);
      sKeys.put("layout/item_more_record_0", com.dallalix.android.sxt.R.layout.item_more_record);
      sKeys.put("layout/item_msg_status_menber_0", com.dallalix.android.sxt.R.layout.item_msg_status_menber);
      sKeys.put("layout/item_pop_list_0", com.dallalix.android.sxt.R.layout.item_pop_list);
      sKeys.put("layout/item_pop_string_list_0", com.dallalix.android.sxt.R.layout.item_pop_string_list);
      sKeys.put("layout/item_reply_instrcution_0", com.dallalix.android.sxt.R.layout.item_reply_instrcution);
      sKeys.put("layout/item_search_chat_person_group_msg_0", com.dallalix.android.sxt.R.layout.item_search_chat_person_group_msg);
      sKeys.put("layout/item_search_place_layout_0", com.dallalix.android.sxt.R.layout.item_search_place_layout);
      sKeys.put("layout/item_send_file_0", com.dallalix.android.sxt.R.layout.item_send_file);
      sKeys.put("layout/item_system_noite_0", com.dallalix.android.sxt.R.layout.item_system_noite);
      sKeys.put("layout/item_transmit_msg_0", com.dallalix.android.sxt.R.layout.item_transmit_msg);
      sKeys.put("layout/item_user_member_layout_0", com.dallalix.android.sxt.R.layout.item_user_member_layout);
      sKeys.put("layout/item_virtual_bg_select_0", com.dallalix.android.sxt.R.layout.item_virtual_bg_select);
      sKeys.put("layout/layout_chat_emoj_0", com.dallalix.android.sxt.R.layout.layout_chat_emoj);
      sKeys.put("layout/layout_collection_search_remark_0", com.dallalix.android.sxt.R.layout.layout_collection_search_remark);
      sKeys.put("layout/layout_conference_video_call_0", com.dallalix.android.sxt.R.layout.layout_conference_video_call);
      sKeys.put("layout/layout_conference_video_invite_0", com.dallalix.android.sxt.R.layout.layout_conference_video_invite);
      // The portrait and _land variants of the bottom layout have separate keys here, matching
      // their separate ids 150 and 151 and their separate cases in two different switch methods.
      sKeys.put("layout/layout_edit_leader_commonts_bottom_0", com.dallalix.android.sxt.R.layout.layout_edit_leader_commonts_bottom);
      sKeys.put("layout/layout_edit_leader_commonts_bottom_land_0", com.dallalix.android.sxt.R.layout.layout_edit_leader_commonts_bottom_land);
      sKeys.put("layout/layout_force_remind_0", com.dallalix.android.sxt.R.layout.layout_force_remind);
      sKeys.put("layout/layout_group_video_call_0", com.dallalix.android.sxt.R.layout.layout_group_video_call);
      sKeys.put("layout/layout_group_video_invite_0", com.dallalix.android.sxt.R.layout.layout_group_video_invite);
      sKeys.put("layout/layout_leader_comment_0", com.dallalix.android.sxt.R.layout.layout_leader_comment);
      sKeys.put("layout/layout_leader_comment_land_0", com.dallalix.android.sxt.R.layout.layout_leader_comment_land);
      sKeys.put("layout/layout_search_chat_recorder_0", com.dallalix.android.sxt.R.layout.layout_search_chat_recorder);
      sKeys.put("layout/layout_search_contact_0", com.dallalix.android.sxt.R.layout.layout_search_contact);
      sKeys.put("layout/layout_search_group_chat_recorder_0", com.dallalix.android.sxt.R.layout.layout_search_group_chat_recorder);
      sKeys.put("layout/layout_search_history_0", com.dallalix.android.sxt.R.layout.layout_search_history);
      sKeys.put("layout/linear_msg_reminder_notice_0", com.dallalix.android.sxt.R.layout.linear_msg_reminder_notice);
      sKeys.put("layout/media_view_item_0", com.dallalix.android.sxt.R.layout.media_view_item);
      sKeys.put("layout/more_operation_layout_0", com.dallalix.android.sxt.R.layout.more_operation_layout);
      sKeys.put("layout/personal_center_mine_layout_0", com.dallalix.android.sxt.R.layout.personal_center_mine_layout);
      sKeys.put("layout/ptt_chat_edit_bottom_0", com.dallalix.android.sxt.R.layout.ptt_chat_edit_bottom);
      // The last of the 166 keys. The string must match the literal in the talk_back_layout case
      // exactly, or getLayoutId and getDataBinder will disagree about that layout.
      sKeys.put("layout/talk_back_layout_0", com.dallalix.android.sxt.R.layout.talk_back_layout);
    }
  }
}
