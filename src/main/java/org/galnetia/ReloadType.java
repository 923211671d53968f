package org.galnetia;

/** Specifies a type of event for object reloading */
public	enum	ReloadType 
{
	/** no reload needed */
	rtNone, 
	/** reload the entire model */
	rtEntireModel,
	/** reload a package and sub packages */
	rtPackage,
	/** reload individual elements */
	rtElement
}
