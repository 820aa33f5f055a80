package com.windo.common.request;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request of the old account protocol: the request kind, the shared session parameters and
 * its own named parameters. Tasks keep the request they sent so they can cancel it.
 */
public class NetRequest {

    private final String command;
    private Object baseParams;
    private final Map<String, String> params = new LinkedHashMap<>();
    private boolean cancelled;

    public NetRequest(String command) {
        this.command = command;
    }

    public String getCommand() {
        return command;
    }

    /** The session parameters every request of the protocol carries. */
    public NetRequest setBaseParams(Object baseParams) {
        this.baseParams = baseParams;
        return this;
    }

    public Object getBaseParams() {
        return baseParams;
    }

    public NetRequest put(String key, String value) {
        params.put(key, value == null ? "" : value);
        return this;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
