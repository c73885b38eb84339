/*
 * Injects EmojiEvents.mEmojiEnum from a Provider, fetching a value with get on every injection and
 * leaving isSend as the constructor left it.
 */
package com.app.mimicr.events;

import com.app.mimicr.utils.EmojiEnum;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmojiEvents_MembersInjector implements MembersInjector<EmojiEvents> {
  private final Provider<EmojiEnum> mEmojiEnumProvider;

  public EmojiEvents_MembersInjector(Provider<EmojiEnum> mEmojiEnumProvider) {
    this.mEmojiEnumProvider = mEmojiEnumProvider;
  }

  public static MembersInjector<EmojiEvents> create(Provider<EmojiEnum> mEmojiEnumProvider) {
    return new EmojiEvents_MembersInjector(mEmojiEnumProvider);
  }

  @Override
  public void injectMembers(EmojiEvents instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEmojiEnum = mEmojiEnumProvider.get();
  }

  /**
   * Static form of the same write for callers without an injector instance; a null instance throws
   * NullPointerException at the assignment.
   */
  public static void injectMEmojiEnum(EmojiEvents instance, Provider<EmojiEnum> mEmojiEnumProvider) {
    instance.mEmojiEnum = mEmojiEnumProvider.get();
  }
}
