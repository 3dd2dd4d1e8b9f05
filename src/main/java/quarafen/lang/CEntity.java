/*
 * Base of the generated entity classes. Static helpers translate between the encodings the
 * generated fields keep (null, Integer.MIN_VALUE, NaN or 0 for unset) and the values that
 * accessors hand out. get, the usedin search and the refersTo checks find and call those generated
 * accessors or fields by reflection. Aggregates made here are bound to this instance and its
 * attribute through owned or get_inverse_aggregate. model, read by findEntityInstanceSdaiModel,
 * places the instance, and temp is a scratch map keyed by string.
 */
package quarafen.lang;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;

/**
 * The base of every generated entity class. The values live in the generated fields; the helpers
 * here read, write, test and unset them, and whole values move only through getAll and setAll.
 */
public abstract class CEntity extends InverseEntity implements EEntity {
	/** The model that holds this instance, or null. */
	SdaiModel model;
	/**
	 * Made on the first setTemp; until then getTemp answers null for every key.
	 */
	private Map<String, Object> temp;

	// ---- dictionary ----

	public static CEntity_definition initEntityDefinition(Class entityClass, SSuper schema) {
		// The schema argument is not read; the definition comes from the class alone.
		return CEntity_definition.forClass(entityClass);
	}

	public static CExplicit_attribute initExplicitAttribute(CEntity_definition definition, int index) {
		return definition.addExplicitAttribute(index);
	}

	public static CDerived_attribute initDerivedAttribute(CEntity_definition definition, int index) {
		return definition.addDerivedAttribute(index);
	}

	public static CInverse_attribute initInverseAttribute(CEntity_definition definition, int index) {
		return definition.addInverseAttribute(index);
	}

	public EEntity_definition getInstanceType() {
		// Walks from the runtime class up to, but not including, CEntity and returns the first
		// static definition field that holds an EEntity_definition, so a subclass's own definition
		// wins over an inherited one. A class without the field throws NoSuchFieldException, and a
		// non-static one throws a NullPointerException on get(null); both are caught and the walk
		// moves to the superclass.
		for (Class<?> c = getClass(); c != CEntity.class; c = c.getSuperclass()) {
			try {
				Object d = c.getDeclaredField("definition").get(null);
				if (d instanceof EEntity_definition) {
					return (EEntity_definition) d;
				}
			} catch (ReflectiveOperationException | RuntimeException e) {
				// the superclass's entity, then
			}
		}
		// Reached when no class on the way declared a usable definition.
		return CEntity_definition.forClass(getClass());
	}

	public boolean isKindOf(EEntity_definition type) throws SdaiException {
		return getInstanceType().isSubtypeOf(type);
	}

	public SdaiModel findEntityInstanceSdaiModel() throws SdaiException {
		// Instances outside a model fail here, and so does get for a two-parameter accessor, which
		// needs the model's session.
		if (model == null) {
			throw new SdaiException(SdaiException.ED_NDEF, "the instance is in no model");
		}
		return model;
	}

	// ---- whole values ----

