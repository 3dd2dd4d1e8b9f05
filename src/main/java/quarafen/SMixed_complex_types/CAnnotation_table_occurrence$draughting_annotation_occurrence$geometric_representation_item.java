/*
 * Represents one instance of the complex entity that combines annotation_table_occurrence,
 * draughting_annotation_occurrence and geometric_representation_item on the CEntity base. It holds
 * the explicit attributes name, styles and item, exposes them through the interfaces' test, get,
 * set and unset accessors, and computes the derived dim through FDimension_of. setAll and getAll
 * copy those three fields to and from a ComplexEntityValue, and changeReferences retargets styles
 * and item when a referenced instance is replaced. The r methods evaluate the constituent
 * entities' rules over the same fields, build intermediate query results as Value aggregates, and
 * return an EXPRESS logical code. The static attribute handles are bound in the static block at
 * the end, after definition exists.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SAic_draughting_annotation.FCheck_text_alignment;
import quarafen.SAic_draughting_annotation.FCheck_text_font;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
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
import quarafen.SPresentation_definition_schema.EAnnotation_table_occurrence;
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
 * Complex entity annotation_table_occurrence + draughting_annotation_occurrence + geometric_representation_item.
 * The rule methods return an EXPRESS logical; a logical value of 2 means TRUE.
 */
public class CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item extends CEntity implements EAnnotation_table_occurrence, EDraughting_annotation_occurrence, EGeometric_representation_item
{
    /**
     * Entity definition shared by every instance of this class. It is declared before the
     * attribute handles, and static initialisers run in text order, so it already exists when the
     * static block at the end passes it to initDerivedAttribute and initExplicitAttribute.
     * getInstanceType returns it, and getDim, usedinStyles, usedinItem and every rule method use
     * it to wrap this instance or to name the owning entity.
     */
    public static final CEntity_definition definition = initEntityDefinition(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.class, SMixed_complex_types.ss);
    /**
     * Handle for the derived attribute dim. attributeDim returns it; the value is never stored and
     * is recomputed on each getDim call.
     */
    protected static final CDerived_attribute dimAttribute;
    /**
     * The three explicit attribute handles are static finals assigned only in the static block.
     * Each is paired with the instance field that follows it, and the usedin methods and
     * createStyles pass them to the CEntity helpers so those helpers know which attribute of
     * definition is involved.
     */
    protected static final CExplicit_attribute nameAttribute;
    protected String name;
    protected static final CExplicit_attribute stylesAttribute;
    /**
     * Styles aggregate, or null when unset. createStyles creates it, unsetStyles and setAll with
     * null clear it, and setAll fills it from slot 6 of a ComplexEntityValue.
     */
    protected APresentation_style_assignment styles;
    protected static final CExplicit_attribute itemAttribute;
    /**
     * Held as Object rather than ERepresentation_item because changeReferences compares it by
     * identity against an InverseEntity. The set_instance, unset_instance and get_instance helpers
     * manage it, and getItem casts the result back to ERepresentation_item.
     */
    protected Object item;
    
    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    /**
     * Called when instance old is being replaced by newer. References inside the styles aggregate
     * are handed to changeReferencesAggregate. item is a single reference, so it is swapped only
     * when it is the very same object as old; an equal but distinct object is left alone.
     */
    protected void changeReferences(final InverseEntity old, final InverseEntity newer) throws SdaiException {
        changeReferencesAggregate(this.styles, old, newer);
        if (this.item == old) {
            this.item = newer;
        }
    }
    
    /**
     * dim is derived, so there is nothing stored to test. The method always throws SdaiException
     * with FN_NAVL, so callers must read the value through getDim instead.
     */
    @Override
    public boolean testDim(final EGeometric_representation_item eGeometric_representation_item) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    /**
     * Wraps this instance in a Value typed by definition and runs FDimension_of on it, returning
     * the raw Value. The interface argument is not used, which lets the int overload pass null.
     */
    @Override
    public Value getDim(final EGeometric_representation_item eGeometric_representation_item, final SdaiContext sdaiContext) throws SdaiException {
        return new FDimension_of().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
    }
    
    /**
     * Convenience overload that needs no caller-supplied context. It obtains one from the session
     * that owns this instance's model, then reduces the Value from the other overload to an int
     * with getInteger.
     */
    @Override
    public int getDim(final EGeometric_representation_item eGeometric_representation_item) throws SdaiException {
        // The context comes from model, then repository, then session, so the instance must belong
        // to a model for this chain to reach a session.
        final SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getDim(null, sdaiContext).getInteger();
    }
    
    public static EAttribute attributeDim(final EGeometric_representation_item eGeometric_representation_item) throws SdaiException {
        return dimAttribute;
    }
    
    /**
     * Reports whether name is set by passing the stored string to test_string. The
     * ERepresentation_item argument only selects the interface overload and is not read by any of
     * the name accessors.
     */
    @Override
    public boolean testName(final ERepresentation_item eRepresentation_item) throws SdaiException {
        return this.test_string(this.name);
    }
    
    /**
     * Returns the stored name through get_string, which decides how an unset value is reported to
     * the caller.
     */
    @Override
    public String getName(final ERepresentation_item eRepresentation_item) throws SdaiException {
        return this.get_string(this.name);
    }
    
    /**
     * Stores the string through set_string rather than assigning it directly, so the base class
     * applies its own handling of the new value before it lands in the field.
     */
    @Override
    public void setName(final ERepresentation_item eRepresentation_item, final String s) throws SdaiException {
        this.name = this.set_string(s);
    }
    
    /**
     * Replaces name with whatever unset_string returns; setAll instead writes plain null when it
     * resets the instance.
     */
    @Override
    public void unsetName(final ERepresentation_item eRepresentation_item) throws SdaiException {
        this.name = this.unset_string();
    }
    
    public static EAttribute attributeName(final ERepresentation_item eRepresentation_item) throws SdaiException {
        return nameAttribute;
    }
    
    /**
     * Static usedin query for the styles attribute. It asks the presentation_style_assignment
     * eEntity which instances of this definition refer to it through stylesAttribute, limited to
     * the models in asdaiModel, with matches going into aEntity. It returns makeUsedin's int
     * result.
     */
    public static int usedinStyles(final EStyled_item eStyled_item, final EPresentation_style_assignment eEntity, final ASdaiModel asdaiModel, final AEntity aEntity) throws SdaiException {
        return ((CEntity)eEntity).makeUsedin(definition, stylesAttribute, asdaiModel, aEntity);
    }
    
