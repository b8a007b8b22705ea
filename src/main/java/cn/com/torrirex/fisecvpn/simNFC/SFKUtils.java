package cn.com.torrirex.fisecvpn.simNFC;

/**
 * SFK utility functions.
 */
public class SFKUtils {

    private static final String TAG = "SFKUtils";

    public SFKUtils() {

    }

    /**
     * Conversion of bytes to a lowercase hex string without prefix,
     * e.g. 000102
     *
     * @param sValue of-the-byte
     *
     * @return string of hex value, or null for null or empty input
     */
    public static String bytesToHexString(byte[] sValue) {

        StringBuilder sb = new StringBuilder();

        if (sValue != null && sValue.length > 0) {
            for (int i = 0; i < sValue.length; i++) {
                String sTemp = Integer.toHexString(0xFF & sValue[i]);
                if (sTemp.length() < 2) {
                    sb.append(0);
                }
                sb.append(sTemp);
            }
        } else {
            return null;
        }

        return sb.toString();

    }


    /**
     * String to byte array conversion
     *
     * @param str to-be-converted string
     *
     * @return result in the form of byte array
     */
    public static byte[] hexStringToBytes(String str) {
        if (str == null || str.equals("")) {
            return null;
        }

        str = str.toUpperCase();
        int length = str.length() / 2;
        char[] chars = str.toCharArray();
        byte[] bytes = new byte[length];

        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (charToByte(chars[i * 2]) << 4 | charToByte(chars[i * 2 + 1]));
        }

        return bytes;
    }

    /**
     * Convert char to byte
     *
     * @param c char
     *
     * @return byte
     */
    public static byte charToByte(char c) {
        return (byte) "0123456789ABCDEF".indexOf(c);
    }

    /**
     * Get character string of pszBuffer
     *
     * @param pszBuffer for which the character string is retrieved
     * @param szLen     how many bytes to be retrieved
     *
     * @return The retrieved character string
     */
    public static String getCharBufferInfo(char[] pszBuffer, int szLen) {
        char[] ubIdBuffer = new char[szLen];
        System.arraycopy(pszBuffer, 0, ubIdBuffer, 0, szLen);
        return new String(ubIdBuffer);
    }

    /**
     * Check if it is able to connect to MOCAM
     *
     * @return true if it is able to connect to MOCAM
     */
    public static boolean isSupportMocam() {
        boolean bRes = true;
        try {
            Class.forName("org.simalliance.openmobileapi.SEService");
        } catch (ClassNotFoundException e) {
            System.out.println("isSupportMocam() Class not Found:org.simalliance.openmobileapi.SEService " + e);
            bRes = false;

        }
        return bRes;
    }


}
