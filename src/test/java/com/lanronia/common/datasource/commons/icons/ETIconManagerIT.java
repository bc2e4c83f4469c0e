/*
 * Exercises ETIconManager's loading, caching, decorating and disposal of images inside the running
 * plug-in. The image types come from the bundle's SWT and JFace, so the helpers read sizes and
 * pixels reflectively. An 8x8 red PNG written before the tests gives an image from outside the
 * bundle, and the decorator tests use it. The manager's cache is static and outlives each test, so
 * the tests mostly request different icons, and the identity checks depend on what earlier calls
 * cached.
 */
package com.lanronia.common.datasource.commons.icons;

import static com.lanronia.common.datasource.commons.EquinoxHost.call;
import static com.lanronia.common.datasource.commons.EquinoxHost.plugin;
import static com.lanronia.common.datasource.commons.EquinoxHost.pluginClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Test;

/** ETIconManager's images, through the plug-in started in Equinox. */
public class ETIconManagerIT
{
	/**
	 * Bundle-relative folder of the icons; the image files configured for the shared keys start
	 * with the same prefix.
	 */
	private static final String ICONS = "com/lanronia/common/datasource/commons/res/icons/";

	/** A red 8x8 image outside the bundle. */
	private static final File RED = new File("target/test-images/red.png").getAbsoluteFile();

	private final Class<?> manager;
	private final Class<?> pluginClass;
	private final Class<?> descriptors;

	public ETIconManagerIT() throws Exception
	{
		manager = pluginClass("icons.ETIconManager");
		pluginClass = pluginClass("ETCommonDatasourceCommonsPlugin");
		// Loaded through the plug-in's bundle, so static calls on it reach the same
		// ImageDescriptor class that the manager's descriptors belong to.
		descriptors = plugin().loadClass("org.eclipse.jface.resource.ImageDescriptor");
	}

