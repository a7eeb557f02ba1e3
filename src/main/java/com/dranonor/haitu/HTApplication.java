/*
 * Application that, on creation, stores itself in the static instance, initializes LitePal with
 * itself as context and builds the Dagger component. Both instance and getAppComponent() are null
 * until onCreate runs.
 */
package com.dranonor.haitu;

import android.app.Application;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.base.di.DaggerContextComponent;

import org.litepal.LitePal;

public class HTApplication extends Application {

    public static HTApplication instance;

    private ContextComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LitePal.initialize(this);
        appComponent = DaggerContextComponent.create();
    }

    public ContextComponent getAppComponent() {
        return appComponent;
    }
}
