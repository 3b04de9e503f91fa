package www.gexiaobao.cn;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start from the launcher: the manifest's launcher entry is WelcomeActivity (the other start tests build it by
 * class, so only this one sees that entry broken).
 */
@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    @Test
    public void launcherIsWelcomeActivity() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("www.gexiaobao.cn");
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        assertEquals(1, found.size());
        assertEquals("www.gexiaobao.cn.ui.activity.WelcomeActivity", found.get(0).activityInfo.name);
    }
}
