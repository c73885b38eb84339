/*
 * Declares a fragment-scoped Dagger component whose inject overloads fill the @Inject fields of
 * the call-flow fragments, drawing its bindings from an AppComponent instance it depends on.
 * Because it also extends AppComponent, every provision method of the application graph can be
 * called on it as well, served through that dependency. A fragment gets this component and passes
 * itself to the overload for its own class. Bindings marked @FragmentScope are shared only within
 * one component instance.
 */
package com.app.mimicr.di.component;

import com.app.mimicr.apprtc.fragment.FragmentCallConnect;
import com.app.mimicr.apprtc.fragment.FragmentCallConnected;
import com.app.mimicr.apprtc.fragment.FragmentCallEnded;
import com.app.mimicr.apprtc.fragment.FragmentCallPausedCaller;
import com.app.mimicr.apprtc.fragment.FragmentCallPausedReciever;
import com.app.mimicr.apprtc.fragment.FragmentCallerNoAnswer;
import com.app.mimicr.apprtc.fragment.FragmentIncomingCall;
import com.app.mimicr.apprtc.fragment.FragmentPauseWeb;
import com.app.mimicr.apprtc.fragment.FragmentRecipientsStreamResume;
import com.app.mimicr.apprtc.fragment.FragmentSwitchScreenAccepted;
import com.app.mimicr.apprtc.fragment.FragmentSwitchScreenCaller;
import com.app.mimicr.apprtc.fragment.FragmentSwitchScreenNoAnswer;
import com.app.mimicr.apprtc.fragment.FragmentSwitchScreenReciever;
import com.app.mimicr.apprtc.fragment.FragmentWaitingStream;
import com.app.mimicr.apprtc.fragment.FragmentWebCallWaiting;
import com.app.mimicr.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class)
public interface FragmentComponent extends AppComponent {

    /**
     * Injection follows the declared parameter type, so a new fragment class needs its own
     * overload here; passed to a parent's overload, it would receive only the parent's fields.
     */
    void inject(FragmentWebCallWaiting fragmentWebCallWaiting);

    void inject(FragmentWaitingStream fragmentWaitingStream);

    void inject(FragmentCallerNoAnswer fragmentCallerNoAnswer);

    void inject(FragmentPauseWeb fragmentPauseWeb);

    void inject(FragmentRecipientsStreamResume fragmentRecipientsStreamResume);

    void inject(FragmentIncomingCall fragmentIncomingCall);

    void inject(FragmentCallConnect fragmentCallConnect);

    void inject(FragmentCallConnected fragmentCallConnected);

    void inject(FragmentCallEnded fragmentCallEnded);

    /**
     *  Call Pause
     */

    void inject(FragmentCallPausedCaller fragmentCallPausedCaller);

    void inject(FragmentCallPausedReciever fragmentCallPausedReciever);

    /**
     *  Switch Screen
     */

    void inject(FragmentSwitchScreenCaller fragmentSwitchScreenCaller);

    void inject(FragmentSwitchScreenReciever fragmentSwitchScreenReciever);

    void inject(FragmentSwitchScreenNoAnswer fragmentSwitchScreenNoAnswer);

    void inject(FragmentSwitchScreenAccepted fragmentSwitchScreenAccepted);

}
