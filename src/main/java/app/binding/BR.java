/*
 * Gives each bindable property name a fixed int id, as data-binding BR classes do. Observable
 * models pass these ids to notifyPropertyChanged, and change callbacks compare the id they receive
 * against the same constants. Fields are sorted by name in character-code order, so upper case
 * sorts before lower case (headLine before headline), while the numbers follow no order. Each
 * field is a static final int set from a literal, so javac copies the value into every class that
 * reads it. A changed number therefore reaches a caller only after that caller is recompiled.
 */
package app.binding;

/**
 * Data-binding ids, numbered as the other BR classes of the app (for example
 * com.dallalix.android.sxt.BR).
 */
public class BR {
  /**
   * _all, which is 0, is the id the data-binding library uses for "every property changed":
   * BaseObservable.notifyChange() reports 0. A callback that checks propertyId == BR.alarmStatus
   * must also accept _all, or it misses full refreshes.
   */
  public static final int _all = 0;

  /**
   * abovegroundNum (27) and undergroundNum (28) are neighbours by number but far apart by name. A
   * listener that handles both must name both constants, since only their values link them.
   */
  public static final int abovegroundNum = 27;

  /**
   * actionBarViewModel is 441 although it sorts third. Values were assigned independently of name
   * order, so a field's position says nothing about its number, and finding a field by value means
   * scanning the whole class.
   */
  public static final int actionBarViewModel = 441;

  public static final int activity = 47;

  /**
   * activityType holds 490, the largest number in the class. A new field needs a number that no
   * other field holds, because two names sharing one id would make their change notifications
   * indistinguishable to listeners.
   */
  public static final int activityType = 490;

  public static final int adapter = 151;

  public static final int addr = 65;

  public static final int address = 69;

  public static final int addressBehind = 165;

  public static final int addressFront = 219;

  public static final int addressType = 203;

  public static final int alarm = 476;

  public static final int alarmDesc = 170;

  public static final int alarmDetail = 459;

  public static final int alarmId = 354;

  public static final int alarmLocation = 276;

  public static final int alarmRank = 382;

  public static final int alarmStatus = 297;

  public static final int alarmTime = 180;

  public static final int alarmType = 324;

  public static final int approvedDate = 207;

  public static final int area = 197;

  public static final int arriveDate = 253;

  public static final int assistState = 167;

  public static final int associate = 12;

  public static final int attachsIds = 486;

  public static final int bean = 140;

  public static final int birthDate = 76;

  public static final int body = 283;

  public static final int buildingArea = 9;

  public static final int buildingId = 79;

  public static final int buildingInfo = 77;

  public static final int buildingManagerContact = 17;

  public static final int buildingManagerId = 7;

  public static final int buildingManagerName = 53;

  public static final int buildingName = 35;

  public static final int buildingPurpose = 68;

  public static final int businessLicenseDueDate = 462;

  public static final int businessLicenseIssueDate = 157;

  public static final int businessLicenseNumber = 488;

  public static final int businessLicensePicture = 208;

  public static final int businessType = 236;

  public static final int canShow = 111;

  public static final int canSwipe = 367;

  public static final int captureAddress = 302;

  /**
   * cardCondition1 is 452 and cardCondition2 is 451. A digit suffix on a name does not mean a
   * larger id, so one id can never be derived from another by adding one.
   */
  public static final int cardCondition1 = 452;

  public static final int cardCondition2 = 451;

  public static final int category = 489;

  public static final int centerCount = 457;

  public static final int certificateCode = 273;

  public static final int certificateExpireDate = 194;

  public static final int certificateHandlingType = 443;

  public static final int certificateNo = 154;

  public static final int certificatesCode = 482;

  public static final int chatTimeUtil = 102;

  public static final int checkFlag = 422;

  public static final int checked = 454;

  public static final int city = 50;

  public static final int classSituationName = 405;

  public static final int clickListener = 227;

  public static final int closeTime = 477;

  public static final int comment = 399;

  public static final int community = 32;

  public static final int communityName = 372;

