/*
 * Holds a named coordinate with an int image value in public fields that anyone can change; lat
 * and lng are boxed, so they may be null.
 */
package com.fenberia.liveearth.routefinder.newstreetview.Modals;

public class LatlngModal {


    public String name;
    public Double lat;
    public Double lng;
    public int img;

    public LatlngModal(String name, Double lat, Double lng,int img) {
        this.name = name;
        this.lat = lat;
        this.lng = lng;
        this.img = img;
    }
}
