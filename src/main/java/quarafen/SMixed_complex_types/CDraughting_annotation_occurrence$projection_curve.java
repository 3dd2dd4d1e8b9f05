/*
 * Holds one combined entity that is both a draughting annotation occurrence and a projection
 * curve. It stores the three explicit attributes name, styles and item, and checks the where rules
 * of every type it combines. Accessors read and write these fields through helper calls inherited
 * from CEntity, while setAll and getAll copy them to and from a ComplexEntityValue. Each
 * r-prefixed rule method builds a Value expression over the instance, often filtering aggregates
 * member by member, and returns the int from getLogical. Static initializers must run in source
 * order, because every attribute block reads definition; referenced classes are loaded once and
 * cached in static Class fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SAic_draughting_annotation.FCheck_text_alignment;
import quarafen.SAic_draughting_annotation.FCheck_text_font;
import quarafen.SDraughting_element_schema.EProjection_curve;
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
 * Implementing both EDraughting_annotation_occurrence and EProjection_curve lets one object answer
 * through either interface. The accessors take an interface-typed first argument that their bodies
 * never read; it only selects the overload.
 */
public class CDraughting_annotation_occurrence$projection_curve extends CEntity implements EDraughting_annotation_occurrence, EProjection_curve
{

  /**
   * Every instance returns the same shared static definition, so the reported type never depends
   * on attribute values.
   */
  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Assigned exactly once, in the static block below. The name, styles and item attribute blocks
   * pass it to initExplicitAttribute, so this block has to stay ahead of them in the source.
   */
  public static final CEntity_definition definition;
  static
  {
    // The Class argument comes from projectionCurveClass, which classForName resolves on first use
    // and which is reused afterwards. A missing class surfaces here as NoClassDefFoundError during
    // class initialization.
    definition = initEntityDefinition(
      (CDraughting_annotation_occurrence$projection_curve.projectionCurveClass == null ? (CDraughting_annotation_occurrence$projection_curve.projectionCurveClass = classForName("quarafen.SMixed_complex_types.CDraughting_annotation_occurrence$projection_curve")) : CDraughting_annotation_occurrence$projection_curve.projectionCurveClass),
      SMixed_complex_types.ss);
  }

  /**
   * Swaps references to old for newer in both entity-valued fields: the styles aggregate is handed
   * to changeReferencesAggregate, and item is compared directly. The name string holds no entity,
   * so it is left alone.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    changeReferencesAggregate(styles, old, newer);
    // Identity comparison, not equals: only the very instance being replaced is swapped, and an
    // equal but distinct entity keeps its place.
    if (item == old)
      item = newer;
  }

  // ATTRIBUTE name
  protected static final CExplicit_attribute nameAttribute;
  /**
   * Plain string storage. The accessors below never touch it directly but route through the
   * test_string, get_string, set_string and unset_string helpers; setAll also writes it.
   */
  protected String name;  // STRING
  static
  {
    // Index 0 places name first among the explicit attributes set up here; styles and item follow
    // at 1 and 2.
    nameAttribute = initExplicitAttribute(definition, 0);
  }
  /**
   * Reports whether name currently holds a value by delegating to test_string on the raw field.
   */
  public boolean testName(ERepresentation_item type) throws SdaiException
  {
    return test_string(name);
  }
  /**
   * Returns the stored name through get_string, so the behaviour when name is unset is decided by
   * that helper, not here.
   */
  public String getName(ERepresentation_item type) throws SdaiException
  {
    return get_string(name);
  }
  /**
   * The value passes through set_string before being stored, so any conversion or check lives in
   * that helper.
   */
  public void setName(ERepresentation_item type, String value) throws SdaiException
  {
    name = set_string(value);
  }
  /**
   * Clears name by storing whatever unset_string returns, while the null path of setAll writes
   * null directly.
   */
  public void unsetName(ERepresentation_item type) throws SdaiException
  {
    name = unset_string();
  }
  /**
   * Returns the static descriptor for name without touching any instance, so it can be used before
   * any object exists.
   */
  public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
  {
    return nameAttribute;
  }

