/*
 * Implements one complex entity instance that is at once a padstack occurrence and a structured
 * layout component sub-assembly relationship with component, so a single object carries the
 * attributes of every supertype it inherits. Explicit attributes live in protected fields and go
 * through the inherited test_/get_/set_/unset_ helpers. Derived attributes are computed on demand
 * as Value expressions over the instance's other attributes, and many redeclared supertype
 * attributes refuse direct access with SdaiException. setAll and getAll copy the fields to and
 * from a ComplexEntityValue at fixed slot positions, and changeReferences retargets stored
 * references when a referenced instance is replaced. The r…Wr methods evaluate the supertypes'
 * where rules and return a logical code; all attribute descriptors are static and are built from
 * the shared definition when the class loads.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.ANext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.ENext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.EProduct_occurrence_definition_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SComponent_grouping_xim.CAssembly_group_component_armx;
import quarafen.SComponent_grouping_xim.EAssembly_group_component_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.SLayered_interconnect_module_design_xim.CPadstack_occurrence_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.EPadstack_occurrence_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLksoft_extensions_xim.EStructured_layout_component_sub_assembly_relationship_with_component_xim;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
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
 * Each accessor takes a first argument typed to one supertype interface; the value is never read
 * and only selects which overload runs, so internal callers pass null cast to that interface, and
 * outside callers may do the same.
 */
public class CPadstack_occurrence_armx$structured_layout_component_sub_assembly_relationship_with_component_xim
    extends CEntity
    implements EPadstack_occurrence_armx, EStructured_layout_component_sub_assembly_relationship_with_component_xim {


    /**
     * Returns the static definition shared by every instance of this class, not a value stored per
     * instance.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }


    /**
     * Replaces each instance-valued field that currently holds old with newer, comparing by
     * identity, so a field that points to an equal but distinct object is left alone. String and
     * boolean fields are not visited because they cannot hold an instance reference. Fields for
     * redeclared attributes, such as formation and relatingProductDefinition, are retargeted too,
     * because setAll and getAll still exchange them.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
        throws SdaiException {
        if (derivedFrom == old) {
            derivedFrom = newer;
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
        if (relatingView == old) {
            relatingView = newer;
        }
        if (additionalCharacterization == old) {
            additionalCharacterization = newer;
        }
        // The additional_contexts field is not compared as a whole; the aggregate is handed to
        // changeReferencesAggregate with the same old and newer pair, and the field itself is not
        // reassigned.
        changeReferencesAggregate(additionalContexts, old, newer);
        if (propertyDefinition == old) {
            propertyDefinition = newer;
        }
        if (firstLocation == old) {
            firstLocation = newer;
        }
        if (secondLocation == old) {
            secondLocation = newer;
        }
        if (overridingShape == old) {
            overridingShape = newer;
        }
    }


/*   ASSEMBLY_COMPONENT_ARMX    */

    public boolean testAssemblies(EAssembly_component_armx type)
        throws SdaiException {
        // assemblies is derived here, so its presence cannot be tested; the call always throws
        // FN_NAVL, and callers must use getAssemblies instead.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Convenience form: reaches the session's SdaiContext through the owning model, repository and
     * session, evaluates the context form, and turns the resulting Value into an aggregate bound
     * to this instance. The same lookup chain is repeated by every convenience getter in this
     * class, so each call depends on the instance belonging to a model.
     */
    public AProduct_view_definition getAssemblies(EAssembly_component_armx type)
        throws SdaiException {
        SdaiContext _context=findEntityInstanceSdaiModel().
            getRepository().getSession().getSdaiContext();

        return (AProduct_view_definition)
            getAssemblies((EAssembly_component_armx)null,_context).
            getInstanceAggregate(this);
    }

    /**
     * Computes assemblies by running FPudv_get_assemblies on this instance wrapped as a Value of
     * its own entity definition. Nothing is cached, so each call re-evaluates the function against
     * the current data; the type argument is ignored, which is why the convenience form passes
     * null.
     */
    public Value getAssemblies(EAssembly_component_armx type,SdaiContext _context)
        throws SdaiException {
        return new FPudv_get_assemblies().run(_context,
            Value.alloc(definition).set(_context,this));
    }

    /**
     * Returns the descriptor built from derived index 1 of the entity definition; this field is
     * the one derived descriptor here without a trailing dollar sign.
     */
    public static EAttribute attributeAssemblies(EAssembly_component_armx type)
        throws SdaiException {
        return assembliesAttribute;
    }

    /**
     * Like testAssemblies, always throws FN_NAVL because groups is derived and has no stored value
     * to test.
     */
    public boolean testGroups(EAssembly_component_armx type)
        throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Uses the same context lookup as getAssemblies and converts the FPudv_get_groups result into
     * an aggregate bound to this instance.
     */
    public AAssembly_group_component_armx getGroups(EAssembly_component_armx type)
        throws SdaiException {
        SdaiContext _context=findEntityInstanceSdaiModel().
            getRepository().getSession().getSdaiContext();

        return (AAssembly_group_component_armx)
            getGroups((EAssembly_component_armx)null,_context).
            getInstanceAggregate(this);
    }

    /**
     * Groups come from FPudv_get_groups applied to this instance, so the result follows whatever
     * data that function reads at call time.
     */
    public Value getGroups(EAssembly_component_armx type,SdaiContext _context)
        throws SdaiException {
        return new FPudv_get_groups().run(_context,
            Value.alloc(definition).set(_context,this));
    }

    /**
     * Returns the descriptor built from derived index 2.
     */
    public static EAttribute attributeGroups(EAssembly_component_armx type)
        throws SdaiException {
        return groupsAttribute$;
    }

    /**
     * Always throws FN_NAVL; versions is derived.
     */
    public boolean testVersions(EAssembly_component_armx type)
        throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Resolves the session context and converts the computed versions into an aggregate bound to
     * this instance.
     */
    public AProduct_definition_formation getVersions(EAssembly_component_armx type)
        throws SdaiException {
        SdaiContext _context=findEntityInstanceSdaiModel().
            getRepository().getSession().getSdaiContext();

        return (AProduct_definition_formation)
            getVersions((EAssembly_component_armx)null,_context).
            getInstanceAggregate(this);
    }

    /**
     * Versions are computed from assemblies rather than from this instance directly: the current
     * assemblies value is fetched through get with the assemblies descriptor, wrapped as a generic
     * SET, and handed to FPudv_get_versions. A change in how assemblies is derived therefore
     * changes versions as well, and through getProduct the products too.
     */
    public Value getVersions(EAssembly_component_armx type,SdaiContext _context)
        throws SdaiException {
        return new FPudv_get_versions().run(_context,
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
            get(CAssembly_component_armx.attributeAssemblies((EAssembly_component_armx)null))));
    }

    /**
     * Returns the descriptor built from derived index 3.
     */
    public static EAttribute attributeVersions(EAssembly_component_armx type)
        throws SdaiException {
        return versionsAttribute$;
    }

    /**
     * Always throws FN_NAVL; product is derived.
     */
    public boolean testProduct(EAssembly_component_armx type)
        throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Resolves the session context and converts the computed products into an aggregate bound to
     * this instance.
     */
    public AProduct_armx getProduct(EAssembly_component_armx type)
        throws SdaiException {
        SdaiContext _context=findEntityInstanceSdaiModel().
            getRepository().getSession().getSdaiContext();

        return (AProduct_armx)
            getProduct((EAssembly_component_armx)null,_context).
            getInstanceAggregate(this);
    }

    /**
     * Goes one step further down the chain: fetches the derived versions through get, wraps them
     * as a generic SET and passes them to FPudv_get_products. The full chain is this instance,
     * then assemblies, then versions, then products, so each stage is recomputed on every call.
     */
    public Value getProduct(EAssembly_component_armx type,SdaiContext _context)
        throws SdaiException {
        return new FPudv_get_products().run(_context,
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
            get(CAssembly_component_armx.attributeVersions((EAssembly_component_armx)null))));
    }

    /**
     * Returns the descriptor built from derived index 4.
     */
    public static EAttribute attributeProduct(EAssembly_component_armx type)
        throws SdaiException {
        return productAttribute$;
    }


/*   ASSEMBLY_GROUP_COMPONENT_ARMX    */

    public ANext_assembly_usage_occurrence_relationship_armx getComponents(EAssembly_group_component_armx type, ASdaiModel domain)
        throws SdaiException {
        // Starts from the inverse aggregate kept for components and passes it to
        // usedinRelating_view as the result to fill with next assembly usage relationships, in
        // domain, whose relating_view is this instance. The object returned is the same aggregate
        // that get_inverse_aggregate supplied.
        ANext_assembly_usage_occurrence_relationship_armx
            result = (ANext_assembly_usage_occurrence_relationship_armx)
                get_inverse_aggregate(componentsAttribute$);

        // Passes null as the type argument and this as the referenced instance; domain is passed
        // through unchanged.
        CNext_assembly_usage_occurrence_relationship_armx.usedinRelating_view(null, this, domain, result);

        return result;
    }

    /**
     * Returns the inverse descriptor built from inverse index 0.
     */
    public static EAttribute attributeComponents(EAssembly_group_component_armx type) throws SdaiException {
        return componentsAttribute$;
    }


/*   DEFINITION_BASED_PRODUCT_OCCURRENCE    */

    public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Collects into result the instances of this entity, within domain, whose derived_from
        // refers to instance, by asking the referenced instance for its users through
        // derivedFromAttribute$; the int returned is whatever makeUsedin reports. instance is cast
        // to CEntity, so an implementation of the interface that is not a CEntity raises
        // ClassCastException.
        return ((CEntity)instance).makeUsedin(definition,derivedFromAttribute$,domain,result);
    }

    public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        // derived_from is explicit, so presence is decided by test_instance on the stored
        // reference rather than by evaluating an expression.
        return test_instance(derivedFrom);
    }

    public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        // The stored Object is resolved by get_instance and cast to EProduct_view_definition; a
        // stored value of another type would raise ClassCastException here.
        return (EProduct_view_definition)get_instance(derivedFrom);
    }

    public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
        // set_instance receives the previous reference as well as the new value, and its return
        // value, not value itself, becomes the field.
        derivedFrom=set_instance(derivedFrom,value);
    }

    public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        // The field becomes whatever unset_instance returns for the previous reference rather than
        // being set to null directly.
        derivedFrom=unset_instance(derivedFrom);
    }

    public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        // Returns the descriptor built from explicit index 0.
        return derivedFromAttribute$;
    }


