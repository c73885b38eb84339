/*
 * Screen for a screen-share request that got no answer; it shows the contact passed to
 * setmContactData and the image base URL, both bound once in onCreateView. Resume removes this
 * fragment from the activity, finding it by its class simple name as a tag. End asks the hosting
 * CallActivity to hang up the call. The setter must run before the view is created for the contact
 * to appear.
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
import com.app.mimicr.databinding.FragSwitchNoAnswerRecieverBinding;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.view.BaseFragment;

import javax.inject.Inject;

public class FragmentSwitchScreenNoAnswer extends BaseFragment {

    FragSwitchNoAnswerRecieverBinding mBinding;
    ContactDB mContactData;
    @Inject
    MimicPreference mimicPreference;

    public void setmContactData(ContactDB mContactData) {
        this.mContactData = mContactData;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_switch_no_answer_reciever, container, false);
        mBinding.setFragment(this);
        // Injection is placed before setUser because that call reads mimicPreference.
        getComponent().inject(this);
        mBinding.setUser(mimicPreference.getImageBaseURL());
        mBinding.setItem(mContactData);
        return mBinding.getRoot();
    }

    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.txt_resume_call:
                // Only this fragment is removed; the call itself is left running.
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .remove(getActivity().getSupportFragmentManager().findFragmentByTag(FragmentSwitchScreenNoAnswer.class.getSimpleName()))
                        .commitAllowingStateLoss();
                break;

            // This is the last case, so the missing break has no effect.
            case R.id.txt_end_call:
                ((CallActivity) getActivity()).onCallHangUp();
        }

    }

}
