/*
 * Stores one planar shape model instance: three explicit attributes of its own plus inherited
 * shape and representation fields, each with test, get, set and unset accessors and static usedin
 * and attribute lookups. The derived application technology constraint is computed through
 * FGet_rvd on every read. The inverse external_shape_purpose is gathered on request by searching a
 * domain for external source identifications that refer to this instance. setAll and getAll move
 * all fields to and from a ComplexEntityValue with one slot per partial and must stay in step.
 */
package quarafen.SPhysical_unit_2d_shape_xim;

import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRequirement_decomposition_xim.FGet_rvd;
import quarafen.SRequirement_view_definition_xim.ARequirement_view_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The planar shape of a physical unit: a physical_unit_shape_model with the distance of the shape
 * from the seating plane, its location with respect to that plane and its planar purpose (or, by
 * the inverse external_shape_purpose, an external source identification naming it);
 * application_technology_constraint is derived through get_rvd.
 * Partials: physical_unit_planar_shape_model, physical_unit_shape_model, representation,
 * shape_representation.
 */
public class CPhysical_unit_planar_shape_model extends CPhysical_unit_shape_model implements EPhysical_unit_planar_shape_model {
	/**
	 * The entity definition is registered with the SPhysical_unit_2d_shape_xim schema object, and
	 * every attribute below is bound from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPhysical_unit_planar_shape_model.class, SPhysical_unit_2d_shape_xim.ss);
	/**
	 * Explicit attributes 10 to 12 of the definition each pair with the field that follows them.
	 */
	protected static final CExplicit_attribute shapeDistanceFromSeatingPlaneAttribute = initExplicitAttribute(definition, 10);
	protected Object shapeDistanceFromSeatingPlane;
	protected static final CExplicit_attribute shapeLocationWithRespectToSeatingPlaneAttribute = initExplicitAttribute(definition, 11);
	protected int shapeLocationWithRespectToSeatingPlane;
	protected static final CExplicit_attribute shapePurposeAttribute = initExplicitAttribute(definition, 12);
	protected int shapePurpose;
	/**
	 * The derived attribute has no field, and each read recomputes it.
	 */
	protected static final CDerived_attribute applicationTechnologyConstraintAttribute = initDerivedAttribute(definition, 3);
	/**
	 * Inverse attribute number 0 has no field and is filled only when getExternal_shape_purpose is
	 * called.
	 */
	protected static final CInverse_attribute externalShapePurposeAttribute = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The parent's reference fields are handled first. Only shapeDistanceFromSeatingPlane is an
	 * instance field added here, and it is replaced only when it is identical to old.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (shapeDistanceFromSeatingPlane == old) {
			shapeDistanceFromSeatingPlane = newer;
		}
	}

	/**
	 * The type argument is unused. Casting instance to CEntity, makeUsedin collects into result
	 * the instances of this definition in domain that reference it through
	 * shape_distance_from_seating_plane.
	 */
	public static int usedinShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type, ELength_tolerance_characteristic instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, shapeDistanceFromSeatingPlaneAttribute, domain, result);
	}

	/**
	 * The type parameter of every accessor is ignored and only selects the overload.
	 */
	public boolean testShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return test_instance(shapeDistanceFromSeatingPlane);
	}

	public ELength_tolerance_characteristic getShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return (ELength_tolerance_characteristic) get_instance(shapeDistanceFromSeatingPlane);
	}

	/**
	 * set_instance gets the current value as well as the new one, and its result is stored.
	 */
	public void setShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type, ELength_tolerance_characteristic value) throws SdaiException {
		shapeDistanceFromSeatingPlane = set_instance(shapeDistanceFromSeatingPlane, value);
	}

	public void unsetShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
		shapeDistanceFromSeatingPlane = unset_instance(shapeDistanceFromSeatingPlane);
	}

	public static EAttribute attributeShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return shapeDistanceFromSeatingPlaneAttribute;
	}

	/**
	 * The enumeration is kept as an int code, and setAll(null) sets it to 0.
	 */
	public boolean testShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return test_enumeration(shapeLocationWithRespectToSeatingPlane);
	}

	public int getShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return get_enumeration(shapeLocationWithRespectToSeatingPlane);
	}

	/**
	 * set_enumeration takes the attribute along with the int code.
	 */
	public void setShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type, int value) throws SdaiException {
		shapeLocationWithRespectToSeatingPlane = set_enumeration(value, shapeLocationWithRespectToSeatingPlaneAttribute);
	}

	public void unsetShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
		shapeLocationWithRespectToSeatingPlane = unset_enumeration();
	}

	public static EAttribute attributeShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return shapeLocationWithRespectToSeatingPlaneAttribute;
	}

	/**
	 * shape_purpose uses the same int-code pattern as the location enumeration.
	 */
	public boolean testShape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return test_enumeration(shapePurpose);
	}

	public int getShape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return get_enumeration(shapePurpose);
	}

	public void setShape_purpose(EPhysical_unit_planar_shape_model type, int value) throws SdaiException {
		shapePurpose = set_enumeration(value, shapePurposeAttribute);
	}

	public void unsetShape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException {
		shapePurpose = unset_enumeration();
	}

	public static EAttribute attributeShape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return shapePurposeAttribute;
	}

	/**
	 * This always throws SdaiException with FN_NAVL, because the derived value can only be read,
	 * not tested.
	 */
	public boolean testApplication_technology_constraint(EPhysical_unit_planar_shape_model type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/** The requirement view definitions assigned to this model as 'application technology constraint'. */
	public Value getApplication_technology_constraint(EPhysical_unit_planar_shape_model type, SdaiContext _context) throws SdaiException {
		// This instance, wrapped as a Value of definition, and the role string are handed to
		// FGet_rvd, whose Value result is returned as is.
		return new FGet_rvd().run(_context, Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "application technology constraint"));
	}

	public ARequirement_view_definition getApplication_technology_constraint(EPhysical_unit_planar_shape_model type) throws SdaiException {
		// The context comes from the session of the repository that holds this instance's model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// A null type is passed to the context overload, which ignores it, and the Value is
		// converted to an aggregate with this passed to getInstanceAggregate.
		return (ARequirement_view_definition) getApplication_technology_constraint((EPhysical_unit_planar_shape_model) null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributeApplication_technology_constraint(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return applicationTechnologyConstraintAttribute;
	}

	/** The external source identifications of the domain whose item is this model. */
	public AExternal_source_identification getExternal_shape_purpose(EPhysical_unit_planar_shape_model type, ASdaiModel domain) throws SdaiException {
		// Fetches the aggregate kept for the inverse attribute, which serves as the result
		// container.
		AExternal_source_identification result = (AExternal_source_identification) get_inverse_aggregate(externalShapePurposeAttribute);
		// usedinItem adds to result the external source identifications in domain whose item is
		// this instance, with null passed for the type argument.
		CExternal_source_identification.usedinItem(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeExternal_shape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return externalShapePurposeAttribute;
	}

	/**
	 * Fills this class's fields and the inherited ones directly from av and does not call
	 * super.setAll. A null av resets them all.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Instance fields are cleared through unset_instance, and enumerations drop to 0.
			shapeDistanceFromSeatingPlane = unset_instance(shapeDistanceFromSeatingPlane);
			shapeLocationWithRespectToSeatingPlane = 0;
			shapePurpose = 0;
			shapeCharacterizedDefinition = unset_instance(shapeCharacterizedDefinition);
			shapeMaterialCondition = 0;
			centroidLocation = unset_instance(centroidLocation);
			shapeEnvironment = 0;
			shapeExtent = 0;
			shapeApproximationLevel = 0;
			massPropertyQuality = 0;
			name = null;
			// items is emptied with unsetAll only when it is a CAggregate, and the reference is
			// set to null either way.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// Slot 0 is this entity's own partial, slot 1 is physical_unit_shape_model and slot 2 is
		// representation. Slot 3 is never touched.
		shapeDistanceFromSeatingPlane = av.entityValues[0].getInstance(0, this, shapeDistanceFromSeatingPlaneAttribute);
		shapeLocationWithRespectToSeatingPlane = av.entityValues[0].getEnumeration(1, shapeLocationWithRespectToSeatingPlaneAttribute);
		shapePurpose = av.entityValues[0].getEnumeration(2, shapePurposeAttribute);
		// Slot 1 holds the inherited shape values, from shape_characterized_definition at position
		// 0 to mass_property_quality at position 6.
		shapeCharacterizedDefinition = av.entityValues[1].getInstance(0, this, shapeCharacterizedDefinitionAttribute);
		shapeMaterialCondition = av.entityValues[1].getEnumeration(1, shapeMaterialConditionAttribute);
		centroidLocation = av.entityValues[1].getInstance(2, this, centroidLocationAttribute);
		shapeEnvironment = av.entityValues[1].getEnumeration(3, shapeEnvironmentAttribute);
		shapeExtent = av.entityValues[1].getEnumeration(4, shapeExtentAttribute);
		shapeApproximationLevel = av.entityValues[1].getEnumeration(5, shapeApproximationLevelAttribute);
		massPropertyQuality = av.entityValues[1].getEnumeration(6, massPropertyQualityAttribute);
		// Slot 2 holds name, the items aggregate and context_of_items at positions 0 to 2.
		name = av.entityValues[2].getString(0);
		items = (ARepresentation_item) av.entityValues[2].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[2].getInstance(2, this, representationContextOfItemsAttribute);
	}

	/**
	 * Must mirror setAll slot for slot and position for position.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, shapeDistanceFromSeatingPlane);
		av.entityValues[0].setEnumeration(1, shapeLocationWithRespectToSeatingPlane, shapeLocationWithRespectToSeatingPlaneAttribute);
		av.entityValues[0].setEnumeration(2, shapePurpose, shapePurposeAttribute);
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
