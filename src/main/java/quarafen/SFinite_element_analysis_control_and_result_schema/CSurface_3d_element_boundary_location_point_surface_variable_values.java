/*
 * Holds the explicit attributes of one entity instance in an EXPRESS-style schema binding: a
 * boolean basis, an aggregate of value-and-location entries, a select-typed variable and an
 * integer element face, alongside the inherited definedState and element references. Each
 * attribute has test, get, set and unset accessors over protected fields, mostly delegating to
 * inherited helpers. setAll loads or clears those fields from a ComplexEntityValue and getAll
 * writes them back. Slot 2 carries definedState, slot 3 the own attributes and slot 4 element. Two
 * where-rule methods wrap attribute values in Value objects and hand them to rule functions. Class
 * objects needed at run time are looked up by name and cached in static fields.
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

public class CSurface_3d_element_boundary_location_point_surface_variable_values
		extends CSurface_3d_element_field_variable_definition
		implements ESurface_3d_element_boundary_location_point_surface_variable_values {
	static Class locationPointClass;
	/**
	 * Built once when the class loads. The attribute descriptors further down pass this field to
	 * initExplicitAttribute, and static fields initialize in textual order, so it must stay
	 * declared above them or they would receive null.
	 */
	public final static CEntity_definition definition  = initEntityDefinition(locationPointClass != null ? locationPointClass : (locationPointClass = loadClass("quarafen.SFinite_element_analysis_control_and_result_schema.CSurface_3d_element_boundary_location_point_surface_variable_values")), SFinite_element_analysis_control_and_result_schema.ss);
	
	/**
	 * Reports whether basis holds a value. The type argument is never read here or in any other
	 * accessor of this class; it only selects the overload.
	 */
	public boolean testBasis(ESurface_3d_element_boundary_location_point_surface_variable_values type) throws SdaiException {
		return (test_boolean(basis));
	}
	
	/**
	 * Boolean kept as an int through set_boolean and unset_boolean. setAll writes 0 here when it
	 * clears the instance.
	 */
	protected int basis;
	public boolean getBasis(ESurface_3d_element_boundary_location_point_surface_variable_values type) throws SdaiException {
		return (get_boolean(basis));
	}
	
	public void setBasis(ESurface_3d_element_boundary_location_point_surface_variable_values type, 
			boolean  value) throws SdaiException {
		basis = set_boolean(value);
	}
	
	public void unsetBasis(ESurface_3d_element_boundary_location_point_surface_variable_values type) 
			throws SdaiException {
		basis = unset_boolean();
	}
	
	public static EAttribute attributeBasis(ESurface_3d_element_boundary_location_point_surface_variable_values type) 
			throws SdaiException {
		return basisAttribute;
	}
	
	/**
	 * Descriptor for explicit attribute position 2 of definition. Positions 3, 4 and 5 follow
	 * below for the other own attributes.
	 */
	protected final static CExplicit_attribute basisAttribute  = initExplicitAttribute(definition, 2);
	/**
	 * Delegates to makeUsedin on the referenced entry, passing this entity's definition and the
	 * valuesAndLocations descriptor. makeUsedin fills result using domain, and its int result is
	 * returned unchanged.
	 */
	public static int usedinValues_and_locations(ESurface_3d_element_boundary_location_point_surface_variable_values type,
			ESurface_3d_element_value_and_location instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, valuesAndLocationsAttribute, domain, result);
	}
	
	public boolean testValues_and_locations(ESurface_3d_element_boundary_location_point_surface_variable_values type) throws SdaiException {
		return (test_aggregate(valuesAndLocations));
	}
	
	/**
	 * Null until createValues_and_locations or setAll supplies an aggregate, and null again after
	 * an unset.
	 */
	protected ASurface_3d_element_value_and_location valuesAndLocations;
	public ASurface_3d_element_value_and_location getValues_and_locations(ESurface_3d_element_boundary_location_point_surface_variable_values type) throws SdaiException {
		return (ASurface_3d_element_value_and_location)get_aggregate(valuesAndLocations);
	}
	
	public ASurface_3d_element_value_and_location createValues_and_locations(ESurface_3d_element_boundary_location_point_surface_variable_values type) 
			throws SdaiException {
		// Hands the current aggregate and the element class to create_aggregate_class. The Class
		// object is loaded by name on the first call and cached in valueAndLocationClass.
		valuesAndLocations = (ASurface_3d_element_value_and_location)create_aggregate_class(valuesAndLocations, valuesAndLocationsAttribute, valueAndLocationClass != null ? valueAndLocationClass : (valueAndLocationClass = loadClass("quarafen.SFinite_element_analysis_control_and_result_schema.ASurface_3d_element_value_and_location")), 0);
		return valuesAndLocations;
	}
	
	public void unsetValues_and_locations(ESurface_3d_element_boundary_location_point_surface_variable_values type) 
			throws SdaiException {
		unset_aggregate(valuesAndLocations);
		// Cleared after unset_aggregate so a later create call is passed null rather than the
		// emptied aggregate.
		valuesAndLocations = null;
	}
	
	public static EAttribute attributeValues_and_locations(ESurface_3d_element_boundary_location_point_surface_variable_values type) 
			throws SdaiException {
		return valuesAndLocationsAttribute;
	}
	
	protected final static CExplicit_attribute valuesAndLocationsAttribute  = initExplicitAttribute(definition, 3);
	public int testVariable(ESurface_3d_element_boundary_location_point_surface_variable_values type) throws SdaiException {
		return (test_select(variable, variableSelect));
	}
	
	/**
	 * Holds an enumeration value for select paths 2 and 3 or a String for paths 4 and 5.
	 * variableSelect says which path applies, and 0 means unset.
	 */
	protected Object variable;
	// number of the select path currently held in variable
	protected int variableSelect;
	/**
	 * Each getter passes its own path number to the select helper, so the overload must match the
	 * one used when setting. For example, after setVariable with a String and
	 * EApplication_defined_scalar_variable, variableSelect is 4, and only the overload that passes
	 * 4 corresponds.
	 */
	public int getVariable(ESurface_3d_element_boundary_location_point_surface_variable_values type, 
			EBoundary_surface_scalar_variable  node1) throws SdaiException {
		return (get_enumeration_select(variable, variableSelect, 2));
	}
	
	public int getVariable(ESurface_3d_element_boundary_location_point_surface_variable_values type, 
			EBoundary_surface_vector_3d_variable  node1) throws SdaiException {
		return (get_enumeration_select(variable, variableSelect, 3));
	}
	
	public String getVariable(ESurface_3d_element_boundary_location_point_surface_variable_values type, 
			EApplication_defined_scalar_variable  node1) throws SdaiException {
		return (get_string_select(variable, variableSelect, 4));
	}
	
	public String getVariable(ESurface_3d_element_boundary_location_point_surface_variable_values type, 
			EApplication_defined_vector_3d_variable  node1) throws SdaiException {
		return (get_string_select(variable, variableSelect, 5));
	}
	
	public void setVariable(ESurface_3d_element_boundary_location_point_surface_variable_values type, 
			int  value, EBoundary_surface_scalar_variable  node1) throws SdaiException {
		// Value and path number are updated together. Changing one without the other would leave
		// variable read under the wrong path.
		variable = set_enumeration_select(value, variableAttribute);
		variableSelect = 2;
	}
	
	public void setVariable(ESurface_3d_element_boundary_location_point_surface_variable_values type, 
			int  value, EBoundary_surface_vector_3d_variable  node1) throws SdaiException {
		variable = set_enumeration_select(value, variableAttribute);
		variableSelect = 3;
	}
	
	public void setVariable(ESurface_3d_element_boundary_location_point_surface_variable_values type, 
			String  value, EApplication_defined_scalar_variable  node1) throws SdaiException {
		variable = set_string(value);
		variableSelect = 4;
	}
	
	public void setVariable(ESurface_3d_element_boundary_location_point_surface_variable_values type, 
			String  value, EApplication_defined_vector_3d_variable  node1) throws SdaiException {
		variable = set_string(value);
		variableSelect = 5;
	}
	
	public void unsetVariable(ESurface_3d_element_boundary_location_point_surface_variable_values type) 
			throws SdaiException {
		// Path 0 is the unset marker that setAll also uses.
		variable = unset_select(variable);
		variableSelect = 0;
	}
	
	public static EAttribute attributeVariable(ESurface_3d_element_boundary_location_point_surface_variable_values type) 
			throws SdaiException {
		return variableAttribute;
	}
	
	protected final static CExplicit_attribute variableAttribute  = initExplicitAttribute(definition, 4);
	public boolean testElement_face(ESurface_3d_element_boundary_location_point_surface_variable_values type) throws SdaiException {
		return (test_integer(elementFace));
	}
	
	/**
	 * Integer attribute handled by set_integer and unset_integer. setAll uses Integer.MIN_VALUE as
	 * its cleared value.
	 */
	protected int elementFace;
	public int getElement_face(ESurface_3d_element_boundary_location_point_surface_variable_values type) throws SdaiException {
		return (get_integer(elementFace));
	}
	
	public void setElement_face(ESurface_3d_element_boundary_location_point_surface_variable_values type, 
			int  value) throws SdaiException {
		elementFace = set_integer(value);
	}
	
	public void unsetElement_face(ESurface_3d_element_boundary_location_point_surface_variable_values type) 
			throws SdaiException {
		elementFace = unset_integer();
	}
	
	public static EAttribute attributeElement_face(ESurface_3d_element_boundary_location_point_surface_variable_values type) 
			throws SdaiException {
		return elementFaceAttribute;
	}
	
	protected final static CExplicit_attribute elementFaceAttribute  = initExplicitAttribute(definition, 5);
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	// a null value resets every attribute to unset
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Clearing branch: each own and inherited field is returned to its unset form in turn.
		if (av == null) {
			definedState = unset_instance(definedState);
			basis = 0;
			// Only a CAggregate is emptied element by element before the reference is dropped.
			if (valuesAndLocations instanceof CAggregate) {
				valuesAndLocations.unsetAll();
			}
			valuesAndLocations = null;
			variable = unset_select(variable);
			variableSelect = 0;
			elementFace = Integer.MIN_VALUE;
			element = unset_instance(element);
		}
		else {
			// Loading branch. Slot 2 carries the inherited definedState and slot 4 the inherited
			// element. Slot 3 holds this entity's own attributes: index 0 basis, 1
			// valuesAndLocations, 2 variable and 3 elementFace.
			definedState = av.entityValues[2].getInstance(0, this, definedStateAttribute);
			basis = av.entityValues[3].getBoolean(0);
			valuesAndLocations = (ASurface_3d_element_value_and_location)av.entityValues[3].getInstanceAggregate(1, valuesAndLocationsAttribute, this);
			variable = av.entityValues[3].getMixed(2, variableAttribute, this);
			// getSelectNumber takes no index, so it is read straight after getMixed to pair the
			// path number with the variable just loaded.
			variableSelect = av.entityValues[3].getSelectNumber();
			elementFace = av.entityValues[3].getInteger(3);
			element = av.entityValues[4].getInstance(0, this, elementAttribute);
		}
	}
	
	/**
	 * Writes the same slots and indexes that setAll reads. The two methods must change in step, or
	 * a saved instance reloads into the wrong fields.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setInstance(0, definedState);
		av.entityValues[3].setBoolean(0, basis);
		av.entityValues[3].setInstanceAggregate(1, valuesAndLocations);
		av.entityValues[3].setMixed(2, variable, variableAttribute, variableSelect);
		av.entityValues[3].setInteger(3, elementFace);
		av.entityValues[4].setInstance(0, element);
	}
	
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The parent replaces references held in inherited attributes. valuesAndLocations is the
		// only own attribute holding entity instances, so it is scanned here as well.
		super.changeReferences(old, newer);
		changeReferencesAggregate(valuesAndLocations, old, newer);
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
	
	// where rule: the values and locations are consistent with the variable
	public int rSurface_3d_element_boundary_location_point_surface_variable_valuesWr1(SdaiContext context) 
			throws SdaiException {
		// Wraps valuesAndLocations as a generic set and variable as the _st_boundary_variable
		// select type. It runs FConsistent_set_values on them and returns the result as a logical
		// code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FConsistent_set_values().run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(valuesAndLocationsAttribute)), Value.alloc(SFinite_element_analysis_control_and_result_schema._st_boundary_variable).set(context, get(variableAttribute)))).getLogical();
	}
	
	// where rule: the values exist as required by the type of the defined state
	public int rSurface_3d_element_boundary_location_point_surface_variable_valuesWr2(SdaiContext context) 
			throws SdaiException {
		// Builds a value for this instance and takes its CState_definition group, then reads
		// defined_state from it. The type of that attribute goes, together with valuesAndLocations
		// as a generic set, to FAppropriate_set_value_existence. The group class is loaded on
		// first use and cached in stateDefinitionClass.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FAppropriate_set_value_existence().run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(valuesAndLocationsAttribute)), Value.alloc(definition).set(context, this).groupReference(context, stateDefinitionClass != null ? stateDefinitionClass : (stateDefinitionClass = loadClass("quarafen.SFinite_element_analysis_control_and_result_schema.CState_definition"))).getAttribute(CState_definition.attributeDefined_state(null), context).typeOfV(context))).getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error. That lets the
	 * lookup run inside static field initializers, which cannot throw checked exceptions.
	 */
	static Class loadClass( String className ) {
		try {
			return Class.forName( className );
		} catch( ClassNotFoundException exc ) {
			throw new NoClassDefFoundError( exc.getMessage() );
		}
	}
	/**
	 * Class caches filled lazily by the expressions above; null means not yet loaded.
	 */
	static Class valueAndLocationClass;
	static Class stateDefinitionClass;
	
}
