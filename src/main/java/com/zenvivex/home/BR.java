/*
 * Gives each data-binding property or variable name of the home bindings a fixed int. The names
 * are declared alphabetically, but their numbers follow no order: addr is 65 while address is 69.
 * Bindings and observable models pass these ints rather than strings, so a value here must match
 * the number the binding classes test for the same name. Each field is a compile-time constant, so
 * javac copies its value into every class that reads it, and renumbering one means rebuilding
 * those classes too.
 */
package com.zenvivex.home;

/**
 * Data-binding ids of the home bindings, numbered as the InnerBrLookup table of
 * DataBinderMapperImpl (the numbers the com.zenvivex.home.databinding classes switch on).
 */
public class BR {
  /**
   * Zero is the data-binding id for all properties at once: notifyChange, or notifyPropertyChanged
   * with 0, makes listeners refresh every bound value rather than one. No named property here uses
   * 0.
   */
  public static final int _all = 0;

  /**
   * abovegroundNum (27) and undergroundNum (28) have neighbouring numbers even though the
   * alphabetical order puts them far apart.
   */
  public static final int abovegroundNum = 27;

  /**
   * The id is a plain int, so passing 361 for an action bar model reaches only bindings that
   * declare a variable under this exact name.
   */
  public static final int actionBarViewModel = 361;

  public static final int activity = 47;

  public static final int adapter = 161;

  /**
   * addr (65) and address (69) are separate ids. A layout variable named addr is not set through
   * BR.address, and the reverse is also true.
   */
  public static final int addr = 65;

  public static final int address = 69;

  public static final int addressBehind = 184;

  public static final int addressFront = 263;

  public static final int addressType = 240;

  public static final int alarm = 431;

  public static final int alarmDesc = 191;

  public static final int alarmDetail = 401;

  public static final int alarmId = 194;

  public static final int alarmLocation = 371;

  public static final int alarmRank = 259;

  public static final int alarmStatus = 403;

  public static final int alarmTime = 205;

  public static final int alarmType = 449;

  public static final int approvedDate = 242;

  public static final int area = 234;

  public static final int arriveDate = 325;

  public static final int assistMeasure = 384;

  public static final int assistState = 188;

  public static final int assisterContact = 280;

  public static final int assisterName = 434;

  public static final int associate = 12;

  public static final int attachsIds = 450;

  public static final int bean = 140;

  public static final int birthDate = 76;

  public static final int body = 383;

  /**
   * buildingArea is 9, usableArea is 20 and structureArea is 14. Each area value has its own id,
   * so notifying one leaves the others as they are.
   */
  public static final int buildingArea = 9;

  public static final int buildingId = 79;

  public static final int buildingInfo = 77;

  public static final int buildingManagerContact = 17;

  public static final int buildingManagerId = 7;

  public static final int buildingManagerName = 53;

  public static final int buildingName = 35;

  public static final int buildingPurpose = 68;

  public static final int businessLicenseDueDate = 411;

  public static final int businessLicenseIssueDate = 167;

  public static final int businessLicenseNumber = 452;

  public static final int businessLicensePicture = 243;

  public static final int businessType = 297;

  public static final int canShow = 111;

  public static final int canSwipe = 218;

  public static final int captureAddress = 407;

  /**
   * cardCondition1 is 391 and cardCondition2 is 390. Numbered names do not get rising ids, so a
   * suffix never predicts the next number.
   */
  public static final int cardCondition1 = 391;

  public static final int cardCondition2 = 390;

  public static final int category = 453;

  public static final int centerCount = 399;

  public static final int certificateCode = 367;

  public static final int certificateExpireDate = 227;

  public static final int certificateHandlingType = 364;

  public static final int certificateNo = 166;

  public static final int certificatesCode = 443;

  public static final int chatTimeUtil = 102;

  public static final int checkFlag = 331;

  public static final int checked = 393;

  public static final int city = 50;

  public static final int classSituationName = 306;

  /**
   * clickListener (283), listener (219), onClickListener (330) and onClickListener2 (402) are four
   * distinct ids. A handler must be set through the same name the layout declares.
   */
  public static final int clickListener = 283;

  public static final int closeTime = 432;

  public static final int comment = 293;

  public static final int community = 32;

  public static final int communityName = 231;

  public static final int completionyYear = 59;

  /**
   * complianceOperation1 is 441 and complianceOperation2 is 439, lower than the first, just as
   * with the card conditions.
   */
  public static final int complianceOperation1 = 441;

