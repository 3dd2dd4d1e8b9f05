/*
 * Converts a kinematic_property_definition instance to and from the complex value used to load or
 * save it in bulk. All of its data sit in inherited property_definition fields, so setAll and
 * getAll touch only partial 1, and clearing is left to the superclass.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * The kinematic property of a product that a mechanism belongs to (mechanism.containing_property).
 * It adds no attributes: partial 0 is its own, 1 the property_definition (propertyDefinitionName-propertyDefinitionDefinition).
 */
public class CKinematic_property_definition extends CProperty_definition implements EKinematic_property_definition {
	public static final CEntity_definition definition = initEntityDefinition(CKinematic_property_definition.class, SKinematic_structure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Reads name, description and definition from slots 0, 1 and 2 of partial 1; partial 0 carries
	 * no attributes and is never read. A null value clears everything through the superclass
	 * instead.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			super.setAll(null);
			return;
		}
		propertyDefinitionName = av.entityValues[1].getString(0);
		propertyDefinitionDescription = av.entityValues[1].getString(1);
		propertyDefinitionDefinition = av.entityValues[1].getInstance(2, this, propertyDefinitionDefinitionAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, propertyDefinitionName);
		av.entityValues[1].setString(1, propertyDefinitionDescription);
		av.entityValues[1].setInstance(2, propertyDefinitionDefinition);
	}
}
