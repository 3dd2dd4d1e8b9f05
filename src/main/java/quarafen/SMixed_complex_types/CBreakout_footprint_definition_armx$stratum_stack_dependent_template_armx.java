/*
 * Stores the attribute values of one instance of a complex entity that is both a breakout
 * footprint definition and a stratum stack dependent template, and answers reads, writes and rule
 * checks for it through the SDAI-style runtime inherited from CEntity and the Value expression
 * API. Explicit attributes live in protected fields, most of them reached through test, get, set
 * and unset methods. Derived attributes are recomputed on every call from Value expressions.
 * Inverse attributes are gathered on demand by usedin queries from other entity classes into an
 * aggregate. setAll and getAll copy the fields from and to a ComplexEntityValue through a fixed
 * slot layout that both must share. The r...Wr methods evaluate EXPRESS-style where rules over the
 * same data, return a logical code, and read several attributes through get with their descriptors
 * and through class objects loaded on first use into static fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SFootprint_definition_xim.AStratum_feature_template_location_in_breakout_footprint_definition;
import quarafen.SFootprint_definition_xim.CBreakout_footprint_definition_armx;
import quarafen.SFootprint_definition_xim.CFootprint_definition_armx;
import quarafen.SFootprint_definition_xim.CGeneric_footprint_definition_armx;
import quarafen.SFootprint_definition_xim.CStratum_feature_template_location_in_breakout_footprint_definition;
import quarafen.SFootprint_definition_xim.EBreakout_footprint_definition_armx;
import quarafen.SFootprint_definition_xim.EFootprint_definition_armx;
import quarafen.SFootprint_definition_xim.EGeneric_footprint_definition_armx;
import quarafen.SFootprint_definition_xim.FGet_template_arrangement;
import quarafen.SLayered_interconnect_complex_template_xim.ATemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.CLibrary_stack_model_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CStratum_stack_dependent_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ELibrary_stack_model_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EMulti_stratum_structured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EStratum_stack_dependent_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EStructured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ASingle_stratum_template_armx;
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

/**
 * The first parameter of nearly every accessor here is a typed placeholder that the method body
 * never reads. Within this class it is always passed as null, often with a cast, and its static
 * type picks which supertype's attribute is meant where names clash. Examples are
 * getName(EProduct_definition) against getName(EProperty_definition), and getDescription for the
 * product definition against the property definition. Removing the cast at such a call would make
 * the overload ambiguous or pick the wrong attribute.
 */
