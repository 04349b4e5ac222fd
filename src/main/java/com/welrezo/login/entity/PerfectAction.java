/*
 * Holds an item's required and filled flags, its trips text, and a data string that the
 * constructor leaves null.
 */
package com.welrezo.login.entity;

public class PerfectAction {
    public boolean isFill;
    public boolean isMust;
    public String trips;
    public String data;

    /**
     * Takes isMust first, then isFill, which is the reverse of the field order.
     */
    public PerfectAction(boolean isMust, boolean isFill, String trips) {
        this.isFill = isFill;
        this.isMust = isMust;
        this.trips = trips;
    }
}
