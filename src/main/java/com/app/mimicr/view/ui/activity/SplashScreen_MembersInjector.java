/*
 * Sets the preferences field of SplashScreen from the provider it holds. injectMembers rejects a
 * null screen with NullPointerException before reading the provider, while injectPrefrences
 * assigns without that check. Both take a value from the provider on each call.
 */
package com.app.mimicr.view.ui.activity;

import com.app.mimicr.db.MimicPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreen_MembersInjector implements MembersInjector<SplashScreen> {
  private final Provider<MimicPreference> prefrencesProvider;

  public SplashScreen_MembersInjector(Provider<MimicPreference> prefrencesProvider) {  
    this.prefrencesProvider = prefrencesProvider;
  }

  public static MembersInjector<SplashScreen> create(Provider<MimicPreference> prefrencesProvider) {  
    return new SplashScreen_MembersInjector(prefrencesProvider);
  }

  @Override
  public void injectMembers(SplashScreen instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.prefrences = prefrencesProvider.get();
  }

  public static void injectPrefrences(SplashScreen instance, Provider<MimicPreference> prefrencesProvider) {
    instance.prefrences = prefrencesProvider.get();
  }
}
