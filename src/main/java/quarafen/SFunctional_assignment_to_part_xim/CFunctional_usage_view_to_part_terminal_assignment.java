/*
 * Java class for the assignment entity. It inherits every stored value from
 * CShape_aspect_relationship and adds only its own entity definition, a usedin query, and the
 * mapping of those values to and from the complex-entity form. setAll fills the inherited fields
 * from the shape_aspect_relationship partial, and getAll writes them back in the same slot order,
 * so the two methods must stay in step.
 */
package quarafen.SFunctional_assignment_to_part_xim;

import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * The entity functional_usage_view_to_part_terminal_assignment, a shape_aspect_relationship whose
 * related_shape_aspect is a part_terminal. It adds no attribute of its own; the relationship's
 * values are the fields shapeAspectRelationshipName to relatedShapeAspect of CShape_aspect_relationship.
 */
public class CFunctional_usage_view_to_part_terminal_assignment extends CShape_aspect_relationship
		implements EFunctional_usage_view_to_part_terminal_assignment {

	/**
	 * Registered with this schema's ss at class load; getInstanceType and the usedin query both
	 * report this definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CFunctional_usage_view_to_part_terminal_assignment.class, SFunctional_assignment_to_part_xim.ss);

	public CFunctional_usage_view_to_part_terminal_assignment() {}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// only assignments, not every shape_aspect_relationship, that relate the given aspect
	public static int usedinRelated_shape_aspect(EFunctional_usage_view_to_part_terminal_assignment type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The search is narrowed by passing this class's definition together with the inherited
		// related-aspect attribute; the count returned is makeUsedin's.
		return ((CEntity)instance).makeUsedin(definition, shapeAspectRelationshipRelatedShapeAspectAttribute, domain, result);
	}

	// partials: functional_usage_view_to_part_terminal_assignment 0, shape_aspect_relationship 1
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// A null value clears the instance: strings are set to null directly, and instance
		// references go through unset_instance.
		if (complexValue == null) {
			shapeAspectRelationshipName = null;
			shapeAspectRelationshipDescription = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
			return;
		}
		// Partial 0 holds no values, so only partial 1 is read: slot 0 is name, 1 description, 2
		// the relating aspect and 3 the related aspect.
		shapeAspectRelationshipName = complexValue.entityValues[1].getString(0);
		shapeAspectRelationshipDescription = complexValue.entityValues[1].getString(1);
		relatingShapeAspect = complexValue.entityValues[1].getInstance(2, this, relatingShapeAspectAttribute);
		relatedShapeAspect = complexValue.entityValues[1].getInstance(3, this, shapeAspectRelationshipRelatedShapeAspectAttribute);
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[1].setString(0, shapeAspectRelationshipName);
		complexValue.entityValues[1].setString(1, shapeAspectRelationshipDescription);
		complexValue.entityValues[1].setInstance(2, relatingShapeAspect);
		complexValue.entityValues[1].setInstance(3, relatedShapeAspect);
	}
}
