/*
 * Stores the one entity reference of a representation item relationship and keeps it current. The
 * accessors go through the instance helpers, and changeReferences swaps the stored object when an
 * entity is replaced. setAll and getAll copy the reference to and from position 0 of the first
 * partial value. The field is typed Object, so getRelating_representation_item casts it to
 * ERepresentation_item on the way out.
 */
package quarafen.SRepresentation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * REPRESENTATION_ITEM_RELATIONSHIP: the relating_representation_item (relatingRepresentationItem) that the geometric
 * constraints' where rules read.
 */
public class CRepresentation_item_relationship extends CEntity implements ERepresentation_item_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CRepresentation_item_relationship.class, SRepresentation_schema.ss);
	protected static final CExplicit_attribute relatingRepresentationItemAttribute = initExplicitAttribute(definition, 0);
	protected Object relatingRepresentationItem;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The comparison is by identity, so only a field holding that exact old object is swapped for
	 * newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (relatingRepresentationItem == old) {
			relatingRepresentationItem = newer;
		}
	}

	public boolean testRelating_representation_item(ERepresentation_item_relationship type) throws SdaiException {
		return test_instance(relatingRepresentationItem);
	}

	public ERepresentation_item getRelating_representation_item(ERepresentation_item_relationship type) throws SdaiException {
		return (ERepresentation_item) get_instance(relatingRepresentationItem);
	}

	public void setRelating_representation_item(ERepresentation_item_relationship type, ERepresentation_item value) throws SdaiException {
		// set_instance is given the current value as well as the new one, so it sees what is being
		// replaced.
		relatingRepresentationItem = set_instance(relatingRepresentationItem, value);
	}

	public void unsetRelating_representation_item(ERepresentation_item_relationship type) throws SdaiException {
		relatingRepresentationItem = unset_instance(relatingRepresentationItem);
	}

	public static EAttribute attributeRelating_representation_item(ERepresentation_item_relationship type) throws SdaiException {
		return relatingRepresentationItemAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// On a null av the reference goes through unset_instance with its current value
			// instead of being set directly to null.
			relatingRepresentationItem = unset_instance(relatingRepresentationItem);
			return;
		}
		// getInstance is passed this object and the attribute descriptor as well as position 0,
		// and getAll writes the same slot back.
		relatingRepresentationItem = av.entityValues[0].getInstance(0, this, relatingRepresentationItemAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, relatingRepresentationItem);
	}
}
