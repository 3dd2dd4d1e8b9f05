/*
 * Holds the three attribute values of a draughting annotation occurrence instance (a
 * representation item name, an aggregate of style assignments and one item) and moves them to and
 * from a ComplexEntityValue. It also lists referencing instances through makeUsedin and evaluates
 * twenty rule methods against the instance. setAll and getAll share a fixed slot layout in
 * entityValues that both must follow. Each rule method wraps this instance in a Value, walks its
 * item or styles attributes, narrows aggregates with nested filter loops, and returns the integer
 * logical code of a final test. Rules reach subtype attributes through static Class fields that
 * classForName fills the first time they are needed, after which they are reused.
 */
package quarafen.SAic_draughting_annotation;

import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.SPresentation_definition_schema.CAnnotation_fill_area;
import quarafen.SPresentation_definition_schema.CAnnotation_occurrence;
import quarafen.SPresentation_definition_schema.CComposite_text;
import quarafen.SPresentation_definition_schema.CComposite_text_with_associated_curves;
import quarafen.SPresentation_definition_schema.CText_literal;
import quarafen.SPresentation_definition_schema.CText_literal_with_associated_curves;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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
 * The fields representationItemName, styles and item that setAll and getAll move are not declared
 * in this class and are inherited. Each rule method returns the int from getLogical() of a LOGICAL
 * value rather than a Java boolean.
 */
public class CDraughting_annotation_occurrence extends CAnnotation_occurrence implements EDraughting_annotation_occurrence
{
	/**
	 * Entity definition registered for this class in the schema object
	 * SAic_draughting_annotation.ss when the class initialises. getInstanceType returns it, both
	 * usedin methods pass it to makeUsedin, and every rule wraps this instance with
	 * Value.alloc(definition) before reading attributes or types.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDraughting_annotation_occurrence.class, SAic_draughting_annotation.ss);
	/**
	 * Class caches for the subtype views that rules read through groupReference. Each starts null
	 * and is set by the inline test "field == null ? field = classForName(...) : field" the first
	 * time a rule needs it, so later evaluations skip the lookup. This one is filled by Wr14 to
	 * reach associated_curves of a text literal item.
	 */
	static Class textLiteralWithAssociatedCurvesClass;
	/**
	 * Filled by Wr16, which views the first style of a style assignment as a curve style to reach
	 * curve_width.
	 */
	static Class curveStyleClass;
	/**
	 * Filled by Wr16 to view curve_width as a measure with unit and read its value_component.
	 */
	static Class measureWithUnitClass;
	/**
	 * Filled by Wr20 to read the characteristics aggregate whose size it compares with four.
	 */
	static Class textStyleWithBoxCharacteristicsClass;
	/**
	 * Shared by Wr17 and Wr18, which both view the first style as a fill area style to reach
	 * fill_styles; whichever of them runs first loads it.
	 */
	static Class fillAreaStyleClass;
	/**
	 * Filled by Wr17 to read the tiles attribute of each tiles fill style.
	 */
	static Class fillAreaStyleTilesClass;
	/**
	 * Filled by Wr3 to reach the boundaries of the item.
	 */
	static Class annotationFillAreaClass;
	/**
	 * Filled by Wr18 to read the two hatching attributes it compares.
	 */
	static Class fillAreaStyleHatchingClass;
	/**
	 * Shared by Wr10, Wr8 and Wr13, which all read collected_text from the item.
	 */
	static Class compositeTextClass;
	/**
	 * Shared by Wr10 and Wr9 to read the alignment attribute of a text literal.
	 */
	static Class textLiteralClass;
	/**
	 * Filled by Wr15 to reach associated_curves of a composite text item.
	 */
	static Class compositeTextWithAssociatedCurvesClass;
	/**
	 * Filled by Wr5 to follow mapping_source on to mapped_representation.
	 */
	static Class mappedItemClass;

