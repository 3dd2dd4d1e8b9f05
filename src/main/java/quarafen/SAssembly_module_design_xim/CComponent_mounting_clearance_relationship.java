/*
 * Implements a representation subtype that stores two references of its own, a feature
 * relationship and a length tolerance characteristic for mounting clearance. It redeclares the
 * inherited name, items and context_of_items as derived: their setters throw AT_NVLD, their test
 * methods throw FN_NAVL, and their getters return a typed Value built from an unset generic value.
 * The id and description values are computed by running FGet_id_value and FGet_description_value
 * on this instance. setAll and getAll move the two stored references through slot group 0 of a
 * ComplexEntityValue. changeReferences redirects them when another instance replaces a referenced
 * one.
 */
package quarafen.SAssembly_module_design_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SComponent_feature_xim.EComponent_feature_relationship_armx;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Representation whose inherited name, items and context_of_items are redeclared as derived. Only
 * feature_relationship and mounting_clearance are stored by this class. The inherited name to contextOfItems are
 * still carried, but getAll exports them only for substitute instances.
 */
public class CComponent_mounting_clearance_relationship extends CRepresentation implements EComponent_mounting_clearance_relationship
{
	/**
	 * Every static attribute descriptor below passes this definition to its initializer. Java runs
	 * static initializers in textual order, so this field must stay above them or they would
	 * receive null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CComponent_mounting_clearance_relationship.class, SAssembly_module_design_xim.ss);

	/**
	 * Returns the single class-wide definition, so every instance reports the same type.
	 */
	public EEntity_definition getInstanceType()
	{	
		return definition;	
	}

	/**
	 * Every stored reference must be listed here, or replacing an instance leaves fields pointing
	 * at the old one. items is an aggregate, so it goes through the aggregate helper instead of a
	 * direct comparison.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		changeReferencesAggregate(items, old, newer);
		if ( contextOfItems == old) contextOfItems = newer;
		if ( featureRelationship == old) featureRelationship = newer;
		if ( mountingClearance == old) mountingClearance = newer;
	}

	/** 
	* Returns the name attribute value of the complex instance
	* @return value, name attribute
	*/

	
	public boolean testName(ERepresentation type) throws SdaiException
	{
		//derived attribute
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	/**
	 * The label-typed result is set from an unset generic value, not from the inherited name
	 * field. Whatever setAll or setName did, this getter ignores the stored name.
	 */
	public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}



	/**
	 * The context is reached through the owning model, its repository and its session. An instance
	 * that belongs to no model therefore cannot use this overload. The work is delegated to the
	 * context overload, and the Value is converted to a String.
	 */
	public String getName(ERepresentation type) throws SdaiException
	{
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName( (ERepresentation) null,  _context).getString();
	}


	/**
	 * Writing a derived attribute is rejected with AT_NVLD, so callers must not treat name as
	 * writable on this type.
	 */
	public void setName(ERepresentation type, String value) throws SdaiException
	{
		//derived attribute
			throw new SdaiException(SdaiException.AT_NVLD);
	}


