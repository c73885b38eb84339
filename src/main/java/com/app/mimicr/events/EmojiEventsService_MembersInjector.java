/*
 * Writes a Provider's EmojiEnum into EmojiEventsService.mEmojiEnum, replacing the value the
 * constructor set; isSend is never touched, so it keeps the constructor's value.
 */
package com.app.mimicr.events;

import com.app.mimicr.utils.EmojiEnum;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmojiEventsService_MembersInjector implements MembersInjector<EmojiEventsService> {
  private final Provider<EmojiEnum> mEmojiEnumProvider;

  public EmojiEventsService_MembersInjector(Provider<EmojiEnum> mEmojiEnumProvider) {
    this.mEmojiEnumProvider = mEmojiEnumProvider;
  }

  public static MembersInjector<EmojiEventsService> create(Provider<EmojiEnum> mEmojiEnumProvider) {
    return new EmojiEventsService_MembersInjector(mEmojiEnumProvider);
  }

  @Override
  public void injectMembers(EmojiEventsService instance) {
    // Only this path checks for a null target; injectMEmojiEnum writes straight to the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEmojiEnum = mEmojiEnumProvider.get();
  }

  public static void injectMEmojiEnum(EmojiEventsService instance, Provider<EmojiEnum> mEmojiEnumProvider) {
    instance.mEmojiEnum = mEmojiEnumProvider.get();
  }
}
