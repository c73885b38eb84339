/*
 * Call-ended screen: onCreateView inflates frag_call_end, injects the fragment, then binds the
 * image base URL and the contact passed in earlier through setmContacts.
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
import com.app.mimicr.databinding.FragCallEndBinding;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.view.BaseFragment;

import javax.inject.Inject;

/**
 * Shows the call-ended screen for the given contact.
 */
public class FragmentCallEnded extends BaseFragment {
    FragCallEndBinding mNoAnswerBinding;
    /**
     * Must be set before onCreateView; it is bound only once there, and a later setter call does
     * not update the view.
     */
    ContactDB mContacts;

    @Inject
    MimicPreference mimicPreference;


    public void setmContacts(ContactDB mContacts) {
        this.mContacts = mContacts;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mNoAnswerBinding = DataBindingUtil.inflate(inflater, R.layout.frag_call_end, container, false);
        initializeUI();
        return mNoAnswerBinding.getRoot();
    }


    private void initializeUI() {
        // Injection comes first, so mimicPreference is non-null for the next line.
        getComponent().inject(this);
        mNoAnswerBinding.setUser(mimicPreference.getImageBaseURL());
        mNoAnswerBinding.setItem(mContacts);
    }
}
