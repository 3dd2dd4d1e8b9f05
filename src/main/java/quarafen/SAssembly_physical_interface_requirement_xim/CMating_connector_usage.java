/*
 * Implements the mating connector usage entity as a subclass of the product view definition class,
 * binding its interface accessors to dictionary attributes built from one static entity
 * definition. Reference designation reads and writes the inherited id, while description,
 * formation and frame of reference are derived values whose test, set and unset calls throw. Name
 * is derived from the inherited additional characterization. The class stores two values of its
 * own, the definition instance and the documentation id aggregate. setAll and getAll move these
 * and the inherited fields between the object and a complex entity value split into four partial
 * values, and changeReferences keeps reference fields current when an instance is replaced.
 */
package quarafen.SAssembly_physical_interface_requirement_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SDocument_schema.ADocument;
import quarafen.SDocument_schema.EDocument;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_with_associated_documents;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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
 * Methods taking a type argument never read it; it only picks among same-named overloads from the
 * different entity interfaces, which is why internal calls pass null.
 */
public class CMating_connector_usage extends quarafen.SProduct_view_definition_xim.CProduct_view_definition implements EMating_connector_usage
{ 
/**
 * Class objects are cached on first use by the conditional expressions below, so classForName runs
 * again only while the field is still null.
 */
static Class matingConnectorUsageClass;
static Class documentClass;

/**
 * Every attribute initializer below passes definition to CEntity, so this declaration must stay
 * above them; a simple-name use before it would be an illegal forward reference.
 */
public static final CEntity_definition definition = initEntityDefinition(
	matingConnectorUsageClass == null ? matingConnectorUsageClass = classForName("quarafen.SAssembly_physical_interface_requirement_xim.CMating_connector_usage") : matingConnectorUsageClass,
	SAssembly_physical_interface_requirement_xim.ss);

  	/**
  	 * redefinedAttribute1, definedVersionAttribute and initialContextAttribute are checked against
  	 * the redefined slots in setAll, and the last two also drive the usedin queries for defined
  	 * version and initial context.
  	 */
  	protected static final CExplicit_attribute redefinedAttribute1 =
 		CEntity.initExplicitAttribute(definition, 1);

  	protected static final CExplicit_attribute definedVersionAttribute =
 		CEntity.initExplicitAttribute(definition, 2);

  	protected static final CExplicit_attribute initialContextAttribute =
 		CEntity.initExplicitAttribute(definition, 3);