  public static final int completionyYear = 59;

  /**
   * complianceOperation1 (481) and complianceOperation2 (480) also run backwards, while
   * healthOperation1 (211) and healthOperation2 (213) run forwards with a gap of two.
   */
  public static final int complianceOperation1 = 481;

  public static final int complianceOperation2 = 480;

  public static final int concernDegree = 389;

  public static final int config = 139;

  public static final int confirmEnd = 473;

  public static final int constructionDrawings = 86;

  public static final int constructionUnit = 67;

  public static final int contact = 19;

  public static final int contactServiceBean = 91;

  public static final int containOverseasBackground = 343;

  public static final int containPartyOrganization = 370;

  public static final int containUnion = 196;

  public static final int containWomenFederation = 169;

  public static final int containYouthLeague = 449;

  public static final int content = 222;

  public static final int conversation = 104;

  public static final int conversationInfo = 121;

  public static final int coordinationPersons = 228;

  public static final int coordinationType = 317;

  public static final int copyed = 287;

  public static final int count = 204;

  public static final int createTime = 82;

  public static final int createUserId = 186;

  public static final int creator = 271;

  /**
   * currentResidence (84) and currentResidenceAddress (85) happen to be consecutive, but they are
   * still two separate ids. Notifying one does not refresh a binding to the other.
   */
  public static final int currentResidence = 84;

  public static final int currentResidenceAddress = 85;

  /**
   * data is 5. Every field here is a constant expression, so it can serve as a switch case label:
   * a callback can write case BR.data: instead of an if chain on propertyId.
   */
  public static final int data = 5;

  public static final int dataCode = 340;

  public static final int dataName = 470;

  public static final int date = 448;

  public static final int deadline = 172;

  public static final int defaultItem = 247;

  public static final int defaultOrg = 191;

  public static final int defaultPos = 148;

  public static final int designOrg = 57;

  public static final int details = 371;

  public static final int detectedTime = 338;

  public static final int deviceId = 143;

  public static final int deviceName = 188;

  public static final int deviceNo = 206;

  public static final int deviceType = 149;

  public static final int dict = 453;

  public static final int difficultAppeal = 411;

  public static final int disabledCategory = 225;

  public static final int disabledDegree = 329;

  public static final int disabledNo = 393;

  public static final int disabledParts = 245;

  public static final int disabledPeopleId = 471;

  public static final int disabledReason = 293;

  public static final int distance = 381;

  public static final int distributed = 254;

  public static final int district = 37;

  /**
   * divderVisiable (364) and divderVisible (402) are different ids. A model that notifies under
   * one does not refresh a binding written against the other, so a property must be notified under
   * the exact spelling its layout uses.
   */
  public static final int divderVisiable = 364;

  public static final int divderVisible = 402;

  public static final int doctorPhone = 420;

  public static final int doorplate = 44;

  public static final int drawableId = 90;

  public static final int drawableLeftVisable = 214;

  public static final int drawingPath = 88;

  public static final int eateryName = 373;

  public static final int editMode = 134;

  public static final int editable = 318;

  public static final int educationalDegree = 6;

  public static final int employeeNumber = 190;

  public static final int employer = 22;

  public static final int employment = 321;

  public static final int employmentDate = 251;

  public static final int employmentStatus = 331;

  public static final int enableInMedicalInsurance = 430;

  public static final int enabled = 435;

  public static final int endTime = 366;

  public static final int ended = 446;

  public static final int enterpriseContact = 437;

  public static final int enterpriseType = 398;

  public static final int errorInfo = 263;

  public static final int estate = 295;

  public static final int estateId = 432;

  public static final int estateName = 438;

  public static final int ethnicity = 48;

  public static final int evaluationDate = 345;

  public static final int evaluationSuggestion = 379;

  public static final int event = 444;

  public static final int eventDesc = 286;

  public static final int eventId = 199;

  public static final int eventName = 291;

  public static final int eventScale = 417;

  public static final int eventTime = 268;

  public static final int eventType = 256;

