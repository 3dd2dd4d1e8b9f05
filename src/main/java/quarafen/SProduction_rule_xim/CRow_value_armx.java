/*
 * Implements row_value_armx on top of CRow_value, adding an explicit values aggregate of
 * ATerm_select beside the inherited a1, a1$$ and representationItemName fields. The derived
 * item_element attribute behaves as in the other armx entities: accessors that take no context
 * throw, and the context getters return an unset compound_item_definition wrapped as an aggregate.
 * values has its own test, get, create and unset methods and a usedin query. setAll and getAll
 * move fields between fixed slots of a ComplexEntityValue and must agree on the indices. Two WHERE
 * rules filter values: WR1 with FContains_variable and WR2 by the member's type, and each rule
 * holds only when nothing passes its filter.
 */
package quarafen.SProduction_rule_xim;

import quarafen.SProduction_rule_mim.CRow_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ECompound_representation_item;
import quarafen.SRepresentation_schema.EList_representation_item;
import quarafen.SRepresentation_schema.ESet_representation_item;
import quarafen.SRepresentation_schema.SRepresentation_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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

public class CRow_value_armx extends CRow_value implements ERow_value_armx
{
	/**
	 * Reuses rowValueArmxClass if it is set, otherwise loads it by name and caches it; this must
	 * run before the attribute descriptors below, which take definition as an argument.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(
		(CRow_value_armx.rowValueArmxClass != null ? CRow_value_armx.rowValueArmxClass : (CRow_value_armx.rowValueArmxClass = loadClass("quarafen.SProduction_rule_xim.CRow_value_armx" ))), SProduction_rule_xim.ss);
	/**
	 * Null means unset: getValues then throws VA_NSET, and setAll(null) and unsetValues both
	 * restore null.
	 */
	protected ATerm_select values;

/*set/get methods section*/

public EEntity_definition getInstanceType() {
	return definition;
	}

protected void changeReferences(InverseEntity old, InverseEntity replaced_by) throws SdaiException {
	// The superclass runs first so that inherited references are replaced before the two
	// aggregates below are scanned.
	super.changeReferences(old, replaced_by);
	// Both aggregates are scanned so that replacing an instance also updates references held
	// inside a1 and values.
	changeReferencesAggregate(a1, old, replaced_by);
	changeReferencesAggregate(values, old, replaced_by);
	}

	// attribute item_element

	public int testItem_element(ECompound_representation_item type) throws SdaiException {
		// Every item_element accessor without an SdaiContext throws: test and get with FN_NAVL,
		// create and unset with AT_NVLD.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public ARepresentation_item getItem_element(ECompound_representation_item type, EList_representation_item node) 
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	} 
	
	public ARepresentation_item getItem_element(
			ECompound_representation_item type, SdaiContext ctx, EList_representation_item node)
			throws SdaiException {
		// The node argument is ignored; the derived Value is bound to this instance as an
		// aggregate and cast.
		return (ARepresentation_item) (getItem_element((ECompound_representation_item) null, ctx).getInstanceAggregate(this));
	} 
	
	public Value getItem_element(ECompound_representation_item type, SdaiContext ctx) 
			throws SdaiException {
		// derived attribute, evaluates to an unset compound_item_definition
		return Value.alloc(SRepresentation_schema._st_compound_item_definition).set(ctx, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());  
	}  

	public ARepresentation_item getItem_element(ECompound_representation_item type, ESet_representation_item node)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ARepresentation_item getItem_element(
			ECompound_representation_item type, SdaiContext ctx, ESet_representation_item node)
			throws SdaiException {
		return (ARepresentation_item) (getItem_element((ECompound_representation_item) null, ctx).getInstanceAggregate(this));
	}

