/*
 * Checks the plug-in as the host runs it inside Equinox: its lifecycle, its refusal of a second
 * instance, and the image info it loads at start. Every class is loaded through the plug-in's
 * bundle by EquinoxHost and used only through reflective calls. All tests share the one framework
 * that EquinoxHost boots per JVM, so a test sees the bundle state the previous one left. The
 * lifecycle test stops the bundle and starts it again, so the bundle ends active for the other
 * tests.
 */
package com.lanronia.common.datasource.commons;

import static com.lanronia.common.datasource.commons.EquinoxHost.call;
import static com.lanronia.common.datasource.commons.EquinoxHost.plugin;
import static com.lanronia.common.datasource.commons.EquinoxHost.pluginClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;
import org.osgi.framework.Bundle;

/** The host starts and stops the plug-in through its activator, which loads the shared image info. */
public class ETCommonDatasourceCommonsPluginIT
{
	@Test
	public void hostStartsThePluginAndItRestartsAfterStop() throws Exception
	{
		Bundle bundle = plugin();
		Class<?> pluginClass = pluginClass("ETCommonDatasourceCommonsPlugin");
		assertEquals(Bundle.ACTIVE, bundle.getState());
		Object activator = call(pluginClass, "getDefault");
		assertSame(bundle, call(activator, "getBundle"));
		assertEquals(bundle.getSymbolicName(), call(pluginClass, "getPluginID"));

		bundle.stop();
		// Stopping the bundle clears the static default instance, so getDefault answers null while
		// the bundle is stopped.
		assertNull(call(pluginClass, "getDefault"));
		bundle.start();
		assertEquals(Bundle.ACTIVE, bundle.getState());
		Object restarted = call(pluginClass, "getDefault");
		// Starting the bundle again makes a new activator rather than reusing the one from before
		// the stop.
		assertNotSame(activator, restarted);
		assertSame(bundle, call(restarted, "getBundle"));
	}

	@Test
	public void secondInstanceWhileOneIsLiveIsRefused() throws Exception
	{
		Properties messages = new Properties();
		// The expected text is read from the bundle's own entry, so it is the message that the
		// running plug-in uses.
		try (InputStream in = plugin().getEntry("com/lanronia/common/datasource/commons/ETMessages.properties").openStream())
		{
			messages.load(in);
		}
		try
		{
			// The activator that the host started is still live here. Reflection wraps whatever
			// the constructor throws in InvocationTargetException, which is why the catch unwraps
			// the cause.
			pluginClass("ETCommonDatasourceCommonsPlugin").getConstructor().newInstance();
			fail("a second instance was created");
		}
		catch (InvocationTargetException e)
		{
			assertTrue(e.getCause() instanceof IllegalStateException);
			// Without this check, a missing key would make both sides of the next assertion null
			// and it would pass.
			assertNotNull(messages.getProperty("ETCommonDatasourceCommonsPlugin_0"));
			assertEquals(messages.getProperty("ETCommonDatasourceCommonsPlugin_0"), e.getCause().getMessage());
		}
	}

	@Test
	public void everyNamedKeyHasItsConfiguredImageInfo() throws Exception
	{
		Class<?> pluginClass = pluginClass("ETCommonDatasourceCommonsPlugin");
		Class<?> keys = pluginClass("icons.ETSharedImageEnum");
		Object table = call(pluginClass, "getSharedImageInfo", keys.getField("TABLE").get(null));
		assertEquals("TABLE", call(table, "getImageID"));
		assertEquals("com/lanronia/common/datasource/commons/res/icons/table.gif", call(table, "getImageFile"));

		Bundle bundle = plugin();
		Object notFound = keys.getField("NOTFOUND").get(null);
		Object undefined = keys.getField("UNDEFINED").get(null);
		List<?> all = (List<?>) call(keys, "getEnumList");
		for (Object key : all)
		{
			Object info = call(pluginClass, "getSharedImageInfo", key);
			// Keys are compared by identity with the constants read from their fields. These two
			// keys are the only ones that have no configured entry.
			if (key == notFound || key == undefined)
			{
				assertNull(info);
			}
			else
			{
				assertEquals(call(key, "getName"), call(info, "getImageID"));
				// getEntry returns null for a path the bundle doesn't contain, so this proves each
				// configured image file is shipped in the bundle.
				assertNotNull(bundle.getEntry((String) call(info, "getImageFile")));
			}
		}
		// The map holds one entry per key except NOTFOUND and UNDEFINED; with 20 keys, for
		// example, it would hold 18.
		assertEquals(all.size() - 2, ((Map<?, ?>) call(pluginClass, "getSharedImages")).size());
		// The cast makes the null a single argument, not a null varargs array.
		assertNull(call(pluginClass, "getSharedImageInfo", (Object) null));
	}
}
