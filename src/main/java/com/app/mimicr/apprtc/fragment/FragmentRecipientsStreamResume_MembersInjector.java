/*
 * Sets FragmentRecipientsStreamResume's injected preference field from a Provider; injectMembers
 * throws a NullPointerException for a null target, while the static injectMPrefrence makes the
 * same assignment without that check.
 */
package com.app.mimicr.apprtc.fragment;

import com.app.mimicr.db.MimicPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentRecipientsStreamResume_MembersInjector implements MembersInjector<FragmentRecipientsStreamResume> {
  private final Provider<MimicPreference> mPrefrenceProvider;

  public FragmentRecipientsStreamResume_MembersInjector(Provider<MimicPreference> mPrefrenceProvider) {  
    this.mPrefrenceProvider = mPrefrenceProvider;
  }

  public static MembersInjector<FragmentRecipientsStreamResume> create(Provider<MimicPreference> mPrefrenceProvider) {  
      return new FragmentRecipientsStreamResume_MembersInjector(mPrefrenceProvider);
  }

  @Override
  public void injectMembers(FragmentRecipientsStreamResume instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection queries the provider again, so repeated calls assign whatever instance it
    // returns at that time.
    instance.mPrefrence = mPrefrenceProvider.get();
  }

  public static void injectMPrefrence(FragmentRecipientsStreamResume instance, Provider<MimicPreference> mPrefrenceProvider) {  
    instance.mPrefrence = mPrefrenceProvider.get();
  }
}
