/*
 * Declares an activity-scoped Dagger component that is built on top of an existing AppComponent
 * and extends its interface. It therefore offers every application-wide binding and injection
 * method, plus members injection for the app's screens, the two call activities and the Firebase
 * messaging service.
 */
package com.app.mimicr.di.component;

import com.app.mimicr.apprtc.CallActivity;
import com.app.mimicr.apprtc.WebCallActivity;
import com.app.mimicr.di.scope.ActivityScope;
import com.app.mimicr.fcm.MimicrFirebaseMessagingService;
import com.app.mimicr.view.ui.activity.FindContactsScreen;
import com.app.mimicr.view.ui.activity.HomeScreen;
import com.app.mimicr.view.ui.activity.InviteContactScreen;
import com.app.mimicr.view.ui.activity.ProfileScreen;
import com.app.mimicr.view.ui.activity.SelectCountryCodeScreen;
import com.app.mimicr.view.ui.activity.SettingsScreen;
import com.app.mimicr.view.ui.activity.SplashScreen;
import com.app.mimicr.view.ui.activity.ValidateMobileScreen;
import com.app.mimicr.view.ui.activity.VerifyMobileActivity;

import dagger.Component;

/**
 * AppComponent is a component dependency, not a module, so an AppComponent instance must be
 * supplied when this component is built, and only bindings that AppComponent exposes as provision
 * methods are reachable here.
 */
@Component(dependencies = AppComponent.class)
@ActivityScope
public interface ActivityComponent extends AppComponent {
    void inject(SplashScreen mainActivity);

    void inject(SelectCountryCodeScreen selectCountryCodeScreen);

    void inject(ValidateMobileScreen validateMobileScreen);

    void inject(VerifyMobileActivity verifyMobileActivity);

    void inject(HomeScreen homeScreen);

    void inject(FindContactsScreen findContactsScreen);

    void inject(ProfileScreen profileScreen);

    void inject(SettingsScreen settingsScreen);

    void inject(InviteContactScreen inviteContactScreen);

    void inject(MimicrFirebaseMessagingService mimicrFirebaseMessagingService);

    void inject(CallActivity callActivity);
    void inject(WebCallActivity callActivity);
}