/*   ITEM_SHAPE    */

    public boolean testId_x(EItem_shape type) throws SdaiException {
        // id_x is an explicit string kept in idX; test_string reports whether it is set, and the
        // other accessors store and read it through the string helpers.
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

    public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
        // Returns the descriptor built from explicit index 1.
        return idXAttribute$;
    }


/*   NEXT_ASSEMBLY_USAGE_OCCURRENCE_RELATIONSHIP_ARMX    */

    public boolean testReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
        // reference_designator is an explicit string in referenceDesignator and follows the same
        // string helper pattern as id_x.
        return test_string(referenceDesignator);
    }

    public String getReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
        return get_string(referenceDesignator);
    }

    public void setReference_designator(ENext_assembly_usage_occurrence_relationship_armx type, String value) throws SdaiException {
        referenceDesignator=set_string(value);
    }

    public void unsetReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
        referenceDesignator=unset_string();
    }

    public static EAttribute attributeReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
        // Returns the descriptor built from explicit index 2.
        return referenceDesignatorAttribute$;
    }


/*   PRODUCT_DEFINITION    */

    public boolean testId(EProduct_definition type) throws SdaiException {
        // The product definition id is stored in productId, a field separate from the relationship
        // id, which is derived (see getId for EProduct_definition_relationship);
        // rComponent_definitionWr3 requires the two to be equal.
        return test_string(productId);
    }

    public String getId(EProduct_definition type) throws SdaiException {
        return get_string(productId);
    }

    public void setId(EProduct_definition type, String value) throws SdaiException {
        productId=set_string(value);
    }

    public void unsetId(EProduct_definition type) throws SdaiException {
        productId=unset_string();
    }

    public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
        // Returns the descriptor built from explicit index 3.
        return idAttribute$;
    }

    public boolean testDescription(EProduct_definition type) throws SdaiException {
        // This description field also backs name_x of the product view definition, whose accessors
        // forward here, so one stored string serves both attributes.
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

    public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
        // Returns the descriptor built from explicit index 4; attributeName_x returns this same
        // descriptor.
        return descriptionAttribute$;
    }


/*   PRODUCT_VIEW_DEFINITION    */

    public boolean testName_x(EProduct_view_definition type) throws SdaiException {
        // name_x has no field of its own; every name_x accessor forwards to the product definition
        // description, so setting or unsetting either changes the other.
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

    public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
        // Returns the description descriptor, so metadata lookups for name_x and for description
        // see the same attribute.
        return attributeDescription((EProduct_definition)null);
    }

    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // defined_version is derived in this entity, so no inverse search is offered and the call
        // always throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
        // Always throws FN_NAVL; use getDefined_version to read the derived value.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDefined_version(EProduct_view_definition type,SdaiContext _context) throws SdaiException {
        // Fetches derived_from through get, treats it as a product view definition, and returns
        // that instance's formation attribute, so defined_version follows whatever setDerived_from
        // last stored.
        return Value.alloc(CProduct_view_definition.definition).
            set(_context,get(CDefinition_based_product_occurrence.attributeDerived_from((EDefinition_based_product_occurrence)null))).
            getAttribute(CProduct_view_definition.attributeFormation((EProduct_view_definition)null),_context);
    }

    public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
        // Resolves the context, calls the context form with a null type argument and casts the
        // single instance that getInstance extracts.
        SdaiContext _context=findEntityInstanceSdaiModel().
            getRepository().getSession().getSdaiContext();
        return (EProduct_definition_formation)
            getDefined_version(null,_context).getInstance();
    }

    public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
        // defined_version is derived, so it cannot be assigned; both set and unset always throw
        // AT_NVLD.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
        // Returns derivedVersionsAttribute$ (derived index 10), the same descriptor
        // attributeFormation for EProduct_definition returns.
        return derivedVersionsAttribute$;
    }


/*   PRODUCT_DEFINITION    */

    public boolean testFormation(EProduct_definition type) throws SdaiException {
        // The product definition formation is redeclared as derived here: test and both getters
        // throw FN_NAVL, and set and unset throw AT_NVLD. The formation field is still filled,
        // cleared and written by setAll, getAll and changeReferences.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getFormation(EProduct_definition type,SdaiContext _context) throws SdaiException {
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
        // Shares derivedVersionsAttribute$ with attributeDefined_version, so both views resolve to
        // one descriptor.
        return derivedVersionsAttribute$;
    }


/*   PRODUCT_VIEW_DEFINITION    */

    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // initial_context is derived here, so no inverse search is offered and the call always
        // throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
        // Always throws FN_NAVL; the value is only available through getInitial_context.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getInitial_context(EProduct_view_definition type,SdaiContext _context) throws SdaiException {
        // Always yields an unset value typed as a product definition context: a generic value is
        // unset and then assigned into the typed Value, so initial_context never refers to a
        // stored instance.
        return Value.alloc(CProduct_definition_context.definition).
            set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * Resolves the context and converts the always-unset Value from the context form with
     * getInstance.
     */
    public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context=findEntityInstanceSdaiModel().
            getRepository().getSession().getSdaiContext();

        return (EProduct_definition_context)
            getInitial_context(null,_context).getInstance();
    }

    public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
        // initial_context is derived, so both set and unset always throw AT_NVLD.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
        // Returns the descriptor built from derived index 14; attributeFrame_of_reference returns
        // the same one.
        return initialContextAttribute$;
    }


/*   PRODUCT_DEFINITION    */

    public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
        // frame_of_reference is reachable only as a descriptor: test and both getters throw
        // FN_NAVL, and set and unset throw AT_NVLD, while the frameOfReference field is still
        // exchanged by setAll and getAll.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getFrame_of_reference(EProduct_definition type,SdaiContext _context) throws SdaiException {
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
        // Returns initialContextAttribute$, so frame_of_reference and initial_context share one
        // descriptor.
        return initialContextAttribute$;
    }

    public boolean testName(EProduct_definition type) throws SdaiException {
        // The product definition name is derived; testing it always throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProduct_definition type,SdaiContext _context) throws SdaiException {
        // Computes the name by running FGet_name_value on this instance wrapped as a Value; no
        // field holds it.
        return new FGet_name_value().run(_context,
            Value.alloc(definition).set(_context,this));
    }

    /**
     * Resolves the context and unwraps the computed name with getString.
     */
    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context=findEntityInstanceSdaiModel().
            getRepository().getSession().getSdaiContext();

        return getName((EProduct_definition)null,_context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        // Returns the descriptor built from derived index 12.
        return productNameAttribute$;
    }


/*   PRODUCT_DEFINITION_RELATIONSHIP    */

    public boolean testId(EProduct_definition_relationship type) throws SdaiException {
        // The relationship id is derived; testing it always throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EProduct_definition_relationship type,SdaiContext _context) throws SdaiException {
        // Views this instance through its product definition part with groupReference and reads
        // that part's id. The Class used for the group is loaded by name the first time and cached
        // in productDefinitionClass; the cache check is not synchronized, so two threads may both
        // load it, each storing the same Class object.
        return Value.alloc(definition).set(_context,this).
            groupReference(_context,
            productDefinitionClass!=null?productDefinitionClass:
            (productDefinitionClass=CPadstack_occurrence_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.
            classOf("quarafen.SProduct_definition_schema.CProduct_definition"))).
            getAttribute(CProduct_definition.attributeId((EProduct_definition)null),_context);
    }

    /**
     * Resolves the context and unwraps the derived relationship id with getString.
     */
    public String getId(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context=findEntityInstanceSdaiModel().
            getRepository().getSession().getSdaiContext();

        return getId((EProduct_definition_relationship)null,_context).getString();
    }

    /**
     * The relationship id is derived, so both set and unset always throw AT_NVLD.
     */
    public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetId(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
        // Returns the derived descriptor (derived index 5); the relationId field is tied to
        // relationIdValueAttribute$ instead, which setAll passes to checkRedefine.
        return productDefinitionRelationshipIdAttribute;
    }

    public boolean testName(EProduct_definition_relationship type) throws SdaiException {
        // The relationship name is derived; testing it always throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProduct_definition_relationship type,SdaiContext _context) throws SdaiException {
        // Always an unset value typed as the label defined type, so the relationship name is never
        // computed from stored data here; rComponent_definitionWr4 compares the relationship name
        // with the string definition usage.
        return Value.alloc(SSupport_resource_schema._st_label).
            set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * Resolves the context and applies getString to the unset label Value from the context form.
     */
    public String getName(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context=findEntityInstanceSdaiModel().
            getRepository().getSession().getSdaiContext();

        return getName((EProduct_definition_relationship)null,_context).getString();
    }

    /**
     * The relationship name is derived, so both set and unset always throw AT_NVLD.
     */
    public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
        // Returns the descriptor built from derived index 6.
        return productDefinitionRelationshipNameAttribute;
    }

    public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
        // The relationship description is derived; testing it always throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(EProduct_definition_relationship type,SdaiContext _context) throws SdaiException {
        // Always an unset value typed as the text defined type; rComponent_definitionWr1 checks
        // that the relationship description does not exist.
        return Value.alloc(SSupport_resource_schema._st_text).
            set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * Resolves the context and applies getString to the unset text Value.
     */
    public String getDescription(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context=findEntityInstanceSdaiModel().
            getRepository().getSession().getSdaiContext();

        return getDescription((EProduct_definition_relationship)null,_context).getString();
    }

    /**
     * The relationship description is derived, so both set and unset always throw AT_NVLD.
     */
    public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
        // Returns the descriptor built from derived index 7.
        return productDefinitionRelationshipDescriptionAttribute;
    }

    public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // relating_product_definition is derived here, so no inverse search is offered and the
        // call always throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        // Always throws FN_NAVL; the value is only available through the getters.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getRelating_product_definition(EProduct_definition_relationship type,SdaiContext _context) throws SdaiException {
        // The relating product definition is taken from derived_from: this instance is grouped as
        // a definition based product occurrence and that part's derived_from is read, so it
        // reflects whatever setDerived_from stored. The group Class is cached in
        // definitionBasedProductOccurrenceClass, which several rules below also use.
        return Value.alloc(definition).set(_context,this).
            groupReference(_context,
            definitionBasedProductOccurrenceClass!=null?definitionBasedProductOccurrenceClass:
            (definitionBasedProductOccurrenceClass=CPadstack_occurrence_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.
            classOf("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).
            getAttribute(CDefinition_based_product_occurrence.attributeDerived_from((EDefinition_based_product_occurrence)null),_context);
    }

    /**
     * Resolves the context and casts the single instance extracted from the derived Value to
     * EProduct_definition.
     */
    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context=findEntityInstanceSdaiModel().
            getRepository().getSession().getSdaiContext();
        return (EProduct_definition)
            getRelating_product_definition(null,_context).getInstance();
    }

    /**
     * Derived, so both set and unset always throw AT_NVLD.
     */
    public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        // Returns the descriptor built from derived index 8.
        return relatingProductDefinitionAttribute$;
    }

    public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Derived here, so no inverse search is offered and the call always throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        // Always throws FN_NAVL; read the value through getRelated_product_definition.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getRelated_product_definition(EProduct_definition_relationship type,SdaiContext _context) throws SdaiException {
        // The related product definition is this instance itself, wrapped as a Value of its own
        // definition, so the relationship's related side is the object that holds it.
        return Value.alloc(definition).set(_context,this);
    }

    /**
     * Resolves the context and casts the instance extracted from the self-wrapping Value.
     */
    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context=findEntityInstanceSdaiModel().
            getRepository().getSession().getSdaiContext();
        return (EProduct_definition)
            getRelated_product_definition(null,_context).getInstance();
    }

    /**
     * Derived, so both set and unset always throw AT_NVLD.
     */
    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        // Returns the descriptor built from derived index 9.
        return relatedProductDefinitionAttribute$;
    }


