/*
 * Implements the runtime values that generated EXPRESS code computes with. A tag records the kind,
 * integer, real and object hold the payload, and declaredType steers coercions such as integer to
 * real or int to a logical code. Operations write their result into the receiver and return it,
 * reading other Values as operands; an unset operand usually gives an unset result, and
 * comparisons answer FALSE, TRUE or UNKNOWN. Entity values are lists of Part: constructor
 * parameters, or views of existing instances. Attributes of instances are read and written by
 * reflection on the generated accessors, and the lookups are cached in static maps.
 */
package quarafen.lang;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAggregation_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.dictionary.EExplicit_attribute;

/**
 * An EXPRESS value as derived attributes, rules and functions compute with it. Every operation is
 * called on a freshly allocated value of the result's type and writes its result into it.
 */
public class Value {
	/** Kinds of value, as getActualJavaType() answers them. */
	static final int INTEGER = 1, REAL = 2, BOOLEAN = 3, LOGICAL = 4, STRING = 5, BINARY = 6, ENUMERATION = 7,
			ENTITY = 8, AGGREGATE = 9, ENTITY_VALUE = 10, UNSET = 11, REDECLARED = 12, AGGREGATE_OBJECT = 13, MIXED = 14;
	/** Logical values. */
	static final int FALSE = 1, TRUE = 2, UNKNOWN = 3;

	/** The kind of value held: UNSET (11) until one is set; 12 marks a redeclared slot of an EntityValue. */
	public int tag = UNSET;
	/** The type this value was allocated with, or null. */
	EData_type declaredType;
	/**
	 * integer carries INTEGER, logical and enumeration payloads. real carries REAL, and the number
	 * setters mirror an integer into it as well.
	 */
	int integer;
	double real;
	/**
	 * A String, Binary, CEntity, List of member values, List of Part (an entity value), enumeration
	 * item name or (in an EntityValue) a CAggregate.
	 */
	Object object;
	/** The index of the first member of an ARRAY or LIST. */
	int lower = 1;
	/** The instance a constructed entity value has made, or null. */
	private CEntity made;
	/** The select number of a select-typed slot of an EntityValue. */
	int selectNumber;
	/** The context this value was computed in, where one was given; an entity value makes its instance there. */
	SdaiContext context;

	/**
	 * Package-private, so code outside allocates through alloc.
	 */
	Value() {
	}

	public static Value alloc() {
		return new Value();
	}

	public static Value alloc(EData_type type) {
		Value v = new Value();
		v.declaredType = type;
		return v;
	}

	public static Value alloc(Value like) {
		Value v = new Value();
		// Copies only the declared type of like; the new value starts unset.
		v.declaredType = like == null ? null : like.declaredType;
		return v;
	}

	public int getActualJavaType() {
		return tag;
	}

	public EData_type getDeclaredType() {
		return declaredType;
	}

	public Value unset() {
		tag = UNSET;
		// Clears object so that an unset value holds no stale string or member list. declaredType,
		// integer and real are left as they were.
		object = null;
		return this;
	}

	static SdaiException notSet() {
		return new SdaiException(SdaiException.VA_NSET);
	}

	/**
	 * A null context leaves an earlier one in place, so a value keeps its context until a non-null
	 * one replaces it.
	 */
	private Value in(SdaiContext c) {
		if (c != null) {
			context = c;
		}
		return this;
	}

	// ---- setting ----

	public Value set(Value other) throws SdaiException {
		return set(null, other);
	}

	/** Copies the other value into this one; this keeps its declared type, aggregates are copied. */
	public Value set(SdaiContext context, Value other) throws SdaiException {
		in(context);
		// Setting a value from itself changes nothing, and setting it from null unsets it.
		if (other == null || other == this) {
			if (other == null) {
				unset();
			}
			return this;
		}
		tag = other.tag;
		integer = other.integer;
		real = other.real;
		// An aggregate's member list is copied, so adding members here does not add them to other.
		// The members themselves are shared, as are strings, binaries and entity objects.
		object = other.tag == AGGREGATE ? new ArrayList<>(other.members()) : other.object;
		lower = other.lower;
		selectNumber = other.selectNumber;
		// A context already held here wins over the other's.
		if (other.context != null && this.context == null) {
			this.context = other.context;
		}
		// The other's declared type is taken when this value has none, or when the other's type is
		// a defined type and this one is GENERIC or a defined type. Otherwise this value keeps its
		// type, and an INTEGER stored in a REAL slot is converted, so 3 becomes REAL 3.0.
		if (declaredType == null || (other.declaredType instanceof EDefined_type
				&& (declaredType == ExpressTypes.GENERIC_TYPE || declaredType instanceof EDefined_type))) {
			// a select's value keeps the defined type of the case it holds
			declaredType = other.declaredType;
		} else if (tag == INTEGER && declaredType == ExpressTypes.REAL_TYPE) {
			tag = REAL;
			real = integer;
		}
		return this;
	}

	public Value set(SdaiContext context, int value) throws SdaiException {
		in(context);
		// Integer.MIN_VALUE unsets the value. It is also what getInteger returns for an unset
		// value, so the two round-trip.
		if (value == Integer.MIN_VALUE) {
			return unset();
		}
		if (declaredType == ExpressTypes.LOGICAL_TYPE || declaredType == ExpressTypes.BOOLEAN_TYPE) {
			// a logical or boolean as the generated fields keep it: 1 FALSE, 2 TRUE, 3 UNKNOWN
			return logical(value);
		}
		// In a REAL slot the integer is stored with tag REAL. Both payload fields are written
		// either way, so getDouble works for both tags.
		tag = declaredType == ExpressTypes.REAL_TYPE ? REAL : INTEGER;
		integer = value;
		real = value;
		object = null;
		return this;
	}

	public Value set(SdaiContext context, double value) throws SdaiException {
		in(context);
		// NaN unsets the value, the counterpart of getDouble returning NaN for an unset value.
		if (Double.isNaN(value)) {
			return unset();
		}
		tag = REAL;
		real = value;
		object = null;
		return this;
	}

	public Value set(SdaiContext context, boolean value) throws SdaiException {
		in(context);
		tag = BOOLEAN;
		// A Java boolean is stored as TRUE (2) or FALSE (1), the same codes that LOGICAL uses.
		integer = value ? TRUE : FALSE;
		object = null;
		return this;
	}

	public Value set(SdaiContext context, String value) throws SdaiException {
		in(context);
		if (value == null) {
			return unset();
		}
		tag = STRING;
		object = value;
		return this;
	}

	/** A string whose leading '*' stands for the given schema name. */
	public Value set(SdaiContext context, String value, String schema) throws SdaiException {
		// value must not be null here. For schema FOO, "*.BAR" becomes "FOO.BAR", and FOO is
		// remembered in SCHEMAS for TYPEOF.
		if (value.startsWith("*")) {
			SCHEMAS.add(schema);
			return set(context, schema + value.substring(1));
		}
		return set(context, value);
	}

	/**
	 * The schemas that generated code has named as its own ('*' in a type name): TYPEOF names an
	 * entity type under each of them too, as the schemas that interface it.
	 */
	private static final Set<String> SCHEMAS = ConcurrentHashMap.newKeySet();

	/**
	 * Any Java value an attribute can hold: an entity instance, a String, a Binary, a boxed number,
	 * or an aggregate.
	 */
	public Value set(SdaiContext context, Object value) throws SdaiException {
		in(context);
		if (value == null) {
			return unset();
		} else if (value instanceof Value) {
			return set(context, (Value) value);
		} else if (value instanceof String) {
			return set(context, (String) value);
		} else if (value instanceof Integer) {
			// An Integer goes through set(int), so the declared type still chooses between
			// INTEGER, REAL and a logical code.
			return set(context, ((Integer) value).intValue());
		} else if (value instanceof Double) {
			return Double.isNaN((Double) value) ? unset() : set(context, ((Double) value).doubleValue());
		} else if (value instanceof Boolean) {
			return set(context, ((Boolean) value).booleanValue());
		} else if (value instanceof Binary) {
			tag = BINARY;
			object = value;
			return this;
		} else if (value instanceof CEntity) {
			tag = ENTITY;
			object = value;
			return this;
		} else if (value instanceof CAggregate) {
			tag = AGGREGATE;
			List<Value> members = new ArrayList<>();
			// Each member of the CAggregate is converted by this same method, so nested aggregates
			// become nested Values. The lower index is reset to 1.
			for (Object m : ((CAggregate) value).members) {
				members.add(alloc().set(context, m));
			}
			object = members;
			lower = 1;
			return this;
		}
		// Any other Java type fails with VT_NVLD, naming its class.
		throw new SdaiException(SdaiException.VT_NVLD, value.getClass().getName());
	}

	// ---- reading ----

	public String getString() throws SdaiException {
		// An enumeration also reads as a string, giving the lower-cased item name that setEnum
		// stored.
		if (tag == STRING || tag == ENUMERATION) {
			return (String) object;
		}
		if (tag == UNSET) {
			return null;
		}
		throw new SdaiException(SdaiException.VT_NVLD, "not a string");
	}

	public int getInteger() throws SdaiException {
		// An enumeration reads as its position, which is 0 when the position is unknown. A real is
		// truncated toward zero by the cast, so -2.7 gives -2. An unset value gives
		// Integer.MIN_VALUE.
		if (tag == INTEGER || tag == ENUMERATION) {
			return integer;
		}
		if (tag == REAL) {
			return (int) real;
		}
		if (tag == UNSET) {
			return Integer.MIN_VALUE;
		}
		throw new SdaiException(SdaiException.VT_NVLD, "not a number");
	}

	public double getDouble() throws SdaiException {
		// Enumerations and logicals are not numbers here and fail with VT_NVLD.
		if (tag == INTEGER || tag == REAL) {
			return tag == INTEGER ? integer : real;
		}
		if (tag == UNSET) {
			return Double.NaN;
		}
		throw new SdaiException(SdaiException.VT_NVLD, "not a number");
	}

	/** 1 FALSE, 2 TRUE, 3 UNKNOWN; an unset value is UNKNOWN. */
	public int getLogical() throws SdaiException {
		if (tag == LOGICAL || tag == BOOLEAN) {
			return integer;
		}
		if (tag == UNSET) {
			return UNKNOWN;
		}
		throw new SdaiException(SdaiException.VT_NVLD, "not a logical");
	}

	/** A boolean as the generated fields keep it: 1 FALSE, 2 TRUE; 0 when unset. */
	public int getBoolean() throws SdaiException {
		// Unset is tested first, so it gives 0 here rather than UNKNOWN (3).
		return tag == UNSET ? 0 : getLogical();
	}

	public Binary getBinary() throws SdaiException {
		if (tag == BINARY) {
			return (Binary) object;
		}
		if (tag == UNSET) {
			return null;
		}
		throw new SdaiException(SdaiException.VT_NVLD, "not a binary");
	}

