// Stand-in helper of the AMap search and location SDK stand-ins (com.amap.api:search:7.9.0 and
// com.amap.api:location:5.5.0 need AMap's servers): the small place list they search, read from
// places.json beside this class, and the distance rule they share. Not an AMap class.
package com.amap.api.services.core;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaceList {

    /** A district (or the city part of one) with its coarse box. */
    public static final class District {
        public String adcode, name, city, cityAdcode, citycode, province, provinceAdcode;
        public double lat, lng, halfLat, halfLng;

        public boolean contains(double la, double ln) {
            return Math.abs(la - lat) <= halfLat && Math.abs(ln - lng) <= halfLng;
        }

        /** The box as one ring "lng,lat;lng,lat;..." (the form of AMap district boundaries). */
        public String ring() {
            return (lng - halfLng) + "," + (lat - halfLat) + ";" + (lng + halfLng) + "," + (lat - halfLat) + ";"
                    + (lng + halfLng) + "," + (lat + halfLat) + ";" + (lng - halfLng) + "," + (lat + halfLat);
        }
    }

    /** A public place. */
    public static final class Place {
        public String id, name, address, type, adcode, postcode, districtName;
        public double lat, lng;
        public District city; // a district of the same city, for city/province names and codes

        public String districtName() {
            return districtName != null ? districtName : (city != null && adcode.equals(city.adcode) ? city.name : "");
        }

        /** A fresh PoiItem for this place; distance -1 (unknown) unless the caller sets it. */
        public PoiItem toPoiItem() {
            PoiItem item = new PoiItem(id, new LatLonPoint(lat, lng), name, address);
            item.setAdCode(adcode);
            item.setAdName(districtName());
            item.setTypeDes(type);
            item.setPostcode(postcode);
            if (city != null) {
                item.setCityName(city.city);
                item.setCityCode(city.citycode);
                item.setProvinceName(city.province);
                item.setProvinceCode(city.provinceAdcode);
            }
            return item;
        }
    }

    /** A crossroad of two named roads. */
    public static final class Cross {
        public String id, first, second, adcode;
        public double lat, lng;
    }

    public static final List<District> DISTRICTS = new ArrayList<>();
    public static final List<Place> PLACES = new ArrayList<>();
    public static final List<Cross> CROSSROADS = new ArrayList<>();

    static {
        try (InputStream in = PlaceList.class.getResourceAsStream("places.json")) {
            JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement e : root.getAsJsonArray("districts")) {
                JsonObject o = e.getAsJsonObject();
                District d = new District();
                d.adcode = s(o, "adcode"); d.name = s(o, "name"); d.city = s(o, "city");
                d.cityAdcode = s(o, "cityAdcode"); d.citycode = s(o, "citycode");
                d.province = s(o, "province"); d.provinceAdcode = s(o, "provinceAdcode");
                d.lat = o.get("lat").getAsDouble(); d.lng = o.get("lng").getAsDouble();
                d.halfLat = o.get("halfLat").getAsDouble(); d.halfLng = o.get("halfLng").getAsDouble();
                DISTRICTS.add(d);
            }
            for (JsonElement e : root.getAsJsonArray("places")) {
                JsonObject o = e.getAsJsonObject();
                Place p = new Place();
                p.id = s(o, "id"); p.name = s(o, "name"); p.address = s(o, "address"); p.type = s(o, "type");
                p.adcode = s(o, "adcode"); p.postcode = s(o, "postcode"); p.districtName = s(o, "district");
                p.lat = o.get("lat").getAsDouble(); p.lng = o.get("lng").getAsDouble();
                p.city = districtOf(p.adcode);
                PLACES.add(p);
            }
            JsonArray crosses = root.getAsJsonArray("crossroads");
            for (JsonElement e : crosses) {
                JsonObject o = e.getAsJsonObject();
                Cross c = new Cross();
                c.id = s(o, "id"); c.first = s(o, "first"); c.second = s(o, "second"); c.adcode = s(o, "adcode");
                c.lat = o.get("lat").getAsDouble(); c.lng = o.get("lng").getAsDouble();
                CROSSROADS.add(c);
            }
        } catch (Exception e) {
            throw new IllegalStateException("AMap stand-in: cannot read places.json", e);
        }
    }

    private static String s(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    private PlaceList() {
    }

    /** The district with this adcode, else one of the same city (first four digits). */
    public static District districtOf(String adcode) {
        if (adcode == null || adcode.length() < 4) return null;
        for (District d : DISTRICTS) if (d.adcode.equals(adcode)) return d;
        for (District d : DISTRICTS) if (d.cityAdcode.startsWith(adcode.substring(0, 4))) return d;
        return null;
    }

    /** The district whose box holds the point, else the one with the nearest centre (null if none within 100 km). */
    public static District districtAt(double lat, double lng) {
        District best = null;
        double bestD = Double.MAX_VALUE;
        for (District d : DISTRICTS) {
            if (d.contains(lat, lng)) return d;
            double m = distance(lat, lng, d.lat, d.lng);
            if (m < bestD) { bestD = m; best = d; }
        }
        return bestD <= 100_000 ? best : null;
    }

    /** A city given as a name ("广州市", "广州", "北京城区"), a city or district adcode, or a citycode. */
    public static boolean inCity(Place p, String city) {
        if (city == null || city.trim().isEmpty()) return true;
        if (p.city == null) return false;
        String c = city.trim();
        if (c.equals(p.adcode) || c.equals(p.city.cityAdcode) || c.equals(p.city.citycode)) return true;
        if (c.matches("\\d+")) return c.length() >= 4 && p.adcode.startsWith(c.substring(0, 4));
        String a = bare(c), b = bare(p.city.city);
        return a.equals(b) || a.equals(bare(p.districtName()));
    }

    private static String bare(String name) {
        if (name == null) return "";
        for (String suffix : new String[]{"城区", "市", "区"}) {
            if (name.endsWith(suffix) && name.length() > suffix.length() + 1) name = name.substring(0, name.length() - suffix.length());
        }
        return name;
    }

    /** Types "A|B|C" match when one of them is a level of the place's "big;middle;small" type. */
    public static boolean ofType(Place p, String types) {
        if (types == null || types.trim().isEmpty()) return true;
        List<String> levels = new ArrayList<>();
        Collections.addAll(levels, p.type.split(";"));
        for (String t : types.split("\\|")) if (levels.contains(t.trim())) return true;
        return false;
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000, p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    public static double distance(LatLonPoint a, LatLonPoint b) {
        return distance(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude());
    }

    /** Roads are longer than straight lines: driving distance = straight line x this factor. */
    public static final double ROAD_FACTOR = 1.3;
    /** Average city driving speed, metres per second (30 km/h). */
    public static final double DRIVE_SPEED = 30 / 3.6;
}
