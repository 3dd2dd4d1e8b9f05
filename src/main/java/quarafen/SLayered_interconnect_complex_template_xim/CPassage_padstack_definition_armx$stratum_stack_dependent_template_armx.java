/*
 * Holds one entity instance whose type joins a passage padstack definition with a
 * stratum-stack-dependent template, keeping the explicit attribute values in fields and exposing
 * them through typed test/get/set/unset accessors. Each attribute has a static descriptor bound by
 * position to the entity definition. Several accessor families for one supertype forward to
 * another supertype's field, so two names share one stored value. Derived attributes are
 * recomputed on every call as Value expressions evaluated in an SdaiContext, and setAll/getAll
 * copy the fields to and from the numbered slots of a ComplexEntityValue. The rXxxWrN methods
 * evaluate where rules over those same values and return a logical code.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SPart_template_shape_with_parameters_xim.APart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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

public class CPassage_padstack_definition_armx$stratum_stack_dependent_template_armx extends CEntity implements EPassage_padstack_definition_armx,EStratum_stack_dependent_template_armx {

	/**
	 * Java runs static initialisers in textual order, so definition must come before the attribute
	 * fields below, which all pass it in. At that point stratumStackDependentTemplateArmxClass,
	 * declared further down with no initialiser, is still null, so loadClass runs here and the
	 * class it returns stays cached in that field.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPassage_padstack_definition_armx$stratum_stack_dependent_template_armx.stratumStackDependentTemplateArmxClass != null ? CPassage_padstack_definition_armx$stratum_stack_dependent_template_armx.stratumStackDependentTemplateArmxClass : (CPassage_padstack_definition_armx$stratum_stack_dependent_template_armx.stratumStackDependentTemplateArmxClass=loadClass("quarafen.SLayered_interconnect_complex_template_xim.CPassage_padstack_definition_armx$stratum_stack_dependent_template_armx")),SLayered_interconnect_complex_template_xim.ss);
	/**
	 * The number passed to each init call is a position counted separately per kind of attribute:
	 * explicit attributes run 0 to 12, derived 0 to 4 and inverse 0 to 2, in the order they are
	 * declared here.
	 */
	protected final static CInverse_attribute shapesInverse= CEntity.initInverseAttribute(definition,0);
	protected final static CExplicit_attribute idXAttr= CEntity.initExplicitAttribute(definition,0);
		/**
		 * Stored value of id_x; setAll with a null argument clears it to null.
		 */
		protected String idX;
	protected final static CExplicit_attribute locationAttr= CEntity.initExplicitAttribute(definition,1);
		/**
		 * Enumeration kept as an int; setAll with a null argument clears it to 0.
		 */
		protected int location;
	protected final static CInverse_attribute referenceIsftInverse= CEntity.initInverseAttribute(definition,1);
	protected final static CExplicit_attribute idAttr= CEntity.initExplicitAttribute(definition,2);
		protected String id;
	protected final static CExplicit_attribute descriptionAttr= CEntity.initExplicitAttribute(definition,3);
		protected String description;
	protected final static CExplicit_attribute formationAttr= CEntity.initExplicitAttribute(definition,4);
		/**
		 * Held as Object and cast to EProduct_definition_formation only when getFormation reads
		 * it; changeReferences compares and replaces it by identity.
		 */
		protected Object formation;
	protected final static CExplicit_attribute frameOfReferenceAttr= CEntity.initExplicitAttribute(definition,5);
		protected Object frameOfReference;
	/**
	 * Derived attribute with no field; getName(EProduct_definition) computes its value on each
	 * call.
	 */
	protected final static CDerived_attribute productNameAttr= CEntity.initDerivedAttribute(definition,2);
	protected final static CExplicit_attribute additionalCharacterizationAttr= CEntity.initExplicitAttribute(definition,6);
		protected String additionalCharacterization;
	protected final static CExplicit_attribute additionalContextsAttr= CEntity.initExplicitAttribute(definition,7);
		protected AProduct_definition_context additionalContexts;
	/**
	 * Derived property-definition name; getName(EProperty_definition) computes it and the matching
	 * setters throw.
	 */
	protected final static CDerived_attribute propertyNameAttr= CEntity.initDerivedAttribute(definition,0);
	protected final static CExplicit_attribute redefinedIdAttr= CEntity.initExplicitAttribute(definition,8);
		/**
		 * Only written out by getAll when the ComplexEntityValue has
		 * xim_special_substitute_instance set; setAll never reads a value into it, it only passes
		 * the incoming slot to checkRedefine.
		 */
		protected String redefinedId;
	protected final static CExplicit_attribute propertyDescriptionAttr= CEntity.initExplicitAttribute(definition,9);
		protected String propertyDescription;
	protected final static CDerived_attribute propertyDefinitionAttr= CEntity.initDerivedAttribute(definition,1);
	protected final static CExplicit_attribute describedElementAttr= CEntity.initExplicitAttribute(definition,10);
		/**
		 * Handled like redefinedId: getAll writes it only for substitute instances, while setAll
		 * checks the incoming value against describedElementAttr instead of storing it, and the
		 * describedElement accessors compute their result rather than reading this field.
		 */
		protected Object describedElement;
	protected final static CDerived_attribute propertyIdAttr= CEntity.initDerivedAttribute(definition,3);
	protected final static CExplicit_attribute stackAttr= CEntity.initExplicitAttribute(definition,11);
		/**
		 * Reference to the library stack model; rStratum_stack_dependent_template_armxWr1 reads it
		 * through the stack descriptor to get the composing occurrences.
		 */
		protected Object stack;
	/**
	 * Derived flag that getEmpty computes from the number of templates.
	 */
	protected final static CDerived_attribute emptyAttr= CEntity.initDerivedAttribute(definition,4);
	/**
	 * Inverse attribute; getTemplates and the template-based where rules read the template
	 * locations that point back at this instance through it.
	 */
	protected final static CInverse_attribute templatesInverse= CEntity.initInverseAttribute(definition,2);
	protected final static CExplicit_attribute physicalCharacteristicAttr= CEntity.initExplicitAttribute(definition,12);
		/**
		 * Null means unset: getPhysical_characteristic throws VA_NSET while it is null, and
		 * createPhysical_characteristic fills it.
		 */
		protected ACorrelated_or_independent physicalCharacteristic;
	public EEntity_definition getInstanceType() {
		return definition;
	}
	/**
	 * Cache for this class's Class object, filled by the definition initialiser.
	 */
	static protected  Class stratumStackDependentTemplateArmxClass;

	/**
	 * Each single-instance field is compared to old by identity and replaced with _new; the two
	 * aggregate fields are handed to changeReferencesAggregate instead. redefinedId and the string
	 * fields hold no references, so they are skipped.
	 */
	protected void changeReferences(InverseEntity old,InverseEntity _new) throws SdaiException {
		if (formation==old) formation = _new;
		if (frameOfReference==old) frameOfReference = _new;
		changeReferencesAggregate(additionalContexts,old,_new);
		if (describedElement==old) describedElement = _new;
		if (stack==old) stack = _new;
		changeReferencesAggregate(physicalCharacteristic,old,_new);
	}
	/**
	 * The type argument only picks this overload and may be null. The inverse aggregate kept for
	 * shapesInverse is filled with the part template shape models in domain whose
	 * shape_characterized_definition refers to this instance, and that same aggregate object is
	 * returned.
	 */
	public APart_template_shape_model getShapes(EGeometric_template_armx type,ASdaiModel domain) throws SdaiException {
		APart_template_shape_model aPart_template_shape_model = (APart_template_shape_model)get_inverse_aggregate(shapesInverse);
		CPart_template_shape_model.usedinShape_characterized_definition(null,this,domain,aPart_template_shape_model);
		return aPart_template_shape_model;
	}
	public static EAttribute attributeShapes(EGeometric_template_armx type) throws SdaiException { return shapesInverse; }

	/**
	 * Plain string attribute; the four accessors route through the CEntity string helpers, so an
	 * unset value is reported by testId_x and get_string rather than read directly.
	 */
	public boolean testId_x(EItem_shape type) throws SdaiException {
		return test_string(idX);
	}
	public String getId_x(EItem_shape type) throws SdaiException {
		return get_string(idX);
	}
	public void setId_x(EItem_shape type,String value) throws SdaiException {
		idX = set_string(value);
	}
	public void unsetId_x(EItem_shape type) throws SdaiException {
		idX = unset_string();
	}
	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException { return idXAttr; }

	/**
	 * Enumeration accessors; unlike the string setters, setLocation passes locationAttr along with
	 * the value to set_enumeration.
	 */
	public boolean testLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
		return test_enumeration(location);
	}
	public int getLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
		return get_enumeration(location);
	}
	public void setLocation(EMulti_stratum_structured_template_armx type,int value) throws SdaiException {
		location = set_enumeration(value,locationAttr);
	}
	public void unsetLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
		location = unset_enumeration();
	}
	public static EAttribute attributeLocation(EMulti_stratum_structured_template_armx type) throws SdaiException { return locationAttr; }

	/**
	 * A new aggregate is made on every call, unlike getShapes, so results from earlier calls are
	 * never mixed in. It collects the inter-stratum feature template locations in modelSearch
	 * whose relating_product_definition is this instance.
	 */
	public AInter_stratum_feature_template_location getReference_isft(
		EPassage_padstack_definition_armx type,
		ASdaiModel modelSearch) throws SdaiException {
		AInter_stratum_feature_template_location aInter_stratum_feature_template_location = new AInter_stratum_feature_template_location();
		CInter_stratum_feature_template_location.usedinRelating_product_definition(null,this,modelSearch,aInter_stratum_feature_template_location);
		return aInter_stratum_feature_template_location;
	}
	public static EAttribute attributeReference_isft(EPassage_padstack_definition_armx type) throws SdaiException { return referenceIsftInverse; }

	/**
	 * Stored product-definition id, separate from the derived property-definition id returned by
	 * getId(EProperty_definition).
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(id);
	}
	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}
	public void setId(EProduct_definition type,String value) throws SdaiException {
		id = set_string(value);
	}
	public void unsetId(EProduct_definition type) throws SdaiException {
		id = unset_string();
	}
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException { return idAttr; }

	/**
	 * defined_version and formation share one stored field: these four accessors forward to the
	 * formation ones, casting null to EProduct_definition only to choose the overload. Writing
	 * either name changes what both return.
	 */
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		return testFormation((EProduct_definition)null);
	}
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		return getFormation((EProduct_definition)null);
	}
	public void setDefined_version(EProduct_view_definition type,EProduct_definition_formation value) throws SdaiException {
		setFormation((EProduct_definition)null,value);
	}
	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		unsetFormation((EProduct_definition)null);
	}
	/**
	 * Returns formationAttr, the same descriptor as attributeFormation.
	 */
	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException { return attributeFormation(null); }

	/**
	 * Product-definition description, stored in description; the property-definition description
	 * lives in propertyDescription.
	 */
	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(description);
	}
	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(description);
	}
	public void setDescription(EProduct_definition type,String value) throws SdaiException {
		description = set_string(value);
	}
	public void unsetDescription(EProduct_definition type) throws SdaiException {
		description = unset_string();
	}
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException { return descriptionAttr; }

	/**
	 * name_x is another name for the product-definition description field, so setName_x changes
	 * what getDescription(EProduct_definition) returns.
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		return testDescription((EProduct_definition)null);
	}
	public String getName_x(EProduct_view_definition type) throws SdaiException {
		return getDescription((EProduct_definition)null);
	}
	public void setName_x(EProduct_view_definition type,String value) throws SdaiException {
		setDescription((EProduct_definition)null,value);
	}
	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		unsetDescription((EProduct_definition)null);
	}
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException { return attributeDescription((EProduct_definition)null); }

	/**
	 * Fills result with the instances of this entity type in domain whose formation is instance.
	 * The cast requires instance to be a CEntity and throws ClassCastException for any other
	 * implementation.
	 */
	public static int usedinFormation(EProduct_definition type,EProduct_definition_formation instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,formationAttr,domain,result);
	}
	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}
	public void setFormation(EProduct_definition type,EProduct_definition_formation value) throws SdaiException {
		formation = set_instance(formation,value);
	}
	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}
	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException { return formationAttr; }

	/**
	 * Uses formationAttr as usedinFormation does, so both searches give the same result.
	 */
	public static int usedinDefined_version(EProduct_view_definition type,EProduct_definition_formation instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,formationAttr,domain,result);
	}

	/**
	 * Same search as usedinFormation but over the frame_of_reference slot.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type,EProduct_definition_context instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,frameOfReferenceAttr,domain,result);
	}
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context)get_instance(frameOfReference);
	}
	public void setFrame_of_reference(EProduct_definition type,EProduct_definition_context value) throws SdaiException {
		frameOfReference = set_instance(frameOfReference,value);
	}
	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException { return frameOfReferenceAttr; }

	/**
	 * initial_context shares frameOfReferenceAttr, so this matches usedinFrame_of_reference.
	 */
	public static int usedinInitial_context(EProduct_view_definition type,EProduct_definition_context instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,frameOfReferenceAttr,domain,result);
	}
	/**
	 * initial_context accessors forward to the frame_of_reference ones and share the
	 * frameOfReference field.
	 */
	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		return testFrame_of_reference((EProduct_definition)null);
	}
	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		return getFrame_of_reference((EProduct_definition)null);
	}
	public void setInitial_context(EProduct_view_definition type,EProduct_definition_context value) throws SdaiException {
		setFrame_of_reference((EProduct_definition)null,value);
	}
	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
		unsetFrame_of_reference((EProduct_definition)null);
	}
	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException { return attributeFrame_of_reference(null); }

	/**
	 * A derived attribute has no stored value to test, so this always throws FN_NAVL; callers must
	 * use getName.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Wraps this instance in a Value of its own entity type and runs the FGet_name_value function
	 * on it in the given context.
	 */
	public Value getName(EProduct_definition type,SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context,Value.alloc(definition).set(_context, this));
	}
	public String getName(EProduct_definition type) throws SdaiException {
		// The no-context overload reaches the session context through the model that owns this
		// instance, its repository and its session, so it works only for an instance that sits in
		// a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null,_context).getString();
	}
	/**
	 * Descriptor of the derived product name, not of a stored field.
	 */
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException { return productNameAttr; }

	/**
	 * Stored string attribute of the product view definition.
	 */
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return test_string(additionalCharacterization);
	}
	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return get_string(additionalCharacterization);
	}
	public void setAdditional_characterization(EProduct_view_definition type,String value) throws SdaiException {
		additionalCharacterization = set_string(value);
	}
	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		additionalCharacterization = unset_string();
	}
	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException { return additionalCharacterizationAttr; }

	/**
	 * Finds instances of this type in domain whose additional_contexts aggregate is searched for
	 * instance.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type,EProduct_definition_context instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,additionalContextsAttr,domain,result);
	}
	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return test_aggregate(additionalContexts);
	}
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}
	/**
	 * Passes the current aggregate to create_aggregate_class and stores what comes back.
	 * aProductDefinitionContextClass is loaded on the first call and reused after that.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts,additionalContextsAttr,aProductDefinitionContextClass != null ? aProductDefinitionContextClass : (aProductDefinitionContextClass=loadClass("quarafen.SApplication_context_schema.AProduct_definition_context")),0);
		return additionalContexts;
	}
	/**
	 * The aggregate is unset first and the field nulled after, so testAdditional_contexts then
	 * sees no aggregate.
	 */
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}
	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException { return additionalContextsAttr; }

	/**
	 * Derived property name: testName always throws FN_NAVL and both setName and unsetName always
	 * throw AT_NVLD.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getName(EProperty_definition type,SdaiContext _context) throws SdaiException {
		// The result is always an unset value typed as the support-resource label; it never
		// depends on this instance's fields.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null,_context).getString();
	}
	public void setName(EProperty_definition type,String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException { return propertyNameAttr; }

	/**
	 * Property-definition description, kept in propertyDescription apart from the
	 * product-definition description.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(propertyDescription);
	}
	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDescription);
	}
	public void setDescription(EProperty_definition type,String value) throws SdaiException {
		propertyDescription = set_string(value);
	}
	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDescription = unset_string();
	}
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException { return propertyDescriptionAttr; }

	/**
	 * Derived property definition: the test, set and unset accessors throw and only the getters
	 * give a value.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null,_context).getInstance();
	}
	/**
	 * The definition is this instance itself, wrapped as a Value of its own entity type, so
	 * getDefinition(EProperty_definition) returns this.
	 */
	public Value getDefinition(EProperty_definition type,SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}
	public void setDefinition(EProperty_definition type,EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException { return propertyDefinitionAttr; }

	/**
	 * Derived described_element: test, set and unset throw, and the getters compute the value
	 * instead of reading the describedElement field.
	 */
	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null,_context).getInstance();
	}
	/**
	 * Like getDefinition, the described element is this instance itself.
	 */
	public Value getDescribed_element(EItem_shape type,SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}
	public void setDescribed_element(EItem_shape type,EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Derived property id; testId throws FN_NAVL because there is no stored value.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Runs FGet_id_value on this instance wrapped as a Value; the result does not come from the
	 * stored id field.
	 */
	public Value getId(EProperty_definition type,SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context,Value.alloc(definition).set(_context, this));
	}
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null,_context).getString();
	}
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException { return propertyIdAttr; }

	/**
	 * Fills result with the instances of this type in domain whose stack is instance.
	 */
	public static int usedinStack(EStratum_stack_dependent_template_armx type,ELibrary_stack_model_armx instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,stackAttr,domain,result);
	}
	public boolean testStack(EStratum_stack_dependent_template_armx type) throws SdaiException {
		return test_instance(stack);
	}
	/**
	 * Cast on read because stack is held as Object.
	 */
	public ELibrary_stack_model_armx getStack(EStratum_stack_dependent_template_armx type) throws SdaiException {
		return (ELibrary_stack_model_armx)get_instance(stack);
	}
	public void setStack(EStratum_stack_dependent_template_armx type,ELibrary_stack_model_armx value) throws SdaiException {
		stack = set_instance(stack,value);
	}
	public void unsetStack(EStratum_stack_dependent_template_armx type) throws SdaiException {
		stack = unset_instance(stack);
	}
	public static EAttribute attributeStack(EStratum_stack_dependent_template_armx type) throws SdaiException { return stackAttr; }

	/**
	 * Derived flag; use getEmpty instead of testing.
	 */
	public boolean testEmpty(EStructured_template_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Reads the templates inverse, converts it to a set, counts it and compares the count with 0.
	 * No templates gives size 0, so the comparison succeeds; one template gives 1, so it fails.
	 */
	public Value getEmpty(EStructured_template_armx type,SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
						get(CStructured_template_armx.attributeTemplates(null)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0));
	}
	/**
	 * Returns the logical as the int code produced by getLogical.
	 */
	public int getEmpty(EStructured_template_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getEmpty((EStructured_template_armx)null,_context).getLogical();
	}
	public static EAttribute attributeEmpty(EStructured_template_armx type) throws SdaiException { return emptyAttr; }

	/**
	 * Fills the inverse aggregate kept for templatesInverse with the template locations in
	 * modelSearch whose relating_product_definition is this instance, and returns that same
	 * object.
	 */
	public ATemplate_location_in_structured_template getTemplates(
		EStructured_template_armx type,
		ASdaiModel modelSearch) throws SdaiException {
		ATemplate_location_in_structured_template aTemplate_location_in_structured_template = (ATemplate_location_in_structured_template)get_inverse_aggregate(templatesInverse);
		CTemplate_location_in_structured_template.usedinRelating_product_definition(null,this,modelSearch,aTemplate_location_in_structured_template);
		return aTemplate_location_in_structured_template;
	}
	public static EAttribute attributeTemplates(EStructured_template_armx type) throws SdaiException { return templatesInverse; }
	/**
	 * The instance parameter is typed EEntity, but the cast still requires a CEntity.
	 */
	public static int usedinPhysical_characteristic(ETemplate_definition type,EEntity instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,physicalCharacteristicAttr,domain,result);
	}
	public boolean testPhysical_characteristic(ETemplate_definition type) throws SdaiException {
		return test_aggregate(physicalCharacteristic);
	}
	/**
	 * The null check comes before returning the field, so an unset aggregate raises VA_NSET here
	 * instead of going through get_aggregate.
	 */
	public ACorrelated_or_independent getPhysical_characteristic(ETemplate_definition type) throws SdaiException {
		if (physicalCharacteristic == null) throw new SdaiException(SdaiException.VA_NSET);
		return physicalCharacteristic;
	}
	/**
	 * Lazily loaded class used by createPhysical_characteristic.
	 */
	static protected  Class aCorrelatedOrIndependentClass;
	/**
	 * Works the same way as createAdditional_contexts.
	 */
	public ACorrelated_or_independent createPhysical_characteristic(ETemplate_definition type) throws SdaiException {
		physicalCharacteristic = (ACorrelated_or_independent)create_aggregate_class(physicalCharacteristic,physicalCharacteristicAttr,aCorrelatedOrIndependentClass != null ? aCorrelatedOrIndependentClass : (aCorrelatedOrIndependentClass=loadClass("quarafen.SPart_template_xim.ACorrelated_or_independent")),0);
		return physicalCharacteristic;
	}
	/**
	 * The same order as unsetAdditional_contexts: unset the aggregate, then drop the reference.
	 */
	public void unsetPhysical_characteristic(ETemplate_definition type) throws SdaiException {
		unset_aggregate(physicalCharacteristic);
		physicalCharacteristic = null;
	}
	public static EAttribute attributePhysical_characteristic(ETemplate_definition type) throws SdaiException { return physicalCharacteristicAttr; }
	// a null value clears all attributes
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Strings become null and location 0. Instance fields go through unset_instance so the
		// CEntity reference handling runs for them, and an aggregate is emptied with unsetAll only
		// when it is a CAggregate before the field is nulled.
		if (av == null) {
			idX = null;
			location = 0;
			id = null;
			description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			if (additionalContexts instanceof CAggregate) additionalContexts.unsetAll();
			additionalContexts = null;
			redefinedId = null;
			propertyDescription = null;
			describedElement = unset_instance(describedElement);
			stack = unset_instance(stack);
			if (physicalCharacteristic instanceof CAggregate) physicalCharacteristic.unsetAll();
			physicalCharacteristic = null;
			return;
		}
		// Each entityValues slot carries one group of attributes: 2 holds id_x, 4 location, 10 id,
		// description, formation and frame, 12 the view-definition additions, 13 the
		// property-definition values, 15 stack and 18 physical_characteristic. getAll writes the
		// same slots and positions, so both methods must be changed together.
		idX = av.entityValues[2].getString(0);
		location = av.entityValues[4].getEnumeration(0,locationAttr);
		id = av.entityValues[10].getString(0);
		description = av.entityValues[10].getString(1);
		// The instance is read with this and the attribute descriptor passed in, so the link is
		// tied to this instance's formation slot.
		formation = av.entityValues[10].getInstance(2, this, formationAttr);
		frameOfReference = av.entityValues[10].getInstance(3, this, frameOfReferenceAttr);
		additionalCharacterization = av.entityValues[12].getString(0);
		additionalContexts = (AProduct_definition_context)av.entityValues[12].getInstanceAggregate(1,additionalContextsAttr,this);
		// Positions 0 and 2 of slot 13 are not stored in fields; each incoming value is passed to
		// checkRedefine with its descriptor.
		av.entityValues[13].values[0].checkRedefine(this,redefinedIdAttr);
		propertyDescription = av.entityValues[13].getString(1);
		av.entityValues[13].values[2].checkRedefine(this,describedElementAttr);
		// Slot 15 carries only the stack reference.
		stack = av.entityValues[15].getInstance(0, this, stackAttr);
		// physical_characteristic is read from slot 18, position 0.
		physicalCharacteristic = (ACorrelated_or_independent)av.entityValues[18].getInstanceAggregate(0,physicalCharacteristicAttr,this);
	}
	/**
	 * Mirror of setAll: each field is written back to the slot and position it was read from.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0,idX);
		av.entityValues[4].setEnumeration(0,location,locationAttr);
		av.entityValues[10].setString(0,id);
		av.entityValues[10].setString(1,description);
		av.entityValues[10].setInstance(2,formation);
		av.entityValues[10].setInstance(3,frameOfReference);
		av.entityValues[12].setString(0,additionalCharacterization);
		av.entityValues[12].setInstanceAggregate(1,additionalContexts);
		// For a substitute instance the stored redefinedId is written out; otherwise only the tag
		// of position 0 is set to 12 and no string is written.
		if (av.xim_special_substitute_instance) av.entityValues[13].setString(0,redefinedId);
		else av.entityValues[13].values[0].tag = 12;
		av.entityValues[13].setString(1,propertyDescription);
		// The same choice as above, for described_element at position 2.
		if (av.xim_special_substitute_instance) av.entityValues[13].setInstance(2,describedElement);
		else av.entityValues[13].values[2].tag = 12;
		av.entityValues[15].setInstance(0,stack);
		av.entityValues[18].setInstanceAggregate(0,physicalCharacteristic);
	}
	/**
	 * Checks that frame_of_reference is not a member of additional_contexts. Example: frame C1
	 * with additional contexts {C2} gives IN false and NOT true, while frame C1 with contexts {C1,
	 * C2} gives IN true and the rule fails.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(_context,
						Value.alloc(CProduct_definition_context.definition).set(_context,
							get(CProduct_view_definition.attributeFrame_of_reference(null))),
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
							get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}
	/**
	 * Shared lazily loaded class for the property-definition group reference, used by two rules.
	 */
	static protected  Class cPropertyDefinitionClass;
	/**
	 * Builds the two qualified type names, then intersects them with TYPEOF of this instance's
	 * property_definition definition. The rule holds when that intersection has more than 0
	 * members, so the definition must be one of those two types.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		Value _elements15585 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			_elements15585.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
			_elements15585.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.greater(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOf(
						Value.alloc()
						.mulOrIntersect(_context,_elements15585,
							Value.alloc(definition).set(_context, this).groupReference(_context,cPropertyDefinitionClass != null ? cPropertyDefinitionClass : (cPropertyDefinitionClass=loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDefinition(null),_context).typeOfV(_context))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	static protected  Class structuredTemplateArmxClass;
	/**
	 * Selects the templates whose type includes inter-stratum feature template location, then
	 * evaluates NOT(this is a passage padstack definition) XOR (count > 0). A passage padstack
	 * with one such template gives false XOR true, so it passes; with none it fails. Any other
	 * type passes only with no such template.
	 */
	public int rPadstack_definition_armxWr2(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source15589 = Value.alloc(definition).set(_context, this).groupReference(_context,structuredTemplateArmxClass != null ? structuredTemplateArmxClass : (structuredTemplateArmxClass=loadClass("quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx"))).getAttribute(CStructured_template_armx.attributeTemplates(null),_context);
		Value _result15587 = Value.alloc(_internal_aggregate_source15589).create();
		// The loop runs from 1 to the member count. When getActualJavaType() returns 11 it is
		// skipped and the result is set unset instead.
		if (_internal_aggregate_source15589.getActualJavaType() != 11) for (int _i15588 = 1; _i15588 <= _internal_aggregate_source15589.getMemberCount(); _i15588++) {
			Value _implicit_3_tlict =  _internal_aggregate_source15589.getByIndex(_i15588);
		// Members whose test returns logical code 2 are kept. For an array source a failing member
		// is still added, but unset, so the result keeps one entry per source position.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.INTER_STRATUM_FEATURE_TEMPLATE_LOCATION","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),_implicit_3_tlict.typeOfV(_context)).getLogical() == 2)
	 _result15587.addMember(_context,_implicit_3_tlict); 
else if (_internal_aggregate_source15589.getDeclaredType() instanceof EArray_type)
	{ _implicit_3_tlict.unset(); _result15587.addMember(_context,_implicit_3_tlict); } }
else
	_result15587.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.XOR(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PASSAGE_PADSTACK_DEFINITION_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
							Value.alloc(definition).set(_context, this).typeOfV(_context))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result15587),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	/**
	 * Holds when the two tests agree, as NOT(A XOR B). A is whether the template of the
	 * reference_isft location is a structured inter-stratum feature template, and B is whether
	 * this instance is a complex passage padstack definition. Both true or both false passes;
	 * exactly one true fails.
	 */
	public int rPassage_padstack_definition_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.XOR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STRUCTURED_INTER_STRATUM_FEATURE_TEMPLATE_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
							Value.alloc(CInter_stratum_feature_template_location.definition).set(_context,
								get(CPassage_padstack_definition_armx.attributeReference_isft(null))).getAttribute("template",_context).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPLEX_PASSAGE_PADSTACK_DEFINITION_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
							Value.alloc(definition).set(_context, this).typeOfV(_context))))).getLogical();
	}
	/**
	 * Holds only when the property-definition description does not exist, so setting
	 * propertyDescription breaks this rule.
	 */
	public int rPart_template_definitionWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(
					Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.exists(Value.alloc(definition).set(_context, this).groupReference(_context,cPropertyDefinitionClass != null ? cPropertyDefinitionClass : (cPropertyDefinitionClass=loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDescription(null),_context)))).getLogical();
	}
	static protected  Class aProductDefinitionContextClass;
	static protected  Class cProductDefinitionClass;
	static protected  Class cProductCategoryClass;
	/**
	 * Follows formation and then of_product to the product and collects the product categories
	 * whose products include it. The rule holds when at least one category is named "template
	 * model".
	 */
	public int rPadstack_definition_armxWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source15593 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(_context, this).groupReference(_context,cProductDefinitionClass != null ? cProductDefinitionClass : (cProductDefinitionClass=loadClass("quarafen.SProduct_definition_schema.CProduct_definition"))).getAttribute(CProduct_view_definition.attributeFormation(null),_context).getAttribute(CProduct_definition_formation.attributeOf_product(null),_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS","PRODUCT_DEFINITION_SCHEMA"));
		Value _result15591 = Value.alloc(_internal_aggregate_source15593).create();
		// Same loop shape as the other filtering rules: 1-based index, the check on type code 11,
		// and unset entries for array sources.
		if (_internal_aggregate_source15593.getActualJavaType() != 11) for (int _i15592 = 1; _i15592 <= _internal_aggregate_source15593.getMemberCount(); _i15592++) {
			Value _implicit_2_prpc =  _internal_aggregate_source15593.getByIndex(_i15592);
		// Each member is first viewed as a product category and then its name is read, unlike
		// rTemplate_definitionWr1, which reads name directly.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,
				_implicit_2_prpc.groupReference(_context,cProductCategoryClass != null ? cProductCategoryClass : (cProductCategoryClass=loadClass("quarafen.SProduct_definition_schema.CProduct_category"))).getAttribute("name",_context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"template model")).getLogical() == 2)
	 _result15591.addMember(_context,_implicit_2_prpc); 