	/**
	 * The entity instance held; an entity value made by a constructor becomes an instance of its
	 * entity (once), in a model of the context's repository that no domain lists.
	 */
	public EEntity getInstance() throws SdaiException {
		if (tag == ENTITY) {
			return (EEntity) object;
		}
		if (tag == UNSET) {
			return null;
		}
		// A constructor's entity value is made into an instance on the first call. The value then
		// switches to ENTITY, so later calls return the same instance. A group reference already
		// views an instance and returns that one.
		if (tag == ENTITY_VALUE) {
			CEntity e = viewed();
			if (e == null) {
				e = construct();
				tag = ENTITY;
				object = e;
			}
			return e;
		}
		throw new SdaiException(SdaiException.VT_NVLD, "not an entity instance");
	}

	// ---- typed values ----

	/** A constructor's entity value (built up by addParameter) or, with addComplex, a partial one. */
	public Value(CEntity_definition entity) {
		// Starts with one constructor Part for the entity, whose parameter list addParameter
		// appends to.
		declaredType = entity;
		tag = ENTITY_VALUE;
		List<Part> parts = new ArrayList<>();
		parts.add(new Part(entity, null, null));
		object = parts;
	}

	/** Appends the next attribute value of this entity constructor. */
	public Value addParameter(Value parameter) throws SdaiException {
		List<Part> parts = parts();
		// Parameters go to the last part. A view Part has no parameter list, so this is for
		// constructor values only.
		Part last = parts.get(parts.size() - 1);
		// A copy is stored, so later changes to parameter do not reach this value.
		last.parameters.add(alloc().set(parameter));
		// The first parameter that carries a context lends it to this value, to be used when the
		// instance is later made.
		if (context == null && parameter != null) {
			context = parameter.context;
		}
		return this;
	}

	/** The complex entity value (||) of this partial value and the other: a new value. */
	public Value addComplex(Value part) throws SdaiException {
		Value v = alloc();
		v.declaredType = declaredType;
		v.context = context != null ? context : part.context;
		// If either side is unset, the result is a new unset value with this value's type and
		// context.
		if (tag == UNSET || part.tag == UNSET) {
			return v;
		}
		// A plain instance contributes one view Part through asParts. The result keeps both
		// operands' partials in order, this value's first, and neither operand is changed.
		List<Part> parts = new ArrayList<>(asParts());
		parts.addAll(part.asParts());
		v.tag = ENTITY_VALUE;
		v.object = parts;
		return v;
	}

	/** An empty aggregate. */
	public Value create() throws SdaiException {
		tag = AGGREGATE;
		object = new ArrayList<Value>();
		lower = 1;
		// An ARRAY takes its lower index from its declared type, so an ARRAY [3:5] starts at 3.
		// Every other kind starts at 1.
		if (declaredType instanceof EAggregation_type && "ARRAY".equals(((EAggregation_type) declaredType).getKind())) {
			lower = ((EAggregation_type) declaredType).getLowerBound();
		}
		return this;
	}

	/** The value as a value of the type: an integer becomes a real where a real is wanted. */
	public Value check(SdaiContext context, EData_type type) throws SdaiException {
		// Only INTEGER to REAL is converted; every other value is returned unchanged, and the
		// context is not used.
		if (tag == INTEGER && (type == ExpressTypes.REAL_TYPE || declaredType == ExpressTypes.REAL_TYPE)) {
			tag = REAL;
			real = integer;
		}
		return this;
	}

	public Value check(SdaiContext context, Object type) throws SdaiException {
		return check(context, type instanceof EData_type ? (EData_type) type : null);
	}

	/**
	 * A slot of a whole value that the owner's entity redeclares as derived: it may hold no value
	 * (getAll marks it REDECLARED), as a derived attribute cannot be written.
	 */
	public void checkRedefine(EEntity owner, CExplicit_attribute attribute) throws SdaiException {
		// Both REDECLARED and UNSET pass, so only an actual value in a derived slot is refused
		// with AT_NVLD.
		if (tag != REDECLARED && tag != UNSET) {
			throw new SdaiException(SdaiException.AT_NVLD, "a value for an attribute derived in " + owner.getInstanceType());
		}
	}

	/** A logical or boolean literal: 1 FALSE, 2 TRUE, 3 UNKNOWN. */
	public Value setLB(SdaiContext context, int value) throws SdaiException {
		return logical(value);
	}

	/** An enumeration item by name; its position comes from the E class of the declared type. */
	public Value setEnum(SdaiContext context, String item) throws SdaiException {
		in(context);
		tag = ENUMERATION;
		// The item name is stored lower-cased, and its position comes from enumPosition. An item
		// that the enumeration class does not list gets position 0, which compare treats as having
		// no order.
		object = item.toLowerCase();
		integer = enumPosition(declaredType, item);
		return this;
	}

	/** A set of the instances of the aggregate. */
	public Value setInstancesAggregate(SdaiContext context, AEntity instances) throws SdaiException {
		in(context);
		// An AEntity is a CAggregate, so set(Object) converts each instance into a member Value.
		return set(context, instances);
	}

	// ---- typed aggregates of the generated code ----

	/** The instances of this aggregate in the A class that the calling accessor returns. */
	public CAggregate getInstanceAggregate(CEntity owner) throws SdaiException {
		// The generated getter's own return type, found by walking the stack, chooses the concrete
		// aggregate class to build.
		return typed(owner, callerReturnType(AEntity.class));
	}

	public A_double getDoubleAggregate(CEntity owner) throws SdaiException {
		return (A_double) typed(owner, A_double.class);
	}

	public Aa_double getDouble2Aggregate(CEntity owner) throws SdaiException {
		return (Aa_double) typed(owner, Aa_double.class);
	}

	public Aaa_double getDouble3Aggregate(CEntity owner) throws SdaiException {
		return (Aaa_double) typed(owner, Aaa_double.class);
	}

	public A_integer getIntegerAggregate(CEntity owner) throws SdaiException {
		return (A_integer) typed(owner, A_integer.class);
	}

	public CAggregate getMixedAggregate(CEntity owner) throws SdaiException {
		return typed(owner, callerReturnType(CAggregate.class));
	}

	/** The return type of the generated accessor that called into this class, if it is an aggregate class. */
	private static Class<?> callerReturnType(Class<?> fallback) {
		// The first frame outside Value is the caller. Its return type is used only when it is a
		// concrete CAggregate class; a method returning Object, for example, falls back.
		Class<?> t = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
				.walk(s -> s.filter(f -> f.getDeclaringClass() != Value.class).findFirst())
				.<Class<?>>map(f -> f.getMethodType().returnType()).orElse(fallback);
		return CAggregate.class.isAssignableFrom(t) && !Modifier.isAbstract(t.getModifiers()) ? t : fallback;
	}

	private CAggregate typed(CEntity owner, Class<?> cls) throws SdaiException {
		// An unset value fails with VA_NSET and any other non-aggregate with VT_NVLD. A fresh
		// aggregate owned by owner is built on every call and filled from the members.
		if (tag == UNSET) {
			throw notSet();
		}
		if (tag != AGGREGATE) {
			throw new SdaiException(SdaiException.VT_NVLD, "not an aggregate");
		}
		CAggregate a = newAggregate(cls);
		a.owner = owner;
		fill(a, members());
		return a;
	}

	private static CAggregate newAggregate(Class<?> cls) throws SdaiException {
		try {
			Constructor<?> c = cls.getDeclaredConstructor();
			// setAccessible lets a class without a public constructor be made. Any reflective or
			// runtime failure becomes VT_NVLD naming the class.
			c.setAccessible(true);
			return (CAggregate) c.newInstance();
		} catch (ReflectiveOperationException | RuntimeException e) {
			throw new SdaiException(SdaiException.VT_NVLD, cls.getName());
		}
	}

	/** Adds the members, as the Java values of the aggregate's class, nested aggregates made by its getByIndex type. */
	private static void fill(CAggregate a, List<Value> members) throws SdaiException {
		Class<?> memberType = Object.class;
		try {
			// The return type of getByIndex(int) tells what the members hold. For example, a class
			// whose getByIndex returns double receives integer members as doubles.
			memberType = a.getClass().getMethod("getByIndex", int.class).getReturnType();
		} catch (NoSuchMethodException e) {
			// members of any kind
		}
		for (Value m : members) {
			if (m.tag == AGGREGATE) {
				// A nested aggregate becomes an instance of the member type when that is an
				// aggregate class, else an AEntity, and is filled the same way, one recursion per
				// level of nesting.
				CAggregate inner = newAggregate(CAggregate.class.isAssignableFrom(memberType) ? memberType : AEntity.class);
				fill(inner, m.members());
				a.addMember(inner);
			} else {
				a.addMember(m.toJava(memberType));
			}
		}
	}

	/** The Java value of this value as an attribute or aggregate member of the given type holds it; null when unset. */
	Object toJava(Class<?> type) throws SdaiException {
		switch (tag) {
		case UNSET:
			return null;
		case INTEGER:
			// Numbers are cast to the wanted type: INTEGER 3 for a double slot becomes 3.0, and
			// REAL 2.9 for an int slot becomes 2.
			return type == double.class || type == Double.class ? (Object) (double) integer : (Object) integer;
		case REAL:
			return type == int.class || type == Integer.class ? (Object) (int) real : (Object) real;
		case BOOLEAN:
		case LOGICAL:
			// A Java boolean is true only for TRUE, so UNKNOWN becomes false. Any other slot gets
			// the 1, 2 or 3 code.
			return type == boolean.class || type == Boolean.class ? (Object) (integer == TRUE) : (Object) integer;
		case ENUMERATION:
			return type == String.class ? object : (Object) integer;
		case ENTITY:
		case ENTITY_VALUE:
			// For a constructor value this makes the instance through getInstance.
			return getInstance();
		default:
			return object;
		}
	}

	// ---- aggregates ----

	@SuppressWarnings("unchecked")
	List<Value> members() {
		// Any non-aggregate reads as an empty immutable list. Counting works on unset values, and
		// the methods that add members first make sure the tag is AGGREGATE.
		return tag == AGGREGATE ? (List<Value>) object : Collections.emptyList();
	}

	/** The number of members; 0 when unset. */
	public int getMemberCount() throws SdaiException {
		return members().size();
	}

	/** The member at the position, from 1. */
	public Value getByIndex(int index) throws SdaiException {
		List<Value> m = members();
		// Positions are 1-based and ignore lower, so an ARRAY [3:5] returns its first member for
		// getByIndex(1).
		if (index < 1 || index > m.size()) {
			throw new SdaiException(SdaiException.IX_NVLD, String.valueOf(index));
		}
		return m.get(index - 1);
	}

