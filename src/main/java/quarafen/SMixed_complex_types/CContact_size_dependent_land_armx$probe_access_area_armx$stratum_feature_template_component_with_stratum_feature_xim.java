/*
 * Implements one mixed entity type for an SDAI-style runtime that is a contact-size-dependent
 * land, a probe access area and a stratum feature template component at the same time, on top of
 * CEntity. Explicit attributes live in instance fields and are read and written through the
 * CEntity helpers (test_instance, set_string, get_aggregate and so on). Derived attributes are
 * evaluated on demand by building Value expressions or running function objects against this
 * instance. Inverse attributes are filled by asking the referencing class's static usedin method.
 * setAll and getAll copy the fields to and from a ComplexEntityValue at fixed slot indexes, and
 * the r...Wr... methods evaluate where rules to a logical int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SFeature_and_connection_zone_xim.FFacz_get_sc;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLand_xim.ALand_interface_terminal;
import quarafen.SLand_xim.ALand_join_terminal;
import quarafen.SLand_xim.CLand_interface_terminal;
import quarafen.SLand_xim.CLand_join_terminal;
import quarafen.SLand_xim.EContact_size_dependent_land_armx;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SLayered_interconnect_module_design_xim.ARouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.CRouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_assemblies;
import quarafen.SLayered_interconnect_module_design_xim.FGet_ims;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
import quarafen.SLksoft_extensions_xim.EStratum_feature_template_component_with_stratum_feature_xim;
import quarafen.SPart_template_xim.SPart_template_xim;
import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_assemblies;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_group_assemblies;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_groups;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_products;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_versions;
import quarafen.SProduct_definition_schema.AProduct_definition_formation;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_identification_xim.AProduct_armx;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.SSurface_conditions_xim.ASurface_condition;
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
 * Every accessor here takes a typed first parameter that is never read; it only chooses the
 * overload, so the same attribute name can mean different things for different supertypes. For
 * example, getId(EProduct_definition) reads the stored productId, while getId(EShape_aspect) runs
 * FGet_id_value. Callers pass a cast null, as the context-free getters below do.
 */
