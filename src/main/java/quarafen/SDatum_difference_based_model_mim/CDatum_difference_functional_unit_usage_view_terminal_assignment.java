/*
 * Maps only partial 1, the inherited shape aspect relationship attributes, to and from a complex
 * entity value. Partial 0 has no attributes, so nothing is read from it or written to it. setAll
 * with null clears the two strings to null and unsets both aspect references. Otherwise it reads
 * slots 0 to 3 of partial 1 in the order name, description, relating, related, and getAll writes
 * them back in that same order.
 */
package quarafen.SDatum_difference_based_model_mim;

import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A shape_aspect_relationship from a datum difference to a functional unit usage view terminal
 * definition, with no attributes of its own; its partials are
 * datum_difference_functional_unit_usage_view_terminal_assignment (0) and
 * shape_aspect_relationship (1).
 */
public class CDatum_difference_functional_unit_usage_view_terminal_assignment extends CShape_aspect_relationship implements EDatum_difference_functional_unit_usage_view_terminal_assignment
{
	public static final CEntity_definition definition = initEntityDefinition(CDatum_difference_functional_unit_usage_view_terminal_assignment.class, SDatum_difference_based_model_mim.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// This setAll never calls the superclass's setAll; all four inherited fields are set
		// directly here.
		if (av == null)
		{
			shapeAspectRelationshipName = null;
			shapeAspectRelationshipDescription = null;
			// The aspect references go through unset_instance, while the strings are simply set to
			// null.
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
			return;
		}
		shapeAspectRelationshipName = av.entityValues[1].getString(0);
		shapeAspectRelationshipDescription = av.entityValues[1].getString(1);
		relatingShapeAspect = av.entityValues[1].getInstance(2, this, relatingShapeAspectAttribute);
		// The related aspect uses the inherited handle
		// shapeAspectRelationshipRelatedShapeAspectAttribute, and the relating aspect uses
		// relatingShapeAspectAttribute.
		relatedShapeAspect = av.entityValues[1].getInstance(3, this, shapeAspectRelationshipRelatedShapeAspectAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setString(0, shapeAspectRelationshipName);
		av.entityValues[1].setString(1, shapeAspectRelationshipDescription);
		av.entityValues[1].setInstance(2, relatingShapeAspect);
		av.entityValues[1].setInstance(3, relatedShapeAspect);
	}
}
