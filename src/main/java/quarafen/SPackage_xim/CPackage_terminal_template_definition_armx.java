/*
 * Implements one entity type of an SDAI-style data model, a package terminal template definition,
 * on top of an inherited part feature template class. Explicit attributes are held in fields: two
 * aggregates, two enumeration ints and two instance references. Derived attributes are computed on
 * demand by building EXPRESS-style Value expressions such as usedIn lookups, member filters and
 * bag-to-set conversions. setAll and getAll copy the fields to and from fixed slots of a
 * ComplexEntityValue, and changeReferences swaps stored references when an instance is replaced.
 * The rule methods ending in Wr1 to Wr6 evaluate constraints over these values and return the
 * logical result as an int.
 */
package quarafen.SPackage_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SCharacteristic_xim.ACharacteristic;
import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EFeature_definition_with_connection_area_armx;
import quarafen.SGroup_schema.EGroup;
import quarafen.SMaterial_property_definition_schema.AMaterial_designation;
import quarafen.SPhysical_unit_usage_view_xim.CPart_feature_template_definition_armx;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature_template_definition_armx;
import quarafen.SProduct_property_representation_schema.AShape_representation;
import quarafen.SShape_feature_xim.CShape_feature_definition_armx;
import quarafen.SShape_feature_xim.EShape_feature_definition_armx;
import quarafen.SShape_feature_xim.FGet_geometric_model;
import quarafen.SShape_property_assignment_xim.CItem_shape;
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

