/*
 * Extends the stratum technology mapping with one enumeration and copies complex values made of
 * five partials. The purpose is stored as an int, and set_enumeration receives its attribute
 * descriptor along with the value. setAll and getAll must agree on the layout. The
 * property_definition name in partial 3 is a redefined slot: it is only checked on read, and on
 * write it gets a real value only for XIM substitute instances.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A stratum technology of a documentation layer, with its pre-defined purpose (a
 * predefined_documentation_layer_purpose, held as the item's position from 1).
 * Partials: documentation_layer_technology, item_shape, product_definition_shape,
 * property_definition, stratum_technology_armx.
 */
public class CDocumentation_layer_technology extends CStratum_technology_armx implements EDocumentation_layer_technology {
	public static final CEntity_definition definition = initEntityDefinition(CDocumentation_layer_technology.class, SFabrication_technology_xim.ss);
	protected static final CExplicit_attribute preDefinedDocumentationLayerPurposeAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Stored as an int; setAll leaves it at 0 when the instance is cleared.
	 */
	protected int preDefinedDocumentationLayerPurpose;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testPre_defined_documentation_layer_purpose(EDocumentation_layer_technology type) throws SdaiException {
		return test_enumeration(preDefinedDocumentationLayerPurpose);
	}

	public int getPre_defined_documentation_layer_purpose(EDocumentation_layer_technology type) throws SdaiException {
		return get_enumeration(preDefinedDocumentationLayerPurpose);
	}

	public void setPre_defined_documentation_layer_purpose(EDocumentation_layer_technology type, int value) throws SdaiException {
		preDefinedDocumentationLayerPurpose = set_enumeration(value, preDefinedDocumentationLayerPurposeAttribute);
	}

	public void unsetPre_defined_documentation_layer_purpose(EDocumentation_layer_technology type) throws SdaiException {
		preDefinedDocumentationLayerPurpose = unset_enumeration();
	}

	public static EAttribute attributePre_defined_documentation_layer_purpose(EDocumentation_layer_technology type) throws SdaiException {
		return preDefinedDocumentationLayerPurposeAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			idX = null;
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			layerPosition = 0;
			// Inherited fields are cleared here too, because this method replaces the inherited
			// setAll and handles every partial itself.
			preDefinedDocumentationLayerPurpose = 0;
			return;
		}
		// Partial 0 is this type, 1 (item_shape) carries the id, 2 (product_definition_shape) has
		// nothing read here, 3 is property_definition and 4 is the stratum technology part.
		preDefinedDocumentationLayerPurpose = av.entityValues[0].getEnumeration(0, preDefinedDocumentationLayerPurposeAttribute);
		idX = av.entityValues[1].getString(0);
		// The name slot is not stored: checkRedefine tests it against redefinedAttribute, so a
		// read leaves propertyDefinitionName unchanged.
		av.entityValues[3].values[0].checkRedefine(this, redefinedAttribute);
		propertyDefinitionDescription = av.entityValues[3].getString(1);
		propertyDefinitionDefinition = av.entityValues[3].getInstance(2, this, propertyDefinitionDefinitionAttribute);
		layerPosition = av.entityValues[4].getEnumeration(0, layerPositionAttr);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setEnumeration(0, preDefinedDocumentationLayerPurpose, preDefinedDocumentationLayerPurposeAttribute);
		av.entityValues[1].setString(0, idX);
		// XIM substitute instances get the stored name; all others get the tag 12 marker in slot
		// 0, which matches the checkRedefine in setAll.
		if (av.xim_special_substitute_instance)
			av.entityValues[3].setString(0, propertyDefinitionName);
		else
			av.entityValues[3].values[0].tag = 12;
		av.entityValues[3].setString(1, propertyDefinitionDescription);
		av.entityValues[3].setInstance(2, propertyDefinitionDefinition);
		av.entityValues[4].setEnumeration(0, layerPosition, layerPositionAttr);
	}
}
