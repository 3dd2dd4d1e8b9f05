/*
 * Stores one entity instance that implements both EDraughting_annotation_occurrence and
 * ELeader_terminator, with four explicit attributes, and evaluates the where-rules inherited from
 * both sides against the current population. The fields name, styles, item and annotatedCurve are
 * shared by the typed test/get/set/unset accessors, the bulk transfer pair setAll/getAll and
 * changeReferences. All of these pass along static attribute descriptors that the static
 * initializer binds once from the entity definition. Each rule method reads styles, item or
 * annotated_curve back as Value expressions, filters aggregates in explicit nested loops, and
 * returns the int produced by getLogical on the final logical value. No rule method assigns any of
 * the four fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SAic_draughting_annotation.FCheck_text_alignment;
import quarafen.SAic_draughting_annotation.FCheck_text_font;
import quarafen.SDraughting_element_schema.CTerminator_symbol;
import quarafen.SDraughting_element_schema.ELeader_terminator;
import quarafen.SDraughting_element_schema.ETerminator_symbol;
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
 * Concrete class for the combined entity type. It extends CEntity, so the base-class helpers
 * (test_string, set_instance, create_aggregate_class, makeUsedin and the rest) do the storage and
 * reference work. This class only routes each attribute to its own field and descriptor and spells
 * out the rule expressions.
 */
public class CDraughting_annotation_occurrence$leader_terminator extends CEntity implements EDraughting_annotation_occurrence, ELeader_terminator
{
	/**
	 * Returns the single static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	/**
	 * Receives an old and a new reference target and swaps every stored reference to the old one
	 * for the new one. Each reference-bearing attribute must be handled here. An instance-valued
	 * attribute added to this class later must also be added to this method, or it would keep
	 * pointing at the old target.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// The styles aggregate goes to the base helper, which deals with its members. Name is a
		// plain string and holds no reference, so it is not touched.
		changeReferencesAggregate(styles, oldRef, newRef);
		// This is an identity comparison with ==. Only the exact old reference object is replaced.
		// A distinct object that merely compares equal is left in place.
		if (item == oldRef)
		{
			item = newRef;
		}
		if (annotatedCurve == oldRef)
		{
			annotatedCurve = newRef;
		}
	}
//## Method: name
public boolean testName(ERepresentation_item type)
	throws SdaiException {
	// Asks the base helper whether name currently holds a value. The answer depends on how
	// set_string and unset_string stored it.
	return test_string(name);
}
	public String getName(ERepresentation_item type)
	throws SdaiException {
	// The stored field goes through get_string, so the base class decides what happens when name
	// is unset.
	return get_string(name);
}
	public void setName(ERepresentation_item type, String value)
	throws SdaiException {
	// The field receives whatever set_string returns, not necessarily the argument object itself.
	name = set_string(value);
}
	public void unsetName(ERepresentation_item type)
	throws SdaiException {
	// The field is replaced with the helper's unset representation instead of a direct null.
	// setAll(null), by contrast, writes null straight into name.
	name = unset_string();
}
public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
{
	// Returns the descriptor bound to explicit attribute position 0 in the static block at the end
	// of the class.
	return nameAttribute;
}
	/**
	 * Backing field for the name attribute. setAll reads it from entityValues[4] position 0, and
	 * getAll writes it back to the same slot.
	 */
	protected String name;
	/**
	 * Static and final. It is assigned exactly once in the static block, which runs after
	 * definition has been built.
	 */
	protected static final CExplicit_attribute nameAttribute;
//## Method: styles
public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
	// Collects the instances of this entity type whose styles attribute refers to the given
	// assignment, searching within the domain models. The work is delegated to the referenced
	// instance's makeUsedin, with this class's definition and stylesAttribute, and that call
	// supplies the int returned. The cast needs the argument to be a CEntity at run time, or a
	// ClassCastException is thrown.
	return ((CEntity)instance).makeUsedin(definition, stylesAttribute, domain, result);
}
	public boolean testStyles(EStyled_item type)
	throws SdaiException {
	// Tests the aggregate field, which holds null after unsetStyles or setAll(null). The base
	// helper decides the answer for that case.
	return test_aggregate(styles);
}
	public APresentation_style_assignment getStyles(EStyled_item type)
	throws SdaiException {
	// The cast matches what createStyles and setAll store in the field: an
	// APresentation_style_assignment aggregate.
	return (APresentation_style_assignment)get_aggregate(styles);
}
	public APresentation_style_assignment createStyles(EStyled_item type)
	throws SdaiException {
	// Builds the styles aggregate through the base helper, passing the current field, the
	// descriptor and the aggregate class. That class is loaded by name on first use and then
	// cached in presentationStyleAssignmentClass, so later calls skip the lookup. The helper's
	// result replaces the field.
	styles = (APresentation_style_assignment)create_aggregate_class(
		styles, stylesAttribute,
		presentationStyleAssignmentClass != null ? presentationStyleAssignmentClass : (presentationStyleAssignmentClass = loadClass("quarafen.SPresentation_appearance_schema.APresentation_style_assignment")), 0);
	// Callers receive the very aggregate now held in the field, so members they add to it become
	// this instance's styles.
	return styles;
}
	public void unsetStyles(EStyled_item type)
	throws SdaiException {
	// The helper gets the old aggregate before the field is cleared. Swapping these two steps
	// would hand it null instead of the aggregate to unset.
	unset_aggregate(styles);
	styles = null;
}
public static EAttribute attributeStyles(EStyled_item type) throws SdaiException
{
	// Returns the descriptor bound to explicit attribute position 1.
	return stylesAttribute;
}
	/**
	 * Aggregate of presentation style assignments, or null when unset. The rule methods read it
	 * through getAttribute with CStyled_item.attributeStyles, not through this field directly.
	 */
	protected APresentation_style_assignment styles;
	/**
	 * Bound in the static block together with the other three descriptors. getAll and setAll pass
	 * it when building the aggregate.
	 */
	protected static final CExplicit_attribute stylesAttribute;
//## Method: item
public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
	// Same lookup as usedinStyles, but through the item attribute. It collects instances of this
	// type whose item refers to the given representation item.
	return ((CEntity)instance).makeUsedin(definition, itemAttribute, domain, result);
}
	public boolean testItem(EStyled_item type)
	throws SdaiException {
	// The item field is typed Object, so test_instance decides what counts as set, including
	// whatever unset_instance left behind.
	return test_instance(item);
}
	public ERepresentation_item getItem(EStyled_item type)
	throws SdaiException {
	// get_instance resolves the stored Object, and the result is cast to ERepresentation_item. A
	// value of any other type would fail here with a ClassCastException.
	return (ERepresentation_item)get_instance(item);
}
	public void setItem(EStyled_item type, ERepresentation_item value)
	throws SdaiException {
	// set_instance receives both the previous and the new value, and the field then takes its
	// return value. Passing the old value lets the helper act on the reference being replaced.
	item = set_instance(item, value);
}
	public void unsetItem(EStyled_item type)
	throws SdaiException {
	// The helper receives the current value and returns what the field should hold once unset.
	item = unset_instance(item);
}
public static EAttribute attributeItem(EStyled_item type) throws SdaiException
{
	// Returns the descriptor bound to explicit attribute position 2.
	return itemAttribute;
}
	/**
	 * Declared as Object so it can hold whatever set_instance, unset_instance and setAll return.
	 * changeReferences can also assign an InverseEntity here directly.
	 */
	protected Object item;
	/**
	 * Used by usedinItem, setAll and the static block. Rules reach the same attribute through
	 * CStyled_item.attributeItem instead.
	 */
	protected static final CExplicit_attribute itemAttribute;
