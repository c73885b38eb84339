/*
 * Generic data-binding RecyclerView adapter over a list of mixed models. Each item's class picks a
 * row layout id, which serves as both the view type and the layout that gets inflated, and every
 * row gets the same set of binding variables. mObjects is the list on screen, while mFilterObjects
 * keeps the list given at construction as the source for filtering. The Filter replaces mObjects
 * with matching ContactDB entries, or with that source when the query is empty. The mutation
 * methods edit mObjects and send fine-grained notifications, and update merges a new list by
 * inserting items and then moving them.
 */
package com.app.mimicr.view.ui.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.StringRes;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.app.mimicr.R;
import com.app.mimicr.apis.response.ContactDB;
import com.app.mimicr.models.CallLogModel;
import com.app.mimicr.models.HeaderModel;
import com.app.mimicr.view.ui.activity.InviteContactScreen;
import com.app.mimicr.vo.BaseVo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 *
 * RecyclerViewArrayAdapter
 * <p>
 * Generic recycler view array adapter handles all the operations performed by the recycler view.
 * <p>
 */
public class RecyclerViewArrayAdapter<T> extends RecyclerView.Adapter<RecyclerViewArrayAdapter.MyViewHolder>  implements Filterable {
    Activity activity;

    /**
     * Objects
     */
    private List<T> mObjects;
    /**
     * Bound to every row; only the four-argument constructor sets it.
     */
    private String imageUrl;
    private OnItemClickListener<T> onItemClickListener;
    /**
     * Selection Mode
     */
    private ListSelectionMode selectionMode = ListSelectionMode.NONE;
    private TextView emptyTextView;
    /**
     * Bound to every row, starting empty, and replaced through setSearchString with a full redraw.
     */
    String searchString = "";

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setEmptyTextView(TextView emptyTextView, @StringRes int emptyStringResId)
    {
        this.emptyTextView = emptyTextView;
    }

    public interface OnItemClickListener<T> {

        void onItemClick(View v, T item);

    }

    /**
     * Starts as the very same list object as mObjects, so add, remove and the other edits change
     * the filter source too until a filter or setter swaps mObjects.
     */
    private List<T> mFilterObjects;

    /**
     * Returns the index of the first ContactDB whose name starts, after lowercasing, with the char
     * whose code is section, or -1 if none does. For example, section 97 ('a') matches "Alice".
     * All other item types are skipped.
     */
    public int getPositionForSection(int section) {
        for (Object item : mObjects) {
            if (item instanceof ContactDB) {
                String name = ((ContactDB) item).getName();
                if (name.length() > 0 && name.toLowerCase().charAt(0) == section)
                    return getPosition((T) item);
            }
        }
        return -1;
    }

    public void setUpdatedData(List<T> datalist){
        mObjects = datalist;
        notifyDataSetChanged();
    }

    /**
     * Unlike setUpdatedData this does not notify, and it leaves the filter source unchanged.
     */
    public void setFilterData(ArrayList<T> datalist){
        mObjects = datalist;
    }

