/*
 * Dagger component built over ContextModule that exposes no provision or injection methods.
 */
package com.dranonor.haitu.base.di;

import dagger.Component;

@Component(modules = ContextModule.class)
public interface ContextComponent {
}
