/*
 * Adds one reference, property, to a kinematic link representation and maps it, together with all
 * inherited link representation and representation attributes, to and from a complex entity value.
 * Because this class puts its own partial at 0, the inherited data sit one partial further on than
 * in the parent, so setAll and getAll assign every field directly instead of delegating.
 * changeReferences and the null case of setAll call the parent first and then handle property.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SProduct_property_representation_schema.EProperty_definition_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * The link representation of the ground (the fixed link) of a mechanism. property is the
 * property_definition_representation whose definition is the kinematic property the mechanism
 * belongs to. Partials: 0 kinematic_ground_representation, 1 kinematic_link_representation,
 * 2 representation (name-contextOfItems).
 */
public class CKinematic_ground_representation extends CKinematic_link_representation implements EKinematic_ground_representation {
	public static final CEntity_definition definition = initEntityDefinition(CKinematic_ground_representation.class, SKinematic_structure_schema.ss);

	protected static final CExplicit_attribute propertyAttribute = initExplicitAttribute(definition, 0);
	protected Object property;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The parent call swaps the inherited references, including linkRepresentationRelation;
		// without it those would keep pointing at old.
		super.changeReferences(old, newer);
		if (property == old)
			property = newer;
	}

	public boolean testProperty(EKinematic_ground_representation type) throws SdaiException {
		return test_instance(property);
	}

	public EProperty_definition_representation getProperty(EKinematic_ground_representation type) throws SdaiException {
		return (EProperty_definition_representation)get_instance(property);
	}

	public void setProperty(EKinematic_ground_representation type, EProperty_definition_representation value) throws SdaiException {
		property = set_instance(property, value);
	}

	public void unsetProperty(EKinematic_ground_representation type) throws SdaiException {
		property = unset_instance(property);
	}

	public static EAttribute attributeProperty(EKinematic_ground_representation type) throws SdaiException {
		return propertyAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The parent's null branch clears linkRepresentationRelation and the representation
			// attributes; property is then cleared here.
			super.setAll(null);
			property = unset_instance(property);
			return;
		}
		property = av.entityValues[0].getInstance(0, this, propertyAttribute);
		// The parent reads this relation from partial 0, but here it sits in partial 1, so
		// super.setAll(av) would read the property's slot instead.
		linkRepresentationRelation = av.entityValues[1].getInstance(0, this, linkRepresentationRelationAttribute);
		name = av.entityValues[2].getString(0);
		// The items aggregate is cast to ARepresentation_item, as in the parent.
		items = (ARepresentation_item)av.entityValues[2].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[2].getInstance(2, this, representationContextOfItemsAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Positions mirror setAll exactly.
		av.entityValues[0].setInstance(0, property);
		av.entityValues[1].setInstance(0, linkRepresentationRelation);
		av.entityValues[2].setString(0, name);
		av.entityValues[2].setInstanceAggregate(1, items);
		av.entityValues[2].setInstance(2, contextOfItems);
	}
}
