// Stands in for Yandex MapKit (com.yandex.runtime.network.NetworkError), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.runtime.network;

public class NetworkError implements com.yandex.runtime.Error {
    public boolean isValid() {
        return true;
    }

    public String toString() {
        return "NetworkError";
    }
}
