/*
 * Asks the user whether to allow a screen-share switch for the contact passed to setmContactsInfo.
 * Allowing puts a FragmentWaitingStream into fragment_container and tells CallActivity to send the
 * acceptance. Discarding tells CallActivity to send the decline, removes this fragment by looking
 * up its class simple name as a tag, and then calls minimizeApp. The contact and image base URL
 * are bound once in onCreateView, so the setter must run before the view is created.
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
import com.app.mimicr.databinding.FragSwitchScreenCallerBinding;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.view.BaseFragment;

import javax.inject.Inject;

public class FragmentSwitchScreenCaller extends BaseFragment {

    FragSwitchScreenCallerBinding mBinding;
    ContactDB mContactsInfo;
    @Inject
    MimicPreference mimicPreference;

    public void setmContactsInfo(ContactDB mContactsInfo) {
        this.mContactsInfo = mContactsInfo;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_switch_screen_caller, container, false);
        mBinding.setFragment(this);
        // Injection must come before setUser, which reads mimicPreference; setFragment needs no
        // injected state, so it can run earlier.
        getComponent().inject(this);
        mBinding.setUser(mimicPreference.getImageBaseURL());
        mBinding.setItem(mContactsInfo);
        return mBinding.getRoot();
    }

    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.img_allow_sharing:
                FragmentWaitingStream fragmentWaitingStream = new FragmentWaitingStream();
                // replace swaps out whatever fragment_container holds for the waiting screen,
                // tagged with its class simple name so it can be looked up later.
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_container, fragmentWaitingStream, FragmentWaitingStream.class.getSimpleName())
                        .commitAllowingStateLoss();
                // The contact is set after commitAllowingStateLoss, which schedules the
                // transaction rather than running it at once, so the new fragment's onCreateView
                // normally runs later and binds this contact.
                fragmentWaitingStream.setmContactData(mContactsInfo);
                ((CallActivity) getActivity()).sendSwitchScreenAcceptance();
                break;

            case R.id.img_discard_sharing:
                ((CallActivity) getActivity()).sendSwitchScreenDecline();
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .remove(getActivity().getSupportFragmentManager().findFragmentByTag(FragmentSwitchScreenCaller.class.getSimpleName()))
                        .commitAllowingStateLoss();
                // Runs after the decline is sent and the removal is committed.
                minimizeApp();
                break;
        }
    }
}