	/** Adds a copy of the member at the end; an unset aggregate becomes one. */
	public Value addMember(SdaiContext context, Value member) throws SdaiException {
		in(context);
		// Any non-aggregate, a string included, is replaced by an empty aggregate before the copy
		// of member is appended.
		if (tag != AGGREGATE) {
			create();
		}
		members().add(alloc().set(member));
		return this;
	}

	/** INSERT(list, member, position): the member goes after the position (0: first). */
	public Value insert(SdaiContext context, Value aggregate, Value member, Value position) throws SdaiException {
		List<Value> m = aggregate.members();
		int p = position.getInteger();
		// Position p means after the p-th member: on [a, b], p 0 inserts first and p 2 appends. An
		// unset position reads as Integer.MIN_VALUE and fails with IX_NVLD. The aggregate operand
		// itself is changed and returned, not this value.
		if (aggregate.tag != AGGREGATE || p < 0 || p > m.size()) {
			throw new SdaiException(SdaiException.IX_NVLD, String.valueOf(p));
		}
		m.add(p, alloc().set(member));
		return aggregate;
	}

	/** REMOVE(list, position): removes the member at the position, from 1. */
	public Value remove(Value aggregate, Value position) throws SdaiException {
		List<Value> m = aggregate.members();
		int p = position.getInteger();
		// As in insert, the aggregate operand is changed in place and returned. p counts from 1,
		// so p 1 on [a, b] leaves [b].
		if (aggregate.tag != AGGREGATE || p < 1 || p > m.size()) {
			throw new SdaiException(SdaiException.IX_NVLD, String.valueOf(p));
		}
		m.remove(p - 1);
		return aggregate;
	}

	/**
	 * This[index] (a member of an aggregate, a character of a string, a bit of a binary) or
	 * this[index:upperIndex]; unset when out of bounds.
	 */
	public Value indexing(Value index, Value upperIndex) throws SdaiException {
		if (tag == UNSET || index == null || index.tag == UNSET || (upperIndex != null && upperIndex.tag == UNSET)) {
			return alloc();
		}
		int i = index.getInteger();
		if (tag == AGGREGATE) {
			List<Value> m = members();
			// Aggregate indexing honours lower: on an ARRAY [3:5], index 3 is the first member and
			// index 6 gives unset. The member itself is returned, not a copy.
			int k = i - lower;
			return k < 0 || k >= m.size() ? alloc() : m.get(k);
		}
		// A binary is indexed through its toString text, character by character.
		String s = tag == STRING ? (String) object : tag == BINARY ? object.toString() : null;
		if (s == null) {
			throw new SdaiException(SdaiException.VT_NVLD, "not indexable");
		}
		int j = upperIndex == null ? i : upperIndex.getInteger();
		// For the string "abcde", [2:4] gives "bcd", while [4:2] and [0:1] give unset. A single
		// index i behaves as [i:i].
		if (i < 1 || j > s.length() || i > j) {
			return alloc();
		}
		String sub = s.substring(i - 1, j);
		return tag == STRING ? alloc().set(null, sub) : alloc().set(null, new Binary(sub));
	}

	public Value hiIndex(Value aggregate) throws SdaiException {
		// For lower 3 and three members, HIINDEX is 3 + 3 - 1 = 5. An empty aggregate with lower 1
		// gives 0.
		return aggregate.tag != AGGREGATE ? unset() : set(null, aggregate.lower + aggregate.members().size() - 1);
	}

	public Value loIndex(Value aggregate) throws SdaiException {
		return aggregate.tag != AGGREGATE ? unset() : set(null, aggregate.lower);
	}

	/** SIZEOF: the number of members; unset when the aggregate is. */
	public Value sizeOf(Value aggregate) throws SdaiException {
		return aggregate.tag != AGGREGATE ? unset() : set(null, aggregate.members().size());
	}

	/** SIZEOF of a query or instance aggregate. */
	public Value sizeOfExt(SdaiContext context, Value aggregate) throws SdaiException {
		return sizeOf(aggregate);
	}

	/** SIZEOF of a query compared with 0: an unset aggregate has no members. */
	public Value sizeOfExt0(SdaiContext context, Value aggregate) throws SdaiException {
		// Unlike sizeOf, an unset or non-aggregate operand counts as 0, through members().
		return set(context, aggregate.members().size());
	}

	/** The set of the bag's members, each once. */
	public Value bagToSet(SdaiContext context, Value bag) throws SdaiException {
		if (bag.tag != AGGREGATE) {
			return unset();
		}
		List<Value> set = new ArrayList<>();
		// Members are compared with sameInstance, keeping the first of each in bag order. The
		// result is written into this value, which keeps its own declared type.
		for (Value m : bag.members()) {
			addOnce(set, m);
		}
		return aggregate(set);
	}

	/** this := this + step, for a loop variable. */
	public Value inc(Value step) throws SdaiException {
		// The result stays INTEGER only when both sides are INTEGER; otherwise it is a real, so 1
		// + 0.5 gives REAL 1.5. A non-number step fails in getDouble.
		if (tag == INTEGER && step.tag == INTEGER) {
			integer += step.integer;
			real = integer;
		} else {
			real = getDouble() + step.getDouble();
			tag = REAL;
		}
		return this;
	}

	/**
	 * Stores the list as this value's members without copying it. declaredType is kept, so the
	 * result's kind is whatever this value was allocated with.
	 */
	private Value aggregate(List<Value> members) {
		tag = AGGREGATE;
		object = members;
		lower = 1;
		return this;
	}

	/**
	 * A linear scan, so building a set of n members takes on the order of n squared sameInstance
	 * calls.
	 */
	private static void addOnce(List<Value> set, Value m) {
		for (Value v : set) {
			if (sameInstance(v, m)) {
				return;
			}
		}
		set.add(m);
	}

	/** SET, BAG, LIST or ARRAY as the value's declared type says; null when it says nothing. */
	private String kind() {
		return declaredType instanceof EAggregation_type ? ((EAggregation_type) declaredType).getKind() : null;
	}

	// ---- arithmetic ----

	private static boolean number(Value v) {
		return v.tag == INTEGER || v.tag == REAL;
	}

	/**
	 * The integral result is computed as a long and cast to int, so it wraps past the int range:
	 * 2147483647 + 1 gives -2147483648.
	 */
	private Value number(boolean integral, long i, double r) {
		object = null;
		if (integral) {
			tag = INTEGER;
			integer = (int) i;
			real = integer;
		} else {
			tag = REAL;
			real = r;
		}
		return this;
	}

	/** +: numbers add, strings and binaries concatenate, aggregates unite (a set keeps each member once). */
	public Value addOrUnionOrConcatenate(SdaiContext context, Value a, Value b) throws SdaiException {
		in(context);
		if (a.tag == UNSET || b.tag == UNSET) {
			return unset();
		}
		if (number(a) && number(b)) {
			// INTEGER + INTEGER stays INTEGER. If either side is REAL, the double sum is used, so
			// 2 + 0.5 gives REAL 2.5.
			return number(a.tag == INTEGER && b.tag == INTEGER, (long) a.integer + b.integer, a.getDouble() + b.getDouble());
		}
		if (a.tag == AGGREGATE || b.tag == AGGREGATE) {
			// The result takes the aggregate operand's type when this value has none. A SET kind
			// makes the union keep each member of the right side only once.
			Value agg = a.tag == AGGREGATE ? a : b;
			if (declaredType == null) {
				declaredType = agg.declaredType;
			}
			boolean set = "SET".equals(agg.kind());
			List<Value> result = new ArrayList<>();
			// A non-aggregate on the left becomes the first member; one on the right becomes the
			// last.
			if (a.tag == AGGREGATE) {
				result.addAll(a.members());
			} else {
				result.add(a);
			}
			for (Value m : b.tag == AGGREGATE ? b.members() : Collections.singletonList(b)) {
				if (set) {
					addOnce(result, m);
				} else {
					result.add(m);
				}
			}
			if (a.tag != AGGREGATE && set) {
				List<Value> once = new ArrayList<>();
				for (Value m : result) {
					addOnce(once, m);
				}
				result = once;
			}
			return aggregate(result);
		}
		if ((a.tag == STRING || a.tag == ENUMERATION) && (b.tag == STRING || b.tag == ENUMERATION)) {
			// Enumerations concatenate by their item names, and two strings "ab" and "cd" give
			// "abcd".
			return set(context, (String) a.object + (String) b.object);
		}
		if (a.tag == BINARY && b.tag == BINARY) {
			// Binaries join through their text form, and a new Binary is made from the joined
			// text.
			return set(context, new Binary(a.object.toString() + b.object));
		}
		if ((a.tag == ENTITY || a.tag == ENTITY_VALUE) && (b.tag == ENTITY || b.tag == ENTITY_VALUE)) {
			// Two entity operands form a complex entity value through addComplex.
			return set(context, a.addComplex(b));
		}
		throw new SdaiException(SdaiException.VT_NVLD, "+ of kinds " + a.tag + " and " + b.tag);
	}

	/** -: numbers subtract; from an aggregate, the members of the other (or the one member) are taken. */
	public Value substractOrDifference(SdaiContext context, Value a, Value b) throws SdaiException {
		in(context);
		if (a.tag == UNSET || b.tag == UNSET) {
			return unset();
		}
		if (number(a) && number(b)) {
			return number(a.tag == INTEGER && b.tag == INTEGER, (long) a.integer - b.integer, a.getDouble() - b.getDouble());
		}
		if (a.tag == AGGREGATE) {
			if (declaredType == null) {
				declaredType = a.declaredType;
			}
			// For a SET, every matching member is removed. For any other kind, or no declared
			// kind, only one match is removed per subtracted member, so BAG [x, x, y] - x gives
			// [x, y].
			boolean bag = !"SET".equals(a.kind());
			List<Value> result = new ArrayList<>(a.members());
			for (Value m : b.tag == AGGREGATE ? b.members() : Collections.singletonList(b)) {
				for (int i = 0; i < result.size(); i++) {
					if (sameInstance(result.get(i), m)) {
						// The decrement keeps the index on the member that moved into the freed
						// slot.
						result.remove(i--);
						if (bag) {
							break;
						}
					}
				}
			}
			return aggregate(result);
		}
		throw new SdaiException(SdaiException.VT_NVLD, "- of kinds " + a.tag + " and " + b.tag);
	}

	/** *: numbers multiply; aggregates intersect. */
	public Value mulOrIntersect(SdaiContext context, Value a, Value b) throws SdaiException {
		in(context);
		if (a.tag == UNSET || b.tag == UNSET) {
			return unset();
		}
		if (number(a) && number(b)) {
			return number(a.tag == INTEGER && b.tag == INTEGER, (long) a.integer * b.integer, a.getDouble() * b.getDouble());
		}
		if (a.tag == AGGREGATE && b.tag == AGGREGATE) {
			if (declaredType == null) {
				declaredType = a.declaredType;
			}
			// Each member of b can match only once, so multiplicities are kept: [x, x, y] * [x, y,
			// y] gives [x, y]. The result follows the order of a.
			List<Value> rest = new ArrayList<>(b.members());
			List<Value> result = new ArrayList<>();
			for (Value m : a.members()) {
				for (int i = 0; i < rest.size(); i++) {
					if (sameInstance(rest.get(i), m)) {
						rest.remove(i);
						result.add(m);
						break;
					}
				}
			}
			return aggregate(result);
		}
		throw new SdaiException(SdaiException.VT_NVLD, "* of kinds " + a.tag + " and " + b.tag);
	}

