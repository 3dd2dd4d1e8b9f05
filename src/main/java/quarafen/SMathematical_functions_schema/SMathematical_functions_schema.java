/*
 * Provides the runtime half of an EXPRESS schema: it looks up the schema's named data types into
 * static fields, serves lazily built constant values, and evaluates the domain rules of its
 * defined types. Loading the class first runs SSuper.initSuper on a new instance, then the static
 * block fills every _st_ field by name through SdaiSession.findDataType. Each cThe_ accessor
 * builds its Value on first call from enumerators, numbers, other cached constants and factory
 * objects such as FMake_elementary_space, caches it in a static field and returns that same
 * instance afterwards. Rule checking comes in pairs: an rXxx method returns one rule's logical
 * code, while a runXxx method runs its own rule plus the rules it repeats from other types,
 * records each failed rule's label in a string aggregate and folds all codes into a single result.
 */
package quarafen.SMathematical_functions_schema;

import java.lang.reflect.Field;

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

/**
 * Its protected helpers do reflective instantiation, reads and writes; because each call to
 * Class.newInstance or Field is made from inside this class, Java checks constructor and field
 * access against this class and its package rather than against the calling superclass.
 */
public class SMathematical_functions_schema extends SSuper
{

	/**
	 * A public static final String set from a literal is a compile-time constant, so any class
	 * reading it gets the text inlined when it is compiled; a change here reaches those classes
	 * only after they are compiled again.
	 */
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Runs during class initialization before the static block further down, because Java executes
	 * static field initializers and static blocks in source order.
	 */
	public static final SSuper ss = SSuper.initSuper(new SMathematical_functions_schema());

