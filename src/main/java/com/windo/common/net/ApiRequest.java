package com.windo.common.net;

public class ApiRequest {
}
