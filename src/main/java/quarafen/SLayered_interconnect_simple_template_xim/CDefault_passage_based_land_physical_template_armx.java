/*
 * Adds one reference, of_passage_technology, to the land physical template fields it inherits, and
 * gives typed test, get, set, unset and usedin access to it. setAll and getAll copy every stored
 * field between the object and a ComplexEntityValue whose entityValues array holds one partial per
 * supertype. Both methods must use the same index for each field. changeReferences keeps the
 * reference pointing at a replacement instance when one is swapped in.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SFabrication_technology_xim.EPassage_technology_armx;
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
 * A land physical template given by default for the passages of a passage technology
 * (of_passage_technology, under the names default_plated_passage_based_land_physical_template_armx
 * reads).
 */
public class CDefault_passage_based_land_physical_template_armx extends CLand_physical_template_armx implements EDefault_passage_based_land_physical_template_armx {
	/**
	 * Entity definition registered in the xim schema's ss; every attribute below is created
	 * against it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDefault_passage_based_land_physical_template_armx.class, SLayered_interconnect_simple_template_xim.ss);
	/**
	 * Own explicit attribute 0; its value is kept as an Object in the field below and is always
	 * updated through the instance helpers.
	 */
	protected static final CExplicit_attribute ofPassageTechnologyAttribute = initExplicitAttribute(definition, 0);
	protected Object ofPassageTechnology;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The supertype version runs first so that inherited references are redirected too. The check
	 * here is by identity, so only the exact old object is replaced.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (ofPassageTechnology == old)
			ofPassageTechnology = newer;
	}

	/**
	 * Static reverse lookup. It casts the passage technology to CEntity, which throws
	 * ClassCastException if it is not one, and asks it to collect into result the instances of
	 * this definition that refer to it through of_passage_technology within domain. It returns the
	 * int that makeUsedin yields.
	 */
	public static int usedinOf_passage_technology(EDefault_passage_based_land_physical_template_armx type, EPassage_technology_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, ofPassageTechnologyAttribute, domain, result);
	}

	public boolean testOf_passage_technology(EDefault_passage_based_land_physical_template_armx type) throws SdaiException {
		return test_instance(ofPassageTechnology);
	}

	public EPassage_technology_armx getOf_passage_technology(EDefault_passage_based_land_physical_template_armx type) throws SdaiException {
		return (EPassage_technology_armx)get_instance(ofPassageTechnology);
	}

	public void setOf_passage_technology(EDefault_passage_based_land_physical_template_armx type, EPassage_technology_armx value) throws SdaiException {
		// The current value is passed along with the new one, and set_instance's return becomes
		// the stored field.
		ofPassageTechnology = set_instance(ofPassageTechnology, value);
	}

	public void unsetOf_passage_technology(EDefault_passage_based_land_physical_template_armx type) throws SdaiException {
		ofPassageTechnology = unset_instance(ofPassageTechnology);
	}

	public static EAttribute attributeOf_passage_technology(EDefault_passage_based_land_physical_template_armx type) throws SdaiException {
		return ofPassageTechnologyAttribute;
	}

    /**
     * A null av clears the object: references go through unset_instance, and strings become null.
     * Aggregates are emptied with unsetAll, but only when they are CAggregate instances, before
     * being dropped.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
    		ofPassageTechnology = unset_instance(ofPassageTechnology);
            idX = null;
            productId = null;
            productDescription = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            additionalCharacterization = null;
            if (additionalContexts instanceof CAggregate)
                additionalContexts.unsetAll();
            additionalContexts = null;
            propertyDefinitionName = null;
            propertyDefinitionDescription = null;
            propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
            if (physicalCharacteristic instanceof CAggregate)
                physicalCharacteristic.unsetAll();
            physicalCharacteristic = null;
        } else {
            // Partial layout for a non-null av: [3] holds this entity, [6] idX, [10] the product
            // fields, [12] the view fields, [13] the property definition fields and [20]
            // physical_characteristic.
            ofPassageTechnology = av.entityValues[3].getInstance(0, this, ofPassageTechnologyAttribute);
            idX = av.entityValues[6].getString(0);
            productId = av.entityValues[10].getString(0);
            productDescription = av.entityValues[10].getString(1);
            formation = av.entityValues[10].getInstance(2, this, formationAttribute);
            frameOfReference = av.entityValues[10].getInstance(3, this, frameOfReferenceAttribute);
            additionalCharacterization = av.entityValues[12].getString(0);
            additionalContexts = (AProduct_definition_context)av.entityValues[12].getInstanceAggregate(1, additionalContextsAttribute, this);
            // Slots 0 and 2 of [13] are only checked against the redefined and substitute
            // attributes, so propertyDefinitionName and propertyDefinitionDefinition keep their
            // current values.
            av.entityValues[13].values[0].checkRedefine(this, redefinedAttribute);
            propertyDefinitionDescription = av.entityValues[13].getString(1);
            av.entityValues[13].values[2].checkRedefine(this, substituteAttribute);
            physicalCharacteristic = (ACorrelated_or_independent)av.entityValues[20].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
        }
    }

    /**
     * Writes each field back to the index setAll reads it from; changing one side means changing
     * the other.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
    	av.entityValues[3].setInstance(0, ofPassageTechnology);
        av.entityValues[6].setString(0, idX);
        av.entityValues[10].setString(0, productId);
        av.entityValues[10].setString(1, productDescription);
        av.entityValues[10].setInstance(2, formation);
        av.entityValues[10].setInstance(3, frameOfReference);
        av.entityValues[12].setString(0, additionalCharacterization);
        av.entityValues[12].setInstanceAggregate(1, additionalContexts);
        // The name and definition slots of [13] get values only when
        // av.xim_special_substitute_instance is set. Otherwise the slot only receives tag 12.
        if (av.xim_special_substitute_instance)
            av.entityValues[13].setString(0, propertyDefinitionName);
        else
        	av.entityValues[13].values[0].tag = 12;
        av.entityValues[13].setString(1, propertyDefinitionDescription);
        if (av.xim_special_substitute_instance)
            av.entityValues[13].setInstance(2, propertyDefinitionDefinition);
        else
        	av.entityValues[13].values[2].tag = 12;
        av.entityValues[20].setInstanceAggregate(0, physicalCharacteristic);
    }
}
