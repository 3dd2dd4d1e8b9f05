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
* Entity class volume_2d_element_nodal_specified_variable_values.
*
* Attributes of the entity class: <ul>
* <li>Values : a_field_value</li>
* <li>Additional_node_values : boolean</li>
* <li>Variable : volume_variable</li>
* </ul>
*/
public class CVolume_2d_element_nodal_specified_variable_values extends CVolume_2d_element_field_variable_definition implements EVolume_2d_element_nodal_specified_variable_values {
	/**
	 * Reads nodalSpecifiedValuesClass before its declaration, while it is still null. An explicit
	 * initializer on that field would clear the cache again once its line runs.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CVolume_2d_element_nodal_specified_variable_values.nodalSpecifiedValuesClass != null ? CVolume_2d_element_nodal_specified_variable_values.nodalSpecifiedValuesClass : (CVolume_2d_element_nodal_specified_variable_values.nodalSpecifiedValuesClass = loadClass("quarafen.SFinite_element_analysis_control_and_result_schema.CVolume_2d_element_nodal_specified_variable_values")),SFinite_element_analysis_control_and_result_schema.ss);

/** Attribute Values.
*/
	protected static final CExplicit_attribute valuesAttribute = CEntity.initExplicitAttribute(definition,2);

	/**
	 * Declared order Values, Additional_node_values, Variable matches slots 0, 1 and 2 of
	 * entityValues[4] in setAll and getAll. Null while unset.
	 */
	protected AField_value values;

/** Attribute Additional_node_values.
*/
	protected static final CExplicit_attribute additionalNodeValuesAttribute = CEntity.initExplicitAttribute(definition,3);

	/**
	 * An int, not a boolean, so that an unset state can be held. setAll resets it to 0.
	 */
	protected int additionalNodeValues;

/** Attribute Variable.
*/
	protected static final CExplicit_attribute variableAttribute = CEntity.initExplicitAttribute(definition,4);

