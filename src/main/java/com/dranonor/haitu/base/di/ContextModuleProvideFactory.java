/*
 * Factory for ContextModule's Context binding: each get asks the module for its stored Context and
 * throws a NullPointerException with the message below if it is null.
 */
package com.dranonor.haitu.base.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModuleProvideFactory implements Factory<Context> {
  private final ContextModule module;

  public ContextModuleProvideFactory(ContextModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // The module returns the one stored Context, so repeated calls yield the same instance, not a
    // new one.
    return Preconditions.checkNotNull(module.provideContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ContextModule module) {
    return new ContextModuleProvideFactory(module);
  }
}
