/*
 * Shows a list of CountryVO rows through data binding and lets the user pick one as the app's
 * current country. On bind, the row whose code matches the country held by the MimicrApp
 * application object is marked checked. Tapping a row stores that country on the application, sets
 * the tapped row checked and every other row unchecked, then finishes the host. The context passed
 * in must therefore be an Activity whose application is MimicrApp.
 */
package com.app.mimicr.view.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.app.mimicr.MimicrApp;
import com.app.mimicr.R;
import com.app.mimicr.databinding.RowCountryCodeBinding;
import com.app.mimicr.vo.CountryVO;

import java.util.ArrayList;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryCodeViewHolder> {
    Context context;
    private LayoutInflater layoutInflater;
    ArrayList<CountryVO> countryModels;
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate first.
     */
    private int lastPosition = -1;

    public CountryAdapter(Context context, ArrayList<CountryVO> countryCodeModels) {
        this.context = context;
        this.countryModels = countryCodeModels;
    }


    /**
     * Swaps the list reference only; nothing is redrawn until the caller notifies the adapter.
     */
    public void setCountryVOs(ArrayList<CountryVO> countryModels){
        this.countryModels = countryModels;
    }

    public static class CountryCodeViewHolder extends RecyclerView.ViewHolder {
        RowCountryCodeBinding countryRowBinding;

        public CountryCodeViewHolder(RowCountryCodeBinding binding) {
            super(binding.getRoot());
            this.countryRowBinding = binding;
            // Applies the binding at once so the row's views are filled before first layout.
            this.countryRowBinding.executePendingBindings();
        }
    }

    @Override
    public CountryCodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        RowCountryCodeBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_country_code, parent, false);
        return new CountryCodeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CountryCodeViewHolder holder, final int pos) {
        final CountryVO countryModel = countryModels.get(pos);
        final CountryVO currentCountryModel = ((MimicrApp)context.getApplicationContext()).getCountryModel();
        // The match ignores case and only ever sets checked to true; unchecking happens in the
        // click handler. A null current country leaves the flag as it is.
        if (currentCountryModel!=null&&countryModel.getCountryCode().equalsIgnoreCase(currentCountryModel.getCountryCode())){
            countryModel.setChecked(true);
        }
        // binding variable id 2 holds the country row model
        holder.countryRowBinding.setVariable(2, countryModel);
        holder.countryRowBinding.countryRows.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped model refreshes itself through notifyChange, while every other row is
                // reset and rebound through notifyItemChanged.
                for (int i = 0 ; i < countryModels.size(); i++){
                    ((MimicrApp)context.getApplicationContext()).setCurrentCountry(countryModel);
                    if (i == pos){
                        countryModels.get(i).setChecked(true);
                        countryModel.notifyChange();
                    }
                    else{
                        countryModels.get(i).setChecked(false);
                        notifyItemChanged(i);
                    }
                }
                ((Activity)context).finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return countryModels.size();
    }

    /**
     * Fades in only rows beyond the furthest one reached, so scrolling from row 3 to row 4
     * animates but going back to row 2 does not.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }
}
