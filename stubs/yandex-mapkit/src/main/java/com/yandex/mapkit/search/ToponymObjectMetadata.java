// Stands in for Yandex MapKit (com.yandex.mapkit.search.ToponymObjectMetadata), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.search;

public class ToponymObjectMetadata {
    private final Address address;

    public ToponymObjectMetadata(Address address) {
        this.address = address;
    }

    public Address getAddress() {
        return address;
    }
}