  public static final int exist = 423;

  public static final int expectDepartureDate = 274;

  public static final int faceUrl = 34;

  public static final int familyAnnualIncome = 356;

  public static final int familyDisabled = 469;

  public static final int familyEmployStatus = 355;

  public static final int familyHealthCondition = 212;

  public static final int familyMember = 198;

  public static final int familyMonthIncome = 376;

  public static final int fav = 135;

  public static final int feedback = 409;

  public static final int file = 137;

  public static final int fileItem = 94;

  public static final int fileSize = 119;

  public static final int financialResource = 362;

  public static final int floor = 313;

  public static final int floorNumber = 63;

  public static final int folder = 133;

  public static final int foreignGivenName = 337;

  public static final int foreignSurname = 224;

  public static final int formerName = 25;

  public static final int forwardUserName = 352;

  /**
   * fragment (485) and frament (163) are two separate ids; a binding variable declared with either
   * spelling is notified only under that spelling's number.
   */
  public static final int fragment = 485;

  public static final int frament = 163;

  public static final int fullAddress = 259;

  public static final int fullBuildingName = 87;

  public static final int fullRegisteredResidence = 49;

  public static final int fundSource = 363;

  public static final int gasType = 244;

  public static final int globalSearchChatGroupInfo = 114;

  public static final int globalSearchChatRecoder = 112;

  public static final int globalSearchChatRecord = 96;

  public static final int globalSearchChatRecorderInfo = 97;

  public static final int globalSearchContactsInfo = 129;

  public static final int globalSearchDeviceInfo = 130;

  public static final int globalSearchGroupChat = 115;

  public static final int governanceDirectorContact = 289;

  public static final int governanceDirectorName = 483;

  public static final int gridId = 41;

  public static final int gridName = 4;

  public static final int group = 106;

  public static final int groupInfo = 101;

  public static final int guarderContact = 282;

  public static final int guarderIdNo = 412;

  public static final int guarderName = 306;

  /**
   * handler holds 1 and testCode holds 2, the smallest ids after _all. A notification carrying 1
   * reaches only listeners that compare against handler.
   */
  public static final int handler = 1;

  public static final int handling = 234;

  public static final int happenStr = 336;

  public static final int hasChildSupport = 309;

  public static final int hasDisabled = 166;

  public static final int hazardousChemical = 427;

  /**
   * headLine (189) sorts before headline (174) because capital L has a lower character code than
   * lowercase l. The two names differ only in case, yet they are distinct ids, and a model must
   * notify the one its binding reads.
   */
  public static final int headLine = 189;

  public static final int headline = 174;

  public static final int healthCondition = 474;

  public static final int healthInsuranceName = 406;

  public static final int healthOperation1 = 211;

  public static final int healthOperation2 = 213;

  public static final int helpAdvice = 374;

  public static final int hiddenDanger = 311;

  public static final int holderAddress = 153;

  public static final int holderContact = 281;

  public static final int holderIdCard = 330;

  public static final int holderName = 272;

  public static final int house = 387;

  public static final int houseId = 307;

  public static final int houseInfos = 33;

  public static final int houseName = 171;

  public static final int houseNumber = 52;

  public static final int houseType = 73;

  public static final int householdNo = 385;

  public static final int householdNum = 30;

  public static final int householderContact = 326;

  public static final int householderIdcardNo = 217;

  public static final int householderName = 248;

  public static final int householderRelationship = 144;

  public static final int iccid = 192;

  /**
   * This id field is the binding id 246 for a property named id. It is unrelated to
   * AppResources.id or R.id, so it must never be passed where a view id is expected.
   */
  public static final int id = 246;

  public static final int idCard = 328;

  public static final int idCardAddress = 210;

  public static final int idCode = 71;

  /**
   * idNo (11), idNumber (56), idCode (71), idCardAddress (210) and idCard (328) are five distinct
   * ids. A model exposing more than one of these must notify each one separately.
   */
  public static final int idNo = 11;

  public static final int idNumber = 56;

