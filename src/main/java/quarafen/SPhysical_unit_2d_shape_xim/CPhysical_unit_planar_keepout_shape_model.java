/*
 * Stores one planar keepout shape model instance and offers test, get, set and unset accessors for
 * each attribute, plus static usedin and attribute lookups. Explicit values are kept in plain
 * fields: entity references as Object, enumerations as int codes that setAll(null) resets to 0,
 * and the boolean extrusion as an int. setAll loads every field, own and inherited, from a
 * ComplexEntityValue that holds one entityValues slot per partial, and getAll writes them back to
 * the same positions, so the two methods must change together. changeReferences keeps instance
 * fields pointing at a replacement entity, and the derived constraint is recomputed through
 * FGet_rvd on every read.
 */
package quarafen.SPhysical_unit_2d_shape_xim;

import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_model;
import quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_keepout_shape_model;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRequirement_decomposition_xim.FGet_rvd;
import quarafen.SRequirement_view_definition_xim.ARequirement_view_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
 * The planar keepout shape of a physical unit: a physical_unit_keepout_shape_model that is also a
 * non_feature_shape_model (associated_element, model_shape) and a planar_shape_model, with the
 * component application, the distance from and location with respect to the seating plane, the
 * side and the extrusion flag; application_technology_constraint is derived through get_rvd.
 * Partials: non_feature_shape_model, physical_unit_keepout_shape_model,
 * physical_unit_planar_keepout_shape_model, planar_shape_model, representation, shape_representation.
 */
