package quarafen.SFinite_element_analysis_control_and_result_schema;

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

/**
* Entity class volume_2d_element_location_point_variable_values.
*
* Attributes of the entity class: <ul>
* <li>Basis : boolean</li>
* <li>Values_and_locations : a_volume_2d_element_value_and_location</li>
* <li>Variable : volume_variable</li>
* </ul>
*/
public class CVolume_2d_element_location_point_variable_values extends CVolume_2d_element_field_variable_definition implements EVolume_2d_element_location_point_variable_values {
	/**
	 * The cache field is read here before its own declaration near the end of the class. Java
	 * allows this because static fields start as null and initializers run in textual order.
	 * Giving that field an explicit initializer would reset the cache after definition is built.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CVolume_2d_element_location_point_variable_values.locationPointVariableValuesClass != null ? CVolume_2d_element_location_point_variable_values.locationPointVariableValuesClass : (CVolume_2d_element_location_point_variable_values.locationPointVariableValuesClass = loadClass("quarafen.SFinite_element_analysis_control_and_result_schema.CVolume_2d_element_location_point_variable_values")),SFinite_element_analysis_control_and_result_schema.ss);

/** Attribute Basis.
*/
	protected static final CExplicit_attribute basisAttribute = CEntity.initExplicitAttribute(definition,2);

	/**
	 * Held as an int rather than a boolean so an unset state can exist besides true and false.
	 * Only set_boolean, unset_boolean and the reset to 0 in setAll write it.
	 */
	protected int basis;

/** Attribute Values_and_locations.
*/
	protected static final CExplicit_attribute valuesAndLocationsAttribute = CEntity.initExplicitAttribute(definition,3);

	/**
	 * Null while unset. Only createValues_and_locations, unsetValues_and_locations and setAll
	 * write this field.
	 */
	protected AVolume_2d_element_value_and_location valuesAndLocations;

/** Attribute Variable.
*/
	protected static final CExplicit_attribute variableAttribute = CEntity.initExplicitAttribute(definition,4);

	/**
	 * Holds either an enumeration value or a string, depending on variableKind. Every writer sets
	 * both fields together, and readers depend on the pair.
	 */
	protected Object variable;
	/** Select path number of the value held in <code>variable</code>. */
	protected int variableKind;

/**
* Returns the entity definition of this instance.
*
* @return the entity definition
*/

	public EEntity_definition getInstanceType() {
		return definition;
	}

/**
* Replaces references to an old instance by references to a new one.
*
* @param old 
* @param neu 
* @throws SdaiException
*/
	protected void changeReferences(InverseEntity old, InverseEntity neu) throws SdaiException {
		super.changeReferences(old, neu);
		// The aggregate holds entity instances, so references inside it are redirected as well as
		// the inherited ones.
		changeReferencesAggregate(valuesAndLocations, old, neu);
	}

/**
* Finds instances referencing the given instance through the attribute Defined_state.
*
* @param variable_definition type marker
* @param instance the referenced instance
* @param domain models to search
* @param result aggregate receiving the referencing instances
* @return result of the search
* @throws SdaiException
*/
	public static int usedinDefined_state(EState_definition variable_definition, EState instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast needs a CEntity; any other EState implementation throws ClassCastException. The
		// search runs through the inherited attribute definedStateAttribute, the one
		// setAll reads into definedState.
		return ((CEntity)instance).makeUsedin(definition,definedStateAttribute,domain,result);
	}

/**
* Finds instances referencing the given instance through the attribute Element.
*
* @param variable_definition type marker
* @param instance the referenced instance
* @param domain models to search
* @param result aggregate receiving the referencing instances
* @return result of the search
* @throws SdaiException
*/
	public static int usedinElement(EVolume_2d_element_field_variable_definition variable_definition, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches through elementAttribute, the attribute setAll reads into element.
		return ((CEntity)instance).makeUsedin(definition,elementAttribute,domain,result);
	}

/**
* Test whether a value has been assigned to the attribute Basis.
*
* @param instance the instance of an entity
* @return <code>true</code> if a value has been assigned to the attribute Basis, <code>false</code> otherwise.
* @throws SdaiException
*/
	public boolean testBasis(EVolume_2d_element_location_point_variable_values instance) throws SdaiException {
		return test_boolean(basis);
	}

/**
* Returns the value of the attribute Basis.
*
* @param instance the instance of an entity
* @return the value of the attribute Basis
* @throws SdaiException
*/
	public boolean getBasis(EVolume_2d_element_location_point_variable_values instance) throws SdaiException {
		return get_boolean(basis);
	}

/**
* Assigns a value to the attribute Basis.
*
* @param instance the instance of an entity
* @param value the new value of the attribute
* @throws SdaiException
*/
	public void setBasis(EVolume_2d_element_location_point_variable_values instance, boolean value) throws SdaiException {
		basis = set_boolean(value);
	}

/**
* Nullifies the attribute Basis.
*
* @param instance the instance of an entity
* @throws SdaiException
*/
	public void unsetBasis(EVolume_2d_element_location_point_variable_values instance) throws SdaiException {
		basis = unset_boolean();
	}

/**
* Returns attribute instance "Basis".
*
* @return attribute instance
* @throws SdaiException
*/
	public static EAttribute attributeBasis(EVolume_2d_element_location_point_variable_values type) throws SdaiException {
		return basisAttribute;
	}

/**
* Finds instances referencing the given instance through the attribute Values_and_locations.
*
* @param variable_definition type marker
* @param instance the referenced instance
* @param domain models to search
* @param result aggregate receiving the referencing instances
* @return result of the search
* @throws SdaiException
*/
	public static int usedinValues_and_locations(EVolume_2d_element_location_point_variable_values variable_definition, EVolume_2d_element_value_and_location instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,valuesAndLocationsAttribute,domain,result);
	}

