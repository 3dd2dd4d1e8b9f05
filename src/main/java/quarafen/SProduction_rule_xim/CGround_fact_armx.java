/*
 * Implements the ground_fact_armx entity on top of CAtomic_formula_armx by adding the entity
 * definition, the derived item_element attribute, bulk copying of inherited fields and the WR1
 * domain rule. Each item_element accessor that takes no SdaiContext throws. The context-taking
 * getters evaluate the derivation and wrap the result as an aggregate bound to this instance.
 * setAll fills terms and representationItemName from numbered slots of a ComplexEntityValue, and
 * getAll writes them back to the same slots. WR1 filters terms with FContains_variable and holds
 * when the filtered size is zero.
 */
package quarafen.SProduction_rule_xim;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ECompound_representation_item;
import quarafen.SRepresentation_schema.EList_representation_item;
import quarafen.SRepresentation_schema.ESet_representation_item;
import quarafen.SRepresentation_schema.SRepresentation_schema;
import quarafen.dictionary.CEntity_definition;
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

public class CGround_fact_armx extends CAtomic_formula_armx implements EGround_fact_armx
{
	/**
	 * Reuses groundFactArmxClass if it is already set, otherwise loads the class by name and
	 * caches it; a missing class surfaces as NoClassDefFoundError from loadClass.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(
		(CGround_fact_armx.groundFactArmxClass != null ? CGround_fact_armx.groundFactArmxClass : (CGround_fact_armx.groundFactArmxClass = loadClass("quarafen.SProduction_rule_xim.CGround_fact_armx" ))), SProduction_rule_xim.ss);

/*set/get methods section*/

public EEntity_definition getInstanceType() {
	return definition;
	}

/**
 * Only delegates, since this class declares no instance fields of its own whose references would
 * need replacing.
 */
protected void changeReferences(InverseEntity old, InverseEntity replaced_by) throws SdaiException {
	super.changeReferences(old, replaced_by);
	}

	// attribute item_element

	public int testItem_element(ECompound_representation_item type) throws SdaiException {
		// The context-free item_element accessors all throw: test and get with FN_NAVL, create and
		// unset with AT_NVLD.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public ARepresentation_item getItem_element(ECompound_representation_item type, EList_representation_item node) 
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	} 
	
	public ARepresentation_item getItem_element(
			ECompound_representation_item type, SdaiContext ctx, EList_representation_item node)
			throws SdaiException {
		// The node argument is ignored; the derived Value from the two-argument overload becomes
		// an aggregate owned by this instance and is cast to ARepresentation_item.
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
		// Returns the inherited descriptor whatever type argument is passed.
		return itemElementAttribute; 
	} 

	public static int usedinTerms(EAtomic_formula_armx type, EEntity inst, ASdaiModel dm, AEntity result) throws SdaiException {
		// Collects into result the instances found in dm that reference inst through the terms
		// attribute of this definition.
		return ((CEntity) inst).makeUsedin(definition, termsAttribute, dm, result);
	}

protected void setAll(ComplexEntityValue value) throws SdaiException {
	// A null value resets the instance: terms is emptied first while it is still a live aggregate,
	// then every field is dropped and a1$$ goes back to 0.
	if (value == null) {
		if (terms instanceof CAggregate) {
			terms.unsetAll();
		}
		terms = null;
		a1 = unset_select(a1); 
		a1$$ = 0;
		representationItemName = null;
		return;
	}
			
	// setAll and getAll must use the same slots: entityValues[1] for terms, [2] for
	// description and [5] for representationItemName.
	terms = (ATerm_select )value.entityValues[1].getMixedAggregate(0, termsAttribute, this);
	// The description slot is only checked against compoundRepresentationItemItemElementAttribute and is not assigned here.
	value.entityValues[2].values[0].checkRedefine(this, compoundRepresentationItemItemElementAttribute);
	// Position 0 of slot 5 holds the name string.
	representationItemName = value.entityValues[5].getString(0);
}
	
protected void getAll(ComplexEntityValue value) throws SdaiException {
	// Uses the slot layout that setAll reads, with 1 for terms and 5 for representationItemName.
	value.entityValues[1].setMixedAggregate(0, terms, termsAttribute);
	// a1 is written only for substitute instances. Otherwise only the slot's tag
	// is set.
	if (value.xim_special_substitute_instance) {
		value.entityValues[2].setMixed(0, a1, compoundRepresentationItemItemElementAttribute, a1$$);
	} else {
		// Only the tag of the first value in slot 2 is written, and no a1 data is copied.
		value.entityValues[2].values[0].tag = 12;
	}
	value.entityValues[5].setString(0, representationItemName);
}

/* WHERE clause rules */
public int rGround_fact_armxWr1(SdaiContext ctx) throws SdaiException {
	// Wraps this instance in a Value, views it through the CAtomic_formula_armx group and reads
	// terms from that group via attributeTerms.
	Value arg_1_aggregate = Value.alloc(this.definition).set(ctx, this).groupReference(ctx, atomicFormulaArmxClass != null ? atomicFormulaArmxClass : (atomicFormulaArmxClass = loadClass("quarafen.SProduction_rule_xim.CAtomic_formula_armx"))).getAttribute(CAtomic_formula_armx.attributeTerms(null), ctx);
	boolean filter_condition_value = false;
	// tmp_agg starts as an empty aggregate of the same kind as terms and collects the members that
	// pass the filter.
	Value tmp_agg = Value.alloc(arg_1_aggregate).create();
	// actual type 11: the aggregate is unset
	if (arg_1_aggregate.getActualJavaType() != 11) {
	for (int i = 1; i <= arg_1_aggregate.getMemberCount(); i++) {
	Value filter_var_value = arg_1_aggregate.getByIndex(i);
	filter_condition_value = false;
	// Only a result of 2 keeps the member; any other logical result drops it.
	int condition_value1 = new FContains_variable().run(ctx, filter_var_value).getLogical();
	// logical 2: TRUE
	if (condition_value1 == 2) { 
	filter_condition_value = true;
	} 
	if (filter_condition_value) {
	tmp_agg.addMember(ctx, filter_var_value);
	} else
	if (arg_1_aggregate.getDeclaredType() instanceof EArray_type) {
	// For an array a dropped member is still added, but unset, so tmp_agg keeps one entry per
	// position of terms.
	filter_var_value.unset();
	tmp_agg.addMember(ctx, filter_var_value);
	}
	}
	} else {
	// An unset terms gives an unset tmp_agg instead of an empty one.
	tmp_agg.unset();
	}
	// The result is the LOGICAL of SIZEOF(tmp_agg) = 0; for example, a list of three terms where
	// none contains a variable leaves tmp_agg empty, the size is 0 and the rule holds.
	Value result1 = Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(ctx,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(ctx,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, tmp_agg), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)
						)
					);
	// Uses the same integer encoding as condition_value1, where 2 is TRUE.
	return result1.getLogical();
	}

/**
 * Lazily filled caches for the Class objects used by definition and by rGround_fact_armxWr1.
 */
static Class groundFactArmxClass;
static Class atomicFormulaArmxClass;
/**
 * Rethrows ClassNotFoundException as the unchecked NoClassDefFoundError with the same message, so
 * the static initialiser of definition can call this without handling a checked exception.
 */
static Class loadClass(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
}
}
