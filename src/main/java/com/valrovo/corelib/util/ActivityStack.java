package com.valrovo.corelib.util;

import java.util.ArrayList;
import java.util.Stack;

/**
 * The open screens in the order they were created. Each base activity pushes itself in onCreate
 * and pops itself in onDestroy; the last one pushed is the top.
 */
public class ActivityStack {

    private static final Stack<StackedActivity> STACK = new Stack<>();

    public static void push(StackedActivity activity) {
        if (activity != null && !STACK.contains(activity)) {
            STACK.push(activity);
        }
    }

    public static void remove(StackedActivity activity) {
        STACK.remove(activity);
    }

    public static Stack<StackedActivity> getStack() {
        return STACK;
    }

    /** A copy of the open screens, oldest first. */
    public static ArrayList<StackedActivity> getActivityList() {
        return new ArrayList<>(STACK);
    }

    /** The newest open screen, or null when none is open. */
    public static StackedActivity getTop() {
        return STACK.isEmpty() ? null : STACK.peek();
    }

    /** Whether a screen whose class has this simple name is open. */
    public static boolean isActivityExist(String simpleName) {
        for (StackedActivity activity : STACK) {
            if (activity.getClass().getSimpleName().equals(simpleName)) {
                return true;
            }
        }
        return false;
    }
}
