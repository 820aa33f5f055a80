package com.windo.common.net;

/**
 * A request of the windo data service, made by DataService for one query and executed by the
 * task that asked for it. It carries the query as a command name and its parameters.
 */
public class ApiRequest {

    private final String command;
    private final java.util.Map<String, String> params = new java.util.LinkedHashMap<>();

    public ApiRequest(String command) {
        this.command = command;
    }

    public String getCommand() {
        return command;
    }

    public ApiRequest put(String key, String value) {
        params.put(key, value);
        return this;
    }

    public java.util.Map<String, String> getParams() {
        return params;
    }
}
