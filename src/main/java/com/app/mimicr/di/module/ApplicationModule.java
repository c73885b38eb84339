/*
 * Builds the application-wide objects of the graph from the one MimicrApp passed in: the Retrofit
 * API interface over an OkHttp client, a job queue whose jobs are injected on demand, the event
 * bus, preferences, database helpers and the model and controller pairs. Models are created with
 * the application as their Context, while controllers receive the app's component. Every provider
 * but eventBus is marked @Singleton, so the component holding this module caches their results.
 */
package com.app.mimicr.di.module;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.app.mimicr.MimicrApp;
import com.app.mimicr.R;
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
import com.app.mimicr.fcm.MimicrFirebaseInstanceIDService;
import com.app.mimicr.jobs.BaseJob;
import com.app.mimicr.models.ContactModel;
import com.app.mimicr.models.CountryModel;
import com.app.mimicr.models.LoginModel;
import com.app.mimicr.models.NotificationModel;
import com.app.mimicr.models.ProfileModel;
import com.app.mimicr.models.SettingModel;
import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.di.DependencyInjector;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class ApplicationModule {

    /**
     * The application instance serves as Context for models, database helpers and the job queue,
     * and is the source of the component handed to controllers and jobs.
     */
    private final MimicrApp mApp;

    public ApplicationModule(MimicrApp application) {
        mApp = application;
    }

    @Provides
    public EventBus eventBus() {
        // Not scoped, yet every call returns the same process-wide default bus, so posts and
        // subscriptions made through any injected EventBus meet.
        return EventBus.getDefault();
    }

    @Provides
    @Singleton
    public Context appContext() {
        return mApp;
    }

    @Provides
    @Singleton
    public CountryModel countryModel() {
        return new CountryModel(mApp);
    }

    @Provides
    @Singleton
    public CountryController countryController() {
        return new CountryController(mApp.getAppComponent());
    }

    @Provides
    @Singleton
    public LoginController loginController() {
        return new LoginController(mApp.getAppComponent());
    }

    @Provides
    @Singleton
    public LoginModel loginModel() {
        return new LoginModel(mApp);
    }

    @Provides
    @Singleton
    public JobManager jobManager() {
        // Jobs run on between 1 and 5 consumer threads. loadFactor 3 sets how many waiting jobs
        // each consumer is expected to carry before another is started, and an idle consumer above
        // the minimum is kept for 120 seconds before it ends.
        Configuration configuration = new Configuration.Builder(mApp)
                .consumerKeepAlive(120)
                .maxConsumerCount(5)
                .loadFactor(3)
                .minConsumerCount(1)
                .injector(new DependencyInjector() {
                    @Override
                    public void inject(Job job) {
                        // Only jobs extending BaseJob get the app component; any other Job type
                        // passes through without injection, so its fields stay as they were set at
                        // construction.
                        if (job instanceof BaseJob) {
                            ((BaseJob)job).inject(mApp.getAppComponent());
                        }
                    }
                })
                .build();
        return new JobManager(configuration);
    }

    @Provides
    @Singleton
    public WebServices getApiInterface() {
        // Retrofit requires the base URL from the api_base_url string resource to end with a
        // slash, or build() throws, and Gson maps the JSON. okHttpClient() is called as a plain
        // method, so this API gets a client built on the spot rather than one taken from the
        // graph.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(mApp.getString(R.string.api_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient())
                .build();

        return retrofit.create(WebServices.class);
    }

    @Provides
    @Singleton
    public OkHttpClient okHttpClient() {

        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // In debuggable builds BODY writes the full headers and bodies of every request and
        // response to the log; other builds log nothing.
        loggingInterceptor.setLevel((mApp.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                ? HttpLoggingInterceptor.Level.BODY
                : HttpLoggingInterceptor.Level.NONE);

        // Connect and read each time out only after five minutes, and OkHttp retries on connection
        // failure, so an unreachable server can hold a request for a long time before it fails.
        okHttpClientBuilder.connectTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)
                .retryOnConnectionFailure(true)
                .addInterceptor(loggingInterceptor);

        return okHttpClientBuilder.build();
    }

    @Provides
    @Singleton
    public MimicrFirebaseInstanceIDService mimicrFirebaseInstanceIDService() {
        return new MimicrFirebaseInstanceIDService(mApp);
    }

    @Provides
    @Singleton
    public MimicPreference myPrefrences() {
        return new MimicPreference(mApp);
    }

    @Provides
    @Singleton
    public ProfileModel profileModel() {
        return new ProfileModel(mApp);
    }

    @Provides
    @Singleton
    public ProfileController profileController() {
        return new ProfileController(mApp.getAppComponent());
    }

    @Provides
    @Singleton
    public SettingController settingController() {
        return new SettingController(mApp.getAppComponent());
    }

    @Provides
    @Singleton
    public SettingModel settingModel() {
        return new SettingModel(mApp);
    }

    @Provides
    @Singleton
    public ContactModel contactModel() {
        return new ContactModel(mApp);
    }

    @Provides
    @Singleton
    public ContactController contactController() {
        return new ContactController(mApp.getAppComponent());
    }

    @Provides
    @Singleton
    public DataBaseHelper dbHelper() {
        // appContext() is called directly and returns the application, so the helper is never tied
        // to an activity's lifetime.
        return new DataBaseHelper(appContext());
    }

    @Provides
    @Singleton
    public NotificationController notificationController() {
        return new NotificationController(mApp.getAppComponent());
    }

    @Provides
    @Singleton
    public NotificationModel notificationModel() {
        return new NotificationModel(mApp);
    }

    @Provides
    @Singleton
    public DataBaseCallLogHelper dbCallLogHelper() {
        // Like DataBaseHelper, this helper gets the application as its Context.
        return new DataBaseCallLogHelper(appContext());
    }

}
