package com.facebook.ads;

/** Stand-in for the Facebook ad service: a banner's size. */
public enum AdSize {
    /**
     * Only the 50-high banner size is given here; the Facebook class also has other sizes.
     */
    BANNER_HEIGHT_50
}
