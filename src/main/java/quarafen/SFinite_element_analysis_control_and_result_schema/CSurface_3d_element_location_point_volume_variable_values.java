/*
 * Holds one entity instance of an SDAI-style schema. It has a boolean basis, an aggregate of
 * value-and-location members and a select-typed variable, and it inherits defined-state and
 * element references. setAll and getAll copy every attribute between the fields and a
 * ComplexEntityValue, while the typed test/get/set/unset methods work on single fields. The static
 * definition and attribute handles are built when the class loads; the usedin queries and the rule
 * code read them. The two rule methods pass the aggregate, plus either the variable or the defined
 * state's type, to function objects and return the resulting logical as an int.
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

public class CSurface_3d_element_location_point_volume_variable_values extends
		CSurface_3d_element_field_variable_definition implements
		ESurface_3d_element_location_point_volume_variable_values {
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The superclass redirects the inherited references first; the second call also swaps old for
	 * newer inside the aggregate, so its members do not keep pointing at the replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
		changeReferencesAggregate(valuesAndLocations, old, newer);
	}

	/**
	 * The attribute initializers further down read this field, so Java's textual
	 * static-initialization order requires this declaration to come before them.
	 */
	public final static CEntity_definition definition = initEntityDefinition(CSurface_3d_element_location_point_volume_variable_values.class, SFinite_element_analysis_control_and_result_schema.ss);

	/**
	 * The type argument only selects the overload; the search follows definedStateAttribute from this
	 * entity's definition.
	 */
	public static int usedinDefined_state( EState_definition type, EState instance, ASdaiModel domain, AEntity result ) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, definedStateAttribute, domain, result);
	}

	/**
	 * Works like usedinDefined_state but follows the inherited element attribute.
	 */
	public static int usedinElement( ESurface_3d_element_field_variable_definition type, EEntity instance, ASdaiModel domain, AEntity result ) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, elementAttribute, domain, result);
	}


	/**
	 * The boolean is kept as an int in the encoding produced by set_boolean and unset_boolean, so
	 * unset can be told apart from false.
	 */
	protected int basis;
	public boolean testBasis( ESurface_3d_element_location_point_volume_variable_values type ) throws SdaiException
	{
		return test_boolean(basis);
	}

	public boolean getBasis( ESurface_3d_element_location_point_volume_variable_values type ) throws SdaiException
	{
		return get_boolean(basis);
	}

	public void setBasis( ESurface_3d_element_location_point_volume_variable_values type, boolean value ) throws SdaiException
	{
		basis = set_boolean(value);
	}

	public void unsetBasis( ESurface_3d_element_location_point_volume_variable_values type ) throws SdaiException
	{
		basis = unset_boolean();
	}

	public static EAttribute attributeBasis( ESurface_3d_element_location_point_volume_variable_values type ) throws SdaiException
	{
		return basisAttr;
	}

	/**
	 * The numbers 2, 3 and 4 given to initExplicitAttribute follow the order basis,
	 * values_and_locations, variable used in setAll and getAll.
	 */
	protected final static CExplicit_attribute basisAttr = initExplicitAttribute(definition, 2);


	/**
	 * Uses the aggregate attribute handle, so the search covers references made through
	 * values_and_locations.
	 */
	public static int usedinValues_and_locations( ESurface_3d_element_location_point_volume_variable_values type, ESurface_3d_element_value_and_volume_location instance, ASdaiModel domain, AEntity result ) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, valuesAndLocationsAttr, domain, result);
	}


	protected ASurface_3d_element_value_and_volume_location valuesAndLocations;
	public boolean testValues_and_locations( ESurface_3d_element_location_point_volume_variable_values type ) throws SdaiException
	{
		return test_aggregate(valuesAndLocations);
	}

	public ASurface_3d_element_value_and_volume_location getValues_and_locations( ESurface_3d_element_location_point_volume_variable_values type ) throws SdaiException
	{
		return (ASurface_3d_element_value_and_volume_location)get_aggregate(valuesAndLocations);
	}

	public ASurface_3d_element_value_and_volume_location createValues_and_locations( ESurface_3d_element_location_point_volume_variable_values type ) throws SdaiException
	{
        // The aggregate class is looked up by name on the first call only and then kept in a
        // static field. If the class is missing, classForName turns that into a
        // NoClassDefFoundError.
        if (cachedValuesAndLocationsClass == null) cachedValuesAndLocationsClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.ASurface_3d_element_value_and_volume_location");
		// The field is replaced by whatever create_aggregate_class returns for the current value,
		// so callers should use the returned aggregate.
		valuesAndLocations = (ASurface_3d_element_value_and_volume_location)create_aggregate_class(valuesAndLocations, valuesAndLocationsAttr, cachedValuesAndLocationsClass, 0);
		return valuesAndLocations;
	}

	public void unsetValues_and_locations( ESurface_3d_element_location_point_volume_variable_values type ) throws SdaiException
	{
		// The aggregate is unset before the field is nulled, so testValues_and_locations
		// afterwards sees no value.
		unset_aggregate(valuesAndLocations);
		valuesAndLocations = null;
	}

	public static EAttribute attributeValues_and_locations( ESurface_3d_element_location_point_volume_variable_values type ) throws SdaiException
	{
		return valuesAndLocationsAttr;
	}

	protected final static CExplicit_attribute valuesAndLocationsAttr = initExplicitAttribute(definition, 3);


	/**
	 * variable holds either an enumeration int or a String. variableSelect records the branch: 2
	 * to 5 for the enumerated volume variables, 6 to 8 for the application-defined strings, and 0
	 * when unset.
	 */
	protected Object variable;	// SELECT	(Volume_scalar_variable)
                      		// SELECT	(Volume_angular_variable)
                    		// SELECT	(Volume_vector_3d_variable)
                    		// SELECT	(Volume_tensor2_3d_variable)
                    		// STRING
                    		// STRING
                    		// STRING
	protected int variableSelect;
	/**
	 * Returns an int worked out from both the stored value and the select number, not a plain
	 * boolean.
	 */
	public int testVariable( ESurface_3d_element_location_point_volume_variable_values type ) throws SdaiException
	{
		return test_select(variable, variableSelect);
	}

	/**
	 * The node argument only picks the overload, and each overload passes its own select number.
	 * For example, the EVolume_angular_variable form asks get_enumeration_select for branch 3.
	 */
	public int getVariable( ESurface_3d_element_location_point_volume_variable_values type, EVolume_scalar_variable node ) throws SdaiException
	{
		return get_enumeration_select(variable, variableSelect, 2);
	}

	public int getVariable( ESurface_3d_element_location_point_volume_variable_values type, EVolume_angular_variable node ) throws SdaiException
	{
		return get_enumeration_select(variable, variableSelect, 3);
	}

	public int getVariable( ESurface_3d_element_location_point_volume_variable_values type, EVolume_vector_3d_variable node ) throws SdaiException
	{
		return get_enumeration_select(variable, variableSelect, 4);
	}

	public int getVariable( ESurface_3d_element_location_point_volume_variable_values type, EVolume_tensor2_3d_variable node ) throws SdaiException
	{
		return get_enumeration_select(variable, variableSelect, 5);
	}

	public String getVariable( ESurface_3d_element_location_point_volume_variable_values type, EApplication_defined_scalar_variable node ) throws SdaiException
	{
		return get_string_select(variable, variableSelect, 6);
	}

	public String getVariable( ESurface_3d_element_location_point_volume_variable_values type, EApplication_defined_vector_3d_variable node ) throws SdaiException
	{
		return get_string_select(variable, variableSelect, 7);
	}

	public String getVariable( ESurface_3d_element_location_point_volume_variable_values type, EApplication_defined_tensor2_3d_variable node ) throws SdaiException
	{
		return get_string_select(variable, variableSelect, 8);
	}

	/**
	 * The value is stored before the select number is written, so both fields always change
	 * together. Enumeration branches convert through variableAttr, while string branches use
	 * set_string.
	 */
	public void setVariable( ESurface_3d_element_location_point_volume_variable_values type, int value, EVolume_scalar_variable node ) throws SdaiException
	{
		variable = set_enumeration_select(value, variableAttr);
		variableSelect = 2;
	}

	public void setVariable( ESurface_3d_element_location_point_volume_variable_values type, int value, EVolume_angular_variable node ) throws SdaiException
	{
		variable = set_enumeration_select(value, variableAttr);
		variableSelect = 3;
	}

	public void setVariable( ESurface_3d_element_location_point_volume_variable_values type, int value, EVolume_vector_3d_variable node ) throws SdaiException
	{
		variable = set_enumeration_select(value, variableAttr);
		variableSelect = 4;
	}

	public void setVariable( ESurface_3d_element_location_point_volume_variable_values type, int value, EVolume_tensor2_3d_variable node ) throws SdaiException
	{
		variable = set_enumeration_select(value, variableAttr);
		variableSelect = 5;
	}

	public void setVariable( ESurface_3d_element_location_point_volume_variable_values type, String value, EApplication_defined_scalar_variable node ) throws SdaiException
	{
		variable = set_string(value);
		variableSelect = 6;
	}

	public void setVariable( ESurface_3d_element_location_point_volume_variable_values type, String value, EApplication_defined_vector_3d_variable node ) throws SdaiException
	{
		variable = set_string(value);
		variableSelect = 7;
	}

	public void setVariable( ESurface_3d_element_location_point_volume_variable_values type, String value, EApplication_defined_tensor2_3d_variable node ) throws SdaiException
	{
		variable = set_string(value);
		variableSelect = 8;
	}

	/**
	 * Resetting the select number to 0 keeps it consistent with the cleared value.
	 */
	public void unsetVariable( ESurface_3d_element_location_point_volume_variable_values type ) throws SdaiException
	{
		variable = unset_select(variable);
		variableSelect = 0;
	}

	public static EAttribute attributeVariable( ESurface_3d_element_location_point_volume_variable_values type ) throws SdaiException
	{
		return variableAttr;
	}

	protected final static CExplicit_attribute variableAttr = initExplicitAttribute(definition, 4);


	/**
	 * A null argument clears every field, including the inherited definedState and element.
	 * Otherwise the fields are read from fixed slots: slots 2 and 3 hold the inherited references,
	 * and slot 4 holds this entity's own attributes at positions 0, 1 and 2.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if ( av == null )
		{
			definedState = unset_instance(definedState);
			element = unset_instance(element);
			basis = 0;
			// The instanceof test skips a null field, so only an existing aggregate is emptied
			// before the reference is dropped.
			if ( valuesAndLocations instanceof CAggregate )
				valuesAndLocations.unsetAll();
			valuesAndLocations = null;
			variable = unset_select(variable);
			variableSelect = 0;
			return;
		}

		definedState = av.entityValues[2].getInstance(0, this, definedStateAttribute);
		element = av.entityValues[3].getInstance(0, this, elementAttribute);
			basis = av.entityValues[4].getBoolean(0);
		valuesAndLocations = (ASurface_3d_element_value_and_volume_location)av.entityValues[4].getInstanceAggregate(1, valuesAndLocationsAttr, this);
		variable = av.entityValues[4].getMixed(2, variableAttr, this);
		// The select number is read after getMixed, which has just decoded the variable from the
		// same slot.
		variableSelect = av.entityValues[4].getSelectNumber();
	}

	/**
	 * Writes the same slots and positions that setAll reads, so any change to the layout must be
	 * made in both methods.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[2].setInstance(0, definedState);
		av.entityValues[3].setInstance(0, element);
			av.entityValues[4].setBoolean(0, basis);
		av.entityValues[4].setInstanceAggregate(1, valuesAndLocations);
		av.entityValues[4].setMixed(2, variable, variableAttr, variableSelect);
	}


	/**
	 * Checks the first where-rule. The aggregate is wrapped as a generic set and the variable as a
	 * volume-variable select value; both go to FConsistent_set_values, and the returned logical is
	 * converted to an int.
	 */
	public int rSurface_3d_element_location_point_volume_variable_valuesWr1(SdaiContext _context) throws SdaiException
	{FConsistent_set_values instance = new FConsistent_set_values();
	 return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,instance.run(  _context    ,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
get(valuesAndLocationsAttr)),Value.alloc(SFinite_element_analysis_control_and_result_schema._st_volume_variable).set(_context,
this.get( variableAttr) ))).getLogical();
  }
	/**
	 * Turns the checked ClassNotFoundException into an unchecked error, so the lazy lookups in
	 * field initializers and expressions need no try blocks.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	static Class cachedValuesAndLocationsClass = null;
	/**
	 * Checks the second where-rule. The instance is grouped as a CState_definition and its
	 * defined_state attribute is read; the type of that value goes to
	 * FAppropriate_set_value_existence together with the aggregate.
	 */
	public int rSurface_3d_element_location_point_volume_variable_valuesWr2(SdaiContext _context) throws SdaiException
	{FAppropriate_set_value_existence instance = new FAppropriate_set_value_existence();
	 return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,instance.run(  _context    ,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
get(valuesAndLocationsAttr)),Value.alloc(definition).set(_context,this).groupReference( _context, cachedStateDefinitionClass == null ? (cachedStateDefinitionClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.CState_definition")) : cachedStateDefinitionClass ).getAttribute( CState_definition.attributeDefined_state(null) ,_context).typeOfV(_context))).getLogical();
  }
	/**
	 * Filled lazily inside the rule expression the first time the second rule runs, then reused.
	 */
	static Class cachedStateDefinitionClass = null;
};
