/*
 * A Dagger MembersInjector that fills four fields of FindContactsScreen from the Providers given
 * at construction. injectMembers rejects a null target, then sets the contact controller, the two
 * database helpers and the preference store. It takes a fresh get() from each provider on every
 * call, so scoping decides whether instances are shared. The static inject methods set a single
 * field each, from a provider passed in per call.
 */
package com.app.mimicr.view.ui.activity;

import com.app.mimicr.controllers.ContactController;
import com.app.mimicr.db.DataBaseCallLogHelper;
import com.app.mimicr.db.DataBaseHelper;
import com.app.mimicr.db.MimicPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindContactsScreen_MembersInjector implements MembersInjector<FindContactsScreen> {
  private final Provider<ContactController> mContactControllerProvider;

  private final Provider<DataBaseHelper> dbHelperProvider;

  private final Provider<DataBaseCallLogHelper> mDbCallLogHelperProvider;

  private final Provider<MimicPreference> mPrefrenceProvider;

  public FindContactsScreen_MembersInjector(
      Provider<ContactController> mContactControllerProvider,
      Provider<DataBaseHelper> dbHelperProvider,
      Provider<DataBaseCallLogHelper> mDbCallLogHelperProvider,
      Provider<MimicPreference> mPrefrenceProvider) {  
    this.mContactControllerProvider = mContactControllerProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.mDbCallLogHelperProvider = mDbCallLogHelperProvider;
    this.mPrefrenceProvider = mPrefrenceProvider;
  }

  /**
   * Factory with the same argument order as the constructor; nothing here checks the providers for
   * null.
   */
  public static MembersInjector<FindContactsScreen> create(
      Provider<ContactController> mContactControllerProvider,
      Provider<DataBaseHelper> dbHelperProvider,
      Provider<DataBaseCallLogHelper> mDbCallLogHelperProvider,
      Provider<MimicPreference> mPrefrenceProvider) {  
      return new FindContactsScreen_MembersInjector(
      mContactControllerProvider, dbHelperProvider, mDbCallLogHelperProvider, mPrefrenceProvider);
  }

  @Override
  public void injectMembers(FindContactsScreen instance) {  
    // A null target fails fast with a message instead of throwing a bare NullPointerException on
    // the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so they must be visible to this class in the same package,
    // that is not private.
    instance.mContactController = mContactControllerProvider.get();
    instance.dbHelper = dbHelperProvider.get();
    instance.mDbCallLogHelper = mDbCallLogHelperProvider.get();
    instance.mPrefrence = mPrefrenceProvider.get();
  }

  /**
   * Sets only mContactController. Like the other static helpers, it neither checks instance for
   * null nor touches the other fields.
   */
  public static void injectMContactController(FindContactsScreen instance, Provider<ContactController> mContactControllerProvider) {
    instance.mContactController = mContactControllerProvider.get();
  }

  public static void injectDbHelper(FindContactsScreen instance, Provider<DataBaseHelper> dbHelperProvider) {
    instance.dbHelper = dbHelperProvider.get();
  }

  public static void injectMDbCallLogHelper(FindContactsScreen instance, Provider<DataBaseCallLogHelper> mDbCallLogHelperProvider) {
    instance.mDbCallLogHelper = mDbCallLogHelperProvider.get();
  }

  public static void injectMPrefrence(FindContactsScreen instance, Provider<MimicPreference> mPrefrenceProvider) {
    instance.mPrefrence = mPrefrenceProvider.get();
  }
}
