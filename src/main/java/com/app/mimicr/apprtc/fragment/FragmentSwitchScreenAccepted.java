/*
 * Shows the in-call screen for an accepted screen share. It binds the contact and the image base
 * URL into the layout and keeps the speaker icon in line with the mic state of the hosting
 * CallActivity. One second after the view is built, a scheduled task asks CallActivity to switch
 * the video source, which is the same step the share-screen button runs by hand. That task and
 * onStop share the executor field, and onStop shuts the executor down if the task has not cleared
 * it yet. setmContactsData must be called before onCreateView, because the contact is bound only
 * there.
 */
package com.app.mimicr.apprtc.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.mimicr.R;
import com.app.mimicr.apis.response.ContactDB;
import com.app.mimicr.apprtc.CallActivity;
import com.app.mimicr.databinding.FragSwitchScreenAcceptedBinding;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.view.BaseFragment;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class FragmentSwitchScreenAccepted extends BaseFragment {

    FragSwitchScreenAcceptedBinding mBinding;
    /**
     * Contact shown by the layout; it is bound once in initializeUI, so calling the setter after
     * the view exists does not change what is displayed.
     */
    ContactDB mContactsData;
    @Inject
    MimicPreference mimicPreference;
    /**
     * Executor for the one-shot delayed switch; it is null before initializeUI and again after the
     * task has run, which tells onStop whether anything may still be pending.
     */
    ScheduledExecutorService scheduledExecutorService = null;

    public void setmContactsData(ContactDB mContactsData) {
        this.mContactsData = mContactsData;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_switch_screen_accepted, container, false);
        // Injection has to happen before initializeUI, which reads mimicPreference for the image
        // base URL.
        getComponent().inject(this);
        initializeUI();
        return mBinding.getRoot();
    }

    public void initializeUI() {
        mBinding.setFragment(this);
        mBinding.setUser(mimicPreference.getImageBaseURL());
        mBinding.setItem(mContactsData);
        // The icon mirrors the mic state: speaker_icon when the mic is enabled, img_mute when it
        // is not.
        if (((CallActivity) getActivity()).isMicEnabled()) {
            mBinding.imgSpeakerIcon.setImageResource(R.drawable.speaker_icon);
        } else {
            mBinding.imgSpeakerIcon.setImageResource(R.drawable.img_mute);
        }
        // Start streaming automatically after a one second delay
        scheduledExecutorService = Executors.newScheduledThreadPool(5);
        // After one second the task calls acceptStreaming on a pool thread, then shuts down its
        // own executor and clears the field so onStop sees nothing left to cancel.
        scheduledExecutorService.schedule(new Runnable() {
            @Override
            public void run() {
                acceptStreaming();
                scheduledExecutorService.shutdownNow();
                scheduledExecutorService = null;
            }
        }, 1, TimeUnit.SECONDS);
    }

    private void acceptStreaming() {
        ((CallActivity) getActivity()).switchVideoSource();
    }

    /**
     * Click handler bound through setFragment; it dispatches on the view id, and ids it does not
     * list are ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.img_share_screen:
                acceptStreaming();
                break;

            case R.id.img_speaker_icon:
                ((CallActivity) getActivity()).onToggleMic();
                if (((CallActivity) getActivity()).isMicEnabled()) {
                    mBinding.imgSpeakerIcon.setImageResource(R.drawable.speaker_icon);
                } else {
                    mBinding.imgSpeakerIcon.setImageResource(R.drawable.img_mute);
                }
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Copies the field to a local so the null check and the shutdown use the same reference,
        // even if the task clears the field between them.
        ScheduledExecutorService executor = scheduledExecutorService;
        if (executor != null) {
            // shutdownNow cancels the pending switch when the fragment stops within the first
            // second.
            executor.shutdownNow();
        }
    }
}
