/*
 * Dagger members injector that fills FragmentWebCallWaiting's mimicPreference field with the value
 * returned by the provider's get.
 */
package com.app.mimicr.apprtc.fragment;

import com.app.mimicr.db.MimicPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentWebCallWaiting_MembersInjector implements MembersInjector<FragmentWebCallWaiting> {
  private final Provider<MimicPreference> mimicPreferenceProvider;

  public FragmentWebCallWaiting_MembersInjector(Provider<MimicPreference> mimicPreferenceProvider) {
    this.mimicPreferenceProvider = mimicPreferenceProvider;
  }

  public static MembersInjector<FragmentWebCallWaiting> create(
      Provider<MimicPreference> mimicPreferenceProvider) {
    return new FragmentWebCallWaiting_MembersInjector(mimicPreferenceProvider);
  }

  @Override
  public void injectMembers(FragmentWebCallWaiting instance) {
    // Rejects a null target; the static injectMimicPreference below makes the same assignment
    // without this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mimicPreference = mimicPreferenceProvider.get();
  }

  public static void injectMimicPreference(FragmentWebCallWaiting instance,
      Provider<MimicPreference> mimicPreferenceProvider) {
    instance.mimicPreference = mimicPreferenceProvider.get();
  }
}
