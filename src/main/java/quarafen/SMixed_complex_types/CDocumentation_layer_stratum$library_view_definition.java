/*
 * Implements a complex entity instance that combines documentation_layer_stratum with
 * library_view_definition, storing explicit attributes in fields and serving the accessors of
 * every supertype interface from them. Storage is shared among aliases: name_x uses the product
 * description, defined_version uses formation, and initial_context uses frame_of_reference.
 * Derived attributes (item_id, library, name, id, definition) are evaluated as Value expressions
 * on request and reject writes. Compared with the externally_defined variant, it adds the derived
 * library, which reads the source through the externally_defined_view_definition view. It also
 * reads and writes the product, view and property parts one ComplexEntityValue slot further along.
 * The r-prefixed methods compute the where-rules as logical values.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SExternal_reference_schema.CExternally_defined_item;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SExternal_reference_schema.SExternal_reference_schema;
import quarafen.SLayered_interconnect_module_design_mim.EDocumentation_layer_stratum;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_identification_extension_xim.CExternally_defined_view_definition;
import quarafen.SProduct_identification_extension_xim.ELibrary_view_definition;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.EIdentifier;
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * The full parameter of each accessor is never read. It exists only to pick the interface
 * overload, so internal forwarding passes null cast to the wanted interface type.
 */
public class CDocumentation_layer_stratum$library_view_definition extends CEntity implements EDocumentation_layer_stratum, ELibrary_view_definition
{

	/**
	 * Every instance reports the same static entity definition object.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/** The entity definition. */
	public static final CEntity_definition definition = initEntityDefinition(CDocumentation_layer_stratum$library_view_definition.class, SMixed_complex_types.ss);

	/**
	 * Replaces each stored reference identical to old with nouveau. This covers source, formation,
	 * frameOfReference, characterizedDefinition and, through the base-class helper, the members of
	 * additionalContexts.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nouveau)
		throws SdaiException
	{
		if (source == old)
		{
			source = nouveau;
		}
		if (formation == old)
		{
			formation = nouveau;
		}
		if (frameOfReference == old)
		{
			frameOfReference = nouveau;
		}
		// The list is passed to the aggregate helper because the references sit in its members,
		// not in the field itself.
		changeReferencesAggregate(additionalContexts, old, nouveau);
		if (characterizedDefinition == old)
		{
			characterizedDefinition = nouveau;
		}
	}

	/* Explicit attribute */

	protected static final CExplicit_attribute itemIdAttribute =
		initExplicitAttribute(definition, 0);
	/**
	 * Select value for item_id. Loading from a ComplexEntityValue leaves it untouched and only
	 * runs checkRedefine, while setAll(null) resets it. It is written out only for substitute
	 * instances.
	 */
	protected Object itemId; /* select */
	/**
	 * Which select member itemId holds. It is cleared to 0 alongside itemId and supplied to
	 * setMixed in getAll.
	 */
	protected int itemIdSelectNumber;

	/* Explicit attribute */

	protected static final CExplicit_attribute sourceAttribute =
		initExplicitAttribute(definition, 1);
	/**
	 * The external source reference. getLibrary reaches this same attribute through the
	 * externally_defined_view_definition view.
	 */
	protected Object source; /* instance */

	/* Explicit attribute */

	protected static final CExplicit_attribute idAttribute =
		initExplicitAttribute(definition, 2);
	/**
	 * Explicit product_definition id, separate from the derived property_definition id that
	 * getId(EProperty_definition, SdaiContext) produces.
	 */
	protected String id; /* string */

	/* Explicit attribute */

	protected static final CExplicit_attribute descriptionAttr =
		initExplicitAttribute(definition, 3);
	/**
	 * Backs both the product_definition description and name_x. The name_x accessors forward to
	 * the description accessors, so the two always hold the same value.
	 */
	protected String productDescription; /* string (additional) */

	/* Explicit attribute */

