package app.settings;

import app.core.settings.storage.SettingsStore;

public class Settings {
    /**
     * Volatile so the unlocked null check in getInstance never sees a partly built instance.
     */
    public static volatile Settings instance;
    public boolean enabled;
    public int limit;
    public SettingsStore store;

    public Settings(Builder builder) {
        this.enabled = Builder.getEnabled(builder);
        this.limit = Builder.getLimit(builder);
        this.store = Builder.getStore(builder);
    }

    public static Settings getInstance() {
        if (instance == null) {
            synchronized (Settings.class) {
                // Checked again under the lock so threads racing past the first check create only
                // one instance.
                if (instance == null) {
                    // A fresh Builder yields enabled false, limit 0 and a null store.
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

        public static boolean getEnabled(Builder builder) {
            return builder.enabled;
        }

        public static int getLimit(Builder builder) {
            return builder.limit;
        }

        public static SettingsStore getStore(Builder builder) {
            return builder.store;
        }
    }
}
