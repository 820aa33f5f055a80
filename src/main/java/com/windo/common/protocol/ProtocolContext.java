package com.windo.common.protocol;

/**
 * The owner a protocol request is made for; requests report their results through it.
 */
public interface ProtocolContext {
}
