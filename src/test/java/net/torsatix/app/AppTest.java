/*
 * Checks that the generated build constants agree with each other, and that every generated
 * resource id is unique, carries the 0x7f top byte, and shares one type byte within its nested R
 * class.
 */
package net.torsatix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class AppTest {
  @Test
  public void buildFactsAgree() {
    assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
    assertEquals(BuildConfig.APPLICATION_ID, BuildConfig.class.getPackage().getName());
    assertEquals(BuildConfig.APPLICATION_ID, R.class.getPackage().getName());
    int code = 0;
    // Each dot-separated part adds two decimal digits, so 1.2.3 gives (1*100+2)*100+3 = 10203.
    for (String part : BuildConfig.VERSION_NAME.split("\\.")) {
      code = code * 100 + Integer.parseInt(part);
    }
    assertEquals(code, BuildConfig.VERSION_CODE);
  }

  @Test
  public void resourceIdsAreUniqueAndTyped() throws Exception {
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Set<Integer> typeBytes = new HashSet<>();
      for (Field f : type.getFields()) {
        int id = f.getInt(null);
        assertTrue(f.getName(), ids.add(id));
        // The top byte is checked here; the next byte, collected below, must be the same for every
        // field of one class.
        assertEquals(f.getName(), 0x7f, id >>> 24);
        typeBytes.add((id >>> 16) & 0xff);
      }
      assertEquals(type.getName(), 1, typeBytes.size());
    }
    assertEquals(6, R.class.getDeclaredClasses().length);
  }
}
