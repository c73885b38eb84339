/*
 * Receiver-side paused-call screen: onCreateView injects the fragment, binds itself, the contact
 * and the image base URL, and starts the activity's network status updates on the network icon and
 * label. The only click it handles is the disconnect button, which hangs up through CallActivity.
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
import com.app.mimicr.databinding.FragCallPausedReceiverBinding;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.utils.Utils;
import com.app.mimicr.view.BaseActivity;
import com.app.mimicr.view.BaseFragment;

import javax.inject.Inject;

/**
 * Paused-call screen on the receiver side, showing network status and a hang-up button.
 */
public class FragmentCallPausedReciever extends BaseFragment {
    FragCallPausedReceiverBinding mBinding;
    /**
     * Set through setmContactInfo before onCreateView, because it is bound only once there.
     */
    ContactDB mContactInfo;
    @Inject
    MimicPreference mimicPreference;
    public void setmContactInfo(ContactDB mContactInfo) {
        this.mContactInfo = mContactInfo;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_call_paused_receiver, container, false);
        // Injected before mimicPreference is read a few lines below.
        getComponent().inject(this);
        mBinding.setFragment(this);
        mBinding.setItem(mContactInfo);
        mBinding.setUser(mimicPreference.getImageBaseURL());
        // The network icon's tag is set to 1 before the icon and its label are passed to
        // startUpdateService with the Utils.networkDuration interval.
        mBinding.imgNetwork.setTag(1);
        ((BaseActivity)getActivity()).startUpdateService(Utils.networkDuration
                ,mBinding.imgNetwork,mBinding.tvNetwork);
        return mBinding.getRoot();
    }

    public void onClick(View view) {
        switch (view.getId()){
            case R.id.img_call_disconnect:
                ((CallActivity)getActivity()).onCallHangUp();
                break;
        }
    }
}
