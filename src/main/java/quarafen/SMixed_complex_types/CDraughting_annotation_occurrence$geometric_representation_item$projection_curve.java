/*
 * Holds one complex instance that is at once a draughting annotation occurrence, a geometric
 * representation item and a projection curve, stores its three explicit values (name, styles,
 * item) and evaluates the EXPRESS where rules of those supertypes against it. Static attribute
 * descriptors tie each stored field to a position in the shared entity definition, and setAll and
 * getAll copy the same three values into and out of a ComplexEntityValue using matching slots. The
 * derived dim is not stored: getDim computes it on each call through FDimension_of. Each
 * where-rule method wraps this instance in a Value, walks attributes of its item or styles,
 * filters the aggregates it meets and reduces the outcome to one logical code. Classes named by
 * string are loaded on first use and kept in static caches that several rules share.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SAic_draughting_annotation.FCheck_text_alignment;
import quarafen.SAic_draughting_annotation.FCheck_text_font;
import quarafen.SDraughting_element_schema.EProjection_curve;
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
 * Implements three entity interfaces over one stored record. The type argument that every
 * accessor, usedin and attribute method takes is never read; it only picks the overload tied to
 * one supertype, which is why getDim can pass null.
 */
public class CDraughting_annotation_occurrence$geometric_representation_item$projection_curve extends CEntity implements EDraughting_annotation_occurrence, EGeometric_representation_item, EProjection_curve {

	/**
	 * The class cache is declared further down with no initializer, so it is still null here and
	 * classForName loads this class by name; the definition is then registered under the schema
	 * object passed as the second argument.
	 */
	public static final CEntity_definition definition =  initEntityDefinition(CDraughting_annotation_occurrence$geometric_representation_item$projection_curve.draughtingAnnotationOccurrenceGeometricRepresentationItemProjectionCurveClass != null ? CDraughting_annotation_occurrence$geometric_representation_item$projection_curve.draughtingAnnotationOccurrenceGeometricRepresentationItemProjectionCurveClass : (draughtingAnnotationOccurrenceGeometricRepresentationItemProjectionCurveClass  = classForName("quarafen.SMixed_complex_types.CDraughting_annotation_occurrence$geometric_representation_item$projection_curve")), SMixed_complex_types.ss);
	/**
	 * Static fields initialize in textual order, so every descriptor below must come after
	 * definition, which it reads; moving one above would pass a null definition. Index 0 here
	 * counts derived attributes, separately from the explicit ones.
	 */
	protected static final CDerived_attribute dimAttribute = CEntity.initDerivedAttribute(definition, 0);
	/**
	 * Explicit attribute indexes 0, 1 and 2 line up with the name, styles and item fields declared
	 * next to them; usedin lookups and aggregate creation pass these descriptors to pick the
	 * attribute.
	 */
	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute stylesAttribute = CEntity.initExplicitAttribute(definition, 1);
	protected APresentation_style_assignment styles;
	/**
	 * Declared as Object rather than ERepresentation_item: set_instance and unset_instance return
	 * whatever is stored, and getItem casts the result back to ERepresentation_item.
	 */
	protected static final CExplicit_attribute itemAttribute = CEntity.initExplicitAttribute(definition, 2);
	protected Object item;

