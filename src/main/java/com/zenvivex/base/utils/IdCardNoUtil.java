/*
 * Validates Chinese resident ID numbers of 15 or 18 characters and derives sex and birth date from
 * them, reporting each failure as an Exception with a message. getRegisteredResidence maps a
 * free-text address to a code from the "行政区划" type of the "RESIDENT" dictionary via DictUtil. It
 * first expands short autonomous-region names with converStr. It then cuts the address at a
 * prefecture-level marker (getSecondIndex) and a county-level marker (getThirdIndex), and matches
 * the pieces against dictionary labels.
 */
package com.zenvivex.base.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Map;

public class IdCardNoUtil {

    private static final String TAG = "IdCardNoUtil";

    /**
     * 验证身份证号码
     *
     * @param idCardNo idCardNo
     * @return boolean boolean
     */
    public static boolean checkIdCardNo(String idCardNo) throws Exception {

        // Weights for the first 17 digits; the weighted sum selects the check character from the
        // table below.
        final int[] WEIGHT = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};// 加权因子
        final char[] VALIDATE = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};// 身份证验证位值

        // Upper-casing lets a lower-case check letter 'x' match 'X'.
        idCardNo = idCardNo.toUpperCase();
        if (idCardNo.length() == 15) {  // 15位身份证号
            // In the 15-character form, characters 8–9 are the month and 10–11 the day; this
            // rejects a month tens digit above 1, month "00", and a day tens digit above 3.
            if (idCardNo.charAt(8) > '1' ||
                    (idCardNo.charAt(8) == '0' && idCardNo.charAt(9) == '0') ||
                    idCardNo.charAt(10) > '3') {
                throw new Exception("身份证号码月份或日期输入不正确");
            }
        } else if (idCardNo.length() == 18) {  // 18位身份证号
            int[] iA = new int[17];// 前17位数字
            for (int i = 0; i < iA.length; i++) {
                // Subtracting '0' turns each digit character into 0–9; any other character gives a
                // value outside that range.
                iA[i] = idCardNo.charAt(i) - '0';
            }
            // The first digit must be 0–8, and the tens digits of the year (index 6), month (index
            // 10) and day (index 12) must be at most 2, 1 and 3.
            if (iA[0] < 0 || iA[0] > 8 || iA[6] > 2 || iA[10] > 1 || iA[12] > 3) {
                throw new Exception("身份证号码年份、月份或日期输入不正确");
            }

            int sum = 0;
            for (int i = 0; i < iA.length; i++) {
                sum += WEIGHT[i] * iA[i];
            }

            // For example, a sum of 189 gives 189 % 11 = 2, so the 18th character must be 'X'.
            int valCodeArrPos = sum % 11;// 取模

            if (VALIDATE[valCodeArrPos] != idCardNo.charAt(17)) {
                throw new Exception("身份证号校验失败");
            }
        } else {
            throw new Exception("身份证号长度不正确");
        }
        return true;

    }

    /**
     * 根据身份证号码生成性别
     *
     * @param idCardNo 身份证号码
     * @return 性别：1-男，0-女
     */
    public static int gernateSex(String idCardNo) throws Exception {
        int code;
        // The sex digit is the 17th character of the 18-character form or the 15th of the
        // 15-character form.
        if (idCardNo.length() == 18) {
            code = idCardNo.charAt(16) - '0';
        } else if (idCardNo.length() == 15) {
            code = idCardNo.charAt(14) - '0';
        } else {
            throw new Exception("身份证号长度不正确");
        }
        if (code > 9 || code < 0) {
            throw new Exception("身份证号性别编码不正确");
        }
        // Odd means 1 (male) and even means 0 (female), so '7' gives 1.
        return code % 2;
    }

    /**
     * 根据身份证号码生成出生日期
     *
     * @param idCardNo 身份证号码
     * @return 出生日期（格式：yyyy/MM/dd）
     */
    public static String gernateBirth(String idCardNo) throws Exception {
        String birth;
        if (idCardNo.length() == 15) {
            // The 15-character form has a two-digit year, which gets "19" prepended, so "650312"
            // at positions 6–11 gives "1965/03/12".
            birth = "19" + idCardNo.substring(6, 8) + "/" +
                    idCardNo.substring(8, 10) + "/" +
                    idCardNo.substring(10, 12);
        } else if (idCardNo.length() == 18) {
            birth = idCardNo.substring(6, 10) + "/" +
                    idCardNo.substring(10, 12) + "/" +
                    idCardNo.substring(12, 14);
        } else {
            throw new Exception("身份证号长度不正确");
        }
        // A birth string that SimpleDateFormat cannot parse throws ParseException to the caller.
        long timestamp = new SimpleDateFormat("yyyy/MM/dd").parse(birth).getTime();
        if (timestamp > System.currentTimeMillis()) {
            throw new Exception("出生日期不能大于当前日期");
        }
        // Plain string comparison orders dates correctly only because the format is fixed-width
        // and zero-padded.
        if (birth.compareTo("1890/01/01") < 0) {
            throw new Exception("出生日期不能早于1890/01/01");
        }
        return birth;
    }

    /*************************************华丽的分割线，正规身份证号码验证结束*****************************************/


    public static String getRegisteredResidence(String originaAddress) {
        // Empty input and an address without a prefecture marker both return "", while any
        // exception is printed and null is returned.
        try {
            if (TextUtils.isEmpty(originaAddress)) {
                return "";
            }
            // The flag is read before converStr rewrites the prefix, and it lets 盟 and 旗 serve as
            // markers.
            boolean isNm = false;
            if (originaAddress.startsWith("内蒙古")) {
                isNm = true;
            }
            // Expanding short region names, such as 广西 to 广西壮族自治区, lets the address text overlap
            // the full labels stored in the dictionary.
            originaAddress = converStr(originaAddress);

            int index1 = getSecondIndex(originaAddress, isNm);
            if (index1 >= 0) {
                String province_city = originaAddress.substring(0, index1 + 1);
                String temp = originaAddress.substring(index1 + 1, originaAddress.length());
                // When the remainder has no county marker, index2 is -1 and county becomes "".
                int index2 = getThirdIndex(temp, isNm);
                String county = temp.substring(0, index2 + 1);
                Map<String, String> map = DictUtil.getTypeMap("RESIDENT", "行政区划");
                String province = null;
                String city = null;
                // Keys are read as codes: ending "0000" marks a province, ending in a single "00"
                // marks a city, and anything else marks a lower level. The result depends on the
                // order in which the map yields these entries.
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    if ((entry.getValue().trim().contains(province_city)
                            || province_city.contains(entry.getValue().trim()))
                            && !entry.getValue().trim().equals("县")) {
                        // A matched city label records the first four digits of its code as the
                        // city prefix.
                        if (entry.getKey().trim().endsWith("00") && !entry.getKey().trim().endsWith("0000")) {
                            city = entry.getKey().trim().substring(0, 4);
                        } else if (!entry.getKey().trim().endsWith("00") && !TextUtils.isEmpty(province) && entry.getKey().trim().startsWith(province)) {
                            return entry.getKey().trim();
                        } else if (entry.getKey().trim().endsWith("0000")) {
                            province = entry.getKey().trim().substring(0, 2);
                            // 直辖市的省级代码同时作为市级代码
                            if (province.equals("11") || province.equals("12") || province.equals("31") ||
                                    province.equals("50")) {
                                city = province;
                            }
                        }
                    } else if (!TextUtils.isEmpty(county) && entry.getValue().trim().contains(county)
                            && !TextUtils.isEmpty(city) && entry.getKey().trim().startsWith(city)) {
                        return entry.getKey().trim();
                    }
                }
                // Falls back to the city's first district, so "4401" becomes "440101"; if no city
                // was found, the result is "".
                return TextUtils.isEmpty(city) ? "" : city + "01";
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the index of the last character of the prefecture-level part, or -1. For 自治州 that is
     * index+2 and for 地区 index+1, so the marker stays in the prefix; 盟 and 旗 are tried only for
     * Inner Mongolia.
     */
    private static int getSecondIndex(String originaAddress, boolean isNeiMenggu) {
        int index = originaAddress.indexOf("自治州");
        if (index >= 0) {
            index = index + 2;
        }
        if (index < 0) {
            index = originaAddress.indexOf("地区");
            if (index >= 0) {
                index = index + 1;
            }
        }
        if (index < 0) {
            index = originaAddress.indexOf("市");
        }
        if (index < 0) {
            index = originaAddress.indexOf("县");
        }
        if (isNeiMenggu) {
            if (index < 0) {
                index = originaAddress.indexOf("盟");
            }
            if (index < 0) {
                index = originaAddress.indexOf("旗");
            }
        }
        return index;
    }

    /**
     * Runs on the text after the prefecture part and returns the index of its first county-level
     * marker, trying 县, 区, 市 and then 旗, or -1.
     */
    private static int getThirdIndex(String originaAddress, boolean isNeiMenggu) {
        int index = originaAddress.indexOf("县");
        if (index < 0) {
            index = originaAddress.indexOf("区");
        }
        if (index < 0) {
            index = originaAddress.indexOf("市");
        }
        if (isNeiMenggu && index < 0) {
            index = originaAddress.indexOf("旗");
        }
        return index;
    }

    /**
     * Every check tests the unchanged input, so at most one prefix rewrite applies. Any address
     * that already contains "自治区" is left as it is.
     */
    private static String converStr(String originaAddress) {
        String cityName = originaAddress;
        if (originaAddress.startsWith("内蒙古")) {
            if (!originaAddress.contains("自治区")) {
                cityName = originaAddress.replaceFirst("内蒙古", "内蒙古自治区");
            }
        }
        if (originaAddress.startsWith("广西")) {
            if (!originaAddress.contains("自治区")) {
                cityName = originaAddress.replaceFirst("广西", "广西壮族自治区");
            }
        }
        if (originaAddress.startsWith("西藏")) {
            if (!originaAddress.contains("自治区")) {
                cityName = originaAddress.replaceFirst("西藏", "西藏自治区");
            }
        }
        if (originaAddress.startsWith("宁夏")) {
            if (!originaAddress.contains("自治区")) {
                cityName = originaAddress.replaceFirst("宁夏", "宁夏回族自治区");
            }
        }
        if (originaAddress.startsWith("新疆")) {
            if (!originaAddress.contains("自治区")) {
                cityName = originaAddress.replaceFirst("新疆", "新疆维吾尔自治区");
            }
        }
        return cityName;
    }
}
