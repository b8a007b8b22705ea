/*
 * Checks a unified social credit code. The string must be exactly 18 characters from a 31-symbol
 * alphabet. Its last character must also equal the check character computed from the first 17 as a
 * weighted sum modulo 31.
 */
package app.org.validation;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 统一社会信用代码验证工具类
 *
 */
public class CreditCodeValidator {

    private static final String CHARSET = "0123456789ABCDEFGHJKLMNPQRTUWXY";

    private static final String CODE_PATTERN = "[" + CHARSET + "]{18}";

    private static final char[] CHAR_ARRAY = CHARSET.toCharArray();

    private static final List<Character> CHAR_LIST = new ArrayList<>();

    /**
     * Each weight is 3 raised to its position, modulo 31; for example 3^4 = 81 gives 19.
     */
    private static final int[] WEIGHTS = {1, 3, 9, 27, 19, 26, 16, 17, 20, 29, 25, 13, 8, 24, 10, 30, 28};

    static {
        for (char anArr : CHAR_ARRAY) {
            CHAR_LIST.add(anArr);
        }
    }

    public static boolean isValidCreditCode(String creditCode) {
        // Null, empty, lower-case or wrong-length input fails here before any index is read, so
        // codeChars[17] always exists.
        if (TextUtils.isEmpty(creditCode) || !Pattern.matches(CODE_PATTERN, creditCode)) {
            return false;
        }

        char[] codeChars = creditCode.toCharArray();
        char checkCode = codeChars[17];

        int total = 0;
        for (int i = 0; i < 17; i++) {
            Character c = codeChars[i];
            total += CHAR_LIST.indexOf(c) * WEIGHTS[i];
        }

        // mod runs from 1 to 31, and the final % 31 maps 31 to 0. For example, a total of 36
        // leaves 5, so mod is 26 and the check character must be T.
        int mod = 31 - (total % 31);
        return checkCode == CHAR_ARRAY[mod % 31];
    }
}
