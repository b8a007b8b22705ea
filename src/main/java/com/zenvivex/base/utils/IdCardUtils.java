/*
 * Checks and reads national ID numbers of 15 or 18 characters, tests the shape of a phone number,
 * and maps a region name to a code from the RESIDENT "行政区划" dictionary. validateIdCard throws an
 * Exception whose message names the failed check, and isValidIdCard turns any exception into
 * false. getBirthDate and getGender also throw on a bad length. getRegionCode normalises the name,
 * then splits it at its city suffix and its district suffix using the private helpers. It then
 * scans the dictionary and returns a code, an empty string when no city matches, or null when
 * anything throws.
 */
package com.zenvivex.base.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

public class IdCardUtils {
    private static final String TAG = "IdCardNoUtil";

    /**
     * 校验身份证号
     */
    public static boolean validateIdCard(String id) throws Exception {
        // Upper-casing lets a lowercase x pass as the check character; a null id throws here.
        id = id.toUpperCase();
        if (id.length() == 15) {
            // In the 15-character form, characters 8-9 are the month and 10-11 the day. The number
            // is rejected for a month tens digit above 1, a month of 00, or a day tens digit above
            // 3.
            if (id.charAt(8) > '1' || (id.charAt(8) == '0' && id.charAt(9) == '0') || id.charAt(10) > '3') {
                throw new Exception("身份证号码月份或日期输入不正确");
            }
            return true;
        } else if (id.length() == 18) {
            int iw[] = new int[]{7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
            char ch[] = new char[]{'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
            int sum = 0;
            int mode = 0;
            int a[] = new int[17];
            for (int i = 0; i < 17; i++) {
                if (!Character.isDigit(id.charAt(i))) {
                    throw new Exception("身份证号含有非法字符");
                }
                // Subtracting 48, the code of '0', turns each digit character into its value.
                a[i] = id.charAt(i) - 48;
            }
            // Rejects a first digit of 9, a year starting above 2, a month tens digit above 1 or a
            // day tens digit above 3.
            if (a[0] < 0 || a[0] > 8 || a[6] > 2 || a[10] > 1 || a[12] > 3) {
                throw new Exception("身份证号年份、月份或日期输入不正确");
            }
            for (int i = 0; i < 17; i++) {
                sum = sum + iw[i] * a[i];
            }
            // The weighted sum modulo 11 picks the expected last character from ch. A sum of 100
            // gives 1 and expects '0'; a sum of 101 gives 2 and expects 'X'.
            mode = sum % 11;
            if (ch[mode] != id.charAt(17)) {
                throw new Exception("身份证号校验失败");
            }
            return true;
        } else {
            throw new Exception("身份证号长度不正确");
        }
    }

    public static boolean isValidIdCard(String idCard) {
        try {
            boolean isValid = validateIdCard(idCard);
            return isValid;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isValidPhoneNumber(String idCard) {
        // Returns true only for a non-null string of exactly 11 characters that starts with '1';
        // the other characters are not checked.
        return !(idCard == null || idCard.length() != 11 || !idCard.startsWith("1"));
    }

    /**
     * 从身份证号中提取出生日期
     */
    public static String getBirthDate(String id) throws Exception {
        String birth = null;

        if (id.length() == 15) {
            // The 15-character form holds a two-digit year, which is read as 19xx. For 18
            // characters, characters 6-13 "19900101" become "1990/01/01".
            birth = "19" + id.substring(6, 8) + "/" + id.substring(8, 10) + "/" + id.substring(10, 12);
        } else if (id.length() == 18) {
            birth = id.substring(6, 10) + "/" + id.substring(10, 12) + "/" + id.substring(12, 14);
        } else {
            throw new Exception("身份证号长度不正确");
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        Date date = sdf.parse(birth);
        if (date.getTime() > System.currentTimeMillis()) {
            throw new Exception("出生日期不能大于当前日期");
        }
        // Plain string comparison works because both strings are fixed-width yyyy/MM/dd.
        if (birth.compareTo("1890/01/01") < 0) {
            throw new Exception("出生日期不能早于1890/01/01");
        }
        return birth;
    }

    /**
     * 从身份证号中提取性别(0:女 1:男)
     */
    public static int getGender(String id) throws Exception {
        int p;
        if (id.length() == 18) {
            p = 16;
        } else if (id.length() == 15) {
            p = 14;
        } else {
            throw new Exception("身份证号长度不正确");
        }

        // Returns the parity of the digit at position 16 (18 characters) or 14 (15 characters): 7
        // yields 1 and 4 yields 0.
        int g = (id.charAt(p) - 48);
        if (g > 9 || g < 0) {
            throw new Exception("身份证号性别编码不正确");
        }
        return g % 2;
    }


    public static String getRegionCode(String id) {
        try {
            if (TextUtils.isEmpty(id)) return "";
            // The original text decides whether the 盟 and 旗 suffixes are searched, before
            // normalisation changes the prefix.
            boolean hasBanner = id.startsWith("内蒙古");
            String regionName = normalizeRegionName(id);
            int city_index = findCitySuffixIndex(regionName, hasBanner);
            if (city_index < 0) {
                return "";
            }
            // Splits at the city suffix: "甲省乙市丙区" gives the prefix "甲省乙市" and the remainder "丙区",
            // which is then cut after its district suffix. A remainder with no suffix becomes
            // empty, which leaves only the city fallback.
            String provin_city_name = city_index <= regionName.length() - 1 ? regionName.substring(0, city_index + 1) : regionName;
            String district_name = regionName.substring(city_index + 1, regionName.length());
            int district_index = findDistrictSuffixIndex(district_name, hasBanner);
            district_name = district_name.substring(0, district_index + 1);
            Map<String, String> regions = DictUtils.getDictMap("RESIDENT", "行政区划");
            Iterator it = regions.entrySet().iterator();
            String city_code = null;
            String province_code = null;
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Entries whose name overlaps the province-city prefix, other than a bare "县",
                // only record state. A code ending in 00 but not 0000 sets the four-digit city
                // prefix, and a code ending in 0000 sets the two-digit province prefix. A finer
                // code under a province already found is returned at once.
                if ((entry.getValue().toString().trim().contains(provin_city_name) || provin_city_name.contains(entry.getValue().toString().trim()))
                        && !entry.getValue().toString().trim().equals("县")) {
                    if (entry.getKey().toString().trim().endsWith("00") && !entry.getKey().toString().trim().endsWith("0000")) {
                        city_code = entry.getKey().toString().trim().substring(0, 4);
                    } else {
                        if (!entry.getKey().toString().trim().endsWith("00")) {
                            if (!TextUtils.isEmpty(province_code) && entry.getKey().toString().trim().startsWith(province_code)) {
                                return entry.getKey().toString().trim();
                            }
                        }
                        if (entry.getKey().toString().trim().endsWith("0000")) {
                            province_code = entry.getKey().toString().trim().substring(0, 2);
                            // For these four province prefixes, the two-digit prefix itself also
                            // serves as the city prefix.
                            if (province_code.equals("11") || province_code.equals("12") || province_code.equals("31") || province_code.equals("50")) {
                                city_code = province_code;
                                continue;
                            }
                        }
                    }
                    continue;
                }
                // Any other entry is returned when its name contains the district name and its
                // code starts with the city prefix found so far.
                if (!TextUtils.isEmpty(district_name) && entry.getValue().toString().trim().contains(district_name)
                        && !TextUtils.isEmpty(city_code) && entry.getKey().toString().trim().startsWith(city_code)) {
                    return entry.getKey().toString().trim();
                }

            }
            // Entries are visited in map order, so the result depends on iteration order. With no
            // district match the result is the city prefix + "01", or "" when no city was
            // found.
            if (TextUtils.isEmpty(city_code)) {
                return "";
            }
            return city_code + "01";
        } catch (Exception e) {
            // Any exception, such as one from a missing region dictionary, is printed and turned
            // into null, which differs from the empty string returned for no match.
            e.printStackTrace();
            return null;
        }
    }

    private static String normalizeRegionName(String id) {
        String regionName = null;
        regionName = id;
        // Expands five short province names to their full names, unless "自治区" already appears
        // anywhere in the text.
        if (regionName.startsWith("内蒙古") && !regionName.contains("自治区")) {
            regionName = regionName.replaceFirst("内蒙古", "内蒙古自治区");
        }
        if (regionName.startsWith("广西") && !regionName.contains("自治区")) {
            regionName = regionName.replaceFirst("广西", "广西壮族自治区");
        }
        if (regionName.startsWith("西藏") && !regionName.contains("自治区")) {
            regionName = regionName.replaceFirst("西藏", "西藏自治区");
        }
        if (regionName.startsWith("宁夏") && !regionName.contains("自治区")) {
            regionName = regionName.replaceFirst("宁夏", "宁夏回族自治区");
        }
        if (regionName.startsWith("新疆") && !regionName.contains("自治区")) {

            regionName = regionName.replaceFirst("新疆", "新疆维吾尔自治区");
        }
        return regionName;
    }

    private static int findCitySuffixIndex(String regionName, boolean hasBanner) {
        int city_index = -1;

        // Each index points at the last character of its suffix (+2 for 自治州, +1 for 地区), so
        // substring(0, index + 1) keeps the whole suffix. Suffixes are tried in the order shown,
        // and the first one found wins.
        int city_tmp = regionName.indexOf("自治州");
        if (city_tmp >= 0) {
            city_index = city_tmp + 2;
        }
        if (city_index < 0) {
            city_tmp = regionName.indexOf("地区");
            if (city_tmp >= 0) {
                city_index = city_tmp + 1;
            }
        }
        if (city_index < 0) {
            city_index = regionName.indexOf("市");
        }
        if (city_index < 0) {
            city_index = regionName.indexOf("县");
        }

        if (hasBanner) {
            if (city_index < 0) {
                city_index = regionName.indexOf("盟");
            }
            if (city_index < 0) {
                city_index = regionName.indexOf("旗");
            }
        }
        return city_index;
    }


    private static int findDistrictSuffixIndex(String districtName, boolean hasBanner) {
        int index = -1;
        // Returns -1 when no suffix is found, which makes the caller's district name empty.
        index = districtName.indexOf("县");
        if (index < 0) {
            index = districtName.indexOf("区");
        }
        if (index < 0) {
            index = districtName.indexOf("市");
        }
        if (hasBanner) {
            if (index < 0) {
                index = districtName.indexOf("旗");
            }
        }
        return index;
    }
}
