/*
 * Implements a single instance that carries both a shape aspect's attributes and a shape aspect
 * relationship's attributes, exposing each set through overloads told apart only by a type
 * argument (EShape_aspect or EShape_aspect_relationship). Explicit values live in protected
 * fields: setAll loads them from a ComplexEntityValue and getAll writes them back, using partition
 * 3 for the shape aspect part and partition 4 for the relationship part in the same slot order.
 * Both derived ids are computed on demand by FGet_id_value rather than stored. The four WHERE rule
 * methods build Value expressions over this instance and return the resulting logical as an int.
 * changeReferences keeps the three reference fields pointing at the current instance when one is
 * replaced.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAssembly_technology_mim.EAssembly_joint;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SExtended_geometric_tolerance_mim.EDatum_difference;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.FAcyclic_shape_aspect_relationship;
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

/**
 * Implementation of the complex entity combining
 * <code>Assembly_joint</code> and <code>Datum_difference</code>.
 */

public class CAssembly_joint$datum_difference
        extends CEntity
        implements EAssembly_joint,
                EDatum_difference {

    //Explicit attributes

    public static final CEntity_definition definition
            = initEntityDefinition(
            CAssembly_joint$datum_difference.class,
            SMixed_complex_types.ss
    );
    /**
     * Explicit attribute indices are counted across the whole complex definition: 0 to 3 cover the
     * shape aspect attributes and 4 to 7 the relationship attributes, the same order setAll and
     * getAll use within their partitions.
     */
    protected static final CExplicit_attribute nameAttribute =
            initExplicitAttribute(definition, 0);
    /**
     * Holds the shape aspect name; set_string and unset_string manage the set or unset state, and
     * setAll with a null argument stores null here directly.
     */
    protected String name;
    protected static final CExplicit_attribute descriptionAttribute =
            initExplicitAttribute(definition, 1);
    protected String description;
    protected static final CExplicit_attribute ofShapeAttribute =
            initExplicitAttribute(definition, 2);
    /**
     * Typed as Object rather than EProduct_definition_shape, so the field can hold whatever
     * set_instance, unset_instance or getInstance return, and also the InverseEntity that
     * changeReferences assigns.
     */
    protected Object ofShape;
    protected static final CExplicit_attribute productDefinitionalAttribute =
            initExplicitAttribute(definition, 3);
    /**
     * Logical value kept as an int through set_logical and get_logical; clearing via setAll(null)
     * writes 0 here directly instead of calling unset_logical.
     */
    protected int productDefinitional;
    /**
     * Derived attributes have their own index sequence, 0 here and 1 for the relationship id; no
     * field backs either, and getId computes the value each time it is asked.
     */
    protected static final CDerived_attribute idDerivedAttribute =
            initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute shapeAspectRelationshipNameAttribute =
            initExplicitAttribute(definition, 4);
    /**
     * Kept separate from name so the shape aspect part and the relationship part each keep their
     * own name value.
     */
    protected String shapeAspectRelationshipName;
    protected static final CExplicit_attribute shapeAspectRelationshipDescriptionAttribute =
            initExplicitAttribute(definition, 5);
    protected String shapeAspectRelationshipDescription;
    protected static final CExplicit_attribute relatingShapeAspectAttribute =
            initExplicitAttribute(definition, 6);
    protected Object relatingShapeAspect;
    protected static final CExplicit_attribute relatedShapeAspectAttribute =
            initExplicitAttribute(definition, 7);
    protected Object relatedShapeAspect;
    protected static final CDerived_attribute shapeAspectRelationshipIdAttribute =
            initDerivedAttribute(definition, 1);

    /**
     * Every instance returns the same static definition, which the rule methods also use to wrap
     * this instance as a Value.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    //Methods for implemented entities

    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        // Each reference field is checked independently by identity (==), so if the old instance
        // is referenced from several fields, all of them are switched to the new one; string and
        // logical fields hold no instance references and are not examined.
        if (ofShape == old) {
            ofShape = newer;
        }
        if (relatingShapeAspect == old) {
            relatingShapeAspect = newer;
        }
        if (relatedShapeAspect == old) {
            relatedShapeAspect = newer;
        }
    }

    /**
     * The type argument only picks between the shape aspect and relationship overloads; its value
     * is never read, so callers may pass null cast to the right interface.
     */
    public boolean testName(EShape_aspect type)
            throws SdaiException {
        return test_string(name);
    }

    public String getName(EShape_aspect type)
            throws SdaiException {
        return get_string(name);
    }

    public void setName(EShape_aspect type, String value)
            throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(EShape_aspect type)
            throws SdaiException {
        name = unset_string();
    }

    /**
     * Static, and returns the dictionary descriptor of the attribute, not its value; the
     * relationship overload returns a different descriptor.
     */
    public static EAttribute attributeName(EShape_aspect type)
            throws SdaiException {
        return nameAttribute;
    }

    public boolean testDescription(EShape_aspect type)
            throws SdaiException {
        return test_string(description);
    }

    public String getDescription(EShape_aspect type)
            throws SdaiException {
        return get_string(description);
    }

    public void setDescription(EShape_aspect type, String value)
            throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(EShape_aspect type)
            throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EShape_aspect type)
            throws SdaiException {
        return descriptionAttribute;
    }

    /**
     * Asks the given product definition shape for instances of this complex definition whose
     * of_shape refers to it within domain, filling result and returning makeUsedin's int; the cast
     * requires the argument to be a CEntity, otherwise a ClassCastException is thrown.
     */
    public static int usedinOf_shape(EShape_aspect type,
                                     EProduct_definition_shape instance, ASdaiModel domain,
                                     AEntity result)
            throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute,
                domain, result);
    }

    public boolean testOf_shape(EShape_aspect type)
            throws SdaiException {
        return test_instance(ofShape);
    }

    public EProduct_definition_shape getOf_shape(EShape_aspect type)
            throws SdaiException {
        // get_instance returns an Object that is cast here, so the field must hold an
        // EProduct_definition_shape when this is called.
        return (EProduct_definition_shape)get_instance(ofShape);
    }

    public void setOf_shape(EShape_aspect type, EProduct_definition_shape value)
            throws SdaiException {
        // Both the current reference and the new value go to set_instance, and its result replaces
        // the field.
        ofShape = set_instance(ofShape, value);
    }

    public void unsetOf_shape(EShape_aspect type)
            throws SdaiException {
        ofShape = unset_instance(ofShape);
    }

    public static EAttribute attributeOf_shape(EShape_aspect type)
            throws SdaiException {
        return ofShapeAttribute;
    }

    public boolean testProduct_definitional(EShape_aspect type)
            throws SdaiException {
        // The logical is tested in its int form, the same encoding set_logical stores.
        return test_logical(productDefinitional);
    }

    public int getProduct_definitional(EShape_aspect type)
            throws SdaiException {
        return get_logical(productDefinitional);
    }

    public void setProduct_definitional(EShape_aspect type, int value)
            throws SdaiException {
        productDefinitional = set_logical(value);
    }

    public void unsetProduct_definitional(EShape_aspect type)
            throws SdaiException {
        productDefinitional = unset_logical();
    }

    public static EAttribute attributeProduct_definitional(EShape_aspect type)
            throws SdaiException {
        return productDefinitionalAttribute;
    }

    /**
     * An id is derived and never stored, so testing it always raises FN_NAVL; use getId instead.
     */
    public boolean testId(EShape_aspect type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps this instance as a Value of the complex definition and lets FGet_id_value compute the
     * id in the given context.
     */
    public Value getId(EShape_aspect type, SdaiContext _context)
            throws SdaiException {
        return new FGet_id_value().
                run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * The context is found through owning model, repository and session, so the instance must
     * belong to a model; the call then delegates with a null type cast to choose the
     * context-taking overload.
     */
    public String getId(EShape_aspect type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
                getSession().getSdaiContext();
        return getId((EShape_aspect)null, _context).getString();
    }

    public static EAttribute attributeId(EShape_aspect type)
            throws SdaiException {
        return idDerivedAttribute;
    }

    /**
     * Relationship overloads read and write the shapeAspectRelationship fields, never the shape
     * aspect fields with the same attribute name.
     */
    public boolean testName(EShape_aspect_relationship type)
            throws SdaiException {
        return test_string(shapeAspectRelationshipName);
    }

    public String getName(EShape_aspect_relationship type)
            throws SdaiException {
        return get_string(shapeAspectRelationshipName);
    }

    public void setName(EShape_aspect_relationship type, String value)
            throws SdaiException {
        shapeAspectRelationshipName = set_string(value);
    }

    public void unsetName(EShape_aspect_relationship type)
            throws SdaiException {
        shapeAspectRelationshipName = unset_string();
    }

    public static EAttribute attributeName(EShape_aspect_relationship type)
            throws SdaiException {
        return shapeAspectRelationshipNameAttribute;
    }

    public boolean testDescription(EShape_aspect_relationship type)
            throws SdaiException {
        return test_string(shapeAspectRelationshipDescription);
    }

    public String getDescription(EShape_aspect_relationship type)
            throws SdaiException {
        return get_string(shapeAspectRelationshipDescription);
    }

    public void setDescription(EShape_aspect_relationship type, String value)
            throws SdaiException {
        shapeAspectRelationshipDescription = set_string(value);
    }

    public void unsetDescription(EShape_aspect_relationship type)
            throws SdaiException {
        shapeAspectRelationshipDescription = unset_string();
    }

    public static EAttribute attributeDescription(EShape_aspect_relationship type)
            throws SdaiException {
        return shapeAspectRelationshipDescriptionAttribute;
    }

    /**
     * Same lookup as usedinOf_shape, but finds instances whose relating_shape_aspect refers to the
     * given shape aspect.
     */
    public static int usedinRelating_shape_aspect(EShape_aspect_relationship type,
                                                  EShape_aspect instance, ASdaiModel domain,
                                                  AEntity result)
            throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition,
                relatingShapeAspectAttribute, domain, result);
    }

    public boolean testRelating_shape_aspect(EShape_aspect_relationship type)
            throws SdaiException {
        return test_instance(relatingShapeAspect);
    }

    public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type)
            throws SdaiException {
        return (EShape_aspect)get_instance(relatingShapeAspect);
    }

    public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value)
            throws SdaiException {
        relatingShapeAspect = set_instance(relatingShapeAspect, value);
    }

    public void unsetRelating_shape_aspect(EShape_aspect_relationship type)
            throws SdaiException {
        relatingShapeAspect = unset_instance(relatingShapeAspect);
    }

    public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type)
            throws SdaiException {
        return relatingShapeAspectAttribute;
    }

    /**
     * Same as above for related_shape_aspect references.
     */
    public static int usedinRelated_shape_aspect(EShape_aspect_relationship type,
                                                 EShape_aspect instance, ASdaiModel domain,
                                                 AEntity result)
            throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition,
                relatedShapeAspectAttribute, domain, result);
    }

    public boolean testRelated_shape_aspect(EShape_aspect_relationship type)
            throws SdaiException {
        return test_instance(relatedShapeAspect);
    }

    public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type)
            throws SdaiException {
        return (EShape_aspect)get_instance(relatedShapeAspect);
    }

    public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value)
            throws SdaiException {
        relatedShapeAspect = set_instance(relatedShapeAspect, value);
    }

    public void unsetRelated_shape_aspect(EShape_aspect_relationship type)
            throws SdaiException {
        relatedShapeAspect = unset_instance(relatedShapeAspect);
    }

    public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type)
            throws SdaiException {
        return relatedShapeAspectAttribute;
    }

    /**
     * Same as the shape aspect testId: the relationship id is derived too, so it cannot be tested.
     */
    public boolean testId(EShape_aspect_relationship type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Computed exactly as the shape aspect getId, so both id overloads give the same value for one
     * instance.
     */
    public Value getId(EShape_aspect_relationship type, SdaiContext _context)
            throws SdaiException {
        return new FGet_id_value().
                run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Needs the instance to be in a model for the context lookup, as in the shape aspect form.
     */
    public String getId(EShape_aspect_relationship type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
                getSession().getSdaiContext();
        return getId((EShape_aspect_relationship)null, _context).getString();
    }

    /**
     * Returns derived attribute index 1, a different descriptor from idDerivedAttribute even
     * though the computed value is the same.
     */
    public static EAttribute attributeId(EShape_aspect_relationship type)
            throws SdaiException {
        return shapeAspectRelationshipIdAttribute;
    }

    //Methods for subtype entity

    protected void setAll(ComplexEntityValue av)
            throws SdaiException {
        // A null value clears every field: strings to null, the logical to 0, and references
        // through unset_instance, which receives the current reference before the field is
        // overwritten.
        if (av == null) {
            name = null;
            description = null;
            ofShape = unset_instance(ofShape);
            productDefinitional = 0;
            shapeAspectRelationshipName = null;
            shapeAspectRelationshipDescription = null;
            relatingShapeAspect = unset_instance(relatingShapeAspect);
            relatedShapeAspect = unset_instance(relatedShapeAspect);
            return;
        }

        // Partition 3 holds the shape aspect values in slots 0 to 3: name, description, of_shape,
        // product_definitional; getInstance is given this owner and the attribute descriptor along
        // with the slot.
        name = av.entityValues[3].getString(0);
        description = av.entityValues[3].getString(1);
        ofShape = av.entityValues[3].getInstance(2, this, ofShapeAttribute);
        productDefinitional = av.entityValues[3].getLogical(3);
        // Partition 4 holds the relationship values in slots 0 to 3: name, description, relating
        // and related shape aspect.
        shapeAspectRelationshipName = av.entityValues[4].getString(0);
        shapeAspectRelationshipDescription = av.entityValues[4].getString(1);
        relatingShapeAspect = av.entityValues[4].getInstance(2, this, relatingShapeAspectAttribute);
        relatedShapeAspect = av.entityValues[4].getInstance(3, this, relatedShapeAspectAttribute);
    }

    /**
     * Mirrors setAll slot for slot and writes only partitions 3 and 4; av must be non-null with at
     * least five partitions, or an exception is thrown.
     */
    protected void getAll(ComplexEntityValue av)
            throws SdaiException {
        av.entityValues[3].setString(0, name);
        av.entityValues[3].setString(1, description);
        av.entityValues[3].setInstance(2, ofShape);
        av.entityValues[3].setLogical(3, productDefinitional);
        av.entityValues[4].setString(0, shapeAspectRelationshipName);
        av.entityValues[4].setString(1, shapeAspectRelationshipDescription);
        av.entityValues[4].setInstance(2, relatingShapeAspect);
        av.entityValues[4].setInstance(3, relatedShapeAspect);
    }

    //WHERE rules

    public int rAssembly_jointWr1(SdaiContext _context)
            throws SdaiException {
        // aggregate holding the related shape aspect of this relationship
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // Reads related_shape_aspect through the shape aspect relationship view of this instance
        // and puts it into a fresh generic aggregate, the collection the acyclic check starts
        // from.
        elements.addMember(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context));
        // FAcyclic_shape_aspect_relationship gets this instance, that aggregate and a qualified
        // name built from the assembly technology schema and the assembly joint entity; its result
        // is wrapped as a LOGICAL and returned as an int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
                set(_context, new FAcyclic_shape_aspect_relationship().
                        run(_context, Value.alloc(definition).set(_context, this),
                                elements, Value.alloc(). addOrUnionOrConcatenate(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "ASSEMBLY_TECHNOLOGY_MIM"),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ASSEMBLY_JOINT")))).getLogical();
    }

    /**
     * Counts, with sizeOfExt, the instances that refer to this one as identified_item of
     * id_attribute in the basic attribute schema, then tests the count with lequal against 1; for
     * example zero or one such reference gives true and two give false.
     */
    public int rShape_aspectWr1(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
                set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
                                sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                                        usedIn(Value.alloc(definition).
                                                set(_context, this),
                                        Value.alloc().addOrUnionOrConcatenate(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Reads relating and related shape aspects through the relationship view and compares them as
     * instances, so a relationship whose two ends are the same instance gives false.
     */
    public int rDatum_differenceWr1(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
                set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        instanceNotEqual(_context,
                                Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context),
                                Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context))
                ).getLogical();
    }

    /**
     * Runs the same usedIn count and at-most-one test as rShape_aspectWr1 on the same instance, so
     * the two rules give the same result.
     */
    public int rShape_aspect_relationshipWr1(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
                set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
                                sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                                        usedIn(Value.alloc(definition).
                                                set(_context, this),
                                        Value.alloc().addOrUnionOrConcatenate(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }
}
