/*
 * Selection modes a list adapter can pass on to its row bindings.
 */
package com.app.mimicr.view.ui.adapter;

public enum ListSelectionMode {

    NONE,
    SINGLE,
    MULTIPLE
}
