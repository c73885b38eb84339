/*
 * Implements AppComponent by wiring each ApplicationModule factory into a provider and each
 * injectable class into a members injector. The Builder takes the module, and the private
 * constructor runs initialize once; after that the provider and injector fields are fixed.
 * Providers wrapped in DoubleCheck create their object on the first get() and return that same
 * object afterwards, thread-safely; the EventBus provider is the one left unwrapped. Provision
 * methods return provider.get(). Each inject method hands its argument to the matching injector,
 * which assigns the annotated fields from the shared providers.
 */
package com.app.mimicr.di.component;

import android.content.Context;

import com.app.mimicr.MimicrApp;
import com.app.mimicr.MimicrApp_MembersInjector;
import com.app.mimicr.apis.WebServices;
import com.app.mimicr.controllers.ContactController;
import com.app.mimicr.controllers.ContactController_MembersInjector;
import com.app.mimicr.controllers.CountryController;
import com.app.mimicr.controllers.CountryController_MembersInjector;
import com.app.mimicr.controllers.LoginController;
import com.app.mimicr.controllers.LoginController_MembersInjector;
import com.app.mimicr.controllers.NotificationController;
import com.app.mimicr.controllers.NotificationController_MembersInjector;
import com.app.mimicr.controllers.ProfileController;
import com.app.mimicr.controllers.ProfileController_MembersInjector;
import com.app.mimicr.controllers.SettingController;
import com.app.mimicr.controllers.SettingController_MembersInjector;
import com.app.mimicr.db.DataBaseCallLogHelper;
import com.app.mimicr.db.DataBaseHelper;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.di.module.ApplicationModule;
import com.app.mimicr.di.module.ApplicationModule_AppContextFactory;
import com.app.mimicr.di.module.ApplicationModule_ContactControllerFactory;
import com.app.mimicr.di.module.ApplicationModule_ContactModelFactory;
import com.app.mimicr.di.module.ApplicationModule_CountryControllerFactory;
import com.app.mimicr.di.module.ApplicationModule_CountryModelFactory;
import com.app.mimicr.di.module.ApplicationModule_DbCallLogHelperFactory;
import com.app.mimicr.di.module.ApplicationModule_DbHelperFactory;
import com.app.mimicr.di.module.ApplicationModule_EventBusFactory;
import com.app.mimicr.di.module.ApplicationModule_GetApiInterfaceFactory;
import com.app.mimicr.di.module.ApplicationModule_JobManagerFactory;
import com.app.mimicr.di.module.ApplicationModule_LoginControllerFactory;
import com.app.mimicr.di.module.ApplicationModule_LoginModelFactory;
import com.app.mimicr.di.module.ApplicationModule_MimicrFirebaseInstanceIDServiceFactory;
import com.app.mimicr.di.module.ApplicationModule_MyPrefrencesFactory;
import com.app.mimicr.di.module.ApplicationModule_NotificationControllerFactory;
import com.app.mimicr.di.module.ApplicationModule_NotificationModelFactory;
import com.app.mimicr.di.module.ApplicationModule_OkHttpClientFactory;
import com.app.mimicr.di.module.ApplicationModule_ProfileControllerFactory;
import com.app.mimicr.di.module.ApplicationModule_ProfileModelFactory;
import com.app.mimicr.di.module.ApplicationModule_SettingControllerFactory;
import com.app.mimicr.di.module.ApplicationModule_SettingModelFactory;
import com.app.mimicr.fcm.MimicrFirebaseInstanceIDService;
import com.app.mimicr.jobs.ContactJob;
import com.app.mimicr.jobs.ContactJob_MembersInjector;
import com.app.mimicr.jobs.CountryJob;
import com.app.mimicr.jobs.CountryJob_MembersInjector;
import com.app.mimicr.jobs.GetProfileJob;
import com.app.mimicr.jobs.GetProfileJob_MembersInjector;
import com.app.mimicr.jobs.LoginJob;
import com.app.mimicr.jobs.LoginJob_MembersInjector;
import com.app.mimicr.jobs.LogoutJob;
import com.app.mimicr.jobs.LogoutJob_MembersInjector;
import com.app.mimicr.jobs.NotificationJob;
import com.app.mimicr.jobs.NotificationJob_MembersInjector;
import com.app.mimicr.jobs.ProfileImageRemoveJob;
import com.app.mimicr.jobs.ProfileImageRemoveJob_MembersInjector;
import com.app.mimicr.jobs.ProfileJob;
import com.app.mimicr.jobs.ProfileJob_MembersInjector;
import com.app.mimicr.jobs.SettingJob;
import com.app.mimicr.jobs.SettingJob_MembersInjector;
import com.app.mimicr.jobs.UpdateContactJob;
import com.app.mimicr.jobs.UpdateContactJob_MembersInjector;
import com.app.mimicr.models.ContactModel;
import com.app.mimicr.models.ContactModel_MembersInjector;
import com.app.mimicr.models.CountryModel;
import com.app.mimicr.models.CountryModel_MembersInjector;
import com.app.mimicr.models.LoginModel;
import com.app.mimicr.models.LoginModel_MembersInjector;
import com.app.mimicr.models.NotificationModel;
import com.app.mimicr.models.NotificationModel_MembersInjector;
import com.app.mimicr.models.ProfileModel;
import com.app.mimicr.models.ProfileModel_MembersInjector;
import com.app.mimicr.models.SettingModel;
import com.app.mimicr.models.SettingModel_MembersInjector;
import com.app.mimicr.utils.Foreground;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Members injectors, one per injectable type except Foreground; each holds the providers chosen
   * in initialize and assigns the target's injected fields on every injectMembers call, so
   * injecting the same object twice reassigns those fields.
   */
  private MembersInjector<CountryJob> countryJobMembersInjector;

  private MembersInjector<LoginJob> loginJobMembersInjector;

  private MembersInjector<ProfileJob> profileJobMembersInjector;

  private MembersInjector<SettingJob> settingJobMembersInjector;

  private MembersInjector<ContactJob> contactJobMembersInjector;

  private MembersInjector<LogoutJob> logoutJobMembersInjector;

  private MembersInjector<UpdateContactJob> updateContactJobMembersInjector;

  private MembersInjector<ProfileImageRemoveJob> profileImageRemoveJobMembersInjector;

  private MembersInjector<NotificationJob> notificationJobMembersInjector;

  private MembersInjector<GetProfileJob> getProfileJobMembersInjector;

  private MembersInjector<CountryModel> countryModelMembersInjector;

  private MembersInjector<LoginModel> loginModelMembersInjector;

  private MembersInjector<SettingModel> settingModelMembersInjector;

  private MembersInjector<ProfileModel> profileModelMembersInjector;

  private MembersInjector<ContactModel> contactModelMembersInjector;

  private MembersInjector<NotificationModel> notificationModelMembersInjector;

  private MembersInjector<LoginController> loginControllerMembersInjector;

  private MembersInjector<CountryController> countryControllerMembersInjector;

  private MembersInjector<ProfileController> profileControllerMembersInjector;

  private MembersInjector<SettingController> settingControllerMembersInjector;

  private MembersInjector<ContactController> contactControllerMembersInjector;

  private MembersInjector<NotificationController> notificationControllerMembersInjector;

  private MembersInjector<MimicrApp> mimicrAppMembersInjector;

  /**
   * Providers for the module bindings; all but eventBusProvider are DoubleCheck-wrapped, so each
   * of those yields one object for the life of this component.
   */
  private Provider<Context> appContextProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<JobManager> jobManagerProvider;

  /**
   * Used only by okHttpClient(); no injector in initialize takes it.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<WebServices> getApiInterfaceProvider;

  private Provider<MimicPreference> myPrefrencesProvider;

  private Provider<DataBaseHelper> dbHelperProvider;

  /**
   * Used only by callLogHelper(); no injector takes it.
   */
  private Provider<DataBaseCallLogHelper> dbCallLogHelperProvider;

  private Provider<CountryController> countryControllerProvider;

  private Provider<LoginController> loginControllerProvider;

  private Provider<ProfileController> profileControllerProvider;

  private Provider<SettingController> settingControllerProvider;

  private Provider<ContactController> contactControllerProvider;

  private Provider<NotificationController> notificationControllerProvider;

  private Provider<CountryModel> countryModelProvider;

  /**
   * Used only by mimicrFirebaseInstanceIdService().
   */
  private Provider<MimicrFirebaseInstanceIDService> mimicrFirebaseInstanceIDServiceProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<ProfileModel> profileModelProvider;

  private Provider<SettingModel> settingModelProvider;

  private Provider<ContactModel> contactModelProvider;

  private Provider<NotificationModel> notificationModelProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that the module
   * is set; all wiring happens here before the object is returned.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh Builder; the module must be set on it before build(), or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fills every field in two phases: providers first, then members injectors. The order matters
   * because each injector is handed the provider references as they stand at create time, so
   * building an injector before its provider field is assigned would capture null. No module
   * method runs here, since every factory and DoubleCheck defers that work to the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Cached: the first get() calls the module's context method, and later calls return that same
    // Context.
    this.appContextProvider =
        DoubleCheck.provider(
            ApplicationModule_AppContextFactory.create(builder.applicationModule));

    // Not wrapped in DoubleCheck, so every eventBus() call and every injection of an EventBus
    // field calls the module method again; for example, injecting two LoginJobs calls it twice,
    // and the jobs share a bus only if that method returns one.
    this.eventBusProvider = ApplicationModule_EventBusFactory.create(builder.applicationModule);

    // One JobManager per component; every controller injector below receives this provider, so all
    // six controllers hold the same manager.
    this.jobManagerProvider =
        DoubleCheck.provider(ApplicationModule_JobManagerFactory.create(builder.applicationModule));

    this.okHttpClientProvider =
        DoubleCheck.provider(
            ApplicationModule_OkHttpClientFactory.create(builder.applicationModule));

    // The web service interface is created once and shared by the five model injectors that take
    // it below.
    this.getApiInterfaceProvider =
        DoubleCheck.provider(
            ApplicationModule_GetApiInterfaceFactory.create(builder.applicationModule));

    // Cached preferences object shared by four model injectors and the MimicrApp injector.
    this.myPrefrencesProvider =
        DoubleCheck.provider(
            ApplicationModule_MyPrefrencesFactory.create(builder.applicationModule));

    // Cached database helper, injected only into ContactModel and MimicrApp.
    this.dbHelperProvider =
        DoubleCheck.provider(ApplicationModule_DbHelperFactory.create(builder.applicationModule));

    this.dbCallLogHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_DbCallLogHelperFactory.create(builder.applicationModule));

    // Controllers come from module methods rather than from injected constructors, so their fields
    // are filled only if something calls the matching inject method on this component.
    this.countryControllerProvider =
        DoubleCheck.provider(
            ApplicationModule_CountryControllerFactory.create(builder.applicationModule));

    this.loginControllerProvider =
        DoubleCheck.provider(
            ApplicationModule_LoginControllerFactory.create(builder.applicationModule));

    this.profileControllerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProfileControllerFactory.create(builder.applicationModule));

    this.settingControllerProvider =
        DoubleCheck.provider(
            ApplicationModule_SettingControllerFactory.create(builder.applicationModule));

    this.contactControllerProvider =
        DoubleCheck.provider(
            ApplicationModule_ContactControllerFactory.create(builder.applicationModule));

    this.notificationControllerProvider =
        DoubleCheck.provider(
            ApplicationModule_NotificationControllerFactory.create(builder.applicationModule));

    // Same pattern for models: the cached model returned by countryModel() gets its EventBus field
    // only if inject(CountryModel) is called on it.
    this.countryModelProvider =
        DoubleCheck.provider(ApplicationModule_CountryModelFactory.create(builder.applicationModule));

    this.mimicrFirebaseInstanceIDServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_MimicrFirebaseInstanceIDServiceFactory.create(
                builder.applicationModule));

    this.loginModelProvider =
        DoubleCheck.provider(ApplicationModule_LoginModelFactory.create(builder.applicationModule));

    this.profileModelProvider =
        DoubleCheck.provider(
            ApplicationModule_ProfileModelFactory.create(builder.applicationModule));

    this.settingModelProvider =
        DoubleCheck.provider(
            ApplicationModule_SettingModelFactory.create(builder.applicationModule));

    this.contactModelProvider =
        DoubleCheck.provider(
            ApplicationModule_ContactModelFactory.create(builder.applicationModule));

    this.notificationModelProvider =
        DoubleCheck.provider(
            ApplicationModule_NotificationModelFactory.create(builder.applicationModule));

    // From here on, injectors take providers that were all assigned above. The argument order in
    // each create call must match that injector's create parameters: for example, CountryJob lists
    // the model before the EventBus, while SettingJob lists the EventBus first.
    this.countryJobMembersInjector =
        CountryJob_MembersInjector.create(
            countryModelProvider, eventBusProvider, appContextProvider);

    this.loginJobMembersInjector =
        LoginJob_MembersInjector.create(loginModelProvider, eventBusProvider);

    this.profileJobMembersInjector =
        ProfileJob_MembersInjector.create(profileModelProvider, eventBusProvider);

    this.settingJobMembersInjector =
        SettingJob_MembersInjector.create(eventBusProvider, settingModelProvider);

    this.contactJobMembersInjector =
        ContactJob_MembersInjector.create(contactModelProvider, eventBusProvider);

    // LogoutJob receives the setting model, not a dedicated logout model.
    this.logoutJobMembersInjector =
        LogoutJob_MembersInjector.create(eventBusProvider, settingModelProvider);

    this.updateContactJobMembersInjector =
        UpdateContactJob_MembersInjector.create(contactModelProvider, eventBusProvider);

    this.profileImageRemoveJobMembersInjector =
        ProfileImageRemoveJob_MembersInjector.create(profileModelProvider, eventBusProvider);

    this.notificationJobMembersInjector =
        NotificationJob_MembersInjector.create(eventBusProvider, notificationModelProvider);

    // ProfileJob, ProfileImageRemoveJob and GetProfileJob all receive the one cached ProfileModel,
    // so any state kept on it is visible to all three.
    this.getProfileJobMembersInjector =
        GetProfileJob_MembersInjector.create(profileModelProvider, eventBusProvider);

    // CountryModel gets only the EventBus; no web service or preferences are injected into it.
    this.countryModelMembersInjector = CountryModel_MembersInjector.create(eventBusProvider);

    this.loginModelMembersInjector =
        LoginModel_MembersInjector.create(
            eventBusProvider, getApiInterfaceProvider, myPrefrencesProvider);

    this.settingModelMembersInjector =
        SettingModel_MembersInjector.create(
            eventBusProvider, getApiInterfaceProvider, myPrefrencesProvider);

    this.profileModelMembersInjector =
        ProfileModel_MembersInjector.create(
            eventBusProvider, getApiInterfaceProvider, myPrefrencesProvider);

    // ContactModel has the widest set of dependencies, adding the application Context and the
    // database helper to the bus, web service and preferences.
    this.contactModelMembersInjector =
        ContactModel_MembersInjector.create(
            appContextProvider,
            eventBusProvider,
            getApiInterfaceProvider,
            myPrefrencesProvider,
            dbHelperProvider);

    // NotificationModel gets the web service and the bus but no preferences.
    this.notificationModelMembersInjector =
        NotificationModel_MembersInjector.create(getApiInterfaceProvider, eventBusProvider);

    // Each controller injector takes only the JobManager provider.
    this.loginControllerMembersInjector = LoginController_MembersInjector.create(jobManagerProvider);

    this.countryControllerMembersInjector =
        CountryController_MembersInjector.create(jobManagerProvider);

    this.profileControllerMembersInjector =
        ProfileController_MembersInjector.create(jobManagerProvider);

    this.settingControllerMembersInjector =
        SettingController_MembersInjector.create(jobManagerProvider);

    this.contactControllerMembersInjector =
        ContactController_MembersInjector.create(jobManagerProvider);

    this.notificationControllerMembersInjector =
        NotificationController_MembersInjector.create(jobManagerProvider);

    // The application object receives the same preferences and database helper objects that the
    // models receive, plus whatever the EventBus module method returns at injection time.
    this.mimicrAppMembersInjector =
        MimicrApp_MembersInjector.create(myPrefrencesProvider, eventBusProvider, dbHelperProvider);
  }

  /**
   * Provision methods just call get(); on the first call to a cached binding, this is where the
   * module method actually runs, so any exception it throws surfaces here rather than at build
   * time.
   */
  @Override
  public Context appContext() {
    return appContextProvider.get();
  }

  /**
   * Returns whatever the module method gives on this call, with no caching.
   */
  @Override
  public EventBus eventBus() {
    return eventBusProvider.get();
  }

  /**
   * Returns the same JobManager that every injected controller holds.
   */
  @Override
  public JobManager jobManager() {
    return jobManagerProvider.get();
  }

  @Override
  public OkHttpClient okHttpClient() {
    return okHttpClientProvider.get();
  }

  @Override
  public WebServices getApiInterface() {
    return getApiInterfaceProvider.get();
  }

  @Override
  public MimicPreference myPrefrence() {
    return myPrefrencesProvider.get();
  }

  @Override
  public DataBaseHelper dbHelper() {
    return dbHelperProvider.get();
  }

  @Override
  public DataBaseCallLogHelper callLogHelper() {
    return dbCallLogHelperProvider.get();
  }

  @Override
  public CountryController countryController() {
    return countryControllerProvider.get();
  }

  @Override
  public LoginController loginController() {
    return loginControllerProvider.get();
  }

  @Override
  public ProfileController profileController() {
    return profileControllerProvider.get();
  }

  @Override
  public SettingController settingController() {
    return settingControllerProvider.get();
  }

  @Override
  public ContactController contactController() {
    return contactControllerProvider.get();
  }

  @Override
  public NotificationController notificationController() {
    return notificationControllerProvider.get();
  }

  @Override
  public CountryModel countryModel() {
    return countryModelProvider.get();
  }

  /**
   * Returns the cached service object; because it comes from a module method, this component does
   * not inject its fields.
   */
  @Override
  public MimicrFirebaseInstanceIDService mimicrFirebaseInstanceIdService() {
    return mimicrFirebaseInstanceIDServiceProvider.get();
  }

  @Override
  public LoginModel loginModel() {
    return loginModelProvider.get();
  }

  @Override
  public ProfileModel profileModel() {
    return profileModelProvider.get();
  }

  @Override
  public SettingModel settingModel() {
    return settingModelProvider.get();
  }

  @Override
  public ContactModel contactModel() {
    return contactModelProvider.get();
  }

  @Override
  public NotificationModel notificationModel() {
    return notificationModelProvider.get();
  }

  /**
   * Each inject method delegates to the injector built in initialize, which always ran first
   * because the only constructor calls it.
   */
  @Override
  public void inject(CountryJob countryJob) {
    countryJobMembersInjector.injectMembers(countryJob);
  }

  @Override
  public void inject(LoginJob loginJob) {
    loginJobMembersInjector.injectMembers(loginJob);
  }

  @Override
  public void inject(ProfileJob profileJob) {
    profileJobMembersInjector.injectMembers(profileJob);
  }

  @Override
  public void inject(SettingJob settingJob) {
    settingJobMembersInjector.injectMembers(settingJob);
  }

  @Override
  public void inject(ContactJob contactJob) {
    contactJobMembersInjector.injectMembers(contactJob);
  }

  @Override
  public void inject(LogoutJob logoutJob) {
    logoutJobMembersInjector.injectMembers(logoutJob);
  }

  @Override
  public void inject(UpdateContactJob updateContactJob) {
    updateContactJobMembersInjector.injectMembers(updateContactJob);
  }

  @Override
  public void inject(ProfileImageRemoveJob profileImageRemoveJob) {
    profileImageRemoveJobMembersInjector.injectMembers(profileImageRemoveJob);
  }

  @Override
  public void inject(NotificationJob notificationJob) {
    notificationJobMembersInjector.injectMembers(notificationJob);
  }

  @Override
  public void inject(GetProfileJob getProfileJob) {
    getProfileJobMembersInjector.injectMembers(getProfileJob);
  }

  /**
   * Injecting a model fills fields on the passed object only; it does not replace the cached
   * instance returned by countryModel().
   */
  @Override
  public void inject(CountryModel countryModel) {
    countryModelMembersInjector.injectMembers(countryModel);
  }

  @Override
  public void inject(LoginModel loginModel) {
    loginModelMembersInjector.injectMembers(loginModel);
  }

  @Override
  public void inject(SettingModel settingModel) {
    settingModelMembersInjector.injectMembers(settingModel);
  }

  @Override
  public void inject(ProfileModel profileModel) {
    profileModelMembersInjector.injectMembers(profileModel);
  }

  @Override
  public void inject(ContactModel contactModel) {
    contactModelMembersInjector.injectMembers(contactModel);
  }

  @Override
  public void inject(NotificationModel notificationModel) {
    notificationModelMembersInjector.injectMembers(notificationModel);
  }

  /**
   * Sets the controller's JobManager field from the shared cached provider.
   */
  @Override
  public void inject(LoginController loginController) {
    loginControllerMembersInjector.injectMembers(loginController);
  }

  @Override
  public void inject(CountryController countryController) {
    countryControllerMembersInjector.injectMembers(countryController);
  }

  @Override
  public void inject(ProfileController profileController) {
    profileControllerMembersInjector.injectMembers(profileController);
  }

  @Override
  public void inject(SettingController settingController) {
    settingControllerMembersInjector.injectMembers(settingController);
  }

  @Override
  public void inject(ContactController contactController) {
    contactControllerMembersInjector.injectMembers(contactController);
  }

  @Override
  public void inject(NotificationController notificationController) {
    notificationControllerMembersInjector.injectMembers(notificationController);
  }

  @Override
  public void inject(MimicrApp mimicrApp) {
    mimicrAppMembersInjector.injectMembers(mimicrApp);
  }

  /**
   * Foreground has no injectable members, so the no-op injector is used and the call changes
   * nothing on the object.
   */
  @Override
  public void inject(Foreground foreground) {
    MembersInjectors.<Foreground>noOp().injectMembers(foreground);
  }

  /**
   * Collects the single required module before constructing the component.
   */
  public static final class Builder {
    /**
     * Stays null until applicationModule(...) is called; build() checks it.
     */
    private ApplicationModule applicationModule;

    private Builder() {}

    /**
     * Fails fast with an IllegalStateException naming ApplicationModule when the module was never
     * set, because every provider in initialize is created from it.
     */
    public AppComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Stores the module and returns this builder for chaining. A null argument throws a
     * NullPointerException from Preconditions.checkNotNull, and a second call replaces the earlier
     * module.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
