/*
 * Empty class with no fields or methods; nothing in it runs.
 */
package devicealarm.placeholder;

public class DeviceAlarmPlaceholder {
}
