/*
 * Fills the injected preference field of FragmentCallPausedReciever from a Provider. injectMembers
 * rejects a null target with a NullPointerException and then reads the provider, while the static
 * injectMimicPreference makes the same assignment without the null check; create is a factory
 * equal to calling the constructor.
 */
package com.app.mimicr.apprtc.fragment;

import com.app.mimicr.db.MimicPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCallPausedReciever_MembersInjector implements MembersInjector<FragmentCallPausedReciever> {
  /**
   * Queried on every injection, so each call assigns whatever instance the provider returns at
   * that moment.
   */
  private final Provider<MimicPreference> mimicPreferenceProvider;

  public FragmentCallPausedReciever_MembersInjector(Provider<MimicPreference> mimicPreferenceProvider) {  
    this.mimicPreferenceProvider = mimicPreferenceProvider;
  }

  public static MembersInjector<FragmentCallPausedReciever> create(Provider<MimicPreference> mimicPreferenceProvider) {  
      return new FragmentCallPausedReciever_MembersInjector(mimicPreferenceProvider);
  }

  @Override
  public void injectMembers(FragmentCallPausedReciever instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mimicPreference = mimicPreferenceProvider.get();
  }

  public static void injectMimicPreference(FragmentCallPausedReciever instance, Provider<MimicPreference> mimicPreferenceProvider) {  
    instance.mimicPreference = mimicPreferenceProvider.get();
  }
}
