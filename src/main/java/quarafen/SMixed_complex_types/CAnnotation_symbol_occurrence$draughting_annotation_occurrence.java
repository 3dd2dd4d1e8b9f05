/*
 * Models one complex instance that is both an annotation symbol occurrence and a draughting
 * annotation occurrence, and stores three attributes: a name string, an aggregate of presentation
 * style assignments, and a referenced item. The accessor methods read and write these fields
 * through CEntity helpers, and setAll and getAll copy them to and from fixed entries of a
 * ComplexEntityValue. The r... methods each evaluate one logical constraint by building Value
 * expressions under the caller's SdaiContext, starting from this instance and walking to its
 * styles or item and on to the entities those reference. Most of them first filter an aggregate
 * into a helper aggregate, then compare that helper's size with 0 or 1 and return the LOGICAL
 * result as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SAic_draughting_annotation.FCheck_text_alignment;
import quarafen.SAic_draughting_annotation.FCheck_text_font;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.CCurve_style;
import quarafen.SPresentation_appearance_schema.CFill_area_style;
import quarafen.SPresentation_appearance_schema.CFill_area_style_hatching;
import quarafen.SPresentation_appearance_schema.CFill_area_style_tiles;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_appearance_schema.CText_style_with_box_characteristics;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.SPresentation_definition_schema.CAnnotation_fill_area;
import quarafen.SPresentation_definition_schema.CComposite_text;
import quarafen.SPresentation_definition_schema.CComposite_text_with_associated_curves;
import quarafen.SPresentation_definition_schema.CText_literal;
import quarafen.SPresentation_definition_schema.CText_literal_with_associated_curves;
import quarafen.SPresentation_definition_schema.EAnnotation_symbol_occurrence;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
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
 * The class implements both EAnnotation_symbol_occurrence and EDraughting_annotation_occurrence.
 * For that reason every attribute accessor takes an interface-typed first parameter that the body
 * never reads; it only picks the overload for the view in use, as in getName(ERepresentation_item)
 * or getStyles(EStyled_item), so callers may pass null.
 */
public class CAnnotation_symbol_occurrence$draughting_annotation_occurrence extends CEntity implements EAnnotation_symbol_occurrence, EDraughting_annotation_occurrence {
    /**
     * Holds the class-level definition from initEntityDefinition for this class and
     * SMixed_complex_types.ss. getInstanceType returns it, each constraint wraps this instance in
     * a Value of this definition, and the three initExplicitAttribute calls below take their
     * descriptors from it by position.
     */
    public static final CEntity_definition definition = initEntityDefinition(CAnnotation_symbol_occurrence$draughting_annotation_occurrence.class, SMixed_complex_types.ss);
    /**
     * Backing store for the name attribute. Reads and writes go through the set_string,
     * unset_string, get_string and test_string helpers, except setAll, which assigns null directly
     * when it clears the instance.
     */
    protected String name;
    /**
     * Descriptor for the explicit attribute at position 0 of definition. attributeName returns it.
     */
    protected static final CExplicit_attribute nameAttr = initExplicitAttribute(definition, 0);
    /**
     * Aggregate of style assignments. It stays null until createStyles or setAll fills it, and
     * unsetStyles and a null setAll set it back to null.
     */
    protected APresentation_style_assignment styles;
    /**
     * Descriptor at position 1. createStyles, usedinStyles and setAll pass it so that the
     * aggregate and its inverse lookups are tied to this attribute.
     */
    protected static final CExplicit_attribute stylesAttr = initExplicitAttribute(definition, 1);
    /**
     * Declared as Object, not ERepresentation_item, because changeReferences may store an
     * InverseEntity here. getItem casts the value back to ERepresentation_item when it is read.
     */
    protected Object item;
    /**
     * Descriptor at position 2. usedinItem and setAll use it, and attributeItem returns it.
     */
    protected static final CExplicit_attribute itemAttr = initExplicitAttribute(definition, 2);

    /**
     * Returns the shared static definition, so all instances of this class report the same complex
     * type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Redirects references from inverseEntity to inverseEntity2. The styles aggregate is handed to
     * changeReferencesAggregate. The item is matched by identity (==), so only that exact object
     * is replaced, and an equal but distinct instance stays as it is.
     */
    protected void changeReferences(InverseEntity inverseEntity, InverseEntity inverseEntity2) throws SdaiException {
        changeReferencesAggregate(this.styles, inverseEntity, inverseEntity2);
        if (this.item == inverseEntity) {
            this.item = inverseEntity2;
        }
    }

    /**
     * Reports whether name currently holds a value by delegating to test_string on the raw field.
     */
    @Override // quarafen.SRepresentation_schema.ERepresentation_item
    public boolean testName(ERepresentation_item eRepresentation_item) throws SdaiException {
        return test_string(this.name);
    }

    /**
     * Returns whatever get_string produces for the raw field; any handling of an unset name is
     * left to that helper.
     */
    @Override // quarafen.SRepresentation_schema.ERepresentation_item
    public String getName(ERepresentation_item eRepresentation_item) throws SdaiException {
        return get_string(this.name);
    }

    /**
     * Stores the result of set_string(str) instead of str itself, so every value the setter writes
     * passes through that helper.
     */
    @Override // quarafen.SRepresentation_schema.ERepresentation_item
    public void setName(ERepresentation_item eRepresentation_item, String str) throws SdaiException {
        this.name = set_string(str);
    }

    /**
     * Replaces the field with the value unset_string returns, not with null; only setAll assigns
     * null directly.
     */
    @Override // quarafen.SRepresentation_schema.ERepresentation_item
    public void unsetName(ERepresentation_item eRepresentation_item) throws SdaiException {
        this.name = unset_string();
    }

    /**
     * Static lookup of the name descriptor. Its argument is ignored and may be null.
     */
    public static EAttribute attributeName(ERepresentation_item eRepresentation_item) throws SdaiException {
        return nameAttr;
    }

    /**
     * Casts the given style assignment to CEntity and calls its makeUsedin with this definition
     * and stylesAttr, so the lookup is restricted to instances of this type that hold the
     * assignment in styles. The search is limited to aSdaiModel and the results go into aEntity.
     * An argument that is not a CEntity makes the cast throw ClassCastException.
     */
    public static int usedinStyles(EStyled_item eStyled_item, EPresentation_style_assignment ePresentation_style_assignment, ASdaiModel aSdaiModel, AEntity aEntity) throws SdaiException {
        return ((CEntity) ePresentation_style_assignment).makeUsedin(definition, stylesAttr, aSdaiModel, aEntity);
    }

    /**
     * Tests the styles field through test_aggregate, which also receives null when no aggregate
     * has been created.
     */
    public boolean testStyles(EStyled_item eStyled_item) throws SdaiException {
        return test_aggregate(this.styles);
    }

    /**
     * Passes the field through get_aggregate and casts the result to
     * APresentation_style_assignment.
     */
    public APresentation_style_assignment getStyles(EStyled_item eStyled_item) throws SdaiException {
        return (APresentation_style_assignment) get_aggregate(this.styles);
    }

