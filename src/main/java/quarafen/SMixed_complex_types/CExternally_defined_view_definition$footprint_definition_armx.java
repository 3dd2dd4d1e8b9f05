/*
 * Represents one instance of a complex entity that joins an externally defined view definition
 * with a footprint definition. Its explicit attribute values live in fields, and each supertype's
 * attributes get typed test, get, set and unset accessors. Derived attributes are computed on
 * demand as Value expressions, and inverse attributes are rebuilt by usedin searches over a model
 * domain. setAll and getAll copy the fields to and from a ComplexEntityValue using entity and slot
 * indexes the two share, and changeReferences redirects references when an instance is replaced.
 * The where-rule methods evaluate constraints over the same attributes and return logical codes.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SExternal_reference_schema.SExternal_reference_schema;
import quarafen.SFootprint_definition_xim.CGeneric_footprint_definition_armx;
import quarafen.SFootprint_definition_xim.EFootprint_definition_armx;
import quarafen.SFootprint_definition_xim.EGeneric_footprint_definition_armx;
import quarafen.SFootprint_definition_xim.FGet_template_arrangement;
import quarafen.SLayered_interconnect_complex_template_xim.ATemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.EMulti_stratum_structured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EStructured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ASingle_stratum_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.APart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_identification_extension_xim.EExternally_defined_view_definition;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.EIdentifier;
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
 * The class generated to represent the complex entity type 
 * EXTERNALLY_DEFINED_VIEW_DEFINITION + FOOTPRINT_DEFINITION_ARMX.
 */
