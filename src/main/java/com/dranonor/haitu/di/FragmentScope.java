/*
 * Runtime-retained Dagger scope annotation, used by the fragment components and by several
 * activity components.
 */
package com.dranonor.haitu.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
