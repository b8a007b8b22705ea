package evvavio.utils;

import evvavio.bean.DilutionOfPrecision;

/**
 * NMEA语句解析
 */
public class NmeaUtils {

    /**
     * PDOP, HDOP and VDOP of a GSA sentence ($GPGSA, $GNGSA, ...); null for other sentences or
     * empty fields.
     */
    public static DilutionOfPrecision getDop(String nmea) {
        if (nmea == null || nmea.length() < 6 || !nmea.startsWith("$") || !nmea.substring(3, 6).equals("GSA")) {
            return null;
        }
        String body = nmea.trim();
        int star = body.indexOf('*');
        if (star > 0) {
            body = body.substring(0, star);
        }
        String[] f = body.split(",", -1);
        if (f.length < 18) {
            return null;
        }
        try {
            return new DilutionOfPrecision(Double.parseDouble(f[15]), Double.parseDouble(f[16]), Double.parseDouble(f[17]));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