else if (_internal_aggregate_source15593.getDeclaredType() instanceof EArray_type)
	{ _implicit_2_prpc.unset(); _result15591.addMember(_context,_implicit_2_prpc); } }
else
	_result15591.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result15591),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	static protected  Class stratumSpecificTemplateLocationArmxClass;
	static protected  Class stratumStackModelArmxClass;
	/**
	 * Collects the templates that are stratum-specific template locations whose bound stratum is
	 * either not a stratum technology occurrence or not among the stack's composing occurrences,
	 * then requires that none are found. Every such location must therefore bind an occurrence
	 * that belongs to the referenced stack.
	 */
	public int rStratum_stack_dependent_template_armxWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source15597 = Value.alloc(definition).set(_context, this).groupReference(_context,structuredTemplateArmxClass != null ? structuredTemplateArmxClass : (structuredTemplateArmxClass=loadClass("quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx"))).getAttribute(CStructured_template_armx.attributeTemplates(null),_context);
		Value _result15595 = Value.alloc(_internal_aggregate_source15597).create();
		if (_internal_aggregate_source15597.getActualJavaType() != 11) for (int _i15596 = 1; _i15596 <= _internal_aggregate_source15597.getMemberCount(); _i15596++) {
			Value _implicit_8_temp =  _internal_aggregate_source15597.getByIndex(_i15596);
		// The OR joins the two ways a location can break the rule: a bound stratum of the wrong
		// type, or a bound stratum missing from composing_occurrence.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STRATUM_SPECIFIC_TEMPLATE_LOCATION_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),_implicit_8_temp.typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STRATUM_TECHNOLOGY_OCCURRENCE_ARMX","FABRICATION_TECHNOLOGY_XIM"),
							_implicit_8_temp.groupReference(_context,stratumSpecificTemplateLocationArmxClass != null ? stratumSpecificTemplateLocationArmxClass : (stratumSpecificTemplateLocationArmxClass=loadClass("quarafen.SLayered_interconnect_complex_template_xim.CStratum_specific_template_location_armx"))).getAttribute("bound_stratum",_context).typeOfV(_context))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
							_implicit_8_temp.groupReference(_context,stratumSpecificTemplateLocationArmxClass != null ? stratumSpecificTemplateLocationArmxClass : (stratumSpecificTemplateLocationArmxClass=loadClass("quarafen.SLayered_interconnect_complex_template_xim.CStratum_specific_template_location_armx"))).getAttribute("bound_stratum",_context),
							Value.alloc(CLibrary_stack_model_armx.definition).set(_context,
								get(CStratum_stack_dependent_template_armx.attributeStack(null))).groupReference(_context,stratumStackModelArmxClass != null ? stratumStackModelArmxClass : (stratumStackModelArmxClass=loadClass("quarafen.SFabrication_technology_xim.CStratum_stack_model_armx"))).getAttribute("composing_occurrence",_context))))).getLogical() == 2)
	 _result15595.addMember(_context,_implicit_8_temp); 