	@BeforeClass
	public static void writeRedImage() throws Exception
	{
		// Half of the 16x16 icons on each side, so as a decorator it covers exactly one quarter of
		// the base image.
		BufferedImage red = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < 8; x++)
		{
			for (int y = 0; y < 8; y++)
			{
				red.setRGB(x, y, Color.RED.getRGB());
			}
		}
		// The target/test-images folder may not exist yet, and ImageIO.write does not create it.
		RED.getParentFile().mkdirs();
		ImageIO.write(red, "png", RED);
	}

	private static String size(Object image) throws Exception
	{
		Object bounds = call(image, "getBounds");
		// The bounds object's width and height are public fields, so they are read by field; a
		// 16x16 icon gives "16x16".
		return bounds.getClass().getField("width").get(bounds) + "x" + bounds.getClass().getField("height").get(bounds);
	}

	private static String rgb(Object image, int x, int y) throws Exception
	{
		Object data = call(image, "getImageData");
		Object palette = data.getClass().getField("palette").get(data);
		// getPixel returns a raw pixel value, which the palette maps to an RGB; its text, such as
		// "RGB {255, 0, 0}", is what the decorator test compares.
		return call(palette, "getRGB", call(data, "getPixel", x, y)).toString();
	}

	private Object redImage() throws Exception
	{
		return call(manager, "getImage", call(manager, "getImageDescriptor", RED.getPath()));
	}

	private Object missingImage() throws Exception
	{
		// A descriptor with no URL, used as the reference for the image the manager substitutes
		// when it cannot load one. The cast passes the null as one argument.
		return call(manager, "getImage", call(descriptors, "createFromURL", (Object) null));
	}

	@Test
	public void sharedCachedImageIsTheConfiguredIconFromTheBundle() throws Exception
	{
		Object table = call(manager, "getSharedCachedImage", pluginClass("icons.ETSharedImageEnum").getField("TABLE").get(null));
		assertEquals("16x16", size(table));
		// The key constant, its name string and its bundle path all reach one cache entry, so each
		// returns the same image object.
		assertSame(table, call(manager, "getSharedCachedImage", "TABLE"));
		assertSame(table, call(manager, "getPluginImage", ICONS + "table.gif"));
		Object tableURL = call(manager, "findURL", plugin(), ICONS + "table.gif");
		// Descriptors are compared with equals, since each call may build a new descriptor for the
		// same URL.
		assertEquals(call(descriptors, "createFromURL", tableURL), call(manager, "getSharedCachedImageDescriptor", "TABLE"));

		// An unknown key gets the shared missing image, not null.
		assertSame(missingImage(), call(manager, "getSharedCachedImage", "NO_SUCH_KEY"));
		assertSame(call(descriptors, "getMissingImageDescriptor"), call(manager, "getSharedCachedImageDescriptor", "NO_SUCH_KEY"));
	}

	@Test
	public void pluginImageByBundlePathOrUrlIsCachedByUrl() throws Exception
	{
		Object column = call(manager, "getPluginImage", ICONS + "column.gif");
		assertEquals("16x16", size(column));
		// The overload taking the plug-in instance resolves the same bundle path, so it returns
		// the image already cached by the first call.
		assertSame(column, call(manager, "getPluginImage", call(pluginClass, "getDefault"), ICONS + "column.gif"));
		// A file URL outside the bundle also loads, giving the 8x8 red image.
		assertEquals("8x8", size(call(manager, "getPluginImage", RED.toURI().toString())));

		// A path the bundle lacks yields null as an image and as a URL, but the missing-image
		// descriptor as a descriptor.
		assertNull(call(manager, "getPluginImage", ICONS + "no_such.gif"));
		assertNull(call(manager, "findURL", plugin(), ICONS + "no_such.gif"));
		assertSame(call(descriptors, "getMissingImageDescriptor"), call(manager, "getPluginImageDescriptor", ICONS + "no_such.gif"));
	}

	@Test
	public void classLoaderLookupsFromTheRootOrTheClassPackage() throws Exception
	{
		// With a class, the path is resolved from the root of that class's loader and the result
		// is still cached.
		Object fromPluginClass = call(manager, "getPluginImage", pluginClass, ICONS + "index.gif");
		assertEquals("16x16", size(fromPluginClass));
		assertSame(fromPluginClass, call(manager, "getPluginImage", pluginClass, ICONS + "index.gif"));
		assertNull(call(manager, "getPluginImage", pluginClass, ICONS + "no_such.gif"));

		// A leading slash resolves from the classpath root; without it, the path is relative to
		// the class's package, so com/lanronia/common/datasource/commons plus res/icons/index.gif
		// names the same file.
		assertEquals("16x16", size(call(manager, "getImage", pluginClass, "/" + ICONS + "index.gif")));
		assertEquals("16x16", size(call(manager, "getImage", pluginClass, "res/icons/index.gif")));

		Object byDescriptor = call(manager, "getImage", call(manager, "getImageDescriptor", pluginClass, "res/icons/index.gif"));
		assertEquals("16x16", size(byDescriptor));
		// Equal descriptors share one cached image, even though each getImageDescriptor call
		// builds a new descriptor.
		assertSame(byDescriptor, call(manager, "getImage", call(manager, "getImageDescriptor", pluginClass, "res/icons/index.gif")));
		assertEquals("8x8", size(redImage()));
	}

	@Test
	public void decoratorsLandInTheLowerCorners() throws Exception
	{
		String white = "RGB {255, 255, 255}";
		String red = "RGB {255, 0, 0}";
		Object sequence = call(manager, "getPluginImage", ICONS + "sequence.gif");
		// The 8x8 decorator is drawn from offset 16-8-1 = 7, so it covers x and y from 7 to 14.
		// (14,14) is red, while (15,15) and (6,10) still show the base icon's white.
		Object right = call(manager, "decorateImage", sequence, redImage());
		assertEquals("16x16", size(right));
		assertEquals(red, rgb(right, 7, 7));
		assertEquals(red, rgb(right, 14, 14));
		assertEquals(white, rgb(right, 15, 15));
		assertEquals(white, rgb(right, 6, 10));

		// The left variant starts at x 0 and y 8, so it covers x 0..7 and y 8..15. (7,8) is red
		// and (8,8) is white.
		Object left = call(manager, "decorateImageLeftDownCorner", sequence, redImage());
		assertEquals(red, rgb(left, 0, 15));
		assertEquals(red, rgb(left, 7, 8));
		assertEquals(white, rgb(left, 8, 8));
		assertEquals(white, rgb(left, 0, 7));

		// Unregistering a decorated image disposes it, and decorating again produces a live image.
		call(manager, "unregisterImage", right);
		assertTrue((Boolean) call(right, "isDisposed"));
		assertEquals(red, rgb(call(manager, "decorateImage", sequence, redImage()), 7, 7));
	}

	@Test
	public void imagesAreDisposedByTheirLastOwnerOrAllAtOnce() throws Exception
	{
		// Requesting the same image twice counts two owners, so the first unregister leaves it
		// live and the second disposes it.
		Object trigger = call(manager, "getPluginImage", ICONS + "trigger.gif");
		assertSame(trigger, call(manager, "getPluginImage", ICONS + "trigger.gif"));
		call(manager, "unregisterImage", trigger);
		assertFalse((Boolean) call(trigger, "isDisposed"));
		call(manager, "unregisterImage", trigger);
		assertTrue((Boolean) call(trigger, "isDisposed"));
		// Once disposed, the image is dropped from the cache, and the next request loads a new,
		// live one.
		Object reloaded = call(manager, "getPluginImage", ICONS + "trigger.gif");
		assertFalse((Boolean) call(reloaded, "isDisposed"));

		Object packageDescriptor = call(manager, "getImageDescriptor", pluginClass, "res/icons/package.gif");
		Object byDescriptor = call(manager, "getImage", packageDescriptor);
		// This image was requested once through the descriptor, so a single unregister disposes
		// it.
		call(manager, "unregisterImage", byDescriptor);
		assertTrue((Boolean) call(byDescriptor, "isDisposed"));
		assertFalse((Boolean) call(call(manager, "getImage", packageDescriptor), "isDisposed"));

		List<Object> owned = new ArrayList<Object>();
		owned.add(reloaded);
		// unregisterImages disposes each image and also empties the list it is given.
		call(manager, "unregisterImages", owned);
		assertTrue(owned.isEmpty());
		assertTrue((Boolean) call(reloaded, "isDisposed"));

		Object view = call(manager, "getSharedCachedImage", "VIEW");
		// disposeImages disposes every cached image, shared keys included, and a later request
		// builds a new one.
		call(manager, "disposeImages");
		assertTrue((Boolean) call(view, "isDisposed"));
		Object anew = call(manager, "getSharedCachedImage", "VIEW");
		assertNotSame(view, anew);
		assertFalse((Boolean) call(anew, "isDisposed"));
	}
}
