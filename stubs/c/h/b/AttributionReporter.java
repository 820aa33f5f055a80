// Stand-in for the unidentified, obfuscated attribution SDK "c.h.b" (no artifact, real names unknown): sends
// nothing, keeps the reported events.
package c.h.b;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AttributionReporter {
    private static final List<AttributionEvent> events = Collections.synchronizedList(new ArrayList<>());

    public static void report(AttributionEvent event) {
        events.add(event);
    }

    public static List<AttributionEvent> getEvents() {
        return new ArrayList<>(events);
    }
}
