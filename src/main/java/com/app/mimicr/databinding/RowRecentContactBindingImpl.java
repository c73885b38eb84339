/*
 * Binds one recent-call row to a CallLogModel and to three more variables: user, searchable and
 * the item click listener. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes a snapshot of those bits, clears them, and refreshes only
 * the views whose inputs changed. Bit 0x10, the full invalidate set by the constructor, forces
 * every view to refresh. The item is also observed, so a whole-object change notification from it
 * sets the item bit again. Clicks on the contact image and on the row both pass through
 * _internalCallbackOnClick to the current item listener.
 */
package com.app.mimicr.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.mimicr.R;
import com.app.mimicr.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that both click callbacks created in the constructor
 * report back here with their source id.
 */
public class RowRecentContactBindingImpl extends RowRecentContactBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no id-only views are registered, so mapBindings receives null for
     * both.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit set of pending changes: 0x1 item, 0x2 user, 0x4 searchable, 0x8 itemClickListener, 0x10
     * everything. It starts at -1 until the constructor's invalidateAll narrows it to 0x10, and
     * every read and write of it happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Click callbacks built once in the constructor: mCallback31 has source id 1 and is set on
     * imgContact, and mCallback32 has id 2 and is set on linearContactItem.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings collects the 13 views of the row layout into an array indexed 0 to 12, which the
     * private constructor casts into typed fields.
     */
    public RowRecentContactBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowRecentContactBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 is the CallLogModel registered
        // in setItem. Indexes 1, 2, 5, 0, 6 and 7 go to the base class; the remaining indexes are
        // kept here as private mboundView fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is reset to null once the view has been taken from the array.
        this.imgContact.setTag(null);
        this.linearContactItem.setTag(null);
        this.linearMissCall.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlRecentContact.setTag(null);
        this.txtMissedCall.setTag(null);
        this.txtTime.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 1);
        // Runs last, after every field is assigned, so the first executeBindings sees the 0x10
        // flag with all views and callbacks in place.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than ORing into them. Every mask tested in
     * executeBindings contains 0x10, so the next pass refreshes all views, listeners and fonts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type for a known id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item
        if (2 == variableId) {
            setItem((com.app.mimicr.models.CallLogModel) variable);
        }
        // user
        else if (14 == variableId) {
            setUser((String) variable);
        }
        // searchable
        else if (6 == variableId) {
            setSearchable((String) variable);
        }
        // itemClickListener
        else if (7 == variableId) {
            setItemClickListener((com.app.mimicr.view.ui.adapter.RecyclerViewArrayAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the observer registration for local field 0 to the new item before storing it, so that
     * field 0's change notifications come from the new item.
     */
    @Override
    public void setItem(@Nullable com.app.mimicr.models.CallLogModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the item branch of setVariable, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable String User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setSearchable(@Nullable String Searchable) {
        this.mSearchable = Searchable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings includes bit 0x8, so changing the listener updates no view. The
     * click handler reads mItemClickListener at click time instead.
     */
    @Override
    public void setItemClickListener(@Nullable com.app.mimicr.view.ui.adapter.RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Only local field 0, the item, is observed. Its notifications go to onChangeItem, and any
     * other slot is reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.app.mimicr.models.CallLogModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (field id 0) marks the item dirty and returns true to
     * request a rebind. Notifications for a single property id return false and change nothing.
     */
    private boolean onChangeItem(com.app.mimicr.models.CallLogModel Item, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every view value from the snapshot of flags and writes only the views whose mask
     * matches. Bits 0x20 and above are never stored in mDirtyFlags. They are set on the local copy
     * to record which side of each call-type and search test was taken, so later blocks can pick
     * the matching branch.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a setter running after the snapshot sets
        // a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.mimicr.models.CallLogModel item = mItem;
        java.lang.String searchable = mSearchable;
        int itemViewVISIBLEViewGONE = 0;
        java.lang.String itemCallType = null;
        java.lang.String itemCall_time = null;
        boolean itemCall_typeEqualsOutgoing_missed_call = false;
        java.lang.String itemPhone = null;
        java.lang.String itemImage = null;
        boolean itemCall_typeEqualsMissed_call = false;
        int textView4VISIBLEViewGONE = 0;
        int itemCall_countInt0 = 0;
        java.lang.String user = mUser;
        boolean itemAppUserEqualsTrue = false;
        boolean itemCall_typeEqualsIncoming_call = false;
        boolean itemCall_typeEqualsOutgoing_call = false;
        java.lang.String item_timeStamp = null;
        java.lang.String itemAppUser = null;
        java.lang.String itemCallRunTime = null;
        java.lang.String callRunTimeText = null;
        android.graphics.drawable.Drawable imageViewContactAppAndroidGraphicsDrawableDrawable = null;
        android.graphics.drawable.Drawable item_call_typeEqualsIncoming_callTextViewGreenAndroidGraphicsDrawableDrawable = null;
        int stringJavaLangString0 = 0;
        // visibility of mboundView8 for calls that are not incoming
        int outgoingMissedCallVisibility = android.view.View.GONE;
        boolean searchableEqualsJavaLangString0 = false;

        // Mask 0x17 is the union of the item, user and searchable masks used below. The phone
        // number feeds the image loader (0x13), the item text views (0x11) and the highlighted
        // filter text (0x15).
        if ((dirtyFlags & 0x17L) != 0) {

                if (item != null) {
                    // read item.phone
                    itemPhone = item.getPhone();
                }
                // The image goes to loadContactsImageRecent, which also depends on user, so this
                // read uses mask 0x13 rather than 0x11.
                if (((dirtyFlags & 0x13L) != 0)) {
                    if (item != null) {
                        // read item.image
                        itemImage = item.getImage();
                    }
                }
                // All remaining item reads share mask 0x11. With a null item they keep their
                // defaults (null strings, count 0), which makes every type test below come out
                // false.
                if (((dirtyFlags & 0x11L) != 0)) {
                    if (item != null) {
                        // read item.appUser
                        itemAppUser = item.getAppUser();
                        // read item.call_count
                        itemCall_countInt0 = item.getCall_count();
                        // read item.time_stamp
                        item_timeStamp = item.getTime_stamp();
                        // read item.call_type
                        itemCallType = item.getCall_type();
                        // read item.call_time
                        itemCall_time = item.getCall_time();
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        // A null appUser leaves the flag false. The comparison ignores case, so
                        // "TRUE" and "true" both count.
                        if(itemAppUser != null) {
                            // read item.appUser.equalsIgnoreCase("true")
                            itemAppUserEqualsTrue = itemAppUser.equalsIgnoreCase("true");
                        }
                        if((dirtyFlags & 0x11L) != 0) {
                            if(itemAppUserEqualsTrue) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        // Each test is a whole-string, case-insensitive match, so
                        // "outgoing_missed_call" does not match "missed_call". A null call type
                        // leaves all three flags false.
                        if(itemCallType != null) {
                            {
                                // read item.call_type.equalsIgnoreCase("incoming_call")
                                itemCall_typeEqualsIncoming_call = itemCallType.equalsIgnoreCase("incoming_call");
                            }
                            {
                                // read item.call_type.equalsIgnoreCase("outgoing_missed_call")
                                itemCall_typeEqualsOutgoing_missed_call = itemCallType.equalsIgnoreCase("outgoing_missed_call");
                            }
                            {
                                // read item.call_type.equalsIgnoreCase("missed_call")
                                itemCall_typeEqualsMissed_call = itemCallType.equalsIgnoreCase("missed_call");
                            }
                        }
                    }
                    // Incoming calls set 0x4000 and 0x100000, and every other type sets 0x2000 and
                    // 0x80000. Those last two bits route control into the non-incoming icon and
                    // visibility blocks further down.
                    if((dirtyFlags & 0x11L) != 0) {
                        if(itemCall_typeEqualsIncoming_call) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(itemCall_typeEqualsOutgoing_missed_call) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x20000L) != 0) {
                        if(itemCall_typeEqualsOutgoing_missed_call) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x2000L) != 0) {
                        if(itemCall_typeEqualsOutgoing_missed_call) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(itemCall_typeEqualsMissed_call) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        // logo_small is loaded only for app users. Otherwise the drawable stays
                        // null, and the later setImageDrawable clears mboundView12.
                        if(itemAppUserEqualsTrue) {
                                // read @drawable/logo_small
                                imageViewContactAppAndroidGraphicsDrawableDrawable = getDrawableFromResource(mboundView12, R.drawable.logo_small);
                        }
                    }
                    int item_call_typeEqualsMissed_callViewVISIBLEViewGONE = 0;
                    if((dirtyFlags & 0x11L) != 0) {
                        // linearMissCall is visible only for missed_call; for example,
                        // incoming_call or a null item yields GONE.
                        item_call_typeEqualsMissed_callViewVISIBLEViewGONE = ((itemCall_typeEqualsMissed_call) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }

                    itemViewVISIBLEViewGONE = item_call_typeEqualsMissed_callViewVISIBLEViewGONE;
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
                if((dirtyFlags & 0x14L) != 0) {
                    // A null searchable counts as non-empty here. For example, "" gives GONE for
                    // mboundView4, while "ab" or null gives VISIBLE.
                    if(searchable != null) {
                        // read searchable.equalsIgnoreCase("")
                        searchableEqualsJavaLangString0 = searchable.equalsIgnoreCase("");
                    }
                    if((dirtyFlags & 0x14L) != 0) {
                        if(searchableEqualsJavaLangString0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read searchable.equalsIgnoreCase("") ? View.GONE : View.VISIBLE
                    textView4VISIBLEViewGONE = ((searchableEqualsJavaLangString0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Runs only for non-incoming calls (0x2000 or 0x80000 set above). It chooses the direction
        // icon for mboundView10 and tests for outgoing_call.
        if ((dirtyFlags & 0x82000L) != 0) {

                if (item != null) {
                    // read item.call_type
                    itemCallType = item.getCall_type();
                }
                if((dirtyFlags & 0x2000L) != 0) {
                    if(itemCallType != null) {
                        // read item.call_type.equalsIgnoreCase("outgoing_missed_call")
                        itemCall_typeEqualsOutgoing_missed_call = itemCallType.equalsIgnoreCase("outgoing_missed_call");
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(itemCall_typeEqualsOutgoing_missed_call) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x20000L) != 0) {
                        if(itemCall_typeEqualsOutgoing_missed_call) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x2000L) != 0) {
                        if(itemCall_typeEqualsOutgoing_missed_call) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // For example, outgoing_missed_call gives ic_arrow_red, while outgoing_call,
                    // missed_call or an unknown type gives ic_up_green.
                    if(itemCall_typeEqualsOutgoing_missed_call) {
                            // read @drawable/ic_arrow_red
                            item_call_typeEqualsIncoming_callTextViewGreenAndroidGraphicsDrawableDrawable = getDrawableFromResource(mboundView10, R.drawable.ic_arrow_red);
                    }
                    else {
                            // read @drawable/ic_up_green
                            item_call_typeEqualsIncoming_callTextViewGreenAndroidGraphicsDrawableDrawable = getDrawableFromResource(mboundView10, R.drawable.ic_up_green);
                    }
                }
                if((dirtyFlags & 0x80000L) != 0) {
                    if(itemCallType != null) {
                        {
                            // read item.call_type.equalsIgnoreCase("outgoing_call")
                            itemCall_typeEqualsOutgoing_call = itemCallType.equalsIgnoreCase("outgoing_call");
                        }
                    }
                    // 0x40000 marks outgoing_call. 0x20000 marks a non-incoming call that is not
                    // outgoing_call, which the visibility block below narrows further.
                    if((dirtyFlags & 0x80000L) != 0) {
                        if(itemCall_typeEqualsOutgoing_call) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
        }
        // Incoming calls overwrite the icon with ic_down_green; for other types the icon chosen
        // above is kept. When the item is not dirty the drawable is null, but no view is written,
        // because setImageDrawable also needs mask 0x11.
        if ((dirtyFlags & 0x11L) != 0) {
                if(itemCall_typeEqualsIncoming_call) {
                        // read @drawable/ic_down_green
                        item_call_typeEqualsIncoming_callTextViewGreenAndroidGraphicsDrawableDrawable = getDrawableFromResource(mboundView10, R.drawable.ic_down_green);
                }
        }
        else {
                item_call_typeEqualsIncoming_callTextViewGreenAndroidGraphicsDrawableDrawable = null;
        }
        // In the 0x20000 case mboundView8 stays GONE unless the type is outgoing_missed_call. Any
        // other path leaves it VISIBLE.
        if ((dirtyFlags & 0x20000L) != 0) {

                if(itemCallType != null) {
                    // read item.call_type.equalsIgnoreCase("outgoing_missed_call")
                    itemCall_typeEqualsOutgoing_missed_call = itemCallType.equalsIgnoreCase("outgoing_missed_call");
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemCall_typeEqualsOutgoing_missed_call) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x20000L) != 0) {
                    if(itemCall_typeEqualsOutgoing_missed_call) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x2000L) != 0) {
                    if(itemCall_typeEqualsOutgoing_missed_call) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if(itemCall_typeEqualsOutgoing_missed_call) {
                        outgoingMissedCallVisibility = android.view.View.VISIBLE;
                }
        }
        else {
                outgoingMissedCallVisibility = android.view.View.VISIBLE;
        }
        // Combined with the incoming test below, the net result for mboundView8 is VISIBLE for
        // incoming_call, outgoing_call and outgoing_missed_call. It is GONE for missed_call, other
        // types, a null type or a null item.
        if ((dirtyFlags & 0x80000L) == 0 || itemCall_typeEqualsOutgoing_call) {
                outgoingMissedCallVisibility = android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x11L) != 0) {
                stringJavaLangString0 = ((itemCall_typeEqualsIncoming_call) ? (android.view.View.VISIBLE) : (outgoingMissedCallVisibility));
        }
        // Bit 0x200 is set only for types other than outgoing_missed_call, so the run time is read
        // just when it will be shown.
        if ((dirtyFlags & 0x200L) != 0) {

                if (item != null) {
                    // read item.callRunTime
                    itemCallRunTime = item.getCallRunTime();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // outgoing missed calls show a run time of "0"
                callRunTimeText = ((itemCall_typeEqualsOutgoing_missed_call) ? ("0") : (itemCallRunTime));
        }
        // Mask 0x10 alone: the click listeners and fonts are set only on a full invalidate, such
        // as the one from the constructor, and not on every item change.
        if ((dirtyFlags & 0x10L) != 0) {

                this.imgContact.setOnClickListener(mCallback31);
                this.linearContactItem.setOnClickListener(mCallback32);
                com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView11, this.mboundView11.getResources().getString(R.string.gilsans));
                com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.gilsans));
                com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.gilsans));
                com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView9, this.mboundView9.getResources().getString(R.string.gilsans));
                com.app.mimicr.binding.DataBindingAdapters.setFont(this.txtMissedCall, this.txtMissedCall.getResources().getString(R.string.gilsans));
                com.app.mimicr.binding.DataBindingAdapters.setFont(this.txtTime, this.txtTime.getResources().getString(R.string.gilsans));
        }
        // Reruns the contact image load when either the item or user changes, passing image, user
        // and phone together.
        if ((dirtyFlags & 0x13L) != 0) {

                com.app.mimicr.binding.DataBindingAdapters.loadContactsImageRecent(this.imgContact, itemImage, user, itemPhone);
        }
        // Writes every view derived from the item. isTodayDate receives the same call time and
        // timestamp for both mboundView9 and txtTime.
        if ((dirtyFlags & 0x11L) != 0) {

                this.linearMissCall.setVisibility(itemViewVISIBLEViewGONE);
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, item_call_typeEqualsIncoming_callTextViewGreenAndroidGraphicsDrawableDrawable);
                com.app.mimicr.binding.DataBindingAdapters.settimeformate(this.mboundView11, callRunTimeText);
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, imageViewContactAppAndroidGraphicsDrawableDrawable);
                com.app.mimicr.binding.DataBindingAdapters.nameTo(this.mboundView3, itemPhone, itemCall_countInt0, itemCallType);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPhone);
                this.mboundView8.setVisibility(stringJavaLangString0);
                com.app.mimicr.binding.DataBindingAdapters.isTodayDate(this.mboundView9, itemCall_time, item_timeStamp);
                com.app.mimicr.binding.DataBindingAdapters.loadMissedCallCount(this.txtMissedCall, itemCall_countInt0);
                com.app.mimicr.binding.DataBindingAdapters.isTodayDate(this.txtTime, itemCall_time, item_timeStamp);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                this.mboundView4.setVisibility(textView4VISIBLEViewGONE);
        }
        // Highlighting needs both the phone and the search text, so it reruns when either the item
        // or searchable changes.
        if ((dirtyFlags & 0x15L) != 0) {

                com.app.mimicr.binding.DataBindingAdapters.setHighlightedFilterText(this.mboundView4, itemPhone, searchable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1: contact image, 2: contact row
        if (sourceId == 1 || sourceId == 2) {
            // item
            com.app.mimicr.models.CallLogModel item = mItem;
            // itemClickListener
            com.app.mimicr.view.ui.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener = mItemClickListener;
            // itemClickListener != null
            boolean itemClickListenerJavaLangObjectNul = false;



            // The listener and item are read when the click happens, so a listener set after
            // binding is used without a rebind. With no listener the click is ignored.
            itemClickListenerJavaLangObjectNul = (itemClickListener) != (null);
            if (itemClickListenerJavaLangObjectNul) {




                // Both sources pass the clicked view, imgContact or linearContactItem, together
                // with the bound item, which is null if no item was set.
                itemClickListener.onItemClick(callbackArg_0, item);
            }
        }
    }

    }
