package device;

/** The device facts a crash report carries. */
public final class DeviceInfoUtil {
}
