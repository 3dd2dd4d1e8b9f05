/*
 * Stores one partial entity's explicit values as Value slots tagged with their kind. The unset
 * markers of the generated fields (Integer.MIN_VALUE, NaN, 0, null) turn into an UNSET tag on the
 * way in and back into markers on the way out. Typed setters go through put, and getters go
 * through get, which answers null when the tag does not match. Aggregate slots rebind their owner
 * to the instance that reads them. getMixed leaves the slot's select number for getSelectNumber to
 * report, so the two must be called in that order.
 */
package quarafen.lang;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;

/** The values of the explicit attributes of one partial entity, one slot an attribute. */
public class EntityValue {
	/**
	 * slot may replace this with a longer array, so a reference to the old array no longer sees
	 * new slots.
	 */
	public Value[] values;
	final CEntity_definition definition;
	/**
	 * Written by every getMixed call, and 0 when that slot was unset; read by getSelectNumber.
	 */
	private int lastSelectNumber;

	EntityValue(CEntity_definition definition, int slots) {
		this.definition = definition;
		values = new Value[slots];
		// Every slot gets its own Value, so slots start non-null.
		for (int i = 0; i < values.length; i++) {
			values[i] = new Value();
		}
	}

	public CEntity_definition getDefinition() {
		return definition;
	}

	/** The slot, made where the definition counted fewer. */
	Value slot(int index) {
		// With 3 slots, index 5 grows the array to 6 and fills slots 3 to 5 with fresh Values;
		// existing Values are kept by reference.
		if (index >= values.length) {
			Value[] more = new Value[index + 1];
			System.arraycopy(values, 0, more, 0, values.length);
			for (int i = values.length; i < more.length; i++) {
				more[i] = new Value();
			}
			values = more;
		}
		return values[index];
	}

	private void put(int index, int tag, Object object) {
		Value v = slot(index);
		// A null object stores the UNSET tag, whatever tag was asked for.
		v.tag = object == null ? Value.UNSET : tag;
		v.object = object;
	}

	/** The value held with that tag, or as a select value of that Java type; else null. */
	private Object get(int index, int tag, Class<?> type) {
		Value v = slot(index);
		// && binds before ||, so either the tag matches, or the slot is MIXED and holds an
		// instance of the type. A slot holding INTEGER read by getString gives null, not an error.
		return v.tag == tag || v.tag == Value.MIXED && type.isInstance(v.object) ? v.object : null;
	}

	public void setString(int index, String value) {
		put(index, Value.STRING, value);
	}

	public String getString(int index) {
		return (String) get(index, Value.STRING, String.class);
	}

	public void setInteger(int index, int value) {
		// Integer.MIN_VALUE, the field's unset marker, becomes an UNSET slot, and getInteger turns
		// an empty or mismatched slot back into it.
		put(index, Value.INTEGER, value == Integer.MIN_VALUE ? null : value);
	}

	public int getInteger(int index) {
		Object o = get(index, Value.INTEGER, Integer.class);
		return o == null ? Integer.MIN_VALUE : (Integer) o;
	}

	public void setDouble(int index, double value) {
		// NaN makes the same round trip as the integer marker.
		put(index, Value.REAL, Double.isNaN(value) ? null : value);
	}

	public double getDouble(int index) {
		Object o = get(index, Value.REAL, Double.class);
		return o == null ? Double.NaN : (Double) o;
	}

	/** A boolean as the generated fields keep it: 0 unset, 1 FALSE, 2 TRUE. */
	public void setBoolean(int index, int value) {
		// Code 0 stores UNSET; other codes are kept as given, without checks.
		put(index, Value.BOOLEAN, value == 0 ? null : value);
	}

	public int getBoolean(int index) {
		Object o = get(index, Value.BOOLEAN, Integer.class);
		return o == null ? 0 : (Integer) o;
	}

	/** A logical: 0 unset, 1 FALSE, 2 TRUE, 3 UNKNOWN. */
	public void setLogical(int index, int value) {
		put(index, Value.LOGICAL, value == 0 ? null : value);
	}

	public int getLogical(int index) {
		Object o = get(index, Value.LOGICAL, Integer.class);
		return o == null ? 0 : (Integer) o;
	}

	/** An enumeration by its position in the type, from 1; 0 is unset. */
	public void setEnumeration(int index, int value, CExplicit_attribute attribute) {
		// The attribute is not read; the position is stored as given.
		put(index, Value.ENUMERATION, value == 0 ? null : value);
	}

	public int getEnumeration(int index, CExplicit_attribute attribute) {
		Object o = get(index, Value.ENUMERATION, Integer.class);
		return o == null ? 0 : (Integer) o;
	}

	public void setBinary(int index, Binary value) {
		put(index, Value.BINARY, value);
	}

	public Binary getBinary(int index) {
		return (Binary) get(index, Value.BINARY, Binary.class);
	}

	public void setInstance(int index, Object instance) {
		put(index, Value.ENTITY, instance);
	}

	public Object getInstance(int index, CEntity owner, CExplicit_attribute attribute) {
		// owner and attribute are not read; an entity held as a MIXED select value is also
		// returned.
		return get(index, Value.ENTITY, EEntity.class);
	}

