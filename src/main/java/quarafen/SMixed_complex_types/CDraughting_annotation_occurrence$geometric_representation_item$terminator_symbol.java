/*
 * Implements one complex entity instance that combines draughting annotation occurrence, geometric
 * representation item and terminator symbol in a single object. It stores four explicit attributes
 * (name, styles, item, annotated curve) and computes the derived dim on demand through
 * FDimension_of. setAll and getAll copy these fields from and to a ComplexEntityValue by slot
 * position. changeReferences swaps one referenced instance for another. The many r...Wr... methods
 * each evaluate one where-rule as a chain of Value operations over this instance and return a
 * logical code. Helper classes are resolved lazily by name and cached in static fields that
 * several rule methods share.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SAic_draughting_annotation.FCheck_text_alignment;
import quarafen.SAic_draughting_annotation.FCheck_text_font;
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
 * The class inherits storage helpers such as test_string, set_instance and create_aggregate_class
 * from CEntity. It satisfies three entity interfaces, and the ignored type parameter on each
 * accessor only chooses which interface overload is called.
 */
public class CDraughting_annotation_occurrence$geometric_representation_item$terminator_symbol extends CEntity implements EDraughting_annotation_occurrence, EGeometric_representation_item, ETerminator_symbol {

	// lazily loaded classes
	static Class terminatorSymbolClass;
	/**
	 * These static caches start as null and are filled on first use by the pattern "cache != null
	 * ? cache : (cache = loadClass(...))". A failed load raises NoClassDefFoundError from
	 * loadClass and leaves the cache null, so the next use tries again. Writes are not
	 * synchronized, so two threads may both load the class, but Class.forName returns the same
	 * Class object both times.
	 */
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
	 * The dictionary definition is built from this class's own Class object and the schema object
	 * SMixed_complex_types.ss. The attribute handles below read it by index, so it must be
	 * initialized first; static initializers run in textual order, which ensures this.
	 */
	public static final CEntity_definition definition = initEntityDefinition(terminatorSymbolClass != null ? terminatorSymbolClass : (terminatorSymbolClass = loadClass("quarafen.SMixed_complex_types.CDraughting_annotation_occurrence$geometric_representation_item$terminator_symbol")), SMixed_complex_types.ss);

//attribute: dim
	protected static final CDerived_attribute dimAttribute = initDerivedAttribute(definition, 0);

//attribute: name
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Holds the raw name value in the form set_string and unset_string produce, so read it through
	 * getName and testName rather than directly.
	 */
	protected String name;

//attribute: styles
	protected static final CExplicit_attribute stylesAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Null means the aggregate has never been created or has been unset. createStyles fills it,
	 * and unsetStyles and setAll(null) clear it.
	 */
	protected APresentation_style_assignment styles;

//attribute: item
	protected static final CExplicit_attribute itemAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Declared as Object rather than ERepresentation_item because it holds whatever set_instance
	 * and unset_instance return. getItem casts the result of get_instance back to
	 * ERepresentation_item.
	 */
	protected Object item;

//attribute: annotated_curve
	protected static final CExplicit_attribute annotatedCurveAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Stored the same way as item. changeReferences redirects it by identity and
	 * getAnnotated_curve casts it to EAnnotation_curve_occurrence.
	 */
	protected Object annotatedCurve;

