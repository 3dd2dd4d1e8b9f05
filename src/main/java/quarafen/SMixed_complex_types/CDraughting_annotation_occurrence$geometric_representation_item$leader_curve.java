/*
 * Holds one complex entity instance that combines draughting annotation occurrence, geometric
 * representation item and leader curve. It stores three explicit attributes (name, styles, item),
 * offers typed test/get/set/unset accessors whose interface-type argument is never read, and
 * copies these fields to and from a ComplexEntityValue. The r...Wr... methods each evaluate one
 * rule over this instance through Value expressions. Each returns the int code from getLogical,
 * and each reads attributes through getAttribute on a Value wrapping this instance rather than
 * from the fields directly. The static initializer binds the entity definition and attribute
 * descriptors before any method can use them.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SAic_draughting_annotation.FCheck_text_alignment;
import quarafen.SAic_draughting_annotation.FCheck_text_font;
import quarafen.SDraughting_element_schema.ELeader_curve;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.SPresentation_definition_schema.CAnnotation_fill_area;
import quarafen.SPresentation_definition_schema.CComposite_text;
import quarafen.SPresentation_definition_schema.CComposite_text_with_associated_curves;
import quarafen.SPresentation_definition_schema.CText_literal;
import quarafen.SPresentation_definition_schema.CText_literal_with_associated_curves;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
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
 * The instance is of this single concrete class, while callers see it through the three entity
 * interfaces it implements; the accessors for name, styles and item serve those interfaces.
 */
