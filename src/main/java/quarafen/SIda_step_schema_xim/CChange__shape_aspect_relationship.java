/*
 * Holds the stored values of one entity instance that extends the shape aspect relationship with
 * two explicit attributes of its own: description_x, a select kept as an object plus a select
 * number, and described_change, an instance reference. The inherited description and id are
 * derived here. Description always comes back as an unset text value, and id is computed by
 * running FGet_id_value on this instance. setAll loads the fields from a ComplexEntityValue, with
 * this entity's own two slots in entityValues[0] and the four inherited slots in entityValues[1],
 * and getAll writes them back in the same layout. changeReferences repoints stored references when
 * an instance is replaced.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CChange__shape_aspect_relationship extends CShape_aspect_relationship
        implements EChange__shape_aspect_relationship {
    /**
     * Built once during class initialization. entityClass is filled lazily through loadClass so
     * the dictionary definition can be bound to this class and to SIda_step_schema_xim.ss.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            (CChange__shape_aspect_relationship.entityClass == null
                    ? (CChange__shape_aspect_relationship.entityClass = CChange__shape_aspect_relationship.loadClass("quarafen.SIda_step_schema_xim.CChange__shape_aspect_relationship"))
                    : CChange__shape_aspect_relationship.entityClass),
            SIda_step_schema_xim.ss);
    /**
     * The derived description attribute at position 1 of this definition. attributeDescription
     * returns it.
     */
    protected static final CDerived_attribute descriptionAttribute = CEntity.initDerivedAttribute(
            CChange__shape_aspect_relationship.definition, 1);

    /**
     * Used only by setAll, to check the inherited description slot against its redefinition.
     */
    protected static final CExplicit_attribute redefinedDescriptionAttribute = CEntity.initExplicitAttribute(CChange__shape_aspect_relationship.definition, 1);

    /**
     * The explicit description_x attribute at position 4. It is passed to getMixed, setMixed and
     * makeUsedin so they know which attribute the select value belongs to.
     */
    protected static final CExplicit_attribute descriptionXAttribute = CEntity.initExplicitAttribute(
            CChange__shape_aspect_relationship.definition, 4);

    /**
     * Holds either an entity reference or a string, and descriptionSelectNumber records which one.
     * For example, setDescription_x with a String sets the number to 2, unsetDescription_x sets it
     * to 0, and setting an entity leaves the number unchanged.
     */
    protected Object descriptionX;
    protected int descriptionSelectNumber;
    protected static final CExplicit_attribute describedChangeAttribute = CEntity.initExplicitAttribute(
            CChange__shape_aspect_relationship.definition, 5);

    /**
     * An instance reference, handled through test_instance, get_instance_select, set_instance and
     * unset_instance.
     */
    protected Object describedChange;
    static Class entityClass;

    public EEntity_definition getInstanceType() {
        return CChange__shape_aspect_relationship.definition;
    }

    /**
     * super runs first so the inherited references are swapped as well. The two own fields are
     * then compared by identity with old, and only an exact match is replaced.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
        if (descriptionX == old) {
            descriptionX = newer;
        }
        if (describedChange == old) {
            describedChange = newer;
        }
    }

    /**
     * The derived description cannot be tested, so callers get FN_NAVL and must read it through
     * getDescription.
     */
    public boolean testDescription(EShape_aspect_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps an unset generic value in a text-typed Value, so the result is unset whatever the
     * instance holds. The type argument is ignored.
     */
    public Value getDescription(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * Finds the context through the owning model's repository and session, then delegates to the
     * context overload and converts the result to a String.
     */
    public String getDescription(EShape_aspect_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EShape_aspect_relationship) null, _context).getString();
    }

    /**
     * Description is derived, so writing it is rejected with AT_NVLD, and unsetDescription does
     * the same.
     */
    public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(EShape_aspect_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
        return descriptionAttribute;
    }

    /**
     * Each usedin helper delegates to makeUsedin on the given instance, passing this definition
     * and the attribute that points at it. The instance must be a CEntity, or the cast throws
     * ClassCastException.
     */
    public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(CChange__shape_aspect_relationship.definition, relatingShapeAspectAttribute,
                domain, result);
    }

    public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(CChange__shape_aspect_relationship.definition, shapeAspectRelationshipRelatedShapeAspectAttribute, domain,
                result);
    }

    public boolean testId(EShape_aspect_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Id is computed, not stored: this instance is wrapped in a Value typed by this definition and
     * passed to FGet_id_value.
     */
    public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
        return new FGet_id_value().run(_context, Value.alloc(CChange__shape_aspect_relationship.definition).set(_context, this));
    }

    public String getId(EShape_aspect_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect_relationship) null, _context).getString();
    }

    public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
        return shapeAspectRelationshipIdAttribute;
    }

    public static int usedinDescription_x(EChange__shape_aspect_relationship type, EAttribute_translation_assignment instance,
                                          ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(CChange__shape_aspect_relationship.definition, CChange__shape_aspect_relationship.descriptionXAttribute, domain,
                result);
    }

    /**
     * Returns the int result of test_select, which receives the stored select number along with
     * the value.
     */
    public int testDescription_x(EChange__shape_aspect_relationship type) throws SdaiException {
        return test_select(this.descriptionX, this.descriptionSelectNumber);
    }

    public EEntity getDescription_x(EChange__shape_aspect_relationship type) throws SdaiException {
        return get_instance_select(this.descriptionX);
    }

    /**
     * Reads the string branch, which is select number 2. The node argument only selects this
     * overload.
     */
    public String getDescription_x(EChange__shape_aspect_relationship type, EDefault_language_string node) throws SdaiException {
        return get_string_select(this.descriptionX, this.descriptionSelectNumber, 2);
    }

    public void setDescription_x(EChange__shape_aspect_relationship type, EEntity value) throws SdaiException {
        this.descriptionX = set_instance(this.descriptionX, value);
    }

    /**
     * Records select number 2 so that get_string_select and getAll treat the value as the string
     * branch.
     */
    public void setDescription_x(EChange__shape_aspect_relationship type, String value, EDefault_language_string node) throws SdaiException {
        this.descriptionX = set_string(value);
        this.descriptionSelectNumber = 2;
    }

    /**
     * Resets the select number to 0 together with the value, so no string branch is reported after
     * an unset.
     */
    public void unsetDescription_x(EChange__shape_aspect_relationship type) throws SdaiException {
        this.descriptionX = unset_select(this.descriptionX);
        this.descriptionSelectNumber = 0;
    }

    public static EAttribute attributeDescription_x(EChange__shape_aspect_relationship type) throws SdaiException {
        return CChange__shape_aspect_relationship.descriptionXAttribute;
    }

    public static int usedinDescribed_change(EChange__shape_aspect_relationship type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(CChange__shape_aspect_relationship.definition, CChange__shape_aspect_relationship.describedChangeAttribute,
                domain, result);
    }

    public boolean testDescribed_change(EChange__shape_aspect_relationship type) throws SdaiException {
        return test_instance(this.describedChange);
    }

    public EEntity getDescribed_change(EChange__shape_aspect_relationship type) throws SdaiException {
        return get_instance_select(this.describedChange);
    }

    public void setDescribed_change(EChange__shape_aspect_relationship type, EEntity value) throws SdaiException {
        this.describedChange = set_instance(this.describedChange, value);
    }

    public void unsetDescribed_change(EChange__shape_aspect_relationship type) throws SdaiException {
        this.describedChange = unset_instance(this.describedChange);
    }

    public static EAttribute attributeDescribed_change(EChange__shape_aspect_relationship type) throws SdaiException {
        return CChange__shape_aspect_relationship.describedChangeAttribute;
    }

    /**
     * A null av resets every field, the inherited ones included. Otherwise each field is read from
     * its fixed slot.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            this.descriptionX = unset_select(this.descriptionX);
            this.descriptionSelectNumber = 0;
            this.describedChange = unset_instance(this.describedChange);
            // shapeAspectRelationshipName and shapeAspectRelationshipDescription hold strings, so plain null clears them. relatingShapeAspect and relatedShapeAspect are instance references
            // and go through unset_instance.
            this.shapeAspectRelationshipName = null;
            this.shapeAspectRelationshipDescription = null;
            this.relatingShapeAspect = unset_instance(this.relatingShapeAspect);
            this.relatedShapeAspect = unset_instance(this.relatedShapeAspect);
        } else {

            // descriptionX and its select number both come from entityValues[0] and are stored
            // together, because the getters and getAll rely on the pair matching.
            this.descriptionX = av.entityValues[0].getMixed(0, CChange__shape_aspect_relationship.descriptionXAttribute, this);
            this.descriptionSelectNumber = av.entityValues[0].getSelectNumber();
            this.describedChange = av.entityValues[0].getInstance(1, this, CChange__shape_aspect_relationship.describedChangeAttribute);
            this.shapeAspectRelationshipName = av.entityValues[1].getString(0);
            // Description is redeclared as derived here, so slot 1 is only checked against the
            // redefinition and is never stored into shapeAspectRelationshipDescription.
            av.entityValues[1].values[1].checkRedefine(this, redefinedDescriptionAttribute);
            // The inherited relating and related references are read with the attribute constants
            // declared by the supertype.
            this.relatingShapeAspect = av.entityValues[1].getInstance(2, this, relatingShapeAspectAttribute);
            this.relatedShapeAspect = av.entityValues[1].getInstance(3, this, shapeAspectRelationshipRelatedShapeAspectAttribute);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Uses the same slot layout that setAll reads. setMixed receives the select number, so the
        // string or entity branch of description_x survives a round trip.
        av.entityValues[0].setMixed(0, this.descriptionX, CChange__shape_aspect_relationship.descriptionXAttribute, this.descriptionSelectNumber);
        av.entityValues[0].setInstance(1, this.describedChange);

        av.entityValues[1].setString(0, this.shapeAspectRelationshipName);
        // shapeAspectRelationshipDescription is written only for substitute instances. Otherwise slot 1 gets tag 12 instead of a
        // value.
        if (av.xim_special_substitute_instance) {
            av.entityValues[1].setString(1, this.shapeAspectRelationshipDescription);
        } else {
            av.entityValues[1].values[1].tag = 12;
        }
        av.entityValues[1].setInstance(2, this.relatingShapeAspect);
        av.entityValues[1].setInstance(3, this.relatedShapeAspect);
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so a missing class fails during
     * static initialization of definition rather than leaving it null.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
