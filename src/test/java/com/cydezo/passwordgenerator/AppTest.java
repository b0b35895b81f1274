/*
 * Runs under Robolectric to check that the built app reports its application id as its package
 * name, and that the generated R ids resolve back to their own resource names and known values.
 */
package com.cydezo.passwordgenerator;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void appRunsUnderApplicationId() {
    assertEquals(BuildConfig.APPLICATION_ID, RuntimeEnvironment.getApplication().getPackageName());
  }

  @Test
  public void everyIdInRNamesItsResource() throws Exception {
    Resources r = RuntimeEnvironment.getApplication().getResources();
    // Each nested R class contributes static int fields read with getInt(null), so
    // R.string.app_name must resolve to "<id>:string/app_name".
    for (Class<?> type : R.class.getClasses())
      for (Field f : type.getFields())
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + f.getName(), r.getResourceName(f.getInt(null)));
    assertEquals("passwordgenerator", r.getString(R.string.app_name));
    assertEquals(8081, r.getInteger(R.integer.react_native_dev_server_port));
    // The id one below app_name is expected to name no string, so looking it up must throw
    // NotFoundException.
    assertThrows(Resources.NotFoundException.class, () -> r.getString(R.string.app_name - 1));
  }
}
