/*
 * Adds located_thickness_requirement to the inherited interconnect module usage view, with test,
 * get, set, unset, usedin and attribute accessors, and keeps the field current when a referenced
 * entity is replaced. setAll and getAll move the stored attributes between the fields and the
 * twelve partials of a complex entity value. The property_definition name and definition are
 * derived, so they are only checked on read and are written as values only for a xim substitute
 * instance. The indexes in both methods must match the partial order.
 */
package quarafen.SInterconnect_module_usage_view_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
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
 * An interconnect module usage view built of layers, that is also the AIM
 * layered_interconnect_module_usage_view, with the thickness requirement located on it. Partials:
 * interconnect_module_usage_view 0, interconnect_module_usage_view_armx 1, item_shape 2 (idX),
 * layered_interconnect_module_usage_view 3, layered_interconnect_module_usage_view_armx 4
 * (located_thickness_requirement), part_usage_view 5, part_view_definition 6, physical_unit 7,
 * product_definition 8 (productDefinitionId-frameOfReference), product_definition_shape 9, product_view_definition 10,
 * property_definition 11 (name a6 derived, description, definition a8 derived).
 */
public class CLayered_interconnect_module_usage_view_armx extends CInterconnect_module_usage_view_armx implements ELayered_interconnect_module_usage_view_armx {

	public static final CEntity_definition definition = initEntityDefinition(CLayered_interconnect_module_usage_view_armx.class, SInterconnect_module_usage_view_xim.ss);

	/**
	 * Index 0 is the first explicit attribute of this entity's own definition, which setAll and
	 * getAll keep in partial 4, slot 0.
	 */
	protected static final CExplicit_attribute locatedThicknessRequirementAttribute = initExplicitAttribute(definition, 0);
	protected Object locatedThicknessRequirement;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass updates inherited references first; then the own reference is swapped if it
	 * is identical to the replaced entity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (locatedThicknessRequirement == old) {
			locatedThicknessRequirement = newer;
		}
	}

	/**
	 * Collects into result the entities in domain whose located_thickness_requirement refers to
	 * instance; the cast throws ClassCastException if instance is not a CEntity.
	 */
	public static int usedinLocated_thickness_requirement(ELayered_interconnect_module_usage_view_armx type, ELocated_interconnect_module_thickness_requirement instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, locatedThicknessRequirementAttribute, domain, result);
	}

	public boolean testLocated_thickness_requirement(ELayered_interconnect_module_usage_view_armx type) throws SdaiException {
		return test_instance(locatedThicknessRequirement);
	}

	public ELocated_interconnect_module_thickness_requirement getLocated_thickness_requirement(ELayered_interconnect_module_usage_view_armx type) throws SdaiException {
		return (ELocated_interconnect_module_thickness_requirement)get_instance(locatedThicknessRequirement);
	}

	public void setLocated_thickness_requirement(ELayered_interconnect_module_usage_view_armx type, ELocated_interconnect_module_thickness_requirement value) throws SdaiException {
		// What is stored is set_instance's result from the old and new values, not value itself.
		locatedThicknessRequirement = set_instance(locatedThicknessRequirement, value);
	}

	public void unsetLocated_thickness_requirement(ELayered_interconnect_module_usage_view_armx type) throws SdaiException {
		locatedThicknessRequirement = unset_instance(locatedThicknessRequirement);
	}

	public static EAttribute attributeLocated_thickness_requirement(ELayered_interconnect_module_usage_view_armx type) throws SdaiException {
		return locatedThicknessRequirementAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On null, the own field is cleared here and the null is passed on to super.setAll for the
		// inherited fields.
		if (av == null) {
			locatedThicknessRequirement = unset_instance(locatedThicknessRequirement);
			super.setAll(null);
			return;
		}
		// Partials 0, 1, 3, 5, 6, 7 and 9 are never read, so they hold nothing this class stores.
		idX = av.entityValues[2].getString(0);
		locatedThicknessRequirement = av.entityValues[4].getInstance(0, this, locatedThicknessRequirementAttribute);
		productDefinitionId = av.entityValues[8].getString(0);
		productDefinitionDescription = av.entityValues[8].getString(1);
		formation = av.entityValues[8].getInstance(2, this, productDefinitionFormationAttribute);
		frameOfReference = av.entityValues[8].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		additionalCharacterization = av.entityValues[10].getString(0);
		additionalContexts = (AProduct_definition_context)av.entityValues[10].getInstanceAggregate(1, additionalContextsAttribute, this);
		// The derived name (a6$) and definition (a8$) are not stored; checkRedefine only checks
		// the incoming slot against its redefinition.
		av.entityValues[11].values[0].checkRedefine(this, a6$);
		description = av.entityValues[11].getString(1);
		av.entityValues[11].values[2].checkRedefine(this, a8$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, idX);
		av.entityValues[4].setInstance(0, locatedThicknessRequirement);
		av.entityValues[8].setString(0, productDefinitionId);
		av.entityValues[8].setString(1, productDefinitionDescription);
		av.entityValues[8].setInstance(2, formation);
		av.entityValues[8].setInstance(3, frameOfReference);
		av.entityValues[10].setString(0, additionalCharacterization);
		av.entityValues[10].setInstanceAggregate(1, additionalContexts);
		// Only a xim special substitute instance writes the derived a6 and a8 values; for any
		// other instance both slots get tag 12 and no value.
		if (av.xim_special_substitute_instance) {
			av.entityValues[11].setString(0, a6);
			av.entityValues[11].setInstance(2, a8);
		} else {
			av.entityValues[11].values[0].tag = 12;
			av.entityValues[11].values[2].tag = 12;
		}
		// description is written in both cases, after the branch.
		av.entityValues[11].setString(1, description);
	}
}