  public static final int complianceOperation2 = 439;

  public static final int concernDegree = 275;

  public static final int config = 138;

  public static final int confirmEnd = 426;

  public static final int constructionDrawings = 86;

  public static final int constructionUnit = 67;

  public static final int contact = 19;

  public static final int contactServiceBean = 91;

  public static final int containOverseasBackground = 171;

  public static final int containPartyOrganization = 228;

  public static final int containUnion = 232;

  public static final int containWomenFederation = 190;

  public static final int containYouthLeague = 382;

  public static final int content = 269;

  public static final int conversation = 104;

  public static final int conversationInfo = 121;

  public static final int copyed = 388;

  public static final int createTime = 82;

  public static final int createUserId = 217;

  public static final int creator = 368;

  public static final int currentResidence = 84;

  public static final int currentResidenceAddress = 85;

  /**
   * data holds 5, one of the lowest numbers, next to handler (1), testCode (2), occupation (3) and
   * gridName (4).
   */
  public static final int data = 5;

  public static final int dataCode = 165;

  public static final int dataName = 422;

  public static final int date = 380;

  public static final int deadline = 196;

  public static final int designOrg = 57;

  public static final int details = 230;

  public static final int detectedTime = 159;

  public static final int deviceId = 148;

  public static final int deviceName = 220;

  public static final int deviceNo = 241;

  public static final int deviceType = 158;

  public static final int difficultAppeal = 313;

  public static final int disabledCategory = 274;

  public static final int disabledDegree = 145;

  public static final int disabledNo = 281;

  public static final int disabledParts = 317;

  public static final int disabledPeopleId = 423;

  public static final int disabledReason = 395;

  public static final int distance = 258;

  public static final int distributed = 326;

  public static final int district = 37;

  /**
   * divderVisiable (213) and divderVisible (302) differ by one letter and are different ids.
   * Setting the second leaves a binding that declares the first unchanged.
   */
  public static final int divderVisiable = 213;

  public static final int divderVisible = 302;

  public static final int doorplate = 44;

  public static final int drawableId = 90;

  public static final int drawableLeftVisable = 252;

  public static final int drawingPath = 88;

  public static final int eateryName = 238;

  public static final int editMode = 133;

  public static final int editable = 440;

  public static final int educationalDegree = 6;

  public static final int employeeNumber = 222;

  public static final int employer = 22;

  public static final int employmentStatus = 147;

  public static final int enabled = 349;

  public static final int ended = 377;

  public static final int enterpriseContact = 354;

  public static final int enterpriseType = 287;

  public static final int errorInfo = 347;

  public static final int estateId = 344;

  public static final int estateName = 357;

  public static final int ethnicity = 48;

  public static final int evaluationDate = 175;

  public static final int evaluationSuggestion = 254;

  public static final int event = 365;

  public static final int eventDesc = 386;

  public static final int eventId = 235;

  public static final int eventName = 392;

  public static final int eventScale = 328;

  public static final int eventTime = 360;

  public static final int eventType = 329;

  public static final int exist = 333;

  public static final int expectDepartureDate = 369;

  public static final int faceUrl = 34;

  public static final int familyAnnualIncome = 200;

  public static final int familyDisabled = 421;

  public static final int familyEmployStatus = 195;

  public static final int familyHealthCondition = 249;

  public static final int familyMember = 233;

  public static final int familyMonthIncome = 246;

  public static final int familySituation = 229;

  public static final int fav = 134;

  public static final int feedback = 310;

  public static final int file = 136;

  public static final int fileItem = 94;

  public static final int fileSize = 119;

  public static final int financialResource = 211;

  /**
   * floor is 435 and floorNumber is 63. Being a prefix of another name does not link the ids.
   */
  public static final int floor = 435;

  public static final int floorNumber = 63;

  public static final int folder = 132;

  public static final int foreignGivenName = 157;

  public static final int foreignSurname = 272;

  public static final int formerName = 25;

  public static final int forwardUserName = 186;

  public static final int fragment = 448;

  public static final int fullAddress = 339;

  public static final int fullBuildingName = 87;

  public static final int fullRegisteredResidence = 49;

  public static final int fundSource = 212;

  public static final int gasType = 315;

  public static final int globalSearchChatGroupInfo = 114;

