/*
 * Binds one complex entity instance that is both a draughting annotation occurrence and a leader
 * curve to the SDAI runtime, and keeps its three explicit attributes name, styles and item in Java
 * fields. Each accessor takes an interface-typed argument only to pick its overload, and reads or
 * writes those fields through inherited CEntity helpers. setAll and getAll copy the same fields
 * from and to a ComplexEntityValue, using matching slot numbers and positions. The r…Wr methods
 * each evaluate one WHERE rule by building Value expressions over this instance, filtering
 * aggregates in loops and returning the logical code of the final test. Runtime classes named in
 * those rules are looked up once through classForName and cached in static fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SAic_draughting_annotation.FCheck_text_alignment;
import quarafen.SAic_draughting_annotation.FCheck_text_font;
import quarafen.SDraughting_element_schema.ELeader_curve;
import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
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
 * Implements both entity interfaces, so one object answers the attribute accessors and rules of
 * both supertypes. The per-attribute methods and the rule methods share only the three instance
 * fields and the static descriptors.
 */
public class CDraughting_annotation_occurrence$leader_curve extends CEntity implements EDraughting_annotation_occurrence , ELeader_curve {

	//SDAI meta information

	// Entity definition
	public static final CEntity_definition definition = initEntityDefinition(CDraughting_annotation_occurrence$leader_curve.leaderCurveClass == null ? CDraughting_annotation_occurrence$leader_curve.leaderCurveClass = classForName("quarafen.SMixed_complex_types.CDraughting_annotation_occurrence$leader_curve") : CDraughting_annotation_occurrence$leader_curve.leaderCurveClass, SMixed_complex_types.ss);

	// Explicit attributes

	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	/**
	 * First explicit attribute, descriptor index 0. setAll reads it from partial-entity slot 4,
	 * position 0, and getAll writes it back there.
	 */
	protected String name;
	/**
	 * Descriptor at index 1 of definition. It is passed to create_aggregate_class, makeUsedin and
	 * getInstanceAggregate so that the runtime knows which attribute an aggregate or
	 * back-reference belongs to.
	 */
	protected static final CExplicit_attribute stylesAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Aggregate of presentation style assignments. It is null after unsetStyles or after setAll
	 * with a null value, and createStyles replaces it with whatever create_aggregate_class
	 * returns.
	 */
	protected APresentation_style_assignment styles;
	/**
	 * Descriptor at index 2. The indices 0, 1 and 2 follow the declaration order name, styles,
	 * item.
	 */
	protected static final CExplicit_attribute itemAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Declared as Object rather than ERepresentation_item, so it can hold whatever set_instance,
	 * unset_instance or getInstance return. getItem casts it back when it is read.
	 */
	protected Object item;

	//SDAI implementation

	public EEntity_definition getInstanceType() {
		// Returns the shared static descriptor, so every instance of this class reports the same
		// entity type.
		return definition;
	}

