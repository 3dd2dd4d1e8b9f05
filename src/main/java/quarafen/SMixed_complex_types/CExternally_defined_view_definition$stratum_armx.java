/*
 * Implements a single entity class that acts as an externally defined item, item shape, product
 * definition, product view definition, property definition and stratum all at once. Explicit
 * attributes live in instance fields, and typed accessors read and write them through the CEntity
 * helpers. Derived attributes have no field and are computed on demand as Value expressions
 * against an SdaiContext. Inverse attributes are collected by usedin queries into aggregates.
 * setAll and getAll copy the fields to and from a ComplexEntityValue slot layout, and the
 * r...Wr... methods evaluate where-rules as logical integers.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SExternal_reference_schema.SExternal_reference_schema;
import quarafen.SFabrication_technology_xim.CStratum_technology_armx;
import quarafen.SFabrication_technology_xim.CStratum_technology_occurrence_armx;
import quarafen.SFabrication_technology_xim.EStratum_technology_armx;
import quarafen.SFabrication_technology_xim.EStratum_technology_occurrence_armx;
import quarafen.SLayered_interconnect_module_design_xim.AArea_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.AInterconnect_module_stratum_assembly_relationship;
import quarafen.SLayered_interconnect_module_design_xim.AStratum_average_surface;
import quarafen.SLayered_interconnect_module_design_xim.AStratum_surface_armx;
import quarafen.SLayered_interconnect_module_design_xim.CInterconnect_module_stratum_assembly_relationship;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_surface_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_base_component;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SPart_and_version_identification_xim.CPart_version;
import quarafen.SPart_view_definition_xim.CPart_view_definition;
import quarafen.SProduct_definition_schema.AProduct_definition_formation;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_identification_extension_xim.EExternally_defined_view_definition;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_structure_schema.AMake_from_usage_option;
import quarafen.SProduct_structure_schema.CMake_from_usage_option;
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
 * Both interfaces are satisfied by one object. The leading type parameter of each accessor only
 * selects the overload and is not read by any method here, so internal calls pass a typed null
 * such as (EProduct_definition)null.
 */
