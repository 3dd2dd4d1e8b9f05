/*
 * Holds the two link references of a kinematic joint, exposes them through test, get, set and
 * unset accessors, and maps them to partial 0 of a complex entity value. The structure attribute
 * has no field: getStructure computes it on each call by searching the given domain for kinematic
 * structures whose joints include this joint. changeReferences swaps either link by identity when
 * the framework replaces an instance.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A joint between two kinematic links (first_link, second_link). Its inverse structure is the one
 * kinematic_structure whose joints hold it.
 */
public class CKinematic_joint extends CEntity implements EKinematic_joint {
	public static final CEntity_definition definition = initEntityDefinition(CKinematic_joint.class, SKinematic_structure_schema.ss);

	protected static final CExplicit_attribute firstLinkAttribute = initExplicitAttribute(definition, 0);
	protected Object firstLink;
	protected static final CExplicit_attribute secondLinkAttribute = initExplicitAttribute(definition, 1);
	protected Object secondLink;
	/**
	 * Inverse attribute 0; no value is stored for it, so setAll, getAll and changeReferences never
	 * touch it.
	 */
	protected static final CInverse_attribute structureAttribute = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Both links are compared by identity, so a joint whose two links are the same instance
		// gets both replaced.
		if (firstLink == old)
			firstLink = newer;
		if (secondLink == old)
			secondLink = newer;
	}

	public boolean testFirst_link(EKinematic_joint type) throws SdaiException {
		return test_instance(firstLink);
	}

	public EKinematic_link getFirst_link(EKinematic_joint type) throws SdaiException {
		// The type argument is not read; it only picks the overload.
		return (EKinematic_link)get_instance(firstLink);
	}

	public void setFirst_link(EKinematic_joint type, EKinematic_link value) throws SdaiException {
		firstLink = set_instance(firstLink, value);
	}

	public void unsetFirst_link(EKinematic_joint type) throws SdaiException {
		firstLink = unset_instance(firstLink);
	}

	public static EAttribute attributeFirst_link(EKinematic_joint type) throws SdaiException {
		return firstLinkAttribute;
	}

	public boolean testSecond_link(EKinematic_joint type) throws SdaiException {
		return test_instance(secondLink);
	}

	public EKinematic_link getSecond_link(EKinematic_joint type) throws SdaiException {
		return (EKinematic_link)get_instance(secondLink);
	}

	public void setSecond_link(EKinematic_joint type, EKinematic_link value) throws SdaiException {
		secondLink = set_instance(secondLink, value);
	}

	public void unsetSecond_link(EKinematic_joint type) throws SdaiException {
		secondLink = unset_instance(secondLink);
	}

	public static EAttribute attributeSecond_link(EKinematic_joint type) throws SdaiException {
		return secondLinkAttribute;
	}

	/**
	 * The kinematic_structure whose joints hold this joint, searched in the domain; unset (430) when
	 * none does. The attribute has one value, so with several the first found is taken.
	 */
	public EKinematic_structure getStructure(EKinematic_joint type, ASdaiModel domain) throws SdaiException {
		// A fresh aggregate collects every matching structure found in the domain.
		AEntity structures = new AEntity();
		// Finding none means the inverse is unset, and that is reported by an exception rather
		// than by returning null.
		if (CKinematic_structure.usedinJoints(null, this, domain, structures) == 0)
			throw new SdaiException(SdaiException.VA_NSET);
		// Example: if two structures list this joint, both are collected and this returns the one
		// at index 1.
		return (EKinematic_structure)structures.getByIndex(1);
	}

	public static EAttribute attributeStructure(EKinematic_joint type) throws SdaiException {
		return structureAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null clears both links; there is no inverse value to clear.
		if (av == null) {
			firstLink = unset_instance(firstLink);
			secondLink = unset_instance(secondLink);
			return;
		}
		// Position 0 is first_link and position 1 is second_link, the order getAll writes them in.
		firstLink = av.entityValues[0].getInstance(0, this, firstLinkAttribute);
		secondLink = av.entityValues[0].getInstance(1, this, secondLinkAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, firstLink);
		av.entityValues[0].setInstance(1, secondLink);
	}
}
