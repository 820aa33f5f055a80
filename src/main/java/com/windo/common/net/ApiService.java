package com.windo.common.net;

/**
 * The service that runs the tasks of the old account protocol; a task is made for one service.
 */
public interface ApiService {
}