    /**
     * testStyles and getStyles both go through the aggregate helpers in CEntity. getStyles casts
     * the helper's result to APresentation_style_assignment, so the field must hold that aggregate
     * type whenever it is set.
     */
    @Override
    public boolean testStyles(final EStyled_item eStyled_item) throws SdaiException {
        return this.test_aggregate(this.styles);
    }
    
    @Override
    public APresentation_style_assignment getStyles(final EStyled_item eStyled_item) throws SdaiException {
        return (APresentation_style_assignment)this.get_aggregate(this.styles);
    }
    
    /**
     * Creates the styles aggregate with create_aggregate_class, passing the current field, the
     * attribute handle, the aggregate class and 0. The field is replaced with whatever is
     * returned, and the same object goes back to the caller, who adds members to it.
     */
    @Override
    public APresentation_style_assignment createStyles(final EStyled_item eStyled_item) throws SdaiException {
        this.styles = (APresentation_style_assignment)this.create_aggregate_class(this.styles, stylesAttribute, APresentation_style_assignment.class, 0);
        return this.styles;
    }
    
    /**
     * The aggregate is first released through unset_aggregate while the field still refers to it.
     * Only then is the field nulled, so the helper still sees the old object.
     */
    @Override
    public void unsetStyles(final EStyled_item eStyled_item) throws SdaiException {
        this.unset_aggregate(this.styles);
        this.styles = null;
    }
    
    public static EAttribute attributeStyles(final EStyled_item eStyled_item) throws SdaiException {
        return stylesAttribute;
    }
    
    /**
     * Static usedin query for the item attribute. It works like usedinStyles but looks for
     * instances of this definition whose item refers to the given representation item eEntity,
     * using itemAttribute.
     */
    public static int usedinItem(final EStyled_item eStyled_item, final ERepresentation_item eEntity, final ASdaiModel asdaiModel, final AEntity aEntity) throws SdaiException {
        return ((CEntity)eEntity).makeUsedin(definition, itemAttribute, asdaiModel, aEntity);
    }
    
    @Override
    public boolean testItem(final EStyled_item eStyled_item) throws SdaiException {
        return this.test_instance(this.item);
    }
    
    @Override
    public ERepresentation_item getItem(final EStyled_item eStyled_item) throws SdaiException {
        return (ERepresentation_item)this.get_instance(this.item);
    }
    
    /**
     * set_instance receives both the old item and the new one, so the base class sees the
     * reference being replaced as well as its successor. The field takes whatever the helper
     * returns.
     */
    @Override
    public void setItem(final EStyled_item eStyled_item, final ERepresentation_item eRepresentation_item) throws SdaiException {
        this.item = this.set_instance(this.item, eRepresentation_item);
    }
    
    /**
     * Resets item through unset_instance with the current reference, the same call setAll makes on
     * its null branch.
     */
    @Override
    public void unsetItem(final EStyled_item eStyled_item) throws SdaiException {
        this.item = this.unset_instance(this.item);
    }
    
    public static EAttribute attributeItem(final EStyled_item eStyled_item) throws SdaiException {
        return itemAttribute;
    }
    
    /**
     * Loads every explicit field from a ComplexEntityValue, or resets all of them when the
     * argument is null. It mirrors getAll: name sits at position 0 of entity slot 5, and styles
     * and item at positions 0 and 1 of slot 6. The slot and position numbers must stay in step
     * with getAll, or values would be read into the wrong fields.
     */
    @Override
    protected void setAll(final ComplexEntityValue complexEntityValue) throws SdaiException {
        // Reset branch. An existing styles aggregate has its members cleared with unsetAll before
        // the field is dropped, but only when it is a CAggregate. item goes through unset_instance
        // instead of a plain null assignment.
        if (complexEntityValue == null) {
            this.name = null;
            if (this.styles instanceof CAggregate) {
                this.styles.unsetAll();
            }
            this.styles = null;
            this.item = this.unset_instance(this.item);
        }
        else {
            // The reads pass this instance and the matching attribute handle, so the returned
            // styles aggregate and item reference are tied to this instance and attribute.
            this.name = complexEntityValue.entityValues[5].getString(0);
            this.styles = (APresentation_style_assignment)complexEntityValue.entityValues[6].getInstanceAggregate(0, stylesAttribute, this);
            this.item = complexEntityValue.entityValues[6].getInstance(1, this, itemAttribute);
        }
    }
    
    /**
     * Writes name, styles and item into the same slots and positions that setAll reads from.
     * Neither method checks for unset values, so an unset field is written as whatever the field
     * holds, for example null.
     */
    @Override
    protected void getAll(final ComplexEntityValue complexEntityValue) throws SdaiException {
        complexEntityValue.entityValues[5].setString(0, this.name);
        complexEntityValue.entityValues[6].setInstanceAggregate(0, this.styles);
        complexEntityValue.entityValues[6].setInstance(1, this.item);
    }
    
