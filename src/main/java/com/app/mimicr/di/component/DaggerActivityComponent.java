/*
 * Supplies dependencies to background jobs, models, controllers, screens, call activities, the
 * application object and a messaging service by passing every lookup through to a parent
 * AppComponent. A caller gets a Builder from builder(), must hand it a non-null AppComponent, then
 * calls build(). The constructor runs initialize, which first wraps each AppComponent accessor in
 * a Factory that rejects null, then combines those factories into per-type MembersInjectors.
 * Accessor methods call get() on the matching factory, so each call reaches back into AppComponent
 * and any reuse of instances is decided there. Each inject method passes an instance the caller
 * already built to its injector, which fills that instance's fields.
 */
package com.app.mimicr.di.component;

import android.content.Context;

import com.app.mimicr.MimicrApp;
import com.app.mimicr.MimicrApp_MembersInjector;
import com.app.mimicr.apis.WebServices;
import com.app.mimicr.apprtc.CallActivity;
import com.app.mimicr.apprtc.CallActivity_MembersInjector;
import com.app.mimicr.apprtc.WebCallActivity;
import com.app.mimicr.apprtc.WebCallActivity_MembersInjector;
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
import com.app.mimicr.fcm.MimicrFirebaseInstanceIDService;
import com.app.mimicr.fcm.MimicrFirebaseMessagingService;
import com.app.mimicr.fcm.MimicrFirebaseMessagingService_MembersInjector;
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
import com.app.mimicr.view.ui.activity.FindContactsScreen;
import com.app.mimicr.view.ui.activity.FindContactsScreen_MembersInjector;
import com.app.mimicr.view.ui.activity.HomeScreen;
import com.app.mimicr.view.ui.activity.HomeScreen_MembersInjector;
import com.app.mimicr.view.ui.activity.InviteContactScreen;
import com.app.mimicr.view.ui.activity.InviteContactScreen_MembersInjector;
import com.app.mimicr.view.ui.activity.ProfileScreen;
import com.app.mimicr.view.ui.activity.ProfileScreen_MembersInjector;
import com.app.mimicr.view.ui.activity.SelectCountryCodeScreen;
import com.app.mimicr.view.ui.activity.SelectCountryCodeScreen_MembersInjector;
import com.app.mimicr.view.ui.activity.SettingsScreen;
import com.app.mimicr.view.ui.activity.SettingsScreen_MembersInjector;
import com.app.mimicr.view.ui.activity.SplashScreen;
import com.app.mimicr.view.ui.activity.SplashScreen_MembersInjector;
import com.app.mimicr.view.ui.activity.ValidateMobileScreen;
import com.app.mimicr.view.ui.activity.ValidateMobileScreen_MembersInjector;
import com.app.mimicr.view.ui.activity.VerifyMobileActivity;
import com.app.mimicr.view.ui.activity.VerifyMobileActivity_MembersInjector;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no objects of its own beyond providers and injectors. Every dependency it hands out is
 * fetched from AppComponent when asked for, so two components built over the same AppComponent see
 * whatever sharing that AppComponent provides.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Reads the application Context from AppComponent on each get(). It feeds the CountryJob and
     * ContactModel injectors and the appContext accessor.
     */
    private Provider<Context> appContextProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<JobManager> jobManagerProvider;

    /**
     * Feeds only the okHttpClient accessor. No injector built in initialize takes it.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Hands out the WebServices interface. It feeds the login, setting, profile, contact and
     * notification model injectors.
     */
    private Provider<WebServices> getApiInterfaceProvider;

    /**
     * The most widely shared provider. It reaches the app object, most screens, both call
     * activities and four of the model injectors.
     */
    private Provider<MimicPreference> myPrefrenceProvider;

    private Provider<DataBaseHelper> dbHelperProvider;

    private Provider<DataBaseCallLogHelper> callLogHelperProvider;

    private Provider<CountryController> countryControllerProvider;

    private Provider<LoginController> loginControllerProvider;

    private Provider<ProfileController> profileControllerProvider;

    private Provider<SettingController> settingControllerProvider;

    private Provider<ContactController> contactControllerProvider;

    private Provider<NotificationController> notificationControllerProvider;

    private Provider<CountryModel> countryModelProvider;

    /**
     * Feeds only the mimicrFirebaseInstanceIdService accessor. No injector in initialize receives
     * it.
     */
    private Provider<MimicrFirebaseInstanceIDService> mimicrFirebaseInstanceIdServiceProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<ProfileModel> profileModelProvider;

    private Provider<SettingModel> settingModelProvider;

    private Provider<ContactModel> contactModelProvider;

    private Provider<NotificationModel> notificationModelProvider;

    /**
     * Combines the country model, event bus and context providers, and is the only job injector
     * here that also receives a Context.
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

    /**
     * Each controller injector receives only the JobManager provider, so controllers get nothing
     * else from this component.
     */
    private MembersInjector<LoginController> loginControllerMembersInjector;

    private MembersInjector<CountryController> countryControllerMembersInjector;

    private MembersInjector<ProfileController> profileControllerMembersInjector;

    private MembersInjector<SettingController> settingControllerMembersInjector;

    private MembersInjector<ContactController> contactControllerMembersInjector;

    private MembersInjector<NotificationController> notificationControllerMembersInjector;

    /**
     * Fills the application object with preferences, the event bus and the database helper.
     */
    private MembersInjector<MimicrApp> mimicrAppMembersInjector;

    private MembersInjector<SplashScreen> splashScreenMembersInjector;

    private MembersInjector<SelectCountryCodeScreen> selectCountryCodeScreenMembersInjector;

    private MembersInjector<ValidateMobileScreen> validateMobileScreenMembersInjector;

    private MembersInjector<ProfileScreen> profileScreenMembersInjector;

    private MembersInjector<SettingsScreen> settingsScreenMembersInjector;

    private MembersInjector<HomeScreen> homeScreenMembersInjector;

    private MembersInjector<InviteContactScreen> inviteContactScreenMembersInjector;

    private MembersInjector<FindContactsScreen> findContactsScreenMembersInjector;

    private MembersInjector<CallActivity> callActivityMembersInjector;

    private MembersInjector<MimicrFirebaseMessagingService> mimicrFirebaseMessagingServiceMembersInjector;

    private MembersInjector<VerifyMobileActivity> verifyMobileActivityMembersInjector;

    private MembersInjector<WebCallActivity> webCallActivityMembersInjector;

    /**
     * Private, so the only way in is Builder.build, which has already checked that appComponent is
     * set. Everything that later reads builder.appComponent relies on that check.
     */
    private DaggerActivityComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns an empty Builder. appComponent must be called on it before build, or build throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The unchecked warning is silenced for the whole method. The order inside matters: every
     * Factory field is assigned before any injector is created, because each create call receives
     * the field's current value. Moving an injector line above the provider it uses would pass it
     * a null provider, and the error would only show up later, when inject is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Each anonymous Factory copies builder.appComponent into its own final field when it is
        // constructed. The factory therefore keeps that parent even if appComponent(...) is later
        // called again on the same Builder; only components built afterwards see the new value.
        this.appContextProvider =
                new Factory<Context>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Context get() {
                        // The null check runs on every get(), not at build time. If AppComponent's
                        // appContext() ever returns null, the caller of get() gets a
                        // NullPointerException carrying this message, either directly or from
                        // inside an inject call.
                        return Preconditions.checkNotNull(
                                appComponent.appContext(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Same pattern for the event bus. Almost every job, model, screen and activity injector
        // below takes this provider, so a null from AppComponent here would break most inject
        // calls.
        this.eventBusProvider =
                new Factory<EventBus>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public EventBus get() {
                        return Preconditions.checkNotNull(
                                appComponent.eventBus(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // The JobManager lookup is consumed by all six controller injectors and by the jobManager
        // accessor.
        this.jobManagerProvider =
                new Factory<JobManager>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public JobManager get() {
                        return Preconditions.checkNotNull(
                                appComponent.jobManager(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Like the other factories, this one performs no caching. Each get() calls okHttpClient()
        // on AppComponent again.
        this.okHttpClientProvider =
                new Factory<OkHttpClient>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public OkHttpClient get() {
                        return Preconditions.checkNotNull(
                                appComponent.okHttpClient(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Each get() re-asks AppComponent for the WebServices instance. Whether that yields one
        // shared client or a new one each time depends only on AppComponent.
        this.getApiInterfaceProvider =
                new Factory<WebServices>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public WebServices get() {
                        return Preconditions.checkNotNull(
                                appComponent.getApiInterface(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Preferences are injected into the app object, the splash, validate, profile, settings,
        // home, invite, find-contacts and verify screens, both call activities and several models.
        this.myPrefrenceProvider =
                new Factory<MimicPreference>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public MimicPreference get() {
                        return Preconditions.checkNotNull(
                                appComponent.myPrefrence(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // The database helper is used by the app object, the settings, invite and find-contacts
        // screens, and the ContactModel injector.
        this.dbHelperProvider =
                new Factory<DataBaseHelper>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public DataBaseHelper get() {
                        return Preconditions.checkNotNull(
                                appComponent.dbHelper(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // The call-log helper goes only to FindContactsScreen, CallActivity and WebCallActivity,
        // plus the callLogHelper accessor.
        this.callLogHelperProvider =
                new Factory<DataBaseCallLogHelper>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public DataBaseCallLogHelper get() {
                        return Preconditions.checkNotNull(
                                appComponent.callLogHelper(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // CountryController is injected only into SelectCountryCodeScreen, and is also available
        // through countryController().
        this.countryControllerProvider =
                new Factory<CountryController>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public CountryController get() {
                        return Preconditions.checkNotNull(
                                appComponent.countryController(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // LoginController reaches ValidateMobileScreen and VerifyMobileActivity, which take the
        // same four providers in the same order.
        this.loginControllerProvider =
                new Factory<LoginController>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public LoginController get() {
                        return Preconditions.checkNotNull(
                                appComponent.loginController(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // ProfileController is used here only by ProfileScreen.
        this.profileControllerProvider =
                new Factory<ProfileController>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ProfileController get() {
                        return Preconditions.checkNotNull(
                                appComponent.profileController(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // SettingController is used here only by SettingsScreen.
        this.settingControllerProvider =
                new Factory<SettingController>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public SettingController get() {
                        return Preconditions.checkNotNull(
                                appComponent.settingController(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // ContactController is shared by the validate, invite, find-contacts and verify screens.
        this.contactControllerProvider =
                new Factory<ContactController>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ContactController get() {
                        return Preconditions.checkNotNull(
                                appComponent.contactController(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // NotificationController is shared by both call activities and the Firebase messaging
        // service injector.
        this.notificationControllerProvider =
                new Factory<NotificationController>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public NotificationController get() {
                        return Preconditions.checkNotNull(
                                appComponent.notificationController(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // CountryModel instances come from AppComponent. The component only fills their fields
        // when inject(CountryModel) is called.
        this.countryModelProvider =
                new Factory<CountryModel>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public CountryModel get() {
                        return Preconditions.checkNotNull(
                                appComponent.countryModel(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // The instance ID service is fetched with the same null check. It is reachable only
        // through its accessor.
        this.mimicrFirebaseInstanceIdServiceProvider =
                new Factory<MimicrFirebaseInstanceIDService>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public MimicrFirebaseInstanceIDService get() {
                        return Preconditions.checkNotNull(
                                appComponent.mimicrFirebaseInstanceIdService(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // LoginModel is consumed only by the LoginJob injector and the loginModel accessor.
        this.loginModelProvider =
                new Factory<LoginModel>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public LoginModel get() {
                        return Preconditions.checkNotNull(
                                appComponent.loginModel(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // ProfileModel feeds three job injectors: ProfileJob, ProfileImageRemoveJob and
        // GetProfileJob.
        this.profileModelProvider =
                new Factory<ProfileModel>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ProfileModel get() {
                        return Preconditions.checkNotNull(
                                appComponent.profileModel(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // SettingModel feeds both the SettingJob and the LogoutJob injectors.
        this.settingModelProvider =
                new Factory<SettingModel>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public SettingModel get() {
                        return Preconditions.checkNotNull(
                                appComponent.settingModel(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // ContactModel feeds the ContactJob and UpdateContactJob injectors.
        this.contactModelProvider =
                new Factory<ContactModel>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ContactModel get() {
                        return Preconditions.checkNotNull(
                                appComponent.contactModel(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // NotificationModel is consumed only by the NotificationJob injector and its accessor.
        this.notificationModelProvider =
                new Factory<NotificationModel>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public NotificationModel get() {
                        return Preconditions.checkNotNull(
                                appComponent.notificationModel(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // The argument order follows each create method's parameter list, and that order differs
        // between types: SettingJob and LogoutJob take the event bus first, LoginJob takes it
        // second. Because the providers have distinct generic types, a swapped pair fails to
        // compile rather than injecting the wrong object.
        this.countryJobMembersInjector =
                CountryJob_MembersInjector.create(
                        countryModelProvider, eventBusProvider, appContextProvider);

        this.loginJobMembersInjector =
                LoginJob_MembersInjector.create(loginModelProvider, eventBusProvider);

        this.profileJobMembersInjector =
                ProfileJob_MembersInjector.create(profileModelProvider, eventBusProvider);

        // SettingJob and LogoutJob receive the same two providers in the same order. A change to
        // one job's fields would have to be matched in its own create call.
        this.settingJobMembersInjector =
                SettingJob_MembersInjector.create(eventBusProvider, settingModelProvider);

        this.contactJobMembersInjector =
                ContactJob_MembersInjector.create(contactModelProvider, eventBusProvider);

        this.logoutJobMembersInjector =
                LogoutJob_MembersInjector.create(eventBusProvider, settingModelProvider);

        this.updateContactJobMembersInjector =
                UpdateContactJob_MembersInjector.create(contactModelProvider, eventBusProvider);

        // ProfileImageRemoveJob and GetProfileJob share ProfileJob's inputs: the profile model and
        // the event bus.
        this.profileImageRemoveJobMembersInjector =
                ProfileImageRemoveJob_MembersInjector.create(
                        profileModelProvider, eventBusProvider);

        this.notificationJobMembersInjector =
                NotificationJob_MembersInjector.create(eventBusProvider, notificationModelProvider);

        this.getProfileJobMembersInjector =
                GetProfileJob_MembersInjector.create(profileModelProvider, eventBusProvider);

        // The country model receives only the event bus. It gets neither the API interface nor
        // preferences, unlike the other models.
        this.countryModelMembersInjector = CountryModel_MembersInjector.create(eventBusProvider);

        // The login, setting and profile models each take the same trio: event bus, WebServices
        // and preferences.
        this.loginModelMembersInjector =
                LoginModel_MembersInjector.create(
                        eventBusProvider, getApiInterfaceProvider, myPrefrenceProvider);

        this.settingModelMembersInjector =
                SettingModel_MembersInjector.create(
                        eventBusProvider, getApiInterfaceProvider, myPrefrenceProvider);

        this.profileModelMembersInjector =
                ProfileModel_MembersInjector.create(
                        eventBusProvider, getApiInterfaceProvider, myPrefrenceProvider);

        // ContactModel takes the most inputs of any model here: context, bus, API, preferences and
        // the database helper.
        this.contactModelMembersInjector =
                ContactModel_MembersInjector.create(
                        appContextProvider,
                        eventBusProvider,
                        getApiInterfaceProvider,
                        myPrefrenceProvider,
                        dbHelperProvider);

        // NotificationModel takes the API before the bus, the reverse of the other model
        // injectors.
        this.notificationModelMembersInjector =
                NotificationModel_MembersInjector.create(getApiInterfaceProvider, eventBusProvider);

        // Every controller injector gets only the JobManager provider. A controller that needed
        // anything else would need a new provider passed here.
        this.loginControllerMembersInjector =
                LoginController_MembersInjector.create(jobManagerProvider);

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

        // The app object is filled with preferences, the event bus and the database helper, in
        // that order.
        this.mimicrAppMembersInjector =
                MimicrApp_MembersInjector.create(
                        myPrefrenceProvider, eventBusProvider, dbHelperProvider);

        // The splash screen receives only preferences.
        this.splashScreenMembersInjector = SplashScreen_MembersInjector.create(myPrefrenceProvider);

        this.selectCountryCodeScreenMembersInjector =
                SelectCountryCodeScreen_MembersInjector.create(
                        countryControllerProvider, eventBusProvider);

        // ValidateMobileScreen and VerifyMobileActivity are wired identically: event bus, login
        // controller, contact controller, preferences.
        this.validateMobileScreenMembersInjector =
                ValidateMobileScreen_MembersInjector.create(
                        eventBusProvider,
                        loginControllerProvider,
                        contactControllerProvider,
                        myPrefrenceProvider);

        this.profileScreenMembersInjector =
                ProfileScreen_MembersInjector.create(
                        myPrefrenceProvider, profileControllerProvider, eventBusProvider);

        // SettingsScreen is the only screen that receives both SettingController and the database
        // helper.
        this.settingsScreenMembersInjector =
                SettingsScreen_MembersInjector.create(
                        eventBusProvider,
                        settingControllerProvider,
                        myPrefrenceProvider,
                        dbHelperProvider);

        this.homeScreenMembersInjector =
                HomeScreen_MembersInjector.create(eventBusProvider, myPrefrenceProvider);

        // InviteContactScreen and FindContactsScreen both receive the contact controller, database
        // helper and preferences, but only the find-contacts screen also gets the call-log helper.
        this.inviteContactScreenMembersInjector =
                InviteContactScreen_MembersInjector.create(
                        contactControllerProvider,
                        dbHelperProvider,
                        myPrefrenceProvider,
                        eventBusProvider);

        this.findContactsScreenMembersInjector =
                FindContactsScreen_MembersInjector.create(
                        contactControllerProvider,
                        dbHelperProvider,
                        callLogHelperProvider,
                        myPrefrenceProvider);

        // CallActivity and WebCallActivity share the same four providers, so both fill identical
        // sets of fields from this component.
        this.callActivityMembersInjector =
                CallActivity_MembersInjector.create(
                        myPrefrenceProvider,
                        notificationControllerProvider,
                        eventBusProvider,
                        callLogHelperProvider);

        // The messaging service receives only NotificationController.
        this.mimicrFirebaseMessagingServiceMembersInjector =
                MimicrFirebaseMessagingService_MembersInjector.create(
                        notificationControllerProvider);

        this.verifyMobileActivityMembersInjector =
                VerifyMobileActivity_MembersInjector.create(
                        eventBusProvider,
                        loginControllerProvider,
                        contactControllerProvider,
                        myPrefrenceProvider);

        this.webCallActivityMembersInjector =
                WebCallActivity_MembersInjector.create(
                        myPrefrenceProvider,
                        notificationControllerProvider,
                        eventBusProvider,
                        callLogHelperProvider);
    }

    /**
     * Every accessor below delegates to its factory. Each call reaches AppComponent again and
     * repeats the null check, so the returned object is whatever AppComponent returns for that
     * call.
     */
    @Override
    public Context appContext() {
        return appContextProvider.get();
    }

    @Override
    public EventBus eventBus() {
        return eventBusProvider.get();
    }

    @Override
    public JobManager jobManager() {
        return jobManagerProvider.get();
    }

    @Override
    public OkHttpClient okHttpClient() {
        return okHttpClientProvider.get();
    }

    /**
     * Calling this twice returns two objects or the same one, depending only on how AppComponent's
     * getApiInterface() behaves.
     */
    @Override
    public WebServices getApiInterface() {
        return getApiInterfaceProvider.get();
    }

    @Override
    public MimicPreference myPrefrence() {
        return myPrefrenceProvider.get();
    }

    @Override
    public DataBaseHelper dbHelper() {
        return dbHelperProvider.get();
    }

    @Override
    public DataBaseCallLogHelper callLogHelper() {
        return callLogHelperProvider.get();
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
     * This accessor is the only use of the instance ID service provider.
     */
    @Override
    public MimicrFirebaseInstanceIDService mimicrFirebaseInstanceIdService() {
        return mimicrFirebaseInstanceIdServiceProvider.get();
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
     * Each inject method fills the fields of an object the caller created. The object is not
     * replaced and nothing is returned. An injector that reads a provider pulls a fresh lookup
     * from AppComponent at that moment.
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

    /**
     * LogoutJob is filled through the same settings-model and bus providers as SettingJob.
     */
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
     * Models come from AppComponent through the accessors above, and also have an inject method
     * here that fills their own fields.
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
     * Controllers are filled with only the job manager.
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

    /**
     * Fills the application instance. Any field it reads from preferences or the database helper
     * is set only after this call returns.
     */
    @Override
    public void inject(MimicrApp app) {
        mimicrAppMembersInjector.injectMembers(app);
    }

    /**
     * Uses a no-op injector, so calling this leaves the Foreground instance unchanged.
     */
    @Override
    public void inject(Foreground foreground) {
        MembersInjectors.<Foreground>noOp().injectMembers(foreground);
    }

    @Override
    public void inject(SplashScreen splashScreen) {
        splashScreenMembersInjector.injectMembers(splashScreen);
    }

    @Override
    public void inject(SelectCountryCodeScreen selectCountryCodeScreen) {
        selectCountryCodeScreenMembersInjector.injectMembers(selectCountryCodeScreen);
    }

    @Override
    public void inject(ValidateMobileScreen validateMobileScreen) {
        validateMobileScreenMembersInjector.injectMembers(validateMobileScreen);
    }

    @Override
    public void inject(ProfileScreen profileScreen) {
        profileScreenMembersInjector.injectMembers(profileScreen);
    }

    @Override
    public void inject(SettingsScreen settingsScreen) {
        settingsScreenMembersInjector.injectMembers(settingsScreen);
    }

    @Override
    public void inject(HomeScreen homeScreen) {
        homeScreenMembersInjector.injectMembers(homeScreen);
    }

    @Override
    public void inject(InviteContactScreen inviteContactScreen) {
        inviteContactScreenMembersInjector.injectMembers(inviteContactScreen);
    }

    @Override
    public void inject(FindContactsScreen findContactsScreen) {
        findContactsScreenMembersInjector.injectMembers(findContactsScreen);
    }

    /**
     * CallActivity and WebCallActivity are filled through separate injectors that were built from
     * the same four providers.
     */
    @Override
    public void inject(CallActivity callActivity) {
        callActivityMembersInjector.injectMembers(callActivity);
    }

    /**
     * The messaging service is filled with only NotificationController.
     */
    @Override
    public void inject(MimicrFirebaseMessagingService mimicrFirebaseMessagingService) {
        mimicrFirebaseMessagingServiceMembersInjector.injectMembers(mimicrFirebaseMessagingService);
    }

    @Override
    public void inject(VerifyMobileActivity verifyMobileActivity) {
        verifyMobileActivityMembersInjector.injectMembers(verifyMobileActivity);
    }

    @Override
    public void inject(WebCallActivity webCallActivity) {
        webCallActivityMembersInjector.injectMembers(webCallActivity);
    }

    /**
     * Carries the single required input, the parent AppComponent, from builder() to build().
     */
    public static final class Builder {
        private AppComponent appComponent;

        /**
         * Private, so Builder instances only come from DaggerActivityComponent.builder().
         */
        private Builder() {}

        /**
         * Fails fast with IllegalStateException, naming the AppComponent type, when appComponent
         * was never set. Each successful call creates a separate component with its own factories
         * and injectors, all reading from the AppComponent held at that moment.
         */
        public ActivityComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerActivityComponent(this);
        }

        /**
         * Rejects null at once through checkNotNull, so build's own check only catches a Builder
         * whose appComponent was never called. A second call overwrites the first value. Returns
         * this so calls can be chained.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
