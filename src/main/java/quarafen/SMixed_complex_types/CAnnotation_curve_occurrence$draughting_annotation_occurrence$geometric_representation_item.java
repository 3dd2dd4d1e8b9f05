/*
 * Implements one combined entity instance that is at once an annotation curve occurrence, a
 * draughting annotation occurrence and a geometric representation item. It holds three explicit
 * attributes: a name string, a styles aggregate and an item reference. It also has one derived
 * attribute, dim, computed by FDimension_of. setAll fills these fields from a ComplexEntityValue
 * and getAll writes them back to the same slots, and changeReferences swaps stored references when
 * another instance is replaced. The many rX...WrN methods each evaluate one rule over this
 * instance through Value wrappers and return the int given by getLogical(). Rule evaluation and
 * dim need an SdaiContext, and the context-free getDim takes one from the session of the model
 * that owns the instance.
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
 * The interfaces it implements fix which accessor signatures exist; each accessor takes an unused
 * typed argument that only selects the overload for the matching supertype.
 */
public class CAnnotation_curve_occurrence$draughting_annotation_occurrence$geometric_representation_item extends CEntity implements EAnnotation_curve_occurrence, EDraughting_annotation_occurrence, EGeometric_representation_item {

	/**
	 * Returns the static definition shared by the class, so all instances report the same entity
	 * type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Called when instance old is replaced by newer. Members of the styles aggregate are
	 * redirected by the inherited helper, and the single item reference is checked separately
	 * below.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(styles, old, newer);
		// The test is by reference identity, so an item that is only equal to old but is a
		// different object keeps its value.
		if (item == old)
			item = (Object) newer;
		return;
	}

	/**
	 * Java runs static initializers in source order. This field must therefore stay above
	 * dimAttribute, nameAttribute, stylesAttribute and itemAttribute, which are all built from it
	 * and would otherwise receive null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAnnotation_curve_occurrence$draughting_annotation_occurrence$geometric_representation_item.class, SMixed_complex_types.ss);

	/**
	 * The derived dim is not tested for presence here. Any call ends in an SdaiException with code
	 * FN_NAVL, so callers read the value through getDim instead.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by definition and passes it as the only argument to
	 * FDimension_of. The result comes back unconverted as a Value, and the type argument plays no
	 * part.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		FDimension_of f = new FDimension_of();
		Value parameters = Value.alloc(CAnnotation_curve_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this);
		return f.run(_context, parameters);
	}

	/**
	 * Finds the context by going from the owning model to its repository and then to its session.
	 * For this reason the instance must already belong to a model. It delegates with a null type,
	 * which the other overload ignores, and converts the Value with getInteger.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item) null, _context).getInteger();
	}

	/**
	 * Descriptor for the derived dim, index 0 among this definition's derived attributes.
	 * attributeDim returns this same object to every caller.
	 */
	protected final static CDerived_attribute dimAttribute = initDerivedAttribute(CAnnotation_curve_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition, 0);

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	/**
	 * test_string reports whether name currently holds a value rather than being unset.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	/**
	 * Stores whatever set_string returns; unsetName below instead stores the result of
	 * unset_string.
	 */
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	/**
	 * Backing field for the name attribute. setAll(null) sets it to null, and setAll reads it from
	 * slot 0 of entity value partition 4.
	 */
	protected String name;
	/**
	 * Explicit attribute indexes are 0 for name, 1 for styles and 2 for item. These numbers tie
	 * each field to its descriptor, so they must match the definition's attribute order.
	 */
	protected final static CExplicit_attribute nameAttribute = initExplicitAttribute(CAnnotation_curve_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition, 0);

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Asks the given style assignment instance for the entities of this definition that reference
	 * it through stylesAttribute within domain. They are placed into result, and the method
	 * returns whatever int makeUsedin returns.
	 */
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, stylesAttribute, domain, result);
	}

	public boolean testStyles(EStyled_item type) throws SdaiException {
		return test_aggregate(styles);
	}

	/**
	 * Hands back the stored aggregate after get_aggregate, cast to APresentation_style_assignment.
	 * Callers and the instance then share the same aggregate object.
	 */
	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
		return (APresentation_style_assignment)get_aggregate(styles);
	}

	/**
	 * create_aggregate_class receives the current field, the descriptor and the class to build, at
	 * level 0. The field is reassigned before the return, so the returned aggregate is the one the
	 * instance keeps.
	 */
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
		styles = (APresentation_style_assignment)create_aggregate_class(styles, stylesAttribute, APresentation_style_assignment.class, 0);
		return styles;
	}

	/**
	 * The aggregate is unset first, while the field still refers to it. Only then is the field
	 * cleared to null, which lets testStyles see it as absent.
	 */
	public void unsetStyles(EStyled_item type) throws SdaiException {
		unset_aggregate(styles);
		styles = null;
	}

	/**
	 * Backing field for the styles attribute. It is written by createStyles, setAll and
	 * unsetStyles, and its members are redirected in changeReferences.
	 */
	protected APresentation_style_assignment styles;
	protected final static CExplicit_attribute stylesAttribute = initExplicitAttribute(CAnnotation_curve_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition, 1);

	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
		return stylesAttribute;
	}

	/**
	 * Same lookup as usedinStyles, but through itemAttribute. It finds the entities of this
	 * definition whose item is the given representation item.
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
	 * set_instance receives the old value as well as the new one and returns what the field should
	 * store.
	 */
	public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
		item = set_instance(item, value);
	}

	public void unsetItem(EStyled_item type) throws SdaiException {
		item = unset_instance(item);
	}

	/**
	 * Declared as Object rather than ERepresentation_item. changeReferences writes an
	 * InverseEntity here directly, and getItem casts on the way out.
	 */
	protected Object item;
	/**
	 * Explicit attribute index 2, read by usedinItem and getItem and used in setAll when loading
	 * slot 1 of partition 5.
	 */
	protected final static CExplicit_attribute itemAttribute = initExplicitAttribute(CAnnotation_curve_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition, 2);

	public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
		return itemAttribute;
	}

	/**
	 * A null argument clears all three fields. Otherwise each field is read from fixed partition
	 * and slot positions that must stay the same as those written by getAll.
	 */
	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		if (entityValues == null) {
			name = null;
			// Only a CAggregate is emptied with unsetAll, which also skips a null styles field.
			// The field is then dropped whatever its type was.
			if (styles instanceof CAggregate)
				styles.unsetAll();
			styles = null;
			// item goes through unset_instance rather than a plain null assignment, unlike name
			// and styles above.
			item = unset_instance(item);
		} else {
			// name comes from partition 4, slot 0, and styles and item come from partition 5,
			// slots 0 and 1. getInstanceAggregate and getInstance are given this instance and the
			// matching descriptor so the loaded values are bound to it.
			name = entityValues.entityValues[4].getString(0);
			styles = (APresentation_style_assignment)entityValues.entityValues[5].getInstanceAggregate(0, stylesAttribute, this);
			item = entityValues.entityValues[5].getInstance(1, this, itemAttribute);
		}
		return;
	}

	/**
	 * Writes the three fields into the same partitions and slots that setAll reads. A change to
	 * one method's layout must be made in the other too.
	 */
	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		entityValues.entityValues[4].setString(0, name);
		entityValues.entityValues[5].setInstanceAggregate(0, styles);
		entityValues.entityValues[5].setInstance(1, item);
		return;
	}

	/**
	 * Checks the alignment of the text literals gathered inside a composite text item. The check
	 * is skipped unless this is a text occurrence whose item is a composite text. It first filters
	 * collected_text down to text literals, then keeps those whose alignment is outside the three
	 * allowed baseline strings, and the rule holds when that second list is empty.
	 */
	public int rDraughting_annotation_occurrenceWr10(SdaiContext _context) throws SdaiException {
		// The three accepted alignment strings. They are compared by membership with IN against
		// each literal's alignment value.
		Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
		// Follows the item attribute, views it as a composite text, then reads its collected_text.
		// If item is some other type, the chain yields whatever groupReference gives for a missing
		// part, and the guard at the end decides whether that matters.
		Value collectedText = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CComposite_text.class)
				.getAttribute(CComposite_text.attributeCollected_text(null), _context);
		// Allocated with the same aggregate type as the source, so the filtered list mirrors its
		// kind, for example array or set.
		Value textLiterals = Value.alloc(collectedText).create();
		// For a source whose actual Java type is 11, no members are examined and the result is
		// unset instead. This same guard opens every filter loop in this class.
		if(collectedText.getActualJavaType() != 11) {
			// Members are indexed from 1 to getMemberCount inclusive, matching EXPRESS aggregate
			// indexing rather than Java's zero base.
			for(int index = 1; index <= collectedText.getMemberCount(); index++) {
				Value text = collectedText.getByIndex(index);
				// A member is kept only when the IN test's logical code equals 2. Other outcomes
				// fall to the array branch below.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), text.typeOfV(_context)).getLogical() == 2)
					textLiterals.addMember(_context, text);
				else if(collectedText.getDeclaredType() instanceof EArray_type) {
					text.unset();
					textLiterals.addMember(_context, text);
				}
			}
		} else
			textLiterals.unset();
		// Second pass over the literals found above. It collects those whose alignment is not in
		// the allowed list.
		Value badAlignments = Value.alloc(textLiterals).create();
		if(textLiterals.getActualJavaType() != 11) {
			for(int index = 1; index <= textLiterals.getMemberCount(); index++) {
				Value textLiteral = textLiterals.getByIndex(index);
				// The alignment is read by name from the literal's text_literal view, not through
				// a typed descriptor as in Wr9.
				Value alignment = textLiteral.groupReference(_context, CText_literal.class).getAttribute("alignment", _context);
				// Example: literals aligned "baseline left" and "centre". The first passes the NOT
				// IN test and is dropped, while the second is added, so badAlignments ends with
				// size 1.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, alignment, alignments)).getLogical() == 2)
					badAlignments.addMember(_context, textLiteral);
				else if(textLiterals.getDeclaredType() instanceof EArray_type) {
					textLiteral.unset();
					badAlignments.addMember(_context, textLiteral);
				}
			}
		} else
			badAlignments.unset();
		// Tests whether this instance's full set of type names, from typeOfV, contains the
		// annotation text occurrence type of the named schema.
		Value isTextOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context));
		// The same membership test, applied to the types of the item attribute rather than this
		// instance.
		Value isCompositeText = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context));
		// Only when both tests hold does notApplicable become false and the alignment count
		// decide. In every other case the OR below is satisfied by the guard alone.
		Value notApplicable = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, isTextOccurrence, isCompositeText));
		// Example continued: size 1 compared with 0 gives false. The rule then holds only if
		// notApplicable is true.
		Value noneBad = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badAlignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, notApplicable, noneBad)).getLogical();
	}

	/**
	 * Requires that each associated curve of a composite text item is styled by at least one
	 * annotation curve occurrence. The requirement applies only when this is a text occurrence
	 * whose item is a composite text with associated curves.
	 */
	public int rDraughting_annotation_occurrenceWr15(SdaiContext _context) throws SdaiException {
		// Reads associated_curves through the composite_text_with_associated_curves view of the
		// item.
		Value associatedCurves = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CComposite_text_with_associated_curves.class)
				.getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), _context);
		Value unstyledCurves = Value.alloc(associatedCurves).create();
		if(associatedCurves.getActualJavaType() != 11) {
			for(int index = 1; index <= associatedCurves.getMemberCount(); index++) {
				Value curve = associatedCurves.getByIndex(index);
				// usedIn gathers, as a bag, every instance that refers to this curve through the
				// item attribute of a styled item in the presentation appearance schema.
				Value styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(curve,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
				// Keeps only those referencing instances that are annotation curve occurrences.
				// The list is rebuilt for each curve.
				Value curveOccurrences = Value.alloc(styledItems).create();
				if(styledItems.getActualJavaType() != 11) {
					for(int itemIndex = 1; itemIndex <= styledItems.getMemberCount(); itemIndex++) {
						Value styledItem = styledItems.getByIndex(itemIndex);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), styledItem.typeOfV(_context)).getLogical() == 2)
							curveOccurrences.addMember(_context, styledItem);
						else if(styledItems.getDeclaredType() instanceof EArray_type) {
							styledItem.unset();
							curveOccurrences.addMember(_context, styledItem);
						}
					}
				} else
					curveOccurrences.unset();
				// Example: a curve referenced by one styled item that is an annotation curve
				// occurrence gives a count of 1. 1 > 0 holds, so the curve is not added to
				// unstyledCurves.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
					unstyledCurves.addMember(_context, curve);
				else if(associatedCurves.getDeclaredType() instanceof EArray_type) {
					curve.unset();
					unstyledCurves.addMember(_context, curve);
				}
			}
		} else
			unstyledCurves.unset();
		Value isTextOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context));
		Value isTextWithCurves = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context));
		// The guard is the same shape as in Wr10, but the item type tested here is composite text
		// with associated curves.
		Value notApplicable = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, isTextOccurrence, isTextWithCurves));
		Value noneUnstyled = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, notApplicable, noneUnstyled)).getLogical();
	}

	/**
	 * Rule for symbol occurrences: the representation reached through a mapped item must be
	 * exactly one of two draughting representation types. Other cases pass through notApplicable.
	 */
	public int rDraughting_annotation_occurrenceWr5(SdaiContext _context) throws SdaiException {
		Value representationTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Each accepted type name is built by concatenating the schema-qualified "*." prefix with
		// the bare entity name. This gives a string of the same form as the literals used in the
		// other rules.
		representationTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SYMBOL_REPRESENTATION")));
		representationTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
		Value isSymbolOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context));
		Value isSymbol = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context));
		// False only for an annotation symbol occurrence whose item is an annotation symbol, and
		// only then does the intersection count matter.
		Value notApplicable = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, isSymbolOccurrence, isSymbol));
		// Path item, then mapped item view, then mapping_source, then mapped_representation. The
		// last step yields the set of type names of that representation.
		Value mappedRepresentationType = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CMapped_item.class)
				.getAttribute(CMapped_item.attributeMapping_source(null), _context)
				.getAttribute(CRepresentation_map.attributeMapped_representation(null), _context)
				.typeOfV(_context);
		// Intersects the two accepted names with the representation's type set and requires size
		// 1. Example: a representation typed only as a draughting symbol representation gives an
		// intersection of one name, so the rule holds. A type set containing both names would give
		// 2 and fail.
		Value matchesOne = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, representationTypes, mappedRepresentationType)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, notApplicable, matchesOne)).getLogical();
	}

	/**
	 * For text occurrences, the item's type set must contain exactly one of composite text and
	 * text literal. Other occurrences pass through notApplicable.
	 */
	public int rDraughting_annotation_occurrenceWr7(SdaiContext _context) throws SdaiException {
		Value textTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		textTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"));
		textTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"));
		// This guard depends only on this instance being a text occurrence. It does not look at
		// the item type as the other text rules do.
		Value notApplicable = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)));
		Value itemType = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context);
		// Example: an item typed as a text literal but not a composite text intersects to one name
		// and passes. One typed as neither gives 0 and fails.
		Value matchesOne = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, itemType, textTypes)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, notApplicable, matchesOne)).getLogical();
	}

	/**
	 * Requires that every representation using this item has a context whose types include the
	 * geometric representation context. It has no applicability guard.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		// FUsing_representations is run on this instance wrapped as a Value and returns the
		// aggregate of representations that contain it.
		Value usingRepresentations = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value nonGeometric = Value.alloc(usingRepresentations).create();
		if(usingRepresentations.getActualJavaType() != 11) {
			for(int index = 1; index <= usingRepresentations.getMemberCount(); index++) {
				Value usingRep = usingRepresentations.getByIndex(index);
				// Reads context_of_items by name from each using representation and checks its
				// type set for the geometric context type.
				Value isGeometricContext = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
						usingRep.getAttribute("context_of_items", _context).typeOfV(_context));
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isGeometricContext).getLogical() == 2)
					nonGeometric.addMember(_context, usingRep);
				else if(usingRepresentations.getDeclaredType() instanceof EArray_type) {
					usingRep.unset();
					nonGeometric.addMember(_context, usingRep);
				}
			}
		} else
			nonGeometric.unset();
		// Counts the failing representations with sizeOfExt0 and compares the count with 0.
		// Example: two using representations, one outside a geometric context, give a count of 1,
		// so the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, nonGeometric),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Checks style assignments whose first style is a fill area style. Each may hold at most one
	 * tiles style among its fill_styles, and every tiles style present must have exactly one tile.
	 * The rule holds when no assignment breaks this.
	 */
	public int rDraughting_annotation_occurrenceWr17(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value fillAreaAssignments = Value.alloc(styleAssignments).create();
		if(styleAssignments.getActualJavaType() != 11) {
			for(int index = 1; index <= styleAssignments.getMemberCount(); index++) {
				Value style = styleAssignments.getByIndex(index);
				// Only the first element of each assignment's styles is examined, using 1-based
				// indexing. Any styles after it do not affect the filter.
				Value firstStyleType = style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), firstStyleType).getLogical() == 2)
					fillAreaAssignments.addMember(_context, style);
				else if(styleAssignments.getDeclaredType() instanceof EArray_type) {
					style.unset();
					fillAreaAssignments.addMember(_context, style);
				}
			}
		} else
			fillAreaAssignments.unset();
		Value invalidAssignments = Value.alloc(fillAreaAssignments).create();
		if(fillAreaAssignments.getActualJavaType() != 11) {
			for(int index = 1; index <= fillAreaAssignments.getMemberCount(); index++) {
				Value fillAreaAssignment = fillAreaAssignments.getByIndex(index);
				// Navigates styles[1] as a fill area style to its fill_styles. The resulting tiles
				// styles, counted by tileStyles, supply the at-most-one test.
				Value fillStyles = fillAreaAssignment.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
						.groupReference(_context, CFill_area_style.class)
						.getAttribute("fill_styles", _context);
				Value tileStyles = Value.alloc(fillStyles).create();
				if(fillStyles.getActualJavaType() != 11) {
					for(int styleIndex = 1; styleIndex <= fillStyles.getMemberCount(); styleIndex++) {
						Value fillStyle = fillStyles.getByIndex(styleIndex);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), fillStyle.typeOfV(_context)).getLogical() == 2)
							tileStyles.addMember(_context, fillStyle);
						else if(fillStyles.getDeclaredType() instanceof EArray_type) {
							fillStyle.unset();
							tileStyles.addMember(_context, fillStyle);
						}
					}
				} else
					tileStyles.unset();
				// fill_styles is read a second time along the same path, and the list filtered
				// from it feeds the one-tile test below.
				Value fillStylesAgain = fillAreaAssignment.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
						.groupReference(_context, CFill_area_style.class)
						.getAttribute("fill_styles", _context);
				Value tileStylesAgain = Value.alloc(fillStylesAgain).create();
				if(fillStylesAgain.getActualJavaType() != 11) {
					for(int styleIndex = 1; styleIndex <= fillStylesAgain.getMemberCount(); styleIndex++) {
						Value fillStyle = fillStylesAgain.getByIndex(styleIndex);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), fillStyle.typeOfV(_context)).getLogical() == 2)
							tileStylesAgain.addMember(_context, fillStyle);
						else if(fillStylesAgain.getDeclaredType() instanceof EArray_type) {
							fillStyle.unset();
							tileStylesAgain.addMember(_context, fillStyle);
						}
					}
				} else
					tileStylesAgain.unset();
				Value badTileStyles = Value.alloc(tileStylesAgain).create();
				if(tileStylesAgain.getActualJavaType() != 11) {
					for(int tileIndex = 1; tileIndex <= tileStylesAgain.getMemberCount(); tileIndex++) {
						Value tileStyle = tileStylesAgain.getByIndex(tileIndex);
						// Reads tiles by name from the tiles view of the fill style. Exactly one
						// tile is required.
						Value tiles = tileStyle.groupReference(_context, CFill_area_style_tiles.class).getAttribute("tiles", _context);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tiles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
							badTileStyles.addMember(_context, tileStyle);
						else if(tileStylesAgain.getDeclaredType() instanceof EArray_type) {
							tileStyle.unset();
							badTileStyles.addMember(_context, tileStyle);
						}
					}
				} else
					badTileStyles.unset();
				// Example: fill_styles holding one tiles style with two tiles. The tiles-style
				// count is 1, so atMostOneTileStyle holds, but badTileStyles has size 1, so the
				// AND is false and the assignment becomes invalid.
				Value atMostOneTileStyle = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tileStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
				Value noBadTileStyles = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badTileStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, atMostOneTileStyle, noBadTileStyles)).getLogical() == 2)
					invalidAssignments.addMember(_context, fillAreaAssignment);
				else if(fillAreaAssignments.getDeclaredType() instanceof EArray_type) {
					fillAreaAssignment.unset();
					invalidAssignments.addMember(_context, fillAreaAssignment);
				}
			}
		} else
			invalidAssignments.unset();
		// The rule holds only when the count of invalid assignments, taken with sizeOfExt0, equals
		// 0. An empty styles aggregate therefore passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidAssignments),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Requires that every style assignment whose first style is a text style with box
	 * characteristics has exactly four characteristics.
	 */
	public int rDraughting_annotation_occurrenceWr20(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value boxTextAssignments = Value.alloc(styleAssignments).create();
		if(styleAssignments.getActualJavaType() != 11) {
			for(int index = 1; index <= styleAssignments.getMemberCount(); index++) {
				Value style = styleAssignments.getByIndex(index);
				Value firstStyleType = style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AIC_DRAUGHTING_ANNOTATION"), firstStyleType).getLogical() == 2)
					boxTextAssignments.addMember(_context, style);
				else if(styleAssignments.getDeclaredType() instanceof EArray_type) {
					style.unset();
					boxTextAssignments.addMember(_context, style);
				}
			}
		} else
			boxTextAssignments.unset();
		Value invalidAssignments = Value.alloc(boxTextAssignments).create();
		if(boxTextAssignments.getActualJavaType() != 11) {
			for(int index = 1; index <= boxTextAssignments.getMemberCount(); index++) {
				Value textStyle = boxTextAssignments.getByIndex(index);
				Value characteristics = textStyle.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
						.groupReference(_context, CText_style_with_box_characteristics.class)
						.getAttribute("characteristics", _context);
				// Example: characteristics of size 3 fail the equality with 4, so the assignment
				// is added to invalidAssignments and the rule fails.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(characteristics), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 4))).getLogical() == 2)
					invalidAssignments.addMember(_context, textStyle);
				else if(boxTextAssignments.getDeclaredType() instanceof EArray_type) {
					textStyle.unset();
					invalidAssignments.addMember(_context, textStyle);
				}
			}
		} else
			invalidAssignments.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidAssignments),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * For a fill area occurrence, every boundary of the annotation fill area item must be styled
	 * by at least one annotation curve occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr3(SdaiContext _context) throws SdaiException {
		Value boundaries = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CAnnotation_fill_area.class)
				.getAttribute(CAnnotation_fill_area.attributeBoundaries(null), _context);
		Value unstyledBoundaries = Value.alloc(boundaries).create();
		if(boundaries.getActualJavaType() != 11) {
			for(int index = 1; index <= boundaries.getMemberCount(); index++) {
				Value boundary = boundaries.getByIndex(index);
				// The styled item attribute path is assembled by concatenating the schema prefix
				// with "STYLED_ITEM.ITEM". The result is equivalent in form to the literal path
				// used in Wr14 and Wr15.
				Value styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(boundary,
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "STYLED_ITEM.ITEM")));
				Value curveOccurrences = Value.alloc(styledItems).create();
				if(styledItems.getActualJavaType() != 11) {
					for(int itemIndex = 1; itemIndex <= styledItems.getMemberCount(); itemIndex++) {
						Value styledItem = styledItems.getByIndex(itemIndex);
						// The curve occurrence type name is rebuilt on each pass of the inner loop
						// and then tested against that styled item's type set.
						Value curveOccurrenceType = Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_CURVE_OCCURRENCE"));
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, curveOccurrenceType, styledItem.typeOfV(_context)).getLogical() == 2)
							curveOccurrences.addMember(_context, styledItem);
						else if(styledItems.getDeclaredType() instanceof EArray_type) {
							styledItem.unset();
							curveOccurrences.addMember(_context, styledItem);
						}
					}
				} else
					curveOccurrences.unset();
				// A boundary counts as unstyled when no annotation curve occurrence references it.
				// Example: a boundary used only by a plain styled item leaves curveOccurrences
				// empty, and 0 > 0 is false, so the boundary is added.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
					unstyledBoundaries.addMember(_context, boundary);
				else if(boundaries.getDeclaredType() instanceof EArray_type) {
					boundary.unset();
					unstyledBoundaries.addMember(_context, boundary);
				}
			}
		} else
			unstyledBoundaries.unset();
		// The guard depends only on this instance's own type set, not on the item type.
		Value notApplicable = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)));
		Value noneUnstyled = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledBoundaries), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, notApplicable, noneUnstyled)).getLogical();
	}

	/**
	 * For fill area style assignments, every hatching among the fill styles must use the same
	 * instance for point_of_reference_hatch_line and pattern_start. Assignments breaking this make
	 * the rule fail.
	 */
	public int rDraughting_annotation_occurrenceWr18(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value fillAreaAssignments = Value.alloc(styleAssignments).create();
		if(styleAssignments.getActualJavaType() != 11) {
			for(int index = 1; index <= styleAssignments.getMemberCount(); index++) {
				Value style = styleAssignments.getByIndex(index);
				Value firstStyleType = style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), firstStyleType).getLogical() == 2)
					fillAreaAssignments.addMember(_context, style);
				else if(styleAssignments.getDeclaredType() instanceof EArray_type) {
					style.unset();
					fillAreaAssignments.addMember(_context, style);
				}
			}
		} else
			fillAreaAssignments.unset();
		Value invalidAssignments = Value.alloc(fillAreaAssignments).create();
		if(fillAreaAssignments.getActualJavaType() != 11) {
			for(int index = 1; index <= fillAreaAssignments.getMemberCount(); index++) {
				Value fillAreaAssignment = fillAreaAssignments.getByIndex(index);
				Value fillStyles = fillAreaAssignment.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
						.groupReference(_context, CFill_area_style.class)
						.getAttribute("fill_styles", _context);
				Value hatchings = Value.alloc(fillStyles).create();
				if(fillStyles.getActualJavaType() != 11) {
					for(int styleIndex = 1; styleIndex <= fillStyles.getMemberCount(); styleIndex++) {
						Value fillStyle = fillStyles.getByIndex(styleIndex);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_HATCHING", "AIC_DRAUGHTING_ANNOTATION"), fillStyle.typeOfV(_context)).getLogical() == 2)
							hatchings.addMember(_context, fillStyle);
						else if(fillStyles.getDeclaredType() instanceof EArray_type) {
							fillStyle.unset();
							hatchings.addMember(_context, fillStyle);
						}
					}
				} else
					hatchings.unset();
				Value mismatchedHatchings = Value.alloc(hatchings).create();
				if(hatchings.getActualJavaType() != 11) {
					for(int hatchIndex = 1; hatchIndex <= hatchings.getMemberCount(); hatchIndex++) {
						Value hatching = hatchings.getByIndex(hatchIndex);
						// Both points are read by name from the same hatching view. They are then
						// compared with instanceEqual, which checks instance identity rather than
						// equal coordinate values.
						Value referencePoint = hatching.groupReference(_context, CFill_area_style_hatching.class).getAttribute("point_of_reference_hatch_line", _context);
						Value patternStart = hatching.groupReference(_context, CFill_area_style_hatching.class).getAttribute("pattern_start", _context);
						// Example: two distinct point instances with identical coordinates are not
						// instance-equal, so the hatching is added to mismatchedHatchings.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, referencePoint, patternStart)).getLogical() == 2)
							mismatchedHatchings.addMember(_context, hatching);
						else if(hatchings.getDeclaredType() instanceof EArray_type) {
							hatching.unset();
							mismatchedHatchings.addMember(_context, hatching);
						}
					}
				} else
					mismatchedHatchings.unset();
				// One mismatched hatching is enough to mark the enclosing fill area assignment
				// invalid.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mismatchedHatchings), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
					invalidAssignments.addMember(_context, fillAreaAssignment);
				else if(fillAreaAssignments.getDeclaredType() instanceof EArray_type) {
					fillAreaAssignment.unset();
					invalidAssignments.addMember(_context, fillAreaAssignment);
				}
			}
		} else
			invalidAssignments.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidAssignments),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Collects the style assignments that are not presentation-style-by-context. It then combines
	 * "styles has exactly one member" with "no such assignments exist" using XOR, so the rule
	 * holds when exactly one of the two is true.
	 */
	public int rStyled_itemWr1(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value contextFreeStyles = Value.alloc(styleAssignments).create();
		if(styleAssignments.getActualJavaType() != 11) {
			for(int index = 1; index <= styleAssignments.getMemberCount(); index++) {
				Value presentationStyle = styleAssignments.getByIndex(index);
				Value byContextType = Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_STYLE_BY_CONTEXT"));
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, byContextType, presentationStyle.typeOfV(_context))).getLogical() == 2)
					contextFreeStyles.addMember(_context, presentationStyle);
				else if(styleAssignments.getDeclaredType() instanceof EArray_type) {
					presentationStyle.unset();
					contextFreeStyles.addMember(_context, presentationStyle);
				}
			}
		} else
			contextFreeStyles.unset();
		// styles is read again here rather than reusing styleAssignments, and its size is compared
		// with 1.
		Value singleStyle = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
		Value noContextFreeStyles = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(contextFreeStyles),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		// Example: one assignment that is not by-context gives singleStyle true and
		// noContextFreeStyles false, so the XOR is true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, singleStyle, noContextFreeStyles)).getLogical();
	}

	/**
	 * For curve style assignments, the first style's curve_width must be a length measure with
	 * unit whose value_component is a positive length measure.
	 */
	public int rDraughting_annotation_occurrenceWr16(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value curveStyleAssignments = Value.alloc(styleAssignments).create();
		if(styleAssignments.getActualJavaType() != 11) {
			for(int index = 1; index <= styleAssignments.getMemberCount(); index++) {
				Value style = styleAssignments.getByIndex(index);
				Value firstStyleType = style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), firstStyleType).getLogical() == 2)
					curveStyleAssignments.addMember(_context, style);
				else if(styleAssignments.getDeclaredType() instanceof EArray_type) {
					style.unset();
					curveStyleAssignments.addMember(_context, style);
				}
			}
		} else
			curveStyleAssignments.unset();
		Value invalidAssignments = Value.alloc(curveStyleAssignments).create();
		if(curveStyleAssignments.getActualJavaType() != 11) {
			for(int index = 1; index <= curveStyleAssignments.getMemberCount(); index++) {
				Value curveStyle = curveStyleAssignments.getByIndex(index);
				// Follows styles[1] as a curve style to curve_width and takes its type set for the
				// length measure test.
				Value widthType = curveStyle.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
						.groupReference(_context, CCurve_style.class)
						.getAttribute("curve_width", _context).typeOfV(_context);
				Value isLengthMeasure = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "AIC_DRAUGHTING_ANNOTATION"), widthType);
				// Follows the same path further through the measure-with-unit view to
				// value_component. Its type set is checked against the measure schema's positive
				// length type.
				Value valueComponentType = curveStyle.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
						.groupReference(_context, CCurve_style.class)
						.getAttribute("curve_width", _context)
						.groupReference(_context, CMeasure_with_unit.class)
						.getAttribute("value_component", _context).typeOfV(_context);
				Value isPositive = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA"), valueComponentType);
				// Example: a width given as a length measure with unit holding a
				// non-positive-length value component fails isPositive. The AND is then false and
				// the assignment is recorded as invalid.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, isLengthMeasure, isPositive)).getLogical() == 2)
					invalidAssignments.addMember(_context, curveStyle);
				else if(curveStyleAssignments.getDeclaredType() instanceof EArray_type) {
					curveStyle.unset();
					invalidAssignments.addMember(_context, curveStyle);
				}
			}
		} else
			invalidAssignments.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidAssignments),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * For annotation curve occurrences, every style assignment must hold exactly one style, and
	 * that style must be a curve style.
	 */
	public int rDraughting_annotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value invalidAssignments = Value.alloc(styleAssignments).create();
		if(styleAssignments.getActualJavaType() != 11) {
			for(int index = 1; index <= styleAssignments.getMemberCount(); index++) {
				Value style = styleAssignments.getByIndex(index);
				// The size of styles and the type of its first member are tested separately. A
				// single non-curve style or two curve styles both make the AND false.
				Value singleStyle = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles", _context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
				Value isCurveStyle = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
						style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context));
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, singleStyle, isCurveStyle)).getLogical() == 2)
					invalidAssignments.addMember(_context, style);
				else if(styleAssignments.getDeclaredType() instanceof EArray_type) {
					style.unset();
					invalidAssignments.addMember(_context, style);
				}
			}
		} else
			invalidAssignments.unset();
		// The guard uses this instance's own type set. For any instance whose types include
		// annotation curve occurrence, the invalid count decides the result.
		Value notApplicable = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)));
		Value noneInvalid = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, notApplicable, noneInvalid)).getLogical();
	}

	/**
	 * For a text occurrence whose item is a composite text, every member of collected_text must be
	 * a text literal.
	 */
	public int rDraughting_annotation_occurrenceWr8(SdaiContext _context) throws SdaiException {
		Value collectedText = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CComposite_text.class)
				.getAttribute(CComposite_text.attributeCollected_text(null), _context);
		Value nonLiterals = Value.alloc(collectedText).create();
		if(collectedText.getActualJavaType() != 11) {
			for(int index = 1; index <= collectedText.getMemberCount(); index++) {
				Value textLiteral = collectedText.getByIndex(index);
				// This is the inverse of the filter in Wr10 and Wr13. It keeps the members whose
				// type set lacks text literal.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), textLiteral.typeOfV(_context))).getLogical() == 2)
					nonLiterals.addMember(_context, textLiteral);
				else if(collectedText.getDeclaredType() instanceof EArray_type) {
					textLiteral.unset();
					nonLiterals.addMember(_context, textLiteral);
				}
			}
		} else
			nonLiterals.unset();
		Value isTextOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context));
		Value isCompositeText = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context));
		Value notApplicable = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, isTextOccurrence, isCompositeText));
		Value noneNonLiteral = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonLiterals), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, notApplicable, noneNonLiteral)).getLogical();
	}

	/**
	 * Holds when FUsing_representations returns at least one representation containing this
	 * instance. Example: an item not placed in any representation gives size 0, and 0 > 0 fails.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		Value usingRepresentations = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(usingRepresentations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Every representation that uses this instance must have a type set containing the annotation
	 * representation select of the presentation organization schema.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
		Value usingRepresentations = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value nonAnnotationReps = Value.alloc(usingRepresentations).create();
		if(usingRepresentations.getActualJavaType() != 11) {
			for(int index = 1; index <= usingRepresentations.getMemberCount(); index++) {
				Value representation = usingRepresentations.getByIndex(index);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"), representation.typeOfV(_context))).getLogical() == 2)
					nonAnnotationReps.addMember(_context, representation);
				else if(usingRepresentations.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					nonAnnotationReps.addMember(_context, representation);
				}
			}
		} else
			nonAnnotationReps.unset();
		// Counts the non-matching representations with sizeOfExt0. The rule holds only at 0, so an
		// item used by no representation also passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, nonAnnotationReps),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * For fill area occurrences, every style assignment must hold exactly one style, and it must
	 * be a fill area style. The structure is the same as Wr1 and Wr6 with a different target type.
	 */
	public int rDraughting_annotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value invalidAssignments = Value.alloc(styleAssignments).create();
		if(styleAssignments.getActualJavaType() != 11) {
			for(int index = 1; index <= styleAssignments.getMemberCount(); index++) {
				Value style = styleAssignments.getByIndex(index);
				Value singleStyle = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles", _context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
				Value isFillAreaStyle = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
						style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context));
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, singleStyle, isFillAreaStyle)).getLogical() == 2)
					invalidAssignments.addMember(_context, style);
				else if(styleAssignments.getDeclaredType() instanceof EArray_type) {
					style.unset();
					invalidAssignments.addMember(_context, style);
				}
			}
		} else
			invalidAssignments.unset();
		Value notApplicable = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)));
		Value noneInvalid = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, notApplicable, noneInvalid)).getLogical();
	}

	/**
	 * Like Wr15, but for an item that is a text literal with associated curves. Each of its
	 * associated curves must be referenced by an annotation curve occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr14(SdaiContext _context) throws SdaiException {
		Value associatedCurves = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CText_literal_with_associated_curves.class)
				.getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), _context);
		Value unstyledCurves = Value.alloc(associatedCurves).create();
		if(associatedCurves.getActualJavaType() != 11) {
			for(int index = 1; index <= associatedCurves.getMemberCount(); index++) {
				Value curve = associatedCurves.getByIndex(index);
				Value styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(curve,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
				Value curveOccurrences = Value.alloc(styledItems).create();
				if(styledItems.getActualJavaType() != 11) {
					for(int itemIndex = 1; itemIndex <= styledItems.getMemberCount(); itemIndex++) {
						Value styledItem = styledItems.getByIndex(itemIndex);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), styledItem.typeOfV(_context)).getLogical() == 2)
							curveOccurrences.addMember(_context, styledItem);
						else if(styledItems.getDeclaredType() instanceof EArray_type) {
							styledItem.unset();
							curveOccurrences.addMember(_context, styledItem);
						}
					}
				} else
					curveOccurrences.unset();
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
					unstyledCurves.addMember(_context, curve);
				else if(associatedCurves.getDeclaredType() instanceof EArray_type) {
					curve.unset();
					unstyledCurves.addMember(_context, curve);
				}
			}
		} else
			unstyledCurves.unset();
		Value isTextOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context));
		Value isLiteralWithCurves = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context));
		Value notApplicable = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, isTextOccurrence, isLiteralWithCurves));
		Value noneUnstyled = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, notApplicable, noneUnstyled)).getLogical();
	}

	/**
	 * For symbol occurrences, every style assignment must hold exactly one style whose type set
	 * meets symbol style or null style in exactly one name.
	 */
	public int rDraughting_annotation_occurrenceWr4(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value invalidAssignments = Value.alloc(styleAssignments).create();
		if(styleAssignments.getActualJavaType() != 11) {
			for(int index = 1; index <= styleAssignments.getMemberCount(); index++) {
				Value style = styleAssignments.getByIndex(index);
				// The accepted-type aggregate is rebuilt on each pass of the loop, and each pass
				// has only its own copy.
				Value symbolStyleTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				symbolStyleTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
				symbolStyleTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
				Value singleStyle = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles", _context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
				Value firstStyleType = style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context);
				// Example: a first style typed only as null style intersects to one name and
				// passes. A first style of any other type gives 0 and fails.
				Value isSymbolStyle = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, firstStyleType, symbolStyleTypes)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, singleStyle, isSymbolStyle)).getLogical() == 2)
					invalidAssignments.addMember(_context, style);
				else if(styleAssignments.getDeclaredType() instanceof EArray_type) {
					style.unset();
					invalidAssignments.addMember(_context, style);
				}
			}
		} else
			invalidAssignments.unset();
		Value notApplicable = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)));
		Value noneInvalid = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, notApplicable, noneInvalid)).getLogical();
	}

	/**
	 * Passes the item itself to FCheck_text_font and uses its logical result. This applies only to
	 * text occurrences whose item is a composite text.
	 */
	public int rDraughting_annotation_occurrenceWr12(SdaiContext _context) throws SdaiException {
		Value isTextOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context));
		Value isCompositeText = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context));
		Value notApplicable = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, isTextOccurrence, isCompositeText));
		Value fontCheck = new FCheck_text_font().run(_context,
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, notApplicable, fontCheck)).getLogical();
	}

	/**
	 * Holds when this instance's type set contains the geometric representation item type of the
	 * geometry schema. It has no applicability guard.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"),
				Value.alloc(definition).set(_context, this).typeOfV(_context))).getLogical();
	}

	/**
	 * Every style assignment whose first style is a text style must also have that first style
	 * typed as a text style with box characteristics.
	 */
	public int rDraughting_annotation_occurrenceWr19(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value textStyleAssignments = Value.alloc(styleAssignments).create();
		if(styleAssignments.getActualJavaType() != 11) {
			for(int index = 1; index <= styleAssignments.getMemberCount(); index++) {
				Value style = styleAssignments.getByIndex(index);
				Value firstStyleType = style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), firstStyleType).getLogical() == 2)
					textStyleAssignments.addMember(_context, style);
				else if(styleAssignments.getDeclaredType() instanceof EArray_type) {
					style.unset();
					textStyleAssignments.addMember(_context, style);
				}
			}
		} else
			textStyleAssignments.unset();
		Value invalidAssignments = Value.alloc(textStyleAssignments).create();
		if(textStyleAssignments.getActualJavaType() != 11) {
			for(int index = 1; index <= textStyleAssignments.getMemberCount(); index++) {
				Value textStyle = textStyleAssignments.getByIndex(index);
				// The box style name is concatenated from the schema prefix and the entity name,
				// and it is rebuilt for each text style assignment.
				Value boxStyleType = Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS"));
				Value firstStyleType = textStyle.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context);
				// Example: a first style that is a text style without box characteristics fails
				// the IN test. The NOT makes it invalid, so the rule fails.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, boxStyleType, firstStyleType)).getLogical() == 2)
					invalidAssignments.addMember(_context, textStyle);
				else if(textStyleAssignments.getDeclaredType() instanceof EArray_type) {
					textStyle.unset();
					invalidAssignments.addMember(_context, textStyle);
				}
			}
		} else
			invalidAssignments.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidAssignments),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * For a text occurrence whose item is a text literal, the literal's alignment must be one of
	 * the three baseline strings. This is the single-literal counterpart of Wr10.
	 */
	public int rDraughting_annotation_occurrenceWr9(SdaiContext _context) throws SdaiException {
		Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
		Value isTextOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context));
		Value isTextLiteral = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context));
		Value notApplicable = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, isTextOccurrence, isTextLiteral));
		// Reads alignment through the typed descriptor of the text literal view of the item.
		Value alignment = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CText_literal.class)
				.getAttribute(CText_literal.attributeAlignment(null), _context);
		// Example: an alignment of "baseline centre" is in the list, so alignmentAllowed is true
		// and the rule holds whatever the guard says.
		Value alignmentAllowed = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, alignment, alignments);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, notApplicable, alignmentAllowed)).getLogical();
	}

	/**
	 * Same guard as Wr12, but the composite text item is handed to FCheck_text_alignment and its
	 * result is used.
	 */
	public int rDraughting_annotation_occurrenceWr11(SdaiContext _context) throws SdaiException {
		Value isTextOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context));
		Value isCompositeText = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context));
		Value notApplicable = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, isTextOccurrence, isCompositeText));
		Value alignmentCheck = new FCheck_text_alignment().run(_context,
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, notApplicable, alignmentCheck)).getLogical();
	}

	/**
	 * For text occurrences, every style assignment must hold exactly one style, and it must be a
	 * text style.
	 */
	public int rDraughting_annotation_occurrenceWr6(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value invalidAssignments = Value.alloc(styleAssignments).create();
		if(styleAssignments.getActualJavaType() != 11) {
			for(int index = 1; index <= styleAssignments.getMemberCount(); index++) {
				Value style = styleAssignments.getByIndex(index);
				Value singleStyle = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles", _context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
				Value isTextStyle = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
						style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context));
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, singleStyle, isTextStyle)).getLogical() == 2)
					invalidAssignments.addMember(_context, style);
				else if(styleAssignments.getDeclaredType() instanceof EArray_type) {
					style.unset();
					invalidAssignments.addMember(_context, style);
				}
			}
		} else
			invalidAssignments.unset();
		Value notApplicable = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)));
		Value noneInvalid = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, notApplicable, noneInvalid)).getLogical();
	}

	/**
	 * For a text occurrence whose item is a composite text, none of its text literals may be of
	 * the blanking-box or associated-curves literal types.
	 */
	public int rDraughting_annotation_occurrenceWr13(SdaiContext _context) throws SdaiException {
		Value specialLiteralTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		specialLiteralTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_BLANKING_BOX")));
		specialLiteralTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
		Value collectedText = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CComposite_text.class)
				.getAttribute(CComposite_text.attributeCollected_text(null), _context);
		Value textLiterals = Value.alloc(collectedText).create();
		if(collectedText.getActualJavaType() != 11) {
			for(int index = 1; index <= collectedText.getMemberCount(); index++) {
				Value text = collectedText.getByIndex(index);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), text.typeOfV(_context)).getLogical() == 2)
					textLiterals.addMember(_context, text);
				else if(collectedText.getDeclaredType() instanceof EArray_type) {
					text.unset();
					textLiterals.addMember(_context, text);
				}
			}
		} else
			textLiterals.unset();
		Value specialLiterals = Value.alloc(textLiterals).create();
		if(textLiterals.getActualJavaType() != 11) {
			for(int index = 1; index <= textLiterals.getMemberCount(); index++) {
				Value textLiteral = textLiterals.getByIndex(index);
				// Intersects each literal's type set with the two special type names. A non-empty
				// result marks the literal as special.
				Value matches = Value.alloc().mulOrIntersect(_context, textLiteral.typeOfV(_context), specialLiteralTypes);
				// Example: a literal typed as a text literal with blanking box gives an
				// intersection of size 1. That is not 0, so the literal is added to
				// specialLiterals and the rule fails when the guard applies.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matches), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
					specialLiterals.addMember(_context, textLiteral);
				else if(textLiterals.getDeclaredType() instanceof EArray_type) {
					textLiteral.unset();
					specialLiterals.addMember(_context, textLiteral);
				}
			}
		} else
			specialLiterals.unset();
		Value isTextOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context));
		Value isCompositeText = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context));
		Value notApplicable = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, isTextOccurrence, isCompositeText));
		Value noneSpecial = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(specialLiterals), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, notApplicable, noneSpecial)).getLogical();
	}

}
