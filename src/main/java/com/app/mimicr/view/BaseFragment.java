/*
 * Base fragment that builds its Dagger FragmentComponent from the application's AppComponent and
 * forwards window changes and minimising to its host activity.
 */
package com.app.mimicr.view;

import android.support.v4.app.Fragment;
import android.view.WindowManager;

import com.app.mimicr.MimicrApp;
import com.app.mimicr.di.component.DaggerFragmentComponent;
import com.app.mimicr.di.component.FragmentComponent;

public class BaseFragment extends Fragment {
    private FragmentComponent mComponent;

    public FragmentComponent getComponent() {
        // Built once on the first call; needs the fragment attached and the application to be a
        // MimicrApp.
        if (mComponent == null)
            mComponent = DaggerFragmentComponent.builder()
                    .appComponent(((MimicrApp) getActivity().getApplicationContext()).getAppComponent()).build();
        return mComponent;
    }

    public void showStatusBar() {
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void hideStatusBar() {
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Throws ClassCastException unless the host extends BaseActivity.
     */
    public void minimizeApp() {
        ((BaseActivity) getActivity()).minimizeApp();
    }
}
