/*
 * Models a bare die surface as an entity instance built on the part mounting feature class. Its
 * attribute accessors mix stored fields with derived values: description is a constant, id comes
 * from id_x, and surface conditions come from a schema function. Derived attributes reject test,
 * set and unset. setAll and getAll move the fields in and out of fixed partial-entity slots of a
 * complex value, and a where-rule method checks the product_definitional value stored on the shape
 * aspect part of the instance.
 */
package quarafen.SBare_die_xim;

import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SFeature_and_connection_zone_xim.FFacz_get_sc;
import quarafen.SPart_feature_function_xim.CPart_mounting_feature_armx;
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

public class CBare_die_surface_armx extends CPart_mounting_feature_armx
        implements EBare_die_surface_armx {

    public EEntity_definition getInstanceType() {
        // Returns this class's static definition, which hides the one in
        // CPart_mounting_feature_armx, so instances report the bare die surface type.
        return definition;
    }

    protected void changeReferences(InverseEntity
            old, InverseEntity newer)
            throws SdaiException {
        super.changeReferences(old, newer);
    }

    public boolean testDescription(EShape_aspect type) throws SdaiException {
        // Presence tests are not offered for derived attributes, so this throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
        // Always returns this constant, whatever shapeAspectDescription holds.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part generic feature");
    }

    public String getDescription(EShape_aspect type) throws SdaiException {
        // Finds the session context through model, repository and session, then delegates to the
        // context form with a null type.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EShape_aspect) null, _context).getString();
    }

    public void setDescription(EShape_aspect type, String value) throws SdaiException {
        // The description is derived, so any write attempt throws AT_NVLD.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
        return descriptionAttr;
    }

    /**
     * These usedin helpers all search slot shapeAspectOfShapeAttribute under different attribute names.
     */
    public static int usedinOf_shape(EShape_aspect type,
                                     EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Gathers instances of this entity whose of_shape slot refers to instance, limited to
        // domain, into result, and passes on the int from makeUsedin.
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
        // Wraps an unset generic value, so productDefinitional is never read here. rBare_die_surfaceWr1 reads the
        // stored value instead.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public int getProduct_definitional(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Gives getLogical of an unset logical, regardless of the productDefinitional field.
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
        // The id comes from the CShape_element id_x attribute; shapeAspectName is not used.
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
        // Searches for surfaces whose connection_area aggregate holds instance.
        return ((CEntity) instance).makeUsedin(definition, connectionAreaAttribute, domain, result);
    }

    public boolean testSurface_conditions(EShape_feature type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The Value from the function is turned into an aggregate owned by this instance, and it
        // is recomputed on each call.
        return (ASurface_condition) getSurface_conditions((EShape_feature) null, _context).getInstanceAggregate(this);
    }

    public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException {
        // Passes this instance, wrapped as a value of this definition, to the FFacz_get_sc
        // function.
        return new FFacz_get_sc().run(_context, Value.alloc(definition).set(_context, this));
    }

    public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException {
        return surfaceConditionsAttribute;
    }

    public static int usedinPrecedent_feature(EPart_feature type,
                                              EPart_feature instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Finds surfaces whose precedent_feature refers to the given feature.
        return ((CEntity) instance).makeUsedin(definition, precedentFeatureAttr, domain, result);
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null argument clears every field and returns early, with no slot reads.
        if (av == null) {
            materialStateChange = 0;
            precedentFeature = unset_instance(precedentFeature);

            shapeAspectName = null;
            shapeAspectDescription = null;
            ofShape = unset_instance(ofShape);
            productDefinitional = 0;
            idX = null;
            // The type test also rules out null; the old aggregate is emptied before the field is
            // dropped.
            if (connectionArea instanceof CAggregate) {
                connectionArea.unsetAll();
            }
            connectionArea = null;
            return;
        }

        // Slot 2 holds the material state and precedent feature, 5 the shape aspect attributes, 6
        // idX and 7 connectionArea, all fixed by this definition's layout. The edge surface
        // subclass reads the same data from positions two higher because its complex type has more
        // partial entities.
        materialStateChange = av.entityValues[2].getEnumeration(0, materialStateChangeAttr);
        precedentFeature = av.entityValues[2].getInstance(1, this, precedentFeatureAttr);

        shapeAspectName = av.entityValues[5].getString(0);
        // The description and product_definitional slots are only checked against their
        // redefinitions and are not stored, because their getters derive the values.
        av.entityValues[5].values[1].checkRedefine(this, productDescriptionAttr);
        ofShape = av.entityValues[5].getInstance(2, this, shapeAspectOfShapeAttribute);
        av.entityValues[5].values[3].checkRedefine(this, shapeAspectProductDefinitionalAttribute);
        idX = av.entityValues[6].getString(0);
        // The aggregate is created with this as owner, and its cast assumes the slot holds
        // connection zones.
        connectionArea = (AConnection_zone) av.entityValues[7].getInstanceAggregate(0, connectionAreaAttribute, this);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Mirrors setAll slot for slot (2, 5, 6, 7); the two lists must match exactly.
        av.entityValues[2].setEnumeration(0, materialStateChange, materialStateChangeAttr);
        av.entityValues[2].setInstance(1, precedentFeature);

        av.entityValues[5].setString(0, shapeAspectName);
        // shapeAspectDescription and productDefinitional are written only for substitute-instance export. Otherwise the slot is marked
        // with tag 12.
        if (av.xim_special_substitute_instance) {
            av.entityValues[5].setString(1, shapeAspectDescription);
        } else {
            av.entityValues[5].values[1].tag = 12;
        }
        // ofShape is written on every export, between the two derived slots.
        av.entityValues[5].setInstance(2, ofShape);
        if (av.xim_special_substitute_instance) {
            av.entityValues[5].setLogical(3, productDefinitional);
        } else {
            av.entityValues[5].values[3].tag = 12;
        }
        av.entityValues[6].setString(0, idX);
        // connectionArea is written whole, even when it is null.
        av.entityValues[7].setInstanceAggregate(0, connectionArea);
    }

    /* WR rBare_die_surfaceWr1
     * SELF\shape_aspect.product_definitional
     */

    public int rBare_die_surfaceWr1(SdaiContext _context)
            throws SdaiException {
        // Wraps this instance, takes its shape_aspect group view, and returns the
        // product_definitional stored there as a logical int. The CShape_aspect class is loaded by
        // name once and then reused from the cache.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(definition).set(_context, this).groupReference(_context, cachedShapeAspectClass == null ? (cachedShapeAspectClass = CBare_die_surface_armx.classForName("quarafen.SProduct_property_definition_schema.CShape_aspect")) : cachedShapeAspectClass).getAttribute(CShape_aspect.attributeProduct_definitional(null), _context)).getLogical();
    }

    /**
     * Initialized when the class loads, from this class (found by name) and the SBare_die_xim.ss
     * schema object; the usedin helpers pass it as the entity type to match.
     */
    public static final CEntity_definition definition = initEntityDefinition(CBare_die_surface_armx.cachedBareDieSurfaceArmxClass == null ? (CBare_die_surface_armx.cachedBareDieSurfaceArmxClass = CBare_die_surface_armx.classForName("quarafen.SBare_die_xim.CBare_die_surface_armx")) : CBare_die_surface_armx.cachedBareDieSurfaceArmxClass, SBare_die_xim.ss);

    /**
     * Left without initializers so that a value cached while definition is built is not reset by a
     * later "= null".
     */
    static Class cachedBareDieSurfaceArmxClass;
    static Class cachedShapeAspectClass;
    /**
     * Converts a missing class into a NoClassDefFoundError, an unchecked Error, so static
     * initializers can call it directly.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
