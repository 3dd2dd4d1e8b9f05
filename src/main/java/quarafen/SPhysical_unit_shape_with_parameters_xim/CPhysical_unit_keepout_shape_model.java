/*
 * Holds a keepout shape model as a shape_representation with its own keepout attributes. The
 * explicit attributes live in fields that setAll fills from partial 0, with the representation's
 * name, items and context_of_items read from partial 1. getAll writes the same slots back. id,
 * description and principal_part_shape are derived: their test methods throw, and their get
 * methods compute values through EXPRESS functions or usedIn queries. external_shape_purpose is an
 * inverse, filled from a domain on request.
 */
package quarafen.SPhysical_unit_shape_with_parameters_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The keepout shape of a physical unit: a shape_representation with the category of design object
 * it keeps out, the usage view it characterizes, its purpose (or, by the inverse
 * external_shape_purpose, an external source identification naming it), environment, extent,
 * approximation level and centroid; principal_part_shape is derived as for physical_unit_shape_model.
 * The representation's attributes are name, items and contextOfItems, id and description derived as there.
 * Partials: physical_unit_keepout_shape_model, representation, shape_representation.
 */
public class CPhysical_unit_keepout_shape_model extends CShape_representation implements EPhysical_unit_keepout_shape_model {
	public static final CEntity_definition definition = initEntityDefinition(CPhysical_unit_keepout_shape_model.class, SPhysical_unit_shape_with_parameters_xim.ss);
	/**
	 * The numbers passed to initExplicitAttribute are positions in the entity definition. They
	 * must stay in step with the dictionary.
	 */
	protected static final CExplicit_attribute constrainedDesignObjectCategoryAttribute = initExplicitAttribute(definition, 3);
	/**
	 * The enumeration is stored as an int. setAll(null) writes 0 here, and the same holds for the
	 * other enumeration fields.
	 */
	protected int constrainedDesignObjectCategory;
	protected static final CExplicit_attribute shapeCharacterizedDefinitionAttribute = initExplicitAttribute(definition, 4);
	/**
	 * Stored untyped and cast on read. changeReferences can swap it for a replacement instance.
	 */
	protected Object shapeCharacterizedDefinition;
	protected static final CExplicit_attribute shapeMaterialConditionAttribute = initExplicitAttribute(definition, 5);
	protected int shapeMaterialCondition;
	protected static final CExplicit_attribute shapePurposeAttribute = initExplicitAttribute(definition, 6);
	protected int shapePurpose;
	protected static final CExplicit_attribute shapeEnvironmentAttribute = initExplicitAttribute(definition, 7);
	protected int shapeEnvironment;
	protected static final CExplicit_attribute shapeExtentAttribute = initExplicitAttribute(definition, 8);
	protected int shapeExtent;
	protected static final CExplicit_attribute shapeApproximationLevelAttribute = initExplicitAttribute(definition, 9);
	protected int shapeApproximationLevel;
	protected static final CExplicit_attribute centroidLocationAttribute = initExplicitAttribute(definition, 10);
	protected Object centroidLocation;
	protected static final CDerived_attribute principalPartShapeAttribute = initDerivedAttribute(definition, 2);
	/**
	 * Has no field of its own. The inverse is built on demand by getExternal_shape_purpose.
	 */
	protected static final CInverse_attribute externalShapePurposeAttribute = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * When a referenced instance is replaced, the two instance-valued fields declared here are
	 * retargeted. The inherited fields are handled by the super call.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (shapeCharacterizedDefinition == old) {
			shapeCharacterizedDefinition = newer;
		}
		if (centroidLocation == old) {
			centroidLocation = newer;
		}
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		// id is derived here, so it can only be computed and never tested. This always throws
		// FN_NAVL, and callers must use getId.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Runs get_id_value on this instance, so the id comes from attribute data rather than from
		// a stored field.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		// The context is reached through model, repository and session, so the instance must
		// belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The derived Value is returned as a plain string.
		return getId((ERepresentation) null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return representationIdAttribute;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Computed through get_description_value, just as getId uses get_id_value.
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation) null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}

	public boolean testConstrained_design_object_category(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		// Reads the int field directly, with no derivation, unlike id and description.
		return test_enumeration(constrainedDesignObjectCategory);
	}

	public int getConstrained_design_object_category(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return get_enumeration(constrainedDesignObjectCategory);
	}

	public void setConstrained_design_object_category(EPhysical_unit_keepout_shape_model type, int value) throws SdaiException {
		// The attribute is passed along with the value, so the setter can check the value against
		// that enumeration.
		constrainedDesignObjectCategory = set_enumeration(value, constrainedDesignObjectCategoryAttribute);
	}

	public void unsetConstrained_design_object_category(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		constrainedDesignObjectCategory = unset_enumeration();
	}

	public static EAttribute attributeConstrained_design_object_category(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return constrainedDesignObjectCategoryAttribute;
	}

	public boolean testShape_characterized_definition(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return test_instance(shapeCharacterizedDefinition);
	}

	public EPart_usage_view getShape_characterized_definition(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		// The untyped field is cast to EPart_usage_view on read.
		return (EPart_usage_view) get_instance(shapeCharacterizedDefinition);
	}

	public void setShape_characterized_definition(EPhysical_unit_keepout_shape_model type, EPart_usage_view value) throws SdaiException {
		shapeCharacterizedDefinition = set_instance(shapeCharacterizedDefinition, value);
	}

	public void unsetShape_characterized_definition(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		shapeCharacterizedDefinition = unset_instance(shapeCharacterizedDefinition);
	}

	public static EAttribute attributeShape_characterized_definition(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return shapeCharacterizedDefinitionAttribute;
	}

	public boolean testShape_material_condition(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return test_enumeration(shapeMaterialCondition);
	}

	public int getShape_material_condition(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return get_enumeration(shapeMaterialCondition);
	}

	public void setShape_material_condition(EPhysical_unit_keepout_shape_model type, int value) throws SdaiException {
		shapeMaterialCondition = set_enumeration(value, shapeMaterialConditionAttribute);
	}

	public void unsetShape_material_condition(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		shapeMaterialCondition = unset_enumeration();
	}

	public static EAttribute attributeShape_material_condition(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return shapeMaterialConditionAttribute;
	}

	public boolean testShape_purpose(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return test_enumeration(shapePurpose);
	}

	public int getShape_purpose(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return get_enumeration(shapePurpose);
	}

	public void setShape_purpose(EPhysical_unit_keepout_shape_model type, int value) throws SdaiException {
		shapePurpose = set_enumeration(value, shapePurposeAttribute);
	}

	public void unsetShape_purpose(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		shapePurpose = unset_enumeration();
	}

	public static EAttribute attributeShape_purpose(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return shapePurposeAttribute;
	}

	public boolean testShape_environment(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return test_enumeration(shapeEnvironment);
	}

	public int getShape_environment(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return get_enumeration(shapeEnvironment);
	}

	public void setShape_environment(EPhysical_unit_keepout_shape_model type, int value) throws SdaiException {
		shapeEnvironment = set_enumeration(value, shapeEnvironmentAttribute);
	}

	public void unsetShape_environment(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		shapeEnvironment = unset_enumeration();
	}

	public static EAttribute attributeShape_environment(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return shapeEnvironmentAttribute;
	}

	public boolean testShape_extent(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return test_enumeration(shapeExtent);
	}

	public int getShape_extent(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return get_enumeration(shapeExtent);
	}

	public void setShape_extent(EPhysical_unit_keepout_shape_model type, int value) throws SdaiException {
		shapeExtent = set_enumeration(value, shapeExtentAttribute);
	}

	public void unsetShape_extent(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		shapeExtent = unset_enumeration();
	}

	public static EAttribute attributeShape_extent(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return shapeExtentAttribute;
	}

	public boolean testShape_approximation_level(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return test_enumeration(shapeApproximationLevel);
	}

	public int getShape_approximation_level(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return get_enumeration(shapeApproximationLevel);
	}

	public void setShape_approximation_level(EPhysical_unit_keepout_shape_model type, int value) throws SdaiException {
		shapeApproximationLevel = set_enumeration(value, shapeApproximationLevelAttribute);
	}

	public void unsetShape_approximation_level(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		shapeApproximationLevel = unset_enumeration();
	}

	public static EAttribute attributeShape_approximation_level(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return shapeApproximationLevelAttribute;
	}

	public boolean testCentroid_location(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return test_instance(centroidLocation);
	}

	public ECartesian_point getCentroid_location(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		// The untyped field is cast to ECartesian_point on read.
		return (ECartesian_point) get_instance(centroidLocation);
	}

	public void setCentroid_location(EPhysical_unit_keepout_shape_model type, ECartesian_point value) throws SdaiException {
		// Passes the old reference as well, like the other instance setters.
		centroidLocation = set_instance(centroidLocation, value);
	}

	public void unsetCentroid_location(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		centroidLocation = unset_instance(centroidLocation);
	}

	public static EAttribute attributeCentroid_location(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return centroidLocationAttribute;
	}

	public boolean testPrincipal_part_shape(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		// principal_part_shape is derived, so testing always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The shape_representation_relationships whose rep_2 is this model and whose name is
	 * 'principal part shape'.
	 */
	public Value getPrincipal_part_shape(EPhysical_unit_keepout_shape_model type, SdaiContext _context) throws SdaiException {
		// Collects every instance whose REP_2, as a shape_representation_relationship, refers to
		// this model.
		Value aggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		Value result = Value.alloc(aggregateSource).create();
		// For one particular actual type of the usedIn result, nothing is filtered and the result
		// is unset rather than left empty.
		if (aggregateSource.getActualJavaType() == 11) {
			result.unset();
		} else {
			// The loop runs over 1-based members and keeps only those that satisfy the name test.
			for (int i = 1; i <= aggregateSource.getMemberCount(); i++) {
				Value member = aggregateSource.getByIndex(i);
				// The name is read through the representation_relationship view of each member.
				// For example, of two relationships named 'principal part shape' and 'other', only
				// the first is kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						member.groupReference(_context, CRepresentation_relationship.class).getAttribute("name", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "principal part shape")).getLogical() == 2) {
					result.addMember(_context, member);
				}
			}
		}
		// The bag is turned into a set, so a relationship that appears twice is returned once.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
	}

	public AShape_representation_relationship getPrincipal_part_shape(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The resulting Value is turned into an aggregate owned by this instance.
		return (AShape_representation_relationship) getPrincipal_part_shape((EPhysical_unit_keepout_shape_model) null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributePrincipal_part_shape(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return principalPartShapeAttribute;
	}

	/** The external source identifications of the domain whose item is this model. */
	public AExternal_source_identification getExternal_shape_purpose(EPhysical_unit_keepout_shape_model type, ASdaiModel domain) throws SdaiException {
		// The inverse aggregate kept for this attribute is passed to usedinItem, which adds the
		// external source identifications in domain whose item is this model.
		AExternal_source_identification result = (AExternal_source_identification) get_inverse_aggregate(externalShapePurposeAttribute);
		CExternal_source_identification.usedinItem(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeExternal_shape_purpose(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return externalShapePurposeAttribute;
	}

	/**
	 * A null value clears both the fields declared here and the inherited representation fields.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			constrainedDesignObjectCategory = 0;
			shapeCharacterizedDefinition = unset_instance(shapeCharacterizedDefinition);
			shapeMaterialCondition = 0;
			shapePurpose = 0;
			shapeEnvironment = 0;
			shapeExtent = 0;
			shapeApproximationLevel = 0;
			centroidLocation = unset_instance(centroidLocation);
			name = null;
			// An items value that is a CAggregate has its members unset before the reference is
			// dropped.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// Partial 0 holds the eight explicit attributes in declaration order, from slot 0 to slot
		// 7. id and description are derived, so partial 1 holds only name, items and
		// context_of_items.
		constrainedDesignObjectCategory = av.entityValues[0].getEnumeration(0, constrainedDesignObjectCategoryAttribute);
		shapeCharacterizedDefinition = av.entityValues[0].getInstance(1, this, shapeCharacterizedDefinitionAttribute);
		shapeMaterialCondition = av.entityValues[0].getEnumeration(2, shapeMaterialConditionAttribute);
		shapePurpose = av.entityValues[0].getEnumeration(3, shapePurposeAttribute);
		shapeEnvironment = av.entityValues[0].getEnumeration(4, shapeEnvironmentAttribute);
		shapeExtent = av.entityValues[0].getEnumeration(5, shapeExtentAttribute);
		shapeApproximationLevel = av.entityValues[0].getEnumeration(6, shapeApproximationLevelAttribute);
		centroidLocation = av.entityValues[0].getInstance(7, this, centroidLocationAttribute);
		name = av.entityValues[1].getString(0);
		// The items aggregate is created against representationItemsAttribute and owned by this
		// instance.
		items = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same slots in the same order that setAll reads, so a read followed by a write
		// gives back the same complex value.
		av.entityValues[0].setEnumeration(0, constrainedDesignObjectCategory, constrainedDesignObjectCategoryAttribute);
		av.entityValues[0].setInstance(1, shapeCharacterizedDefinition);
		av.entityValues[0].setEnumeration(2, shapeMaterialCondition, shapeMaterialConditionAttribute);
		av.entityValues[0].setEnumeration(3, shapePurpose, shapePurposeAttribute);
		av.entityValues[0].setEnumeration(4, shapeEnvironment, shapeEnvironmentAttribute);
		av.entityValues[0].setEnumeration(5, shapeExtent, shapeExtentAttribute);
		av.entityValues[0].setEnumeration(6, shapeApproximationLevel, shapeApproximationLevelAttribute);
		av.entityValues[0].setInstance(7, centroidLocation);
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setInstanceAggregate(1, items);
		av.entityValues[1].setInstance(2, contextOfItems);
	}
}
