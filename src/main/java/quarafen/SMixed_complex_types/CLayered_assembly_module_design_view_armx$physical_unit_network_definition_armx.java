/*
 * Holds one instance that is both a layered assembly module design view and a physical unit
 * network definition, exposing the attributes of both entity types through one object. Stored
 * attributes sit in fields behind test/get/set/unset accessors. Derived attributes are worked out
 * on each read by Express functions run in the SdaiContext of the session that owns the instance's
 * model. setAll and getAll move the stored fields to and from a ComplexEntityValue, and
 * changeReferences repoints instance-valued fields when a referenced instance is replaced. The
 * r...Wr methods evaluate where-rules over the instance and return the result as an int logical
 * code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_module_design_xim.ELayered_assembly_module_design_view_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_feature_xim.AComponent_terminal_abstract;
import quarafen.SPhysical_connectivity_definition_xim.CPhysical_unit_network_definition_armx;
import quarafen.SPhysical_connectivity_definition_xim.EPhysical_unit_network_definition_armx;
import quarafen.SPhysical_connectivity_definition_xim.FGet_terminals;
import quarafen.SPhysical_connectivity_definition_xim.FPcd_get_assemblies;
import quarafen.SPhysical_unit_design_view_xim.CPart_design_view;
import quarafen.SPhysical_unit_design_view_xim.EPart_design_view;
import quarafen.SPhysical_unit_usage_view_xim.CPart_usage_view;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_identification_xim.FTypes_of_product;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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

/**
 * Implements both entity interfaces, so each accessor takes a typed, usually null, first argument
 * that only selects which interface's attribute is meant. For example, getId(EProduct_definition)
 * reads the stored id, while getId(EProperty_definition) derives a value.
 */
