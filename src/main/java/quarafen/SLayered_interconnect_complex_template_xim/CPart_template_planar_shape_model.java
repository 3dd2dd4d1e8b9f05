/*
 * Converts a planar part template shape model between its object fields and its complex entity
 * value, which has six partials. setAll copies three shape-model values from partial 1 and the
 * representation's name, items and context from partial 4 into inherited fields. getAll writes the
 * same fields back to the same partials and slots. A null value is passed to the superclass,
 * because this class declares no instance fields of its own.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SPart_template_shape_with_parameters_xim.AGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A part template shape model in two dimensions (a planar_shape_model). It adds no attributes of
 * its own; nameAttribute is the representation name that its subtype structured_template_planar_shape_model
 * derives.
 */
public class CPart_template_planar_shape_model extends CPart_template_shape_model implements EPart_template_planar_shape_model {
	public static final CEntity_definition definition = initEntityDefinition(CPart_template_planar_shape_model.class, SLayered_interconnect_complex_template_xim.ss);
	/**
	 * Derived attribute number 0 of this definition. Neither setAll nor getAll reads or writes it,
	 * because no field holds a derived value here.
	 */
	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// partials: part_template_planar_shape_model 0, part_template_shape_model 1,
	// planar_projected_shape_model 2, planar_shape_model 3, representation 4, shape_representation 5
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the instance. All the clearing is left to the superclass, since
		// every field touched below is inherited.
		if (av == null) {
			super.setAll(null);
			return;
		}
		// Only partials 1 and 4 hold explicit values that are kept in fields, so partials 0, 2, 3
		// and 5 are never read. The aggregate is cast to AGeometric_template_armx to match the
		// field's type.
		shapeCharacterizedDefinition = (AGeometric_template_armx) av.entityValues[1].getInstanceAggregate(0, shapeCharacterizedDefinitionAttribute, this);
		shapeEnvironment = av.entityValues[1].getEnumeration(1, shapeEnvironmentAttribute);
		shapeMaterialCondition = av.entityValues[1].getEnumeration(2, shapeMaterialConditionAttribute);
		// In the representation partial, name is slot 0, items is slot 1 and contextOfItems is
		// slot 2. These indexes must stay equal to the ones getAll writes.
		name = av.entityValues[4].getString(0);
		items = (ARepresentation_item) av.entityValues[4].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[4].getInstance(2, this, representationContextOfItemsAttribute);
	}

	/**
	 * This mirrors setAll slot for slot. A change to a part or slot index in one method has to be
	 * made in the other as well.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0, shapeCharacterizedDefinition);
		av.entityValues[1].setEnumeration(1, shapeEnvironment, shapeEnvironmentAttribute);
		av.entityValues[1].setEnumeration(2, shapeMaterialCondition, shapeMaterialConditionAttribute);
		av.entityValues[4].setString(0, name);
		av.entityValues[4].setInstanceAggregate(1, items);
		av.entityValues[4].setInstance(2, contextOfItems);
	}
}