	/**
	 * Holds an enumeration value or a string according to variableKind; both fields are always
	 * written together.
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
		// Only inherited references are redirected here. No attribute of this entity is passed to
		// changeReferencesAggregate.
		super.changeReferences(old, neu);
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
		// instance must be a CEntity or the cast throws ClassCastException. The search uses
		// definedStateAttribute, the attribute setAll reads into definedState.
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
		// Searches through elementAttribute, which setAll reads into element.
		return ((CEntity)instance).makeUsedin(definition,elementAttribute,domain,result);
	}

/**
* Test whether a value has been assigned to the attribute Values.
*
* @param instance the instance of an entity
* @return <code>true</code> if a value has been assigned to the attribute Values, <code>false</code> otherwise.
* @throws SdaiException
*/
	public boolean testValues(EVolume_2d_element_nodal_specified_variable_values instance) throws SdaiException {
		return test_aggregate(values);
	}

/**
* Returns the value of the attribute Values.
*
* @param instance the instance of an entity
* @return the value of the attribute Values
* @throws SdaiException if the attribute has no value
*/
	public AField_value getValues(EVolume_2d_element_nodal_specified_variable_values instance) throws SdaiException {
		// An unset Values raises SdaiException 430 instead of returning null, so callers check
		// testValues first.
		if (values == null) throw new SdaiException(SdaiException.VA_NSET);
		return values;
	}

/**
* Creates and assigns a value to the attribute Values.
*
* @param instance the instance of an entity
* @return current list
* @throws SdaiException
*/
	public AField_value createValues(EVolume_2d_element_nodal_specified_variable_values instance) throws SdaiException {
		// The current list is passed in and replaced by the returned one. AField_value is loaded
		// once into fieldValueClass.
		values = (AField_value)create_aggregate_class(values,valuesAttribute,fieldValueClass != null ? fieldValueClass : (fieldValueClass = loadClass("quarafen.SFinite_element_analysis_control_and_result_schema.AField_value")),0);
		return values;
	}

/**
* Nullifies the attribute Values.
*
* @param instance the instance of an entity
* @throws SdaiException
*/
	public void unsetValues(EVolume_2d_element_nodal_specified_variable_values instance) throws SdaiException {
		// Runs before the field is nulled so that the old list reaches unset_aggregate.
		unset_aggregate(values);
		values = null;
	}

/**
* Returns attribute instance "Values".
*
* @return attribute instance
* @throws SdaiException
*/
	public static EAttribute attributeValues(EVolume_2d_element_nodal_specified_variable_values type) throws SdaiException {
		return valuesAttribute;
	}

/**
* Test whether a value has been assigned to the attribute Additional_node_values.
*
* @param instance the instance of an entity
* @return <code>true</code> if a value has been assigned to the attribute Additional_node_values, <code>false</code> otherwise.
* @throws SdaiException
*/
	public boolean testAdditional_node_values(EVolume_2d_element_nodal_specified_variable_values instance) throws SdaiException {
		return test_boolean(additionalNodeValues);
	}

/**
* Returns the value of the attribute Additional_node_values.
*
* @param instance the instance of an entity
* @return the value of the attribute Additional_node_values
* @throws SdaiException
*/
	public boolean getAdditional_node_values(EVolume_2d_element_nodal_specified_variable_values instance) throws SdaiException {
		return get_boolean(additionalNodeValues);
	}

/**
* Assigns a value to the attribute Additional_node_values.
*
* @param instance the instance of an entity
* @param value the new value of the attribute
* @throws SdaiException
*/
	public void setAdditional_node_values(EVolume_2d_element_nodal_specified_variable_values instance, boolean value) throws SdaiException {
		additionalNodeValues = set_boolean(value);
	}

/**
* Nullifies the attribute Additional_node_values.
*
* @param instance the instance of an entity
* @throws SdaiException
*/
	public void unsetAdditional_node_values(EVolume_2d_element_nodal_specified_variable_values instance) throws SdaiException {
		additionalNodeValues = unset_boolean();
	}

/**
* Returns attribute instance "Additional_node_values".
*
* @return attribute instance
* @throws SdaiException
*/
	public static EAttribute attributeAdditional_node_values(EVolume_2d_element_nodal_specified_variable_values type) throws SdaiException {
		return additionalNodeValuesAttribute;
	}

/**
* Test whether a value has been assigned to the attribute Variable.
*
* @param instance the instance of an entity
* @return type switch of the attribute Variable
* @throws SdaiException
*/
	public int testVariable(EVolume_2d_element_nodal_specified_variable_values instance) throws SdaiException {
		// Depends on variableKind as well as variable.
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
	public int getVariable(EVolume_2d_element_nodal_specified_variable_values instance, EVolume_scalar_variable type) throws SdaiException {
		// Path numbers are 2 scalar, 3 angular, 4 vector_3d, 5 tensor2_3d, and 6 to 8 the
		// application-defined strings. The setters must write the same numbers.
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
	public int getVariable(EVolume_2d_element_nodal_specified_variable_values instance, EVolume_angular_variable type) throws SdaiException {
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
	public int getVariable(EVolume_2d_element_nodal_specified_variable_values instance, EVolume_vector_3d_variable type) throws SdaiException {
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
	public int getVariable(EVolume_2d_element_nodal_specified_variable_values instance, EVolume_tensor2_3d_variable type) throws SdaiException {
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
	public String getVariable(EVolume_2d_element_nodal_specified_variable_values instance, EApplication_defined_scalar_variable type) throws SdaiException {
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
	public String getVariable(EVolume_2d_element_nodal_specified_variable_values instance, EApplication_defined_vector_3d_variable type) throws SdaiException {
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
	public String getVariable(EVolume_2d_element_nodal_specified_variable_values instance, EApplication_defined_tensor2_3d_variable type) throws SdaiException {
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
	public void setVariable(EVolume_2d_element_nodal_specified_variable_values instance, int value, EVolume_scalar_variable type) throws SdaiException {
		// The kind is set after the value. If the call throws, both fields keep their previous
		// contents.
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
	public void setVariable(EVolume_2d_element_nodal_specified_variable_values instance, int value, EVolume_angular_variable type) throws SdaiException {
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
	public void setVariable(EVolume_2d_element_nodal_specified_variable_values instance, int value, EVolume_vector_3d_variable type) throws SdaiException {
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
	public void setVariable(EVolume_2d_element_nodal_specified_variable_values instance, int value, EVolume_tensor2_3d_variable type) throws SdaiException {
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
	public void setVariable(EVolume_2d_element_nodal_specified_variable_values instance, String value, EApplication_defined_scalar_variable type) throws SdaiException {
		// String paths 6 to 8 go through set_string, not set_enumeration_select.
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
	public void setVariable(EVolume_2d_element_nodal_specified_variable_values instance, String value, EApplication_defined_vector_3d_variable type) throws SdaiException {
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
	public void setVariable(EVolume_2d_element_nodal_specified_variable_values instance, String value, EApplication_defined_tensor2_3d_variable type) throws SdaiException {
		variable = set_string(value);
		variableKind = 8;
	}

/**
* Nullifies the attribute Variable.
*
* @param instance the instance of an entity
* @throws SdaiException
*/
	public void unsetVariable(EVolume_2d_element_nodal_specified_variable_values instance) throws SdaiException {
		// Kind 0 means no path is selected.
		variable = unset_select(variable);
		variableKind = 0;
	}

/**
* Returns attribute instance "Variable".
*
* @return attribute instance
* @throws SdaiException
*/
	public static EAttribute attributeVariable(EVolume_2d_element_nodal_specified_variable_values type) throws SdaiException {
		return variableAttribute;
	}

/**
* Sets all non-inverse attributes of this entity
*
* @param complexValue complex entity value
* @throws SdaiException
*/
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// A null value clears all attributes, the inherited definedState and element
		// included.
		if (complexValue == null) {
			definedState = unset_instance(definedState);
			element = unset_instance(element);
			// Null fails instanceof, so only an existing list is emptied before the field is
			// dropped.
			if (values instanceof CAggregate) {
				values.unsetAll();
			}
			values = null;
			additionalNodeValues = 0;
			variable = unset_select(variable);
			variableKind = 0;
			return;
		}
		// Indices 2 and 3 hold the supertype parts, and 4 holds this entity's own attributes.
		// getAll must use the same layout.
		definedState = complexValue.entityValues[2].getInstance(0,this,definedStateAttribute);
		element = complexValue.entityValues[3].getInstance(0,this,elementAttribute);
		// Read with getMixedAggregate; getAll writes it back with setMixedAggregate, so the two
		// calls stay paired.
		values = (AField_value)complexValue.entityValues[4].getMixedAggregate(0,valuesAttribute,this);
		additionalNodeValues = complexValue.entityValues[4].getBoolean(1);
		variable = complexValue.entityValues[4].getMixed(2,variableAttribute,this);
		// Has no slot argument, so it must stay directly after the getMixed call for Variable.
		variableKind = complexValue.entityValues[4].getSelectNumber();
	}

/**
* Gets all non-inverse attributes of this entity
*
* @param complexValue complex entity value
* @throws SdaiException
*/
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		// Mirrors setAll index for index and slot for slot.
		complexValue.entityValues[2].setInstance(0,definedState);
		complexValue.entityValues[3].setInstance(0,element);
		complexValue.entityValues[4].setMixedAggregate(0,values,valuesAttribute);
		complexValue.entityValues[4].setBoolean(1,additionalNodeValues);
		// variableKind is passed so the path is stored together with the value.
		complexValue.entityValues[4].setMixed(2,variable,variableAttribute,variableKind);
	}

/**
* Evaluates the WHERE rule wr2.
*
* @param _context the active <code>SdaiContext</code>
* @return value of the WHERE rule
* @throws SdaiException
*/
	public int rVolume_2d_element_nodal_specified_variable_valuesWr2(SdaiContext _context) throws SdaiException {
		// WHERE rule wr2 passes Values, as a list of field_value, to
		// FAppropriate_list_value_existence. With it goes the type of Defined_state, reached
		// through the state_definition group of this instance. The LOGICAL result is returned as
		// an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FAppropriate_list_value_existence().run(_context,Value.alloc(SFinite_element_analysis_control_and_result_schema._st_list_1_field_value).set(_context,get(valuesAttribute)),Value.alloc(definition).set(_context,this).groupReference(_context,stateDefinitionClass != null ? stateDefinitionClass : (stateDefinitionClass = loadClass("quarafen.SFinite_element_analysis_control_and_result_schema.CState_definition"))).getAttribute(CState_definition.attributeDefined_state(null),_context).typeOfV(_context))).getLogical();
	}

/**
* Evaluates the WHERE rule wr1.
*
* @param _context the active <code>SdaiContext</code>
* @return value of the WHERE rule
* @throws SdaiException
*/
	public int rVolume_2d_element_nodal_specified_variable_valuesWr1(SdaiContext _context) throws SdaiException {
		// WHERE rule wr1 checks Values against Variable, typed as volume_variable, with
		// FConsistent_list_values.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FConsistent_list_values().run(_context,Value.alloc(SFinite_element_analysis_control_and_result_schema._st_list_1_field_value).set(_context,get(valuesAttribute)),Value.alloc(SFinite_element_analysis_control_and_result_schema._st_volume_variable).set(_context,get(variableAttribute)))).getLogical();
	}

/**
* Loads a class by its name.
*
* @param className 
* @return the loaded class
*/
	static Class loadClass(String className) {
		// Rethrown as an Error because static initializers call this and cannot throw checked
		// exceptions.
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * Class caches filled on first use. They are left without initializers so values stored during
	 * static setup survive.
	 */
	static Class nodalSpecifiedValuesClass;
	static Class fieldValueClass;
	static Class stateDefinitionClass;
}