	protected static final CExplicit_attribute formationAttribute =
		initExplicitAttribute(definition, 4);
	/**
	 * Described by formationAttribute. It doubles as defined_version, so
	 * usedinFormation and usedinDefined_version return the same instances.
	 */
	protected Object formation; /* instance */

	/* Explicit attribute */

	protected static final CExplicit_attribute frameOfReferenceAttribute =
		initExplicitAttribute(definition, 5);
	/**
	 * Described by frameOfReferenceAttribute. It doubles as initial_context and must not also be
	 * listed in additionalContexts, per rProduct_view_definitionWr1.
	 */
	protected Object frameOfReference; /* instance */

	/* Explicit attribute */

	protected static final CExplicit_attribute additionalCharacterizationAttribute =
		initExplicitAttribute(definition, 6);
	/**
	 * Explicit additional_characterization string, touched only by its accessors and by setAll and
	 * getAll.
	 */
	protected String additionalCharacterization; /* string */

	/* Explicit attribute */

	protected static final CExplicit_attribute additionalContextsAttribute =
		initExplicitAttribute(definition, 7);
	/**
	 * Null until createAdditional_contexts or setAll creates it, and null again after
	 * unsetAdditional_contexts or setAll(null).
	 */
	protected AProduct_definition_context additionalContexts; /* aggregate */

	/* Explicit attribute */

	protected static final CExplicit_attribute propertyDefinitionNameAttribute =
		initExplicitAttribute(definition, 8);
	/**
	 * Property_definition name, described by propertyDefinitionNameAttribute, as
	 * attributeName(EProperty_definition) shows.
	 */
	protected String propertyName; /* string (additional) */

	/* Explicit attribute */

	protected static final CExplicit_attribute propertyDescriptionAttr =
		initExplicitAttribute(definition, 9);
	/**
	 * Property_definition description. Any existing value seen through the property_definition
	 * view makes rStratumWr2 FALSE.
	 */
	protected String propertyDescription; /* string (additional) */

	/* Explicit attribute */

	protected static final CExplicit_attribute characterizedDefinitionAttr =
		initExplicitAttribute(definition, 10);
	/**
	 * No accessor shown assigns this field. setAll only checks the incoming value, and getAll
	 * writes it only when xim_special_substitute_instance is set.
	 */
	protected Object characterizedDefinition; /* instance (additional) */

	/* Derived attribute */

	protected static final CDerived_attribute itemIdDerived =
		initDerivedAttribute(definition, 0);

	/* Derived attribute */

	protected static final CDerived_attribute libraryDerived =
		initDerivedAttribute(definition, 1);

	/* Derived attribute */

	protected static final CDerived_attribute idDerived =
		initDerivedAttribute(definition, 3);

	/* Derived attribute */

	protected static final CDerived_attribute nameDerived =
		initDerivedAttribute(definition, 2);

	/* Derived attribute */

	protected static final CDerived_attribute definitionDerived =
		initDerivedAttribute(definition, 4);

