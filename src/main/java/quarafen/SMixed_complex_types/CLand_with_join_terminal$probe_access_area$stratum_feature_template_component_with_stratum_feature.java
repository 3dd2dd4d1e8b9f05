/*
 * Implements one combined entity instance that carries the attributes of product_definition,
 * product_definition_relationship, property_definition and shape_aspect together, each reached
 * through accessor overloads whose first parameter is never read and only picks the supertype
 * view. Stored attributes live in protected fields; setAll loads them from a ComplexEntityValue
 * whose partial values at positions 10, 11, 13 and 14 hold the four groups, and getAll writes them
 * back in the same layout. Several attributes are derived: related_product_definition, definition
 * and of_shape evaluate to this instance, while the product_definition name and the property and
 * shape ids are computed by FGet_name_value and FGet_id_value. The static definition has to be
 * built before the attribute descriptors that are taken from it, and the methods prefixed with r
 * evaluate the where rules as LOGICAL values.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.ELand_with_join_terminal;
import quarafen.SLayered_interconnect_module_design_mim.EProbe_access_area;
import quarafen.SLayered_interconnect_module_design_mim.EStratum_feature_template_component_with_stratum_feature;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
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
 * Represents the complex entity Land_with_join_terminal + Probe_access_area + Stratum_feature_template_component_with_stratum_feature.
 */


