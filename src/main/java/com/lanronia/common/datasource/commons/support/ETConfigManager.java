package com.lanronia.common.datasource.commons.support;

import java.io.InputStream;

import org.apache.commons.digester.Digester;
import org.apache.commons.digester.xmlrules.DigesterLoader;

/**
 * Reads the plug-in's XML config files with Commons Digester.
 */
public class ETConfigManager 
{
	/**
	 * Builds a Digester from the xmlrules resource digesterFile and parses the resource
	 * configFile with it. Both resources, and the classes the rules create, are found
	 * through the provided loader.
	 * 
	 * @return The object the rules build for the root element, or null if either file is
	 * 		   missing or cannot be read.
	 */
	public static Object digestInternalXMLFile(ClassLoader loader, String digesterFile, String configFile)
	{
		try
		{
			Digester digester = DigesterLoader.createDigester(loader.getResource(digesterFile));
			digester.setClassLoader(loader);
			InputStream in = loader.getResourceAsStream(configFile);
			try
			{
				return digester.parse(in);
			}
			finally
			{
				in.close();
			}
		}
		catch(Exception e)
		{
			return null;
		}
	}
}