	/** Points this instance's references to the old instance at the new one. */
	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
	}

	/** Sets every explicit attribute from the whole value; null unsets them all. */
	protected void setAll(ComplexEntityValue value) throws SdaiException {
	}

	/** Writes every explicit attribute into the whole value. */
	protected void getAll(ComplexEntityValue value) throws SdaiException {
	}

	public void setTemp(String key, Object value) {
		if (temp == null) {
			temp = new HashMap<>();
		}
		temp.put(key, value);
	}

	public Object getTemp(String key) {
		return temp == null ? null : temp.get(key);
	}

	/**
	 * The value of any attribute, read through its generated accessor (a derived one is computed):
	 * a String, boxed number, Binary, entity instance or aggregate, or a Value for a select's case
	 * of a defined type; null when unset.
	 */
	public Object get(EAttribute attribute) throws SdaiException {
		Method m;
		try {
			// accessor throws when the attribute has no name or no getter matches; either way the
			// value is then read as a select case.
			m = accessor(getClass(), attribute);
		} catch (SdaiException e) {
			// a select whose accessors each take the type of the case they read
			return selectCase(attribute);
		}
		try {
			// Every argument starts null, so the entity-typed first parameter always receives
			// null. Only a second, ASdaiModel parameter is filled, with the domain of the session
			// context reached through this instance's model.
			Object[] args = new Object[m.getParameterCount()];
			if (args.length == 2) {
				args[1] = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext().domain;
			}
			return m.invoke(this, args);
		} catch (InvocationTargetException e) {
			// The cause decides the result. VA_NSET means unset and gives null. VT_NVLD means a
			// select holds a different case than this accessor reads, so the value falls back to
			// selectCase. Any other SdaiException passes through, and other failures become
			// AT_NVLD.
			if (e.getCause() instanceof SdaiException && ((SdaiException) e.getCause()).getErrorId() == SdaiException.VA_NSET) {
				return null;
			}
			if (e.getCause() instanceof SdaiException && ((SdaiException) e.getCause()).getErrorId() == SdaiException.VT_NVLD) {
				return selectCase(attribute);
			}
			if (e.getCause() instanceof SdaiException) {
				throw (SdaiException) e.getCause();
			}
			throw new SdaiException(SdaiException.AT_NVLD, e.getCause().toString());
		} catch (IllegalAccessException e) {
			throw new SdaiException(SdaiException.AT_NVLD, e.toString());
		}
	}

	/** The case a select attribute holds, as a Value that keeps the case's defined type; null when unset. */
	private Object selectCase(EAttribute attribute) throws SdaiException {
		// Returns the Value itself rather than its content, so the case's defined type stays with
		// it; an UNSET actual type maps to null, as get promises.
		Value v = Value.alloc().set(null, this).getAttribute(attribute, null);
		return v.getActualJavaType() == Value.UNSET ? null : v;
	}

	/** The generated get&lt;Attr&gt;(E&lt;entity&gt;) accessor of an attribute (inverse ones take a domain too). */
	static Method accessor(Class<?> cls, EAttribute attribute) throws SdaiException {
		String name = attribute.getName();
		if (name == null) {
			throw new SdaiException(SdaiException.AT_NVLD, "unnamed attribute");
		}
		// An attribute named "width" gives "getWidth"; only the first letter changes case.
		String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
		String entity = attribute.getParentEntity().getName();
		Method fallback = null;
		for (Method m : cls.getMethods()) {
			// Only getters with one parameter, or with two where the second is ASdaiModel,
			// qualify; getters with no parameters are skipped.
			if (!m.getName().equals(getter) || m.getParameterCount() == 0 || m.getParameterCount() > 2) {
				continue;
			}
			Class<?>[] p = m.getParameterTypes();
			if (m.getParameterCount() == 2 && p[1] != ASdaiModel.class) {
				continue;
			}
			// The first parameter is matched by simple name, ignoring case. For entity "shape",
			// getWidth(EShape) returns at once, while a getWidth taking another type only becomes
			// the fallback. getMethods returns methods in no fixed order, so when there are
			// several fallbacks, any one of them may be kept.
			if (p[0].getSimpleName().equalsIgnoreCase("E" + entity)) {
				return m;
			}
			fallback = m;
		}
		if (fallback == null) {
			// No candidate at all throws AT_NVLD, naming the class and the getter.
			throw new SdaiException(SdaiException.AT_NVLD, cls.getSimpleName() + "." + getter);
		}
		return fallback;
	}

	// ---- strings ----

	protected static boolean test_string(String value) {
		// set_string passes null through, which the field then holds as unset.
		return value != null;
	}

	protected static String get_string(String value) throws SdaiException {
		if (value == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return value;
	}

	protected static String set_string(String value) throws SdaiException {
		return value;
	}

	protected static String unset_string() {
		return null;
	}

	// ---- integers: Integer.MIN_VALUE is unset ----

	protected static boolean test_integer(int value) {
		// Integer.MIN_VALUE is reserved as the unset marker, so a field given Integer.MIN_VALUE by
		// set_integer tests as unset.
		return value != Integer.MIN_VALUE;
	}

	protected static int get_integer(int value) throws SdaiException {
		if (value == Integer.MIN_VALUE) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return value;
	}

	protected static int set_integer(int value) throws SdaiException {
		return value;
	}

	protected static int unset_integer() {
		return Integer.MIN_VALUE;
	}

	// ---- reals: NaN is unset ----

	protected static boolean test_double(double value) {
		// NaN is the unset marker: any NaN stored reads back as unset, and get_double never
		// returns NaN.
		return !Double.isNaN(value);
	}

	protected static double get_double(double value) throws SdaiException {
		if (Double.isNaN(value)) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return value;
	}

	protected static double set_double(double value) throws SdaiException {
		return value;
	}

	protected static double unset_double() {
		return Double.NaN;
	}

	// ---- booleans: 0 unset, 1 FALSE, 2 TRUE ----

	protected static boolean test_boolean(int value) {
		return value != 0;
	}

	protected static boolean get_boolean(int value) throws SdaiException {
		if (value == 0) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		// Any nonzero code other than Value.TRUE reads as false.
		return value == Value.TRUE;
	}

	protected static int set_boolean(boolean value) throws SdaiException {
		return value ? Value.TRUE : Value.FALSE;
	}

	protected static int unset_boolean() {
		return 0;
	}

	// ---- logicals: 0 unset, 1 FALSE, 2 TRUE, 3 UNKNOWN ----

	protected static boolean test_logical(int value) {
		return value != 0;
	}

	protected static int get_logical(int value) throws SdaiException {
		if (value == 0) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return value;
	}

	protected static int set_logical(int value) throws SdaiException {
		// Codes outside Value.FALSE to Value.UNKNOWN, such as 4 or the unset code 0 under this
		// section's numbering, throw VT_NVLD instead of being stored.
		if (value < Value.FALSE || value > Value.UNKNOWN) {
			throw new SdaiException(SdaiException.VT_NVLD, "logical " + value);
		}
		return value;
	}

	protected static int unset_logical() {
		return 0;
	}

	// ---- enumerations: the position of the item, from 1; 0 is unset ----

	protected static boolean test_enumeration(int value) {
		return value != 0;
	}

	protected static int get_enumeration(int value) throws SdaiException {
		if (value == 0) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return value;
	}

	protected static int set_enumeration(int value, CExplicit_attribute attribute) throws SdaiException {
		// Only positions below 1 are refused; the attribute is not read, so a position past the
		// last item is returned unchanged.
		if (value < 1) {
			throw new SdaiException(SdaiException.VT_NVLD, "enumeration " + value);
		}
		return value;
	}

	protected static int unset_enumeration() {
		return 0;
	}

	// ---- binaries ----

	protected static boolean test_binary(Binary value) {
		return value != null;
	}

	protected static Binary get_binary(Binary value) throws SdaiException {
		if (value == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return value;
	}

	protected static Binary set_binary(Binary value) throws SdaiException {
		return value;
	}

	protected static Binary unset_binary() {
		return null;
	}

	// ---- entity references ----

	protected static boolean test_instance(Object value) {
		return value != null;
	}

	protected static EEntity get_instance(Object value) throws SdaiException {
		if (value == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return (EEntity) value;
	}

	protected static Object set_instance(Object old, EEntity value) throws SdaiException {
		// A null reference is refused with VA_NSET, and unsetting goes through unset_instance
		// instead; neither method reads the old value.
		if (value == null) {
			throw new SdaiException(SdaiException.VA_NSET, "null instance");
		}
		return value;
	}

	protected static Object unset_instance(Object old) {
		return null;
	}

	// ---- selects: the value with a select number (1 an entity instance, above 1 a typed case) ----

	/** 0 when unset, 1 for an entity instance, else the select number of the typed case held. */
	protected int test_select(Object value, int selectNumber) {
		if (value == null) {
			return 0;
		}
		// An entity instance always counts as case 1, whatever number is passed; any other value
		// reports the select number the caller stored with it.
		return value instanceof EEntity ? 1 : selectNumber;
	}

	protected EEntity get_instance_select(Object value) throws SdaiException {
		if (value == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		if (!(value instanceof EEntity)) {
			throw new SdaiException(SdaiException.VT_NVLD, "the select holds no entity instance");
		}
		return (EEntity) value;
	}

	private Object selected(Object value, int selectNumber, int expected) throws SdaiException {
		if (value == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		// Example: a string stored under select number 3 and read with expected 3 is returned.
		// Read with expected 2 it throws VT_NVLD, and so does an entity read with expected 2,
		// since its case is 1; get answers that error through selectCase.
		int selectCase = test_select(value, selectNumber);
		if (selectCase != expected) {
			throw new SdaiException(SdaiException.VT_NVLD, "select case " + selectCase + ", not " + expected);
		}
		return value;
	}

	protected String get_string_select(Object value, int selectNumber, int expected) throws SdaiException {
		return (String) selected(value, selectNumber, expected);
	}

	protected int get_integer_select(Object value, int selectNumber, int expected) throws SdaiException {
		return (Integer) selected(value, selectNumber, expected);
	}

	protected double get_double_select(Object value, int selectNumber, int expected) throws SdaiException {
		return (Double) selected(value, selectNumber, expected);
	}

	protected boolean get_boolean_select(Object value, int selectNumber, int expected) throws SdaiException {
		// Booleans in a select are Integer codes, as set_boolean_select stores them, compared with
		// Value.TRUE.
		return (Integer) selected(value, selectNumber, expected) == Value.TRUE;
	}

	protected int get_logical_select(Object value, int selectNumber, int expected) throws SdaiException {
		return (Integer) selected(value, selectNumber, expected);
	}

	protected int get_enumeration_select(Object value, int selectNumber, int expected) throws SdaiException {
		return (Integer) selected(value, selectNumber, expected);
	}

	protected Binary get_binary_select(Object value, int selectNumber, int expected) throws SdaiException {
		return (Binary) selected(value, selectNumber, expected);
	}

	protected CAggregate get_aggregate_select(Object value, int selectNumber, int expected) throws SdaiException {
		return (CAggregate) selected(value, selectNumber, expected);
	}

	protected Object set_string_select(String value) throws SdaiException {
		return value;
	}

	protected Object set_integer_select(int value) throws SdaiException {
		return value;
	}

	protected Object set_double_select(double value) throws SdaiException {
		return value;
	}

	protected Object set_boolean_select(boolean value) throws SdaiException {
		// Stored as the Integer code, not as a Boolean, so get_boolean_select can read it back.
		return value ? Value.TRUE : Value.FALSE;
	}

	protected Object set_logical_select(int value) throws SdaiException {
		return set_logical(value);
	}

	protected Object set_enumeration_select(int value, CExplicit_attribute attribute) throws SdaiException {
		return set_enumeration(value, attribute);
	}

	protected Object set_binary_select(Binary value) throws SdaiException {
		return value;
	}

	protected Object unset_select(Object value) throws SdaiException {
		// An aggregate held by the select is emptied before the reference is dropped.
		if (value instanceof CAggregate) {
			((CAggregate) value).unsetAll();
		}
		return null;
	}

	// ---- aggregates ----

	protected boolean test_aggregate(Object aggregate) {
		return aggregate != null;
	}

	protected CAggregate get_aggregate(Object aggregate) throws SdaiException {
		if (aggregate == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return (CAggregate) aggregate;
	}

	protected void unset_aggregate(Object aggregate) throws SdaiException {
		// Empties the aggregate and detaches it from this instance; a null or non-aggregate value
		// is ignored, so generated code can pass the field as it is.
		if (aggregate instanceof CAggregate) {
			((CAggregate) aggregate).unsetAll();
			((CAggregate) aggregate).owner = null;
		}
	}

	/** A new, empty aggregate of the given class as the value of the attribute. */
	protected CAggregate create_aggregate_class(Object current, CExplicit_attribute attribute, Class aggregateClass,
			int selectNumber) throws SdaiException {
		CAggregate a;
		try {
			// A class without a usable no-argument constructor, or one that is not a CAggregate,
			// gives VT_NVLD; selectNumber is not read.
			a = (CAggregate) aggregateClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException | ClassCastException e) {
			throw new SdaiException(SdaiException.VT_NVLD, aggregateClass.getName());
		}
		return owned(current, a, attribute);
	}

	private CAggregate owned(Object current, CAggregate a, CExplicit_attribute attribute) throws SdaiException {
		// The current aggregate is emptied and detached before the new one is bound, so after a
		// replacement the old value keeps no members and no owner.
		unset_aggregate(current);
		a.owner = this;
		a.attribute = attribute;
		return a;
	}

	protected A_string create_aggregate_string(Object current, CExplicit_attribute attribute, int selectNumber)
			throws SdaiException {
		return (A_string) owned(current, new A_string(), attribute);
	}

	protected A_integer create_aggregate_integer(Object current, CExplicit_attribute attribute, int selectNumber)
			throws SdaiException {
		return (A_integer) owned(current, new A_integer(), attribute);
	}

	protected A_double create_aggregate_double(Object current, CExplicit_attribute attribute, int selectNumber)
			throws SdaiException {
		return (A_double) owned(current, new A_double(), attribute);
	}

	protected A_boolean create_aggregate_boolean(Object current, CExplicit_attribute attribute, int selectNumber)
			throws SdaiException {
		return (A_boolean) owned(current, new A_boolean(), attribute);
	}

	protected A_enumeration create_aggregate_enumeration(Object current, CExplicit_attribute attribute,
			int selectNumber) throws SdaiException {
		return (A_enumeration) owned(current, new A_enumeration(), attribute);
	}

	protected Aa_double create_aggregate2_double(Object current, CExplicit_attribute attribute, int selectNumber)
			throws SdaiException {
		return (Aa_double) owned(current, new Aa_double(), attribute);
	}

	protected Aa_integer create_aggregate2_integer(Object current, CExplicit_attribute attribute, int selectNumber)
			throws SdaiException {
		return (Aa_integer) owned(current, new Aa_integer(), attribute);
	}

	protected Aaa_double create_aggregate3_double(Object current, CExplicit_attribute attribute, int selectNumber)
			throws SdaiException {
		return (Aaa_double) owned(current, new Aaa_double(), attribute);
	}

	/** A select-typed aggregate: of the given class, the select number recorded by the caller. */
	protected CAggregate create_aggregate_select(Object current, CExplicit_attribute attribute, Class aggregateClass,
			int selectNumber, int nesting) throws SdaiException {
		// nesting is not read, and create_aggregate_class does not read the select number either.
		return create_aggregate_class(current, attribute, aggregateClass, selectNumber);
	}

	protected void changeReferencesAggregate(Object aggregate, InverseEntity oldInstance, InverseEntity newInstance) {
		// Passes the swap into the aggregate, which replaces identical members at every depth.
		if (aggregate instanceof CAggregate) {
			((CAggregate) aggregate).changeReferences(oldInstance, newInstance);
		}
	}

	// ---- inverse attributes and usedin ----

	/**
	 * A new, empty aggregate for an inverse attribute, of the class its generated accessor
	 * returns; the accessor then fills it through usedin.
	 */
	protected CAggregate get_inverse_aggregate(CInverse_attribute attribute) throws SdaiException {
		// The accessor's declared return type picks the class, and a type that is not an aggregate
		// falls back to AEntity. Owner and attribute are set directly, since there is no previous
		// value to unset.
		Class<?> type = accessor(getClass(), attribute).getReturnType();
		if (!CAggregate.class.isAssignableFrom(type)) {
			type = AEntity.class;
		}
		try {
			CAggregate a = (CAggregate) type.getDeclaredConstructor().newInstance();
			a.owner = this;
			a.attribute = attribute;
			return a;
		} catch (ReflectiveOperationException e) {
			throw new SdaiException(SdaiException.VT_NVLD, type.getName());
		}
	}

	/**
	 * Adds to result the instances of the given entity type, in the models of the domain, whose
	 * given attribute refers to this instance (directly or as an aggregate member); returns how
	 * many there are.
	 */
	public int makeUsedin(CEntity_definition definition, CExplicit_attribute attribute, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// Caches one accessor per instance class for this single search, so many instances of one
		// class look their getter up only once.
		Map<Class<?>, Method> accessors = new HashMap<>();
		// The subtype test runs first, so refersTo and its reflective call are reached only for
		// instances of the definition or its subtypes.
		return usedin(domain, result, e -> e.getInstanceType().isSubtypeOf(definition) && e.refersTo(attribute, this, accessors));
	}

	/** Whether an instance refers to the one searched for, in the way a search asks. */
	interface Reference {
		boolean from(CEntity instance) throws SdaiException;
	}

	/**
	 * The reference search of makeUsedin and USEDIN: adds to result the instances, in the models
	 * of the domain, that refer to this one as the reference test says; returns how many there are.
	 * No whole value of an instance is read.
	 */
	int usedin(ASdaiModel domain, AEntity result, Reference reference) throws SdaiException {
		int count = 0;
		for (SdaiModel m : domain.models()) {
			for (CEntity e : m.instances) {
				if (reference.from(e)) {
					// result may be null when only a count is wanted. An instance already in
					// result is not added again but is still counted, so the count can exceed the
					// number of members added.
					if (result != null && !result.isMemberObject(e)) {
						result.addMember(e);
					}
					count++;
				}
			}
		}
		return count;
	}

	/**
	 * True when the attribute holds the target. It is read through this instance's generated
	 * accessor: the attribute's index tells only the attributes of one definition apart, and is
	 * no slot of a partial value in subtypes and complex classes. An unset value, or a select
	 * holding another case, refers to nothing.
	 */
	boolean refersTo(EAttribute attribute, Object target, Map<Class<?>, Method> accessors) throws SdaiException {
		// The cache is keyed by class only, so one map must not be shared between searches for
		// different attributes.
		Method m = accessors.get(getClass());
		if (m == null) {
			m = accessor(getClass(), attribute);
			accessors.put(getClass(), m);
		}
		Object held;
		try {
			// All arguments are null, including the domain of a two-parameter accessor.
			held = m.invoke(this, new Object[m.getParameterCount()]);
		} catch (InvocationTargetException e) {
			// Any SdaiException, such as VA_NSET for unset or VT_NVLD for another select case,
			// means there is no reference.
			if (e.getCause() instanceof SdaiException) {
				return false;
			}
			throw new SdaiException(SdaiException.AT_NVLD, e.getCause().toString());
		} catch (IllegalAccessException e) {
			throw new SdaiException(SdaiException.AT_NVLD, e.toString());
		}
		// Identity, not equals: the instance refers to the target only when it holds that very
		// object, or an aggregate containing it at some depth.
		return held == target || (held instanceof CAggregate && ((CAggregate) held).refersTo(target));
	}

	/** True when a generated field of this instance (the value of any explicit attribute) is or holds the target. */
	boolean refersTo(Object target) throws SdaiException {
		// The walk stops before CEntity, so model, temp and the fields of InverseEntity are never
		// examined; any non-static, non-primitive field declared below CEntity counts.
		for (Class<?> c = getClass(); c != CEntity.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				// Primitive fields cannot hold a reference, so they are skipped along with static
				// ones.
				if (Modifier.isStatic(f.getModifiers()) || f.getType().isPrimitive()) {
					continue;
				}
				try {
					// Generated fields need not be public, so access is forced before reading.
					f.setAccessible(true);
					Object held = f.get(this);
					if (held == target || (held instanceof CAggregate && ((CAggregate) held).refersTo(target))) {
						return true;
					}
				} catch (IllegalAccessException e) {
					throw new SdaiException(SdaiException.AT_NVLD, e.toString());
				}
			}
		}
		return false;
	}
}
