/*
 * Represents a component feature relationship as a shape aspect relationship, with no fields of
 * its own. The relating and related accessors of shape element relationship forward to the
 * inherited relating_shape_aspect and related_shape_aspect accessors. Each call passes a null
 * EShape_aspect_relationship type argument to pick those overloads. setAll and getAll move the
 * four inherited values between the fields and partial 1 of a ComplexEntityValue.
 */
package quarafen.SComponent_feature_xim;

import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SShape_property_assignment_xim.EShape_element_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A shape_element_relationship between component features. Relating and related are the
 * relating_shape_aspect and related_shape_aspect fields under their shape_element names.
 */
public class CComponent_feature_relationship_armx extends CShape_aspect_relationship implements EComponent_feature_relationship_armx
{
	/**
	 * This definition is reported by getInstanceType and comes from the shared
	 * SComponent_feature_xim.ss.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CComponent_feature_relationship_armx.class, SComponent_feature_xim.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * There are only inherited references, so replacing an instance is left entirely to the
	 * superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	/**
	 * Relating has no field of its own; it tests relating_shape_aspect through the overload chosen
	 * by the null cast.
	 */
	public boolean testRelating(EShape_element_relationship type) throws SdaiException
	{
		return testRelating_shape_aspect((EShape_aspect_relationship)null);
	}

	public EShape_element getRelating(EShape_element_relationship type) throws SdaiException
	{
		// The stored shape aspect reference is cast to EShape_element. setRelating only accepts
		// shape elements, so values set through it satisfy the cast.
		return (EShape_element)getRelating_shape_aspect((EShape_aspect_relationship)null);
	}

	public void setRelating(EShape_element_relationship type, EShape_element value) throws SdaiException
	{
		// Setting relating writes relating_shape_aspect, so reading either name afterwards returns
		// the same instance.
		setRelating_shape_aspect((EShape_aspect_relationship)null, value);
	}

	public void unsetRelating(EShape_element_relationship type) throws SdaiException
	{
		unsetRelating_shape_aspect((EShape_aspect_relationship)null);
	}

	public static EAttribute attributeRelating(EShape_element_relationship type) throws SdaiException
	{
		return attributeRelating_shape_aspect((EShape_aspect_relationship)null);
	}

	/**
	 * The related accessors repeat the same forwarding pattern for related_shape_aspect.
	 */
	public boolean testRelated(EShape_element_relationship type) throws SdaiException
	{
		return testRelated_shape_aspect((EShape_aspect_relationship)null);
	}

	public EShape_element getRelated(EShape_element_relationship type) throws SdaiException
	{
		return (EShape_element)getRelated_shape_aspect((EShape_aspect_relationship)null);
	}

	public void setRelated(EShape_element_relationship type, EShape_element value) throws SdaiException
	{
		setRelated_shape_aspect((EShape_aspect_relationship)null, value);
	}

	public void unsetRelated(EShape_element_relationship type) throws SdaiException
	{
		unsetRelated_shape_aspect((EShape_aspect_relationship)null);
	}

	public static EAttribute attributeRelated(EShape_element_relationship type) throws SdaiException
	{
		// Returns the inherited attribute definition, so relating and related map to no attributes
		// of their own.
		return attributeRelated_shape_aspect((EShape_aspect_relationship)null);
	}

	/**
	 * Partials: component_feature_relationship_armx [0], shape_aspect_relationship [1],
	 * shape_element_relationship [2]; only shape_aspect_relationship holds values.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// Null clears the two strings and releases both references through unset_instance.
		if (av == null)
		{
			shapeAspectRelationshipName = null;
			shapeAspectRelationshipDescription = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
			return;
		}
		// Slots 0 to 3 hold name, description, relating and related, in the order getAll writes
		// them. Related uses the inherited shapeAspectRelationshipRelatedShapeAspectAttribute
		// constant.
		shapeAspectRelationshipName = av.entityValues[1].getString(0);
		shapeAspectRelationshipDescription = av.entityValues[1].getString(1);
		relatingShapeAspect = av.entityValues[1].getInstance(2, this, relatingShapeAspectAttribute);
		relatedShapeAspect = av.entityValues[1].getInstance(3, this, shapeAspectRelationshipRelatedShapeAspectAttribute);
	}

	/**
	 * Writes partial 1 only, in the slot order setAll reads, so a save and reload keeps each value
	 * under its attribute.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setString(0, shapeAspectRelationshipName);
		av.entityValues[1].setString(1, shapeAspectRelationshipDescription);
		av.entityValues[1].setInstance(2, relatingShapeAspect);
		av.entityValues[1].setInstance(3, relatedShapeAspect);
	}
}
