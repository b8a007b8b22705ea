/*
 * Integer codes for location validity: the converters write 1 for usable results and 0 otherwise,
 * and the negative codes mark specific failures.
 */
package evvavio.constants;

/**
 * 定位数据有效性标识
 */
public class LocValidConstant
{
	
	public final static  int INVALID_DATA = 0; //无效数据
	
	public final static  int VALID_DATA   = 1; //有效数据
	
	public final static  int NO_SATELLITE = -1; //卫星定位缺失
	
	public final static  int INVALID_KEY  = -2; //key值错误   
	
	public final static  int OUT_OF_SERVICE  = -3; //不在服务区   
	
	
}
