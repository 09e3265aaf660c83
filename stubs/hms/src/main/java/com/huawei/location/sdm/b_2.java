// Stands in for a minified HMS Location SDM constants holder; only the members that app.work.MultiTypeWrapper reaches.
package com.huawei.location.sdm;

public final class b_2 {
    public static int b;

    private b_2() {
    }
}
