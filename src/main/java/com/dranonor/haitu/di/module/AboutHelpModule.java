package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.adapter.QuestionAdapter;
import com.dranonor.haitu.module.setting.AboutHelp.AboutHelpActivity;
import com.dranonor.haitu.module.setting.AboutHelp.AboutHelpComponent;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the help screen's view and a fresh adapter for each request.
 */
@Module
public class AboutHelpModule {
    private final AboutHelpComponent.AboutHelpView view;

    private QuestionAdapter adapter;

    /**
     * The activity itself is the view.
     */
    public AboutHelpModule(AboutHelpActivity activity) {
        this.view = activity;
    }

    @Provides
    AboutHelpComponent.AboutHelpView provideView() {
        return view;
    }

    /**
     * Every call creates a new adapter and overwrites the field, so the field always holds only the most
     * recent one.
     */
    @Provides
    QuestionAdapter provideHelper() {
        adapter = new QuestionAdapter();
        return adapter;
    }

}
