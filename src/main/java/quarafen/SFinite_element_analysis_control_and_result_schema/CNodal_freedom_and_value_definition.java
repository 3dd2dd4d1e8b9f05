/*
 * Models an entity with a node, a coordinate system, a degrees-of-freedom list and a list of
 * values, and inherits definedState from the state definition. Each attribute has test, get, set
 * and unset accessors plus a static lookup that returns its attribute descriptor. The three
 * reference fields are typed as Object and go through the base class's instance helpers, while
 * values is an aggregate that createValues makes on demand. setAll and getAll copy all five fields
 * to and from a two-slot ComplexEntityValue, and changeReferences retargets the three reference
 * fields. rNodal_freedom_and_value_definitionWr1 checks that the freedoms list and values have the
 * same size.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.SStructural_response_representation_schema.EFea_axis2_placement_3d;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CNodal_freedom_and_value_definition extends CState_definition implements ENodal_freedom_and_value_definition {

	/**
	 * Resolves the Class once and caches it in classNodalFreedomAndValueDefinition. It must
	 * precede the attribute fields below, since they read definition during static initialisation.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CNodal_freedom_and_value_definition.classNodalFreedomAndValueDefinition != null ? CNodal_freedom_and_value_definition.classNodalFreedomAndValueDefinition : (CNodal_freedom_and_value_definition.classNodalFreedomAndValueDefinition = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.CNodal_freedom_and_value_definition")), SFinite_element_analysis_control_and_result_schema.ss);

	/**
	 * Indices 1 to 4 follow declaration order; the action subtype continues at 5.
	 */
	protected static final CExplicit_attribute nodeAttribute = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Typed as Object. Reads convert it back with get_instance_select here, or with get_instance
	 * and a cast for the coordinate system and degrees of freedom.
	 */
	protected Object node;
	protected static final CExplicit_attribute coordinateSystemAttribute = CEntity.initExplicitAttribute(definition, 2);
	protected Object coordinateSystem;
	protected static final CExplicit_attribute degreesOfFreedomAttribute = CEntity.initExplicitAttribute(definition, 3);
	protected Object degreesOfFreedom;
	protected static final CExplicit_attribute valuesAttribute = CEntity.initExplicitAttribute(definition, 4);
	/**
	 * Stays null until createValues or setAll assigns an aggregate; while it is null, getValues
	 * throws VA_NSET.
	 */
	protected AMeasure_or_unspecified_value values;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Runs the supertype first, then compares each reference field by identity (==), so only a
	 * field holding exactly the old object is switched to newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (node == old) {
			node = newer;
		}
		if (coordinateSystem == old) {
			coordinateSystem = newer;
		}
		if (degreesOfFreedom == old) {
			degreesOfFreedom = newer;
		}
	}

	/**
	 * Uses this class's definition, so the lookup is made against this entity type; the action
	 * subtype re-declares the same method to pass its own definition.
	 */
	public static int usedinDefined_state(EState_definition type, EState instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
            return ((CEntity) instance).makeUsedin(definition, definedStateAttribute, domain, result);
	}
        
	public static int usedinNode(ENodal_freedom_and_value_definition type, EEntity instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
            return ((CEntity) instance).makeUsedin(definition, nodeAttribute, domain, result);
	}

	public boolean testNode(ENodal_freedom_and_value_definition type) throws SdaiException {
		return test_instance(this.node);
	}

	/**
	 * Uses get_instance_select with no cast, unlike the coordinate system and degrees-of-freedom
	 * getters, because node is typed only as EEntity.
	 */
	public EEntity getNode(ENodal_freedom_and_value_definition type) throws SdaiException {
		return get_instance_select(this.node);
	}

	public void setNode(ENodal_freedom_and_value_definition type, EEntity value) throws SdaiException {
		this.node = set_instance(this.node, value);
	}

	public void unsetNode(ENodal_freedom_and_value_definition type) throws SdaiException {
		this.node = unset_instance(this.node);
	}

	public static EAttribute attributeNode(ENodal_freedom_and_value_definition type) throws SdaiException {
		return nodeAttribute;
	}
        
	public static int usedinCoordinate_system(ENodal_freedom_and_value_definition type, EFea_axis2_placement_3d instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
            return ((CEntity) instance).makeUsedin(definition, coordinateSystemAttribute, domain, result);
	}
        
	public boolean testCoordinate_system(ENodal_freedom_and_value_definition type) throws SdaiException {
		return test_instance(this.coordinateSystem);
	}

	public EFea_axis2_placement_3d getCoordinate_system(ENodal_freedom_and_value_definition type) throws SdaiException {
		// The cast assumes the stored object is an EFea_axis2_placement_3d, which
		// setCoordinate_system's parameter type enforces for direct sets.
		return (EFea_axis2_placement_3d)get_instance(this.coordinateSystem);
	}

	public void setCoordinate_system(ENodal_freedom_and_value_definition type, EFea_axis2_placement_3d value) throws SdaiException {
		this.coordinateSystem = set_instance(this.coordinateSystem, value);
	}

	public void unsetCoordinate_system(ENodal_freedom_and_value_definition type) throws SdaiException {
		this.coordinateSystem = unset_instance(this.coordinateSystem);
	}

	public static EAttribute attributeCoordinate_system(ENodal_freedom_and_value_definition type) throws SdaiException {
		return coordinateSystemAttribute;
	}
        
	public static int usedinDegrees_of_freedom(ENodal_freedom_and_value_definition type, EFreedoms_list instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
            return ((CEntity) instance).makeUsedin(definition, degreesOfFreedomAttribute, domain, result);
	}
        
	public boolean testDegrees_of_freedom(ENodal_freedom_and_value_definition type) throws SdaiException {
		return test_instance(this.degreesOfFreedom);
	}

	public EFreedoms_list getDegrees_of_freedom(ENodal_freedom_and_value_definition type) throws SdaiException {
		// Same cast pattern as the coordinate system getter, here to EFreedoms_list.
		return (EFreedoms_list)get_instance(this.degreesOfFreedom);
	}

	public void setDegrees_of_freedom(ENodal_freedom_and_value_definition type, EFreedoms_list value) throws SdaiException {
		this.degreesOfFreedom = set_instance(this.degreesOfFreedom, value);
	}

	public void unsetDegrees_of_freedom(ENodal_freedom_and_value_definition type) throws SdaiException {
		this.degreesOfFreedom = unset_instance(this.degreesOfFreedom);
	}

	public static EAttribute attributeDegrees_of_freedom(ENodal_freedom_and_value_definition type) throws SdaiException {
		return degreesOfFreedomAttribute;
	}

	public boolean testValues(ENodal_freedom_and_value_definition type) throws SdaiException {
		return test_aggregate(this.values);
	}

	/**
	 * Throws VA_NSET rather than returning null, so a caller should check testValues first or
	 * obtain the list through createValues.
	 */
	public AMeasure_or_unspecified_value getValues(ENodal_freedom_and_value_definition type) throws SdaiException {
		if (this.values == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return this.values;
	}

	public AMeasure_or_unspecified_value createValues(ENodal_freedom_and_value_definition type) throws SdaiException {
		// Passes the current aggregate, the attribute and the aggregate Class to
		// create_aggregate_class, then keeps and returns the result. The Class is looked up once
		// and cached in classMeasureOrUnspecifiedValue.
		this.values = (AMeasure_or_unspecified_value)create_aggregate_class(this.values, valuesAttribute, classMeasureOrUnspecifiedValue != null ? classMeasureOrUnspecifiedValue : (classMeasureOrUnspecifiedValue = CNodal_freedom_and_value_definition.classForName("quarafen.SFinite_element_analysis_control_and_result_schema.AMeasure_or_unspecified_value")), 0);
		return this.values;
	}

	public void unsetValues(ENodal_freedom_and_value_definition type) throws SdaiException {
		// The helper runs before the reference is cleared, so it still receives the old aggregate;
		// once the field is null, getValues throws VA_NSET.
		unset_aggregate(this.values);
		this.values = null;
	}

	public static EAttribute attributeValues(ENodal_freedom_and_value_definition type) throws SdaiException {
		return valuesAttribute;
	}

	/**
	 * Null av resets every attribute. Otherwise slot 0 holds this entity's four attributes and
	 * slot 1 holds definedState. In the action subtype these move to slots 1 and 2.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null clears every field, including the inherited definedState. values has unsetAll
		// called only when it is a CAggregate, and the reference is dropped either way.
		if (av == null) {
			this.node = unset_instance(this.node);
			this.coordinateSystem = unset_instance(this.coordinateSystem);
			this.degreesOfFreedom = unset_instance(this.degreesOfFreedom);
			if (values instanceof CAggregate) {
				this.values.unsetAll();
			}
			this.values = null;
			this.definedState = unset_instance(this.definedState);
		} else {
			this.node = av.entityValues[0].getInstance(0, this, nodeAttribute);
			this.coordinateSystem = av.entityValues[0].getInstance(1, this, coordinateSystemAttribute);
			this.degreesOfFreedom = av.entityValues[0].getInstance(2, this, degreesOfFreedomAttribute);
			// The general aggregate from getMixedAggregate is cast to the declared list class, as
			// in the subtype.
			this.values = (quarafen.SFinite_element_analysis_control_and_result_schema.AMeasure_or_unspecified_value)av.entityValues[0].getMixedAggregate(3, valuesAttribute, this);
			this.definedState = av.entityValues[1].getInstance(0, this, definedStateAttribute);
		}
	}

	/**
	 * Writes exactly the slots and positions that setAll reads, so the two methods must change
	 * together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, this.node);
		av.entityValues[0].setInstance(1, this.coordinateSystem);
		av.entityValues[0].setInstance(2, this.degreesOfFreedom);
		av.entityValues[0].setMixedAggregate(3, values, valuesAttribute);
		av.entityValues[1].setInstance(0, this.definedState);
	}

	/**
	 * Builds the rule from Value helpers. degreesOfFreedom is wrapped as a freedoms list, its
	 * freedoms attribute is read and its size taken, and values is sized as the list type. The two
	 * sizes are compared with equal, and the logical result is returned as an int. For example,
	 * three freedoms and three values compare equal, while three freedoms and two values do not.
	 */
	public int rNodal_freedom_and_value_definitionWr1(SdaiContext _context)
			throws SdaiException {
		// SIZEOF(SELF.degrees_of_freedom.freedoms) = SIZEOF(SELF.values)

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(CFreedoms_list.definition).set(_context, get(degreesOfFreedomAttribute)).getAttribute(CFreedoms_list.attributeFreedoms(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SFinite_element_analysis_control_and_result_schema._st_list_1_measure_or_unspecified_value).set(_context, get(valuesAttribute))))).getLogical();
	}
        /**
         * Caches the Class for this entity after the first lookup.
         */
        static Class classNodalFreedomAndValueDefinition;
        /**
         * Caches the values aggregate Class after createValues first looks it up.
         */
        static Class classMeasureOrUnspecifiedValue;
        /**
         * Wraps ClassNotFoundException in NoClassDefFoundError so the lookup can run inside static
         * initialisers and createValues without a checked exception.
         */
        static Class classForName(String className)
        {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException exc) {
                throw new NoClassDefFoundError(exc.getMessage());
            }
	}
}
