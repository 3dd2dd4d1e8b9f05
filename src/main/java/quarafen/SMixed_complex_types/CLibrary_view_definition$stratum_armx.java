/*
 * Implements one combined entity instance that is both a library view definition and a stratum.
 * Stored attributes live in fields behind test, get, set and unset methods, overloaded on a typed
 * first argument that callers pass as a null cast only to pick the overload. Derived attributes
 * are built on each call as Value expressions over this instance, other instances and schema
 * functions. The context-free getters take their SdaiContext from the session that owns this
 * instance's model. Inverse attributes are gathered by usedin searches over a caller-given domain,
 * setAll and getAll copy fields to and from a ComplexEntityValue, and the r...Wr... methods
 * evaluate where-rules.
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
import quarafen.SExternal_reference_schema.CExternally_defined_item;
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
import quarafen.SProduct_identification_extension_xim.CExternally_defined_view_definition;
import quarafen.SProduct_identification_extension_xim.ELibrary_view_definition;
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
 * Several interface attributes share one field: name_x is description, defined_version is
 * formation and initial_context is frame_of_reference, so writing through either name changes
 * both. The product description and the property description are different fields, chosen only by
 * which interface the null type argument is cast to.
 */
public class CLibrary_view_definition$stratum_armx extends CEntity implements ELibrary_view_definition, EStratum_armx {

