/*
 * Stores the of_passage_technology reference of an inter-stratum feature template and moves it,
 * with every inherited attribute, between the instance fields and a ComplexEntityValue. That value
 * holds one entityValues slot per partial entity of the complex type. setAll fills the fields from
 * slots 3, 4, 6, 8, 9 and 10, and getAll writes back to the same slots, so both methods must keep
 * the same slot numbers. A null value passed to setAll clears every field instead.
 * changeReferences keeps the stored reference current when a referenced instance is replaced, and
 * subclasses reuse the field with their own slot layout.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SFabrication_technology_xim.EPassage_technology_armx;
import quarafen.SPart_template_shape_with_parameters_xim.CGeometric_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A geometric template of a feature that passes through strata, made with a passage technology
 * (of_passage_technology, under the names countersunk_passage_template_armx reads).
 */
public class CInter_stratum_feature_template_armx extends CGeometric_template_armx implements EInter_stratum_feature_template_armx {
	public static final CEntity_definition definition = initEntityDefinition(CInter_stratum_feature_template_armx.class, SLayered_interconnect_simple_template_xim.ss);
	/**
	 * Explicit attribute 0 of this entity's definition; it is the key for reading the reference in
	 * setAll and for finding users in usedinOf_passage_technology.
	 */
	protected static final CExplicit_attribute ofPassageTechnologyAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Held as Object. getOf_passage_technology casts what get_instance returns, and set and unset
	 * store whatever set_instance and unset_instance return.
	 */
	protected Object ofPassageTechnology;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Compared by identity, so only a field holding exactly the old object is redirected; the
		// superclass call handles the inherited references first.
		if (ofPassageTechnology == old)
			ofPassageTechnology = newer;
	}

	public static int usedinOf_passage_technology(EInter_stratum_feature_template_armx type, EPassage_technology_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects into result the instances of this entity type within domain whose
		// of_passage_technology refers to instance; the int returned is what makeUsedin gives
		// back.
		return ((CEntity)instance).makeUsedin(definition, ofPassageTechnologyAttribute, domain, result);
	}

	public boolean testOf_passage_technology(EInter_stratum_feature_template_armx type) throws SdaiException {
		return test_instance(ofPassageTechnology);
	}

	public EPassage_technology_armx getOf_passage_technology(EInter_stratum_feature_template_armx type) throws SdaiException {
		return (EPassage_technology_armx)get_instance(ofPassageTechnology);
	}

	public void setOf_passage_technology(EInter_stratum_feature_template_armx type, EPassage_technology_armx value) throws SdaiException {
		ofPassageTechnology = set_instance(ofPassageTechnology, value);
	}

	public void unsetOf_passage_technology(EInter_stratum_feature_template_armx type) throws SdaiException {
		ofPassageTechnology = unset_instance(ofPassageTechnology);
	}

	public static EAttribute attributeOf_passage_technology(EInter_stratum_feature_template_armx type) throws SdaiException {
		return ofPassageTechnologyAttribute;
	}

	protected void setAll(ComplexEntityValue a_value) throws SdaiException {
		// A null value clears everything: references go through unset_instance, and aggregates are
		// emptied with unsetAll, only when they are CAggregate instances, before the field is
		// dropped.
		if (a_value == null) {
			ofPassageTechnology = unset_instance(ofPassageTechnology);
			idX = null;
			productId = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			if (physicalCharacteristic instanceof CAggregate) {
				physicalCharacteristic.unsetAll();
			}
			physicalCharacteristic = null;
			return;
		}
		// In this layout slot 3 holds this entity's own attribute, slot 4 the id, slot 6 the
		// product fields, slot 8 the contexts, slot 9 property_definition and slot 10
		// physical_characteristic.
		ofPassageTechnology = a_value.entityValues[3].getInstance(0, this, ofPassageTechnologyAttribute);
		this.idX = a_value.entityValues[4].getString(0);
		this.productId = a_value.entityValues[6].getString(0);
		this.productDescription = a_value.entityValues[6].getString(1);
		this.formation = a_value.entityValues[6].getInstance(2, this, formationAttribute);
		this.frameOfReference = a_value.entityValues[6].getInstance(3, this, frameOfReferenceAttribute);
		this.additionalCharacterization = a_value.entityValues[8].getString(0);
		this.additionalContexts = (AProduct_definition_context) a_value.entityValues[8].getInstanceAggregate(1, additionalContextsAttribute, this);
		// The name and definition of property_definition are not read into fields here;
		// checkRedefine is called on their values instead, while the description between them is
		// read normally.
		a_value.entityValues[9].values[0].checkRedefine(this, propertyDefinitionNameAttribute);
		this.propertyDefinitionDescription = a_value.entityValues[9].getString(1);
		a_value.entityValues[9].values[2].checkRedefine(this, propertyDefinitionDefinitionAttribute);
		this.physicalCharacteristic = (ACorrelated_or_independent) a_value.entityValues[10].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
	}

	protected void getAll(ComplexEntityValue a_value) throws SdaiException {
		a_value.entityValues[3].setInstance(0, ofPassageTechnology);
		a_value.entityValues[4].setString(0, this.idX);
		a_value.entityValues[6].setString(0, this.productId);
		a_value.entityValues[6].setString(1, this.productDescription);
		a_value.entityValues[6].setInstance(2, this.formation);
		a_value.entityValues[6].setInstance(3, this.frameOfReference);
		a_value.entityValues[8].setString(0, this.additionalCharacterization);
		a_value.entityValues[8].setInstanceAggregate(1, this.additionalContexts);
		// The stored name and definition are written only for a special substitute instance;
		// otherwise positions 0 and 2 of slot 9 get tag 12, matching setAll, which never stores
		// those two values.
		if (a_value.xim_special_substitute_instance) {
			a_value.entityValues[9].setString(0, this.propertyDefinitionName);
		} else {
			a_value.entityValues[9].values[0].tag = 12;
		}
		a_value.entityValues[9].setString(1, this.propertyDefinitionDescription);
		if (a_value.xim_special_substitute_instance) {
			a_value.entityValues[9].setInstance(2, this.propertyDefinitionDefinition);
		} else {
			a_value.entityValues[9].values[2].tag = 12;
		}
		a_value.entityValues[10].setInstanceAggregate(0, this.physicalCharacteristic);
	}
}