  /**
   * globalSearchChatRecoder (112), globalSearchChatRecord (96) and globalSearchChatRecorderInfo
   * (97) are three separate ids despite the similar spelling.
   */
  public static final int globalSearchChatRecoder = 112;

  public static final int globalSearchChatRecord = 96;

  public static final int globalSearchChatRecorderInfo = 97;

  public static final int globalSearchContactsInfo = 128;

  public static final int globalSearchDeviceInfo = 129;

  public static final int globalSearchGroupChat = 115;

  public static final int governanceDirectorContact = 389;

  public static final int governanceDirectorName = 444;

  public static final int gridId = 41;

  public static final int gridName = 4;

  public static final int group = 106;

  public static final int groupInfo = 101;

  public static final int guarderAddr = 356;

  public static final int guarderContact = 381;

  public static final int guarderIdNo = 314;

  public static final int guarderName = 413;

  public static final int guarderRelationship = 322;

  /**
   * handler has 1, the smallest id above the _all value 0.
   */
  public static final int handler = 1;

  public static final int handling = 294;

  public static final int happenStr = 154;

  public static final int hasChildSupport = 419;

  public static final int hasDisabled = 187;

  public static final int hazardousChemical = 337;

  /**
   * headLine (221) and headline (197) differ only in case. Java names are case-sensitive, so these
   * are two ids for two separate variables.
   */
  public static final int headLine = 221;

  public static final int headline = 197;

  public static final int healthCondition = 428;

  /**
   * healthOperation1 is 248 and healthOperation2 is 250. Unlike the card and compliance pairs,
   * this pair rises with the suffix, but it is not consecutive.
   */
  public static final int healthOperation1 = 248;

  public static final int healthOperation2 = 250;

  public static final int hiddenDanger = 427;

  public static final int holderAddress = 164;

  public static final int holderContact = 376;

  public static final int holderIdCard = 146;

  public static final int holderName = 366;

  public static final int house = 268;

  public static final int houseId = 416;

  public static final int houseInfos = 33;

  public static final int houseName = 192;

  /**
   * houseNumber (52), householdNo (264) and householdNum (30) are independent ids despite
   * overlapping names.
   */
  public static final int houseNumber = 52;

  public static final int houseType = 73;

  public static final int householdNo = 264;

  public static final int householdNum = 30;

  public static final int householderContact = 454;

  public static final int householderIdcardNo = 257;

  public static final int householderName = 320;

  public static final int householderRelationship = 149;

  public static final int iccid = 224;

  public static final int id = 319;

  public static final int idCard = 142;

  public static final int idCardAddress = 247;

  public static final int idCode = 71;

  public static final int idNo = 11;

  public static final int idNumber = 56;

  public static final int imei = 292;

  public static final int imsi = 185;

  public static final int index = 327;

  public static final int inflowReason = 199;

  public static final int infoSources = 282;

  public static final int initiateTotal = 323;

  public static final int initiated = 417;

  public static final int inspectDate = 305;

  /**
   * integrity is 15 and integrityNum is 36; a count sharing a prefix with another property still
   * needs its own notification.
   */
  public static final int integrity = 15;

  public static final int integrityNum = 36;

  public static final int involvedPersonNumber = 404;

  public static final int involvedUnit = 396;

  public static final int ip = 324;

  public static final int is3in1 = 362;

  public static final int isBusinessLicense = 288;

  /**
   * isChecked (113), checked (393) and select (301) are three unrelated ids for selection-like
   * flags.
   */
  public static final int isChecked = 113;

  public static final int isClosed = 214;

  public static final int isCommitment = 451;

  public static final int isCrime = 378;

  public static final int isEditable = 387;

  public static final int isFocusPerson = 415;

  public static final int isGoneNoContent = 109;

  public static final int isGoneRecycleView = 110;

  public static final int isHealthCertificate = 193;

  public static final int isLedger = 304;

  public static final int isNoComColor = 46;

  public static final int isPlaying = 135;

  public static final int isPublicity = 438;

  /**
   * isShow is 116 and ismShow is 117. The names differ by one letter and the ids by one.
   */
  public static final int isShow = 116;

  public static final int isShowDebugInfo = 118;

  public static final int isShowDelete = 125;

  public static final int isShutdown = 342;

  public static final int isSubsistAllowance = 355;

  public static final int isTop = 176;

  public static final int isfozuling = 437;

  public static final int ismShow = 117;

  public static final int item = 131;

  public static final int itemMedia = 92;