/**
* Test whether a value has been assigned to the attribute Values_and_locations.
*
* @param instance the instance of an entity
* @return <code>true</code> if a value has been assigned to the attribute Values_and_locations, <code>false</code> otherwise.
* @throws SdaiException
*/
	public boolean testValues_and_locations(EVolume_2d_element_location_point_variable_values instance) throws SdaiException {
		return test_aggregate(valuesAndLocations);
	}

/**
* Returns the value of the attribute Values_and_locations.
*
* @param instance the instance of an entity
* @return the value of the attribute Values_and_locations
* @throws SdaiException
*/
	public AVolume_2d_element_value_and_location getValues_and_locations(EVolume_2d_element_location_point_variable_values instance) throws SdaiException {
		return (AVolume_2d_element_value_and_location)get_aggregate(valuesAndLocations);
	}

/**
* Creates and assigns a value to the attribute Values_and_locations.
*
* @param instance the instance of an entity
* @return current set
* @throws SdaiException
*/
	public AVolume_2d_element_value_and_location createValues_and_locations(EVolume_2d_element_location_point_variable_values instance) throws SdaiException {
		// The current aggregate is passed in, and the field takes whatever comes back. The
		// aggregate class is loaded once and kept in valueAndLocationClass.
		valuesAndLocations = (AVolume_2d_element_value_and_location)create_aggregate_class(valuesAndLocations,valuesAndLocationsAttribute,valueAndLocationClass != null ? valueAndLocationClass : (valueAndLocationClass = loadClass("quarafen.SFinite_element_analysis_control_and_result_schema.AVolume_2d_element_value_and_location")),0);
		return valuesAndLocations;
	}

/**
* Nullifies the attribute Values_and_locations.
*
* @param instance the instance of an entity
* @throws SdaiException
*/
	public void unsetValues_and_locations(EVolume_2d_element_location_point_variable_values instance) throws SdaiException {
		// unset_aggregate has to receive the old aggregate, so it runs before the field is nulled.
		// Swapping the two lines would pass null.
		unset_aggregate(valuesAndLocations);
		valuesAndLocations = null;
	}

/**
* Returns attribute instance "Values_and_locations".
*
* @return attribute instance
* @throws SdaiException
*/
	public static EAttribute attributeValues_and_locations(EVolume_2d_element_location_point_variable_values type) throws SdaiException {
		return valuesAndLocationsAttribute;
	}

/**
* Test whether a value has been assigned to the attribute Variable.
*
* @param instance the instance of an entity
* @return type switch of the attribute Variable
* @throws SdaiException
*/
	public int testVariable(EVolume_2d_element_location_point_variable_values instance) throws SdaiException {
		// The answer depends on variableKind as well as variable, so the two must stay in step.
		return test_select(variable,variableKind);
	}

/**
* Returns the value of the attribute Variable.
*
* @param instance the instance of an entity
* @param type type
* @return the value of the attribute Variable
* @throws SdaiException
*/
	public int getVariable(EVolume_2d_element_location_point_variable_values instance, EVolume_scalar_variable type) throws SdaiException {
		// Each getter passes the path number it expects: 2 scalar, 3 angular, 4 vector_3d, 5
		// tensor2_3d, and 6 to 8 the application-defined string forms. These must match the
		// numbers the setters write.
		return get_enumeration_select(variable,variableKind,2);
	}

/**
* Returns the value of the attribute Variable.
*
* @param instance the instance of an entity
* @param type type
* @return the value of the attribute Variable
* @throws SdaiException
*/
	public int getVariable(EVolume_2d_element_location_point_variable_values instance, EVolume_angular_variable type) throws SdaiException {
		return get_enumeration_select(variable,variableKind,3);
	}

