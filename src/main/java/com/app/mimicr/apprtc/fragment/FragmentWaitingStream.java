/*
 * Waiting screen shown after screen sharing is allowed. It displays the contact and image base
 * URL, a speaker icon that follows the mic state of CallActivity, and a network indicator. The
 * indicator views are passed to the hosting BaseActivity's startUpdateService together with
 * Utils.networkDuration, and they are updated from there. Disconnect asks CallActivity to hang up,
 * and the speaker button toggles the mic and redraws the icon. setmContactData must run before
 * onCreateView, because the contact is bound only there.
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
import com.app.mimicr.databinding.FragWaitingStreamBinding;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.utils.Utils;
import com.app.mimicr.view.BaseActivity;
import com.app.mimicr.view.BaseFragment;

import javax.inject.Inject;

public class FragmentWaitingStream extends BaseFragment {

    FragWaitingStreamBinding mBinding;
    ContactDB mContactData;
    @Inject
    MimicPreference mimicPreference;

    public void setmContactData(ContactDB mContactData) {
        this.mContactData = mContactData;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_waiting_stream, container, false);
        // Injected before initUI, which reads mimicPreference for the image base URL.
        getComponent().inject(this);
        mBinding.setFragment(this);
        initUI();
        // The tag is set before the views are handed to startUpdateService, which receives them
        // with the tag already in place.
        mBinding.imgNetwork.setTag(1);
        ((BaseActivity) getActivity()).startUpdateService(Utils.networkDuration, mBinding.imgNetwork, mBinding.tvNetwork);

        return mBinding.getRoot();
    }


    private void initUI() {
        mBinding.setItem(mContactData);
        mBinding.setUser(mimicPreference.getImageBaseURL());
        // speaker_icon when the mic is enabled, img_mute when it is not.
        if (((CallActivity) getActivity()).isMicEnabled()) {
            mBinding.imgSpeakerIcon.setImageResource(R.drawable.speaker_icon);
        } else {
            mBinding.imgSpeakerIcon.setImageResource(R.drawable.img_mute);
        }
    }

    /**
     * Dispatches on the clicked view id; ids that are not listed do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.img_call_disconnect:
                ((CallActivity) getActivity()).onCallHangUp();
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

}
