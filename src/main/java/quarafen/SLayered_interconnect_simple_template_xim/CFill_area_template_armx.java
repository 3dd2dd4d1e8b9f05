/*
 * Adds two references to closed curve style parameters, for the outer and inner boundary, to the
 * parametric template fields it inherits. Each has test, get, set, unset and usedin accessors and
 * a static attribute getter. setAll and getAll map every stored field to fixed indices of a
 * ComplexEntityValue's entityValues array and must agree on them. changeReferences redirects
 * either style when its instance is replaced.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.lang.AEntity;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A parametric template of a filled area, with the closed curve styles of its outer and inner
 * boundary (fields under the names tile_area_template_armx reads). Its whole values are laid out
 * as tile_area_template_armx's, without that entity's own partial, which comes last.
 */
public class CFill_area_template_armx extends CParametric_template_armx implements EFill_area_template_armx {
	/**
	 * Definition in the xim schema's ss. outerBoundaryStyle is its own attribute 0 and
	 * innerBoundaryStyle is attribute 1, matching slots 0 and 1 of partial [1].
	 */
	public static final CEntity_definition definition = initEntityDefinition(CFill_area_template_armx.class, SLayered_interconnect_simple_template_xim.ss);
	protected static final CExplicit_attribute outerBoundaryStyleAttribute = initExplicitAttribute(definition, 0);
	protected Object outerBoundaryStyle;
	protected static final CExplicit_attribute innerBoundaryStyleAttribute = initExplicitAttribute(definition, 1);
	protected Object innerBoundaryStyle;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Calls super first for the inherited references. Each style field is then checked separately
	 * by identity, so one instance used for both boundaries gets both fields updated.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (outerBoundaryStyle == old)
			outerBoundaryStyle = newer;
		if (innerBoundaryStyle == old)
			innerBoundaryStyle = newer;
	}

	/**
	 * Casts instance to CEntity and asks it for the instances of this definition that reach it
	 * through outer_boundary_style within domain, collecting them into result.
	 */
	public static int usedinOuter_boundary_style(EFill_area_template_armx type, EClosed_curve_style_parameters_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, outerBoundaryStyleAttribute, domain, result);
	}

	public boolean testOuter_boundary_style(EFill_area_template_armx type) throws SdaiException {
		return test_instance(outerBoundaryStyle);
	}

	public EClosed_curve_style_parameters_armx getOuter_boundary_style(EFill_area_template_armx type) throws SdaiException {
		return (EClosed_curve_style_parameters_armx)get_instance(outerBoundaryStyle);
	}

	public void setOuter_boundary_style(EFill_area_template_armx type, EClosed_curve_style_parameters_armx value) throws SdaiException {
		// set_instance receives the old value too, and its return becomes the new field value.
		outerBoundaryStyle = set_instance(outerBoundaryStyle, value);
	}

	public void unsetOuter_boundary_style(EFill_area_template_armx type) throws SdaiException {
		outerBoundaryStyle = unset_instance(outerBoundaryStyle);
	}

	public static EAttribute attributeOuter_boundary_style(EFill_area_template_armx type) throws SdaiException {
		return outerBoundaryStyleAttribute;
	}

	/**
	 * Same lookup as usedinOuter_boundary_style, but through the inner_boundary_style attribute.
	 */
	public static int usedinInner_boundary_style(EFill_area_template_armx type, EClosed_curve_style_parameters_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, innerBoundaryStyleAttribute, domain, result);
	}

	public boolean testInner_boundary_style(EFill_area_template_armx type) throws SdaiException {
		return test_instance(innerBoundaryStyle);
	}

	public EClosed_curve_style_parameters_armx getInner_boundary_style(EFill_area_template_armx type) throws SdaiException {
		return (EClosed_curve_style_parameters_armx)get_instance(innerBoundaryStyle);
	}

	public void setInner_boundary_style(EFill_area_template_armx type, EClosed_curve_style_parameters_armx value) throws SdaiException {
		innerBoundaryStyle = set_instance(innerBoundaryStyle, value);
	}

	public void unsetInner_boundary_style(EFill_area_template_armx type) throws SdaiException {
		innerBoundaryStyle = unset_instance(innerBoundaryStyle);
	}

	public static EAttribute attributeInner_boundary_style(EFill_area_template_armx type) throws SdaiException {
		return innerBoundaryStyleAttribute;
	}

	/**
	 * With a null av every field is reset and the method returns early. Aggregates are emptied
	 * with unsetAll only when they are CAggregate instances, then set to null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			outerBoundaryStyle = unset_instance(outerBoundaryStyle);
			innerBoundaryStyle = unset_instance(innerBoundaryStyle);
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
		// Partial layout: [1] holds the own styles, [2] idX, [6] the product fields, [8] the view
		// fields, [9] the property definition fields and [10] physical_characteristic.
		outerBoundaryStyle = av.entityValues[1].getInstance(0, this, outerBoundaryStyleAttribute);
		innerBoundaryStyle = av.entityValues[1].getInstance(1, this, innerBoundaryStyleAttribute);
		idX = av.entityValues[2].getString(0);
		productId = av.entityValues[6].getString(0);
		productDescription = av.entityValues[6].getString(1);
		formation = av.entityValues[6].getInstance(2, this, formationAttribute);
		frameOfReference = av.entityValues[6].getInstance(3, this, frameOfReferenceAttribute);
		additionalCharacterization = av.entityValues[8].getString(0);
		additionalContexts = (AProduct_definition_context)av.entityValues[8].getInstanceAggregate(1, additionalContextsAttribute, this);
		// Slots 0 and 2 of [9] are only checked against their redefinitions;
		// propertyDefinitionName and propertyDefinitionDefinition are left untouched on this path.
		av.entityValues[9].values[0].checkRedefine(this, redefinedAttribute);
		propertyDefinitionDescription = av.entityValues[9].getString(1);
		av.entityValues[9].values[2].checkRedefine(this, substituteAttribute);
		physicalCharacteristic = (ACorrelated_or_independent)av.entityValues[10].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
	}

	/**
	 * Mirror of setAll: each field goes to the index setAll reads it from.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, outerBoundaryStyle);
		av.entityValues[1].setInstance(1, innerBoundaryStyle);
		av.entityValues[2].setString(0, idX);
		av.entityValues[6].setString(0, productId);
		av.entityValues[6].setString(1, productDescription);
		av.entityValues[6].setInstance(2, formation);
		av.entityValues[6].setInstance(3, frameOfReference);
		av.entityValues[8].setString(0, additionalCharacterization);
		av.entityValues[8].setInstanceAggregate(1, additionalContexts);
		// The name and definition slots of [9] carry values only for xim special substitute
		// instances; otherwise only tag 12 is set and the field is not written.
		if (av.xim_special_substitute_instance) {
			av.entityValues[9].setString(0, propertyDefinitionName);
		}
		else {
			av.entityValues[9].values[0].tag = 12;
		}
		av.entityValues[9].setString(1, propertyDefinitionDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[9].setInstance(2, propertyDefinitionDefinition);
		}
		else {
			av.entityValues[9].values[2].tag = 12;
		}
		av.entityValues[10].setInstanceAggregate(0, physicalCharacteristic);
	}
}
