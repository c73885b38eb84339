/*
 * Fixed set of six reaction constants, ordered as declared.
 */
package com.app.mimicr.utils;

public enum EmojiEnum {

    LOVE, SADlOVE, LIKE, DISLIKE, CRY, SMILE

}
