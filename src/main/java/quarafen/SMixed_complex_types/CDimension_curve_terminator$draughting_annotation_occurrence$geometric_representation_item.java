/*
 * Stores and checks one instance of a combination entity that acts at once as a dimension curve
 * terminator, a draughting annotation occurrence and a geometric representation item. Its explicit
 * attributes live in five fields reached through typed accessors, and setAll and getAll copy those
 * fields to and from a ComplexEntityValue at fixed slot positions. Each public r...Wr method wraps
 * this instance in a Value, follows references such as item and styles through the Value layer,
 * filters the aggregates it meets, and returns the int from getLogical of a final LOGICAL
 * expression. Static Class fields serve as shared lookup caches, filled on first use.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SAic_draughting_annotation.FCheck_text_alignment;
import quarafen.SAic_draughting_annotation.FCheck_text_font;
import quarafen.SDraughting_element_schema.CTerminator_symbol;
import quarafen.SDraughting_element_schema.EDimension_curve_terminator;
import quarafen.SDraughting_element_schema.ETerminator_symbol;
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
import quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence;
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
 * Extends CEntity, whose helpers (the test_, get_, set_ and unset_ families, makeUsedin,
 * changeReferencesAggregate) do the storage work, and implements three entity interfaces so one
 * object answers through each of them. In every accessor here the interface-typed first parameter
 * only picks the overload and is never read, which is why calls inside this class pass a cast
 * null.
 */
