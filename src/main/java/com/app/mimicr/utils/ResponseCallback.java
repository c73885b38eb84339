/*
 * Single-method callback handing back a result as an untyped Object, which callers must cast.
 */
package com.app.mimicr.utils;

public interface ResponseCallback {
    void getResult(Object object);
}
