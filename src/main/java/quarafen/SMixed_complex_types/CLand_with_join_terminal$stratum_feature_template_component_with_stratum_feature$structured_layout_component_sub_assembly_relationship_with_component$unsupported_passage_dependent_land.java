/*
 * Stores and checks one instance of a complex entity type that is at once every entity whose
 * interface the class implements. Each explicit attribute lives in its own field and is reached
 * through get, set, test and unset methods, overloaded on a type argument that only picks which
 * supertype's attribute is meant. Derived attributes are computed instead of stored: several
 * resolve to the instance itself, and name and id run a library function on it. setAll and getAll
 * move the fields to and from a ComplexEntityValue whose entityValues groups hold attributes per
 * supertype, and changeReferences keeps instance-valued fields in step when a referenced instance
 * is replaced. The rXxxWrN methods evaluate the supertypes' where rules against the current field
 * values, each returning a logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.ELand_with_join_terminal;
import quarafen.SLand_mim.EUnsupported_passage_dependent_land;
import quarafen.SLayered_interconnect_module_design_mim.EStratum_feature_template_component_with_stratum_feature;
import quarafen.SLayered_interconnect_module_design_mim.EStructured_layout_component_sub_assembly_relationship_with_component;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_definition_schema.FAcyclic_product_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_structure_schema.CAssembly_component_usage;
import quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship;
import quarafen.SProduct_structure_schema.EAssembly_component_usage;
import quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship;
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
 * The type argument of every overload below is never read. The class's own calls pass a null cast
 * to the wanted interface, as in getName((EProduct_definition) null, _context), so that the
 * compiler picks the right attribute among same-named ones. For example, getName exists for
 * product_definition, product_definition_occurrence_relationship, product_definition_relationship,
 * property_definition and shape_aspect.
 */
