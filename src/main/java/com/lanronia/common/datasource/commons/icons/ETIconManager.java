package com.lanronia.common.datasource.commons.icons;

import com.lanronia.common.datasource.commons.ETCommonDatasourceCommonsPlugin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.widgets.Display;
import org.osgi.framework.Bundle;

/**
 * The ETIconManager is in charge of remembering image lookups by
 * plugin and class, and the decorated icons. 
 * 
 * All methods with 'plugin' in their signature provide access to the icons for the plugin.
 *
 */
public class ETIconManager 
{
	/**
	 * Keyed by resolved URL. An entry whose image has been disposed is reloaded on the next
	 * getPluginImage call.
	 */
	private static Map<URL, Image> urlImageMap = new HashMap<URL, Image>();
	
	private static Map<ImageDescriptor, Image> descriptorImageMap = new HashMap<ImageDescriptor, Image>();
	
	/**
	 * Keyed by "className|iconPath". These images are never consumer-counted; only disposeImages
	 * frees them.
	 */
	private static Map<String, Image> classImageMap = new HashMap<String, Image>();
	
	/**
	 * Keyed by "pluginClassName|path". As with classImageMap, there is no consumer counting here.
	 */
	private static Map<String, Image> pluginImageFileMap = new HashMap<String, Image>();

	/** Map of base image to a map of decorator->resultingImage for that base image. */
	private static Map<Image, HashMap<Image, Image>> imageToDecoratorMap = new HashMap<Image, HashMap<Image, Image>>();

	/** As imageToDecoratorMap, for the images decorated in the lower left corner. */
	private static Map<Image, HashMap<Image, Image>> imageToLeftDownDecoratorMap = new HashMap<Image, HashMap<Image, Image>>();
	
	/** Keeps track of the number of consumers of a given icon image. */
	private static Map<Image, Integer> consumers = new HashMap<Image, Integer>();

	/**
	 * Load the image specified by the XML ID ({@link IETImageInfo#getImageID()}) from the
	 * shared images and short descriptors config file. If no such ID is defined, the
	 * image of an empty ImageDescriptor will be returned.
	 * 
	 * @param etsie An {@link ETSharedImageEnum} which specifies the ID of the image to load. 
	 */
	public static Image getSharedCachedImage(ETSharedImageEnum etsie)
	{
		IETImageInfo info = ETCommonDatasourceCommonsPlugin.getSharedImageInfo(etsie);
		try 
		{
			// info is null when etsie is null or has no config entry. The resulting
			// NullPointerException selects the empty-descriptor image. If a file is configured but
			// cannot be loaded, getPluginImage returns null instead.
			return ETIconManager.getPluginImage(ETCommonDatasourceCommonsPlugin.getDefault(),info.getImageFile());
		}
		catch(NullPointerException e)
		{
			return ETIconManager.getImage(ImageDescriptor.createFromURL(null));
		}
	}
	
	/**
	 * Load the image specified by the XML ID ({@link IETImageInfo#getImageID()}) from the
	 * shared images and short descriptors config file. If no such ID is defined, the
	 * image of an empty ImageDescriptor will be returned.
	 * 
	 * @param enumName An {@link ETSharedImageEnum} as a String which corresponds to the enum
	 * 				name of this ETSharedImageEnum. 
	 */
	public static Image getSharedCachedImage(String enumName)
	{
		try
		{
			// An unknown name that makes getEnum throw IllegalArgumentException gets the same
			// empty-descriptor fallback.
			return getSharedCachedImage(ETSharedImageEnum.getEnum(enumName));
		}
		catch(IllegalArgumentException e)
		{
			return ETIconManager.getImage(ImageDescriptor.createFromURL(null));
		}
	}
	
