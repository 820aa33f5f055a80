// Stand-in for com.tencent.imsdk.v2.V2TIMManager (Tencent IM SDK, not served on Maven Central): no IM server; keeps
// the groups joined and answers join/quit at once.
package com.tencent.imsdk.v2;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private final Set<String> joinedGroups = Collections.synchronizedSet(new LinkedHashSet<>());

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (groupID == null || groupID.isEmpty()) {
            if (callback != null) {
                callback.onError(6017, "invalid groupID");
            }
            return;
        }
        // Joining needs no login and no server, so the callback runs at once on the caller's
        // thread; the IM SDK answers asynchronously after the server replies.
        joinedGroups.add(groupID);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        boolean wasIn = joinedGroups.remove(groupID);
        if (callback != null) {
            if (wasIn) {
                callback.onSuccess();
            } else {
                callback.onError(10007, "not a group member");
            }
        }
    }

    public Set<String> getJoinedGroups() {
        return Collections.unmodifiableSet(joinedGroups);
    }
}
