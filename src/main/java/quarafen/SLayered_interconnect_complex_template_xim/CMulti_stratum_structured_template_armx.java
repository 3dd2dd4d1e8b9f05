/*
 * Adds an enumeration attribute, location, to the structured template and copies it, with the
 * inherited fields, to and from a ComplexEntityValue. The accessors wrap the int field with the
 * base-class enumeration helpers. setAll and getAll use partial 4 slot 0 for location alongside
 * the inherited partials. Redefined property_definition slots are checked on read. On write they
 * are either filled or tagged 12, depending on xim_special_substitute_instance.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A structured template whose templates lie in several strata, with the template_arrangement of
 * its location (field and static under the names most of its subtypes' readers use).
 */
public class CMulti_stratum_structured_template_armx extends CStructured_template_armx implements EMulti_stratum_structured_template_armx {
	public static final CEntity_definition definition = initEntityDefinition(CMulti_stratum_structured_template_armx.class, SLayered_interconnect_complex_template_xim.ss);
	/**
	 * Explicit attribute at index 0 of definition, passed to set_enumeration and to the partial
	 * enumeration reader and writer.
	 */
	protected static final CExplicit_attribute locationAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Raw int enumeration value; setAll(null) stores 0 here.
	 */
	protected int location;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
		// Passes the raw int to test_enumeration, which alone decides whether the current value
		// counts as set.
		return test_enumeration(location);
	}

	public int getLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
		// The int goes through get_enumeration instead of being returned directly, so that helper
		// handles the case where no value is set.
		return get_enumeration(location);
	}

	public void setLocation(EMulti_stratum_structured_template_armx type, int value) throws SdaiException {
		// The field stores whatever set_enumeration returns for value and locationAttribute, not
		// value itself.
		location = set_enumeration(value, locationAttribute);
	}

	public void unsetLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
		// The field takes the value unset_enumeration returns, which testLocation and getLocation
		// then interpret.
		location = unset_enumeration();
	}

	public static EAttribute attributeLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
		return locationAttribute;
	}

	/**
	 * Partials: item_shape [2], location [4] after the AIM multi_stratum_structured_template [3],
	 * product_definition [6], product_view_definition [8], property_definition [9], template_definition [12].
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			super.setAll(null);
			// The supertype does not know this field, so it is cleared here after
			// super.setAll(null).
			location = 0;
			return;
		}
		idX = av.entityValues[2].getString(0);
		// location is this entity's own partial 4 slot 0, the same slot getAll writes.
		location = av.entityValues[4].getEnumeration(0, locationAttribute);
		productId = av.entityValues[6].getString(0);
		productDescription = av.entityValues[6].getString(1);
		formation = av.entityValues[6].getInstance(2, this, formationAttribute);
		frameOfReference = av.entityValues[6].getInstance(3, this, frameOfReferenceAttribute);
		additionalCharacterization = av.entityValues[8].getString(0);
		additionalContexts = (AProduct_definition_context)av.entityValues[8].getInstanceAggregate(1, additionalContextsAttribute, this);
		// Name and definition of property_definition are redefined, so only checkRedefine runs on
		// slots 0 and 2 of partial 9.
		av.entityValues[9].values[0].checkRedefine(this, propertyDefinitionNameAttribute);
		propertyDefinitionDescription = av.entityValues[9].getString(1);
		av.entityValues[9].values[2].checkRedefine(this, propertyDefinitionDefinitionAttribute);
		physicalCharacteristic = (ACorrelated_or_independent)av.entityValues[12].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, idX);
		av.entityValues[4].setEnumeration(0, location, locationAttribute);
		av.entityValues[6].setString(0, productId);
		av.entityValues[6].setString(1, productDescription);
		av.entityValues[6].setInstance(2, formation);
		av.entityValues[6].setInstance(3, frameOfReference);
		av.entityValues[8].setString(0, additionalCharacterization);
		av.entityValues[8].setInstanceAggregate(1, additionalContexts);
		// The flag chooses between writing the stored name and definition values and tagging both
		// redefined slots 12.
		if (av.xim_special_substitute_instance) {
			av.entityValues[9].setString(0, propertyDefinitionName);
			av.entityValues[9].setInstance(2, propertyDefinitionDefinition);
		} else {
			av.entityValues[9].values[0].tag = 12;
			av.entityValues[9].values[2].tag = 12;
		}
		// Written outside the branch, so the description reaches slot 1 in either case.
		av.entityValues[9].setString(1, propertyDefinitionDescription);
		// physical_characteristic sits in partial 12, the template_definition position in this
		// entity's partial list.
		av.entityValues[12].setInstanceAggregate(0, physicalCharacteristic);
	}
}
