package com.windo.common.util.json;

/**
 * Request parameters gathered with put and sent as one JSON object text (toString): the same as
 * JsonMap.
 */
public class JsonParams extends JsonMap {
}
