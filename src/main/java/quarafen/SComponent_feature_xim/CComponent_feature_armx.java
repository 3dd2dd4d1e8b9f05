/*
 * Represents a component feature as a shape element. It stores only its definition reference and
 * reuses the inherited shape aspect and shape element fields for everything else. The associated
 * component accessors are wrappers over the containing shape accessors, so both names read and
 * write one value. setAll and getAll copy fields to and from the partials. The
 * product_definitional slot is special: on load it is only checked, and on save it is written only
 * for a special substitute instance.
 */
package quarafen.SComponent_feature_xim;

import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A shape_element of an assembly component: associated_component is containing_shape (the
 * of_shape field) under another name, definition is held here.
 */
public class CComponent_feature_armx extends CShape_element implements EComponent_feature_armx
{
	public static final CEntity_definition definition = initEntityDefinition(CComponent_feature_armx.class, SComponent_feature_xim.ss);

	protected static final CExplicit_attribute definitionAttribute = initExplicitAttribute(definition, 0);
	/**
	 * A select-typed reference, held as Object and read through get_instance_select rather than
	 * get_instance.
	 */
	protected Object componentFeatureArmxDefinition;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The superclass updates the inherited references first, then the definition reference is
	 * swapped if it pointed at the replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
		if (componentFeatureArmxDefinition == old)
		{
			componentFeatureArmxDefinition = newer;
		}
	}

	public boolean testDefinition(EComponent_feature_armx type) throws SdaiException
	{
		return test_instance(componentFeatureArmxDefinition);
	}

	public EEntity getDefinition(EComponent_feature_armx type) throws SdaiException
	{
		return get_instance_select(componentFeatureArmxDefinition);
	}

	public void setDefinition(EComponent_feature_armx type, EEntity value) throws SdaiException
	{
		componentFeatureArmxDefinition = set_instance(componentFeatureArmxDefinition, value);
	}

	public void unsetDefinition(EComponent_feature_armx type) throws SdaiException
	{
		componentFeatureArmxDefinition = unset_instance(componentFeatureArmxDefinition);
	}

	public static EAttribute attributeDefinition(EComponent_feature_armx type) throws SdaiException
	{
		return definitionAttribute;
	}

	public boolean testAssociated_component(EComponent_feature_armx type) throws SdaiException
	{
		// Associated_component has no field of its own; it is containing_shape reached through the
		// EShape_element overload, selected by a null type argument.
		return testContaining_shape((EShape_element)null);
	}

	public EAssembly_component_armx getAssociated_component(EComponent_feature_armx type) throws SdaiException
	{
		// Reads containing_shape and casts it to EAssembly_component_armx. The setter below only
		// accepts that type, and setting through either name changes the same field.
		return (EAssembly_component_armx)getContaining_shape((EShape_element)null);
	}

	public void setAssociated_component(EComponent_feature_armx type, EAssembly_component_armx value) throws SdaiException
	{
		setContaining_shape((EShape_element)null, value);
	}

	public void unsetAssociated_component(EComponent_feature_armx type) throws SdaiException
	{
		unsetContaining_shape((EShape_element)null);
	}

	public static EAttribute attributeAssociated_component(EComponent_feature_armx type) throws SdaiException
	{
		// Returns the containing_shape attribute itself, so both names resolve to one attribute
		// definition.
		return attributeContaining_shape((EShape_element)null);
	}

	/**
	 * Partials: component_feature [0], component_feature_armx [1] (definition), shape_aspect [2]
	 * (product_definitional derived, only checked), shape_element [3] (id_x).
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// Null clears every stored field, including the inherited shape aspect and shape element
		// ones, and resets productDefinitional to 0.
		if (av == null)
		{
			componentFeatureArmxDefinition = unset_instance(componentFeatureArmxDefinition);
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			idX = null;
			return;
		}
		// The definition reference comes from slot 0 of partial 1, with this instance and
		// definitionAttribute passed to getInstance.
		componentFeatureArmxDefinition = av.entityValues[1].getInstance(0, this, definitionAttribute);
		shapeAspectName = av.entityValues[2].getString(0);
		shapeAspectDescription = av.entityValues[2].getString(1);
		ofShape = av.entityValues[2].getInstance(2, this, shapeAspectOfShapeAttribute);
		// Slot 3 is not loaded into productDefinitional. checkRedefine is called on it with
		// definitionalAttr instead, so the field keeps whatever value it already had.
		av.entityValues[2].values[3].checkRedefine(this, definitionalAttr);
		idX = av.entityValues[3].getString(0);
	}

	/**
	 * Writes back in the same slots setAll reads, except slot 3 of partial 2, which depends on the
	 * flag below.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setInstance(0, componentFeatureArmxDefinition);
		av.entityValues[2].setString(0, shapeAspectName);
		av.entityValues[2].setString(1, shapeAspectDescription);
		av.entityValues[2].setInstance(2, ofShape);
		// productDefinitional is written as a logical only when xim_special_substitute_instance is
		// set. Otherwise the slot gets tag 12 instead of a value.
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[2].setLogical(3, productDefinitional);
		}
		else
		{
			av.entityValues[2].values[3].tag = 12;
		}
		av.entityValues[3].setString(0, idX);
	}
}
