/*
 * Declares a single callback, onValidateNumber, that receives a message string.
 */
package com.app.mimicr.view.ui.activity;

public interface IsValidNumber {
    public void onValidateNumber(String msg);

}
