package com.valrovo.corelib.util;

import com.windo.common.text.SpanBuilder;

/**
 * The span builder of the core library: SpanBuilder under the name its callers declare.
 */
public class SpanTextBuilder extends SpanBuilder {
}
