/*
 * Holds the three explicit attributes of one complex entity instance that implements an annotation
 * symbol occurrence, a draughting annotation occurrence and a geometric representation item, and
 * evaluates the where-rules of those entity types against it. The name, styles and item fields are
 * read and written through test/get/set/unset accessors, filled in bulk by setAll, read back by
 * getAll through the same value slots, and retargeted by changeReferences when a referenced
 * instance is replaced. Each rule method wraps this instance in a Value typed by definition,
 * navigates its styles or item through the attribute descriptors declared here, and reduces
 * filtered aggregates to an int logical with getLogical. Many rules constrain only instances whose
 * type set contains a particular occurrence subtype name, and most share one aggregate filter
 * loop.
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
import quarafen.SPresentation_definition_schema.EAnnotation_symbol_occurrence;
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
 * Implements all three entity interfaces on one CEntity, so one object answers the accessors of
 * each of them; the ERepresentation_item, EStyled_item and EGeometric_representation_item
 * parameters on the accessors and attribute getters only select the overload and are never read in
 * the shown methods.
 */
public class CAnnotation_symbol_occurrence$draughting_annotation_occurrence$geometric_representation_item
		extends CEntity implements EAnnotation_symbol_occurrence,
		EDraughting_annotation_occurrence, EGeometric_representation_item {

	/**
	 * Built once at class load from this class and SMixed_complex_types.ss. Static fields
	 * initialise in textual order, so it exists before dimAttribute, nameAttribute,
	 * stylesAttribute and itemAttribute pass it to initDerivedAttribute and initExplicitAttribute
	 * below.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CAnnotation_symbol_occurrence$draughting_annotation_occurrence$geometric_representation_item.class,
			SMixed_complex_types.ss);

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Called with the instance being replaced and its replacement; only styles and item hold
	 * references, so name is left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		// The styles aggregate is handed to the inherited helper together with the same old/newer
		// pair, so members referring to old are dealt with there.
		changeReferencesAggregate(styles, old, newer);
		// Compares by identity: item is replaced only when it holds exactly the old object, not an
		// equal one.
		if (item == old) {
			item = newer;
		}
	}

	/**
	 * Derived attribute at index 0 of the definition; only attributeDim returns it, while getDim
	 * computes the value directly and never consults this descriptor.
	 */
	protected static final CDerived_attribute dimAttribute = CEntity.initDerivedAttribute(definition, 0);

	/**
	 * Throws SdaiException with FN_NAVL on every call, so the derived value cannot be tested for
	 * presence; callers have to compute it through getDim.
	 */
	public boolean testDim(EGeometric_representation_item type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by definition and runs FDimension_of on it in the given
	 * context; nothing is cached, so every call evaluates the function again, and the type
	 * argument is not used.
	 */
	public Value getDim(EGeometric_representation_item type,
			SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context, Value
				.alloc(definition).set(_context, this));
	}

	/**
	 * Returns the derived attribute 'DIM' as an <code>int</code>, evaluated
	 * in the context of the session owning this instance.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context is reached from the model holding this instance, through its repository and
		// then its session, so this overload relies on the instance being in a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		// Delegates to the context-taking overload, passing null for the unused type argument, and
		// unwraps the result with getInteger.
		return getDim((EGeometric_representation_item) null, _context)
				.getInteger();
	}

	/**
	 * Returns the dictionary representation of the derived attribute 'DIM'.
	 */
	public static EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException {
		// Returns the descriptor object itself, shared by every instance.
		return dimAttribute;
	}

	/**
	 * The indices 0, 1 and 2 given to initExplicitAttribute for name, styles and item fix each
	 * attribute's position on the definition.
	 */
	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Raw storage for NAME; the accessors always pass it through test_string, get_string,
	 * set_string or unset_string, and setAll loads it from position 0 of slot 4 of a complex
	 * value.
	 */
	protected String name;

	/** Returns <code>true</code> if the attribute 'NAME' is set. */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	/** Returns the value of the attribute 'NAME'. */
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	/** Sets a new value to the attribute 'NAME'. */
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}

	/** Unsets the value of the attribute 'NAME'. */
	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	/** Returns the dictionary representation of the explicit attribute 'NAME'. */
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttribute;
	}

//ATTRIBUTE STYLES
	public static int usedinStyles(EStyled_item type,
	                  EPresentation_style_assignment instance, ASdaiModel domain, AEntity result)
		throws SdaiException {

		// Reverse lookup through STYLES: the given assignment's own makeUsedin receives this
		// definition and stylesAttribute, domain and result are passed through, and its int is
		// returned unchanged. The cast means the argument has to be a CEntity or a
		// ClassCastException is thrown.
		return ((CEntity) instance).makeUsedin(definition, stylesAttribute, domain, result);
	}
	/**
	 * Null while STYLES is unset; createStyles fills it, and unsetStyles and setAll(null) set it
	 * back to null.
	 */
	protected APresentation_style_assignment styles;

	/** Returns <code>true</code> if the attribute 'STYLES' is set. */
	public boolean testStyles(EStyled_item type) throws SdaiException {
		// Unlike name and item, the aggregate field is checked with test_aggregate.
		return test_aggregate(styles);
	}

	/** Returns the value of the attribute 'STYLES'. */
	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
		return (APresentation_style_assignment) get_aggregate(styles);
	}

	/** Creates the aggregate value of the attribute 'STYLES' and returns it. */
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
		// The current field, the attribute descriptor and the aggregate class are given to
		// create_aggregate_class, and whatever it returns replaces the field and is handed to the
		// caller.
		styles = (APresentation_style_assignment) create_aggregate_class(styles, stylesAttribute,
				APresentation_style_assignment.class, 0);
		return styles;
	}

	/** Unsets the value of the attribute 'STYLES'. */
	public void unsetStyles(EStyled_item type) throws SdaiException {
		// The aggregate is unset first and the field cleared afterwards, so the helper still
		// receives the old aggregate rather than null.
		unset_aggregate(styles);
		styles = null;
	}

	/**
	 * Declared after usedinStyles and the STYLES accessors that mention it; that is valid because
	 * they are methods and read it at call time, once static initialisation has finished.
	 */
	protected static final CExplicit_attribute stylesAttribute = CEntity.initExplicitAttribute(definition, 1);

	/** Returns the dictionary representation of the explicit attribute 'STYLES'. */
	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
		return stylesAttribute;
	}

