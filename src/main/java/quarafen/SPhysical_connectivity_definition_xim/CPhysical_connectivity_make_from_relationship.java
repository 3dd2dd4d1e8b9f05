/*
 * Implements a make-from relationship between connectivity definitions on top of
 * CMake_from_connectivity_relationship. It exposes relating_shape_aspect as reusable_definition
 * and related_shape_aspect as resultant_definition through thin wrappers around the inherited
 * accessors. Name and description are derived here: their tests throw FN_NAVL, their setters throw
 * AT_NVLD and their getters return an unset value, while id is computed by FGet_id_value from the
 * instance itself. The attribute descriptors are built in the static block once definition exists.
 * setAll and getAll exchange the relationship's fields with a ComplexEntityValue through the slots
 * of entity value 2.
 */
package quarafen.SPhysical_connectivity_definition_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SPhysical_connectivity_definition_mim.CMake_from_connectivity_relationship;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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

public class CPhysical_connectivity_make_from_relationship extends CMake_from_connectivity_relationship implements EPhysical_connectivity_make_from_relationship {
    /**
     * definitionClass is still null when this runs, because it is declared below with no
     * initializer, so loadClass resolves the class and caches it. The descriptors in the static
     * block need this definition to be built first.
     */
    public static final CEntity_definition definition = initEntityDefinition(CPhysical_connectivity_make_from_relationship.definitionClass == null ? (CPhysical_connectivity_make_from_relationship.definitionClass = loadClass("quarafen.SPhysical_connectivity_definition_xim.CPhysical_connectivity_make_from_relationship")) : CPhysical_connectivity_make_from_relationship.definitionClass, SPhysical_connectivity_definition_xim.ss);
    /**
     * This and the next three descriptors are final with no initializer, so the static block at
     * the end of the class is their only assignment.
     */
    protected static final CDerived_attribute nameAttribute;
    protected static final CExplicit_attribute a0$;
    protected static final CDerived_attribute descriptionAttribute;
    protected static final CExplicit_attribute a1$;
    static Class definitionClass;

    public EEntity_definition getInstanceType() { 
        return definition;
    }

    /**
     * Adds no references of its own, so reference replacement is left entirely to the superclass.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
    }

    /**
     * Name from the shape-aspect-relationship supertype is derived in this entity, so whether it
     * is set cannot be tested.
     */
    public boolean testName(EShape_aspect_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
        // Returns an unset value typed as a label, independent of any field of this instance.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EShape_aspect_relationship type) throws SdaiException {
        // The context comes from the instance's own model, repository and session, so the instance
        // must sit in a model. The null argument only selects the Value overload.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EShape_aspect_relationship)null , _context).getString();
    }

    public void setName(EShape_aspect_relationship type, String value) throws SdaiException {
        // A derived name has nothing to write to, so set and unset both fail with AT_NVLD.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EShape_aspect_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * Name maps to nameAttribute and description to descriptionAttribute. Swapping them changes which attribute each accessor
     * reports.
     */
    public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException {
        return nameAttribute;
    }

    public boolean testDescription(EShape_aspect_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
        // Same as getName but typed as text, so the result is always an unset value.
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getDescription(EShape_aspect_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EShape_aspect_relationship)null , _context).getString();
    }

    public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(EShape_aspect_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
        // Returns the derived descriptor built from index 1 in the static block, not the explicit
        // a1$.
        return descriptionAttribute;
    }

