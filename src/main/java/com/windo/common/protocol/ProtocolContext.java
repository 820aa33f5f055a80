package com.windo.common.protocol;

public class ProtocolContext {
}
