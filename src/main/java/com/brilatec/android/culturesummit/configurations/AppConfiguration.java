/*
 * Loads a ConfigurationObject from the assets JSON the first time it is asked for and caches it in
 * one shared instance. Both steps are synchronized, so concurrent callers get one instance and one
 * parse.
 */
package com.brilatec.android.culturesummit.configurations;

import com.brilatec.android.culturesummit.application.BrilatecApplication;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Reads the active configuration once from assets/configuration.json.
 */
public class AppConfiguration {
    public static final String FILE_NAME = "configuration.json";
    private static AppConfiguration instance;
    private ConfigurationObject activeConfiguration;

    public static synchronized AppConfiguration getInstance() {
        if (instance == null)
            instance = new AppConfiguration();
        return instance;
    }

    public synchronized ConfigurationObject getActiveConfiguration() {
        if (activeConfiguration == null) {
            // This needs BrilatecApplication.onCreate to have run, because the context comes from
            // its static field. A read failure becomes an unchecked exception and leaves the cache
            // null, so the next call tries again.
            try (Reader reader = new InputStreamReader(BrilatecApplication.getContext().getAssets().open(FILE_NAME), "UTF-8")) {
                activeConfiguration = new Gson().fromJson(reader, ConfigurationObject.class);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + FILE_NAME, e);
            }
        }
        return activeConfiguration;
    }
}
