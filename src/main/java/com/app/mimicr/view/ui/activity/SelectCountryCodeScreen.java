/*
 * Shows a searchable list of countries with their codes. On creation it shows a progress bar and
 * asks CountryController for the list. The result comes back as a CountryEvent on the main thread,
 * which builds the RecyclerView and its CountryAdapter. Each later change in the search box
 * filters the last received list by name or code and gives the matches to that same adapter.
 * Typing before the list arrives changes nothing, because the filter returns null while no list is
 * held.
 */
package com.app.mimicr.view.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.app.mimicr.R;
import com.app.mimicr.controllers.CountryController;
import com.app.mimicr.databinding.SelectCountryCodeScreenBinding;
import com.app.mimicr.events.CountryEvent;
import com.app.mimicr.view.BaseActivity;
import com.app.mimicr.view.ui.adapter.CountryAdapter;
import com.app.mimicr.view.widget.DividerItemDecoration;
import com.app.mimicr.vo.CountryVO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectCountryCodeScreen extends BaseActivity implements TextWatcher, View.OnClickListener {

    /**
     * Full list from the last successful event. It stays null until then, and the filter's null
     * result relies on that to skip adapter updates.
     */
    ArrayList<CountryVO> countryModel;
    SelectCountryCodeScreenBinding countryCodeScreenBinding;
    @Inject
    CountryController countryController;
    @Inject
    EventBus eventBus;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countryCodeScreenBinding = DataBindingUtil.setContentView(this, R.layout.select_country_code_screen);
        initializeView();
    }

    private void initializeView() {
        // Injection has to run first because the controller call and listener setup below use the
        // injected fields.
        getComponent().inject(this);
        countryCodeScreenBinding.headerSelectCode.linearSearch.setVisibility(View.VISIBLE);
        enableProgressBar(true);
        // The result is not returned here; it is handled in onCountryEvent once it is delivered
        // over the bus.
        countryController.getCountryList(true);
        countryCodeScreenBinding.headerSelectCode.edSearchCode.addTextChangedListener(this);
        countryCodeScreenBinding.headerSelectCode.imgBack.setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Events are received only between onStart and onStop. The list is posted sticky, so a
        // result posted before onStart is delivered on registering.
        eventBus.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        eventBus.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCountryEvent(CountryEvent event) {
        // Removing the sticky copy stops a later registration, such as the next onStart after
        // onStop, from replaying the same list and building a second adapter.
        eventBus.removeStickyEvent(event);
        switch (event.getEvent()) {
            case SUCCESS:
                dismissProgressBar();
                countryModel = event.getCountryModels();
                countryCodeScreenBinding.recycleCountryCode.setLayoutManager(new LinearLayoutManager(this));
                DividerItemDecoration itemDecoration = new DividerItemDecoration(this);
                countryCodeScreenBinding.recycleCountryCode.addItemDecoration(itemDecoration);
                CountryAdapter countryAdapter = new CountryAdapter(this, countryModel);
                countryCodeScreenBinding.recycleCountryCode.setAdapter(countryAdapter);
                ((SimpleItemAnimator) countryCodeScreenBinding.recycleCountryCode.getItemAnimator()).setSupportsChangeAnimations(false);
                // The list is revealed 1000 ms after the adapter is set, through a Handler created
                // on the main thread.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        countryCodeScreenBinding.recycleCountryCode.setVisibility(View.VISIBLE);
                    }
                }, 1000);
                break;

            case FAILED:
                dismissProgressBar();
                break;

        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }

    @Override
    public void afterTextChanged(Editable s) {
        // Example: typing "IN" becomes "in" and keeps every country whose lowercased name contains
        // "in".
        ArrayList<CountryVO> filteredname = filter(countryModel, s.toString());
        if (filteredname != null) {
            ((CountryAdapter) countryCodeScreenBinding.recycleCountryCode.getAdapter()).setCountryVOs(filteredname);
            ((CountryAdapter) countryCodeScreenBinding.recycleCountryCode.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * Builds a new list of matching models in their original order, or returns null when no list
     * has arrived. An empty query matches every model because every string contains the empty
     * string. The name is lowercased before matching, but the code is compared as stored. Each
     * match has its checked flag cleared, and because the same objects are added, the full list
     * sees that change too.
     */
    private static ArrayList<CountryVO> filter(List<CountryVO> models, String query) {
        final String lowerCaseQuery = query.toLowerCase();
        if (models != null) {
            final ArrayList<CountryVO> filteredModelList = new ArrayList<>();
            for (CountryVO model : models) {
                final String text = model.getCountryName().toLowerCase();
                final String code = model.getCountryCode();
                if (text.contains(lowerCaseQuery) || code.contains(lowerCaseQuery)) {
                    model.setChecked(false);
                    filteredModelList.add(model);
                }
            }
            return filteredModelList;
        } else {
            return null;
        }
    }

    /**
     * Only the header back image registers this listener, so any click here goes back.
     */
    @Override
    public void onClick(View v) {
        super.onBackPressed();
    }
}
