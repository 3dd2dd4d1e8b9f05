/*
 * Holds one instance that is both a dimension curve terminator and a draughting annotation
 * occurrence. Its five explicit attributes (role, name, styles, item, annotatedCurve) live in
 * fields that per-interface accessors read and write. setAll and getAll copy those fields from and
 * to fixed slots of a ComplexEntityValue, so both methods must keep the same slot layout.
 * changeReferences swaps the references held in styles, item and annotatedCurve when an instance
 * is replaced. Each r...Wr method builds a logical expression with Value operations over this
 * instance, its item and its styles, and returns that expression's getLogical() code; the classes
 * those expressions need are loaded on first use through classForName and cached in static fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SAic_draughting_annotation.FCheck_text_alignment;
import quarafen.SAic_draughting_annotation.FCheck_text_font;
import quarafen.SDraughting_element_schema.CTerminator_symbol;
import quarafen.SDraughting_element_schema.EDimension_curve_terminator;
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
 * The instance implements both entity interfaces. The interface-typed first argument of each
 * accessor only picks which entity's overload is meant, and no accessor here reads it.
 */
public class CDimension_curve_terminator$draughting_annotation_occurrence extends CEntity implements EDimension_curve_terminator, EDraughting_annotation_occurrence {
	/**
	 * Static initializers run in textual order, so selfClass is still null here and classForName
	 * loads this class. Because selfClass is declared at the end without an initializer, the value
	 * assigned here is not overwritten later.
	 */
	public static final CEntity_definition definition = 
			initEntityDefinition(CDimension_curve_terminator$draughting_annotation_occurrence.selfClass == null ? (selfClass = classForName("quarafen.SMixed_complex_types.CDimension_curve_terminator$draughting_annotation_occurrence")) : CDimension_curve_terminator$draughting_annotation_occurrence.selfClass,SMixed_complex_types.ss);
	/**
	 * The attribute objects are fetched by positions 0 to 4 from definition, in the order of the
	 * fields they describe. These positions are separate from the entityValues slot numbers that
	 * setAll and getAll use.
	 */
	protected static final CExplicit_attribute roleAttribute = 
			initExplicitAttribute(definition,0);
	/**
	 * Enumeration held as an int. setAll(null) resets it to 0, and getAll writes it into
	 * entityValues slot 2.
	 */
	protected int role;
	protected static final CExplicit_attribute nameAttribute = 
			initExplicitAttribute(definition,1);
	protected String name;
	protected static final CExplicit_attribute stylesAttribute = 
			initExplicitAttribute(definition,2);
	/**
	 * Aggregate of style assignments. It is null after unsetStyles or setAll(null), and
	 * createStyles replaces it as a whole.
	 */
	protected APresentation_style_assignment styles;
	protected static final CExplicit_attribute itemAttribute = 
			initExplicitAttribute(definition,3);
	/**
	 * Declared as Object rather than ERepresentation_item so changeReferences can compare it by
	 * identity with an InverseEntity; getItem casts the value on the way out.
	 */
	protected Object item;
	protected static final CExplicit_attribute annotatedCurveAttribute = 
			initExplicitAttribute(definition,4);
	/**
	 * Uses the same storage scheme as item; getAnnotated_curve casts the value to
	 * EAnnotation_curve_occurrence.
	 */
	protected Object annotatedCurve;

