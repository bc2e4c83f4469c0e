/*
 * Checks the image key class and its lookups. Each constant is built from a name string and an int
 * value, and getEnum finds a constant by either one. The name string can differ from the field
 * name, as BLOCK shows, and unknown input gives NOTFOUND. The list, map and iterator must each
 * hold exactly the public static fields of the key type.
 */
package com.lanronia.common.datasource.commons.icons;

import static com.lanronia.common.datasource.commons.EquinoxHost.call;
import static com.lanronia.common.datasource.commons.EquinoxHost.pluginClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The image keys and their lookups. */
public class ETSharedImageEnumIT
{
	private final Class<?> keys;

	public ETSharedImageEnumIT() throws Exception
	{
		keys = pluginClass("icons.ETSharedImageEnum");
	}

	private Object constant(String field) throws Exception
	{
		// The constants are static fields, so the reflective get takes no instance.
		return keys.getField(field).get(null);
	}

	@Test
	public void lookupsByConstructorNameAndByValue() throws Exception
	{
		assertSame(constant("BLOCK"), call(keys, "getEnum", "SQL_BLOCK"));
		assertSame(constant("BLOBFILTER"), call(keys, "getEnum", "BLOB_FILTER"));
		assertSame(constant("TABLE"), call(keys, "getEnum", keys.getField("TABLE_VALUE").getInt(null)));
		// "BLOCK" is a field name, not a constructor name, so the lookup misses and returns
		// NOTFOUND.
		assertSame(constant("NOTFOUND"), call(keys, "getEnum", "BLOCK"));
		// The int autoboxes to Integer, which call matches against an int parameter through its
		// primitive wrapping.
		assertSame(constant("NOTFOUND"), call(keys, "getEnum", 100000));
	}

	@Test
	public void listMapAndIteratorHoldEveryConstant() throws Exception
	{
		List<Object> constants = new ArrayList<Object>();
		for (Field field : keys.getFields())
		{
			// The type check keeps the int _VALUE fields out, leaving only the key constants.
			if (field.getType() == keys && Modifier.isStatic(field.getModifiers()))
			{
				constants.add(field.get(null));
			}
		}
		List<?> list = (List<?>) call(keys, "getEnumList");
		assertEquals(constants.size(), list.size());
		assertTrue(list.containsAll(constants));
		assertEquals(constants.size(), ((Map<?, ?>) call(keys, "getEnumMap")).size());
		int iterated = 0;
		// The update step calls next only to advance the iterator; the element is not used.
		for (Iterator<?> it = (Iterator<?>) call(keys, "iterator"); it.hasNext(); it.next())
		{
			iterated++;
		}
		assertEquals(constants.size(), iterated);
	}

	@Test
	public void eachConstantIsBuiltWithItsValueConstant() throws Exception
	{
		for (Field field : keys.getFields())
		{
			// NOTFOUND and UNDEFINED are skipped. Every other constant must have a field named
			// after it with "_VALUE" appended.
			if (field.getType() == keys && !field.getName().matches("NOTFOUND|UNDEFINED"))
			{
				// getDeclaredField with setAccessible also reaches _VALUE fields that are not
				// public.
				Field value = keys.getDeclaredField(field.getName() + "_VALUE");
				value.setAccessible(true);
				// The field name is the failure message, so a mismatch names the constant, and the
				// int is boxed to compare with getValue's result.
				assertEquals(field.getName(), value.getInt(null), call(field.get(null), "getValue"));
			}
		}
	}
}
