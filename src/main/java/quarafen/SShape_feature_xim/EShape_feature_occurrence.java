/*
 * Treats shape feature occurrences as shape elements, adding no members.
 */
package quarafen.SShape_feature_xim;

import quarafen.SShape_property_assignment_xim.EShape_element;

public abstract interface EShape_feature_occurrence
	extends EShape_element {
}
