/*
 * Robolectric tests reflect over the public fields of R.raw and R.drawable, check each id against
 * a lookup by name, then open or load each resource and check the application icon.
 */
package com.gmail.jafioti.GreenDot;

import static org.junit.Assert.*;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Reads the static field's int id (hence the null receiver), fails with the field name as
	 * message if getIdentifier returns a different id, and returns the id for loading.
	 */
	private int check(Field field, String type) throws Exception {
		int id = field.getInt(null);
		assertEquals(field.getName(), id, context.getResources().getIdentifier(field.getName(), type, context.getPackageName()));
		return id;
	}

	@Test
	public void rawResourcesOpen() throws Exception {
		for (Field field : R.raw.class.getFields())
			context.getResources().openRawResource(check(field, "raw")).close();
	}

	@Test
	public void drawablesLoadAndIconIsSet() throws Exception {
		for (Field field : R.drawable.class.getFields())
			assertNotNull(field.getName(), context.getDrawable(check(field, "drawable")));
		assertEquals(R.drawable.icon, context.getApplicationInfo().icon);
	}
}
