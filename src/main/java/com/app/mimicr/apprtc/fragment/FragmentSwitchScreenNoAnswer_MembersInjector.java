/*
 * Fills the MimicPreference field of FragmentSwitchScreenNoAnswer from a Provider held by this
 * class. The constructor and create only store the provider. Each injection calls get() and
 * assigns the result to the package-visible field. injectMembers throws a NullPointerException on
 * a null instance, while the static injectMimicPreference has no null check.
 */
package com.app.mimicr.apprtc.fragment;

import com.app.mimicr.db.MimicPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSwitchScreenNoAnswer_MembersInjector implements MembersInjector<FragmentSwitchScreenNoAnswer> {
  /**
   * Queried once per injection; whether instances are shared depends on how the provider is bound.
   */
  private final Provider<MimicPreference> mimicPreferenceProvider;

  public FragmentSwitchScreenNoAnswer_MembersInjector(Provider<MimicPreference> mimicPreferenceProvider) {
    this.mimicPreferenceProvider = mimicPreferenceProvider;
  }

  public static MembersInjector<FragmentSwitchScreenNoAnswer> create(Provider<MimicPreference> mimicPreferenceProvider) {
      return new FragmentSwitchScreenNoAnswer_MembersInjector(mimicPreferenceProvider);
  }

  @Override
  public void injectMembers(FragmentSwitchScreenNoAnswer instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mimicPreference = mimicPreferenceProvider.get();
  }

  public static void injectMimicPreference(FragmentSwitchScreenNoAnswer instance, Provider<MimicPreference> mimicPreferenceProvider) {
    instance.mimicPreference = mimicPreferenceProvider.get();
  }
}