	/**
	 * Returns the static definition, so every instance of this class reports the same entity type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Adds nothing to the superclass behaviour; both references go straight to
	 * super.changeReferences.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) 
			throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	/**
	 * This fills result with the instances of this entity in domain whose styles attribute refers to
	 * instance, and returns the int from makeUsedin.
	 */
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance,
	                                                                 ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// instance must be a CEntity at run time, or the cast throws ClassCastException before any
		// search starts. definition and stylesAttribute fix the entity and the attribute that
		// makeUsedin matches against.
		return ((CEntity)instance).makeUsedin(definition, stylesAttribute, domain, result);
	}

	/**
	 * This does the same as usedinStyles, but matches through the item attribute.
	 */
	public static int usedinItem(EStyled_item type, ERepresentation_item instance,
	                                                                 ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Same cast requirement as usedinStyles; only the attribute handle differs, itemAttribute
		// in place of stylesAttribute.
		return ((CEntity)instance).makeUsedin(definition, itemAttribute, domain, result);
	}

	/**
	 * Loads or clears all three attributes at once. A null av clears them; otherwise the values
	 * come from entityValues slots 2 and 3, the same slots getAll writes, so the two methods must
	 * change together if that layout moves.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if( av == null )
		{
			representationItemName = null;
			// The old aggregate is unset through unsetAll while the field still refers to it;
			// nulling the field first would drop the only reference held here and skip that step.
			// A styles value that is not a CAggregate is simply dropped.
			if(styles instanceof CAggregate) ((CAggregate)styles).unsetAll();
			styles = null;
			// item takes whatever unset_instance returns for the old reference instead of being
			// set to null directly.
			item = unset_instance(item);
		}
		else
		{
			// Slot 2 carries the name as its value at index 0; slot 3 carries styles at index 0
			// and item at index 1.
			representationItemName = av.entityValues[2].getString(0);
			// The aggregate is read with stylesAttribute and this as arguments, which ties it to
			// this instance's styles attribute; the cast requires the result to be an
			// APresentation_style_assignment.
			styles = (APresentation_style_assignment)av.entityValues[3].getInstanceAggregate(0, stylesAttribute, this);
			// The item reference is read with this and itemAttribute, which ties the read to this
			// instance's item attribute.
			item = av.entityValues[3].getInstance(1, this, itemAttribute);
		}
	}

	/**
	 * Writes the three attributes into the same slots and indices that setAll reads, so av must
	 * already have entries at entityValues[2] and entityValues[3].
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[2].setString(0, representationItemName);
		av.entityValues[3].setInstanceAggregate(0, styles);
		av.entityValues[3].setInstance(1, item);
	}

	// In the rules below, getActualJavaType() 11 marks an unset aggregate and getLogical() 2 means TRUE.
	public int rDraughting_annotation_occurrenceWr10( SdaiContext _context )
		throws SdaiException
	{
		// Rule Wr10: when this instance is an annotation text occurrence whose item is a composite
		// text, no text literal in collected_text may have an alignment outside the three baseline
		// strings built here. Wr9 checks a single literal against the same three strings.
		Value _elements191= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements191.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "baseline left" ));
		_elements191.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "baseline centre" ));
		_elements191.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "baseline right" ));
		int _i189;
		Value _implicit_11_text;
		// Reads collected_text by viewing item as a composite text. When item is something else,
		// the gate in the final expression is already TRUE and the returned value no longer
		// depends on this aggregate.
		Value _internal_aggregate_source190= Value.alloc(definition).set( _context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context,compositeTextClass == null ? compositeTextClass= classForName(
		                     "quarafen.SPresentation_definition_schema.CComposite_text") : compositeTextClass).getAttribute(CComposite_text.attributeCollected_text(null), _context);

		// The result is allocated from the source, so it takes the source's aggregate type. Every
		// filter loop in this class follows the same pattern: visit the members, keep a member
		// only when its test is TRUE, and leave the result unset when the source itself is unset.
		Value _result188= Value.alloc(_internal_aggregate_source190).create();
		// An unset source skips the loop, and the else branch makes the result unset rather than
		// an empty aggregate.
		if(_internal_aggregate_source190.getActualJavaType() != 11)
		{
			// Indices run from 1 to getMemberCount() inclusive; an empty source leaves the result
			// empty.
			for(_i189 = 1; _i189 <= _internal_aggregate_source190.getMemberCount(); _i189++)
			{
				_implicit_11_text= _internal_aggregate_source190.getByIndex(_i189);
				// Keeps only members whose type names include TEXT_LITERAL. FALSE, or any other
				// result that is not TRUE, drops the member.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION" ),_implicit_11_text.typeOfV( _context)).getLogical()== 2 )
				{
					_result188.addMember(_context,_implicit_11_text);
				}
				else
				{
					// For a source declared as an array, a rejected member is unset and still
					// added, so the result keeps one slot per source position. For other aggregate
					// types the member is simply left out.
					if(_internal_aggregate_source190.getDeclaredType() instanceof EArray_type)
					{
						_implicit_11_text.unset();
						_result188.addMember(_context,_implicit_11_text);
					}
				}
			}
		}
		else
		{
			_result188.unset();
		}
		int _i194;
		Value _implicit_10_tl;
		// The second pass filters the text literals found by the first pass.
		Value _internal_aggregate_source195= _result188;
		Value _result193= Value.alloc(_internal_aggregate_source195).create();
		if(_internal_aggregate_source195.getActualJavaType() != 11)
		{
			for(_i194 = 1; _i194 <= _internal_aggregate_source195.getMemberCount(); _i194++)
			{
				_implicit_10_tl= _internal_aggregate_source195.getByIndex(_i194);
				// Keeps a literal when its alignment is not one of the three strings. Example:
				// alignments "baseline left", "centre" and "baseline right" leave one kept
				// literal, the one with "centre".
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, _implicit_10_tl.groupReference(_context,textLiteralClass == null ? textLiteralClass= classForName(
				                                     "quarafen.SPresentation_definition_schema.CText_literal") : textLiteralClass).getAttribute("alignment", _context),_elements191)).getLogical()== 2 )
				{
					_result193.addMember(_context,_implicit_10_tl);
				}
				else
				{
					if(_internal_aggregate_source195.getDeclaredType() instanceof EArray_type)
					{
						_implicit_10_tl.unset();
						_result193.addMember(_context,_implicit_10_tl);
					}
				}
			}
		}
		else
		{
			_result193.unset();
		}
		// Implication of the form NOT(A AND B) OR C: A is this instance being an annotation text
		// occurrence, B is its item being a composite text, and C is the second result being
		// empty. Any instance failing A or B gets TRUE; with the one literal from the example
		// left, C is FALSE and so is the rule. Java evaluates every operand, and the loops above,
		// before OR applies, so the attribute reads happen even for instances the gate excuses.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ),Value.alloc(definition).set( _context, this).typeOfV( _context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION" ),Value.alloc(definition).set( _context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV( _context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result193 ),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 )))).getLogical();
	}

	/**
	 * Rule Wr15: for an annotation text occurrence whose item is a composite text with associated
	 * curves, every associated curve must be the item of at least one styled item that is an
	 * annotation curve occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr15( SdaiContext _context )
		throws SdaiException
	{
		int _i202;
		Value _implicit_16_crv;
		// associated_curves of the item, viewed through its composite-text-with-curves class; the
		// outer loop tests each curve in turn.
		Value _internal_aggregate_source203= Value.alloc(definition).set( _context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context,compositeTextWithAssociatedCurvesClass == null ? compositeTextWithAssociatedCurvesClass= classForName(
		                     "quarafen.SPresentation_definition_schema.CComposite_text_with_associated_curves") : compositeTextWithAssociatedCurvesClass).getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), _context);

		Value _result201= Value.alloc(_internal_aggregate_source203).create();
		if(_internal_aggregate_source203.getActualJavaType() != 11)
		{
			for(_i202 = 1; _i202 <= _internal_aggregate_source203.getMemberCount(); _i202++)
			{
				_implicit_16_crv= _internal_aggregate_source203.getByIndex(_i202);
				int _i198;
				Value _implicit_17_si;
				// usedIn with the role STYLED_ITEM.ITEM gathers the styled items that refer to
				// this curve. The bag and its filter result are rebuilt for every curve, so counts
				// never carry over from one curve to the next.
				Value _internal_aggregate_source199= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_16_crv,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA" ));
				Value _result197= Value.alloc(_internal_aggregate_source199).create();
				if(_internal_aggregate_source199.getActualJavaType() != 11)
				{
					for(_i198 = 1; _i198 <= _internal_aggregate_source199.getMemberCount(); _i198++)
					{
						_implicit_17_si= _internal_aggregate_source199.getByIndex(_i198);
						// Only referencing styled items whose type names include
						// ANNOTATION_CURVE_OCCURRENCE are counted.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ),_implicit_17_si.typeOfV( _context)).getLogical()== 2 )
						{
							_result197.addMember(_context,_implicit_17_si);
						}
						else
						{
							if(_internal_aggregate_source199.getDeclaredType() instanceof EArray_type)
							{
								_implicit_17_si.unset();
								_result197.addMember(_context,_implicit_17_si);
							}
						}
					}
				}
				else
				{
					_result197.unset();
				}
				// A curve is kept as a violation when that count is not greater than zero.
				// Example: curve c1, styled by one annotation curve occurrence, gives count 1 and
				// is dropped; curve c2, styled only by a plain styled item, gives count 0 and is
				// kept, so the final size is 1 and the rule is FALSE.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result197 ),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 ))).getLogical()== 2 )
				{
					_result201.addMember(_context,_implicit_16_crv);
				}
				else
				{
					if(_internal_aggregate_source203.getDeclaredType() instanceof EArray_type)
					{
						_implicit_16_crv.unset();
						_result201.addMember(_context,_implicit_16_crv);
					}
				}
			}
		}
		else
		{
			_result201.unset();
		}
		// Same implication shape as Wr10, but the gate tests for an item that is a composite text
		// with associated curves, and the check is that no uncovered curve remains.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ),Value.alloc(definition).set( _context, this).typeOfV( _context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION" ),Value.alloc(definition).set( _context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV( _context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result201 ),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 )))).getLogical();
	}

	/**
	 * Rule Wr5: for an annotation symbol occurrence whose item is an annotation symbol, the
	 * representation the item maps through must carry exactly one of the two representation type
	 * names listed.
	 */
	public int rDraughting_annotation_occurrenceWr5( SdaiContext _context )
		throws SdaiException
	{
		Value _elements204= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Each type name is built by concatenating the schema-qualified prefix with the entity
		// name.
		_elements204.addMember( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "AIC_DRAUGHTING_ANNOTATION" ),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "DRAUGHTING_SYMBOL_REPRESENTATION" )));
		_elements204.addMember( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "AIC_DRAUGHTING_ANNOTATION" ),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "DRAUGHTING_SUBFIGURE_REPRESENTATION" )));
		// mulOrIntersect intersects the mapped representation's type names with the two-entry
		// list, and the intersection size must equal 1. Example: a representation typed as a
		// symbol representation only gives 1 and passes. One carrying neither name gives 0, and
		// one carrying both gives 2; both fail when the gate holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ),Value.alloc(definition).set( _context, this).typeOfV( _context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.ANNOTATION_SYMBOL", "AIC_DRAUGHTING_ANNOTATION" ),Value.alloc(definition).set( _context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV( _context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc().mulOrIntersect( _context, _elements204 ,Value.alloc(definition).set( _context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context,mappedItemClass == null ? mappedItemClass= classForName(
		                                                "quarafen.SRepresentation_schema.CMapped_item") : mappedItemClass).getAttribute(CMapped_item.attributeMapping_source(null), _context).getAttribute(CRepresentation_map.attributeMapped_representation(null), _context).typeOfV( _context) )),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 )))).getLogical();
	}

	/**
	 * Rule Wr1: in an annotation curve occurrence every style assignment in styles must hold
	 * exactly one style, and that style must be a curve style.
	 */
	public int rDraughting_annotation_occurrenceWr1( SdaiContext _context )
		throws SdaiException
	{
		int _i207;
		Value _implicit_3_sty;
		// This is this instance's own styles aggregate; inside the loop, getAttribute("styles")
		// reads the nested styles of each assignment instead.
		Value _internal_aggregate_source208= Value.alloc(definition).set( _context, this).getAttribute(CStyled_item.attributeStyles(null), _context);

		Value _result206= Value.alloc(_internal_aggregate_source208).create();
		if(_internal_aggregate_source208.getActualJavaType() != 11)
		{
			for(_i207 = 1; _i207 <= _internal_aggregate_source208.getMemberCount(); _i207++)
			{
				_implicit_3_sty= _internal_aggregate_source208.getByIndex(_i207);
				// A member is a violation unless both tests hold: its styles size is 1, and
				// element 1 is a CURVE_STYLE. Example: an assignment with a curve style and a
				// second style has size 2, so the AND is FALSE, the NOT is TRUE and the assignment
				// is kept.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _implicit_3_sty.getAttribute("styles", _context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 )),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION" ),_implicit_3_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 ),null).typeOfV( _context)))).getLogical()== 2 )
				{
					_result206.addMember(_context,_implicit_3_sty);
				}
				else
				{
					if(_internal_aggregate_source208.getDeclaredType() instanceof EArray_type)
					{
						_implicit_3_sty.unset();
						_result206.addMember(_context,_implicit_3_sty);
					}
				}
			}
		}
		else
		{
			_result206.unset();
		}
		// There is no item gate here: the rule is TRUE for any instance that is not an annotation
		// curve occurrence, and otherwise TRUE only when no assignment was kept.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ),Value.alloc(definition).set( _context, this).typeOfV( _context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result206 ),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 )))).getLogical();
	}

	/**
	 * Rule Wr7: the item of an annotation text occurrence must carry exactly one of the names
	 * composite text and text literal. The item's type-name set is intersected with the two names
	 * and the size compared with 1, so an item carrying both names, or neither, fails. Example: a
	 * plain text literal gives an intersection of size 1.
	 */
	public int rDraughting_annotation_occurrenceWr7( SdaiContext _context )
		throws SdaiException
	{
		Value _elements209= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements209.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION" ));
		_elements209.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION" ));
		// Unlike Wr10, this rule has only the single type gate on this instance and no filter
		// loop.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ),Value.alloc(definition).set( _context, this).typeOfV( _context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc().mulOrIntersect( _context, Value.alloc(definition).set( _context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV( _context),_elements209 )),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 )))).getLogical();
	}

	/**
	 * Rule Wr16: every style assignment whose first style is a curve style must give that curve
	 * style a curve_width that is a length measure with unit whose value_component is a positive
	 * length measure. It applies to every instance, with no occurrence-type gate.
	 */
	public int rDraughting_annotation_occurrenceWr16( SdaiContext _context )
		throws SdaiException
	{
		int _i212;
		Value _implicit_19_sty;
		Value _internal_aggregate_source213= Value.alloc(definition).set( _context, this).getAttribute(CStyled_item.attributeStyles(null), _context);

		Value _result211= Value.alloc(_internal_aggregate_source213).create();
		if(_internal_aggregate_source213.getActualJavaType() != 11)
		{
			for(_i212 = 1; _i212 <= _internal_aggregate_source213.getMemberCount(); _i212++)
			{
				_implicit_19_sty= _internal_aggregate_source213.getByIndex(_i212);
				// The first pass picks assignments by the type of styles[1] only; unlike Wr1, it
				// does not check how many styles an assignment has.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION" ),_implicit_19_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 ),null).typeOfV( _context)).getLogical()== 2 )
				{
					_result211.addMember(_context,_implicit_19_sty);
				}
				else
				{
					if(_internal_aggregate_source213.getDeclaredType() instanceof EArray_type)
					{
						_implicit_19_sty.unset();
						_result211.addMember(_context,_implicit_19_sty);
					}
				}
			}
		}
		else
		{
			_result211.unset();
		}
		int _i216;
		Value _implicit_18_cs;
		Value _internal_aggregate_source217= _result211;
		Value _result215= Value.alloc(_internal_aggregate_source217).create();
		if(_internal_aggregate_source217.getActualJavaType() != 11)
		{
			for(_i216 = 1; _i216 <= _internal_aggregate_source217.getMemberCount(); _i216++)
			{
				_implicit_18_cs= _internal_aggregate_source217.getByIndex(_i216);
				// The second pass keeps an assignment unless both tests on curve_width hold; the
				// second test names MEASURE_SCHEMA instead of the draughting schema. Example: a
				// curve_width that is a length measure with unit, but whose value_component is not
				// a positive length measure, makes the AND FALSE, so the assignment is kept.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.LENGTH_MEASURE_WITH_UNIT", "AIC_DRAUGHTING_ANNOTATION" ),_implicit_18_cs.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 ),null).groupReference(_context,curveStyleClass == null ? curveStyleClass= classForName(
				                                     "quarafen.SPresentation_appearance_schema.CCurve_style") : curveStyleClass).getAttribute("curve_width", _context).typeOfV( _context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA" ),_implicit_18_cs.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 ),null).groupReference(_context,curveStyleClass == null ? curveStyleClass= classForName(
				                                              "quarafen.SPresentation_appearance_schema.CCurve_style") : curveStyleClass).getAttribute("curve_width", _context).groupReference(_context,measureWithUnitClass == null ? measureWithUnitClass= classForName(
				                                                        "quarafen.SMeasure_schema.CMeasure_with_unit") : measureWithUnitClass).getAttribute("value_component", _context).typeOfV( _context)))).getLogical()== 2 )
				{
					_result215.addMember(_context,_implicit_18_cs);
				}
				else
				{
					if(_internal_aggregate_source217.getDeclaredType() instanceof EArray_type)
					{
						_implicit_18_cs.unset();
						_result215.addMember(_context,_implicit_18_cs);
					}
				}
			}
		}
		else
		{
			_result215.unset();
		}
		// Passes only when the kept assignments, counted by sizeOfExt0, total 0. Wr16 through Wr20
		// count with sizeOfExt0 here, while the other counting rules use sizeOf.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, _result215) ,Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 ))).getLogical();
	}

	/**
	 * Rule Wr8: for an annotation text occurrence whose item is a composite text, every member of
	 * collected_text must be a text literal.
	 */
	public int rDraughting_annotation_occurrenceWr8( SdaiContext _context )
		throws SdaiException
	{
		int _i220;
		Value _implicit_9_tl;
		Value _internal_aggregate_source221= Value.alloc(definition).set( _context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context,compositeTextClass == null ? compositeTextClass= classForName(
		                     "quarafen.SPresentation_definition_schema.CComposite_text") : compositeTextClass).getAttribute(CComposite_text.attributeCollected_text(null), _context);

		Value _result219= Value.alloc(_internal_aggregate_source221).create();
		if(_internal_aggregate_source221.getActualJavaType() != 11)
		{
			for(_i220 = 1; _i220 <= _internal_aggregate_source221.getMemberCount(); _i220++)
			{
				_implicit_9_tl= _internal_aggregate_source221.getByIndex(_i220);
				// Keeps members whose type names lack TEXT_LITERAL, the reverse of the first
				// filter in Wr10. Example: collected_text holding two text literals and one
				// composite text keeps one member, and the rule fails.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION" ),_implicit_9_tl.typeOfV( _context))).getLogical()== 2 )
				{
					_result219.addMember(_context,_implicit_9_tl);
				}
				else
				{
					if(_internal_aggregate_source221.getDeclaredType() instanceof EArray_type)
					{
						_implicit_9_tl.unset();
						_result219.addMember(_context,_implicit_9_tl);
					}
				}
			}
		}
		else
		{
			_result219.unset();
		}
		// Same gate as Wr10; the check is that no non-literal member was found.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ),Value.alloc(definition).set( _context, this).typeOfV( _context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION" ),Value.alloc(definition).set( _context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV( _context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result219 ),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 )))).getLogical();
	}

	/**
	 * Rule Wr17: each style assignment whose first style is a fill area style may contain at most
	 * one tiles fill style in that fill area style, and each tiles fill style must hold exactly
	 * one tile. Applies to every instance.
	 */
	public int rDraughting_annotation_occurrenceWr17( SdaiContext _context )
		throws SdaiException
	{
		int _i224;
		Value _implicit_21_sty;
		Value _internal_aggregate_source225= Value.alloc(definition).set( _context, this).getAttribute(CStyled_item.attributeStyles(null), _context);

		Value _result223= Value.alloc(_internal_aggregate_source225).create();
		if(_internal_aggregate_source225.getActualJavaType() != 11)
		{
			for(_i224 = 1; _i224 <= _internal_aggregate_source225.getMemberCount(); _i224++)
			{
				_implicit_21_sty= _internal_aggregate_source225.getByIndex(_i224);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION" ),_implicit_21_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 ),null).typeOfV( _context)).getLogical()== 2 )
				{
					_result223.addMember(_context,_implicit_21_sty);
				}
				else
				{
					if(_internal_aggregate_source225.getDeclaredType() instanceof EArray_type)
					{
						_implicit_21_sty.unset();
						_result223.addMember(_context,_implicit_21_sty);
					}
				}
			}
		}
		else
		{
			_result223.unset();
		}
		int _i228;
		Value _implicit_22_fs;
		int _i232;
		Value _implicit_24_fs;
		int _i236;
		Value _implicit_23_fst;
		int _i240;
		Value _implicit_20_fas;
		// Outer loop over the selected assignments; the counters and member variables declared
		// above are reused by the nested filters for each assignment.
		Value _internal_aggregate_source241= _result223;
		Value _result239= Value.alloc(_internal_aggregate_source241).create();
		if(_internal_aggregate_source241.getActualJavaType() != 11)
		{
			for(_i240 = 1; _i240 <= _internal_aggregate_source241.getMemberCount(); _i240++)
			{
				_implicit_20_fas= _internal_aggregate_source241.getByIndex(_i240);
				// fill_styles of styles[1], viewed as a fill area style, filtered to members typed
				// FILL_AREA_STYLE_TILES; this count feeds the at-most-one test.
				Value _internal_aggregate_source229= _implicit_20_fas.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 ),null).groupReference(_context,fillAreaStyleClass == null ? fillAreaStyleClass= classForName(
				                      "quarafen.SPresentation_appearance_schema.CFill_area_style") : fillAreaStyleClass).getAttribute("fill_styles", _context);

				Value _result227= Value.alloc(_internal_aggregate_source229).create();
				if(_internal_aggregate_source229.getActualJavaType() != 11)
				{
					for(_i228 = 1; _i228 <= _internal_aggregate_source229.getMemberCount(); _i228++)
					{
						_implicit_22_fs= _internal_aggregate_source229.getByIndex(_i228);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION" ),_implicit_22_fs.typeOfV( _context)).getLogical()== 2 )
						{
							_result227.addMember(_context,_implicit_22_fs);
						}
						else
						{
							if(_internal_aggregate_source229.getDeclaredType() instanceof EArray_type)
							{
								_implicit_22_fs.unset();
								_result227.addMember(_context,_implicit_22_fs);
							}
						}
					}
				}
				else
				{
					_result227.unset();
				}
				// The same fill_styles read and tiles filter run again, giving an aggregate with
				// the same members as _result227; this copy feeds the tile-count pass below.
				Value _internal_aggregate_source233= _implicit_20_fas.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 ),null).groupReference(_context,fillAreaStyleClass == null ? fillAreaStyleClass= classForName(
				                      "quarafen.SPresentation_appearance_schema.CFill_area_style") : fillAreaStyleClass).getAttribute("fill_styles", _context);

				Value _result231= Value.alloc(_internal_aggregate_source233).create();
				if(_internal_aggregate_source233.getActualJavaType() != 11)
				{
					for(_i232 = 1; _i232 <= _internal_aggregate_source233.getMemberCount(); _i232++)
					{
						_implicit_24_fs= _internal_aggregate_source233.getByIndex(_i232);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION" ),_implicit_24_fs.typeOfV( _context)).getLogical()== 2 )
						{
							_result231.addMember(_context,_implicit_24_fs);
						}
						else
						{
							if(_internal_aggregate_source233.getDeclaredType() instanceof EArray_type)
							{
								_implicit_24_fs.unset();
								_result231.addMember(_context,_implicit_24_fs);
							}
						}
					}
				}
				else
				{
					_result231.unset();
				}
				Value _internal_aggregate_source237= _result231;
				Value _result235= Value.alloc(_internal_aggregate_source237).create();
				if(_internal_aggregate_source237.getActualJavaType() != 11)
				{
					for(_i236 = 1; _i236 <= _internal_aggregate_source237.getMemberCount(); _i236++)
					{
						_implicit_23_fst= _internal_aggregate_source237.getByIndex(_i236);
						// Keeps a tiles style whose tiles aggregate does not hold exactly one
						// member.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _implicit_23_fst.groupReference(_context,fillAreaStyleTilesClass == null ? fillAreaStyleTilesClass= classForName(
						                                           "quarafen.SPresentation_appearance_schema.CFill_area_style_tiles") : fillAreaStyleTilesClass).getAttribute("tiles", _context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 ))).getLogical()== 2 )
						{
							_result235.addMember(_context,_implicit_23_fst);
						}
						else
						{
							if(_internal_aggregate_source237.getDeclaredType() instanceof EArray_type)
							{
								_implicit_23_fst.unset();
								_result235.addMember(_context,_implicit_23_fst);
							}
						}
					}
				}
				else
				{
					_result235.unset();
				}
				// An assignment is a violation unless it has at most one tiles style and no tiles
				// style with a wrong tile count. Example: fill_styles with two tiles styles gives
				// size 2, so lequal is FALSE and the assignment is kept. One tiles style holding
				// three tiles puts one entry in _result235, and the assignment is also kept.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result227 ),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 )),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result235 ),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 )))).getLogical()== 2 )
				{
					_result239.addMember(_context,_implicit_20_fas);
				}
				else
				{
					if(_internal_aggregate_source241.getDeclaredType() instanceof EArray_type)
					{
						_implicit_20_fas.unset();
						_result239.addMember(_context,_implicit_20_fas);
					}
				}
			}
		}
		else
		{
			_result239.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, _result239) ,Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 ))).getLogical();
	}

	/**
	 * Rule Wr2: in an annotation fill area occurrence each style assignment must hold exactly one
	 * style, a fill area style. The loop mirrors Wr1 with FILL_AREA_STYLE in place of CURVE_STYLE.
	 */
	public int rDraughting_annotation_occurrenceWr2( SdaiContext _context )
		throws SdaiException
	{
		int _i244;
		Value _implicit_4_sty;
		Value _internal_aggregate_source245= Value.alloc(definition).set( _context, this).getAttribute(CStyled_item.attributeStyles(null), _context);

		Value _result243= Value.alloc(_internal_aggregate_source245).create();
		if(_internal_aggregate_source245.getActualJavaType() != 11)
		{
			for(_i244 = 1; _i244 <= _internal_aggregate_source245.getMemberCount(); _i244++)
			{
				_implicit_4_sty= _internal_aggregate_source245.getByIndex(_i244);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _implicit_4_sty.getAttribute("styles", _context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 )),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION" ),_implicit_4_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 ),null).typeOfV( _context)))).getLogical()== 2 )
				{
					_result243.addMember(_context,_implicit_4_sty);
				}
				else
				{
					if(_internal_aggregate_source245.getDeclaredType() instanceof EArray_type)
					{
						_implicit_4_sty.unset();
						_result243.addMember(_context,_implicit_4_sty);
					}
				}
			}
		}
		else
		{
			_result243.unset();
		}
		// TRUE for any instance that is not an annotation fill area occurrence, and otherwise TRUE
		// only when no assignment was kept.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ),Value.alloc(definition).set( _context, this).typeOfV( _context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result243 ),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 )))).getLogical();
	}

	/**
	 * Rule Wr14, the text-literal counterpart of Wr15: for an annotation text occurrence whose
	 * item is a text literal with associated curves, each associated curve must be the item of
	 * some annotation curve occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr14( SdaiContext _context )
		throws SdaiException
	{
		int _i252;
		Value _implicit_14_crv;
		Value _internal_aggregate_source253= Value.alloc(definition).set( _context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context,textLiteralWithAssociatedCurvesClass == null ? textLiteralWithAssociatedCurvesClass= classForName(
		                     "quarafen.SPresentation_definition_schema.CText_literal_with_associated_curves") : textLiteralWithAssociatedCurvesClass).getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), _context);

		Value _result251= Value.alloc(_internal_aggregate_source253).create();
		if(_internal_aggregate_source253.getActualJavaType() != 11)
		{
			for(_i252 = 1; _i252 <= _internal_aggregate_source253.getMemberCount(); _i252++)
			{
				_implicit_14_crv= _internal_aggregate_source253.getByIndex(_i252);
				int _i248;
				Value _implicit_15_si;
				// Bag of referencing styled items for one curve, rebuilt on each iteration
				// together with its filter result.
				Value _internal_aggregate_source249= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_14_crv,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA" ));
				Value _result247= Value.alloc(_internal_aggregate_source249).create();
				if(_internal_aggregate_source249.getActualJavaType() != 11)
				{
					for(_i248 = 1; _i248 <= _internal_aggregate_source249.getMemberCount(); _i248++)
					{
						_implicit_15_si= _internal_aggregate_source249.getByIndex(_i248);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ),_implicit_15_si.typeOfV( _context)).getLogical()== 2 )
						{
							_result247.addMember(_context,_implicit_15_si);
						}
						else
						{
							if(_internal_aggregate_source249.getDeclaredType() instanceof EArray_type)
							{
								_implicit_15_si.unset();
								_result247.addMember(_context,_implicit_15_si);
							}
						}
					}
				}
				else
				{
					_result247.unset();
				}
				// A curve with no annotation curve occurrence among its referencing styled items
				// is kept, and a single such curve is enough to fail the rule.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result247 ),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 ))).getLogical()== 2 )
				{
					_result251.addMember(_context,_implicit_14_crv);
				}
				else
				{
					if(_internal_aggregate_source253.getDeclaredType() instanceof EArray_type)
					{
						_implicit_14_crv.unset();
						_result251.addMember(_context,_implicit_14_crv);
					}
				}
			}
		}
		else
		{
			_result251.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ),Value.alloc(definition).set( _context, this).typeOfV( _context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION" ),Value.alloc(definition).set( _context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV( _context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result251 ),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 )))).getLogical();
	}

	/**
	 * Rule Wr20: every style assignment whose first style is a text style with box characteristics
	 * must give that style exactly four characteristics. Applies to every instance.
	 */
	public int rDraughting_annotation_occurrenceWr20( SdaiContext _context )
		throws SdaiException
	{
		int _i256;
		Value _implicit_32_sty;
		Value _internal_aggregate_source257= Value.alloc(definition).set( _context, this).getAttribute(CStyled_item.attributeStyles(null), _context);

		Value _result255= Value.alloc(_internal_aggregate_source257).create();
		if(_internal_aggregate_source257.getActualJavaType() != 11)
		{
			for(_i256 = 1; _i256 <= _internal_aggregate_source257.getMemberCount(); _i256++)
			{
				_implicit_32_sty= _internal_aggregate_source257.getByIndex(_i256);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AIC_DRAUGHTING_ANNOTATION" ),_implicit_32_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 ),null).typeOfV( _context)).getLogical()== 2 )
				{
					_result255.addMember(_context,_implicit_32_sty);
				}
				else
				{
					if(_internal_aggregate_source257.getDeclaredType() instanceof EArray_type)
					{
						_implicit_32_sty.unset();
						_result255.addMember(_context,_implicit_32_sty);
					}
				}
			}
		}
		else
		{
			_result255.unset();
		}
		int _i260;
		Value _implicit_31_ts;
		Value _internal_aggregate_source261= _result255;
		Value _result259= Value.alloc(_internal_aggregate_source261).create();
		if(_internal_aggregate_source261.getActualJavaType() != 11)
		{
			for(_i260 = 1; _i260 <= _internal_aggregate_source261.getMemberCount(); _i260++)
			{
				_implicit_31_ts= _internal_aggregate_source261.getByIndex(_i260);
				// Keeps an assignment whose characteristics size is not 4. Example: three
				// characteristics give size 3, so the equal test is FALSE, the assignment is kept
				// and the rule fails.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _implicit_31_ts.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 ),null).groupReference(_context,textStyleWithBoxCharacteristicsClass == null ? textStyleWithBoxCharacteristicsClass= classForName(
				                                     "quarafen.SPresentation_appearance_schema.CText_style_with_box_characteristics") : textStyleWithBoxCharacteristicsClass).getAttribute("characteristics", _context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 4 ))).getLogical()== 2 )
				{
					_result259.addMember(_context,_implicit_31_ts);
				}
				else
				{
					if(_internal_aggregate_source261.getDeclaredType() instanceof EArray_type)
					{
						_implicit_31_ts.unset();
						_result259.addMember(_context,_implicit_31_ts);
					}
				}
			}
		}
		else
		{
			_result259.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, _result259) ,Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 ))).getLogical();
	}

	/**
	 * Rule Wr4: in an annotation symbol occurrence each style assignment must hold exactly one
	 * style, and that style's type names must include exactly one of symbol style and null style.
	 */
	public int rDraughting_annotation_occurrenceWr4( SdaiContext _context )
		throws SdaiException
	{
		int _i265;
		Value _implicit_7_sty;
		Value _internal_aggregate_source266= Value.alloc(definition).set( _context, this).getAttribute(CStyled_item.attributeStyles(null), _context);

		Value _result264= Value.alloc(_internal_aggregate_source266).create();
		if(_internal_aggregate_source266.getActualJavaType() != 11)
		{
			for(_i265 = 1; _i265 <= _internal_aggregate_source266.getMemberCount(); _i265++)
			{
				_implicit_7_sty= _internal_aggregate_source266.getByIndex(_i265);
				// The two-name list is rebuilt inside the loop for every assignment, although its
				// contents do not depend on the assignment.
				Value _elements262= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements262.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION" ));
				_elements262.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION" ));
				// An assignment is a violation unless its styles size is 1 and the intersection of
				// styles[1]'s type names with the list has size 1. Example: a single symbol style
				// gives sizes 1 and 1, so the assignment is dropped.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _implicit_7_sty.getAttribute("styles", _context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 )),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc().mulOrIntersect( _context, _implicit_7_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 ),null).typeOfV( _context),_elements262 )),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 )))).getLogical()== 2 )
				{
					_result264.addMember(_context,_implicit_7_sty);
				}
				else
				{
					if(_internal_aggregate_source266.getDeclaredType() instanceof EArray_type)
					{
						_implicit_7_sty.unset();
						_result264.addMember(_context,_implicit_7_sty);
					}
				}
			}
		}
		else
		{
			_result264.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ),Value.alloc(definition).set( _context, this).typeOfV( _context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result264 ),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 )))).getLogical();
	}

	/**
	 * Rule Wr12: for an annotation text occurrence whose item is a composite text, the value
	 * FCheck_text_font returns for the item decides the rule. A new FCheck_text_font is created on
	 * each call, and its run is evaluated even when the gate already makes the OR TRUE.
	 */
	public int rDraughting_annotation_occurrenceWr12( SdaiContext _context )
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ),Value.alloc(definition).set( _context, this).typeOfV( _context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION" ),Value.alloc(definition).set( _context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV( _context)))),(new FCheck_text_font()).run( _context, Value.alloc(definition).set( _context, this).getAttribute(CStyled_item.attributeItem(null), _context)))).getLogical();
	}

	/**
	 * Rule Wr3: for an annotation fill area occurrence, every boundary of the item, viewed as an
	 * annotation fill area, must be the item of at least one styled item that is an annotation
	 * curve occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr3( SdaiContext _context )
		throws SdaiException
	{
		int _i269;
		Value _implicit_6_si;
		int _i273;
		Value _implicit_5_bound;
		Value _internal_aggregate_source274= Value.alloc(definition).set( _context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context,annotationFillAreaClass == null ? annotationFillAreaClass= classForName(
		                                "quarafen.SPresentation_definition_schema.CAnnotation_fill_area") : annotationFillAreaClass).getAttribute(CAnnotation_fill_area.attributeBoundaries(null), _context);

		Value _result272= Value.alloc(_internal_aggregate_source274).create();
		if(_internal_aggregate_source274.getActualJavaType() != 11)
		{
			for(_i273 = 1; _i273 <= _internal_aggregate_source274.getMemberCount(); _i273++)
			{
				_implicit_5_bound= _internal_aggregate_source274.getByIndex(_i273);
				// The role name is built by concatenation here, where Wr14 and Wr15 pass it as a
				// single string.
				Value _internal_aggregate_source270= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_5_bound,Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "PRESENTATION_APPEARANCE_SCHEMA" ),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "STYLED_ITEM.ITEM" )));

				Value _result268= Value.alloc(_internal_aggregate_source270).create();
				if(_internal_aggregate_source270.getActualJavaType() != 11)
				{
					for(_i269 = 1; _i269 <= _internal_aggregate_source270.getMemberCount(); _i269++)
					{
						_implicit_6_si= _internal_aggregate_source270.getByIndex(_i269);
						// The type name tested here is also built by concatenating the prefix with
						// ANNOTATION_CURVE_OCCURRENCE.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "AIC_DRAUGHTING_ANNOTATION" ),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "ANNOTATION_CURVE_OCCURRENCE" )),_implicit_6_si.typeOfV( _context)).getLogical()== 2 )
						{
							_result268.addMember(_context,_implicit_6_si);
						}
						else
						{
							if(_internal_aggregate_source270.getDeclaredType() instanceof EArray_type)
							{
								_implicit_6_si.unset();
								_result268.addMember(_context,_implicit_6_si);
							}
						}
					}
				}
				else
				{
					_result268.unset();
				}
				// A boundary with no such styled item is kept. Example: a fill area with three
				// boundaries, one of them styled only by a plain styled item, keeps that one
				// boundary and the rule fails.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result268 ),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 ))).getLogical()== 2 )
				{
					_result272.addMember(_context,_implicit_5_bound);
				}
				else
				{
					if(_internal_aggregate_source274.getDeclaredType() instanceof EArray_type)
					{
						_implicit_5_bound.unset();
						_result272.addMember(_context,_implicit_5_bound);
					}
				}
			}
		}
		else
		{
			_result272.unset();
		}
		// Only the occurrence-type gate on this instance applies; unlike Wr10, the item's type is
		// not tested in the final expression.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ),Value.alloc(definition).set( _context, this).typeOfV( _context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result272 ),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 )))).getLogical();
	}

	/**
	 * Rule Wr19: every style assignment whose first style is a text style must have that style
	 * also be a text style with box characteristics, which brings it under Wr20's count check.
	 * Applies to every instance.
	 */
	public int rDraughting_annotation_occurrenceWr19( SdaiContext _context )
		throws SdaiException
	{
		int _i277;
		Value _implicit_30_sty;
		Value _internal_aggregate_source278= Value.alloc(definition).set( _context, this).getAttribute(CStyled_item.attributeStyles(null), _context);

		Value _result276= Value.alloc(_internal_aggregate_source278).create();
		if(_internal_aggregate_source278.getActualJavaType() != 11)
		{
			for(_i277 = 1; _i277 <= _internal_aggregate_source278.getMemberCount(); _i277++)
			{
				_implicit_30_sty= _internal_aggregate_source278.getByIndex(_i277);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION" ),_implicit_30_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 ),null).typeOfV( _context)).getLogical()== 2 )
				{
					_result276.addMember(_context,_implicit_30_sty);
				}
				else
				{
					if(_internal_aggregate_source278.getDeclaredType() instanceof EArray_type)
					{
						_implicit_30_sty.unset();
						_result276.addMember(_context,_implicit_30_sty);
					}
				}
			}
		}
		else
		{
			_result276.unset();
		}
		int _i281;
		Value _implicit_29_ts;
		Value _internal_aggregate_source282= _result276;
		Value _result280= Value.alloc(_internal_aggregate_source282).create();
		if(_internal_aggregate_source282.getActualJavaType() != 11)
		{
			for(_i281 = 1; _i281 <= _internal_aggregate_source282.getMemberCount(); _i281++)
			{
				_implicit_29_ts= _internal_aggregate_source282.getByIndex(_i281);
				// Keeps an assignment whose styles[1] lacks the box-characteristics type name, so
				// a plain text style counts as a violation.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "AIC_DRAUGHTING_ANNOTATION" ),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS" )),_implicit_29_ts.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 ),null).typeOfV( _context))).getLogical()== 2 )
				{
					_result280.addMember(_context,_implicit_29_ts);
				}
				else
				{
					if(_internal_aggregate_source282.getDeclaredType() instanceof EArray_type)
					{
						_implicit_29_ts.unset();
						_result280.addMember(_context,_implicit_29_ts);
					}
				}
			}
		}
		else
		{
			_result280.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, _result280) ,Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 ))).getLogical();
	}

	/**
	 * Rule Wr9: for an annotation text occurrence whose item is a single text literal, its
	 * alignment must be one of the three baseline strings. No filter loop is needed, because the
	 * IN test on the one alignment value is the OR's second operand.
	 */
	public int rDraughting_annotation_occurrenceWr9( SdaiContext _context )
		throws SdaiException
	{
		Value _elements283= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements283.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "baseline left" ));
		_elements283.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "baseline centre" ));
		_elements283.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "baseline right" ));
		// Example: alignment "baseline centre" makes IN TRUE and the rule TRUE; alignment "centre"
		// makes IN FALSE, and the rule FALSE whenever the gate holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ),Value.alloc(definition).set( _context, this).typeOfV( _context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION" ),Value.alloc(definition).set( _context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV( _context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(definition).set( _context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context,textLiteralClass == null ? textLiteralClass= classForName("quarafen.SPresentation_definition_schema.CText_literal") : textLiteralClass).getAttribute(CText_literal.attributeAlignment(null), _context),_elements283))).getLogical();
	}

	/**
	 * Rule Wr11: like Wr12, but the composite text item goes to a new FCheck_text_alignment, whose
	 * result decides the rule when the gate holds and is computed on every call.
	 */
	public int rDraughting_annotation_occurrenceWr11( SdaiContext _context )
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ),Value.alloc(definition).set( _context, this).typeOfV( _context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION" ),Value.alloc(definition).set( _context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV( _context)))),(new FCheck_text_alignment()).run( _context, Value.alloc(definition).set( _context, this).getAttribute(CStyled_item.attributeItem(null), _context)))).getLogical();
	}

	/**
	 * Rule Wr6: in an annotation text occurrence each style assignment must hold exactly one
	 * style, a text style. Same loop as Wr1, with TEXT_STYLE in place of CURVE_STYLE.
	 */
	public int rDraughting_annotation_occurrenceWr6( SdaiContext _context )
		throws SdaiException
	{
		int _i286;
		Value _implicit_8_sty;
		Value _internal_aggregate_source287= Value.alloc(definition).set( _context, this).getAttribute(CStyled_item.attributeStyles(null), _context);

		Value _result285= Value.alloc(_internal_aggregate_source287).create();
		if(_internal_aggregate_source287.getActualJavaType() != 11)
		{
			for(_i286 = 1; _i286 <= _internal_aggregate_source287.getMemberCount(); _i286++)
			{
				_implicit_8_sty= _internal_aggregate_source287.getByIndex(_i286);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _implicit_8_sty.getAttribute("styles", _context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 )),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION" ),_implicit_8_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 ),null).typeOfV( _context)))).getLogical()== 2 )
				{
					_result285.addMember(_context,_implicit_8_sty);
				}
				else
				{
					if(_internal_aggregate_source287.getDeclaredType() instanceof EArray_type)
					{
						_implicit_8_sty.unset();
						_result285.addMember(_context,_implicit_8_sty);
					}
				}
			}
		}
		else
		{
			_result285.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ),Value.alloc(definition).set( _context, this).typeOfV( _context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result285 ),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 )))).getLogical();
	}

	/**
	 * Rule Wr18: for each style assignment whose first style is a fill area style, every hatching
	 * fill style in it must have point_of_reference_hatch_line and pattern_start referring to the
	 * same instance. Applies to every instance.
	 */
	public int rDraughting_annotation_occurrenceWr18( SdaiContext _context )
		throws SdaiException
	{
		int _i290;
		Value _implicit_26_sty;
		Value _internal_aggregate_source291= Value.alloc(definition).set( _context, this).getAttribute(CStyled_item.attributeStyles(null), _context);

		Value _result289= Value.alloc(_internal_aggregate_source291).create();
		if(_internal_aggregate_source291.getActualJavaType() != 11)
		{
			for(_i290 = 1; _i290 <= _internal_aggregate_source291.getMemberCount(); _i290++)
			{
				_implicit_26_sty= _internal_aggregate_source291.getByIndex(_i290);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION" ),_implicit_26_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 ),null).typeOfV( _context)).getLogical()== 2 )
				{
					_result289.addMember(_context,_implicit_26_sty);
				}
				else
				{
					if(_internal_aggregate_source291.getDeclaredType() instanceof EArray_type)
					{
						_implicit_26_sty.unset();
						_result289.addMember(_context,_implicit_26_sty);
					}
				}
			}
		}
		else
		{
			_result289.unset();
		}
		int _i294;
		Value _implicit_28_fs;
		int _i298;
		Value _implicit_27_fsh;
		int _i302;
		Value _implicit_25_fas;
		Value _internal_aggregate_source303= _result289;
		Value _result301= Value.alloc(_internal_aggregate_source303).create();
		if(_internal_aggregate_source303.getActualJavaType() != 11)
		{
			for(_i302 = 1; _i302 <= _internal_aggregate_source303.getMemberCount(); _i302++)
			{
				_implicit_25_fas= _internal_aggregate_source303.getByIndex(_i302);
				// fill_styles of styles[1] narrowed to members typed FILL_AREA_STYLE_HATCHING.
				Value _internal_aggregate_source295= _implicit_25_fas.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 ),null).groupReference(_context,fillAreaStyleClass == null ? fillAreaStyleClass= classForName(
				                      "quarafen.SPresentation_appearance_schema.CFill_area_style") : fillAreaStyleClass).getAttribute("fill_styles", _context);

				Value _result293= Value.alloc(_internal_aggregate_source295).create();
				if(_internal_aggregate_source295.getActualJavaType() != 11)
				{
					for(_i294 = 1; _i294 <= _internal_aggregate_source295.getMemberCount(); _i294++)
					{
						_implicit_28_fs= _internal_aggregate_source295.getByIndex(_i294);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.FILL_AREA_STYLE_HATCHING", "AIC_DRAUGHTING_ANNOTATION" ),_implicit_28_fs.typeOfV( _context)).getLogical()== 2 )
						{
							_result293.addMember(_context,_implicit_28_fs);
						}
						else
						{
							if(_internal_aggregate_source295.getDeclaredType() instanceof EArray_type)
							{
								_implicit_28_fs.unset();
								_result293.addMember(_context,_implicit_28_fs);
							}
						}
					}
				}
				else
				{
					_result293.unset();
				}
				Value _internal_aggregate_source299= _result293;
				Value _result297= Value.alloc(_internal_aggregate_source299).create();
				if(_internal_aggregate_source299.getActualJavaType() != 11)
				{
					for(_i298 = 1; _i298 <= _internal_aggregate_source299.getMemberCount(); _i298++)
					{
						_implicit_27_fsh= _internal_aggregate_source299.getByIndex(_i298);
						// Keeps a hatching whose two attributes fail instanceEqual; the comparison
						// uses instanceEqual, not the value comparison equal that other rules use
						// for counts.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual( _context, _implicit_27_fsh.groupReference(_context,fillAreaStyleHatchingClass == null ? fillAreaStyleHatchingClass= classForName(
						                                              "quarafen.SPresentation_appearance_schema.CFill_area_style_hatching") : fillAreaStyleHatchingClass).getAttribute("point_of_reference_hatch_line", _context),_implicit_27_fsh.groupReference(_context,fillAreaStyleHatchingClass == null ? fillAreaStyleHatchingClass= classForName(
						                                                "quarafen.SPresentation_appearance_schema.CFill_area_style_hatching") : fillAreaStyleHatchingClass).getAttribute("pattern_start", _context))).getLogical()== 2 )
						{
							_result297.addMember(_context,_implicit_27_fsh);
						}
						else
						{
							if(_internal_aggregate_source299.getDeclaredType() instanceof EArray_type)
							{
								_implicit_27_fsh.unset();
								_result297.addMember(_context,_implicit_27_fsh);
							}
						}
					}
				}
				else
				{
					_result297.unset();
				}
				// An assignment is a violation when at least one of its hatchings was kept.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result297 ),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 ))).getLogical()== 2 )
				{
					_result301.addMember(_context,_implicit_25_fas);
				}
				else
				{
					if(_internal_aggregate_source303.getDeclaredType() instanceof EArray_type)
					{
						_implicit_25_fas.unset();
						_result301.addMember(_context,_implicit_25_fas);
					}
				}
			}
		}
		else
		{
			_result301.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, _result301) ,Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 ))).getLogical();
	}

	/**
	 * Rule Wr13: for an annotation text occurrence whose item is a composite text, no text literal
	 * in collected_text may also be a text literal with blanking box or a text literal with
	 * associated curves.
	 */
	public int rDraughting_annotation_occurrenceWr13( SdaiContext _context )
		throws SdaiException
	{
		int _i306;
		Value _implicit_13_text;
		int _i311;
		Value _implicit_12_tl;
		// List of the two excluded subtype names, built once before both loops.
		Value _elements308= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements308.addMember( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "AIC_DRAUGHTING_ANNOTATION" ),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "TEXT_LITERAL_WITH_BLANKING_BOX" )));
		_elements308.addMember( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "AIC_DRAUGHTING_ANNOTATION" ),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES" )));
		Value _internal_aggregate_source307= Value.alloc(definition).set( _context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context,compositeTextClass == null ? compositeTextClass= classForName(
		                     "quarafen.SPresentation_definition_schema.CComposite_text") : compositeTextClass).getAttribute(CComposite_text.attributeCollected_text(null), _context);

		Value _result305= Value.alloc(_internal_aggregate_source307).create();
		if(_internal_aggregate_source307.getActualJavaType() != 11)
		{
			for(_i306 = 1; _i306 <= _internal_aggregate_source307.getMemberCount(); _i306++)
			{
				_implicit_13_text= _internal_aggregate_source307.getByIndex(_i306);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION" ),_implicit_13_text.typeOfV( _context)).getLogical()== 2 )
				{
					_result305.addMember(_context,_implicit_13_text);
				}
				else
				{
					if(_internal_aggregate_source307.getDeclaredType() instanceof EArray_type)
					{
						_implicit_13_text.unset();
						_result305.addMember(_context,_implicit_13_text);
					}
				}
			}
		}
		else
		{
			_result305.unset();
		}
		// The second pass runs over the text literals picked out by the first pass.
		Value _internal_aggregate_source312= _result305;
		Value _result310= Value.alloc(_internal_aggregate_source312).create();
		if(_internal_aggregate_source312.getActualJavaType() != 11)
		{
			for(_i311 = 1; _i311 <= _internal_aggregate_source312.getMemberCount(); _i311++)
			{
				_implicit_12_tl= _internal_aggregate_source312.getByIndex(_i311);
				// Keeps a literal whose type names intersect the list. Example: a literal that is
				// also a text literal with blanking box gives an intersection of size 1, not 0, so
				// it is kept and the rule fails.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc().mulOrIntersect( _context, _implicit_12_tl.typeOfV( _context),_elements308 )),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 ))).getLogical()== 2 )
				{
					_result310.addMember(_context,_implicit_12_tl);
				}
				else
				{
					if(_internal_aggregate_source312.getDeclaredType() instanceof EArray_type)
					{
						_implicit_12_tl.unset();
						_result310.addMember(_context,_implicit_12_tl);
					}
				}
			}
		}
		else
		{
			_result310.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ),Value.alloc(definition).set( _context, this).typeOfV( _context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION" ),Value.alloc(definition).set( _context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV( _context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result310 ),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 )))).getLogical();
	}
	/**
	 * Loads a class by its fully qualified name for the lazy caches. ClassNotFoundException is
	 * rethrown as NoClassDefFoundError with the same message, an unchecked Error that leaves the
	 * rule method without being declared. The cache field then stays null, so the next evaluation
	 * tries the lookup again.
	 */
	static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		} catch( ClassNotFoundException e ){
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
}
