/*
 * Adds a definitional attribute, held as an int, to an applied classification assignment. It has
 * test, get, set and unset accessors. The items accessors are inherited unchanged.
 */
package quarafen.SClassification_with_attributes_xim;

import quarafen.SClassification_assignment_mim.EApplied_classification_assignment;
import quarafen.lang.SdaiException;

public interface EClassification_association extends EApplied_classification_assignment {
	boolean testDefinitional(EClassification_association type) throws SdaiException;
	int getDefinitional(EClassification_association type) throws SdaiException;
	void setDefinitional(EClassification_association type,int value) throws SdaiException;
	void unsetDefinitional(EClassification_association type) throws SdaiException;
}
