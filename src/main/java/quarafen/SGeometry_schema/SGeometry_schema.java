/*
 * Provides the runtime side of a geometry schema: static handles to its defined and aggregate data
 * types, a lazily built constant value, and one rule check for dimension counts. When the class
 * initializes, Java first creates an instance and passes it to SSuper.initSuper. The static block
 * then fills the type handles by name through SdaiSession.findDataType, using a schemaClass
 * reference that the first lookup loads and later lookups reuse. The protected overrides give the
 * framework reflective access to entity construction and to fields of classes it passes in.
 * runDimension_count wraps the where-rule evaluator and records a named violation.
 */
package quarafen.SGeometry_schema;

import java.lang.reflect.Field;

import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.A_string;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class SGeometry_schema extends SSuper  {
	public static final String time_stamp = "2008-12-22 T17:27:12"; 

	/**
	 * Java runs static initializers in textual order, so this runs before the static block at the
	 * end of the class. The instance handed to initSuper therefore exists while the _st_ handles
	 * and schemaClass are still null.
	 */
	public static final SSuper ss = SSuper.initSuper(new SGeometry_schema());


	/**
	 * Creates an entity through the no-argument constructor of the given class. Reflective
	 * failures surface as the declared exceptions. A class whose instances are not CEntity passes
	 * construction and then fails the cast with ClassCastException.
	 */
	protected CEntity makeInstanceX(Class definition)
	        throws InstantiationException, IllegalAccessException {
	    return (CEntity) definition.newInstance();
	}

	/**
	 * Writes a static field; the null receiver works only for static fields, and an instance field
	 * makes Field.set throw NullPointerException. getDeclaredField sees only fields declared
	 * directly on definition, not inherited ones, and an unknown name raises NoSuchFieldException.
	 */
	protected void setDataField(Class definition, String name, Object x)
	        throws NoSuchFieldException, IllegalAccessException {
	    Field fd = definition.getDeclaredField(name);
	    fd.set((Object)null, x);
	}

	/**
	 * This accessor and the five after it delegate to java.lang.reflect.Field on the supplied
	 * instance. Field access checks are made against the calling class, which here is this schema
	 * class, so the framework gets the access this class has rather than its own.
	 */
	protected Object getObject(Object instance, Field fd)
	        throws IllegalArgumentException, IllegalAccessException {
	    return fd.get(instance);
	}

	/**
	 * Reads through Field.getInt, which allows widening only from byte, short, char and int. A
	 * long, float, double or object field raises IllegalArgumentException instead of being
	 * narrowed.
	 */
	protected int getInt(Object instance, Field fd)
	        throws IllegalArgumentException, IllegalAccessException {
	    return fd.getInt(instance);
	}

	/**
	 * Widening applies here, so an int field holding 3 reads back as 3.0. An object field is
	 * rejected with IllegalArgumentException rather than unboxed.
	 */
	protected double getDouble(Object instance, Field fd)
	        throws IllegalArgumentException, IllegalAccessException {
	    return fd.getDouble(instance);
	}

	/**
	 * For a primitive field, Field.set unboxes x and widens it where allowed. A null or mismatched
	 * wrapper raises IllegalArgumentException.
	 */
	protected void setObject(Object instance, Field fd, Object x)
	        throws IllegalArgumentException, IllegalAccessException {
	    fd.set(instance, x);
	}

	/**
	 * The int is widened when the field is long, float or double. A byte, short or char field is
	 * rejected with IllegalArgumentException because that would narrow the value.
	 */
	protected void setInt(Object instance, Field fd, int x)
	        throws IllegalArgumentException, IllegalAccessException {
	    fd.setInt(instance, x);
	}

	/**
	 * Only a double field accepts a double through Field.setDouble; an int or float field raises
	 * IllegalArgumentException.
	 */
	protected void setDouble(Object instance, Field fd, double x)
	        throws IllegalArgumentException, IllegalAccessException {
	    fd.setDouble(instance, x);
	}


	/**
	 * Cache for the schema constant dummy_gri. Null means not yet built, and cDummy_gri fills it
	 * on first use; the static block also resets it to null after the type lookups.
	 */
	static Value _CONSTANT_DUMMY_GRI=null; //CONSTANT from schema



/**
 * Builds the constant on the first call and returns the same Value afterwards, so the _context of
 * later calls is ignored once the cache is set. The value is a complex made of a representation
 * item with one string parameter, plus a geometric representation item added as a further part.
 * That complex is set into a value typed by the geometric representation item definition.
 */
public static Value cDummy_gri(SdaiContext _context) throws SdaiException {
    // The check and the assignment are separate steps, so the cache holds whatever the first
    // completed build stores. If building throws SdaiException, the cache stays null and the next
    // call tries again.
    if (_CONSTANT_DUMMY_GRI == null) {
		// The result of the outer set call is what gets stored and returned, not the Value that
		// alloc produced if the two differ.
		_CONSTANT_DUMMY_GRI = 
			Value.alloc(CGeometric_representation_item.definition)
			 .set( 
			 		_context,
				          new Value(CRepresentation_item.definition)
				          .addParameter(Value.alloc(ExpressTypes.STRING_TYPE) 
				          .set(
				          _context, 
			"")
			 )
				          .addComplex(new Value(CGeometric_representation_item.definition)
			 )
			 );
	    }
		// Later callers receive this same shared object, so any change made to it is seen by every
		// later caller of cDummy_gri.
		return _CONSTANT_DUMMY_GRI;
	}
	
	/**
	 * Handles to the schema's defined types, filled by initDefinedDataTypes during class
	 * initialization. Code that runs before the static block, including anything reached from
	 * initSuper above, sees them as null.
	 */
	public static EDefined_type _st_axis2_placement;
	public static EDefined_type _st_b_spline_curve_form;
	public static EDefined_type _st_b_spline_surface_form;
	public static EDefined_type _st_curve_on_surface;
	public static EDefined_type _st_dimension_count;
	public static EDefined_type _st_extent_enumeration;
	public static EDefined_type _st_knot_type;
	public static EDefined_type _st_pcurve_or_surface;
	public static EDefined_type _st_preferred_surface_curve_representation;
	public static EDefined_type _st_surface_boundary;
	public static EDefined_type _st_transition_code;
	public static EDefined_type _st_trimming_preference;
	public static EDefined_type _st_trimming_select;
	public static EDefined_type _st_vector_or_direction;
	/**
	 * Handles to aggregate, population and generic types, filled by initNonDefinedDataTypes. The
	 * name suffixes mirror the looked-up strings and are used as they stand.
	 */
	public static EData_type _st_list_2_cartesian_point;
	public static EData_type _st_list_2_integer;
	public static EData_type _st_list_2_parameter_value;
	public static EData_type _st_list_2_list_2_cartesian_point;
	public static EData_type _st_list_2_list_2_list_2_cartesian_point;
	public static EData_type _st_list_1_3_length_measure;
	public static EData_type _st_list_1_composite_curve_segment;
	public static EData_type _st_set_1_boundary_curve;
	public static EData_type _st_list_2_3_real;
	public static EData_type _st_list_8_8_cartesian_point;
	public static EData_type _st_list_2_real;
	public static EData_type _st_list_2_list_2_real;
	public static EData_type _st_list_2_list_2_list_2_real;
	public static EData_type _st_list_1_list_1_surface_patch;
	public static EData_type _st_list_1_2_pcurve_or_surface;
	public static EData_type _st_set_1_2_trimming_select;
	public static EData_type _st_list_2_2_direction;
	public static EData_type _st_list_3_3_direction;
	public static EData_type _st_array_0_2pdb21_cartesian_point;
	public static EData_type _st_array_0_2pdb22_array_0_2pdb23_cartesian_point;
	public static EData_type _st_array_0_2pdb24_array_0_2pdb25_array_0_2pdb26_cartesian_point;
	public static EData_type _st_set_0_2_surface;
	public static EData_type _st_array_0_2pdb27_real;
	public static EData_type _st_array_0_2pdb28_array_0_2pdb29_real;
	public static EData_type _st_array_0_2pdb30_array_0_2pdb31_array_0_2pdb32_real;
	public static EData_type _st_set_1_2_surface;
	public static EData_type _st_generallist_2_3_direction;
	public static EData_type _st_generallist_2_2_direction;
	public static EData_type _st_generallist_3_3_direction;
	public static EData_type _st_generallist_0_integer;
	public static EData_type _st_generallist_0_parameter_value;
	public static EData_type _st_generallist_3_3_real;
	public static EData_type _st_generalarray_0_2pdb43_real;
	public static EData_type _st_generalarray_0_2pdb45_real;
	public static EData_type _st_generalarray_0_2pdb44_generalarray_0_2pdb45_real;
	public static EData_type _st_generallist_2_integer;
	public static EData_type _st_generallist_1_2pdb46_integer;
	public static EData_type _st_generallist_2_parameter_value;
	public static EData_type _st_generallist_1_2pdb47_parameter_value;
	public static EData_type _st_generalset_0_representation;
	public static EData_type _st_generalset_0_2_surface;
	public static EData_type _st_generalarray_1pdb52_2pdb53_generic;
	public static EData_type _st_generalarray_1pdb54_2pdb55_generic;
	public static EData_type _st_generallist_1_generic;
	public static EData_type _st_generallist_1_generallist_1_generic;
	public static EData_type _st_generalarray_1pdb59_2pdb60_generic;
	public static EData_type _st_generalarray_1pdb57_2pdb58_generalarray_1pdb59_2pdb60_generic;
	public static EData_type _st_generalarray_1pdb63_2pdb64_generic;
	public static EData_type _st_generalarray_1pdb61_2pdb62_generalarray_1pdb63_2pdb64_generic;
	public static EData_type _st_generallist_1_generallist_1_generallist_1_generic;
	public static EData_type _st_generalarray_1pdb69_2pdb70_generic;
	public static EData_type _st_generalarray_1pdb67_2pdb68_generalarray_1pdb69_2pdb70_generic;
	public static EData_type _st_generalarray_1pdb65_2pdb66_generalarray_1pdb67_2pdb68_generalarray_1pdb69_2pdb70_generic;
	public static EData_type _st_generalarray_1pdb75_2pdb76_generic;
	public static EData_type _st_generalarray_1pdb73_2pdb74_generalarray_1pdb75_2pdb76_generic;
	public static EData_type _st_generalarray_1pdb71_2pdb72_generalarray_1pdb73_2pdb74_generalarray_1pdb75_2pdb76_generic;
	public static EData_type _st_generallist_3_3_cartesian_point;
	public static EData_type _st_generallist_2_cartesian_point;
	public static EData_type _st_population_cartesian_point;
	public static EData_type _st_population_geometric_representation_context;
	public static EData_type _st_population_direction;

	/**
	 * Each lookup passes the type's name and the schema class. The conditional expression loads
	 * schemaClass on the first statement and reuses it in every later one, here and in
	 * initNonDefinedDataTypes. The cast to EDefined_type throws ClassCastException if a name
	 * resolves to an EData_type of another kind, which would abort class initialization.
	 */
	static void initDefinedDataTypes() {
		_st_axis2_placement = (EDefined_type)SdaiSession.findDataType("axis2_placement", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_b_spline_curve_form = (EDefined_type)SdaiSession.findDataType("b_spline_curve_form", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_b_spline_surface_form = (EDefined_type)SdaiSession.findDataType("b_spline_surface_form", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_curve_on_surface = (EDefined_type)SdaiSession.findDataType("curve_on_surface", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_dimension_count = (EDefined_type)SdaiSession.findDataType("dimension_count", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_extent_enumeration = (EDefined_type)SdaiSession.findDataType("extent_enumeration", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_knot_type = (EDefined_type)SdaiSession.findDataType("knot_type", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_pcurve_or_surface = (EDefined_type)SdaiSession.findDataType("pcurve_or_surface", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_preferred_surface_curve_representation = (EDefined_type)SdaiSession.findDataType("preferred_surface_curve_representation", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_surface_boundary = (EDefined_type)SdaiSession.findDataType("surface_boundary", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_transition_code = (EDefined_type)SdaiSession.findDataType("transition_code", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_trimming_preference = (EDefined_type)SdaiSession.findDataType("trimming_preference", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_trimming_select = (EDefined_type)SdaiSession.findDataType("trimming_select", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_vector_or_direction = (EDefined_type)SdaiSession.findDataType("vector_or_direction", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
	}

	/**
	 * Checks the where rule self > 0 for a dimension count. greater compares self with a Value
	 * holding integer 0 and yields a logical Value. That result is copied into a fresh logical
	 * Value, and getLogical returns its int code, so the caller gets a number rather than a Value.
	 */
	public static int rDimension_countWr1(SdaiContext _context, 
		Value self)
				throws SdaiException {
		// The literal 0 is wrapped in an integer Value so that both operands of greater are Values
		// of the schema's type system.
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
				self, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
				0)
				)).getLogical();
	}

	/**
	 * Runs the single where rule of dimension_count and appends the label dimension_count.wr1 to
	 * violatedRules when the code is 1; any other code leaves the collection untouched. The code
	 * is returned unchanged, so a caller can inspect the outcome without reading violatedRules.
	 */
	public static int runDimension_count(SdaiContext _context,
			Value self,
			A_string violatedRules)
			throws SdaiException {
	    // violatedRules is only written to, never read or cleared, so labels from earlier checks
	    // stay in it alongside this one.
	    int result = rDimension_countWr1(_context, self);
	    if (result == 1) {
	        violatedRules.addUnordered("dimension_count.wr1");
	    }
	    return result;
	}

	/**
	 * Looks up the aggregate and population types by the strings written here. No cast is needed
	 * because the fields are typed EData_type. Each field receives whatever findDataType returns
	 * for its string, so the field's name plays no part in which type it gets. The strings differ
	 * in form from the defined-type names, with a leading underscore and upper-case aggregate
	 * words, and they are passed exactly as written.
	 */
	static void initNonDefinedDataTypes() {
		// Statements here do not follow the order of the field declarations above; each assigns a
		// different field, so matching a field to its lookup means searching by name rather than
		// by position.
		_st_set_1_2_trimming_select = SdaiSession.findDataType("_SET_1_2_trimming_select", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_list_1_list_1_surface_patch = SdaiSession.findDataType("_LIST_1_LIST_1_surface_patch", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_list_2_cartesian_point = SdaiSession.findDataType("_LIST_2_cartesian_point", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_list_1_3_length_measure = SdaiSession.findDataType("_LIST_1_3_length_measure", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_generalset_0_representation = SdaiSession.findDataType("_GENERALSET_0_representation", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_generalarray_1pdb73_2pdb74_generalarray_1pdb75_2pdb76_generic = SdaiSession.findDataType("_GENERALARRAY_1PDB73_2PDB74_GENERALARRAY_1PDB75_2PDB76_GENERIC", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_array_0_2pdb30_array_0_2pdb31_array_0_2pdb32_real = SdaiSession.findDataType("_ARRAY_0_2PDB30_ARRAY_0_2PDB31_ARRAY_0_2PDB32_REAL", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_list_2_list_2_real = SdaiSession.findDataType("_LIST_2_LIST_2_REAL", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_list_2_list_2_list_2_cartesian_point = SdaiSession.findDataType("_LIST_2_LIST_2_LIST_2_cartesian_point", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_list_2_real = SdaiSession.findDataType("_LIST_2_REAL", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_generalset_0_2_surface = SdaiSession.findDataType("_GENERALSET_0_2_surface", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_list_1_composite_curve_segment = SdaiSession.findDataType("_LIST_1_composite_curve_segment", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_array_0_2pdb27_real = SdaiSession.findDataType("_ARRAY_0_2PDB27_REAL", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_list_2_2_direction = SdaiSession.findDataType("_LIST_2_2_direction", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_generalarray_1pdb54_2pdb55_generic = SdaiSession.findDataType("_GENERALARRAY_1PDB54_2PDB55_GENERIC", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_list_3_3_direction = SdaiSession.findDataType("_LIST_3_3_direction", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_generallist_0_parameter_value = SdaiSession.findDataType("_GENERALLIST_0_parameter_value", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_generalarray_1pdb69_2pdb70_generic = SdaiSession.findDataType("_GENERALARRAY_1PDB69_2PDB70_GENERIC", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_generalarray_0_2pdb44_generalarray_0_2pdb45_real = SdaiSession.findDataType("_GENERALARRAY_0_2PDB44_GENERALARRAY_0_2PDB45_REAL", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_list_1_2_pcurve_or_surface = SdaiSession.findDataType("_LIST_1_2_pcurve_or_surface", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_generalarray_0_2pdb43_real = SdaiSession.findDataType("_GENERALARRAY_0_2PDB43_REAL", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_generalarray_1pdb61_2pdb62_generalarray_1pdb63_2pdb64_generic = SdaiSession.findDataType("_GENERALARRAY_1PDB61_2PDB62_GENERALARRAY_1PDB63_2PDB64_GENERIC", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_generalarray_1pdb75_2pdb76_generic = SdaiSession.findDataType("_GENERALARRAY_1PDB75_2PDB76_GENERIC", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_list_2_list_2_cartesian_point = SdaiSession.findDataType("_LIST_2_LIST_2_cartesian_point", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_population_cartesian_point = SdaiSession.findDataType("_POPULATION_cartesian_point", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_generallist_3_3_direction = SdaiSession.findDataType("_GENERALLIST_3_3_direction", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_array_0_2pdb24_array_0_2pdb25_array_0_2pdb26_cartesian_point = SdaiSession.findDataType("_ARRAY_0_2PDB24_ARRAY_0_2PDB25_ARRAY_0_2PDB26_cartesian_point", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_generalarray_1pdb57_2pdb58_generalarray_1pdb59_2pdb60_generic = SdaiSession.findDataType("_GENERALARRAY_1PDB57_2PDB58_GENERALARRAY_1PDB59_2PDB60_GENERIC", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_list_2_list_2_list_2_real = SdaiSession.findDataType("_LIST_2_LIST_2_LIST_2_REAL", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_generallist_2_integer = SdaiSession.findDataType("_GENERALLIST_2_INTEGER", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_generallist_3_3_real = SdaiSession.findDataType("_GENERALLIST_3_3_REAL", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_generallist_2_parameter_value = SdaiSession.findDataType("_GENERALLIST_2_parameter_value", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_population_direction = SdaiSession.findDataType("_POPULATION_direction", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_generallist_0_integer = SdaiSession.findDataType("_GENERALLIST_0_INTEGER", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_generalarray_0_2pdb45_real = SdaiSession.findDataType("_GENERALARRAY_0_2PDB45_REAL", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_generallist_1_2pdb46_integer = SdaiSession.findDataType("_GENERALLIST_1_2PDB46_INTEGER", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_array_0_2pdb21_cartesian_point = SdaiSession.findDataType("_ARRAY_0_2PDB21_cartesian_point", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_population_geometric_representation_context = SdaiSession.findDataType("_POPULATION_geometric_representation_context", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_generallist_1_2pdb47_parameter_value = SdaiSession.findDataType("_GENERALLIST_1_2PDB47_parameter_value", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_generalarray_1pdb52_2pdb53_generic = SdaiSession.findDataType("_GENERALARRAY_1PDB52_2PDB53_GENERIC", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_set_1_boundary_curve = SdaiSession.findDataType("_SET_1_boundary_curve", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_list_2_parameter_value = SdaiSession.findDataType("_LIST_2_parameter_value", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_generallist_2_3_direction = SdaiSession.findDataType("_GENERALLIST_2_3_direction", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_generallist_2_cartesian_point = SdaiSession.findDataType("_GENERALLIST_2_cartesian_point", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_set_1_2_surface = SdaiSession.findDataType("_SET_1_2_surface", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_generallist_2_2_direction = SdaiSession.findDataType("_GENERALLIST_2_2_direction", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_generallist_1_generallist_1_generallist_1_generic = SdaiSession.findDataType("_GENERALLIST_1_GENERALLIST_1_GENERALLIST_1_GENERIC", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_generalarray_1pdb71_2pdb72_generalarray_1pdb73_2pdb74_generalarray_1pdb75_2pdb76_generic = SdaiSession.findDataType("_GENERALARRAY_1PDB71_2PDB72_GENERALARRAY_1PDB73_2PDB74_GENERALARRAY_1PDB75_2PDB76_GENERIC", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_generalarray_1pdb63_2pdb64_generic = SdaiSession.findDataType("_GENERALARRAY_1PDB63_2PDB64_GENERIC", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_generallist_3_3_cartesian_point = SdaiSession.findDataType("_GENERALLIST_3_3_cartesian_point", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_array_0_2pdb22_array_0_2pdb23_cartesian_point = SdaiSession.findDataType("_ARRAY_0_2PDB22_ARRAY_0_2PDB23_cartesian_point", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_list_2_integer = SdaiSession.findDataType("_LIST_2_INTEGER", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_set_0_2_surface = SdaiSession.findDataType("_SET_0_2_surface", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_generalarray_1pdb65_2pdb66_generalarray_1pdb67_2pdb68_generalarray_1pdb69_2pdb70_generic = SdaiSession.findDataType("_GENERALARRAY_1PDB65_2PDB66_GENERALARRAY_1PDB67_2PDB68_GENERALARRAY_1PDB69_2PDB70_GENERIC", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_generallist_1_generallist_1_generic = SdaiSession.findDataType("_GENERALLIST_1_GENERALLIST_1_GENERIC", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_list_8_8_cartesian_point = SdaiSession.findDataType("_LIST_8_8_cartesian_point", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_array_0_2pdb28_array_0_2pdb29_real = SdaiSession.findDataType("_ARRAY_0_2PDB28_ARRAY_0_2PDB29_REAL", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_generalarray_1pdb59_2pdb60_generic = SdaiSession.findDataType("_GENERALARRAY_1PDB59_2PDB60_GENERIC", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_generallist_1_generic = SdaiSession.findDataType("_GENERALLIST_1_GENERIC", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_generalarray_1pdb67_2pdb68_generalarray_1pdb69_2pdb70_generic = SdaiSession.findDataType("_GENERALARRAY_1PDB67_2PDB68_GENERALARRAY_1PDB69_2PDB70_GENERIC", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
		_st_list_2_3_real = SdaiSession.findDataType("_LIST_2_3_REAL", schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SGeometry_schema.SGeometry_schema")));
	}

	/**
	 * Class object passed as the second findDataType argument. It has no initializer, so it is
	 * null until the first lookup loads it, and unlike _CONSTANT_DUMMY_GRI the static block never
	 * resets it.
	 */
	static Class schemaClass;
	/**
	 * Loads a class by name and turns the checked ClassNotFoundException into
	 * NoClassDefFoundError. That lets the static initializers call it with no throws clause or try
	 * block. Only the exception message is kept, not its cause.
	 */
	static Class loadClass(String name) {
		try { 
			// Here the name is this same class while its own initialization is under way. Java
			// hands the class back to the initializing thread without starting initialization
			// again, so the lookup does not loop.
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}



	static {
		// Defined types are looked up before the aggregate types. Both lookups run after ss has
		// been created above, because this block comes after that field in the source.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
		// Clears the cached constant once the type handles exist, so cDummy_gri builds it on its
		// first call rather than keeping anything stored earlier in initialization.
		_CONSTANT_DUMMY_GRI = null;
	}

}
