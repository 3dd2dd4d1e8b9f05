/*
 * Adds one instance reference, reference_footprint, to the inherited generic footprint ARM entity.
 * Accessors work on the referenceFootprint slot through the inherited test_instance, get_instance,
 * set_instance and unset_instance helpers. With a value, setAll fills every field, inherited ones
 * included, straight from the partials. getAll writes them back at the same indexes. For a
 * non-substitute instance, the derived property slots get tag 12 instead of values.
 */
package quarafen.SFootprint_definition_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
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
 * The entity breakout_footprint_definition_armx: a generic_footprint_definition_armx (and the AIM
 * breakout_footprint_definition) that breaks out the footprint reference_footprint. Its partial
 * values are laid out as footprint_definition_armx's: breakout_footprint_definition [0],
 * breakout_footprint_definition_armx [1] (reference_footprint), item_shape [6],
 * multi_stratum_structured_template_armx [8], product_definition [10], product_view_definition
 * [12], property_definition [13], template_definition [16].
 */
public class CBreakout_footprint_definition_armx extends CGeneric_footprint_definition_armx implements EBreakout_footprint_definition_armx {

	public static final CEntity_definition definition = initEntityDefinition(CBreakout_footprint_definition_armx.class, SFootprint_definition_xim.ss);
	/**
	 * Attribute descriptor for reference_footprint, passed to makeUsedin and to getInstance when
	 * reading partial 1.
	 */
	protected static final CExplicit_attribute referenceFootprintAttribute = initExplicitAttribute(definition, 12);
	/**
	 * Typed as Object so it can hold whatever set_instance and unset_instance return;
	 * getReference_footprint casts on read.
	 */
	protected Object referenceFootprint;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Inherited slots are rewritten first, then the one reference this class adds is swapped
		// if it is the same object as old.
		super.changeReferences(old, newer);
		if (referenceFootprint == old)
			referenceFootprint = newer;
	}

	// reference_footprint

	public static int usedinReference_footprint(EBreakout_footprint_definition_armx type, EFootprint_definition_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances of this type whose reference_footprint is the given footprint, searching
		// domain.
		return ((CEntity)instance).makeUsedin(definition, referenceFootprintAttribute, domain, result);
	}

	public boolean testReference_footprint(EBreakout_footprint_definition_armx type) throws SdaiException {
		return test_instance(referenceFootprint);
	}

	public EFootprint_definition_armx getReference_footprint(EBreakout_footprint_definition_armx type) throws SdaiException {
		// The cast holds for values stored through setReference_footprint, whose parameter has
		// this type.
		return (EFootprint_definition_armx)get_instance(referenceFootprint);
	}

	public void setReference_footprint(EBreakout_footprint_definition_armx type, EFootprint_definition_armx value) throws SdaiException {
		referenceFootprint = set_instance(referenceFootprint, value);
	}

	public void unsetReference_footprint(EBreakout_footprint_definition_armx type) throws SdaiException {
		referenceFootprint = unset_instance(referenceFootprint);
	}

	public static EAttribute attributeReference_footprint(EBreakout_footprint_definition_armx type) throws SdaiException {
		return referenceFootprintAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The own slot is cleared here, and the parent's setAll then clears all inherited
			// fields.
			referenceFootprint = unset_instance(referenceFootprint);
			super.setAll(av);
			return;
		}
		// With a value, the parent's setAll is not called, so every inherited field must be read
		// here at this layout's partial indexes.
		referenceFootprint = av.entityValues[1].getInstance(0, this, referenceFootprintAttribute);
		idXValue = av.entityValues[6].getString(0);
		// location is read as an enumeration checked against locationAttribute.
		location = av.entityValues[8].getEnumeration(0, locationAttribute);
		productDefinitionId = av.entityValues[10].getString(0);
		productDefinitionDescription = av.entityValues[10].getString(1);
		formation = av.entityValues[10].getInstance(2, this, productDefinitionFormationAttribute);
		frameOfReference = av.entityValues[10].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		additionalCharacterization = av.entityValues[12].getString(0);
		// The aggregate is cast to the typed context aggregate that the field holds.
		additionalContexts = (AProduct_definition_context)av.entityValues[12].getInstanceAggregate(1, additionalContextsAttribute, this);
		// Partial 13 slot 0 is the redefined property name: it is checked against
		// redefinedNameAttribute and not stored, while slot 1 still fills description.
		av.entityValues[13].values[0].checkRedefine(this, redefinedNameAttribute);
		description = av.entityValues[13].getString(1);
		// Slot 2 of partial 13 is checked as a redefinition too, so a6 is not loaded here.
		av.entityValues[13].values[2].checkRedefine(this, a6$);
		// Partial 16 holds template_definition's physical characteristic aggregate.
		physicalCharacteristic = (ACorrelated_or_independent)av.entityValues[16].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes at the same partials and slots setAll reads, starting with this class's own
		// reference in partial 1.
		av.entityValues[1].setInstance(0, referenceFootprint);
		av.entityValues[6].setString(0, idXValue);
		av.entityValues[8].setEnumeration(0, location, locationAttribute);
		av.entityValues[10].setString(0, productDefinitionId);
		av.entityValues[10].setString(1, productDefinitionDescription);
		av.entityValues[10].setInstance(2, formation);
		av.entityValues[10].setInstance(3, frameOfReference);
		av.entityValues[12].setString(0, additionalCharacterization);
		av.entityValues[12].setInstanceAggregate(1, additionalContexts);
		// The property name and definition are derived: their slots carry values only for a
		// substitute instance.
		if (av.xim_special_substitute_instance) {
			// A substitute instance carries the name field in the redefined slot.
			av.entityValues[13].setString(0, name);
		} else {
			// Otherwise tag 12 marks the slot, the counterpart of checkRedefine on read.
			av.entityValues[13].values[0].tag = 12;
		}
		av.entityValues[13].setString(1, description);
		if (av.xim_special_substitute_instance) {
			// The a6 reference is written only for a substitute instance, matching the a6$ check
			// in setAll.
			av.entityValues[13].setInstance(2, a6);
		} else {
			av.entityValues[13].values[2].tag = 12;
		}
		av.entityValues[16].setInstanceAggregate(0, physicalCharacteristic);
	}
}
