package com.lanronia.common.datasource.commons;

import com.lanronia.common.datasource.commons.icons.ETSharedImageEnum;
import com.lanronia.common.datasource.commons.icons.IETImageInfo;
import com.lanronia.common.datasource.commons.support.ETConfigManager;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The common-datasource plugin lifecycle class. 
 */
public class ETCommonDatasourceCommonsPlugin extends Plugin {

	/** The plug-in ID <code>com.lanronia.common.datasource.commons</code> */
	public static final String PLUGIN_ID = "com.lanronia.common.datasource.commons"; //$NON-NLS-1$

	// The shared instance
	private static ETCommonDatasourceCommonsPlugin plugin;
	
	private static final String CONFIG_FILE = "com/lanronia/common/datasource/commons/icons/config/SharedImagesConfig.xml"; 
	private static final String DIGESTER_FILE = "com/lanronia/common/datasource/commons/icons/config/SharedImagesConfigDigester.xml"; 
	
	/**
	 * Stays null until start runs loadSharedImages. getSharedImageInfo reads it without a null
	 * check, so a non-null lookup needs the bundle started first.
	 */
	private static Map<String, IETImageInfo> sharedImagesMap = null;
	
	/**
	 * The constructor
	 */
	public ETCommonDatasourceCommonsPlugin() {
		// Only one instance may exist. The static handle is cleared in stop, which lets a later
		// instance pass this check.
		if(plugin != null)
		{
			throw new IllegalStateException(ETMessages.ETCommonDatasourceCommonsPlugin_0); 
		}
		plugin = this;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	@Override
	public void start(BundleContext context) throws Exception 
	{
		super.start(context);
		// Each start builds a new map. stop does not clear it, so the last loaded map stays
		// visible after stop.
		loadSharedImages();
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	@Override
	public void stop(BundleContext context) throws Exception 
	{
		super.stop(context);
		// After this, getDefault returns null and a new instance can be constructed.
		plugin = null;
	}

	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 */
	public static ETCommonDatasourceCommonsPlugin getDefault() {
		return plugin;
	}

	/**
	 * Retrieves the IETImageInfo corresponding to the enum which was
	 * defined in ETSharedImageEnum. This will be read from the SharedImagesConfig.xml
	 * file in the icons/config package. If the IETImageInfo
	 * is not defined for the enum, null is returned. 
	 * 
	 * @param etsie A shared image enum which represents the image being asked for.
	 * 
	 * @return An IETImageInfo with the filenames and identifiers filled in if found in the
	 * 		   xml file, null otherwise.
	 */
	public static IETImageInfo getSharedImageInfo(ETSharedImageEnum etsie)
	{
		if(etsie == null)
		{
			return null;
		}
		else
		{
			return getSharedImages().get(etsie.getName());
		}
	}
	
	/**
	 * Loads the shared images and short descriptors into a map for
	 * later use. To be called during the start call of this bundle.
	 */
	private void loadSharedImages()
	{
		sharedImagesMap = new HashMap<String, IETImageInfo>();
		
		// Both paths are classpath resources resolved through this class's loader. The cast
		// assumes the digester yields IETImageInfo objects.
		Collection<IETImageInfo> imgInfoCollection = (Collection<IETImageInfo>) ETConfigManager.digestInternalXMLFile(this.getClass().getClassLoader(), DIGESTER_FILE, CONFIG_FILE);
		if(imgInfoCollection != null)
		{
			for(IETImageInfo info : imgInfoCollection)
			{
				if(info != null)
				{
					// Keys must match etsie.getName() for lookups to succeed. A later entry with
					// the same ID replaces an earlier one. A null collection leaves the map empty.
					sharedImagesMap.put(info.getImageID(), info);
				}
			}
		}
	}
	
	/**
	 * Returns the sharedImagesMap if it has been loaded or created,
	 * null otherwise.
	 */
	public static Map<String, IETImageInfo> getSharedImages() 
	{
		return sharedImagesMap;
	}
	
	/**
	 * @return Returns the PLUGIN_ID
	 */
	public static String getPluginID()
	{
		return PLUGIN_ID;
	}
}