else if (_internal_aggregate_source15597.getDeclaredType() instanceof EArray_type)
	{ _implicit_8_temp.unset(); _result15595.addMember(_context,_implicit_8_temp); } }
else
	_result15595.unset();
		// The rule holds when the count of offending templates is 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result15595),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	/**
	 * The instance's TYPEOF must share at least one name with padstack definition or multi-stratum
	 * special symbol template. Example: a type set containing the padstack definition name gives
	 * an intersection of size 1, which is greater than 0, so it passes.
	 */
	public int rStratum_stack_dependent_template_armxWr2(SdaiContext _context) throws SdaiException {
		Value _elements15598 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			_elements15598.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PADSTACK_DEFINITION_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"));
			_elements15598.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MULTI_STRATUM_SPECIAL_SYMBOL_TEMPLATE_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.greater(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOf(
						Value.alloc()
						.mulOrIntersect(_context,_elements15598,
							Value.alloc(definition).set(_context, this).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	/**
	 * Counts the users of this instance reached through the identified_item role of id_attribute,
	 * building the qualified role name by concatenation. It holds for a count of 0 or 1, so two id
	 * attributes on one instance fail.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt(_context,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(Value.alloc(definition).set(_context, this),
							Value.alloc()
							.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}
	/**
	 * Keeps the templates that are neither inter-stratum feature template locations nor
	 * stratum-specific template locations, and holds only when none remain. Every template must
	 * therefore be one of those two kinds.
	 */
	public int rPadstack_definition_armxWr3(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source15602 = Value.alloc(definition).set(_context, this).groupReference(_context,structuredTemplateArmxClass != null ? structuredTemplateArmxClass : (structuredTemplateArmxClass=loadClass("quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx"))).getAttribute(CStructured_template_armx.attributeTemplates(null),_context);
		Value _result15600 = Value.alloc(_internal_aggregate_source15602).create();
		if (_internal_aggregate_source15602.getActualJavaType() != 11) for (int _i15601 = 1; _i15601 <= _internal_aggregate_source15602.getMemberCount(); _i15601++) {
			Value _implicit_4_tlict =  _internal_aggregate_source15602.getByIndex(_i15601);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.INTER_STRATUM_FEATURE_TEMPLATE_LOCATION","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),_implicit_4_tlict.typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STRATUM_SPECIFIC_TEMPLATE_LOCATION_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),_implicit_4_tlict.typeOfV(_context)))).getLogical() == 2)
	 _result15600.addMember(_context,_implicit_4_tlict); 