//ATTRIBUTE ITEM : REPRESENTATION_ITEM
	public static int usedinItem(EStyled_item type,
	                  ERepresentation_item instance, ASdaiModel domain, AEntity result)
		throws SdaiException {

		// Same reverse lookup as usedinStyles but through itemAttribute, so it collects entities
		// whose ITEM refers to the given representation item.
		return ((CEntity) instance).makeUsedin(definition, itemAttribute, domain, result);
	}
	/**
	 * Typed as Object rather than ERepresentation_item; reads cast through get_instance, and
	 * writes go through set_instance and unset_instance, which are both given the current value as
	 * well as any new one.
	 */
	protected Object item;

	/** Returns <code>true</code> if the attribute 'ITEM' is set. */
	public boolean testItem(EStyled_item type) throws SdaiException {
		return test_instance(item);
	}

	/** Returns the value of the attribute 'ITEM'. */
	public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
		return (ERepresentation_item) get_instance(item);
	}

	/** Sets a new value to the attribute 'ITEM'. */
	public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
		item = set_instance(item, value);
	}

	/** Unsets the value of the attribute 'ITEM'. */
	public void unsetItem(EStyled_item type) throws SdaiException {
		item = unset_instance(item);
	}

	/**
	 * Explicit attribute at index 2; setAll passes it to getInstance when loading ITEM, and
	 * usedinItem passes it to makeUsedin.
	 */
	protected static final CExplicit_attribute itemAttribute = CEntity.initExplicitAttribute(definition, 2);

	/** Returns the dictionary representation of the explicit attribute 'ITEM'. */
	public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
		return itemAttribute;
	}

	/**
	 * Loads all three explicit attributes from a complex entity value, or clears them when given
	 * null; getAll uses the same slot and position numbers, so the two methods have to be changed
	 * together.
	 */
	protected void setAll(ComplexEntityValue av)
		throws SdaiException {

		// A null value resets every field: name becomes null, a styles aggregate that is a
		// CAggregate has its members unset before the field is dropped, and item goes through
		// unset_instance.
		if (av == null) {
			name = null;
			if (styles instanceof CAggregate) {
				styles.unsetAll();
			}
			styles = null;
			item = unset_instance(item);
			return;
		}
		// Slot 4 position 0 holds NAME; slot 5 holds STYLES at position 0 and ITEM at position 1,
		// matching getAll.
		name = av.entityValues[4].getString(0);
		// The aggregate is obtained with stylesAttribute and this instance passed along, then cast
		// to the style assignment aggregate type.
		styles = (APresentation_style_assignment) av.entityValues[5].
			getInstanceAggregate(0, stylesAttribute, this);
		item = av.entityValues[5].getInstance(1, this, itemAttribute);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException {

		// Writes the fields in the layout setAll reads; styles and item are passed as stored, null
		// included.
		av.entityValues[4].setString(0, name);
		av.entityValues[5].setInstanceAggregate(0, styles);
		av.entityValues[5].setInstance(1, item);
	}

	/**
	 * Returns the logical of whether this instance's type set, obtained by typeOfV on the wrapped
	 * instance, contains the name built from the pattern "*.GEOMETRIC_REPRESENTATION_ITEM" and the
	 * schema name GEOMETRY_SCHEMA.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"),
				Value.alloc(definition).set(_context, this).typeOfV(_context))).getLogical();
	}

	/**
	 * Collects every representation that uses this item through FUsing_representations, keeps
	 * those whose type set does not contain the annotation representation select name from
	 * PRESENTATION_ORGANIZATION_SCHEMA, and holds when sizeOfExt0 of the kept aggregate equals 0.
	 * Example: with two using representations of which one passes the guard, the kept aggregate
	 * has 1 member and the comparison 1 = 0 fails.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
		Value usingRepresentations = new FUsing_representations()
				.run(_context, Value.alloc(definition).set(_context, this));
		// Starts an empty aggregate of the same kind as the source and fills it with the filter
		// loop repeated across this class: members are read by getByIndex from 1 to
		// getMemberCount, and a member is added when its guard's getLogical returns 2.
		Value otherRepresentations = Value.alloc(usingRepresentations).create();
		// When the source's actual Java type code is 11 the loop is skipped entirely and the
		// result is left unset rather than empty.
		if (usingRepresentations.getActualJavaType() != 11) {
			for (int i = 1; i <= usingRepresentations.getMemberCount(); i++) {
				Value representation = usingRepresentations.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"),
						representation.typeOfV(_context))).getLogical() == 2) {
					otherRepresentations.addMember(_context, representation);
				} else if (usingRepresentations.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					otherRepresentations.addMember(_context, representation);
				}
			}
		} else {
			// On the 11 path this unset value, not an empty aggregate, is what the final size
			// comparison receives.
			otherRepresentations.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, otherRepresentations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Boundary check for fill area occurrences: the item, viewed as CAnnotation_fill_area through
	 * groupReference, supplies its boundaries; for each boundary, the entities referring to it
	 * through STYLED_ITEM.ITEM are found and narrowed to those whose type set names
	 * ANNOTATION_CURVE_OCCURRENCE, and boundaries passing the guard NOT(count > 0) are gathered.
	 * Wr14 and Wr15 apply the same scheme to associated curves.
	 */
	public int rDraughting_annotation_occurrenceWr3(SdaiContext _context) throws SdaiException {
		Value boundaries = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CAnnotation_fill_area.class)
				.getAttribute(CAnnotation_fill_area.attributeBoundaries(null), _context);
		Value unstyledBoundaries = Value.alloc(boundaries).create();
		// Outer filter over the boundaries; each pass of it runs a nested filter of its own over
		// that boundary's referencing entities.
		if (boundaries.getActualJavaType() != 11) {
			for (int i = 1; i <= boundaries.getMemberCount(); i++) {
				Value boundary = boundaries.getByIndex(i);
				// usedIn returns, as a bag, every entity referring to the boundary through the
				// attribute named by concatenating the schema-qualified "*." prefix with
				// STYLED_ITEM.ITEM; Wr14 and Wr15 pass the whole "*.STYLED_ITEM.ITEM" pattern in
				// one set call instead.
				Value styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(boundary,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "STYLED_ITEM.ITEM")));
				// Rebuilt for every boundary, so counts never carry over from the previous
				// boundary.
				Value curveOccurrences = Value.alloc(styledItems).create();
				if (styledItems.getActualJavaType() != 11) {
					for (int j = 1; j <= styledItems.getMemberCount(); j++) {
						Value styledItem = styledItems.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc()
								.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_CURVE_OCCURRENCE")),
								styledItem.typeOfV(_context)).getLogical() == 2) {
							curveOccurrences.addMember(_context, styledItem);
						} else if (styledItems.getDeclaredType() instanceof EArray_type) {
							styledItem.unset();
							curveOccurrences.addMember(_context, styledItem);
						}
					}
				} else {
					curveOccurrences.unset();
				}
				// Example: a boundary referenced by two curve occurrences gives 2 > 0, the NOT
				// guard does not hold, and the boundary is not gathered, apart from the unset
				// placeholder added when boundaries is declared as an array.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					unstyledBoundaries.addMember(_context, boundary);
				} else if (boundaries.getDeclaredType() instanceof EArray_type) {
					boundary.unset();
					unstyledBoundaries.addMember(_context, boundary);
				}
			}
		} else {
			unstyledBoundaries.unset();
		}
		// The OR makes the rule hold for any instance whose type set lacks
		// ANNOTATION_FILL_AREA_OCCURRENCE; only instances carrying that name must reach an
		// unstyledBoundaries size of 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledBoundaries),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * For a text occurrence whose item is a composite text, the collected_text members naming
	 * TEXT_LITERAL must each have an alignment among the three baseline strings. Members are first
	 * narrowed to literals, then literals whose alignment is not IN the list are gathered into
	 * misalignedLiterals, and the rule compares their count with 0.
	 */
	public int rDraughting_annotation_occurrenceWr10(SdaiContext _context) throws SdaiException {
		// The alignment list is rebuilt on every call; IN matches the literal's alignment against
		// these exact strings, so for example "baseline centre" passes while any other spelling
		// does not.
		Value baselineAlignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		baselineAlignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
		baselineAlignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
		baselineAlignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
		Value collectedText = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CComposite_text.class)
				.getAttribute(CComposite_text.attributeCollected_text(null), _context);
		// Filters the aggregate; for arrays, rejected members are kept as unset values
		Value textLiterals = Value.alloc(collectedText).create();
		if (collectedText.getActualJavaType() != 11) {
			for (int i = 1; i <= collectedText.getMemberCount(); i++) {
				Value text = collectedText.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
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
		Value misalignedLiterals = Value.alloc(textLiterals).create();
		// Second stage of the pipeline: it filters the output of the first stage, so placeholders
		// unset there for array sources are visited again here.
		if (textLiterals.getActualJavaType() != 11) {
			for (int i = 1; i <= textLiterals.getMemberCount(); i++) {
				Value textLiteral = textLiterals.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						textLiteral.groupReference(_context, CText_literal.class).getAttribute("alignment", _context),
						baselineAlignments)).getLogical() == 2) {
					misalignedLiterals.addMember(_context, textLiteral);
				} else if (textLiterals.getDeclaredType() instanceof EArray_type) {
					textLiteral.unset();
					misalignedLiterals.addMember(_context, textLiteral);
				}
			}
		} else {
			misalignedLiterals.unset();
		}
		// The guard is NOT(A AND B), with A the text occurrence test on this instance and B the
		// composite text test on its item; a text occurrence whose item lacks COMPOSITE_TEXT makes
		// B false, so the rule holds whatever misalignedLiterals contains.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
				.typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(misalignedLiterals),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Uses the same NOT(text occurrence AND composite text) guard as Wr10, with
	 * FCheck_text_alignment run on the item deciding the remaining case. Java builds both OR
	 * operands before OR is applied, so the function is called for every instance, including those
	 * the guard already lets through.
	 */
	public int rDraughting_annotation_occurrenceWr11(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
				.typeOfV(_context)))),
				new FCheck_text_alignment()
				.run(_context,
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context))))
				.getLogical();
	}

	/**
	 * For symbol occurrences, each style assignment must hold exactly one style, and that style's
	 * type set must share exactly one name with SYMBOL_STYLE and NULL_STYLE; assignments failing
	 * either part are gathered, and the rule needs none of them.
	 */
	public int rDraughting_annotation_occurrenceWr4(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		Value invalidAssignments = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value style = styleAssignments.getByIndex(i);
				// Rebuilt for every assignment inside the loop; it holds the two candidate style
				// names that the first style's type set is intersected with.
				Value symbolStyleTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				symbolStyleTypes.addMember(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
				symbolStyleTypes.addMember(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
				// indexing with 1 reads the first member of the assignment's styles. A style whose
				// type set named both candidates would give an intersection of size 2, and 2 = 1
				// fails just as 0 = 1 does.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles", _context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(Value.alloc()
						.mulOrIntersect(_context,
						style.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context),
						symbolStyleTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
					invalidAssignments.addMember(_context, style);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					style.unset();
					invalidAssignments.addMember(_context, style);
				}
			}
		} else {
			invalidAssignments.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidAssignments),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * For a symbol occurrence whose item is an annotation symbol, follows the item as a
	 * CMapped_item to mapping_source and on to mapped_representation, and requires that
	 * representation's type set to share exactly one name with the two draughting representation
	 * names built here.
	 */
	public int rDraughting_annotation_occurrenceWr5(SdaiContext _context) throws SdaiException {
		Value symbolRepresentationTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		symbolRepresentationTypes.addMember(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SYMBOL_REPRESENTATION")));
		symbolRepresentationTypes.addMember(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
		// Example: a mapped representation naming only DRAUGHTING_SUBFIGURE_REPRESENTATION gives
		// an intersection of size 1 and passes; one naming neither gives 0, and 0 = 1 makes the
		// rule fail for that instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
				.typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(Value.alloc()
				.mulOrIntersect(_context, symbolRepresentationTypes,
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CMapped_item.class)
				.getAttribute(CMapped_item.attributeMapping_source(null), _context)
				.getAttribute(CRepresentation_map.attributeMapped_representation(null), _context).typeOfV(_context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * For text occurrences, each style assignment must contain exactly one style whose type set
	 * names TEXT_STYLE; assignments failing this are gathered and must number 0. Which subtype of
	 * text style it is gets checked separately in Wr19 and Wr20.
	 */
	public int rDraughting_annotation_occurrenceWr6(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		Value invalidAssignments = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value style = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles", _context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
						style.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))))
						.getLogical() == 2) {
					invalidAssignments.addMember(_context, style);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					style.unset();
					invalidAssignments.addMember(_context, style);
				}
			}
		} else {
			invalidAssignments.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidAssignments),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * For text occurrences, the item's type set must share exactly one name with COMPOSITE_TEXT
	 * and TEXT_LITERAL: an item carrying both names gives an intersection of size 2, one carrying
	 * neither gives 0, and both fail the comparison with 1.
	 */
	public int rDraughting_annotation_occurrenceWr7(SdaiContext _context) throws SdaiException {
		Value textTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		textTypes.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"));
		textTypes.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(Value.alloc()
				.mulOrIntersect(_context,
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
				.typeOfV(_context), textTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))
				.getLogical();
	}

	/**
	 * For a text occurrence whose item is a text literal, the literal's alignment, read through
	 * CText_literal.attributeAlignment, must be IN the three baseline strings; it is the
	 * single-literal counterpart of the per-member check in Wr10.
	 */
	public int rDraughting_annotation_occurrenceWr9(SdaiContext _context) throws SdaiException {
		Value baselineAlignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		baselineAlignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
		baselineAlignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
		baselineAlignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
		// The list is compared with the alignment through IN, so adding an alignment here without
		// also adding it to Wr10 would let single literals accept a value that composite text
		// members reject.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
				.typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CText_literal.class)
				.getAttribute(CText_literal.attributeAlignment(null), _context), baselineAlignments))).getLogical();
	}

	/**
	 * For a text occurrence whose item is a text literal with associated curves, each associated
	 * curve must be referenced through STYLED_ITEM.ITEM by at least one entity whose type set
	 * names ANNOTATION_CURVE_OCCURRENCE; curves passing the guard NOT(count > 0) are gathered, and
	 * the rule needs none.
	 */
	public int rDraughting_annotation_occurrenceWr14(SdaiContext _context) throws SdaiException {
		Value associatedCurves = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CText_literal_with_associated_curves.class)
				.getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), _context);
		Value unstyledCurves = Value.alloc(associatedCurves).create();
		if (associatedCurves.getActualJavaType() != 11) {
			for (int i = 1; i <= associatedCurves.getMemberCount(); i++) {
				Value curve = associatedCurves.getByIndex(i);
				// A fresh bag of referencing entities is computed for each curve, so the work
				// grows with the number of curves times the references each one has.
				Value styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(curve,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
				Value curveOccurrences = Value.alloc(styledItems).create();
				if (styledItems.getActualJavaType() != 11) {
					for (int j = 1; j <= styledItems.getMemberCount(); j++) {
						Value styledItem = styledItems.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
								styledItem.typeOfV(_context)).getLogical() == 2) {
							curveOccurrences.addMember(_context, styledItem);
						} else if (styledItems.getDeclaredType() instanceof EArray_type) {
							styledItem.unset();
							curveOccurrences.addMember(_context, styledItem);
						}
					}
				} else {
					curveOccurrences.unset();
				}
				// Example: a curve that no annotation curve occurrence references gives 0 > 0,
				// which is false, so its NOT holds and the curve is gathered, making the final
				// size comparison with 0 fail.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					unstyledCurves.addMember(_context, curve);
				} else if (associatedCurves.getDeclaredType() instanceof EArray_type) {
					curve.unset();
					unstyledCurves.addMember(_context, curve);
				}
			}
		} else {
			unstyledCurves.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
				.typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Same guard and structure as Wr11, with FCheck_text_font deciding the composite text case; it
	 * is also called for every instance, because both OR operands are evaluated before OR.
	 */
	public int rDraughting_annotation_occurrenceWr12(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
				.typeOfV(_context)))),
				new FCheck_text_font()
				.run(_context,
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context))))
				.getLogical();
	}

	/**
	 * For a text occurrence whose item is a composite text, no text literal member may name
	 * TEXT_LITERAL_WITH_BLANKING_BOX or TEXT_LITERAL_WITH_ASSOCIATED_CURVES in its type set:
	 * literals are narrowed as in Wr10, those with a nonzero intersection against these two names
	 * are gathered, and the rule needs 0 of them.
	 */
	public int rDraughting_annotation_occurrenceWr13(SdaiContext _context) throws SdaiException {
		Value boxOrCurveTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		boxOrCurveTypes.addMember(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_BLANKING_BOX")));
		boxOrCurveTypes.addMember(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
		Value collectedText = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CComposite_text.class)
				.getAttribute(CComposite_text.attributeCollected_text(null), _context);
		Value textLiterals = Value.alloc(collectedText).create();
		if (collectedText.getActualJavaType() != 11) {
			for (int i = 1; i <= collectedText.getMemberCount(); i++) {
				Value text = collectedText.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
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
		Value boxOrCurveLiterals = Value.alloc(textLiterals).create();
		if (textLiterals.getActualJavaType() != 11) {
			for (int i = 1; i <= textLiterals.getMemberCount(); i++) {
				Value textLiteral = textLiterals.getByIndex(i);
				// Example: a literal whose type set carries the blanking box name gives an
				// intersection of size 1; 1 = 0 is false, its NOT holds, and the literal is
				// gathered.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(Value.alloc()
						.mulOrIntersect(_context, textLiteral.typeOfV(_context), boxOrCurveTypes)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					boxOrCurveLiterals.addMember(_context, textLiteral);
				} else if (textLiterals.getDeclaredType() instanceof EArray_type) {
					textLiteral.unset();
					boxOrCurveLiterals.addMember(_context, textLiteral);
				}
			}
		} else {
			boxOrCurveLiterals.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
				.typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boxOrCurveLiterals),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Composite text counterpart of Wr14: the curves come from the item viewed as
	 * CComposite_text_with_associated_curves, and the guard requires the item's type set to name
	 * COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES.
	 */
	public int rDraughting_annotation_occurrenceWr15(SdaiContext _context) throws SdaiException {
		Value associatedCurves = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CComposite_text_with_associated_curves.class)
				.getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), _context);
		Value unstyledCurves = Value.alloc(associatedCurves).create();
		if (associatedCurves.getActualJavaType() != 11) {
			for (int i = 1; i <= associatedCurves.getMemberCount(); i++) {
				Value curve = associatedCurves.getByIndex(i);
				Value styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(curve,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
				Value curveOccurrences = Value.alloc(styledItems).create();
				if (styledItems.getActualJavaType() != 11) {
					for (int j = 1; j <= styledItems.getMemberCount(); j++) {
						Value styledItem = styledItems.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
								styledItem.typeOfV(_context)).getLogical() == 2) {
							curveOccurrences.addMember(_context, styledItem);
						} else if (styledItems.getDeclaredType() instanceof EArray_type) {
							styledItem.unset();
							curveOccurrences.addMember(_context, styledItem);
						}
					}
				} else {
					curveOccurrences.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					unstyledCurves.addMember(_context, curve);
				} else if (associatedCurves.getDeclaredType() instanceof EArray_type) {
					curve.unset();
					unstyledCurves.addMember(_context, curve);
				}
			}
		} else {
			unstyledCurves.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
				.typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Has no occurrence-type guard, so it constrains every instance: among assignments whose first
	 * style names CURVE_STYLE, that style's curve_width must name LENGTH_MEASURE_WITH_UNIT and its
	 * value_component must name POSITIVE_LENGTH_MEASURE; failing assignments are gathered and
	 * sizeOfExt0 of them must be 0.
	 */
	public int rDraughting_annotation_occurrenceWr16(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		Value curveStyleAssignments = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value style = styleAssignments.getByIndex(i);
				// Only the first style, selected by indexing with 1, decides the filter, so an
				// assignment whose curve style is its second member is not examined by this rule.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
						style.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))
						.getLogical() == 2) {
					curveStyleAssignments.addMember(_context, style);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					style.unset();
					curveStyleAssignments.addMember(_context, style);
				}
			}
		} else {
			curveStyleAssignments.unset();
		}
		Value invalidAssignments = Value.alloc(curveStyleAssignments).create();
		if (curveStyleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= curveStyleAssignments.getMemberCount(); i++) {
				Value curveStyle = curveStyleAssignments.getByIndex(i);
				// Each AND operand navigates again from the assignment's styles through
				// CCurve_style to curve_width; the second path continues through
				// CMeasure_with_unit to value_component before taking its type set.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "AIC_DRAUGHTING_ANNOTATION"),
						curveStyle.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
						.groupReference(_context, CCurve_style.class)
						.getAttribute("curve_width", _context).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA"),
						curveStyle.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
						.groupReference(_context, CCurve_style.class)
						.getAttribute("curve_width", _context)
						.groupReference(_context, CMeasure_with_unit.class).getAttribute("value_component", _context)
						.typeOfV(_context)))).getLogical() == 2) {
					invalidAssignments.addMember(_context, curveStyle);
				} else if (curveStyleAssignments.getDeclaredType() instanceof EArray_type) {
					curveStyle.unset();
					invalidAssignments.addMember(_context, curveStyle);
				}
			}
		} else {
			invalidAssignments.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidAssignments),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Among assignments whose first style names FILL_AREA_STYLE, every hatching entry in that
	 * style's fill_styles must have point_of_reference_hatch_line instance-equal to pattern_start;
	 * an assignment with any mismatching hatching is gathered, and sizeOfExt0 of the gathered
	 * assignments must be 0.
	 */
	public int rDraughting_annotation_occurrenceWr18(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		Value fillAreaAssignments = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value style = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
						style.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))
						.getLogical() == 2) {
					fillAreaAssignments.addMember(_context, style);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					style.unset();
					fillAreaAssignments.addMember(_context, style);
				}
			}
		} else {
			fillAreaAssignments.unset();
		}
		// Second stage: only the fill area assignments kept by the first stage are examined, each
		// through two nested filters.
		Value invalidAssignments = Value.alloc(fillAreaAssignments).create();
		if (fillAreaAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= fillAreaAssignments.getMemberCount(); i++) {
				Value fillAreaAssignment = fillAreaAssignments.getByIndex(i);
				// fill_styles is reached from the assignment's first style viewed as
				// CFill_area_style, then narrowed to members whose type set names
				// FILL_AREA_STYLE_HATCHING.
				Value fillStyles = fillAreaAssignment.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
						.groupReference(_context, CFill_area_style.class)
						.getAttribute("fill_styles", _context);
				Value hatchingStyles = Value.alloc(fillStyles).create();
				if (fillStyles.getActualJavaType() != 11) {
					for (int j = 1; j <= fillStyles.getMemberCount(); j++) {
						Value fillStyle = fillStyles.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.FILL_AREA_STYLE_HATCHING", "AIC_DRAUGHTING_ANNOTATION"),
								fillStyle.typeOfV(_context)).getLogical() == 2) {
							hatchingStyles.addMember(_context, fillStyle);
						} else if (fillStyles.getDeclaredType() instanceof EArray_type) {
							fillStyle.unset();
							hatchingStyles.addMember(_context, fillStyle);
						}
					}
				} else {
					hatchingStyles.unset();
				}
				Value mismatchedHatchings = Value.alloc(hatchingStyles).create();
				if (hatchingStyles.getActualJavaType() != 11) {
					for (int j = 1; j <= hatchingStyles.getMemberCount(); j++) {
						Value hatching = hatchingStyles.getByIndex(j);
						// The two attributes are compared with instanceEqual rather than the equal
						// used for the size comparisons in this class.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.instanceEqual(_context,
								hatching.groupReference(_context, CFill_area_style_hatching.class)
								.getAttribute("point_of_reference_hatch_line", _context),
								hatching.groupReference(_context, CFill_area_style_hatching.class)
								.getAttribute("pattern_start", _context))).getLogical() == 2) {
							mismatchedHatchings.addMember(_context, hatching);
						} else if (hatchingStyles.getDeclaredType() instanceof EArray_type) {
							hatching.unset();
							mismatchedHatchings.addMember(_context, hatching);
						}
					}
				} else {
					mismatchedHatchings.unset();
				}
				// An assignment is gathered when its mismatch count is not 0; for example two
				// hatchings of which one mismatches give a count of 1, and 1 = 0 is false.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mismatchedHatchings),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					invalidAssignments.addMember(_context, fillAreaAssignment);
				} else if (fillAreaAssignments.getDeclaredType() instanceof EArray_type) {
					fillAreaAssignment.unset();
					invalidAssignments.addMember(_context, fillAreaAssignment);
				}
			}
		} else {
			invalidAssignments.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidAssignments),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Counts the style assignments whose type set lacks PRESENTATION_STYLE_BY_CONTEXT and returns
	 * XOR of (size of styles = 1) and (that count = 0). Examples: one by-context style gives
	 * XOR(true, true), which is false; one other style gives XOR(true, false), true; two
	 * by-context styles give XOR(false, true), true; two styles with one other give XOR(false,
	 * false), false.
	 */
	public int rStyled_itemWr1(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		Value otherStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value presStyle = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_STYLE_BY_CONTEXT")),
						presStyle.typeOfV(_context))).getLogical() == 2) {
					otherStyles.addMember(_context, presStyle);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					presStyle.unset();
					otherStyles.addMember(_context, presStyle);
				}
			}
		} else {
			otherStyles.unset();
		}
		// STYLES is read a second time through getAttribute for the size test, instead of reusing
		// styleAssignments.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.XOR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherStyles),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Every representation returned by FUsing_representations must have a context_of_items whose
	 * type set names GEOMETRIC_REPRESENTATION_CONTEXT; the others are gathered, and sizeOfExt0 of
	 * them must be 0.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		Value usingRepresentations = new FUsing_representations()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value nonGeometricRepresentations = Value.alloc(usingRepresentations).create();
		if (usingRepresentations.getActualJavaType() != 11) {
			for (int i = 1; i <= usingRepresentations.getMemberCount(); i++) {
				Value usingRep = usingRepresentations.getByIndex(i);
				// The type set tested belongs to the representation's context_of_items, not to the
				// representation itself.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
						usingRep.getAttribute("context_of_items", _context).typeOfV(_context)))
						.getLogical() == 2) {
					nonGeometricRepresentations.addMember(_context, usingRep);
				} else if (usingRepresentations.getDeclaredType() instanceof EArray_type) {
					usingRep.unset();
					nonGeometricRepresentations.addMember(_context, usingRep);
				}
			}
		} else {
			nonGeometricRepresentations.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, nonGeometricRepresentations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Holds when FUsing_representations finds more than 0 representations using this item,
	 * compared with greater on sizeOf; an item used by none gives 0 > 0, which is false.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.greater(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * For annotation curve occurrences, each style assignment must hold exactly one style whose
	 * type set names CURVE_STYLE; it has the same shape as Wr2 and Wr6 with a different occurrence
	 * name and style name.
	 */
	public int rDraughting_annotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		Value invalidAssignments = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value style = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles", _context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
						style.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))))
						.getLogical() == 2) {
					invalidAssignments.addMember(_context, style);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					style.unset();
					invalidAssignments.addMember(_context, style);
				}
			}
		} else {
			invalidAssignments.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidAssignments),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Fill area occurrence version of the same check: each style assignment must hold exactly one
	 * style, and it must name FILL_AREA_STYLE.
	 */
	public int rDraughting_annotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		Value invalidAssignments = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value style = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles", _context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
						style.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))))
						.getLogical() == 2) {
					invalidAssignments.addMember(_context, style);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					style.unset();
					invalidAssignments.addMember(_context, style);
				}
			}
		} else {
			invalidAssignments.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidAssignments),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * For a text occurrence whose item is a composite text, every collected_text member must name
	 * TEXT_LITERAL; members that do not are gathered, so a single member lacking that name makes
	 * the count 1 and the rule fail.
	 */
	public int rDraughting_annotation_occurrenceWr8(SdaiContext _context) throws SdaiException {
		Value collectedText = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CComposite_text.class)
				.getAttribute(CComposite_text.attributeCollected_text(null), _context);
		Value nonLiterals = Value.alloc(collectedText).create();
		if (collectedText.getActualJavaType() != 11) {
			for (int i = 1; i <= collectedText.getMemberCount(); i++) {
				Value textLiteral = collectedText.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), textLiteral.typeOfV(_context)))
						.getLogical() == 2) {
					nonLiterals.addMember(_context, textLiteral);
				} else if (collectedText.getDeclaredType() instanceof EArray_type) {
					textLiteral.unset();
					nonLiterals.addMember(_context, textLiteral);
				}
			}
		} else {
			nonLiterals.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
				.typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonLiterals),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * For each assignment whose first style names FILL_AREA_STYLE, that style's fill_styles may
	 * hold at most one member naming FILL_AREA_STYLE_TILES, and every such member must have
	 * exactly one entry in tiles; failing assignments are gathered and sizeOfExt0 of them must be
	 * 0.
	 */
	public int rDraughting_annotation_occurrenceWr17(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		Value fillAreaAssignments = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value style = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
						style.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))
						.getLogical() == 2) {
					fillAreaAssignments.addMember(_context, style);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					style.unset();
					fillAreaAssignments.addMember(_context, style);
				}
			}
		} else {
			fillAreaAssignments.unset();
		}
		Value invalidAssignments = Value.alloc(fillAreaAssignments).create();
		if (fillAreaAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= fillAreaAssignments.getMemberCount(); i++) {
				Value fillAreaAssignment = fillAreaAssignments.getByIndex(i);
				Value fillStyles = fillAreaAssignment.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
						.groupReference(_context, CFill_area_style.class)
						.getAttribute("fill_styles", _context);
				// tileStyles feeds the at-most-one count in the final test.
				Value tileStyles = Value.alloc(fillStyles).create();
				if (fillStyles.getActualJavaType() != 11) {
					for (int j = 1; j <= fillStyles.getMemberCount(); j++) {
						Value fillStyle = fillStyles.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"),
								fillStyle.typeOfV(_context)).getLogical() == 2) {
							tileStyles.addMember(_context, fillStyle);
						} else if (fillStyles.getDeclaredType() instanceof EArray_type) {
							fillStyle.unset();
							tileStyles.addMember(_context, fillStyle);
						}
					}
				} else {
					tileStyles.unset();
				}
				// fill_styles is fetched and filtered a second time into otherTileStyles, built
				// the same way as tileStyles; this copy feeds the per-member tiles check.
				Value otherFillStyles = fillAreaAssignment.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
						.groupReference(_context, CFill_area_style.class)
						.getAttribute("fill_styles", _context);
				Value otherTileStyles = Value.alloc(otherFillStyles).create();
				if (otherFillStyles.getActualJavaType() != 11) {
					for (int j = 1; j <= otherFillStyles.getMemberCount(); j++) {
						Value fillStyle = otherFillStyles.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"),
								fillStyle.typeOfV(_context)).getLogical() == 2) {
							otherTileStyles.addMember(_context, fillStyle);
						} else if (otherFillStyles.getDeclaredType() instanceof EArray_type) {
							fillStyle.unset();
							otherTileStyles.addMember(_context, fillStyle);
						}
					}
				} else {
					otherTileStyles.unset();
				}
				// Gathers tile members whose tiles size differs from 1, so a member with 0 or 2
				// tiles is gathered alike.
				Value multiTileStyles = Value.alloc(otherTileStyles).create();
				if (otherTileStyles.getActualJavaType() != 11) {
					for (int j = 1; j <= otherTileStyles.getMemberCount(); j++) {
						Value tileStyle = otherTileStyles.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(tileStyle.groupReference(_context, CFill_area_style_tiles.class)
								.getAttribute("tiles", _context)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							multiTileStyles.addMember(_context, tileStyle);
						} else if (otherTileStyles.getDeclaredType() instanceof EArray_type) {
							tileStyle.unset();
							multiTileStyles.addMember(_context, tileStyle);
						}
					}
				} else {
					multiTileStyles.unset();
				}
				// Examples: with two tile members, lequal(2, 1) is false and the assignment is
				// gathered; with one member holding three tiles, multiTileStyles has size 1, the 1
				// = 0 test fails, and it is gathered too.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tileStyles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(multiTileStyles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
					invalidAssignments.addMember(_context, fillAreaAssignment);
				} else if (fillAreaAssignments.getDeclaredType() instanceof EArray_type) {
					fillAreaAssignment.unset();
					invalidAssignments.addMember(_context, fillAreaAssignment);
				}
			}
		} else {
			invalidAssignments.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidAssignments),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Among assignments whose first style names TEXT_STYLE, the first style must also name
	 * TEXT_STYLE_WITH_BOX_CHARACTERISTICS; assignments that do not are gathered, and the rule
	 * needs 0 of them. Together with Wr20 this ties every first text style to a box style with a
	 * fixed number of characteristics.
	 */
	public int rDraughting_annotation_occurrenceWr19(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		Value textStyleAssignments = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value style = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
						style.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))
						.getLogical() == 2) {
					textStyleAssignments.addMember(_context, style);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					style.unset();
					textStyleAssignments.addMember(_context, style);
				}
			}
		} else {
			textStyleAssignments.unset();
		}
		Value invalidAssignments = Value.alloc(textStyleAssignments).create();
		if (textStyleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= textStyleAssignments.getMemberCount(); i++) {
				Value textStyle = textStyleAssignments.getByIndex(i);
				// The required name is assembled by concatenating the schema-qualified "*." prefix
				// with the type name, while the first stage uses a single pattern string.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")),
						textStyle.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))
						.getLogical() == 2) {
					invalidAssignments.addMember(_context, textStyle);
				} else if (textStyleAssignments.getDeclaredType() instanceof EArray_type) {
					textStyle.unset();
					invalidAssignments.addMember(_context, textStyle);
				}
			}
		} else {
			invalidAssignments.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidAssignments),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Among assignments whose first style names TEXT_STYLE_WITH_BOX_CHARACTERISTICS, that style,
	 * viewed as CText_style_with_box_characteristics, must have exactly 4 members in
	 * characteristics; failing assignments are gathered and sizeOfExt0 of them must be 0.
	 */
	public int rDraughting_annotation_occurrenceWr20(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		Value boxStyleAssignments = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value style = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AIC_DRAUGHTING_ANNOTATION"),
						style.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))
						.getLogical() == 2) {
					boxStyleAssignments.addMember(_context, style);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					style.unset();
					boxStyleAssignments.addMember(_context, style);
				}
			}
		} else {
			boxStyleAssignments.unset();
		}
		Value invalidAssignments = Value.alloc(boxStyleAssignments).create();
		if (boxStyleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= boxStyleAssignments.getMemberCount(); i++) {
				Value textStyle = boxStyleAssignments.getByIndex(i);
				// Example: a style with 3 characteristics gives 3 = 4, which is false, so its NOT
				// holds, the assignment is gathered, and the final comparison 1 = 0 fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(textStyle.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
						.groupReference(_context, CText_style_with_box_characteristics.class)
						.getAttribute("characteristics", _context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 4))).getLogical() == 2) {
					invalidAssignments.addMember(_context, textStyle);
				} else if (boxStyleAssignments.getDeclaredType() instanceof EArray_type) {
					textStyle.unset();
					invalidAssignments.addMember(_context, textStyle);
				}
			}
		} else {
			invalidAssignments.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidAssignments),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
}
