package permissions;

import callbacks.ValueCallback;

/**
 * Asks for access to the device location; callback hears true when access is granted.
 */
public interface LocationAccess {
    void requestAccess(ValueCallback callback);
}
