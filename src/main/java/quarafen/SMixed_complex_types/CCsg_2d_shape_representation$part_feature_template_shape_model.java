/*
 * Stores and checks an entity instance that is at once a csg_2d_shape_representation and a
 * part_feature_template_shape_model, keeping the three explicit representation attributes (name,
 * items, context_of_items) in fields. Typed accessors read and write those fields through CEntity
 * helpers, while setAll and getAll move the same three values in and out of a ComplexEntityValue.
 * The id and description attributes are derived, so they are computed on demand by running
 * FGet_id_value or FGet_description_value over a Value that wraps this instance. The r...Wr
 * methods evaluate the where-rules of the combined entity with Value expressions and return the
 * logical code from getLogical. Class objects used by those expressions are looked up by name on
 * first use and cached in static fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ECsg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature_template_shape_model;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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

/**
 * Implements both entity interfaces in one class so that a single instance answers to either type,
 * and each accessor takes an ERepresentation argument that the bodies here never read.
 */
public class CCsg_2d_shape_representation$part_feature_template_shape_model
        extends CEntity
        implements ECsg_2d_shape_representation, EPart_feature_template_shape_model {
    /**
     * Cache for this class's own Class object, filled during static initialisation so that
     * definition can be registered against it.
     */
    static Class partFeatureTemplateShapeModelClass;
    /**
     * Registered with SMixed_complex_types.ss; the explicit and derived attribute handles below
     * are built from this definition, so it must be initialised before them, which the field order
     * ensures.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            partFeatureTemplateShapeModelClass == null ?
                    (partFeatureTemplateShapeModelClass = classForName("quarafen.SMixed_complex_types.CCsg_2d_shape_representation$part_feature_template_shape_model"))
                    : partFeatureTemplateShapeModelClass, SMixed_complex_types.ss);
    /**
     * Index 0 of the explicit attributes; setAll and getAll use the same slot number 0 for name.
     */
    protected static final CExplicit_attribute nameAttribute =
            initExplicitAttribute(definition, 0);
    /**
     * Raw stored value of name, managed only through set_string, unset_string and get_string so
     * that the unset state stays in the helpers' encoding.
     */
    protected String name;
    /**
     * Index 1 of the explicit attributes, also passed to create_aggregate_class and
     * getInstanceAggregate so that the aggregate knows its owning attribute.
     */
    protected static final CExplicit_attribute itemsAttribute =
            initExplicitAttribute(definition, 1);
    /**
     * Aggregate of representation items; null after unsetItems or a null setAll, and recreated by
     * createItems.
     */
    protected ARepresentation_item items;
    /**
     * Index 2 of the explicit attributes, used as the role when usedinContext_of_items searches
     * for referrers.
     */
    protected static final CExplicit_attribute contextOfItemsAttribute =
            initExplicitAttribute(definition, 2);
    /**
     * Declared as Object rather than ERepresentation_context so that it can hold whatever
     * set_instance and unset_instance return, including the unset marker; getContext_of_items
     * casts on the way out.
     */
    protected Object contextOfItems;
    /**
     * Derived attributes have their own index sequence, so id is 0 and description is 1 there,
     * independent of the explicit indexes.
     */
    protected static final CDerived_attribute idAttribute =
            initDerivedAttribute(definition, 0);
    protected static final CDerived_attribute descriptionAttribute =
            initDerivedAttribute(definition, 1);
    /**
     * Lazily loaded Class objects used by createItems and by the where-rules for type tests and
     * group references; each is filled the first time classForName resolves it.
     */
    static Class aRepresentationItemClass;
    static Class geometricRepresentationContextClass;
    static Class representationClass;
    static Class mappedItemClass;

    /**
     * Always the static definition, so every instance of this class reports the same combined
     * entity type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Called when an instance this entity points to is being replaced: references to old inside
     * the items aggregate and in context_of_items are redirected to newer, and other references
     * stay as they are.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        // The aggregate helper handles a null or unset items itself; context_of_items is a single
        // reference, so a plain identity comparison is enough.
        changeReferencesAggregate(items, old, newer);
        if (contextOfItems == old) {
            contextOfItems = newer;
        }
    }

    /**
     * Reports whether name holds a value, as judged by test_string on the raw field.
     */
    public boolean testName(ERepresentation type)
            throws SdaiException {
        return test_string(name);
    }

    /**
     * Delegates to get_string, which decides what happens when name is unset.
     */
    public String getName(ERepresentation type)
            throws SdaiException {
        return get_string(name);
    }

    /**
     * Stores the value through set_string rather than assigning it directly, so any normalisation
     * the helper applies is kept.
     */
    public void setName(ERepresentation type,
                        String value)
            throws SdaiException {
        name = set_string(value);
    }

    /**
     * Leaves name in the unset state that test_string and get_string recognise.
     */
    public void unsetName(ERepresentation type)
            throws SdaiException {
        name = unset_string();
    }

    /**
     * Static handle so that callers can pass the name attribute to generic SDAI operations without
     * an instance.
     */
    public static EAttribute attributeName(ERepresentation type)
            throws SdaiException {
        return nameAttribute;
    }

    /**
     * Finds the instances of this entity type in domain whose items aggregate contains instance,
     * by asking instance to search its referrers for the items role; found entities go into result
     * and the helper's int is returned.
     */
    public static int usedinItems(ERepresentation type, ERepresentation_item instance,
                                  ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
    }

    /**
     * True when the items aggregate exists and is set, according to test_aggregate.
     */
    public boolean testItems(ERepresentation type)
            throws SdaiException {
        return test_aggregate(items);
    }

    /**
     * Returns the stored aggregate through get_aggregate and casts it to the item aggregate type.
     */
    public ARepresentation_item getItems(ERepresentation type)
            throws SdaiException {
        return (ARepresentation_item)get_aggregate(items);
    }

    /**
     * Builds or reuses the aggregate through create_aggregate_class, passing the current field,
     * the owning attribute, the aggregate class and a trailing 0, then stores the returned
     * aggregate in items.
     */
    public ARepresentation_item createItems(ERepresentation type)
            throws SdaiException {
        // The aggregate class is resolved by name only on the first call and then read from
        // aRepresentationItemClass.
        items =
                (ARepresentation_item)create_aggregate_class(items, itemsAttribute,
                        aRepresentationItemClass == null ?
                                (aRepresentationItemClass = classForName(
                                        "quarafen.SRepresentation_schema.ARepresentation_item"))
                                : aRepresentationItemClass, 0);
        return items;
    }

    /**
     * Releases the aggregate's contents with unset_aggregate before dropping the field, so members
     * are unset first and getItems afterwards sees null.
     */
    public void unsetItems(ERepresentation type)
            throws SdaiException {
        unset_aggregate(items);
        items = null;
    }

    /**
     * Static handle to the items attribute, for use with generic SDAI calls.
     */
    public static EAttribute attributeItems(ERepresentation type)
            throws SdaiException {
        return itemsAttribute;
    }

    /**
     * Lists the instances of this entity type in domain whose context_of_items is instance, by
     * running makeUsedin on instance with the contextOfItems attribute as the role.
     */
    public static int usedinContext_of_items(ERepresentation type,
                                             ERepresentation_context instance,
                                             ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, contextOfItemsAttribute, domain, result);
    }

    /**
     * Reports whether context_of_items currently refers to an instance.
     */
    public boolean testContext_of_items(ERepresentation type)
            throws SdaiException {
        return test_instance(contextOfItems);
    }

    /**
     * Casts whatever get_instance yields, so the field must only ever hold a representation
     * context or the unset marker.
     */
    public ERepresentation_context getContext_of_items(ERepresentation type)
            throws SdaiException {
        return (ERepresentation_context)get_instance(contextOfItems);
    }

    /**
     * Passes the old reference to set_instance together with the new one, so the helper can act on
     * the previous value before the field takes the result.
     */
    public void setContext_of_items(ERepresentation type,
                                    ERepresentation_context value)
            throws SdaiException {
        contextOfItems = set_instance(contextOfItems, value);
    }

    /**
     * Replaces the reference with the unset marker from unset_instance, which testContext_of_items
     * then reports as not set.
     */
    public void unsetContext_of_items(ERepresentation type)
            throws SdaiException {
        contextOfItems = unset_instance(contextOfItems);
    }

    public static EAttribute attributeContext_of_items(ERepresentation type)
            throws SdaiException {
        return contextOfItemsAttribute;
    }

    /**
     * id is derived and has no stored value, so a presence test is not offered and always fails
     * with FN_NAVL; callers must use getId instead.
     */
    public boolean testId(ERepresentation type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Computes id by wrapping this instance in a Value typed by definition and running
     * FGet_id_value on it in the given context; nothing is cached, so each call evaluates it
     * again.
     */
    public Value getId(ERepresentation type, SdaiContext _context)
            throws SdaiException {
        return (new FGet_id_value()).run(_context,
                Value.alloc(definition).set(_context, this));
    }

    /**
     * Convenience form that finds the SdaiContext for itself and returns the computed id as a
     * String.
     */
    public String getId(ERepresentation type)
            throws SdaiException {
        // Reaches the context through the owning model, its repository and its session, so the
        // instance must be reachable from a model for this path to work.
        SdaiContext _context =
                findEntityInstanceSdaiModel().getRepository().getSession().
                        getSdaiContext();
        return getId(null, _context).getString();
    }

    public static EAttribute attributeId(ERepresentation type)
            throws SdaiException {
        return idAttribute;
    }

    /**
     * description is derived like id, so its presence test likewise always throws FN_NAVL.
     */
    public boolean testDescription(ERepresentation type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Evaluates FGet_description_value over a Value wrapping this instance, in the same way that
     * getId uses FGet_id_value.
     */
    public Value getDescription(ERepresentation type, SdaiContext _context)
            throws SdaiException {
        return (new FGet_description_value()).run(_context,
                Value.alloc(definition).set(_context, this));
    }

    /**
     * Resolves the session context through the owning model, repository and session, then returns
     * the derived description as a String.
     */
    public String getDescription(ERepresentation type)
            throws SdaiException {
        SdaiContext _context =
                findEntityInstanceSdaiModel().getRepository().getSession().
                        getSdaiContext();
        return getDescription(null, _context).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type)
            throws SdaiException {
        return descriptionAttribute;
    }


    /**
     * Loads the three explicit attributes from a complex entity value, or clears them all when av
     * is null; slot 2 of entityValues carries this entity's part, and its attribute positions 0, 1
     * and 2 match the explicit attribute indexes.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value means reset: name is dropped, the items aggregate is unset and discarded,
        // and the context reference is unset.
        if (av == null) {
            name = null;
            // unsetAll is called only when items is a real aggregate instance, which skips a null
            // field.
            if (items instanceof CAggregate) {
                items.unsetAll();
            }
            items = null;
            contextOfItems = unset_instance(contextOfItems);
            return;
        }
        // Each read uses the same entityValues index and attribute positions that getAll writes,
        // so a getAll followed by setAll restores the same state; changing one side requires
        // changing the other.
        name = av.entityValues[2].getString(0);
        items =
                (ARepresentation_item)av.entityValues[2].getInstanceAggregate(1, itemsAttribute,
                        this);
        contextOfItems =
                av.entityValues[2].getInstance(2, this,
                        contextOfItemsAttribute);
    }

    /**
     * Writes name, items and context_of_items into positions 0, 1 and 2 of entry 2 of
     * entityValues, the inverse of setAll.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[2].setString(0, name);
        av.entityValues[2].setInstanceAggregate(1, items);
        av.entityValues[2].setInstance(2, contextOfItems);
    }


    /**
     * Rule on the context: reads context_of_items through the representation view, regroups it as
     * a geometric representation context, and compares its coordinate_space_dimension with the
     * integer 2; the equality's logical code is returned, so a context of dimension 3 fails.
     */
    public int rCsg_2d_shape_representationWr1(SdaiContext _context)
            throws SdaiException {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
                        (Value.alloc(definition)).set(_context, this)
                        .getAttribute(
                                CRepresentation.attributeContext_of_items(null),
                                _context).groupReference(_context,
                                geometricRepresentationContextClass == null ?
                                        (geometricRepresentationContextClass = classForName(
                                                "quarafen.SGeometry_schema.CGeometric_representation_context"))
                                        : geometricRepresentationContextClass)
                        .getAttribute(
                                CGeometric_representation_context.attributeCoordinate_space_dimension(
                                        null), _context),
                        (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,
                                2))).getLogical();
    }

    /**
     * Rule allowing at most one description-attribute referrer: counts the instances that use this
     * one in the role built by concatenating "*." and "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM" in
     * BASIC_ATTRIBUTE_SCHEMA, and returns the logical result of count <= 1; two referrers give 2
     * <= 1 and the rule fails.
     */
    public int rRepresentationWr2(SdaiContext _context)
            throws SdaiException {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context,
                        (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(
                                _context,
                                (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(
                                        (Value.alloc(definition)).set(_context,
                                                this),
                                        (Value.alloc()).addOrUnionOrConcatenate(
                                                _context,
                                                (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                                                        "*.",
                                                        "BASIC_ATTRIBUTE_SCHEMA"),
                                                (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                                                        "DESCRIPTION_ATTRIBUTE." +
                                                                "DESCRIBED_ITEM")))),
                        (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,
                                1))).getLogical();
    }

    /**
     * Rule that the description attribute, read through the representation group of this instance,
     * must not exist; a stored description makes EXISTS hold, and NOT turns that into a failure.
     */
    public int rPart_feature_template_shape_modelWr2(SdaiContext _context)
            throws SdaiException {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(
                        (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).exists(
                                (Value.alloc(definition)).set(_context, this).groupReference(_context,
                                        representationClass == null ?
                                                (representationClass = classForName(
                                                        "quarafen.SRepresentation_schema.CRepresentation"))
                                                : representationClass)
                                        .getAttribute(
                                                CRepresentation.attributeDescription(null),
                                                _context)))).getLogical();
    }

    /**
     * Same shape as rRepresentationWr2 but for the identified_item role of ID_ATTRIBUTE: the
     * number of referrers through that role must be at most one.
     */
    public int rRepresentationWr1(SdaiContext _context)
            throws SdaiException {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context,
                        (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(
                                _context,
                                (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(
                                        (Value.alloc(definition)).set(_context,
                                                this),
                                        (Value.alloc()).addOrUnionOrConcatenate(
                                                _context,
                                                (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                                                        "*.",
                                                        "BASIC_ATTRIBUTE_SCHEMA"),
                                                (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                                                        "ID_ATTRIBUTE." + "IDENTIFIED_ITEM")))),
                        (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,
                                1))).getLogical();
    }

    /**
     * Rule on shape description associations that refer to this instance as their representation:
     * either there are none, or every such association has a represented_characteristic typed
     * ITEM_SHAPE whose described_element is typed PART_FEATURE_TEMPLATE_DEFINITION.
     */
    public int rPart_feature_template_shape_modelWr3(SdaiContext _context)
            throws SdaiException {
        // Bag of referrers through the SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION role; the
        // return expression evaluates the same usedIn again for its emptiness test.
        final Value _internal_aggregate_source21141 =
                (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(
                        (Value.alloc(definition)).set(_context, this),
                        (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                                "*.SHAPE_DESCRIPTION_ASSOCIATION." + "REPRESENTATION",
                                "SHAPE_PROPERTY_ASSIGNMENT_XIM"));
        // Empty aggregate of the same kind as the source, collecting the associations that fail
        // the condition.
        final Value _result21139 =
                (Value.alloc(_internal_aggregate_source21141)).create();
        // When the source reports Java type code 11 it is not iterated and the result is marked
        // unset instead; the same guard appears in each rule that filters an aggregate.
        if (_internal_aggregate_source21141.getActualJavaType() !=
                11) {
            for(int _i21140 = 1; _i21140 <=
                    _internal_aggregate_source21141.getMemberCount(); _i21140++) {
                Value _implicit_4_sda =
                        _internal_aggregate_source21141.getByIndex(_i21140);
                // Members are kept only when the negated condition yields logical code 2; both
                // TYPEOF tests go through represented_characteristic, and the second follows it on
                // to described_element.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context,
                                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(
                                        _context,
                                        (Value.alloc()).addOrUnionOrConcatenate(
                                                _context,
                                                (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                                                        "*.",
                                                        "SHAPE_PROPERTY_ASSIGNMENT_XIM"),
                                                (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                                                        "ITEM_SHAPE")),
                                        _implicit_4_sda.getAttribute(
                                                "represented_characteristic",
                                                _context).typeOfV(_context)),
                                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(
                                        _context,
                                        (Value.alloc()).addOrUnionOrConcatenate(
                                                _context,
                                                (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                                                        "*.",
                                                        "PHYSICAL_UNIT_USAGE_VIEW_XIM"),
                                                (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                                                        "PART_FEATURE_TEMPLATE_DEFINITION" +
                                                                "")),
                                        _implicit_4_sda.getAttribute(
                                                "represented_characteristic",
                                                _context).getAttribute(
                                                "described_element",
                                                _context).typeOfV(_context)))).getLogical() !=
                        2)  {
                    // A non-matching member of an array source is added in an unset state instead
                    // of being skipped, so array positions are kept; for a bag it is simply left
                    // out.
                    if (_internal_aggregate_source21141.getDeclaredType() instanceof
                            EArray_type) {
                        _implicit_4_sda.unset();
                        _result21139.addMember(_context, _implicit_4_sda);
                    }
                } else {
                    // A failing association is recorded, and any member here makes the second half
                    // of the OR false.
                    _result21139.addMember(_context, _implicit_4_sda);
                }
            }
        } else {
            // An unset result then feeds sizeOf in the return expression as the unset value.
            _result21139.unset();
        }
        // Returns the logical OR of two tests: the usedIn count equals 0, or the filtered result
        // has size 0. For example, two associations with one mismatching gives 2 = 0 false OR 1 =
        // 0 false, so the rule fails.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context,
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
                                (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition)).set(_context,
                                        this),
                                        (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                                                "*.SHAPE_DESCRIPTION_ASSOCIATION." +
                                                        "REPRESENTATION",
                                                "SHAPE_PROPERTY_ASSIGNMENT_XIM"))),
                                (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,
                                        0)),
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
                                (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(
                                        _result21139),
                                (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,
                                        0)))).getLogical();
    }

    /**
     * Rule on every instance that refers to this one: either there is at most one referrer, or
     * each referrer's TYPEOF set has exactly one member in common with the two type names listed
     * below.
     */
    public int rPart_feature_template_shape_modelWr1(SdaiContext _context)
            throws SdaiException {
        // Referrers are collected by usedIn with the role string given here; the return expression
        // repeats the same call for its count.
        final Value _internal_aggregate_source21146 =
                (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(
                        (Value.alloc(definition)).set(_context, this),
                        (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                                ""));
        final Value _result21144 =
                (Value.alloc(_internal_aggregate_source21146)).create();
        if (_internal_aggregate_source21146.getActualJavaType() !=
                11) {
            for(int _i21145 = 1; _i21145 <=
                    _internal_aggregate_source21146.getMemberCount(); _i21145++) {
                Value _implicit_3_foo =
                        _internal_aggregate_source21146.getByIndex(_i21145);
                // The two-element set of type names is rebuilt for every member on each pass of
                // the loop.
                final Value _elements21142 =
                        (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create();
                _elements21142.addMember(_context,
                        (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                                "*.USAGE_CONCEPT_USAGE_RELATIONSHIP_ARMX",
                                "PHYSICAL_UNIT_USAGE_VIEW_XIM"));
                _elements21142.addMember(_context,
                        (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                                "*.SHAPE_DESCRIPTION_ASSOCIATION",
                                "PHYSICAL_UNIT_USAGE_VIEW_XIM"));
                // A referrer counts as a violation when the intersection of the two names with its
                // TYPEOF set does not have size 1; a referrer matching neither name (size 0) or
                // both (size 2) is recorded.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
                                (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(
                                        (Value.alloc()).mulOrIntersect(_context,
                                                _elements21142,
                                                _implicit_3_foo.typeOfV(_context))),
                                (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,
                                        1))).getLogical() != 2)  {
                    // As in the other rules, a rejected member of an array source is stored unset
                    // so that positions line up with the source.
                    if (_internal_aggregate_source21146.getDeclaredType() instanceof
                            EArray_type) {
                        _implicit_3_foo.unset();
                        _result21144.addMember(_context, _implicit_3_foo);
                    }
                } else {
                    _result21144.addMember(_context, _implicit_3_foo);
                }
            }
        } else {
            _result21144.unset();
        }
        // Returns NOT(count > 1) OR (violations = 0). For example, three referrers with one
        // violation give NOT(3 > 1) false OR 1 = 0 false, so the rule fails, while a single
        // referrer passes whatever its type.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context,
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(
                                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context,
                                        (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition)).set(_context,
                                                this),
                                                (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                                                        ""))),
                                        (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,
                                                1))),
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
                                (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(
                                        _result21144),
                                (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,
                                        0)))).getLogical();
    }

    /**
     * Rule that no item may be a mapped_item whose mapping_source.mapped_representation is not
     * itself a csg_2d_shape_representation; mapped items of that type and items of other kinds are
     * allowed.
     */
    public int rCsg_2d_shape_representationWr3(SdaiContext _context)
            throws SdaiException {
        // Items are read through the csg_2d_shape_representation view of the attribute, not from
        // the items field directly.
        final Value _internal_aggregate_source21150 =
                (Value.alloc(definition)).set(_context, this).getAttribute(
                        CCsg_2d_shape_representation.attributeItems(null),
                        _context);
        final Value _result21148 =
                (Value.alloc(_internal_aggregate_source21150)).create();
        if (_internal_aggregate_source21150.getActualJavaType() !=
                11) {
            for(int _i21149 = 1; _i21149 <=
                    _internal_aggregate_source21150.getMemberCount(); _i21149++) {
                Value _implicit_2_it =
                        _internal_aggregate_source21150.getByIndex(_i21149);
                // An item is recorded when both parts of the AND give logical code 2: it is a
                // MAPPED_ITEM, and the type of the representation it maps is not the csg 2d shape
                // representation.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context,
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
                                (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                                        "*.MAPPED_ITEM",
                                        "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                                _implicit_2_it.typeOfV(_context)),
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(
                                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(
                                        _context,
                                        (Value.alloc()).addOrUnionOrConcatenate(
                                                _context,
                                                (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                                                        "*.",
                                                        "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                                                (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                                                        "" +
                                                                "CSG_2D_SHAPE_REPRESENTATION")),
                                        _implicit_2_it.groupReference(_context,
                                                mappedItemClass == null ?
                                                        (mappedItemClass =
                                                                classForName(
                                                                        "quarafen.SRepresentation_schema.CMapped_item"))
                                                        :
                                                        mappedItemClass).getAttribute(
                                                "mapping_source",
                                                _context).getAttribute(
                                                "mapped_representation",
                                                _context).typeOfV(_context)))).getLogical() !=
                        2)  {
                    // Array sources keep unset placeholders for rejected members, which sizeOfExt0
                    // then sees in the count.
                    if (_internal_aggregate_source21150.getDeclaredType() instanceof
                            EArray_type) {
                        _implicit_2_it.unset();
                        _result21148.addMember(_context, _implicit_2_it);
                    }
                } else {
                    _result21148.addMember(_context, _implicit_2_it);
                }
            }
        } else {
            _result21148.unset();
        }
        // Returns whether the count of offending mapped items is 0; a single mapped item that
        // points at another representation type makes it 1 and the rule fails.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
                        (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(
                                _context, _result21148),
                        (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,
                                0))).getLogical();
    }

    /**
     * Rule that at least one item is either a CSG_SOLID or a mapped_item that maps a
     * csg_2d_shape_representation.
     */
    public int rCsg_2d_shape_representationWr2(SdaiContext _context)
            throws SdaiException {
        final Value _internal_aggregate_source21155 =
                (Value.alloc(definition)).set(_context, this).getAttribute(
                        CCsg_2d_shape_representation.attributeItems(null),
                        _context);
        final Value _result21153 =
                (Value.alloc(_internal_aggregate_source21155)).create();
        if (_internal_aggregate_source21155.getActualJavaType() !=
                11) {
            for(int _i21154 = 1; _i21154 <=
                    _internal_aggregate_source21155.getMemberCount(); _i21154++) {
                Value _implicit_1_it =
                        _internal_aggregate_source21155.getByIndex(_i21154);
                // Single-element type-name set; intersecting it with an item's TYPEOF gives size 1
                // only when the item is typed CSG_SOLID.
                final Value _elements21151 =
                        (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create();
                _elements21151.addMember(_context,
                        (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                                "*.CSG_SOLID",
                                "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
                // An item qualifies through either branch of the OR; the mapped-item branch
                // regroups the item as a mapped item before following mapping_source to
                // mapped_representation.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context,
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
                                (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(
                                        (Value.alloc()).mulOrIntersect(_context,
                                                _elements21151,
                                                _implicit_1_it.typeOfV(_context))),
                                (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,
                                        1)),
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context,
                                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(
                                        _context,
                                        (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                                                "*.MAPPED_ITEM",
                                                "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                                        _implicit_1_it.typeOfV(_context)),
                                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(
                                        _context,
                                        (Value.alloc()).addOrUnionOrConcatenate(
                                                _context,
                                                (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                                                        "*.",
                                                        "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                                                (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                                                        "CSG_2D_SHAPE_REPRESENTATION")),
                                        _implicit_1_it.groupReference(_context,
                                                mappedItemClass == null ?
                                                        (mappedItemClass =
                                                                classForName(
                                                                        "quarafen.SRepresentation_schema.CMapped_item"))
                                                        :
                                                        mappedItemClass).getAttribute(
                                                "mapping_source",
                                                _context).getAttribute(
                                                "mapped_representation",
                                                _context).typeOfV(_context)))).getLogical() !=
                        2)  {
                    if (_internal_aggregate_source21155.getDeclaredType() instanceof
                            EArray_type) {
                        _implicit_1_it.unset();
                        _result21153.addMember(_context, _implicit_1_it);
                    }
                } else {
                    _result21153.addMember(_context, _implicit_1_it);
                }
            }
        } else {
            _result21153.unset();
        }
        // Returns count >= 1. For example, items made of one csg_solid and two points give 1 >= 1
        // and pass; items holding only points give 0 and fail.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).gequal(_context,
                        (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(
                                _result21153),
                        (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,
                                1))).getLogical();
    }

    /**
     * Resolves a class by its fully qualified name for the lazy caches above.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            // A missing class is rethrown as NoClassDefFoundError with the original message, so
            // callers, including static initialisation, see an Error instead of a checked
            // exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
