/*
 * Declares the country code row binding: one public container view, countryRows, and one bindable
 * CountryVO item with a getter. Its setter is left to the implementation the data binding library
 * creates for R.layout.row_country_code. The static inflate and bind helpers obtain that
 * implementation through the library, and the non-deprecated overloads use the default binding
 * component.
 */
package com.app.mimicr.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.mimicr.R;
import com.app.mimicr.vo.CountryVO;

public abstract class RowCountryCodeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout countryRows;
    @Bindable
    protected CountryVO mItem;
    /**
     * _localFieldCount tells the base class how many observable objects the subclass watches.
     */
    protected RowCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout countryRows
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryRows = countryRows;
    }
    public abstract void setItem(@Nullable CountryVO item);
    @Nullable
    public CountryVO getItem() {
        return mItem;
    }
    @NonNull
    public static RowCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowCountryCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_country_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowCountryCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_country_code, null, false, bindingComponent);
    }
    /**
     * Returns the binding for a view already inflated from row_country_code.
     */
    public static RowCountryCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowCountryCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowCountryCodeBinding)bind(bindingComponent, view, R.layout.row_country_code);
    }
}
