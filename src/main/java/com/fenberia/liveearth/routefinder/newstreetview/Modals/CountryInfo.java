/*
 * Holds one country's descriptive text facts and map coordinates, set once by the constructor and
 * read back through getters. Its fields are only String, double and int, so the whole object can
 * be written and read by standard Java serialization.
 */
package com.fenberia.liveearth.routefinder.newstreetview.Modals;

import java.io.Serializable;

public class CountryInfo implements Serializable {

    String name;
    String capital;
    /**
     * Area and population are kept as text, not numbers, so any units or separators stay exactly
     * as the caller supplied them.
     */
    String area;
    String population;
    String government;
    String motto;
    String nationalAnthem;
    String officialLanguages;
    String currency;
    String borders;
    double lat;
    /**
     * The constructor never sets image and this class has no setter, so getImage returns 0 unless
     * code in the same package assigns the field directly.
     */
    int image;
    double lng;


    public CountryInfo(String name, String capital, String area, String population, String government, String motto, String nationalAnthem, String officialLanguages, String currency, String borders, double lat, double lng) {
        this.name = name;
        this.capital = capital;
        this.area = area;
        this.population = population;
        this.government = government;
        this.motto = motto;
        this.nationalAnthem = nationalAnthem;
        this.officialLanguages = officialLanguages;
        this.currency = currency;
        this.borders = borders;
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getCapital() {
        return capital;
    }

    public String getArea() {
        return area;
    }

    public String getPopulation() {
        return population;
    }

    public String getGovernment() {
        return government;
    }

    public String getMotto() {
        return motto;
    }

    public String getNationalAnthem() {
        return nationalAnthem;
    }

    public String getOfficialLanguages() {
        return officialLanguages;
    }

    public String getCurrency() {
        return currency;
    }

    public String getBorders() {
        return borders;
    }
}
