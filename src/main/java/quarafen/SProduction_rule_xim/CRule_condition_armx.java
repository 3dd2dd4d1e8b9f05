/*
 * Implements a rule-condition entity whose own stored attribute is the boolean positive; terms and
 * a select value come from supertype fields. The attributes inherited from representation-item
 * types are derived here. Their getters return unset values, and their setters and unsetters
 * throw. The static definition is built from this class, and the attribute descriptors are then
 * taken from it by index, so the field order matters. setAll and getAll move the state between the
 * fields and slots 1, 2, 3 and 5 of a ComplexEntityValue.
 */
package quarafen.SProduction_rule_xim;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ECompound_representation_item;
import quarafen.SRepresentation_schema.EList_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ESet_representation_item;
import quarafen.SRepresentation_schema.SRepresentation_schema;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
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

public  class CRule_condition_armx extends CAtomic_formula_armx implements ERule_condition_armx {

	/**
	 * Cache for the loaded class, filled the first time the definition initializer runs.
	 */
	static Class ruleConditionClass;

	/**
	 * The ternary calls loadClass only while ruleConditionClass is still null, then registers the
	 * class with SProduction_rule_xim.ss.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
        (ruleConditionClass == null ? 
          (ruleConditionClass = 
            loadClass("quarafen.SProduction_rule_xim.CRule_condition_armx")
		  ) : ruleConditionClass),
		  SProduction_rule_xim.ss);
	/**
	 * The indexes 1, 0 and 3 pick attributes out of definition, which must already be set; that
	 * holds because it is declared above.
	 */
	protected static final CDerived_attribute
		nameAttribute = CEntity.initDerivedAttribute(definition,1);
	protected static final CExplicit_attribute
		labelAttribute = CEntity.initExplicitAttribute(definition,0);
	protected static final CExplicit_attribute
		positiveAttribute = CEntity.initExplicitAttribute(definition,3);

	/**
	 * Holds the encoded form produced by set_boolean or unset_boolean, and is decoded only through
	 * test_boolean and get_boolean.
	 */
	protected int positive;

	public EEntity_definition getInstanceType(){
		return definition;
	}

	/**
	 * Adds no references of its own, so the supertype's replacement is all that runs.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nieuw) 
		throws SdaiException 
	{
		super.changeReferences(old, nieuw);
	}

	/**
	 * Name is derived, so testing it throws instead of answering.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps an unset generic value in a label-typed value, so the result is unset whatever the
	 * context holds.
	 */
	public Value getName(ERepresentation_item type, SdaiContext 
		_context) 
	throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(
				ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * The context is reached through the owning model, its repository and its session before the
	 * derived value is read as a string.
	 */
	public String getName(ERepresentation_item type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation_item) null, context).getString();
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException{
		return nameAttribute;
	}

	public int testItem_element(ECompound_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The overloads without a context throw, while the context overloads below ignore node1.
	 */
	public ARepresentation_item getItem_element(ECompound_representation_item type, EList_representation_item node1) throws SdaiException{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public ARepresentation_item getItem_element(ECompound_representation_item type, SdaiContext 
		_context,EList_representation_item node1) 
	throws SdaiException {
		
		// Turns the unset compound_item_definition value into an aggregate owned by this instance.
		return (ARepresentation_item) getItem_element((ECompound_representation_item) null, _context).getInstanceAggregate(this);
	}

	public Value getItem_element(ECompound_representation_item type, SdaiContext 
		_context) 
	throws SdaiException {
		return Value.alloc(SRepresentation_schema._st_compound_item_definition).set(_context, Value.alloc(
				ExpressTypes.GENERIC_TYPE).unset());
	}

	public ARepresentation_item getItem_element(ECompound_representation_item type, ESet_representation_item node1) throws SdaiException{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public ARepresentation_item getItem_element(ECompound_representation_item type, SdaiContext 
		_context,ESet_representation_item node1) 
	throws SdaiException {
		
		return (ARepresentation_item) getItem_element((ECompound_representation_item) null, _context).getInstanceAggregate(this);
	}

	public ARepresentation_item createItem_element(ECompound_representation_item type, EList_representation_item node1) 
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public ARepresentation_item createItem_element(ECompound_representation_item type, ESet_representation_item node1) 
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetItem_element(ECompound_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeItem_element(ECompound_representation_item type) throws SdaiException{
		return itemElementAttribute;
	}

	/**
	 * Casts instance to CEntity and lets makeUsedin collect, within domain, the instances of this
	 * definition that point to it through termsAttribute.
	 */
	public static int usedinTerms(EAtomic_formula_armx type, EEntity instance,
    		ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, termsAttribute, domain, result);
	}

	public boolean testPositive(ERule_condition_armx type) throws SdaiException {
		return test_boolean(positive);
	}

	public boolean getPositive(ERule_condition_armx type) throws SdaiException {
		return get_boolean(positive);
	}

	public void setPositive(ERule_condition_armx type, boolean value) throws SdaiException{
		// Stores the encoded value, so a later testPositive sees it as set.
		positive = set_boolean(value);
	}

	public void unsetPositive(ERule_condition_armx type) throws SdaiException{
		positive = unset_boolean();
	}

	public static EAttribute attributePositive(ERule_condition_armx type) throws SdaiException{
		return positiveAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException 
	{
		// A null value puts every field back to its unset state. An aggregate in terms is emptied
		// before the reference is dropped.
		if ( av == null ) {
			if ( terms instanceof CAggregate )
				((CAggregate)terms).unsetAll();
			terms = null;
			a1 = unset_select(a1);
			a1$$ = 0;
			representationItemName = null;
			positive = 0;
		} else {
			// Slot 1 supplies terms, while slots 2 and 3 are only checked against the redefining
			// attributes and are not stored.
			terms = (ATerm_select) av.entityValues[1].getMixedAggregate(0, termsAttribute, this);
			av.entityValues[2].values[0].checkRedefine(this, compoundRepresentationItemItemElementAttribute);
			av.entityValues[3].values[0].checkRedefine(this, labelAttribute);
			// Slot 4 is skipped; positive is read from position 0 of slot 5.
			positive = av.entityValues[5].getBoolean(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException 
	{
		av.entityValues[1].setMixedAggregate(0, terms, termsAttribute);
		// Only a substitute instance carries a1 and its a1$$ companion; otherwise the position
		// just gets tag 12.
		if ( av.xim_special_substitute_instance )
			av.entityValues[2].setMixed(0, a1, compoundRepresentationItemItemElementAttribute, a1$$);
		else av.entityValues[2].values[0].tag = 12;
		if ( av.xim_special_substitute_instance )
			av.entityValues[3].setString(0, representationItemName);
		else av.entityValues[3].values[0].tag = 12;
		av.entityValues[5].setBoolean(0, positive);
	}

	/**
	 * Turns the checked ClassNotFoundException into an error so the call can sit in a static
	 * initializer.
	 */
	static Class loadClass(String className) {
		try {
		return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
