/*
 * Fills the injected preference field of FragmentCallerNoAnswer from a Provider; injectMembers
 * throws a NullPointerException for a null target, while the static injectMimicPreference assigns
 * the same field without that check.
 */
package com.app.mimicr.apprtc.fragment;

import com.app.mimicr.db.MimicPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCallerNoAnswer_MembersInjector implements MembersInjector<FragmentCallerNoAnswer> {
  private final Provider<MimicPreference> mimicPreferenceProvider;

  public FragmentCallerNoAnswer_MembersInjector(Provider<MimicPreference> mimicPreferenceProvider) {  
    this.mimicPreferenceProvider = mimicPreferenceProvider;
  }

  public static MembersInjector<FragmentCallerNoAnswer> create(Provider<MimicPreference> mimicPreferenceProvider) {  
      return new FragmentCallerNoAnswer_MembersInjector(mimicPreferenceProvider);
  }

  @Override
  public void injectMembers(FragmentCallerNoAnswer instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so the field takes whatever instance it yields at
    // that time.
    instance.mimicPreference = mimicPreferenceProvider.get();
  }

  public static void injectMimicPreference(FragmentCallerNoAnswer instance, Provider<MimicPreference> mimicPreferenceProvider) {  
    instance.mimicPreference = mimicPreferenceProvider.get();
  }
}