  public static final int imei = 233;

  public static final int imsi = 351;

  public static final int index = 255;

  public static final int inflowReason = 176;

  public static final int info = 195;

  public static final int infoSources = 394;

  public static final int initiateTotal = 416;

  public static final int initiated = 308;

  public static final int inspectDate = 404;

  public static final int integrity = 15;

  public static final int integrityNum = 36;

  public static final int involvedPersonNumber = 460;

  public static final int involvedUnit = 294;

  public static final int ip = 252;

  /**
   * is3in1 sorts before isBusinessLicense because the digit 3 has a lower character code than any
   * letter.
   */
  public static final int is3in1 = 442;

  public static final int isBusinessLicense = 229;

  public static final int isChecked = 113;

  public static final int isClosed = 184;

  public static final int isCommitment = 325;

  public static final int isEdit = 487;

  public static final int isEditable = 288;

  public static final int isEmployment = 466;

  public static final int isExpanded = 250;

  public static final int isFocusPerson = 464;

  public static final int isGoneNoContent = 109;

  public static final int isGoneRecycleView = 110;

  public static final int isHealthCertificate = 353;

  public static final int isHealthInsurance = 243;

  public static final int isInMedicalInsurance = 155;

  public static final int isLedger = 240;

  public static final int isNew = 320;

  public static final int isNoComColor = 46;

  public static final int isPlaying = 136;

  public static final int isPublicity = 479;

  public static final int isShow = 116;

  public static final int isShowDebugInfo = 118;

  public static final int isShowDelete = 125;

  public static final int isShutdown = 429;

  public static final int isSpecial = 290;

  public static final int isSubsistAllowance = 267;

  public static final int isTop = 346;

  public static final int isWithLegalGuardian = 316;

  /**
   * isfozuling (315) and ismShow (117) come after isWithLegalGuardian because lowercase letters
   * sort after every capital in character-code order.
   */
  public static final int isfozuling = 315;

  /**
   * isShow (116) and ismShow (117) differ by one letter and by one in value, yet they are
   * unrelated ids.
   */
  public static final int ismShow = 117;

  public static final int item = 132;

  public static final int itemMedia = 92;

  public static final int lastInspectDate = 152;

  public static final int lastUpdateTime = 215;

  public static final int latitude = 51;

  public static final int leftBehindId = 392;

  public static final int leftBehindResidentRelationship = 350;

  public static final int leftBehindResidentType = 175;

  public static final int leftCount = 408;

  public static final int legalGuardianAddress = 341;

  public static final int legalGuardianContact = 280;

  public static final int legalGuardianIdNo = 468;

  public static final int legalGuardianName = 145;

  public static final int legalGuardianRelation = 380;

  public static final int listTitle = 342;

  public static final int listener = 187;

  public static final int livingAloneId = 265;

  public static final int livingAloneReason = 168;

  public static final int livingCondition = 218;

  public static final int llfastLayouShow = 93;

  public static final int location = 400;

  public static final int locatonVisible = 122;

  public static final int locus = 124;

  public static final int longitude = 26;

  public static final int mainMemberAddress = 348;

  public static final int mainMemberContact = 232;

  public static final int mainMemberHealthCondition = 178;

  public static final int mainMemberIdcardNo = 395;

  public static final int mainMemberName = 386;

  public static final int majorType = 159;

  public static final int manufacturer = 264;

  public static final int maritalStatus = 45;

  public static final int maxLength = 304;

  public static final int mediaItem = 99;

  public static final int medicalInsuranceEnable = 300;

  public static final int medicalInsuranceType = 179;

  public static final int memo = 241;

  public static final int mentalState = 334;

  public static final int menuText = 421;

  public static final int mesTime = 450;

  public static final int messageInfo = 108;

  public static final int minorType = 472;

  public static final int monthReliefFund = 305;

  /**
   * name is 38. An id belongs to a property name, not to a model class, so every observable with a
   * name property notifies under this one number. A callback checking BR.name reacts to that
   * change on any observable it is registered with.
   */
  public static final int name = 38;

