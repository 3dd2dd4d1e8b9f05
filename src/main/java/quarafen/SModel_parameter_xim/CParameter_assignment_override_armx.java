/*
 * Implements an entity whose representation attributes name, items and context_of_items cannot be
 * set or tested, whose id and description are computed, and whose two relationship ends are also
 * exposed under parameter-assignment names. The test methods for those representation attributes
 * throw FN_NAVL, their setters throw AT_NVLD, and their getters build an unset Value of the
 * declared type. The String and aggregate getters first fetch the SdaiContext from the session
 * that owns the instance's model, then call the Value getters. setAll and getAll copy the stored
 * fields to and from a ComplexEntityValue at fixed slot positions that must match each other.
 */
package quarafen.SModel_parameter_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SModel_parameter_mim.CParameter_assignment_override;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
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

public class CParameter_assignment_override_armx extends CParameter_assignment_override implements EParameter_assignment_override_armx
{
	/**
	 * The definition is built once, when the class loads, from the class object that ownClass
	 * returns and the schema handle SModel_parameter_xim.ss; getInstanceType returns this same
	 * object for every instance.
	 */
	public static final CEntity_definition definition = initEntityDefinition(ownClass(), SModel_parameter_xim.ss);

	public EEntity_definition getInstanceType() 
	{
		return definition;
	}


	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// items may hold old inside an aggregate and contextOfItems may hold it directly. After both are checked,
		// the same swap is passed on to super.
		changeReferencesAggregate(items, old, newer);
		// The comparison is by reference, so only the exact old object is replaced.
		if (contextOfItems == old)	{
			contextOfItems = (ERepresentation_context)newer;
		}
		super.changeReferences(old, newer);
	}

	/**
	 * The name attribute has two handles: nameAttribute (derived, index 4) is what attributeName
	 * reports, while declaredName (explicit, index 0) is what setAll uses to check the incoming
	 * name slot.
	 */
	static final protected CDerived_attribute nameAttribute = CEntity.initDerivedAttribute(CParameter_assignment_override_armx.definition, 4); 
	static final protected CExplicit_attribute declaredName = CEntity.initExplicitAttribute(CParameter_assignment_override_armx.definition, 0);
	
	public boolean testName(ERepresentation type) throws SdaiException {
		// Throws FN_NAVL on every call, so callers cannot use it to probe name before reading it,
		// although getName still returns a value.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Builds a label-typed Value from an unset generic Value; no field of this instance is
		// read, so the result is the same for every instance.
		return 	( Value.alloc(SSupport_resource_schema._st_label) ).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public String getName(ERepresentation type) throws SdaiException {
		// The context comes from the session of the repository that holds this instance's model,
		// so the instance must belong to a model; the type argument is not used and null is passed
		// on.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation)null, _context).getString();
	}

	public void setName(ERepresentation type, String value) throws SdaiException {
		// Writes are rejected with AT_NVLD, as in unsetName; through this interface the name slot
		// is only checked in setAll and is never stored.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetName(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		return nameAttribute;
	}
	/**
	 * attributeItems reports the derived handle at index 2, while setAll checks the items slot
	 * against the explicit handle at index 1.
	 */
	static final protected CDerived_attribute derivedItems = CEntity.initDerivedAttribute(CParameter_assignment_override_armx.definition, 2); 
	static final protected CExplicit_attribute itemsAttribute = CEntity.initExplicitAttribute(CParameter_assignment_override_armx.definition, 1);

	public boolean testItems(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	
		// The unset set-typed Value from the other getItems is turned into an aggregate owned by
		// this instance.
		return (ARepresentation_item)getItems((ERepresentation)null, _context).getInstanceAggregate(this);	}
	
	public Value getItems(ERepresentation type, SdaiContext _context) throws SdaiException {
		// The type is the set of representation_item declared in SModel_parameter_xim, filled from
		// an unset generic Value.
		return 	( Value.alloc(SModel_parameter_xim._st_set_1_representation_item) ).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetItems(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return derivedItems;
	}
	public static  int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// The reverse lookup through context_of_items throws FN_NAVL on every call.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	static final protected CDerived_attribute derivedContextOfItems = CEntity.initDerivedAttribute(CParameter_assignment_override_armx.definition, 3); 
	static final protected CExplicit_attribute contextOfItemsAttribute = CEntity.initExplicitAttribute(CParameter_assignment_override_armx.definition, 2);

	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getContext_of_items(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Follows the same pattern as getName, but the Value is typed by the
		// representation_context definition.
		return 	( Value.alloc(CRepresentation_context.definition) ).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstance is read from the unset Value, and the result is cast to
		// ERepresentation_context.
		return(ERepresentation_context) getContext_of_items(null, _context).getInstance();
	}

	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return derivedContextOfItems;
	}

///////////////
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Unlike name, id is computed: this instance is wrapped in a Value of its own definition
		// and handed to the FGet_id_value function, and that function's result is returned
		// unchanged.
		return new FGet_id_value().run(_context, (Value.alloc(definition)).set(_context, this));
	}
	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		// representationIdAttribute is not declared in this class, so the handle comes from an
		// inherited declaration.
		return representationIdAttribute;
	}
