/*
 * Defines the shape-feature entity class, a shape element that stores name, description, of_shape,
 * id_x and a connection_area aggregate of connection zones. Product_definitional and id are
 * computed on read and refuse writes. Surface_conditions is computed by running FFacz_get_sc on
 * this instance. setAll and getAll move the stored fields through partitions 0, 1 and 2 of a
 * ComplexEntityValue. The context-free getters need the instance to sit in a model so that the
 * session context can be found.
 */
package quarafen.SFeature_and_connection_zone_xim;

import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SSurface_conditions_xim.ASurface_condition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CShape_feature extends CShape_element implements EShape_feature {
    public static final CEntity_definition definition;
    /**
     * Descriptors come from definition by index: connection_area at 5 and surface_conditions at 2.
     * Both indices must match the definition's attribute order.
     */
    protected static final CExplicit_attribute connectionAreaAttribute;
    protected AConnection_zone connectionArea;
    protected static final CDerived_attribute surfaceConditionsAttribute;

    static {
        // qualified access: the class cache fields are declared further down
        definition = initEntityDefinition(CShape_feature.shapeFeatureClass == null ? (CShape_feature.shapeFeatureClass = loadClass("quarafen.SFeature_and_connection_zone_xim.CShape_feature")) : CShape_feature.shapeFeatureClass, SFeature_and_connection_zone_xim.ss);
        connectionAreaAttribute = initExplicitAttribute(definition, 5);
        surfaceConditionsAttribute = initDerivedAttribute(definition, 2);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
        // After the inherited rewrite, members of connection_area that refer to old are switched
        // to newer.
        changeReferencesAggregate(this.connectionArea, old, newer);
    }

    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Searches for instances of this entity whose of_shape refers to instance.
        // usedinContaining_shape below uses the same of_shape descriptor.
        return ((CEntity) instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
    }

    public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
    }

    /**
     * Product_definitional is computed, so testing it throws FN_NAVL, and setting or unsetting it
     * throws AT_NVLD.
     */
    public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
        // Built from an unset generic value, so the stored productDefinitional field is not what
        // this getter returns.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public int getProduct_definitional(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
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
        // Id is taken from the inherited id_x descriptor through get and rewrapped as a STRING.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CShape_element.attributeId_x(null)));
    }

    public String getId(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect) null, _context).getString();
    }

    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
        return idAttribute;
    }

    public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Finds instances of this entity whose connection_area aggregate holds the given zone.
        return ((CEntity) instance).makeUsedin(definition, connectionAreaAttribute, domain, result);
    }

    public boolean testConnection_area(EShape_feature type) throws SdaiException {
        return this.test_aggregate(this.connectionArea);
    }

    public AConnection_zone getConnection_area(EShape_feature type) throws SdaiException {
        return (AConnection_zone) this.get_aggregate(this.connectionArea);
    }

    public AConnection_zone createConnection_area(EShape_feature type) throws SdaiException {
        // create_aggregate_class receives the current field, the connection_area descriptor, the
        // cached AConnection_zone class and 0. Its result becomes the field.
        this.connectionArea = (AConnection_zone) this.create_aggregate_class(this.connectionArea, connectionAreaAttribute, connectionZoneAggregateClass == null ? (connectionZoneAggregateClass = loadClass("quarafen.SFeature_and_connection_zone_xim.AConnection_zone")) : connectionZoneAggregateClass, 0);
        return this.connectionArea;
    }

    public void unsetConnection_area(EShape_feature type) throws SdaiException {
        // The aggregate is unset before the reference is dropped, so the helper still sees the old
        // aggregate.
        this.unset_aggregate(this.connectionArea);
        this.connectionArea = null;
    }

    public static EAttribute attributeConnection_area(EShape_feature type) throws SdaiException {
        return connectionAreaAttribute;
    }

    public boolean testSurface_conditions(EShape_feature type) throws SdaiException {
        // Surface_conditions is computed, so testing it throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (ASurface_condition) getSurface_conditions((EShape_feature) null, _context).getInstanceAggregate(this);
    }

    public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException {
        // Unlike CConnection_zone, the set comes from FFacz_get_sc applied to this instance rather
        // than from a usedIn query inside this class.
        return new FFacz_get_sc().run(_context, Value.alloc(definition).set(_context, this));
    }

    public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException {
        return surfaceConditionsAttribute;
    }

    /**
     * A null av resets the stored fields, unsets the of_shape reference and empties the aggregate
     * when it is a CAggregate. Otherwise partition 0 holds the shape-aspect slots, partition 1
     * holds id_x, and partition 2 holds connection_area.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            this.shapeAspectName = null;
            this.shapeAspectDescription = null;
            this.ofShape = unset_instance(this.ofShape);
            this.productDefinitional = 0;
            this.idX = null;
            if (this.connectionArea instanceof CAggregate) {
                this.connectionArea.unsetAll();
            }
            this.connectionArea = null;
        } else {
            this.shapeAspectName = av.entityValues[0].getString(0);
            this.shapeAspectDescription = av.entityValues[0].getString(1);
            this.ofShape = av.entityValues[0].getInstance(2, this, shapeAspectOfShapeAttribute);
            // Slot 3 (product_definitional) is computed here, so it is passed to checkRedefine
            // instead of being stored.
            av.entityValues[0].values[3].checkRedefine(this, shapeAspectProductDefinitionalAttribute);
            this.idX = av.entityValues[1].getString(0);
            // The aggregate is read from slot 0 of partition 2 and owned by this instance under
            // connection_area.
            this.connectionArea = (AConnection_zone) av.entityValues[2].getInstanceAggregate(0, connectionAreaAttribute, this);
        }
    }

    /**
     * The description is written without conditions here, while the product_definitional slot is
     * filled only for a substitute instance and is otherwise marked with tag 12.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setString(0, this.shapeAspectName);
        av.entityValues[0].setString(1, this.shapeAspectDescription);
        av.entityValues[0].setInstance(2, this.ofShape);
        if (av.xim_special_substitute_instance) {
            av.entityValues[0].setLogical(3, this.productDefinitional);
        } else {
            av.entityValues[0].values[3].tag = 12;
        }
        av.entityValues[1].setString(0, this.idX);
        // connection_area goes into the same partition and slot that setAll reads back.
        av.entityValues[2].setInstanceAggregate(0, this.connectionArea);
    }

    static Class shapeFeatureClass;
    static Class connectionZoneAggregateClass;

    /**
     * Loads classes for the lazy caches, turning ClassNotFoundException into NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
