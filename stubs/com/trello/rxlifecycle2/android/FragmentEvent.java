// Stand-in for com.trello.rxlifecycle2.android.FragmentEvent (rxlifecycle-android; the served 2.2.2 AAR is built
// on the old support library): the lifecycle events of a fragment.
package com.trello.rxlifecycle2.android;

public enum FragmentEvent {
    ATTACH, CREATE, CREATE_VIEW, START, RESUME, PAUSE, STOP, DESTROY_VIEW, DESTROY, DETACH
}
