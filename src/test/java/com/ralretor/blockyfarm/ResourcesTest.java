/*
 * Robolectric tests that check the app's manifest and resources: the application label, icon and
 * theme (including its fullscreen flag), and that every id in R.id appears in at least one layout.
 */
package com.ralretor.blockyfarm;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.widget.GridLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void manifestGivesLabelIconAndTheme() {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals("Program", info.loadLabel(context.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        // The theme must be applied before windowFullscreen can be read from it; the default of
        // false makes a missing attribute fail.
        context.setTheme(info.theme);
        assertTrue(context.obtainStyledAttributes(new int[] {android.R.attr.windowFullscreen}).getBoolean(0, false));
    }

    @Test
    public void layoutsHoldEveryId() throws Exception {
        // One shared parent collects every inflated layout, so a single findViewById searches all
        // of them.
        GridLayout all = new GridLayout(context);
        for (Field layout : R.layout.class.getFields()) {
            LayoutInflater.from(context).inflate(layout.getInt(null), all);
        }
        for (Field id : R.id.class.getFields()) {
            // The field name becomes the failure message, naming any id that no layout declares.
            assertNotNull(id.getName(), all.findViewById(id.getInt(null)));
        }
    }
}
