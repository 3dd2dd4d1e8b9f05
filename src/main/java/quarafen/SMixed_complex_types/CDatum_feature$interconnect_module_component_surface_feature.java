/*
 * Implements an entity instance that takes both the datum-feature and the
 * interconnect-module-component-surface-feature roles. It keeps four explicit shape-aspect
 * attributes (name, description, of_shape, product_definitional) in fields, and each has test,
 * get, set and unset accessors that delegate to CEntity helpers. The static attribute descriptors
 * are bound by index to the shared entity definition, and setAll/getAll copy the fields to and
 * from one slot of a ComplexEntityValue. The id attribute is derived on demand through
 * FGet_id_value, and feature_basis_relationship is gathered through the relationship class's
 * usedin search. Three where-rule methods build expressions with the Value API and return a
 * logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAssembly_module_with_interconnect_component_mim.EInterconnect_module_component_surface_feature;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.AShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_aspect_definition_schema.CDatum_feature;
import quarafen.SShape_aspect_definition_schema.EDatum_feature;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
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
 * Each accessor takes a type argument that its body never reads; the argument only selects which
 * interface role's method is being called.
 */
public class CDatum_feature$interconnect_module_component_surface_feature extends CEntity implements EDatum_feature,
        EInterconnect_module_component_surface_feature {

    //SDAI-defined constants
    public static final CEntity_definition definition = initEntityDefinition(
            CDatum_feature$interconnect_module_component_surface_feature.class, SMixed_complex_types.ss);

    /**
     * Inverse, explicit and derived attributes are numbered separately, so index 0 appears once in
     * each series.
     */
    protected static final CInverse_attribute featureBasisRelationshipAttribute = initInverseAttribute(definition, 0);

    /**
     * Explicit indices 0 to 3 follow the same order as positions 0 to 3 that setAll and getAll
     * use, so reordering one side without the other would swap attribute values.
     */
    protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
    protected String name;

    protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
    protected String description;

    protected static final CExplicit_attribute ofShapeAttribute = initExplicitAttribute(definition, 2);
    /**
     * The reference is held as Object and only ever written through set_instance, unset_instance
     * or getInstance, so the CEntity helpers decide what is stored here.
     */
    protected Object ofShape;

    protected static final CExplicit_attribute productDefinitionalAttribute = initExplicitAttribute(definition, 3);
    /**
     * The logical is kept as an int code; setAll resets it to 0 when it gets no value.
     */
    protected int productDefinitional;

    /**
     * A derived attribute has no backing field; getId computes its value on each call.
     */
    protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 0);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * of_shape is the only field that holds another instance, so it is the only one swapped when a
     * referenced instance is replaced. The match is by identity, so an equal but distinct object
     * is left alone.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (ofShape == old)
            ofShape = newer;
    }

    public AShape_aspect_relationship getFeature_basis_relationship(EDatum_feature type,
            ASdaiModel domain) throws SdaiException {
        // The cached inverse aggregate is fetched first so that the usedin search below can fill
        // it with every relationship whose relating_shape_aspect is this instance within the given
        // domain.
        AShape_aspect_relationship result =
                (AShape_aspect_relationship) get_inverse_aggregate(featureBasisRelationshipAttribute);
        CShape_aspect_relationship.usedinRelating_shape_aspect(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeFeature_basis_relationship(EDatum_feature type)
            throws SdaiException {
        return featureBasisRelationshipAttribute;
    }

    public boolean testName(EShape_aspect type) throws SdaiException {
        return test_string(name);
    }

    public String getName(EShape_aspect type) throws SdaiException {
        return get_string(name);
    }

    public void setName(EShape_aspect type, String value) throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(EShape_aspect type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
        return nameAttribute;
    }

    public boolean testDescription(EShape_aspect type) throws SdaiException {
        return test_string(description);
    }

    public String getDescription(EShape_aspect type) throws SdaiException {
        return get_string(description);
    }

    public void setDescription(EShape_aspect type, String value) throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(EShape_aspect type) throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
        return descriptionAttribute;
    }

    // ofShapeAttribute can be used as USEDIN attribute
    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance,
            ASdaiModel domain, AEntity result) throws SdaiException {
        // The search runs on the target shape instance and collects instances of this definition
        // whose of_shape points at it into result.
        return ((CEntity) instance).makeUsedin(definition, ofShapeAttribute, domain, result);
    }

    public boolean testOf_shape(EShape_aspect type) throws SdaiException {
        return test_instance(ofShape);
    }

    public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
        return (EProduct_definition_shape) get_instance(ofShape);
    }

    public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
        ofShape = set_instance(ofShape, value);
    }

    public void unsetOf_shape(EShape_aspect type) throws SdaiException {
        ofShape = unset_instance(ofShape);
    }

    public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
        return ofShapeAttribute;
    }

    public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
        return test_logical(productDefinitional);
    }

    public int getProduct_definitional(EShape_aspect type) throws SdaiException {
        return get_logical(productDefinitional);
    }

    public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
        productDefinitional = set_logical(value);
    }

    public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
        productDefinitional = unset_logical();
    }

    public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
        return productDefinitionalAttribute;
    }

    /**
     * Derived attributes cannot be tested for being set, so this always raises FN_NAVL instead of
     * returning.
     */
    public boolean testId(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
        // Wraps this instance in a Value of its own definition and evaluates the id function on it
        // under the caller's context.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EShape_aspect type) throws SdaiException {
        // The context is reached through model, repository and session, so this overload works
        // only while the instance belongs to a model.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect) null, _context).getString();
    }

    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
        return idAttribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value clears everything; of_shape goes through unset_instance rather than a plain
        // null so the helper handles the reference it held.
        if (av == null) {
            name = null;
            description = null;
            ofShape = unset_instance(ofShape);
            productDefinitional = 0;
        } else {
            // Reads slot 4 at positions 0 to 3, the same slot and positions getAll writes, so a
            // round trip restores each field.
            name = av.entityValues[4].getString(0);
            description = av.entityValues[4].getString(1);
            ofShape = av.entityValues[4].getInstance(2, this, ofShapeAttribute);
            productDefinitional = av.entityValues[4].getLogical(3);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[4].setString(0, name);
        av.entityValues[4].setString(1, description);
        av.entityValues[4].setInstance(2, ofShape);
        av.entityValues[4].setLogical(3, productDefinitional);
    }

    /**
     * Reads product_definitional through the shape-aspect group view of this instance and compares
     * it with a boolean literal built by setLB. The result of that comparison is returned as a
     * logical code.
     */
    public int rDatum_featureWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect.class)
                                .getAttribute(CShape_aspect.attributeProduct_definitional(null), _context),
                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2))).getLogical();
    }

    /**
     * Counts the instances that refer to this one through the id_attribute role named in the basic
     * attribute schema, and requires that count to be at most 1. For example, one identifying
     * id_attribute gives 1 <= 1 and the rule holds, while two give 2 <= 1 and it fails.
     */
    public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .lequal(
                                        _context,
                                        Value
                                                .alloc(ExpressTypes.INTEGER_TYPE)
                                                .sizeOfExt(
                                                        _context,
                                                        Value
                                                                .alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                                                .usedIn(
                                                                        Value.alloc(definition).set(_context, this),
                                                                        Value
                                                                                .alloc()
                                                                                .addOrUnionOrConcatenate(
                                                                                        _context,
                                                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                                .set(_context, "*.",
                                                                                                        "BASIC_ATTRIBUTE_SCHEMA"),
                                                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                                .set(_context,
                                                                                                        "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * The source is the feature_basis_relationship aggregate read through the datum-feature group
     * view, so it is found by the inverse lookup rather than from any stored field.
     */
    public int rDatum_featureWr1(SdaiContext _context) throws SdaiException {
        Value aggregateSource =
                Value.alloc(definition).set(_context, this).groupReference(_context, CDatum_feature.class)
                        .getAttribute(CDatum_feature.attributeFeature_basis_relationship(null), _context);
        // The filtered result is created with the same declared aggregate type as the source,
        // which the array branch below relies on.
        Value filtered = Value.alloc(aggregateSource).create();
        // When the source reports actual Java type code 11, the loop is skipped and the filtered
        // result is unset instead of being built.
        if (aggregateSource.getActualJavaType() != 11) {
            // Members are indexed from 1 up to and including the member count.
            for (int index = 1; index <= aggregateSource.getMemberCount(); index++) {
                Value relationship = aggregateSource.getByIndex(index);
                // A relationship is kept only when the set of type names of its
                // related_shape_aspect, tested with IN against the DATUM entity name, yields
                // logical code 2.
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(
                                _context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM",
                                        "SHAPE_ASPECT_DEFINITION_SCHEMA"),
                                relationship.groupReference(_context, CShape_aspect_relationship.class)
                                        .getAttribute("related_shape_aspect", _context).typeOfV(_context)).getLogical() == 2)
                    //THEN
                    {
                    filtered.addMember(_context, relationship);
                } else // ELSE-PART
                {
                    // For an array source, a member that fails the test is still appended after
                    // being unset, so the result keeps the source's length. For other aggregate
                    // kinds, that member is simply dropped.
                    if (aggregateSource.getDeclaredType() instanceof EArray_type) {
                        relationship.unset();
                        filtered.addMember(_context, relationship);
                    }
                }
            }
        } else {
            filtered.unset();
        }
        // The rule holds only when exactly one member is left. For example, two relationships of
        // which one relates to a datum give size 1 and the rule holds; if none relates to a datum
        // the size is 0 and the equality fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, filtered),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

}