    /**
     * Hands the current aggregate, the descriptor, the element class and 0 to
     * create_aggregate_class, stores the result, and returns that same object. The caller and the
     * field therefore share one aggregate.
     */
    public APresentation_style_assignment createStyles(EStyled_item eStyled_item) throws SdaiException {
        this.styles = (APresentation_style_assignment) create_aggregate_class(this.styles, stylesAttr, APresentation_style_assignment.class, 0);
        return this.styles;
    }

    /**
     * unset_aggregate must receive the old aggregate before the field is cleared. If the two lines
     * were swapped, it would receive null.
     */
    public void unsetStyles(EStyled_item eStyled_item) throws SdaiException {
        unset_aggregate(this.styles);
        this.styles = null;
    }

    /**
     * Static lookup of the styles descriptor. The argument is unused.
     */
    public static EAttribute attributeStyles(EStyled_item eStyled_item) throws SdaiException {
        return stylesAttr;
    }

    /**
     * Same inverse lookup as usedinStyles, but it starts from a representation item and matches it
     * through itemAttr.
     */
    public static int usedinItem(EStyled_item eStyled_item, ERepresentation_item eRepresentation_item, ASdaiModel aSdaiModel, AEntity aEntity) throws SdaiException {
        return ((CEntity) eRepresentation_item).makeUsedin(definition, itemAttr, aSdaiModel, aEntity);
    }

    /**
     * Tests the item field through test_instance.
     */
    public boolean testItem(EStyled_item eStyled_item) throws SdaiException {
        return test_instance(this.item);
    }

    /**
     * Passes the raw field through get_instance and casts the result to ERepresentation_item.
     */
    public ERepresentation_item getItem(EStyled_item eStyled_item) throws SdaiException {
        return (ERepresentation_item) get_instance(this.item);
    }

    /**
     * set_instance receives both the old value and the new item, so the helper sees the previous
     * reference before the field is overwritten.
     */
    public void setItem(EStyled_item eStyled_item, ERepresentation_item eRepresentation_item) throws SdaiException {
        this.item = set_instance(this.item, eRepresentation_item);
    }

    /**
     * Like setItem, this passes the old value to the helper, unset_instance, and stores whatever
     * it returns.
     */
    public void unsetItem(EStyled_item eStyled_item) throws SdaiException {
        this.item = unset_instance(this.item);
    }

    /**
     * Static lookup of the item descriptor. The argument is unused.
     */
    public static EAttribute attributeItem(EStyled_item eStyled_item) throws SdaiException {
        return itemAttr;
    }

