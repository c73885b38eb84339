/*
 * Pairs an EmojiEnum value with an isSend flag, both set by the constructor; only the enum field
 * is marked for injection.
 */
package com.app.mimicr.events;

import com.app.mimicr.utils.EmojiEnum;

import javax.inject.Inject;

public class EmojiEvents {
    @Inject
    EmojiEnum mEmojiEnum;
    boolean isSend;

    public EmojiEvents(EmojiEnum emojiEnum, boolean isSend){
        this.mEmojiEnum=emojiEnum;
        this.isSend=isSend;
    }


    public EmojiEnum getEmojievents() {
        return mEmojiEnum;
    }


    public boolean getEmojiStatus() {
        return isSend;
    }

}