    /**
     * Returns the static descriptor, so every instance of this class reports the same entity
     * definition.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Java runs static initialisers in text order, so this declaration must stay above the
     * attribute descriptors that all read it; moved below them, they would receive a null
     * definition.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            CLibrary_view_definition$stratum_armx.class,
            SMixed_complex_types.ss);
    /**
     * The number passed to each init call is a position in the definition's own list of derived,
     * explicit or inverse attributes, counted separately per kind: derived positions run 0 to 10,
     * explicit 0 to 12 and inverse 0 to 3. Declaration order does not set the position, so
     * additional_characterization is derived number 10 although it is declared fourth among the
     * derived ones.
     */
    protected static final CDerived_attribute itemIdAttribute = initDerivedAttribute(definition, 0);
    /**
     * itemSelect and itemSelectIndex are only reset in setAll and written out through setMixed in
     * getAll; no accessor in this class reads them.
     */
    protected static final CExplicit_attribute itemSelectAttribute = initExplicitAttribute(definition, 0);
    protected Object itemSelect;
    protected int itemSelectIndex;
    protected static final CExplicit_attribute sourceAttribute = initExplicitAttribute(definition, 1);
    /**
     * Reference fields such as this one are typed Object. The accessors change them through
     * set_instance and unset_instance and store the helper's return value back, while
     * changeReferences and setAll assign them directly.
     */
    protected Object source;
    protected static final CExplicit_attribute idXAttribute = initExplicitAttribute(definition, 2);
    protected String idX;
    protected static final CDerived_attribute libraryAttribute = initDerivedAttribute(definition, 2);
    protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 3);
    protected String id;
    protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 4);
    protected String description;
    protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 5);
    protected Object formation;
    protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 6);
    protected Object frameOfReference;
    protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 3);
    /**
     * additional_characterization, the property name and the property definition each have a
     * derived descriptor and an explicit one. Their getters answer from the derived side. The
     * explicit descriptor is only passed to checkRedefine in setAll, and the field is written out
     * by getAll solely for substitute instances.
     */
    protected static final CDerived_attribute additionalCharacterizationAttribute = initDerivedAttribute(definition, 10);
    protected static final CExplicit_attribute additionalCharacterizationValueAttribute = initExplicitAttribute(definition, 7);
    protected String additionalCharacterization;
    protected static final CExplicit_attribute additionalContextsAttribute = initExplicitAttribute(definition, 8);
    /**
     * Stays null while the aggregate is unset; createAdditional_contexts builds it and
     * unsetAdditional_contexts sets it back to null.
     */
    protected AProduct_definition_context additionalContexts;
    protected static final CDerived_attribute propertyNameAttribute = initDerivedAttribute(definition, 1);
    protected static final CExplicit_attribute propertyNameValueAttribute = initExplicitAttribute(definition, 9);
    protected String propertyName;
    protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 10);
    protected String propertyDescription;
    protected static final CDerived_attribute definitionAttribute = initDerivedAttribute(definition, 5);
    protected static final CExplicit_attribute propertyDefinitionAttribute = initExplicitAttribute(definition, 11);
    protected Object propertyDefinition;
    protected static final CDerived_attribute propertyIdAttribute = initDerivedAttribute(definition, 4);
    protected static final CExplicit_attribute definitionXAttribute = initExplicitAttribute(definition, 12);
    protected Object definitionX;
    /**
     * The four stratum-level derived attributes have no backing field; their get methods work them
     * out from of_surface, the assembly inverse, definition_x and a schema function.
     */
    protected static final CDerived_attribute ofAverageSurfaceAttribute = initDerivedAttribute(definition, 6);
    protected static final CDerived_attribute ofProductVersionAttribute = initDerivedAttribute(definition, 7);
    protected static final CDerived_attribute ofTechnologyAttribute = initDerivedAttribute(definition, 8);
    protected static final CDerived_attribute baseComponentAttribute = initDerivedAttribute(definition, 9);
    /**
     * Inverse attributes have no field either: each getter asks get_inverse_aggregate for a
     * container and fills it with a usedin search over the given domain.
     */
    protected static final CInverse_attribute ofSurfaceAttribute = initInverseAttribute(definition, 0);
    protected static final CInverse_attribute assemblyAttribute = initInverseAttribute(definition, 1);
    protected static final CInverse_attribute stratumUsageAttribute = initInverseAttribute(definition, 2);
    protected static final CInverse_attribute materialProductAttribute = initInverseAttribute(definition, 3);

    /**
     * Swaps every stored reference that is identical (==) to old for newer, covering source,
     * formation, frame_of_reference, propertyDefinition, definitionX and the members of
     * additional_contexts, which changeReferencesAggregate handles. For example, if formation and
     * definitionX both point to old, both end up pointing to newer; a field pointing to an equal
     * but distinct instance is left alone.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        if (source == old) {
            source = newer;
        }
        if (formation == old) {
            formation = newer;
        }
        if (frameOfReference == old) {
            frameOfReference = newer;
        }
        changeReferencesAggregate(additionalContexts, old, newer);
        if (propertyDefinition == old) {
            propertyDefinition = newer;
        }
        if (definitionX == old) {
            definitionX = newer;
        }
    }

    /**
     * Derived attributes cannot be tested: each derived test method in this class throws FN_NAVL
     * instead of returning a flag.
     */
    public int testItem_id(EExternally_defined_item type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Only the overloads that take an SdaiContext compute item_id; the context-free getters throw
     * FN_NAVL.
     */
    public String getItem_id(EExternally_defined_item type, EIdentifier identifierType)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The identifier or message type argument is ignored; both typed overloads read the string
     * from the Value returned by the context variant.
     */
    public String getItem_id(EExternally_defined_item type, SdaiContext _context, EIdentifier identifierType)
            throws SdaiException {
        return getItem_id((EExternally_defined_item) null, _context).getString();
    }

    public Value getItem_id(EExternally_defined_item type, SdaiContext _context)
            throws SdaiException {
        // The source_item value is filled from an unset generic value, so this derived item_id
        // carries no data, whatever source holds.
        return Value.alloc(SExternal_reference_schema._st_source_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getItem_id(EExternally_defined_item type, EMessage messageType)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public String getItem_id(EExternally_defined_item type, SdaiContext _context, EMessage messageType)
            throws SdaiException {
        return getItem_id((EExternally_defined_item) null, _context).getString();
    }

    /**
     * Derived attributes are read-only here: setting or unsetting item_id, like every other
     * derived attribute in this class that has a setter, throws AT_NVLD.
     */
    public void setItem_id(EExternally_defined_item type, String value, EIdentifier identifierType)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void setItem_id(EExternally_defined_item type, String value, EMessage messageType)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetItem_id(EExternally_defined_item type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * The type argument only selects the overload; the method returns the shared descriptor
     * without touching any instance.
     */
    public static EAttribute attributeItem_id(EExternally_defined_item type)
            throws SdaiException {
        return itemIdAttribute;
    }

    /**
     * Collects into result each instance of this entity type in domain whose source refers to
     * instance, and returns what makeUsedin reports. instance must be a CEntity, or the cast
     * throws ClassCastException.
     */
    public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, sourceAttribute, domain, result);
    }

    public boolean testSource(EExternally_defined_item type)
            throws SdaiException {
        return test_instance(source);
    }

    /**
     * The stored Object passes through get_instance and the result is then cast to
     * EExternal_source.
     */
    public EExternal_source getSource(EExternally_defined_item type)
            throws SdaiException {
        return (EExternal_source) get_instance(source);
    }

    /**
     * The old reference is handed to set_instance along with the new one and only the helper's
     * return value is kept, so changes should go through this setter rather than a direct field
     * write.
     */
    public void setSource(EExternally_defined_item type, EExternal_source value)
            throws SdaiException {
        source = set_instance(source, value);
    }

    public void unsetSource(EExternally_defined_item type)
            throws SdaiException {
        source = unset_instance(source);
    }

    public static EAttribute attributeSource(EExternally_defined_item type)
            throws SdaiException {
        return sourceAttribute;
    }

    /**
     * id_x belongs to the item shape view and has its own field, separate from the product
     * definition id.
     */
    public boolean testId_x(EItem_shape type)
            throws SdaiException {
        return test_string(idX);
    }

    public String getId_x(EItem_shape type)
            throws SdaiException {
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

    public static EAttribute attributeId_x(EItem_shape type)
            throws SdaiException {
        return idXAttribute;
    }

    public boolean testLibrary(ELibrary_view_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps this instance in a Value, views it through its externally defined view definition part
     * and reads that part's source attribute; the library is whatever that lookup yields.
     */
    public Value getLibrary(ELibrary_view_definition type, SdaiContext _context)
            throws SdaiException {
        return Value.alloc(definition).set(_context, this).
                groupReference(_context,
                CExternally_defined_view_definition.class).getAttribute(CExternally_defined_item.attributeSource(null), _context);
    }

    /**
     * Without a context the method takes one from the session of the repository holding this
     * instance's model, so the instance has to be reachable from a model for the call to work.
     */
    public String getLibrary(ELibrary_view_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getLibrary((ELibrary_view_definition) null, _context).getString();
    }

    public static EAttribute attributeLibrary(ELibrary_view_definition type)
            throws SdaiException {
        return libraryAttribute;
    }

    public boolean testId(EProduct_definition type)
            throws SdaiException {
        return test_string(id);
    }

    public String getId(EProduct_definition type)
            throws SdaiException {
        return get_string(id);
    }

    public void setId(EProduct_definition type, String value)
            throws SdaiException {
        id = set_string(value);
    }

    public void unsetId(EProduct_definition type)
            throws SdaiException {
        id = unset_string();
    }

    public static EAttribute attributeId(EProduct_definition type)
            throws SdaiException {
        return idAttribute;
    }

    public boolean testDescription(EProduct_definition type)
            throws SdaiException {
        return test_string(description);
    }

    public String getDescription(EProduct_definition type)
            throws SdaiException {
        return get_string(description);
    }

    public void setDescription(EProduct_definition type, String value)
            throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(EProduct_definition type)
            throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EProduct_definition type)
            throws SdaiException {
        return descriptionAttribute;
    }

    /**
     * name_x has no field of its own: each name_x method forwards to the product definition
     * description, so setting name_x also replaces description and unsetting either clears both.
     */
    public boolean testName_x(EProduct_view_definition type)
            throws SdaiException {
        return testDescription((EProduct_definition) null);
    }

    public String getName_x(EProduct_view_definition type)
            throws SdaiException {
        return getDescription((EProduct_definition) null);
    }

    public void setName_x(EProduct_view_definition type, String value)
            throws SdaiException {
        setDescription((EProduct_definition) null, value);
    }

    public void unsetName_x(EProduct_view_definition type)
            throws SdaiException {
        unsetDescription((EProduct_definition) null);
    }

    public static EAttribute attributeName_x(EProduct_view_definition type)
            throws SdaiException {
        return attributeDescription((EProduct_definition) null);
    }

    /**
     * Searches on formationAttribute, the same descriptor usedinDefined_version uses, because
     * defined_version is stored in formation.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, formationAttribute, domain, result);
    }

    public boolean testFormation(EProduct_definition type)
            throws SdaiException {
        return test_instance(formation);
    }

    public EProduct_definition_formation getFormation(EProduct_definition type)
            throws SdaiException {
        return (EProduct_definition_formation) get_instance(formation);
    }

    public void setFormation(EProduct_definition type, EProduct_definition_formation value)
            throws SdaiException {
        formation = set_instance(formation, value);
    }

    public void unsetFormation(EProduct_definition type)
            throws SdaiException {
        formation = unset_instance(formation);
    }

    public static EAttribute attributeFormation(EProduct_definition type)
            throws SdaiException {
        return formationAttribute;
    }

    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, formationAttribute, domain, result);
    }

    /**
     * Every defined_version accessor forwards to its formation counterpart, so both names report
     * the same reference.
     */
    public boolean testDefined_version(EProduct_view_definition type)
            throws SdaiException {
        return testFormation((EProduct_definition) null);
    }

    public EProduct_definition_formation getDefined_version(EProduct_view_definition type)
            throws SdaiException {
        return getFormation((EProduct_definition) null);
    }

    public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value)
            throws SdaiException {
        setFormation((EProduct_definition) null, value);
    }

    public void unsetDefined_version(EProduct_view_definition type)
            throws SdaiException {
        unsetFormation((EProduct_definition) null);
    }

    public static EAttribute attributeDefined_version(EProduct_view_definition type)
            throws SdaiException {
        return attributeFormation((EProduct_definition) null);
    }

    /**
     * frame_of_reference and initial_context share frameOfReferenceAttribute and the
     * frameOfReference field; the initial_context methods only forward to these.
     */
    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
    }

    public boolean testFrame_of_reference(EProduct_definition type)
            throws SdaiException {
        return test_instance(frameOfReference);
    }

    public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
            throws SdaiException {
        return (EProduct_definition_context) get_instance(frameOfReference);
    }

    public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value)
            throws SdaiException {
        frameOfReference = set_instance(frameOfReference, value);
    }

    public void unsetFrame_of_reference(EProduct_definition type)
            throws SdaiException {
        frameOfReference = unset_instance(frameOfReference);
    }

    public static EAttribute attributeFrame_of_reference(EProduct_definition type)
            throws SdaiException {
        return frameOfReferenceAttribute;
    }

    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
    }

    public boolean testInitial_context(EProduct_view_definition type)
            throws SdaiException {
        return testFrame_of_reference((EProduct_definition) null);
    }

    public EProduct_definition_context getInitial_context(EProduct_view_definition type)
            throws SdaiException {
        return getFrame_of_reference((EProduct_definition) null);
    }

    public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value)
            throws SdaiException {
        setFrame_of_reference((EProduct_definition) null, value);
    }

    public void unsetInitial_context(EProduct_view_definition type)
            throws SdaiException {
        unsetFrame_of_reference((EProduct_definition) null);
    }

    public static EAttribute attributeInitial_context(EProduct_view_definition type)
            throws SdaiException {
        return attributeFrame_of_reference((EProduct_definition) null);
    }

    public boolean testName(EProduct_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Runs the get_name_value schema function on this instance each time; nothing is cached, so
     * the result follows whatever that function finds now.
     */
    public Value getName(EProduct_definition type, SdaiContext _context)
            throws SdaiException {
        return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getName(EProduct_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition) null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type)
            throws SdaiException {
        return nameAttribute;
    }

    public boolean testAdditional_characterization(EProduct_view_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context)
            throws SdaiException {
        // Always answers the fixed string "generic stratum"; the additionalCharacterization field
        // is not consulted, and the setters below refuse changes.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "generic stratum");
    }

    public String getAdditional_characterization(EProduct_view_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getAdditional_characterization((EProduct_view_definition) null, _context).getString();
    }

    public void setAdditional_characterization(EProduct_view_definition type, String value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetAdditional_characterization(EProduct_view_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeAdditional_characterization(EProduct_view_definition type)
            throws SdaiException {
        return additionalCharacterizationAttribute;
    }

    /**
     * Finds entities of this type in domain whose additional_contexts aggregate holds instance.
     */
    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
    }

    public boolean testAdditional_contexts(EProduct_view_definition type)
            throws SdaiException {
        return test_aggregate(additionalContexts);
    }

    public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type)
            throws SdaiException {
        return (AProduct_definition_context) get_aggregate(additionalContexts);
    }

    /**
     * create_aggregate_class receives the current field, the descriptor and the
     * AProduct_definition_context class, and its result replaces the field, so later getters and
     * changeReferences work on that aggregate.
     */
    public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type)
            throws SdaiException {
        additionalContexts = (AProduct_definition_context) create_aggregate_class(additionalContexts, additionalContextsAttribute, AProduct_definition_context.class, 0);
        return additionalContexts;
    }

    /**
     * unset_aggregate runs on the old aggregate before the field is dropped; reversing the two
     * lines would hand it null.
     */
    public void unsetAdditional_contexts(EProduct_view_definition type)
            throws SdaiException {
        unset_aggregate(additionalContexts);
        additionalContexts = null;
    }

    public static EAttribute attributeAdditional_contexts(EProduct_view_definition type)
            throws SdaiException {
        return additionalContextsAttribute;
    }

    public boolean testName(EProperty_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProperty_definition type, SdaiContext _context)
            throws SdaiException {
        // The property name is derived to an unset label value, so this name carries no data.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition) null, _context).getString();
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
        return propertyNameAttribute;
    }

    /**
     * Property description is a separate field from the product definition description; the two
     * getDescription overloads are told apart only by whether null is cast to EProperty_definition
     * or to EProduct_definition.
     */
    public boolean testDescription(EProperty_definition type)
            throws SdaiException {
        return test_string(propertyDescription);
    }

    public String getDescription(EProperty_definition type)
            throws SdaiException {
        return get_string(propertyDescription);
    }

    public void setDescription(EProperty_definition type, String value)
            throws SdaiException {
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

    public boolean testDefinition(EProperty_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDefinition(EProperty_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition) null, _context).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext _context)
            throws SdaiException {
        // Wraps this instance in a Value typed by this definition, so the property definition of
        // the stratum is the stratum itself.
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
        return definitionAttribute;
    }

    public boolean testDescribed_element(EItem_shape type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDescribed_element(EItem_shape type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescribed_element((EItem_shape) null, _context).getInstance();
    }

    public Value getDescribed_element(EItem_shape type, SdaiContext _context)
            throws SdaiException {
        // Like the property definition, described_element resolves to this instance.
        return Value.alloc(definition).set(_context, this);
    }

    public void setDescribed_element(EItem_shape type, EEntity value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescribed_element(EItem_shape type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public boolean testId(EProperty_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EProperty_definition type, SdaiContext _context)
            throws SdaiException {
        // Derives the property id by running the get_id_value schema function on this instance.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EProperty_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type)
            throws SdaiException {
        return propertyIdAttribute;
    }

    /**
     * Finds entities of this type in domain whose definition_x refers to the given stratum
     * technology occurrence.
     */
    public static int usedinDefinition_x(EStratum_armx type, EStratum_technology_occurrence_armx instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, definitionXAttribute, domain, result);
    }

    public boolean testDefinition_x(EStratum_armx type)
            throws SdaiException {
        return test_instance(definitionX);
    }

    public EStratum_technology_occurrence_armx getDefinition_x(EStratum_armx type)
            throws SdaiException {
        return (EStratum_technology_occurrence_armx) get_instance(definitionX);
    }

    public void setDefinition_x(EStratum_armx type, EStratum_technology_occurrence_armx value)
            throws SdaiException {
        definitionX = set_instance(definitionX, value);
    }

    public void unsetDefinition_x(EStratum_armx type)
            throws SdaiException {
        definitionX = unset_instance(definitionX);
    }

    public static EAttribute attributeDefinition_x(EStratum_armx type)
            throws SdaiException {
        return definitionXAttribute;
    }

    public boolean testOf_average_surface(EStratum_armx type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AStratum_average_surface getOf_average_surface(EStratum_armx type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Evaluates the context variant, then converts its Value with getInstanceAggregate(this)
        // before casting to AStratum_average_surface.
        return (AStratum_average_surface) getOf_average_surface((EStratum_armx) null, _context).getInstanceAggregate(this);
    }

    // The members of of_surface that are stratum_average_surface instances.
    public Value getOf_average_surface(EStratum_armx type, SdaiContext _context)
            throws SdaiException {
        // Reads of_surface through the generic get with the stratum_armx inverse descriptor and
        // wraps the result as a set Value.
        Value surfaces = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStratum_armx.attributeOf_surface(null)));
        // Value.alloc(surfaces).create() makes an empty aggregate shaped like surfaces, which
        // receives the selected members.
        Value selected = Value.alloc(surfaces).create();
        // When surfaces reports actual Java type 11 the loop is skipped and the result is made
        // unset instead of left empty.
        if (surfaces.getActualJavaType() != 11) {
            // Members are indexed from 1 up to getMemberCount inclusive.
            for (int i = 1; i <= surfaces.getMemberCount(); i++) {
                Value tmp = surfaces.getByIndex(i);
                // A member is kept when IN, testing the qualified type name against the member's
                // typeOfV list, gives logical value 2. For example, a surface whose types include
                // stratum_average_surface is added, a plain stratum surface is not.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_AVERAGE_SURFACE", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                        tmp.typeOfV(_context)).getLogical() == 2) {
                    selected.addMember(_context, tmp);
                } else if (surfaces.getDeclaredType() instanceof EArray_type) {
                    tmp.unset();
                    selected.addMember(_context, tmp);
                }
            }
        } else {
            selected.unset();
        }
        return selected;
    }

    public static EAttribute attributeOf_average_surface(EStratum_armx type)
            throws SdaiException {
        return ofAverageSurfaceAttribute;
    }

    public boolean testOf_product_version(EStratum_armx type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AProduct_definition_formation getOf_product_version(EStratum_armx type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_definition_formation) getOf_product_version((EStratum_armx) null, _context).getInstanceAggregate(this);
    }

    // Versions of the assembly's product having exactly one view definition
    // that is related to this stratum by exactly one assembly relationship.
    public Value getOf_product_version(EStratum_armx type, SdaiContext _context)
            throws SdaiException {
        // Starts from the first assembly relationship (index 1), follows assembly, then formation,
        // then of_product, and collects every product_definition_formation whose of_product is
        // that product; these are the candidate versions.
        Value versions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                usedIn(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStratum_armx.attributeAssembly(null))).
                indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).
                getAttribute("assembly", _context).
                getAttribute(CPart_view_definition.attributeFormation(null), _context).
                getAttribute(CPart_version.attributeOf_product(null), _context),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "*.PRODUCT_DEFINITION_FORMATION.OF_PRODUCT",
                "PRODUCT_DEFINITION_SCHEMA"));
        Value selectedVersions = Value.alloc(versions).create();
        if (versions.getActualJavaType() != 11) {
            for (int i = 1; i <= versions.getMemberCount(); i++) {
                Value pv = versions.getByIndex(i);
                // For each candidate version, gathers the product view definitions whose
                // defined_version is that version.
                Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                        usedIn(pv, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "*.PRODUCT_VIEW_DEFINITION.DEFINED_VERSION",
                        "PRODUCT_VIEW_DEFINITION_XIM"));
                Value selectedDefinitions = Value.alloc(definitions).create();
                if (definitions.getActualJavaType() != 11) {
                    for (int j = 1; j <= definitions.getMemberCount(); j++) {
                        Value pd = definitions.getByIndex(j);
                        // For each such view definition, gathers the interconnect module stratum
                        // assembly relationships whose assembly is that definition.
                        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                                usedIn(pd, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                "*.INTERCONNECT_MODULE_STRATUM_ASSEMBLY_RELATIONSHIP.ASSEMBLY",
                                "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
                        Value selectedRelationships = Value.alloc(relationships).create();
                        if (relationships.getActualJavaType() != 11) {
                            for (int k = 1; k <= relationships.getMemberCount(); k++) {
                                Value nauo = relationships.getByIndex(k);
                                // Keeps only the relationships whose component equals this
                                // stratum, with equal returning logical value 2.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        Value.alloc(definition).set(_context, this),
                                        nauo.getAttribute("component", _context)).getLogical() == 2) {
                                    selectedRelationships.addMember(_context, nauo);
                                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                                    nauo.unset();
                                    selectedRelationships.addMember(_context, nauo);
                                }
                            }
                        } else {
                            selectedRelationships.unset();
                        }
                        // A view definition qualifies when exactly one kept relationship remains;
                        // two links from the same definition to this stratum disqualify it.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedRelationships),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            selectedDefinitions.addMember(_context, pd);
                        } else if (definitions.getDeclaredType() instanceof EArray_type) {
                            pd.unset();
                            selectedDefinitions.addMember(_context, pd);
                        }
                    }
                } else {
                    selectedDefinitions.unset();
                }
                // A version is kept only when exactly one of its view definitions qualified.
                // Example: product versions v1 and v2; v1 has one view definition linked once to
                // this stratum, v2 has two such definitions, so only v1 is selected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedDefinitions),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                    selectedVersions.addMember(_context, pv);
                } else if (versions.getDeclaredType() instanceof EArray_type) {
                    pv.unset();
                    selectedVersions.addMember(_context, pv);
                }
            }
        } else {
            selectedVersions.unset();
        }
        // bagToSet turns the selected bag into a set, dropping repeated versions before the result
        // is returned.
        return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, selectedVersions);
    }

    public static EAttribute attributeOf_product_version(EStratum_armx type)
            throws SdaiException {
        return ofProductVersionAttribute;
    }

    public boolean testOf_technology(EStratum_armx type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getOf_technology(EStratum_armx type, SdaiContext _context)
            throws SdaiException {
        // Reads definition_x, views that occurrence through its property definition part and reads
        // its definition attribute, which gives the stratum technology.
        return Value.alloc(CStratum_technology_occurrence_armx.definition).set(_context, get(CStratum_armx.attributeDefinition_x(null))).
                groupReference(_context,
                CProperty_definition.class).
                getAttribute(CStratum_technology_occurrence_armx.attributeDefinition(null), _context);
    }

    public EStratum_technology_armx getOf_technology(EStratum_armx type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The Value's instance is cast to EStratum_technology_armx; another entity type there
        // raises ClassCastException.
        return (EStratum_technology_armx) getOf_technology((EStratum_armx) null, _context).getInstance();
    }

    public static EAttribute attributeOf_technology(EStratum_armx type)
            throws SdaiException {
        return ofTechnologyAttribute;
    }

    public boolean testBase_component(EStratum_armx type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AArea_component_armx getBase_component(EStratum_armx type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AArea_component_armx) getBase_component((EStratum_armx) null, _context).getInstanceAggregate(this);
    }

    public Value getBase_component(EStratum_armx type, SdaiContext _context)
            throws SdaiException {
        // Runs the get_base_component schema function on this instance; rule Wr11 limits how many
        // components it may return.
        return new FGet_base_component().run(_context, Value.alloc(definition).set(_context, this));
    }

    public static EAttribute attributeBase_component(EStratum_armx type)
            throws SdaiException {
        return baseComponentAttribute;
    }

    public AStratum_surface_armx getOf_surface(EStratum_armx type, ASdaiModel domain)
            throws SdaiException {
        // get_inverse_aggregate supplies the container for this inverse, and usedinOf_shape fills
        // it with the stratum surfaces in domain whose of_shape is this instance; models outside
        // domain are not searched.
        AStratum_surface_armx result = (AStratum_surface_armx) get_inverse_aggregate(ofSurfaceAttribute);
        CStratum_surface_armx.usedinOf_shape(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeOf_surface(EStratum_armx type)
            throws SdaiException {
        return ofSurfaceAttribute;
    }

    public AInterconnect_module_stratum_assembly_relationship getAssembly(EStratum_armx type, ASdaiModel domain)
            throws SdaiException {
        AInterconnect_module_stratum_assembly_relationship result = (AInterconnect_module_stratum_assembly_relationship) get_inverse_aggregate(assemblyAttribute);
        // Fills result with the stratum assembly relationships in domain whose
        // related_product_definition is this stratum.
        CInterconnect_module_stratum_assembly_relationship.usedinRelated_product_definition(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeAssembly(EStratum_armx type)
            throws SdaiException {
        return assemblyAttribute;
    }

    public AExternal_source_identification getStratum_usage(EStratum_armx type, ASdaiModel domain)
            throws SdaiException {
        AExternal_source_identification result = (AExternal_source_identification) get_inverse_aggregate(stratumUsageAttribute);
        // Fills result with the external source identifications in domain whose item is this
        // stratum.
        CExternal_source_identification.usedinItem(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeStratum_usage(EStratum_armx type)
            throws SdaiException {
        return stratumUsageAttribute;
    }

    public AMake_from_usage_option getMaterial_product(EStratum_armx type, ASdaiModel domain)
            throws SdaiException {
        AMake_from_usage_option result = (AMake_from_usage_option) get_inverse_aggregate(materialProductAttribute);
        // Fills result with the make-from usage options in domain whose related_product_definition
        // is this stratum; rule Wr10 reads the first of them.
        CMake_from_usage_option.usedinRelated_product_definition(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeMaterial_product(EStratum_armx type)
            throws SdaiException {
        return materialProductAttribute;
    }

    /**
     * av carries one value group per part of the complex type; this method reads groups 0, 3, 6,
     * 8, 9 and 11, and slot positions inside each group must match getAll. A null av resets every
     * field instead.
     */
    protected void setAll(ComplexEntityValue av)
            throws SdaiException {
        if (av == null) {
            itemSelect = unset_select(itemSelect);
            itemSelectIndex = 0;
            source = unset_instance(source);
            idX = null;
            id = null;
            description = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            additionalCharacterization = null;
            // The aggregate's members are cleared with unsetAll only when it is a CAggregate; the
            // field is nulled either way.
            if (additionalContexts instanceof CAggregate) {
                additionalContexts.unsetAll();
            }
            additionalContexts = null;
            propertyName = null;
            propertyDescription = null;
            propertyDefinition = unset_instance(propertyDefinition);
            definitionX = unset_instance(definitionX);
            // Returning here keeps the null case from reaching the av reads below.
            return;
        }
        // Slots whose attribute this combined entity redefines go to checkRedefine instead of a
        // field: the item select here, then additional characterization, property name and
        // property definition.
        av.entityValues[0].values[0].checkRedefine(this, itemSelectAttribute);
        // getInstance receives the slot position, this instance and the descriptor; group 6 then
        // supplies id, description, formation and frame of reference in slots 0 to 3.
        source = av.entityValues[0].getInstance(1, this, sourceAttribute);
        idX = av.entityValues[3].getString(0);
        id = av.entityValues[6].getString(0);
        description = av.entityValues[6].getString(1);
        formation = av.entityValues[6].getInstance(2, this, formationAttribute);
        frameOfReference = av.entityValues[6].getInstance(3, this, frameOfReferenceAttribute);
        av.entityValues[8].values[0].checkRedefine(this, additionalCharacterizationValueAttribute);
        // additional_contexts is rebuilt from slot 1 of group 8 as an aggregate attached to this
        // instance under its descriptor.
        additionalContexts = (AProduct_definition_context) av.entityValues[8].getInstanceAggregate(1, additionalContextsAttribute, this);
        av.entityValues[9].values[0].checkRedefine(this, propertyNameValueAttribute);
        propertyDescription = av.entityValues[9].getString(1);
        av.entityValues[9].values[2].checkRedefine(this, propertyDefinitionAttribute);
        definitionX = av.entityValues[11].getInstance(0, this, definitionXAttribute);
    }

    /**
     * Mirror of setAll: each field goes back to the group and slot it was read from, so moving a
     * slot in one method requires the same change in the other.
     */
    protected void getAll(ComplexEntityValue av)
            throws SdaiException {
        // For a substitute instance the redefined slots receive the stored values; otherwise each
        // such slot only gets tag 12 and no value. The same choice repeats for additional
        // characterization, property name and property definition.
        if (av.xim_special_substitute_instance) {
            av.entityValues[0].setMixed(0, itemSelect, itemSelectAttribute, itemSelectIndex);
        } else {
            av.entityValues[0].values[0].tag = 12;
        }
        av.entityValues[0].setInstance(1, source);
        av.entityValues[3].setString(0, idX);
        av.entityValues[6].setString(0, id);
        av.entityValues[6].setString(1, description);
        av.entityValues[6].setInstance(2, formation);
        av.entityValues[6].setInstance(3, frameOfReference);
        if (av.xim_special_substitute_instance) {
            av.entityValues[8].setString(0, additionalCharacterization);
        } else {
            av.entityValues[8].values[0].tag = 12;
        }
        av.entityValues[8].setInstanceAggregate(1, additionalContexts);
        if (av.xim_special_substitute_instance) {
            av.entityValues[9].setString(0, propertyName);
        } else {
            av.entityValues[9].values[0].tag = 12;
        }
        av.entityValues[9].setString(1, propertyDescription);
        if (av.xim_special_substitute_instance) {
            av.entityValues[9].setInstance(2, propertyDefinition);
        } else {
            av.entityValues[9].values[2].tag = 12;
        }
        av.entityValues[11].setInstance(0, definitionX);
    }

    /**
     * Rule: frame_of_reference must not appear in additional_contexts. Example: with
     * frame_of_reference C1 and additional_contexts {C2, C3}, IN fails and NOT makes the rule
     * hold; adding C1 to the set breaks it.
     */
    public int rProduct_view_definitionWr1(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
                IN(_context, Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))),
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
    }

    /**
     * Rule: base_component, read through get and sized with sizeOfExt, must hold fewer than 2
     * components, so zero or one passes.
     */
    public int rStratum_armxWr11(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                get(CStratum_armx.attributeBase_component(null)))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
    }

    // At most one primary surface.
    public int rStratum_armxWr3(SdaiContext _context)
            throws SdaiException {
        // Each surface is viewed through its stratum surface part and its name compared with the
        // primary_surface value of the stratum surface designation enumeration; only matches are
        // counted.
        Value surfaces = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                set(_context, get(CStratum_armx.attributeOf_surface(null)));
        Value selected = Value.alloc(surfaces).create();
        if (surfaces.getActualJavaType() != 11) {
            for (int i = 1; i <= surfaces.getMemberCount(); i++) {
                Value tmp = surfaces.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        tmp.groupReference(_context, CStratum_surface_armx.class).getAttribute("name", _context),
                        Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_surface_designation).setEnum(_context, "primary_surface")).getLogical() == 2) {
                    selected.addMember(_context, tmp);
                } else if (surfaces.getDeclaredType() instanceof EArray_type) {
                    tmp.unset();
                    selected.addMember(_context, tmp);
                }
            }
        } else {
            selected.unset();
        }
        // sizeOfExt of the selected surfaces must be at most 1; the same filter-then-count shape
        // recurs in Wr4 and Wr1 with other designations.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, selected),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    public int rProduct_definition_shapeWr1(SdaiContext _context)
            throws SdaiException {
        // elements holds the two qualified type names that count as an acceptable characterized
        // definition.
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "*.CHARACTERIZED_PRODUCT_DEFINITION",
                "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "*.CHARACTERIZED_OBJECT",
                "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        // The type list of the property definition's definition, which this class derives to the
        // stratum itself, is intersected with elements, and the rule needs more than 0 shared
        // names.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                greater(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).
                sizeOf(Value.alloc().mulOrIntersect(_context,
                elements,
                Value.alloc(definition).set(_context, this).
                groupReference(_context, CProperty_definition.class).
                getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int rStratumWr2(SdaiContext _context)
            throws SdaiException {
        // Rule: the property definition description, reached through the property definition part,
        // must not exist, so any propertyDescription set through setDescription breaks it.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                exists(Value.alloc(definition).set(_context, this).
                groupReference(_context, CProperty_definition.class).
                getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    public int rStratum_armxWr10(SdaiContext _context)
            throws SdaiException {
        // Rule: either material_product does not hold exactly one option, or that option's
        // relating_view is among the items of the first stratum_material of of_technology.
        // Example: with no material product the first branch passes; with one, its relating view
        // must be listed there.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
                equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
                sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                set(_context, get(CStratum_armx.attributeMaterial_product(null)))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                IN(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStratum_armx.attributeMaterial_product(null))).
                        indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).
                        getAttribute("relating_view", _context),
                Value.alloc(CStratum_technology_armx.definition).set(_context, get(CStratum_armx.attributeOf_technology(null))).
                getAttribute("stratum_material", _context).
                indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute("items", _context)))).getLogical();
    }

    // At most one secondary surface.
    public int rStratum_armxWr4(SdaiContext _context)
            throws SdaiException {
        Value surfaces = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                set(_context, get(CStratum_armx.attributeOf_surface(null)));
        // Same filter as Wr3, here with the secondary_surface designation.
        Value selected = Value.alloc(surfaces).create();
        if (surfaces.getActualJavaType() != 11) {
            for (int i = 1; i <= surfaces.getMemberCount(); i++) {
                Value tmp = surfaces.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        tmp.groupReference(_context, CStratum_surface_armx.class).getAttribute("name", _context),
                        Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_surface_designation).setEnum(_context, "secondary_surface")).getLogical() == 2) {
                    selected.addMember(_context, tmp);
                } else if (surfaces.getDeclaredType() instanceof EArray_type) {
                    tmp.unset();
                    selected.addMember(_context, tmp);
                }
            }
        } else {
            selected.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, selected),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    public int rProperty_definitionWr1(SdaiContext _context)
            throws SdaiException {
        // The usedin role is built by concatenating a schema-qualified "*." prefix with
        // "ID_ATTRIBUTE.IDENTIFIED_ITEM"; at most one id attribute may name this instance.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).
                set(_context, this),
                Value.alloc().addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    // At most one average surface.
    public int rStratum_armxWr1(SdaiContext _context)
            throws SdaiException {
        Value surfaces = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                set(_context, get(CStratum_armx.attributeOf_surface(null)));
        // Same filter again, with the average_surface designation; Wr2 rebuilds this subset on its
        // own.
        Value selected = Value.alloc(surfaces).create();
        if (surfaces.getActualJavaType() != 11) {
            for (int i = 1; i <= surfaces.getMemberCount(); i++) {
                Value tmp = surfaces.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        tmp.groupReference(_context, CStratum_surface_armx.class).getAttribute("name", _context),
                        Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_surface_designation).setEnum(_context, "average_surface")).getLogical() == 2) {
                    selected.addMember(_context, tmp);
                } else if (surfaces.getDeclaredType() instanceof EArray_type) {
                    tmp.unset();
                    selected.addMember(_context, tmp);
                }
            }
        } else {
            selected.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, selected),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    public int rStratumWr1(SdaiContext _context)
            throws SdaiException {
        // Rule: no name attribute may name this instance, so sizeOfExt0 of the usedin bag must
        // equal 0. This is stricter than rProduct_definitionWr1, which allows one.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).
                sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                usedIn(Value.alloc(definition).set(_context, this),
                Value.alloc().addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "NAME_ATTRIBUTE.NAMED_ITEM")))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // With an average surface present, of_surface must hold three surfaces.
    public int rStratum_armxWr2(SdaiContext _context)
            throws SdaiException {
        Value surfaces = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                set(_context, get(CStratum_armx.attributeOf_surface(null)));
        Value selected = Value.alloc(surfaces).create();
        if (surfaces.getActualJavaType() != 11) {
            for (int i = 1; i <= surfaces.getMemberCount(); i++) {
                Value tmp = surfaces.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        tmp.groupReference(_context, CStratum_surface_armx.class).getAttribute("name", _context),
                        Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_surface_designation).setEnum(_context, "average_surface")).getLogical() == 2) {
                    selected.addMember(_context, tmp);
                } else if (surfaces.getDeclaredType() instanceof EArray_type) {
                    tmp.unset();
                    selected.addMember(_context, tmp);
                }
            }
        } else {
            selected.unset();
        }
        // With the average surfaces counted, a count other than 1 passes at once; a count of 1
        // passes only if of_surface has exactly 3 members, for example an average, a primary and a
        // secondary surface.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
                equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
                sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                set(_context, get(CStratum_armx.attributeOf_surface(null)))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))).getLogical();
    }

    // A secondary surface requires exactly one primary surface.
    public int rStratum_armxWr5(SdaiContext _context)
            throws SdaiException {
        Value secondarySource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                set(_context, get(CStratum_armx.attributeOf_surface(null)));
        // The secondary and primary subsets are built by two independent filters over separate
        // reads of of_surface.
        Value secondary = Value.alloc(secondarySource).create();
        if (secondarySource.getActualJavaType() != 11) {
            for (int i = 1; i <= secondarySource.getMemberCount(); i++) {
                Value tmp = secondarySource.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        tmp.groupReference(_context, CStratum_surface_armx.class).getAttribute("name", _context),
                        Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_surface_designation).setEnum(_context, "secondary_surface")).getLogical() == 2) {
                    secondary.addMember(_context, tmp);
                } else if (secondarySource.getDeclaredType() instanceof EArray_type) {
                    tmp.unset();
                    secondary.addMember(_context, tmp);
                }
            }
        } else {
            secondary.unset();
        }
        Value primarySource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                set(_context, get(CStratum_armx.attributeOf_surface(null)));
        Value primary = Value.alloc(primarySource).create();
        if (primarySource.getActualJavaType() != 11) {
            for (int i = 1; i <= primarySource.getMemberCount(); i++) {
                Value tmp = primarySource.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        tmp.groupReference(_context, CStratum_surface_armx.class).getAttribute("name", _context),
                        Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_surface_designation).setEnum(_context, "primary_surface")).getLogical() == 2) {
                    primary.addMember(_context, tmp);
                } else if (primarySource.getDeclaredType() instanceof EArray_type) {
                    tmp.unset();
                    primary.addMember(_context, tmp);
                }
            }
        } else {
            primary.unset();
        }
        // Passes when the secondary count is not 1, or when the primary count is exactly 1.
        // Example: one secondary and no primary fails; two secondaries pass here through the first
        // branch and are left to Wr4.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
                equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(secondary),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(primary),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }

    public int rProduct_definitionWr1(SdaiContext _context)
            throws SdaiException {
        // Rule: at most one name attribute may reference this instance as named_item.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).
                set(_context, this),
                Value.alloc().addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "NAME_ATTRIBUTE.NAMED_ITEM")))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    public int rPart_view_definitionWr1(SdaiContext _context)
            throws SdaiException {
        // Rule: the name of the application context element reached from frame_of_reference must
        // equal "part definition"; any other context name fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                equal(_context, Value.alloc(definition).set(_context, this).
                groupReference(_context, CProduct_definition.class).
                getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context).
                groupReference(_context, CApplication_context_element.class).
                getAttribute(CApplication_context_element.attributeName(null), _context),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition"))).getLogical();
    }

    // All assembly relationships must refer to the same product.
    public int rStratum_armxWr7(SdaiContext _context)
            throws SdaiException {
        Value assemblies = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                set(_context, get(CStratum_armx.attributeAssembly(null)));
        // differing collects the assembly relationships whose product differs from that of the
        // first one.
        Value differing = Value.alloc(assemblies).create();
        if (assemblies.getActualJavaType() != 11) {
            for (int i = 1; i <= assemblies.getMemberCount(); i++) {
                Value asse = assemblies.getByIndex(i);
                // Each pass re-reads the first assembly relationship and compares its assembly's
                // formation's of_product with that of the current member; a member is added when
                // NOT gives logical value 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        asse.getAttribute("assembly", _context).
                        getAttribute("formation", _context).
                        getAttribute("of_product", _context),
                        Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                        set(_context, get(CStratum_armx.attributeAssembly(null))).
                        indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).
                        getAttribute("assembly", _context).getAttribute("formation", _context).
                        getAttribute("of_product", _context))).getLogical() == 2) {
                    differing.addMember(_context, asse);
                } else if (assemblies.getDeclaredType() instanceof EArray_type) {
                    asse.unset();
                    differing.addMember(_context, asse);
                }
            }
        } else {
            differing.unset();
        }
        // The rule holds only when no member differs. Example: relationships R1 and R2 whose
        // assemblies are versions of product P pass; a third pointing at product Q fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, differing), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int rStratum_armxWr9(SdaiContext _context)
            throws SdaiException {
        // Rule: this stratum's own formation, read through its product definition part, must be
        // among the versions that of_product_version selects.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                IN(_context, Value.alloc(definition).set(_context, this).
                groupReference(_context, CProduct_definition.class).
                getAttribute(CProduct_view_definition.attributeFormation(null), _context),
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStratum_armx.attributeOf_product_version(null))))).getLogical();
    }

    public int rStratum_armxWr8(SdaiContext _context)
            throws SdaiException {
        // Rule: of_product_version must have as many members as assembly. Example: two assembly
        // relationships whose assemblies share one qualifying version give sizes 1 and 2, so the
        // rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
                sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                set(_context, get(CStratum_armx.attributeOf_product_version(null)))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).
                sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                set(_context, get(CStratum_armx.attributeAssembly(null)))))).getLogical();
    }
}
