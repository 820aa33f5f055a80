package com.sylevo.cp365.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Dagger qualifier for the application Context binding.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AppclicationContext {
}
