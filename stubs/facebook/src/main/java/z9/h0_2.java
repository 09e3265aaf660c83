// Stands in for the Facebook SDK's GraphRequest.Callback under the minified name z9.h0_2: told
// when a graph request has its response.
package z9;

public interface h0_2 {
    void onCompleted(Object response);
}
