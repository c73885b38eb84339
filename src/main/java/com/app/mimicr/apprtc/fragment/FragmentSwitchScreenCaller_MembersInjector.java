/*
 * Fills the MimicPreference field of FragmentSwitchScreenCaller from a stored Provider. The
 * constructor and create only keep the provider. Each injection calls get() and writes the result
 * straight into the package-visible field. injectMembers throws a NullPointerException for a null
 * instance; the static injectMimicPreference does not check for null.
 */
package com.app.mimicr.apprtc.fragment;

import com.app.mimicr.db.MimicPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSwitchScreenCaller_MembersInjector implements MembersInjector<FragmentSwitchScreenCaller> {
  /**
   * get() is called on every injection, so repeated injections may or may not return the same
   * instance, depending on the binding.
   */
  private final Provider<MimicPreference> mimicPreferenceProvider;

  public FragmentSwitchScreenCaller_MembersInjector(Provider<MimicPreference> mimicPreferenceProvider) {
    this.mimicPreferenceProvider = mimicPreferenceProvider;
  }

  public static MembersInjector<FragmentSwitchScreenCaller> create(Provider<MimicPreference> mimicPreferenceProvider) {
      return new FragmentSwitchScreenCaller_MembersInjector(mimicPreferenceProvider);
  }

  @Override
  public void injectMembers(FragmentSwitchScreenCaller instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mimicPreference = mimicPreferenceProvider.get();
  }

  public static void injectMimicPreference(FragmentSwitchScreenCaller instance, Provider<MimicPreference> mimicPreferenceProvider) {
    instance.mimicPreference = mimicPreferenceProvider.get();
  }
}
