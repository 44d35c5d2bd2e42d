package app.core.settings.storage;

/**
 * Where Settings would keep its values; nothing reads or writes through it yet.
 */
public interface SettingsStore {
}
