package com.valrovo.corelib.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps which screens are open, by class, for the screens that register in onCreate and remove
 * themselves in onDestroy. isCallActive tells that a video call screen is running.
 */
public class ActivityUtil {

    public static boolean isCallActive = false;

    private static final List<Activity> ACTIVITIES = new ArrayList<>();
    private static final List<Class<?>> CLASSES = new ArrayList<>();

    public static void addActivity(Activity activity, Class<?> cls) {
        if (activity != null && !ACTIVITIES.contains(activity)) {
            ACTIVITIES.add(activity);
            CLASSES.add(cls);
        }
    }

    public static void register(Activity activity, Class<?> cls) {
        addActivity(activity, cls);
    }

    public static void removeActivity(Activity activity) {
        int index = ACTIVITIES.indexOf(activity);
        if (index >= 0) {
            ACTIVITIES.remove(index);
            CLASSES.remove(index);
        }
    }

    /** Whether a registered screen of this class is open and not finishing. */
    public static boolean isActivityExist(Class<?> cls) {
        Iterator<Activity> it = ACTIVITIES.iterator();
        int i = 0;
        while (it.hasNext()) {
            Activity activity = it.next();
            if (CLASSES.get(i) == cls && !activity.isFinishing()) {
                return true;
            }
            i++;
        }
        return false;
    }

    public static boolean isActivityInStack(Class<?> cls) {
        return isActivityExist(cls);
    }
}