public class CDraughting_annotation_occurrence$geometric_representation_item$leader_curve
        extends CEntity implements EDraughting_annotation_occurrence, EGeometric_representation_item, ELeader_curve {

    /**
     * The entity definition for this complex type. It is set once in the static initializer and is
     * what getInstanceType returns; each rule method also uses it to wrap this instance in a typed
     * Value.
     */
    public static final CEntity_definition definition;
    /**
     * Descriptor of the derived dim attribute, taken at derived index 0 of the definition;
     * attributeDim returns it for every type argument.
     */
    protected static final CDerived_attribute dimDerivedAttribute;

    /**
     * Descriptor for the name attribute at explicit index 0; attributeName returns it.
     */
    protected static final CExplicit_attribute nameAttribute;
    /**
     * Raw name value, read and written only through the get_string, set_string, test_string and
     * unset_string helpers, so its unset form is whatever those helpers produce.
     */
    protected String name;
    /**
     * Descriptor for the styles aggregate at explicit index 1; it is passed to
     * create_aggregate_class, to makeUsedin and to getInstanceAggregate in setAll.
     */
    protected static final CExplicit_attribute stylesAttribute;
    /**
     * The styles aggregate, created by createStyles or filled by setAll; it stays null after
     * unsetStyles or setAll(null).
     */
    protected APresentation_style_assignment styles;
    /**
     * Descriptor for the item reference at explicit index 2, used by usedinItem and by setAll when
     * reading the referenced instance.
     */
    protected static final CExplicit_attribute itemAttribute;
    /**
     * Referenced item, held as Object and cast to ERepresentation_item only in getItem;
     * changeReferences compares it by identity.
     */
    protected Object item;
    /**
     * Each Class field below starts null and is filled on first use by the ternary pattern "field
     * != null ? field : (field = classOf(name))", so a class is looked up by name at most once per
     * field once that field is set.
     */
    static Class leaderCurveClass;
    static Class presentationStyleAssignmentClass;
    static Class compositeTextClass;
    static Class textLiteralClass;
    static Class compositeTextWithAssociatedCurvesClass;
    static Class mappedItemClass;
    /**
     * These cached classes name types in packages this file does not import, so the name string is
     * the only link to them; renaming or moving those classes breaks the lookup only at run time,
     * with NoClassDefFoundError from classOf.
     */
    static Class fillAreaStyleClass;
    static Class fillAreaStyleTilesClass;
    static Class textStyleWithBoxCharacteristicsClass;
    static Class annotationFillAreaClass;
    static Class fillAreaStyleHatchingClass;
    static Class curveStyleClass;
    static Class measureWithUnitClass;
    static Class textLiteralWithAssociatedCurvesClass;

    static {
        // The definition must be created before the attribute descriptors, because each init call
        // takes it as its first argument. The class is resolved by name through classOf, which
        // also fills leaderCurveClass.
        definition = initEntityDefinition(leaderCurveClass != null ? leaderCurveClass :
                (leaderCurveClass = classOf("quarafen.SMixed_complex_types.CDraughting_annotation_occurrence$geometric_representation_item$leader_curve")), SMixed_complex_types.ss);
        // The indexes here must match the order in which the definition lists its attributes:
        // derived 0 for dim, explicit 0, 1 and 2 for name, styles and item.
        dimDerivedAttribute = initDerivedAttribute(definition, 0);
        nameAttribute = initExplicitAttribute(definition, 0);
        stylesAttribute = initExplicitAttribute(definition, 1);
        itemAttribute = initExplicitAttribute(definition, 2);
    }

    /**
     * Returns the shared static definition, so every instance of this class reports the same
     * entity type.
     */
    public
    EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Called when an instance that this object references is replaced. Both reference-holding
     * attributes are updated: the styles aggregate through changeReferencesAggregate and the
     * single item field by identity.
     */
    protected
    void changeReferences(InverseEntity old,
                          InverseEntity newer) throws SdaiException {
        changeReferencesAggregate(styles, old, newer);
        // Reference equality is intended here. Only the exact old object is swapped for newer; an
        // equal but distinct instance is left in place.
        if (item == old) {
            item = newer;
        }
    }

    /**
     * Whatever the argument, dim is never reported as set. This always throws SdaiException with
     * FN_NAVL instead of returning a boolean.
     */
    public
    boolean testDim(EGeometric_representation_item type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Computes dim on demand. This instance is wrapped in a Value typed by the definition and
     * passed to FDimension_of, whose result is returned unchanged; the type argument is not used.
     */
    public
    Value getDim(EGeometric_representation_item type,
                 SdaiContext _context)
            throws SdaiException {
        return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Convenience form that needs no context. It walks this instance's model to its repository,
     * session and context, so the instance must belong to a model with a live session or the chain
     * fails. It then delegates to the two-argument getDim with a null type and unboxes the result
     * with getInteger.
     */
    public
    int getDim(EGeometric_representation_item type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDim((EGeometric_representation_item) null, _context).getInteger();
    }

    /**
     * Static lookup returning the derived-attribute descriptor, independent of any instance and of
     * the argument.
     */
    public static
    EAttribute attributeDim(EGeometric_representation_item type)
            throws SdaiException {
        return dimDerivedAttribute;
    }

    /**
     * Reports whether name currently holds a value, as decided by test_string on the stored field.
     */
    public
    boolean testName(ERepresentation_item type)
            throws SdaiException {
        return test_string(name);
    }

    /**
     * Returns name through get_string, which decides how an unset value is reported to the caller.
     */
    public
    String getName(ERepresentation_item type)
            throws SdaiException {
        return get_string(name);
    }

    /**
     * Stores the value through set_string; a later unsetName or setAll(null) discards it.
     */
    public
    void setName(ERepresentation_item type,
                 String value)
            throws SdaiException {
        name = set_string(value);
    }

    /**
     * Resets name to the unset form produced by unset_string, which is not necessarily the same as
     * the null that setAll(null) writes.
     */
    public
    void unsetName(ERepresentation_item type)
            throws SdaiException {
        name = unset_string();
    }

    /**
     * Static lookup of the name descriptor; the type argument only selects this overload.
     */
    public static
    EAttribute attributeName(ERepresentation_item type)
            throws SdaiException {
        return nameAttribute;
    }

    /**
     * Finds, within domain, the entities of this definition whose styles attribute refers to the
     * given style assignment, and adds them to result. The instance is cast to CEntity, so it must
     * be a CEntity; the returned int comes straight from makeUsedin.
     */
    public static
    int usedinStyles(EStyled_item type,
                     EPresentation_style_assignment instance,
                     ASdaiModel domain,
                     AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, stylesAttribute, domain, result);
    }

    public
    boolean testStyles(EStyled_item type)
            throws SdaiException {
        // Reports whether a styles aggregate exists, as decided by test_aggregate.
        return test_aggregate(styles);
    }

    public
    APresentation_style_assignment getStyles(EStyled_item type)
            throws SdaiException {
        // Returns the styles aggregate through get_aggregate, cast to
        // APresentation_style_assignment.
        return (APresentation_style_assignment) get_aggregate(styles);
    }

    /**
     * Creates the styles aggregate and stores it back in the field before returning it, so a
     * caller that keeps the returned reference and this field share one aggregate. The aggregate
     * class is resolved once by name and cached.
     */
    public
    APresentation_style_assignment createStyles(EStyled_item type)
            throws SdaiException {
        styles = (APresentation_style_assignment) create_aggregate_class(styles, stylesAttribute,
                presentationStyleAssignmentClass != null ? presentationStyleAssignmentClass :
                        (presentationStyleAssignmentClass = classOf("quarafen.SPresentation_appearance_schema.APresentation_style_assignment")), 0);
        return styles;
    }

    /**
     * The aggregate is unset first and only then dropped from the field, so members it referred to
     * are released before the reference is lost.
     */
    public
    void unsetStyles(EStyled_item type)
            throws SdaiException {
        unset_aggregate(styles);
        styles = null;
    }

    public static
    EAttribute attributeStyles(EStyled_item type)
            throws SdaiException {
        return stylesAttribute;
    }

    /**
     * Same reverse lookup as usedinStyles but over the item attribute: entities of this definition
     * in domain whose item is the given instance are added to result.
     */
    public static
    int usedinItem(EStyled_item type,
                   ERepresentation_item instance,
                   ASdaiModel domain,
                   AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, itemAttribute, domain, result);
    }

    public
    boolean testItem(EStyled_item type)
            throws SdaiException {
        // Reports whether item currently refers to an instance, via test_instance.
        return test_instance(item);
    }

    public
    ERepresentation_item getItem(EStyled_item type)
            throws SdaiException {
        // Returns item through get_instance, cast to ERepresentation_item.
        return (ERepresentation_item) get_instance(item);
    }

    public
    void setItem(EStyled_item type,
                 ERepresentation_item value)
            throws SdaiException {
        // set_instance receives the old value as well as the new one, so it can handle the old
        // reference before the field is replaced.
        item = set_instance(item, value);
    }

    public
    void unsetItem(EStyled_item type)
            throws SdaiException {
        // unset_instance also receives the current value, and its result becomes the new field
        // contents.
        item = unset_instance(item);
    }

    public static
    EAttribute attributeItem(EStyled_item type)
            throws SdaiException {
        return itemAttribute;
    }

    /**
     * Loads all explicit attributes from a ComplexEntityValue, or clears them all when av is null.
     * The partition and position layout must stay in step with getAll.
     */
    protected
    void setAll(ComplexEntityValue av)
            throws SdaiException {
        if (av == null) {
            name = null;
            // In the clearing branch the aggregate is emptied only when it is a CAggregate, then
            // the reference is dropped in every case; item goes through unset_instance so its old
            // reference is handled the same way as in unsetItem.
            if (styles instanceof CAggregate) {
                styles.unsetAll();
            }
            styles = null;
            item = unset_instance(item);
        } else {
            // Partition 5 holds name at position 0. Partition 6 holds styles at position 0 and
            // item at position 1. Both reads pass this instance and the attribute descriptor so
            // the loaded values are tied to the owning entity.
            name = av.entityValues[5].getString(0);
            styles = (APresentation_style_assignment) av.entityValues[6].getInstanceAggregate(0, stylesAttribute, this);
            item = av.entityValues[6].getInstance(1, this, itemAttribute);
        }
    }

    /**
     * Writes the fields into the same slots setAll reads: name to partition 5 position 0, styles
     * to partition 6 position 0, item to partition 6 position 1. Swapping any index here without
     * changing setAll would mix up attributes on a round trip.
     */
    protected
    void getAll(ComplexEntityValue av)
            throws SdaiException {
        av.entityValues[5].setString(0, name);
        av.entityValues[6].setInstanceAggregate(0, styles);
        av.entityValues[6].setInstance(1, item);
    }

    /**
     * The rule holds unless this instance is typed annotation_text_occurrence and its item is a
     * composite_text. In that case every collected text that is a text_literal must have an
     * alignment in the three baseline values. It runs two filter passes over the collected texts
     * and returns the three-valued result of the final OR.
     */
    public
    int rDraughting_annotation_occurrenceWr10(SdaiContext _context)
            throws SdaiException {
        // Allowed alignments: "baseline left", "baseline centre" and "baseline right". Matching is
        // by the IN operator on string Values.
        Value _elements17096 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements17096.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
        _elements17096.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
        _elements17096.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
        // Navigation chain: item of this instance, viewed through the composite_text group, then
        // its collected_text aggregate. If the item is not a composite text, this Value is
        // whatever the chain yields for a missing group, and the guard below decides what happens.
        Value _internal_aggregate_source17095 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, compositeTextClass != null ? compositeTextClass : (compositeTextClass = classOf("quarafen.SPresentation_definition_schema.CComposite_text"))).getAttribute(CComposite_text.attributeCollected_text(null), _context);
        Value _result17093 = Value.alloc(_internal_aggregate_source17095).create();
        // Each filter in this class uses the same shape. When the source's actual Java type code
        // is not 11, members are tested one by one from index 1 to the member count. Otherwise the
        // result is unset rather than left empty.
        if (_internal_aggregate_source17095.getActualJavaType() != 11) {
            for (int _i17094 = 1; _i17094 <= _internal_aggregate_source17095.getMemberCount(); _i17094++) {
                Value _implicit_11_text = _internal_aggregate_source17095.getByIndex(_i17094);
                // First pass: a member is kept only when the IN test gives logical code 2 for the
                // TEXT_LITERAL type name against the member's type list.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), _implicit_11_text.typeOfV(_context))).getLogical() == 2) {
                    _result17093.addMember(_context, _implicit_11_text);
                } else if (_internal_aggregate_source17095.getDeclaredType() instanceof EArray_type) {
                    _implicit_11_text.unset();
                    _result17093.addMember(_context, _implicit_11_text);
                }
            }
        } else {
            _result17093.unset();
        }
        // Second pass over the text literals found above: a literal is kept when its alignment,
        // read by attribute name through the text_literal group, is not in the allowed list.
        Value _internal_aggregate_source17100 = _result17093;
        Value _result17098 = Value.alloc(_internal_aggregate_source17100).create();
        if (_internal_aggregate_source17100.getActualJavaType() != 11) {
            for (int _i17099 = 1; _i17099 <= _internal_aggregate_source17100.getMemberCount(); _i17099++) {
                Value _implicit_10_tl = _internal_aggregate_source17100.getByIndex(_i17099);
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _implicit_10_tl.groupReference(_context, textLiteralClass != null ? textLiteralClass : (textLiteralClass = classOf("quarafen.SPresentation_definition_schema.CText_literal"))).getAttribute("alignment", _context), _elements17096))).getLogical() == 2) {
                    _result17098.addMember(_context, _implicit_10_tl);
                } else if (_internal_aggregate_source17100.getDeclaredType() instanceof EArray_type) {
                    _implicit_10_tl.unset();
                    _result17098.addMember(_context, _implicit_10_tl);
                }
            }
        } else {
            _result17098.unset();
        }
        // Result is NOT(text occurrence AND composite item) OR SIZEOF(bad literals) = 0. Example:
        // with two literals aligned "baseline left" and "top", the second pass keeps one, the size
        // test fails, and the rule fails only if both type tests succeed.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17098)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))))).getLogical();
    }

    /**
     * If this instance is typed annotation_text_occurrence and its item is a
     * composite_text_with_associated_curves, every associated curve must be the item of at least
     * one styled item typed annotation_curve_occurrence.
     */
    public
    int rDraughting_annotation_occurrenceWr15(SdaiContext _context)
            throws SdaiException {
        // Reads associated_curves through the composite_text_with_associated_curves view of the
        // item; the nested loop below runs once per curve.
        Value _internal_aggregate_source17108 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, compositeTextWithAssociatedCurvesClass != null ? compositeTextWithAssociatedCurvesClass : (compositeTextWithAssociatedCurvesClass = classOf("quarafen.SPresentation_definition_schema.CComposite_text_with_associated_curves"))).getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), _context);
        Value _result17106 = Value.alloc(_internal_aggregate_source17108).create();
        if (_internal_aggregate_source17108.getActualJavaType() != 11) {
            for (int _i17107 = 1; _i17107 <= _internal_aggregate_source17108.getMemberCount(); _i17107++) {
                Value _implicit_16_crv = _internal_aggregate_source17108.getByIndex(_i17107);
                // For each curve, a bag of the entities that use it through the STYLED_ITEM.ITEM
                // role, built by usedIn.
                Value _internal_aggregate_source17104 = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(_implicit_16_crv, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
                Value _result17102 = Value.alloc(_internal_aggregate_source17104).create();
                if (_internal_aggregate_source17104.getActualJavaType() != 11) {
                    for (int _i17103 = 1; _i17103 <= _internal_aggregate_source17104.getMemberCount(); _i17103++) {
                        Value _implicit_17_si = _internal_aggregate_source17104.getByIndex(_i17103);
                        // Inner filter keeps only those referring styled items whose type list
                        // includes ANNOTATION_CURVE_OCCURRENCE.
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_17_si.typeOfV(_context))).getLogical() == 2) {
                            _result17102.addMember(_context, _implicit_17_si);
                        } else if (_internal_aggregate_source17104.getDeclaredType() instanceof EArray_type) {
                            _implicit_17_si.unset();
                            _result17102.addMember(_context, _implicit_17_si);
                        }
                    }
                } else {
                    _result17102.unset();
                }
                // A curve is kept as a violation when NOT(SIZEOF(matching styled items) > 0),
                // meaning no annotation curve occurrence styles it.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17102)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical() == 2) {
                    _result17106.addMember(_context, _implicit_16_crv);
                } else if (_internal_aggregate_source17108.getDeclaredType() instanceof EArray_type) {
                    _implicit_16_crv.unset();
                    _result17106.addMember(_context, _implicit_16_crv);
                }
            }
        } else {
            _result17106.unset();
        }
        // The rule holds when the type condition is not met or no curve was kept. Example: three
        // curves where one lacks a curve occurrence gives a result size of 1, so the OR depends
        // only on the type test.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17106)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))))).getLogical();
    }

    /**
     * If this instance is typed annotation_symbol_occurrence and its item is an annotation_symbol,
     * the representation mapped by the item must be typed as exactly one of the two representation
     * names built below.
     */
    public
    int rDraughting_annotation_occurrenceWr5(SdaiContext _context)
            throws SdaiException {
        Value _elements17109 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // Each allowed name is built by concatenating a schema-qualified prefix with the bare type
        // name, so the result has the same form as the other type-name strings in this file.
        _elements17109.addMember(_context, (Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SYMBOL_REPRESENTATION"))));
        _elements17109.addMember(_context, (Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SUBFIGURE_REPRESENTATION"))));
        // Follows item, then the mapped_item's mapping_source, then mapped_representation. It
        // intersects that representation's type list with the two names and requires the
        // intersection to have exactly 1 member. A representation typed as both, or as neither,
        // fails.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value.alloc().mulOrIntersect(_context, _elements17109, (Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, mappedItemClass != null ? mappedItemClass : (mappedItemClass = classOf("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute(CMapped_item.attributeMapping_source(null), _context).getAttribute(CRepresentation_map.attributeMapped_representation(null), _context).typeOfV(_context)))))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))))))).getLogical();
    }

    /**
     * For an instance typed annotation_text_occurrence, the item's type list must share exactly
     * one name with {COMPOSITE_TEXT, TEXT_LITERAL}. For any other instance the NOT(IN) branch
     * makes the rule hold at once.
     */
    public
    int rDraughting_annotation_occurrenceWr7(SdaiContext _context)
            throws SdaiException {
        Value _elements17110 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements17110.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"));
        _elements17110.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"));
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value.alloc().mulOrIntersect(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context), _elements17110)))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))))))).getLogical();
    }

    /**
     * Every representation that uses this instance, found by FUsing_representations, must have a
     * context_of_items typed geometric_representation_context. Those whose context is not so typed
     * are collected, and the count must be 0.
     */
    public
    int rGeometric_representation_itemWr1(SdaiContext _context)
            throws SdaiException {
        Value _internal_aggregate_source17114 = (new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this));
        Value _result17112 = Value.alloc(_internal_aggregate_source17114).create();
        if (_internal_aggregate_source17114.getActualJavaType() != 11) {
            for (int _i17113 = 1; _i17113 <= _internal_aggregate_source17114.getMemberCount(); _i17113++) {
                Value _implicit_7_using_rep = _internal_aggregate_source17114.getByIndex(_i17113);
                // The context is read by attribute name "context_of_items" on each using
                // representation, and its type list is tested with IN.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), _implicit_7_using_rep.getAttribute("context_of_items", _context).typeOfV(_context)))).getLogical() == 2) {
                    _result17112.addMember(_context, _implicit_7_using_rep);
                } else if (_internal_aggregate_source17114.getDeclaredType() instanceof EArray_type) {
                    _implicit_7_using_rep.unset();
                    _result17112.addMember(_context, _implicit_7_using_rep);
                }
            }
        } else {
            _result17112.unset();
        }
        // The result is only an equality on the count returned by sizeOfExt0, with no type guard,
        // so it applies whatever else this instance is typed as.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result17112)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical();
    }

    /**
     * For style assignments whose first style is a fill_area_style, that fill area style may have
     * at most one fill style of type fill_area_style_tiles, and each such tiles style must have
     * exactly one tile. Offending assignments are collected and the rule holds only when none are.
     */
    public
    int rDraughting_annotation_occurrenceWr17(SdaiContext _context)
            throws SdaiException {
        Value _internal_aggregate_source17118 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value _result17116 = Value.alloc(_internal_aggregate_source17118).create();
        if (_internal_aggregate_source17118.getActualJavaType() != 11) {
            for (int _i17117 = 1; _i17117 <= _internal_aggregate_source17118.getMemberCount(); _i17117++) {
                Value _implicit_21_sty = _internal_aggregate_source17118.getByIndex(_i17117);
                // Only styles[1] of each assignment is inspected; the assignment is kept when that
                // first style is typed FILL_AREA_STYLE.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_21_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))).getLogical() == 2) {
                    _result17116.addMember(_context, _implicit_21_sty);
                } else if (_internal_aggregate_source17118.getDeclaredType() instanceof EArray_type) {
                    _implicit_21_sty.unset();
                    _result17116.addMember(_context, _implicit_21_sty);
                }
            }
        } else {
            _result17116.unset();
        }
        Value _internal_aggregate_source17134 = _result17116;
        Value _result17132 = Value.alloc(_internal_aggregate_source17134).create();
        if (_internal_aggregate_source17134.getActualJavaType() != 11) {
            for (int _i17133 = 1; _i17133 <= _internal_aggregate_source17134.getMemberCount(); _i17133++) {
                Value _implicit_20_fas = _internal_aggregate_source17134.getByIndex(_i17133);
                // For each kept assignment, fill_styles of the fill area style are filtered to the
                // tiles ones; this count feeds the "at most one" half of the test.
                Value _internal_aggregate_source17122 = _implicit_20_fas.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, fillAreaStyleClass != null ? fillAreaStyleClass : (fillAreaStyleClass = classOf("quarafen.SPresentation_appearance_schema.CFill_area_style"))).getAttribute("fill_styles", _context);
                Value _result17120 = Value.alloc(_internal_aggregate_source17122).create();
                if (_internal_aggregate_source17122.getActualJavaType() != 11) {
                    for (int _i17121 = 1; _i17121 <= _internal_aggregate_source17122.getMemberCount(); _i17121++) {
                        Value _implicit_22_fs = _internal_aggregate_source17122.getByIndex(_i17121);
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), _implicit_22_fs.typeOfV(_context))).getLogical() == 2) {
                            _result17120.addMember(_context, _implicit_22_fs);
                        } else if (_internal_aggregate_source17122.getDeclaredType() instanceof EArray_type) {
                            _implicit_22_fs.unset();
                            _result17120.addMember(_context, _implicit_22_fs);
                        }
                    }
                } else {
                    _result17120.unset();
                }
                // The same fill_styles filter is run a second time to obtain the tiles styles for
                // the tile-count check below.
                Value _internal_aggregate_source17126 = _implicit_20_fas.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, fillAreaStyleClass != null ? fillAreaStyleClass : (fillAreaStyleClass = classOf("quarafen.SPresentation_appearance_schema.CFill_area_style"))).getAttribute("fill_styles", _context);
                Value _result17124 = Value.alloc(_internal_aggregate_source17126).create();
                if (_internal_aggregate_source17126.getActualJavaType() != 11) {
                    for (int _i17125 = 1; _i17125 <= _internal_aggregate_source17126.getMemberCount(); _i17125++) {
                        Value _implicit_24_fs = _internal_aggregate_source17126.getByIndex(_i17125);
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), _implicit_24_fs.typeOfV(_context))).getLogical() == 2) {
                            _result17124.addMember(_context, _implicit_24_fs);
                        } else if (_internal_aggregate_source17126.getDeclaredType() instanceof EArray_type) {
                            _implicit_24_fs.unset();
                            _result17124.addMember(_context, _implicit_24_fs);
                        }
                    }
                } else {
                    _result17124.unset();
                }
                Value _internal_aggregate_source17130 = _result17124;
                Value _result17128 = Value.alloc(_internal_aggregate_source17130).create();
                if (_internal_aggregate_source17130.getActualJavaType() != 11) {
                    for (int _i17129 = 1; _i17129 <= _internal_aggregate_source17130.getMemberCount(); _i17129++) {
                        Value _implicit_23_fst = _internal_aggregate_source17130.getByIndex(_i17129);
                        // A tiles style is flagged when SIZEOF(tiles) is not 1. Example: a tiles
                        // style with 2 tiles gives size 2, the equality fails, NOT yields a kept
                        // member.
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_23_fst.groupReference(_context, fillAreaStyleTilesClass != null ? fillAreaStyleTilesClass : (fillAreaStyleTilesClass = classOf("quarafen.SPresentation_appearance_schema.CFill_area_style_tiles"))).getAttribute("tiles", _context))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))))).getLogical() == 2) {
                            _result17128.addMember(_context, _implicit_23_fst);
                        } else if (_internal_aggregate_source17130.getDeclaredType() instanceof EArray_type) {
                            _implicit_23_fst.unset();
                            _result17128.addMember(_context, _implicit_23_fst);
                        }
                    }
                } else {
                    _result17128.unset();
                }
                // An assignment is kept when NOT(tiles count <= 1 AND flagged count = 0). Example:
                // one tiles style with one tile gives 1 <= 1 and 0 = 0, so it is not kept; two
                // tiles styles give 2 <= 1 false, so it is kept.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17120)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17128)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))))).getLogical() == 2) {
                    _result17132.addMember(_context, _implicit_20_fas);
                } else if (_internal_aggregate_source17134.getDeclaredType() instanceof EArray_type) {
                    _implicit_20_fas.unset();
                    _result17132.addMember(_context, _implicit_20_fas);
                }
            }
        } else {
            _result17132.unset();
        }
        // The rule holds only when no assignment was kept, counted with sizeOfExt0.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result17132)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical();
    }

    /**
     * For each style assignment whose first style is a text_style_with_box_characteristics, that
     * style's characteristics aggregate must contain exactly 4 members; assignments where it does
     * not are counted and the count must be 0.
     */
    public
    int rDraughting_annotation_occurrenceWr20(SdaiContext _context)
            throws SdaiException {
        Value _internal_aggregate_source17138 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value _result17136 = Value.alloc(_internal_aggregate_source17138).create();
        if (_internal_aggregate_source17138.getActualJavaType() != 11) {
            for (int _i17137 = 1; _i17137 <= _internal_aggregate_source17138.getMemberCount(); _i17137++) {
                Value _implicit_32_sty = _internal_aggregate_source17138.getByIndex(_i17137);
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AIC_DRAUGHTING_ANNOTATION"), _implicit_32_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))).getLogical() == 2) {
                    _result17136.addMember(_context, _implicit_32_sty);
                } else if (_internal_aggregate_source17138.getDeclaredType() instanceof EArray_type) {
                    _implicit_32_sty.unset();
                    _result17136.addMember(_context, _implicit_32_sty);
                }
            }
        } else {
            _result17136.unset();
        }
        Value _internal_aggregate_source17142 = _result17136;
        Value _result17140 = Value.alloc(_internal_aggregate_source17142).create();
        if (_internal_aggregate_source17142.getActualJavaType() != 11) {
            for (int _i17141 = 1; _i17141 <= _internal_aggregate_source17142.getMemberCount(); _i17141++) {
                Value _implicit_31_ts = _internal_aggregate_source17142.getByIndex(_i17141);
                // The characteristics are reached by re-reading styles[1] through the
                // text_style_with_box_characteristics group. Example: 3 characteristics make
                // SIZEOF = 4 false, NOT gives a kept member, and the rule fails.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_31_ts.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, textStyleWithBoxCharacteristicsClass != null ? textStyleWithBoxCharacteristicsClass : (textStyleWithBoxCharacteristicsClass = classOf("quarafen.SPresentation_appearance_schema.CText_style_with_box_characteristics"))).getAttribute("characteristics", _context))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 4)))))).getLogical() == 2) {
                    _result17140.addMember(_context, _implicit_31_ts);
                } else if (_internal_aggregate_source17142.getDeclaredType() instanceof EArray_type) {
                    _implicit_31_ts.unset();
                    _result17140.addMember(_context, _implicit_31_ts);
                }
            }
        } else {
            _result17140.unset();
        }
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result17140)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical();
    }

    /**
     * If this instance is typed annotation_fill_area_occurrence, every boundary of its
     * annotation_fill_area item must be the item of at least one styled item typed
     * annotation_curve_occurrence.
     */
    public
    int rDraughting_annotation_occurrenceWr3(SdaiContext _context)
            throws SdaiException {
        // Boundaries are read through the annotation_fill_area group of the item; the outer loop
        // tests each boundary in turn.
        Value _internal_aggregate_source17150 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, annotationFillAreaClass != null ? annotationFillAreaClass : (annotationFillAreaClass = classOf("quarafen.SPresentation_definition_schema.CAnnotation_fill_area"))).getAttribute(CAnnotation_fill_area.attributeBoundaries(null), _context);
        Value _result17148 = Value.alloc(_internal_aggregate_source17150).create();
        if (_internal_aggregate_source17150.getActualJavaType() != 11) {
            for (int _i17149 = 1; _i17149 <= _internal_aggregate_source17150.getMemberCount(); _i17149++) {
                Value _implicit_5_bound = _internal_aggregate_source17150.getByIndex(_i17149);
                // Referring entities are found through the STYLED_ITEM.ITEM role; the role string
                // is assembled by concatenation, not written as one literal.
                Value _internal_aggregate_source17146 = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(_implicit_5_bound, (Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "STYLED_ITEM.ITEM"))));
                Value _result17144 = Value.alloc(_internal_aggregate_source17146).create();
                if (_internal_aggregate_source17146.getActualJavaType() != 11) {
                    for (int _i17145 = 1; _i17145 <= _internal_aggregate_source17146.getMemberCount(); _i17145++) {
                        Value _implicit_6_si = _internal_aggregate_source17146.getByIndex(_i17145);
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_CURVE_OCCURRENCE"))), _implicit_6_si.typeOfV(_context))).getLogical() == 2) {
                            _result17144.addMember(_context, _implicit_6_si);
                        } else if (_internal_aggregate_source17146.getDeclaredType() instanceof EArray_type) {
                            _implicit_6_si.unset();
                            _result17144.addMember(_context, _implicit_6_si);
                        }
                    }
                } else {
                    _result17144.unset();
                }
                // A boundary is kept as a violation when no referring styled item is an annotation
                // curve occurrence.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17144), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
                    _result17148.addMember(_context, _implicit_5_bound);
                } else if (_internal_aggregate_source17150.getDeclaredType() instanceof EArray_type) {
                    _implicit_5_bound.unset();
                    _result17148.addMember(_context, _implicit_5_bound);
                }
            }
        } else {
            _result17148.unset();
        }
        // The rule holds when this instance is not a fill area occurrence, or when no boundary was
        // kept.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)))),
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17148)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))))))
                .getLogical();
    }

    /**
     * For style assignments whose first style is a fill_area_style, none of its
     * fill_area_style_hatching members may have a point_of_reference_hatch_line that differs, by
     * instance comparison, from its pattern_start.
     */
    public
    int rDraughting_annotation_occurrenceWr18(SdaiContext _context)
            throws SdaiException {
        Value _internal_aggregate_source17154 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value _result17152 = Value.alloc(_internal_aggregate_source17154).create();
        if (_internal_aggregate_source17154.getActualJavaType() != 11) {
            for (int _i17153 = 1; _i17153 <= _internal_aggregate_source17154.getMemberCount(); _i17153++) {
                Value _implicit_26_sty = _internal_aggregate_source17154.getByIndex(_i17153);
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_26_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))).getLogical() == 2) {
                    _result17152.addMember(_context, _implicit_26_sty);
                } else if (_internal_aggregate_source17154.getDeclaredType() instanceof EArray_type) {
                    _implicit_26_sty.unset();
                    _result17152.addMember(_context, _implicit_26_sty);
                }
            }
        } else {
            _result17152.unset();
        }
        Value _internal_aggregate_source17166 = _result17152;
        Value _result17164 = Value.alloc(_internal_aggregate_source17166).create();
        if (_internal_aggregate_source17166.getActualJavaType() != 11) {
            for (int _i17165 = 1; _i17165 <= _internal_aggregate_source17166.getMemberCount(); _i17165++) {
                Value _implicit_25_fas = _internal_aggregate_source17166.getByIndex(_i17165);
                Value _internal_aggregate_source17158 = _implicit_25_fas.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, fillAreaStyleClass != null ? fillAreaStyleClass : (fillAreaStyleClass = classOf("quarafen.SPresentation_appearance_schema.CFill_area_style"))).getAttribute("fill_styles", _context);
                Value _result17156 = Value.alloc(_internal_aggregate_source17158).create();
                if (_internal_aggregate_source17158.getActualJavaType() != 11) {
                    for (int _i17157 = 1; _i17157 <= _internal_aggregate_source17158.getMemberCount(); _i17157++) {
                        Value _implicit_28_fs = _internal_aggregate_source17158.getByIndex(_i17157);
                        // Keeps only the fill styles typed FILL_AREA_STYLE_HATCHING for the
                        // comparison pass below.
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_HATCHING", "AIC_DRAUGHTING_ANNOTATION"), _implicit_28_fs.typeOfV(_context))).getLogical() == 2) {
                            _result17156.addMember(_context, _implicit_28_fs);
                        } else if (_internal_aggregate_source17158.getDeclaredType() instanceof EArray_type) {
                            _implicit_28_fs.unset();
                            _result17156.addMember(_context, _implicit_28_fs);
                        }
                    }
                } else {
                    _result17156.unset();
                }
                Value _internal_aggregate_source17162 = _result17156;
                Value _result17160 = Value.alloc(_internal_aggregate_source17162).create();
                if (_internal_aggregate_source17162.getActualJavaType() != 11) {
                    for (int _i17161 = 1; _i17161 <= _internal_aggregate_source17162.getMemberCount(); _i17161++) {
                        Value _implicit_27_fsh = _internal_aggregate_source17162.getByIndex(_i17161);
                        // Both attributes are read by name through the fill_area_style_hatching
                        // group and compared with instanceEqual; a hatching is kept when they are
                        // not the same instance.
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, _implicit_27_fsh.groupReference(_context, fillAreaStyleHatchingClass != null ? fillAreaStyleHatchingClass : (fillAreaStyleHatchingClass = classOf("quarafen.SPresentation_appearance_schema.CFill_area_style_hatching"))).getAttribute("point_of_reference_hatch_line", _context), _implicit_27_fsh.groupReference(_context, fillAreaStyleHatchingClass != null ? fillAreaStyleHatchingClass : (fillAreaStyleHatchingClass = classOf("quarafen.SPresentation_appearance_schema.CFill_area_style_hatching"))).getAttribute("pattern_start", _context)))).getLogical() == 2) {
                            _result17160.addMember(_context, _implicit_27_fsh);
                        } else if (_internal_aggregate_source17162.getDeclaredType() instanceof EArray_type) {
                            _implicit_27_fsh.unset();
                            _result17160.addMember(_context, _implicit_27_fsh);
                        }
                    }
                } else {
                    _result17160.unset();
                }
                // An assignment is kept as soon as at least one of its hatchings was kept, since
                // the test is NOT(SIZEOF = 0).
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17160)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical() == 2) {
                    _result17164.addMember(_context, _implicit_25_fas);
                } else if (_internal_aggregate_source17166.getDeclaredType() instanceof EArray_type) {
                    _implicit_25_fas.unset();
                    _result17164.addMember(_context, _implicit_25_fas);
                }
            }
        } else {
            _result17164.unset();
        }
        // The rule holds when no fill area style assignment contains such a hatching.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result17164)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical();
    }

    /**
     * Uses XOR of two equalities: the styles count equals 1, and the number of styles not typed
     * presentation_style_by_context equals 0. Example: one ordinary style gives true XOR false,
     * which holds; one by-context style gives true XOR true, which fails; two ordinary styles give
     * false XOR false, which fails.
     */
    public
    int rStyled_itemWr1(SdaiContext _context)
            throws SdaiException {
        Value _internal_aggregate_source17170 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value _result17168 = Value.alloc(_internal_aggregate_source17170).create();
        if (_internal_aggregate_source17170.getActualJavaType() != 11) {
            for (int _i17169 = 1; _i17169 <= _internal_aggregate_source17170.getMemberCount(); _i17169++) {
                Value _implicit_11_pres_style = _internal_aggregate_source17170.getByIndex(_i17169);
                // A style is kept when its type list does not include
                // PRESENTATION_STYLE_BY_CONTEXT, built by concatenating the schema prefix and the
                // type name.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_STYLE_BY_CONTEXT"))), _implicit_11_pres_style.typeOfV(_context)))).getLogical() == 2) {
                    _result17168.addMember(_context, _implicit_11_pres_style);
                } else if (_internal_aggregate_source17170.getDeclaredType() instanceof EArray_type) {
                    _implicit_11_pres_style.unset();
                    _result17168.addMember(_context, _implicit_11_pres_style);
                }
            }
        } else {
            _result17168.unset();
        }
        // styles is read a second time here, directly, for the count-equals-1 side of the XOR.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17168)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))))).getLogical();
    }

    /**
     * This instance must be referenced through DRAUGHTING_CALLOUT.CONTENTS by at least one entity
     * typed leader_directed_callout; the matching referrers are counted and the count compared
     * with >= 1.
     */
    public
    int rLeader_curveWr1(SdaiContext _context)
            throws SdaiException {
        // usedIn is applied to this instance itself, wrapped as a Value of the definition, so only
        // direct referrers through the contents role are found.
        Value _internal_aggregate_source17174 = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(Value.alloc(definition).set(_context, this), (Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS"))));
        Value _result17172 = Value.alloc(_internal_aggregate_source17174).create();
        if (_internal_aggregate_source17174.getActualJavaType() != 11) {
            for (int _i17173 = 1; _i17173 <= _internal_aggregate_source17174.getMemberCount(); _i17173++) {
                Value _implicit_5_ldc = _internal_aggregate_source17174.getByIndex(_i17173);
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LEADER_DIRECTED_CALLOUT"))), _implicit_5_ldc.typeOfV(_context))).getLogical() == 2) {
                    _result17172.addMember(_context, _implicit_5_ldc);
                } else if (_internal_aggregate_source17174.getDeclaredType() instanceof EArray_type) {
                    _implicit_5_ldc.unset();
                    _result17172.addMember(_context, _implicit_5_ldc);
                }
            }
        } else {
            _result17172.unset();
        }
        // Unlike most rules here there is no type guard. An instance not used by any
        // leader-directed callout always fails, for example one that is not yet placed in a
        // callout.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17172)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))))).getLogical();
    }

    /**
     * For style assignments whose first style is a curve_style, its curve_width must be typed
     * length_measure_with_unit and that measure's value_component typed positive_length_measure;
     * assignments failing either test are counted and the count must be 0.
     */
    public
    int rDraughting_annotation_occurrenceWr16(SdaiContext _context)
            throws SdaiException {
        Value _internal_aggregate_source17178 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value _result17176 = Value.alloc(_internal_aggregate_source17178).create();
        if (_internal_aggregate_source17178.getActualJavaType() != 11) {
            for (int _i17177 = 1; _i17177 <= _internal_aggregate_source17178.getMemberCount(); _i17177++) {
                Value _implicit_19_sty = _internal_aggregate_source17178.getByIndex(_i17177);
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_19_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))).getLogical() == 2) {
                    _result17176.addMember(_context, _implicit_19_sty);
                } else if (_internal_aggregate_source17178.getDeclaredType() instanceof EArray_type) {
                    _implicit_19_sty.unset();
                    _result17176.addMember(_context, _implicit_19_sty);
                }
            }
        } else {
            _result17176.unset();
        }
        Value _internal_aggregate_source17182 = _result17176;
        Value _result17180 = Value.alloc(_internal_aggregate_source17182).create();
        if (_internal_aggregate_source17182.getActualJavaType() != 11) {
            for (int _i17181 = 1; _i17181 <= _internal_aggregate_source17182.getMemberCount(); _i17181++) {
                Value _implicit_18_cs = _internal_aggregate_source17182.getByIndex(_i17181);
                // curve_width is reached twice through the curve_style group. The second chain
                // also views it through measure_with_unit to read value_component. Example: a
                // width whose value_component lacks the positive type makes the AND fail, and NOT
                // keeps the assignment.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "AIC_DRAUGHTING_ANNOTATION"), _implicit_18_cs.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, curveStyleClass != null ? curveStyleClass : (curveStyleClass = classOf("quarafen.SPresentation_appearance_schema.CCurve_style"))).getAttribute("curve_width", _context).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA"), _implicit_18_cs.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, curveStyleClass != null ? curveStyleClass : (curveStyleClass = classOf("quarafen.SPresentation_appearance_schema.CCurve_style"))).getAttribute("curve_width", _context).groupReference(_context, measureWithUnitClass != null ? measureWithUnitClass : (measureWithUnitClass = classOf("quarafen.SMeasure_schema.CMeasure_with_unit"))).getAttribute("value_component", _context).typeOfV(_context))))))).getLogical() == 2) {
                    _result17180.addMember(_context, _implicit_18_cs);
                } else if (_internal_aggregate_source17182.getDeclaredType() instanceof EArray_type) {
                    _implicit_18_cs.unset();
                    _result17180.addMember(_context, _implicit_18_cs);
                }
            }
        } else {
            _result17180.unset();
        }
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result17180)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical();
    }

    /**
     * If this instance is typed annotation_curve_occurrence, each style assignment must hold
     * exactly one style and that style must be a curve_style; assignments breaking either
     * condition are collected.
     */
    public
    int rDraughting_annotation_occurrenceWr1(SdaiContext _context)
            throws SdaiException {
        Value _internal_aggregate_source17186 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value _result17184 = Value.alloc(_internal_aggregate_source17186).create();
        if (_internal_aggregate_source17186.getActualJavaType() != 11) {
            for (int _i17185 = 1; _i17185 <= _internal_aggregate_source17186.getMemberCount(); _i17185++) {
                Value _implicit_3_sty = _internal_aggregate_source17186.getByIndex(_i17185);
                // An assignment is kept when NOT(SIZEOF(styles) = 1 AND styles[1] is CURVE_STYLE).
                // Example: two styles, the first a curve style, give 2 = 1 false, so it is kept.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_3_sty.getAttribute("styles", _context))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_3_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))))))).getLogical() == 2) {
                    _result17184.addMember(_context, _implicit_3_sty);
                } else if (_internal_aggregate_source17186.getDeclaredType() instanceof EArray_type) {
                    _implicit_3_sty.unset();
                    _result17184.addMember(_context, _implicit_3_sty);
                }
            }
        } else {
            _result17184.unset();
        }
        // The rule holds when this instance is not a curve occurrence, or when no assignment was
        // kept.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)))),
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17184)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))))))
                .getLogical();
    }

    /**
     * If this instance is typed annotation_text_occurrence and its item is a composite_text, every
     * member of collected_text must be a text_literal; members that are not are collected and must
     * number 0.
     */
    public
    int rDraughting_annotation_occurrenceWr8(SdaiContext _context)
            throws SdaiException {
        Value _internal_aggregate_source17190 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, compositeTextClass != null ? compositeTextClass : (compositeTextClass = classOf("quarafen.SPresentation_definition_schema.CComposite_text"))).getAttribute(CComposite_text.attributeCollected_text(null), _context);
        Value _result17188 = Value.alloc(_internal_aggregate_source17190).create();
        if (_internal_aggregate_source17190.getActualJavaType() != 11) {
            for (int _i17189 = 1; _i17189 <= _internal_aggregate_source17190.getMemberCount(); _i17189++) {
                Value _implicit_9_tl = _internal_aggregate_source17190.getByIndex(_i17189);
                // The filter keeps members whose type list lacks TEXT_LITERAL, so any nested
                // composite text counts as a violation.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), _implicit_9_tl.typeOfV(_context)))).getLogical() == 2) {
                    _result17188.addMember(_context, _implicit_9_tl);
                } else if (_internal_aggregate_source17190.getDeclaredType() instanceof EArray_type) {
                    _implicit_9_tl.unset();
                    _result17188.addMember(_context, _implicit_9_tl);
                }
            }
        } else {
            _result17188.unset();
        }
        // Same guard form as the other composite-text rules: NOT(text occurrence AND composite
        // item) OR no violations.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17188)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))))).getLogical();
    }

    /**
     * The representations using this instance, from FUsing_representations, must number more than
     * 0; an item used by no representation fails.
     */
    public
    int rRepresentation_itemWr1(SdaiContext _context)
            throws SdaiException {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this)))),
                (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical();
    }

    /**
     * Representations using this instance whose type list lacks the
     * ANNOTATION_REPRESENTATION_SELECT name are collected, and the rule holds only when there are
     * none.
     */
    public
    int rAnnotation_occurrenceWr2(SdaiContext _context)
            throws SdaiException {
        Value _internal_aggregate_source17194 = (new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this));
        Value _result17192 = Value.alloc(_internal_aggregate_source17194).create();
        if (_internal_aggregate_source17194.getActualJavaType() != 11) {
            for (int _i17193 = 1; _i17193 <= _internal_aggregate_source17194.getMemberCount(); _i17193++) {
                Value _implicit_2_reps = _internal_aggregate_source17194.getByIndex(_i17193);
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"), _implicit_2_reps.typeOfV(_context)))).getLogical() == 2) {
                    _result17192.addMember(_context, _implicit_2_reps);
                } else if (_internal_aggregate_source17194.getDeclaredType() instanceof EArray_type) {
                    _implicit_2_reps.unset();
                    _result17192.addMember(_context, _implicit_2_reps);
                }
            }
        } else {
            _result17192.unset();
        }
        // With no using representations at all the collected count is 0 and the rule holds, unlike
        // rRepresentation_itemWr1, which fails in that case.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result17192)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical();
    }

    /**
     * If this instance is typed annotation_fill_area_occurrence, each style assignment must hold
     * exactly one style, a fill_area_style; violators are collected as in
     * rDraughting_annotation_occurrenceWr1.
     */
    public
    int rDraughting_annotation_occurrenceWr2(SdaiContext _context)
            throws SdaiException {
        Value _internal_aggregate_source17198 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value _result17196 = Value.alloc(_internal_aggregate_source17198).create();
        if (_internal_aggregate_source17198.getActualJavaType() != 11) {
            for (int _i17197 = 1; _i17197 <= _internal_aggregate_source17198.getMemberCount(); _i17197++) {
                Value _implicit_4_sty = _internal_aggregate_source17198.getByIndex(_i17197);
                // An assignment is kept when NOT(SIZEOF(styles) = 1 AND styles[1] is
                // FILL_AREA_STYLE).
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_4_sty.getAttribute("styles", _context))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_4_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))))))).getLogical() == 2) {
                    _result17196.addMember(_context, _implicit_4_sty);
                } else if (_internal_aggregate_source17198.getDeclaredType() instanceof EArray_type) {
                    _implicit_4_sty.unset();
                    _result17196.addMember(_context, _implicit_4_sty);
                }
            }
        } else {
            _result17196.unset();
        }
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)))),
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17196)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))))))
                .getLogical();
    }

    /**
     * If this instance is typed annotation_text_occurrence and its item is a
     * text_literal_with_associated_curves, every associated curve must be styled by at least one
     * annotation curve occurrence; uncovered curves are counted.
     */
    public
    int rDraughting_annotation_occurrenceWr14(SdaiContext _context)
            throws SdaiException {
        // associated_curves is read through the text_literal_with_associated_curves group, using
        // that class's own attribute descriptor rather than the composite-text one used elsewhere.
        Value _internal_aggregate_source17206 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, textLiteralWithAssociatedCurvesClass != null ? textLiteralWithAssociatedCurvesClass : (textLiteralWithAssociatedCurvesClass = classOf("quarafen.SPresentation_definition_schema.CText_literal_with_associated_curves"))).getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), _context);
        Value _result17204 = Value.alloc(_internal_aggregate_source17206).create();
        if (_internal_aggregate_source17206.getActualJavaType() != 11) {
            for (int _i17205 = 1; _i17205 <= _internal_aggregate_source17206.getMemberCount(); _i17205++) {
                Value _implicit_14_crv = _internal_aggregate_source17206.getByIndex(_i17205);
                Value _internal_aggregate_source17202 = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(_implicit_14_crv, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
                Value _result17200 = Value.alloc(_internal_aggregate_source17202).create();
                if (_internal_aggregate_source17202.getActualJavaType() != 11) {
                    for (int _i17201 = 1; _i17201 <= _internal_aggregate_source17202.getMemberCount(); _i17201++) {
                        Value _implicit_15_si = _internal_aggregate_source17202.getByIndex(_i17201);
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_15_si.typeOfV(_context))).getLogical() == 2) {
                            _result17200.addMember(_context, _implicit_15_si);
                        } else if (_internal_aggregate_source17202.getDeclaredType() instanceof EArray_type) {
                            _implicit_15_si.unset();
                            _result17200.addMember(_context, _implicit_15_si);
                        }
                    }
                } else {
                    _result17200.unset();
                }
                // A curve is kept when no referring styled item has the annotation curve
                // occurrence type.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17200)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical() == 2) {
                    _result17204.addMember(_context, _implicit_14_crv);
                } else if (_internal_aggregate_source17206.getDeclaredType() instanceof EArray_type) {
                    _implicit_14_crv.unset();
                    _result17204.addMember(_context, _implicit_14_crv);
                }
            }
        } else {
            _result17204.unset();
        }
        // The rule holds when the guard is not met or no curve was kept.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17204)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))))).getLogical();
    }

    /**
     * If this instance is typed annotation_symbol_occurrence, each style assignment must hold
     * exactly one style whose type list shares exactly one name with {SYMBOL_STYLE, NULL_STYLE}.
     */
    public
    int rDraughting_annotation_occurrenceWr4(SdaiContext _context)
            throws SdaiException {
        Value _internal_aggregate_source17211 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value _result17209 = Value.alloc(_internal_aggregate_source17211).create();
        if (_internal_aggregate_source17211.getActualJavaType() != 11) {
            for (int _i17210 = 1; _i17210 <= _internal_aggregate_source17211.getMemberCount(); _i17210++) {
                Value _implicit_7_sty = _internal_aggregate_source17211.getByIndex(_i17210);
                // The allowed-type list is rebuilt on every iteration of the loop; the two names
                // are the same each time.
                Value _elements17207 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _elements17207.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
                _elements17207.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
                // An assignment is kept when NOT(SIZEOF(styles) = 1 AND SIZEOF(type-of styles[1]
                // intersected with the list) = 1). Example: a single symbol style gives 1 and 1,
                // so it is not kept.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_7_sty.getAttribute("styles", _context))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))),
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value.alloc().mulOrIntersect(_context, (_implicit_7_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)), _elements17207)))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))))).getLogical() == 2) {
                    _result17209.addMember(_context, _implicit_7_sty);
                } else if (_internal_aggregate_source17211.getDeclaredType() instanceof EArray_type) {
                    _implicit_7_sty.unset();
                    _result17209.addMember(_context, _implicit_7_sty);
                }
            }
        } else {
            _result17209.unset();
        }
        // The rule holds when this instance is not a symbol occurrence, or when no assignment was
        // kept.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)))),
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17209)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))))))
                .getLogical();
    }

    /**
     * If this instance is typed annotation_text_occurrence and its item is a composite_text, the
     * item is passed to FCheck_text_font and that function's logical result is used as the right
     * side of the OR.
     */
    public
    int rDraughting_annotation_occurrenceWr12(SdaiContext _context)
            throws SdaiException {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))))), ((new FCheck_text_font()).run(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context))))))).getLogical();
    }

    /**
     * Holds when the type list of this instance includes GEOMETRIC_REPRESENTATION_ITEM; it is a
     * single IN test with no filtering.
     */
    public
    int rAnnotation_occurrenceWr1(SdaiContext _context)
            throws SdaiException {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))))).getLogical();
    }

    /**
     * For style assignments whose first style is a text_style, that first style must also be a
     * text_style_with_box_characteristics; assignments where it is not are counted and must number
     * 0.
     */
    public
    int rDraughting_annotation_occurrenceWr19(SdaiContext _context)
            throws SdaiException {
        Value _internal_aggregate_source17215 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value _result17213 = Value.alloc(_internal_aggregate_source17215).create();
        if (_internal_aggregate_source17215.getActualJavaType() != 11) {
            for (int _i17214 = 1; _i17214 <= _internal_aggregate_source17215.getMemberCount(); _i17214++) {
                Value _implicit_30_sty = _internal_aggregate_source17215.getByIndex(_i17214);
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_30_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))).getLogical() == 2) {
                    _result17213.addMember(_context, _implicit_30_sty);
                } else if (_internal_aggregate_source17215.getDeclaredType() instanceof EArray_type) {
                    _implicit_30_sty.unset();
                    _result17213.addMember(_context, _implicit_30_sty);
                }
            }
        } else {
            _result17213.unset();
        }
        Value _internal_aggregate_source17219 = _result17213;
        Value _result17217 = Value.alloc(_internal_aggregate_source17219).create();
        if (_internal_aggregate_source17219.getActualJavaType() != 11) {
            for (int _i17218 = 1; _i17218 <= _internal_aggregate_source17219.getMemberCount(); _i17218++) {
                Value _implicit_29_ts = _internal_aggregate_source17219.getByIndex(_i17218);
                // The second filter tests the same styles[1] again, keeping assignments whose type
                // list lacks the box-characteristics name built by concatenation.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS"))), _implicit_29_ts.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2) {
                    _result17217.addMember(_context, _implicit_29_ts);
                } else if (_internal_aggregate_source17219.getDeclaredType() instanceof EArray_type) {
                    _implicit_29_ts.unset();
                    _result17217.addMember(_context, _implicit_29_ts);
                }
            }
        } else {
            _result17217.unset();
        }
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result17217)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical();
    }

    /**
     * If this instance is typed annotation_text_occurrence and its item is a text_literal, the
     * item's alignment must be one of the three baseline strings listed below.
     */
    public
    int rDraughting_annotation_occurrenceWr9(SdaiContext _context)
            throws SdaiException {
        Value _elements17220 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements17220.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
        _elements17220.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
        _elements17220.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
        // Alignment is read through the text_literal group using the CText_literal descriptor.
        // Example: an alignment of "baseline centre" gives IN true and the rule holds whatever the
        // guard says.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, textLiteralClass != null ? textLiteralClass : (textLiteralClass = classOf("quarafen.SPresentation_definition_schema.CText_literal"))).getAttribute(CText_literal.attributeAlignment(null), _context), _elements17220)))))).getLogical();
    }

    /**
     * If this instance is typed annotation_text_occurrence and its item is a composite_text, the
     * item is passed to FCheck_text_alignment, whose result decides the rule.
     */
    public
    int rDraughting_annotation_occurrenceWr11(SdaiContext _context)
            throws SdaiException {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))))), ((new FCheck_text_alignment()).run(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context))))))).getLogical();
    }

    /**
     * If this instance is typed annotation_text_occurrence, each style assignment must hold
     * exactly one style, a text_style; violators are collected.
     */
    public
    int rDraughting_annotation_occurrenceWr6(SdaiContext _context)
            throws SdaiException {
        Value _internal_aggregate_source17224 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value _result17222 = Value.alloc(_internal_aggregate_source17224).create();
        if (_internal_aggregate_source17224.getActualJavaType() != 11) {
            for (int _i17223 = 1; _i17223 <= _internal_aggregate_source17224.getMemberCount(); _i17223++) {
                Value _implicit_8_sty = _internal_aggregate_source17224.getByIndex(_i17223);
                // An assignment is kept when NOT(SIZEOF(styles) = 1 AND styles[1] is TEXT_STYLE).
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_8_sty.getAttribute("styles", _context))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_8_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))))))).getLogical() == 2) {
                    _result17222.addMember(_context, _implicit_8_sty);
                } else if (_internal_aggregate_source17224.getDeclaredType() instanceof EArray_type) {
                    _implicit_8_sty.unset();
                    _result17222.addMember(_context, _implicit_8_sty);
                }
            }
        } else {
            _result17222.unset();
        }
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)))),
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17222)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))))))
                .getLogical();
    }

    /**
     * If this instance is typed annotation_text_occurrence and its item is a composite_text, no
     * text_literal among its collected texts may also be typed with either of the two names built
     * below.
     */
    public
    int rDraughting_annotation_occurrenceWr13(SdaiContext _context)
            throws SdaiException {
        Value _elements17229 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements17229.addMember(_context, (Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_BLANKING_BOX"))));
        _elements17229.addMember(_context, (Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES"))));
        // The collected texts are first narrowed to text literals, and that narrowed list is what
        // the second pass checks.
        Value _internal_aggregate_source17228 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, compositeTextClass != null ? compositeTextClass : (compositeTextClass = classOf("quarafen.SPresentation_definition_schema.CComposite_text"))).getAttribute(CComposite_text.attributeCollected_text(null), _context);
        Value _result17226 = Value.alloc(_internal_aggregate_source17228).create();
        if (_internal_aggregate_source17228.getActualJavaType() != 11) {
            for (int _i17227 = 1; _i17227 <= _internal_aggregate_source17228.getMemberCount(); _i17227++) {
                Value _implicit_13_text = _internal_aggregate_source17228.getByIndex(_i17227);
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), _implicit_13_text.typeOfV(_context))).getLogical() == 2) {
                    _result17226.addMember(_context, _implicit_13_text);
                } else if (_internal_aggregate_source17228.getDeclaredType() instanceof EArray_type) {
                    _implicit_13_text.unset();
                    _result17226.addMember(_context, _implicit_13_text);
                }
            }
        } else {
            _result17226.unset();
        }
        Value _internal_aggregate_source17233 = _result17226;
        Value _result17231 = Value.alloc(_internal_aggregate_source17233).create();
        if (_internal_aggregate_source17233.getActualJavaType() != 11) {
            for (int _i17232 = 1; _i17232 <= _internal_aggregate_source17233.getMemberCount(); _i17232++) {
                Value _implicit_12_tl = _internal_aggregate_source17233.getByIndex(_i17232);
                // A literal is kept when the intersection of its type list with the two names is
                // non-empty. Example: a literal typed with blanking box gives size 1, and NOT(1 =
                // 0) keeps it.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value.alloc().mulOrIntersect(_context, _implicit_12_tl.typeOfV(_context), _elements17229)))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical() == 2) {
                    _result17231.addMember(_context, _implicit_12_tl);
                } else if (_internal_aggregate_source17233.getDeclaredType() instanceof EArray_type) {
                    _implicit_12_tl.unset();
                    _result17231.addMember(_context, _implicit_12_tl);
                }
            }
        } else {
            _result17231.unset();
        }
        // The rule holds when the guard is not met or no literal was kept.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17231)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))))).getLogical();
    }

    /**
     * Resolves a class by fully qualified name for the cached Class fields and the static
     * initializer.
     */
    static
    Class classOf(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class surfaces as NoClassDefFoundError, an Error that need not be
            // declared, carrying only the message of the ClassNotFoundException; thrown during
            // static initialization it prevents this class from loading at all.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
