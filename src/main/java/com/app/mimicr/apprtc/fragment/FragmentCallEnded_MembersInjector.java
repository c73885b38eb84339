/*
 * Dagger members injector for FragmentCallEnded that keeps one MimicPreference provider and writes
 * provider.get() into the fragment's mimicPreference field, which has no access modifier and so
 * can be set from this class in the same package.
 */
package com.app.mimicr.apprtc.fragment;

import com.app.mimicr.db.MimicPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCallEnded_MembersInjector implements MembersInjector<FragmentCallEnded> {
  private final Provider<MimicPreference> mimicPreferenceProvider;

  public FragmentCallEnded_MembersInjector(Provider<MimicPreference> mimicPreferenceProvider) {
    this.mimicPreferenceProvider = mimicPreferenceProvider;
  }

  public static MembersInjector<FragmentCallEnded> create(
      Provider<MimicPreference> mimicPreferenceProvider) {
    return new FragmentCallEnded_MembersInjector(mimicPreferenceProvider);
  }

  @Override
  public void injectMembers(FragmentCallEnded instance) {
    // A null target fails at once with NullPointerException, while the static method below has no
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mimicPreference = mimicPreferenceProvider.get();
  }

  public static void injectMimicPreference(
      FragmentCallEnded instance, Provider<MimicPreference> mimicPreferenceProvider) {
    instance.mimicPreference = mimicPreferenceProvider.get();
  }
}
