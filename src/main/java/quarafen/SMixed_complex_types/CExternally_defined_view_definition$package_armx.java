/*
 * Represents one complex entity instance that is at once an externally defined item, a
 * Package_armx, a product definition and product view definition, a property definition and an
 * item shape, all held in a single object. Explicit attributes live in fields, each paired with a
 * static attribute descriptor. Derived attributes have no field: they are evaluated on demand as
 * Value expressions over other attributes or over entities that refer to this one. setAll and
 * getAll copy the fields to and from a ComplexEntityValue, using the same fixed slot and position
 * layout in both directions. The r-prefixed methods evaluate the where rules and return a logical
 * as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SExternal_reference_schema.SExternal_reference_schema;
import quarafen.SMeasure_schema.CLength_measure_with_unit;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SNon_feature_shape_element_mim.AInterface_plane;
import quarafen.SNon_feature_shape_element_xim.ASeating_plane_armx;
import quarafen.SPackage_xim.APackage_body_armx;
import quarafen.SPackage_xim.APackage_orientation_feature;
import quarafen.SPackage_xim.APackage_terminal_armx;
import quarafen.SPackage_xim.APolarity_indication_feature;
import quarafen.SPackage_xim.CPackage_armx;
import quarafen.SPackage_xim.CPackage_body_armx;
import quarafen.SPackage_xim.CPackage_orientation_feature;
import quarafen.SPackage_xim.CPackage_terminal_armx;
import quarafen.SPackage_xim.CPolarity_indication_feature;
import quarafen.SPackage_xim.EPackage_armx;
import quarafen.SPackage_xim.FAdd_data_element;
import quarafen.SPackage_xim.FMax_data_element;
import quarafen.SPackage_xim.SPackage_xim;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_identification_extension_xim.EExternally_defined_view_definition;
import quarafen.SProduct_identification_xim.FTypes_of_product;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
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
 * Implements both role interfaces, so one instance answers every accessor of either side. Every
 * accessor takes a leading type argument that its body never reads; the argument only picks
 * between overloads that share a name, such as getName for a product definition versus a property
 * definition. Convenience getters pass a null of the right interface type to reach the
 * context-taking overload.
 */