///////////////
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Computed the same way as id, but through FGet_description_value.
		return new FGet_description_value().run(_context, (Value.alloc(definition)).set(_context, this));
	}
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}

///////////////

	public static  int usedinRep_1(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Searches domain for instances of this definition whose rep1Attribute refers to instance,
		// hands them to result, and returns the int from makeUsedin as is. instance must be a
		// CEntity, or the cast fails.
		return ((CEntity)instance).makeUsedin(definition, rep1Attribute, domain, result);
	}

	public static int usedinOverridden_parameter_assignment(EParameter_assignment_override_armx type, EParameter_assignment_armx instance, 
			ASdaiModel domain, AEntity result)
			throws SdaiException	{
		// This searches the same rep1Attribute attribute as usedinRep_1, so both find the same referencing
		// instances.
		return ((CEntity)instance).makeUsedin(definition, rep1Attribute, domain, result);
	}

	public boolean testOverridden_parameter_assignment(EParameter_assignment_override_armx type)
			throws SdaiException	{
		// The type argument is ignored and the rep_1 methods get a null selector, so
		// overridden_parameter_assignment is another name for rep_1 and shares the rep1 field.
		return testRep_1((ERepresentation_relationship)null);
	}

	public EParameter_assignment_armx getOverridden_parameter_assignment(EParameter_assignment_override_armx type)
			throws SdaiException	{
		// The cast assumes rep1 holds an EParameter_assignment_armx; any other ERepresentation
		// stored through setRep_1 raises ClassCastException here.
		return(EParameter_assignment_armx) getRep_1((ERepresentation_relationship)null);
	}

	public void setOverridden_parameter_assignment(EParameter_assignment_override_armx type, EParameter_assignment_armx value)
			throws SdaiException	{
		setRep_1((ERepresentation_relationship)null, value);
	}

	public void unsetOverridden_parameter_assignment(EParameter_assignment_override_armx type)
			throws SdaiException	{
		unsetRep_1((ERepresentation_relationship)null);
	}

	public static EAttribute attributeOverridden_parameter_assignment(EParameter_assignment_override_armx type)
			throws SdaiException	{
		return attributeRep_1((ERepresentation_relationship)null);
	}
