/*
 * Models a bare die edge surface as an entity instance, extending the bare die surface class with
 * the same fields but a wider complex-entity layout. Several attributes are derived rather than
 * stored: description, product_definitional, id and surface_conditions. Their getters compute the
 * value each call, and their test, set and unset methods throw instead. setAll loads the fields
 * from positional partial-entity slots, and getAll writes them back at matching positions, so the
 * two must change together. Two where-rule methods evaluate constraints on the instance, using
 * Class objects that are resolved by name on first use and cached in static fields.
 */
package quarafen.SBare_die_xim;

import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SFeature_and_connection_zone_xim.FFacz_get_sc;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SSurface_conditions_xim.ASurface_condition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CBare_die_edge_surface_armx extends CBare_die_surface_armx
        implements EBare_die_edge_surface_armx {

    /**
     * Returns this class's own static definition, which hides the superclass field of the same
     * name, so an edge surface reports its own entity type rather than the bare die surface type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity
            old, InverseEntity newer)
            throws SdaiException {
        // Only delegates, since this class declares no reference fields beyond those handled by
        // the superclass chain.
        super.changeReferences(old, newer);
    }

    public boolean testDescription(EShape_aspect type) throws SdaiException {
        // Derived attributes cannot be tested for presence, so the call fails with FN_NAVL instead
        // of returning false.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
        // Always returns the same constant, whatever field shapeAspectDescription holds.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part generic feature");
    }

    public String getDescription(EShape_aspect type) throws SdaiException {
        // The context is found by walking from the instance's model to its repository and session,
        // then the two-argument form computes the value with a null type selector.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EShape_aspect) null, _context).getString();
    }

    public void setDescription(EShape_aspect type, String value) throws SdaiException {
        // Derived attributes are read-only here, so setting or unsetting one is rejected with
        // AT_NVLD.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
        return descriptionAttr;
    }

    /**
     * These three usedin helpers all search the same slot shapeAspectOfShapeAttribute, reached under different attribute
     * names.
     */
    public static int usedinOf_shape(EShape_aspect type,
                                     EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // makeUsedin collects instances of this entity definition whose of_shape slot refers to
        // instance, searching only the models in domain and adding matches to result, and its int
        // result is passed straight back.
        return ((CEntity) instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
    }

    public static int usedinContaining_shape(EShape_element type,
                                             EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
    }

    public static int usedinAssociated_definition(EPart_feature type,
                                                  EPart_usage_view instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
    }

    public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
        // Built from an unset generic value, so the stored productDefinitional is never read here.
        // rBare_die_edge_surfaceWr1 reads the stored supertype value instead.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public int getProduct_definitional(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The result is whatever getLogical yields for the unset logical built by the two-argument
        // form, never the stored productDefinitional field.
        return getProduct_definitional((EShape_aspect) null, _context).getLogical();
    }

    public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
        return productDefinitionalAttr;
    }

    public boolean testId(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
        // The id comes from the shape element id_x attribute, not from shapeAspectName.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CShape_element.attributeId_x(null)));
    }

    public String getId(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect) null, _context).getString();
    }

    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
        return idAttribute;
    }

    public static int usedinConnection_area(EShape_feature type,
                                            EConnection_zone instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Finds edge surfaces whose connection_area aggregate contains instance, limited to the
        // models in domain.
        return ((CEntity) instance).makeUsedin(definition, connectionAreaAttribute, domain, result);
    }

    public boolean testSurface_conditions(EShape_feature type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The computed Value is turned into an aggregate attached to this instance; it is rebuilt
        // on every call, so changes to the result are not stored as an attribute.
        return (ASurface_condition) getSurface_conditions((EShape_feature) null, _context).getInstanceAggregate(this);
    }

    public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException {
        // Surface conditions are computed by running the FFacz_get_sc function with this instance
        // wrapped as a value of this entity type.
        return new FFacz_get_sc().run(_context, Value.alloc(definition).set(_context, this));
    }

    public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException {
        return surfaceConditionsAttribute;
    }

    public static int usedinPrecedent_feature(EPart_feature type,
                                              EPart_feature instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Looks for edge surfaces whose precedent_feature is the given feature.
        return ((CEntity) instance).makeUsedin(definition, precedentFeatureAttr, domain, result);
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value means reset: every field returns to its empty state and nothing is read.
        if (av == null) {
            materialStateChange = 0;
            precedentFeature = unset_instance(precedentFeature);

            shapeAspectName = null;
            shapeAspectDescription = null;
            ofShape = unset_instance(ofShape);
            productDefinitional = 0;
            idX = null;
            // The instanceof test also skips a null field; an existing aggregate is emptied before
            // the reference is dropped.
            if (connectionArea instanceof CAggregate) {
                connectionArea.unsetAll();
            }
            connectionArea = null;
            return;
        }

        // Indices are positions of partial entity values in this complex type. 4 holds materialStateChange/precedentFeature, 7
        // the shape aspect slots, 8 idX and 9 connectionArea. Each is two higher than in CBare_die_surface_armx
        // and must follow the definition's layout.
        materialStateChange = av.entityValues[4].getEnumeration(0, materialStateChangeAttr);
        // Instance slots are read with this as owner, so the value is resolved for this instance.
        precedentFeature = av.entityValues[4].getInstance(1, this, precedentFeatureAttr);

        shapeAspectName = av.entityValues[7].getString(0);
        // Slots 1 and 3 are only checked for redefinition and never loaded into shapeAspectDescription or productDefinitional, because
        // their getters derive the values.
        av.entityValues[7].values[1].checkRedefine(this, productDescriptionAttr);
        ofShape = av.entityValues[7].getInstance(2, this, shapeAspectOfShapeAttribute);
        av.entityValues[7].values[3].checkRedefine(this, shapeAspectProductDefinitionalAttribute);
        // A missing id slot value is read straight into idX; the id getter later reads it back
        // through id_x.
        idX = av.entityValues[8].getString(0);
        // The aggregate is read with this as its owner and cast to the connection zone aggregate
        // type.
        connectionArea = (AConnection_zone) av.entityValues[9].getInstanceAggregate(0, connectionAreaAttribute, this);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Uses the same slot indices as setAll (4, 7, 8, 9); moving a slot in one method and not
        // the other would swap values on export and import.
        av.entityValues[4].setEnumeration(0, materialStateChange, materialStateChangeAttr);
        av.entityValues[4].setInstance(1, precedentFeature);

        av.entityValues[7].setString(0, shapeAspectName);
        // Only substitute-instance export writes shapeAspectDescription and productDefinitional. Otherwise the slot gets tag 12 in
        // place of a value.
        if (av.xim_special_substitute_instance) {
            av.entityValues[7].setString(1, shapeAspectDescription);
        } else {
            av.entityValues[7].values[1].tag = 12;
        }
        // ofShape is always written, unlike the derived slots on either side of it.
        av.entityValues[7].setInstance(2, ofShape);
        if (av.xim_special_substitute_instance) {
            av.entityValues[7].setLogical(3, productDefinitional);
        } else {
            av.entityValues[7].values[3].tag = 12;
        }
        av.entityValues[8].setString(0, idX);
        // The connectionArea aggregate is written back as a whole, whether or not it is null.
        av.entityValues[9].setInstanceAggregate(0, connectionArea);
    }

    /* WR rBare_die_edge_surfaceWr1
     * SELF\shape_aspect.product_definitional
     */

    public int rBare_die_edge_surfaceWr1(SdaiContext _context)
            throws SdaiException {
        // Wraps this instance, narrows it to its shape_aspect group, and reads
        // product_definitional as stored there; the cached Class is resolved by name only on the
        // first call.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(definition).set(_context, this).groupReference(_context, cachedShapeAspectClass == null ? (cachedShapeAspectClass = CBare_die_edge_surface_armx.classForName("quarafen.SProduct_property_definition_schema.CShape_aspect")) : cachedShapeAspectClass).getAttribute(CShape_aspect.attributeProduct_definitional(null), _context)).getLogical();
    }

    /* WR rBare_die_edge_surfaceWr2
     * SIZEOF(TYPEOF(SELF) - TYPEOF(shape_aspect + part_mounting_feature + bare_die_edge_surface + bare_die_surface)) = 0
     */

    public int rBare_die_edge_surfaceWr2(SdaiContext _context)
            throws SdaiException {
        // Computes TYPEOF(SELF) minus the union of the type sets of four group views (shape
        // aspect, part mounting feature, bare die edge surface and bare die surface) and checks
        // that the size equals 0. For example, an instance made only of those four groups leaves
        // an empty difference, so the size is 0 and the rule yields true; one extra entity type
        // makes the size 1 and the rule yields false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc().substractOrDifference(_context, Value.alloc(definition).set(_context, this).typeOfV(_context), Value.alloc(definition).set(_context, this).groupReference(_context, cachedShapeAspectClass == null ? (cachedShapeAspectClass = CBare_die_edge_surface_armx.classForName("quarafen.SProduct_property_definition_schema.CShape_aspect")) : cachedShapeAspectClass).addComplex(Value.alloc(definition).set(_context, this).groupReference(_context, cachedMountingFeatureClass == null ? (cachedMountingFeatureClass = CBare_die_edge_surface_armx.classForName("quarafen.SPart_feature_function_mim.CPart_mounting_feature")) : cachedMountingFeatureClass)).addComplex(Value.alloc(definition).set(_context, this).groupReference(_context, cachedBareDieEdgeSurfaceClass == null ? (cachedBareDieEdgeSurfaceClass = CBare_die_edge_surface_armx.classForName("quarafen.SBare_die_mim.CBare_die_edge_surface")) : cachedBareDieEdgeSurfaceClass)).addComplex(Value.alloc(definition).set(_context, this).groupReference(_context, cachedBareDieSurfaceClass == null ? (cachedBareDieSurfaceClass = CBare_die_edge_surface_armx.classForName("quarafen.SBare_die_mim.CBare_die_surface")) : cachedBareDieSurfaceClass)).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Built while the class is initialized, from this class (found by name) and the schema object
     * SBare_die_xim.ss; getInstanceType and every usedin helper depend on it.
     */
    public static final CEntity_definition definition = initEntityDefinition(CBare_die_edge_surface_armx.cachedBareDieEdgeSurfaceArmxClass == null ? (CBare_die_edge_surface_armx.cachedBareDieEdgeSurfaceArmxClass = CBare_die_edge_surface_armx.classForName("quarafen.SBare_die_xim.CBare_die_edge_surface_armx")) : CBare_die_edge_surface_armx.cachedBareDieEdgeSurfaceArmxClass, SBare_die_xim.ss);

    /**
     * These cache fields have no initializers on purpose: they are declared after definition, so
     * an added "= null" would run after its initializer and wipe the Class it cached.
     */
    static Class cachedBareDieEdgeSurfaceArmxClass;
    /**
     * Hides the superclass field of the same name, so the two rule methods each fill their own
     * class's cache.
     */
    static Class cachedShapeAspectClass;
    static Class cachedBareDieSurfaceClass;
    static Class cachedBareDieEdgeSurfaceClass;
    static Class cachedMountingFeatureClass;
    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the static field
     * initializer can call it without a try block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
