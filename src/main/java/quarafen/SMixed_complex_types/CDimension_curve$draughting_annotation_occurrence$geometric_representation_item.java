/*
 * Represents one instance that is at once a dimension curve, a draughting annotation occurrence
 * and a geometric representation item. It stores the explicit name, styles and item attributes,
 * computes the derived dim value on demand, and evaluates the combined where rules as methods that
 * each return a logical int. Accessors read and write the three fields through CEntity helpers,
 * while setAll and getAll move them to and from a ComplexEntityValue through fixed partial-entity
 * slots that both methods must share. Each rule wraps this instance in a Value, walks attributes
 * or usedIn links, filters aggregates in loops that mirror query expressions, and reduces the
 * resulting counts to one logical. Class objects needed to view values as specific entity types
 * are resolved lazily through className and cached in static fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SAic_draughting_annotation.FCheck_text_alignment;
import quarafen.SAic_draughting_annotation.FCheck_text_font;
import quarafen.SDraughting_element_schema.EDimension_curve;
import quarafen.SDraughting_element_schema.SDraughting_element_schema;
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
 * One object carries all three entity interfaces, so several accessors take an interface-typed
 * first argument that the shown methods never read; it only selects which overload applies.
 * Attribute state lives in the three fields below, and the where-rule methods read it back through
 * attribute navigation rather than touching the fields directly.
 */
