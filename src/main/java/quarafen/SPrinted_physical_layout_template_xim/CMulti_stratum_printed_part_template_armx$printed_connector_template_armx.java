/*
 * Java binding for an entity instance that is at once a multi-stratum printed part template and a
 * printed connector template, holding the explicit attribute values of all its supertypes in
 * fields. Each attribute gets test/get/set/unset accessors, and an unused first parameter, typed
 * by the supertype interface, picks which overload of a shared name is meant. Derived attributes
 * are computed on request from other values, and inverse attributes are filled by usedin queries
 * over a given model. setAll and getAll copy the stored values to and from a ComplexEntityValue at
 * fixed slot positions. The r...Wr methods evaluate where rules and return a logical code. The
 * static initializer binds every attribute descriptor to the entity definition, so it runs before
 * any accessor can use them.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SLayered_interconnect_complex_template_xim.ATemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.EMulti_stratum_structured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EStructured_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.APart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.CTemplate_definition;
import quarafen.SPart_template_xim.CTemplate_version;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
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
 * Accessors come in families per attribute: test reports whether a value is set, get returns it,
 * set stores it and unset clears it, and a static attributeX method returns the descriptor that
 * generic runtime calls such as get(EAttribute) use.
 */
public class CMulti_stratum_printed_part_template_armx$printed_connector_template_armx extends CEntity implements EMulti_stratum_printed_part_template_armx, EPrinted_connector_template_armx {
    /**
     * Entity definition returned by getInstanceType; every descriptor in the static initializer is
     * derived from it.
     */
    public static final CEntity_definition definition;
    protected static final CInverse_attribute shapesInverse;
    protected static final CExplicit_attribute idXAttr;
    /**
     * Backing field for id_x of item_shape; like the other String fields, it is only read and
     * written through get_string, set_string and unset_string, or directly in setAll.
     */
    protected String idX;
    protected static final CExplicit_attribute locationAttr;
    /**
     * Enumeration stored as an int; setAll(null) resets it to 0 directly rather than through
     * unset_enumeration.
     */
    protected int location;
    protected static final CInverse_attribute characterizedConnectorTerminalRelationshipInverse;
    protected static final CExplicit_attribute implementedFunctionAttr;
    /**
     * Reference fields are typed Object and are always stored through set_instance, unset_instance
     * or the setAll read, never assigned from outside.
     */
    protected Object implementedFunction;
    protected static final CInverse_attribute accessMechanismsInverse;
    protected static final CExplicit_attribute idAttr;
    protected String id;
    protected static final CExplicit_attribute descriptionAttr;
    protected String description;
    protected static final CExplicit_attribute formationAttr;
    protected Object formation;
    protected static final CExplicit_attribute frameOfReferenceAttr;
    protected Object frameOfReference;
    protected static final CDerived_attribute nameAttr;
    protected static final CExplicit_attribute additionalCharacterizationAttr;
    protected String additionalCharacterization;
    protected static final CExplicit_attribute additionalContextsAttr;
    /**
     * Aggregate of additional contexts; null until createAdditional_contexts or setAll supplies
     * one, and reset to null by unsetAdditional_contexts.
     */
    protected AProduct_definition_context additionalContexts;
    protected static final CDerived_attribute propertyNameAttr;
    protected static final CExplicit_attribute redefinedNameAttr;
    protected String redefinedName;
    protected static final CExplicit_attribute propertyDescriptionAttr;
    protected String propertyDescription;
    protected static final CDerived_attribute definitionAttr;
    protected static final CExplicit_attribute redefinedDescribedElementAttr;
    protected Object redefinedDescribedElement;
    protected static final CDerived_attribute propertyIdAttr;
    protected static final CDerived_attribute emptyAttr;
    protected static final CInverse_attribute templatesInverse;
    protected static final CExplicit_attribute physicalCharacteristicAttr;
    /**
     * Aggregate for physical_characteristic; unlike the other aggregate, its getter returns the
     * field directly and signals VA_NSET when it is null.
     */
    protected ACorrelated_or_independent physicalCharacteristic;
    /**
     * Lazily cached Class objects for classForName lookups; each is filled on first use by the
     * ternary at its call site, so later calls skip Class.forName.
     */
    static Class printedConnectorClass;
    static Class aProductDefinitionContextClass;
    static Class aCorrelatedOrIndependentClass;
    static Class cPropertyDefinitionClass;
    static Class cProductCategoryClass;
    static Class cProductDefinitionClass;
    static Class cStructuredTemplateArmxClass;
    static Class cProductViewDefinitionClass;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Called when the instance referenced as old is replaced by newer. Each single-reference field
     * is compared by identity and swapped, and both aggregates are delegated to
     * changeReferencesAggregate. String and enumeration fields hold no instance references, so
     * they are left untouched.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (this.implementedFunction == old) {
            this.implementedFunction = newer;
        }

        if (this.formation == old) {
            this.formation = newer;
        }

        if (this.frameOfReference == old) {
            this.frameOfReference = newer;
        }

        // Aggregates may hold old at several positions, which is why the aggregate helper is used
        // instead of a single identity check.
        changeReferencesAggregate(this.additionalContexts, old, newer);
        if (this.redefinedDescribedElement == old) {
            this.redefinedDescribedElement = newer;
        }

