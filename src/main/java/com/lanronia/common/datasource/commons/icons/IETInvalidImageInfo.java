package com.lanronia.common.datasource.commons.icons;

/**
 * Provides access to the filename of the invalid variant of an icon.
 * 
 * @see IETImageInfo#getImageFile()
 *
 */
public interface IETInvalidImageInfo 
{
	/**
	 * The full filename of the invalid icon associated with another icon, including the path from root.
	 * 
	 * @return The full path of the invalid icon.
	 */
	public String getInvalidImageFile();

	/**
	 * Updates the filename of the invalid icon associated with another icon.
	 * 
	 * @param invalidImageFile The full path from root.
	 */
	public void setInvalidImageFile(String invalidImageFile);
}
