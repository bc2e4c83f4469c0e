package com.lanronia.common.datasource.commons.icons;

/**
 * Describes one configured icon. The plugin's shared-image map is keyed by getImageID, matched
 * against ETSharedImageEnum names. getImageFile is looked up inside the plugin bundle.
 */
public interface IETImageInfo 
{
	/**
	 * The internal name of this icon to remember.
	 * 
	 * @return A String with say "New Schema Filter" or perhaps "EXECUTE_SEARCH"
	 */
	public String getImageID();
	
	/**
	 * An internal name of this icon should be learned.
	 * 
	 * @param imageID A String with say "New Schema Filter" or perhaps "EXECUTE_SEARCH".
	 * This should be made unique.
	 */
	public void setImageID(String imageID);


	/**
	 * The full filename of this icon, including the path from the root. Ex:-
	 * 	com/lanronia/common/datasource/commons/res/icons/enabled/enabled_search.gif
	 * 
	 * @return The path to this icon.
	 */
	public String getImageFile();
	
	/**
	 * Updates the full filename of this icon.
	 * 
	 * @param imageFile The path from root to this icon.
	 */
	public void setImageFile(String imageFile);

	
	/**
	 * The full filename of the invalid icon associated with this image, including the path from root.
	 * 
	 * @return The full path of the invalid icon.
	 */
	public String getInvalidImageFile();

	/**
	 * Updates the filename of the invalid icon associated with this image.
	 * 
	 * @param invalidImageFile The full path from root.
	 */
	public void setInvalidImageFile(String invalidImageFile);
}
