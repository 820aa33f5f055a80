// Stand-in for com.trello.rxlifecycle2.android.RxLifecycleAndroid (rxlifecycle-android; the served 2.2.2 AAR is
// built on the old support library): binds a stream until the event that ends the current lifecycle phase.
package com.trello.rxlifecycle2.android;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.OutsideLifecycleException;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Unlike the library, this class has no bindView methods, only the activity and fragment bindings.
 */
public class RxLifecycleAndroid {

    private RxLifecycleAndroid() {
    }

    public static <T> LifecycleTransformer<T> bindActivity(Observable<ActivityEvent> lifecycle) {
        return RxLifecycle.bind(lifecycle, ACTIVITY_LIFECYCLE);
    }

    public static <T> LifecycleTransformer<T> bindFragment(Observable<FragmentEvent> lifecycle) {
        return RxLifecycle.bind(lifecycle, FRAGMENT_LIFECYCLE);
    }

    private static final Function<ActivityEvent, ActivityEvent> ACTIVITY_LIFECYCLE =
            new Function<ActivityEvent, ActivityEvent>() {
                @Override
                public ActivityEvent apply(ActivityEvent lastEvent) throws Exception {
                    switch (lastEvent) {
                        case CREATE:
                            return ActivityEvent.DESTROY;
                        case START:
                            return ActivityEvent.STOP;
                        case RESUME:
                            return ActivityEvent.PAUSE;
                        case PAUSE:
                            return ActivityEvent.STOP;
                        case STOP:
                            return ActivityEvent.DESTROY;
                        default:
                            throw new OutsideLifecycleException("Cannot bind to Activity lifecycle after it ended.");
                    }
                }
            };

    private static final Function<FragmentEvent, FragmentEvent> FRAGMENT_LIFECYCLE =
            new Function<FragmentEvent, FragmentEvent>() {
                @Override
                public FragmentEvent apply(FragmentEvent lastEvent) throws Exception {
                    switch (lastEvent) {
                        case ATTACH:
                            return FragmentEvent.DETACH;
                        case CREATE:
                            return FragmentEvent.DESTROY;
                        case CREATE_VIEW:
                            return FragmentEvent.DESTROY_VIEW;
                        case START:
                            return FragmentEvent.STOP;
                        case RESUME:
                            return FragmentEvent.PAUSE;
                        case PAUSE:
                            return FragmentEvent.STOP;
                        case STOP:
                            return FragmentEvent.DESTROY_VIEW;
                        case DESTROY_VIEW:
                            return FragmentEvent.DESTROY;
                        case DESTROY:
                            return FragmentEvent.DETACH;
                        default:
                            throw new OutsideLifecycleException("Cannot bind to Fragment lifecycle after it ended.");
                    }
                }
            };
}
