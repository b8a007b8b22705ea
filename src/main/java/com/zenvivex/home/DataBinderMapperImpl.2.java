package com.zenvivex.home;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps generated layout ids to small int keys; each LAYOUT_ constant is a key, and the lookup
 * table below holds at most 318 entries, matching the highest key shown.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMORGSTRUCTUREINDEX = 243;

  private static final int LAYOUT_ITEMPARTY = 244;

  private static final int LAYOUT_ITEMPOPUP = 245;

  private static final int LAYOUT_ITEMPOPUPEVENT = 246;

  private static final int LAYOUT_ITEMPYRAMIDPERSON = 247;

  private static final int LAYOUT_ITEMQUERYCOMPANYRESULT = 248;

  private static final int LAYOUT_ITEMQUERYINSPECTRESULT = 249;

  private static final int LAYOUT_ITEMRELATIONSHIPINFO = 250;

  private static final int LAYOUT_ITEMREPORTER = 251;

  private static final int LAYOUT_ITEMRESIDENTOFHOUSEINFO = 252;

  private static final int LAYOUT_ITEMRESIDENTOFHOUSEINFOCONNECT = 253;

  private static final int LAYOUT_ITEMRESTAURANTWORKER = 254;

  private static final int LAYOUT_ITEMSEARCHBUILDINGLIST = 255;

  private static final int LAYOUT_ITEMSEARCHINFO = 256;

  private static final int LAYOUT_ITEMSELECTCHANGE = 257;

  private static final int LAYOUT_ITEMSELECTPERSON = 258;

  private static final int LAYOUT_ITEMSOCIALORGINFO = 259;

  private static final int LAYOUT_ITEMSPECIALALARM = 260;

  private static final int LAYOUT_ITEMSTRICKSELLPEOPLE = 261;

  private static final int LAYOUT_ITEMSTRIKESELLHOUSE = 262;

  private static final int LAYOUT_ITEMSTRIKESELLHOUSEPERSON = 263;

  private static final int LAYOUT_ITEMSTRIKESELLHOUSEPIC = 264;

  /**
   * Keys are not in name order here: ITEMSYSTEMMSG takes 267 while ITEMSYSUSERINFO and
   * ITEMSYSUSERINFO1 take 265 and 266, so a new layout cannot be numbered by its position in this
   * list.
   */
  private static final int LAYOUT_ITEMSYSTEMMSG = 267;

  /**
   * Must stay distinct from ITEMSYSUSERINFO1 and ITEMSYSTEMMSG; a duplicate key would make two
   * layouts resolve to the same entry.
   */
  private static final int LAYOUT_ITEMSYSUSERINFO = 265;

  private static final int LAYOUT_ITEMSYSUSERINFO1 = 266;

  private static final int LAYOUT_ITEMTABINDEX = 268;

  private static final int LAYOUT_ITEMTAG = 269;

  private static final int LAYOUT_ITEMTOPICALARM = 270;

  private static final int LAYOUT_ITEMTOPICALARMCARVISIT = 271;

  private static final int LAYOUT_ITEMTOPICALARMCARZOMBIE = 272;

  private static final int LAYOUT_ITEMTOPICALARMHORPIC = 273;

  private static final int LAYOUT_ITEMTOPICALARMOPENDOOR = 274;

  private static final int LAYOUT_ITEMUNITGRID = 275;

  private static final int LAYOUT_ITEMWORKORDERLOG = 276;

  private static final int LAYOUT_LAYOUTCARDVIEW = 277;

  private static final int LAYOUT_LAYOUTPAGEVIEW = 278;

  private static final int LAYOUT_LAYOUTRESTAURANTINSPECT = 279;

  private static final int LAYOUT_LAYOUTSELECTCONTACTHEADER = 280;

  private static final int LAYOUT_LAYOUTSPINNERVIEW = 281;

  private static final int LAYOUT_LAYOUTSWIPEITEM = 282;

  private static final int LAYOUT_LAYOUTTABITEM = 283;

  private static final int LAYOUT_LAYOUTTOPICALARMCAR = 284;

  private static final int LAYOUT_LAYOUTTOPICALARMDOORLONGOPEN = 285;

  private static final int LAYOUT_LAYOUTTOPICALARMFLOATINGPEOPLE = 286;

  private static final int LAYOUT_LAYOUTTOPICALARMFOLLOW = 287;

  private static final int LAYOUT_LAYOUTTOPICALARMGROUPRENT = 288;

  private static final int LAYOUT_LAYOUTTOPICALARMHEADER = 289;

  private static final int LAYOUT_LAYOUTTOPICALARMHOUSEUNUSE = 290;

  private static final int LAYOUT_LAYOUTTOPICALARMLOST = 291;

  private static final int LAYOUT_LAYOUTTOPICALARMNIGHTWALKER = 292;

  private static final int LAYOUT_LAYOUTTOPICALARMSEEMNORENT = 293;

  private static final int LAYOUT_LAYOUTTOPICALARMSEEMSCOUT = 294;

  private static final int LAYOUT_LAYOUTTOPICALARMUNUSUAL = 295;

  private static final int LAYOUT_LAYOUTTOPICALARMZOMBIECAR = 296;

  private static final int LAYOUT_LISTITEMATTACHMENT = 297;

  private static final int LAYOUT_LISTITEMNOTICE = 298;

  private static final int LAYOUT_LISTITEMNOTICEALARM = 299;

  /**
   * Keys run without gaps from 243 to 318; inserting a layout means shifting every later key and
   * growing the table capacity to match.
   */
  private static final int LAYOUT_LISTITEMNOTICENEW = 300;

  private static final int LAYOUT_LISTITEMONEPIC = 301;

  private static final int LAYOUT_LISTITEMONEPIC1 = 302;

  private static final int LAYOUT_LISTITEMORDERPERSON = 303;

  private static final int LAYOUT_LISTITEMPUNISHPERSON = 304;

  /**
   * From here the numbering restarts a second alphabetical run of list item names, so the order of
   * names alone does not predict the key.
   */
  private static final int LAYOUT_LISTITEMALARMMANAGER = 305;

  private static final int LAYOUT_LISTITEMCOMMONWORKORDER = 306;

  private static final int LAYOUT_LISTITEMCONNECTHOUSE = 307;

  private static final int LAYOUT_LISTITEMDEALWORKORDER = 308;

  private static final int LAYOUT_LISTITEMDISPUTE = 309;

  private static final int LAYOUT_LISTITEMENDWORKORDER = 310;

  private static final int LAYOUT_LISTITEMGETWORKORDER = 311;

  private static final int LAYOUT_LISTITEMHEALTHLICENSE = 312;

  private static final int LAYOUT_LISTITEMPEOPLETAG = 313;

  private static final int LAYOUT_LISTITEMPERSONLABEL = 314;

  private static final int LAYOUT_LISTITEMSELECTBUILDING = 315;

  private static final int LAYOUT_LISTITEMSELECTCONNECTBUILDING = 316;

  private static final int LAYOUT_LISTITEMSHOP = 317;

  private static final int LAYOUT_LISTITEMUNDEALORDER = 318;

  /**
   * The capacity of 318 is only an initial size; SparseIntArray grows past it if more keys are
   * added, but keeping it equal to the highest key avoids resizing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(318);

}
