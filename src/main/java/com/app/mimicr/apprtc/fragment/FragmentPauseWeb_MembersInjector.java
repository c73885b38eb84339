/*
 * Sets FragmentPauseWeb's injected preference field from a Provider; injectMembers throws a
 * NullPointerException for a null target, while the static injectMPrefrence makes the same
 * assignment without that check.
 */
package com.app.mimicr.apprtc.fragment;

import com.app.mimicr.db.MimicPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentPauseWeb_MembersInjector implements MembersInjector<FragmentPauseWeb> {
  private final Provider<MimicPreference> mPrefrenceProvider;

  public FragmentPauseWeb_MembersInjector(Provider<MimicPreference> mPrefrenceProvider) {  
    this.mPrefrenceProvider = mPrefrenceProvider;
  }

  public static MembersInjector<FragmentPauseWeb> create(Provider<MimicPreference> mPrefrenceProvider) {  
      return new FragmentPauseWeb_MembersInjector(mPrefrenceProvider);
  }

  @Override
  public void injectMembers(FragmentPauseWeb instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Queried on each injection, so the field gets whatever instance the provider yields at that
    // moment.
    instance.mPrefrence = mPrefrenceProvider.get();
  }

  public static void injectMPrefrence(FragmentPauseWeb instance, Provider<MimicPreference> mPrefrenceProvider) {  
    instance.mPrefrence = mPrefrenceProvider.get();
  }
}