	/**
	 * Every instance of this class reports the single static definition, whatever values its
	 * attributes hold.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects each reference to old so that it points to newer: inside the styles aggregate
	 * through changeReferencesAggregate, and in the two single-instance fields. name holds a
	 * string and cannot refer to an instance, so it is skipped.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(styles, old, newer);
		// The comparison uses ==, so only a field that holds the very same object as old is
		// replaced. An equal but distinct instance stays as it is.
		if ( item == old ) {
			item = newer;
		}
		if ( annotatedCurve == old ) {
			annotatedCurve = newer;
		}
	}

	/**
	 * dim is derived, so it has no stored value to test. Every call throws SdaiException with code
	 * FN_NAVL, whatever argument is passed. Call getDim instead.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by definition and passes it to FDimension_of. The Value
	 * that comes back is the derived dimension, and it is computed again on each call because
	 * nothing is cached.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// Finds the context through the model that owns this instance, then its repository and
		// session. If the instance is not in a model, this chain fails before anything is
		// computed.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes a null type cast to EGeometric_representation_item only to pick the
		// context-taking overload. getInteger then turns the returned Value into an int.
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	/**
	 * A static accessor that returns the shared dim attribute handle. It ignores its type
	 * argument, so callers may pass null, as the rule methods do with the CStyled_item accessors.
	 */
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	/**
	 * Reports whether name is set. The answer comes from test_string, so a null field counts as
	 * unset.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	/**
	 * Stores the value through set_string, and unsetName stores whatever unset_string returns.
	 * Readers must therefore go through get_string rather than compare the field with null.
	 */
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Finds which instances in domain use the given style assignment through their styles
	 * attribute. The work is delegated to makeUsedin on that assignment, with this class's
	 * definition and attribute handle, and matches are placed in result. The instance argument
	 * must be a CEntity or the cast throws ClassCastException.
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
	 * Creates the styles aggregate through create_aggregate_class, supplying the current field,
	 * the attribute handle and the lazily loaded APresentation_style_assignment class. The result
	 * is stored back into the field and returned, so later getStyles calls see the same aggregate.
	 */
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
		styles = (APresentation_style_assignment)create_aggregate_class(styles, stylesAttribute,
				presentationStyleAssignmentClass != null ? presentationStyleAssignmentClass : (presentationStyleAssignmentClass = loadClass("quarafen.SPresentation_appearance_schema.APresentation_style_assignment")), 0);
		return styles;
	}

	/**
	 * The aggregate is released through unset_aggregate before the field is cleared. Clearing the
	 * field first would leave the old aggregate without that cleanup.
	 */
	public void unsetStyles(EStyled_item type) throws SdaiException {
		unset_aggregate(styles);
		styles = null;
	}

	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
		return stylesAttribute;
	}

	/**
	 * Works like usedinStyles but searches the item attribute. It collects into result the
	 * instances in domain whose item refers to the given representation item.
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
	 * set_instance receives both the old and the new value, which lets the base class handle the
	 * reference being replaced. The field keeps whatever set_instance returns.
	 */
	public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
		item = set_instance(item, value);
	}

	public void unsetItem(EStyled_item type) throws SdaiException {
		item = unset_instance(item);
	}

	public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
		return itemAttribute;
	}

	/**
	 * Searches the annotated curve attribute. It collects into result the instances in domain
	 * whose annotated curve is the given curve occurrence.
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
	 * Follows the same set_instance pattern as setItem, and the getter casts the stored value back
	 * to EAnnotation_curve_occurrence.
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
	 * Loads every explicit attribute from av, or resets them all when av is null. The slot indices
	 * must match getAll exactly, or values will land in the wrong fields after a round trip.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null av resets the instance: name is nulled, the styles aggregate is emptied and
		// dropped, and both instance references are unset.
		if ( av == null ) {
			name = null;
			// unsetAll is called only when the field holds a CAggregate. A null field or any other
			// implementation is simply dropped by the next line.
			if ( styles instanceof CAggregate ) { styles.unsetAll(); }
			styles = null;
			item = unset_instance(item);
			annotatedCurve = unset_instance(annotatedCurve);
		} else {
			// Slot 4 position 0 supplies name. Slot 5 holds styles at position 0 and item at
			// position 1. Slot 6 position 0 holds annotated curve. The instance reads pass this
			// object and the attribute handle so that references are recorded against the right
			// attribute.
			name = av.entityValues[4].getString(0);
			styles = (APresentation_style_assignment)av.entityValues[5].getInstanceAggregate(0, stylesAttribute, this);
			item = av.entityValues[5].getInstance(1, this, itemAttribute);
			annotatedCurve = av.entityValues[6].getInstance(0, this, annotatedCurveAttribute);
		}
	}

	/**
	 * Mirrors setAll in the same slots and positions: name in slot 4, styles and item in slot 5
	 * positions 0 and 1, and annotated curve in slot 6. Changing either method alone breaks
	 * reading and writing.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setString(0, name);
		av.entityValues[5].setInstanceAggregate(0, styles);
		av.entityValues[5].setInstance(1, item);
		av.entityValues[6].setInstance(0, annotatedCurve);
	}

	/**
	 * Rule: when this instance is an annotation text occurrence whose item is a composite text,
	 * every text literal among the collected texts must have one of the three baseline alignments.
	 * The code first keeps only the text literals, then keeps those whose alignment is not
	 * allowed, and passes when none are left.
	 */
	public int rDraughting_annotation_occurrenceWr10(SdaiContext _context) throws SdaiException {
		// Builds the set of allowed alignment strings. The membership test on the second filter
		// checks each literal's alignment against this set.
		Value _elements17376 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements17376.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
		_elements17376.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
		_elements17376.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));

		// Reads item through the styled item attribute handle, views it through groupReference as
		// a composite text, and takes its collected text.
		Value _internal_aggregate_source17375 = 
			Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).
			groupReference(_context, 
			compositeTextClass != null ? compositeTextClass : (compositeTextClass = loadClass("quarafen.SPresentation_definition_schema.CComposite_text"))).
			getAttribute(CComposite_text.attributeCollected_text(null), _context);

		// The result is allocated with the same aggregate kind as its source, so filtering an
		// array yields an array, a list yields a list, and so on.
		Value _result17373 = Value.alloc(_internal_aggregate_source17375).create();
		// A source whose actual Java type code is 11 is not iterated at all, and the result is
		// unset instead. Any other code is walked member by member.
		if ( _internal_aggregate_source17375.getActualJavaType() != 11 ) {
			// Aggregate members are indexed from 1 through getMemberCount inclusive. Starting at 0
			// would skip or misread members.
			for( int _i17374 = 1; _i17374 <= _internal_aggregate_source17375.getMemberCount(); _i17374++ ) {
				Value _implicit_11_text = _internal_aggregate_source17375.getByIndex(_i17374);
				// A member is kept only when the condition's logical code equals exactly 2. Any
				// other code drops the member from non-array results.
				if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), _implicit_11_text.typeOfV(_context)).getLogical()) == 2 ) {
					_result17373.addMember(_context, _implicit_11_text);
				} else if ( _internal_aggregate_source17375.getDeclaredType() instanceof EArray_type ) {
					_implicit_11_text.unset();
					_result17373.addMember(_context, _implicit_11_text);
				}
			}
		} else {
			// When the source cannot be iterated, the result is unset rather than left empty. Its
			// size then comes from that unset value.
			_result17373.unset();
		}
		Value _internal_aggregate_source17380 = 
			_result17373;

		// A second filter over the text literals kept above. It keeps a literal when its
		// alignment, read through groupReference as a text literal by the attribute name
		// "alignment", is not in the allowed set.
		Value _result17378 = Value.alloc(_internal_aggregate_source17380).create();
		if ( _internal_aggregate_source17380.getActualJavaType() != 11 ) {
			for( int _i17379 = 1; _i17379 <= _internal_aggregate_source17380.getMemberCount(); _i17379++ ) {
				Value _implicit_10_tl = _internal_aggregate_source17380.getByIndex(_i17379);
				if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _implicit_10_tl.groupReference(_context, 
				textLiteralClass != null ? textLiteralClass : (textLiteralClass = loadClass("quarafen.SPresentation_definition_schema.CText_literal"))).
				getAttribute("alignment", _context), _elements17376)).getLogical()) == 2 ) {
					_result17378.addMember(_context, _implicit_10_tl);
				} else if ( _internal_aggregate_source17380.getDeclaredType() instanceof EArray_type ) {
					_implicit_10_tl.unset();
					_result17378.addMember(_context, _implicit_10_tl);
				}
			}
		} else {
			_result17378.unset();
		}
		// Returns the code for (NOT (text occurrence AND composite text item)) OR (zero disallowed
		// literals). Example: an instance that is not a text occurrence makes the AND false, so
		// the rule passes without looking at its literals. A text occurrence with one literal
		// aligned otherwise leaves a count of 1 and fails.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context))
			)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17378), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		))).getLogical();
	}

	/**
	 * Rule: when this instance is a text occurrence whose item is a composite text with associated
	 * curves, each associated curve must be the item of at least one styled item that is an
	 * annotation curve occurrence. Curves with no such styled item are collected, and the rule
	 * passes when none are collected.
	 */
	public int rDraughting_annotation_occurrenceWr15(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source17388 = 
			Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).
			groupReference(_context, 
			compositeTextWithAssociatedCurvesClass != null ? compositeTextWithAssociatedCurvesClass : (compositeTextWithAssociatedCurvesClass = loadClass("quarafen.SPresentation_definition_schema.CComposite_text_with_associated_curves"))).
			getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), _context);

		Value _result17386 = Value.alloc(_internal_aggregate_source17388).create();
		if ( _internal_aggregate_source17388.getActualJavaType() != 11 ) {
			for( int _i17387 = 1; _i17387 <= _internal_aggregate_source17388.getMemberCount(); _i17387++ ) {
				Value _implicit_16_crv = _internal_aggregate_source17388.getByIndex(_i17387);
				// usedIn gathers every instance that refers to this curve through the styled
				// item's item attribute. The inner filter then keeps only those whose type
				// includes annotation curve occurrence.
				Value _internal_aggregate_source17384 = 
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_16_crv, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));

				Value _result17382 = Value.alloc(_internal_aggregate_source17384).create();
				if ( _internal_aggregate_source17384.getActualJavaType() != 11 ) {
					for( int _i17383 = 1; _i17383 <= _internal_aggregate_source17384.getMemberCount(); _i17383++ ) {
						Value _implicit_17_si = _internal_aggregate_source17384.getByIndex(_i17383);
						if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_17_si.typeOfV(_context)).getLogical()) == 2 ) {
							_result17382.addMember(_context, _implicit_17_si);
						} else if ( _internal_aggregate_source17384.getDeclaredType() instanceof EArray_type ) {
							_implicit_17_si.unset();
							_result17382.addMember(_context, _implicit_17_si);
						}
					}
				} else {
					_result17382.unset();
				}
				// The curve is collected when its count of matching styled items is not greater
				// than 0, which means it has no annotation curve occurrence pointing at it.
				if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17382), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()) == 2 ) {
					_result17386.addMember(_context, _implicit_16_crv);
				} else if ( _internal_aggregate_source17388.getDeclaredType() instanceof EArray_type ) {
					_implicit_16_crv.unset();
					_result17386.addMember(_context, _implicit_16_crv);
				}
			}
		} else {
			_result17386.unset();
		}
		// Has the same shape as the composite text rules, with the item type here being composite
		// text with associated curves. The rule passes when this is not such a pairing or when no
		// curve was collected.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context))
			)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17386), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		))).getLogical();
	}

	/**
	 * Rule: when this instance is an annotation symbol occurrence whose item is an annotation
	 * symbol, the representation mapped through the item's mapping source must have exactly one of
	 * two listed representation types among its type names.
	 */
	public int rDraughting_annotation_occurrenceWr5(SdaiContext _context) throws SdaiException {
		Value _elements17389 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Each listed type name is joined from a schema-qualified prefix and a bare entity name by
		// addOrUnionOrConcatenate, which concatenates the two strings here.
		_elements17389.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SYMBOL_REPRESENTATION")));
		_elements17389.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
		// mulOrIntersect intersects the mapped representation's type names with the two-name list.
		// A size of exactly 1 passes, so a representation of neither type gives 0, one of both
		// types gives 2, and both fail.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context))
			)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements17389, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, 
				mappedItemClass != null ? mappedItemClass : (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item"))).
				getAttribute(CMapped_item.attributeMapping_source(null), _context).
				getAttribute(CRepresentation_map.attributeMapped_representation(null), _context).typeOfV(_context))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
		))).getLogical();
	}

	/**
	 * Rule: every annotation text occurrence must have an item that is exactly one of composite
	 * text and text literal. The test counts the overlap between the item's type names and the
	 * two-name list.
	 */
	public int rDraughting_annotation_occurrenceWr7(SdaiContext _context) throws SdaiException {
		Value _elements17390 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements17390.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"));
		_elements17390.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"));
		// Non-text occurrences pass at once through the OR. Otherwise the intersection size must
		// equal 1: an item that is neither type gives 0 and one that is both gives 2, and both
		// fail.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context), _elements17390)), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
		))).getLogical();
	}

	/**
	 * Rule: each representation that uses this item, as returned by FUsing_representations, must
	 * have a context of items of the geometric representation context type. Representations that
	 * break this are collected, and the rule needs the collection to be empty.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source17394 = 
			new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));

		Value _result17392 = Value.alloc(_internal_aggregate_source17394).create();
		if ( _internal_aggregate_source17394.getActualJavaType() != 11 ) {
			for( int _i17393 = 1; _i17393 <= _internal_aggregate_source17394.getMemberCount(); _i17393++ ) {
				Value _implicit_7_using_rep = _internal_aggregate_source17394.getByIndex(_i17393);
				// A representation is collected when the type names of its context_of_items do not
				// include geometric representation context. context_of_items is read by attribute
				// name, not through a typed handle.
				if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), _implicit_7_using_rep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical()) == 2 ) {
					_result17392.addMember(_context, _implicit_7_using_rep);
				} else if ( _internal_aggregate_source17394.getDeclaredType() instanceof EArray_type ) {
					_implicit_7_using_rep.unset();
					_result17392.addMember(_context, _implicit_7_using_rep);
				}
			}
		} else {
			_result17392.unset();
		}
		// The rule passes only when sizeOfExt0 of the collected representations equals 0, so with
		// no using representations at all it still passes.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result17392), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		)).getLogical();
	}

	/**
	 * Rule about fill area styles. For each style assignment whose first style is a fill area
	 * style, the fill styles may hold at most one tiles style, and every tiles style must have
	 * exactly one tile. Assignments that break either part are collected, and the rule passes when
	 * none are.
	 */
	public int rDraughting_annotation_occurrenceWr17(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source17398 = 
			Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);

		Value _result17396 = Value.alloc(_internal_aggregate_source17398).create();
		if ( _internal_aggregate_source17398.getActualJavaType() != 11 ) {
			for( int _i17397 = 1; _i17397 <= _internal_aggregate_source17398.getMemberCount(); _i17397++ ) {
				Value _implicit_21_sty = _internal_aggregate_source17398.getByIndex(_i17397);
				// Only the first member of each assignment's styles, at index 1, decides whether
				// the assignment is a fill area style one. Later members are not examined.
				if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_21_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical()) == 2 ) {
					_result17396.addMember(_context, _implicit_21_sty);
				} else if ( _internal_aggregate_source17398.getDeclaredType() instanceof EArray_type ) {
					_implicit_21_sty.unset();
					_result17396.addMember(_context, _implicit_21_sty);
				}
			}
		} else {
			_result17396.unset();
		}
		Value _internal_aggregate_source17414 = 
			_result17396;

		Value _result17412 = Value.alloc(_internal_aggregate_source17414).create();
		if ( _internal_aggregate_source17414.getActualJavaType() != 11 ) {
			for( int _i17413 = 1; _i17413 <= _internal_aggregate_source17414.getMemberCount(); _i17413++ ) {
				Value _implicit_20_fas = _internal_aggregate_source17414.getByIndex(_i17413);
				// Views that first style as a fill area style through groupReference, by attribute
				// name, and reads its fill_styles aggregate.
				Value _internal_aggregate_source17402 = 
					_implicit_20_fas.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).
					groupReference(_context, 
					fillAreaStyleClass != null ? fillAreaStyleClass : (fillAreaStyleClass = loadClass("quarafen.SPresentation_appearance_schema.CFill_area_style"))).
					getAttribute("fill_styles", _context);

				Value _result17400 = Value.alloc(_internal_aggregate_source17402).create();
				if ( _internal_aggregate_source17402.getActualJavaType() != 11 ) {
					for( int _i17401 = 1; _i17401 <= _internal_aggregate_source17402.getMemberCount(); _i17401++ ) {
						Value _implicit_22_fs = _internal_aggregate_source17402.getByIndex(_i17401);
						// Keeps the fill styles that are fill area style tiles. The size of this
						// set is the tiles count that must not exceed 1.
						if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), _implicit_22_fs.typeOfV(_context)).getLogical()) == 2 ) {
							_result17400.addMember(_context, _implicit_22_fs);
						} else if ( _internal_aggregate_source17402.getDeclaredType() instanceof EArray_type ) {
							_implicit_22_fs.unset();
							_result17400.addMember(_context, _implicit_22_fs);
						}
					}
				} else {
					_result17400.unset();
				}
				// Rebuilds the same tiles subset from the same first style. This copy feeds the
				// tile-count filter below.
				Value _internal_aggregate_source17406 = 
					_implicit_20_fas.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).
					groupReference(_context, 
					fillAreaStyleClass != null ? fillAreaStyleClass : (fillAreaStyleClass = loadClass("quarafen.SPresentation_appearance_schema.CFill_area_style"))).
					getAttribute("fill_styles", _context);

				Value _result17404 = Value.alloc(_internal_aggregate_source17406).create();
				if ( _internal_aggregate_source17406.getActualJavaType() != 11 ) {
					for( int _i17405 = 1; _i17405 <= _internal_aggregate_source17406.getMemberCount(); _i17405++ ) {
						Value _implicit_24_fs = _internal_aggregate_source17406.getByIndex(_i17405);
						if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), _implicit_24_fs.typeOfV(_context)).getLogical()) == 2 ) {
							_result17404.addMember(_context, _implicit_24_fs);
						} else if ( _internal_aggregate_source17406.getDeclaredType() instanceof EArray_type ) {
							_implicit_24_fs.unset();
							_result17404.addMember(_context, _implicit_24_fs);
						}
					}
				} else {
					_result17404.unset();
				}
				Value _internal_aggregate_source17410 = 
					_result17404;

				Value _result17408 = Value.alloc(_internal_aggregate_source17410).create();
				if ( _internal_aggregate_source17410.getActualJavaType() != 11 ) {
					for( int _i17409 = 1; _i17409 <= _internal_aggregate_source17410.getMemberCount(); _i17409++ ) {
						Value _implicit_23_fst = _internal_aggregate_source17410.getByIndex(_i17409);
						// Keeps a tiles style whose tiles aggregate size is not equal to 1.
						// Example: a style with 2 tiles is kept and makes its assignment fail.
						if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_23_fst.groupReference(_context, 
							fillAreaStyleTilesClass != null ? fillAreaStyleTilesClass : (fillAreaStyleTilesClass = loadClass("quarafen.SPresentation_appearance_schema.CFill_area_style_tiles"))).
							getAttribute("tiles", _context)), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical()) == 2 ) {
							_result17408.addMember(_context, _implicit_23_fst);
						} else if ( _internal_aggregate_source17410.getDeclaredType() instanceof EArray_type ) {
							_implicit_23_fst.unset();
							_result17408.addMember(_context, _implicit_23_fst);
						}
					}
				} else {
					_result17408.unset();
				}
				// The assignment is collected unless both parts hold: at most one tiles style and
				// no tiles style with a tile count other than 1. Example: two tiles styles give 2
				// <= 1 false, so the assignment is collected.
				if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17400), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17408), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
					)).getLogical()) == 2 ) {
					_result17412.addMember(_context, _implicit_20_fas);
				} else if ( _internal_aggregate_source17414.getDeclaredType() instanceof EArray_type ) {
					_implicit_20_fas.unset();
					_result17412.addMember(_context, _implicit_20_fas);
				}
			}
		} else {
			_result17412.unset();
		}
		// Passes when no assignment was collected, counted by sizeOfExt0. Assignments whose first
		// style is not a fill area style never reach this test.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result17412), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		)).getLogical();
	}

	/**
	 * Rule: every style assignment whose first style is a text style with box characteristics must
	 * have exactly four characteristics on that style. Assignments that break this are collected,
	 * and the rule needs the collection to be empty.
	 */
	public int rDraughting_annotation_occurrenceWr20(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source17418 = 
			Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);

		Value _result17416 = Value.alloc(_internal_aggregate_source17418).create();
		if ( _internal_aggregate_source17418.getActualJavaType() != 11 ) {
			for( int _i17417 = 1; _i17417 <= _internal_aggregate_source17418.getMemberCount(); _i17417++ ) {
				Value _implicit_32_sty = _internal_aggregate_source17418.getByIndex(_i17417);
				// Picks the assignments whose first style's type names include text style with box
				// characteristics. Others are ignored by this rule.
				if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AIC_DRAUGHTING_ANNOTATION"), _implicit_32_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical()) == 2 ) {
					_result17416.addMember(_context, _implicit_32_sty);
				} else if ( _internal_aggregate_source17418.getDeclaredType() instanceof EArray_type ) {
					_implicit_32_sty.unset();
					_result17416.addMember(_context, _implicit_32_sty);
				}
			}
		} else {
			_result17416.unset();
		}
		Value _internal_aggregate_source17422 = 
			_result17416;

		Value _result17420 = Value.alloc(_internal_aggregate_source17422).create();
		if ( _internal_aggregate_source17422.getActualJavaType() != 11 ) {
			for( int _i17421 = 1; _i17421 <= _internal_aggregate_source17422.getMemberCount(); _i17421++ ) {
				Value _implicit_31_ts = _internal_aggregate_source17422.getByIndex(_i17421);
				// The first style is viewed as a text style with box characteristics and its
				// characteristics aggregate is sized. A size other than 4, for example 3, collects
				// the assignment.
				if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_31_ts.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).
						groupReference(_context, 
						textStyleWithBoxCharacteristicsClass != null ? textStyleWithBoxCharacteristicsClass : (textStyleWithBoxCharacteristicsClass = loadClass("quarafen.SPresentation_appearance_schema.CText_style_with_box_characteristics"))).
						getAttribute("characteristics", _context)), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 4))).getLogical()) == 2 ) {
					_result17420.addMember(_context, _implicit_31_ts);
				} else if ( _internal_aggregate_source17422.getDeclaredType() instanceof EArray_type ) {
					_implicit_31_ts.unset();
					_result17420.addMember(_context, _implicit_31_ts);
				}
			}
		} else {
			_result17420.unset();
		}
		// Passes when no assignment was collected, which includes the case of having no
		// box-characteristic text styles.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result17420), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		)).getLogical();
	}

	/**
	 * Rule: when this instance is an annotation fill area occurrence, each boundary of its item,
	 * viewed as an annotation fill area, must be the item of some styled item that is an
	 * annotation curve occurrence. Boundaries without one are collected, and the rule needs none.
	 */
	public int rDraughting_annotation_occurrenceWr3(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source17430 = 
			Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).
			groupReference(_context, 
			annotationFillAreaClass != null ? annotationFillAreaClass : (annotationFillAreaClass = loadClass("quarafen.SPresentation_definition_schema.CAnnotation_fill_area"))).
			getAttribute(CAnnotation_fill_area.attributeBoundaries(null), _context);

		Value _result17428 = Value.alloc(_internal_aggregate_source17430).create();
		if ( _internal_aggregate_source17430.getActualJavaType() != 11 ) {
			for( int _i17429 = 1; _i17429 <= _internal_aggregate_source17430.getMemberCount(); _i17429++ ) {
				Value _implicit_5_bound = _internal_aggregate_source17430.getByIndex(_i17429);
				// Finds every styled item whose item attribute refers to this boundary, through a
				// usedIn role name joined from a prefix and a suffix string.
				Value _internal_aggregate_source17426 = 
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_5_bound, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "STYLED_ITEM.ITEM")));

				Value _result17424 = Value.alloc(_internal_aggregate_source17426).create();
				if ( _internal_aggregate_source17426.getActualJavaType() != 11 ) {
					for( int _i17425 = 1; _i17425 <= _internal_aggregate_source17426.getMemberCount(); _i17425++ ) {
						Value _implicit_6_si = _internal_aggregate_source17426.getByIndex(_i17425);
						if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_CURVE_OCCURRENCE")), _implicit_6_si.typeOfV(_context)).getLogical()) == 2 ) {
							_result17424.addMember(_context, _implicit_6_si);
						} else if ( _internal_aggregate_source17426.getDeclaredType() instanceof EArray_type ) {
							_implicit_6_si.unset();
							_result17424.addMember(_context, _implicit_6_si);
						}
					}
				} else {
					_result17424.unset();
				}
				// The boundary is collected when none of the styled items that refer to it is an
				// annotation curve occurrence.
				if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17424), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()) == 2 ) {
					_result17428.addMember(_context, _implicit_5_bound);
				} else if ( _internal_aggregate_source17430.getDeclaredType() instanceof EArray_type ) {
					_implicit_5_bound.unset();
					_result17428.addMember(_context, _implicit_5_bound);
				}
			}
		} else {
			_result17428.unset();
		}
		// Instances that are not annotation fill area occurrences pass at once through the OR,
		// whatever their item holds.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17428), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		))).getLogical();
	}

	/**
	 * Rule about hatching. For each assignment whose first style is a fill area style, every
	 * hatching fill style must have its point of reference hatch line be the same instance as its
	 * pattern start. Assignments that hold a hatching breaking this are collected.
	 */
	public int rDraughting_annotation_occurrenceWr18(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source17434 = 
			Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);

		Value _result17432 = Value.alloc(_internal_aggregate_source17434).create();
		if ( _internal_aggregate_source17434.getActualJavaType() != 11 ) {
			for( int _i17433 = 1; _i17433 <= _internal_aggregate_source17434.getMemberCount(); _i17433++ ) {
				Value _implicit_26_sty = _internal_aggregate_source17434.getByIndex(_i17433);
				// Uses the same first-member selection as the tiles rule: only index 1 of each
				// assignment's styles is checked for fill area style.
				if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_26_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical()) == 2 ) {
					_result17432.addMember(_context, _implicit_26_sty);
				} else if ( _internal_aggregate_source17434.getDeclaredType() instanceof EArray_type ) {
					_implicit_26_sty.unset();
					_result17432.addMember(_context, _implicit_26_sty);
				}
			}
		} else {
			_result17432.unset();
		}
		Value _internal_aggregate_source17446 = 
			_result17432;

		Value _result17444 = Value.alloc(_internal_aggregate_source17446).create();
		if ( _internal_aggregate_source17446.getActualJavaType() != 11 ) {
			for( int _i17445 = 1; _i17445 <= _internal_aggregate_source17446.getMemberCount(); _i17445++ ) {
				Value _implicit_25_fas = _internal_aggregate_source17446.getByIndex(_i17445);
				Value _internal_aggregate_source17438 = 
					_implicit_25_fas.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).
					groupReference(_context, 
					fillAreaStyleClass != null ? fillAreaStyleClass : (fillAreaStyleClass = loadClass("quarafen.SPresentation_appearance_schema.CFill_area_style"))).
					getAttribute("fill_styles", _context);

				Value _result17436 = Value.alloc(_internal_aggregate_source17438).create();
				if ( _internal_aggregate_source17438.getActualJavaType() != 11 ) {
					for( int _i17437 = 1; _i17437 <= _internal_aggregate_source17438.getMemberCount(); _i17437++ ) {
						Value _implicit_28_fs = _internal_aggregate_source17438.getByIndex(_i17437);
						// Keeps only the fill styles that are fill area style hatching. Tiles and
						// other fill styles are ignored here.
						if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_HATCHING", "AIC_DRAUGHTING_ANNOTATION"), _implicit_28_fs.typeOfV(_context)).getLogical()) == 2 ) {
							_result17436.addMember(_context, _implicit_28_fs);
						} else if ( _internal_aggregate_source17438.getDeclaredType() instanceof EArray_type ) {
							_implicit_28_fs.unset();
							_result17436.addMember(_context, _implicit_28_fs);
						}
					}
				} else {
					_result17436.unset();
				}
				Value _internal_aggregate_source17442 = 
					_result17436;

				Value _result17440 = Value.alloc(_internal_aggregate_source17442).create();
				if ( _internal_aggregate_source17442.getActualJavaType() != 11 ) {
					for( int _i17441 = 1; _i17441 <= _internal_aggregate_source17442.getMemberCount(); _i17441++ ) {
						Value _implicit_27_fsh = _internal_aggregate_source17442.getByIndex(_i17441);
						// instanceEqual compares the two attribute values as instances, not by
						// content. A hatching whose two points are distinct but equal-valued
						// objects still counts as a mismatch and is kept.
						if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
							_implicit_27_fsh.groupReference(_context, 
							fillAreaStyleHatchingClass != null ? fillAreaStyleHatchingClass : (fillAreaStyleHatchingClass = loadClass("quarafen.SPresentation_appearance_schema.CFill_area_style_hatching"))).
							getAttribute("point_of_reference_hatch_line", _context), 
							_implicit_27_fsh.groupReference(_context, 
							fillAreaStyleHatchingClass != null ? fillAreaStyleHatchingClass : (fillAreaStyleHatchingClass = loadClass("quarafen.SPresentation_appearance_schema.CFill_area_style_hatching"))).
							getAttribute("pattern_start", _context))).getLogical()) == 2 ) {
							_result17440.addMember(_context, _implicit_27_fsh);
						} else if ( _internal_aggregate_source17442.getDeclaredType() instanceof EArray_type ) {
							_implicit_27_fsh.unset();
							_result17440.addMember(_context, _implicit_27_fsh);
						}
					}
				} else {
					_result17440.unset();
				}
				// The assignment is collected when its mismatch count is not 0. A single bad
				// hatching is enough.
				if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17440), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()) == 2 ) {
					_result17444.addMember(_context, _implicit_25_fas);
				} else if ( _internal_aggregate_source17446.getDeclaredType() instanceof EArray_type ) {
					_implicit_25_fas.unset();
					_result17444.addMember(_context, _implicit_25_fas);
				}
			}
		} else {
			_result17444.unset();
		}
		// Passes only when no assignment held a mismatched hatching.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result17444), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		)).getLogical();
	}

	/**
	 * Rule: exactly one of two conditions must hold: styles has exactly one member, or none of its
	 * members lies outside the presentation style by context type. It is computed with XOR over
	 * the two equality tests.
	 */
	public int rStyled_itemWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source17450 = 
			Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);

		Value _result17448 = Value.alloc(_internal_aggregate_source17450).create();
		if ( _internal_aggregate_source17450.getActualJavaType() != 11 ) {
			for( int _i17449 = 1; _i17449 <= _internal_aggregate_source17450.getMemberCount(); _i17449++ ) {
				Value _implicit_11_pres_style = _internal_aggregate_source17450.getByIndex(_i17449);
				// Collects the style assignments that are not presentation style by context. An
				// empty collection means every assignment is by context.
				if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_STYLE_BY_CONTEXT")), _implicit_11_pres_style.typeOfV(_context))).getLogical()) == 2 ) {
					_result17448.addMember(_context, _implicit_11_pres_style);
				} else if ( _internal_aggregate_source17450.getDeclaredType() instanceof EArray_type ) {
					_implicit_11_pres_style.unset();
					_result17448.addMember(_context, _implicit_11_pres_style);
				}
			}
		} else {
			_result17448.unset();
		}
		// Traces: one style that is not by context gives true XOR false, which passes. Two
		// by-context styles give false XOR true, which passes. One by-context style gives true XOR
		// true, which fails. Two styles with one not by context give false XOR false, which fails.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17448), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		))).getLogical();
	}

	/**
	 * Rule: every assignment whose first style is a curve style must give it a curve width that is
	 * a length measure with unit, whose value component is a positive length measure. Assignments
	 * that break this are collected.
	 */
	public int rDraughting_annotation_occurrenceWr16(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source17454 = 
			Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);

		Value _result17452 = Value.alloc(_internal_aggregate_source17454).create();
		if ( _internal_aggregate_source17454.getActualJavaType() != 11 ) {
			for( int _i17453 = 1; _i17453 <= _internal_aggregate_source17454.getMemberCount(); _i17453++ ) {
				Value _implicit_19_sty = _internal_aggregate_source17454.getByIndex(_i17453);
				// Selects the assignments by the type of their first style only, as the fill area
				// rules do.
				if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_19_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical()) == 2 ) {
					_result17452.addMember(_context, _implicit_19_sty);
				} else if ( _internal_aggregate_source17454.getDeclaredType() instanceof EArray_type ) {
					_implicit_19_sty.unset();
					_result17452.addMember(_context, _implicit_19_sty);
				}
			}
		} else {
			_result17452.unset();
		}
		Value _internal_aggregate_source17458 = 
			_result17452;

		Value _result17456 = Value.alloc(_internal_aggregate_source17458).create();
		if ( _internal_aggregate_source17458.getActualJavaType() != 11 ) {
			for( int _i17457 = 1; _i17457 <= _internal_aggregate_source17458.getMemberCount(); _i17457++ ) {
				Value _implicit_18_cs = _internal_aggregate_source17458.getByIndex(_i17457);
				// Both tests read curve_width from the first style viewed as a curve style. The
				// second test also views that width as a measure with unit and checks the type of
				// its value_component. The assignment is collected unless both type tests succeed.
				if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "AIC_DRAUGHTING_ANNOTATION"), _implicit_18_cs.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).
							groupReference(_context, 
							curveStyleClass != null ? curveStyleClass : (curveStyleClass = loadClass("quarafen.SPresentation_appearance_schema.CCurve_style"))).
							getAttribute("curve_width", _context).typeOfV(_context)), 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA"), _implicit_18_cs.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).
							groupReference(_context, 
							curveStyleClass != null ? curveStyleClass : (curveStyleClass = loadClass("quarafen.SPresentation_appearance_schema.CCurve_style"))).
							getAttribute("curve_width", _context).
							groupReference(_context, 
							measureWithUnitClass != null ? measureWithUnitClass : (measureWithUnitClass = loadClass("quarafen.SMeasure_schema.CMeasure_with_unit"))).
							getAttribute("value_component", _context).typeOfV(_context))
					)).getLogical()) == 2 ) {
					_result17456.addMember(_context, _implicit_18_cs);
				} else if ( _internal_aggregate_source17458.getDeclaredType() instanceof EArray_type ) {
					_implicit_18_cs.unset();
					_result17456.addMember(_context, _implicit_18_cs);
				}
			}
		} else {
			_result17456.unset();
		}
		// Passes when no curve style assignment was collected.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result17456), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		)).getLogical();
	}

	/**
	 * Rule: when this instance is an annotation curve occurrence, every style assignment must hold
	 * exactly one style, and that style must be a curve style. Assignments that break this are
	 * collected, and the rule needs none.
	 */
	public int rDraughting_annotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source17462 = 
			Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);

		Value _result17460 = Value.alloc(_internal_aggregate_source17462).create();
		if ( _internal_aggregate_source17462.getActualJavaType() != 11 ) {
			for( int _i17461 = 1; _i17461 <= _internal_aggregate_source17462.getMemberCount(); _i17461++ ) {
				Value _implicit_3_sty = _internal_aggregate_source17462.getByIndex(_i17461);
				// An assignment is collected when its styles size is not 1 or its first member is
				// not a curve style. Example: an assignment with a curve style and a second style
				// has size 2 and is collected.
				if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_3_sty.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_3_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))
					)).getLogical()) == 2 ) {
					_result17460.addMember(_context, _implicit_3_sty);
				} else if ( _internal_aggregate_source17462.getDeclaredType() instanceof EArray_type ) {
					_implicit_3_sty.unset();
					_result17460.addMember(_context, _implicit_3_sty);
				}
			}
		} else {
			_result17460.unset();
		}
		// Instances that are not annotation curve occurrences pass at once, whatever their styles
		// hold.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17460), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		))).getLogical();
	}

	/**
	 * Rule: when this instance is a text occurrence whose item is a composite text, every member
	 * of the collected text must be a text literal. Members of any other type are collected, and
	 * the rule needs none.
	 */
	public int rDraughting_annotation_occurrenceWr8(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source17466 = 
			Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).
			groupReference(_context, 
			compositeTextClass != null ? compositeTextClass : (compositeTextClass = loadClass("quarafen.SPresentation_definition_schema.CComposite_text"))).
			getAttribute(CComposite_text.attributeCollected_text(null), _context);

		Value _result17464 = Value.alloc(_internal_aggregate_source17466).create();
		if ( _internal_aggregate_source17466.getActualJavaType() != 11 ) {
			for( int _i17465 = 1; _i17465 <= _internal_aggregate_source17466.getMemberCount(); _i17465++ ) {
				Value _implicit_9_tl = _internal_aggregate_source17466.getByIndex(_i17465);
				// A collected text member is kept as an offender when its type names do not
				// include text literal.
				if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), _implicit_9_tl.typeOfV(_context))).getLogical()) == 2 ) {
					_result17464.addMember(_context, _implicit_9_tl);
				} else if ( _internal_aggregate_source17466.getDeclaredType() instanceof EArray_type ) {
					_implicit_9_tl.unset();
					_result17464.addMember(_context, _implicit_9_tl);
				}
			}
		} else {
			_result17464.unset();
		}
		// The same guard as the other composite text rules. Only a text occurrence paired with a
		// composite text item is checked.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context))
			)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17464), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		))).getLogical();
	}

	/**
	 * Rule: at least one representation must use this item. It passes only when the size of the
	 * FUsing_representations result is greater than 0, so an item used by no representation fails.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule: each representation that uses this item must have a type in the annotation
	 * representation select. Representations outside it are collected, and the rule needs none.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source17470 = 
			new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));

		Value _result17468 = Value.alloc(_internal_aggregate_source17470).create();
		if ( _internal_aggregate_source17470.getActualJavaType() != 11 ) {
			for( int _i17469 = 1; _i17469 <= _internal_aggregate_source17470.getMemberCount(); _i17469++ ) {
				Value _implicit_2_reps = _internal_aggregate_source17470.getByIndex(_i17469);
				// The membership test is made against the type-name set of each using
				// representation. A representation counts as an offender when the select name is
				// missing from that set.
				if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"), _implicit_2_reps.typeOfV(_context))).getLogical()) == 2 ) {
					_result17468.addMember(_context, _implicit_2_reps);
				} else if ( _internal_aggregate_source17470.getDeclaredType() instanceof EArray_type ) {
					_implicit_2_reps.unset();
					_result17468.addMember(_context, _implicit_2_reps);
				}
			}
		} else {
			_result17468.unset();
		}
		// Passes when the offender count is 0, including when no representation uses this item.
		// Representation_itemWr1 covers that case separately.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result17468), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		)).getLogical();
	}

	/**
	 * Rule: when this instance is an annotation fill area occurrence, every style assignment must
	 * hold exactly one style, and that style must be a fill area style.
	 */
	public int rDraughting_annotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source17474 = 
			Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);

		Value _result17472 = Value.alloc(_internal_aggregate_source17474).create();
		if ( _internal_aggregate_source17474.getActualJavaType() != 11 ) {
			for( int _i17473 = 1; _i17473 <= _internal_aggregate_source17474.getMemberCount(); _i17473++ ) {
				Value _implicit_4_sty = _internal_aggregate_source17474.getByIndex(_i17473);
				// An assignment is collected when its styles size is not 1 or its first member is
				// not a fill area style.
				if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_4_sty.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_4_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))
					)).getLogical()) == 2 ) {
					_result17472.addMember(_context, _implicit_4_sty);
				} else if ( _internal_aggregate_source17474.getDeclaredType() instanceof EArray_type ) {
					_implicit_4_sty.unset();
					_result17472.addMember(_context, _implicit_4_sty);
				}
			}
		} else {
			_result17472.unset();
		}
		// Non-fill-area occurrences pass at once. Otherwise the rule passes only when no
		// assignment was collected.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17472), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		))).getLogical();
	}

	/**
	 * Rule: when this instance is a text occurrence whose item is a text literal with associated
	 * curves, each associated curve must be the item of some annotation curve occurrence. It
	 * mirrors Wr15 with a different item type.
	 */
	public int rDraughting_annotation_occurrenceWr14(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source17482 = 
			Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).
			groupReference(_context, 
			textLiteralWithAssociatedCurvesClass != null ? textLiteralWithAssociatedCurvesClass : (textLiteralWithAssociatedCurvesClass = loadClass("quarafen.SPresentation_definition_schema.CText_literal_with_associated_curves"))).
			getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), _context);

		Value _result17480 = Value.alloc(_internal_aggregate_source17482).create();
		if ( _internal_aggregate_source17482.getActualJavaType() != 11 ) {
			for( int _i17481 = 1; _i17481 <= _internal_aggregate_source17482.getMemberCount(); _i17481++ ) {
				Value _implicit_14_crv = _internal_aggregate_source17482.getByIndex(_i17481);
				// Gathers the styled items that refer to this curve through their item attribute,
				// then keeps those that are annotation curve occurrences.
				Value _internal_aggregate_source17478 = 
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_14_crv, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));

				Value _result17476 = Value.alloc(_internal_aggregate_source17478).create();
				if ( _internal_aggregate_source17478.getActualJavaType() != 11 ) {
					for( int _i17477 = 1; _i17477 <= _internal_aggregate_source17478.getMemberCount(); _i17477++ ) {
						Value _implicit_15_si = _internal_aggregate_source17478.getByIndex(_i17477);
						if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_15_si.typeOfV(_context)).getLogical()) == 2 ) {
							_result17476.addMember(_context, _implicit_15_si);
						} else if ( _internal_aggregate_source17478.getDeclaredType() instanceof EArray_type ) {
							_implicit_15_si.unset();
							_result17476.addMember(_context, _implicit_15_si);
						}
					}
				} else {
					_result17476.unset();
				}
				// The curve is collected when no annotation curve occurrence refers to it.
				if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17476), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()) == 2 ) {
					_result17480.addMember(_context, _implicit_14_crv);
				} else if ( _internal_aggregate_source17482.getDeclaredType() instanceof EArray_type ) {
					_implicit_14_crv.unset();
					_result17480.addMember(_context, _implicit_14_crv);
				}
			}
		} else {
			_result17480.unset();
		}
		// Passes when this is not a text occurrence with such an item, or when no curve was
		// collected.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context))
			)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17480), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		))).getLogical();
	}

	/**
	 * Rule: when this instance is an annotation symbol occurrence, each style assignment must hold
	 * exactly one style whose type names match exactly one of symbol style and null style.
	 */
	public int rDraughting_annotation_occurrenceWr4(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source17487 = 
			Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);

		Value _result17485 = Value.alloc(_internal_aggregate_source17487).create();
		if ( _internal_aggregate_source17487.getActualJavaType() != 11 ) {
			for( int _i17486 = 1; _i17486 <= _internal_aggregate_source17487.getMemberCount(); _i17486++ ) {
				Value _implicit_7_sty = _internal_aggregate_source17487.getByIndex(_i17486);
				// The two-name list is rebuilt on each pass of the loop. The content is the same
				// every time, so the result does not depend on the order of iteration.
				Value _elements17483 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements17483.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
				_elements17483.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
				// An assignment is collected unless its styles size is 1 and its first style
				// overlaps the list in exactly one name. A style that is neither gives 0 and is
				// collected.
				if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_7_sty.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _implicit_7_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context), _elements17483)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
					)).getLogical()) == 2 ) {
					_result17485.addMember(_context, _implicit_7_sty);
				} else if ( _internal_aggregate_source17487.getDeclaredType() instanceof EArray_type ) {
					_implicit_7_sty.unset();
					_result17485.addMember(_context, _implicit_7_sty);
				}
			}
		} else {
			_result17485.unset();
		}
		// Non-symbol occurrences pass at once. Otherwise every assignment must have passed the
		// check above.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17485), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		))).getLogical();
	}

	/**
	 * Rule: when this instance is a text occurrence whose item is a composite text,
	 * FCheck_text_font run on the item decides the result. Otherwise the rule passes through the
	 * OR without calling the function.
	 */
	public int rDraughting_annotation_occurrenceWr12(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context))
			)), 
			new FCheck_text_font().run(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context))
		))).getLogical();
	}

	/**
	 * Rule: the type names of this instance must include geometric representation item. This class
	 * implements EGeometric_representation_item, so the test depends only on what typeOfV reports
	 * for definition.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))
		)).getLogical();
	}

	/**
	 * Rule: every assignment whose first style is a text style must have that style also be a text
	 * style with box characteristics. Text styles without box characteristics are collected, and
	 * the rule needs none.
	 */
	public int rDraughting_annotation_occurrenceWr19(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source17491 = 
			Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);

		Value _result17489 = Value.alloc(_internal_aggregate_source17491).create();
		if ( _internal_aggregate_source17491.getActualJavaType() != 11 ) {
			for( int _i17490 = 1; _i17490 <= _internal_aggregate_source17491.getMemberCount(); _i17490++ ) {
				Value _implicit_30_sty = _internal_aggregate_source17491.getByIndex(_i17490);
				// Selects the assignments whose first style's type names include text style.
				if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_30_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical()) == 2 ) {
					_result17489.addMember(_context, _implicit_30_sty);
				} else if ( _internal_aggregate_source17491.getDeclaredType() instanceof EArray_type ) {
					_implicit_30_sty.unset();
					_result17489.addMember(_context, _implicit_30_sty);
				}
			}
		} else {
			_result17489.unset();
		}
		Value _internal_aggregate_source17495 = 
			_result17489;

		Value _result17493 = Value.alloc(_internal_aggregate_source17495).create();
		if ( _internal_aggregate_source17495.getActualJavaType() != 11 ) {
			for( int _i17494 = 1; _i17494 <= _internal_aggregate_source17495.getMemberCount(); _i17494++ ) {
				Value _implicit_29_ts = _internal_aggregate_source17495.getByIndex(_i17494);
				// A selected assignment is collected when its first style's type names lack text
				// style with box characteristics. That name is joined from a prefix and a suffix
				// string.
				if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")), _implicit_29_ts.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))).getLogical()) == 2 ) {
					_result17493.addMember(_context, _implicit_29_ts);
				} else if ( _internal_aggregate_source17495.getDeclaredType() instanceof EArray_type ) {
					_implicit_29_ts.unset();
					_result17493.addMember(_context, _implicit_29_ts);
				}
			}
		} else {
			_result17493.unset();
		}
		// Passes only when every text style assignment uses a text style with box characteristics,
		// or when there are none.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result17493), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		)).getLogical();
	}

	/**
	 * Rule: when this instance is a text occurrence whose item is a text literal, the item's
	 * alignment must be one of the three baseline alignments. This is the single-literal form of
	 * the check Wr10 applies to composite text.
	 */
	public int rDraughting_annotation_occurrenceWr9(SdaiContext _context) throws SdaiException {
		Value _elements17496 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements17496.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
		_elements17496.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
		_elements17496.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
		// The item is viewed as a text literal through groupReference and its alignment is read
		// through the typed accessor. The result is the code of IN over the three-value set, so an
		// alignment such as another string fails.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context))
			)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).
			groupReference(_context, 
			textLiteralClass != null ? textLiteralClass : (textLiteralClass = loadClass("quarafen.SPresentation_definition_schema.CText_literal"))).
			getAttribute(CText_literal.attributeAlignment(null), _context), _elements17496)
		))).getLogical();
	}

	/**
	 * Rule: when this instance is a text occurrence whose item is a composite text,
	 * FCheck_text_alignment run on the item decides the result. In every other case the rule
	 * passes.
	 */
	public int rDraughting_annotation_occurrenceWr11(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context))
			)), 
			new FCheck_text_alignment().run(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context))
		))).getLogical();
	}

	/**
	 * Rule: when this instance is an annotation text occurrence, every style assignment must hold
	 * exactly one style, and that style must be a text style.
	 */
	public int rDraughting_annotation_occurrenceWr6(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source17500 = 
			Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);

		Value _result17498 = Value.alloc(_internal_aggregate_source17500).create();
		if ( _internal_aggregate_source17500.getActualJavaType() != 11 ) {
			for( int _i17499 = 1; _i17499 <= _internal_aggregate_source17500.getMemberCount(); _i17499++ ) {
				Value _implicit_8_sty = _internal_aggregate_source17500.getByIndex(_i17499);
				// An assignment is collected when its styles size is not 1 or its first member is
				// not a text style. Example: an empty styles aggregate has size 0 and is
				// collected.
				if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_8_sty.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_8_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))
					)).getLogical()) == 2 ) {
					_result17498.addMember(_context, _implicit_8_sty);
				} else if ( _internal_aggregate_source17500.getDeclaredType() instanceof EArray_type ) {
					_implicit_8_sty.unset();
					_result17498.addMember(_context, _implicit_8_sty);
				}
			}
		} else {
			_result17498.unset();
		}
		// Non-text occurrences pass at once. Otherwise the rule passes only when no assignment was
		// collected.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17498), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		))).getLogical();
	}

	/**
	 * Rule: when this instance is a text occurrence whose item is a composite text, no collected
	 * text literal may be a text literal with blanking box or a text literal with associated
	 * curves.
	 */
	public int rDraughting_annotation_occurrenceWr13(SdaiContext _context) throws SdaiException {
		// The two forbidden type names, each joined from a schema-qualified prefix and a bare
		// entity name.
		Value _elements17505 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements17505.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_BLANKING_BOX")));
		_elements17505.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));

		Value _internal_aggregate_source17504 = 
			Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).
			groupReference(_context, 
			compositeTextClass != null ? compositeTextClass : (compositeTextClass = loadClass("quarafen.SPresentation_definition_schema.CComposite_text"))).
			getAttribute(CComposite_text.attributeCollected_text(null), _context);

		Value _result17502 = Value.alloc(_internal_aggregate_source17504).create();
		if ( _internal_aggregate_source17504.getActualJavaType() != 11 ) {
			for( int _i17503 = 1; _i17503 <= _internal_aggregate_source17504.getMemberCount(); _i17503++ ) {
				Value _implicit_13_text = _internal_aggregate_source17504.getByIndex(_i17503);
				// The first filter keeps only collected text members that are text literals. The
				// forbidden-type test below runs only on these.
				if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), _implicit_13_text.typeOfV(_context)).getLogical()) == 2 ) {
					_result17502.addMember(_context, _implicit_13_text);
				} else if ( _internal_aggregate_source17504.getDeclaredType() instanceof EArray_type ) {
					_implicit_13_text.unset();
					_result17502.addMember(_context, _implicit_13_text);
				}
			}
		} else {
			_result17502.unset();
		}
		Value _internal_aggregate_source17509 = 
			_result17502;

		Value _result17507 = Value.alloc(_internal_aggregate_source17509).create();
		if ( _internal_aggregate_source17509.getActualJavaType() != 11 ) {
			for( int _i17508 = 1; _i17508 <= _internal_aggregate_source17509.getMemberCount(); _i17508++ ) {
				Value _implicit_12_tl = _internal_aggregate_source17509.getByIndex(_i17508);
				// A literal is an offender when its type names overlap the forbidden list at all,
				// meaning the intersection size is not 0. Matching either name, or both, is
				// enough.
				if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _implicit_12_tl.typeOfV(_context), _elements17505)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()) == 2 ) {
					_result17507.addMember(_context, _implicit_12_tl);
				} else if ( _internal_aggregate_source17509.getDeclaredType() instanceof EArray_type ) {
					_implicit_12_tl.unset();
					_result17507.addMember(_context, _implicit_12_tl);
				}
			}
		} else {
			_result17507.unset();
		}
		// Passes when this is not a text occurrence with a composite text item, or when no
		// offending literal was found.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context))
			)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17507), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		))).getLogical();
	}

	/**
	 * Resolves a class by fully qualified name through Class.forName, which uses the caller's
	 * class loader and initializes the class.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch ( ClassNotFoundException e) {
			// Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that
			// carries the same message. Callers inside expressions therefore need no try block,
			// and a missing class surfaces as an Error.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
