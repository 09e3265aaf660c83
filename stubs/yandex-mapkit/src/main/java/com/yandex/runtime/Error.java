// Stands in for Yandex MapKit (com.yandex.runtime.Error), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.runtime;

public interface Error {
    boolean isValid();
}