	/**
	 * Calls the public no-argument constructor of cls through Class.newInstance; the cast throws
	 * ClassCastException when cls is not a CEntity, and any exception the constructor throws,
	 * checked ones included, is passed on as it is rather than wrapped.
	 */
	protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
		return (CEntity) cls.newInstance();
	}

	/**
	 * Assigns a static field declared directly in cl: getDeclaredField does not see inherited
	 * fields and throws NoSuchFieldException for them, the null receiver makes Field.set throw
	 * NullPointerException if the field is an instance field, and a final static field makes set
	 * throw IllegalAccessException.
	 */
	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		Field fd = cl.getDeclaredField(name);
		fd.set(null, value);
	}

	/**
	 * Reads a field and boxes primitive values; obj is ignored for static fields, and for instance
	 * fields it must be an instance of the declaring class or IllegalArgumentException is thrown.
	 */
	protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}

	/**
	 * Field.getInt accepts int fields and widens byte, short and char fields to int; a long,
	 * double or reference field throws IllegalArgumentException.
	 */
	protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(obj);
	}

	/**
	 * Field.getDouble widens any primitive field except boolean, so an int field holding 3 reads
	 * back as 3.0; boolean and reference fields throw IllegalArgumentException.
	 */
	protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(obj);
	}

	/**
	 * Stores value, unboxing it when the field is primitive; a value whose type cannot be unboxed
	 * and widened to the field's type throws IllegalArgumentException.
	 */
	protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
		field.set(obj, value);
	}

	/**
	 * Field.setInt widens the int for long, float and double fields, so setting 2 on a double
	 * field stores 2.0; byte, short, char and boolean fields reject it with
	 * IllegalArgumentException.
	 */
	protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj, value);
	}

	/**
	 * Field.setDouble has no wider target to convert to, so it succeeds only on double fields;
	 * float, long or int fields throw IllegalArgumentException.
	 */
	protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(obj, value);
	}

	/**
	 * Cache for cSchema_prefix, where null means not yet built; every _CONSTANT_ field below
	 * follows the same pattern, and a build that throws leaves its field null so the next call
	 * tries again.
	 */
	static Value _CONSTANT_SCHEMA_PREFIX = null;

	/**
	 * The Value is built with the context of the first call only; later calls ignore _context and
	 * return the same instance to every caller, so setting a new content on it changes it for all
	 * of them.
	 */
	public static Value cSchema_prefix(SdaiContext _context) throws SdaiException
	{
		if (_CONSTANT_SCHEMA_PREFIX == null) {
			// The inner STRING Value is set through the two-string form of set with the two
			// literals, and that Value is then set into the outer STRING Value, which is the one
			// cached.
			_CONSTANT_SCHEMA_PREFIX = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "MATHEMATICAL_FUNCTIONS_SCHEMA"));
		}
		return _CONSTANT_SCHEMA_PREFIX;
	}
	static Value _CONSTANT_THE_INTEGERS = null;

	/**
	 * Each accessor from here through cThe_generics has one shape: a Value of type
	 * elementary_space_enumerators is set to one enumerator by name, handed to a new
	 * FMake_elementary_space, and the result is set into a Value typed by
	 * CElementary_space.definition and cached.
	 */
	public static Value cThe_integers(SdaiContext _context) throws SdaiException
	{
		if (_CONSTANT_THE_INTEGERS == null) {
			// The enumerator is given as a string, so a misspelt name is not checked when this
			// class is compiled; the type used comes from _st_elementary_space_enumerators, filled
			// in the static block.
			_CONSTANT_THE_INTEGERS = Value.alloc(CElementary_space.definition).set(_context, new FMake_elementary_space().run(_context, Value.alloc(_st_elementary_space_enumerators).setEnum(_context, "es_integers")));
		}
		return _CONSTANT_THE_INTEGERS;
	}
	static Value _CONSTANT_THE_REALS = null;

	/**
	 * Same shape with the es_reals enumerator; cThe_real_tuples builds on this cached instance.
	 */
	public static Value cThe_reals(SdaiContext _context) throws SdaiException
	{
		if (_CONSTANT_THE_REALS == null) {
			_CONSTANT_THE_REALS = Value.alloc(CElementary_space.definition).set(_context, new FMake_elementary_space().run(_context, Value.alloc(_st_elementary_space_enumerators).setEnum(_context, "es_reals")));
		}
		return _CONSTANT_THE_REALS;
	}
	static Value _CONSTANT_THE_COMPLEX_NUMBERS = null;

	/**
	 * Same shape with es_complex_numbers; cThe_complex_tuples builds on this cached instance.
	 */
	public static Value cThe_complex_numbers(SdaiContext _context) throws SdaiException
	{
		if (_CONSTANT_THE_COMPLEX_NUMBERS == null) {
			_CONSTANT_THE_COMPLEX_NUMBERS = Value.alloc(CElementary_space.definition).set(_context, new FMake_elementary_space().run(_context, Value.alloc(_st_elementary_space_enumerators).setEnum(_context, "es_complex_numbers")));
		}
		return _CONSTANT_THE_COMPLEX_NUMBERS;
	}
	static Value _CONSTANT_THE_NUMBERS = null;

	/**
	 * Same shape with the es_numbers enumerator.
	 */
	public static Value cThe_numbers(SdaiContext _context) throws SdaiException
	{
		if (_CONSTANT_THE_NUMBERS == null) {
			_CONSTANT_THE_NUMBERS = Value.alloc(CElementary_space.definition).set(_context, new FMake_elementary_space().run(_context, Value.alloc(_st_elementary_space_enumerators).setEnum(_context, "es_numbers")));
		}
		return _CONSTANT_THE_NUMBERS;
	}
	static Value _CONSTANT_THE_LOGICALS = null;

	/**
	 * Same shape with the es_logicals enumerator.
	 */
	public static Value cThe_logicals(SdaiContext _context) throws SdaiException
	{
		if (_CONSTANT_THE_LOGICALS == null) {
			_CONSTANT_THE_LOGICALS = Value.alloc(CElementary_space.definition).set(_context, new FMake_elementary_space().run(_context, Value.alloc(_st_elementary_space_enumerators).setEnum(_context, "es_logicals")));
		}
		return _CONSTANT_THE_LOGICALS;
	}
	static Value _CONSTANT_THE_BOOLEANS = null;

	/**
	 * Same shape with the es_booleans enumerator.
	 */
	public static Value cThe_booleans(SdaiContext _context) throws SdaiException
	{
		if (_CONSTANT_THE_BOOLEANS == null) {
			_CONSTANT_THE_BOOLEANS = Value.alloc(CElementary_space.definition).set(_context, new FMake_elementary_space().run(_context, Value.alloc(_st_elementary_space_enumerators).setEnum(_context, "es_booleans")));
		}
		return _CONSTANT_THE_BOOLEANS;
	}
	static Value _CONSTANT_THE_STRINGS = null;

	/**
	 * Same shape with the es_strings enumerator.
	 */
	public static Value cThe_strings(SdaiContext _context) throws SdaiException
	{
		if (_CONSTANT_THE_STRINGS == null) {
			_CONSTANT_THE_STRINGS = Value.alloc(CElementary_space.definition).set(_context, new FMake_elementary_space().run(_context, Value.alloc(_st_elementary_space_enumerators).setEnum(_context, "es_strings")));
		}
		return _CONSTANT_THE_STRINGS;
	}
	static Value _CONSTANT_THE_BINARYS = null;

	/**
	 * Same shape with the es_binarys enumerator, spelt as the enumeration spells it.
	 */
	public static Value cThe_binarys(SdaiContext _context) throws SdaiException
	{
		if (_CONSTANT_THE_BINARYS == null) {
			_CONSTANT_THE_BINARYS = Value.alloc(CElementary_space.definition).set(_context, new FMake_elementary_space().run(_context, Value.alloc(_st_elementary_space_enumerators).setEnum(_context, "es_binarys")));
		}
		return _CONSTANT_THE_BINARYS;
	}
	static Value _CONSTANT_THE_MATHS_SPACES = null;

	/**
	 * Same shape with the es_maths_spaces enumerator.
	 */
	public static Value cThe_maths_spaces(SdaiContext _context) throws SdaiException
	{
		if (_CONSTANT_THE_MATHS_SPACES == null) {
			_CONSTANT_THE_MATHS_SPACES = Value.alloc(CElementary_space.definition).set(_context, new FMake_elementary_space().run(_context, Value.alloc(_st_elementary_space_enumerators).setEnum(_context, "es_maths_spaces")));
		}
		return _CONSTANT_THE_MATHS_SPACES;
	}
	static Value _CONSTANT_THE_GENERICS = null;

	/**
	 * Same shape with es_generics; cThe_tuples passes this instance as its second argument.
	 */
	public static Value cThe_generics(SdaiContext _context) throws SdaiException
	{
		if (_CONSTANT_THE_GENERICS == null) {
			_CONSTANT_THE_GENERICS = Value.alloc(CElementary_space.definition).set(_context, new FMake_elementary_space().run(_context, Value.alloc(_st_elementary_space_enumerators).setEnum(_context, "es_generics")));
		}
		return _CONSTANT_THE_GENERICS;
	}
	static Value _CONSTANT_THE_EMPTY_SPACE = null;

	/**
	 * Built differently from the elementary spaces: FMake_finite_space receives a freshly created
	 * aggregate of type _st_generalset_0_maths_value with no members added, and the result is
	 * typed by CFinite_space.definition.
	 */
	public static Value cThe_empty_space(SdaiContext _context) throws SdaiException
	{
		if (_CONSTANT_THE_EMPTY_SPACE == null) {
			_CONSTANT_THE_EMPTY_SPACE = Value.alloc(CFinite_space.definition).set(_context, new FMake_finite_space().run(_context, Value.alloc(_st_generalset_0_maths_value).create()));
		}
		return _CONSTANT_THE_EMPTY_SPACE;
	}
	static Value _CONSTANT_THE_NONNEGATIVE_REALS = null;

	/**
	 * FMake_real_interval_from_min receives only a REAL 0.0 and the enumerator closed, so the
	 * interval has one bound, 0.0, passed as closed; the result is typed by
	 * CReal_interval_from_min.definition.
	 */
	public static Value cThe_nonnegative_reals(SdaiContext _context) throws SdaiException
	{
		if (_CONSTANT_THE_NONNEGATIVE_REALS == null) {
			_CONSTANT_THE_NONNEGATIVE_REALS = Value.alloc(CReal_interval_from_min.definition).set(_context, new FMake_real_interval_from_min().run(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.), Value.alloc(_st_open_closed).setEnum(_context, "closed")));
		}
		return _CONSTANT_THE_NONNEGATIVE_REALS;
	}
	static Value _CONSTANT_THE_ZERO_ONE_INTERVAL = null;

	/**
	 * Finite intervals here pass four arguments in the order lower value, its open_closed flag,
	 * upper value, its flag; this one is 0.0 closed and 1.0 closed.
	 */
	public static Value cThe_zero_one_interval(SdaiContext _context) throws SdaiException
	{
		if (_CONSTANT_THE_ZERO_ONE_INTERVAL == null) {
			_CONSTANT_THE_ZERO_ONE_INTERVAL = Value.alloc(CFinite_real_interval.definition).set(_context, new FMake_finite_real_interval().run(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.), Value.alloc(_st_open_closed).setEnum(_context, "closed"), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.), Value.alloc(_st_open_closed).setEnum(_context, "closed")));
		}
		return _CONSTANT_THE_ZERO_ONE_INTERVAL;
	}
	static Value _CONSTANT_THE_ZERO_PI_INTERVAL = null;

	/**
	 * Same argument order with 0.0 closed and the literal 3.1415926 closed; that literal is
	 * repeated in each interval below that uses it, so changing it means changing every copy.
	 */
	public static Value cThe_zero_pi_interval(SdaiContext _context) throws SdaiException
	{
		if (_CONSTANT_THE_ZERO_PI_INTERVAL == null) {
			_CONSTANT_THE_ZERO_PI_INTERVAL = Value.alloc(CFinite_real_interval.definition).set(_context, new FMake_finite_real_interval().run(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.), Value.alloc(_st_open_closed).setEnum(_context, "closed"), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 3.1415926), Value.alloc(_st_open_closed).setEnum(_context, "closed")));
		}
		return _CONSTANT_THE_ZERO_PI_INTERVAL;
	}
	static Value _CONSTANT_THE_NEG1_ONE_INTERVAL = null;

	/**
	 * The lower value -1.0 comes from applying negation through a NUMBER Value to a REAL 1.0
	 * rather than from a negative literal; both ends are passed as closed.
	 */
	public static Value cThe_neg1_one_interval(SdaiContext _context) throws SdaiException
	{
		if (_CONSTANT_THE_NEG1_ONE_INTERVAL == null) {
			_CONSTANT_THE_NEG1_ONE_INTERVAL = Value.alloc(CFinite_real_interval.definition).set(_context, new FMake_finite_real_interval().run(_context, Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.)), Value.alloc(_st_open_closed).setEnum(_context, "closed"), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.), Value.alloc(_st_open_closed).setEnum(_context, "closed")));
		}
		return _CONSTANT_THE_NEG1_ONE_INTERVAL;
	}
	static Value _CONSTANT_THE_NEGHALFPI_HALFPI_INTERVAL = null;

	/**
	 * Each bound is computed: -0.5 (again through negation) and 0.5 are each passed with 3.1415926
	 * to mulOrIntersect on a Value typed by CFinite_real_interval.definition; multiplying gives
	 * -1.5707963 and 1.5707963, and both ends are passed as closed.
	 */
	public static Value cThe_neghalfpi_halfpi_interval(SdaiContext _context) throws SdaiException
	{
		if (_CONSTANT_THE_NEGHALFPI_HALFPI_INTERVAL == null) {
			_CONSTANT_THE_NEGHALFPI_HALFPI_INTERVAL = Value.alloc(CFinite_real_interval.definition).set(_context, new FMake_finite_real_interval().run(_context, Value.alloc(CFinite_real_interval.definition).mulOrIntersect(_context, Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.5)), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 3.1415926)), Value.alloc(_st_open_closed).setEnum(_context, "closed"), Value.alloc(CFinite_real_interval.definition).mulOrIntersect(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.5), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 3.1415926)), Value.alloc(_st_open_closed).setEnum(_context, "closed")));
		}
		return _CONSTANT_THE_NEGHALFPI_HALFPI_INTERVAL;
	}
	static Value _CONSTANT_THE_NEGPI_PI_INTERVAL = null;

	/**
	 * The one interval here with an open end: the lower value -3.1415926 is passed as open and the
	 * upper 3.1415926 as closed, so only the upper value is included.
	 */
	public static Value cThe_negpi_pi_interval(SdaiContext _context) throws SdaiException
	{
		if (_CONSTANT_THE_NEGPI_PI_INTERVAL == null) {
			_CONSTANT_THE_NEGPI_PI_INTERVAL = Value.alloc(CFinite_real_interval.definition).set(_context, new FMake_finite_real_interval().run(_context, Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 3.1415926)), Value.alloc(_st_open_closed).setEnum(_context, "open"), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 3.1415926), Value.alloc(_st_open_closed).setEnum(_context, "closed")));
		}
		return _CONSTANT_THE_NEGPI_PI_INTERVAL;
	}
	static Value _CONSTANT_THE_ZERO_TUPLE_SPACE = null;

	/**
	 * FMake_listed_product_space receives a newly created list of type
	 * _st_generallist_0_maths_space with no members added, and the result is typed by
	 * CListed_product_space.definition.
	 */
	public static Value cThe_zero_tuple_space(SdaiContext _context) throws SdaiException
	{
		if (_CONSTANT_THE_ZERO_TUPLE_SPACE == null) {
			_CONSTANT_THE_ZERO_TUPLE_SPACE = Value.alloc(CListed_product_space.definition).set(_context, new FMake_listed_product_space().run(_context, Value.alloc(_st_generallist_0_maths_space).create()));
		}
		return _CONSTANT_THE_ZERO_TUPLE_SPACE;
	}
	static Value _CONSTANT_THE_TUPLES = null;

	/**
	 * Calls cThe_zero_tuple_space and cThe_generics first, so requesting this constant also fills
	 * those two caches, and passes both instances to FMake_extended_tuple_space; the result is
	 * typed by CExtended_tuple_space.definition.
	 */
	public static Value cThe_tuples(SdaiContext _context) throws SdaiException
	{
		if (_CONSTANT_THE_TUPLES == null) {
			_CONSTANT_THE_TUPLES = Value.alloc(CExtended_tuple_space.definition).set(_context, new FMake_extended_tuple_space().run(_context, cThe_zero_tuple_space(_context), cThe_generics(_context)));
		}
		return _CONSTANT_THE_TUPLES;
	}
	static Value _CONSTANT_THE_INTEGER_TUPLES = null;

	/**
	 * Same construction as cThe_tuples with cThe_integers as the second argument; the first
	 * argument is the same cached zero tuple space each tuple constant receives.
	 */
	public static Value cThe_integer_tuples(SdaiContext _context) throws SdaiException
	{
		if (_CONSTANT_THE_INTEGER_TUPLES == null) {
			_CONSTANT_THE_INTEGER_TUPLES = Value.alloc(CExtended_tuple_space.definition).set(_context, new FMake_extended_tuple_space().run(_context, cThe_zero_tuple_space(_context), cThe_integers(_context)));
		}
		return _CONSTANT_THE_INTEGER_TUPLES;
	}
	static Value _CONSTANT_THE_REAL_TUPLES = null;

	/**
	 * Same construction as cThe_tuples with cThe_reals as the second argument.
	 */
	public static Value cThe_real_tuples(SdaiContext _context) throws SdaiException
	{
		if (_CONSTANT_THE_REAL_TUPLES == null) {
			_CONSTANT_THE_REAL_TUPLES = Value.alloc(CExtended_tuple_space.definition).set(_context, new FMake_extended_tuple_space().run(_context, cThe_zero_tuple_space(_context), cThe_reals(_context)));
		}
		return _CONSTANT_THE_REAL_TUPLES;
	}
	static Value _CONSTANT_THE_COMPLEX_TUPLES = null;

	/**
	 * Same construction as cThe_tuples with cThe_complex_numbers as the second argument.
	 */
	public static Value cThe_complex_tuples(SdaiContext _context) throws SdaiException
	{
		if (_CONSTANT_THE_COMPLEX_TUPLES == null) {
			_CONSTANT_THE_COMPLEX_TUPLES = Value.alloc(CExtended_tuple_space.definition).set(_context, new FMake_extended_tuple_space().run(_context, cThe_zero_tuple_space(_context), cThe_complex_numbers(_context)));
		}
		return _CONSTANT_THE_COMPLEX_TUPLES;
	}
	static Value _CONSTANT_THE_EMPTY_MATHS_TUPLE = null;

	/**
	 * create() takes no context, so _context plays no part in building this Value of type
	 * maths_tuple; nothing is added to it.
	 */
	public static Value cThe_empty_maths_tuple(SdaiContext _context) throws SdaiException
	{
		if (_CONSTANT_THE_EMPTY_MATHS_TUPLE == null) {
			_CONSTANT_THE_EMPTY_MATHS_TUPLE = Value.alloc(_st_maths_tuple).create();
		}
		return _CONSTANT_THE_EMPTY_MATHS_TUPLE;
	}
	static Value _CONSTANT_THE_EMPTY_MATHS_VALUE = null;

	/**
	 * Sets the cached empty maths tuple into a Value of type maths_value, calling
	 * cThe_empty_maths_tuple first, so both caches are filled after one call here.
	 */
	public static Value cThe_empty_maths_value(SdaiContext _context) throws SdaiException
	{
		if (_CONSTANT_THE_EMPTY_MATHS_VALUE == null) {
			_CONSTANT_THE_EMPTY_MATHS_VALUE = Value.alloc(_st_maths_value).set(_context, cThe_empty_maths_tuple(_context));
		}
		return _CONSTANT_THE_EMPTY_MATHS_VALUE;
	}
	static Value _CONSTANT_THE_EMPTY_ATOM_BASED_TUPLE = null;

	/**
	 * Same as cThe_empty_maths_tuple but with the type atom_based_tuple; _context is not used.
	 */
	public static Value cThe_empty_atom_based_tuple(SdaiContext _context) throws SdaiException
	{
		if (_CONSTANT_THE_EMPTY_ATOM_BASED_TUPLE == null) {
			_CONSTANT_THE_EMPTY_ATOM_BASED_TUPLE = Value.alloc(_st_atom_based_tuple).create();
		}
		return _CONSTANT_THE_EMPTY_ATOM_BASED_TUPLE;
	}
	static Value _CONSTANT_THE_EMPTY_ATOM_BASED_VALUE = null;

	/**
	 * Sets the cached empty atom-based tuple into a Value of type atom_based_value, filling both
	 * caches on the first call.
	 */
	public static Value cThe_empty_atom_based_value(SdaiContext _context) throws SdaiException
	{
		if (_CONSTANT_THE_EMPTY_ATOM_BASED_VALUE == null) {
			_CONSTANT_THE_EMPTY_ATOM_BASED_VALUE = Value.alloc(_st_atom_based_value).set(_context, cThe_empty_atom_based_tuple(_context));
		}
		return _CONSTANT_THE_EMPTY_ATOM_BASED_VALUE;
	}
	/**
	 * Handles to the schema's defined types, filled by name in initDefinedDataTypes; they stay
	 * null until the static block has run, and the accessors and rules above pass them to
	 * Value.alloc.
	 */
	public static EDefined_type _st_nonnegative_integer;
	public static EDefined_type _st_positive_integer;
	public static EDefined_type _st_zero_or_one;
	public static EDefined_type _st_one_or_two;
	public static EDefined_type _st_maths_number;
	public static EDefined_type _st_maths_real;
	public static EDefined_type _st_maths_integer;
	public static EDefined_type _st_maths_logical;
	public static EDefined_type _st_maths_boolean;
	public static EDefined_type _st_maths_string;
	public static EDefined_type _st_maths_binary;
	public static EDefined_type _st_maths_simple_atom;
	public static EDefined_type _st_maths_atom;
	public static EDefined_type _st_atom_based_tuple;
	public static EDefined_type _st_atom_based_value;
	public static EDefined_type _st_maths_tuple;
	public static EDefined_type _st_maths_value;
	public static EDefined_type _st_maths_expression;
	public static EDefined_type _st_maths_function_select;
	public static EDefined_type _st_input_selector;
	public static EDefined_type _st_elementary_space_enumerators;
	public static EDefined_type _st_ordering_type;
	public static EDefined_type _st_lower_upper;
	public static EDefined_type _st_symmetry_type;
	public static EDefined_type _st_elementary_function_enumerators;
	public static EDefined_type _st_open_closed;
	public static EDefined_type _st_space_constraint_type;
	public static EDefined_type _st_repackage_options;
	public static EDefined_type _st_extension_options;
	public static EDefined_type _st_maths_enum_atom;
	public static EDefined_type _st_dotted_express_identifier;
	public static EDefined_type _st_express_identifier;
	public static EDefined_type _st_product_space;
	public static EDefined_type _st_tuple_space;
	public static EDefined_type _st_maths_space_or_function;
	public static EDefined_type _st_real_interval;

	/**
	 * Looks up each defined type by its lower-case name and casts the result to EDefined_type, so
	 * a name that resolves to another kind of data type throws ClassCastException during class
	 * initialization, which Java reports as ExceptionInInitializerError.
	 */
	static void initDefinedDataTypes()
	{
		// The conditional loads this class by name on first use and keeps it in schemaClass, so
		// only the first lookup calls Class.forName; Class.forName on a class the same thread is
		// already initializing returns it without waiting.
		_st_nonnegative_integer = (EDefined_type)SdaiSession.findDataType("nonnegative_integer", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_positive_integer = (EDefined_type)SdaiSession.findDataType("positive_integer", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_zero_or_one = (EDefined_type)SdaiSession.findDataType("zero_or_one", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_one_or_two = (EDefined_type)SdaiSession.findDataType("one_or_two", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_maths_number = (EDefined_type)SdaiSession.findDataType("maths_number", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_maths_real = (EDefined_type)SdaiSession.findDataType("maths_real", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_maths_integer = (EDefined_type)SdaiSession.findDataType("maths_integer", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_maths_logical = (EDefined_type)SdaiSession.findDataType("maths_logical", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_maths_boolean = (EDefined_type)SdaiSession.findDataType("maths_boolean", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_maths_string = (EDefined_type)SdaiSession.findDataType("maths_string", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_maths_binary = (EDefined_type)SdaiSession.findDataType("maths_binary", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_maths_simple_atom = (EDefined_type)SdaiSession.findDataType("maths_simple_atom", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_maths_atom = (EDefined_type)SdaiSession.findDataType("maths_atom", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_atom_based_tuple = (EDefined_type)SdaiSession.findDataType("atom_based_tuple", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_atom_based_value = (EDefined_type)SdaiSession.findDataType("atom_based_value", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_maths_tuple = (EDefined_type)SdaiSession.findDataType("maths_tuple", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_maths_value = (EDefined_type)SdaiSession.findDataType("maths_value", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_maths_expression = (EDefined_type)SdaiSession.findDataType("maths_expression", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_maths_function_select = (EDefined_type)SdaiSession.findDataType("maths_function_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_input_selector = (EDefined_type)SdaiSession.findDataType("input_selector", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_elementary_space_enumerators = (EDefined_type)SdaiSession.findDataType("elementary_space_enumerators", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_ordering_type = (EDefined_type)SdaiSession.findDataType("ordering_type", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_lower_upper = (EDefined_type)SdaiSession.findDataType("lower_upper", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_symmetry_type = (EDefined_type)SdaiSession.findDataType("symmetry_type", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_elementary_function_enumerators = (EDefined_type)SdaiSession.findDataType("elementary_function_enumerators", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_open_closed = (EDefined_type)SdaiSession.findDataType("open_closed", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_space_constraint_type = (EDefined_type)SdaiSession.findDataType("space_constraint_type", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_repackage_options = (EDefined_type)SdaiSession.findDataType("repackage_options", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_extension_options = (EDefined_type)SdaiSession.findDataType("extension_options", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_maths_enum_atom = (EDefined_type)SdaiSession.findDataType("maths_enum_atom", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_dotted_express_identifier = (EDefined_type)SdaiSession.findDataType("dotted_express_identifier", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_express_identifier = (EDefined_type)SdaiSession.findDataType("express_identifier", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_product_space = (EDefined_type)SdaiSession.findDataType("product_space", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_tuple_space = (EDefined_type)SdaiSession.findDataType("tuple_space", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_maths_space_or_function = (EDefined_type)SdaiSession.findDataType("maths_space_or_function", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_real_interval = (EDefined_type)SdaiSession.findDataType("real_interval", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
	}
	/*****************************************************************************************************************
	* All rules
	* Logical results: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
	******************************************************************************************************************/

	public static int rNonnegative_integerNonnegativity(SdaiContext _context, Value self) throws SdaiException
	{
		// Codes follow the rule banner: self 5 gives 2 because 5 >= 0 holds, self -1 gives 1.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, self, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
	/**
	 * Records the rule's label only when the code is 1, so a result of 3 is returned without
	 * adding anything to violations.
	 */
	public static int runNonnegative_integer(SdaiContext _context, Value self, A_string violations) throws SdaiException
	{
		// nonnegative_integer has no other rule here, so this code is returned unchanged.
		int result = rNonnegative_integerNonnegativity(_context, self);
		if (result == 1) {
			violations.addUnordered("nonnegative_integer.nonnegativity");
		}
		return result;
	}
	public static int rPositive_integerPositivity(SdaiContext _context, Value self) throws SdaiException
	{
		// A strict comparison: self 0 gives 1 and self 1 gives 2.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, self, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
	/**
	 * Runs positivity and then nonnegativity every time, even after a failure, so each failed rule
	 * is recorded; any 1 makes the result 1, two 2s keep it 2, and any other mix gives 3.
	 */
	public static int runPositive_integer(SdaiContext _context, Value self, A_string violations) throws SdaiException
	{
		// For self 0 this is 1 and positive_integer.positivity is recorded; nonnegativity then
		// gives 2 and the result stays 1.
		int result = rPositive_integerPositivity(_context, self);
		if (result == 1) {
			violations.addUnordered("positive_integer.positivity");
		}
		int checkResult = rNonnegative_integerNonnegativity(_context, self);
		// A failed repeated rule forces the result to 1 whatever the own rule returned.
		if (checkResult == 1) {
			violations.addUnordered("nonnegative_integer.nonnegativity");
			result = 1;
		}
		else if (((result != 2) || (checkResult != 2)) && (result != 1)) {
			// Reached only when neither code is 1 and at least one is 3, for example own 2 and
			// repeated 3 give 3; a result already at 1 is never raised again.
			result = 3;
		}
		return result;
	}
	public static int rZero_or_oneIn_range(SdaiContext _context, Value self) throws SdaiException
	{
		// The two equality results are joined by the three-valued LOGICAL OR: self 0 or 1 gives 2,
		// self 2 gives 1.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, self, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, self, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical();
	}
	public static int runZero_or_one(SdaiContext _context, Value self, A_string violations) throws SdaiException
	{
		// For self 7 this gives 1 and records zero_or_one.in_range; nonnegativity then gives 2, so
		// the result stays 1 with one label, while self -1 fails both and records two labels.
		int result = rZero_or_oneIn_range(_context, self);
		if (result == 1) {
			violations.addUnordered("zero_or_one.in_range");
		}
		int checkResult = rNonnegative_integerNonnegativity(_context, self);
		if (checkResult == 1) {
			violations.addUnordered("nonnegative_integer.nonnegativity");
			result = 1;
		}
		else if (((result != 2) || (checkResult != 2)) && (result != 1)) {
			result = 3;
		}
		return result;
	}
	public static int rOne_or_twoIn_range(SdaiContext _context, Value self) throws SdaiException
	{
		// Gives 2 only for self 1 or 2; self 3 gives 1.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, self, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, self, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))))).getLogical();
	}
	/**
	 * Folds three codes in turn: in_range, then positivity, then nonnegativity; self 3 records
	 * only one_or_two.in_range and returns 1, self 0 records in_range and
	 * positive_integer.positivity and returns 1, self 2 returns 2.
	 */
	public static int runOne_or_two(SdaiContext _context, Value self, A_string violations) throws SdaiException
	{
		int result = rOne_or_twoIn_range(_context, self);
		if (result == 1) {
			violations.addUnordered("one_or_two.in_range");
		}
		// Positivity is checked before nonnegativity; the fold gives the same result in either
		// order, but the labels are added in this order.
		int checkResult = rPositive_integerPositivity(_context, self);
		if (checkResult == 1) {
			violations.addUnordered("positive_integer.positivity");
			result = 1;
		}
		else if (((result != 2) || (checkResult != 2)) && (result != 1)) {
			result = 3;
		}
		// The same checkResult variable is reused; result already holds the fold of the first two
		// codes and is folded once more with this one.
		checkResult = rNonnegative_integerNonnegativity(_context, self);
		if (checkResult == 1) {
			violations.addUnordered("nonnegative_integer.nonnegativity");
			result = 1;
		}
		else if (((result != 2) || (checkResult != 2)) && (result != 1)) {
			result = 3;
		}
		return result;
	}
	public static int rMaths_valueConstancy(SdaiContext _context, Value self) throws SdaiException
	{
		// Gives 2 when GENERIC_EXPRESSION is not among the type names FStripped_typeof returns for
		// self, whatever FExpression_is_constant returns, or when that function reports self
		// constant. Java evaluates both operands before OR is applied, so FExpression_is_constant
		// runs for every self.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERIC_EXPRESSION"), new FStripped_typeof().run(_context, self))), new FExpression_is_constant().run(_context, self)))).getLogical();
	}
	public static int runMaths_value(SdaiContext _context, Value self, A_string violations) throws SdaiException
	{
		// maths_value has only the constancy rule here, so its code is returned as it is.
		int result = rMaths_valueConstancy(_context, self);
		if (result == 1) {
			violations.addUnordered("maths_value.constancy");
		}
		return result;
	}
	/**
	 * input_selector has no rule of its own here: the result starts from
	 * positive_integer.positivity and is folded with nonnegative_integer.nonnegativity, so self 0
	 * returns 1 with one label and self 3 returns 2.
	 */
	public static int runInput_selector(SdaiContext _context, Value self, A_string violations) throws SdaiException
	{
		int result = rPositive_integerPositivity(_context, self);
		if (result == 1) {
			violations.addUnordered("positive_integer.positivity");
		}
		int checkResult = rNonnegative_integerNonnegativity(_context, self);
		if (checkResult == 1) {
			violations.addUnordered("nonnegative_integer.nonnegativity");
			result = 1;
		}
		else if (((result != 2) || (checkResult != 2)) && (result != 1)) {
			result = 3;
		}
		return result;
	}
	public static int rDotted_express_identifierSyntax(SdaiContext _context, Value self) throws SdaiException
	{
		// The value FDotted_identifiers_syntax returns for self is set into a LOGICAL Value and
		// read back as a code.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FDotted_identifiers_syntax().run(_context, self))).getLogical();
	}
	public static int runDotted_express_identifier(SdaiContext _context, Value self, A_string violations) throws SdaiException
	{
		int result = rDotted_express_identifierSyntax(_context, self);
		if (result == 1) {
			violations.addUnordered("dotted_express_identifier.syntax");
		}
		return result;
	}
	public static int rExpress_identifierSyntax(SdaiContext _context, Value self) throws SdaiException
	{
		// Gives 2 only when FDot_count returns 0 for self; a count of 1 gives 1.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, new FDot_count().run(_context, self), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
	/**
	 * A value must have no dots and also pass the dotted-identifier syntax rule to return 2; each
	 * failure adds its own label.
	 */
	public static int runExpress_identifier(SdaiContext _context, Value self, A_string violations) throws SdaiException
	{
		int result = rExpress_identifierSyntax(_context, self);
		if (result == 1) {
			violations.addUnordered("express_identifier.syntax");
		}
		int checkResult = rDotted_express_identifierSyntax(_context, self);
		if (checkResult == 1) {
			violations.addUnordered("dotted_express_identifier.syntax");
			result = 1;
		}
		else if (((result != 2) || (checkResult != 2)) && (result != 1)) {
			result = 3;
		}
		return result;
	}
	public static int rReal_intervalWr1(SdaiContext _context, Value self) throws SdaiException
	{
		// Gives 2 when ELEMENTARY_SPACE is not among self's type names, or when self's space_id,
		// read through the CElementary_space view returned by groupReference, equals es_reals.
		// Both operands are evaluated before OR, so the view and attribute are read even for a
		// self that is not an elementary space, and elementarySpaceClass is loaded on the first
		// call.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELEMENTARY_SPACE"), new FStripped_typeof().run(_context, self))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, self.groupReference(_context,  elementarySpaceClass == null ? (elementarySpaceClass = loadClass("quarafen.SMathematical_functions_schema.CElementary_space")) : elementarySpaceClass).getAttribute(CElementary_space.attributeSpace_id(null), _context), Value.alloc(_st_elementary_space_enumerators).setEnum(_context, "es_reals"))))).getLogical();
	}
	public static int runReal_interval(SdaiContext _context, Value self, A_string violations) throws SdaiException
	{
		// Records real_interval.wr1 only on code 1; no rule of another type is folded in.
		int result = rReal_intervalWr1(_context, self);
		if (result == 1) {
			violations.addUnordered("real_interval.wr1");
		}
		return result;
	}
	/**
	 * Handles to the unnamed aggregate types of the schema, filled in initNonDefinedDataTypes;
	 * cThe_empty_space and cThe_zero_tuple_space allocate values of two of them.
	 */
	public static EData_type _st_generallist_1_maths_variable;
	public static EData_type _st_generallist_0_generic_variable;
	public static EData_type _st_generallist_1_b_spline_basis;
	public static EData_type _st_list_1_unique_generic_variable;
	public static EData_type _st_list_1_real;
	public static EData_type _st_generallist_1_maths_function;
	public static EData_type _st_generallist_1_generic_variable;
	public static EData_type _st_list_1_maths_value;
	public static EData_type _st_generallist_0_generic_expression;
	public static EData_type _st_set_0_maths_value;
	public static EData_type _st_list_2_generic_expression;
	public static EData_type _st_generallist_1_maths_value;
	public static EData_type _st_list_1_maths_function;
	public static EData_type _st_generallist_2_real;
	public static EData_type _st_list_1_1_unique_generic_variable;
	public static EData_type _st_generallist_3_3_maths_function;
	public static EData_type _st_generallist_2_maths_value;
	public static EData_type _st_generallist_1_integer;
	public static EData_type _st_list_1_positive_integer;
	public static EData_type _st_generallist_0_maths_value;
	public static EData_type _st_list_1_string;
	public static EData_type _st_generallist_0_maths_function;
	public static EData_type _st_generalset_1_generallist_2_2_maths_value;
	public static EData_type _st_generallist_1_positive_integer;
	public static EData_type _st_list_2_maths_function;
	public static EData_type _st_aggregate_generallist_0_maths_value;
	public static EData_type _st_set_1_list_2_2_maths_value;
	public static EData_type _st_generallist_0_integer;
	public static EData_type _st_aggregate_maths_value;
	public static EData_type _st_generallist_2_4_generic_expression;
	public static EData_type _st_list_2_real;
	public static EData_type _st_generallist_0_real;
	public static EData_type _st_list_0_maths_value;
	public static EData_type _st_list_1_input_selector;
	public static EData_type _st_list_0_maths_space;
	public static EData_type _st_list_3_3_maths_function;
	public static EData_type _st_list_1_maths_expression;
	public static EData_type _st_generallist_0_maths_space;
	public static EData_type _st_list_1_maths_variable;
	public static EData_type _st_generalset_0_generic_variable;
	public static EData_type _st_generallist_1_real;
	public static EData_type _st_generallist_0_finite_integer_interval;
	public static EData_type _st_generalset_0_maths_value;
	public static EData_type _st_generallist_1_input_selector;
	public static EData_type _st_generallist_2_generic_expression;
	public static EData_type _st_generalset_0_maths_space;
	public static EData_type _st_generalset_0_maths_function;
	public static EData_type _st_list_1_b_spline_basis;
	public static EData_type _st_generallist_2_2_maths_value;
	public static EData_type _st_set_0_string;
	public static EData_type _st_list_1_logical;
	public static EData_type _st_generallist_0_positive_integer;
	public static EData_type _st_list_1_integer;
	public static EData_type _st_generallist_2_maths_function;

	/**
	 * Looks up the aggregate types by their underscore-prefixed keys such as _LIST_1_REAL; results
	 * are stored as returned, with no cast, because these fields are typed EData_type.
	 */
	static void initNonDefinedDataTypes()
	{
		_st_generallist_1_maths_variable = SdaiSession.findDataType("_GENERALLIST_1_maths_variable", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_generallist_0_generic_variable = SdaiSession.findDataType("_GENERALLIST_0_generic_variable", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_generallist_1_b_spline_basis = SdaiSession.findDataType("_GENERALLIST_1_b_spline_basis", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_list_1_unique_generic_variable = SdaiSession.findDataType("_LIST_1_UNIQUE_generic_variable", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_list_1_real = SdaiSession.findDataType("_LIST_1_REAL", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_generallist_1_maths_function = SdaiSession.findDataType("_GENERALLIST_1_maths_function", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_generallist_1_generic_variable = SdaiSession.findDataType("_GENERALLIST_1_generic_variable", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_list_1_maths_value = SdaiSession.findDataType("_LIST_1_maths_value", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_generallist_0_generic_expression = SdaiSession.findDataType("_GENERALLIST_0_generic_expression", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_set_0_maths_value = SdaiSession.findDataType("_SET_0_maths_value", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_list_2_generic_expression = SdaiSession.findDataType("_LIST_2_generic_expression", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_generallist_1_maths_value = SdaiSession.findDataType("_GENERALLIST_1_maths_value", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_list_1_maths_function = SdaiSession.findDataType("_LIST_1_maths_function", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_generallist_2_real = SdaiSession.findDataType("_GENERALLIST_2_REAL", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_list_1_1_unique_generic_variable = SdaiSession.findDataType("_LIST_1_1_UNIQUE_generic_variable", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_generallist_3_3_maths_function = SdaiSession.findDataType("_GENERALLIST_3_3_maths_function", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_generallist_2_maths_value = SdaiSession.findDataType("_GENERALLIST_2_maths_value", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_generallist_1_integer = SdaiSession.findDataType("_GENERALLIST_1_INTEGER", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_list_1_positive_integer = SdaiSession.findDataType("_LIST_1_positive_integer", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_generallist_0_maths_value = SdaiSession.findDataType("_GENERALLIST_0_maths_value", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_list_1_string = SdaiSession.findDataType("_LIST_1_STRING", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_generallist_0_maths_function = SdaiSession.findDataType("_GENERALLIST_0_maths_function", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_generalset_1_generallist_2_2_maths_value = SdaiSession.findDataType("_GENERALSET_1_GENERALLIST_2_2_maths_value", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_generallist_1_positive_integer = SdaiSession.findDataType("_GENERALLIST_1_positive_integer", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_list_2_maths_function = SdaiSession.findDataType("_LIST_2_maths_function", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_aggregate_generallist_0_maths_value = SdaiSession.findDataType("_AGGREGATE_GENERALLIST_0_maths_value", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_set_1_list_2_2_maths_value = SdaiSession.findDataType("_SET_1_LIST_2_2_maths_value", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_generallist_0_integer = SdaiSession.findDataType("_GENERALLIST_0_INTEGER", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_aggregate_maths_value = SdaiSession.findDataType("_AGGREGATE_maths_value", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_generallist_2_4_generic_expression = SdaiSession.findDataType("_GENERALLIST_2_4_generic_expression", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_list_2_real = SdaiSession.findDataType("_LIST_2_REAL", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_generallist_0_real = SdaiSession.findDataType("_GENERALLIST_0_REAL", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_list_0_maths_value = SdaiSession.findDataType("_LIST_0_maths_value", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_list_1_input_selector = SdaiSession.findDataType("_LIST_1_input_selector", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_list_0_maths_space = SdaiSession.findDataType("_LIST_0_maths_space", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_list_3_3_maths_function = SdaiSession.findDataType("_LIST_3_3_maths_function", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_list_1_maths_expression = SdaiSession.findDataType("_LIST_1_maths_expression", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_generallist_0_maths_space = SdaiSession.findDataType("_GENERALLIST_0_maths_space", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_list_1_maths_variable = SdaiSession.findDataType("_LIST_1_maths_variable", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_generalset_0_generic_variable = SdaiSession.findDataType("_GENERALSET_0_generic_variable", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_generallist_1_real = SdaiSession.findDataType("_GENERALLIST_1_REAL", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_generallist_0_finite_integer_interval = SdaiSession.findDataType("_GENERALLIST_0_finite_integer_interval", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_generalset_0_maths_value = SdaiSession.findDataType("_GENERALSET_0_maths_value", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_generallist_1_input_selector = SdaiSession.findDataType("_GENERALLIST_1_input_selector", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_generallist_2_generic_expression = SdaiSession.findDataType("_GENERALLIST_2_generic_expression", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_generalset_0_maths_space = SdaiSession.findDataType("_GENERALSET_0_maths_space", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_generalset_0_maths_function = SdaiSession.findDataType("_GENERALSET_0_maths_function", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_list_1_b_spline_basis = SdaiSession.findDataType("_LIST_1_b_spline_basis", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_generallist_2_2_maths_value = SdaiSession.findDataType("_GENERALLIST_2_2_maths_value", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_set_0_string = SdaiSession.findDataType("_SET_0_STRING", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_list_1_logical = SdaiSession.findDataType("_LIST_1_LOGICAL", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_generallist_0_positive_integer = SdaiSession.findDataType("_GENERALLIST_0_positive_integer", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_list_1_integer = SdaiSession.findDataType("_LIST_1_INTEGER", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
		_st_generallist_2_maths_function = SdaiSession.findDataType("_GENERALLIST_2_maths_function", schemaClass == null ? (schemaClass = loadClass("quarafen.SMathematical_functions_schema.SMathematical_functions_schema")) : schemaClass);
	}

	static {
		// Defined types are looked up before aggregate types; each method only assigns its own
		// fields, so neither needs the other's results.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * Declared without an initializer, so Java assigns nothing here when the static initializers
	 * reach this point and the Class stored during the static block above is kept; adding = null
	 * would clear it after the block has run.
	 */
	static Class schemaClass;
	/**
	 * Stays null until the first rReal_intervalWr1 call loads the class by name; nothing during
	 * class initialization sets it.
	 */
	static Class elementarySpaceClass;

	/**
	 * Class.forName also initializes the named class; the checked ClassNotFoundException becomes
	 * an unchecked NoClassDefFoundError, so static initializers can call this method without
	 * catching anything.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Only the message text is carried over; the ClassNotFoundException itself is not
			// attached as a cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
