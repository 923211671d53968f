package org.galnetia;

/*!
 \brief Enum which extends the standard menu types with additional menus for MDG Technologies
 \nosubgrouping
 */
public enum MDGMenus
{
	/*! \brief A menu in the Merge section of the Enterprise Architect window. */
	mgMerge,
	/*! \brief A menu in the Build Project section of the Enterprise Architect window. */
	mgBuildProject,
	/*! \brief A menu in the Run section of the Enterprise Architect window. */
	mgRun
}
