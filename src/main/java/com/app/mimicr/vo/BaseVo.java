package com.app.mimicr.vo;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Observable base of the list and screen values. The selected flag drives the row and button
 * bindings, which listen for field id 18 (BR.selected).
 */
public class BaseVo extends BaseObservable {

    private boolean selected;

    public boolean isUpdate;

    public BaseVo() {
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(18);
    }

    public void setUpdate(boolean update) {
        this.isUpdate = update;
    }
}
