package com.dranonor.haitu.base.di;

import dagger.internal.Preconditions;

/**
 * Keeps no state. The component declares nothing, so no module instance is held.
 */
public final class DaggerContextComponent implements ContextComponent {
  private DaggerContextComponent(Builder builder) {
    assert builder != null;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ContextComponent create() {
    return builder().build();
  }

  public static final class Builder {
    private Builder() {}

    public ContextComponent build() {
      return new DaggerContextComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder setContextModule(ContextModule contextModule) {
      // Null is still rejected, even though the module is otherwise ignored.
      Preconditions.checkNotNull(contextModule);
      return this;
    }
  }
}
