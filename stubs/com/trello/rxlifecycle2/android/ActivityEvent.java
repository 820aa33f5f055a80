// Stand-in for com.trello.rxlifecycle2.android.ActivityEvent (rxlifecycle-android; the served 2.2.2 AAR is built
// on the old support library): the lifecycle events of an activity.
package com.trello.rxlifecycle2.android;

public enum ActivityEvent {
    CREATE, START, RESUME, PAUSE, STOP, DESTROY
}
