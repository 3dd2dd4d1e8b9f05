/*
 * Stores the name, style assignments and styled item of one combined entity instance, and
 * evaluates the where-rules attached to its type. The three attribute values sit in plain fields.
 * The typed get/set/test/unset accessors and setAll/getAll move them to and from a
 * ComplexEntityValue, and changeReferences rewires them when a referenced instance is replaced.
 * Each r...Wr method wraps this instance in a Value, follows styles or item through the Value
 * navigation API, filters aggregates with one recurring loop shape, and returns the int taken from
 * a final logical by getLogical. Class objects needed for typed navigation are loaded by name on
 * first use and cached in static fields.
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
import quarafen.SPresentation_definition_schema.EAnnotation_text_occurrence;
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
 * Holds the attribute values in fields, but the rule methods never read those fields. They read
 * the same data back by wrapping this in a Value and calling getAttribute with the CStyled_item
 * descriptors.
 */
public class CAnnotation_text_occurrence$draughting_annotation_occurrence extends quarafen.lang.CEntity implements EAnnotation_text_occurrence,
                                                                                                                 EDraughting_annotation_occurrence {	public static final CEntity_definition definition = initEntityDefinition(quarafen.SMixed_complex_types.CAnnotation_text_occurrence$draughting_annotation_occurrence.class, quarafen.SMixed_complex_types.SMixed_complex_types.ss);

    /**
     * The descriptors are taken from definition at positions 0, 1 and 2. The accessors, usedin
     * methods and aggregate creation pass these descriptors, so the positions must follow the
     * attribute order of the entity definition.
     */
    protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 0);
    /**
     * Holds whatever set_string or unset_string returned. setAll(null) assigns null directly
     * instead of calling unset_string.
     */
    protected String name;
    protected static final CExplicit_attribute stylesAttribute = CEntity.initExplicitAttribute(definition, 1);
    /**
     * Null after unsetStyles or setAll(null). Otherwise it is the aggregate made by createStyles
     * or read in setAll, and changeReferences edits its members in place.
     */
    protected APresentation_style_assignment styles;
    protected static final CExplicit_attribute itemAttribute = CEntity.initExplicitAttribute(definition, 2);
    /**
     * Typed as Object so that it can hold whatever set_instance and unset_instance return. It is
     * handed out as an ERepresentation_item only after get_instance.
     */
    protected Object item;

	/**
	 * Every instance reports the same static definition, which was built once from this class and
	 * the SMixed_complex_types schema object.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Given an instance that is being replaced, swaps old for newer inside the styles aggregate
	 * through the base-class helper. In item the swap happens only when the field holds that exact
	 * object (reference equality), so an item pointing anywhere else is left untouched.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(styles, old, newer);
		if (item == old) {
			item = newer;
		}
	}

    /**
     * The ERepresentation_item argument is never read by any of the name accessors. It only tells
     * this overload apart from others with the same name.
     */
    public boolean testName(ERepresentation_item type) throws SdaiException {
        return test_string(name);
    }

    /**
     * Goes through get_string, so any handling of an unset name happens in the base class rather
     * than here.
     */
    public String getName(ERepresentation_item type) throws SdaiException {
        return get_string(name);
    }

    /**
     * Stores the result of set_string, not the argument itself, so the base class decides what is
     * actually kept.
     */
    public void setName(ERepresentation_item type, String value) throws SdaiException {
        name = set_string(value);
    }

    /**
     * Stores the result of unset_string, so testName afterwards reports through test_string on
     * that result.
     */
    public void unsetName(ERepresentation_item type) throws SdaiException {
        name = unset_string();
    }

    /**
     * Static, so callers can get the styles-free name descriptor without an instance; the argument
     * is unused.
     */
    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return nameAttribute;
    }

    /**
     * Delegates to makeUsedin on the given assignment, passing this class's definition and the
     * styles descriptor together with domain and result. The int returned is whatever makeUsedin
     * reports.
     */
    public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, stylesAttribute, domain, result);
    }

    /**
     * Reports through test_aggregate on the current field, which is null after unsetStyles.
     */
    public boolean testStyles(EStyled_item type) throws SdaiException {
        return test_aggregate(styles);
    }

    /**
     * The cast is safe to the extent that only createStyles and setAll assign styles, and both
     * produce an APresentation_style_assignment.
     */
    public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
        return (APresentation_style_assignment)get_aggregate(styles);
    }

    /**
     * Builds the aggregate with create_aggregate_class, loading APresentation_style_assignment by
     * name the first time and caching it. The new aggregate replaces the field and that same
     * object is returned, so the caller fills the stored aggregate directly.
     */
    public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
        styles = (APresentation_style_assignment)create_aggregate_class(styles, stylesAttribute, presentationStyleAssignmentClass == null ? presentationStyleAssignmentClass = classForName("quarafen.SPresentation_appearance_schema.APresentation_style_assignment") : presentationStyleAssignmentClass, 0);
        return styles;
    }

    /**
     * The aggregate is unset while the field still refers to it, and only then is the reference
     * cleared. In the other order, unset_aggregate would receive null.
     */
    public void unsetStyles(EStyled_item type) throws SdaiException {
        unset_aggregate(styles);
        styles = null;
    }

    /**
     * Static descriptor lookup that needs no instance; the type argument is unused.
     */
    public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
        return stylesAttribute;
    }

    /**
     * Same delegation as usedinStyles, but it passes itemAttribute, so the search runs over the
     * item reference instead of the styles aggregate.
     */
    public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, itemAttribute, domain, result);
    }

    /**
     * Reports through test_instance on the raw field, which may be null or an unset marker from
     * unset_instance.
     */
    public boolean testItem(EStyled_item type) throws SdaiException {
        return test_instance(item);
    }

    /**
     * get_instance returns an Object, cast here to the interface type the caller expects.
     */
    public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
        return (ERepresentation_item)get_instance(item);
    }

    /**
     * set_instance receives the old value as well as the new one, so the base class can see which
     * reference is being replaced.
     */
    public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
        item = set_instance(item, value);
    }

    /**
     * unset_instance also receives the current value, and its return becomes the new field value.
     */
    public void unsetItem(EStyled_item type) throws SdaiException {
        item = unset_instance(item);
    }

    public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
        return itemAttribute;
    }

	/**
	 * A null av clears all three attributes. Otherwise each attribute is read from fixed positions
	 * of av, replacing the previous values without unsetting them first.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			// Only the unsetAll call is guarded by the instanceof test. The assignment to null
			// follows on the same line and runs for any value of styles.
			if (styles instanceof CAggregate) styles.unsetAll(); styles = null;
			// item is cleared through unset_instance so that the base class sees the old
			// reference, matching unsetItem.
			item = unset_instance(item);
		} else {
			// The name lives in entityValues[3] at slot 0, while styles and item share
			// entityValues[4] at slots 0 and 1. getAll writes the same positions, so the two
			// methods must change together.
			name = av.entityValues[3].getString(0);
			// The descriptor and this instance are passed along so that the aggregate read from av
			// is built for the styles attribute of this owner.
			styles = (APresentation_style_assignment)av.entityValues[4].getInstanceAggregate(0, stylesAttribute, this);
			item = av.entityValues[4].getInstance(1, this, itemAttribute);
		}
	}

	/**
	 * Mirror of setAll: it writes the three fields into the same entityValues indices and slots
	 * that setAll reads, without checking whether they are set.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, name);
		av.entityValues[4].setInstanceAggregate(0, styles);
		av.entityValues[4].setInstance(1, item);
	}

 /**
  * Rule: when this instance's type names include ANNOTATION_TEXT_OCCURRENCE and item's include
  * COMPOSITE_TEXT, every text literal in item's collected_text needs one of three baseline
  * alignments. Other instances pass through the negated guard.
  */
 public int rDraughting_annotation_occurrenceWr10(SdaiContext _context)    throws SdaiException    {
        // The permitted alignment strings are collected into a generic aggregate once per call, so
        // that IN can test each literal's alignment against them.
        Value _elements20134 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements20134.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "baseline left")
        );
        _elements20134.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "baseline centre")
        );
        _elements20134.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "baseline right")
        );
        
        // Reads item through the CStyled_item descriptor, views it as CComposite_text via
        // groupReference using the cached class, and takes collected_text as the aggregate to
        // filter.
        Value _internal_aggregate_source20133 = Value.alloc( definition ).set( _context, this ).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, compositeTextClass == null ? compositeTextClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text") : compositeTextClass).getAttribute(CComposite_text.attributeCollected_text(null), _context);
        // The result Value is allocated from the source Value and created empty. Members are then
        // appended one by one.
        Value _result20131 =  Value.alloc(_internal_aggregate_source20133).create();
        // A source whose actual Java type code is 11 is not walked, and the result is unset
        // instead. Any other source is walked by 1-based index up to getMemberCount. Every filter
        // loop in this class follows this shape.
        if(_internal_aggregate_source20133.getActualJavaType() != 11) {
            for(int _i20132 = 1; _i20132 <= _internal_aggregate_source20133.getMemberCount(); _i20132++) {
                Value _implicit_11_text =  _internal_aggregate_source20133.getByIndex(_i20132);
                // A member is kept only when its TEXT_LITERAL membership test yields logical 2,
                // the single value every loop here accepts.
                if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION" ), _implicit_11_text.typeOfV(_context)).getLogical() == 2)
                    _result20131.addMember(_context, _implicit_11_text);
                else {
                    // A rejected member is dropped, unless the source's declared type is an array.
                    // Then it is unset and appended anyway, so an array result has one entry per
                    // source position: three texts with the second rejected give three entries,
                    // the middle one unset.
                    if (_internal_aggregate_source20133.getDeclaredType() instanceof EArray_type) {
                        _implicit_11_text.unset();
                        _result20131.addMember(_context, _implicit_11_text);
                    }
                }
            }
        } else
            _result20131.unset();
        
        // Second pass over the literals just found. It keeps those whose alignment, read by name
        // through the CText_literal view, is not among the three baseline strings.
        Value _internal_aggregate_source20138 = _result20131;
        Value _result20136 =  Value.alloc(_internal_aggregate_source20138).create();
        if(_internal_aggregate_source20138.getActualJavaType() != 11) {
            for(int _i20137 = 1; _i20137 <= _internal_aggregate_source20138.getMemberCount(); _i20137++) {
                Value _implicit_10_tl =  _internal_aggregate_source20138.getByIndex(_i20137);
                if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, _implicit_10_tl.groupReference(_context, textLiteralClass == null ? textLiteralClass = classForName("quarafen.SPresentation_definition_schema.CText_literal") : textLiteralClass).getAttribute("alignment", _context), _elements20134)).getLogical() == 2)
                    _result20136.addMember(_context, _implicit_10_tl);
                else {
                    if (_internal_aggregate_source20138.getDeclaredType() instanceof EArray_type) {
                        _implicit_10_tl.unset();
                        _result20136.addMember(_context, _implicit_10_tl);
                    }
                }
            }
        } else
            _result20136.unset();
        
        // Returns the logical of NOT(text occurrence AND composite-text item) OR size(mismatches)
        // = 0. For example, literals aligned baseline left and top left leave one mismatch, so the
        // right side fails and the result rests only on the type guard.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, 
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ), Value.alloc( definition ).set( _context, this ).typeOfV(_context)), Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION" ), Value.alloc( definition ).set( _context, this ).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(_result20136), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0)))).getLogical();
    }
 /**
  * Rule: for a text occurrence whose item is a COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES, every
  * associated curve must itself be styled by at least one ANNOTATION_CURVE_OCCURRENCE.
  */
 public int rDraughting_annotation_occurrenceWr15(SdaiContext _context)    throws SdaiException    {
        
        // The curves come from item viewed as CComposite_text_with_associated_curves, loaded and
        // cached on first use, through its associated_curves descriptor.
        Value _internal_aggregate_source20146 = Value.alloc( definition ).set( _context, this ).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, compositeTextWithAssociatedCurvesClass == null ? compositeTextWithAssociatedCurvesClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text_with_associated_curves") : compositeTextWithAssociatedCurvesClass).getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), _context);
        Value _result20144 =  Value.alloc(_internal_aggregate_source20146).create();
        if(_internal_aggregate_source20146.getActualJavaType() != 11) {
            for(int _i20145 = 1; _i20145 <= _internal_aggregate_source20146.getMemberCount(); _i20145++) {
                Value _implicit_16_crv =  _internal_aggregate_source20146.getByIndex(_i20145);
                
                // For each curve, usedIn gathers the instances that point at it through
                // STYLED_ITEM.ITEM of the presentation appearance schema. The inner loop keeps
                // those that are annotation curve occurrences.
                Value _internal_aggregate_source20142 = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn(_implicit_16_crv, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
                Value _result20140 =  Value.alloc(_internal_aggregate_source20142).create();
                if(_internal_aggregate_source20142.getActualJavaType() != 11) {
                    for(int _i20141 = 1; _i20141 <= _internal_aggregate_source20142.getMemberCount(); _i20141++) {
                        Value _implicit_17_si =  _internal_aggregate_source20142.getByIndex(_i20141);
                        if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ), _implicit_17_si.typeOfV(_context)).getLogical() == 2)
                            _result20140.addMember(_context, _implicit_17_si);
                        else {
                            if (_internal_aggregate_source20142.getDeclaredType() instanceof EArray_type) {
                                _implicit_17_si.unset();
                                _result20140.addMember(_context, _implicit_17_si);
                            }
                        }
                    }
                } else
                    _result20140.unset();
                
                // A curve is recorded as a failure only when NOT(size > 0) holds, that is, when no
                // annotation curve occurrence styles it. A curve styled by two occurrences passes
                // just like one styled by one.
                if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(_result20140), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0))).getLogical() == 2)
                    _result20144.addMember(_context, _implicit_16_crv);
                else {
                    if (_internal_aggregate_source20146.getDeclaredType() instanceof EArray_type) {
                        _implicit_16_crv.unset();
                        _result20144.addMember(_context, _implicit_16_crv);
                    }
                }
            }
        } else
            _result20144.unset();
        
        // Passes when the guard is false or no curve was recorded. For example, three curves with
        // one unstyled give size 1 and fail for a matching instance.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, 
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ), Value.alloc( definition ).set( _context, this ).typeOfV(_context)), Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION" ), Value.alloc( definition ).set( _context, this ).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(_result20144), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0)))).getLogical();
    }
 /**
  * Rule: for a symbol occurrence whose item is an ANNOTATION_SYMBOL, the mapped representation
  * must be exactly one of two draughting representation kinds.
  */
 public int rDraughting_annotation_occurrenceWr5(SdaiContext _context)    throws SdaiException    {
        // Each permitted type name is built by concatenating a schema-qualified prefix string with
        // the bare entity name, using addOrUnionOrConcatenate on two strings.
        Value _elements20147 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements20147.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SYMBOL_REPRESENTATION"))
        );
        _elements20147.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SUBFIGURE_REPRESENTATION"))
        );
        
        // Follows item as a CMapped_item to mapping_source and then to mapped_representation. It
        // intersects that value's type names with the two names and requires exactly one in
        // common; a representation typed as both would intersect to size 2 and fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, 
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ), Value.alloc( definition ).set( _context, this ).typeOfV(_context)), Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.ANNOTATION_SYMBOL", "AIC_DRAUGHTING_ANNOTATION" ), Value.alloc( definition ).set( _context, this ).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(Value.alloc().mulOrIntersect(_context, _elements20147, Value.alloc( definition ).set( _context, this ).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, mappedItemClass == null ? mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item") : mappedItemClass).getAttribute(CMapped_item.attributeMapping_source(null), _context).getAttribute(CRepresentation_map.attributeMapped_representation(null), _context).typeOfV(_context))), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1)))).getLogical();
    }
 /**
  * Rule: when this is an annotation curve occurrence, each style assignment must hold exactly one
  * style, and that style must be a CURVE_STYLE.
  */
 public int rDraughting_annotation_occurrenceWr1(SdaiContext _context)    throws SdaiException    {
        
        // The assignments are read back through the CStyled_item styles descriptor, not from the
        // styles field.
        Value _internal_aggregate_source20151 = Value.alloc( definition ).set( _context, this ).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value _result20149 =  Value.alloc(_internal_aggregate_source20151).create();
        if(_internal_aggregate_source20151.getActualJavaType() != 11) {
            for(int _i20150 = 1; _i20150 <= _internal_aggregate_source20151.getMemberCount(); _i20150++) {
                Value _implicit_3_sty =  _internal_aggregate_source20151.getByIndex(_i20150);
                // An assignment is kept as a failure unless its own styles attribute, read by
                // name, has size 1 and its first element (indexed from 1) is a CURVE_STYLE. An
                // assignment with two curve styles therefore fails on the size check.
                if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(_implicit_3_sty.getAttribute("styles", _context)), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1)), Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION" ), _implicit_3_sty.getAttribute("styles", _context).indexing(Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1), null).typeOfV(_context)))).getLogical() == 2)
                    _result20149.addMember(_context, _implicit_3_sty);
                else {
                    if (_internal_aggregate_source20151.getDeclaredType() instanceof EArray_type) {
                        _implicit_3_sty.unset();
                        _result20149.addMember(_context, _implicit_3_sty);
                    }
                }
            }
        } else
            _result20149.unset();
        
        // Guarded only by this instance being an ANNOTATION_CURVE_OCCURRENCE, with no test on
        // item. Any other type passes through the NOT.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, 
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ), Value.alloc( definition ).set( _context, this ).typeOfV(_context))), Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(_result20149), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0)))).getLogical();
    }
 /**
  * Rule: a text occurrence's item must be exactly one of COMPOSITE_TEXT and TEXT_LITERAL.
  */
 public int rDraughting_annotation_occurrenceWr7(SdaiContext _context)    throws SdaiException    {
        Value _elements20152 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // Both names are plain schema-qualified type strings, used only for intersection with
        // item's type names.
        _elements20152.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION")
        );
        _elements20152.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION")
        );
        
        // Intersects item's type names with the pair and requires size 1. An item of neither type
        // (size 0) fails for a text occurrence, and so would one carrying both names (size 2).
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, 
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ), Value.alloc( definition ).set( _context, this ).typeOfV(_context))), Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(Value.alloc().mulOrIntersect(_context, Value.alloc( definition ).set( _context, this ).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context), _elements20152)), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1)))).getLogical();
    }
 /**
  * Rule with no type guard: every curve style among the assignments must have a curve_width that
  * is a length measure with unit and a positive length value.
  */
 public int rDraughting_annotation_occurrenceWr16(SdaiContext _context)    throws SdaiException    {
        
        Value _internal_aggregate_source20156 = Value.alloc( definition ).set( _context, this ).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value _result20154 =  Value.alloc(_internal_aggregate_source20156).create();
        if(_internal_aggregate_source20156.getActualJavaType() != 11) {
            for(int _i20155 = 1; _i20155 <= _internal_aggregate_source20156.getMemberCount(); _i20155++) {
                Value _implicit_19_sty =  _internal_aggregate_source20156.getByIndex(_i20155);
                // First pass: assignments whose first style, indexed from 1, is a CURVE_STYLE.
                // Others are not checked further.
                if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION" ), _implicit_19_sty.getAttribute("styles", _context).indexing(Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1), null).typeOfV(_context)).getLogical() == 2)
                    _result20154.addMember(_context, _implicit_19_sty);
                else {
                    if (_internal_aggregate_source20156.getDeclaredType() instanceof EArray_type) {
                        _implicit_19_sty.unset();
                        _result20154.addMember(_context, _implicit_19_sty);
                    }
                }
            }
        } else
            _result20154.unset();
        
        Value _internal_aggregate_source20160 = _result20154;
        Value _result20158 =  Value.alloc(_internal_aggregate_source20160).create();
        if(_internal_aggregate_source20160.getActualJavaType() != 11) {
            for(int _i20159 = 1; _i20159 <= _internal_aggregate_source20160.getMemberCount(); _i20159++) {
                Value _implicit_18_cs =  _internal_aggregate_source20160.getByIndex(_i20159);
                // A curve-style assignment is kept as a failure unless curve_width, read through
                // CCurve_style, is a LENGTH_MEASURE_WITH_UNIT whose value_component, read through
                // CMeasure_with_unit, is a POSITIVE_LENGTH_MEASURE. Both operands navigate again
                // from the first style.
                if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.LENGTH_MEASURE_WITH_UNIT", "AIC_DRAUGHTING_ANNOTATION" ), _implicit_18_cs.getAttribute("styles", _context).indexing(Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1), null).groupReference(_context, curveStyleClass == null ? curveStyleClass = classForName("quarafen.SPresentation_appearance_schema.CCurve_style") : curveStyleClass).getAttribute("curve_width", _context).typeOfV(_context)), Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA"), _implicit_18_cs.getAttribute("styles", _context).indexing(Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1), null).groupReference(_context, curveStyleClass == null ? curveStyleClass = classForName("quarafen.SPresentation_appearance_schema.CCurve_style") : curveStyleClass).getAttribute("curve_width", _context).groupReference(_context, measureWithUnitClass == null ? measureWithUnitClass = classForName("quarafen.SMeasure_schema.CMeasure_with_unit") : measureWithUnitClass).getAttribute("value_component", _context).typeOfV(_context)))).getLogical() == 2)
                    _result20158.addMember(_context, _implicit_18_cs);
                else {
                    if (_internal_aggregate_source20160.getDeclaredType() instanceof EArray_type) {
                        _implicit_18_cs.unset();
                        _result20158.addMember(_context, _implicit_18_cs);
                    }
                }
            }
        } else
            _result20158.unset();
        
        // Any recorded failure makes the rule fail, whatever this instance's type. The count uses
        // sizeOfExt0 with the context rather than plain sizeOf.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, 
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0(_context, _result20158), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0))).getLogical();
    }
 /**
  * Rule: for a text occurrence whose item is a COMPOSITE_TEXT, every member of collected_text must
  * be a TEXT_LITERAL.
  */
 public int rDraughting_annotation_occurrenceWr8(SdaiContext _context)    throws SdaiException    {
        
        // The same composite-text navigation as in Wr10 and Wr13, sharing the cached
        // compositeTextClass.
        Value _internal_aggregate_source20164 = Value.alloc( definition ).set( _context, this ).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, compositeTextClass == null ? compositeTextClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text") : compositeTextClass).getAttribute(CComposite_text.attributeCollected_text(null), _context);
        Value _result20162 =  Value.alloc(_internal_aggregate_source20164).create();
        if(_internal_aggregate_source20164.getActualJavaType() != 11) {
            for(int _i20163 = 1; _i20163 <= _internal_aggregate_source20164.getMemberCount(); _i20163++) {
                Value _implicit_9_tl =  _internal_aggregate_source20164.getByIndex(_i20163);
                // Here the test is negated, so the loop keeps the members that are not text
                // literals, and each kept member counts as a failure.
                if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION" ), _implicit_9_tl.typeOfV(_context))).getLogical() == 2)
                    _result20162.addMember(_context, _implicit_9_tl);
                else {
                    if (_internal_aggregate_source20164.getDeclaredType() instanceof EArray_type) {
                        _implicit_9_tl.unset();
                        _result20162.addMember(_context, _implicit_9_tl);
                    }
                }
            }
        } else
            _result20162.unset();
        
        // Passes when the guard is false or no non-literal was found. For example, a
        // collected_text holding one literal and one nested composite gives size 1 and fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, 
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ), Value.alloc( definition ).set( _context, this ).typeOfV(_context)), Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION" ), Value.alloc( definition ).set( _context, this ).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(_result20162), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0)))).getLogical();
    }

 /**
  * Requires that FUsing_representations, run on this instance wrapped as a Value, returns an
  * aggregate with more than zero members.
  */
 public int rRepresentation_itemWr1(SdaiContext _context)    throws SdaiException    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(new FUsing_representations().run(_context, Value.alloc( definition ).set( _context, this ))), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0))).getLogical();
    }
 /**
  * Rule with no type guard: each fill area style may have at most one tiles fill style, and every
  * tiles style present must hold exactly one tile.
  */
 public int rDraughting_annotation_occurrenceWr17(SdaiContext _context)    throws SdaiException    {
        
        Value _internal_aggregate_source20168 = Value.alloc( definition ).set( _context, this ).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value _result20166 =  Value.alloc(_internal_aggregate_source20168).create();
        if(_internal_aggregate_source20168.getActualJavaType() != 11) {
            for(int _i20167 = 1; _i20167 <= _internal_aggregate_source20168.getMemberCount(); _i20167++) {
                Value _implicit_21_sty =  _internal_aggregate_source20168.getByIndex(_i20167);
                // First pass: assignments whose first style is a FILL_AREA_STYLE. They are the
                // only ones examined below.
                if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION" ), _implicit_21_sty.getAttribute("styles", _context).indexing(Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1), null).typeOfV(_context)).getLogical() == 2)
                    _result20166.addMember(_context, _implicit_21_sty);
                else {
                    if (_internal_aggregate_source20168.getDeclaredType() instanceof EArray_type) {
                        _implicit_21_sty.unset();
                        _result20166.addMember(_context, _implicit_21_sty);
                    }
                }
            }
        } else
            _result20166.unset();
        
        Value _internal_aggregate_source20184 = _result20166;
        Value _result20182 =  Value.alloc(_internal_aggregate_source20184).create();
        if(_internal_aggregate_source20184.getActualJavaType() != 11) {
            for(int _i20183 = 1; _i20183 <= _internal_aggregate_source20184.getMemberCount(); _i20183++) {
                Value _implicit_20_fas =  _internal_aggregate_source20184.getByIndex(_i20183);
                
                // fill_styles is read by name from the first style viewed as CFill_area_style. The
                // class is cached and shared with Wr18.
                Value _internal_aggregate_source20172 = _implicit_20_fas.getAttribute("styles", _context).indexing(Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1), null).groupReference(_context, fillAreaStyleClass == null ? fillAreaStyleClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style") : fillAreaStyleClass).getAttribute("fill_styles", _context);
                Value _result20170 =  Value.alloc(_internal_aggregate_source20172).create();
                if(_internal_aggregate_source20172.getActualJavaType() != 11) {
                    for(int _i20171 = 1; _i20171 <= _internal_aggregate_source20172.getMemberCount(); _i20171++) {
                        Value _implicit_22_fs =  _internal_aggregate_source20172.getByIndex(_i20171);
                        // Collects the FILL_AREA_STYLE_TILES among the fill styles. Their count
                        // must not exceed one.
                        if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION" ), _implicit_22_fs.typeOfV(_context)).getLogical() == 2)
                            _result20170.addMember(_context, _implicit_22_fs);
                        else {
                            if (_internal_aggregate_source20172.getDeclaredType() instanceof EArray_type) {
                                _implicit_22_fs.unset();
                                _result20170.addMember(_context, _implicit_22_fs);
                            }
                        }
                    }
                } else
                    _result20170.unset();
                
                // Repeats the tiles filter on the same fill_styles to get the list whose tile
                // counts are checked next.
                Value _internal_aggregate_source20176 = _implicit_20_fas.getAttribute("styles", _context).indexing(Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1), null).groupReference(_context, fillAreaStyleClass == null ? fillAreaStyleClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style") : fillAreaStyleClass).getAttribute("fill_styles", _context);
                Value _result20174 =  Value.alloc(_internal_aggregate_source20176).create();
                if(_internal_aggregate_source20176.getActualJavaType() != 11) {
                    for(int _i20175 = 1; _i20175 <= _internal_aggregate_source20176.getMemberCount(); _i20175++) {
                        Value _implicit_24_fs =  _internal_aggregate_source20176.getByIndex(_i20175);
                        if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION" ), _implicit_24_fs.typeOfV(_context)).getLogical() == 2)
                            _result20174.addMember(_context, _implicit_24_fs);
                        else {
                            if (_internal_aggregate_source20176.getDeclaredType() instanceof EArray_type) {
                                _implicit_24_fs.unset();
                                _result20174.addMember(_context, _implicit_24_fs);
                            }
                        }
                    }
                } else
                    _result20174.unset();
                
                Value _internal_aggregate_source20180 = _result20174;
                Value _result20178 =  Value.alloc(_internal_aggregate_source20180).create();
                if(_internal_aggregate_source20180.getActualJavaType() != 11) {
                    for(int _i20179 = 1; _i20179 <= _internal_aggregate_source20180.getMemberCount(); _i20179++) {
                        Value _implicit_23_fst =  _internal_aggregate_source20180.getByIndex(_i20179);
                        // A tiles style is kept as bad when the tiles attribute, read through
                        // CFill_area_style_tiles, does not hold exactly one member.
                        if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(_implicit_23_fst.groupReference(_context, fillAreaStyleTilesClass == null ? fillAreaStyleTilesClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style_tiles") : fillAreaStyleTilesClass).getAttribute("tiles", _context)), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1))).getLogical() == 2)
                            _result20178.addMember(_context, _implicit_23_fst);
                        else {
                            if (_internal_aggregate_source20180.getDeclaredType() instanceof EArray_type) {
                                _implicit_23_fst.unset();
                                _result20178.addMember(_context, _implicit_23_fst);
                            }
                        }
                    }
                } else
                    _result20178.unset();
                
                // An assignment is kept as a failure unless it has at most one tiles style and
                // none of them is bad. Two tiles styles give 2 <= 1 false, so the assignment is
                // recorded even if each holds one tile.
                if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(_result20170), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1)), Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(_result20178), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0)))).getLogical() == 2)
                    _result20182.addMember(_context, _implicit_20_fas);
                else {
                    if (_internal_aggregate_source20184.getDeclaredType() instanceof EArray_type) {
                        _implicit_20_fas.unset();
                        _result20182.addMember(_context, _implicit_20_fas);
                    }
                }
            }
        } else
            _result20182.unset();
        
        // Fails as soon as any fill-area assignment is recorded. The count uses sizeOfExt0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, 
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0(_context, _result20182), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0))).getLogical();
    }

 /**
  * Rule: every representation that FUsing_representations returns for this instance must be an
  * ANNOTATION_REPRESENTATION_SELECT of the presentation organization schema.
  */
 public int rAnnotation_occurrenceWr2(SdaiContext _context)    throws SdaiException    {
        
        // The function result is used directly as the aggregate to filter, with no guard on this
        // instance's type.
        Value _internal_aggregate_source20188 = new FUsing_representations().run(_context, Value.alloc( definition ).set( _context, this ));
        Value _result20186 =  Value.alloc(_internal_aggregate_source20188).create();
        if(_internal_aggregate_source20188.getActualJavaType() != 11) {
            for(int _i20187 = 1; _i20187 <= _internal_aggregate_source20188.getMemberCount(); _i20187++) {
                Value _implicit_2_reps =  _internal_aggregate_source20188.getByIndex(_i20187);
                // The test is negated, so representations of other types are collected and each
                // one counts as a failure.
                if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA" ), _implicit_2_reps.typeOfV(_context))).getLogical() == 2)
                    _result20186.addMember(_context, _implicit_2_reps);
                else {
                    if (_internal_aggregate_source20188.getDeclaredType() instanceof EArray_type) {
                        _implicit_2_reps.unset();
                        _result20186.addMember(_context, _implicit_2_reps);
                    }
                }
            }
        } else
            _result20186.unset();
        
        // Passes only when no foreign representation was collected. If the function returns no
        // representations at all, the filtered result is empty and the rule passes.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, 
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0(_context, _result20186), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0))).getLogical();
    }
 /**
  * Rule: for a fill area occurrence, each style assignment holds exactly one style, and that style
  * is a FILL_AREA_STYLE.
  */
 public int rDraughting_annotation_occurrenceWr2(SdaiContext _context)    throws SdaiException    {
        
        Value _internal_aggregate_source20192 = Value.alloc( definition ).set( _context, this ).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value _result20190 =  Value.alloc(_internal_aggregate_source20192).create();
        if(_internal_aggregate_source20192.getActualJavaType() != 11) {
            for(int _i20191 = 1; _i20191 <= _internal_aggregate_source20192.getMemberCount(); _i20191++) {
                Value _implicit_4_sty =  _internal_aggregate_source20192.getByIndex(_i20191);
                // Same shape as Wr1, with FILL_AREA_STYLE in place of CURVE_STYLE. An assignment
                // fails unless it has size 1 and a fill area style first.
                if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(_implicit_4_sty.getAttribute("styles", _context)), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1)), Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION" ), _implicit_4_sty.getAttribute("styles", _context).indexing(Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1), null).typeOfV(_context)))).getLogical() == 2)
                    _result20190.addMember(_context, _implicit_4_sty);
                else {
                    if (_internal_aggregate_source20192.getDeclaredType() instanceof EArray_type) {
                        _implicit_4_sty.unset();
                        _result20190.addMember(_context, _implicit_4_sty);
                    }
                }
            }
        } else
            _result20190.unset();
        
        // Guarded by ANNOTATION_FILL_AREA_OCCURRENCE only. Other instances pass through the NOT.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, 
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ), Value.alloc( definition ).set( _context, this ).typeOfV(_context))), Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(_result20190), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0)))).getLogical();
    }
 /**
  * Rule: for a text occurrence whose item is a TEXT_LITERAL_WITH_ASSOCIATED_CURVES, each
  * associated curve must be styled by an annotation curve occurrence.
  */
 public int rDraughting_annotation_occurrenceWr14(SdaiContext _context)    throws SdaiException    {
        
        // Same pattern as Wr15, but the curves come from the text-literal-with-curves view of item
        // and its associated_curves descriptor.
        Value _internal_aggregate_source20200 = Value.alloc( definition ).set( _context, this ).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, textLiteralWithAssociatedCurvesClass == null ? textLiteralWithAssociatedCurvesClass = classForName("quarafen.SPresentation_definition_schema.CText_literal_with_associated_curves") : textLiteralWithAssociatedCurvesClass).getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), _context);
        Value _result20198 =  Value.alloc(_internal_aggregate_source20200).create();
        if(_internal_aggregate_source20200.getActualJavaType() != 11) {
            for(int _i20199 = 1; _i20199 <= _internal_aggregate_source20200.getMemberCount(); _i20199++) {
                Value _implicit_14_crv =  _internal_aggregate_source20200.getByIndex(_i20199);
                
                // Finds every styled item whose item attribute points at this curve, using the
                // STYLED_ITEM.ITEM usage path.
                Value _internal_aggregate_source20196 = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn(_implicit_14_crv, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
                Value _result20194 =  Value.alloc(_internal_aggregate_source20196).create();
                if(_internal_aggregate_source20196.getActualJavaType() != 11) {
                    for(int _i20195 = 1; _i20195 <= _internal_aggregate_source20196.getMemberCount(); _i20195++) {
                        Value _implicit_15_si =  _internal_aggregate_source20196.getByIndex(_i20195);
                        if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ), _implicit_15_si.typeOfV(_context)).getLogical() == 2)
                            _result20194.addMember(_context, _implicit_15_si);
                        else {
                            if (_internal_aggregate_source20196.getDeclaredType() instanceof EArray_type) {
                                _implicit_15_si.unset();
                                _result20194.addMember(_context, _implicit_15_si);
                            }
                        }
                    }
                } else
                    _result20194.unset();
                
                // The curve counts as a failure when none of its users is an annotation curve
                // occurrence.
                if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(_result20194), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0))).getLogical() == 2)
                    _result20198.addMember(_context, _implicit_14_crv);
                else {
                    if (_internal_aggregate_source20200.getDeclaredType() instanceof EArray_type) {
                        _implicit_14_crv.unset();
                        _result20198.addMember(_context, _implicit_14_crv);
                    }
                }
            }
        } else
            _result20198.unset();
        
        // Passes when the guard is false or every curve has at least one curve occurrence styling
        // it.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, 
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ), Value.alloc( definition ).set( _context, this ).typeOfV(_context)), Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION" ), Value.alloc( definition ).set( _context, this ).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(_result20198), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0)))).getLogical();
    }
 /**
  * Rule with no type guard: every text style with box characteristics among the assignments must
  * list exactly four characteristics.
  */
 public int rDraughting_annotation_occurrenceWr20(SdaiContext _context)    throws SdaiException    {
        
        Value _internal_aggregate_source20204 = Value.alloc( definition ).set( _context, this ).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value _result20202 =  Value.alloc(_internal_aggregate_source20204).create();
        if(_internal_aggregate_source20204.getActualJavaType() != 11) {
            for(int _i20203 = 1; _i20203 <= _internal_aggregate_source20204.getMemberCount(); _i20203++) {
                Value _implicit_32_sty =  _internal_aggregate_source20204.getByIndex(_i20203);
                // First pass: assignments whose first style is a
                // TEXT_STYLE_WITH_BOX_CHARACTERISTICS.
                if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AIC_DRAUGHTING_ANNOTATION" ), _implicit_32_sty.getAttribute("styles", _context).indexing(Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1), null).typeOfV(_context)).getLogical() == 2)
                    _result20202.addMember(_context, _implicit_32_sty);
                else {
                    if (_internal_aggregate_source20204.getDeclaredType() instanceof EArray_type) {
                        _implicit_32_sty.unset();
                        _result20202.addMember(_context, _implicit_32_sty);
                    }
                }
            }
        } else
            _result20202.unset();
        
        Value _internal_aggregate_source20208 = _result20202;
        Value _result20206 =  Value.alloc(_internal_aggregate_source20208).create();
        if(_internal_aggregate_source20208.getActualJavaType() != 11) {
            for(int _i20207 = 1; _i20207 <= _internal_aggregate_source20208.getMemberCount(); _i20207++) {
                Value _implicit_31_ts =  _internal_aggregate_source20208.getByIndex(_i20207);
                // Kept as a failure when characteristics, read through
                // CText_style_with_box_characteristics, does not have size 4. For example, three
                // characteristics give 3 = 4 false, so the NOT keeps the assignment.
                if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(_implicit_31_ts.getAttribute("styles", _context).indexing(Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1), null).groupReference(_context, textStyleWithBoxCharacteristicsClass == null ? textStyleWithBoxCharacteristicsClass = classForName("quarafen.SPresentation_appearance_schema.CText_style_with_box_characteristics") : textStyleWithBoxCharacteristicsClass).getAttribute("characteristics", _context)), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 4))).getLogical() == 2)
                    _result20206.addMember(_context, _implicit_31_ts);
                else {
                    if (_internal_aggregate_source20208.getDeclaredType() instanceof EArray_type) {
                        _implicit_31_ts.unset();
                        _result20206.addMember(_context, _implicit_31_ts);
                    }
                }
            }
        } else
            _result20206.unset();
        
        // Any kept assignment makes the rule fail. The count uses sizeOfExt0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, 
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0(_context, _result20206), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0))).getLogical();
    }
 /**
  * Rule: for a symbol occurrence, each style assignment holds exactly one style, whose type names
  * share exactly one member with SYMBOL_STYLE and NULL_STYLE.
  */
 public int rDraughting_annotation_occurrenceWr4(SdaiContext _context)    throws SdaiException    {
        
        Value _internal_aggregate_source20213 = Value.alloc( definition ).set( _context, this ).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value _result20211 =  Value.alloc(_internal_aggregate_source20213).create();
        if(_internal_aggregate_source20213.getActualJavaType() != 11) {
            for(int _i20212 = 1; _i20212 <= _internal_aggregate_source20213.getMemberCount(); _i20212++) {
                Value _implicit_7_sty =  _internal_aggregate_source20213.getByIndex(_i20212);
                // The two-name set is rebuilt on every iteration, although it does not depend on
                // the current assignment.
                Value _elements20209 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _elements20209.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION")
                );
                _elements20209.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION")
                );
                
                // An assignment passes only with exactly one style whose type names intersect the
                // pair in exactly one name. For example, a single curve style gives intersection
                // size 0 and fails.
                if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(_implicit_7_sty.getAttribute("styles", _context)), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1)), Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(Value.alloc().mulOrIntersect(_context, _implicit_7_sty.getAttribute("styles", _context).indexing(Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1), null).typeOfV(_context), _elements20209)), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1)))).getLogical() == 2)
                    _result20211.addMember(_context, _implicit_7_sty);
                else {
                    if (_internal_aggregate_source20213.getDeclaredType() instanceof EArray_type) {
                        _implicit_7_sty.unset();
                        _result20211.addMember(_context, _implicit_7_sty);
                    }
                }
            }
        } else
            _result20211.unset();
        
        // Guarded by ANNOTATION_SYMBOL_OCCURRENCE alone. Other instance types pass through the
        // NOT.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, 
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ), Value.alloc( definition ).set( _context, this ).typeOfV(_context))), Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(_result20211), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0)))).getLogical();
    }

 /**
  * Rule: for a text occurrence with a composite-text item, the result of FCheck_text_font, run on
  * item, becomes the OR's second operand as it is returned.
  */
 public int rDraughting_annotation_occurrenceWr12(SdaiContext _context)    throws SdaiException    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, 
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ), Value.alloc( definition ).set( _context, this ).typeOfV(_context)), Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION" ), Value.alloc( definition ).set( _context, this ).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), new FCheck_text_font().run(_context, Value.alloc( definition ).set( _context, this ).getAttribute(CStyled_item.attributeItem(null), _context)))).getLogical();
    }
 /**
  * Rule: for a fill area occurrence, each boundary of the annotation fill area must be styled by
  * at least one annotation curve occurrence.
  */
 public int rDraughting_annotation_occurrenceWr3(SdaiContext _context)    throws SdaiException    {
        
        
        // The boundaries come from item viewed as CAnnotation_fill_area through its boundaries
        // descriptor. The class is loaded on first use.
        Value _internal_aggregate_source20221 = Value.alloc( definition ).set( _context, this ).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, annotationFillAreaClass == null ? annotationFillAreaClass = classForName("quarafen.SPresentation_definition_schema.CAnnotation_fill_area") : annotationFillAreaClass).getAttribute(CAnnotation_fill_area.attributeBoundaries(null), _context);
        Value _result20219 =  Value.alloc(_internal_aggregate_source20221).create();
        if(_internal_aggregate_source20221.getActualJavaType() != 11) {
            for(int _i20220 = 1; _i20220 <= _internal_aggregate_source20221.getMemberCount(); _i20220++) {
                Value _implicit_5_bound =  _internal_aggregate_source20221.getByIndex(_i20220);
                
                // The usage path is built by concatenating a schema-qualified prefix with
                // STYLED_ITEM.ITEM, rather than passed as one literal as in Wr14 and Wr15.
                Value _internal_aggregate_source20217 = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn(_implicit_5_bound, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "STYLED_ITEM.ITEM")));
                Value _result20215 =  Value.alloc(_internal_aggregate_source20217).create();
                if(_internal_aggregate_source20217.getActualJavaType() != 11) {
                    for(int _i20216 = 1; _i20216 <= _internal_aggregate_source20217.getMemberCount(); _i20216++) {
                        Value _implicit_6_si =  _internal_aggregate_source20217.getByIndex(_i20216);
                        // The ANNOTATION_CURVE_OCCURRENCE type name is also built by
                        // concatenation. Only users of that type are kept.
                        if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_CURVE_OCCURRENCE")), _implicit_6_si.typeOfV(_context)).getLogical() == 2)
                            _result20215.addMember(_context, _implicit_6_si);
                        else {
                            if (_internal_aggregate_source20217.getDeclaredType() instanceof EArray_type) {
                                _implicit_6_si.unset();
                                _result20215.addMember(_context, _implicit_6_si);
                            }
                        }
                    }
                } else
                    _result20215.unset();
                
                // A boundary with no curve-occurrence user is recorded as a failure.
                if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(_result20215), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0))).getLogical() == 2)
                    _result20219.addMember(_context, _implicit_5_bound);
                else {
                    if (_internal_aggregate_source20221.getDeclaredType() instanceof EArray_type) {
                        _implicit_5_bound.unset();
                        _result20219.addMember(_context, _implicit_5_bound);
                    }
                }
            }
        } else
            _result20219.unset();
        
        // Passes when the guard is false or every boundary is styled. For example, two boundaries
        // with one unstyled give size 1 and fail for a fill area occurrence.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, 
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ), Value.alloc( definition ).set( _context, this ).typeOfV(_context))), Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(_result20219), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0)))).getLogical();
    }

 /**
  * Rule with no guard: this instance's own type names must include GEOMETRIC_REPRESENTATION_ITEM
  * of the geometry schema.
  */
 public int rAnnotation_occurrenceWr1(SdaiContext _context)    throws SdaiException    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc( definition ).set( _context, this ).typeOfV(_context))).getLogical();
    }
 /**
  * Rule with no type guard: every text style among the assignments must also be a text style with
  * box characteristics.
  */
 public int rDraughting_annotation_occurrenceWr19(SdaiContext _context)    throws SdaiException    {
        
        Value _internal_aggregate_source20225 = Value.alloc( definition ).set( _context, this ).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value _result20223 =  Value.alloc(_internal_aggregate_source20225).create();
        if(_internal_aggregate_source20225.getActualJavaType() != 11) {
            for(int _i20224 = 1; _i20224 <= _internal_aggregate_source20225.getMemberCount(); _i20224++) {
                Value _implicit_30_sty =  _internal_aggregate_source20225.getByIndex(_i20224);
                // First pass: assignments whose first style is a TEXT_STYLE.
                if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION" ), _implicit_30_sty.getAttribute("styles", _context).indexing(Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1), null).typeOfV(_context)).getLogical() == 2)
                    _result20223.addMember(_context, _implicit_30_sty);
                else {
                    if (_internal_aggregate_source20225.getDeclaredType() instanceof EArray_type) {
                        _implicit_30_sty.unset();
                        _result20223.addMember(_context, _implicit_30_sty);
                    }
                }
            }
        } else
            _result20223.unset();
        
        Value _internal_aggregate_source20229 = _result20223;
        Value _result20227 =  Value.alloc(_internal_aggregate_source20229).create();
        if(_internal_aggregate_source20229.getActualJavaType() != 11) {
            for(int _i20228 = 1; _i20228 <= _internal_aggregate_source20229.getMemberCount(); _i20228++) {
                Value _implicit_29_ts =  _internal_aggregate_source20229.getByIndex(_i20228);
                // The box-characteristics type name is built by concatenation. Text styles lacking
                // it are kept as failures.
                if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")), _implicit_29_ts.getAttribute("styles", _context).indexing(Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1), null).typeOfV(_context))).getLogical() == 2)
                    _result20227.addMember(_context, _implicit_29_ts);
                else {
                    if (_internal_aggregate_source20229.getDeclaredType() instanceof EArray_type) {
                        _implicit_29_ts.unset();
                        _result20227.addMember(_context, _implicit_29_ts);
                    }
                }
            }
        } else
            _result20227.unset();
        
        // Any plain text style makes the rule fail. The count uses sizeOfExt0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, 
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0(_context, _result20227), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0))).getLogical();
    }
 /**
  * Rule: for a text occurrence whose item is a TEXT_LITERAL, the literal's alignment must be one
  * of the three baseline strings.
  */
 public int rDraughting_annotation_occurrenceWr9(SdaiContext _context)    throws SdaiException    {
        // The same three alignment strings as in Wr10, rebuilt for this call.
        Value _elements20230 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements20230.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "baseline left")
        );
        _elements20230.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "baseline centre")
        );
        _elements20230.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "baseline right")
        );
        
        // Unlike Wr10, alignment is read through the CText_literal alignment descriptor on item
        // itself, not by name on members of collected_text.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, 
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ), Value.alloc( definition ).set( _context, this ).typeOfV(_context)), Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION" ), Value.alloc( definition ).set( _context, this ).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( definition ).set( _context, this ).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, textLiteralClass == null ? textLiteralClass = classForName("quarafen.SPresentation_definition_schema.CText_literal") : textLiteralClass).getAttribute(CText_literal.attributeAlignment(null), _context), _elements20230))).getLogical();
    }
 /**
  * Rule: for a text occurrence with a composite-text item, the result of FCheck_text_alignment on
  * item decides the OR, as Wr12 does with FCheck_text_font.
  */
 public int rDraughting_annotation_occurrenceWr11(SdaiContext _context)    throws SdaiException    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, 
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ), Value.alloc( definition ).set( _context, this ).typeOfV(_context)), Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION" ), Value.alloc( definition ).set( _context, this ).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), new FCheck_text_alignment().run(_context, Value.alloc( definition ).set( _context, this ).getAttribute(CStyled_item.attributeItem(null), _context)))).getLogical();
    }
 /**
  * Rule: for a text occurrence, each style assignment holds exactly one style, and that style is a
  * TEXT_STYLE.
  */
 public int rDraughting_annotation_occurrenceWr6(SdaiContext _context)    throws SdaiException    {
        
        Value _internal_aggregate_source20234 = Value.alloc( definition ).set( _context, this ).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value _result20232 =  Value.alloc(_internal_aggregate_source20234).create();
        if(_internal_aggregate_source20234.getActualJavaType() != 11) {
            for(int _i20233 = 1; _i20233 <= _internal_aggregate_source20234.getMemberCount(); _i20233++) {
                Value _implicit_8_sty =  _internal_aggregate_source20234.getByIndex(_i20233);
                // An assignment passes only with size 1 and a first style carrying the TEXT_STYLE
                // type name. Since Wr19 checks the same first style, a passing style must also
                // carry box characteristics for that rule.
                if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(_implicit_8_sty.getAttribute("styles", _context)), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1)), Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_8_sty.getAttribute("styles", _context).indexing(Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1), null).typeOfV(_context)))).getLogical() == 2)
                    _result20232.addMember(_context, _implicit_8_sty);
                else {
                    if (_internal_aggregate_source20234.getDeclaredType() instanceof EArray_type) {
                        _implicit_8_sty.unset();
                        _result20232.addMember(_context, _implicit_8_sty);
                    }
                }
            }
        } else
            _result20232.unset();
        
        // Guarded by ANNOTATION_TEXT_OCCURRENCE only. Other instance types pass through the NOT.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, 
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ), Value.alloc( definition ).set( _context, this ).typeOfV(_context))), Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(_result20232), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0)))).getLogical();
    }
 /**
  * Rule with no type guard: in every fill area style, each hatching fill style must have
  * point_of_reference_hatch_line and pattern_start as the same instance.
  */
 public int rDraughting_annotation_occurrenceWr18(SdaiContext _context)    throws SdaiException    {
        
        Value _internal_aggregate_source20238 = Value.alloc( definition ).set( _context, this ).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value _result20236 =  Value.alloc(_internal_aggregate_source20238).create();
        if(_internal_aggregate_source20238.getActualJavaType() != 11) {
            for(int _i20237 = 1; _i20237 <= _internal_aggregate_source20238.getMemberCount(); _i20237++) {
                Value _implicit_26_sty =  _internal_aggregate_source20238.getByIndex(_i20237);
                // First pass: assignments whose first style is a FILL_AREA_STYLE.
                if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION" ), _implicit_26_sty.getAttribute("styles", _context).indexing(Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1), null).typeOfV(_context)).getLogical() == 2)
                    _result20236.addMember(_context, _implicit_26_sty);
                else {
                    if (_internal_aggregate_source20238.getDeclaredType() instanceof EArray_type) {
                        _implicit_26_sty.unset();
                        _result20236.addMember(_context, _implicit_26_sty);
                    }
                }
            }
        } else
            _result20236.unset();
        
        Value _internal_aggregate_source20250 = _result20236;
        Value _result20248 =  Value.alloc(_internal_aggregate_source20250).create();
        if(_internal_aggregate_source20250.getActualJavaType() != 11) {
            for(int _i20249 = 1; _i20249 <= _internal_aggregate_source20250.getMemberCount(); _i20249++) {
                Value _implicit_25_fas =  _internal_aggregate_source20250.getByIndex(_i20249);
                
                // fill_styles is read by name from that first style, viewed through the cached
                // fill-area-style class.
                Value _internal_aggregate_source20242 = _implicit_25_fas.getAttribute("styles", _context).indexing(Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1), null).groupReference(_context, fillAreaStyleClass == null ? fillAreaStyleClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style") : fillAreaStyleClass).getAttribute("fill_styles", _context);
                Value _result20240 =  Value.alloc(_internal_aggregate_source20242).create();
                if(_internal_aggregate_source20242.getActualJavaType() != 11) {
                    for(int _i20241 = 1; _i20241 <= _internal_aggregate_source20242.getMemberCount(); _i20241++) {
                        Value _implicit_28_fs =  _internal_aggregate_source20242.getByIndex(_i20241);
                        // Only the FILL_AREA_STYLE_HATCHING members of fill_styles are examined.
                        if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.FILL_AREA_STYLE_HATCHING", "AIC_DRAUGHTING_ANNOTATION" ), _implicit_28_fs.typeOfV(_context)).getLogical() == 2)
                            _result20240.addMember(_context, _implicit_28_fs);
                        else {
                            if (_internal_aggregate_source20242.getDeclaredType() instanceof EArray_type) {
                                _implicit_28_fs.unset();
                                _result20240.addMember(_context, _implicit_28_fs);
                            }
                        }
                    }
                } else
                    _result20240.unset();
                
                Value _internal_aggregate_source20246 = _result20240;
                Value _result20244 =  Value.alloc(_internal_aggregate_source20246).create();
                if(_internal_aggregate_source20246.getActualJavaType() != 11) {
                    for(int _i20245 = 1; _i20245 <= _internal_aggregate_source20246.getMemberCount(); _i20245++) {
                        Value _implicit_27_fsh =  _internal_aggregate_source20246.getByIndex(_i20245);
                        // instanceEqual compares the two attributes, both read through
                        // CFill_area_style_hatching. A hatching where they are not the same
                        // instance is kept as bad.
                        if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).instanceEqual(_context, _implicit_27_fsh.groupReference(_context, fillAreaStyleHatchingClass == null ? fillAreaStyleHatchingClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style_hatching") : fillAreaStyleHatchingClass).getAttribute("point_of_reference_hatch_line", _context), _implicit_27_fsh.groupReference(_context, fillAreaStyleHatchingClass == null ? fillAreaStyleHatchingClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style_hatching") : fillAreaStyleHatchingClass).getAttribute("pattern_start", _context))).getLogical() == 2)
                            _result20244.addMember(_context, _implicit_27_fsh);
                        else {
                            if (_internal_aggregate_source20246.getDeclaredType() instanceof EArray_type) {
                                _implicit_27_fsh.unset();
                                _result20244.addMember(_context, _implicit_27_fsh);
                            }
                        }
                    }
                } else
                    _result20244.unset();
                
                // The assignment is recorded as a failure when at least one hatching was bad, that
                // is, when the size is not zero.
                if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(_result20244), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0))).getLogical() == 2)
                    _result20248.addMember(_context, _implicit_25_fas);
                else {
                    if (_internal_aggregate_source20250.getDeclaredType() instanceof EArray_type) {
                        _implicit_25_fas.unset();
                        _result20248.addMember(_context, _implicit_25_fas);
                    }
                }
            }
        } else
            _result20248.unset();
        
        // Fails when any fill-area assignment was recorded. The count uses sizeOfExt0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, 
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0(_context, _result20248), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0))).getLogical();
    }

 /**
  * Rule: either styles holds exactly one assignment, or all assignments are presentation styles by
  * context, but not both.
  */
 public int rStyled_itemWr1(SdaiContext _context)    throws SdaiException    {
        
        Value _internal_aggregate_source20254 = Value.alloc( definition ).set( _context, this ).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value _result20252 =  Value.alloc(_internal_aggregate_source20254).create();
        if(_internal_aggregate_source20254.getActualJavaType() != 11) {
            for(int _i20253 = 1; _i20253 <= _internal_aggregate_source20254.getMemberCount(); _i20253++) {
                Value _implicit_11_pres_style =  _internal_aggregate_source20254.getByIndex(_i20253);
                // The test is negated, so assignments that are not PRESENTATION_STYLE_BY_CONTEXT
                // are collected.
                if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_STYLE_BY_CONTEXT")), _implicit_11_pres_style.typeOfV(_context))).getLogical() == 2)
                    _result20252.addMember(_context, _implicit_11_pres_style);
                else {
                    if (_internal_aggregate_source20254.getDeclaredType() instanceof EArray_type) {
                        _implicit_11_pres_style.unset();
                        _result20252.addMember(_context, _implicit_11_pres_style);
                    }
                }
            }
        } else
            _result20252.unset();
        
        // XOR of size(styles) = 1 and no non-context assignment. One plain assignment: true XOR
        // false gives true. Two by-context assignments: false XOR true gives true. One by-context
        // assignment: true XOR true gives false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, 
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).XOR(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(Value.alloc( definition ).set( _context, this ).getAttribute(CStyled_item.attributeStyles(null), _context)), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1)), Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(_result20252), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0)))).getLogical();
    }
 /**
  * Rule: for a text occurrence with a composite-text item, no collected text literal may be a
  * blanking-box literal or an associated-curves literal.
  */
 public int rDraughting_annotation_occurrenceWr13(SdaiContext _context)    throws SdaiException    {
        // Both excluded type names are built by concatenating a schema prefix with the entity
        // name.
        Value _elements20259 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements20259.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_BLANKING_BOX"))
        );
        _elements20259.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES"))
        );
        
        // Same composite-text navigation as Wr10, using the cached compositeTextClass.
        Value _internal_aggregate_source20258 = Value.alloc( definition ).set( _context, this ).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, compositeTextClass == null ? compositeTextClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text") : compositeTextClass).getAttribute(CComposite_text.attributeCollected_text(null), _context);
        Value _result20256 =  Value.alloc(_internal_aggregate_source20258).create();
        if(_internal_aggregate_source20258.getActualJavaType() != 11) {
            for(int _i20257 = 1; _i20257 <= _internal_aggregate_source20258.getMemberCount(); _i20257++) {
                Value _implicit_13_text =  _internal_aggregate_source20258.getByIndex(_i20257);
                // First pass: keeps only the TEXT_LITERAL members of collected_text.
                if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION" ), _implicit_13_text.typeOfV(_context)).getLogical() == 2)
                    _result20256.addMember(_context, _implicit_13_text);
                else {
                    if (_internal_aggregate_source20258.getDeclaredType() instanceof EArray_type) {
                        _implicit_13_text.unset();
                        _result20256.addMember(_context, _implicit_13_text);
                    }
                }
            }
        } else
            _result20256.unset();
        
        Value _internal_aggregate_source20263 = _result20256;
        Value _result20261 =  Value.alloc(_internal_aggregate_source20263).create();
        if(_internal_aggregate_source20263.getActualJavaType() != 11) {
            for(int _i20262 = 1; _i20262 <= _internal_aggregate_source20263.getMemberCount(); _i20262++) {
                Value _implicit_12_tl =  _internal_aggregate_source20263.getByIndex(_i20262);
                // Second pass: a literal is kept as a failure when its type names intersect the
                // excluded pair in at least one name.
                if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(Value.alloc().mulOrIntersect(_context, _implicit_12_tl.typeOfV(_context), _elements20259)), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0))).getLogical() == 2)
                    _result20261.addMember(_context, _implicit_12_tl);
                else {
                    if (_internal_aggregate_source20263.getDeclaredType() instanceof EArray_type) {
                        _implicit_12_tl.unset();
                        _result20261.addMember(_context, _implicit_12_tl);
                    }
                }
            }
        } else
            _result20261.unset();
        
        // Passes when the guard is false or no literal matched either excluded type.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, 
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ), Value.alloc( definition ).set( _context, this ).typeOfV(_context)), Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION" ), Value.alloc( definition ).set( _context, this ).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(_result20261), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0)))).getLogical();
    }

