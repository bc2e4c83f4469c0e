package com.lanronia.common.datasource.commons;

import org.eclipse.osgi.util.NLS;

/**
 * Provides the messages to be shown to the user for this particular plugin.
 */
public class ETMessages extends NLS {
	/**
	 * Using the class name as the bundle name means the messages file sits beside this class with
	 * the same base name.
	 */
	private static final String BUNDLE_NAME = ETMessages.class.getName();

	/**
	 * The constructor.
	 * 
	 */
	private ETMessages() {
	}

	static {
		// Fills each public static String field from the message entry with the same key.
		NLS.initializeMessages(BUNDLE_NAME, ETMessages.class);
	}

///////////////////////////////////////////////////////////////////////////////////////////////////////
// Global Messages
///////////////////////////////////////////////////////////////////////////////////////////////////////	
	
	/**
	 * The message to display when trying to create a second instance of ETCommonDatasourceCommonsPlugin.
	 */
	public static String ETCommonDatasourceCommonsPlugin_0;
	

}