public class CExternally_defined_view_definition$footprint_definition_armx 
      extends  CEntity
      implements EExternally_defined_view_definition,EFootprint_definition_armx {

	/**
	 * Entity definition shared by all instances; every attribute descriptor below is looked up
	 * from it by index, so it must be initialized first. Static fields initialize in textual
	 * order, so ownClass, declared near the end of the class, still holds null here. The class is
	 * therefore looked up by name through classForName and stored in ownClass.
	 */
	public  static final CEntity_definition definition 
		= initEntityDefinition(
			CExternally_defined_view_definition$footprint_definition_armx.ownClass == null ? (CExternally_defined_view_definition$footprint_definition_armx.ownClass = classForName("quarafen.SMixed_complex_types.CExternally_defined_view_definition$footprint_definition_armx")) : CExternally_defined_view_definition$footprint_definition_armx.ownClass
		,SMixed_complex_types.ss);

    /**
     * Derived form of item_id; getItem_id's metadata and attributeItem_id expose this descriptor.
     * Derived, explicit and inverse descriptors are numbered in separate sequences, which is why
     * index 0 appears once in each kind.
     */
    protected static final CDerived_attribute itemIdDerived =
                         // EXTERNALLY_DEFINED_ITEM#item_id
		CEntity.initDerivedAttribute(definition, 0);
    /**
     * Explicit descriptor for the same item_id slot. setAll passes the incoming slot to
     * checkRedefine against it, and getAll writes itemIdSelect through it when the value is a
     * substitute instance.
     */
    protected static final CExplicit_attribute itemIdSelectAttribute 
    	=
    		// EXTERNALLY_DEFINED_ITEM#item_id, redeclared as derived
		CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Select value kept for item_id. The next field holds the select index it goes with; getAll
	 * passes both to setMixed, and setAll's null branch resets them to unset and 0.
	 */
	protected Object itemIdSelect;
    protected int itemIdSelectIndex;
	/**
	 * Explicit descriptor for source. It names the attribute in usedinSource, and setAll reads
	 * slot 1 of entity value 0 for it.
	 */
	protected static final CExplicit_attribute sourceAttribute =
					// EXTERNALLY_DEFINED_ITEM#source
		CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Referenced external source, held as Object and accessed only through set_instance,
	 * get_instance and unset_instance; getSource casts on read. changeReferences redirects it when
	 * the referenced instance is replaced.
	 */
	protected Object source;
	protected static final CExplicit_attribute referencePackageAttribute =
				// FOOTPRINT_DEFINITION_ARMX#reference_package
		CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Reference package, read back as EPart_usage_view. setAll and getAll both use slot 0 of
	 * entity value 4 for it.
	 */
	protected Object referencePackage;

    /**
     * Derived padstack_based_location; it has no backing field and is computed by
     * getPadstack_based_location from the padstacks set.
     */
    protected static final CDerived_attribute padstackBasedLocationDerived =
				// GENERIC_FOOTPRINT_DEFINITION_ARMX#padstack_based_location
		CEntity.initDerivedAttribute(definition, 1);
    /**
     * Derived padstacks: the template locations that refer to this structured template and whose
     * template is a padstack definition. getPadstacks computes it.
     */
    protected static final CDerived_attribute padstacksDerived =
				// GENERIC_FOOTPRINT_DEFINITION_ARMX#padstacks
		CEntity.initDerivedAttribute(definition, 2);
    /**
     * Derived single_stratum_components, computed by getSingle_stratum_components with the same
     * filtering as padstacks but a different required type.
     */
    protected static final CDerived_attribute singleStratumComponentsDerived =
				// GENERIC_FOOTPRINT_DEFINITION_ARMX#single_stratum_components
		CEntity.initDerivedAttribute(definition, 3);
    /**
     * Inverse shapes; no field holds it. getShapes rebuilds the aggregate from part template shape
     * models in a domain that point at this instance.
     */
    protected static final CInverse_attribute shapesInverse =
					// GEOMETRIC_TEMPLATE_ARMX#shapes
		CEntity.initInverseAttribute(definition, 0);
	protected static final CExplicit_attribute idXAttribute =
						// ITEM_SHAPE#id_x
		CEntity.initExplicitAttribute(definition, 3);
	/**
	 * id_x as a plain string. setAll's null branch assigns null directly rather than going through
	 * unset_string.
	 */
	protected String idX;
	protected static final CExplicit_attribute locationAttribute =
		// MULTI_STRATUM_STRUCTURED_TEMPLATE_ARMX#location
		CEntity.initExplicitAttribute(definition, 4);
	/**
	 * location enumeration stored as an int. setAll's null branch sets it to 0 rather than calling
	 * unset_enumeration. Several where rules compare it with bottom, top, swappable and
	 * symmetrical.
	 */
	protected int location;
	protected static final CExplicit_attribute idAttribute =
						// PRODUCT_DEFINITION#id
		CEntity.initExplicitAttribute(definition, 5);
	/**
	 * PRODUCT_DEFINITION id. Its accessors take an EProduct_definition selector; the
	 * EProperty_definition overloads of getId compute a separate derived id and never read this
	 * field.
	 */
	protected String id;
	protected static final CExplicit_attribute descriptionAttribute =
				// PRODUCT_DEFINITION#description
		CEntity.initExplicitAttribute(definition, 6);
	/**
	 * PRODUCT_DEFINITION description. The name_x accessors of the product view definition read and
	 * write this same field, so setting either one changes both.
	 */
	protected String description;
	protected static final CExplicit_attribute formationAttribute =
				// PRODUCT_DEFINITION#formation
		CEntity.initExplicitAttribute(definition, 7);
	/**
	 * Formation instance, also exposed as defined_version through delegating accessors.
	 * rTemplate_definitionWr1 follows it to of_product.
	 */
	protected Object formation;
	protected static final CExplicit_attribute frameOfReferenceAttribute =
			// PRODUCT_DEFINITION#frame_of_reference
		CEntity.initExplicitAttribute(definition, 8);
	/**
	 * Frame of reference context, also exposed as initial_context. The footprint rules read its
	 * description, and rProduct_view_definitionWr1 requires it not to appear among
	 * additionalContexts.
	 */
	protected Object frameOfReference;
	/**
	 * Derived PRODUCT_DEFINITION name, computed by FGet_name_value over this instance.
	 */
	protected static final CDerived_attribute nameDerived =
				// PRODUCT_DEFINITION#name
		CEntity.initDerivedAttribute(definition, 6);
	protected static final CExplicit_attribute additionalCharacterizationAttribute =
		// PRODUCT_VIEW_DEFINITION#additional_characterization
		CEntity.initExplicitAttribute(definition, 9);
	/**
	 * Free-text additional characterization string. setAll and getAll both use slot 0 of entity
	 * value 15 for it.
	 */
	protected String additionalCharacterization;
	protected static final CExplicit_attribute additionalContextsAttribute =
			// PRODUCT_VIEW_DEFINITION#additional_contexts
		CEntity.initExplicitAttribute(definition, 10);
	/**
	 * Aggregate of extra contexts. It is null until createAdditional_contexts builds it.
	 * unsetAdditional_contexts sets it back to null, and so does setAll's null branch after
	 * unsetAll has emptied it.
	 */
	protected AProduct_definition_context additionalContexts;
	/**
	 * Derived PROPERTY_DEFINITION name. Its getter returns an unset label value, and its set and
	 * unset accessors throw AT_NVLD.
	 */
	protected static final CDerived_attribute propertyNameDerived =
				// PROPERTY_DEFINITION#name
		CEntity.initDerivedAttribute(definition, 4);
	protected static final CExplicit_attribute nameAttribute =
					// PROPERTY_DEFINITION#name
		CEntity.initExplicitAttribute(definition, 11);
	/**
	 * String slot for PROPERTY_DEFINITION name. getAll writes it only when
	 * xim_special_substitute_instance is set. Within this class it is only ever assigned null, in
	 * setAll's null branch.
	 */
	protected String name;
	protected static final CExplicit_attribute propertyDescriptionAttribute =
			// PROPERTY_DEFINITION#description
		CEntity.initExplicitAttribute(definition, 12);
	/**
	 * PROPERTY_DEFINITION description, kept apart from the PRODUCT_DEFINITION description field
	 * because the two are different attributes. rPart_template_definitionWr2 requires it to be
	 * absent.
	 */
	protected String propertyDescription;
	/**
	 * Derived PROPERTY_DEFINITION definition; getDefinition returns this instance itself.
	 */
	protected static final CDerived_attribute propertyDefinitionDerived =
			// PROPERTY_DEFINITION#definition
		CEntity.initDerivedAttribute(definition, 5);
    protected static final CExplicit_attribute describedElementAttribute 
    	=
    		// PROPERTY_DEFINITION#definition, redeclared as derived
		CEntity.initExplicitAttribute(definition, 13);
	/**
	 * Slot behind described_element. getAll writes it only for substitute instances, and setAll's
	 * null branch clears it. The accessors never read it, because getDescribed_element returns
	 * this instance.
	 */
	protected Object describedElement;
	/**
	 * Derived PROPERTY_DEFINITION id, computed by FGet_id_value over this instance.
	 */
	protected static final CDerived_attribute propertyIdDerived =
					// PROPERTY_DEFINITION#id
		CEntity.initDerivedAttribute(definition, 7);
	/**
	 * Derived empty flag: the logical result of comparing the size of templates with 0, produced
	 * by getEmpty.
	 */
	protected static final CDerived_attribute emptyDerived =
						// STRUCTURED_TEMPLATE_ARMX#empty
		CEntity.initDerivedAttribute(definition, 8);
	/**
	 * Inverse templates: the template locations whose relating_product_definition is this
	 * instance, gathered by getTemplates.
	 */
	protected static final CInverse_attribute templatesInverse =
					// STRUCTURED_TEMPLATE_ARMX#templates
		CEntity.initInverseAttribute(definition, 1);
	protected static final CExplicit_attribute physicalCharacteristicAttribute 
    	=
		// TEMPLATE_DEFINITION#physical_characteristic
		CEntity.initExplicitAttribute(definition, 14);
	/**
	 * Aggregate for physical_characteristic. It is null until createPhysical_characteristic runs,
	 * and getPhysical_characteristic throws VA_NSET while it stays null.
	 */
	protected ACorrelated_or_independent physicalCharacteristic;

	/**
	 * Returns instance type for entity CExternally_defined_view_definition$footprint_definition_armx.
	 * @return instance type
	 */
    public EEntity_definition getInstanceType () {
        return definition;
    }

    /**
     * Called when instance old is replaced by newer. Each single-reference field that is identical
     * to old is redirected to newer. The two aggregate fields go to changeReferencesAggregate,
     * which does the replacement inside their members.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
                    throws SdaiException {
        if (source == old) {
			source = newer;
		}
        if (referencePackage == old) {
			referencePackage = newer;
		}
        if (formation == old) {
			formation = newer;
		}
        if (frameOfReference == old) {
			frameOfReference = newer;
		}
        changeReferencesAggregate(additionalContexts, old, newer);
        if (describedElement == old) {
			describedElement = newer;
		}
        changeReferencesAggregate(physicalCharacteristic, old, newer);
    }
    

    /**
     * item_id is redeclared as derived in this type, so testing it is not available and throws
     * FN_NAVL. The getters without a context do the same.
     */
    public int testItem_id(EExternally_defined_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

    public String getItem_id(EExternally_defined_item type, EIdentifier node) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

    /**
     * Overloads that take a context ignore the node selector. They return the string of the
     * derived value built by the two-argument form below.
     */
    public String getItem_id(EExternally_defined_item type, SdaiContext _context, EIdentifier node) throws SdaiException {
		return getItem_id((EExternally_defined_item)null,_context).getString();
	}

    public Value getItem_id(EExternally_defined_item type, SdaiContext _context) throws SdaiException {
		// Builds a source_item value from an unset generic value, so the derived item_id never
		// carries data for this complex type.
		return Value.alloc(SExternal_reference_schema._st_source_item).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

    public String getItem_id(EExternally_defined_item type, EMessage node) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

    public String getItem_id(EExternally_defined_item type, SdaiContext _context, EMessage node) throws SdaiException {
		return getItem_id((EExternally_defined_item)null,_context).getString();
	}

    /**
     * Writing the derived item_id is rejected with AT_NVLD for both node kinds, and so is
     * unsetting it.
     */
    public void setItem_id(EExternally_defined_item type, String value, EIdentifier node) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

    public void setItem_id(EExternally_defined_item type, String value, EMessage node) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

    public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

    public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
		// Returns the derived descriptor rather than itemIdSelectAttribute, so metadata callers
		// see item_id as derived.
		return itemIdDerived;
	}

    public boolean testSource(EExternally_defined_item type)
				throws SdaiException {
        return test_instance(source);
    }

    public EExternal_source getSource(EExternally_defined_item type)
				throws SdaiException {
        return (EExternal_source)get_instance(source);
    }

    public void setSource(EExternally_defined_item type, 
	EExternal_source value) throws SdaiException {
        source = set_instance(source, value);
    }

    public void unsetSource(EExternally_defined_item type) throws SdaiException {
        source = unset_instance(source);
    }

    public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
        return sourceAttribute;
    }

    public static int usedinSource(EExternally_defined_item type, EExternal_source value,
    		ASdaiModel domain, AEntity resultEnt) throws SdaiException {
		// Collects into resultEnt the instances within domain whose source attribute, as defined
		// for this entity, refers to value, and returns makeUsedin's int result. value must be a
		// CEntity, or the cast throws ClassCastException.
		return ((CEntity)value).makeUsedin(definition, sourceAttribute, domain, resultEnt);
	}

    public boolean testReference_package(EFootprint_definition_armx type)
				throws SdaiException {
        return test_instance(referencePackage);
    }

    public EPart_usage_view getReference_package(EFootprint_definition_armx type)
				throws SdaiException {
        return (EPart_usage_view)get_instance(referencePackage);
    }

    public void setReference_package(EFootprint_definition_armx type, 
	EPart_usage_view value) throws SdaiException {
        referencePackage = set_instance(referencePackage, value);
    }

    public void unsetReference_package(EFootprint_definition_armx type) throws SdaiException {
        referencePackage = unset_instance(referencePackage);
    }

    public static EAttribute attributeReference_package(EFootprint_definition_armx type) throws SdaiException {
        return referencePackageAttribute;
    }

    public static int usedinReference_package(EFootprint_definition_armx type, EPart_usage_view value,
    		ASdaiModel domain, AEntity resultEnt) throws SdaiException {
		// Same usedin search as usedinSource, keyed on the reference_package descriptor.
		return ((CEntity)value).makeUsedin(definition, referencePackageAttribute, domain, resultEnt);
	}

	public boolean testPadstack_based_location(EGeneric_footprint_definition_armx type) throws SdaiException {
		// Derived attributes cannot be tested, so this throws FN_NAVL like every other derived
		// test in this class.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getPadstack_based_location(EGeneric_footprint_definition_armx type, SdaiContext _context) throws SdaiException {
		// Reads padstacks through get() with the generic footprint descriptor, wraps the result as
		// a generic set, and passes it to FGet_template_arrangement. The arrangement it returns is
		// the value of this attribute.
		return new FGet_template_arrangement().run(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CGeneric_footprint_definition_armx.attributePadstacks(null))));
	}

	public int getPadstack_based_location(EGeneric_footprint_definition_armx type) throws SdaiException {
		// The version without a context finds the session context by walking from the model that
		// owns this instance to its repository and session. The derived value is then read as an
		// integer enumeration code.
		SdaiContext _context 
		 = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getPadstack_based_location((EGeneric_footprint_definition_armx)null,_context).getInteger();
	}

	public static EAttribute attributePadstack_based_location(EGeneric_footprint_definition_armx type) throws SdaiException {
		return padstackBasedLocationDerived;
	}

	public boolean testPadstacks(EGeneric_footprint_definition_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ATemplate_location_in_structured_template getPadstacks(EGeneric_footprint_definition_armx type) throws SdaiException {
		SdaiContext _context 
		 = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Computes the derived set with the session context and converts it into an instance
		// aggregate owned by this instance, cast to the template-location aggregate type.
		return(ATemplate_location_in_structured_template)getPadstacks((EGeneric_footprint_definition_armx)null,_context).getInstanceAggregate(this);
	}

	public Value getPadstacks(EGeneric_footprint_definition_armx type, SdaiContext _context) throws SdaiException {
		// Views this instance as a structured template and reads its templates inverse, the
		// template locations that refer to it.
		Value _v_source = Value.alloc(definition).set(_context,this).groupReference(_context,structuredTemplateClass == null ? (structuredTemplateClass = classForName("quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx")) : structuredTemplateClass).getAttribute(CStructured_template_armx.attributeTemplates(null),_context);
		// The result is created from the source value so that it has the same aggregate kind; this
		// matters for the array branch below.
		Value _v_result = Value.alloc(_v_source).create();
		// A source whose actual Java type is 11 is not iterated, and the result is unset instead.
		if(_v_source.getActualJavaType() != 11) {
			// Members are indexed from 1 up to getMemberCount inclusive.
			for(int _v_index = 1; _v_index <= _v_source.getMemberCount(); _v_index ++) {
				Value _v_i = _v_source.getByIndex(_v_index);
				// Keeps a location when the type names of its template include
				// PADSTACK_DEFINITION_ARMX from the complex template schema. A member is kept only
				// when IN returns logical code 2; any other result drops it.
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PADSTACK_DEFINITION_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),(_v_i.getAttribute("template",_context)).typeOfV(_context))).getLogical()==2) {
					_v_result.addMember(_context,_v_i);
				}
				else if(_v_source.getDeclaredType() instanceof EArray_type) {
					_v_i.unset();
					_v_result.addMember(_context,_v_i);
				}
			}
		}
		else {
			_v_result.unset();
		}
		// bagToSet removes duplicates. Example: if templates holds three locations and two of them
		// reference padstack templates, the result is a set of those two.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,_v_result);
	}

	public static EAttribute attributePadstacks(EGeneric_footprint_definition_armx type) throws SdaiException {
		return padstacksDerived;
	}

	public boolean testSingle_stratum_components(EGeneric_footprint_definition_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ASingle_stratum_template_armx getSingle_stratum_components(EGeneric_footprint_definition_armx type) throws SdaiException {
		SdaiContext _context 
		 = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Same conversion as getPadstacks: a derived set computed with the session context,
		// returned as an aggregate owned by this instance.
		return(ASingle_stratum_template_armx)getSingle_stratum_components((EGeneric_footprint_definition_armx)null,_context).getInstanceAggregate(this);
	}

	public Value getSingle_stratum_components(EGeneric_footprint_definition_armx type, SdaiContext _context) throws SdaiException {
		// Same filter as getPadstacks, except that the required template type is
		// SINGLE_STRATUM_TEMPLATE_ARMX from the simple template schema.
		Value _v_source = Value.alloc(definition).set(_context,this).groupReference(_context,structuredTemplateClass == null ? (structuredTemplateClass = classForName("quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx")) : structuredTemplateClass).getAttribute(CStructured_template_armx.attributeTemplates(null),_context);
		Value _v_result = Value.alloc(_v_source).create();
		if(_v_source.getActualJavaType() != 11) {
			for(int _v_index = 1; _v_index <= _v_source.getMemberCount(); _v_index ++) {
				Value _v_i = _v_source.getByIndex(_v_index);
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SINGLE_STRATUM_TEMPLATE_ARMX","LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),(_v_i.getAttribute("template",_context)).typeOfV(_context))).getLogical()==2) {
					_v_result.addMember(_context,_v_i);
				}
				else if(_v_source.getDeclaredType() instanceof EArray_type) {
					_v_i.unset();
					_v_result.addMember(_context,_v_i);
				}
			}
		}
		else {
			_v_result.unset();
		}
		// Duplicates collapse here as well; an empty or unset filtered result gives the set that
		// bagToSet builds from it.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,_v_result);
	}

	public static EAttribute attributeSingle_stratum_components(EGeneric_footprint_definition_armx type) throws SdaiException {
		return singleStratumComponentsDerived;
	}

	public APart_template_shape_model getShapes(EGeometric_template_armx type, ASdaiModel domain) throws SdaiException {
		APart_template_shape_model _result 
		 = (APart_template_shape_model)get_inverse_aggregate(shapesInverse);
		CPart_template_shape_model.usedinShape_characterized_definition(null,this,domain,_result);
		return _result;
	}

	public static EAttribute attributeShapes(EGeometric_template_armx type) throws SdaiException {
		return shapesInverse;
	}

	public boolean testId_x(EItem_shape type) throws SdaiException {
		return test_string(idX);
	}

	public String getId_x(EItem_shape type) throws SdaiException {
		return get_string(idX);
	}

	public void setId_x(EItem_shape type, String value) throws SdaiException {
		idX = set_string(value);
	}

	public void unsetId_x(EItem_shape type) throws SdaiException {
		idX = unset_string();
	}

	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
		return idXAttribute;
	}


	public boolean testLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
		// location is an enumeration kept as an int; the test, get and set helpers interpret that
		// int.
		return test_enumeration(location);
	}

	public int getLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
		return get_enumeration(location);
	}

	public void setLocation(EMulti_stratum_structured_template_armx type, int value) throws SdaiException {
		// The location descriptor goes with the value to set_enumeration, which is given the
		// attribute it belongs to.
		location = set_enumeration(value, locationAttribute);
	}

	public void unsetLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
		location = unset_enumeration();
	}

	public static EAttribute attributeLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
		return locationAttribute;}







	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(id);
	}
	
	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EProduct_definition type, 
	String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return idAttribute;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
        description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return descriptionAttribute;
	}

	// name_x is stored in the description of PRODUCT_DEFINITION
	public boolean 
	testName_x(EProduct_view_definition type) 
		  throws SdaiException {
		return testDescription((EProduct_definition)null);
	}
	
	public String 
	getName_x(EProduct_view_definition type) 
		  throws SdaiException {
		return getDescription((EProduct_definition)null);
	}
	
	public void 
	setName_x(EProduct_view_definition type, String value) 
		  throws SdaiException {
		setDescription((EProduct_definition)null,value);
	}
	
	public void 
	unsetName_x(EProduct_view_definition type) 
		  throws SdaiException {
		unsetDescription((EProduct_definition)null);
		}
	
	public static EAttribute 
	attributeName_x(EProduct_view_definition type)
		  throws SdaiException {
		// Returns the description descriptor, so metadata lookups for name_x resolve to
		// PRODUCT_DEFINITION description.
		return attributeDescription((EProduct_definition)null);
	}
	
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation value,
		ASdaiModel domain, AEntity resultEnt) throws SdaiException {
		// Finds instances in domain whose formation, as defined for this entity, is value, and
		// puts them into resultEnt.
		return ((CEntity)value).makeUsedin(definition,
									formationAttribute, domain, resultEnt);
	}
	
	public boolean testFormation(EProduct_definition type)
				throws SdaiException {
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type)
				throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}

	public void setFormation(EProduct_definition type,
		EProduct_definition_formation value) throws SdaiException {
		formation = set_instance( formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation) ;
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttribute;
	}

	// defined_version is stored in the formation of PRODUCT_DEFINITION
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation value,
		ASdaiModel domain, AEntity resultEnt) throws SdaiException {
		// Same search as usedinFormation, because defined_version shares the formation field and
		// descriptor.
		return ((CEntity)value).makeUsedin(definition,
									formationAttribute, domain, resultEnt);
	}
	
	public boolean testDefined_version(EProduct_view_definition type)
				throws SdaiException {
		// defined_version accessors delegate to the formation accessors, so both names always
		// report the same instance.
		return testFormation((EProduct_definition)null);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type)
				throws SdaiException {
		return getFormation((EProduct_definition)null);
	}

	public void setDefined_version(EProduct_view_definition type,
		EProduct_definition_formation value) throws SdaiException {
		setFormation((EProduct_definition)null,value);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		unsetFormation((EProduct_definition)null) ;
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return attributeFormation((EProduct_definition)null);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context value,
		ASdaiModel domain, AEntity resultEnt) throws SdaiException {
		// Finds instances in domain whose frame_of_reference is value, using this entity's
		// descriptor.
		return ((CEntity)value).makeUsedin(definition,
									frameOfReferenceAttribute, domain, resultEnt);
	}
	
	public boolean testFrame_of_reference(EProduct_definition type)
				throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
				throws SdaiException {
		return (EProduct_definition_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type,
		EProduct_definition_context value) throws SdaiException {
		frameOfReference = set_instance( frameOfReference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference) ;
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReferenceAttribute;
	}

	// initial_context is stored in the frame_of_reference of PRODUCT_DEFINITION
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context value,
		ASdaiModel domain, AEntity resultEnt) throws SdaiException {
		// Same search as usedinFrame_of_reference, because initial_context shares that field and
		// descriptor.
		return ((CEntity)value).makeUsedin(definition,
									frameOfReferenceAttribute, domain, resultEnt);
	}
	
	public boolean testInitial_context(EProduct_view_definition type)
				throws SdaiException {
		// initial_context delegates to frame_of_reference, so both names read and write one field.
		return testFrame_of_reference((EProduct_definition)null);
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type)
				throws SdaiException {
		return getFrame_of_reference((EProduct_definition)null);
	}

	public void setInitial_context(EProduct_view_definition type,
		EProduct_definition_context value) throws SdaiException {
		setFrame_of_reference((EProduct_definition)null,value);
	}

	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
		unsetFrame_of_reference((EProduct_definition)null) ;
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
		return attributeFrame_of_reference((EProduct_definition)null);
	}

	public boolean testName (EProduct_definition type) throws SdaiException {
		// The PRODUCT_DEFINITION name is derived, so testing it throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getName (EProduct_definition type, SdaiContext _context) throws SdaiException {
		// Wraps this instance as a Value of this entity type and lets FGet_name_value derive the
		// name from it.
		return new FGet_name_value().run(_context,Value.alloc(definition).set(_context,this));
	}

	public String getName (EProduct_definition type) throws SdaiException {
		SdaiContext _context 
		 = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Without a context, the session context is found through the owning model, and the
		// derived value is read as a string.
		return getName((EProduct_definition)null,_context).getString();
	}

	public static EAttribute attributeName (EProduct_definition type) throws SdaiException {
		return nameDerived;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type)
				throws SdaiException {
		return test_string(additionalCharacterization);
	}
	
	public String getAdditional_characterization(EProduct_view_definition type)
				throws SdaiException {
		return get_string(additionalCharacterization);
	}
	
	public void setAdditional_characterization(EProduct_view_definition type,
						String value) throws SdaiException {
		additionalCharacterization = set_string(value);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type) 
		throws SdaiException {
		additionalCharacterization = unset_string();
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type)
				throws SdaiException {
		return additionalCharacterizationAttribute;
	}


	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context value,
		ASdaiModel domain, AEntity resultEnt) throws SdaiException {
		// Searches domain for instances whose additional_contexts aggregate contains value, using
		// this entity's descriptor.
		return ((CEntity)value).makeUsedin(definition,
									additionalContextsAttribute, domain, resultEnt);
	}
	
	public boolean testAdditional_contexts(EProduct_view_definition type)
				throws SdaiException {
		return test_aggregate(additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type)
				throws SdaiException {
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}

	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type)
				  throws SdaiException {

		// Builds the aggregate through create_aggregate_class with the AProduct_definition_context
		// class, which is looked up by name once and then reused. The new aggregate replaces the
		// field and is returned so the caller can fill it.
		additionalContexts = (AProduct_definition_context)
			create_aggregate_class(additionalContexts,
			additionalContextsAttribute, productDefinitionContextAggregateClass == null ? (productDefinitionContextAggregateClass = classForName("quarafen.SApplication_context_schema.AProduct_definition_context")) : productDefinitionContextAggregateClass,0);
		return additionalContexts;
	}

	public void unsetAdditional_contexts(EProduct_view_definition type) 
		throws SdaiException {
		// The existing aggregate is cleared by unset_aggregate before the field is dropped, so
		// later get and create calls start from no aggregate.
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}


	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return additionalContextsAttribute;
	}


	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The derived PROPERTY_DEFINITION name is an unset label value for this complex type.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context 
		 = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null,_context).getString();
	}

	public void setName(EProperty_definition type, 
	String value) throws SdaiException {
		// PROPERTY_DEFINITION name is derived here, so writing or unsetting it is rejected with
		// AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyNameDerived;
	}

	public boolean testDescription(EProperty_definition type)
				throws SdaiException {
		// Uses propertyDescription, not the PRODUCT_DEFINITION description field; the selector
		// type chooses between the two.
		return test_string(propertyDescription);
	}
	
	public String getDescription(EProperty_definition type)
				throws SdaiException {
		return get_string(propertyDescription);
	}
	
	public void setDescription(EProperty_definition type,
						String value) throws SdaiException {
		propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) 
		throws SdaiException {
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type)
				throws SdaiException {
		return propertyDescriptionAttribute;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		// definition is derived, so testing it throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context 
		 = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the derived Value to the instance it holds, which is this instance.
		return getDefinition((EProperty_definition)null,_context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The derived definition is this instance itself, wrapped in a Value of this entity type.
		return Value.alloc(definition).set(_context,this);
	}

	public void setDefinition(EProperty_definition type, 
	EEntity value) throws SdaiException {
		// definition is derived, so setting or unsetting it is rejected with AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return propertyDefinitionDerived;
	}

	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext _context 
		 = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the derived value; like getDefinition, it yields this instance.
		return getDescribed_element((EItem_shape)null,_context).getInstance();
	}

	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
		// described_element is derived as this instance itself. The describedElement field plays
		// no part here.
		return Value.alloc(definition).set(_context,this);
	}

	public void setDescribed_element(EItem_shape type, 
	EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}



	public boolean testId(EProperty_definition type) throws SdaiException {
		// The PROPERTY_DEFINITION id is derived, so testing it throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// FGet_id_value derives the id from this instance wrapped as a Value.
		return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context 
		 = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null,_context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyIdDerived;
	}

	public boolean testEmpty(EStructured_template_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getEmpty(EStructured_template_armx type, SdaiContext _context) throws SdaiException {
		// Compares the size of the templates set with 0 and returns the logical result. Example:
		// no template locations gives equality, while three gives inequality.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CStructured_template_armx.attributeTemplates(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0));
	}

	public int getEmpty(EStructured_template_armx type) throws SdaiException {
		SdaiContext _context 
		 = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The context-free form returns the logical code from getLogical rather than a boolean.
		return getEmpty((EStructured_template_armx)null,_context).getLogical();
	}

	public static EAttribute attributeEmpty(EStructured_template_armx type) throws SdaiException {
		return emptyDerived;
	}

	public ATemplate_location_in_structured_template getTemplates(EStructured_template_armx type, ASdaiModel domain) throws SdaiException {
		ATemplate_location_in_structured_template _result 
		 = (ATemplate_location_in_structured_template)get_inverse_aggregate(templatesInverse);
		CTemplate_location_in_structured_template.usedinRelating_product_definition(null,this,domain,_result);
		return _result;
	}

	public static EAttribute attributeTemplates(EStructured_template_armx type) throws SdaiException {
		return templatesInverse;
	}

	public static int usedinPhysical_characteristic(ETemplate_definition type, EEntity value,
		ASdaiModel domain, AEntity resultEnt) throws SdaiException {
		// Searches domain for instances whose physical_characteristic aggregate contains value.
		// value is typed EEntity here, but must still be a CEntity for the cast.
		return ((CEntity)value).makeUsedin(definition,
									physicalCharacteristicAttribute, domain, resultEnt);
	}
	
	public boolean testPhysical_characteristic(ETemplate_definition type)
				throws SdaiException {
		return test_aggregate(physicalCharacteristic);
	}

	public ACorrelated_or_independent getPhysical_characteristic(ETemplate_definition type)
				throws SdaiException {
		// Unlike the other aggregate getters, which go through get_aggregate, this one checks for
		// null itself and throws VA_NSET.
		if (physicalCharacteristic == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return physicalCharacteristic;
	}

	public ACorrelated_or_independent createPhysical_characteristic(ETemplate_definition type)
				  throws SdaiException {
		// Creates the aggregate with the ACorrelated_or_independent class, which is looked up once
		// and cached. The new aggregate replaces the field and is returned for the caller to fill.
		physicalCharacteristic =
			(ACorrelated_or_independent)create_aggregate_class(physicalCharacteristic,
			physicalCharacteristicAttribute, correlatedOrIndependentClass == null ? (correlatedOrIndependentClass = classForName("quarafen.SPart_template_xim.ACorrelated_or_independent")) : correlatedOrIndependentClass,0);
		return physicalCharacteristic;
	}

	public void unsetPhysical_characteristic(ETemplate_definition type) 
		throws SdaiException {
		// Clears the aggregate and then drops the reference, so getPhysical_characteristic throws
		// VA_NSET until it is created again.
		unset_aggregate(physicalCharacteristic);
		physicalCharacteristic = null;
	}

	public static EAttribute attributePhysical_characteristic(ETemplate_definition type) throws SdaiException {
		return physicalCharacteristicAttribute;
	}
	

    /**
     * With null, every stored field is reset. Otherwise each field is read from a fixed entity
     * index and slot, and getAll writes to the same numbers. Changing an index here therefore
     * needs the matching change in getAll, or values land in the wrong attribute.
     */
    protected  void  setAll(ComplexEntityValue av)  throws  SdaiException  {
        if (av == null) {
            itemIdSelect = unset_select(itemIdSelect);
            itemIdSelectIndex = 0;
    		source = unset_instance(source) ;
    		referencePackage = unset_instance(referencePackage) ;
    		// Strings are nulled directly and location is set to 0, while instance fields go
    		// through unset_instance.
    		idX = null;
    		location = 0;
    		id = null;
    		description = null;
    		formation = unset_instance(formation);
    		frameOfReference = unset_instance(frameOfReference);
    		additionalCharacterization = null;
    		// An existing aggregate is emptied with unsetAll before the field is dropped, but only
    		// when it is a CAggregate.
    		if (additionalContexts instanceof CAggregate) {
    			additionalContexts.unsetAll();
    		}
    		additionalContexts = null;
			name = null;
    		propertyDescription = null;
    		describedElement = unset_instance(describedElement);
			if (physicalCharacteristic instanceof CAggregate) {
				physicalCharacteristic.unsetAll();
			}
			physicalCharacteristic = null;
        }
        else {
            // The slots for item_id, PROPERTY_DEFINITION name and described_element are not copied
            // into fields. They are passed to checkRedefine against their explicit descriptors.
            av.entityValues[0].values[0].checkRedefine(this, itemIdSelectAttribute);
    		// Instance slots pass this instance and the attribute descriptor to getInstance, while
    		// string slots pass only the slot number.
    		source = av.entityValues[0].getInstance(1, this, sourceAttribute) ;
    		referencePackage = av.entityValues[4].getInstance(0, this, referencePackageAttribute) ;
    		idX = av.entityValues[9].getString(0);
    		location = av.entityValues[11].getEnumeration(0, locationAttribute);
    		id = av.entityValues[13].getString(0);
    		description = av.entityValues[13].getString(1);
    		formation = av.entityValues[13].getInstance(2, this, formationAttribute);
    		frameOfReference = av.entityValues[13].getInstance(3, this, frameOfReferenceAttribute);
    		additionalCharacterization = av.entityValues[15].getString(0);
    		// The aggregate is built by getInstanceAggregate with this instance as owner and cast
    		// to the schema aggregate type.
    		additionalContexts = (AProduct_definition_context)av.entityValues[15].getInstanceAggregate(1, additionalContextsAttribute, this);
    		av.entityValues[16].values[0].checkRedefine(this, nameAttribute);
    		propertyDescription = av.entityValues[16].getString(1);
    		av.entityValues[16].values[2].checkRedefine(this, describedElementAttribute);
            physicalCharacteristic = (ACorrelated_or_independent)av.entityValues[19].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
        }
    }

    /**
     * Writes fields back in the layout that setAll reads. The three redeclared slots 0/0, 16/0 and
     * 16/2 get real values only when av is a substitute instance; otherwise their tag is set to
     * 12.
     */
    protected  void  getAll(ComplexEntityValue av)  throws  SdaiException  {
        if (av.xim_special_substitute_instance) {
            av.entityValues[0].setMixed(0, itemIdSelect, itemIdSelectAttribute, itemIdSelectIndex);
        }
        else {
        	av.entityValues[0].values[0].tag = 12;
        }
        // The remaining slots are written unconditionally, mirroring setAll's reads one for one.
        av.entityValues[0].setInstance(1, source) ;
        av.entityValues[4].setInstance(0, referencePackage) ;
        av.entityValues[9].setString(0, idX);
        av.entityValues[11].setEnumeration(0, location, locationAttribute);
        av.entityValues[13].setString(0, id);
        av.entityValues[13].setString(1, description);
        av.entityValues[13].setInstance(2, formation);
        av.entityValues[13].setInstance(3, frameOfReference);
        av.entityValues[15].setString(0, additionalCharacterization);
        av.entityValues[15].setInstanceAggregate(1, additionalContexts);
        if (av.xim_special_substitute_instance) {
            av.entityValues[16].setString(0, name);
        }
        else {
            av.entityValues[16].values[0].tag = 12;
        }
        av.entityValues[16].setString(1, propertyDescription);
        if (av.xim_special_substitute_instance) {
            av.entityValues[16].setInstance(2, describedElement);
        }
        else {
            av.entityValues[16].values[2].tag = 12;
        }
        av.entityValues[19].setInstanceAggregate(0, physicalCharacteristic);
    }
    

    public int rProduct_view_definitionWr1 (SdaiContext _context) throws SdaiException {
		// Where rule: the frame of reference must not be in the additional contexts set, so a
		// context listed in both places fails the rule. The result is the logical code from
		// getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(CProduct_definition_context.definition).set(_context,get(CProduct_view_definition.attributeFrame_of_reference(null))),Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}
    

    public int rGeneric_footprint_definition_armxWr3 (SdaiContext _context) throws SdaiException {
		// Where rule pairing location with the frame of reference's description. It holds when
		// location is bottom and the description is 'bottom', or when neither is. Example:
		// location top with description 'bottom' fails both branches, so the rule is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,multiStratumTemplateClass == null ? (multiStratumTemplateClass = classForName("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx")) : multiStratumTemplateClass).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null),_context),Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context,"bottom")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value.alloc(definition).set(_context,this).groupReference(_context,productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass).getAttribute(CProduct_view_definition.attributeFrame_of_reference(null),_context)).groupReference(_context,productDefinitionContextClass == null ? (productDefinitionContextClass = classForName("quarafen.SApplication_context_schema.CProduct_definition_context")) : productDefinitionContextClass).getAttribute("description",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"bottom"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,multiStratumTemplateClass == null ? (multiStratumTemplateClass = classForName("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx")) : multiStratumTemplateClass).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null),_context),Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context,"bottom"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value.alloc(definition).set(_context,this).groupReference(_context,productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass).getAttribute(CProduct_view_definition.attributeFrame_of_reference(null),_context)).groupReference(_context,productDefinitionContextClass == null ? (productDefinitionContextClass = classForName("quarafen.SApplication_context_schema.CProduct_definition_context")) : productDefinitionContextClass).getAttribute("description",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"bottom")))))).getLogical();
	}
    

    public int rProduct_definition_shapeWr1 (SdaiContext _context) throws SdaiException {
		// Builds the list of two acceptable type names that the intersection below is checked
		// against.
		Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		_elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Intersects those names with the type names of definition, read through the property
		// definition view, and requires a non-empty intersection. getDefinition yields this
		// instance, so the test is on this instance's own types.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,_elements,(Value.alloc(definition).set(_context,this).groupReference(_context,propertyDefinitionClass == null ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDefinition(null),_context)).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
    

    public int rGeneric_footprint_definition_armxWr5 (SdaiContext _context) throws SdaiException {
		// Same both-or-neither pairing as rGeneric_footprint_definition_armxWr3, for the value
		// swappable and the description 'swappable'.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,multiStratumTemplateClass == null ? (multiStratumTemplateClass = classForName("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx")) : multiStratumTemplateClass).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null),_context),Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context,"swappable")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value.alloc(definition).set(_context,this).groupReference(_context,productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass).getAttribute(CProduct_view_definition.attributeFrame_of_reference(null),_context)).groupReference(_context,productDefinitionContextClass == null ? (productDefinitionContextClass = classForName("quarafen.SApplication_context_schema.CProduct_definition_context")) : productDefinitionContextClass).getAttribute("description",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"swappable"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,multiStratumTemplateClass == null ? (multiStratumTemplateClass = classForName("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx")) : multiStratumTemplateClass).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null),_context),Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context,"swappable"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value.alloc(definition).set(_context,this).groupReference(_context,productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass).getAttribute(CProduct_view_definition.attributeFrame_of_reference(null),_context)).groupReference(_context,productDefinitionContextClass == null ? (productDefinitionContextClass = classForName("quarafen.SApplication_context_schema.CProduct_definition_context")) : productDefinitionContextClass).getAttribute("description",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"swappable")))))).getLogical();
	}
    

    public int rFootprint_definition_armxWr2 (SdaiContext _context) throws SdaiException {
		// Uses the same template-location filter as getPadstacks, here keeping locations whose
		// template is a footprint definition.
		Value _v_source = Value.alloc(definition).set(_context,this).groupReference(_context,structuredTemplateClass == null ? (structuredTemplateClass = classForName("quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx")) : structuredTemplateClass).getAttribute(CStructured_template_armx.attributeTemplates(null),_context);
		Value _v_result = Value.alloc(_v_source).create();
		if(_v_source.getActualJavaType() != 11) {
			for(int _v_index = 1; _v_index <= _v_source.getMemberCount(); _v_index ++) {
				Value _v_i = _v_source.getByIndex(_v_index);
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FOOTPRINT_DEFINITION_ARMX","FOOTPRINT_DEFINITION_XIM"),(_v_i.getAttribute("template",_context)).typeOfV(_context))).getLogical()==2) {
					_v_result.addMember(_context,_v_i);
				}
				else if(_v_source.getDeclaredType() instanceof EArray_type) {
					_v_i.unset();
					_v_result.addMember(_context,_v_i);
				}
			}
		}
		else {
			_v_result.unset();
		}
		// The count from sizeOfExt0 must equal 0, so a footprint may not place a template that is
		// itself a footprint definition.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_v_result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
    

    public int rPart_template_definitionWr2 (SdaiContext _context) throws SdaiException {
		// Where rule: the PROPERTY_DEFINITION description read through the property definition
		// view must not exist.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists((Value.alloc(definition).set(_context,this).groupReference(_context,propertyDefinitionClass == null ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null),_context))))).getLogical();
	}
    

    /**
     * Rule: either there are single stratum components, or location equals the derived
     * padstack_based_location.
     */
    public int rGeneric_footprint_definition_armxWr6 (SdaiContext _context) throws SdaiException {
		// Example: with no single stratum components the size is 0, so the first branch fails and
		// location must equal the arrangement FGet_template_arrangement computes from the
		// padstacks. With two components the rule holds whatever location is.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CGeneric_footprint_definition_armx.attributeSingle_stratum_components(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,multiStratumTemplateClass == null ? (multiStratumTemplateClass = classForName("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx")) : multiStratumTemplateClass).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null),_context),Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).set(_context,get(CGeneric_footprint_definition_armx.attributePadstack_based_location(null)))))).getLogical();
	}
    

    public int rProperty_definitionWr1 (SdaiContext _context) throws SdaiException {
		// Counts referrers through the ID_ATTRIBUTE.IDENTIFIED_ITEM attribute of
		// BASIC_ATTRIBUTE_SCHEMA, whose name is built by concatenating a schema-qualified prefix
		// with the attribute path, and allows at most one.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}
    

    public int rGeneric_footprint_definition_armxWr1 (SdaiContext _context) throws SdaiException {
		// Reads templates through get() as a set, then counts template locations whose template's
		// location differs from this footprint's location and is not symmetrical; the rule
		// requires that count to be 0.
		Value _v_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CStructured_template_armx.attributeTemplates(null)));
		Value _v_result = Value.alloc(_v_source).create();
		if(_v_source.getActualJavaType() != 11) {
			for(int _v_index = 1; _v_index <= _v_source.getMemberCount(); _v_index ++) {
				Value _v_i = _v_source.getByIndex(_v_index);
				// Example: this footprint at top with a placed template at bottom passes both
				// inequalities and is counted, so the rule fails. A symmetrical template, or one
				// also at top, is never counted.
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,(_v_i.getAttribute("template",_context)).groupReference(_context,multiStratumTemplateClass == null ? (multiStratumTemplateClass = classForName("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx")) : multiStratumTemplateClass).getAttribute("location",_context),Value.alloc(definition).set(_context,this).groupReference(_context,multiStratumTemplateClass == null ? (multiStratumTemplateClass = classForName("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx")) : multiStratumTemplateClass).getAttribute("location",_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,(_v_i.getAttribute("template",_context)).groupReference(_context,multiStratumTemplateClass == null ? (multiStratumTemplateClass = classForName("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx")) : multiStratumTemplateClass).getAttribute("location",_context),Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context,"symmetrical")))).getLogical()==2) {
					_v_result.addMember(_context,_v_i);
				}
				else if(_v_source.getDeclaredType() instanceof EArray_type) {
					_v_i.unset();
					_v_result.addMember(_context,_v_i);
				}
			}
		}
		else {
			_v_result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_v_result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
    

    public int rGeometric_template_armxWr1 (SdaiContext _context) throws SdaiException {
		// Takes the instances usedIn returns for this instance. The filter keeps those typed
		// SHAPE_REPRESENTATION from the elemental geometric schema but not
		// PART_TEMPLATE_SHAPE_MODEL.
		Value _v_source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,""));
		Value _v_result = Value.alloc(_v_source).create();
		if(_v_source.getActualJavaType() != 11) {
			for(int _v_index = 1; _v_index <= _v_source.getMemberCount(); _v_index ++) {
				Value _v_i = _v_source.getByIndex(_v_index);
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_REPRESENTATION","ELEMENTAL_GEOMETRIC_SHAPE_XIM"),_v_i.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PART_TEMPLATE_SHAPE_MODEL","PART_TEMPLATE_SHAPE_WITH_PARAMETERS_XIM"),_v_i.typeOfV(_context))))).getLogical()==2) {
					_v_result.addMember(_context,_v_i);
				}
				else if(_v_source.getDeclaredType() instanceof EArray_type) {
					_v_i.unset();
					_v_result.addMember(_context,_v_i);
				}
			}
		}
		else {
			_v_result.unset();
		}
		// The rule holds only when that filter leaves nothing, as counted by sizeOfExt0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_v_result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
    

    public int rTemplate_definitionWr1 (SdaiContext _context) throws SdaiException {
		// Follows the formation to its product and collects the instances that list that product
		// through PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS.
		Value _v_source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(_context,this).groupReference(_context,productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass).getAttribute(CProduct_definition.attributeFormation(null),_context)).getAttribute(CProduct_definition_formation.attributeOf_product(null),_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS","PRODUCT_DEFINITION_SCHEMA"));
		Value _v_result = Value.alloc(_v_source).create();
		if(_v_source.getActualJavaType() != 11) {
			for(int _v_index = 1; _v_index <= _v_source.getMemberCount(); _v_index ++) {
				Value _v_i = _v_source.getByIndex(_v_index);
				// Keeps only categories whose name equals 'template model' exactly; other names
				// are dropped.
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_v_i.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"template model"))).getLogical()==2) {
					_v_result.addMember(_context,_v_i);
				}
				else if(_v_source.getDeclaredType() instanceof EArray_type) {
					_v_i.unset();
					_v_result.addMember(_context,_v_i);
				}
			}
		}
		else {
			_v_result.unset();
		}
		// The rule holds when at least one such category remains. Example: a product listed only
		// in a category named 'part' fails it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_v_result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
    

    public int rProduct_definitionWr1 (SdaiContext _context) throws SdaiException {
		// At most one referrer may reach this instance through the NAME_ATTRIBUTE.NAMED_ITEM
		// attribute of BASIC_ATTRIBUTE_SCHEMA.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}
    

    public int rPart_template_definitionWr1 (SdaiContext _context) throws SdaiException {
		// Same referrer count as rProduct_definitionWr1, but it must be exactly 0. A single name
		// attribute therefore passes that rule and fails this one.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
    

    public int rFootprint_definition_armxWr1 (SdaiContext _context) throws SdaiException {
		// Reads the shapes inverse through the structured template view.
		Value _v_source = Value.alloc(definition).set(_context,this).groupReference(_context,structuredTemplateClass == null ? (structuredTemplateClass = classForName("quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx")) : structuredTemplateClass).getAttribute(CStructured_template_armx.attributeShapes(null),_context);
		Value _v_result = Value.alloc(_v_source).create();
		if(_v_source.getActualJavaType() != 11) {
			for(int _v_index = 1; _v_index <= _v_source.getMemberCount(); _v_index ++) {
				Value _v_i = _v_source.getByIndex(_v_index);
				// Keeps shapes whose type names lack FOOTPRINT_DEFINITION_SHAPE_MODEL.
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FOOTPRINT_DEFINITION_SHAPE_MODEL","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),_v_i.typeOfV(_context)))).getLogical()==2) {
					_v_result.addMember(_context,_v_i);
				}
				else if(_v_source.getDeclaredType() instanceof EArray_type) {
					_v_i.unset();
					_v_result.addMember(_context,_v_i);
				}
			}
		}
		else {
			_v_result.unset();
		}
		// The rule holds only when no such shape remains, so every shape counted here must be a
		// footprint definition shape model.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_v_result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
    

    public int rGeneric_footprint_definition_armxWr2 (SdaiContext _context) throws SdaiException {
		// Same both-or-neither pairing, for the value top and the description 'top'.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,multiStratumTemplateClass == null ? (multiStratumTemplateClass = classForName("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx")) : multiStratumTemplateClass).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null),_context),Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context,"top")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value.alloc(definition).set(_context,this).groupReference(_context,productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass).getAttribute(CProduct_view_definition.attributeFrame_of_reference(null),_context)).groupReference(_context,productDefinitionContextClass == null ? (productDefinitionContextClass = classForName("quarafen.SApplication_context_schema.CProduct_definition_context")) : productDefinitionContextClass).getAttribute("description",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"top"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,multiStratumTemplateClass == null ? (multiStratumTemplateClass = classForName("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx")) : multiStratumTemplateClass).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null),_context),Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context,"top"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value.alloc(definition).set(_context,this).groupReference(_context,productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass).getAttribute(CProduct_view_definition.attributeFrame_of_reference(null),_context)).groupReference(_context,productDefinitionContextClass == null ? (productDefinitionContextClass = classForName("quarafen.SApplication_context_schema.CProduct_definition_context")) : productDefinitionContextClass).getAttribute("description",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"top")))))).getLogical();
	}
    

    public int rGeneric_footprint_definition_armxWr4 (SdaiContext _context) throws SdaiException {
		// Same pairing for symmetrical. Example: location symmetrical with description
		// 'symmetrical' passes this rule, and through their negated branches also Wr2, Wr3 and
		// Wr5.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,multiStratumTemplateClass == null ? (multiStratumTemplateClass = classForName("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx")) : multiStratumTemplateClass).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null),_context),Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context,"symmetrical")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value.alloc(definition).set(_context,this).groupReference(_context,productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass).getAttribute(CProduct_view_definition.attributeFrame_of_reference(null),_context)).groupReference(_context,productDefinitionContextClass == null ? (productDefinitionContextClass = classForName("quarafen.SApplication_context_schema.CProduct_definition_context")) : productDefinitionContextClass).getAttribute("description",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"symmetrical"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,multiStratumTemplateClass == null ? (multiStratumTemplateClass = classForName("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx")) : multiStratumTemplateClass).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null),_context),Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context,"symmetrical"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value.alloc(definition).set(_context,this).groupReference(_context,productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass).getAttribute(CProduct_view_definition.attributeFrame_of_reference(null),_context)).groupReference(_context,productDefinitionContextClass == null ? (productDefinitionContextClass = classForName("quarafen.SApplication_context_schema.CProduct_definition_context")) : productDefinitionContextClass).getAttribute("description",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"symmetrical")))))).getLogical();
	}

    /**
     * Class objects are filled by the null-check ternaries where they are used and reused on later
     * calls.
     */
    static Class structuredTemplateClass;
    static Class ownClass;
    static Class productDefinitionContextAggregateClass;
    static Class correlatedOrIndependentClass;
	static Class multiStratumTemplateClass;
    static Class productDefinitionContextClass;
	static Class productDefinitionClass;
    static Class propertyDefinitionClass;
	/**
	 * Looks up a class by name. A missing class is rethrown as NoClassDefFoundError carrying the
	 * lookup message, so static initializers and accessors that call it need no checked-exception
	 * handling.
	 */
	static   Class classForName (String x0) {
				try {
				    return Class.forName(x0);
				} catch(ClassNotFoundException x1) {
					throw new NoClassDefFoundError(x1.getMessage());
				}
	}
}
