/*
 * Implements one combined data-model instance that is at once an annotation text occurrence, a
 * draughting annotation occurrence and a geometric representation item. It stores three explicit
 * attributes: a name string, an aggregate of presentation style assignments, and a styled item. It
 * exposes them through test/get/set/unset accessors, and setAll and getAll copy them to and from a
 * ComplexEntityValue. Most of the class is integer-returning check methods, each built as a tree
 * of Value operations over this instance, its item and its styles, ending in getLogical. The Class
 * objects those checks need are looked up lazily through classForName and cached in static fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SAic_draughting_annotation.FCheck_text_alignment;
import quarafen.SAic_draughting_annotation.FCheck_text_font;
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
import quarafen.SPresentation_definition_schema.EAnnotation_text_occurrence;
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
 * A single Java object stands for the whole combined instance, so it extends CEntity and
 * implements all three entity interfaces; the name accessors answer for ERepresentation_item and
 * the styles and item accessors answer for EStyled_item. The type parameter that every accessor
 * takes is never read; it only selects which interface's overload is meant.
 */
public class CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item
		extends
			CEntity
		implements
			EAnnotation_text_occurrence,
			EDraughting_annotation_occurrence,
			EGeometric_representation_item {

	/**
	 * Java runs static initialisers in textual order, so selfClass is still null here and the
	 * ternary calls classForName and stores the result. The later declaration of selfClass has no
	 * initialiser and does not reset it. Every attribute constant below is looked up from this
	 * definition, so it must stay first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.selfClass == null
					? (CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.selfClass = classForName("quarafen.SMixed_complex_types.CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item"))
					: CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.selfClass,
			SMixed_complex_types.ss);
	/**
	 * Index 0 among the definition's derived attributes; dim has no backing field because getDim
	 * computes it on each call through FDimension_of.
	 */
	protected static final CDerived_attribute dimAttribute = initDerivedAttribute(
			definition, 0);
	/**
	 * The explicit attributes are fetched by position in the definition: 0 for name, 1 for styles
	 * and 2 for item. setAll and getAll address the same values differently, by partition and slot
	 * inside a ComplexEntityValue, so both numberings must be kept in step when attributes change.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(
			definition, 0);
	/**
	 * Raw stored form of the name; it is only read and written through test_string, get_string,
	 * set_string and unset_string, and setAll(null) resets it to null.
	 */
	protected String name;
	protected static final CExplicit_attribute
			stylesAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Null whenever the attribute is unset: both unsetStyles and setAll(null) clear it, and
	 * createStyles replaces it with a fresh aggregate.
	 */
	protected APresentation_style_assignment styles;
	protected static final CExplicit_attribute itemAttribute = initExplicitAttribute(
			definition, 2);
	/**
	 * Typed as Object rather than ERepresentation_item. It is only accessed through set_instance,
	 * get_instance and unset_instance, and changeReferences compares it by identity.
	 */
	protected Object item;
	/**
	 * This and the Class fields below it are caches. Each starts null and is filled the first time
	 * an expression of the form field == null ? (field = classForName(...)) : field runs, so later
	 * calls skip the reflective lookup.
	 */
	static Class selfClass;
	static Class presentationStyleAssignmentClass;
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

	/**
	 * Every instance of this class reports the same static definition as its type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Retargets references when the instance old is replaced by newer: members of the styles
	 * aggregate are handled by changeReferencesAggregate, and the single item reference is swapped
	 * only when it is that exact object. The name is a string and holds no references, so it is
	 * left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		changeReferencesAggregate(styles, old, newer);
		if (item == old) {
			item = newer;
		}
	}

	/**
	 * dim is derived, so there is no stored value to test; any call ends with an SdaiException
	 * carrying FN_NAVL instead of returning a boolean.
	 */
	public boolean testDim(EGeometric_representation_item type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by definition and evaluates FDimension_of on it in the
	 * given context; the result is recomputed each time and nothing is cached in the instance.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext
			_context) throws SdaiException {
		return (new FDimension_of()).run(_context,
				Value.alloc(definition).set(_context, this));
	}

	/**
	 * Convenience form for callers that have no SdaiContext: it reaches one through the owning
	 * model, its repository and session, then delegates to the Value-returning overload with a
	 * null type and converts the result to int.
	 */
	public int getDim(EGeometric_representation_item type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item) null, _context)
				.getInteger();
	}

	/**
	 * Static lookup of the attribute descriptor, so callers can get it without an instance; the
	 * argument is ignored.
	 */
	public static EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException {
		return dimAttribute;
	}

	/**
	 * True or false according to test_string on the stored name.
	 */
	public boolean testName(ERepresentation_item type)
			throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation_item type)
			throws SdaiException {
		return get_string(name);
	}

	/**
	 * Stores whatever set_string returns for value, not necessarily value itself.
	 */
	public void setName(ERepresentation_item type, String value)
			throws SdaiException {
		name = set_string(value);
	}

	/**
	 * Clears the name through unset_string, so the field holds that method's unset marker
	 * afterwards.
	 */
	public void unsetName(ERepresentation_item type)
			throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type)
			throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Delegates to makeUsedin on the given assignment, passing this class's definition and the
	 * styles attribute, so only instances of this combined type are searched. Matches within
	 * domain are gathered into result, and the int that makeUsedin returns is passed straight
	 * back.
	 */
	public static int usedinStyles(EStyled_item type,
			EPresentation_style_assignment instance, ASdaiModel
			domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, stylesAttribute,
				domain, result);
	}

	/**
	 * Reports through test_aggregate whether a styles aggregate is present; a null field after
	 * unsetStyles goes through the same call.
	 */
	public boolean testStyles(EStyled_item type) throws SdaiException {
		return test_aggregate(styles);
	}

	public APresentation_style_assignment getStyles(EStyled_item type)
			throws SdaiException {
		return (APresentation_style_assignment) get_aggregate(styles);
	}

	/**
	 * Builds a new APresentation_style_assignment aggregate via create_aggregate_class, handing
	 * over the current field, the styles attribute descriptor, the cached aggregate class (loaded
	 * on first call) and 0. The field is overwritten with the result, so any aggregate obtained
	 * earlier from getStyles should not be relied on after this call.
	 */
	public APresentation_style_assignment createStyles(EStyled_item type)
			throws SdaiException {
		styles = (APresentation_style_assignment) create_aggregate_class(styles,
				stylesAttribute,
				presentationStyleAssignmentClass == null ? (presentationStyleAssignmentClass = classForName("quarafen.SPresentation_appearance_schema.APresentation_style_assignment"))
						: presentationStyleAssignmentClass, 0);
		return styles;
	}

	/**
	 * unset_aggregate runs on the old aggregate before the field is nulled, so the aggregate is
	 * unset while it is still reachable; swapping the two lines would pass null to
	 * unset_aggregate.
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
	 * Same pattern as usedinStyles, but searches through the item attribute for instances whose
	 * item is the given representation item.
	 */
	public static int usedinItem(EStyled_item type,
			ERepresentation_item instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, itemAttribute,
				domain, result);
	}

	/**
	 * Checks presence of the item through test_instance rather than a null test, because item is
	 * handled only through the *_instance helpers.
	 */
	public boolean testItem(EStyled_item type) throws SdaiException {
		return test_instance(item);
	}

	public ERepresentation_item getItem(EStyled_item type)
			throws SdaiException {
		return (ERepresentation_item) get_instance(item);
	}

	/**
	 * set_instance receives the previous item as well as the new one, and its return value becomes
	 * the stored item.
	 */
	public void setItem(EStyled_item type, ERepresentation_item value)
			throws SdaiException {
		item = set_instance(item, value);
	}

	/**
	 * Passes the current item to unset_instance and stores what it returns.
	 */
	public void unsetItem(EStyled_item type) throws SdaiException {
		item = unset_instance(item);
	}

	public static EAttribute attributeItem(EStyled_item type)
			throws SdaiException {
		return itemAttribute;
	}

	/**
	 * Loads all explicit attributes at once. A null av clears everything: the styles aggregate is
	 * emptied with unsetAll only if it is a CAggregate, which also skips the call when styles is
	 * already null, and the item goes through unset_instance. Otherwise the name comes from
	 * partition 4, slot 0, and styles and item from partition 5, slots 0 and 1. The styles
	 * aggregate and the item are read with this instance and their attribute descriptors passed
	 * in.
	 */
	protected void setAll(ComplexEntityValue av)
			throws SdaiException {
		if (av == null) {
			name = null;
			if (styles instanceof CAggregate) {
				styles.unsetAll();
			}
			styles = null;
			item = unset_instance(item);
		} else {
			name = av.entityValues[4].getString(0);
			styles = (APresentation_style_assignment) (av.entityValues[5]
					.getInstanceAggregate(0, stylesAttribute, this));
			item = av.entityValues[5].getInstance(1, this,
					itemAttribute);
		}
	}

	/**
	 * Mirror of setAll: writes name, styles and item back to the same partitions and slots, so a
	 * getAll followed by setAll on the same ComplexEntityValue restores the fields. Any change to
	 * one method's slot layout must be matched in the other.
	 */
	protected void getAll(ComplexEntityValue av)
			throws SdaiException {
		av.entityValues[4].setString(0, name);
		av.entityValues[5].setInstanceAggregate(0, styles);
		av.entityValues[5].setInstance(1, item);
	}

	/**
	 * Returns a logical value that is TRUE when the instance is not an annotation text occurrence
	 * whose item is a composite text, or when every text literal in that composite text's
	 * collected_text has one of the three baseline alignments. Example: collected_text holds a
	 * text literal aligned "baseline left", one aligned "top left" and a nested composite text.
	 * The first filter keeps the two literals, the second keeps only the "top left" one, sizeOf
	 * gives 1, and the result is FALSE.
	 */
	public int rDraughting_annotation_occurrenceWr10(
			SdaiContext _context) throws SdaiException {
		Value v0, v1, v3, v4, v5, v6, v7;

		// v0 is the list of accepted alignment strings. It is built on each call and later used as
		// the right-hand side of IN.
		v0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		v0.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"baseline left"));
		v0.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"baseline centre"));
		v0.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"baseline right"));

		// Reads this instance's item, reinterprets it through the CComposite_text class, and takes
		// its collected_text aggregate. v3 therefore depends on the item really having that
		// structure; the final expression only uses the filtered results when the item's type
		// includes COMPOSITE_TEXT.
		v3 = Value.alloc(definition).set(_context, this).getAttribute(
				CStyled_item.attributeItem(null), _context)
				.groupReference(_context,
						compositeTextClass == null ? (compositeTextClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text"))
								: compositeTextClass)
				.getAttribute(CComposite_text.attributeCollected_text(null),
						_context);
		// v1 is a new aggregate of the same kind as v3 and keeps the members whose type set
		// contains TEXT_LITERAL. When v3 is declared as an array, non-matching members are unset
		// and still added, so positions stay aligned with the source. For other aggregate kinds
		// they are simply dropped.
		v1 = Value.alloc(v3).create();
		// When the source's actual Java type code is 11, the loop is skipped and the result is
		// unset instead of empty. The same guard appears before every filter loop below. Members
		// are read by index starting at 1.
		if (v3.getActualJavaType() != 11)
			for (int i0 = 1; i0 <= v3.getMemberCount(); i0++) {
				v4 = v3.getByIndex(i0);
				// a logical value of 2 stands for TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.TEXT_LITERAL",
								"AIC_DRAUGHTING_ANNOTATION"),
						v4.typeOfV(_context)).getLogical() == 2) {
					v1.addMember(_context, v4);
				} else if (v3.getDeclaredType() instanceof EArray_type) {
					v4.unset();
					v1.addMember(_context, v4);
				}
			}
		else
			v1.unset();

		// Second filter over the text literals: v6 keeps those whose alignment, read by the
		// attribute name "alignment" through the CText_literal view, is not IN v0. Only a TRUE
		// outcome of NOT(...) admits a member, so an UNKNOWN membership test is not counted.
		v5 = v1;
		v6 = Value.alloc(v5).create();
		if (v5.getActualJavaType() != 11)
			for (int i0 = 1; i0 <= v5.getMemberCount(); i0++) {
				v7 = v5.getByIndex(i0);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								_context,
								v7.groupReference(
										_context,
										textLiteralClass == null ? (textLiteralClass = classForName("quarafen.SPresentation_definition_schema.CText_literal"))
												: textLiteralClass)
										.getAttribute("alignment", _context),
								v0)).getLogical() == 2) {
					v6.addMember(_context, v7);
				} else if (v5.getDeclaredType() instanceof EArray_type) {
					v7.unset();
					v6.addMember(_context, v7);
				}
			}
		else
			v6.unset();

		// Implication written as OR(NOT(premise), conclusion). The premise needs both the instance
		// type to include ANNOTATION_TEXT_OCCURRENCE and the item type to include COMPOSITE_TEXT.
		// If either is FALSE, the result is TRUE whatever v6 holds; otherwise the result is
		// whether sizeOf(v6) equals 0.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
								_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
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
														.sizeOf(v6),
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.set(_context, 0))))
				.getLogical();
	}

	/**
	 * Returns a logical value that requires each associated curve of a text item with associated
	 * curves to be the item of some styled item that is an annotation curve occurrence. It applies
	 * only when this instance is an annotation text occurrence and its item is a composite text
	 * with associated curves.
	 */
	public int rDraughting_annotation_occurrenceWr15(
			SdaiContext _context) throws SdaiException {
		Value v0, v1, v2, v3, v4, v5, v6;

		// Reinterprets the item through CComposite_text_with_associated_curves and takes its
		// associated_curves aggregate as the set to check.
		v0 = Value.alloc(definition).set(_context, this).getAttribute(
				CStyled_item.attributeItem(null), _context).groupReference(
				_context,
				compositeTextWithAssociatedCurvesClass == null ? (compositeTextWithAssociatedCurvesClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text_with_associated_curves"))
						: compositeTextWithAssociatedCurvesClass).getAttribute(
				CComposite_text_with_associated_curves
						.attributeAssociated_curves(null), _context);
		v1 = Value.alloc(v0).create();
		if (v0.getActualJavaType() != 11)
			for (int i0 = 1; i0 <= v0.getMemberCount(); i0++) {
				v2 = v0.getByIndex(i0);
				// For each curve, usedIn returns a bag of every instance that refers to the curve
				// through the STYLED_ITEM.ITEM role, regardless of which combined type that
				// instance has.
				v3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						v2,
						Value.alloc(ExpressTypes.STRING_TYPE).set(
								_context,
								"*.STYLED_ITEM.ITEM",
								"PRESENTATION_APPEARANCE_SCHEMA"));
				// The bag is narrowed to the referrers whose type includes
				// ANNOTATION_CURVE_OCCURRENCE, and v4 is then reassigned to that narrower result
				// before the size test.
				v4 = v3;
				v5 = Value.alloc(v4).create();
				if (v4.getActualJavaType() != 11)
					for (int i1 = 1; i1 <= v4.getMemberCount(); i1++) {
						v6 = v4.getByIndex(i1);
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
										_context,
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(_context,
														"*.ANNOTATION_CURVE_OCCURRENCE",
														"AIC_DRAUGHTING_ANNOTATION"),
										v6.typeOfV(_context)).getLogical() == 2) {
							v5.addMember(_context, v6);
						} else if (v4.getDeclaredType() instanceof EArray_type) {
							v6.unset();
							v5.addMember(_context, v6);
						}
					}
				else
					v5.unset();

				v4 = v5;
				// A curve is put into v1 when NOT(sizeOf(v4) > 0) is TRUE, that is when no
				// annotation curve occurrence styles it. v1 thus collects offending curves.
				// Example: three curves, one styled only by a plain styled item, gives sizeOf(v1)
				// = 1.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.greater(
												_context,
												Value.alloc(
														ExpressTypes.INTEGER_TYPE)
														.sizeOf(v4),
												Value.alloc(
														ExpressTypes.INTEGER_TYPE)
														.set(_context, 0)))
						.getLogical() == 2) {
					v1.addMember(_context, v2);
				} else if (v0.getDeclaredType() instanceof EArray_type) {
					v2.unset();
					v1.addMember(_context, v2);
				}
			}
		else
			v1.unset();

		// Same implication shape as the text-alignment check: TRUE unless both type tests hold and
		// at least one associated curve was left unstyled.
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
																										"*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES",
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
																.sizeOf(v1),
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		0))))
				.getLogical();
	}

	/**
	 * Returns a logical value that requires the item of an annotation symbol occurrence whose item
	 * is an annotation symbol to be a mapped item. Its mapping source's mapped representation must
	 * be typed as exactly one of two draughting representation kinds.
	 */
	public int rDraughting_annotation_occurrenceWr5(
			SdaiContext _context) throws SdaiException {
		Value v0;

		// Each type name is formed by concatenating a "*." string, set with the schema name as a
		// second argument, and the bare entity name. The aggregate therefore holds two qualified
		// type names comparable with typeOfV results.
		v0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		v0
				.addMember(
						_context,
						Value
								.alloc()
								.addOrUnionOrConcatenate(
										_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context, "*.",
														"AIC_DRAUGHTING_ANNOTATION"),
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(
														_context,
														"DRAUGHTING_SYMBOL_REPRESENTATION")));

		v0
				.addMember(
						_context,
						Value
								.alloc()
								.addOrUnionOrConcatenate(
										_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context, "*.",
														"AIC_DRAUGHTING_ANNOTATION"),
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(
														_context,
														"DRAUGHTING_SUBFIGURE_REPRESENTATION")));

		// The conclusion intersects v0 with the type set of
		// item.mapping_source.mapped_representation, reached through the CMapped_item view, and
		// asks whether the intersection has exactly one member. Example: a representation typed as
		// the symbol kind only gives size 1 and TRUE. One typed as both kinds gives 2 and FALSE,
		// and one typed as neither gives 0 and FALSE.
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
																						v0,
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
																										mappedItemClass == null ? (mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item"))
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
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		1))))
				.getLogical();
	}

	/**
	 * Returns a logical value that requires an annotation text occurrence's item to be typed as
	 * exactly one of COMPOSITE_TEXT and TEXT_LITERAL. The premise tests only the instance type, so
	 * unlike the composite-text checks it does not look at the item first.
	 */
	public int rDraughting_annotation_occurrenceWr7(
			SdaiContext _context) throws SdaiException {
		Value v0;

		// Two-member list of qualified type names used as the right-hand side of the intersection
		// below.
		v0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		v0
				.addMember(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.COMPOSITE_TEXT",
								"AIC_DRAUGHTING_ANNOTATION"));
		v0
				.addMember(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.TEXT_LITERAL",
								"AIC_DRAUGHTING_ANNOTATION"));
		// Example: an item whose type set contains TEXT_LITERAL but not COMPOSITE_TEXT intersects
		// v0 in one name, so the equality with 1 is TRUE. An item that is neither gives 0 and the
		// result is FALSE whenever the instance is an annotation text occurrence.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
								_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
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
																.set(_context,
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
																				v0)),
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.set(_context, 1))))
				.getLogical();
	}

	/**
	 * Returns a logical value that is TRUE only when every representation using this instance has
	 * a context of items whose type includes GEOMETRIC_REPRESENTATION_CONTEXT.
	 */
	public int rGeometric_representation_itemWr1(
			SdaiContext _context) throws SdaiException {
		Value v0, v1, v3, v4;

		// FUsing_representations is evaluated on this instance wrapped as a Value. v3 keeps that
		// result while v0 is reused as the filtered output.
		v0 = new FUsing_representations().run(_context, Value.alloc(definition)
				.set(_context, this));

		v3 = v0;
		v0 = Value.alloc(v3).create();
		if (v3.getActualJavaType() != 11)
			for (int i0 = 1; i0 <= v3.getMemberCount(); i0++) {
				v4 = v3.getByIndex(i0);
				// A representation is kept as an offender when its context_of_items, read by
				// attribute name, does not have GEOMETRIC_REPRESENTATION_CONTEXT among its types.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								_context,
								Value
										.alloc(ExpressTypes.STRING_TYPE)
										.set(_context,
												"*.GEOMETRIC_REPRESENTATION_CONTEXT",
												"GEOMETRY_SCHEMA"),
								v4.getAttribute("context_of_items", _context)
										.typeOfV(_context)))
						.getLogical() == 2) {
					v0.addMember(_context, v4);
				} else if (v3.getDeclaredType() instanceof EArray_type) {
					v4.unset();
					v0.addMember(_context, v4);
				}
			}
		else
			v0.unset();

		v1 = v0;
		// The size of the offender set is taken with sizeOfExt0 in the current context and
		// compared with 0. No offenders gives TRUE, and one representation with a non-geometric
		// context gives FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOfExt0(_context, v1),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
								0))).getLogical();
	}

	/**
	 * Returns a logical value over the style assignments whose first style is a fill area style.
	 * In each of them, at most one fill style may be a fill-area-style-tiles, and every such tiles
	 * entry must hold exactly one tile.
	 */
	public int rDraughting_annotation_occurrenceWr17(
			SdaiContext _context) throws SdaiException {
		Value v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14;

		// Reads the styles aggregate of this instance as a styled item; every following step works
		// on these presentation style assignments.
		v0 = Value.alloc(definition).set(_context, this).getAttribute(
				CStyled_item.attributeStyles(null), _context);
		// v1 keeps the assignments whose styles attribute, indexed at 1, has FILL_AREA_STYLE among
		// its types. Only the first style of each assignment is examined.
		v1 = Value.alloc(v0).create();
		if (v0.getActualJavaType() != 11)
			for (int i0 = 1; i0 <= v0.getMemberCount(); i0++) {
				v2 = v0.getByIndex(i0);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.FILL_AREA_STYLE",
								"AIC_DRAUGHTING_ANNOTATION"),
						v2
								.getAttribute("styles", _context)
								.indexing(
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 1), null)
								.typeOfV(_context)).getLogical() == 2) {
					v1.addMember(_context, v2);
				} else if (v0.getDeclaredType() instanceof EArray_type) {
					v2.unset();
					v1.addMember(_context, v2);
				}
			}
		else
			v1.unset();

		v3 = v1;
		v4 = v3;
		// v5 will hold the offending assignments. For each candidate v6, the fill_styles of its
		// first style are read through the CFill_area_style view.
		v5 = Value.alloc(v4).create();
		if (v4.getActualJavaType() != 11)
			for (int i0 = 1; i0 <= v4.getMemberCount(); i0++) {
				v6 = v4.getByIndex(i0);
				v7 = v6.getAttribute("styles", _context).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1),
						null).groupReference(
						_context,
						fillAreaStyleClass == null ? (fillAreaStyleClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style"))
								: fillAreaStyleClass).getAttribute("fill_styles",
						_context);
				// v8 is the subset of fill_styles typed as FILL_AREA_STYLE_TILES, and its size
				// feeds the at-most-one test.
				v8 = Value.alloc(v7).create();
				if (v7.getActualJavaType() != 11)
					for (int i1 = 1; i1 <= v7.getMemberCount(); i1++) {
						v9 = v7.getByIndex(i1);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context,
										"*.FILL_AREA_STYLE_TILES",
										"AIC_DRAUGHTING_ANNOTATION"),
								v9.typeOfV(_context)).getLogical() == 2) {
							v8.addMember(_context, v9);
						} else if (v7.getDeclaredType() instanceof EArray_type) {
							v9.unset();
							v8.addMember(_context, v9);
						}
					}
				else
					v8.unset();

				// The same fill_styles aggregate is read again into v10 and filtered the same way
				// into v11. v11 is the source for the tile-count test while v8 serves only the
				// count of tiles entries.
				v10 = v6.getAttribute("styles", _context).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1),
						null).groupReference(
						_context,
						fillAreaStyleClass == null ? (fillAreaStyleClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style"))
								: fillAreaStyleClass).getAttribute("fill_styles",
						_context);
				v11 = Value.alloc(v10).create();
				if (v10.getActualJavaType() != 11)
					for (int i1 = 1; i1 <= v10.getMemberCount(); i1++) {
						v12 = v10.getByIndex(i1);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context,
										"*.FILL_AREA_STYLE_TILES",
										"AIC_DRAUGHTING_ANNOTATION"),
								v12.typeOfV(_context)).getLogical() == 2) {
							v11.addMember(_context, v12);
						} else if (v10.getDeclaredType() instanceof EArray_type) {
							v12.unset();
							v11.addMember(_context, v12);
						}
					}
				else
					v11.unset();

				// v13 keeps each tiles entry whose tiles aggregate, read through the
				// CFill_area_style_tiles view, does not have size 1. An entry with two tiles or
				// with none is therefore counted.
				v13 = Value.alloc(v11).create();
				if (v11.getActualJavaType() != 11)
					for (int i1 = 1; i1 <= v11.getMemberCount(); i1++) {
						v14 = v11.getByIndex(i1);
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
																		v14
																				.groupReference(
																						_context,
																						fillAreaStyleTilesClass == null ? (fillAreaStyleTilesClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style_tiles"))
																								: fillAreaStyleTilesClass)
																				.getAttribute(
																						"tiles",
																						_context)),
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		1)))
								.getLogical() == 2) {
							v13.addMember(_context, v14);
						} else if (v11.getDeclaredType() instanceof EArray_type) {
							v14.unset();
							v13.addMember(_context, v14);
						}
					}
				else
					v13.unset();

				// The assignment v6 is an offender when NOT(sizeOf(v8) <= 1 AND sizeOf(v13) = 0)
				// is TRUE. Example: one tiles entry holding two tiles makes v8 size 1 and v13 size
				// 1, so the AND is FALSE and v6 is recorded.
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
																				v8),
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
																				v13),
																Value
																		.alloc(
																				ExpressTypes.INTEGER_TYPE)
																		.set(
																				_context,
																				0))))
						.getLogical() == 2) {
					v5.addMember(_context, v6);
				} else if (v4.getDeclaredType() instanceof EArray_type) {
					v6.unset();
					v5.addMember(_context, v6);
				}
			}
		else
			v5.unset();

		v1 = v5;
		// v1 now points at the offender list v5, and the check returns whether its size is 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOfExt0(_context, v1),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
								0))).getLogical();
	}

	/**
	 * Returns a logical value that requires every style assignment whose first style is a text
	 * style with box characteristics to give that style exactly four characteristics.
	 */
	public int rDraughting_annotation_occurrenceWr20(
			SdaiContext _context) throws SdaiException {
		Value v0, v1, v2, v3, v4, v5, v6;

		v0 = Value.alloc(definition).set(_context, this).getAttribute(
				CStyled_item.attributeStyles(null), _context);

		// First filter: assignments whose styles, indexed at 1, has
		// TEXT_STYLE_WITH_BOX_CHARACTERISTICS among its types.
		v1 = Value.alloc(v0).create();
		if (v0.getActualJavaType() != 11)
			for (int i0 = 1; i0 <= v0.getMemberCount(); i0++) {
				v2 = v0.getByIndex(i0);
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
								v2
										.getAttribute("styles", _context)
										.indexing(
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.set(_context, 1), null)
										.typeOfV(_context)).getLogical() == 2) {
					v1.addMember(_context, v2);
				} else if (v0.getDeclaredType() instanceof EArray_type) {
					v2.unset();
					v1.addMember(_context, v2);
				}
			}
		else
			v1.unset();

		v3 = v1;
		v4 = v3;
		v5 = Value.alloc(v4).create();
		if (v4.getActualJavaType() != 11)
			for (int i0 = 1; i0 <= v4.getMemberCount(); i0++) {
				v6 = v4.getByIndex(i0);
				// An assignment is an offender when the characteristics aggregate of its first
				// style, read through the CText_style_with_box_characteristics view, does not have
				// exactly 4 members. Three or five characteristics both make it an offender.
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
																v6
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
																				textStyleWithBoxCharacteristicsClass == null ? (textStyleWithBoxCharacteristicsClass = classForName("quarafen.SPresentation_appearance_schema.CText_style_with_box_characteristics"))
																						: textStyleWithBoxCharacteristicsClass)
																		.getAttribute(
																				"characteristics",
																				_context)),
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.set(_context, 4)))
						.getLogical() == 2) {
					v5.addMember(_context, v6);
				} else if (v4.getDeclaredType() instanceof EArray_type) {
					v6.unset();
					v5.addMember(_context, v6);
				}
			}
		else
			v5.unset();

		v1 = v5;
		// TRUE only when no offender was collected; any assignment with a characteristics count
		// other than 4 turns the result FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOfExt0(_context, v1),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
								0))).getLogical();
	}

	/**
	 * Returns a logical value that requires each boundary of an annotation fill area occurrence's
	 * item to be styled by at least one annotation curve occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr3(
			SdaiContext _context) throws SdaiException {
		Value v0, v1, v2, v3, v4, v5, v6;

		// The item is reinterpreted through CAnnotation_fill_area to reach its boundaries
		// aggregate; the premise at the end tests only the instance type, not the item type.
		v0 = Value.alloc(definition).set(_context, this).getAttribute(
				CStyled_item.attributeItem(null), _context).groupReference(
				_context,
				annotationFillAreaClass == null ? (annotationFillAreaClass = classForName("quarafen.SPresentation_definition_schema.CAnnotation_fill_area"))
						: annotationFillAreaClass).getAttribute(
				CAnnotation_fill_area.attributeBoundaries(null), _context);
		v1 = Value.alloc(v0).create();
		if (v0.getActualJavaType() != 11)
			for (int i0 = 1; i0 <= v0.getMemberCount(); i0++) {
				v2 = v0.getByIndex(i0);
				// The role string for usedIn is formed by concatenating a schema-qualified "*."
				// prefix with "STYLED_ITEM.ITEM". This produces the same reference role that other
				// checks in this class pass as a single literal.
				v3 = Value
						.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								v2,
								Value
										.alloc()
										.addOrUnionOrConcatenate(
												_context,
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(_context, "*.",
																"PRESENTATION_APPEARANCE_SCHEMA"),
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(_context,
																"STYLED_ITEM.ITEM")));
				v4 = v3;
				v5 = Value.alloc(v4).create();
				if (v4.getActualJavaType() != 11)
					for (int i1 = 1; i1 <= v4.getMemberCount(); i1++) {
						v6 = v4.getByIndex(i1);
						// Keeps the referrers whose types include ANNOTATION_CURVE_OCCURRENCE,
						// again with the type name built by concatenation.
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
																.set(_context,
																		"*.",
																		"AIC_DRAUGHTING_ANNOTATION"),
														Value
																.alloc(
																		ExpressTypes.STRING_TYPE)
																.set(
																		_context,
																		"ANNOTATION_CURVE_OCCURRENCE")),
										v6.typeOfV(_context)).getLogical() == 2) {
							v5.addMember(_context, v6);
						} else if (v4.getDeclaredType() instanceof EArray_type) {
							v6.unset();
							v5.addMember(_context, v6);
						}
					}
				else
					v5.unset();

				v4 = v5;
				// As in the associated-curves checks, a boundary goes into v1 when none of its
				// styling referrers is an annotation curve occurrence.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.greater(
												_context,
												Value.alloc(
														ExpressTypes.INTEGER_TYPE)
														.sizeOf(v4),
												Value.alloc(
														ExpressTypes.INTEGER_TYPE)
														.set(_context, 0)))
						.getLogical() == 2) {
					v1.addMember(_context, v2);
				} else if (v0.getDeclaredType() instanceof EArray_type) {
					v2.unset();
					v1.addMember(_context, v2);
				}
			}
		else
			v1.unset();

		// TRUE when the instance is not an annotation fill area occurrence or when v1 is empty.
		// Two boundaries with one unstyled give sizeOf(v1) = 1 and FALSE.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
								_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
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
																.set(_context,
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
														.sizeOf(v1),
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.set(_context, 0))))
				.getLogical();
	}

	/**
	 * Returns a logical value over the style assignments whose first style is a fill area style:
	 * each hatching among its fill styles must have a point_of_reference_hatch_line that is the
	 * same instance as its pattern_start.
	 */
	public int rDraughting_annotation_occurrenceWr18(
			SdaiContext _context) throws SdaiException {
		Value v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11;

		v0 = Value.alloc(definition).set(_context, this).getAttribute(
				CStyled_item.attributeStyles(null), _context);
		v1 = Value.alloc(v0).create();
		if (v0.getActualJavaType() != 11)
			for (int i0 = 1; i0 <= v0.getMemberCount(); i0++) {
				v2 = v0.getByIndex(i0);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.FILL_AREA_STYLE",
								"AIC_DRAUGHTING_ANNOTATION"),
						v2
								.getAttribute("styles", _context)
								.indexing(
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 1), null)
								.typeOfV(_context)).getLogical() == 2) {
					v1.addMember(_context, v2);
				} else if (v0.getDeclaredType() instanceof EArray_type) {
					v2.unset();
					v1.addMember(_context, v2);
				}
			}
		else
			v1.unset();

		v3 = v1;
		v4 = v3;
		v5 = Value.alloc(v4).create();
		if (v4.getActualJavaType() != 11)
			for (int i0 = 1; i0 <= v4.getMemberCount(); i0++) {
				v6 = v4.getByIndex(i0);
				// Reads fill_styles of the first style through the CFill_area_style view for the
				// candidate assignment v6.
				v7 = v6.getAttribute("styles", _context).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1),
						null).groupReference(
						_context,
						fillAreaStyleClass == null ? (fillAreaStyleClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style"))
								: fillAreaStyleClass).getAttribute("fill_styles",
						_context);
				v8 = Value.alloc(v7).create();

				if (v7.getActualJavaType() != 11)
					for (int i1 = 1; i1 <= v7.getMemberCount(); i1++) {
						v9 = v7.getByIndex(i1);
						// v8 narrows those fill styles to the ones typed as
						// FILL_AREA_STYLE_HATCHING.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
										_context,
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(
														_context,
														"*.FILL_AREA_STYLE_HATCHING",
														"AIC_DRAUGHTING_ANNOTATION"),
										v9.typeOfV(_context)).getLogical() == 2) {
							v8.addMember(_context, v9);
						} else if (v7.getDeclaredType() instanceof EArray_type) {
							v9.unset();
							v8.addMember(_context, v9);
						}
					}
				else
					v8.unset();

				v10 = Value.alloc(v8).create();
				if (v8.getActualJavaType() != 11)
					for (int i1 = 1; i1 <= v8.getMemberCount(); i1++) {
						v11 = v8.getByIndex(i1);
						// v10 keeps hatchings for which instanceEqual between
						// point_of_reference_hatch_line and pattern_start is not TRUE, that is
						// hatchings whose two attributes are not the same instance. Two distinct
						// points with equal coordinates still count as different here.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.instanceEqual(
														_context,
														v11
																.groupReference(
																		_context,
																		fillAreaStyleHatchingClass == null ? (fillAreaStyleHatchingClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style_hatching"))
																				: fillAreaStyleHatchingClass)
																.getAttribute(
																		"point_of_reference_hatch_line",
																		_context),
														v11
																.groupReference(
																		_context,
																		fillAreaStyleHatchingClass == null ? (fillAreaStyleHatchingClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style_hatching"))
																				: fillAreaStyleHatchingClass)
																.getAttribute(
																		"pattern_start",
																		_context)))
								.getLogical() == 2) {
							v10.addMember(_context, v11);
						} else if (v8.getDeclaredType() instanceof EArray_type) {
							v11.unset();
							v10.addMember(_context, v11);
						}
					}
				else
					v10.unset();

				// The assignment v6 becomes an offender as soon as v10 holds at least one
				// hatching.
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
														.sizeOf(v10),
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.set(_context, 0)))
						.getLogical() == 2) {
					v5.addMember(_context, v6);
				} else if (v4.getDeclaredType() instanceof EArray_type) {
					v6.unset();
					v5.addMember(_context, v6);
				}
			}
		else
			v5.unset();

		v1 = v5;
		// The result is TRUE only with no offending assignment; one mismatched hatching in any
		// fill area style makes it FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOfExt0(_context, v1),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
								0))).getLogical();
	}

	/**
	 * Returns a logical value computed as an exclusive or between "the instance has exactly one
	 * style assignment" and "no assignment is other than a presentation style by context".
	 * Example: one assignment that is not by context gives TRUE XOR FALSE = TRUE. One by-context
	 * assignment gives TRUE XOR TRUE = FALSE. Two by-context assignments give FALSE XOR TRUE =
	 * TRUE, and two with one not by context give FALSE XOR FALSE = FALSE.
	 */
	public int rStyled_itemWr1(SdaiContext _context)
			throws SdaiException {
		Value v0, v1, v2, v3;

		v0 = Value.alloc(definition).set(_context, this).getAttribute(
				CStyled_item.attributeStyles(null), _context);
		// v1 keeps the assignments whose type set lacks PRESENTATION_STYLE_BY_CONTEXT, with the
		// name built by concatenating the qualified prefix and the entity name.
		v1 = Value.alloc(v0).create();
		if (v0.getActualJavaType() != 11)
			for (int i0 = 1; i0 <= v0.getMemberCount(); i0++) {
				v2 = v0.getByIndex(i0);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								_context,
								Value.alloc()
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
								v2.typeOfV(_context))).getLogical() == 2) {
					v1.addMember(_context, v2);
				} else if (v0.getDeclaredType() instanceof EArray_type) {
					v2.unset();
					v1.addMember(_context, v2);
				}
			}
		else
			v1.unset();

		v3 = v1;
		// The first operand reads the styles attribute again instead of reusing v0, so the count
		// compared with 1 covers all assignments, not the filtered ones.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(
								_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(
														Value
																.alloc(
																		definition)
																.set(_context,
																		this)
																.getAttribute(
																		CStyled_item
																				.attributeStyles(null),
																		_context)),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 1)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(v3),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 0)))).getLogical();
	}

	/**
	 * Returns a logical value over the style assignments whose first style is a curve style. Its
	 * curve_width must be a length measure with unit whose value_component is a positive length
	 * measure.
	 */
	public int rDraughting_annotation_occurrenceWr16(
			SdaiContext _context) throws SdaiException {
		Value v0, v1, v2, v3, v4, v5, v6;

		// Reads this instance's styles aggregate; the filter after it keeps the assignments whose
		// first style has CURVE_STYLE among its types.
		v0 = Value.alloc(definition).set(_context, this).getAttribute(
				CStyled_item.attributeStyles(null), _context);

		v1 = Value.alloc(v0).create();
		if (v0.getActualJavaType() != 11)
			for (int i0 = 1; i0 <= v0.getMemberCount(); i0++) {
				v2 = v0.getByIndex(i0);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.CURVE_STYLE",
								"AIC_DRAUGHTING_ANNOTATION"),
						v2
								.getAttribute("styles", _context)
								.indexing(
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 1), null)
								.typeOfV(_context)).getLogical() == 2) {
					v1.addMember(_context, v2);
				} else if (v0.getDeclaredType() instanceof EArray_type) {
					v2.unset();
					v1.addMember(_context, v2);
				}
			}
		else
			v1.unset();

		v3 = v1;
		v4 = v3;
		v5 = Value.alloc(v4).create();
		if (v4.getActualJavaType() != 11)
			for (int i0 = 1; i0 <= v4.getMemberCount(); i0++) {
				v6 = v4.getByIndex(i0);
				// An assignment is an offender unless both tests are TRUE: the first style's
				// curve_width, read through CCurve_style, has LENGTH_MEASURE_WITH_UNIT among its
				// types, and the same width viewed through CMeasure_with_unit has a
				// value_component typed POSITIVE_LENGTH_MEASURE. A width that is a plain numeric
				// value fails the first test.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
								_context,
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												_context,
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(
																_context,
																"*.LENGTH_MEASURE_WITH_UNIT",
																"AIC_DRAUGHTING_ANNOTATION"),
												v6
														.getAttribute("styles",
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
																curveStyleClass == null ? (curveStyleClass = classForName("quarafen.SPresentation_appearance_schema.CCurve_style"))
																		: curveStyleClass)
														.getAttribute(
																"curve_width",
																_context)
														.typeOfV(_context)),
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
												v6
														.getAttribute("styles",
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
																curveStyleClass == null ? (curveStyleClass = classForName("quarafen.SPresentation_appearance_schema.CCurve_style"))
																		: curveStyleClass)
														.getAttribute(
																"curve_width",
																_context)
														.groupReference(
																_context,
																measureWithUnitClass == null ? (measureWithUnitClass = classForName("quarafen.SMeasure_schema.CMeasure_with_unit"))
																		: measureWithUnitClass)
														.getAttribute(
																"value_component",
																_context)
														.typeOfV(_context))))
						.getLogical() == 2) {
					v5.addMember(_context, v6);
				} else if (v4.getDeclaredType() instanceof EArray_type) {
					v6.unset();
					v5.addMember(_context, v6);
				}
			}
		else
			v5.unset();

		v1 = v5;
		// Counts the offenders collected in v5 and returns TRUE only when there are none.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOfExt0(_context, v1),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
								0))).getLogical();
	}

	/**
	 * Returns a logical value that requires every style assignment of an annotation curve
	 * occurrence to hold exactly one style, and that style must be a curve style.
	 */
	public int rDraughting_annotation_occurrenceWr1(
			SdaiContext _context) throws SdaiException {
		Value v0, v1, v2, v3;

		v0 = Value.alloc(definition).set(_context, this).getAttribute(
				CStyled_item.attributeStyles(null), _context);
		v1 = Value.alloc(v0).create();
		if (v0.getActualJavaType() != 11)
			for (int i0 = 1; i0 <= v0.getMemberCount(); i0++) {
				v2 = v0.getByIndex(i0);
				// An assignment is an offender unless its styles aggregate has size 1 and element
				// 1 is typed CURVE_STYLE. Example: an assignment holding a curve style and a
				// second style has size 2 and is recorded.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
								_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(
														v2.getAttribute(
																"styles",
																_context)),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 1)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
										_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context,
														"*.CURVE_STYLE",
														"AIC_DRAUGHTING_ANNOTATION"),
										v2
												.getAttribute("styles", _context)
												.indexing(
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		1), null)
												.typeOfV(_context))))
						.getLogical() == 2) {
					v1.addMember(_context, v2);
				} else if (v0.getDeclaredType() instanceof EArray_type) {
					v2.unset();
					v1.addMember(_context, v2);
				}
			}
		else
			v1.unset();

		v3 = v1;
		// The implication only takes effect when the instance type includes
		// ANNOTATION_CURVE_OCCURRENCE; for any other instance the result is TRUE.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
								_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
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
																.set(_context,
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
														.sizeOf(v3),
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.set(_context, 0))))
				.getLogical();
	}

	/**
	 * Returns a logical value that requires every member of a composite text item's collected_text
	 * to be a text literal when the instance is an annotation text occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr8(
			SdaiContext _context) throws SdaiException {
		Value v0, v1, v2, v3;

		v0 = Value.alloc(definition).set(_context, this).getAttribute(
				CStyled_item.attributeItem(null), _context).groupReference(
				_context,
				compositeTextClass == null ? (compositeTextClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text"))
						: compositeTextClass).getAttribute(
				CComposite_text.attributeCollected_text(null), _context);
		v1 = Value.alloc(v0).create();
		if (v0.getActualJavaType() != 11)
			for (int i0 = 1; i0 <= v0.getMemberCount(); i0++) {
				v2 = v0.getByIndex(i0);
				// Here the offenders are collected directly: members whose types lack
				// TEXT_LITERAL. A nested composite text is therefore one offender.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context,
										"*.TEXT_LITERAL",
										"AIC_DRAUGHTING_ANNOTATION"),
								v2.typeOfV(_context))).getLogical() == 2) {
					v1.addMember(_context, v2);
				} else if (v0.getDeclaredType() instanceof EArray_type) {
					v2.unset();
					v1.addMember(_context, v2);
				}
			}
		else
			v1.unset();

		v3 = v1;
		// TRUE when either type premise fails, or when sizeOf(v3) is 0, meaning the collected text
		// consists only of text literals.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
								_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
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
														.sizeOf(v3),
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.set(_context, 0))))
				.getLogical();
	}

	/**
	 * Returns a logical value that is TRUE when FUsing_representations yields at least one
	 * representation for this instance, so an item used by no representation gives FALSE.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context)
			throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
								_context,
								Value
										.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(
												new FUsing_representations()
														.run(
																_context,
																Value
																		.alloc(definition)
																		.set(_context,
																				this))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(
										_context, 0))).getLogical();
	}

	/**
	 * Returns a logical value that requires every representation using this instance to have
	 * ANNOTATION_REPRESENTATION_SELECT among its types.
	 */
	public int rAnnotation_occurrenceWr2(
			SdaiContext _context) throws SdaiException {
		Value v0, v1, v3, v4;

		v0 = new FUsing_representations().run(_context, Value.alloc(definition)
				.set(_context, this));
		v3 = v0;
		v0 = Value.alloc(v3).create();
		if (v3.getActualJavaType() != 11)
			for (int i0 = 1; i0 <= v3.getMemberCount(); i0++) {
				v4 = v3.getByIndex(i0);
				// Representations whose type set lacks that name are gathered into v0 as
				// offenders; v3 keeps the unfiltered result from FUsing_representations.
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
												v4.typeOfV(_context)))
						.getLogical() == 2) {
					v0.addMember(_context, v4);
				} else if (v3.getDeclaredType() instanceof EArray_type) {
					v4.unset();
					v0.addMember(_context, v4);
				}
			}
		else
			v0.unset();

		v1 = v0;
		// The offender count from sizeOfExt0 must be 0 for TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOfExt0(_context, v1),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
								0))).getLogical();
	}

	/**
	 * Returns a logical value that requires every style assignment of an annotation fill area
	 * occurrence to hold exactly one style, and that style must be a fill area style.
	 */
	public int rDraughting_annotation_occurrenceWr2(
			SdaiContext _context) throws SdaiException {
		Value v0, v1, v2, v3;

		v0 = Value.alloc(definition).set(_context, this).getAttribute(
				CStyled_item.attributeStyles(null), _context);
		v1 = Value.alloc(v0).create();
		if (v0.getActualJavaType() != 11)
			for (int i0 = 1; i0 <= v0.getMemberCount(); i0++) {
				v2 = v0.getByIndex(i0);
				// Offender test: an assignment fails unless its styles aggregate has size 1 and
				// element 1 is typed FILL_AREA_STYLE, so an empty styles aggregate also fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
								_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(
														v2.getAttribute(
																"styles",
																_context)),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 1)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
										_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(
														_context,
														"*.FILL_AREA_STYLE",
														"AIC_DRAUGHTING_ANNOTATION"),
										v2
												.getAttribute("styles", _context)
												.indexing(
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		1), null)
												.typeOfV(_context))))
						.getLogical() == 2) {
					v1.addMember(_context, v2);
				} else if (v0.getDeclaredType() instanceof EArray_type) {
					v2.unset();
					v1.addMember(_context, v2);
				}
			}
		else
			v1.unset();

		v3 = v1;
		// Applies only when the instance type includes ANNOTATION_FILL_AREA_OCCURRENCE; otherwise
		// the result is TRUE regardless of the styles.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
								_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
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
																.set(_context,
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
														.sizeOf(v3),
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.set(_context, 0))))
				.getLogical();
	}

	/**
	 * Returns a logical value that works like the composite-text curve check but for a text
	 * literal with associated curves: each associated curve must be the item of some annotation
	 * curve occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr14(
			SdaiContext _context) throws SdaiException {
		Value v0, v1, v2, v3, v4, v5, v6;

		// The item is read through CText_literal_with_associated_curves to reach
		// associated_curves.
		v0 = Value.alloc(definition).set(_context, this).getAttribute(
				CStyled_item.attributeItem(null), _context).groupReference(
				_context,
				textLiteralWithAssociatedCurvesClass == null ? (textLiteralWithAssociatedCurvesClass = classForName("quarafen.SPresentation_definition_schema.CText_literal_with_associated_curves"))
						: textLiteralWithAssociatedCurvesClass).getAttribute(
				CText_literal_with_associated_curves
						.attributeAssociated_curves(null), _context);
		v1 = Value.alloc(v0).create();
		if (v0.getActualJavaType() != 11)
			for (int i0 = 1; i0 <= v0.getMemberCount(); i0++) {
				v2 = v0.getByIndex(i0);
				// Collects every instance that refers to the curve through the STYLED_ITEM.ITEM
				// role.
				v3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						v2,
						Value.alloc(ExpressTypes.STRING_TYPE).set(
								_context,
								"*.STYLED_ITEM.ITEM",
								"PRESENTATION_APPEARANCE_SCHEMA"));
				v4 = v3;
				v5 = Value.alloc(v4).create();
				if (v4.getActualJavaType() != 11)
					for (int i1 = 1; i1 <= v4.getMemberCount(); i1++) {
						v6 = v4.getByIndex(i1);
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
										_context,
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(_context,
														"*.ANNOTATION_CURVE_OCCURRENCE",
														"AIC_DRAUGHTING_ANNOTATION"),
										v6.typeOfV(_context)).getLogical() == 2) {
							v5.addMember(_context, v6);
						} else if (v4.getDeclaredType() instanceof EArray_type) {
							v6.unset();
							v5.addMember(_context, v6);
						}
					}
				else
					v5.unset();

				v4 = v5;
				// A curve is added to v1 when none of its referrers is an annotation curve
				// occurrence.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.greater(
												_context,
												Value.alloc(
														ExpressTypes.INTEGER_TYPE)
														.sizeOf(v4),
												Value.alloc(
														ExpressTypes.INTEGER_TYPE)
														.set(_context, 0)))
						.getLogical() == 2) {
					v1.addMember(_context, v2);
				} else if (v0.getDeclaredType() instanceof EArray_type) {
					v2.unset();
					v1.addMember(_context, v2);
				}
			}
		else
			v1.unset();

		// The premise requires the instance to be an annotation text occurrence and the item type
		// to include TEXT_LITERAL_WITH_ASSOCIATED_CURVES; when both hold, the result is whether v1
		// is empty.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
								_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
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
														.sizeOf(v1),
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.set(_context, 0))))
				.getLogical();
	}

	/**
	 * Returns a logical value that requires every style assignment of an annotation symbol
	 * occurrence to hold exactly one style, typed as exactly one of SYMBOL_STYLE and NULL_STYLE.
	 */
	public int rDraughting_annotation_occurrenceWr4(
			SdaiContext _context) throws SdaiException {
		Value v0, v1, v2, v3, v4;

		v0 = Value.alloc(definition).set(_context, this).getAttribute(
				CStyled_item.attributeStyles(null), _context);
		v1 = Value.alloc(v0).create();
		if (v0.getActualJavaType() != 11)
			for (int i0 = 1; i0 <= v0.getMemberCount(); i0++) {
				v2 = v0.getByIndex(i0);
				// The two-name list is rebuilt inside the loop for every assignment; it is the
				// same each time.
				v3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				v3
						.addMember(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context, "*.SYMBOL_STYLE",
										"AIC_DRAUGHTING_ANNOTATION"));
				v3
						.addMember(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context, "*.NULL_STYLE",
										"AIC_DRAUGHTING_ANNOTATION"));
				// An assignment is an offender unless its styles has size 1 and the type set of
				// element 1 intersects v3 in exactly one name. Example: a single curve style
				// intersects in zero names and is recorded.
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
																				v2
																						.getAttribute(
																								"styles",
																								_context)),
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
																				Value
																						.alloc()
																						.mulOrIntersect(
																								_context,
																								v2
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
																								v3)),
																Value
																		.alloc(
																				ExpressTypes.INTEGER_TYPE)
																		.set(
																				_context,
																				1))))
						.getLogical() == 2) {
					v1.addMember(_context, v2);
				} else if (v0.getDeclaredType() instanceof EArray_type) {
					v2.unset();
					v1.addMember(_context, v2);
				}
			}
		else
			v1.unset();

		v4 = v1;
		// TRUE when the instance type lacks ANNOTATION_SYMBOL_OCCURRENCE or no offending
		// assignment was found.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
								_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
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
																.set(_context,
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
														.sizeOf(v4),
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.set(_context, 0))))
				.getLogical();
	}

	/**
	 * Returns a logical value that, for an annotation text occurrence whose item is a composite
	 * text, takes its conclusion from FCheck_text_font run on the item; otherwise the OR with a
	 * TRUE negated premise makes it TRUE.
	 */
	public int rDraughting_annotation_occurrenceWr12(
			SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
								_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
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
								(new FCheck_text_font())
										.run(
												_context,
												Value
														.alloc(definition)
														.set(_context, this)
														.getAttribute(
																CStyled_item
																		.attributeItem(null),
																_context))))
				.getLogical();
	}

	/**
	 * Returns a logical value that tests whether this instance's type set contains
	 * GEOMETRIC_REPRESENTATION_ITEM.
	 */
	public int rAnnotation_occurrenceWr1(
			SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context,
										"*.GEOMETRIC_REPRESENTATION_ITEM",
										"GEOMETRY_SCHEMA"),
								Value.alloc(definition).set(_context, this)
										.typeOfV(_context)))
				.getLogical();
	}

	/**
	 * Returns a logical value that requires every style assignment whose first style is a text
	 * style to use, as that first style, a text style with box characteristics.
	 */
	public int rDraughting_annotation_occurrenceWr19(
			SdaiContext _context) throws SdaiException {
		Value v0, v1, v2, v3, v4, v5, v6;

		v0 = Value.alloc(definition).set(_context, this).getAttribute(
				CStyled_item.attributeStyles(null), _context);
		// First filter: assignments whose element 1 of styles has TEXT_STYLE among its types.
		v1 = Value.alloc(v0).create();
		if (v0.getActualJavaType() != 11)
			for (int i0 = 1; i0 <= v0.getMemberCount(); i0++) {
				v2 = v0.getByIndex(i0);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.TEXT_STYLE",
								"AIC_DRAUGHTING_ANNOTATION"),
						v2
								.getAttribute("styles", _context)
								.indexing(
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 1), null)
								.typeOfV(_context)).getLogical() == 2) {
					v1.addMember(_context, v2);
				} else if (v0.getDeclaredType() instanceof EArray_type) {
					v2.unset();
					v1.addMember(_context, v2);
				}
			}
		else
			v1.unset();

		v3 = v1;
		v4 = v3;
		v5 = Value.alloc(v4).create();
		if (v4.getActualJavaType() != 11)
			for (int i0 = 1; i0 <= v4.getMemberCount(); i0++) {
				v6 = v4.getByIndex(i0);
				// Offenders are those whose first style lacks TEXT_STYLE_WITH_BOX_CHARACTERISTICS
				// in its type set, the name being formed by concatenation. A plain text style is
				// therefore counted.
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
												v6
														.getAttribute("styles",
																_context)
														.indexing(
																Value
																		.alloc(
																				ExpressTypes.INTEGER_TYPE)
																		.set(
																				_context,
																				1),
																null)
														.typeOfV(_context)))
						.getLogical() == 2) {
					v5.addMember(_context, v6);
				} else if (v4.getDeclaredType() instanceof EArray_type) {
					v6.unset();
					v5.addMember(_context, v6);
				}
			}
		else
			v5.unset();

		v1 = v5;
		// TRUE only when the offender list v5, now held in v1, is empty.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOfExt0(_context, v1),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
								0))).getLogical();
	}

	/**
	 * Returns a logical value that requires the alignment of a text literal item to be one of the
	 * three baseline strings when the instance is an annotation text occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr9(
			SdaiContext _context) throws SdaiException {
		Value v0;

		// The same three accepted alignment strings as in the composite-text alignment check,
		// built afresh here.
		v0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		v0.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"baseline left"));
		v0.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"baseline centre"));
		v0.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"baseline right"));
		// Unlike the other checks, the conclusion is the IN result itself, read through the
		// CText_literal view, with no size comparison. An alignment of "top left" makes the result
		// FALSE once both premises hold.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
								_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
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
														.set(_context, this)
														.getAttribute(
																CStyled_item
																		.attributeItem(null),
																_context)
														.groupReference(
																_context,
																textLiteralClass == null ? (textLiteralClass = classForName("quarafen.SPresentation_definition_schema.CText_literal"))
																		: textLiteralClass)
														.getAttribute(
																CText_literal
																		.attributeAlignment(null),
																_context),
												v0)))
				.getLogical();
	}

	/**
	 * Returns a logical value that, for an annotation text occurrence whose item is a composite
	 * text, takes its conclusion from FCheck_text_alignment run on the item; any other instance
	 * yields TRUE through the negated premise.
	 */
	public int rDraughting_annotation_occurrenceWr11(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
								_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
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
								(new FCheck_text_alignment())
										.run(
												_context,
												Value
														.alloc(definition)
														.set(_context, this)
														.getAttribute(
																CStyled_item
																		.attributeItem(null),
																_context))))
				.getLogical();
	}

	/**
	 * Returns a logical value that requires every style assignment of an annotation text
	 * occurrence to hold exactly one style, and that style must be a text style.
	 */
	public int rDraughting_annotation_occurrenceWr6(SdaiContext _context) throws SdaiException {
		Value v0, v1, v2, v3;

		v0 = Value.alloc(definition).set(_context, this).getAttribute(
				CStyled_item.attributeStyles(null), _context);
		v1 = Value.alloc(v0).create();
		if (v0.getActualJavaType() != 11)
			for (int i0 = 1; i0 <= v0.getMemberCount(); i0++) {
				v2 = v0.getByIndex(i0);
				// An assignment is an offender unless its styles has size 1 and element 1 is typed
				// TEXT_STYLE; two styles in one assignment make it an offender even if the first
				// is a text style.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
								_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(
														v2.getAttribute(
																"styles",
																_context)),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 1)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
										_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(
														_context,
														"*.TEXT_STYLE",
														"AIC_DRAUGHTING_ANNOTATION"),
										v2
												.getAttribute("styles", _context)
												.indexing(
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		1), null)
												.typeOfV(_context))))
						.getLogical() == 2) {
					v1.addMember(_context, v2);
				} else if (v0.getDeclaredType() instanceof EArray_type) {
					v2.unset();
					v1.addMember(_context, v2);
				}
			}
		else
			v1.unset();

		v3 = v1;
		// The premise checks only that the instance type includes ANNOTATION_TEXT_OCCURRENCE, so
		// the check is not limited to composite or literal items.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
								_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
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
																.set(_context,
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
														.sizeOf(v3),
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.set(_context, 0))))
				.getLogical();
	}

	/**
	 * Returns a logical value that forbids, within a composite text item, any collected text
	 * literal typed as a text literal with blanking box or a text literal with associated curves.
	 */
	public int rDraughting_annotation_occurrenceWr13(
			SdaiContext _context) throws SdaiException {
		Value v0, v1, v2, v3, v4, v5, v6;

		// v0 holds the two forbidden type names, each built by concatenating the qualified prefix
		// with the entity name.
		v0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		v0
				.addMember(
						_context,
						Value
								.alloc()
								.addOrUnionOrConcatenate(
										_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context, "*.",
														"AIC_DRAUGHTING_ANNOTATION"),
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(
														_context,
														"TEXT_LITERAL_WITH_BLANKING_BOX")));

		v0
				.addMember(
						_context,
						Value
								.alloc()
								.addOrUnionOrConcatenate(
										_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context, "*.",
														"AIC_DRAUGHTING_ANNOTATION"),
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(
														_context,
														"TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));

		v1 = Value.alloc(definition).set(_context, this).getAttribute(
				CStyled_item.attributeItem(null), _context).groupReference(
				_context,
				compositeTextClass == null ? (compositeTextClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text"))
						: compositeTextClass).getAttribute(
				CComposite_text.attributeCollected_text(null), _context);
		// v2 keeps only the collected_text members typed TEXT_LITERAL; v1 is then pointed at this
		// narrower list.
		v2 = Value.alloc(v1).create();
		if (v1.getActualJavaType() != 11)
			for (int i0 = 1; i0 <= v1.getMemberCount(); i0++) {
				v3 = v1.getByIndex(i0);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.TEXT_LITERAL",
								"AIC_DRAUGHTING_ANNOTATION"),
						v3.typeOfV(_context)).getLogical() == 2) {
					v2.addMember(_context, v3);
				} else if (v1.getDeclaredType() instanceof EArray_type) {
					v3.unset();
					v2.addMember(_context, v3);
				}
			}
		else
			v2.unset();

		v1 = v2;
		v4 = v1;
		v5 = Value.alloc(v4).create();
		if (v4.getActualJavaType() != 11)
			for (int i0 = 1; i0 <= v4.getMemberCount(); i0++) {
				v6 = v4.getByIndex(i0);
				// A literal is an offender when its type set shares at least one name with v0.
				// Example: a literal with blanking box intersects in one name, so it is added to
				// v5.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										Value.alloc().mulOrIntersect(_context,
												v6.typeOfV(_context), v0)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(
										_context, 0))).getLogical() == 2) {
					v5.addMember(_context, v6);
				} else if (v4.getDeclaredType() instanceof EArray_type) {
					v6.unset();
					v5.addMember(_context, v6);
				}
			}
		else
			v5.unset();

		v1 = v5;
		// TRUE when either premise fails or no forbidden literal type was found in the composite
		// text.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
								_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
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
														.sizeOf(v1),
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.set(_context, 0))))
				.getLogical();
	}

	/**
	 * Resolves a class by name for the lazy caches above. A missing class is rethrown as
	 * NoClassDefFoundError carrying the original message, an unchecked error, so the ternary
	 * initialisers need no checked-exception handling.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
