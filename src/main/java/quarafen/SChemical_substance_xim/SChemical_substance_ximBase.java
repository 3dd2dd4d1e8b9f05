/*
 * Holds the schema-level state for the chemical substance schema: static handles to its defined
 * and non-defined data types, a cached list of chemical element names, and reflection helpers for
 * creating entities and reading or writing fields. The two init methods fill the type handles by
 * asking SdaiSession for each type by name. Every lookup passes a class object that is found once
 * through classForName and then shared. cChemical_elements builds a list of element-name strings
 * and keeps it in a static field from the first call on. That cache wraps the list in the
 * list-of-string type, so initNonDefinedDataTypes should have run before the first call to
 * cChemical_elements.
 */
package quarafen.SChemical_substance_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 *  Internal implementation class for SChemical_substance_xim schema.
 */
public class SChemical_substance_ximBase extends SSuper {
	
	static final public String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Cache for the element list returned by cChemical_elements; null until its first call, then
	 * the same Value for as long as the class stays loaded.
	 */
	static Value _CONSTANT_CHEMICAL_ELEMENTS = null; 
	
	/**
	 * Handles for the two defined types, filled by initDefinedDataTypes; they stay null until it
	 * runs.
	 */
	public static EDefined_type _st_cs_material_item_select;
	public static EDefined_type _st_substance_composition_basis;
	/**
	 * Handles for the aggregate and population types, filled by initNonDefinedDataTypes under the
	 * names passed there, such as _LIST_0_STRING for _st_list_0_string; they stay null until it
	 * runs.
	 */
	public static EData_type _st_list_0_string;
	public static EData_type _st_set_0_applied_organization_assignment;
	public static EData_type _st_set_0_applied_person_and_organization_assignment;
	public static EData_type _st_set_1_measure_with_unit;
	public static EData_type _st_population_product_definition_formation;
	public static EData_type _st_population_product_definition;
	public static EData_type _st_population_product_armx;
	
	/**
	 * Class object passed to every findDataType lookup. The init methods set it on first need
	 * through classForName and reuse it afterwards, so the name is resolved at most once while
	 * this field stays set.
	 */
	static Class chemicalSubstanceXimClass;
	
	/**
	 * Creates an entity or aggregate by calling the class's no-argument constructor. The class
	 * must have one that can be reached from here, and the result must be a CEntity or the cast
	 * throws ClassCastException.
	 */
	protected CEntity makeInstanceX(Class add_or_aggr_class) throws java.lang.InstantiationException, java.lang.IllegalAccessException {  
		return (CEntity)add_or_aggr_class.newInstance();
	}
	
	/**
	 * Assigns a value to a static field declared directly on cl. getDeclaredField does not search
	 * superclasses, so a field that is only inherited gives NoSuchFieldException.
	 */
	protected void setDataField(Class cl, String name, Object _default) throws NoSuchFieldException, IllegalAccessException
	{
		Field fd = cl.getDeclaredField(name);
		// The null target works only for a static field: an instance field makes Field.set throw
		// NullPointerException, and a field that is not reachable from here throws
		// IllegalAccessException.
		fd.set(null, _default);
	}