/*   PRODUCT_OCCURRENCE    */

    public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain)
        throws SdaiException {
        // Fills the inverse aggregate for occurrence_contexts with product occurrence definition
        // relationships, in domain, whose related_view is this instance, using the same pattern as
        // getComponents: fetch the aggregate, hand it to the usedin search, return it.
        AProduct_occurrence_definition_relationship_armx
            result = (AProduct_occurrence_definition_relationship_armx)
                get_inverse_aggregate(occurrenceContextsAttribute$);

        CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);

        return result;
    }

    public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
        // Returns the inverse descriptor built from inverse index 1.
        return occurrenceContextsAttribute$;
    }


/*   PRODUCT_OCCURRENCE_DEFINITION_RELATIONSHIP_ARMX    */

    public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Finds the instances of this entity, within domain, whose relating_view refers to
        // instance; the cast requires instance to be a CEntity.
        return ((CEntity)instance).makeUsedin(definition,relatingViewAttribute$,domain,result);
    }

    public boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        // relating_view is explicit and stored in relatingView; presence is decided by
        // test_instance on that reference.
        return test_instance(relatingView);
    }

    public EProduct_view_definition getRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        // The stored reference is resolved by get_instance and cast to EProduct_view_definition.
        return (EProduct_view_definition)get_instance(relatingView);
    }

    public void setRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition value) throws SdaiException {
        // The result of set_instance, given the previous and new references, becomes the field.
        relatingView=set_instance(relatingView,value);
    }

    public void unsetRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        relatingView=unset_instance(relatingView);
    }

    public static EAttribute attributeRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        // Returns the descriptor built from explicit index 12.
        return relatingViewAttribute$;
    }

    public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // related_view is derived as this instance, so no inverse search is provided and the call
        // always throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        // Always throws FN_NAVL; related_view is derived.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getRelated_view(EProduct_occurrence_definition_relationship_armx type,SdaiContext _context) throws SdaiException {
        // Returns this instance wrapped as a Value, matching related_product_definition: the
        // sub-assembly relationship is its own related occurrence.
        return Value.alloc(definition).set(_context,this);
    }

    /**
     * Resolves the context and casts the extracted instance to EProduct_occurrence.
     */
    public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        SdaiContext _context=findEntityInstanceSdaiModel().
            getRepository().getSession().getSdaiContext();
        return (EProduct_occurrence)
            getRelated_view(null,_context).getInstance();
    }

    /**
     * related_view is derived, so both set and unset always throw AT_NVLD.
     */
    public void setRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        // Returns the descriptor built from derived index 18.
        return relatedViewAttribute$;
    }


/*   PRODUCT_VIEW_DEFINITION    */

    public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        // additional_characterization is derived; testing it always throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getAdditional_characterization(EProduct_view_definition type,SdaiContext _context) throws SdaiException {
        // Derived to the constant string single instance. The additionalCharacterization field is
        // separate and is only touched by setAll, getAll and changeReferences.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"single instance") ;
    }

    /**
     * Resolves the context and returns the constant string through getString.
     */
    public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context=findEntityInstanceSdaiModel().
            getRepository().getSession().getSdaiContext();

        return getAdditional_characterization((EProduct_view_definition)null,_context).getString();
    }

    /**
     * additional_characterization is derived, so both set and unset always throw AT_NVLD.
     */
    public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        // Returns the derived descriptor (derived index 13); the stored field belongs to
        // additionalCharacterizationAttributeValue$, which is explicit index 13.
        return additionalCharacterizationAttribute$;
    }

    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Finds the instances of this entity, within domain, whose additional_contexts aggregate
        // refers to instance; the cast requires instance to be a CEntity.
        return ((CEntity)instance).makeUsedin(definition,additionalContextsAttribute$,domain,result);
    }

    public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        // additional_contexts is an explicit aggregate; test_aggregate decides presence from the
        // stored aggregate reference.
        return test_aggregate(additionalContexts);
    }

    public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        // Casts the result of get_aggregate on the stored field, which holds whatever
        // createAdditional_contexts or setAll last put there.
        return (AProduct_definition_context)get_aggregate(additionalContexts);
    }

    public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        // Creates the aggregate through create_aggregate_class, passing the previous aggregate,
        // the descriptor and the AProduct_definition_context class; that class is loaded by name
        // once and cached in productDefinitionContextAggregateClass. The new aggregate replaces
        // the field before it is returned, so callers add members to the same object the instance
        // holds.
        additionalContexts=(AProduct_definition_context)
        create_aggregate_class(additionalContexts,additionalContextsAttribute$,
            productDefinitionContextAggregateClass!=null?productDefinitionContextAggregateClass:
            (productDefinitionContextAggregateClass=CPadstack_occurrence_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.
            classOf("quarafen.SApplication_context_schema.AProduct_definition_context")),0);
        return additionalContexts;
    }

    public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        // unset_aggregate is given the old reference before the field is cleared, so it still has
        // the aggregate to work on; after both steps the field is null and
        // createAdditional_contexts must be called again before adding members.
        unset_aggregate(additionalContexts);
        additionalContexts=null;
    }

    public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        // Returns the descriptor built from explicit index 15.
        return additionalContextsAttribute$;
    }


/*   PROPERTY_DEFINITION    */

    public boolean testName(EProperty_definition type) throws SdaiException {
        // The property definition name is derived; testing it always throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProperty_definition type,SdaiContext _context) throws SdaiException {
        // Always an unset value typed as the label defined type; the propertyName field is not
        // read here.
        return Value.alloc(SSupport_resource_schema._st_label).
            set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * Resolves the context and applies getString to the unset label Value.
     */
    public String getName(EProperty_definition type) throws SdaiException {
        SdaiContext _context=findEntityInstanceSdaiModel().
            getRepository().getSession().getSdaiContext();

        return getName((EProperty_definition)null,_context).getString();
    }

    /**
     * The property name is derived, so both set and unset always throw AT_NVLD.
     */
    public void setName(EProperty_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        // Returns the descriptor built from derived index 11.
        return propertyNameAttribute$;
    }

    public boolean testDescription(EProperty_definition type) throws SdaiException {
        // The property description is a stored string in propertyDescription, separate from the
        // product definition description; rComponent_definitionWr2 and rAssembly_componentWr1 both
        // require it to be absent, so setting it breaks those rules.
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

    public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
        // Returns the descriptor built from explicit index 17.
        return propertyDescriptionAttribute$;
    }

    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        // The property definition's definition is derived; testing it always throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        // Resolves the context and extracts the instance from the context form, which is this
        // instance.
        SdaiContext _context=findEntityInstanceSdaiModel().
            getRepository().getSession().getSdaiContext();

        return getDefinition((EProperty_definition)null,_context).getInstance();
    }

    public Value getDefinition(EProperty_definition type,SdaiContext _context) throws SdaiException {
        // The property definition's definition is this instance itself, wrapped as a Value of its
        // own definition.
        return Value.alloc(definition).set(_context,this);
    }

    /**
     * definition is derived, so both set and unset always throw AT_NVLD.
     */
    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        // Returns the descriptor built from derived index 0.
        return definitionAttribute$;
    }


/*   ITEM_SHAPE    */

    public boolean testDescribed_element(EItem_shape type) throws SdaiException {
        // described_element is derived; testing it always throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Resolves the context and extracts the instance from the context form.
     */
    public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
        SdaiContext _context=findEntityInstanceSdaiModel().
            getRepository().getSession().getSdaiContext();
        return getDescribed_element((EItem_shape)null,_context).getInstance();
    }

    public Value getDescribed_element(EItem_shape type,SdaiContext _context) throws SdaiException {
        // described_element is this instance itself, as are definition and related_view.
        return Value.alloc(definition).set(_context,this);
    }

    /**
     * described_element is derived, so both set and unset always throw AT_NVLD.
     */
    public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescribed_element(EItem_shape type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }


