/*
 * Connected-call screen that, after injection, binds the contact, the image base URL and a mic
 * icon, starts the activity's network status updates on the network icon and label, and arms a
 * one-second timer. When the timer fires, or when the share button is tapped, acceptStreaming asks
 * CallActivity to start its video source and clears its isFromPause flag. onStop shuts down a
 * still-pending timer, so leaving within the first second skips the automatic start.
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
import com.app.mimicr.databinding.FragCallConnectedBinding;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.utils.Utils;
import com.app.mimicr.view.BaseActivity;
import com.app.mimicr.view.BaseFragment;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Starts the video source one second after being shown; the call screen removes it once sharing starts.
 */
public class FragmentCallConnected extends BaseFragment {

    FragCallConnectedBinding mBinding;
    /**
     * Must be set through setmContactData before onCreateView, because iniUI binds it only once.
     */
    ContactDB mContactData;

    @Inject
    MimicPreference mimicPreference;

    public void setmContactData(ContactDB mContactData) {
        this.mContactData = mContactData;
    }

    ScheduledExecutorService scheduledExecutorService = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_call_connected, container, false);
        // Injected before iniUI, which reads mimicPreference.
        getComponent().inject(this);
        iniUI();
        // The network icon's tag is set to 1 before the icon and its label are passed to
        // startUpdateService, together with the Utils.networkDuration interval.
        mBinding.imgNetwork.setTag(1);
        ((BaseActivity)getActivity()).startUpdateService(Utils.networkDuration,mBinding.imgNetwork,mBinding.tvNetwork);
        return mBinding.getRoot();
    }


    private void iniUI() {
        mBinding.setFragment(this);
        mBinding.setUser(mimicPreference.getImageBaseURL());
        mBinding.setItem(mContactData);
        if (((CallActivity)getActivity()).isMicEnabled()){
            mBinding.imgSpeakerIcon.setImageResource(R.drawable.speaker_icon);
        }
        else {
            mBinding.imgSpeakerIcon.setImageResource(R.drawable.img_mute);
        }

        // A single task, run one second after the view is created.
        scheduledExecutorService = Executors.newScheduledThreadPool(5);
        scheduledExecutorService.schedule(new Runnable() {
            @Override
            public void run() {
                acceptStreaming();
                // After it has run, the task shuts down its own executor and clears the field.
                scheduledExecutorService.shutdownNow();
                scheduledExecutorService = null;
            }
        }, 1, TimeUnit.SECONDS);
    }

    /**
     * Starts video and clears CallActivity.isFromPause.
     */
    private void acceptStreaming() {
        ((CallActivity)getActivity()).startVideoSource();
        ((CallActivity)getActivity()).isFromPause = false;
    }

    public void onClick(View view) {
        switch (view.getId()){
            case R.id.img_share_scren:
                // A tap before the first second has passed starts video at once, and the timer
                // then calls acceptStreaming again unless onStop has already shut it down.
                acceptStreaming();
                break;
            case R.id.img_speaker_icon:
                ((CallActivity) getActivity()).onToggleMic();
                if (((CallActivity)getActivity()).isMicEnabled()){
                    mBinding.imgSpeakerIcon.setImageResource(R.drawable.speaker_icon);
                }
                else {
                    mBinding.imgSpeakerIcon.setImageResource(R.drawable.img_mute);
                }
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The field is read once into a local, so the timer thread clearing it between the null
        // check and the call cannot cause a NullPointerException.
        ScheduledExecutorService executor = scheduledExecutorService;
        if (executor != null)
            executor.shutdownNow();
    }
}
