/*
 * Holds one entity instance that combines the attributes of an item-identified representation
 * usage, a product definition, a product definition relationship and a property definition. Stored
 * attributes live in fields here or in the superclass. They are reached through overloads whose
 * type argument is never read and only picks which supertype's attribute is meant. Derived
 * attributes are computed on demand from a session context found through the owning model. setAll
 * and getAll copy the stored fields to and from partial-entity positions 2, 4, 5 and 7 of a
 * ComplexEntityValue, and the r...Wr methods evaluate rule expressions over this instance.
 */
package quarafen.SAssembly_module_design_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_representation_schema.CItem_identified_representation_usage;
import quarafen.SProduct_property_representation_schema.EItem_identified_representation_usage;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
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
import quarafen.lang.Value;

/**
 * Inherits name, description, itemIdentifiedRepresentationUsageDefinition, usedRepresentation and
 * identifiedItem from the superclass; setAll and getAll read and write those fields directly
 * alongside the ones declared here.
 */
public class CRouted_interconnect_component extends CItem_identified_representation_usage implements ERouted_interconnect_component {
    /**
     * The class object is resolved through classForName on first use and cached in
     * routedInterconnectComponentClass. That field has no initializer, so Java does not reset it
     * to null when its declaration is reached later in static initialization; giving it an
     * initializer would discard the value stored here.
     */
    public static final CEntity_definition definition = initEntityDefinition(CRouted_interconnect_component.routedInterconnectComponentClass != null
            ? CRouted_interconnect_component.routedInterconnectComponentClass : (routedInterconnectComponentClass = classForName("quarafen.SAssembly_module_design_mim.CRouted_interconnect_component")), SAssembly_module_design_mim.ss);