	/**
	 * item_id is derived, so there is nothing to test and this throws FN_NAVL.
	 */
	public int testItem_id(EExternally_defined_item full) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Without a context the derived item_id cannot be computed, so this overload throws FN_NAVL.
	 */
	public String getItem_id(EExternally_defined_item full, EIdentifier type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Converts the Value-returning overload's result to a String. The EIdentifier argument only
	 * distinguishes this overload from the EMessage one.
	 */
	public String getItem_id(EExternally_defined_item full, SdaiContext _context, EIdentifier type) throws SdaiException
	{
		return getItem_id((EExternally_defined_item)null,_context).getString();
	}

	/**
	 * The derived item_id is an unset generic value wrapped in the source_item select type. It
	 * does not depend on any field.
	 */
	public Value getItem_id(EExternally_defined_item full, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(SExternal_reference_schema._st_source_item).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getItem_id(EExternally_defined_item full, EMessage type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public String getItem_id(EExternally_defined_item full, SdaiContext _context, EMessage type) throws SdaiException
	{
		return getItem_id((EExternally_defined_item)null,_context).getString();
	}

	/**
	 * Derived attribute, so every write, including unsetItem_id, throws AT_NVLD.
	 */
	public void setItem_id(EExternally_defined_item full, String value, EIdentifier type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void setItem_id(EExternally_defined_item full, String value, EMessage type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetItem_id(EExternally_defined_item full) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns itemIdDerived rather than itemIdAttribute, in line with item_id being computed.
	 */
	public static EAttribute attributeItem_id(EExternally_defined_item full) throws SdaiException
	{
		return itemIdDerived;
	}

	/**
	 * Static inverse lookup. It asks the given source to collect into result the instances of this
	 * type in domain that reference it through sourceAttribute. A non-CEntity type throws
	 * ClassCastException.
	 */
	public static int usedinSource(EExternally_defined_item full, EExternal_source type, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return (((CEntity)type).makeUsedin(CDocumentation_layer_stratum$library_view_definition.definition,sourceAttribute,domain,result));
	}

	public boolean testSource(EExternally_defined_item full) throws SdaiException
	{
		return (test_instance(source));
	}

	public EExternal_source getSource(EExternally_defined_item full) throws SdaiException
	{
		return (EExternal_source)get_instance(source);
	}

	public void setSource(EExternally_defined_item full, EExternal_source value) throws SdaiException
	{
		// set_instance gets the previous reference as well as the new one, and its return value
		// becomes the stored field.
		source = set_instance(source, value);
	}

	public void unsetSource(EExternally_defined_item full) throws SdaiException
	{
		source = unset_instance(source);
	}

	public static EAttribute attributeSource(EExternally_defined_item full) throws SdaiException
	{
		return sourceAttribute;
	}

	/**
	 * The derived library has no stored value to test, so this throws FN_NAVL.
	 */
	public boolean testLibrary(ELibrary_view_definition full) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes library by viewing this instance as an externally_defined_view_definition and
	 * reading externally_defined_item's source attribute there. The result therefore follows
	 * whatever is stored in source.
	 */
	public Value getLibrary(ELibrary_view_definition full, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context,this).groupReference(_context,CExternally_defined_view_definition.class).getAttribute(CExternally_defined_item.attributeSource(null),_context);
	}

	/**
	 * Gets a context from the owning model's session, so the instance must belong to a model. It
	 * then evaluates the context overload and returns it as a String.
	 */
	public String getLibrary(ELibrary_view_definition full) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getLibrary((ELibrary_view_definition)null,_context).getString();
	}

	/**
	 * Returns libraryDerived, which sits at derived index 1 in this class.
	 */
	public static EAttribute attributeLibrary(ELibrary_view_definition full) throws SdaiException
	{
		return libraryDerived;
	}

	public boolean testId(EProduct_definition full) throws SdaiException
	{
		return (test_string(id));
	}

	public String getId(EProduct_definition full) throws SdaiException
	{
		return (get_string(id));
	}

	/**
	 * Stores set_string's result for value. unsetId stores unset_string's result.
	 */
	public void setId(EProduct_definition full, String value) throws SdaiException
	{
		id = set_string(value);
	}

	public void unsetId(EProduct_definition full) throws SdaiException
	{
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition full) throws SdaiException
	{
		return idAttribute;
	}

	public boolean testDescription(EProduct_definition full) throws SdaiException
	{
		return (test_string(productDescription));
	}

	public String getDescription(EProduct_definition full) throws SdaiException
	{
		return (get_string(productDescription));
	}

	public void setDescription(EProduct_definition full, String value) throws SdaiException
	{
		productDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition full) throws SdaiException
	{
		productDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition full) throws SdaiException
	{
		return descriptionAttr;
	}

	/**
	 * name_x has no field of its own. It forwards to the description accessors, so it is set
	 * exactly when productDescription is.
	 */
	public boolean testName_x(EProduct_view_definition full) throws SdaiException
	{
		return (testDescription((EProduct_definition)null));
	}

	public String getName_x(EProduct_view_definition full) throws SdaiException
	{
		return (getDescription((EProduct_definition)null));
	}

	public void setName_x(EProduct_view_definition full, String value) throws SdaiException
	{
		setDescription((EProduct_definition)null,value);
	}

	public void unsetName_x(EProduct_view_definition full) throws SdaiException
	{
		unsetDescription((EProduct_definition)null);
	}

	/**
	 * Hands back descriptionAttr, since name_x lives in the description slot.
	 */
	public static EAttribute attributeName_x(EProduct_view_definition full) throws SdaiException
	{
		return attributeDescription((EProduct_definition)null);
	}

	/**
	 * Static lookup of instances of this type whose formation is the given formation.
	 * usedinDefined_version gives the same answer.
	 */
	public static int usedinFormation(EProduct_definition full, EProduct_definition_formation type, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return (((CEntity)type).makeUsedin(CDocumentation_layer_stratum$library_view_definition.definition,formationAttribute,domain,result));
	}

	public boolean testFormation(EProduct_definition full) throws SdaiException
	{
		return (test_instance(formation));
	}

	public EProduct_definition_formation getFormation(EProduct_definition full) throws SdaiException
	{
		return (EProduct_definition_formation)get_instance(formation);
	}

	public void setFormation(EProduct_definition full, EProduct_definition_formation value) throws SdaiException
	{
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition full) throws SdaiException
	{
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition full) throws SdaiException
	{
		return formationAttribute;
	}

	/**
	 * Passes formationAttribute because defined_version is stored in formation.
	 */
	public static int usedinDefined_version(EProduct_view_definition full, EProduct_definition_formation type, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return (((CEntity)type).makeUsedin(CDocumentation_layer_stratum$library_view_definition.definition,formationAttribute,domain,result));
	}

	/**
	 * defined_version is an alias of formation, so every Defined_version member forwards to the
	 * corresponding Formation member.
	 */
	public boolean testDefined_version(EProduct_view_definition full) throws SdaiException
	{
		return (testFormation((EProduct_definition)null));
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition full) throws SdaiException
	{
		return (getFormation((EProduct_definition)null));
	}

	public void setDefined_version(EProduct_view_definition full, EProduct_definition_formation value) throws SdaiException
	{
		setFormation((EProduct_definition)null,value);
	}

	public void unsetDefined_version(EProduct_view_definition full) throws SdaiException
	{
		unsetFormation((EProduct_definition)null);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition full) throws SdaiException
	{
		return attributeFormation((EProduct_definition)null);
	}

	/**
	 * Finds instances of this type that name the given context as frame_of_reference, through the
	 * attribute shared with initial_context.
	 */
	public static int usedinFrame_of_reference(EProduct_definition full, EProduct_definition_context type, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return (((CEntity)type).makeUsedin(CDocumentation_layer_stratum$library_view_definition.definition,frameOfReferenceAttribute,domain,result));
	}

	public boolean testFrame_of_reference(EProduct_definition full) throws SdaiException
	{
		return (test_instance(frameOfReference));
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition full) throws SdaiException
	{
		return (EProduct_definition_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition full, EProduct_definition_context value) throws SdaiException
	{
		frameOfReference = set_instance(frameOfReference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition full) throws SdaiException
	{
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition full) throws SdaiException
	{
		return frameOfReferenceAttribute;
	}

	/**
	 * Shares frameOfReferenceAttribute with frame_of_reference, because initial_context is that
	 * same value.
	 */
	public static int usedinInitial_context(EProduct_view_definition full, EProduct_definition_context type, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return (((CEntity)type).makeUsedin(CDocumentation_layer_stratum$library_view_definition.definition,frameOfReferenceAttribute,domain,result));
	}

	/**
	 * initial_context forwards to frame_of_reference. A value set here is the one
	 * rProduct_view_definitionWr1 compares with additionalContexts.
	 */
	public boolean testInitial_context(EProduct_view_definition full) throws SdaiException
	{
		return (testFrame_of_reference((EProduct_definition)null));
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition full) throws SdaiException
	{
		return (getFrame_of_reference((EProduct_definition)null));
	}

	public void setInitial_context(EProduct_view_definition full, EProduct_definition_context value) throws SdaiException
	{
		setFrame_of_reference((EProduct_definition)null,value);
	}

	public void unsetInitial_context(EProduct_view_definition full) throws SdaiException
	{
		unsetFrame_of_reference((EProduct_definition)null);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition full) throws SdaiException
	{
		return attributeFrame_of_reference((EProduct_definition)null);
	}

	/**
	 * The derived product_definition name cannot be tested without evaluation, so this throws
	 * FN_NAVL.
	 */
	public boolean testName(EProduct_definition full) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Evaluates the derived name by running FGet_name_value on this instance wrapped as a Value of
	 * this entity type.
	 */
	public Value getName(EProduct_definition full, SdaiContext _context) throws SdaiException
	{
		return new FGet_name_value().run(_context,Value.alloc(definition).set(_context,this));
	}

	/**
	 * Gets its context from the session of the repository that holds this instance's model, then
	 * converts the context overload's result to a String.
	 */
	public String getName(EProduct_definition full) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getName((EProduct_definition)null,_context).getString();
	}

	/**
	 * Returns nameDerived, which is derived index 2 here because libraryDerived takes index 1.
	 */
	public static EAttribute attributeName(EProduct_definition full) throws SdaiException
	{
		return nameDerived;
	}

	public boolean testAdditional_characterization(EProduct_view_definition full) throws SdaiException
	{
		return (test_string(additionalCharacterization));
	}

	public String getAdditional_characterization(EProduct_view_definition full) throws SdaiException
	{
		return (get_string(additionalCharacterization));
	}

	public void setAdditional_characterization(EProduct_view_definition full, String value) throws SdaiException
	{
		additionalCharacterization = set_string(value);
	}

	public void unsetAdditional_characterization(EProduct_view_definition full) throws SdaiException
	{
		additionalCharacterization = unset_string();
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition full) throws SdaiException
	{
		return additionalCharacterizationAttribute;
	}

	/**
	 * Static lookup of instances of this type whose additional_contexts list contains the given
	 * context.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition full, EProduct_definition_context type, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return (((CEntity)type).makeUsedin(CDocumentation_layer_stratum$library_view_definition.definition,additionalContextsAttribute,domain,result));
	}

	/**
	 * Reports whether the additional_contexts list is present, using the base-class test on the
	 * field.
	 */
	public boolean testAdditional_contexts(EProduct_view_definition full) throws SdaiException
	{
		return (test_aggregate(additionalContexts));
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition full) throws SdaiException
	{
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}

	/**
	 * The list created here replaces the field and is returned, so the caller fills the stored
	 * list directly.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition full) throws SdaiException
	{
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts,additionalContextsAttribute,AProduct_definition_context.class,0);
		return additionalContexts;
	}

	/**
	 * The base class clears the aggregate before the field is nulled. A later get or test sees no
	 * list until createAdditional_contexts runs again.
	 */
	public void unsetAdditional_contexts(EProduct_view_definition full) throws SdaiException
	{
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition full) throws SdaiException
	{
		return additionalContextsAttribute;
	}

	/**
	 * Property_definition name in its own field, independent of the derived product_definition
	 * name.
	 */
	public boolean testName(EProperty_definition full) throws SdaiException
	{
		return (test_string(propertyName));
	}

	public String getName(EProperty_definition full) throws SdaiException
	{
		return (get_string(propertyName));
	}

	public void setName(EProperty_definition full, String value) throws SdaiException
	{
		propertyName = set_string(value);
	}

	public void unsetName(EProperty_definition full) throws SdaiException
	{
		propertyName = unset_string();
	}

	/**
	 * Returns the explicit propertyDefinitionNameAttribute, while
	 * attributeName(EProduct_definition) returns the derived nameDerived.
	 */
	public static EAttribute attributeName(EProperty_definition full) throws SdaiException
	{
		return propertyDefinitionNameAttribute;
	}

	public boolean testDescription(EProperty_definition full) throws SdaiException
	{
		return (test_string(propertyDescription));
	}

	public String getDescription(EProperty_definition full) throws SdaiException
	{
		return (get_string(propertyDescription));
	}

	public void setDescription(EProperty_definition full, String value) throws SdaiException
	{
		propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition full) throws SdaiException
	{
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition full) throws SdaiException
	{
		return propertyDescriptionAttr;
	}

	/**
	 * definition is derived, so this throws FN_NAVL instead of testing a field.
	 */
	public boolean testDefinition(EProperty_definition full) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Unwraps the derived Value, which is this instance, after getting a context from the owning
	 * model's session.
	 */
	public EEntity getDefinition(EProperty_definition full) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getDefinition((EProperty_definition)null,_context).getInstance();
	}

	/**
	 * Wraps this instance as a Value of this entity type. The derived
	 * property_definition.definition is the instance itself.
	 */
	public Value getDefinition(EProperty_definition full, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context,this);
	}

	/**
	 * Derived attribute, so setting and unsetting both throw AT_NVLD.
	 */
	public void setDefinition(EProperty_definition full, EEntity value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition full) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition full) throws SdaiException
	{
		return definitionDerived;
	}

	/**
	 * The derived property_definition id has no stored value, so testing it throws FN_NAVL.
	 */
	public boolean testId(EProperty_definition full) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Runs FGet_id_value on this instance. The explicit id field used by
	 * getId(EProduct_definition) is not consulted.
	 */
	public Value getId(EProperty_definition full, SdaiContext _context) throws SdaiException
	{
		return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
	}

	public String getId(EProperty_definition full) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getId((EProperty_definition)null,_context).getString();
	}

