/*
 * Implements one instance type of a complex entity that is both a packaged connector component and
 * a quantified instance, on top of the CEntity runtime. Explicit attributes live in instance
 * fields and are reached through test/get/set/unset methods built on inherited helpers. Derived
 * attributes are computed on each call by building Value expressions or running schema functions,
 * and inverse attributes are filled by usedin queries over a caller-supplied model domain. setAll
 * and getAll move the fields into and out of a ComplexEntityValue by fixed slot positions, and the
 * rXxxWrN methods evaluate where-rules to logical codes. Class objects used by those expressions
 * are loaded by name on first use and kept in static fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAltered_package_xim.EAltered_package;
import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_module_design_xim.APackaged_component_join_terminal;
import quarafen.SAssembly_module_design_xim.CPackaged_component_join_terminal;
import quarafen.SAssembly_module_design_xim.EPackaged_component_armx;
import quarafen.SAssembly_module_with_packaged_connector_component_xim.APackaged_connector_component_interface_terminal;
import quarafen.SAssembly_module_with_packaged_connector_component_xim.CPackaged_connector_component_interface_terminal;
import quarafen.SAssembly_module_with_packaged_connector_component_xim.EPackaged_connector_component_armx;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence_with_quantity;
import quarafen.SGeneric_product_occurrence_xim.EQuantified_instance;
import quarafen.SInterface_component_xim.APhysical_component_interface_terminal_armx;
import quarafen.SInterface_component_xim.CPhysical_component_interface_terminal_armx;
import quarafen.SInterface_component_xim.EInterface_component_armx;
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

public class CPackaged_connector_component_armx$quantified_instance extends quarafen.lang.CEntity implements EPackaged_connector_component_armx, EQuantified_instance {

    /**
     * The class cache is declared further down with no initializer, so it is still null when this
     * initializer runs and the ternary loads the class by name and stores it. Giving that
     * declaration an explicit "= null" would run after this line and clear the cache again. Every
     * static attribute below is looked up in this definition, so it must be built first.
     */
    public static final CEntity_definition definition = initEntityDefinition(CPackaged_connector_component_armx$quantified_instance.quantifiedInstanceClass==null?(CPackaged_connector_component_armx$quantified_instance.quantifiedInstanceClass = classForName("quarafen.SMixed_complex_types.CPackaged_connector_component_armx$quantified_instance")):CPackaged_connector_component_armx$quantified_instance.quantifiedInstanceClass, SMixed_complex_types.ss);

    /**
     * Derived, explicit and inverse attributes are numbered separately inside the definition:
     * derived ones use 0 to 16, explicit ones 0 to 17 and inverse ones 0 to 3. Each index picks
     * the attribute object that the matching attributeXxx method hands out and that get(...) calls
     * elsewhere in this class use.
     */
    protected static final CDerived_attribute assembliesAttribute = initDerivedAttribute(definition, 1);
    protected static final CDerived_attribute groupsAttribute = initDerivedAttribute(definition, 2);
    protected static final CDerived_attribute versionsAttribute = initDerivedAttribute(definition, 3);
    protected static final CDerived_attribute productAttribute = initDerivedAttribute(definition, 4);

    /**
     * The explicit attribute object is passed to makeUsedin, set_instance and the
     * ComplexEntityValue readers so the runtime knows which attribute a stored reference belongs
     * to.
     */
    protected static final CExplicit_attribute derivedFromAttribute = initExplicitAttribute(definition, 0);
    /**
     * Typed Object, not EProduct_view_definition, because only the inherited set_instance,
     * get_instance and unset_instance helpers read and write it; changeReferences also swaps it by
     * identity.
     */
    protected Object derivedFrom;
    
    /**
     * No field backs an inverse attribute; getAccess_mechanism builds its value from the inherited
     * inverse aggregate and a usedin query each time it is called.
     */
    protected static final CInverse_attribute interfaceComponentArmxAccessMechanismAttribute = initInverseAttribute(definition, 0);
    
    protected static final CExplicit_attribute idXAttribute = initExplicitAttribute(definition, 1);
    /**
     * Plain string read and written by the id_x accessors and by slot 0 of entity value 7 in
     * setAll and getAll.
     */
    protected String idX;
    
    protected static final CExplicit_attribute selectedPackageAlternateAttribute = initExplicitAttribute(definition, 2);
    /**
     * Reference to the selected altered package, written through set_instance and slot 0 of entity
     * value 9.
     */
    protected Object selectedPackageAlternate;
    
    protected static final CInverse_attribute packagedAccessMechanismAttribute = initInverseAttribute(definition, 1);
    
    protected static final CInverse_attribute interfaceAccessMechanismAttribute = initInverseAttribute(definition, 2);
    
    protected static final CExplicit_attribute productIdAttribute = initExplicitAttribute(definition, 3);
    /**
     * Backs the id seen through EProduct_definition, stored in slot 0 of entity value 15.
     */
    protected String productId;
    /**
     * This derived attribute is also what attributeDescription(EProduct_definition) returns, so
     * both the name_x and that description attribute map to index 12.
     */
    protected static final CDerived_attribute nameXAttribute = initDerivedAttribute(definition, 12);
    protected static final CExplicit_attribute productDescriptionAttribute = initExplicitAttribute(definition, 4);
    /**
     * None of the public accessors reach this field, since all description methods for
     * EProduct_definition throw. It is written in getAll only for a special substitute instance,
     * cleared in setAll on null, and left alone by the non-null branch of setAll.
     */
    protected String productDescription;
    /**
     * Also returned by attributeFormation(EProduct_definition), so defined_version and formation
     * share one derived attribute object.
     */
    protected static final CDerived_attribute definedVersionAttribute = initDerivedAttribute(definition, 10);
    protected static final CExplicit_attribute initialContextRefAttribute = initExplicitAttribute(definition, 5);
    /**
     * Like the other "Ref" and "alternate" fields below, it has no public accessor. Only setAll,
     * getAll and changeReferences touch it.
     */
    protected Object initialContextRef;
    /**
     * attributeFrame_of_reference(EProduct_definition) also returns this derived attribute,
     * although the matching getters behave differently: getInitial_context computes an unset
     * value, getFrame_of_reference throws.
     */
    protected static final CDerived_attribute initialContextAttribute = initDerivedAttribute(definition, 15);
    protected static final CExplicit_attribute frameOfReferenceRefAttribute = initExplicitAttribute(definition, 6);
    protected Object frameOfReferenceRef;
    protected static final CDerived_attribute productNameAttribute = initDerivedAttribute(definition, 13);
    
    protected static final CDerived_attribute relationshipIdAttribute = initDerivedAttribute(definition, 5);
    protected static final CExplicit_attribute alternateNameAttribute = initExplicitAttribute(definition, 7);
    protected String alternateName;
    protected static final CDerived_attribute relationshipNameAttribute = initDerivedAttribute(definition, 6);
    protected static final CExplicit_attribute alternateDescriptionAttribute = initExplicitAttribute(definition, 8);
    protected String alternateDescription;
    protected static final CDerived_attribute relationshipDescriptionAttribute = initDerivedAttribute(definition, 7);
    protected static final CExplicit_attribute alternateIdAttribute = initExplicitAttribute(definition, 9);
    protected String alternateId;
    protected static final CDerived_attribute relatingProductDefinitionAttribute = initDerivedAttribute(definition, 8);
    protected static final CExplicit_attribute relatedReferenceAttribute = initExplicitAttribute(definition, 10);
    protected Object relatedReference;
    protected static final CDerived_attribute relatedProductDefinitionAttribute = initDerivedAttribute(definition, 9);
    protected static final CExplicit_attribute relatingReferenceAttribute = initExplicitAttribute(definition, 11);
    protected Object relatingReference;
    
    protected static final CInverse_attribute occurrenceContextsAttribute = initInverseAttribute(definition, 3);
    
    protected static final CExplicit_attribute occurrenceQuantityAttribute = initExplicitAttribute(definition, 12);
    /**
     * Holds a select value; changeReferences treats it either as a single reference or, when it is
     * not the old instance itself, as a possible aggregate.
     */
    protected Object occurrenceQuantity;
    
    protected static final CDerived_attribute additionalCharacterizationAttribute = initDerivedAttribute(definition, 14);
    protected static final CExplicit_attribute classificationAttribute = initExplicitAttribute(definition, 13);
    protected String classification;
    protected static final CExplicit_attribute additionalContextsAttribute = initExplicitAttribute(definition, 14);
    /**
     * Aggregate of product definition contexts, created on demand by createAdditional_contexts;
     * null means the attribute is unset.
     */
    protected AProduct_definition_context additionalContexts;
    
    protected static final CDerived_attribute propertyNameAttribute = initDerivedAttribute(definition, 11);
    protected static final CExplicit_attribute alternativeNameAttribute = initExplicitAttribute(definition, 15);
    protected String alternativeName;
    protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 16);
    protected String propertyDescription;
    protected static final CDerived_attribute propertyDefinitionAttribute = initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute definitionReferenceAttribute = initExplicitAttribute(definition, 17);
    /**
     * Reference field kept only for storage; getDefinition computes its value from this instance
     * and never reads it.
     */
    protected Object definitionReference;
    protected static final CDerived_attribute propertyIdAttribute = initDerivedAttribute(definition, 16);
    
    /**
     * Returns the shared static definition, so every instance of this class reports the same
     * entity type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Redirects stored references when the runtime replaces one instance with another. Each
     * reference field is compared to old by identity and swapped for newer, so equal but distinct
     * objects are left alone. String fields hold no references and are skipped. A new reference
     * attribute has to be added here as well, or it keeps pointing at the replaced instance.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if ( derivedFrom == old ) {
            derivedFrom = newer;
        }
        if ( selectedPackageAlternate == old ) {
            selectedPackageAlternate = newer;
        }
        if ( initialContextRef == old ) {
            initialContextRef = newer;
        }
        if ( frameOfReferenceRef == old ) {
            frameOfReferenceRef = newer;
        }
        if ( relatedReference == old ) {
            relatedReference = newer;
        }
        if ( relatingReference == old ) {
            relatingReference = newer;
        }
        // occurrenceQuantity is a select, so when it is not old itself it may still be an
        // aggregate holding old, and the aggregate helper is asked to replace members inside it.
        if ( occurrenceQuantity == old ) {
            occurrenceQuantity = newer;
        } else {
            changeReferencesAggregate(occurrenceQuantity, old, newer);
        }
        // additionalContexts is always an aggregate or null, so only the aggregate path is used
        // for it.
        changeReferencesAggregate(additionalContexts, old, newer);
        if ( definitionReference == old ) {
            definitionReference = newer;
        }
    }


    /**
     * Derived attributes have no stored value to test, so testAssemblies throws FN_NAVL for every
     * call; the same holds for every other derived testXxx method here.
     */
    public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The convenience getter needs a context, which it finds through the model, repository and
     * session owning this instance. The instance must therefore sit in a model. It calls the Value
     * overload with a null type and converts the result into an aggregate owned by this instance.
     */
    public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_view_definition)getAssemblies(null,_context).getInstanceAggregate(this);
    }

    /**
     * Wraps this instance as a Value of its own entity type and runs the assemblies function on
     * it; the type argument is ignored.
     */
    public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context,this));
    }

    public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
        return assembliesAttribute;
    }

    public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Same pattern as getAssemblies, with the groups function producing the value that is turned
     * into an aggregate owned by this instance.
     */
    public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AAssembly_group_component_armx)getGroups(null,_context).getInstanceAggregate(this);
    }

    public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context,this));
    }

    public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
        return groupsAttribute;
    }

    public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Converts the computed versions Value into an aggregate of product definition formations
     * owned by this instance.
     */
    public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_definition_formation)getVersions(null,_context).getInstanceAggregate(this);
    }

    /**
     * Versions are derived from assemblies: the assemblies attribute is read through the generic
     * get and passed as a set to the versions function. Any change to how assemblies are computed
     * therefore changes versions and, through getProduct, products too.
     */
    public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        return new FPudv_get_versions().run(_context,
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
    }

    public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
        return versionsAttribute;
    }

    public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_armx)getProduct(null,_context).getInstanceAggregate(this);
    }

    /**
     * Last link of the chain assemblies to versions to products: the derived versions attribute is
     * read and passed as a set to the products function.
     */
    public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        return new FPudv_get_products().run(_context,
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
    }

    public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
        return productAttribute;
    }

    /**
     * Static usedin query for derived_from: it asks the referenced product view definition for
     * every instance in the domain that points at it through this attribute and adds them to
     * result. The instance must be a CEntity or the cast fails with ClassCastException.
     */
    public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition,derivedFromAttribute,domain,result);
    }

    public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        return test_instance(derivedFrom);
    }

    public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        return (EProduct_view_definition)get_instance(derivedFrom);
    }

    /**
     * set_instance receives the old value as well as the new one, so the runtime can update
     * whatever it keeps for the reference being replaced.
     */
    public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
        derivedFrom = set_instance(derivedFrom,value);
    }
  
    public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        derivedFrom = unset_instance(derivedFrom);
    }

    public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        return derivedFromAttribute;
    }

    /**
     * Inverse getter: takes the aggregate the runtime keeps for this inverse attribute and lets
     * the physical terminal class fill it with the instances in domain whose of_shape refers to
     * this one. The other access_mechanism getters and getInterface_access_mechanism below follow
     * the same two-step pattern with their own terminal class.
     */
    public APhysical_component_interface_terminal_armx getAccess_mechanism(EInterface_component_armx type, ASdaiModel domain) throws SdaiException {
        APhysical_component_interface_terminal_armx result = (APhysical_component_interface_terminal_armx)get_inverse_aggregate(interfaceComponentArmxAccessMechanismAttribute);
        CPhysical_component_interface_terminal_armx.usedinOf_shape(null,this,domain,result);
        return result;
    }

    public static EAttribute attributeAccess_mechanism(EInterface_component_armx type) throws SdaiException {
        return interfaceComponentArmxAccessMechanismAttribute;
    }

    public boolean testId_x(EItem_shape type) throws SdaiException {
        return test_string(idX);
    }

    /**
     * get_string returns the stored value of idX; whether an unset value yields null or an
     * exception is decided by that inherited helper.
     */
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

    /**
     * Same usedin pattern as for derived_from, finding the instances in domain that select this
     * altered package.
     */
    public static int usedinSelected_package_alternate(EPackaged_component_armx type, EAltered_package instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition,selectedPackageAlternateAttribute,domain,result);
    }

    public boolean testSelected_package_alternate(EPackaged_component_armx type) throws SdaiException {
        return test_instance(selectedPackageAlternate);
    }

    public EAltered_package getSelected_package_alternate(EPackaged_component_armx type) throws SdaiException {
        return (EAltered_package)get_instance(selectedPackageAlternate);
    }

    public void setSelected_package_alternate(EPackaged_component_armx type, EAltered_package value) throws SdaiException {
        selectedPackageAlternate = set_instance(selectedPackageAlternate,value);
    }
  
    public void unsetSelected_package_alternate(EPackaged_component_armx type) throws SdaiException {
        selectedPackageAlternate = unset_instance(selectedPackageAlternate);
    }

    public static EAttribute attributeSelected_package_alternate(EPackaged_component_armx type) throws SdaiException {
        return selectedPackageAlternateAttribute;
    }

    /**
     * Chosen by overload on the EPackaged_component_armx type argument, so it and the
     * EInterface_component_armx variant fill different inverse attributes from different terminal
     * classes.
     */
    public APackaged_component_join_terminal getAccess_mechanism(EPackaged_component_armx type, ASdaiModel domain) throws SdaiException {
        APackaged_component_join_terminal result = (APackaged_component_join_terminal)get_inverse_aggregate(packagedAccessMechanismAttribute);
        CPackaged_component_join_terminal.usedinOf_shape(null,this,domain,result);
        return result;
    }

    public static EAttribute attributeAccess_mechanism(EPackaged_component_armx type) throws SdaiException {
        return packagedAccessMechanismAttribute;
    }

    public APackaged_connector_component_interface_terminal getInterface_access_mechanism(EPackaged_connector_component_armx type, ASdaiModel domain) throws SdaiException {
        APackaged_connector_component_interface_terminal result = (APackaged_connector_component_interface_terminal)get_inverse_aggregate(interfaceAccessMechanismAttribute);
        CPackaged_connector_component_interface_terminal.usedinOf_shape(null,this,domain,result);
        return result;
    }

    public static EAttribute attributeInterface_access_mechanism(EPackaged_connector_component_armx type) throws SdaiException {
        return interfaceAccessMechanismAttribute;
    }

    /**
     * This id belongs to the EProduct_definition view and reads productId, while the same name
     * with EProduct_definition_relationship or EProperty_definition computes its value instead.
     */
    public boolean testId(EProduct_definition type) throws SdaiException {
        return test_string(productId);
    }

    public String getId(EProduct_definition type) throws SdaiException {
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
     * name_x is derived, so it can't be tested and both setName_x and unsetName_x throw AT_NVLD.
     */
    public boolean testName_x(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Always produces an empty string, whatever the stored fields hold.
     */
    public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"");
    }

    public String getName_x(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName_x(null, _context).getString();
    }

    public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName_x(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
        return nameXAttribute;
    }

    /**
     * Every accessor of description in the EProduct_definition view throws: FN_NAVL for reading,
     * AT_NVLD for writing.
     */
    public boolean testDescription(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public String getDescription(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public void setDescription(EProduct_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
  
    public void unsetDescription(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * Returns the derived attribute object of name_x, not that of the stored productDescription
     * field.
     */
    public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
        return nameXAttribute;
    }

    /**
     * The defined_version usedin query is not supported and throws FN_NAVL for every call.
     */
    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Reads derived_from, treats it as a product view definition and returns its formation. For
     * example, when derived_from points at a view whose formation is F, this yields F; the
     * convenience getter below turns that Value into an instance.
     */
    public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(CProduct_view_definition.definition).set(_context,get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeFormation(null), _context);
    }

    public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_formation)getDefined_version(null,_context).getInstance();
    }

    public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
  
    public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
        return definedVersionAttribute;
    }

    /**
     * In the EProduct_definition view, formation can be neither read nor written; defined_version
     * gives the same information through derived_from.
     */
    public boolean testFormation(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
  
    public void unsetFormation(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
        return definedVersionAttribute;
    }

    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Always yields an unset value typed as a product definition context; initialContextRef is not
     * consulted.
     */
    public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(CProduct_definition_context.definition).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_context)getInitial_context(null,_context).getInstance();
    }

    public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
  
    public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
        return initialContextAttribute;
    }

    /**
     * Like formation, frame_of_reference in the EProduct_definition view throws for every
     * accessor, even though the frameOfReferenceRef field exists.
     */
    public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
  
    public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
        return initialContextAttribute;
    }

    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Computes the name with the name-value function applied to this instance, so the value comes
     * from the instances that function inspects, not from a field.
     */
    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        return new FGet_name_value().run(_context, Value.alloc(definition).set(_context,this));
    }

    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The cast to EProduct_definition picks this view's Value overload, since getName has
        // overloads for three views with the same parameter shape.
        return getName((EProduct_definition)null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return productNameAttribute;
    }

    public boolean testId(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Reads the id of this instance in its CProduct_definition role by group reference, so the
     * relationship id comes from the product definition view, not from its own field. The class is
     * loaded lazily into productDefinitionClass.
     */
    public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context,this).groupReference(_context,productDefinitionClass==null?(productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")):productDefinitionClass).getAttribute(CProduct_definition.attributeId(null),_context);
    }

    public String getId(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProduct_definition_relationship)null, _context).getString();
    }

    public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetId(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
        return relationshipIdAttribute;
    }

    public boolean testName(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The relationship name is always an unset label value.
     */
    public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition_relationship)null, _context).getString();
    }

    public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
  
    public void unsetName(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
        return relationshipNameAttribute;
    }

    public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The relationship description is always an unset text value.
     */
    public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_text).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getDescription(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EProduct_definition_relationship)null, _context).getString();
    }

    public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
  
    public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
        return relationshipDescriptionAttribute;
    }

    public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The relating definition is the derived_from reference reached through this instance's
     * CDefinition_based_product_occurrence role.
     */
    public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context,this).groupReference(_context,definitionBasedProductOccurrenceClass==null?(definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")):definitionBasedProductOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context);
    }

    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition)getRelating_product_definition(null,_context).getInstance();
    }

    public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
  
    public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return relatingProductDefinitionAttribute;
    }

    public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The related definition is this instance itself, wrapped as a Value of its own type.
     */
    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context,this);
    }

    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition)getRelated_product_definition(null,_context).getInstance();
    }

    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
  
    public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return relatedProductDefinitionAttribute;
    }

    /**
     * Fills the inverse aggregate with instances in domain whose related_view refers to this
     * instance.
     */
    public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
        AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsAttribute);
        CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null,this,domain,result);
        return result;
    }

    public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
        return occurrenceContextsAttribute;
    }

    public static int usedinOccurrence_quantity(EProduct_occurrence_with_quantity type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition,occurrenceQuantityAttribute,domain,result);
    }

    public boolean testOccurrence_quantity(EProduct_occurrence_with_quantity type) throws SdaiException {
        return test_instance(occurrenceQuantity);
    }

    /**
     * get_instance_select is used instead of get_instance because the attribute holds a select
     * value typed only as EEntity.
     */
    public EEntity getOccurrence_quantity(EProduct_occurrence_with_quantity type) throws SdaiException {
        return get_instance_select(occurrenceQuantity);
    }

    public void setOccurrence_quantity(EProduct_occurrence_with_quantity type, EEntity value) throws SdaiException {
        occurrenceQuantity = set_instance(occurrenceQuantity,value);
    }
  
    public void unsetOccurrence_quantity(EProduct_occurrence_with_quantity type) throws SdaiException {
        occurrenceQuantity = unset_instance(occurrenceQuantity);
    }

    public static EAttribute attributeOccurrence_quantity(EProduct_occurrence_with_quantity type) throws SdaiException {
        return occurrenceQuantityAttribute;
    }

    public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Always the constant "single instance"; the stored fields play no part.
     */
    public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"single instance");
    }

    public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getAdditional_characterization(null, _context).getString();
    }

    public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
  
    public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        return additionalCharacterizationAttribute;
    }

    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition,additionalContextsAttribute,domain,result);
    }

    public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return test_aggregate(additionalContexts);
    }

    public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return (AProduct_definition_context)get_aggregate(additionalContexts);
    }

    /**
     * Creates the aggregate through the runtime with the aggregate class loaded lazily by name,
     * then keeps it in the field; the caller adds contexts to the returned object.
     */
    public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts,additionalContextsAttribute,productDefinitionContextClass==null?(productDefinitionContextClass = classForName("quarafen.SApplication_context_schema.AProduct_definition_context")):productDefinitionContextClass,0);
        return additionalContexts;
    }

    /**
     * The aggregate is unset first and the field cleared after, so a later test_aggregate sees no
     * aggregate.
     */
    public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        unset_aggregate(additionalContexts);
        additionalContexts = null;
    }

    public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return additionalContextsAttribute;
    }

    public boolean testName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The property name is always an unset label value.
     */
    public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition type) throws SdaiException {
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
        return propertyNameAttribute;
    }

    /**
     * Unlike most values of the EProperty_definition view, the description is stored, in slot 1 of
     * entity value 21 in setAll and getAll.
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

    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition(null,_context).getInstance();
    }

    /**
     * The property definition's definition is this instance itself; definitionReference is not
     * read.
     */
    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context,this);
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
        return getDescribed_element(null,_context).getInstance();
    }

    /**
     * The described element of the item shape is also this instance itself.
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

    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Computes the id with the id-value function applied to this instance.
     */
    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context,this));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition)null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return propertyIdAttribute;
    }

    /**
     * Loads all stored attributes from a complex entity value, or clears them when av is null.
     * Each field maps to an entity value index and a slot, and the indices must match the order of
     * simple entities in the complex definition. For example productId is slot 0 of entity value
     * 15 and propertyDescription is slot 1 of entity value 21.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            derivedFrom = unset_instance(derivedFrom);
            idX = null;
            selectedPackageAlternate = unset_instance(selectedPackageAlternate);
            productId = null;
            productDescription = null;
            initialContextRef = unset_instance(initialContextRef);
            frameOfReferenceRef = unset_instance(frameOfReferenceRef);
            alternateName = null;
            alternateDescription = null;
            alternateId = null;
            relatedReference = unset_instance(relatedReference);
            relatingReference = unset_instance(relatingReference);
            occurrenceQuantity = unset_instance(occurrenceQuantity);
            classification = null;
            // Members are unset inside the aggregate before the field is dropped, so the old
            // aggregate holds no contexts afterwards.
            if ( additionalContexts instanceof CAggregate ) {
                ((CAggregate)additionalContexts).unsetAll();
            }
            additionalContexts = null;
            alternativeName = null;
            propertyDescription = null;
            definitionReference = unset_instance(definitionReference);
        } else {
            derivedFrom = av.entityValues[4].getInstance(0,this,derivedFromAttribute);
            idX = av.entityValues[7].getString(0);
            selectedPackageAlternate = av.entityValues[9].getInstance(0,this,selectedPackageAlternateAttribute);
            productId = av.entityValues[15].getString(0);
            // Slots for redeclared attributes are not loaded: checkRedefine only validates them
            // against the attribute, so the matching fields keep their previous values.
            av.entityValues[15].values[1].checkRedefine(this,productDescriptionAttribute);
            av.entityValues[15].values[2].checkRedefine(this,initialContextRefAttribute);
            av.entityValues[15].values[3].checkRedefine(this,frameOfReferenceRefAttribute);
            av.entityValues[16].values[0].checkRedefine(this,alternateNameAttribute);
            av.entityValues[16].values[1].checkRedefine(this,alternateDescriptionAttribute);
            av.entityValues[16].values[2].checkRedefine(this,alternateIdAttribute);
            av.entityValues[16].values[3].checkRedefine(this,relatedReferenceAttribute);
            av.entityValues[16].values[4].checkRedefine(this,relatingReferenceAttribute);
            occurrenceQuantity = av.entityValues[19].getInstance(0,this,occurrenceQuantityAttribute);
            av.entityValues[20].values[0].checkRedefine(this,classificationAttribute);
            // The aggregate is built by the entity value reader with this instance as owner,
            // replacing any previous aggregate in the field.
            additionalContexts = (AProduct_definition_context)av.entityValues[20].getInstanceAggregate(1,additionalContextsAttribute,this);
            av.entityValues[21].values[0].checkRedefine(this,alternativeNameAttribute);
            propertyDescription = av.entityValues[21].getString(1);
            av.entityValues[21].values[2].checkRedefine(this,definitionReferenceAttribute);
        }
    }

    /**
     * Writes the stored attributes back into the same entity value indices and slots that setAll
     * reads. Direct attributes are copied as they are. Redeclared ones are copied only for a
     * special substitute instance; otherwise their slot gets tag 12 instead of the field value.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[4].setInstance(0,derivedFrom);
        av.entityValues[7].setString(0,idX);
        av.entityValues[9].setInstance(0,selectedPackageAlternate);
        av.entityValues[15].setString(0,productId);
        if (av.xim_special_substitute_instance) { av.entityValues[15].setString(1,productDescription); } else { av.entityValues[15].values[1].tag = 12; }
        if (av.xim_special_substitute_instance) { av.entityValues[15].setInstance(2,initialContextRef); } else { av.entityValues[15].values[2].tag = 12; }
        if (av.xim_special_substitute_instance) { av.entityValues[15].setInstance(3,frameOfReferenceRef); } else { av.entityValues[15].values[3].tag = 12; }
        if (av.xim_special_substitute_instance) { av.entityValues[16].setString(0,alternateName); } else { av.entityValues[16].values[0].tag = 12; }
        if (av.xim_special_substitute_instance) { av.entityValues[16].setString(1,alternateDescription); } else { av.entityValues[16].values[1].tag = 12; }
        if (av.xim_special_substitute_instance) { av.entityValues[16].setString(2,alternateId); } else { av.entityValues[16].values[2].tag = 12; }
        if (av.xim_special_substitute_instance) { av.entityValues[16].setInstance(3,relatedReference); } else { av.entityValues[16].values[3].tag = 12; }
        if (av.xim_special_substitute_instance) { av.entityValues[16].setInstance(4,relatingReference); } else { av.entityValues[16].values[4].tag = 12; }
        av.entityValues[19].setInstance(0,occurrenceQuantity);
        if (av.xim_special_substitute_instance) { av.entityValues[20].setString(0,classification); } else { av.entityValues[20].values[0].tag = 12; }
        // Written without the substitute check, as in setAll, where this aggregate is read without
        // checkRedefine.
        av.entityValues[20].setInstanceAggregate(1,additionalContexts);
        if (av.xim_special_substitute_instance) { av.entityValues[21].setString(0,alternativeName); } else { av.entityValues[21].values[0].tag = 12; }
        av.entityValues[21].setString(1,propertyDescription);
        if (av.xim_special_substitute_instance) { av.entityValues[21].setInstance(2,definitionReference); } else { av.entityValues[21].values[2].tag = 12; }
    }


    /**
     * Rule: frame_of_reference must not be IN additional_contexts. The expression is built from
     * Values and returns the logical code from getLogical; if either operand is unset, the result
     * is whatever the runtime's IN and NOT give for unknown.
     */
    public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                     Value.alloc(CProduct_definition_context.definition).set(_context,get(CProduct_view_definition.attributeFrame_of_reference(null))),
                     Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
    }

    /**
     * Rule: the description of this instance's property_definition part must not EXIST. The part
     * is reached by group reference to the lazily loaded CProperty_definition class.
     */
    public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                     Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( 
                     Value.alloc(definition).set(_context,this).groupReference(_context,propertyDefinitionClass==null?(propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null),_context)))).getLogical();
    }

    /**
     * Builds a two-name list and intersects it with TYPEOF of the property_definition part's
     * definition. The rule holds when the intersection size is greater than 0, that is, when at
     * least one of the two names is among the types.
     */
    public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                     Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                     Value.alloc().mulOrIntersect(_context,elements,Value.alloc(definition).set(_context,this).groupReference(_context,propertyDefinitionClass==null?(propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass).getAttribute(CProperty_definition.attributeDefinition(null),_context).typeOfV(_context))),
                     Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    /**
     * Rule made of three ORed tests: the first occurrence context is of the structured-layout
     * sub-assembly type, or groups is empty, or the group assemblies function applied to groups
     * equals the derived assemblies. Indexing by 1 selects the first member, as EXPRESS counts
     * from 1.
     */
    public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                     Value.alloc(definition).set(_context,this).groupReference(_context,assemblyComponentClass==null?(assemblyComponentClass = classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")):assemblyComponentClass).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null),_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)),
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeGroups(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))),
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,new FPudv_get_group_assemblies().run(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeGroups(null)))),Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
    }

    /**
     * Rule: the name of the product_definition_relationship part must equal "definition usage".
     */
    public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                     Value.alloc(definition).set(_context,this).groupReference(_context,productDefinitionRelationshipClass==null?(productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeName(null),_context),
                     Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"definition usage"))).getLogical();
    }

    /**
     * Same test as rAssembly_componentWr1 in its own rule: the property_definition description
     * must not exist.
     */
    public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                     Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( 
                     Value.alloc(definition).set(_context,this).groupReference(_context,propertyDefinitionClass==null?(propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null),_context)))).getLogical();
    }

    /**
     * Rule: the derived product set must have exactly one member, counted with sizeOfExt.
     */
    public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                     Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeProduct(null)))),
                     Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }

    /**
     * Rule: assemblies and versions must have equal counts, so each assembly contributes one
     * version in the derived chain.
     */
    public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                     Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeAssemblies(null)))),
                     Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
    }

    /**
     * Rule: the description of the product_definition_relationship part must not exist.
     */
    public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                     Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( 
                     Value.alloc(definition).set(_context,this).groupReference(_context,productDefinitionRelationshipClass==null?(productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeDescription(null),_context)))).getLogical();
    }

    /**
     * Rule: at most one instance may use this one through the identified item role, whose full
     * name is joined from a wildcard prefix and the attribute name; the rule holds when the count
     * is 0 or 1.
     */
    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                     Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                     Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }

    /**
     * Rule: the formation of this instance's product definition part must be the same instance as
     * the formation of its derived_from target; that second formation is looked up by the
     * attribute name "formation".
     */
    public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
                     Value.alloc(definition).set(_context,this).groupReference(_context,productDefinitionClass==null?(productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")):productDefinitionClass).getAttribute(CProduct_view_definition.attributeFormation(null),_context),Value.alloc(definition).set(_context,this).groupReference(_context,definitionBasedProductOccurrenceClass==null?(definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")):definitionBasedProductOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context).getAttribute("formation",_context))).getLogical();
    }

    /**
     * Two ORed clauses, each NOT XOR, which holds when both sides agree. The first holds when this
     * instance is a footprint occurrence exactly when derived_from is a footprint definition; the
     * second does the same for padstack occurrence and padstack definition. For example, with
     * neither footprint type present the first clause is true and so is the rule.
     */
    public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FOOTPRINT_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context,this).typeOfV(_context)),
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FOOTPRINT_DEFINITION_ARMX","FOOTPRINT_DEFINITION_XIM"),Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context,get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))),
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PADSTACK_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context,this).typeOfV(_context)),
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PADSTACK_DEFINITION_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),Value.alloc(definition).set(_context,this).groupReference(_context,definitionBasedProductOccurrenceClass==null?(definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")):definitionBasedProductOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context).typeOfV(_context)))))).getLogical();
    }

    /**
     * Rule: at most one instance may use this one through the named item role, joined from a
     * wildcard prefix and the attribute name like the id rule above.
     */
    public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                     Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),
                     Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }

    /**
     * Rule: the relationship part's id must equal the product definition part's id; both are read
     * through group references.
     */
    public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                     Value.alloc(definition).set(_context,this).groupReference(_context,productDefinitionRelationshipClass==null?(productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeId(null),_context),
                     Value.alloc(definition).set(_context,this).groupReference(_context,productDefinitionClass==null?(productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")):productDefinitionClass).getAttribute(CProduct_definition.attributeId(null),_context))).getLogical();
    }

    /**
     * Rule: TYPEOF this instance must not contain the product definition usage type, whose name is
     * joined from a wildcard prefix and the entity name.
     */
    public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRODUCT_STRUCTURE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRODUCT_DEFINITION_USAGE")),Value.alloc(definition).set(_context,this).typeOfV(_context)))).getLogical();
    }


    /**
     * Cache for this class's own Class object, filled by the definition initializer; it needs no
     * initializer of its own so it is not cleared again.
     */
    static Class quantifiedInstanceClass;

	/**
	 * Class caches used by the derived getters, the aggregate creator and the rules. Each is
	 * filled the first time its ternary finds it null and reused afterwards.
	 */
	static Class productDefinitionClass;

	static Class definitionBasedProductOccurrenceClass;

	static Class productDefinitionContextClass;

	static Class propertyDefinitionClass;

	static Class assemblyComponentClass;

	static Class productDefinitionRelationshipClass;


    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, which can escape
     * static initializers and expression ternaries without a throws clause. Only the message is
     * passed on; the original exception is not attached as a cause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
