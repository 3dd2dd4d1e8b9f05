/*
 * Holds the four attribute values (name, styles, item, annotated curve) of a complex
 * draughting-annotation-occurrence and terminator-symbol entity, and checks its where-rules. Typed
 * accessors read and write the fields through the base-class helpers (test_, get_, set_, unset_).
 * setAll and getAll copy the same fields to and from the fixed slots of a ComplexEntityValue, so
 * the two must use matching slot and position numbers. Each r…Wr… method builds a Value for this
 * instance, reads its attributes by descriptor or by name, filters the aggregates it finds, and
 * returns the int that getLogical yields for the rule's final logical expression. Most rules have
 * the form "NOT(type test) OR condition", so their condition only decides the result when this
 * instance, and often its item, carry the named types.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SAic_draughting_annotation.FCheck_text_alignment;
import quarafen.SAic_draughting_annotation.FCheck_text_font;
import quarafen.SDraughting_element_schema.ETerminator_symbol;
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
import quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence;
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
 * Implements two entity interfaces at once; every accessor takes an interface-typed first argument
 * that only picks the overload and is never read by any method here, so callers may pass null, as
 * the rule methods do with CStyled_item.attributeItem(null).
 */
public class CDraughting_annotation_occurrence$terminator_symbol extends CEntity  implements EDraughting_annotation_occurrence, ETerminator_symbol {
	/**
	 * Static initialisation runs in textual order, so this definition must exist before the four
	 * initExplicitAttribute calls below, which take it as their first argument.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDraughting_annotation_occurrence$terminator_symbol.class, SMixed_complex_types.ss);
	/**
	 * The explicit attributes are numbered 0 to 3 in the order name, styles, item, annotated
	 * curve; changing an index would make the usedin and attribute… methods report a different
	 * attribute.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Holds whatever set_string or unset_string returns; setAll clears it to null directly when no
	 * complex value is given.
	 */
	protected String name;
	protected static final CExplicit_attribute stylesAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Aggregate of style assignments; null after unsetStyles or setAll(null), and only created on
	 * demand by createStyles.
	 */
	protected APresentation_style_assignment styles;
	protected static final CExplicit_attribute itemAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Declared as Object because it stores whatever set_instance, unset_instance or
	 * ComplexEntityValue.getInstance return, not necessarily an ERepresentation_item; getItem
	 * casts on the way out.
	 */
	protected Object item;
	protected static final CExplicit_attribute annotatedCurveAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Same storage scheme as item, but for the annotated curve; getAnnotated_curve casts to
	 * EAnnotation_curve_occurrence when read.
	 */
	protected Object annotatedCurve;

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects references when one instance is replaced by another: the styles aggregate is
	 * updated through changeReferencesAggregate, and the two instance fields are compared by
	 * identity and swapped only if they point at the old instance. Name is a string and holds no
	 * instance reference, so it is left as is.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(styles, old, newer);
		if (item == old) {item = newer;}
		if (annotatedCurve == old) {annotatedCurve = newer;}
	}

	/**
	 * test, get, set and unset for name all delegate to the base-class string helpers, which
	 * decide how the unset state is stored and reported.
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
	 * Returns the static descriptor for attribute index 0, shared by all instances.
	 */
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Finds the instances whose styles aggregate contains the given assignment by asking that
	 * assignment's CEntity to search the domain for this definition's styles attribute; the cast
	 * to CEntity throws ClassCastException if the argument is some other implementation. Results
	 * go into the supplied aggregate and the count is returned.
	 */
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, stylesAttribute, domain, result);
	}

	public boolean testStyles(EStyled_item type) throws SdaiException {
		return test_aggregate(styles);
	}

	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
		return (APresentation_style_assignment)get_aggregate(styles);
	}

	/**
	 * Creates the styles aggregate through the base helper with the styles descriptor and stores
	 * the returned aggregate back in the field, so later getStyles calls see the same object.
	 */
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
		styles = (APresentation_style_assignment)create_aggregate_class(styles, stylesAttribute, APresentation_style_assignment.class, 0);
		return styles;
	}

	/**
	 * Lets the base helper release the current aggregate first, then drops the field to null so
	 * testStyles and getStyles treat the attribute as unset.
	 */
	public void unsetStyles(EStyled_item type) throws SdaiException {
		unset_aggregate(styles);
		styles = null;
	}

	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
		return stylesAttribute;
	}

	/**
	 * Same reverse lookup as usedinStyles, but matching instances whose item attribute refers to
	 * the given representation item.
	 */
	public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemAttribute, domain, result);
	}

	public boolean testItem(EStyled_item type) throws SdaiException {
		return test_instance(item);
	}

	public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
		return (ERepresentation_item)get_instance(item);
	}

	/**
	 * set_instance receives the previous value as well as the new one, and its result replaces the
	 * field, so any bookkeeping it does on the old reference happens before the overwrite.
	 */
	public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
		item = set_instance(item, value);
	}

	/**
	 * Stores whatever unset_instance returns for the current value instead of assigning null
	 * directly.
	 */
	public void unsetItem(EStyled_item type) throws SdaiException {
		item = unset_instance(item);
	}

	public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
		return itemAttribute;
	}

	/**
	 * Reverse lookup for the annotated curve attribute (index 3), delegated to the given curve
	 * occurrence's CEntity.
	 */
	public static int usedinAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, annotatedCurveAttribute, domain, result);
	}

	public boolean testAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		return test_instance(annotatedCurve);
	}

	public EAnnotation_curve_occurrence getAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		return (EAnnotation_curve_occurrence)get_instance(annotatedCurve);
	}

	/**
	 * Follows the same set_instance pattern as setItem, keeping the old reference available to the
	 * helper.
	 */
	public void setAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence value) throws SdaiException {
		annotatedCurve = set_instance(annotatedCurve, value);
	}

	public void unsetAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		annotatedCurve = unset_instance(annotatedCurve);
	}

	public static EAttribute attributeAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		return annotatedCurveAttribute;
	}

	/**
	 * Loads all four fields from a complex entity value, or resets them when the argument is null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// On reset the styles aggregate is emptied with unsetAll before the field is dropped,
			// but only when it really is a CAggregate; the two instance fields go through
			// unset_instance as in the single-attribute unset methods.
			name = null;
			if (styles instanceof CAggregate) {styles.unsetAll();}
			styles = null;
			item = unset_instance(item);
			annotatedCurve = unset_instance(annotatedCurve);
		} else {
			// Slot layout shared with getAll: slot 3 position 0 is name; slot 4 holds styles at
			// position 0 and item at position 1; slot 5 position 0 is the annotated curve. The
			// post-increments move recent from 3 to 4 after name and from 4 to 5 after item.
			int recent = 3;
			name = av.entityValues[recent++].getString(0);
			// styles and item read the same slot 4, so recent is not incremented here;
			// incrementing it would shift item and annotated curve into the wrong slots.
			styles = (APresentation_style_assignment)av.entityValues[recent].getInstanceAggregate(0, stylesAttribute, this);
			item = av.entityValues[recent++].getInstance(1, this, itemAttribute);
			annotatedCurve = av.entityValues[recent].getInstance(0, this, annotatedCurveAttribute);
		}
	}

	/**
	 * Writes the fields back in exactly the slot and position layout that setAll reads, starting
	 * again at slot 3, so a getAll followed by setAll restores the same values.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		int recent = 3;
		av.entityValues[recent++].setString(0, name);
		av.entityValues[recent].setInstanceAggregate(0, styles);
		av.entityValues[recent++].setInstance(1, item);
		av.entityValues[recent].setInstance(0, annotatedCurve);
	}

	/**
	 * Where-rule: when this instance is an annotation text occurrence whose item is a composite
	 * text, every text literal in the collected text must have one of the three baseline
	 * alignments; otherwise the rule result comes from the OR with the negated type test.
	 */
	public int rDraughting_annotation_occurrenceWr10(SdaiContext _context) throws SdaiException {
		// Allowed alignment strings. Example: literals aligned "baseline left" and "centre" leave
		// one entry in the misaligned aggregate, so its size is 1, the comparison with 0 fails,
		// and the rule is decided by the type test alone.
		Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
		// Navigates item → composite text view → collected_text; groupReference selects the
		// composite-text part of the item before the attribute is read.
		Value collectedText = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
			.groupReference(_context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), _context);
		Value textLiterals = Value.alloc(collectedText).create();
		// When the source's actual Java type code is 11, no iteration happens and the filtered
		// result is unset instead; the same guard precedes every filter loop in this class.
		if (collectedText.getActualJavaType() != 11) {
			for (int i = 1; i <= collectedText.getMemberCount(); i++) {
				Value text = collectedText.getByIndex(i);
				// Only a logical code of 2 from the membership test keeps the member. For an
				// array-declared source, a rejected member is unset and still appended, so the
				// result keeps the source's length.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
						text.typeOfV(_context)).getLogical() == 2) {
					textLiterals.addMember(_context, text);
				} else if (collectedText.getDeclaredType() instanceof EArray_type) {
					text.unset();
					textLiterals.addMember(_context, text);
				}
			}
		} else {
			textLiterals.unset();
		}
		// Second filter, built from the first: keeps the text literals whose alignment attribute
		// is not in the allowed list.
		Value misaligned = Value.alloc(textLiterals).create();
		if (textLiterals.getActualJavaType() != 11) {
			for (int i = 1; i <= textLiterals.getMemberCount(); i++) {
				Value tl = textLiterals.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						tl.groupReference(_context, CText_literal.class).getAttribute("alignment", _context),
						alignments)).getLogical() == 2) {
					misaligned.addMember(_context, tl);
				} else if (textLiterals.getDeclaredType() instanceof EArray_type) {
					tl.unset();
					misaligned.addMember(_context, tl);
				}
			}
		} else {
			misaligned.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(misaligned),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Where-rule: for an annotation text occurrence whose item is a composite text with associated
	 * curves, every associated curve must be the item of at least one styled item that is an
	 * annotation curve occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr15(SdaiContext _context) throws SdaiException {
		Value associatedCurves = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
			.groupReference(_context, CComposite_text_with_associated_curves.class)
			.getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), _context);
		Value unstyledCurves = Value.alloc(associatedCurves).create();
		if (associatedCurves.getActualJavaType() != 11) {
			for (int i = 1; i <= associatedCurves.getMemberCount(); i++) {
				Value crv = associatedCurves.getByIndex(i);
				// usedIn collects every instance that references this curve through the
				// STYLED_ITEM.ITEM attribute of the presentation appearance schema; the inner loop
				// then keeps only those typed as annotation curve occurrences.
				Value styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(crv,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
				Value curveOccurrences = Value.alloc(styledItems).create();
				if (styledItems.getActualJavaType() != 11) {
					for (int j = 1; j <= styledItems.getMemberCount(); j++) {
						Value si = styledItems.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
								si.typeOfV(_context)).getLogical() == 2) {
							curveOccurrences.addMember(_context, si);
						} else if (styledItems.getDeclaredType() instanceof EArray_type) {
							si.unset();
							curveOccurrences.addMember(_context, si);
						}
					}
				} else {
					curveOccurrences.unset();
				}
				// A curve joins unstyledCurves when its matching-occurrence count is not greater
				// than 0. Example: a curve referenced by two styled items, neither an annotation
				// curve occurrence, gives a count of 0 and is added, making the rule's size test
				// fail.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					unstyledCurves.addMember(_context, crv);
				} else if (associatedCurves.getDeclaredType() instanceof EArray_type) {
					crv.unset();
					unstyledCurves.addMember(_context, crv);
				}
			}
		} else {
			unstyledCurves.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Where-rule: for an annotation symbol occurrence whose item is an annotation symbol, the type
	 * set of the mapped representation must share exactly one name with the two allowed
	 * representation types.
	 */
	public int rDraughting_annotation_occurrenceWr5(SdaiContext _context) throws SdaiException {
		// Each name is built by concatenating a schema-qualified prefix with the bare entity name,
		// instead of passing the full name in one string as other rules do.
		Value representationTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		representationTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SYMBOL_REPRESENTATION")));
		representationTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, representationTypes,
						Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
							.groupReference(_context, CMapped_item.class)
							.getAttribute(CMapped_item.attributeMapping_source(null), _context)
							.getAttribute(CRepresentation_map.attributeMapped_representation(null), _context).typeOfV(_context))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Where-rule: if this instance is an annotation curve occurrence, each style assignment must
	 * hold exactly one style, and that style must be a curve style.
	 */
	public int rDraughting_annotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value invalidStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value sty = styleAssignments.getByIndex(i);
				// Flags an assignment unless both parts hold: size of its styles equals 1, and the
				// type names of its first style include CURVE_STYLE. The first style is read by
				// index 1, so the size check and the type check both read the same styles
				// attribute.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", _context)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
							sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))))
						.getLogical() == 2) {
					invalidStyles.addMember(_context, sty);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					invalidStyles.addMember(_context, sty);
				}
			}
		} else {
			invalidStyles.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
					Value.alloc(definition).set(_context, this).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidStyles),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Where-rule: an annotation text occurrence's item must have exactly one of COMPOSITE_TEXT and
	 * TEXT_LITERAL among its type names; an item typed as both, or as neither, fails.
	 */
	public int rDraughting_annotation_occurrenceWr7(SdaiContext _context) throws SdaiException {
		Value textTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		textTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"));
		textTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
					Value.alloc(definition).set(_context, this).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,
						Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context),
						textTypes)),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Where-rule with no type guard: each style assignment whose first style is a curve style must
	 * have a curve width that is a length measure with unit whose value component is a positive
	 * length measure.
	 */
	public int rDraughting_annotation_occurrenceWr16(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		// First pass keeps only assignments whose first style is a curve style; assignments with
		// other styles never reach the width check.
		Value curveStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value sty = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
						sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))
						.getLogical() == 2) {
					curveStyles.addMember(_context, sty);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					curveStyles.addMember(_context, sty);
				}
			}
		} else {
			curveStyles.unset();
		}
		Value invalidWidths = Value.alloc(curveStyles).create();
		if (curveStyles.getActualJavaType() != 11) {
			for (int i = 1; i <= curveStyles.getMemberCount(); i++) {
				Value cs = curveStyles.getByIndex(i);
				// Both tests read the first style as a curve style's curve_width. The second also
				// views that width as a measure with unit and tests its value_component's type.
				// Failing either adds the assignment to invalidWidths.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "AIC_DRAUGHTING_ANNOTATION"),
							cs.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
								.groupReference(_context, CCurve_style.class)
								.getAttribute("curve_width", _context).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA"),
							cs.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
								.groupReference(_context, CCurve_style.class)
								.getAttribute("curve_width", _context)
								.groupReference(_context, CMeasure_with_unit.class)
								.getAttribute("value_component", _context).typeOfV(_context)))).getLogical() == 2) {
					invalidWidths.addMember(_context, cs);
				} else if (curveStyles.getDeclaredType() instanceof EArray_type) {
					cs.unset();
					invalidWidths.addMember(_context, cs);
				}
			}
		} else {
			invalidWidths.unset();
		}
		// The result uses sizeOfExt0 instead of the sizeOf used by the guarded rules, so how an
		// unset invalidWidths is counted comes from that helper.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidWidths),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where-rule: for an annotation text occurrence whose item is a composite text, every member
	 * of collected_text must be a text literal.
	 */
	public int rDraughting_annotation_occurrenceWr8(SdaiContext _context) throws SdaiException {
		Value collectedText = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
			.groupReference(_context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), _context);
		Value nonLiterals = Value.alloc(collectedText).create();
		if (collectedText.getActualJavaType() != 11) {
			for (int i = 1; i <= collectedText.getMemberCount(); i++) {
				Value tl = collectedText.getByIndex(i);
				// Flags each collected text member whose type names lack TEXT_LITERAL; one nested
				// composite text is enough to make the size comparison with 0 fail.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
						tl.typeOfV(_context))).getLogical() == 2) {
					nonLiterals.addMember(_context, tl);
				} else if (collectedText.getDeclaredType() instanceof EArray_type) {
					tl.unset();
					nonLiterals.addMember(_context, tl);
				}
			}
		} else {
			nonLiterals.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonLiterals),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Where-rule: FUsing_representations applied to this instance must return an aggregate with a
	 * size greater than 0, meaning at least one representation uses it.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where-rule with no type guard: each fill-area style assignment must have at most one tiles
	 * entry among its fill styles, and each such tiles entry must contain exactly one tile.
	 */
	public int rDraughting_annotation_occurrenceWr17(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		// First pass keeps assignments whose first style is a fill-area style.
		Value fillAreaStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value sty = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
						sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))
						.getLogical() == 2) {
					fillAreaStyles.addMember(_context, sty);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					fillAreaStyles.addMember(_context, sty);
				}
			}
		} else {
			fillAreaStyles.unset();
		}
		Value invalidFillAreas = Value.alloc(fillAreaStyles).create();
		if (fillAreaStyles.getActualJavaType() != 11) {
			for (int i = 1; i <= fillAreaStyles.getMemberCount(); i++) {
				Value fas = fillAreaStyles.getByIndex(i);
				// Reads the fill_styles of the first style, viewed as a fill-area style, for the
				// current assignment.
				Value fillStyles = fas.getAttribute("styles", _context)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
					.groupReference(_context, CFill_area_style.class)
					.getAttribute("fill_styles", _context);
				// Collects the fill styles typed as FILL_AREA_STYLE_TILES; its size feeds the "at
				// most one" test below.
				Value tileStyles = Value.alloc(fillStyles).create();
				if (fillStyles.getActualJavaType() != 11) {
					for (int j = 1; j <= fillStyles.getMemberCount(); j++) {
						Value fs = fillStyles.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"),
								fs.typeOfV(_context)).getLogical() == 2) {
							tileStyles.addMember(_context, fs);
						} else if (fillStyles.getDeclaredType() instanceof EArray_type) {
							fs.unset();
							tileStyles.addMember(_context, fs);
						}
					}
				} else {
					tileStyles.unset();
				}
				// The same fill_styles are read and filtered a second time; this second collection
				// is the one checked tile by tile.
				Value fillStylesAgain = fas.getAttribute("styles", _context)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
					.groupReference(_context, CFill_area_style.class)
					.getAttribute("fill_styles", _context);
				Value tileStylesAgain = Value.alloc(fillStylesAgain).create();
				if (fillStylesAgain.getActualJavaType() != 11) {
					for (int j = 1; j <= fillStylesAgain.getMemberCount(); j++) {
						Value fs = fillStylesAgain.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"),
								fs.typeOfV(_context)).getLogical() == 2) {
							tileStylesAgain.addMember(_context, fs);
						} else if (fillStylesAgain.getDeclaredType() instanceof EArray_type) {
							fs.unset();
							tileStylesAgain.addMember(_context, fs);
						}
					}
				} else {
					tileStylesAgain.unset();
				}
				// Keeps each tile style whose tiles attribute does not have exactly one member.
				Value invalidTiles = Value.alloc(tileStylesAgain).create();
				if (tileStylesAgain.getActualJavaType() != 11) {
					for (int j = 1; j <= tileStylesAgain.getMemberCount(); j++) {
						Value fst = tileStylesAgain.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(fst.groupReference(_context, CFill_area_style_tiles.class)
									.getAttribute("tiles", _context)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							invalidTiles.addMember(_context, fst);
						} else if (tileStylesAgain.getDeclaredType() instanceof EArray_type) {
							fst.unset();
							invalidTiles.addMember(_context, fst);
						}
					}
				} else {
					invalidTiles.unset();
				}
				// An assignment is invalid unless the tile-style count is at most 1 and no tile
				// style was flagged. Example: two tile styles with one tile each give a count of
				// 2, so lequal fails and the assignment is added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tileStyles),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidTiles),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
					invalidFillAreas.addMember(_context, fas);
				} else if (fillAreaStyles.getDeclaredType() instanceof EArray_type) {
					fas.unset();
					invalidFillAreas.addMember(_context, fas);
				}
			}
		} else {
			invalidFillAreas.unset();
		}
		// Passes when sizeOfExt0 of the invalid assignments equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidFillAreas),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where-rule: every representation returned by FUsing_representations for this instance must
	 * have ANNOTATION_REPRESENTATION_SELECT among its type names. An empty result gives no invalid
	 * members and therefore passes, unlike rRepresentation_itemWr1.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
		Value representations = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value invalidRepresentations = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11) {
			for (int i = 1; i <= representations.getMemberCount(); i++) {
				Value reps = representations.getByIndex(i);
				// Flags each using representation whose type names do not include the select type
				// from the presentation organization schema.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"),
						reps.typeOfV(_context))).getLogical() == 2) {
					invalidRepresentations.addMember(_context, reps);
				} else if (representations.getDeclaredType() instanceof EArray_type) {
					reps.unset();
					invalidRepresentations.addMember(_context, reps);
				}
			}
		} else {
			invalidRepresentations.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidRepresentations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where-rule: if this instance is an annotation fill-area occurrence, each style assignment
	 * must hold exactly one style, and it must be a fill-area style.
	 */
	public int rDraughting_annotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value invalidStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value sty = styleAssignments.getByIndex(i);
				// Same single-style test as rDraughting_annotation_occurrenceWr1, with
				// FILL_AREA_STYLE in place of CURVE_STYLE.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", _context)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
							sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))))
						.getLogical() == 2) {
					invalidStyles.addMember(_context, sty);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					invalidStyles.addMember(_context, sty);
				}
			}
		} else {
			invalidStyles.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
					Value.alloc(definition).set(_context, this).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidStyles),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Where-rule: for an annotation text occurrence whose item is a text literal with associated
	 * curves, every associated curve must be styled by at least one annotation curve occurrence.
	 * The steps mirror rDraughting_annotation_occurrenceWr15; only the item view and the guard
	 * type differ.
	 */
	public int rDraughting_annotation_occurrenceWr14(SdaiContext _context) throws SdaiException {
		Value associatedCurves = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
			.groupReference(_context, CText_literal_with_associated_curves.class)
			.getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), _context);
		Value unstyledCurves = Value.alloc(associatedCurves).create();
		if (associatedCurves.getActualJavaType() != 11) {
			for (int i = 1; i <= associatedCurves.getMemberCount(); i++) {
				Value crv = associatedCurves.getByIndex(i);
				// Reverse lookup of styled items whose item attribute refers to this curve,
				// filtered below to annotation curve occurrences.
				Value styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(crv,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
				Value curveOccurrences = Value.alloc(styledItems).create();
				if (styledItems.getActualJavaType() != 11) {
					for (int j = 1; j <= styledItems.getMemberCount(); j++) {
						Value si = styledItems.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
								si.typeOfV(_context)).getLogical() == 2) {
							curveOccurrences.addMember(_context, si);
						} else if (styledItems.getDeclaredType() instanceof EArray_type) {
							si.unset();
							curveOccurrences.addMember(_context, si);
						}
					}
				} else {
					curveOccurrences.unset();
				}
				// A count not greater than 0 marks the curve as unstyled; a single matching
				// occurrence is enough to accept it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					unstyledCurves.addMember(_context, crv);
				} else if (associatedCurves.getDeclaredType() instanceof EArray_type) {
					crv.unset();
					unstyledCurves.addMember(_context, crv);
				}
			}
		} else {
			unstyledCurves.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Where-rule with no type guard: each assignment whose first style is a text style with box
	 * characteristics must have exactly 4 characteristics.
	 */
	public int rDraughting_annotation_occurrenceWr20(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value boxStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value sty = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AIC_DRAUGHTING_ANNOTATION"),
						sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))
						.getLogical() == 2) {
					boxStyles.addMember(_context, sty);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					boxStyles.addMember(_context, sty);
				}
			}
		} else {
			boxStyles.unset();
		}
		Value invalidBoxStyles = Value.alloc(boxStyles).create();
		if (boxStyles.getActualJavaType() != 11) {
			for (int i = 1; i <= boxStyles.getMemberCount(); i++) {
				Value ts = boxStyles.getByIndex(i);
				// Views the first style as a text style with box characteristics and flags it when
				// its characteristics count differs from 4; for example 3 or 5 characteristics
				// both add the assignment.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ts.getAttribute("styles", _context)
							.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
							.groupReference(_context, CText_style_with_box_characteristics.class)
							.getAttribute("characteristics", _context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 4))).getLogical() == 2) {
					invalidBoxStyles.addMember(_context, ts);
				} else if (boxStyles.getDeclaredType() instanceof EArray_type) {
					ts.unset();
					invalidBoxStyles.addMember(_context, ts);
				}
			}
		} else {
			invalidBoxStyles.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidBoxStyles),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where-rule: if this instance is an annotation symbol occurrence, each style assignment must
	 * hold exactly one style whose type names include exactly one of SYMBOL_STYLE and NULL_STYLE.
	 */
	public int rDraughting_annotation_occurrenceWr4(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value invalidStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value sty = styleAssignments.getByIndex(i);
				// The two allowed names are rebuilt for each assignment inside the loop; the list
				// is the same on every pass.
				Value symbolStyleTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				symbolStyleTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
				symbolStyleTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
				// Flags an assignment unless its styles size is 1 and the intersection of its
				// first style's type names with the allowed pair has size 1. A style typed as both
				// names gives an intersection of 2 and is flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", _context)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,
								sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context),
								symbolStyleTypes)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
					invalidStyles.addMember(_context, sty);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					invalidStyles.addMember(_context, sty);
				}
			}
		} else {
			invalidStyles.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
					Value.alloc(definition).set(_context, this).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidStyles),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Where-rule: for an annotation text occurrence whose item is a composite text,
	 * FCheck_text_font must hold for the item. The function's logical result is combined directly
	 * by OR with the negated guard.
	 */
	public int rDraughting_annotation_occurrenceWr12(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
				new FCheck_text_font().run(_context,
					Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)))).getLogical();
	}

	/**
	 * Where-rule: if this instance is an annotation fill-area occurrence, each boundary of its
	 * item, viewed as an annotation fill area, must be the item of at least one styled item that
	 * is an annotation curve occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr3(SdaiContext _context) throws SdaiException {
		Value boundaries = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
			.groupReference(_context, CAnnotation_fill_area.class)
			.getAttribute(CAnnotation_fill_area.attributeBoundaries(null), _context);
		Value unstyledBoundaries = Value.alloc(boundaries).create();
		if (boundaries.getActualJavaType() != 11) {
			for (int i = 1; i <= boundaries.getMemberCount(); i++) {
				Value bound = boundaries.getByIndex(i);
				// The STYLED_ITEM.ITEM reference name is built by concatenation here rather than
				// passed whole, but the lookup follows the same pattern as in
				// rDraughting_annotation_occurrenceWr14.
				Value styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(bound,
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "STYLED_ITEM.ITEM")));
				Value curveOccurrences = Value.alloc(styledItems).create();
				if (styledItems.getActualJavaType() != 11) {
					for (int j = 1; j <= styledItems.getMemberCount(); j++) {
						Value si = styledItems.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_CURVE_OCCURRENCE")),
								si.typeOfV(_context)).getLogical() == 2) {
							curveOccurrences.addMember(_context, si);
						} else if (styledItems.getDeclaredType() instanceof EArray_type) {
							si.unset();
							curveOccurrences.addMember(_context, si);
						}
					}
				} else {
					curveOccurrences.unset();
				}
				// A boundary with no matching curve occurrence is added to unstyledBoundaries,
				// which must stay empty for the rule to pass on a fill-area occurrence.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					unstyledBoundaries.addMember(_context, bound);
				} else if (boundaries.getDeclaredType() instanceof EArray_type) {
					bound.unset();
					unstyledBoundaries.addMember(_context, bound);
				}
			}
		} else {
			unstyledBoundaries.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
					Value.alloc(definition).set(_context, this).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledBoundaries),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Where-rule: the type names of this instance must include GEOMETRIC_REPRESENTATION_ITEM from
	 * the geometry schema; unlike most rules here, there is no guard.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"),
				Value.alloc(definition).set(_context, this).typeOfV(_context))).getLogical();
	}

	/**
	 * Where-rule with no type guard: every assignment whose first style is a text style must have
	 * that style also typed as TEXT_STYLE_WITH_BOX_CHARACTERISTICS.
	 */
	public int rDraughting_annotation_occurrenceWr19(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value textStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value sty = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
						sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))
						.getLogical() == 2) {
					textStyles.addMember(_context, sty);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					textStyles.addMember(_context, sty);
				}
			}
		} else {
			textStyles.unset();
		}
		// Second filter over the text-style assignments, keeping those whose first style lacks the
		// box-characteristics type; any entry left makes the final count non-zero and the rule
		// fail.
		Value withoutBox = Value.alloc(textStyles).create();
		if (textStyles.getActualJavaType() != 11) {
			for (int i = 1; i <= textStyles.getMemberCount(); i++) {
				Value ts = textStyles.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")),
						ts.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))
						.getLogical() == 2) {
					withoutBox.addMember(_context, ts);
				} else if (textStyles.getDeclaredType() instanceof EArray_type) {
					ts.unset();
					withoutBox.addMember(_context, ts);
				}
			}
		} else {
			withoutBox.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, withoutBox),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where-rule: for an annotation text occurrence whose item is a text literal, the item's
	 * alignment must be one of the three baseline values. Example: "baseline centre" passes, while
	 * "top left" leaves the check to the guard alone.
	 */
	public int rDraughting_annotation_occurrenceWr9(SdaiContext _context) throws SdaiException {
		Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
						.groupReference(_context, CText_literal.class)
						.getAttribute(CText_literal.attributeAlignment(null), _context),
					alignments))).getLogical();
	}

	/**
	 * Where-rule: for an annotation text occurrence whose item is a composite text,
	 * FCheck_text_alignment must hold for the item; built in the same way as
	 * rDraughting_annotation_occurrenceWr12.
	 */
	public int rDraughting_annotation_occurrenceWr11(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
				new FCheck_text_alignment().run(_context,
					Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)))).getLogical();
	}

	/**
	 * Where-rule: if this instance is an annotation text occurrence, each style assignment must
	 * hold exactly one style, and it must be a text style.
	 */
	public int rDraughting_annotation_occurrenceWr6(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value invalidStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value sty = styleAssignments.getByIndex(i);
				// Same single-style test as rDraughting_annotation_occurrenceWr1, with TEXT_STYLE
				// as the required type of the first style.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", _context)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
							sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))))
						.getLogical() == 2) {
					invalidStyles.addMember(_context, sty);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					invalidStyles.addMember(_context, sty);
				}
			}
		} else {
			invalidStyles.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
					Value.alloc(definition).set(_context, this).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidStyles),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Where-rule with no type guard: in each fill-area style assignment, every hatching fill style
	 * must have a point_of_reference_hatch_line that is the same instance as its pattern_start.
	 */
	public int rDraughting_annotation_occurrenceWr18(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value fillAreaStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value sty = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
						sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))
						.getLogical() == 2) {
					fillAreaStyles.addMember(_context, sty);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					fillAreaStyles.addMember(_context, sty);
				}
			}
		} else {
			fillAreaStyles.unset();
		}
		Value invalidFillAreas = Value.alloc(fillAreaStyles).create();
		if (fillAreaStyles.getActualJavaType() != 11) {
			for (int i = 1; i <= fillAreaStyles.getMemberCount(); i++) {
				Value fas = fillAreaStyles.getByIndex(i);
				Value fillStyles = fas.getAttribute("styles", _context)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
					.groupReference(_context, CFill_area_style.class)
					.getAttribute("fill_styles", _context);
				// Collects the fill styles typed as FILL_AREA_STYLE_HATCHING for the current
				// assignment.
				Value hatchings = Value.alloc(fillStyles).create();
				if (fillStyles.getActualJavaType() != 11) {
					for (int j = 1; j <= fillStyles.getMemberCount(); j++) {
						Value fs = fillStyles.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_HATCHING", "AIC_DRAUGHTING_ANNOTATION"),
								fs.typeOfV(_context)).getLogical() == 2) {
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
						// instanceEqual compares the two points as instances, not by their
						// coordinates, so two distinct points with equal coordinates still count
						// as a mismatch.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
								fsh.groupReference(_context, CFill_area_style_hatching.class)
									.getAttribute("point_of_reference_hatch_line", _context),
								fsh.groupReference(_context, CFill_area_style_hatching.class)
									.getAttribute("pattern_start", _context))).getLogical() == 2) {
							mismatchedHatchings.addMember(_context, fsh);
						} else if (hatchings.getDeclaredType() instanceof EArray_type) {
							fsh.unset();
							mismatchedHatchings.addMember(_context, fsh);
						}
					}
				} else {
					mismatchedHatchings.unset();
				}
				// One mismatched hatching is enough to mark the whole assignment invalid.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mismatchedHatchings),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					invalidFillAreas.addMember(_context, fas);
				} else if (fillAreaStyles.getDeclaredType() instanceof EArray_type) {
					fas.unset();
					invalidFillAreas.addMember(_context, fas);
				}
			}
		} else {
			invalidFillAreas.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidFillAreas),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where-rule: the styles aggregate of this instance is tested with XOR, so exactly one of
	 * "styles has size 1" and "every style is a presentation style by context" may hold.
	 */
	public int rStyled_itemWr1(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value nonContextStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value presStyle = styleAssignments.getByIndex(i);
				// Flags each assignment that is not typed as PRESENTATION_STYLE_BY_CONTEXT.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_STYLE_BY_CONTEXT")),
						presStyle.typeOfV(_context))).getLogical() == 2) {
					nonContextStyles.addMember(_context, presStyle);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					presStyle.unset();
					nonContextStyles.addMember(_context, presStyle);
				}
			}
		} else {
			nonContextStyles.unset();
		}
		// Examples: one ordinary style gives true XOR false, so the rule passes; two by-context
		// styles give false XOR true, which also passes; a single by-context style gives true XOR
		// true, so the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this)
						.getAttribute(CStyled_item.attributeStyles(null), _context)),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonContextStyles),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Where-rule: for an annotation text occurrence whose item is a composite text, no text
	 * literal in collected_text may be typed as a text literal with a blanking box or with
	 * associated curves.
	 */
	public int rDraughting_annotation_occurrenceWr13(SdaiContext _context) throws SdaiException {
		// The two excluded names are built by concatenating a schema-qualified prefix with each
		// bare entity name.
		Value literalTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		literalTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_BLANKING_BOX")));
		literalTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
		Value collectedText = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
			.groupReference(_context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), _context);
		// First pass keeps the collected texts typed as TEXT_LITERAL, as in
		// rDraughting_annotation_occurrenceWr10.
		Value textLiterals = Value.alloc(collectedText).create();
		if (collectedText.getActualJavaType() != 11) {
			for (int i = 1; i <= collectedText.getMemberCount(); i++) {
				Value text = collectedText.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
						text.typeOfV(_context)).getLogical() == 2) {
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
				// A literal is flagged when its type names share at least one entry with the
				// excluded pair. Example: a literal with associated curves gives an intersection
				// of size 1, which is not 0, so it is added and the rule fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, tl.typeOfV(_context), literalTypes)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					specialLiterals.addMember(_context, tl);
				} else if (textLiterals.getDeclaredType() instanceof EArray_type) {
					tl.unset();
					specialLiterals.addMember(_context, tl);
				}
			}
		} else {
			specialLiterals.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(specialLiterals),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

}