	/** /: a real quotient; unset when dividing by zero. */
	public Value divide(SdaiContext context, Value a, Value b) throws SdaiException {
		in(context);
		// Division always gives a REAL, so 7 / 2 gives 3.5. A zero divisor, integer or real, gives
		// unset rather than infinity.
		if (a.tag == UNSET || b.tag == UNSET || b.getDouble() == 0) {
			return unset();
		}
		return number(false, 0, a.getDouble() / b.getDouble());
	}

	/** DIV: integer division, rounded down so that (a DIV b) * b + a MOD b = a. */
	public Value DIV(SdaiContext context, Value a, Value b) throws SdaiException {
		in(context);
		if (a.tag == UNSET || b.tag == UNSET || b.getInteger() == 0) {
			return unset();
		}
		// floorDiv rounds toward negative infinity, so -7 DIV 2 gives -4, not -3. The operands are
		// read with getInteger, so reals are truncated first.
		return number(true, Math.floorDiv((long) a.getInteger(), (long) b.getInteger()), 0);
	}

	public Value negation(Value a) throws SdaiException {
		if (a.tag == UNSET) {
			return unset();
		}
		// The negation is done in long and cast back, so -(-2147483648) stays -2147483648.
		return number(a.tag == INTEGER, -(long) a.integer, -a.getDouble());
	}

	// ---- comparison ----

	private Value logical(int l) {
		// TRUE and FALSE become BOOLEAN only in a value declared BOOLEAN. UNKNOWN is always stored
		// as LOGICAL.
		tag = l != UNKNOWN && declaredType == ExpressTypes.BOOLEAN_TYPE ? BOOLEAN : LOGICAL;
		integer = l;
		object = null;
		return this;
	}

	private static int not(int l) {
		return l == TRUE ? FALSE : l == FALSE ? TRUE : UNKNOWN;
	}

	public Value equal(SdaiContext context, Value a, Value b) throws SdaiException {
		return in(context).logical(valueEqual(a, b, 0));
	}

	public Value nequal(SdaiContext context, Value a, Value b) throws SdaiException {
		return in(context).logical(not(valueEqual(a, b, 0)));
	}

	public Value less(SdaiContext context, Value a, Value b) throws SdaiException {
		Integer c = compare(a, b);
		// compare returns null for unset or incomparable operands, and the ordering operators
		// answer that with UNKNOWN.
		return in(context).logical(c == null ? UNKNOWN : c < 0 ? TRUE : FALSE);
	}

	public Value lequal(SdaiContext context, Value a, Value b) throws SdaiException {
		if (a.tag == AGGREGATE && b.tag == AGGREGATE) {
			// For two aggregates, <= is the subset test; >= below tests the same with the operands
			// swapped.
			return in(context).logical(subset(a, b));
		}
		Integer c = compare(a, b);
		return in(context).logical(c == null ? UNKNOWN : c <= 0 ? TRUE : FALSE);
	}

	public Value greater(SdaiContext context, Value a, Value b) throws SdaiException {
		Integer c = compare(a, b);
		return in(context).logical(c == null ? UNKNOWN : c > 0 ? TRUE : FALSE);
	}

	public Value gequal(SdaiContext context, Value a, Value b) throws SdaiException {
		if (a.tag == AGGREGATE && b.tag == AGGREGATE) {
			return in(context).logical(subset(b, a));
		}
		Integer c = compare(a, b);
		return in(context).logical(c == null ? UNKNOWN : c >= 0 ? TRUE : FALSE);
	}

	/** Aggregate <= (subset): each member of a, as often as it occurs, is a member of b; UNKNOWN when an unset member may decide it. */
	private static int subset(Value a, Value b) throws SdaiException {
		List<Value> rest = new ArrayList<>(b.members());
		// Unset members of b are dropped first. Any unset member on either side turns a TRUE
		// answer into UNKNOWN. A member of a with no match gives UNKNOWN instead of FALSE only
		// when b had an unset member.
		boolean unsetInB = rest.removeIf(m -> m.tag == UNSET), unset = unsetInB;
		for (Value m : a.members()) {
			if (m.tag == UNSET) {
				unset = true;
				continue;
			}
			int i = 0;
			while (i < rest.size() && !sameInstance(rest.get(i), m)) {
				i++;
			}
			if (i == rest.size()) {
				return unsetInB ? UNKNOWN : FALSE;
			}
			// Removing the match makes repeated members count: [x, x] <= [x] fails on the second
			// x.
			rest.remove(i);
		}
		return unset ? UNKNOWN : TRUE;
	}

	/** :=: — the same instance (entities), else equal values. */
	public Value instanceEqual(SdaiContext context, Value a, Value b) throws SdaiException {
		if (a.tag == UNSET || b.tag == UNSET) {
			return in(context).logical(UNKNOWN);
		}
		return in(context).logical(sameInstance(a, b) ? TRUE : FALSE);
	}

	public Value instanceNotEqual(SdaiContext context, Value a, Value b) throws SdaiException {
		// instanceEqual writes into this value, and its logical code is then negated in place.
		return logical(not(instanceEqual(context, a, b).integer));
	}

	public Value instanceNotEqual(SdaiContext context, Value a, Object b) throws SdaiException {
		return instanceNotEqual(context, a, alloc().set(context, b));
	}

	/** IN: the member is an instance of the aggregate (:=:); UNKNOWN when either is unset or an unset member may be it. */
	public Value IN(SdaiContext context, Value member, Value aggregate) throws SdaiException {
		in(context);
		// An operand that is not an aggregate is treated like an unset one.
		if (member.tag == UNSET || aggregate.tag != AGGREGATE) {
			return logical(UNKNOWN);
		}
		boolean unsetMember = false;
		for (Value m : aggregate.members()) {
			if (m.tag == UNSET) {
				unsetMember = true;
			} else if (sameInstance(m, member)) {
				return logical(TRUE);
			}
		}
		return logical(unsetMember ? UNKNOWN : FALSE);
	}

	/** LIKE: the string matches the EXPRESS pattern (@ letter, ^ upper, ! lower, ? any, # digit, * and & any run, $ a word, \ escape). */
	public Value LIKE(SdaiContext context, Value string, Value pattern) throws SdaiException {
		in(context);
		if (string.tag == UNSET || pattern.tag == UNSET) {
			return logical(UNKNOWN);
		}
		StringBuilder re = new StringBuilder();
		String p = pattern.getString();
		// Each pattern character becomes a piece of a regular expression, and literal characters
		// are quoted so that regex metacharacters match themselves. For example, "A#?" matches
		// "A1x": an A, a digit and any one character.
		for (int i = 0; i < p.length(); i++) {
			char c = p.charAt(i);
			switch (c) {
			case '@': re.append("\\p{Alpha}"); break;
			case '^': re.append("\\p{Upper}"); break;
			case '!': re.append("\\p{Lower}"); break;
			case '?': re.append('.'); break;
			case '#': re.append("\\d"); break;
			case '*': case '&': re.append(".*"); break;
			case '$': re.append("[^ ]*"); break;
			case '\\':
				// A backslash at the very end of the pattern is dropped.
				if (i + 1 < p.length()) {
					re.append(Pattern.quote(String.valueOf(p.charAt(++i))));
				}
				break;
			default: re.append(Pattern.quote(String.valueOf(c)));
			}
		}
		// matches() needs the whole string to fit, and DOTALL lets ?, * and & cover line breaks
		// too.
		return logical(Pattern.compile(re.toString(), Pattern.DOTALL).matcher(string.getString()).matches() ? TRUE : FALSE);
	}

	/**
	 * Indexed by the logical code: FALSE (1) gets rank 0, UNKNOWN (3) rank 1 and TRUE (2) rank 2,
	 * so FALSE < UNKNOWN < TRUE.
	 */
	private static int[] RANK = { 0, 0, 2, 1 };

	/** The order of two values: negative, 0 or positive; null when they are not comparable or either is unset. */
	static Integer compare(Value a, Value b) throws SdaiException {
		if (a.tag == UNSET || b.tag == UNSET) {
			return null;
		}
		if (number(a) && number(b)) {
			// Mixed INTEGER and REAL compare as doubles, so 2 and 2.0 compare equal.
			return a.tag == INTEGER && b.tag == INTEGER ? Integer.compare(a.integer, b.integer) : Double.compare(a.getDouble(), b.getDouble());
		}
		if ((a.tag == LOGICAL || a.tag == BOOLEAN) && (b.tag == LOGICAL || b.tag == BOOLEAN)) {
			return Integer.compare(RANK[a.integer], RANK[b.integer]);
		}
		if (a.tag == ENUMERATION && b.tag == ENUMERATION) {
			// Enumerations with known positions compare by position. Otherwise they are comparable
			// only when their names are equal, giving 0, and null for anything else.
			if (a.integer > 0 && b.integer > 0) {
				return Integer.compare(a.integer, b.integer);
			}
			return a.object != null && b.object != null && a.object.equals(b.object) ? 0 : null;
		}
		// An enumeration against an integer compares its position with that integer, but only when
		// both are positive.
		if (a.tag == ENUMERATION && b.tag == INTEGER || a.tag == INTEGER && b.tag == ENUMERATION) {
			return a.integer > 0 && b.integer > 0 ? Integer.compare(a.integer, b.integer) : null;
		}
		if (a.tag == STRING && b.tag == STRING) {
			return ((String) a.object).compareTo((String) b.object);
		}
		if (a.tag == BINARY && b.tag == BINARY) {
			String x = a.object.toString(), y = b.object.toString();
			// A binary with the shorter text sorts first, whatever its content; equal lengths
			// compare as text.
			return x.length() != y.length() ? Integer.compare(x.length(), y.length()) : x.compareTo(y);
		}
		return null;
	}

