/*
 * Dagger members injector for FragmentCallConnect that holds one MimicPreference provider and
 * writes provider.get() straight into the fragment's mimicPreference field, which has no access
 * modifier and so can be set from this class in the same package.
 */
package com.app.mimicr.apprtc.fragment;

import com.app.mimicr.db.MimicPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCallConnect_MembersInjector implements MembersInjector<FragmentCallConnect> {
  private final Provider<MimicPreference> mimicPreferenceProvider;

  public FragmentCallConnect_MembersInjector(Provider<MimicPreference> mimicPreferenceProvider) {
    this.mimicPreferenceProvider = mimicPreferenceProvider;
  }

  public static MembersInjector<FragmentCallConnect> create(
      Provider<MimicPreference> mimicPreferenceProvider) {
    return new FragmentCallConnect_MembersInjector(mimicPreferenceProvider);
  }

  @Override
  public void injectMembers(FragmentCallConnect instance) {
    // A null target fails at once with NullPointerException, while the static
    // injectMimicPreference below does no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mimicPreference = mimicPreferenceProvider.get();
  }

  public static void injectMimicPreference(
      FragmentCallConnect instance, Provider<MimicPreference> mimicPreferenceProvider) {
    instance.mimicPreference = mimicPreferenceProvider.get();
  }
}