public class CLand_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature extends CEntity
                                             implements ELand_with_join_terminal, EProbe_access_area, EStratum_feature_template_component_with_stratum_feature {

    /**
     * Returns the shared static definition, so every instance of this class reports the same
     * combined entity type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Called when a referenced instance is replaced by another. Each of the six instance-valued
     * fields that holds exactly old, compared by identity, is repointed to newer; a field holding
     * anything else is left alone. The list includes related_product_definition,
     * propertyDefinition and of_shape, whose attributes are derived but whose fields still hold a
     * value that getAll writes out for substitute instances.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (formation == old) { formation = newer; }
        if (frame_of_reference == old) { frame_of_reference = newer; }
        if (relating_product_definition == old) { relating_product_definition = newer; }
        if (related_product_definition == old) { related_product_definition = newer; }
        if (propertyDefinition == old) { propertyDefinition = newer; }
        if (of_shape == old) { of_shape = newer; }
    }

    //EProduct_definition

    public boolean testId(EProduct_definition type) throws SdaiException {
        // The product_definition id is stored as a plain string. test_string reports whether it is
        // set, and the type argument serves only to select this overload, so callers may pass
        // null.
        return test_string(id);
    }

    public String getId(EProduct_definition type) throws SdaiException {
        return get_string(id);
    }

    /**
     * Set and unset replace the field with whatever set_string or unset_string returns, so the
     * previous value is not kept.
     */
    public void setId(EProduct_definition type, String value) throws SdaiException {
        id = set_string(value);
    }

    public void unsetId(EProduct_definition type) throws SdaiException {
        id = unset_string();
    }

    static public EAttribute attributeId(EProduct_definition type) throws SdaiException {
        return idAttr;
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

    static public EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
        return descriptionAttr;
    }

    /**
     * Finds instances of this entity whose formation attribute refers to instance. The search is
     * run by the referenced instance over domain, and matches are added to result. instance must
     * be a CEntity, or the cast throws ClassCastException, and the int is passed back unchanged
     * from makeUsedin.
     */
    static public int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, formationAttr,  domain, result);
    }

    /**
     * test_instance reports whether the reference slot is set; the field is typed Object because
     * it may hold whatever the base class stores for an unset or unresolved reference.
     */
    public boolean testFormation(EProduct_definition type) throws SdaiException {
        return test_instance(formation);
    }

    public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
        // get_instance resolves the stored reference and the result is cast to the interface, so a
        // stored object of another kind fails here with ClassCastException.
        return (EProduct_definition_formation) get_instance(formation);
    }

    public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
        // set_instance is given the current value as well as the new one, so the base class can
        // see which reference is being replaced.
        formation = set_instance(formation, value);
    }

    public void unsetFormation(EProduct_definition type) throws SdaiException {
        formation = unset_instance(formation);
    }

    static public EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
        return formationAttr;
    }

    /**
     * Same inverse lookup as usedinFormation, but over frame_of_reference, so it finds instances
     * of this entity that point to the given context.
     */
    static public int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, frame_of_referenceAttr,  domain, result);
    }

    public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
        return test_instance(frame_of_reference);
    }

    public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
        return (EProduct_definition_context) get_instance(frame_of_reference);
    }

    public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
        frame_of_reference = set_instance(frame_of_reference, value);
    }

    public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
        frame_of_reference = unset_instance(frame_of_reference);
    }

    static public EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
        return frame_of_referenceAttr;
    }

    /**
     * In the product_definition view, name is derived and has nothing stored to test, so this
     * check always fails with FN_NAVL.
     */
    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Computes the derived name by wrapping this instance in a Value typed with the combined
     * definition and running FGet_name_value on it in the given context.
     */
    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        return new FGet_name_value().run(_context,
                                         Value.alloc(definition).set(_context, this ));
    }

    /**
     * Form without a context. It finds the session through the model that owns this instance,
     * takes that session's context and delegates to the context overload, then converts the result
     * to a String. The instance therefore has to belong to a model whose repository has a session.
     */
    public String getName(EProduct_definition type) throws SdaiException {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext _context = session.getSdaiContext();
        return getName((EProduct_definition) null, _context).getString();
    }

    /**
     * Returns a derived-attribute descriptor, not an explicit one: derivedNameAttr is entry 3 of
     * the definition's derived attributes.
     */
    static public EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return derivedNameAttr;
    }

    //EProduct_definition_relationship

    public boolean testId(EProduct_definition_relationship type) throws SdaiException {
        // The relationship id is kept in relationshipId, apart from the product_definition id in
        // id, so the two views can hold different values; rComponent_definitionWr3 compares them.
        return test_string(relationshipId);
    }

    public String getId(EProduct_definition_relationship type) throws SdaiException {
        return get_string(relationshipId);
    }

    public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
        relationshipId = set_string(value);
    }

    public void unsetId(EProduct_definition_relationship type) throws SdaiException {
        relationshipId = unset_string();
    }

    static public EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
        return relationshipIdAttr;
    }

    public boolean testName(EProduct_definition_relationship type) throws SdaiException {
        // In the relationship view, name is stored rather than derived; it lives in the field
        // called name, which is the value rComponent_definitionWr4 checks.
        return test_string(name);
    }

    public String getName(EProduct_definition_relationship type) throws SdaiException {
        return get_string(name);
    }

    public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(EProduct_definition_relationship type) throws SdaiException {
        name = unset_string();
    }

    static public EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
        return nameAttr;
    }

    public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
        // The relationship description has its own field; rComponent_definitionWr1 holds only
        // while it is unset.
        return test_string(relationshipDescription);
    }

    public String getDescription(EProduct_definition_relationship type) throws SdaiException {
        return get_string(relationshipDescription);
    }

    public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
        relationshipDescription = set_string(value);
    }

    public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
        relationshipDescription = unset_string();
    }

    static public EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
        return relationshipDescriptionAttr;
    }

    static public int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
        throws SdaiException {
        // Inverse lookup over relating_product_definition, the only stored reference in the
        // relationship view; instance must be a CEntity for the cast to succeed.
        return ((CEntity) instance).makeUsedin(definition, relating_product_definitionAttr,  domain, result);
    }

    public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return test_instance(relating_product_definition);
    }

    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return (EProduct_definition) get_instance(relating_product_definition);
    }

    public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        // relating_product_definition is the one relationship reference that can be assigned; the
        // related side is derived and refuses assignment further down.
        relating_product_definition = set_instance(relating_product_definition, value);
    }

    public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        relating_product_definition = unset_instance(relating_product_definition);
    }

    static public EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return relating_product_definitionAttr;
    }

    static public int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
        throws SdaiException {
        // related_product_definition is derived for this entity, so an inverse lookup on it is
        // refused with FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        // Derived attributes have no stored value to test, so this check always fails with
        // FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        // The derived value is this instance itself, placed in a Value under the combined
        // definition, so the related side of the relationship is always this object.
        return Value.alloc(definition).set(_context, this);
    }

    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext _context = session.getSdaiContext();
        // Unwraps the Value built by the context overload back into an instance, so the caller
        // receives this very object as an EProduct_definition.
        return (EProduct_definition) getRelated_product_definition(null, _context).getInstance();
    }

    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        // Derived attributes cannot be assigned: set and unset both throw AT_NVLD whatever value
        // is passed.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    static public EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return derivedRelatedProductDefinitionAttr;
    }


    //EProperty_definition

    public boolean testName(EProperty_definition type) throws SdaiException {
        // Each supertype view keeps its own name field, so setting the name through the
        // property_definition view leaves the relationship and shape_aspect names unchanged.
        return test_string(propertyName);
    }

    public String getName(EProperty_definition type) throws SdaiException {
        return get_string(propertyName);
    }

    public void setName(EProperty_definition type, String value) throws SdaiException {
        propertyName = set_string(value);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        propertyName = unset_string();
    }

    static public EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return propertyNameAttr;
    }

    public boolean testDescription(EProperty_definition type) throws SdaiException {
        // propertyDescription is what rAssembly_componentWr1 and rComponent_definitionWr2 read
        // through the property_definition view, and both rules hold only while it is unset.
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

    static public EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
        return propertyDescriptionAttr;
    }

    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        // definition is derived in this view, so there is nothing to test and the call always
        // fails with FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext _context = session.getSdaiContext();
        // Fetches the session context through the owning model and unwraps the derived Value,
        // which yields this object.
        return getDefinition((EProperty_definition) null, _context).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext _context)
            throws SdaiException {
        // Like related_product_definition and of_shape, the property's definition evaluates to
        // this instance.
        return Value.alloc(definition).set(_context, this);
    }

    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        // Assigning or clearing the derived definition is rejected with AT_NVLD; the
        // propertyDefinition field is never changed through this view.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    static public EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        // Returns derived entry 0. The stored slot for the same attribute is
        // propertyDefinitionAttr, at explicit index 11, and is used only when values are loaded or
        // written.
        return definitionAttribute;
    }

    public boolean testId(EProperty_definition type) throws SdaiException {
        // The property id exists only as a derived value, so testing it always throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // Computes the id with FGet_id_value on a Value that wraps this instance. The shape_aspect
        // view uses the same function and input, so both ids come out the same for one context.
        return new FGet_id_value().run(_context,
                                       Value.alloc(definition).set(_context, this ));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext _context = session.getSdaiContext();
        // Converts the derived id to a String after fetching the context from the session of the
        // owning model.
        return getId((EProperty_definition) null, _context).getString();
    }

    static public EAttribute attributeId(EProperty_definition type) throws SdaiException {
        // The property id descriptor is derived entry 4.
        return propertyDefinitionIdAttribute;
    }

    //EShape_aspect

    public boolean testName(EShape_aspect type) throws SdaiException {
        // shapeAspectName is independent of the other three name fields; only this view reads or
        // writes it.
        return test_string(shapeAspectName);
    }

    public String getName(EShape_aspect type) throws SdaiException {
        return get_string(shapeAspectName);
    }

    public void setName(EShape_aspect type, String value) throws SdaiException {
        shapeAspectName = set_string(value);
    }

    public void unsetName(EShape_aspect type) throws SdaiException {
        shapeAspectName = unset_string();
    }

    static public EAttribute attributeName(EShape_aspect type) throws SdaiException {
        return shapeAspectNameAttr;
    }

    public boolean testDescription(EShape_aspect type) throws SdaiException {
        // shapeAspectDescription is kept apart from the property and relationship descriptions,
        // and no rule here reads it.
        return test_string(shapeAspectDescription);
    }

    public String getDescription(EShape_aspect type) throws SdaiException {
        return get_string(shapeAspectDescription);
    }

    public void setDescription(EShape_aspect type, String value) throws SdaiException {
        shapeAspectDescription = set_string(value);
    }

    public void unsetDescription(EShape_aspect type) throws SdaiException {
        shapeAspectDescription = unset_string();
    }

    static public EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
        return shapeAspectDescriptionAttr;
    }

    static public int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
        throws SdaiException {
        // of_shape is derived here, so an inverse lookup on it is refused with FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testOf_shape(EShape_aspect type) throws SdaiException {
        // Testing the derived of_shape always fails with FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
        // of_shape evaluates to this instance, so the shape this aspect belongs to is the same
        // object.
        return Value.alloc(definition).set(_context, this);
    }

    public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext _context = session.getSdaiContext();
        // Unwraps the derived Value into an instance and casts it to EProduct_definition_shape
        // after fetching the context through the owning model.
        return (EProduct_definition_shape) getOf_shape(null, _context).getInstance();
    }

    public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
        // The derived of_shape cannot be assigned or cleared; both calls throw AT_NVLD.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetOf_shape(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    static public EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
        // Returns ofShapeAttribute, derived entry 2; of_shapeAttr, at explicit index 14, is used
        // only when values are loaded or written.
        return ofShapeAttribute;
    }

    public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
        // product_definitional is a LOGICAL stored as an int and checked with test_logical rather
        // than by testing for null.
        return test_logical(product_definitional);
    }

    public int getProduct_definitional(EShape_aspect type) throws SdaiException {
        return get_logical(product_definitional);
    }

    public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
        // The int is handed straight to set_logical, which decides what counts as a valid LOGICAL
        // encoding.
        product_definitional = set_logical(value);
    }

    public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
        product_definitional = unset_logical();
    }

    static public EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
        return product_definitionalAttr;
    }

    public boolean testId(EShape_aspect type) throws SdaiException {
        // The shape_aspect id is derived, so this check always throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
        // Uses the same FGet_id_value computation on this instance as the property_definition id.
        return new FGet_id_value().run(_context,
                                       Value.alloc(definition).set(_context, this ));
    }

    public String getId(EShape_aspect type) throws SdaiException {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext _context = session.getSdaiContext();
        // Fetches the session context through the owning model and returns the derived id as a
        // String.
        return getId((EShape_aspect) null, _context).getString();
    }

    static public EAttribute attributeId(EShape_aspect type) throws SdaiException {
        // The shape_aspect id descriptor is derived entry 5.
        return shapeAspectIdAttribute;
    }

    /**
     * Loads every stored attribute from complexValue, or clears them all when it is null.
     * Positions 10, 11, 13 and 14 of entityValues hold the product_definition,
     * product_definition_relationship, property_definition and shape_aspect partial values, and
     * within each the slot number follows that entity's attribute order.
     */
    protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
        if (complexValue == null) {
            // On the clearing path, strings become null, each instance reference goes through
            // unset_instance so the base class sees the old value, and the logical becomes 0.
            id = null;
            description = null;
            formation = unset_instance(formation);
            frame_of_reference = unset_instance(frame_of_reference);
            relationshipId = null;
            name = null;
            relationshipDescription = null;
            relating_product_definition = unset_instance(relating_product_definition);
            related_product_definition = unset_instance(related_product_definition);
            propertyName = null;
            propertyDescription = null;
            propertyDefinition = unset_instance(propertyDefinition);
            shapeAspectName = null;
            shapeAspectDescription = null;
            of_shape = unset_instance(of_shape);
            product_definitional = 0;
            return;
        }
        // Slots 0 to 3 of the product_definition value are id, description, formation and
        // frame_of_reference; instance slots are read with this owner and the attribute
        // descriptor.
        id = complexValue.entityValues[10].getString(0);
        description = complexValue.entityValues[10].getString(1);
        formation = complexValue.entityValues[10].getInstance(2, this, formationAttr);
        frame_of_reference = complexValue.entityValues[10].getInstance(3, this, frame_of_referenceAttr);
        // Slots 0 to 3 of the relationship value fill relationshipId, name,
        // relationshipDescription and relating_product_definition.
        relationshipId = complexValue.entityValues[11].getString(0);
        name = complexValue.entityValues[11].getString(1);
        relationshipDescription = complexValue.entityValues[11].getString(2);
        relating_product_definition = complexValue.entityValues[11].getInstance(3, this, relating_product_definitionAttr);
        // Slot 4 is not loaded into the field. checkRedefine is called on it with
        // related_product_definitionAttr because the attribute is derived for this entity, so
        // related_product_definition keeps its current value.
        complexValue.entityValues[11].values[4].checkRedefine(this, related_product_definitionAttr);
        propertyName = complexValue.entityValues[13].getString(0);
        propertyDescription = complexValue.entityValues[13].getString(1);
        // The property's definition slot is handled the same way: checked against
        // propertyDefinitionAttr, not copied into propertyDefinition.
        complexValue.entityValues[13].values[2].checkRedefine(this, propertyDefinitionAttr);
        shapeAspectName = complexValue.entityValues[14].getString(0);
        shapeAspectDescription = complexValue.entityValues[14].getString(1);
        // of_shape in slot 2 of the shape_aspect value is also only checked, while slots 0, 1 and
        // 3 are read into fields.
        complexValue.entityValues[14].values[2].checkRedefine(this, of_shapeAttr);
        product_definitional = complexValue.entityValues[14].getLogical(3);
    }

    /**
     * Writes the stored attributes into the same positions and slots that setAll reads. The entity
     * values at indexes 10, 11, 13 and 14 have to exist already, since each is dereferenced
     * directly.
     */
    protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
        complexValue.entityValues[10].setString(0, id);
        complexValue.entityValues[10].setString(1, description);
        complexValue.entityValues[10].setInstance(2, formation);
        complexValue.entityValues[10].setInstance(3, frame_of_reference);
        complexValue.entityValues[11].setString(0, relationshipId);
        complexValue.entityValues[11].setString(1, name);
        complexValue.entityValues[11].setString(2, relationshipDescription);
        complexValue.entityValues[11].setInstance(3, relating_product_definition);
        // redefined attributes carry their stored instance only for substitute instances
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[11].setInstance(4, related_product_definition);
        } else {
            // For an ordinary instance only the slot's tag is set to 12; no instance is written,
            // so the redefined slot does not carry the field's value.
            complexValue.entityValues[11].values[4].tag = 12;
        }
        complexValue.entityValues[13].setString(0, propertyName);
        complexValue.entityValues[13].setString(1, propertyDescription);
        if (complexValue.xim_special_substitute_instance) {
            // A substitute instance exports the propertyDefinition field as it stands, even though
            // the attribute is derived in this view.
            complexValue.entityValues[13].setInstance(2, propertyDefinition);
        } else {
            complexValue.entityValues[13].values[2].tag = 12;
        }
        complexValue.entityValues[14].setString(0, shapeAspectName);
        complexValue.entityValues[14].setString(1, shapeAspectDescription);
        if (complexValue.xim_special_substitute_instance) {
            // of_shape follows the same rule: its field is exported only for substitute instances,
            // and otherwise only the slot tag is set.
            complexValue.entityValues[14].setInstance(2, of_shape);
        } else {
            complexValue.entityValues[14].values[2].tag = 12;
        }
        // product_definitional is written as a LOGICAL into slot 3 on both paths.
        complexValue.entityValues[14].setLogical(3, product_definitional);
    }

    /**
     * Class objects loaded lazily by name. Each starts as null and is filled the first time the
     * ternary expressions below run; after that the cached Class is reused.
     */
    static Class cachedDefinitionClass;
    static Class propertyDefinitionClass;
    static Class productDefinitionRelationshipClass;
    static Class productDefinitionClass;

    /**
     * Built during static initialization from this class and the schema's ss. It must come before
     * the attribute descriptors, because Java runs static initializers in textual order and each
     * descriptor is taken from definition. cachedDefinitionClass is still null at this point, so
     * classForName runs here.
     */
    public static final CEntity_definition definition = initEntityDefinition(cachedDefinitionClass == null
            ? (cachedDefinitionClass = classForName("quarafen.SMixed_complex_types.CLand_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature"))
            : cachedDefinitionClass, SMixed_complex_types.ss);

    /**
     * Explicit attributes are numbered 0 to 15 across the four supertypes, product_definition
     * first, and each index picks the matching entry in the definition's explicit attribute list.
     */
    protected static final CExplicit_attribute idAttr = CEntity.initExplicitAttribute(definition, 0);
    protected String id;

    protected static final CExplicit_attribute descriptionAttr = CEntity.initExplicitAttribute(definition, 1);
    protected String description;

    protected static final CExplicit_attribute formationAttr = CEntity.initExplicitAttribute(definition, 2);
    protected Object formation;

    protected static final CExplicit_attribute frame_of_referenceAttr = CEntity.initExplicitAttribute(definition, 3);
    protected Object frame_of_reference;

    /**
     * Derived descriptors use their own numbering, 0 to 5, and sit beside the explicit attribute
     * they shadow; derivedNameAttr is derived entry 3.
     */
    protected static final CDerived_attribute derivedNameAttr = CEntity.initDerivedAttribute(definition, 3);

    protected static final CExplicit_attribute relationshipIdAttr = CEntity.initExplicitAttribute(definition, 4);
    protected String relationshipId;

    protected static final CExplicit_attribute nameAttr = CEntity.initExplicitAttribute(definition, 5);
    protected String name;

    protected static final CExplicit_attribute relationshipDescriptionAttr = CEntity.initExplicitAttribute(definition, 6);
    protected String relationshipDescription;

    protected static final CExplicit_attribute relating_product_definitionAttr = CEntity.initExplicitAttribute(definition, 7);
    protected Object relating_product_definition;

    /**
     * The derived related_product_definition is entry 1 of the derived list.
     */
    protected static final CDerived_attribute derivedRelatedProductDefinitionAttr = CEntity.initDerivedAttribute(definition, 1);

    /**
     * related_product_definition still has an explicit slot and field, used only by
     * changeReferences, the clearing path of setAll and substitute-instance output in getAll.
     */
    protected static final CExplicit_attribute related_product_definitionAttr = CEntity.initExplicitAttribute(definition, 8);
    protected Object related_product_definition;

    protected static final CExplicit_attribute propertyNameAttr = CEntity.initExplicitAttribute(definition, 9);
    protected String propertyName;

    protected static final CExplicit_attribute propertyDescriptionAttr = CEntity.initExplicitAttribute(definition, 10);
    protected String propertyDescription;

    /**
     * The derived definition of the property is entry 0.
     */
    protected static final CDerived_attribute definitionAttribute = CEntity.initDerivedAttribute(definition, 0);

    /**
     * Index 11 and its field are used only by checkRedefine, changeReferences and getAll.
     */
    protected static final CExplicit_attribute propertyDefinitionAttr = CEntity.initExplicitAttribute(definition, 11);
    protected Object propertyDefinition;

    protected static final CDerived_attribute propertyDefinitionIdAttribute = CEntity.initDerivedAttribute(definition, 4);

    protected static final CExplicit_attribute shapeAspectNameAttr = CEntity.initExplicitAttribute(definition, 12);
    protected String shapeAspectName;

    protected static final CExplicit_attribute shapeAspectDescriptionAttr = CEntity.initExplicitAttribute(definition, 13);
    protected String shapeAspectDescription;

    protected static final CDerived_attribute ofShapeAttribute = CEntity.initDerivedAttribute(definition, 2); // this is attribute 'of_shape' in shape_aspect

    /**
     * The explicit of_shape slot at index 14 lets setAll check the incoming slot and lets getAll
     * export the field for substitute instances.
     */
    protected static final CExplicit_attribute of_shapeAttr = CEntity.initExplicitAttribute(definition, 14);
    protected Object of_shape;

    protected static final CExplicit_attribute product_definitionalAttr = CEntity.initExplicitAttribute(definition, 15);
    /**
     * Holds a LOGICAL as an int; the clearing path of setAll resets it to 0.
     */
    protected int product_definitional;

    protected static final CDerived_attribute shapeAspectIdAttribute = CEntity.initDerivedAttribute(definition, 5);

    /**
     * Loads a class by its fully qualified name for the lazy caches above.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException exception) {
            // A missing class is rethrown as NoClassDefFoundError, an Error, so static
            // initialization of definition fails rather than going on with a null class.
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }

    /**
     * Evaluates the product_definition WR1 rule. It collects the instances that refer to this one
     * through the attribute named by joining the schema-qualified prefix with
     * NAME_ATTRIBUTE.NAMED_ITEM, counts them with sizeOfExt and checks that the count is at most
     * 1. For example, two such referring instances give 2 <= 1, which is false; none gives true.
     * The result is returned as a LOGICAL int.
     */
    public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
               Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
               Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
               Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
               Value.alloc(definition).set(_context, this ),
               Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
                                                         Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),
               Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }

    /**
     * Same count check as the name rule, but over references through ID_ATTRIBUTE.IDENTIFIED_ITEM:
     * at most one id attribute may refer to this property_definition.
     */
    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
               Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
               Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
               Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
               Value.alloc(definition).set(_context, this ),
               Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
                                                         Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
               Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }

    /**
     * Holds when the description seen through the property_definition view is absent.
     * groupReference selects that view by its lazily loaded class, getAttribute reads description,
     * and the rule is NOT of EXISTS, so any stored property description makes it false.
     */
    public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
               Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
               Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
               Value.alloc(definition).set(_context, this ).groupReference(
               _context, propertyDefinitionClass == null ? 
                         (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : 
                         propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null), _context)
               ))).getLogical();
    }

    /**
     * Holds when the value read as definition through the property_definition view has at least
     * one of the two listed type names among its types. The type set from typeOfV is intersected
     * with the aggregate, and the size is compared with 0: one match gives 1 > 0, which is true.
     */
    public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
        // elements is filled before the expression is built, so the finished two-member aggregate
        // is the left operand of the intersection.
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
               Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
               Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
               Value.alloc().mulOrIntersect(_context, elements,
               Value.alloc(definition).set(_context, this ).groupReference(
               _context, propertyDefinitionClass == null ? 
                         (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : 
                         propertyDefinitionClass).getAttribute(
               CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
               Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    /**
     * Same identified-item count as rProperty_definitionWr1, evaluated under the shape_aspect
     * rule. Both look at references to this one object, so for the same population they give the
     * same result.
     */
    public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
               Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
               Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
               Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
               Value.alloc(definition).set(_context, this ),
               Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
                                                         Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
               Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }

    /**
     * Compares the id read through the relationship view with the id read through the
     * product_definition view, that is, relationshipId against id. The two fields are set
     * independently, so differing values such as A1 and A2 make the rule false.
     */
    public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
               Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
               Value.alloc(definition).set(_context, this ).groupReference(
               _context, productDefinitionRelationshipClass == null ? 
                         (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : 
                         productDefinitionRelationshipClass).getAttribute(
                         CProduct_definition_relationship.attributeId(null), _context),
               Value.alloc(definition).set(_context, this ).groupReference(
               _context, productDefinitionClass == null ? 
                         (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : 
                         productDefinitionClass).getAttribute(
                         CProduct_definition.attributeId(null), _context)
               )).getLogical();
    }

    /**
     * Holds only when the relationship name equals the literal definition usage; an unset name or
     * any other text fails the equality.
     */
    public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
               Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
               Value.alloc(definition).set(_context, this ).groupReference(
               _context, productDefinitionRelationshipClass == null ? 
                         (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : 
                         productDefinitionRelationshipClass).getAttribute(
                         CProduct_definition_relationship.attributeName(null), _context),
               Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"definition usage")
               )).getLogical();
    }

    /**
     * Same check as rAssembly_componentWr1: the rule fails as soon as a description is stored
     * through the property_definition view.
     */
    public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
               Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
               Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
               Value.alloc(definition).set(_context, this ).groupReference(
               _context, propertyDefinitionClass == null ? 
                         (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : 
                         propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null), _context)
               ))).getLogical();
    }

    /**
     * Forms the qualified type name from the PRODUCT_STRUCTURE_SCHEMA prefix and
     * PRODUCT_DEFINITION_USAGE, and holds only when that name is not among the types typeOfV
     * returns for this instance.
     */
    public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
               Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
               Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
               Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRODUCT_STRUCTURE_SCHEMA"),
                                                               Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRODUCT_DEFINITION_USAGE")),
               Value.alloc(definition).set(_context, this ).typeOfV(_context)
               ))).getLogical();
    }

    /**
     * Holds only while no description is stored through the relationship view, so setting
     * relationshipDescription breaks the rule.
     */
    public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
               Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
               Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
               Value.alloc(definition).set(_context, this ).groupReference(
               _context, productDefinitionRelationshipClass == null ? 
                         (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : 
                         productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)
               ))).getLogical();
    }

}
