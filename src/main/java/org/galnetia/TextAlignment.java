package org.galnetia;

/**
 * Enum order gives each constant its ordinal, so keep new constants at the end.
 */
public enum TextAlignment {
	alignLeft,		// Align text left in a diagram element
	alignCenter,	// Align text center in a diagram element
	alignRight,		// Align text right in a diagram element
	alignJustify,	// Justify text in a diagram element
}
