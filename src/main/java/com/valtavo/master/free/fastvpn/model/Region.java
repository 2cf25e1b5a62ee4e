package com.valtavo.master.free.fastvpn.model;

/**
 * A country that the VPN backend serves, by its ISO code (e.g. "DE").
 */
public class Region {
    private final String countryCode;

    public Region(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
