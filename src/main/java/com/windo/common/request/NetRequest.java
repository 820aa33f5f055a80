package com.windo.common.request;

public class NetRequest {
}
