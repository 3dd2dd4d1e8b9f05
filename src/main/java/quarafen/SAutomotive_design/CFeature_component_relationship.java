/*
 * Declares no attributes of its own, so setAll and getAll move only the four inherited
 * shape_aspect_relationship fields, all through partial value 1; no slot of partial 0 is read or
 * written.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A shape aspect relationship with no attributes of its own; its partials are
 * feature_component_relationship (0) and shape_aspect_relationship (1).
 */
public class CFeature_component_relationship extends CShape_aspect_relationship implements EFeature_component_relationship
{
	public static final CEntity_definition definition = initEntityDefinition(CFeature_component_relationship.class, SAutomotive_design.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * A null av clears the two strings by assignment and the two references through
	 * unset_instance.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			shapeAspectRelationshipName = null;
			shapeAspectRelationshipDescription = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
			return;
		}
		// Slots 0 to 3 of partial 1 hold name, description, relating and related in that order,
		// and getAll writes them in the same order.
		shapeAspectRelationshipName = av.entityValues[1].getString(0);
		shapeAspectRelationshipDescription = av.entityValues[1].getString(1);
		relatingShapeAspect = av.entityValues[1].getInstance(2, this, relatingShapeAspectAttribute);
		// The related reference is resolved with the inherited
		// shapeAspectRelationshipRelatedShapeAspectAttribute descriptor.
		relatedShapeAspect = av.entityValues[1].getInstance(3, this, shapeAspectRelationshipRelatedShapeAspectAttribute);
	}

	/**
	 * Writes only partial 1, matching what setAll reads, so every field survives a getAll followed
	 * by setAll.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setString(0, shapeAspectRelationshipName);
		av.entityValues[1].setString(1, shapeAspectRelationshipDescription);
		av.entityValues[1].setInstance(2, relatingShapeAspect);
		av.entityValues[1].setInstance(3, relatedShapeAspect);
	}
}
