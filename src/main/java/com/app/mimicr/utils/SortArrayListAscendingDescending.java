package com.app.mimicr.utils;

import com.app.mimicr.apis.response.ContactDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Sorts the given list in place and returns that same list.
 */
public class SortArrayListAscendingDescending {

    List<Object> arrayList = new ArrayList<>();

    public SortArrayListAscendingDescending(List<Object> arrayList) {
        this.arrayList = arrayList;
    }

    public List<Object> getSortedByName() {
        // Collections.sort is stable, and the second pass relies on that.
        Collections.sort(arrayList, ContactDB.nameComparator);
        // app users first, keeping the name order within each group
        Collections.sort(arrayList, new Comparator<Object>() {

            public int compare(Object o1, Object o2) {
                // Boolean.parseBoolean treats only "true", in any case, as true; null or other
                // text counts as not an app user.
                if (o1 instanceof ContactDB) {
                    // whether the first contact is an app user
                    boolean item1 = Boolean.parseBoolean(((ContactDB) o1).getAppUser());

                    // whether the second contact is an app user
                    boolean item2 = Boolean.parseBoolean(((ContactDB) o2).getAppUser());

                    if (item1 == true && item2 != true)
                        return -1;
                    else if (item1 != true && item2 == true)
                        return 1;
                }
                return 0;
            }
        });
        return arrayList;
    }
}
