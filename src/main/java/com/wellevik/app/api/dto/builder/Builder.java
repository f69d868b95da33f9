package com.wellevik.app.api.dto.builder;

/**
 * Base of the request builder interfaces; GenericBuilder implements them.
 */
public interface Builder<T> {

    T build();
}