	/**
	 * Redirects references from old to newer. The styles aggregate is handed to
	 * changeReferencesAggregate. item is swapped only when it is the very same object, since ==
	 * compares identity. name is a plain string and holds no entity reference, so it is left
	 * alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(styles, old, newer);
		if (item == old) {
			item = newer;
		}
	}

	// ERepresentation_item's implementations

	public boolean testName(ERepresentation_item type) throws SdaiException {
		// None of the ERepresentation_item accessors use their type argument; it only selects this
		// overload among the interfaces that share attribute names. test_string is asked about the
		// current field value.
		return test_string(name);
	}
	public String getName(ERepresentation_item type) throws SdaiException {
		// get_string receives the raw field and its result is returned as is.
		return get_string(name);
	}
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		// Stores the value returned by set_string rather than the argument itself, so any handling
		// done by that helper is reflected in the field.
		name = set_string(value);
	}
	public void unsetName(ERepresentation_item type) throws SdaiException {
		// Replaces name with whatever unset_string returns. By contrast, setAll with a null value
		// assigns plain null to name.
		name = unset_string();
	}
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		// Static, so callers can obtain the descriptor without an instance; the argument is
		// ignored.
		return nameAttribute;
	}

	// EStyled_item's implementations

	public static int usedinStyles(quarafen.SPresentation_appearance_schema.EStyled_item type, quarafen.SPresentation_appearance_schema.EPresentation_style_assignment instance, ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException {
		// Casts instance to CEntity, so a non-CEntity implementation of the interface raises
		// ClassCastException. It then asks that instance to collect into result the entities of
		// this definition that reference it through the styles attribute, within domain, and
		// returns makeUsedin's value unchanged.
		return ((CEntity) instance).makeUsedin(definition, stylesAttribute, domain, result);
	}
	public boolean testStyles(quarafen.SPresentation_appearance_schema.EStyled_item type) throws SdaiException {
		// test_aggregate is given the current field, which may be null after unsetStyles or
		// setAll(null).
		return test_aggregate(styles);
	}
	public APresentation_style_assignment getStyles(quarafen.SPresentation_appearance_schema.EStyled_item type) throws SdaiException {
		// The inherited get_aggregate result is cast back to the concrete aggregate interface
		// before returning.
		return (APresentation_style_assignment) get_aggregate(styles);
	}
	public APresentation_style_assignment createStyles(quarafen.SPresentation_appearance_schema.EStyled_item type) throws SdaiException {
		// Passes the current aggregate, the attribute descriptor, the aggregate class and 0 to
		// create_aggregate_class. The class is looked up once and kept in
		// presentationStyleAssignmentClass. The returned aggregate becomes the field, so the
		// earlier styles reference is replaced.
		styles = (APresentation_style_assignment) create_aggregate_class(styles, stylesAttribute, presentationStyleAssignmentClass == null ? presentationStyleAssignmentClass = classForName("quarafen.SPresentation_appearance_schema.APresentation_style_assignment") : presentationStyleAssignmentClass, 0);
		return styles;
	}
	public void unsetStyles(quarafen.SPresentation_appearance_schema.EStyled_item type) throws SdaiException {
		// unset_aggregate receives the old aggregate before the field is nulled; swapping the two
		// statements would hand it null instead.
		unset_aggregate(styles); styles = null;
	}
	public static EAttribute attributeStyles(quarafen.SPresentation_appearance_schema.EStyled_item type) throws SdaiException {
		return stylesAttribute;
	}
	public static int usedinItem(quarafen.SPresentation_appearance_schema.EStyled_item type, ERepresentation_item instance, ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException {
		// Same back-reference lookup as usedinStyles, but it matches references held through the
		// item attribute rather than styles.
		return ((CEntity) instance).makeUsedin(definition, itemAttribute, domain, result);
	}
	public boolean testItem(quarafen.SPresentation_appearance_schema.EStyled_item type) throws SdaiException {
		// test_instance is asked about the raw item field.
		return test_instance(item);
	}
	public ERepresentation_item getItem(quarafen.SPresentation_appearance_schema.EStyled_item type) throws SdaiException {
		// Casts whatever get_instance returns to ERepresentation_item; the field is typed Object,
		// so the cast is where a wrong stored type would surface.
		return (ERepresentation_item) get_instance(item);
	}
	public void setItem(quarafen.SPresentation_appearance_schema.EStyled_item type, ERepresentation_item value) throws SdaiException {
		// set_instance receives both the old item and the new value, so it sees the reference
		// being replaced. Its return value becomes the stored field.
		item = set_instance(item, value);
	}
	public void unsetItem(quarafen.SPresentation_appearance_schema.EStyled_item type) throws SdaiException {
		// unset_instance also receives the old reference. setAll uses the same call when it clears
		// the instance.
		item = unset_instance(item);
	}
	public static EAttribute attributeItem(quarafen.SPresentation_appearance_schema.EStyled_item type) throws SdaiException {
		return itemAttribute;
	}

	//Attribute access methods

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears all three attributes. name is nulled, styles members are unset and
		// the field dropped, and item goes through unset_instance.
		if (av == null) {
			name = null;

			// The instanceof test is false for null, so an already unset styles field skips
			// unsetAll without a NullPointerException.
			if (styles instanceof CAggregate) {
				styles.unsetAll();
			}
			styles = null;
			item = unset_instance(item);
			return;
		}

		// Partial-entity slot 4 carries name at position 0, and slot 5 carries styles at position
		// 0 and item at position 1. getAll writes the same slots and positions.
		name = av.entityValues[4].getString(0);
		// getInstanceAggregate is given the descriptor and this instance, so the aggregate it
		// returns is tied to its owner and attribute.
		styles = (APresentation_style_assignment) av.entityValues[5].getInstanceAggregate(0, stylesAttribute, this);
		// getInstance is likewise given this instance and itemAttribute along with position 1 of
		// slot 5.
		item = av.entityValues[5].getInstance(1, this, itemAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirror of setAll: it writes to the same slot numbers and positions that setAll reads, so
		// a value filled here can be handed back to setAll for a round trip.
		av.entityValues[4].setString(0, name);
		av.entityValues[5].setInstanceAggregate(0, styles);
		av.entityValues[5].setInstance(1, item);
	}

	//SDAI WHERE rules

	public int rDraughting_annotation_occurrenceWr10(SdaiContext _context)
			throws SdaiException {
		// Builds a fixed aggregate of three permitted alignment strings. Later IN tests compare a
		// literal's alignment against these exact spellings.
		Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
		// Navigates self.item, viewed through groupReference as a composite text, to its
		// collected_text aggregate. The chain is evaluated whatever item's actual type is; the
		// guard in the final expression decides whether the filtered result matters.
		Value texts = Value.alloc(definition).set(_context, this).getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null), _context).groupReference(_context, compositeTextClass == null ? compositeTextClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text") : compositeTextClass).getAttribute(quarafen.SPresentation_definition_schema.CComposite_text.attributeCollected_text(null), _context);
		// Result collection, allocated from texts before the loop adds to it.
		Value textLiterals = Value.alloc(texts).create();
		// This is the query pattern used throughout the class. When the source's actual Java type
		// code is 11, the result is unset instead of filtered. Otherwise members are visited at
		// indices 1 through getMemberCount, and each one whose test yields logical code 2 is
		// added.
		if (texts.getActualJavaType() != 11) {
			for (int i=1; i<=texts.getMemberCount(); i++) {
				Value text = texts.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), text.typeOfV(_context)).getLogical() == 2) textLiterals.addMember(_context, text);
				else if (texts.getDeclaredType() instanceof EArray_type) {
					// For an array source, a member that fails the test is unset and still added,
					// so the result keeps one slot per source position. For any other aggregate
					// kind, failing members are skipped.
					text.unset();
					textLiterals.addMember(_context, text);
				}
			}
		}
		else {
			// When the source is unset, the result is unset rather than filtered.
			textLiterals.unset();
		}
		// The second pass filters only the text literals collected by the first pass.
		Value literalSource = textLiterals;
		Value alignedLiterals = Value.alloc(literalSource).create();
		if (literalSource.getActualJavaType() != 11) {
			for (int i=1; i<=literalSource.getMemberCount(); i++) {
				Value literal = literalSource.getByIndex(i);
				// Keeps a literal whose alignment, read by attribute name through the text-literal
				// class, is not one of the three allowed strings. Example: two literals aligned
				// "baseline left" and "top left" leave one member in alignedLiterals.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, literal.groupReference(_context, textLiteralClass == null ? textLiteralClass = classForName("quarafen.SPresentation_definition_schema.CText_literal") : textLiteralClass).getAttribute("alignment", _context), alignments)).getLogical() == 2) alignedLiterals.addMember(_context, literal);
				else if (literalSource.getDeclaredType() instanceof EArray_type) {
					literal.unset();
					alignedLiterals.addMember(_context, literal);
				}
			}
		}
		else {
			alignedLiterals.unset();
		}
		// Written as an implication in OR form. If self is not an annotation text occurrence, or
		// item is not a composite text, NOT(AND) holds and the rule passes. Otherwise it passes
		// only when no literal has a disallowed alignment. With the example above, the size is 1,
		// so equal(1, 0) decides the result.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(alignedLiterals), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr15(SdaiContext _context)
			throws SdaiException {
		// Reads the associated_curves of item, viewed as a composite text with associated curves.
		// Each curve is then checked for styled items that point at it.
		Value curves = Value.alloc(definition).set(_context, this).getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null), _context).groupReference(_context, compositeTextWithAssociatedCurvesClass == null ? compositeTextWithAssociatedCurvesClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text_with_associated_curves") : compositeTextWithAssociatedCurvesClass).getAttribute(quarafen.SPresentation_definition_schema.CComposite_text_with_associated_curves.attributeAssociated_curves(null), _context);
		Value annotatedCurves = Value.alloc(curves).create();
		if (curves.getActualJavaType() != 11) {
			for (int i=1; i<=curves.getMemberCount(); i++) {
				Value curve = curves.getByIndex(i);
				// usedIn gathers, as a bag, every styled item whose item attribute references the
				// current curve.
				Value styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(curve, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
				Value annotationCurves = Value.alloc(styledItems).create();
				if (styledItems.getActualJavaType() != 11) {
					for (int j=1; j<=styledItems.getMemberCount(); j++) {
						Value styledItem = styledItems.getByIndex(j);
						// Narrows those styled items to the ones whose type set includes
						// annotation curve occurrence.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), styledItem.typeOfV(_context)).getLogical() == 2) annotationCurves.addMember(_context, styledItem);
						else if (styledItems.getDeclaredType() instanceof EArray_type) {
							styledItem.unset();
							annotationCurves.addMember(_context, styledItem);
						}
					}
				}
				else {
					annotationCurves.unset();
				}
				// A curve is kept when NOT(size > 0) holds, that is when no annotation curve
				// occurrence styles it. Example: a curve referenced only by a plain styled item
				// gives size 0 and is kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(annotationCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) annotatedCurves.addMember(_context, curve);
				else if (curves.getDeclaredType() instanceof EArray_type) {
					curve.unset();
					annotatedCurves.addMember(_context, curve);
				}
			}
		}
		else {
			annotatedCurves.unset();
		}
		// Passes unless self is a text occurrence whose item is a composite text with associated
		// curves and at least one of those curves lacks an annotation curve occurrence.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(annotatedCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr5(SdaiContext _context)
			throws SdaiException {
		// Two candidate type names are built by concatenating a schema-qualified prefix with a
		// bare type name. They are intersected below with the mapped representation's type set.
		Value representationTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		representationTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SYMBOL_REPRESENTATION")));
		representationTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
		// When self is an annotation symbol occurrence whose item is an annotation symbol, follows
		// item.mapping_source.mapped_representation and intersects its type set with the two
		// names; exactly one must match. Example: a representation of only the symbol type gives
		// size 1 and passes, and one of neither type gives 0 and fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, representationTypes, Value.alloc(definition).set(_context, this).getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null), _context).groupReference(_context, mappedItemClass == null ? mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item") : mappedItemClass).getAttribute(quarafen.SRepresentation_schema.CMapped_item.attributeMapping_source(null), _context).getAttribute(quarafen.SRepresentation_schema.CRepresentation_map.attributeMapped_representation(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr7(SdaiContext _context)
			throws SdaiException {
		// The two text item types that an annotation text occurrence may carry.
		Value textTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		textTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"));
		textTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"));
		// For an annotation text occurrence, item's type set intersected with composite text and
		// text literal must have size 1. An item of both types, or of neither, fails. Every other
		// occurrence passes through the NOT branch.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, Value.alloc(definition).set(_context, this).getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null), _context).typeOfV(_context), textTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr17(SdaiContext _context)
			throws SdaiException {
		// Reads self.styles. In each assignment, only its own styles[1], the first member at index
		// 1, is tested by the filters below.
		Value styles = Value.alloc(definition).set(_context, this).getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeStyles(null), _context);
		Value fillAreaStyles = Value.alloc(styles).create();
		if (styles.getActualJavaType() != 11) {
			for (int i=1; i<=styles.getMemberCount(); i++) {
				Value style = styles.getByIndex(i);
				// Keeps assignments whose first style is a fill area style; later members of an
				// assignment's styles list are not examined in this rule.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2) fillAreaStyles.addMember(_context, style);
				else if (styles.getDeclaredType() instanceof EArray_type) {
					style.unset();
					fillAreaStyles.addMember(_context, style);
				}
			}
		}
		else {
			fillAreaStyles.unset();
		}
		Value fillCandidates = fillAreaStyles;
		Value fillAreaStyleList = Value.alloc(fillCandidates).create();
		if (fillCandidates.getActualJavaType() != 11) {
			for (int j=1; j<=fillCandidates.getMemberCount(); j++) {
				Value fillAreaStyle = fillCandidates.getByIndex(j);
				// From the fill area style reached through styles[1], takes fill_styles and
				// filters its tile members into tiles.
				Value fillStyles = fillAreaStyle.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, fillAreaStyleClass == null ? fillAreaStyleClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style") : fillAreaStyleClass).getAttribute("fill_styles", _context);
				Value tiles = Value.alloc(fillStyles).create();
				if (fillStyles.getActualJavaType() != 11) {
					for (int m=1; m<=fillStyles.getMemberCount(); m++) {
						Value fillStyle = fillStyles.getByIndex(m);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), fillStyle.typeOfV(_context)).getLogical() == 2) tiles.addMember(_context, fillStyle);
						else if (fillStyles.getDeclaredType() instanceof EArray_type) {
							fillStyle.unset();
							tiles.addMember(_context, fillStyle);
						}
					}
				}
				else {
					tiles.unset();
				}
				// The same fill_styles path is read and filtered again into otherTiles, which
				// feeds the per-tile count test below.
				Value otherFillStyles = fillAreaStyle.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, fillAreaStyleClass == null ? fillAreaStyleClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style") : fillAreaStyleClass).getAttribute("fill_styles", _context);
				Value otherTiles = Value.alloc(otherFillStyles).create();
				if (otherFillStyles.getActualJavaType() != 11) {
					for (int n=1; n<=otherFillStyles.getMemberCount(); n++) {
						Value otherFillStyle = otherFillStyles.getByIndex(n);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), otherFillStyle.typeOfV(_context)).getLogical() == 2) otherTiles.addMember(_context, otherFillStyle);
						else if (otherFillStyles.getDeclaredType() instanceof EArray_type) {
							otherFillStyle.unset();
							otherTiles.addMember(_context, otherFillStyle);
						}
					}
				}
				else {
					otherTiles.unset();
				}
				Value otherTileStyles = otherTiles;
				Value tiled = Value.alloc(otherTileStyles).create();
				if (otherTileStyles.getActualJavaType() != 11) {
					for (int p=1; p<=otherTileStyles.getMemberCount(); p++) {
						Value tileStyle = otherTileStyles.getByIndex(p);
						// Keeps tile styles whose tiles aggregate does not have exactly one
						// member.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tileStyle.groupReference(_context, fillAreaStyleTilesClass == null ? fillAreaStyleTilesClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style_tiles") : fillAreaStyleTilesClass).getAttribute("tiles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) tiled.addMember(_context, tileStyle);
						else if (otherTileStyles.getDeclaredType() instanceof EArray_type) {
							tileStyle.unset();
							tiled.addMember(_context, tileStyle);
						}
					}
				}
				else {
					tiled.unset();
				}
				// A fill area style is recorded unless it has at most one tile style and none of
				// its tile styles has a count other than 1. Example: fill_styles with two tile
				// members gives size(tiles) 2, so the AND is false and the style is recorded.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tiles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tiled), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) fillAreaStyleList.addMember(_context, fillAreaStyle);
				else if (fillCandidates.getDeclaredType() instanceof EArray_type) {
					fillAreaStyle.unset();
					fillAreaStyleList.addMember(_context, fillAreaStyle);
				}
			}
		}
		else {
			fillAreaStyleList.unset();
		}
		// Passes only when nothing was recorded. This rule and the other unguarded rules count
		// with sizeOfExt0, while the guarded rules use sizeOf.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, fillAreaStyleList), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr20(SdaiContext _context)
			throws SdaiException {
		// Reads self.styles to look for boxed text styles through each assignment's first style.
		Value textStyles = Value.alloc(definition).set(_context, this).getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeStyles(null), _context);
		Value boxStyles = Value.alloc(textStyles).create();
		if (textStyles.getActualJavaType() != 11) {
			for (int i=1; i<=textStyles.getMemberCount(); i++) {
				Value style = textStyles.getByIndex(i);
				// Keeps assignments whose first style has text style with box characteristics in
				// its type set.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2) boxStyles.addMember(_context, style);
				else if (textStyles.getDeclaredType() instanceof EArray_type) {
					style.unset();
					boxStyles.addMember(_context, style);
				}
			}
		}
		else {
			boxStyles.unset();
		}
		Value textCandidates = boxStyles;
		Value kept = Value.alloc(textCandidates).create();
		if (textCandidates.getActualJavaType() != 11) {
			for (int j=1; j<=textCandidates.getMemberCount(); j++) {
				Value textStyle = textCandidates.getByIndex(j);
				// Keeps a boxed text style whose characteristics aggregate does not hold exactly 4
				// members. Example: one with 3 characteristics is kept and makes the rule fail.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(textStyle.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, textStyleWithBoxCharacteristicsClass == null ? textStyleWithBoxCharacteristicsClass = classForName("quarafen.SPresentation_appearance_schema.CText_style_with_box_characteristics") : textStyleWithBoxCharacteristicsClass).getAttribute("characteristics", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 4))).getLogical() == 2) kept.addMember(_context, textStyle);
				else if (textCandidates.getDeclaredType() instanceof EArray_type) {
					textStyle.unset();
					kept.addMember(_context, textStyle);
				}
			}
		}
		else {
			kept.unset();
		}
		// Passes only when no boxed text style was kept, so every boxed text style must carry
		// exactly four characteristics.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, kept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr3(SdaiContext _context)
			throws SdaiException {
		// Reads the boundaries of item, viewed as an annotation fill area. Each boundary is
		// checked below for styled items that reference it.
		Value boundaries = Value.alloc(definition).set(_context, this).getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null), _context).groupReference(_context, annotationFillAreaClass == null ? annotationFillAreaClass = classForName("quarafen.SPresentation_definition_schema.CAnnotation_fill_area") : annotationFillAreaClass).getAttribute(quarafen.SPresentation_definition_schema.CAnnotation_fill_area.attributeBoundaries(null), _context);
		Value annotatedBoundaries = Value.alloc(boundaries).create();
		if (boundaries.getActualJavaType() != 11) {
			for (int i=1; i<=boundaries.getMemberCount(); i++) {
				Value boundary = boundaries.getByIndex(i);
				// usedIn returns the bag of styled items whose item attribute points at the
				// boundary. The role name is concatenated from a schema-qualified prefix and the
				// attribute path.
				Value styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(boundary, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "STYLED_ITEM.ITEM")));
				Value curveItems = Value.alloc(styledItems).create();
				if (styledItems.getActualJavaType() != 11) {
					for (int j=1; j<=styledItems.getMemberCount(); j++) {
						Value styledItem = styledItems.getByIndex(j);
						// Narrows those styled items to the annotation curve occurrences.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_CURVE_OCCURRENCE")), styledItem.typeOfV(_context)).getLogical() == 2) curveItems.addMember(_context, styledItem);
						else if (styledItems.getDeclaredType() instanceof EArray_type) {
							styledItem.unset();
							curveItems.addMember(_context, styledItem);
						}
					}
				}
				else {
					curveItems.unset();
				}
				// A boundary is kept when no annotation curve occurrence references it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) annotatedBoundaries.addMember(_context, boundary);
				else if (boundaries.getDeclaredType() instanceof EArray_type) {
					boundary.unset();
					annotatedBoundaries.addMember(_context, boundary);
				}
			}
		}
		else {
			annotatedBoundaries.unset();
		}
		// Applies only when self is an annotation fill area occurrence; then every boundary must
		// be styled by at least one annotation curve occurrence.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(annotatedBoundaries), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr18(SdaiContext _context)
			throws SdaiException {
		// Reads self.styles; the fill area style test below again looks only at each assignment's
		// styles[1].
		Value styles = Value.alloc(definition).set(_context, this).getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeStyles(null), _context);
		Value fillAreaStyles = Value.alloc(styles).create();
		if (styles.getActualJavaType() != 11) {
			for (int i=1; i<=styles.getMemberCount(); i++) {
				Value style = styles.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2) fillAreaStyles.addMember(_context, style);
				else if (styles.getDeclaredType() instanceof EArray_type) {
					style.unset();
					fillAreaStyles.addMember(_context, style);
				}
			}
		}
		else {
			fillAreaStyles.unset();
		}
		Value fillCandidates = fillAreaStyles;
		Value hatched = Value.alloc(fillCandidates).create();
		if (fillCandidates.getActualJavaType() != 11) {
			for (int j=1; j<=fillCandidates.getMemberCount(); j++) {
				Value fillAreaStyle = fillCandidates.getByIndex(j);
				// Takes fill_styles from the fill area style reached through styles[1] so that its
				// hatching members can be filtered.
				Value hatchStyles = fillAreaStyle.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, fillAreaStyleClass == null ? fillAreaStyleClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style") : fillAreaStyleClass).getAttribute("fill_styles", _context);
				Value hatchHolder = Value.alloc(hatchStyles).create();
				if (hatchStyles.getActualJavaType() != 11) {
					for (int m=1; m<=hatchStyles.getMemberCount(); m++) {
						Value fillStyle = hatchStyles.getByIndex(m);
						// Collects the hatching members of fill_styles into hatchHolder.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_HATCHING", "AIC_DRAUGHTING_ANNOTATION"), fillStyle.typeOfV(_context)).getLogical() == 2) hatchHolder.addMember(_context, fillStyle);
						else if (hatchStyles.getDeclaredType() instanceof EArray_type) {
							fillStyle.unset();
							hatchHolder.addMember(_context, fillStyle);
						}
					}
				}
				else {
					hatchHolder.unset();
				}
				Value hatchCandidates = hatchHolder;
				Value pointed = Value.alloc(hatchCandidates).create();
				if (hatchCandidates.getActualJavaType() != 11) {
					for (int p=1; p<=hatchCandidates.getMemberCount(); p++) {
						Value hatching = hatchCandidates.getByIndex(p);
						// Keeps a hatching whose point_of_reference_hatch_line and pattern_start
						// are not the same instance. instanceEqual compares identity, so two
						// distinct points with equal coordinates would still be kept.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, hatching.groupReference(_context, fillAreaStyleHatchingClass == null ? fillAreaStyleHatchingClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style_hatching") : fillAreaStyleHatchingClass).getAttribute("point_of_reference_hatch_line", _context), hatching.groupReference(_context, fillAreaStyleHatchingClass == null ? fillAreaStyleHatchingClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style_hatching") : fillAreaStyleHatchingClass).getAttribute("pattern_start", _context))).getLogical() == 2) pointed.addMember(_context, hatching);
						else if (hatchCandidates.getDeclaredType() instanceof EArray_type) {
							hatching.unset();
							pointed.addMember(_context, hatching);
						}
					}
				}
				else {
					pointed.unset();
				}
				// A fill area style is recorded when at least one of its hatchings was kept above.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pointed), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) hatched.addMember(_context, fillAreaStyle);
				else if (fillCandidates.getDeclaredType() instanceof EArray_type) {
					fillAreaStyle.unset();
					hatched.addMember(_context, fillAreaStyle);
				}
			}
		}
		else {
			hatched.unset();
		}
		// Passes only when no fill area style was recorded, so every hatching must use one shared
		// instance for both attributes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, hatched), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rStyled_itemWr1(SdaiContext _context)
			throws SdaiException {
		// Reads self.styles for the style-by-context count.
		Value styles = Value.alloc(definition).set(_context, this).getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeStyles(null), _context);
		Value kept = Value.alloc(styles).create();
		if (styles.getActualJavaType() != 11) {
			for (int i=1; i<=styles.getMemberCount(); i++) {
				Value presentationStyle = styles.getByIndex(i);
				// Keeps assignments whose type set does not include presentation style by context.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_STYLE_BY_CONTEXT")), presentationStyle.typeOfV(_context))).getLogical() == 2) kept.addMember(_context, presentationStyle);
				else if (styles.getDeclaredType() instanceof EArray_type) {
					presentationStyle.unset();
					kept.addMember(_context, presentationStyle);
				}
			}
		}
		else {
			kept.unset();
		}
		// XOR of two tests: styles has exactly one member, and every assignment is by context. One
		// ordinary style gives true XOR false and passes. One by-context style gives true XOR true
		// and fails. Two by-context styles give false XOR true and pass.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeStyles(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(kept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr16(SdaiContext _context)
			throws SdaiException {
		// Reads self.styles; the curve width test below follows each assignment's styles[1].
		Value styles = Value.alloc(definition).set(_context, this).getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeStyles(null), _context);
		Value curveStyles = Value.alloc(styles).create();
		if (styles.getActualJavaType() != 11) {
			for (int i=1; i<=styles.getMemberCount(); i++) {
				Value style = styles.getByIndex(i);
				// Keeps assignments whose first style is a curve style.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2) curveStyles.addMember(_context, style);
				else if (styles.getDeclaredType() instanceof EArray_type) {
					style.unset();
					curveStyles.addMember(_context, style);
				}
			}
		}
		else {
			curveStyles.unset();
		}
		Value curveCandidates = curveStyles;
		Value kept = Value.alloc(curveCandidates).create();
		if (curveCandidates.getActualJavaType() != 11) {
			for (int j=1; j<=curveCandidates.getMemberCount(); j++) {
				Value curveStyle = curveCandidates.getByIndex(j);
				// Reads curve_width through the curve-style view twice. A style is kept unless its
				// width is a length measure with unit whose value_component is a positive length
				// measure. Example: a width given as a bare number fails the first IN, so the
				// style is kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "AIC_DRAUGHTING_ANNOTATION"), curveStyle.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, curveStyleClass == null ? curveStyleClass = classForName("quarafen.SPresentation_appearance_schema.CCurve_style") : curveStyleClass).getAttribute("curve_width", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA"), curveStyle.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, curveStyleClass == null ? curveStyleClass = classForName("quarafen.SPresentation_appearance_schema.CCurve_style") : curveStyleClass).getAttribute("curve_width", _context).groupReference(_context, measureWithUnitClass == null ? measureWithUnitClass = classForName("quarafen.SMeasure_schema.CMeasure_with_unit") : measureWithUnitClass).getAttribute("value_component", _context).typeOfV(_context)))).getLogical() == 2) kept.addMember(_context, curveStyle);
				else if (curveCandidates.getDeclaredType() instanceof EArray_type) {
					curveStyle.unset();
					kept.addMember(_context, curveStyle);
				}
			}
		}
		else {
			kept.unset();
		}
		// Passes only when every curve style's width met both type tests.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, kept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr1(SdaiContext _context)
			throws SdaiException {
		// Reads self.styles for the single-curve-style test.
		Value styles = Value.alloc(definition).set(_context, this).getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeStyles(null), _context);
		Value kept = Value.alloc(styles).create();
		if (styles.getActualJavaType() != 11) {
			for (int i=1; i<=styles.getMemberCount(); i++) {
				Value style = styles.getByIndex(i);
				// Keeps an assignment unless its styles aggregate holds exactly one member and
				// that member is a curve style.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2) kept.addMember(_context, style);
				else if (styles.getDeclaredType() instanceof EArray_type) {
					style.unset();
					kept.addMember(_context, style);
				}
			}
		}
		else {
			kept.unset();
		}
		// Applies only when self is an annotation curve occurrence; then every assignment must
		// pass the test above. Example: an assignment with two styles is kept and fails the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(kept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	public int rLeader_curveWr1(SdaiContext _context)
			throws SdaiException {
		// usedIn collects the callouts that list this instance in their contents attribute. The
		// role name is concatenated from a schema-qualified prefix and the entity and attribute
		// names.
		Value calloutsUsing = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
		Value leaderCallouts = Value.alloc(calloutsUsing).create();
		if (calloutsUsing.getActualJavaType() != 11) {
			for (int i=1; i<=calloutsUsing.getMemberCount(); i++) {
				Value callout = calloutsUsing.getByIndex(i);
				// Narrows those callouts to the ones whose type set includes leader directed
				// callout.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LEADER_DIRECTED_CALLOUT")), callout.typeOfV(_context)).getLogical() == 2) leaderCallouts.addMember(_context, callout);
				else if (calloutsUsing.getDeclaredType() instanceof EArray_type) {
					callout.unset();
					leaderCallouts.addMember(_context, callout);
				}
			}
		}
		else {
			leaderCallouts.unset();
		}
		// Unguarded: passes only when at least one leader directed callout contains this curve.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCallouts), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr8(SdaiContext _context)
			throws SdaiException {
		// Reads collected_text of item viewed as a composite text. The loop below collects the
		// members that are not text literals, despite the variable's name.
		Value texts = Value.alloc(definition).set(_context, this).getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null), _context).groupReference(_context, compositeTextClass == null ? compositeTextClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text") : compositeTextClass).getAttribute(quarafen.SPresentation_definition_schema.CComposite_text.attributeCollected_text(null), _context);
		Value textLiterals = Value.alloc(texts).create();
		if (texts.getActualJavaType() != 11) {
			for (int i=1; i<=texts.getMemberCount(); i++) {
				Value literal = texts.getByIndex(i);
				// Adds a member when the text literal type is not in its type set.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), literal.typeOfV(_context))).getLogical() == 2) textLiterals.addMember(_context, literal);
				else if (texts.getDeclaredType() instanceof EArray_type) {
					literal.unset();
					textLiterals.addMember(_context, literal);
				}
			}
		}
		else {
			textLiterals.unset();
		}
		// When self is a text occurrence with a composite text item, every collected text must be
		// a text literal.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(textLiterals), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	public int rRepresentation_itemWr1(SdaiContext _context)
			throws SdaiException {
		// Unguarded: FUsing_representations is run on this instance, and its result must have more
		// than zero members.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rAnnotation_occurrenceWr2(SdaiContext _context)
			throws SdaiException {
		// The same FUsing_representations call as rRepresentation_itemWr1; here each returned
		// representation is type-checked.
		Value usingRepresentations = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value kept = Value.alloc(usingRepresentations).create();
		if (usingRepresentations.getActualJavaType() != 11) {
			for (int i=1; i<=usingRepresentations.getMemberCount(); i++) {
				Value representation = usingRepresentations.getByIndex(i);
				// Keeps representations whose type set lacks annotation representation select, a
				// select name from a different schema than the other rule strings.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"), representation.typeOfV(_context))).getLogical() == 2) kept.addMember(_context, representation);
				else if (usingRepresentations.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					kept.addMember(_context, representation);
				}
			}
		}
		else {
			kept.unset();
		}
		// Passes only when every representation using this item is of that select.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, kept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr2(SdaiContext _context)
			throws SdaiException {
		// Reads self.styles for the single-fill-area-style test.
		Value styles = Value.alloc(definition).set(_context, this).getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeStyles(null), _context);
		Value kept = Value.alloc(styles).create();
		if (styles.getActualJavaType() != 11) {
			for (int i=1; i<=styles.getMemberCount(); i++) {
				Value style = styles.getByIndex(i);
				// Keeps an assignment unless it has exactly one style and that style is a fill
				// area style.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2) kept.addMember(_context, style);
				else if (styles.getDeclaredType() instanceof EArray_type) {
					style.unset();
					kept.addMember(_context, style);
				}
			}
		}
		else {
			kept.unset();
		}
		// Applies only to annotation fill area occurrences; then every assignment must hold
		// exactly one fill area style.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(kept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr14(SdaiContext _context)
			throws SdaiException {
		// Reads associated_curves of item viewed as a text literal with associated curves; the
		// steps then match rDraughting_annotation_occurrenceWr15.
		Value curves = Value.alloc(definition).set(_context, this).getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null), _context).groupReference(_context, textLiteralWithAssociatedCurvesClass == null ? textLiteralWithAssociatedCurvesClass = classForName("quarafen.SPresentation_definition_schema.CText_literal_with_associated_curves") : textLiteralWithAssociatedCurvesClass).getAttribute(quarafen.SPresentation_definition_schema.CText_literal_with_associated_curves.attributeAssociated_curves(null), _context);
		Value annotatedCurves = Value.alloc(curves).create();
		if (curves.getActualJavaType() != 11) {
			for (int i=1; i<=curves.getMemberCount(); i++) {
				Value curve = curves.getByIndex(i);
				Value styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(curve, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
				Value curveItems = Value.alloc(styledItems).create();
				if (styledItems.getActualJavaType() != 11) {
					for (int j=1; j<=styledItems.getMemberCount(); j++) {
						Value styledItem = styledItems.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), styledItem.typeOfV(_context)).getLogical() == 2) curveItems.addMember(_context, styledItem);
						else if (styledItems.getDeclaredType() instanceof EArray_type) {
							styledItem.unset();
							curveItems.addMember(_context, styledItem);
						}
					}
				}
				else {
					curveItems.unset();
				}
				// A curve is kept when no annotation curve occurrence references it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) annotatedCurves.addMember(_context, curve);
				else if (curves.getDeclaredType() instanceof EArray_type) {
					curve.unset();
					annotatedCurves.addMember(_context, curve);
				}
			}
		}
		else {
			annotatedCurves.unset();
		}
		// Passes unless self is a text occurrence whose item is a text literal with associated
		// curves and some curve is left unstyled.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(annotatedCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr4(SdaiContext _context)
			throws SdaiException {
		Value styles = Value.alloc(definition).set(_context, this).getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeStyles(null), _context);
		Value kept = Value.alloc(styles).create();
		if (styles.getActualJavaType() != 11) {
			for (int i=1; i<=styles.getMemberCount(); i++) {
				Value style = styles.getByIndex(i);
				// The two-name type list is rebuilt on every loop iteration; it holds symbol style
				// and null style.
				Value styleTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				styleTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
				styleTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
				// Keeps an assignment unless it has exactly one style and that style's type set
				// intersects the list in exactly one name. Example: a single symbol style gives
				// intersection size 1 and is not kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context), styleTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) kept.addMember(_context, style);
				else if (styles.getDeclaredType() instanceof EArray_type) {
					style.unset();
					kept.addMember(_context, style);
				}
			}
		}
		else {
			kept.unset();
		}
		// Applies only to annotation symbol occurrences; then every assignment must pass the test
		// above.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(kept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr12(SdaiContext _context)
			throws SdaiException {
		// When self is a text occurrence whose item is a composite text, the result is whatever
		// FCheck_text_font returns for item; otherwise the NOT branch makes the rule pass.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null), _context).typeOfV(_context)))), new FCheck_text_font().run(_context, Value.alloc(definition).set(_context, this).getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null), _context)))).getLogical();
	}

	public int rAnnotation_occurrenceWr1(SdaiContext _context)
			throws SdaiException {
		// Unguarded: this instance's type set must include geometric representation item.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr19(SdaiContext _context)
			throws SdaiException {
		// Reads self.styles; the two passes below look at each assignment's styles[1].
		Value textStyles = Value.alloc(definition).set(_context, this).getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeStyles(null), _context);
		Value kept = Value.alloc(textStyles).create();
		if (textStyles.getActualJavaType() != 11) {
			for (int i=1; i<=textStyles.getMemberCount(); i++) {
				Value style = textStyles.getByIndex(i);
				// Keeps assignments whose first style is a text style.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2) kept.addMember(_context, style);
				else if (textStyles.getDeclaredType() instanceof EArray_type) {
					style.unset();
					kept.addMember(_context, style);
				}
			}
		}
		else {
			kept.unset();
		}
		Value textCandidates = kept;
		Value boxed = Value.alloc(textCandidates).create();
		if (textCandidates.getActualJavaType() != 11) {
			for (int j=1; j<=textCandidates.getMemberCount(); j++) {
				Value textStyle = textCandidates.getByIndex(j);
				// Of those text styles, records the ones whose type set lacks text style with box
				// characteristics.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")), textStyle.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))).getLogical() == 2) boxed.addMember(_context, textStyle);
				else if (textCandidates.getDeclaredType() instanceof EArray_type) {
					textStyle.unset();
					boxed.addMember(_context, textStyle);
				}
			}
		}
		else {
			boxed.unset();
		}
		// Passes only when every text style found is also boxed; for example, a single plain text
		// style is recorded and fails the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, boxed), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr9(SdaiContext _context)
			throws SdaiException {
		// The same three permitted alignment strings as rDraughting_annotation_occurrenceWr10,
		// here checked against one literal directly.
		Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
		// When self is a text occurrence whose item is a text literal, item's alignment must be
		// one of the three strings. Any other combination passes through the NOT branch.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null), _context).groupReference(_context, textLiteralClass == null ? textLiteralClass = classForName("quarafen.SPresentation_definition_schema.CText_literal") : textLiteralClass).getAttribute(quarafen.SPresentation_definition_schema.CText_literal.attributeAlignment(null), _context), alignments))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr11(SdaiContext _context)
			throws SdaiException {
		// Same guard as rDraughting_annotation_occurrenceWr12, but the deciding value comes from
		// FCheck_text_alignment applied to item.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null), _context).typeOfV(_context)))), new FCheck_text_alignment().run(_context, Value.alloc(definition).set(_context, this).getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null), _context)))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr6(SdaiContext _context)
			throws SdaiException {
		Value styles = Value.alloc(definition).set(_context, this).getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeStyles(null), _context);
		Value kept = Value.alloc(styles).create();
		if (styles.getActualJavaType() != 11) {
			for (int i=1; i<=styles.getMemberCount(); i++) {
				Value style = styles.getByIndex(i);
				// Keeps an assignment unless it has exactly one style and that style is a text
				// style.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2) kept.addMember(_context, style);
				else if (styles.getDeclaredType() instanceof EArray_type) {
					style.unset();
					kept.addMember(_context, style);
				}
			}
		}
		else {
			kept.unset();
		}
		// Applies only to annotation text occurrences; then each assignment must hold exactly one
		// text style.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(kept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr13(SdaiContext _context)
			throws SdaiException {
		// Builds the two literal subtypes that are not allowed inside a composite text, each name
		// concatenated from a schema-qualified prefix.
		Value blankingTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		blankingTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_BLANKING_BOX")));
		blankingTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
		// Reads collected_text of item viewed as a composite text, then filters it down to the
		// text literals.
		Value texts = Value.alloc(definition).set(_context, this).getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null), _context).groupReference(_context, compositeTextClass == null ? compositeTextClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text") : compositeTextClass).getAttribute(quarafen.SPresentation_definition_schema.CComposite_text.attributeCollected_text(null), _context);
		Value textLiterals = Value.alloc(texts).create();
		if (texts.getActualJavaType() != 11) {
			for (int i=1; i<=texts.getMemberCount(); i++) {
				Value text = texts.getByIndex(i);
				// Collects the members whose type set includes text literal.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), text.typeOfV(_context)).getLogical() == 2) textLiterals.addMember(_context, text);
				else if (texts.getDeclaredType() instanceof EArray_type) {
					text.unset();
					textLiterals.addMember(_context, text);
				}
			}
		}
		else {
			textLiterals.unset();
		}
		Value literalSource = textLiterals;
		Value kept = Value.alloc(literalSource).create();
		if (literalSource.getActualJavaType() != 11) {
			for (int j=1; j<=literalSource.getMemberCount(); j++) {
				Value literal = literalSource.getByIndex(j);
				// Keeps a literal whose type set shares at least one name with the two blanking
				// types.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, literal.typeOfV(_context), blankingTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) kept.addMember(_context, literal);
				else if (literalSource.getDeclaredType() instanceof EArray_type) {
					literal.unset();
					kept.addMember(_context, literal);
				}
			}
		}
		else {
			kept.unset();
		}
		// When self is a text occurrence with a composite text item, none of its literals may be
		// of either type. Example: one literal with a blanking box gives size 1 and fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(kept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}



	//Static reflection methods

	static Class classForName(String className) {
		// Single lookup point for the cached classes below. Each use site calls it only while its
		// cache field is still null and then stores the result.
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			// A missing class becomes NoClassDefFoundError, an unchecked Error, so callers such as
			// the definition initializer need no throws clause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * This field and the caches below start at null and are filled on first use by the ternary at
	 * each call site. This one has no initializer, so the value stored while definition was being
	 * built is not overwritten afterwards.
	 */
	static Class leaderCurveClass;