	/**
	 * Load the image descriptor specified by the XML ID ({@link IETImageInfo#getImageID()}) from the
	 * shared images and short descriptors config file. If no such ID is defined, an empty
	 * ImageDescriptor (ImageDescriptor.createFromURL(null)) will be returned.
	 * 
	 * @param etsie An {@link ETSharedImageEnum} which specifies the ID of the image to load. 
	 */
	public static ImageDescriptor getSharedCachedImageDescriptor(ETSharedImageEnum etsie)
	{
		IETImageInfo info = ETCommonDatasourceCommonsPlugin.getSharedImageInfo(etsie);
		try 
		{
			// A null info falls back to the empty descriptor. A failed file lookup also ends in
			// that descriptor, through getPluginImageDescriptor.
			return ETIconManager.getPluginImageDescriptor(ETCommonDatasourceCommonsPlugin.getDefault(),info.getImageFile());
		}
		catch(NullPointerException e)
		{
			return ImageDescriptor.createFromURL(null);
		}
	}
	
	/**
	 * Load the image descriptor specified by the XML ID ({@link IETImageInfo#getImageID()}) from the
	 * shared images and short descriptors config file. If no such ID is defined, an empty
	 * ImageDescriptor (ImageDescriptor.createFromURL(null)) will be returned.
	 * 
	 * @param enumName An {@link ETSharedImageEnum} as a String which corresponds to the Enum name
	 * 				of this ETSharedImageEnum. 
	 */
	public static ImageDescriptor getSharedCachedImageDescriptor(String enumName)
	{
		try
		{
			return getSharedCachedImageDescriptor(ETSharedImageEnum.getEnum(enumName));
		}
		catch(IllegalArgumentException e)
		{
			return ImageDescriptor.createFromURL(null);
		}
	}
	
	/**
	 * Retrieves the image from the provided path.  The path is relative to the plugin,
	 * specifically to the value returned by ETCommonDatasourceCommonsPlugin.getDefault().
	 * 
	 * This will return null if no image is defined at that path.
	 */
	public static Image getPluginImage(String path)
	{
		return getPluginImage(ETCommonDatasourceCommonsPlugin.getDefault(), path);
	}
	
	/**
	 * Retrieves the image from the provided path.  The path is relative to the plugin,
	 * specifically to the plugin provided to this function.
	 * 
	 * This will return null if no image is defined at that path.
	 */
	public static Image getPluginImage(Plugin plugin, String path)
	{
		// For example, "icons\a.gif" becomes "icons/a.gif" where the separator is '/'.
		path = formatImagePath(path);
			
		Image img = null;
		try
		{
			// See if there is an image definition on that path.
			URL url = getPluginImageURL(plugin, path);
			// Every successful call, cached or fresh, adds one consumer. Each caller must balance
			// it with unregisterImage.
			if (urlImageMap.containsKey(url) && false == urlImageMap.get(url).isDisposed()) 
			{
				img = urlImageMap.get(url);
				registerConsumer(img);
			}
			else 
			{
				// A null URL from getPluginImageURL makes this throw. The catch below turns every
				// failure into a null return.
				InputStream in = url.openStream();
				try 
				{
					// If there is one, retrieve it and store it for future requests.
					img = getImage(in);
					urlImageMap.put(url,img);
					registerConsumer(img);
				}
				finally 
				{
					// Closed even when decoding fails.
					in.close();
				}
			}
		} 
		catch (Throwable t) 
		{
			img = null;
		}
	
		return img;
	}
	
