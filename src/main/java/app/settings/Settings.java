/*
 * Holds an enabled flag, limit and store copied from a Builder, and lazily creates one shared
 * default instance.
 */
package app.settings;

import app.core.settings.storage.SettingsStore;

public class Settings {
    /**
     * Volatile so other threads see the instance fully built.
     */
    public static volatile Settings instance;
    public boolean enabled;
    public int limit;
    public SettingsStore store;

    public Settings(Builder builder) {
        this.enabled = builder.enabled;
        this.limit = builder.limit;
        this.store = builder.store;
    }

    public static Settings getInstance() {
        if (instance == null) {
            synchronized (Settings.class) {
                // Rechecked under the lock so racing threads create only one instance.
                if (instance == null) {
                    // Builder field defaults leave it disabled, with limit 0 and a null store.
                    instance = new Settings(new Builder());
                }
            }
        }
        return instance;
    }

    public SettingsStore getStore() {
        return this.store;
    }

    public int getLimit() {
        return this.limit;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public static class Builder {
        public boolean enabled;
        public int limit;
        public SettingsStore store;
    }
}
