// Stands in for Yandex MapKit (com.yandex.mapkit.search.BusinessObjectMetadata), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.search;

public class BusinessObjectMetadata {
    private final Address address;

    public BusinessObjectMetadata(Address address) {
        this.address = address;
    }

    public Address getAddress() {
        return address;
    }
}