/**
 * Turns the checked ClassNotFoundException into a NoClassDefFoundError that keeps only the
 * message. This lets the caching expressions call it inline without a try block, and a missing
 * class surfaces as an Error.
 */
static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
/**
 * Each cache field starts null and is filled by the first conditional expression that needs it,
 * then reused. This one serves createStyles only.
 */
static Class presentationStyleAssignmentClass;
/**
 * Shared by Wr10, Wr8 and Wr13, whichever runs first loads it.
 */
static Class compositeTextClass;
/**
 * Shared by the second pass of Wr10 and by Wr9.
 */
static Class textLiteralClass;
static Class compositeTextWithAssociatedCurvesClass;
static Class mappedItemClass;
/**
 * Wr16 reads this field twice within one expression, so both navigations see the class once the
 * first has filled it.
 */
static Class curveStyleClass;
/**
 * Used only for the value_component check in Wr16.
 */
static Class measureWithUnitClass;
/**
 * Shared by Wr17 and Wr18 for reading fill_styles.
 */
static Class fillAreaStyleClass;
/**
 * Used only for the tile count in Wr17.
 */
static Class fillAreaStyleTilesClass;
static Class textLiteralWithAssociatedCurvesClass;
/**
 * Used only for the characteristics count in Wr20.
 */
static Class textStyleWithBoxCharacteristicsClass;
/**
 * Used only for reading boundaries in Wr3.
 */
static Class annotationFillAreaClass;
/**
 * Used only for the hatching comparison in Wr18.
 */
static Class fillAreaStyleHatchingClass;
}
