package com.zenvivex.home;

import androidx.databinding.DataBinderMapper;

// Integer constants that identify the data-bound layout resources, one per layout name.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The values form one contiguous run from 1 to 242 with no gaps and no repeats. Zero is never
   * used, so a lookup that yields 0 matches no layout here. A new layout needs a value not already
   * taken; the next free one is 243. Reusing a number would make two layouts share one identifier.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDLIVECOLLECT = 2;

  private static final int LAYOUT_ACTIVITYADDPEOPLE = 3;

  private static final int LAYOUT_ACTIVITYADDPUNISHMENT = 4;

  private static final int LAYOUT_ACTIVITYADUITLIST = 5;

  private static final int LAYOUT_ACTIVITYALARM = 6;

  private static final int LAYOUT_ACTIVITYALARMDETAILEVENT = 7;

  private static final int LAYOUT_ACTIVITYALARMDETAILPERSON = 8;

  private static final int LAYOUT_ACTIVITYALARMMANAGERLIST = 9;

  private static final int LAYOUT_ACTIVITYAUDITDETAILCHINA = 10;

  private static final int LAYOUT_ACTIVITYAUDITDETAILFOREIGN = 11;

  private static final int LAYOUT_ACTIVITYBACKFLOWPERSON = 12;

  private static final int LAYOUT_ACTIVITYBACKVISIT = 13;

  private static final int LAYOUT_ACTIVITYBUILDRESTAURANT = 14;

  private static final int LAYOUT_ACTIVITYBUILDINGLIST = 15;

  private static final int LAYOUT_ACTIVITYCHECKGRADE = 16;

  private static final int LAYOUT_ACTIVITYCHOOSEDICT = 17;

  private static final int LAYOUT_ACTIVITYCLEARHOUSE = 18;

  private static final int LAYOUT_ACTIVITYCOLLECTANDRECORD = 19;

  private static final int LAYOUT_ACTIVITYCOLLECTPERSONINFO = 20;

  private static final int LAYOUT_ACTIVITYCOMMONCONTACTS = 21;

  private static final int LAYOUT_ACTIVITYCOMMONWEB = 22;

  private static final int LAYOUT_ACTIVITYCOMPANYINSPECTDETAIL = 23;

  private static final int LAYOUT_ACTIVITYCONNECTHOUSE = 24;

  private static final int LAYOUT_ACTIVITYCONTACTS = 25;

  private static final int LAYOUT_ACTIVITYCONTACTSSEARCH = 26;

  private static final int LAYOUT_ACTIVITYCREATEORDERWITHALARM = 27;

  private static final int LAYOUT_ACTIVITYCREATEORDERWITHEVENT = 28;

  private static final int LAYOUT_ACTIVITYDEALWORKORDER = 29;

  private static final int LAYOUT_ACTIVITYDETECTION = 30;

  private static final int LAYOUT_ACTIVITYDEVICEALARMDETAIL = 31;

  private static final int LAYOUT_ACTIVITYDEVICEALARMLIST = 32;

  private static final int LAYOUT_ACTIVITYDEVICECHECK = 33;

  private static final int LAYOUT_ACTIVITYDISPUTE = 34;

  private static final int LAYOUT_ACTIVITYDISPUTECREATE = 35;

  private static final int LAYOUT_ACTIVITYDISPUTEINFO = 36;

  private static final int LAYOUT_ACTIVITYDISPUTELIST = 37;

  private static final int LAYOUT_ACTIVITYDISPUTEPERSON = 38;

  private static final int LAYOUT_ACTIVITYDISPUTERECORD = 39;

  private static final int LAYOUT_ACTIVITYDISTRIBUTE = 40;

  private static final int LAYOUT_ACTIVITYEARLYWARNING = 41;

  private static final int LAYOUT_ACTIVITYEARLYWARNINGADD = 42;

  private static final int LAYOUT_ACTIVITYEARLYWARNINGHISTORY = 43;

  private static final int LAYOUT_ACTIVITYEDITDISABLEDPEOPLERESIDENT = 44;

  private static final int LAYOUT_ACTIVITYEDITKEYTEENAGERRESIDENT = 45;

  private static final int LAYOUT_ACTIVITYEDITLEFTBEHINDRESIDENT = 46;

  private static final int LAYOUT_ACTIVITYEDITLIVINGALONEAGEDRESIDENT = 47;

  private static final int LAYOUT_ACTIVITYEDITRENTERRESIDENT = 48;

  private static final int LAYOUT_ACTIVITYEDITSUBSISTENCEALLOWANCERESIDENT = 49;

  private static final int LAYOUT_ACTIVITYEDITTAG = 50;

  private static final int LAYOUT_ACTIVITYEMAILCREATE = 51;

  private static final int LAYOUT_ACTIVITYEMAILMAIN = 52;

  private static final int LAYOUT_ACTIVITYEMAILRECEIVE = 53;

  private static final int LAYOUT_ACTIVITYEMAILSEND = 54;

  private static final int LAYOUT_ACTIVITYEMAILTEMP = 55;

  private static final int LAYOUT_ACTIVITYENDWORKORDER = 56;

  private static final int LAYOUT_ACTIVITYEPIDEMICLIST = 57;

  private static final int LAYOUT_ACTIVITYEPIDEMICPERSONADD = 58;

  private static final int LAYOUT_ACTIVITYEPIDEMICPERSONDETAIL = 59;

  private static final int LAYOUT_ACTIVITYEVENTADD = 60;

  private static final int LAYOUT_ACTIVITYEVENTDETAIL = 61;

  private static final int LAYOUT_ACTIVITYEVENTHOME = 62;

  private static final int LAYOUT_ACTIVITYEVENTMAP = 63;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 64;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 65;

  private static final int LAYOUT_ACTIVITYFOODSAFETYFUNCTIONTYPE = 66;

  private static final int LAYOUT_ACTIVITYGETWORKORDER = 67;

  private static final int LAYOUT_ACTIVITYGPSSETTING = 68;

  private static final int LAYOUT_ACTIVITYGUIDE = 69;

  private static final int LAYOUT_ACTIVITYHOLDEROFHOUSEINFO = 70;

  private static final int LAYOUT_ACTIVITYHOME = 71;

  private static final int LAYOUT_ACTIVITYHOUSEINFO = 72;

  private static final int LAYOUT_ACTIVITYHOUSEPHOTOVIEW = 73;

  private static final int LAYOUT_ACTIVITYINFOCHANGE = 74;

  private static final int LAYOUT_ACTIVITYINSPECTADD = 75;

  private static final int LAYOUT_ACTIVITYINSPECTDETAIL = 76;

  private static final int LAYOUT_ACTIVITYINSPECTINFO = 77;

  private static final int LAYOUT_ACTIVITYINVOLVEDINFO = 78;

  private static final int LAYOUT_ACTIVITYKEYPERSONALARM = 79;

  private static final int LAYOUT_ACTIVITYKEYPERSONALARMDETAIL = 80;

  private static final int LAYOUT_ACTIVITYLOGIN = 81;

  private static final int LAYOUT_ACTIVITYMAP = 82;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 83;

  private static final int LAYOUT_ACTIVITYMYINFO = 84;

  private static final int LAYOUT_ACTIVITYMYINFODETAIL = 85;

  /**
   * This constant's value is not in textual order. Its neighbours that follow take 86 through 89,
   * and it takes 90, because the numbers follow the order of the lowercase layout names
   * ("activity_non_pe_organization_main" sorts after the "activity_non_pe_org_..." names). Keep 90
   * here when reordering the declarations. Renumbering it to sit between 85 and 86 would collide
   * with LAYOUT_ACTIVITYNONPEORGCREATE.
   */
  private static final int LAYOUT_ACTIVITYNONPEORGANIZATIONMAIN = 90;

  /**
   * Values 86 to 89 run on from LAYOUT_ACTIVITYMYINFODETAIL (85).
   * LAYOUT_ACTIVITYNONPEORGANIZATIONMAIN takes 90 even though it is declared above this line.
   */
  private static final int LAYOUT_ACTIVITYNONPEORGCREATE = 86;

  private static final int LAYOUT_ACTIVITYNONPEORGDETAIL = 87;

  private static final int LAYOUT_ACTIVITYNONPEORGLIST = 88;

  private static final int LAYOUT_ACTIVITYNONPEORGSCREEN = 89;

  private static final int LAYOUT_ACTIVITYNOTICELIST = 91;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 92;

  private static final int LAYOUT_ACTIVITYPAGESEARCHINFORESULT = 93;

  private static final int LAYOUT_ACTIVITYPERSONLIST = 94;

  private static final int LAYOUT_ACTIVITYQUERYCOMPANYINFORESULT = 95;

  private static final int LAYOUT_ACTIVITYQUERYINSPECTLIST = 96;

  private static final int LAYOUT_ACTIVITYQUERYRESTAURANT = 97;

  private static final int LAYOUT_ACTIVITYRESETPWD = 98;

  private static final int LAYOUT_ACTIVITYRESIDENTINFO = 99;

  private static final int LAYOUT_ACTIVITYRESIDENTOFHOUSEINFO = 100;

  private static final int LAYOUT_ACTIVITYRESIDENTOFHOUSEINFOCONNECT = 101;

  private static final int LAYOUT_ACTIVITYRESIDENTOFHOUSEINFOINPUT = 102;

  private static final int LAYOUT_ACTIVITYRESIDENTV2INPUT = 103;

  private static final int LAYOUT_ACTIVITYRESIDENTV2SELECTTYPE = 104;

  private static final int LAYOUT_ACTIVITYRESTAURANTADD = 105;

  private static final int LAYOUT_ACTIVITYRESTAURANTEDIT = 106;

  private static final int LAYOUT_ACTIVITYSEARCHINFO = 107;

  /**
   * The trailing digit belongs to the layout name, not to the numbering. LAYOUT_ACTIVITYSEARCHINFO
   * and LAYOUT_ACTIVITYSEARCHINFO1 are separate layouts with their own values, 107 and 108.
   */
  private static final int LAYOUT_ACTIVITYSEARCHINFO1 = 108;

  private static final int LAYOUT_ACTIVITYSEARCHINFOLISTRESULT = 109;

  private static final int LAYOUT_ACTIVITYSEARCHINFOPAGERESULT1 = 110;

  private static final int LAYOUT_ACTIVITYSEARCHINFORESULT = 111;

  private static final int LAYOUT_ACTIVITYSEARCHSTRIKE = 112;

  private static final int LAYOUT_ACTIVITYSELECTCONNECTBUILDING = 113;

  private static final int LAYOUT_ACTIVITYSELECTCONTACT = 114;

  private static final int LAYOUT_ACTIVITYSELECTCONTACTS = 115;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 116;

  private static final int LAYOUT_ACTIVITYSELECTRESIDENTTYPE = 117;

  private static final int LAYOUT_ACTIVITYSHARE = 118;

  private static final int LAYOUT_ACTIVITYSHOPINSPECT = 119;

  private static final int LAYOUT_ACTIVITYSITECOLLECTION = 120;

  /**
   * Same ordering rule as LAYOUT_ACTIVITYNONPEORGANIZATIONMAIN. This constant takes 125, after the
   * four "social_org_..." layouts that take 121 to 124, although it is declared before them.
   * Changing it to 121 would duplicate LAYOUT_ACTIVITYSOCIALORGCREATE.
   */
  private static final int LAYOUT_ACTIVITYSOCIALORGANIZATIONMAIN = 125;

  /**
   * Numbering resumes at 121, straight after LAYOUT_ACTIVITYSITECOLLECTION (120). The value 125 is
   * already taken by LAYOUT_ACTIVITYSOCIALORGANIZATIONMAIN above.
   */
  private static final int LAYOUT_ACTIVITYSOCIALORGCREATE = 121;

  private static final int LAYOUT_ACTIVITYSOCIALORGDETAIL = 122;

  private static final int LAYOUT_ACTIVITYSOCIALORGLIST = 123;

  private static final int LAYOUT_ACTIVITYSOCIALORGSCREEN = 124;

  private static final int LAYOUT_ACTIVITYSTRIKESELLHOME = 126;

  private static final int LAYOUT_ACTIVITYSTRIKESELLHOUSE = 127;

  /**
   * Separate layout from LAYOUT_ACTIVITYSTRIKESELLHOUSE (127), despite the shared stem. The suffix
   * "1" is part of the name.
   */
  private static final int LAYOUT_ACTIVITYSTRIKESELLHOUSE1 = 128;

  private static final int LAYOUT_ACTIVITYSTRIKESELLHOUSEINFO = 129;

  private static final int LAYOUT_ACTIVITYSYSTEMMSG = 130;

  private static final int LAYOUT_ACTIVITYTOPICALARM = 131;

  private static final int LAYOUT_ACTIVITYTOPICALARMDETAIL = 132;

  private static final int LAYOUT_ACTIVITYUNITGRID = 133;

  private static final int LAYOUT_ACTIVITYWELCOME = 134;

  private static final int LAYOUT_ACTIVITYWORKORDERDETAIL = 135;

  private static final int LAYOUT_ACTIVITYWORKORDERENTER = 136;

  private static final int LAYOUT_ACTIVITYWORKORDERLIST = 137;

  private static final int LAYOUT_ACTIVITYWORKORDERMANAGER = 138;

  private static final int LAYOUT_ACTIVITYWORKSHOPINFO = 139;

  /**
   * From here on the names no longer start with "activity". The numbering still continues without
   * a break from LAYOUT_ACTIVITYWORKSHOPINFO (139), so the ordering follows the whole name, not
   * the layout kind.
   */
  private static final int LAYOUT_COMCHANGESELECT = 140;

  private static final int LAYOUT_COMMONTOOLBAR1 = 141;

  private static final int LAYOUT_DIALOGEDITTEXT = 142;

  /**
   * Separate layout from LAYOUT_DIALOGEDITTEXT (142). Both keep their own values.
   */
  private static final int LAYOUT_DIALOGEDITTEXT1 = 143;

  private static final int LAYOUT_DISPUTEAUDITINFO = 144;

  private static final int LAYOUT_DISPUTEINFO = 145;

  private static final int LAYOUT_DISPUTEMEDIATORINFO = 146;

  private static final int LAYOUT_DISPUTEPEOPLEINFO = 147;

  /**
   * Fragment layouts continue the same numbering from 148 and are not numbered separately.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 148;

  private static final int LAYOUT_FRAGMENTADDCONTAINER = 149;

  private static final int LAYOUT_FRAGMENTADDWORKSHOP = 150;

  private static final int LAYOUT_FRAGMENTADDWORKSHOPGPS = 151;

  private static final int LAYOUT_FRAGMENTCOMMONCONTACTS = 152;

  private static final int LAYOUT_FRAGMENTCOMPANYDETAIL = 153;

  private static final int LAYOUT_FRAGMENTCOMPANYINSPECTDETAIL = 154;

  private static final int LAYOUT_FRAGMENTCONTACTS = 155;

  private static final int LAYOUT_FRAGMENTDELETEDINFO = 156;

  private static final int LAYOUT_FRAGMENTDISPATCHHOMEHOME = 157;

  private static final int LAYOUT_FRAGMENTDISPATCHHOMEHOME1 = 158;

  private static final int LAYOUT_FRAGMENTEVENTHOME = 159;

  private static final int LAYOUT_FRAGMENTEVENTLIST = 160;

  private static final int LAYOUT_FRAGMENTEVENTREPORT = 161;

  private static final int LAYOUT_FRAGMENTEVENTREPORT1 = 162;

  private static final int LAYOUT_FRAGMENTEVENTREPORTUNDEAL = 163;

  private static final int LAYOUT_FRAGMENTFLOATINGRESIDENTINFO = 164;

  private static final int LAYOUT_FRAGMENTFLOATINGTHRIDSTEP = 165;

  private static final int LAYOUT_FRAGMENTFOREIGNERFIRSTSTEP = 166;

  private static final int LAYOUT_FRAGMENTFOREIGNERRESIDENTINFO = 167;

  private static final int LAYOUT_FRAGMENTFOREIGNERSECONDSTEP = 168;

  private static final int LAYOUT_FRAGMENTHISRESIDENTOFHOUSEINFO = 169;

  private static final int LAYOUT_FRAGMENTHOLDEROFHOUSEINFO = 170;

  private static final int LAYOUT_FRAGMENTHOME = 171;

  private static final int LAYOUT_FRAGMENTHOUSEHOLDRESIDENTINFO = 172;

  private static final int LAYOUT_FRAGMENTHOUSEHOLDTHRIDSTEP = 173;

  private static final int LAYOUT_FRAGMENTMENU = 174;

  private static final int LAYOUT_FRAGMENTNOLICENSE = 175;

  private static final int LAYOUT_FRAGMENTNONPEORGFIRSTSTEP = 176;

  private static final int LAYOUT_FRAGMENTNONPEORGSECONDSTEP = 177;

  private static final int LAYOUT_FRAGMENTNONPEORGTHIRDSTEP = 178;

  private static final int LAYOUT_FRAGMENTNOTICELIST = 179;

  private static final int LAYOUT_FRAGMENTQUERYCOMPANY = 180;

  private static final int LAYOUT_FRAGMENTQUERYINSPECT = 181;

  private static final int LAYOUT_FRAGMENTRESIDENTBASEFIRST = 182;

  private static final int LAYOUT_FRAGMENTRESIDENTBASEINFO = 183;

  private static final int LAYOUT_FRAGMENTRESIDENTBASESECOND = 184;

  private static final int LAYOUT_FRAGMENTRESIDENTOFHOUSEINFO = 185;

  private static final int LAYOUT_FRAGMENTRESTAURANTADDCONTAINER = 186;

  private static final int LAYOUT_FRAGMENTRESTAURANTBASEINFO = 187;

  private static final int LAYOUT_FRAGMENTRESTAURANTEDIT = 188;

  private static final int LAYOUT_FRAGMENTRESTAURANTFIRSTSTEP = 189;

  private static final int LAYOUT_FRAGMENTRESTAURANTINSPECT = 190;

  private static final int LAYOUT_FRAGMENTRESTAURANTPAPER = 191;

  private static final int LAYOUT_FRAGMENTRESTAURANTSECONDSTEP = 192;

  private static final int LAYOUT_FRAGMENTSEARCHINFO = 193;

  private static final int LAYOUT_FRAGMENTSEARCHINFOPAGERESULT = 194;

  /**
   * LAYOUT_FRAGMENTSEARCHINFOPAGERESULT (194) and this "2" variant are separate layouts. No "1"
   * variant appears among these constants, so the suffix does not imply a sequence.
   */
  private static final int LAYOUT_FRAGMENTSEARCHINFOPAGERESULT2 = 195;

  private static final int LAYOUT_FRAGMENTSEARCHPERSONLABLE = 196;

  private static final int LAYOUT_FRAGMENTSEARCHSMALLHOUSE = 197;

  private static final int LAYOUT_FRAGMENTSOCIALORGFIRSTSTEP = 198;

  private static final int LAYOUT_FRAGMENTSOCIALORGSECONDSTEP = 199;

  private static final int LAYOUT_FRAGMENTSOCIALORGTHIRDSTEP = 200;

  private static final int LAYOUT_FRAGMENTTAGINFO = 201;

  private static final int LAYOUT_FRAGMENTUNITGRID = 202;

  private static final int LAYOUT_FRAGMENTWORKORDERHOME = 203;

  private static final int LAYOUT_FRAGMENTWORKORDERLIST = 204;

  private static final int LAYOUT_FRAGMENTWORKORDERLISTUNDEAL = 205;

  /**
   * Grid, header and item layouts also share this single numbering, running from 206 to 242.
   */
  private static final int LAYOUT_GRIDITEMCOMMON = 206;

  private static final int LAYOUT_GRIDITEMVISIT = 207;

  private static final int LAYOUT_HEADERALARMDETAILPERSON = 208;

  private static final int LAYOUT_HEADERBACKFLOWPERSON = 209;

  private static final int LAYOUT_HEADERKEYPERSONDETAIL = 210;

  private static final int LAYOUT_HEADERSTRIKESELLHOUSE = 211;

  private static final int LAYOUT_ITEMADUITINFO = 212;

  private static final int LAYOUT_ITEMALARM = 213;

  private static final int LAYOUT_ITEMALARMHOUSE = 214;

  private static final int LAYOUT_ITEMALARMPERSONTRACE = 215;

  private static final int LAYOUT_ITEMBACKFLOWPERSON = 216;

  private static final int LAYOUT_ITEMBUILDINGLIST = 217;

  private static final int LAYOUT_ITEMCHECKCORRECTION = 218;

  private static final int LAYOUT_ITEMCHECKGRID = 219;

  private static final int LAYOUT_ITEMCHECKHOUSE = 220;

  private static final int LAYOUT_ITEMCHECKORDER = 221;

  private static final int LAYOUT_ITEMCHECKRESIDENT = 222;

  private static final int LAYOUT_ITEMCOMPANYINSPECTDETAIL = 223;

  private static final int LAYOUT_ITEMCONTACTORG = 224;

  private static final int LAYOUT_ITEMDEVICEALARMINFO = 225;

  private static final int LAYOUT_ITEMDISPUTEINFO = 226;

  private static final int LAYOUT_ITEMDISPUTEPEOPLE = 227;

  private static final int LAYOUT_ITEMDISPUTERECORD = 228;

  private static final int LAYOUT_ITEMEARLYWARNING = 229;

  private static final int LAYOUT_ITEMEARLYWARNINGGROUP = 230;

  private static final int LAYOUT_ITEMEMAILLIST = 231;

  private static final int LAYOUT_ITEMEPIDEMICINFO = 232;

  private static final int LAYOUT_ITEMEVENT = 233;

  private static final int LAYOUT_ITEMFEEDBACK = 234;

  private static final int LAYOUT_ITEMHISRESIDENTOFHOUSEINFO = 235;

  private static final int LAYOUT_ITEMHOLDEROFHOUSEINFO = 236;

  private static final int LAYOUT_ITEMHOUSEINFO = 237;

  private static final int LAYOUT_ITEMKEYPERSONALARM = 238;

  private static final int LAYOUT_ITEMMAINCONTACT = 239;

  private static final int LAYOUT_ITEMNONPEORGINFO = 240;

  private static final int LAYOUT_ITEMORGPOSITION = 241;

  /**
   * This is the highest value in use, 242, which equals the number of declared layout constants.
   */
  private static final int LAYOUT_ITEMORGSTRUCTURE = 242;
}
