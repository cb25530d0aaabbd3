package com.facebook.ads;

/** Stand-in for the Facebook ad service: why an ad failed to load. */
public class AdError {
    private final String message;

    /**
     * Takes only a message, with no error code, unlike the Facebook class, whose errors also carry
     * a code.
     */
    public AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdError: " + message;
    }
}
