/*
 * Builds the objects that jobs, models, controllers, the application class and the call-screen
 * fragments need, taking every shared object from a parent AppComponent. A caller gets a Builder,
 * must pass an AppComponent to it, and then calls build(), which runs initialize exactly once per
 * component. initialize wraps each AppComponent accessor in a Factory that null-checks the result
 * on every get(), then hands those providers to one MembersInjector per injectable type. Provision
 * methods return a provider's result, and inject methods pass the target object to its injector,
 * which fills its fields. The Factory providers keep no instance: each get() asks the AppComponent
 * again, so any reuse of objects depends on the parent.
 */
package com.app.mimicr.di.component;

import android.content.Context;

import com.app.mimicr.MimicrApp;
import com.app.mimicr.MimicrApp_MembersInjector;
import com.app.mimicr.apis.WebServices;
import com.app.mimicr.apprtc.fragment.FragmentCallConnect;
import com.app.mimicr.apprtc.fragment.FragmentCallConnect_MembersInjector;
import com.app.mimicr.apprtc.fragment.FragmentCallConnected;
import com.app.mimicr.apprtc.fragment.FragmentCallConnected_MembersInjector;
import com.app.mimicr.apprtc.fragment.FragmentCallEnded;
import com.app.mimicr.apprtc.fragment.FragmentCallEnded_MembersInjector;
import com.app.mimicr.apprtc.fragment.FragmentCallPausedCaller;
import com.app.mimicr.apprtc.fragment.FragmentCallPausedCaller_MembersInjector;
import com.app.mimicr.apprtc.fragment.FragmentCallPausedReciever;
import com.app.mimicr.apprtc.fragment.FragmentCallPausedReciever_MembersInjector;
import com.app.mimicr.apprtc.fragment.FragmentCallerNoAnswer;
import com.app.mimicr.apprtc.fragment.FragmentCallerNoAnswer_MembersInjector;
import com.app.mimicr.apprtc.fragment.FragmentIncomingCall;
import com.app.mimicr.apprtc.fragment.FragmentIncomingCall_MembersInjector;
import com.app.mimicr.apprtc.fragment.FragmentPauseWeb;
import com.app.mimicr.apprtc.fragment.FragmentPauseWeb_MembersInjector;
import com.app.mimicr.apprtc.fragment.FragmentRecipientsStreamResume;
import com.app.mimicr.apprtc.fragment.FragmentRecipientsStreamResume_MembersInjector;
import com.app.mimicr.apprtc.fragment.FragmentSwitchScreenAccepted;
import com.app.mimicr.apprtc.fragment.FragmentSwitchScreenAccepted_MembersInjector;
import com.app.mimicr.apprtc.fragment.FragmentSwitchScreenCaller;
import com.app.mimicr.apprtc.fragment.FragmentSwitchScreenCaller_MembersInjector;
import com.app.mimicr.apprtc.fragment.FragmentSwitchScreenNoAnswer;
import com.app.mimicr.apprtc.fragment.FragmentSwitchScreenNoAnswer_MembersInjector;
import com.app.mimicr.apprtc.fragment.FragmentSwitchScreenReciever;
import com.app.mimicr.apprtc.fragment.FragmentSwitchScreenReciever_MembersInjector;
import com.app.mimicr.apprtc.fragment.FragmentWaitingStream;
import com.app.mimicr.apprtc.fragment.FragmentWaitingStream_MembersInjector;
import com.app.mimicr.apprtc.fragment.FragmentWebCallWaiting;
import com.app.mimicr.apprtc.fragment.FragmentWebCallWaiting_MembersInjector;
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
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements FragmentComponent with two kinds of methods: no-argument provision methods that
 * return an object from the parent, and inject methods that fill fields on an object the caller
 * already created.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Provider fields are not final because initialize assigns them after the constructor starts,
   * not in field initializers. Each one is written exactly once, during construction, and read by
   * the provision methods and by the injector factories below.
   */
  private Provider<Context> appContextProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<JobManager> jobManagerProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Supplies WebServices to the login, setting, profile, contact and notification model injectors
   * and to getApiInterface().
   */
  private Provider<WebServices> getApiInterfaceProvider;

  /**
   * The most widely shared provider: it feeds the MimicrApp injector, four model injectors and
   * every fragment injector, so a null from the parent's myPrefrence() would break injection of
   * all of those.
   */
  private Provider<MimicPreference> myPrefrenceProvider;

  private Provider<DataBaseHelper> dbHelperProvider;

  /**
   * Used only by the FragmentIncomingCall injector and by callLogHelper(); the other fragments
   * receive preferences alone.
   */
  private Provider<DataBaseCallLogHelper> callLogHelperProvider;

  /**
   * The controller providers only serve the provision methods; a controller returned here comes
   * from the parent, while inject(CountryController) below fills a controller's JobManager from
   * this component.
   */
  private Provider<CountryController> countryControllerProvider;

  private Provider<LoginController> loginControllerProvider;

  private Provider<ProfileController> profileControllerProvider;

  private Provider<SettingController> settingControllerProvider;

  private Provider<ContactController> contactControllerProvider;

  private Provider<NotificationController> notificationControllerProvider;

  private Provider<CountryModel> countryModelProvider;

  private Provider<MimicrFirebaseInstanceIDService> mimicrFirebaseInstanceIdServiceProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<ProfileModel> profileModelProvider;

  private Provider<SettingModel> settingModelProvider;

  private Provider<ContactModel> contactModelProvider;

  private Provider<NotificationModel> notificationModelProvider;

  /**
   * Injector fields hold the wiring for each type's fields; each one is built from the provider
   * fields, so it can only be created after those providers exist.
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

  private MembersInjector<FragmentIncomingCall> fragmentIncomingCallMembersInjector;

  private MembersInjector<FragmentCallConnect> fragmentCallConnectMembersInjector;

  private MembersInjector<FragmentCallConnected> fragmentCallConnectedMembersInjector;

  private MembersInjector<FragmentWaitingStream> fragmentWaitingStreamMembersInjector;

  private MembersInjector<FragmentCallPausedCaller> fragmentCallPausedCallerMembersInjector;

  private MembersInjector<FragmentCallerNoAnswer> fragmentCallerNoAnswerMembersInjector;

  private MembersInjector<FragmentCallEnded> fragmentCallEndedMembersInjector;

  private MembersInjector<FragmentCallPausedReciever> fragmentCallPausedRecieverMembersInjector;

  private MembersInjector<FragmentRecipientsStreamResume>
      fragmentRecipientsStreamResumeMembersInjector;

  private MembersInjector<FragmentSwitchScreenReciever> fragmentSwitchScreenRecieverMembersInjector;

  private MembersInjector<FragmentSwitchScreenNoAnswer> fragmentSwitchScreenNoAnswerMembersInjector;

  private MembersInjector<FragmentSwitchScreenCaller> fragmentSwitchScreenCallerMembersInjector;

  private MembersInjector<FragmentSwitchScreenAccepted>
      fragmentSwitchScreenAcceptedMembersInjector;

  private MembersInjector<FragmentWebCallWaiting> fragmentWebCallWaitingMembersInjector;

  private MembersInjector<FragmentPauseWeb> fragmentPauseWebMembersInjector;

  /**
   * Private, so the only way in is Builder.build(), which has already confirmed that an
   * AppComponent was supplied before this runs.
   */
  private DaggerFragmentComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Returns a fresh Builder with no AppComponent set; build() on it throws until appComponent(...)
   * is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order is required: every provider field is assigned before any injector is created,
   * because the create(...) calls read those fields at call time. If an injector line were moved
   * above the provider it uses, it would receive null and fail only later, when something is
   * injected.
   */
  private void initialize(final Builder builder) {

    this.appContextProvider =
        new Factory<Context>() {
          // Copies the builder's AppComponent into the Factory when initialize runs. Calling
          // appComponent(...) on the same builder afterwards changes nothing for this component,
          // though it does affect the next build().
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            // The null check runs on every get(), not once at build time. If the parent's
            // appContext() returns null, the NullPointerException with this message is thrown at
            // the first provision or injection that needs the context, not when the component is
            // built.
            return Preconditions.checkNotNull(
                appComponent.appContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same pattern as the context provider: no caching here, so whether two calls return the same
    // EventBus depends entirely on the parent's eventBus().
    this.eventBusProvider =
        new Factory<EventBus>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public EventBus get() {
            return Preconditions.checkNotNull(
                appComponent.eventBus(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // JobManager is used only by the six controller injectors and by jobManager(); jobs and models
    // get their collaborators through other providers.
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

    // The field name mirrors the parent's accessor getApiInterface(); the provider calls that
    // accessor on every get().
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

    // DataBaseHelper reaches two injectors, ContactModel and MimicrApp, plus the dbHelper()
    // provision method.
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

    // The model providers are asked by the job injectors, so a job injected here holds a model
    // taken from the parent's countryModel(), loginModel() and so on, not one built by this
    // component.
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

    // Like every other Factory here, this one adds no logic beyond the parent call and the null
    // check.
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

    // Each create(...) receives providers in the order its injector declares them. The generic
    // Provider types differ, so swapping two arguments of different types fails to compile rather
    // than mis-wiring silently. CountryJob is the only job that also receives the application
    // context.
    this.countryJobMembersInjector =
        CountryJob_MembersInjector.create(
            countryModelProvider, eventBusProvider, appContextProvider);

    // LoginJob receives the login model and the EventBus.
    this.loginJobMembersInjector =
        LoginJob_MembersInjector.create(loginModelProvider, eventBusProvider);

    this.profileJobMembersInjector =
        ProfileJob_MembersInjector.create(profileModelProvider, eventBusProvider);

    // The argument order here, EventBus first, differs from the other jobs, and it has to follow
    // SettingJob's injector signature, not the pattern of its neighbours.
    this.settingJobMembersInjector =
        SettingJob_MembersInjector.create(eventBusProvider, settingModelProvider);

    this.contactJobMembersInjector =
        ContactJob_MembersInjector.create(contactModelProvider, eventBusProvider);

    // LogoutJob takes its model from settingModelProvider, so a logout job works with the same
    // SettingModel source as SettingJob.
    this.logoutJobMembersInjector =
        LogoutJob_MembersInjector.create(eventBusProvider, settingModelProvider);

    // ContactJob and UpdateContactJob are wired identically, both from the contact model and the
    // EventBus.
    this.updateContactJobMembersInjector =
        UpdateContactJob_MembersInjector.create(contactModelProvider, eventBusProvider);

    // ProfileJob, ProfileImageRemoveJob and GetProfileJob all draw on the same profile model
    // provider.
    this.profileImageRemoveJobMembersInjector =
        ProfileImageRemoveJob_MembersInjector.create(profileModelProvider, eventBusProvider);

    // NotificationJob gets the EventBus and the notification model, EventBus first as in its
    // injector signature.
    this.notificationJobMembersInjector =
        NotificationJob_MembersInjector.create(eventBusProvider, notificationModelProvider);

    this.getProfileJobMembersInjector =
        GetProfileJob_MembersInjector.create(profileModelProvider, eventBusProvider);

    // CountryModel receives only the EventBus, unlike the login, setting, profile and contact
    // models, which also get WebServices and preferences.
    this.countryModelMembersInjector = CountryModel_MembersInjector.create(eventBusProvider);

    // The login, setting and profile models share the same three providers in the same order:
    // EventBus, WebServices, then preferences.
    this.loginModelMembersInjector =
        LoginModel_MembersInjector.create(
            eventBusProvider, getApiInterfaceProvider, myPrefrenceProvider);

    this.settingModelMembersInjector =
        SettingModel_MembersInjector.create(
            eventBusProvider, getApiInterfaceProvider, myPrefrenceProvider);

    this.profileModelMembersInjector =
        ProfileModel_MembersInjector.create(
            eventBusProvider, getApiInterfaceProvider, myPrefrenceProvider);

    // ContactModel has the widest wiring, five providers, and it is the only model that also gets
    // the application context and the database helper.
    this.contactModelMembersInjector =
        ContactModel_MembersInjector.create(
            appContextProvider,
            eventBusProvider,
            getApiInterfaceProvider,
            myPrefrenceProvider,
            dbHelperProvider);

    // NotificationModel receives WebServices and the EventBus but no preferences.
    this.notificationModelMembersInjector =
        NotificationModel_MembersInjector.create(getApiInterfaceProvider, eventBusProvider);

    // Each controller injector receives only the JobManager provider; these six lines differ only
    // in the controller type.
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

    // MimicrApp gets preferences, the EventBus and the database helper. Its inject call only fills
    // fields, so the application object must already exist when inject(MimicrApp) runs.
    this.mimicrAppMembersInjector =
        MimicrApp_MembersInjector.create(myPrefrenceProvider, eventBusProvider, dbHelperProvider);

    // The incoming-call fragment is the only fragment given the call log helper in addition to
    // preferences.
    this.fragmentIncomingCallMembersInjector =
        FragmentIncomingCall_MembersInjector.create(myPrefrenceProvider, callLogHelperProvider);

    // From here on, every fragment injector is built from the preferences provider alone, so all
    // these fragments depend on the parent's myPrefrence() and nothing else from this component.
    this.fragmentCallConnectMembersInjector =
        FragmentCallConnect_MembersInjector.create(myPrefrenceProvider);

    this.fragmentCallConnectedMembersInjector =
        FragmentCallConnected_MembersInjector.create(myPrefrenceProvider);

    this.fragmentWaitingStreamMembersInjector =
        FragmentWaitingStream_MembersInjector.create(myPrefrenceProvider);

    this.fragmentCallPausedCallerMembersInjector =
        FragmentCallPausedCaller_MembersInjector.create(myPrefrenceProvider);

    this.fragmentCallerNoAnswerMembersInjector =
        FragmentCallerNoAnswer_MembersInjector.create(myPrefrenceProvider);

    this.fragmentCallEndedMembersInjector =
        FragmentCallEnded_MembersInjector.create(myPrefrenceProvider);

    this.fragmentCallPausedRecieverMembersInjector =
        FragmentCallPausedReciever_MembersInjector.create(myPrefrenceProvider);

    this.fragmentRecipientsStreamResumeMembersInjector =
        FragmentRecipientsStreamResume_MembersInjector.create(myPrefrenceProvider);

    this.fragmentSwitchScreenRecieverMembersInjector =
        FragmentSwitchScreenReciever_MembersInjector.create(myPrefrenceProvider);

    this.fragmentSwitchScreenNoAnswerMembersInjector =
        FragmentSwitchScreenNoAnswer_MembersInjector.create(myPrefrenceProvider);

    this.fragmentSwitchScreenCallerMembersInjector =
        FragmentSwitchScreenCaller_MembersInjector.create(myPrefrenceProvider);

    this.fragmentSwitchScreenAcceptedMembersInjector =
        FragmentSwitchScreenAccepted_MembersInjector.create(myPrefrenceProvider);

    // The web call waiting and web pause fragments are wired the same way as the other call
    // screens, with preferences only.
    this.fragmentWebCallWaitingMembersInjector =
        FragmentWebCallWaiting_MembersInjector.create(myPrefrenceProvider);

    this.fragmentPauseWebMembersInjector =
        FragmentPauseWeb_MembersInjector.create(myPrefrenceProvider);
  }

  /**
   * Each provision method calls its provider's get(), so the parent is called again and the null
   * check repeats on every call; repeated calls return whatever the parent returns each time.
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
    // Goes through okHttpClientProvider, so a null from the parent's okHttpClient() shows up here
    // as a NullPointerException, not as a null result.
    return okHttpClientProvider.get();
  }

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

  @Override
  public MimicrFirebaseInstanceIDService mimicrFirebaseInstanceIdService() {
    // Returns the parent's mimicrFirebaseInstanceIdService() after the same null check as the
    // other provision methods.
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
   * Inject methods do not create objects; they fill the fields of one the caller already
   * constructed, using the injector built in initialize. A job or model must pass through inject
   * before its injected fields are used, or they stay at their default values.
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
   * A LogoutJob receives the same kinds of collaborators as a SettingJob: the EventBus and a
   * SettingModel.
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
   * Injecting a CountryModel sets only its EventBus field. Any CountryModel served by
   * countryModel() comes from the parent, so this call is for instances created elsewhere.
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
   * Controllers injected here get the JobManager from jobManagerProvider, which asks the parent's
   * jobManager() when the injector reads it.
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
   * Fills MimicrApp's preference, EventBus and database helper fields from the parent's accessors.
   */
  @Override
  public void inject(MimicrApp mimicrApp) {
    mimicrAppMembersInjector.injectMembers(mimicrApp);
  }

  @Override
  public void inject(Foreground foreground) {
    // Foreground has no injector field; Dagger's no-op injector leaves the object unchanged, so
    // calling this method sets nothing on it.
    MembersInjectors.<Foreground>noOp().injectMembers(foreground);
  }

  /**
   * Fills the incoming-call fragment's preferences and call log helper; a null from either parent
   * accessor makes this call throw.
   */
  @Override
  public void inject(FragmentIncomingCall fragmentIncomingCall) {
    fragmentIncomingCallMembersInjector.injectMembers(fragmentIncomingCall);
  }

  /**
   * Every fragment inject below this point sets only the preferences field, through that
   * fragment's own injector.
   */
  @Override
  public void inject(FragmentCallConnect fragmentCallConnect) {
    fragmentCallConnectMembersInjector.injectMembers(fragmentCallConnect);
  }

  @Override
  public void inject(FragmentCallConnected fragmentCallConnected) {
    fragmentCallConnectedMembersInjector.injectMembers(fragmentCallConnected);
  }

  @Override
  public void inject(FragmentWaitingStream fragmentWaitingStream) {
    fragmentWaitingStreamMembersInjector.injectMembers(fragmentWaitingStream);
  }

  @Override
  public void inject(FragmentCallPausedCaller fragmentCallPausedCaller) {
    fragmentCallPausedCallerMembersInjector.injectMembers(fragmentCallPausedCaller);
  }

  @Override
  public void inject(FragmentCallerNoAnswer fragmentCallerNoAnswer) {
    fragmentCallerNoAnswerMembersInjector.injectMembers(fragmentCallerNoAnswer);
  }

  @Override
  public void inject(FragmentCallEnded fragmentCallEnded) {
    fragmentCallEndedMembersInjector.injectMembers(fragmentCallEnded);
  }

  @Override
  public void inject(FragmentCallPausedReciever fragmentCallPausedReciever) {
    fragmentCallPausedRecieverMembersInjector.injectMembers(fragmentCallPausedReciever);
  }

  @Override
  public void inject(FragmentRecipientsStreamResume fragmentRecipientsStreamResume) {
    fragmentRecipientsStreamResumeMembersInjector.injectMembers(fragmentRecipientsStreamResume);
  }

  @Override
  public void inject(FragmentSwitchScreenReciever fragmentSwitchScreenReciever) {
    fragmentSwitchScreenRecieverMembersInjector.injectMembers(fragmentSwitchScreenReciever);
  }

  @Override
  public void inject(FragmentSwitchScreenNoAnswer fragmentSwitchScreenNoAnswer) {
    fragmentSwitchScreenNoAnswerMembersInjector.injectMembers(fragmentSwitchScreenNoAnswer);
  }

  @Override
  public void inject(FragmentSwitchScreenCaller fragmentSwitchScreenCaller) {
    fragmentSwitchScreenCallerMembersInjector.injectMembers(fragmentSwitchScreenCaller);
  }

  @Override
  public void inject(FragmentSwitchScreenAccepted fragmentSwitchScreenAccepted) {
    fragmentSwitchScreenAcceptedMembersInjector.injectMembers(fragmentSwitchScreenAccepted);
  }

  @Override
  public void inject(FragmentWebCallWaiting fragmentWebCallWaiting) {
    fragmentWebCallWaitingMembersInjector.injectMembers(fragmentWebCallWaiting);
  }

  @Override
  public void inject(FragmentPauseWeb fragmentPauseWeb) {
    fragmentPauseWebMembersInjector.injectMembers(fragmentPauseWeb);
  }

  /**
   * Collects the single required dependency, the parent AppComponent, before a component can be
   * built.
   */
  public static final class Builder {
    /**
     * Stays null until appComponent(...) is called; build() checks for this.
     */
    private AppComponent appComponent;

    /**
     * Private, so Builder instances come only from DaggerFragmentComponent.builder().
     */
    private Builder() {}

    /**
     * Each call builds a new, separate component with its own providers and injectors, all reading
     * from the AppComponent that is set at that moment.
     */
    public FragmentComponent build() {
      // This check fails only when appComponent(...) was never called, because that setter already
      // rejects null. For example, builder().build() throws IllegalStateException naming
      // AppComponent's canonical class name.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException, instead of deferring the failure to
     * build(). It returns the builder so calls can be chained, as in
     * builder().appComponent(parent).build(); calling it again replaces the stored parent for
     * later builds.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