    /**
     * Returns the complex definition, not the definition of any single supertype, so type checks
     * on this instance see the full combination.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Swaps every reference to old for newer in this record's own fields. The name field is a
     * string and holds no references, so only styles and item are touched.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // References held inside the styles aggregate are replaced by the shared CEntity helper
        // rather than here.
        changeReferencesAggregate(styles, old, newer);
        // Reference identity, not equality: only the exact old object is swapped for newer.
        if (item == old) {
            item = newer;
        }
    }

	/**
	 * dim is derived and has no stored value to test, so asking whether it is set fails with
	 * FN_NAVL instead of returning false.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by the complex definition and hands it to
	 * FDimension_of; the Value returned is whatever that function computes, recalculated on every
	 * call.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Convenience form for callers without a context: it finds one through the owning model, its
	 * repository and that repository's session, then delegates and unwraps the result as an int.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null type argument only selects the overload that takes a context; getInteger then
		// turns the computed Value into the int returned.
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	/**
	 * Returns the shared static descriptor; there is no per-instance state behind it.
	 */
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	/**
	 * The four name accessors delegate to the CEntity string helpers, which decide how an unset
	 * name is represented and reported; the field is only ever written through them or by setAll.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	/**
	 * Returns the descriptor that lines up with the name field at explicit index 0.
	 */
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Finds entities in the given domain whose styles aggregate refers to instance, adding them to
	 * result, and returns the int makeUsedin yields. The cast means instance must be a CEntity,
	 * otherwise a ClassCastException is thrown.
	 */
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,stylesAttribute, domain, result);
	}

	public boolean testStyles(EStyled_item type) throws SdaiException {
		return test_aggregate(styles);
	}

	/**
	 * Returns the aggregate through get_aggregate and casts it to the typed aggregate interface;
	 * nothing new is created here, so createStyles must be called before first use.
	 */
	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
		return(APresentation_style_assignment)get_aggregate(styles);
	}

	/**
	 * Builds the aggregate through create_aggregate_class, passing the current value, the styles
	 * descriptor and the aggregate class, loaded once and then reused from its cache; the result
	 * replaces the field and is also returned so the caller can fill it.
	 */
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
		styles = (APresentation_style_assignment)create_aggregate_class(styles, stylesAttribute, presentationStyleAssignmentAggregateClass != null ? presentationStyleAssignmentAggregateClass : (presentationStyleAssignmentAggregateClass = classForName("quarafen.SPresentation_appearance_schema.APresentation_style_assignment")), 0);
		return styles;
	}

	/**
	 * unset_aggregate runs on the old aggregate before the field is dropped; nulling first would
	 * hand the helper nothing to release.
	 */
	public void unsetStyles(EStyled_item type) throws SdaiException {
		unset_aggregate(styles);
		styles = null;
	}

	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
		return stylesAttribute;
	}

	/**
	 * Same lookup as usedinStyles but through the item attribute: collects entities in domain
	 * whose item refers to instance, with the same CEntity cast requirement.
	 */
	public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,itemAttribute, domain, result);
	}

	public boolean testItem(EStyled_item type) throws SdaiException {
		return test_instance(item);
	}

	/**
	 * get_instance reads the stored reference and the cast fixes its static type for callers.
	 */
	public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
		return(ERepresentation_item)get_instance(item);
	}

	/**
	 * set_instance receives the previous value as well as the new one, and its return value
	 * becomes the stored reference.
	 */
	public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
		item = set_instance(item, value);
	}

	public void unsetItem(EStyled_item type) throws SdaiException {
		item = unset_instance(item);
	}

	/**
	 * Returns the descriptor at explicit index 2 that the usedinItem lookup also uses.
	 */
	public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
		return itemAttribute;
	}

	/**
	 * Loads all explicit values from a ComplexEntityValue, or clears them when it is null. Slot
	 * positions must match getAll exactly or values land in the wrong fields.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null argument means reset: every explicit value is cleared and the method returns
		// without reading anything.
		if (av == null) {
			name = null;
			// Members are released only when the current styles object is a CAggregate; any other
			// value, null included, is simply dropped by the next line.
			if (styles instanceof CAggregate) {
				styles.unsetAll();
			}
			styles = null;
			// The item is cleared through unset_instance rather than plain null so the helper can
			// handle the previous reference.
			item = unset_instance(item);
			return;
		}
		// The name comes from slot 5, position 0; styles and item both come from slot 6, at
		// positions 0 and 1.
		name = av.entityValues[5].getString(0);
		// getInstanceAggregate receives the styles descriptor and this instance as owner, so the
		// aggregate it builds belongs to this record.
		styles = (APresentation_style_assignment)av.entityValues[6].getInstanceAggregate(0, stylesAttribute, this);
		// The item is read from position 1 of the same slot as styles, with this instance and the
		// item descriptor passed along.
		item = av.entityValues[6].getInstance(1, this, itemAttribute);
	}

	/**
	 * Mirror of setAll: writes name to slot 5 position 0, styles to slot 6 position 0 and item to
	 * slot 6 position 1, so a getAll followed by setAll restores the same three values.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[5].setString(0, name);
		av.entityValues[6].setInstanceAggregate(0, styles);
		av.entityValues[6].setInstance(1, item);
	}

	// Where rules: each evaluates an EXPRESS rule of the supertypes and returns its logical value.

	public int rDraughting_annotation_occurrenceWr10(SdaiContext _context) throws SdaiException {
		// Checks text alignment inside composite text: when this is an annotation text occurrence
		// whose item is composite text, every text literal in collected_text must have one of the
		// three baseline alignments listed here. The literal values are compared as given, so
		// spelling and case must match the stored alignment.
		Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
		// Navigates item, narrows it to the composite text group and reads collected_text; the
		// class reference is cached in a static field after the first load.
		Value collectedText = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, compositeTextClass != null ? compositeTextClass : (compositeTextClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text"))).getAttribute(CComposite_text.attributeCollected_text(null),_context);
		Value textLiterals = Value.alloc(collectedText).create();
		// When collected_text has actual Java type code 11 the loop is skipped and the filtered
		// result is unset rather than empty; the same guard and else branch recur in every filter
		// below.
		if (collectedText.getActualJavaType() != 11) {
			for (int i = 1; i <= collectedText.getMemberCount(); i++) {
				Value text = collectedText.getByIndex(i);
				// The type is tested by name against typeOfV of each member, so subtypes of text
				// literal count too.
				Value isTextLiteral = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), text.typeOfV(_context));
				// Only members whose test yields logical code 2 are kept; any other outcome drops
				// the member, except in the array case below.
				if (isTextLiteral.getLogical() == 2) {
					textLiterals.addMember(_context, text);
				} else if (collectedText.getDeclaredType() instanceof EArray_type) {
					text.unset();
					textLiterals.addMember(_context, text);
				}
			}
		} else {
			textLiterals.unset();
		}
		// Second filter over the literals found above: keeps those whose alignment is not IN the
		// allowed list.
		Value misaligned = Value.alloc(textLiterals).create();
		if (textLiterals.getActualJavaType() != 11) {
			for (int i = 1; i <= textLiterals.getMemberCount(); i++) {
				Value tl = textLiterals.getByIndex(i);
				// Example: a literal with alignment "top left" is not in the list, NOT turns the
				// IN result into code 2, and the literal goes into misaligned.
				Value notAligned = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, tl.groupReference(_context, textLiteralClass != null ? textLiteralClass : (textLiteralClass = classForName("quarafen.SPresentation_definition_schema.CText_literal"))).getAttribute("alignment",_context), alignments));
				if (notAligned.getLogical() == 2) {
					misaligned.addMember(_context, tl);
				} else if (textLiterals.getDeclaredType() instanceof EArray_type) {
					tl.unset();
					misaligned.addMember(_context, tl);
				}
			}
		} else {
			misaligned.unset();
		}
		// Implication written as OR(NOT(guard), check): if this is not a text occurrence or item
		// is not composite text the rule holds; otherwise it holds only when misaligned is empty,
		// so one bad literal fails it.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)),
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(misaligned), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
 ));
		return result.getLogical();
	}

	/**
	 * Requires every associated curve of a composite text with associated curves to be the item of
	 * at least one annotation curve occurrence, but only when this instance is a text occurrence
	 * and its item has that composite type.
	 */
	public int rDraughting_annotation_occurrenceWr15(SdaiContext _context) throws SdaiException {
		Value curves = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, compositeTextWithAssociatedCurvesClass != null ? compositeTextWithAssociatedCurvesClass : (compositeTextWithAssociatedCurvesClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text_with_associated_curves"))).getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null),_context);
		Value unstyledCurves = Value.alloc(curves).create();
		if (curves.getActualJavaType() != 11) {
			for (int i = 1; i <= curves.getMemberCount(); i++) {
				Value crv = curves.getByIndex(i);
				// usedIn collects every entity that refers to the curve through the styled item's
				// item attribute; the role name is given with the presentation appearance schema.
				Value styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(crv, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
				Value curveOccurrences = Value.alloc(styledItems).create();
				if (styledItems.getActualJavaType() != 11) {
					for (int j = 1; j <= styledItems.getMemberCount(); j++) {
						Value si = styledItems.getByIndex(j);
						Value isCurveOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), si.typeOfV(_context));
						if (isCurveOccurrence.getLogical() == 2) {
							curveOccurrences.addMember(_context, si);
						} else if (styledItems.getDeclaredType() instanceof EArray_type) {
							si.unset();
							curveOccurrences.addMember(_context, si);
						}
					}
				} else {
					curveOccurrences.unset();
				}
				// A curve counts as unstyled when none of its referencing styled items is an
				// annotation curve occurrence. Example: a curve referenced by two plain styled
				// items gives size 0, NOT(0 > 0) is true, and the curve is collected.
				Value isUnstyled = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
				if (isUnstyled.getLogical() == 2) {
					unstyledCurves.addMember(_context, crv);
				} else if (curves.getDeclaredType() instanceof EArray_type) {
					crv.unset();
					unstyledCurves.addMember(_context, crv);
				}
			}
		} else {
			unstyledCurves.unset();
		}
		// Same implication shape as the alignment rule; a single unstyled curve makes the count 1
		// and the rule fails when the guard holds.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)),
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
 ));
		return result.getLogical();
	}

	/**
	 * For a symbol occurrence whose item is an annotation symbol, the representation reached
	 * through item, mapping_source and mapped_representation must be exactly one of the two
	 * representation types listed here.
	 */
	public int rDraughting_annotation_occurrenceWr5(SdaiContext _context) throws SdaiException {
		Value representationTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Each name is assembled by concatenating the schema-qualified prefix with the bare type
		// name; the result is compared like the literal names used elsewhere.
		representationTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SYMBOL_REPRESENTATION")));
		representationTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
		// mulOrIntersect keeps the names common to the list and the representation's types; a
		// count of exactly 1 is required, so matching neither type, or both, fails the rule.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)),
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, representationTypes,
Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, mappedItemClass != null ? mappedItemClass : (mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute(CMapped_item.attributeMapping_source(null),_context).getAttribute(CRepresentation_map.attributeMapped_representation(null),_context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
 ));
		return result.getLogical();
	}

	/**
	 * For a text occurrence, its item must be exactly one of composite text or text literal: the
	 * intersection of the item's types with this two-name list must have size 1, so a type list
	 * naming both fails just as one naming neither. This rule has no second guard on the item
	 * type.
	 */
	public int rDraughting_annotation_occurrenceWr7(SdaiContext _context) throws SdaiException {
		Value textTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		textTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"));
		textTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"));
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))),
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context),textTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
 ));
		return result.getLogical();
	}

	/**
	 * Every representation that uses this item, as found by FUsing_representations, must have a
	 * context_of_items whose type is a geometric representation context.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		Value usingRepresentations = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value nonGeometric = Value.alloc(usingRepresentations).create();
		if (usingRepresentations.getActualJavaType() != 11) {
			for (int i = 1; i <= usingRepresentations.getMemberCount(); i++) {
				Value usingRep = usingRepresentations.getByIndex(i);
				// context_of_items is read by attribute name at run time, not through a typed
				// accessor.
				Value notGeometric = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), usingRep.getAttribute("context_of_items",_context).typeOfV(_context)));
				if (notGeometric.getLogical() == 2) {
					nonGeometric.addMember(_context, usingRep);
				} else if (usingRepresentations.getDeclaredType() instanceof EArray_type) {
					usingRep.unset();
					nonGeometric.addMember(_context, usingRep);
				}
			}
		} else {
			nonGeometric.unset();
		}
		// The count of representations with a non-geometric context must be zero; this rule counts
		// with sizeOfExt0 where the implication rules use sizeOf.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, nonGeometric), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
		return result.getLogical();
	}

	/**
	 * Checks fill area styles used through this instance's style assignments: each may have at
	 * most one tiles fill style, and each tiles style must hold exactly one tile. There is no
	 * guard on the occurrence type, so it applies to every instance of this class.
	 */
	public int rDraughting_annotation_occurrenceWr17(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value fillAreaStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value sty = styleAssignments.getByIndex(i);
				// Only the first entry of each assignment's styles is inspected; indexing uses 1
				// as the first position.
				Value isFillAreaStyle = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context));
				if (isFillAreaStyle.getLogical() == 2) {
					fillAreaStyles.addMember(_context, sty);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					fillAreaStyles.addMember(_context, sty);
				}
			}
		} else {
			fillAreaStyles.unset();
		}
		Value invalidStyles = Value.alloc(fillAreaStyles).create();
		if (fillAreaStyles.getActualJavaType() != 11) {
			for (int i = 1; i <= fillAreaStyles.getMemberCount(); i++) {
				Value fas = fillAreaStyles.getByIndex(i);
				// Navigates from the assignment to its first style, narrowed to fill area style,
				// and reads fill_styles by name.
				Value fillStyles = fas.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, fillAreaStyleClass != null ? fillAreaStyleClass : (fillAreaStyleClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style"))).getAttribute("fill_styles",_context);
				Value tileStyles = Value.alloc(fillStyles).create();
				if (fillStyles.getActualJavaType() != 11) {
					for (int j = 1; j <= fillStyles.getMemberCount(); j++) {
						Value fs = fillStyles.getByIndex(j);
						Value isTiles = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), fs.typeOfV(_context));
						if (isTiles.getLogical() == 2) {
							tileStyles.addMember(_context, fs);
						} else if (fillStyles.getDeclaredType() instanceof EArray_type) {
							fs.unset();
							tileStyles.addMember(_context, fs);
						}
					}
				} else {
					tileStyles.unset();
				}
				// The same path and tiles filter are evaluated once more; this second result feeds
				// only the per-tile size check, while the first supplies the at-most-one count.
				Value fillStylesAgain = fas.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, fillAreaStyleClass != null ? fillAreaStyleClass : (fillAreaStyleClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style"))).getAttribute("fill_styles",_context);
				Value tileStylesToCheck = Value.alloc(fillStylesAgain).create();
				if (fillStylesAgain.getActualJavaType() != 11) {
					for (int j = 1; j <= fillStylesAgain.getMemberCount(); j++) {
						Value fs = fillStylesAgain.getByIndex(j);
						Value isTiles = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), fs.typeOfV(_context));
						if (isTiles.getLogical() == 2) {
							tileStylesToCheck.addMember(_context, fs);
						} else if (fillStylesAgain.getDeclaredType() instanceof EArray_type) {
							fs.unset();
							tileStylesToCheck.addMember(_context, fs);
						}
					}
				} else {
					tileStylesToCheck.unset();
				}
				Value badTileStyles = Value.alloc(tileStylesToCheck).create();
				if (tileStylesToCheck.getActualJavaType() != 11) {
					for (int j = 1; j <= tileStylesToCheck.getMemberCount(); j++) {
						Value fst = tileStylesToCheck.getByIndex(j);
						// A tiles style is bad when its tiles aggregate does not have exactly one
						// member. Example: two tiles gives NOT(2 = 1), which is collected.
						Value notSingleTile = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(fst.groupReference(_context, fillAreaStyleTilesClass != null ? fillAreaStyleTilesClass : (fillAreaStyleTilesClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style_tiles"))).getAttribute("tiles",_context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
						if (notSingleTile.getLogical() == 2) {
							badTileStyles.addMember(_context, fst);
						} else if (tileStylesToCheck.getDeclaredType() instanceof EArray_type) {
							fst.unset();
							badTileStyles.addMember(_context, fst);
						}
					}
				} else {
					badTileStyles.unset();
				}
				// An assignment is invalid unless both hold: no more than one tiles fill style,
				// and no bad tiles style. Example: two tiles styles with one tile each fails the
				// first test and is collected.
				Value isInvalid = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tileStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badTileStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))));
				if (isInvalid.getLogical() == 2) {
					invalidStyles.addMember(_context, fas);
				} else if (fillAreaStyles.getDeclaredType() instanceof EArray_type) {
					fas.unset();
					invalidStyles.addMember(_context, fas);
				}
			}
		} else {
			invalidStyles.unset();
		}
		// The rule holds only when no fill area style assignment was collected as invalid.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
		return result.getLogical();
	}

	/**
	 * Every style assignment whose first style is a text style with box characteristics must list
	 * exactly four characteristics; no occurrence-type guard applies.
	 */
	public int rDraughting_annotation_occurrenceWr20(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value boxStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value sty = styleAssignments.getByIndex(i);
				Value isBoxStyle = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AIC_DRAUGHTING_ANNOTATION"), sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context));
				if (isBoxStyle.getLogical() == 2) {
					boxStyles.addMember(_context, sty);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					boxStyles.addMember(_context, sty);
				}
			}
		} else {
			boxStyles.unset();
		}
		Value invalidStyles = Value.alloc(boxStyles).create();
		if (boxStyles.getActualJavaType() != 11) {
			for (int i = 1; i <= boxStyles.getMemberCount(); i++) {
				Value ts = boxStyles.getByIndex(i);
				// Example: three characteristics gives NOT(3 = 4), so the assignment is collected
				// and the rule fails.
				Value isInvalid = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ts.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, textStyleWithBoxCharacteristicsClass != null ? textStyleWithBoxCharacteristicsClass : (textStyleWithBoxCharacteristicsClass = classForName("quarafen.SPresentation_appearance_schema.CText_style_with_box_characteristics"))).getAttribute("characteristics",_context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 4)));
				if (isInvalid.getLogical() == 2) {
					invalidStyles.addMember(_context, ts);
				} else if (boxStyles.getDeclaredType() instanceof EArray_type) {
					ts.unset();
					invalidStyles.addMember(_context, ts);
				}
			}
		} else {
			invalidStyles.unset();
		}
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
		return result.getLogical();
	}

	/**
	 * For a fill area occurrence, every boundary of the item, read as an annotation fill area,
	 * must be the item of at least one annotation curve occurrence. Only the occurrence type is
	 * guarded, not the item type.
	 */
	public int rDraughting_annotation_occurrenceWr3(SdaiContext _context) throws SdaiException {
		Value boundaries = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, annotationFillAreaClass != null ? annotationFillAreaClass : (annotationFillAreaClass = classForName("quarafen.SPresentation_definition_schema.CAnnotation_fill_area"))).getAttribute(CAnnotation_fill_area.attributeBoundaries(null),_context);
		Value unstyledBoundaries = Value.alloc(boundaries).create();
		if (boundaries.getActualJavaType() != 11) {
			for (int i = 1; i <= boundaries.getMemberCount(); i++) {
				Value bound = boundaries.getByIndex(i);
				// The role name is built by concatenation here, the schema-qualified prefix joined
				// with the styled item's item role, instead of a single literal.
				Value styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(bound, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "STYLED_ITEM.ITEM")));
				Value curveOccurrences = Value.alloc(styledItems).create();
				if (styledItems.getActualJavaType() != 11) {
					for (int j = 1; j <= styledItems.getMemberCount(); j++) {
						Value si = styledItems.getByIndex(j);
						Value isCurveOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_CURVE_OCCURRENCE")), si.typeOfV(_context));
						if (isCurveOccurrence.getLogical() == 2) {
							curveOccurrences.addMember(_context, si);
						} else if (styledItems.getDeclaredType() instanceof EArray_type) {
							si.unset();
							curveOccurrences.addMember(_context, si);
						}
					}
				} else {
					curveOccurrences.unset();
				}
				Value isUnstyled = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
				if (isUnstyled.getLogical() == 2) {
					unstyledBoundaries.addMember(_context, bound);
				} else if (boundaries.getDeclaredType() instanceof EArray_type) {
					bound.unset();
					unstyledBoundaries.addMember(_context, bound);
				}
			}
		} else {
			unstyledBoundaries.unset();
		}
		// With no unstyled boundaries the count is 0 and the rule holds; a non-fill-area
		// occurrence passes through the NOT branch without the count mattering.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))),
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledBoundaries), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
 ));
		return result.getLogical();
	}

	/**
	 * For every fill area style reached through the style assignments, each hatching fill style
	 * must use the very same instance for point_of_reference_hatch_line and pattern_start.
	 */
	public int rDraughting_annotation_occurrenceWr18(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value fillAreaStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value sty = styleAssignments.getByIndex(i);
				Value isFillAreaStyle = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context));
				if (isFillAreaStyle.getLogical() == 2) {
					fillAreaStyles.addMember(_context, sty);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					fillAreaStyles.addMember(_context, sty);
				}
			}
		} else {
			fillAreaStyles.unset();
		}
		Value invalidStyles = Value.alloc(fillAreaStyles).create();
		if (fillAreaStyles.getActualJavaType() != 11) {
			for (int i = 1; i <= fillAreaStyles.getMemberCount(); i++) {
				Value fas = fillAreaStyles.getByIndex(i);
				Value fillStyles = fas.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, fillAreaStyleClass != null ? fillAreaStyleClass : (fillAreaStyleClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style"))).getAttribute("fill_styles",_context);
				Value hatchings = Value.alloc(fillStyles).create();
				if (fillStyles.getActualJavaType() != 11) {
					for (int j = 1; j <= fillStyles.getMemberCount(); j++) {
						Value fs = fillStyles.getByIndex(j);
						Value isHatching = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_HATCHING", "AIC_DRAUGHTING_ANNOTATION"), fs.typeOfV(_context));
						if (isHatching.getLogical() == 2) {
							hatchings.addMember(_context, fs);
						} else if (fillStyles.getDeclaredType() instanceof EArray_type) {
							fs.unset();
							hatchings.addMember(_context, fs);
						}
					}
				} else {
					hatchings.unset();
				}
				Value mismatchedHatchings = Value.alloc(hatchings).create();
				if (hatchings.getActualJavaType() != 11) {
					for (int j = 1; j <= hatchings.getMemberCount(); j++) {
						Value fsh = hatchings.getByIndex(j);
						// instanceEqual compares instance identity, so two distinct points with
						// equal coordinates count as different and the hatching is collected as
						// mismatched.
						Value startDiffers = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, fsh.groupReference(_context, fillAreaStyleHatchingClass != null ? fillAreaStyleHatchingClass : (fillAreaStyleHatchingClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style_hatching"))).getAttribute("point_of_reference_hatch_line",_context), fsh.groupReference(_context, fillAreaStyleHatchingClass != null ? fillAreaStyleHatchingClass : (fillAreaStyleHatchingClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style_hatching"))).getAttribute("pattern_start",_context)));
						if (startDiffers.getLogical() == 2) {
							mismatchedHatchings.addMember(_context, fsh);
						} else if (hatchings.getDeclaredType() instanceof EArray_type) {
							fsh.unset();
							mismatchedHatchings.addMember(_context, fsh);
						}
					}
				} else {
					mismatchedHatchings.unset();
				}
				Value isInvalid = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mismatchedHatchings), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
				if (isInvalid.getLogical() == 2) {
					invalidStyles.addMember(_context, fas);
				} else if (fillAreaStyles.getDeclaredType() instanceof EArray_type) {
					fas.unset();
					invalidStyles.addMember(_context, fas);
				}
			}
		} else {
			invalidStyles.unset();
		}
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
		return result.getLogical();
	}

	/**
	 * Constrains how many presentation styles may be by context: a single assignment must not be
	 * by context, while with any other count every assignment must be by context.
	 */
	public int rStyled_itemWr1(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value contextFreeStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value presStyle = styleAssignments.getByIndex(i);
				// Collects the assignments that are not of the by-context style type, with the
				// type name assembled by concatenation.
				Value notByContext = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_STYLE_BY_CONTEXT")), presStyle.typeOfV(_context)));
				if (notByContext.getLogical() == 2) {
					contextFreeStyles.addMember(_context, presStyle);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					presStyle.unset();
					contextFreeStyles.addMember(_context, presStyle);
				}
			}
		} else {
			contextFreeStyles.unset();
		}
		// XOR of the two tests. Example: one ordinary style gives TRUE XOR (1 = 0 FALSE) = TRUE;
		// two by-context styles give FALSE XOR TRUE = TRUE; one by-context style gives TRUE XOR
		// TRUE = FALSE.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(contextFreeStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
 ));
		return result.getLogical();
	}

	/**
	 * Every curve style used as the first style of an assignment must have a curve_width that is a
	 * length measure with unit whose value_component is a positive length measure. No
	 * occurrence-type guard applies.
	 */
	public int rDraughting_annotation_occurrenceWr16(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value curveStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value sty = styleAssignments.getByIndex(i);
				Value isCurveStyle = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context));
				if (isCurveStyle.getLogical() == 2) {
					curveStyles.addMember(_context, sty);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					curveStyles.addMember(_context, sty);
				}
			}
		} else {
			curveStyles.unset();
		}
		Value invalidStyles = Value.alloc(curveStyles).create();
		if (curveStyles.getActualJavaType() != 11) {
			for (int i = 1; i <= curveStyles.getMemberCount(); i++) {
				Value cs = curveStyles.getByIndex(i);
				// Both tests read the same first style; the second narrows curve_width to measure
				// with unit to read value_component, and a failure of either one collects the
				// assignment.
				Value isInvalid = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "AIC_DRAUGHTING_ANNOTATION"), cs.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, curveStyleClass != null ? curveStyleClass : (curveStyleClass = classForName("quarafen.SPresentation_appearance_schema.CCurve_style"))).getAttribute("curve_width",_context).typeOfV(_context)),
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA"), cs.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, curveStyleClass != null ? curveStyleClass : (curveStyleClass = classForName("quarafen.SPresentation_appearance_schema.CCurve_style"))).getAttribute("curve_width",_context).groupReference(_context, measureWithUnitClass != null ? measureWithUnitClass : (measureWithUnitClass = classForName("quarafen.SMeasure_schema.CMeasure_with_unit"))).getAttribute("value_component",_context).typeOfV(_context))));
				if (isInvalid.getLogical() == 2) {
					invalidStyles.addMember(_context, cs);
				} else if (curveStyles.getDeclaredType() instanceof EArray_type) {
					cs.unset();
					invalidStyles.addMember(_context, cs);
				}
			}
		} else {
			invalidStyles.unset();
		}
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
		return result.getLogical();
	}

	/**
	 * For a curve occurrence, each style assignment must contain exactly one style, and that style
	 * must be a curve style.
	 */
	public int rDraughting_annotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value invalidStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value sty = styleAssignments.getByIndex(i);
				// Example: an assignment with a curve style and a fill style has size 2, the AND
				// fails, NOT yields the collecting code, and the rule fails.
				Value isInvalid = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles",_context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))));
				if (isInvalid.getLogical() == 2) {
					invalidStyles.addMember(_context, sty);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					invalidStyles.addMember(_context, sty);
				}
			}
		} else {
			invalidStyles.unset();
		}
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))),
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
 ));
		return result.getLogical();
	}

	/**
	 * For a text occurrence whose item is composite text, every member of collected_text must
	 * itself be a text literal.
	 */
	public int rDraughting_annotation_occurrenceWr8(SdaiContext _context) throws SdaiException {
		Value collectedText = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, compositeTextClass != null ? compositeTextClass : (compositeTextClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text"))).getAttribute(CComposite_text.attributeCollected_text(null),_context);
		Value nonLiterals = Value.alloc(collectedText).create();
		if (collectedText.getActualJavaType() != 11) {
			for (int i = 1; i <= collectedText.getMemberCount(); i++) {
				Value tl = collectedText.getByIndex(i);
				Value notTextLiteral = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), tl.typeOfV(_context)));
				if (notTextLiteral.getLogical() == 2) {
					nonLiterals.addMember(_context, tl);
				} else if (collectedText.getDeclaredType() instanceof EArray_type) {
					tl.unset();
					nonLiterals.addMember(_context, tl);
				}
			}
		} else {
			nonLiterals.unset();
		}
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)),
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonLiterals), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
 ));
		return result.getLogical();
	}

	/**
	 * The item must be used by at least one representation: the count from FUsing_representations
	 * must exceed zero, so an unused item fails.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
		return result.getLogical();
	}

	/**
	 * Every representation using this item must be of a type in the annotation representation
	 * select of the presentation organization schema; an unused item yields an empty set and
	 * passes.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
		Value usingRepresentations = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value nonAnnotationReps = Value.alloc(usingRepresentations).create();
		if (usingRepresentations.getActualJavaType() != 11) {
			for (int i = 1; i <= usingRepresentations.getMemberCount(); i++) {
				Value reps = usingRepresentations.getByIndex(i);
				Value notAnnotation = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"), reps.typeOfV(_context)));
				if (notAnnotation.getLogical() == 2) {
					nonAnnotationReps.addMember(_context, reps);
				} else if (usingRepresentations.getDeclaredType() instanceof EArray_type) {
					reps.unset();
					nonAnnotationReps.addMember(_context, reps);
				}
			}
		} else {
			nonAnnotationReps.unset();
		}
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, nonAnnotationReps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
		return result.getLogical();
	}

	/**
	 * For a fill area occurrence, each style assignment must hold exactly one style and that style
	 * must be a fill area style.
	 */
	public int rDraughting_annotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value invalidStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value sty = styleAssignments.getByIndex(i);
				Value isInvalid = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles",_context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))));
				if (isInvalid.getLogical() == 2) {
					invalidStyles.addMember(_context, sty);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					invalidStyles.addMember(_context, sty);
				}
			}
		} else {
			invalidStyles.unset();
		}
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))),
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
 ));
		return result.getLogical();
	}

	/**
	 * Same check as the composite text variant, but for a text literal with associated curves:
	 * each of its associated curves must be the item of some annotation curve occurrence, applied
	 * only to text occurrences with that item type.
	 */
	public int rDraughting_annotation_occurrenceWr14(SdaiContext _context) throws SdaiException {
		Value curves = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, textLiteralWithAssociatedCurvesClass != null ? textLiteralWithAssociatedCurvesClass : (textLiteralWithAssociatedCurvesClass = classForName("quarafen.SPresentation_definition_schema.CText_literal_with_associated_curves"))).getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null),_context);
		Value unstyledCurves = Value.alloc(curves).create();
		if (curves.getActualJavaType() != 11) {
			for (int i = 1; i <= curves.getMemberCount(); i++) {
				Value crv = curves.getByIndex(i);
				Value styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(crv, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
				Value curveOccurrences = Value.alloc(styledItems).create();
				if (styledItems.getActualJavaType() != 11) {
					for (int j = 1; j <= styledItems.getMemberCount(); j++) {
						Value si = styledItems.getByIndex(j);
						Value isCurveOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), si.typeOfV(_context));
						if (isCurveOccurrence.getLogical() == 2) {
							curveOccurrences.addMember(_context, si);
						} else if (styledItems.getDeclaredType() instanceof EArray_type) {
							si.unset();
							curveOccurrences.addMember(_context, si);
						}
					}
				} else {
					curveOccurrences.unset();
				}
				Value isUnstyled = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
				if (isUnstyled.getLogical() == 2) {
					unstyledCurves.addMember(_context, crv);
				} else if (curves.getDeclaredType() instanceof EArray_type) {
					crv.unset();
					unstyledCurves.addMember(_context, crv);
				}
			}
		} else {
			unstyledCurves.unset();
		}
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)),
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
 ));
		return result.getLogical();
	}

	/**
	 * For a symbol occurrence, each style assignment must hold exactly one style whose types
	 * include exactly one of symbol style and null style.
	 */
	public int rDraughting_annotation_occurrenceWr4(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value invalidStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value sty = styleAssignments.getByIndex(i);
				// The two-name list is rebuilt for every assignment; it depends on nothing in the
				// loop, so building it once before the loop gives the same result.
				Value symbolStyleTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				symbolStyleTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
				symbolStyleTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
				// The intersection must have size 1, so a style whose types include both names
				// counts as invalid as well.
				Value isInvalid = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles",_context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context),
symbolStyleTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))));
				if (isInvalid.getLogical() == 2) {
					invalidStyles.addMember(_context, sty);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					invalidStyles.addMember(_context, sty);
				}
			}
		} else {
			invalidStyles.unset();
		}
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))),
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
 ));
		return result.getLogical();
	}

	/**
	 * For a text occurrence whose item is composite text, FCheck_text_font decides the rule from
	 * the item; its result is used directly as the second operand of the OR.
	 */
	public int rDraughting_annotation_occurrenceWr12(SdaiContext _context) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)),
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
new FCheck_text_font().run(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context))
 ));
		return result.getLogical();
	}

	/**
	 * No guard: the rule is simply whether this instance's types include geometric representation
	 * item from the geometry schema.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)));
		return result.getLogical();
	}

	/**
	 * Any assignment whose first style is a text style must have that style also be a text style
	 * with box characteristics; plain text styles are collected as invalid.
	 */
	public int rDraughting_annotation_occurrenceWr19(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value textStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value sty = styleAssignments.getByIndex(i);
				Value isTextStyle = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context));
				if (isTextStyle.getLogical() == 2) {
					textStyles.addMember(_context, sty);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					textStyles.addMember(_context, sty);
				}
			}
		} else {
			textStyles.unset();
		}
		Value invalidStyles = Value.alloc(textStyles).create();
		if (textStyles.getActualJavaType() != 11) {
			for (int i = 1; i <= textStyles.getMemberCount(); i++) {
				Value ts = textStyles.getByIndex(i);
				// The box-characteristics type name is assembled by concatenation and compared
				// against the same first style that made the assignment a text style.
				Value isInvalid = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")), ts.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)));
				if (isInvalid.getLogical() == 2) {
					invalidStyles.addMember(_context, ts);
				} else if (textStyles.getDeclaredType() instanceof EArray_type) {
					ts.unset();
					invalidStyles.addMember(_context, ts);
				}
			}
		} else {
			invalidStyles.unset();
		}
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
		return result.getLogical();
	}

	/**
	 * For a text occurrence whose item is a single text literal, that literal's alignment must be
	 * one of the three baseline values; the composite case is handled by the rules that filter
	 * collected_text.
	 */
	public int rDraughting_annotation_occurrenceWr9(SdaiContext _context) throws SdaiException {
		Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
		// Unlike the composite rules there is no filtering here: the single alignment value is
		// tested with IN directly against the list.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)),
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, textLiteralClass != null ? textLiteralClass : (textLiteralClass = classForName("quarafen.SPresentation_definition_schema.CText_literal"))).getAttribute(CText_literal.attributeAlignment(null),_context), alignments)
 ));
		return result.getLogical();
	}

	/**
	 * For a text occurrence whose item is composite text, the rule result comes from
	 * FCheck_text_alignment run on the item.
	 */
	public int rDraughting_annotation_occurrenceWr11(SdaiContext _context) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)),
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
new FCheck_text_alignment().run(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context))
 ));
		return result.getLogical();
	}

	/**
	 * For a text occurrence, each style assignment must hold exactly one style and that style must
	 * be a text style.
	 */
	public int rDraughting_annotation_occurrenceWr6(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value invalidStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value sty = styleAssignments.getByIndex(i);
				Value isInvalid = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles",_context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))));
				if (isInvalid.getLogical() == 2) {
					invalidStyles.addMember(_context, sty);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					invalidStyles.addMember(_context, sty);
				}
			}
		} else {
			invalidStyles.unset();
		}
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))),
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
 ));
		return result.getLogical();
	}

	/**
	 * For a text occurrence whose item is composite text, no collected text literal may also be a
	 * text literal with blanking box or with associated curves.
	 */
	public int rDraughting_annotation_occurrenceWr13(SdaiContext _context) throws SdaiException {
		Value literalTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		literalTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_BLANKING_BOX")));
		literalTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
		Value collectedText = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, compositeTextClass != null ? compositeTextClass : (compositeTextClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text"))).getAttribute(CComposite_text.attributeCollected_text(null),_context);
		Value textLiterals = Value.alloc(collectedText).create();
		if (collectedText.getActualJavaType() != 11) {
			for (int i = 1; i <= collectedText.getMemberCount(); i++) {
				Value text = collectedText.getByIndex(i);
				Value isTextLiteral = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), text.typeOfV(_context));
				if (isTextLiteral.getLogical() == 2) {
					textLiterals.addMember(_context, text);
				} else if (collectedText.getDeclaredType() instanceof EArray_type) {
					text.unset();
					textLiterals.addMember(_context, text);
				}
			}
		} else {
			textLiterals.unset();
		}
		Value specialLiterals = Value.alloc(textLiterals).create();
		if (textLiterals.getActualJavaType() != 11) {
			for (int i = 1; i <= textLiterals.getMemberCount(); i++) {
				Value tl = textLiterals.getByIndex(i);
				// A literal is special when its types share at least one name with the two listed.
				// Example: a literal with associated curves gives intersection size 1, NOT(1 = 0)
				// collects it and the rule fails.
				Value isSpecial = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, tl.typeOfV(_context), literalTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
				if (isSpecial.getLogical() == 2) {
					specialLiterals.addMember(_context, tl);
				} else if (textLiterals.getDeclaredType() instanceof EArray_type) {
					tl.unset();
					specialLiterals.addMember(_context, tl);
				}
			}
		} else {
			specialLiterals.unset();
		}
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)),
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(specialLiterals), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
 ));
		return result.getLogical();
	}

    /**
     * Loads a class by its fully qualified name for the lazy caches below.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked exception becomes an Error, so a missing class surfaces where the first
            // use happens; when that is the definition initializer, it surfaces as a failure to
            // initialize this class.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

	/**
	 * Class caches filled by the null-check-then-assign pattern on first use; they have no
	 * initializer, which is what lets the definition initializer above find its cache still null.
	 * Nothing synchronizes these writes.
	 */
	static Class draughtingAnnotationOccurrenceGeometricRepresentationItemProjectionCurveClass;
	static Class presentationStyleAssignmentAggregateClass;
	static Class compositeTextClass;
	static Class textLiteralClass;
	static Class compositeTextWithAssociatedCurvesClass;
	static Class mappedItemClass;
	static Class fillAreaStyleClass;
	static Class fillAreaStyleTilesClass;
	static Class textStyleWithBoxCharacteristicsClass;
	static Class annotationFillAreaClass;
	static Class fillAreaStyleHatchingClass;
	static Class curveStyleClass;
	static Class measureWithUnitClass;
	static Class textLiteralWithAssociatedCurvesClass;
}
