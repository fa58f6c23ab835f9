package com.alrilia;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import standin.StandInServer;

/**
 * Robolectric with the stand-in server running before the app starts (the app reads the server's
 * address in MyApplication.onCreate). The server's classes stay outside Robolectric's sandbox, so
 * the runner and the tests share one server.
 */
public class AppRunner extends RobolectricTestRunner {

    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        // The server is started here, in the constructor, so it runs before any test's app is
        // created.
        StandInServer.start();
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // Loading standin outside the sandbox keeps one StandInServer for the runner and the
        // tests. A sandboxed copy would be a second server that was never started.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("standin").build();
    }
}
