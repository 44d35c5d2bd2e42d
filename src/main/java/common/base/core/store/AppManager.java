/*
 * Static list that BaseActivity adds to on create and removes from on destroy; clear finishes each
 * open screen and empties the list.
 */
package common.base.core.store;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open screens, oldest first.
 */
public class AppManager {

    public static final List<Activity> activities = new ArrayList<>();

    public static void add(Activity activity) {
        activities.add(activity);
    }

    public static void remove(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open screen.
     */
    public static void clear() {
        // Iterates over a copy because a screen's finish can lead to remove on the live list
        // during the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