public class CLand_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component$unsupported_passage_dependent_land
        extends CEntity
        implements ELand_with_join_terminal, EStratum_feature_template_component_with_stratum_feature,
                EStructured_layout_component_sub_assembly_relationship_with_component,
                EUnsupported_passage_dependent_land {
    /**
     * Cached Class object for this class, filled on first use through classForName. Every other
     * classForName... field below is read and filled the same way.
     */
    static Class landWithJoinTerminalStratumFeatureTemplateComponentWithStratumFeatureStructuredLayoutComponentSubAssemblyRelationshipWithComponentUnsupportedPassageDependentLandClass;
    /**
     * The entity definition is built from this class's Class object and SMixed_complex_types.ss.
     * It must stay first among these static fields, because Java runs static initialisers in
     * textual order and every descriptor below is created from definition; placed after them,
     * those calls would receive null.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            (landWithJoinTerminalStratumFeatureTemplateComponentWithStratumFeatureStructuredLayoutComponentSubAssemblyRelationshipWithComponentUnsupportedPassageDependentLandClass == null
                    ? (landWithJoinTerminalStratumFeatureTemplateComponentWithStratumFeatureStructuredLayoutComponentSubAssemblyRelationshipWithComponentUnsupportedPassageDependentLandClass = classForName(
                            "quarafen.SMixed_complex_types.CLand_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component$unsupported_passage_dependent_land"))
                    : landWithJoinTerminalStratumFeatureTemplateComponentWithStratumFeatureStructuredLayoutComponentSubAssemblyRelationshipWithComponentUnsupportedPassageDependentLandClass),
            SMixed_complex_types.ss);
    /**
     * Explicit attribute positions 0 to 20 run in one sequence over the whole complex type. To see
     * which attribute a descriptor serves, check which attributeXxx method returns it rather than
     * trusting the field name. For example, attributeFormation returns
     * formationAttribute.
     */
    protected static final CExplicit_attribute referenceDesignatorAttr = CEntity.initExplicitAttribute(definition, 0);
    /**
     * Backing field of reference_designator, read from and written to entityValues[1] slot 0 by
     * setAll and getAll. setAll's null branch writes null here directly rather than through
     * unset_string.
     */
    protected String referenceDesignator;
    protected static final CExplicit_attribute idAttr = CEntity.initExplicitAttribute(definition, 1);
    /**
     * id and productDescription are product_definition's first two slots, entityValues[13]
     * positions 0 and 1. They are served by the EProduct_definition overloads of getId and
     * getDescription, not by the relationship, property or shape-aspect ones.
     */
    protected String id;
    protected static final CExplicit_attribute descriptionAttr = CEntity.initExplicitAttribute(definition, 2);
    protected String productDescription;
    protected static final CExplicit_attribute formationAttribute = CEntity
            .initExplicitAttribute(definition, 3);
    /**
     * Holds the formation reference, entityValues[13] slot 2, as Object so that changeReferences
     * can compare and swap it by identity; getFormation casts it back on each read.
     */
    protected Object formation;
    protected static final CExplicit_attribute frameOfReferenceAttribute = CEntity.initExplicitAttribute(definition, 4);
    /**
     * frame_of_reference reference, entityValues[13] slot 3, cast to EProduct_definition_context
     * on read.
     */
    protected Object frameOfReference;
    /**
     * Derived descriptors use their own index range, 0 to 6, beside the explicit one. Derived
     * position 4 is what attributeName(EProduct_definition) returns, because that name is computed
     * by FGet_name_value rather than stored in a field.
     */
    protected static final CDerived_attribute nameDerivedAttr = CEntity.initDerivedAttribute(definition, 4);
    protected static final CExplicit_attribute productDefinitionOccurrenceRelationshipNameAttribute = CEntity.initExplicitAttribute(definition, 5);
    /**
     * Name and description of product_definition_occurrence_relationship, entityValues[14] slots 0
     * and 1.
     */
    protected String relationshipName;
    protected static final CExplicit_attribute productDefinitionOccurrenceRelationshipDescriptionAttribute = CEntity.initExplicitAttribute(definition, 6);
    protected String relationshipDescription;
    protected static final CExplicit_attribute occurrenceAttr = CEntity.initExplicitAttribute(definition, 7);
    /**
     * occurrence reference, entityValues[14] slot 2. The occurrence relationship rules compare it
     * with the relating and related product definitions reached through occurrence_usage.
     */
    protected Object occurrence;
    /**
     * attributeOccurrence_usage returns this derived descriptor. The explicit occurrenceUsageAttr
     * at position 8 is used only by setAll's checkRedefine call for entityValues[14] slot 3.
     */
    protected static final CDerived_attribute occurrenceUsageDerivedAttr = CEntity.initDerivedAttribute(definition, 3);
    protected static final CExplicit_attribute occurrenceUsageAttr = CEntity.initExplicitAttribute(definition, 8);
    /**
     * No setter writes occurrenceUsage. setAll only unsets it, changeReferences may swap it, and
     * getAll copies it out only when xim_special_substitute_instance is set.
     */
    protected Object occurrenceUsage;
    protected static final CExplicit_attribute productDefinitionRelationshipIdAttribute = CEntity.initExplicitAttribute(definition, 9);
    /**
     * Id, name and description of product_definition_relationship, entityValues[15] slots 0 to 2.
     * rComponent_definitionWr3 compares this id with product_definition's id, and
     * rComponent_definitionWr4 requires the name to equal "definition usage".
     */
    protected String relationshipId;
    protected static final CExplicit_attribute productDefinitionRelationshipNameAttribute = CEntity.initExplicitAttribute(definition, 10);
    protected String productDefinitionRelationshipName;
    protected static final CExplicit_attribute productDefinitionRelationshipDescriptionAttribute = CEntity.initExplicitAttribute(definition, 11);
    protected String productDefinitionRelationshipDescription;
    protected static final CExplicit_attribute relatingProductDefinitionAttribute = CEntity.initExplicitAttribute(definition, 12);
    /**
     * relating_product_definition reference, entityValues[15] slot 3.
     * rStructured_layout_component_sub_assembly_relationshipWr1 requires it to differ from
     * related_product_definition.
     */
    protected Object relatingProductDefinition;
    /**
     * Derived position 1, returned by attributeRelated_product_definition. The getters for this
     * attribute return this instance itself.
     */
    protected static final CDerived_attribute relatedProductDefinitionDerivedAttr = CEntity.initDerivedAttribute(definition, 1);
    /**
     * No attributeXxx method returns this descriptor. setAll hands it to checkRedefine for
     * entityValues[15] slot 4, the slot getAll fills from relatedProductDefinition.
     */
    protected static final CExplicit_attribute associatedMakeFromAttr = CEntity.initExplicitAttribute(definition, 13);
    /**
     * Like occurrenceUsage, this field is only unset by setAll, swapped by changeReferences, or
     * copied out by getAll under xim_special_substitute_instance.
     */
    protected Object relatedProductDefinition;
    protected static final CExplicit_attribute propertyDefinitionNameAttribute = CEntity.initExplicitAttribute(definition, 14);
    /**
     * Name and description of property_definition, entityValues[18] slots 0 and 1.
     * rAssembly_componentWr1 and rComponent_definitionWr2 require the description reached through
     * the property_definition group to be absent.
     */
    protected String propertyName;
    protected static final CExplicit_attribute propertyDescriptionAttr = CEntity.initExplicitAttribute(definition, 15);
    protected String propertyDescription;
    /**
     * Derived position 0, returned by attributeDefinition(EProperty_definition); getDefinition
     * yields this instance.
     */
    protected static final CDerived_attribute propertyDefinitionDerivedAttr = CEntity.initDerivedAttribute(definition, 0);
    /**
     * No attributeXxx method returns this descriptor. setAll passes it to checkRedefine for
     * entityValues[18] slot 2, which getAll fills from additionalContexts.
     */
    protected static final CExplicit_attribute additionalContextsAttribute = CEntity.initExplicitAttribute(definition, 16);
    protected Object additionalContexts;
    /**
     * Despite its name, this is a derived descriptor, position 5, for property_definition's id,
     * which getId computes with FGet_id_value.
     */
    protected static final CDerived_attribute propertyDefinitionIdAttribute = CEntity.initDerivedAttribute(definition, 5);
    protected static final CExplicit_attribute shapeAspectNameAttribute = CEntity.initExplicitAttribute(definition, 17);
    /**
     * Name and description of shape_aspect, entityValues[19] slots 0 and 1, kept apart from the
     * property_definition and product_definition fields of the same meaning.
     */
    protected String shapeAspectName;
    protected static final CExplicit_attribute shapeAspectDescriptionAttribute = CEntity.initExplicitAttribute(definition, 18);
    protected String shapeAspectDescription;
    /**
     * Derived position 2, returned by attributeOf_shape; getOf_shape yields this instance.
     */
    protected static final CDerived_attribute derivedOfShape = CEntity.initDerivedAttribute(definition, 2);
    /**
     * Explicit position 19, used only by setAll's checkRedefine call for entityValues[19] slot 2,
     * which getAll fills from ofShape.
     */
    protected static final CExplicit_attribute additionalCharacterizationAttribute = CEntity
            .initExplicitAttribute(definition, 19);
    /**
     * Backs entityValues[19] slot 2 in getAll. Like the other redefined fields, it is only unset,
     * swapped, or copied out under xim_special_substitute_instance.
     */
    protected Object ofShape;
    /**
     * Explicit position 20, the last one, for product_definitional, entityValues[19] slot 3.
     */
    protected static final CExplicit_attribute productDefinitionalAttribute = CEntity.initExplicitAttribute(definition, 20);
    /**
     * LOGICAL value kept as an int code through the *_logical helpers. setAll's null branch resets
     * it to 0 directly.
     */
    protected int productDefinitional;
    /**
     * Derived position 6, shape_aspect's id, computed by FGet_id_value like property_definition's
     * id, though the name ends in Attribute.
     */
    protected static final CDerived_attribute shapeAspectIdAttribute = CEntity.initDerivedAttribute(definition, 6);
    /**
     * Used for groupReference by rAssembly_componentWr1, rProduct_definition_shapeWr1 and
     * rComponent_definitionWr2.
     */
    static Class propertyDefinitionClass;
    /**
     * Used by rComponent_definitionWr1, Wr3 and Wr4, rProduct_definition_usageWr1 and
     * rStructured_layout_component_sub_assembly_relationshipWr1.
     */
    static Class productDefinitionRelationshipClass;
    /**
     * Read only by rComponent_definitionWr3, to reach product_definition's id.
     */
    static Class productDefinitionClass;

    /**
     * Returns the shared static definition, so every instance of this class reports the same
     * complex type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Points each of the eight Object fields that holds old, compared by identity (==, not
     * equals), at newer. Several fields can match in one call and all of them are changed. String
     * and int fields are skipped because they cannot hold instances.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (formation == old) {
            formation = newer;
        }
        if (frameOfReference == old) {
            frameOfReference = newer;
        }
        if (occurrence == old) {
            occurrence = newer;
        }
        if (occurrenceUsage == old) {
            occurrenceUsage = newer;
        }
        if (relatingProductDefinition == old) {
            relatingProductDefinition = newer;
        }
        if (relatedProductDefinition == old) {
            relatedProductDefinition = newer;
        }
        if (additionalContexts == old) {
            additionalContexts = newer;
        }
        if (ofShape == old) {
            ofShape = newer;
        }
    }

    /**
     * Like every stored string attribute here, test, get, set and unset only route the field
     * through CEntity's test_string, get_string, set_string and unset_string. The type argument
     * merely selects assembly_component_usage's reference_designator.
     */
    public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException {
        return test_string(referenceDesignator);
    }

    public String getReference_designator(EAssembly_component_usage type) throws SdaiException {
        return get_string(referenceDesignator);
    }

    public void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException {
        referenceDesignator = set_string(value);
    }

    public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException {
        referenceDesignator = unset_string();
    }

    /**
     * Static, so the descriptor can be fetched without an instance; the rule methods fetch other
     * descriptors the same way with a null type argument.
     */
    public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException {
        return referenceDesignatorAttr;
    }

    /**
     * Stored id of product_definition. The property_definition and shape_aspect getId overloads
     * are derived and never read this field.
     */
    public boolean testId(EProduct_definition type) throws SdaiException {
        return test_string(id);
    }

    /**
     * Returns whatever get_string yields for the field, so any handling of an unset id is left to
     * CEntity.
     */
    public String getId(EProduct_definition type) throws SdaiException {
        return get_string(id);
    }

    public void setId(EProduct_definition type, String value) throws SdaiException {
        id = set_string(value);
    }

    public void unsetId(EProduct_definition type) throws SdaiException {
        id = unset_string();
    }

    public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
        return idAttr;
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
        return descriptionAttr;
    }

    /**
     * Searches domain for instances of this complex type whose formation attribute refers to
     * instance, and fills result. It returns makeUsedin's int result. instance must be a CEntity;
     * any other implementation of the interface fails the cast with ClassCastException.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, formationAttribute, domain, result);
    }

    public boolean testFormation(EProduct_definition type) throws SdaiException {
        return test_instance(formation);
    }

    /**
     * get_instance's result is cast to EProduct_definition_formation, so a stored object of
     * another type would fail here with ClassCastException.
     */
    public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
        return (EProduct_definition_formation) get_instance(formation);
    }

    /**
     * set_instance receives both the current field value and the new one, and whatever it returns
     * is what the field then holds.
     */
    public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
        formation = set_instance(formation, value);
    }

    /**
     * The previous reference goes through unset_instance instead of being nulled, the same path
     * setAll's null branch uses.
     */
    public void unsetFormation(EProduct_definition type) throws SdaiException {
        formation = unset_instance(formation);
    }

    public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
        return formationAttribute;
    }

    /**
     * Same as usedinFormation, but searches the frame_of_reference attribute, whose descriptor is
     * frameOfReferenceAttribute.
     */
    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
    }

    public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
        return test_instance(frameOfReference);
    }

    /**
     * Cast to EProduct_definition_context on each read, in the same way getFormation casts
     * formation.
     */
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
     * product_definition's name is derived here, so testing it is not offered: this always throws
     * SdaiException with FN_NAVL.
     */
    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps this instance in a Value typed by definition and runs FGet_name_value on it, so the
     * name is recomputed on every call from the instance's current state.
     */
    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Finds the context via the owning model, repository and session, then calls the Value
     * overload and unwraps the string. The null is cast to EProduct_definition so that the
     * two-argument product_definition overload is chosen. The instance must belong to a model,
     * since findEntityInstanceSdaiModel is the first step.
     */
    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition) null, _context).getString();
    }

    /**
     * Returns the derived descriptor, derived position 4, because no field stores this name.
     */
    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return nameDerivedAttr;
    }

    /**
     * This name belongs to product_definition_occurrence_relationship and is stored, unlike
     * product_definition's derived name; the two overloads differ only in the type argument.
     */
    public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return test_string(relationshipName);
    }

    public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return get_string(relationshipName);
    }

    public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
        relationshipName = set_string(value);
    }

    public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException {
        relationshipName = unset_string();
    }

    public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return productDefinitionOccurrenceRelationshipNameAttribute;
    }

    public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return test_string(relationshipDescription);
    }

    /**
     * Stored in relationshipDescription, separate from product_definition_relationship's
     * description field, although both methods are called getDescription.
     */
    public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return get_string(relationshipDescription);
    }

    public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
        relationshipDescription = set_string(value);
    }

    public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
        relationshipDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type)
            throws SdaiException {
        return productDefinitionOccurrenceRelationshipDescriptionAttribute;
    }

    /**
     * Same search as usedinFormation, over the occurrence attribute with descriptor occurrenceAttr
     * at explicit position 7.
     */
    public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition instance,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, occurrenceAttr, domain, result);
    }

    public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return test_instance(occurrence);
    }

    /**
     * Cast to EProduct_definition on read. The occurrence rules read the same value through get
     * with CProduct_definition_occurrence_relationship's descriptor.
     */
    public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return (EProduct_definition) get_instance(occurrence);
    }

    public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value)
            throws SdaiException {
        occurrence = set_instance(occurrence, value);
    }

    public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
        occurrence = unset_instance(occurrence);
    }

    public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type)
            throws SdaiException {
        return occurrenceAttr;
    }

    /**
     * occurrence_usage is derived in this type, so an inverse search over it is not offered and
     * always throws FN_NAVL.
     */
    public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type,
            EAssembly_component_usage instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The derived occurrence_usage is this instance itself: the Value is typed by definition and
     * set to this, with no lookup of another instance.
     */
    public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context)
            throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    /**
     * Example: on instance x, the call returns x itself, cast to EAssembly_component_usage. The
     * null selects the only two-argument overload of this name.
     */
    public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EAssembly_component_usage) getOccurrence_usage(null, _context).getInstance();
    }

    /**
     * Derived attributes cannot be written: set and unset always throw SdaiException with AT_NVLD.
     */
    public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type)
            throws SdaiException {
        return occurrenceUsageDerivedAttr;
    }

    /**
     * Stored id of product_definition_relationship, entityValues[15] slot 0, held apart from
     * product_definition's id. rComponent_definitionWr3 requires the two to be equal.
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
        return productDefinitionRelationshipIdAttribute;
    }

    /**
     * Stored name of product_definition_relationship, which rComponent_definitionWr4 compares with
     * "definition usage".
     */
    public boolean testName(EProduct_definition_relationship type) throws SdaiException {
        return test_string(productDefinitionRelationshipName);
    }

    public String getName(EProduct_definition_relationship type) throws SdaiException {
        return get_string(productDefinitionRelationshipName);
    }

    public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
        productDefinitionRelationshipName = set_string(value);
    }

    public void unsetName(EProduct_definition_relationship type) throws SdaiException {
        productDefinitionRelationshipName = unset_string();
    }

    public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
        return productDefinitionRelationshipNameAttribute;
    }

    /**
     * Description read by rComponent_definitionWr1, which requires it to be absent.
     */
    public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
        return test_string(productDefinitionRelationshipDescription);
    }

    public String getDescription(EProduct_definition_relationship type) throws SdaiException {
        return get_string(productDefinitionRelationshipDescription);
    }

    public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
        productDefinitionRelationshipDescription = set_string(value);
    }

    public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
        productDefinitionRelationshipDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
        return productDefinitionRelationshipDescriptionAttribute;
    }

    /**
     * Finds instances whose relating_product_definition refers to instance. The descriptor is
     * relatingProductDefinitionAttribute, explicit position 12.
     */
    public static int usedinRelating_product_definition(EProduct_definition_relationship type,
            EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, relatingProductDefinitionAttribute, domain, result);
    }

    public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return test_instance(relatingProductDefinition);
    }

    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        // Cast to EProduct_definition on read; the instance stays in relatingProductDefinition,
        // where changeReferences can swap it.
        return (EProduct_definition) get_instance(relatingProductDefinition);
    }

    public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value)
            throws SdaiException {
        relatingProductDefinition = set_instance(relatingProductDefinition, value);
    }

    public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        relatingProductDefinition = unset_instance(relatingProductDefinition);
    }

    public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        return relatingProductDefinitionAttribute;
    }

    /**
     * related_product_definition is derived here, so the inverse search always throws FN_NAVL, as
     * testRelated_product_definition does below.
     */
    public static int usedinRelated_product_definition(EProduct_definition_relationship type,
            EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * As with occurrence_usage, the derived related_product_definition resolves to this instance
     * itself.
     */
    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context)
            throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    /**
     * Example: on instance x, this returns x cast to EProduct_definition, after finding the
     * context through model, repository and session.
     */
    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition) getRelated_product_definition(null, _context).getInstance();
    }

    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        return relatedProductDefinitionDerivedAttr;
    }

    /**
     * Stored name of property_definition, separate from the shape_aspect and occurrence
     * relationship name fields.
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
        return propertyDefinitionNameAttribute;
    }

    public boolean testDescription(EProperty_definition type) throws SdaiException {
        return test_string(propertyDescription);
    }

    /**
     * Description that rAssembly_componentWr1 and rComponent_definitionWr2 both require to be
     * absent.
     */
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
        return propertyDescriptionAttr;
    }

    /**
     * definition is derived, so testing it always throws FN_NAVL.
     */
    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The null is cast to EProperty_definition to pick the Value overload; the instance unwrapped
     * from it is this object.
     */
    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition) null, _context).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return propertyDefinitionDerivedAttr;
    }

    /**
     * property_definition's id is derived, so testing it is not offered and always throws FN_NAVL.
     */
    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Runs FGet_id_value on this instance. The shape_aspect getId overload runs the same function
     * on the same instance.
     */
    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * The null is cast to EProperty_definition so that this overload, not the shape_aspect one, is
     * chosen before the string is unwrapped.
     */
    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return propertyDefinitionIdAttribute;
    }

    /**
     * Stored shape_aspect name, entityValues[19] slot 0.
     */
    public boolean testName(EShape_aspect type) throws SdaiException {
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

    public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
        return shapeAspectNameAttribute;
    }

    public boolean testDescription(EShape_aspect type) throws SdaiException {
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

    public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
        return shapeAspectDescriptionAttribute;
    }

    /**
     * of_shape is derived in this type, so the inverse search always throws FN_NAVL, as
     * testOf_shape does.
     */
    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain,
            AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testOf_shape(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Resolves the derived of_shape to this instance itself.
     */
    public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    /**
     * Example: on instance x, this returns x cast to EProduct_definition_shape.
     */
    public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_shape) getOf_shape(null, _context).getInstance();
    }

    public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetOf_shape(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
        return derivedOfShape;
    }

    /**
     * product_definitional is a LOGICAL kept as an int code; test, get, set and unset go through
     * test_logical, get_logical, set_logical and unset_logical.
     */
    public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
        return test_logical(productDefinitional);
    }

    public int getProduct_definitional(EShape_aspect type) throws SdaiException {
        return get_logical(productDefinitional);
    }

    public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
        productDefinitional = set_logical(value);
    }

    public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
        productDefinitional = unset_logical();
    }

    public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
        return productDefinitionalAttribute;
    }

    /**
     * shape_aspect's id is derived, so testing it always throws FN_NAVL.
     */
    public boolean testId(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * The null is cast to EShape_aspect to pick shape_aspect's Value-returning getId rather than
     * property_definition's.
     */
    public String getId(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect) null, _context).getString();
    }

    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
        return shapeAspectIdAttribute;
    }

    /**
     * Loads every stored attribute from a complex value, or clears them all when it is null.
     * entityValues holds one group per supertype, and the groups used are: 1 for the reference
     * designator, 13 for product_definition, 14 for the occurrence relationship, 15 for
     * product_definition_relationship, 18 for property_definition and 19 for shape_aspect. Slot
     * numbers inside each group follow getAll.
     */
    protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
        // On null, strings are nulled directly, instance fields go through unset_instance with
        // their old value, and the logical becomes 0.
        if (complexValue == null) {
            referenceDesignator = null;
            id = null;
            productDescription = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            relationshipName = null;
            relationshipDescription = null;
            occurrence = unset_instance(occurrence);
            occurrenceUsage = unset_instance(occurrenceUsage);
            relationshipId = null;
            productDefinitionRelationshipName = null;
            productDefinitionRelationshipDescription = null;
            relatingProductDefinition = unset_instance(relatingProductDefinition);
            relatedProductDefinition = unset_instance(relatedProductDefinition);
            propertyName = null;
            propertyDescription = null;
            additionalContexts = unset_instance(additionalContexts);
            shapeAspectName = null;
            shapeAspectDescription = null;
            ofShape = unset_instance(ofShape);
            productDefinitional = 0;
        } else {
            // Worked reading: referenceDesignator comes from entityValues[1] slot 0, and id from
            // entityValues[13] slot 0; group 13 then supplies description, formation and
            // frame_of_reference at slots 1 to 3.
            referenceDesignator = complexValue.entityValues[1].getString(0);
            id = complexValue.entityValues[13].getString(0);
            productDescription = complexValue.entityValues[13].getString(1);
            // Instance slots are read with getInstance, which receives this and the attribute
            // descriptor as well as the slot number.
            formation = complexValue.entityValues[13].getInstance(2, this, formationAttribute);
            frameOfReference = complexValue.entityValues[13].getInstance(3, this, frameOfReferenceAttribute);
            relationshipName = complexValue.entityValues[14].getString(0);
            relationshipDescription = complexValue.entityValues[14].getString(1);
            occurrence = complexValue.entityValues[14].getInstance(2, this, occurrenceAttr);
            // The value in entityValues[14] slot 3, which getAll fills from occurrenceUsage, is
            // not stored. It is handed to checkRedefine with occurrenceUsageAttr. The same is done
            // for [15] slot 4, [18] slot 2 and [19] slot 2.
            complexValue.entityValues[14].values[3].checkRedefine(this, occurrenceUsageAttr);
            relationshipId = complexValue.entityValues[15].getString(0);
            productDefinitionRelationshipName = complexValue.entityValues[15].getString(1);
            productDefinitionRelationshipDescription = complexValue.entityValues[15].getString(2);
            relatingProductDefinition = complexValue.entityValues[15].getInstance(3, this,
                    relatingProductDefinitionAttribute);
            complexValue.entityValues[15].values[4].checkRedefine(this, associatedMakeFromAttr);
            propertyName = complexValue.entityValues[18].getString(0);
            propertyDescription = complexValue.entityValues[18].getString(1);
            complexValue.entityValues[18].values[2].checkRedefine(this, additionalContextsAttribute);
            shapeAspectName = complexValue.entityValues[19].getString(0);
            shapeAspectDescription = complexValue.entityValues[19].getString(1);
            complexValue.entityValues[19].values[2].checkRedefine(this, additionalCharacterizationAttribute);
            productDefinitional = complexValue.entityValues[19].getLogical(3);
        }
    }

    /**
     * Mirror of setAll: it writes each stored field to the same group and slot that setAll reads
     * it from.
     */
    protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
        complexValue.entityValues[1].setString(0, referenceDesignator);
        complexValue.entityValues[13].setString(0, id);
        complexValue.entityValues[13].setString(1, productDescription);
        complexValue.entityValues[13].setInstance(2, formation);
        complexValue.entityValues[13].setInstance(3, frameOfReference);
        complexValue.entityValues[14].setString(0, relationshipName);
        complexValue.entityValues[14].setString(1, relationshipDescription);
        complexValue.entityValues[14].setInstance(2, occurrence);
        // The four slots that setAll hands to checkRedefine are written from their fields only
        // when xim_special_substitute_instance is set. Otherwise only their tag is set to 12.
        // Example: with the flag false, [14] slot 3, [15] slot 4, [18] slot 2 and [19] slot 2 get
        // tag 12 and no instance.
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[14].setInstance(3, occurrenceUsage);
        } else {
            complexValue.entityValues[14].values[3].tag = 12;
        }
        complexValue.entityValues[15].setString(0, relationshipId);
        complexValue.entityValues[15].setString(1, productDefinitionRelationshipName);
        complexValue.entityValues[15].setString(2, productDefinitionRelationshipDescription);
        complexValue.entityValues[15].setInstance(3, relatingProductDefinition);
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[15].setInstance(4, relatedProductDefinition);
        } else {
            complexValue.entityValues[15].values[4].tag = 12;
        }
        complexValue.entityValues[18].setString(0, propertyName);
        complexValue.entityValues[18].setString(1, propertyDescription);
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[18].setInstance(2, additionalContexts);
        } else {
            complexValue.entityValues[18].values[2].tag = 12;
        }
        complexValue.entityValues[19].setString(0, shapeAspectName);
        complexValue.entityValues[19].setString(1, shapeAspectDescription);
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[19].setInstance(2, ofShape);
        } else {
            complexValue.entityValues[19].values[2].tag = 12;
        }
        // product_definitional goes last, at entityValues[19] slot 3, matching setAll's
        // getLogical(3).
        complexValue.entityValues[19].setLogical(3, productDefinitional);
    }

    /**
     * Evaluates NOT EXISTS on the description reached through this instance's property_definition
     * group reference: an absent description gives TRUE, a present one FALSE. getLogical unwraps
     * the result to its int code.
     */
    public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                        Value.alloc(definition).set(_context, this).groupReference(_context,
                                (propertyDefinitionClass == null
                                        ? (propertyDefinitionClass = classForName(
                                                "quarafen.SProduct_property_definition_schema.CProperty_definition"))
                                        : propertyDefinitionClass)).getAttribute(
                                        CProperty_definition.attributeDescription(null), _context))))
                .getLogical();
    }

    /**
     * Uses sizeOfExt to count the instances that refer to this one under a role name built by
     * joining a BASIC_ATTRIBUTE_SCHEMA-qualified "*." with "ID_ATTRIBUTE.IDENTIFIED_ITEM". The
     * rule holds when that count is at most 1. Example: no referrer gives 0 <= 1, TRUE; two
     * referrers give 2 <= 1, FALSE.
     */
    public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
                _context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
                                Value.alloc().addOrUnionOrConcatenate(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                                                "BASIC_ATTRIBUTE_SCHEMA"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Builds a two-member aggregate of type names qualified with
     * PRODUCT_PROPERTY_DEFINITION_SCHEMA, one ending CHARACTERIZED_PRODUCT_DEFINITION and one
     * CHARACTERIZED_OBJECT, for the intersection below.
     */
    public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
        Value characterizedElements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        characterizedElements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        characterizedElements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        // Intersects that list with the type names of the definition attribute reached through the
        // property_definition group, and holds when the intersection has more than 0 members.
        // Matching one name gives size 1 > 0, TRUE; matching neither gives 0, FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                Value.alloc().mulOrIntersect(_context, characterizedElements,
                                        Value.alloc(definition).set(_context, this).groupReference(_context,
                                                (propertyDefinitionClass == null
                                                        ? (propertyDefinitionClass = classForName(
                                                                "quarafen.SProduct_property_definition_schema.CProperty_definition"))
                                                        : propertyDefinitionClass)).getAttribute(
                                                        CProperty_definition.attributeDefinition(null), _context).typeOfV(
                                                        _context))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Reads occurrence_usage and occurrence through get with the occurrence relationship's
     * descriptors. It then requires the usage's relating_product_definition to be a different
     * instance from occurrence; the same instance in both makes the rule FALSE.
     */
    public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
                        Value.alloc(CAssembly_component_usage.definition).set(_context,
                                get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(
                                CProduct_definition_relationship.attributeRelating_product_definition(null), _context),
                        Value.alloc(CProduct_definition.definition).set(_context,
                                get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
    }

    /**
     * Compares the product_definition_relationship name with "definition usage": that exact string
     * gives TRUE and any other string gives FALSE.
     */
    public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                _context,
                Value.alloc(definition).set(_context, this).groupReference(_context,
                        (productDefinitionRelationshipClass == null
                                ? (productDefinitionRelationshipClass = classForName(
                                        "quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
                                : productDefinitionRelationshipClass)).getAttribute(
                                CProduct_definition_relationship.attributeName(null), _context),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
    }

    /**
     * Same expression as rAssembly_componentWr1: the description reached through the
     * property_definition group must not exist.
     */
    public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value
                        .alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(
                                _context, (propertyDefinitionClass == null
                                        ? (propertyDefinitionClass = classForName(
                                                "quarafen.SProduct_property_definition_schema.CProperty_definition"))
                                        : propertyDefinitionClass)).getAttribute(
                                        CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Requires the product_definition_relationship description to be absent, so any stored
     * description makes the rule FALSE.
     */
    public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                        Value.alloc(definition).set(_context, this).groupReference(_context,
                                (productDefinitionRelationshipClass == null
                                        ? (productDefinitionRelationshipClass = classForName(
                                                "quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
                                        : productDefinitionRelationshipClass)).getAttribute(
                                        CProduct_definition_relationship.attributeDescription(null), _context))))
                .getLogical();
    }

    /**
     * Same count and comparison as rShape_aspectWr1 over the ID_ATTRIBUTE.IDENTIFIED_ITEM role: at
     * most one instance may refer here.
     */
    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
                _context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
                                Value.alloc().addOrUnionOrConcatenate(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                                                "BASIC_ATTRIBUTE_SCHEMA"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Like Wr1, but against the usage's related_product_definition, which must not be the same
     * instance as occurrence.
     */
    public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
                        Value.alloc(CAssembly_component_usage.definition).set(_context,
                                get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(
                                CProduct_definition_relationship.attributeRelated_product_definition(null), _context),
                        Value.alloc(CProduct_definition.definition).set(_context,
                                get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
    }

    /**
     * Requires occurrence's formation to be the same instance as the formation of the usage's
     * related_product_definition, reached through two getAttribute steps. Two distinct formation
     * instances give FALSE even if their contents match.
     */
    public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(
                _context,
                Value.alloc(CProduct_definition.definition).set(_context,
                        get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))).getAttribute(
                        CProduct_definition.attributeFormation(null), _context),
                Value.alloc(CAssembly_component_usage.definition).set(_context,
                        get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(
                        CProduct_definition_relationship.attributeRelated_product_definition(null), _context).getAttribute(
                        CProduct_definition.attributeFormation(null), _context))).getLogical();
    }

    /**
     * Same pattern as the id rules, but with the NAME_ATTRIBUTE.NAMED_ITEM role: at most one
     * name_attribute may point at this instance.
     */
    public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
                _context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
                                Value.alloc().addOrUnionOrConcatenate(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                                                "BASIC_ATTRIBUTE_SCHEMA"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                "NAME_ATTRIBUTE.NAMED_ITEM")))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Puts the related_product_definition, taken through the product_definition_relationship
     * group, into a one-member aggregate that seeds the acyclic check.
     */
    public int rProduct_definition_usageWr1(SdaiContext _context) throws SdaiException {
        Value usageElements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        usageElements.addMember(_context, Value.alloc(definition).set(_context, this).groupReference(_context,
                (productDefinitionRelationshipClass == null
                        ? (productDefinitionRelationshipClass = classForName(
                                "quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
                        : productDefinitionRelationshipClass)).getAttribute(
                CProduct_definition_relationship.attributeRelated_product_definition(null), _context));
        // Runs FAcyclic_product_definition_relationship on this instance, that aggregate and the
        // qualified PRODUCT_DEFINITION_USAGE type name, and returns its result as a logical code.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                new FAcyclic_product_definition_relationship().run(_context,
                        Value.alloc(definition).set(_context, this), usageElements,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_USAGE",
                                "PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
    }

    /**
     * Requires the product_definition_relationship id to equal the product_definition id, both
     * reached through group references. For example, ids "C1" and "C1" give TRUE, while "C1" and
     * "C2" give FALSE.
     */
    public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                _context,
                Value.alloc(definition).set(_context, this).groupReference(_context,
                        (productDefinitionRelationshipClass == null
                                ? (productDefinitionRelationshipClass = classForName(
                                        "quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
                                : productDefinitionRelationshipClass)).getAttribute(
                                CProduct_definition_relationship.attributeId(null), _context),
                Value.alloc(definition).set(_context, this).groupReference(_context,
                        (productDefinitionClass == null
                                ? (productDefinitionClass = classForName(
                                        "quarafen.SProduct_definition_schema.CProduct_definition"))
                                : productDefinitionClass)).getAttribute(
                                CProduct_definition.attributeId(null), _context))).getLogical();
    }

    /**
     * Holds when the name built from the PRODUCT_STRUCTURE_SCHEMA-qualified "*." and
     * "PRODUCT_DEFINITION_USAGE" is not among this instance's type names. If TYPEOF contains it,
     * the rule is FALSE.
     */
    public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc().addOrUnionOrConcatenate(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")),
                        Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
    }

    /**
     * Requires related_product_definition and relating_product_definition, both reached through
     * the product_definition_relationship group, to be different instances. A relationship whose
     * two ends are the same instance gives FALSE.
     */
    public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
                        Value.alloc(definition).set(_context, this).groupReference(_context,
                                (productDefinitionRelationshipClass == null
                                        ? (productDefinitionRelationshipClass = classForName(
                                                "quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
                                        : productDefinitionRelationshipClass)).getAttribute(
                                        CProduct_definition_relationship.attributeRelated_product_definition(null), _context),
                        Value.alloc(definition).set(_context, this).groupReference(_context,
                                (productDefinitionRelationshipClass == null
                                        ? (productDefinitionRelationshipClass = classForName(
                                                "quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
                                        : productDefinitionRelationshipClass)).getAttribute(
                                        CProduct_definition_relationship.attributeRelating_product_definition(null),
                                        _context))).getLogical();
    }

    /**
     * Loads a class by name for the classForName... caches. A missing class is rethrown as
     * NoClassDefFoundError, an unchecked Error, so callers inside static initialisers and
     * expressions need no throws clause, and the original message is kept.
     */
    static Class classForName(String className) {
        try {
            // Class.forName also initialises the loaded class, so its static fields are set up on
            // the first lookup.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
