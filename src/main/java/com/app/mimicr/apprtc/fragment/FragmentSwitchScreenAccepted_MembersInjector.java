/*
 * Fills the MimicPreference field of FragmentSwitchScreenAccepted from a Provider held by this
 * class. The constructor and create only store the provider. Each injection calls get() and
 * assigns the result directly to the package-visible field. injectMembers rejects a null instance
 * with a NullPointerException, while the static injectMimicPreference has no such check.
 */
package com.app.mimicr.apprtc.fragment;

import com.app.mimicr.db.MimicPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSwitchScreenAccepted_MembersInjector implements MembersInjector<FragmentSwitchScreenAccepted> {
  /**
   * Queried once per injection; whether get() returns a shared or a new MimicPreference depends on
   * how the provider is bound.
   */
  private final Provider<MimicPreference> mimicPreferenceProvider;

  public FragmentSwitchScreenAccepted_MembersInjector(Provider<MimicPreference> mimicPreferenceProvider) {
    this.mimicPreferenceProvider = mimicPreferenceProvider;
  }

  public static MembersInjector<FragmentSwitchScreenAccepted> create(Provider<MimicPreference> mimicPreferenceProvider) {
      return new FragmentSwitchScreenAccepted_MembersInjector(mimicPreferenceProvider);
  }

  @Override
  public void injectMembers(FragmentSwitchScreenAccepted instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only mimicPreference is assigned; the fragment's other fields are left as they are.
    instance.mimicPreference = mimicPreferenceProvider.get();
  }

  public static void injectMimicPreference(FragmentSwitchScreenAccepted instance, Provider<MimicPreference> mimicPreferenceProvider) {
    instance.mimicPreference = mimicPreferenceProvider.get();
  }
}
