package app.base.network.config;

/**
 * The API base URL in use, set once the URL check has found a working server.
 */
public class ApiConfig {
    public static String apiUrl;
}
