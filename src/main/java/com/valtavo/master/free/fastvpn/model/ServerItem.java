package com.valtavo.master.free.fastvpn.model;

/**
 * One row of the server list: a region, or an ad row whose region is null.
 */
public class ServerItem {
    private final Region region;
    private final Boolean isAd;

    public ServerItem(Region region, Boolean isAd) {
        this.region = region;
        this.isAd = isAd;
    }

    public Region getRegion() {
        return region;
    }

    public boolean isAd() {
        return isAd;
    }
}