    /**
     * Rule check on composite text: when this instance's type names include
     * ANNOTATION_TEXT_OCCURRENCE and item is a COMPOSITE_TEXT, each TEXT_LITERAL among item's
     * collected_text must have a baseline alignment. The method filters collected_text down to
     * text literals, keeps those whose alignment is not in the baseline set, and requires that
     * remainder to be empty. If the guard fails, the OR yields TRUE whatever the remainder holds.
     */
    public int rDraughting_annotation_occurrenceWr10(final SdaiContext sdaiContext) throws SdaiException {
        // The three accepted alignments are compared as exact strings by IN later on. A literal
        // aligned "baseline centre" passes, but any other spelling or case of that text does not.
        final Value baselineAlignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        baselineAlignments.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "baseline left"));
        baselineAlignments.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "baseline centre"));
        baselineAlignments.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "baseline right"));
        // Reaches item through the styled_item attribute handle and views it as a COMPOSITE_TEXT
        // with groupReference before reading collected_text. When item is not a composite text,
        // what this yields is left to Value, and the final guard makes the rule TRUE in that case
        // anyway.
        final Value collectedText = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CStyled_item.attributeItem(null), sdaiContext)
                .groupReference(sdaiContext, CComposite_text.class)
                .getAttribute(CComposite_text.attributeCollected_text(null), sdaiContext);
        // Query step: an empty aggregate of the same kind as collectedText is created, and a
        // member is added only when its IN test gives logical code 2, which is TRUE. FALSE and
        // UNKNOWN members are therefore both dropped. When collectedText's actual Java type is 11,
        // the loop is skipped and the result is unset instead.
        final Value textLiterals = Value.alloc(collectedText).create();
        if (collectedText.getActualJavaType() != 11) {
            for (int i = 1; i <= collectedText.getMemberCount(); ++i) {
                final Value text = collectedText.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
                        text.typeOfV(sdaiContext)).getLogical() == 2) {
                    textLiterals.addMember(sdaiContext, text);
                }
                else if (collectedText.getDeclaredType() instanceof EArray_type) {
                    text.unset();
                    textLiterals.addMember(sdaiContext, text);
                }
            }
        }
        else {
            textLiterals.unset();
        }
        // Second filter: keeps each text literal whose alignment is NOT IN the baseline set.
        // Example: three literals aligned "baseline left", "centre" and "baseline right" leave one
        // member here.
        final Value otherAlignments = Value.alloc(textLiterals).create();
        if (textLiterals.getActualJavaType() != 11) {
            for (int j = 1; j <= textLiterals.getMemberCount(); ++j) {
                final Value tl = textLiterals.getByIndex(j);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        tl.groupReference(sdaiContext, CText_literal.class).getAttribute("alignment", sdaiContext),
                        baselineAlignments)).getLogical() == 2) {
                    otherAlignments.addMember(sdaiContext, tl);
                }
                else if (textLiterals.getDeclaredType() instanceof EArray_type) {
                    tl.unset();
                    otherAlignments.addMember(sdaiContext, tl);
                }
            }
        }
        else {
            otherAlignments.unset();
        }
        // Encodes the implication "text occurrence with composite item implies
        // SIZEOF(otherAlignments) = 0" as OR(NOT(AND(a, b)), c). With the one-member example above
        // and both type tests TRUE, this gives OR(FALSE, FALSE), so the method returns the code
        // for FALSE.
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
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherAlignments),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }
    
    /**
     * Rule check for COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES items on text occurrences: every curve
     * in associated_curves must be the item of at least one styled item whose type names include
     * ANNOTATION_CURVE_OCCURRENCE. Curves with no such user are collected in unstyledCurves, and
     * that collection must be empty.
     */
    public int rDraughting_annotation_occurrenceWr15(final SdaiContext sdaiContext) throws SdaiException {
        final Value associatedCurves = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CStyled_item.attributeItem(null), sdaiContext)
                .groupReference(sdaiContext, CComposite_text_with_associated_curves.class)
                .getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), sdaiContext);
        final Value unstyledCurves = Value.alloc(associatedCurves).create();
        if (associatedCurves.getActualJavaType() != 11) {
            for (int i = 1; i <= associatedCurves.getMemberCount(); ++i) {
                final Value crv = associatedCurves.getByIndex(i);
                // For each curve, usedIn collects the instances that refer to it through the
                // styled_item item attribute. The inner query then keeps only annotation curve
                // occurrences among them, with the same TRUE-only and array rules as the outer
                // query.
                final Value styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(crv,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
                final Value curveOccurrences = Value.alloc(styledItems).create();
                if (styledItems.getActualJavaType() != 11) {
                    for (int j = 1; j <= styledItems.getMemberCount(); ++j) {
                        final Value si = styledItems.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(sdaiContext,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                                si.typeOfV(sdaiContext)).getLogical() == 2) {
                            curveOccurrences.addMember(sdaiContext, si);
                        }
                        else if (styledItems.getDeclaredType() instanceof EArray_type) {
                            si.unset();
                            curveOccurrences.addMember(sdaiContext, si);
                        }
                    }
                }
                else {
                    curveOccurrences.unset();
                }
                // A curve counts as unstyled when NOT(SIZEOF(curveOccurrences) > 0) is TRUE.
                // Example: a curve used by two styled items, neither an annotation curve
                // occurrence, has an empty inner result, so 0 > 0 is FALSE, NOT makes it TRUE, and
                // the curve is added.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    unstyledCurves.addMember(sdaiContext, crv);
                }
                else if (associatedCurves.getDeclaredType() instanceof EArray_type) {
                    crv.unset();
                    unstyledCurves.addMember(sdaiContext, crv);
                }
            }
        }
        else {
            unstyledCurves.unset();
        }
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
     * Rule check for symbol occurrences: when this instance's type names include
     * ANNOTATION_SYMBOL_OCCURRENCE and item is an ANNOTATION_SYMBOL, the type names of item's
     * mapping_source.mapped_representation must meet a two-element list in exactly one member.
     * Each list entry is built by concatenating the prefix string with the bare entity name, in
     * the same way as the literal names used elsewhere.
     */
    public int rDraughting_annotation_occurrenceWr5(final SdaiContext sdaiContext) throws SdaiException {
        final Value symbolRepresentations = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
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
        // The intersection must have size exactly 1. For example, a mapped representation that is
        // only a DRAUGHTING_SYMBOL_REPRESENTATION gives size 1 and passes. One carrying both type
        // names gives 2 and fails, and one carrying neither gives 0 and fails.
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
     * Rule check: when this instance's type names include ANNOTATION_TEXT_OCCURRENCE, item's type
     * names must meet {COMPOSITE_TEXT, TEXT_LITERAL} in exactly one member. An item of neither
     * type gives size 0 and one of both types gives size 2, and each makes the rule FALSE. Without
     * the text occurrence type the NOT makes the OR TRUE.
     */
    public int rDraughting_annotation_occurrenceWr7(final SdaiContext sdaiContext) throws SdaiException {
        final Value textTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        textTypes.addMember(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"));
        textTypes.addMember(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"));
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
                .typeOfV(sdaiContext), textTypes)),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))))
                .getLogical();
    }
    
    /**
     * Rule check for geometric_representation_item: every representation that uses this item, as
     * found by FUsing_representations, must have a context_of_items whose type names include
     * GEOMETRIC_REPRESENTATION_CONTEXT. Failing representations are gathered in nonGeometricReps,
     * and the result is TRUE only when sizeOfExt0 of that collection equals 0. context_of_items is
     * read by attribute name rather than through a handle.
     */
    public int rGeometric_representation_itemWr1(final SdaiContext sdaiContext) throws SdaiException {
        final Value usingReps = new FUsing_representations().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
        final Value nonGeometricReps = Value.alloc(usingReps).create();
        if (usingReps.getActualJavaType() != 11) {
            for (int i = 1; i <= usingReps.getMemberCount(); ++i) {
                final Value usingRep = usingReps.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
                        usingRep.getAttribute("context_of_items", sdaiContext).typeOfV(sdaiContext)))
                        .getLogical() == 2) {
                    nonGeometricReps.addMember(sdaiContext, usingRep);
                }
                else if (usingReps.getDeclaredType() instanceof EArray_type) {
                    usingRep.unset();
                    nonGeometricReps.addMember(sdaiContext, usingRep);
                }
            }
        }
        else {
            nonGeometricReps.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, nonGeometricReps),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }
    
    /**
     * Rule check on fill-area tile styles. It first keeps each style assignment whose first style
     * (index 1 of its styles) is a FILL_AREA_STYLE. For each of those it then requires at most one
     * FILL_AREA_STYLE_TILES among the fill styles, and that every such tile style has exactly one
     * tile. Assignments breaking this go into invalidStyles, which must be empty for TRUE.
     */
    public int rDraughting_annotation_occurrenceWr17(final SdaiContext sdaiContext) throws SdaiException {
        final Value styles = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
        final Value fillAreaStyles = Value.alloc(styles).create();
        if (styles.getActualJavaType() != 11) {
            for (int i = 1; i <= styles.getMemberCount(); ++i) {
                final Value sty = styles.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
                        sty.getAttribute("styles", sdaiContext)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).typeOfV(sdaiContext))
                        .getLogical() == 2) {
                    fillAreaStyles.addMember(sdaiContext, sty);
                }
                else if (styles.getDeclaredType() instanceof EArray_type) {
                    sty.unset();
                    fillAreaStyles.addMember(sdaiContext, sty);
                }
            }
        }
        else {
            fillAreaStyles.unset();
        }
        final Value invalidStyles = Value.alloc(fillAreaStyles).create();
        if (fillAreaStyles.getActualJavaType() != 11) {
            for (int j = 1; j <= fillAreaStyles.getMemberCount(); ++j) {
                final Value fas = fillAreaStyles.getByIndex(j);
                // Views the first style as a FILL_AREA_STYLE and reads fill_styles, then keeps the
                // members that are FILL_AREA_STYLE_TILES. tileStyles only feeds the "at most one"
                // count in the test further down.
                final Value fillStyles = fas.getAttribute("styles", sdaiContext)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null)
                        .groupReference(sdaiContext, CFill_area_style.class)
                        .getAttribute("fill_styles", sdaiContext);
                final Value tileStyles = Value.alloc(fillStyles).create();
                if (fillStyles.getActualJavaType() != 11) {
                    for (int k = 1; k <= fillStyles.getMemberCount(); ++k) {
                        final Value fs = fillStyles.getByIndex(k);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(sdaiContext,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"),
                                fs.typeOfV(sdaiContext)).getLogical() == 2) {
                            tileStyles.addMember(sdaiContext, fs);
                        }
                        else if (fillStyles.getDeclaredType() instanceof EArray_type) {
                            fs.unset();
                            tileStyles.addMember(sdaiContext, fs);
                        }
                    }
                }
                else {
                    tileStyles.unset();
                }
                // Runs the same path and filter a second time to build tileStyles2, which is used
                // only for the per-tile check that follows. Both queries read the same attributes
                // of the same style, so they select the same members.
                final Value fillStyles2 = fas.getAttribute("styles", sdaiContext)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null)
                        .groupReference(sdaiContext, CFill_area_style.class)
                        .getAttribute("fill_styles", sdaiContext);
                final Value tileStyles2 = Value.alloc(fillStyles2).create();
                if (fillStyles2.getActualJavaType() != 11) {
                    for (int l = 1; l <= fillStyles2.getMemberCount(); ++l) {
                        final Value fs = fillStyles2.getByIndex(l);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(sdaiContext,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"),
                                fs.typeOfV(sdaiContext)).getLogical() == 2) {
                            tileStyles2.addMember(sdaiContext, fs);
                        }
                        else if (fillStyles2.getDeclaredType() instanceof EArray_type) {
                            fs.unset();
                            tileStyles2.addMember(sdaiContext, fs);
                        }
                    }
                }
                else {
                    tileStyles2.unset();
                }
                // Keeps each tile style whose tiles aggregate does not have size exactly 1.
                // Example: one tile style with two tiles lands here, making multiTileStyles size
                // 1.
                final Value multiTileStyles = Value.alloc(tileStyles2).create();
                if (tileStyles2.getActualJavaType() != 11) {
                    for (int n = 1; n <= tileStyles2.getMemberCount(); ++n) {
                        final Value fst = tileStyles2.getByIndex(n);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(sdaiContext,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(fst.groupReference(sdaiContext, CFill_area_style_tiles.class)
                                .getAttribute("tiles", sdaiContext)),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
                            multiTileStyles.addMember(sdaiContext, fst);
                        }
                        else if (tileStyles2.getDeclaredType() instanceof EArray_type) {
                            fst.unset();
                            multiTileStyles.addMember(sdaiContext, fst);
                        }
                    }
                }
                else {
                    multiTileStyles.unset();
                }
                // An assignment is invalid unless SIZEOF(tileStyles) <= 1 AND
                // SIZEOF(multiTileStyles) = 0. Example: one tile style with two tiles gives TRUE
                // AND FALSE, which is FALSE; NOT makes it TRUE, and the assignment is added to
                // invalidStyles.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(sdaiContext,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tileStyles),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(multiTileStyles),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical() == 2) {
                    invalidStyles.addMember(sdaiContext, fas);
                }
                else if (fillAreaStyles.getDeclaredType() instanceof EArray_type) {
                    fas.unset();
                    invalidStyles.addMember(sdaiContext, fas);
                }
            }
        }
        else {
            invalidStyles.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidStyles),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }
    
    /**
     * Rule check on boxed text styles. It keeps each style assignment whose first style is a
     * TEXT_STYLE_WITH_BOX_CHARACTERISTICS, then marks as invalid any whose characteristics
     * aggregate does not hold exactly 4 members. The result is TRUE only when no assignment is
     * invalid, including when no such styles exist at all.
     */
    public int rDraughting_annotation_occurrenceWr20(final SdaiContext sdaiContext) throws SdaiException {
        final Value styles = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
        final Value boxStyles = Value.alloc(styles).create();
        if (styles.getActualJavaType() != 11) {
            for (int i = 1; i <= styles.getMemberCount(); ++i) {
                final Value sty = styles.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AIC_DRAUGHTING_ANNOTATION"),
                        sty.getAttribute("styles", sdaiContext)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).typeOfV(sdaiContext))
                        .getLogical() == 2) {
                    boxStyles.addMember(sdaiContext, sty);
                }
                else if (styles.getDeclaredType() instanceof EArray_type) {
                    sty.unset();
                    boxStyles.addMember(sdaiContext, sty);
                }
            }
        }
        else {
            boxStyles.unset();
        }
        final Value invalidStyles = Value.alloc(boxStyles).create();
        if (boxStyles.getActualJavaType() != 11) {
            for (int j = 1; j <= boxStyles.getMemberCount(); ++j) {
                final Value ts = boxStyles.getByIndex(j);
                // Example: a boxed text style with 3 characteristics gives 3 = 4 as FALSE, NOT
                // turns it into TRUE, and the assignment becomes invalid. With 4 characteristics
                // the assignment is skipped, or unset-and-kept when boxStyles is an array.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sdaiContext,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .sizeOf(ts.getAttribute("styles", sdaiContext)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null)
                        .groupReference(sdaiContext, CText_style_with_box_characteristics.class)
                        .getAttribute("characteristics", sdaiContext)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 4))).getLogical() == 2) {
                    invalidStyles.addMember(sdaiContext, ts);
                }
                else if (boxStyles.getDeclaredType() instanceof EArray_type) {
                    ts.unset();
                    invalidStyles.addMember(sdaiContext, ts);
                }
            }
        }
        else {
            invalidStyles.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidStyles),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }
    
    /**
     * Rule check for fill-area occurrences: when this instance's type names include
     * ANNOTATION_FILL_AREA_OCCURRENCE, every boundary of item, viewed as an ANNOTATION_FILL_AREA,
     * must be the item of some annotation curve occurrence. Here the usedIn role and the type name
     * are built by concatenation rather than as one literal, but the check has the same shape as
     * the associated-curve rules.
     */
    public int rDraughting_annotation_occurrenceWr3(final SdaiContext sdaiContext) throws SdaiException {
        final Value boundaries = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CStyled_item.attributeItem(null), sdaiContext)
                .groupReference(sdaiContext, CAnnotation_fill_area.class)
                .getAttribute(CAnnotation_fill_area.attributeBoundaries(null), sdaiContext);
        final Value unstyledBoundaries = Value.alloc(boundaries).create();
        if (boundaries.getActualJavaType() != 11) {
            for (int i = 1; i <= boundaries.getMemberCount(); ++i) {
                final Value bound = boundaries.getByIndex(i);
                // Collects every instance that refers to this boundary through styled_item's item
                // attribute. Only those whose type names include ANNOTATION_CURVE_OCCURRENCE are
                // counted, so a boundary styled only by other kinds of styled item still counts as
                // unstyled.
                final Value styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(bound,
                        Value.alloc()
                        .addOrUnionOrConcatenate(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "STYLED_ITEM.ITEM")));
                final Value curveOccurrences = Value.alloc(styledItems).create();
                if (styledItems.getActualJavaType() != 11) {
                    for (int j = 1; j <= styledItems.getMemberCount(); ++j) {
                        final Value si = styledItems.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(sdaiContext,
                                Value.alloc()
                                .addOrUnionOrConcatenate(sdaiContext,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AIC_DRAUGHTING_ANNOTATION"),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ANNOTATION_CURVE_OCCURRENCE")),
                                si.typeOfV(sdaiContext)).getLogical() == 2) {
                            curveOccurrences.addMember(sdaiContext, si);
                        }
                        else if (styledItems.getDeclaredType() instanceof EArray_type) {
                            si.unset();
                            curveOccurrences.addMember(sdaiContext, si);
                        }
                    }
                }
                else {
                    curveOccurrences.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    unstyledBoundaries.addMember(sdaiContext, bound);
                }
                else if (boundaries.getDeclaredType() instanceof EArray_type) {
                    bound.unset();
                    unstyledBoundaries.addMember(sdaiContext, bound);
                }
            }
        }
        else {
            unstyledBoundaries.unset();
        }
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
     * Rule check on hatching: for each style assignment whose first style is a FILL_AREA_STYLE,
     * every FILL_AREA_STYLE_HATCHING among its fill_styles must use the same instance for
     * point_of_reference_hatch_line and pattern_start. Assignments containing any hatching that
     * breaks this go into invalidStyles, which must be empty for TRUE.
     */
    public int rDraughting_annotation_occurrenceWr18(final SdaiContext sdaiContext) throws SdaiException {
        final Value styles = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
        final Value fillAreaStyles = Value.alloc(styles).create();
        if (styles.getActualJavaType() != 11) {
            for (int i = 1; i <= styles.getMemberCount(); ++i) {
                final Value sty = styles.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
                        sty.getAttribute("styles", sdaiContext)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).typeOfV(sdaiContext))
                        .getLogical() == 2) {
                    fillAreaStyles.addMember(sdaiContext, sty);
                }
                else if (styles.getDeclaredType() instanceof EArray_type) {
                    sty.unset();
                    fillAreaStyles.addMember(sdaiContext, sty);
                }
            }
        }
        else {
            fillAreaStyles.unset();
        }
        final Value invalidStyles = Value.alloc(fillAreaStyles).create();
        if (fillAreaStyles.getActualJavaType() != 11) {
            for (int j = 1; j <= fillAreaStyles.getMemberCount(); ++j) {
                final Value fas = fillAreaStyles.getByIndex(j);
                final Value fillStyles = fas.getAttribute("styles", sdaiContext)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null)
                        .groupReference(sdaiContext, CFill_area_style.class)
                        .getAttribute("fill_styles", sdaiContext);
                final Value hatchingStyles = Value.alloc(fillStyles).create();
                if (fillStyles.getActualJavaType() != 11) {
                    for (int k = 1; k <= fillStyles.getMemberCount(); ++k) {
                        final Value fs = fillStyles.getByIndex(k);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(sdaiContext,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.FILL_AREA_STYLE_HATCHING", "AIC_DRAUGHTING_ANNOTATION"),
                                fs.typeOfV(sdaiContext)).getLogical() == 2) {
                            hatchingStyles.addMember(sdaiContext, fs);
                        }
                        else if (fillStyles.getDeclaredType() instanceof EArray_type) {
                            fs.unset();
                            hatchingStyles.addMember(sdaiContext, fs);
                        }
                    }
                }
                else {
                    hatchingStyles.unset();
                }
                final Value offsetHatchings = Value.alloc(hatchingStyles).create();
                if (hatchingStyles.getActualJavaType() != 11) {
                    for (int l = 1; l <= hatchingStyles.getMemberCount(); ++l) {
                        final Value fsh = hatchingStyles.getByIndex(l);
                        // Uses instanceEqual, so the two attributes must refer to the very same
                        // instance. Two distinct point instances with identical coordinates still
                        // count as different and put this hatching into offsetHatchings.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .instanceEqual(sdaiContext,
                                fsh.groupReference(sdaiContext, CFill_area_style_hatching.class)
                                .getAttribute("point_of_reference_hatch_line", sdaiContext),
                                fsh.groupReference(sdaiContext, CFill_area_style_hatching.class)
                                .getAttribute("pattern_start", sdaiContext))).getLogical() == 2) {
                            offsetHatchings.addMember(sdaiContext, fsh);
                        }
                        else if (hatchingStyles.getDeclaredType() instanceof EArray_type) {
                            fsh.unset();
                            offsetHatchings.addMember(sdaiContext, fsh);
                        }
                    }
                }
                else {
                    offsetHatchings.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(offsetHatchings),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    invalidStyles.addMember(sdaiContext, fas);
                }
                else if (fillAreaStyles.getDeclaredType() instanceof EArray_type) {
                    fas.unset();
                    invalidStyles.addMember(sdaiContext, fas);
                }
            }
        }
        else {
            invalidStyles.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidStyles),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }
    
    /**
     * Rule check for styled_item: exactly one of the two conditions "styles has exactly one
     * member" and "no style is a PRESENTATION_STYLE_BY_CONTEXT" may hold. nonContextStyles gathers
     * every assignment that is not a by-context style, and the two equalities are combined with
     * XOR.
     */
    public int rStyled_itemWr1(final SdaiContext sdaiContext) throws SdaiException {
        final Value styles = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
        final Value nonContextStyles = Value.alloc(styles).create();
        if (styles.getActualJavaType() != 11) {
            for (int i = 1; i <= styles.getMemberCount(); ++i) {
                final Value presStyle = styles.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc()
                        .addOrUnionOrConcatenate(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "PRESENTATION_STYLE_BY_CONTEXT")),
                        presStyle.typeOfV(sdaiContext))).getLogical() == 2) {
                    nonContextStyles.addMember(sdaiContext, presStyle);
                }
                else if (styles.getDeclaredType() instanceof EArray_type) {
                    presStyle.unset();
                    nonContextStyles.addMember(sdaiContext, presStyle);
                }
            }
        }
        else {
            nonContextStyles.unset();
        }
        // Worked cases: one by-context style gives TRUE XOR TRUE, which is FALSE. One plain style
        // gives TRUE XOR FALSE, which is TRUE. Two by-context styles give FALSE XOR TRUE, which is
        // TRUE. Two styles of which one is plain give FALSE XOR FALSE, which is FALSE. The styles
        // attribute is read again here rather than reusing the local styles value.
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
     * Rule check on curve widths: for each style assignment whose first style is a CURVE_STYLE,
     * the curve_width must be a LENGTH_MEASURE_WITH_UNIT whose value_component is a
     * POSITIVE_LENGTH_MEASURE. Assignments failing either test go into invalidStyles, and the
     * result is TRUE only when that collection is empty.
     */
    public int rDraughting_annotation_occurrenceWr16(final SdaiContext sdaiContext) throws SdaiException {
        final Value styles = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
        final Value curveStyles = Value.alloc(styles).create();
        if (styles.getActualJavaType() != 11) {
            for (int i = 1; i <= styles.getMemberCount(); ++i) {
                final Value sty = styles.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
                        sty.getAttribute("styles", sdaiContext)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).typeOfV(sdaiContext))
                        .getLogical() == 2) {
                    curveStyles.addMember(sdaiContext, sty);
                }
                else if (styles.getDeclaredType() instanceof EArray_type) {
                    sty.unset();
                    curveStyles.addMember(sdaiContext, sty);
                }
            }
        }
        else {
            curveStyles.unset();
        }
        final Value invalidStyles = Value.alloc(curveStyles).create();
        if (curveStyles.getActualJavaType() != 11) {
            for (int j = 1; j <= curveStyles.getMemberCount(); ++j) {
                final Value cs = curveStyles.getByIndex(j);
                // Both conjuncts read the same curve_width. The second views it as a
                // measure_with_unit to reach value_component, so a width that is not a
                // length_measure_with_unit fails the first test, and the AND is then FALSE or
                // UNKNOWN. Either way NOT does not give TRUE, so that assignment is not added.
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
                    invalidStyles.addMember(sdaiContext, cs);
                }
                else if (curveStyles.getDeclaredType() instanceof EArray_type) {
                    cs.unset();
                    invalidStyles.addMember(sdaiContext, cs);
                }
            }
        }
        else {
            invalidStyles.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidStyles),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }
    
    /**
     * Rule check for curve occurrences: when this instance's type names include
     * ANNOTATION_CURVE_OCCURRENCE, every style assignment must hold exactly one style, and that
     * style must be a CURVE_STYLE. Any assignment not meeting both goes into invalidStyles, which
     * must be empty.
     */
    public int rDraughting_annotation_occurrenceWr1(final SdaiContext sdaiContext) throws SdaiException {
        final Value styles = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
        final Value invalidStyles = Value.alloc(styles).create();
        if (styles.getActualJavaType() != 11) {
            for (int i = 1; i <= styles.getMemberCount(); ++i) {
                final Value sty = styles.getByIndex(i);
                // Example: an assignment holding a curve style and a fill style has size 2, so the
                // size test is FALSE, the AND is FALSE and NOT is TRUE, and the assignment is
                // marked invalid even though its first style is a curve style.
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
                    invalidStyles.addMember(sdaiContext, sty);
                }
                else if (styles.getDeclaredType() instanceof EArray_type) {
                    sty.unset();
                    invalidStyles.addMember(sdaiContext, sty);
                }
            }
        }
        else {
            invalidStyles.unset();
        }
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
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidStyles),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }
    
    /**
     * Rule check: when this instance's type names include ANNOTATION_TEXT_OCCURRENCE and item is a
     * COMPOSITE_TEXT, every member of collected_text must be a TEXT_LITERAL. Non-literals, for
     * example a nested composite text, are gathered in nonLiterals, and that collection must be
     * empty.
     */
    public int rDraughting_annotation_occurrenceWr8(final SdaiContext sdaiContext) throws SdaiException {
        final Value collectedText = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CStyled_item.attributeItem(null), sdaiContext)
                .groupReference(sdaiContext, CComposite_text.class)
                .getAttribute(CComposite_text.attributeCollected_text(null), sdaiContext);
        final Value nonLiterals = Value.alloc(collectedText).create();
        if (collectedText.getActualJavaType() != 11) {
            for (int i = 1; i <= collectedText.getMemberCount(); ++i) {
                final Value tl = collectedText.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
                        tl.typeOfV(sdaiContext)))
                        .getLogical() == 2) {
                    nonLiterals.addMember(sdaiContext, tl);
                }
                else if (collectedText.getDeclaredType() instanceof EArray_type) {
                    tl.unset();
                    nonLiterals.addMember(sdaiContext, tl);
                }
            }
        }
        else {
            nonLiterals.unset();
        }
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
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonLiterals),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }
    
    /**
     * Rule check for representation_item: the item must be used by at least one representation, so
     * the size of FUsing_representations' result must exceed 0. An item used by no representation
     * returns the code for FALSE.
     */
    public int rRepresentation_itemWr1(final SdaiContext sdaiContext) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .greater(sdaiContext,
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(new FUsing_representations().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }
    
    /**
     * Rule check for annotation occurrences: every representation that uses this item must have
     * ANNOTATION_REPRESENTATION_SELECT among its type names. Representations that fail are
     * gathered in nonAnnotationReps, and the result is TRUE only when sizeOfExt0 reports 0 of
     * them.
     */
    public int rAnnotation_occurrenceWr2(final SdaiContext sdaiContext) throws SdaiException {
        final Value usingReps = new FUsing_representations().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
        final Value nonAnnotationReps = Value.alloc(usingReps).create();
        if (usingReps.getActualJavaType() != 11) {
            for (int i = 1; i <= usingReps.getMemberCount(); ++i) {
                final Value reps = usingReps.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"),
                        reps.typeOfV(sdaiContext))).getLogical() == 2) {
                    nonAnnotationReps.addMember(sdaiContext, reps);
                }
                else if (usingReps.getDeclaredType() instanceof EArray_type) {
                    reps.unset();
                    nonAnnotationReps.addMember(sdaiContext, reps);
                }
            }
        }
        else {
            nonAnnotationReps.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, nonAnnotationReps),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }
    
    /**
     * Rule check for fill-area occurrences: when this instance's type names include
     * ANNOTATION_FILL_AREA_OCCURRENCE, each style assignment must hold exactly one style, and that
     * style must be a FILL_AREA_STYLE. It has the same shape as the curve-occurrence check, with a
     * different type name in the second conjunct.
     */
    public int rDraughting_annotation_occurrenceWr2(final SdaiContext sdaiContext) throws SdaiException {
        final Value styles = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
        final Value invalidStyles = Value.alloc(styles).create();
        if (styles.getActualJavaType() != 11) {
            for (int i = 1; i <= styles.getMemberCount(); ++i) {
                final Value sty = styles.getByIndex(i);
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
                    invalidStyles.addMember(sdaiContext, sty);
                }
                else if (styles.getDeclaredType() instanceof EArray_type) {
                    sty.unset();
                    invalidStyles.addMember(sdaiContext, sty);
                }
            }
        }
        else {
            invalidStyles.unset();
        }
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
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidStyles),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }
    
    /**
     * Same check as the composite-text curve rule, applied to a
     * TEXT_LITERAL_WITH_ASSOCIATED_CURVES item. Each of its associated_curves must be the item of
     * at least one annotation curve occurrence, and unstyledCurves must be empty when this
     * instance is a text occurrence with such an item.
     */
    public int rDraughting_annotation_occurrenceWr14(final SdaiContext sdaiContext) throws SdaiException {
        final Value associatedCurves = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CStyled_item.attributeItem(null), sdaiContext)
                .groupReference(sdaiContext, CText_literal_with_associated_curves.class)
                .getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), sdaiContext);
        final Value unstyledCurves = Value.alloc(associatedCurves).create();
        if (associatedCurves.getActualJavaType() != 11) {
            for (int i = 1; i <= associatedCurves.getMemberCount(); ++i) {
                final Value crv = associatedCurves.getByIndex(i);
                final Value styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(crv,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
                final Value curveOccurrences = Value.alloc(styledItems).create();
                if (styledItems.getActualJavaType() != 11) {
                    for (int j = 1; j <= styledItems.getMemberCount(); ++j) {
                        final Value si = styledItems.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(sdaiContext,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                                si.typeOfV(sdaiContext)).getLogical() == 2) {
                            curveOccurrences.addMember(sdaiContext, si);
                        }
                        else if (styledItems.getDeclaredType() instanceof EArray_type) {
                            si.unset();
                            curveOccurrences.addMember(sdaiContext, si);
                        }
                    }
                }
                else {
                    curveOccurrences.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    unstyledCurves.addMember(sdaiContext, crv);
                }
                else if (associatedCurves.getDeclaredType() instanceof EArray_type) {
                    crv.unset();
                    unstyledCurves.addMember(sdaiContext, crv);
                }
            }
        }
        else {
            unstyledCurves.unset();
        }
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
     * Rule check for symbol occurrences: each style assignment must hold exactly one style, and
     * that style's type names must meet {SYMBOL_STYLE, NULL_STYLE} in exactly one member. The
     * check applies only when this instance's type names include ANNOTATION_SYMBOL_OCCURRENCE.
     */
    public int rDraughting_annotation_occurrenceWr4(final SdaiContext sdaiContext) throws SdaiException {
        final Value styles = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
        final Value invalidStyles = Value.alloc(styles).create();
        if (styles.getActualJavaType() != 11) {
            for (int i = 1; i <= styles.getMemberCount(); ++i) {
                final Value sty = styles.getByIndex(i);
                // The two-name list is rebuilt on every pass through the loop. It holds the same
                // two names each time, so building it once before the loop would give the same
                // results.
                final Value symbolStyleTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                symbolStyleTypes.addMember(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
                symbolStyleTypes.addMember(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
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
                        symbolStyleTypes)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))).getLogical() == 2) {
                    invalidStyles.addMember(sdaiContext, sty);
                }
                else if (styles.getDeclaredType() instanceof EArray_type) {
                    sty.unset();
                    invalidStyles.addMember(sdaiContext, sty);
                }
            }
        }
        else {
            invalidStyles.unset();
        }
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
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidStyles),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }
    
    /**
     * Rule check: for a text occurrence whose item is a COMPOSITE_TEXT, FCheck_text_font run on
     * item must hold. Its Value result is used directly as the consequent of the implication, so
     * an UNKNOWN from the function can make the rule UNKNOWN.
     */
    public int rDraughting_annotation_occurrenceWr12(final SdaiContext sdaiContext) throws SdaiException {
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
     * Rule check: this instance's own type names must include GEOMETRIC_REPRESENTATION_ITEM. This
     * needs no aggregate queries and reads none of the stored fields.
     */
    public int rAnnotation_occurrenceWr1(final SdaiContext sdaiContext) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"),
                Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))).getLogical();
    }
    
    /**
     * Rule check on text styles: among the style assignments whose first style is a TEXT_STYLE,
     * the first style must also be a TEXT_STYLE_WITH_BOX_CHARACTERISTICS. Assignments with a plain
     * text style are gathered in plainTextStyles, which must be empty for TRUE.
     */
    public int rDraughting_annotation_occurrenceWr19(final SdaiContext sdaiContext) throws SdaiException {
        final Value styles = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
        final Value textStyles = Value.alloc(styles).create();
        if (styles.getActualJavaType() != 11) {
            for (int i = 1; i <= styles.getMemberCount(); ++i) {
                final Value sty = styles.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
                        sty.getAttribute("styles", sdaiContext)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).typeOfV(sdaiContext))
                        .getLogical() == 2) {
                    textStyles.addMember(sdaiContext, sty);
                }
                else if (styles.getDeclaredType() instanceof EArray_type) {
                    sty.unset();
                    textStyles.addMember(sdaiContext, sty);
                }
            }
        }
        else {
            textStyles.unset();
        }
        final Value plainTextStyles = Value.alloc(textStyles).create();
        if (textStyles.getActualJavaType() != 11) {
            for (int j = 1; j <= textStyles.getMemberCount(); ++j) {
                final Value ts = textStyles.getByIndex(j);
                // Tests the first style's type names again, this time against the boxed type name
                // built by concatenation. A boxed style also carries the TEXT_STYLE name, so it
                // passes the first filter and is excluded here.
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
                    plainTextStyles.addMember(sdaiContext, ts);
                }
                else if (textStyles.getDeclaredType() instanceof EArray_type) {
                    ts.unset();
                    plainTextStyles.addMember(sdaiContext, ts);
                }
            }
        }
        else {
            plainTextStyles.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, plainTextStyles),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }
    
    /**
     * Rule check: for a text occurrence whose item is a TEXT_LITERAL, the literal's alignment must
     * be one of the three baseline strings. It checks a single literal item, whereas the
     * composite-text rule checks each literal inside collected_text.
     */
    public int rDraughting_annotation_occurrenceWr9(final SdaiContext sdaiContext) throws SdaiException {
        final Value baselineAlignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        baselineAlignments.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "baseline left"));
        baselineAlignments.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "baseline centre"));
        baselineAlignments.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "baseline right"));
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
                .getAttribute(CText_literal.attributeAlignment(null), sdaiContext), baselineAlignments))).getLogical();
    }
    
    /**
     * Rule check: for a text occurrence whose item is a COMPOSITE_TEXT, FCheck_text_alignment run
     * on item must hold. It has the same shape as the font rule, with a different function as the
     * consequent.
     */
    public int rDraughting_annotation_occurrenceWr11(final SdaiContext sdaiContext) throws SdaiException {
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
     * Rule check for text occurrences: when this instance's type names include
     * ANNOTATION_TEXT_OCCURRENCE, every style assignment must hold exactly one style, and that
     * style must be a TEXT_STYLE. An assignment with no styles fails the size test and is marked
     * invalid.
     */
    public int rDraughting_annotation_occurrenceWr6(final SdaiContext sdaiContext) throws SdaiException {
        final Value styles = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
        final Value invalidStyles = Value.alloc(styles).create();
        if (styles.getActualJavaType() != 11) {
            for (int i = 1; i <= styles.getMemberCount(); ++i) {
                final Value sty = styles.getByIndex(i);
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
                    invalidStyles.addMember(sdaiContext, sty);
                }
                else if (styles.getDeclaredType() instanceof EArray_type) {
                    sty.unset();
                    invalidStyles.addMember(sdaiContext, sty);
                }
            }
        }
        else {
            invalidStyles.unset();
        }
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
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidStyles),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }
    
    /**
     * Rule check: for a text occurrence whose item is a COMPOSITE_TEXT, no text literal in
     * collected_text may be a TEXT_LITERAL_WITH_BLANKING_BOX or a
     * TEXT_LITERAL_WITH_ASSOCIATED_CURVES. It filters collected_text down to literals, then keeps
     * those whose type names meet the two-name list, and that remainder must be empty.
     */
    public int rDraughting_annotation_occurrenceWr13(final SdaiContext sdaiContext) throws SdaiException {
        final Value specialLiteralTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        specialLiteralTypes.addMember(sdaiContext,
                Value.alloc()
                .addOrUnionOrConcatenate(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AIC_DRAUGHTING_ANNOTATION"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "TEXT_LITERAL_WITH_BLANKING_BOX")));
        specialLiteralTypes.addMember(sdaiContext,
                Value.alloc()
                .addOrUnionOrConcatenate(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AIC_DRAUGHTING_ANNOTATION"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
        final Value collectedText = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CStyled_item.attributeItem(null), sdaiContext)
                .groupReference(sdaiContext, CComposite_text.class)
                .getAttribute(CComposite_text.attributeCollected_text(null), sdaiContext);
        final Value textLiterals = Value.alloc(collectedText).create();
        if (collectedText.getActualJavaType() != 11) {
            for (int i = 1; i <= collectedText.getMemberCount(); ++i) {
                final Value text = collectedText.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
                        text.typeOfV(sdaiContext)).getLogical() == 2) {
                    textLiterals.addMember(sdaiContext, text);
                }
                else if (collectedText.getDeclaredType() instanceof EArray_type) {
                    text.unset();
                    textLiterals.addMember(sdaiContext, text);
                }
            }
        }
        else {
            textLiterals.unset();
        }
        final Value specialLiterals = Value.alloc(textLiterals).create();
        if (textLiterals.getActualJavaType() != 11) {
            for (int j = 1; j <= textLiterals.getMemberCount(); ++j) {
                final Value tl = textLiterals.getByIndex(j);
                // A literal is special when the intersection of its type names with the two-name
                // list is not empty. Example: a literal carrying only the blanking-box name gives
                // size 1, NOT(1 = 0) is TRUE, and the literal is added, which makes the rule FALSE
                // for a text occurrence.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sdaiContext,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .sizeOf(Value.alloc()
                        .mulOrIntersect(sdaiContext, tl.typeOfV(sdaiContext), specialLiteralTypes)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    specialLiterals.addMember(sdaiContext, tl);
                }
                else if (textLiterals.getDeclaredType() instanceof EArray_type) {
                    tl.unset();
                    specialLiterals.addMember(sdaiContext, tl);
                }
            }
        }
        else {
            specialLiterals.unset();
        }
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
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(specialLiterals),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }
    
    static {
        // Binds the attribute handles by their position in definition. dim is derived position 0,
        // and name, styles and item are explicit positions 0, 1 and 2. These must match the order
        // the definition declares, or accessors and usedin queries would act on the wrong
        // attribute.
        dimAttribute = CEntity.initDerivedAttribute(definition, 0);
        nameAttribute = CEntity.initExplicitAttribute(definition, 0);
        stylesAttribute = CEntity.initExplicitAttribute(definition, 1);
        itemAttribute = CEntity.initExplicitAttribute(definition, 2);
    }
}