	/** Value equality (=): TRUE, FALSE or UNKNOWN; entities compare their attribute values. */
	static int valueEqual(Value a, Value b, int depth) throws SdaiException {
		if (a.tag == UNSET || b.tag == UNSET) {
			return UNKNOWN;
		}
		if (a.tag == AGGREGATE && b.tag == AGGREGATE) {
			List<Value> x = a.members(), y = b.members();
			// Aggregates of different sizes are never equal, even when some members are unset.
			if (x.size() != y.size()) {
				return FALSE;
			}
			// If either side is a SET or BAG, order is ignored and each member of a is matched to
			// a distinct member of b. Otherwise members compare position by position.
			boolean unordered = "SET".equals(a.kind()) || "BAG".equals(a.kind()) || "SET".equals(b.kind()) || "BAG".equals(b.kind());
			int result = TRUE;
			if (unordered) {
				List<Value> rest = new ArrayList<>(y);
				for (Value m : x) {
					int found = FALSE;
					for (int i = 0; i < rest.size() && found != TRUE; i++) {
						int e = valueEqual(m, rest.get(i), depth + 1);
						if (e == TRUE) {
							rest.remove(i);
						}
						// found keeps the best result so far: a TRUE match ends the search and is
						// used up, and an UNKNOWN one is remembered. A member with neither makes
						// the whole answer FALSE.
						found = e == TRUE ? TRUE : e == UNKNOWN ? UNKNOWN : found;
					}
					if (found == FALSE) {
						return FALSE;
					}
					result = found == UNKNOWN ? UNKNOWN : result;
				}
				return result;
			}
			for (int i = 0; i < x.size(); i++) {
				int e = valueEqual(x.get(i), y.get(i), depth + 1);
				if (e == FALSE) {
					return FALSE;
				}
				result = e == UNKNOWN ? UNKNOWN : result;
			}
			return result;
		}
		if ((a.tag == ENTITY || a.tag == ENTITY_VALUE) && (b.tag == ENTITY || b.tag == ENTITY_VALUE)) {
			return entityEqual(a, b, depth);
		}
		Integer c = compare(a, b);
		if (c == null) {
			// Incomparable enumerations, with unknown positions and different names, give UNKNOWN.
			// Any other incomparable pair, such as a string and a number, gives FALSE.
			return a.tag == ENUMERATION && b.tag == ENUMERATION || a.tag == ENUMERATION && b.tag == INTEGER
					|| a.tag == INTEGER && b.tag == ENUMERATION ? UNKNOWN : FALSE;
		}
		return c == 0 ? TRUE : FALSE;
	}

	/** Two entity values are equal when they are of the same entity types and their attributes are equal. */
	private static int entityEqual(Value a, Value b, int depth) throws SdaiException {
		CEntity x = a.tag == ENTITY ? (CEntity) a.object : null, y = b.tag == ENTITY ? (CEntity) b.object : null;
		// The same instance is equal without looking at any attributes.
		if (x != null && x == y) {
			return TRUE;
		}
		// Beyond depth 16 the recursion stops and answers FALSE, which bounds the walk through
		// instances that refer to each other in a cycle.
		if (depth > 16) {
			return FALSE;
		}
		if (!a.entityNames().equals(b.entityNames())) {
			return FALSE;
		}
		Map<String, Value> p = a.attributeValues(), q = b.attributeValues();
		if (!p.keySet().equals(q.keySet())) {
			return FALSE;
		}
		int result = TRUE;
		for (Map.Entry<String, Value> e : p.entrySet()) {
			Value u = e.getValue(), v = q.get(e.getKey());
			// Two unset attributes count as equal. One unset against one set makes the entities
			// unequal rather than UNKNOWN.
			if (u.tag == UNSET && v.tag == UNSET) {
				continue;
			}
			int r = u.tag == UNSET || v.tag == UNSET ? FALSE : valueEqual(u, v, depth + 1);
			if (r == FALSE) {
				return FALSE;
			}
			result = r == UNKNOWN ? UNKNOWN : result;
		}
		return result;
	}

	/** Instance equality (:=:) of two set values: the same instance for entities, else equal values. */
	static boolean sameInstance(Value a, Value b) {
		if (a.tag == UNSET || b.tag == UNSET) {
			return false;
		}
		// Entities are the same only as the same Java object. A constructor value with no instance
		// is the same only as itself.
		if (a.tag == ENTITY || b.tag == ENTITY || a.tag == ENTITY_VALUE || b.tag == ENTITY_VALUE) {
			Object x = a.tag == ENTITY ? a.object : a.tag == ENTITY_VALUE ? a.viewed() : null;
			Object y = b.tag == ENTITY ? b.object : b.tag == ENTITY_VALUE ? b.viewed() : null;
			return x != null ? x == y : a == b;
		}
		// Aggregates compare member by member in order, whatever their kind.
		if (a.tag == AGGREGATE && b.tag == AGGREGATE) {
			List<Value> x = a.members(), y = b.members();
			if (x.size() != y.size()) {
				return false;
			}
			for (int i = 0; i < x.size(); i++) {
				if (!sameInstance(x.get(i), y.get(i))) {
					return false;
				}
			}
			return true;
		}
		// compare declares SdaiException, so it is caught here, and a failure counts as not the
		// same.
		try {
			Integer c = compare(a, b);
			return c != null && c == 0;
		} catch (SdaiException e) {
			return false;
		}
	}

	// ---- logical operators ----

	public Value AND(SdaiContext context, Value a, Value b) throws SdaiException {
		int x = a.getLogical(), y = b.getLogical();
		// FALSE wins over UNKNOWN. Unset operands read as UNKNOWN through getLogical, and a
		// non-logical operand fails with VT_NVLD.
		return in(context).logical(x == FALSE || y == FALSE ? FALSE : x == TRUE && y == TRUE ? TRUE : UNKNOWN);
	}

	public Value OR(SdaiContext context, Value a, Value b) throws SdaiException {
		int x = a.getLogical(), y = b.getLogical();
		// TRUE wins over UNKNOWN, and the answer is FALSE only when both sides are FALSE.
		return in(context).logical(x == TRUE || y == TRUE ? TRUE : x == FALSE && y == FALSE ? FALSE : UNKNOWN);
	}

	public Value XOR(SdaiContext context, Value a, Value b) throws SdaiException {
		int x = a.getLogical(), y = b.getLogical();
		return in(context).logical(x == UNKNOWN || y == UNKNOWN ? UNKNOWN : x != y ? TRUE : FALSE);
	}

	public Value NOT(Value a) throws SdaiException {
		return logical(not(a.getLogical()));
	}

	// ---- entities ----

	/**
	 * One partial of an entity value: an entity constructor's definition and attribute values, or
	 * the view of an instance as one of its entity types (SELF\entity).
	 */
	static final class Part {
		final CEntity_definition definition;
		final List<Value> parameters;
		final CEntity instance;
		final Class<?> view;

		Part(CEntity_definition definition, CEntity instance, Class<?> view) {
			this.definition = definition;
			// A constructor part has a parameter list and no instance. A view part has an
			// instance, a view class and a null parameter list.
			this.parameters = instance == null ? new ArrayList<>() : null;
			this.instance = instance;
			this.view = view;
		}
	}

	@SuppressWarnings("unchecked")
	private List<Part> parts() {
		// Only meaningful when the tag is ENTITY_VALUE; the cast is unchecked.
		return (List<Part>) object;
	}

	/** The partials of this entity value; an instance is one view of its own class. */
	private List<Part> asParts() throws SdaiException {
		if (tag == ENTITY_VALUE) {
			return parts();
		}
		if (tag == ENTITY) {
			CEntity e = (CEntity) object;
			return Collections.singletonList(new Part((CEntity_definition) e.getInstanceType(), e, e.getClass()));
		}
		throw new SdaiException(SdaiException.VT_NVLD, "not an entity value");
	}

	/** The instance of an instance or a group reference; null for a constructor's value. */
	private CEntity viewed() {
		if (tag == ENTITY) {
			return (CEntity) object;
		}
		if (tag == ENTITY_VALUE) {
			// The first view part's instance is the answer, so a value whose parts view several
			// instances reports only the first.
			for (Part p : parts()) {
				if (p.instance != null) {
					return p.instance;
				}
			}
		}
		return null;
	}

	/** The context this value, or its instance's session, gives. */
	private SdaiContext context(SdaiContext given) {
		// Prefers the context passed in, then this value's own, then the session of the model that
		// holds the viewed instance.
		if (given != null) {
			return given;
		}
		if (context != null) {
			return context;
		}
		CEntity e = viewed();
		if (e != null && e.model != null && e.model.getRepository() != null) {
			return e.model.getRepository().getSession().getSdaiContext();
		}
		return null;
	}

	/** The value of the attribute of this entity instance or value; unset when this is unset. */
	public Value getAttribute(EAttribute attribute, SdaiContext context) throws SdaiException {
		if (tag == UNSET) {
			return alloc();
		}
		if (tag == ENTITY) {
			return read((CEntity) object, null, attribute, attribute.getName(), context(context));
		}
		if (tag == ENTITY_VALUE) {
			return partAttribute(attribute, attribute.getName(), context(context));
		}
		throw new SdaiException(SdaiException.VT_NVLD, "attribute " + attribute.getName() + " of a value of kind " + tag);
	}

	/** The value of the attribute of that name (lower case) of this entity instance or value. */
	public Value getAttribute(String attribute, SdaiContext context) throws SdaiException {
		if (tag == UNSET) {
			return alloc();
		}
		if (tag == ENTITY) {
			CEntity e = (CEntity) object;
			// By name, the attribute object is found through an attribute<Name> static on the
			// instance's class. This lets read choose the accessor of the declaring entity.
			return read(e, null, attributeNamed(e.getClass(), attribute), attribute, context(context));
		}
		if (tag == ENTITY_VALUE) {
			return partAttribute(null, attribute, context(context));
		}
		throw new SdaiException(SdaiException.VT_NVLD, "attribute " + attribute + " of a value of kind " + tag);
	}

	private Value partAttribute(EAttribute attribute, String name, SdaiContext context) throws SdaiException {
		for (Part p : parts()) {
			if (p.instance != null) {
				// For a view part, an attribute that the view class knows, or one it has a getter
				// for, is read through that class.
				EAttribute a = attribute != null ? attribute : attributeNamed(p.view, name);
				if (a != null || hasGetter(p.view, name)) {
					return read(p.instance, p.view, a, name, context);
				}
				// an ARM entity whose name a MIM entity also has is generated as <name>_armx
				Class<?> arm = p.instance.getClass();
				// The instance's superclass chain is walked until a class named after the view
				// with _armx appended is found. If none is found, arm ends up null.
				while (arm != null && !arm.getSimpleName().equals(p.view.getSimpleName() + "_armx")) {
					arm = arm.getSuperclass();
				}
				EAttribute armAttribute = arm == null ? null : attributeNamed(arm, name);
				if (armAttribute != null || arm != null && hasGetter(arm, name)) {
					return read(p.instance, arm, armAttribute, name, context);
				}
			} else {
				// For a constructor part, parameters are matched by their entity.attribute key.
				// When the attribute object is known, its parent entity must match too, which
				// tells apart two partials with an attribute of the same name.
				Map<String, Value> values = parameterValues(p, parts().size() == 1);
				String parent = attribute == null ? null : attribute.getParentEntity().getName();
				for (Map.Entry<String, Value> e : values.entrySet()) {
					String key = e.getKey();
					if (key.endsWith("." + name) && (parent == null || key.equals(parent + "." + name))) {
						return e.getValue();
					}
				}
			}
		}
		if (viewed() == null) {
			// not a parameter: a derived attribute, computed on the instance the value makes
			return read(made(), null, attribute, name, context);
		}
		// A value that views an instance, where no part answered, gives unset.
		return alloc();
	}

