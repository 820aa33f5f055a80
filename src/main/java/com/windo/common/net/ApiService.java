package com.windo.common.net;

public class ApiService {
}
