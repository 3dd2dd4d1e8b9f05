/*
 * Adds the link_representation_relation reference to a representation and maps it, with the
 * inherited name, items and context, to and from a complex entity value. Besides the usual
 * accessors, it offers a static usedin search that finds representations whose relation attribute
 * points at a given relation. The ground representation subclass reuses the field and the
 * attribute object but reads them from shifted partials, so index changes here do not carry over
 * to it.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * The representation of the geometry of a kinematic link, tied to the link through
 * link_representation_relation. Partials: 0 kinematic_link_representation, 1 representation
 * (name-contextOfItems).
 */
public class CKinematic_link_representation extends CRepresentation implements EKinematic_link_representation {
	public static final CEntity_definition definition = initEntityDefinition(CKinematic_link_representation.class, SKinematic_structure_schema.ss);

	protected static final CExplicit_attribute linkRepresentationRelationAttribute = initExplicitAttribute(definition, 0);
	protected Object linkRepresentationRelation;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The parent call swaps the inherited references first; the relation is then compared by
		// identity.
		super.changeReferences(old, newer);
		if (linkRepresentationRelation == old)
			linkRepresentationRelation = newer;
	}

	public static int usedinLink_representation_relation(EKinematic_link_representation type, EKinematic_link_representation_relation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Works backwards from the relation: makeUsedin on that instance looks for this class's
		// definition and attribute and fills result with matches within domain; an instance that
		// is not a CEntity makes the cast throw ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, linkRepresentationRelationAttribute, domain, result);
	}

	public boolean testLink_representation_relation(EKinematic_link_representation type) throws SdaiException {
		return test_instance(linkRepresentationRelation);
	}

	public EKinematic_link_representation_relation getLink_representation_relation(EKinematic_link_representation type) throws SdaiException {
		return (EKinematic_link_representation_relation)get_instance(linkRepresentationRelation);
	}

	public void setLink_representation_relation(EKinematic_link_representation type, EKinematic_link_representation_relation value) throws SdaiException {
		linkRepresentationRelation = set_instance(linkRepresentationRelation, value);
	}

	public void unsetLink_representation_relation(EKinematic_link_representation type) throws SdaiException {
		linkRepresentationRelation = unset_instance(linkRepresentationRelation);
	}

	public static EAttribute attributeLink_representation_relation(EKinematic_link_representation type) throws SdaiException {
		return linkRepresentationRelationAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// For null, the parent first clears the representation attributes, and then the relation
		// is cleared.
		if (av == null) {
			super.setAll(null);
			linkRepresentationRelation = unset_instance(linkRepresentationRelation);
			return;
		}
		// Partial 0 is this class's own and partial 1 is the representation's; the subclass shifts
		// both by one, so it cannot reuse this method.
		linkRepresentationRelation = av.entityValues[0].getInstance(0, this, linkRepresentationRelationAttribute);
		name = av.entityValues[1].getString(0);
		items = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Positions match setAll, so the value reads back the same.
		av.entityValues[0].setInstance(0, linkRepresentationRelation);
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setInstanceAggregate(1, items);
		av.entityValues[1].setInstance(2, contextOfItems);
	}
}