	/** The instance a constructed entity value makes, once, for what only an instance answers. */
	private CEntity made() throws SdaiException {
		// Made once per value and cached, so repeated reads of derived attributes use the same
		// instance.
		if (made == null) {
			made = construct();
		}
		return made;
	}

	/** The explicit attributes (entity.attribute) of the constructor's part and their values. */
	private static Map<String, Value> parameterValues(Part p, boolean whole) {
		List<CExplicit_attribute> all = whole ? allExplicit(p.definition) : null;
		// A single-part value may carry every attribute of the entity, the supertypes' included,
		// but that list is used only when its length equals the parameter count. Otherwise only
		// the entity's new attributes are expected. For example, two inherited attributes and one
		// own, given three parameters, map all three; given one parameter, only the own attribute
		// is mapped.
		List<CExplicit_attribute> attributes = all != null && all.size() == p.parameters.size() ? all : newExplicit(p.definition);
		Map<String, Value> values = new LinkedHashMap<>();
		for (int i = 0; i < attributes.size(); i++) {
			CExplicit_attribute a = attributes.get(i);
			// Missing trailing parameters read as unset values.
			values.put(a.getParentEntity().getName() + "." + a.getName(), i < p.parameters.size() ? p.parameters.get(i) : alloc());
		}
		return values;
	}

	/** Every explicit attribute value (entity.attribute) of this entity instance or value. */
	private Map<String, Value> attributeValues() throws SdaiException {
		Map<String, Value> values = new LinkedHashMap<>();
		List<Part> parts = asParts();
		for (Part p : parts) {
			if (p.instance == null) {
				values.putAll(parameterValues(p, parts.size() == 1));
				continue;
			}
			for (CEntity_definition d : p.definition.getPartials()) {
				for (CExplicit_attribute a : newExplicit(d)) {
					// Each partial's new attributes are read through the view class when it
					// differs from the instance's own class, so a group reference reads as that
					// entity.
					values.put(d.getName() + "." + a.getName(), read(p.instance, p.view == p.instance.getClass() ? null : p.view, a, a.getName(), context(null)));
				}
			}
		}
		return values;
	}

	/** The simple entity names of this entity instance or value. */
	private Set<String> entityNames() throws SdaiException {
		// A sorted set, so the comparison does not depend on the order of the partials.
		Set<String> names = new java.util.TreeSet<>();
		for (Part p : asParts()) {
			for (CEntity_definition d : p.definition.getPartials()) {
				names.add(d.getName());
			}
		}
		return names;
	}

	/** Sets the explicit attribute of this instance through its generated set accessor; an unset value unsets it. */
	public Value setAttribute(EExplicit_attribute attribute, Value value) throws SdaiException {
		CEntity e = (CEntity) getInstance();
		if (e == null) {
			throw notSet();
		}
		// For attribute foo of entity bar, the methods sought are setFoo, unsetFoo and createFoo
		// whose first parameter is named EBar, ignoring case.
		String cap = capital(attribute.getName());
		String type = "E" + capital(attribute.getParentEntity().getName());
		Method setter = null, unsetter = null, creator = null;
		for (Method m : e.getClass().getMethods()) {
			Class<?>[] p = m.getParameterTypes();
			if (p.length == 0 || !p[0].getSimpleName().equalsIgnoreCase(type)) {
				continue;
			}
			// The first set<Attr> found is taken, then replaced by any later one whose parameter
			// the value fits. The last fitting overload wins, or the first found when none fits.
			if (m.getName().equals("set" + cap) && p.length == 2 && (setter == null || value.fits(p[1]))) {
				setter = m;
			} else if (m.getName().equals("unset" + cap) && p.length == 1) {
				unsetter = m;
			} else if (m.getName().equals("create" + cap) && p.length == 1) {
				creator = m;
			}
		}
		// An unset value calls unset<Attr>, and an aggregate calls create<Attr> when there is one
		// and then fills the aggregate it returns. Without a create<Attr>, an aggregate goes
		// through the setter.
		if (value.tag == UNSET || value.tag == AGGREGATE && creator != null) {
			Method m = value.tag == UNSET ? unsetter : creator;
			if (m == null) {
				throw new SdaiException(SdaiException.AT_NVLD, e.getClass().getSimpleName() + "." + attribute.getName());
			}
			// The accessors take an E-typed first parameter, and null is passed for it here.
			Object created = call(e, m, new Object[] { null });
			if (created instanceof CAggregate) {
				fill((CAggregate) created, value.members());
			}
			return this;
		}
		if (setter == null) {
			throw new SdaiException(SdaiException.AT_NVLD, e.getClass().getSimpleName() + ".set" + cap);
		}
		// toJava converts the value to the setter's parameter type, so a REAL passed to an int
		// setter is truncated.
		call(e, setter, new Object[] { null, value.toJava(setter.getParameterTypes()[1]) });
		return this;
	}

	/** True when this value can be passed as a parameter of the type. */
	private boolean fits(Class<?> t) {
		switch (tag) {
		case INTEGER: return t == int.class;
		case REAL: return t == double.class;
		// A boolean also fits int, since its 1 and 2 codes pass as an int.
		case BOOLEAN: return t == boolean.class || t == int.class;
		case LOGICAL: case ENUMERATION: return t == int.class;
		case STRING: return t == String.class;
		case BINARY: return t == Binary.class;
		case ENTITY: case ENTITY_VALUE: return EEntity.class.isAssignableFrom(t) || t == Object.class;
		// Unset values, aggregates and any other kind fit every type.
		default: return true;
		}
	}

	/** The view of this instance as the given entity class (SELF\entity): attributes are then read through that class's accessors. */
	public Value groupReference(SdaiContext context, Class entityClass) throws SdaiException {
		in(context);
		// A constructor value without an instance is made into one first, through made. The view
		// is a new value, and this one is left unchanged.
		CEntity e = tag == ENTITY_VALUE && viewed() == null ? made() : viewed();
		if (e == null) {
			return alloc();
		}
		Value v = alloc();
		v.context = this.context;
		v.tag = ENTITY_VALUE;
		List<Part> parts = new ArrayList<>();
		// The Part carries the instance and the view class. read later checks that the instance is
		// of that type, giving unset when it is not.
		parts.add(new Part(CEntity_definition.forClass(entityClass), e, entityClass));
		v.object = parts;
		return v;
	}

	/**
	 * TYPEOF: the 'SCHEMA.TYPE' names of the value's types. An entity type is named under its own
	 * schema and under the schema of the model holding the instance.
	 */
	public Value typeOfV(SdaiContext context) throws SdaiException {
		Set<String> names = new LinkedHashSet<>();
		switch (tag) {
		case UNSET:
			return alloc();
		case ENTITY:
		case ENTITY_VALUE:
			for (Part p : asParts()) {
				// Each partial is named under its own schema, under the schema of the instance's
				// model, and under every schema in SCHEMAS. For example, partial point of schema A
				// in a model of schema B gives A.POINT and B.POINT. The LinkedHashSet drops
				// repeats and keeps this order.
				String modelSchema = p.instance != null && p.instance.model != null ? p.instance.model.getSchema().getSchemaName() : null;
				for (CEntity_definition d : p.definition.getPartials()) {
					names.add(d.getSchemaName() + "." + d.getName().toUpperCase());
					if (modelSchema != null) {
						names.add(modelSchema + "." + d.getName().toUpperCase());
					}
					for (String schema : SCHEMAS) {
						names.add(schema + "." + d.getName().toUpperCase());
					}
				}
			}
			break;
		case INTEGER:
			// An integer also reports REAL and NUMBER, a real reports NUMBER, and a boolean
			// reports LOGICAL.
			names.add("INTEGER");
			names.add("REAL");
			names.add("NUMBER");
			break;
		case REAL:
			names.add("REAL");
			names.add("NUMBER");
			break;
		case BOOLEAN:
			names.add("BOOLEAN");
			names.add("LOGICAL");
			break;
		case LOGICAL:
			names.add("LOGICAL");
			break;
		case STRING:
			names.add("STRING");
			break;
		case BINARY:
			names.add("BINARY");
			break;
		case AGGREGATE:
			String kind = kind();
			// An aggregate reports its declared kind, or AGGREGATE when it has none. An
			// enumeration reports only its defined type, added below.
			names.add(kind != null ? kind : "AGGREGATE");
			break;
		default:
			break;
		}
		if (declaredType instanceof EDefined_type) {
			names.add(((EDefined_type) declaredType).getSchemaName() + "." + declaredType.getName().toUpperCase());
		}
		List<Value> result = new ArrayList<>();
		for (String n : names) {
			result.add(alloc().set(null, n));
		}
		// The set of strings is written into a freshly allocated value, not into this one.
		return alloc(ExpressTypes.SET_STRING_TYPE).aggregate(result);
	}

	/**
	 * USEDIN: the instances of the session's domain that refer to the instance through the role
	 * ('SCHEMA.ENTITY.ATTRIBUTE'), or through any attribute when the role is empty.
	 */
	public Value usedIn(Value instance, Value role) throws SdaiException {
		CEntity target = instance.viewed();
		if (target == null || role.tag == UNSET) {
			return unset();
		}
		// The role is lower-cased and split at the dots, so "SCH.FOO.BAR" gives entity foo and
		// attribute bar. A role without a dot leaves both null, and then any reference to the
		// instance counts.
		String[] r = role.getString().toLowerCase().split("\\.");
		String entity = r.length >= 2 ? r[r.length - 2] : null, attribute = r.length >= 2 ? r[r.length - 1] : null;
		AEntity found = new AEntity();
		// The context comes from the instance value or its session, and failing both from this
		// value. With no context at all, the result is an empty aggregate.
		SdaiContext c = instance.context(null);
		if (c == null) {
			c = context;
		}
		if (c != null) {
			Map<Class<?>, Method> accessors = new HashMap<>();
			target.usedin(c.domain, found, e -> {
				if (entity == null) {
					return e.refersTo(target);
				}
				for (CEntity_definition p : ((CEntity_definition) e.getInstanceType()).getPartials()) {
					// an ARM entity whose name a MIM entity also has is generated as <name>_armx
					if (p.getName().equals(entity) || p.getName().equals(entity + "_armx")) {
						// The attribute is looked up on the partial's Java class when it has one.
						// accessors is one map for the whole search, handed to every refersTo
						// call.
						EAttribute a = attributeNamed(p.getJavaClass() != null ? p.getJavaClass() : e.getClass(), attribute);
						return a != null && e.refersTo(a, target, accessors);
					}
				}
				return false;
			});
		}
		List<Value> result = new ArrayList<>();
		for (Object e : found.members) {
			result.add(alloc().set(null, e));
		}
		tag = AGGREGATE;
		object = result;
		lower = 1;
		return this;
	}

