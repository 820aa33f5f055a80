package com.sylevo.cp365.network;

/**
 * Result callback for data lists; the same contract as ApiConsumer.
 */
public interface DataConsumer<T> extends ApiConsumer<T> {
}