public class CPhysical_unit_planar_keepout_shape_model extends CPhysical_unit_keepout_shape_model implements EPhysical_unit_planar_keepout_shape_model {
	/**
	 * One entity definition is shared by all instances and is registered against the
	 * SPhysical_unit_2d_shape_xim schema object. Every attribute below is looked up from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPhysical_unit_planar_keepout_shape_model.class, SPhysical_unit_2d_shape_xim.ss);
	/**
	 * Explicit attributes are bound by number within this definition, 11 through 17 here. Each one
	 * is paired with the field declared right after it, which holds its value.
	 */
	protected static final CExplicit_attribute associatedElementAttribute = initExplicitAttribute(definition, 11);
	/**
	 * Declared as Object, so the field holds whatever set_instance or unset_instance returns, not
	 * only a typed entity.
	 */
	protected Object associatedElement;
	protected static final CExplicit_attribute modelShapeAttribute = initExplicitAttribute(definition, 12);
	protected Object modelShape;
	protected static final CExplicit_attribute componentApplicationAttribute = initExplicitAttribute(definition, 13);
	/**
	 * The enumeration is kept as its int code, and setAll(null) sets it back to 0.
	 */
	protected int componentApplication;
	protected static final CExplicit_attribute shapeDistanceFromSeatingPlaneAttribute = initExplicitAttribute(definition, 14);
	protected Object shapeDistanceFromSeatingPlane;
	protected static final CExplicit_attribute shapeLocationWithRespectToSeatingPlaneAttribute = initExplicitAttribute(definition, 15);
	protected int shapeLocationWithRespectToSeatingPlane;
	protected static final CExplicit_attribute sideAttribute = initExplicitAttribute(definition, 16);
	protected int side;
	protected static final CExplicit_attribute extrusionAttribute = initExplicitAttribute(definition, 17);
	/**
	 * The boolean is stored as an int through set_boolean and unset_boolean rather than as a Java
	 * boolean, so an unset state can be kept alongside true and false.
	 */
	protected int extrusion;
	/**
	 * Derived attribute number 3 has no field, and its value is worked out again on each read.
	 */
	protected static final CDerived_attribute applicationTechnologyConstraintAttribute = initDerivedAttribute(definition, 3);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The parent fixes its own reference fields first. Then the three instance fields added here
	 * are swapped from old to newer, while the int fields hold no references and are skipped.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The comparison is by identity, so only a field that holds exactly old is replaced.
		if (associatedElement == old) {
			associatedElement = newer;
		}
		if (modelShape == old) {
			modelShape = newer;
		}
		if (shapeDistanceFromSeatingPlane == old) {
			shapeDistanceFromSeatingPlane = newer;
		}
	}

	/**
	 * The type argument is never read and only picks this overload. makeUsedin, run on the
	 * instance cast to CEntity, collects into result the instances of this definition in domain
	 * that refer to it through associated_element, and its int result is returned. A non-CEntity
	 * instance throws ClassCastException.
	 */
	public static int usedinAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, associatedElementAttribute, domain, result);
	}

	/**
	 * Like every accessor here, this ignores its type parameter, so null is fine.
	 */
	public boolean testAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		return test_instance(associatedElement);
	}

	/**
	 * Whatever get_instance returns is cast to ENon_feature_shape_element.
	 */
	public ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		return (ENon_feature_shape_element) get_instance(associatedElement);
	}

	/**
	 * set_instance receives the current field value along with the new one, and its result
	 * replaces the field.
	 */
	public void setAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element value) throws SdaiException {
		associatedElement = set_instance(associatedElement, value);
	}

	/**
	 * The field goes back to its unset state through unset_instance, which also receives the
	 * current reference.
	 */
	public void unsetAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		associatedElement = unset_instance(associatedElement);
	}

	/**
	 * This is a static lookup of the attribute metadata, for callers that work through the
	 * dictionary instead of the typed accessors.
	 */
	public static EAttribute attributeAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		return associatedElementAttribute;
	}

	/**
	 * The search is the same as in usedinAssociated_element, but over the model_shape attribute.
	 */
	public static int usedinModel_shape(ENon_feature_shape_model type, EShape_representation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, modelShapeAttribute, domain, result);
	}

	public boolean testModel_shape(ENon_feature_shape_model type) throws SdaiException {
		return test_instance(modelShape);
	}

	public EShape_representation getModel_shape(ENon_feature_shape_model type) throws SdaiException {
		return (EShape_representation) get_instance(modelShape);
	}

	public void setModel_shape(ENon_feature_shape_model type, EShape_representation value) throws SdaiException {
		modelShape = set_instance(modelShape, value);
	}

	public void unsetModel_shape(ENon_feature_shape_model type) throws SdaiException {
		modelShape = unset_instance(modelShape);
	}

	public static EAttribute attributeModel_shape(ENon_feature_shape_model type) throws SdaiException {
		return modelShapeAttribute;
	}

	/**
	 * The enumeration accessors pass the stored int code through test_enumeration and
	 * get_enumeration.
	 */
	public boolean testComponent_application(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return test_enumeration(componentApplication);
	}

	public int getComponent_application(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return get_enumeration(componentApplication);
	}

	/**
	 * Unlike set_instance, set_enumeration takes the attribute instead of the previous value.
	 */
	public void setComponent_application(EPhysical_unit_planar_keepout_shape_model type, int value) throws SdaiException {
		componentApplication = set_enumeration(value, componentApplicationAttribute);
	}

	public void unsetComponent_application(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		componentApplication = unset_enumeration();
	}

	public static EAttribute attributeComponent_application(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return componentApplicationAttribute;
	}

	/**
	 * Finds the instances of this definition in domain whose shape_distance_from_seating_plane
	 * refers to the given length tolerance characteristic.
	 */
	public static int usedinShape_distance_from_seating_plane(EPhysical_unit_planar_keepout_shape_model type, ELength_tolerance_characteristic instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, shapeDistanceFromSeatingPlaneAttribute, domain, result);
	}

	public boolean testShape_distance_from_seating_plane(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return test_instance(shapeDistanceFromSeatingPlane);
	}

	public ELength_tolerance_characteristic getShape_distance_from_seating_plane(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return (ELength_tolerance_characteristic) get_instance(shapeDistanceFromSeatingPlane);
	}

	public void setShape_distance_from_seating_plane(EPhysical_unit_planar_keepout_shape_model type, ELength_tolerance_characteristic value) throws SdaiException {
		shapeDistanceFromSeatingPlane = set_instance(shapeDistanceFromSeatingPlane, value);
	}

	public void unsetShape_distance_from_seating_plane(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		shapeDistanceFromSeatingPlane = unset_instance(shapeDistanceFromSeatingPlane);
	}

	public static EAttribute attributeShape_distance_from_seating_plane(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return shapeDistanceFromSeatingPlaneAttribute;
	}

	public boolean testShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return test_enumeration(shapeLocationWithRespectToSeatingPlane);
	}

	public int getShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return get_enumeration(shapeLocationWithRespectToSeatingPlane);
	}

	public void setShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_keepout_shape_model type, int value) throws SdaiException {
		shapeLocationWithRespectToSeatingPlane = set_enumeration(value, shapeLocationWithRespectToSeatingPlaneAttribute);
	}

	public void unsetShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		shapeLocationWithRespectToSeatingPlane = unset_enumeration();
	}

	public static EAttribute attributeShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return shapeLocationWithRespectToSeatingPlaneAttribute;
	}

	public boolean testSide(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return test_enumeration(side);
	}

	public int getSide(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return get_enumeration(side);
	}

	public void setSide(EPhysical_unit_planar_keepout_shape_model type, int value) throws SdaiException {
		side = set_enumeration(value, sideAttribute);
	}

	public void unsetSide(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		side = unset_enumeration();
	}

	public static EAttribute attributeSide(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return sideAttribute;
	}

	/**
	 * The extrusion accessors go through the boolean helpers, which convert between the stored int
	 * and a Java boolean.
	 */
	public boolean testExtrusion(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return test_boolean(extrusion);
	}

	public boolean getExtrusion(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return get_boolean(extrusion);
	}

	public void setExtrusion(EPhysical_unit_planar_keepout_shape_model type, boolean value) throws SdaiException {
		extrusion = set_boolean(value);
	}

	public void unsetExtrusion(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		extrusion = unset_boolean();
	}

	public static EAttribute attributeExtrusion(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return extrusionAttribute;
	}

	/**
	 * This always throws SdaiException with FN_NAVL, because the derived value cannot be tested
	 * and can only be read through the get methods below.
	 */
	public boolean testApplication_technology_constraint(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/** The requirement view definitions assigned to this model as 'application technology constraint'. */
	public Value getApplication_technology_constraint(EPhysical_unit_planar_keepout_shape_model type, SdaiContext _context) throws SdaiException {
		// This instance is wrapped in a Value typed by definition, and the role text is wrapped in
		// a string Value. FGet_rvd then runs on both, and its result Value is returned unchanged.
		return new FGet_rvd().run(_context, Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "application technology constraint"));
	}

	public ARequirement_view_definition getApplication_technology_constraint(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		// The SdaiContext is reached through the model holding this instance, then that model's
		// repository, then its session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The context overload is called with a null type, which it never reads. The returned
		// Value is then turned into an aggregate by passing this to getInstanceAggregate.
		return (ARequirement_view_definition) getApplication_technology_constraint((EPhysical_unit_planar_keepout_shape_model) null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributeApplication_technology_constraint(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return applicationTechnologyConstraintAttribute;
	}

	/**
	 * Loads every field of this class and of its ancestors from av, and a null av resets all of
	 * them instead.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			associatedElement = unset_instance(associatedElement);
			modelShape = unset_instance(modelShape);
			// Inherited enumerations are reset straight to 0 here rather than through
			// unset_enumeration.
			constrainedDesignObjectCategory = 0;
			shapeCharacterizedDefinition = unset_instance(shapeCharacterizedDefinition);
			shapeMaterialCondition = 0;
			shapePurpose = 0;
			shapeEnvironment = 0;
			shapeExtent = 0;
			shapeApproximationLevel = 0;
			centroidLocation = unset_instance(centroidLocation);
			componentApplication = 0;
			shapeDistanceFromSeatingPlane = unset_instance(shapeDistanceFromSeatingPlane);
			shapeLocationWithRespectToSeatingPlane = 0;
			side = 0;
			extrusion = 0;
			name = null;
			// items is emptied with unsetAll only when it is a CAggregate, and the reference is
			// dropped in every case.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// The slots follow the partial order in the class comment: 0 is non_feature_shape_model, 1
		// the keepout model, 2 this entity and 4 representation. Slots 3 and 5 are never read or
		// written here.
		associatedElement = av.entityValues[0].getInstance(0, this, associatedElementAttribute);
		modelShape = av.entityValues[0].getInstance(1, this, modelShapeAttribute);
		// Each value is read by its position inside its partial. For example, slot 1 position 0 is
		// constrained_design_object_category and position 7 is centroid_location. Enumeration
		// reads also pass their attribute.
		constrainedDesignObjectCategory = av.entityValues[1].getEnumeration(0, constrainedDesignObjectCategoryAttribute);
		shapeCharacterizedDefinition = av.entityValues[1].getInstance(1, this, shapeCharacterizedDefinitionAttribute);
		shapeMaterialCondition = av.entityValues[1].getEnumeration(2, shapeMaterialConditionAttribute);
		shapePurpose = av.entityValues[1].getEnumeration(3, shapePurposeAttribute);
		shapeEnvironment = av.entityValues[1].getEnumeration(4, shapeEnvironmentAttribute);
		shapeExtent = av.entityValues[1].getEnumeration(5, shapeExtentAttribute);
		shapeApproximationLevel = av.entityValues[1].getEnumeration(6, shapeApproximationLevelAttribute);
		centroidLocation = av.entityValues[1].getInstance(7, this, centroidLocationAttribute);
		componentApplication = av.entityValues[2].getEnumeration(0, componentApplicationAttribute);
		shapeDistanceFromSeatingPlane = av.entityValues[2].getInstance(1, this, shapeDistanceFromSeatingPlaneAttribute);
		shapeLocationWithRespectToSeatingPlane = av.entityValues[2].getEnumeration(2, shapeLocationWithRespectToSeatingPlaneAttribute);
		side = av.entityValues[2].getEnumeration(3, sideAttribute);
		// getBoolean takes only the position, unlike the enumeration and instance reads.
		extrusion = av.entityValues[2].getBoolean(4);
		name = av.entityValues[4].getString(0);
		// The items aggregate is fetched with this passed as an argument and then cast to
		// ARepresentation_item.
		items = (ARepresentation_item) av.entityValues[4].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[4].getInstance(2, this, representationContextOfItemsAttribute);
	}

	/**
	 * Writes each field to the same slot and position that setAll reads it from, so any change to
	 * one layout must be made in the other.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, associatedElement);
		av.entityValues[0].setInstance(1, modelShape);
		av.entityValues[1].setEnumeration(0, constrainedDesignObjectCategory, constrainedDesignObjectCategoryAttribute);
		av.entityValues[1].setInstance(1, shapeCharacterizedDefinition);
		av.entityValues[1].setEnumeration(2, shapeMaterialCondition, shapeMaterialConditionAttribute);
		av.entityValues[1].setEnumeration(3, shapePurpose, shapePurposeAttribute);
		av.entityValues[1].setEnumeration(4, shapeEnvironment, shapeEnvironmentAttribute);
		av.entityValues[1].setEnumeration(5, shapeExtent, shapeExtentAttribute);
		av.entityValues[1].setEnumeration(6, shapeApproximationLevel, shapeApproximationLevelAttribute);
		av.entityValues[1].setInstance(7, centroidLocation);
		// Slot 2 carries this entity's own five attributes in declaration order, from
		// component_application at position 0 to extrusion at position 4.
		av.entityValues[2].setEnumeration(0, componentApplication, componentApplicationAttribute);
		av.entityValues[2].setInstance(1, shapeDistanceFromSeatingPlane);
		av.entityValues[2].setEnumeration(2, shapeLocationWithRespectToSeatingPlane, shapeLocationWithRespectToSeatingPlaneAttribute);
		av.entityValues[2].setEnumeration(3, side, sideAttribute);
		av.entityValues[2].setBoolean(4, extrusion);
		// Slot 4 position 0 is the representation name, followed by items and context_of_items.
		av.entityValues[4].setString(0, name);
		av.entityValues[4].setInstanceAggregate(1, items);
		av.entityValues[4].setInstance(2, contextOfItems);
	}
}
