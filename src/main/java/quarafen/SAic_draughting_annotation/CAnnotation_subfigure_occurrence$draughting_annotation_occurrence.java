/*
 * Represents one entity instance whose type joins an annotation subfigure occurrence with a
 * draughting annotation occurrence. It stores three attribute values (name, styles and item) and
 * checks the domain rules that apply to such an instance. The accessors go through the inherited
 * string, aggregate and instance helpers, while setAll and getAll copy the same three fields to
 * and from a ComplexEntityValue in fixed slots. Most rule methods wrap this instance in a Value,
 * walk its item or styles attribute, filter aggregates in explicit loops, and return the resulting
 * logical as an int code. The static definition, attribute descriptors and lazily loaded Class
 * objects are shared by every instance.
 */
package quarafen.SAic_draughting_annotation;

import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.SPresentation_definition_schema.CAnnotation_fill_area;
import quarafen.SPresentation_definition_schema.CAnnotation_symbol_occurrence;
import quarafen.SPresentation_definition_schema.CComposite_text;
import quarafen.SPresentation_definition_schema.CComposite_text_with_associated_curves;
import quarafen.SPresentation_definition_schema.CText_literal;
import quarafen.SPresentation_definition_schema.CText_literal_with_associated_curves;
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
 * Implements both entity interfaces over the CEntity base, so one object answers the accessors and
 * the rule checks of both supertypes through a single set of fields.
 */