/**
* Returns the value of the attribute Variable.
*
* @param instance the instance of an entity
* @param type type
* @return the value of the attribute Variable
* @throws SdaiException
*/
	public int getVariable(EVolume_2d_element_location_point_variable_values instance, EVolume_vector_3d_variable type) throws SdaiException {
		return get_enumeration_select(variable,variableKind,4);
	}

/**
* Returns the value of the attribute Variable.
*
* @param instance the instance of an entity
* @param type type
* @return the value of the attribute Variable
* @throws SdaiException
*/
	public int getVariable(EVolume_2d_element_location_point_variable_values instance, EVolume_tensor2_3d_variable type) throws SdaiException {
		return get_enumeration_select(variable,variableKind,5);
	}

/**
* Returns the value of the attribute Variable.
*
* @param instance the instance of an entity
* @param type type
* @return the value of the attribute Variable
* @throws SdaiException
*/
	public String getVariable(EVolume_2d_element_location_point_variable_values instance, EApplication_defined_scalar_variable type) throws SdaiException {
		return get_string_select(variable,variableKind,6);
	}

/**
* Returns the value of the attribute Variable.
*
* @param instance the instance of an entity
* @param type type
* @return the value of the attribute Variable
* @throws SdaiException
*/
	public String getVariable(EVolume_2d_element_location_point_variable_values instance, EApplication_defined_vector_3d_variable type) throws SdaiException {
		return get_string_select(variable,variableKind,7);
	}

/**
* Returns the value of the attribute Variable.
*
* @param instance the instance of an entity
* @param type type
* @return the value of the attribute Variable
* @throws SdaiException
*/
	public String getVariable(EVolume_2d_element_location_point_variable_values instance, EApplication_defined_tensor2_3d_variable type) throws SdaiException {
		return get_string_select(variable,variableKind,8);
	}

/**
* Assigns a value to the attribute Variable.
*
* @param instance the instance of an entity
* @param value the new value of the attribute
* @param type type
* @throws SdaiException
*/
	public void setVariable(EVolume_2d_element_location_point_variable_values instance, int value, EVolume_scalar_variable type) throws SdaiException {
		// The kind is written after the value. If set_enumeration_select throws, the assignment
		// does not happen and neither field changes.
		variable = set_enumeration_select(value,variableAttribute);
		variableKind = 2;
	}

/**
* Assigns a value to the attribute Variable.
*
* @param instance the instance of an entity
* @param value the new value of the attribute
* @param type type
* @throws SdaiException
*/
	public void setVariable(EVolume_2d_element_location_point_variable_values instance, int value, EVolume_angular_variable type) throws SdaiException {
		variable = set_enumeration_select(value,variableAttribute);
		variableKind = 3;
	}

/**
* Assigns a value to the attribute Variable.
*
* @param instance the instance of an entity
* @param value the new value of the attribute
* @param type type
* @throws SdaiException
*/
	public void setVariable(EVolume_2d_element_location_point_variable_values instance, int value, EVolume_vector_3d_variable type) throws SdaiException {
		variable = set_enumeration_select(value,variableAttribute);
		variableKind = 4;
	}

/**
* Assigns a value to the attribute Variable.
*
* @param instance the instance of an entity
* @param value the new value of the attribute
* @param type type
* @throws SdaiException
*/
	public void setVariable(EVolume_2d_element_location_point_variable_values instance, int value, EVolume_tensor2_3d_variable type) throws SdaiException {
		variable = set_enumeration_select(value,variableAttribute);
		variableKind = 5;
	}

/**
* Assigns a value to the attribute Variable.
*
* @param instance the instance of an entity
* @param value the new value of the attribute
* @param type type
* @throws SdaiException
*/
	public void setVariable(EVolume_2d_element_location_point_variable_values instance, String value, EApplication_defined_scalar_variable type) throws SdaiException {
		// The string forms use set_string with paths 6 to 8. The int forms use
		// set_enumeration_select with paths 2 to 5.
		variable = set_string(value);
		variableKind = 6;
	}

/**
* Assigns a value to the attribute Variable.
*
* @param instance the instance of an entity
* @param value the new value of the attribute
* @param type type
* @throws SdaiException
*/
	public void setVariable(EVolume_2d_element_location_point_variable_values instance, String value, EApplication_defined_vector_3d_variable type) throws SdaiException {
		variable = set_string(value);
		variableKind = 7;
	}

/**
* Assigns a value to the attribute Variable.
*
* @param instance the instance of an entity
* @param value the new value of the attribute
* @param type type
* @throws SdaiException
*/
	public void setVariable(EVolume_2d_element_location_point_variable_values instance, String value, EApplication_defined_tensor2_3d_variable type) throws SdaiException {
		variable = set_string(value);
		variableKind = 8;
	}

