/*
 * Sets the four injected fields of an InviteContactScreen (contact controller, database helper,
 * preference store and EventBus) from matching providers held in final fields. injectMembers
 * rejects a null screen, then assigns each field from its provider's get. The static per-field
 * methods do the same for one field and skip the null check, so a null screen fails on the field
 * write instead.
 */
package com.app.mimicr.view.ui.activity;

import com.app.mimicr.controllers.ContactController;
import com.app.mimicr.db.DataBaseHelper;
import com.app.mimicr.db.MimicPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class InviteContactScreen_MembersInjector
    implements MembersInjector<InviteContactScreen> {
  private final Provider<ContactController> mContactControllerProvider;

  private final Provider<DataBaseHelper> dbHelperProvider;

  private final Provider<MimicPreference> mimicPreferenceProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Providers are only stored here; get is not called until injectMembers or a static inject
   * method runs.
   */
  public InviteContactScreen_MembersInjector(
      Provider<ContactController> mContactControllerProvider,
      Provider<DataBaseHelper> dbHelperProvider,
      Provider<MimicPreference> mimicPreferenceProvider,
      Provider<EventBus> eventBusProvider) {
    this.mContactControllerProvider = mContactControllerProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.mimicPreferenceProvider = mimicPreferenceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<InviteContactScreen> create(
      Provider<ContactController> mContactControllerProvider,
      Provider<DataBaseHelper> dbHelperProvider,
      Provider<MimicPreference> mimicPreferenceProvider,
      Provider<EventBus> eventBusProvider) {
    return new InviteContactScreen_MembersInjector(
        mContactControllerProvider, dbHelperProvider, mimicPreferenceProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(InviteContactScreen instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order; if one provider's get throws, the fields after it
    // keep their previous values.
    instance.mContactController = mContactControllerProvider.get();
    instance.dbHelper = dbHelperProvider.get();
    instance.mimicPreference = mimicPreferenceProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  /**
   * A single field can be set through these static methods without building an injector instance.
   */
  public static void injectMContactController(
      InviteContactScreen instance, Provider<ContactController> mContactControllerProvider) {
    instance.mContactController = mContactControllerProvider.get();
  }

  public static void injectDbHelper(
      InviteContactScreen instance, Provider<DataBaseHelper> dbHelperProvider) {
    instance.dbHelper = dbHelperProvider.get();
  }

  public static void injectMimicPreference(
      InviteContactScreen instance, Provider<MimicPreference> mimicPreferenceProvider) {
    instance.mimicPreference = mimicPreferenceProvider.get();
  }

  public static void injectEventBus(
      InviteContactScreen instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }
}