///////////
	public static  int usedinRep_2(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, rep2Attribute, domain, result);
	}

	public static int usedinOverriding_parameter_assignment(EParameter_assignment_override_armx type, EParameter_assignment_armx instance, 
			ASdaiModel domain, AEntity result)
			throws SdaiException	{
		// This searches the same rep2Attribute attribute as usedinRep_2, so both find the same referencing
		// instances.
		return ((CEntity)instance).makeUsedin(definition, rep2Attribute, domain, result);
	}

	public boolean testOverriding_parameter_assignment(EParameter_assignment_override_armx type)
			throws SdaiException	{
		// Uses the same aliasing as the overridden methods, but onto rep_2 and the rep2 field.
		return testRep_2((ERepresentation_relationship)null);
	}

	public EParameter_assignment_armx getOverriding_parameter_assignment(EParameter_assignment_override_armx type)
			throws SdaiException	{
		// As with the overridden getter, the cast fails if rep2 holds some other kind of
		// ERepresentation.
		return(EParameter_assignment_armx) getRep_2((ERepresentation_relationship)null);
	}

	public void setOverriding_parameter_assignment(EParameter_assignment_override_armx type, EParameter_assignment_armx value)
			throws SdaiException	{
		setRep_2((ERepresentation_relationship)null, value);
	}

	public void unsetOverriding_parameter_assignment(EParameter_assignment_override_armx type)
			throws SdaiException	{
		unsetRep_2((ERepresentation_relationship)null);
	}

	public static EAttribute attributeOverriding_parameter_assignment(EParameter_assignment_override_armx type)
			throws SdaiException	{
		return attributeRep_2((ERepresentation_relationship)null);
	}
	/**********************************************************************************************************/

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets every field: strings and items to null, and instance references through
		// unset_instance.
		if (av == null) {
			name = null;
			// The aggregate is cleared only when items actually holds one; a null items skips this step.
			if (items instanceof CAggregate) {
				((CAggregate)items).unsetAll();
			}
			items = null;
			// unset_instance receives the current reference and its return value is stored, so the
			// field ends in whatever unset state that call produces.
			contextOfItems = (ERepresentation_context) unset_instance(contextOfItems);
			representationRelationshipName = null;
			description = null;
			rep1 = (ERepresentation) unset_instance(rep1);
			rep2 = (ERepresentation) unset_instance(rep2);
		    return;
		}
		// The three representation slots are only checked against the explicit attribute handles;
		// name, items and contextOfItems are not assigned here, so they keep whatever they held
		// before.
		av.entityValues[2].values[0].checkRedefine(this, declaredName);
		av.entityValues[2].values[1].checkRedefine(this, itemsAttribute);
		av.entityValues[2].values[2].checkRedefine(this, contextOfItemsAttribute);
		// Slots 0 to 3 of entityValues[3] hold the relationship name, description, rep_1 and
		// rep_2, the same positions that getAll writes.
		representationRelationshipName = av.entityValues[3].getString(0);
		description = av.entityValues[3].getString(1);
		// rep1 backs rep_1, which is also exposed as overridden_parameter_assignment. rep2 backs
		// rep_2, which is exposed as overriding_parameter_assignment.
		rep1 = (ERepresentation) av.entityValues[3].getInstance(2, this, rep1Attribute);
		rep2 = (ERepresentation) av.entityValues[3].getInstance(3, this, rep2Attribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// When xim_special_substitute_instance is set, each of the three representation fields is
		// copied into its slot; otherwise the slot only gets tag 12 and the field value is not
		// written.
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setString(0, name);
		} else {
			av.entityValues[2].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setInstanceAggregate(1, items);
		} else {
			av.entityValues[2].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setInstance(2, contextOfItems);
		} else {
			av.entityValues[2].values[2].tag = 12;
		}
		// The relationship fields are written the same way whatever the flag.
		av.entityValues[3].setString(0, representationRelationshipName);
		av.entityValues[3].setString(1, description);
		av.entityValues[3].setInstance(2, rep1);
		av.entityValues[3].setInstance(3, rep2);
	}



	/**
	 * Loads the class by its fully qualified name, turning the checked ClassNotFoundException into
	 * a NoClassDefFoundError so it can be thrown while the static definition field is being
	 * initialized.
	 */
	static Class ownClass()	{
		try	{
			return Class.forName("quarafen.SModel_parameter_xim.CParameter_assignment_override_armx");
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage()); 
		}  
	}
}
