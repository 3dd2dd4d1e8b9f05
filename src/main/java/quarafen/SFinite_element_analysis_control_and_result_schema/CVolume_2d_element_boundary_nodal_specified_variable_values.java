/*
 * Stores one entity instance's explicit attributes on top of the inherited definedState and
 * element: a list of field values, a select-typed variable, a boolean additional_node_values and
 * an integer element face. Each attribute has test, get, set and unset methods, plus a static
 * method returning its dictionary attribute. setAll and getAll move every attribute, inherited
 * ones included, between the fields and a ComplexEntityValue by slot and position. The select's
 * value and branch number live in variable and variableSelect and are always written together. Two
 * rule methods wrap the values list and return a logical from schema functions.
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

public class CVolume_2d_element_boundary_nodal_specified_variable_values
	extends CVolume_2d_element_field_variable_definition
	implements EVolume_2d_element_boundary_nodal_specified_variable_values
{
  /**
   * definition has to be initialised before the static attribute fields below, which read it while
   * the class initialises in textual order.
   */
  public static final CEntity_definition definition = initEntityDefinition(CVolume_2d_element_boundary_nodal_specified_variable_values.class, SFinite_element_analysis_control_and_result_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected static final CExplicit_attribute valuesAttribute = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * values is read and written as a mixed aggregate in setAll and getAll, not as an instance
	 * aggregate.
	 */
	protected AField_value values;
	protected static final CExplicit_attribute variableAttribute = CEntity.initExplicitAttribute(definition, 3);
	protected Object variable;
	/**
	 * Branch codes follow the setters: 2 and 3 for enumerations, 4 and 5 for strings, and 0 after
	 * unsetVariable or a clearing setAll.
	 */
	protected int variableSelect;
	protected static final CExplicit_attribute additional_node_valuesAttribute = CEntity.initExplicitAttribute(definition, 4);
	protected int additional_node_values;
	protected static final CExplicit_attribute element_faceAttribute = CEntity.initExplicitAttribute(definition, 5);
	protected int element_face;

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		// All reference updating is left to the supertype.
		super.changeReferences(old, newer);
	}

	/**
	 * Collects instances of this entity that refer to instance through
	 * definedStateAttribute, searching domain and adding to result.
	 */
	public static int usedinDefined_state(EState_definition type, EState instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, definedStateAttribute, domain, result);
	}

	public static int usedinElement(EVolume_2d_element_field_variable_definition type, EEntity instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, elementAttribute, domain, result);
	}

	public boolean testValues(EVolume_2d_element_boundary_nodal_specified_variable_values type)
			throws SdaiException
	{
		return test_aggregate(values);
	}

	public AField_value getValues(EVolume_2d_element_boundary_nodal_specified_variable_values type)
			throws SdaiException
	{
		// An unset list is reported here by throwing VA_NSET, so callers should use testValues
		// first.
		if ( values == null)
			throw new SdaiException(SdaiException.VA_NSET);

		return values;
	}

	public AField_value createValues(EVolume_2d_element_boundary_nodal_specified_variable_values type)
			throws SdaiException
	{
		// The created aggregate is stored in values, so getValues returns it without throwing
		// VA_NSET.
		values = (AField_value)create_aggregate_class(values, valuesAttribute, AField_value.class, 0);
		return values;
	}

	public void unsetValues(EVolume_2d_element_boundary_nodal_specified_variable_values type)
			throws SdaiException
	{
		unset_aggregate(values);
		// Nulling the field makes a later getValues throw VA_NSET, and the clearing branch of
		// setAll skips unsetAll.
		values = null;
	}

	public static EAttribute attributeValues(EVolume_2d_element_boundary_nodal_specified_variable_values type)
			throws SdaiException
	{ return valuesAttribute; }

	public int testVariable(EVolume_2d_element_boundary_nodal_specified_variable_values type)
			throws SdaiException
	{
		return test_select(variable, variableSelect);
	}

	/**
	 * The branch number given here, 2, must match the one setVariable stored for a scalar
	 * enumeration; the other overloads pair 3, 4 and 5 the same way.
	 */
	public int getVariable(EVolume_2d_element_boundary_nodal_specified_variable_values type, EBoundary_surface_scalar_variable variableType)
			throws SdaiException
	{
		return get_enumeration_select(variable, variableSelect, 2);
	}

	public int getVariable(EVolume_2d_element_boundary_nodal_specified_variable_values type, EBoundary_surface_vector_3d_variable variableType)
			throws SdaiException
	{
		return get_enumeration_select(variable, variableSelect, 3);
	}

	public String getVariable(EVolume_2d_element_boundary_nodal_specified_variable_values type, EApplication_defined_scalar_variable variableType)
			throws SdaiException
	{
		return get_string_select(variable, variableSelect, 4);
	}

	public String getVariable(EVolume_2d_element_boundary_nodal_specified_variable_values type, EApplication_defined_vector_3d_variable variableType)
			throws SdaiException
	{
		return get_string_select(variable, variableSelect, 5);
	}

	public void setVariable(EVolume_2d_element_boundary_nodal_specified_variable_values type, int value, EBoundary_surface_scalar_variable variableType)
			throws SdaiException
	{
		// Value and branch are assigned back to back, so testVariable and getAll never see a value
		// without its branch.
		variable = set_enumeration_select(value, variableAttribute);
		variableSelect = 2;
	}

	public void setVariable(EVolume_2d_element_boundary_nodal_specified_variable_values type, int value, EBoundary_surface_vector_3d_variable variableType)
			throws SdaiException
	{
		variable = set_enumeration_select(value, variableAttribute);
		variableSelect = 3;
	}

	public void setVariable(EVolume_2d_element_boundary_nodal_specified_variable_values type, String value, EApplication_defined_scalar_variable variableType)
			throws SdaiException
	{
		// String branches go through set_string without the attribute, while the enumeration
		// branches pass variableAttribute.
		variable = set_string(value);
		variableSelect = 4;
	}

	public void setVariable(EVolume_2d_element_boundary_nodal_specified_variable_values type, String value, EApplication_defined_vector_3d_variable variableType)
			throws SdaiException
	{
		variable = set_string(value);
		variableSelect = 5;
	}

	public void unsetVariable(EVolume_2d_element_boundary_nodal_specified_variable_values type)
			throws SdaiException
	{
		// Resetting variableSelect to 0 with the value leaves no stale branch for getAll to write.
		variable = unset_select(variable);
		variableSelect = 0;
	}

	public static EAttribute attributeVariable(EVolume_2d_element_boundary_nodal_specified_variable_values type)
			throws SdaiException
	{ return variableAttribute; }

	public boolean testAdditional_node_values(EVolume_2d_element_boundary_nodal_specified_variable_values type)
			throws SdaiException
	{
		// additional_node_values uses the same int boolean encoding as the helpers, and setAll
		// writes 0 to it when clearing.
		return test_boolean(additional_node_values);
	}

	public boolean getAdditional_node_values(EVolume_2d_element_boundary_nodal_specified_variable_values type)
			throws SdaiException
	{
		return get_boolean(additional_node_values);
	}

	public void setAdditional_node_values(EVolume_2d_element_boundary_nodal_specified_variable_values type, boolean value)
			throws SdaiException
	{
		additional_node_values = set_boolean(value);
	}

	public void unsetAdditional_node_values(EVolume_2d_element_boundary_nodal_specified_variable_values type)
			throws SdaiException
	{
		additional_node_values = unset_boolean();
	}

	public static EAttribute attributeAdditional_node_values(EVolume_2d_element_boundary_nodal_specified_variable_values type)
			throws SdaiException
	{ return additional_node_valuesAttribute; }

	public boolean testElement_face(EVolume_2d_element_boundary_nodal_specified_variable_values type)
			throws SdaiException
	{
		return test_integer(element_face);
	}

	public int getElement_face(EVolume_2d_element_boundary_nodal_specified_variable_values type)
			throws SdaiException
	{
		return get_integer(element_face);
	}

	public void setElement_face(EVolume_2d_element_boundary_nodal_specified_variable_values type, int value)
			throws SdaiException
	{
		// setAll clears element_face to Integer.MIN_VALUE, not through unset_integer.
		element_face = set_integer(value);
	}

	public void unsetElement_face(EVolume_2d_element_boundary_nodal_specified_variable_values type)
			throws SdaiException
	{
		element_face = unset_integer();
	}

	public static EAttribute attributeElement_face(EVolume_2d_element_boundary_nodal_specified_variable_values type)
			throws SdaiException
	{ return element_faceAttribute; }

	/**
	 * A null av clears all attributes, inherited ones included. Otherwise slot 2 gives
	 * definedState, slot 3 this entity's four attributes in positions 0 to 3, and slot 4
	 * element.
	 */
	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		// A null av clears each field back to its unset form, including the inherited definedState
		// and element.
		if (av == null)
		{
			definedState = unset_instance(definedState);
			// instanceof is false for null, so unsetAll is called only on an existing aggregate
			// before the field is nulled.
			if (values instanceof CAggregate)
				values.unsetAll();
			values = null;
			variable = unset_select(variable);
			variableSelect = 0;
			additional_node_values = 0;
			element_face = Integer.MIN_VALUE;

			element = unset_instance(element);
		}
		else
		{
			definedState = av.entityValues[2].getInstance(0,this,definedStateAttribute);
			// In slot 3 the values list is position 0, the select position 1, the boolean 2 and
			// the integer 3. The order differs from the location-point entity, whose boolean comes
			// first.
			values = (AField_value)av.entityValues[3].getMixedAggregate(0,valuesAttribute,this);
			variable = av.entityValues[3].getMixed(1,variableAttribute,this);
			// The branch number is taken from the same slot-3 value that supplied variable, so the
			// value and its branch stay matched.
			variableSelect = av.entityValues[3].getSelectNumber();
			additional_node_values = av.entityValues[3].getBoolean(2);
			element_face = av.entityValues[3].getInteger(3);

			// Slot 4 supplies the inherited element through the supertype's attribute descriptor.
			element = av.entityValues[4].getInstance(0,this,CVolume_2d_element_field_variable_definition.elementAttribute);
		}
	}

	/**
	 * Writes the same slots and positions setAll reads, so any change to one must be matched in
	 * the other to keep a round trip intact.
	 */
	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[2].setInstance(0,definedState);
		av.entityValues[3].setMixedAggregate(0,values,valuesAttribute);
		// variableSelect travels with the value, so the select's branch is written out with it.
		av.entityValues[3].setMixed(1,variable,variableAttribute,variableSelect);
		av.entityValues[3].setBoolean(2, additional_node_values);
		av.entityValues[3].setInteger(3, element_face);

		av.entityValues[4].setInstance(0,element);
	}

	public int rVolume_2d_element_boundary_nodal_specified_variable_valuesWr2(SdaiContext _context) throws SdaiException
	{
		// Wraps values as a list of field values. It then views this instance as a state
		// definition, reads defined_state and takes its type, and passes both to
		// FAppropriate_list_value_existence, returning the logical as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				new FAppropriate_list_value_existence().run(_context,
					Value.alloc(SFinite_element_analysis_control_and_result_schema._st_list_1_field_value).set(_context, get(valuesAttribute)),
					Value.alloc(definition).set(_context, this).groupReference(_context, CState_definition.class).getAttribute(CState_definition.attributeDefined_state(null), _context).typeOfV(_context))).getLogical();
	}

	public int rVolume_2d_element_boundary_nodal_specified_variable_valuesWr1(SdaiContext _context) throws SdaiException
	{
		// Passes the same list and the variable, typed as the boundary-variable select, to
		// FConsistent_list_values and returns the logical result as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				new FConsistent_list_values().run(_context,
					Value.alloc(SFinite_element_analysis_control_and_result_schema._st_list_1_field_value).set(_context, get(valuesAttribute)),
					Value.alloc(SFinite_element_analysis_control_and_result_schema._st_boundary_variable).set(_context, get(variableAttribute)))).getLogical();
	}
}
