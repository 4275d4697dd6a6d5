/*
 * Reflects over every public field of R.drawable and R.raw, checks that each id names the packaged
 * resource of the same name, then loads it as a drawable or opens and closes it as a stream.
 */
package com.braribex.catsholograms;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Checks that each id in R reaches the packaged resource of its name. **/
@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	private int check(Field field, String type) throws Exception {
		// R fields are static, so getInt needs no receiver.
		int id = field.getInt(null);
		// Fails if the id resolves to a resource of another name or type.
		assertEquals("com.braribex.catsholograms:" + type + "/" + field.getName(), res.getResourceName(id));
		return id;
	}

	@Test
	public void drawableIdsLoadTheirDrawables() throws Exception {
		for (Field field : R.drawable.class.getFields())
			assertNotNull(res.getDrawable(check(field, "drawable"), null));
	}

	@Test
	public void rawIdsOpenTheirFiles() throws Exception {
		for (Field field : R.raw.class.getFields())
			res.openRawResource(check(field, "raw")).close();
	}
}