  public static final int keyTeenagerId = 430;

  public static final int lastInspectDate = 163;

  public static final int lastUpdateTime = 255;

  /**
   * latitude is 51 and longitude is 26, so a model changing both must notify each id on its own.
   */
  public static final int latitude = 51;

  public static final int leftBehindId = 279;

  public static final int leftBehindResidentRelationship = 182;

  public static final int leftBehindResidentType = 198;

  public static final int leftCount = 309;

  public static final int listTitle = 170;

  public static final int listener = 219;

  public static final int livingAloneId = 352;

  public static final int livingAloneReason = 189;

  public static final int livingCondition = 260;

  public static final int llfastLayouShow = 93;

  public static final int location = 295;

  public static final int locatonVisible = 122;

  public static final int locus = 124;

  public static final int longitude = 26;

  public static final int mainMemberAddress = 178;

  public static final int mainMemberContact = 290;

  public static final int mainMemberHealthCondition = 202;

  public static final int mainMemberIdcardNo = 284;

  public static final int mainMemberName = 265;

  public static final int majorType = 172;

  public static final int manufacturer = 350;

  public static final int maritalStatus = 45;

  public static final int mediaItem = 99;

  public static final int memo = 307;

  public static final int mentalState = 152;

  public static final int menuText = 332;

  public static final int messageInfo = 108;

  public static final int minorType = 424;

  public static final int monthReliefFund = 412;

  public static final int name = 38;

  public static final int nationality = 174;

  public static final int nativePlace = 40;

  public static final int ncpType = 23;

  public static final int nocontent = 100;

  public static final int nvrChannel = 363;

  public static final int occupation = 3;

  public static final int occupationCategory = 61;

  /**
   * occurDate (373) and occurDateApp (400) are kept apart, like resolveDateLimit (291) and
   * resolveDateLimitApp (394). Each variant binds only where its own name is declared.
   */
  public static final int occurDate = 373;

  public static final int occurDateApp = 400;

  public static final int officeAddress = 208;

  public static final int onClickListener = 330;

  public static final int onClickListener2 = 402;

  public static final int onGroupCollapseListener = 209;

  public static final int onGroupExpandListener = 177;

  public static final int openId = 261;

  public static final int openStatus = 201;

  public static final int orgName = 397;

  public static final int organizationAddress = 335;

  public static final int organizationManagerContact = 405;

  public static final int organizationManagerName = 429;

  public static final int organizationName = 237;

  public static final int organizationType = 446;

  /**
   * The ower1 and ower2 groups (address 29 and 70, contact 18 and 13, name 75 and 80, type 81 and
   * 60) share no offset between the two groups. Each group field has to be looked up by name.
   */
  public static final int ower1Address = 29;

  public static final int ower1Contact = 18;

  public static final int ower1Name = 75;

  public static final int ower1NoType = 81;

  public static final int ower2Address = 70;

  public static final int ower2Contact = 13;

  public static final int ower2Name = 80;

  public static final int ower2NoType = 60;

  public static final int ownerName = 273;

  public static final int ownerNvr = 277;

  public static final int partyName = 316;

  public static final int partyOrganizationMember = 375;

  public static final int patientStatusName = 408;

  public static final int personAnnualIncome = 155;

  public static final int personNum = 31;

  public static final int phone = 336;

  public static final int picture = 78;

  public static final int pictures = 58;

  public static final int playVideo = 173;

  public static final int politicalStatus = 72;

  public static final int poolArea = 24;

  public static final int port = 244;

  public static final int position = 409;

  public static final int povertyReason = 276;

  public static final int priorityLevel = 353;

  public static final int productCategory = 270;

  public static final int province = 16;

  public static final int purpose = 420;

  public static final int qualified = 300;

  public static final int realName = 447;

  public static final int reason = 141;

  public static final int receiveName = 225;

  public static final int receiveTotal = 343;

  public static final int recordInfo = 137;

  public static final int recyclShow = 95;

  public static final int region = 251;

  public static final int regionName = 262;

  public static final int registerAddr = 21;

  public static final int registerDate = 285;

  public static final int registerTime = 162;

  public static final int registeredResidence = 54;

  public static final int registeredResidenceAddress = 83;

  public static final int religiousBelief = 66;

  public static final int remark = 55;

  public static final int rentType = 345;

  public static final int repastLicenseDueDate = 289;

  public static final int repastLicenseNumber = 183;