public class CPackage_terminal_template_definition_armx extends CPart_feature_template_definition_armx
 implements EPackage_terminal_template_definition_armx {

    /**
     * Must stay the first static initializer, because every attribute descriptor below is built
     * from it; moving a descriptor above it would hand initExplicitAttribute a null definition.
     */
    public static final CEntity_definition definition = initEntityDefinition(CPackage_terminal_template_definition_armx.class, SPackage_xim.ss );

    /**
     * Explicit attribute positions run 5 to 10 in field order. setAll and getAll address the same
     * six attributes as slots 0 to 5 of entityValues[5], so both orders must change together.
     */
    protected static final CExplicit_attribute internalConnectionZoneAttribute = CEntity.initExplicitAttribute(definition, 5);
    protected AConnection_zone_in_part_feature_template_definition internalConnectionZone;
    protected static final CExplicit_attribute leadFormAttribute = CEntity.initExplicitAttribute(definition, 6);
    /**
     * Enumeration held as an int; setAll resets it to 0 when the instance is cleared.
     */
    protected int leadForm;
    protected static final CExplicit_attribute seatingPlaneIntersectionAttribute = CEntity.initExplicitAttribute(definition, 7);
    protected int seatingPlaneIntersection;
    protected static final CExplicit_attribute terminalCharacteristicAttribute = CEntity.initExplicitAttribute(definition, 8);
    protected ACharacteristic terminalCharacteristic;
    protected static final CExplicit_attribute terminalDiametricalExtentAttribute = CEntity.initExplicitAttribute(definition, 9);
    /**
     * Declared as Object; the getter casts to ELength_tolerance_characteristic, and
     * changeReferences compares it by identity.
     */
    protected Object terminalDiametricalExtent; //ELength_tolerance_characteristic
    protected static final CExplicit_attribute seatingPlaneZoneAttribute = CEntity.initExplicitAttribute(definition, 10);
    /**
     * Declared as Object, like terminalDiametricalExtent; several derived values and rules below
     * test whether it exists.
     */
    protected Object seatingPlaneZone; //EConnection_zone_package_interface_plane_relationship
    /**
     * The three derived attributes have no backing field; their descriptors exist so the static
     * attribute accessors can return them, while the values are recomputed on each get.
     */
    protected static final CDerived_attribute matesWithSubstrateAttribute = CEntity.initDerivedAttribute(definition, 4);
    protected static final CDerived_attribute terminalCoreMaterialAttribute = CEntity.initDerivedAttribute(definition, 5);
    protected static final CDerived_attribute terminalSurfaceMaterialAttribute = CEntity.initDerivedAttribute(definition, 6);
    /**
     * Backs getExternal_lead_form, which fills this inverse by searching a domain; rule Wr6 reads
     * its size.
     */
    protected static final CInverse_attribute externalLeadFormAttribute = CEntity.initInverseAttribute(definition, 1);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * The superclass runs first so inherited references are handled too. Aggregates are delegated
     * to changeReferencesAggregate, and the two single references are swapped only when they are
     * the exact old object.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
        changeReferencesAggregate(internalConnectionZone, old, newer);
        changeReferencesAggregate(terminalCharacteristic, old, newer);
        if ( terminalDiametricalExtent == old )
            terminalDiametricalExtent = newer;
        if ( seatingPlaneZone == old )
            seatingPlaneZone = newer;
    }

    /**
     * Derived values cannot be tested here, so callers must use the getter instead of asking
     * whether the value is set.
     */
    public boolean testFeature_model(EShape_feature_definition_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Takes the SdaiContext from the session that owns this instance's model, evaluates the Value
     * form, and binds the result to this instance as an aggregate.
     */
    public AShape_representation getFeature_model(EShape_feature_definition_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AShape_representation)(getFeature_model( (EShape_feature_definition_armx)null, _context).getInstanceAggregate(this) );
    }

    /**
     * The type argument is ignored. The shape attribute of this instance is wrapped as an
     * item_shape Value and handed to FGet_geometric_model, whose result is returned unchanged.
     */
    public Value getFeature_model(EShape_feature_definition_armx type, SdaiContext _context) throws SdaiException {
        return new FGet_geometric_model().run( _context,
                Value.alloc(CItem_shape.definition)
                    .set(_context, get( CShape_feature_definition_armx.attributeOf_shape(null))) );
    }

    /**
     * Returns the inherited featureModelAttribute, so descriptor lookups resolve to the superclass
     * attribute.
     */
    public static EAttribute attributeFeature_model(EShape_feature_definition_armx type) throws SdaiException {
        return featureModelAttribute;
    }

    /**
     * Collects into result the instances in domain whose connection area refers to instance, and
     * returns the int reported by makeUsedin.
     */
    public static int usedinConnection_area(EFeature_definition_with_connection_area_armx type, EConnection_zone instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, connectionAreaAttribute, domain, result);
    }

    /**
     * Uses connectionAreaAttribute, the same descriptor as usedinConnection_area, so
     * external_connection_zone queries return the same instances.
     */
    public static int usedinExternal_connection_zone(EPackage_terminal_template_definition_armx type, EConnection_zone instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, connectionAreaAttribute, domain, result);
    }

    /**
     * External_connection_zone has no storage of its own. This method and the next four forward to
     * the inherited connection_area accessors, so changing one name changes the other.
     */
    public boolean testExternal_connection_zone(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return testConnection_area( (EFeature_definition_with_connection_area_armx)null);
    }

    public AConnection_zone getExternal_connection_zone(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return getConnection_area( (EFeature_definition_with_connection_area_armx)null);
    }

    public AConnection_zone createExternal_connection_zone(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return createConnection_area( (EFeature_definition_with_connection_area_armx)null);
    }

    public void unsetExternal_connection_zone(EPackage_terminal_template_definition_armx type) throws SdaiException {
        unsetConnection_area( (EFeature_definition_with_connection_area_armx)null);
    }

    public static EAttribute attributeExternal_connection_zone(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return attributeConnection_area( (EFeature_definition_with_connection_area_armx)null);
    }

    public boolean testName(EGroup type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Name is derived here as a label Value set from an unset generic value, so no stored string
     * is involved.
     */
    public Value getName(EGroup type, SdaiContext _context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label)
                    .set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * Resolves the session context the same way as the other derived getters, then converts the
     * label Value with getString.
     */
    public String getName(EGroup type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName( (EGroup)null, _context).getString();
    }

    /**
     * Name is derived for this entity, so setName and unsetName reject writes with AT_NVLD instead
     * of storing anything.
     */
    public void setName(EGroup type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EGroup type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EGroup type) throws SdaiException {
        return nameAttribute;
    }

    public boolean testId(EGroup type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps this instance as a Value of this entity's definition and lets FGet_id_value compute
     * the identifier.
     */
    public Value getId(EGroup type, SdaiContext _context) throws SdaiException {
        return new FGet_id_value().run(_context,
            Value.alloc(CPackage_terminal_template_definition_armx.definition)
                .set(_context, this));
    }

    /**
     * Convenience form that finds the session context itself; it needs this instance to belong to
     * a model, because the context is reached through findEntityInstanceSdaiModel.
     */
    public String getId(EGroup type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId( (EGroup)null, _context).getString();
    }

    public static EAttribute attributeId(EGroup type) throws SdaiException {
        return idAttribute;
    }

    public boolean testSurface_conditions(EPart_feature_template_definition_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public ASurface_condition getSurface_conditions(EPart_feature_template_definition_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (ASurface_condition)(getSurface_conditions( (EPart_feature_template_definition_armx)null, _context).getInstanceAggregate(this) );
    }

    /**
     * Views this instance as the CShape_feature_definition group, reads its of_shape value, and
     * collects every instance that refers to it through the role
     * "*.SURFACE_CONDITION_ASSOCIATION.DESCRIBED_ELEMENT" of SURFACE_CONDITIONS_XIM. bagToSet then
     * drops duplicates, so one association found twice counts once.
     */
    public Value getSurface_conditions(EPart_feature_template_definition_armx type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                    .bagToSet(_context,
                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                            .usedIn(
                                Value.alloc(CPackage_terminal_template_definition_armx.definition)
                                    .set(_context, this)
                                    .groupReference(_context,
                                        quarafen.SShape_feature_mim.CShape_feature_definition.class)
                                    .getAttribute("of_shape", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                    "*.SURFACE_CONDITION_ASSOCIATION.DESCRIBED_ELEMENT", "SURFACE_CONDITIONS_XIM"))
                        );
    }

    public static EAttribute attributeSurface_conditions(EPart_feature_template_definition_armx type) throws SdaiException {
        return surfaceConditionsAttribute;
    }

    /**
     * Finds the instances in domain whose internal connection zone aggregate contains instance.
     */
    public static int usedinInternal_connection_zone(EPackage_terminal_template_definition_armx type, EConnection_zone_in_part_feature_template_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, internalConnectionZoneAttribute, domain, result);
    }

    public boolean testInternal_connection_zone(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return test_aggregate(internalConnectionZone);
    }

    /**
     * Reads through get_aggregate, unlike getTerminal_characteristic below, which checks for null
     * itself.
     */
    public AConnection_zone_in_part_feature_template_definition getInternal_connection_zone(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return (AConnection_zone_in_part_feature_template_definition)get_aggregate(internalConnectionZone);
    }

    /**
     * Passes the current field to create_aggregate_class and stores the aggregate it returns, so
     * the field and the attribute stay in step.
     */
    public AConnection_zone_in_part_feature_template_definition createInternal_connection_zone(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return internalConnectionZone = (AConnection_zone_in_part_feature_template_definition)create_aggregate_class(internalConnectionZone, internalConnectionZoneAttribute, AConnection_zone_in_part_feature_template_definition.class, 0);
    }

    /**
     * The field is nulled after unset_aggregate, so a later test or create sees the attribute as
     * absent.
     */
    public void unsetInternal_connection_zone(EPackage_terminal_template_definition_armx type) throws SdaiException {
        unset_aggregate(internalConnectionZone);
        internalConnectionZone = null;
    }

    public static EAttribute attributeInternal_connection_zone(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return internalConnectionZoneAttribute;
    }

    public boolean testLead_form(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return test_enumeration(leadForm);
    }

    public int getLead_form(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return get_enumeration(leadForm);
    }

    /**
     * set_enumeration receives the attribute descriptor together with the value and returns the
     * int that is stored.
     */
    public void setLead_form(EPackage_terminal_template_definition_armx type, int value) throws SdaiException {
        leadForm = set_enumeration(value, leadFormAttribute);
    }

    /**
     * Stores whatever unset_enumeration returns, so the unset marker comes from that helper rather
     * than from this class.
     */
    public void unsetLead_form(EPackage_terminal_template_definition_armx type) throws SdaiException {
        leadForm = unset_enumeration();
    }

    public static EAttribute attributeLead_form(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return leadFormAttribute;
    }

    public boolean testSeating_plane_intersection(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return test_enumeration(seatingPlaneIntersection);
    }

    public int getSeating_plane_intersection(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return get_enumeration(seatingPlaneIntersection);
    }

    /**
     * Same pattern as lead form; rules Wr2 and Wr3 read this value through its attribute
     * descriptor.
     */
    public void setSeating_plane_intersection(EPackage_terminal_template_definition_armx type, int value) throws SdaiException {
        seatingPlaneIntersection = set_enumeration(value, seatingPlaneIntersectionAttribute);
    }

    public void unsetSeating_plane_intersection(EPackage_terminal_template_definition_armx type) throws SdaiException {
        seatingPlaneIntersection = unset_enumeration();
    }

    public static EAttribute attributeSeating_plane_intersection(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return seatingPlaneIntersectionAttribute;
    }

    /**
     * The instance parameter is typed only as EEntity, so any entity can be passed; makeUsedin
     * does the search against terminalCharacteristicAttribute.
     */
    public static int usedinTerminal_characteristic(EPackage_terminal_template_definition_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, terminalCharacteristicAttribute, domain, result);
    }

    public boolean testTerminal_characteristic(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return test_aggregate(terminalCharacteristic);
    }

    /**
     * Throws VA_NSET when the aggregate was never created or has been unset, instead of returning
     * null.
     */
    public ACharacteristic getTerminal_characteristic(EPackage_terminal_template_definition_armx type) throws SdaiException {
        if (terminalCharacteristic == null)
            throw new SdaiException(SdaiException.VA_NSET);
        return terminalCharacteristic;
    }

    /**
     * Same create pattern as the internal connection zone, with ACharacteristic as the aggregate
     * class.
     */
    public ACharacteristic createTerminal_characteristic(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return terminalCharacteristic = (ACharacteristic)create_aggregate_class(terminalCharacteristic, terminalCharacteristicAttribute, ACharacteristic.class, 0);
    }

    /**
     * unset_aggregate runs before the field is cleared, so it still sees the aggregate it has to
     * release.
     */
    public void unsetTerminal_characteristic(EPackage_terminal_template_definition_armx type) throws SdaiException {
        unset_aggregate(terminalCharacteristic);
        terminalCharacteristic = null;
    }

    public static EAttribute attributeTerminal_characteristic(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return terminalCharacteristicAttribute;
    }

    public static int usedinTerminal_diametrical_extent(EPackage_terminal_template_definition_armx type, ELength_tolerance_characteristic instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, terminalDiametricalExtentAttribute, domain, result);
    }

    public boolean testTerminal_diametrical_extent(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return test_instance(terminalDiametricalExtent);
    }

    /**
     * get_instance decides what happens when the reference is unset; the result is cast to
     * ELength_tolerance_characteristic.
     */
    public ELength_tolerance_characteristic getTerminal_diametrical_extent(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return (ELength_tolerance_characteristic)get_instance(terminalDiametricalExtent);
    }

    /**
     * set_instance is given the previous reference along with the new value, and its return value
     * replaces the field.
     */
    public void setTerminal_diametrical_extent(EPackage_terminal_template_definition_armx type, ELength_tolerance_characteristic value) throws SdaiException {
        terminalDiametricalExtent = set_instance(terminalDiametricalExtent, value);
    }

    public void unsetTerminal_diametrical_extent(EPackage_terminal_template_definition_armx type) throws SdaiException {
        terminalDiametricalExtent = unset_instance(terminalDiametricalExtent);
    }

    public static EAttribute attributeTerminal_diametrical_extent(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return terminalDiametricalExtentAttribute;
    }

    public static int usedinSeating_plane_zone(EPackage_terminal_template_definition_armx type, EConnection_zone_package_interface_plane_relationship instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, seatingPlaneZoneAttribute, domain, result);
    }

    public boolean testSeating_plane_zone(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return test_instance(seatingPlaneZone);
    }

    /**
     * Cast to the plane relationship type that the derived values and rules below expect for this
     * reference.
     */
    public EConnection_zone_package_interface_plane_relationship getSeating_plane_zone(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return (EConnection_zone_package_interface_plane_relationship)get_instance(seatingPlaneZone);
    }

    /**
     * Setting or unsetting this reference changes the results of mates_with_substrate and rules
     * Wr1, Wr2 and Wr3.
     */
    public void setSeating_plane_zone(EPackage_terminal_template_definition_armx type, EConnection_zone_package_interface_plane_relationship value) throws SdaiException {
        seatingPlaneZone = set_instance(seatingPlaneZone, value);
    }

    public void unsetSeating_plane_zone(EPackage_terminal_template_definition_armx type) throws SdaiException {
        seatingPlaneZone = unset_instance(seatingPlaneZone);
    }

    public static EAttribute attributeSeating_plane_zone(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return seatingPlaneZoneAttribute;
    }

    public boolean testMates_with_substrate(EPackage_terminal_template_definition_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Mates_with_substrate is simply whether a seating plane zone is present: exists is applied to
     * the reference, read as a connection_zone_package_interface_plane_relationship.
     */
    public Value getMates_with_substrate(EPackage_terminal_template_definition_armx type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                .exists(Value.alloc(CConnection_zone_package_interface_plane_relationship.definition)
                         .set(_context, get(seatingPlaneZoneAttribute)));
    }

    /**
     * Returns the int form of the boolean produced by getBoolean, not a Java boolean.
     */
    public int getMates_with_substrate(EPackage_terminal_template_definition_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getMates_with_substrate( (EPackage_terminal_template_definition_armx)null, _context).getBoolean();
    }

    public static EAttribute attributeMates_with_substrate(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return matesWithSubstrateAttribute;
    }

    public boolean testTerminal_core_material(EPackage_terminal_template_definition_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AMaterial_designation getTerminal_core_material(EPackage_terminal_template_definition_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AMaterial_designation)(getTerminal_core_material( (EPackage_terminal_template_definition_armx)null, _context).getInstanceAggregate(this) );
    }

    /**
     * Keeps each material designation that refers to this instance and carries exactly one
     * classification whose role name is "terminal core material". For example, designations D1
     * with one such classification and D2 with none or two give the result {D1}.
     */
    public Value getTerminal_core_material(EPackage_terminal_template_definition_armx type, SdaiContext _context) throws SdaiException {
        Value _this = Value.alloc(definition).set(_context, this);
        // Finds every instance that refers to this one through the DEFINITIONS role of
        // MATERIAL_DESIGNATION in MATERIAL_PROPERTY_DEFINITION_SCHEMA; the members come back as a
        // bag.
        Value coreMaterialSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_this,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "*.MATERIAL_DESIGNATION.DEFINITIONS", "MATERIAL_PROPERTY_DEFINITION_SCHEMA"));
        // Allocates the result from the source value; members that pass the filter are added to it
        // below.
        Value coreMaterialResult = Value.alloc(coreMaterialSource).create();

        // When the source's actual Java type is 11, nothing is scanned and the result is unset
        // rather than emptied, and the unset value is what reaches bagToSet.
        if (coreMaterialSource.getActualJavaType() != 11) {
            // Members are indexed from 1, up to and including getMemberCount.
            for (int i = 1; i <= coreMaterialSource.getMemberCount(); i++) {
                Value designation = coreMaterialSource.getByIndex(i);
                // The role is built by concatenating "*." of CLASSIFICATION_ASSIGNMENT_MIM,
                // "APPLIED_CLASSIFICATION_ASSIGNMENT." and "ITEMS", which gives the applied
                // classification assignments whose items include this designation.
                Value classificationSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(designation,
                    Value.alloc()
                    .addOrUnionOrConcatenate(_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                            Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(_context, "*.", "CLASSIFICATION_ASSIGNMENT_MIM"),
                            Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(_context, "APPLIED_CLASSIFICATION_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "ITEMS"))
                    );

                // Collects, for the current designation only, the classifications that pass the
                // role name test; it is rebuilt for every designation.
                Value classificationResult = Value.alloc(classificationSource).create();

                if (classificationSource.getActualJavaType() != 11) {
                    for (int j = 1; j <= classificationSource.getMemberCount(); j++) {
                        Value classification = classificationSource.getByIndex(j);
                        // Reads role.name from the classification and compares it with the
                        // literal; only a getLogical result of 2 keeps the member.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                classification.getAttribute("role", _context).getAttribute("name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "terminal core material"))
                            .getLogical() == 2)
                            classificationResult.addMember(_context, classification);
                        else if (classificationSource.getDeclaredType() instanceof EArray_type)  {
                            // When the source is declared as an array, a rejected member is still
                            // added, but unset, so the result keeps the source's length and
                            // positions.
                            classification.unset();
                            classificationResult.addMember(_context, classification);
                        }
                    }
                }
                else
                    classificationResult.unset();

                // Requires exactly one matching classification: a designation with two matches is
                // rejected just like one with none.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(classificationResult),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
                    coreMaterialResult.addMember(_context, designation);
                else if (coreMaterialSource.getDeclaredType() instanceof EArray_type)  {
                    // The array case again: the rejected designation is added in unset form so
                    // that positions are kept.
                    designation.unset();
                    coreMaterialResult.addMember(_context, designation);
                }

            }
        }
        else
            coreMaterialResult.unset();

        // Converts the bag to a set, so a designation reached twice through usedIn appears once.
        return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, coreMaterialResult);
    }

    public static EAttribute attributeTerminal_core_material(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return terminalCoreMaterialAttribute;
    }

    public boolean testTerminal_surface_material(EPackage_terminal_template_definition_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AMaterial_designation getTerminal_surface_material(EPackage_terminal_template_definition_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AMaterial_designation)(getTerminal_surface_material( (EPackage_terminal_template_definition_armx)null, _context).getInstanceAggregate(this) );
    }

    /**
     * Same algorithm as getTerminal_core_material, except that the role name compared is "terminal
     * surface material". A change to one of the two derivations usually needs the same change in
     * the other.
     */
    public Value getTerminal_surface_material(EPackage_terminal_template_definition_armx type, SdaiContext _context) throws SdaiException {
        Value _this = Value.alloc(definition).set(_context, this);
        // Same lookup through MATERIAL_DESIGNATION.DEFINITIONS as the core material derivation, so
        // both derivations start from the same designations.
        Value surfaceMaterialSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_this,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "*.MATERIAL_DESIGNATION.DEFINITIONS", "MATERIAL_PROPERTY_DEFINITION_SCHEMA"));
        Value surfaceMaterialResult = Value.alloc(surfaceMaterialSource).create();
        // If the source's actual type is 11, the loop is skipped and the result is unset at the
        // end of the method.
        if (surfaceMaterialSource.getActualJavaType() != 11) {
            for (int i = 1; i <= surfaceMaterialSource.getMemberCount(); i++) {
                Value designation = surfaceMaterialSource.getByIndex(i);
                // Builds the concatenated role "*.APPLIED_CLASSIFICATION_ASSIGNMENT.ITEMS" in the
                // same three parts as the core material version.
                Value classificationSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(designation,
                    Value.alloc()
                    .addOrUnionOrConcatenate(_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                            Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(_context, "*.", "CLASSIFICATION_ASSIGNMENT_MIM"),
                            Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(_context, "APPLIED_CLASSIFICATION_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "ITEMS"))
                    );

                Value classificationResult = Value.alloc(classificationSource).create();

                if (classificationSource.getActualJavaType() != 11) {
                    for (int j = 1; j <= classificationSource.getMemberCount(); j++) {
                        Value classification = classificationSource.getByIndex(j);
                        // Only classifications whose role name equals "terminal surface material"
                        // are counted for the current designation.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                classification.getAttribute("role", _context).getAttribute("name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "terminal surface material"))
                            .getLogical() == 2)
                            classificationResult.addMember(_context, classification);
                        else if (classificationSource.getDeclaredType() instanceof EArray_type) {
                            // Array-declared sources receive an unset placeholder for each
                            // rejected classification.
                            classification.unset();
                            classificationResult.addMember(_context, classification);
                        }
                    }
                }
                else
                    classificationResult.unset();

                // Requires exactly one matching classification: a designation with one match is
                // kept, while zero or two matches reject it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(classificationResult),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
                    surfaceMaterialResult.addMember(_context, designation);
                else if (surfaceMaterialSource.getDeclaredType() instanceof EArray_type) {
                    designation.unset();
                    surfaceMaterialResult.addMember(_context, designation);
                }
            }
        }
        else
            surfaceMaterialResult.unset();

        // Duplicates are dropped by bagToSet; rule Wr5 then requires exactly one member.
        return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, surfaceMaterialResult);
    }

    public static EAttribute attributeTerminal_surface_material(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return terminalSurfaceMaterialAttribute;
    }

    /**
     * get_inverse_aggregate supplies the aggregate, and usedinItem fills it with the external
     * source identifications in domain whose item is this instance. The contents therefore depend
     * on the domain passed to each call.
     */
    public AExternal_source_identification getExternal_lead_form(EPackage_terminal_template_definition_armx type, ASdaiModel domain) throws SdaiException {
        AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(externalLeadFormAttribute);
        CExternal_source_identification.usedinItem(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeExternal_lead_form(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return externalLeadFormAttribute;
    }

    /**
     * A null av clears every field, inherited ones included; aggregates that are CAggregate have
     * unsetAll called before the field is dropped. Otherwise the fields are read from fixed slots:
     * entityValues[0] holds the two characterized-object strings, [2] the connection area, [3] the
     * name and description, and [5] this entity's six attributes.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if ( av == null ) {
            characterizedObjectName = null;
            characterizedObjectDescription = null;
            // The aggregate is unset before the field is dropped, so the aggregate object does not
            // keep its old members.
            if (connectionArea instanceof CAggregate)
                connectionArea.unsetAll();
            connectionArea = null;
            explicitName = null;
            description = null;
            if (internalConnectionZone instanceof CAggregate)
                internalConnectionZone.unsetAll();
            internalConnectionZone = null;
            leadForm = 0;
            seatingPlaneIntersection = 0;
            if (terminalCharacteristic instanceof CAggregate)
                terminalCharacteristic.unsetAll();
            terminalCharacteristic = null;
            // The instance references go through unset_instance, while the aggregates and
            // enumerations are simply nulled or set to 0.
            terminalDiametricalExtent = unset_instance(terminalDiametricalExtent);
            seatingPlaneZone = unset_instance(seatingPlaneZone);
        }
        else {
            // entityValues[1] and [4] are never touched by setAll or getAll.
            characterizedObjectName = av.entityValues[0].getString(0);
            characterizedObjectDescription = av.entityValues[0].getString(1);
            connectionArea = (AConnection_zone)av.entityValues[2].getInstanceAggregate(0, connectionAreaAttribute, this);
            // The explicit name slot is passed to checkRedefine and not copied into explicitName;
            // only description is read from this group.
            av.entityValues[3].values[0].checkRedefine(this, explicitNameAttribute);
            description = av.entityValues[3].getString(1);
            // The slot order of entityValues[5] (0 internal zone, 1 lead form, 2 intersection, 3
            // characteristic, 4 extent, 5 seating plane zone) must match getAll exactly.
            internalConnectionZone = (AConnection_zone_in_part_feature_template_definition)av.entityValues[5].getInstanceAggregate(0, internalConnectionZoneAttribute, this);
            leadForm = av.entityValues[5].getEnumeration(1, leadFormAttribute);
            seatingPlaneIntersection = av.entityValues[5].getEnumeration(2, seatingPlaneIntersectionAttribute);
            terminalCharacteristic = (ACharacteristic)av.entityValues[5].getInstanceAggregate(3, terminalCharacteristicAttribute, this);
            terminalDiametricalExtent = av.entityValues[5].getInstance(4, this, terminalDiametricalExtentAttribute);
            seatingPlaneZone = av.entityValues[5].getInstance(5, this, seatingPlaneZoneAttribute);
        }
    }

    /**
     * Mirrors setAll slot for slot, writing the fields back into the same positions of av.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setString(0, characterizedObjectName);
        av.entityValues[0].setString(1, characterizedObjectDescription);
        av.entityValues[2].setInstanceAggregate(0, connectionArea);
        // The explicit name is written only when av is flagged xim_special_substitute_instance;
        // otherwise no string is written, and only the slot's tag is set to 12.
        if ( av.xim_special_substitute_instance )
            av.entityValues[3].setString(0, explicitName);
        else
            av.entityValues[3].values[0].tag = 12;
        av.entityValues[3].setString(1, description);
        av.entityValues[5].setInstanceAggregate(0, internalConnectionZone);
        av.entityValues[5].setEnumeration(1, leadForm, leadFormAttribute);
        av.entityValues[5].setEnumeration(2, seatingPlaneIntersection, seatingPlaneIntersectionAttribute);
        av.entityValues[5].setInstanceAggregate(3, terminalCharacteristic);
        av.entityValues[5].setInstance(4, terminalDiametricalExtent);
        av.entityValues[5].setInstance(5, seatingPlaneZone);
    }

    /**
     * Holds when no seating plane zone is set, or when exactly one connection area equals that
     * zone's derived_zone. For example, connection areas {Z1, Z2} with derived_zone Z2 filter to
     * {Z2}, which has size 1, so the rule holds.
     */
    public int rPackage_terminal_template_definition_armxWr1(SdaiContext _context) throws SdaiException {
        // The connection area set is read through the inherited connectionAreaAttribute, not
        // through a field.
        Value czSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(connectionAreaAttribute));
        // Collects the connection areas that match derived_zone; its size is tested after the
        // loop.
        Value czResult = Value.alloc(czSource).create();
        // If the source's actual type is 11, the scan is skipped and czResult is unset.
        if (czSource.getActualJavaType() != 11) {
            for (int i = 1; i <= czSource.getMemberCount(); i++) {
                Value zone = czSource.getByIndex(i);
                // derived_zone is read from the seating plane zone again for each member, and each
                // zone is compared against it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(CConnection_zone_package_interface_plane_relationship.definition)
                        .set(_context, get(seatingPlaneZoneAttribute))
                            .getAttribute("derived_zone", _context), zone).getLogical()
                        == 2)
                    czResult.addMember(_context, zone);
                else if (czSource.getDeclaredType() instanceof EArray_type) {
                    // When the source is declared as an array, a non-matching zone is still added,
                    // but unset.
                    zone.unset();
                    czResult.addMember(_context, zone);
                }
            }
        }
        else
            czResult.unset();
        // The filter runs even when no seating plane zone exists, but the OR then holds through
        // its first operand, whatever the filter produced.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                        Value.alloc(CConnection_zone_package_interface_plane_relationship.definition)
                             .set(_context, get(seatingPlaneZoneAttribute)))),

                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(czResult),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
            ).getLogical();
    }

    /**
     * Holds unless the derived core material set has exactly one member whose type list lacks
     * "*.MATERIAL_IDENTIFICATION_WITH_CONDUCTIVITY_CLASSIFICATION" from
     * CONDUCTIVITY_MATERIAL_ASPECTS_XIM. A set of size 0 or 2 passes at once.
     */
    public int rPackage_terminal_template_definition_armxWr4(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(terminalCoreMaterialAttribute))),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
                        ),

                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                            "*.MATERIAL_IDENTIFICATION_WITH_CONDUCTIVITY_CLASSIFICATION",
                            "CONDUCTIVITY_MATERIAL_ASPECTS_XIM"
                        ),
                        Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                            .set(_context, get(terminalCoreMaterialAttribute))
                            .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
                            .typeOfV(_context)
                        )
                    )
                ).getLogical();
    }

    /**
     * XOR: exactly one of two must hold, either lead form exists as a predefined_lead_form or
     * exactly one external lead form refers to this instance. For example, lead form set with no
     * external lead form gives true XOR false, so the rule holds; having both, or neither, fails.
     */
    public int rPackage_terminal_template_definition_armxWr6(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                    Value.alloc(SPackage_xim._st_predefined_lead_form).set(_context, get(leadFormAttribute))),

                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                        Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(externalLeadFormAttribute))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
                )
            ).getLogical();
    }

    /**
     * Fails only when seating plane intersection equals does_not_intersect while a seating plane
     * zone is set.
     */
    public int rPackage_terminal_template_definition_armxWr3(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(SPackage_xim._st_seating_plane_intersection_type)
                            .set(_context, get(seatingPlaneIntersectionAttribute)),
                        Value.alloc(SPackage_xim._st_seating_plane_intersection_type).setEnum(_context, "does_not_intersect")),
                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                        Value.alloc(CConnection_zone_package_interface_plane_relationship.definition)
                            .set(_context, get(seatingPlaneZoneAttribute)))
                    )
                )).getLogical();
    }

    /**
     * When a seating plane zone exists, seating plane intersection must be surface_intersection or
     * through_intersection; without a zone the rule holds.
     */
    public int rPackage_terminal_template_definition_armxWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                        Value.alloc(CConnection_zone_package_interface_plane_relationship.definition)
                            .set(_context, get(seatingPlaneZoneAttribute)))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(SPackage_xim._st_seating_plane_intersection_type)
                            .set(_context, get(seatingPlaneIntersectionAttribute)),
                        Value.alloc(SPackage_xim._st_seating_plane_intersection_type).setEnum(_context, "surface_intersection")),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(SPackage_xim._st_seating_plane_intersection_type)
                            .set(_context, get(seatingPlaneIntersectionAttribute)),
                        Value.alloc(SPackage_xim._st_seating_plane_intersection_type).setEnum(_context, "through_intersection")))
                    )
            ).getLogical();
    }

    /**
     * Unlike Wr4, the size test is joined with AND: the surface material set must have exactly one
     * member, and that member's type list must include the conductivity classification type. An
     * empty set therefore fails this rule.
     */
    public int rPackage_terminal_template_definition_armxWr5(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                        Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(terminalSurfaceMaterialAttribute))),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
                ),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                         "*.MATERIAL_IDENTIFICATION_WITH_CONDUCTIVITY_CLASSIFICATION",
                         "CONDUCTIVITY_MATERIAL_ASPECTS_XIM"
                    ),
                    Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                        .set(_context, get(terminalSurfaceMaterialAttribute))
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
                        .typeOfV(_context)
                    )
                )
            ).getLogical();
    }
}
