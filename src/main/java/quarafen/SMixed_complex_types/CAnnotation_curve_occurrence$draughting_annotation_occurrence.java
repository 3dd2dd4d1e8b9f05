/*
 * Represents an entity instance that is at once an annotation curve occurrence and a draughting
 * annotation occurrence, holding three explicit attributes (name, styles, item) in fields and
 * evaluating a set of where rules over them. Accessors read and write the fields through CEntity
 * helpers, while setAll and getAll copy the fields to and from a ComplexEntityValue, with entity
 * slot 3 holding the name and slot 4 holding styles and item. changeReferences redirects styles
 * members and item when a referenced instance is replaced. Each rule method wraps this instance in
 * a Value, reads attributes through the CStyled_item descriptors or by name, filters aggregates
 * with query-style loops and returns the resulting logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SAic_draughting_annotation.FCheck_text_alignment;
import quarafen.SAic_draughting_annotation.FCheck_text_font;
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
 * Implements both the annotation curve occurrence and draughting annotation occurrence interfaces,
 * so one object stands for the combined instance; the interface-typed argument of each accessor
 * only selects among same-named overloads, and none of the shown bodies reads it.
 */
public class CAnnotation_curve_occurrence$draughting_annotation_occurrence extends CEntity implements EAnnotation_curve_occurrence,
		EDraughting_annotation_occurrence
{
	/**
	 * Entity definition shared by every instance of this class, registered from the class object
	 * and the schema's ss object; the attribute descriptors below are built from it by position,
	 * and Java runs static initialisers in textual order, so definition is set before any of them.
	 */
	public final static CEntity_definition definition = initEntityDefinition(quarafen.SMixed_complex_types.CAnnotation_curve_occurrence$draughting_annotation_occurrence.class, quarafen.SMixed_complex_types.SMixed_complex_types.ss);

	/**
	 * Returns the shared static definition, so the type comes from the class rather than from
	 * per-instance state.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Called with the instance being replaced and its replacement: members of styles are rewritten
	 * by the aggregate helper, and item is swapped only when it is the very same object as old,
	 * since == compares identity, not equals.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		changeReferencesAggregate(styles, old, newer);
		if (item == old)
		{
			item = newer;
		}
	}

	// ERepresentation_item
	public boolean testName(ERepresentation_item type) throws SdaiException
	{
		// Presence check for name goes through the CEntity string helper; the field is null after
		// setAll(null) and otherwise holds what set_string, unset_string or entity slot 3
		// supplied.
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException
	{
		// Stores the result of set_string rather than value itself, so whatever that helper does
		// to the argument happens before storage.
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException
	{
		// Clearing goes through unset_string, so the field holds that helper's result;
		// setAll(null) instead assigns plain null.
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
	{
		// Static accessor for the position-0 descriptor, usable without an instance.
		return nameAttribute;
	}

	/**
	 * Descriptor for position 0 of the definition's explicit attributes; positions 0, 1 and 2
	 * belong to name, styles and item in that order.
	 */
	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 0);

	/**
	 * Name string; null after setAll(null), otherwise as stored by the string helpers or read from
	 * entity slot 3 member 0.
	 */
	protected String name;

	// EStyled_item
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Finds, within the given model domain, the instances of this definition whose styles
		// attribute refers to the given assignment and adds them to result; the search starts from
		// the referenced instance, so that instance must be a CEntity or the cast throws
		// ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, stylesAttribute, domain, result);
	}

	public boolean testStyles(EStyled_item type) throws SdaiException
	{
		// Presence check on the field, which is null once unsetStyles or setAll(null) has run.
		return test_aggregate(styles);
	}

	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException
	{
		// Returns the held aggregate through get_aggregate, cast to the typed aggregate class.
		return (APresentation_style_assignment)get_aggregate(styles);
	}

	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException
	{
		// Passes the current aggregate, the styles descriptor, the target class and 0 to the
		// helper, stores its result and returns that same object, so the caller fills the
		// aggregate the entity holds.
		styles = (APresentation_style_assignment)create_aggregate_class(styles, stylesAttribute, APresentation_style_assignment.class, 0);
		return styles;
	}

	public void unsetStyles(EStyled_item type) throws SdaiException
	{
		// The helper receives the old aggregate first and only then is the field dropped, so later
		// accessors hand null to their helpers instead of the old aggregate.
		unset_aggregate(styles);
		styles = null;
	}

	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException
	{
		return stylesAttribute;
	}

	/**
	 * Descriptor at position 1; create_aggregate_class, getInstanceAggregate in setAll and
	 * makeUsedin all receive it to tie their work to the styles attribute.
	 */
	protected static final CExplicit_attribute stylesAttribute = CEntity.initExplicitAttribute(definition, 1);

	/**
	 * Aggregate of style assignments; null when unset, and rebuilt from slot 4 member 0 by setAll.
	 */
	protected APresentation_style_assignment styles;

	// EStyled_item
	public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Same search as usedinStyles but over the item attribute: collects, within the domain,
		// instances of this definition whose item is the given representation item.
		return ((CEntity)instance).makeUsedin(definition, itemAttribute, domain, result);
	}

	public boolean testItem(EStyled_item type) throws SdaiException
	{
		return test_instance(item);
	}

	public ERepresentation_item getItem(EStyled_item type) throws SdaiException
	{
		// The result of get_instance is cast to ERepresentation_item, so a stored reference of
		// another type shows up here as ClassCastException.
		return (ERepresentation_item)get_instance(item);
	}

	public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException
	{
		// set_instance receives the current reference as well as the new one, and whatever it
		// returns becomes the field.
		item = set_instance(item, value);
	}

	public void unsetItem(EStyled_item type) throws SdaiException
	{
		// unset_instance also takes the current reference; setAll(null) uses the same helper for
		// item, unlike name and styles, which are set to null directly.
		item = unset_instance(item);
	}

	public static EAttribute attributeItem(EStyled_item type) throws SdaiException
	{
		return itemAttribute;
	}

	/**
	 * Descriptor at position 2; setAll passes it to getInstance when reading item from slot 4.
	 */
	protected static final CExplicit_attribute itemAttribute = CEntity.initExplicitAttribute(definition, 2);

	/**
	 * Held as Object rather than ERepresentation_item; changeReferences compares it by identity
	 * with the replaced instance.
	 */
	protected Object item;

	/**
	 * Loads all three attributes from a complex value, or clears them when given null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// Null clears the instance: name and styles become null and item goes through
		// unset_instance.
		if (av == null)
		{
			name = null;
			// Only a styles value that is a CAggregate is emptied with unsetAll before the
			// reference is dropped; a null value is just dropped.
			if (styles instanceof CAggregate)
			{
				styles.unsetAll();
			}
			styles = null;
			item = unset_instance(item);
		}
		else
		{
			// Entity slot 3 carries the name at member 0; slot 4 carries styles at member 0 and
			// item at member 1, the same positions getAll writes.
			name = av.entityValues[3].getString(0);
			// Rebuilds the aggregate with this instance as owner and the styles descriptor, then
			// casts it to the typed aggregate class.
			styles = (APresentation_style_assignment)av.entityValues[4].getInstanceAggregate(0, stylesAttribute, this);
			// Reads member 1 of slot 4 as an instance reference owned by this entity under the
			// item descriptor.
			item = av.entityValues[4].getInstance(1, this, itemAttribute);
		}
	}

	/**
	 * Writes the fields to exactly the positions setAll reads, so a change to one method's slot or
	 * member numbers has to be made in the other too.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[3].setString(0, name);
		av.entityValues[4].setInstanceAggregate(0, styles);
		av.entityValues[4].setInstance(1, item);
	}

	// draughting_annotation_occurrence
	public int rDraughting_annotation_occurrenceWr17(SdaiContext _context) throws SdaiException
	{
		// Holds when each assignment whose first style is a fill area style has at most one tiles
		// fill style, each with exactly one tile. Stage one keeps assignments by first style,
		// stage two flags those breaking a limit, and the result compares the flagged count with
		// 0. Example: fill_styles holding two tiles styles give a tiles count of 2, the <= 1 test
		// fails, the negated conjunction is true, the assignment is flagged and the count 1 is not
		// 0.
		Value _internal_aggregate_source20034 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value _result20032 = Value.alloc(_internal_aggregate_source20034).create();
		// If the source's actual Java type code is 11 the loop is skipped and the result is unset;
		// otherwise members are visited by index from 1 to getMemberCount, and each filter loop in
		// this class has this shape.
		if(_internal_aggregate_source20034.getActualJavaType() != 11)
		{
		for(int _i20033=1; _i20033<=_internal_aggregate_source20034.getMemberCount(); _i20033++)
		{
			Value _implicit_21_sty = _internal_aggregate_source20034.getByIndex(_i20033);
			// Keeps a member only when the logical code equals 2; with any other code the member
			// is dropped, except that an array-typed source gets the member unset and appended, so
			// the result keeps one entry per source position.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_21_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2)
			{
				_result20032.addMember(_context, _implicit_21_sty);
			}
			else if (_internal_aggregate_source20034.getDeclaredType() instanceof EArray_type)
			{
				_implicit_21_sty.unset();
				_result20032.addMember(_context, _implicit_21_sty);
			}
		}
		}
		else
		{
			_result20032.unset();
		}
		// Second stage iterates the fill-area assignments from stage one and puts those breaking a
		// limit into _result20048.
		Value _internal_aggregate_source20050 = _result20032;
		Value _result20048 = Value.alloc(_internal_aggregate_source20050).create();
		if(_internal_aggregate_source20050.getActualJavaType() != 11)
		{
		for(int _i20049=1; _i20049<=_internal_aggregate_source20050.getMemberCount(); _i20049++)
		{
			Value _implicit_20_fas = _internal_aggregate_source20050.getByIndex(_i20049);
			// Casts the first style to fill area style through groupReference, reads fill_styles
			// and keeps members typed FILL_AREA_STYLE_TILES; only this result's size is used, in
			// the at-most-one test.
			Value _internal_aggregate_source20038 = _implicit_20_fas.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, quarafen.SPresentation_appearance_schema.CFill_area_style.class).getAttribute("fill_styles", _context);
			Value _result20036 = Value.alloc(_internal_aggregate_source20038).create();
			if(_internal_aggregate_source20038.getActualJavaType() != 11)
			{
			for(int _i20037=1; _i20037<=_internal_aggregate_source20038.getMemberCount(); _i20037++)
			{
				Value _implicit_22_fs = _internal_aggregate_source20038.getByIndex(_i20037);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), _implicit_22_fs.typeOfV(_context)).getLogical() == 2)
				{
					_result20036.addMember(_context, _implicit_22_fs);
				}
				else if (_internal_aggregate_source20038.getDeclaredType() instanceof EArray_type)
				{
					_implicit_22_fs.unset();
					_result20036.addMember(_context, _implicit_22_fs);
				}
			}
			}
			else
			{
				_result20036.unset();
			}

			// Evaluates the same fill_styles path a second time into a separate result; this copy
			// feeds the per-tiles check of the tile count.
			Value _internal_aggregate_source20042 = _implicit_20_fas.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, quarafen.SPresentation_appearance_schema.CFill_area_style.class).getAttribute("fill_styles", _context);
			Value _result20040 = Value.alloc(_internal_aggregate_source20042).create();
			if(_internal_aggregate_source20042.getActualJavaType() != 11)
			{
			for(int _i20041=1; _i20041<=_internal_aggregate_source20042.getMemberCount(); _i20041++)
			{
				Value _implicit_24_fs = _internal_aggregate_source20042.getByIndex(_i20041);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), _implicit_24_fs.typeOfV(_context)).getLogical() == 2)
				{
					_result20040.addMember(_context, _implicit_24_fs);
				}
				else if (_internal_aggregate_source20042.getDeclaredType() instanceof EArray_type)
				{
					_implicit_24_fs.unset();
					_result20040.addMember(_context, _implicit_24_fs);
				}
			}
			}
			else
			{
				_result20040.unset();
			}

			Value _internal_aggregate_source20046 = _result20040;
			// Third filter over the tiles styles just found, collecting the ones with a wrong
			// number of tiles.
			Value _result20044 = Value.alloc(_internal_aggregate_source20046).create();
			if(_internal_aggregate_source20046.getActualJavaType() != 11)
			{
			for(int _i20045=1; _i20045<=_internal_aggregate_source20046.getMemberCount(); _i20045++)
			{
				Value _implicit_23_fst = _internal_aggregate_source20046.getByIndex(_i20045);
				// Keeps a tiles style when its tiles aggregate does not have exactly one member,
				// for example zero or two tiles.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_23_fst.groupReference(_context, quarafen.SPresentation_appearance_schema.CFill_area_style_tiles.class).getAttribute("tiles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
				{
					_result20044.addMember(_context, _implicit_23_fst);
				}
				else if (_internal_aggregate_source20046.getDeclaredType() instanceof EArray_type)
				{
					_implicit_23_fst.unset();
					_result20044.addMember(_context, _implicit_23_fst);
				}
			}
			}
			else
			{
				_result20044.unset();
			}

			// Flags the assignment unless the tiles-style count is at most 1 and no tiles style
			// has a wrong tile count; with one tiles style holding one tile both tests pass and it
			// is not flagged.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result20036), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result20044), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2)
			{
				_result20048.addMember(_context, _implicit_20_fas);
			}
			else if (_internal_aggregate_source20050.getDeclaredType() instanceof EArray_type)
			{
				_implicit_20_fas.unset();
				_result20048.addMember(_context, _implicit_20_fas);
			}
		}
		}
		else
		{
			_result20048.unset();
		}

		// Returns the logical of comparing sizeOfExt0 of the flagged assignments with 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result20048), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// draughting_annotation_occurrence
	public int rDraughting_annotation_occurrenceWr10(SdaiContext _context) throws SdaiException
	{
		// Holds when, for a text occurrence whose item is a composite text, each text literal
		// among the collected texts has one of these three baseline alignments; the list is
		// compared by IN against each literal's alignment.
		Value _elements20000 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements20000.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
		_elements20000.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
		_elements20000.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
		// Reaches collected_text by casting item to composite text; this path is evaluated before
		// the type guard in the return, so it runs whatever the item's type.
		Value _internal_aggregate_source19999 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, quarafen.SPresentation_definition_schema.CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), _context);
		Value _result19997 = Value.alloc(_internal_aggregate_source19999).create();
		if(_internal_aggregate_source19999.getActualJavaType() != 11)
		{
		for(int _i19998=1; _i19998<=_internal_aggregate_source19999.getMemberCount(); _i19998++)
		{
			Value _implicit_11_text = _internal_aggregate_source19999.getByIndex(_i19998);
			// Keeps only collected texts whose type set includes TEXT_LITERAL; other text members
			// are not checked.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), _implicit_11_text.typeOfV(_context)).getLogical() == 2)
			{
				_result19997.addMember(_context, _implicit_11_text);
			}
			else if (_internal_aggregate_source19999.getDeclaredType() instanceof EArray_type)
			{
				_implicit_11_text.unset();
				_result19997.addMember(_context, _implicit_11_text);
			}
		}
		}
		else
		{
			_result19997.unset();
		}

		Value _internal_aggregate_source20004 = _result19997;
		Value _result20002 = Value.alloc(_internal_aggregate_source20004).create();
		if(_internal_aggregate_source20004.getActualJavaType() != 11)
		{
		for(int _i20003=1; _i20003<=_internal_aggregate_source20004.getMemberCount(); _i20003++)
		{
			Value _implicit_10_tl = _internal_aggregate_source20004.getByIndex(_i20003);
			// Flags a literal whose alignment is not in the list; for example an alignment of
			// 'centre' is flagged, as only the 'baseline ...' forms are listed.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _implicit_10_tl.groupReference(_context, quarafen.SPresentation_definition_schema.CText_literal.class).getAttribute("alignment", _context), _elements20000)).getLogical() == 2)
			{
				_result20002.addMember(_context, _implicit_10_tl);
			}
			else if (_internal_aggregate_source20004.getDeclaredType() instanceof EArray_type)
			{
				_implicit_10_tl.unset();
				_result20002.addMember(_context, _implicit_10_tl);
			}
		}
		}
		else
		{
			_result20002.unset();
		}

		// Combines guard and check as NOT(guard) OR (flagged count = 0): if the instance is not a
		// text occurrence or its item is not a composite text the first operand decides, otherwise
		// zero flagged literals are needed.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result20002), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	// draughting_annotation_occurrence
	public int rDraughting_annotation_occurrenceWr15(SdaiContext _context) throws SdaiException
	{
		// Holds when, for a text occurrence whose item is a composite text with associated curves,
		// each associated curve is the item of at least one annotation curve occurrence;
		// associated_curves is read before the guard in the return is tested.
		Value _internal_aggregate_source20012 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, quarafen.SPresentation_definition_schema.CComposite_text_with_associated_curves.class).getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), _context);
		Value _result20010 = Value.alloc(_internal_aggregate_source20012).create();
		if(_internal_aggregate_source20012.getActualJavaType() != 11)
		{
		for(int _i20011=1; _i20011<=_internal_aggregate_source20012.getMemberCount(); _i20011++)
		{
			Value _implicit_16_crv = _internal_aggregate_source20012.getByIndex(_i20011);
			// usedIn gathers into a bag the instances that refer to this curve through
			// STYLED_ITEM.ITEM of the presentation appearance schema.
			Value _internal_aggregate_source20008 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_16_crv, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
			Value _result20006 = Value.alloc(_internal_aggregate_source20008).create();
			if(_internal_aggregate_source20008.getActualJavaType() != 11)
			{
			for(int _i20007=1; _i20007<=_internal_aggregate_source20008.getMemberCount(); _i20007++)
			{
				Value _implicit_17_si = _internal_aggregate_source20008.getByIndex(_i20007);
				// Of those referrers, only the ones whose type set includes
				// ANNOTATION_CURVE_OCCURRENCE are counted.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_17_si.typeOfV(_context)).getLogical() == 2)
				{
					_result20006.addMember(_context, _implicit_17_si);
				}
				else if (_internal_aggregate_source20008.getDeclaredType() instanceof EArray_type)
				{
					_implicit_17_si.unset();
					_result20006.addMember(_context, _implicit_17_si);
				}
			}
			}
			else
			{
				_result20006.unset();
			}

			// A curve is flagged when that count is not greater than 0, that is, when no
			// annotation curve occurrence styles it.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result20006), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
			{
				_result20010.addMember(_context, _implicit_16_crv);
			}
			else if (_internal_aggregate_source20012.getDeclaredType() instanceof EArray_type)
			{
				_implicit_16_crv.unset();
				_result20010.addMember(_context, _implicit_16_crv);
			}
		}
		}
		else
		{
			_result20010.unset();
		}

		// Same NOT(guard) OR (flagged count = 0) form as the other text rules, with the item guard
		// naming COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result20010), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	// draughting_annotation_occurrence
	public int rDraughting_annotation_occurrenceWr5(SdaiContext _context) throws SdaiException
	{
		// Holds when, for a symbol occurrence whose item is an annotation symbol, the
		// representation mapped by the item's mapping source has exactly one of two allowed types;
		// each allowed name is '*.' set with the schema name, concatenated with the bare entity
		// name.
		Value _elements20013 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements20013.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SYMBOL_REPRESENTATION")));
		_elements20013.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
		// Intersects the allowed names with the type set of
		// item.mapping_source.mapped_representation and requires size 1; a representation typed as
		// both gives 2 and fails, one typed as neither gives 0 and fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements20013, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, quarafen.SRepresentation_schema.CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), _context).getAttribute(CRepresentation_map.attributeMapped_representation(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	// draughting_annotation_occurrence
	public int rDraughting_annotation_occurrenceWr1(SdaiContext _context) throws SdaiException
	{
		// Holds when, for an annotation curve occurrence, each style assignment has exactly one
		// style and that style is a curve style.
		Value _internal_aggregate_source20017 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value _result20015 = Value.alloc(_internal_aggregate_source20017).create();
		if(_internal_aggregate_source20017.getActualJavaType() != 11)
		{
		for(int _i20016=1; _i20016<=_internal_aggregate_source20017.getMemberCount(); _i20016++)
		{
			Value _implicit_3_sty = _internal_aggregate_source20017.getByIndex(_i20016);
			// Flags an assignment unless its styles aggregate has size 1 and the first member's
			// type set includes CURVE_STYLE; a curve style paired with a second style gives size 2
			// and is flagged.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_3_sty.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_3_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2)
			{
				_result20015.addMember(_context, _implicit_3_sty);
			}
			else if (_internal_aggregate_source20017.getDeclaredType() instanceof EArray_type)
			{
				_implicit_3_sty.unset();
				_result20015.addMember(_context, _implicit_3_sty);
			}
		}
		}
		else
		{
			_result20015.unset();
		}

		// The guard tests only this instance's type, not the item's; without
		// ANNOTATION_CURVE_OCCURRENCE in the type set the negated guard decides the result.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result20015), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	// draughting_annotation_occurrence
	public int rDraughting_annotation_occurrenceWr7(SdaiContext _context) throws SdaiException
	{
		// Holds when, for a text occurrence, the item's type set meets {COMPOSITE_TEXT,
		// TEXT_LITERAL} in exactly one name.
		Value _elements20018 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements20018.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"));
		_elements20018.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"));
		// The intersection size must be 1: an item that is neither gives 0, one typed as both
		// gives 2, and either fails for a text occurrence.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context), _elements20018)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	// draughting_annotation_occurrence
	public int rDraughting_annotation_occurrenceWr16(SdaiContext _context) throws SdaiException
	{
		// Checks each assignment whose first style is a curve style: its curve_width must be a
		// length measure with unit whose value_component is a positive length measure. No
		// instance-type guard applies.
		Value _internal_aggregate_source20022 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value _result20020 = Value.alloc(_internal_aggregate_source20022).create();
		if(_internal_aggregate_source20022.getActualJavaType() != 11)
		{
		for(int _i20021=1; _i20021<=_internal_aggregate_source20022.getMemberCount(); _i20021++)
		{
			Value _implicit_19_sty = _internal_aggregate_source20022.getByIndex(_i20021);
			// Stage one selects assignments by their first style only; later styles in the same
			// assignment are not inspected.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_19_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2)
			{
				_result20020.addMember(_context, _implicit_19_sty);
			}
			else if (_internal_aggregate_source20022.getDeclaredType() instanceof EArray_type)
			{
				_implicit_19_sty.unset();
				_result20020.addMember(_context, _implicit_19_sty);
			}
		}
		}
		else
		{
			_result20020.unset();
		}
		Value _internal_aggregate_source20026 = _result20020;
		Value _result20024 = Value.alloc(_internal_aggregate_source20026).create();
		if(_internal_aggregate_source20026.getActualJavaType() != 11)
		{
		for(int _i20025=1; _i20025<=_internal_aggregate_source20026.getMemberCount(); _i20025++)
		{
			Value _implicit_18_cs = _internal_aggregate_source20026.getByIndex(_i20025);
			// Flags the assignment unless both type tests hold; the second reads value_component
			// by casting curve_width to measure with unit, and since Java evaluates both AND
			// arguments first, that cast path runs even when the first test fails.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "AIC_DRAUGHTING_ANNOTATION"), _implicit_18_cs.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, quarafen.SPresentation_appearance_schema.CCurve_style.class).getAttribute("curve_width", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA"), _implicit_18_cs.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, quarafen.SPresentation_appearance_schema.CCurve_style.class).getAttribute("curve_width", _context).groupReference(_context, quarafen.SMeasure_schema.CMeasure_with_unit.class).getAttribute("value_component", _context).typeOfV(_context)))).getLogical() == 2)
			{
				_result20024.addMember(_context, _implicit_18_cs);
			}
			else if (_internal_aggregate_source20026.getDeclaredType() instanceof EArray_type)
			{
				_implicit_18_cs.unset();
				_result20024.addMember(_context, _implicit_18_cs);
			}
		}
		}
		else
		{
			_result20024.unset();
		}

		// Result is the equality of the flagged count, taken with sizeOfExt0, with 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result20024), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// styled_item
	public int rStyled_itemWr1(SdaiContext _context) throws SdaiException
	{
		// Relates the size of styles to the count of assignments that are not presentation styles
		// by context: the result is (styles size = 1) XOR (non-by-context count = 0).
		Value _internal_aggregate_source20120 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value _result20118 = Value.alloc(_internal_aggregate_source20120).create();
		if(_internal_aggregate_source20120.getActualJavaType() != 11)
		{
		for(int _i20119=1; _i20119<=_internal_aggregate_source20120.getMemberCount(); _i20119++)
		{
			Value _implicit_11_pres_style = _internal_aggregate_source20120.getByIndex(_i20119);
			// Keeps assignments whose type set lacks PRESENTATION_STYLE_BY_CONTEXT; the qualified
			// name is built by concatenation.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_STYLE_BY_CONTEXT")), _implicit_11_pres_style.typeOfV(_context))).getLogical() == 2)
			{
				_result20118.addMember(_context, _implicit_11_pres_style);
			}
			else if (_internal_aggregate_source20120.getDeclaredType() instanceof EArray_type)
			{
				_implicit_11_pres_style.unset();
				_result20118.addMember(_context, _implicit_11_pres_style);
			}
		}
		}
		else
		{
			_result20118.unset();
		}

		// Traces: one plain assignment gives true XOR false, so true; two by-context assignments
		// give false XOR true, so true; a single by-context one gives true XOR true, so false; two
		// plain ones give false XOR false, so false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result20118), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	// representation_item
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
	{
		// Passes this instance to the using_representations function and requires more than 0
		// members in its result, so an item used by no representation fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// annotation_occurrence
	public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException
	{
		// Requires this instance's type set to include GEOMETRIC_REPRESENTATION_ITEM of the
		// geometry schema; no attribute is read.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))).getLogical();
	}

	// annotation_occurrence
	public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException
	{
		// Each representation using this instance must have ANNOTATION_REPRESENTATION_SELECT in
		// its type set; the ones lacking it are collected and their count, taken with sizeOfExt0,
		// must be 0.
		Value _internal_aggregate_source20054 = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value _result20052 = Value.alloc(_internal_aggregate_source20054).create();
		if(_internal_aggregate_source20054.getActualJavaType() != 11)
		{
		for(int _i20053=1; _i20053<=_internal_aggregate_source20054.getMemberCount(); _i20053++)
		{
			Value _implicit_2_reps = _internal_aggregate_source20054.getByIndex(_i20053);
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"), _implicit_2_reps.typeOfV(_context))).getLogical() == 2)
			{
				_result20052.addMember(_context, _implicit_2_reps);
			}
			else if (_internal_aggregate_source20054.getDeclaredType() instanceof EArray_type)
			{
				_implicit_2_reps.unset();
				_result20052.addMember(_context, _implicit_2_reps);
			}
		}
		}
		else
		{
			_result20052.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result20052), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// draughting_annotation_occurrence
	public int rDraughting_annotation_occurrenceWr2(SdaiContext _context) throws SdaiException
	{
		// Fill-area counterpart of the curve-style rule: for an annotation fill area occurrence,
		// each assignment must hold exactly one style, and it must be a fill area style.
		Value _internal_aggregate_source20058 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value _result20056 = Value.alloc(_internal_aggregate_source20058).create();
		if(_internal_aggregate_source20058.getActualJavaType() != 11)
		{
		for(int _i20057=1; _i20057<=_internal_aggregate_source20058.getMemberCount(); _i20057++)
		{
			Value _implicit_4_sty = _internal_aggregate_source20058.getByIndex(_i20057);
			// Flags unless styles has size 1 and its first member's type set includes
			// FILL_AREA_STYLE.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_4_sty.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_4_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2)
			{
				_result20056.addMember(_context, _implicit_4_sty);
			}
			else if (_internal_aggregate_source20058.getDeclaredType() instanceof EArray_type)
			{
				_implicit_4_sty.unset();
				_result20056.addMember(_context, _implicit_4_sty);
			}
		}
		}
		else
		{
			_result20056.unset();
		}

		// The guard again tests only this instance's type; the item is not consulted.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result20056), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	// draughting_annotation_occurrence
	public int rDraughting_annotation_occurrenceWr14(SdaiContext _context) throws SdaiException
	{
		// Same check as the composite-text curve rule, applied to an item that is a text literal
		// with associated curves: each associated curve needs at least one referring annotation
		// curve occurrence.
		Value _internal_aggregate_source20066 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, quarafen.SPresentation_definition_schema.CText_literal_with_associated_curves.class).getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), _context);
		Value _result20064 = Value.alloc(_internal_aggregate_source20066).create();
		if(_internal_aggregate_source20066.getActualJavaType() != 11)
		{
		for(int _i20065=1; _i20065<=_internal_aggregate_source20066.getMemberCount(); _i20065++)
		{
			Value _implicit_14_crv = _internal_aggregate_source20066.getByIndex(_i20065);
			// Collects the styled items that refer to the curve through their item attribute.
			Value _internal_aggregate_source20062 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_14_crv, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
			Value _result20060 = Value.alloc(_internal_aggregate_source20062).create();
			if(_internal_aggregate_source20062.getActualJavaType() != 11)
			{
			for(int _i20061=1; _i20061<=_internal_aggregate_source20062.getMemberCount(); _i20061++)
			{
				Value _implicit_15_si = _internal_aggregate_source20062.getByIndex(_i20061);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_15_si.typeOfV(_context)).getLogical() == 2)
				{
					_result20060.addMember(_context, _implicit_15_si);
				}
				else if (_internal_aggregate_source20062.getDeclaredType() instanceof EArray_type)
				{
					_implicit_15_si.unset();
					_result20060.addMember(_context, _implicit_15_si);
				}
			}
			}
			else
			{
				_result20060.unset();
			}

			// Flags the curve when none of those referrers is an annotation curve occurrence.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result20060), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
			{
				_result20064.addMember(_context, _implicit_14_crv);
			}
			else if (_internal_aggregate_source20066.getDeclaredType() instanceof EArray_type)
			{
				_implicit_14_crv.unset();
				_result20064.addMember(_context, _implicit_14_crv);
			}
		}
		}
		else
		{
			_result20064.unset();
		}

		// Guard names TEXT_LITERAL_WITH_ASSOCIATED_CURVES for the item; otherwise the form matches
		// the composite-text curve rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result20064), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	// draughting_annotation_occurrence
	public int rDraughting_annotation_occurrenceWr20(SdaiContext _context) throws SdaiException
	{
		// Each assignment whose first style is a text style with box characteristics must have
		// exactly 4 characteristics; no instance-type guard applies.
		Value _internal_aggregate_source20070 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value _result20068 = Value.alloc(_internal_aggregate_source20070).create();
		if(_internal_aggregate_source20070.getActualJavaType() != 11)
		{
		for(int _i20069=1; _i20069<=_internal_aggregate_source20070.getMemberCount(); _i20069++)
		{
			Value _implicit_32_sty = _internal_aggregate_source20070.getByIndex(_i20069);
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AIC_DRAUGHTING_ANNOTATION"), _implicit_32_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2)
			{
				_result20068.addMember(_context, _implicit_32_sty);
			}
			else if (_internal_aggregate_source20070.getDeclaredType() instanceof EArray_type)
			{
				_implicit_32_sty.unset();
				_result20068.addMember(_context, _implicit_32_sty);
			}
		}
		}
		else
		{
			_result20068.unset();
		}
		Value _internal_aggregate_source20074 = _result20068;
		Value _result20072 = Value.alloc(_internal_aggregate_source20074).create();
		if(_internal_aggregate_source20074.getActualJavaType() != 11)
		{
		for(int _i20073=1; _i20073<=_internal_aggregate_source20074.getMemberCount(); _i20073++)
		{
			Value _implicit_31_ts = _internal_aggregate_source20074.getByIndex(_i20073);
			// Flags when the characteristics aggregate of that first style does not have size 4,
			// for example 3 or 5 entries.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_31_ts.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, quarafen.SPresentation_appearance_schema.CText_style_with_box_characteristics.class).getAttribute("characteristics", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 4))).getLogical() == 2)
			{
				_result20072.addMember(_context, _implicit_31_ts);
			}
			else if (_internal_aggregate_source20074.getDeclaredType() instanceof EArray_type)
			{
				_implicit_31_ts.unset();
				_result20072.addMember(_context, _implicit_31_ts);
			}
		}
		}
		else
		{
			_result20072.unset();
		}

		// Result is the equality of the flagged count, taken with sizeOfExt0, with 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result20072), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// draughting_annotation_occurrence
	public int rDraughting_annotation_occurrenceWr4(SdaiContext _context) throws SdaiException
	{
		// For a symbol occurrence, each assignment must hold one style whose type set meets
		// {SYMBOL_STYLE, NULL_STYLE} in exactly one name.
		Value _internal_aggregate_source20079 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value _result20077 = Value.alloc(_internal_aggregate_source20079).create();
		if(_internal_aggregate_source20079.getActualJavaType() != 11)
		{
		for(int _i20078=1; _i20078<=_internal_aggregate_source20079.getMemberCount(); _i20078++)
		{
			Value _implicit_7_sty = _internal_aggregate_source20079.getByIndex(_i20078);
			// The allowed-name list is rebuilt on each pass of the loop; its contents do not
			// depend on the member.
			Value _elements20075 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			_elements20075.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
			_elements20075.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
			// Flags unless the styles size is 1 and the intersection size is 1; a single style
			// typed as neither gives 0 and is flagged.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_7_sty.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _implicit_7_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context), _elements20075)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2)
			{
				_result20077.addMember(_context, _implicit_7_sty);
			}
			else if (_internal_aggregate_source20079.getDeclaredType() instanceof EArray_type)
			{
				_implicit_7_sty.unset();
				_result20077.addMember(_context, _implicit_7_sty);
			}
		}
		}
		else
		{
			_result20077.unset();
		}

		// Guard tests only whether this instance is an annotation symbol occurrence.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result20077), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	// draughting_annotation_occurrence
	public int rDraughting_annotation_occurrenceWr12(SdaiContext _context) throws SdaiException
	{
		// For a text occurrence whose item is a composite text, the result of FCheck_text_font on
		// the item decides; otherwise the negated guard does. The function result is used directly
		// as the second OR operand.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), new FCheck_text_font().run(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)))).getLogical();
	}

	// draughting_annotation_occurrence
	public int rDraughting_annotation_occurrenceWr3(SdaiContext _context) throws SdaiException
	{
		// For a fill area occurrence, each boundary of the item, read by casting it to annotation
		// fill area, must be the item of at least one annotation curve occurrence; boundaries is
		// read before the guard in the return is tested.
		Value _internal_aggregate_source20087 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, quarafen.SPresentation_definition_schema.CAnnotation_fill_area.class).getAttribute(CAnnotation_fill_area.attributeBoundaries(null), _context);
		Value _result20085 = Value.alloc(_internal_aggregate_source20087).create();
		if(_internal_aggregate_source20087.getActualJavaType() != 11)
		{
		for(int _i20086=1; _i20086<=_internal_aggregate_source20087.getMemberCount(); _i20086++)
		{
			Value _implicit_5_bound = _internal_aggregate_source20087.getByIndex(_i20086);
			// The usedIn role is built by concatenating '*.' with STYLED_ITEM.ITEM under the
			// presentation appearance schema.
			Value _internal_aggregate_source20083 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_5_bound, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "STYLED_ITEM.ITEM")));
			Value _result20081 = Value.alloc(_internal_aggregate_source20083).create();
			if(_internal_aggregate_source20083.getActualJavaType() != 11)
			{
			for(int _i20082=1; _i20082<=_internal_aggregate_source20083.getMemberCount(); _i20082++)
			{
				Value _implicit_6_si = _internal_aggregate_source20083.getByIndex(_i20082);
				// Only referrers whose type set includes ANNOTATION_CURVE_OCCURRENCE count for the
				// boundary.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_CURVE_OCCURRENCE")), _implicit_6_si.typeOfV(_context)).getLogical() == 2)
				{
					_result20081.addMember(_context, _implicit_6_si);
				}
				else if (_internal_aggregate_source20083.getDeclaredType() instanceof EArray_type)
				{
					_implicit_6_si.unset();
					_result20081.addMember(_context, _implicit_6_si);
				}
			}
			}
			else
			{
				_result20081.unset();
			}

			// Flags the boundary when no referrer is an annotation curve occurrence.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result20081), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
			{
				_result20085.addMember(_context, _implicit_5_bound);
			}
			else if (_internal_aggregate_source20087.getDeclaredType() instanceof EArray_type)
			{
				_implicit_5_bound.unset();
				_result20085.addMember(_context, _implicit_5_bound);
			}
		}
		}
		else
		{
			_result20085.unset();
		}

		// The guard tests only this instance's type, so for a fill area occurrence the boundary
		// check applies whatever the item's type is.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result20085), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	// draughting_annotation_occurrence
	public int rDraughting_annotation_occurrenceWr19(SdaiContext _context) throws SdaiException
	{
		// Each assignment whose first style is a text style must have, as that first style, a text
		// style with box characteristics; no instance-type guard applies.
		Value _internal_aggregate_source20091 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value _result20089 = Value.alloc(_internal_aggregate_source20091).create();
		if(_internal_aggregate_source20091.getActualJavaType() != 11)
		{
		for(int _i20090=1; _i20090<=_internal_aggregate_source20091.getMemberCount(); _i20090++)
		{
			Value _implicit_30_sty = _internal_aggregate_source20091.getByIndex(_i20090);
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_30_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2)
			{
				_result20089.addMember(_context, _implicit_30_sty);
			}
			else if (_internal_aggregate_source20091.getDeclaredType() instanceof EArray_type)
			{
				_implicit_30_sty.unset();
				_result20089.addMember(_context, _implicit_30_sty);
			}
		}
		}
		else
		{
			_result20089.unset();
		}
		Value _internal_aggregate_source20095 = _result20089;
		Value _result20093 = Value.alloc(_internal_aggregate_source20095).create();
		if(_internal_aggregate_source20095.getActualJavaType() != 11)
		{
		for(int _i20094=1; _i20094<=_internal_aggregate_source20095.getMemberCount(); _i20094++)
		{
			Value _implicit_29_ts = _internal_aggregate_source20095.getByIndex(_i20094);
			// Flags when TEXT_STYLE_WITH_BOX_CHARACTERISTICS is missing from the first style's
			// type set; a plain text style is flagged, making the result the equality of 1 with 0.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")), _implicit_29_ts.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))).getLogical() == 2)
			{
				_result20093.addMember(_context, _implicit_29_ts);
			}
			else if (_internal_aggregate_source20095.getDeclaredType() instanceof EArray_type)
			{
				_implicit_29_ts.unset();
				_result20093.addMember(_context, _implicit_29_ts);
			}
		}
		}
		else
		{
			_result20093.unset();
		}

		// Result is the equality of the flagged count, taken with sizeOfExt0, with 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result20093), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// draughting_annotation_occurrence
	public int rDraughting_annotation_occurrenceWr9(SdaiContext _context) throws SdaiException
	{
		// For a text occurrence whose item is a text literal, the literal's alignment must be one
		// of the three baseline strings listed here; IN compares the alignment value against the
		// list.
		Value _elements20096 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements20096.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
		_elements20096.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
		_elements20096.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
		// Unlike the composite-text alignment rule, this reads alignment directly from the item
		// cast to text literal, with no per-member loop.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, quarafen.SPresentation_definition_schema.CText_literal.class).getAttribute(CText_literal.attributeAlignment(null), _context), _elements20096))).getLogical();
	}

	// draughting_annotation_occurrence
	public int rDraughting_annotation_occurrenceWr11(SdaiContext _context) throws SdaiException
	{
		// Composite-text counterpart that calls FCheck_text_alignment on the item; its result is
		// the second OR operand after the usual negated guard.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), new FCheck_text_alignment().run(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)))).getLogical();
	}

	// draughting_annotation_occurrence
	public int rDraughting_annotation_occurrenceWr6(SdaiContext _context) throws SdaiException
	{
		// Text counterpart of the curve-style rule: for a text occurrence, each assignment must
		// have exactly one style, and it must be a text style.
		Value _internal_aggregate_source20100 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value _result20098 = Value.alloc(_internal_aggregate_source20100).create();
		if(_internal_aggregate_source20100.getActualJavaType() != 11)
		{
		for(int _i20099=1; _i20099<=_internal_aggregate_source20100.getMemberCount(); _i20099++)
		{
			Value _implicit_8_sty = _internal_aggregate_source20100.getByIndex(_i20099);
			// Flags unless styles has size 1 and its first member's type set includes TEXT_STYLE.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_8_sty.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_8_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2)
			{
				_result20098.addMember(_context, _implicit_8_sty);
			}
			else if (_internal_aggregate_source20100.getDeclaredType() instanceof EArray_type)
			{
				_implicit_8_sty.unset();
				_result20098.addMember(_context, _implicit_8_sty);
			}
		}
		}
		else
		{
			_result20098.unset();
		}

		// Guard tests only whether this instance is an annotation text occurrence.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result20098), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	// draughting_annotation_occurrence
	public int rDraughting_annotation_occurrenceWr18(SdaiContext _context) throws SdaiException
	{
		// In each assignment whose first style is a fill area style, each hatching fill style must
		// have point_of_reference_hatch_line be the same instance as pattern_start; no
		// instance-type guard applies.
		Value _internal_aggregate_source20104 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value _result20102 = Value.alloc(_internal_aggregate_source20104).create();
		if(_internal_aggregate_source20104.getActualJavaType() != 11)
		{
		for(int _i20103=1; _i20103<=_internal_aggregate_source20104.getMemberCount(); _i20103++)
		{
			Value _implicit_26_sty = _internal_aggregate_source20104.getByIndex(_i20103);
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_26_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2)
			{
				_result20102.addMember(_context, _implicit_26_sty);
			}
			else if (_internal_aggregate_source20104.getDeclaredType() instanceof EArray_type)
			{
				_implicit_26_sty.unset();
				_result20102.addMember(_context, _implicit_26_sty);
			}
		}
		}
		else
		{
			_result20102.unset();
		}
		Value _internal_aggregate_source20116 = _result20102;
		Value _result20114 = Value.alloc(_internal_aggregate_source20116).create();
		if(_internal_aggregate_source20116.getActualJavaType() != 11)
		{
		for(int _i20115=1; _i20115<=_internal_aggregate_source20116.getMemberCount(); _i20115++)
		{
			Value _implicit_25_fas = _internal_aggregate_source20116.getByIndex(_i20115);
			// Reads fill_styles through a cast of the first style to fill area style, then keeps
			// the members typed FILL_AREA_STYLE_HATCHING.
			Value _internal_aggregate_source20108 = _implicit_25_fas.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, quarafen.SPresentation_appearance_schema.CFill_area_style.class).getAttribute("fill_styles", _context);
			Value _result20106 = Value.alloc(_internal_aggregate_source20108).create();
			if(_internal_aggregate_source20108.getActualJavaType() != 11)
			{
			for(int _i20107=1; _i20107<=_internal_aggregate_source20108.getMemberCount(); _i20107++)
			{
				Value _implicit_28_fs = _internal_aggregate_source20108.getByIndex(_i20107);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_HATCHING", "AIC_DRAUGHTING_ANNOTATION"), _implicit_28_fs.typeOfV(_context)).getLogical() == 2)
				{
					_result20106.addMember(_context, _implicit_28_fs);
				}
				else if (_internal_aggregate_source20108.getDeclaredType() instanceof EArray_type)
				{
					_implicit_28_fs.unset();
					_result20106.addMember(_context, _implicit_28_fs);
				}
			}
			}
			else
			{
				_result20106.unset();
			}

			Value _internal_aggregate_source20112 = _result20106;
			Value _result20110 = Value.alloc(_internal_aggregate_source20112).create();
			if(_internal_aggregate_source20112.getActualJavaType() != 11)
			{
			for(int _i20111=1; _i20111<=_internal_aggregate_source20112.getMemberCount(); _i20111++)
			{
				Value _implicit_27_fsh = _internal_aggregate_source20112.getByIndex(_i20111);
				// instanceEqual compares the two hatching attributes as instances; a hatching
				// where they differ is flagged.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, _implicit_27_fsh.groupReference(_context, quarafen.SPresentation_appearance_schema.CFill_area_style_hatching.class).getAttribute("point_of_reference_hatch_line", _context), _implicit_27_fsh.groupReference(_context, quarafen.SPresentation_appearance_schema.CFill_area_style_hatching.class).getAttribute("pattern_start", _context))).getLogical() == 2)
				{
					_result20110.addMember(_context, _implicit_27_fsh);
				}
				else if (_internal_aggregate_source20112.getDeclaredType() instanceof EArray_type)
				{
					_implicit_27_fsh.unset();
					_result20110.addMember(_context, _implicit_27_fsh);
				}
			}
			}
			else
			{
				_result20110.unset();
			}

			// The assignment is flagged when at least one of its hatchings was flagged, that is,
			// when that count is not 0.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result20110), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
			{
				_result20114.addMember(_context, _implicit_25_fas);
			}
			else if (_internal_aggregate_source20116.getDeclaredType() instanceof EArray_type)
			{
				_implicit_25_fas.unset();
				_result20114.addMember(_context, _implicit_25_fas);
			}
		}
		}
		else
		{
			_result20114.unset();
		}

		// Result is the equality of the flagged assignment count, taken with sizeOfExt0, with 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result20114), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// draughting_annotation_occurrence
	public int rDraughting_annotation_occurrenceWr13(SdaiContext _context) throws SdaiException
	{
		// For a text occurrence whose item is a composite text, no collected text literal may be a
		// text literal with blanking box or with associated curves; both names are built by
		// concatenation.
		Value _elements20125 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements20125.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_BLANKING_BOX")));
		_elements20125.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
		// collected_text is read through a cast of item to composite text before the guard in the
		// return is tested.
		Value _internal_aggregate_source20124 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, quarafen.SPresentation_definition_schema.CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), _context);
		Value _result20122 = Value.alloc(_internal_aggregate_source20124).create();
		if(_internal_aggregate_source20124.getActualJavaType() != 11)
		{
		for(int _i20123=1; _i20123<=_internal_aggregate_source20124.getMemberCount(); _i20123++)
		{
			Value _implicit_13_text = _internal_aggregate_source20124.getByIndex(_i20123);
			// Only collected texts whose type set includes TEXT_LITERAL go on to the subtype
			// check.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), _implicit_13_text.typeOfV(_context)).getLogical() == 2)
			{
				_result20122.addMember(_context, _implicit_13_text);
			}
			else if (_internal_aggregate_source20124.getDeclaredType() instanceof EArray_type)
			{
				_implicit_13_text.unset();
				_result20122.addMember(_context, _implicit_13_text);
			}
		}
		}
		else
		{
			_result20122.unset();
		}

		Value _internal_aggregate_source20129 = _result20122;
		Value _result20127 = Value.alloc(_internal_aggregate_source20129).create();
		if(_internal_aggregate_source20129.getActualJavaType() != 11)
		{
		for(int _i20128=1; _i20128<=_internal_aggregate_source20129.getMemberCount(); _i20128++)
		{
			Value _implicit_12_tl = _internal_aggregate_source20129.getByIndex(_i20128);
			// Flags a literal whose type set meets the two names at all: any intersection size
			// other than 0 means it is one of those subtypes.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _implicit_12_tl.typeOfV(_context), _elements20125)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
			{
				_result20127.addMember(_context, _implicit_12_tl);
			}
			else if (_internal_aggregate_source20129.getDeclaredType() instanceof EArray_type)
			{
				_implicit_12_tl.unset();
				_result20127.addMember(_context, _implicit_12_tl);
			}
		}
		}
		else
		{
			_result20127.unset();
		}

		// Same NOT(guard) OR (flagged count = 0) form as the other composite-text rules.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result20127), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
}