    /**
     * Loads all three attributes from a ComplexEntityValue, or clears them when the argument is
     * null. The name comes from entry 3 at index 0, styles from entry 4 at index 0, and item from
     * entry 4 at index 1. getAll writes the same positions, so a change to the layout must be made
     * in both methods.
     */
    protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        // The null branch clears each field in its own way. name is set to null. The old styles
        // aggregate gets unsetAll only when it is a CAggregate, and the field is then dropped.
        // item goes through unset_instance, as in unsetItem.
        if (complexEntityValue == null) {
            this.name = null;
            if (this.styles instanceof CAggregate) {
                this.styles.unsetAll();
            }
            this.styles = null;
            this.item = unset_instance(this.item);
            return;
        }
        this.name = complexEntityValue.entityValues[3].getString(0);
        // getInstanceAggregate receives stylesAttr and this, so the aggregate it returns is
        // associated with this owner and attribute.
        this.styles = (APresentation_style_assignment) complexEntityValue.entityValues[4].getInstanceAggregate(0, stylesAttr, this);
        // getInstance takes its arguments in the order index, owner, attribute, while
        // getInstanceAggregate on the line above takes index, attribute, owner.
        this.item = complexEntityValue.entityValues[4].getInstance(1, this, itemAttr);
    }

    /**
     * Mirror of setAll. It writes the current fields, including nulls for unset ones, to the same
     * entry and index positions that setAll reads.
     */
    protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        complexEntityValue.entityValues[3].setString(0, this.name);
        complexEntityValue.entityValues[4].setInstanceAggregate(0, this.styles);
        complexEntityValue.entityValues[4].setInstance(1, this.item);
    }

    /**
     * Checks that when this instance is an annotation text occurrence and its item is a composite
     * text, every text literal inside that composite text has one of three baseline alignments.
     * The result is OR(NOT(A AND B), size(badAlignments) = 0). A tests this instance's type list
     * and B tests the item's type list, so any other kind of occurrence makes the first operand
     * TRUE.
     */
    public int rDraughting_annotation_occurrenceWr10(SdaiContext sdaiContext) throws SdaiException {
        // Builds the allowed alignments as a generic aggregate of three strings. The second filter
        // later tests each literal's alignment against it with IN.
        Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        alignments.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "baseline left"));
        alignments.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "baseline centre"));
        alignments.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "baseline right"));
        // Goes from this instance to its item, views the item as a CComposite_text through
        // groupReference, and reads collected_text. Both filters below start from this aggregate.
        Value collectedText = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CStyled_item.attributeItem(null), sdaiContext)
                .groupReference(sdaiContext, CComposite_text.class)
                .getAttribute(CComposite_text.attributeCollected_text(null), sdaiContext);
        // textLiterals starts as an empty aggregate created from collectedText and receives only
        // the members whose type list contains TEXT_LITERAL.
        Value textLiterals = Value.alloc(collectedText).create();
        // When collectedText has actual Java type code 11, the loop is skipped and textLiterals is
        // unset, not left empty. The same guard appears in front of every filter loop in this
        // class.
        if (collectedText.getActualJavaType() != 11) {
            // The loop reads members by index from 1 through getMemberCount inclusive, so a
            // three-member aggregate is visited at indexes 1, 2 and 3.
            for (int i = 1; i <= collectedText.getMemberCount(); i++) {
                Value text = collectedText.getByIndex(i);
                // a logical value of 2 stands for TRUE
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
                        text.typeOfV(sdaiContext)).getLogical() == 2) {
                    textLiterals.addMember(sdaiContext, text);
                } else if (collectedText.getDeclaredType() instanceof EArray_type) {
                    // A member that fails the test is still appended, in unset form, when the
                    // source's declared type is an array. The result then has one entry per source
                    // entry. For other aggregate kinds a failing member is skipped.
                    text.unset();
                    textLiterals.addMember(sdaiContext, text);
                }
            }
        } else {
            textLiterals.unset();
        }
        // badAlignments is the second filter, over textLiterals. It keeps a literal when
        // NOT(alignment IN alignments) is TRUE, reading the alignment through a CText_literal view
        // of the literal.
        Value badAlignments = Value.alloc(textLiterals).create();
        if (textLiterals.getActualJavaType() != 11) {
            for (int i = 1; i <= textLiterals.getMemberCount(); i++) {
                Value tl = textLiterals.getByIndex(i);
                // The alignment is looked up by the attribute name "alignment" rather than through
                // a descriptor. A literal aligned "baseline centre" gives IN TRUE and NOT FALSE,
                // so it is not added.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        tl.groupReference(sdaiContext, CText_literal.class).getAttribute("alignment", sdaiContext),
                        alignments)).getLogical() == 2) {
                    badAlignments.addMember(sdaiContext, tl);
                } else if (textLiterals.getDeclaredType() instanceof EArray_type) {
                    tl.unset();
                    badAlignments.addMember(sdaiContext, tl);
                }
            }
        } else {
            badAlignments.unset();
        }
        // Worked example: an annotation text occurrence over a composite text with literals
        // aligned "baseline left" and "centre" leaves one bad literal, so the equal test is FALSE
        // and the OR returns FALSE. The same item under a non-text occurrence returns TRUE through
        // the NOT operand alone.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
                Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext)
                .typeOfV(sdaiContext)))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badAlignments),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }

    /**
     * Checks that each associated curve of a composite text with associated curves is the item of
     * at least one styled item whose type list contains ANNOTATION_CURVE_OCCURRENCE. Like Wr10, it
     * applies only when this instance is an annotation text occurrence and its item has that
     * composite type; otherwise the OR is TRUE.
     */
    public int rDraughting_annotation_occurrenceWr15(SdaiContext sdaiContext) throws SdaiException {
        // Reads associated_curves from the item through a CComposite_text_with_associated_curves
        // view.
        Value curves = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CStyled_item.attributeItem(null), sdaiContext)
                .groupReference(sdaiContext, CComposite_text_with_associated_curves.class)
                .getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), sdaiContext);
        // unstyledCurves collects the curves that no annotation curve occurrence styles. Its size
        // decides the result.
        Value unstyledCurves = Value.alloc(curves).create();
        if (curves.getActualJavaType() != 11) {
            for (int i = 1; i <= curves.getMemberCount(); i++) {
                Value crv = curves.getByIndex(i);
                // usedIn collects into a bag the instances that refer to crv through the role
                // given by the STYLED_ITEM.ITEM string. A curve that nothing refers to gives an
                // empty bag.
                Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(crv,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
                // The inner filter keeps only those referring instances whose type list contains
                // ANNOTATION_CURVE_OCCURRENCE.
                Value curveOccurrences = Value.alloc(usages).create();
                if (usages.getActualJavaType() != 11) {
                    for (int j = 1; j <= usages.getMemberCount(); j++) {
                        Value si = usages.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(sdaiContext,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                                si.typeOfV(sdaiContext)).getLogical() == 2) {
                            curveOccurrences.addMember(sdaiContext, si);
                        } else if (usages.getDeclaredType() instanceof EArray_type) {
                            // As in the outer filters, a non-matching entry is appended in unset
                            // form only when usages is declared as an array.
                            si.unset();
                            curveOccurrences.addMember(sdaiContext, si);
                        }
                    }
                } else {
                    curveOccurrences.unset();
                }
                // A curve is added when NOT(size(curveOccurrences) > 0) is TRUE. For example, a
                // curve used by two styled items, one of them an annotation curve occurrence, has
                // size 1 and is not added.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    unstyledCurves.addMember(sdaiContext, crv);
                } else if (curves.getDeclaredType() instanceof EArray_type) {
                    // When curves is declared as an array, a styled curve is still appended in
                    // unset form, which keeps the position count.
                    crv.unset();
                    unstyledCurves.addMember(sdaiContext, crv);
                }
            }
        } else {
            unstyledCurves.unset();
        }
        // Same guard as Wr10, except that the item must carry
        // COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES. The check passes when no associated curve was
        // found without a curve occurrence.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"),
                Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext)
                .typeOfV(sdaiContext)))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }

    /**
     * Checks that when this instance is an annotation symbol occurrence and its item is an
     * annotation symbol, the representation reached through that item's mapping has exactly one of
     * two type names in its type list.
     */
    public int rDraughting_annotation_occurrenceWr5(SdaiContext sdaiContext) throws SdaiException {
        // Both accepted names are built by joining a "*." prefix value with a bare entity name
        // through addOrUnionOrConcatenate, not written as one full string as the IN tests do.
        Value symbolRepresentations = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        symbolRepresentations.addMember(sdaiContext,
                Value.alloc()
                .addOrUnionOrConcatenate(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AIC_DRAUGHTING_ANNOTATION"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DRAUGHTING_SYMBOL_REPRESENTATION")));
        symbolRepresentations.addMember(sdaiContext,
                Value.alloc()
                .addOrUnionOrConcatenate(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AIC_DRAUGHTING_ANNOTATION"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
        // mulOrIntersect intersects the two names with the type list of item -> mapping_source ->
        // mapped_representation, with the item viewed as a CMapped_item. Size 1 means exactly one
        // name matched. If both matched, the size is 2 and the check fails unless the guard makes
        // it TRUE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_SYMBOL", "AIC_DRAUGHTING_ANNOTATION"),
                Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext)
                .typeOfV(sdaiContext)))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext,
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(Value.alloc()
                .mulOrIntersect(sdaiContext, symbolRepresentations,
                Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext)
                .groupReference(sdaiContext, CMapped_item.class)
                .getAttribute(CMapped_item.attributeMapping_source(null), sdaiContext)
                .getAttribute(CRepresentation_map.attributeMapped_representation(null), sdaiContext).typeOfV(sdaiContext))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))).getLogical();
    }

    /**
     * For an annotation curve occurrence, requires every style assignment to carry exactly one
     * style, and that style's type list must contain CURVE_STYLE. Any other occurrence passes
     * through the NOT operand.
     */
    public int rDraughting_annotation_occurrenceWr1(SdaiContext sdaiContext) throws SdaiException {
        // Reads the styles attribute through the CStyled_item descriptor, not the local field. The
        // same path appears in every style-based check here.
        Value assignments = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
        // nonCurveStyles collects assignments that break the rule. Each one is tested against its
        // own styles attribute, read by the name "styles".
        Value nonCurveStyles = Value.alloc(assignments).create();
        if (assignments.getActualJavaType() != 11) {
            for (int i = 1; i <= assignments.getMemberCount(); i++) {
                Value sty = assignments.getByIndex(i);
                // An assignment is added when NOT(size(styles) = 1 AND styles[1] is a curve style)
                // is TRUE. For example, an assignment holding a curve style and a fill style has
                // size 2 and is added. indexing with 1 selects the first element.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(sdaiContext,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sdaiContext,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", sdaiContext)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
                        sty.getAttribute("styles", sdaiContext)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).typeOfV(sdaiContext))))
                        .getLogical() == 2) {
                    nonCurveStyles.addMember(sdaiContext, sty);
                } else if (assignments.getDeclaredType() instanceof EArray_type) {
                    // When the assignments aggregate is declared as an array, a passing assignment
                    // is still appended in unset form.
                    sty.unset();
                    nonCurveStyles.addMember(sdaiContext, sty);
                }
            }
        } else {
            nonCurveStyles.unset();
        }
        // Unlike Wr10, the guard here tests only this instance's own type list, not the item's.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonCurveStyles),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }

    /**
     * For an annotation text occurrence, requires the item's type list to share exactly one name
     * with the pair COMPOSITE_TEXT and TEXT_LITERAL. No aggregate is walked; the check is a single
     * intersection whose size is compared with 1.
     */
    public int rDraughting_annotation_occurrenceWr7(SdaiContext sdaiContext) throws SdaiException {
        // The two accepted type names go into a fresh generic aggregate that serves as the second
        // operand of mulOrIntersect.
        Value textTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        textTypes.addMember(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"));
        textTypes.addMember(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"));
        // An item that is neither kind gives intersection size 0, and an item carrying both names
        // gives 2. Either one fails for a text occurrence.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext,
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(Value.alloc()
                .mulOrIntersect(sdaiContext,
                Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext)
                .typeOfV(sdaiContext), textTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))))
                .getLogical();
    }

    /**
     * Requires every style assignment whose first style is a curve style to have a curve_width
     * whose type list contains LENGTH_MEASURE_WITH_UNIT, with a value_component whose type list
     * contains POSITIVE_LENGTH_MEASURE. There is no guard on this instance's type, so the check
     * runs on any occurrence.
     */
    public int rDraughting_annotation_occurrenceWr16(SdaiContext sdaiContext) throws SdaiException {
        Value assignments = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
        // The first filter keeps assignments whose styles[1] has CURVE_STYLE in its type list.
        // With none, the later filter is empty and the check returns TRUE.
        Value curveStyles = Value.alloc(assignments).create();
        if (assignments.getActualJavaType() != 11) {
            for (int i = 1; i <= assignments.getMemberCount(); i++) {
                Value sty = assignments.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
                        sty.getAttribute("styles", sdaiContext)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).typeOfV(sdaiContext))
                        .getLogical() == 2) {
                    curveStyles.addMember(sdaiContext, sty);
                } else if (assignments.getDeclaredType() instanceof EArray_type) {
                    sty.unset();
                    curveStyles.addMember(sdaiContext, sty);
                }
            }
        } else {
            curveStyles.unset();
        }
        // badWidths reads styles[1] again from each kept assignment and views it as CCurve_style.
        // It then tests two type lists: the one for curve_width, and, through a CMeasure_with_unit
        // view, the one for its value_component.
        Value badWidths = Value.alloc(curveStyles).create();
        if (curveStyles.getActualJavaType() != 11) {
            for (int i = 1; i <= curveStyles.getMemberCount(); i++) {
                Value cs = curveStyles.getByIndex(i);
                // An entry is bad unless both IN tests are TRUE. For example, a width typed as a
                // length measure with unit whose value component is not a positive length measure
                // is added.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(sdaiContext,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LENGTH_MEASURE_WITH_UNIT", "AIC_DRAUGHTING_ANNOTATION"),
                        cs.getAttribute("styles", sdaiContext)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null)
                        .groupReference(sdaiContext, CCurve_style.class)
                        .getAttribute("curve_width", sdaiContext).typeOfV(sdaiContext)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA"),
                        cs.getAttribute("styles", sdaiContext)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null)
                        .groupReference(sdaiContext, CCurve_style.class)
                        .getAttribute("curve_width", sdaiContext)
                        .groupReference(sdaiContext, CMeasure_with_unit.class).getAttribute("value_component", sdaiContext)
                        .typeOfV(sdaiContext)))).getLogical() == 2) {
                    badWidths.addMember(sdaiContext, cs);
                } else if (curveStyles.getDeclaredType() instanceof EArray_type) {
                    cs.unset();
                    badWidths.addMember(sdaiContext, cs);
                }
            }
        } else {
            badWidths.unset();
        }
        // The result is only size(badWidths) = 0, with no OR guard. Here the size comes from
        // sizeOfExt0 with the context, not from sizeOf.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, badWidths),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    /**
     * Checks that when this instance is an annotation text occurrence over a composite text, every
     * member of that composite text's collected_text has TEXT_LITERAL in its type list.
     */
    public int rDraughting_annotation_occurrenceWr8(SdaiContext sdaiContext) throws SdaiException {
        // Uses the same navigation to collected_text as Wr10 and Wr13.
        Value collectedText = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CStyled_item.attributeItem(null), sdaiContext)
                .groupReference(sdaiContext, CComposite_text.class)
                .getAttribute(CComposite_text.attributeCollected_text(null), sdaiContext);
        // nonTextLiterals keeps members for which NOT(TEXT_LITERAL IN type list) is TRUE, so any
        // nested non-literal member makes it non-empty.
        Value nonTextLiterals = Value.alloc(collectedText).create();
        if (collectedText.getActualJavaType() != 11) {
            for (int i = 1; i <= collectedText.getMemberCount(); i++) {
                Value tl = collectedText.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
                        tl.typeOfV(sdaiContext)))
                        .getLogical() == 2) {
                    nonTextLiterals.addMember(sdaiContext, tl);
                } else if (collectedText.getDeclaredType() instanceof EArray_type) {
                    tl.unset();
                    nonTextLiterals.addMember(sdaiContext, tl);
                }
            }
        } else {
            nonTextLiterals.unset();
        }
        // Guarded by the same two-part test as Wr10. It passes when nonTextLiterals is empty.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
                Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext)
                .typeOfV(sdaiContext)))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonTextLiterals),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }

    /**
     * Requires FUsing_representations, run on this instance, to return a non-empty result. The
     * comparison is sizeOf(result) > 0, so an empty result gives FALSE.
     */
    public int rRepresentation_itemWr1(SdaiContext sdaiContext) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .greater(sdaiContext,
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(new FUsing_representations().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    /**
     * For each style assignment whose first style is a fill area style, requires its fill_styles
     * to contain at most one member typed FILL_AREA_STYLE_TILES, and requires each such member's
     * tiles attribute to hold exactly one entry. Like Wr16, it has no type guard on this instance.
     */
    public int rDraughting_annotation_occurrenceWr17(SdaiContext sdaiContext) throws SdaiException {
        Value assignments = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
        // The first filter keeps assignments whose styles[1] has FILL_AREA_STYLE in its type list.
        Value fillAreaStyles = Value.alloc(assignments).create();
        if (assignments.getActualJavaType() != 11) {
            for (int i = 1; i <= assignments.getMemberCount(); i++) {
                Value sty = assignments.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
                        sty.getAttribute("styles", sdaiContext)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).typeOfV(sdaiContext))
                        .getLogical() == 2) {
                    fillAreaStyles.addMember(sdaiContext, sty);
                } else if (assignments.getDeclaredType() instanceof EArray_type) {
                    sty.unset();
                    fillAreaStyles.addMember(sdaiContext, sty);
                }
            }
        } else {
            fillAreaStyles.unset();
        }
        // badFillAreas collects the kept assignments that break either limit. The check returns
        // TRUE only when it is empty.
        Value badFillAreas = Value.alloc(fillAreaStyles).create();
        if (fillAreaStyles.getActualJavaType() != 11) {
            for (int i = 1; i <= fillAreaStyles.getMemberCount(); i++) {
                Value fas = fillAreaStyles.getByIndex(i);
                // Views styles[1] as CFill_area_style and reads fill_styles by name. The two
                // nested filters below run over this aggregate.
                Value fillStyles = fas.getAttribute("styles", sdaiContext)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null)
                        .groupReference(sdaiContext, CFill_area_style.class)
                        .getAttribute("fill_styles", sdaiContext);
                // tileStyles keeps the fill styles typed FILL_AREA_STYLE_TILES. Only its size is
                // used, in the at-most-one test.
                Value tileStyles = Value.alloc(fillStyles).create();
                if (fillStyles.getActualJavaType() != 11) {
                    for (int j = 1; j <= fillStyles.getMemberCount(); j++) {
                        Value fs = fillStyles.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(sdaiContext,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"),
                                fs.typeOfV(sdaiContext)).getLogical() == 2) {
                            tileStyles.addMember(sdaiContext, fs);
                        } else if (fillStyles.getDeclaredType() instanceof EArray_type) {
                            fs.unset();
                            tileStyles.addMember(sdaiContext, fs);
                        }
                    }
                } else {
                    tileStyles.unset();
                }
                // fillStylesForTiles repeats the navigation that produced fillStyles and feeds a
                // second filter with the same type test. The result of that filter,
                // tileStylesForCheck, is the one examined for tile counts.
                Value fillStylesForTiles = fas.getAttribute("styles", sdaiContext)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null)
                        .groupReference(sdaiContext, CFill_area_style.class)
                        .getAttribute("fill_styles", sdaiContext);
                Value tileStylesForCheck = Value.alloc(fillStylesForTiles).create();
                if (fillStylesForTiles.getActualJavaType() != 11) {
                    for (int j = 1; j <= fillStylesForTiles.getMemberCount(); j++) {
                        Value fs = fillStylesForTiles.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(sdaiContext,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"),
                                fs.typeOfV(sdaiContext)).getLogical() == 2) {
                            tileStylesForCheck.addMember(sdaiContext, fs);
                        } else if (fillStylesForTiles.getDeclaredType() instanceof EArray_type) {
                            fs.unset();
                            tileStylesForCheck.addMember(sdaiContext, fs);
                        }
                    }
                } else {
                    tileStylesForCheck.unset();
                }
                // badTiles keeps tile styles whose tiles attribute, read through a
                // CFill_area_style_tiles view, does not have exactly one entry.
                Value badTiles = Value.alloc(tileStylesForCheck).create();
                if (tileStylesForCheck.getActualJavaType() != 11) {
                    for (int j = 1; j <= tileStylesForCheck.getMemberCount(); j++) {
                        Value fst = tileStylesForCheck.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(sdaiContext,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(fst.groupReference(sdaiContext, CFill_area_style_tiles.class)
                                .getAttribute("tiles", sdaiContext)),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
                            badTiles.addMember(sdaiContext, fst);
                        } else if (tileStylesForCheck.getDeclaredType() instanceof EArray_type) {
                            fst.unset();
                            badTiles.addMember(sdaiContext, fst);
                        }
                    }
                } else {
                    badTiles.unset();
                }
                // The fill area assignment is bad when NOT(size(tileStyles) <= 1 AND
                // size(badTiles) = 0) is TRUE. For example, two tile styles give size 2 and add
                // it, and so does one tile style holding three tiles.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(sdaiContext,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tileStyles),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badTiles),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical() == 2) {
                    badFillAreas.addMember(sdaiContext, fas);
                } else if (fillAreaStyles.getDeclaredType() instanceof EArray_type) {
                    // When fillAreaStyles is declared as an array, a passing assignment is
                    // appended in unset form.
                    fas.unset();
                    badFillAreas.addMember(sdaiContext, fas);
                }
            }
        } else {
            badFillAreas.unset();
        }
        // The result is a plain size test on badFillAreas through sizeOfExt0, with no guard.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, badFillAreas),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    /**
     * Requires every result of FUsing_representations on this instance to have
     * ANNOTATION_REPRESENTATION_SELECT in its type list. An empty result leaves nonAnnotationReps
     * empty, so the check passes.
     */
    public int rAnnotation_occurrenceWr2(SdaiContext sdaiContext) throws SdaiException {
        Value representations = new FUsing_representations()
                .run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
        // nonAnnotationReps keeps each returned representation for which NOT(IN) is TRUE. One
        // failing entry is enough to make the check FALSE.
        Value nonAnnotationReps = Value.alloc(representations).create();
        if (representations.getActualJavaType() != 11) {
            for (int i = 1; i <= representations.getMemberCount(); i++) {
                Value reps = representations.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"),
                        reps.typeOfV(sdaiContext))).getLogical() == 2) {
                    nonAnnotationReps.addMember(sdaiContext, reps);
                } else if (representations.getDeclaredType() instanceof EArray_type) {
                    reps.unset();
                    nonAnnotationReps.addMember(sdaiContext, reps);
                }
            }
        } else {
            nonAnnotationReps.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, nonAnnotationReps),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    /**
     * For an annotation fill area occurrence, requires every style assignment to carry exactly one
     * style, and that style must be typed FILL_AREA_STYLE. This is the fill area counterpart of
     * Wr1.
     */
    public int rDraughting_annotation_occurrenceWr2(SdaiContext sdaiContext) throws SdaiException {
        Value assignments = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
        // nonFillStyles keeps assignments for which NOT(size(styles) = 1 AND styles[1] is a fill
        // area style) is TRUE. An assignment with no styles has size 0 and is added.
        Value nonFillStyles = Value.alloc(assignments).create();
        if (assignments.getActualJavaType() != 11) {
            for (int i = 1; i <= assignments.getMemberCount(); i++) {
                Value sty = assignments.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(sdaiContext,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sdaiContext,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", sdaiContext)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
                        sty.getAttribute("styles", sdaiContext)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).typeOfV(sdaiContext))))
                        .getLogical() == 2) {
                    nonFillStyles.addMember(sdaiContext, sty);
                } else if (assignments.getDeclaredType() instanceof EArray_type) {
                    sty.unset();
                    nonFillStyles.addMember(sdaiContext, sty);
                }
            }
        } else {
            nonFillStyles.unset();
        }
        // This is the only guard for the rule: an instance without ANNOTATION_FILL_AREA_OCCURRENCE
        // in its type list passes through NOT.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonFillStyles),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }

    /**
     * Same check as Wr15, applied to an item typed TEXT_LITERAL_WITH_ASSOCIATED_CURVES: each of
     * its associated curves must be styled by at least one annotation curve occurrence.
     */
    public int rDraughting_annotation_occurrenceWr14(SdaiContext sdaiContext) throws SdaiException {
        // Reads associated_curves through a CText_literal_with_associated_curves view of the item,
        // not the composite text view that Wr15 uses.
        Value curves = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CStyled_item.attributeItem(null), sdaiContext)
                .groupReference(sdaiContext, CText_literal_with_associated_curves.class)
                .getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), sdaiContext);
        Value unstyledCurves = Value.alloc(curves).create();
        if (curves.getActualJavaType() != 11) {
            for (int i = 1; i <= curves.getMemberCount(); i++) {
                Value crv = curves.getByIndex(i);
                // Collects the instances that refer to this curve through the STYLED_ITEM.ITEM
                // role, written here as a single string.
                Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(crv,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
                Value curveOccurrences = Value.alloc(usages).create();
                if (usages.getActualJavaType() != 11) {
                    for (int j = 1; j <= usages.getMemberCount(); j++) {
                        Value si = usages.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(sdaiContext,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                                si.typeOfV(sdaiContext)).getLogical() == 2) {
                            curveOccurrences.addMember(sdaiContext, si);
                        } else if (usages.getDeclaredType() instanceof EArray_type) {
                            si.unset();
                            curveOccurrences.addMember(sdaiContext, si);
                        }
                    }
                } else {
                    curveOccurrences.unset();
                }
                // A curve with no annotation curve occurrence among its referring instances gives
                // size 0, so NOT(0 > 0) is TRUE and the curve is added.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    unstyledCurves.addMember(sdaiContext, crv);
                } else if (curves.getDeclaredType() instanceof EArray_type) {
                    crv.unset();
                    unstyledCurves.addMember(sdaiContext, crv);
                }
            }
        } else {
            unstyledCurves.unset();
        }
        // Guard: this instance must be an annotation text occurrence and the item must be a text
        // literal with associated curves. Any other pairing makes the OR TRUE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"),
                Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext)
                .typeOfV(sdaiContext)))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }

    /**
     * Requires every style assignment whose first style is typed
     * TEXT_STYLE_WITH_BOX_CHARACTERISTICS to have exactly 4 entries in that style's
     * characteristics attribute. There is no guard on this instance's type.
     */
    public int rDraughting_annotation_occurrenceWr20(SdaiContext sdaiContext) throws SdaiException {
        Value assignments = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
        // The first filter keeps assignments whose styles[1] has the box text style name in its
        // type list.
        Value boxStyles = Value.alloc(assignments).create();
        if (assignments.getActualJavaType() != 11) {
            for (int i = 1; i <= assignments.getMemberCount(); i++) {
                Value sty = assignments.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AIC_DRAUGHTING_ANNOTATION"),
                        sty.getAttribute("styles", sdaiContext)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).typeOfV(sdaiContext))
                        .getLogical() == 2) {
                    boxStyles.addMember(sdaiContext, sty);
                } else if (assignments.getDeclaredType() instanceof EArray_type) {
                    sty.unset();
                    boxStyles.addMember(sdaiContext, sty);
                }
            }
        } else {
            boxStyles.unset();
        }
        // badBoxStyles keeps a kept assignment when its characteristics size is not 4. Sizes 3 or
        // 5 are added, and 4 is not.
        Value badBoxStyles = Value.alloc(boxStyles).create();
        if (boxStyles.getActualJavaType() != 11) {
            for (int i = 1; i <= boxStyles.getMemberCount(); i++) {
                Value ts = boxStyles.getByIndex(i);
                // styles[1] is read again and viewed as CText_style_with_box_characteristics
                // before characteristics is read by name.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sdaiContext,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .sizeOf(ts.getAttribute("styles", sdaiContext)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null)
                        .groupReference(sdaiContext, CText_style_with_box_characteristics.class)
                        .getAttribute("characteristics", sdaiContext)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 4))).getLogical() == 2) {
                    badBoxStyles.addMember(sdaiContext, ts);
                } else if (boxStyles.getDeclaredType() instanceof EArray_type) {
                    ts.unset();
                    badBoxStyles.addMember(sdaiContext, ts);
                }
            }
        } else {
            badBoxStyles.unset();
        }
        // TRUE only when badBoxStyles, sized through sizeOfExt0, is empty.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, badBoxStyles),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    /**
     * For an annotation symbol occurrence, requires every style assignment to carry exactly one
     * style whose type list shares exactly one name with SYMBOL_STYLE and NULL_STYLE.
     */
    public int rDraughting_annotation_occurrenceWr4(SdaiContext sdaiContext) throws SdaiException {
        Value assignments = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
        // nonSymbolStyles collects the assignments that break the rule.
        Value nonSymbolStyles = Value.alloc(assignments).create();
        if (assignments.getActualJavaType() != 11) {
            for (int i = 1; i <= assignments.getMemberCount(); i++) {
                Value sty = assignments.getByIndex(i);
                // The two accepted names go into a fresh aggregate on each loop pass. They are
                // compared with the type list of styles[1] through mulOrIntersect.
                Value symbolStyleTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                symbolStyleTypes.addMember(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
                symbolStyleTypes.addMember(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
                // An assignment is added when NOT(size(styles) = 1 AND intersection size = 1) is
                // TRUE. For example, one symbol style passes, and two styles give size 2 and are
                // added.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(sdaiContext,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sdaiContext,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", sdaiContext)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sdaiContext,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .sizeOf(Value.alloc()
                        .mulOrIntersect(sdaiContext,
                        sty.getAttribute("styles", sdaiContext)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).typeOfV(sdaiContext),
                        symbolStyleTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))).getLogical() == 2) {
                    nonSymbolStyles.addMember(sdaiContext, sty);
                } else if (assignments.getDeclaredType() instanceof EArray_type) {
                    sty.unset();
                    nonSymbolStyles.addMember(sdaiContext, sty);
                }
            }
        } else {
            nonSymbolStyles.unset();
        }
        // Guard on this instance's type only. The check passes when nonSymbolStyles is empty.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonSymbolStyles),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }

    /**
     * For an annotation text occurrence over a composite text, requires FCheck_text_font, run on
     * the item, to be TRUE. Its logical result is passed straight into the OR as the second
     * operand.
     */
    public int rDraughting_annotation_occurrenceWr12(SdaiContext sdaiContext) throws SdaiException {
        // When the guard fails, NOT(A AND B) is TRUE and the OR is TRUE regardless of the font
        // check's result.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
                Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext)
                .typeOfV(sdaiContext)))),
                new FCheck_text_font()
                .run(sdaiContext,
                Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext))))
                .getLogical();
    }

    /**
     * For an annotation fill area occurrence, requires each boundary of the item, viewed as
     * CAnnotation_fill_area, to be the item of at least one styled item typed
     * ANNOTATION_CURVE_OCCURRENCE.
     */
    public int rDraughting_annotation_occurrenceWr3(SdaiContext sdaiContext) throws SdaiException {
        // Reads boundaries through the CAnnotation_fill_area descriptor.
        Value boundaries = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CStyled_item.attributeItem(null), sdaiContext)
                .groupReference(sdaiContext, CAnnotation_fill_area.class)
                .getAttribute(CAnnotation_fill_area.attributeBoundaries(null), sdaiContext);
        // unstyledBoundaries collects the boundaries that no annotation curve occurrence refers
        // to.
        Value unstyledBoundaries = Value.alloc(boundaries).create();
        if (boundaries.getActualJavaType() != 11) {
            for (int i = 1; i <= boundaries.getMemberCount(); i++) {
                Value bound = boundaries.getByIndex(i);
                // The role string is joined from a "*." prefix value and "STYLED_ITEM.ITEM" with
                // addOrUnionOrConcatenate, where Wr14 and Wr15 pass it as one string.
                Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(bound,
                        Value.alloc()
                        .addOrUnionOrConcatenate(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "STYLED_ITEM.ITEM")));
                Value curveOccurrences = Value.alloc(usages).create();
                if (usages.getActualJavaType() != 11) {
                    for (int j = 1; j <= usages.getMemberCount(); j++) {
                        Value si = usages.getByIndex(j);
                        // The curve occurrence type name is also joined from two parts before the
                        // IN test against each referring instance's type list.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(sdaiContext,
                                Value.alloc()
                                .addOrUnionOrConcatenate(sdaiContext,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AIC_DRAUGHTING_ANNOTATION"),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ANNOTATION_CURVE_OCCURRENCE")),
                                si.typeOfV(sdaiContext)).getLogical() == 2) {
                            curveOccurrences.addMember(sdaiContext, si);
                        } else if (usages.getDeclaredType() instanceof EArray_type) {
                            si.unset();
                            curveOccurrences.addMember(sdaiContext, si);
                        }
                    }
                } else {
                    curveOccurrences.unset();
                }
                // A boundary is added when NOT(size(curveOccurrences) > 0) is TRUE, which happens
                // only when its curve occurrence count is 0.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    unstyledBoundaries.addMember(sdaiContext, bound);
                } else if (boundaries.getDeclaredType() instanceof EArray_type) {
                    bound.unset();
                    unstyledBoundaries.addMember(sdaiContext, bound);
                }
            }
        } else {
            unstyledBoundaries.unset();
        }
        // Guard on this instance's type only. The check passes when every boundary has at least
        // one curve occurrence.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledBoundaries),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }

    /**
     * Requires this instance's own type list to contain GEOMETRIC_REPRESENTATION_ITEM. It is a
     * single IN test, with no aggregate and no guard.
     */
    public int rAnnotation_occurrenceWr1(SdaiContext sdaiContext) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"),
                Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))).getLogical();
    }

    /**
     * Requires every style assignment whose first style is typed TEXT_STYLE to also have
     * TEXT_STYLE_WITH_BOX_CHARACTERISTICS in that style's type list. There is no guard on this
     * instance's type.
     */
    public int rDraughting_annotation_occurrenceWr19(SdaiContext sdaiContext) throws SdaiException {
        Value assignments = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
        // The first filter keeps assignments whose styles[1] type list contains TEXT_STYLE.
        Value textStyles = Value.alloc(assignments).create();
        if (assignments.getActualJavaType() != 11) {
            for (int i = 1; i <= assignments.getMemberCount(); i++) {
                Value sty = assignments.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
                        sty.getAttribute("styles", sdaiContext)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).typeOfV(sdaiContext))
                        .getLogical() == 2) {
                    textStyles.addMember(sdaiContext, sty);
                } else if (assignments.getDeclaredType() instanceof EArray_type) {
                    sty.unset();
                    textStyles.addMember(sdaiContext, sty);
                }
            }
        } else {
            textStyles.unset();
        }
        // nonBoxTextStyles keeps those text styles for which NOT(box type name IN type list) is
        // TRUE. The box type name is joined from a prefix value and a bare name.
        Value nonBoxTextStyles = Value.alloc(textStyles).create();
        if (textStyles.getActualJavaType() != 11) {
            for (int i = 1; i <= textStyles.getMemberCount(); i++) {
                Value ts = textStyles.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc()
                        .addOrUnionOrConcatenate(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AIC_DRAUGHTING_ANNOTATION"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")),
                        ts.getAttribute("styles", sdaiContext)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).typeOfV(sdaiContext)))
                        .getLogical() == 2) {
                    nonBoxTextStyles.addMember(sdaiContext, ts);
                } else if (textStyles.getDeclaredType() instanceof EArray_type) {
                    ts.unset();
                    nonBoxTextStyles.addMember(sdaiContext, ts);
                }
            }
        } else {
            nonBoxTextStyles.unset();
        }
        // TRUE only when nonBoxTextStyles, sized through sizeOfExt0, is empty.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, nonBoxTextStyles),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    /**
     * For an annotation text occurrence whose item is a single text literal, requires that
     * literal's alignment to be one of the three baseline strings. Wr10 applies the same rule to
     * every literal inside a composite text.
     */
    public int rDraughting_annotation_occurrenceWr9(SdaiContext sdaiContext) throws SdaiException {
        // Same three-string aggregate as in Wr10, built again locally for this check.
        Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        alignments.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "baseline left"));
        alignments.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "baseline centre"));
        alignments.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "baseline right"));
        // The alignment is read through the CText_literal descriptor, not by attribute name as in
        // Wr10. An item aligned "baseline right" gives IN TRUE and the check passes.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
                Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext)
                .typeOfV(sdaiContext)))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sdaiContext,
                Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext)
                .groupReference(sdaiContext, CText_literal.class)
                .getAttribute(CText_literal.attributeAlignment(null), sdaiContext), alignments))).getLogical();
    }

    /**
     * Same structure as Wr12, but the second OR operand is FCheck_text_alignment run on the item.
     * It applies only to an annotation text occurrence over a composite text.
     */
    public int rDraughting_annotation_occurrenceWr11(SdaiContext sdaiContext) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
                Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext)
                .typeOfV(sdaiContext)))),
                new FCheck_text_alignment()
                .run(sdaiContext,
                Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext))))
                .getLogical();
    }

    /**
     * For an annotation text occurrence, requires every style assignment to carry exactly one
     * style, and that style must be typed TEXT_STYLE.
     */
    public int rDraughting_annotation_occurrenceWr6(SdaiContext sdaiContext) throws SdaiException {
        Value assignments = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
        // nonTextStyles keeps assignments for which NOT(size(styles) = 1 AND styles[1] is a text
        // style) is TRUE. An assignment with two text styles is still added, because its size is
        // 2.
        Value nonTextStyles = Value.alloc(assignments).create();
        if (assignments.getActualJavaType() != 11) {
            for (int i = 1; i <= assignments.getMemberCount(); i++) {
                Value sty = assignments.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(sdaiContext,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sdaiContext,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", sdaiContext)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
                        sty.getAttribute("styles", sdaiContext)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).typeOfV(sdaiContext))))
                        .getLogical() == 2) {
                    nonTextStyles.addMember(sdaiContext, sty);
                } else if (assignments.getDeclaredType() instanceof EArray_type) {
                    sty.unset();
                    nonTextStyles.addMember(sdaiContext, sty);
                }
            }
        } else {
            nonTextStyles.unset();
        }
        // Guard on this instance's type only. The check passes when nonTextStyles is empty.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonTextStyles),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }

    /**
     * For each style assignment whose first style is a fill area style, requires each
     * FILL_AREA_STYLE_HATCHING member of its fill_styles to have point_of_reference_hatch_line and
     * pattern_start that are instanceEqual. There is no guard on this instance's type.
     */
    public int rDraughting_annotation_occurrenceWr18(SdaiContext sdaiContext) throws SdaiException {
        Value assignments = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
        // The first filter keeps assignments whose styles[1] type list contains FILL_AREA_STYLE,
        // as in Wr17.
        Value fillAreaStyles = Value.alloc(assignments).create();
        if (assignments.getActualJavaType() != 11) {
            for (int i = 1; i <= assignments.getMemberCount(); i++) {
                Value sty = assignments.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
                        sty.getAttribute("styles", sdaiContext)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).typeOfV(sdaiContext))
                        .getLogical() == 2) {
                    fillAreaStyles.addMember(sdaiContext, sty);
                } else if (assignments.getDeclaredType() instanceof EArray_type) {
                    sty.unset();
                    fillAreaStyles.addMember(sdaiContext, sty);
                }
            }
        } else {
            fillAreaStyles.unset();
        }
        // badFillAreas collects the kept assignments that hold at least one mismatched hatching.
        Value badFillAreas = Value.alloc(fillAreaStyles).create();
        if (fillAreaStyles.getActualJavaType() != 11) {
            for (int i = 1; i <= fillAreaStyles.getMemberCount(); i++) {
                Value fas = fillAreaStyles.getByIndex(i);
                // Views styles[1] as CFill_area_style and reads fill_styles by name.
                Value fillStyles = fas.getAttribute("styles", sdaiContext)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null)
                        .groupReference(sdaiContext, CFill_area_style.class)
                        .getAttribute("fill_styles", sdaiContext);
                // hatchings keeps the fill styles whose type list contains
                // FILL_AREA_STYLE_HATCHING.
                Value hatchings = Value.alloc(fillStyles).create();
                if (fillStyles.getActualJavaType() != 11) {
                    for (int j = 1; j <= fillStyles.getMemberCount(); j++) {
                        Value fs = fillStyles.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(sdaiContext,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.FILL_AREA_STYLE_HATCHING", "AIC_DRAUGHTING_ANNOTATION"),
                                fs.typeOfV(sdaiContext)).getLogical() == 2) {
                            hatchings.addMember(sdaiContext, fs);
                        } else if (fillStyles.getDeclaredType() instanceof EArray_type) {
                            fs.unset();
                            hatchings.addMember(sdaiContext, fs);
                        }
                    }
                } else {
                    hatchings.unset();
                }
                // badHatchings keeps hatchings whose two point attributes are not instanceEqual.
                // Both attributes are read through a CFill_area_style_hatching view.
                Value badHatchings = Value.alloc(hatchings).create();
                if (hatchings.getActualJavaType() != 11) {
                    for (int j = 1; j <= hatchings.getMemberCount(); j++) {
                        Value fsh = hatchings.getByIndex(j);
                        // instanceEqual compares the two referenced instances. NOT makes the entry
                        // bad when they differ.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .instanceEqual(sdaiContext,
                                fsh.groupReference(sdaiContext, CFill_area_style_hatching.class)
                                .getAttribute("point_of_reference_hatch_line", sdaiContext),
                                fsh.groupReference(sdaiContext, CFill_area_style_hatching.class)
                                .getAttribute("pattern_start", sdaiContext))).getLogical() == 2) {
                            badHatchings.addMember(sdaiContext, fsh);
                        } else if (hatchings.getDeclaredType() instanceof EArray_type) {
                            fsh.unset();
                            badHatchings.addMember(sdaiContext, fsh);
                        }
                    }
                } else {
                    badHatchings.unset();
                }
                // The assignment is added when size(badHatchings) is not 0. One mismatched
                // hatching among several is enough.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badHatchings),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    badFillAreas.addMember(sdaiContext, fas);
                } else if (fillAreaStyles.getDeclaredType() instanceof EArray_type) {
                    fas.unset();
                    badFillAreas.addMember(sdaiContext, fas);
                }
            }
        } else {
            badFillAreas.unset();
        }
        // TRUE only when badFillAreas, sized through sizeOfExt0, is empty.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, badFillAreas),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    /**
     * Returns (size(styles) = 1) XOR (size(nonContextStyles) = 0), where nonContextStyles holds
     * the assignments not typed PRESENTATION_STYLE_BY_CONTEXT. This rule is evaluated against the
     * styled item view.
     */
    public int rStyled_itemWr1(SdaiContext sdaiContext) throws SdaiException {
        Value assignments = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
        // nonContextStyles keeps assignments for which NOT(type name IN the assignment's type
        // list) is TRUE. The name is joined from a prefix value and a bare name.
        Value nonContextStyles = Value.alloc(assignments).create();
        if (assignments.getActualJavaType() != 11) {
            for (int i = 1; i <= assignments.getMemberCount(); i++) {
                Value presStyle = assignments.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc()
                        .addOrUnionOrConcatenate(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "PRESENTATION_STYLE_BY_CONTEXT")),
                        presStyle.typeOfV(sdaiContext))).getLogical() == 2) {
                    nonContextStyles.addMember(sdaiContext, presStyle);
                } else if (assignments.getDeclaredType() instanceof EArray_type) {
                    presStyle.unset();
                    nonContextStyles.addMember(sdaiContext, presStyle);
                }
            }
        } else {
            nonContextStyles.unset();
        }
        // Worked cases: one assignment that is not by context gives TRUE XOR FALSE = TRUE. One
        // by-context assignment gives TRUE XOR TRUE = FALSE. Two by-context assignments give FALSE
        // XOR TRUE = TRUE. Two assignments with one not by context give FALSE XOR FALSE = FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .XOR(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext,
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CStyled_item.attributeStyles(null), sdaiContext)),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonContextStyles),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }

    /**
     * For an annotation text occurrence over a composite text, forbids any text literal in
     * collected_text from having TEXT_LITERAL_WITH_BLANKING_BOX or
     * TEXT_LITERAL_WITH_ASSOCIATED_CURVES in its type list.
     */
    public int rDraughting_annotation_occurrenceWr13(SdaiContext sdaiContext) throws SdaiException {
        // The two forbidden names are joined from a prefix value and bare names, then intersected
        // with each literal's type list.
        Value blankingOrCurveTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        blankingOrCurveTypes.addMember(sdaiContext,
                Value.alloc()
                .addOrUnionOrConcatenate(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AIC_DRAUGHTING_ANNOTATION"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "TEXT_LITERAL_WITH_BLANKING_BOX")));
        blankingOrCurveTypes.addMember(sdaiContext,
                Value.alloc()
                .addOrUnionOrConcatenate(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AIC_DRAUGHTING_ANNOTATION"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
        // Navigates to collected_text through a CComposite_text view of the item, as in Wr8 and
        // Wr10.
        Value collectedText = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CStyled_item.attributeItem(null), sdaiContext)
                .groupReference(sdaiContext, CComposite_text.class)
                .getAttribute(CComposite_text.attributeCollected_text(null), sdaiContext);
        // textLiterals keeps members whose type list contains TEXT_LITERAL. Other members are
        // ignored by this check.
        Value textLiterals = Value.alloc(collectedText).create();
        if (collectedText.getActualJavaType() != 11) {
            for (int i = 1; i <= collectedText.getMemberCount(); i++) {
                Value text = collectedText.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
                        text.typeOfV(sdaiContext)).getLogical() == 2) {
                    textLiterals.addMember(sdaiContext, text);
                } else if (collectedText.getDeclaredType() instanceof EArray_type) {
                    text.unset();
                    textLiterals.addMember(sdaiContext, text);
                }
            }
        } else {
            textLiterals.unset();
        }
        // badLiterals keeps a literal when its intersection with the forbidden names is non-empty.
        // For example, a literal with blanking box gives size 1 and is added.
        Value badLiterals = Value.alloc(textLiterals).create();
        if (textLiterals.getActualJavaType() != 11) {
            for (int i = 1; i <= textLiterals.getMemberCount(); i++) {
                Value tl = textLiterals.getByIndex(i);
                // NOT(size = 0) is TRUE for any match, so a literal carrying both forbidden names
                // is added once, like one carrying a single name.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sdaiContext,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .sizeOf(Value.alloc()
                        .mulOrIntersect(sdaiContext, tl.typeOfV(sdaiContext), blankingOrCurveTypes)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    badLiterals.addMember(sdaiContext, tl);
                } else if (textLiterals.getDeclaredType() instanceof EArray_type) {
                    tl.unset();
                    badLiterals.addMember(sdaiContext, tl);
                }
            }
        } else {
            badLiterals.unset();
        }
        // Same guard as Wr10. The check passes when badLiterals is empty.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
                Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext)
                .typeOfV(sdaiContext)))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badLiterals),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }
}
