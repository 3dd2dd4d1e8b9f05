/*
 * Defines the connection-zone entity class for the SDAI-style runtime. A static block binds the
 * class to its entity definition and looks up its attribute descriptors by index. Description,
 * product_definitional, id and surface_conditions are computed on read, and their test, set and
 * unset calls throw instead. setAll and getAll copy the stored shape-aspect and id fields to and
 * from a ComplexEntityValue, one partition at a time. The context-free getters reach the session
 * context through the owning model, so the instance must belong to a model before they are called.
 */
package quarafen.SFeature_and_connection_zone_xim;

import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_feature_xim.CShape_feature_occurrence;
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
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CConnection_zone extends CShape_feature_occurrence implements EConnection_zone {
    /**
     * Resolved once in the static block from this class and the schema's ss object.
     * getInstanceType returns it, and the usedin helpers pass it as the entity to search for.
     */
    public static final CEntity_definition definition;
    protected static final CDerived_attribute descriptionAttribute;
    protected static final CExplicit_attribute nameAttribute;
    protected static final CDerived_attribute surfaceConditionsAttribute;

    static {
        // qualified access: the class cache fields are declared further down
        definition = initEntityDefinition(CConnection_zone.connectionZoneClass == null ? (CConnection_zone.connectionZoneClass = loadClass("quarafen.SFeature_and_connection_zone_xim.CConnection_zone")) : CConnection_zone.connectionZoneClass, SFeature_and_connection_zone_xim.ss);
        // Each descriptor is fetched by its index within definition (description 3, name 1,
        // surface_conditions 2). The indices must match the attribute order held in the
        // definition, or the wrong descriptor is bound.
        descriptionAttribute = initDerivedAttribute(definition, 3);
        nameAttribute = initExplicitAttribute(definition, 1);
        surfaceConditionsAttribute = initDerivedAttribute(definition, 2);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * The class declares no instance fields of its own, so only the inherited references need
     * rewriting.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
    }

    /**
     * Description is computed, not stored, so testing it is refused with FN_NAVL. Callers read it
     * with getDescription instead.
     */
    public boolean testDescription(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
        // Returns the constant "connection zone" whatever shapeAspectDescription holds, and the
        // type argument is ignored.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "connection zone");
    }

    public String getDescription(EShape_aspect type) throws SdaiException {
        // The context comes from model, then repository, then session. An instance not placed in a
        // model cannot reach one here.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EShape_aspect) null, _context).getString();
    }

    public void setDescription(EShape_aspect type, String value) throws SdaiException {
        // Writing a computed attribute is rejected with AT_NVLD. unsetDescription below does the
        // same.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
        return descriptionAttribute;
    }

    /**
     * Asks the referenced instance for users of this entity through the of_shape descriptor and
     * fills result. usedinContaining_shape below passes the same descriptor.
     */
    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
    }

    public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
    }

    public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
        // Builds a LOGICAL from an unset generic value, so the stored productDefinitional field
        // never shows up through this getter.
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
        // Id is read through the inherited id_x descriptor of the shape element and rewrapped as a
        // STRING value.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CShape_element.attributeId_x(null)));
    }

    public String getId(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect) null, _context).getString();
    }

    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
        return idAttribute;
    }

    public boolean testSurface_conditions(EConnection_zone type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public ASurface_condition getSurface_conditions(EConnection_zone type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Runs the context overload and turns its set value into an aggregate owned by this
        // instance.
        return (ASurface_condition) getSurface_conditions((EConnection_zone) null, _context).getInstanceAggregate(this);
    }

    public Value getSurface_conditions(EConnection_zone type, SdaiContext _context) throws SdaiException {
        // Views this instance as a shape element, then gathers every instance that points at it
        // through the role "*.SURFACE_CONDITION_ASSOCIATION.DESCRIBED_ELEMENT" in schema
        // SURFACE_CONDITIONS_XIM. The result is collected as a bag and then turned into a set.
        return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this).groupReference(_context, shapeElementClass == null ? (shapeElementClass = loadClass("quarafen.SShape_property_assignment_xim.CShape_element")) : shapeElementClass), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE_CONDITION_ASSOCIATION.DESCRIBED_ELEMENT", "SURFACE_CONDITIONS_XIM")));
    }

    public static EAttribute attributeSurface_conditions(EConnection_zone type) throws SdaiException {
        return surfaceConditionsAttribute;
    }

    /**
     * A null av clears every stored field, and the of_shape reference goes through unset_instance.
     * Otherwise partition 1 supplies the shape-aspect slots and partition 2 supplies id_x. Slots 1
     * and 3 are not stored but passed to checkRedefine.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            this.shapeAspectName = null;
            this.shapeAspectDescription = null;
            this.ofShape = unset_instance(this.ofShape);
            this.productDefinitional = 0;
            this.idX = null;
        } else {
            this.shapeAspectName = av.entityValues[1].getString(0);
            av.entityValues[1].values[1].checkRedefine(this, nameAttribute);
            // getInstance receives this instance and the of_shape descriptor along with slot 2.
            this.ofShape = av.entityValues[1].getInstance(2, this, shapeAspectOfShapeAttribute);
            av.entityValues[1].values[3].checkRedefine(this, shapeAspectProductDefinitionalAttribute);
            this.idX = av.entityValues[2].getString(0);
        }
    }

    /**
     * Mirrors setAll across partitions 1 and 2. The description and product_definitional slots are
     * written only for a substitute instance; otherwise those slots are marked with tag 12.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[1].setString(0, this.shapeAspectName);
        if (av.xim_special_substitute_instance) {
            av.entityValues[1].setString(1, this.shapeAspectDescription);
        } else {
            av.entityValues[1].values[1].tag = 12;
        }
        av.entityValues[1].setInstance(2, this.ofShape);
        if (av.xim_special_substitute_instance) {
            av.entityValues[1].setLogical(3, this.productDefinitional);
        } else {
            av.entityValues[1].values[3].tag = 12;
        }
        av.entityValues[2].setString(0, this.idX);
    }

    /**
     * Rule check: sizes the usedIn bag for this instance, compares the size with 0 using greater,
     * and returns the outcome as a logical int.
     */
    public int rConnection_zoneWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Lazy class caches, filled on first use by the static block and getSurface_conditions.
     */
    static Class connectionZoneClass;
    static Class shapeElementClass;

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so a missing class surfaces as an
     * Error instead of a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
