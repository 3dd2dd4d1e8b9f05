/*
 * Adds nothing to physical_unit_shape_model except its own entity definition, registered with the
 * SPhysical_unit_3d_shape_xim schema object, so every stored value is an inherited field. setAll
 * and getAll map those fields to slots 1 and 2 of a ComplexEntityValue, at the same positions
 * CPhysical_unit_planar_shape_model uses. Slots 0 and 3 are never read or written.
 */
package quarafen.SPhysical_unit_3d_shape_xim;

import quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A physical_unit_shape_model with no attributes of its own. Its partials are
 * physical_unit_3d_shape_model (0), physical_unit_shape_model (1), representation (2) and
 * shape_representation (3).
 */
public class CPhysical_unit_3d_shape_model extends CPhysical_unit_shape_model implements EPhysical_unit_3d_shape_model {
	public static final CEntity_definition definition = initEntityDefinition(CPhysical_unit_3d_shape_model.class, SPhysical_unit_3d_shape_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * A null av is handed to the parent's setAll, which resets the inherited fields.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			super.setAll(null);
			return;
		}
		// Slot 0, this entity's own partial, carries no values and is skipped, so the reads start
		// at slot 1 position 0.
		shapeCharacterizedDefinition = av.entityValues[1].getInstance(0, this, shapeCharacterizedDefinitionAttribute);
		shapeMaterialCondition = av.entityValues[1].getEnumeration(1, shapeMaterialConditionAttribute);
		centroidLocation = av.entityValues[1].getInstance(2, this, centroidLocationAttribute);
		shapeEnvironment = av.entityValues[1].getEnumeration(3, shapeEnvironmentAttribute);
		shapeExtent = av.entityValues[1].getEnumeration(4, shapeExtentAttribute);
		shapeApproximationLevel = av.entityValues[1].getEnumeration(5, shapeApproximationLevelAttribute);
		massPropertyQuality = av.entityValues[1].getEnumeration(6, massPropertyQualityAttribute);
		name = av.entityValues[2].getString(0);
		// The items aggregate is fetched with this passed in and then cast to
		// ARepresentation_item.
		items = (ARepresentation_item)av.entityValues[2].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[2].getInstance(2, this, representationContextOfItemsAttribute);
	}

	/**
	 * Writes to the same slots and positions that setAll reads, so a change to one must be made in
	 * the other.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, shapeCharacterizedDefinition);
		av.entityValues[1].setEnumeration(1, shapeMaterialCondition, shapeMaterialConditionAttribute);
		av.entityValues[1].setInstance(2, centroidLocation);
		av.entityValues[1].setEnumeration(3, shapeEnvironment, shapeEnvironmentAttribute);
		av.entityValues[1].setEnumeration(4, shapeExtent, shapeExtentAttribute);
		av.entityValues[1].setEnumeration(5, shapeApproximationLevel, shapeApproximationLevelAttribute);
		av.entityValues[1].setEnumeration(6, massPropertyQuality, massPropertyQualityAttribute);
		av.entityValues[2].setString(0, name);
		av.entityValues[2].setInstanceAggregate(1, items);
		av.entityValues[2].setInstance(2, contextOfItems);
	}
}