public class CAnnotation_subfigure_occurrence$draughting_annotation_occurrence
				extends CEntity
				implements EAnnotation_subfigure_occurrence,
					EDraughting_annotation_occurrence
{

	/**
	 * Caches this class's own Class object for the definition initializer that follows. The field
	 * must stay declared above definition, because that initializer reads it by simple name, and
	 * Java rejects such a read before the declaration.
	 */
	private static Class cachedAnnotationSubfigureOccurrenceClass;

	/**
	 * Built once, when the class initializes, from this class and the schema object
	 * SAic_draughting_annotation.ss. The three attribute descriptors below are derived from it in
	 * later static blocks. Java runs static initializers in textual order, so this declaration
	 * must stay above those blocks, or they would see a null definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition( (cachedAnnotationSubfigureOccurrenceClass != null) ? cachedAnnotationSubfigureOccurrenceClass 
		: (cachedAnnotationSubfigureOccurrenceClass = classForName("quarafen.SAic_draughting_annotation.CAnnotation_subfigure_occurrence$draughting_annotation_occurrence")), SAic_draughting_annotation.ss);

	/**
	 * Every instance reports the same static definition object rather than one of its own.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Swaps the reference old for newer in both reference-holding attributes: inside the styles
	 * aggregate through the inherited helper, and in item by direct comparison. The name attribute
	 * is a string and holds no references, so it is left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		changeReferencesAggregate(styles, old, newer);
		// Uses identity (==), so only the exact old object is replaced. A distinct object that
		// merely compares equal stays in place.
		if (item == old)
			item = newer;
	}

	/**
	 * Raw stored value of the name attribute. The accessors handle it only through the get_string,
	 * set_string and unset_string helpers, while setAll assigns it directly.
	 */
	protected String name;
	protected static final CExplicit_attribute nameAttribute;
	static
	{
		// Position 0 in the definition's attribute list. styles uses 1 and item uses 2, so the
		// three static blocks bind descriptors in declaration order.
		nameAttribute = initExplicitAttribute(definition, 0);
	}

	/**
	 * Reports whether name currently holds a value, as decided by test_string. The type argument
	 * only selects this overload and is not read.
	 */
	public boolean testName(ERepresentation_item type)
		throws SdaiException
	{
		return test_string(name);
	}

	/**
	 * Returns the stored name through get_string. What happens when name is unset is left to that
	 * helper.
	 */
	public String getName(ERepresentation_item type)
		throws SdaiException
	{
		return get_string(name);
	}

	/**
	 * Stores whatever set_string returns for the value, rather than the argument itself, so every
	 * write passes through the helper.
	 */
	public void setName(ERepresentation_item type, String value)
		throws SdaiException
	{
		name = set_string(value);
	}

	/**
	 * Replaces the field with the value unset_string gives back. After this call, testName
	 * reflects the unset state as that helper reports it.
	 */
	public void unsetName(ERepresentation_item type)
		throws SdaiException
	{
		name = unset_string();
	}

	/**
	 * Gives callers the shared descriptor for name. The type argument is ignored, so every call
	 * returns the same object.
	 */
	public static EAttribute attributeName(ERepresentation_item type)
		throws SdaiException
	{
		return nameAttribute;
	}

	/**
	 * Collects into result the entities of this definition, within the models in modelSelect,
	 * whose styles attribute refers to instance. The int returned comes from makeUsedin. The cast
	 * means any instance that is not a CEntity fails with a ClassCastException.
	 */
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel modelSelect, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, stylesAttribute, modelSelect, result);
	}
	/**
	 * Aggregate of presentation style assignments. It stays null until createStyles or setAll
	 * fills it, and returns to null after unsetStyles or setAll(null).
	 */
	protected APresentation_style_assignment styles;
	protected static final CExplicit_attribute stylesAttribute;
	static
	{
		// Position 1 in the definition's attribute list. It must match the slot setAll and getAll
		// use for styles within the second value block.
		stylesAttribute = initExplicitAttribute(definition, 1);
	}

	public boolean testStyles(EStyled_item type)
		throws SdaiException
	{
		// Reports through test_aggregate whether styles is set. The field itself may be null at
		// this point.
		return test_aggregate(styles);
	}

	public APresentation_style_assignment getStyles(EStyled_item type)
		throws SdaiException
	{
		// The cast is safe only because createStyles and setAll store an
		// APresentation_style_assignment in this field.
		return (APresentation_style_assignment)get_aggregate(styles);
	}

	public APresentation_style_assignment createStyles(EStyled_item type)
		throws SdaiException
	{
		// Asks create_aggregate_class for a new aggregate bound to stylesAttribute, loading the
		// aggregate class on first use and reusing it afterwards. The current field and the final
		// 0 are passed through unchanged. The new aggregate is stored and also returned, so
		// callers fill it in place.
		styles = (APresentation_style_assignment)create_aggregate_class(styles, stylesAttribute,
			cachedPresentationStyleAssignmentClass == null ? 
			cachedPresentationStyleAssignmentClass = classForName("quarafen.SPresentation_appearance_schema.APresentation_style_assignment"): cachedPresentationStyleAssignmentClass, 0);
		return styles;
	}

	public void unsetStyles(EStyled_item type)
		throws SdaiException
	{
		// The inherited helper acts on the old aggregate first. Only then is the field cleared,
		// because after that the aggregate can no longer be reached from here.
		unset_aggregate(styles);
		styles = null;
	}

	public static EAttribute attributeStyles(EStyled_item type)
		throws SdaiException
	{
		return stylesAttribute;
	}

	/**
	 * Mirrors usedinStyles for the item attribute: it gathers entities of this definition in
	 * modelSelect whose item refers to instance. The same CEntity cast applies.
	 */
	public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel modelSelect, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, itemAttribute, modelSelect, result);
	}
	/**
	 * Held as Object rather than as ERepresentation_item. Writes go through set_instance and
	 * unset_instance, and getItem casts on the way out.
	 */
	protected Object item;
	protected static final CExplicit_attribute itemAttribute;
	static
	{
		// Position 2 in the definition's attribute list. It pairs with slot position 1 of the
		// second value block in setAll and getAll.
		itemAttribute = initExplicitAttribute(definition, 2);
	}

	public boolean testItem(EStyled_item type)
		throws SdaiException
	{
		return test_instance(item);
	}

	public ERepresentation_item getItem(EStyled_item type)
		throws SdaiException
	{
		// The cast assumes that what get_instance returns for the stored item is a representation
		// item. setItem only accepts ERepresentation_item values.
		return (ERepresentation_item)get_instance(item);
	}

	public void setItem(EStyled_item type, ERepresentation_item value)
		throws SdaiException
	{
		// Passes the previous item along with the new value, so set_instance can deal with the old
		// reference before the field is overwritten.
		item = set_instance(item, value);
	}

	public void unsetItem(EStyled_item type)
		throws SdaiException
	{
		// Also receives the old item, as setAll(null) does, so both clearing paths treat the
		// previous reference the same way.
		item = unset_instance(item);
	}

	public static EAttribute attributeItem(EStyled_item type)
		throws SdaiException
	{
		return itemAttribute;
	}

	/**
	 * Loads all three attributes from a ComplexEntityValue, or clears them when av is null.
	 * entityValues[4] carries name at position 0. entityValues[5] carries styles at position 0 and
	 * item at position 1. getAll writes exactly these slots, so any change to this layout must be
	 * made in both methods together.
	 */
	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null)
		{
			name = null;
			// Only a CAggregate is emptied with unsetAll before the field is dropped. Any other
			// non-null value is simply discarded.
			if (styles instanceof CAggregate)
				styles.unsetAll();
			styles = null;
			// Unlike name and styles, which are nulled directly, item is cleared through
			// unset_instance with its old value.
			item = unset_instance(item);
			return;
		}
		name = av.entityValues[4].getString(0);
		// Passing stylesAttribute and this lets the returned aggregate be built for this owner and
		// attribute, instead of as a free-standing collection.
		styles = (APresentation_style_assignment)av.entityValues[5].getInstanceAggregate(0, stylesAttribute, this);
		// Reads item with this and itemAttribute, so the helper knows which instance and attribute
		// the reference belongs to.
		item = av.entityValues[5].getInstance(1, this, itemAttribute);
	}  

	/**
	 * Inverse of setAll: it writes name, styles and item into the same slots setAll reads. It does
	 * not check for a null av, so callers must supply one.
	 */
	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[4].setString(0, name);
		av.entityValues[5].setInstanceAggregate(0, styles);
		av.entityValues[5].setInstance(1, item);
	}
  
  
	/**
	 * Checks that, when this is a text occurrence whose item is a composite text, every text
	 * literal in collected_text has one of three baseline alignments. It gathers the literals,
	 * keeps those whose alignment falls outside the list, and passes when that set is empty or the
	 * precondition fails. Example: literals aligned "baseline left", "baseline right" and "centre"
	 * give a misaligned set of size 1, so the rule fails when it applies.
	 */
	public int rDraughting_annotation_occurrenceWr10(SdaiContext context)
		throws SdaiException
	{
		// The allowed alignments are exact strings. "baseline centre" matches, while "baseline
		// center" or a different letter case would not.
		Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		alignments.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline left"));
		alignments.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline centre"));
		alignments.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline right"));
		Value compositeText = Value.alloc(definition).set(context, this);
		// Follows item and then views it as a composite text. This path is evaluated before the
		// precondition is known. The closing OR passes any instance for which the precondition is
		// false, whatever this path produced.
		compositeText = compositeText.getAttribute(CStyled_item.attributeItem(null), context);
		compositeText = compositeText.groupReference(context, cachedCompositeTextClass == null ? cachedCompositeTextClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text") : cachedCompositeTextClass);
		Value texts = compositeText.getAttribute(CComposite_text.attributeCollected_text(null), context);
		Value literals = Value.alloc(texts).create();
		// Filters collected_text into literals one member at a time, with indices starting at 1. A
		// member is added only when its test yields logical code 2. When the source is declared as
		// an array, a failing member is unset and still added, so the result keeps one entry per
		// source position. When the actual Java type code is 11, the loop is skipped and the
		// result is unset instead.
		if (texts.getActualJavaType() != 11)
			for(int i1=1; i1<=texts.getMemberCount(); i1++)
			{
				Value text = texts.getByIndex(i1);
				Value textType = text.typeOfV(context);
				// Type membership is tested by looking for the qualified type name in the set
				// returned by typeOfV. Subtypes of TEXT_LITERAL also match, because their type
				// sets contain that name.
				Value isLiteral = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), textType);
				if (isLiteral.getLogical() == 2)
					literals.addMember(context, text);
				else if (texts.getDeclaredType() instanceof EArray_type)
				{
					text.unset();
					literals.addMember(context, text);
				}
			}
		else
			literals.unset();
		Value misaligned = Value.alloc(literals).create();
		if (literals.getActualJavaType() != 11)
			for(int i2=1; i2<=literals.getMemberCount(); i2++)
			{
				Value literal = literals.getByIndex(i2);
				Value alignment = literal.groupReference(context, cachedTextLiteralClass == null ? cachedTextLiteralClass = classForName("quarafen.SPresentation_definition_schema.CText_literal") : cachedTextLiteralClass);
				// The alignment attribute is looked up by its name string here, unlike Wr9, which
				// uses the attribute descriptor.
				alignment = alignment.getAttribute("alignment", context);
				Value isMisaligned = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, alignment, alignments);
				// Negating the membership turns the filter into "alignment not allowed", so only
				// offending literals reach misaligned.
				isMisaligned = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isMisaligned);
				if (isMisaligned.getLogical() == 2)
					misaligned.addMember(context, literal);
				else if (literals.getDeclaredType() instanceof EArray_type)
				{
					literal.unset();
					misaligned.addMember(context, literal);
				}
			}
		else
			misaligned.unset();
		Value selfType = Value.alloc(definition).set(context, this);
		selfType = selfType.typeOfV(context);
		// Builds the precondition from two type tests: this instance must be a text occurrence,
		// and its item must be a composite text. Both must hold for the rule to apply.
		Value isTextOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), selfType);
		Value self = Value.alloc(definition).set(context, this);
		Value itemValue = self.getAttribute(CStyled_item.attributeItem(null), context);
		Value itemType = itemValue.typeOfV(context);
		Value isCompositeText = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), itemType);
		Value applies = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, isTextOccurrence, isCompositeText);
		Value notApplies = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(applies);
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(misaligned);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value noneMisaligned = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, count, zero);
		// NOT(applies) OR (count = 0) encodes "applies implies none misaligned": an instance
		// outside the precondition passes regardless of the count.
		Value rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, notApplies, noneMisaligned);
		// Wraps the logical result once more and returns its int code. Every rule method ends this
		// way, and callers read the code rather than a boolean.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
	}
  
  
	/**
	 * Checks that, when this is a text occurrence whose item is a composite text with associated
	 * curves, each associated curve is styled. For every curve it finds the styled items that
	 * reference it through their item attribute, keeps those that are annotation curve
	 * occurrences, and flags the curve when none remain. The rule passes when no curve is flagged
	 * or the precondition fails.
	 */
	public int rDraughting_annotation_occurrenceWr15(SdaiContext context)
		throws SdaiException
	{
		Value compositeText = Value.alloc(definition).set(context, this);
		compositeText = compositeText.getAttribute(CStyled_item.attributeItem(null), context);
		compositeText = compositeText.groupReference(context, cachedCompositeTextWithAssociatedCurvesClass == null ? cachedCompositeTextWithAssociatedCurvesClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text_with_associated_curves") : cachedCompositeTextWithAssociatedCurvesClass);
		Value curves = compositeText.getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), context);
		Value unstyledCurves = Value.alloc(curves).create();
		if (curves.getActualJavaType() != 11)
			for(int i1=1; i1<=curves.getMemberCount(); i1++)
			{
				Value curve = curves.getByIndex(i1);
				// usedIn gathers, as a bag, every styled item whose ITEM attribute points at this
				// curve. The loop below narrows that bag to annotation curve occurrences.
				Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(curve, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
				Value curveOccurrences = Value.alloc(users).create();
				// Same filter pattern as the outer loop, nested one level deeper. The inner result
				// is rebuilt for each curve, so counts never carry over between curves.
				if (users.getActualJavaType() != 11)
					for(int i3=1; i3<=users.getMemberCount(); i3++)
					{
						Value styledItem = users.getByIndex(i3);
						Value styledItemType = styledItem.typeOfV(context);
						Value isCurveOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), styledItemType);
						if (isCurveOccurrence.getLogical() == 2)
							curveOccurrences.addMember(context, styledItem);
						else if (users.getDeclaredType() instanceof EArray_type)
						{
							styledItem.unset();
							curveOccurrences.addMember(context, styledItem);
						}
					}
				else
					curveOccurrences.unset();
				Value occurrenceCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences);
				Value noOccurrences = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
				// A curve counts as styled when at least one curve occurrence references it.
				// Example: two occurrences give 2 > 0, so the curve is styled; zero occurrences
				// flag it.
				Value isStyled = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, occurrenceCount, noOccurrences);
				Value isUnstyled = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isStyled);
				if (isUnstyled.getLogical() == 2)
					unstyledCurves.addMember(context, curve);
				else if (curves.getDeclaredType() instanceof EArray_type)
				{
					curve.unset();
					unstyledCurves.addMember(context, curve);
				}
			}
		else
			unstyledCurves.unset();
		// The precondition is evaluated only after the filtering, so the curve walk runs even for
		// instances the rule ends up excusing.
		Value selfType = Value.alloc(definition).set(context, this);
		selfType = selfType.typeOfV(context);
		Value isTextOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), selfType);
		Value self = Value.alloc(definition).set(context, this);
		Value itemValue = self.getAttribute(CStyled_item.attributeItem(null), context);
		Value itemType = itemValue.typeOfV(context);
		Value isCurvedText = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), itemType);
		Value applies = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, isTextOccurrence, isCurvedText);
		Value notApplies = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(applies);
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value noneUnstyled = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, count, zero);
		Value rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, notApplies, noneUnstyled);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
	}
  
  
	/**
	 * Checks that, when this is a symbol occurrence whose item is an annotation symbol, the mapped
	 * representation behind the item has exactly one of two types: draughting symbol
	 * representation or draughting subfigure representation. Example: a representation whose type
	 * set holds only the subfigure name intersects the list in one element and passes. One holding
	 * both names intersects in two and fails, as does one holding neither.
	 */
	public int rDraughting_annotation_occurrenceWr5(SdaiContext context)
		throws SdaiException
	{
		Value representationTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Each qualified name is built by concatenating "*." with the type name, with the schema
		// name given alongside, rather than being written as one string.
		representationTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_SYMBOL_REPRESENTATION")));
		representationTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
		Value self = Value.alloc(definition).set(context, this);
		Value selfType = self.typeOfV(context);
		Value isSymbolOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), selfType);
		Value selfForItem = Value.alloc(definition).set(context, this);
		Value itemValue = selfForItem.getAttribute(CStyled_item.attributeItem(null), context);
		Value itemType = itemValue.typeOfV(context);
		Value isSymbol = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_SYMBOL", "AIC_DRAUGHTING_ANNOTATION"), itemType);
		Value applies = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, isSymbolOccurrence, isSymbol);
		Value notApplies = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(applies);
		Value representation = Value.alloc(definition).set(context, this);
		representation = representation.getAttribute(CStyled_item.attributeItem(null), context);
		// Walks item, viewed as a mapped item, to its mapping_source and then to that map's
		// mapped_representation. The type set of the result is what gets intersected.
		representation = representation.groupReference(context, cachedMappedItemClass == null ? cachedMappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item") : cachedMappedItemClass);
		representation = representation.getAttribute(CMapped_item.attributeMapping_source(null), context);
		representation = representation.getAttribute(CRepresentation_map.attributeMapped_representation(null), context);
		Value representationType = representation.typeOfV(context);
		// mulOrIntersect of two aggregates yields their common members. The size of that
		// intersection is the count compared with 1.
		Value commonTypes = Value.alloc().mulOrIntersect(context, representationTypes, representationType);
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(commonTypes);
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		Value exactlyOne = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, count, one);
		Value rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, notApplies, exactlyOne);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
	}
  
  
	/**
	 * Checks that a text occurrence has an item of exactly one of the types composite text and
	 * text literal. The intersection of the item's type set with that pair must have size 1.
	 * Example: an item that is a text literal only gives size 1 and passes. An item of neither
	 * type gives 0 and fails.
	 */
	public int rDraughting_annotation_occurrenceWr7(SdaiContext context)
		throws SdaiException
	{
		Value textTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value compositeTextName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION");
		textTypes.addMember(context, compositeTextName);
		Value textLiteralName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION");
		textTypes.addMember(context, textLiteralName);
		Value self = Value.alloc(definition).set(context, this);
		Value selfType = self.typeOfV(context);
		Value isTextOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), selfType);
		// Only the occurrence type forms the precondition here. There is no separate item-type
		// test, because the intersection already covers the item.
		Value notTextOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isTextOccurrence);
		Value itemValue = Value.alloc(definition).set(context, this);
		itemValue = itemValue.getAttribute(CStyled_item.attributeItem(null), context);
		Value itemType = itemValue.typeOfV(context);
		Value commonTypes = Value.alloc().mulOrIntersect(context, itemType, textTypes);
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(commonTypes);
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		Value exactlyOne = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, count, one);
		Value rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, notTextOccurrence, exactlyOne);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
	}
  
  
	/**
	 * Checks, without any precondition, that every style assignment whose first style is a fill
	 * area style has at most one tiles-type fill style. Each such tiles style must also hold
	 * exactly one tile. Assignments breaking either condition are collected, and the rule passes
	 * only when none are. Example: a fill area style with two tiles fill styles gives a count of 2
	 * > 1 and is invalid.
	 */
	public int rDraughting_annotation_occurrenceWr17(SdaiContext context)
		throws SdaiException
	{
		Value allStyles = Value.alloc(definition).set(context, this);
		allStyles = allStyles.getAttribute(CStyled_item.attributeStyles(null), context);
		Value fillAreaStyles = Value.alloc(allStyles).create();
		if (allStyles.getActualJavaType() != 11)
			for(int i1=1; i1<=allStyles.getMemberCount(); i1++)
			{
				Value style = allStyles.getByIndex(i1);
				Value fillAreaName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION");
				Value styleList = style.getAttribute("styles", context);
				// Only the first entry of each assignment's styles list is classified. Later
				// entries in the list are never examined by this filter.
				Value firstStyle = styleList.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null);
				Value firstStyleType = firstStyle.typeOfV(context);
				Value isFillArea = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, fillAreaName, firstStyleType);
				if (isFillArea.getLogical() == 2)
					fillAreaStyles.addMember(context, style);
				else if (allStyles.getDeclaredType() instanceof EArray_type)
				{
					style.unset();
					fillAreaStyles.addMember(context, style);
				}
			}
		else
			fillAreaStyles.unset();
		Value invalidStyles = Value.alloc(fillAreaStyles).create();
		if (fillAreaStyles.getActualJavaType() != 11)
			for(int i2=1; i2<=fillAreaStyles.getMemberCount(); i2++)
			{
				Value fillAreaStyle = fillAreaStyles.getByIndex(i2);
				// Reaches fill_styles by reading styles again, taking its first entry and viewing
				// it as a fill area style. The result feeds the count of tiles fill styles.
				Value fillStyles = fillAreaStyle.getAttribute("styles", context);
				fillStyles = fillStyles.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null);
				fillStyles = fillStyles.groupReference(context, cachedFillAreaStyleClass == null ? cachedFillAreaStyleClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style") : cachedFillAreaStyleClass);
				fillStyles = fillStyles.getAttribute("fill_styles", context);
				Value tileStyles = Value.alloc(fillStyles).create();
				if (fillStyles.getActualJavaType() != 11)
					for(int i3=1; i3<=fillStyles.getMemberCount(); i3++)
					{
						Value fillStyle = fillStyles.getByIndex(i3);
						Value isTiles = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), fillStyle.typeOfV(context));
						if (isTiles.getLogical() == 2)
							tileStyles.addMember(context, fillStyle);
						else if (fillStyles.getDeclaredType() instanceof EArray_type)
						{
							fillStyle.unset();
							tileStyles.addMember(context, fillStyle);
						}
					}
				else
					tileStyles.unset();
				// Recomputes the same tiles filter from scratch over the same fill_styles. This
				// second result drives the per-tiles-style check, while the first drives the count
				// check.
				Value sameFillStyles = fillAreaStyle.getAttribute("styles", context);
				sameFillStyles = sameFillStyles.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null);
				sameFillStyles = sameFillStyles.groupReference(context, cachedFillAreaStyleClass == null ? cachedFillAreaStyleClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style") : cachedFillAreaStyleClass);
				sameFillStyles = sameFillStyles.getAttribute("fill_styles", context);
				Value sameTileStyles = Value.alloc(sameFillStyles).create();
				if (sameFillStyles.getActualJavaType() != 11)
					for(int i4=1; i4<=sameFillStyles.getMemberCount(); i4++)
					{
						Value fillStyle = sameFillStyles.getByIndex(i4);
						Value isTiles = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), fillStyle.typeOfV(context));
						if (isTiles.getLogical() == 2)
							sameTileStyles.addMember(context, fillStyle);
						else if (sameFillStyles.getDeclaredType() instanceof EArray_type)
						{
							fillStyle.unset();
							sameTileStyles.addMember(context, fillStyle);
						}
					}
				else
					sameTileStyles.unset();
				Value multiTileStyles = Value.alloc(sameTileStyles).create();
				if (sameTileStyles.getActualJavaType() != 11)
					for(int i5=1; i5<=sameTileStyles.getMemberCount(); i5++)
					{
						Value tileStyle = sameTileStyles.getByIndex(i5);
						Value tiles = tileStyle.groupReference(context, cachedFillAreaStyleTilesClass == null ? cachedFillAreaStyleTilesClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style_tiles") : cachedFillAreaStyleTilesClass);
						tiles = tiles.getAttribute("tiles", context);
						// tileCount is the size of the tiles aggregate of one tiles style.
						// Anything other than exactly 1, including 0, marks that style as
						// multi-tile.
						Value tileCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tiles);
						Value oneTile = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
						Value isSingleTile = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, tileCount, oneTile);
						Value notSingleTile = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isSingleTile);
						if (notSingleTile.getLogical() == 2)
							multiTileStyles.addMember(context, tileStyle);
						else if (sameTileStyles.getDeclaredType() instanceof EArray_type)
						{
							tileStyle.unset();
							multiTileStyles.addMember(context, tileStyle);
						}
					}
				else
					multiTileStyles.unset();
				Value tileStyleCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tileStyles);
				Value maxTileStyles = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				// Requires at most one tiles fill style (0 or 1 pass) and no multi-tile style.
				// Both must hold for the fill area style to be valid.
				Value atMostOne = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, tileStyleCount, maxTileStyles);
				Value multiTileCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(multiTileStyles);
				Value noMultiTiles = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
				Value allSingleTile = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, multiTileCount, noMultiTiles);
				Value valid = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, atMostOne, allSingleTile);
				Value invalid = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(valid);
				if (invalid.getLogical() == 2)
					invalidStyles.addMember(context, fillAreaStyle);
				else if (fillAreaStyles.getDeclaredType() instanceof EArray_type)
				{
					fillAreaStyle.unset();
					invalidStyles.addMember(context, fillAreaStyle);
				}
			}
		else
			invalidStyles.unset();
		// Counts the invalid styles with sizeOfExt0, which takes the context, rather than with
		// sizeOf. The unconditional rules all end this way.
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidStyles);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, count, zero);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
	}
  
  
	/**
	 * Checks, without a precondition, that every style assignment whose first style is a text
	 * style with box characteristics lists exactly four characteristics. Example: a box style with
	 * three characteristics fails the equality, is collected as invalid, and makes the rule fail.
	 * Assignments whose first style is of another type are filtered out before the count.
	 */
	public int rDraughting_annotation_occurrenceWr20(SdaiContext context)
		throws SdaiException
	{
		Value allStyles = Value.alloc(definition).set(context, this);
		allStyles = allStyles.getAttribute(CStyled_item.attributeStyles(null), context);
		Value boxStyles = Value.alloc(allStyles).create();
		if (allStyles.getActualJavaType() != 11)
			for(int i1=1; i1<=allStyles.getMemberCount(); i1++)
			{
				Value style = allStyles.getByIndex(i1);
				Value boxStyleName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AIC_DRAUGHTING_ANNOTATION");
				Value styleList = style.getAttribute("styles", context);
				Value firstStyle = styleList.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null);
				Value firstStyleType = firstStyle.typeOfV(context);
				Value isBoxStyle = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, boxStyleName, firstStyleType);
				if (isBoxStyle.getLogical() == 2)
					boxStyles.addMember(context, style);
				else if (allStyles.getDeclaredType() instanceof EArray_type)
				{
					style.unset();
					boxStyles.addMember(context, style);
				}
			}
		else
			boxStyles.unset();
		Value invalidStyles = Value.alloc(boxStyles).create();
		if (boxStyles.getActualJavaType() != 11)
			for(int i2=1; i2<=boxStyles.getMemberCount(); i2++)
			{
				Value textStyle = boxStyles.getByIndex(i2);
				Value characteristics = textStyle.getAttribute("styles", context);
				characteristics = characteristics.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null);
				// Views the first style as a text style with box characteristics to read its
				// characteristics aggregate by name. Other entries in the styles list play no
				// part.
				characteristics = characteristics.groupReference(context, cachedTextStyleWithBoxCharacteristicsClass == null ? cachedTextStyleWithBoxCharacteristicsClass = classForName("quarafen.SPresentation_appearance_schema.CText_style_with_box_characteristics") : cachedTextStyleWithBoxCharacteristicsClass);
				characteristics = characteristics.getAttribute("characteristics", context);
				Value characteristicCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(characteristics);
				// The required count is exactly 4. Both fewer and more characteristics make the
				// style invalid.
				Value four = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 4);
				Value hasFour = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, characteristicCount, four);
				Value notFour = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(hasFour);
				if (notFour.getLogical() == 2)
					invalidStyles.addMember(context, textStyle);
				else if (boxStyles.getDeclaredType() instanceof EArray_type)
				{
					textStyle.unset();
					invalidStyles.addMember(context, textStyle);
				}
			}
		else
			invalidStyles.unset();
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidStyles);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, count, zero);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
	}
  
  
	/**
	 * Checks that, when this is a fill area occurrence, each boundary of the item, viewed as an
	 * annotation fill area, is referenced by at least one annotation curve occurrence. Boundaries
	 * with no such reference are collected, and the rule passes when none are found or this is not
	 * a fill area occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr3(SdaiContext context)
		throws SdaiException
	{
		Value fillArea = Value.alloc(definition).set(context, this);
		fillArea = fillArea.getAttribute(CStyled_item.attributeItem(null), context);
		// The boundaries path is followed before the occurrence type is checked. For non-fill-area
		// occurrences, the closing OR passes the rule regardless of what this produced.
		fillArea = fillArea.groupReference(context, cachedAnnotationFillAreaClass == null ? cachedAnnotationFillAreaClass = classForName("quarafen.SPresentation_definition_schema.CAnnotation_fill_area") : cachedAnnotationFillAreaClass);
		Value boundaries = fillArea.getAttribute(CAnnotation_fill_area.attributeBoundaries(null), context);
		Value unstyledBoundaries = Value.alloc(boundaries).create();
		if (boundaries.getActualJavaType() != 11)
			for(int i1=1; i1<=boundaries.getMemberCount(); i1++)
			{
				Value boundary = boundaries.getByIndex(i1);
				// Builds the usedIn attribute name by concatenating "*." with "STYLED_ITEM.ITEM"
				// under the presentation appearance schema. Wr15 and Wr14 pass the same name as
				// one string instead.
				Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(boundary, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "STYLED_ITEM.ITEM")));
				Value curveOccurrences = Value.alloc(users).create();
				if (users.getActualJavaType() != 11)
					for(int i3=1; i3<=users.getMemberCount(); i3++)
					{
						Value styledItem = users.getByIndex(i3);
						Value isCurveOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ANNOTATION_CURVE_OCCURRENCE")), styledItem.typeOfV(context));
						if (isCurveOccurrence.getLogical() == 2)
							curveOccurrences.addMember(context, styledItem);
						else if (users.getDeclaredType() instanceof EArray_type)
						{
							styledItem.unset();
							curveOccurrences.addMember(context, styledItem);
						}
					}
				else
					curveOccurrences.unset();
				Value occurrenceCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences);
				Value noOccurrences = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
				// A boundary is styled when its count of curve occurrences exceeds zero. NOT then
				// selects the unstyled boundaries, and any one of them makes the rule fail.
				Value isStyled = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, occurrenceCount, noOccurrences);
				Value isUnstyled = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isStyled);
				if (isUnstyled.getLogical() == 2)
					unstyledBoundaries.addMember(context, boundary);
				else if (boundaries.getDeclaredType() instanceof EArray_type)
				{
					boundary.unset();
					unstyledBoundaries.addMember(context, boundary);
				}
			}
		else
			unstyledBoundaries.unset();
		Value self = Value.alloc(definition).set(context, this);
		Value selfType = self.typeOfV(context);
		Value isFillAreaOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), selfType);
		Value notFillAreaOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isFillAreaOccurrence);
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledBoundaries);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value noneUnstyled = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, count, zero);
		Value rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, notFillAreaOccurrence, noneUnstyled);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
	}
  
  
	/**
	 * Requires every style assignment's first style to be a null style. Assignments whose first
	 * entry is anything else are collected, and the rule passes only when that collection is
	 * empty. Example: one assignment starting with a curve style is collected, so the rule fails.
	 */
	public int rAnnotation_subfigure_occurrenceWr2(SdaiContext context)
		throws SdaiException
	{
		Value allStyles = Value.alloc(definition).set(context, this);
		allStyles = allStyles.getAttribute(CStyled_item.attributeStyles(null), context);
		Value nonNullStyles = Value.alloc(allStyles).create();
		if (allStyles.getActualJavaType() != 11)
			for(int i1=1; i1<=allStyles.getMemberCount(); i1++)
			{
				Value style = allStyles.getByIndex(i1);
				Value nullStyleName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION");
				Value styleList = style.getAttribute("styles", context);
				Value firstStyle = styleList.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null);
				Value firstStyleType = firstStyle.typeOfV(context);
				Value isNotNull = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, nullStyleName, firstStyleType);
				// After the NOT, this holds when the first style is not a null style. Those
				// assignments are the ones the rule counts as violations.
				isNotNull = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isNotNull);
				if (isNotNull.getLogical() == 2)
					nonNullStyles.addMember(context, style);
				else if (allStyles.getDeclaredType() instanceof EArray_type)
				{
					style.unset();
					nonNullStyles.addMember(context, style);
				}
			}
		else
			nonNullStyles.unset();
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, nonNullStyles);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, count, zero);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
	}
  
  
	/**
	 * Checks, without a precondition, each style assignment whose first style is a fill area
	 * style. Within each such fill area style, every hatching fill style must have
	 * point_of_reference_hatch_line instance-equal to its pattern_start. A fill area style with
	 * any hatching where the two differ is collected, and the rule passes only when none are.
	 */
	public int rDraughting_annotation_occurrenceWr18(SdaiContext context)
		throws SdaiException
	{
		Value allStyles = Value.alloc(definition).set(context, this);
		allStyles = allStyles.getAttribute(CStyled_item.attributeStyles(null), context);
		Value fillAreaStyles = Value.alloc(allStyles).create();
		if (allStyles.getActualJavaType() != 11)
			for(int i1=1; i1<=allStyles.getMemberCount(); i1++)
			{
				Value style = allStyles.getByIndex(i1);
				Value fillAreaName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION");
				Value styleList = style.getAttribute("styles", context);
				Value firstStyle = styleList.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null);
				Value firstStyleType = firstStyle.typeOfV(context);
				Value isFillArea = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, fillAreaName, firstStyleType);
				if (isFillArea.getLogical() == 2)
					fillAreaStyles.addMember(context, style);
				else if (allStyles.getDeclaredType() instanceof EArray_type)
				{
					style.unset();
					fillAreaStyles.addMember(context, style);
				}
			}
		else
			fillAreaStyles.unset();
		Value invalidStyles = Value.alloc(fillAreaStyles).create();
		if (fillAreaStyles.getActualJavaType() != 11)
			for(int i2=1; i2<=fillAreaStyles.getMemberCount(); i2++)
			{
				Value fillAreaStyle = fillAreaStyles.getByIndex(i2);
				Value fillStyles = fillAreaStyle.getAttribute("styles", context);
				fillStyles = fillStyles.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null);
				fillStyles = fillStyles.groupReference(context, cachedFillAreaStyleClass == null ? cachedFillAreaStyleClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style") : cachedFillAreaStyleClass);
				// Views the first style as a fill area style and reads its fill_styles aggregate
				// by name. The hatchings loop below filters it by type.
				fillStyles = fillStyles.getAttribute("fill_styles", context);
				Value hatchings = Value.alloc(fillStyles).create();
				if (fillStyles.getActualJavaType() != 11)
					for(int i3=1; i3<=fillStyles.getMemberCount(); i3++)
					{
						Value fillStyle = fillStyles.getByIndex(i3);
						Value isHatching = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE_HATCHING", "AIC_DRAUGHTING_ANNOTATION"), fillStyle.typeOfV(context));
						if (isHatching.getLogical() == 2)
							hatchings.addMember(context, fillStyle);
						else if (fillStyles.getDeclaredType() instanceof EArray_type)
						{
							fillStyle.unset();
							hatchings.addMember(context, fillStyle);
						}
					}
				else
					hatchings.unset();
				Value shiftedHatchings = Value.alloc(hatchings).create();
				if (hatchings.getActualJavaType() != 11)
					for(int i4=1; i4<=hatchings.getMemberCount(); i4++)
					{
						Value hatching = hatchings.getByIndex(i4);
						// Reads the reference point and the pattern start from two separate group
						// references of the same hatching. instanceEqual then compares them as
						// instances.
						Value referencePoint = hatching.groupReference(context, cachedFillAreaStyleHatchingClass == null ? cachedFillAreaStyleHatchingClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style_hatching") : cachedFillAreaStyleHatchingClass);
						referencePoint = referencePoint.getAttribute("point_of_reference_hatch_line", context);
						Value patternStart = hatching.groupReference(context, cachedFillAreaStyleHatchingClass == null ? cachedFillAreaStyleHatchingClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style_hatching") : cachedFillAreaStyleHatchingClass);
						patternStart = patternStart.getAttribute("pattern_start", context);
						Value isShifted = Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, referencePoint, patternStart);
						// Negated, so isShifted holds when the two points are not instance-equal.
						// Such hatchings are the ones that mark the fill area style.
						isShifted = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isShifted);
						if (isShifted.getLogical() == 2)
							shiftedHatchings.addMember(context, hatching);
						else if (hatchings.getDeclaredType() instanceof EArray_type)
						{
							hatching.unset();
							shiftedHatchings.addMember(context, hatching);
						}
					}
				else
					shiftedHatchings.unset();
				Value shiftedCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shiftedHatchings);
				Value noShifted = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
				// equal(shiftedCount, 0), followed by NOT: the style is invalid when at least one
				// hatching is shifted. Example: one shifted hatching out of three gives a count of
				// 1, and the style is collected.
				Value invalid = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, shiftedCount, noShifted);
				invalid = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(invalid);
				if (invalid.getLogical() == 2)
					invalidStyles.addMember(context, fillAreaStyle);
				else if (fillAreaStyles.getDeclaredType() instanceof EArray_type)
				{
					fillAreaStyle.unset();
					invalidStyles.addMember(context, fillAreaStyle);
				}
			}
		else
			invalidStyles.unset();
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidStyles);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, count, zero);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
	}
  
  
	/**
	 * Tests the styles aggregate with an exclusive or. Either it holds exactly one assignment, or
	 * every assignment is a presentation style by context, but not both. Example: one non-context
	 * assignment passes (true XOR false). Two context assignments pass (false XOR true). A single
	 * context assignment fails (true XOR true).
	 */
	public int rStyled_itemWr1(SdaiContext context)
		throws SdaiException
	{
		Value allStyles = Value.alloc(definition).set(context, this);
		allStyles = allStyles.getAttribute(CStyled_item.attributeStyles(null), context);
		Value plainStyles = Value.alloc(allStyles).create();
		if (allStyles.getActualJavaType() != 11)
			for(int i1=1; i1<=allStyles.getMemberCount(); i1++)
			{
				Value presentationStyle = allStyles.getByIndex(i1);
				// Unlike the other rules, this tests the type of the assignment itself, not the
				// type of the first entry in its styles list.
				Value styleType = presentationStyle.typeOfV(context);
				Value isPlain = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRESENTATION_STYLE_BY_CONTEXT")), styleType);
				isPlain = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isPlain);
				if (isPlain.getLogical() == 2)
					plainStyles.addMember(context, presentationStyle);
				else if (allStyles.getDeclaredType() instanceof EArray_type)
				{
					presentationStyle.unset();
					plainStyles.addMember(context, presentationStyle);
				}
			}
		else
			plainStyles.unset();
		// Reads styles a second time to count all assignments. The filtered plainStyles only feeds
		// the other operand of the XOR.
		Value stylesValue = Value.alloc(definition).set(context, this);
		stylesValue = stylesValue.getAttribute(CStyled_item.attributeStyles(null), context);
		Value styleCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(stylesValue);
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		Value singleStyle = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, styleCount, one);
		Value plainCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(plainStyles);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value allByContext = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, plainCount, zero);
		Value rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, singleStyle, allByContext);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
	}
  
  
	/**
	 * Checks that, when this is a curve occurrence, every style assignment has exactly one style
	 * and that style is a curve style. Assignments failing either part are collected, and the rule
	 * passes when none are or this is not a curve occurrence. Example: an assignment with a curve
	 * style and a second style has count 2, so it is invalid.
	 */
	public int rDraughting_annotation_occurrenceWr1(SdaiContext context)
		throws SdaiException
	{
		Value allStyles = Value.alloc(definition).set(context, this);
		allStyles = allStyles.getAttribute(CStyled_item.attributeStyles(null), context);
		Value invalidStyles = Value.alloc(allStyles).create();
		if (allStyles.getActualJavaType() != 11)
			for(int i1=1; i1<=allStyles.getMemberCount(); i1++)
			{
				Value style = allStyles.getByIndex(i1);
				Value styleList = style.getAttribute("styles", context);
				Value styleCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(styleList);
				Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				Value singleStyle = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, styleCount, one);
				Value curveStyleName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION");
				Value sameStyleList = style.getAttribute("styles", context);
				Value firstStyle = sameStyleList.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null);
				Value firstStyleType = firstStyle.typeOfV(context);
				Value isCurveStyle = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, curveStyleName, firstStyleType);
				// AND of "single style" and "first is a curve style", then negated, so an
				// assignment is invalid when either part is false.
				Value invalid = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, singleStyle, isCurveStyle);
				invalid = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(invalid);
				if (invalid.getLogical() == 2)
					invalidStyles.addMember(context, style);
				else if (allStyles.getDeclaredType() instanceof EArray_type)
				{
					style.unset();
					invalidStyles.addMember(context, style);
				}
			}
		else
			invalidStyles.unset();
		Value self = Value.alloc(definition).set(context, this);
		Value selfType = self.typeOfV(context);
		Value isCurveOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), selfType);
		Value notCurveOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isCurveOccurrence);
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidStyles);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value noneInvalid = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, count, zero);
		Value rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, notCurveOccurrence, noneInvalid);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
	}
  
  
	/**
	 * Checks, without a precondition, each style assignment whose first style is a curve style.
	 * Its curve_width must be a length measure with unit, and the value_component of that width
	 * must be a positive length measure. Curve styles failing either type test are collected, and
	 * the rule passes only when none are.
	 */
	public int rDraughting_annotation_occurrenceWr16(SdaiContext context)
		throws SdaiException
	{
		Value allStyles = Value.alloc(definition).set(context, this);
		allStyles = allStyles.getAttribute(CStyled_item.attributeStyles(null), context);
		Value curveStyles = Value.alloc(allStyles).create();
		if (allStyles.getActualJavaType() != 11)
			for(int i1=1; i1<=allStyles.getMemberCount(); i1++)
			{
				Value style = allStyles.getByIndex(i1);
				Value curveStyleName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION");
				Value styleList = style.getAttribute("styles", context);
				Value firstStyle = styleList.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null);
				Value firstStyleType = firstStyle.typeOfV(context);
				Value isCurveStyle = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, curveStyleName, firstStyleType);
				if (isCurveStyle.getLogical() == 2)
					curveStyles.addMember(context, style);
				else if (allStyles.getDeclaredType() instanceof EArray_type)
				{
					style.unset();
					curveStyles.addMember(context, style);
				}
			}
		else
			curveStyles.unset();
		Value invalidStyles = Value.alloc(curveStyles).create();
		if (curveStyles.getActualJavaType() != 11)
			for(int i2=1; i2<=curveStyles.getMemberCount(); i2++)
			{
				Value curveStyle = curveStyles.getByIndex(i2);
				Value lengthMeasureName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AIC_DRAUGHTING_ANNOTATION");
				Value styleList = curveStyle.getAttribute("styles", context);
				Value width = styleList.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null);
				width = width.groupReference(context, cachedCurveStyleClass == null ? cachedCurveStyleClass = classForName("quarafen.SPresentation_appearance_schema.CCurve_style") : cachedCurveStyleClass);
				width = width.getAttribute("curve_width", context);
				// The variable holds the width's type set first. The IN on the next line replaces
				// it with the membership result.
				Value isLengthMeasure = width.typeOfV(context);
				isLengthMeasure = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, lengthMeasureName, isLengthMeasure);
				// This type name is qualified with the measure schema, while the other names in
				// this rule use the draughting annotation schema.
				Value positiveLengthName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA");
				Value sameStyleList = curveStyle.getAttribute("styles", context);
				Value widthValue = sameStyleList.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null);
				widthValue = widthValue.groupReference(context, cachedCurveStyleClass == null ? cachedCurveStyleClass = classForName("quarafen.SPresentation_appearance_schema.CCurve_style") : cachedCurveStyleClass);
				widthValue = widthValue.getAttribute("curve_width", context);
				// Views the width as a measure with unit to reach value_component. The type of
				// that component decides positivity, so a numeric value is never compared here.
				widthValue = widthValue.groupReference(context, cachedMeasureWithUnitClass == null ? cachedMeasureWithUnitClass = classForName("quarafen.SMeasure_schema.CMeasure_with_unit") : cachedMeasureWithUnitClass);
				widthValue = widthValue.getAttribute("value_component", context);
				Value isPositive = widthValue.typeOfV(context);
				isPositive = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, positiveLengthName, isPositive);
				Value invalid = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, isLengthMeasure, isPositive);
				invalid = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(invalid);
				if (invalid.getLogical() == 2)
					invalidStyles.addMember(context, curveStyle);
				else if (curveStyles.getDeclaredType() instanceof EArray_type)
				{
					curveStyle.unset();
					invalidStyles.addMember(context, curveStyle);
				}
			}
		else
			invalidStyles.unset();
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidStyles);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, count, zero);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
	}
  
  
	/**
	 * Requires every style assignment to carry exactly one style in its styles list. Assignments
	 * with any other count are collected, and the rule passes only when none are. Example: an
	 * assignment listing a symbol style and a null style has count 2, so it is invalid.
	 */
	public int rAnnotation_subfigure_occurrenceWr1(SdaiContext context)
		throws SdaiException
	{
		Value allStyles = Value.alloc(definition).set(context, this);
		allStyles = allStyles.getAttribute(CStyled_item.attributeStyles(null), context);
		Value invalidStyles = Value.alloc(allStyles).create();
		if (allStyles.getActualJavaType() != 11)
			for(int i1=1; i1<=allStyles.getMemberCount(); i1++)
			{
				Value style = allStyles.getByIndex(i1);
				Value styleList = style.getAttribute("styles", context);
				Value styleCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(styleList);
				Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				// Holds "count equals 1" until the NOT on the next line turns it into its name's
				// meaning.
				Value notSingle = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, styleCount, one);
				notSingle = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(notSingle);
				if (notSingle.getLogical() == 2)
					invalidStyles.addMember(context, style);
				else if (allStyles.getDeclaredType() instanceof EArray_type)
				{
					style.unset();
					invalidStyles.addMember(context, style);
				}
			}
		else
			invalidStyles.unset();
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidStyles);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, count, zero);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
	}
  
  
	/**
	 * Checks that, when this is a text occurrence whose item is a composite text, every member of
	 * collected_text is a text literal. Members of other types are gathered, and the rule passes
	 * when that set is empty. Example: a composite text nesting another composite text gathers one
	 * non-literal, so the rule fails.
	 */
	public int rDraughting_annotation_occurrenceWr8(SdaiContext context)
		throws SdaiException
	{
		Value compositeText = Value.alloc(definition).set(context, this);
		compositeText = compositeText.getAttribute(CStyled_item.attributeItem(null), context);
		compositeText = compositeText.groupReference(context, cachedCompositeTextClass == null ? cachedCompositeTextClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text") : cachedCompositeTextClass);
		Value texts = compositeText.getAttribute(CComposite_text.attributeCollected_text(null), context);
		Value nonLiterals = Value.alloc(texts).create();
		if (texts.getActualJavaType() != 11)
			for(int i1=1; i1<=texts.getMemberCount(); i1++)
			{
				Value text = texts.getByIndex(i1);
				Value isNonLiteral = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), text.typeOfV(context));
				// The negation flips the filter, so only the members that are not text literals
				// reach nonLiterals.
				isNonLiteral = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isNonLiteral);
				if (isNonLiteral.getLogical() == 2)
					nonLiterals.addMember(context, text);
				else if (texts.getDeclaredType() instanceof EArray_type)
				{
					text.unset();
					nonLiterals.addMember(context, text);
				}
			}
		else
			nonLiterals.unset();
		Value self = Value.alloc(definition).set(context, this);
		Value selfType = self.typeOfV(context);
		Value isTextOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), selfType);
		Value selfForItem = Value.alloc(definition).set(context, this);
		Value itemValue = selfForItem.getAttribute(CStyled_item.attributeItem(null), context);
		Value itemType = itemValue.typeOfV(context);
		Value isCompositeText = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), itemType);
		Value applies = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, isTextOccurrence, isCompositeText);
		Value notApplies = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(applies);
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonLiterals);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value allLiterals = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, count, zero);
		Value rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, notApplies, allLiterals);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
	}
  
  
	/**
	 * Passes when FUsing_representations reports at least one representation using this instance.
	 * An instance used by no representation fails. A new function object is created on every call.
	 */
	public int rRepresentation_itemWr1(SdaiContext context)
		throws SdaiException
	{
		FUsing_representations usingRepresentations = new FUsing_representations();
		Value self = Value.alloc(definition).set(context, this);
		Value representations = usingRepresentations.run(context, self);
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representations);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, count, zero);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
	}
  
  
	/**
	 * Runs the same using-representations lookup, then collects every representation whose type
	 * set lacks the annotation representation select name. The rule passes only when that
	 * collection is empty, so one using representation of another kind is enough to fail it.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext context)
		throws SdaiException
	{
		FUsing_representations usingRepresentations = new FUsing_representations();
		Value self = Value.alloc(definition).set(context, this);
		Value representations = usingRepresentations.run(context, self);
		Value invalidRepresentations = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11)
			for(int i1=1; i1<=representations.getMemberCount(); i1++)
			{
				Value representation = representations.getByIndex(i1);
				Value isInvalid = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"), representation.typeOfV(context));
				isInvalid = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isInvalid);
				if (isInvalid.getLogical() == 2)
					invalidRepresentations.addMember(context, representation);
				else if (representations.getDeclaredType() instanceof EArray_type)
				{
					representation.unset();
					invalidRepresentations.addMember(context, representation);
				}
			}
		else
			invalidRepresentations.unset();
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidRepresentations);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, count, zero);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
	}
  
  
	/**
	 * Checks that, when this is a fill area occurrence, every style assignment holds exactly one
	 * style and that style is a fill area style. Assignments failing either part are collected,
	 * and the rule passes when none are or this is not a fill area occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr2(SdaiContext context)
		throws SdaiException
	{
		Value allStyles = Value.alloc(definition).set(context, this);
		allStyles = allStyles.getAttribute(CStyled_item.attributeStyles(null), context);
		Value invalidStyles = Value.alloc(allStyles).create();
		if (allStyles.getActualJavaType() != 11)
			for(int i1=1; i1<=allStyles.getMemberCount(); i1++)
			{
				Value style = allStyles.getByIndex(i1);
				Value styleList = style.getAttribute("styles", context);
				Value styleCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(styleList);
				Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				Value singleStyle = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, styleCount, one);
				// Names the fill area style type for the membership test on the first style. The
				// single-style test above reads the same styles list separately.
				Value fillAreaName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION");
				Value sameStyleList = style.getAttribute("styles", context);
				Value firstStyle = sameStyleList.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null);
				Value firstStyleType = firstStyle.typeOfV(context);
				Value isFillArea = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, fillAreaName, firstStyleType);
				Value invalid = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, singleStyle, isFillArea);
				invalid = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(invalid);
				if (invalid.getLogical() == 2)
					invalidStyles.addMember(context, style);
				else if (allStyles.getDeclaredType() instanceof EArray_type)
				{
					style.unset();
					invalidStyles.addMember(context, style);
				}
			}
		else
			invalidStyles.unset();
		Value self = Value.alloc(definition).set(context, this);
		Value selfType = self.typeOfV(context);
		Value isFillAreaOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), selfType);
		Value notFillAreaOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isFillAreaOccurrence);
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidStyles);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value noneInvalid = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, count, zero);
		Value rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, notFillAreaOccurrence, noneInvalid);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
	}
  
  
	/**
	 * Checks that, when this is a text occurrence whose item is a text literal with associated
	 * curves, each associated curve is referenced by at least one annotation curve occurrence. It
	 * matches Wr15, except that the item is viewed as a text literal with associated curves rather
	 * than as a composite text.
	 */
	public int rDraughting_annotation_occurrenceWr14(SdaiContext context)
		throws SdaiException
	{
		Value textLiteral = Value.alloc(definition).set(context, this);
		textLiteral = textLiteral.getAttribute(CStyled_item.attributeItem(null), context);
		textLiteral = textLiteral.groupReference(context, cachedTextLiteralWithAssociatedCurvesClass == null ? cachedTextLiteralWithAssociatedCurvesClass = classForName("quarafen.SPresentation_definition_schema.CText_literal_with_associated_curves") : cachedTextLiteralWithAssociatedCurvesClass);
		Value curves = textLiteral.getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), context);
		Value unstyledCurves = Value.alloc(curves).create();
		if (curves.getActualJavaType() != 11)
			for(int i1=1; i1<=curves.getMemberCount(); i1++)
			{
				Value curve = curves.getByIndex(i1);
				// Gathers every styled item whose item attribute points at this curve. The inner
				// loop keeps only annotation curve occurrences from that bag.
				Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(curve, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
				Value curveOccurrences = Value.alloc(users).create();
				if (users.getActualJavaType() != 11)
					for(int i3=1; i3<=users.getMemberCount(); i3++)
					{
						Value styledItem = users.getByIndex(i3);
						Value isCurveOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), styledItem.typeOfV(context));
						if (isCurveOccurrence.getLogical() == 2)
							curveOccurrences.addMember(context, styledItem);
						else if (users.getDeclaredType() instanceof EArray_type)
						{
							styledItem.unset();
							curveOccurrences.addMember(context, styledItem);
						}
					}
				else
					curveOccurrences.unset();
				Value occurrenceCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences);
				Value noOccurrences = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
				Value isStyled = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, occurrenceCount, noOccurrences);
				Value isUnstyled = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isStyled);
				if (isUnstyled.getLogical() == 2)
					unstyledCurves.addMember(context, curve);
				else if (curves.getDeclaredType() instanceof EArray_type)
				{
					curve.unset();
					unstyledCurves.addMember(context, curve);
				}
			}
		else
			unstyledCurves.unset();
		Value self = Value.alloc(definition).set(context, this);
		Value selfType = self.typeOfV(context);
		Value isTextOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), selfType);
		Value selfForItem = Value.alloc(definition).set(context, this);
		Value itemValue = selfForItem.getAttribute(CStyled_item.attributeItem(null), context);
		Value itemType = itemValue.typeOfV(context);
		Value isCurvedLiteral = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), itemType);
		Value applies = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, isTextOccurrence, isCurvedLiteral);
		Value notApplies = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(applies);
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value noneUnstyled = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, count, zero);
		Value rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, notApplies, noneUnstyled);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
	}
  
  
	/**
	 * Checks that, when this is a symbol occurrence, every style assignment has exactly one style
	 * whose type set meets the pair symbol style and null style in exactly one name. Example: a
	 * single symbol style meets the pair once and passes. A single curve style meets it zero times
	 * and makes the assignment invalid.
	 */
	public int rDraughting_annotation_occurrenceWr4(SdaiContext context)
		throws SdaiException
	{
		Value allStyles = Value.alloc(definition).set(context, this);
		allStyles = allStyles.getAttribute(CStyled_item.attributeStyles(null), context);
		Value invalidStyles = Value.alloc(allStyles).create();
		if (allStyles.getActualJavaType() != 11)
			for(int i1=1; i1<=allStyles.getMemberCount(); i1++)
			{
				Value style = allStyles.getByIndex(i1);
				// The two-name type list is rebuilt on every iteration. Its contents never depend
				// on the current assignment.
				Value symbolStyleTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				Value styleName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION");
				symbolStyleTypes.addMember(context, styleName);
				styleName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION");
				symbolStyleTypes.addMember(context, styleName);
				Value styleList = style.getAttribute("styles", context);
				Value styleCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(styleList);
				Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				Value singleStyle = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, styleCount, one);
				styleList = style.getAttribute("styles", context);
				Value firstStyle = styleList.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null);
				Value firstStyleType = firstStyle.typeOfV(context);
				// Intersects the first style's type set with the two allowed names. A size of 1
				// means the style has exactly one of those types.
				Value commonTypes = Value.alloc().mulOrIntersect(context, firstStyleType, symbolStyleTypes);
				Value commonCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(commonTypes);
				Value oneCommon = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				Value isSymbolStyle = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, commonCount, oneCommon);
				Value invalid = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, singleStyle, isSymbolStyle);
				invalid = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(invalid);
				if (invalid.getLogical() == 2)
					invalidStyles.addMember(context, style);
				else if (allStyles.getDeclaredType() instanceof EArray_type)
				{
					style.unset();
					invalidStyles.addMember(context, style);
				}
			}
		else
			invalidStyles.unset();
		Value self = Value.alloc(definition).set(context, this);
		Value selfType = self.typeOfV(context);
		Value isSymbolOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), selfType);
		Value notSymbolOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isSymbolOccurrence);
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidStyles);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value noneInvalid = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, count, zero);
		Value rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, notSymbolOccurrence, noneInvalid);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
	}
  
  
	/**
	 * Checks that, when this is a text occurrence whose item is a composite text, the font check
	 * in FCheck_text_font accepts that item. The function's result is used directly as the second
	 * OR operand, so any instance outside the precondition passes without regard to it.
	 */
	public int rDraughting_annotation_occurrenceWr12(SdaiContext context)
		throws SdaiException
	{
		Value self = Value.alloc(definition).set(context, this);
		Value selfType = self.typeOfV(context);
		Value isTextOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), selfType);
		Value selfForItem = Value.alloc(definition).set(context, this);
		Value itemValue = selfForItem.getAttribute(CStyled_item.attributeItem(null), context);
		Value itemType = itemValue.typeOfV(context);
		Value isCompositeText = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), itemType);
		Value applies = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, isTextOccurrence, isCompositeText);
		Value notApplies = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(applies);
		FCheck_text_font checkTextFont = new FCheck_text_font();
		Value fontCheck = Value.alloc(definition).set(context, this);
		fontCheck = fontCheck.getAttribute(CStyled_item.attributeItem(null), context);
		// run receives the item value itself. Its result replaces the variable and enters the OR
		// exactly as returned.
		fontCheck = checkTextFont.run(context, fontCheck);
		Value rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, notApplies, fontCheck);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
	}
  
  
	/**
	 * Requires the item, read through the annotation symbol occurrence's item descriptor, to be an
	 * annotation symbol. There is no precondition, so any other item type fails.
	 */
	public int rAnnotation_subfigure_occurrenceWr3(SdaiContext context)
		throws SdaiException
	{
		Value itemValue = Value.alloc(definition).set(context, this);
		itemValue = itemValue.getAttribute(CAnnotation_symbol_occurrence.attributeItem(null), context);
		Value itemType = itemValue.typeOfV(context);
		Value isSymbol = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_SYMBOL", "AIC_DRAUGHTING_ANNOTATION"), itemType);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, isSymbol).getLogical();
	}
  
  
	/**
	 * Requires this instance's own type set to include geometric representation item from the
	 * geometry schema. The rule has no precondition and no loop.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext context)
		throws SdaiException
	{
		Value self = Value.alloc(definition).set(context, this);
		Value selfType = self.typeOfV(context);
		Value isGeometric = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), selfType);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, isGeometric).getLogical();
	}
  
  
	/**
	 * Checks, without a precondition, that every style assignment whose first style is a text
	 * style has a first style that is also a text style with box characteristics. Text styles
	 * lacking that subtype are collected, and the rule passes only when none are. Example: a plain
	 * text style as the first entry is collected and fails the rule.
	 */
	public int rDraughting_annotation_occurrenceWr19(SdaiContext context)
		throws SdaiException
	{
		Value allStyles = Value.alloc(definition).set(context, this);
		allStyles = allStyles.getAttribute(CStyled_item.attributeStyles(null), context);
		Value textStyles = Value.alloc(allStyles).create();
		if (allStyles.getActualJavaType() != 11)
			for(int i1=1; i1<=allStyles.getMemberCount(); i1++)
			{
				Value style = allStyles.getByIndex(i1);
				Value textStyleName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION");
				Value styleList = style.getAttribute("styles", context);
				Value firstStyle = styleList.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null);
				Value firstStyleType = firstStyle.typeOfV(context);
				Value isTextStyle = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, textStyleName, firstStyleType);
				if (isTextStyle.getLogical() == 2)
					textStyles.addMember(context, style);
				else if (allStyles.getDeclaredType() instanceof EArray_type)
				{
					style.unset();
					textStyles.addMember(context, style);
				}
			}
		else
			textStyles.unset();
		Value unboxedStyles = Value.alloc(textStyles).create();
		if (textStyles.getActualJavaType() != 11)
			for(int i2=1; i2<=textStyles.getMemberCount(); i2++)
			{
				Value textStyle = textStyles.getByIndex(i2);
				// Re-reads styles and takes its first entry inline. The test is therefore against
				// the same style that the first filter classified as a text style.
				Value isUnboxed = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")), textStyle.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context));
				isUnboxed = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isUnboxed);
				if (isUnboxed.getLogical() == 2)
					unboxedStyles.addMember(context, textStyle);
				else if (textStyles.getDeclaredType() instanceof EArray_type)
				{
					textStyle.unset();
					unboxedStyles.addMember(context, textStyle);
				}
			}
		else
			unboxedStyles.unset();
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, unboxedStyles);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, count, zero);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
	}
  
  
	/**
	 * Checks that, when this is a text occurrence whose item is a text literal, the literal's
	 * alignment is one of three baseline strings. It tests the single item directly, unlike Wr10,
	 * which loops over the literals inside a composite text.
	 */
	public int rDraughting_annotation_occurrenceWr9(SdaiContext context)
		throws SdaiException
	{
		Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value baselineLeft = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline left");
		alignments.addMember(context, baselineLeft);
		Value baselineCentre = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline centre");
		alignments.addMember(context, baselineCentre);
		Value baselineRight = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline right");
		alignments.addMember(context, baselineRight);
		Value self = Value.alloc(definition).set(context, this);
		Value selfType = self.typeOfV(context);
		Value isTextOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), selfType);
		Value selfForItem = Value.alloc(definition).set(context, this);
		Value itemValue = selfForItem.getAttribute(CStyled_item.attributeItem(null), context);
		Value itemType = itemValue.typeOfV(context);
		Value isLiteral = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), itemType);
		Value applies = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, isTextOccurrence, isLiteral);
		Value notApplies = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(applies);
		Value selfForAlignment = Value.alloc(definition).set(context, this);
		Value literal = selfForAlignment.getAttribute(CStyled_item.attributeItem(null), context);
		literal = literal.groupReference(context, cachedTextLiteralClass == null ? cachedTextLiteralClass = classForName("quarafen.SPresentation_definition_schema.CText_literal") : cachedTextLiteralClass);
		// Reads alignment through the CText_literal attribute descriptor. Wr10 looks up the same
		// attribute by its name string.
		Value alignment = literal.getAttribute(CText_literal.attributeAlignment(null), context);
		Value isBaseline = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, alignment, alignments);
		Value rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, notApplies, isBaseline);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
	}
  
  
	/**
	 * Checks that, when this is a text occurrence whose item is a composite text,
	 * FCheck_text_alignment accepts the item. As in Wr12, the function's result becomes the second
	 * operand of the OR unchanged.
	 */
	public int rDraughting_annotation_occurrenceWr11(SdaiContext context)
		throws SdaiException
	{
		Value self = Value.alloc(definition).set(context, this);
		Value selfType = self.typeOfV(context);
		Value isTextOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), selfType);
		Value selfForItem = Value.alloc(definition).set(context, this);
		Value itemValue = selfForItem.getAttribute(CStyled_item.attributeItem(null), context);
		Value itemType = itemValue.typeOfV(context);
		Value isCompositeText = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), itemType);
		Value applies = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, isTextOccurrence, isCompositeText);
		Value notApplies = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(applies);
		FCheck_text_alignment checkTextAlignment = new FCheck_text_alignment();
		Value alignmentCheck = Value.alloc(definition).set(context, this);
		alignmentCheck = alignmentCheck.getAttribute(CStyled_item.attributeItem(null), context);
		alignmentCheck = checkTextAlignment.run(context, alignmentCheck);
		Value rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, notApplies, alignmentCheck);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
	}
  
  
	/**
	 * Checks that, when this is a text occurrence, every style assignment holds exactly one style
	 * and that style is a text style. Assignments failing either part are collected, and the rule
	 * passes when none are or this is not a text occurrence. Example: an assignment with no styles
	 * has count 0 and is invalid.
	 */
	public int rDraughting_annotation_occurrenceWr6(SdaiContext context)
		throws SdaiException
	{
		Value allStyles = Value.alloc(definition).set(context, this);
		allStyles = allStyles.getAttribute(CStyled_item.attributeStyles(null), context);
		Value invalidStyles = Value.alloc(allStyles).create();
		if (allStyles.getActualJavaType() != 11)
			for(int i1=1; i1<=allStyles.getMemberCount(); i1++)
			{
				Value style = allStyles.getByIndex(i1);
				Value styleList = style.getAttribute("styles", context);
				Value styleCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(styleList);
				Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				Value singleStyle = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, styleCount, one);
				Value textStyleName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION");
				Value sameStyleList = style.getAttribute("styles", context);
				Value firstStyle = sameStyleList.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null);
				Value firstStyleType = firstStyle.typeOfV(context);
				Value isTextStyle = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, textStyleName, firstStyleType);
				Value invalid = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, singleStyle, isTextStyle);
				invalid = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(invalid);
				if (invalid.getLogical() == 2)
					invalidStyles.addMember(context, style);
				else if (allStyles.getDeclaredType() instanceof EArray_type)
				{
					style.unset();
					invalidStyles.addMember(context, style);
				}
			}
		else
			invalidStyles.unset();
		Value self = Value.alloc(definition).set(context, this);
		Value selfType = self.typeOfV(context);
		Value isTextOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), selfType);
		Value notTextOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isTextOccurrence);
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidStyles);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value noneInvalid = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, count, zero);
		Value rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, notTextOccurrence, noneInvalid);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
	}
  
  
	/**
	 * Requires the item, viewed as a mapped item, to lead through mapping_source to a mapped
	 * representation whose type set includes draughting subfigure representation. There is no
	 * precondition, so this applies to every instance of this class.
	 */
	public int rAnnotation_subfigure_occurrenceWr4(SdaiContext context)
		throws SdaiException
	{
		Value representation = Value.alloc(definition).set(context, this);
		representation = representation.getAttribute(CAnnotation_symbol_occurrence.attributeItem(null), context);
		// Follows the same mapping path as Wr5, but starts from the annotation symbol occurrence's
		// item descriptor and tests a single type name instead of an intersection.
		representation = representation.groupReference(context, cachedMappedItemClass == null ? cachedMappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item") : cachedMappedItemClass);
		representation = representation.getAttribute(CMapped_item.attributeMapping_source(null), context);
		representation = representation.getAttribute(CRepresentation_map.attributeMapped_representation(null), context);
		Value representationType = representation.typeOfV(context);
		Value isSubfigure = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_SUBFIGURE_REPRESENTATION", "AIC_DRAUGHTING_ANNOTATION"), representationType);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, isSubfigure).getLogical();
	}
  
  
	/**
	 * Checks that, when this is a text occurrence whose item is a composite text, no text literal
	 * inside it is of the blanking-box or associated-curves literal kinds. Such literals are
	 * collected, and the rule passes only when none are found. Example: one literal with a
	 * blanking box among plain literals makes the rule fail.
	 */
	public int rDraughting_annotation_occurrenceWr13(SdaiContext context)
		throws SdaiException
	{
		Value literalTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		literalTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "TEXT_LITERAL_WITH_BLANKING_BOX")));
		literalTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
		Value compositeText = Value.alloc(definition).set(context, this);
		compositeText = compositeText.getAttribute(CStyled_item.attributeItem(null), context);
		compositeText = compositeText.groupReference(context, cachedCompositeTextClass == null ? cachedCompositeTextClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text") : cachedCompositeTextClass);
		Value texts = compositeText.getAttribute(CComposite_text.attributeCollected_text(null), context);
		Value literals = Value.alloc(texts).create();
		if (texts.getActualJavaType() != 11)
			for(int i1=1; i1<=texts.getMemberCount(); i1++)
			{
				Value text = texts.getByIndex(i1);
				Value isLiteral = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), text.typeOfV(context));
				if (isLiteral.getLogical() == 2)
					literals.addMember(context, text);
				else if (texts.getDeclaredType() instanceof EArray_type)
				{
					text.unset();
					literals.addMember(context, text);
				}
			}
		else
			literals.unset();
		Value specialLiterals = Value.alloc(literals).create();
		if (literals.getActualJavaType() != 11)
			for(int i2=1; i2<=literals.getMemberCount(); i2++)
			{
				Value literal = literals.getByIndex(i2);
				// Intersects the literal's type set with the two special literal names. The size
				// is compared with 0, and the NOT on the next line then flags a literal that has
				// either type.
				Value isSpecial = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, literal.typeOfV(context), literalTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
				isSpecial = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isSpecial);
				if (isSpecial.getLogical() == 2)
					specialLiterals.addMember(context, literal);
				else if (literals.getDeclaredType() instanceof EArray_type)
				{
					literal.unset();
					specialLiterals.addMember(context, literal);
				}
			}
		else
			specialLiterals.unset();
		Value self = Value.alloc(definition).set(context, this);
		Value selfType = self.typeOfV(context);
		Value isTextOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), selfType);
		Value selfForItem = Value.alloc(definition).set(context, this);
		Value itemValue = selfForItem.getAttribute(CStyled_item.attributeItem(null), context);
		Value itemType = itemValue.typeOfV(context);
		Value isCompositeText = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), itemType);
		Value applies = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, isTextOccurrence, isCompositeText);
		Value notApplies = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(applies);
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(specialLiterals);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value noneSpecial = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, count, zero);
		Value rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, notApplies, noneSpecial);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
	}
  

	/**
	 * Loads a class by its fully qualified name for the lazy caches and for the definition
	 * initializer. A missing class becomes a NoClassDefFoundError, an unchecked Error, so callers
	 * need no checked exception handling.
	 */
	private static Class classForName(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			// Only the message of the ClassNotFoundException is carried into the new error. The
			// original exception is not attached as a cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * Lazy Class caches, each left null until first needed and then filled by classForName inside
	 * a conditional expression. Later uses reuse the cached value. None is read during static
	 * initialization, so declaring them below their users is allowed.
	 */
	private static Class cachedPresentationStyleAssignmentClass;
	private static Class cachedCompositeTextClass;
	private static Class cachedTextLiteralClass;
	private static Class cachedCompositeTextWithAssociatedCurvesClass;
	private static Class cachedMappedItemClass;
	private static Class cachedFillAreaStyleClass;
	private static Class cachedFillAreaStyleTilesClass;
	private static Class cachedTextStyleWithBoxCharacteristicsClass;
	private static Class cachedAnnotationFillAreaClass;
	private static Class cachedFillAreaStyleHatchingClass;
	private static Class cachedCurveStyleClass;
	private static Class cachedMeasureWithUnitClass;
	private static Class cachedTextLiteralWithAssociatedCurvesClass;
}
