package com.app.mimicr.apprtc;

/**
 * Converts a rate in bytes per second to another unit.
 */
public interface UnitConverter {
    double convert(double bytes);
}
