package quarafen.lang;

import java.util.ArrayList;
import java.util.List;

import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EData_type;
import quarafen.dictionary.EExplicit_attribute;

/**
 * An EXPRESS value as derived attributes, rules and functions compute with it. Every operation is
 * called on a freshly allocated value of the result's type and writes its result into it.
 */
public class Value {
	/** Kinds of value, as getActualJavaType() answers them. */
	static final int INTEGER = 1, REAL = 2, BOOLEAN = 3, LOGICAL = 4, STRING = 5, BINARY = 6, ENUMERATION = 7,
			ENTITY = 8, AGGREGATE = 9, ENTITY_VALUE = 10, UNSET = 11, REDECLARED = 12, AGGREGATE_OBJECT = 13, MIXED = 14;

	/** The kind of value held: UNSET (11) until one is set; 12 marks a redeclared slot of an EntityValue. */
	public int tag = UNSET;
	/** The type this value was allocated with, or null. */
	EData_type declaredType;
	int integer;
	double real;
	/** A String, Binary, CEntity, enumeration name, List of member values or (in an EntityValue) a CAggregate. */
	Object object;
	/** The index of the first member of an ARRAY or LIST. */
	int lower = 1;
	/** The select number of a select-typed slot of an EntityValue. */
	int selectNumber;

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
		object = null;
		return this;
	}

	static SdaiException notSet() {
		return new SdaiException(SdaiException.VA_NSET);
	}

	static UnsupportedOperationException todo(String what) {
		return new UnsupportedOperationException("Value." + what + " is not implemented yet");
	}

	// ---- setting ----

	public Value set(Value other) throws SdaiException {
		return set(null, other);
	}

	public Value set(SdaiContext context, Value other) throws SdaiException {
		if (other == null || other == this) {
			if (other == null) {
				unset();
			}
			return this;
		}
		tag = other.tag;
		integer = other.integer;
		real = other.real;
		object = other.object;
		lower = other.lower;
		selectNumber = other.selectNumber;
		if (declaredType == null) {
			declaredType = other.declaredType;
		}
		return this;
	}

	public Value set(SdaiContext context, int value) throws SdaiException {
		tag = INTEGER;
		integer = value;
		real = value;
		object = null;
		return this;
	}

	public Value set(SdaiContext context, double value) throws SdaiException {
		tag = REAL;
		real = value;
		object = null;
		return this;
	}

	public Value set(SdaiContext context, boolean value) throws SdaiException {
		tag = BOOLEAN;
		integer = value ? 2 : 1;
		object = null;
		return this;
	}

	public Value set(SdaiContext context, String value) throws SdaiException {
		if (value == null) {
			return unset();
		}
		tag = STRING;
		object = value;
		return this;
	}

	/** A string whose leading '*' stands for the given schema name. */
	public Value set(SdaiContext context, String value, String schema) throws SdaiException {
		return set(context, value.startsWith("*") ? schema + value.substring(1) : value);
	}

	/**
	 * Any Java value an attribute can hold: an entity instance, a String, a Binary, a boxed number,
	 * or an aggregate.
	 */
	public Value set(SdaiContext context, Object value) throws SdaiException {
		if (value == null) {
			return unset();
		} else if (value instanceof Value) {
			return set(context, (Value) value);
		} else if (value instanceof String) {
			return set(context, (String) value);
		} else if (value instanceof Integer) {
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
			CAggregate a = (CAggregate) value;
			for (int i = 1; i <= a.getMemberCount(); i++) {
				members.add(alloc().set(context, a.getByIndexObject(i)));
			}
			object = members;
			return this;
		}
		throw new SdaiException(SdaiException.VT_NVLD, value.getClass().getName());
	}

	// ---- reading ----

	public String getString() throws SdaiException {
		if (tag == STRING || tag == ENUMERATION) {
			return (String) object;
		}
		if (tag == UNSET) {
			return null;
		}
		throw new SdaiException(SdaiException.VT_NVLD, "not a string");
	}

	public int getInteger() throws SdaiException {
		if (tag == INTEGER) {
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
			return 3;
		}
		throw new SdaiException(SdaiException.VT_NVLD, "not a logical");
	}

	public boolean getBoolean() throws SdaiException {
		int l = getLogical();
		if (l == 3) {
			throw notSet();
		}
		return l == 2;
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

	public EEntity getInstance() throws SdaiException {
		if (tag == ENTITY) {
			return (EEntity) object;
		}
		if (tag == UNSET) {
			return null;
		}
		throw new SdaiException(SdaiException.VT_NVLD, "not an entity instance");
	}

	// ---- not implemented yet (issue 3) ----

	public Value(quarafen.dictionary.CEntity_definition entity) {
		throw todo("Value(entity)");
	}

	public Value addParameter(Value parameter) throws SdaiException {
		throw todo("addParameter");
	}

	public Value addComplex(Value part) throws SdaiException {
		throw todo("addComplex");
	}

	public Value create() throws SdaiException {
		throw todo("create");
	}

	public Value check(SdaiContext context, EData_type type) throws SdaiException {
		throw todo("check");
	}

	public Value check(SdaiContext context, Object type) throws SdaiException {
		throw todo("check");
	}

	/**
	 * A slot of a whole value that the owner's entity redeclares as derived: it may hold no value
	 * (getAll marks it REDECLARED), as a derived attribute cannot be written.
	 */
	public void checkRedefine(CEntity owner, CExplicit_attribute attribute) throws SdaiException {
		if (tag != REDECLARED && tag != UNSET) {
			throw new SdaiException(SdaiException.AT_NVLD, "a value for an attribute derived in " + owner.getInstanceType());
		}
	}

	public Value setLB(SdaiContext context, int lower) throws SdaiException {
		throw todo("setLB");
	}

	public Value setEnum(SdaiContext context, String item) throws SdaiException {
		throw todo("setEnum");
	}

	public Value setInstancesAggregate(SdaiContext context, AEntity instances) throws SdaiException {
		throw todo("setInstancesAggregate");
	}

	public CAggregate getInstanceAggregate(CEntity owner) throws SdaiException {
		throw todo("getInstanceAggregate");
	}

	public A_double getDoubleAggregate(CEntity owner) throws SdaiException {
		throw todo("getDoubleAggregate");
	}

	public Aa_double getDouble2Aggregate(CEntity owner) throws SdaiException {
		throw todo("getDouble2Aggregate");
	}

	public Aaa_double getDouble3Aggregate(CEntity owner) throws SdaiException {
		throw todo("getDouble3Aggregate");
	}

	public A_integer getIntegerAggregate(CEntity owner) throws SdaiException {
		throw todo("getIntegerAggregate");
	}

	public CAggregate getMixedAggregate(CEntity owner) throws SdaiException {
		throw todo("getMixedAggregate");
	}

	public int getMemberCount() throws SdaiException {
		throw todo("getMemberCount");
	}

	public Value getByIndex(int index) throws SdaiException {
		throw todo("getByIndex");
	}

	public Value addMember(SdaiContext context, Value member) throws SdaiException {
		throw todo("addMember");
	}

	public Value insert(SdaiContext context, Value aggregate, Value member, Value position) throws SdaiException {
		throw todo("insert");
	}

	public Value remove(Value aggregate, Value position) throws SdaiException {
		throw todo("remove");
	}

	public Value indexing(Value index, Value upperIndex) throws SdaiException {
		throw todo("indexing");
	}

	public Value hiIndex(Value aggregate) throws SdaiException {
		throw todo("hiIndex");
	}

	public Value loIndex(Value aggregate) throws SdaiException {
		throw todo("loIndex");
	}

	public Value sizeOf(Value aggregate) throws SdaiException {
		throw todo("sizeOf");
	}

	public Value sizeOfExt(SdaiContext context, Value aggregate) throws SdaiException {
		throw todo("sizeOfExt");
	}

	public Value sizeOfExt0(SdaiContext context, Value aggregate) throws SdaiException {
		throw todo("sizeOfExt0");
	}

	public Value bagToSet(SdaiContext context, Value bag) throws SdaiException {
		throw todo("bagToSet");
	}

	public Value inc(Value step) throws SdaiException {
		throw todo("inc");
	}

	public Value addOrUnionOrConcatenate(SdaiContext context, Value a, Value b) throws SdaiException {
		throw todo("addOrUnionOrConcatenate");
	}

	public Value substractOrDifference(SdaiContext context, Value a, Value b) throws SdaiException {
		throw todo("substractOrDifference");
	}

	public Value mulOrIntersect(SdaiContext context, Value a, Value b) throws SdaiException {
		throw todo("mulOrIntersect");
	}

	public Value divide(SdaiContext context, Value a, Value b) throws SdaiException {
		throw todo("divide");
	}

	public Value DIV(SdaiContext context, Value a, Value b) throws SdaiException {
		throw todo("DIV");
	}

	public Value negation(Value a) throws SdaiException {
		throw todo("negation");
	}

	public Value equal(SdaiContext context, Value a, Value b) throws SdaiException {
		throw todo("equal");
	}

	public Value nequal(SdaiContext context, Value a, Value b) throws SdaiException {
		throw todo("nequal");
	}

	public Value less(SdaiContext context, Value a, Value b) throws SdaiException {
		throw todo("less");
	}

	public Value lequal(SdaiContext context, Value a, Value b) throws SdaiException {
		throw todo("lequal");
	}

	public Value greater(SdaiContext context, Value a, Value b) throws SdaiException {
		throw todo("greater");
	}

	public Value gequal(SdaiContext context, Value a, Value b) throws SdaiException {
		throw todo("gequal");
	}

	public Value instanceEqual(SdaiContext context, Value a, Value b) throws SdaiException {
		throw todo("instanceEqual");
	}

	public Value instanceNotEqual(SdaiContext context, Value a, Value b) throws SdaiException {
		throw todo("instanceNotEqual");
	}

	public Value instanceNotEqual(SdaiContext context, Value a, Object b) throws SdaiException {
		throw todo("instanceNotEqual");
	}

	public Value IN(SdaiContext context, Value member, Value aggregate) throws SdaiException {
		throw todo("IN");
	}

	public Value LIKE(SdaiContext context, Value string, Value pattern) throws SdaiException {
		throw todo("LIKE");
	}

	public Value AND(SdaiContext context, Value a, Value b) throws SdaiException {
		throw todo("AND");
	}

	public Value OR(SdaiContext context, Value a, Value b) throws SdaiException {
		throw todo("OR");
	}

	public Value XOR(SdaiContext context, Value a, Value b) throws SdaiException {
		throw todo("XOR");
	}

	public Value NOT(Value a) throws SdaiException {
		throw todo("NOT");
	}

	public Value getAttribute(EAttribute attribute, SdaiContext context) throws SdaiException {
		throw todo("getAttribute");
	}

	public Value getAttribute(String attribute, SdaiContext context) throws SdaiException {
		throw todo("getAttribute");
	}

	public Value setAttribute(EExplicit_attribute attribute, Value value) throws SdaiException {
		throw todo("setAttribute");
	}

	public Value groupReference(SdaiContext context, Class entityClass) throws SdaiException {
		throw todo("groupReference");
	}

	public Value typeOfV(SdaiContext context) throws SdaiException {
		throw todo("typeOfV");
	}

	public Value usedIn(Value instance, Value role) throws SdaiException {
		throw todo("usedIn");
	}

	public Value exists(Value a) throws SdaiException {
		throw todo("exists");
	}

	public Value NVL(SdaiContext context, Value a, Value substitute) throws SdaiException {
		throw todo("NVL");
	}

	public Value value(Value string) throws SdaiException {
		throw todo("value");
	}

	public Value value_in(SdaiContext context, Value aggregate, Value member) throws SdaiException {
		throw todo("value_in");
	}

	public Value length(Value string) throws SdaiException {
		throw todo("length");
	}

	public Value abs(Value a) throws SdaiException {
		throw todo("abs");
	}

	public Value sqrt(Value a) throws SdaiException {
		throw todo("sqrt");
	}

	public Value sin(Value a) throws SdaiException {
		throw todo("sin");
	}

	public Value cos(Value a) throws SdaiException {
		throw todo("cos");
	}
}
