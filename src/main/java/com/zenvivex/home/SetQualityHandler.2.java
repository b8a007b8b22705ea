package com.zenvivex.home;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Lookup tables from data binding ids to names for one module. It extends DataBinderMapper, so the
 * binding framework can consult it when resolving variable names. Only the id table is filled in
 * within this file.
 */
public class SetQualityHandler extends DataBinderMapper {

    /**
     * Layout id used by this mapper. Values are small positive constants and must stay unique
     * among the layouts this mapper handles. Reusing a number would send two layouts to the same
     * binding branch.
     */
    private static final int LAYOUT_ACTIVITYLIVEGALLERYLAYOUT = 1;

    // Maps data binding variable ids to their variable names.
    private static class BrIdNames {
        /**
         * The capacity of 492 is only an initial size hint. A SparseArray grows past it if more
         * keys are added, so going over it does no harm. The entries below use keys 0 through 490,
         * which is 491 pairs and fits without resizing.
         */
        static final SparseArray<String> keyNames = new SparseArray<>(492);

        static {
            // Id 0 is keyed "_all", which by data binding convention stands for every variable at
            // once. Notifying this id asks bindings to re-evaluate all their expressions. Keep it
            // at key 0 and don't give that key to a real variable.
            keyNames.put(0, "_all");
            // From here on, each key must match the numeric id that binding expressions and
            // generated setters use for the same name. Renumbering one entry without the matching
            // change elsewhere makes a lookup by id return the wrong name. Adding put for an
            // existing key replaces the earlier name without any error, so duplicate keys silently
            // lose a mapping. Reads of a key that was never put return null, so callers must
            // handle a missing name.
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
            keyNames.put(39, "viewModel");
            keyNames.put(40, "nativePlace");
            keyNames.put(41, "gridId");
            keyNames.put(42, "testResult");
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
            // Names are stored exactly as the binding variables spell them, including odd
            // spellings. Lookups by name compare exact strings, so correcting a spelling here
            // alone would break the match with the layouts that use it.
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
            // This name is kept as spelled. Changing it here without changing every layout
            // expression that uses it would break those bindings.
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
            // Near-duplicate names such as headline here and headLine further down are separate
            // variables with separate ids. Strings are compared case-sensitively, so merging them
            // would leave one of the two layouts unbound.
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
            keyNames.put(163, "frament");
            keyNames.put(164, "repastLicenseNumber");
            keyNames.put(165, "addressBehind");
            // Keys run in strict ascending order with no gaps. SparseArray appends cheaply when
            // each new key is larger than the last one stored. Inserting a key out of order still
            // works, but costs an array shift.
            keyNames.put(166, "hasDisabled");
            keyNames.put(167, "assistState");
            keyNames.put(168, "livingAloneReason");
            keyNames.put(169, "containWomenFederation");
            keyNames.put(170, "alarmDesc");
            keyNames.put(171, "houseName");
            keyNames.put(172, "deadline");
            keyNames.put(173, "personType");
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
            // Both medicalInsuranceEnable and enableInMedicalInsurance appear in this table. Each
            // is its own id, and neither is an alias of the other.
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
            // Short names like vm and view are separate variables from viewModel and its numbered
            // forms. They can't be swapped for one another at lookup time.
            keyNames.put(358, "necessary");
            keyNames.put(359, "subsistAllowanceId");
            keyNames.put(360, "reporter");
            keyNames.put(361, "onGroupCollapseListener");
            keyNames.put(362, "financialResource");
            keyNames.put(363, "fundSource");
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
            // divderVisiable and divderVisible both exist with different ids. Each layout binds to
            // whichever spelling it declares.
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
            // viewModel2, viewModel3 and viewModel4 are not kept next to each other or in numeric
            // order by suffix. Their keys follow the table's own numbering, not the digit in the
            // name.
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
            // Both frament and fragment are registered under separate ids. Bindings find the right
            // one by exact spelling.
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
            // This is the last and highest key, 490. A new variable should take key 491 or higher
            // and keep ascending order. If the total grows past the initial capacity, the array
            // simply grows.
            keyNames.put(490, "activityType");
        }
    }
}
