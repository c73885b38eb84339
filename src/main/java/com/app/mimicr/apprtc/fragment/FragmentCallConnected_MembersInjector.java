/*
 * Dagger members injector for FragmentCallConnected that holds one MimicPreference provider and
 * assigns provider.get() directly to the fragment's mimicPreference field, which has no access
 * modifier and so is reachable from this class in the same package.
 */
package com.app.mimicr.apprtc.fragment;

import com.app.mimicr.db.MimicPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCallConnected_MembersInjector
    implements MembersInjector<FragmentCallConnected> {
  private final Provider<MimicPreference> mimicPreferenceProvider;

  public FragmentCallConnected_MembersInjector(
      Provider<MimicPreference> mimicPreferenceProvider) {
    this.mimicPreferenceProvider = mimicPreferenceProvider;
  }

  public static MembersInjector<FragmentCallConnected> create(
      Provider<MimicPreference> mimicPreferenceProvider) {
    return new FragmentCallConnected_MembersInjector(mimicPreferenceProvider);
  }

  @Override
  public void injectMembers(FragmentCallConnected instance) {
    // A null target fails at once with NullPointerException, while the static
    // injectMimicPreference below skips this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mimicPreference = mimicPreferenceProvider.get();
  }

  public static void injectMimicPreference(
      FragmentCallConnected instance, Provider<MimicPreference> mimicPreferenceProvider) {
    instance.mimicPreference = mimicPreferenceProvider.get();
  }
}