	/**
	 * Used only by createStyles.
	 */
	static Class presentationStyleAssignmentClass;

	/**
	 * Shared by rules Wr10, Wr8 and Wr13, which all read collected_text through it.
	 */
	static Class compositeTextClass;

	/**
	 * Shared by Wr10, which reads alignment by name, and Wr9, which reads it through the attribute
	 * descriptor.
	 */
	static Class textLiteralClass;

	/**
	 * Used by Wr15 to reach associated_curves.
	 */
	static Class compositeTextWithAssociatedCurvesClass;

	/**
	 * Used by Wr5 to reach mapping_source.
	 */
	static Class mappedItemClass;

	/**
	 * Shared by Wr17 and Wr18 for reading fill_styles.
	 */
	static Class fillAreaStyleClass;

	/**
	 * Used by Wr17 to read the tiles aggregate.
	 */
	static Class fillAreaStyleTilesClass;

	/**
	 * Used by Wr20 to read characteristics.
	 */
	static Class textStyleWithBoxCharacteristicsClass;

	/**
	 * Used by Wr3 to reach boundaries.
	 */
	static Class annotationFillAreaClass;

	/**
	 * Used by Wr18 for both hatching attributes.
	 */
	static Class fillAreaStyleHatchingClass;

	/**
	 * Used by Wr16 to read curve_width.
	 */
	static Class curveStyleClass;

	/**
	 * Used by Wr16 to read value_component.
	 */
	static Class measureWithUnitClass;

	/**
	 * Used by Wr14 to reach associated_curves.
	 */
	static Class textLiteralWithAssociatedCurvesClass;

}
