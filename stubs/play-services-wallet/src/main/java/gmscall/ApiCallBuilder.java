// Stand-in for Play services' TaskApiCall.Builder, which the app names gmscall.ApiCallBuilder.
package gmscall;

import com.google.android.gms.tasks.TaskCompletionSource;

import gmscommon.ApiFeature;

import java.util.function.BiConsumer;

public final class ApiCallBuilder {

    /**
     * The remote call: given the client and the task source, it completes the source.
     */
    public BiConsumer<Object, TaskCompletionSource> call;
    public ApiFeature[] features;
    public boolean autoResolveMissingFeatures = true;

    private ApiCallBuilder() {
    }

    public static ApiCallBuilder create() {
        return new ApiCallBuilder();
    }

    public ApiCall build() {
        if (call == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new ApiCall(call, features, autoResolveMissingFeatures);
    }

    /**
     * Stand-in for TaskApiCall: the built call.
     */
    public static final class ApiCall {
        public final BiConsumer<Object, TaskCompletionSource> call;
        public final ApiFeature[] features;
        public final boolean autoResolveMissingFeatures;

        ApiCall(BiConsumer<Object, TaskCompletionSource> call, ApiFeature[] features, boolean autoResolveMissingFeatures) {
            this.call = call;
            this.features = features;
            this.autoResolveMissingFeatures = autoResolveMissingFeatures;
        }
    }
}
