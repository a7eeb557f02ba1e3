/*
 * Dagger module for the favourites atlas activity. It supplies that activity as
 * AtlasContract.View2 and constructs AtlasImageAdapter objects. AtlasContract here is the one
 * under myinfo.fav.FavAtlas, not the one in module.atlas.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.adapter.AtlasImageAdapter;
import com.dranonor.haitu.module.myinfo.fav.FavAtlas.FavAtlasActivity;
import com.dranonor.haitu.module.myinfo.fav.FavAtlas.AtlasContract;

import dagger.Module;
import dagger.Provides;

@Module
public class FavAtlasModule {
    private final AtlasContract.View2 favAtlas;
    private AtlasImageAdapter adapter;

    public FavAtlasModule(FavAtlasActivity view) {
        // Kept as AtlasContract.View2, so the activity must implement that contract.
        this.favAtlas = view;
    }

    @Provides
    AtlasContract.View2 getFavAtlas() {
        return favAtlas;
    }

    @Provides
    AtlasImageAdapter getHelper(){
        // Builds a new adapter on each call; the field keeps only the last one.
        adapter=new AtlasImageAdapter();
        return adapter;
    }
}
