// Stands in for Yandex MapKit (com.yandex.mapkit.search.Address), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.search;

import java.util.ArrayList;
import java.util.List;

public class Address {
    public static class Component {
        public enum Kind { UNKNOWN, COUNTRY, REGION, PROVINCE, AREA, LOCALITY, DISTRICT, STREET, HOUSE, ENTRANCE, ROUTE, STATION, METRO_STATION, RAILWAY_STATION, VEGETATION, HYDRO, AIRPORT, OTHER }

        private final String name;
        private final List<Kind> kinds;

        public Component(String name, List<Kind> kinds) {
            this.name = name;
            this.kinds = kinds;
        }

        public String getName() {
            return name;
        }

        public List<Kind> getKinds() {
            return kinds;
        }
    }

    private final List<Component> components = new ArrayList<>();

    public List<Component> getComponents() {
        return components;
    }
}
