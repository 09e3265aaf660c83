// Stand-in for a Play services internal device description, which the app names
// device.DeviceInfo.
package device;

public class DeviceInfo {
}
