/*
 * Binds one entity instance with a list-valued values aggregate, a boolean additional_node_values,
 * a select-typed variable and an integer element face, plus the inherited definedState and
 * element. Accessors read and write protected fields, mostly through inherited helpers. setAll
 * loads or clears them via a ComplexEntityValue and getAll writes them back, with slot 2 for
 * definedState, slot 3 for own attributes and slot 4 for element. Two where-rule methods check the
 * values list against the variable and against the type of the defined state. Class objects needed
 * at run time are looked up by name and cached in static fields.
 */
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

public class CSurface_3d_element_boundary_nodal_specified_variable_values
		extends CSurface_3d_element_field_variable_definition
		implements ESurface_3d_element_boundary_nodal_specified_variable_values {
	static Class nodalClass;
	/**
	 * Created at class load before the attribute descriptors further down, which rely on it being
	 * non-null when they initialize.
	 */
	public final static CEntity_definition definition  = initEntityDefinition(nodalClass != null ? nodalClass : (nodalClass = loadClass("quarafen.SFinite_element_analysis_control_and_result_schema.CSurface_3d_element_boundary_nodal_specified_variable_values")), SFinite_element_analysis_control_and_result_schema.ss);
	
	/**
	 * Answers through test_aggregate on the values field; the type argument is not read.
	 */
	public boolean testValues(ESurface_3d_element_boundary_nodal_specified_variable_values type) throws SdaiException {
		return (test_aggregate(values));
	}
	
	protected AField_value values;
	public AField_value getValues(ESurface_3d_element_boundary_nodal_specified_variable_values type) throws SdaiException {
		// Unlike the other getters, an absent aggregate is reported here directly by throwing
		// VA_NSET instead of going through a helper.
		if (values == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return values;
	}
	
	public AField_value createValues(ESurface_3d_element_boundary_nodal_specified_variable_values type) 
			throws SdaiException {
		// Passes the present aggregate and the AField_value class to create_aggregate_class. That
		// class is looked up once and kept in fieldValueClass.
		values = (AField_value)create_aggregate_class(values, valuesAttribute, fieldValueClass != null ? fieldValueClass : (fieldValueClass = loadClass("quarafen.SFinite_element_analysis_control_and_result_schema.AField_value")), 0);
		return values;
	}
	
	public void unsetValues(ESurface_3d_element_boundary_nodal_specified_variable_values type) 
			throws SdaiException {
		unset_aggregate(values);
		// Dropping the reference after unset_aggregate makes getValues throw VA_NSET and lets the
		// next createValues start from null.
		values = null;
	}
	
	public static EAttribute attributeValues(ESurface_3d_element_boundary_nodal_specified_variable_values type) 
			throws SdaiException {
		return valuesAttribute;
	}
	
	protected final static CExplicit_attribute valuesAttribute  = initExplicitAttribute(definition, 2);
	public boolean testAdditional_node_values(ESurface_3d_element_boundary_nodal_specified_variable_values type) throws SdaiException {
		return (test_boolean(additionalNodeValues));
	}
	
	/**
	 * Boolean stored as an int; setAll writes 0 when clearing it.
	 */
	protected int additionalNodeValues;
	public boolean getAdditional_node_values(ESurface_3d_element_boundary_nodal_specified_variable_values type) throws SdaiException {
		return (get_boolean(additionalNodeValues));
	}
	
	public void setAdditional_node_values(ESurface_3d_element_boundary_nodal_specified_variable_values type, 
			boolean  value) throws SdaiException {
		additionalNodeValues = set_boolean(value);
	}
	
	public void unsetAdditional_node_values(ESurface_3d_element_boundary_nodal_specified_variable_values type) 
			throws SdaiException {
		additionalNodeValues = unset_boolean();
	}
	
	public static EAttribute attributeAdditional_node_values(ESurface_3d_element_boundary_nodal_specified_variable_values type) 
			throws SdaiException {
		return additionalNodeValuesAttribute;
	}
	
	protected final static CExplicit_attribute additionalNodeValuesAttribute  = initExplicitAttribute(definition, 3);
	/**
	 * Returns test_select's int result for the current variable and its path number.
	 */
	public int testVariable(ESurface_3d_element_boundary_nodal_specified_variable_values type) throws SdaiException {
		return (test_select(variable, variableSelect));
	}
	
	/**
	 * Either an enumeration value (paths 2 and 3) or a String (paths 4 and 5). variableSelect
	 * names the path, and 0 means nothing is set.
	 */
	protected Object variable;
	// number of the select path currently held in variable
	protected int variableSelect;
	/**
	 * The getter overloads differ only in the node1 parameter type, which fixes the path number
	 * handed to the select helper. For example, a variable set as an enumeration through
	 * EBoundary_surface_vector_3d_variable has variableSelect 3 and matches the overload passing
	 * 3.
	 */
	public int getVariable(ESurface_3d_element_boundary_nodal_specified_variable_values type, 
			EBoundary_surface_scalar_variable  node1) throws SdaiException {
		return (get_enumeration_select(variable, variableSelect, 2));
	}
	
	public int getVariable(ESurface_3d_element_boundary_nodal_specified_variable_values type, 
			EBoundary_surface_vector_3d_variable  node1) throws SdaiException {
		return (get_enumeration_select(variable, variableSelect, 3));
	}
	
	public String getVariable(ESurface_3d_element_boundary_nodal_specified_variable_values type, 
			EApplication_defined_scalar_variable  node1) throws SdaiException {
		return (get_string_select(variable, variableSelect, 4));
	}
	
	public String getVariable(ESurface_3d_element_boundary_nodal_specified_variable_values type, 
			EApplication_defined_vector_3d_variable  node1) throws SdaiException {
		return (get_string_select(variable, variableSelect, 5));
	}
	
	public void setVariable(ESurface_3d_element_boundary_nodal_specified_variable_values type, 
			int  value, EBoundary_surface_scalar_variable  node1) throws SdaiException {
		// set_enumeration_select receives the attribute descriptor, while the String setters below
		// use set_string without it. Each setter records its path number right after.
		variable = set_enumeration_select(value, variableAttribute);
		variableSelect = 2;
	}
	
	public void setVariable(ESurface_3d_element_boundary_nodal_specified_variable_values type, 
			int  value, EBoundary_surface_vector_3d_variable  node1) throws SdaiException {
		variable = set_enumeration_select(value, variableAttribute);
		variableSelect = 3;
	}
	
	public void setVariable(ESurface_3d_element_boundary_nodal_specified_variable_values type, 
			String  value, EApplication_defined_scalar_variable  node1) throws SdaiException {
		variable = set_string(value);
		variableSelect = 4;
	}
	
	public void setVariable(ESurface_3d_element_boundary_nodal_specified_variable_values type, 
			String  value, EApplication_defined_vector_3d_variable  node1) throws SdaiException {
		variable = set_string(value);
		variableSelect = 5;
	}
	
	public void unsetVariable(ESurface_3d_element_boundary_nodal_specified_variable_values type) 
			throws SdaiException {
		// Path reset to 0 together with the value, so no getter finds a stale path number.
		variable = unset_select(variable);
		variableSelect = 0;
	}
	
	public static EAttribute attributeVariable(ESurface_3d_element_boundary_nodal_specified_variable_values type) 
			throws SdaiException {
		return variableAttribute;
	}
	
	protected final static CExplicit_attribute variableAttribute  = initExplicitAttribute(definition, 4);
	public boolean testElement_face(ESurface_3d_element_boundary_nodal_specified_variable_values type) throws SdaiException {
		return (test_integer(elementFace));
	}
	
	/**
	 * setAll writes Integer.MIN_VALUE here as the cleared state.
	 */
	protected int elementFace;
	public int getElement_face(ESurface_3d_element_boundary_nodal_specified_variable_values type) throws SdaiException {
		return (get_integer(elementFace));
	}
	
	public void setElement_face(ESurface_3d_element_boundary_nodal_specified_variable_values type, 
			int  value) throws SdaiException {
		elementFace = set_integer(value);
	}
	
	public void unsetElement_face(ESurface_3d_element_boundary_nodal_specified_variable_values type) 
			throws SdaiException {
		elementFace = unset_integer();
	}
	
	public static EAttribute attributeElement_face(ESurface_3d_element_boundary_nodal_specified_variable_values type) 
			throws SdaiException {
		return elementFaceAttribute;
	}
	
	protected final static CExplicit_attribute elementFaceAttribute  = initExplicitAttribute(definition, 5);
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	// a null value resets every attribute to unset
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null input first empties the aggregate contents if it is a CAggregate, then resets each
		// field.
		if (av == null) {
			definedState = unset_instance(definedState);
			if (values instanceof CAggregate) {
				values.unsetAll();
			}
			values = null;
			additionalNodeValues = 0;
			variable = unset_select(variable);
			variableSelect = 0;
			elementFace = Integer.MIN_VALUE;
			element = unset_instance(element);
		}
		else {
			definedState = av.entityValues[2].getInstance(0, this, definedStateAttribute);
			// values is read with getMixedAggregate at slot 3, index 0, matching setMixedAggregate
			// in getAll. Indexes 1 to 3 hold additionalNodeValues, variable and elementFace.
			values = (AField_value)av.entityValues[3].getMixedAggregate(0, valuesAttribute, this);
			additionalNodeValues = av.entityValues[3].getBoolean(1);
			variable = av.entityValues[3].getMixed(2, variableAttribute, this);
			// Read right after getMixed because getSelectNumber has no index argument and belongs
			// to the variable just fetched.
			variableSelect = av.entityValues[3].getSelectNumber();
			elementFace = av.entityValues[3].getInteger(3);
			element = av.entityValues[4].getInstance(0, this, elementAttribute);
		}
	}
	
	/**
	 * Mirror of setAll, using the same slots and indexes, so a change to one must be repeated in
	 * the other.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setInstance(0, definedState);
		av.entityValues[3].setMixedAggregate(0, values, valuesAttribute);
		av.entityValues[3].setBoolean(1, additionalNodeValues);
		av.entityValues[3].setMixed(2, variable, variableAttribute, variableSelect);
		av.entityValues[3].setInteger(3, elementFace);
		av.entityValues[4].setInstance(0, element);
	}
	
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Only the parent's reference replacement runs; no own attribute is scanned here.
		super.changeReferences(old, newer);
	}
	
	/**
	 * Usedin queries for the inherited definedState and element attributes, answered against this
	 * entity's definition.
	 */
	public static int usedinDefined_state(EState_definition type, EState instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, definedStateAttribute, domain, result);
	}
	
	public static int usedinElement(ESurface_3d_element_field_variable_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, elementAttribute, domain, result);
	}
	
	// where rule: the values exist as required by the type of the defined state
	public int rSurface_3d_element_boundary_nodal_specified_variable_valuesWr2(SdaiContext context) 
			throws SdaiException {
		// Wraps values in the schema's _st_list_1_field_value type and reads the defined_state
		// attribute through this instance's CState_definition group. It passes the list and that
		// attribute's type to FAppropriate_list_value_existence and returns the outcome as a
		// logical code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FAppropriate_list_value_existence().run(context, Value.alloc(SFinite_element_analysis_control_and_result_schema._st_list_1_field_value).set(context, get(valuesAttribute)), Value.alloc(definition).set(context, this).groupReference(context, stateDefinitionClass != null ? stateDefinitionClass : (stateDefinitionClass = loadClass("quarafen.SFinite_element_analysis_control_and_result_schema.CState_definition"))).getAttribute(CState_definition.attributeDefined_state(null), context).typeOfV(context))).getLogical();
	}
	
	// where rule: the values are consistent with the variable
	public int rSurface_3d_element_boundary_nodal_specified_variable_valuesWr1(SdaiContext context) 
			throws SdaiException {
		// Wraps values as that list type and variable as _st_boundary_variable, runs
		// FConsistent_list_values and converts its result to a logical code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FConsistent_list_values().run(context, Value.alloc(SFinite_element_analysis_control_and_result_schema._st_list_1_field_value).set(context, get(valuesAttribute)), Value.alloc(SFinite_element_analysis_control_and_result_schema._st_boundary_variable).set(context, get(variableAttribute)))).getLogical();
	}

	/**
	 * Checked ClassNotFoundException becomes NoClassDefFoundError, so static initializers and
	 * field expressions can call this without a try block.
	 */
	static Class loadClass( String className ) {
		try {
			return Class.forName( className );
		} catch( ClassNotFoundException exc ) {
			throw new NoClassDefFoundError( exc.getMessage() );
		}
	}
	/**
	 * Lazily filled caches; each stays null until the expression that needs the class first runs.
	 */
	static Class fieldValueClass;
	static Class stateDefinitionClass;
	
}