  public static final int nationality = 160;

  public static final int nativePlace = 40;

  public static final int ncpType = 23;

  public static final int necessary = 358;

  public static final int needNamePhone = 314;

  public static final int nocontent = 100;

  public static final int nvrChannel = 269;

  public static final int occupation = 3;

  public static final int occupationCategory = 61;

  /**
   * occurDate (278) and occurDateApp (458), like resolveDateLimit (231) and resolveDateLimitApp
   * (292), are separate ids. Updating the App form does not notify bindings to the plain form.
   */
  public static final int occurDate = 278;

  public static final int occurDateApp = 458;

  public static final int officeAddress = 182;

  /**
   * onClickListener is 418 and onClickListener2 is 296; the suffix says nothing about the value.
   */
  public static final int onClickListener = 418;

  public static final int onClickListener2 = 296;

  public static final int onGroupCollapseListener = 361;

  public static final int onGroupExpandListener = 347;

  public static final int openId = 383;

  public static final int openStatus = 357;

  public static final int orgName = 455;

  public static final int organizationAddress = 424;

  public static final int organizationManagerContact = 298;

  public static final int organizationManagerName = 475;

  public static final int organizationName = 201;

  public static final int organizationType = 322;

  /**
   * The eight ower1 and ower2 ids lie scattered between 13 and 81. A listener for one owner's
   * fields cannot test a numeric range and has to name each constant.
   */
  public static final int ower1Address = 29;

  public static final int ower1Contact = 18;

  public static final int ower1Name = 75;

  public static final int ower1NoType = 81;

  public static final int ower2Address = 70;

  public static final int ower2Contact = 13;

  public static final int ower2Name = 80;

  public static final int ower2NoType = 60;

  public static final int ownerName = 388;

  public static final int ownerNvr = 226;

  public static final int partyName = 413;

  public static final int partyOrganizationMember = 279;

  public static final int patientStatusName = 301;

  public static final int personAnnualIncome = 146;

  public static final int personNum = 31;

  public static final int personType = 173;

  public static final int phone = 426;

  public static final int picture = 78;

  public static final int pictures = 58;

  public static final int playVideo = 344;

  public static final int politicalStatus = 72;

  public static final int poolArea = 24;

  public static final int port = 209;

  public static final int position = 303;

  public static final int povertyReason = 390;

  public static final int priority = 419;

  public static final int priorityLevel = 266;

  public static final int productCategory = 223;

  public static final int province = 16;

  public static final int purpose = 467;

  public static final int qualified = 238;

  public static final int realName = 323;

  public static final int reason = 327;

  public static final int receiveName = 369;

  public static final int receiveTotal = 431;

  public static final int recordInfo = 138;

  public static final int recyclShow = 95;

  public static final int region = 377;

  public static final int regionName = 384;

  public static final int registerAddr = 21;

  public static final int registerDate = 396;

  public static final int registerTime = 339;

  public static final int registeredResidence = 54;

  public static final int registeredResidenceAddress = 83;

  public static final int relieveReason = 415;

  public static final int religiousBelief = 66;

  public static final int remark = 55;

  public static final int rentType = 262;

  public static final int repastLicenseDueDate = 230;

  public static final int repastLicenseNumber = 164;

  public static final int repastLicensePicture = 447;

  public static final int reporter = 360;

  public static final int reporterPhone = 216;

  public static final int representativeName = 428;

  public static final int residenceType = 410;

  public static final int residentBaseId = 43;

  /**
   * residentBaseIdSet (235) has its own id, apart from residentBaseId (43). A change to the set is
   * reported under 235 only.
   */
  public static final int residentBaseIdSet = 235;

  public static final int residentTempId = 285;

  public static final int residentType = 64;

  public static final int resolveCondition = 319;

  public static final int resolveDateLimit = 231;

  public static final int resolveDateLimitApp = 292;

  public static final int resolveIsForward = 185;

  public static final int resolveIsSuccess = 141;

  public static final int resolveOrganization = 299;

