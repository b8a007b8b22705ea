/*
 * Pairs numeric location status codes with Chinese descriptions and looks a description up by its
 * code. The codes cover Baidu results, the platform GPS and a general OK code.
 */
package evvavio.constants;

public enum LocationStatusCode
{
	   StatusOk(200,"有效定位结果"),
	 // 基站定位(百度)状态码
	 
	   BDStatusNone(0,"无效定位结果"),
	   BDStatusCriteriaException(62,"无法定位结果"),
	   BDStatusNetWorkException(63,"网络连接失败"),
	   BDStatusOffLineLocationFail(67,"离线定位失败"),
	   BDStatusServerError(167,"server定位失败,没有对应的位置信息"),
	   BDStatusServerDecryptError(162,"server解密定位请求失败"),
	   BDStatusServerCheckKeyError(505,"server校验KEY失败"),
       BDStatusGpsLocation(61,"GPS定位结果"),
       BDStatusOffLineLocation(66,"离线定位成功"),
       BDStatusNetWorkLocation(161,"网络定位结果成功"),
       
     //系统GPS定位
       SystemStatusGPSTemporarilyUnavailable(1,"GPS暂停服务"),
       SystemStatusGPSOutOfService(201,"GPS不在服务区"),
       SystemStatusProviderDisabled(202,"GPS禁用")
       ;
	    
	   private int status;
	   private String statusDesc;
	   
	   LocationStatusCode(int status,String statusDesc)
	   {
		   this.status = status;
		   this.statusDesc = statusDesc;
	   }

	   /**
	    * Scans values() in declaration order and returns the first match's description. All codes
	    * are distinct, so 66 gives the offline-success text. An unknown code such as 999 gives an
	    * empty string, never null.
	    */
	   public static String getDesc(int status)
	   {
		   for(LocationStatusCode value : LocationStatusCode.values()){
			   if(value.getStatus() == status)
			   {
				   return value.getStatusDesc();
			   }
		}
		   
		   return "";
	   }
	   
	public int getStatus()
	{
		return status;
	}

	public String getStatusDesc()
	{
		return statusDesc;
	}
	
	
}
