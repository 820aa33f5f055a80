package com.windo.common.protocol;

/**
 * The owner a protocol request is made for; requests report their results through it.
 */
public interface ProtocolContext {

    /** A parsed result (code 0) or a failure code with its message, for the request of this type. */
    void onProtocolResult(int code, int type, int subType, Object result);

    /** An event posted by the request of this type (e.g. an error code). */
    void onProtocolMessage(int event, int type, int subType, Object content);
}