/**
* Nullifies the attribute Variable.
*
* @param instance the instance of an entity
* @throws SdaiException
*/
	public void unsetVariable(EVolume_2d_element_location_point_variable_values instance) throws SdaiException {
		// Kind 0 marks no selected path, matching the unset select value.
		variable = unset_select(variable);
		variableKind = 0;
	}

/**
* Returns attribute instance "Variable".
*
* @return attribute instance
* @throws SdaiException
*/
	public static EAttribute attributeVariable(EVolume_2d_element_location_point_variable_values type) throws SdaiException {
		return variableAttribute;
	}

/**
* Sets all non-inverse attributes of this entity
*
* @param complexValue complex entity value
* @throws SdaiException
*/
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// A null value clears every attribute, including the inherited definedState and
		// element.
		if (complexValue == null) {
			definedState = unset_instance(definedState);
			element = unset_instance(element);
			// Written directly as 0 here rather than through unset_boolean.
			basis = 0;
			// instanceof is false for null, so an unset aggregate is skipped. A set one is emptied
			// before the reference is dropped.
			if (valuesAndLocations instanceof CAggregate) {
				valuesAndLocations.unsetAll();
			}
			valuesAndLocations = null;
			variable = unset_select(variable);
			variableKind = 0;
			return;
		}
		// entityValues[2] and [3] carry the supertype parts, and entityValues[4] carries this
		// entity's own attributes. getAll must use the same indices and slots.
		definedState = complexValue.entityValues[2].getInstance(0,this,definedStateAttribute);
		element = complexValue.entityValues[3].getInstance(0,this,elementAttribute);
		basis = complexValue.entityValues[4].getBoolean(0);
		valuesAndLocations = (AVolume_2d_element_value_and_location)complexValue.entityValues[4].getInstanceAggregate(1,valuesAndLocationsAttribute,this);
		variable = complexValue.entityValues[4].getMixed(2,variableAttribute,this);
		// getSelectNumber takes no slot argument, so it must stay directly after the getMixed call
		// that reads Variable.
		variableKind = complexValue.entityValues[4].getSelectNumber();
	}

/**
* Gets all non-inverse attributes of this entity
*
* @param complexValue complex entity value
* @throws SdaiException
*/
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		// Mirrors setAll slot by slot; a change to one needs the same change in the other.
		complexValue.entityValues[2].setInstance(0,definedState);
		complexValue.entityValues[3].setInstance(0,element);
		complexValue.entityValues[4].setBoolean(0,basis);
		complexValue.entityValues[4].setInstanceAggregate(1,valuesAndLocations);
		// The path number is stored with the value so that setAll can restore variableKind.
		complexValue.entityValues[4].setMixed(2,variable,variableAttribute,variableKind);
	}

/**
* Evaluates the WHERE rule wr2.
*
* @param _context the active <code>SdaiContext</code>
* @return value of the WHERE rule
* @throws SdaiException
*/
	public int rVolume_2d_element_location_point_variable_valuesWr2(SdaiContext _context) throws SdaiException {
		// WHERE rule wr2 passes two things to FAppropriate_set_value_existence: the
		// Values_and_locations set, and the type of Defined_state. Defined_state is reached
		// through the state_definition group of this instance. The LOGICAL result comes back as an
		// int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FAppropriate_set_value_existence().run(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(valuesAndLocationsAttribute)),Value.alloc(definition).set(_context,this).groupReference(_context,stateDefinitionClass != null ? stateDefinitionClass : (stateDefinitionClass = loadClass("quarafen.SFinite_element_analysis_control_and_result_schema.CState_definition"))).getAttribute(CState_definition.attributeDefined_state(null),_context).typeOfV(_context))).getLogical();
	}

/**
* Evaluates the WHERE rule wr1.
*
* @param _context the active <code>SdaiContext</code>
* @return value of the WHERE rule
* @throws SdaiException
*/
	public int rVolume_2d_element_location_point_variable_valuesWr1(SdaiContext _context) throws SdaiException {
		// WHERE rule wr1 checks the Values_and_locations set against Variable, typed as
		// volume_variable, with FConsistent_set_values.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FConsistent_set_values().run(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(valuesAndLocationsAttribute)),Value.alloc(SFinite_element_analysis_control_and_result_schema._st_volume_variable).set(_context,get(variableAttribute)))).getLogical();
	}

/**
* Loads a class by its name.
*
* @param className 
* @return the loaded class
*/
	static Class loadClass(String className) {
		// The checked ClassNotFoundException is turned into an Error. This method runs inside
		// static initializers, which cannot throw checked exceptions, so a missing class fails
		// class initialization instead.
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * Lazily filled class caches. They have no initializers, so the value stored while definition
	 * is built is kept.
	 */
	static Class locationPointVariableValuesClass;
	static Class valueAndLocationClass;
	static Class stateDefinitionClass;
}