	public void unsetName(ERepresentation type) throws SdaiException
	{
		//derived attribute
			throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns the derived descriptor rather than explicitName$, so dictionary lookups see the
	 * redeclaration.
	 */
	public static EAttribute attributeName(ERepresentation type) throws SdaiException
	{	
		return derivedName$;
	}

	/**
	 * Each redeclared attribute has two descriptors on the same definition. The derived one is
	 * handed out by the attribute accessor, and the explicit one is used only by setAll's
	 * checkRedefine on the matching inherited slot.
	 */
	protected static final CDerived_attribute derivedName$ = initDerivedAttribute(definition, 4);
	protected static final CExplicit_attribute explicitName$ = initExplicitAttribute(definition, 0);

	/** 
	* Returns the items attribute value of the complex instance
	* @return value, items attribute
	*/

	
	public boolean testItems(ERepresentation type) throws SdaiException
	{
		//derived attribute
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	/**
	 * Delegates to the context overload and extracts the instance aggregate owned by this object.
	 * The cast assumes that aggregate holds representation items.
	 */
	public ARepresentation_item getItems(ERepresentation type) throws SdaiException
	{
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ARepresentation_item) getItems( (ERepresentation) null,  _context).getInstanceAggregate(this);
	}


	/**
	 * The result is typed as a set of representation items, but it comes from an unset generic
	 * value, not from the items field.
	 */
	public Value getItems(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(SAssembly_module_design_xim._st_set_1_representation_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}



	/**
	 * Creating the aggregate would make items explicit, so it is refused like the other writers.
	 */
	public ARepresentation_item createItems(ERepresentation type) throws SdaiException
	{
		//derived attribute
		throw new SdaiException(SdaiException.AT_NVLD);
	}


	public void unsetItems(ERepresentation type) throws SdaiException
	{

		//derived attribute
			throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException
	{	
		return derivedItems$;
	}

	/**
	 * The explicit items descriptor is the one checked against inherited slot 1 in setAll.
	 */
	protected static final CDerived_attribute derivedItems$ = initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute explicitItems$ = initExplicitAttribute(definition, 1);

	/** 
	* Returns the context_of_items attribute value of the complex instance
	* @return value, context_of_items attribute
	*/

	
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		//derived attribute
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	/**
	 * Presence of a derived attribute cannot be tested; it always throws FN_NAVL, so callers
	 * should read the value instead.
	 */
	public boolean testContext_of_items(ERepresentation type) throws SdaiException
	{
		//derived attribute
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	/**
	 * Typed by the representation context definition and set from an unset generic value,
	 * independent of the contextOfItems field.
	 */
	public Value getContext_of_items(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(CRepresentation_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}



	/**
	 * Passes null for the type selector and casts the Value's instance to a representation
	 * context.
	 */
	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException
	{
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation_context) getContext_of_items(null, _context).getInstance();
	}


	/**
	 * Rejected with AT_NVLD, as for the other derived attributes.
	 */
	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException
	{
		//derived attribute
			throw new SdaiException(SdaiException.AT_NVLD);
	}


	public void unsetContext_of_items(ERepresentation type) throws SdaiException
	{

		//derived attribute
			throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns the derived descriptor, so metadata reports context_of_items as derived on this
	 * type.
	 */
	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException
	{	
		return derivedContextOfItems$;
	}

	/**
	 * The explicit descriptor here is matched against inherited slot 2 in setAll.
	 */
	protected static final CDerived_attribute derivedContextOfItems$ = initDerivedAttribute(definition, 3);
	protected static final CExplicit_attribute explicitContextOfItems$ = initExplicitAttribute(definition, 2);

	/** 
	* Returns the id attribute value of the complex instance
	* @return value, id attribute
	*/

	
	public boolean testId(ERepresentation type) throws SdaiException
	{
		//derived attribute
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	/**
	 * Wraps this instance in a Value typed by this definition and returns whatever FGet_id_value
	 * computes. Nothing is read from a stored id field.
	 */
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));  
	}



	/**
	 * Same context lookup as the other no-context getters, then the computed id as a String.
	 */
	public String getId(ERepresentation type) throws SdaiException
	{
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId( (ERepresentation) null,  _context).getString();
	}




	public static EAttribute attributeId(ERepresentation type) throws SdaiException
	{	
		return representationIdAttribute;
	}

	/** 
	* Returns the description attribute value of the complex instance
	* @return value, description attribute
	*/

	
	public boolean testDescription(ERepresentation type) throws SdaiException
	{
		//derived attribute
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	/**
	 * Computed like getId, but through FGet_description_value.
	 */
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));  
	}



	/**
	 * Needs a model-bound instance, because the context comes from the session.
	 */
	public String getDescription(ERepresentation type) throws SdaiException
	{
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription( (ERepresentation) null,  _context).getString();
	}




	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{	
		return descriptionAttribute;
	}

	

	/** 
	* Returns the feature_relationship attribute value of the complex instance
	* @return value, feature_relationship attribute
	*/

	
	public static int usedinFeature_relationship(EComponent_mounting_clearance_relationship type, EComponent_feature_relationship_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Casts the referenced instance to CEntity and asks it to collect, within domain,
		// instances of this definition that point at it through featureRelationshipAttribute. It
		// returns makeUsedin's int result.
		return ((CEntity) instance).makeUsedin(definition, featureRelationshipAttribute, domain, result);
	}


	/**
	 * Reports whether the stored reference is set, without going through a derived computation.
	 */
	public boolean testFeature_relationship(EComponent_mounting_clearance_relationship type) throws SdaiException
	{
		return test_instance(featureRelationship);
	}


	/**
	 * Reads through get_instance and casts to the declared interface type.
	 */
	public EComponent_feature_relationship_armx getFeature_relationship(EComponent_mounting_clearance_relationship type) throws SdaiException
	{
		return (EComponent_feature_relationship_armx)get_instance(featureRelationship);
	}


	/**
	 * set_instance receives the previous value and returns the one to store. The assignment is
	 * required, or the field keeps the old reference.
	 */
	public void setFeature_relationship(EComponent_mounting_clearance_relationship type, EComponent_feature_relationship_armx value) throws SdaiException
	{
		featureRelationship = set_instance(featureRelationship, value);
	}


	/**
	 * As with setting, the returned value must be written back to the field.
	 */
	public void unsetFeature_relationship(EComponent_mounting_clearance_relationship type) throws SdaiException
	{
		featureRelationship = unset_instance(featureRelationship);
	}

	public static EAttribute attributeFeature_relationship(EComponent_mounting_clearance_relationship type) throws SdaiException
	{	
		return featureRelationshipAttribute;
	}

	/**
	 * Explicit descriptor used for reading slot 0 in setAll and for usedin queries on this
	 * attribute.
	 */
	protected static final CExplicit_attribute featureRelationshipAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Stored as Object, so every access goes through the instance helpers and a cast.
	 */
	protected Object featureRelationship;

	/** 
	* Returns the mounting_clearance attribute value of the complex instance
	* @return value, mounting_clearance attribute
	*/

	
	public static int usedinMounting_clearance(EComponent_mounting_clearance_relationship type, ELength_tolerance_characteristic instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Same usedin pattern as feature_relationship, but keyed on mountingClearanceAttribute.
		return ((CEntity) instance).makeUsedin(definition, mountingClearanceAttribute, domain, result);
	}


	public boolean testMounting_clearance(EComponent_mounting_clearance_relationship type) throws SdaiException
	{
		// Tests only whether the field is set.
		return test_instance(mountingClearance);
	}


	public ELength_tolerance_characteristic getMounting_clearance(EComponent_mounting_clearance_relationship type) throws SdaiException
	{
		return (ELength_tolerance_characteristic)get_instance(mountingClearance);
	}


	public void setMounting_clearance(EComponent_mounting_clearance_relationship type, ELength_tolerance_characteristic value) throws SdaiException
	{
		// The returned value replaces the field, as in the other setters.
		mountingClearance = set_instance(mountingClearance, value);
	}


	public void unsetMounting_clearance(EComponent_mounting_clearance_relationship type) throws SdaiException
	{
		mountingClearance = unset_instance(mountingClearance);
	}

	public static EAttribute attributeMounting_clearance(EComponent_mounting_clearance_relationship type) throws SdaiException
	{	
		return mountingClearanceAttribute;
	}

	/**
	 * Explicit descriptor that setAll passes when reading slot 1 of group 0.
	 */
	protected static final CExplicit_attribute mountingClearanceAttribute = initExplicitAttribute(definition, 4);
	/**
	 * Stored as Object, like featureRelationship.
	 */
	protected Object mountingClearance;

	

	
	/**
	 * Loads this instance from av. A null av resets every stored field, including the inherited name
	 * to contextOfItems.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value means clear everything. This includes the inherited name, items and
		// contextOfItems, even though getters never read them.
		if (av == null)
		{
			featureRelationship = unset_instance(featureRelationship);
			mountingClearance = unset_instance(mountingClearance);
	
			name = null;
		// The aggregate is emptied through unsetAll before the field is dropped, and only when it
		// is actually a CAggregate.
		if (items instanceof CAggregate) ((CAggregate)items).unsetAll();
		items = null;
		contextOfItems = unset_instance(contextOfItems);
			return;
		}
		
		// Group 0, position 0 holds featureRelationship and position 1 holds mountingClearance.
		// getAll writes the same positions, so both methods must change together.
		featureRelationship = av.entityValues[0].getInstance(0, this, featureRelationshipAttribute);
		mountingClearance = av.entityValues[0].getInstance(1, this, mountingClearanceAttribute);
	
		// The inherited representation slots are only checked against the redeclaration, never
		// copied into name to contextOfItems.
		av.entityValues[1].values[0].checkRedefine(this, explicitName$);
		av.entityValues[1].values[1].checkRedefine(this, explicitItems$);
		av.entityValues[1].values[2].checkRedefine(this, explicitContextOfItems$);
		
	}

	
	/**
	 * Mirrors setAll. The two own references go into group 0, and the inherited slots go into
	 * group 1 handled by the branches below.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setInstance(0, featureRelationship);
		av.entityValues[0].setInstance(1, mountingClearance);
	
		// Only a substitute instance exports the inherited name to contextOfItems. Otherwise each slot just gets
		// tag 12 in place of a value.
		if (av.xim_special_substitute_instance) av.entityValues[1].setString(0, name);
		else av.entityValues[1].values[0].tag = 12;
		// items goes out as an instance aggregate only for substitute instances.
		if (av.xim_special_substitute_instance) av.entityValues[1].setInstanceAggregate(1,items);
		else av.entityValues[1].values[1].tag = 12;
		// contextOfItems is written as an instance into position 2 only under the same substitute
		// condition.
		if (av.xim_special_substitute_instance) av.entityValues[1].setInstance(2, contextOfItems);
		else av.entityValues[1].values[2].tag = 12;
		
	}

} //CComponent_mounting_clearance_relationship
