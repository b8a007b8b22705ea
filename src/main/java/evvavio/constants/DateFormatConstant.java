/*
 * Shared pattern for formatting full date and time strings.
 */
package evvavio.constants;

public class DateFormatConstant
{
	/**
	 * yyyy-MM-dd HH:mm:ss
	 */
	public static final String FULL_DATE_FORMAT  = "yyyy-MM-dd HH:mm:ss";
}