	public ARepresentation_item createItem_element(
			ECompound_representation_item type, EList_representation_item node)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public ARepresentation_item createItem_element(
			ECompound_representation_item type, ESet_representation_item node)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetItem_element(ECompound_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeItem_element(ECompound_representation_item type) 
			throws SdaiException {
		// Returns the derived descriptor declared below, whatever type argument is passed.
		return itemElementAttribute; 
	} 


	/**
	 * Static fields initialise in textual order, so these descriptors must stay after definition;
	 * indices 0, 1 and 2 map to item_element (derived), row and values (explicit).
	 */
	protected static final CDerived_attribute itemElementAttribute = CEntity.initDerivedAttribute(definition, 0
	);

	protected static final CExplicit_attribute rowAttribute = CEntity.initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute valuesAttribute = CEntity.initExplicitAttribute(definition, 2);

	public static int usedinValues(ERow_value_armx type, EEntity inst, ASdaiModel dm, AEntity result) throws SdaiException {
		// Collects into result the instances found in dm whose values aggregate references inst.
		return ((CEntity) inst).makeUsedin(definition, valuesAttribute, dm, result);
	}

	public boolean testValues(ERow_value_armx type) throws SdaiException {
		// Reports whether values holds an aggregate, as judged by test_aggregate, and never throws
		// for a null field.
		return (test_aggregate(values));
	}

	public ATerm_select getValues(ERow_value_armx type) throws SdaiException {
		if ( values == null ) {
			throw (new SdaiException(SdaiException.VA_NSET));
		}
		return values;
	}

	public ATerm_select createValues(ERow_value_armx type) throws SdaiException {
		// Passes the current field, the descriptor and the ATerm_select class, loaded and cached
		// on first call, to create_aggregate_class; whatever comes back replaces the field and is
		// returned.
		values = (ATerm_select)create_aggregate_class(values, valuesAttribute, aTermSelectClass != null ? aTermSelectClass : (aTermSelectClass = loadClass("quarafen.SProduction_rule_xim.ATerm_select")), 0);
		return values;
	}

	public void unsetValues(ERow_value_armx type) throws SdaiException {
		// unset_aggregate runs before the reference is cleared, so getValues throws VA_NSET
		// afterwards.
		unset_aggregate(values);
		values = null;
	}

	public static EAttribute attributeValues(ERow_value_armx type) throws SdaiException {
		return valuesAttribute; 
	}


	protected void setAll(ComplexEntityValue value) throws SdaiException {
		// A null value resets the instance, emptying values while it is still a live aggregate
		// before dropping it.
		if (value == null) {
			a1 = unset_select(a1); 
			a1$$ = 0;
			representationItemName = null;
			if ( values instanceof CAggregate ) {
				values.unsetAll();
			}
			values = null;
			return;
		}
		
		// setAll and getAll must use the same slots: entityValues[0] for row, [1] for representationItemName
		// and [3] for values. The row slot is only checked against rowAttribute and is not
		// assigned.
		value.entityValues[0].values[0].checkRedefine(this, rowAttribute);
		// Position 0 of slot 1 holds the name string.
		representationItemName = value.entityValues[1].getString(0);
		// Slot 3 carries the values aggregate, built with this instance as owner.
		values = (ATerm_select )value.entityValues[3].getMixedAggregate(0, valuesAttribute, this);
	}
	
	protected void getAll(ComplexEntityValue value) throws SdaiException {
		if (value.xim_special_substitute_instance) {
			// a1 goes into the row slot only for substitute instances. Otherwise
			// only the slot's tag is set.
			value.entityValues[0].setMixed(0, a1, rowAttribute, a1$$);
		} else {
			// Only the tag of the first value in the row slot is written, and no a1 data is
			// copied.
			value.entityValues[0].values[0].tag = 12;
		}
		value.entityValues[1].setString(0, representationItemName);
		// Writes the values aggregate back to slot 3, the slot that setAll reads.
		value.entityValues[3].setMixedAggregate(0, values, valuesAttribute);
	}

	/* WHERE clause rules */
	public int rRow_value_armxWr2(SdaiContext ctx) throws SdaiException {
		CRow_value_armx entity_where_clause_inst = this;
		// Reads values through valuesAttribute on a Value wrapping this instance, not through the
		// field directly.
		Value arg_1_aggregate = Value.alloc(this.definition).set(ctx, entity_where_clause_inst).getAttribute(valuesAttribute, ctx);
		boolean filter_condition_value = false;
		Value tmp_agg = Value.alloc(arg_1_aggregate).create();
		// actual type 11: the aggregate is unset
		if (arg_1_aggregate.getActualJavaType() != 11) {
		for (int i = 1; i <= arg_1_aggregate.getMemberCount(); i++) {
		Value filter_var_value = arg_1_aggregate.getByIndex(i);
		filter_condition_value = false;
		// Checks whether the ROW_VALUE_ARMX name with schema PRODUCTION_RULE_XIM is IN the
		// member's TYPEOF set, so members that are row values pass the filter and make WR2 fail.
		int condition_value1 = Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(ctx, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.ROW_VALUE_ARMX", "PRODUCTION_RULE_XIM"), 
				filter_var_value.typeOfV(ctx)
			).getLogical();
		// logical 2: TRUE
		if (condition_value1 == 2) { 
		filter_condition_value = true;
		} 
		if (filter_condition_value) {
		tmp_agg.addMember(ctx, filter_var_value);
		} else
		if (arg_1_aggregate.getDeclaredType() instanceof EArray_type) {
		// For an array, a member that fails is still added but unset, keeping one entry per
		// position.
		filter_var_value.unset();
		tmp_agg.addMember(ctx, filter_var_value);
		}
		}
		} else {
		// An unset values aggregate gives an unset tmp_agg instead of an empty one.
		tmp_agg.unset();
		}
		// Returns the LOGICAL of SIZEOF(tmp_agg) = 0; for example, a list of two plain terms with
		// no row value among them leaves tmp_agg empty, the size is 0 and WR2 holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(ctx,
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(ctx,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, tmp_agg), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)
							)
						).getLogical();
	}

	public int rRow_value_armxWr1(SdaiContext ctx) throws SdaiException {
		CRow_value_armx entity_where_clause_inst = this;
		Value arg_1_aggregate = Value.alloc(this.definition).set(ctx, entity_where_clause_inst).getAttribute(valuesAttribute, ctx);
		boolean filter_condition_value = false;
		Value tmp_agg = Value.alloc(arg_1_aggregate).create();
		// actual type 11: the aggregate is unset
		if (arg_1_aggregate.getActualJavaType() != 11) {
		for (int i = 1; i <= arg_1_aggregate.getMemberCount(); i++) {
		Value filter_var_value = arg_1_aggregate.getByIndex(i);
		filter_condition_value = false;
		// The same filter as WR2 with another test: a member passes only when FContains_variable
		// returns 2.
		int condition_value3 = new FContains_variable().run(ctx, filter_var_value).getLogical();
		// logical 2: TRUE
		if (condition_value3 == 2) { 
		filter_condition_value = true;
		} 
		if (filter_condition_value) {
		tmp_agg.addMember(ctx, filter_var_value);
		} else
		if (arg_1_aggregate.getDeclaredType() instanceof EArray_type) {
		filter_var_value.unset();
		tmp_agg.addMember(ctx, filter_var_value);
		}
		}
		} else {
		tmp_agg.unset();
		}
		// WR1 holds when no member of values contains a variable, that is when the filtered size
		// is 0.
		Value result3 = Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(ctx,
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(ctx,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, tmp_agg), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)
							)
						);
		return result3.getLogical();
	}

	/**
	 * Lazily filled caches for the Class objects of this entity and of ATerm_select.
	 */
	static Class rowValueArmxClass;
	static Class aTermSelectClass;
	/**
	 * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so static initialisers
	 * and createValues need no checked-exception handling.
	 */
	static Class loadClass(String className) {
	    try {
	        return Class.forName(className);
	    } catch (ClassNotFoundException e) {
	        throw new NoClassDefFoundError(e.getMessage());
	    }
	}
}
