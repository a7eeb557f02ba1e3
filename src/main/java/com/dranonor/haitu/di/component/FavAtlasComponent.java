/*
 * Dagger component under ActivityScope that injects FavAtlasActivity from FavAtlasModule's
 * bindings plus those ContextComponent exposes.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.ActivityScope;
import com.dranonor.haitu.di.module.FavAtlasModule;
import com.dranonor.haitu.module.myinfo.fav.FavAtlas.FavAtlasActivity;

import dagger.Component;

@ActivityScope
@Component(modules = {FavAtlasModule.class},dependencies = ContextComponent.class)
public interface FavAtlasComponent {
    void inject(FavAtlasActivity activity);
}