    /**
     * Each descriptor is fetched from definition by position. Static fields initialize in text
     * order, so definition must stay above these lines or they would receive null. Explicit
     * attributes use positions 5 to 16 and derived ones 0 to 3, and these numbers must follow the
     * attribute order of definition.
     */
    protected static final CExplicit_attribute productIdAttribute = initExplicitAttribute(definition, 5);
    protected String productId;
    protected static final CExplicit_attribute productDescriptionAttribute = initExplicitAttribute(definition, 6);
    protected String productDescription;
    protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 7);
    protected Object formation;
    protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 8);
    protected Object frameOfReference;
    /**
     * Derived attribute with no backing field; its value comes from getName(EProduct_definition,
     * SdaiContext).
     */
    protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute relationshipIdAttribute = initExplicitAttribute(definition, 9);
    protected String relationshipId;
    protected static final CExplicit_attribute relationshipNameAttribute = initExplicitAttribute(definition, 10);
    protected String relationshipName;
    protected static final CExplicit_attribute relationshipDescriptionAttribute = initExplicitAttribute(definition, 11);
    protected String relationshipDescription;
    protected static final CExplicit_attribute relatingProductDefinitionAttribute = initExplicitAttribute(definition, 12);
    protected Object relatingProductDefinition;
    /**
     * Derived counterpart of related_product_definition; getRelated_product_definition answers
     * with this instance itself instead of a stored reference.
     */
    protected static final CDerived_attribute relatedProductDefinitionAttribute = initDerivedAttribute(definition, 1);
    /**
     * Explicit slot underneath the derived related_product_definition; setAll hands this
     * descriptor to checkRedefine for position 4 of partial 5 rather than loading a value into the
     * field.
     */
    protected static final CExplicit_attribute relatedProductDefinitionSlotAttribute = initExplicitAttribute(definition, 13);
    protected Object relatedProductDefinitionSlot;
    protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition, 14);
    protected String propertyName;
    protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 15);
    protected String propertyDescription;
    protected static final CDerived_attribute propertyDefinitionAttribute = initDerivedAttribute(definition, 3);
    /**
     * Explicit slot underneath the derived property definition; setAll checks position 2 of
     * partial 7 against it through checkRedefine, and getAll writes a tag there instead of data.
     */
    protected static final CExplicit_attribute propertyDefinitionSlotAttribute = initExplicitAttribute(definition, 16);
    protected Object propertyDefinitionSlot;
    protected static final CDerived_attribute propertyIdAttribute = initDerivedAttribute(definition, 2);

    // Lazily resolved classes used for entity definition and group references
    static Class routedInterconnectComponentClass;
    /**
     * Filled lazily by the rule methods the first time each group reference needs the class; later
     * calls reuse the cached object instead of loading it again.
     */
    static Class propertyDefinitionClass;
    static Class productDefinitionRelationshipClass;
    static Class productDefinitionClass;

    /**
     * Every instance returns the same static definition, so the reported type does not depend on
     * which attributes are set.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Calls the superclass first so that inherited references are redirected too, then swaps each
     * of the three instance-valued fields declared here when it is the identical object old.
     * Comparison is by identity, so an equal but distinct object is left in place.
     */
    protected void changeReferences(InverseEntity old, InverseEntity n) throws SdaiException {
        super.changeReferences(old, n);
        if (formation == old) formation = n;
        if (frameOfReference == old) frameOfReference = n;
        if (relatingProductDefinition == old) relatingProductDefinition = n;
    }

    /**
     * The type argument is never read and only selects this overload. The lookup is delegated to
     * the referenced instance, which must be a CEntity or the cast fails. Instances of this entity
     * type that point to inst through the named attribute are gathered into result within domain,
     * and the int returned by makeUsedin is passed back unchanged.
     */
    public static int usedinDefinition(EItem_identified_representation_usage type, EEntity inst, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) inst).makeUsedin(definition, itemIdentifiedRepresentationUsageDefinitionAttribute, domain, result);
    }

    public static int usedinUsed_representation(EItem_identified_representation_usage type, ERepresentation inst, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) inst).makeUsedin(definition, usedRepresentationAttribute, domain, result);
    }

    public static int usedinIdentified_item(EItem_identified_representation_usage type, ERepresentation_item inst, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) inst).makeUsedin(definition, identifiedItemAttribute, domain, result);
    }

    /**
     * The type argument EProduct_definition routes Id to productId. The
     * EProduct_definition_relationship overload uses relationshipId instead, and the
     * EProperty_definition overload derives its value, so passing the wrong null-cast type reads a
     * different attribute.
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

    public boolean testDescription(EProduct_definition type) throws SdaiException {
        return test_string(productDescription);
    }

    public String getDescription(EProduct_definition type) throws SdaiException {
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

    /**
     * Same delegation as usedinDefinition, but it collects only references held through the
     * formation attribute.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation inst, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) inst).makeUsedin(definition, formationAttribute, domain, result);
    }

    public boolean testFormation(EProduct_definition type) throws SdaiException {
        return test_instance(formation);
    }

    public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
        return (EProduct_definition_formation) get_instance(formation);
    }

    public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
        // set_instance is given the previous reference as well as the new one, so the old value
        // must not be cleared before this call.
        formation = set_instance(formation, value);
    }

    public void unsetFormation(EProduct_definition type) throws SdaiException {
        formation = unset_instance(formation);
    }

    public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
        return formationAttribute;
    }

    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context inst, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) inst).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
    }

    public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
        return test_instance(frameOfReference);
    }

    public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
        return (EProduct_definition_context) get_instance(frameOfReference);
    }

    public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
        frameOfReference = set_instance(frameOfReference, value);
    }

    public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
        frameOfReference = unset_instance(frameOfReference);
    }

    public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
        return frameOfReferenceAttribute;
    }

    /**
     * Name is derived for the product-definition role, so there is no stored value to test and the
     * call always throws FN_NAVL.
     */
    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps this instance in a Value typed by definition and passes it to FGet_name_value, so the
     * name is computed from the instance's context and is not read from a field.
     */
    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        return new FGet_name_value().run(_context, Value.alloc(CRouted_interconnect_component.definition).set(_context, this));
    }

    /**
     * Finds the context through model, repository and session, which requires this instance to
     * belong to a model. It then calls the context overload with a null cast so that Java selects
     * the EProduct_definition variant, and converts the result to a String.
     */
    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition) null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return nameAttribute;
    }

    /**
     * Relationship attributes are stored separately from the product-definition ones, so setting
     * one Id leaves the other unchanged.
     */
    public boolean testId(EProduct_definition_relationship type) throws SdaiException {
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

    public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
        return relationshipIdAttribute;
    }

    /**
     * Unlike the product-definition name, the relationship name is stored in relationshipName and
     * can be set and tested normally.
     */
    public boolean testName(EProduct_definition_relationship type) throws SdaiException {
        return test_string(relationshipName);
    }

    public String getName(EProduct_definition_relationship type) throws SdaiException {
        return get_string(relationshipName);
    }

    public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
        relationshipName = set_string(value);
    }

    public void unsetName(EProduct_definition_relationship type) throws SdaiException {
        relationshipName = unset_string();
    }

    public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
        return relationshipNameAttribute;
    }

    public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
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

    public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
        return relationshipDescriptionAttribute;
    }

    /**
     * Collects instances that point to inst through relating_product_definition, one of the three
     * references that changeReferences redirects.
     */
    public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition inst, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) inst).makeUsedin(definition, relatingProductDefinitionAttribute, domain, result);
    }

    public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return test_instance(relatingProductDefinition);
    }

    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return (EProduct_definition) get_instance(relatingProductDefinition);
    }

    public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        relatingProductDefinition = set_instance(relatingProductDefinition, value);
    }

    public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        relatingProductDefinition = unset_instance(relatingProductDefinition);
    }

    public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return relatingProductDefinitionAttribute;
    }

    /**
     * related_product_definition is derived, so no stored reference exists to search and the call
     * always throws FN_NAVL.
     */
    public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition inst, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Always throws FN_NAVL because the derived value has no stored state to test.
     */
    public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The derived value is this instance itself, wrapped in a Value typed by definition; nothing
     * is looked up.
     */
    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(CRouted_interconnect_component.definition).set(_context, this);
    }

    /**
     * Resolves the context from the owning model the same way as getName and unwraps the Value to
     * an instance, so the result is this object.
     */
    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition) getRelated_product_definition((EProduct_definition_relationship) null, _context).getInstance();
    }

    /**
     * Derived attributes cannot be assigned, so both set and unset always throw AT_NVLD.
     */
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
     * Property name and description are stored in their own fields, separate from the inherited
     * name and description of the superclass.
     */
    public boolean testName(EProperty_definition type) throws SdaiException {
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

    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return propertyNameAttribute;
    }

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

    /**
     * Definition is derived in the property-definition role, so testing it always throws FN_NAVL.
     */
    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Looks up the context through the owning model and returns the instance held by the derived
     * Value, which is this object.
     */
    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition) null, _context).getInstance();
    }

    /**
     * Like getRelated_product_definition, the derived definition is this instance wrapped in a
     * Value of type definition.
     */
    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(CRouted_interconnect_component.definition).set(_context, this);
    }

    /**
     * Assignment to the derived definition is rejected with AT_NVLD, and unset behaves the same
     * way.
     */
    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return propertyDefinitionAttribute;
    }

    /**
     * Id is derived in the property-definition role, so no value can be tested and FN_NAVL is
     * always thrown.
     */
    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Computes the id by running FGet_id_value over this instance, in the same way getName uses
     * FGet_name_value.
     */
    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return new FGet_id_value().run(_context, Value.alloc(CRouted_interconnect_component.definition).set(_context, this));
    }

    /**
     * Requires the instance to be in a model so that the context can be found; the null cast
     * selects the EProperty_definition context overload before converting to a String.
     */
    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return propertyIdAttribute;
    }

    /**
     * Loads every stored field from complexValue, or clears them all when it is null. Derived
     * attributes have no fields and are not loaded. The partial indexes and value positions must
     * match those written by getAll.
     */
    protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
        // The null branch resets strings to null and references through unset_instance. The two
        // slot attributes are not touched because they have no stored value.
        if (complexValue == null) {
            name = null;
            description = null;
            itemIdentifiedRepresentationUsageDefinition = unset_instance(itemIdentifiedRepresentationUsageDefinition);
            usedRepresentation = unset_instance(usedRepresentation);
            identifiedItem = unset_instance(identifiedItem);
            productId = null;
            productDescription = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            relationshipId = null;
            relationshipName = null;
            relationshipDescription = null;
            relatingProductDefinition = unset_instance(relatingProductDefinition);
            propertyName = null;
            propertyDescription = null;
        } else {
            // Partial 2 carries the five inherited attributes: two strings at positions 0 and 1,
            // then three references at 2 to 4. Each getInstance call is given this object and the
            // matching attribute descriptor.
            name = complexValue.entityValues[2].getString(0);
            description = complexValue.entityValues[2].getString(1);
            itemIdentifiedRepresentationUsageDefinition = complexValue.entityValues[2].getInstance(2, this, itemIdentifiedRepresentationUsageDefinitionAttribute);
            usedRepresentation = complexValue.entityValues[2].getInstance(3, this, usedRepresentationAttribute);
            identifiedItem = complexValue.entityValues[2].getInstance(4, this, identifiedItemAttribute);
            // Partial 4 feeds the product-definition fields: id and description strings, then the
            // formation and frame_of_reference references.
            productId = complexValue.entityValues[4].getString(0);
            productDescription = complexValue.entityValues[4].getString(1);
            formation = complexValue.entityValues[4].getInstance(2, this, formationAttribute);
            frameOfReference = complexValue.entityValues[4].getInstance(3, this, frameOfReferenceAttribute);
            // Partial 5 feeds the relationship fields, with three strings at positions 0 to 2 and
            // relating_product_definition at position 3.
            relationshipId = complexValue.entityValues[5].getString(0);
            relationshipName = complexValue.entityValues[5].getString(1);
            relationshipDescription = complexValue.entityValues[5].getString(2);
            relatingProductDefinition = complexValue.entityValues[5].getInstance(3, this, relatingProductDefinitionAttribute);
            // Position 4 of partial 5 is the related_product_definition slot. It is checked
            // against the slot descriptor and not stored, because the value is derived from this
            // instance.
            complexValue.entityValues[5].values[4].checkRedefine(this, relatedProductDefinitionSlotAttribute);
            // Partial 7 supplies the property name and description at positions 0 and 1.
            propertyName = complexValue.entityValues[7].getString(0);
            propertyDescription = complexValue.entityValues[7].getString(1);
            // Position 2 of partial 7 is the property definition slot, checked in the same way as
            // position 4 of partial 5.
            complexValue.entityValues[7].values[2].checkRedefine(this, propertyDefinitionSlotAttribute);
        }
    }

    /**
     * Writes the stored fields back to the same partials and positions that setAll reads, so the
     * two methods must change together.
     */
    protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
        complexValue.entityValues[2].setString(0, name);
        complexValue.entityValues[2].setString(1, description);
        complexValue.entityValues[2].setInstance(2, itemIdentifiedRepresentationUsageDefinition);
        complexValue.entityValues[2].setInstance(3, usedRepresentation);
        complexValue.entityValues[2].setInstance(4, identifiedItem);
        complexValue.entityValues[4].setString(0, productId);
        complexValue.entityValues[4].setString(1, productDescription);
        complexValue.entityValues[4].setInstance(2, formation);
        complexValue.entityValues[4].setInstance(3, frameOfReference);
        complexValue.entityValues[5].setString(0, relationshipId);
        complexValue.entityValues[5].setString(1, relationshipName);
        complexValue.entityValues[5].setString(2, relationshipDescription);
        complexValue.entityValues[5].setInstance(3, relatingProductDefinition);
        // The derived related_product_definition slot receives tag 12 and no data, the same tag
        // used for the property definition slot below.
        complexValue.entityValues[5].values[4].tag = 12;
        complexValue.entityValues[7].setString(0, propertyName);
        complexValue.entityValues[7].setString(1, propertyDescription);
        // Same tag as position 4 of partial 5, marking the derived definition slot of partial 7.
        complexValue.entityValues[7].values[2].tag = 12;
    }

    /**
     * Finds all instances that reference this one through the role string built by concatenating
     * the schema-qualified prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM. The result is true when that
     * bag holds at most one member: with two referencing instances the size is 2 and 2 <= 1 yields
     * false. The logical result is returned as an int.
     */
    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
        , Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context
        , Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context
        , Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CRouted_interconnect_component.definition).set(_context, this)
        , Value.alloc().addOrUnionOrConcatenate(_context
        , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA")
        , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Selects the property-definition partial of this instance through a group reference and reads
     * its description. The result is the negation of whether that value exists, so it holds only
     * when the property description is unset.
     */
    public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
        , Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CRouted_interconnect_component.definition).set(_context, this).groupReference(_context, ((propertyDefinitionClass != null)
        ? propertyDefinitionClass : (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")))).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Builds an aggregate of two type names and intersects it with TYPEOF of the property
     * definition's derived definition attribute. The rule holds when the intersection is
     * non-empty: if TYPEOF contains one of the two names, the size is 1 and 1 > 0 gives true.
     */
    public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
        Value characterizedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        characterizedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        characterizedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
        , Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context
        , Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context
        , characterizedTypes, Value.alloc(CRouted_interconnect_component.definition).set(_context, this).groupReference(_context, ((propertyDefinitionClass != null)
        ? propertyDefinitionClass : (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")))).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context)))
        , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Same counting pattern as rProperty_definitionWr1 but over the NAME_ATTRIBUTE.NAMED_ITEM
     * role, so at most one referencing instance is allowed.
     */
    public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
        , Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context
        , Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context
        , Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CRouted_interconnect_component.definition).set(_context, this)
        , Value.alloc().addOrUnionOrConcatenate(_context
        , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA")
        , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Both operands use group references because the relationship and product-definition roles
     * each have their own id. The rule compares relationshipId with productId and holds when they
     * are equal.
     */
    public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
        , Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
        , Value.alloc(CRouted_interconnect_component.definition).set(_context, this).groupReference(_context, ((productDefinitionRelationshipClass != null)
        ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")))).getAttribute(CProduct_definition_relationship.attributeId(null), _context)
        , Value.alloc(CRouted_interconnect_component.definition).set(_context, this).groupReference(_context, ((productDefinitionClass != null)
        ? productDefinitionClass : (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")))).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
    }

    /**
     * Holds when the relationship name, read through the relationship partial, equals the literal
     * "definition usage".
     */
    public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
        , Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
        , Value.alloc(CRouted_interconnect_component.definition).set(_context, this).groupReference(_context, ((productDefinitionRelationshipClass != null)
        ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")))).getAttribute(CProduct_definition_relationship.attributeName(null), _context)
        , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
    }

    /**
     * Requires the property-definition description to be absent, read through the same group
     * reference used by rAssembly_componentWr1.
     */
    public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
        , Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CRouted_interconnect_component.definition).set(_context, this).groupReference(_context, ((propertyDefinitionClass != null)
        ? propertyDefinitionClass : (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")))).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Holds when the schema-qualified PRODUCT_DEFINITION_USAGE name is not among the types in
     * TYPEOF of this instance.
     */
    public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
        , Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
        , Value.alloc().addOrUnionOrConcatenate(_context
        , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA")
        , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(CRouted_interconnect_component.definition).set(_context, this).typeOfV(_context)))).getLogical();
    }

    /**
     * Holds only when the description of the product-definition-relationship partial does not
     * exist.
     */
    public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
        , Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CRouted_interconnect_component.definition).set(_context, this).groupReference(_context, ((productDefinitionRelationshipClass != null)
        ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")))).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error.
     * This lets the lazy class lookups sit inside static initializers and expressions without a
     * try block.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Only the message of the original exception is kept; it is not attached as the cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
