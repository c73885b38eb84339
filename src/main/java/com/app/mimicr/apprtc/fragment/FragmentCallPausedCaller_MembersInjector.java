/*
 * Dagger members injector for FragmentCallPausedCaller that holds one MimicPreference provider and
 * writes provider.get() into the fragment's mPrefrence field, which has no access modifier and so
 * is reachable from this class in the same package.
 */
package com.app.mimicr.apprtc.fragment;

import com.app.mimicr.db.MimicPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCallPausedCaller_MembersInjector
    implements MembersInjector<FragmentCallPausedCaller> {
  private final Provider<MimicPreference> mPrefrenceProvider;

  public FragmentCallPausedCaller_MembersInjector(
      Provider<MimicPreference> mPrefrenceProvider) {
    this.mPrefrenceProvider = mPrefrenceProvider;
  }

  public static MembersInjector<FragmentCallPausedCaller> create(
      Provider<MimicPreference> mPrefrenceProvider) {
    return new FragmentCallPausedCaller_MembersInjector(mPrefrenceProvider);
  }

  @Override
  public void injectMembers(FragmentCallPausedCaller instance) {
    // A null target fails at once with NullPointerException, while the static injectMPrefrence
    // below does not check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPrefrence = mPrefrenceProvider.get();
  }

  public static void injectMPrefrence(
      FragmentCallPausedCaller instance, Provider<MimicPreference> mPrefrenceProvider) {
    instance.mPrefrence = mPrefrenceProvider.get();
  }
}
