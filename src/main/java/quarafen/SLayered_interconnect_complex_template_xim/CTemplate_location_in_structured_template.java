/*
 * Adds a placement status to a product_definition_relationship that places a template in a
 * structured template. It maps the whole entity to and from a two-part complex value. The status
 * is an int enumeration read and changed through the inherited test, get, set and unset
 * enumeration helpers. usedinRelating_product_definition goes from a structured template back to
 * its locations through the inherited relating attribute. setAll and getAll use partial 0 for the
 * relationship and partial 1 for the status.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * The place of a template (related_product_definition) in a structured template
 * (relating_product_definition), with its placement status. Partials:
 * product_definition_relationship, template_location_in_structured_template.
 */
public class CTemplate_location_in_structured_template extends CProduct_definition_relationship implements ETemplate_location_in_structured_template {
	public static final CEntity_definition definition = initEntityDefinition(CTemplate_location_in_structured_template.class, SLayered_interconnect_complex_template_xim.ss);
	/**
	 * First explicit attribute of this entity. It is passed to set_enumeration and getEnumeration
	 * together with the int value.
	 */
	protected static final CExplicit_attribute placementStatusAttribute = initExplicitAttribute(definition, 0);
	/**
	 * An int where 0 stands for unset; setAll stores 0 when it clears the instance.
	 */
	protected int placementStatus;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The template locations in domain whose structured template (relating_product_definition) is
	 * instance.
	 */
	public static int usedinRelating_product_definition(ETemplate_location_in_structured_template type, EStructured_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// This class's definition is paired with the inherited relating_product_definition
		// attribute.
		return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatingProductDefinitionAttribute, domain, result);
	}

	public boolean testPlacement_status(ETemplate_location_in_structured_template type) throws SdaiException {
		return test_enumeration(placementStatus);
	}

	public int getPlacement_status(ETemplate_location_in_structured_template type) throws SdaiException {
		return get_enumeration(placementStatus);
	}

	public void setPlacement_status(ETemplate_location_in_structured_template type, int value) throws SdaiException {
		// The attribute is passed along with the raw int, as setAll and getAll also do for
		// enumeration slots.
		placementStatus = set_enumeration(value, placementStatusAttribute);
	}

	public void unsetPlacement_status(ETemplate_location_in_structured_template type) throws SdaiException {
		placementStatus = unset_enumeration();
	}

	public static EAttribute attributePlacement_status(ETemplate_location_in_structured_template type) throws SdaiException {
		return placementStatusAttribute;
	}

	/**
	 * On null this method clears every inherited field itself instead of calling the superclass.
	 * The stratum-specific subclass repeats this list and adds bound_stratum to it.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			name = null;
			productDefinitionRelationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			// 0 resets the status to unset.
			placementStatus = 0;
			return;
		}
		id = av.entityValues[0].getString(0);
		name = av.entityValues[0].getString(1);
		productDefinitionRelationshipDescription = av.entityValues[0].getString(2);
		relatingProductDefinition = av.entityValues[0].getInstance(3, this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
		relatedProductDefinition = av.entityValues[0].getInstance(4, this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
		// Partial 1 is this entity's own partial. A subclass whose partial sorts before it pushes
		// the status to a later partial, which is why the stratum-specific subclass overrides both
		// setAll and getAll.
		placementStatus = av.entityValues[1].getEnumeration(0, placementStatusAttribute);
	}

	/**
	 * Writes the same parts and slots that setAll reads, so the two must change together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, id);
		av.entityValues[0].setString(1, name);
		av.entityValues[0].setString(2, productDefinitionRelationshipDescription);
		av.entityValues[0].setInstance(3, relatingProductDefinition);
		av.entityValues[0].setInstance(4, relatedProductDefinition);
		av.entityValues[1].setEnumeration(0, placementStatus, placementStatusAttribute);
	}
}