//## Method: annotated_curve
public static int usedinAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
	// Collects instances of this type whose annotated_curve refers to the given annotation curve
	// occurrence. It works exactly like the other usedin methods, but with
	// annotatedCurveAttribute.
	return ((CEntity)instance).makeUsedin(definition, annotatedCurveAttribute, domain, result);
}
	public boolean testAnnotated_curve(ETerminator_symbol type)
	throws SdaiException {
	// Test, get, set and unset for annotated_curve follow the same instance-helper pattern as
	// item, on a separate field.
	return test_instance(annotatedCurve);
}
	public EAnnotation_curve_occurrence getAnnotated_curve(ETerminator_symbol type)
	throws SdaiException {
	// The resolved value is cast to EAnnotation_curve_occurrence. A stored value of another type
	// would throw a ClassCastException.
	return (EAnnotation_curve_occurrence)get_instance(annotatedCurve);
}
	public void setAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence value)
	throws SdaiException {
	// The previous reference goes to set_instance along with the new one, and the field takes the
	// helper's result.
	annotatedCurve = set_instance(annotatedCurve, value);
}
	public void unsetAnnotated_curve(ETerminator_symbol type)
	throws SdaiException {
	// The current reference goes to unset_instance, and the field takes whatever the helper
	// returns.
	annotatedCurve = unset_instance(annotatedCurve);
}
public static EAttribute attributeAnnotated_curve(ETerminator_symbol type) throws SdaiException
{
	// Returns the descriptor bound to explicit attribute position 3.
	return annotatedCurveAttribute;
}
	/**
	 * Backing field for annotated_curve, typed Object for the same reasons as item.
	 * rLeader_terminatorWr1 reads it back through CTerminator_symbol.attributeAnnotated_curve.
	 */
	protected Object annotatedCurve;
	protected static final CExplicit_attribute annotatedCurveAttribute;
	/**
	 * Loads all four fields from a ComplexEntityValue in one step, or clears them all when value
	 * is null. Its slot layout must match getAll.
	 */
	protected void setAll(ComplexEntityValue value) throws SdaiException
	{
		// On null, every field is cleared. Name and styles become null, and the styles aggregate
		// is emptied with unsetAll first when it is a CAggregate. Both references go through
		// unset_instance, the same helper the unset accessors use.
		if (value == null)
		{
			name = null;
			// The instanceof test also skips the unsetAll call when styles is already null, since
			// null is never an instance of any class.
			if (styles instanceof CAggregate)
			{
				styles.unsetAll();
			}
			styles = null;
			item = unset_instance(item);
			annotatedCurve = unset_instance(annotatedCurve);
		}
		else
		{
			// The slots must mirror getAll exactly. entityValues[4] carries name at position 0,
			// and entityValues[5] carries styles at position 0 and item at position 1.
			// entityValues[6] carries annotatedCurve at position 0. Changing one side without the
			// other would swap attribute values on a write-then-read round trip.
			name = value.entityValues[4].getString(0);
			// The aggregate is requested with stylesAttribute and this instance, so the returned
			// set is tied to this entity's styles attribute.
			styles = (APresentation_style_assignment)value.entityValues[5].getInstanceAggregate(0, stylesAttribute, this);
			// The reference reads also pass this instance and the attribute descriptor, so the
			// framework knows which owner and attribute each loaded reference belongs to.
			item = value.entityValues[5].getInstance(1, this, itemAttribute);
			annotatedCurve = value.entityValues[6].getInstance(0, this, annotatedCurveAttribute);
		}
	}
	/**
	 * Writes the four fields into the same slots setAll reads. A value filled here and then passed
	 * back to setAll restores the same attributes.
	 */
	protected void getAll(ComplexEntityValue value) throws SdaiException
	{
		value.entityValues[4].setString(0, name);
		value.entityValues[5].setInstanceAggregate(0, styles);
		value.entityValues[5].setInstance(1, item);
		value.entityValues[6].setInstance(0, annotatedCurve);
	}
	/**
	 * Rule check for annotation text occurrences whose item is a composite text: every text
	 * literal in collected_text must carry one of three baseline alignments. Any other instance
	 * passes through the first disjunct of the final OR. Example: with three literals, one of them
	 * aligned outside the list, misaligned gets size 1, the comparison with 0 fails, and so does
	 * the rule.
	 */
	public int rDraughting_annotation_occurrenceWr10(SdaiContext _context) 
		throws SdaiException
	{
		{
		// A literal aggregate of the three accepted alignment strings. It is rebuilt on every call
		// and only read afterwards, through the IN test.
		final Value elements;
		{
			{
				elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				{
					elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
					elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
					elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
				}
			}
		}
		// Navigates from this instance to item, views it as a composite text and reads
		// collected_text. No type test comes first, so the filtering below runs even when item is
		// not a composite text. The final OR then makes its result irrelevant in that case.
		Value collectedText = Value.alloc(definition).set(_context, this)
			.getAttribute(CStyled_item.attributeItem(null), _context)
			.groupReference(_context, (compositeTextClass != null ? compositeTextClass : (compositeTextClass = loadClass("quarafen.SPresentation_definition_schema.CComposite_text"))))
			.getAttribute(CComposite_text.attributeCollected_text(null), _context);
		// QUERY: members of collected_text that are text literals
		Value textLiterals = Value.alloc(collectedText).create();
		// When collectedText reports actual type 11, no iteration happens, and the result is unset
		// instead of staying an empty aggregate.
		if (collectedText.getActualJavaType() != 11)
		{
			// Members are indexed from 1 up to and including getMemberCount, the same convention
			// as every loop in this class.
			for (int i = 1; i <= collectedText.getMemberCount(); i++)
			{
				Value text = collectedText.getByIndex(i);
				// A member is copied in only when this type test yields the logical value 2. Any
				// other outcome falls through to the array branch below.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
						text.typeOfV(_context)).getLogical() == 2)
				{
					textLiterals.addMember(_context, text);
				}
				else if (collectedText.getDeclaredType() instanceof EArray_type)
				{
					// When the source is an array, a non-matching member is still added, but unset
					// first. The result therefore keeps one slot per source position instead of
					// shrinking.
					text.unset();
					textLiterals.addMember(_context, text);
				}
			}
		}
		else
		{
			textLiterals.unset();
		}
		// QUERY: text literals whose alignment is not a baseline alignment
		Value misaligned = Value.alloc(textLiterals).create();
		// The same actual-type guard as above, applied to the text literals gathered in the first
		// pass.
		if (textLiterals.getActualJavaType() != 11)
		{
			for (int i = 1; i <= textLiterals.getMemberCount(); i++)
			{
				Value textLiteral = textLiterals.getByIndex(i);
				// This is the NOT of the membership test. Literals whose alignment value is
				// missing from the three strings in elements are collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
							textLiteral.groupReference(_context, (textLiteralClass != null ? textLiteralClass : (textLiteralClass = loadClass("quarafen.SPresentation_definition_schema.CText_literal")))).getAttribute("alignment", _context),
							elements)).getLogical() == 2)
				{
					misaligned.addMember(_context, textLiteral);
				}
				else if (textLiterals.getDeclaredType() instanceof EArray_type)
				{
					textLiteral.unset();
					misaligned.addMember(_context, textLiteral);
				}
			}
		}
		else
		{
			misaligned.unset();
		}
		// Builds OR(NOT(self is an annotation text occurrence AND item is a composite text),
		// SIZEOF(misaligned) = 0) and converts it with getLogical. The literal filter only decides
		// the outcome when both type tests hold.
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
	}
	/**
	 * Rule check: each associated curve of a composite text with associated curves must be the
	 * item of at least one annotation curve occurrence. It applies only when this instance is an
	 * annotation text occurrence with such an item.
	 */
	public int rDraughting_annotation_occurrenceWr15(SdaiContext _context) 
		throws SdaiException
	{
		{
		// Views item as a composite text with associated curves and reads its associated_curves
		// aggregate. This navigation runs before any type test.
		Value associatedCurves = Value.alloc(definition).set(_context, this)
			.getAttribute(CStyled_item.attributeItem(null), _context)
			.groupReference(_context, (compositeTextWithAssociatedCurvesClass != null ? compositeTextWithAssociatedCurvesClass : (compositeTextWithAssociatedCurvesClass = loadClass("quarafen.SPresentation_definition_schema.CComposite_text_with_associated_curves"))))
			.getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), _context);
		// QUERY: associated curves not styled by any annotation curve occurrence
		Value unstyledCurves = Value.alloc(associatedCurves).create();
		if (associatedCurves.getActualJavaType() != 11)
		{
			for (int i = 1; i <= associatedCurves.getMemberCount(); i++)
			{
				Value curve = associatedCurves.getByIndex(i);
				// usedIn gathers into a bag every instance that refers to this curve through the
				// item attribute of a styled item. The loop below then keeps only the annotation
				// curve occurrences among them.
				Value styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(curve, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
				Value curveOccurrences = Value.alloc(styledItems).create();
				// If the bag has actual type 11, curveOccurrences is unset. Its size then feeds
				// the greater-than test below.
				if (styledItems.getActualJavaType() != 11)
				{
					for (int j = 1; j <= styledItems.getMemberCount(); j++)
					{
						Value styledItem = styledItems.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
								styledItem.typeOfV(_context)).getLogical() == 2)
						{
							curveOccurrences.addMember(_context, styledItem);
						}
						else if (styledItems.getDeclaredType() instanceof EArray_type)
						{
							styledItem.unset();
							curveOccurrences.addMember(_context, styledItem);
						}
					}
				}
				else
				{
					curveOccurrences.unset();
				}
				// A curve counts as unstyled when the filtered count is not greater than 0.
				// Example: a curve referenced by two styled items, neither of them an annotation
				// curve occurrence, gives a count of 0 and is collected into unstyledCurves.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
				{
					unstyledCurves.addMember(_context, curve);
				}
				else if (associatedCurves.getDeclaredType() instanceof EArray_type)
				{
					curve.unset();
					unstyledCurves.addMember(_context, curve);
				}
			}
		}
		else
		{
			unstyledCurves.unset();
		}
		// Builds OR(NOT(self is an annotation text occurrence AND item is a composite text with
		// associated curves), SIZEOF(unstyledCurves) = 0).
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
	}
	/**
	 * Rule check for annotation symbol occurrences whose item is an annotation symbol. The
	 * representation reached through the item's mapping source must belong to exactly one of two
	 * listed representation types.
	 */
	public int rDraughting_annotation_occurrenceWr5(SdaiContext _context) 
		throws SdaiException
	{
		{
		final Value elements;
		{
			{
				elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				{
					// Each entry joins a schema-qualified prefix value with a representation type
					// name through addOrUnionOrConcatenate. This is the same two-part form Wr13
					// and Wr19 use for their type names.
					elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SYMBOL_REPRESENTATION")));
					elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
				}
			}
		}
		// Builds OR(NOT(self is an annotation symbol occurrence AND item is an annotation symbol),
		// SIZEOF(types of item.mapping_source.mapped_representation * elements) = 1), where * is
		// the intersection computed by mulOrIntersect. Example: a representation typed as both
		// listed kinds gives 2 and fails, and one typed as neither gives 0 and also fails.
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
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements,
						Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
							.groupReference(_context, (mappedItemClass != null ? mappedItemClass : (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item"))))
							.getAttribute(CMapped_item.attributeMapping_source(null), _context)
							.getAttribute(CRepresentation_map.attributeMapped_representation(null), _context).typeOfV(_context))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
		}
	}
	/**
	 * Rule check for annotation text occurrences: the item's type set must meet the two-entry set
	 * of composite text and text literal in exactly one entry. An item of neither type, or of
	 * both, fails. Instances that are not text occurrences pass.
	 */
	public int rDraughting_annotation_occurrenceWr7(SdaiContext _context) 
		throws SdaiException
	{
		{
		final Value elements;
		{
			{
				elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				{
					elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"));
					elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"));
				}
			}
		}
		// Builds OR(NOT(self is an annotation text occurrence), SIZEOF(typeof(item) * elements) =
		// 1). Unlike Wr10, this guard does not look at the item's type.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context), elements)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
		}
	}
	/**
	 * Rule check: for each style assignment whose first style is a fill area style, that fill area
	 * style may hold at most one tile style, and each tile style must hold exactly one tile. The
	 * rule applies to any instance, with no type guard.
	 */
	public int rDraughting_annotation_occurrenceWr17(SdaiContext _context) 
		throws SdaiException
	{
		{
		// Styles are read through the generic attribute path as a Value, so this rule sees the
		// same aggregate the population exposes, not the raw field.
		Value styleAssignments = Value.alloc(definition).set(_context, this)
			.getAttribute(CStyled_item.attributeStyles(null), _context);
		// QUERY: style assignments whose first style is a fill area style
		Value fillAreaAssignments = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11)
		{
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++)
			{
				Value sty = styleAssignments.getByIndex(i);
				// Only the first entry of each assignment's styles list (index 1) is type-tested.
				// Later entries play no part in selecting the assignment.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
						sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))
					.getLogical() == 2)
				{
					fillAreaAssignments.addMember(_context, sty);
				}
				else if (styleAssignments.getDeclaredType() instanceof EArray_type)
				{
					sty.unset();
					fillAreaAssignments.addMember(_context, sty);
				}
			}
		}
		else
		{
			fillAreaAssignments.unset();
		}
		// QUERY: fill area assignments with more than one tile style or a tile style without exactly one tile
		Value badAssignments = Value.alloc(fillAreaAssignments).create();
		if (fillAreaAssignments.getActualJavaType() != 11)
		{
			for (int i = 1; i <= fillAreaAssignments.getMemberCount(); i++)
			{
				Value fas = fillAreaAssignments.getByIndex(i);
				// Goes from the first style of the assignment, viewed as a fill area style, to its
				// fill_styles aggregate.
				Value fillStyles = fas.getAttribute("styles", _context)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
					.groupReference(_context, (fillAreaStyleClass != null ? fillAreaStyleClass : (fillAreaStyleClass = loadClass("quarafen.SPresentation_appearance_schema.CFill_area_style"))))
					.getAttribute("fill_styles", _context);
				// Tile styles among fill_styles. Their count is compared with 1 in the final test
				// of this loop body.
				Value tileStyles = Value.alloc(fillStyles).create();
				if (fillStyles.getActualJavaType() != 11)
				{
					for (int j = 1; j <= fillStyles.getMemberCount(); j++)
					{
						Value fs = fillStyles.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"),
								fs.typeOfV(_context)).getLogical() == 2)
						{
							tileStyles.addMember(_context, fs);
						}
						else if (fillStyles.getDeclaredType() instanceof EArray_type)
						{
							fs.unset();
							tileStyles.addMember(_context, fs);
						}
					}
				}
				else
				{
					tileStyles.unset();
				}
				// fill_styles is derived again along the same path and filtered into
				// tileStylesToCheck. Only this second selection feeds the per-tile count check
				// below.
				Value fillStylesToCheck = fas.getAttribute("styles", _context)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
					.groupReference(_context, (fillAreaStyleClass != null ? fillAreaStyleClass : (fillAreaStyleClass = loadClass("quarafen.SPresentation_appearance_schema.CFill_area_style"))))
					.getAttribute("fill_styles", _context);
				Value tileStylesToCheck = Value.alloc(fillStylesToCheck).create();
				if (fillStylesToCheck.getActualJavaType() != 11)
				{
					for (int j = 1; j <= fillStylesToCheck.getMemberCount(); j++)
					{
						Value fs = fillStylesToCheck.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"),
								fs.typeOfV(_context)).getLogical() == 2)
						{
							tileStylesToCheck.addMember(_context, fs);
						}
						else if (fillStylesToCheck.getDeclaredType() instanceof EArray_type)
						{
							fs.unset();
							tileStylesToCheck.addMember(_context, fs);
						}
					}
				}
				else
				{
					tileStylesToCheck.unset();
				}
				Value multiTileStyles = Value.alloc(tileStylesToCheck).create();
				if (tileStylesToCheck.getActualJavaType() != 11)
				{
					for (int j = 1; j <= tileStylesToCheck.getMemberCount(); j++)
					{
						Value fst = tileStylesToCheck.getByIndex(j);
						// A tile style is collected when the size of its tiles aggregate is not
						// exactly 1. Example: a tile style with two tiles gives SIZEOF 2, the
						// equality with 1 fails, its NOT succeeds, and the tile style is
						// collected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(fst
										.groupReference(_context, (fillAreaStyleTilesClass != null ? fillAreaStyleTilesClass : (fillAreaStyleTilesClass = loadClass("quarafen.SPresentation_appearance_schema.CFill_area_style_tiles"))))
										.getAttribute("tiles", _context)),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
						{
							multiTileStyles.addMember(_context, fst);
						}
						else if (tileStylesToCheck.getDeclaredType() instanceof EArray_type)
						{
							fst.unset();
							multiTileStyles.addMember(_context, fst);
						}
					}
				}
				else
				{
					multiTileStyles.unset();
				}
				// An assignment is bad unless it has at most one tile style and no tile style with
				// other than one tile. Example: fill_styles holding two tile styles gives
				// SIZEOF(tileStyles) = 2, the test against 1 fails, and the assignment is
				// collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tileStyles),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(multiTileStyles),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2)
				{
					badAssignments.addMember(_context, fas);
				}
				else if (fillAreaAssignments.getDeclaredType() instanceof EArray_type)
				{
					fas.unset();
					badAssignments.addMember(_context, fas);
				}
			}
		}
		else
		{
			badAssignments.unset();
		}
		// The rule holds when no assignment was collected. This count uses sizeOfExt0 with the
		// context, while the OR-shaped rules use plain sizeOf.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, badAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		}
	}
	/**
	 * Leader terminator rule: the annotated curve must be typed as a leader curve. It has no guard
	 * disjunct, so it applies to every instance of this class.
	 */
	public int rLeader_terminatorWr1(SdaiContext _context) 
		throws SdaiException
	{
		{
		// This instance is viewed as a terminator symbol to read annotated_curve through
		// CTerminator_symbol's descriptor, and the curve's type set must contain the leader curve
		// type name.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(definition).set(_context, this)
					.groupReference(_context, (terminatorSymbolClass != null ? terminatorSymbolClass : (terminatorSymbolClass = loadClass("quarafen.SDraughting_element_schema.CTerminator_symbol"))))
					.getAttribute(CTerminator_symbol.attributeAnnotated_curve(null), _context).typeOfV(_context))).getLogical();
		}
	}
	/**
	 * Rule check: each style assignment whose first style is a text style with box characteristics
	 * must give that style exactly four characteristics. The rule applies to any instance.
	 */
	public int rDraughting_annotation_occurrenceWr20(SdaiContext _context) 
		throws SdaiException
	{
		{
		Value styleAssignments = Value.alloc(definition).set(_context, this)
			.getAttribute(CStyled_item.attributeStyles(null), _context);
		// QUERY: style assignments whose first style is a text style with box characteristics
		Value boxStyleAssignments = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11)
		{
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++)
			{
				Value sty = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AIC_DRAUGHTING_ANNOTATION"),
						sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))
					.getLogical() == 2)
				{
					boxStyleAssignments.addMember(_context, sty);
				}
				else if (styleAssignments.getDeclaredType() instanceof EArray_type)
				{
					sty.unset();
					boxStyleAssignments.addMember(_context, sty);
				}
			}
		}
		else
		{
			boxStyleAssignments.unset();
		}
		// QUERY: those that do not have exactly four characteristics
		Value badAssignments = Value.alloc(boxStyleAssignments).create();
		if (boxStyleAssignments.getActualJavaType() != 11)
		{
			for (int i = 1; i <= boxStyleAssignments.getMemberCount(); i++)
			{
				Value ts = boxStyleAssignments.getByIndex(i);
				// The first style is viewed as a text style with box characteristics, and the size
				// of its characteristics must equal 4. Example: three characteristics give 3, the
				// equality fails, and the assignment is collected as bad.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ts.getAttribute("styles", _context)
								.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
								.groupReference(_context, (textStyleWithBoxCharacteristicsClass != null ? textStyleWithBoxCharacteristicsClass : (textStyleWithBoxCharacteristicsClass = loadClass("quarafen.SPresentation_appearance_schema.CText_style_with_box_characteristics"))))
								.getAttribute("characteristics", _context)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 4))).getLogical() == 2)
				{
					badAssignments.addMember(_context, ts);
				}
				else if (boxStyleAssignments.getDeclaredType() instanceof EArray_type)
				{
					ts.unset();
					badAssignments.addMember(_context, ts);
				}
			}
		}
		else
		{
			badAssignments.unset();
		}
		// The result is true only when no assignment was collected. An unset collection goes to
		// sizeOfExt0 as is.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, badAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		}
	}
	/**
	 * Rule check for annotation fill area occurrences: each boundary of the item, viewed as an
	 * annotation fill area, must be the item of at least one annotation curve occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr3(SdaiContext _context) 
		throws SdaiException
	{
		{
		// Reads boundaries from item viewed as an annotation fill area. No check confirms the
		// item's type before this navigation.
		Value boundaries = Value.alloc(definition).set(_context, this)
			.getAttribute(CStyled_item.attributeItem(null), _context)
			.groupReference(_context, (annotationFillAreaClass != null ? annotationFillAreaClass : (annotationFillAreaClass = loadClass("quarafen.SPresentation_definition_schema.CAnnotation_fill_area"))))
			.getAttribute(CAnnotation_fill_area.attributeBoundaries(null), _context);
		// QUERY: boundaries not styled by any annotation curve occurrence
		Value unstyledBoundaries = Value.alloc(boundaries).create();
		if (boundaries.getActualJavaType() != 11)
		{
			for (int i = 1; i <= boundaries.getMemberCount(); i++)
			{
				Value bound = boundaries.getByIndex(i);
				// The usedIn role string is built by concatenating a schema-qualified prefix with
				// the attribute path. Wr14 and Wr15 pass an equivalent path through a single
				// two-argument set instead.
				Value styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(bound, Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "STYLED_ITEM.ITEM")));
				Value curveOccurrences = Value.alloc(styledItems).create();
				if (styledItems.getActualJavaType() != 11)
				{
					for (int j = 1; j <= styledItems.getMemberCount(); j++)
					{
						Value si = styledItems.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_CURVE_OCCURRENCE")),
								si.typeOfV(_context)).getLogical() == 2)
						{
							curveOccurrences.addMember(_context, si);
						}
						else if (styledItems.getDeclaredType() instanceof EArray_type)
						{
							si.unset();
							curveOccurrences.addMember(_context, si);
						}
					}
				}
				else
				{
					curveOccurrences.unset();
				}
				// A boundary is collected when no referencing styled item is an annotation curve
				// occurrence. Example: a boundary with no styled item at all gives 0 and is
				// collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
				{
					unstyledBoundaries.addMember(_context, bound);
				}
				else if (boundaries.getDeclaredType() instanceof EArray_type)
				{
					bound.unset();
					unstyledBoundaries.addMember(_context, bound);
				}
			}
		}
		else
		{
			unstyledBoundaries.unset();
		}
		// Only the instance's own type is guarded here, not the item's type. Every annotation fill
		// area occurrence must therefore have all boundaries styled.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
					Value.alloc(definition).set(_context, this).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledBoundaries),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
		}
	}
	/**
	 * Rule check: in each style assignment whose first style is a fill area style, every hatching
	 * must use the same instance for its hatch-line reference point and its pattern start. The
	 * rule applies to any instance.
	 */
	public int rDraughting_annotation_occurrenceWr18(SdaiContext _context) 
		throws SdaiException
	{
		{
		Value styleAssignments = Value.alloc(definition).set(_context, this)
			.getAttribute(CStyled_item.attributeStyles(null), _context);
		// QUERY: style assignments whose first style is a fill area style
		Value fillAreaAssignments = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11)
		{
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++)
			{
				Value sty = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
						sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))
					.getLogical() == 2)
				{
					fillAreaAssignments.addMember(_context, sty);
				}
				else if (styleAssignments.getDeclaredType() instanceof EArray_type)
				{
					sty.unset();
					fillAreaAssignments.addMember(_context, sty);
				}
			}
		}
		else
		{
			fillAreaAssignments.unset();
		}
		// QUERY: fill area assignments with a hatching whose reference point differs from its pattern start
		Value badAssignments = Value.alloc(fillAreaAssignments).create();
		if (fillAreaAssignments.getActualJavaType() != 11)
		{
			for (int i = 1; i <= fillAreaAssignments.getMemberCount(); i++)
			{
				Value fas = fillAreaAssignments.getByIndex(i);
				// Reads the fill_styles of the first style, viewed as a fill area style. The
				// hatchings are picked from this aggregate.
				Value fillStyles = fas.getAttribute("styles", _context)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
					.groupReference(_context, (fillAreaStyleClass != null ? fillAreaStyleClass : (fillAreaStyleClass = loadClass("quarafen.SPresentation_appearance_schema.CFill_area_style"))))
					.getAttribute("fill_styles", _context);
				Value hatchings = Value.alloc(fillStyles).create();
				if (fillStyles.getActualJavaType() != 11)
				{
					for (int j = 1; j <= fillStyles.getMemberCount(); j++)
					{
						Value fs = fillStyles.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_HATCHING", "AIC_DRAUGHTING_ANNOTATION"),
								fs.typeOfV(_context)).getLogical() == 2)
						{
							hatchings.addMember(_context, fs);
						}
						else if (fillStyles.getDeclaredType() instanceof EArray_type)
						{
							fs.unset();
							hatchings.addMember(_context, fs);
						}
					}
				}
				else
				{
					hatchings.unset();
				}
				Value misplacedHatchings = Value.alloc(hatchings).create();
				if (hatchings.getActualJavaType() != 11)
				{
					for (int j = 1; j <= hatchings.getMemberCount(); j++)
					{
						Value fsh = hatchings.getByIndex(j);
						// instanceEqual compares point_of_reference_hatch_line with pattern_start.
						// A hatching is collected when that test does not yield 2 under the NOT.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.instanceEqual(_context,
									fsh.groupReference(_context, (fillAreaStyleHatchingClass != null ? fillAreaStyleHatchingClass : (fillAreaStyleHatchingClass = loadClass("quarafen.SPresentation_appearance_schema.CFill_area_style_hatching"))))
										.getAttribute("point_of_reference_hatch_line", _context),
									fsh.groupReference(_context, (fillAreaStyleHatchingClass != null ? fillAreaStyleHatchingClass : (fillAreaStyleHatchingClass = loadClass("quarafen.SPresentation_appearance_schema.CFill_area_style_hatching"))))
										.getAttribute("pattern_start", _context))).getLogical() == 2)
						{
							misplacedHatchings.addMember(_context, fsh);
						}
						else if (hatchings.getDeclaredType() instanceof EArray_type)
						{
							fsh.unset();
							misplacedHatchings.addMember(_context, fsh);
						}
					}
				}
				else
				{
					misplacedHatchings.unset();
				}
				// An assignment is bad as soon as one hatching in it was collected. Example: a
				// fill area style with two hatchings, one of them mismatched, gives a count of 1,
				// which is not 0.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(misplacedHatchings),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
				{
					badAssignments.addMember(_context, fas);
				}
				else if (fillAreaAssignments.getDeclaredType() instanceof EArray_type)
				{
					fas.unset();
					badAssignments.addMember(_context, fas);
				}
			}
		}
		else
		{
			badAssignments.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, badAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		}
	}
	/**
	 * Styled item rule: an XOR of two tests. The first asks whether styles has exactly one member.
	 * The second asks whether every assignment is a presentation style by context. Example: one
	 * plain assignment gives true XOR false, so the rule passes. One by-context assignment gives
	 * true XOR true, so it fails. Two by-context assignments give false XOR true, so it passes.
	 */
	public int rStyled_itemWr1(SdaiContext _context) 
		throws SdaiException
	{
		{
		Value styleAssignments = Value.alloc(definition).set(_context, this)
			.getAttribute(CStyled_item.attributeStyles(null), _context);
		// QUERY: style assignments that are not presentation styles by context
		Value plainStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11)
		{
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++)
			{
				Value presStyle = styleAssignments.getByIndex(i);
				// An assignment is collected when its type set lacks presentation style by
				// context. The type name is joined from prefix and name, as in Wr3.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
							Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_STYLE_BY_CONTEXT")),
							presStyle.typeOfV(_context))).getLogical() == 2)
				{
					plainStyles.addMember(_context, presStyle);
				}
				else if (styleAssignments.getDeclaredType() instanceof EArray_type)
				{
					presStyle.unset();
					plainStyles.addMember(_context, presStyle);
				}
			}
		}
		else
		{
			plainStyles.unset();
		}
		// The size test reads styles again through getAttribute instead of reusing
		// styleAssignments. Both come from the same attribute.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context)),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(plainStyles),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
		}
	}
	/**
	 * Rule check: for each assignment whose first style is a curve style, curve_width must be a
	 * length measure with unit whose value_component is a positive length measure. The rule
	 * applies to any instance.
	 */
	public int rDraughting_annotation_occurrenceWr16(SdaiContext _context) 
		throws SdaiException
	{
		{
		Value styleAssignments = Value.alloc(definition).set(_context, this)
			.getAttribute(CStyled_item.attributeStyles(null), _context);
		// QUERY: style assignments whose first style is a curve style
		Value curveStyleAssignments = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11)
		{
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++)
			{
				Value sty = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
						sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))
					.getLogical() == 2)
				{
					curveStyleAssignments.addMember(_context, sty);
				}
				else if (styleAssignments.getDeclaredType() instanceof EArray_type)
				{
					sty.unset();
					curveStyleAssignments.addMember(_context, sty);
				}
			}
		}
		else
		{
			curveStyleAssignments.unset();
		}
		// QUERY: curve styles whose width is not a positive length measure with unit
		Value badAssignments = Value.alloc(curveStyleAssignments).create();
		if (curveStyleAssignments.getActualJavaType() != 11)
		{
			for (int i = 1; i <= curveStyleAssignments.getMemberCount(); i++)
			{
				Value cs = curveStyleAssignments.getByIndex(i);
				// Both conditions must hold. Example: a width that is a length measure with unit
				// but whose value_component is not typed as a positive length measure fails the
				// second test, and the assignment is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "AIC_DRAUGHTING_ANNOTATION"),
								cs.getAttribute("styles", _context)
									.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
									.groupReference(_context, (curveStyleClass != null ? curveStyleClass : (curveStyleClass = loadClass("quarafen.SPresentation_appearance_schema.CCurve_style"))))
									.getAttribute("curve_width", _context).typeOfV(_context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA"),
								cs.getAttribute("styles", _context)
									.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
									.groupReference(_context, (curveStyleClass != null ? curveStyleClass : (curveStyleClass = loadClass("quarafen.SPresentation_appearance_schema.CCurve_style"))))
									.getAttribute("curve_width", _context)
									.groupReference(_context, (measureWithUnitClass != null ? measureWithUnitClass : (measureWithUnitClass = loadClass("quarafen.SMeasure_schema.CMeasure_with_unit"))))
									.getAttribute("value_component", _context).typeOfV(_context)))).getLogical() == 2)
				{
					badAssignments.addMember(_context, cs);
				}
				else if (curveStyleAssignments.getDeclaredType() instanceof EArray_type)
				{
					cs.unset();
					badAssignments.addMember(_context, cs);
				}
			}
		}
		else
		{
			badAssignments.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, badAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		}
	}
	/**
	 * Rule check for annotation curve occurrences: each style assignment must hold exactly one
	 * style, and that style must be a curve style. Other instance types pass.
	 */
	public int rDraughting_annotation_occurrenceWr1(SdaiContext _context) 
		throws SdaiException
	{
		{
		Value styleAssignments = Value.alloc(definition).set(_context, this)
			.getAttribute(CStyled_item.attributeStyles(null), _context);
		// QUERY: style assignments that are not a single curve style
		Value badAssignments = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11)
		{
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++)
			{
				Value sty = styleAssignments.getByIndex(i);
				// An assignment is collected unless its styles size is 1 and its first style is a
				// curve style. Example: a curve style plus a second style gives size 2 and is
				// collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", _context)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
								sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))))
					.getLogical() == 2)
				{
					badAssignments.addMember(_context, sty);
				}
				else if (styleAssignments.getDeclaredType() instanceof EArray_type)
				{
					sty.unset();
					badAssignments.addMember(_context, sty);
				}
			}
		}
		else
		{
			badAssignments.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
		}
	}
	/**
	 * Rule check for annotation text occurrences whose item is a composite text: every member of
	 * collected_text must be a text literal.
	 */
	public int rDraughting_annotation_occurrenceWr8(SdaiContext _context) 
		throws SdaiException
	{
		{
		Value collectedText = Value.alloc(definition).set(_context, this)
			.getAttribute(CStyled_item.attributeItem(null), _context)
			.groupReference(_context, (compositeTextClass != null ? compositeTextClass : (compositeTextClass = loadClass("quarafen.SPresentation_definition_schema.CComposite_text"))))
			.getAttribute(CComposite_text.attributeCollected_text(null), _context);
		// QUERY: members of collected_text that are not text literals
		Value nonLiterals = Value.alloc(collectedText).create();
		if (collectedText.getActualJavaType() != 11)
		{
			for (int i = 1; i <= collectedText.getMemberCount(); i++)
			{
				Value tl = collectedText.getByIndex(i);
				// This is the complement of the filter in Wr10 and Wr13: members whose type set
				// lacks the text literal type are collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
							tl.typeOfV(_context))).getLogical() == 2)
				{
					nonLiterals.addMember(_context, tl);
				}
				else if (collectedText.getDeclaredType() instanceof EArray_type)
				{
					tl.unset();
					nonLiterals.addMember(_context, tl);
				}
			}
		}
		else
		{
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
	}
	/**
	 * Representation item rule: FUsing_representations must return at least one representation for
	 * this instance. Example: an instance used in no representation gives SIZEOF 0, the
	 * greater-than test fails, and so does the rule.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) 
		throws SdaiException
	{
		{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		}
	}
	/**
	 * Annotation occurrence rule: every representation returned by FUsing_representations must be
	 * typed as the annotation representation select. The rule applies to any instance.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext _context) 
		throws SdaiException
	{
		{
		Value representations = (new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this));
		// QUERY: using representations that are not annotation representations
		Value badRepresentations = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11)
		{
			for (int i = 1; i <= representations.getMemberCount(); i++)
			{
				Value reps = representations.getByIndex(i);
				// A representation is collected when its type set lacks the select type name. A
				// single such representation makes the final count non-zero.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"),
							reps.typeOfV(_context))).getLogical() == 2)
				{
					badRepresentations.addMember(_context, reps);
				}
				else if (representations.getDeclaredType() instanceof EArray_type)
				{
					reps.unset();
					badRepresentations.addMember(_context, reps);
				}
			}
		}
		else
		{
			badRepresentations.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, badRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		}
	}
	/**
	 * Rule check for annotation fill area occurrences: each style assignment must hold exactly one
	 * style, and that style must be a fill area style.
	 */
	public int rDraughting_annotation_occurrenceWr2(SdaiContext _context) 
		throws SdaiException
	{
		{
		Value styleAssignments = Value.alloc(definition).set(_context, this)
			.getAttribute(CStyled_item.attributeStyles(null), _context);
		// QUERY: style assignments that are not a single fill area style
		Value badAssignments = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11)
		{
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++)
			{
				Value sty = styleAssignments.getByIndex(i);
				// An assignment is collected unless its styles size is 1 and its first style is a
				// fill area style. Example: an assignment with only a curve style is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", _context)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
								sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))))
					.getLogical() == 2)
				{
					badAssignments.addMember(_context, sty);
				}
				else if (styleAssignments.getDeclaredType() instanceof EArray_type)
				{
					sty.unset();
					badAssignments.addMember(_context, sty);
				}
			}
		}
		else
		{
			badAssignments.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
		}
	}
	/**
	 * Same shape as Wr15, applied to an item that is a text literal with associated curves. Each
	 * associated curve must be the item of at least one annotation curve occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr14(SdaiContext _context) 
		throws SdaiException
	{
		{
		// Reads associated_curves through CText_literal_with_associated_curves's descriptor,
		// viewing item as that type before any type test.
		Value associatedCurves = Value.alloc(definition).set(_context, this)
			.getAttribute(CStyled_item.attributeItem(null), _context)
			.groupReference(_context, (textLiteralWithAssociatedCurvesClass != null ? textLiteralWithAssociatedCurvesClass : (textLiteralWithAssociatedCurvesClass = loadClass("quarafen.SPresentation_definition_schema.CText_literal_with_associated_curves"))))
			.getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), _context);
		// QUERY: associated curves not styled by any annotation curve occurrence
		Value unstyledCurves = Value.alloc(associatedCurves).create();
		if (associatedCurves.getActualJavaType() != 11)
		{
			for (int i = 1; i <= associatedCurves.getMemberCount(); i++)
			{
				Value curve = associatedCurves.getByIndex(i);
				Value styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(curve, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
				Value curveOccurrences = Value.alloc(styledItems).create();
				if (styledItems.getActualJavaType() != 11)
				{
					for (int j = 1; j <= styledItems.getMemberCount(); j++)
					{
						Value styledItem = styledItems.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
								styledItem.typeOfV(_context)).getLogical() == 2)
						{
							curveOccurrences.addMember(_context, styledItem);
						}
						else if (styledItems.getDeclaredType() instanceof EArray_type)
						{
							styledItem.unset();
							curveOccurrences.addMember(_context, styledItem);
						}
					}
				}
				else
				{
					curveOccurrences.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
				{
					unstyledCurves.addMember(_context, curve);
				}
				else if (associatedCurves.getDeclaredType() instanceof EArray_type)
				{
					curve.unset();
					unstyledCurves.addMember(_context, curve);
				}
			}
		}
		else
		{
			unstyledCurves.unset();
		}
		// Builds OR(NOT(self is an annotation text occurrence AND item is a text literal with
		// associated curves), SIZEOF(unstyledCurves) = 0).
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
	}
	/**
	 * Rule check for annotation symbol occurrences: each style assignment must hold exactly one
	 * style, and that style must be a symbol style or a null style.
	 */
	public int rDraughting_annotation_occurrenceWr4(SdaiContext _context) 
		throws SdaiException
	{
		{
		Value styleAssignments = Value.alloc(definition).set(_context, this)
			.getAttribute(CStyled_item.attributeStyles(null), _context);
		// QUERY: style assignments that are not a single symbol style or null style
		Value badAssignments = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11)
		{
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++)
			{
				Value sty = styleAssignments.getByIndex(i);
				// The two accepted type names are rebuilt into elements on each loop pass. Their
				// content is the same every time.
				Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
				elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
				// An assignment is collected unless it has exactly one style and that style's
				// types meet elements in exactly one entry. Example: a single text style gives an
				// intersection of 0 and is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", _context)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,
									sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context),
									elements)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2)
				{
					badAssignments.addMember(_context, sty);
				}
				else if (styleAssignments.getDeclaredType() instanceof EArray_type)
				{
					sty.unset();
					badAssignments.addMember(_context, sty);
				}
			}
		}
		else
		{
			badAssignments.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
		}
	}
	/**
	 * Rule check for annotation text occurrences whose item is a composite text. For such items
	 * the result of FCheck_text_font on the item decides the rule alone.
	 */
	public int rDraughting_annotation_occurrenceWr12(SdaiContext _context) 
		throws SdaiException
	{
		{
		// The second disjunct is the logical returned by FCheck_text_font for the item Value.
		// Instances failing the type guard pass without the function deciding the outcome.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), new FCheck_text_font()
	.run(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)))).getLogical();
		}
	}
	/**
	 * Annotation occurrence rule: this instance's own type set must contain the geometric
	 * representation item type. It has no guard, so every instance is checked.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext _context) 
		throws SdaiException
	{
		{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))).getLogical();
		}
	}
	/**
	 * Rule check: every assignment whose first style is a text style must have, as that first
	 * style, a text style with box characteristics. The rule applies to any instance.
	 */
	public int rDraughting_annotation_occurrenceWr19(SdaiContext _context) 
		throws SdaiException
	{
		{
		Value styleAssignments = Value.alloc(definition).set(_context, this)
			.getAttribute(CStyled_item.attributeStyles(null), _context);
		// QUERY: style assignments whose first style is a text style
		Value textStyleAssignments = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11)
		{
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++)
			{
				Value sty = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
						sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))
					.getLogical() == 2)
				{
					textStyleAssignments.addMember(_context, sty);
				}
				else if (styleAssignments.getDeclaredType() instanceof EArray_type)
				{
					sty.unset();
					textStyleAssignments.addMember(_context, sty);
				}
			}
		}
		else
		{
			textStyleAssignments.unset();
		}
		// QUERY: text styles without box characteristics
		Value badAssignments = Value.alloc(textStyleAssignments).create();
		if (textStyleAssignments.getActualJavaType() != 11)
		{
			for (int i = 1; i <= textStyleAssignments.getMemberCount(); i++)
			{
				Value ts = textStyleAssignments.getByIndex(i);
				// An assignment is collected when its first style lacks the box-characteristics
				// type. Example: a plain text style gives a false membership test, its NOT
				// succeeds, and the assignment is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
							Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")),
							ts.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))
					.getLogical() == 2)
				{
					badAssignments.addMember(_context, ts);
				}
				else if (textStyleAssignments.getDeclaredType() instanceof EArray_type)
				{
					ts.unset();
					badAssignments.addMember(_context, ts);
				}
			}
		}
		else
		{
			badAssignments.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, badAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		}
	}
	/**
	 * Rule check for annotation text occurrences whose item is a text literal: the literal's
	 * alignment must be one of three baseline strings. Unlike Wr10, this tests the item itself,
	 * not members of a composite.
	 */
	public int rDraughting_annotation_occurrenceWr9(SdaiContext _context) 
		throws SdaiException
	{
		{
		final Value elements;
		{
			{
				elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				{
					elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
					elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
					elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
				}
			}
		}
		// The alignment is read through CText_literal.attributeAlignment on the item viewed as a
		// text literal and tested with IN against elements.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, (textLiteralClass != null ? textLiteralClass : (textLiteralClass = loadClass("quarafen.SPresentation_definition_schema.CText_literal")))).getAttribute(CText_literal.attributeAlignment(null), _context), elements))).getLogical();
		}
	}
	/**
	 * Rule check for annotation text occurrences whose item is a composite text. For such items
	 * FCheck_text_alignment on the item decides the rule, in the same way Wr12 defers to
	 * FCheck_text_font.
	 */
	public int rDraughting_annotation_occurrenceWr11(SdaiContext _context) 
		throws SdaiException
	{
		{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), new FCheck_text_alignment()
	.run(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)))).getLogical();
		}
	}
	/**
	 * Rule check for annotation text occurrences: each style assignment must hold exactly one
	 * style, and that style must be a text style.
	 */
	public int rDraughting_annotation_occurrenceWr6(SdaiContext _context) 
		throws SdaiException
	{
		{
		Value styleAssignments = Value.alloc(definition).set(_context, this)
			.getAttribute(CStyled_item.attributeStyles(null), _context);
		// QUERY: style assignments that are not a single text style
		Value badAssignments = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11)
		{
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++)
			{
				Value sty = styleAssignments.getByIndex(i);
				// An assignment is collected unless its styles size is 1 and its first style is a
				// text style. Example: an empty styles list gives size 0 and is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", _context)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
								sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))))
					.getLogical() == 2)
				{
					badAssignments.addMember(_context, sty);
				}
				else if (styleAssignments.getDeclaredType() instanceof EArray_type)
				{
					sty.unset();
					badAssignments.addMember(_context, sty);
				}
			}
		}
		else
		{
			badAssignments.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
		}
	}
	/**
	 * Rule check for annotation text occurrences whose item is a composite text: no text literal
	 * in collected_text may be typed as having a blanking box or associated curves.
	 */
	public int rDraughting_annotation_occurrenceWr13(SdaiContext _context) 
		throws SdaiException
	{
		{
		final Value elements;
		{
			{
				elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				{
					// Both entries are built as prefix-plus-name concatenations. They are tested
					// against each literal's type set through mulOrIntersect.
					elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_BLANKING_BOX")));
					elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
				}
			}
		}
		Value collectedText = Value.alloc(definition).set(_context, this)
			.getAttribute(CStyled_item.attributeItem(null), _context)
			.groupReference(_context, (compositeTextClass != null ? compositeTextClass : (compositeTextClass = loadClass("quarafen.SPresentation_definition_schema.CComposite_text"))))
			.getAttribute(CComposite_text.attributeCollected_text(null), _context);
		// QUERY: members of collected_text that are text literals
		Value textLiterals = Value.alloc(collectedText).create();
		if (collectedText.getActualJavaType() != 11)
		{
			for (int i = 1; i <= collectedText.getMemberCount(); i++)
			{
				Value text = collectedText.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
						text.typeOfV(_context)).getLogical() == 2)
				{
					textLiterals.addMember(_context, text);
				}
				else if (collectedText.getDeclaredType() instanceof EArray_type)
				{
					text.unset();
					textLiterals.addMember(_context, text);
				}
			}
		}
		else
		{
			textLiterals.unset();
		}
		// QUERY: text literals with a blanking box or associated curves
		Value decoratedLiterals = Value.alloc(textLiterals).create();
		if (textLiterals.getActualJavaType() != 11)
		{
			for (int i = 1; i <= textLiterals.getMemberCount(); i++)
			{
				Value tl = textLiterals.getByIndex(i);
				// A literal is collected when its type set shares any entry with elements.
				// Example: a text literal with a blanking box gives an intersection of size 1, not
				// 0, so it is collected and the rule fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, tl.typeOfV(_context), elements)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
				{
					decoratedLiterals.addMember(_context, tl);
				}
				else if (textLiterals.getDeclaredType() instanceof EArray_type)
				{
					tl.unset();
					decoratedLiterals.addMember(_context, tl);
				}
			}
		}
		else
		{
			decoratedLiterals.unset();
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
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(decoratedLiterals),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
		}
	}
	/**
	 * Resolves a class by its fully qualified name. A ClassNotFoundException becomes a
	 * NoClassDefFoundError with the same message, which is unchecked, so field initializers and
	 * expressions can call this without catching anything.
	 */
	static Class loadClass(String name)
	{
	    try
	    {
	        return Class.forName(name);
	    }
	    catch (ClassNotFoundException e)
	    {
	        throw new NoClassDefFoundError(e.getMessage());
	    }
	}
	/**
	 * Class caches, filled lazily by the ternary expressions where each is used. The first use
	 * loads through loadClass and stores the result, and later uses read the stored Class.
	 * ownClass serves only the definition initializer below.
	 */
	static Class ownClass;
	static Class presentationStyleAssignmentClass;
	static Class compositeTextClass;
	static Class textLiteralClass;
	static Class compositeTextWithAssociatedCurvesClass;
	static Class mappedItemClass;
	static Class fillAreaStyleClass;
	static Class fillAreaStyleTilesClass;
	static Class terminatorSymbolClass;
	static Class textStyleWithBoxCharacteristicsClass;
	static Class annotationFillAreaClass;
	static Class fillAreaStyleHatchingClass;
	static Class curveStyleClass;
	static Class measureWithUnitClass;
	static Class textLiteralWithAssociatedCurvesClass;
	/**
	 * Built during class initialization, before the static block below, which needs it. Java runs
	 * static initializers in textual order, so moving this declaration after the block would leave
	 * definition null when the descriptors are bound. ownClass is still null at this point, so the
	 * class is loaded here by its name.
	 */
	public static final CEntity_definition definition = initEntityDefinition(ownClass != null ? ownClass : (ownClass = loadClass("quarafen.SMixed_complex_types.CDraughting_annotation_occurrence$leader_terminator")), SMixed_complex_types.ss);
	static
	{
		// Binds the four explicit attribute descriptors by position, 0 through 3, in the order
		// name, styles, item, annotated_curve. The accessors, usedin methods and setAll all depend
		// on this order.
		nameAttribute = initExplicitAttribute(definition, 0);
		stylesAttribute = initExplicitAttribute(definition, 1);
		itemAttribute = initExplicitAttribute(definition, 2);
		annotatedCurveAttribute = initExplicitAttribute(definition, 3);
	}
}