	/**
	 * Replace any backslashes with the platform's file separator.
	 * 
	 * @param path A String representing the path to be formatted.
	 * 
	 * @return A String which has all backslashes converted to File.separatorChar.
	 */
	private static String formatImagePath(String path)
	{
		return StringUtils.replace(path, "\\", File.separatorChar + ""); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/**
	 * Retrieves the image descriptor from the provided path.  The path is relative to the plugin,
	 * specifically to the plugin provided.
	 *
	 * This will return a null image descriptor (ImageDescriptor.createFromURL(null)) if the lookup fails.
	 */
	public static ImageDescriptor getPluginImageDescriptor(Plugin plugin, String path)
	{
		ImageDescriptor id = null;
		try
		{
			// As in getPluginImage, backslashes become the platform's separator. A null URL gives
			// the same descriptor as the catch, so a missing file and an error look alike.
			URL url = getPluginImageURL(plugin,formatImagePath(path));
			id = ImageDescriptor.createFromURL(url);
		}
		catch (Throwable t) 
		{
			id = ImageDescriptor.createFromURL(null);
		}
		
		return id;
	}
	
	/**
	 * Retrieves the image descriptor from the provided path.  The path is relative to the plugin,
	 * specifically to the value returned by ETCommonDatasourceCommonsPlugin.getDefault().
	 *
	 * This will return a null image descriptor (ImageDescriptor.createFromURL(null)) if the lookup fails.
	 */
	public static ImageDescriptor getPluginImageDescriptor(String path)
	{
		return getPluginImageDescriptor(ETCommonDatasourceCommonsPlugin.getDefault(),path);
	}
    
	/**
	 * Retrieves the URL for an image on the provided path.  The path is relative to the
	 * provided plugin; if nothing is found there, the path itself is tried as a URL.
	 * 
	 * @param imgPath  String path to where the icon should be found.
	 * 
	 * @return URL to the icon located at the provided path, null when not found or
	 * 		   when the bundle is not ready.
	 */
	private static URL getPluginImageURL(Plugin plugin, String imgPath) throws Exception 
	{
		URL url = null;
		// A null plugin throws here. Both callers catch Throwable.
		Bundle bundle = plugin.getBundle();
		
		if(isBundleReady(bundle))
		{
			// The bundle is searched first. Only on a miss is the path parsed as an absolute URL,
			// such as "file:/tmp/a.gif". A relative path like "icons/a.gif" ends in
			// MalformedURLException and null.
			url = findURL(bundle, imgPath);
			if(url == null)
			{
				try
				{
					url = new URL(imgPath);
				}
				catch(MalformedURLException e)
				{
					return null;
				}
			}
			if(url == null)
			{
				return null;
			}
		}
		else
		{
			return null;
		}
	
		return url;
	}

	/**
	 * The path is resolved by the plugin class's loader, so it is relative to the loader root. A
	 * missing resource is not cached and is looked up again next time. No consumer is registered.
	 */
	public static Image getPluginImage(Class<? extends Plugin> pluginClass, String path) 
	{
		String key = pluginClass.getName() + "|" + path; //$NON-NLS-1$
		
		Image image = pluginImageFileMap.get(key);
		
		if (image == null) 
		{
			ClassLoader loader = pluginClass.getClassLoader();
	                
			InputStream stream = loader.getResourceAsStream(path);
	                
			if(stream != null)
			{
				try (stream)
				{
					image = new Image(null, stream);
	                
					if(image != null)
					{
						pluginImageFileMap.put(key, image);
					}
				}
				catch (IOException e)
				{
					// Only closing the stream throws this, after the image is read.
				}
			}
		}
	
		return image;
	}
	
	private static Image getImage(InputStream in)
	{
		Display display = Display.getCurrent();

	        ImageData imgdata = new ImageData(in);
	
	        // Only data with a transparent pixel index above zero is built with a transparency
	        // mask.
	        if (imgdata.transparentPixel > 0)
	        {
		            return new Image(display, imgdata, imgdata.getTransparencyMask());
	        }

	        return new Image(display, imgdata);
	}	
	
	/**
	 * Retrieves the passed image descriptor as an image, caching the input as well.
	 * 
	 * @param id
	 * 
	 * @return the image represented by the image descriptor.  null if the ImageDescriptor was null.
	 */
	public static Image getImage(ImageDescriptor id)
	{
		if(id == null)
		{
			return null;
		}
		
		// Equal descriptors share one Image, and every call, including a cache hit, adds a
		// consumer. As in the URL cache, a disposed entry is created again.
		Image imgFromDesc = descriptorImageMap.get(id);
		if (imgFromDesc == null || imgFromDesc.isDisposed()) 
		{
			imgFromDesc = id.createImage();
			descriptorImageMap.put(id, imgFromDesc);
		}
		registerConsumer(imgFromDesc);
		return imgFromDesc;
	}
	
	/**
	 * Retrieves the icon from the provided class.  The baseClass's package
	 * determines where one may find the icon.
	 * 
	 * @param baseClass The class whose package will be searched for the icon.
	 * 
	 * @param iconPath The path to the icon to be retrieved.
	 * 
	 * @return
	 */
	public static Image getImage(Class<? extends Object> baseClass, String iconPath)
	{
		String key = baseClass.getName() + "|" + iconPath; //$NON-NLS-1$
		
		Image localImage = classImageMap.get(key);
		if (localImage == null) 
		{
			// "/icons/a.gif" becomes "icons/a.gif" and is resolved from the class loader root.
			// Without the slash, the path is relative to baseClass's package.
			InputStream in;
			if (iconPath.length() > 0 && iconPath.charAt(0) == '/') 
			{
				String p = iconPath.substring(1, iconPath.length());
				in = baseClass.getClassLoader().getResourceAsStream(p);
			} 
			else 
			{
				in = baseClass.getResourceAsStream(iconPath);
			}
			try (in)
			{
				localImage = getImage(in);
			}
			catch (IOException e)
			{
				// Only closing the stream throws this, after the image is read.
			}
			classImageMap.put(key, localImage);
		}
		return localImage;
	}

	/**
	 * Retrieves the icon from the provided class.  The baseClass's package
	 * determines where one may find the icon.
	 * 
	 * @param baseClass The class whose package will be searched for the icon.
	 * 
	 * @param filename The path to the icon to be retrieved.
	 * 
	 * @return
	 */
	public static ImageDescriptor getImageDescriptor(Class<? extends Object> baseClass, String filename)
	{
		// Resolved by JFace relative to baseClass's package.
		return ImageDescriptor.createFromFile(baseClass, filename);
	}
       
	/**
	 * Retrieves the icon descriptor for the provided file.
	 * 
	 * @param fileName The path to the icon file.
	 * 
	 * @return the descriptor, or null if the file path cannot be turned into a URL.
	 */ 
	public static ImageDescriptor getImageDescriptor(String fileName)
	{
		ImageDescriptor imgDesc = null;
		// A relative name is resolved against the working directory.
		File imageFile = new File(fileName);
		try
		{
			imgDesc = ImageDescriptor.createFromURL(imageFile.toURL());
		}
		catch(MalformedURLException e)
		{
			// Return null below on error.
		}
		
		return imgDesc;
	}
	
	/**
	 * Draws the provided decorator image at the lower right corner of the baseImage.
	 * 
	 * @return The image created with this decoration.
	 */
	public static Image decorateImage(Image baseImage, Image decorator)
	{
		// Cached per base and decorator pair, and each call adds a consumer. A disposed entry is
		// drawn again.
		HashMap<Image, Image> deco = imageToDecoratorMap.get(baseImage);
		if (deco == null) 
		{
			deco = new HashMap<Image, Image>();
			imageToDecoratorMap.put(baseImage, deco);
		}
		Image decoratedImage = deco.get(decorator);
		if (decoratedImage == null || decoratedImage.isDisposed()) 
		{
			ImageData baseImageData = baseImage.getImageData();
			ImageData decoratorData = decorator.getImageData();
			decoratedImage = new Image(Display.getCurrent(), baseImageData.width, baseImageData.height);
			GC gc = new GC(decoratedImage);
			gc.drawImage(baseImage, 0, 0);
			// With a 16x16 base and an 8x8 decorator, the decorator is drawn at (7,7), one pixel
			// in from the right and bottom edges.
			gc.drawImage(decorator, baseImageData.width - decoratorData.width - 1, baseImageData.height - decoratorData.height - 1);
			// Only the GC is released. The decorated image stays owned by the cache.
			gc.dispose();
			deco.put(decorator,decoratedImage);
		}
		registerConsumer(decoratedImage);
		return decoratedImage;
	}
	
	/**
	 * Draws the provided decorator icon in the lower left corner of the baseImage.
	 * 
	 * @return The image created with this decoration.
	 */
	public static Image decorateImageLeftDownCorner(Image baseImage, Image decorator)
	{
		HashMap<Image, Image> deco = imageToLeftDownDecoratorMap.get(baseImage);
		if (deco == null) 
		{
			deco = new HashMap<Image, Image>();
			imageToLeftDownDecoratorMap.put(baseImage, deco);
		}
		Image decoratedImage = deco.get(decorator);
		if (decoratedImage == null || decoratedImage.isDisposed()) 
		{
			ImageData baseImageData = baseImage.getImageData();
			ImageData decoratorData = decorator.getImageData();
			decoratedImage = new Image(Display.getCurrent(), baseImageData.width, baseImageData.height);
			GC gc = new GC(decoratedImage);
			gc.drawImage(baseImage, 0, 0);
			// The whole decorator is scaled into a square whose side is half the base width. For a
			// 16x16 base that square is 8x8 at (0,8); for a 16x12 base it is 8x8 at (0,6).
			gc.drawImage(decorator,0,0, decoratorData.width, decoratorData.height,
				0, baseImageData.height / 2, baseImageData.width / 2, baseImageData.width / 2);
			gc.dispose();
			deco.put(decorator, decoratedImage);
		}
		registerConsumer(decoratedImage);
		return decoratedImage;
	}

	/**
	 * Adds one to the number of 'consumers' or 'owners' of this
	 * particular image.
	 * 
	 * @param image The System resource image whose usage counter should
	 * be updated.
	 */
	public synchronized static void registerConsumer(Image image)
	{
		if (null == image)
		{
			return;
		}
		
		Integer regs = consumers.get(image);
		// A first registration starts the count at 1. null is ignored.
		int currRegs = 1;
		if (regs != null)
		{
			currRegs = regs.intValue() + 1;
		}

		consumers.put(image, Integer.valueOf(currRegs));
	}

	/**
	 * Unregisters an image, indicating that it is no longer 
	 * being used by some particular client.   Once no owners
	 * remain, the image is disposed.
	 * 
	 * @param image The system resource to remove one owner from.
	 */
	public synchronized static void unregisterImage(Image image)
	{			
		int oldRegs = 0;
		if (consumers.get(image) != null)
		{
			oldRegs = consumers.get(image).intValue();
		}

		// An image with no recorded count (0) is disposed at once as well. Disposal leaves the
		// disposed image in the caches; the URL, descriptor and decorator caches reload such entries.
		if (oldRegs <= 1)
		{
			disposeImage(image);
			consumers.remove(image);
		}
		else
		{
			consumers.put(image, Integer.valueOf(oldRegs - 1));
		}
	}
	
	/**
	 * Unregisters any images in the provided list.  This will decrement usage/consumer counts
	 * associated with those images, and dispose any images which end up with no owners.
	 * 
	 * This will empty the provided list.
	 * 
	 * @param images A list of images to unregister
	 */
	public static void unregisterImages(List<Image> images)
	{
		Iterator<Image> iterator = images.iterator();
		while(iterator.hasNext())
		{
			unregisterImage(iterator.next());
		}
		
		// The list must be modifiable, because it is emptied after the counts are decremented.
		images.clear();
	}

	/** The decorator->resultingImage maps of both corners, for every base image. */
	private static List<HashMap<Image,Image>> decoratorMaps()
	{
		List<HashMap<Image,Image>> decoratorMaps = new ArrayList<HashMap<Image,Image>>(imageToDecoratorMap.values());
		decoratorMaps.addAll(imageToLeftDownDecoratorMap.values());
		return decoratorMaps;
	}

	/**
	 * Disposes every cached occurrence of the Image in the decorator, URL and
	 * descriptor caches. The cache entries themselves are kept.
	 * 
	 * @param img The Image to be disposed of
	 */
	private static void disposeImage(Image img) 
	{			
		// Dispose matching images in the caches
		Iterator<HashMap<Image,Image>> itr = decoratorMaps().iterator();
		// Matching uses equals. classImageMap and pluginImageFileMap are not searched here, so
		// their images are left alone.
		while(itr.hasNext())
		{		
			HashMap<Image,Image> imageMap = itr.next();
			Iterator<Image> imgItr = imageMap.values().iterator();
			while(imgItr.hasNext())
			{
				Image image = imgItr.next();
				if(image.equals(img))
				{	
					image.dispose();
				}
			}		
		}
		
		Iterator<Image> imgItr = urlImageMap.values().iterator();
		while(imgItr.hasNext())
		{
			Image image = imgItr.next();
			if(img.equals(image))
			{	
				image.dispose();
			}
		}			

		imgItr = descriptorImageMap.values().iterator();
		while(imgItr.hasNext())
		{
			Image image = imgItr.next();
			if(img.equals(image)) 
			{	
				image.dispose();
			}
		}		
	}	
	
	/**
	 * Disposes of all images associated with this ETCommonDatasourceCommonsPlugin, and clears the maps
	 * of their references.
	 */
	public static void disposeImages() 
	{
		Iterator<HashMap<Image,Image>> decoItr = decoratorMaps().iterator();
		while(decoItr.hasNext())
		{
			Iterator<Image> decoratedItr = decoItr.next().values().iterator();
			while(decoratedItr.hasNext())
			{
				decoratedItr.next().dispose();
			}
		}
		imageToDecoratorMap.clear();
		imageToLeftDownDecoratorMap.clear();

		Iterator<Image> itr = urlImageMap.values().iterator();
		while(itr.hasNext())
		{
			itr.next().dispose();
		}
		urlImageMap.clear();

		itr = classImageMap.values().iterator();
		while(itr.hasNext())
		{
			itr.next().dispose();
		}
		classImageMap.clear();
		
		itr = descriptorImageMap.values().iterator();
		while(itr.hasNext())
		{
			itr.next().dispose();
		}
		descriptorImageMap.clear();

		itr = pluginImageFileMap.values().iterator();
		while(itr.hasNext())
		{
			itr.next().dispose();
		}
		pluginImageFileMap.clear();

		// Counts reset, so later registrations start again at 1.
		consumers.clear();
	}
	
	/**
	 * @return true if the provided state is included
	 * in Bundle.RESOLVED, Bundle.STARTING, Bundle.STOPPING, or Bundle.ACTIVE.
	 * This must be checked before looking for an image in a bundle to prevent
	 * irrecoverable bundle exceptions.
	 */
	private static boolean isBundleReady(Bundle bundle)
	{
		if(bundle != null && isBundleReady(bundle.getState()))
		{
			return true;
		}
		
		return false;
	}
	
	/*
	 * @return true if the provided state is included
	 * in Bundle.RESOLVED, Bundle.STARTING, Bundle.STOPPING, or Bundle.ACTIVE.
	 * This must be checked before looking for an image in a bundle to prevent
	 * irrecoverable bundle exceptions.
	 */
	private static boolean isBundleReady(int state)
	{
		// Each Bundle state is a single bit, so this mask tests membership in the four listed
		// states. INSTALLED and UNINSTALLED fail the test.
		if((state & (Bundle.RESOLVED | Bundle.STARTING | Bundle.STOPPING | Bundle.ACTIVE)) != 0)
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * Search for a file of the given name in the plugin, returning its URL. Return null
	 * if no such file exists.
	 * 
	 * @param bundle the plugin to search
	 * @param relativeURLPath the URL of the file, relative to this plugin's installation root
	 * directory or relative to one of the provided paths specified
	 * in the <code>Bundle-ClassPath</code> header of the plugin's manifest.
	 * 
	 * @return the URL of the file or null if no such file exists
	 */	
	public static URL findURL(Bundle bundle, String relativeURLPath)
	{
		// The override map is null, so no path variables are substituted. Returns null when
		// nothing is found.
		return FileLocator.find(bundle, new Path(relativeURLPath), null);
	}	
}
