/*
 * Holds the state of a part template shape model and converts it to and from the stored complex
 * value. Its own explicit attributes are one aggregate of geometric templates and two
 * enumerations, with accessors built on the CEntity aggregate and enumeration primitives. setAll
 * and getAll copy partial 0 (own attributes) and partial 1 (representation's name, items,
 * context_of_items). principal_part_shape is never stored; it is computed from usedin
 * relationships exactly as in the keepout shape model.
 */
package quarafen.SPart_template_shape_with_parameters_xim;

import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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
 * The shape model of a part template: a shape_representation of the geometric templates it
 * characterizes (shape_characterized_definition, shapeCharacterizedDefinition), with its shape_environment (shapeEnvironment) and
 * shape_material_condition (shapeMaterialCondition); principal_part_shape (principalPartShapeAttribute) is derived. Fields and statics under
 * the names its subtypes' readers use. Partials: part_template_shape_model, representation,
 * shape_representation.
 */
public class CPart_template_shape_model extends CShape_representation implements EPart_template_shape_model {
	/**
	 * Must stay the first static field, because the attribute statics below are initialized from
	 * it in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPart_template_shape_model.class, SPart_template_shape_with_parameters_xim.ss);
	/**
	 * Here the explicit attribute indices 0 to 2 equal the partial 0 slots used by setAll and
	 * getAll, unlike the keepout model, where each index is its slot plus 3.
	 */
	protected static final CExplicit_attribute shapeCharacterizedDefinitionAttribute = initExplicitAttribute(definition, 0);
	/**
	 * An aggregate, not a single reference as in the keepout model; it is null until
	 * createShape_characterized_definition or setAll fills it.
	 */
	protected AGeometric_template_armx shapeCharacterizedDefinition;
	protected static final CExplicit_attribute shapeEnvironmentAttribute = initExplicitAttribute(definition, 1);
	protected int shapeEnvironment;
	protected static final CExplicit_attribute shapeMaterialConditionAttribute = initExplicitAttribute(definition, 2);
	protected int shapeMaterialCondition;
	protected static final CDerived_attribute principalPartShapeAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The aggregate field is passed to changeReferencesAggregate with old and newer, instead of
	 * being compared by identity as the keepout model's single references are.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(shapeCharacterizedDefinition, old, newer);
	}

	/**
	 * Reverse lookup: makeUsedin runs on the given template with this entity's definition and
	 * aggregate-valued attribute, filling result from domain, and the int it returns is passed
	 * back.
	 */
	public static int usedinShape_characterized_definition(EPart_template_shape_model type, EGeometric_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, shapeCharacterizedDefinitionAttribute, domain, result);
	}

	public boolean testShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
		return test_aggregate(shapeCharacterizedDefinition);
	}

	public AGeometric_template_armx getShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
		return (AGeometric_template_armx) get_aggregate(shapeCharacterizedDefinition);
	}

	/**
	 * create_aggregate_class receives the current aggregate, the attribute and
	 * AGeometric_template_armx.class, and its result replaces the field, so later gets and
	 * setAll(null) work on the new aggregate.
	 */
	public AGeometric_template_armx createShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
		shapeCharacterizedDefinition = (AGeometric_template_armx) create_aggregate_class(shapeCharacterizedDefinition, shapeCharacterizedDefinitionAttribute, AGeometric_template_armx.class, 0);
		return shapeCharacterizedDefinition;
	}

	/**
	 * The field is set to null after unset_aggregate, so a later create starts from null.
	 */
	public void unsetShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
		unset_aggregate(shapeCharacterizedDefinition);
		shapeCharacterizedDefinition = null;
	}

	public static EAttribute attributeShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
		return shapeCharacterizedDefinitionAttribute;
	}

	/**
	 * Both enumerations follow the int pattern of the keepout model: 0 after setAll(null), and
	 * set_enumeration is given the attribute.
	 */
	public boolean testShape_environment(EPart_template_shape_model type) throws SdaiException {
		return test_enumeration(shapeEnvironment);
	}

	public int getShape_environment(EPart_template_shape_model type) throws SdaiException {
		return get_enumeration(shapeEnvironment);
	}

	public void setShape_environment(EPart_template_shape_model type, int value) throws SdaiException {
		shapeEnvironment = set_enumeration(value, shapeEnvironmentAttribute);
	}

	public void unsetShape_environment(EPart_template_shape_model type) throws SdaiException {
		shapeEnvironment = unset_enumeration();
	}

	public static EAttribute attributeShape_environment(EPart_template_shape_model type) throws SdaiException {
		return shapeEnvironmentAttribute;
	}

	public boolean testShape_material_condition(EPart_template_shape_model type) throws SdaiException {
		return test_enumeration(shapeMaterialCondition);
	}

	public int getShape_material_condition(EPart_template_shape_model type) throws SdaiException {
		return get_enumeration(shapeMaterialCondition);
	}

	public void setShape_material_condition(EPart_template_shape_model type, int value) throws SdaiException {
		shapeMaterialCondition = set_enumeration(value, shapeMaterialConditionAttribute);
	}

	public void unsetShape_material_condition(EPart_template_shape_model type) throws SdaiException {
		shapeMaterialCondition = unset_enumeration();
	}

	public static EAttribute attributeShape_material_condition(EPart_template_shape_model type) throws SdaiException {
		return shapeMaterialConditionAttribute;
	}

	/**
	 * Derived, so testing always throws SdaiException with FN_NAVL.
	 */
	public boolean testPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The shape_representation_relationships named 'principal part shape' whose rep_2 is this
	 * model.
	 */
	public Value getPrincipal_part_shape(EPart_template_shape_model type, SdaiContext _context) throws SdaiException {
		// Collects every instance that refers to this model as
		// SHAPE_REPRESENTATION_RELATIONSHIP.REP_2, then keeps those whose
		// representation_relationship name compares to 'principal part shape' with logical result
		// 2, walking indices 1 to getMemberCount.
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		Value result = Value.alloc(source).create();
		// When source has actual Java type 11 the filter is skipped and result is unset instead of
		// empty.
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value relationship = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, relationship.groupReference(_context, CRepresentation_relationship.class).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "principal part shape")).getLogical() == 2) {
					result.addMember(_context, relationship);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					result.addMember(_context, relationship);
				}
			}
		} else {
			result.unset();
		}
		// bagToSet drops duplicates, so a relationship listed twice comes back once; one match
		// among four candidates yields a set with one member.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
	}

	/**
	 * Reaches the SdaiContext through the owning model, its repository and its session, then
	 * converts the Value into an aggregate owned by this instance.
	 */
	public AShape_representation_relationship getPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AShape_representation_relationship) getPrincipal_part_shape((EPart_template_shape_model) null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributePrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
		return principalPartShapeAttribute;
	}

	/**
	 * The null branch empties the aggregate with unsetAll only when it is a CAggregate, then nulls
	 * it, zeroes both enumerations and clears the inherited representation fields itself instead
	 * of calling super.setAll(null).
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (shapeCharacterizedDefinition instanceof CAggregate) {
				shapeCharacterizedDefinition.unsetAll();
			}
			shapeCharacterizedDefinition = null;
			shapeEnvironment = 0;
			shapeMaterialCondition = 0;
			name = null;
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// Partial 0 order is shape_characterized_definition, shape_environment,
		// shape_material_condition, and the first is read as an aggregate owned by this instance.
		// getAll writes the same slots, so the orders must match.
		shapeCharacterizedDefinition = (AGeometric_template_armx) av.entityValues[0].getInstanceAggregate(0, shapeCharacterizedDefinitionAttribute, this);
		shapeEnvironment = av.entityValues[0].getEnumeration(1, shapeEnvironmentAttribute);
		shapeMaterialCondition = av.entityValues[0].getEnumeration(2, shapeMaterialConditionAttribute);
		// Partial 1 holds representation's name, items and context_of_items at slots 0 to 2.
		name = av.entityValues[1].getString(0);
		items = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
	}

	/**
	 * Writes each field back to the slot setAll reads it from; the aggregate is written whole with
	 * setInstanceAggregate.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, shapeCharacterizedDefinition);
		av.entityValues[0].setEnumeration(1, shapeEnvironment, shapeEnvironmentAttribute);
		av.entityValues[0].setEnumeration(2, shapeMaterialCondition, shapeMaterialConditionAttribute);
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setInstanceAggregate(1, items);
		av.entityValues[1].setInstance(2, contextOfItems);
	}
}
