/*
 * Integer error-category constants; the last two equal HTTP status codes 400 and 500.
 */
package com.app.mimicr.utils;

public interface ErrorType {
    int NETWORK_TYPE = 1;
    int ERROR_VALIDATION = 2;
    int ERROR_400=400;
    int ERROR_500=500;
}
