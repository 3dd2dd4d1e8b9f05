/*
 * Stores one entity instance's explicit attributes on top of the definedState and element
 * attributes it inherits: a boolean basis, an aggregate of value-and-location items, a
 * select-typed variable and an integer element face. Each attribute has test, get, set and unset
 * methods, plus a static method returning its dictionary attribute. setAll and getAll copy every
 * attribute, inherited ones included, between the fields and a ComplexEntityValue by slot and
 * position. The select keeps its value in variable and its branch number in variableSelect, and
 * every writer updates the two together. Two rule methods pass the aggregate to schema functions
 * and return a logical.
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

public class CVolume_2d_element_boundary_location_point_variable_values
	extends CVolume_2d_element_field_variable_definition
	implements EVolume_2d_element_boundary_location_point_variable_values
{
  /**
   * Static initialisers run in textual order, so definition must stay above the attribute fields
   * below, which pass it to initExplicitAttribute; moved lower, they would receive null.
   */
  public static final CEntity_definition definition = initEntityDefinition(CVolume_2d_element_boundary_location_point_variable_values.class, SFinite_element_analysis_control_and_result_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * basis keeps the boolean in the int encoding produced by set_boolean and unset_boolean, and
	 * setAll writes 0 to it directly when clearing.
	 */
	protected static final CExplicit_attribute basisAttribute = CEntity.initExplicitAttribute(definition, 2);
	protected int basis;
	protected static final CExplicit_attribute values_and_locationsAttribute = CEntity.initExplicitAttribute(definition, 3);
	protected AVolume_2d_element_value_and_location values_and_locations;
	protected static final CExplicit_attribute variableAttribute = CEntity.initExplicitAttribute(definition, 4);
	/**
	 * variable holds the select's value and variableSelect its branch: the setters use 2 and 3 for
	 * enumerations and 4 and 5 for strings, and unsetVariable and setAll use 0.
	 */
	protected Object variable;
	protected int variableSelect;
	protected static final CExplicit_attribute element_faceAttribute = CEntity.initExplicitAttribute(definition, 5);
	/**
	 * Cleared by setAll to Integer.MIN_VALUE, unlike basis, which it clears to 0.
	 */
	protected int element_face;

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		// The supertype handles the inherited references first; the aggregate is held only here,
		// so it is updated separately.
		super.changeReferences(old, newer);
		changeReferencesAggregate(values_and_locations, old, newer);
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

	/**
	 * Returns a boolean for set or unset from the stored encoding, so callers can check before
	 * calling getBasis.
	 */
	public boolean testBasis(EVolume_2d_element_boundary_location_point_variable_values type)
			throws SdaiException
	{
		return test_boolean(basis);
	}

	public boolean getBasis(EVolume_2d_element_boundary_location_point_variable_values type)
			throws SdaiException
	{
		return get_boolean(basis);
	}

	public void setBasis(EVolume_2d_element_boundary_location_point_variable_values type, boolean value)
			throws SdaiException
	{
		basis = set_boolean(value);
	}

	public void unsetBasis(EVolume_2d_element_boundary_location_point_variable_values type)
			throws SdaiException
	{
		basis = unset_boolean();
	}

	public static EAttribute attributeBasis(EVolume_2d_element_boundary_location_point_variable_values type)
			throws SdaiException
	{ return basisAttribute; }

	public static int usedinValues_and_locations(EVolume_2d_element_boundary_location_point_variable_values type, EVolume_2d_element_value_and_location instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, values_and_locationsAttribute, domain, result);
	}

	public boolean testValues_and_locations(EVolume_2d_element_boundary_location_point_variable_values type)
			throws SdaiException
	{
		return test_aggregate(values_and_locations);
	}

	public AVolume_2d_element_value_and_location getValues_and_locations(EVolume_2d_element_boundary_location_point_variable_values type)
			throws SdaiException
	{
		return (AVolume_2d_element_value_and_location)get_aggregate(values_and_locations);
	}

	public AVolume_2d_element_value_and_location createValues_and_locations(EVolume_2d_element_boundary_location_point_variable_values type)
			throws SdaiException
	{
		// The result is kept in the field, so getValues_and_locations and getAll see the newly
		// created aggregate.
		values_and_locations = (AVolume_2d_element_value_and_location)create_aggregate_class(values_and_locations, values_and_locationsAttribute, AVolume_2d_element_value_and_location.class, 0);
		return values_and_locations;
	}

	public void unsetValues_and_locations(EVolume_2d_element_boundary_location_point_variable_values type)
			throws SdaiException
	{
		unset_aggregate(values_and_locations);
		// The field is nulled after the aggregate is unset, so setAll's clearing branch and getAll
		// no longer see the old aggregate.
		values_and_locations = null;
	}

	public static EAttribute attributeValues_and_locations(EVolume_2d_element_boundary_location_point_variable_values type)
			throws SdaiException
	{ return values_and_locationsAttribute; }

	/**
	 * Takes the value and its branch number together and returns an int, unlike the boolean tests
	 * of the other attributes.
	 */
	public int testVariable(EVolume_2d_element_boundary_location_point_variable_values type)
			throws SdaiException
	{
		return test_select(variable, variableSelect);
	}

	/**
	 * Each getVariable overload passes the branch number its matching setVariable stores, so the
	 * overload chosen must match the branch that was set; 2 here pairs with the scalar-enumeration
	 * setter.
	 */
	public int getVariable(EVolume_2d_element_boundary_location_point_variable_values type, EBoundary_surface_scalar_variable variableType)
			throws SdaiException
	{
		return get_enumeration_select(variable, variableSelect, 2);
	}

	public int getVariable(EVolume_2d_element_boundary_location_point_variable_values type, EBoundary_surface_vector_3d_variable variableType)
			throws SdaiException
	{
		return get_enumeration_select(variable, variableSelect, 3);
	}

	/**
	 * String branches 4 and 5 are read with get_string_select, and enumeration branches 2 and 3
	 * with get_enumeration_select.
	 */
	public String getVariable(EVolume_2d_element_boundary_location_point_variable_values type, EApplication_defined_scalar_variable variableType)
			throws SdaiException
	{
		return get_string_select(variable, variableSelect, 4);
	}

	public String getVariable(EVolume_2d_element_boundary_location_point_variable_values type, EApplication_defined_vector_3d_variable variableType)
			throws SdaiException
	{
		return get_string_select(variable, variableSelect, 5);
	}

	public void setVariable(EVolume_2d_element_boundary_location_point_variable_values type, int value, EBoundary_surface_scalar_variable variableType)
			throws SdaiException
	{
		// Value and branch number are assigned one after the other, so testVariable, the getters
		// and getAll see a matching pair.
		variable = set_enumeration_select(value, variableAttribute);
		variableSelect = 2;
	}

	public void setVariable(EVolume_2d_element_boundary_location_point_variable_values type, int value, EBoundary_surface_vector_3d_variable variableType)
			throws SdaiException
	{
		variable = set_enumeration_select(value, variableAttribute);
		variableSelect = 3;
	}

	public void setVariable(EVolume_2d_element_boundary_location_point_variable_values type, String value, EApplication_defined_scalar_variable variableType)
			throws SdaiException
	{
		// String branches are stored with set_string, which takes no attribute, while the
		// enumeration branches pass variableAttribute.
		variable = set_string(value);
		variableSelect = 4;
	}

	public void setVariable(EVolume_2d_element_boundary_location_point_variable_values type, String value, EApplication_defined_vector_3d_variable variableType)
			throws SdaiException
	{
		variable = set_string(value);
		variableSelect = 5;
	}

	public void unsetVariable(EVolume_2d_element_boundary_location_point_variable_values type)
			throws SdaiException
	{
		// Resetting variableSelect to 0 alongside the value leaves no stale branch for getAll to
		// write out.
		variable = unset_select(variable);
		variableSelect = 0;
	}

	public static EAttribute attributeVariable(EVolume_2d_element_boundary_location_point_variable_values type)
			throws SdaiException
	{ return variableAttribute; }

	public boolean testElement_face(EVolume_2d_element_boundary_location_point_variable_values type)
			throws SdaiException
	{
		return test_integer(element_face);
	}

	public int getElement_face(EVolume_2d_element_boundary_location_point_variable_values type)
			throws SdaiException
	{
		return get_integer(element_face);
	}

	public void setElement_face(EVolume_2d_element_boundary_location_point_variable_values type, int value)
			throws SdaiException
	{
		element_face = set_integer(value);
	}

	public void unsetElement_face(EVolume_2d_element_boundary_location_point_variable_values type)
			throws SdaiException
	{
		element_face = unset_integer();
	}

	public static EAttribute attributeElement_face(EVolume_2d_element_boundary_location_point_variable_values type)
			throws SdaiException
	{ return element_faceAttribute; }

	/**
	 * A null av clears every attribute, inherited ones included. Otherwise slot 2 supplies
	 * definedState, slot 3 this entity's four attributes in order 0 to 3, and slot 4
	 * element.
	 */
	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		// A null av means clear: each field returns to its unset form, through the same helpers
		// the unset methods use where one exists.
		if (av == null)
		{
			definedState = unset_instance(definedState);
			basis = 0;
			// instanceof is false for null, so unsetAll is called only when an aggregate exists;
			// the field is nulled afterwards either way.
			if (values_and_locations instanceof CAggregate)
				values_and_locations.unsetAll();
			values_and_locations = null;
			variable = unset_select(variable);
			variableSelect = 0;
			element_face = Integer.MIN_VALUE;

			element = unset_instance(element);
		}
		else
		{
			// Slot 2 carries the supertype's definedState at position 0, and slot 3 this entity's
			// attributes at positions 0 to 3.
			definedState = av.entityValues[2].getInstance(0,this,definedStateAttribute);
			basis = av.entityValues[3].getBoolean(0);
			values_and_locations = (AVolume_2d_element_value_and_location)av.entityValues[3].getInstanceAggregate(1,values_and_locationsAttribute,this);
			variable = av.entityValues[3].getMixed(2,variableAttribute,this);
			// The branch number comes from the same slot-3 value that supplied variable, keeping
			// the select's value and branch together.
			variableSelect = av.entityValues[3].getSelectNumber();
			element_face = av.entityValues[3].getInteger(3);

			// Slot 4 carries the inherited element attribute, read through the supertype's
			// attribute descriptor.
			element = av.entityValues[4].getInstance(0,this,CVolume_2d_element_field_variable_definition.elementAttribute);
		}
	}

	/**
	 * Writes the same slots and positions that setAll reads, so a getAll followed by a setAll
	 * gives back the same field values; the two must change together.
	 */
	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[2].setInstance(0,definedState);
		av.entityValues[3].setBoolean(0, basis);
		av.entityValues[3].setInstanceAggregate(1,values_and_locations);
		// variableSelect is passed with the value, so the branch is written out along with it.
		av.entityValues[3].setMixed(2,variable,variableAttribute,variableSelect);
		av.entityValues[3].setInteger(3, element_face);

		av.entityValues[4].setInstance(0,element);
	}

	public int rVolume_2d_element_boundary_location_point_variable_valuesWr2(SdaiContext _context) throws SdaiException
	{
		// Wraps values_and_locations as a generic set. It then views this instance as a state
		// definition, reads its defined_state and takes that value's type. Both go to
		// FAppropriate_set_value_existence, and the result is returned as a logical int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				new FAppropriate_set_value_existence().run(_context,
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(values_and_locationsAttribute)),
					Value.alloc(definition).set(_context, this).groupReference(_context, CState_definition.class).getAttribute(CState_definition.attributeDefined_state(null), _context).typeOfV(_context))).getLogical();
	}

	public int rVolume_2d_element_boundary_location_point_variable_valuesWr1(SdaiContext _context) throws SdaiException
	{
		// Passes the same set and the variable, typed as the boundary-variable select, to
		// FConsistent_set_values and returns the logical result as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				new FConsistent_set_values().run(_context,
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(values_and_locationsAttribute)),
					Value.alloc(SFinite_element_analysis_control_and_result_schema._st_boundary_variable).set(_context, get(variableAttribute)))).getLogical();
	}
}