	// ---- reading attributes of instances ----

	private static final Map<CEntity_definition, List<CExplicit_attribute>> OWN = new ConcurrentHashMap<>();
	/**
	 * Caches a slot kind per attribute. UNSET, REDECLARED and MIXED answers are not stored and are
	 * looked up again on the next call.
	 */
	private static final Map<CExplicit_attribute, Integer> KIND = new ConcurrentHashMap<>();

	/** The explicit attributes that the entity's class declares for its own partial, in slot order. */
	static List<CExplicit_attribute> ownExplicit(CEntity_definition d) {
		// Computed once per entity definition and kept from then on.
		return OWN.computeIfAbsent(d, Value::findOwnExplicit);
	}

	private static List<CExplicit_attribute> findOwnExplicit(CEntity_definition d) {
		List<CExplicit_attribute> own = new ArrayList<>();
		Class<?> c = d.getJavaClass();
		if (c == null) {
			return own;
		}
		for (Method m : c.getDeclaredMethods()) {
			// Every static attribute<Name>(x) of the entity's own class is called with null. An
			// explicit attribute whose parent is this entity is kept once; attributes of other
			// entities that the class exposes are skipped.
			if (Modifier.isStatic(m.getModifiers()) && m.getName().startsWith("attribute") && m.getParameterCount() == 1
					&& EAttribute.class.isAssignableFrom(m.getReturnType())) {
				try {
					m.setAccessible(true);
					Object a = m.invoke(null, new Object[] { null });
					if (a instanceof CExplicit_attribute && ((CExplicit_attribute) a).getParentEntity() == d && !own.contains(a)) {
						own.add((CExplicit_attribute) a);
					}
				} catch (ReflectiveOperationException | RuntimeException e) {
					// an accessor that throws names no attribute
				}
			}
		}
		// Sorted by getIndex, which is the slot position that kindOf relies on.
		own.sort((x, y) -> Integer.compare(x.getIndex(), y.getIndex()));
		return own;
	}

	/** The entity's own explicit attributes that no supertype declares already (the rest are redeclarations). */
	static List<CExplicit_attribute> newExplicit(CEntity_definition d) {
		Set<String> inherited = new java.util.HashSet<>();
		for (EEntity_definition s : d.getSupertypes()) {
			// A name inherited from any supertype, through any depth, marks an own attribute as a
			// redeclaration, and it is left out.
			for (CExplicit_attribute a : allExplicit((CEntity_definition) s)) {
				inherited.add(a.getName());
			}
		}
		List<CExplicit_attribute> result = new ArrayList<>();
		for (CExplicit_attribute a : ownExplicit(d)) {
			if (!inherited.contains(a.getName())) {
				result.add(a);
			}
		}
		return result;
	}

	/** The explicit attributes of the entity as its constructor takes them: the supertypes' first. */
	static List<CExplicit_attribute> allExplicit(CEntity_definition d) {
		List<CExplicit_attribute> all = new ArrayList<>();
		Set<String> names = new java.util.HashSet<>();
		// Supertypes are walked in declaration order, depth first, and a name already seen is not
		// added again. For B with supertype A(x) and own attribute y, the list is x, y. Nothing is
		// cached, so every call walks the hierarchy again.
		for (EEntity_definition s : d.getSupertypes()) {
			for (CExplicit_attribute a : allExplicit((CEntity_definition) s)) {
				if (names.add(a.getName())) {
					all.add(a);
				}
			}
		}
		for (CExplicit_attribute a : ownExplicit(d)) {
			if (names.add(a.getName())) {
				all.add(a);
			}
		}
		return all;
	}

	static String capital(String name) {
		// name must not be empty; "foo" gives "Foo".
		return Character.toUpperCase(name.charAt(0)) + name.substring(1);
	}

	/** The attribute named by an attribute&lt;Name&gt; static of the class or its superclasses, or null. */
	private static EAttribute attributeNamed(Class<?> cls, String name) {
		// Cached per class and name. computeIfAbsent stores no null result, so a name that finds
		// nothing is searched again on every call.
		return ATTRIBUTES.computeIfAbsent(cls.getName() + "#" + name, k -> findAttribute(cls, name));
	}

	private static final Map<String, EAttribute> ATTRIBUTES = new ConcurrentHashMap<>();