  public static final int resolvePersonName = 249;

  public static final int resolvePersonTel = 177;

  public static final int resolveTime = 378;

  public static final int resolveWay = 310;

  public static final int responsiblePersonContact = 434;

  public static final int responsiblePersonIdCode = 158;

  public static final int responsiblePersonIdNumber = 332;

  public static final int responsiblePersonName = 478;

  public static final int rightCount = 484;

  public static final int safetyDirectorContact = 445;

  public static final int safetyDirectorName = 391;

  public static final int safetyHazardType = 365;

  public static final int satisfaction = 277;

  public static final int scoreStr = 257;

  public static final int searchChatRecorderInfo = 107;

  public static final int searchLocationActivity = 123;

  public static final int searchType = 202;

  public static final int secondaryType = 397;

  public static final int select = 239;

  public static final int selfName = 237;

  public static final int sendTime = 156;

  public static final int sex = 74;

  public static final int shopArea = 463;

  public static final int shopPicture = 200;

  public static final int shopType = 162;

  public static final int showEmptyView = 131;

  public static final int showEvaluate = 181;

  public static final int showMedicalInsuranceType = 260;

  public static final int showRecycle = 120;

  public static final int smsPersons = 425;

  public static final int socialAffairManagerContact = 349;

  public static final int socialAffairManagerName = 436;

  public static final int socialCreditCode = 221;

  public static final int socialOrganizationType = 335;

  public static final int socialSecurityStatus = 161;

  public static final int spareContact = 456;

  public static final int ssrcReport = 103;

  /**
   * status (261) is separate from alarmStatus (297) and openStatus (357). Notifying status leaves
   * bindings to the prefixed names untouched.
   */
  public static final int status = 261;

  public static final int street = 62;

  public static final int strongReminderBean = 127;

  public static final int structureArea = 14;

  public static final int subsistAllowanceCategory = 333;

  public static final int subsistAllowanceId = 359;

  public static final int superviseCheck = 242;

  public static final int supplement = 258;

  public static final int surveyLocation = 205;

  public static final int swipeEnable = 414;

  /**
   * Names stand exactly as they are spelled here, as in tatal. Renaming a field breaks compilation
   * of every class that reads the old constant, such as BR.tatal.
   */
  public static final int tatal = 89;

  public static final int tel = 147;

  public static final int testCode = 2;

  public static final int testResult = 42;

  public static final int time = 401;

  public static final int title = 220;

  /**
   * type (407) is a different id from alarmType (324), deviceType (149), eventType (256) and
   * houseType (73). A property named type notifies only under 407.
   */
  public static final int type = 407;

  public static final int undergroundNum = 28;

  public static final int unhandling = 275;

  public static final int uniformityFlag = 403;

  public static final int unionMember = 193;

  public static final int unitNum = 10;

  public static final int unitNumber = 8;

  public static final int usableArea = 20;

  public static final int user = 128;

  public static final int userId = 183;

  public static final int userMember = 98;

  /**
   * userbean sorts after userMember because a lowercase b sorts after a capital M in
   * character-code order.
   */
  public static final int userbean = 105;

  public static final int view = 368;

  /**
   * viewModel is 39, while viewModel2, viewModel3 and viewModel4 are 439, 440 and 433, and vm is
   * 375. A layout holding several view models must be notified under the id of each variable it
   * declares.
   */
  public static final int viewModel = 39;

  public static final int viewModel2 = 439;

  public static final int viewModel3 = 440;

  public static final int viewModel4 = 433;

  public static final int viewRef = 126;

  public static final int vm = 375;

  public static final int womenFederationMember = 150;

  public static final int workIdcard = 284;

  public static final int workOrderId = 461;

  public static final int workOrderIds = 465;

  public static final int workPerson = 270;

  public static final int workingAddress = 142;

  /**
   * youthLeagueMember ends the name order. A new field goes at its sorted place so the list can
   * still be read by name, while its number is chosen separately and must not clash.
   */
  public static final int youthLeagueMember = 312;
}