	public static EAttribute attributeId(EProperty_definition full) throws SdaiException
	{
		return idDerived;
	}

	/**
	 * Given null, clears all stored fields. Otherwise it loads them from the partial values at
	 * entityValues 1, 5, 7 and 8, one index higher than the externally_defined variant for
	 * everything after slot 1.
	 */
	protected  void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			itemId = unset_select(itemId);
			itemIdSelectNumber = 0;
			source = unset_instance(source);
			id = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			// unsetAll runs only when the list exists and is a CAggregate. The field is set to
			// null either way.
			if (additionalContexts instanceof CAggregate)
			{
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			propertyName = null;
			propertyDescription = null;
			characterizedDefinition = unset_instance(characterizedDefinition);
		}
		else
		{
			// The incoming item_id is validated with checkRedefine against itemIdAttribute and is
			// not stored in itemId.
			av.entityValues[1].values[0].checkRedefine(this,itemIdAttribute);
			source = av.entityValues[1].getInstance(1,this,sourceAttribute);
			// Slot 5 holds the product_definition part: id at 0, description at 1, formation at 2
			// and frame_of_reference at 3.
			id = av.entityValues[5].getString(0);
			productDescription = av.entityValues[5].getString(1);
			formation = av.entityValues[5].getInstance(2,this,formationAttribute);
			frameOfReference = av.entityValues[5].getInstance(3,this,frameOfReferenceAttribute);
			// Slot 7 holds additional_characterization at 0 and the additional_contexts list at 1.
			additionalCharacterization = av.entityValues[7].getString(0);
			additionalContexts = (AProduct_definition_context)av.entityValues[7].getInstanceAggregate(1,additionalContextsAttribute,this);
			// Slot 8 holds the property_definition name at 0 and description at 1. The definition
			// at 2 is only checked with checkRedefine.
			propertyName = av.entityValues[8].getString(0);
			propertyDescription = av.entityValues[8].getString(1);
			av.entityValues[8].values[2].checkRedefine(this,characterizedDefinitionAttr);
		}
	}

	/**
	 * Mirrors setAll's slot and position layout, so a getAll followed by setAll with that value
	 * reproduces every field that setAll assigns.
	 */
	protected  void getAll(ComplexEntityValue av) throws SdaiException
	{
		// A non-substitute instance does not write item_id. The slot's tag is set to 12 and no
		// value is stored.
		if(av.xim_special_substitute_instance){
			av.entityValues[1].setMixed(0,itemId,itemIdAttribute,itemIdSelectNumber);
		}else{
			av.entityValues[1].values[0].tag = 12;
		}			
		av.entityValues[1].setInstance(1,source);
		av.entityValues[5].setString(0,id);
		av.entityValues[5].setString(1,productDescription);
		av.entityValues[5].setInstance(2,formation);
		av.entityValues[5].setInstance(3,frameOfReference);
		av.entityValues[7].setString(0,additionalCharacterization);
		av.entityValues[7].setInstanceAggregate(1,additionalContexts);
		av.entityValues[8].setString(0,propertyName);
		av.entityValues[8].setString(1,propertyDescription);
		// The characterized definition is written only for substitute instances and otherwise
		// tagged 12, like item_id.
		if(av.xim_special_substitute_instance){
			av.entityValues[8].setInstance(2,characterizedDefinition);
		}else{
			av.entityValues[8].values[2].tag = 12;
		}			
	}

	/**
	 * Builds the role ending in ID_ATTRIBUTE.IDENTIFIED_ITEM from the two strings and counts the
	 * instances returned by usedIn for this instance and that role. The rule is TRUE for at most
	 * one (for example 0 or 1) and FALSE for 2 or more.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt(_context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(Value.alloc(CDocumentation_layer_stratum$library_view_definition.definition).set(_context,this),
				Value.alloc()
					.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
	}

	/**
	 * Fetches frame_of_reference and additional_contexts with product_view_definition's
	 * descriptors and negates IN. The rule fails when the frame of reference also appears among
	 * the additional contexts.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(_context,
				Value.alloc(CProduct_definition_context.definition).set(_context,get(CProduct_view_definition.attributeFrame_of_reference(null))),
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
					.set(_context,get(CProduct_view_definition.attributeAdditional_contexts(null)))
				)))).getLogical();
	}

	/**
	 * Requires that no instance refer to this one through NAME_ATTRIBUTE.NAMED_ITEM, using
	 * sizeOfExt0 and equal to 0. A single referrer already makes it FALSE, although
	 * rProduct_definitionWr1 still accepts one.
	 */
	public int rStratumWr1(SdaiContext _context) throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt0(_context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(Value.alloc(CDocumentation_layer_stratum$library_view_definition.definition).set(_context,this),
				Value.alloc()
					.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}

	/**
	 * Puts the two qualified type names into a fresh aggregate and intersects them with the type
	 * names of property_definition.definition, which is this instance. The rule is TRUE when at
	 * least one name is shared.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
	{
		Value _elements23432 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements23432.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		_elements23432.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.greater(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOf(
				Value.alloc()
					.mulOrIntersect(_context,_elements23432,
				Value.alloc(CDocumentation_layer_stratum$library_view_definition.definition).set(_context,this)
					.groupReference(_context,CProperty_definition.class)
					.getAttribute(CProperty_definition.attributeDefinition(null),_context).typeOfV(_context)
				)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}

	/**
	 * Holds when at most one instance refers to this one through NAME_ATTRIBUTE.NAMED_ITEM. Two
	 * referrers make lequal yield FALSE.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt(_context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(Value.alloc(CDocumentation_layer_stratum$library_view_definition.definition).set(_context,this),
				Value.alloc()
					.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
	}

	/**
	 * Negates exists on the description read through the property_definition view of this
	 * instance. The rule is TRUE only when no such description is present.
	 */
	public int rStratumWr2(SdaiContext _context) throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.exists(
				Value.alloc(CDocumentation_layer_stratum$library_view_definition.definition).set(_context,this)
					.groupReference(_context,CProperty_definition.class)
					.getAttribute(CProperty_definition.attributeDescription(null),_context)
				)))).getLogical();
	}

}