	private static EAttribute findAttribute(Class<?> cls, String name) {
		String wanted = "attribute" + name;
		// Searches the class and then its superclasses up to Object, nearest first, for a static
		// attribute<name>(x) in any case, so "foo" matches attributeFoo.
		for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (Modifier.isStatic(m.getModifiers()) && m.getName().equalsIgnoreCase(wanted) && m.getParameterCount() == 1
						&& EAttribute.class.isAssignableFrom(m.getReturnType())) {
					try {
						m.setAccessible(true);
						Object a = m.invoke(null, new Object[] { null });
						if (a instanceof EAttribute) {
							return (EAttribute) a;
						}
					} catch (ReflectiveOperationException | RuntimeException e) {
						// try the next
					}
				}
			}
		}
		return null;
	}

	private static boolean hasGetter(Class<?> cls, String name) {
		for (Method m : cls.getMethods()) {
			if (m.getName().equalsIgnoreCase("get" + name) && m.getParameterCount() >= 1) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Cached per class, attribute name and declaring E type. A missing getter is not stored, for
	 * the same computeIfAbsent reason as ATTRIBUTES.
	 */
	private static final Map<String, Method> GETTERS = new ConcurrentHashMap<>();

	/** The best accessor of the attribute in the class: the entity's own, a derived one's taking a context first; null if none. */
	private static Method getter(Class<?> cls, String name, String type) {
		Method best = null;
		int bestScore = -1;
		for (Method m : cls.getMethods()) {
			Class<?>[] p = m.getParameterTypes();
			// One-parameter getters score 0, those taking an ASdaiModel score 1, and those taking
			// an SdaiContext and returning Value score 2. A first parameter of the declaring
			// entity's E type adds 4. The highest score wins and the first found wins a tie, so a
			// derived getter of the right entity (6) beats its plain one (4).
			if (!m.getName().equalsIgnoreCase("get" + name) || p.length == 0 || p.length > 2) {
				continue;
			}
			int score = 0;
			if (p.length == 2) {
				if (p[1] == SdaiContext.class && m.getReturnType() == Value.class) {
					score = 2;
				} else if (p[1] == ASdaiModel.class) {
					score = 1;
				} else {
					continue;
				}
			}
			if (type != null && p[0].getSimpleName().equalsIgnoreCase(type)) {
				score += 4;
			}
			if (score > bestScore) {
				best = m;
				bestScore = score;
			}
		}
		return best;
	}

	/**
	 * Reads the attribute of the instance through its generated accessor (of the view class, not
	 * overridden, for a group reference): a derived attribute's get&lt;Attr&gt;(E, SdaiContext),
	 * an inverse one's get&lt;Attr&gt;(E, ASdaiModel), else get&lt;Attr&gt;(E).
	 */
	private static Value read(CEntity e, Class<?> view, EAttribute attribute, String name, SdaiContext context) throws SdaiException {
		// The instance qualifies for the view when its class is the view class or extends it, or
		// when its instance type is a subtype of the view's definition.
		if (view != null && !view.isInstance(e) && !e.getInstanceType().isSubtypeOf(CEntity_definition.forClass(view))) {
			// a group reference to an entity type the instance is not of: indeterminate
			return alloc();
		}
		// The view class is searched only when the instance extends it; otherwise the instance's
		// own class is searched.
		Class<?> cls = view != null && view.isInstance(e) ? view : e.getClass();
		String type = attribute == null ? null : "E" + attribute.getParentEntity().getName();
		Method best = GETTERS.computeIfAbsent(cls.getName() + "#" + name + "#" + type, k -> getter(cls, name, type));
		// With no getter, the attribute may be a select holding a case of a defined type, served
		// by two-argument case accessors. If none answers, the read fails with AT_NVLD.
		if (best == null) {
			Value v = selectCase(e, cls, name, context);
			if (v != null) {
				return v;
			}
			throw new SdaiException(SdaiException.AT_NVLD, cls.getSimpleName() + ".get" + name);
		}
		Object[] args = new Object[best.getParameterCount()];
		if (args.length == 2) {
			// A derived getter gets the context. An inverse getter gets the context's domain, or
			// an empty model list when there is no context.
			args[1] = best.getParameterTypes()[1] == SdaiContext.class ? context : context == null ? new ASdaiModel() : context.domain;
		}
		Object r;
		try {
			r = call(e, best, args);
		} catch (SdaiException x) {
			// VA_NSET from the accessor means the attribute is unset, so an unset Value comes
			// back. VT_NVLD is retried as a select case, and any other error propagates.
			if (x.getErrorId() == SdaiException.VA_NSET) {
				return alloc();
			}
			Value v = x.getErrorId() == SdaiException.VT_NVLD ? selectCase(e, cls, name, context) : null;
			if (v == null) {
				throw x;
			}
			return v;
		}
		Value v = alloc().set(context, r);
		// When the getter returns a Value, its declared type replaces the one that set left on the
		// copy.
		if (r instanceof Value) {
			v.declaredType = ((Value) r).declaredType;
		}
		// An Integer read for an explicit attribute is retagged with the kind its slot holds, so
		// an enumeration or logical kept as an int compares as that kind.
		if (r instanceof Integer && attribute instanceof CExplicit_attribute) {
			int kind = kindOf(e, (CExplicit_attribute) attribute);
			if (kind == ENUMERATION || kind == LOGICAL || kind == BOOLEAN) {
				v.tag = kind;
			}
		}
		return v;
	}

	/**
	 * The value of a select attribute that holds a case of a defined type: each such case has an
	 * accessor get&lt;Attr&gt;(E&lt;entity&gt;, E&lt;type&gt;), and only the one of the case held
	 * answers. The value gets that defined type. Null when no such accessor answers.
	 */
	private static Value selectCase(CEntity e, Class<?> cls, String name, SdaiContext context) throws SdaiException {
		for (Method m : cls.getMethods()) {
			Class<?>[] p = m.getParameterTypes();
			// the case's type: an E interface, or an E class for an enumeration
			if (!m.getName().equalsIgnoreCase("get" + name) || p.length != 2 || !p[1].getPackageName().startsWith("quarafen.S")
					|| !p[1].getSimpleName().startsWith("E")) {
				continue;
			}
			Object r;
			try {
				// Each case accessor is tried with two nulls. One that throws VA_NSET makes the
				// attribute unset; any other failure moves on to the next case.
				r = call(e, m, new Object[2]);
			} catch (SdaiException x) {
				if (x.getErrorId() == SdaiException.VA_NSET) {
					return alloc();
				}
				continue;
			} catch (RuntimeException x) {
				continue;
			}
			// For case type Efoo in package quarafen.Sbar, the name foo is resolved through the
			// schema class quarafen.Sbar.Sbar.
			String type = p[1].getSimpleName().substring(1).toLowerCase();
			String pkg = p[1].getPackageName();
			EData_type declared = null;
			try {
				declared = SdaiSession.findDataType(type, Class.forName(pkg + "." + pkg.substring(pkg.lastIndexOf('.') + 1)));
			} catch (ClassNotFoundException | LinkageError x) {
				// the value keeps no declared type
			}
			return alloc(declared).set(context, r);
		}
		return null;
	}

	/** The kind an explicit attribute's slot holds, as the instance's getAll writes it. */
	private static int kindOf(CEntity e, CExplicit_attribute attribute) throws SdaiException {
		Integer known = KIND.get(attribute);
		if (known != null) {
			return known;
		}
		CEntity_definition d = (CEntity_definition) attribute.getParentEntity();
		// The slot is the attribute's index among the own explicit attributes of its declaring
		// entity.
		int slot = ownExplicit(d).indexOf(attribute);
		if (slot < 0 && d.getJavaClass() != null) {
			// an attribute that a complex class declares has the slot of its part's own attribute
			slot = ownExplicit(d).indexOf(attributeNamed(d.getJavaClass(), attribute.getName()));
		}
		// The kind is learned by having the instance write all its values and reading the tag in
		// that slot of the declaring entity's partial. A missing partial or slot gives INTEGER,
		// and that answer is cached.
		ComplexEntityValue all = new ComplexEntityValue((CEntity_definition) e.getInstanceType());
		e.getAll(all);
		EntityValue p = all.getEntityValue(d.getName());
		int kind = p == null || slot < 0 || slot >= p.values.length ? INTEGER : p.values[slot].tag;
		if (kind == UNSET || kind == REDECLARED || kind == MIXED) {
			return INTEGER;
		}
		KIND.put(attribute, kind);
		return kind;
	}

	/**
	 * Calls the accessor on the instance. A group reference only picks which attribute is meant:
	 * the value is the instance's own, a subtype's redeclaration included.
	 */
	private static Object call(CEntity e, Method m, Object[] args) throws SdaiException {
		try {
			return m.invoke(e, args);
		} catch (InvocationTargetException x) {
			// The accessor's own exception is unwrapped, so SdaiException codes reach the caller
			// unchanged.
			throw rethrow(x.getCause());
		} catch (IllegalAccessException x) {
			throw rethrow(x);
		}
	}

	private static SdaiException rethrow(Throwable t) {
		// Runtime exceptions and errors are rethrown as they are. Any other checked throwable is
		// wrapped as AT_NVLD with its text. The exception is returned so that callers can write
		// throw rethrow(...).
		if (t instanceof SdaiException) {
			return (SdaiException) t;
		}
		if (t instanceof RuntimeException) {
			throw (RuntimeException) t;
		}
		if (t instanceof Error) {
			throw (Error) t;
		}
		return new SdaiException(SdaiException.AT_NVLD, t.toString());
	}

	/** The position (from 1) of the enumeration item in the E class of the type; 0 when it is not found. */
	static int enumPosition(EData_type type, String item) {
		if (!(type instanceof EDefined_type)) {
			return 0;
		}
		// For type colour of schema FOO, the class is quarafen.SFoo.EColour. Its public static
		// values array gives positions from 1: the item at index 0 has position 1, and names
		// compare ignoring case.
		String schema = ((EDefined_type) type).getSchemaName().toLowerCase();
		try {
			Class<?> c = Class.forName("quarafen.S" + capital(schema) + ".E" + capital(type.getName().toLowerCase()));
			Object values = c.getField("values").get(null);
			if (values instanceof String[]) {
				String[] v = (String[]) values;
				for (int i = 0; i < v.length; i++) {
					if (v[i].equalsIgnoreCase(item)) {
						return i + 1;
					}
				}
			}
		} catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
			// no enumeration class: the item is known by name only
		}
		return 0;
	}

	/** Makes the instance of a constructor's entity value, in a model of the context's repository outside every domain. */
	private CEntity construct() throws SdaiException {
		List<Part> parts = parts();
		// The leaves are the partials that no other part is a subtype of. Parts A and B, where B
		// is a subtype of A, leave only B, so B's class is made. Several leaves need the complex
		// class named after them.
		List<CEntity_definition> leaves = new ArrayList<>();
		for (Part p : parts) {
			boolean supertype = false;
			for (Part q : parts) {
				supertype |= q != p && q.definition.isSubtypeOf(p.definition);
			}
			if (!supertype && !leaves.contains(p.definition)) {
				leaves.add(p.definition);
			}
		}
		Class<?> cls = leaves.size() == 1 ? leaves.get(0).getJavaClass() : complexClass(leaves);
		if (cls == null) {
			throw new SdaiException(SdaiException.ED_NDEF, String.valueOf(leaves));
		}
		// The schema class is named after the last package segment, so package a.Sfoo gives
		// a.Sfoo.Sfoo.
		SSuper schema = SSuper.of(schemaClass(cls));
		CEntity e = schema.makeInstance(cls);
		SdaiContext c = context(null);
		// The instance is placed in a new model named _constructed in the first domain model's
		// repository. That model does not list the instance, and no domain lists the model. With
		// no context, or an empty domain, the instance has no model.
		if (c != null && c.domain.getMemberCount() > 0) {
			SdaiRepository r = c.domain.getByIndex(1).getRepository();
			e.model = new SdaiModel(r, "_constructed", schema);
		}
		// setAll(null) first unsets every attribute. Each set parameter is then written through
		// its accessor; unset parameters are skipped and stay unset.
		e.setAll(null);
		Value self = alloc().set(c, e);
		for (Part p : parts) {
			for (Map.Entry<String, Value> a : parameterValues(p, parts.size() == 1).entrySet()) {
				if (a.getValue().tag != UNSET) {
					String key = a.getKey();
					// The attribute is found by name on the made class, with the entity prefix of
					// the key dropped. A name that gives no explicit attribute is skipped.
					EAttribute attribute = attributeNamed(cls, key.substring(key.indexOf('.') + 1));
					if (attribute instanceof EExplicit_attribute) {
						self.setAttribute((EExplicit_attribute) attribute, a.getValue());
					}
				}
			}
		}
		return e;
	}

	private static Class<?> schemaClass(Class<?> cls) throws SdaiException {
		String pkg = cls.getPackageName();
		try {
			return Class.forName(pkg + "." + pkg.substring(pkg.lastIndexOf('.') + 1));
		} catch (ClassNotFoundException e) {
			throw new SdaiException(SdaiException.ED_NDEF, pkg);
		}
	}

	/** The class C&lt;a&gt;$&lt;b&gt;... of the complex entity of the leaf entities, in a package of one of them. */
	private static Class<?> complexClass(List<CEntity_definition> leaves) {
		List<String> names = new ArrayList<>();
		for (CEntity_definition d : leaves) {
			names.add(d.getName());
		}
		// The names are sorted, so leaves b and a both give CA$b. Each leaf's package is tried in
		// turn.
		Collections.sort(names);
		String simple = "C" + capital(String.join("$", names));
		for (CEntity_definition d : leaves) {
			if (d.getJavaClass() != null) {
				try {
					return Class.forName(d.getJavaClass().getPackageName() + "." + simple);
				} catch (ClassNotFoundException e) {
					// another package
				}
			}
		}
		return null;
	}

	// ---- built-in functions ----

	/** EXISTS: TRUE when the value is set. */
	public Value exists(Value a) throws SdaiException {
		return logical(a.tag == UNSET ? FALSE : TRUE);
	}

	/** NVL: the value, or the substitute where it is unset. */
	public Value NVL(SdaiContext context, Value a, Value substitute) throws SdaiException {
		// Only an unset value triggers the substitute; the chosen value is copied into this one.
		return set(context, a.tag == UNSET ? substitute : a);
	}

	/** VALUE: the number a string spells; unset when it spells none. */
	public Value value(Value string) throws SdaiException {
		if (string.tag != STRING) {
			return unset();
		}
		String s = ((String) string.object).trim();
		try {
			// Integer parsing comes first, so "12" stays INTEGER, while "1.5" or "1e3" fall back
			// to REAL. Text that spells no number gives unset.
			return set(null, Integer.parseInt(s));
		} catch (NumberFormatException e) {
			try {
				return set(null, Double.parseDouble(s));
			} catch (NumberFormatException f) {
				return unset();
			}
		}
	}

	/** VALUE_IN: TRUE when a member equals the value, UNKNOWN when none does but some comparison is unknown. */
	public Value value_in(SdaiContext context, Value aggregate, Value member) throws SdaiException {
		in(context);
		if (aggregate.tag != AGGREGATE || member.tag == UNSET) {
			return logical(UNKNOWN);
		}
		int result = FALSE;
		for (Value m : aggregate.members()) {
			// Members compare by value (=), not by instance as IN does.
			int e = valueEqual(m, member, 0);
			if (e == TRUE) {
				return logical(TRUE);
			}
			result = e == UNKNOWN ? UNKNOWN : result;
		}
		return logical(result);
	}

	/** LENGTH: the characters of a string, the bits of a binary. */
	public Value length(Value string) throws SdaiException {
		// An enumeration's length is the length of its item name.
		if (string.tag == STRING || string.tag == ENUMERATION && string.object != null) {
			return set(null, ((String) string.object).length());
		}
		if (string.tag == BINARY) {
			return set(null, ((Binary) string.object).getLength());
		}
		return unset();
	}

	public Value abs(Value a) throws SdaiException {
		if (a.tag == UNSET) {
			return unset();
		}
		// The absolute value is taken in long and cast back, so ABS(-2147483648) stays
		// -2147483648.
		return number(a.tag == INTEGER, Math.abs((long) a.integer), Math.abs(a.getDouble()));
	}

	/** SQRT: unset for a negative number. */
	public Value sqrt(Value a) throws SdaiException {
		// The operand's sign is tested through getDouble, which fails with VT_NVLD on a
		// non-number.
		if (a.tag == UNSET || a.getDouble() < 0) {
			return unset();
		}
		return number(false, 0, Math.sqrt(a.getDouble()));
	}

	public Value sin(Value a) throws SdaiException {
		// The argument is in radians, as Math.sin takes it, and the result is always REAL.
		return a.tag == UNSET ? unset() : number(false, 0, Math.sin(a.getDouble()));
	}

	public Value cos(Value a) throws SdaiException {
		return a.tag == UNSET ? unset() : number(false, 0, Math.cos(a.getDouble()));
	}
}
