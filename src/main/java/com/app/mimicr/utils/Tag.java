package com.app.mimicr.utils;

/**
 * One chip of a TagView. Radius is in dp, text size in sp.
 */
public class Tag {

    public String text;
    public int layoutColor;
    public float radius;
    public int tagTextColor;
    public float tagTextSize;

    public Tag(String text) {
        this.text = text;
    }
}