    public void setSearchString(String searchString){
        this.searchString = searchString;
        notifyDataSetChanged();
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    public RecyclerViewArrayAdapter(List<T> objects,OnItemClickListener onItemClickListener,ListSelectionMode selectionMode) {
        this.mObjects = objects;
        this.mFilterObjects = mObjects;
        this.selectionMode = selectionMode;
        this.onItemClickListener = onItemClickListener;
    }

    public RecyclerViewArrayAdapter(String imageUrl, List<T> objects,OnItemClickListener onItemClickListener, ListSelectionMode selectionMode) {
        this(objects,onItemClickListener,selectionMode);
        this.imageUrl = imageUrl;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout resource id returned by getItemViewType, so it is inflated
        // directly.
        ViewDataBinding v = (ViewDataBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new MyViewHolder(v);
    }
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // numeric binding variable ids: model, image url, click listener, selection mode, search string
        holder.getBinding().setVariable(2, getItem(position));
        holder.getBinding().setVariable(14, imageUrl);
        holder.getBinding().setVariable(7, onItemClickListener);
        holder.getBinding().setVariable(15, selectionMode);
        holder.getBinding().setVariable(6, searchString);
    }

    public void setSelection(int index)
    {
    }

    @Override
    public int getItemViewType(int position) {
        // A ContactDB row uses row_contact only when the activity set through setActivity is an
        // InviteContactScreen; every other type not listed here gets -1.
        if(mObjects.get(position) instanceof ContactDB) {
            if (activity !=null && activity instanceof InviteContactScreen){
                return R.layout.row_contact;
            }
            return R.layout.row_find_contact;
        }
        if(mObjects.get(position) instanceof CallLogModel)
            return R.layout.row_recent_contact;
        if(mObjects.get(position) instanceof HeaderModel) {
            return R.layout.find_contact_header;
        }
        return -1;
    }

    public void add(T item) {
        mObjects.add(item);
        // The item was appended, so its position is the new last index.
        notifyItemInserted(getItemCount() - 1);
    }

    public void addAll(final List<T> list) {
        // startPos is taken before the append so the range starts at the first new item: with 5
        // items plus 3 added, the range is (5, 3).
        int startPos = mObjects.size();
        mObjects.addAll(list);
        notifyItemRangeInserted(startPos, list.size());
    }

    public void clear() {
        // The size is read before clearing so the removed range covers the old count.
        int size = getItemCount();
        mObjects.clear();
        notifyItemRangeRemoved(0, size);
    }

    @Override
    public int getItemCount() {
        // Hides the empty-state view whenever items exist; nothing here shows it again.
        if(emptyTextView != null && mObjects.size() != 0)
            emptyTextView.setVisibility(View.INVISIBLE);

        Log.e("contacts size","in invite scren="+mObjects.size());
        return mObjects.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever items move.
        return position;
    }

    public List<T> getItems() {
        return this.mObjects;
    }

    public T getItem(int position) {
        return mObjects.get(position);
    }

    /**
     * Uses equals, gives the first match, or -1 when the item is absent.
     */
    public int getPosition(final T item) {
        return mObjects.indexOf(item);
    }

    public void insert(final T item, int position) {
        mObjects.add(position, item);
        notifyItemInserted(position);
    }

    public void insert(final List<T> list, int position) {
        mObjects.addAll(position, list);
        notifyItemRangeInserted(position, list.size());
    }

    public void remove(T item) {
        // The position is looked up before removal, while the item is still in the list.
        int position = getPosition(item);
        mObjects.remove(item);
        notifyItemRemoved(position);
    }

    public void sort(Comparator<? super T> cmp) {
        Collections.sort(mObjects, cmp);
        // Sorting reports every row as changed instead of reporting moves.
        notifyItemRangeChanged(0, getItemCount());
    }

    public void addItem(int position, final T item) {
        mObjects.add(position, item);
        notifyItemInserted(position);
    }

    public void setItem(int position, final T item) {
        mObjects.set(position, item);
        notifyItemChanged(position);
    }

    public void moveItem(int fromPosition, int toPosition) {
        // toPosition counts in the list after the removal: moving 0 to 2 in [A,B,C] gives [B,C]
        // and then [B,C,A].
        final T item = mObjects.remove(fromPosition);

        mObjects.add(toPosition, item);
        notifyItemMoved(fromPosition, toPosition);
    }



    /**
     * This method calls below two method to update recycler view data adapter
     * @param data
     * @param replaceValue
     */
    public void update(List<T> data, boolean replaceValue) {
        // Items shown now but absent from data stay in the list, since only insertions,
        // replacements and moves are applied.
        applyAndAnimateAdditions(data, replaceValue);
        applyAndAnimateMovedItems(data);
    }

    private void applyAndAnimateRemovals(List<T> newItems) {
        for (T item : mObjects) {
            if (!newItems.contains(item)) {
                remove(item);
            }
        }
    }

    private void applyAndAnimateAdditions(List<T> newItems, boolean replaceValue) {
        for (int i = 0, count = newItems.size(); i < count; i++) {
            final T item = newItems.get(i);
            // A new item is inserted at its index in newItems. An item already present is replaced
            // at its old index only when replaceValue is set. For example, newItems [X,A] over [A]
            // inserts X at 0, giving [X,A].
            int oldIndex = this.mObjects.indexOf(item);
            if (!mObjects.contains(item)) {
                addItem(i, item);
            } else {
                if (replaceValue) {
                    setItem(oldIndex, item);
                }
            }
        }
    }

    private void applyAndAnimateMovedItems(List<T> newItems) {
        // Walks from the end and moves each found item to its target index, leaving items already
        // in place alone.
        for (int toPosition = newItems.size() - 1; toPosition >= 0; toPosition--) {
            final T item = newItems.get(toPosition);
            final int fromPosition = mObjects.indexOf(item);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults results = new FilterResults();

                // A non-empty query keeps ContactDB entries whose name contains it ignoring case,
                // or whose phone contains it exactly. Headers and call logs drop out while a query
                // is active.
                if (constraint != null && constraint.length() != 0) {

                    ArrayList<ContactDB> filtersContacts = new ArrayList<>();

                    for (Object vo : mFilterObjects) {
                        if (vo instanceof ContactDB) {
                            ContactDB contactDB = (ContactDB) vo;
                            if (contactDB.getName().toLowerCase().contains(constraint.toString().toLowerCase())||(contactDB.getPhone().contains(constraint))) {
                                filtersContacts.add(contactDB);
                            }
                        }
                    }
                    results.values = filtersContacts;
                    results.count = filtersContacts.size();

                } else {
                    results.values = mFilterObjects;
                    results.count = mFilterObjects.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // An empty result gets a fresh list so the source list is never emptied.
                if (results.count == 0) {
                    // a fresh list keeps the unfiltered source list intact
                    mObjects = new ArrayList<>();
                    notifyDataSetChanged();
                }
                else {
                    // With an empty query this is the source list itself, so later edits change it
                    // again.
                    mObjects = (ArrayList<T>) results.values;
                    notifyDataSetChanged();
                }
            }
        };
        return filter;
    }

    /**
     * Same as setUpdatedData: replaces the shown list and redraws everything.
     */
    public void notifyRecyclerView(List<T> filterList) {
        this.mObjects = filterList;
        notifyDataSetChanged();
    }


    /**
     * To handle Recycler view item status & its binding
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding v) {
            super(v.getRoot());
            this.binding = v;
            // Applies the binding at once so the inflated row is filled before it is first laid
            // out.
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
