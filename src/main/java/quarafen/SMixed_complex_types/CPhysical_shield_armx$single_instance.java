/*
 * Represents one instance whose entity definition merges a physical shield with a single-instance
 * product occurrence, and answers reads and writes for the attributes it inherits along both
 * branches. Explicit attributes live in instance fields. Derived ones are recomputed on each read,
 * either by building Value expressions over this instance or by running FPudv_get_* and FGet_*
 * functions. setAll fills the fields from a ComplexEntityValue and getAll writes them back using
 * the same slot indices, while changeReferences swaps instance references in place. The r...Wr
 * methods evaluate where rules and return logical codes, several of them through the derived chain
 * of assemblies, versions and products.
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
import quarafen.SDiscrete_shield_xim.APhysical_shieldable_item;
import quarafen.SDiscrete_shield_xim.EPhysical_shield_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SGeneric_product_occurrence_xim.ESingle_instance;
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
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPhysical_shield_armx$single_instance extends CEntity implements EPhysical_shield_armx, ESingle_instance {

	/**
	 * Static fields initialize in textual order, so this must stay first, because each
	 * initExplicitAttribute and initDerivedAttribute call below reads definition.
	 * singleInstanceClass is declared near the end without an initializer, so the Class stored
	 * into it here is not overwritten when that declaration is reached. classForName is called
	 * only when that cache is still null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CPhysical_shield_armx$single_instance.singleInstanceClass != null?
			CPhysical_shield_armx$single_instance.singleInstanceClass :
			(CPhysical_shield_armx$single_instance.singleInstanceClass =
				classForName("quarafen.SMixed_complex_types.CPhysical_shield_armx$single_instance")),
		SMixed_complex_types.ss);
    
	/**
	 * Every instance returns the one shared static definition, so comparisons against the entity
	 * type see the same object.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Each instance-valued field is compared with old by identity and replaced only on a match,
	 * and the two aggregate fields are scanned by changeReferencesAggregate; string fields are
	 * left alone. A reference-holding field added later must also be handled here, or it would
	 * keep pointing at the replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) 
		throws SdaiException {
		if (derivedFrom == old) {
			derivedFrom = newer;
		}
		changeReferencesAggregate(shieldedItem, old, newer);
		if (formation == old) {
			formation = newer;
		}
		if (frameOfReference == old) {
			frameOfReference = newer;
		}
		if (relatingDefinition == old) {
			relatingDefinition = newer;
		}
		if (relatedDefinition == old) {
			relatedDefinition = newer;
		}
		changeReferencesAggregate(additionalContexts, old, newer);
		if (describedElement == old) {
			describedElement = newer;
		}
	}
	
  // ------- Derived attribute 1 -------
  
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
		// Presence of this derived value cannot be tested; the call always throws FN_NAVL, so
		// callers read it through getAssemblies instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) 
		throws SdaiException {
		// The evaluation context is taken from the session of the repository that holds this
		// instance's model, so the instance must already belong to a model before any derived
		// read.
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		// The null type argument only selects the overload; getInstanceAggregate(this) converts
		// the computed Value into the aggregate type returned here, with this instance passed
		// along.
		return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}
	
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) 
		throws SdaiException {
		// Wraps this instance as a Value of its own definition and hands it to
		// FPudv_get_assemblies. A new function object is created on every call, so nothing is
		// cached between reads.
		return new FPudv_get_assemblies().run(_context,
			Value.alloc(definition).set(_context, this));
	}
	
	public static EAttribute attributeAssemblies(EAssembly_component_armx type)
	        throws SdaiException {
		return assembliesAttr;
	}
	/**
	 * Derived attribute number 1 of definition; attributeAssemblies returns this same object, and
	 * getVersions and two of the where rules read the value through the assembly-component
	 * attribute instead.
	 */
	protected final static CDerived_attribute assembliesAttr = 
		initDerivedAttribute(definition, 1);
	
  // ------- End of Derived attribute 1 -------

  // ------- Derived attribute 2 -------
  
	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) 
		throws SdaiException {
		// Same context lookup as getAssemblies, with the same requirement that the instance
		// already sit in a model.
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}
	
	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) 
		throws SdaiException {
		// Same pattern as getAssemblies, but the result comes from FPudv_get_groups applied to
		// this instance.
		return new FPudv_get_groups().run(_context,
			Value.alloc(definition).set(_context, this));
	}
	
	public static EAttribute attributeGroups(EAssembly_component_armx type)
	        throws SdaiException {
		return groupsAttr;
	}
	protected final static CDerived_attribute groupsAttr = 
		initDerivedAttribute(definition, 2);
	
  // ------- End of Derived attribute 2 -------

  // ------- Derived attribute 3 -------
  
	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public AProduct_definition_formation getVersions(EAssembly_component_armx type) 
		throws SdaiException {
		// The versions read starts from the model's session context like the other derived
		// getters.
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}
	
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) 
		throws SdaiException {
		// Versions are not computed from this instance directly: get() reads the assemblies
		// derived attribute through the assembly-component attribute, the result is wrapped as a
		// generic set, and FPudv_get_versions is applied to that set. Every versions read
		// therefore re-runs the assemblies computation first.
		return new FPudv_get_versions().run(_context, 
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
				get(CAssembly_component_armx.attributeAssemblies(null))));
	}
	
	public static EAttribute attributeVersions(EAssembly_component_armx type)
	        throws SdaiException {
		return versionsAttr;
	}
	protected final static CDerived_attribute versionsAttr = 
		initDerivedAttribute(definition, 3);
	
  // ------- End of Derived attribute 3 -------

  // ------- Derived attribute 4 -------
  
	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public AProduct_armx getProduct(EAssembly_component_armx type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		// The computed Value becomes the product aggregate through getInstanceAggregate, as in the
		// other aggregate-valued derived getters.
		return (AProduct_armx)getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}
	
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) 
		throws SdaiException {
		// Completes the chain: products come from FPudv_get_products applied to the versions set,
		// which itself evaluates assemblies. A single product read thus runs the get-assemblies,
		// get-versions and get-products functions in that order.
		return new FPudv_get_products().run(_context, 
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
				get(CAssembly_component_armx.attributeVersions(null))));
	}
	
	public static EAttribute attributeProduct(EAssembly_component_armx type)
	        throws SdaiException {
		return productAttr;
	}
	protected final static CDerived_attribute productAttr = 
		initDerivedAttribute(definition, 4);
	
  // ------- End of Derived attribute 4 -------
    
  // ---------------- Attribute 0 (DERIVED_FROM) ----------------
  
	public static int usedinDerived_from(EDefinition_based_product_occurrence type,
	        EProduct_view_definition instance, ASdaiModel domain, AEntity result)
	        throws SdaiException {
		// Searches domain for instances that refer to instance through derived_from and adds them
		// to result; the int returned is whatever makeUsedin returns. instance must be a CEntity
		// or the cast fails.
		return ((CEntity)instance).makeUsedin(definition, derivedFromAttr, domain, result);
	}
	
	public boolean testDerived_from(EDefinition_based_product_occurrence type)
	        throws SdaiException {
		// Presence is decided by test_instance on the stored Object rather than by a null check.
		return test_instance(derivedFrom);
	}
	
	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type)
	        throws SdaiException {
		// get_instance resolves the stored Object before the cast to the view-definition
		// interface.
		return (EProduct_view_definition)get_instance(derivedFrom);
	}
	
	public void setDerived_from(EDefinition_based_product_occurrence type,
	        EProduct_view_definition value) throws SdaiException {
		// The previous value is passed in along with the new one and the returned Object becomes
		// the field; setAll's reset branch writes the field the same way through unset_instance.
		derivedFrom = set_instance(derivedFrom, value);
	}
	
	public void unsetDerived_from(EDefinition_based_product_occurrence type)
	        throws SdaiException {
		derivedFrom = unset_instance(derivedFrom);
	}
	
	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type)
	        throws SdaiException {
		return derivedFromAttr;
	}
	
	/**
	 * Declared as Object and reached in this class only through the *_instance helpers; setAll
	 * loads it from slot 4 position 0, getAll writes it back there, and changeReferences may swap
	 * it.
	 */
	protected Object derivedFrom; // EProduct_view_definition
	
	protected final static CExplicit_attribute derivedFromAttr = 
		initExplicitAttribute(definition, 0);
    
  // ---------------- End of Attribute 0 (DERIVED_FROM) ----------------
    
  // ---------------- Attribute 1 (ID_X) ----------------
  
	public boolean testId_x(EItem_shape type) throws SdaiException {
		// Presence is decided by test_string on the stored field.
		return test_string(id_x);
	}
	
	public String getId_x(EItem_shape type) throws SdaiException {
		return get_string(id_x);
	}
	
	public void setId_x(EItem_shape type, String value) throws SdaiException {
		// The stored value is whatever set_string returns for the argument, not necessarily the
		// argument object itself.
		id_x = set_string(value);
	}
	
	public void unsetId_x(EItem_shape type) throws SdaiException {
		// unsetId_x stores the result of unset_string; setAll's reset branch instead assigns null
		// directly.
		id_x = unset_string();
	}
	
	public static EAttribute attributeId_x(EItem_shape type)
	        throws SdaiException {
		return id_xAttr;
	}
	
	/**
	 * Kept at slot 5 position 0 by setAll and getAll.
	 */
	protected String id_x; // STRING
	
	protected final static CExplicit_attribute id_xAttr = 
		initExplicitAttribute(definition, 1);
    
  // ---------------- End of Attribute 1 (ID_X) ----------------
    
  // ---------------- Attribute 2 (SHIELDED_ITEM) ----------------
  
	public static int usedinShielded_item(EPhysical_shield_armx type,
	        EEntity instance, ASdaiModel domain, AEntity result)
	        throws SdaiException {
		// Collects into result the instances in domain whose shielded_item aggregate contains
		// instance; instance must be a CEntity.
		return ((CEntity)instance).makeUsedin(definition, shieldedItemAttr, domain, result);
	}
	
	public boolean testShielded_item(EPhysical_shield_armx type)
	        throws SdaiException {
		// Checks the aggregate through test_aggregate, which receives null when the aggregate was
		// never created.
		return test_aggregate(shieldedItem);
	}
	
	public APhysical_shieldable_item getShielded_item(EPhysical_shield_armx type)
	        throws SdaiException {
		// A null field, meaning never created or cleared by unsetShielded_item, raises VA_NSET
		// instead of returning null; getAdditional_contexts goes through get_aggregate instead.
		if (shieldedItem == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return shieldedItem;
	}
	
	public APhysical_shieldable_item createShielded_item(EPhysical_shield_armx type)
	        throws SdaiException {
		// The aggregate class is looked up by name on first use and cached in shieldableItemClass.
		// The existing aggregate and the attribute are passed in, and whatever
		// create_aggregate_class returns replaces the field.
		return (shieldedItem = 
			(APhysical_shieldable_item)create_aggregate_class(shieldedItem, shieldedItemAttr,
			shieldableItemClass != null? shieldableItemClass :
			(shieldableItemClass = classForName("quarafen.SDiscrete_shield_xim.APhysical_shieldable_item")), 0));
	}
	
	public void unsetShielded_item(EPhysical_shield_armx type)
	        throws SdaiException {
		// The aggregate is released before the field is cleared; after this, getShielded_item
		// throws VA_NSET until createShielded_item runs again.
		unset_aggregate(shieldedItem);
		shieldedItem = null;
	}
	
	public static EAttribute attributeShielded_item(EPhysical_shield_armx type)
	        throws SdaiException {
		return shieldedItemAttr;
	}
	
	/**
	 * Slot 10 position 0 in setAll and getAll; changeReferences scans its members.
	 */
	protected APhysical_shieldable_item shieldedItem; // APhysical_shieldable_item
	
	protected final static CExplicit_attribute shieldedItemAttr = 
		initExplicitAttribute(definition, 2);
    
  // ---------------- End of Attribute 2 (SHIELDED_ITEM) ----------------
    
  // ---------------- Attribute 3 (ID) ----------------
  
	public boolean testId(EProduct_definition type) throws SdaiException {
		// Presence of the product-definition id is decided by test_string on the field.
		return test_string(id);
	}
	
	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}
	
	public void setId(EProduct_definition type, String value) throws SdaiException {
		// The stored value is whatever set_string returns for the argument.
		id = set_string(value);
	}
	
	public void unsetId(EProduct_definition type) throws SdaiException {
		id = unset_string();
	}
	
	public static EAttribute attributeId(EProduct_definition type)
	        throws SdaiException {
		return idAttr;
	}
	
	/**
	 * Slot 11 position 0 in setAll and getAll. The id read through the relationship supertype goes
	 * through the CProduct_definition id attribute rather than this field directly.
	 */
	protected String id; // STRING
	
	protected final static CExplicit_attribute idAttr = 
		initExplicitAttribute(definition, 3);
    
  // ---------------- End of Attribute 3 (ID) ----------------
    
  // ---------------- Attribute 4 (DESCRIPTION) ----------------
  
	public boolean testDescription(EProduct_definition type) throws SdaiException {
		// Uses the shared description field, which name_x also reads and writes.
		return test_string(description);
	}
	
	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(description);
	}
	
	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		// Writing here also changes what getName_x returns, since both accessors use this field.
		description = set_string(value);
	}
	
	public void unsetDescription(EProduct_definition type) throws SdaiException {
		description = unset_string();
	}
	
	public static EAttribute attributeDescription(EProduct_definition type)
	        throws SdaiException {
		return descriptionAttr;
	}
	
	/**
	 * Shared by the description and name_x accessors and stored at slot 11 position 1. It is
	 * distinct from propertyDescription, which the EProperty_definition overloads use.
	 */
	protected String description; // STRING
	
	protected final static CExplicit_attribute descriptionAttr = 
		initExplicitAttribute(definition, 4);
    
  // ---------------- End of Attribute 4 (DESCRIPTION) ----------------
    
  // ---------------- Renamed attribute 4 (NAME_X) ----------------
  
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		// name_x has no storage of its own: each of its accessors forwards to the description
		// accessors. So setName_x(null, "A") followed by getDescription(null) returns "A", and
		// unsetName_x clears the description too.
		return testDescription((EProduct_definition)null);
	}
	
	public String getName_x(EProduct_view_definition type) throws SdaiException {
		return getDescription((EProduct_definition)null);
	}
	
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		setDescription((EProduct_definition)null, value);
	}
	
	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		unsetDescription((EProduct_definition)null);
	}
	
	public static EAttribute attributeName_x(EProduct_view_definition type)
	        throws SdaiException {
		// Returns descriptionAttr, so name_x and description resolve to one attribute object.
		return attributeDescription((EProduct_definition)null);
	}
    
  // ---------------- End of Renamed attribute 4 (NAME_X) ----------------
  
  // ------- Derived attribute 10 (DEFINED_VERSION) -------

	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, 
         ASdaiModel domain, AEntity result) throws SdaiException {
		// usedin is not offered for this derived reference and always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		// Presence of the derived version cannot be tested; read it with getDefined_version.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) 
		throws SdaiException {
		// Defined_version is the formation of derived_from: the derived_from value is fetched
		// through the definition-based-occurrence attribute, typed as a product view definition,
		// and its formation attribute is read from it.
		return Value.alloc(CProduct_view_definition.definition).set(_context, 
			get(CDefinition_based_product_occurrence.attributeDerived_from(null))).
			getAttribute(CProduct_view_definition.attributeFormation(null), _context);
	}
	
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		// getInstance pulls the entity out of the computed Value before the cast.
		return (EProduct_definition_formation)getDefined_version(null, _context).getInstance();
	}
	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) 
		throws SdaiException {
		// A derived attribute cannot be assigned, so both set and unset report AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetDefined_version(EProduct_view_definition type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
  
	public static EAttribute attributeDefined_version(EProduct_view_definition type)
	        throws SdaiException {
		return definedVersionAttr;
	}
	
	protected final static CDerived_attribute definedVersionAttr = 
		initDerivedAttribute(definition, 10);

  // ------- End of Derived attribute 10 (DEFINED_VERSION) -------
    
  // ---------------- Attribute 5 (FORMATION), redeclared as derived attribute 10 ----------------
  
	public boolean testFormation(EProduct_definition type)
	        throws SdaiException {
		// Formation is redeclared as defined_version, so every direct accessor here refuses: reads
		// throw FN_NAVL and writes throw AT_NVLD. Callers use getDefined_version instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public EProduct_definition_formation getFormation(EProduct_definition type)
	        throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public void setFormation(EProduct_definition type, EProduct_definition_formation value)
	        throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetFormation(EProduct_definition type)
	        throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeFormation(EProduct_definition type)
	        throws SdaiException {
		// Returns the derived defined_version attribute rather than formationAttr, so lookups by
		// the formation attribute reach the derived value.
		return definedVersionAttr;
	}
	
	/**
	 * No accessor reads this field. setAll checks the incoming formation slot with checkRedefine
	 * without storing it, getAll copies the field out only for substitute instances, and
	 * changeReferences keeps it current.
	 */
	protected Object formation; // EProduct_definition_formation
	
	/**
	 * Explicit index 5 stays registered because setAll passes it to checkRedefine for slot 11
	 * position 2.
	 */
	protected final static CExplicit_attribute formationAttr = 
		initExplicitAttribute(definition, 5);
    
  // ---------------- End of Attribute 5 (FORMATION) ----------------

  // ------- Derived attribute 14 (INITIAL_CONTEXT) -------

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, 
         ASdaiModel domain, AEntity result) throws SdaiException {
		// usedin over the derived initial context always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) 
		throws SdaiException {
		// Always produces an unset value typed as product_definition_context; nothing from this
		// instance is consulted.
		return Value.alloc(CProduct_definition_context.definition).set(_context, 
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public EProduct_definition_context getInitial_context(EProduct_view_definition type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		// getInstance extracts whatever the unset Value holds, and the result is cast to the
		// context interface.
		return (EProduct_definition_context)getInitial_context(null, _context).getInstance();
	}
	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) 
		throws SdaiException {
		// Derived, so assignment and unset both throw AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetInitial_context(EProduct_view_definition type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
  
	public static EAttribute attributeInitial_context(EProduct_view_definition type)
	        throws SdaiException {
		return initialContextAttr;
	}
	
	protected final static CDerived_attribute initialContextAttr = 
		initDerivedAttribute(definition, 14);

  // ------- End of Derived attribute 14 (INITIAL_CONTEXT) -------
    
  // ---------------- Attribute 6 (FRAME_OF_REFERENCE), redeclared as derived attribute 14 ----------------
  
	public boolean testFrame_of_reference(EProduct_definition type)
	        throws SdaiException {
		// Frame_of_reference is redeclared as initial_context: reads throw FN_NAVL and writes
		// throw AT_NVLD, as with formation above.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
	        throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value)
	        throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetFrame_of_reference(EProduct_definition type)
	        throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeFrame_of_reference(EProduct_definition type)
	        throws SdaiException {
		// Returns the derived initial_context attribute, mirroring attributeFormation.
		return initialContextAttr;
	}
	
	/**
	 * Handled like formation: setAll checks slot 11 position 3 with checkRedefine, and getAll
	 * writes the field there only for substitute instances.
	 */
	protected Object frameOfReference; // EProduct_definition_context
	
	/**
	 * Explicit index 6 is kept for the checkRedefine call in setAll.
	 */
	protected final static CExplicit_attribute frameOfReferenceAttr = 
		initExplicitAttribute(definition, 6);
    
  // ---------------- End of Attribute 6 (FRAME_OF_REFERENCE) ----------------

  // ------- Derived attribute 12 (Product definition name) -------
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) 
		throws SdaiException {
		// The product-definition name is computed by FGet_name_value from this instance; it has no
		// stored field.
		return new FGet_name_value().run(_context,
			Value.alloc(definition).set(_context, this));
	}
	
	public String getName(EProduct_definition type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		// getString converts the function's Value result into the returned Java string.
		return getName((EProduct_definition)null, _context).getString();
	}
	
	public static EAttribute attributeName(EProduct_definition type)
	        throws SdaiException {
		return productDefinitionNameAttr;
	}
	protected final static CDerived_attribute productDefinitionNameAttr = 
		initDerivedAttribute(definition, 12);
    
  // ------- End of Derived attribute 12 (Product definition name) -------

  // ------- Derived attribute 5 -------
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		// The relationship id is derived, so presence testing throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProduct_definition_relationship type, SdaiContext _context) 
		throws SdaiException {
		// The relationship id is the id attribute read through this instance's CProduct_definition
		// group, whose class is resolved on first use and cached in productDefinitionClass.
		// rComponent_definitionWr3 compares this read with the same product-definition id.
		return Value.alloc(definition).set(_context, this).
			groupReference(_context, productDefinitionClass != null? 
				productDefinitionClass : (productDefinitionClass = 
					classForName("quarafen.SProduct_definition_schema.CProduct_definition"))).
			getAttribute(CProduct_definition.attributeId(null), _context);
	}
	
	public String getId(EProduct_definition_relationship type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		// Converts the derived Value to a string through getString.
		return getId((EProduct_definition_relationship)null, _context).getString();
	}
	public void setId(EProduct_definition_relationship type, String value) 
		throws SdaiException {
		// Derived, so writes report AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetId(EProduct_definition_relationship type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
  
	public static EAttribute attributeId(EProduct_definition_relationship type)
	        throws SdaiException {
		return relationshipIdAttr;
	}
	/**
	 * Derived attribute 5, distinct from the explicit relationshipIdValueAttr at index 9 further
	 * below.
	 */
	protected final static CDerived_attribute relationshipIdAttr = 
		initDerivedAttribute(definition, 5);
	
	/**
	 * No accessor uses this field. setAll validates slot 12 position 0 through checkRedefine and
	 * nulls it on reset, and getAll writes it there for substitute instances; explicit index 7 is
	 * registered for that check.
	 */
	protected String relationshipName; // STRING
	
	protected final static CExplicit_attribute relationshipNameValueAttr = 
		initExplicitAttribute(definition, 7);
    
  // ------- End of Derived attribute 5 (Relationship_id) -------

  // ------- Derived attribute 6 -------
	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition_relationship type, SdaiContext _context) 
		throws SdaiException {
		// The relationship name has no value here: an unset value typed as label is returned on
		// every call.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, 
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public String getName(EProduct_definition_relationship type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		// getString is applied to that unset label value.
		return getName((EProduct_definition_relationship)null, _context).getString();
	}
	public void setName(EProduct_definition_relationship type, String value) 
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetName(EProduct_definition_relationship type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
  
	public static EAttribute attributeName(EProduct_definition_relationship type)
	        throws SdaiException {
		return relationshipNameAttr;
	}
	protected final static CDerived_attribute relationshipNameAttr = 
		initDerivedAttribute(definition, 6);
	
	/**
	 * Same handling as relationshipName, at slot 12 position 1 with explicit index 8.
	 */
	protected String relationshipDescription; // STRING
	
	protected final static CExplicit_attribute relationshipDescriptionValueAttr = 
		initExplicitAttribute(definition, 8);
    
  // ------- End of Derived attribute 6 (Relationship_name) -------

  // ------- Derived attribute 7 -------
	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) 
		throws SdaiException {
		// The relationship description is likewise always an unset value, typed as text.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, 
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public String getDescription(EProduct_definition_relationship type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		// Converts the unset text Value with getString.
		return getDescription((EProduct_definition_relationship)null, _context).getString();
	}
	public void setDescription(EProduct_definition_relationship type, String value) 
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetDescription(EProduct_definition_relationship type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
  
	public static EAttribute attributeDescription(EProduct_definition_relationship type)
	        throws SdaiException {
		return relationshipDescriptionAttr;
	}
	protected final static CDerived_attribute relationshipDescriptionAttr = 
		initDerivedAttribute(definition, 7);
	
	/**
	 * Same handling as relationshipName, at slot 12 position 2 with explicit index 9.
	 */
	protected String relationshipId; // STRING
	
	protected final static CExplicit_attribute relationshipIdValueAttr = 
		initExplicitAttribute(definition, 9);
    
  // ------- End of Derived attribute 7 (Relationship_description) -------

  // ------- Derived attribute 8 -------
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, 
         ASdaiModel domain, AEntity result) throws SdaiException {
		// usedin over the derived relating definition always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) 
		throws SdaiException {
		// The relating definition is derived_from read through this instance's
		// definition-based-occurrence group, so it follows whatever derived_from holds. The group
		// class is cached in definitionBasedOccurrenceClass after the first lookup.
		return Value.alloc(definition).set(_context, this).
			groupReference(_context, definitionBasedOccurrenceClass != null? 
				definitionBasedOccurrenceClass : (definitionBasedOccurrenceClass = 
					classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).
			getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
	}
	
	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		// getInstance extracts the referenced entity before the cast.
		return (EProduct_definition)getRelating_product_definition(null, _context).getInstance();
	}
	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) 
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetRelating_product_definition(EProduct_definition_relationship type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
  
	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type)
	        throws SdaiException {
		return relatingProductDefinitionAttr;
	}
	
	protected final static CDerived_attribute relatingProductDefinitionAttr = 
		initDerivedAttribute(definition, 8);
	
	/**
	 * Validated in setAll at slot 12 position 3, written there by getAll for substitute instances,
	 * and updated by changeReferences.
	 */
	protected Object relatingDefinition; // EProduct_definition
	
	protected final static CExplicit_attribute relatingDefinitionAttr = 
		initExplicitAttribute(definition, 10);

  // ------- End of Derived attribute 8 -------
    
  // ---------------- Derived attribute 9 (Related_product_definition) ----------------
  
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, 
         ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) 
		throws SdaiException {
		// The related definition is this instance itself, wrapped as a Value of its own
		// definition.
		return Value.alloc(definition).set(_context, this);
	}
	
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		// So this getter returns this very instance, cast to the product-definition interface.
		return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
	}
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) 
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetRelated_product_definition(EProduct_definition_relationship type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
  
	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
	        throws SdaiException {
		return relatedProductDefinitionAttr;
	}
	
	protected final static CDerived_attribute relatedProductDefinitionAttr = 
		initDerivedAttribute(definition, 9);
	
	/**
	 * Stored at slot 12 position 4 under the same rules as relatingDefinition.
	 */
	protected Object relatedDefinition; // EProduct_definition
	
	protected final static CExplicit_attribute relatedDefinitionAttr = 
		initExplicitAttribute(definition, 11);
    
  // ---------------- End of Derived attribute 9 (Related_product_definition) ----------------

  // ------- Inverse attribute 0 -------
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type,
	       ASdaiModel domain) throws SdaiException {
		// get_inverse_aggregate supplies the aggregate for the inverse attribute.
		// usedinRelated_view then collects into it the relationships in domain that refer to this
		// instance through related_view, and that same aggregate is returned.
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx) get_inverse_aggregate(
				occurrenceContextsAttr);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
		return result;
	}
	
	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type)
	        throws SdaiException {
		return occurrenceContextsAttr;
	}
    
	/**
	 * Inverse attribute 0; getOccurrence_contexts fills the aggregate on each call rather than
	 * keeping a field.
	 */
	protected final static CInverse_attribute occurrenceContextsAttr = 
		initInverseAttribute(definition, 0);
  // ------- End of Inverse attribute 0 -------

  // ------- Derived attribute 13 -------
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) 
		throws SdaiException {
		// A constant: this getter reports the string "single instance", whatever the stored
		// additionalCharacterization field holds.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
	}
	
	public String getAdditional_characterization(EProduct_view_definition type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		// getString turns the constant Value back into the Java string.
		return getAdditional_characterization((EProduct_view_definition)null, _context).getString();
	}
	public void setAdditional_characterization(EProduct_view_definition type, String value) 
		throws SdaiException {
		// Derived, so writes report AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetAdditional_characterization(EProduct_view_definition type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
  
	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type)
	        throws SdaiException {
		return additionalCharacterizationAttr;
	}
	protected final static CDerived_attribute additionalCharacterizationAttr = 
		initDerivedAttribute(definition, 13);
	
	/**
	 * Not read by any accessor; setAll checks slot 15 position 0 with checkRedefine, and getAll
	 * writes it there for substitute instances, using explicit index 12.
	 */
	protected String additionalCharacterization; // STRING
	
	protected final static CExplicit_attribute additionalCharacterizationValueAttr = 
		initExplicitAttribute(definition, 12);
    
  // ------- End of Derived attribute 13 (Additional_characterization) -------
    
  // ---------------- Attribute 13 (ADDITIONAL_CONTEXTS) ----------------
  
	public static int usedinAdditional_contexts(EProduct_view_definition type,
	        EProduct_definition_context instance, ASdaiModel domain, AEntity result)
	        throws SdaiException {
		// Collects into result the instances in domain whose additional_contexts aggregate
		// contains instance.
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttr, domain, result);
	}
	
	public boolean testAdditional_contexts(EProduct_view_definition type)
	        throws SdaiException {
		return test_aggregate(additionalContexts);
	}
	
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type)
	        throws SdaiException {
		// Unlike getShielded_item, no null check is made here; get_aggregate decides what an
		// absent aggregate yields.
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}
	
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type)
	        throws SdaiException {
		// The aggregate class is resolved by name once and cached in
		// productDefinitionContextClass, and the returned aggregate replaces the field.
		return (additionalContexts = 
			(AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttr,
			productDefinitionContextClass != null? productDefinitionContextClass :
			(productDefinitionContextClass = classForName("quarafen.SApplication_context_schema.AProduct_definition_context")), 0));
	}
	
	public void unsetAdditional_contexts(EProduct_view_definition type)
	        throws SdaiException {
		// The aggregate is released first, then the field is cleared so later creation starts from
		// null.
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}
	
	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type)
	        throws SdaiException {
		return additionalContextsAttr;
	}
	
	/**
	 * Slot 15 position 1 in setAll and getAll; changeReferences scans its members, and
	 * rProduct_view_definitionWr1 reads the attribute as a set.
	 */
	protected AProduct_definition_context additionalContexts; // AProduct_definition_context
	
	protected final static CExplicit_attribute additionalContextsAttr = 
		initExplicitAttribute(definition, 13);
    
  // ---------------- End of Attribute 13 (ADDITIONAL_CONTEXTS) ----------------

  // ------- Derived attribute 11 -------
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition type, SdaiContext _context) 
		throws SdaiException {
		// The property name is always an unset value typed as label.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, 
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public String getName(EProperty_definition type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}
	public void setName(EProperty_definition type, String value) 
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetName(EProperty_definition type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
  
	public static EAttribute attributeName(EProperty_definition type)
	        throws SdaiException {
		return propertyNameAttr;
	}
	/**
	 * Derived index 11, separate from the explicit nameAttr at index 14 below.
	 */
	protected final static CDerived_attribute propertyNameAttr = 
		initDerivedAttribute(definition, 11);
	
	/**
	 * Not read by any accessor; setAll checks slot 16 position 0 with checkRedefine, and getAll
	 * writes it there for substitute instances.
	 */
	protected String name; // STRING
	
	protected final static CExplicit_attribute nameAttr = 
		initExplicitAttribute(definition, 14);
    
  // ------- End of Derived attribute 11 (Name) -------
    
  // ---------------- Attribute 15 (DESCRIPTION) ----------------
  
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		// The EProperty_definition overloads use propertyDescription, not description, so the two
		// description attributes keep separate values even though they share method names; the
		// type argument picks the overload.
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
	
	public static EAttribute attributeDescription(EProperty_definition type)
	        throws SdaiException {
		return propertyDescriptionAttr;
	}
	
	/**
	 * Stored at slot 16 position 1 and always copied by getAll, regardless of the substitute flag.
	 */
	protected String propertyDescription; // STRING
	
	protected final static CExplicit_attribute propertyDescriptionAttr = 
		initExplicitAttribute(definition, 15);
    
  // ---------------- End of Attribute 15 (DESCRIPTION) ----------------

  // ------- Derived attribute 0 -------
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		// getInstance extracts the entity held in the Value, which here is this instance.
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}
	public Value getDefinition(EProperty_definition type, SdaiContext _context) 
		throws SdaiException {
		// The property definition's definition is this instance itself.
		return Value.alloc(definition).set(_context, this);
	}
	public void setDefinition(EProperty_definition type, EEntity value) 
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetDefinition(EProperty_definition type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
  
	public static EAttribute attributeDefinition(EProperty_definition type)
	        throws SdaiException {
		return definitionAttr;
	}
	protected final static CDerived_attribute definitionAttr = 
		initDerivedAttribute(definition, 0);
    
  // ------- End of Derived attribute 0 (Definition) -------
    
  // ---------------- Attribute 16 (Described_element) ----------------
  
	public boolean testDescribed_element(EItem_shape type)
	        throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribed_element(EItem_shape type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null, _context).getInstance();
	}
	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
		// The described element is also this instance itself.
		return Value.alloc(definition).set(_context, this);
	}
	public void setDescribed_element(EItem_shape type, EEntity value) 
		throws SdaiException {
		// Derived, so writes report AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetDescribed_element(EItem_shape type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	/**
	 * Checked at slot 16 position 2 by setAll and written there by getAll for substitute
	 * instances; changeReferences updates it.
	 */
	protected Object describedElement; // EEntity
	
	protected final static CExplicit_attribute describedElementAttr = 
		initExplicitAttribute(definition, 16);
    
  // ---------------- End of Attribute 16 (Described_element) ----------------

  // ------- Derived attribute 15 -------
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) 
		throws SdaiException {
		// The property id is computed by FGet_id_value from this instance rather than read from a
		// field.
		return new FGet_id_value().run(_context,
			Value.alloc(definition).set(_context, this));
	}
	
	public String getId(EProperty_definition type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		// getString converts the function result.
		return getId((EProperty_definition)null, _context).getString();
	}
  
	public static EAttribute attributeId(EProperty_definition type)
	        throws SdaiException {
		return propertyIdAttr;
	}
	protected final static CDerived_attribute propertyIdAttr = 
		initDerivedAttribute(definition, 15);
    
  // ------- End of Derived attribute 15 (Id) -------
    
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null argument resets every stored attribute: instance references go through
		// unset_instance, strings become null, and aggregates that are CAggregate are emptied with
		// unsetAll before the field is dropped.
		if (av == null) {
			derivedFrom = unset_instance(derivedFrom);
			id_x = null;
			if (shieldedItem instanceof CAggregate) { shieldedItem.unsetAll(); }
			shieldedItem = null;
			id = null;
			description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			relationshipName = null;
			relationshipDescription = null;
			relationshipId = null;
			relatingDefinition = unset_instance(relatingDefinition);
			relatedDefinition = unset_instance(relatedDefinition);
			additionalCharacterization = null;
			if (additionalContexts instanceof CAggregate) { additionalContexts.unsetAll(); }
			additionalContexts = null;
			name = null;
			propertyDescription = null;
			describedElement = unset_instance(describedElement);
			
		}		else {
			// Slot indices and positions must match getAll exactly. Attributes with their own
			// storage are read into fields, while redeclared ones are only validated by
			// checkRedefine and their fields are left unchanged.
			derivedFrom = av.entityValues[4].getInstance(0, this,
		        derivedFromAttr);
			id_x = av.entityValues[5].getString(0);
			// The aggregate is rebuilt from the value with the attribute and this instance passed
			// along, replacing any previous aggregate object.
			shieldedItem = (APhysical_shieldable_item)av.entityValues[10].getInstanceAggregate(0, shieldedItemAttr, this);
			id = av.entityValues[11].getString(0);
			description = av.entityValues[11].getString(1);
			// formation and frame_of_reference slots are validated against their explicit
			// attributes but not loaded.
			av.entityValues[11].values[2].checkRedefine(this, formationAttr);
			av.entityValues[11].values[3].checkRedefine(this, frameOfReferenceAttr);
			// The three relationship string slots and the two relationship references follow at
			// positions 0 to 4 of slot 12, in the order getAll writes them.
			av.entityValues[12].values[0].checkRedefine(this, relationshipNameValueAttr);
			av.entityValues[12].values[1].checkRedefine(this, relationshipDescriptionValueAttr);
			av.entityValues[12].values[2].checkRedefine(this, relationshipIdValueAttr);
			av.entityValues[12].values[3].checkRedefine(this, relatingDefinitionAttr);
			av.entityValues[12].values[4].checkRedefine(this, relatedDefinitionAttr);
			av.entityValues[15].values[0].checkRedefine(this, additionalCharacterizationValueAttr);
			// Unlike the other slot 15 value, additional_contexts is loaded into its field.
			additionalContexts = (AProduct_definition_context)av.entityValues[15].getInstanceAggregate(1, additionalContextsAttr, this);
			av.entityValues[16].values[0].checkRedefine(this, nameAttr);
			// propertyDescription is loaded between the two checked slot 16 positions.
			propertyDescription = av.entityValues[16].getString(1);
			av.entityValues[16].values[2].checkRedefine(this, describedElementAttr);
			
		}
	}
	
	/**
	 * Mirrors setAll: plain attributes are always copied out, while each redeclared slot receives
	 * its field only when xim_special_substitute_instance is set, and otherwise only the slot's
	 * tag is set to 12. For example, with the flag off, slot 11 position 2 gets tag 12 and the
	 * formation field is not written.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setInstance(0, derivedFrom);
		av.entityValues[5].setString(0, id_x);
		av.entityValues[10].setInstanceAggregate(0, shieldedItem);
		av.entityValues[11].setString(0, id);
		av.entityValues[11].setString(1, description);
		if (av.xim_special_substitute_instance) {
			// With the flag set, the stored formation reference is written even though the
			// formation accessors refuse to read it.
			av.entityValues[11].setInstance(2, formation);
		} else {
			av.entityValues[11].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[11].setInstance(3, frameOfReference);
		} else {
			av.entityValues[11].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[12].setString(0, relationshipName);
		} else {
			av.entityValues[12].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[12].setString(1, relationshipDescription);
		} else {
			av.entityValues[12].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[12].setString(2, relationshipId);
		} else {
			av.entityValues[12].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[12].setInstance(3, relatingDefinition);
		} else {
			av.entityValues[12].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[12].setInstance(4, relatedDefinition);
		} else {
			av.entityValues[12].values[4].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[15].setString(0, additionalCharacterization);
		} else {
			av.entityValues[15].values[0].tag = 12;
		}
		// additionalContexts is copied regardless of the flag, like the other explicit aggregates.
		av.entityValues[15].setInstanceAggregate(1, additionalContexts);
		if (av.xim_special_substitute_instance) {
			av.entityValues[16].setString(0, name);
		} else {
			av.entityValues[16].values[0].tag = 12;
		}
		// propertyDescription is also copied regardless of the flag, between the two
		// flag-dependent slot 16 positions.
		av.entityValues[16].setString(1, propertyDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[16].setInstance(2, describedElement);
		} else {
			av.entityValues[16].values[2].tag = 12;
		}
		
	}
	
	/**
	 * Lazily filled Class caches: each use site checks for null and calls classForName, then
	 * reuses the stored Class.
	 */
	static Class singleInstanceClass;
	static Class shieldableItemClass;
	static Class productDefinitionClass;
	static Class definitionBasedOccurrenceClass;
	static Class productDefinitionContextClass;
	/**
	 * Shared by several where rules and filled by whichever one runs first.
	 */
	static Class propertyDefinitionClass;
	static Class assemblyComponentClass;
	static Class productDefinitionRelationshipClass;
	
	/**
	 * Each where rule returns the integer from getLogical of a LOGICAL Value. This one requires
	 * frame_of_reference, wrapped as a product_definition_context, not to be a member of the
	 * additional_contexts set.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
    	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
            	Value.alloc(CProduct_definition_context.definition).set(_context, 
            		get(CProduct_view_definition.attributeFrame_of_reference(null))),
            	Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
            		get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
    }
	
	/**
	 * Holds only when the description read through this instance's CProperty_definition group does
	 * not exist.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
        		Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
        			Value.alloc(definition).set(_context, this).
        			groupReference(_context, propertyDefinitionClass != null? 
        				propertyDefinitionClass : (propertyDefinitionClass = 
        					classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))).
        			getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }
	
	/**
	 * Builds an aggregate of two qualified type names, intersects it with the type names of the
	 * definition attribute read through the property-definition group, and requires the
	 * intersection size to be greater than 0. A definition matching neither name fails the rule.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		Value aggregate = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			"*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			"*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
        		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
        			Value.alloc().mulOrIntersect(_context, aggregate,
        				Value.alloc(definition).set(_context, this).
        				groupReference(_context, propertyDefinitionClass != null? 
        					propertyDefinitionClass : (propertyDefinitionClass = 
        						classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))).
        				getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), 
        		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
	
	/**
	 * Three alternatives joined by OR: the type names of the first occurrence_context, taken at
	 * index 1, include the structured layout sub-assembly relationship; or the groups set is
	 * empty; or FPudv_get_group_assemblies over the groups equals the assemblies set. Any one
	 * holding satisfies the rule.
	 */
	public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		        		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
							"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", 
							"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
        				Value.alloc(definition).set(_context, this).
        				groupReference(_context, assemblyComponentClass != null? 
        					assemblyComponentClass : (assemblyComponentClass = 
        						classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx"))).
        				getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).
        				indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
							get(CAssembly_component_armx.attributeGroups(null)))), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					new FPudv_get_group_assemblies().run(_context, 
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
							get(CAssembly_component_armx.attributeGroups(null)))), 
        			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
	        			get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
    }
	
	/**
	 * Requires the name read through the CProduct_definition_relationship group to equal
	 * "definition usage".
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
        		Value.alloc(definition).set(_context, this).
        		groupReference(_context, productDefinitionRelationshipClass != null? 
        			productDefinitionRelationshipClass : (productDefinitionRelationshipClass = 
        				classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).
        		getAttribute(CProduct_definition_relationship.attributeName(null), _context), 
        		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
    }
	
	/**
	 * The same check as rAssembly_componentWr1: the property-definition description must not
	 * exist.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
    	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
        		Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
        			Value.alloc(definition).set(_context, this).
        			groupReference(_context, propertyDefinitionClass != null? 
        				propertyDefinitionClass : (propertyDefinitionClass = 
        					classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))).
        			getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}
	
	/**
	 * sizeOfExt of the product set must equal 1, so a component whose product set holds two
	 * members fails.
	 */
	public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
        		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
        			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
        				get(CAssembly_component_armx.attributeProduct(null)))),
        		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	/**
	 * Compares the sizes of the assemblies and versions sets; with 3 assemblies and 2 versions the
	 * rule is false. The versions set is itself computed from assemblies, so assemblies is
	 * evaluated twice here.
	 */
	public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
        		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
        			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
        				get(CAssembly_component_armx.attributeAssemblies(null)))), 
        		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
        			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
        				get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
	}
	
	/**
	 * Requires the description read through the relationship group not to exist.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
    	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
        		Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
        			Value.alloc(definition).set(_context, this).
        			groupReference(_context, productDefinitionRelationshipClass != null? 
        				productDefinitionRelationshipClass : (productDefinitionRelationshipClass = 
        					classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).
        			getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}
	
	/**
	 * Concatenates "*." qualified by BASIC_ATTRIBUTE_SCHEMA with ID_ATTRIBUTE.IDENTIFIED_ITEM to
	 * name a role, collects into a bag the users of this instance in that role, and allows at most
	 * 1 of them.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
        		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
        			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
        				Value.alloc(definition).set(_context, this), 
        				Value.alloc().addOrUnionOrConcatenate(_context, 
        					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
        					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
        		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	/**
	 * Instance equality between the formation read through the CProduct_definition group and the
	 * formation of the instance that derived_from refers to, the latter looked up by the attribute
	 * name "formation".
	 */
	public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
        		Value.alloc(definition).set(_context, this).
        		groupReference(_context, productDefinitionClass != null? 
        			productDefinitionClass : (productDefinitionClass = 
        				classForName("quarafen.SProduct_definition_schema.CProduct_definition"))).
        		getAttribute(CProduct_view_definition.attributeFormation(null), _context), 
        		Value.alloc(definition).set(_context, this).
        		groupReference(_context, definitionBasedOccurrenceClass != null? 
        			definitionBasedOccurrenceClass : (definitionBasedOccurrenceClass = 
        				classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).
        		getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).
        		getAttribute("formation", _context))).getLogical();
    }
	
	/**
	 * NOT XOR acts as equivalence: being a footprint occurrence must coincide with derived_from
	 * being a footprint definition, and being a padstack occurrence with derived_from being a
	 * padstack definition; the OR needs only one pair to agree. A footprint occurrence whose
	 * derived_from is not a footprint definition gives XOR(TRUE, FALSE) = TRUE, so that pair is
	 * FALSE and the padstack pair decides.
	 */
	public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
    	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,  
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	        		Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
	        			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	        				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				        			"*.FOOTPRINT_OCCURRENCE_ARMX", 
				        			"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
	        				Value.alloc(definition).set(_context, this).typeOfV(_context)),
	        			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	        				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				        			"*.FOOTPRINT_DEFINITION_ARMX", 
				        			"FOOTPRINT_DEFINITION_XIM"),
	        				Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context, 
	        					get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	        		Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
  			        	Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			        		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				        		"*.PADSTACK_OCCURRENCE_ARMX", 
				        		"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			        		Value.alloc(definition).set(_context, this).typeOfV(_context)),
	        			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	        				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				        			"*.PADSTACK_DEFINITION_ARMX", 
				        			"LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
	        				Value.alloc(definition).set(_context, this).
	        				groupReference(_context, definitionBasedOccurrenceClass != null? 
	        					definitionBasedOccurrenceClass : (definitionBasedOccurrenceClass = 
	        						classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).
	        				getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)))))).getLogical();
	}
	
	/**
	 * Same shape as rProperty_definitionWr1 but for the NAME_ATTRIBUTE.NAMED_ITEM role: at most 1
	 * user of this instance in that role.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
        		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
        			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
        				Value.alloc(definition).set(_context, this), 
        				Value.alloc().addOrUnionOrConcatenate(_context, 
        					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
        					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), 
        		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	/**
	 * Requires the relationship id and the product-definition id, both read through group views of
	 * this instance, to be equal.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
        		Value.alloc(definition).set(_context, this).
        		groupReference(_context, productDefinitionRelationshipClass != null? 
        			productDefinitionRelationshipClass : (productDefinitionRelationshipClass = 
        				classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).
        		getAttribute(CProduct_definition_relationship.attributeId(null), _context),
        		Value.alloc(definition).set(_context, this).
        		groupReference(_context, productDefinitionClass != null? 
        			productDefinitionClass : (productDefinitionClass = 
        				classForName("quarafen.SProduct_definition_schema.CProduct_definition"))).
        		getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
	}
	
	/**
	 * Fails when this instance's type names include PRODUCT_DEFINITION_USAGE qualified by
	 * PRODUCT_STRUCTURE_SCHEMA, the name being built by concatenation.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
    	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
        		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
        			Value.alloc().addOrUnionOrConcatenate(_context,
				        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
				        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")),
	        		Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}
	
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, keeping its message.
     * Because that is an Error, the lazy caches and the static definition initializer can call
     * this inline without try blocks.
     */
    static Class classForName(String className) {
        try
        {
          return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
       
      }
}