public class CContact_size_dependent_land_armx$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim extends
		CEntity implements
		EContact_size_dependent_land_armx,
		EProbe_access_area_armx,
		EStratum_feature_template_component_with_stratum_feature_xim {

	/**
	 * Cache for this class's own Class object, filled on first use through classForName.
	 */
	static Class contactSizeDependentLandArmxProbeAccessAreaArmxStratumFeatureTemplateComponentWithStratumFeatureXimClass;
	/**
	 * Built once at class load from this class's own Class object and the schema handle
	 * SMixed_complex_types.ss. Every attribute descriptor below passes definition to
	 * initExplicitAttribute, initDerivedAttribute or initInverseAttribute, and static initializers
	 * run in textual order. So this field must stay declared above all of them; a descriptor moved
	 * higher would be built with a null definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			contactSizeDependentLandArmxProbeAccessAreaArmxStratumFeatureTemplateComponentWithStratumFeatureXimClass == null ? (contactSizeDependentLandArmxProbeAccessAreaArmxStratumFeatureTemplateComponentWithStratumFeatureXimClass = classForName(
					"quarafen.SMixed_complex_types.CContact_size_dependent_land_armx$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim"))
					: contactSizeDependentLandArmxProbeAccessAreaArmxStratumFeatureTemplateComponentWithStratumFeatureXimClass,
			SMixed_complex_types.ss);
        
	/**
	 * All instances share the one static definition, so this never depends on the state of the
	 * instance.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Called with a referenced instance and its replacement; each reference-holding field is
	 * compared by identity and repointed on a match. String and int fields are skipped because
	 * they cannot hold an instance. Fields with no public setter, such as formation,
	 * frameOfReference and ofShape, are included too, because setAll and getAll still move them.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (derivedFrom == old) {
			derivedFrom = newer;
		}

		if (alternateLandDefinition == old) {
			alternateLandDefinition = newer;
		}

		if (probedLayoutItem == old) {
			probedLayoutItem = newer;
		}

		if (stratumFeatureMaterialStackup == old) {
			stratumFeatureMaterialStackup = newer;
		}

		if (formation == old) {
			formation = newer;
		}

		if (frameOfReference == old) {
			frameOfReference = newer;
		}

		if (relatingProductDefinition == old) {
			relatingProductDefinition = newer;
		}

		if (relatedProductDefinition == old) {
			relatedProductDefinition = newer;
		}

		// Aggregate-valued attributes cannot be compared with ==; changeReferencesAggregate walks
		// their members instead, and the same is done for connectionArea below.
		changeReferencesAggregate(additionalContexts, old, newer);

		if (propertyDefinition == old) {
			propertyDefinition = newer;
		}

		if (ofShape == old) {
			ofShape = newer;
		}

		changeReferencesAggregate(connectionArea, old, newer);

		if (containingShape == old) {
			containingShape = newer;
		}

		// causalItem comes from a select, so it may hold either a single instance or an aggregate.
		// When the direct identity check fails, the value is also handed to
		// changeReferencesAggregate so that references nested in an aggregate get replaced.
		if (causalItem == old) {
			causalItem = newer;
		} else {
			changeReferencesAggregate(causalItem, old, newer);
		}

	}

	/**
	 * Derived descriptors take their own index sequence. Across this class, derived indexes run 0
	 * to 25, explicit ones 0 to 27 and inverse ones 0 to 4, so equal numbers on different kinds
	 * (derivedFromAttr and definitionAttr both use 0) do not clash.
	 */
	protected static final CDerived_attribute assembliesAttr = initDerivedAttribute(definition,1);
	/**
	 * Derived attributes have no stored value to test, so every test method for a derived
	 * attribute in this class throws FN_NAVL. Callers have to use the getter instead.
	 */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
  }

	/**
	 * The context-free getter pulls the SdaiContext from the session that owns this instance's
	 * model and repository, so the instance must already sit in a model. It then turns the
	 * evaluated Value into an aggregate whose owner is this instance.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
					getRepository().getSession().getSdaiContext();
	return (AProduct_view_definition) getAssemblies((EAssembly_component_armx)null,_context).getInstanceAggregate(this);
}

  /**
   * Wraps this instance as a Value typed by definition and hands it to FPudv_get_assemblies. The
   * Value result is what getVersions and the assembly rules later read back through
   * get(attributeAssemblies).
   */
  public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_assemblies().
				run(_context,
					Value.alloc(definition).
						  set(_context, this));
	}
    public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
		return assembliesAttr;
	}


    protected static final CDerived_attribute groupsAttr = initDerivedAttribute(definition,2);
	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
  }

	/**
	 * Same path as getAssemblies, only evaluated by FPudv_get_groups. The groups set is also what
	 * rAssembly_component_armxWr5 feeds to FPudv_get_group_assemblies.
	 */
	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
					getRepository().getSession().getSdaiContext();
	return (AAssembly_group_component_armx) getGroups((EAssembly_component_armx)null,_context).getInstanceAggregate(this);
}

	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_groups().
				run(_context,
					Value.alloc(definition).
						  set(_context, this));
	}
  public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
		return groupsAttr;
	}


    protected static final CDerived_attribute versionsAttr = initDerivedAttribute(definition,3);
	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
  }

	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
					getRepository().getSession().getSdaiContext();
	return (AProduct_definition_formation) getVersions(
			(EAssembly_component_armx) null, _context).getInstanceAggregate(this);
}

	/**
	 * Versions are built from the assemblies value instead of from this instance.
	 * get(attributeAssemblies) evaluates that derived attribute, the result is wrapped as a
	 * generic set, and FPudv_get_versions maps it. A change to how assemblies are computed
	 * therefore changes versions, and through them product.
	 */
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_versions().
			run(_context,
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
					set(_context, get(CAssembly_component_armx.attributeAssemblies(
                     (EAssembly_component_armx) null))));
	}
    public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
		return versionsAttr;
	}


    protected static final CDerived_attribute productAttr = initDerivedAttribute(definition,4);
	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
  }

	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
					getRepository().getSession().getSdaiContext();
	return (AProduct_armx) getProduct((EAssembly_component_armx)null,_context).getInstanceAggregate(this);
}

	/**
	 * Third link in the chain assemblies, then versions, then product. This method feeds the
	 * versions set into FPudv_get_products, and rAssembly_component_armxWr4 requires the product
	 * set built here to have exactly one member.
	 */
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_products().
			run(_context,
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
					set(_context, get(CAssembly_component_armx.attributeVersions(
						(EAssembly_component_armx) null))));
	}
    public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return productAttr;
	}


    protected static final CInverse_attribute externalAccessMechanismAttr = initInverseAttribute(definition,0);
	/**
	 * Takes the inverse aggregate cached under externalAccessMechanismAttr and lets
	 * CLand_interface_terminal.usedinOf_shape fill it with terminals in domain whose of_shape
	 * points at this instance. The same aggregate object may come back from later calls.
	 */
	public ALand_interface_terminal getExternal_access_mechanism(EContact_size_dependent_land_armx type, ASdaiModel domain) throws SdaiException {
      ALand_interface_terminal result = (ALand_interface_terminal)get_inverse_aggregate(externalAccessMechanismAttr);
      CLand_interface_terminal.usedinOf_shape(null,this,domain,result);
      return result;
  }
  public static EAttribute attributeExternal_access_mechanism(EContact_size_dependent_land_armx type) throws SdaiException {
		return externalAccessMechanismAttr;
	}


	/**
	 * Backing store for derived_from. It is also read indirectly by getDefined_version,
	 * getRelating_product_definition and several where rules, which reach it through the
	 * definition_based_product_occurrence attribute descriptor.
	 */
	protected static final CExplicit_attribute derivedFromAttr = initExplicitAttribute(definition,0);
	protected Object derivedFrom;

	/**
	 * Static lookup for the reverse direction. It collects into result the instances of this class
	 * in domain whose derived_from refers to instance. The cast to CEntity means the argument must
	 * be a CEntity-based implementation.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type,
  		EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
  	return ((CEntity)instance).makeUsedin(definition,derivedFromAttr,domain,result);
	}

	/**
	 * Explicit instance attributes follow one pattern: test_instance reports whether the field is
	 * set, get_instance returns it, and set_instance and unset_instance return the new field
	 * value, which has to be stored back into the field.
	 */
	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
    	return test_instance(derivedFrom);
	}

	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
    	return (EProduct_view_definition)get_instance(derivedFrom);
	}

	public void setDerived_from(EDefinition_based_product_occurrence type,
  		EProduct_view_definition value) throws SdaiException {
    	// set_instance receives the old value as well as the new one, so the runtime can update
    	// its bookkeeping for the reference being replaced.
    	derivedFrom = set_instance(derivedFrom,value);
	}

	public void unsetDerived_from(EDefinition_based_product_occurrence type)
  		throws SdaiException {
    	derivedFrom = unset_instance(derivedFrom);
	}

	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
  		return derivedFromAttr;
	}


	protected static final CExplicit_attribute itemShapeIdXAttribute = initExplicitAttribute(definition,1);
	/**
	 * Stored id_x string for the item_shape role. getId_x(EShape_element) does not read this field
	 * directly; it derives its value through the item_shape view of this instance.
	 */
	protected String idX;

	public boolean testId_x(EItem_shape type) throws SdaiException {
		return test_string(idX);
	}

	public String getId_x(EItem_shape type) throws SdaiException {
		return get_string(idX);
	}

	public void setId_x(EItem_shape type, String value)
  		throws SdaiException {
    	idX = set_string(value);
	}

	public void unsetId_x(EItem_shape type)
  		throws SdaiException {
    	idX = unset_string();
	}

	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
  		return itemShapeIdXAttribute;
	}


    protected static final CInverse_attribute cadLayerAttr = initInverseAttribute(definition,1);
	/**
	 * Inverse lookup filled by CExternal_source_identification.usedinItem, which gathers
	 * identifications in domain whose item is this instance. It follows the same cached-aggregate
	 * path as the other inverse getters.
	 */
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException {
      AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cadLayerAttr);
      CExternal_source_identification.usedinItem(null,this,domain,result);
      return result;
  }
  public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
		return cadLayerAttr;
	}


	protected static final CExplicit_attribute alternateLandDefinitionAttr = initExplicitAttribute(definition,2);
	/**
	 * Backing store for alternate_land_definition, a land physical template reference. setAll
	 * reads it from entity slot 10 and getAll writes it back to the same slot.
	 */
	protected Object alternateLandDefinition;

	public static int usedinAlternate_land_definition(ELand_armx type,
  		ELand_physical_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
  	return ((CEntity)instance).makeUsedin(definition,alternateLandDefinitionAttr,domain,result);
	}

	public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException {
    	return test_instance(alternateLandDefinition);
	}

	public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException {
    	return (ELand_physical_template_armx)get_instance(alternateLandDefinition);
	}

	public void setAlternate_land_definition(ELand_armx type,
  		ELand_physical_template_armx value) throws SdaiException {
    	alternateLandDefinition = set_instance(alternateLandDefinition,value);
	}

	public void unsetAlternate_land_definition(ELand_armx type)
  		throws SdaiException {
    	alternateLandDefinition = unset_instance(alternateLandDefinition);
	}

	public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException {
  		return alternateLandDefinitionAttr;
	}


    protected static final CDerived_attribute functionalAttr = initDerivedAttribute(definition,12);
	public boolean testFunctional(ELand_armx type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
  }

	/**
	 * Collects two qualified type-name strings into an aggregate and intersects it with the type
	 * names of this instance's implementation_or_resident_stratum, which
	 * getImplementation_or_resident_stratum resolves to this instance itself. The size of the
	 * intersection is then compared with 1. For example, if the instance's type names contain
	 * "*.CONDUCTOR" but not the second string, the intersection has one member, the size is 1 and
	 * the comparison is true; if neither string is present, the size is 0 and it is false.
	 */
	public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				"*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		elements.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				"*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).
					sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
						   mulOrIntersect(_context,elements,
								Value.alloc(definition).
									set(_context, this).
									groupReference(_context,
														stratumFeatureTemplateComponentArmxClass != null ? stratumFeatureTemplateComponentArmxClass : (stratumFeatureTemplateComponentArmxClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx"))).
									getAttribute(CStratum_feature_template_component_armx.
												 attributeImplementation_or_resident_stratum(
												 (EStratum_feature_template_component_armx) null), _context).
									typeOfV(_context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}
  		/**
  		 * Context-free form: fetches the session context as the other derived getters do and
  		 * converts the logical Value produced above to the int it returns.
  		 */
  		public int getFunctional(ELand_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
					getRepository().getSession().getSdaiContext();
		return getFunctional((ELand_armx)null,_context).getBoolean();
	}
    public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
		return functionalAttr;
	}


    protected static final CInverse_attribute accessMechanismAttr = initInverseAttribute(definition,2);
	/**
	 * Filled by CLand_join_terminal.usedinOf_shape. It follows the same pattern as
	 * getExternal_access_mechanism, but uses a different inverse descriptor and terminal class.
	 */
	public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) throws SdaiException {
      ALand_join_terminal result = (ALand_join_terminal)get_inverse_aggregate(accessMechanismAttr);
      CLand_join_terminal.usedinOf_shape(null,this,domain,result);
      return result;
  }
  public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException {
		return accessMechanismAttr;
	}


	protected static final CExplicit_attribute probedLayoutItemAttr = initExplicitAttribute(definition,3);
	/**
	 * Holds a select value, so its getter uses get_instance_select and returns a plain EEntity
	 * instead of casting to one entity type. rProbe_access_area_armxWr1 checks which type that
	 * entity actually has.
	 */
	protected Object probedLayoutItem;

	public static int usedinProbed_layout_item(EProbe_access_area_armx type,
  		EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
  	return ((CEntity)instance).makeUsedin(definition,probedLayoutItemAttr,domain,result);
	}

	public boolean testProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
    	return test_instance(probedLayoutItem);
	}

	public EEntity getProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
    	return get_instance_select(probedLayoutItem);
	}

	public void setProbed_layout_item(EProbe_access_area_armx type,
  		EEntity value) throws SdaiException {
    	probedLayoutItem = set_instance(probedLayoutItem,value);
	}

	public void unsetProbed_layout_item(EProbe_access_area_armx type)
  		throws SdaiException {
    	probedLayoutItem = unset_instance(probedLayoutItem);
	}

	public static EAttribute attributeProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
  		return probedLayoutItemAttr;
	}


	protected static final CExplicit_attribute stratumFeatureMaterialStackupAttr = initExplicitAttribute(definition,4);
	/**
	 * setAll reads this field from entity slot 12, position 1, next to probedLayoutItem at
	 * position 0. In rProbe_access_area_armxWr1, a set value ties this instance to the reference
	 * stratum feature of the pattern it points to.
	 */
	protected Object stratumFeatureMaterialStackup;

	public static int usedinStratum_feature_material_stackup(EProbe_access_area_armx type,
  		EStratum_feature_based_derived_pattern_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
  	return ((CEntity)instance).makeUsedin(definition,stratumFeatureMaterialStackupAttr,domain,result);
	}

	public boolean testStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
    	return test_instance(stratumFeatureMaterialStackup);
	}

	public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
    	return (EStratum_feature_based_derived_pattern_armx)get_instance(stratumFeatureMaterialStackup);
	}

	public void setStratum_feature_material_stackup(EProbe_access_area_armx type,
  		EStratum_feature_based_derived_pattern_armx value) throws SdaiException {
    	stratumFeatureMaterialStackup = set_instance(stratumFeatureMaterialStackup,value);
	}

	public void unsetStratum_feature_material_stackup(EProbe_access_area_armx type)
  		throws SdaiException {
    	stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
	}

	public static EAttribute attributeStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
  		return stratumFeatureMaterialStackupAttr;
	}


    protected static final CInverse_attribute networkAttr = initInverseAttribute(definition,3);
	/**
	 * Unlike the other inverse getters, a fresh ARouted_physical_network is allocated on every
	 * call and filled by CRouted_physical_network.usedinProbe. So each call returns a new
	 * aggregate, and nothing is kept under networkAttr.
	 */
	public ARouted_physical_network getNetwork(EProbe_access_area_armx type, ASdaiModel domain) throws SdaiException {
      ARouted_physical_network result = new ARouted_physical_network();
      CRouted_physical_network.usedinProbe(null,this,domain,result);
      return result;
  }
  public static EAttribute attributeNetwork(EProbe_access_area_armx type) throws SdaiException {
		return networkAttr;
	}


	protected static final CExplicit_attribute productIdAttr = initExplicitAttribute(definition,5);
	/**
	 * Stored product definition id. The derived relationship id in
	 * getId(EProduct_definition_relationship) reads the product_definition id through a group
	 * reference, and rComponent_definitionWr3 compares the two.
	 */
	protected String productId;

	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(productId);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(productId);
	}

	public void setId(EProduct_definition type, String value)
  		throws SdaiException {
    	productId = set_string(value);
	}

	public void unsetId(EProduct_definition type)
  		throws SdaiException {
    	productId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
  		return productIdAttr;
	}


    protected static final CDerived_attribute viewNameAttr = initDerivedAttribute(definition,24);
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
  }

	/**
	 * Always evaluates to the empty string; this attribute reads no field.
	 */
	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}
  		public String getName_x(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
					getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition)null,_context).getString();
	}
  /**
   * Derived attributes cannot be assigned, so every set and unset for a derived attribute in this
   * class throws AT_NVLD.
   */
  public void setName_x(EProduct_view_definition type, String value)
  		throws SdaiException {
     throw new SdaiException(SdaiException.AT_NVLD);
 }

	public void unsetName_x(EProduct_view_definition type)
  		throws SdaiException {
     throw new SdaiException(SdaiException.AT_NVLD);
 }

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
  		return viewNameAttr;
	}


	protected static final CExplicit_attribute productDescriptionAttr = initExplicitAttribute(definition,6);
	/**
	 * Kept only so setAll and getAll can move the slot. Its public test, get, set and unset
	 * methods below all throw.
	 */
	protected String productDescription;

	public boolean testDescription(EProduct_definition type) throws SdaiException {
    	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
    	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setDescription(EProduct_definition type,
  		String value) throws SdaiException {
    	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EProduct_definition type)
  		throws SdaiException {
    	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
  		return viewNameAttr;
	}


    protected static final CDerived_attribute definedVersionAttr = initDerivedAttribute(definition,10);
	public static int usedinDefined_version(EProduct_view_definition type,
  		EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
  }
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
  }

	/**
	 * Reads the stored derived_from via get, wraps it as a product_view_definition Value and
	 * returns that view's formation attribute. If derived_from points to view V, the result is V's
	 * formation, and this instance's own formation field is not involved.
	 */
	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CProduct_view_definition.definition).set(_context,
			get(CDefinition_based_product_occurrence.attributeDerived_from(
				(EDefinition_based_product_occurrence) null))).
				getAttribute(CProduct_view_definition.attributeFormation(
											null),_context);
	}
  		public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
					getRepository().getSession().getSdaiContext();
    	// The returned Value is unwrapped with getInstance and cast, so a value that is not a
    	// product_definition_formation makes the cast fail.
    	return (EProduct_definition_formation)getDefined_version(null,_context).getInstance();
	}
  public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation  value)
  		throws SdaiException {
     throw new SdaiException(SdaiException.AT_NVLD);
 }

	public void unsetDefined_version(EProduct_view_definition type)
  		throws SdaiException {
     throw new SdaiException(SdaiException.AT_NVLD);
 }

	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
  		return definedVersionAttr;
	}


	protected static final CExplicit_attribute formationAttr = initExplicitAttribute(definition,7);
	/**
	 * Every public accessor of formation throws, so the field changes only through setAll, which
	 * clears it when given null, through changeReferences, and through getAll, which copies it out
	 * only when xim_special_substitute_instance is set.
	 */
	protected Object formation;

	public boolean testFormation(EProduct_definition type) throws SdaiException {
    	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
    	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setFormation(EProduct_definition type,
  		EProduct_definition_formation value) throws SdaiException {
    	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetFormation(EProduct_definition type)
  		throws SdaiException {
    	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
  		return definedVersionAttr;
	}


    protected static final CDerived_attribute initialContextAttr = initDerivedAttribute(definition,18);
	public static int usedinInitial_context(EProduct_view_definition type,
  		EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
  }
	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
  }

	/**
	 * Always evaluates to an unset Value typed as product_definition_context; nothing on this
	 * instance feeds it.
	 */
	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CProduct_definition_context.definition).set(_context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
  		public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
					getRepository().getSession().getSdaiContext();
    	return (EProduct_definition_context)getInitial_context(null,_context).getInstance();
	}
  public void setInitial_context(EProduct_view_definition type, EProduct_definition_context  value)
  		throws SdaiException {
     throw new SdaiException(SdaiException.AT_NVLD);
 }

	public void unsetInitial_context(EProduct_view_definition type)
  		throws SdaiException {
     throw new SdaiException(SdaiException.AT_NVLD);
 }

	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
  		return initialContextAttr;
	}


	protected static final CExplicit_attribute frameOfReferenceAttr = initExplicitAttribute(definition,8);
	/**
	 * Same arrangement as formation: the accessors throw, and the field is moved only by setAll,
	 * changeReferences and the substitute branch of getAll. rProduct_view_definitionWr1 reads
	 * frame_of_reference through get with the product_view_definition descriptor.
	 */
	protected Object frameOfReference;

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
    	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
    	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setFrame_of_reference(EProduct_definition type,
  		EProduct_definition_context value) throws SdaiException {
    	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetFrame_of_reference(EProduct_definition type)
  		throws SdaiException {
    	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
  		return initialContextAttr;
	}


    protected static final CDerived_attribute productNameAttr = initDerivedAttribute(definition,16);
	public boolean testName(EProduct_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
  }

	/**
	 * The name is computed by running FGet_name_value on this instance; no name field is read.
	 * rProduct_definitionWr1 separately limits how many name attributes may point at this
	 * instance.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().
			run(_context,
					Value.alloc(definition).
						  set(_context, this));
	}
  		public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
					getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null,_context).getString();
	}
    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productNameAttr;
	}


    protected static final CDerived_attribute relationshipIdAttr = initDerivedAttribute(definition,5);
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
  }
	/**
	 * Views this instance as a product_definition through groupReference and reads that view's id
	 * attribute. The product_definition class object is cached in productDefinitionClass on first
	 * use.
	 */
	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).
			set(_context, this).
			groupReference(_context, productDefinitionClass != null ? productDefinitionClass : (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition"))).
			getAttribute(CProduct_definition.attributeId((EProduct_definition) null), _context);
	}
  		public String getId(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
					getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship)null,_context).getString();
	}
  public void setId(EProduct_definition_relationship type, String value)
  		throws SdaiException {
     throw new SdaiException(SdaiException.AT_NVLD);
 }

	public void unsetId(EProduct_definition_relationship type)
  		throws SdaiException {
     throw new SdaiException(SdaiException.AT_NVLD);
 }

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
  		return relationshipIdAttr;
	}


    protected static final CDerived_attribute relationshipNameAttr = initDerivedAttribute(definition,6);
	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
  }
	/**
	 * Always an unset value typed with the support resource label type, so the context-free getter
	 * converts an unset Value with getString.
	 */
	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).
				set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).
				unset());
	}
  		public String getName(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
					getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null,_context).getString();
	}
  public void setName(EProduct_definition_relationship type, String value)
  		throws SdaiException {
     throw new SdaiException(SdaiException.AT_NVLD);
 }

	public void unsetName(EProduct_definition_relationship type)
  		throws SdaiException {
     throw new SdaiException(SdaiException.AT_NVLD);
 }

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
  		return relationshipNameAttr;
	}


    protected static final CDerived_attribute relationshipDescriptionAttr = initDerivedAttribute(definition,7);
	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
  }
	/**
	 * Always an unset value typed as support resource text; rComponent_definitionWr1 tests that
	 * this description does not exist.
	 */
	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).
				set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).
				unset());
	}
  		public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
					getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null,_context).getString();
	}
  public void setDescription(EProduct_definition_relationship type, String value)
  		throws SdaiException {
     throw new SdaiException(SdaiException.AT_NVLD);
 }

	public void unsetDescription(EProduct_definition_relationship type)
  		throws SdaiException {
     throw new SdaiException(SdaiException.AT_NVLD);
 }

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
  		return relationshipDescriptionAttr;
	}


    /**
     * Two descriptors cover one attribute: the derived one (index 8) is what
     * attributeRelating_product_definition hands out, and the explicit one (index 12) is what
     * setAll and getAll use for entity slot 14, position 3.
     */
    protected static final CDerived_attribute relatingProductDefinitionDerivedAttr = initDerivedAttribute(definition,8);
	protected static final CExplicit_attribute relatingProductDefinitionAttr = initExplicitAttribute(definition,12);
	protected Object relatingProductDefinition;

	public static int usedinRelating_product_definition(EProduct_definition_relationship type,
  		EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
  }
	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
  }

	/**
	 * The relating definition is derived, not stored: it is this instance's derived_from, read
	 * through the definition_based_product_occurrence view.
	 */
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).
			set(_context, this).
			groupReference(_context, definitionBasedProductOccurrenceClass != null ? definitionBasedProductOccurrenceClass : (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).
			getAttribute(CDefinition_based_product_occurrence.attributeDerived_from((EDefinition_based_product_occurrence) null), _context);
	}
  		public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
					getRepository().getSession().getSdaiContext();
    	return (EProduct_definition)getRelating_product_definition(null,_context).getInstance();
	}
  public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value)
  		throws SdaiException {
     throw new SdaiException(SdaiException.AT_NVLD);
 }

	public void unsetRelating_product_definition(EProduct_definition_relationship type)
  		throws SdaiException {
     throw new SdaiException(SdaiException.AT_NVLD);
 }

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
  		return relatingProductDefinitionDerivedAttr;
	}


    protected static final CDerived_attribute relatedProductDefinitionDerivedAttr = initDerivedAttribute(definition,9);
	protected static final CExplicit_attribute relatedProductDefinitionAttr = initExplicitAttribute(definition,13);
	protected Object relatedProductDefinition;

	public static int usedinRelated_product_definition(EProduct_definition_relationship type,
  		EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
  }
	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
  }

	/**
	 * The related definition is this instance itself, wrapped as a Value of its own type.
	 * getOf_shape, getDefinition, getDescribed_element and getImplementation_or_resident_stratum
	 * return the same self-reference.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).
					set(_context, this);
	}
  		public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
					getRepository().getSession().getSdaiContext();
    	return (EProduct_definition)getRelated_product_definition(null,_context).getInstance();
	}
  public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value)
  		throws SdaiException {
     throw new SdaiException(SdaiException.AT_NVLD);
 }

	public void unsetRelated_product_definition(EProduct_definition_relationship type)
  		throws SdaiException {
     throw new SdaiException(SdaiException.AT_NVLD);
 }

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
  		return relatedProductDefinitionDerivedAttr;
	}


    protected static final CInverse_attribute occurrenceContextsAttr = initInverseAttribute(definition,4);
	/**
	 * Gathers product occurrence definition relationships in domain whose related_view is this
	 * instance. Assembly rules Wr5 and the laminate rule index the first member of this inverse.
	 */
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
      AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsAttr);
      CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null,this,domain,result);
      return result;
  }
  public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
		return occurrenceContextsAttr;
	}


    protected static final CDerived_attribute additionalCharacterizationAttr = initDerivedAttribute(definition,17);
	protected static final CExplicit_attribute definitionIdAttr = initExplicitAttribute(definition,14);
	protected String definitionId;

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
  }

	/**
	 * Always the fixed string "single instance"; definitionId, which shares this section, is moved
	 * only by setAll and getAll.
	 */
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
	}
  		public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
					getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition)null,_context).getString();
	}
  public void setAdditional_characterization(EProduct_view_definition type, String value)
  		throws SdaiException {
     throw new SdaiException(SdaiException.AT_NVLD);
 }

	public void unsetAdditional_characterization(EProduct_view_definition type)
  		throws SdaiException {
     throw new SdaiException(SdaiException.AT_NVLD);
 }

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
  		return additionalCharacterizationAttr;
	}


	protected static final CExplicit_attribute additionalContextsAttr = initExplicitAttribute(definition,15);
	/**
	 * Explicit aggregate of extra product definition contexts. rProduct_view_definitionWr1
	 * requires frame_of_reference not to be one of its members.
	 */
	protected AProduct_definition_context additionalContexts;

	public static int usedinAdditional_contexts(EProduct_view_definition type,
  		EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
  	return ((CEntity)instance).makeUsedin(definition,additionalContextsAttr,domain,result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return test_aggregate(additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}

	/**
	 * create_aggregate_class is given the current field, the descriptor and the lazily cached
	 * AProduct_definition_context class. Its result replaces the field, so callers must use the
	 * returned aggregate.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts,
			additionalContextsAttr,
			productDefinitionContextAggregateClass != null ? productDefinitionContextAggregateClass : (productDefinitionContextAggregateClass = classForName("quarafen.SApplication_context_schema.AProduct_definition_context")),0);
		return additionalContexts;
	}

	/**
	 * unset_aggregate is called before the field is dropped, so the runtime can detach the old
	 * aggregate from this instance before the reference is lost.
	 */
	public void unsetAdditional_contexts(EProduct_view_definition type)
  		throws SdaiException {
    	unset_aggregate(additionalContexts);
    	additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
  		return additionalContextsAttr;
	}


	protected static final CExplicit_attribute aspectNameAttr = initExplicitAttribute(definition,9);
	/**
	 * Backing slot for the shape_aspect name. Its accessors throw, so setAll and getAll are the
	 * only code that moves it.
	 */
	protected String aspectName;

	public boolean testName(EShape_aspect type) throws SdaiException {
    	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public String getName(EShape_aspect type) throws SdaiException {
    	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setName(EShape_aspect type,
  		String value) throws SdaiException {
    	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EShape_aspect type)
  		throws SdaiException {
    	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
  		return elementNameDerivedAttr;
	}


	protected static final CExplicit_attribute aspectDescriptionAttr = initExplicitAttribute(definition,10);
	protected String aspectDescription;

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(shapeDescription);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(shapeDescription);
	}

	public void setDescription(EShape_aspect type, String value)
  		throws SdaiException {
    	shapeDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type)
  		throws SdaiException {
    	shapeDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
  		return shapeDescriptionAttr;
	}


	protected static final CExplicit_attribute aspectIdAttr = initExplicitAttribute(definition,11);
	protected String aspectId;

	/**
	 * Reverse lookup on of_shape is not supported here and always throws FN_NAVL, while
	 * getOf_shape itself evaluates to this instance.
	 */
	public static int usedinOf_shape(EShape_aspect type,
  		EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
  }
	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
  }

	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}
  		public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
					getRepository().getSession().getSdaiContext();
    	return (EProduct_definition_shape)getOf_shape(null,_context).getInstance();
	}
  public void setOf_shape(EShape_aspect type, EProduct_definition_shape  value)
  		throws SdaiException {
     throw new SdaiException(SdaiException.AT_NVLD);
 }

	public void unsetOf_shape(EShape_aspect type)
  		throws SdaiException {
     throw new SdaiException(SdaiException.AT_NVLD);
 }

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
  		return ofShapeDerivedAttr;
	}


    protected static final CDerived_attribute elementNameDerivedAttr = initDerivedAttribute(definition,14);
	protected static final CExplicit_attribute elementNameAttr = initExplicitAttribute(definition,23);
	protected String elementName;

	public boolean testElement_name(EShape_element type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
  }
	/**
	 * Always the empty string; the elementName field below is moved only through setAll and
	 * getAll.
	 */
	public Value getElement_name(EShape_element type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}
  		public String getElement_name(EShape_element type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
					getRepository().getSession().getSdaiContext();
		return getElement_name((EShape_element)null,_context).getString();
	}
  public void setElement_name(EShape_element type, String value)
  		throws SdaiException {
     throw new SdaiException(SdaiException.AT_NVLD);
 }

	public void unsetElement_name(EShape_element type)
  		throws SdaiException {
     throw new SdaiException(SdaiException.AT_NVLD);
 }

	public static EAttribute attributeElement_name(EShape_element type) throws SdaiException {
  		return elementNameDerivedAttr;
	}


    protected static final CDerived_attribute propertyDefinitionNameAttr = initDerivedAttribute(definition,11);
	protected static final CExplicit_attribute characterizationNameAttr = initExplicitAttribute(definition,16);
	protected String characterizationName;

	public boolean testName(EProperty_definition type) throws SdaiException {
    	throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Always an unset label, so property definition names cannot be read from any stored field.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
	  	SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null,_context).getString();
	}

	public void setName(EProperty_definition type,
  		String value) throws SdaiException {
    	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type)
  		throws SdaiException {
    	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
  		return propertyDefinitionNameAttr;
	}


	protected static final CExplicit_attribute propertyDefinitionDescriptionAttribute = initExplicitAttribute(definition,17);
	/**
	 * Real stored description for the property_definition role. rAssembly_componentWr1 and
	 * rComponent_definitionWr2 both require this attribute not to exist, so a value set here makes
	 * those rules fail.
	 */
	protected String propertyDefinitionDescription;

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(propertyDefinitionDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDefinitionDescription);
	}

	public void setDescription(EProperty_definition type, String value)
  		throws SdaiException {
    	propertyDefinitionDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type)
  		throws SdaiException {
    	propertyDefinitionDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
  		return propertyDefinitionDescriptionAttribute;
	}


    protected static final CDerived_attribute definitionAttr = initDerivedAttribute(definition,0);
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
  }
  	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
					getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null,_context).getInstance();
	}
  /**
   * The property definition points at this instance itself, so rProduct_definition_shapeWr1
   * effectively checks the type names of this instance.
   */
  public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).
					set(_context, this);
	}
  public void setDefinition(EProperty_definition type, EEntity value)
  		throws SdaiException {
     throw new SdaiException(SdaiException.AT_NVLD);
 }

	public void unsetDefinition(EProperty_definition type)
  		throws SdaiException {
     throw new SdaiException(SdaiException.AT_NVLD);
 }

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
  		return definitionAttr;
	}


	protected static final CExplicit_attribute propertyDefinitionAttr = initExplicitAttribute(definition,18);
	/**
	 * Backing slot for entity slot 18, position 2. The described_element accessors next to it do
	 * not use it; they derive this instance instead.
	 */
	protected Object propertyDefinition;

	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
  }
	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
					getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null,_context).getInstance();
	}

	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).
					set(_context, this);
	}

  public void setDescribed_element(EItem_shape type, EEntity value)
  		throws SdaiException {
     throw new SdaiException(SdaiException.AT_NVLD);
 }

	public void unsetDescribed_element(EItem_shape type)
  		throws SdaiException {
     throw new SdaiException(SdaiException.AT_NVLD);
 }

    protected static final CDerived_attribute propertyIdAttr = initDerivedAttribute(definition,19);
	public boolean testId(EProperty_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
  }

	/**
	 * Id for the property_definition role, computed by FGet_id_value on this instance;
	 * getId(EShape_aspect) computes its id the same way.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().
		run(_context,
				Value.alloc(definition).set(_context, this));
	}
  		public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
					getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null,_context).getString();
	}
    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyIdAttr;
	}


	protected static final CExplicit_attribute propertyNameAttr = initExplicitAttribute(definition,19);
	/**
	 * Has no accessors of its own. It exists only so that setAll, getAll and the redefinition
	 * check for slot 19, position 0 have somewhere to put the value.
	 */
	protected String propertyName;


	protected static final CExplicit_attribute shapeDescriptionAttr = initExplicitAttribute(definition,20);
	/**
	 * Read and written by the EShape_aspect description accessors and copied to and from entity
	 * slot 19, position 1.
	 */
	protected String shapeDescription;


	protected static final CExplicit_attribute ofShapeAttr = initExplicitAttribute(definition,21);
	/**
	 * Has no public accessors. changeReferences updates it, setAll clears it on null, and getAll
	 * copies it out only in substitute mode.
	 */
	protected Object ofShape;

	public static int usedinContaining_shape(EShape_element type,
  		EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
  }
	public boolean testContaining_shape(EShape_element type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
  }

	/**
	 * Containing shape has no computed value; both this getter and the context-free one that calls
	 * it throw FN_NAVL.
	 */
	public Value getContaining_shape(EShape_element type, SdaiContext _context) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
  		public EItem_shape getContaining_shape(EShape_element type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
					getRepository().getSession().getSdaiContext();
    	return (EItem_shape)getContaining_shape(null,_context).getInstance();
	}
  public void setContaining_shape(EShape_element type, EItem_shape  value)
  		throws SdaiException {
     throw new SdaiException(SdaiException.AT_NVLD);
 }

	public void unsetContaining_shape(EShape_element type)
  		throws SdaiException {
     throw new SdaiException(SdaiException.AT_NVLD);
 }

	/**
	 * Delegates to attributeOf_shape, so this descriptor lookup returns ofShapeDerivedAttr.
	 */
	public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException {
  		return attributeOf_shape(null);
	}


    protected static final CDerived_attribute ofShapeDerivedAttr = initDerivedAttribute(definition,13);
	protected static final CExplicit_attribute productDefinitionalAttr = initExplicitAttribute(definition,22);
	/**
	 * Logical kept as an int, moved by setAll and getAll through slot 19, position 3 and reset to
	 * 0 when setAll gets null.
	 */
	protected int productDefinitional;

	public static int usedinResident_stratum(EStratum_feature_armx type,
  		EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
  }
	public boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
  }

	/**
	 * The stratum_feature resident_stratum throws FN_NAVL. It differs from the
	 * stratum_feature_template_component resident_stratum further down, which is computed.
	 */
	public Value getResident_stratum(EStratum_feature_armx type, SdaiContext _context) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
  		public EItem_shape getResident_stratum(EStratum_feature_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
					getRepository().getSession().getSdaiContext();
    	return (EItem_shape)getResident_stratum((EStratum_feature_armx)null,_context).getInstance();
	}
  public void setResident_stratum(EStratum_feature_armx type, EItem_shape  value)
  		throws SdaiException {
     throw new SdaiException(SdaiException.AT_NVLD);
 }

	public void unsetResident_stratum(EStratum_feature_armx type)
  		throws SdaiException {
     throw new SdaiException(SdaiException.AT_NVLD);
 }

	/**
	 * Goes through attributeContaining_shape and then attributeOf_shape, so it also ends at
	 * ofShapeDerivedAttr.
	 */
	public static EAttribute attributeResident_stratum(EStratum_feature_armx type) throws SdaiException {
  		return attributeContaining_shape(null);
	}


    protected static final CDerived_attribute productDefinitionalAttribute = initDerivedAttribute(definition,21);

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Always an unset logical Value; the context-free getter returns its getLogical result.
	 */
	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect)null,_context).getLogical();
	}

  	public void setProduct_definitional(EShape_aspect type, int value)
			throws SdaiException {
   		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
    	return productDefinitionalAttribute;
	}


	public boolean testId(EShape_aspect type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
  }

	/**
	 * Uses the same FGet_id_value call as getId(EProperty_definition). The descriptor it answers
	 * with, aspectIdDerivedAttr, is declared further down, which works because these methods only
	 * run after class initialization has finished.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().
		run(_context,
				Value.alloc(definition).set(_context, this));
	}
   		public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
					getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null,_context).getString();
	}
    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return aspectIdDerivedAttr;
	}


    protected static final CDerived_attribute aspectIdDerivedAttr = initDerivedAttribute(definition,20);
	protected static final CExplicit_attribute connectionAreaAttr = initExplicitAttribute(definition,24);
	/**
	 * Explicit aggregate of connection zones. setAll reads it from entity slot 21 and getAll
	 * writes it back there.
	 */
	protected AConnection_zone connectionArea;

	public boolean testId_x(EShape_element type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
  }
	/**
	 * Views this instance as an item_shape and reads that view's id_x. The item_shape class is
	 * cached in itemShapeClass on first use.
	 */
	public Value getId_x(EShape_element type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).
			set(_context, this).
			groupReference(_context, itemShapeClass != null ? itemShapeClass : (itemShapeClass = classForName("quarafen.SShape_property_assignment_xim.CItem_shape"))).
			getAttribute(CItem_shape.attributeId_x((EItem_shape) null), _context);
	}
  		public String getId_x(EShape_element type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
					getRepository().getSession().getSdaiContext();
		return getId_x((EShape_element)null,_context).getString();
	}
  public void setId_x(EShape_element type, String value)
  		throws SdaiException {
     throw new SdaiException(SdaiException.AT_NVLD);
 }

	public void unsetId_x(EShape_element type)
  		throws SdaiException {
     throw new SdaiException(SdaiException.AT_NVLD);
 }

	public static EAttribute attributeId_x(EShape_element type) throws SdaiException {
  		return shapeElementIdXAttribute;
	}


    protected static final CDerived_attribute shapeElementIdXAttribute = initDerivedAttribute(definition,15);
	protected static final CExplicit_attribute featureOfSizeAttr = initExplicitAttribute(definition,25);
	/**
	 * Stored as an int but accessed through the boolean helpers: set_boolean converts the incoming
	 * boolean, and unset_boolean supplies the unset marker. setAll with null resets it to 0.
	 */
	protected int featureOfSize;

	/**
	 * Finds instances of this class in domain whose connection_area aggregate contains instance.
	 * The argument must be a CEntity.
	 */
	public static int usedinConnection_area(EShape_feature type,
  		EConnection_zone instance, ASdaiModel domain, AEntity result) throws SdaiException {
  	return ((CEntity)instance).makeUsedin(definition,connectionAreaAttr,domain,result);
	}

	public boolean testConnection_area(EShape_feature type) throws SdaiException {
		return test_aggregate(connectionArea);
	}

	public AConnection_zone getConnection_area(EShape_feature type) throws SdaiException {
		return (AConnection_zone)get_aggregate(connectionArea);
	}

	/**
	 * Follows the createAdditional_contexts pattern, using the AConnection_zone class cached in
	 * connectionZoneAggregateClass; keep the returned aggregate.
	 */
	public AConnection_zone createConnection_area(EShape_feature type) throws SdaiException {
		connectionArea = (AConnection_zone)create_aggregate_class(connectionArea,
			connectionAreaAttr,
			connectionZoneAggregateClass != null ? connectionZoneAggregateClass : (connectionZoneAggregateClass = classForName("quarafen.SFeature_and_connection_zone_xim.AConnection_zone")),0);
		return connectionArea;
	}

	public void unsetConnection_area(EShape_feature type)
  		throws SdaiException {
    	unset_aggregate(connectionArea);
    	connectionArea = null;
	}

	public static EAttribute attributeConnection_area(EShape_feature type) throws SdaiException {
  		return connectionAreaAttr;
	}


    protected static final CDerived_attribute surfaceConditionsAttr = initDerivedAttribute(definition,22);
	public boolean testSurface_conditions(EShape_feature type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
  }

	public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
					getRepository().getSession().getSdaiContext();
		return (ASurface_condition) getSurface_conditions((EShape_feature)null,_context).getInstanceAggregate(this);
	}
	/**
	 * Surface conditions come from FFacz_get_sc run on this instance; the context-free getter
	 * turns them into an aggregate owned by this instance.
	 */
	public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException {
		return new FFacz_get_sc().
				run(_context,
					Value.alloc(definition).
						  set(_context, this));
	}
    public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException {
		return surfaceConditionsAttr;
	}


	public boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return test_boolean(featureOfSize);
	}

	public boolean getFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return get_boolean(featureOfSize);
	}

	public void setFeature_of_size(EStratum_feature_armx type, boolean value)
  		throws SdaiException {
    	featureOfSize = set_boolean(value);
	}

	public void unsetFeature_of_size(EStratum_feature_armx type)
  		throws SdaiException {
    	featureOfSize = unset_boolean();
	}

	public static EAttribute attributeFeature_of_size(EStratum_feature_armx type) throws SdaiException {
  		return featureOfSizeAttr;
	}


    protected static final CDerived_attribute implementationOrResidentStratumAttr = initDerivedAttribute(definition,25);
	protected static final CExplicit_attribute containingShapeAttr = initExplicitAttribute(definition,26);
	protected Object containingShape;

	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
  }

	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
  					throws SdaiException{
		SdaiContext _context = findEntityInstanceSdaiModel().
					getRepository().getSession().getSdaiContext();
		return getImplementation_or_resident_stratum((EStratum_feature_template_component_armx)null,_context).getInstance();
	}

	/**
	 * Resolves to this instance itself. This is why getFunctional and rLand_armxWr1 end up testing
	 * this instance's own type names.
	 */
	public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).
				set(_context, this);
	}
    

    public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value)
		throws SdaiException {
   		throw new SdaiException(SdaiException.AT_NVLD);
		}

	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
		throws SdaiException {
   		throw new SdaiException(SdaiException.AT_NVLD);
		}

    public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return implementationOrResidentStratumAttr;
	}


	protected static final CExplicit_attribute causalItemAttr = initExplicitAttribute(definition,27);
	/**
	 * Select-valued reference; changeReferences handles it both as a single instance and as an
	 * aggregate.
	 */
	protected Object causalItem;

	public static int usedinCausal_item(EStratum_feature_template_component_armx type,
  		EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
  	return ((CEntity)instance).makeUsedin(definition,causalItemAttr,domain,result);
	}

	public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
    	return test_instance(causalItem);
	}

	public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
    	return get_instance_select(causalItem);
	}

	public void setCausal_item(EStratum_feature_template_component_armx type,
  		EEntity value) throws SdaiException {
    	causalItem = set_instance(causalItem,value);
	}

	public void unsetCausal_item(EStratum_feature_template_component_armx type)
  		throws SdaiException {
    	causalItem = unset_instance(causalItem);
	}

	public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
  		return causalItemAttr;
	}


    protected static final CDerived_attribute residentStratumAttr = initDerivedAttribute(definition,23);
	public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
  }

	/**
	 * Computed by FGet_resident_stratum on this instance and cast to EStratum_armx by the
	 * context-free getter.
	 */
	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
		return new FGet_resident_stratum().
				run(_context,
					Value.alloc(definition).
						  set(_context, this));
	}
  		public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
					getRepository().getSession().getSdaiContext();
		return (EStratum_armx) getResident_stratum((EStratum_feature_template_component_armx)null,_context).getInstance();
	}
    public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return residentStratumAttr;
	}


	/**
	 * Loads every stored field from a ComplexEntityValue, or clears them all when given null. The
	 * entityValues indexes and positions used here must match getAll exactly, or values end up in
	 * the wrong attributes.
	 */
	protected void setAll(ComplexEntityValue complexValue)
  		throws SdaiException {
    	// A null value means reset: instance references go through unset_instance, strings become
    	// null and logical or boolean ints become 0.
    	if (complexValue == null) {
      		derivedFrom = unset_instance(derivedFrom);
      		idX = null;
      		alternateLandDefinition = unset_instance(alternateLandDefinition);
      		probedLayoutItem = unset_instance(probedLayoutItem);
      		stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
      		productId = null;
      		productDescription = null;
      		formation = unset_instance(formation);
      		frameOfReference = unset_instance(frameOfReference);
      		aspectName = null;
      		aspectDescription = null;
      		aspectId = null;
      		relatingProductDefinition = unset_instance(relatingProductDefinition);
      		relatedProductDefinition = unset_instance(relatedProductDefinition);
      		definitionId = null;
      		// Member aggregates are emptied with unsetAll before the field is dropped, so the old
      		// aggregate no longer holds references once this instance lets go of it.
      		if (additionalContexts instanceof CAggregate) {
        		((CAggregate)additionalContexts).unsetAll();
      		}
      		additionalContexts = null;
      		characterizationName = null;
      		propertyDefinitionDescription = null;
      		propertyDefinition = unset_instance(propertyDefinition);
      		propertyName = null;
      		shapeDescription = null;
      		ofShape = unset_instance(ofShape);
      		productDefinitional = 0;
      		elementName = null;
      		if (connectionArea instanceof CAggregate) {
        		((CAggregate)connectionArea).unsetAll();
      		}
      		connectionArea = null;
      		featureOfSize = 0;
      		containingShape = unset_instance(containingShape);
      		causalItem = unset_instance(causalItem);
    	} else {
      		// getInstance receives this instance and the descriptor, so the runtime can record
      		// which attribute of which owner now holds the reference.
      		derivedFrom = complexValue.entityValues[5].getInstance(0,this,derivedFromAttr);
      		idX = complexValue.entityValues[6].getString(0);
      		alternateLandDefinition = complexValue.entityValues[10].getInstance(0,this,alternateLandDefinitionAttr);
      		probedLayoutItem = complexValue.entityValues[12].getInstance(0,this,probedLayoutItemAttr);
      		// Slot 12 carries two attributes: position 0 is probedLayoutItem and position 1 is
      		// stratumFeatureMaterialStackup.
      		stratumFeatureMaterialStackup = complexValue.entityValues[12].getInstance(1,this,stratumFeatureMaterialStackupAttr);
      		productId = complexValue.entityValues[13].getString(0);
					// Slots whose attribute is redefined or derived for this type are checked with
					// checkRedefine and not stored. So fields such as productDescription,
					// formation and aspectName keep their previous values on this path.
					complexValue.entityValues[13].values[1].checkRedefine(this, productDescriptionAttr);
					complexValue.entityValues[13].values[2].checkRedefine(this, formationAttr);
					complexValue.entityValues[13].values[3].checkRedefine(this, frameOfReferenceAttr);
					complexValue.entityValues[14].values[0].checkRedefine(this, aspectNameAttr);
					complexValue.entityValues[14].values[1].checkRedefine(this, aspectDescriptionAttr);
					complexValue.entityValues[14].values[2].checkRedefine(this, aspectIdAttr);
					complexValue.entityValues[14].values[3].checkRedefine(this, relatingProductDefinitionAttr);
					complexValue.entityValues[14].values[4].checkRedefine(this, relatedProductDefinitionAttr);
					  complexValue.entityValues[17].values[0].checkRedefine(this, definitionIdAttr);
					// Aggregates are rebuilt from the slot with this instance as owner and the
					// matching descriptor, so the new aggregate belongs to this instance.
					additionalContexts = (AProduct_definition_context)complexValue.entityValues[17].getInstanceAggregate(1,additionalContextsAttr,this);
					complexValue.entityValues[18].values[0].checkRedefine(this, characterizationNameAttr);
					propertyDefinitionDescription = complexValue.entityValues[18].getString(1);
					complexValue.entityValues[18].values[2].checkRedefine(this, propertyDefinitionAttr);
					complexValue.entityValues[19].values[0].checkRedefine(this, propertyNameAttr);
					shapeDescription = complexValue.entityValues[19].getString(1);
					complexValue.entityValues[19].values[2].checkRedefine(this, ofShapeAttr);
					complexValue.entityValues[19].values[3].checkRedefine(this, productDefinitionalAttr);
					complexValue.entityValues[20].values[0].checkRedefine(this, elementNameAttr);
			  connectionArea = (AConnection_zone)complexValue.entityValues[21].getInstanceAggregate(0,connectionAreaAttr,this);
      		// Slot 24, position 0 holds the boolean for feature_of_size; it is stored as the int
      		// that the boolean helpers expect.
      		featureOfSize = complexValue.entityValues[24].getBoolean(0);
					complexValue.entityValues[26].values[0].checkRedefine(this, containingShapeAttr);
			  causalItem = complexValue.entityValues[26].getInstance(1,this,causalItemAttr);
    	}
  	}

  	/**
  	 * Mirror of setAll: writes the fields into the same entityValues indexes and positions. Any
  	 * slot added to or moved in one method must be changed in the other.
  	 */
  	protected void getAll(ComplexEntityValue complexValue)
  		throws SdaiException {
    	complexValue.entityValues[5].setInstance(0,derivedFrom);
    	complexValue.entityValues[6].setString(0,idX);
    	complexValue.entityValues[10].setInstance(0,alternateLandDefinition);
    	complexValue.entityValues[12].setInstance(0,probedLayoutItem);
    	complexValue.entityValues[12].setInstance(1,stratumFeatureMaterialStackup);
					complexValue.entityValues[13].setString(0,productId);
    	// Redefined slots are written with their field only when xim_special_substitute_instance
    	// is set. Otherwise the slot's tag is set to 12 and the field is not copied.
    	if (complexValue.xim_special_substitute_instance) {
					complexValue.entityValues[13].setString(1,productDescription);
			} else {
					 complexValue.entityValues[13].values[1].tag = 12;
			}
			if (complexValue.xim_special_substitute_instance) {
					complexValue.entityValues[13].setInstance(2,formation);
			} else {
					 complexValue.entityValues[13].values[2].tag = 12;
			}
			if (complexValue.xim_special_substitute_instance) {
					complexValue.entityValues[13].setInstance(3,frameOfReference);
			} else {
					 complexValue.entityValues[13].values[3].tag = 12;
			}
			if (complexValue.xim_special_substitute_instance) {
					complexValue.entityValues[14].setString(0,aspectName);
			} else {
					 complexValue.entityValues[14].values[0].tag = 12;
			}
			if (complexValue.xim_special_substitute_instance) {
					complexValue.entityValues[14].setString(1,aspectDescription);
			} else {
					 complexValue.entityValues[14].values[1].tag = 12;
			}
			if (complexValue.xim_special_substitute_instance) {
					complexValue.entityValues[14].setString(2,aspectId);
			} else {
					 complexValue.entityValues[14].values[2].tag = 12;
			}
			if (complexValue.xim_special_substitute_instance) {
					complexValue.entityValues[14].setInstance(3,relatingProductDefinition);
			} else {
					 complexValue.entityValues[14].values[3].tag = 12;
			}
			if (complexValue.xim_special_substitute_instance) {
					complexValue.entityValues[14].setInstance(4,relatedProductDefinition);
			} else {
					 complexValue.entityValues[14].values[4].tag = 12;
					}
					  if (complexValue.xim_special_substitute_instance) {
					complexValue.entityValues[17].setString(0,definitionId);
			} else {
					 complexValue.entityValues[17].values[0].tag = 12;
			}
					// Aggregate slots go through setInstanceAggregate regardless of the substitute
					// flag; the same holds for connectionArea in slot 21.
					complexValue.entityValues[17].setInstanceAggregate(1,additionalContexts);
					if (complexValue.xim_special_substitute_instance) {
							complexValue.entityValues[18].setString(0, characterizationName);
					} else {
							 complexValue.entityValues[18].values[0].tag = 12;
					}
					// Plainly stored attributes, such as the property definition description here
					// and the shape description at slot 19, position 1, are always written.
					complexValue.entityValues[18].setString(1,propertyDefinitionDescription);
					if (complexValue.xim_special_substitute_instance) {
					complexValue.entityValues[18].setInstance(2,propertyDefinition);
			} else {
					 complexValue.entityValues[18].values[2].tag = 12;
			}
					if (complexValue.xim_special_substitute_instance) {
					complexValue.entityValues[19].setString(0,propertyName);
			} else {
					 complexValue.entityValues[19].values[0].tag = 12;
			}
					complexValue.entityValues[19].setString(1,shapeDescription);
					if (complexValue.xim_special_substitute_instance) {
					complexValue.entityValues[19].setInstance(2,ofShape);
			} else {
					 complexValue.entityValues[19].values[2].tag = 12;
			}
					if (complexValue.xim_special_substitute_instance) {
					complexValue.entityValues[19].setLogical(3,productDefinitional);
			} else {
					 complexValue.entityValues[19].values[3].tag = 12;
			}
					if (complexValue.xim_special_substitute_instance) {
					complexValue.entityValues[20].setString(0,elementName);
			} else {
					 complexValue.entityValues[20].values[0].tag = 12;
			}
					complexValue.entityValues[21].setInstanceAggregate(0,connectionArea);
    	complexValue.entityValues[24].setBoolean(0,featureOfSize);
					if (complexValue.xim_special_substitute_instance) {
					complexValue.entityValues[26].setInstance(0,containingShape);
			} else {
					 complexValue.entityValues[26].values[0].tag = 12;
			}
					complexValue.entityValues[26].setInstance(1,causalItem);
    }

    /**
     * Where rule: among the instances using this one that are assembly_component_armx, none may
     * have assemblies that differ from the design's ims; the rule holds when that filtered
     * collection is empty.
     */
    public int rStratum_feature_armxWr1(SdaiContext _context) throws SdaiException{	
		// usedIn gathers, into a generic bag, the instances that reference this one under the role
		// string given as the second argument.
		Value internalAggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn (
			Value.alloc(definition).set (_context, this),
		Value.alloc(ExpressTypes.STRING_TYPE).set (_context,
		""));
		// The filtered result is created with the same declared type as the source, so an array
		// source gives an array result.
		Value result = Value.alloc(internalAggregateSource).create();
		// When the source reports actual Java type 0xb, no iteration happens and the result is
		// unset instead.
		if (internalAggregateSource.getActualJavaType() != 0xb) {
			// Members are visited with 1-based indexes, from 1 up to getMemberCount.
			for (int _vi = 1; _vi <= internalAggregateSource.getMemberCount(); _vi++) {
				Value self = internalAggregateSource.getByIndex(_vi);
				// A member is kept when both conditions hold: its type names include
				// ASSEMBLY_COMPONENT_ARMX, and FGet_assemblies on it differs from FGet_ims run on
				// this instance's of_shape, viewed as a design_or_documentation_stratum.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
    
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set (_context,
				"*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"),
				self.typeOfV(_context)),
    
			Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
				new FGet_assemblies().run(_context,
				self),
				new FGet_ims().run(_context,
				Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set (
					_context,
				get(CStratum_feature_armx.attributeOf_shape(
				null))))))
				.getLogical() == 2) {
					// Only a logical result equal to 2 adds the member; any other value goes to
					// the else branch.
					result.addMember(_context,self);
				} else {
					// For array-typed sources, a member that fails the test is still added, but
					// unset. This keeps positions aligned with the source and means an array
					// result can be non-empty even when no member matched.
					if (internalAggregateSource.getDeclaredType() instanceof EArray_type){
						self.unset();
						result.addMember(_context,self);
					}
				}
			}
		} else {
    		result.unset();
		}
		// The rule result is whether the filtered result's size equals 0. For example, two users
		// of which one is a mismatching assembly component give size 1, so the comparison is
		// false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set (_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
			result),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set (_context,
			0))).
			getLogical();
	}
  /**
   * Where rule: the type names of implementation_or_resident_stratum, which is this instance, must
   * include "*.CONDUCTOR" or "*.CONDUCTIVE_FILLED_AREA". The two IN tests are joined with a
   * logical OR.
   */
  public int rLand_armxWr1(SdaiContext _context) throws SdaiException{	
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set (_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set (_context,
			"*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),

			Value.alloc(definition).set (_context, this).
				groupReference(_context, stratumFeatureTemplateComponentArmxClass != null ? stratumFeatureTemplateComponentArmxClass : (stratumFeatureTemplateComponentArmxClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx"))).
							getAttribute(CStratum_feature_template_component_armx. 
							attributeImplementation_or_resident_stratum(
							(EStratum_feature_template_component_armx) null), _context).
							typeOfV(_context)),

			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,

			Value.alloc(ExpressTypes.STRING_TYPE).set (_context,
			"*.CONDUCTIVE_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),

			Value.alloc(definition).set (_context, this).
				groupReference(_context, stratumFeatureTemplateComponentArmxClass != null ? stratumFeatureTemplateComponentArmxClass : (stratumFeatureTemplateComponentArmxClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx"))).
							getAttribute(CStratum_feature_template_component_armx. 
							attributeImplementation_or_resident_stratum(
							(EStratum_feature_template_component_armx) null), _context).
							typeOfV(_context)))).
			getLogical();
	}
  /**
   * Where rule: frame_of_reference, read as a product_definition_context through the
   * product_view_definition descriptor, must not be a member of the additional_contexts set.
   */
  public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException{	
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set (_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(CProduct_definition_context.definition).set (_context,
			get(CProduct_view_definition.attributeFrame_of_reference(
				null))),

			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set (_context,
			get(CProduct_view_definition.attributeAdditional_contexts(
				(EProduct_view_definition) null)))))).
			getLogical();
	}
  /**
   * Where rule: the number of instances that use this one through the ID_ATTRIBUTE.IDENTIFIED_ITEM
   * role, with the qualified name built by concatenating the schema prefix and the role string,
   * must be at most 1. Two id attributes pointing here make it fail.
   */
  public int rShape_aspectWr1(SdaiContext _context) throws SdaiException{	
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set (_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn (
				Value.alloc(definition).set (_context, this),
			Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set (_context,
			"*.", "BASIC_ATTRIBUTE_SCHEMA"),
			Value.alloc(ExpressTypes.STRING_TYPE).set (_context,
			"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set (_context,
			1))).
			getLogical();
	}
  /**
   * Where rule: the property_definition description must not exist. Setting
   * propertyDefinitionDescription therefore breaks it; rComponent_definitionWr2 checks the same
   * thing.
   */
  public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException{	
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set (_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(

			Value.alloc(definition).set (_context, this).
				groupReference(_context, propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))).
							getAttribute(CProperty_definition. 
							attributeDescription(
							(EProperty_definition) null), _context)))).
			getLogical();
	}
  /**
   * Where rule: the type names of the property definition's definition, which is this instance,
   * must share at least one member with the two characterized type names. Size greater than 0
   * passes, so matching either name is enough.
   */
  public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException{	
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				"*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				"*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set (_context,

			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,

			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(

			Value.alloc().mulOrIntersect(_context,elements,
					Value.alloc(definition).set (_context, this).
						groupReference(_context, propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))).
						getAttribute(CProperty_definition.
							attributeDefinition(
							(EProperty_definition) null), _context).
							typeOfV(_context))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set (_context,
			0))).
			getLogical();
	}
  /**
   * Where rule with three alternatives joined by OR. The first occurrence context, at index 1, is
   * a structured layout component sub-assembly relationship; or the groups set is empty; or
   * FPudv_get_group_assemblies over the groups equals the assemblies set.
   */
  public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException{	
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set (_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set (_context,
			"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			Value.alloc(definition).set (_context, this).
				groupReference(_context, assemblyComponentArmxClass != null ? assemblyComponentArmxClass : (assemblyComponentArmxClass = classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx"))).
							getAttribute(CAssembly_component_armx. 
							attributeOccurrence_contexts(
							null), _context).
							indexing(
            Value.alloc(ExpressTypes.INTEGER_TYPE).set (_context,
            1),
            (Value) null).
							typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,

			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(

			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set (_context,
			get(CAssembly_component_armx.attributeGroups(
			(EAssembly_component_armx) null)))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set (_context,
			0))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,

			new FPudv_get_group_assemblies().run(_context, 
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set (_context,
			get(CAssembly_component_armx.attributeGroups(
			(EAssembly_component_armx) null)))),
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set (_context,
			get(CAssembly_component_armx.attributeAssemblies(
			(EAssembly_component_armx) null)))))).
			getLogical();
	}
  /**
   * Where rule: the derived product_definition_relationship name must equal the string "definition
   * usage".
   */
  public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException{	
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set (_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(definition).set (_context, this).
				groupReference(_context, productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).
							getAttribute(CProduct_definition_relationship. 
							attributeName(
							(EProduct_definition_relationship) null), _context),
			Value.alloc(ExpressTypes.STRING_TYPE).set (_context,
			"definition usage"))).
			getLogical();
	}
  /**
   * Where rule: either this instance's type names include the pre-defined-transitions interconnect
   * element, or the type names of derived_from, viewed as a template-or-parametric-template
   * select, do not include TRACE_TEMPLATE_ARMX.
   */
  public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException{	
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set (_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set (_context,
			"*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			Value.alloc(definition).set (_context, this).
				typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set (_context,
			"*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),
			Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set (
				_context,
			get(CStratum_feature_template_component_armx.attributeDerived_from(
				null))).
				typeOfV(_context))))).
			getLogical();
	}
  /**
   * Where rule: the property_definition description must not exist; the expression is the same as
   * in rAssembly_componentWr1.
   */
  public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException{	
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set (_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(

			Value.alloc(definition).set (_context, this).
				groupReference(_context, propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))).
							getAttribute(CProperty_definition. 
							attributeDescription(
							(EProperty_definition) null), _context)))).
			getLogical();
	}
  /**
   * Where rule: the product set derived through assemblies and versions must contain exactly one
   * member. For example, versions that belong to two different products give size 2, and the rule
   * fails.
   */
  public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException{	
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set (_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set (_context,
			get(CAssembly_component_armx.attributeProduct(
			(EAssembly_component_armx) null)))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set (_context,
			1))).
			getLogical();
	}
  /**
   * Where rule: assemblies and versions must have the same size. Three assemblies mapped by
   * FPudv_get_versions onto only two versions fail it.
   */
  public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException{	
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set (_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set (_context,
			get(CAssembly_component_armx.attributeAssemblies(
			(EAssembly_component_armx) null)))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set (_context,
			get(CAssembly_component_armx.attributeVersions(
			(EAssembly_component_armx) null)))))).
			getLogical();
	}
  /**
   * Where rule: the derived product_definition_relationship description must not exist.
   */
  public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException{	
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set (_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(

			Value.alloc(definition).set (_context, this).
				groupReference(_context, productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).
							getAttribute(CProduct_definition_relationship. 
							attributeDescription(
							(EProduct_definition_relationship) null), _context)))).
			getLogical();
	}
  /**
   * Where rule with the same expression as rShape_aspectWr1: at most one
   * ID_ATTRIBUTE.IDENTIFIED_ITEM user of this instance.
   */
  public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException{	
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set (_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn (
				Value.alloc(definition).set (_context, this),
			Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set (_context,
			"*.", "BASIC_ATTRIBUTE_SCHEMA"),
			Value.alloc(ExpressTypes.STRING_TYPE).set (_context,
			"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set (_context,
			1))).
			getLogical();
	}
  /**
   * Where rule: the formation seen through the product_definition view must be the same instance
   * (instanceEqual, not value equality) as the formation of derived_from. That formation is read
   * with a string-named getAttribute("formation").
   */
  public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException{	
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set (_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
			Value.alloc(definition).set (_context, this).
				groupReference(_context, productDefinitionClass != null ? productDefinitionClass : (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition"))).
							getAttribute(CProduct_view_definition.
							attributeFormation(
							null), _context),
			Value.alloc(definition).set (_context, this).
				groupReference(_context, definitionBasedProductOccurrenceClass != null ? definitionBasedProductOccurrenceClass : (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).
							getAttribute(CDefinition_based_product_occurrence.
							attributeDerived_from(
							(EDefinition_based_product_occurrence) null), _context).
							getAttribute("formation", _context))).
			getLogical();
	}
  /**
   * Where rule: the relating_view of the first occurrence context must be a layered interconnect
   * module design view, or that first occurrence context must itself be a structured layout
   * component sub-assembly relationship.
   */
  public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException{	
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set (_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set (_context,
			"*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			Value.alloc(definition).set (_context, this).
				groupReference(_context, assemblyComponentArmxClass != null ? assemblyComponentArmxClass : (assemblyComponentArmxClass = classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx"))).
							getAttribute(CAssembly_component_armx. 
							attributeOccurrence_contexts(
							null), _context).
							indexing(
            Value.alloc(ExpressTypes.INTEGER_TYPE).set (_context,
            1),
            (Value) null).
							getAttribute("relating_view", _context).
							typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set (_context,
			"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			Value.alloc(definition).set (_context, this).
				groupReference(_context, assemblyComponentArmxClass != null ? assemblyComponentArmxClass : (assemblyComponentArmxClass = classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx"))).
							getAttribute(CAssembly_component_armx. 
							attributeOccurrence_contexts(
							null), _context).
							indexing(
            Value.alloc(ExpressTypes.INTEGER_TYPE).set (_context,
            1),
            (Value) null).
							typeOfV(_context)))).
			getLogical();
	}
  /**
   * Where rule made of two equivalence tests joined by OR, each written as NOT of an XOR. Being a
   * footprint occurrence matches derived_from being a footprint definition, or being a padstack
   * occurrence matches derived_from being a padstack definition. For example, a footprint
   * occurrence whose derived_from is not a footprint definition fails the first test, and the rule
   * then depends on the padstack test.
   */
  public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException{	
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set (_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set (_context,
					"*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
				Value.alloc(definition).set (_context, this).
					typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set (_context,
					"*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"),
				Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set (_context,
						get(CAssembly_component_armx.attributeDerived_from(
								null))).
					typeOfV(_context)))),
     Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
     Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
     Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set (_context,
				"*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
				Value.alloc(definition).set (_context, this).
					typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set (_context,
					"*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
				Value.alloc(definition).set (_context, this).
					groupReference(_context, definitionBasedProductOccurrenceClass != null ? definitionBasedProductOccurrenceClass : (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).
								getAttribute(CDefinition_based_product_occurrence.
									attributeDerived_from(
										(EDefinition_based_product_occurrence) null), _context).
					typeOfV(_context)))))).
           getLogical();
	}
  /**
   * Where rule: at most one instance may use this one through the NAME_ATTRIBUTE.NAMED_ITEM role,
   * with the qualified name built by concatenation as in the id rules.
   */
  public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException{	
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set (_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn (
				Value.alloc(definition).set (_context, this),
			Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set (_context,
			"*.", "BASIC_ATTRIBUTE_SCHEMA"),
			Value.alloc(ExpressTypes.STRING_TYPE).set (_context,
			"NAME_ATTRIBUTE.NAMED_ITEM")))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set (_context,
			1))).
			getLogical();
	}
  /**
   * Where rule: the relationship id must equal the product_definition id. Both sides are read
   * through groupReference views of this instance, and getId(EProduct_definition_relationship)
   * above reads the product_definition id the same way as the right side.
   */
  public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException{	
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set (_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(definition).set (_context, this).
				groupReference(_context, productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).
							getAttribute(CProduct_definition_relationship. 
							attributeId(
							(EProduct_definition_relationship) null), _context),
			Value.alloc(definition).set (_context, this).
				groupReference(_context, productDefinitionClass != null ? productDefinitionClass : (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition"))).
							getAttribute(CProduct_definition.
							attributeId(
							(EProduct_definition) null), _context))).
			getLogical();
	}
  /**
   * Where rule: either there is no case where stratum_feature_material_stackup exists and this
   * instance is not an internal probe access area, or the probed item is a stratum feature that is
   * the very instance (instanceEqual) named as reference_stratum_feature of that stackup pattern.
   */
  public int rProbe_access_area_armxWr1(SdaiContext _context) throws SdaiException{	
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set (_context,

			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,

			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(

			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,

			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(

			Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context,
			get(CProbe_access_area_armx.
				attributeStratum_feature_material_stackup(
				(EProbe_access_area_armx) null)))),

				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set (_context,
						"*.INTERNAL_PROBE_ACCESS_AREA_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
							Value.alloc(definition).set (_context, this).
							typeOfV(_context))))),

            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,

            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
            	"*.STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
            Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context,
				get(CProbe_access_area_armx.attributeProbed_layout_item((EProbe_access_area_armx) null))).
				typeOfV(_context)),

			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,

			Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context,
				get(CProbe_access_area_armx.attributeProbed_layout_item(
					(EProbe_access_area_armx) null))),

			Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context,
				get(CProbe_access_area_armx.
					attributeStratum_feature_material_stackup(
					(EProbe_access_area_armx) null))).
				groupReference(_context, stratumFeatureBasedDerivedPatternArmxClass != null ? stratumFeatureBasedDerivedPatternArmxClass : (stratumFeatureBasedDerivedPatternArmxClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx"))).
					getAttribute(CStratum_feature_based_derived_pattern_armx.
						attributeReference_stratum_feature(
						(EStratum_feature_based_derived_pattern_armx) null), _context))))).

            getLogical();
	}
  /**
   * Where rule: this instance's type names must not include the PRODUCT_DEFINITION_USAGE name,
   * which is assembled by concatenating the schema prefix and the entity name.
   */
  public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException{	
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set (_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set (_context,
			"*.", "PRODUCT_STRUCTURE_SCHEMA"),
			Value.alloc(ExpressTypes.STRING_TYPE).set (_context,
			"PRODUCT_DEFINITION_USAGE")),

			Value.alloc(definition).set (_context, this).
				typeOfV(_context)))).
			getLogical();
	}

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError, which is unchecked. A missing class
	 * therefore fails the static initializer, or the lazy lookup that asked for it, instead of
	 * surfacing as an SdaiException.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

	/**
	 * Class caches filled lazily by the classForName lookups inside methods. Threads racing on first use
	 * all store the same Class object.
	 */
	static Class stratumFeatureTemplateComponentArmxClass;
	static Class productDefinitionClass;
	static Class definitionBasedProductOccurrenceClass;
	static Class productDefinitionContextAggregateClass;
	static Class itemShapeClass;
	static Class connectionZoneAggregateClass;
	static Class propertyDefinitionClass;
	static Class assemblyComponentArmxClass;
	static Class productDefinitionRelationshipClass;
	static Class stratumFeatureBasedDerivedPatternArmxClass;
}
