/*
 * Builds the JSON text messages sent over the WebSocket: registration, unregistration, heartbeats,
 * GeoJSON location reports and command responses. The builders are static and keep no state apart
 * from two report flags; each attaches child JSONObjects before filling them, which works because
 * org.json stores the reference, and returns toString(). jsonPut turns the checked JSONException
 * into a RuntimeException so the builders need no try blocks.
 */
package dallalix.com.kedalocationctrl.WsUtility;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import dallalix.com.kedalocationctrl.component.Constantsdef;
import dallalix.com.kedalocationctrl.struct.LocationInfo;
import dallalix.com.kedalocationctrl.struct.RegDeviceInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WsMessageCodec
{
	/**
	 * Process-wide flags written only by setReportState; all users of this class share them.
	 */
	public static  boolean isReportLocation;
	public static  boolean isReportBS;
	/**
	 * Produces {"type":"register","properties":{...}}. Optional string fields are added only when
	 * non-empty and must not be null, since isEmpty is called on them directly.
	 */
	public static String Register(RegDeviceInfo pregdevinfo)
	{
		JSONObject register = new JSONObject();
		jsonPut( register, "type", "register" );
		JSONObject properties = new JSONObject();
		jsonPut( register, "properties", properties );
		jsonPut( properties, "model", pregdevinfo.getSzDevModel());
		jsonPut( properties, "name", pregdevinfo.getSzDevName());
		jsonPut( properties, "serialnum", pregdevinfo.getSzSerialNum());
		jsonPut( properties, "devnum", pregdevinfo.getSzDevNum());
		jsonPut( properties, "wsver", Constantsdef.KEDA_GRCP_VERSION);
		// verifyinfo is the lowercase hex MD5 of the serial number followed by the device number,
		// with no separator.
		jsonPut(properties, "verifyinfo", md5Decode(pregdevinfo.getSzSerialNum() + pregdevinfo.getSzDevNum()));
        if (!pregdevinfo.getSzManufacturer().isEmpty()){
            jsonPut(properties, "manufacturer",pregdevinfo.getSzManufacturer());
        }
		if (!pregdevinfo.getSzDevUuid().isEmpty()){
			jsonPut(properties, "uuid",pregdevinfo.getSzDevUuid());
		}

		if (!pregdevinfo.getSzImei().isEmpty()){
			jsonPut(properties, "imei",pregdevinfo.getSzImei());
		}
		if (!pregdevinfo.getSzLocalIP().isEmpty()){
			jsonPut(properties, "ip",pregdevinfo.getSzLocalIP());
		}

		if (!pregdevinfo.getSzSoftwarever().isEmpty()){
			jsonPut(properties, "softwarever",pregdevinfo.getSzSoftwarever());
		}
        return register.toString();
	}
	/**
	 * Encodes the list as one GeoJSON FeatureCollection with a Point feature per entry; an empty
	 * list gives "features":[]. satelliteNum, pdop, range and alarmstat are written only when >=
	 * 0, so a negative value marks them absent.
	 */
	public static String ReportLocation(List<LocationInfo> Listpreportlocation, int nSingleTransNum, boolean bDeviceTransNum)
	{
		int i = 0;
		JSONObject reportdata = new JSONObject();
		jsonPut( reportdata, "type", "FeatureCollection" );
		JSONArray features = new JSONArray();
		jsonPut( reportdata, "features", features );

		for (i = 0; i < Listpreportlocation.size(); i++)
		{
			JSONObject features1 = new JSONObject();
			JSONArray coordinates = new JSONArray();
			features.put( features1 );
			jsonPut( features1, "type", "Feature" );

			JSONObject geometry = new JSONObject();
			jsonPut( features1, "geometry", geometry );
			jsonPut( geometry, "type", "Point" );
			// coordinates is filled after being attached, in GeoJSON order: longitude first, then
			// latitude.
			jsonPut( geometry, "coordinates", coordinates );
			try {

				coordinates.put(Listpreportlocation.get(i).getdLongitude());

			} catch (JSONException e) {
				e.printStackTrace();
			}

			try {
				coordinates.put(Listpreportlocation.get(i).getdLatitude());

			} catch (JSONException e) {
				e.printStackTrace();
			}

			JSONObject properties = new JSONObject();
			jsonPut( features1, "properties", properties );
			if (!Listpreportlocation.get(i).getSzPositionDes().isEmpty()){
				jsonPut(properties, "position",Listpreportlocation.get(i).getSzPositionDes());
			}
			jsonPut( properties, "direction",Listpreportlocation.get(i).getfDirection());
			jsonPut( properties, "height",Listpreportlocation.get(i).getnAltitude());
			jsonPut( properties, "speed",Listpreportlocation.get(i).getnVelocity());
			jsonPut( properties, "captime", Listpreportlocation.get(i).getlSatelliteCapTime());
			jsonPut( properties, "capmode",Listpreportlocation.get(i).getSzCapMode());
			if(!Listpreportlocation.get(i).getszBaseStationType().equals(""))
			{
				jsonPut( properties, "sitetype", Listpreportlocation.get(i).getszBaseStationType());
			}

			if (Listpreportlocation.get(i).getnSatelliteNum() >= 0){
				jsonPut(properties, "satelliteNum",Listpreportlocation.get(i).getnSatelliteNum());
			}

			if (Listpreportlocation.get(i).getfPdop() >= 0){
				jsonPut(properties, "pdop",Listpreportlocation.get(i).getfPdop());
			}
			if (Listpreportlocation.get(i).getnRange() >= 0){
				jsonPut(properties, "range",Listpreportlocation.get(i).getnRange());
			}

			jsonPut( properties, "validdatamark", Listpreportlocation.get(i).getnValiddatemark());

			if (Listpreportlocation.get(i).getnAlarmState() >= 0)
			{
				jsonPut(properties, "alarmstat", Listpreportlocation.get(i).getnAlarmState());
			}

			// With bDeviceTransNum each entry keeps its own number; otherwise entries are numbered
			// upward from nSingleTransNum, e.g. a start of 5 with three entries gives 5, 6, 7. The
			// increment is on the parameter copy, so the caller must advance its own counter.
			if (bDeviceTransNum)
			{
				jsonPut(properties, "transNum", Listpreportlocation.get(i).getnTransnum());
			}
			else
			{
				jsonPut(properties, "transNum", nSingleTransNum);
				nSingleTransNum++;
			}

			if (!Listpreportlocation.get(i).getSzUserCode().equals("")){
				jsonPut(properties, "usercode",Listpreportlocation.get(i).getSzUserCode());
			}

			// Send time in whole seconds since the epoch, read per feature, so features of one
			// report can differ by a second.
			jsonPut( properties, "currentTime", System.currentTimeMillis()/1000);
		}

		return reportdata.toString();
	}
	/**
	 * Wraps a reply as {"result":{"type":szType,"properties":{...}}}; session is omitted when
	 * sz_sessionnum is null.
	 */
	public static String RespondResult(boolean blsuccess, String szType,
									   String sz_Err, String sz_sessionnum)
	{
		JSONObject json = new JSONObject();

		JSONObject result = new JSONObject();
		jsonPut( json, "result", result );
		jsonPut( result, "type", szType );

		JSONObject properties = new JSONObject();
		jsonPut( result, "properties", properties );
		if (sz_sessionnum != null)
		{
			jsonPut( properties, "session", sz_sessionnum );
		}

		// success goes out as the string "true" or "false", not a JSON boolean.
		jsonPut( properties, "success", blsuccess ? "true" : "false" );
		// A null sz_Err leaves err out, because putting null removes the key in org.json.
		jsonPut( properties, "err",sz_Err );

		return json.toString();
	}
	public static String UnRegister()
	{
		JSONObject unregister = new JSONObject();
		jsonPut( unregister, "type", "unregister" );
		return unregister.toString();
	}
	public static String heartbeat()
	{
		// heart beat msg
		JSONObject heartbeat = new JSONObject();
		jsonPut( heartbeat, "type", "heartbeat" );
		return heartbeat.toString();
	}
	public static void setReportState( boolean blreportlocation, boolean blreportbs)
	{
		isReportLocation = blreportlocation;
		isReportBS = blreportbs;
	}

	/**
	 * Because the exception is rethrown unchecked, a rejected value such as a NaN or infinite
	 * double aborts the whole message rather than yielding a partial one.
	 */
	private static void jsonPut( JSONObject json, String key, Object value )
	{
		try
		{
			json.put( key, value );
		}
		catch ( JSONException e )
		{
			throw new RuntimeException( e );
		}
	}

	/**
	 * Returns 32 lowercase hex characters for the MD5 digest of the UTF-8 bytes of inStr; a null
	 * inStr throws NullPointerException.
	 */
	public static String md5Decode(String inStr) {
		MessageDigest md5 = null;
		try {
			md5 = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException("NoSuchAlgorithmException", e);
		}
		byte[] byteArray = null;
		try {
			byteArray = inStr.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException("UnsupportedEncodingException", e);
		}
		byte[] md5Bytes = md5.digest(byteArray);
		StringBuilder hexValue = new StringBuilder(2 * md5Bytes.length);
		for (byte md5Byte : md5Bytes) {
			// Masking with 0xff maps signed bytes to 0..255, e.g. -1 becomes 255 and prints as
			// "ff" rather than "ffffffff".
			int val = ((int) md5Byte) & 0xff;
			// Pads one-digit values so each byte takes two characters, e.g. 10 becomes "0a" rather
			// than "a".
			if (val < 16) {
				hexValue.append("0");
			}
			hexValue.append(Integer.toHexString(val));
		}
		return hexValue.toString();
	}
}