	/**
	 * Every instance reports the one shared static definition, which all the attribute objects
	 * above were taken from.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}
	/**
	 * Called when instance old is being replaced by newer. References inside the styles aggregate
	 * are updated by changeReferencesAggregate, and the two single-reference fields are compared
	 * by identity and swapped on a match. role and name hold no references and are left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(styles,old,newer);
		if (item == old) item = newer;
		if (annotatedCurve == old) annotatedCurve = newer;
	}

//	ENTITY dimension_curve_terminator
	public boolean testRole(EDimension_curve_terminator type) throws SdaiException {
		// Reports whether role holds a value, as judged by test_enumeration on the raw int.
		return test_enumeration(role);
	}
	public int getRole(EDimension_curve_terminator type) throws SdaiException {
		// The raw field is passed through get_enumeration, so that helper decides what an unset
		// role yields.
		return get_enumeration(role);
	}
	public void setRole(EDimension_curve_terminator type, int value) throws SdaiException {
		// The field takes the int returned by set_enumeration, which also receives roleAttribute,
		// so the stored number is whatever that helper produces and not necessarily value itself.
		role = set_enumeration(value, roleAttribute);
	}	
	public void unsetRole(EDimension_curve_terminator type) throws SdaiException {
		// unset_enumeration supplies the stored int for the unset state, and testRole then reports
		// on that int.
		role = unset_enumeration();
	}
	public static EAttribute attributeRole(EDimension_curve_terminator type) throws SdaiException {
		// Static, so the attribute object can be obtained without an instance, for use in generic
		// attribute calls.
		return roleAttribute;
	}

//	ENTITY representation_item
	public boolean testName(ERepresentation_item type) throws SdaiException {
		// name follows the same test/get/set/unset pattern as role but uses the string helpers.
		// setAll(null) assigns null directly instead of going through unset_string.
		return test_string(name);
	}
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		// Stores the string returned by set_string rather than the argument itself.
		name = set_string(value);
	}	
	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttribute;
	}

//	ENTITY styled_item
	public static int usedinStyles(EStyled_item type,	
			EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances whose styles attribute refers to instance. The lookup runs on the
		// referenced instance, with this class's definition and stylesAttribute naming the
		// referring side; it fills result within domain and returns the int from makeUsedin.
		// instance must be a CEntity, or the cast throws ClassCastException.
		return ((CEntity)instance).makeUsedin(definition,stylesAttribute,domain,result);
	}
	public boolean testStyles(EStyled_item type) throws SdaiException {
		// test_aggregate is given the raw field, which may be null after unsetStyles or
		// setAll(null).
		return test_aggregate(styles);
	}
	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
		// get_aggregate resolves the field and the result is cast to
		// APresentation_style_assignment. The helper decides what happens when styles is unset.
		return (APresentation_style_assignment)get_aggregate(styles);
	}
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
		// Passes the current styles value together with the class object cached in
		// presentationStyleAssignmentClass. The aggregate returned by create_aggregate_class
		// becomes the field and is also returned to the caller to fill.
		styles = (APresentation_style_assignment)create_aggregate_class(styles,stylesAttribute,
					presentationStyleAssignmentClass != null ? presentationStyleAssignmentClass :
					(presentationStyleAssignmentClass = classForName("quarafen.SPresentation_appearance_schema.APresentation_style_assignment")), 0);
		return styles;
	}
	public void unsetStyles(EStyled_item type) throws SdaiException {
		// The old aggregate goes to unset_aggregate before the field is cleared; with the two
		// steps reversed, the helper would receive null.
		unset_aggregate(styles);
		styles = null;
	}
	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
		return stylesAttribute;
	}
	public static int usedinItem(EStyled_item type,	
			ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same lookup as usedinStyles but over itemAttribute, so it gathers instances whose item
		// refers to instance.
		return ((CEntity)instance).makeUsedin(definition,itemAttribute,domain,result);
	}
	public boolean testItem(EStyled_item type) throws SdaiException {
		return test_instance(item);
	}
	public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
		// get_instance resolves the stored Object, and the cast relies on the set paths storing
		// ERepresentation_item values or references bound by setAll.
		return (ERepresentation_item)get_instance(item);
	}
	public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
		// set_instance receives the previous reference along with the new value, and its result
		// becomes the field.
		item = set_instance(item,value);
	}	
	public void unsetItem(EStyled_item type) throws SdaiException {
		// unset_instance is given the current reference and returns what the field holds
		// afterwards.
		item = unset_instance(item);
	}
	public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
		return itemAttribute;
	}

//	ENTITY terminator_symbol
	public static int usedinAnnotated_curve(ETerminator_symbol type,	
			EAnnotation_curve_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Counterpart of usedinItem for annotatedCurveAttribute, found through the referenced
		// annotation curve occurrence.
		return ((CEntity)instance).makeUsedin(definition,annotatedCurveAttribute,domain,result);
	}
	public boolean testAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		return test_instance(annotatedCurve);
	}
	public EAnnotation_curve_occurrence getAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		return (EAnnotation_curve_occurrence)get_instance(annotatedCurve);
	}
	public void setAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence value) throws SdaiException {
		// Replaces the reference through set_instance in the same way as setItem.
		annotatedCurve = set_instance(annotatedCurve,value);
	}	
	public void unsetAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		annotatedCurve = unset_instance(annotatedCurve);
	}
	public static EAttribute attributeAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		return annotatedCurveAttribute;
	}

	/**
	 * Loads all five fields from a ComplexEntityValue, or clears them when av is null. getAll
	 * writes the same slots back, so a slot index changed here must be changed there too.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			role = 0;
			name = null;
			// When styles is a CAggregate, its members are unset before the field is dropped; any
			// other value, including null, is simply dropped.
			if (styles instanceof CAggregate) styles.unsetAll();
			styles = null;
			// Single references are cleared through unset_instance rather than set to null,
			// matching unsetItem and unsetAnnotated_curve.
			item = unset_instance(item);
			annotatedCurve = unset_instance(annotatedCurve);
		} else {
			// role comes from entityValues[2] position 0, name from [4] position 0, styles and
			// item from [5] positions 0 and 1, and annotatedCurve from [6] position 0. The
			// instance readers receive this and the attribute so the references they return belong
			// to this owner.
			role = av.entityValues[2].getEnumeration(0,roleAttribute);
			name = av.entityValues[4].getString(0);
			styles = (APresentation_style_assignment)av.entityValues[5].getInstanceAggregate(0,stylesAttribute,this);
			item = av.entityValues[5].getInstance(1,this,itemAttribute);
			annotatedCurve = av.entityValues[6].getInstance(0,this,annotatedCurveAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same positions setAll reads: [2].0 role, [4].0 name, [5].0 styles, [5].1
		// item, [6].0 annotatedCurve.
		av.entityValues[2].setEnumeration(0,role,roleAttribute);
		av.entityValues[4].setString(0,name);
		av.entityValues[5].setInstanceAggregate(0,styles);
		av.entityValues[5].setInstance(1,item);
		av.entityValues[6].setInstance(0,annotatedCurve);
	}

	/**
	 * Applies when this instance is an annotation text occurrence whose item is a composite text.
	 * The text literals among the item's collected_text must each have an alignment in the three
	 * baseline strings. The result is OR(NOT(AND(guard)), SIZEOF(alignedTexts) = 0), so instances
	 * outside that case satisfy the first operand. For example, literals aligned "baseline left"
	 * and "baseline right" leave alignedTexts empty.
	 */
	public int rDraughting_annotation_occurrenceWr10(SdaiContext _context) throws SdaiException {		Value baselineValues = Value.alloc(
				ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		baselineValues.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
		baselineValues.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
		baselineValues.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
		// Reads this instance's item through CStyled_item's attribute, views it as CComposite_text
		// via groupReference and takes collected_text. The class is cached in compositeTextClass
		// after its first load.
		Value texts = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, compositeTextClass != null ? compositeTextClass : (compositeTextClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text"))).getAttribute(CComposite_text.attributeCollected_text(null), _context);
		// Value.alloc(texts).create() gives an empty aggregate shaped after texts, so the filtered
		// result keeps the same aggregate kind as its source.
		Value textLiterals = Value.alloc(texts).create();
		// Members are scanned only when the actual Java type of texts differs from code 11;
		// otherwise the result is unset instead of filled. Indices run from 1 to getMemberCount()
		// inclusive.
		if(texts.getActualJavaType() != 11) {
			for(int i=1;i <= texts.getMemberCount();i++) {
				Value text = texts.getByIndex(i);
				// A member is kept only when the IN test of the text literal name against the
				// member's type list returns logical code 2. Any other outcome drops it.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), text.typeOfV(_context)).getLogical() == 2)
					textLiterals.addMember(_context, text);
				else  if(texts.getDeclaredType() instanceof EArray_type) {
					// For an array-typed source, a rejected member is unset and still appended, so
					// later members keep their positions. For other aggregate kinds it is just
					// skipped.
					text.unset();
					textLiterals.addMember(_context, text);
				}
			}
		} else 
			textLiterals.unset();
			// Runs after the if/else whichever branch was taken, since the else covers only the
			// unset call. The second filter reads the first filter's output.
			Value source2 = textLiterals;
			Value alignedTexts = Value.alloc(source2).create();
			if(source2.getActualJavaType() != 11) {
				for(int i=1;i <= source2.getMemberCount();i++) {
					Value tl = source2.getByIndex(i);
					// Keeps a literal when its alignment, read by name through CText_literal, is
					// NOT IN baselineValues. With alignment "baseline centre" the IN holds, NOT
					// fails, and the literal is dropped.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, tl.groupReference(_context, textLiteralClass != null ? textLiteralClass : (textLiteralClass = classForName("quarafen.SPresentation_definition_schema.CText_literal"))).getAttribute("alignment", _context), baselineValues)).getLogical() == 2)
						alignedTexts.addMember(_context, tl);
					else  if(source2.getDeclaredType() instanceof EArray_type) {
						tl.unset();
						alignedTexts.addMember(_context, tl);
					}
				}
			} else 
				alignedTexts.unset();
				// The AND needs both tests: this instance's type list holds the annotation text
				// occurrence name, and the item's type list holds the composite text name. When
				// either test misses, NOT(AND) satisfies the OR whatever alignedTexts holds.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context,this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(alignedTexts), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
}
	/**
	 * Applies when this instance is an annotation text occurrence whose item is a composite text
	 * with associated curves. The item is viewed through CComposite_text_with_associated_curves to
	 * get associated_curves. curvesWithSymbols collects each curve that no annotation curve
	 * occurrence uses as its item, and the result requires that collection to be empty.
	 */
	public int rDraughting_annotation_occurrenceWr15(SdaiContext _context) throws SdaiException {		Value curves = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, compositeTextWithAssociatedCurvesClass != null ? compositeTextWithAssociatedCurvesClass : (compositeTextWithAssociatedCurvesClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text_with_associated_curves"))).getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), _context);
		Value curvesWithSymbols = Value.alloc(curves).create();
		// The outer loop runs once per associated curve; the inner filter below is rebuilt from
		// scratch for each curve.
		if(curves.getActualJavaType() != 11) {
			for(int i=1;i <= curves.getMemberCount();i++) {
				Value crv = curves.getByIndex(i);
				// usedIn gathers into a bag every instance that refers to crv through the styled
				// item's item attribute, named by the string passed together with its schema.
				Value annotations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(crv, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
				Value curveOccurrences = Value.alloc(annotations).create();
				if(annotations.getActualJavaType() != 11) {
					for(int j=1;j <= annotations.getMemberCount();j++) {
						Value si = annotations.getByIndex(j);
						// Of those referring instances, only the ones whose type list holds the
						// annotation curve occurrence name are kept.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), si.typeOfV(_context)).getLogical() == 2)
							curveOccurrences.addMember(_context, si);
						else  if(annotations.getDeclaredType() instanceof EArray_type) {
							si.unset();
							curveOccurrences.addMember(_context, si);
						}
					}
				} else 
					curveOccurrences.unset();
					// A curve joins curvesWithSymbols when NOT(SIZEOF(curveOccurrences) > 0)
					// holds. A curve used by two styled items, one of them an annotation curve
					// occurrence, gives size 1 and is not added.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
						curvesWithSymbols.addMember(_context, crv);
					else  if(curves.getDeclaredType() instanceof EArray_type) {
						// Keeps the curve's position when associated_curves is array-typed, in the
						// same way as the inner filter.
						crv.unset();
						curvesWithSymbols.addMember(_context, crv);
					}
				}
			} else 
				curvesWithSymbols.unset();
				// Same guard shape as the composite-text alignment check, but the second type test
				// names composite text with associated curves.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context,this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curvesWithSymbols), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
}
	/**
	 * Applies when this instance is an annotation symbol occurrence whose item is an annotation
	 * symbol. The item is viewed as CMapped_item and followed through mapping_source to
	 * mapped_representation. That representation's type list is intersected with two names built
	 * by concatenating the schema prefix with each representation name, and the intersection must
	 * have exactly one member. A representation of both kinds gives 2 and one of neither kind
	 * gives 0, and both fail the equality.
	 */
	public int rDraughting_annotation_occurrenceWr5(SdaiContext _context) throws SdaiException {		Value symbolTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();		symbolTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SYMBOL_REPRESENTATION")));		symbolTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context,this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, symbolTypes, Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, mappedItemClass != null ? mappedItemClass : (mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute(CMapped_item.attributeMapping_source(null), _context).getAttribute(CRepresentation_map.attributeMapped_representation(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
}
	/**
	 * Applies when this instance is an annotation text occurrence. The item's type list,
	 * intersected with the composite text and text literal names, must have size exactly 1, so an
	 * item that is both or neither fails. Any other instance satisfies the OR through its negated
	 * first operand.
	 */
	public int rDraughting_annotation_occurrenceWr7(SdaiContext _context) throws SdaiException {		Value compositeTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();		compositeTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"));		compositeTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"));		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context,this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context), compositeTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
}
	/**
	 * Nested filters. fillStyles keeps the style assignments whose first style is a fill area
	 * style. For each of those, tiles1 and tiles2 collect the fill area style tiles among that
	 * style's fill_styles, and tilesWithCount keeps the tiles whose tiles aggregate does not have
	 * exactly one member. The result requires fillAreas, the assignments that fail the test at the
	 * end of the loop, to be empty.
	 */
	public int rDraughting_annotation_occurrenceWr17(SdaiContext _context) throws SdaiException {		Value sourceStyles = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value fillStyles = Value.alloc(sourceStyles).create();
		if(sourceStyles.getActualJavaType() != 11) {
			for(int i=1;i <= sourceStyles.getMemberCount();i++) {
				Value sty = sourceStyles.getByIndex(i);
				// indexing with 1 takes the first member of the assignment's styles. Only that
				// member's type is tested; any later members are ignored.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2)
					fillStyles.addMember(_context, sty);
				else  if(sourceStyles.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					fillStyles.addMember(_context, sty);
				}
			}
		} else 
			fillStyles.unset();
			Value source2 = fillStyles;
			Value fillAreas = Value.alloc(source2).create();
			if(source2.getActualJavaType() != 11) {
				for(int i=1;i <= source2.getMemberCount();i++) {
					Value fas = source2.getByIndex(i);
					// Views styles[1] through CFill_area_style and reads fill_styles by attribute
					// name; the class is cached in fillAreaStyleClass.
					Value sourceTiles1 = fas.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, fillAreaStyleClass != null ? fillAreaStyleClass : (fillAreaStyleClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style"))).getAttribute("fill_styles", _context);
					Value tiles1 = Value.alloc(sourceTiles1).create();
					if(sourceTiles1.getActualJavaType() != 11) {
						for(int j=1;j <= sourceTiles1.getMemberCount();j++) {
							Value fs = sourceTiles1.getByIndex(j);
							// Only members whose type list holds the fill area style tiles name
							// count toward tiles1.
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), fs.typeOfV(_context)).getLogical() == 2)
								tiles1.addMember(_context, fs);
							else  if(sourceTiles1.getDeclaredType() instanceof EArray_type) {
								fs.unset();
								tiles1.addMember(_context, fs);
							}
						}
					} else 
						tiles1.unset();
						// Reads the same fill_styles again by the same path and filters them with
						// the same test, so tiles2 starts from the same members as tiles1.
						Value sourceTiles2 = fas.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, fillAreaStyleClass != null ? fillAreaStyleClass : (fillAreaStyleClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style"))).getAttribute("fill_styles", _context);
						Value tiles2 = Value.alloc(sourceTiles2).create();
						if(sourceTiles2.getActualJavaType() != 11) {
							for(int j=1;j <= sourceTiles2.getMemberCount();j++) {
								Value fs = sourceTiles2.getByIndex(j);
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), fs.typeOfV(_context)).getLogical() == 2)
									tiles2.addMember(_context, fs);
								else  if(sourceTiles2.getDeclaredType() instanceof EArray_type) {
									fs.unset();
									tiles2.addMember(_context, fs);
								}
							}
						} else 
							tiles2.unset();
							// tilesWithCount is filtered from tiles2 and sits inside the
							// per-assignment loop, so it is rebuilt for each fill area style.
							Value source3 = tiles2;
							Value tilesWithCount = Value.alloc(source3).create();
							if(source3.getActualJavaType() != 11) {
								for(int j=1;j <= source3.getMemberCount();j++) {
									Value fst = source3.getByIndex(j);
									// A tiles style is kept when NOT(SIZEOF(tiles) = 1) holds. A
									// fill area style tiles with two tiles gives size 2, the
									// equality fails, and NOT keeps it.
									if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(fst.groupReference(_context, fillAreaStyleTilesClass != null ? fillAreaStyleTilesClass : (fillAreaStyleTilesClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style_tiles"))).getAttribute("tiles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
										tilesWithCount.addMember(_context, fst);
									else  if(source3.getDeclaredType() instanceof EArray_type) {
										fst.unset();
										tilesWithCount.addMember(_context, fst);
									}
								}
							} else 
								tilesWithCount.unset();
								// The assignment is added unless both SIZEOF(tiles1) <= 1 and
								// SIZEOF(tilesWithCount) = 0 hold. With a single tiles entry whose
								// tiles has one member, both hold and the assignment is dropped.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tiles1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tilesWithCount), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2)
									fillAreas.addMember(_context, fas);
								else  if(source2.getDeclaredType() instanceof EArray_type) {
									fas.unset();
									fillAreas.addMember(_context, fas);
								}
							}
						} else 
							fillAreas.unset();
							// sizeOfExt0 receives the context together with fillAreas, and its
							// result is compared with 0.
							return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, fillAreas), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}
	/**
	 * fillStyles-like first pass: boxStyles keeps the assignments whose first style is a text
	 * style with box characteristics. The second pass keeps those whose characteristics aggregate
	 * does not have exactly 4 members. The result requires none to remain, so a box style with 3
	 * characteristics fails and one with 4 passes.
	 */
	public int rDraughting_annotation_occurrenceWr20(SdaiContext _context) throws SdaiException {		Value sourceStyles = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value boxStyles = Value.alloc(sourceStyles).create();
		if(sourceStyles.getActualJavaType() != 11) {
			for(int i=1;i <= sourceStyles.getMemberCount();i++) {
				Value sty = sourceStyles.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AIC_DRAUGHTING_ANNOTATION"), sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2)
					boxStyles.addMember(_context, sty);
				else  if(sourceStyles.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					boxStyles.addMember(_context, sty);
				}
			}
		} else 
			boxStyles.unset();
			Value source2 = boxStyles;
			Value boxStylesWithCharacteristics = Value.alloc(source2).create();
			if(source2.getActualJavaType() != 11) {
				for(int i=1;i <= source2.getMemberCount();i++) {
					Value ts = source2.getByIndex(i);
					// Views styles[1] through CText_style_with_box_characteristics, cached after
					// first load, and reads characteristics by name before sizing it.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ts.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, textStyleWithBoxCharacteristicsClass != null ? textStyleWithBoxCharacteristicsClass : (textStyleWithBoxCharacteristicsClass = classForName("quarafen.SPresentation_appearance_schema.CText_style_with_box_characteristics"))).getAttribute("characteristics", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 4))).getLogical() == 2)
						boxStylesWithCharacteristics.addMember(_context, ts);
					else  if(source2.getDeclaredType() instanceof EArray_type) {
						ts.unset();
						boxStylesWithCharacteristics.addMember(_context, ts);
					}
				}
			} else 
				boxStylesWithCharacteristics.unset();
				// The outcome depends only on boxStylesWithCharacteristics, with no guard on this
				// instance's type.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, boxStylesWithCharacteristics), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}
	/**
	 * Applies when this instance is an annotation fill area occurrence. Every boundary of the
	 * item, viewed as CAnnotation_fill_area, must be the item of some styled item that is an
	 * annotation curve occurrence. boundsWithCurves collects the boundaries that have none, and
	 * the result requires it to be empty.
	 */
	public int rDraughting_annotation_occurrenceWr3(SdaiContext _context) throws SdaiException {		Value bounds = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, annotationFillAreaClass != null ? annotationFillAreaClass : (annotationFillAreaClass = classForName("quarafen.SPresentation_definition_schema.CAnnotation_fill_area"))).getAttribute(CAnnotation_fill_area.attributeBoundaries(null), _context);
		Value boundsWithCurves = Value.alloc(bounds).create();
		if(bounds.getActualJavaType() != 11) {
			for(int i=1;i <= bounds.getMemberCount();i++) {
				Value bound = bounds.getByIndex(i);
				// The referring-attribute name is built by concatenating the schema prefix with
				// the styled item attribute name, and usedIn returns a bag of all instances
				// referring to bound through it.
				Value source2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(bound, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "STYLED_ITEM.ITEM")));
				Value curveItems = Value.alloc(source2).create();
				if(source2.getActualJavaType() != 11) {
					for(int j=1;j <= source2.getMemberCount();j++) {
						Value si = source2.getByIndex(j);
						// A referring instance counts only when its type list holds the annotation
						// curve occurrence name, again built by concatenation.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_CURVE_OCCURRENCE")), si.typeOfV(_context)).getLogical() == 2)
							curveItems.addMember(_context, si);
						else  if(source2.getDeclaredType() instanceof EArray_type) {
							si.unset();
							curveItems.addMember(_context, si);
						}
					}
				} else 
					curveItems.unset();
					// A boundary with no counted referrer gives SIZEOF = 0, so greater fails, NOT
					// holds, and the boundary is added.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
						boundsWithCurves.addMember(_context, bound);
					else  if(bounds.getDeclaredType() instanceof EArray_type) {
						bound.unset();
						boundsWithCurves.addMember(_context, bound);
					}
				}
			} else 
				boundsWithCurves.unset();
				// Guarded only by this instance's own type; the item's type is not tested here.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context,this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundsWithCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
}
	/**
	 * Views this instance as CTerminator_symbol, reads annotated_curve and requires its type list
	 * to hold the dimension curve name. No guard term is present, so the check covers every
	 * instance of this class.
	 */
	public int rDimension_curve_terminatorWr1(SdaiContext _context) throws SdaiException {		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context,this).groupReference(_context, terminatorSymbolClass != null ? terminatorSymbolClass : (terminatorSymbolClass = classForName("quarafen.SDraughting_element_schema.CTerminator_symbol"))).getAttribute(CTerminator_symbol.attributeAnnotated_curve(null), _context).typeOfV(_context))).getLogical();
}
	/**
	 * Among the fill area styles found first in each style assignment, this selects fill area
	 * style hatchings and keeps those whose point_of_reference_hatch_line and pattern_start are
	 * not instance-equal. An assignment with any such hatching is collected into fillAreas, and
	 * the result requires fillAreas to be empty.
	 */
	public int rDraughting_annotation_occurrenceWr18(SdaiContext _context) throws SdaiException {		Value sourceStyles = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value fillStyles = Value.alloc(sourceStyles).create();
		if(sourceStyles.getActualJavaType() != 11) {
			for(int i=1;i <= sourceStyles.getMemberCount();i++) {
				Value sty = sourceStyles.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2)
					fillStyles.addMember(_context, sty);
				else  if(sourceStyles.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					fillStyles.addMember(_context, sty);
				}
			}
		} else 
			fillStyles.unset();
			Value source2 = fillStyles;
			Value fillAreas = Value.alloc(source2).create();
			if(source2.getActualJavaType() != 11) {
				for(int i=1;i <= source2.getMemberCount();i++) {
					Value fas = source2.getByIndex(i);
					// Views the first style through CFill_area_style to read fill_styles. sourceFs
					// is rebuilt for each fill area assignment.
					Value sourceFs = fas.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, fillAreaStyleClass != null ? fillAreaStyleClass : (fillAreaStyleClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style"))).getAttribute("fill_styles", _context);
					Value fillStylesOfArea = Value.alloc(sourceFs).create();
					if(sourceFs.getActualJavaType() != 11) {
						for(int j=1;j <= sourceFs.getMemberCount();j++) {
							Value fs = sourceFs.getByIndex(j);
							// Only fill styles whose type list holds the fill area style hatching
							// name pass into fillStylesOfArea.
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_HATCHING", "AIC_DRAUGHTING_ANNOTATION"), fs.typeOfV(_context)).getLogical() == 2)
								fillStylesOfArea.addMember(_context, fs);
							else  if(sourceFs.getDeclaredType() instanceof EArray_type) {
								fs.unset();
								fillStylesOfArea.addMember(_context, fs);
							}
						}
					} else 
						fillStylesOfArea.unset();
						Value source3 = fillStylesOfArea;
						Value hatchings = Value.alloc(source3).create();
						if(source3.getActualJavaType() != 11) {
							for(int j=1;j <= source3.getMemberCount();j++) {
								Value fsh = source3.getByIndex(j);
								// Both attributes are read through CFill_area_style_hatching,
								// cached in fillAreaStyleHatchingClass, and compared with
								// instanceEqual. The negation keeps hatchings where the two values
								// are different instances.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, fsh.groupReference(_context, fillAreaStyleHatchingClass != null ? fillAreaStyleHatchingClass : (fillAreaStyleHatchingClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style_hatching"))).getAttribute("point_of_reference_hatch_line", _context), fsh.groupReference(_context, fillAreaStyleHatchingClass != null ? fillAreaStyleHatchingClass : (fillAreaStyleHatchingClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style_hatching"))).getAttribute("pattern_start", _context))).getLogical() == 2)
									hatchings.addMember(_context, fsh);
								else  if(source3.getDeclaredType() instanceof EArray_type) {
									fsh.unset();
									hatchings.addMember(_context, fsh);
								}
							}
						} else 
							hatchings.unset();
							// The assignment is added when SIZEOF(hatchings) = 0 fails, which
							// means at least one hatching was kept.
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(hatchings), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
								fillAreas.addMember(_context, fas);
							else  if(source2.getDeclaredType() instanceof EArray_type) {
								fas.unset();
								fillAreas.addMember(_context, fas);
							}
						}
					} else 
						fillAreas.unset();
						return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, fillAreas), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}
	/**
	 * nonContextStyles keeps the style assignments whose type list lacks the presentation style by
	 * context name. The result is the XOR of SIZEOF(styles) = 1 and SIZEOF(nonContextStyles) = 0.
	 * One ordinary assignment gives true XOR false, which holds. Two ordinary assignments give
	 * false XOR false, which fails.
	 */
	public int rStyled_itemWr1(SdaiContext _context) throws SdaiException {		Value sourceStyles = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value nonContextStyles = Value.alloc(sourceStyles).create();
		if(sourceStyles.getActualJavaType() != 11) {
			for(int i=1;i <= sourceStyles.getMemberCount();i++) {
				Value presStyle = sourceStyles.getByIndex(i);
				// The excluded type name is built by concatenating the schema prefix with the
				// presentation style by context name.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_STYLE_BY_CONTEXT")), presStyle.typeOfV(_context))).getLogical() == 2)
					nonContextStyles.addMember(_context, presStyle);
				else  if(sourceStyles.getDeclaredType() instanceof EArray_type) {
					presStyle.unset();
					nonContextStyles.addMember(_context, presStyle);
				}
			}
		} else 
			nonContextStyles.unset();
			// The styles attribute is read again here for the first size instead of reusing
			// sourceStyles. A single by-context assignment makes both equalities hold, so the XOR
			// fails.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonContextStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
}
	/**
	 * Among the assignments whose first style is a curve style, this keeps those for which it is
	 * not the case that curve_width is a length measure with unit whose value_component is a
	 * positive length measure. The result requires none to remain, so a curve width given in any
	 * other form makes the check fail.
	 */
	public int rDraughting_annotation_occurrenceWr16(SdaiContext _context) throws SdaiException {		Value sourceStyles = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value curveStyles = Value.alloc(sourceStyles).create();
		if(sourceStyles.getActualJavaType() != 11) {
			for(int i=1;i <= sourceStyles.getMemberCount();i++) {
				Value sty = sourceStyles.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2)
					curveStyles.addMember(_context, sty);
				else  if(sourceStyles.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					curveStyles.addMember(_context, sty);
				}
			}
		} else 
			curveStyles.unset();
			Value source2 = curveStyles;
			Value widthChecked = Value.alloc(source2).create();
			if(source2.getActualJavaType() != 11) {
				for(int i=1;i <= source2.getMemberCount();i++) {
					Value cs = source2.getByIndex(i);
					// Both type tests read curve_width again through CCurve_style. The second
					// continues through CMeasure_with_unit to value_component, and both classes
					// are cached after their first load.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "AIC_DRAUGHTING_ANNOTATION"), cs.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, curveStyleClass != null ? curveStyleClass : (curveStyleClass = classForName("quarafen.SPresentation_appearance_schema.CCurve_style"))).getAttribute("curve_width", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA"), cs.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, curveStyleClass != null ? curveStyleClass : (curveStyleClass = classForName("quarafen.SPresentation_appearance_schema.CCurve_style"))).getAttribute("curve_width", _context).groupReference(_context, measureWithUnitClass != null ? measureWithUnitClass : (measureWithUnitClass = classForName("quarafen.SMeasure_schema.CMeasure_with_unit"))).getAttribute("value_component", _context).typeOfV(_context)))).getLogical() == 2)
						widthChecked.addMember(_context, cs);
					else  if(source2.getDeclaredType() instanceof EArray_type) {
						cs.unset();
						widthChecked.addMember(_context, cs);
					}
				}
			} else 
				widthChecked.unset();
				// No guard on this instance's type, so the check covers all instances of this
				// class.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, widthChecked), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}
	/**
	 * Applies when this instance is an annotation curve occurrence. Each style assignment must
	 * hold exactly one style, and that style must be a curve style. singleStyles collects the
	 * assignments that break either part, so a curve style paired with a second style is collected
	 * because the size test fails.
	 */
	public int rDraughting_annotation_occurrenceWr1(SdaiContext _context) throws SdaiException {		Value sourceStyles = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value singleStyles = Value.alloc(sourceStyles).create();
		if(sourceStyles.getActualJavaType() != 11) {
			for(int i=1;i <= sourceStyles.getMemberCount();i++) {
				Value sty = sourceStyles.getByIndex(i);
				// The styles attribute of each assignment is read twice, once for its size and
				// once to take its first member.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2)
					singleStyles.addMember(_context, sty);
				else  if(sourceStyles.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					singleStyles.addMember(_context, sty);
				}
			}
		} else 
			singleStyles.unset();
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context,this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(singleStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
}
	/**
	 * Applies when this instance is an annotation text occurrence whose item is a composite text.
	 * Every collected_text member must be a text literal; nonLiterals collects the others and must
	 * be empty.
	 */
	public int rDraughting_annotation_occurrenceWr8(SdaiContext _context) throws SdaiException {		Value texts = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, compositeTextClass != null ? compositeTextClass : (compositeTextClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text"))).getAttribute(CComposite_text.attributeCollected_text(null), _context);
		Value nonLiterals = Value.alloc(texts).create();
		if(texts.getActualJavaType() != 11) {
			for(int i=1;i <= texts.getMemberCount();i++) {
				Value tl = texts.getByIndex(i);
				// Keeps a member when NOT IN holds for the text literal name, the opposite of the
				// literal filter used in the alignment check.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), tl.typeOfV(_context))).getLogical() == 2)
					nonLiterals.addMember(_context, tl);
				else  if(texts.getDeclaredType() instanceof EArray_type) {
					tl.unset();
					nonLiterals.addMember(_context, tl);
				}
			}
		} else 
			nonLiterals.unset();
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context,this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonLiterals), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
}
	/**
	 * Runs FUsing_representations on this instance and holds when the aggregate it returns has
	 * more than zero members. An empty result makes greater fail.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context,this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}
	/**
	 * Every member returned by FUsing_representations must have the annotation representation
	 * select name in its type list. nonAnnotationReps collects the rest, and its sizeOfExt0 size
	 * must be 0.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException {		Value sourceReps = new FUsing_representations().run(_context, Value.alloc(definition).set(_context,this));
		Value nonAnnotationReps = Value.alloc(sourceReps).create();
		if(sourceReps.getActualJavaType() != 11) {
			for(int i=1;i <= sourceReps.getMemberCount();i++) {
				Value reps = sourceReps.getByIndex(i);
				// Type names here belong to a different schema from the draughting names used
				// elsewhere, and the second argument of set carries that schema.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"), reps.typeOfV(_context))).getLogical() == 2)
					nonAnnotationReps.addMember(_context, reps);
				else  if(sourceReps.getDeclaredType() instanceof EArray_type) {
					reps.unset();
					nonAnnotationReps.addMember(_context, reps);
				}
			}
		} else 
			nonAnnotationReps.unset();
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, nonAnnotationReps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}
	/**
	 * Same shape as the curve-style version, but the single style must be a fill area style and
	 * the guard names the annotation fill area occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr2(SdaiContext _context) throws SdaiException {		Value sourceStyles = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value singleStyles = Value.alloc(sourceStyles).create();
		if(sourceStyles.getActualJavaType() != 11) {
			for(int i=1;i <= sourceStyles.getMemberCount();i++) {
				Value sty = sourceStyles.getByIndex(i);
				// An assignment with exactly one fill area style makes the AND hold, NOT fail, and
				// it is not collected.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2)
					singleStyles.addMember(_context, sty);
				else  if(sourceStyles.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					singleStyles.addMember(_context, sty);
				}
			}
		} else 
			singleStyles.unset();
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context,this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(singleStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
}
	/**
	 * Mirrors the composite-text associated-curves check, but the item is viewed through
	 * CText_literal_with_associated_curves and the guard's second test names text literal with
	 * associated curves.
	 */
	public int rDraughting_annotation_occurrenceWr14(SdaiContext _context) throws SdaiException {		Value curves = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, textLiteralWithAssociatedCurvesClass != null ? textLiteralWithAssociatedCurvesClass : (textLiteralWithAssociatedCurvesClass = classForName("quarafen.SPresentation_definition_schema.CText_literal_with_associated_curves"))).getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), _context);
		Value curvesWithSymbols = Value.alloc(curves).create();
		if(curves.getActualJavaType() != 11) {
			for(int i=1;i <= curves.getMemberCount();i++) {
				Value crv = curves.getByIndex(i);
				// The same bag lookup of styled items referring to each curve as in the
				// composite-text version.
				Value annotations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(crv, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
				Value curveOccurrences = Value.alloc(annotations).create();
				if(annotations.getActualJavaType() != 11) {
					for(int j=1;j <= annotations.getMemberCount();j++) {
						Value si = annotations.getByIndex(j);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), si.typeOfV(_context)).getLogical() == 2)
							curveOccurrences.addMember(_context, si);
						else  if(annotations.getDeclaredType() instanceof EArray_type) {
							si.unset();
							curveOccurrences.addMember(_context, si);
						}
					}
				} else 
					curveOccurrences.unset();
					// NOT(SIZEOF > 0) collects each curve that no annotation curve occurrence uses
					// as its item.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
						curvesWithSymbols.addMember(_context, crv);
					else  if(curves.getDeclaredType() instanceof EArray_type) {
						crv.unset();
						curvesWithSymbols.addMember(_context, crv);
					}
				}
			} else 
				curvesWithSymbols.unset();
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context,this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curvesWithSymbols), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
}
	/**
	 * Applies when this instance is an annotation symbol occurrence. Each assignment must hold
	 * exactly one style, whose type list intersected with the symbol style and null style names
	 * has exactly one member. nonSymbolStyles collects the assignments that fail and must be
	 * empty.
	 */
	public int rDraughting_annotation_occurrenceWr4(SdaiContext _context) throws SdaiException {		Value sourceStyles = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value nonSymbolStyles = Value.alloc(sourceStyles).create();
		if(sourceStyles.getActualJavaType() != 11) {
			for(int i=1;i <= sourceStyles.getMemberCount();i++) {
				Value sty = sourceStyles.getByIndex(i);
				// The two-name list does not depend on sty but is rebuilt on every pass of the
				// loop.
				Value nullAndSymbolNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				nullAndSymbolNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
				nullAndSymbolNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
				// An assignment with a single symbol style gives size 1 and an intersection of 1,
				// so the AND holds, NOT fails, and the assignment is not collected. A single curve
				// style gives an intersection of 0 and is collected.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context), nullAndSymbolNames)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2)
					nonSymbolStyles.addMember(_context, sty);
				else  if(sourceStyles.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					nonSymbolStyles.addMember(_context, sty);
				}
			}
		} else 
			nonSymbolStyles.unset();
			// Guarded only by this instance's type list holding the annotation symbol occurrence
			// name.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context,this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonSymbolStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
}
	/**
	 * Applies when this instance is an annotation text occurrence whose item is a composite text.
	 * The OR's second operand is the result of FCheck_text_font run on the item, which is read
	 * again for that call.
	 */
	public int rDraughting_annotation_occurrenceWr12(SdaiContext _context) throws SdaiException {		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context,this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), new FCheck_text_font().run(_context, Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context)))).getLogical();
}
	/**
	 * Requires the geometric representation item name in this instance's own type list, with no
	 * guard term.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException {		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context,this).typeOfV(_context))).getLogical();
}
	/**
	 * Among the assignments whose first style is a text style, nonBoxStyles keeps those whose
	 * first style is not a text style with box characteristics. The result requires none to
	 * remain, so each text style found first in an assignment must also be of the box kind.
	 */
	public int rDraughting_annotation_occurrenceWr19(SdaiContext _context) throws SdaiException {		Value sourceStyles = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value textStyles = Value.alloc(sourceStyles).create();
		if(sourceStyles.getActualJavaType() != 11) {
			for(int i=1;i <= sourceStyles.getMemberCount();i++) {
				Value sty = sourceStyles.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2)
					textStyles.addMember(_context, sty);
				else  if(sourceStyles.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					textStyles.addMember(_context, sty);
				}
			}
		} else 
			textStyles.unset();
			Value source2 = textStyles;
			Value nonBoxStyles = Value.alloc(source2).create();
			if(source2.getActualJavaType() != 11) {
				for(int i=1;i <= source2.getMemberCount();i++) {
					Value ts = source2.getByIndex(i);
					// The box type name is built by concatenation with the schema prefix, unlike
					// the text style name in the first pass.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")), ts.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))).getLogical() == 2)
						nonBoxStyles.addMember(_context, ts);
					else  if(source2.getDeclaredType() instanceof EArray_type) {
						ts.unset();
						nonBoxStyles.addMember(_context, ts);
					}
				}
			} else 
				nonBoxStyles.unset();
				// Compares the sizeOfExt0 count with 0, with no guard on this instance's type.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, nonBoxStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}
	/**
	 * Builds the same three baseline strings as the composite-text alignment check. When this
	 * instance is an annotation text occurrence whose item is a text literal, the alignment read
	 * through CText_literal must be IN baselineValues. Alignment "baseline right" passes, and any
	 * string outside the three fails.
	 */
	public int rDraughting_annotation_occurrenceWr9(SdaiContext _context) throws SdaiException {		Value baselineValues = Value.alloc(
				ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		baselineValues.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
		baselineValues.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
		baselineValues.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context,this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, textLiteralClass != null ? textLiteralClass : (textLiteralClass = classForName("quarafen.SPresentation_definition_schema.CText_literal"))).getAttribute(CText_literal.attributeAlignment(null), _context), baselineValues))).getLogical();
}
	/**
	 * Same guard as the text font check, but the OR's second operand comes from
	 * FCheck_text_alignment run on the item.
	 */
	public int rDraughting_annotation_occurrenceWr11(SdaiContext _context) throws SdaiException {		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context,this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), new FCheck_text_alignment().run(_context, Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context)))).getLogical();
}
	/**
	 * Applies when this instance is an annotation text occurrence. Each assignment must hold
	 * exactly one style, and that style must be a text style. singleTextStyles collects the
	 * assignments that fail and must be empty.
	 */
	public int rDraughting_annotation_occurrenceWr6(SdaiContext _context) throws SdaiException {		Value sourceStyles = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value singleTextStyles = Value.alloc(sourceStyles).create();
		if(sourceStyles.getActualJavaType() != 11) {
			for(int i=1;i <= sourceStyles.getMemberCount();i++) {
				Value sty = sourceStyles.getByIndex(i);
				// An assignment holding a text style and a second style fails the size test and is
				// collected.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2)
					singleTextStyles.addMember(_context, sty);
				else  if(sourceStyles.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					singleTextStyles.addMember(_context, sty);
				}
			}
		} else 
			singleTextStyles.unset();
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context,this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(singleTextStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
}
	/**
	 * Applies when this instance is an annotation text occurrence whose item is a composite text.
	 * Text literals among collected_text whose type list meets the blanking box or associated
	 * curves names are collected into unblankedLiterals, and the result requires none, so no
	 * literal inside a composite text may be of either kind.
	 */
	public int rDraughting_annotation_occurrenceWr13(SdaiContext _context) throws SdaiException {		Value blankingOrCurveNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();		blankingOrCurveNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_BLANKING_BOX")));		blankingOrCurveNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));		Value texts = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, compositeTextClass != null ? compositeTextClass : (compositeTextClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text"))).getAttribute(CComposite_text.attributeCollected_text(null), _context);
		Value textLiterals = Value.alloc(texts).create();
		if(texts.getActualJavaType() != 11) {
			for(int i=1;i <= texts.getMemberCount();i++) {
				Value text = texts.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), text.typeOfV(_context)).getLogical() == 2)
					textLiterals.addMember(_context, text);
				else  if(texts.getDeclaredType() instanceof EArray_type) {
					text.unset();
					textLiterals.addMember(_context, text);
				}
			}
		} else 
			textLiterals.unset();
			// The second filter starts from the text literals only; non-literal members of
			// collected_text were already dropped.
			Value source2 = textLiterals;
			Value unblankedLiterals = Value.alloc(source2).create();
			if(source2.getActualJavaType() != 11) {
				for(int i=1;i <= source2.getMemberCount();i++) {
					Value tl = source2.getByIndex(i);
					// A plain text literal gives an intersection of 0, so the equality holds, NOT
					// fails, and the literal is not collected. A literal with a blanking box gives
					// 1 and is collected.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, tl.typeOfV(_context), blankingOrCurveNames)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
						unblankedLiterals.addMember(_context, tl);
					else  if(source2.getDeclaredType() instanceof EArray_type) {
						tl.unset();
						unblankedLiterals.addMember(_context, tl);
					}
				}
			} else 
				unblankedLiterals.unset();
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context,this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unblankedLiterals), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
}

	/**
	 * Loads a class by its fully qualified name for the lazy caches.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// ClassNotFoundException is rethrown as NoClassDefFoundError carrying the message.
			// Being an Error, it is not caught by catch blocks for Exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * Each cache is filled on first use by the "x != null ? x : (x = classForName(...))" pattern;
	 * loading the same name again yields the same Class. selfClass has no initializer, so the
	 * value set while definition is built stays.
	 */
	static Class selfClass, presentationStyleAssignmentClass, compositeTextClass, textLiteralClass, compositeTextWithAssociatedCurvesClass, mappedItemClass, fillAreaStyleClass, fillAreaStyleTilesClass, textStyleWithBoxCharacteristicsClass, annotationFillAreaClass, terminatorSymbolClass, fillAreaStyleHatchingClass, curveStyleClass, measureWithUnitClass, textLiteralWithAssociatedCurvesClass;
}