public class CExternally_defined_view_definition$stratum_armx
			extends CEntity
			implements EExternally_defined_view_definition, EStratum_armx {
    
  /**
   * Every instance reports the same static definition, which is also the type used whenever this
   * object is wrapped in a Value for the derived and rule computations below.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }
	
	/**
	 * Replaces stored references that are identical (==) to old with newer. Equal but distinct
	 * objects are left untouched. The fields checked are the single-instance references source,
	 * formation, frameOfReference, describedElement and definitionX, plus the members of
	 * additionalContexts.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if ( source == old )
			source = newer;
		if ( formation == old )
			formation = newer;
		if ( frameOfReference == old )
			frameOfReference = newer;
		// additionalContexts is an aggregate, so its members are swapped through the aggregate
		// helper rather than by a field comparison.
		changeReferencesAggregate(additionalContexts, old, newer);
		if ( describedElement == old )
			describedElement = newer;
		if ( definitionX == old )
			definitionX = newer;
	}
	
	
    /**
     * The definition is found by loading this class through its own fully qualified name, so a
     * rename or move of the class must update this string. Otherwise class initialization fails
     * with the NoClassDefFoundError raised in classForName. This field must come first because the
     * static initializers below run in textual order and all take definition.
     */
    public static final CEntity_definition definition = initEntityDefinition(classForName("quarafen.SMixed_complex_types.CExternally_defined_view_definition$stratum_armx"),SMixed_complex_types.ss);
    /**
     * The integer passed to each init call counts separately per attribute kind: explicit
     * attributes use 0 to 12, derived use 0 to 9 and inverse use 0 to 3. Adding an attribute means
     * choosing the next index in its own kind.
     */
    protected static final CDerived_attribute itemIdAttribute = initDerivedAttribute(definition,0);
    /**
     * itemSelect is not filled by setAll, where only checkRedefine is called on its slot. getAll
     * writes it together with itemSelectTag through setMixed, and only for substitute instances.
     */
    protected static final CExplicit_attribute itemSelectAttribute = initExplicitAttribute(definition,0);
    protected Object itemSelect;
    /**
     * Kept in step with itemSelect. setAll(null) resets it to 0 when itemSelect is unset.
     */
    protected int itemSelectTag;
    protected static final CExplicit_attribute sourceAttribute = initExplicitAttribute(definition,1);
    /**
     * External source reference. It is held as Object so the set_instance and unset_instance
     * helpers can manage its state, and it is cast to EExternal_source on read.
     */
    protected Object source;
    protected static final CExplicit_attribute idXAttribute = initExplicitAttribute(definition,2);
    /**
     * Holds the item-shape id_x value. setAll reads it from entity slot 3.
     */
    protected String idX;
    protected static final CExplicit_attribute productIdAttribute = initExplicitAttribute(definition,3);
    /**
     * productId and productDescription fill slot 5, positions 0 and 1. productDescription also
     * backs the product view definition's name_x accessors.
     */
    protected String productId;
    protected static final CExplicit_attribute productDescriptionAttribute = initExplicitAttribute(definition,4);
    protected String productDescription;
    protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition,5);
    /**
     * Shared storage for both formation (product definition) and defined_version (product view
     * definition). Setting either role changes the other.
     */
    protected Object formation;
    protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition,6);
    /**
     * Shared storage for frame_of_reference and initial_context. rProduct_view_definitionWr1 and
     * rPart_view_definitionWr1 both inspect this value.
     */
    protected Object frameOfReference;
    /**
     * Derived name of the product definition. No field backs it, and getName computes it with
     * FGet_name_value.
     */
    protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition,2);
    /**
     * additional_characterization has two attribute descriptors. The derived one is returned by
     * attributeAdditional_characterization and backs the constant getter. The explicit one is only
     * passed to checkRedefine in setAll.
     */
    protected static final CDerived_attribute additionalCharacterizationDerivedAttribute = initDerivedAttribute(definition,9);
    protected static final CExplicit_attribute additionalCharacterizationAttribute = initExplicitAttribute(definition,7);
    /**
     * Written by getAll only for substitute instances and cleared by setAll(null). The public
     * getter ignores it and returns the derived constant.
     */
    protected String additionalCharacterization;
    protected static final CExplicit_attribute additionalContextsAttribute = initExplicitAttribute(definition,8);
    /**
     * Stays null until createAdditional_contexts builds the aggregate. unsetAdditional_contexts
     * and setAll(null) set it back to null.
     */
    protected AProduct_definition_context additionalContexts;
    	/**
    	 * Property name follows the same split as additional_characterization. The derived
    	 * attribute is public, and the explicit one is used for the redefine check in setAll.
    	 */
    	protected static final CDerived_attribute propertyNameDerivedAttribute = initDerivedAttribute(definition,1);
	protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition,9);
	protected String propertyName;
    protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition,10);
    protected String propertyDescription;
    /**
     * The derived property_definition.definition attribute. Its value is computed as this instance
     * itself rather than read from a field.
     */
    protected static final CDerived_attribute propertyDefinitionAttribute = initDerivedAttribute(definition,4);
	protected static final CExplicit_attribute describedElementAttribute = initExplicitAttribute(definition,11);
	/**
	 * Touched only by getAll, setAll(null) and changeReferences. getDescribed_element computes its
	 * result from this instance instead of reading the field.
	 */
	protected Object describedElement;
    protected static final CDerived_attribute propertyIdAttribute = initDerivedAttribute(definition,3);
    protected static final CExplicit_attribute definitionXAttribute = initExplicitAttribute(definition,12);
    /**
     * Stratum technology occurrence reference. getOf_technology follows it to reach the
     * technology.
     */
    protected Object definitionX;
    /**
     * These four stratum attributes are derived and have no storage. Each is recomputed on every
     * get call.
     */
    protected static final CDerived_attribute ofAverageSurfaceAttribute = initDerivedAttribute(definition,5);
    protected static final CDerived_attribute ofProductVersionAttribute = initDerivedAttribute(definition,6);
    protected static final CDerived_attribute ofTechnologyAttribute = initDerivedAttribute(definition,7);
    protected static final CDerived_attribute baseComponentAttribute = initDerivedAttribute(definition,8);
    /**
     * Inverse attributes. Each getter obtains an aggregate for the descriptor and fills it with a
     * usedin search over a caller-supplied domain.
     */
    protected static final CInverse_attribute ofSurfaceAttribute = initInverseAttribute(definition,0);
	protected static final CInverse_attribute assemblyInverseAttribute = initInverseAttribute(definition,1);
	protected static final CInverse_attribute stratumUsageInverseAttribute = initInverseAttribute(definition,2);
	protected static final CInverse_attribute materialProductInverseAttribute = initInverseAttribute(definition,3);

    /**
     * Derived attributes cannot be tested. Each test method for a derived attribute in this class
     * throws FN_NAVL instead of returning a boolean.
     */
    public int testItem_id(EExternally_defined_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
    /**
     * Overloads that receive no SdaiContext throw FN_NAVL. Only the overloads that take a context
     * compute item_id.
     */
    public String getItem_id(EExternally_defined_item type, EIdentifier _item )  throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
    }
    public String getItem_id(EExternally_defined_item type, SdaiContext _context, EIdentifier _item )  throws SdaiException {
				// Reuses the Value-returning overload and converts its result to a String. The
				// EIdentifier argument is not consulted.
				return getItem_id((EExternally_defined_item)null, _context).getString();
    }
		
    public Value getItem_id(EExternally_defined_item type, SdaiContext _context)  throws SdaiException {
		// Wraps an unset generic value in the source_item type, so item_id carries no value for
		// this entity regardless of its fields.
		return  Value.alloc(SExternal_reference_schema._st_source_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());

    }
    public String getItem_id(EExternally_defined_item type, EMessage _supplier)  throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
    }
    public String getItem_id(EExternally_defined_item type, SdaiContext _context, EMessage _supplier)  throws SdaiException {
						return getItem_id((EExternally_defined_item)null, _context).getString();
    }
    /**
     * item_id is derived, so each setter and unsetter rejects the call with AT_NVLD.
     */
    public void setItem_id(EExternally_defined_item type, String value, EIdentifier _item) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public void setItem_id(EExternally_defined_item type, String value, EMessage _supplier) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
				throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * Returns the derived item_id descriptor, not itemSelectAttribute, so metadata lookups see
     * item_id as derived.
     */
    public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
        return itemIdAttribute;
    }


    /**
     * Static reverse lookup that asks the given external source for entities of this definition
     * whose source attribute refers to it within domain. Matches are added to result, and
     * makeUsedin's int result is returned.
     */
    public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,sourceAttribute,domain,result);
	}

    public boolean testSource(EExternally_defined_item type) throws SdaiException {
		// The test, get, set and unset methods for source all go through the CEntity instance
		// helpers. set_instance also receives the previous value, so the helper can deal with the
		// old reference before storing the new one.
		return test_instance(source);
	}
    public EExternal_source getSource(EExternally_defined_item type) throws SdaiException {
		return (EExternal_source)get_instance(source);
	}
    public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException {
		source = set_instance(source,value);
	}

    public void unsetSource(EExternally_defined_item type) throws SdaiException {
				source = unset_instance(source);
    }

    public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
        return sourceAttribute;
    }

    /**
     * The id_x accessors map straight onto idX through the string helpers.
     */
    public boolean testId_x(EItem_shape type) throws SdaiException {
		return test_string(idX);
	}
    public String getId_x(EItem_shape type)  throws SdaiException {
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


    /**
     * Plain accessors for the product definition id stored in productId.
     */
    public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(productId);
	}
    public String getId(EProduct_definition type)  throws SdaiException {
	return get_string(productId);
    }
    public void setId(EProduct_definition type, String value) throws SdaiException {
			productId = set_string(value);
    }
    public void unsetId(EProduct_definition type) throws SdaiException {
					productId = unset_string();
    }
    public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
        return productIdAttribute;
    }
		
    /**
     * The product definition's description. It is also reachable as name_x through the product
     * view definition accessors below.
     */
    public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(productDescription);
	}
    public String getDescription(EProduct_definition type)  throws SdaiException {
			return get_string(productDescription);
    }
    public void setDescription(EProduct_definition type, String value) throws SdaiException {
			productDescription = set_string(value);
    }
    public void unsetDescription(EProduct_definition type) throws SdaiException {
					productDescription = unset_string();
    }
    public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
        return productDescriptionAttribute;
    }
		
    // The view's name is stored in the product definition's description
    public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		return testDescription((EProduct_definition)null);
	}
    public String getName_x(EProduct_view_definition type)  throws SdaiException {
				return getDescription((EProduct_definition)null);
    }
    public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
			setDescription((EProduct_definition)null, value);
    }
    public void unsetName_x(EProduct_view_definition type) throws SdaiException {
			unsetDescription((EProduct_definition)null);
    }
    public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
        // Resolves to productDescriptionAttribute, so name_x and description report the same
        // attribute descriptor.
        return attributeDescription((EProduct_definition)null);
    }
		
			
    /**
     * Searches on formationAttribute. usedinDefined_version below uses the same attribute, so both
     * return the same referencing entities.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,formationAttribute,domain,result);
	}

    public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}
    public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}
    public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		formation = set_instance(formation,value);
	}
    public void unsetFormation(EProduct_definition type) throws SdaiException {
				formation = unset_instance(formation);
    }
    public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
        return formationAttribute;
    }
		
    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,formationAttribute,domain,result);
	}

    /**
     * The defined_version accessors forward to the formation accessors, so both names read and
     * write the single formation field.
     */
    public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		return testFormation((EProduct_definition)null);
	}
    public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		return getFormation((EProduct_definition)null);
	}
    public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
		setFormation((EProduct_definition)null, value);
	}
    public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		unsetFormation((EProduct_definition)null);
    }
    public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
        return attributeFormation((EProduct_definition)null);
    }
		
    /**
     * Reverse lookup on frameOfReferenceAttribute. usedinInitial_context repeats it for the
     * view-definition role.
     */
    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,frameOfReferenceAttribute,domain,result);
	}

    public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}
    public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context)get_instance(frameOfReference);
	}
    public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		frameOfReference = set_instance(frameOfReference,value);
	}
    public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
					frameOfReference = unset_instance(frameOfReference);
    }
    public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
        return frameOfReferenceAttribute;
    }
		
    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
				throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,frameOfReferenceAttribute,domain,result);
	}

    /**
     * The initial_context accessors are aliases of frame_of_reference and share frameOfReference.
     */
    public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
			return testFrame_of_reference((EProduct_definition)null);
	}
	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
			return getFrame_of_reference((EProduct_definition)null);
	}
	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
			setFrame_of_reference((EProduct_definition)null, value);
	}
	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
					unsetFrame_of_reference((EProduct_definition)null);
    }
    public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
        return attributeFrame_of_reference((EProduct_definition)null);
    }

    public boolean testName(EProduct_definition type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
    }
    /**
     * Wraps this instance as a Value of this definition and hands it to FGet_name_value, whose
     * result is the derived name.
     */
    public Value getName(EProduct_definition type, SdaiContext _context)  throws SdaiException {
		return (new FGet_name_value()).run(_context, Value.alloc(CExternally_defined_view_definition$stratum_armx.definition).set(_context, this));
    }
    public String getName(EProduct_definition type)  throws SdaiException {
			// Reaches the SdaiContext through the owning model, its repository and its session, so
			// this overload needs the instance to belong to a model with that chain in place.
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getName((EProduct_definition)null, _context).getString();
    }
    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
				return nameAttribute;
    }
		
		
    public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
    }
    public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context)  throws SdaiException {
			// The derived characterization is the fixed string "generic stratum". It does not
			// depend on additionalCharacterization or any other field.
			return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "generic stratum");
    }
    public String getAdditional_characterization(EProduct_view_definition type)  throws SdaiException {
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getAdditional_characterization((EProduct_view_definition)null, _context).getString();
    }
    public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
			// Writing additional_characterization is rejected with AT_NVLD because its value is
			// derived.
			throw new SdaiException(SdaiException.AT_NVLD);
    }
    public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
				return additionalCharacterizationDerivedAttribute;
    }
		
    /**
     * Reverse lookup of entities of this definition whose additional_contexts aggregate contains
     * the given context.
     */
    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,additionalContextsAttribute,domain,result);
	}

    public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return test_aggregate(additionalContexts);
	}
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// Returns the aggregate through get_aggregate. createAdditional_contexts must have run
		// first for any stored aggregate to exist.
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}
    public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// create_aggregate_class receives the current field as well as the descriptor and
		// aggregate class. The returned aggregate is stored back so later gets see it.
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts,additionalContextsAttribute,AProduct_definition_context.class, 0);
		return additionalContexts;
    }
    public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
				// The members are cleared first, then the reference is dropped, so the next
				// createAdditional_contexts starts from a null field.
				unset_aggregate(additionalContexts);
				additionalContexts = null;
    }
    public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return additionalContextsAttribute;
    }
		
		
    public boolean testName(EProperty_definition type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
    }
    public Value getName(EProperty_definition type, SdaiContext _context)  throws SdaiException {
			// The derived property name is an unset generic wrapped in the label type.
			// propertyName is not consulted.
			return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    public String getName(EProperty_definition type)  throws SdaiException {
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getName((EProperty_definition)null, _context).getString();
    }
    public void setName(EProperty_definition type, String value) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
    }
    public void unsetName(EProperty_definition type) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
    }

		public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
				return propertyNameDerivedAttribute;
		}
	
		/**
		 * Property description is a real explicit attribute stored in propertyDescription.
		 * rStratumWr2 checks that it does not exist.
		 */
		public boolean testDescription(EProperty_definition type) throws SdaiException {
				return test_string(propertyDescription);
	}
		public String getDescription(EProperty_definition type) throws SdaiException {
				return get_string(propertyDescription);
		}
		public void setDescription(EProperty_definition type, String value) throws SdaiException {
				propertyDescription = set_string(value);
		}
		public void unsetDescription(EProperty_definition type) throws SdaiException {
				propertyDescription = unset_string();
		}
		public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
				return propertyDescriptionAttribute;
		}
		
		public boolean testDefinition(EProperty_definition type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
		}
    /**
     * Resolves the context as getName does and unwraps the Value into an entity instance.
     */
    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getDefinition((EProperty_definition)null, _context).getInstance();
    }
    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
			// The property definition's definition is this very instance, wrapped as a Value of
			// this class's definition.
			return Value.alloc(CExternally_defined_view_definition$stratum_armx.definition).set(_context, this);
    }
    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
    }
    public void unsetDefinition(EProperty_definition type) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
				return propertyDefinitionAttribute;
    }

    public boolean testDescribed_element(EItem_shape type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
    }
    public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getDescribed_element((EItem_shape)null, _context).getInstance();
    }
    public Value getDescribed_element(EItem_shape type, SdaiContext _context)  throws SdaiException {
			// described_element is computed as this instance as well, mirroring getDefinition. The
			// describedElement field plays no part here.
			return Value.alloc(CExternally_defined_view_definition$stratum_armx.definition).set(_context, this);
    }
    public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
    }
    public void unsetDescribed_element(EItem_shape type) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
    }
		
		
		public boolean testId(EProperty_definition type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
		}
    public Value getId(EProperty_definition type, SdaiContext _context)  throws SdaiException {
				// Passes this instance, wrapped as a Value, to FGet_id_value to obtain the derived
				// property id.
				return (new FGet_id_value()).run(_context, Value.alloc(CExternally_defined_view_definition$stratum_armx.definition).set(_context, this));
		}
    public String getId(EProperty_definition type)  throws SdaiException {
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getId((EProperty_definition)null, _context).getString();
    }
    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
						return propertyIdAttribute;
    }


    /**
     * Reverse lookup of strata whose definition_x refers to the given technology occurrence.
     */
    public static int usedinDefinition_x(EStratum_armx type, EStratum_technology_occurrence_armx instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,definitionXAttribute,domain,result);
	}

    public boolean testDefinition_x(EStratum_armx type) throws SdaiException {
		return test_instance(definitionX);
	}
    /**
     * definition_x accessors wrap definitionX with the instance helpers. getOf_technology depends
     * on this value being set.
     */
    public EStratum_technology_occurrence_armx getDefinition_x(EStratum_armx type) throws SdaiException {
		return (EStratum_technology_occurrence_armx)get_instance(definitionX);
	}
    public void setDefinition_x(EStratum_armx type, EStratum_technology_occurrence_armx value) throws SdaiException {
		definitionX = set_instance(definitionX,value);
	}
    public void unsetDefinition_x(EStratum_armx type) throws SdaiException {
				definitionX = unset_instance(definitionX);
    }
    public static EAttribute attributeDefinition_x(EStratum_armx type) throws SdaiException {
        return definitionXAttribute;
    }

    public boolean testOf_average_surface(EStratum_armx type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
    }
	public AStratum_average_surface getOf_average_surface(EStratum_armx type) throws SdaiException {
			  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			// Computes the Value form, then converts it into an AStratum_average_surface aggregate
			// owned by this instance.
			return (AStratum_average_surface)getOf_average_surface((EStratum_armx)null, _context).getInstanceAggregate(this);
	}
		
	public Value getOf_average_surface(EStratum_armx type, SdaiContext _context)  throws SdaiException {
		// Reads the of_surface inverse as a set, and create builds an empty result of the same
		// shape to collect the filtered members.
		Value surface = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStratum_armx.attributeOf_surface(null)));
		Value surface2 = Value.alloc(surface).create();
		
		// The filtering loop only runs when the actual Java type code of the input is not 11.
		// Otherwise the result is unset instead of left empty.
		if (surface.getActualJavaType() != 11) {
			int cnt = surface.getMemberCount();
			// Members are read with 1-based indices from 1 to cnt.
			for (int i1=1;i1<=cnt;i1++) {
				Value member = surface.getByIndex(i1);
				// A surface is kept when STRATUM_AVERAGE_SURFACE of the layered interconnect
				// schema is in its list of type names (IN compared with logical 2). For example,
				// of_surface with three surfaces of which one is an average surface gives a
				// one-member result.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_AVERAGE_SURFACE", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), member.typeOfV(_context)).getLogical() == 2)
					surface2.addMember(_context,member);
				else if (surface.getDeclaredType() instanceof EArray_type) {
					member.unset();
					surface2.addMember(_context,member);
				}
			}
		}
		else
			surface2.unset();

		return surface2;
	}
		
    public static EAttribute attributeOf_average_surface(EStratum_armx type) throws SdaiException {
        return ofAverageSurfaceAttribute;
    }
		
		public boolean testOf_product_version(EStratum_armx type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
		}
		public AProduct_definition_formation getOf_product_version(EStratum_armx type) throws SdaiException {
			  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			// Resolves the context from the owning model and turns the computed set into an
			// AProduct_definition_formation aggregate.
			return (AProduct_definition_formation)getOf_product_version((EStratum_armx)null, _context).getInstanceAggregate(this);
		}
		
	public Value getOf_product_version(EStratum_armx type, SdaiContext _context)  throws SdaiException {
		// Starts from the first assembly relationship, follows assembly, then formation, then
		// of_product to reach a product. bag6 collects every product definition formation whose
		// of_product refers to that product. The first element of assembly is used, so this relies
		// on assembly having members.
		Value bag6 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStratum_armx.attributeAssembly(null)))
																									 .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1), null)
																									 .getAttribute("assembly", _context)
																									 .getAttribute(CPart_view_definition.attributeFormation(null), _context)
																									 .getAttribute(CPart_version.attributeOf_product(null), _context),
																									 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_FORMATION.OF_PRODUCT", "PRODUCT_DEFINITION_SCHEMA"));
		// bag7 gathers the formations that pass the filter, using the same aggregate shape as
		// bag6.
		Value bag7 = Value.alloc(bag6).create();
		int cnt = 0;

		if (bag6.getActualJavaType() != 11) {
			cnt = bag6.getMemberCount();
			for (int i1=1;i1<=cnt;i1++) {
				Value member1 = bag6.getByIndex(i1);
				// For formation member1, bag3 holds the product view definitions whose
				// defined_version is member1.
				Value bag3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(member1, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_VIEW_DEFINITION.DEFINED_VERSION", "PRODUCT_VIEW_DEFINITION_XIM"));
				Value bag4 = Value.alloc(bag3).create();
				
				if (bag3.getActualJavaType() != 11) {
					int cnt1 = bag3.getMemberCount();
					for (int i2=1;i2<=cnt1;i2++) {
						Value member2 = bag3.getByIndex(i2);
						// For view member2, bag2 holds the interconnect module stratum assembly
						// relationships whose assembly is member2.
						Value bag2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(member2, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTERCONNECT_MODULE_STRATUM_ASSEMBLY_RELATIONSHIP.ASSEMBLY", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
						Value bag5 = Value.alloc(bag2).create();
				
						if (bag2.getActualJavaType() != 11) {
							int cnt2 = bag2.getMemberCount();
							for (int i=1;i<=cnt2;i++) {
								Value member3 = bag2.getByIndex(i);
									// bag5 keeps only the relationships whose component equals
									// this stratum (equality with logical 2). Array-declared
									// sources get unset placeholders in place of rejected members.
									if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CExternally_defined_view_definition$stratum_armx.definition).set(_context, this), member3.getAttribute("component", _context)).getLogical() == 2) {
										bag5.addMember(_context,member3);
									}
									else if (bag2.getDeclaredType() instanceof EArray_type) {
										member3.unset();
										bag5.addMember(_context,member3);
									}
							}
						}
						else {
							bag5.unset();
						}
	
						// A view is kept in bag4 only when exactly one of its relationships has
						// this stratum as component. Zero or several such relationships reject the
						// view.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
							bag4.addMember(_context,member2);
						}
						else if (bag3.getDeclaredType() instanceof EArray_type) {
							member2.unset();
							bag4.addMember(_context,member2);
						}
	
					}
				}
				else {
					bag4.unset();
				}

				// A formation is kept only when exactly one of its views passed the previous test.
				// Example: F1 has one view with one matching relationship and is kept, while F2
				// has two such views, so bag4 has size 2 and F2 is dropped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
					bag7.addMember(_context,member1);
				}
				else if (bag6.getDeclaredType() instanceof EArray_type) {
					member1.unset();
					bag7.addMember(_context,member1);
				}
			}
		}
		else {
			bag7.unset();
		}

		// bagToSet turns the collected bag into a set before returning, so each formation appears
		// once.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, bag7);
	}
		
    public static EAttribute attributeOf_product_version(EStratum_armx type) throws SdaiException {
        return ofProductVersionAttribute;
    }
		
		public boolean testOf_technology(EStratum_armx type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
		}
    public Value getOf_technology(EStratum_armx type, SdaiContext _context)  throws SdaiException {
			// Reads definition_x as a technology occurrence, then uses groupReference to view it
			// as its property_definition part, and reads that part's definition attribute to
			// obtain the stratum technology.
			return Value.alloc(CStratum_technology_occurrence_armx.definition)
					.set(_context, get(CStratum_armx.attributeDefinition_x(null)))
					.groupReference(_context,CProperty_definition.class)
					.getAttribute(CStratum_technology_occurrence_armx.attributeDefinition(null), _context);
    }
    public EStratum_technology_armx getOf_technology(EStratum_armx type) throws SdaiException {
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			// The Value produced by the context overload is unwrapped to a single instance and
			// cast to EStratum_technology_armx.
			return (EStratum_technology_armx)getOf_technology((EStratum_armx)null, _context).getInstance();
    }
    public static EAttribute attributeOf_technology(EStratum_armx type) throws SdaiException {
        return ofTechnologyAttribute;
    }
		
    public boolean testBase_component(EStratum_armx type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
    }
    public AArea_component_armx getBase_component(EStratum_armx type) throws SdaiException {
			  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return (AArea_component_armx)getBase_component((EStratum_armx)null, _context).getInstanceAggregate(this);
    }
    public Value getBase_component(EStratum_armx type, SdaiContext _context)  throws SdaiException {
		// Base components are computed by FGet_base_component from this instance.
		// rStratum_armxWr11 requires fewer than two of them.
		return  (new FGet_base_component()).run(_context, Value.alloc(CExternally_defined_view_definition$stratum_armx.definition).set(_context, this));
    }
    public static EAttribute attributeBase_component(EStratum_armx type) throws SdaiException {
        return baseComponentAttribute;
    }
		
    public AStratum_surface_armx getOf_surface(EStratum_armx type, ASdaiModel _domain) throws SdaiException {
        // get_inverse_aggregate supplies the aggregate for this inverse, then usedinOf_shape fills
        // it with stratum surfaces whose of_shape is this instance, limited to _domain.
        AStratum_surface_armx _result = (AStratum_surface_armx)get_inverse_aggregate(ofSurfaceAttribute);
			CStratum_surface_armx.usedinOf_shape(null, this, _domain, _result);
			return _result;
    }
		
    public static EAttribute attributeOf_surface(EStratum_armx type) throws SdaiException {
        return ofSurfaceAttribute;
    }
	public AInterconnect_module_stratum_assembly_relationship getAssembly(EStratum_armx type, ASdaiModel _domain) throws SdaiException {
        // Same inverse pattern. The relationships are found through their
        // related_product_definition attribute pointing at this stratum.
        AInterconnect_module_stratum_assembly_relationship _result = (AInterconnect_module_stratum_assembly_relationship)get_inverse_aggregate(assemblyInverseAttribute);
        CInterconnect_module_stratum_assembly_relationship.usedinRelated_product_definition(null, this, _domain, _result);
        return _result;
    }
    public static EAttribute attributeAssembly(EStratum_armx type) throws SdaiException {
        return assemblyInverseAttribute;
    }
		
		public AExternal_source_identification getStratum_usage(EStratum_armx type, ASdaiModel _domain) throws SdaiException {
			// Collects external source identifications whose item is this instance.
			AExternal_source_identification _result = (AExternal_source_identification)get_inverse_aggregate(stratumUsageInverseAttribute);
			CExternal_source_identification.usedinItem(null, this, _domain, _result);
			return _result;
		}
		
		public static EAttribute attributeStratum_usage(EStratum_armx type) throws SdaiException {
				return stratumUsageInverseAttribute;
		}
		
	    public AMake_from_usage_option getMaterial_product(EStratum_armx type, ASdaiModel _domain) throws SdaiException {
        // Collects make-from usage options whose related_product_definition is this instance.
        // rStratum_armxWr10 inspects the first of them.
        AMake_from_usage_option _result = (AMake_from_usage_option)get_inverse_aggregate(materialProductInverseAttribute);
        CMake_from_usage_option.usedinRelated_product_definition(null, this, _domain, _result);
        return _result;
    }
    public static EAttribute attributeMaterial_product(EStratum_armx type) throws SdaiException {
        return materialProductInverseAttribute;
    }
		
    /**
     * The slot layout read here matches getAll. Slot 0 holds the item select and source, slot 3
     * holds id_x, slot 5 holds id, description, formation and frame_of_reference, slot 7 holds
     * additional characterization and contexts, slot 8 holds property name, description and
     * described element, and slot 10 holds definition_x. Redeclared positions are checked with
     * checkRedefine rather than read into fields.
     */
    protected void setAll(ComplexEntityValue values) throws SdaiException {
				if ( values != null ) {
						values.entityValues[0].values[0].checkRedefine(this,itemSelectAttribute);
						// Instance-valued slots are read with this instance and the attribute
						// descriptor passed along, unlike string slots, which are read by position
						// only.
						source = values.entityValues[0].getInstance(1,this,sourceAttribute);
						idX = values.entityValues[3].getString(0);
						productId = values.entityValues[5].getString(0);
						productDescription = values.entityValues[5].getString(1);
						formation = values.entityValues[5].getInstance(2,this,formationAttribute);
						frameOfReference = values.entityValues[5].getInstance(3,this,frameOfReferenceAttribute);
						values.entityValues[7].values[0].checkRedefine(this,additionalCharacterizationAttribute);
						// The contexts aggregate is read with its descriptor and owner and cast to
						// the typed aggregate class.
						additionalContexts = (AProduct_definition_context)values.entityValues[7].getInstanceAggregate(1,additionalContextsAttribute,this);
						values.entityValues[8].values[0].checkRedefine(this,propertyNameAttribute);
						propertyDescription = values.entityValues[8].getString(1);
				values.entityValues[8].values[2].checkRedefine(this,describedElementAttribute);
						definitionX = values.entityValues[10].getInstance(0,this,definitionXAttribute);
				} else {
						// A null argument resets every field. Instance references go through
						// unset_instance, and strings become null.
						itemSelect = unset_select(itemSelect);
						itemSelectTag = 0;
						source = unset_instance(source);
						idX = null;
						productId = null;
						productDescription = null;
						formation = unset_instance(formation);
						frameOfReference = unset_instance(frameOfReference);
						additionalCharacterization = null;
						// The instanceof test skips unsetAll when the field is null or not a
						// CAggregate. The reference is dropped in either case.
						if ( additionalContexts instanceof CAggregate )
								additionalContexts.unsetAll();
						additionalContexts = null;
						propertyName = null;
						propertyDescription = null;
						describedElement = unset_instance(describedElement);
						definitionX = unset_instance(definitionX);
				}
    }
    // Redeclared attributes are only written out for substitute instances
    protected void getAll(ComplexEntityValue values) throws SdaiException {
				// Writes the fields into the same slots setAll reads from. For each redeclared
				// position, a non-substitute instance only gets the slot tag changed and no field
				// value written.
				if ( values.xim_special_substitute_instance )
						values.entityValues[0].setMixed(0,itemSelect,itemSelectAttribute,itemSelectTag);
				else
						values.entityValues[0].values[0].tag = 12;
				values.entityValues[0].setInstance(1,source);
				values.entityValues[3].setString(0,idX);
				values.entityValues[5].setString(0,productId);
				values.entityValues[5].setString(1,productDescription);
				values.entityValues[5].setInstance(2,formation);
				values.entityValues[5].setInstance(3,frameOfReference);
				if ( values.xim_special_substitute_instance )
						values.entityValues[7].setString(0,additionalCharacterization);
				else
						values.entityValues[7].values[0].tag = 12;
				// The contexts aggregate is written on every call, including when the field is
				// still null.
				values.entityValues[7].setInstanceAggregate(1,additionalContexts);
				if ( values.xim_special_substitute_instance )
						values.entityValues[8].setString(0,propertyName);
				else
						values.entityValues[8].values[0].tag = 12;
				values.entityValues[8].setString(1,propertyDescription);
				if ( values.xim_special_substitute_instance )
						values.entityValues[8].setInstance(2,describedElement);
				else
						values.entityValues[8].values[2].tag = 12;
				// definition_x goes into slot 10, position 0, which is also where setAll reads it.
				values.entityValues[10].setInstance(0,definitionX);
    }
    /**
     * Passes when frame_of_reference is not a member of additional_contexts. The logical integer
     * is the NOT of the IN test.
     */
    public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
			return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								 .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
											 .IN(_context, Value.alloc(CProduct_definition_context.definition)
														 .set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))),
														 Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
														 .set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null))))))).getLogical();
    }
    /**
     * Requires the base_component set to have fewer than two members. For example, a stratum with
     * two base components gives a failing comparison.
     */
    public int rStratum_armxWr11(SdaiContext _context) throws SdaiException {
			return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								 .less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
												 .sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStratum_armx.attributeBase_component(null)))),
											 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
    }
    /**
     * Filters of_surface down to surfaces whose name equals the primary_surface designation, then
     * requires at most one of them (lequal with 1).
     */
    public int rStratum_armxWr3(SdaiContext _context) throws SdaiException {
			Value val1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStratum_armx.attributeOf_surface(null)));
			Value val2 = Value.alloc(val1).create();
			if (val1.getActualJavaType() != 11) {
				int count = val1.getMemberCount();
				for (int i=1;i<=count;i++) {
					Value val3 = val1.getByIndex(i);
					// groupReference selects the stratum surface part of each member before its
					// name attribute is compared with the enumeration value.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(_context, val3.groupReference(_context,CStratum_surface_armx.class)
										 .getAttribute("name", _context), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_surface_designation).setEnum(_context, "primary_surface")).getLogical() == 2) {
						val2.addMember(_context,val3);
					}
					else if (val1.getDeclaredType() instanceof EArray_type) {
						val3.unset();
						val2.addMember(_context,val3);
					}
				}
			}
			else {
				val2.unset();
			}
			return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								 .lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, val2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }
    /**
     * Builds a two-element aggregate of type names, characterized_product_definition and
     * characterized_object from the product property schema. It intersects that with the type
     * names of this instance's property_definition.definition, and passes when the intersection
     * has more than 0 members.
     */
    public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
			Value val3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			val3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
			val3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		
			return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
																 .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf
																					(Value.alloc().mulOrIntersect(_context, val3,
																																				Value.alloc(CExternally_defined_view_definition$stratum_armx.definition).set(_context, this)
																																				.groupReference(_context,CProperty_definition.class)
																																				.getAttribute(CProperty_definition.attributeDefinition(null),_context)
																																				.typeOfV(_context))),
																					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }
    /**
     * Passes only when the property_definition description of this instance does not exist. The
     * result is the NOT of exists on that attribute.
     */
    public int rStratumWr2(SdaiContext _context) throws SdaiException {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								 .NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
											.exists(Value.alloc(CExternally_defined_view_definition$stratum_armx.definition)
															.set(_context, this)
															.groupReference(_context,CProperty_definition.class)
															.getAttribute(CProperty_definition.attributeDescription(null),_context)))).getLogical();
			
    }
    /**
     * If material_product has exactly one member, that member's relating_view must be among the
     * items of the first stratum_material of of_technology. Any other count of material_product
     * passes through the NOT branch of the OR.
     */
    public int rStratum_armxWr10(SdaiContext _context) throws SdaiException {
			return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								 .OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
													 .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
																.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStratum_armx.attributeMaterial_product(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))),
											 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
																																 Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
																																 .set(_context, get(CStratum_armx.attributeMaterial_product(null)))
																																 .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
																																 .getAttribute("relating_view", _context),
																																 Value.alloc(CStratum_technology_armx.definition).set(_context, get(CStratum_armx.attributeOf_technology(null)))
																																 .getAttribute("stratum_material", _context)
																																 .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
																																 .getAttribute("items", _context)))
								 )).getLogical();
		 }
    /**
     * Same filter as rStratum_armxWr3 but on the secondary_surface designation. At most one
     * secondary surface may exist.
     */
    public int rStratum_armxWr4(SdaiContext _context) throws SdaiException {
			Value val1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStratum_armx.attributeOf_surface(null)));
			Value val2 = Value.alloc(val1).create();
			if (val1.getActualJavaType() != 11) {
				int count = val1.getMemberCount();
				for (int i=1;i<=count;i++) {
					Value val3 = val1.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(_context, val3.groupReference(_context,CStratum_surface_armx.class)
										 .getAttribute("name",_context), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_surface_designation).setEnum(_context, "secondary_surface")).getLogical() == 2) {
						val2.addMember(_context,val3);
					}
					else if (val1.getDeclaredType() instanceof EArray_type) {
						val3.unset();
						val2.addMember(_context,val3);
					}
				}
			}
			else {
				val2.unset();
			}
			return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								 .lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, val2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }
    /**
     * Counts id_attribute entities whose identified_item refers to this instance. The role name is
     * built by concatenating the schema-qualified prefix with the attribute path, and the count
     * must not exceed 1.
     */
    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
			return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								 .lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
												 .sizeOfExt(_context, 
																		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
																		.usedIn(Value.alloc(CExternally_defined_view_definition$stratum_armx.definition).set(_context, this),
																						Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
																																									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
											 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
			
    }

    /**
     * At most one of_surface member may carry the average_surface designation.
     */
    public int rStratum_armxWr1(SdaiContext _context) throws SdaiException {
			Value val1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStratum_armx.attributeOf_surface(null)));
			Value val2 = Value.alloc(val1).create();
			if (val1.getActualJavaType() != 11) {
				int count = val1.getMemberCount();
				for (int i=1;i<=count;i++) {
					Value val3 = val1.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(_context, val3.groupReference(_context,CStratum_surface_armx.class)
										 .getAttribute("name",_context), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_surface_designation).setEnum(_context, "average_surface")).getLogical() == 2) {
						val2.addMember(_context,val3);
					}
					else if (val1.getDeclaredType() instanceof EArray_type) {
						val3.unset();
						val2.addMember(_context,val3);
					}
				}
			}
			else {
				val2.unset();
			}
			return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								 .lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, val2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }
    /**
     * No name_attribute may refer to this instance through named_item: the sizeOfExt0 count must
     * equal 0. rProduct_definitionWr1 performs the same search with a limit of at most 1.
     */
    public int rStratumWr1(SdaiContext _context) throws SdaiException {
			return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								 .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt0(_context, 
																		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
																		.usedIn(Value.alloc(CExternally_defined_view_definition$stratum_armx.definition).set(_context, this),
																						Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
																																									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
											 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }
    /**
     * If exactly one surface has the average_surface name, of_surface must hold exactly 3
     * surfaces. For example, one average surface alone gives size 1, which is not 3, so the rule
     * fails. With no average surface, the NOT branch passes.
     */
    public int rStratum_armxWr2(SdaiContext _context) throws SdaiException {
			Value val1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStratum_armx.attributeOf_surface(null)));
			Value val2 = Value.alloc(val1).create();
			if (val1.getActualJavaType() != 11) {
				int count = val1.getMemberCount();
				for (int i=1;i<=count;i++) {
					Value val3 = val1.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(_context, val3.groupReference(_context,CStratum_surface_armx.class)
										 .getAttribute("name",_context), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_surface_designation).setEnum(_context, "average_surface")).getLogical() == 2) {
						val2.addMember(_context,val3);
					}
					else if (val1.getDeclaredType() instanceof EArray_type) {
						val3.unset();
						val2.addMember(_context,val3);
					}
				}
			}
			else {
				val2.unset();
			}
			// The second operand re-reads of_surface in full, so the size-3 check counts every
			// surface, not just the filtered ones.
			return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								 .OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
													 .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
																.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(val2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))),
											 Value.alloc(ExpressTypes.LOGICAL_TYPE)
											 .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CStratum_armx.attributeOf_surface(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))
								 )).getLogical();
    }
    /**
     * Two independent filters over of_surface. val2 gathers secondary surfaces and val5 gathers
     * primary surfaces.
     */
    public int rStratum_armxWr5(SdaiContext _context) throws SdaiException {
			Value val0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStratum_armx.attributeOf_surface(null)));
			Value val2 = Value.alloc(val0).create();
			if (val0.getActualJavaType() != 11) {
				int pdsCount = val0.getMemberCount();
				for (int i=1;i<=pdsCount;i++) {
					Value val3 = val0.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(_context, val3.groupReference(_context,CStratum_surface_armx.class)
										 .getAttribute("name",_context), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_surface_designation).setEnum(_context, "secondary_surface")).getLogical() == 2) {
						val2.addMember(_context,val3);
					}
					else if (val0.getDeclaredType() instanceof EArray_type) {
						val3.unset();
						val2.addMember(_context,val3);
					}
				}
			}
			else {
				val2.unset();
			}

			Value val4 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStratum_armx.attributeOf_surface(null)));
			Value val5 = Value.alloc(val4).create();
			if (val4.getActualJavaType() != 11) {
				int pdsCount = val4.getMemberCount();
				for (int i=1;i<=pdsCount;i++) {
					Value val6 = val4.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(_context, val6.groupReference(_context,CStratum_surface_armx.class)
										 .getAttribute("name",_context), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_surface_designation).setEnum(_context, "primary_surface")).getLogical() == 2) {
						val5.addMember(_context,val6);
					}
					else if (val4.getDeclaredType() instanceof EArray_type) {
						val6.unset();
						val5.addMember(_context,val6);
					}
				}
			}
			else {
				val5.unset();
			}
				
			// Passes unless there is exactly one secondary surface while the primary surface count
			// differs from one. Example: one secondary and zero primary surfaces fails, while zero
			// secondary surfaces passes regardless.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								 .OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
											 .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(val2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))),
											 Value.alloc(ExpressTypes.LOGICAL_TYPE)
											 .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(val5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }
    /**
     * Allows at most one name_attribute whose named_item refers to this instance.
     */
    public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
			return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								 .lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt(_context, 
																		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
																		.usedIn(Value.alloc(CExternally_defined_view_definition$stratum_armx.definition).set(_context, this),
																						Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
																																									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
											 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }
    /**
     * Views this instance as its product definition part, follows frame_of_reference to its
     * application context element, and requires that element's name to equal "part definition".
     */
    public int rPart_view_definitionWr1(SdaiContext _context) throws SdaiException {
			return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								 .equal(_context, Value.alloc(CExternally_defined_view_definition$stratum_armx.definition).set(_context, this)
												.groupReference(_context,CProduct_definition.class)
												.getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context)
												.groupReference(_context,CApplication_context_element.class)
												.getAttribute(CApplication_context_element.attributeName(null),_context),
											 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition")))).getLogical();
    }
    /**
     * Selects assembly relationships whose assembly, formation and of_product path differs from
     * that of the first relationship. The rule passes when none differ. Example: two relationships
     * leading to products P and Q give one selected member, and the rule fails.
     */
    public int rStratum_armxWr7(SdaiContext _context) throws SdaiException {
			Value val1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStratum_armx.attributeAssembly(null)));
			Value val2 = Value.alloc(val1).create();
			if (val1.getActualJavaType() != 11) {
				int count = val1.getMemberCount();
				for (int i=1;i<=count;i++) {
					Value val3 = val1.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
									 .equal(_context,val3.getAttribute("assembly", _context)
														.getAttribute("formation", _context)
														.getAttribute("of_product", _context),
													Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStratum_armx.attributeAssembly(null)))
													.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
													.getAttribute("assembly", _context)
													.getAttribute("formation", _context)
													.getAttribute("of_product", _context)
								 )).getLogical() == 2) {
						val2.addMember(_context,val3);
					}
					else if (val1.getDeclaredType() instanceof EArray_type) {
						val3.unset();
						val2.addMember(_context,val3);
					}
				}
			}
			else {
				val2.unset();
			}
			return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								 .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, val2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }
    /**
     * Requires this instance's own formation to be among the versions returned by
     * getOf_product_version, which tie this stratum's assemblies back to product versions.
     */
    public int rStratum_armxWr9(SdaiContext _context) throws SdaiException {
			return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								 .IN(_context, Value.alloc(CExternally_defined_view_definition$stratum_armx.definition).set(_context, this).groupReference(_context,CProduct_definition.class).getAttribute(CProduct_view_definition.attributeFormation(null), _context),
										 Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStratum_armx.attributeOf_product_version(null))))
								 )).getLogical();
    }
    /**
     * Compares the sizes of of_product_version and assembly and requires them to be equal. For
     * example, two assembly relationships but only one qualifying product version fail.
     */
    public int rStratum_armxWr8(SdaiContext _context) throws SdaiException {
			return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								 .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStratum_armx.attributeOf_product_version(null)))), 
											 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStratum_armx.attributeAssembly(null)))))
								 )).getLogical();
    }
		
		/**
		 * Wraps Class.forName so the static initializer of definition can call it. A missing class
		 * surfaces as NoClassDefFoundError with the original message instead of a checked
		 * exception.
		 */
		static Class classForName(String name) {
			try {
				return Class.forName(name);
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
}