public class CBreakout_footprint_definition_armx$stratum_stack_dependent_template_armx extends CEntity
implements EBreakout_footprint_definition_armx, EStratum_stack_dependent_template_armx {

    /**
     * The entity definition shared by all instances, built at class initialization from this class
     * object and the schema handle SMixed_complex_types.ss. Every attribute descriptor below is
     * created from it with an index, so it must stay the first static field, since static
     * initializers run in textual order. The ternary fills stratumStackDependentTemplateClass on
     * first use. That field has no initializer of its own, so the value stored here is not
     * overwritten when its declaration is reached at the end of the class.
     */
    public static final CEntity_definition definition =
		initEntityDefinition(
				CBreakout_footprint_definition_armx$stratum_stack_dependent_template_armx.stratumStackDependentTemplateClass == null ?
						CBreakout_footprint_definition_armx$stratum_stack_dependent_template_armx.stratumStackDependentTemplateClass = 
							loadClass("quarafen.SMixed_complex_types.CBreakout_footprint_definition_armx$stratum_stack_dependent_template_armx") : 
						CBreakout_footprint_definition_armx$stratum_stack_dependent_template_armx.stratumStackDependentTemplateClass,
				SMixed_complex_types.ss);

	/**
	 * Returns the one static definition, so every instance reports the same complex type no matter
	 * which attributes are set.
	 */
	public EEntity_definition getInstanceType() {
			return definition;
  }

	/**
	 * Replaces every reference that is identical (==, not equals) to old with neu, across the five
	 * entity-valued fields and the two entity aggregates. The strings and the location enumeration
	 * are left untouched. A reference field left out of this list would keep pointing at the
	 * replaced instance, so a new entity-valued attribute needs a line here too.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity neu) throws SdaiException {
		if (referenceFootprint == old) {
			referenceFootprint = neu;
		}
		if (formation == old) {
			formation = neu;
		}
		if (frameOfReference == old) {
			frameOfReference = neu;
		}
		// The field holds the aggregate object rather than the referenced instances, so its
		// members are handed to changeReferencesAggregate instead of being compared here.
		changeReferencesAggregate(additionalContexts, old, neu);
		if (redefinedDefinition == old) {
			redefinedDefinition = neu;
		}
		if (stack == old) {
			stack = neu;
		}
		changeReferencesAggregate(physicalCharacteristic, old, neu);
	}

	// Explicit attributes

	// reference_footprint
	
	protected final static CExplicit_attribute referenceFootprintAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Assigned whatever set_instance and unset_instance return, and typed only on the way out,
	 * where getReference_footprint casts the result of get_instance. changeReferences and setAll
	 * also write it.
	 */
	protected Object referenceFootprint;

	/**
	 * Collects into result the instances in target_model whose reference_footprint points at
	 * instance, by calling makeUsedin on the referenced instance with this definition and
	 * attribute. The int returned is whatever makeUsedin reports. instance must be a CEntity, as
	 * the cast requires.
	 */
	public static int usedinReference_footprint(EBreakout_footprint_definition_armx type,
			EFootprint_definition_armx instance, ASdaiModel target_model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, referenceFootprintAttribute, target_model, result);
	}

	/**
	 * test_instance decides whether a reference is present, so an unset reference and one never
	 * assigned since setAll(null) both answer here the same way.
	 */
	public boolean testReference_footprint(EBreakout_footprint_definition_armx type) throws SdaiException {
		return test_instance(referenceFootprint);
	}

	public EFootprint_definition_armx getReference_footprint(EBreakout_footprint_definition_armx type) throws SdaiException {
		return (EFootprint_definition_armx) get_instance(referenceFootprint);
	}

	/**
	 * set_instance receives the previous value as well as the new one, and its return value, not
	 * value itself, becomes the stored reference.
	 */
	public void setReference_footprint(EBreakout_footprint_definition_armx type, EFootprint_definition_armx value) throws SdaiException {
		referenceFootprint = set_instance(referenceFootprint, value);
	}

	/**
	 * unset_instance is given the current value, and its result replaces the field. setAll(null)
	 * takes the same path for every reference field.
	 */
	public void unsetReference_footprint(EBreakout_footprint_definition_armx type) throws SdaiException {
		referenceFootprint = unset_instance(referenceFootprint);
	}

	/**
	 * Returns the static descriptor; the same object is used by usedinReference_footprint and by
	 * the slot read in setAll.
	 */
	public static EAttribute attributeReference_footprint(EBreakout_footprint_definition_armx type) throws SdaiException {
		return referenceFootprintAttribute;
	}
	
	// Inverse attributes

	// breakout_traces
	
	protected final static CInverse_attribute breakoutTracesInverse = initInverseAttribute(definition, 0);

	/**
	 * Builds the inverse breakout_traces on demand. It starts from the aggregate kept for this
	 * inverse by get_inverse_aggregate. It then has the stratum feature template location class
	 * add to it, through that class's relating_product_definition attribute, the instances in
	 * target_model that refer to this instance. The filled aggregate object itself is returned.
	 */
	public AStratum_feature_template_location_in_breakout_footprint_definition getBreakout_traces(EBreakout_footprint_definition_armx type, 
			ASdaiModel target_model) throws SdaiException {
		AStratum_feature_template_location_in_breakout_footprint_definition result = 
			(AStratum_feature_template_location_in_breakout_footprint_definition)(get_inverse_aggregate(breakoutTracesInverse));
		CStratum_feature_template_location_in_breakout_footprint_definition.usedinRelating_product_definition(null,
			 this, target_model, result);
		return result;
	}

	/**
	 * The descriptor of an inverse, returned as a plain EAttribute like the explicit ones.
	 */
	public static EAttribute attributeBreakout_traces(EBreakout_footprint_definition_armx type) throws SdaiException {
		return breakoutTracesInverse;
	}
	
	// Derived attributes

	// padstack_based_location
	
	protected final static CDerived_attribute padstackBasedLocationAttribute = initDerivedAttribute(definition, 0);

	/**
	 * A derived attribute has no stored value to test, so this always throws FN_NAVL, and callers
	 * must evaluate the getter instead. testPadstacks, testSingle_stratum_components, testEmpty,
	 * testDescribed_element and the derived testName, testDefinition and testId below behave the
	 * same way.
	 */
	public boolean testPadstack_based_location(EGeneric_footprint_definition_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getPadstack_based_location(EGeneric_footprint_definition_armx type, SdaiContext _context) throws SdaiException {
		// Reads padstacks through the generic get with its attribute descriptor, wraps the result
		// as a generic set, and passes it to FGet_template_arrangement. The Value returned by that
		// function is the derived location, and rGeneric_footprint_definition_armxWr6 compares it
		// with location.
		return new FGet_template_arrangement().run(_context, 
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
				set(_context,
						get(CGeneric_footprint_definition_armx.attributePadstacks(null))
				));
	}

	/**
	 * Convenience overload that needs no context argument and returns the result of the overload
	 * above as an int.
	 */
	public int getPadstack_based_location(EGeneric_footprint_definition_armx type) throws SdaiException {
		// The context is found through the model that holds this instance, then its repository and
		// session, so the instance must belong to a model before this is called. The Value is then
		// read with getInteger.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getPadstack_based_location((EGeneric_footprint_definition_armx)null, _context).getInteger();
	}

	/**
	 * Returns the derived descriptor created with index 0 among the derived attributes of
	 * definition.
	 */
	public static EAttribute attributePadstack_based_location(EGeneric_footprint_definition_armx type) throws SdaiException {
		return padstackBasedLocationAttribute;
	}

	// padstacks
	
	protected final static CDerived_attribute padstacksAttribute = initDerivedAttribute(definition, 1);

	public boolean testPadstacks(EGeneric_footprint_definition_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Convenience overload without a context; it fetches the session context the same way as
	 * getPadstack_based_location.
	 */
	public ATemplate_location_in_structured_template getPadstacks(EGeneric_footprint_definition_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Evaluates the Value form below and turns it into an instance aggregate tied to this
		// instance with getInstanceAggregate(this).
		return (ATemplate_location_in_structured_template)getPadstacks((EGeneric_footprint_definition_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Reads this instance's templates as a structured template through groupReference. It keeps
	 * the template locations whose template has padstack definition among its types, then converts
	 * the collected bag into a set. For example, with three template locations of which two
	 * reference padstack definitions, selected holds those two and the returned set has two
	 * members.
	 */
	public Value getPadstacks(EGeneric_footprint_definition_armx type, SdaiContext _context) throws SdaiException {
		// templates whose template is a padstack definition
		Value source = Value.alloc(definition).
				set(_context, this).
				groupReference(_context, structuredTemplateClass == null ?
						structuredTemplateClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx"): 
							structuredTemplateClass).
				getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
		// selected is allocated from source and created empty before any member is added.
		Value selected = Value.alloc(source).create();
		// When the actual Java type of source is 11, no filtering happens and selected is unset,
		// so the final bagToSet works on an unset value instead of an empty one.
		if (source.getActualJavaType() != 11) {
			// Members are addressed from 1 up to and including getMemberCount, so an empty source
			// runs no iteration and yields an empty selection.
			for (int i = 1; i <= source.getMemberCount(); i++) {
				// Each member is a template location; its template attribute is read by name and
				// its type names are tested with IN.
				Value templateLocation = source.getByIndex(i);
				// getLogical() == 2 means TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
						IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
								templateLocation.getAttribute("template", _context).typeOfV(_context)
						).getLogical() == 2) {
					selected.addMember(_context, templateLocation);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					templateLocation.unset();
					selected.addMember(_context, templateLocation);
				}
			}
		} else {
			selected.unset();
		}
		// bagToSet turns the collected members into a generic set value, which both getPadstacks
		// overloads return or convert.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, selected);
	}	

	/**
	 * Returns the derived descriptor with index 1; getPadstack_based_location reads padstacks
	 * through it.
	 */
	public static EAttribute attributePadstacks(EGeneric_footprint_definition_armx type) throws SdaiException {
		return padstacksAttribute;
	}

	// single_stratum_components
	
	protected final static CDerived_attribute singleStratumComponentsAttribute = initDerivedAttribute(definition, 2);

	public boolean testSingle_stratum_components(EGeneric_footprint_definition_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Convenience overload without a context; it finds the context through the instance's model,
	 * repository and session like the others.
	 */
	public ASingle_stratum_template_armx getSingle_stratum_components(EGeneric_footprint_definition_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ASingle_stratum_template_armx)
			getSingle_stratum_components((EGeneric_footprint_definition_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Same selection as getPadstacks, but it keeps the template locations whose template has
	 * single stratum template among its types. That type name is looked up in the simple template
	 * schema instead of the complex one. rGeneric_footprint_definition_armxWr6 counts the result.
	 */
	public Value getSingle_stratum_components(EGeneric_footprint_definition_armx type, SdaiContext _context) throws SdaiException {
		// templates whose template is a single stratum template
		Value source = Value.alloc(definition).
				set(_context, this).
				groupReference(_context, structuredTemplateClass == null ?
						structuredTemplateClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx"): 
							structuredTemplateClass).
				getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
		Value selected = Value.alloc(source).create();
		// Same guard as in getPadstacks: for an actual Java type of 11 the loop is skipped and
		// selected is unset.
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value templateLocation = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
						IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SINGLE_STRATUM_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),
								templateLocation.getAttribute("template", _context).typeOfV(_context)
						).getLogical() == 2) {
					selected.addMember(_context, templateLocation);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					// Array sources again get an unset placeholder for every location that fails
					// the test, so positions match source one for one.
					templateLocation.unset();
					selected.addMember(_context, templateLocation);
				}
			}
		} else {
			selected.unset();
		}
		// The result is made a set before being returned, as in getPadstacks.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, selected);
	}	

	public static EAttribute attributeSingle_stratum_components(EGeneric_footprint_definition_armx type) throws SdaiException {
		return singleStratumComponentsAttribute;
	}

	// shapes
	
	protected final static CInverse_attribute shapesInverse = initInverseAttribute(definition, 1);

	/**
	 * Gathers the shapes inverse the same way as breakout_traces, this time asking the part
	 * template shape model class through its shape_characterized_definition attribute.
	 */
	public APart_template_shape_model getShapes(EGeometric_template_armx type, 
			ASdaiModel target_model) throws SdaiException {
		APart_template_shape_model result = 
			(APart_template_shape_model)(get_inverse_aggregate(shapesInverse));
		CPart_template_shape_model.usedinShape_characterized_definition(null,
			 this, target_model, result);
		return result;
	}

	/**
	 * Returns the inverse descriptor with index 1 among this definition's inverses.
	 */
	public static EAttribute attributeShapes(EGeometric_template_armx type) throws SdaiException {
		return shapesInverse;
	}

	// id (!) (EItem_shape)
	
	protected final static CExplicit_attribute idXAttribute = initExplicitAttribute(definition, 1);
	/**
	 * idX belongs to the item shape view and travels in slot 6 of the complex value, apart from id
	 * in slot 10, so setting one never changes the other.
	 */
	protected String idX;

	/**
	 * test_string decides presence of the stored string; setAll(null) leaves idX null.
	 */
	public boolean testId_x(EItem_shape type) throws SdaiException {
		return test_string(idX);
	}

	public String getId_x(EItem_shape type) throws SdaiException {
		return get_string(idX);
	}

	/**
	 * set_string converts the given value into what is stored; the result replaces idX.
	 */
	public void setId_x(EItem_shape type, String value) throws SdaiException {
		idX = set_string(value);
	}

	public void unsetId_x(EItem_shape type) throws SdaiException {
		idX = unset_string();
	}

	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
		return idXAttribute;
	}

	// location
	
	protected final static CExplicit_attribute locationAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Stored as an int enumeration. setAll(null) resets it to 0, and setLocation passes
	 * locationAttribute to set_enumeration along with the value. Several where rules compare it
	 * with the template_arrangement items top, bottom, symmetrical and swappable.
	 */
	protected int location;

	public boolean testLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
		return test_enumeration(location);
	}

	/**
	 * get_enumeration receives the raw int field and returns the value handed to callers.
	 */
	public int getLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
		return get_enumeration(location);
	}

	/**
	 * The attribute descriptor is passed with the value so set_enumeration can work against this
	 * attribute's enumeration; its return value becomes the field.
	 */
	public void setLocation(EMulti_stratum_structured_template_armx type, int value) throws SdaiException {
		location = set_enumeration(value, locationAttribute);
	}

	public void unsetLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
		location = unset_enumeration();
	}

	public static EAttribute attributeLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
		return locationAttribute;
	}

	// id
	
	protected final static CExplicit_attribute idAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Product definition id, distinct from idX and from the property definition id computed by
	 * getId(EProperty_definition).
	 */
	protected String id;

	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}

	/**
	 * Writes slot 10 position 0 material for getAll; setAll reads the same position back.
	 */
	public void setId(EProduct_definition type, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return idAttribute;
	}

	// name (?)
	
		/** 
	 * Uses predefined attribute "description" as a name.
	 * @param type EProduct_view_definition
	 * @return boolean
	 * @throws SdaiException 
	 */
	public boolean testName_x(EProduct_view_definition type)
			throws SdaiException {
		// name_x keeps no storage of its own: it reads and writes the description field. So
		// setName_x changes what getDescription(EProduct_definition) returns, while
		// propertyDescription is not touched.
		return testDescription((EProduct_definition)null);
	}

	/** 
	 * Uses predefined attribute "description" as a name.
	 * @param type EProduct_view_definition
	 * @return String
	 * @throws SdaiException 
	 */
	public String getName_x(EProduct_view_definition type)
			throws SdaiException {
		// Delegates with a null EProduct_definition cast, which picks the product definition
		// description rather than the property one.
		return getDescription((EProduct_definition)null);
	}

	/** 
	 * Uses predefined attribute "description" as a name.
	 * @param type EProduct_view_definition
	 * @throws SdaiException 
	 */
	public void setName_x(EProduct_view_definition type, String value)
			throws SdaiException {
		// A value written here is stored in the description field and later emitted by getAll in
		// slot 10 position 1.
		setDescription((EProduct_definition)null, value);
	}

	/** 
	 * Uses predefined attribute "description" as a name.
	 * @param type EProduct_view_definition
	 * @throws SdaiException 
	 */
	public void unsetName_x(EProduct_view_definition type)
			throws SdaiException {
		// Unsetting name_x also unsets the product definition description, since both are the same
		// field.
		unsetDescription((EProduct_definition)null);
	}

	/** 
	 * Uses predefined attribute "description" as a name.
	 * @param type EProduct_view_definition
	 * @return EAttribute
	 * @throws SdaiException 
	 */
	public static EAttribute attributeName_x(EProduct_view_definition type)
			throws SdaiException {
		// Returns descriptionAttribute itself, so callers that compare descriptors see name_x and
		// description as the same attribute.
		return attributeDescription((EProduct_definition)null);
	}
	
	// description
	
	protected final static CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 4);
	/**
	 * Written both by setDescription(EProduct_definition) and by the name_x setters, and held in
	 * slot 10 position 1 of the complex value.
	 */
	protected String description;

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(description);
	}

	/**
	 * Stores the value in the product definition description only; the property definition
	 * description has its own setter further down.
	 */
	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return descriptionAttribute;
	}

	// formation
	
	protected final static CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 5);
	/**
	 * Written both by setFormation and by the defined_version setters. getAll puts it in slot 10
	 * position 2, and rTemplate_definitionWr1 follows it to the product.
	 */
	protected Object formation;

	/**
	 * Fills result with the instances in target_model whose formation refers to instance, through
	 * makeUsedin on instance.
	 */
	public static int usedinFormation(EProduct_definition type,
			EProduct_definition_formation instance, ASdaiModel target_model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, target_model, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation) get_instance(formation);
	}

	/**
	 * Replaces the stored formation with what set_instance returns for the old and new values.
	 */
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttribute;
	}
	
	// defined_version (?)

	/** 
	 * Uses predefined attribute "formation" as a defined_version.
	 * @param type EProduct_view_definition
	 * @return int
	 * @throws SdaiException 
	 */
	public static int usedinDefined_version(EProduct_view_definition type,
			EProduct_definition_formation instance, ASdaiModel target_model, AEntity result) throws SdaiException {
		// Queries formationAttribute, so it fills result with exactly what usedinFormation would
		// for the same instance and model.
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, target_model, result);
	}

	/** 
	 * Uses predefined attribute "formation" as a defined_version.
	 * @param type EProduct_view_definition
	 * @return boolean
	 * @throws SdaiException 
	 */
	public boolean testDefined_version(EProduct_view_definition type)
			throws SdaiException {
		// Delegates with a null EProduct_definition cast, so defined_version and formation always
		// agree.
		return testFormation((EProduct_definition)null);
	}

	/** 
	 * Uses predefined attribute "formation" as a defined_version.
	 * @param type EProduct_view_definition
	 * @return EProduct_definition_formation
	 * @throws SdaiException 
	 */
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type)
			throws SdaiException {
		// Returns the same object as getFormation, since both read one field.
		return getFormation((EProduct_definition)null);
	}

	/** 
	 * Uses predefined attribute "formation" as a defined_version.
	 * @param type EProduct_view_definition
	 * @throws SdaiException 
	 */
	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value)
			throws SdaiException {
		// A value set here shows up through getFormation and is what changeReferences updates when
		// formation's target is replaced.
		setFormation((EProduct_definition)null, value);
	}

	/** 
	 * Uses predefined attribute "formation" as a defined_version.
	 * @param type EProduct_view_definition
	 * @throws SdaiException 
	 */
	public void unsetDefined_version(EProduct_view_definition type)
			throws SdaiException {
		// Unsets formation itself; there is no separate defined_version state.
		unsetFormation((EProduct_definition)null);
	}

	/** 
	 * Uses predefined attribute "formation" as a defined_version.
	 * @param type EProduct_view_definition
	 * @return EAttribute
	 * @throws SdaiException 
	 */
	public static EAttribute attributeDefined_version(EProduct_view_definition type)
			throws SdaiException {
		// Returns formationAttribute, so this attribute and formation share one descriptor.
		return attributeFormation((EProduct_definition)null);
	}
	
	// frame_of_reference
	
	protected final static CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 6);
	/**
	 * Shared with the initial_context aliases. The top, bottom, symmetrical and swappable rules
	 * read the description of the context it points to, and rProduct_view_definitionWr1 requires
	 * that context not to appear in additionalContexts.
	 */
	protected Object frameOfReference;

	/**
	 * Fills result with the instances in target_model whose frame_of_reference points at the given
	 * context.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type,
			EProduct_definition_context instance, ASdaiModel target_model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, target_model, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context) get_instance(frameOfReference);
	}

	/**
	 * The stored reference is what set_instance returns for the previous and new contexts.
	 */
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		frameOfReference = set_instance(frameOfReference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReferenceAttribute;
	}
	
	// initial_context (?)

	/** 
	 * Uses predefined attribute "frame_of_reference" as a initial_context.
	 * @param type EProduct_view_definition
	 * @return int
	 * @throws SdaiException 
	 */
	public static int usedinInitial_context(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel target_model, AEntity result) throws SdaiException {
		// Same query as usedinFrame_of_reference, since both pass frameOfReferenceAttribute.
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, target_model, result);
	}

	/** 
	 * Uses predefined attribute "frame_of_reference" as a initial_context.
	 * @param type EProduct_view_definition
	 * @return boolean
	 * @throws SdaiException 
	 */
	public boolean testInitial_context(EProduct_view_definition type)
			throws SdaiException {
		// Tests frame_of_reference, so initial_context is present exactly when frame_of_reference
		// is.
		return testFrame_of_reference((EProduct_definition)null);
	}

	/** 
	 * Uses predefined attribute "frame_of_reference" as a initial_context.
	 * @param type EProduct_view_definition
	 * @return EProduct_definition_context
	 * @throws SdaiException 
	 */
	public EProduct_definition_context getInitial_context(EProduct_view_definition type)
			throws SdaiException {
		// Returns the frame_of_reference context; both names read one field.
		return getFrame_of_reference((EProduct_definition)null);
	}

	/** 
	 * Uses predefined attribute "frame_of_reference" as a initial_context.
	 * @param type EProduct_view_definition
	 * @throws SdaiException 
	 */
	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value)
			throws SdaiException {
		// A context set here changes the description that the top, bottom, symmetrical and
		// swappable rules read.
		setFrame_of_reference((EProduct_definition)null, value);
	}

	/** 
	 * Uses predefined attribute "frame_of_reference" as a initial_context.
	 * @param type EProduct_view_definition
	 * @throws SdaiException 
	 */
	public void unsetInitial_context(EProduct_view_definition type)
			throws SdaiException {
		// Unsets frame_of_reference, after which those rules navigate from an unset reference.
		unsetFrame_of_reference((EProduct_definition)null);
	}

	/** 
	 * Uses predefined attribute "frame_of_reference" as a initial_context.
	 * @param type EProduct_view_definition
	 * @return EAttribute
	 * @throws SdaiException 
	 */
	public static EAttribute attributeInitial_context(EProduct_view_definition type)
			throws SdaiException {
		// Returns frameOfReferenceAttribute rather than a separate descriptor.
		return attributeFrame_of_reference((EProduct_definition)null);
	}
	
	// name (!)

	protected final static CDerived_attribute nameAttribute = initDerivedAttribute(definition, 5);

	/**
	 * The derived name of the product definition view cannot be tested, only computed with
	 * getName.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Evaluates the Value form with the session context and returns it as a string.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	/**
	 * Passes this instance, typed by definition, to FGet_name_value; nothing is stored for this
	 * name in any field.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context, 
				Value.alloc(this.definition).set(_context, this));
	}	

	/**
	 * Returns the derived descriptor with index 5 among this definition's derived attributes.
	 */
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return nameAttribute;
	}

	// additional_characterization
	
	protected final static CExplicit_attribute additionalCharacterizationAttribute = initExplicitAttribute(definition, 7);
	/**
	 * Product view characterization string, held in slot 12 position 0.
	 */
	protected String additionalCharacterization;

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return test_string(additionalCharacterization);
	}

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return get_string(additionalCharacterization);
	}

	/**
	 * Stores what set_string returns for the value.
	 */
	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
		additionalCharacterization = set_string(value);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		additionalCharacterization = unset_string();
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return additionalCharacterizationAttribute;
	}

	// additional_contexts
	
	protected final static CExplicit_attribute additionalContextsAttribute = initExplicitAttribute(definition, 8);
	/**
	 * Null stands for unset here: setAll and unsetAdditional_contexts both leave the field null
	 * after unsetting the old aggregate, and createAdditional_contexts fills it.
	 */
	protected AProduct_definition_context additionalContexts;

	/**
	 * Fills result with the instances in target_model whose additional_contexts contain the given
	 * context, using the aggregate attribute descriptor.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel target_model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, target_model, result);
	}

	/**
	 * test_aggregate decides presence of the aggregate field.
	 */
	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return test_aggregate(additionalContexts);
	}

	/**
	 * get_aggregate receives the field and its result is cast to the context aggregate type.
	 */
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context) get_aggregate(additionalContexts);
	}

	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// create_aggregate_class receives the current aggregate, the attribute, the aggregate
		// class and 0. The aggregate class is loaded on the first call into
		// productDefinitionContextAggregateClass. Whatever it returns replaces the field and is
		// handed back, so members are added to that returned aggregate.
		additionalContexts = (AProduct_definition_context) create_aggregate_class(
				additionalContexts, additionalContextsAttribute, productDefinitionContextAggregateClass == null ?
						productDefinitionContextAggregateClass = 
							loadClass("quarafen.SApplication_context_schema.AProduct_definition_context") : 
						productDefinitionContextAggregateClass, 0);
		return additionalContexts;
	}

	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// unset_aggregate runs on the old aggregate before the field is set to null; reversing the
		// two would hand null to unset_aggregate.
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	/**
	 * Returns the explicit descriptor with index 8.
	 */
	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return additionalContextsAttribute;
	}

	// name (!)

	protected final static CDerived_attribute propertyNameAttribute = initDerivedAttribute(definition, 3);

	/**
	 * This name is derived for the property definition view, so it cannot be tested either.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Evaluates the Value form and reads it with getString.
	 */
	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}

	/**
	 * Builds a label-typed value from an unset generic value and reads no field of this instance,
	 * so this name does not depend on anything stored here.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}	

	public void setName(EProperty_definition type, String value) throws SdaiException {
		// The property definition name is derived, so writing it is refused with AT_NVLD.
		// unsetName, setDefinition, unsetDefinition and the described_element setters refuse in
		// the same way.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns the derived descriptor with index 3; the other getName overload uses a separate
	 * descriptor with index 5.
	 */
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyNameAttribute;
	}

	// description
	
	protected final static CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 10);
	/**
	 * Property definition description, a field separate from description.
	 * rPart_template_definitionWr2 holds only when this description does not exist.
	 */
	protected String propertyDescription;

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDescription);
	}

	/**
	 * Writes only the property definition description; the product definition and name_x keep
	 * their own value.
	 */
	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		// Returns the explicit descriptor with index 10; the product definition description uses
		// index 4.
		return propertyDescriptionAttribute;
	}
	
	// definition (!)

	protected final static CDerived_attribute propertyDefinitionAttribute = initDerivedAttribute(definition, 4);

	/**
	 * The derived definition cannot be tested; call getDefinition.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Reads the Value form below and extracts the entity with getInstance, which for this class is
	 * the instance itself.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The property definition's definition is this very instance, wrapped as a Value of its
		// own entity type.
		return Value.alloc(this.definition).set(_context, this);
	}	

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns the derived descriptor with index 4 among this definition's derived attributes.
	 */
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return propertyDefinitionAttribute;
	}

	// described_element (!)

	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Fetches the session context through the instance's model and extracts the entity from the
	 * Value form.
	 */
	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null, _context).getInstance();
	}

	/**
	 * described_element likewise resolves to this instance itself, wrapped under definition.
	 */
	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
		return Value.alloc(this.definition).set(_context, this);
	}	

	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// id (!)

	protected final static CDerived_attribute propertyIdAttribute = initDerivedAttribute(definition, 6);

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Reads the derived property id as a string through the Value form.
	 */
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	/**
	 * Computed by passing this instance to FGet_id_value, unlike getId(EProduct_definition), which
	 * returns the stored id field.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, 
				Value.alloc(this.definition).set(_context, this));
	}	

	/**
	 * Returns the derived descriptor with index 6.
	 */
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyIdAttribute;
	}

	// redefined_name
	
	protected final static CExplicit_attribute redefinedNameAttribute = initExplicitAttribute(definition, 9);
	/**
	 * Changed only by setAll, which clears it for a null value. For a non-null value setAll only
	 * runs checkRedefine on slot 13 position 0 and leaves this field as is. getAll writes it only
	 * for an xim_special_substitute_instance value.
	 */
	protected String redefinedName;

	// redefined_definition
	
	protected final static CExplicit_attribute redefinedDefinitionAttribute = initExplicitAttribute(definition, 11);
	/**
	 * Handled like redefinedName but at slot 13 position 2. Because it holds an entity reference,
	 * changeReferences and setAll(null) also update it.
	 */
	protected Object redefinedDefinition;

	// stack
	
	protected final static CExplicit_attribute stackAttribute = initExplicitAttribute(definition, 12);
	/**
	 * Library stack model reference. rStratum_stack_dependent_template_armxWr1 reads its
	 * composing_occurrence through the stack model class.
	 */
	protected Object stack;

	/**
	 * Fills result with the instances in target_model whose stack points at the given library
	 * stack model.
	 */
	public static int usedinStack(EStratum_stack_dependent_template_armx type,
			ELibrary_stack_model_armx instance, ASdaiModel target_model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, stackAttribute, target_model, result);
	}

	public boolean testStack(EStratum_stack_dependent_template_armx type) throws SdaiException {
		return test_instance(stack);
	}

	public ELibrary_stack_model_armx getStack(EStratum_stack_dependent_template_armx type) throws SdaiException {
		return (ELibrary_stack_model_armx) get_instance(stack);
	}

	/**
	 * The stored reference is what set_instance returns for the previous and new stack.
	 */
	public void setStack(EStratum_stack_dependent_template_armx type, ELibrary_stack_model_armx value) throws SdaiException {
		stack = set_instance(stack, value);
	}

	public void unsetStack(EStratum_stack_dependent_template_armx type) throws SdaiException {
		stack = unset_instance(stack);
	}

	public static EAttribute attributeStack(EStratum_stack_dependent_template_armx type) throws SdaiException {
		return stackAttribute;
	}

	// empty (!)

	protected final static CDerived_attribute emptyAttribute = initDerivedAttribute(definition, 7);

	/**
	 * The derived empty flag cannot be tested; call getEmpty.
	 */
	public boolean testEmpty(EStructured_template_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public int getEmpty(EStructured_template_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Returns the logical code of the Value form, not a boolean, so callers must compare it
		// with the logical codes.
		return getEmpty((EStructured_template_armx)null, _context).getLogical();
	}

	/**
	 * Counts templates, read as a generic set through their attribute descriptor, compares the
	 * count with 0 and yields a logical. For example, three template locations give SIZEOF 3, so
	 * the comparison with 0 is FALSE.
	 */
	public Value getEmpty(EStructured_template_armx type, SdaiContext _context) throws SdaiException {
/*	
		SIZEOF (templates) = 0
	*/
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).
						sizeOf(
								Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
								set(_context,
										get(CStructured_template_armx.attributeTemplates(null))
								)
						),
						Value. alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
				);
	}	

	/**
	 * Returns the derived descriptor with index 7.
	 */
	public static EAttribute attributeEmpty(EStructured_template_armx type) throws SdaiException {
		return emptyAttribute;
	}

	// templates
	
	protected final static CInverse_attribute templatesInverse = initInverseAttribute(definition, 2);

	/**
	 * templates is an inverse: the template locations in target_model whose
	 * relating_product_definition is this instance are added to the aggregate kept for this
	 * inverse. getEmpty, getPadstacks, getSingle_stratum_components and several rules read this
	 * attribute.
	 */
	public ATemplate_location_in_structured_template getTemplates(EStructured_template_armx type, 
			ASdaiModel target_model) throws SdaiException {
		ATemplate_location_in_structured_template result = 
			(ATemplate_location_in_structured_template)(get_inverse_aggregate(templatesInverse));
		CTemplate_location_in_structured_template.usedinRelating_product_definition(null,
			 this, target_model, result);
		return result;
	}

	/**
	 * Returns the inverse descriptor with index 2.
	 */
	public static EAttribute attributeTemplates(EStructured_template_armx type) throws SdaiException {
		return templatesInverse;
	}
	
	// physical_characteristic
	
	protected final static CExplicit_attribute physicalCharacteristicAttribute = initExplicitAttribute(definition, 13);
	/**
	 * Null stands for unset, so getPhysical_characteristic throws VA_NSET rather than returning
	 * null.
	 */
	protected ACorrelated_or_independent physicalCharacteristic;

	/**
	 * Fills result with the instances in target_model whose physical_characteristic aggregate
	 * contains instance, which must be a CEntity for the cast.
	 */
	public static int usedinPhysical_characteristic(ETemplate_definition type,
			EEntity instance, ASdaiModel target_model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, physicalCharacteristicAttribute, target_model, result);
	}

	public boolean testPhysical_characteristic(ETemplate_definition type) throws SdaiException {
		return test_aggregate(physicalCharacteristic);
	}

	public ACorrelated_or_independent getPhysical_characteristic(ETemplate_definition type) throws SdaiException {
		// Unlike getAdditional_contexts, which goes through get_aggregate, this checks for null
		// itself. Test first or call createPhysical_characteristic before using the result.
		if (physicalCharacteristic == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return physicalCharacteristic;
	}
	
	public ACorrelated_or_independent createPhysical_characteristic(ETemplate_definition type) throws SdaiException {
		// Same pattern as createAdditional_contexts: ACorrelated_or_independent is loaded into
		// correlatedOrIndependentClass on the first call, and the returned aggregate replaces the
		// field.
		physicalCharacteristic = (ACorrelated_or_independent) create_aggregate_class(
				physicalCharacteristic, physicalCharacteristicAttribute, correlatedOrIndependentClass == null ?
						correlatedOrIndependentClass = 
							loadClass("quarafen.SPart_template_xim.ACorrelated_or_independent") : 
						correlatedOrIndependentClass, 0);
		return physicalCharacteristic;
	}

	/**
	 * The old aggregate is unset first and only then dropped, so a later
	 * getPhysical_characteristic throws VA_NSET.
	 */
	public void unsetPhysical_characteristic(ETemplate_definition type) throws SdaiException {
		unset_aggregate(physicalCharacteristic);
		physicalCharacteristic = null;
	}
	public static EAttribute attributePhysical_characteristic(ETemplate_definition type) throws SdaiException {
		return physicalCharacteristicAttribute;
	}

	// Hidden methods

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets the instance. Entity references go through unset_instance, strings
		// become null and location becomes 0. Aggregates are emptied with unsetAll when they are
		// CAggregate objects and then dropped. The method returns before any slot of av would be
		// read.
		if (av == null) {
			referenceFootprint = unset_instance(referenceFootprint);
			idX = null;
			location = 0;
			id = null;
			description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			// The instanceof check also rejects null, so an aggregate that was never created needs
			// no separate test.
			if (additionalContexts instanceof CAggregate)
				additionalContexts.unsetAll();
			additionalContexts = null;
			redefinedName = null;
			propertyDescription = null;
			redefinedDefinition = unset_instance(redefinedDefinition);
			stack = unset_instance(stack);
			if (physicalCharacteristic instanceof CAggregate)
				physicalCharacteristic.unsetAll();
			physicalCharacteristic = null;
			return;
		}
		// The slot indexes in entityValues are fixed and must match getAll. Slot 1 holds the
		// breakout footprint, 6 the item shape id, 8 location, and 10 the product definition id,
		// description, formation and frame of reference. Slot 12 is the product view, 13 the
		// property definition, 15 stack and 18 the physical characteristic. Entity getters receive
		// this and the attribute descriptor along with the position.
		referenceFootprint = av.entityValues[1].getInstance(0, this, referenceFootprintAttribute);
		idX = av.entityValues[6].getString(0);
		location = av.entityValues[8].getEnumeration(0, locationAttribute);
		id = av.entityValues[10].getString(0);
		description = av.entityValues[10].getString(1);
		formation = av.entityValues[10].getInstance(2, this, formationAttribute);
		frameOfReference = av.entityValues[10].getInstance(3, this, frameOfReferenceAttribute);
		additionalCharacterization = av.entityValues[12].getString(0);
		// The aggregate read from slot 12 position 1 is cast to the context aggregate type and
		// bound to this instance and its attribute.
		additionalContexts = (AProduct_definition_context)av.entityValues[12].getInstanceAggregate(1, additionalContextsAttribute, this);
		// Position 0 of slot 13 is not copied into redefinedName; checkRedefine is run against
		// redefinedNameAttribute instead, and position 2 is treated the same way for
		// redefinedDefinition.
		av.entityValues[13].values[0].checkRedefine(this, redefinedNameAttribute);
		propertyDescription = av.entityValues[13].getString(1);
		av.entityValues[13].values[2].checkRedefine(this, redefinedDefinitionAttribute);
		// stack comes from slot 15 position 0, read with this and stackAttribute like the other
		// references.
		stack = av.entityValues[15].getInstance(0, this, stackAttribute);
		physicalCharacteristic = (ACorrelated_or_independent)av.entityValues[18].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
	}

	/**
	 * Mirror of setAll with the same slot mapping, so a new attribute needs the same slot and
	 * position in both methods.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, referenceFootprint);
		av.entityValues[6].setString(0, idX);
		av.entityValues[8].setEnumeration(0, location, locationAttribute);
		av.entityValues[10].setString(0, id);
		av.entityValues[10].setString(1, description);
		av.entityValues[10].setInstance(2, formation);
		av.entityValues[10].setInstance(3, frameOfReference);
		av.entityValues[12].setString(0, additionalCharacterization);
		av.entityValues[12].setInstanceAggregate(1, additionalContexts);
		// Only for an xim_special_substitute_instance value is redefinedName written. Otherwise
		// position 0 of slot 13 gets tag 12 and no string.
		if (av.xim_special_substitute_instance) {
			av.entityValues[13].setString(0, redefinedName);
		} else {
			av.entityValues[13].values[0].tag = 12;
		}
		// The property description between the two redefined positions is always written, whatever
		// the substitute flag says.
		av.entityValues[13].setString(1, propertyDescription);
		// redefinedDefinition follows the same flag at position 2.
		if (av.xim_special_substitute_instance) {
			av.entityValues[13].setInstance(2, redefinedDefinition);
		} else {
			av.entityValues[13].values[2].tag = 12;
		}
		av.entityValues[15].setInstance(0, stack);
		av.entityValues[18].setInstanceAggregate(0, physicalCharacteristic);
	}

	/**
	 * Evaluates NOT(frame_of_reference IN additional_contexts), with both attributes read through
	 * get and the product view descriptors; the result is returned as a logical code.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
		// frame_of_reference is not among additional_contexts
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
						NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
								IN(_context,
										Value.alloc(CProduct_definition_context.definition).
										set(_context,
												get(CProduct_view_definition.attributeFrame_of_reference(null))
										), 
										Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
										set(_context,
												get(CProduct_view_definition.attributeAdditional_contexts(null))
										)
								)
						)
				);
		return result.getLogical();
	}

	/**
	 * Compares this instance's location with the location of the instance held in
	 * reference_footprint, both read through the multi stratum structured template view. The
	 * logical result of that equality is the rule result.
	 */
	public int rBreakout_footprint_definition_armxWr1(SdaiContext _context) throws SdaiException {
		// location equals the location of the reference footprint
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
						equal(_context,
								Value.alloc(definition).
								set(_context, this).
								groupReference(_context, multiStratumStructuredTemplateClass == null ?
										multiStratumStructuredTemplateClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx"): 
											multiStratumStructuredTemplateClass).
								getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
								Value.alloc(CFootprint_definition_armx.definition).
								set(_context,
										get(CBreakout_footprint_definition_armx.attributeReference_footprint(null))
								).
								groupReference(_context, multiStratumStructuredTemplateClass == null ?
										multiStratumStructuredTemplateClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx"): 
											multiStratumStructuredTemplateClass).
								getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context)
						)
				);
		return result.getLogical();
	}

	/**
	 * The rule is (location = bottom AND description = 'bottom') OR (location <> bottom AND
	 * description <> 'bottom'), with the description taken from the context in frame_of_reference.
	 * For location bottom with description 'top', both AND terms are FALSE, so the rule fails. For
	 * location top with description 'top', the second term is TRUE and the rule holds.
	 */
	public int rGeneric_footprint_definition_armxWr3(SdaiContext _context) throws SdaiException {
		// location is "bottom" exactly when the context description is "bottom"
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
						OR(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
								AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).
										equal(_context,
												Value.alloc(definition).
												set(_context, this).
												groupReference(_context, multiStratumStructuredTemplateClass == null ?
														multiStratumStructuredTemplateClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx"): 
															multiStratumStructuredTemplateClass).
												getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
												Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).
												setEnum(_context, "bottom")
										),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).
										equal(_context,
												Value.alloc(definition).
												set(_context, this).
												groupReference(_context, productDefinitionClass == null ?
														productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition"): 
															productDefinitionClass).
												getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context).
												groupReference(_context, productDefinitionContextClass == null ?
														productDefinitionContextClass = loadClass("quarafen.SApplication_context_schema.CProduct_definition_context"): 
															productDefinitionContextClass).
												getAttribute("description", _context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "bottom")
										)
								),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
								AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).
										NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
												equal(_context,
														Value.alloc(definition).
														set(_context, this).
														groupReference(_context, multiStratumStructuredTemplateClass == null ?
																multiStratumStructuredTemplateClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx"): 
																	multiStratumStructuredTemplateClass).
														getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
														Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).
														setEnum(_context, "bottom")
												)
										),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).
										NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
												equal(_context,
														Value.alloc(definition).
														set(_context, this).
														groupReference(_context, productDefinitionClass == null ?
																productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition"): 
																	productDefinitionClass).
														getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context).
														groupReference(_context, productDefinitionContextClass == null ?
																productDefinitionContextClass = loadClass("quarafen.SApplication_context_schema.CProduct_definition_context"): 
																	productDefinitionContextClass).
														getAttribute("description", _context),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "bottom")
												)
										)
								)
						)
				);
		return result.getLogical();
	}

	/**
	 * Same shape as the bottom rule, but with symmetrical. Location symmetrical with description
	 * 'symmetrical' passes, as does any other location with any other description. A match on only
	 * one side fails, such as location symmetrical with description 'top'.
	 */
	public int rGeneric_footprint_definition_armxWr4(SdaiContext _context) throws SdaiException {
		// location is "symmetrical" exactly when the context description is "symmetrical"
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
						OR(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
								AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).
										equal(_context,
												Value.alloc(definition).
												set(_context, this).
												groupReference(_context, multiStratumStructuredTemplateClass == null ?
														multiStratumStructuredTemplateClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx"): 
															multiStratumStructuredTemplateClass).
												getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
												Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).
												setEnum(_context, "symmetrical")
										),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).
										equal(_context,
												Value.alloc(definition).
												set(_context, this).
												groupReference(_context, productDefinitionClass == null ?
														productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition"): 
															productDefinitionClass).
												getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context).
												groupReference(_context, productDefinitionContextClass == null ?
														productDefinitionContextClass = loadClass("quarafen.SApplication_context_schema.CProduct_definition_context"): 
															productDefinitionContextClass).
												getAttribute("description", _context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "symmetrical")
										)
								),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
								AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).
										NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
												equal(_context,
														Value.alloc(definition).
														set(_context, this).
														groupReference(_context, multiStratumStructuredTemplateClass == null ?
																multiStratumStructuredTemplateClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx"): 
																	multiStratumStructuredTemplateClass).
														getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
														Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).
														setEnum(_context, "symmetrical")
												)
										),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).
										NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
												equal(_context,
														Value.alloc(definition).
														set(_context, this).
														groupReference(_context, productDefinitionClass == null ?
																productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition"): 
																	productDefinitionClass).
														getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context).
														groupReference(_context, productDefinitionContextClass == null ?
																productDefinitionContextClass = loadClass("quarafen.SApplication_context_schema.CProduct_definition_context"): 
																	productDefinitionContextClass).
														getAttribute("description", _context),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "symmetrical")
												)
										)
								)
						)
				);
		return result.getLogical();
	}

	/**
	 * Same shape again, with swappable. For location swappable and description 'top', the first
	 * term fails on the description and the second fails on the location, so the result is FALSE.
	 */
	public int rGeneric_footprint_definition_armxWr5(SdaiContext _context) throws SdaiException {
		// location is "swappable" exactly when the context description is "swappable"
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
						OR(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
								AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).
										equal(_context,
												Value.alloc(definition).
												set(_context, this).
												groupReference(_context, multiStratumStructuredTemplateClass == null ?
														multiStratumStructuredTemplateClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx"): 
															multiStratumStructuredTemplateClass).
												getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
												Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).
												setEnum(_context, "swappable")
										),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).
										equal(_context,
												Value.alloc(definition).
												set(_context, this).
												groupReference(_context, productDefinitionClass == null ?
														productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition"): 
															productDefinitionClass).
												getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context).
												groupReference(_context, productDefinitionContextClass == null ?
														productDefinitionContextClass = loadClass("quarafen.SApplication_context_schema.CProduct_definition_context"): 
															productDefinitionContextClass).
												getAttribute("description", _context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "swappable")
										)
								),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
								AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).
										NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
												equal(_context,
														Value.alloc(definition).
														set(_context, this).
														groupReference(_context, multiStratumStructuredTemplateClass == null ?
																multiStratumStructuredTemplateClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx"): 
																	multiStratumStructuredTemplateClass).
														getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
														Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).
														setEnum(_context, "swappable")
												)
										),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).
										NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
												equal(_context,
														Value.alloc(definition).
														set(_context, this).
														groupReference(_context, productDefinitionClass == null ?
																productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition"): 
																	productDefinitionClass).
														getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context).
														groupReference(_context, productDefinitionContextClass == null ?
																productDefinitionContextClass = loadClass("quarafen.SApplication_context_schema.CProduct_definition_context"): 
																	productDefinitionContextClass).
														getAttribute("description", _context),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "swappable")
												)
										)
								)
						)
				);
		return result.getLogical();
	}

	/**
	 * Holds when single_stratum_components is non-empty, whatever the location. Only when there
	 * are zero such components must location equal padstack_based_location, which is wrapped as a
	 * template_arrangement before the comparison. Both derived values are read through get with
	 * their descriptors.
	 */
	public int rGeneric_footprint_definition_armxWr6(SdaiContext _context) throws SdaiException {
		// either there are single stratum components or location equals padstack_based_location
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
						OR(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
								NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
										equal(_context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).
												sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
														set(_context, get(CGeneric_footprint_definition_armx.attributeSingle_stratum_components(null)))
												),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
								equal(_context,
										Value.alloc(definition).
										set(_context, this).
										groupReference(_context, multiStratumStructuredTemplateClass == null ?
												multiStratumStructuredTemplateClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx"): 
													multiStratumStructuredTemplateClass).
										getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
										Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).
										set(_context, get(CGeneric_footprint_definition_armx.attributePadstack_based_location(null)))
								)
						)
				);
		return result.getLogical();
	}

	/**
	 * elements lists two schema-qualified type names. The rule holds when the type names of the
	 * property definition's definition share at least one entry with that list, since the size of
	 * the intersection must exceed 0.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		// the property definition's definition is a characterized product definition or object
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
						greater(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).
								sizeOf(Value.alloc().
										mulOrIntersect(_context, elements,
												Value.alloc(definition).
												set(_context, this).
												groupReference(_context, propertyDefinitionClass == null ?
														propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"): 
															propertyDefinitionClass).
												getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
						)
				);
		return result.getLogical();
	}

	/**
	 * EXISTS on the property definition description gives a boolean, and its negation is the
	 * logical returned. So the rule fails as soon as that description is set.
	 */
	public int rPart_template_definitionWr2(SdaiContext _context) throws SdaiException {
		// the property description is not set
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
						NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
								exists(Value.alloc(definition).
										set(_context, this).
										groupReference(_context, propertyDefinitionClass == null ?
												propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"): 
													propertyDefinitionClass).
										getAttribute(CProperty_definition.attributeDescription(null), _context)))
				);
		return result.getLogical();
	}

	/**
	 * Selects template locations that are stratum specific and whose bound_stratum either is not a
	 * stratum technology occurrence or is not among the composing_occurrence of the stack model in
	 * stack. The rule holds when none are selected.
	 */
	public int rStratum_stack_dependent_template_armxWr1(SdaiContext _context) throws SdaiException {
		// no stratum specific template location is bound to a stratum outside the stack
		Value source = Value.alloc(definition).
				set(_context, this).
				groupReference(_context, structuredTemplateClass == null ?
						structuredTemplateClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx"): 
							structuredTemplateClass).
				getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
		Value selected = Value.alloc(source).create();
		// Same guard, loop and array handling as in getPadstacks; only the selection test differs.
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value templateLocation = source.getByIndex(i);
				// The test is an AND of the location's own type with an OR of two negated
				// conditions, so a location that is not stratum specific is never kept as a real
				// member.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
						AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
								IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_SPECIFIC_TEMPLATE_LOCATION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
										templateLocation.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
								OR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).
										NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
												IN(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_TECHNOLOGY_OCCURRENCE_ARMX", "FABRICATION_TECHNOLOGY_XIM"),
														templateLocation.
														groupReference(_context, stratumSpecificTemplateLocationClass == null ?
																stratumSpecificTemplateLocationClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CStratum_specific_template_location_armx"): 
																	stratumSpecificTemplateLocationClass).
														getAttribute("bound_stratum", _context).typeOfV(_context))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).
										NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
												IN(_context,
														templateLocation.
														groupReference(_context, stratumSpecificTemplateLocationClass == null ?
																stratumSpecificTemplateLocationClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CStratum_specific_template_location_armx"): 
																	stratumSpecificTemplateLocationClass).
														getAttribute("bound_stratum", _context),
														Value.alloc(CLibrary_stack_model_armx.definition).
														set(_context, get(CStratum_stack_dependent_template_armx.attributeStack(null))).
														groupReference(_context, stratumStackModelClass == null ?
																stratumStackModelClass = loadClass("quarafen.SFabrication_technology_xim.CStratum_stack_model_armx"): 
																	stratumStackModelClass).
														getAttribute("composing_occurrence", _context)))
								)
						).getLogical() == 2) {
					selected.addMember(_context, templateLocation);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					templateLocation.unset();
					selected.addMember(_context, templateLocation);
				}
			}
		} else {
			selected.unset();
		}
		// sizeOfExt0 counts selected, and the equality of that count with 0 becomes the rule
		// result.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
						equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
						)
				);
		return result.getLogical();
	}

	/**
	 * Intersects this instance's own type names with padstack definition and multi stratum special
	 * symbol template; the rule holds when that intersection is non-empty.
	 */
	public int rStratum_stack_dependent_template_armxWr2(SdaiContext _context) throws SdaiException {
		// this instance is a padstack definition or a multi stratum special symbol template
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MULTI_STRATUM_SPECIAL_SYMBOL_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"));
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
						greater(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).
								sizeOf(Value.alloc().
										mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).typeOfV(_context))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
						)
				);
		return result.getLogical();
	}

	/**
	 * usedIn gathers the references to this instance through the role built by concatenating the
	 * schema-qualified prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM. The rule holds when sizeOfExt
	 * counts at most 1, so zero or one such reference passes and two fail.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		// at most one id attribute refers to this instance
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
						lequal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).
								sizeOfExt(_context,
										Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
										usedIn(Value.alloc(definition).set(_context, this),
												Value.alloc().
												addOrUnionOrConcatenate(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
						)
				);
		return result.getLogical();
	}

	/**
	 * Unlike the other filters, source here is templates read through get and wrapped as a generic
	 * set. A location is selected when its template's location differs from this instance's and
	 * also from symmetrical. The rule holds only when none is selected. For example, with this
	 * instance at top, templates at top or symmetrical pass, and one at bottom makes the rule
	 * fail.
	 */
	public int rGeneric_footprint_definition_armxWr1(SdaiContext _context) throws SdaiException {
		// no template has a location other than this one's unless it is "symmetrical"
		Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
				set(_context, get(CStructured_template_armx.attributeTemplates(null)));
		Value selected = Value.alloc(source).create();
		// Same guard on the actual Java type of source as the other filters; an unset selection
		// replaces the loop when it is 11.
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value templateLocation = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
						AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
								nequal(_context,
										templateLocation.getAttribute("template", _context).
										groupReference(_context, multiStratumStructuredTemplateClass == null ?
												multiStratumStructuredTemplateClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx"): 
													multiStratumStructuredTemplateClass).
										getAttribute("location", _context),
										Value.alloc(definition).
										set(_context, this).
										groupReference(_context, multiStratumStructuredTemplateClass == null ?
												multiStratumStructuredTemplateClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx"): 
													multiStratumStructuredTemplateClass).
										getAttribute("location", _context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
								nequal(_context,
										templateLocation.getAttribute("template", _context).
										groupReference(_context, multiStratumStructuredTemplateClass == null ?
												multiStratumStructuredTemplateClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx"): 
													multiStratumStructuredTemplateClass).
										getAttribute("location", _context),
										Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).
										setEnum(_context, "symmetrical"))
						).getLogical() == 2) {
					selected.addMember(_context, templateLocation);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					templateLocation.unset();
					selected.addMember(_context, templateLocation);
				}
			}
		} else {
			selected.unset();
		}
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
						equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
						)
				);
		return result.getLogical();
	}

	/**
	 * source is the bag that usedIn returns for this instance. A referencing instance is selected
	 * when its types include shape representation but not part template shape model. The rule
	 * holds when sizeOfExt0 counts none.
	 */
	public int rGeometric_template_armxWr1(SdaiContext _context) throws SdaiException {
		// no shape representation other than a part template shape model refers to this instance
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(Value.alloc(definition).set(_context, this),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
		Value selected = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value referencingModel = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
						AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
								IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION", "ELEMENTAL_GEOMETRIC_SHAPE_XIM"),
										referencingModel.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
								NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
										IN(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PART_TEMPLATE_SHAPE_MODEL", "PART_TEMPLATE_SHAPE_WITH_PARAMETERS_XIM"),
												referencingModel.typeOfV(_context)))
						).getLogical() == 2) {
					selected.addMember(_context, referencingModel);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					referencingModel.unset();
					selected.addMember(_context, referencingModel);
				}
			}
		} else {
			selected.unset();
		}
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
						equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
						)
				);
		return result.getLogical();
	}

	/**
	 * Follows formation to of_product and collects the product categories that list that product
	 * under products. It keeps those named 'template model' and holds when sizeOf of that
	 * selection is above 0, so a product in no category fails.
	 */
	public int rTemplate_definitionWr1(SdaiContext _context) throws SdaiException {
		// the product is in a category named "template model"
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(Value.alloc(definition).
						set(_context, this).
						groupReference(_context, productDefinitionClass == null ?
								productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition"): 
									productDefinitionClass).
						getAttribute(CProduct_definition.attributeFormation(null), _context).
						getAttribute(CProduct_definition_formation.attributeOf_product(null), _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS", "PRODUCT_DEFINITION_SCHEMA"));
		Value selected = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value category = source.getByIndex(i);
				// The category name is read by attribute name and compared as a string; only a
				// logical code of 2 keeps the category.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
						equal(_context, category.getAttribute("name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "template model")
						).getLogical() == 2) {
					selected.addMember(_context, category);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					category.unset();
					selected.addMember(_context, category);
				}
			}
		} else {
			selected.unset();
		}
		// Unlike the rules that require an empty selection, this one requires at least one match,
		// using sizeOf rather than sizeOfExt0.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
						greater(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
						)
				);
		return result.getLogical();
	}

	/**
	 * Same usedIn query as rPart_template_definitionWr1 but allows up to one reference, so an
	 * instance passing that stricter rule also passes this one.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		// at most one name attribute refers to this instance
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
						lequal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).
								sizeOfExt(_context,
										Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
										usedIn(Value.alloc(definition).set(_context, this),
												Value.alloc().
												addOrUnionOrConcatenate(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
						)
				);
		return result.getLogical();
	}

	/**
	 * Uses sizeOfExt0 and requires exactly 0 references through the name role, where
	 * rProduct_definitionWr1 allows 1.
	 */
	public int rPart_template_definitionWr1(SdaiContext _context) throws SdaiException {
		// no name attribute refers to this instance
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
						equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).
								sizeOfExt0(_context,
										Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
										usedIn(Value.alloc(definition).set(_context, this),
												Value.alloc().
												addOrUnionOrConcatenate(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
						)
				);
		return result.getLogical();
	}

	/**
	 * The top counterpart of the bottom, symmetrical and swappable rules. For location top with
	 * description 'top', the first term is TRUE. For location bottom with description 'bottom',
	 * the second term holds, so this rule still passes there.
	 */
	public int rGeneric_footprint_definition_armxWr2(SdaiContext _context) throws SdaiException {
		// location is "top" exactly when the context description is "top"
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
						OR(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
								AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).
										equal(_context,
												Value.alloc(definition).
												set(_context, this).
												groupReference(_context, multiStratumStructuredTemplateClass == null ?
														multiStratumStructuredTemplateClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx"): 
															multiStratumStructuredTemplateClass).
												getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
												Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).
												setEnum(_context, "top")
										),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).
										equal(_context,
												Value.alloc(definition).
												set(_context, this).
												groupReference(_context, productDefinitionClass == null ?
														productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition"): 
															productDefinitionClass).
												getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context).
												groupReference(_context, productDefinitionContextClass == null ?
														productDefinitionContextClass = loadClass("quarafen.SApplication_context_schema.CProduct_definition_context"): 
															productDefinitionContextClass).
												getAttribute("description", _context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "top")
										)
								),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
								AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).
										NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
												equal(_context,
														Value.alloc(definition).
														set(_context, this).
														groupReference(_context, multiStratumStructuredTemplateClass == null ?
																multiStratumStructuredTemplateClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx"): 
																	multiStratumStructuredTemplateClass).
														getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
														Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).
														setEnum(_context, "top")
												)
										),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).
										NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
												equal(_context,
														Value.alloc(definition).
														set(_context, this).
														groupReference(_context, productDefinitionClass == null ?
																productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition"): 
																	productDefinitionClass).
														getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context).
														groupReference(_context, productDefinitionContextClass == null ?
																productDefinitionContextClass = loadClass("quarafen.SApplication_context_schema.CProduct_definition_context"): 
																	productDefinitionContextClass).
														getAttribute("description", _context),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "top")
												)
										)
								)
						)
				);
		return result.getLogical();
	}

	/**
	 * Class objects cached on first use by the ternaries throughout the class. With no
	 * initializers they start null and keep whatever loadClass stored, including the value set
	 * while definition was being built.
	 */
	static Class stratumStackDependentTemplateClass;
	static Class structuredTemplateClass;
	static Class productDefinitionContextAggregateClass;
	static Class correlatedOrIndependentClass;
	static Class multiStratumStructuredTemplateClass;
	static Class productDefinitionContextClass;
	static Class productDefinitionClass;
	static Class propertyDefinitionClass;
	static Class stratumSpecificTemplateLocationClass;
	static Class stratumStackModelClass;

	/**
	 * Wraps Class.forName and turns ClassNotFoundException into NoClassDefFoundError carrying the
	 * same message. Being an Error, it passes through the SdaiException declared by the callers.
	 */
	static Class loadClass(String name) {

	  try {
		return Class.forName(name);
	  } catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	  }
	}


}
