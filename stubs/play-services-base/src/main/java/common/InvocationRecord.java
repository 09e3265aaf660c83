// Stand-in for a minified Play services class: one logged API method invocation; it is the real
// com.google.android.gms.common.internal.MethodInvocation.
package common;

import com.google.android.gms.common.internal.MethodInvocation;

public class InvocationRecord extends MethodInvocation {

    public InvocationRecord(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis,
                            long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId,
                            int latencyMillis) {
        super(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis, callingModuleId,
                callingEntryPoint, serviceId, latencyMillis);
    }
}
