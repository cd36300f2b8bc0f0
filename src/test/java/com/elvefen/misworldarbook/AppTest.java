/*
 * Runs under Robolectric to check that each generated resource id resolves back through its name
 * and type, and that the package's installed version matches the build configuration.
 */
package com.elvefen.misworldarbook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.content.pm.PackageInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void everyIdFindsItsResource() throws Exception {
    // Each nested class of R is named after a resource type, which getIdentifier takes as its type
    // argument.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        assertEquals(field.getName(), field.getInt(null),
            getApplication().getResources().getIdentifier(field.getName(), type.getSimpleName(), BuildConfig.APPLICATION_ID));
      }
    }
    PackageInfo info = getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    // Joining name and code lets one assertion compare both values.
    assertEquals(BuildConfig.VERSION_NAME + BuildConfig.VERSION_CODE, info.versionName + info.versionCode);
  }
}
