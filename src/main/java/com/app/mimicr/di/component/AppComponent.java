/*
 * Defines the application-wide singleton Dagger component backed by ApplicationModule. Provision
 * methods hand shared services, controllers and models to callers and to dependent components such
 * as ActivityComponent. The inject methods fill the annotated fields of jobs, models, controllers
 * and the application object, which are created outside Dagger. In DaggerAppComponent each
 * controller receives the JobManager, each job receives a model and the EventBus, and four of the
 * six models receive both the web service interface and the preferences.
 */
package com.app.mimicr.di.component;

import android.content.Context;

import com.app.mimicr.MimicrApp;
import com.app.mimicr.apis.WebServices;
import com.app.mimicr.controllers.ContactController;
import com.app.mimicr.controllers.CountryController;
import com.app.mimicr.controllers.LoginController;
import com.app.mimicr.controllers.NotificationController;
import com.app.mimicr.controllers.ProfileController;
import com.app.mimicr.controllers.SettingController;
import com.app.mimicr.db.DataBaseCallLogHelper;
import com.app.mimicr.db.DataBaseHelper;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.di.module.ApplicationModule;
import com.app.mimicr.fcm.MimicrFirebaseInstanceIDService;
import com.app.mimicr.jobs.ContactJob;
import com.app.mimicr.jobs.CountryJob;
import com.app.mimicr.jobs.GetProfileJob;
import com.app.mimicr.jobs.LoginJob;
import com.app.mimicr.jobs.LogoutJob;
import com.app.mimicr.jobs.NotificationJob;
import com.app.mimicr.jobs.ProfileImageRemoveJob;
import com.app.mimicr.jobs.ProfileJob;
import com.app.mimicr.jobs.SettingJob;
import com.app.mimicr.jobs.UpdateContactJob;
import com.app.mimicr.models.ContactModel;
import com.app.mimicr.models.CountryModel;
import com.app.mimicr.models.LoginModel;
import com.app.mimicr.models.NotificationModel;
import com.app.mimicr.models.ProfileModel;
import com.app.mimicr.models.SettingModel;
import com.app.mimicr.utils.Foreground;
import com.birbit.android.jobqueue.JobManager;

import dagger.Component;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

/**
 * Bindings scoped to Singleton are cached once per component instance; in DaggerAppComponent every
 * binding except the EventBus is cached this way.
 */
@Singleton
@Component(modules = ApplicationModule.class)
public interface AppComponent {
    /**
     * Provision methods like this are the only bindings a dependent component can see, so removing
     * one breaks any ActivityComponent injection target that needs that type.
     */
    Context appContext();

    /**
     * The EventBus binding is not cached by the component, so each call goes back to the module
     * method; whether callers share one bus depends on that method.
     */
    EventBus eventBus();

    JobManager jobManager();

    OkHttpClient okHttpClient();

    WebServices getApiInterface();

    MimicPreference myPrefrence();

    DataBaseHelper dbHelper();
    /**
     * The call-log helper is reachable only through this method; no injector in DaggerAppComponent
     * takes it.
     */
    DataBaseCallLogHelper callLogHelper();

    CountryController countryController();

    LoginController loginController();

    ProfileController profileController();

    SettingController settingController();

    ContactController contactController();

    NotificationController notificationController();

    CountryModel countryModel();

    MimicrFirebaseInstanceIDService mimicrFirebaseInstanceIdService();

    LoginModel loginModel();

    ProfileModel profileModel();

    SettingModel settingModel();

    ContactModel contactModel();

    NotificationModel notificationModel();

    // CountryJob injection
    void inject(CountryJob countryJob);

    // LoginJob injection
    void inject(LoginJob loginJob);

    // ProfileJob injection
    void inject(ProfileJob profileJob);

    // SettingJob injection
    void inject(SettingJob settingJob);

    // ContactJob injection
    void inject(ContactJob contactJob);

    // LogoutJob injection
    void inject(LogoutJob logoutJob);

    // UpdateContactJob injection
    void inject(UpdateContactJob updateContactJob);

    // ProfileImageRemoveJob injection
    void inject(ProfileImageRemoveJob profileImageRemoveJob);

    // NotificationJob injection
    void inject(NotificationJob notificationJob);

    // GetProfileJob injection
    void inject(GetProfileJob getProfileJob);

    // CountryModel injection
    void inject(CountryModel countryModel);

    // LoginModel injection
    void inject(LoginModel loginModel);

    // SettingModel injection
    void inject(SettingModel settingModel);

    // ProfileModel injection
    void inject(ProfileModel profileModel);

    // ContactModel injection
    void inject(ContactModel contactModel);

    // NotificationModel injection
    void inject(NotificationModel notificationModel);

    // Controllers injection
    void inject(LoginController loginController);

    void inject(CountryController countryController);

    void inject(ProfileController profileController);

    void inject(SettingController settingController);

    void inject(ContactController contactController);

    /**
     * In DaggerAppComponent, controller injection only sets the JobManager field, and all six
     * controllers receive the same cached instance.
     */
    void inject(NotificationController notificationController);
    // Inject Mimicr Application.
    void inject(MimicrApp mimicrApp);

    /**
     * Inject Foreground background handler.
     *
     * @param foreground Foreground helper.
     */
    void inject(Foreground foreground);
}