public class CExternally_defined_view_definition$package_armx extends CEntity
        implements EExternally_defined_view_definition, EPackage_armx {

    /**
     * Static fields are initialised in textual order, and entityClass has no initializer of its
     * own, so it is still null when this runs. The ternary therefore always calls loadClass the
     * first time and caches the result. Giving entityClass an explicit "= null" initializer would
     * reset it after this assignment has run.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            CExternally_defined_view_definition$package_armx.entityClass == null
                    ? (CExternally_defined_view_definition$package_armx.entityClass = loadClass("quarafen.SMixed_complex_types.CExternally_defined_view_definition$package_armx"))
                    : CExternally_defined_view_definition$package_armx.entityClass,
            SMixed_complex_types.ss);

    /**
     * The integer passed to each init call counts separately per attribute kind. Explicit
     * attributes here run 0 to 21, derived ones 0 to 12 and inverse ones 0 to 3. Derived indices
     * are not in declaration order: the product definition name uses 11 and the property
     * definition name uses 1.
     */
    protected final static CDerived_attribute itemIdAttribute = initDerivedAttribute(definition, 0);

    /**
     * setAll never loads this attribute into sourceItem. It only passes the incoming value to
     * checkRedefine, so sourceItem keeps whatever value it already had.
     */
    protected final static CExplicit_attribute sourceItemAttribute = initExplicitAttribute(definition, 0);
    /**
     * Held as Object because the attribute is a select. It is written out only by getAll, and only
     * for XIM substitute instances, together with sourceItemIndex.
     */
    protected Object sourceItem;
    /**
     * Passed to setMixed next to sourceItem so the select branch can be written out. setAll resets
     * it to 0 when it clears every field.
     */
    protected int sourceItemIndex;

    /**
     * Slot 0, position 1 of the value layout used by setAll and getAll.
     */
    protected final static CExplicit_attribute sourceAttribute = initExplicitAttribute(definition, 1);
    /**
     * Stored as Object and cast to EExternal_source only in getSource. changeReferences replaces
     * it when it is the very object being swapped.
     */
    protected Object source;

    /**
     * Belongs to the item shape role and is separate from id, the product definition identifier.
     * It occupies slot 3, position 0.
     */
    protected final static CExplicit_attribute idXAttribute = initExplicitAttribute(definition, 2);
    protected String idX;

    protected final static CExplicit_attribute mountingTechnologyAttribute = initExplicitAttribute(definition, 3);
    /**
     * Enumeration value kept as a plain int. setAll clears it by writing 0 directly, while
     * unsetMounting_technology goes through unset_enumeration.
     */
    protected int mountingTechnology;

    /**
     * Slot 5, position 1. getMaximum_installed_height reads this value as the second operand of
     * its sum.
     */
    protected final static CExplicit_attribute maximumSeatingPlaneInstallationOffsetAttribute = initExplicitAttribute(definition, 4);
    protected Object maximumSeatingPlaneInstallationOffset;

    /**
     * Slot 5, position 2. Only its own accessors and the reference swap in changeReferences touch
     * it.
     */
    protected final static CExplicit_attribute nominalMountingLeadPitchAttribute = initExplicitAttribute(definition, 5);
    protected Object nominalMountingLeadPitch;

    /**
     * Slot 5, position 3. Like the lead pitch, it feeds no derived attribute or rule in this
     * class.
     */
    protected final static CExplicit_attribute nominalMountingLeadSpanAttribute = initExplicitAttribute(definition, 6);
    protected Object nominalMountingLeadSpan;

    /**
     * Slot 5, position 4. It is the most widely read measure: it is the first operand of both sums
     * in the total vertical extent and also of the installed height sum.
     */
    protected final static CExplicit_attribute maximumBodyHeightAboveSeatingPlaneAttribute = initExplicitAttribute(definition, 7);
    protected Object maximumBodyHeightAboveSeatingPlane;

    /**
     * Slot 5, position 5. The total vertical extent adds it to the height above. cutout_required
     * compares its value_component against 0.0.
     */
    protected final static CExplicit_attribute maximumBodyHeightBelowSeatingPlaneAttribute = initExplicitAttribute(definition, 8);
    protected Object maximumBodyHeightBelowSeatingPlane;

    /**
     * Typed as a length tolerance characteristic rather than a measure with unit. Its usedin
     * method therefore takes a tolerance argument. Slot 5, position 6.
     */
    protected final static CExplicit_attribute bodyClearanceAboveSeatingPlaneAttribute = initExplicitAttribute(definition, 9);
    protected Object bodyClearanceAboveSeatingPlane;

    /**
     * Slot 5, position 7. Same tolerance typing as the clearance above the seating plane.
     */
    protected final static CExplicit_attribute bodyClearanceBelowSeatingPlaneAttribute = initExplicitAttribute(definition, 10);
    protected Object bodyClearanceBelowSeatingPlane;

    /**
     * Slot 5, position 8. It feeds the second sum of the total vertical extent, rule Wr2 (which
     * needs a positive value when present) and rule Wr1 (which forbids it for surface mount).
     */
    protected final static CExplicit_attribute maximumLeadLengthBelowSeatingPlaneAttribute = initExplicitAttribute(definition, 11);
    protected Object maximumLeadLengthBelowSeatingPlane;

    /**
     * Slot 5, position 9. It is checked by rule Wr3 for a positive value and by rule Wr1 for
     * absence under surface mount.
     */
    protected final static CExplicit_attribute leastLeadLengthBelowSeatingPlaneAttribute = initExplicitAttribute(definition, 12);
    protected Object leastLeadLengthBelowSeatingPlane;

    /**
     * None of these derived descriptors has a backing field. Each value is recomputed on every
     * call to the matching context-taking getter, and the matching test method always throws
     * FN_NAVL.
     */
    protected final static CDerived_attribute maximumPackageTotalVerticalExtentAttribute = initDerivedAttribute(definition, 2);
    protected final static CDerived_attribute cutoutRequiredAttribute = initDerivedAttribute(definition, 3);
    protected final static CDerived_attribute maximumInstalledHeightAttribute = initDerivedAttribute(definition, 4);
    protected final static CDerived_attribute oneOrientationFeatureAttribute = initDerivedAttribute(definition, 5);
    protected final static CDerived_attribute twoOrientationFeaturesAttribute = initDerivedAttribute(definition, 6);
    protected final static CDerived_attribute threeOrientationFeaturesAttribute = initDerivedAttribute(definition, 7);
    protected final static CDerived_attribute packageSeatingPlaneAttribute = initDerivedAttribute(definition, 8);
    protected final static CDerived_attribute interfacePlaneAttribute = initDerivedAttribute(definition, 9);
    /**
     * Inverse attributes also have no field. The get methods ask get_inverse_aggregate for an
     * aggregate and then fill it by scanning the given model for entities whose of_shape points at
     * this instance.
     */
    protected final static CInverse_attribute bodyAttribute = initInverseAttribute(definition, 0);
    protected final static CInverse_attribute packageAccessesAttribute = initInverseAttribute(definition, 1);
    protected final static CInverse_attribute packagePolarityIndicationAttribute = initInverseAttribute(definition, 2);
    protected final static CInverse_attribute orientationFeatureAttribute = initInverseAttribute(definition, 3);

    /**
     * Product definition identifier at slot 9, position 0. It is distinct from idX and from the
     * property definition id, which is derived.
     */
    protected final static CExplicit_attribute idAttribute = initExplicitAttribute(definition, 13);
    protected String id;

    /**
     * Slot 9, position 1. It also backs name_x of the product view definition, so writing either
     * name changes both.
     */
    protected final static CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 14);
    protected String description;

    /**
     * Slot 9, position 2. It also backs defined_version of the product view definition.
     */
    protected final static CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 15);
    protected Object formation;

    /**
     * Slot 9, position 3. It also backs initial_context. Rule rProduct_view_definitionWr1 and rule
     * rPart_view_definitionWr1 both read it.
     */
    protected final static CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 16);
    protected Object frameOfReference;

    /**
     * Product definition name, computed by FGet_name_value from this instance. It is not stored.
     */
    protected final static CDerived_attribute nameAttribute = initDerivedAttribute(definition, 11);

    /**
     * Slot 11, position 0.
     */
    protected final static CExplicit_attribute additionalCharacterizationAttribute = initExplicitAttribute(definition, 17);
    protected String additionalCharacterization;

    /**
     * Null until createAdditional_contexts runs or setAll loads slot 11, position 1.
     * changeReferences walks its members through changeReferencesAggregate rather than comparing
     * the field itself.
     */
    protected final static CExplicit_attribute additionalContextsAttribute = initExplicitAttribute(definition, 18);
    protected AProduct_definition_context additionalContexts;

    /**
     * Derived name of the property definition role. Its getter always yields an unset label, and
     * its setters are refused.
     */
    protected final static CDerived_attribute propertyDefinitionNameAttribute = initDerivedAttribute(definition, 1);

    /**
     * setAll never assigns it; it only passes the incoming value to checkRedefine. getAll writes
     * it out only for XIM substitute instances, and no accessor in this class reads or writes it.
     */
    protected final static CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition, 19);
    protected String propertyName;

    /**
     * Property definition description at slot 12, position 1. It is independent of the product
     * definition description field, and rule rPhysical_unitWr2 requires the property description
     * to be absent.
     */
    protected final static CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 20);
    protected String propertyDescription;

    /**
     * The described element of the item shape role. Its getter returns this instance itself.
     */
    protected final static CDerived_attribute describedElementAttribute = initDerivedAttribute(definition, 10);

    /**
     * Loaded and written on the same terms as propertyName. getDefinition does not consult it and
     * returns this instance instead.
     */
    protected final static CExplicit_attribute propertyDefinitionAttribute = initExplicitAttribute(definition, 21);
    protected Object propertyDefinition;

    /**
     * Property definition identifier, computed by FGet_id_value from this instance.
     */
    protected final static CDerived_attribute propertyIdAttribute = initDerivedAttribute(definition, 12);

    /**
     * Each Class cache below stays null until the first expression that needs it calls loadClass.
     * After that the cached value is reused.
     */
    static Class entityClass;
    static Class measureWithUnitClass;
    static Class productDefinitionContextClass;
    static Class productDefinitionClass;
    static Class partFeatureClass;
    static Class propertyDefinitionClass;
    static Class applicationContextElementClass;

    /**
     * Always returns the shared static definition, whatever state this instance is in.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Swaps every explicit entity-valued field that holds exactly the object old, compared by
     * identity, for neww. Fields holding other objects are left untouched. Strings and the
     * enumeration int cannot hold entity references, so they are not checked.
     */
    protected void changeReferences(InverseEntity old, InverseEntity neww)
            throws SdaiException {
        if (source == old) {
            source = neww;
        }
        if (maximumSeatingPlaneInstallationOffset == old) {
            maximumSeatingPlaneInstallationOffset = neww;
        }
        if (nominalMountingLeadPitch == old) {
            nominalMountingLeadPitch = neww;
        }
        if (nominalMountingLeadSpan == old) {
            nominalMountingLeadSpan = neww;
        }
        if (maximumBodyHeightAboveSeatingPlane == old) {
            maximumBodyHeightAboveSeatingPlane = neww;
        }
        if (maximumBodyHeightBelowSeatingPlane == old) {
            maximumBodyHeightBelowSeatingPlane = neww;
        }
        if (bodyClearanceAboveSeatingPlane == old) {
            bodyClearanceAboveSeatingPlane = neww;
        }
        if (bodyClearanceBelowSeatingPlane == old) {
            bodyClearanceBelowSeatingPlane = neww;
        }
        if (maximumLeadLengthBelowSeatingPlane == old) {
            maximumLeadLengthBelowSeatingPlane = neww;
        }
        if (leastLeadLengthBelowSeatingPlane == old) {
            leastLeadLengthBelowSeatingPlane = neww;
        }
        if (formation == old) {
            formation = neww;
        }
        if (frameOfReference == old) {
            frameOfReference = neww;
        }
        // The field holds the aggregate itself, so the members that may equal old are replaced by
        // the helper inside the aggregate. The field is not reassigned.
        changeReferencesAggregate(additionalContexts, old, neww);
        if (propertyDefinition == old) {
            propertyDefinition = neww;
        }
    }

    /**
     * Like every derived attribute in this class, item_id cannot be tested. Callers must evaluate
     * it through the context-taking getter instead.
     */
    public int testItem_id(EExternally_defined_item type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Without a context no evaluation is possible, so this form refuses with FN_NAVL for the
     * identifier node.
     */
    public String getItem_id(EExternally_defined_item type,
                             EIdentifier complex_node) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Delegates to the Value-returning form and converts the result to a String. The complex_node
     * argument only selects the overload.
     */
    public String getItem_id(EExternally_defined_item type,
                             SdaiContext _context, EIdentifier complex_node)
            throws SdaiException {
        return getItem_id((EExternally_defined_item) null, _context).getString();
    }

    /**
     * Wraps an unset generic value in the source_item select type. The result is therefore unset
     * for every instance, whatever sourceItem holds.
     */
    public Value getItem_id(EExternally_defined_item type, SdaiContext _context)
            throws SdaiException {
        return Value.alloc(SExternal_reference_schema._st_source_item).set(_context,
                Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * Same refusal as the identifier-node form, for the message node.
     */
    public String getItem_id(EExternally_defined_item type,
                             EMessage complex_node) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Shares the Value-returning evaluation with the identifier-node form. Both nodes therefore
     * give the same string.
     */
    public String getItem_id(EExternally_defined_item type,
                             SdaiContext _context, EMessage complex_node)
            throws SdaiException {
        return getItem_id((EExternally_defined_item) null, _context).getString();
    }

    /**
     * item_id is derived, so both setters and the unset method refuse with AT_NVLD instead of
     * storing anything.
     */
    public void setItem_id(EExternally_defined_item type, String value,
                           EIdentifier complex_node) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void setItem_id(EExternally_defined_item type, String value,
                           EMessage complex_node) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetItem_id(EExternally_defined_item type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * Static lookup of the descriptor. Metadata code can reach it without an instance.
     */
    public static EAttribute attributeItem_id(EExternally_defined_item type)
            throws SdaiException {
        return itemIdAttribute;
    }

    /**
     * Casts the given source to CEntity and asks it, through makeUsedin, for instances of this
     * definition that reference it via sourceAttribute within sm. Matches are collected into acc,
     * and makeUsedin's result is returned. A source object that is not a CEntity causes a
     * ClassCastException.
     */
    public static int usedinSource(EExternally_defined_item type,
                                   EExternal_source source, ASdaiModel sm, AEntity acc)
            throws SdaiException {
        return ((CEntity) source).makeUsedin(definition, sourceAttribute, sm, acc);
    }

    public boolean testSource(EExternally_defined_item type)
            throws SdaiException {
        return test_instance(source);
    }

    /**
     * The stored Object is cast on the way out, so a value of another type in the field would fail
     * here rather than when it was stored.
     */
    public EExternal_source getSource(EExternally_defined_item type)
            throws SdaiException {
        return (EExternal_source) get_instance(source);
    }

    public void setSource(EExternally_defined_item type, EExternal_source value)
            throws SdaiException {
        // The helper receives the current value as well as the new one, and its result replaces
        // the field.
        source = set_instance(source, value);
    }

    public void unsetSource(EExternally_defined_item type)
            throws SdaiException {
        // The field is reassigned to whatever unset_instance returns for the old value, rather
        // than simply being nulled.
        source = unset_instance(source);
    }

    public static EAttribute attributeSource(EExternally_defined_item type)
            throws SdaiException {
        return sourceAttribute;
    }

    /**
     * Plain string accessors over idX, built on the shared string helpers used for every string
     * attribute here.
     */
    public boolean testId_x(EItem_shape type) throws SdaiException {
        return test_string(idX);
    }

    public String getId_x(EItem_shape type) throws SdaiException {
        return get_string(idX);
    }

    public void setId_x(EItem_shape type, String value) throws SdaiException {
        idX = set_string(value);
    }

    public void unsetId_x(EItem_shape type) throws SdaiException {
        idX = unset_string();
    }

    public static EAttribute attributeId_x(EItem_shape type)
            throws SdaiException {
        return idXAttribute;
    }

    public boolean testMounting_technology(EPackage_armx type)
            throws SdaiException {
        return test_enumeration(mountingTechnology);
    }

    public int getMounting_technology(EPackage_armx type)
            throws SdaiException {
        return get_enumeration(mountingTechnology);
    }

    /**
     * The attribute descriptor is handed to set_enumeration together with the raw int.
     */
    public void setMounting_technology(EPackage_armx type, int value)
            throws SdaiException {
        mountingTechnology = set_enumeration(value, mountingTechnologyAttribute);
    }

    public void unsetMounting_technology(EPackage_armx type)
            throws SdaiException {
        mountingTechnology = unset_enumeration();
    }

    public static EAttribute attributeMounting_technology(EPackage_armx type)
            throws SdaiException {
        return mountingTechnologyAttribute;
    }

    /**
     * Each usedin method below follows one pattern: cast the referenced instance to CEntity and
     * let makeUsedin collect the instances of this definition that point at it through the named
     * attribute.
     */
    public static int usedinMaximum_seating_plane_installation_offset(
            EPackage_armx type, ELength_measure_with_unit measure,
            ASdaiModel sm, AEntity acc) throws SdaiException {
        return ((CEntity) measure).makeUsedin(definition,
                maximumSeatingPlaneInstallationOffsetAttribute, sm, acc);
    }

    public boolean testMaximum_seating_plane_installation_offset(
            EPackage_armx type) throws SdaiException {
        return test_instance(maximumSeatingPlaneInstallationOffset);
    }

    /**
     * The getters for the package measures all cast the stored Object to the declared interface,
     * as getSource does.
     */
    public ELength_measure_with_unit getMaximum_seating_plane_installation_offset(
            EPackage_armx type) throws SdaiException {
        return (ELength_measure_with_unit) get_instance(maximumSeatingPlaneInstallationOffset);
    }

    public void setMaximum_seating_plane_installation_offset(
            EPackage_armx type, ELength_measure_with_unit value)
            throws SdaiException {
        maximumSeatingPlaneInstallationOffset = set_instance(
                maximumSeatingPlaneInstallationOffset, value);
    }

    public void unsetMaximum_seating_plane_installation_offset(
            EPackage_armx type) throws SdaiException {
        maximumSeatingPlaneInstallationOffset = unset_instance(maximumSeatingPlaneInstallationOffset);
    }

    public static EAttribute attributeMaximum_seating_plane_installation_offset(
            EPackage_armx type) throws SdaiException {
        return maximumSeatingPlaneInstallationOffsetAttribute;
    }

    public static int usedinNominal_mounting_lead_pitch(EPackage_armx type,
                                                        ELength_measure_with_unit measure, ASdaiModel sm, AEntity acc)
            throws SdaiException {
        return ((CEntity) measure).makeUsedin(definition,
                nominalMountingLeadPitchAttribute, sm, acc);
    }

    public boolean testNominal_mounting_lead_pitch(EPackage_armx type)
            throws SdaiException {
        return test_instance(nominalMountingLeadPitch);
    }

    public ELength_measure_with_unit getNominal_mounting_lead_pitch(
            EPackage_armx type) throws SdaiException {
        return (ELength_measure_with_unit) get_instance(nominalMountingLeadPitch);
    }

    public void setNominal_mounting_lead_pitch(EPackage_armx type,
                                                ELength_measure_with_unit value) throws SdaiException {
        nominalMountingLeadPitch = set_instance(nominalMountingLeadPitch, value);
    }

    public void unsetNominal_mounting_lead_pitch(EPackage_armx type)
            throws SdaiException {
        nominalMountingLeadPitch = unset_instance(nominalMountingLeadPitch);
    }

    public static EAttribute attributeNominal_mounting_lead_pitch(
            EPackage_armx type) throws SdaiException {
        return nominalMountingLeadPitchAttribute;
    }

    public static int usedinNominal_mounting_lead_span(EPackage_armx type,
                                                       ELength_measure_with_unit measure, ASdaiModel sm, AEntity acc)
            throws SdaiException {
        return ((CEntity) measure).makeUsedin(definition,
                nominalMountingLeadSpanAttribute, sm, acc);
    }

    public boolean testNominal_mounting_lead_span(EPackage_armx type)
            throws SdaiException {
        return test_instance(nominalMountingLeadSpan);
    }

    public ELength_measure_with_unit getNominal_mounting_lead_span(
            EPackage_armx type) throws SdaiException {
        return (ELength_measure_with_unit) get_instance(nominalMountingLeadSpan);
    }

    public void setNominal_mounting_lead_span(EPackage_armx type,
                                               ELength_measure_with_unit value) throws SdaiException {
        nominalMountingLeadSpan = set_instance(nominalMountingLeadSpan, value);
    }

    public void unsetNominal_mounting_lead_span(EPackage_armx type)
            throws SdaiException {
        nominalMountingLeadSpan = unset_instance(nominalMountingLeadSpan);
    }

    public static EAttribute attributeNominal_mounting_lead_span(
            EPackage_armx type) throws SdaiException {
        return nominalMountingLeadSpanAttribute;
    }

    public static int usedinMaximum_body_height_above_seating_plane(
            EPackage_armx type, ELength_measure_with_unit measure,
            ASdaiModel sm, AEntity acc) throws SdaiException {
        return ((CEntity) measure).makeUsedin(definition,
                maximumBodyHeightAboveSeatingPlaneAttribute, sm, acc);
    }

    public boolean testMaximum_body_height_above_seating_plane(
            EPackage_armx type) throws SdaiException {
        return test_instance(maximumBodyHeightAboveSeatingPlane);
    }

    public ELength_measure_with_unit getMaximum_body_height_above_seating_plane(
            EPackage_armx type) throws SdaiException {
        return (ELength_measure_with_unit) get_instance(maximumBodyHeightAboveSeatingPlane);
    }

    public void setMaximum_body_height_above_seating_plane(
            EPackage_armx type, ELength_measure_with_unit value)
            throws SdaiException {
        maximumBodyHeightAboveSeatingPlane = set_instance(
                maximumBodyHeightAboveSeatingPlane, value);
    }

    public void unsetMaximum_body_height_above_seating_plane(
            EPackage_armx type) throws SdaiException {
        maximumBodyHeightAboveSeatingPlane = unset_instance(maximumBodyHeightAboveSeatingPlane);
    }

    public static EAttribute attributeMaximum_body_height_above_seating_plane(
            EPackage_armx type) throws SdaiException {
        return maximumBodyHeightAboveSeatingPlaneAttribute;
    }

    public static int usedinMaximum_body_height_below_seating_plane(
            EPackage_armx type, ELength_measure_with_unit measure,
            ASdaiModel sm, AEntity acc) throws SdaiException {
        return ((CEntity) measure).makeUsedin(definition,
                maximumBodyHeightBelowSeatingPlaneAttribute, sm, acc);
    }

    public boolean testMaximum_body_height_below_seating_plane(
            EPackage_armx type) throws SdaiException {
        return test_instance(maximumBodyHeightBelowSeatingPlane);
    }

    public ELength_measure_with_unit getMaximum_body_height_below_seating_plane(
            EPackage_armx type) throws SdaiException {
        return (ELength_measure_with_unit) get_instance(maximumBodyHeightBelowSeatingPlane);
    }

    public void setMaximum_body_height_below_seating_plane(
            EPackage_armx type, ELength_measure_with_unit value)
            throws SdaiException {
        maximumBodyHeightBelowSeatingPlane = set_instance(
                maximumBodyHeightBelowSeatingPlane, value);
    }

    public void unsetMaximum_body_height_below_seating_plane(
            EPackage_armx type) throws SdaiException {
        maximumBodyHeightBelowSeatingPlane = unset_instance(maximumBodyHeightBelowSeatingPlane);
    }

    public static EAttribute attributeMaximum_body_height_below_seating_plane(
            EPackage_armx type) throws SdaiException {
        return maximumBodyHeightBelowSeatingPlaneAttribute;
    }

    /**
     * The argument is a tolerance characteristic, matching the declared type of the body clearance
     * fields rather than a measure.
     */
    public static int usedinBody_clearance_above_seating_plane(
            EPackage_armx type, ELength_tolerance_characteristic tolerance,
            ASdaiModel sm, AEntity acc) throws SdaiException {
        return ((CEntity) tolerance).makeUsedin(definition,
                bodyClearanceAboveSeatingPlaneAttribute, sm, acc);
    }

    public boolean testBody_clearance_above_seating_plane(EPackage_armx type)
            throws SdaiException {
        return test_instance(bodyClearanceAboveSeatingPlane);
    }

    public ELength_tolerance_characteristic getBody_clearance_above_seating_plane(
            EPackage_armx type) throws SdaiException {
        return (ELength_tolerance_characteristic) get_instance(bodyClearanceAboveSeatingPlane);
    }

    public void setBody_clearance_above_seating_plane(EPackage_armx type,
                                                       ELength_tolerance_characteristic value) throws SdaiException {
        bodyClearanceAboveSeatingPlane = set_instance(
                bodyClearanceAboveSeatingPlane, value);
    }

    public void unsetBody_clearance_above_seating_plane(EPackage_armx type)
            throws SdaiException {
        bodyClearanceAboveSeatingPlane = unset_instance(bodyClearanceAboveSeatingPlane);
    }

    public static EAttribute attributeBody_clearance_above_seating_plane(
            EPackage_armx type) throws SdaiException {
        return bodyClearanceAboveSeatingPlaneAttribute;
    }

    public static int usedinBody_clearance_below_seating_plane(
            EPackage_armx type, ELength_tolerance_characteristic tolerance,
            ASdaiModel sm, AEntity acc) throws SdaiException {
        return ((CEntity) tolerance).makeUsedin(definition,
                bodyClearanceBelowSeatingPlaneAttribute, sm, acc);
    }

    public boolean testBody_clearance_below_seating_plane(EPackage_armx type)
            throws SdaiException {
        return test_instance(bodyClearanceBelowSeatingPlane);
    }

    public ELength_tolerance_characteristic getBody_clearance_below_seating_plane(
            EPackage_armx type) throws SdaiException {
        return (ELength_tolerance_characteristic) get_instance(bodyClearanceBelowSeatingPlane);
    }

    public void setBody_clearance_below_seating_plane(EPackage_armx type,
                                                       ELength_tolerance_characteristic value) throws SdaiException {
        bodyClearanceBelowSeatingPlane = set_instance(
                bodyClearanceBelowSeatingPlane, value);
    }

    public void unsetBody_clearance_below_seating_plane(EPackage_armx type)
            throws SdaiException {
        bodyClearanceBelowSeatingPlane = unset_instance(bodyClearanceBelowSeatingPlane);
    }

    public static EAttribute attributeBody_clearance_below_seating_plane(
            EPackage_armx type) throws SdaiException {
        return bodyClearanceBelowSeatingPlaneAttribute;
    }

    public static int usedinMaximum_lead_length_below_seating_plane(
            EPackage_armx type, ELength_measure_with_unit measure,
            ASdaiModel sm, AEntity acc) throws SdaiException {
        return ((CEntity) measure).makeUsedin(definition,
                maximumLeadLengthBelowSeatingPlaneAttribute, sm, acc);
    }

    public boolean testMaximum_lead_length_below_seating_plane(
            EPackage_armx type) throws SdaiException {
        return test_instance(maximumLeadLengthBelowSeatingPlane);
    }

    public ELength_measure_with_unit getMaximum_lead_length_below_seating_plane(
            EPackage_armx type) throws SdaiException {
        return (ELength_measure_with_unit) get_instance(maximumLeadLengthBelowSeatingPlane);
    }

    public void setMaximum_lead_length_below_seating_plane(
            EPackage_armx type, ELength_measure_with_unit value)
            throws SdaiException {
        maximumLeadLengthBelowSeatingPlane = set_instance(
                maximumLeadLengthBelowSeatingPlane, value);
    }

    public void unsetMaximum_lead_length_below_seating_plane(
            EPackage_armx type) throws SdaiException {
        maximumLeadLengthBelowSeatingPlane = unset_instance(maximumLeadLengthBelowSeatingPlane);
    }

    public static EAttribute attributeMaximum_lead_length_below_seating_plane(
            EPackage_armx type) throws SdaiException {
        return maximumLeadLengthBelowSeatingPlaneAttribute;
    }

    public static int usedinLeast_lead_length_below_seating_plane(
            EPackage_armx type, ELength_measure_with_unit measure,
            ASdaiModel sm, AEntity acc) throws SdaiException {
        return ((CEntity) measure).makeUsedin(definition,
                leastLeadLengthBelowSeatingPlaneAttribute, sm, acc);
    }

    public boolean testLeast_lead_length_below_seating_plane(
            EPackage_armx type) throws SdaiException {
        return test_instance(leastLeadLengthBelowSeatingPlane);
    }

    public ELength_measure_with_unit getLeast_lead_length_below_seating_plane(
            EPackage_armx type) throws SdaiException {
        return (ELength_measure_with_unit) get_instance(leastLeadLengthBelowSeatingPlane);
    }

    public void setLeast_lead_length_below_seating_plane(EPackage_armx type,
                                                          ELength_measure_with_unit value) throws SdaiException {
        leastLeadLengthBelowSeatingPlane = set_instance(
                leastLeadLengthBelowSeatingPlane, value);
    }

    public void unsetLeast_lead_length_below_seating_plane(EPackage_armx type)
            throws SdaiException {
        leastLeadLengthBelowSeatingPlane = unset_instance(leastLeadLengthBelowSeatingPlane);
    }

    public static EAttribute attributeLeast_lead_length_below_seating_plane(
            EPackage_armx type) throws SdaiException {
        return leastLeadLengthBelowSeatingPlaneAttribute;
    }

    /**
     * Total vertical extent is derived, so it cannot be tested.
     */
    public boolean testMaximum_package_total_vertical_extent(EPackage_armx type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Builds two candidates: height above plus height below, and height above plus maximum lead
     * length below. Both go to FMax_data_element. Each operand is read through get with the
     * CPackage_armx descriptor rather than from the fields, then wrapped as a length measure value
     * before FAdd_data_element receives it.
     */
    public Value getMaximum_package_total_vertical_extent(EPackage_armx type,
                                                           SdaiContext _context) throws SdaiException {
        return new FMax_data_element().run(
                _context,
                new FAdd_data_element().run(
                        _context,
                        Value.alloc(CLength_measure_with_unit.definition)
                                .set(_context,
                                        get(CPackage_armx.attributeMaximum_body_height_above_seating_plane(null))),
                        Value.alloc(CLength_measure_with_unit.definition)
                                .set(_context,
                                        get(CPackage_armx.attributeMaximum_body_height_below_seating_plane(null)))),
                new FAdd_data_element().run(
                        _context,
                        Value.alloc(CLength_measure_with_unit.definition)
                                .set(_context,
                                        get(CPackage_armx.attributeMaximum_body_height_above_seating_plane(null))),
                        Value.alloc(CLength_measure_with_unit.definition)
                                .set(_context,
                                        get(CPackage_armx.attributeMaximum_lead_length_below_seating_plane(null)))));
    }

    /**
     * Reaches the context through the owning model, its repository and its session, so the
     * instance must belong to a model. getInstance then extracts the entity from the computed
     * Value.
     */
    public ELength_measure_with_unit getMaximum_package_total_vertical_extent(
            EPackage_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
                .getSession().getSdaiContext();
        return (ELength_measure_with_unit) getMaximum_package_total_vertical_extent(
                (EPackage_armx) null, _context).getInstance();
    }

    public static EAttribute attributeMaximum_package_total_vertical_extent(
            EPackage_armx type) throws SdaiException {
        return maximumPackageTotalVerticalExtentAttribute;
    }

    /**
     * Refused like every derived test. Use getCutout_required with a context.
     */
    public boolean testCutout_required(EPackage_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The measure is viewed through the CMeasure_with_unit group so that its value_component can
     * be read. That value is compared against 0.0 with greater. Example: a value_component of 0.3
     * makes the result true; exactly 0.0 does not, because the comparison is strict.
     */
    public Value getCutout_required(EPackage_armx type, SdaiContext _context)
            throws SdaiException {
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .greater(
                        _context,
                        Value.alloc(CLength_measure_with_unit.definition)
                                .set(_context,
                                        get(CPackage_armx.attributeMaximum_body_height_below_seating_plane(null)))
                                .groupReference(
                                        _context,
                                        (measureWithUnitClass != null ? measureWithUnitClass
                                                : (measureWithUnitClass = CExternally_defined_view_definition$package_armx
                                                .loadClass("quarafen.SMeasure_schema.CMeasure_with_unit")))).getAttribute(
                                CMeasure_with_unit.attributeValue_component(null), _context),
                        Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0));
    }

    /**
     * Returns the logical as an int by way of getLogical, with the context taken from the
     * instance's own session.
     */
    public int getCutout_required(EPackage_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
                .getSession().getSdaiContext();
        return getCutout_required((EPackage_armx) null, _context).getLogical();
    }

    public static EAttribute attributeCutout_required(EPackage_armx type)
            throws SdaiException {
        return cutoutRequiredAttribute;
    }

    public boolean testMaximum_installed_height(EPackage_armx type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Sum of the maximum body height above the seating plane and the maximum seating plane
     * installation offset, both read through get and wrapped as length measures before
     * FAdd_data_element.
     */
    public Value getMaximum_installed_height(EPackage_armx type,
                                              SdaiContext _context) throws SdaiException {
        return new FAdd_data_element().run(
                _context,
                Value.alloc(CLength_measure_with_unit.definition).set(_context,
                        get(CPackage_armx.attributeMaximum_body_height_above_seating_plane(null))),
                Value.alloc(CLength_measure_with_unit.definition).set(_context,
                        get(CPackage_armx.attributeMaximum_seating_plane_installation_offset(null))));
    }

    public ELength_measure_with_unit getMaximum_installed_height(
            EPackage_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
                .getSession().getSdaiContext();
        return (ELength_measure_with_unit) getMaximum_installed_height(
                (EPackage_armx) null, _context).getInstance();
    }

    public static EAttribute attributeMaximum_installed_height(EPackage_armx type)
            throws SdaiException {
        return maximumInstalledHeightAttribute;
    }

    public boolean testOne_orientation_feature(EPackage_armx type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Counts the orientation_feature inverse set with sizeOf and compares the count to 1. With
     * three features this gives false here, false for two and true for three. At most one of the
     * three counts can match at a time.
     */
    public Value getOne_orientation_feature(EPackage_armx type,
                                             SdaiContext _context) throws SdaiException {
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(Value
                                        .alloc(ExpressTypes.SET_GENERIC_TYPE)
                                        .set(_context, get(CPackage_armx.attributeOrientation_feature(null)))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
    }

    /**
     * Same context lookup as the other convenience getters. The logical comes back as an int.
     */
    public int getOne_orientation_feature(EPackage_armx type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
                .getSession().getSdaiContext();
        return getOne_orientation_feature((EPackage_armx) null, _context).getLogical();
    }

    public static EAttribute attributeOne_orientation_feature(EPackage_armx type)
            throws SdaiException {
        return oneOrientationFeatureAttribute;
    }

    public boolean testTwo_orientation_features(EPackage_armx type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Same count as one_orientation_feature, compared to 2 instead. Rule Wr10 builds on it.
     */
    public Value getTwo_orientation_features(EPackage_armx type,
                                              SdaiContext _context) throws SdaiException {
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(Value
                                        .alloc(ExpressTypes.SET_GENERIC_TYPE)
                                        .set(_context, get(CPackage_armx.attributeOrientation_feature(null)))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2));
    }

    public int getTwo_orientation_features(EPackage_armx type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
                .getSession().getSdaiContext();
        return getTwo_orientation_features((EPackage_armx) null, _context).getLogical();
    }

    public static EAttribute attributeTwo_orientation_features(EPackage_armx type)
            throws SdaiException {
        return twoOrientationFeaturesAttribute;
    }

    public boolean testThree_orientation_features(EPackage_armx type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Same count compared to 3. Rule Wr11 uses it to decide whether the primary, secondary and
     * tertiary counts must each be 1.
     */
    public Value getThree_orientation_features(EPackage_armx type,
                                                SdaiContext _context) throws SdaiException {
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(Value
                                        .alloc(ExpressTypes.SET_GENERIC_TYPE)
                                        .set(_context, get(CPackage_armx.attributeOrientation_feature(null)))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3));
    }

    public int getThree_orientation_features(EPackage_armx type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
                .getSession().getSdaiContext();
        return getThree_orientation_features((EPackage_armx) null, _context).getLogical();
    }

    public static EAttribute attributeThree_orientation_features(EPackage_armx type)
            throws SdaiException {
        return threeOrientationFeaturesAttribute;
    }

    public boolean testPackage_seating_plane(EPackage_armx type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * getInstanceAggregate(this) turns the computed Value into the seating plane aggregate, with
     * this instance passed as its owner.
     */
    public ASeating_plane_armx getPackage_seating_plane(EPackage_armx type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
                .getSession().getSdaiContext();
        return (ASeating_plane_armx) getPackage_seating_plane(
                (EPackage_armx) null, _context).getInstanceAggregate(this);
    }

    /**
     * Collects every entity that refers to this instance through the
     * NON_FEATURE_SHAPE_ELEMENT.SCOPE role, keeps those whose type names include
     * SEATING_PLANE_ARMX, and removes duplicates by converting the bag to a set.
     */
    public Value getPackage_seating_plane(EPackage_armx type,
                                           SdaiContext _context) throws SdaiException {
        Value inst = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                Value.alloc(definition).set(_context, this),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "*.NON_FEATURE_SHAPE_ELEMENT.SCOPE",
                        "NON_FEATURE_SHAPE_ELEMENT_XIM"));
        // create yields an empty aggregate of the same kind as inst, so filtered members keep the
        // source's aggregate type.
        Value res = Value.alloc(inst).create();
        Value val;
        // On this branch the filter loop is skipped altogether. res stays unset, and bagToSet
        // receives an unset value.
        if (inst.getActualJavaType() == 11) {
            res.unset();
        } else {
            // keep the referencing elements that are seating planes
            for (int ind = 1; ind <= inst.getMemberCount(); ind++) {
                // Members are indexed from 1, so the loop runs from 1 up to and including
                // getMemberCount.
                val = inst.getByIndex(ind);
                // typeOfV gives the set of type names of the member, and IN tests whether the
                // qualified seating plane name is among them. Only a logical result of 2 admits
                // the member; every other result falls through to the array branch.
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                        "*.SEATING_PLANE_ARMX",
                                        "NON_FEATURE_SHAPE_ELEMENT_XIM"),
                                val.typeOfV(_context)).getLogical() == 2) {
                    res.addMember(_context, val);
                } else if (inst.getDeclaredType() instanceof EArray_type) {
                    val.unset();
                    res.addMember(_context, val);
                }
            }
        }
        // Converting to a set drops any duplicate references collected by usedIn. An entity that
        // refers to this instance twice therefore counts once.
        return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,
                res);
    }

    public static EAttribute attributePackage_seating_plane(EPackage_armx type)
            throws SdaiException {
        return packageSeatingPlaneAttribute;
    }

    public boolean testInterface_plane(EPackage_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AInterface_plane getInterface_plane(EPackage_armx type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
                .getSession().getSdaiContext();
        return (AInterface_plane) getInterface_plane((EPackage_armx) null,
                _context).getInstanceAggregate(this);
    }

    /**
     * Same filter as getPackage_seating_plane over the same SCOPE role. Only the type name tested,
     * INTERFACE_PLANE, differs.
     */
    public Value getInterface_plane(EPackage_armx type, SdaiContext _context)
            throws SdaiException {
        Value inst = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                Value.alloc(definition).set(_context, this),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "*.NON_FEATURE_SHAPE_ELEMENT.SCOPE",
                        "NON_FEATURE_SHAPE_ELEMENT_XIM"));
        Value res = Value.alloc(inst).create();
        Value val;
        if (inst.getActualJavaType() == 11) {
            res.unset();
        } else {
            // keep the referencing elements that are interface planes
            for (int ind = 1; ind <= inst.getMemberCount(); ind++) {
                val = inst.getByIndex(ind);
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                        "*.INTERFACE_PLANE", "NON_FEATURE_SHAPE_ELEMENT_XIM"),
                                val.typeOfV(_context)).getLogical() == 2) {
                    res.addMember(_context, val);
                } else if (inst.getDeclaredType() instanceof EArray_type) {
                    val.unset();
                    res.addMember(_context, val);
                }
            }
        }
        return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,
                res);
    }

    public static EAttribute attributeInterface_plane(EPackage_armx type)
            throws SdaiException {
        return interfacePlaneAttribute;
    }

    /**
     * get_inverse_aggregate supplies the aggregate for bodyAttribute.
     * CPackage_body_armx.usedinOf_shape then fills it with bodies in sm whose of_shape is this
     * instance, and that same aggregate object is returned.
     */
    public APackage_body_armx getBody(EPackage_armx type, ASdaiModel sm)
            throws SdaiException {
        APackage_body_armx result = (APackage_body_armx) get_inverse_aggregate(bodyAttribute);
        CPackage_body_armx.usedinOf_shape(null, this, sm, result);
        return result;
    }

    public static EAttribute attributeBody(EPackage_armx type)
            throws SdaiException {
        return bodyAttribute;
    }

    /**
     * Same pattern as getBody, filled through CPackage_terminal_armx.usedinOf_shape. Rules Wr6,
     * Wr7 and Wr8 all read this inverse.
     */
    public APackage_terminal_armx getPackage_accesses(EPackage_armx type,
                                                       ASdaiModel sm) throws SdaiException {
        APackage_terminal_armx result = (APackage_terminal_armx) get_inverse_aggregate(packageAccessesAttribute);
        CPackage_terminal_armx.usedinOf_shape(null, this, sm, result);
        return result;
    }

    public static EAttribute attributePackage_accesses(EPackage_armx type)
            throws SdaiException {
        return packageAccessesAttribute;
    }

    public APolarity_indication_feature getPackage_polarity_indication(
            EPackage_armx type, ASdaiModel sm) throws SdaiException {
        APolarity_indication_feature result = (APolarity_indication_feature) get_inverse_aggregate(packagePolarityIndicationAttribute);
        CPolarity_indication_feature.usedinOf_shape(null, this, sm, result);
        return result;
    }

    public static EAttribute attributePackage_polarity_indication(
            EPackage_armx type) throws SdaiException {
        return packagePolarityIndicationAttribute;
    }

    /**
     * Same pattern, filled through CPackage_orientation_feature.usedinOf_shape. The three
     * feature-count attributes and rules Wr9 to Wr11 read this inverse.
     */
    public APackage_orientation_feature getOrientation_feature(
            EPackage_armx type, ASdaiModel sm) throws SdaiException {
        APackage_orientation_feature result = (APackage_orientation_feature) get_inverse_aggregate(orientationFeatureAttribute);
        CPackage_orientation_feature.usedinOf_shape(null, this, sm, result);
        return result;
    }

    public static EAttribute attributeOrientation_feature(EPackage_armx type)
            throws SdaiException {
        return orientationFeatureAttribute;
    }

    /**
     * Product definition id accessors over the id field, independent of idX and of the derived
     * property id.
     */
    public boolean testId(EProduct_definition type) throws SdaiException {
        return test_string(id);
    }

    public String getId(EProduct_definition type) throws SdaiException {
        return get_string(id);
    }

    public void setId(EProduct_definition type, String value)
            throws SdaiException {
        id = set_string(value);
    }

    public void unsetId(EProduct_definition type) throws SdaiException {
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
     * name_x has no field of its own. All four accessors delegate to the description accessors, so
     * setting name_x overwrites description and the reverse.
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

    /**
     * Returns the description descriptor itself. Metadata callers therefore see one attribute for
     * both names.
     */
    public static EAttribute attributeName_x(EProduct_view_definition type)
            throws SdaiException {
        return (CExternally_defined_view_definition$package_armx.attributeDescription((EProduct_definition) null));
    }

    /**
     * The parameter named definition hides the static field of the same name. The class-qualified
     * reference is needed to pass the entity definition rather than the formation.
     */
    public static int usedinFormation(EProduct_definition type,
                                      EProduct_definition_formation definition, ASdaiModel sm,
                                      AEntity acc) throws SdaiException {
        return ((CEntity) definition).makeUsedin(
                CExternally_defined_view_definition$package_armx.definition,
                formationAttribute, sm, acc);
    }

    public boolean testFormation(EProduct_definition type)
            throws SdaiException {
        return test_instance(formation);
    }

    public EProduct_definition_formation getFormation(EProduct_definition type)
            throws SdaiException {
        return (EProduct_definition_formation) get_instance(formation);
    }

    public void setFormation(EProduct_definition type,
                             EProduct_definition_formation value) throws SdaiException {
        formation = set_instance(formation, value);
    }

    public void unsetFormation(EProduct_definition type) throws SdaiException {
        formation = unset_instance(formation);
    }

    public static EAttribute attributeFormation(EProduct_definition type)
            throws SdaiException {
        return formationAttribute;
    }

    /**
     * Identical to usedinFormation because defined_version is backed by formationAttribute. Both
     * return the same referencing instances.
     */
    public static int usedinDefined_version(EProduct_view_definition type,
                                            EProduct_definition_formation definition, ASdaiModel sm,
                                            AEntity acc) throws SdaiException {
        return ((CEntity) definition).makeUsedin(
                CExternally_defined_view_definition$package_armx.definition,
                formationAttribute, sm, acc);
    }

    /**
     * Delegates to the formation accessors. defined_version and formation always hold the same
     * value.
     */
    public boolean testDefined_version(EProduct_view_definition type)
            throws SdaiException {
        return testFormation((EProduct_definition) null);
    }

    public EProduct_definition_formation getDefined_version(
            EProduct_view_definition type) throws SdaiException {
        return getFormation((EProduct_definition) null);
    }

    public void setDefined_version(EProduct_view_definition type,
                                   EProduct_definition_formation value) throws SdaiException {
        setFormation((EProduct_definition) null, value);
    }

    public void unsetDefined_version(EProduct_view_definition type)
            throws SdaiException {
        unsetFormation((EProduct_definition) null);
    }

    /**
     * Returns formationAttribute, matching the aliasing in the accessors.
     */
    public static EAttribute attributeDefined_version(EProduct_view_definition type)
            throws SdaiException {
        return (CExternally_defined_view_definition$package_armx.attributeFormation((EProduct_definition) null));
    }

    /**
     * The context argument is cast and queried exactly like the formation argument above.
     */
    public static int usedinFrame_of_reference(EProduct_definition type,
                                               EProduct_definition_context context, ASdaiModel sm,
                                               AEntity acc) throws SdaiException {
        return ((CEntity) context).makeUsedin(
                CExternally_defined_view_definition$package_armx.definition,
                frameOfReferenceAttribute, sm, acc);
    }

    public boolean testFrame_of_reference(EProduct_definition type)
            throws SdaiException {
        return test_instance(frameOfReference);
    }

    public EProduct_definition_context getFrame_of_reference(
            EProduct_definition type) throws SdaiException {
        return (EProduct_definition_context) get_instance(frameOfReference);
    }

    public void setFrame_of_reference(EProduct_definition type,
                                       EProduct_definition_context value) throws SdaiException {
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

    /**
     * Uses frameOfReferenceAttribute because initial_context is an alias of frame_of_reference.
     */
    public static int usedinInitial_context(EProduct_view_definition type,
                                            EProduct_definition_context context, ASdaiModel sm,
                                            AEntity acc) throws SdaiException {
        return ((CEntity) context).makeUsedin(
                CExternally_defined_view_definition$package_armx.definition,
                frameOfReferenceAttribute, sm, acc);
    }

    /**
     * These accessors delegate to frame_of_reference, so changing either name changes the field
     * both share.
     */
    public boolean testInitial_context(EProduct_view_definition type)
            throws SdaiException {
        return testFrame_of_reference((EProduct_definition) null);
    }

    public EProduct_definition_context getInitial_context(
            EProduct_view_definition type) throws SdaiException {
        return getFrame_of_reference((EProduct_definition) null);
    }

    public void setInitial_context(EProduct_view_definition type,
                                    EProduct_definition_context value) throws SdaiException {
        setFrame_of_reference((EProduct_definition) null, value);
    }

    public void unsetInitial_context(EProduct_view_definition type)
            throws SdaiException {
        unsetFrame_of_reference((EProduct_definition) null);
    }

    public static EAttribute attributeInitial_context(
            EProduct_view_definition type) throws SdaiException {
        return (CExternally_defined_view_definition$package_armx.attributeFrame_of_reference((EProduct_definition) null));
    }

    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps this instance as a Value of its own definition and passes it to FGet_name_value. The
     * result is whatever that function computes for the instance.
     */
    public Value getName(EProduct_definition type, SdaiContext _context)
            throws SdaiException {
        return new FGet_name_value().run(_context,
                Value.alloc(definition).set(_context, this));
    }

    /**
     * Converts the computed name to a String using the session's context.
     */
    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
                .getSession().getSdaiContext();
        return getName((EProduct_definition) null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type)
            throws SdaiException {
        return nameAttribute;
    }

    public boolean testAdditional_characterization(
            EProduct_view_definition type) throws SdaiException {
        return test_string(additionalCharacterization);
    }

    public String getAdditional_characterization(EProduct_view_definition type)
            throws SdaiException {
        return get_string(additionalCharacterization);
    }

    public void setAdditional_characterization(EProduct_view_definition type,
                                                String value) throws SdaiException {
        additionalCharacterization = set_string(value);
    }

    public void unsetAdditional_characterization(
            EProduct_view_definition type) throws SdaiException {
        additionalCharacterization = unset_string();
    }

    public static EAttribute attributeAdditional_characterization(
            EProduct_view_definition type) throws SdaiException {
        return additionalCharacterizationAttribute;
    }

    /**
     * additional_contexts is an aggregate of contexts, so the reverse lookup finds instances whose
     * aggregate contains the given context.
     */
    public static int usedinAdditional_contexts(EProduct_view_definition type,
                                                EProduct_definition_context context, ASdaiModel sm, AEntity acc)
            throws SdaiException {
        return ((CEntity) context).makeUsedin(
                CExternally_defined_view_definition$package_armx.definition,
                additionalContextsAttribute, sm, acc);
    }

    public boolean testAdditional_contexts(EProduct_view_definition type)
            throws SdaiException {
        return test_aggregate(additionalContexts);
    }

    public AProduct_definition_context getAdditional_contexts(
            EProduct_view_definition type) throws SdaiException {
        return (AProduct_definition_context) get_aggregate(additionalContexts);
    }

    /**
     * Builds the aggregate through create_aggregate_class, passing the current aggregate, the
     * descriptor and the lazily loaded AProduct_definition_context class. The result is stored in
     * the field and also returned, so the caller and the field share one aggregate.
     */
    public AProduct_definition_context createAdditional_contexts(
            EProduct_view_definition type) throws SdaiException {
        additionalContexts = (AProduct_definition_context) create_aggregate_class(
                additionalContexts,
                additionalContextsAttribute,
                (productDefinitionContextClass != null ? productDefinitionContextClass
                        : (productDefinitionContextClass = loadClass("quarafen.SApplication_context_schema.AProduct_definition_context"))),
                0);
        return additionalContexts;
    }

    public void unsetAdditional_contexts(EProduct_view_definition type)
            throws SdaiException {
        // The aggregate is unset first, then the field reference is dropped. A later
        // createAdditional_contexts therefore starts from null.
        unset_aggregate(additionalContexts);
        additionalContexts = null;
    }

    public static EAttribute attributeAdditional_contexts(
            EProduct_view_definition type) throws SdaiException {
        return additionalContextsAttribute;
    }

    /**
     * Property name is derived here, so testing it is refused.
     */
    public boolean testName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps an unset generic value in the label type. The property name therefore evaluates as
     * unset for every instance, and propertyName is not consulted.
     */
    public Value getName(EProperty_definition type, SdaiContext _context)
            throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label).set(_context,
                Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
                .getSession().getSdaiContext();
        return getName((EProperty_definition) null, _context).getString();
    }

    /**
     * Writes to the derived property name are refused with AT_NVLD. The propertyName field is left
     * unchanged.
     */
    public void setName(EProperty_definition type, String value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EProperty_definition type)
            throws SdaiException {
        return propertyDefinitionNameAttribute;
    }

    /**
     * Works on propertyDescription, not on description. The two description overloads are
     * distinguished only by the type argument's interface.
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

    public boolean testDescribed_element(EItem_shape type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDescribed_element(EItem_shape type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
                .getSession().getSdaiContext();
        return getDescribed_element((EItem_shape) null, _context).getInstance();
    }

    /**
     * The described element is this instance itself, wrapped as a Value of its own definition.
     */
    public Value getDescribed_element(EItem_shape type, SdaiContext _context)
            throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    /**
     * Derived, so setting or unsetting it is refused.
     */
    public void setDescribed_element(EItem_shape type, EEntity value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescribed_element(EItem_shape type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescribed_element(EItem_shape type)
            throws SdaiException {
        return describedElementAttribute;
    }

    public boolean testDefinition(EProperty_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDefinition(EProperty_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
                .getSession().getSdaiContext();
        return getDefinition((EProperty_definition) null, _context)
                .getInstance();
    }

    /**
     * Returns this instance, just as getDescribed_element does. The stored propertyDefinition
     * field plays no part in the result.
     */
    public Value getDefinition(EProperty_definition type, SdaiContext _context)
            throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    /**
     * The property definition's definition attribute is derived here, so writes are refused.
     */
    public void setDefinition(EProperty_definition type, EEntity value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Passes this instance to FGet_id_value. The resulting property id is computed rather than
     * read from id or idX.
     */
    public Value getId(EProperty_definition type, SdaiContext _context)
            throws SdaiException {
        return new FGet_id_value().run(_context,
                Value.alloc(definition).set(_context, this));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
                .getSession().getSdaiContext();
        return getId((EProperty_definition) null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type)
            throws SdaiException {
        return propertyIdAttribute;
    }

    // internal methods

    /**
     * Stores the explicit attribute values of <code>av</code> into member
     * variables; a null <code>av</code> unsets them all.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value clears every field and skips the slot reads below, which would otherwise
        // dereference av.
        if (av == null) {
            // Entity and select fields go through their unset helpers, which receive the old
            // value. Strings and the enumeration are cleared directly.
            sourceItem = unset_select(sourceItem);
            sourceItemIndex = 0;
            source = unset_instance(source);
            idX = null;
            mountingTechnology = 0;
            maximumSeatingPlaneInstallationOffset = unset_instance(maximumSeatingPlaneInstallationOffset);
            nominalMountingLeadPitch = unset_instance(nominalMountingLeadPitch);
            nominalMountingLeadSpan = unset_instance(nominalMountingLeadSpan);
            maximumBodyHeightAboveSeatingPlane = unset_instance(maximumBodyHeightAboveSeatingPlane);
            maximumBodyHeightBelowSeatingPlane = unset_instance(maximumBodyHeightBelowSeatingPlane);
            bodyClearanceAboveSeatingPlane = unset_instance(bodyClearanceAboveSeatingPlane);
            bodyClearanceBelowSeatingPlane = unset_instance(bodyClearanceBelowSeatingPlane);
            maximumLeadLengthBelowSeatingPlane = unset_instance(maximumLeadLengthBelowSeatingPlane);
            leastLeadLengthBelowSeatingPlane = unset_instance(leastLeadLengthBelowSeatingPlane);
            id = null;
            description = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            additionalCharacterization = null;
            // The instanceof test also rules out null. unsetAll runs only when an aggregate object
            // actually exists.
            if (additionalContexts instanceof CAggregate) {
                additionalContexts.unsetAll();
            }
            additionalContexts = null;
            propertyName = null;
            propertyDescription = null;
            propertyDefinition = unset_instance(propertyDefinition);
            return;
        }

        // setAll and getAll must agree on this layout: slot 0 holds source_item and source, slot 3
        // id_x, slot 5 the ten package attributes, slot 9 the product definition four, slot 11 the
        // view definition pair, and slot 12 the three property attributes. Slots 1, 2, 4, 6, 7, 8
        // and 10 are not read here.
        av.entityValues[0].values[0].checkRedefine(this, sourceItemAttribute);
        // getInstance receives this instance and the descriptor along with the position, not just
        // the stored value.
        source = av.entityValues[0].getInstance(1, this, sourceAttribute);
        idX = av.entityValues[3].getString(0);
        // Positions 0 to 9 of slot 5 follow the package attribute order. Adding a package
        // attribute means shifting these reads and the matching writes in getAll together.
        mountingTechnology = av.entityValues[5].getEnumeration(0,
                mountingTechnologyAttribute);
        maximumSeatingPlaneInstallationOffset = av.entityValues[5].getInstance(1, this,
                maximumSeatingPlaneInstallationOffsetAttribute);
        nominalMountingLeadPitch = av.entityValues[5].getInstance(2, this,
                nominalMountingLeadPitchAttribute);
        nominalMountingLeadSpan = av.entityValues[5].getInstance(3, this,
                nominalMountingLeadSpanAttribute);
        maximumBodyHeightAboveSeatingPlane = av.entityValues[5].getInstance(4, this,
                maximumBodyHeightAboveSeatingPlaneAttribute);
        maximumBodyHeightBelowSeatingPlane = av.entityValues[5].getInstance(5, this,
                maximumBodyHeightBelowSeatingPlaneAttribute);
        bodyClearanceAboveSeatingPlane = av.entityValues[5].getInstance(6, this,
                bodyClearanceAboveSeatingPlaneAttribute);
        bodyClearanceBelowSeatingPlane = av.entityValues[5].getInstance(7, this,
                bodyClearanceBelowSeatingPlaneAttribute);
        maximumLeadLengthBelowSeatingPlane = av.entityValues[5].getInstance(8, this,
                maximumLeadLengthBelowSeatingPlaneAttribute);
        leastLeadLengthBelowSeatingPlane = av.entityValues[5].getInstance(9, this,
                leastLeadLengthBelowSeatingPlaneAttribute);
        id = av.entityValues[9].getString(0);
        description = av.entityValues[9].getString(1);
        formation = av.entityValues[9].getInstance(2, this, formationAttribute);
        frameOfReference = av.entityValues[9].getInstance(3, this,
                frameOfReferenceAttribute);
        additionalCharacterization = av.entityValues[11].getString(0);
        // The aggregate read also receives the descriptor and this instance, and its result
        // replaces the field outright.
        additionalContexts = (AProduct_definition_context) av.entityValues[11]
                .getInstanceAggregate(1, additionalContextsAttribute, this);
        // Only position 1 of slot 12 is stored. Positions 0 and 2 go to checkRedefine, leaving
        // propertyName and propertyDefinition as they were.
        av.entityValues[12].values[0]
                .checkRedefine(this, propertyNameAttribute);
        propertyDescription = av.entityValues[12].getString(1);
        av.entityValues[12].values[2].checkRedefine(this,
                propertyDefinitionAttribute);
    }

    /**
     * Puts the current values of member variables into <code>av</code>. The
     * redefined attributes are written only for XIM substitute instances,
     * otherwise they are marked with tag 12.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Only an XIM substitute instance writes the source_item select through setMixed with its
        // branch index. Otherwise the position is just tagged.
        if (av.xim_special_substitute_instance) {
            av.entityValues[0].setMixed(0, sourceItem, sourceItemAttribute,
                    sourceItemIndex);
        } else {
            av.entityValues[0].values[0].tag = 12;
        }
        // Every other value is written unconditionally, at the same slot and position setAll reads
        // it from.
        av.entityValues[0].setInstance(1, source);
        av.entityValues[3].setString(0, idX);
        av.entityValues[5].setEnumeration(0, mountingTechnology,
                mountingTechnologyAttribute);
        av.entityValues[5].setInstance(1, maximumSeatingPlaneInstallationOffset);
        av.entityValues[5].setInstance(2, nominalMountingLeadPitch);
        av.entityValues[5].setInstance(3, nominalMountingLeadSpan);
        av.entityValues[5].setInstance(4, maximumBodyHeightAboveSeatingPlane);
        av.entityValues[5].setInstance(5, maximumBodyHeightBelowSeatingPlane);
        av.entityValues[5].setInstance(6, bodyClearanceAboveSeatingPlane);
        av.entityValues[5].setInstance(7, bodyClearanceBelowSeatingPlane);
        av.entityValues[5].setInstance(8, maximumLeadLengthBelowSeatingPlane);
        av.entityValues[5].setInstance(9, leastLeadLengthBelowSeatingPlane);
        av.entityValues[9].setString(0, id);
        av.entityValues[9].setString(1, description);
        av.entityValues[9].setInstance(2, formation);
        av.entityValues[9].setInstance(3, frameOfReference);
        av.entityValues[11].setString(0, additionalCharacterization);
        // The field's aggregate object is handed over, so av refers to the same aggregate the
        // instance holds.
        av.entityValues[11].setInstanceAggregate(1, additionalContexts);
        // Positions 0 and 2 of slot 12 get the same substitute-only treatment as source_item.
        // Position 1, the property description, is always written.
        if (av.xim_special_substitute_instance) {
            av.entityValues[12].setString(0, propertyName);
        } else {
            av.entityValues[12].values[0].tag = 12;
        }
        av.entityValues[12].setString(1, propertyDescription);
        if (av.xim_special_substitute_instance) {
            av.entityValues[12].setInstance(2, propertyDefinition);
        } else {
            av.entityValues[12].values[2].tag = 12;
        }
    }

    // SDAI-schema methods

    public int rPackage_armxWr5(SdaiContext _context) throws SdaiException {
        // Reaches of_product by viewing this instance as a product definition and following
        // formation. FTypes_of_product is run on that product, and the rule holds when the string
        // "package" is among the types returned.
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                "package"),
                                        new FTypes_of_product().run(
                                                _context,
                                                Value.alloc(definition)
                                                        .set(_context, this)
                                                        .groupReference(
                                                                _context,
                                                                (productDefinitionClass != null ? productDefinitionClass
                                                                        : (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition"))))
                                                        .getAttribute(
                                                                CProduct_view_definition.attributeFormation(null),
                                                                _context)
                                                        .getAttribute(
                                                                CProduct_definition_formation.attributeOf_product(null),
                                                                _context))))
                .getLogical();

    }

    /**
     * Requires that the frame of reference not appear among the additional contexts. Example:
     * frame C1 with additional contexts C2 and C3 passes, while additional contexts containing C1
     * fail.
     */
    public int rProduct_view_definitionWr1(SdaiContext _context)
            throws SdaiException {
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                        _context,
                                        Value.alloc(CProduct_definition_context.definition)
                                                .set(_context,
                                                        get(CProduct_view_definition.attributeFrame_of_reference(null))),
                                        Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                                                get(CProduct_view_definition.attributeAdditional_contexts(null))))))
                .getLogical();
    }

    /**
     * Requires that all package accesses but one have a precedent_feature. Example: 5 accesses of
     * which 4 have one gives 4 equal to 5 minus 1, so the rule holds; with all 5 set it fails.
     */
    public int rPackage_armxWr7(SdaiContext _context) throws SdaiException {
        Value acc = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                this.get(CPackage_armx.attributePackage_accesses(null)));
        // res starts as an empty aggregate of the same kind as acc and receives only the members
        // that pass the test.
        Value res = Value.alloc(acc).create();
        if (acc.getActualJavaType() == 11) {
            res.unset();
        } else {
            // keep the accesses that have a precedent feature
            for (int i = 1; i <= acc.getMemberCount(); i++) {
                Value val = acc.getByIndex(i);
                // precedent_feature is read by name through the CPart_feature group. That class is
                // loaded by name, and if it is missing loadClass throws NoClassDefFoundError.
                if (Value
                        .alloc(ExpressTypes.BOOLEAN_TYPE)
                        .exists(val
                                .groupReference(
                                        _context,
                                        (partFeatureClass != null ? partFeatureClass
                                                : (partFeatureClass = loadClass("quarafen.SPhysical_unit_usage_view_xim.CPart_feature"))))
                                .getAttribute("precedent_feature", _context))
                        .getLogical() == 2) {
                    res.addMember(_context, val);
                } else if (acc.getDeclaredType() instanceof EArray_type) {
                    val.unset();
                    res.addMember(_context, val);
                }
            }
        }
        // The inverse set is read a second time for the total count. The comparison is size of res
        // against that count minus 1.
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                _context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(res),
                                Value.alloc().substractOrDifference(
                                        _context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                                                        this.get(CPackage_armx.attributePackage_accesses(null)))),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))
                .getLogical();
    }

    /**
     * Requires that all package accesses but one have exactly one subsequent_feature. Example: 4
     * accesses where 3 have exactly one and 1 has two gives 3 equal to 4 minus 1, so the rule
     * holds.
     */
    public int rPackage_armxWr8(SdaiContext _context) throws SdaiException {
        Value acc = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                this.get(CPackage_armx.attributePackage_accesses(null)));
        Value res = Value.alloc(acc).create();
        if (acc.getActualJavaType() == 11) {
            res.unset();
        } else {
            // keep the accesses that have exactly one subsequent feature
            for (int i = 1; i <= acc.getMemberCount(); i++) {
                Value val = acc.getByIndex(i);
                // The member is kept only when sizeOf on its subsequent_feature equals 1. A member
                // with none or with two is left out.
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                        val.groupReference(
                                                _context,
                                                (partFeatureClass != null ? partFeatureClass
                                                        : (partFeatureClass = loadClass("quarafen.SPhysical_unit_usage_view_xim.CPart_feature")))).getAttribute(
                                                "subsequent_feature", _context)),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
                        .getLogical() == 2) {
                    res.addMember(_context, val);
                } else if (acc.getDeclaredType() instanceof EArray_type) {
                    val.unset();
                    res.addMember(_context, val);
                }
            }
        }
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                _context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(res),
                                Value.alloc().substractOrDifference(
                                        _context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                                                        this.get(CPackage_armx.attributePackage_accesses(null)))),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))
                .getLogical();
    }

    /**
     * Holds when the mounting technology is unset, or when exactly one seating plane exists.
     * Example: a technology set with no seating planes fails; with one it passes.
     */
    public int rPackage_armxWr4(SdaiContext _context) throws SdaiException {
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                                                        Value.alloc(SPackage_xim._st_mounting_technology_type)
                                                                .set(_context,
                                                                        this.get(CPackage_armx.attributeMounting_technology(null))))),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                                _context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                        Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                                                                this.get(CPackage_armx.attributePackage_seating_plane(null)))),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))
                .getLogical();
    }

    /**
     * Builds an aggregate of two qualified type names. It intersects that aggregate with the type
     * names of this instance's definition, reached through the CProperty_definition group, and
     * holds when the intersection is not empty.
     */
    public int rProduct_definition_shapeWr1(SdaiContext _context)
            throws SdaiException {
        Value acc;
        // The aggregate is filled with the two accepted type names before being used on the left
        // of mulOrIntersect.
        acc = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        acc.addMember(
                _context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "*.CHARACTERIZED_PRODUCT_DEFINITION",
                        "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        acc.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(
                _context, "*.CHARACTERIZED_OBJECT",
                "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
                                _context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                        Value.alloc().mulOrIntersect(
                                                _context,
                                                acc,
                                                Value.alloc(definition)
                                                        .set(_context, this)
                                                        .groupReference(
                                                                _context,
                                                                (propertyDefinitionClass != null ? propertyDefinitionClass
                                                                        : (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))))
                                                        .getAttribute(
                                                                CProperty_definition.attributeDefinition(null),
                                                                _context)
                                                        .typeOfV(_context))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                .getLogical();
    }

    /**
     * When three_orientation_features is true, exactly one primary, one secondary and one tertiary
     * feature are required. Example: features of kind primary, secondary and tertiary pass;
     * primary, primary and secondary fail because the primary count is 2.
     */
    public int rPackage_armxWr11(SdaiContext _context) throws SdaiException {
        // The orientation_feature inverse is read separately for each of the three filters. Each
        // filter starts from a fresh set and keeps only its own kind.
        Value primarySource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                this.get(CPackage_armx.attributeOrientation_feature(null)));
        Value primary = Value.alloc(primarySource).create();
        if (primarySource.getActualJavaType() == 11) {
            primary.unset();
        } else {
            // primary orientation features
            for (int i = 1; i <= primarySource.getMemberCount(); i++) {
                Value val = primarySource.getByIndex(i);
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                        "*.PRIMARY_ORIENTATION_FEATURE_ARMX",
                                        "PACKAGE_XIM"), val.typeOfV(_context))
                        .getLogical() == 2) {
                    primary.addMember(_context, val);
                } else if (primarySource.getDeclaredType() instanceof EArray_type) {
                    val.unset();
                    primary.addMember(_context, val);
                }
            }
        }
        // Same filter as for primary, keeping only the secondary feature type.
        Value secondarySource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                this.get(CPackage_armx.attributeOrientation_feature(null)));
        Value secondary = Value.alloc(secondarySource).create();
        if (secondarySource.getActualJavaType() == 11) {
            secondary.unset();
        } else {
            // secondary orientation features
            for (int i = 1; i <= secondarySource.getMemberCount(); i++) {
                Value val = secondarySource.getByIndex(i);
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                        "*.SECONDARY_ORIENTATION_FEATURE_ARMX",
                                        "PACKAGE_XIM"), val.typeOfV(_context))
                        .getLogical() == 2) {
                    secondary.addMember(_context, val);
                } else if (secondarySource.getDeclaredType() instanceof EArray_type) {
                    val.unset();
                    secondary.addMember(_context, val);
                }
            }
        }
        // Same filter again for the tertiary feature type.
        Value tertiarySource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                this.get(CPackage_armx.attributeOrientation_feature(null)));
        Value tertiary = Value.alloc(tertiarySource).create();
        if (tertiarySource.getActualJavaType() == 11) {
            tertiary.unset();
        } else {
            // tertiary orientation features
            for (int i = 1; i <= tertiarySource.getMemberCount(); i++) {
                Value val = tertiarySource.getByIndex(i);
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                        "*.TERTIARY_ORIENTATION_FEATURE_ARMX",
                                        "PACKAGE_XIM"), val.typeOfV(_context))
                        .getLogical() == 2) {
                    tertiary.addMember(_context, val);
                } else if (tertiarySource.getDeclaredType() instanceof EArray_type) {
                    val.unset();
                    tertiary.addMember(_context, val);
                }
            }
        }
        // Written as NOT three_orientation_features OR the three counts each equal to 1. Whenever
        // the feature count is not 3, the rule is met without checking the kinds.
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                                        this.get(CPackage_armx.attributeThree_orientation_features(null)))),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                                                _context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                                                        _context,
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                                                _context,
                                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(primary),
                                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                                                _context,
                                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(secondary),
                                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                                        _context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tertiary),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))))
                .getLogical();
    }

    /**
     * Requires exactly one package access whose type names include
     * PRIMARY_REFERENCE_TERMINAL_ARMX. The count uses sizeOfExt with the context, unlike the
     * sizeOf calls in Wr7 and Wr8.
     */
    public int rPackage_armxWr6(SdaiContext _context) throws SdaiException {
        Value acc = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                this.get(CPackage_armx.attributePackage_accesses(null)));
        Value res = Value.alloc(acc).create();
        if (acc.getActualJavaType() == 11) {
            res.unset();
        } else {
            // keep the accesses that are primary reference terminals
            for (int i = 1; i <= acc.getMemberCount(); i++) {
                Value val = acc.getByIndex(i);
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                        "*.PRIMARY_REFERENCE_TERMINAL_ARMX",
                                        "PACKAGE_XIM"), val.typeOfV(_context))
                        .getLogical() == 2) {
                    res.addMember(_context, val);
                } else if (acc.getDeclaredType() instanceof EArray_type) {
                    val.unset();
                    res.addMember(_context, val);
                }
            }
        }
        // Example: accesses with one primary reference terminal among four give a count of 1 and
        // pass; none or two fail.
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                _context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, res),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
                .getLogical();
    }

    /**
     * Counts the entities that refer to this instance through the name attribute role and requires
     * zero. The role name is built by concatenating a schema-qualified prefix with
     * NAME_ATTRIBUTE.NAMED_ITEM.
     */
    public int rPhysical_unitWr1(SdaiContext _context) throws SdaiException {
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                _context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
                                        _context,
                                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                                                Value.alloc(definition).set(_context, this),
                                                Value.alloc().addOrUnionOrConcatenate(
                                                        _context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                                                                "BASIC_ATTRIBUTE_SCHEMA"),
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                                "NAME_ATTRIBUTE.NAMED_ITEM")))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                .getLogical();
    }

    /**
     * Requires the property definition description, read through the CProperty_definition
     * descriptor, to be absent. It holds only while no description is present there.
     */
    public int rPhysical_unitWr2(SdaiContext _context) throws SdaiException {
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                                        Value.alloc(definition)
                                                .set(_context, this)
                                                .groupReference(
                                                        _context,
                                                        (propertyDefinitionClass != null ? propertyDefinitionClass
                                                                : (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))))
                                                .getAttribute(
                                                        CProperty_definition.attributeDescription(null),
                                                        _context))))
                .getLogical();
    }

    /**
     * Allows at most one entity to refer to this instance through the ID_ATTRIBUTE.IDENTIFIED_ITEM
     * role, built the same way as the name role. Example: 0 or 1 references pass, 2 fail.
     */
    public int rProperty_definitionWr1(SdaiContext _context)
            throws SdaiException {
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
                                _context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
                                        _context,
                                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                                                Value.alloc(definition).set(_context, this),
                                                Value.alloc().addOrUnionOrConcatenate(
                                                        _context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                                                                "BASIC_ATTRIBUTE_SCHEMA"),
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                                "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
                .getLogical();
    }

    /**
     * Holds when the maximum lead length below the seating plane is unset, or when its
     * value_component is strictly greater than 0.0. Example: 0.2 passes, 0.0 fails.
     */
    public int rPackage_armxWr2(SdaiContext _context) throws SdaiException {
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                                                        Value.alloc(CLength_measure_with_unit.definition)
                                                                .set(_context,
                                                                        get(CPackage_armx.attributeMaximum_lead_length_below_seating_plane(null))))),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
                                                _context,
                                                Value.alloc(CLength_measure_with_unit.definition)
                                                        .set(_context,
                                                                get(CPackage_armx.attributeMaximum_lead_length_below_seating_plane(null)))
                                                        .groupReference(
                                                                _context,
                                                                (measureWithUnitClass != null ? measureWithUnitClass
                                                                        : (measureWithUnitClass = loadClass("quarafen.SMeasure_schema.CMeasure_with_unit"))))
                                                        .getAttribute(
                                                                CMeasure_with_unit.attributeValue_component(null),
                                                                _context),
                                                Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))))
                .getLogical();
    }

    /**
     * Same test as Wr2, applied to the least lead length below the seating plane.
     */
    public int rPackage_armxWr3(SdaiContext _context) throws SdaiException {
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                                                        Value.alloc(CLength_measure_with_unit.definition).set(_context,
                                                                get(CPackage_armx.attributeLeast_lead_length_below_seating_plane(null))))),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
                                                _context,
                                                Value.alloc(CLength_measure_with_unit.definition)
                                                        .set(_context,
                                                                get(CPackage_armx.attributeLeast_lead_length_below_seating_plane(null)))
                                                        .groupReference(
                                                                _context,
                                                                (measureWithUnitClass != null ? measureWithUnitClass
                                                                        : (measureWithUnitClass = loadClass("quarafen.SMeasure_schema.CMeasure_with_unit"))))
                                                        .getAttribute(
                                                                CMeasure_with_unit.attributeValue_component(null),
                                                                _context),
                                                Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))))
                .getLogical();
    }

    /**
     * When exactly one orientation feature exists, the member at index 1 of that set must have
     * PRIMARY_ORIENTATION_FEATURE_ARMX among its type names. With any other count the rule holds.
     */
    public int rPackage_armxWr9(SdaiContext _context) throws SdaiException {
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                                        get(CPackage_armx.attributeOne_orientation_feature(null)))),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                                _context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                        "*.PRIMARY_ORIENTATION_FEATURE_ARMX", "PACKAGE_XIM"),
                                                Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                                                        .set(_context, get(CPackage_armx.attributeOrientation_feature(null)))
                                                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
                                                                1), null).typeOfV(_context))))
                .getLogical();
    }

    /**
     * When two_orientation_features is true, exactly one primary and exactly one secondary feature
     * are required. Example: primary plus secondary passes; two primaries fail.
     */
    public int rPackage_armxWr10(SdaiContext _context) throws SdaiException {
        Value primarySource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                this.get(CPackage_armx.attributeOrientation_feature(null)));
        Value primary = Value.alloc(primarySource).create();
        if (primarySource.getActualJavaType() == 11) {
            primary.unset();
        } else {
            // primary orientation features
            for (int i = 1; i <= primarySource.getMemberCount(); i++) {
                Value val = primarySource.getByIndex(i);
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                        "*.PRIMARY_ORIENTATION_FEATURE_ARMX",
                                        "PACKAGE_XIM"), val.typeOfV(_context))
                        .getLogical() == 2) {
                    primary.addMember(_context, val);
                } else if (primarySource.getDeclaredType() instanceof EArray_type) {
                    val.unset();
                    primary.addMember(_context, val);
                }
            }
        }
        Value secondarySource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                this.get(CPackage_armx.attributeOrientation_feature(null)));
        Value secondary = Value.alloc(secondarySource).create();
        if (secondarySource.getActualJavaType() == 11) {
            secondary.unset();
        } else {
            // secondary orientation features
            for (int i = 1; i <= secondarySource.getMemberCount(); i++) {
                Value val = secondarySource.getByIndex(i);
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                        "*.SECONDARY_ORIENTATION_FEATURE_ARMX",
                                        "PACKAGE_XIM"), val.typeOfV(_context))
                        .getLogical() == 2) {
                    secondary.addMember(_context, val);
                } else if (secondarySource.getDeclaredType() instanceof EArray_type) {
                    val.unset();
                    secondary.addMember(_context, val);
                }
            }
        }
        // The primary and secondary counts are joined with AND, and the whole condition is guarded
        // by NOT two_orientation_features.
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                                        get(CPackage_armx.attributeTwo_orientation_features(null)))),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                                                _context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                                        _context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(primary),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                                        _context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(secondary),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))))
                .getLogical();
    }

    /**
     * Written as NOT surface_mount OR NOT (either lead length exists). For a surface mount
     * package, a set maximum or least lead length below the seating plane makes the rule fail. Any
     * other technology passes regardless.
     */
    public int rPackage_armxWr1(SdaiContext _context) throws SdaiException {
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                                        _context,
                                                        Value.alloc(SPackage_xim._st_mounting_technology_type)
                                                                .set(_context,
                                                                        get(CPackage_armx.attributeMounting_technology(null))),
                                                        Value.alloc(SPackage_xim._st_mounting_technology_type)
                                                                .setEnum(_context, "surface_mount"))),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                                                        _context,
                                                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                                                                Value.alloc(CLength_measure_with_unit.definition)
                                                                        .set(_context,
                                                                                get(CPackage_armx.attributeMaximum_lead_length_below_seating_plane(null)))),
                                                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                                                                Value.alloc(CLength_measure_with_unit.definition)
                                                                        .set(_context,
                                                                                get(CPackage_armx.attributeLeast_lead_length_below_seating_plane(null))))))))
                .getLogical();
    }

    /**
     * Allows at most one reference through the name attribute role. Any instance that meets
     * rPhysical_unitWr1, which demands zero such references, also meets this bound.
     */
    public int rProduct_definitionWr1(SdaiContext _context)
            throws SdaiException {
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
                                _context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
                                        _context,
                                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                                                Value.alloc(definition).set(_context, this),
                                                Value.alloc().addOrUnionOrConcatenate(
                                                        _context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                                                                "BASIC_ATTRIBUTE_SCHEMA"),
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                                "NAME_ATTRIBUTE.NAMED_ITEM")))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
                .getLogical();
    }

    /**
     * Views this instance as a product definition, follows frame_of_reference, reads its name
     * through the CApplication_context_element group, and requires it to equal "part definition"
     * exactly.
     */
    public int rPart_view_definitionWr1(SdaiContext _context)
            throws SdaiException {
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context,
                                        Value.alloc(definition)
                                                .set(_context, this)
                                                .groupReference(
                                                        _context,
                                                        (productDefinitionClass != null ? productDefinitionClass
                                                                : (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition"))))
                                                .getAttribute(
                                                        CProduct_view_definition.attributeFrame_of_reference(null),
                                                        _context)
                                                .groupReference(
                                                        _context,
                                                        (applicationContextElementClass != null ? applicationContextElementClass
                                                                : (applicationContextElementClass = loadClass("quarafen.SApplication_context_schema.CApplication_context_element"))))
                                                .getAttribute(CApplication_context_element.attributeName(null), _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                "part definition")))
                .getLogical();
    }

    /**
     * Shared by the static initializer and every lazily cached Class field.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException is rethrown as NoClassDefFoundError, an Error, so
            // static initializers and expression call sites need no throws clause. The original
            // message is kept.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