  public static final int repastLicensePicture = 379;

  public static final int reporter = 207;

  public static final int reporterPhone = 256;

  public static final int representativeName = 340;

  public static final int residenceType = 312;

  /**
   * residentBaseId (43) and residentBaseIdSet (298) are separate ids, so notifying one does not
   * update a binding of the other.
   */
  public static final int residentBaseId = 43;

  public static final int residentBaseIdSet = 298;

  public static final int residentTempId = 385;

  public static final int residentType = 64;

  public static final int resolveCondition = 442;

  public static final int resolveDateLimit = 291;

  public static final int resolveDateLimitApp = 394;

  public static final int resolveIsForward = 216;

  public static final int resolveIsSuccess = 143;

  public static final int resolveOrganization = 406;

  public static final int resolvePersonName = 321;

  public static final int resolvePersonTel = 203;

  public static final int resolveTime = 253;

  public static final int resolveWay = 425;

  public static final int responsiblePersonContact = 348;

  public static final int responsiblePersonIdCode = 169;

  public static final int responsiblePersonIdNumber = 150;

  public static final int responsiblePersonName = 436;

  public static final int rightCount = 445;

  public static final int safetyDirectorContact = 374;

  public static final int safetyDirectorName = 278;

  public static final int safetyHazardType = 215;

  public static final int satisfaction = 372;

  public static final int scoreStr = 334;

  public static final int searchChatRecorderInfo = 107;

  public static final int searchLocationActivity = 123;

  public static final int searchType = 239;

  public static final int secondaryType = 286;

  public static final int select = 301;

  public static final int selfName = 299;

  public static final int sendTime = 168;

  public static final int sex = 74;

  public static final int shopArea = 414;

  public static final int shopPicture = 236;

  public static final int shopType = 181;

  public static final int showEmptyView = 130;

  public static final int showEvaluate = 206;

  public static final int showRecycle = 120;

  public static final int socialAffairManagerContact = 179;

  public static final int socialAffairManagerName = 351;

  public static final int socialCreditCode = 267;

  public static final int socialOrganizationType = 153;

  public static final int socialSecurityStatus = 180;

  public static final int spareContact = 398;

  public static final int ssrcReport = 103;

  public static final int status = 341;

  public static final int street = 62;

  public static final int strongReminderBean = 126;

  public static final int structureArea = 14;

  public static final int subsistAllowanceCategory = 151;

  public static final int subsistAllowanceId = 204;

  public static final int superviseCheck = 311;

  public static final int supplement = 338;

  public static final int swipeEnable = 318;

  /**
   * tatal keeps its spelling as a name, and its id 89 is matched only by a variable spelled the
   * same way.
   */
  public static final int tatal = 89;

  public static final int teenagerType = 271;

  public static final int tel = 156;

  public static final int testCode = 2;

  public static final int testResult = 42;

  public static final int time = 296;

  public static final int title = 266;

  public static final int type = 308;

  public static final int undergroundNum = 28;

  public static final int unhandling = 370;

  public static final int uniformityFlag = 303;

  public static final int unionMember = 226;

  /**
   * unitNum is 10 and unitNumber is 8; the longer name has the smaller number.
   */
  public static final int unitNum = 10;

  public static final int unitNumber = 8;

  public static final int usableArea = 20;

  /**
   * user (127), userbean (105), userMember (98) and userId (210) are four separate ids.
   */
  public static final int user = 127;

  public static final int userId = 210;

  public static final int userMember = 98;

  public static final int userbean = 105;

  public static final int view = 223;

  /**
   * viewModel is 39, while viewModel2, viewModel3 and viewModel4 are 358, 359 and 346. The fourth
   * sits below the second, so the ids cannot be computed from the suffix.
   */
  public static final int viewModel = 39;

  public static final int viewModel2 = 358;

  public static final int viewModel3 = 359;

  public static final int viewModel4 = 346;

  public static final int viewRef = 139;

  /**
   * vm (245) is not viewModel (39). A layout declaring vm receives its model only through this id.
   */
  public static final int vm = 245;

  public static final int womenFederationMember = 160;

  public static final int workOrderId = 410;

  public static final int workOrderIds = 418;

  public static final int workingAddress = 144;

  /**
   * youthLeagueMember ends the alphabetical list with 433. Its position in the list says nothing
   * about its number, as womenFederationMember (160) just above it shows.
   */
  public static final int youthLeagueMember = 433;
}