/*   PROPERTY_DEFINITION    */

    public boolean testId(EProperty_definition type) throws SdaiException {
        // The property id is derived; testing it always throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EProperty_definition type,SdaiContext _context) throws SdaiException {
        // Computes the property id by running FGet_id_value on this instance; the propertyId field
        // is exchanged only by setAll and getAll and is not read here.
        return new FGet_id_value().run(_context,
            Value.alloc(definition).set(_context,this));
    }

    /**
     * Resolves the context and unwraps the computed id with getString.
     */
    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context=findEntityInstanceSdaiModel().
            getRepository().getSession().getSdaiContext();

        return getId((EProperty_definition)null,_context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        // Returns the descriptor built from derived index 15.
        return propertyIdAttribute$;
    }


/*   STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX    */

    public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Finds the instances of this entity, within domain, whose first_location refers to
        // instance; the cast requires instance to be a CEntity.
        return ((CEntity)instance).makeUsedin(definition,firstLocationAttribute$,domain,result);
    }

    public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        // first_location is an explicit template location reference in firstLocation;
        // rStructured_layout_component_sub_assembly_relationship_armxWr6 requires it to differ
        // from second_location.
        return test_instance(firstLocation);
    }

    public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return (ETemplate_location_in_structured_template)get_instance(firstLocation);
    }

    public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
        firstLocation=set_instance(firstLocation,value);
    }

    public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        firstLocation=unset_instance(firstLocation);
    }

    public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        // Returns the descriptor built from explicit index 19.
        return firstLocationAttribute$;
    }

    public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Same usedin pattern for second_location through secondLocationAttribute$.
        return ((CEntity)instance).makeUsedin(definition,secondLocationAttribute$,domain,result);
    }

    public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        // second_location may be left unset; both overridden flags and
        // rPadstack_occurrence_armxWr1 depend on whether it exists.
        return test_instance(secondLocation);
    }

    public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return (ETemplate_location_in_structured_template)get_instance(secondLocation);
    }

    public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
        secondLocation=set_instance(secondLocation,value);
    }

    public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        secondLocation=unset_instance(secondLocation);
    }

    public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        // Returns the descriptor built from explicit index 20.
        return secondLocationAttribute$;
    }

    public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Finds the instances of this entity, within domain, whose overriding_shape refers to
        // instance.
        return ((CEntity)instance).makeUsedin(definition,overridingShapeAttribute$,domain,result);
    }

    public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        // rStructured_layout_component_sub_assembly_relationship_armxWr10 and Wr11 both branch on
        // whether overriding_shape exists, so leaving it unset is an expected state.
        return test_instance(overridingShape);
    }

    public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return (EPart_template_shape_model)get_instance(overridingShape);
    }

    public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model value) throws SdaiException {
        overridingShape=set_instance(overridingShape,value);
    }

    public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        overridingShape=unset_instance(overridingShape);
    }

    public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        // Returns the descriptor built from explicit index 21.
        return overridingShapeAttribute$;
    }

    public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        // design_specific_placement is stored as an int in designSpecificPlacement and converted
        // by the boolean helpers; test_boolean reports whether it is set.
        return test_boolean(designSpecificPlacement);
    }

    public boolean getDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        // get_boolean turns the stored int back into a Java boolean.
        return get_boolean(designSpecificPlacement);
    }

    public void setDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type, boolean value) throws SdaiException {
        designSpecificPlacement=set_boolean(value);
    }

    public void unsetDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        designSpecificPlacement=unset_boolean();
    }

    public static EAttribute attributeDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        // Returns the descriptor built from explicit index 22.
        return designSpecificPlacementAttribute$;
    }

    public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        // first_location_overridden is derived; testing it always throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type,SdaiContext _context) throws SdaiException {
        // Logical AND of two terms. First, second_location must not exist. Second, the
        // derived_from of the occurrence reached through related_view, with this instance viewed
        // first as a next assembly usage relationship and then as a definition based product
        // occurrence, must be a different instance from first_location's
        // related_product_definition. Example: second_location unset and the two instances
        // different gives TRUE AND TRUE, so true; with second_location set the first term is FALSE
        // and the result is false whatever the comparison gives.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
            AND(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                        exists(Value.alloc(CTemplate_location_in_structured_template.definition).
                            set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.
                            attributeSecond_location((EStructured_layout_component_sub_assembly_relationship_armx)null))))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    instanceNotEqual(_context,
                        Value.alloc(definition).set(_context,this).
                            groupReference(_context,
                                nextAssemblyUsageOccurrenceRelationshipClass!=null?nextAssemblyUsageOccurrenceRelationshipClass:
                                (nextAssemblyUsageOccurrenceRelationshipClass=CPadstack_occurrence_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.
                                    classOf("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx"))).
                            getAttribute(CProduct_occurrence_definition_relationship_armx.
                                attributeRelated_view((EProduct_occurrence_definition_relationship_armx)null),_context).
                            groupReference(_context,
                                definitionBasedProductOccurrenceClass!=null?definitionBasedProductOccurrenceClass:
                                (definitionBasedProductOccurrenceClass=CPadstack_occurrence_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.
                                    classOf("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).
                            getAttribute(CAssembly_component_armx.
                                attributeDerived_from((EAssembly_component_armx)null),_context),
                Value.alloc(CTemplate_location_in_structured_template.definition).
                    set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.
                    attributeFirst_location((EStructured_layout_component_sub_assembly_relationship_armx)null))).
                    getAttribute(CTemplate_location_in_structured_template.
                        attributeRelated_product_definition((ETemplate_location_in_structured_template)null),_context)));
    }

    /**
     * Resolves the context and returns the logical code from getLogical, so callers receive an int
     * logical value, not a Java boolean.
     */
    public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        SdaiContext _context=findEntityInstanceSdaiModel().
            getRepository().getSession().getSdaiContext();
        return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null,_context).
            getLogical();
    }

    /**
     * Returns the descriptor built from derived index 16.
     */
    public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return firstLocationOverriddenAttribute$;
    }

    /**
     * second_location_overridden is derived; testing it always throws FN_NAVL.
     */
    public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Mirror of first_location_overridden: second_location must exist, and the occurrence's
     * derived_from must differ from second_location's related_product_definition. Example:
     * second_location set to a location whose related product definition is another instance gives
     * TRUE AND TRUE, so true. Because one flag needs second_location absent and the other needs it
     * present, the two are never both true, which
     * rStructured_layout_component_sub_assembly_relationship_armxWr9 checks.
     */
    public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type,SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
            AND(_context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                    exists(Value.alloc(CTemplate_location_in_structured_template.definition).
                        set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.
                        attributeSecond_location((EStructured_layout_component_sub_assembly_relationship_armx)null)))),
                 Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    instanceNotEqual(_context,
                        Value.alloc(definition).set(_context,this).
                            groupReference(_context,
                                nextAssemblyUsageOccurrenceRelationshipClass!=null?nextAssemblyUsageOccurrenceRelationshipClass:
                                (nextAssemblyUsageOccurrenceRelationshipClass=CPadstack_occurrence_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.
                                    classOf("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx"))).
                            getAttribute(CProduct_occurrence_definition_relationship_armx.
                                attributeRelated_view((EProduct_occurrence_definition_relationship_armx)null),_context).
                            groupReference(_context,
                                definitionBasedProductOccurrenceClass!=null?definitionBasedProductOccurrenceClass:
                                (definitionBasedProductOccurrenceClass=CPadstack_occurrence_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.
                                    classOf("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).
                            getAttribute(CAssembly_component_armx.
                                attributeDerived_from((EAssembly_component_armx)null),_context),
                 Value.alloc(CTemplate_location_in_structured_template.definition).
                    set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.
                    attributeSecond_location((EStructured_layout_component_sub_assembly_relationship_armx)null))).
                    getAttribute(CTemplate_location_in_structured_template.
                        attributeRelated_product_definition((ETemplate_location_in_structured_template)null),_context)));
    }

    /**
     * Resolves the context and returns the logical code from getLogical.
     */
    public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        SdaiContext _context=findEntityInstanceSdaiModel().
            getRepository().getSession().getSdaiContext();
        return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null,_context).
            getLogical();
    }

    /**
     * Returns the descriptor built from derived index 17.
     */
    public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return secondLocationOverriddenAttribute$;
    }


    /**
     * Loads every stored field from av, or clears them all when av is null. The first index into
     * av.entityValues selects the partial value for one supertype and the second selects an
     * attribute within it, so these positions must stay in step with getAll and with the layout of
     * the complex entity.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {

        // A null av means reset: references go through unset_instance, strings become null, the
        // aggregate is emptied and dropped, and the boolean becomes 0, after which the method
        // returns without reading anything.
        if (av == null) {
            derivedFrom = unset_instance(derivedFrom);
            idX = null;
            referenceDesignator = null;
            productId = null;
            description = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            relationId = null;
            relationName = null;
            relationDescription = null;
            relatingProductDefinition = unset_instance(relatingProductDefinition);
            relatedProductDefinition = unset_instance(relatedProductDefinition);
            relatingView = unset_instance(relatingView);
            additionalCharacterization = unset_instance(additionalCharacterization);
            propertyName = null;
            // unsetAll runs only when the aggregate is a CAggregate, but the field is set to null
            // in every case, because the assignment sits after the if statement rather than inside
            // it.
            if (additionalContexts instanceof CAggregate) ((CAggregate) additionalContexts).unsetAll(); additionalContexts = null;
            propertyId = null;
            propertyDescription = null;
            propertyDefinition = unset_instance(propertyDefinition);
            firstLocation = unset_instance(firstLocation);
            secondLocation = unset_instance(secondLocation);
            overridingShape = unset_instance(overridingShape);
            // The boolean field is set to 0 directly rather than through unset_boolean.
            designSpecificPlacement = 0;
            return;
        }

        // derived_from comes from attribute 0 of slot 5; getInstance is given this instance and
        // the descriptor along with the position.
        derivedFrom = av.entityValues[5].getInstance(0,this,derivedFromAttribute$);
        idX = av.entityValues[6].getString(0);
        referenceDesignator = av.entityValues[7].getString(0);
        // productId and description are attributes 0 and 1 of slot 10.
        productId = av.entityValues[10].getString(0);
        description = av.entityValues[10].getString(1);
        // Attributes that this entity redeclares as derived are not loaded: checkRedefine is
        // called on the incoming value with the matching descriptor, and the field keeps its
        // previous contents because nothing assigns it here.
        av.entityValues[10].values[2].
            checkRedefine(this, formationAttribute$);
        av.entityValues[10].values[3].
            checkRedefine(this, frameOfReferenceAttribute$);
        // All five attributes of slot 11 are redeclared, so each incoming value goes through
        // checkRedefine and none is stored in relationId, relationName, relationDescription or the
        // two product definition reference fields.
        av.entityValues[11].values[0].
            checkRedefine(this, relationIdValueAttribute$);
        av.entityValues[11].values[1].
            checkRedefine(this, relationNameValueAttribute$);
        av.entityValues[11].values[2].
            checkRedefine(this, relationDescriptionValueAttribute$);
        av.entityValues[11].values[3].
            checkRedefine(this, relatingProductDefinitionValueAttribute$);
        av.entityValues[11].values[4].
            checkRedefine(this, relatedProductDefinitionValueAttribute$);
        // relating_view is an explicit reference at attribute 0 of slot 14; attribute 1 of that
        // slot is redeclared and only checked.
        relatingView = av.entityValues[14].getInstance(0,this,relatingViewAttribute$);
        av.entityValues[14].values[1].
            checkRedefine(this, additionalCharacterizationAttributeValue$);
        // The property name at attribute 0 of slot 15 is redeclared and only checked.
        av.entityValues[15].values[0].
            checkRedefine(this, propertyNameValueAttribute$);
        // additional_contexts is attribute 1 of slot 15 and is rebuilt as an aggregate tied to
        // this instance and its descriptor, replacing whatever the field held before.
        additionalContexts = (AProduct_definition_context)
            av.entityValues[15].getInstanceAggregate(1,additionalContextsAttribute$,this);
        // In slot 16 the id at attribute 0 and the definition at attribute 2 are only checked; the
        // description between them is the one value that is stored.
        av.entityValues[16].values[0].
            checkRedefine(this, propertyIdValueAttribute$);
        propertyDescription = av.entityValues[16].getString(1);
        av.entityValues[16].values[2].
            checkRedefine(this, propertyDefinitionAttribute$);
        // Slot 20 carries the four sub-assembly relationship attributes in order: first location,
        // second location, overriding shape, design specific placement.
        firstLocation = av.entityValues[20].getInstance(0,this,firstLocationAttribute$);
        secondLocation = av.entityValues[20].getInstance(1,this,secondLocationAttribute$);
        overridingShape = av.entityValues[20].getInstance(2,this,overridingShapeAttribute$);
        designSpecificPlacement = av.entityValues[20].getBoolean(3);
    }

    /**
     * Writes the fields into av at the same positions setAll reads. Explicit attributes are always
     * written; each redeclared attribute depends on av.xim_special_substitute_instance, writing
     * the stored field when it is true and otherwise setting that value's tag to 12 without
     * writing a value.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {

        av.entityValues[5].setInstance(0,derivedFrom);
        av.entityValues[6].setString(0,idX);
        av.entityValues[7].setString(0,referenceDesignator);
        av.entityValues[10].setString(0,productId);
        av.entityValues[10].setString(1,description);
        // The flag test is repeated once per redeclared attribute, so adding another redeclared
        // attribute needs its own block here and a matching checkRedefine call in setAll.
        if (av.xim_special_substitute_instance) {
            av.entityValues[10].setInstance(2,formation);
} else {
    av.entityValues[10].values[2].tag = 12;
}
        if (av.xim_special_substitute_instance) {
            av.entityValues[10].setInstance(3,frameOfReference);
} else {
    av.entityValues[10].values[3].tag = 12;
}
        if (av.xim_special_substitute_instance) {
            av.entityValues[11].setString(0,relationId);
} else {
    av.entityValues[11].values[0].tag = 12;
}
        if (av.xim_special_substitute_instance) {
            av.entityValues[11].setString(1,relationName);
} else {
    av.entityValues[11].values[1].tag = 12;
}
        if (av.xim_special_substitute_instance) {
            av.entityValues[11].setString(2,relationDescription);
} else {
    av.entityValues[11].values[2].tag = 12;
}
        if (av.xim_special_substitute_instance) {
            av.entityValues[11].setInstance(3,relatingProductDefinition);
} else {
    av.entityValues[11].values[3].tag = 12;
}
        if (av.xim_special_substitute_instance) {
            av.entityValues[11].setInstance(4,relatedProductDefinition);
} else {
    av.entityValues[11].values[4].tag = 12;
}
        // relating_view is explicit, so it is written whatever the flag says.
        av.entityValues[14].setInstance(0,relatingView);
        if (av.xim_special_substitute_instance) {
            av.entityValues[14].setInstance(1,additionalCharacterization);
} else {
    av.entityValues[14].values[1].tag = 12;
}
        if (av.xim_special_substitute_instance) {
            av.entityValues[15].setString(0,propertyName);
} else {
    av.entityValues[15].values[0].tag = 12;
}
        // additional_contexts is written as an aggregate regardless of the flag.
        av.entityValues[15].setInstanceAggregate(1,additionalContexts);
        if (av.xim_special_substitute_instance) {
            av.entityValues[16].setString(0,propertyId);
} else {
    av.entityValues[16].values[0].tag = 12;
}
        // propertyDescription is explicit and written unconditionally, between the two
        // flag-dependent property values.
        av.entityValues[16].setString(1,propertyDescription);
        if (av.xim_special_substitute_instance) {
            av.entityValues[16].setInstance(2,propertyDefinition);
} else {
    av.entityValues[16].values[2].tag = 12;
}
        // Slot 20 is written unconditionally, mirroring the four reads at the end of setAll.
        av.entityValues[20].setInstance(0,firstLocation);
        av.entityValues[20].setInstance(1,secondLocation);
        av.entityValues[20].setInstance(2,overridingShape);
        av.entityValues[20].setBoolean(3,designSpecificPlacement);
    }


    /**
     * Requires that no member of components has a related_product_definition whose type list lacks
     * the assembly component name. components is wrapped as a generic SET and filtered into
     * selected, keeping each member for which the negated IN test gives 2; the rule holds when
     * selected has size 0. Example: two components, one whose related definition lacks the name,
     * leaves one member in selected, so the comparison of 1 with 0 is false.
     */
    public int rAssembly_group_component_armxWr1(SdaiContext _context) throws SdaiException {
        Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
            get(CAssembly_group_component_armx.attributeComponents((EAssembly_group_component_armx)null)));
        // selected is allocated from source and collects only the members that pass the filter
        // below.
        Value selected = Value.alloc(source).create();
        // When the Java type code of source is 11 the loop is skipped and selected is unset;
        // otherwise every member is visited with 1-based indexes up to getMemberCount.
        if (source.getActualJavaType() != 11) {
            for (int index = 1; index <= source.getMemberCount(); index++) {
                Value component = source.getByIndex(index);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                    "*.ASSEMBLY_COMPONENT_ARMX",
                                        "PHYSICAL_UNIT_DESIGN_VIEW_XIM"),
                                component.groupReference(_context,
                                    productDefinitionRelationshipClass!=null?productDefinitionRelationshipClass:
                (productDefinitionRelationshipClass=CPadstack_occurrence_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.
                classOf("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(
                "related_product_definition",_context).typeOfV(_context))).getLogical() == 2) {
                    // A member is added only when the logical result equals 2; any other result,
                    // including an indeterminate one, leaves it out unless source is an array.
                    selected.addMember(_context, component);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    // an array keeps the position of a member that is not selected, as an unset member
                    component.unset();
                    selected.addMember(_context, component);
                }
            }
        } else {
            // With selected unset, the size check below operates on an unset aggregate.
            selected.unset();
        }

        // sizeOfExt0 counts the selected members, and the rule returns the logical code of
        // comparing that count with 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }


    /**
     * Requires first_location and second_location to be different instances, compared by instance
     * inequality on the two stored references read through get.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    instanceNotEqual(_context,
                        Value.alloc(CTemplate_location_in_structured_template.definition).
                            set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.
                                attributeFirst_location((EStructured_layout_component_sub_assembly_relationship_armx)null))),
                                Value.alloc(CTemplate_location_in_structured_template.definition).
                                    set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.
                                        attributeSecond_location((EStructured_layout_component_sub_assembly_relationship_armx)null))))).getLogical();
    }


    /**
     * OR of three alternatives: the type list of the first occurrence context contains the
     * structured layout sub-assembly relationship name, groups is empty, or the assemblies reached
     * through the groups equal the assemblies attribute. The first occurrence context is taken at
     * index 1 from occurrence_contexts of this instance viewed as an assembly component. Example:
     * with no groups, the size test alone is true, so the rule holds whatever the occurrence
     * contexts contain.
     */
    public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    OR(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            OR(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                    IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                            "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX",
                                                "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                        Value.alloc(definition).set(_context,this).
                                            groupReference(_context,
                                                assemblyComponentClass!=null?assemblyComponentClass:
                (assemblyComponentClass=CPadstack_occurrence_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.
                classOf("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx"))).
                                            getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null),_context).
                                                indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).
                                                    typeOfV(_context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                    equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                                                get(CAssembly_component_armx.
                                                    attributeGroups((EAssembly_component_armx)null)))),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            equal(_context,
                                new FPudv_get_group_assemblies().run(_context,
                                    Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                                        get(CAssembly_component_armx.
                                            attributeGroups((EAssembly_component_armx)null)))),
                                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                                    get(CAssembly_component_armx.
                                        attributeAssemblies((EAssembly_component_armx)null)))))).getLogical();
    }


    /**
     * Same filter pattern as rAssembly_group_component_armxWr1, applied to components of this
     * instance viewed as an assembly group component: a member is kept when its own type list
     * lacks the structured layout sub-assembly relationship name. The rule holds only if none is
     * kept, that is, every component carries that name.
     */
    public int rStructured_layout_component_armxWr2(SdaiContext _context) throws SdaiException {
        Value source = Value.alloc(definition).set(_context,this).
            groupReference(_context,
                assemblyGroupComponentClass!=null?assemblyGroupComponentClass:
                (assemblyGroupComponentClass=CPadstack_occurrence_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.
                classOf("quarafen.SComponent_grouping_xim.CAssembly_group_component_armx"))).
            getAttribute(CAssembly_group_component_armx.attributeComponents((EAssembly_group_component_armx)null),_context);
        Value selected = Value.alloc(source).create();
        // As in the other filters, a source whose Java type code is 11 skips the loop and leaves
        // selected unset.
        if (source.getActualJavaType() != 11) {
            for (int index = 1; index <= source.getMemberCount(); index++) {
                Value component = source.getByIndex(index);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                    "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX",
                                        "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                component.typeOfV(_context))).getLogical() == 2) {
                    selected.addMember(_context, component);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    // an array keeps the position of a member that is not selected, as an unset member
                    component.unset();
                    selected.addMember(_context, component);
                }
            }
        } else {
            selected.unset();
        }

        // The rule returns the logical code of comparing the number of kept members with 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }


    /**
     * Holds when the description of this instance viewed as a property definition does not exist;
     * setting propertyDescription through setDescription for EProperty_definition therefore breaks
     * this rule.
     */
    public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                    exists(Value.alloc(definition).set(_context,this).
                        groupReference(_context,
                            propertyDefinitionClass!=null?propertyDefinitionClass:
                (propertyDefinitionClass=CPadstack_occurrence_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.
                classOf("quarafen.SProduct_property_definition_schema.CProperty_definition"))).
                getAttribute(CProperty_definition.attributeDescription((EProperty_definition)null),
                    _context)))).getLogical();
    }


    /**
     * Holds when the description of this instance viewed as a product definition relationship does
     * not exist, read through groupReference and the relationship description descriptor.
     */
    public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                        exists(Value.alloc(definition).set(_context,this).
                            groupReference(_context,
                                productDefinitionRelationshipClass!=null?productDefinitionRelationshipClass:
                (productDefinitionRelationshipClass=CPadstack_occurrence_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.
                classOf("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).
                                getAttribute(CProduct_definition_relationship.attributeDescription((EProduct_definition_relationship)null),
                                    _context)))).getLogical();
    }


    /**
     * Holds when overriding_shape is absent, or when the derived_from of the assembly component
     * reached through related_view is IN the shape_characterized_definition of the overriding
     * shape. Example: overriding_shape unset makes the NOT EXISTS term true, so the OR is true
     * whatever the membership test returns.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    OR(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                                exists(Value.alloc(CPart_template_shape_model.definition).
                                    set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.
                                        attributeOverriding_shape((EStructured_layout_component_sub_assembly_relationship_armx)null))))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            IN(_context,
                                Value.alloc(CAssembly_component_armx.definition).
                                    set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.
                                        attributeRelated_view((EStructured_layout_component_sub_assembly_relationship_armx)null))).
                                    getAttribute(CAssembly_component_armx.
                                        attributeDerived_from((EAssembly_component_armx)null),
                                            _context),
                                Value.alloc(CPart_template_shape_model.definition).set(_context,
                                    get(CStructured_layout_component_sub_assembly_relationship_armx.
                                        attributeOverriding_shape((EStructured_layout_component_sub_assembly_relationship_armx)null))).
                                    getAttribute(CPart_template_shape_model.
                                        attributeShape_characterized_definition((EPart_template_shape_model)null),_context))))
                                    .getLogical();
    }


    /**
     * Requires an overriding shape to exist exactly when at least one location is overridden: NOT
     * (EXISTS(overriding_shape) XOR (first_location_overridden OR second_location_overridden)).
     * Example: shape set and neither location overridden gives TRUE XOR FALSE = TRUE, so the rule
     * is false; shape set and first location overridden gives TRUE XOR TRUE = FALSE, so the rule
     * holds.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        XOR(_context,
                            Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                                exists(Value.alloc(CPart_template_shape_model.definition).
                                    set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.
                                        attributeOverriding_shape((EStructured_layout_component_sub_assembly_relationship_armx)null)))),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                OR(_context,
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                        set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.
                                            attributeFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null))),
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                        set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.
                                            attributeSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null))))))).getLogical();
    }


    /**
     * Counts, as a USEDIN bag, the instances referring to this one through the identified_item
     * role of the id attribute entity in the basic attribute schema, and requires the count to be
     * at most 1. The role name is assembled by concatenating the schema-qualified prefix with the
     * entity.attribute suffix before the search.
     */
    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    lequal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).
                            sizeOfExt(_context,
                                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                                    usedIn(Value.alloc(definition).set(_context,this),
                Value.alloc().addOrUnionOrConcatenate(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "*.",
                            "BASIC_ATTRIBUTE_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }


    /**
     * Requires the formation of this instance viewed as a product definition to be the same
     * instance as the formation of its derived_from. The first side reads formation through a
     * descriptor, while the second looks it up by the string name formation on the derived_from
     * instance.
     */
    public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    instanceEqual(_context,
                        Value.alloc(definition).set(_context,this).
                            groupReference(_context,
                                productDefinitionClass!=null?productDefinitionClass:
                (productDefinitionClass=CPadstack_occurrence_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.
                classOf("quarafen.SProduct_definition_schema.CProduct_definition"))).
                getAttribute(CProduct_view_definition.attributeFormation((EProduct_view_definition)null),_context),
        Value.alloc(definition).set(_context,this).
            groupReference(_context,
                definitionBasedProductOccurrenceClass!=null?definitionBasedProductOccurrenceClass:
                (definitionBasedProductOccurrenceClass=CPadstack_occurrence_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.
                    classOf("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).
            getAttribute(CDefinition_based_product_occurrence.attributeDerived_from((EDefinition_based_product_occurrence)null),_context).
                getAttribute("formation",_context))).getLogical();
    }


    /**
     * Two NOT XOR pairs joined by OR; NOT XOR is true when both IN tests agree. The first pair
     * compares whether this instance is a footprint occurrence with whether derived_from, read as
     * a physical unit or part template, is a footprint definition. The second compares whether
     * this instance is a padstack occurrence with whether derived_from, read through the
     * definition based product occurrence view, is a padstack definition. Example: both IN tests
     * of one pair true gives FALSE XOR, negated to TRUE, so the rule holds.
     */
    public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    OR(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                XOR(_context,
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                        IN(_context,
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                "*.FOOTPRINT_OCCURRENCE_ARMX",
                                                    "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                            Value.alloc(definition).set(_context,this).
                                                typeOfV(_context)),
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                        IN(_context,
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                "*.FOOTPRINT_DEFINITION_ARMX",
                                                    "FOOTPRINT_DEFINITION_XIM"),
        Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).
            set(_context,get(CAssembly_component_armx.attributeDerived_from((EAssembly_component_armx)null))).
                typeOfV(_context)))),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            XOR(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                    IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                            "*.PADSTACK_OCCURRENCE_ARMX",
                                                "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                        Value.alloc(definition).set(_context,this).
                                            typeOfV(_context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                    IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                            "*.PADSTACK_DEFINITION_ARMX",
                                                "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
        Value.alloc(definition).set(_context,this).
            groupReference(_context,
                definitionBasedProductOccurrenceClass!=null?definitionBasedProductOccurrenceClass:
                (definitionBasedProductOccurrenceClass=CPadstack_occurrence_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.
                    classOf("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).
            getAttribute(CDefinition_based_product_occurrence.attributeDerived_from((EDefinition_based_product_occurrence)null),_context).
                typeOfV(_context)))))).getLogical();
    }


    /**
     * Same USEDIN count as rProperty_definitionWr1 but for the named_item role of the name
     * attribute entity: at most one such reference may point at this instance.
     */
    public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    lequal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                                usedIn(Value.alloc(definition).set(_context,this),
                Value.alloc().addOrUnionOrConcatenate(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "*.",
                            "BASIC_ATTRIBUTE_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "NAME_ATTRIBUTE.NAMED_ITEM")))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }


    /**
     * Requires the id seen through the product definition relationship view to equal the id seen
     * through the product definition view; both paths start from this instance and differ only in
     * the Class passed to groupReference.
     */
    public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    equal(_context,
                        Value.alloc(definition).set(_context,this).
                            groupReference(_context,
                productDefinitionRelationshipClass!=null?productDefinitionRelationshipClass:
                    (productDefinitionRelationshipClass=CPadstack_occurrence_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.
                        classOf("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).
                getAttribute(CProduct_definition_relationship.attributeId((EProduct_definition_relationship)null),_context),
    Value.alloc(definition).set(_context,this).groupReference(_context,
        productDefinitionClass!=null?productDefinitionClass:
            (productDefinitionClass=CPadstack_occurrence_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.
                classOf("quarafen.SProduct_definition_schema.CProduct_definition"))).
        getAttribute(CProduct_definition.attributeId((EProduct_definition)null),_context))).getLogical();
    }


    /**
     * Holds when this instance's type list does not contain the product definition usage name of
     * the product structure schema; the name is built by concatenation like the USEDIN roles
     * above.
     */
    public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        IN(_context,
    Value.alloc().addOrUnionOrConcatenate(_context,
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
            "*.",
                "PRODUCT_STRUCTURE_SCHEMA"),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "PRODUCT_DEFINITION_USAGE")),
                    Value.alloc(definition).set(_context,this).
                        typeOfV(_context)))).getLogical();
    }


    /**
     * Holds when first_location is overridden, or when the derived_from reached through
     * relating_view equals first_location's relating_product_definition, so a first location that
     * is not overridden must match the relating side. Example: first_location_overridden false and
     * the two instances different gives FALSE OR FALSE, so the rule fails.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    OR(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.
                                attributeFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            instanceEqual(_context,
                                Value.alloc(definition).set(_context,this).
                                    groupReference(_context,
                                        nextAssemblyUsageOccurrenceRelationshipClass!=null?nextAssemblyUsageOccurrenceRelationshipClass:
                (nextAssemblyUsageOccurrenceRelationshipClass=CPadstack_occurrence_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.
                classOf("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx"))).
                                    getAttribute(CProduct_occurrence_definition_relationship_armx.
                                        attributeRelating_view((EProduct_occurrence_definition_relationship_armx)null),_context).
                                    groupReference(_context,
                                        definitionBasedProductOccurrenceClass!=null?definitionBasedProductOccurrenceClass:
                (definitionBasedProductOccurrenceClass=CPadstack_occurrence_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.
                classOf("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).
                                    getAttribute(CAssembly_component_armx.
                                        attributeDerived_from((EAssembly_component_armx)null),_context),
        Value.alloc(CTemplate_location_in_structured_template.definition).
            set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.
                attributeFirst_location((EStructured_layout_component_sub_assembly_relationship_armx)null))).
                getAttribute(CTemplate_location_in_structured_template.attributeRelating_product_definition((ETemplate_location_in_structured_template)null),
                    _context)))).getLogical();
    }


    /**
     * Holds when frame_of_reference, read through the product view definition descriptor, is not
     * IN additional_contexts wrapped as a generic SET.
     */
    public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        IN(_context,
                            Value.alloc(CProduct_definition_context.definition).set(_context,
                                get(CProduct_view_definition.attributeFrame_of_reference((EProduct_view_definition)null))),
                            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                                get(CProduct_view_definition.attributeAdditional_contexts((EProduct_view_definition)null)))))).getLogical();
    }


    /**
     * Same check as rComponent_definitionWr2: the description of this instance viewed as a
     * property definition must not exist.
     */
    public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                        exists(Value.alloc(definition).set(_context,this).
                            groupReference(_context,
                                propertyDefinitionClass!=null?propertyDefinitionClass:
                (propertyDefinitionClass=CPadstack_occurrence_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.
                classOf("quarafen.SProduct_property_definition_schema.CProperty_definition"))).
                getAttribute(CProperty_definition.attributeDescription((EProperty_definition)null),
                    _context)))).getLogical();
    }


    /**
     * Requires the type list of the property definition's definition, which is this instance, to
     * share at least one name with the two characterized names: their intersection must have size
     * greater than 0. definitionTypes is filled with both schema-qualified names before the
     * intersection. Example: a type list holding only the characterized object name gives an
     * intersection of size 1, and 1 > 0 holds.
     */
    public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
        Value definitionTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        definitionTypes.addMember(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        definitionTypes.addMember(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    greater(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).
                            sizeOf(Value.alloc().mulOrIntersect(_context,
            definitionTypes,
            Value.alloc(definition).set(_context,this).
                groupReference(_context,
                    propertyDefinitionClass!=null?propertyDefinitionClass:
                (propertyDefinitionClass=CPadstack_occurrence_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.
                classOf("quarafen.SProduct_property_definition_schema.CProperty_definition"))).
                getAttribute(CProperty_definition.attributeDefinition((EProperty_definition)null),
                    _context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).
                        getLogical();
    }

    /**
     * Filters the components of this padstack occurrence, keeping each relationship whose
     * second_location exists, and holds only when none is kept, so no relationship in components
     * may use a second location.
     */
    public int rPadstack_occurrence_armxWr1(SdaiContext _context) throws SdaiException {
        Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
            get(CPadstack_occurrence_armx.attributeComponents((EPadstack_occurrence_armx)null)));
        Value selected = Value.alloc(source).create();
        // A source whose Java type code is 11 skips the loop and leaves selected unset, as in the
        // other filters.
        if (source.getActualJavaType() != 11) {
            for (int index = 1; index <= source.getMemberCount(); index++) {
                Value relationship = source.getByIndex(index);
                // second_location is read by its attribute name on each member, and the member is
                // kept when the exists test gives 2.
                if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                        exists(relationship.getAttribute("second_location", _context)).getLogical() == 2) {
                    selected.addMember(_context, relationship);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    // an array keeps the position of a member that is not selected, as an unset member
                    relationship.unset();
                    selected.addMember(_context, relationship);
                }
            }
        } else {
            selected.unset();
        }

        // The rule returns the logical code of comparing the number of members with a second
        // location against 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }


    /**
     * If second_location is overridden, relating_view must be a footprint occurrence; when it is
     * not overridden the NOT term is true and the OR holds whatever relating_view is. Example:
     * overridden true and a relating_view without the footprint occurrence name gives FALSE OR
     * FALSE, so the rule fails.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    OR(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.
                                    attributeSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null)))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                    "*.FOOTPRINT_OCCURRENCE_ARMX",
                                        "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                Value.alloc(CStructured_layout_component_armx.definition).
                                    set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.
                                        attributeRelating_view((EStructured_layout_component_sub_assembly_relationship_armx)null))).
                                            typeOfV(_context)))).getLogical();
    }


    /**
     * Requires the name of this instance viewed as a product definition relationship to equal the
     * string definition usage.
     */
    public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    equal(_context,
                        Value.alloc(definition).set(_context,this).
                            groupReference(_context,
                                productDefinitionRelationshipClass!=null?productDefinitionRelationshipClass:
                (productDefinitionRelationshipClass=CPadstack_occurrence_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.
                classOf("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).
                getAttribute(CProduct_definition_relationship.attributeName((EProduct_definition_relationship)null),
                    _context),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"definition usage"))).getLogical();
    }


    /**
     * Requires assemblies and versions, each wrapped as a generic SET, to have the same size,
     * compared with sizeOf on both sides.
     */
    public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                                get(CAssembly_component_armx.attributeAssemblies((EAssembly_component_armx)null)))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                                get(CAssembly_component_armx.attributeVersions((EAssembly_component_armx)null)))))).getLogical();
    }


    /**
     * Requires the derived product set to hold exactly one member. Example: two distinct products
     * give a size of 2, and 2 = 1 is false.
     */
    public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                                get(CAssembly_component_armx.attributeProduct((EAssembly_component_armx)null)))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }


    /**
     * Forbids both location flags being true at once: NOT (first_location_overridden AND
     * second_location_overridden). Example: TRUE AND FALSE = FALSE, so NOT gives true and the rule
     * holds.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        AND(_context,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.
                                    attributeFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null))),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.
                                    attributeSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null)))))).getLogical();
    }


    /**
     * Counterpart of rStructured_layout_component_sub_assembly_relationship_armxWr8 for the first
     * location: if first_location is overridden, relating_view must carry the padstack occurrence
     * name in its type list.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    OR(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.
                                    attributeFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null)))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                    "*.PADSTACK_OCCURRENCE_ARMX",
                                        "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                Value.alloc(CStructured_layout_component_armx.definition).
                                    set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.
                                        attributeRelating_view((EStructured_layout_component_sub_assembly_relationship_armx)null))).
                                            typeOfV(_context)))).getLogical();
    }


    /**
     * The type list of this instance must share no name with the excluded list.
     */
    public int rStructured_layout_component_armxWr1(SdaiContext _context) throws SdaiException {
        // The two excluded names are collected into a generic aggregate and intersected with this
        // instance's type list; the rule compares the size of that intersection with 0. Example: a
        // type list containing the physical component name gives an intersection of size 1, so the
        // rule is false.
        Value excludedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        excludedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
            "*.LAMINATE_COMPONENT_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
        excludedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
            "*.PHYSICAL_COMPONENT_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).
                            sizeOfExt0(_context,
                                Value.alloc().mulOrIntersect(_context,
                                    Value.alloc(definition).set(_context,this).
                                        typeOfV(_context),
                                    excludedTypes)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }


    /**
     * Forbids first_location having placement status is_fixed while design_specific_placement is
     * true: NOT (status = is_fixed AND placement). Example: is_fixed with placement false gives
     * TRUE AND FALSE = FALSE, so NOT gives true and the rule holds.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        AND(_context,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                equal(_context,
                                    Value.alloc(CTemplate_location_in_structured_template.definition).
                                        set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.
                                            attributeFirst_location((EStructured_layout_component_sub_assembly_relationship_armx)null))).
                                                groupReference(_context,
                                                    templateLocationClass!=null?templateLocationClass:
                (templateLocationClass=CPadstack_occurrence_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.
                classOf("quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template"))).
                getAttribute(CTemplate_location_in_structured_template.attributePlacement_status((ETemplate_location_in_structured_template)null),_context),
            Value.alloc(SLayered_interconnect_complex_template_xim._st_template_location_placement_status).setEnum(_context,"is_fixed")),
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.
                    attributeDesign_specific_placement((EStructured_layout_component_sub_assembly_relationship_armx)null))))))
                    .getLogical();
    }


    /**
     * Loads a class by fully qualified name with Class.forName; a ClassNotFoundException is
     * rethrown as NoClassDefFoundError carrying the same message, so callers need no checked
     * exception handling.
     */
    static Class classOf(java.lang.String className) {
        try {
            return Class.forName(className);

        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Caches this class's own Class object; it is filled while definition is initialized.
     */
    static Class thisClass;
    /**
     * Built once at class load from this class and SMixed_complex_types.ss. Every descriptor below
     * is initialized from it, and static fields initialize in textual order, so this declaration
     * must stay above them.
     */
    public static final CEntity_definition definition =
        initEntityDefinition(thisClass!=null?thisClass:
            (thisClass=classOf("quarafen.SMixed_complex_types.CPadstack_occurrence_armx$structured_layout_component_sub_assembly_relationship_with_component_xim")),SMixed_complex_types.ss);


/*   ASSEMBLY_COMPONENT_ARMX    */

    protected final static CDerived_attribute assembliesAttribute =
        initDerivedAttribute(definition, 1);
    /**
     * Derived descriptors are picked by their index among the entity's derived attributes; groups,
     * versions and product take indexes 2 to 4, after assemblies at index 1.
     */
    protected final static CDerived_attribute groupsAttribute$ =
        initDerivedAttribute(definition, 2);
    protected final static CDerived_attribute versionsAttribute$ =
        initDerivedAttribute(definition, 3);
    protected final static CDerived_attribute productAttribute$ =
        initDerivedAttribute(definition, 4);

/*   ASSEMBLY_GROUP_COMPONENT_ARMX    */

    protected final static CInverse_attribute componentsAttribute$ =
        initInverseAttribute(definition, 0);

/*   DEFINITION_BASED_PRODUCT_OCCURRENCE    */

    protected final static CExplicit_attribute derivedFromAttribute$ =
        initExplicitAttribute(definition,  0);
    /**
     * Holds the derived_from reference as an Object so the instance helpers can manage it; it is
     * written through set_instance and read through get_instance.
     */
    protected Object derivedFrom;

/*   ITEM_SHAPE    */

    protected final static CExplicit_attribute idXAttribute$ =
        initExplicitAttribute(definition,  1);
    /**
     * Stored id_x string, managed by the string helpers.
     */
    protected String idX;

/*   NEXT_ASSEMBLY_USAGE_OCCURRENCE_RELATIONSHIP_ARMX    */

    protected final static CExplicit_attribute referenceDesignatorAttribute$ =
        initExplicitAttribute(definition,  2);
    /**
     * Stored reference_designator string.
     */
    protected String referenceDesignator;

/*   PRODUCT_DEFINITION    */

    protected final static CExplicit_attribute idAttribute$ =
        initExplicitAttribute(definition,  3);
    /**
     * Named productId to keep it apart from relationId and propertyId, which hold the redeclared
     * relationship and property ids.
     */
    protected String productId;
    protected final static CExplicit_attribute descriptionAttribute$ =
        initExplicitAttribute(definition,  4);
    /**
     * Shared by description and name_x of the product view definition.
     */
    protected String description;

/*   PRODUCT_VIEW_DEFINITION    */

    protected final static CDerived_attribute derivedVersionsAttribute$ =
        initDerivedAttribute(definition, 10);

/*   PRODUCT_DEFINITION    */

    protected final static CExplicit_attribute formationAttribute$ =
        initExplicitAttribute(definition,  5);
    /**
     * Kept only for complex-value exchange and reference replacement; the formation accessors
     * throw instead of reading it.
     */
    protected Object formation;

/*   PRODUCT_VIEW_DEFINITION    */

    protected final static CDerived_attribute initialContextAttribute$ =
        initDerivedAttribute(definition, 14);

/*   PRODUCT_DEFINITION    */

    protected final static CExplicit_attribute frameOfReferenceAttribute$ =
        initExplicitAttribute(definition,  6);
    /**
     * Like formation, exchanged by setAll and getAll and retargeted by changeReferences, but never
     * returned by an accessor.
     */
    protected Object frameOfReference;
    /**
     * Derived index 12, returned by attributeName for EProduct_definition.
     */
    protected final static CDerived_attribute productNameAttribute$ =
        initDerivedAttribute(definition, 12);

/*   PRODUCT_DEFINITION_RELATIONSHIP    */

    protected final static CDerived_attribute productDefinitionRelationshipIdAttribute =
        initDerivedAttribute(definition, 5);
    /**
     * Explicit descriptor for the stored relationship id, passed to checkRedefine in setAll; the
     * public descriptor is the derived one declared just before it.
     */
    protected final static CExplicit_attribute relationIdValueAttribute$ =
        initExplicitAttribute(definition,  7);
    /**
     * Written only by the reset branch of setAll and read only by getAll when the substitute flag
     * is set.
     */
    protected String relationId;
    protected final static CDerived_attribute productDefinitionRelationshipNameAttribute =
        initDerivedAttribute(definition, 6);
    protected final static CExplicit_attribute relationNameValueAttribute$ =
        initExplicitAttribute(definition,  8);
    /**
     * Handled like relationId: cleared on reset and written back only under the substitute flag.
     */
    protected String relationName;
    protected final static CDerived_attribute productDefinitionRelationshipDescriptionAttribute =
        initDerivedAttribute(definition, 7);
    protected final static CExplicit_attribute relationDescriptionValueAttribute$ =
        initExplicitAttribute(definition,  9);
    /**
     * Handled like relationId for the relationship description.
     */
    protected String relationDescription;
    protected final static CDerived_attribute relatingProductDefinitionAttribute$ =
        initDerivedAttribute(definition, 8);
    protected final static CExplicit_attribute relatingProductDefinitionValueAttribute$ =
        initExplicitAttribute(definition, 10);
    /**
     * Also retargeted by changeReferences; otherwise handled like relationId.
     */
    protected Object relatingProductDefinition;
    protected final static CDerived_attribute relatedProductDefinitionAttribute$ =
        initDerivedAttribute(definition, 9);
    protected final static CExplicit_attribute relatedProductDefinitionValueAttribute$ =
        initExplicitAttribute(definition, 11);
    /**
     * Retargeted by changeReferences, cleared on reset, and written back only under the substitute
     * flag.
     */
    protected Object relatedProductDefinition;

/*   PRODUCT_OCCURRENCE    */

    protected final static CInverse_attribute occurrenceContextsAttribute$ =
        initInverseAttribute(definition, 1);

/*   PRODUCT_OCCURRENCE_DEFINITION_RELATIONSHIP_ARMX    */

    protected final static CExplicit_attribute relatingViewAttribute$ =
        initExplicitAttribute(definition, 12);
    /**
     * Explicit relating_view reference, set through set_instance and always exchanged by setAll
     * and getAll.
     */
    protected Object relatingView;
    protected final static CDerived_attribute relatedViewAttribute$ =
        initDerivedAttribute(definition, 18);
    /**
     * Explicit index 13, paired with the derived additional_characterization descriptor that
     * shares index 13 among the derived attributes.
     */
    protected final static CExplicit_attribute additionalCharacterizationAttributeValue$ =
        initExplicitAttribute(definition, 13);
    /**
     * Retargeted by changeReferences but never read by the additional_characterization getters,
     * which return a constant.
     */
    protected Object additionalCharacterization;

/*   PRODUCT_VIEW_DEFINITION    */

    protected final static CDerived_attribute additionalCharacterizationAttribute$ =
        initDerivedAttribute(definition, 13);
    protected final static CExplicit_attribute propertyNameValueAttribute$ =
        initExplicitAttribute(definition, 14);
    /**
     * Cleared on reset and written back only under the substitute flag; the property name getters
     * never read it.
     */
    protected String propertyName;
    protected final static CExplicit_attribute additionalContextsAttribute$ =
        initExplicitAttribute(definition, 15);
    /**
     * Null when no aggregate exists; createAdditional_contexts or setAll fill it, and
     * unsetAdditional_contexts or a reset clear it.
     */
    protected AProduct_definition_context additionalContexts;

/*   PROPERTY_DEFINITION    */

    protected final static CDerived_attribute propertyNameAttribute$ =
        initDerivedAttribute(definition, 11);
    protected final static CExplicit_attribute propertyIdValueAttribute$ =
        initExplicitAttribute(definition, 16);
    /**
     * Cleared on reset and written back only under the substitute flag; getId for
     * EProperty_definition computes its value instead.
     */
    protected String propertyId;
    protected final static CExplicit_attribute propertyDescriptionAttribute$ =
        initExplicitAttribute(definition, 17);
    /**
     * Stored property description, always exchanged by setAll and getAll.
     */
    protected String propertyDescription;
    protected final static CDerived_attribute definitionAttribute$ =
        initDerivedAttribute(definition, 0);
    protected final static CExplicit_attribute propertyDefinitionAttribute$ =
        initExplicitAttribute(definition, 18);
    /**
     * Retargeted by changeReferences and cleared on reset, but written back by getAll only when
     * the substitute flag is set.
     */
    protected Object propertyDefinition;
    protected final static CDerived_attribute propertyIdAttribute$ =
        initDerivedAttribute(definition, 15);

/*   STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX    */

    protected final static CExplicit_attribute firstLocationAttribute$ =
        initExplicitAttribute(definition, 19);
    /**
     * Explicit first_location reference, compared with secondLocation by
     * rStructured_layout_component_sub_assembly_relationship_armxWr6.
     */
    protected Object firstLocation;
    protected final static CExplicit_attribute secondLocationAttribute$ =
        initExplicitAttribute(definition, 20);
    /**
     * Explicit second_location reference; whether it is set decides which overridden flag can be
     * true.
     */
    protected Object secondLocation;
    protected final static CExplicit_attribute overridingShapeAttribute$ =
        initExplicitAttribute(definition, 21);
    /**
     * Explicit overriding_shape reference, tested for existence by two where rules.
     */
    protected Object overridingShape;
    protected final static CExplicit_attribute designSpecificPlacementAttribute$ =
        initExplicitAttribute(definition, 22);
    /**
     * int form of a boolean managed through set_boolean and get_boolean; a reset writes 0 into it.
     */
    protected int designSpecificPlacement;
    protected final static CDerived_attribute firstLocationOverriddenAttribute$ =
        initDerivedAttribute(definition, 16);
    protected final static CDerived_attribute secondLocationOverriddenAttribute$ =
        initDerivedAttribute(definition, 17);
    /**
     * Each of these fields caches a Class loaded through classOf the first time a getter or rule
     * needs it for groupReference or aggregate creation; they start null and are filled lazily.
     */
    static Class productDefinitionClass;
    static Class definitionBasedProductOccurrenceClass;
    static Class productDefinitionContextAggregateClass;
    static Class nextAssemblyUsageOccurrenceRelationshipClass;
    static Class productDefinitionRelationshipClass;
    static Class assemblyComponentClass;
    static Class assemblyGroupComponentClass;
    static Class propertyDefinitionClass;
    static Class templateLocationClass;
}