	private void putAggregate(int index, Object aggregate) {
		// All aggregate kinds share one tag, so nothing records the element type. Each typed
		// getter casts, and reading a slot with a getter of another kind throws
		// ClassCastException.
		put(index, Value.AGGREGATE_OBJECT, aggregate);
	}

	/** The aggregate held in the slot, now owned by the given instance. */
	private CAggregate getAggregate(int index, EAttribute attribute, CEntity owner) {
		// Reading transfers ownership: the aggregate now names the given instance and attribute,
		// whichever instance held it before.
		CAggregate a = (CAggregate) get(index, Value.AGGREGATE_OBJECT, CAggregate.class);
		if (a != null) {
			a.owner = owner;
			a.attribute = attribute;
		}
		return a;
	}

	public void setInstanceAggregate(int index, Object aggregate) {
		putAggregate(index, aggregate);
	}

	public CAggregate getInstanceAggregate(int index, EAttribute attribute, CEntity owner) {
		return getAggregate(index, attribute, owner);
	}

	public void setStringAggregate(int index, Object aggregate) {
		putAggregate(index, aggregate);
	}

	public A_string getStringAggregate(int index, CExplicit_attribute attribute, CEntity owner) {
		return (A_string) getAggregate(index, attribute, owner);
	}

	public void setIntegerAggregate(int index, Object aggregate) {
		putAggregate(index, aggregate);
	}

	public A_integer getIntegerAggregate(int index, CExplicit_attribute attribute, CEntity owner) {
		return (A_integer) getAggregate(index, attribute, owner);
	}

	public void setDoubleAggregate(int index, Object aggregate) {
		putAggregate(index, aggregate);
	}

	public A_double getDoubleAggregate(int index, CExplicit_attribute attribute, CEntity owner) {
		return (A_double) getAggregate(index, attribute, owner);
	}

	public void setDouble2Aggregate(int index, Object aggregate) {
		putAggregate(index, aggregate);
	}

	public Aa_double getDouble2Aggregate(int index, CExplicit_attribute attribute, CEntity owner) {
		return (Aa_double) getAggregate(index, attribute, owner);
	}

	public void setDouble3Aggregate(int index, Object aggregate) {
		putAggregate(index, aggregate);
	}

	public Aaa_double getDouble3Aggregate(int index, CExplicit_attribute attribute, CEntity owner) {
		return (Aaa_double) getAggregate(index, attribute, owner);
	}

	public void setInteger2Aggregate(int index, Object aggregate) {
		putAggregate(index, aggregate);
	}

	public Aa_integer getInteger2Aggregate(int index, CExplicit_attribute attribute, CEntity owner) {
		return (Aa_integer) getAggregate(index, attribute, owner);
	}

	public void setBooleanAggregate(int index, Object aggregate) {
		putAggregate(index, aggregate);
	}

	public A_boolean getBooleanAggregate(int index, CExplicit_attribute attribute, CEntity owner) {
		return (A_boolean) getAggregate(index, attribute, owner);
	}

	public void setLogicalAggregate(int index, Object aggregate) {
		putAggregate(index, aggregate);
	}

	/**
	 * Logicals are read back as an A_enumeration aggregate.
	 */
	public A_enumeration getLogicalAggregate(int index, CExplicit_attribute attribute, CEntity owner) {
		return (A_enumeration) getAggregate(index, attribute, owner);
	}

	public void setEnumerationAggregate(int index, Object aggregate, CExplicit_attribute attribute) {
		putAggregate(index, aggregate);
	}

	public A_enumeration getEnumerationAggregate(int index, CExplicit_attribute attribute, CEntity owner) {
		return (A_enumeration) getAggregate(index, attribute, owner);
	}

	public void setMixedAggregate(int index, Object aggregate, CExplicit_attribute attribute) {
		putAggregate(index, aggregate);
	}

	public CAggregate getMixedAggregate(int index, CExplicit_attribute attribute, CEntity owner) {
		return getAggregate(index, attribute, owner);
	}

	/** A select value with its select number. */
	public void setMixed(int index, Object value, CExplicit_attribute attribute, int selectNumber) {
		// The tag follows the value's Java class. Aggregates and entity instances get their own
		// tags, so getAggregate and getInstance also find them; any other value becomes MIXED.
		int tag = value instanceof CAggregate ? Value.AGGREGATE_OBJECT : value instanceof EEntity ? Value.ENTITY : Value.MIXED;
		put(index, tag, value);
		// The select number is recorded even when the value is null and the slot is UNSET;
		// getMixed then reports 0 for that slot.
		slot(index).selectNumber = selectNumber;
	}

	/** The select value of the slot; getSelectNumber() then answers its select number. */
	public Object getMixed(int index, CExplicit_attribute attribute, CEntity owner) {
		Value v = slot(index);
		// Every tag other than UNSET and REDECLARED counts as held, so a value written by
		// setString is also returned here.
		boolean held = v.tag != Value.UNSET && v.tag != Value.REDECLARED;
		lastSelectNumber = held ? v.selectNumber : 0;
		// A held aggregate is rebound to the reading instance, as getAggregate does.
		if (held && v.object instanceof CAggregate) {
			((CAggregate) v.object).owner = owner;
			((CAggregate) v.object).attribute = attribute;
		}
		return held ? v.object : null;
	}

	public int getSelectNumber() {
		return lastSelectNumber;
	}
}