  // ATTRIBUTE styles
  protected static final CExplicit_attribute stylesAttribute;
  /**
   * Aggregate of presentation style assignments. It stays null until createStyles or setAll
   * supplies one, and unsetStyles and the null path of setAll set it back to null.
   */
  protected APresentation_style_assignment styles;
  static
  {
    // Index 1 is the position of styles among this entity's explicit attributes.
    stylesAttribute = initExplicitAttribute(definition, 1);
  }
  /**
   * Static inverse lookup. The given style assignment is cast to CEntity and asked, through
   * makeUsedin, which instances of this definition reference it through styles within domain; it
   * fills result and returns an int. An argument that is not a CEntity fails the cast with
   * ClassCastException.
   */
  public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, stylesAttribute, domain, result);
  }
  /**
   * Tests the field itself, so a styles aggregate that was never created is judged by
   * test_aggregate on null.
   */
  public boolean testStyles(EStyled_item type) throws SdaiException
  {
    return test_aggregate(styles);
  }
  public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException
  {
    // Hands back the live aggregate through get_aggregate. The cast relies on createStyles and
    // setAll, the only writers besides the nulling paths, both storing an
    // APresentation_style_assignment.
    return (APresentation_style_assignment)get_aggregate(styles);
  }
  /**
   * Cache for the aggregate class passed to create_aggregate_class, filled on the first
   * createStyles call.
   */
  static Class presentationStyleAssignmentClass;
  public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException
  {
    // The current styles value, the attribute descriptor and the lazily loaded aggregate class go
    // to create_aggregate_class. Its result replaces the field and is also returned, so callers
    // fill the same object the entity holds.
    styles = (APresentation_style_assignment)create_aggregate_class(styles, stylesAttribute, (presentationStyleAssignmentClass == null ? (presentationStyleAssignmentClass = classForName("quarafen.SPresentation_appearance_schema.APresentation_style_assignment")) : presentationStyleAssignmentClass), 0);
    return styles;
  }
  public void unsetStyles(EStyled_item type) throws SdaiException
  {
    // unset_aggregate runs on the old aggregate first; only after that is the field dropped to
    // null.
    unset_aggregate(styles);
    styles = null;
  }
  /**
   * Returns the static descriptor for styles, the same object usedinStyles passes to makeUsedin.
   */
  public static EAttribute attributeStyles(EStyled_item type) throws SdaiException
  {
    return stylesAttribute;
  }

  // ATTRIBUTE item
  protected static final CExplicit_attribute itemAttribute;
  /**
   * Typed Object rather than ERepresentation_item. Only set_instance, unset_instance, setAll and
   * changeReferences write it, and getItem casts what get_instance returns back to
   * ERepresentation_item.
   */
  protected Object item;
  static
  {
    // Index 2, the last of the three explicit attributes set up here.
    itemAttribute = initExplicitAttribute(definition, 2);
  }
  /**
   * Same inverse lookup as usedinStyles but through itemAttribute: it finds instances of this
   * definition whose item is the given representation item.
   */
  public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, itemAttribute, domain, result);
  }
  /**
   * Delegates to test_instance with the raw Object field.
   */
  public boolean testItem(EStyled_item type) throws SdaiException
  {
    return test_instance(item);
  }
  /**
   * The cast to ERepresentation_item applies to whatever get_instance returns for the stored
   * Object.
   */
  public ERepresentation_item getItem(EStyled_item type) throws SdaiException
  {
    return (ERepresentation_item)get_instance(item);
  }
  /**
   * set_instance receives both the current item and the new value, and its return becomes the
   * stored item.
   */
  public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException
  {
    item = set_instance(item, value);
  }
  /**
   * unset_instance also receives the current item; its return replaces the field, the same call
   * the null path of setAll uses.
   */
  public void unsetItem(EStyled_item type) throws SdaiException
  {
    item = unset_instance(item);
  }
  /**
   * Returns the static descriptor for item, the same one usedinItem passes to makeUsedin.
   */
  public static EAttribute attributeItem(EStyled_item type) throws SdaiException
  {
    return itemAttribute;
  }

  /**
   * Loads all three fields from a ComplexEntityValue, or clears them when it is null. The slot
   * layout must mirror getAll: name comes from entityValues[4] at position 0, while styles and
   * item come from entityValues[5] at positions 0 and 1.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av == null)
    {
      name = null;
      // instanceof is false for null, so unsetAll runs only when an aggregate exists; the field is
      // dropped to null either way.
      if (styles instanceof CAggregate) styles.unsetAll();
      styles = null;
      // item is cleared through unset_instance rather than set to null, matching unsetItem.
      item = unset_instance(item);
      return;
    }
    name = av.entityValues[4].getString(0);
    // Unlike the plain string read for name, the aggregate and instance getters receive this
    // entity and the attribute descriptor, tying what they load to this owner and attribute.
    styles = (APresentation_style_assignment)av.entityValues[5].getInstanceAggregate(0, stylesAttribute, this);
    item = av.entityValues[5].getInstance(1, this, itemAttribute);
  }

  /**
   * Writes the three fields into the same entity value slots that setAll reads from, so both
   * methods have to change together if the slot layout changes.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[4].setString(0, name);
    av.entityValues[5].setInstanceAggregate(0, styles);
    av.entityValues[5].setInstance(1, item);
  }

  // WR WHERE draughting_annotation_occurrenceWr10
  public int rDraughting_annotation_occurrenceWr10(SdaiContext _context) throws SdaiException
  {
    // Literal aggregate of the three alignment strings treated as baseline alignments; any other
    // alignment string marks a collected text literal as offending below.
    Value baselines = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    baselines.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
    baselines.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
    baselines.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
    // Reaches item's collected_text by viewing item as a composite text through groupReference.
    // The rule's last expression depends on this value only when item's type names include
    // COMPOSITE_TEXT.
    Value textSource = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, (compositeTextClass == null ? (compositeTextClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text")) : compositeTextClass)).getAttribute(CComposite_text.attributeCollected_text(null), _context);
    // Starts an empty aggregate of the same kind as textSource, which receives the members that
    // pass the filter.
    Value texts = Value.alloc(textSource).create();
    // When textSource's actual Java type code is 11 no iteration happens and texts is unset
    // instead. Any other code walks the members by 1-based index up to getMemberCount.
    if (textSource.getActualJavaType() != 11)
    {
      for (int i1 = 1; i1 <= textSource.getMemberCount(); i1++)
      {
        Value _implicit_11_text = textSource.getByIndex(i1);
        // A member is kept only when the IN test of TEXT_LITERAL against the member's type names
        // yields logical code 2; every other code drops it.
        boolean _case1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), _implicit_11_text.typeOfV(_context)).getLogical() == 2;
        if (_case1)
        {
          texts.addMember(_context, _implicit_11_text);
        } 
        else if (textSource.getDeclaredType() instanceof EArray_type)
        {
          _implicit_11_text.unset();
          texts.addMember(_context, _implicit_11_text);
        }
      }
    }
    else texts.unset();
    // textList is the same Value as texts, not a copy; the second filter reads it as its source.
    Value textList = texts;
    Value aligned = Value.alloc(textList).create();
    if (textList.getActualJavaType() != 11)
    {
      for (int i2 = 1; i2 <= textList.getMemberCount(); i2++)
      {
        Value _implicit_10_tl = textList.getByIndex(i2);
        // NOT IN keeps a literal whose alignment, read by attribute name through a text literal
        // view, lies outside the three strings. For example, alignment 'centre' is kept while
        // 'baseline left' is dropped.
        boolean _case2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _implicit_10_tl.groupReference(_context, (textLiteralClass == null ? (textLiteralClass = classForName("quarafen.SPresentation_definition_schema.CText_literal")) : textLiteralClass)).getAttribute("alignment", _context), baselines)).getLogical() == 2;
        if (_case2)
        {
          aligned.addMember(_context, _implicit_10_tl);
        } 
        else if (textList.getDeclaredType() instanceof EArray_type)
        {
          _implicit_10_tl.unset();
          aligned.addMember(_context, _implicit_10_tl);
        }
      }
    }
    else aligned.unset();
    // Passes when this instance's type names lack ANNOTATION_TEXT_OCCURRENCE or its item lacks
    // COMPOSITE_TEXT; otherwise aligned must be empty. Example: collected_text holds literals
    // aligned 'baseline left' and 'centre', so aligned has 1 member, the comparison with 0 fails,
    // and only the first OR operand can satisfy the rule.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aligned), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }

  // WR WHERE draughting_annotation_occurrenceWr15
  public int rDraughting_annotation_occurrenceWr15(SdaiContext _context) throws SdaiException
  {
    // Reaches associated_curves by viewing item as a composite text with associated curves. As in
    // the Wr10 rule, the outcome depends on it only when item's type names include that entity.
    Value curvesSource = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, (compositeTextWithAssociatedCurvesClass == null ? (compositeTextWithAssociatedCurvesClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text_with_associated_curves")) : compositeTextWithAssociatedCurvesClass)).getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), _context);
    Value curves = Value.alloc(curvesSource).create();
    if (curvesSource.getActualJavaType() != 11)
    {
      for (int i1 = 1; i1 <= curvesSource.getMemberCount(); i1++)
      {
        Value _implicit_16_crv = curvesSource.getByIndex(i1);
        // For each curve, usedIn gathers the entities that refer to it through STYLED_ITEM.ITEM,
        // and the inner loop keeps only those whose type names include
        // ANNOTATION_CURVE_OCCURRENCE.
        Value usedInSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_16_crv, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
        Value styledItems = Value.alloc(usedInSource).create();
        if (usedInSource.getActualJavaType() != 11)
        {
          for (int i2 = 1; i2 <= usedInSource.getMemberCount(); i2++)
          {
            Value _implicit_17_si = usedInSource.getByIndex(i2);
            boolean _case1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_17_si.typeOfV(_context)).getLogical() == 2;
            if (_case1)
            {
              styledItems.addMember(_context, _implicit_17_si);
            } 
            else if (usedInSource.getDeclaredType() instanceof EArray_type)
            {
              _implicit_17_si.unset();
              styledItems.addMember(_context, _implicit_17_si);
            }
          }
        }
        else styledItems.unset();
        // A curve is collected when the count of such referrers is not greater than 0, that is,
        // when no annotation curve occurrence styles it; collected curves are the offending ones.
        boolean _case2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(styledItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2;
        if (_case2)
        {
          curves.addMember(_context, _implicit_16_crv);
        } 
        else if (curvesSource.getDeclaredType() instanceof EArray_type)
        {
          _implicit_16_crv.unset();
          curves.addMember(_context, _implicit_16_crv);
        }
      }
    }
    else curves.unset();
    // Example: two associated curves, one styled by an annotation curve occurrence and one not,
    // leave curves with 1 member, so for a text occurrence whose item is a composite text with
    // associated curves the comparison with 0 fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }

  // WR WHERE draughting_annotation_occurrenceWr5
  public int rDraughting_annotation_occurrenceWr5(SdaiContext _context) throws SdaiException
  {
    // The two accepted type names are built by concatenating a schema-qualified prefix with each
    // entity name; the aggregate then serves as a set to intersect with.
    Value symbolTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    symbolTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SYMBOL_REPRESENTATION")));
    symbolTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
    // For a symbol occurrence whose item is an ANNOTATION_SYMBOL, item is viewed as a mapped item
    // and followed through mapping_source to mapped_representation. That representation's type
    // names must share exactly one name with symbolTypes, so a representation of both kinds, or of
    // neither, fails the comparison with 1.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, symbolTypes, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, (mappedItemClass == null ? (mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item")) : mappedItemClass)).getAttribute(CMapped_item.attributeMapping_source(null), _context).getAttribute(CRepresentation_map.attributeMapped_representation(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
  }

  // WR WHERE draughting_annotation_occurrenceWr1
  public int rDraughting_annotation_occurrenceWr1(SdaiContext _context) throws SdaiException
  {
    // Reads styles through the Styled_item attribute descriptor on a Value wrapping this instance,
    // not through the styles field, so the Value helpers do the traversal.
    Value stylesSource = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
    Value curveStyles = Value.alloc(stylesSource).create();
    if (stylesSource.getActualJavaType() != 11)
    {
      for (int i1 = 1; i1 <= stylesSource.getMemberCount(); i1++)
      {
        Value _implicit_3_sty = stylesSource.getByIndex(i1);
        // A style assignment is collected unless its own styles aggregate has exactly one member
        // and that first member, fetched with indexing at 1, has CURVE_STYLE among its type names.
        boolean _case1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_3_sty.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_3_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2;
        if (_case1)
        {
          curveStyles.addMember(_context, _implicit_3_sty);
        } 
        else if (stylesSource.getDeclaredType() instanceof EArray_type)
        {
          _implicit_3_sty.unset();
          curveStyles.addMember(_context, _implicit_3_sty);
        }
      }
    }
    else curveStyles.unset();
    // Only annotation curve occurrences are constrained; any other instance passes through the NOT
    // IN operand. Example: a curve occurrence with one assignment holding a curve style and a fill
    // style has size 2, so that assignment is collected and the count 1 fails the test.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }

  // WR WHERE draughting_annotation_occurrenceWr7
  public int rDraughting_annotation_occurrenceWr7(SdaiContext _context) throws SdaiException
  {
    // Pair of text entity names; the item's type names must intersect it in exactly one element.
    Value textTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    textTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"));
    textTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"));
    // Example: a text occurrence whose item is a plain text literal intersects in 1 and passes; an
    // item that is neither composite text nor text literal intersects in 0 and fails, as does one
    // carrying both names.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context), textTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
  }

  // WR WHERE draughting_annotation_occurrenceWr16
  public int rDraughting_annotation_occurrenceWr16(SdaiContext _context) throws SdaiException
  {
    // No type guard applies to this rule, so it constrains every instance. The first pass keeps
    // the style assignments whose first style is a CURVE_STYLE.
    Value stylesSource = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
    Value curveStyles = Value.alloc(stylesSource).create();
    if (stylesSource.getActualJavaType() != 11)
    {
      for (int i1 = 1; i1 <= stylesSource.getMemberCount(); i1++)
      {
        Value _implicit_19_sty = stylesSource.getByIndex(i1);
        boolean _case1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_19_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2;
        if (_case1)
        {
          curveStyles.addMember(_context, _implicit_19_sty);
        } 
        else if (stylesSource.getDeclaredType() instanceof EArray_type)
        {
          _implicit_19_sty.unset();
          curveStyles.addMember(_context, _implicit_19_sty);
        }
      }
    }
    else curveStyles.unset();
    // curveStyleList is the same Value as curveStyles, not a copy.
    Value curveStyleList = curveStyles;
    Value validCurveStyles = Value.alloc(curveStyleList).create();
    if (curveStyleList.getActualJavaType() != 11)
    {
      for (int i2 = 1; i2 <= curveStyleList.getMemberCount(); i2++)
      {
        Value _implicit_18_cs = curveStyleList.getByIndex(i2);
        // An assignment is collected as invalid unless its curve style's curve_width is a
        // LENGTH_MEASURE_WITH_UNIT whose value_component type includes POSITIVE_LENGTH_MEASURE.
        // curve_width is read by name through a curve style view, and value_component through a
        // measure-with-unit view.
        boolean _case2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "AIC_DRAUGHTING_ANNOTATION"), _implicit_18_cs.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, (curveStyleClass == null ? (curveStyleClass = classForName("quarafen.SPresentation_appearance_schema.CCurve_style")) : curveStyleClass)).getAttribute("curve_width", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA"), _implicit_18_cs.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, (curveStyleClass == null ? (curveStyleClass = classForName("quarafen.SPresentation_appearance_schema.CCurve_style")) : curveStyleClass)).getAttribute("curve_width", _context).groupReference(_context, (measureWithUnitClass == null ? (measureWithUnitClass = classForName("quarafen.SMeasure_schema.CMeasure_with_unit")) : measureWithUnitClass)).getAttribute("value_component", _context).typeOfV(_context)))).getLogical() == 2;
        if (_case2)
        {
          validCurveStyles.addMember(_context, _implicit_18_cs);
        } 
        else if (curveStyleList.getDeclaredType() instanceof EArray_type)
        {
          _implicit_18_cs.unset();
          validCurveStyles.addMember(_context, _implicit_18_cs);
        }
      }
    }
    else validCurveStyles.unset();
    // The count uses sizeOfExt0 instead of sizeOf, and the rule holds only when that count equals
    // 0. For example, a curve style whose width is not a length measure with unit gets collected
    // and makes the rule fail.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, validCurveStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  // WR WHERE draughting_annotation_occurrenceWr8
  public int rDraughting_annotation_occurrenceWr8(SdaiContext _context) throws SdaiException
  {
    // Reads collected_text of item seen as a composite text, the same path used by the Wr10 and
    // Wr13 rules.
    Value textSource = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, (compositeTextClass == null ? (compositeTextClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text")) : compositeTextClass)).getAttribute(CComposite_text.attributeCollected_text(null), _context);
    Value textLiterals = Value.alloc(textSource).create();
    if (textSource.getActualJavaType() != 11)
    {
      for (int i1 = 1; i1 <= textSource.getMemberCount(); i1++)
      {
        Value _implicit_9_tl = textSource.getByIndex(i1);
        // NOT IN keeps members that lack TEXT_LITERAL among their type names; these are the
        // offending ones.
        boolean _case1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), _implicit_9_tl.typeOfV(_context))).getLogical() == 2;
        if (_case1)
        {
          textLiterals.addMember(_context, _implicit_9_tl);
        } 
        else if (textSource.getDeclaredType() instanceof EArray_type)
        {
          _implicit_9_tl.unset();
          textLiterals.addMember(_context, _implicit_9_tl);
        }
      }
    }
    else textLiterals.unset();
    // For a text occurrence with a composite text item, every collected text must be a text
    // literal. For example, three literals plus one member that is not a literal give textLiterals
    // size 1, and the rule fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(textLiterals), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }

  // WR WHERE representation_itemWr1
  public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
  {
    // Passes only when FUsing_representations, run on this instance, returns more than zero
    // representations, so an item that no representation uses fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  // WR WHERE draughting_annotation_occurrenceWr17
  public int rDraughting_annotation_occurrenceWr17(SdaiContext _context) throws SdaiException
  {
    // Fill-area check with no type guard: the first pass keeps style assignments whose first style
    // is a FILL_AREA_STYLE.
    Value stylesSource = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
    Value areaStyles = Value.alloc(stylesSource).create();
    if (stylesSource.getActualJavaType() != 11)
    {
      for (int i1 = 1; i1 <= stylesSource.getMemberCount(); i1++)
      {
        Value _implicit_21_sty = stylesSource.getByIndex(i1);
        boolean _case1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_21_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2;
        if (_case1)
        {
          areaStyles.addMember(_context, _implicit_21_sty);
        } 
        else if (stylesSource.getDeclaredType() instanceof EArray_type)
        {
          _implicit_21_sty.unset();
          areaStyles.addMember(_context, _implicit_21_sty);
        }
      }
    }
    else areaStyles.unset();
    Value areaStyleList = areaStyles;
    Value validAreaStyles = Value.alloc(areaStyleList).create();
    if (areaStyleList.getActualJavaType() != 11)
    {
      for (int i2 = 1; i2 <= areaStyleList.getMemberCount(); i2++)
      {
        Value _implicit_20_fas = areaStyleList.getByIndex(i2);
        // For each kept assignment, fill_styles is read by name from the first style viewed as a
        // fill area style, and its FILL_AREA_STYLE_TILES members go into tiles.
        Value fillStyles = _implicit_20_fas.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, (fillAreaStyleClass == null ? (fillAreaStyleClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style")) : fillAreaStyleClass)).getAttribute("fill_styles", _context);
        Value tiles = Value.alloc(fillStyles).create();
        if (fillStyles.getActualJavaType() != 11)
        {
          for (int i3 = 1; i3 <= fillStyles.getMemberCount(); i3++)
          {
            Value _implicit_22_fs = fillStyles.getByIndex(i3);
            boolean _case3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), _implicit_22_fs.typeOfV(_context)).getLogical() == 2;
            if (_case3)
            {
              tiles.addMember(_context, _implicit_22_fs);
            } 
            else if (fillStyles.getDeclaredType() instanceof EArray_type)
            {
              _implicit_22_fs.unset();
              tiles.addMember(_context, _implicit_22_fs);
            }
          }
        }
        else tiles.unset();
        // The same lookup and type filter run a second time to build hatchTiles, which feeds the
        // per-tile check below while tiles feeds the count check.
        Value fillStylesAgain = _implicit_20_fas.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, (fillAreaStyleClass == null ? (fillAreaStyleClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style")) : fillAreaStyleClass)).getAttribute("fill_styles", _context);
        Value hatchTiles = Value.alloc(fillStylesAgain).create();
        if (fillStylesAgain.getActualJavaType() != 11)
        {
          for (int i3 = 1; i3 <= fillStylesAgain.getMemberCount(); i3++)
          {
            Value _implicit_24_fs = fillStylesAgain.getByIndex(i3);
            boolean _case4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), _implicit_24_fs.typeOfV(_context)).getLogical() == 2;
            if (_case4)
            {
              hatchTiles.addMember(_context, _implicit_24_fs);
            } 
            else if (fillStylesAgain.getDeclaredType() instanceof EArray_type)
            {
              _implicit_24_fs.unset();
              hatchTiles.addMember(_context, _implicit_24_fs);
            }
          }
        }
        else hatchTiles.unset();
        Value tileList = hatchTiles;
        Value tilesWithPoints = Value.alloc(tileList).create();
        if (tileList.getActualJavaType() != 11)
        {
          for (int i4 = 1; i4 <= tileList.getMemberCount(); i4++)
          {
            Value _implicit_23_fst = tileList.getByIndex(i4);
            // A tiles style is collected when the size of its own tiles attribute, read through a
            // fill area style tiles view, is not exactly 1.
            boolean _case5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_23_fst.groupReference(_context, (fillAreaStyleTilesClass == null ? (fillAreaStyleTilesClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style_tiles")) : fillAreaStyleTilesClass)).getAttribute("tiles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2;
            if (_case5)
            {
              tilesWithPoints.addMember(_context, _implicit_23_fst);
            } 
            else if (tileList.getDeclaredType() instanceof EArray_type)
            {
              _implicit_23_fst.unset();
              tilesWithPoints.addMember(_context, _implicit_23_fst);
            }
          }
        }
        else tilesWithPoints.unset();
        // The assignment is invalid unless it has at most one tiles style and every tiles style
        // has exactly one tile. Example: two tiles styles give size 2, so lequal fails and the
        // assignment is collected; one tiles style holding 3 tiles is collected through
        // tilesWithPoints.
        boolean _case6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tiles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tilesWithPoints), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2;
        if (_case6)
        {
          validAreaStyles.addMember(_context, _implicit_20_fas);
        } 
        else if (areaStyleList.getDeclaredType() instanceof EArray_type)
        {
          _implicit_20_fas.unset();
          validAreaStyles.addMember(_context, _implicit_20_fas);
        }
      }
    }
    else validAreaStyles.unset();
    // Requires no invalid assignment, counted with sizeOfExt0. An assignment with no tiles styles
    // at all is not collected, because both sizes are 0 and the AND inside the NOT holds.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, validAreaStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  // WR WHERE annotation_occurrenceWr2
  public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException
  {
    // FUsing_representations lists the representations that use this instance; each one must have
    // ANNOTATION_REPRESENTATION_SELECT among its type names.
    Value reps = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
    Value validReps = Value.alloc(reps).create();
    if (reps.getActualJavaType() != 11)
    {
      for (int i1 = 1; i1 <= reps.getMemberCount(); i1++)
      {
        Value _implicit_2_reps = reps.getByIndex(i1);
        // NOT IN collects the representations lacking that type name; these are the offending
        // ones.
        boolean _case1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"), _implicit_2_reps.typeOfV(_context))).getLogical() == 2;
        if (_case1)
        {
          validReps.addMember(_context, _implicit_2_reps);
        } 
        else if (reps.getDeclaredType() instanceof EArray_type)
        {
          _implicit_2_reps.unset();
          validReps.addMember(_context, _implicit_2_reps);
        }
      }
    }
    else validReps.unset();
    // Example: three using representations, one of which lacks that type name, leave validReps
    // with 1 member, and the comparison with 0 fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, validReps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  // WR WHERE draughting_annotation_occurrenceWr2
  public int rDraughting_annotation_occurrenceWr2(SdaiContext _context) throws SdaiException
  {
    Value stylesSource = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
    Value validStyles = Value.alloc(stylesSource).create();
    if (stylesSource.getActualJavaType() != 11)
    {
      for (int i1 = 1; i1 <= stylesSource.getMemberCount(); i1++)
      {
        Value _implicit_4_sty = stylesSource.getByIndex(i1);
        // An assignment is collected unless it holds exactly one style and that style's type names
        // include FILL_AREA_STYLE.
        boolean _case1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_4_sty.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_4_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2;
        if (_case1)
        {
          validStyles.addMember(_context, _implicit_4_sty);
        } 
        else if (stylesSource.getDeclaredType() instanceof EArray_type)
        {
          _implicit_4_sty.unset();
          validStyles.addMember(_context, _implicit_4_sty);
        }
      }
    }
    else validStyles.unset();
    // Only annotation fill area occurrences are restricted. For them, an assignment holding a fill
    // area style plus a curve style has 2 styles, is collected, and makes the rule fail.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(validStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }

  // WR WHERE draughting_annotation_occurrenceWr14
  public int rDraughting_annotation_occurrenceWr14(SdaiContext _context) throws SdaiException
  {
    // Same check as the Wr15 rule, but the curves come from item viewed as a text literal with
    // associated curves.
    Value curvesSource = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, (textLiteralWithAssociatedCurvesClass == null ? (textLiteralWithAssociatedCurvesClass = classForName("quarafen.SPresentation_definition_schema.CText_literal_with_associated_curves")) : textLiteralWithAssociatedCurvesClass)).getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), _context);
    Value curves = Value.alloc(curvesSource).create();
    if (curvesSource.getActualJavaType() != 11)
    {
      for (int i1 = 1; i1 <= curvesSource.getMemberCount(); i1++)
      {
        Value _implicit_14_crv = curvesSource.getByIndex(i1);
        Value usedInSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_14_crv, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
        Value styledItems = Value.alloc(usedInSource).create();
        if (usedInSource.getActualJavaType() != 11)
        {
          for (int i2 = 1; i2 <= usedInSource.getMemberCount(); i2++)
          {
            Value _implicit_15_si = usedInSource.getByIndex(i2);
            boolean _case1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_15_si.typeOfV(_context)).getLogical() == 2;
            if (_case1)
            {
              styledItems.addMember(_context, _implicit_15_si);
            } 
            else if (usedInSource.getDeclaredType() instanceof EArray_type)
            {
              _implicit_15_si.unset();
              styledItems.addMember(_context, _implicit_15_si);
            }
          }
        }
        else styledItems.unset();
        // As in the Wr15 rule, a curve is collected when no annotation curve occurrence among its
        // referrers styles it.
        boolean _case2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(styledItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2;
        if (_case2)
        {
          curves.addMember(_context, _implicit_14_crv);
        } 
        else if (curvesSource.getDeclaredType() instanceof EArray_type)
        {
          _implicit_14_crv.unset();
          curves.addMember(_context, _implicit_14_crv);
        }
      }
    }
    else curves.unset();
    // Applies when this is a text occurrence whose item is a TEXT_LITERAL_WITH_ASSOCIATED_CURVES;
    // then every associated curve must be styled by an annotation curve occurrence.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }

  // WR WHERE draughting_annotation_occurrenceWr20
  public int rDraughting_annotation_occurrenceWr20(SdaiContext _context) throws SdaiException
  {
    Value stylesSource = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
    Value textStyles = Value.alloc(stylesSource).create();
    if (stylesSource.getActualJavaType() != 11)
    {
      for (int i1 = 1; i1 <= stylesSource.getMemberCount(); i1++)
      {
        Value _implicit_32_sty = stylesSource.getByIndex(i1);
        // Keeps assignments whose first style is a TEXT_STYLE_WITH_BOX_CHARACTERISTICS, without
        // checking how many styles the assignment holds.
        boolean _case1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AIC_DRAUGHTING_ANNOTATION"), _implicit_32_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2;
        if (_case1)
        {
          textStyles.addMember(_context, _implicit_32_sty);
        } 
        else if (stylesSource.getDeclaredType() instanceof EArray_type)
        {
          _implicit_32_sty.unset();
          textStyles.addMember(_context, _implicit_32_sty);
        }
      }
    }
    else textStyles.unset();
    Value textStyleList = textStyles;
    Value boxStyles = Value.alloc(textStyleList).create();
    if (textStyleList.getActualJavaType() != 11)
    {
      for (int i2 = 1; i2 <= textStyleList.getMemberCount(); i2++)
      {
        Value _implicit_31_ts = textStyleList.getByIndex(i2);
        // A box text style is collected when its characteristics aggregate, read by name through
        // the box-characteristics view, does not have exactly 4 members.
        boolean _case2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_31_ts.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, (textStyleWithBoxCharacteristicsClass == null ? (textStyleWithBoxCharacteristicsClass = classForName("quarafen.SPresentation_appearance_schema.CText_style_with_box_characteristics")) : textStyleWithBoxCharacteristicsClass)).getAttribute("characteristics", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 4))).getLogical() == 2;
        if (_case2)
        {
          boxStyles.addMember(_context, _implicit_31_ts);
        } 
        else if (textStyleList.getDeclaredType() instanceof EArray_type)
        {
          _implicit_31_ts.unset();
          boxStyles.addMember(_context, _implicit_31_ts);
        }
      }
    }
    else boxStyles.unset();
    // No type guard here: any instance fails once one such style is collected. For example,
    // characteristics with 3 entries give a count of 1.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, boxStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  // WR WHERE draughting_annotation_occurrenceWr4
  public int rDraughting_annotation_occurrenceWr4(SdaiContext _context) throws SdaiException
  {
    Value stylesSource = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
    Value symbolStyles = Value.alloc(stylesSource).create();
    if (stylesSource.getActualJavaType() != 11)
    {
      for (int i1 = 1; i1 <= stylesSource.getMemberCount(); i1++)
      {
        Value _implicit_7_sty = stylesSource.getByIndex(i1);
        // The pair of accepted style names is rebuilt on every pass of the loop; each style's type
        // names are intersected with it.
        Value symbolElements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        symbolElements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
        symbolElements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
        // An assignment is collected unless it has exactly one style whose type names intersect
        // that pair in exactly one element, so a style carrying both names is rejected too.
        boolean _case1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_7_sty.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _implicit_7_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context), symbolElements)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2;
        if (_case1)
        {
          symbolStyles.addMember(_context, _implicit_7_sty);
        } 
        else if (stylesSource.getDeclaredType() instanceof EArray_type)
        {
          _implicit_7_sty.unset();
          symbolStyles.addMember(_context, _implicit_7_sty);
        }
      }
    }
    else symbolStyles.unset();
    // Restricts only annotation symbol occurrences. For example, a symbol occurrence with a lone
    // curve style intersects the pair in 0 elements, so that assignment is collected and the rule
    // fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(symbolStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }

  // WR WHERE draughting_annotation_occurrenceWr12
  public int rDraughting_annotation_occurrenceWr12(SdaiContext _context) throws SdaiException
  {
    // For a text occurrence whose item is a composite text, the result of FCheck_text_font on that
    // item decides the rule; any other instance passes through the first OR operand.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), new FCheck_text_font().run(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)))).getLogical();
  }

  // WR WHERE draughting_annotation_occurrenceWr3
  public int rDraughting_annotation_occurrenceWr3(SdaiContext _context) throws SdaiException
  {
    // Reads the boundaries of item viewed as an annotation fill area; only annotation fill area
    // occurrences depend on the outcome.
    Value boundariesSource = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, (annotationFillAreaClass == null ? (annotationFillAreaClass = classForName("quarafen.SPresentation_definition_schema.CAnnotation_fill_area")) : annotationFillAreaClass)).getAttribute(CAnnotation_fill_area.attributeBoundaries(null), _context);
    Value boundaries = Value.alloc(boundariesSource).create();
    if (boundariesSource.getActualJavaType() != 11)
    {
      for (int i1 = 1; i1 <= boundariesSource.getMemberCount(); i1++)
      {
        Value _implicit_5_bound = boundariesSource.getByIndex(i1);
        // The usedIn role name is built by concatenating a schema-qualified prefix with
        // STYLED_ITEM.ITEM, so each boundary's referring styled items are gathered.
        Value usedInSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_5_bound, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "STYLED_ITEM.ITEM")));
        Value styledItems = Value.alloc(usedInSource).create();
        if (usedInSource.getActualJavaType() != 11)
        {
          for (int i2 = 1; i2 <= usedInSource.getMemberCount(); i2++)
          {
            Value _implicit_6_si = usedInSource.getByIndex(i2);
            boolean _case2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_CURVE_OCCURRENCE")), _implicit_6_si.typeOfV(_context)).getLogical() == 2;
            if (_case2)
            {
              styledItems.addMember(_context, _implicit_6_si);
            } 
            else if (usedInSource.getDeclaredType() instanceof EArray_type)
            {
              _implicit_6_si.unset();
              styledItems.addMember(_context, _implicit_6_si);
            }
          }
        }
        else styledItems.unset();
        // A boundary is collected when no annotation curve occurrence among those referrers styles
        // it.
        boolean _case1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(styledItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2;
        if (_case1)
        {
          boundaries.addMember(_context, _implicit_5_bound);
        } 
        else if (boundariesSource.getDeclaredType() instanceof EArray_type)
        {
          _implicit_5_bound.unset();
          boundaries.addMember(_context, _implicit_5_bound);
        }
      }
    }
    else boundaries.unset();
    // Example: a fill area with two boundaries, only one of them drawn by an annotation curve
    // occurrence, leaves 1 boundary collected, and the rule fails for a fill area occurrence.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundaries), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }

  // WR WHERE annotation_occurrenceWr1
  public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException
  {
    // This instance's own type names must include GEOMETRIC_REPRESENTATION_ITEM; it is an IN test
    // on typeOfV, not a check on any attribute.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))).getLogical();
  }

  // WR WHERE draughting_annotation_occurrenceWr19
  public int rDraughting_annotation_occurrenceWr19(SdaiContext _context) throws SdaiException
  {
    Value stylesSource = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
    Value textStyles = Value.alloc(stylesSource).create();
    if (stylesSource.getActualJavaType() != 11)
    {
      for (int i1 = 1; i1 <= stylesSource.getMemberCount(); i1++)
      {
        Value _implicit_30_sty = stylesSource.getByIndex(i1);
        // Keeps assignments whose first style's type names include TEXT_STYLE.
        boolean _case1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_30_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2;
        if (_case1)
        {
          textStyles.addMember(_context, _implicit_30_sty);
        } 
        else if (stylesSource.getDeclaredType() instanceof EArray_type)
        {
          _implicit_30_sty.unset();
          textStyles.addMember(_context, _implicit_30_sty);
        }
      }
    }
    else textStyles.unset();
    Value textStyleList = textStyles;
    Value boxStyles = Value.alloc(textStyleList).create();
    if (textStyleList.getActualJavaType() != 11)
    {
      for (int i2 = 1; i2 <= textStyleList.getMemberCount(); i2++)
      {
        Value _implicit_29_ts = textStyleList.getByIndex(i2);
        // Of those, an assignment is collected when its first style's type names lack
        // TEXT_STYLE_WITH_BOX_CHARACTERISTICS, a name built here by concatenation.
        boolean _case2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")), _implicit_29_ts.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))).getLogical() == 2;
        if (_case2)
        {
          boxStyles.addMember(_context, _implicit_29_ts);
        } 
        else if (textStyleList.getDeclaredType() instanceof EArray_type)
        {
          _implicit_29_ts.unset();
          boxStyles.addMember(_context, _implicit_29_ts);
        }
      }
    }
    else boxStyles.unset();
    // Any instance fails once a text style without box characteristics is present. When both this
    // rule and the Wr20 rule pass, every assignment whose first style is a text style carries
    // exactly 4 characteristics.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, boxStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  // WR WHERE draughting_annotation_occurrenceWr9
  public int rDraughting_annotation_occurrenceWr9(SdaiContext _context) throws SdaiException
  {
    // Same three baseline strings as the Wr10 rule, applied here to a single text literal item
    // instead of a composite's members.
    Value baselines = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    baselines.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
    baselines.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
    baselines.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
    // For a text occurrence whose item is a TEXT_LITERAL, the alignment read through the text
    // literal view must be one of the three strings. For example, 'baseline centre' passes and
    // 'centre' does not.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, (textLiteralClass == null ? (textLiteralClass = classForName("quarafen.SPresentation_definition_schema.CText_literal")) : textLiteralClass)).getAttribute(CText_literal.attributeAlignment(null), _context), baselines))).getLogical();
  }

  // WR WHERE draughting_annotation_occurrenceWr11
  public int rDraughting_annotation_occurrenceWr11(SdaiContext _context) throws SdaiException
  {
    // Same guard as the Wr12 rule, with FCheck_text_alignment applied to the composite text item
    // in place of the font check.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), new FCheck_text_alignment().run(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)))).getLogical();
  }

  // WR WHERE draughting_annotation_occurrenceWr6
  public int rDraughting_annotation_occurrenceWr6(SdaiContext _context) throws SdaiException
  {
    Value stylesSource = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
    Value textStyles = Value.alloc(stylesSource).create();
    if (stylesSource.getActualJavaType() != 11)
    {
      for (int i1 = 1; i1 <= stylesSource.getMemberCount(); i1++)
      {
        Value _implicit_8_sty = stylesSource.getByIndex(i1);
        // An assignment is collected unless it has exactly one style and that style's type names
        // include TEXT_STYLE.
        boolean _case1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_8_sty.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_8_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2;
        if (_case1)
        {
          textStyles.addMember(_context, _implicit_8_sty);
        } 
        else if (stylesSource.getDeclaredType() instanceof EArray_type)
        {
          _implicit_8_sty.unset();
          textStyles.addMember(_context, _implicit_8_sty);
        }
      }
    }
    else textStyles.unset();
    // Restricts only annotation text occurrences: each of their style assignments must consist of
    // a single text style.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(textStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }

  // WR WHERE draughting_annotation_occurrenceWr18
  public int rDraughting_annotation_occurrenceWr18(SdaiContext _context) throws SdaiException
  {
    Value stylesSource = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
    Value areaStyles = Value.alloc(stylesSource).create();
    if (stylesSource.getActualJavaType() != 11)
    {
      for (int i1 = 1; i1 <= stylesSource.getMemberCount(); i1++)
      {
        Value _implicit_26_sty = stylesSource.getByIndex(i1);
        // Keeps assignments whose first style is a FILL_AREA_STYLE, as the Wr17 rule does.
        boolean _case1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), _implicit_26_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2;
        if (_case1)
        {
          areaStyles.addMember(_context, _implicit_26_sty);
        } 
        else if (stylesSource.getDeclaredType() instanceof EArray_type)
        {
          _implicit_26_sty.unset();
          areaStyles.addMember(_context, _implicit_26_sty);
        }
      }
    }
    else areaStyles.unset();
    Value areaStyleList = areaStyles;
    Value validAreaStyles = Value.alloc(areaStyleList).create();
    if (areaStyleList.getActualJavaType() != 11)
    {
      for (int i2 = 1; i2 <= areaStyleList.getMemberCount(); i2++)
      {
        Value _implicit_25_fas = areaStyleList.getByIndex(i2);
        Value fillStyles = _implicit_25_fas.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, (fillAreaStyleClass == null ? (fillAreaStyleClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style")) : fillAreaStyleClass)).getAttribute("fill_styles", _context);
        Value hatchings = Value.alloc(fillStyles).create();
        if (fillStyles.getActualJavaType() != 11)
        {
          for (int i3 = 1; i3 <= fillStyles.getMemberCount(); i3++)
          {
            Value _implicit_28_fs = fillStyles.getByIndex(i3);
            // From that style's fill_styles, only members whose type names include
            // FILL_AREA_STYLE_HATCHING are kept.
            boolean _case3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_HATCHING", "AIC_DRAUGHTING_ANNOTATION"), _implicit_28_fs.typeOfV(_context)).getLogical() == 2;
            if (_case3)
            {
              hatchings.addMember(_context, _implicit_28_fs);
            } 
            else if (fillStyles.getDeclaredType() instanceof EArray_type)
            {
              _implicit_28_fs.unset();
              hatchings.addMember(_context, _implicit_28_fs);
            }
          }
        }
        else hatchings.unset();
        Value hatchingList = hatchings;
        Value validHatchings = Value.alloc(hatchingList).create();
        if (hatchingList.getActualJavaType() != 11)
        {
          for (int i4 = 1; i4 <= hatchingList.getMemberCount(); i4++)
          {
            Value _implicit_27_fsh = hatchingList.getByIndex(i4);
            // A hatching is collected when its point_of_reference_hatch_line and pattern_start,
            // both read by name through a hatching view, are not instanceEqual.
            boolean _case5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, _implicit_27_fsh.groupReference(_context, (fillAreaStyleHatchingClass == null ? (fillAreaStyleHatchingClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style_hatching")) : fillAreaStyleHatchingClass)).getAttribute("point_of_reference_hatch_line", _context), _implicit_27_fsh.groupReference(_context, (fillAreaStyleHatchingClass == null ? (fillAreaStyleHatchingClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style_hatching")) : fillAreaStyleHatchingClass)).getAttribute("pattern_start", _context))).getLogical() == 2;
            if (_case5)
            {
              validHatchings.addMember(_context, _implicit_27_fsh);
            } 
            else if (hatchingList.getDeclaredType() instanceof EArray_type)
            {
              _implicit_27_fsh.unset();
              validHatchings.addMember(_context, _implicit_27_fsh);
            }
          }
        }
        else validHatchings.unset();
        // The assignment is collected when at least one of its hatchings was collected.
        boolean _case6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(validHatchings), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2;
        if (_case6)
        {
          validAreaStyles.addMember(_context, _implicit_25_fas);
        } 
        else if (areaStyleList.getDeclaredType() instanceof EArray_type)
        {
          _implicit_25_fas.unset();
          validAreaStyles.addMember(_context, _implicit_25_fas);
        }
      }
    }
    else validAreaStyles.unset();
    // Every instance must have no such assignment. For example, one fill area style with two
    // hatchings, one of which has the two points not instanceEqual, yields a count of 1, and the
    // rule fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, validAreaStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  // WR WHERE styled_itemWr1
  public int rStyled_itemWr1(SdaiContext _context) throws SdaiException
  {
    Value stylesSource = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
    Value presentationStyles = Value.alloc(stylesSource).create();
    if (stylesSource.getActualJavaType() != 11)
    {
      for (int i1 = 1; i1 <= stylesSource.getMemberCount(); i1++)
      {
        Value _implicit_11_pres_style = stylesSource.getByIndex(i1);
        // Collects styles whose type names lack PRESENTATION_STYLE_BY_CONTEXT, with that name
        // built by concatenation.
        boolean _case1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_STYLE_BY_CONTEXT")), _implicit_11_pres_style.typeOfV(_context))).getLogical() == 2;
        if (_case1)
        {
          presentationStyles.addMember(_context, _implicit_11_pres_style);
        } 
        else if (stylesSource.getDeclaredType() instanceof EArray_type)
        {
          _implicit_11_pres_style.unset();
          presentationStyles.addMember(_context, _implicit_11_pres_style);
        }
      }
    }
    else presentationStyles.unset();
    // XOR of 'exactly one style' and 'no style lacks the by-context name'. Example: a single
    // by-context style makes both true, so XOR is false; a single plain style gives true and
    // false, so XOR is true; two by-context styles give false and true.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(presentationStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }

  // WR WHERE draughting_annotation_occurrenceWr13
  public int rDraughting_annotation_occurrenceWr13(SdaiContext _context) throws SdaiException
  {
    // Two text literal subtypes, each name built by concatenation, that a collected literal must
    // not carry.
    Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    typeNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_BLANKING_BOX")));
    typeNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
    Value textSource = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, (compositeTextClass == null ? (compositeTextClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text")) : compositeTextClass)).getAttribute(CComposite_text.attributeCollected_text(null), _context);
    Value texts = Value.alloc(textSource).create();
    if (textSource.getActualJavaType() != 11)
    {
      for (int i1 = 1; i1 <= textSource.getMemberCount(); i1++)
      {
        Value _implicit_13_text = textSource.getByIndex(i1);
        boolean _case1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), _implicit_13_text.typeOfV(_context)).getLogical() == 2;
        if (_case1)
        {
          texts.addMember(_context, _implicit_13_text);
        } 
        else if (textSource.getDeclaredType() instanceof EArray_type)
        {
          _implicit_13_text.unset();
          texts.addMember(_context, _implicit_13_text);
        }
      }
    }
    else texts.unset();
    Value textList = texts;
    Value validTexts = Value.alloc(textList).create();
    if (textList.getActualJavaType() != 11)
    {
      for (int i2 = 1; i2 <= textList.getMemberCount(); i2++)
      {
        Value _implicit_12_tl = textList.getByIndex(i2);
        // A literal is collected when its type names share at least one name with that pair.
        boolean _case2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _implicit_12_tl.typeOfV(_context), typeNames)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2;
        if (_case2)
        {
          validTexts.addMember(_context, _implicit_12_tl);
        } 
        else if (textList.getDeclaredType() instanceof EArray_type)
        {
          _implicit_12_tl.unset();
          validTexts.addMember(_context, _implicit_12_tl);
        }
      }
    }
    else validTexts.unset();
    // For a text occurrence with a composite text item, the collected text literals may carry
    // neither name. For example, one TEXT_LITERAL_WITH_BLANKING_BOX among them gives validTexts
    // size 1, and the rule fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(validTexts), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }

  /**
   * Class objects loaded by classForName on first use and reused afterwards; each stays null until
   * the code path that needs it runs.
   */
  static Class projectionCurveClass;
  static Class compositeTextClass;
  static Class textLiteralClass;
  static Class compositeTextWithAssociatedCurvesClass;
  static Class mappedItemClass;
  static Class curveStyleClass;
  static Class measureWithUnitClass;
  static Class fillAreaStyleClass;
  static Class fillAreaStyleTilesClass;
  static Class textLiteralWithAssociatedCurvesClass;
  static Class textStyleWithBoxCharacteristicsClass;
  static Class annotationFillAreaClass;
  static Class fillAreaStyleHatchingClass;

  /**
   * Wraps Class.forName so the checked ClassNotFoundException becomes NoClassDefFoundError, an
   * Error, which lets static initializers and rule methods call it without a throws clause.
   */
  static Class classForName(String className)
   {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // Only the message of the ClassNotFoundException is passed on to the new error.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