else if (_internal_aggregate_source15602.getDeclaredType() instanceof EArray_type)
	{ _implicit_4_tlict.unset(); _result15600.addMember(_context,_implicit_4_tlict); } }
else
	_result15600.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result15600),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	/**
	 * Collects instances from usedIn on this instance and keeps those that are shape
	 * representations but not part template shape models. The rule holds only when none are kept.
	 */
	public int rGeometric_template_armxWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source15606 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,""));
		Value _result15604 = Value.alloc(_internal_aggregate_source15606).create();
		if (_internal_aggregate_source15606.getActualJavaType() != 11) for (int _i15605 = 1; _i15605 <= _internal_aggregate_source15606.getMemberCount(); _i15605++) {
			Value _implicit_1_gm =  _internal_aggregate_source15606.getByIndex(_i15605);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_REPRESENTATION","ELEMENTAL_GEOMETRIC_SHAPE_XIM"),_implicit_1_gm.typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PART_TEMPLATE_SHAPE_MODEL","PART_TEMPLATE_SHAPE_WITH_PARAMETERS_XIM"),_implicit_1_gm.typeOfV(_context)))).getLogical() == 2)
	 _result15604.addMember(_context,_implicit_1_gm); 
else if (_internal_aggregate_source15606.getDeclaredType() instanceof EArray_type)
	{ _implicit_1_gm.unset(); _result15604.addMember(_context,_implicit_1_gm); } }