	/**
	 * This and the five accessors below are thin wrappers over Field; from is the owning instance
	 * and is ignored when the field is static.
	 */
	protected Object getObject(Object from, Field fd) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		return fd.get(from);
	}
		
	/**
	 * Field.getInt accepts int fields and those that widen to int (byte, short, char); any other
	 * field type throws IllegalArgumentException.
	 */
	protected int getInt(Object from, Field fd) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		return fd.getInt(from);
	}
	
	/**
	 * Field.getDouble also widens, so an int, long or float field is read as a double; e.g. an int
	 * field holding 3 returns 3.0.
	 */
	protected double getDouble(Object from, Field fd) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		return fd.getDouble(from);
	}	
	
	/**
	 * Field.set unwraps a boxed value for a primitive field, e.g. an Integer into an int field,
	 * and throws IllegalArgumentException when the value's type does not fit the field.
	 */
	protected void setObject(Object from, Field fd, Object obj) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		fd.set(from, obj);
	}
	
	/**
	 * Field.setInt widens the int into long, float or double fields as well, while a byte, short
	 * or char field rejects it with IllegalArgumentException.
	 */
	protected void setInt(Object from, Field fd, int value) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		fd.setInt(from, value);
	}
	
	/**
	 * Field.setDouble fits only a double field, because no other primitive can take a double
	 * without narrowing; any other field throws IllegalArgumentException.
	 */
	protected void setDouble(Object from, Field fd, double value) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		fd.setDouble(from, value);
	}

    
	/**
	 * Returns the chemical element names as an EXPRESS list of strings that is shared across
	 * calls. Each call first builds a fresh generic aggregate and wraps it only if nothing is
	 * cached yet. From the second call on, the freshly built aggregate is dropped and the cached
	 * Value from the first call, made with that call's context, is returned.
	 */
	public static Value cChemical_elements(SdaiContext _context) throws SdaiException    {
		Value elements;
		// Generic aggregate that collects the names in insertion order before they are converted
		// to the list type below.
		elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Each member is a new string Value. The 111 entries run from HYDROGEN to ROENTGENIUM in
		// atomic-number order, so 1-based position n holds element n; e.g. the first is HYDROGEN
		// and the sixth is CARBON. Spellings such as ALUMINIUM, SULPHUR and CAESIUM are the exact
		// strings stored, so any match by name must use them.
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "HYDROGEN"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "HELIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LITHIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BERYLLIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BORON"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CARBON"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NITROGEN"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "OXYGEN"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FLUORINE"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NEON"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SODIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MAGNESIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ALUMINIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SILICON"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PHOSPHORUS"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SULPHUR"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CHLORINE"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ARGON"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POTASSIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CALCIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SCANDIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TITANIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VANADIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CHROMIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MANGANESE"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "IRON"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COBALT"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NICKEL"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COPPER"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ZINC"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GALLIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GERMANIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ARSENIC"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SELENIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BROMINE"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KRYPTON"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RUBIDIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "STRONTIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "YTTRIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ZIRCONIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NIOBIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MOLYBDENUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TECHNETIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RUTHENIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RHODIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PALLADIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SILVER"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CADMIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INDIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TIN"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANTIMONY"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TELLURIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "IODINE"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "XENON"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CAESIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BARIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LANTHANUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CERIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRASEODYMIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NEODYMIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROMETHIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SAMARIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EUROPIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GADOLINIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TERBIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DYSPROSIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "HOLMIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ERBIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "THULIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "YTTERBIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LUTETIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "HAFNIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TANTALUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TUNGSTEN"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RHENIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "OSMIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "IRIDIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLATINUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GOLD"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MERCURY"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "THALLIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LEAD"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BISMUTH"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POLONIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ASTATINE"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RADON"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FRANCIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RADIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTINIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "THORIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROTACTINIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "URANIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NEPTUNIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLUTONIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "AMERICIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CURIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BERKELIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CALIFORNIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EINSTEINIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FERMIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MENDELEVIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NOBELIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LAWRENCIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RUTHERFORDIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DUBNIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SEABORGIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BOHRIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "HASSIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEITNERIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DARMSTADTIUM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ROENTGENIUM"));
		

		// Only the first call fills the cache. It converts the aggregate to the type held in
		// _st_list_0_string as reached through SChemical_substance_xim, so that type must already
		// have been looked up by initNonDefinedDataTypes.
		if( _CONSTANT_CHEMICAL_ELEMENTS == null ) {
			_CONSTANT_CHEMICAL_ELEMENTS = Value.alloc(SChemical_substance_xim._st_list_0_string).set(_context, elements);
		}
		// After the first call this returns the same object every time, so a caller that changes
		// it changes what every later caller sees.
		return _CONSTANT_CHEMICAL_ELEMENTS;
	}

	/**
	 * Looks up the two defined types by schema name and casts each to EDefined_type; the cast
	 * throws ClassCastException if findDataType returns another kind of data type.
	 */
	static void initDefinedDataTypes() {
		// The ternary resolves the schema class only when chemicalSubstanceXimClass is still null,
		// and stores it for the next line and for initNonDefinedDataTypes.
		_st_cs_material_item_select = (EDefined_type)SdaiSession.findDataType("cs_material_item_select", chemicalSubstanceXimClass==null ? (chemicalSubstanceXimClass = classForName("quarafen.SChemical_substance_xim.SChemical_substance_xim")) : chemicalSubstanceXimClass);
		_st_substance_composition_basis = (EDefined_type)SdaiSession.findDataType("substance_composition_basis", chemicalSubstanceXimClass==null ? (chemicalSubstanceXimClass = classForName("quarafen.SChemical_substance_xim.SChemical_substance_xim")) : chemicalSubstanceXimClass);
	
	}

	/**
	 * Looks up the aggregate and population types by their generated names, each with a leading
	 * underscore. No lookup here depends on another, so the order of these lines does not matter;
	 * each one uses the same cached class object.
	 */
	static void initNonDefinedDataTypes() {
		_st_population_product_definition = SdaiSession.findDataType("_POPULATION_product_definition", chemicalSubstanceXimClass==null ? (chemicalSubstanceXimClass = classForName("quarafen.SChemical_substance_xim.SChemical_substance_xim")) : chemicalSubstanceXimClass);
		_st_set_0_applied_person_and_organization_assignment = SdaiSession.findDataType("_SET_0_applied_person_and_organization_assignment", chemicalSubstanceXimClass==null ? (chemicalSubstanceXimClass = classForName("quarafen.SChemical_substance_xim.SChemical_substance_xim")) : chemicalSubstanceXimClass);
		// _LIST_0_STRING is the type that cChemical_elements uses to wrap its element list.
		_st_list_0_string = SdaiSession.findDataType("_LIST_0_STRING", chemicalSubstanceXimClass==null ? (chemicalSubstanceXimClass = classForName("quarafen.SChemical_substance_xim.SChemical_substance_xim")) : chemicalSubstanceXimClass);
		_st_set_0_applied_organization_assignment = SdaiSession.findDataType("_SET_0_applied_organization_assignment", chemicalSubstanceXimClass==null ? (chemicalSubstanceXimClass = classForName("quarafen.SChemical_substance_xim.SChemical_substance_xim")) : chemicalSubstanceXimClass);
		_st_population_product_armx = SdaiSession.findDataType("_POPULATION_product_armx", chemicalSubstanceXimClass==null ? (chemicalSubstanceXimClass = classForName("quarafen.SChemical_substance_xim.SChemical_substance_xim")) : chemicalSubstanceXimClass);
		_st_population_product_definition_formation = SdaiSession.findDataType("_POPULATION_product_definition_formation", chemicalSubstanceXimClass==null ? (chemicalSubstanceXimClass = classForName("quarafen.SChemical_substance_xim.SChemical_substance_xim")) : chemicalSubstanceXimClass);
		_st_set_1_measure_with_unit = SdaiSession.findDataType("_SET_1_measure_with_unit", chemicalSubstanceXimClass==null ? (chemicalSubstanceXimClass = classForName("quarafen.SChemical_substance_xim.SChemical_substance_xim")) : chemicalSubstanceXimClass);
	}
	
	/**
	 * Loads a class by fully qualified name and turns the checked ClassNotFoundException into
	 * NoClassDefFoundError. Because that is an Error, the static init methods can call this inside
	 * expressions with no throws clause or try block.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		}
		catch(ClassNotFoundException e) {
			// Only the message of the caught exception is carried over; it is not attached as the
			// cause, so its stack trace is not carried over.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