        changeReferencesAggregate(this.physicalCharacteristic, old, newer);
    }

    /**
     * Inverse attribute: the cached aggregate for shapesInverse is fetched first and then filled
     * by asking the part template shape model class for instances in owning_model that reference
     * this one through shape_characterized_definition.
     */
    public APart_template_shape_model getShapes(EGeometric_template_armx type, ASdaiModel owning_model) throws SdaiException {
        APart_template_shape_model result = (APart_template_shape_model)this.get_inverse_aggregate(shapesInverse);
        CPart_template_shape_model.usedinShape_characterized_definition(null, this, owning_model, result);
        return result;
    }

    /**
     * Static descriptor accessors ignore their argument; it only selects the overload for a given
     * supertype.
     */
    public static EAttribute attributeShapes(EGeometric_template_armx ei) throws SdaiException {
        return shapesInverse;
    }

    /**
     * id_x accessors read and write only idX; they are independent of the product definition id
     * and of the property definition id.
     */
    public boolean testId_x(EItem_shape type) throws SdaiException {
        return test_string(this.idX);
    }

    public String getId_x(EItem_shape type) throws SdaiException {
        return get_string(this.idX);
    }

    public void setId_x(EItem_shape type, String value) throws SdaiException {
        this.idX = set_string(value);
    }

    public void unsetId_x(EItem_shape type) throws SdaiException {
        this.idX = unset_string();
    }

    public static EAttribute attributeId_x(EItem_shape ei) throws SdaiException {
        return idXAttr;
    }

    /**
     * Location accessors work on the int field; get_enumeration and test_enumeration interpret its
     * current value, including the 0 that setAll(null) leaves behind.
     */
    public boolean testLocation(EMulti_stratum_structured_template_armx multi_stratum_structured_template_armx) throws SdaiException {
        return test_enumeration(this.location);
    }

    public int getLocation(EMulti_stratum_structured_template_armx multi_stratum_structured_template_armx) throws SdaiException {
        return get_enumeration(this.location);
    }

    /**
     * locationAttr is passed so that set_enumeration can check the value against that attribute's
     * enumeration.
     */
    public void setLocation(EMulti_stratum_structured_template_armx multi_stratum_structured_template_armx, int value) throws SdaiException {
        this.location = set_enumeration(value, locationAttr);
    }

    public void unsetLocation(EMulti_stratum_structured_template_armx multi_stratum_structured_template_armx) throws SdaiException {
        this.location = unset_enumeration();
    }

    public static EAttribute attributeLocation(EMulti_stratum_structured_template_armx ei) throws SdaiException {
        return locationAttr;
    }

    /**
     * Fills the inverse aggregate with terminal relationship instances in owning_model that
     * reference this instance through of_shape.
     */
    public APrinted_connector_template_terminal_relationship_armx getCharacterized_connector_terminal_relationship(EPrinted_connector_template_armx type, ASdaiModel owning_model) throws SdaiException {
        APrinted_connector_template_terminal_relationship_armx result = (APrinted_connector_template_terminal_relationship_armx)this.get_inverse_aggregate(characterizedConnectorTerminalRelationshipInverse);
        CPrinted_connector_template_terminal_relationship_armx.usedinOf_shape(null, this, owning_model, result);
        return result;
    }

    public static EAttribute attributeCharacterized_connector_terminal_relationship(EPrinted_connector_template_armx ei) throws SdaiException {
        return characterizedConnectorTerminalRelationshipInverse;
    }

    /**
     * Static usedin helper: asks the given functional unit usage view which instances of this
     * entity type in owning_model reference it through implemented_function, adding them to result
     * and returning the int from makeUsedin.
     */
    public static int usedinImplemented_function(EPrinted_part_template_armx et, EFunctional_unit_usage_view potential_instance, ASdaiModel owning_model, AEntity result) throws SdaiException {
        return ((CEntity)potential_instance).makeUsedin(definition, implementedFunctionAttr, owning_model, result);
    }

    public boolean testImplemented_function(EPrinted_part_template_armx printed_part_template_armx) throws SdaiException {
        return test_instance(this.implementedFunction);
    }

    /**
     * Cast to EFunctional_unit_usage_view because the field is stored as Object.
     */
    public EFunctional_unit_usage_view getImplemented_function(EPrinted_part_template_armx printed_part_template_armx) throws SdaiException {
        return (EFunctional_unit_usage_view)get_instance(this.implementedFunction);
    }

    /**
     * The current reference is passed along with the new value, and the returned object becomes
     * the stored reference.
     */
    public void setImplemented_function(EPrinted_part_template_armx printed_part_template_armx, EFunctional_unit_usage_view value) throws SdaiException {
        this.implementedFunction = set_instance(this.implementedFunction, value);
    }

    public void unsetImplemented_function(EPrinted_part_template_armx printed_part_template_armx) throws SdaiException {
        this.implementedFunction = unset_instance(this.implementedFunction);
    }

    public static EAttribute attributeImplemented_function(EPrinted_part_template_armx ei) throws SdaiException {
        return implementedFunctionAttr;
    }

    /**
     * Inverse attribute access_mechanisms: printed part template terminals in owning_model whose
     * of_shape is this instance.
     */
    public APrinted_part_template_terminal_armx getAccess_mechanisms(EPrinted_part_template_armx type, ASdaiModel owning_model) throws SdaiException {
        APrinted_part_template_terminal_armx result = (APrinted_part_template_terminal_armx)this.get_inverse_aggregate(accessMechanismsInverse);
        CPrinted_part_template_terminal_armx.usedinOf_shape(null, this, owning_model, result);
        return result;
    }

    public static EAttribute attributeAccess_mechanisms(EPrinted_part_template_armx ei) throws SdaiException {
        return accessMechanismsInverse;
    }

    public boolean testId(EProduct_definition type) throws SdaiException {
        return test_string(this.id);
    }

    /**
     * Product definition id; a separate field from id_x and from the derived property definition
     * id.
     */
    public String getId(EProduct_definition type) throws SdaiException {
        return get_string(this.id);
    }

    public void setId(EProduct_definition type, String value) throws SdaiException {
        this.id = set_string(value);
    }

    public void unsetId(EProduct_definition type) throws SdaiException {
        this.id = unset_string();
    }

    public static EAttribute attributeId(EProduct_definition ei) throws SdaiException {
        return idAttr;
    }

    public boolean testDescription(EProduct_definition type) throws SdaiException {
        return test_string(this.description);
    }

    public String getDescription(EProduct_definition type) throws SdaiException {
        return get_string(this.description);
    }

    public void setDescription(EProduct_definition type, String value) throws SdaiException {
        this.description = set_string(value);
    }

    public void unsetDescription(EProduct_definition type) throws SdaiException {
        this.description = unset_string();
    }

    public static EAttribute attributeDescription(EProduct_definition ei) throws SdaiException {
        return descriptionAttr;
    }

    /**
     * name_x of product_view_definition has no field of its own: all five name_x methods delegate
     * to the product definition description accessors, so reading or writing one changes the
     * other.
     */
    public boolean testName_x(EProduct_view_definition type) throws SdaiException {
        return this.testDescription((EProduct_definition)null);
    }

    public String getName_x(EProduct_view_definition type) throws SdaiException {
        return this.getDescription((EProduct_definition)null);
    }

    public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
        this.setDescription((EProduct_definition)null, value);
    }

    public void unsetName_x(EProduct_view_definition type) throws SdaiException {
        this.unsetDescription((EProduct_definition)null);
    }

    /**
     * Returns descriptionAttr, so generic access through this descriptor also reaches the
     * description field.
     */
    public static EAttribute attributeName_x(EProduct_view_definition ei) throws SdaiException {
        return attributeDescription((EProduct_definition)null);
    }

    /**
     * Reverse lookup for formation: finds instances of this type in owning_model that reference
     * inst through formationAttr.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation inst, ASdaiModel owning_model, AEntity result) throws SdaiException {
        return ((CEntity)inst).makeUsedin(definition, formationAttr, owning_model, result);
    }

    public boolean testFormation(EProduct_definition type) throws SdaiException {
        return test_instance(this.formation);
    }

    public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
        return (EProduct_definition_formation)get_instance(this.formation);
    }

    public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
        this.formation = set_instance(this.formation, value);
    }

    public void unsetFormation(EProduct_definition type) throws SdaiException {
        this.formation = unset_instance(this.formation);
    }

    public static EAttribute attributeFormation(EProduct_definition ei) throws SdaiException {
        return formationAttr;
    }

    /**
     * defined_version is the same stored attribute as formation, so its usedin query also uses
     * formationAttr.
     */
    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation inst, ASdaiModel owning_model, AEntity result) throws SdaiException {
        return ((CEntity)inst).makeUsedin(definition, formationAttr, owning_model, result);
    }

    /**
     * Every defined_version accessor forwards to the matching formation accessor with a null type
     * argument.
     */
    public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
        return this.testFormation((EProduct_definition)null);
    }

    public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
        return this.getFormation((EProduct_definition)null);
    }

    public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
        this.setFormation((EProduct_definition)null, value);
    }

    public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
        this.unsetFormation((EProduct_definition)null);
    }

    public static EAttribute attributeDefined_version(EProduct_view_definition ei) throws SdaiException {
        return attributeFormation((EProduct_definition)null);
    }

    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context inst, ASdaiModel owning_model, AEntity result) throws SdaiException {
        return ((CEntity)inst).makeUsedin(definition, frameOfReferenceAttr, owning_model, result);
    }

    public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
        return test_instance(this.frameOfReference);
    }

    public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
        return (EProduct_definition_context)get_instance(this.frameOfReference);
    }

    public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
        this.frameOfReference = set_instance(this.frameOfReference, value);
    }

    public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
        this.frameOfReference = unset_instance(this.frameOfReference);
    }

    public static EAttribute attributeFrame_of_reference(EProduct_definition ei) throws SdaiException {
        return frameOfReferenceAttr;
    }

    /**
     * initial_context is an alias for frame_of_reference; its usedin uses frameOfReferenceAttr and
     * its accessors forward to the frame_of_reference methods.
     */
    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context inst, ASdaiModel owning_model, AEntity result) throws SdaiException {
        return ((CEntity)inst).makeUsedin(definition, frameOfReferenceAttr, owning_model, result);
    }

    public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
        return this.testFrame_of_reference((EProduct_definition)null);
    }

    public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
        return this.getFrame_of_reference((EProduct_definition)null);
    }

    public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
        this.setFrame_of_reference((EProduct_definition)null, value);
    }

    public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
        this.unsetFrame_of_reference((EProduct_definition)null);
    }

    public static EAttribute attributeInitial_context(EProduct_view_definition ei) throws SdaiException {
        return attributeFrame_of_reference((EProduct_definition)null);
    }

    /**
     * Derived attributes cannot be tested, so each derived test method throws FN_NAVL instead of
     * returning a boolean.
     */
    public boolean testName(EProduct_definition product_definition) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Derived product definition name: wraps this instance in a Value of its own entity type and
     * runs the FGet_name_value function on it.
     */
    public Value getName(EProduct_definition eProduct_definition, SdaiContext sdaiContext) throws SdaiException {
        return (new FGet_name_value()).run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
    }

    /**
     * The String overloads reach an SdaiContext through the owning model, its repository and its
     * session, so they need the instance to be in a model; the Value overload lets a caller that
     * already holds a context skip that lookup.
     */
    public String getName(EProduct_definition eProduct_definition) throws SdaiException {
        SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getName((EProduct_definition)null, sdaiContext).getString();
    }

    public static EAttribute attributeName(EProduct_definition ei) throws SdaiException {
        return nameAttr;
    }

    /**
     * additional_characterization is its own field and is not tied to name_x or description.
     */
    public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        return test_string(this.additionalCharacterization);
    }

    public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        return get_string(this.additionalCharacterization);
    }

    public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
        this.additionalCharacterization = set_string(value);
    }

    public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        this.additionalCharacterization = unset_string();
    }

    public static EAttribute attributeAdditional_characterization(EProduct_view_definition ei) throws SdaiException {
        return additionalCharacterizationAttr;
    }

    /**
     * Reverse lookup through additionalContextsAttr: instances of this type in owning_model whose
     * additional contexts include inst.
     */
    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context inst, ASdaiModel owning_model, AEntity result) throws SdaiException {
        return ((CEntity)inst).makeUsedin(definition, additionalContextsAttr, owning_model, result);
    }

    public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return test_aggregate(this.additionalContexts);
    }

    /**
     * Cast back to AProduct_definition_context because get_aggregate returns a general aggregate.
     */
    public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return (AProduct_definition_context)get_aggregate(this.additionalContexts);
    }

    public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        // Creates the aggregate through create_aggregate_class with the cached class object; the
        // existing field is passed in and the returned aggregate replaces it, and the new value is
        // also the return value.
        this.additionalContexts = (AProduct_definition_context)create_aggregate_class(this.additionalContexts, additionalContextsAttr, aProductDefinitionContextClass == null ? (aProductDefinitionContextClass = classForName("quarafen.SApplication_context_schema.AProduct_definition_context")) : aProductDefinitionContextClass, 0);
        return this.additionalContexts;
    }

    public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        // unset_aggregate runs on the old aggregate before the field is cleared to null, so the
        // order of these two lines matters.
        unset_aggregate(this.additionalContexts);
        this.additionalContexts = null;
    }

    public static EAttribute attributeAdditional_contexts(EProduct_view_definition ei) throws SdaiException {
        return additionalContextsAttr;
    }

    /**
     * property_definition name is derived here and cannot be tested.
     */
    public boolean testName(EProperty_definition property_definition) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Derived property definition name: a label-typed Value built from an unset generic value, so
     * it never depends on any stored field.
     */
    public Value getName(EProperty_definition eProperty_definition, SdaiContext sdaiContext) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label).set(sdaiContext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition eProperty_definition) throws SdaiException {
        SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getName((EProperty_definition)null, sdaiContext).getString();
    }

    /**
     * Writing a derived attribute always fails with AT_NVLD; the same holds for every derived set
     * and unset method below.
     */
    public void setName(EProperty_definition property_definition, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProperty_definition property_definition) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EProperty_definition ei) throws SdaiException {
        return propertyNameAttr;
    }

    /**
     * Property definition description has its own field, separate from the product definition
     * description used by name_x.
     */
    public boolean testDescription(EProperty_definition property_definition) throws SdaiException {
        return test_string(this.propertyDescription);
    }

    public String getDescription(EProperty_definition property_definition) throws SdaiException {
        return get_string(this.propertyDescription);
    }

    public void setDescription(EProperty_definition property_definition, String value) throws SdaiException {
        this.propertyDescription = set_string(value);
    }

    public void unsetDescription(EProperty_definition property_definition) throws SdaiException {
        this.propertyDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProperty_definition ei) throws SdaiException {
        return propertyDescriptionAttr;
    }

    /**
     * definition of property_definition is derived and cannot be tested.
     */
    public boolean testDefinition(EProperty_definition property_definition) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Resolves the context, evaluates the derived Value and unwraps the instance it holds.
     */
    public EEntity getDefinition(EProperty_definition eProperty_definition) throws SdaiException {
        SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getDefinition((EProperty_definition)null, sdaiContext).getInstance();
    }

    /**
     * The derived definition is this instance itself, wrapped in a Value of this entity type.
     */
    public Value getDefinition(EProperty_definition eProperty_definition, SdaiContext sdaiContext) throws SdaiException {
        return Value.alloc(definition).set(sdaiContext, this);
    }

    public void setDefinition(EProperty_definition property_definition, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition property_definition) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition ei) throws SdaiException {
        return definitionAttr;
    }

    /**
     * described_element of item_shape is derived and cannot be tested.
     */
    public boolean testDescribed_element(EItem_shape item_shape) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDescribed_element(EItem_shape eItem_shape) throws SdaiException {
        SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getDescribed_element((EItem_shape)null, sdaiContext).getInstance();
    }

    /**
     * Like definition, described_element resolves to this same instance.
     */
    public Value getDescribed_element(EItem_shape eItem_shape, SdaiContext sdaiContext) throws SdaiException {
        return Value.alloc(definition).set(sdaiContext, this);
    }

    public void setDescribed_element(EItem_shape item_shape, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescribed_element(EItem_shape item_shape) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public boolean testId(EProperty_definition property_definition) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Derived property definition id: runs FGet_id_value on this instance wrapped as a Value.
     */
    public Value getId(EProperty_definition eProperty_definition, SdaiContext sdaiContext) throws SdaiException {
        return (new FGet_id_value()).run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
    }

    public String getId(EProperty_definition eProperty_definition) throws SdaiException {
        SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getId((EProperty_definition)null, sdaiContext).getString();
    }

    public static EAttribute attributeId(EProperty_definition ei) throws SdaiException {
        return propertyIdAttr;
    }

    /**
     * empty is derived and cannot be tested.
     */
    public boolean testEmpty(EStructured_template_armx structured_template_armx) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * empty is true when the templates inverse set has no members. The set is read through the
     * generic get with the structured template templates descriptor; for example, two template
     * locations give size 2, and 2 = 0 is false.
     */
    public Value getEmpty(EStructured_template_armx eStructured_template_armx, SdaiContext sdaiContext) throws SdaiException {
        Value sizeValue = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, get(CStructured_template_armx.attributeTemplates(null))));
        Value zeroValue = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, sizeValue, zeroValue);
    }

    /**
     * Returns the logical code of the derived empty value, not a Java boolean.
     */
    public int getEmpty(EStructured_template_armx eStructured_template_armx) throws SdaiException {
        SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getEmpty((EStructured_template_armx)null, sdaiContext).getLogical();
    }

    public static EAttribute attributeEmpty(EStructured_template_armx ei) throws SdaiException {
        return emptyAttr;
    }

    /**
     * Template locations in owning_model whose relating_product_definition is this instance.
     */
    public ATemplate_location_in_structured_template getTemplates(EStructured_template_armx type, ASdaiModel owning_model) throws SdaiException {
        ATemplate_location_in_structured_template result = (ATemplate_location_in_structured_template)this.get_inverse_aggregate(templatesInverse);
        CTemplate_location_in_structured_template.usedinRelating_product_definition(null, this, owning_model, result);
        return result;
    }

    public static EAttribute attributeTemplates(EStructured_template_armx ei) throws SdaiException {
        return templatesInverse;
    }

    /**
     * Reverse lookup for any entity held in the physical_characteristic aggregate.
     */
    public static int usedinPhysical_characteristic(ETemplate_definition et, EEntity explicit_item, ASdaiModel owning_model, AEntity result) throws SdaiException {
        return ((CEntity)explicit_item).makeUsedin(definition, physicalCharacteristicAttr, owning_model, result);
    }

    public boolean testPhysical_characteristic(ETemplate_definition template_definition) throws SdaiException {
        return test_aggregate(this.physicalCharacteristic);
    }

    /**
     * Unlike the other getters, which use get_aggregate, this one reads the field directly and
     * throws VA_NSET when no aggregate has been created or read yet.
     */
    public ACorrelated_or_independent getPhysical_characteristic(ETemplate_definition template_definition) throws SdaiException {
        if (this.physicalCharacteristic == null) {
            throw new SdaiException(SdaiException.VA_NSET);
        } else {
            return this.physicalCharacteristic;
        }
    }

    /**
     * Same create pattern as additional contexts, with the cached correlated-or-independent
     * aggregate class.
     */
    public ACorrelated_or_independent createPhysical_characteristic(ETemplate_definition template_definition) throws SdaiException {
        this.physicalCharacteristic = (ACorrelated_or_independent)create_aggregate_class(this.physicalCharacteristic, physicalCharacteristicAttr, aCorrelatedOrIndependentClass == null ? (aCorrelatedOrIndependentClass = classForName("quarafen.SPart_template_xim.ACorrelated_or_independent")) : aCorrelatedOrIndependentClass, 0);
        return this.physicalCharacteristic;
    }

    /**
     * Clears the aggregate's contents before dropping the field, as for additional contexts.
     */
    public void unsetPhysical_characteristic(ETemplate_definition template_definition) throws SdaiException {
        unset_aggregate(this.physicalCharacteristic);
        this.physicalCharacteristic = null;
    }

    public static EAttribute attributePhysical_characteristic(ETemplate_definition ei) throws SdaiException {
        return physicalCharacteristicAttr;
    }

    /**
     * Loads every stored attribute from a complex entity value, or clears them all when cev is
     * null. The slot indices used here (2, 6, 11, 12, 14, 15 and 20) and their value positions
     * must match those written by getAll; a change in one place needs the same change in the
     * other.
     */
    protected void setAll(ComplexEntityValue cev) throws SdaiException {
        if (cev == null) {
            // Clearing branch: Strings become null and the enumeration 0, while references go
            // through unset_instance so the runtime handles each reference being dropped.
            this.idX = null;
            this.location = 0;
            this.implementedFunction = unset_instance(this.implementedFunction);
            this.id = null;
            this.description = null;
            this.formation = unset_instance(this.formation);
            this.frameOfReference = unset_instance(this.frameOfReference);
            this.additionalCharacterization = null;
            // Aggregates are emptied with unsetAll only when they are runtime CAggregate
            // instances; the field is nulled in either case.
            if (this.additionalContexts instanceof CAggregate) {
                this.additionalContexts.unsetAll();
            }

            this.additionalContexts = null;
            this.redefinedName = null;
            this.propertyDescription = null;
            this.redefinedDescribedElement = unset_instance(this.redefinedDescribedElement);
            if (this.physicalCharacteristic instanceof CAggregate) {
                this.physicalCharacteristic.unsetAll();
            }

            this.physicalCharacteristic = null;
        } else {
            // Each slot holds one supertype's explicit values in declaration order; slot 12, for
            // example, supplies id, description, formation and frame_of_reference at positions 0
            // to 3.
            this.idX = cev.entityValues[2].getString(0);
            this.location = cev.entityValues[6].getEnumeration(0, locationAttr);
            // Instance reads get this instance and the attribute descriptor alongside the
            // position.
            this.implementedFunction = cev.entityValues[11].getInstance(0, this, implementedFunctionAttr);
            this.id = cev.entityValues[12].getString(0);
            this.description = cev.entityValues[12].getString(1);
            this.formation = cev.entityValues[12].getInstance(2, this, formationAttr);
            this.frameOfReference = cev.entityValues[12].getInstance(3, this, frameOfReferenceAttr);
            this.additionalCharacterization = cev.entityValues[14].getString(0);
            // The aggregate read is tied to this owner through additionalContextsAttr.
            this.additionalContexts = (AProduct_definition_context)cev.entityValues[14].getInstanceAggregate(1, additionalContextsAttr, this);
            // Position 0 of slot 15 belongs to a redefined attribute, so it is checked with
            // checkRedefine and not stored; redefinedName is not loaded here.
            cev.entityValues[15].values[0].checkRedefine(this, redefinedNameAttr);
            this.propertyDescription = cev.entityValues[15].getString(1);
            // Described element position is also redefined: it is checked but not copied into
            // redefinedDescribedElement.
            cev.entityValues[15].values[2].checkRedefine(this, redefinedDescribedElementAttr);
            this.physicalCharacteristic = (ACorrelated_or_independent)cev.entityValues[20].getInstanceAggregate(0, physicalCharacteristicAttr, this);
        }

    }

    /**
     * Writes the stored fields back into the same slots and positions that setAll reads.
     */
    protected void getAll(ComplexEntityValue cev) throws SdaiException {
        cev.entityValues[2].setString(0, this.idX);
        cev.entityValues[6].setEnumeration(0, this.location, locationAttr);
        cev.entityValues[11].setInstance(0, this.implementedFunction);
        cev.entityValues[12].setString(0, this.id);
        cev.entityValues[12].setString(1, this.description);
        cev.entityValues[12].setInstance(2, this.formation);
        cev.entityValues[12].setInstance(3, this.frameOfReference);
        cev.entityValues[14].setString(0, this.additionalCharacterization);
        cev.entityValues[14].setInstanceAggregate(1, this.additionalContexts);
        // Redefined positions carry the stored value only when xim_special_substitute_instance is
        // set; otherwise the position's tag is set to 12 and the field is not written.
        if (cev.xim_special_substitute_instance) {
            cev.entityValues[15].setString(0, this.redefinedName);
        } else {
            cev.entityValues[15].values[0].tag = 12;
        }

        // Property description is written without regard to the substitute flag, since it is not
        // redefined.
        cev.entityValues[15].setString(1, this.propertyDescription);
        if (cev.xim_special_substitute_instance) {
            cev.entityValues[15].setInstance(2, this.redefinedDescribedElement);
        } else {
            cev.entityValues[15].values[2].tag = 12;
        }

        cev.entityValues[20].setInstanceAggregate(0, this.physicalCharacteristic);
    }

    /**
     * Where rule: counts the instances that reference this one through the identified_item role of
     * id_attribute, with the role name formed by joining a schema-qualified prefix and the
     * attribute path. It passes when the count is at most 1; for example, a count of 2 gives 2 <=
     * 1, false.
     */
    public int rProperty_definitionWr1(SdaiContext sdaiContext) throws SdaiException {
        Value sizeValue = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))));
        Value limitValue = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1);
        Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, sizeValue, limitValue);
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, comparison);
        return result.getLogical();
    }

    /**
     * Where rule: the frame_of_reference context must not be a member of additional_contexts. If
     * the frame context F is also listed in {F, G}, IN gives true and NOT makes the rule fail.
     */
    public int rProduct_view_definitionWr1(SdaiContext sdaiContext) throws SdaiException {
        Value inAdditionalContexts = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(CProduct_definition_context.definition).set(sdaiContext, get(CProduct_view_definition.attributeFrame_of_reference(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, get(CProduct_view_definition.attributeAdditional_contexts(null))));
        Value notInAdditionalContexts = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(inAdditionalContexts);
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, notInAdditionalContexts);
        return result.getLogical();
    }

    /**
     * Where rule: builds a two-member aggregate of type names and intersects it with the type
     * names of the property definition's definition, which is this instance itself. The rule
     * passes when the intersection size is above 0, that is, when this entity's type list includes
     * either name.
     */
    public int rProduct_definition_shapeWr1(SdaiContext sdaiContext) throws SdaiException {
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        Value characterizedProductDefinition = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA");
        elements.addMember(sdaiContext, characterizedProductDefinition);
        Value characterizedObject = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA");
        elements.addMember(sdaiContext, characterizedObject);
        Value sizeValue = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, elements, Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, cPropertyDefinitionClass == null ? (cPropertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : cPropertyDefinitionClass).getAttribute(CProperty_definition.attributeDefinition(null), sdaiContext).typeOfV(sdaiContext)));
        Value zeroValue = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0);
        Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, sizeValue, zeroValue);
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, comparison);
        return result.getLogical();
    }

    /**
     * Where rule: selects the usedIn results for this instance, with the role string given here,
     * whose type includes the shape representation type but not the part template shape model
     * type. The rule passes when none are selected.
     */
    public int rGeometric_template_armxWr1(SdaiContext sdaiContext) throws SdaiException {
        Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, ""));
        Value selected = Value.alloc(source).create();
        // The filter only runs when the source's actual Java type is not 11; otherwise the
        // selection is unset and sizeOfExt0 measures that unset value.
        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value member = source.getByIndex(i);
                Value isShapeRepresentation = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION", "ELEMENTAL_GEOMETRIC_SHAPE_XIM"), member.typeOfV(sdaiContext));
                Value isPartTemplateShapeModel = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PART_TEMPLATE_SHAPE_MODEL", "PART_TEMPLATE_SHAPE_WITH_PARAMETERS_XIM"), member.typeOfV(sdaiContext));
                Value notPartTemplateShapeModel = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isPartTemplateShapeModel);
                Value condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, isShapeRepresentation, notPartTemplateShapeModel);
                // Members whose condition yields logical code 2 are added. Any other code adds the
                // member as an unset placeholder, and only when the source is declared as an
                // array, which keeps the array positions.
                if (condition.getLogical() != 2) {
                    if (source.getDeclaredType() instanceof EArray_type) {
                        member.unset();
                        selected.addMember(sdaiContext, member);
                    }
                } else {
                    selected.addMember(sdaiContext, member);
                }
            }
        } else {
            selected.unset();
        }

        // sizeOfExt0 is used here, as in the other selection rules that compare with 0, so that an
        // unset selection still yields a size to compare.
        Value sizeValue = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, selected);
        Value zeroValue = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0);
        Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, sizeValue, zeroValue);
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, comparison);
        return result.getLogical();
    }

    /**
     * Where rule: follows the template definition formation to its product, gathers the product
     * category assignments that list that product, and keeps those whose category name equals the
     * text "printed part".
     */
    public int rPrinted_part_template_armxWr1(SdaiContext sdaiContext) throws SdaiException {
        Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CTemplate_version.definition).set(sdaiContext, get(CTemplate_definition.attributeFormation(null))).getAttribute(CTemplate_version.attributeOf_product(null), sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PRODUCT_CATEGORY_ASSIGNMENT.PRODUCTS", "PRODUCT_IDENTIFICATION_XIM"));
        Value selected = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value assignment = source.getByIndex(i);
                // The category is viewed through the product category class before its name is
                // read.
                Value categoryName = assignment.getAttribute("category", sdaiContext).groupReference(sdaiContext, cProductCategoryClass == null ? (cProductCategoryClass = classForName("quarafen.SProduct_definition_schema.CProduct_category")) : cProductCategoryClass).getAttribute("name", sdaiContext);
                Value printedPart = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "printed part");
                Value condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, categoryName, printedPart);
                if (condition.getLogical() != 2) {
                    if (source.getDeclaredType() instanceof EArray_type) {
                        assignment.unset();
                        selected.addMember(sdaiContext, assignment);
                    }
                } else {
                    selected.addMember(sdaiContext, assignment);
                }
            }
        } else {
            selected.unset();
        }

        Value sizeValue = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected);
        Value zeroValue = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0);
        // The rule passes if at least one matching assignment exists or this instance's type
        // includes the layout macro floor plan template. With no matching assignment and no floor
        // plan type, both operands are false and OR gives false.
        Value anyPrintedPart = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, sizeValue, zeroValue);
        Value floorPlanType = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LAYOUT_MACRO_FLOOR_PLAN_TEMPLATE", "LAYOUT_MACRO_DEFINITION_XIM");
        Value isFloorPlan = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, floorPlanType, Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext));
        Value either = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, anyPrintedPart, isFloorPlan);
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, either);
        return result.getLogical();
    }

    /**
     * Where rule: from this instance viewed as a product definition, goes through formation and
     * of_product, and collects the product related categories that list that product.
     */
    public int rTemplate_definitionWr1(SdaiContext sdaiContext) throws SdaiException {
        Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, cProductDefinitionClass == null ? (cProductDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : cProductDefinitionClass).getAttribute(CProduct_definition.attributeFormation(null), sdaiContext).getAttribute(CProduct_definition_formation.attributeOf_product(null), sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS", "PRODUCT_DEFINITION_SCHEMA"));
        Value selected = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value category = source.getByIndex(i);
                Value categoryName = category.getAttribute("name", sdaiContext);
                Value templateModel = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "template model");
                Value condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, categoryName, templateModel);
                // Same keep-or-placeholder logic as the other selection loops, with the condition
                // being a category name equal to "template model".
                if (condition.getLogical() != 2) {
                    if (source.getDeclaredType() instanceof EArray_type) {
                        category.unset();
                        selected.addMember(sdaiContext, category);
                    }
                } else {
                    selected.addMember(sdaiContext, category);
                }
            }
        } else {
            selected.unset();
        }

        // Passes when at least one category named "template model" was selected.
        Value sizeValue = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected);
        Value zeroValue = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0);
        Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, sizeValue, zeroValue);
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, comparison);
        return result.getLogical();
    }

    /**
     * Where rule: the property definition description of this instance must not exist; if any
     * description is stored, EXISTS is true and the rule fails.
     */
    public int rPart_template_definitionWr2(SdaiContext sdaiContext) throws SdaiException {
        Value descriptionValue = Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, cPropertyDefinitionClass == null ? (cPropertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : cPropertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null), sdaiContext);
        Value existsValue = Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(descriptionValue);
        Value notExists = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(existsValue);
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, notExists);
        return result.getLogical();
    }

    /**
     * Where rule: every access mechanism must be a structured printed part template terminal. The
     * loop selects the terminals whose type does not include that type name, and the rule passes
     * only when none are selected.
     */
    public int rStructured_printed_part_template_armxWr1(SdaiContext sdaiContext) throws SdaiException {
        Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, get(CPrinted_part_template_armx.attributeAccess_mechanisms(null)));
        Value selected = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value terminal = source.getByIndex(i);
                Value structuredTerminalType = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.STRUCTURED_PRINTED_PART_TEMPLATE_TERMINAL_ARMX", "PRINTED_PHYSICAL_LAYOUT_TEMPLATE_XIM");
                Value isStructuredTerminal = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, structuredTerminalType, terminal.typeOfV(sdaiContext));
                // The condition is negated, so a terminal lacking the structured type is the one
                // kept. For example, with terminals A (structured) and B (plain), the selection is
                // {B}, its size is 1, and 1 = 0 fails the rule.
                Value condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isStructuredTerminal);
                if (condition.getLogical() != 2) {
                    if (source.getDeclaredType() instanceof EArray_type) {
                        terminal.unset();
                        selected.addMember(sdaiContext, terminal);
                    }
                } else {
                    selected.addMember(sdaiContext, terminal);
                }
            }
        } else {
            selected.unset();
        }

        Value sizeValue = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, selected);
        Value zeroValue = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0);
        Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, sizeValue, zeroValue);
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, comparison);
        return result.getLogical();
    }

    /**
     * Where rule: reads the templates of this instance as a structured template and selects the
     * locations whose template is itself of the structured template type; the rule passes when
     * there are none.
     */
    public int rStructured_printed_part_template_armxWr2(SdaiContext sdaiContext) throws SdaiException {
        Value source = Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, cStructuredTemplateArmxClass == null ? (cStructuredTemplateArmxClass = classForName("quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx")) : cStructuredTemplateArmxClass).getAttribute(CStructured_template_armx.attributeTemplates(null), sdaiContext);
        Value selected = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value location = source.getByIndex(i);
                Value structuredTemplateType = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.STRUCTURED_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM");
                // The type test is on each location's template attribute, not on the location
                // itself.
                Value condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, structuredTemplateType, location.getAttribute("template", sdaiContext).typeOfV(sdaiContext));
                if (condition.getLogical() != 2) {
                    if (source.getDeclaredType() instanceof EArray_type) {
                        location.unset();
                        selected.addMember(sdaiContext, location);
                    }
                } else {
                    selected.addMember(sdaiContext, location);
                }
            }
        } else {
            selected.unset();
        }

        Value sizeValue = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, selected);
        Value zeroValue = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0);
        Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, sizeValue, zeroValue);
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, comparison);
        return result.getLogical();
    }

    /**
     * Where rule: no instance may reference this one through the named_item role of
     * name_attribute; a single reference makes the size 1 and the rule fail.
     */
    public int rPart_template_definitionWr1(SdaiContext sdaiContext) throws SdaiException {
        Value namedItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "NAME_ATTRIBUTE.NAMED_ITEM")));
        Value sizeValue = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, namedItems);
        Value zeroValue = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0);
        Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, sizeValue, zeroValue);
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, comparison);
        return result.getLogical();
    }

    /**
     * Looser form of the rule above: at most one named_item reference is allowed, so a count of 1
     * passes and a count of 2 fails.
     */
    public int rProduct_definitionWr1(SdaiContext sdaiContext) throws SdaiException {
        Value sizeValue = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "NAME_ATTRIBUTE.NAMED_ITEM"))));
        Value limitValue = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1);
        Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, sizeValue, limitValue);
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, comparison);
        return result.getLogical();
    }

    /**
     * Where rule: the product view definition name of this instance, read through the generic
     * descriptor, must not exist.
     */
    public int rPrinted_part_template_armxWr2(SdaiContext sdaiContext) throws SdaiException {
        Value nameValue = Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, cProductViewDefinitionClass == null ? (cProductViewDefinitionClass = classForName("quarafen.SProduct_view_definition_xim.CProduct_view_definition")) : cProductViewDefinitionClass).getAttribute(CProduct_view_definition.attributeName(null), sdaiContext);
        Value existsValue = Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(nameValue);
        Value notExists = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(existsValue);
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, notExists);
        return result.getLogical();
    }

    /**
     * Resolves a class by name for the lazy caches, turning the checked ClassNotFoundException
     * into a NoClassDefFoundError so static initialisation and the accessors need not declare it.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // The definition must be created first, because every descriptor below is looked up from
        // it by index.
        definition = initEntityDefinition(printedConnectorClass == null ? (printedConnectorClass = classForName("quarafen.SPrinted_physical_layout_template_xim.CMulti_stratum_printed_part_template_armx$printed_connector_template_armx")) : printedConnectorClass, SPrinted_physical_layout_template_xim.ss);
        // Indices count separately for each kind: inverse attributes use 0 to 3, explicit
        // attributes 0 to 12 and derived attributes 0 to 4, each matching its position in the
        // entity definition.
        shapesInverse = initInverseAttribute(definition, 0);
        idXAttr = initExplicitAttribute(definition, 0);
        locationAttr = initExplicitAttribute(definition, 1);
        characterizedConnectorTerminalRelationshipInverse = initInverseAttribute(definition, 1);
        implementedFunctionAttr = initExplicitAttribute(definition, 2);
        accessMechanismsInverse = initInverseAttribute(definition, 2);
        idAttr = initExplicitAttribute(definition, 3);
        descriptionAttr = initExplicitAttribute(definition, 4);
        formationAttr = initExplicitAttribute(definition, 5);
        frameOfReferenceAttr = initExplicitAttribute(definition, 6);
        // name is derived index 2 while the property definition name is derived index 0, so the
        // two name descriptors are distinct.
        nameAttr = initDerivedAttribute(definition, 2);
        additionalCharacterizationAttr = initExplicitAttribute(definition, 7);
        additionalContextsAttr = initExplicitAttribute(definition, 8);
        propertyNameAttr = initDerivedAttribute(definition, 0);
        redefinedNameAttr = initExplicitAttribute(definition, 9);
        propertyDescriptionAttr = initExplicitAttribute(definition, 10);
        definitionAttr = initDerivedAttribute(definition, 1);
        redefinedDescribedElementAttr = initExplicitAttribute(definition, 11);
        propertyIdAttr = initDerivedAttribute(definition, 3);
        emptyAttr = initDerivedAttribute(definition, 4);
        templatesInverse = initInverseAttribute(definition, 3);
        physicalCharacteristicAttr = initExplicitAttribute(definition, 12);
    }
}
