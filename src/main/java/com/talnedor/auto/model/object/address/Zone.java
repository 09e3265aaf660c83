package com.talnedor.auto.model.object.address;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * One delivery zone: a polygon given as parallel latitude and longitude arrays. Point i is
 * (lats[i], lons[i]); getSize counts the points both arrays hold.
 */
public class Zone {
    public String id;
    public String name;
    public double[] lats = new double[0];
    public double[] lons = new double[0];

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double[] getLats() {
        return lats;
    }

    public double[] getLons() {
        return lons;
    }

    /** The shorter of the two arrays decides, so a point never lacks a coordinate. */
    public int getSize() {
        return Math.min(lats.length, lons.length);
    }

    /**
     * Reads {"id", "name", "coordinates": [[lat, lon], ...]}. Pairs with fewer than two numbers are
     * skipped; a zone without coordinates has no points.
     */
    public static final class ZoneDeserializer implements JsonDeserializer<Zone> {
        @Override
        public Zone deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            if (json == null || !json.isJsonObject()) {
                throw new JsonParseException("Zone must be an object: " + json);
            }
            JsonObject object = json.getAsJsonObject();
            Zone zone = new Zone();
            if (object.has("id") && !object.get("id").isJsonNull()) {
                zone.id = object.get("id").getAsString();
            }
            if (object.has("name") && !object.get("name").isJsonNull()) {
                zone.name = object.get("name").getAsString();
            }
            JsonElement coordinates = object.get("coordinates");
            if (coordinates != null && coordinates.isJsonArray()) {
                JsonArray points = coordinates.getAsJsonArray();
                double[] lats = new double[points.size()];
                double[] lons = new double[points.size()];
                int count = 0;
                for (JsonElement point : points) {
                    if (!point.isJsonArray() || point.getAsJsonArray().size() < 2) continue;
                    lats[count] = point.getAsJsonArray().get(0).getAsDouble();
                    lons[count] = point.getAsJsonArray().get(1).getAsDouble();
                    count++;
                }
                zone.lats = java.util.Arrays.copyOf(lats, count);
                zone.lons = java.util.Arrays.copyOf(lons, count);
            }
            return zone;
        }
    }
}