else
	_result15604.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result15604),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	/**
	 * Same check as rPadstack_definition_armxWr1, reached through the product-definition formation
	 * descriptor; a category named "template model" must exist.
	 */
	public int rTemplate_definitionWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source15610 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(_context, this).groupReference(_context,cProductDefinitionClass != null ? cProductDefinitionClass : (cProductDefinitionClass=loadClass("quarafen.SProduct_definition_schema.CProduct_definition"))).getAttribute(CProduct_definition.attributeFormation(null),_context).getAttribute(CProduct_definition_formation.attributeOf_product(null),_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS","PRODUCT_DEFINITION_SCHEMA"));
		Value _result15608 = Value.alloc(_internal_aggregate_source15610).create();
		if (_internal_aggregate_source15610.getActualJavaType() != 11) for (int _i15609 = 1; _i15609 <= _internal_aggregate_source15610.getMemberCount(); _i15609++) {
			Value _implicit_1_prpc =  _internal_aggregate_source15610.getByIndex(_i15609);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,
				_implicit_1_prpc.getAttribute("name",_context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"template model")).getLogical() == 2)
	 _result15608.addMember(_context,_implicit_1_prpc); 
else if (_internal_aggregate_source15610.getDeclaredType() instanceof EArray_type)
	{ _implicit_1_prpc.unset(); _result15608.addMember(_context,_implicit_1_prpc); } }
else
	_result15608.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result15608),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	/**
	 * Holds when at most one name_attribute refers to this instance through named_item; 0 or 1
	 * passes and 2 fails.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt(_context,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(Value.alloc(definition).set(_context, this),
							Value.alloc()
							.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}
	/**
	 * Stricter than rProduct_definitionWr1 over the same users: the count must equal 0, so a
	 * single name_attribute on this instance fails this rule.
	 */
	public int rPart_template_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt0(_context,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(Value.alloc(definition).set(_context, this),
							Value.alloc()
							.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	// loads a class by name for the cached class fields
	static Class loadClass (String className) { try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		// The checked exception becomes an Error, so loadClass can be called from static
		// initialisers and getters that do not declare it. A missing class therefore shows up as
		// NoClassDefFoundError, and during static initialisation it stops the class from loading.
		throw new NoClassDefFoundError(e.getMessage());
	}
	}
}
