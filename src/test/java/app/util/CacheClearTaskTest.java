/*
 * Checks that CacheClearTask removes nested directories and loose files from the cache directory.
 * get() blocks until the background work ends. Idling the main looper then runs anything posted
 * back to the main thread before the files are checked.
 */
package app.util;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CacheClearTaskTest {
    @Test
    public void executeEmptiesTheCacheDirectory() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File cache = context.getCacheDir();
        File nested = new File(cache, "img/small");
        assertTrue(nested.mkdirs());
        assertTrue(new File(nested, "a.png").createNewFile());
        assertTrue(new File(cache, "b.tmp").createNewFile());

        new CacheClearTask(context).execute().get();
        ShadowLooper.idleMainLooper();

        assertFalse(new File(cache, "img").exists());
        assertFalse(new File(cache, "b.tmp").exists());
    }
}
