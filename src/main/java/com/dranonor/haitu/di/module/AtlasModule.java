/*
 * Dagger module that exposes the AtlasActivity passed in as its AtlasContract.AtlasView and builds
 * AtlasImageAdapter instances for injection.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.adapter.AtlasImageAdapter;
import com.dranonor.haitu.module.atlas.AtlasActivity;
import com.dranonor.haitu.module.atlas.AtlasContract;

import dagger.Module;
import dagger.Provides;

@Module
public class AtlasModule {
    private final AtlasContract.AtlasView atlas;
    private AtlasImageAdapter adapter;

    public AtlasModule(AtlasActivity view) {
        this.atlas = view;
    }

    @Provides
    AtlasContract.AtlasView getAtlas() {
        return atlas;
    }

    @Provides
    AtlasImageAdapter getHelper(){
        // Creates a new adapter on every call and overwrites the field, so no instance is reused
        // across calls.
        adapter=new AtlasImageAdapter();
        return adapter;
    }
}
