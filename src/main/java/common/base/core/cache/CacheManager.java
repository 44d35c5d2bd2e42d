package common.base.core.cache;

import com.miriria.base_self_innovate.base_.BaseApplication;

import java.io.File;

/**
 * The app's cache folder (downloaded images and other temporary files).
 */
public class CacheManager {

    public static CacheManager instance;

    public static CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    /**
     * Deletes everything under the cache folder, the folder itself stays.
     */
    public void clear() {
        delete(BaseApplication.getINSTANCE().getCacheDir(), false);
    }

    private void delete(File file, boolean self) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child, true);
            }
        }
        if (self) {
            file.delete();
        }
    }
}