public class CDimension_curve$draughting_annotation_occurrence$geometric_representation_item extends CEntity implements EDimension_curve,
                                                                                                                         EDraughting_annotation_occurrence,
                                                                                                                         EGeometric_representation_item {

	/**
	 * Each field starts null and is filled on first use by the ternary at its use site, which
	 * calls className only when the field is still null; later calls reuse the cached Class. A
	 * name that cannot be resolved surfaces as NoClassDefFoundError from className at that first
	 * use.
	 */
	static Class thisClass, aPresentationStyleAssignmentClass, compositeTextClass, textLiteralClass, compositeTextWithAssociatedCurvesClass, mappedItemClass, fillAreaStyleClass, fillAreaStyleTilesClass, textStyleWithBoxCharacteristicsClass, annotationFillAreaClass, fillAreaStyleHatchingClass, curveStyleClass, measureWithUnitClass, dimensionCurveTerminatorClass, textLiteralWithAssociatedCurvesClass;

	/**
	 * Static fields initialise in textual order, so this must stay above the attribute fields:
	 * each of their init calls takes definition as its first argument and would otherwise receive
	 * null. The definition is registered against the schema object SMixed_complex_types.ss.
	 */
	public final static CEntity_definition definition = initEntityDefinition(
		thisClass != null
			? thisClass
			: (thisClass = className("quarafen.SMixed_complex_types.CDimension_curve$draughting_annotation_occurrence$geometric_representation_item")),
		SMixed_complex_types.ss);

	/**
	 * Derived attribute at position 0 of this definition; no field backs it, so every read of dim
	 * goes through getDim and is computed afresh.
	 */
	protected final static CDerived_attribute dimAttribute = initDerivedAttribute(definition,0);

	/**
	 * Returns the shared static attribute object, so the result is the same for every instance and
	 * every argument.
	 */
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	/**
	 * A derived value has no stored set or unset state here: this always throws SdaiException with
	 * code FN_NAVL, so callers must read the value through getDim instead of testing it.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {

		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by the entity definition and hands it to a new
	 * FDimension_of, whose run computes the result in the given context; nothing is cached between
	 * calls.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {

		return (new FDimension_of()).run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * Finds the context by walking model, repository and session, so the instance must belong to a
	 * model before this is called. It then reuses the context-taking overload and converts the
	 * returned Value with getInteger.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {

		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim(null, context).getInteger();
	}

	/**
	 * Explicit attribute 0 of the definition; the name field below holds its value, and all four
	 * accessors go through the string helpers so the unset state is managed in one place.
	 */
	protected final static CExplicit_attribute nameAttribute = initExplicitAttribute(definition,0);
	protected String name;

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Reports whether a name is set, as judged by test_string on the field.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	/**
	 * Returns the name through get_string, which applies that helper's handling of an unset field.
	 */
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	/**
	 * The field is replaced with whatever set_string returns for the value, not necessarily the
	 * argument itself.
	 */
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value); 
	}

	/**
	 * Puts the field back into the unset state that test_string checks for.
	 */
	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	/**
	 * Explicit attribute 1; the styles field stays null until createStyles or setAll supplies an
	 * aggregate.
	 */
	protected final static CExplicit_attribute stylesAttribute = initExplicitAttribute(definition,1);
	protected APresentation_style_assignment styles;

	/**
	 * Same shared static attribute for every instance, used by usedinStyles and by the rules
	 * through CStyled_item.attributeStyles.
	 */
	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
		return stylesAttribute;
	}

	/**
	 * Delegates to makeUsedin on the given style assignment, asking for instances of this
	 * definition within domain that refer to it through styles; matches go into result and the int
	 * from makeUsedin is returned unchanged.
	 */
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, stylesAttribute,domain,result);
	}

	/**
	 * Checks the styles field with test_aggregate, so a null field and an existing aggregate can
	 * give different answers.
	 */
	public boolean testStyles(EStyled_item type) throws SdaiException {
		return test_aggregate(styles);
	}

	/**
	 * Returns the field through get_aggregate and casts it to the style-assignment aggregate type.
	 */
	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
		return (APresentation_style_assignment)get_aggregate(styles);
	}

	/**
	 * The current field is passed to create_aggregate_class together with the attribute and the
	 * aggregate class, resolved lazily on first call. The returned aggregate replaces the field
	 * and is handed back so the caller can add members to it.
	 */
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
		styles = (APresentation_style_assignment)create_aggregate_class(styles, stylesAttribute,aPresentationStyleAssignmentClass != null ? aPresentationStyleAssignmentClass : (aPresentationStyleAssignmentClass = className("quarafen.SPresentation_appearance_schema.APresentation_style_assignment")),0);
		return styles;
	}

	/**
	 * Unsets the aggregate before dropping the reference, so the old aggregate is told it is unset
	 * before the field is cleared to null.
	 */
	public void unsetStyles(EStyled_item type) throws SdaiException {
		unset_aggregate(styles);
		styles = null;
	}

	/**
	 * Explicit attribute 2, the referenced representation item.
	 */
	protected final static CExplicit_attribute itemAttribute = initExplicitAttribute(definition,2);
	/**
	 * Held as Object; set_instance and unset_instance produce the stored value, and getItem casts
	 * it to ERepresentation_item on the way out.
	 */
	protected Object item;

	public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
		return itemAttribute;
	}

	/**
	 * Same pattern as usedinStyles: finds instances of this definition within domain whose item
	 * attribute refers to the given representation item.
	 */
	public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemAttribute,domain,result);
	}

	/**
	 * Reports whether an item reference is set, according to test_instance.
	 */
	public boolean testItem(EStyled_item type) throws SdaiException {
		return test_instance(item);
	}

	public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
		return (ERepresentation_item)get_instance(item);
	}

	/**
	 * set_instance receives the old reference as well as the new one, and its result becomes the
	 * stored value.
	 */
	public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
		item = set_instance(item, value); 
	}

	/**
	 * Clears the reference through unset_instance, which also receives the old value.
	 */
	public void unsetItem(EStyled_item type) throws SdaiException {
		item = unset_instance(item);
	}

	/**
	 * Called when instance old is replaced by i. Members of the styles aggregate are redirected by
	 * the aggregate helper; the item field is compared by reference identity, so only the exact
	 * old object is swapped.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity i) throws SdaiException {
		changeReferencesAggregate(styles, old, i);
		if (item == old) item = i;
	}

	/**
	 * With a null value all three attributes are cleared. Otherwise name comes from partial value
	 * 5 slot 0, styles from partial value 6 slot 0 and item from partial value 6 slot 1; getAll
	 * writes the same slots, so the two methods must change together.
	 */
	protected void setAll(ComplexEntityValue cv) throws SdaiException {
		if (cv == null) {
			name = null;
			// unsetAll runs only when the field holds a CAggregate, but the assignment to null
			// sits outside that if and always runs.
			if (styles instanceof CAggregate) styles.unsetAll(); styles = null;
			item = unset_instance(item);
		} else {
			name = cv.entityValues[5].getString(0);
			// The aggregate is rebuilt against stylesAttribute with this instance as owner, and
			// the item is read with this instance and itemAttribute.
			styles = (APresentation_style_assignment) cv.entityValues[6].getInstanceAggregate(0, stylesAttribute, this);
			item = cv.entityValues[6].getInstance(1, this, itemAttribute);
		}
	}

	/**
	 * Mirrors setAll slot for slot: name to partial value 5 slot 0, styles and item to partial
	 * value 6 slots 0 and 1.
	 */
	protected void getAll(ComplexEntityValue cv) throws SdaiException {
		cv.entityValues[5].setString(0, name);
		cv.entityValues[6].setInstanceAggregate(0, styles);
		cv.entityValues[6].setInstance(1, item);
	}

	/**
	 * Every instance reports the single static definition as its type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	// In the rules below a logical value of 2 means TRUE; an actual Java type of 11 marks an indeterminate aggregate.

	public int rDraughting_annotation_occurrenceWr10(SdaiContext context) throws SdaiException {
		// Text-alignment rule for composite text: when this is an annotation text occurrence whose
		// item is composite text, every text literal inside it must use one of the three baseline
		// alignments built here. The literal strings are compared by IN against each literal's
		// alignment value.
		Value baselines = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		baselines.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline left"));
		baselines.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline centre"));
		baselines.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline right"));
		// Views the item as composite text before reading collected_text; the rest of the method
		// filters this aggregate twice and counts what remains.
		Value collected = Value.alloc(definition).set(context, this)
			.getAttribute(CStyled_item.attributeItem(null), context)
			.groupReference(context, compositeTextClass != null ? compositeTextClass : (compositeTextClass = className("quarafen.SPresentation_definition_schema.CComposite_text")))
			.getAttribute(CComposite_text.attributeCollected_text(null), context);
		// Starts an empty aggregate of the same kind as collected; in the indeterminate branch
		// below it is unset instead of filled.
		Value textLiterals = Value.alloc(collected).create();
		if (collected.getActualJavaType() != 11) {
			for (int i = 1; i <= collected.getMemberCount(); i++) {
				Value txt = collected.getByIndex(i);
				// Keeps only members whose type set includes text literal. For a source declared
				// as an array, a rejected member is still added after being unset, so positions
				// are kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
					txt.typeOfV(context)).getLogical() == 2) {
					textLiterals.addMember(context, txt);
				} else if (collected.getDeclaredType() instanceof EArray_type) {
					txt.unset();
					textLiterals.addMember(context, txt);
				}
			}
		} else {
			textLiterals.unset();
		}
		// Second pass over the literals, building those whose alignment is not a baseline; the
		// same indeterminate and array handling applies.
		Value unbasedLiterals = Value.alloc(textLiterals).create();
		if (textLiterals.getActualJavaType() != 11) {
			for (int i = 1; i <= textLiterals.getMemberCount(); i++) {
				Value lit = textLiterals.getByIndex(i);
				// Alignment is read by the attribute name "alignment" after viewing the literal as
				// CText_literal, then tested for membership in baselines and negated.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						lit.groupReference(context, textLiteralClass != null ? textLiteralClass : (textLiteralClass = className("quarafen.SPresentation_definition_schema.CText_literal"))).getAttribute("alignment", context),
						baselines)).getLogical() == 2) {
					unbasedLiterals.addMember(context, lit);
				} else if (textLiterals.getDeclaredType() instanceof EArray_type) {
					lit.unset();
					unbasedLiterals.addMember(context, lit);
				}
			}
		} else {
			unbasedLiterals.unset();
		}
		// Encodes an implication as OR(NOT guard, condition): if the instance is not a text
		// occurrence or its item is not composite text, the rule holds regardless. Example: a
		// composite text with three literals, one of which is aligned other than on a baseline,
		// gives sizeOf 1, so the condition fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(context, this).typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unbasedLiterals),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr15(SdaiContext context) throws SdaiException {
		// Rule for composite text with associated curves: each associated curve must be the item
		// of at least one annotation curve occurrence. The curves are read from the item viewed as
		// that composite-text class.
		Value allAssociated = Value.alloc(definition).set(context, this)
			.getAttribute(CStyled_item.attributeItem(null), context)
			.groupReference(context, compositeTextWithAssociatedCurvesClass != null ? compositeTextWithAssociatedCurvesClass : (compositeTextWithAssociatedCurvesClass = className("quarafen.SPresentation_definition_schema.CComposite_text_with_associated_curves")))
			.getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), context);
		Value result = Value.alloc(allAssociated).create();
		if (allAssociated.getActualJavaType() != 11) {
			for (int i = 1; i <= allAssociated.getMemberCount(); i++) {
				Value associated = allAssociated.getByIndex(i);
				// usedIn collects, as a bag, everything that refers to this curve through styled
				// item's item attribute; only those of annotation curve occurrence type are kept
				// in act.
				Value associationUnits = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(associated,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
				Value act = Value.alloc(associationUnits).create();
				if (associationUnits.getActualJavaType() != 11) {
					for (int jj = 1; jj <= associationUnits.getMemberCount(); jj++) {
						Value unit = associationUnits.getByIndex(jj);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
							unit.typeOfV(context)).getLogical() == 2) {
							act.addMember(context, unit);
						} else if (associationUnits.getDeclaredType() instanceof EArray_type) {
							unit.unset();
							act.addMember(context, unit);
						}
					}
				} else {
					act.unset();
				}
				// A curve lands in result when act is not larger than zero, that is, when no curve
				// occurrence styles it. Example: three curves, one with no styling occurrence,
				// gives a result of size 1.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(act),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					result.addMember(context, associated);
				} else if (allAssociated.getDeclaredType() instanceof EArray_type) {
					associated.unset();
					result.addMember(context, associated);
				}
			}
		} else {
			result.unset();
		}
		// Same implication shape as the text rules: it only constrains text occurrences whose item
		// is composite text with associated curves, and then requires result to be empty.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(context, this).typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr5(SdaiContext context) throws SdaiException {
		// Symbol-occurrence rule: the mapped representation behind an annotation symbol item must
		// have exactly one of the two representation types built here. Each entry is made by
		// concatenating the schema-qualified prefix with a type name.
		Value allowedMappingSources = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		allowedMappingSources.addMember(context,
			Value.alloc().addOrUnionOrConcatenate(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_SYMBOL_REPRESENTATION")));
		allowedMappingSources.addMember(context,
			Value.alloc().addOrUnionOrConcatenate(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
		// Guarded by the instance being a symbol occurrence and its item an annotation symbol;
		// then the item is viewed as a mapped item, and its mapping source's mapped representation
		// type set is intersected with the allowed list. Example: a representation typed as both
		// allowed kinds intersects in 2, which fails the test for exactly 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(context, this).typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_SYMBOL", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						Value.alloc().mulOrIntersect(context, allowedMappingSources,
							Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context)
								.groupReference(context, mappedItemClass != null ? mappedItemClass : (mappedItemClass = className("quarafen.SRepresentation_schema.CMapped_item")))
								.getAttribute(CMapped_item.attributeMapping_source(null), context)
								.getAttribute(CRepresentation_map.attributeMapped_representation(null), context).typeOfV(context))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}

	/**
	 * Geometric item rule: every representation that uses this item must have a context_of_items
	 * whose type includes geometric representation context. FUsing_representations supplies the
	 * candidates, and any that fail are collected.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext context) throws SdaiException {
		Value allRepresentations = new FUsing_representations().run(context, Value.alloc(definition).set(context, this));
		Value result = Value.alloc(allRepresentations).create();
		if (allRepresentations.getActualJavaType() != 11) {
			for (int i = 1; i <= allRepresentations.getMemberCount(); i++) {
				Value representation = allRepresentations.getByIndex(i);
				// A representation is collected when its context type lacks the geometric context
				// type; context_of_items is read by attribute name rather than through an
				// attribute object.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
						representation.getAttribute("context_of_items", context).typeOfV(context))).getLogical() == 2) {
					result.addMember(context, representation);
				} else if (allRepresentations.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					result.addMember(context, representation);
				}
			}
		} else {
			result.unset();
		}
		// The rule holds when no offending representation was collected. sizeOfExt0 with the
		// context counts result here, where several other rules use plain sizeOf.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Text-occurrence rule: the item's type set must intersect the two allowed text types in
	 * exactly one member. Example: an item typed only as text literal gives 1 and passes; one
	 * typed as neither gives 0 and fails.
	 */
	public int rDraughting_annotation_occurrenceWr7(SdaiContext context) throws SdaiException {
		Value allowedTextTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		allowedTextTypes.addMember(context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"));
		allowedTextTypes.addMember(context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"));
		// Only the instance's own type is guarded here; unlike the composite-text rules, the
		// item's type is not part of the guard.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(context, this).typeOfV(context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						Value.alloc().mulOrIntersect(context,
							Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context),
							allowedTextTypes)),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}

	/**
	 * Fill-style tile rule. For each style assignment whose first style is a fill area style, its
	 * fill styles may hold at most one tiles entry, and every tiles entry must have exactly one
	 * tile. The first pass keeps assignments whose first style is a fill area style.
	 */
	public int rDraughting_annotation_occurrenceWr17(SdaiContext context) throws SdaiException {
		Value all = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
		Value fillAreaStyles = Value.alloc(all).create();
		if (all.getActualJavaType() != 11) {
			for (int i = 1; i <= all.getMemberCount(); i++) {
				Value element = all.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
					element.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2) {
					fillAreaStyles.addMember(context, element);
				} else if (all.getDeclaredType() instanceof EArray_type) {
					element.unset();
					fillAreaStyles.addMember(context, element);
				}
			}
		} else {
			fillAreaStyles.unset();
		}
		Value result = Value.alloc(fillAreaStyles).create();
		if (fillAreaStyles.getActualJavaType() != 11) {
			for (int ii = 1; ii <= fillAreaStyles.getMemberCount(); ii++) {
				Value element2 = fillAreaStyles.getByIndex(ii);

				// Reads fill_styles from the first style viewed as a fill area style, then keeps
				// members whose type includes fill area style tiles; dsides is later sized against
				// 1.
				Value values = element2.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).groupReference(context, fillAreaStyleClass != null ? fillAreaStyleClass : (fillAreaStyleClass = className("quarafen.SPresentation_appearance_schema.CFill_area_style"))).getAttribute("fill_styles", context);
				Value dsides = Value.alloc(values).create();
				if (values.getActualJavaType() != 11) {
					for (int iii = 1; iii <= values.getMemberCount(); iii++) {
						Value value = values.getByIndex(iii);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"),
							value.typeOfV(context)).getLogical() == 2) {
							dsides.addMember(context, value);
						} else if (values.getDeclaredType() instanceof EArray_type) {
							value.unset();
							dsides.addMember(context, value);
						}
					}
				} else {
					dsides.unset();
				}

				// Rebuilds the same fill_styles aggregate and applies the same tiles filter to
				// produce tilings, which feeds the tile-count check below.
				Value dsides2 = element2.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).groupReference(context, fillAreaStyleClass != null ? fillAreaStyleClass : (fillAreaStyleClass = className("quarafen.SPresentation_appearance_schema.CFill_area_style"))).getAttribute("fill_styles", context);
				Value tilings = Value.alloc(dsides2).create();
				if (dsides2.getActualJavaType() != 11) {
					for (int iv = 1; iv <= dsides2.getMemberCount(); iv++) {
						Value dside = dsides2.getByIndex(iv);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"),
							dside.typeOfV(context)).getLogical() == 2) {
							tilings.addMember(context, dside);
						} else if (dsides2.getDeclaredType() instanceof EArray_type) {
							dside.unset();
							tilings.addMember(context, dside);
						}
					}
				} else {
					tilings.unset();
				}

				Value tilings3 = Value.alloc(tilings).create();
				if (tilings.getActualJavaType() != 11) {
					for (int v = 1; v <= tilings.getMemberCount(); v++) {
						Value tiling = tilings.getByIndex(v);
						// Collects tiles entries whose tiles aggregate does not have exactly one
						// member. Example: an entry with two tiles gives sizeOf 2, not equal to 1,
						// so it lands in tilings3.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
									tiling.groupReference(context, fillAreaStyleTilesClass != null ? fillAreaStyleTilesClass : (fillAreaStyleTilesClass = className("quarafen.SPresentation_appearance_schema.CFill_area_style_tiles"))).getAttribute("tiles", context)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
							tilings3.addMember(context, tiling);
						} else if (tilings.getDeclaredType() instanceof EArray_type) {
							tiling.unset();
							tilings3.addMember(context, tiling);
						}
					}
				} else {
					tilings3.unset();
				}

				// An assignment is flagged unless it has at most one tiles entry and none of them
				// has a bad tile count. Example: two tiles entries gives sizeOf(dsides) 2, the
				// lequal check fails, and the assignment is flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dsides),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tilings3),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2) {
					result.addMember(context, element2);
				} else if (fillAreaStyles.getDeclaredType() instanceof EArray_type) {
					element2.unset();
					result.addMember(context, element2);
				}
			}
		} else {
			result.unset();
		}
		// The rule holds only when no assignment was flagged.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Box-text rule: every style assignment whose first style is a text style with box
	 * characteristics must give that style exactly four characteristics.
	 */
	public int rDraughting_annotation_occurrenceWr20(SdaiContext context) throws SdaiException {
		Value all = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
		Value boxTextStyles = Value.alloc(all).create();
		if (all.getActualJavaType() != 11) {
			for (int i = 1; i <= all.getMemberCount(); i++) {
				Value style = all.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AIC_DRAUGHTING_ANNOTATION"),
					style.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2) {
					boxTextStyles.addMember(context, style);
				} else if (all.getDeclaredType() instanceof EArray_type) {
					style.unset();
					boxTextStyles.addMember(context, style);
				}
			}
		} else {
			boxTextStyles.unset();
		}
		Value result = Value.alloc(boxTextStyles).create();
		if (boxTextStyles.getActualJavaType() != 11) {
			for (int i = 1; i <= boxTextStyles.getMemberCount(); i++) {
				Value ts = boxTextStyles.getByIndex(i);
				// Flags a box style whose characteristics aggregate does not have size 4;
				// characteristics is read by name after viewing the first style as
				// CText_style_with_box_characteristics. Example: three characteristics gives 3,
				// not equal to 4, so the assignment is flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
							ts.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)
								.groupReference(context, textStyleWithBoxCharacteristicsClass != null ? textStyleWithBoxCharacteristicsClass : (textStyleWithBoxCharacteristicsClass = className("quarafen.SPresentation_appearance_schema.CText_style_with_box_characteristics")))
								.getAttribute("characteristics", context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 4))).getLogical() == 2) {
					result.addMember(context, ts);
				} else if (boxTextStyles.getDeclaredType() instanceof EArray_type) {
					ts.unset();
					result.addMember(context, ts);
				}
			}
		} else {
			result.unset();
		}
		// Holds when result is empty, that is, when no box style has a characteristics count other
		// than 4.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Fill-area-occurrence rule: each boundary of the item, viewed as an annotation fill area,
	 * must be the item of at least one annotation curve occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr3(SdaiContext context) throws SdaiException {
		Value allActual = Value.alloc(definition).set(context, this)
			.getAttribute(CStyled_item.attributeItem(null), context)
			.groupReference(context, annotationFillAreaClass != null ? annotationFillAreaClass : (annotationFillAreaClass = className("quarafen.SPresentation_definition_schema.CAnnotation_fill_area")))
			.getAttribute(CAnnotation_fill_area.attributeBoundaries(null), context);
		Value result = Value.alloc(allActual).create();
		if (allActual.getActualJavaType() != 11) {
			for (int i = 1; i <= allActual.getMemberCount(); i++) {
				Value actual = allActual.getByIndex(i);
				// usedIn gathers everything that refers to the boundary through styled item's
				// item, with the role string built by concatenation; result2 then keeps only the
				// annotation curve occurrences.
				Value childs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(actual,
					Value.alloc().addOrUnionOrConcatenate(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "STYLED_ITEM.ITEM")));
				Value result2 = Value.alloc(childs).create();
				if (childs.getActualJavaType() != 11) {
					for (int ii = 1; ii <= childs.getMemberCount(); ii++) {
						Value child = childs.getByIndex(ii);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc().addOrUnionOrConcatenate(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ANNOTATION_CURVE_OCCURRENCE")),
							child.typeOfV(context)).getLogical() == 2) {
							result2.addMember(context, child);
						} else if (childs.getDeclaredType() instanceof EArray_type) {
							child.unset();
							result2.addMember(context, child);
						}
					}
				} else {
					result2.unset();
				}
				// A boundary is collected when none of its referrers is a curve occurrence.
				// Example: a fill area with two boundaries, only one of them styled, gives a
				// result of size 1.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result2),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					result.addMember(context, actual);
				} else if (allActual.getDeclaredType() instanceof EArray_type) {
					actual.unset();
					result.addMember(context, actual);
				}
			}
		} else {
			result.unset();
		}
		// Guarded only by the instance being a fill area occurrence; in that case it requires
		// every boundary to have a styling curve occurrence.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(context, this).typeOfV(context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * Hatching rule: in every style assignment whose first style is a fill area style, each
	 * hatching fill style must use the same instance for point_of_reference_hatch_line and
	 * pattern_start.
	 */
	public int rDraughting_annotation_occurrenceWr18(SdaiContext context) throws SdaiException {
		Value all = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
		Value fillAreaStyles = Value.alloc(all).create();
		if (all.getActualJavaType() != 11) {
			for (int i = 1; i <= all.getMemberCount(); i++) {
				Value style = all.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
					style.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2) {
					fillAreaStyles.addMember(context, style);
				} else if (all.getDeclaredType() instanceof EArray_type) {
					style.unset();
					fillAreaStyles.addMember(context, style);
				}
			}
		} else {
			fillAreaStyles.unset();
		}
		Value result = Value.alloc(fillAreaStyles).create();
		if (fillAreaStyles.getActualJavaType() != 11) {
			for (int i = 1; i <= fillAreaStyles.getMemberCount(); i++) {
				Value actual = fillAreaStyles.getByIndex(i);

				// Reads fill_styles from the first style viewed as a fill area style and keeps
				// those whose type includes fill area style hatching.
				Value actuals = actual.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).groupReference(context, fillAreaStyleClass != null ? fillAreaStyleClass : (fillAreaStyleClass = className("quarafen.SPresentation_appearance_schema.CFill_area_style"))).getAttribute("fill_styles", context);
				Value hatchings = Value.alloc(actuals).create();
				if (actuals.getActualJavaType() != 11) {
					for (int ii = 1; ii <= actuals.getMemberCount(); ii++) {
						Value act = actuals.getByIndex(ii);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE_HATCHING", "AIC_DRAUGHTING_ANNOTATION"),
							act.typeOfV(context)).getLogical() == 2) {
							hatchings.addMember(context, act);
						} else if (actuals.getDeclaredType() instanceof EArray_type) {
							act.unset();
							hatchings.addMember(context, act);
						}
					}
				} else {
					hatchings.unset();
				}
				Value misplacedHatchings = Value.alloc(hatchings).create();
				if (hatchings.getActualJavaType() != 11) {
					for (int iii = 1; iii <= hatchings.getMemberCount(); iii++) {
						Value h = hatchings.getByIndex(iii);
						// instanceEqual compares instance identity, not value, so two distinct
						// points with equal coordinates still count as misplaced.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,
								h.groupReference(context, fillAreaStyleHatchingClass != null ? fillAreaStyleHatchingClass : (fillAreaStyleHatchingClass = className("quarafen.SPresentation_appearance_schema.CFill_area_style_hatching"))).getAttribute("point_of_reference_hatch_line", context),
								h.groupReference(context, fillAreaStyleHatchingClass != null ? fillAreaStyleHatchingClass : (fillAreaStyleHatchingClass = className("quarafen.SPresentation_appearance_schema.CFill_area_style_hatching"))).getAttribute("pattern_start", context))).getLogical() == 2) {
							misplacedHatchings.addMember(context, h);
						} else if (hatchings.getDeclaredType() instanceof EArray_type) {
							h.unset();
							misplacedHatchings.addMember(context, h);
						}
					}
				} else {
					misplacedHatchings.unset();
				}
				// An assignment is flagged as soon as one of its hatchings is misplaced; the rule
				// returned below holds only when none are flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(misplacedHatchings),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					result.addMember(context, actual);
				} else if (fillAreaStyles.getDeclaredType() instanceof EArray_type) {
					actual.unset();
					result.addMember(context, actual);
				}
			}
		} else {
			result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Styled-item rule on the styles aggregate, reduced with XOR. result gathers styles whose type
	 * lacks presentation style by context.
	 */
	public int rStyled_itemWr1(SdaiContext context) throws SdaiException {
		Value all = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
		Value result = Value.alloc(all).create();
		if (all.getActualJavaType() != 11) {
			for (int i = 1; i <= all.getMemberCount(); i++) {
				Value value = all.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc().addOrUnionOrConcatenate(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRESENTATION_STYLE_BY_CONTEXT")),
						value.typeOfV(context))).getLogical() == 2) {
					result.addMember(context, value);
				} else if (all.getDeclaredType() instanceof EArray_type) {
					value.unset();
					result.addMember(context, value);
				}
			}
		} else {
			result.unset();
		}
		// XOR of having exactly one style and having no non-context style. Example: one plain
		// style gives TRUE XOR FALSE, so TRUE; two context styles give FALSE XOR TRUE, so TRUE;
		// two styles with one plain gives FALSE XOR FALSE, so FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context)),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * Curve-occurrence rule: every style assignment must hold exactly one style, and that style
	 * must be a curve style.
	 */
	public int rDraughting_annotation_occurrenceWr1(SdaiContext context) throws SdaiException {
		Value all = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
		Value result = Value.alloc(all).create();
		if (all.getActualJavaType() != 11) {
			for (int i = 1; i <= all.getMemberCount(); i++) {
				Value st = all.getByIndex(i);
				// An assignment is flagged unless both hold. Example: two styles gives a size
				// other than 1, so it is flagged even if the first is a curve style.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(st.getAttribute("styles", context)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
							st.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)))).getLogical() == 2) {
					result.addMember(context, st);
				} else if (all.getDeclaredType() instanceof EArray_type) {
					st.unset();
					result.addMember(context, st);
				}
			}
		} else {
			result.unset();
		}
		// Applies only when the instance's type includes annotation curve occurrence; otherwise
		// the negated guard makes the OR hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(context, this).typeOfV(context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * Curve-width rule: for each assignment whose first style is a curve style, the curve width
	 * must be a length measure with unit whose value component is a positive length measure.
	 */
	public int rDraughting_annotation_occurrenceWr16(SdaiContext context) throws SdaiException {
		Value arrays = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
		Value curveStyles = Value.alloc(arrays).create();
		if (arrays.getActualJavaType() != 11) {
			for (int i = 1; i <= arrays.getMemberCount(); i++) {
				Value array = arrays.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
					array.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2) {
					curveStyles.addMember(context, array);
				} else if (arrays.getDeclaredType() instanceof EArray_type) {
					array.unset();
					curveStyles.addMember(context, array);
				}
			}
		} else {
			curveStyles.unset();
		}
		Value result = Value.alloc(curveStyles).create();
		if (curveStyles.getActualJavaType() != 11) {
			for (int i = 1; i <= curveStyles.getMemberCount(); i++) {
				Value style = curveStyles.getByIndex(i);
				// Flags the style unless both type tests hold. curve_width is read from the first
				// style viewed as CCurve_style, and value_component from that width viewed as
				// CMeasure_with_unit; a width of another type fails the first test.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AIC_DRAUGHTING_ANNOTATION"),
							style.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).groupReference(context, curveStyleClass != null ? curveStyleClass : (curveStyleClass = className("quarafen.SPresentation_appearance_schema.CCurve_style"))).getAttribute("curve_width", context).typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA"),
							style.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).groupReference(context, curveStyleClass != null ? curveStyleClass : (curveStyleClass = className("quarafen.SPresentation_appearance_schema.CCurve_style"))).getAttribute("curve_width", context).groupReference(context, measureWithUnitClass != null ? measureWithUnitClass : (measureWithUnitClass = className("quarafen.SMeasure_schema.CMeasure_with_unit"))).getAttribute("value_component", context).typeOfV(context)))).getLogical() == 2) {
					result.addMember(context, style);
				} else if (curveStyles.getDeclaredType() instanceof EArray_type) {
					style.unset();
					result.addMember(context, style);
				}
			}
		} else {
			result.unset();
		}
		// Holds when no curve style was flagged.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Terminator-role rule: among the dimension curve terminators that annotate this curve, at
	 * most one may have role origin and at most one role target.
	 */
	public int rDimension_curveWr3(SdaiContext context) throws SdaiException {
		// Finds every instance that refers to this one through terminator symbol's annotated
		// curve; the same lookup is repeated below for the target pass.
		Value all = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
			Value.alloc().addOrUnionOrConcatenate(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "TERMINATOR_SYMBOL.ANNOTATED_CURVE")));
		Value origins = Value.alloc(all).create();
		if (all.getActualJavaType() != 11) {
			for (int i = 1; i <= all.getMemberCount(); i++) {
				Value dct1 = all.getByIndex(i);
				// Keeps a referrer only when it is a dimension curve terminator and its role, read
				// by name through that class, equals the origin value of the dimension extent
				// usage enumeration.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc().addOrUnionOrConcatenate(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CURVE_TERMINATOR")),
						dct1.typeOfV(context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						dct1.groupReference(context, dimensionCurveTerminatorClass != null ? dimensionCurveTerminatorClass : (dimensionCurveTerminatorClass = className("quarafen.SDraughting_element_schema.CDimension_curve_terminator"))).getAttribute("role", context),
						Value.alloc(SDraughting_element_schema._st_dimension_extent_usage).setEnum(context, "origin"))).getLogical() == 2) {
					origins.addMember(context, dct1);
				} else if (all.getDeclaredType() instanceof EArray_type) {
					dct1.unset();
					origins.addMember(context, dct1);
				}
			}
		} else {
			origins.unset();
		}
		Value all2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
			Value.alloc().addOrUnionOrConcatenate(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "TERMINATOR_SYMBOL.ANNOTATED_CURVE")));
		Value targets = Value.alloc(all2).create();
		if (all2.getActualJavaType() != 11) {
			for (int i = 1; i <= all2.getMemberCount(); i++) {
				Value dct2 = all2.getByIndex(i);
				// Same filter as the origin pass, comparing the role with the target value
				// instead.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc().addOrUnionOrConcatenate(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CURVE_TERMINATOR")),
						dct2.typeOfV(context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						dct2.groupReference(context, dimensionCurveTerminatorClass != null ? dimensionCurveTerminatorClass : (dimensionCurveTerminatorClass = className("quarafen.SDraughting_element_schema.CDimension_curve_terminator"))).getAttribute("role", context),
						Value.alloc(SDraughting_element_schema._st_dimension_extent_usage).setEnum(context, "target"))).getLogical() == 2) {
					targets.addMember(context, dct2);
				} else if (all2.getDeclaredType() instanceof EArray_type) {
					dct2.unset();
					targets.addMember(context, dct2);
				}
			}
		} else {
			targets.unset();
		}
		// Both counts must be at most 1. Example: two terminators with role origin give
		// sizeOf(origins) 2, so the AND is not TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(origins),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(targets),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}

	/**
	 * Composite-text content rule: when this is a text occurrence whose item is composite text,
	 * every collected text must be a text literal.
	 */
	public int rDraughting_annotation_occurrenceWr8(SdaiContext context) throws SdaiException {
		Value collected = Value.alloc(definition).set(context, this)
			.getAttribute(CStyled_item.attributeItem(null), context)
			.groupReference(context, compositeTextClass != null ? compositeTextClass : (compositeTextClass = className("quarafen.SPresentation_definition_schema.CComposite_text")))
			.getAttribute(CComposite_text.attributeCollected_text(null), context);
		Value result = Value.alloc(collected).create();
		if (collected.getActualJavaType() != 11) {
			for (int i = 1; i <= collected.getMemberCount(); i++) {
				Value tl = collected.getByIndex(i);
				// Collects members whose type lacks text literal; the array branch unsets and
				// keeps a rejected member as in the other filters.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
						tl.typeOfV(context))).getLogical() == 2) {
					result.addMember(context, tl);
				} else if (collected.getDeclaredType() instanceof EArray_type) {
					tl.unset();
					result.addMember(context, tl);
				}
			}
		} else {
			result.unset();
		}
		// Example: composite text holding two literals and one nested composite text gives a
		// result of size 1, so the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(context, this).typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * Holds when at least one representation uses this item; zero using representations gives 0 >
	 * 0, which is not TRUE.
	 */
	public int rRepresentation_itemWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					new FUsing_representations().run(context, Value.alloc(definition).set(context, this))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Terminator-count rule: at most two dimension curve terminators may refer to this curve
	 * through annotated curve. Example: three terminators give 3 <= 2, which is not TRUE;
	 * referrers of other types are filtered out and do not count.
	 */
	public int rDimension_curveWr1(SdaiContext context) throws SdaiException {
		Value all = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
			Value.alloc().addOrUnionOrConcatenate(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "TERMINATOR_SYMBOL.ANNOTATED_CURVE")));
		Value result = Value.alloc(all).create();
		if (all.getActualJavaType() != 11) {
			for (int i = 1; i <= all.getMemberCount(); i++) {
				Value dct = all.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
					Value.alloc().addOrUnionOrConcatenate(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CURVE_TERMINATOR")),
					dct.typeOfV(context)).getLogical() == 2) {
					result.addMember(context, dct);
				} else if (all.getDeclaredType() instanceof EArray_type) {
					dct.unset();
					result.addMember(context, dct);
				}
			}
		} else {
			result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();
	}

	/**
	 * Every representation using this item must have a type in the annotation representation
	 * select; the representation's own type set is tested, and failures are gathered into result.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext context) throws SdaiException {
		Value allRepresentations = new FUsing_representations().run(context, Value.alloc(definition).set(context, this));
		Value result = Value.alloc(allRepresentations).create();
		if (allRepresentations.getActualJavaType() != 11) {
			for (int i = 1; i <= allRepresentations.getMemberCount(); i++) {
				Value representation = allRepresentations.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"),
						representation.typeOfV(context))).getLogical() == 2) {
					result.addMember(context, representation);
				} else if (allRepresentations.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					result.addMember(context, representation);
				}
			}
		} else {
			result.unset();
		}
		// Holds when result is empty, counted with sizeOfExt0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Fill-area-occurrence style rule: each assignment must hold exactly one style, and that style
	 * must be a fill area style.
	 */
	public int rDraughting_annotation_occurrenceWr2(SdaiContext context) throws SdaiException {
		Value all = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
		Value result = Value.alloc(all).create();
		if (all.getActualJavaType() != 11) {
			for (int i = 1; i <= all.getMemberCount(); i++) {
				Value st = all.getByIndex(i);
				// The size and first-member tests are combined with AND and negated, so a style
				// list with zero or several entries is flagged before its first type matters.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(st.getAttribute("styles", context)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
							st.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)))).getLogical() == 2) {
					result.addMember(context, st);
				} else if (all.getDeclaredType() instanceof EArray_type) {
					st.unset();
					result.addMember(context, st);
				}
			}
		} else {
			result.unset();
		}
		// Only constrains when the instance's type includes annotation fill area occurrence.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(context, this).typeOfV(context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * Callout rule: at least one draughting callout that lists this curve in its contents must be
	 * a dimension-curve-directed callout. Example: contained only in plain callouts gives 0 >= 1,
	 * so the rule fails.
	 */
	public int rDimension_curveWr2(SdaiContext context) throws SdaiException {
		// usedIn gathers the callouts whose contents refer to this instance, with the role string
		// built by concatenation.
		Value all = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
			Value.alloc().addOrUnionOrConcatenate(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_CALLOUT.CONTENTS")));
		Value result = Value.alloc(all).create();
		if (all.getActualJavaType() != 11) {
			for (int i = 1; i <= all.getMemberCount(); i++) {
				Value each = all.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
					Value.alloc().addOrUnionOrConcatenate(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CURVE_DIRECTED_CALLOUT")),
					each.typeOfV(context)).getLogical() == 2) {
					result.addMember(context, each);
				} else if (all.getDeclaredType() instanceof EArray_type) {
					each.unset();
					result.addMember(context, each);
				}
			}
		} else {
			result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * Same associated-curves check as the composite-text version, here for an item that is a text
	 * literal with associated curves; each curve must be styled by at least one annotation curve
	 * occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr14(SdaiContext context) throws SdaiException {
		Value allAssociated = Value.alloc(definition).set(context, this)
			.getAttribute(CStyled_item.attributeItem(null), context)
			.groupReference(context, textLiteralWithAssociatedCurvesClass != null ? textLiteralWithAssociatedCurvesClass : (textLiteralWithAssociatedCurvesClass = className("quarafen.SPresentation_definition_schema.CText_literal_with_associated_curves")))
			.getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), context);
		Value result = Value.alloc(allAssociated).create();
		if (allAssociated.getActualJavaType() != 11) {
			for (int i = 1; i <= allAssociated.getMemberCount(); i++) {
				Value associated = allAssociated.getByIndex(i);
				// Looks up referrers of each curve through styled item's item and keeps the curve
				// occurrences in act.
				Value associationUnits = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(associated,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
				Value act = Value.alloc(associationUnits).create();
				if (associationUnits.getActualJavaType() != 11) {
					for (int jj = 1; jj <= associationUnits.getMemberCount(); jj++) {
						Value unit = associationUnits.getByIndex(jj);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
							unit.typeOfV(context)).getLogical() == 2) {
							act.addMember(context, unit);
						} else if (associationUnits.getDeclaredType() instanceof EArray_type) {
							unit.unset();
							act.addMember(context, unit);
						}
					}
				} else {
					act.unset();
				}
				// A curve is collected when act is empty, meaning no curve occurrence styles it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(act),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					result.addMember(context, associated);
				} else if (allAssociated.getDeclaredType() instanceof EArray_type) {
					associated.unset();
					result.addMember(context, associated);
				}
			}
		} else {
			result.unset();
		}
		// Requires the collected set to be empty when the instance is a text occurrence whose item
		// is a text literal with associated curves.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(context, this).typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * Symbol-occurrence style rule: every assignment must hold exactly one style, and that style's
	 * type must intersect the two allowed style types in exactly one member.
	 */
	public int rDraughting_annotation_occurrenceWr4(SdaiContext context) throws SdaiException {
		Value all = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
		Value result = Value.alloc(all).create();
		if (all.getActualJavaType() != 11) {
			for (int i = 1; i <= all.getMemberCount(); i++) {
				Value style = all.getByIndex(i);
				// The allowed list is rebuilt for every assignment inside the loop, so each
				// intersection gets a fresh aggregate.
				Value values = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				values.addMember(context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
				values.addMember(context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
				// Example: a single symbol style gives size 1 and intersection 1, so it passes; an
				// assignment with two styles fails the size test and is flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles", context)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								Value.alloc().mulOrIntersect(context,
									style.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context),
									values)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical() == 2) {
					result.addMember(context, style);
				} else if (all.getDeclaredType() instanceof EArray_type) {
					style.unset();
					result.addMember(context, style);
				}
			}
		} else {
			result.unset();
		}
		// Only constrains when the instance's type includes annotation symbol occurrence.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(context, this).typeOfV(context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * Font rule for composite text: when the guard holds, the item is passed to FCheck_text_font,
	 * and its logical result decides the rule.
	 */
	public int rDraughting_annotation_occurrenceWr12(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(context, this).typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),
				new FCheck_text_font().run(context,
					Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context)))).getLogical();
	}

	/**
	 * Holds only when the instance's own type set includes geometric representation item.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"),
				Value.alloc(definition).set(context, this).typeOfV(context))).getLogical();
	}

	/**
	 * Text-style rule: any assignment whose first style is a text style must be a text style with
	 * box characteristics.
	 */
	public int rDraughting_annotation_occurrenceWr19(SdaiContext context) throws SdaiException {
		Value values = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
		Value textStyles = Value.alloc(values).create();
		if (values.getActualJavaType() != 11) {
			for (int i = 1; i <= values.getMemberCount(); i++) {
				Value value = values.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
					value.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2) {
					textStyles.addMember(context, value);
				} else if (values.getDeclaredType() instanceof EArray_type) {
					value.unset();
					textStyles.addMember(context, value);
				}
			}
		} else {
			textStyles.unset();
		}
		Value result = Value.alloc(textStyles).create();
		if (textStyles.getActualJavaType() != 11) {
			for (int ii = 1; ii <= textStyles.getMemberCount(); ii++) {
				Value value2 = textStyles.getByIndex(ii);
				// Flags text styles whose first style's type set lacks the box-characteristics
				// type, which is built by concatenating the schema prefix and the type name.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc().addOrUnionOrConcatenate(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")),
						value2.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context))).getLogical() == 2) {
					result.addMember(context, value2);
				} else if (textStyles.getDeclaredType() instanceof EArray_type) {
					value2.unset();
					result.addMember(context, value2);
				}
			}
		} else {
			result.unset();
		}
		// Holds when every text style found is of the box kind. Example: one plain text style
		// gives a result of size 1, so the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Alignment rule for a single text literal: when this is a text occurrence whose item is a
	 * text literal, its alignment must be one of the three baseline strings.
	 */
	public int rDraughting_annotation_occurrenceWr9(SdaiContext context) throws SdaiException {
		Value baselines = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		baselines.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline left"));
		baselines.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline centre"));
		baselines.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline right"));
		// Unlike the composite-text variant, alignment is read here through
		// CText_literal.attributeAlignment and tested directly with IN, without a filter loop.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(context, this).typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
					Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context)
						.groupReference(context, textLiteralClass != null ? textLiteralClass : (textLiteralClass = className("quarafen.SPresentation_definition_schema.CText_literal")))
						.getAttribute(CText_literal.attributeAlignment(null), context),
					baselines))).getLogical();
	}

	/**
	 * Alignment rule for composite text, with the check itself done by FCheck_text_alignment on
	 * the item; the guard mirrors the font rule.
	 */
	public int rDraughting_annotation_occurrenceWr11(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(context, this).typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),
				new FCheck_text_alignment().run(context,
					Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context)))).getLogical();
	}

	/**
	 * Text-occurrence style rule: each assignment must hold exactly one style, and that style must
	 * be a text style.
	 */
	public int rDraughting_annotation_occurrenceWr6(SdaiContext context) throws SdaiException {
		Value all = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
		Value result = Value.alloc(all).create();
		if (all.getActualJavaType() != 11) {
			for (int i = 1; i <= all.getMemberCount(); i++) {
				Value value = all.getByIndex(i);
				// An assignment is flagged when its style count differs from 1 or its first style
				// is not a text style.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value.getAttribute("styles", context)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
							value.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)))).getLogical() == 2) {
					result.addMember(context, value);
				} else if (all.getDeclaredType() instanceof EArray_type) {
					value.unset();
					result.addMember(context, value);
				}
			}
		} else {
			result.unset();
		}
		// Only constrains when the instance's type includes annotation text occurrence.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(context, this).typeOfV(context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * Composite text may not contain text literals of the two special kinds listed here, one with
	 * a blanking box and one with associated curves.
	 */
	public int rDraughting_annotation_occurrenceWr13(SdaiContext context) throws SdaiException {
		Value specialLiteralTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		specialLiteralTypes.addMember(context,
			Value.alloc().addOrUnionOrConcatenate(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "TEXT_LITERAL_WITH_BLANKING_BOX")));
		specialLiteralTypes.addMember(context,
			Value.alloc().addOrUnionOrConcatenate(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
		// The collected text of the item, viewed as composite text, is filtered first to text
		// literals, as in the baseline rule above.
		Value collected = Value.alloc(definition).set(context, this)
			.getAttribute(CStyled_item.attributeItem(null), context)
			.groupReference(context, compositeTextClass != null ? compositeTextClass : (compositeTextClass = className("quarafen.SPresentation_definition_schema.CComposite_text")))
			.getAttribute(CComposite_text.attributeCollected_text(null), context);
		Value textLiterals = Value.alloc(collected).create();
		if (collected.getActualJavaType() != 11) {
			for (int i = 1; i <= collected.getMemberCount(); i++) {
				Value txt = collected.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
					txt.typeOfV(context)).getLogical() == 2) {
					textLiterals.addMember(context, txt);
				} else if (collected.getDeclaredType() instanceof EArray_type) {
					txt.unset();
					textLiterals.addMember(context, txt);
				}
			}
		} else {
			textLiterals.unset();
		}
		Value result = Value.alloc(textLiterals).create();
		if (textLiterals.getActualJavaType() != 11) {
			for (int i = 1; i <= textLiterals.getMemberCount(); i++) {
				Value origin = textLiterals.getByIndex(i);
				// A literal is collected when its type set shares any member with the special
				// kinds. Example: a literal with a blanking box intersects in 1, which is not
				// equal to 0, so it is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
							Value.alloc().mulOrIntersect(context, origin.typeOfV(context), specialLiteralTypes)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					result.addMember(context, origin);
				} else if (textLiterals.getDeclaredType() instanceof EArray_type) {
					origin.unset();
					result.addMember(context, origin);
				}
			}
		} else {
			result.unset();
		}
		// Requires no special literal inside a composite text item of a text occurrence.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(context, this).typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
	 * the lazy lookups in the ternaries need no throws clause. An unknown name therefore fails at
	 * its first use, carrying the original message.
	 */
	static Class className(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
