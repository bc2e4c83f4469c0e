package com.lanronia.common.datasource.commons.icons;

/**
 * One entry of the shared-images config. The digester creates one for each image element and
 * sets its properties from the element's attributes.
 */
public class ETImageInfo implements IETImageInfo 
{
	private String imageID;
	
	private String imageFile;
	
	private String invalidImageFile;

	public String getImageID() 
	{
		return imageID;
	}

	public void setImageID(String imageID) 
	{
		this.imageID = imageID;
	}

	public String getImageFile() 
	{
		return imageFile;
	}

	public void setImageFile(String imageFile) 
	{
		this.imageFile = imageFile;
	}

	public String getInvalidImageFile() 
	{
		return invalidImageFile;
	}

	public void setInvalidImageFile(String invalidImageFile) 
	{
		this.invalidImageFile = invalidImageFile;
	}
}
