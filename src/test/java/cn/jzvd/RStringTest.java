/*
 * Checks under Robolectric at SDK 33 that the R$string ids resolve to the expected English texts,
 * including texts the test names attribute to the support library. It also checks that every
 * public field maps to a string resource of the same name in package cn.jzvd, and that an id
 * outside the table throws.
 */
package cn.jzvd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class RStringTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void playerTextsResolve() {
        assertEquals("Replay", context.getString(R$string.replay));
        assertEquals("The video failed to load", context.getString(R$string.video_loading_faild));
        assertEquals("Keep playing", context.getString(R$string.tips_not_wifi_confirm));
    }

    @Test
    public void supportTextsComeFromTheSupportLibrary() {
        assertEquals("Share with Mail",
                context.getString(R$string.abc_shareactionprovider_share_with_application, "Mail"));
        assertEquals("999+", context.getString(R$string.status_bar_notification_info_overflow));
    }

    @Test
    public void everyIdIsTheResourceOfItsName() throws Exception {
        Resources resources = context.getResources();
        for (Field field : R$string.class.getFields()) {
            // getInt(null) reads the field statically, so each public field must be a static int.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // Looking up by name, type and package checks the reverse direction of the mapping.
            assertEquals(id, resources.getIdentifier(field.getName(), "string", "cn.jzvd"));
        }
    }

    @Test
    public void idMissingFromTheTableThrows() {
        // One past an existing id is expected to be unassigned, so getString throws instead of
        // returning text.
        assertThrows(Resources.NotFoundException.class,
                () -> context.getString(R$string.video_loading_faild + 1));
    }
}
