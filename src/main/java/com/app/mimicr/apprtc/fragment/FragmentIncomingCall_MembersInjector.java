/*
 * Assigns FragmentIncomingCall's two injected fields, the preference store and the call log
 * helper, each from its own Provider. injectMembers throws a NullPointerException on a null target
 * and then sets both, while the static injectMimicPreference and injectCallLogHelper each set one
 * field without that check.
 */
package com.app.mimicr.apprtc.fragment;

import com.app.mimicr.db.DataBaseCallLogHelper;
import com.app.mimicr.db.MimicPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentIncomingCall_MembersInjector implements MembersInjector<FragmentIncomingCall> {
  private final Provider<MimicPreference> mimicPreferenceProvider;

  private final Provider<DataBaseCallLogHelper> callLogHelperProvider;

  public FragmentIncomingCall_MembersInjector(Provider<MimicPreference> mimicPreferenceProvider, Provider<DataBaseCallLogHelper> callLogHelperProvider) {  
    this.mimicPreferenceProvider = mimicPreferenceProvider;
    this.callLogHelperProvider = callLogHelperProvider;
  }

  public static MembersInjector<FragmentIncomingCall> create(Provider<MimicPreference> mimicPreferenceProvider, Provider<DataBaseCallLogHelper> callLogHelperProvider) {  
      return new FragmentIncomingCall_MembersInjector(mimicPreferenceProvider, callLogHelperProvider);
  }

  @Override
  public void injectMembers(FragmentIncomingCall instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Preference first, then call log helper; each provider is queried afresh on every injection,
    // so the fragment gets whatever instances they return at that moment.
    instance.mimicPreference = mimicPreferenceProvider.get();
    instance.callLogHelper = callLogHelperProvider.get();
  }

  public static void injectMimicPreference(FragmentIncomingCall instance, Provider<MimicPreference> mimicPreferenceProvider) {  
    instance.mimicPreference = mimicPreferenceProvider.get();
  }

  public static void injectCallLogHelper(FragmentIncomingCall instance, Provider<DataBaseCallLogHelper> callLogHelperProvider) {  
    instance.callLogHelper = callLogHelperProvider.get();
  }
}
