package com.lorribex.mall.global;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * Root of the graph. DaggerAppComponent implements it; Application builds it in
 * applicationInjector() and the framework calls inject(Application) once from onCreate.
 */
@Component(modules = {
        AndroidSupportInjectionModule.class,
        BindModule.class
})
public interface AppComponent extends AndroidInjector<Application> {

    @Override
    void inject(Application application);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(android.app.Application application);

        AppComponent build();
    }
}
