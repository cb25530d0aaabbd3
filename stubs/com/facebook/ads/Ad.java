package com.facebook.ads;

/** Stand-in for the Facebook ad service: an ad, as its listeners receive it. */
public interface Ad {
}
