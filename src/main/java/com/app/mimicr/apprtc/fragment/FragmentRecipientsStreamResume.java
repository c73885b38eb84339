/*
 * Shows the recipient's stream-resume screen bound to the stored contact and the image base URL,
 * and has BaseActivity keep the network image and text views updated at Utils.networkDuration. The
 * only action, the disconnect button, hangs up through CallActivity.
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
import com.app.mimicr.databinding.FragCallerStreamingBackRecpBinding;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.utils.Utils;
import com.app.mimicr.view.BaseActivity;
import com.app.mimicr.view.BaseFragment;

import javax.inject.Inject;

/**
 * <h1> Call fragment Recipient Stream Resume</h1>
 * <p>FragmentRecipientsStreamResume shows the contact and network status while the stream resumes.</p>
 */
public class FragmentRecipientsStreamResume extends BaseFragment {

    FragCallerStreamingBackRecpBinding mBinding;
    ContactDB mContactData;
    @Inject
    MimicPreference mPrefrence;

    /**
     * Call before the view is built; initUI binds the contact once and never rebinds it.
     */
    public void setmContactData(ContactDB mContactData) {
        this.mContactData = mContactData;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_caller_streaming_back_recp, container, false);
        mBinding.setFragment(this);
        // Injection comes before initUI, which reads mPrefrence; setFragment above needs no
        // injected field.
        getComponent().inject(this);
        initUI();
        // The tag is set before the view goes to startUpdateService, so it is in place when
        // updates begin.
        mBinding.imgNetwork.setTag(1);
        ((BaseActivity) getActivity()).startUpdateService(Utils.networkDuration, mBinding.imgNetwork, mBinding.tvNetwork);

        return mBinding.getRoot();


    }

    private void initUI() {
        mBinding.setUser(mPrefrence.getImageBaseURL());

        mBinding.setItem(mContactData);


    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_disconnect_call:
                ((CallActivity) getActivity()).onCallHangUp();
                break;

        }
    }
}
