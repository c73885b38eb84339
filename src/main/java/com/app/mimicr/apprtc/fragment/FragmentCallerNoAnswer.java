/*
 * Shows the no-answer screen for an outgoing call, bound to the stored contact and the image base
 * URL from preferences. The caller either hangs up through CallActivity or retries, which replays
 * the outgoing ringtone, sends a fresh notification to the recipient and swaps this screen for
 * FragmentCallConnect carrying the same contact.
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
import com.app.mimicr.databinding.FragCallerNoAnswerBinding;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.view.BaseActivity;
import com.app.mimicr.view.BaseFragment;

import javax.inject.Inject;

/**
 * <h1> Caller No Answer fragment</h1>
 * <p>FragmentCallerNoAnswer lets the caller hang up or retry when the recipient did not answer.</p>
 */

public class FragmentCallerNoAnswer extends BaseFragment {
    @Inject
    MimicPreference  mimicPreference;
    FragCallerNoAnswerBinding mBinding;
    ContactDB mContacts;

    /**
     * Must be called before the view is created, since initUI binds mContacts once and never
     * rebinds it.
     */
    public void setmContacts(ContactDB mContacts) {
        this.mContacts = mContacts;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_caller_no_answer, container, false);

        initUI();
        return mBinding.getRoot();
    }

    private void initUI() {
        // Injection has to run first, because the lines after it read mimicPreference.
        getComponent().inject(this);
        mBinding.setFragment(this);
        mBinding.setUser(mimicPreference.getImageBaseURL());
        mBinding.setItem(mContacts);
    }

    public void onClick(View view){
        switch (view.getId()){

            case R.id.img_call_disconnect:
                ((CallActivity)getActivity()).onCallHangUp();
                break;
            case R.id.img_retry_cal:
                ((BaseActivity) getActivity()).playOutgoingRingtone(true);
                ((CallActivity)getActivity()).sendNotificationToUser();
                FragmentCallConnect fragment=new FragmentCallConnect();

                getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out).replace(R.id.fragment_container, fragment
                        ,FragmentCallConnect.class.getSimpleName()).commitAllowingStateLoss();
                // Setting the contact after commit still reaches the new fragment in time, because
                // the transaction runs later on the main thread, before that fragment's
                // onCreateView.
                fragment.setmContactData(mContacts);

                break;
        }
    }
}