  	protected static final CExplicit_attribute documentationIdsAttribute =
 		CEntity.initExplicitAttribute(definition, 6);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Calls super first for the inherited references, then swaps old for newer in each field held
	 * here, including elements of the documentation id aggregate; a field left out would keep
	 * pointing at the replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
		if (formation == old)
			formation = newer;
		if (frameOfReference == old)
			frameOfReference = newer;
		changeReferencesAggregate(documentationIds, old, newer);
		if (matingConnectorUsageDefinition == old)
			matingConnectorUsageDefinition = newer;
	}

	public boolean testReference_designation(EMating_connector_usage type) throws SdaiException
	{
		// Reference designation has no storage of its own: test, get, set, unset and the attribute
		// lookup all forward to the inherited id with a null type argument.
		return testId((EProduct_definition) null);
	}

	public String getReference_designation(EMating_connector_usage type) throws SdaiException
	{
		return getId((EProduct_definition) null);
	}

	public void setReference_designation(EMating_connector_usage type, String value) throws SdaiException
	{
		setId((EProduct_definition) null, value);
	}

	public void unsetReference_designation(EMating_connector_usage type) throws SdaiException
	{
		unsetId((EProduct_definition) null);
	}

	public static EAttribute attributeReference_designation(EMating_connector_usage type) throws SdaiException
	{
		return attributeId((EProduct_definition) null);
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException
	{
		// Description is derived, so testing it throws with FN_NAVL, while setDescription and
		// unsetDescription throw with AT_NVLD.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		// Builds the derived description as a text-typed value set from a freshly allocated
		// generic value that has been unset, so no stored text is read.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition type) throws SdaiException
	{
		// Reaches the context through the instance's model, repository and session, which requires
		// the instance to sit in a model, then delegates to the Value overload.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition) null, _context).getString();
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{
		return descriptionAttribute;
	}

 	/**
 	 * Derived attribute handles returned by the attribute lookups for description, formation and
 	 * frame of reference.
 	 */
 	protected static final CDerived_attribute descriptionAttribute =
 		CEntity.initDerivedAttribute(definition, 2);

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		// Formation is derived like description: an entity-typed value made from an unset generic
		// value, so the typed getter below casts its instance and never reads the formation field.
		return Value.alloc(CProduct_definition_formation.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_formation getFormation(EProduct_definition type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();		
		return (EProduct_definition_formation) getFormation(null, _context).getInstance();
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
	{
		return formationAttribute;
	}

  	protected static final CDerived_attribute formationAttribute =
 		CEntity.initDerivedAttribute(definition, 3);

	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Collects instances of this definition in domain whose defined version refers to
		// instance, adds them to result and returns makeUsedin's result.
		return ((CEntity)instance).makeUsedin(definition, definedVersionAttribute, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Frame of reference is derived like formation, so usedin and test throw with FN_NAVL
		// while set and unset throw with AT_NVLD.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();		
		return (EProduct_definition_context) getFrame_of_reference(null, _context).getInstance();
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return frameOfReferenceAttribute;
	}

  	protected static final CDerived_attribute frameOfReferenceAttribute =
 		CEntity.initDerivedAttribute(definition, 1);

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, initialContextAttribute, domain, result);
	}

	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		// Name is read through the inherited additional characterization attribute and wrapped as
		// a string value, so changing additional characterization changes the name.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();		
		return getName((EProduct_definition) null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return productDefinitionNameAttribute;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}

	public static int usedinDocumentation_ids(EProduct_definition_with_associated_documents type, EDocument instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, documentationIdsAttribute, domain, result);
	}

	public boolean testDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException
	{
		// The documentation id field is null until createDocumentation_ids runs, and
		// unsetDocumentation_ids returns it to null, so test_aggregate and get_aggregate can be
		// handed null.
		return test_aggregate(documentationIds);
	}

	public ADocument getDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException
	{
		return (ADocument) get_aggregate(documentationIds);
	}

	public ADocument createDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException
	{
		// Creates the document aggregate through create_aggregate_class, resolving the ADocument
		// class once into documentClass, and stores the result so later test and get calls see it.
		documentationIds = (ADocument) create_aggregate_class(documentationIds, documentationIdsAttribute, documentClass
			 == null ? documentClass = classForName("quarafen.SDocument_schema.ADocument") : documentClass, 0);
		return documentationIds;
	}

	public void unsetDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException
	{
		// Unsets the aggregate's contents first, then clears the field so test and get find no
		// aggregate.
		unset_aggregate(documentationIds);
		documentationIds = null;
	}

	public static EAttribute attributeDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException
	{
		return documentationIdsAttribute;
	}

	protected ADocument documentationIds;

	public static int usedinDefinition(EMating_connector_usage type, EProduct_view_definition instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, definitionAttribute, domain, result);
	}

	public boolean testDefinition(EMating_connector_usage type) throws SdaiException
	{
		// The definition attribute is the only value held in this class's own partial value; the
		// test, get, set and unset helpers all work on the Object field
		// matingConnectorUsageDefinition.
		return test_instance(matingConnectorUsageDefinition);
	}

	public EProduct_view_definition getDefinition(EMating_connector_usage type) throws SdaiException
	{
		return (EProduct_view_definition) get_instance(matingConnectorUsageDefinition);
	}

	public void setDefinition(EMating_connector_usage type, EProduct_view_definition value) throws SdaiException
	{
		matingConnectorUsageDefinition = set_instance(matingConnectorUsageDefinition, value);
	}

	public void unsetDefinition(EMating_connector_usage type) throws SdaiException
	{
		matingConnectorUsageDefinition = unset_instance(matingConnectorUsageDefinition);
	}

	public static EAttribute attributeDefinition(EMating_connector_usage type) throws SdaiException
	{
		return definitionAttribute;
	}

  	protected static final CExplicit_attribute definitionAttribute =
 		CEntity.initExplicitAttribute(definition, 7);

	protected Object matingConnectorUsageDefinition;

	public AMating_connector_placement_relationship getPlacement_context(EMating_connector_usage type, ASdaiModel domain) throws SdaiException
	{
	 	// Inverse attribute with no storage: each call builds a new aggregate and fills it with
	 	// the placement relationships in domain whose placed connector is this instance.
	 	AMating_connector_placement_relationship result = new AMating_connector_placement_relationship();
		CMating_connector_placement_relationship.usedinPlaced_connector(null, this, domain, result);
		return result;
	}

	public static EAttribute attributePlacement_context(EMating_connector_usage type) throws SdaiException
	{
		return placementContextAttribute;
	}

 	protected static final CInverse_attribute placementContextAttribute =
 		CEntity.initInverseAttribute(definition, 0);

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value resets the object: instance fields go through unset_instance, strings
		// become null, and aggregates are emptied with unsetAll when they are CAggregate instances
		// before the field is nulled.
		if (av == null)
		{
			matingConnectorUsageDefinition = unset_instance(matingConnectorUsageDefinition);
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			if (documentationIds instanceof CAggregate)
				documentationIds.unsetAll();
			documentationIds = null;
			additionalCharacterization = null;
			if (additionalContexts instanceof CAggregate)
				additionalContexts.unsetAll();
			additionalContexts = null;
			return;
		}
		// Partial value 0 holds the definition, 1 holds the id and three redefined slots, 2 holds
		// the documentation ids, and 3 holds the additional characterization and contexts; getAll
		// writes the same positions.
		matingConnectorUsageDefinition = av.entityValues[0].getInstance(0, this, definitionAttribute);
		productDefinitionId = av.entityValues[1].getString(0);
 		// Slots 1 to 3 of this partial value are not copied into fields; each is only passed to
 		// checkRedefine against its attribute, so setAll never assigns productDefinitionDescription, formation or frameOfReference from av.
 		av.entityValues[1].values[1].checkRedefine(this, redefinedAttribute1);
		av.entityValues[1].values[2].checkRedefine(this, definedVersionAttribute);
		av.entityValues[1].values[3].checkRedefine(this, initialContextAttribute);
		documentationIds = (ADocument) av.entityValues[2].getInstanceAggregate(0, documentationIdsAttribute, this);
		additionalCharacterization = av.entityValues[3].getString(0);
		additionalContexts = (AProduct_definition_context) av.entityValues[3].getInstanceAggregate(1, additionalContextsAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Mirrors setAll slot by slot, writing the definition and id in every case.
		av.entityValues[0].setInstance(0, matingConnectorUsageDefinition);
		av.entityValues[1].setString(0, productDefinitionId);
		// Slots 1 to 3 carry the stored productDefinitionDescription, formation and frameOfReference only when xim_special_substitute_instance is
		// set. Otherwise each slot gets tag 12 instead of a value, which keeps this in step with
		// setAll not reading them.
		if (av.xim_special_substitute_instance)
			av.entityValues[1].setString(1, productDefinitionDescription);
		else
			av.entityValues[1].values[1].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[1].setInstance(2, formation);
		else
			av.entityValues[1].values[2].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[1].setInstance(3, frameOfReference);
		else
			av.entityValues[1].values[3].tag = 12;
		// The aggregates and additional characterization are written in every case, matching their
		// reads in setAll.
		av.entityValues[2].setInstanceAggregate(0, documentationIds);
		av.entityValues[3].setString(0, additionalCharacterization);
		av.entityValues[3].setInstanceAggregate(1, additionalContexts);
	}

	// Resolves a class by name, failing as a missing class definition
	static Class classForName(String className)
	{
		try
		{
			// Converting the checked exception into NoClassDefFoundError means the static field
			// initializers calling this need no try block.
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
