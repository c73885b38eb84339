/*
 * Provides the fragment's host activity as Context, read anew on each request, so it is null while
 * the fragment is not attached.
 */
package com.app.mimicr.di.module;

import android.content.Context;
import android.support.v4.app.Fragment;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {
    final Fragment mFragment;

    public FragmentModule(Fragment mFragment) {
        this.mFragment = mFragment;
    }

    @Provides
    public Context fragmentContext() {
        return mFragment.getActivity();
    }
}
