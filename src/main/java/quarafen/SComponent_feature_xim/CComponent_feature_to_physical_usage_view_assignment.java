/*
 * Links a part feature to the component feature assigned to it, stored entirely in the inherited
 * shape aspect relationship fields. Defined_part_feature forwards to the relating_shape_aspect
 * accessors, and assigned_design_object forwards to the related_shape_aspect accessors. A null
 * EShape_aspect_relationship type argument picks those overloads. setAll and getAll copy the four
 * inherited values to and from partial 1 in matching slot order.
 */
package quarafen.SComponent_feature_xim;

import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A shape_aspect_relationship from a part feature (relating_shape_aspect, as defined_part_feature)
 * to the component feature that implements it (related_shape_aspect, as assigned_design_object).
 */
public class CComponent_feature_to_physical_usage_view_assignment extends CShape_aspect_relationship implements EComponent_feature_to_physical_usage_view_assignment
{
	/**
	 * This definition is returned by getInstanceType and registered against
	 * SComponent_feature_xim.ss.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CComponent_feature_to_physical_usage_view_assignment.class, SComponent_feature_xim.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * No reference fields are added here, so the override only defers to the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	/**
	 * Defined_part_feature has no field; it tests relating_shape_aspect.
	 */
	public boolean testDefined_part_feature(EComponent_feature_to_physical_usage_view_assignment type) throws SdaiException
	{
		return testRelating_shape_aspect((EShape_aspect_relationship)null);
	}

	public EPart_feature getDefined_part_feature(EComponent_feature_to_physical_usage_view_assignment type) throws SdaiException
	{
		// Casts the relating reference to EPart_feature. The typed setter below only stores part
		// features, so values set through it satisfy the cast.
		return (EPart_feature)getRelating_shape_aspect((EShape_aspect_relationship)null);
	}

	public void setDefined_part_feature(EComponent_feature_to_physical_usage_view_assignment type, EPart_feature value) throws SdaiException
	{
		// Writes relating_shape_aspect, so the generic relationship getter and this one return the
		// same instance.
		setRelating_shape_aspect((EShape_aspect_relationship)null, value);
	}

	public void unsetDefined_part_feature(EComponent_feature_to_physical_usage_view_assignment type) throws SdaiException
	{
		unsetRelating_shape_aspect((EShape_aspect_relationship)null);
	}

	public static EAttribute attributeDefined_part_feature(EComponent_feature_to_physical_usage_view_assignment type) throws SdaiException
	{
		// Returns the relating_shape_aspect attribute, so no separate attribute exists for
		// defined_part_feature.
		return attributeRelating_shape_aspect((EShape_aspect_relationship)null);
	}

	public boolean testAssigned_design_object(EComponent_feature_to_physical_usage_view_assignment type) throws SdaiException
	{
		// Assigned_design_object is stored in related_shape_aspect and tested through it.
		return testRelated_shape_aspect((EShape_aspect_relationship)null);
	}

	public EComponent_feature_armx getAssigned_design_object(EComponent_feature_to_physical_usage_view_assignment type) throws SdaiException
	{
		// Casts the related reference to EComponent_feature_armx, the only type its setter
		// accepts.
		return (EComponent_feature_armx)getRelated_shape_aspect((EShape_aspect_relationship)null);
	}

	public void setAssigned_design_object(EComponent_feature_to_physical_usage_view_assignment type, EComponent_feature_armx value) throws SdaiException
	{
		// Writes related_shape_aspect, so clearing it through unsetRelated_shape_aspect clears
		// this attribute too.
		setRelated_shape_aspect((EShape_aspect_relationship)null, value);
	}

	public void unsetAssigned_design_object(EComponent_feature_to_physical_usage_view_assignment type) throws SdaiException
	{
		unsetRelated_shape_aspect((EShape_aspect_relationship)null);
	}

	public static EAttribute attributeAssigned_design_object(EComponent_feature_to_physical_usage_view_assignment type) throws SdaiException
	{
		return attributeRelated_shape_aspect((EShape_aspect_relationship)null);
	}

	/**
	 * Partials: component_feature_to_physical_usage_view_assignment [0], shape_aspect_relationship [1].
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// Null clears the name and description strings and releases both references through
		// unset_instance.
		if (av == null)
		{
			shapeAspectRelationshipName = null;
			shapeAspectRelationshipDescription = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
			return;
		}
		// Slots 0 to 3 are name, description, relating and related. Related reads through the
		// inherited shapeAspectRelationshipRelatedShapeAspectAttribute constant.
		shapeAspectRelationshipName = av.entityValues[1].getString(0);
		shapeAspectRelationshipDescription = av.entityValues[1].getString(1);
		relatingShapeAspect = av.entityValues[1].getInstance(2, this, relatingShapeAspectAttribute);
		relatedShapeAspect = av.entityValues[1].getInstance(3, this, shapeAspectRelationshipRelatedShapeAspectAttribute);
	}

	/**
	 * Mirrors setAll on partial 1; slot order must stay in step with it for a save and reload to
	 * round-trip.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setString(0, shapeAspectRelationshipName);
		av.entityValues[1].setString(1, shapeAspectRelationshipDescription);
		av.entityValues[1].setInstance(2, relatingShapeAspect);
		av.entityValues[1].setInstance(3, relatedShapeAspect);
	}
}