public class CDimension_curve_terminator$draughting_annotation_occurrence$geometric_representation_item extends CEntity
		implements EDimension_curve_terminator, EDraughting_annotation_occurrence, EGeometric_representation_item {

	/**
	 * Built when the class initializes. At that moment thisClass still holds its default null,
	 * since it has no initializer of its own, so the ternary loads this class by name and stores
	 * it. The attribute descriptors below pass definition to their init calls, and static fields
	 * initialize in textual order, so they must stay declared after this field or they would
	 * receive null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CDimension_curve_terminator$draughting_annotation_occurrence$geometric_representation_item.thisClass == null
					? (CDimension_curve_terminator$draughting_annotation_occurrence$geometric_representation_item.thisClass = classForName(
					"quarafen.SMixed_complex_types.CDimension_curve_terminator$draughting_annotation_occurrence$geometric_representation_item"))
					: CDimension_curve_terminator$draughting_annotation_occurrence$geometric_representation_item.thisClass,
			SMixed_complex_types.ss);

    /**
     * Explicit descriptors are looked up by index within this definition: role 0, name 1, styles
     * 2, item 3, annotated curve 4. Each descriptor is handed to the set and aggregate helpers and
     * to the readers in setAll, so changing an index would tie a field to another attribute's
     * checks.
     */
    protected static final CExplicit_attribute roleAttribute = CEntity
            .initExplicitAttribute(definition, 0);
    /**
     * Stored enumeration value, read and written only through the CEntity enumeration helpers;
     * setAll(null) resets it to 0 directly rather than through unset_enumeration.
     */
    protected int role;

    /**
     * Descriptor for the derived dimension, with index 0 in the derived list; no field backs it,
     * because getDim recomputes the value on every call.
     */
    protected static final CDerived_attribute dimAttribute = CEntity
            .initDerivedAttribute(definition, 0);

    protected static final CExplicit_attribute nameAttribute = CEntity
            .initExplicitAttribute(definition, 1);
    /**
     * Null after setAll(null); otherwise whatever set_string or setAll last stored.
     */
    protected String name;

    protected static final CExplicit_attribute stylesAttribute = CEntity
            .initExplicitAttribute(definition, 2);
    /**
     * Aggregate of style assignments referred to by this instance; createStyles makes it,
     * unsetStyles and setAll(null) clear it, changeReferences walks its members, and getAll writes
     * it to slot 6 at index 0.
     */
    protected APresentation_style_assignment styles;

    protected static final CExplicit_attribute itemAttribute = CEntity
            .initExplicitAttribute(definition, 3);
    /**
     * Held as Object and cast to ERepresentation_item only on the way out in getItem; it is the
     * field changeReferences rewrites and getAll writes to slot 6 at index 1.
     */
    protected Object item;

    protected static final CExplicit_attribute annotatedCurveAttribute = CEntity
            .initExplicitAttribute(definition, 4);
    /**
     * Held as Object like item and cast to EAnnotation_curve_occurrence in the getter; setAll and
     * getAll move it through slot 7, index 0.
     */
    protected Object annotatedCurve;

    /**
     * Filled once inside the initializer of definition and read nowhere else in this class.
     */
    static Class thisClass;

    /**
     * Class caches, each filled on its first use by the pattern field == null ? field =
     * classForName(...) : field, so later calls skip the name lookup. They are statics shared by
     * all instances, and each stays null until a method needing its class runs.
     */
    static Class presentationStyleAssignmentClass;
    static Class compositeTextClass;
    /**
     * Shared by the alignment checks rDraughting_annotation_occurrenceWr10 and Wr9, which both
     * view a value as a text literal before reading its alignment.
     */
    static Class textLiteralClass;
    static Class compositeTextWithAssociatedCurvesClass;
    /**
     * Used only in rDraughting_annotation_occurrenceWr5, to view item as a mapped item before
     * following mapping_source.
     */
    static Class mappedItemClass;
    /**
     * Shared by rDraughting_annotation_occurrenceWr17 and Wr18; whichever of them runs first loads
     * the fill area style class for both.
     */
    static Class fillAreaStyleClass;
    static Class fillAreaStyleTilesClass;
    static Class textStyleWithBoxCharacteristicsClass;
    static Class annotationFillAreaClass;
    /**
     * Used only in rDimension_curve_terminatorWr1, to view this instance as a terminator symbol
     * before reading its annotated curve.
     */
    static Class terminatorSymbolClass;
    /**
     * Both reads of the hatching member in rDraughting_annotation_occurrenceWr18 go through this
     * cache, so the class is looked up once even though the ternary appears twice in one
     * expression.
     */
    static Class fillAreaStyleHatchingClass;
    /**
     * Loaded inside rDraughting_annotation_occurrenceWr16 to view a style's first entry as a curve
     * style before reading curve_width; measureWithUnitClass is used in the same expression one
     * step further along.
     */
    static Class curveStyleClass;
    static Class measureWithUnitClass;
    static Class textLiteralWithAssociatedCurvesClass;

    /**
     * Returns the static definition, so every instance of this class reports the same entity type
     * object.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Redirects references held by this instance from old to newer. Members inside the styles
     * aggregate are handled by changeReferencesAggregate, while item and annotatedCurve are
     * compared with ==, so only the very same object is replaced; a distinct instance that merely
     * compares equal keeps its place.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        changeReferencesAggregate(styles, old, newer);
        if (item == old) {
            item = newer;
        }
        // Checked independently of item, so when both fields point at old, both are redirected in
        // one call.
        if (annotatedCurve == old) {
            annotatedCurve = newer;
        }
    }

    /**
     * Answers from the stored int through test_enumeration alone; no SDAI context or model lookup
     * takes part.
     */
    public boolean testRole(EDimension_curve_terminator type)
            throws SdaiException {
        return test_enumeration(role);
    }

    /**
     * The unset case is left to get_enumeration, which receives the raw stored int.
     */
    public int getRole(EDimension_curve_terminator type) throws SdaiException {
        return get_enumeration(role);
    }

    /**
     * set_enumeration is given roleAttribute to check value against; if it throws, the assignment
     * to role never happens and the previous value stays in place.
     */
    public void setRole(EDimension_curve_terminator type, int value)
            throws SdaiException {
        role = set_enumeration(value, roleAttribute);
    }

    /**
     * The field takes whatever unset_enumeration returns, whereas setAll(null) writes a plain 0.
     */
    public void unsetRole(EDimension_curve_terminator type)
            throws SdaiException {
        role = unset_enumeration();
    }

    /**
     * Static, so the descriptor can be fetched without an instance; the argument again only picks
     * the overload.
     */
    public static EAttribute attributeRole(EDimension_curve_terminator type)
            throws SdaiException {
        return roleAttribute;
    }

    /**
     * dim is derived, so this never answers true or false: every call throws SdaiException with
     * code FN_NAVL.
     */
    public boolean testDim(EGeometric_representation_item type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Recomputes dim on every call by wrapping this instance in a Value typed by definition and
     * running FDimension_of on it. Nothing is cached, so a change to any attribute the function
     * reads shows up on the next call. The raw Value is returned; the one-argument overload
     * narrows it to an int.
     */
    public Value getDim(EGeometric_representation_item type, SdaiContext _context)
            throws SdaiException {
        return new FDimension_of().run(_context, Value.alloc(definition)
                .set(_context, this));
    }

    /**
     * Obtains a context by walking from the model that holds this instance to its repository and
     * then its session, so the result is computed in that session's context rather than one
     * supplied by the caller.
     */
    public int getDim(EGeometric_representation_item type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel()
                .getRepository().getSession().getSdaiContext();
        // The cast null selects the two-argument overload; getInteger then turns the returned
        // Value into the int this signature declares.
        return getDim((EGeometric_representation_item) null, _context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type)
            throws SdaiException {
        return dimAttribute;
    }

    /**
     * Answers through test_string on the stored reference.
     */
    public boolean testName(ERepresentation_item type) throws SdaiException {

        return test_string(name);
    }

    public String getName(ERepresentation_item type) throws SdaiException {
        return get_string(name);
    }

    public void setName(ERepresentation_item type, String value)
            throws SdaiException {
        // Stores what set_string returns, not value itself, so getName later reads whatever form
        // the helper kept.
        name = set_string(value);
    }

    public void unsetName(ERepresentation_item type) throws SdaiException {
        // A single assignment, with no aggregate to release as there is in unsetStyles.
        name = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type)
            throws SdaiException {
        return nameAttribute;
    }

    /**
     * Static query: asks the referenced assignment, cast to CEntity, to collect into result the
     * instances in domain that point at it through this entity type's styles attribute. An
     * argument that is not a CEntity fails at the cast with ClassCastException before any search;
     * the int returned is the one makeUsedin gives.
     */
    public static int usedinStyles(EStyled_item type,
            EPresentation_style_assignment instance, ASdaiModel domain,
            AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, stylesAttribute,
                domain, result);
    }

    /**
     * test_aggregate receives the field as it stands, null included after unsetStyles or
     * setAll(null).
     */
    public boolean testStyles(EStyled_item type) throws SdaiException {
        return test_aggregate(styles);
    }

    public APresentation_style_assignment getStyles(EStyled_item type)
            throws SdaiException {
        // Returns the held aggregate through get_aggregate, cast to the typed aggregate interface.
        return (APresentation_style_assignment) get_aggregate(styles);
    }

    /**
     * Builds the aggregate with create_aggregate_class from the current value, the styles
     * descriptor and the aggregate class, which is loaded once and cached in
     * presentationStyleAssignmentClass. The result is stored in the field and also returned, so
     * the caller holds the same reference the instance keeps.
     */
    public APresentation_style_assignment createStyles(EStyled_item type)
            throws SdaiException {
        styles = (APresentation_style_assignment) create_aggregate_class(
                styles, stylesAttribute,
                presentationStyleAssignmentClass == null
                        ? presentationStyleAssignmentClass = classForName("quarafen.SPresentation_appearance_schema.APresentation_style_assignment")
                        : presentationStyleAssignmentClass, 0);
        return styles;
    }

    /**
     * unset_aggregate sees the old aggregate before the field is cleared; swapping these two steps
     * would hand it null instead.
     */
    public void unsetStyles(EStyled_item type) throws SdaiException {
        unset_aggregate(styles);
        styles = null;
    }

    public static EAttribute attributeStyles(EStyled_item type)
            throws SdaiException {
        return stylesAttribute;
    }

    /**
     * Same lookup as usedinStyles but over the item attribute, for instances whose item points at
     * the given representation item.
     */
    public static int usedinItem(EStyled_item type,
            ERepresentation_item instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, itemAttribute,
                domain, result);
    }

    /**
     * test_instance receives the Object field, which is null or an unset marker after unsetItem or
     * setAll(null), depending on what unset_instance returned.
     */
    public boolean testItem(EStyled_item type) throws SdaiException {
        return test_instance(item);
    }

    /**
     * The cast follows get_instance, so a stored object that is not an ERepresentation_item fails
     * here with ClassCastException.
     */
    public ERepresentation_item getItem(EStyled_item type)
            throws SdaiException {
        return (ERepresentation_item) get_instance(item);
    }

    /**
     * set_instance is given both the previous and the new reference, and the field takes its
     * return value rather than value itself.
     */
    public void setItem(EStyled_item type, ERepresentation_item value)
            throws SdaiException {
        item = set_instance(item, value);
    }

    /**
     * Releases through unset_instance with the previous reference and keeps what it returns.
     */
    public void unsetItem(EStyled_item type) throws SdaiException {
        item = unset_instance(item);
    }

    public static EAttribute attributeItem(EStyled_item type)
            throws SdaiException {
        return itemAttribute;
    }

    /**
     * Collects into result the instances in domain whose annotated curve attribute of this entity
     * type points at instance, with the same CEntity cast as the other usedin queries.
     */
    public static int usedinAnnotated_curve(ETerminator_symbol type,
            EAnnotation_curve_occurrence instance, ASdaiModel domain,
            AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition,
                annotatedCurveAttribute, domain, result);
    }

    public boolean testAnnotated_curve(ETerminator_symbol type)
            throws SdaiException {
        return test_instance(annotatedCurve);
    }

    public EAnnotation_curve_occurrence getAnnotated_curve(ETerminator_symbol type)
            throws SdaiException {
        // Cast after get_instance, as in getItem, so a stored object of another type fails with
        // ClassCastException here.
        return (EAnnotation_curve_occurrence) get_instance(annotatedCurve);
    }

    public void setAnnotated_curve(ETerminator_symbol type,
            EAnnotation_curve_occurrence value) throws SdaiException {
        // Same previous-and-new handoff as setItem, applied to the annotated curve.
        annotatedCurve = set_instance(annotatedCurve, value);
    }

    public void unsetAnnotated_curve(ETerminator_symbol type)
            throws SdaiException {
        annotatedCurve = unset_instance(annotatedCurve);
    }

    public static EAttribute attributeAnnotated_curve(ETerminator_symbol type)
            throws SdaiException {
        return annotatedCurveAttribute;
    }

    /**
     * Copies every stored attribute from a ComplexEntityValue whose entityValues array has one
     * slot per entity in the combination. The slots read are fixed: 2 for role, 5 for name, 6 for
     * styles at index 0 and item at index 1, and 7 for annotated curve. getAll writes exactly
     * these positions, so the two methods must change together if the slot layout moves.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null argument means reset: each field returns to its empty state and the method exits
        // before touching entityValues.
        if (av == null) {
            role = 0;
            name = null;
            // The instanceof test also covers a null styles field, which fails it and skips
            // unsetAll.
            if (styles instanceof CAggregate)
                styles.unsetAll();
            styles = null;
            // References go through unset_instance rather than a plain null, so the helper sees
            // the reference being dropped; role, by contrast, gets a bare 0.
            item = unset_instance(item);
            annotatedCurve = unset_instance(annotatedCurve);
            return;
        }
        // roleAttribute is passed so the reader can check the stored value against this
        // enumeration while copying it.
        role = av.entityValues[2].getEnumeration(0, roleAttribute);
        name = av.entityValues[5].getString(0);
        // The aggregate reader gets index 0 of slot 6 together with the styles descriptor and this
        // instance, and the result is cast to the typed aggregate.
        styles = (APresentation_style_assignment) av.entityValues[6]
                .getInstanceAggregate(0, stylesAttribute, this);
        // Index 1 of the same slot 6, right after styles at index 0.
        item = av.entityValues[6].getInstance(1, this, itemAttribute);
        // The only attribute read from slot 7, at index 0.
        annotatedCurve = av.entityValues[7].getInstance(0, this,
                annotatedCurveAttribute);
    }

    /**
     * Writes each field into the position setAll reads it from; styles and the two references are
     * passed as held, even when null.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[2].setEnumeration(0, role, roleAttribute);
        av.entityValues[5].setString(0, name);
        av.entityValues[6].setInstanceAggregate(0, styles);
        av.entityValues[6].setInstance(1, item);
        av.entityValues[7].setInstance(0, annotatedCurve);
    }

    /**
     * Checks the alignment of text literals collected by a composite text. It reads item's
     * collected_text, gathers members by a TEXT_LITERAL type test, gathers those again by whether
     * their alignment lies outside three baseline labels, and returns NOT(this is an annotation
     * text occurrence AND item is a composite text) OR the second count equals 0. When either type
     * test fails, the left side of the OR is already true and decides the result.
     */
    public int rDraughting_annotation_occurrenceWr10(SdaiContext _context)
            throws SdaiException {
        // Labels is an untyped aggregate of three plain strings built with the one-argument set
        // and no schema name, because it is compared against alignment values rather than type
        // names.
        Value Labels = Value.alloc(
                ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        Labels.addMember(
                _context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "baseline left"));
        Labels.addMember(
                _context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "baseline centre"));
        Labels.addMember(
                _context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "baseline right"));
        // Reads item through the Value layer with the styled item descriptor rather than from the
        // item field, views it as a composite text with groupReference, and takes collected_text
        // through that class's descriptor. compositeTextClass is filled here on first use and
        // reused by Wr8 and Wr13.
        Value Texts = Value.alloc(definition).set(_context, this)
                .getAttribute(CStyled_item.attributeItem(null), _context)
                .groupReference(
                        _context,
                        compositeTextClass == null
                                ? compositeTextClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text")
                                : compositeTextClass)
                .getAttribute(
                        CComposite_text.attributeCollected_text(null),
                        _context);
        // An empty aggregate allocated with Texts as its template receives the gathered members.
        Value SS2_Texts = Value.alloc(Texts).create();
        // When getActualJavaType reports 11 the loop is skipped and the else branch unsets the
        // result aggregate instead of leaving it empty. Otherwise members are visited from index 1
        // through getMemberCount inclusive, the aggregates here being indexed from 1.
        if (Texts.getActualJavaType() != 11)
            for (int Texts_V_indx = 1; Texts_V_indx <= Texts
                    .getMemberCount(); Texts_V_indx++) {
                Value Texts_V = Texts.getByIndex(Texts_V_indx);
                // The type name is paired with AIC_DRAUGHTING_ANNOTATION and tested with IN
                // against the type set typeOfV returns for the member; the member is added only
                // when that test yields logical code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                        _context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                "*.TEXT_LITERAL",
                                "AIC_DRAUGHTING_ANNOTATION"),
                        Texts_V.typeOfV(_context)).getLogical() == 2) {
                    SS2_Texts.addMember(_context, Texts_V);
                } else {
                    // A member that is not added is dropped, except when Texts is declared as an
                    // array: then the member is unset and still appended, so the result keeps one
                    // position for each source position. A three-member array with one member not
                    // added still gives SS2_Texts three positions, one of them unset.
                    if (Texts.getDeclaredType() instanceof EArray_type) {
                        Texts_V.unset();
                        SS2_Texts.addMember(_context, Texts_V);
                    }
                }
            }
        else {
            SS2_Texts.unset();
        }
        // Literals is another name for SS2_Texts, not a copy; the second filter reads the
        // aggregate just built.
        Value Literals = SS2_Texts;
        Value SS1_Literals = Value.alloc(Literals).create();
        if (Literals.getActualJavaType() != 11)
            for (int Literals_V_indx = 1; Literals_V_indx <= Literals
                    .getMemberCount(); Literals_V_indx++) {
                Value Literals_V = Literals.getByIndex(Literals_V_indx);
                // The member is viewed as a text literal, its alignment is read by attribute name,
                // and NOT(alignment IN Labels) is evaluated; the member goes into SS1_Literals
                // when that negated test yields code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                _context,
                                Literals_V
                                        .groupReference(
                                                _context,
                                                textLiteralClass == null
                                                        ? textLiteralClass = classForName("quarafen.SPresentation_definition_schema.CText_literal")
                                                        : textLiteralClass)
                                        .getAttribute(
                                                "alignment", _context),
                                Labels)).getLogical() == 2) {
                    SS1_Literals.addMember(_context, Literals_V);
                } else {
                    if (Literals.getDeclaredType() instanceof EArray_type) {
                        Literals_V.unset();
                        SS1_Literals.addMember(_context, Literals_V);
                    }
                }
            }
        else {
            SS1_Literals.unset();
        }
        // Final LOGICAL: NOT(ANNOTATION_TEXT_OCCURRENCE in this instance's types AND
        // COMPOSITE_TEXT in item's types) OR SIZEOF(SS1_Literals) = 0. Example: with SS1_Literals
        // holding one literal, SIZEOF gives 1 and the equality is false, so the result equals the
        // left side; for an annotation text occurrence whose item is a composite text both type
        // tests are true, the NOT is false, and the method returns getLogical of a false value.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                        _context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                                        _context,
                                        Value.alloc(
                                                ExpressTypes.LOGICAL_TYPE)
                                                .IN(
                                                        _context,
                                                        Value.alloc(
                                                                ExpressTypes.STRING_TYPE)
                                                                .set(_context,
                                                                        "*.ANNOTATION_TEXT_OCCURRENCE",
                                                                        "AIC_DRAUGHTING_ANNOTATION"),
                                                        Value.alloc(
                                                                definition)
                                                                .set(_context,
                                                                        this)
                                                                .typeOfV(
                                                                        _context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                                _context,
                                                Value.alloc(
                                                        ExpressTypes.STRING_TYPE)
                                                        .set(_context,
                                                                "*.COMPOSITE_TEXT",
                                                                "AIC_DRAUGHTING_ANNOTATION"),
                                                Value.alloc(definition)
                                                        .set(_context, this)
                                                        .getAttribute(
                                                                CStyled_item
                                                                        .attributeItem(null),
                                                                _context)
                                                        .typeOfV(_context)))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                _context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                        .sizeOf(SS1_Literals),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                                        _context, 0)))).getLogical();
    }

    /**
     * Checks the curves attached to a composite text that carries associated curves. For each
     * curve it finds the styled items referring to it through their item attribute, keeps those
     * typed as annotation curve occurrences, and evaluates NOT(that count > 0) to decide whether
     * the curve joins SS1_Texts. The rule is NOT(this is an annotation text occurrence AND item is
     * a composite text with associated curves) OR SIZEOF(SS1_Texts) = 0.
     */
    public int rDraughting_annotation_occurrenceWr15(SdaiContext _context)
            throws SdaiException {
        // The path is item, viewed as CComposite_text_with_associated_curves, then
        // associated_curves through that class's descriptor; the class is loaded into its cache on
        // first use.
        Value Texts = Value.alloc(definition).set(_context, this)
                .getAttribute(CStyled_item.attributeItem(null), _context)
                .groupReference(
                        _context,
                        compositeTextWithAssociatedCurvesClass == null
                                ? compositeTextWithAssociatedCurvesClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text_with_associated_curves")
                                : compositeTextWithAssociatedCurvesClass)
                .getAttribute(
                        CComposite_text_with_associated_curves
                                .attributeAssociated_curves(null),
                        _context);
        // Created once for the whole method; SS1_Item, by contrast, is created anew inside the
        // loop for each curve, so referrers of one curve never carry into the next curve's count.
        Value SS1_Texts = Value.alloc(Texts).create();
        if (Texts.getActualJavaType() != 11)
            for (int Texts_V_indx = 1; Texts_V_indx <= Texts
                    .getMemberCount(); Texts_V_indx++) {
                Value Texts_V = Texts.getByIndex(Texts_V_indx);
                // usedIn, starting from a generic bag, is given the curve and the role string
                // *.STYLED_ITEM.ITEM tagged with the presentation appearance schema, and yields
                // the instances that refer to the curve through that role.
                Value Item = Value.alloc(
                        ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                        Texts_V,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                "*.STYLED_ITEM.ITEM",
                                "PRESENTATION_APPEARANCE_SCHEMA"));
                Value SS1_Item = Value.alloc(Item).create();
                // The same 11 guard as on Texts, applied per curve to the bag of referrers.
                if (Item.getActualJavaType() != 11)
                    for (int Item_V_indx = 1; Item_V_indx <= Item
                            .getMemberCount(); Item_V_indx++) {
                        Value Item_V = Item.getByIndex(Item_V_indx);
                        // A referrer is added to SS1_Item when ANNOTATION_CURVE_OCCURRENCE IN its
                        // type set yields code 2.
                        if (Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(
                                        _context,
                                        Value.alloc(
                                                ExpressTypes.STRING_TYPE)
                                                .set(_context,
                                                        "*.ANNOTATION_CURVE_OCCURRENCE",
                                                        "AIC_DRAUGHTING_ANNOTATION"),
                                        Item_V.typeOfV(_context))
                                .getLogical() == 2) {
                            SS1_Item.addMember(_context, Item_V);
                        } else {
                            if (Item.getDeclaredType() instanceof EArray_type) {
                                Item_V.unset();
                                SS1_Item.addMember(_context, Item_V);
                            }
                        }
                    }
                else {
                    SS1_Item.unset();
                }
                // Per-curve test NOT(SIZEOF(SS1_Item) > 0). Example: a curve referred to by two
                // styled items, one of them an annotation curve occurrence, gives SS1_Item size 1,
                // so 1 > 0 is true and the negation false; a curve with no such referrer gives
                // size 0 and a true negation.
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .greater(
                                        _context,
                                        Value.alloc(
                                                ExpressTypes.INTEGER_TYPE)
                                                .sizeOf(SS1_Item),
                                        Value.alloc(
                                                ExpressTypes.INTEGER_TYPE)
                                                .set(_context, 0)))
                        .getLogical() == 2) {
                    SS1_Texts.addMember(_context, Texts_V);
                } else {
                    // Array-typed Texts keep an unset placeholder for the position, as in the
                    // other filters.
                    if (Texts.getDeclaredType() instanceof EArray_type) {
                        Texts_V.unset();
                        SS1_Texts.addMember(_context, Texts_V);
                    }
                }
            }
        else {
            SS1_Texts.unset();
        }
        // Same shape as the text literal check, with the item type test naming
        // COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES and the count taken from SS1_Texts. If item is of
        // another type the AND is false, its negation true, and the OR is true whatever SS1_Texts
        // holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                        _context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                                        _context,
                                        Value.alloc(
                                                ExpressTypes.LOGICAL_TYPE)
                                                .IN(
                                                        _context,
                                                        Value.alloc(
                                                                ExpressTypes.STRING_TYPE)
                                                                .set(_context,
                                                                        "*.ANNOTATION_TEXT_OCCURRENCE",
                                                                        "AIC_DRAUGHTING_ANNOTATION"),
                                                        Value.alloc(
                                                                definition)
                                                                .set(_context,
                                                                        this)
                                                                .typeOfV(
                                                                        _context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                                _context,
                                                Value.alloc(
                                                        ExpressTypes.STRING_TYPE)
                                                        .set(_context,
                                                                "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES",
                                                                "AIC_DRAUGHTING_ANNOTATION"),
                                                Value.alloc(definition)
                                                        .set(_context, this)
                                                        .getAttribute(
                                                                CStyled_item
                                                                        .attributeItem(null),
                                                                _context)
                                                        .typeOfV(_context)))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                _context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                        .sizeOf(SS1_Texts),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                                        _context, 0)))).getLogical();
    }

    /**
     * Checks what a symbol occurrence maps. For an annotation symbol occurrence whose item is an
     * annotation symbol, the type set of item.mapping_source.mapped_representation must share
     * exactly one name with the two labels: NOT(both type tests) OR SIZEOF(Labels * typeOfV(...))
     * = 1. Other instances are decided by the left side.
     */
    public int rDraughting_annotation_occurrenceWr5(SdaiContext _context)
            throws SdaiException {
        Value Labels = Value.alloc(
                ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // Each label is a concatenation, through addOrUnionOrConcatenate, of a *. prefix tagged
        // with the schema name and a bare entity name; Wr3, Wr13 and the styled item check build
        // their strings the same way, while most checks pass the whole name in one string.
        Labels.addMember(
                _context,
                Value.alloc()
                        .addOrUnionOrConcatenate(
                                _context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(
                                        _context, "*.",
                                        "AIC_DRAUGHTING_ANNOTATION"),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(
                                        _context,
                                        "DRAUGHTING_SYMBOL_REPRESENTATION")));
        Labels.addMember(
                _context,
                Value.alloc()
                        .addOrUnionOrConcatenate(
                                _context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(
                                        _context, "*.",
                                        "AIC_DRAUGHTING_ANNOTATION"),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(
                                        _context,
                                        "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
        // Nested as OR(NOT(AND(IN, IN)), equal(SIZEOF(intersection), 1)), where mulOrIntersect is
        // applied to Labels and the mapped representation's type set. Example: a type set holding
        // the symbol representation name but not the subfigure one intersects Labels in one name
        // and 1 = 1 holds; a type set holding neither gives 0, and the result then rests on the
        // two type tests alone. mappedItemClass is loaded on first use for the groupReference
        // step.
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .OR(
                                        _context,
                                        Value
                                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(
                                                        Value
                                                                .alloc(
                                                                        ExpressTypes.LOGICAL_TYPE)
                                                                .AND(
                                                                        _context,
                                                                        Value
                                                                                .alloc(
                                                                                        ExpressTypes.LOGICAL_TYPE)
                                                                                .IN(
                                                                                        _context,
                                                                                        Value
                                                                                                .alloc(
                                                                                                        ExpressTypes.STRING_TYPE)
                                                                                                .set(
                                                                                                        _context,
                                                                                                        "*.ANNOTATION_SYMBOL_OCCURRENCE",
                                                                                                        "AIC_DRAUGHTING_ANNOTATION"),
                                                                                        Value
                                                                                                .alloc(
                                                                                                        definition)
                                                                                                .set(
                                                                                                        _context,
                                                                                                        this)
                                                                                                .typeOfV(
                                                                                                        _context)),
                                                                        Value
                                                                                .alloc(
                                                                                        ExpressTypes.LOGICAL_TYPE)
                                                                                .IN(
                                                                                        _context,
                                                                                        Value
                                                                                                .alloc(
                                                                                                        ExpressTypes.STRING_TYPE)
                                                                                                .set(
                                                                                                        _context,
                                                                                                        "*.ANNOTATION_SYMBOL",
                                                                                                        "AIC_DRAUGHTING_ANNOTATION"),
                                                                                        Value
                                                                                                .alloc(
                                                                                                        definition)
                                                                                                .set(
                                                                                                        _context,
                                                                                                        this)
                                                                                                .getAttribute(
                                                                                                        CStyled_item
                                                                                                                .attributeItem(null),
                                                                                                        _context)
                                                                                                .typeOfV(
                                                                                                        _context)))),
                                        Value
                                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(
                                                        _context,
                                                        Value
                                                                .alloc(
                                                                        ExpressTypes.INTEGER_TYPE)
                                                                .sizeOf(
                                                                        Value
                                                                                .alloc()
                                                                                .mulOrIntersect(
                                                                                        _context,
                                                                                        Labels,
                                                                                        Value
                                                                                                .alloc(
                                                                                                        definition)
                                                                                                .set(
                                                                                                        _context,
                                                                                                        this)
                                                                                                .getAttribute(
                                                                                                        CStyled_item
                                                                                                                .attributeItem(null),
                                                                                                        _context)
                                                                                                .groupReference(
                                                                                                        _context,
                                                                                                        mappedItemClass == null
                                                                                                                ? mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item")
                                                                                                                : mappedItemClass)
                                                                                                .getAttribute(
                                                                                                        CMapped_item
                                                                                                                .attributeMapping_source(null),
                                                                                                        _context)
                                                                                                .getAttribute(
                                                                                                        CRepresentation_map
                                                                                                                .attributeMapped_representation(null),
                                                                                                        _context)
                                                                                                .typeOfV(
                                                                                                        _context))),
                                                        Value
                                                                .alloc(ExpressTypes.INTEGER_TYPE)
                                                                .set(
                                                                        _context,
                                                                        1)))).getLogical();
    }

    /**
     * Tests the representations returned by FUsing_representations for this instance against a
     * geometric context condition. Each one is checked with NOT(GEOMETRIC_REPRESENTATION_CONTEXT
     * IN the type set of its context_of_items), gathered into SS1_Reps by that test, and the
     * method returns whether sizeOfExt0 of SS1_Reps equals 0. No type guard on this instance is
     * applied.
     */
    public int rGeometric_representation_itemWr1(SdaiContext _context)
            throws SdaiException {
        // The aggregate comes straight from the function, so it is filtered into SS1_Reps without
        // an intermediate alias.
        Value SS2_Reps = new FUsing_representations().run(
                _context,
                Value.alloc(definition).set(_context, this));
        Value SS1_Reps = Value.alloc(SS2_Reps).create();
        if (SS2_Reps.getActualJavaType() != 11)
            for (int Reps_V_indx = 1; Reps_V_indx <= SS2_Reps
                    .getMemberCount(); Reps_V_indx++) {
                Value Reps_V = SS2_Reps.getByIndex(Reps_V_indx);
                // context_of_items is read by attribute name from each representation, and its
                // type set is tested with the name tagged by the geometry schema.
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(
                                Value
                                        .alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(
                                                _context,
                                                Value
                                                        .alloc(
                                                                ExpressTypes.STRING_TYPE)
                                                        .set(
                                                                _context,
                                                                "*.GEOMETRIC_REPRESENTATION_CONTEXT",
                                                                "GEOMETRY_SCHEMA"),
                                                Reps_V
                                                        .getAttribute(
                                                                "context_of_items",
                                                                _context)
                                                        .typeOfV(_context)))
                        .getLogical() == 2) {
                    SS1_Reps.addMember(_context, Reps_V);
                } else {
                    // Placeholder rule for array-typed sources, checked here on SS2_Reps.
                    if (SS2_Reps.getDeclaredType() instanceof EArray_type) {
                        Reps_V.unset();
                        SS1_Reps.addMember(_context, Reps_V);
                    }
                }
            }
        else {
            SS1_Reps.unset();
        }
        // Uses sizeOfExt0 rather than the sizeOf of the OR-shaped checks; the result is its
        // comparison with 0, and the whole method has no OR, so every instance is held to this
        // equality.
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(
                                        _context,
                                        Value
                                                .alloc(
                                                        ExpressTypes.INTEGER_TYPE)
                                                .sizeOfExt0(
                                                        _context,
                                                        SS1_Reps),
                                        Value.alloc(
                                                ExpressTypes.INTEGER_TYPE)
                                                .set(_context, 0))).getLogical();
    }

    /**
     * For an annotation text occurrence, item's type set must share exactly one name with
     * COMPOSITE_TEXT and TEXT_LITERAL; the check is NOT(ANNOTATION_TEXT_OCCURRENCE in this
     * instance's types) OR SIZEOF(typeOfV(item) * Labels) = 1.
     */
    public int rDraughting_annotation_occurrenceWr7(SdaiContext _context)
            throws SdaiException {
        Value Labels = Value.alloc(
                ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // Both labels are full type strings tagged with the draughting annotation schema, so they
        // can be intersected directly with a type set.
        Labels.addMember(
                _context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"));
        Labels.addMember(
                _context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "*.TEXT_LITERAL",
                        "AIC_DRAUGHTING_ANNOTATION"));
        // Example: an item typed as a text literal and not a composite text intersects Labels in
        // one name and 1 = 1 holds; an item whose type set contains neither name gives 0, and the
        // result then depends only on this instance not being an annotation text occurrence.
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .OR(
                                        _context,
                                        Value
                                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(
                                                        Value
                                                                .alloc(
                                                                        ExpressTypes.LOGICAL_TYPE)
                                                                .IN(
                                                                        _context,
                                                                        Value
                                                                                .alloc(
                                                                                        ExpressTypes.STRING_TYPE)
                                                                                .set(
                                                                                        _context,
                                                                                        "*.ANNOTATION_TEXT_OCCURRENCE",
                                                                                        "AIC_DRAUGHTING_ANNOTATION"),
                                                                        Value
                                                                                .alloc(
                                                                                        definition)
                                                                                .set(
                                                                                        _context,
                                                                                        this)
                                                                                .typeOfV(
                                                                                        _context))),
                                        Value
                                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(
                                                        _context,
                                                        Value
                                                                .alloc(
                                                                        ExpressTypes.INTEGER_TYPE)
                                                                .sizeOf(
                                                                        Value
                                                                                .alloc()
                                                                                .mulOrIntersect(
                                                                                        _context,
                                                                                        Value
                                                                                                .alloc(
                                                                                                        definition)
                                                                                                .set(
                                                                                                        _context,
                                                                                                        this)
                                                                                                .getAttribute(
                                                                                                        CStyled_item
                                                                                                                .attributeItem(null),
                                                                                                        _context)
                                                                                                .typeOfV(
                                                                                                        _context),
                                                                                        Labels)),
                                                        Value.alloc(
                                                                ExpressTypes.INTEGER_TYPE)
                                                                .set(_context,
                                                                        1)))).getLogical();
    }

    /**
     * Checks fill area style assignments that use tiles. It keeps assignments whose first style is
     * a fill area style; for each, it gathers the FILL_AREA_STYLE_TILES entries of fill_styles
     * into Check and, through a second identical read, into SS2_Tiles, then gathers those by
     * NOT(SIZEOF(tiles) = 1) into SS1_Shape. Each assignment is tested with NOT(SIZEOF(Check) <= 1
     * AND SIZEOF(SS1_Shape) = 0), and the method returns whether sizeOfExt0(SS1_Style) equals 0.
     */
    public int rDraughting_annotation_occurrenceWr17(SdaiContext _context)
            throws SdaiException {
        // styles is read through the Value layer with the styled item descriptor, yielding an
        // aggregate Value rather than the typed styles field.
        Value Sty1 = Value.alloc(definition).set(_context, this)
                .getAttribute(CStyled_item.attributeStyles(null), _context);
        Value SS2_Sty = Value.alloc(Sty1).create();
        if (Sty1.getActualJavaType() != 11)
            for (int Sty1_V_indx = 1; Sty1_V_indx <= Sty1
                    .getMemberCount(); Sty1_V_indx++) {
                Value Sty1_V = Sty1.getByIndex(Sty1_V_indx);
                // Only the first entry of each assignment's own styles is inspected, picked with
                // indexing(1, null); later entries play no part in this filter.
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(
                                _context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(
                                        _context, "*.FILL_AREA_STYLE",
                                        "AIC_DRAUGHTING_ANNOTATION"),
                                Sty1_V
                                        .getAttribute("styles", _context)
                                        .indexing(
                                                Value.alloc(
                                                        ExpressTypes.INTEGER_TYPE)
                                                        .set(_context, 1),
                                                null).typeOfV(_context))
                        .getLogical() == 2) {
                    SS2_Sty.addMember(_context, Sty1_V);
                } else {
                    if (Sty1.getDeclaredType() instanceof EArray_type) {
                        Sty1_V.unset();
                        SS2_Sty.addMember(_context, Sty1_V);
                    }
                }
            }
        else {
            SS2_Sty.unset();
        }
        // Style is another name for SS2_Sty, so the outer loop below walks only the fill-style
        // assignments.
        Value Style = SS2_Sty;
        Value SS1_Style = Value.alloc(Style).create();
        if (Style.getActualJavaType() != 11)
            for (int Style_V_indx = 1; Style_V_indx <= Style
                    .getMemberCount(); Style_V_indx++) {
                Value Style_V = Style.getByIndex(Style_V_indx);
                // The first entry of the assignment is viewed as CFill_area_style and its
                // fill_styles read by attribute name; fillAreaStyleClass is filled here or by
                // Wr18.
                Value Fillstyles = Style_V
                        .getAttribute("styles", _context)
                        .indexing(
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                                        _context, 1), null)
                        .groupReference(
                                _context,
                                fillAreaStyleClass == null
                                        ? fillAreaStyleClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style")
                                        : fillAreaStyleClass)
                        .getAttribute("fill_styles", _context);
                // Check feeds the SIZEOF(Check) <= 1 half of the final test and is rebuilt for
                // each assignment, so tile styles of one assignment never count toward another.
                Value Check = Value.alloc(Fillstyles).create();
                if (Fillstyles.getActualJavaType() != 11)
                    for (int Fillstyles_V_indx = 1; Fillstyles_V_indx <= Fillstyles
                            .getMemberCount(); Fillstyles_V_indx++) {
                        Value Fillstyles_V = Fillstyles
                                .getByIndex(Fillstyles_V_indx);
                        if (Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(
                                        _context,
                                        Value.alloc(
                                                ExpressTypes.STRING_TYPE)
                                                .set(_context,
                                                        "*.FILL_AREA_STYLE_TILES",
                                                        "AIC_DRAUGHTING_ANNOTATION"),
                                        Fillstyles_V.typeOfV(_context))
                                .getLogical() == 2) {
                            Check.addMember(_context, Fillstyles_V);
                        } else {
                            if (Fillstyles.getDeclaredType() instanceof EArray_type) {
                                Fillstyles_V.unset();
                                Check.addMember(_context, Fillstyles_V);
                            }
                        }
                    }
                else {
                    Check.unset();
                }
                // Reads the same fill_styles again into Tilestyles; SS2_Tiles below applies the
                // same FILL_AREA_STYLE_TILES filter to it, and that separate aggregate is what the
                // tiles-count filter walks.
                Value Tilestyles = Style_V
                        .getAttribute("styles", _context)
                        .indexing(
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                                        _context, 1), null)
                        .groupReference(
                                _context,
                                fillAreaStyleClass == null
                                        ? fillAreaStyleClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style")
                                        : fillAreaStyleClass)
                        .getAttribute("fill_styles", _context);
                Value SS2_Tiles = Value.alloc(Tilestyles).create();
                if (Tilestyles.getActualJavaType() != 11)
                    for (int Tilestyles_V_indx = 1; Tilestyles_V_indx <= Tilestyles
                            .getMemberCount(); Tilestyles_V_indx++) {
                        Value Tilestyles_V = Tilestyles
                                .getByIndex(Tilestyles_V_indx);
                        if (Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(
                                        _context,
                                        Value.alloc(
                                                ExpressTypes.STRING_TYPE)
                                                .set(_context,
                                                        "*.FILL_AREA_STYLE_TILES",
                                                        "AIC_DRAUGHTING_ANNOTATION"),
                                        Tilestyles_V.typeOfV(_context))
                                .getLogical() == 2) {
                            SS2_Tiles.addMember(_context, Tilestyles_V);
                        } else {
                            if (Tilestyles.getDeclaredType() instanceof EArray_type) {
                                Tilestyles_V.unset();
                                SS2_Tiles.addMember(_context, Tilestyles_V);
                            }
                        }
                    }
                else {
                    SS2_Tiles.unset();
                }
                // Shape is another name for SS2_Tiles, so the tiles-count filter walks only the
                // tile styles.
                Value Shape = SS2_Tiles;
                Value SS1_Shape = Value.alloc(Shape).create();
                if (Shape.getActualJavaType() != 11)
                    for (int Shape_V_indx = 1; Shape_V_indx <= Shape
                            .getMemberCount(); Shape_V_indx++) {
                        Value Shape_V = Shape.getByIndex(Shape_V_indx);
                        // Each member is viewed as CFill_area_style_tiles, tiles is read by
                        // attribute name, and NOT(SIZEOF(tiles) = 1) is evaluated; a tile style
                        // with 2 tiles makes the equality false and the negation true.
                        if (Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(
                                        Value
                                                .alloc(
                                                        ExpressTypes.LOGICAL_TYPE)
                                                .equal(
                                                        _context,
                                                        Value
                                                                .alloc(
                                                                        ExpressTypes.INTEGER_TYPE)
                                                                .sizeOf(
                                                                        Shape_V
                                                                                .groupReference(
                                                                                        _context,
                                                                                        fillAreaStyleTilesClass == null
                                                                                                ? fillAreaStyleTilesClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style_tiles")
                                                                                                : fillAreaStyleTilesClass)
                                                                                .getAttribute(
                                                                                        "tiles",
                                                                                        _context)),
                                                        Value.alloc(
                                                                ExpressTypes.INTEGER_TYPE)
                                                                .set(_context,
                                                                        1)))
                                .getLogical() == 2) {
                            SS1_Shape.addMember(_context, Shape_V);
                        } else {
                            if (Shape.getDeclaredType() instanceof EArray_type) {
                                Shape_V.unset();
                                SS1_Shape.addMember(_context, Shape_V);
                            }
                        }
                    }
                else {
                    SS1_Shape.unset();
                }
                // Example: two tile fill styles give SIZEOF(Check) = 2; 2 <= 1 is false, so the
                // AND is false and its negation true whatever SS1_Shape holds. With one tile
                // style, the outcome turns on whether SS1_Shape is empty.
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(
                                Value
                                        .alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(
                                                _context,
                                                Value
                                                        .alloc(
                                                                ExpressTypes.LOGICAL_TYPE)
                                                        .lequal(
                                                                _context,
                                                                Value
                                                                        .alloc(
                                                                                ExpressTypes.INTEGER_TYPE)
                                                                        .sizeOf(
                                                                                Check),
                                                                Value
                                                                        .alloc(
                                                                                ExpressTypes.INTEGER_TYPE)
                                                                        .set(
                                                                                _context,
                                                                                1)),
                                                Value
                                                        .alloc(
                                                                ExpressTypes.LOGICAL_TYPE)
                                                        .equal(
                                                                _context,
                                                                Value
                                                                        .alloc(
                                                                                ExpressTypes.INTEGER_TYPE)
                                                                        .sizeOf(
                                                                                SS1_Shape),
                                                                Value
                                                                        .alloc(
                                                                                ExpressTypes.INTEGER_TYPE)
                                                                        .set(
                                                                                _context,
                                                                                0)))).getLogical() == 2) {
                    SS1_Style.addMember(_context, Style_V);
                } else {
                    if (Style.getDeclaredType() instanceof EArray_type) {
                        Style_V.unset();
                        SS1_Style.addMember(_context, Style_V);
                    }
                }
            }
        else {
            SS1_Style.unset();
        }
        // The final comparison uses sizeOfExt0 on SS1_Style with no type guard on this instance,
        // as in the other style-count checks.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                        _context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
                                _context, SS1_Style),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                                _context, 0))).getLogical();
    }

    /**
     * Checks assignments whose first style is a text style with box characteristics. Each such
     * assignment is tested with NOT(SIZEOF(characteristics) = 4) into SS1_S1, and the method
     * returns whether sizeOfExt0(SS1_S1) equals 0.
     */
    public int rDraughting_annotation_occurrenceWr20(SdaiContext _context)
            throws SdaiException {
        Value Sty1 = Value.alloc(definition).set(_context, this)
                .getAttribute(CStyled_item.attributeStyles(null), _context);
        Value SS2_S1 = Value.alloc(Sty1).create();
        if (Sty1.getActualJavaType() != 11)
            for (int Sty1_V_indx = 1; Sty1_V_indx <= Sty1
                    .getMemberCount(); Sty1_V_indx++) {
                Value Sty1_V = Sty1.getByIndex(Sty1_V_indx);
                // Type test on the first entry only, with the name tagged by the draughting
                // annotation schema.
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(
                                _context,
                                Value
                                        .alloc(ExpressTypes.STRING_TYPE)
                                        .set(
                                                _context,
                                                "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS",
                                                "AIC_DRAUGHTING_ANNOTATION"),
                                Sty1_V
                                        .getAttribute("styles", _context)
                                        .indexing(
                                                Value.alloc(
                                                        ExpressTypes.INTEGER_TYPE)
                                                        .set(_context, 1),
                                                null).typeOfV(_context))
                        .getLogical() == 2) {
                    SS2_S1.addMember(_context, Sty1_V);
                } else {
                    if (Sty1.getDeclaredType() instanceof EArray_type) {
                        Sty1_V.unset();
                        SS2_S1.addMember(_context, Sty1_V);
                    }
                }
            }
        else {
            SS2_S1.unset();
        }
        // S1 is another name for SS2_S1, so the characteristics filter walks only the
        // box-characteristics assignments.
        Value S1 = SS2_S1;
        Value SS1_S1 = Value.alloc(S1).create();
        if (S1.getActualJavaType() != 11)
            for (int S1_V_indx = 1; S1_V_indx <= S1
                    .getMemberCount(); S1_V_indx++) {
                Value S1_V = S1.getByIndex(S1_V_indx);
                // characteristics is read by attribute name after viewing the first entry as
                // CText_style_with_box_characteristics. Example: 4 characteristics make 4 = 4 true
                // and the negation false; 3 make the equality false and the negation true.
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(
                                Value
                                        .alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(
                                                _context,
                                                Value
                                                        .alloc(
                                                                ExpressTypes.INTEGER_TYPE)
                                                        .sizeOf(
                                                                S1_V
                                                                        .getAttribute(
                                                                                "styles",
                                                                                _context)
                                                                        .indexing(
                                                                                Value
                                                                                        .alloc(
                                                                                                ExpressTypes.INTEGER_TYPE)
                                                                                        .set(
                                                                                                _context,
                                                                                                1),
                                                                                null)
                                                                        .groupReference(
                                                                                _context,
                                                                                textStyleWithBoxCharacteristicsClass == null
                                                                                        ? textStyleWithBoxCharacteristicsClass = classForName("quarafen.SPresentation_appearance_schema.CText_style_with_box_characteristics")
                                                                                        : textStyleWithBoxCharacteristicsClass)
                                                                        .getAttribute(
                                                                                "characteristics",
                                                                                _context)),
                                                Value
                                                        .alloc(ExpressTypes.INTEGER_TYPE)
                                                        .set(_context, 4)))
                        .getLogical() == 2) {
                    SS1_S1.addMember(_context, S1_V);
                } else {
                    if (S1.getDeclaredType() instanceof EArray_type) {
                        S1_V.unset();
                        SS1_S1.addMember(_context, S1_V);
                    }
                }
            }
        else {
            SS1_S1.unset();
        }
        // Same final shape as the tile check: an equality between sizeOfExt0 of the gathered set
        // and 0, with nothing on this instance's own type.
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(
                                        _context,
                                        Value
                                                .alloc(ExpressTypes.INTEGER_TYPE)
                                                .sizeOfExt0(
                                                        _context,
                                                        SS1_S1),
                                        Value.alloc(
                                                ExpressTypes.INTEGER_TYPE)
                                                .set(_context, 0))).getLogical();
    }

    /**
     * Checks the boundaries of an annotation fill area held in item. For each boundary it collects
     * the styled items referring to it, keeps the annotation curve occurrences among them, and
     * tests NOT(count > 0). The rule is NOT(this is an annotation fill area occurrence) OR
     * SIZEOF(SS1_Bound) = 0; unlike the text checks, the left side tests only this instance's
     * type, not item's.
     */
    public int rDraughting_annotation_occurrenceWr3(SdaiContext _context)
            throws SdaiException {
        // boundaries is reached through item viewed as CAnnotation_fill_area, with the attribute
        // named by that class's descriptor; annotationFillAreaClass is loaded on first use.
        Value Boundaries = Value.alloc(definition).set(_context, this)
                .getAttribute(CStyled_item.attributeItem(null), _context)
                .groupReference(
                        _context,
                        annotationFillAreaClass == null
                                ? annotationFillAreaClass = classForName("quarafen.SPresentation_definition_schema.CAnnotation_fill_area")
                                : annotationFillAreaClass)
                .getAttribute(
                        CAnnotation_fill_area.attributeBoundaries(null),
                        _context);
        Value SS1_Bound = Value.alloc(Boundaries).create();
        if (Boundaries.getActualJavaType() != 11)
            for (int Boundaries_V_indx = 1; Boundaries_V_indx <= Boundaries
                    .getMemberCount(); Boundaries_V_indx++) {
                Value Boundaries_V = Boundaries
                        .getByIndex(Boundaries_V_indx);
                // The role string is built by concatenating a schema-tagged *. with
                // STYLED_ITEM.ITEM, while Wr15 and Wr14 pass the whole role in one tagged string.
                Value Item = Value.alloc(
                        ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                        Boundaries_V,
                        Value.alloc()
                                .addOrUnionOrConcatenate(
                                        _context,
                                        Value
                                                .alloc(
                                                        ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.",
                                                        "PRESENTATION_APPEARANCE_SCHEMA"),
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context,
                                                        "STYLED_ITEM.ITEM")));
                // Rebuilt per boundary, so referrers of one boundary are not counted for the next.
                Value SS2_Item = Value.alloc(Item).create();
                if (Item.getActualJavaType() != 11)
                    for (int Item_V_indx = 1; Item_V_indx <= Item
                            .getMemberCount(); Item_V_indx++) {
                        Value Item_V = Item.getByIndex(Item_V_indx);
                        // The type name is concatenated the same way and tested with IN against
                        // each referrer's type set; a referrer is added on code 2.
                        if (Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(
                                        _context,
                                        Value
                                                .alloc()
                                                .addOrUnionOrConcatenate(
                                                        _context,
                                                        Value
                                                                .alloc(
                                                                        ExpressTypes.STRING_TYPE)
                                                                .set(
                                                                        _context,
                                                                        "*.",
                                                                        "AIC_DRAUGHTING_ANNOTATION"),
                                                        Value
                                                                .alloc(
                                                                        ExpressTypes.STRING_TYPE)
                                                                .set(
                                                                        _context,
                                                                        "ANNOTATION_CURVE_OCCURRENCE")),
                                        Item_V.typeOfV(_context))
                                .getLogical() == 2) {
                            SS2_Item.addMember(_context, Item_V);
                        } else {
                            if (Item.getDeclaredType() instanceof EArray_type) {
                                Item_V.unset();
                                SS2_Item.addMember(_context, Item_V);
                            }
                        }
                    }
                else {
                    SS2_Item.unset();
                }
                // Example: a boundary referred to by one annotation curve occurrence gives
                // SIZEOF(SS2_Item) = 1, so 1 > 0 is true and the negation false; a boundary with
                // no such referrer gives 0 and a true negation.
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(
                                Value
                                        .alloc(ExpressTypes.LOGICAL_TYPE)
                                        .greater(
                                                _context,
                                                Value
                                                        .alloc(
                                                                ExpressTypes.INTEGER_TYPE)
                                                        .sizeOf(SS2_Item),
                                                Value.alloc(
                                                        ExpressTypes.INTEGER_TYPE)
                                                        .set(_context, 0)))
                        .getLogical() == 2) {
                    SS1_Bound.addMember(_context, Boundaries_V);
                } else {
                    if (Boundaries.getDeclaredType() instanceof EArray_type) {
                        Boundaries_V.unset();
                        SS1_Bound.addMember(_context, Boundaries_V);
                    }
                }
            }
        else {
            SS1_Bound.unset();
        }
        // Example: with SS1_Bound empty the equality reads 0 = 0 and the OR is true whatever this
        // instance's type.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                        _context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                        _context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context,
                                                "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                                        Value.alloc(definition)
                                                .set(_context,
                                                        this)
                                                .typeOfV(
                                                        _context))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                _context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                        .sizeOf(SS1_Bound),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                                        _context, 0)))).getLogical();
    }

    /**
     * Returns whether the annotated curve, read after viewing this instance as CTerminator_symbol
     * and using that class's descriptor, has DIMENSION_CURVE from the draughting element schema in
     * its type set. There is no guard, so the test applies to every instance of this class, and
     * the IN result goes straight into the LOGICAL value returned.
     */
    public int rDimension_curve_terminatorWr1(SdaiContext _context)
            throws SdaiException {
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(
                                        _context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(
                                                        _context,
                                                        "*.DIMENSION_CURVE",
                                                        "DRAUGHTING_ELEMENT_SCHEMA"),
                                        Value.alloc(definition).set(_context, this)
                                                .groupReference(
                                                        _context,
                                                        terminatorSymbolClass == null
                                                                ? terminatorSymbolClass = classForName("quarafen.SDraughting_element_schema.CTerminator_symbol")
                                                                : terminatorSymbolClass)
                                                .getAttribute(
                                                        CTerminator_symbol
                                                                .attributeAnnotated_curve(null),
                                                        _context)
                                                .typeOfV(_context)))
                .getLogical();
    }

    /**
     * Checks hatching inside fill area style assignments. It keeps assignments whose first style
     * is a fill area style, gathers that style's FILL_AREA_STYLE_HATCHING entries, tests each with
     * NOT(point_of_reference_hatch_line :=: pattern_start) into SS2_Line, and tests each
     * assignment with NOT(SIZEOF(SS2_Line) = 0). The method returns whether sizeOfExt0(SS1_Style)
     * equals 0.
     */
    public int rDraughting_annotation_occurrenceWr18(SdaiContext _context)
            throws SdaiException {
        Value Sty1 = Value.alloc(definition).set(_context, this)
                .getAttribute(CStyled_item.attributeStyles(null), _context);
        Value SS2_Sty = Value.alloc(Sty1).create();
        if (Sty1.getActualJavaType() != 11)
            for (int Sty1_V_indx = 1; Sty1_V_indx <= Sty1
                    .getMemberCount(); Sty1_V_indx++) {
                Value Sty1_V = Sty1.getByIndex(Sty1_V_indx);
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(
                                _context,
                                Value
                                        .alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context,
                                                "*.FILL_AREA_STYLE",
                                                "AIC_DRAUGHTING_ANNOTATION"),
                                Sty1_V
                                        .getAttribute("styles", _context)
                                        .indexing(
                                                Value.alloc(
                                                        ExpressTypes.INTEGER_TYPE)
                                                        .set(_context, 1),
                                                null).typeOfV(_context))
                        .getLogical() == 2) {
                    SS2_Sty.addMember(_context, Sty1_V);
                } else {
                    if (Sty1.getDeclaredType() instanceof EArray_type) {
                        Sty1_V.unset();
                        SS2_Sty.addMember(_context, Sty1_V);
                    }
                }
            }
        else {
            SS2_Sty.unset();
        }
        // Style is another name for SS2_Sty; the loop below walks only the fill-style assignments.
        Value Style = SS2_Sty;
        Value SS1_Style = Value.alloc(Style).create();
        if (Style.getActualJavaType() != 11)
            for (int Style_V_indx = 1; Style_V_indx <= Style
                    .getMemberCount(); Style_V_indx++) {
                Value Style_V = Style.getByIndex(Style_V_indx);
                // Same fill_styles path as in the tile check, sharing the fillAreaStyleClass
                // cache.
                Value Hatchstyles = Style_V
                        .getAttribute("styles", _context)
                        .indexing(
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                                        _context, 1), null)
                        .groupReference(
                                _context,
                                fillAreaStyleClass == null
                                        ? fillAreaStyleClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style")
                                        : fillAreaStyleClass)
                        .getAttribute("fill_styles", _context);
                // Rebuilt for each assignment, so hatchings of one fill style never mix with
                // another's.
                Value SS2_Hatches = Value.alloc(Hatchstyles)
                        .create();
                if (Hatchstyles.getActualJavaType() != 11)
                    for (int Hatchstyles_V_indx = 1; Hatchstyles_V_indx <= Hatchstyles
                            .getMemberCount(); Hatchstyles_V_indx++) {
                        Value Hatchstyles_V = Hatchstyles
                                .getByIndex(Hatchstyles_V_indx);
                        if (Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(
                                        _context,
                                        Value.alloc(
                                                ExpressTypes.STRING_TYPE)
                                                .set(_context,
                                                        "*.FILL_AREA_STYLE_HATCHING",
                                                        "AIC_DRAUGHTING_ANNOTATION"),
                                        Hatchstyles_V.typeOfV(_context))
                                .getLogical() == 2) {
                            SS2_Hatches.addMember(_context,
                                    Hatchstyles_V);
                        } else {
                            if (Hatchstyles.getDeclaredType() instanceof EArray_type) {
                                Hatchstyles_V.unset();
                                SS2_Hatches.addMember(_context,
                                        Hatchstyles_V);
                            }
                        }
                    }
                else {
                    SS2_Hatches.unset();
                }
                // SS1_Hatches is another name for SS2_Hatches; the next filter walks only the
                // hatching entries.
                Value SS1_Hatches = SS2_Hatches;
                Value SS2_Line = Value.alloc(SS1_Hatches).create();
                if (SS1_Hatches.getActualJavaType() != 11)
                    for (int Hatch_V_indx = 1; Hatch_V_indx <= SS1_Hatches
                            .getMemberCount(); Hatch_V_indx++) {
                        Value Hatch_V = SS1_Hatches
                                .getByIndex(Hatch_V_indx);
                        // instanceEqual compares the reference point of the hatch line with the
                        // pattern start of the same hatching, and the negation turns a match into
                        // a false test. Both reads view the member as CFill_area_style_hatching.
                        if (Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(
                                        Value
                                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                                .instanceEqual(
                                                        _context,
                                                        Hatch_V
                                                                .groupReference(
                                                                        _context,
                                                                        fillAreaStyleHatchingClass == null
                                                                                ? fillAreaStyleHatchingClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style_hatching")
                                                                                : fillAreaStyleHatchingClass)
                                                                .getAttribute(
                                                                        "point_of_reference_hatch_line",
                                                                        _context),
                                                        Hatch_V
                                                                .groupReference(
                                                                        _context,
                                                                        fillAreaStyleHatchingClass == null
                                                                                ? fillAreaStyleHatchingClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style_hatching")
                                                                                : fillAreaStyleHatchingClass)
                                                                .getAttribute(
                                                                        "pattern_start",
                                                                        _context)))
                                .getLogical() == 2) {
                            SS2_Line.addMember(_context, Hatch_V);
                        } else {
                            if (SS1_Hatches.getDeclaredType() instanceof EArray_type) {
                                Hatch_V.unset();
                                SS2_Line.addMember(_context, Hatch_V);
                            }
                        }
                    }
                else {
                    SS2_Line.unset();
                }
                // Example: if SS2_Line ends with one hatching, 1 = 0 is false and its negation
                // true; an empty SS2_Line gives 0 = 0 and a false negation.
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(
                                Value
                                        .alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(
                                                _context,
                                                Value
                                                        .alloc(
                                                                ExpressTypes.INTEGER_TYPE)
                                                        .sizeOf(SS2_Line),
                                                Value.alloc(
                                                        ExpressTypes.INTEGER_TYPE)
                                                        .set(_context, 0)))
                        .getLogical() == 2) {
                    SS1_Style.addMember(_context, Style_V);
                } else {
                    if (Style.getDeclaredType() instanceof EArray_type) {
                        Style_V.unset();
                        SS1_Style.addMember(_context, Style_V);
                    }
                }
            }
        else {
            SS1_Style.unset();
        }
        // No type guard on this instance; every instance is held to this equality.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                        _context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
                                _context, SS1_Style),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                                _context, 0))).getLogical();
    }

    /**
     * Relates the number of style assignments to a filtered view of them. SS2_Styles is gathered
     * by NOT(PRESENTATION_STYLE_BY_CONTEXT IN the member's type set), and the result is
     * (SIZEOF(styles) = 1) XOR (SIZEOF(SS2_Styles) = 0).
     */
    public int rStyled_itemWr1(SdaiContext _context) throws SdaiException {
        Value Styles = Value.alloc(definition).set(_context, this)
                .getAttribute(CStyled_item.attributeStyles(null), _context);
        Value SS2_Styles = Value.alloc(Styles).create();
        if (Styles.getActualJavaType() != 11)
            for (int Styles_V_indx = 1; Styles_V_indx <= Styles
                    .getMemberCount(); Styles_V_indx++) {
                Value Styles_V = Styles.getByIndex(Styles_V_indx);
                // The type name is concatenated from a *. tagged with the presentation appearance
                // schema and the bare entity name, as in the fill area boundary check.
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(
                                Value
                                        .alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(
                                                _context,
                                                Value
                                                        .alloc()
                                                        .addOrUnionOrConcatenate(
                                                                _context,
                                                                Value
                                                                        .alloc(
                                                                                ExpressTypes.STRING_TYPE)
                                                                        .set(
                                                                                _context,
                                                                                "*.",
                                                                                "PRESENTATION_APPEARANCE_SCHEMA"),
                                                                Value
                                                                        .alloc(
                                                                                ExpressTypes.STRING_TYPE)
                                                                        .set(
                                                                                _context,
                                                                                "PRESENTATION_STYLE_BY_CONTEXT")),
                                                Styles_V.typeOfV(_context)))
                        .getLogical() == 2) {
                    SS2_Styles.addMember(_context, Styles_V);
                } else {
                    if (Styles.getDeclaredType() instanceof EArray_type) {
                        Styles_V.unset();
                        SS2_Styles.addMember(_context, Styles_V);
                    }
                }
            }
        else {
            SS2_Styles.unset();
        }
        // styles is read a second time through the Value layer for the first count. Example: one
        // assignment and an empty SS2_Styles make both equalities true and XOR false; two
        // assignments with SS2_Styles empty give false XOR true, which is true; one assignment
        // with SS2_Styles of size 1 gives true XOR false, also true.
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .XOR(
                                        _context,
                                        Value
                                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(
                                                        _context,
                                                        Value
                                                                .alloc(
                                                                        ExpressTypes.INTEGER_TYPE)
                                                                .sizeOf(
                                                                        Value
                                                                                .alloc(
                                                                                        definition)
                                                                                .set(
                                                                                        _context,
                                                                                        this)
                                                                                .getAttribute(
                                                                                        CStyled_item
                                                                                                .attributeStyles(null),
                                                                                        _context)),
                                                        Value.alloc(
                                                                ExpressTypes.INTEGER_TYPE)
                                                                .set(_context,
                                                                        1)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(
                                                        _context,
                                                        Value.alloc(
                                                                ExpressTypes.INTEGER_TYPE)
                                                                .sizeOf(SS2_Styles),
                                                        Value.alloc(
                                                                ExpressTypes.INTEGER_TYPE)
                                                                .set(_context,
                                                                        0)))).getLogical();
    }

    /**
     * Checks curve widths in curve style assignments. S1 keeps assignments whose first style is a
     * curve style; S2 gathers them by NOT(curve_width is a length measure with unit AND its
     * value_component is a positive length measure); the method returns whether sizeOfExt0(S2)
     * equals 0.
     */
    public int rDraughting_annotation_occurrenceWr16(SdaiContext _context)
            throws SdaiException {
        Value Sty1 = Value.alloc(definition).set(_context, this)
                .getAttribute(CStyled_item.attributeStyles(null), _context);
        Value S1 = Value.alloc(Sty1).create();
        if (Sty1.getActualJavaType() != 11)
            for (int Sty1_V_indx = 1; Sty1_V_indx <= Sty1
                    .getMemberCount(); Sty1_V_indx++) {
                Value Sty1_V = Sty1.getByIndex(Sty1_V_indx);
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(
                                _context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(
                                        _context, "*.CURVE_STYLE",
                                        "AIC_DRAUGHTING_ANNOTATION"),
                                Sty1_V
                                        .getAttribute("styles", _context)
                                        .indexing(
                                                Value.alloc(
                                                        ExpressTypes.INTEGER_TYPE)
                                                        .set(_context, 1),
                                                null).typeOfV(_context))
                        .getLogical() == 2) {
                    S1.addMember(_context, Sty1_V);
                } else {
                    if (Sty1.getDeclaredType() instanceof EArray_type) {
                        Sty1_V.unset();
                        S1.addMember(_context, Sty1_V);
                    }
                }
            }
        else {
            S1.unset();
        }
        // Style is another name for S1, so the width test runs only over curve-style assignments.
        Value Style = S1;
        Value S2 = Value.alloc(Style).create();
        if (Style.getActualJavaType() != 11)
            for (int Style_V_indx = 1; Style_V_indx <= Style
                    .getMemberCount(); Style_V_indx++) {
                Value Style_V = Style.getByIndex(Style_V_indx);
                // Both halves read the first entry, view it as CCurve_style and take curve_width;
                // the second half also views curve_width as CMeasure_with_unit for
                // value_component, whose type set is checked against a name tagged with the
                // measure schema. Example: a width typed as a length measure with unit whose value
                // component is a positive length measure makes the AND true and the negation
                // false.
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(
                                Value
                                        .alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(
                                                _context,
                                                Value
                                                        .alloc(
                                                                ExpressTypes.LOGICAL_TYPE)
                                                        .IN(
                                                                _context,
                                                                Value
                                                                        .alloc(
                                                                                ExpressTypes.STRING_TYPE)
                                                                        .set(
                                                                                _context,
                                                                                "*.LENGTH_MEASURE_WITH_UNIT",
                                                                                "AIC_DRAUGHTING_ANNOTATION"),
                                                                Style_V
                                                                        .getAttribute(
                                                                                "styles",
                                                                                _context)
                                                                        .indexing(
                                                                                Value
                                                                                        .alloc(
                                                                                                ExpressTypes.INTEGER_TYPE)
                                                                                        .set(
                                                                                                _context,
                                                                                                1),
                                                                                null)
                                                                        .groupReference(
                                                                                _context,
                                                                                curveStyleClass == null
                                                                                        ? curveStyleClass = classForName("quarafen.SPresentation_appearance_schema.CCurve_style")
                                                                                        : curveStyleClass)
                                                                        .getAttribute(
                                                                                "curve_width",
                                                                                _context)
                                                                        .typeOfV(
                                                                                _context)),
                                                Value
                                                        .alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .IN(
                                                                _context,
                                                                Value
                                                                        .alloc(
                                                                                ExpressTypes.STRING_TYPE)
                                                                        .set(
                                                                                _context,
                                                                                "*.POSITIVE_LENGTH_MEASURE",
                                                                                "MEASURE_SCHEMA"),
                                                                Style_V
                                                                        .getAttribute(
                                                                                "styles",
                                                                                _context)
                                                                        .indexing(
                                                                                Value
                                                                                        .alloc(
                                                                                                ExpressTypes.INTEGER_TYPE)
                                                                                        .set(
                                                                                                _context,
                                                                                                1),
                                                                                null)
                                                                        .groupReference(
                                                                                _context,
                                                                                curveStyleClass == null
                                                                                        ? curveStyleClass = classForName("quarafen.SPresentation_appearance_schema.CCurve_style")
                                                                                        : curveStyleClass)
                                                                        .getAttribute(
                                                                                "curve_width",
                                                                                _context)
                                                                        .groupReference(
                                                                                _context,
                                                                                measureWithUnitClass == null
                                                                                        ? measureWithUnitClass = classForName("quarafen.SMeasure_schema.CMeasure_with_unit")
                                                                                        : measureWithUnitClass)
                                                                        .getAttribute(
                                                                                "value_component",
                                                                                _context)
                                                                        .typeOfV(
                                                                                _context))))
                                .getLogical() == 2) {
                    S2.addMember(_context, Style_V);
                } else {
                    if (Style.getDeclaredType() instanceof EArray_type) {
                        Style_V.unset();
                        S2.addMember(_context, Style_V);
                    }
                }
            }
        else {
            S2.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                        _context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
                                _context, S2),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                                _context, 0))).getLogical();
    }

    /**
     * For an annotation curve occurrence, each style assignment is tested with NOT(its styles has
     * exactly one entry AND that entry is a curve style) into Ss2_Sty. The result is NOT(this is
     * an annotation curve occurrence) OR SIZEOF(Ss2_Sty) = 0, so other instances are decided by
     * the left side.
     */
    public int rDraughting_annotation_occurrenceWr1(SdaiContext _context)
            throws SdaiException {
        Value Sty1 = Value.alloc(definition).set(_context, this)
                .getAttribute(CStyled_item.attributeStyles(null), _context);
        Value Ss2_Sty = Value.alloc(Sty1).create();
        if (Sty1.getActualJavaType() != 11)
            for (int Sty1_V_indx = 1; Sty1_V_indx <= Sty1
                    .getMemberCount(); Sty1_V_indx++) {
                Value Sty1_V = Sty1.getByIndex(Sty1_V_indx);
                // Example: an assignment with two entries fails SIZEOF = 1, so the AND is false
                // and the negation true whatever the entry types; a single curve-style entry makes
                // the AND true and the negation false.
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(
                                Value
                                        .alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(
                                                _context,
                                                Value
                                                        .alloc(
                                                                ExpressTypes.LOGICAL_TYPE)
                                                        .equal(
                                                                _context,
                                                                Value
                                                                        .alloc(
                                                                                ExpressTypes.INTEGER_TYPE)
                                                                        .sizeOf(
                                                                                Sty1_V
                                                                                        .getAttribute(
                                                                                                "styles",
                                                                                                _context)),
                                                                Value.alloc(
                                                                        ExpressTypes.INTEGER_TYPE)
                                                                        .set(
                                                                                _context,
                                                                                1)),
                                                Value.alloc(
                                                        ExpressTypes.LOGICAL_TYPE)
                                                        .IN(
                                                                _context,
                                                                Value
                                                                        .alloc(
                                                                                ExpressTypes.STRING_TYPE)
                                                                        .set(
                                                                                _context,
                                                                                "*.CURVE_STYLE",
                                                                                "AIC_DRAUGHTING_ANNOTATION"),
                                                                Sty1_V
                                                                        .getAttribute(
                                                                                "styles",
                                                                                _context)
                                                                        .indexing(
                                                                                Value
                                                                                        .alloc(
                                                                                                ExpressTypes.INTEGER_TYPE)
                                                                                        .set(
                                                                                                _context,
                                                                                                1),
                                                                                null)
                                                                        .typeOfV(
                                                                                _context))))
                        .getLogical() == 2) {
                    Ss2_Sty.addMember(_context, Sty1_V);
                } else {
                    if (Sty1.getDeclaredType() instanceof EArray_type) {
                        Sty1_V.unset();
                        Ss2_Sty.addMember(_context, Sty1_V);
                    }
                }
            }
        else {
            Ss2_Sty.unset();
        }
        // The left side tests only this instance's type, not item's.
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .OR(
                                        _context,
                                        Value
                                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(
                                                        Value
                                                                .alloc(
                                                                        ExpressTypes.LOGICAL_TYPE)
                                                                .IN(
                                                                        _context,
                                                                        Value
                                                                                .alloc(
                                                                                        ExpressTypes.STRING_TYPE)
                                                                                .set(
                                                                                        _context,
                                                                                        "*.ANNOTATION_CURVE_OCCURRENCE",
                                                                                        "AIC_DRAUGHTING_ANNOTATION"),
                                                                        Value
                                                                                .alloc(
                                                                                        definition)
                                                                                .set(
                                                                                        _context,
                                                                                        this)
                                                                                .typeOfV(
                                                                                        _context))),
                                        Value
                                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(
                                                        _context,
                                                        Value
                                                                .alloc(
                                                                        ExpressTypes.INTEGER_TYPE)
                                                                .sizeOf(Ss2_Sty),
                                                        Value.alloc(
                                                                ExpressTypes.INTEGER_TYPE)
                                                                .set(_context,
                                                                        0)))).getLogical();
    }

    /**
     * For an annotation text occurrence whose item is a composite text, each member of
     * collected_text is tested with NOT(TEXT_LITERAL IN its type set) into SS2_Texts, and the
     * result is the negated type guard OR SIZEOF(SS2_Texts) = 0.
     */
    public int rDraughting_annotation_occurrenceWr8(SdaiContext _context)
            throws SdaiException {
        Value Texts = Value.alloc(definition).set(_context, this)
                .getAttribute(CStyled_item.attributeItem(null), _context)
                .groupReference(
                        _context,
                        compositeTextClass == null
                                ? compositeTextClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text")
                                : compositeTextClass)
                .getAttribute(
                        CComposite_text.attributeCollected_text(null),
                        _context);
        // Unlike Wr10 and Wr13, the type test in this single filter stage is negated, and no
        // second stage follows.
        Value SS2_Texts = Value.alloc(Texts).create();
        if (Texts.getActualJavaType() != 11)
            for (int Texts_V_indx = 1; Texts_V_indx <= Texts
                    .getMemberCount(); Texts_V_indx++) {
                Value Texts_V = Texts.getByIndex(Texts_V_indx);
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(
                                Value
                                        .alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(
                                                _context,
                                                Value
                                                        .alloc(
                                                                ExpressTypes.STRING_TYPE)
                                                        .set(
                                                                _context,
                                                                "*.TEXT_LITERAL",
                                                                "AIC_DRAUGHTING_ANNOTATION"),
                                                Texts_V.typeOfV(_context)))
                        .getLogical() == 2) {
                    SS2_Texts.addMember(_context, Texts_V);
                } else {
                    if (Texts.getDeclaredType() instanceof EArray_type) {
                        Texts_V.unset();
                        SS2_Texts.addMember(_context, Texts_V);
                    }
                }
            }
        else {
            SS2_Texts.unset();
        }
        // Example: a composite text collecting two literals and one nested composite text has one
        // member whose type set lacks TEXT_LITERAL; that member's negated test is true, while the
        // two literals give false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                        _context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                                        _context,
                                        Value.alloc(
                                                ExpressTypes.LOGICAL_TYPE)
                                                .IN(
                                                        _context,
                                                        Value.alloc(
                                                                ExpressTypes.STRING_TYPE)
                                                                .set(_context,
                                                                        "*.ANNOTATION_TEXT_OCCURRENCE",
                                                                        "AIC_DRAUGHTING_ANNOTATION"),
                                                        Value.alloc(
                                                                definition)
                                                                .set(_context,
                                                                        this)
                                                                .typeOfV(
                                                                        _context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                                _context,
                                                Value.alloc(
                                                        ExpressTypes.STRING_TYPE)
                                                        .set(_context,
                                                                "*.COMPOSITE_TEXT",
                                                                "AIC_DRAUGHTING_ANNOTATION"),
                                                Value.alloc(definition)
                                                        .set(_context, this)
                                                        .getAttribute(
                                                                CStyled_item
                                                                        .attributeItem(null),
                                                                _context)
                                                        .typeOfV(_context)))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                _context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                        .sizeOf(SS2_Texts),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                                        _context, 0)))).getLogical();
    }

    /**
     * Returns whether the aggregate FUsing_representations gives for this instance has more than 0
     * members, using greater against 0; an empty result makes 0 > 0 false.
     */
    public int rRepresentation_itemWr1(SdaiContext _context)
            throws SdaiException {
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .greater(
                                        _context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                new FUsing_representations().run(_context,
                                                        Value.alloc(definition).set(_context, this))),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                                                _context, 0))).getLogical();
    }

    /**
     * Runs FUsing_representations on this instance, gathers its members by
     * NOT(ANNOTATION_REPRESENTATION_SELECT IN the member's type set), the name tagged with the
     * presentation organization schema, and returns whether sizeOfExt0 of that set equals 0.
     * rRepresentation_itemWr1 and rGeometric_representation_itemWr1 make the same function call,
     * and no result is shared among the three.
     */
    public int rAnnotation_occurrenceWr2(SdaiContext _context)
            throws SdaiException {
        Value SS2_Reps = new FUsing_representations()
                .run(_context, Value.alloc(definition).set(
                        _context, this));
        Value SS1_Reps = Value.alloc(SS2_Reps).create();
        if (SS2_Reps.getActualJavaType() != 11)
            for (int Reps_V_indx = 1; Reps_V_indx <= SS2_Reps
                    .getMemberCount(); Reps_V_indx++) {
                Value Reps_V = SS2_Reps.getByIndex(Reps_V_indx);
                // The select type name is tested against each representation's own type set, not
                // against an attribute of it as in the geometric context check.
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(
                                Value
                                        .alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(
                                                _context,
                                                Value
                                                        .alloc(
                                                                ExpressTypes.STRING_TYPE)
                                                        .set(
                                                                _context,
                                                                "*.ANNOTATION_REPRESENTATION_SELECT",
                                                                "PRESENTATION_ORGANIZATION_SCHEMA"),
                                                Reps_V.typeOfV(_context)))
                        .getLogical() == 2) {
                    SS1_Reps.addMember(_context, Reps_V);
                } else {
                    if (SS2_Reps.getDeclaredType() instanceof EArray_type) {
                        Reps_V.unset();
                        SS1_Reps.addMember(_context, Reps_V);
                    }
                }
            }
        else {
            SS1_Reps.unset();
        }
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(
                                        _context,
                                        Value
                                                .alloc(
                                                        ExpressTypes.INTEGER_TYPE)
                                                .sizeOfExt0(
                                                        _context,
                                                        SS1_Reps),
                                        Value.alloc(
                                                ExpressTypes.INTEGER_TYPE)
                                                .set(_context, 0))).getLogical();
    }

    /**
     * For an annotation fill area occurrence, each style assignment is tested with NOT(its styles
     * has exactly one entry AND that entry is a fill area style) into SS2_Styles. The result is
     * NOT(this is an annotation fill area occurrence) OR SIZEOF(SS2_Styles) = 0.
     */
    public int rDraughting_annotation_occurrenceWr2(SdaiContext _context)
            throws SdaiException {
        Value Styles = Value.alloc(definition).set(_context, this)
                .getAttribute(CStyled_item.attributeStyles(null), _context);
        Value SS2_Styles = Value.alloc(Styles).create();
        if (Styles.getActualJavaType() != 11)
            for (int Styles_V_indx = 1; Styles_V_indx <= Styles
                    .getMemberCount(); Styles_V_indx++) {
                Value Styles_V = Styles.getByIndex(Styles_V_indx);
                // Same pair of conditions as the curve-style check, with FILL_AREA_STYLE in place
                // of CURVE_STYLE. Example: a single fill-area-style entry makes both conditions
                // true, the AND true and its negation false.
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(
                                Value
                                        .alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(
                                                _context,
                                                Value
                                                        .alloc(
                                                                ExpressTypes.LOGICAL_TYPE)
                                                        .equal(
                                                                _context,
                                                                Value
                                                                        .alloc(
                                                                                ExpressTypes.INTEGER_TYPE)
                                                                        .sizeOf(
                                                                                Styles_V
                                                                                        .getAttribute(
                                                                                                "styles",
                                                                                                _context)),
                                                                Value.alloc(
                                                                        ExpressTypes.INTEGER_TYPE)
                                                                        .set(
                                                                                _context,
                                                                                1)),
                                                Value.alloc(
                                                        ExpressTypes.LOGICAL_TYPE)
                                                        .IN(
                                                                _context,
                                                                Value
                                                                        .alloc(
                                                                                ExpressTypes.STRING_TYPE)
                                                                        .set(
                                                                                _context,
                                                                                "*.FILL_AREA_STYLE",
                                                                                "AIC_DRAUGHTING_ANNOTATION"),
                                                                Styles_V
                                                                        .getAttribute(
                                                                                "styles",
                                                                                _context)
                                                                        .indexing(
                                                                                Value
                                                                                        .alloc(
                                                                                                ExpressTypes.INTEGER_TYPE)
                                                                                        .set(
                                                                                                _context,
                                                                                                1),
                                                                                null)
                                                                        .typeOfV(
                                                                                _context))))
                        .getLogical() == 2) {
                    SS2_Styles.addMember(_context, Styles_V);
                } else {
                    if (Styles.getDeclaredType() instanceof EArray_type) {
                        Styles_V.unset();
                        SS2_Styles.addMember(_context, Styles_V);
                    }
                }
            }
        else {
            SS2_Styles.unset();
        }
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .OR(
                                        _context,
                                        Value
                                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(
                                                        Value
                                                                .alloc(
                                                                        ExpressTypes.LOGICAL_TYPE)
                                                                .IN(
                                                                        _context,
                                                                        Value
                                                                                .alloc(
                                                                                        ExpressTypes.STRING_TYPE)
                                                                                .set(
                                                                                        _context,
                                                                                        "*.ANNOTATION_FILL_AREA_OCCURRENCE",
                                                                                        "AIC_DRAUGHTING_ANNOTATION"),
                                                                        Value
                                                                                .alloc(
                                                                                        definition)
                                                                                .set(
                                                                                        _context,
                                                                                        this)
                                                                                .typeOfV(
                                                                                        _context))),
                                        Value
                                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(
                                                        _context,
                                                        Value
                                                                .alloc(
                                                                        ExpressTypes.INTEGER_TYPE)
                                                                .sizeOf(
                                                                        SS2_Styles),
                                                        Value.alloc(
                                                                ExpressTypes.INTEGER_TYPE)
                                                                .set(_context,
                                                                        0)))).getLogical();
    }

    /**
     * Same curve check as Wr15, but item is viewed as a text literal with associated curves
     * instead of a composite text with them. Curves are tested by NOT(count of annotation curve
     * occurrences among their styled-item referrers > 0), and the result is NOT(annotation text
     * occurrence AND item is a TEXT_LITERAL_WITH_ASSOCIATED_CURVES) OR SIZEOF(SS2_Texts) = 0.
     */
    public int rDraughting_annotation_occurrenceWr14(SdaiContext _context)
            throws SdaiException {
        // textLiteralWithAssociatedCurvesClass is loaded on first use, and associated_curves is
        // read through that class's descriptor.
        Value Texts = Value.alloc(definition).set(_context, this)
                .getAttribute(CStyled_item.attributeItem(null), _context)
                .groupReference(
                        _context,
                        textLiteralWithAssociatedCurvesClass == null
                                ? textLiteralWithAssociatedCurvesClass = classForName("quarafen.SPresentation_definition_schema.CText_literal_with_associated_curves")
                                : textLiteralWithAssociatedCurvesClass)
                .getAttribute(
                        CText_literal_with_associated_curves
                                .attributeAssociated_curves(null),
                        _context);
        Value SS2_Texts = Value.alloc(Texts).create();
        if (Texts.getActualJavaType() != 11)
            for (int Texts_V_indx = 1; Texts_V_indx <= Texts
                    .getMemberCount(); Texts_V_indx++) {
                Value Texts_V = Texts.getByIndex(Texts_V_indx);
                // The role string is passed whole and schema-tagged, as in Wr15.
                Value Item = Value.alloc(
                        ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                        Texts_V,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                "*.STYLED_ITEM.ITEM",
                                "PRESENTATION_APPEARANCE_SCHEMA"));
                // Rebuilt per curve, so referrers of one curve are not counted for the next.
                Value SS1_Item = Value.alloc(Item).create();
                if (Item.getActualJavaType() != 11)
                    for (int Item_V_indx = 1; Item_V_indx <= Item
                            .getMemberCount(); Item_V_indx++) {
                        Value Item_V = Item.getByIndex(Item_V_indx);
                        if (Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(
                                        _context,
                                        Value.alloc(
                                                ExpressTypes.STRING_TYPE)
                                                .set(_context,
                                                        "*.ANNOTATION_CURVE_OCCURRENCE",
                                                        "AIC_DRAUGHTING_ANNOTATION"),
                                        Item_V.typeOfV(_context))
                                .getLogical() == 2) {
                            SS1_Item.addMember(_context, Item_V);
                        } else {
                            if (Item.getDeclaredType() instanceof EArray_type) {
                                Item_V.unset();
                                SS1_Item.addMember(_context, Item_V);
                            }
                        }
                    }
                else {
                    SS1_Item.unset();
                }
                // Example: a curve referred to by one annotation curve occurrence gives 1 > 0 true
                // and a false negation; a curve with none gives 0 > 0 false and a true negation.
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(
                                Value
                                        .alloc(ExpressTypes.LOGICAL_TYPE)
                                        .greater(
                                                _context,
                                                Value
                                                        .alloc(
                                                                ExpressTypes.INTEGER_TYPE)
                                                        .sizeOf(SS1_Item),
                                                Value.alloc(
                                                        ExpressTypes.INTEGER_TYPE)
                                                        .set(_context, 0)))
                        .getLogical() == 2) {
                    SS2_Texts.addMember(_context, Texts_V);
                } else {
                    if (Texts.getDeclaredType() instanceof EArray_type) {
                        Texts_V.unset();
                        SS2_Texts.addMember(_context, Texts_V);
                    }
                }
            }
        else {
            SS2_Texts.unset();
        }
        // If item is not a text literal with associated curves, the AND is false, the NOT true,
        // and the OR true without regard to SS2_Texts.
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .OR(
                                        _context,
                                        Value
                                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(
                                                        Value
                                                                .alloc(
                                                                        ExpressTypes.LOGICAL_TYPE)
                                                                .AND(
                                                                        _context,
                                                                        Value
                                                                                .alloc(
                                                                                        ExpressTypes.LOGICAL_TYPE)
                                                                                .IN(
                                                                                        _context,
                                                                                        Value
                                                                                                .alloc(
                                                                                                        ExpressTypes.STRING_TYPE)
                                                                                                .set(
                                                                                                        _context,
                                                                                                        "*.ANNOTATION_TEXT_OCCURRENCE",
                                                                                                        "AIC_DRAUGHTING_ANNOTATION"),
                                                                                        Value
                                                                                                .alloc(
                                                                                                        definition)
                                                                                                .set(
                                                                                                        _context,
                                                                                                        this)
                                                                                                .typeOfV(
                                                                                                        _context)),
                                                                        Value
                                                                                .alloc(
                                                                                        ExpressTypes.LOGICAL_TYPE)
                                                                                .IN(
                                                                                        _context,
                                                                                        Value
                                                                                                .alloc(
                                                                                                        ExpressTypes.STRING_TYPE)
                                                                                                .set(
                                                                                                        _context,
                                                                                                        "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES",
                                                                                                        "AIC_DRAUGHTING_ANNOTATION"),
                                                                                        Value
                                                                                                .alloc(
                                                                                                        definition)
                                                                                                .set(
                                                                                                        _context,
                                                                                                        this)
                                                                                                .getAttribute(
                                                                                                        CStyled_item
                                                                                                                .attributeItem(null),
                                                                                                        _context)
                                                                                                .typeOfV(
                                                                                                        _context)))),
                                        Value
                                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(
                                                        _context,
                                                        Value
                                                                .alloc(
                                                                        ExpressTypes.INTEGER_TYPE)
                                                                .sizeOf(
                                                                        SS2_Texts),
                                                        Value.alloc(
                                                                ExpressTypes.INTEGER_TYPE)
                                                                .set(_context,
                                                                        0)))).getLogical();
    }

    /**
     * For an annotation symbol occurrence, each assignment is tested with NOT(its styles has one
     * entry AND the type set of that entry shares exactly one name with SYMBOL_STYLE and
     * NULL_STYLE) into SS2_Sty. The result is NOT(this is an annotation symbol occurrence) OR
     * SIZEOF(SS2_Sty) = 0.
     */
    public int rDraughting_annotation_occurrenceWr4(SdaiContext _context)
            throws SdaiException {
        Value Sty1 = Value.alloc(definition).set(_context, this)
                .getAttribute(CStyled_item.attributeStyles(null), _context);
        Value SS2_Sty = Value.alloc(Sty1).create();
        if (Sty1.getActualJavaType() != 11)
            for (int Sty1_V_indx = 1; Sty1_V_indx <= Sty1
                    .getMemberCount(); Sty1_V_indx++) {
                Value Sty1_V = Sty1.getByIndex(Sty1_V_indx);
                // SS1 holds the two label strings and is rebuilt, unchanged, on every pass of the
                // outer loop; its contents do not depend on the member.
                Value SS1 = Value.alloc(
                        ExpressTypes.AGGREGATE_GENERIC_TYPE)
                        .create();
                SS1.addMember(
                        _context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(
                                _context, "*.SYMBOL_STYLE",
                                "AIC_DRAUGHTING_ANNOTATION"));
                SS1.addMember(
                        _context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(
                                _context, "*.NULL_STYLE",
                                "AIC_DRAUGHTING_ANNOTATION"));
                // Example: one entry typed as a symbol style intersects the labels in one name, so
                // both equalities hold, the AND is true and its negation false; one entry of
                // another style type gives an intersection of 0 and a true negation.
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(
                                Value
                                        .alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(
                                                _context,
                                                Value
                                                        .alloc(
                                                                ExpressTypes.LOGICAL_TYPE)
                                                        .equal(
                                                                _context,
                                                                Value
                                                                        .alloc(
                                                                                ExpressTypes.INTEGER_TYPE)
                                                                        .sizeOf(
                                                                                Sty1_V
                                                                                        .getAttribute(
                                                                                                "styles",
                                                                                                _context)),
                                                                Value.alloc(
                                                                        ExpressTypes.INTEGER_TYPE)
                                                                        .set(
                                                                                _context,
                                                                                1)),
                                                Value.alloc(
                                                        ExpressTypes.LOGICAL_TYPE)
                                                        .equal(
                                                                _context,
                                                                Value
                                                                        .alloc(
                                                                                ExpressTypes.INTEGER_TYPE)
                                                                        .sizeOf(
                                                                                Value
                                                                                        .alloc()
                                                                                        .mulOrIntersect(
                                                                                                _context,
                                                                                                Sty1_V
                                                                                                        .getAttribute(
                                                                                                                "styles",
                                                                                                                _context)
                                                                                                        .indexing(
                                                                                                                Value
                                                                                                                        .alloc(
                                                                                                                                ExpressTypes.INTEGER_TYPE)
                                                                                                                        .set(
                                                                                                                                _context,
                                                                                                                                1),
                                                                                                                null)
                                                                                                        .typeOfV(
                                                                                                                _context),
                                                                                                SS1)),
                                                                Value
                                                                        .alloc(
                                                                                ExpressTypes.INTEGER_TYPE)
                                                                        .set(
                                                                                _context,
                                                                                1))))
                        .getLogical() == 2) {
                    SS2_Sty.addMember(_context, Sty1_V);
                } else {
                    if (Sty1.getDeclaredType() instanceof EArray_type) {
                        Sty1_V.unset();
                        SS2_Sty.addMember(_context, Sty1_V);
                    }
                }
            }
        else {
            SS2_Sty.unset();
        }
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .OR(
                                        _context,
                                        Value
                                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(
                                                        Value
                                                                .alloc(
                                                                        ExpressTypes.LOGICAL_TYPE)
                                                                .IN(
                                                                        _context,
                                                                        Value
                                                                                .alloc(
                                                                                        ExpressTypes.STRING_TYPE)
                                                                                .set(
                                                                                        _context,
                                                                                        "*.ANNOTATION_SYMBOL_OCCURRENCE",
                                                                                        "AIC_DRAUGHTING_ANNOTATION"),
                                                                        Value
                                                                                .alloc(
                                                                                        definition)
                                                                                .set(
                                                                                        _context,
                                                                                        this)
                                                                                .typeOfV(
                                                                                        _context))),
                                        Value
                                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(
                                                        _context,
                                                        Value
                                                                .alloc(
                                                                        ExpressTypes.INTEGER_TYPE)
                                                                .sizeOf(
                                                                        SS2_Sty),
                                                        Value.alloc(
                                                                ExpressTypes.INTEGER_TYPE)
                                                                .set(_context,
                                                                        0)))).getLogical();
    }

    /**
     * For an annotation text occurrence whose item is a composite text, the Value that
     * FCheck_text_font returns for item decides the result as the right operand of the OR; for any
     * other case the negated guard is true and the OR is true. item is read twice in this
     * expression, once for the type test and once for the function argument.
     */
    public int rDraughting_annotation_occurrenceWr12(SdaiContext _context)
            throws SdaiException {
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .OR(
                                        _context,
                                        Value
                                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(
                                                        Value
                                                                .alloc(
                                                                        ExpressTypes.LOGICAL_TYPE)
                                                                .AND(
                                                                        _context,
                                                                        Value
                                                                                .alloc(
                                                                                        ExpressTypes.LOGICAL_TYPE)
                                                                                .IN(
                                                                                        _context,
                                                                                        Value
                                                                                                .alloc(
                                                                                                        ExpressTypes.STRING_TYPE)
                                                                                                .set(
                                                                                                        _context,
                                                                                                        "*.ANNOTATION_TEXT_OCCURRENCE",
                                                                                                        "AIC_DRAUGHTING_ANNOTATION"),
                                                                                        Value
                                                                                                .alloc(
                                                                                                        definition)
                                                                                                .set(
                                                                                                        _context,
                                                                                                        this)
                                                                                                .typeOfV(
                                                                                                        _context)),
                                                                        Value
                                                                                .alloc(
                                                                                        ExpressTypes.LOGICAL_TYPE)
                                                                                .IN(
                                                                                        _context,
                                                                                        Value
                                                                                                .alloc(
                                                                                                        ExpressTypes.STRING_TYPE)
                                                                                                .set(
                                                                                                        _context,
                                                                                                        "*.COMPOSITE_TEXT",
                                                                                                        "AIC_DRAUGHTING_ANNOTATION"),
                                                                                        Value
                                                                                                .alloc(
                                                                                                        definition)
                                                                                                .set(
                                                                                                        _context,
                                                                                                        this)
                                                                                                .getAttribute(
                                                                                                        CStyled_item
                                                                                                                .attributeItem(null),
                                                                                                        _context)
                                                                                                .typeOfV(
                                                                                                        _context)))),
                                        new FCheck_text_font().run(_context,
                                                Value.alloc(definition).set(_context, this)
                                                        .getAttribute(
                                                                CStyled_item
                                                                        .attributeItem(null),
                                                                _context)))).getLogical();
    }

    /**
     * Returns whether this instance's own type set contains GEOMETRIC_REPRESENTATION_ITEM tagged
     * with the geometry schema; no attribute is read.
     */
    public int rAnnotation_occurrenceWr1(SdaiContext _context)
            throws SdaiException {
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(
                                        _context,
                                        Value
                                                .alloc(ExpressTypes.STRING_TYPE)
                                                .set(
                                                        _context,
                                                        "*.GEOMETRIC_REPRESENTATION_ITEM",
                                                        "GEOMETRY_SCHEMA"),
                                        Value.alloc(definition).set(_context, this)
                                                .typeOfV(_context))).getLogical();
    }

    /**
     * Keeps assignments whose first style is a text style, tests each with NOT(its first style is
     * a text style with box characteristics) into SS2_Style, and returns whether
     * sizeOfExt0(SS2_Style) equals 0.
     */
    public int rDraughting_annotation_occurrenceWr19(SdaiContext _context)
            throws SdaiException {
        Value Sty1 = Value.alloc(definition).set(_context, this)
                .getAttribute(CStyled_item.attributeStyles(null), _context);
        Value SS2_Sty = Value.alloc(Sty1).create();
        if (Sty1.getActualJavaType() != 11)
            for (int Sty1_V_indx = 1; Sty1_V_indx <= Sty1
                    .getMemberCount(); Sty1_V_indx++) {
                Value Sty1_V = Sty1.getByIndex(Sty1_V_indx);
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(
                                _context,
                                Value
                                        .alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.TEXT_STYLE",
                                                "AIC_DRAUGHTING_ANNOTATION"),
                                Sty1_V
                                        .getAttribute("styles", _context)
                                        .indexing(
                                                Value.alloc(
                                                        ExpressTypes.INTEGER_TYPE)
                                                        .set(_context, 1),
                                                null).typeOfV(_context))
                        .getLogical() == 2) {
                    SS2_Sty.addMember(_context, Sty1_V);
                } else {
                    if (Sty1.getDeclaredType() instanceof EArray_type) {
                        Sty1_V.unset();
                        SS2_Sty.addMember(_context, Sty1_V);
                    }
                }
            }
        else {
            SS2_Sty.unset();
        }
        // Style is another name for SS2_Sty; the second filter writes into SS2_Style, a different
        // aggregate despite the similar name.
        Value Style = SS2_Sty;
        Value SS2_Style = Value.alloc(Style).create();
        if (Style.getActualJavaType() != 11)
            for (int Style_V_indx = 1; Style_V_indx <= Style
                    .getMemberCount(); Style_V_indx++) {
                Value Style_V = Style.getByIndex(Style_V_indx);
                // The box-characteristics name is built by concatenation, while the text style
                // name above is passed whole. Example: an entry whose type set contains both
                // TEXT_STYLE and TEXT_STYLE_WITH_BOX_CHARACTERISTICS passes the first filter's
                // test and makes this negated test false.
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(
                                Value
                                        .alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(
                                                _context,
                                                Value
                                                        .alloc()
                                                        .addOrUnionOrConcatenate(
                                                                _context,
                                                                Value
                                                                        .alloc(
                                                                                ExpressTypes.STRING_TYPE)
                                                                        .set(
                                                                                _context,
                                                                                "*.",
                                                                                "AIC_DRAUGHTING_ANNOTATION"),
                                                                Value
                                                                        .alloc(
                                                                                ExpressTypes.STRING_TYPE)
                                                                        .set(
                                                                                _context,
                                                                                "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")),
                                                Style_V
                                                        .getAttribute("styles", _context)
                                                        .indexing(
                                                                Value.alloc(
                                                                        ExpressTypes.INTEGER_TYPE)
                                                                        .set(_context, 1),
                                                                null)
                                                        .typeOfV(_context)))
                        .getLogical() == 2) {
                    SS2_Style.addMember(_context, Style_V);
                } else {
                    if (Style.getDeclaredType() instanceof EArray_type) {
                        Style_V.unset();
                        SS2_Style.addMember(_context, Style_V);
                    }
                }
            }
        else {
            SS2_Style.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                        _context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
                                _context, SS2_Style),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                                _context, 0))).getLogical();
    }

    /**
     * For an annotation text occurrence whose item is a text literal, the item's alignment is
     * tested against the three baseline labels: NOT(both type tests) OR alignment IN Labels. Other
     * instances are decided by the negated guard.
     */
    public int rDraughting_annotation_occurrenceWr9(SdaiContext _context)
            throws SdaiException {
        // The same three plain strings as in Wr10, built again here; no aggregate is shared
        // between the two methods.
        Value Labels = Value.alloc(
                ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        Labels.addMember(
                _context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "baseline left"));
        Labels.addMember(
                _context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "baseline centre"));
        Labels.addMember(
                _context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "baseline right"));
        // Alignment is read through CText_literal's descriptor after viewing item as a text
        // literal, whereas Wr10 reads it by name on each collected literal. Example: item aligned
        // baseline centre makes IN true and the OR true; an alignment of centre alone makes IN
        // false, and the result then equals the negated guard.
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .OR(
                                        _context,
                                        Value
                                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(
                                                        Value
                                                                .alloc(
                                                                        ExpressTypes.LOGICAL_TYPE)
                                                                .AND(
                                                                        _context,
                                                                        Value
                                                                                .alloc(
                                                                                        ExpressTypes.LOGICAL_TYPE)
                                                                                .IN(
                                                                                        _context,
                                                                                        Value
                                                                                                .alloc(
                                                                                                        ExpressTypes.STRING_TYPE)
                                                                                                .set(
                                                                                                        _context,
                                                                                                        "*.ANNOTATION_TEXT_OCCURRENCE",
                                                                                                        "AIC_DRAUGHTING_ANNOTATION"),
                                                                                        Value
                                                                                                .alloc(
                                                                                                        definition)
                                                                                                .set(
                                                                                                        _context,
                                                                                                        this)
                                                                                                .typeOfV(
                                                                                                        _context)),
                                                                        Value
                                                                                .alloc(
                                                                                        ExpressTypes.LOGICAL_TYPE)
                                                                                .IN(
                                                                                        _context,
                                                                                        Value
                                                                                                .alloc(
                                                                                                        ExpressTypes.STRING_TYPE)
                                                                                                .set(
                                                                                                        _context,
                                                                                                        "*.TEXT_LITERAL",
                                                                                                        "AIC_DRAUGHTING_ANNOTATION"),
                                                                                        Value
                                                                                                .alloc(
                                                                                                        definition)
                                                                                                .set(
                                                                                                        _context,
                                                                                                        this)
                                                                                                .getAttribute(
                                                                                                        CStyled_item
                                                                                                                .attributeItem(null),
                                                                                                        _context)
                                                                                                .typeOfV(
                                                                                                        _context)))),
                                        Value
                                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(
                                                        _context,
                                                        Value
                                                                .alloc(definition)
                                                                .set(
                                                                        _context,
                                                                        this)
                                                                .getAttribute(
                                                                        CStyled_item
                                                                                .attributeItem(null),
                                                                        _context)
                                                                .groupReference(
                                                                        _context,
                                                                        textLiteralClass == null
                                                                                ? textLiteralClass = classForName("quarafen.SPresentation_definition_schema.CText_literal")
                                                                                : textLiteralClass)
                                                                .getAttribute(
                                                                        CText_literal
                                                                                .attributeAlignment(null),
                                                                        _context),
                                                        Labels))).getLogical();
    }

    /**
     * Same guard as the font check, with the Value that FCheck_text_alignment returns for item as
     * the right operand of the OR; when either type test fails, the OR is true without regard to
     * that Value.
     */
    public int rDraughting_annotation_occurrenceWr11(SdaiContext _context)
            throws SdaiException {
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .OR(
                                        _context,
                                        Value
                                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(
                                                        Value
                                                                .alloc(
                                                                        ExpressTypes.LOGICAL_TYPE)
                                                                .AND(
                                                                        _context,
                                                                        Value
                                                                                .alloc(
                                                                                        ExpressTypes.LOGICAL_TYPE)
                                                                                .IN(
                                                                                        _context,
                                                                                        Value
                                                                                                .alloc(
                                                                                                        ExpressTypes.STRING_TYPE)
                                                                                                .set(
                                                                                                        _context,
                                                                                                        "*.ANNOTATION_TEXT_OCCURRENCE",
                                                                                                        "AIC_DRAUGHTING_ANNOTATION"),
                                                                                        Value
                                                                                                .alloc(
                                                                                                        definition)
                                                                                                .set(
                                                                                                        _context,
                                                                                                        this)
                                                                                                .typeOfV(
                                                                                                        _context)),
                                                                        Value
                                                                                .alloc(
                                                                                        ExpressTypes.LOGICAL_TYPE)
                                                                                .IN(
                                                                                        _context,
                                                                                        Value
                                                                                                .alloc(
                                                                                                        ExpressTypes.STRING_TYPE)
                                                                                                .set(
                                                                                                        _context,
                                                                                                        "*.COMPOSITE_TEXT",
                                                                                                        "AIC_DRAUGHTING_ANNOTATION"),
                                                                                        Value
                                                                                                .alloc(
                                                                                                        definition)
                                                                                                .set(
                                                                                                        _context,
                                                                                                        this)
                                                                                                .getAttribute(
                                                                                                        CStyled_item
                                                                                                                .attributeItem(null),
                                                                                                        _context)
                                                                                                .typeOfV(
                                                                                                        _context)))),
                                        new FCheck_text_alignment().run(_context,
                                                Value.alloc(definition).set(_context, this)
                                                        .getAttribute(
                                                                CStyled_item
                                                                        .attributeItem(null),
                                                                _context)))).getLogical();
    }

    /**
     * For an annotation text occurrence, each assignment is tested with NOT(its styles has exactly
     * one entry AND that entry is a text style) into SS2_Sty; the result is NOT(annotation text
     * occurrence) OR SIZEOF(SS2_Sty) = 0.
     */
    public int rDraughting_annotation_occurrenceWr6(SdaiContext _context)
            throws SdaiException {
        Value Sty1 = Value.alloc(definition).set(_context, this)
                .getAttribute(CStyled_item.attributeStyles(null), _context);
        Value SS2_Sty = Value.alloc(Sty1).create();
        if (Sty1.getActualJavaType() != 11)
            for (int Sty1_V_indx = 1; Sty1_V_indx <= Sty1
                    .getMemberCount(); Sty1_V_indx++) {
                Value Sty1_V = Sty1.getByIndex(Sty1_V_indx);
                // Example: an assignment holding a text style plus a second entry fails the
                // one-entry condition, so the AND is false and its negation true; a lone
                // text-style entry makes the negation false.
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(
                                Value
                                        .alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(
                                                _context,
                                                Value
                                                        .alloc(
                                                                ExpressTypes.LOGICAL_TYPE)
                                                        .equal(
                                                                _context,
                                                                Value
                                                                        .alloc(
                                                                                ExpressTypes.INTEGER_TYPE)
                                                                        .sizeOf(
                                                                                Sty1_V
                                                                                        .getAttribute(
                                                                                                "styles",
                                                                                                _context)),
                                                                Value.alloc(
                                                                        ExpressTypes.INTEGER_TYPE)
                                                                        .set(
                                                                                _context,
                                                                                1)),
                                                Value.alloc(
                                                        ExpressTypes.LOGICAL_TYPE)
                                                        .IN(
                                                                _context,
                                                                Value
                                                                        .alloc(
                                                                                ExpressTypes.STRING_TYPE)
                                                                        .set(
                                                                                _context,
                                                                                "*.TEXT_STYLE",
                                                                                "AIC_DRAUGHTING_ANNOTATION"),
                                                                Sty1_V
                                                                        .getAttribute(
                                                                                "styles",
                                                                                _context)
                                                                        .indexing(
                                                                                Value
                                                                                        .alloc(
                                                                                                ExpressTypes.INTEGER_TYPE)
                                                                                        .set(
                                                                                                _context,
                                                                                                1),
                                                                                null)
                                                                        .typeOfV(
                                                                                _context))))
                        .getLogical() == 2) {
                    SS2_Sty.addMember(_context, Sty1_V);
                } else {
                    if (Sty1.getDeclaredType() instanceof EArray_type) {
                        Sty1_V.unset();
                        SS2_Sty.addMember(_context, Sty1_V);
                    }
                }
            }
        else {
            SS2_Sty.unset();
        }
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .OR(
                                        _context,
                                        Value
                                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(
                                                        Value
                                                                .alloc(
                                                                        ExpressTypes.LOGICAL_TYPE)
                                                                .IN(
                                                                        _context,
                                                                        Value
                                                                                .alloc(
                                                                                        ExpressTypes.STRING_TYPE)
                                                                                .set(
                                                                                        _context,
                                                                                        "*.ANNOTATION_TEXT_OCCURRENCE",
                                                                                        "AIC_DRAUGHTING_ANNOTATION"),
                                                                        Value
                                                                                .alloc(
                                                                                        definition)
                                                                                .set(
                                                                                        _context,
                                                                                        this)
                                                                                .typeOfV(
                                                                                        _context))),
                                        Value
                                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(
                                                        _context,
                                                        Value
                                                                .alloc(
                                                                        ExpressTypes.INTEGER_TYPE)
                                                                .sizeOf(
                                                                        SS2_Sty),
                                                        Value.alloc(
                                                                ExpressTypes.INTEGER_TYPE)
                                                                .set(_context,
                                                                        0)))).getLogical();
    }

    /**
     * Checks the kinds of text literal collected by a composite text. Members of collected_text
     * whose type set contains TEXT_LITERAL are tested with NOT(SIZEOF(typeOfV(literal) * Labels) =
     * 0), where Labels names the blanking box and associated curves variants. The result is
     * NOT(annotation text occurrence AND item is a composite text) OR SIZEOF(SS2_Literals) = 0.
     */
    public int rDraughting_annotation_occurrenceWr13(SdaiContext _context)
            throws SdaiException {
        Value Labels = Value.alloc(
                ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // Labels are concatenations of a schema-tagged *. and the variant name, built before item
        // is read.
        Labels.addMember(
                _context,
                Value.alloc()
                        .addOrUnionOrConcatenate(
                                _context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(
                                        _context, "*.",
                                        "AIC_DRAUGHTING_ANNOTATION"),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(
                                        _context,
                                        "TEXT_LITERAL_WITH_BLANKING_BOX")));
        Labels.addMember(
                _context,
                Value.alloc()
                        .addOrUnionOrConcatenate(
                                _context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(
                                        _context, "*.",
                                        "AIC_DRAUGHTING_ANNOTATION"),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(
                                        _context,
                                        "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
        Value Texts = Value.alloc(definition).set(_context, this)
                .getAttribute(CStyled_item.attributeItem(null), _context)
                .groupReference(
                        _context,
                        compositeTextClass == null
                                ? compositeTextClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text")
                                : compositeTextClass)
                .getAttribute(
                        CComposite_text.attributeCollected_text(null),
                        _context);
        // The first stage repeats Wr10's: members are gathered by TEXT_LITERAL IN their type set.
        Value SS2_Texts = Value.alloc(Texts).create();
        if (Texts.getActualJavaType() != 11)
            for (int Texts_V_indx = 1; Texts_V_indx <= Texts
                    .getMemberCount(); Texts_V_indx++) {
                Value Texts_V = Texts.getByIndex(Texts_V_indx);
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(
                                _context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(
                                        _context, "*.TEXT_LITERAL",
                                        "AIC_DRAUGHTING_ANNOTATION"),
                                Texts_V.typeOfV(_context)).getLogical() == 2) {
                    SS2_Texts.addMember(_context, Texts_V);
                } else {
                    if (Texts.getDeclaredType() instanceof EArray_type) {
                        Texts_V.unset();
                        SS2_Texts.addMember(_context, Texts_V);
                    }
                }
            }
        else {
            SS2_Texts.unset();
        }
        // Literals is another name for SS2_Texts; the second filter walks only the literals.
        Value Literals = SS2_Texts;
        Value SS2_Literals = Value.alloc(Literals).create();
        if (Literals.getActualJavaType() != 11)
            for (int Literals_V_indx = 1; Literals_V_indx <= Literals
                    .getMemberCount(); Literals_V_indx++) {
                Value Literals_V = Literals.getByIndex(Literals_V_indx);
                // Example: a literal whose type set includes TEXT_LITERAL_WITH_BLANKING_BOX
                // intersects Labels in one name, so 1 = 0 is false and the negation true; a plain
                // text literal intersects in 0 names and the negation is false.
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(
                                Value
                                        .alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(
                                                _context,
                                                Value
                                                        .alloc(
                                                                ExpressTypes.INTEGER_TYPE)
                                                        .sizeOf(
                                                                Value
                                                                        .alloc()
                                                                        .mulOrIntersect(
                                                                                _context,
                                                                                Literals_V
                                                                                        .typeOfV(_context),
                                                                                Labels)),
                                                Value.alloc(
                                                        ExpressTypes.INTEGER_TYPE)
                                                        .set(_context, 0)))
                        .getLogical() == 2) {
                    SS2_Literals.addMember(_context, Literals_V);
                } else {
                    if (Literals.getDeclaredType() instanceof EArray_type) {
                        Literals_V.unset();
                        SS2_Literals.addMember(_context, Literals_V);
                    }
                }
            }
        else {
            SS2_Literals.unset();
        }
        // Same guard and size comparison as Wr8 and Wr10, with the count taken from SS2_Literals.
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .OR(
                                        _context,
                                        Value
                                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(
                                                        Value
                                                                .alloc(
                                                                        ExpressTypes.LOGICAL_TYPE)
                                                                .AND(
                                                                        _context,
                                                                        Value
                                                                                .alloc(
                                                                                        ExpressTypes.LOGICAL_TYPE)
                                                                                .IN(
                                                                                        _context,
                                                                                        Value
                                                                                                .alloc(
                                                                                                        ExpressTypes.STRING_TYPE)
                                                                                                .set(
                                                                                                        _context,
                                                                                                        "*.ANNOTATION_TEXT_OCCURRENCE",
                                                                                                        "AIC_DRAUGHTING_ANNOTATION"),
                                                                                        Value
                                                                                                .alloc(
                                                                                                        definition)
                                                                                                .set(
                                                                                                        _context,
                                                                                                        this)
                                                                                                .typeOfV(
                                                                                                        _context)),
                                                                        Value
                                                                                .alloc(
                                                                                        ExpressTypes.LOGICAL_TYPE)
                                                                                .IN(
                                                                                        _context,
                                                                                        Value
                                                                                                .alloc(
                                                                                                        ExpressTypes.STRING_TYPE)
                                                                                                .set(
                                                                                                        _context,
                                                                                                        "*.COMPOSITE_TEXT",
                                                                                                        "AIC_DRAUGHTING_ANNOTATION"),
                                                                                        Value
                                                                                                .alloc(
                                                                                                        definition)
                                                                                                .set(
                                                                                                        _context,
                                                                                                        this)
                                                                                                .getAttribute(
                                                                                                        CStyled_item
                                                                                                                .attributeItem(null),
                                                                                                        _context)
                                                                                                .typeOfV(
                                                                                                        _context)))),
                                        Value
                                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(
                                                        _context,
                                                        Value
                                                                .alloc(
                                                                        ExpressTypes.INTEGER_TYPE)
                                                                .sizeOf(
                                                                        SS2_Literals),
                                                        Value.alloc(
                                                                ExpressTypes.INTEGER_TYPE)
                                                                .set(_context,
                                                                        0)))).getLogical();
    }

    // Loads a class by name, used to fill the cached class fields lazily.
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // A missing class becomes NoClassDefFoundError, an unchecked Error that callers
            // declaring only SdaiException still let through; it carries the message of the
            // ClassNotFoundException but not that exception as its cause. Every cache assignment
            // happens only after this returns, so a failed load leaves its cache field null and
            // the next call tries again.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