    public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Finds instances in domain whose relating shape aspect is instance. The cast requires
        // instance to be a CEntity.
        return ((CEntity)instance).makeUsedin(definition, relatingShapeAspectAttribute, domain, result);
    }

    /**
     * Queries relatingShapeAspectAttribute, like usedinRelating_shape_aspect, so both return the same instances for the
     * same argument.
     */
    public static int usedinReusable_definition(EPhysical_connectivity_make_from_relationship type, EPhysical_connectivity_definition_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, relatingShapeAspectAttribute, domain, result);
    }

    public boolean testReusable_definition(EPhysical_connectivity_make_from_relationship type) throws SdaiException {
        // Reusable definition is another name for relating_shape_aspect, so its presence is the
        // inherited test, called with a null selector.
        return this.testRelating_shape_aspect((EShape_aspect_relationship)null);
    }

    public EPhysical_connectivity_definition_armx getReusable_definition(EPhysical_connectivity_make_from_relationship type) throws SdaiException {
        // The inherited getter returns a shape aspect, so the cast throws ClassCastException when
        // the stored relating aspect is not a connectivity definition.
        return (EPhysical_connectivity_definition_armx)this.getRelating_shape_aspect((EShape_aspect_relationship)null);
    }

    public void setReusable_definition(EPhysical_connectivity_make_from_relationship type, EPhysical_connectivity_definition_armx value) throws SdaiException {
        // Only connectivity definitions are accepted here, so values stored through this method
        // keep the cast in getReusable_definition valid.
        this.setRelating_shape_aspect((EShape_aspect_relationship)null, value);
    }

    public void unsetReusable_definition(EPhysical_connectivity_make_from_relationship type) throws SdaiException {
        this.unsetRelating_shape_aspect((EShape_aspect_relationship)null);
    }

    public static EAttribute attributeReusable_definition(EPhysical_connectivity_make_from_relationship type) throws SdaiException {
        // Reports the inherited relating_shape_aspect descriptor, because reusable_definition has
        // no attribute of its own.
        return CMake_from_connectivity_relationship.attributeRelating_shape_aspect((EShape_aspect_relationship)null);
    }

    public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, shapeAspectRelationshipRelatedShapeAspectAttribute, domain, result);
    }

    /**
     * Queries shapeAspectRelationshipRelatedShapeAspectAttribute, like usedinRelated_shape_aspect, so both return the same instances.
     */
    public static int usedinResultant_definition(EPhysical_connectivity_make_from_relationship type, EPhysical_connectivity_definition_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, shapeAspectRelationshipRelatedShapeAspectAttribute, domain, result);
    }

    public boolean testResultant_definition(EPhysical_connectivity_make_from_relationship type) throws SdaiException {
        // Resultant definition mirrors reusable definition, but over related_shape_aspect.
        return this.testRelated_shape_aspect((EShape_aspect_relationship)null);
    }

    public EPhysical_connectivity_definition_armx getResultant_definition(EPhysical_connectivity_make_from_relationship type) throws SdaiException {
        // The cast fails with ClassCastException if the related aspect was stored as some other
        // kind of shape aspect.
        return (EPhysical_connectivity_definition_armx)this.getRelated_shape_aspect((EShape_aspect_relationship)null);
    }

    public void setResultant_definition(EPhysical_connectivity_make_from_relationship type, EPhysical_connectivity_definition_armx value) throws SdaiException {
        this.setRelated_shape_aspect((EShape_aspect_relationship)null, value);
    }

    public void unsetResultant_definition(EPhysical_connectivity_make_from_relationship type) throws SdaiException {
        this.unsetRelated_shape_aspect((EShape_aspect_relationship)null);
    }

    public static EAttribute attributeResultant_definition(EPhysical_connectivity_make_from_relationship type) throws SdaiException {
        // Reports the inherited related_shape_aspect descriptor, as the wrappers above use that
        // attribute.
        return CMake_from_connectivity_relationship.attributeRelated_shape_aspect((EShape_aspect_relationship)null);
    }

    public boolean testId(EShape_aspect_relationship type) throws SdaiException {
        // Id is computed rather than stored, so whether it is set cannot be tested.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
        // Wraps this instance in a Value typed by definition and hands it to FGet_id_value, whose
        // run produces the id. No id field of this instance is read.
        return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EShape_aspect_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect_relationship)null , _context).getString();
    }

    public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
        return shapeAspectRelationshipIdAttribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null av clears name and description and releases both shape-aspect references through
        // unset_instance.
        if (av == null) {
            this.shapeAspectRelationshipName = null;
            this.shapeAspectRelationshipDescription = null;
            this.relatingShapeAspect = unset_instance(this.relatingShapeAspect);
            this.relatedShapeAspect = unset_instance(this.relatedShapeAspect);
        } else {
            // Slots 0 and 1 of entity value 2 are only passed to checkRedefine with a0$ and a1$.
            // Slots 2 and 3 set the relating and related references, the same positions getAll
            // writes.
            av.entityValues[2].values[0].checkRedefine(this, a0$);
            av.entityValues[2].values[1].checkRedefine(this, a1$);
            this.relatingShapeAspect = av.entityValues[2].getInstance(2, this, relatingShapeAspectAttribute);
            this.relatedShapeAspect = av.entityValues[2].getInstance(3, this, shapeAspectRelationshipRelatedShapeAspectAttribute);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Only a substitute instance gets the stored name and description strings. Any other
        // instance gets tag 12 in those two slots instead.
        if (av.xim_special_substitute_instance) {
            av.entityValues[2].setString(0, this.shapeAspectRelationshipName);
        } else {
            av.entityValues[2].values[0].tag = 12;
        }

        if (av.xim_special_substitute_instance) {
            av.entityValues[2].setString(1, this.shapeAspectRelationshipDescription);
        } else {
            av.entityValues[2].values[1].tag = 12;
        }

        // The two references are written in every case, after the name and description slots.
        av.entityValues[2].setInstance(2, this.relatingShapeAspect);
        av.entityValues[2].setInstance(3, this.relatedShapeAspect);
    }

    static Class loadClass(String className) {
        // Turns a missing class into NoClassDefFoundError, so a bad name fails class
        // initialisation instead of returning null.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // This block comes after the definition initializer in source order, so definition is
        // already built. Name is the derived attribute at index 2 and description the one at index
        // 1, while a0$ and a1$ are the explicit attributes 0 and 1 that setAll checks.
        nameAttribute = CEntity.initDerivedAttribute(CPhysical_connectivity_make_from_relationship.definition, 2);
        a0$ = CEntity.initExplicitAttribute(CPhysical_connectivity_make_from_relationship.definition, 0);
        descriptionAttribute = CEntity.initDerivedAttribute(CPhysical_connectivity_make_from_relationship.definition, 1);
        a1$ = CEntity.initExplicitAttribute(CPhysical_connectivity_make_from_relationship.definition, 1);
    }
}