public class CLayered_assembly_module_design_view_armx$physical_unit_network_definition_armx  extends CEntity
implements ELayered_assembly_module_design_view_armx, EPhysical_unit_network_definition_armx {

	/**
	 * Caches the Class object for this type so the lookup in the next line runs only once; it is
	 * shared by every instance.
	 */
	static Class thisClass;
	/**
	 * Every attribute descriptor below is initialised from this definition, so it must be created
	 * first; Java's textual order of static initialisers guarantees that.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(thisClass != null ? thisClass : (thisClass = classForName("quarafen.SMixed_complex_types.CLayered_assembly_module_design_view_armx$physical_unit_network_definition_armx")),SMixed_complex_types.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Called when an InverseEntity is replaced by another. Each instance-valued field that still
	 * points at the old object is moved to the new one, so the stored attributes never keep a
	 * dangling target. The String fields hold no references and are skipped.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if ( usageView == old ) usageView = newer;
		if ( formation == old ) formation = newer;
		if ( frameOfReference == old ) frameOfReference = newer;
		// additionalContexts is an aggregate, so its members are repointed by the helper rather
		// than by a field comparison.
		changeReferencesAggregate(additionalContexts,old,newer);
		if ( propertyDefinition == old ) propertyDefinition = newer;
	}

	/**
	 * Explicit attributes in this class are numbered 0 to 10 and derived ones 0 to 6. Each number
	 * is passed exactly once to initExplicitAttribute or initDerivedAttribute.
	 */
	protected static final CExplicit_attribute idXAttr = initExplicitAttribute(definition,0);
	protected String idX;
	/**
	 * The EItem_shape argument is not read; it only picks this overload.
	 */
	public boolean testId_x(EItem_shape type) throws SdaiException {
		return test_string(idX);
	}

	public String getId_x(EItem_shape type) throws SdaiException {
		return get_string(idX);
	}

	public void setId_x(EItem_shape type, String value) throws SdaiException {
		idX=set_string(value);
	}

	public void unsetId_x(EItem_shape type) throws SdaiException {
		idX=unset_string();
	}

	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException { return idXAttr; }

	/**
	 * usageView is kept as Object rather than EPart_usage_view, so changeReferences can swap in an
	 * InverseEntity without a cast.
	 */
	protected static final CExplicit_attribute usageViewAttr = initExplicitAttribute(definition,1);
	protected Object usageView;
	/**
	 * Delegates to makeUsedin on the given usage view to collect, into result within domain, the
	 * instances of this definition whose usage_view attribute points at it. The returned int comes
	 * straight from makeUsedin.
	 */
	public static int usedinUsage_view(EPart_design_view type, EPart_usage_view instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,usageViewAttr,domain,result);
	}

	public boolean testUsage_view(EPart_design_view type) throws SdaiException {
		return test_instance(usageView);
	}

	/**
	 * The cast fails if the field holds an instance that is not an EPart_usage_view.
	 */
	public EPart_usage_view getUsage_view(EPart_design_view type) throws SdaiException {
		return (EPart_usage_view)get_instance(usageView);
	}

	/**
	 * set_instance receives the old value as well as the new one, so the base class can deal with
	 * the reference being replaced.
	 */
	public void setUsage_view(EPart_design_view type, EPart_usage_view value) throws SdaiException {
		usageView=set_instance(usageView,value);
	}

	public void unsetUsage_view(EPart_design_view type) throws SdaiException {
		usageView=unset_instance(usageView);
	}

	public static EAttribute attributeUsage_view(EPart_design_view type) throws SdaiException { return usageViewAttr; }

	/**
	 * Terminals are not stored. Every read recomputes them from the instances that reference this
	 * one.
	 */
	protected static final CDerived_attribute terminalsAttr = initDerivedAttribute(definition,3);
	/**
	 * Derived attributes cannot be tested; this always throws FN_NAVL, so callers must use
	 * getTerminals directly.
	 */
	public boolean testTerminals(EPhysical_unit_network_definition_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AComponent_terminal_abstract getTerminals(EPhysical_unit_network_definition_armx type) throws SdaiException {
		// Walks from the instance's model to its repository, session and SdaiContext. The instance
		// must therefore belong to a model in an open session before this works.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes null as the type selector, then converts the generic Value into a typed aggregate
		// owned by this instance.
		return (AComponent_terminal_abstract)getTerminals(null,_context).getInstanceAggregate(this);
	}

	public Value getTerminals(EPhysical_unit_network_definition_armx type, SdaiContext _context) throws SdaiException {
		// Collects, as a bag, every instance that refers to this one through the
		// associated_definition role of PHYSICAL_CONNECTIVITY_DEFINITION in
		// PHYSICAL_CONNECTIVITY_DEFINITION_XIM. It turns the bag into a set so duplicates
		// collapse, and hands that set to FGet_terminals, whose result is returned unchanged.
		return (new FGet_terminals()).run(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PHYSICAL_CONNECTIVITY_DEFINITION.ASSOCIATED_DEFINITION","PHYSICAL_CONNECTIVITY_DEFINITION_XIM"))));
	}

	public static EAttribute attributeTerminals(EPhysical_unit_network_definition_armx type) throws SdaiException { return terminalsAttr; }

	/**
	 * Assembly depends on terminals. Each read of it triggers a full terminals computation first.
	 */
	protected static final CDerived_attribute assemblyAttr = initDerivedAttribute(definition,4);
	public boolean testAssembly(EPhysical_unit_network_definition_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_view_definition getAssembly(EPhysical_unit_network_definition_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition)getAssembly(null,_context).getInstanceAggregate(this);
	}

	/**
	 * Reads the terminals attribute through get(), which goes through getTerminals, wraps the
	 * result as a set and lets FPcd_get_assemblies map it to the assembly view definitions.
	 */
	public Value getAssembly(EPhysical_unit_network_definition_armx type, SdaiContext _context) throws SdaiException {
		return (new FPcd_get_assemblies()).run(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CPhysical_unit_network_definition_armx.attributeTerminals(null))));
	}

	public static EAttribute attributeAssembly(EPhysical_unit_network_definition_armx type) throws SdaiException { return assemblyAttr; }

	/**
	 * id (explicit 2) is separate from idX (explicit 0). They are different stored attributes even
	 * though both hold identifiers.
	 */
	protected static final CExplicit_attribute idAttr = initExplicitAttribute(definition,2);
	protected String id;
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
		id=set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		id=unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException { return idAttr; }

	/**
	 * The product-definition description is stored here. The name_x accessors below read and write
	 * this same field.
	 */
	protected static final CExplicit_attribute descriptionAttr = initExplicitAttribute(definition,3);
	protected String description;
	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		description=set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		description=unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException { return descriptionAttr; }

	/**
	 * name_x has no field of its own. Every name_x accessor forwards to the description accessors,
	 * so setting name_x changes getDescription(EProduct_definition) and the reverse.
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		return testDescription((EProduct_definition)null);
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException {
		return getDescription((EProduct_definition)null);
	}

	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		setDescription((EProduct_definition)null,value);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		unsetDescription((EProduct_definition)null);
	}

	/**
	 * Returns the description descriptor itself, so both names report the same attribute.
	 */
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException { return attributeDescription((EProduct_definition)null); }

	/**
	 * formation is shared with defined_version below. Both names read and write this one field.
	 */
	protected static final CExplicit_attribute formationAttr = initExplicitAttribute(definition,4);
	protected Object formation;
	/**
	 * Finds instances whose formation attribute points at the given formation.
	 * usedinDefined_version below uses the same descriptor and therefore returns the same
	 * instances.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,formationAttr,domain,result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		formation=set_instance(formation,value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation=unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException { return formationAttr; }

	/**
	 * Uses formationAttr, not a separate descriptor, because defined_version is the same stored
	 * value as formation.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,formationAttr,domain,result);
	}

	/**
	 * Each defined_version accessor forwards to its formation counterpart with a null selector.
	 */
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		return testFormation(null);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		return getFormation(null);
	}

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
		setFormation(null,value);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		unsetFormation(null);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException { return attributeFormation(null); }

	/**
	 * frameOfReference doubles as initial_context. The initial_context accessors below forward
	 * here, and changeReferences updates it under this one field.
	 */
	protected static final CExplicit_attribute frameOfReferenceAttr = initExplicitAttribute(definition,5);
	protected Object frameOfReference;
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,frameOfReferenceAttr,domain,result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		frameOfReference=set_instance(frameOfReference,value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frameOfReference=unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException { return frameOfReferenceAttr; }

	/**
	 * Uses frameOfReferenceAttr, since initial_context has no descriptor of its own.
	 */
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,frameOfReferenceAttr,domain,result);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		return testFrame_of_reference(null);
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		return getFrame_of_reference(null);
	}

	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
		setFrame_of_reference(null,value);
	}

	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
		unsetFrame_of_reference(null);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException { return attributeFrame_of_reference(null); }

	/**
	 * The product-definition name is derived. No setter exists and testName throws FN_NAVL.
	 */
	protected static final CDerived_attribute nameAttr = initDerivedAttribute(definition,5);
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance as a Value and runs FGet_name_value on it. The result depends on which
	 * name attributes reference this instance, not on any field here.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return (new FGet_name_value()).run(_context,Value.alloc(definition).set(_context,this));
	}

	/**
	 * getString is applied to whatever FGet_name_value returned, after the context is looked up
	 * the same way as for terminals.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null,_context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException { return nameAttr; }

	/**
	 * additional_characterization has two descriptors. The derived one is what
	 * attributeAdditional_characterization reports, and the explicit one (explicit 6) is used only
	 * by setAll's redefinition check.
	 */
	protected static final CDerived_attribute additionalCharacterizationDerivedAttr = initDerivedAttribute(definition,0);
	protected static final CExplicit_attribute additionalCharacterizationAttr = initExplicitAttribute(definition,6);
	/**
	 * Written only by setAll's reset branch and read only by getAll, when the substitute flag is
	 * set. The public getter never reads it.
	 */
	protected String additionalCharacterization;
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Always yields the constant "assembly module", whatever is stored, because the attribute is
	 * derived here.
	 */
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"assembly module");
	}

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization(null,_context).getString();
	}

	/**
	 * Derived attributes are read-only here. Setting or unsetting always throws AT_NVLD.
	 */
	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException { return additionalCharacterizationDerivedAttr; }

	/**
	 * additionalContexts is the only stored aggregate. It stays null until
	 * createAdditional_contexts is called.
	 */
	protected static final CExplicit_attribute additionalContextsAttr = initExplicitAttribute(definition,7);
	protected AProduct_definition_context additionalContexts;
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,additionalContextsAttr,domain,result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return test_aggregate(additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}

	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// Reuses a lazily cached Class for the aggregate type and passes the current value and the
		// descriptor, so the base class can build a fresh aggregate bound to this attribute. The
		// final 0 is passed through unchanged.
		additionalContexts=(AProduct_definition_context)create_aggregate_class(additionalContexts,additionalContextsAttr,(aProductDefinitionContextClass != null ? aProductDefinitionContextClass :
		(aProductDefinitionContextClass = classForName("quarafen.SApplication_context_schema.AProduct_definition_context"))),0);
		return additionalContexts;
	}

	/**
	 * Clears the aggregate through the base class, then drops the field. A later get must be
	 * preceded by createAdditional_contexts.
	 */
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException { return additionalContextsAttr; }

	/**
	 * The property-definition name is derived and separate from the product-definition name.
	 * Overloads on EProperty_definition reach this one, not nameAttr.
	 */
	protected static final CDerived_attribute propertyNameAttr = initDerivedAttribute(definition,1);
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Builds a label-typed Value from an unset generic value. The property name is therefore never
	 * taken from data on this instance.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null,_context).getString();
	}

	/**
	 * Both setName and unsetName for the property view throw AT_NVLD, since the name is derived.
	 */
	public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException { return propertyNameAttr; }

	/**
	 * redefinedId has no accessors. It is read and written only by setAll and getAll, with the
	 * same substitute-only rule as additionalCharacterization.
	 */
	protected static final CExplicit_attribute redefinedIdAttr = initExplicitAttribute(definition,8);
	protected String redefinedId;
	/**
	 * The property-definition description is a separate field from the product-definition
	 * description. getDescription(EProperty_definition) and getDescription(EProduct_definition)
	 * can return different strings.
	 */
	protected static final CExplicit_attribute propertyDescriptionAttr = initExplicitAttribute(definition,9);
	protected String propertyDescription;
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		propertyDescription=set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDescription=unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException { return propertyDescriptionAttr; }

	/**
	 * described_element is derived. It has no backing field and cannot be set or tested.
	 */
	protected static final CDerived_attribute describedElementAttr = initDerivedAttribute(definition,2);
	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Unwraps the single instance from the Value, which by the next method is always this object.
	 */
	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element(null,_context).getInstance();
	}

	/**
	 * The described element of this instance is the instance itself.
	 */
	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context,this);
	}

	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescribed_element(EItem_shape type) throws SdaiException { return describedElementAttr; }

	/**
	 * propertyDefinition is an explicit slot (explicit 10), yet its accessors treat it as derived.
	 * It is only changed by changeReferences and setAll's reset branch and only read by getAll.
	 */
	protected static final CExplicit_attribute definitionAttr = initExplicitAttribute(definition,10);
	protected Object propertyDefinition;
	/**
	 * Throws FN_NAVL like the derived attributes, even though a field exists.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition(null,_context).getInstance();
	}

	/**
	 * Like described_element, the property definition of this instance resolves to the instance
	 * itself and never to propertyDefinition.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context,this);
	}

	/**
	 * Setting or unsetting the definition always throws AT_NVLD, so the field cannot be reached
	 * through these accessors.
	 */
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * The property-view id is derived. The stored id field is reached only through the
	 * EProduct_definition overloads.
	 */
	protected static final CDerived_attribute propertyIdAttr = initDerivedAttribute(definition,6);
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Runs FGet_id_value over this instance. As with names, the result comes from id attributes
	 * elsewhere in the population.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context,Value.alloc(definition).set(_context,this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null,_context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException { return propertyIdAttr; }

	/**
	 * Loads every stored field from av, or resets them all when av is null. Slots in
	 * av.entityValues are fixed per partial entity, and getAll must use the same slot and position
	 * for each field.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null input means clear. Instance fields go through unset_instance so the base class can
		// release them, while the String fields are simply nulled.
		if ( av == null) {
			idX = null;
			usageView = unset_instance(usageView);
			id = null;
			description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			// Only an aggregate that is actually a CAggregate is emptied before the field is
			// dropped.
			if ( additionalContexts instanceof CAggregate) additionalContexts.unsetAll();
			additionalContexts = null;
			redefinedId = null;
			propertyDescription = null;
			propertyDefinition = unset_instance(propertyDefinition);
		} else {
			// Partial-entity slot 3 supplies idX at position 0.
			idX = av.entityValues[3].getString(0);
			// Slot 6 supplies the usage view. this and the descriptor are passed so the reference
			// can be registered against this attribute.
			usageView = av.entityValues[6].getInstance(0,this,usageViewAttr);
			// Slot 11 carries id, description, formation and frame of reference at positions 0 to
			// 3, in that order.
			id = av.entityValues[11].getString(0);
			description = av.entityValues[11].getString(1);
			formation = av.entityValues[11].getInstance(2,this,formationAttr);
			frameOfReference = av.entityValues[11].getInstance(3,this,frameOfReferenceAttr);
			// Position 0 of slot 13 is only checked against the redefinition of
			// additional_characterization. No value is copied into the field.
			av.entityValues[13].values[0].checkRedefine(this,additionalCharacterizationAttr);
			// The aggregate is built from slot 13 position 1 and bound to this instance and
			// descriptor, replacing any previous aggregate object.
			additionalContexts = (AProduct_definition_context)av.entityValues[13].getInstanceAggregate(1,additionalContextsAttr,this);
			// Slot 14 follows the same pattern. Positions 0 and 2 are only checked as
			// redefinitions and position 1 loads the property description, so redefinedId and
			// propertyDefinition keep their values here.
			av.entityValues[14].values[0].checkRedefine(this,redefinedIdAttr);
			propertyDescription = av.entityValues[14].getString(1);
			av.entityValues[14].values[2].checkRedefine(this,definitionAttr);
		}
	}

	/**
	 * Writes the fields back into av at the exact slots and positions setAll reads from. Changing
	 * one side without the other would swap attributes on round trips.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0,idX);
		av.entityValues[6].setInstance(0,usageView);
		av.entityValues[11].setString(0,id);
		av.entityValues[11].setString(1,description);
		av.entityValues[11].setInstance(2,formation);
		av.entityValues[11].setInstance(3,frameOfReference);
		// When av is marked as a substitute instance, the stored values of redefined attributes
		// are written. Otherwise the slot is only tagged, and the tag is the same in all three
		// places.
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[13].setString(0,additionalCharacterization);
		}	else {
			av.entityValues[13].values[0].tag = 12;
		}
		// The aggregate is written in both cases. Only the three redefined positions depend on the
		// substitute flag.
		av.entityValues[13].setInstanceAggregate(1,additionalContexts);
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[14].setString(0,redefinedId);
		}	else {
			av.entityValues[14].values[0].tag = 12;
		}
		av.entityValues[14].setString(1,propertyDescription);
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[14].setInstance(2,propertyDefinition);
		}	else {
			av.entityValues[14].values[2].tag = 12;
		}
	}

	/**
	 * Class objects looked up lazily by the where-rules and by createAdditional_contexts, so each
	 * classForName call happens at most once per class unless two threads race on the first use.
	 */
	static Class aProductDefinitionContextClass;
	static Class cPropertyDefinitionClass;
	static Class cProductDefinitionClass;
	static Class cApplicationContextElementClass;
	/**
	 * Holds when at most one instance refers to this one through the identified_item role of
	 * ID_ATTRIBUTE; the role path is formed by concatenating "*." with that role. For example, two
	 * such id attributes give 2 <= 1, so the rule fails.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Holds when the frame of reference is not also listed among additional_contexts, read through
	 * the product view definition's own descriptors.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(CProduct_definition_context.definition).set(_context,get(CProduct_view_definition.attributeFrame_of_reference(null))),Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	/**
	 * Holds when the type set of this instance's property definition shares at least one name with
	 * the two listed entity names. The intersection's size must be greater than 0.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		// Collects the two qualified type names. The schema argument on each string goes with the
		// name for the type comparison.
		Value elements=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// groupReference views this instance as a property definition so its definition attribute
		// can be read. Since getDefinition resolves to the instance itself, the type set compared
		// is this instance's own.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,elements,Value.alloc(definition).set(_context,this).groupReference(_context,(cPropertyDefinitionClass != null ? cPropertyDefinitionClass : (cPropertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")))).getAttribute(CProperty_definition.attributeDefinition(null),_context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Holds when "assembly" is among the product types that FTypes_of_product returns for the
	 * product reached through formation and then of_product. An unset formation leaves nothing to
	 * match against.
	 */
	public int rAssembly_definition_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"assembly"),(new FTypes_of_product()).run(_context,Value.alloc(definition).set(_context,this).groupReference(_context,(cProductDefinitionClass != null ? cProductDefinitionClass : (cProductDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")))).getAttribute(CProduct_definition.attributeFormation(null),_context).getAttribute(CProduct_definition_formation.attributeOf_product(null),_context)))).getLogical();
	}

	/**
	 * Holds when no instance that names this one as relating product definition has a type that
	 * includes the assembly usage occurrence entity. One such relationship makes the count 1 and
	 * the rule fails.
	 */
	public int rPart_design_viewWr2(SdaiContext _context) throws SdaiException {
		// The population scan runs once, and the loop below filters it in memory.
		Value internalAggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRODUCT_DEFINITION_RELATIONSHIP.RELATING_PRODUCT_DEFINITION","PRODUCT_VIEW_DEFINITION_RELATIONSHIP_XIM"));
		Value result;
		Value nauo;
		int i;
		result=Value.alloc(internalAggregateSource).create();
		// When the source has actual Java type 11, the loop is skipped and the result is left
		// unset.
		if (internalAggregateSource.getActualJavaType() != 11) {
			for (i=1; i<=internalAggregateSource.getMemberCount(); i++) {
				nauo=internalAggregateSource.getByIndex(i);
				// A member is kept only when the membership test returns logical code 2. Any other
				// outcome drops it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.NEXT_ASSEMBLY_USAGE_OCCURRENCE_RELATIONSHIP_ARMX","PHYSICAL_UNIT_DESIGN_VIEW_XIM"),nauo.typeOfV(_context)).getLogical() == 2) {
					result.addMember(_context,nauo);
				}	else {
					// For an array-declared source a rejected member is kept as an unset entry, so
					// positions line up with the source. Other aggregates just omit it.
					if (internalAggregateSource.getDeclaredType() instanceof EArray_type) {
						nauo.unset();
						result.addMember(_context,nauo);
					}
				}
			}
		}	else {
			result.unset();
		}
		// Uses sizeOfExt0 for the count, so the outcome depends on how that helper treats an unset
		// result.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Holds when at least one derived assembly shares this instance's formation. For example, with
	 * assemblies A and B where only B has the same formation F, the result holds B, and size 1 > 0
	 * gives success.
	 */
	public int rPhysical_unit_network_definition_armxWr2(SdaiContext _context) throws SdaiException {
		// Reading assembly recomputes terminals as well, so this rule costs two derived
		// evaluations.
		Value internalAggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CPhysical_unit_network_definition_armx.attributeAssembly(null)));
		Value result;
		Value assembly;
		int i;
		result=Value.alloc(internalAggregateSource).create();
		if (internalAggregateSource.getActualJavaType() != 11) {
			for (i=1; i<=internalAggregateSource.getMemberCount(); i++) {
				assembly=internalAggregateSource.getByIndex(i);
				// Both sides are viewed as product definitions and their formation attributes
				// compared by name. Only logical code 2 adds the assembly.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,assembly.groupReference(_context,(cProductDefinitionClass != null ? cProductDefinitionClass : (cProductDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")))).getAttribute("formation",_context),Value.alloc(definition).set(_context,this).groupReference(_context,(cProductDefinitionClass != null ? cProductDefinitionClass : (cProductDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")))).getAttribute("formation",_context)).getLogical() == 2) {
					result.addMember(_context,assembly);
				}	else {
					if (internalAggregateSource.getDeclaredType() instanceof EArray_type) {
						assembly.unset();
						result.addMember(_context,assembly);
					}
				}
			}
		}	else {
			result.unset();
		}
		// An unset result reaches sizeOf here, which happens only when the assembly set had actual
		// Java type 11.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Holds when at most one name attribute refers to this instance through the named_item role.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Stricter than the previous rule on the same role: it holds only when no name attribute
	 * refers to this instance at all, so a single name attribute passes the product-definition
	 * rule but fails this one.
	 */
	public int rPhysical_unitWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Holds when the name of the frame of reference equals "part definition". The context is
	 * reached by viewing this instance first as a product definition, then its frame as an
	 * application context element.
	 */
	public int rPart_view_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,(cProductDefinitionClass != null ? cProductDefinitionClass : (cProductDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")))).getAttribute(CProduct_view_definition.attributeFrame_of_reference(null),_context).groupReference(_context,(cApplicationContextElementClass != null ? cApplicationContextElementClass : (cApplicationContextElementClass = classForName("quarafen.SApplication_context_schema.CApplication_context_element")))).getAttribute(CApplication_context_element.attributeName(null),_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"part definition"))).getLogical();
	}

	/**
	 * Holds when the instance's type includes the layout macro definition entity, or when
	 * usage_view is set. Either alone is enough.
	 */
	public int rPart_design_viewWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LAYOUT_MACRO_DEFINITION_ARMX","LAYOUT_MACRO_DEFINITION_XIM"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_usage_view.definition).set(_context,get(CPart_design_view.attributeUsage_view(null)))))).getLogical();
	}

	/**
	 * Filters the derived terminals down to those referenced through associated_terminals by a
	 * count other than one. The returned logical compares with 0 the OR of the
	 * at-most-one-terminal test and the size of that filtered set.
	 */
	public int rPhysical_unit_network_definition_armxWr1(SdaiContext _context) throws SdaiException {
		// The terminals are derived once here and derived again for the size check in the return,
		// so each evaluation runs FGet_terminals twice.
		Value internalAggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CPhysical_unit_network_definition_armx.attributeTerminals(null)));
		Value result;
		Value t;
		int i;
		result=Value.alloc(internalAggregateSource).create();
		if (internalAggregateSource.getActualJavaType() != 11) {
			for (i=1; i<=internalAggregateSource.getMemberCount(); i++) {
				t=internalAggregateSource.getByIndex(i);
				// Counts the instances that refer to terminal t through the connectivity
				// definition's associated_terminals role. A terminal is kept when that count is
				// not 1.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(t,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PHYSICAL_CONNECTIVITY_DEFINITION_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PHYSICAL_CONNECTIVITY_DEFINITION_ARMX.ASSOCIATED_TERMINALS")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2) {
					result.addMember(_context,t);
				}	else {
					if (internalAggregateSource.getDeclaredType() instanceof EArray_type) {
						t.unset();
						result.addMember(_context,t);
					}
				}
			}
		}	else {
			result.unset();
		}
		// The inner greater compares the full terminal count, not the filtered one, with 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CPhysical_unit_network_definition_armx.attributeTerminals(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Holds only when the property-definition description is unset. Any stored
	 * propertyDescription, even from setAll, makes the rule fail.
	 */
	public int rPhysical_unitWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context,(cPropertyDefinitionClass != null ? cPropertyDefinitionClass : (cPropertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")))).getAttribute(CProperty_definition.attributeDescription(null),_context)))).getLogical();
	}

	/**
	 * Converts a missing class into NoClassDefFoundError. Being an unchecked Error, it can escape
	 * static initialisers and lazy caches that cannot declare ClassNotFoundException.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// Only the message of the original exception is carried over; the cause is not
			// attached.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
