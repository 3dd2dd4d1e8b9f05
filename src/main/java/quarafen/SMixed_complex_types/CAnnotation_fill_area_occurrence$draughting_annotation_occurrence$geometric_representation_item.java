/*
 * Models one complex entity instance that is at once an annotation fill area occurrence, a
 * draughting annotation occurrence and a geometric representation item. It stores four explicit
 * attributes (fill style target, name, styles, item) and exposes one derived value, dim. Attribute
 * handles are resolved once from the shared static definition by position, and the
 * test/get/set/unset/usedin accessors pass the stored fields through CEntity helpers. setAll and
 * getAll copy those fields to and from fixed slots of a ComplexEntityValue, and changeReferences
 * rewires them when a referenced instance is replaced. The r...Wr... methods evaluate where-rules
 * by building Value expressions over this instance, filtering aggregates in nested loops, and
 * returning the resulting logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.EPoint;
import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.SPresentation_definition_schema.CAnnotation_fill_area;
import quarafen.SPresentation_definition_schema.CComposite_text;
import quarafen.SPresentation_definition_schema.CComposite_text_with_associated_curves;
import quarafen.SPresentation_definition_schema.CText_literal;
import quarafen.SPresentation_definition_schema.CText_literal_with_associated_curves;
import quarafen.SPresentation_definition_schema.EAnnotation_fill_area_occurrence;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.Value;

/**
 * The accessors take a typed first parameter only to choose among same-named overloads from the
 * three interfaces. None of the accessor bodies shown here reads it, so callers may pass null, as
 * getDim and the rules do.
 */
public class CAnnotation_fill_area_occurrence$draughting_annotation_occurrence$geometric_representation_item extends CEntity implements EAnnotation_fill_area_occurrence, EDraughting_annotation_occurrence, EGeometric_representation_item {
  /**
   * Shared dictionary entry for every instance of this complex type. The attribute handles below
   * are looked up from it by index, and static initialisers run in textual order, so this field
   * must stay above them.
   */
  public final static CEntity_definition definition = initEntityDefinition(
	CAnnotation_fill_area_occurrence$draughting_annotation_occurrence$geometric_representation_item.class, SMixed_complex_types.ss);

  /**
   * Handle for explicit attribute 0 of the definition. The index is a position in the definition,
   * so reordering the definition would bind this handle to a different attribute.
   */
  protected static final CExplicit_attribute fillStyleTargetAttribute =
      CEntity.initExplicitAttribute(definition, 0);
  /**
   * Held as Object rather than EPoint so it can hold whatever set_instance and unset_instance
   * return; getFill_style_target casts it back to EPoint on read.
   */
  protected Object fillStyleTarget; // EPoint
  /**
   * Derived attributes are numbered separately from explicit ones, so this handle also uses index
   * 0. No field backs it; the value is computed on each getDim call.
   */
  protected static final CDerived_attribute dimAttribute =
      CEntity.initDerivedAttribute(definition, 0);
  /**
   * Explicit attribute 1, read and written through the name accessors and through slot 4 of the
   * complex value in setAll and getAll.
   */
  protected static final CExplicit_attribute nameAttribute =
      CEntity.initExplicitAttribute(definition, 1);
  protected String name; // STRING
  /**
   * Explicit attribute 2. It is also the owner passed when the styles aggregate is created and
   * when it is rebuilt from a complex value.
   */
  protected static final CExplicit_attribute stylesAttribute =
      CEntity.initExplicitAttribute(definition, 2);
  /**
   * Stays null until createStyles or setAll supplies an aggregate; unsetStyles and setAll(null)
   * return it to null.
   */
  protected APresentation_style_assignment styles;
  /**
   * Explicit attribute 3. Most rules below read it through the CStyled_item handle instead, which
   * is why the item value drives so many of them.
   */
  protected static final CExplicit_attribute itemAttribute =
      CEntity.initExplicitAttribute(definition, 3);
  /**
   * Held as Object for the same reason as fillStyleTarget; getItem casts it to
   * ERepresentation_item.
   */
  protected Object item; // ERepresentation_item

  /**
   * Returns the static definition, so every instance reports the same complex type regardless of
   * its field values.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Compares each reference slot with old by identity and points it at neu on a match. The styles
   * aggregate is handed to changeReferencesAggregate, which works on the members. The name field
   * holds a string and is left as it is.
   */
  protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity neu) throws quarafen.lang.SdaiException {
   if (fillStyleTarget == old) fillStyleTarget = neu;
   changeReferencesAggregate(styles, old, neu);
   if (item == old) item = neu;
  }

  /**
   * Static query over the reverse direction: it casts the given point to CEntity, so a non-CEntity
   * argument throws ClassCastException, then asks that point which instances of this definition
   * reference it through the fill style target, limited to domain and collected into result. The
   * int returned is whatever makeUsedin returns.
   */
  public static int usedinFill_style_target(EAnnotation_fill_area_occurrence type, EPoint instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
    CEntity entityRef = (CEntity)instance;
    return entityRef.makeUsedin(definition, fillStyleTargetAttribute, domain, result);
  }

  /**
   * Reports whether a reference is currently stored, as judged by test_instance on the raw field.
   */
  public boolean testFill_style_target(EAnnotation_fill_area_occurrence type) throws quarafen.lang.SdaiException {
    return test_instance(fillStyleTarget);
  }

  /**
   * The cast is safe as long as the setter is the only writer, because the setter accepts only
   * EPoint values. setAll also writes the field from a complex value.
   */
  public EPoint getFill_style_target(EAnnotation_fill_area_occurrence type) throws quarafen.lang.SdaiException {
    return (EPoint)get_instance(fillStyleTarget);
  }

  /**
   * set_instance receives the old value together with the new one and its return value replaces
   * the field.
   */
  public void setFill_style_target(EAnnotation_fill_area_occurrence type, EPoint value) throws quarafen.lang.SdaiException {
    fillStyleTarget = set_instance(fillStyleTarget, value);
  }

  /**
   * The field is replaced by what unset_instance returns, so a later testFill_style_target
   * reflects the unset state.
   */
  public void unsetFill_style_target(EAnnotation_fill_area_occurrence type) throws quarafen.lang.SdaiException {
    fillStyleTarget = unset_instance(fillStyleTarget);
  }

  /**
   * Returns the same static handle that usedinFill_style_target and setAll use for this attribute.
   */
  public static quarafen.dictionary.EAttribute attributeFill_style_target(EAnnotation_fill_area_occurrence type) throws quarafen.lang.SdaiException {
    return fillStyleTargetAttribute;
  }

  /**
   * Always throws with FN_NAVL, so testing a derived attribute is refused rather than answered.
   */
  public boolean testDim(EGeometric_representation_item type) throws quarafen.lang.SdaiException {
    throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
  }

  /**
   * Computes dim each time by running the dimension_of function on a Value wrapping this instance;
   * nothing is cached, so the result follows any change to the referenced geometry.
   */
  public quarafen.lang.Value getDim(EGeometric_representation_item type, quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
    return new quarafen.SGeometry_schema.FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
  }

  /**
   * Convenience form without a context: it reaches the session through the owning model and its
   * repository, takes the session's context and unwraps the computed Value with getInteger. The
   * instance therefore has to belong to a model before this can run.
   */
  public int getDim(EGeometric_representation_item type) throws quarafen.lang.SdaiException {
    quarafen.lang.SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    quarafen.lang.SdaiContext _context = session.getSdaiContext();
    return (getDim((EGeometric_representation_item)null, _context)).getInteger();
  }

  public static quarafen.dictionary.EAttribute attributeDim(EGeometric_representation_item type) throws quarafen.lang.SdaiException {
    return dimAttribute;
  }

  /**
   * Delegates to test_string on the stored string to report whether a name is set.
   */
  public boolean testName(ERepresentation_item type) throws quarafen.lang.SdaiException {
    return test_string(name);
  }

  /**
   * Goes through get_string instead of returning the field directly, so the helper decides how an
   * unset name is reported.
   */
  public String getName(ERepresentation_item type) throws quarafen.lang.SdaiException {
    return get_string(name);
  }

  /**
   * Stores whatever set_string makes of the value; unlike the instance setters it does not receive
   * the old value.
   */
  public void setName(ERepresentation_item type, String value) throws quarafen.lang.SdaiException {
    name = set_string(value);
  }

  /**
   * Replaces the field with unset_string's result; setAll(null) sets the field to null directly
   * instead.
   */
  public void unsetName(ERepresentation_item type) throws quarafen.lang.SdaiException {
    name = unset_string();
  }

  public static quarafen.dictionary.EAttribute attributeName(ERepresentation_item type) throws quarafen.lang.SdaiException {
    return nameAttribute;
  }

  /**
   * Same reverse lookup as usedinFill_style_target, but for instances whose styles aggregate
   * contains the given style assignment.
   */
  public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
    CEntity entityRef = (CEntity)instance;
    return entityRef.makeUsedin(definition, stylesAttribute, domain, result);
  }

  /**
   * Checks the aggregate field with test_aggregate; after unsetStyles the field is null.
   */
  public boolean testStyles(EStyled_item type) throws quarafen.lang.SdaiException {
    return test_aggregate(styles);
  }

  /**
   * Returns the current aggregate, cast back to the typed aggregate interface.
   */
  public APresentation_style_assignment getStyles(EStyled_item type) throws quarafen.lang.SdaiException {
    return (APresentation_style_assignment)get_aggregate(styles);
  }

  /**
   * Builds a new styles aggregate through create_aggregate_class, passing the current field and
   * the owning attribute handle. The aggregate class is loaded by name on first call and cached in
   * presentationStyleAssignmentClass. The new aggregate replaces the field and is returned for
   * filling.
   */
  public APresentation_style_assignment createStyles(EStyled_item type)  throws quarafen.lang.SdaiException {
    styles = (APresentation_style_assignment)create_aggregate_class(styles, stylesAttribute, presentationStyleAssignmentClass == null ? (presentationStyleAssignmentClass = loadClass("quarafen.SPresentation_appearance_schema.APresentation_style_assignment")) : presentationStyleAssignmentClass, 0);
    return styles;
  }

  /**
   * unset_aggregate is called before the field is cleared, so the helper still sees the old
   * aggregate; reversing the two lines would pass it null.
   */
  public void unsetStyles(EStyled_item type) throws quarafen.lang.SdaiException {
    unset_aggregate(styles);
    styles = null;
  }

  /**
   * Handle used by createStyles and setAll as the owning attribute of the aggregate.
   */
  public static quarafen.dictionary.EAttribute attributeStyles(EStyled_item type) throws quarafen.lang.SdaiException {
    return stylesAttribute;
  }

  /**
   * Reverse lookup for instances that name the given representation item as their item.
   */
  public static int usedinItem(EStyled_item type, ERepresentation_item instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
    CEntity entityRef = (CEntity)instance;
    return entityRef.makeUsedin(definition, itemAttribute, domain, result);
  }

  /**
   * Reports whether an item reference is stored, using the same helper as the fill style target.
   */
  public boolean testItem(EStyled_item type) throws quarafen.lang.SdaiException {
    return test_instance(item);
  }

  /**
   * Casts the stored reference back to ERepresentation_item; the rules instead read it as a Value
   * through the CStyled_item handle.
   */
  public ERepresentation_item getItem(EStyled_item type) throws quarafen.lang.SdaiException {
    return (ERepresentation_item)get_instance(item);
  }

  /**
   * Stores the new reference through set_instance, which also receives the previous value.
   */
  public void setItem(EStyled_item type, ERepresentation_item value) throws quarafen.lang.SdaiException {
    item = set_instance(item, value);
  }

  /**
   * Replaces the field with unset_instance's result so testItem and the rules see no item.
   */
  public void unsetItem(EStyled_item type) throws quarafen.lang.SdaiException {
    item = unset_instance(item);
  }

  /**
   * Returns the item handle defined above, index 3 of the definition.
   */
  public static quarafen.dictionary.EAttribute attributeItem(EStyled_item type) throws quarafen.lang.SdaiException {
    return itemAttribute;
  }

  /**
   * Loads or clears every stored field in one call. The slot numbers are fixed positions in the
   * complex value and must match getAll exactly: slot 0 carries the fill style target, slot 4 the
   * name, and slot 5 the styles (position 0) and item (position 1).
   */
  protected void setAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
    // A null value means clear everything: instance references go through unset_instance and the
    // styles aggregate is emptied before it is dropped.
    if (av == null) {
      fillStyleTarget = unset_instance(fillStyleTarget);
      name = null;
      // Only an existing CAggregate is emptied; a null field skips unsetAll.
      if (styles instanceof quarafen.lang.CAggregate) styles.unsetAll();
      styles = null;
      item = unset_instance(item);
    } else {
      // getInstance is given this instance and the attribute handle in addition to the position.
      fillStyleTarget = av.entityValues[0].getInstance(0, this, fillStyleTargetAttribute);
      name = av.entityValues[4].getString(0);
      // The aggregate is rebuilt with this instance as owner through stylesAttribute, replacing
      // any earlier aggregate without emptying it first.
      styles = (APresentation_style_assignment)av.entityValues[5].getInstanceAggregate(0, stylesAttribute, this);
      item = av.entityValues[5].getInstance(1, this, itemAttribute);
    }
  }

  /**
   * Mirror of setAll: writes each field to the same slot and position it is read from, so the two
   * methods must change together.
   */
  protected void getAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
    av.entityValues[0].setInstance(0, fillStyleTarget);
    av.entityValues[4].setString(0, name);
    av.entityValues[5].setInstanceAggregate(0, styles);
    av.entityValues[5].setInstance(1, item);
  }

  /**
   * Rule: if this is an annotation text occurrence whose item is a composite text, every text
   * literal in the collected text must have one of the three baseline alignments. The result is
   * OR(NOT(both type tests), size of offending literals = 0). Example: collected text holding
   * literals aligned "baseline left" and "centre" leaves one offender, so the size is 1 and the
   * rule fails when both type tests hold.
   */
  public int rDraughting_annotation_occurrenceWr10(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
    // Fixed set of alignment strings accepted by the second filter below.
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline left"));
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline centre"));
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline right"));
    // Starts from this instance wrapped as a Value and navigates item, then the composite text
    // view of it, then collected_text.
    Value source = Value.alloc(definition).set(_context, this);
    source = source.getAttribute(CStyled_item.attributeItem(null), _context);
    // groupReference views the item through the composite text class so that collected_text can be
    // read from it.
    source = source.groupReference(_context, compositeTextClass == null ? (compositeTextClass = loadClass("quarafen.SPresentation_definition_schema.CComposite_text")) : compositeTextClass);
    source = source.getAttribute(CComposite_text.attributeCollected_text(null), _context);
    // The result aggregate is created from the source, so it takes its form from the source.
    Value result = Value.alloc(source).create();
    // Filter pattern used throughout: when the source's actual Java type code is not 11 it walks
    // members from 1 to the member count and keeps those whose condition yields the logical code
    // 2. For an array-typed source a rejected member is unset and still appended, so positions
    // line up with the source; otherwise it is dropped. Code 11 leaves the result unset.
    if (source.getActualJavaType() != 11) for (int i=1;i<=source.getMemberCount();i++) {
    Value text = source.getByIndex(i);
    // First pass keeps only members whose type list contains the text literal type name.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), text.typeOfV(_context)).getLogical() == 2)
        result.addMember(_context, text);
      else if (source.getDeclaredType() instanceof EArray_type)
      {text.unset();
      result.addMember(_context, text);
      }
    }
    else result.unset();
    // The filtered literals become the source of the second pass, and a fresh result aggregate is
    // created from them.
    source = result;
    result = Value.alloc(source).create();
    if (source.getActualJavaType() != 11) for (int i1=1;i1<=source.getMemberCount();i1++) {
    Value textLiteral = source.getByIndex(i1);
    // Second pass keeps literals whose alignment, read by attribute name after viewing the member
    // as a text literal, is not one of the three accepted strings; these are the offenders counted
    // below.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, textLiteral.groupReference(_context, textLiteralClass == null ? (textLiteralClass = loadClass("quarafen.SPresentation_definition_schema.CText_literal")) : textLiteralClass).getAttribute("alignment", _context), elements)).getLogical() == 2)
        result.addMember(_context, textLiteral);
      else if (source.getDeclaredType() instanceof EArray_type)
      {textLiteral.unset();
      result.addMember(_context, textLiteral);
      }
    }
    else result.unset();
    // Combines the guard and the count: the rule holds when this is not both a text occurrence and
    // a composite text holder, or when the offender list is empty. The int returned is the code of
    // the resulting logical.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }

  /**
   * Rule: if this is an annotation text occurrence whose item is a composite text with associated
   * curves, every associated curve must be used as the item of at least one annotation curve
   * occurrence. The result aggregate collects curves with no such user, and the rule needs it
   * empty.
   */
  public int rDraughting_annotation_occurrenceWr15(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
    Value source = Value.alloc(definition).set(_context, this);
    source = source.getAttribute(CStyled_item.attributeItem(null), _context);
    // Views the item through the composite-text-with-associated-curves class to reach
    // associated_curves.
    source = source.groupReference(_context, compositeTextWithAssociatedCurvesClass == null ? (compositeTextWithAssociatedCurvesClass = loadClass("quarafen.SPresentation_definition_schema.CComposite_text_with_associated_curves")) : compositeTextWithAssociatedCurvesClass);
    source = source.getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), _context);
    Value result = Value.alloc(source).create();
    // Outer loop over curves; for each it builds an inner filtered list before deciding whether
    // the curve is an offender.
    if (source.getActualJavaType() != 11) for (int i=1;i<=source.getMemberCount();i++) {
    Value curve = source.getByIndex(i);
    // USEDIN finds every entity referring to this curve through the styled item's item attribute,
    // gathered into a bag.
    Value source1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(curve, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
    Value result1 = Value.alloc(source1).create();
    // Inner filter keeps only referencing styled items whose type list contains annotation curve
    // occurrence.
    if (source1.getActualJavaType() != 11) for (int i1=1;i1<=source1.getMemberCount();i1++) {
    Value styledItem = source1.getByIndex(i1);
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), styledItem.typeOfV(_context)).getLogical() == 2)
          result1.addMember(_context, styledItem);
        else if (source1.getDeclaredType() instanceof EArray_type)
        {styledItem.unset();
        result1.addMember(_context, styledItem);
        }
      }
      else result1.unset();
      // A curve is kept as an offender when the inner list is not larger than 0. Example: a curve
      // used by two styled items of which none is a curve occurrence gives an inner size of 0, so
      // the curve is kept and the rule fails.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
        result.addMember(_context, curve);
      else if (source.getDeclaredType() instanceof EArray_type)
      {curve.unset();
      result.addMember(_context, curve);
      }
    }
    else result.unset();
    // Same guard-or-empty shape as rule 10, with the item type tested against composite text with
    // associated curves.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }

  /**
   * Rule: if this is an annotation symbol occurrence whose item is an annotation symbol, the
   * representation reached through the item's mapping source must be of exactly one of two types.
   * It intersects that representation's type list with a two-name list and requires the
   * intersection size to be 1.
   */
  public int rDraughting_annotation_occurrenceWr5(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
    // Builds the two qualified type names by concatenating the prefix and schema pair with each
    // entity name.
    Value x = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    x.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_SYMBOL_REPRESENTATION")));
    x.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_SUBFIGURE_REPRESENTATION")));
    // The item is viewed as a mapped item, then mapping_source and mapped_representation are
    // followed before the type list is intersected with x. Example: a representation whose types
    // include only the symbol representation name gives size 1 and passes; one holding neither
    // gives 0 and fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_SYMBOL", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, x, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, mappedItemClass == null ? (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item")) : mappedItemClass).getAttribute(CMapped_item.attributeMapping_source(null), _context).getAttribute(CRepresentation_map.attributeMapped_representation(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
  }

  /**
   * Rule: an annotation text occurrence's item must be of exactly one of composite text or text
   * literal, checked by intersecting the item's type list with these two names and requiring size
   * 1.
   */
  public int rDraughting_annotation_occurrenceWr7(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
    Value x = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    x.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"));
    x.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"));
    // Unlike rule 10 there is only one guard, so any text occurrence is checked. An item whose
    // types include both names gives size 2 and fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context), x)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
  }

  /**
   * Rule: every representation that uses this item must have a geometric representation context.
   * It collects users whose context_of_items lacks that type and requires the collection to be
   * empty.
   */
  public int rGeometric_representation_itemWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
    // using_representations runs on this instance and yields the aggregate of representations that
    // contain it.
    Value source = new quarafen.SRepresentation_schema.FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
    Value result = Value.alloc(source).create();
    if (source.getActualJavaType() != 11) for (int i=1;i<=source.getMemberCount();i++) {
    Value usingRep = source.getByIndex(i);
    // Keeps representations whose context_of_items, read by attribute name, does not list the
    // geometric representation context type; these are the offenders.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), usingRep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2)
        result.addMember(_context, usingRep);
      else if (source.getDeclaredType() instanceof EArray_type)
      {usingRep.unset();
      result.addMember(_context, usingRep);
      }
    }
    else result.unset();
    // Counts offenders with sizeOfExt0 and compares the count with 0; there is no type guard, so
    // the rule applies to every instance of this class.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Rule on fill area styles: each style assignment whose first style is a fill area style may
   * hold at most one tiles fill style, and each such tiles entry must have exactly one tile.
   * Offending assignments are collected and the rule requires none.
   */
  public int rDraughting_annotation_occurrenceWr17(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
    Value source = Value.alloc(definition).set(_context, this);
    // Navigates to this instance's styles aggregate; each member is a style assignment whose own
    // styles list is indexed from 1.
    source = source.getAttribute(CStyled_item.attributeStyles(null), _context);
    Value result = Value.alloc(source).create();
    if (source.getActualJavaType() != 11) for (int i=1;i<=source.getMemberCount();i++) {
    Value style = source.getByIndex(i);
    // First pass keeps assignments whose first style's type list contains fill area style.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2)
        result.addMember(_context, style);
      else if (source.getDeclaredType() instanceof EArray_type)
      {style.unset();
      result.addMember(_context, style);
      }
    }
    else result.unset();
    source = result;
    result = Value.alloc(source).create();
    if (source.getActualJavaType() != 11) for (int i1=1;i1<=source.getMemberCount();i1++) {
    Value fillAreaStyle = source.getByIndex(i1);
    // For each kept assignment, navigates styles[1], views it as a fill area style and reads its
    // fill_styles list.
    Value source1 = fillAreaStyle.getAttribute("styles", _context);
    source1 = source1.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null);
    source1 = source1.groupReference(_context, fillAreaStyleClass == null ? (fillAreaStyleClass = loadClass("quarafen.SPresentation_appearance_schema.CFill_area_style")) : fillAreaStyleClass);
    source1 = source1.getAttribute("fill_styles", _context);
    Value result1 = Value.alloc(source1).create();
    // Builds result1, the tiles entries among the fill styles; only its size is used later.
    if (source1.getActualJavaType() != 11) for (int i2=1;i2<=source1.getMemberCount();i2++) {
    Value fillStyle = source1.getByIndex(i2);
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), fillStyle.typeOfV(_context)).getLogical() == 2)
          result1.addMember(_context, fillStyle);
        else if (source1.getDeclaredType() instanceof EArray_type)
        {fillStyle.unset();
        result1.addMember(_context, fillStyle);
        }
      }
      else result1.unset();
      // Navigates to the same fill_styles list again from the assignment to build a second,
      // identically filtered tiles list, result2.
      source1 = fillAreaStyle.getAttribute("styles", _context);
      source1 = source1.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null);
      source1 = source1.groupReference(_context, fillAreaStyleClass == null ? (fillAreaStyleClass = loadClass("quarafen.SPresentation_appearance_schema.CFill_area_style")) : fillAreaStyleClass);
      source1 = source1.getAttribute("fill_styles", _context);
      Value result2 = Value.alloc(source1).create();
      if (source1.getActualJavaType() != 11) for (int i3=1;i3<=source1.getMemberCount();i3++) {
      Value fillStyle1 = source1.getByIndex(i3);
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), fillStyle1.typeOfV(_context)).getLogical() == 2)
          result2.addMember(_context, fillStyle1);
        else if (source1.getDeclaredType() instanceof EArray_type)
        {fillStyle1.unset();
        result2.addMember(_context, fillStyle1);
        }
      }
      else result2.unset();
      // result2 becomes the source for result3, which keeps tiles entries whose tiles count is not
      // 1.
      source1 = result2;
      Value result3 = Value.alloc(source1).create();
      if (source1.getActualJavaType() != 11) for (int i4=1;i4<=source1.getMemberCount();i4++) {
      Value fillStyleTiles = source1.getByIndex(i4);
      // Keeps a tiles entry when its tiles aggregate, read after viewing it as fill area style
      // tiles, does not have exactly one member.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(fillStyleTiles.groupReference(_context, fillAreaStyleTilesClass == null ? (fillAreaStyleTilesClass = loadClass("quarafen.SPresentation_appearance_schema.CFill_area_style_tiles")) : fillAreaStyleTilesClass).getAttribute("tiles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
          result3.addMember(_context, fillStyleTiles);
        else if (source1.getDeclaredType() instanceof EArray_type)
        {fillStyleTiles.unset();
        result3.addMember(_context, fillStyleTiles);
        }
      }
      else result3.unset();
      // The assignment is an offender unless result1 has at most one member and result3 is empty.
      // Example: fill styles holding one tiles entry with two tiles gives result1 size 1 and
      // result3 size 1, so the AND is false, the assignment is kept, and the rule fails.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2)
        result.addMember(_context, fillAreaStyle);
      else if (source.getDeclaredType() instanceof EArray_type)
      {fillAreaStyle.unset();
      result.addMember(_context, fillAreaStyle);
      }
    }
    else result.unset();
    // The rule holds only when no assignment was kept, counted with sizeOfExt0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Rule: each style assignment whose first style is a text style with box characteristics must
   * have exactly four characteristics. Assignments with any other count are collected and the rule
   * requires none.
   */
  public int rDraughting_annotation_occurrenceWr20(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
    Value source = Value.alloc(definition).set(_context, this);
    source = source.getAttribute(CStyled_item.attributeStyles(null), _context);
    Value result = Value.alloc(source).create();
    if (source.getActualJavaType() != 11) for (int i=1;i<=source.getMemberCount();i++) {
    Value style = source.getByIndex(i);
    // First pass keeps assignments whose first style's type list contains text style with box
    // characteristics.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2)
        result.addMember(_context, style);
      else if (source.getDeclaredType() instanceof EArray_type)
      {style.unset();
      result.addMember(_context, style);
      }
    }
    else result.unset();
    // The kept assignments become the source of the second pass through a fresh result aggregate.
    source = result;
    result = Value.alloc(source).create();
    if (source.getActualJavaType() != 11) for (int i1=1;i1<=source.getMemberCount();i1++) {
    Value textStyle = source.getByIndex(i1);
    // Views styles[1] as a text style with box characteristics and keeps the assignment when the
    // size of characteristics is not 4. Example: three characteristics give a size of 3, so the
    // assignment is kept and the rule fails.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(textStyle.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, textStyleWithBoxCharacteristicsClass == null ? (textStyleWithBoxCharacteristicsClass = loadClass("quarafen.SPresentation_appearance_schema.CText_style_with_box_characteristics")) : textStyleWithBoxCharacteristicsClass).getAttribute("characteristics", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 4))).getLogical() == 2)
        result.addMember(_context, textStyle);
      else if (source.getDeclaredType() instanceof EArray_type)
      {textStyle.unset();
      result.addMember(_context, textStyle);
      }
    }
    else result.unset();
    // Holds only when the offender list is empty, counted with sizeOfExt0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Rule: if this is an annotation fill area occurrence, every boundary of its item, viewed as an
   * annotation fill area, must be the item of at least one annotation curve occurrence. Boundaries
   * without such a user are collected, and the rule requires none.
   */
  public int rDraughting_annotation_occurrenceWr3(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
    Value source = Value.alloc(definition).set(_context, this);
    source = source.getAttribute(CStyled_item.attributeItem(null), _context);
    // Views the item through the annotation fill area class to reach its boundaries aggregate.
    source = source.groupReference(_context, annotationFillAreaClass == null ? (annotationFillAreaClass = loadClass("quarafen.SPresentation_definition_schema.CAnnotation_fill_area")) : annotationFillAreaClass);
    source = source.getAttribute(CAnnotation_fill_area.attributeBoundaries(null), _context);
    Value result = Value.alloc(source).create();
    if (source.getActualJavaType() != 11) for (int i=1;i<=source.getMemberCount();i++) {
    Value bound = source.getByIndex(i);
    // For each boundary, USEDIN collects styled items that reference it as their item; the role
    // name is built by concatenating the prefix and schema pair with the attribute path.
    Value source1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(bound, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"STYLED_ITEM.ITEM")));
    Value result1 = Value.alloc(source1).create();
    if (source1.getActualJavaType() != 11) for (int i1=1;i1<=source1.getMemberCount();i1++) {
    Value styledItem = source1.getByIndex(i1);
    // Keeps those referencing styled items whose type list contains annotation curve occurrence.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ANNOTATION_CURVE_OCCURRENCE")), styledItem.typeOfV(_context)).getLogical() == 2)
          result1.addMember(_context, styledItem);
        else if (source1.getDeclaredType() instanceof EArray_type)
        {styledItem.unset();
        result1.addMember(_context, styledItem);
        }
      }
      else result1.unset();
      // A boundary is an offender when no curve occurrence refers to it, that is when the inner
      // list is not larger than 0.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
        result.addMember(_context, bound);
      else if (source.getDeclaredType() instanceof EArray_type)
      {bound.unset();
      result.addMember(_context, bound);
      }
    }
    else result.unset();
    // Only the fill area occurrence type is tested here, so any instance of that type whose
    // boundaries lack curve occurrences fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }

  /**
   * Rule on hatching: in each style assignment whose first style is a fill area style, every
   * hatching fill style must have its point of reference hatch line be the same instance as its
   * pattern start. Assignments with a mismatching hatching are collected and the rule needs none.
   */
  public int rDraughting_annotation_occurrenceWr18(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
    Value source = Value.alloc(definition).set(_context, this);
    source = source.getAttribute(CStyled_item.attributeStyles(null), _context);
    Value result = Value.alloc(source).create();
    if (source.getActualJavaType() != 11) for (int i=1;i<=source.getMemberCount();i++) {
    Value style = source.getByIndex(i);
    // First pass keeps assignments whose first style's type list contains fill area style, as in
    // rule 17.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2)
        result.addMember(_context, style);
      else if (source.getDeclaredType() instanceof EArray_type)
      {style.unset();
      result.addMember(_context, style);
      }
    }
    else result.unset();
    source = result;
    result = Value.alloc(source).create();
    if (source.getActualJavaType() != 11) for (int i1=1;i1<=source.getMemberCount();i1++) {
    Value fillAreaStyle = source.getByIndex(i1);
    Value source1 = fillAreaStyle.getAttribute("styles", _context);
    source1 = source1.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null);
    source1 = source1.groupReference(_context, fillAreaStyleClass == null ? (fillAreaStyleClass = loadClass("quarafen.SPresentation_appearance_schema.CFill_area_style")) : fillAreaStyleClass);
    source1 = source1.getAttribute("fill_styles", _context);
    Value result1 = Value.alloc(source1).create();
    if (source1.getActualJavaType() != 11) for (int i2=1;i2<=source1.getMemberCount();i2++) {
    Value fillStyle = source1.getByIndex(i2);
    // Keeps fill styles whose type list contains fill area style hatching.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE_HATCHING", "AIC_DRAUGHTING_ANNOTATION"), fillStyle.typeOfV(_context)).getLogical() == 2)
          result1.addMember(_context, fillStyle);
        else if (source1.getDeclaredType() instanceof EArray_type)
        {fillStyle.unset();
        result1.addMember(_context, fillStyle);
        }
      }
      else result1.unset();
      // The hatching entries feed a further pass that looks for mismatches.
      source1 = result1;
      Value result2 = Value.alloc(source1).create();
      if (source1.getActualJavaType() != 11) for (int i3=1;i3<=source1.getMemberCount();i3++) {
      Value fillStyleHatching = source1.getByIndex(i3);
      // instanceEqual compares instance identity, not value, so two distinct but equal points
      // count as a mismatch and the hatching is kept.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, fillStyleHatching.groupReference(_context, fillAreaStyleHatchingClass == null ? (fillAreaStyleHatchingClass = loadClass("quarafen.SPresentation_appearance_schema.CFill_area_style_hatching")) : fillAreaStyleHatchingClass).getAttribute("point_of_reference_hatch_line", _context), fillStyleHatching.groupReference(_context, fillAreaStyleHatchingClass == null ? (fillAreaStyleHatchingClass = loadClass("quarafen.SPresentation_appearance_schema.CFill_area_style_hatching")) : fillAreaStyleHatchingClass).getAttribute("pattern_start", _context))).getLogical() == 2)
          result2.addMember(_context, fillStyleHatching);
        else if (source1.getDeclaredType() instanceof EArray_type)
        {fillStyleHatching.unset();
        result2.addMember(_context, fillStyleHatching);
        }
      }
      else result2.unset();
      // An assignment is an offender when at least one mismatching hatching remains, that is when
      // result2 is not empty.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
        result.addMember(_context, fillAreaStyle);
      else if (source.getDeclaredType() instanceof EArray_type)
      {fillAreaStyle.unset();
      result.addMember(_context, fillAreaStyle);
      }
    }
    else result.unset();
    // Holds only when no assignment was found with a mismatching hatching.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Rule: either there is exactly one style assignment, or every assignment is a presentation
   * style by context, but not both. It counts assignments that are not by context and combines two
   * equalities with XOR.
   */
  public int rStyled_itemWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
    Value source = Value.alloc(definition).set(_context, this);
    source = source.getAttribute(CStyled_item.attributeStyles(null), _context);
    Value result = Value.alloc(source).create();
    if (source.getActualJavaType() != 11) for (int i=1;i<=source.getMemberCount();i++) {
    Value presStyle = source.getByIndex(i);
    // Keeps assignments whose type list lacks presentation style by context; the type name is
    // built by concatenation.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRESENTATION_STYLE_BY_CONTEXT")), presStyle.typeOfV(_context))).getLogical() == 2)
        result.addMember(_context, presStyle);
      else if (source.getDeclaredType() instanceof EArray_type)
      {presStyle.unset();
      result.addMember(_context, presStyle);
      }
    }
    else result.unset();
    // XOR of (assignment count = 1) and (non-context count = 0). Examples: one plain assignment
    // gives true XOR false, so it passes; two by-context assignments give false XOR true, so they
    // pass; one by-context assignment gives true XOR true, so it fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }

  /**
   * Rule on curve widths: for each assignment whose first style is a curve style, the width must
   * be a length measure with unit whose value component is a positive length measure. Curve styles
   * failing either test are collected and the rule needs none.
   */
  public int rDraughting_annotation_occurrenceWr16(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
    Value source = Value.alloc(definition).set(_context, this);
    source = source.getAttribute(CStyled_item.attributeStyles(null), _context);
    Value result = Value.alloc(source).create();
    if (source.getActualJavaType() != 11) for (int i=1;i<=source.getMemberCount();i++) {
    Value style = source.getByIndex(i);
    // First pass keeps assignments whose first style's type list contains curve style.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2)
        result.addMember(_context, style);
      else if (source.getDeclaredType() instanceof EArray_type)
      {style.unset();
      result.addMember(_context, style);
      }
    }
    else result.unset();
    source = result;
    result = Value.alloc(source).create();
    if (source.getActualJavaType() != 11) for (int i1=1;i1<=source.getMemberCount();i1++) {
    Value curveStyle = source.getByIndex(i1);
    // Views styles[1] as a curve style, then reads curve_width, viewed as a measure with unit, and
    // value_component. An assignment is kept when the width's type list lacks the length measure
    // with unit name or the value component's type list lacks positive length measure.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LENGTH_MEASURE_WITH_UNIT", "AIC_DRAUGHTING_ANNOTATION"), curveStyle.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, curveStyleClass == null ? (curveStyleClass = loadClass("quarafen.SPresentation_appearance_schema.CCurve_style")) : curveStyleClass).getAttribute("curve_width", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA"), curveStyle.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, curveStyleClass == null ? (curveStyleClass = loadClass("quarafen.SPresentation_appearance_schema.CCurve_style")) : curveStyleClass).getAttribute("curve_width", _context).groupReference(_context, measureWithUnitClass == null ? (measureWithUnitClass = loadClass("quarafen.SMeasure_schema.CMeasure_with_unit")) : measureWithUnitClass).getAttribute("value_component", _context).typeOfV(_context)))).getLogical() == 2)
        result.addMember(_context, curveStyle);
      else if (source.getDeclaredType() instanceof EArray_type)
      {curveStyle.unset();
      result.addMember(_context, curveStyle);
      }
    }
    else result.unset();
    // Holds only when no curve style was kept.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Rule: if this is an annotation curve occurrence, every style assignment must hold exactly one
   * style and that style must be a curve style. Assignments failing either part are collected and
   * the rule needs none.
   */
  public int rDraughting_annotation_occurrenceWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
    Value source = Value.alloc(definition).set(_context, this);
    source = source.getAttribute(CStyled_item.attributeStyles(null), _context);
    Value result = Value.alloc(source).create();
    if (source.getActualJavaType() != 11) for (int i=1;i<=source.getMemberCount();i++) {
    Value style = source.getByIndex(i);
    // An assignment is kept unless its styles size is 1 and styles[1]'s type list contains curve
    // style. Example: an assignment holding a curve style and one more style has size 2, so it is
    // kept and the rule fails.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2)
        result.addMember(_context, style);
      else if (source.getDeclaredType() instanceof EArray_type)
      {style.unset();
      result.addMember(_context, style);
      }
    }
    else result.unset();
    // The guard tests only the curve occurrence type, so other occurrences pass this rule without
    // looking at their styles.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }

  /**
   * Rule: if this is an annotation text occurrence whose item is a composite text, every member of
   * collected text must be a text literal.
   */
  public int rDraughting_annotation_occurrenceWr8(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
    Value source = Value.alloc(definition).set(_context, this);
    source = source.getAttribute(CStyled_item.attributeItem(null), _context);
    source = source.groupReference(_context, compositeTextClass == null ? (compositeTextClass = loadClass("quarafen.SPresentation_definition_schema.CComposite_text")) : compositeTextClass);
    source = source.getAttribute(CComposite_text.attributeCollected_text(null), _context);
    Value result = Value.alloc(source).create();
    if (source.getActualJavaType() != 11) for (int i=1;i<=source.getMemberCount();i++) {
    Value textLiteral = source.getByIndex(i);
    // Keeps collected members whose type list lacks text literal; these are the offenders.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), textLiteral.typeOfV(_context))).getLogical() == 2)
        result.addMember(_context, textLiteral);
      else if (source.getDeclaredType() instanceof EArray_type)
      {textLiteral.unset();
      result.addMember(_context, textLiteral);
      }
    }
    else result.unset();
    // Holds when either type test fails or no offending member remains.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }

  /**
   * Rule: this item must be used by at least one representation, checked by requiring the size of
   * using_representations to be greater than 0.
   */
  public int rRepresentation_itemWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new quarafen.SRepresentation_schema.FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Rule: every representation using this item must be of the annotation representation select
   * type; users whose type list lacks that name are collected and the rule needs none.
   */
  public int rAnnotation_occurrenceWr2(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
    Value source = new quarafen.SRepresentation_schema.FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
    Value result = Value.alloc(source).create();
    if (source.getActualJavaType() != 11) for (int i=1;i<=source.getMemberCount();i++) {
    Value reps = source.getByIndex(i);
    // Keeps using representations whose type list lacks the select name from the presentation
    // organization schema.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"), reps.typeOfV(_context))).getLogical() == 2)
        result.addMember(_context, reps);
      else if (source.getDeclaredType() instanceof EArray_type)
      {reps.unset();
      result.addMember(_context, reps);
      }
    }
    else result.unset();
    // Holds only when no such representation was found; with no users at all it also holds, since
    // the filtered list is then empty.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Rule: if this is an annotation fill area occurrence, every style assignment must hold exactly
   * one style, and that style must be a fill area style.
   */
  public int rDraughting_annotation_occurrenceWr2(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
    Value source = Value.alloc(definition).set(_context, this);
    source = source.getAttribute(CStyled_item.attributeStyles(null), _context);
    Value result = Value.alloc(source).create();
    if (source.getActualJavaType() != 11) for (int i=1;i<=source.getMemberCount();i++) {
    Value style = source.getByIndex(i);
    // An assignment is kept unless its styles size is 1 and styles[1]'s type list contains fill
    // area style.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2)
        result.addMember(_context, style);
      else if (source.getDeclaredType() instanceof EArray_type)
      {style.unset();
      result.addMember(_context, style);
      }
    }
    else result.unset();
    // Guard on the fill area occurrence type only; the kept list must be empty for the rule to
    // hold.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }

  /**
   * Rule: if this is an annotation text occurrence whose item is a text literal with associated
   * curves, every associated curve must be the item of some annotation curve occurrence, following
   * the same nested USEDIN check as rule 15.
   */
  public int rDraughting_annotation_occurrenceWr14(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
    Value source = Value.alloc(definition).set(_context, this);
    source = source.getAttribute(CStyled_item.attributeItem(null), _context);
    // Views the item through the text-literal-with-associated-curves class to reach its
    // associated_curves aggregate.
    source = source.groupReference(_context, textLiteralWithAssociatedCurvesClass == null ? (textLiteralWithAssociatedCurvesClass = loadClass("quarafen.SPresentation_definition_schema.CText_literal_with_associated_curves")) : textLiteralWithAssociatedCurvesClass);
    source = source.getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), _context);
    Value result = Value.alloc(source).create();
    if (source.getActualJavaType() != 11) for (int i=1;i<=source.getMemberCount();i++) {
    Value curve = source.getByIndex(i);
    // Collects all styled items that use this curve as their item, then narrows them to annotation
    // curve occurrences below.
    Value source1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(curve, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
    Value result1 = Value.alloc(source1).create();
    if (source1.getActualJavaType() != 11) for (int i1=1;i1<=source1.getMemberCount();i1++) {
    Value styledItem = source1.getByIndex(i1);
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), styledItem.typeOfV(_context)).getLogical() == 2)
          result1.addMember(_context, styledItem);
        else if (source1.getDeclaredType() instanceof EArray_type)
        {styledItem.unset();
        result1.addMember(_context, styledItem);
        }
      }
      else result1.unset();
      // A curve is an offender when no curve occurrence refers to it.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
        result.addMember(_context, curve);
      else if (source.getDeclaredType() instanceof EArray_type)
      {curve.unset();
      result.addMember(_context, curve);
      }
    }
    else result.unset();
    // Holds when either type test fails or every curve has a curve occurrence user.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }

  /**
   * Rule: if this is an annotation symbol occurrence, every style assignment must hold exactly one
   * style, whose type list includes exactly one of symbol style or null style.
   */
  public int rDraughting_annotation_occurrenceWr4(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
    Value source = Value.alloc(definition).set(_context, this);
    source = source.getAttribute(CStyled_item.attributeStyles(null), _context);
    Value result = Value.alloc(source).create();
    if (source.getActualJavaType() != 11) for (int i=1;i<=source.getMemberCount();i++) {
    Value style = source.getByIndex(i);
    // The two-name list is rebuilt on every pass of the loop; its contents never change between
    // passes.
    Value x = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    x.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
    x.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
    // An assignment is kept unless its styles size is 1 and the intersection of styles[1]'s type
    // list with x has exactly one member. Example: a single curve style gives an intersection of
    // size 0, so the assignment is kept and the rule fails.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context), x)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2)
        result.addMember(_context, style);
      else if (source.getDeclaredType() instanceof EArray_type)
      {style.unset();
      result.addMember(_context, style);
      }
    }
    else result.unset();
    // Guard on the symbol occurrence type only; the kept list must be empty.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }

  /**
   * Rule: if this is an annotation text occurrence whose item is a composite text, the
   * check_text_font function, run on the item, decides the outcome. The function's logical result
   * is ORed with the negated guard.
   */
  public int rDraughting_annotation_occurrenceWr12(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), new quarafen.SAic_draughting_annotation.FCheck_text_font().run(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)))).getLogical();
  }

  /**
   * Rule: this instance's type list must contain geometric representation item. The result depends
   * only on what typeOfV reports for this instance.
   */
  public int rAnnotation_occurrenceWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))).getLogical();
  }

  /**
   * Rule: each style assignment whose first style is a text style must have a first style that is
   * a text style with box characteristics. Text-style assignments without that type are collected
   * and the rule needs none.
   */
  public int rDraughting_annotation_occurrenceWr19(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
    Value source = Value.alloc(definition).set(_context, this);
    source = source.getAttribute(CStyled_item.attributeStyles(null), _context);
    Value result = Value.alloc(source).create();
    if (source.getActualJavaType() != 11) for (int i=1;i<=source.getMemberCount();i++) {
    Value style = source.getByIndex(i);
    // First pass keeps assignments whose first style's type list contains text style.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2)
        result.addMember(_context, style);
      else if (source.getDeclaredType() instanceof EArray_type)
      {style.unset();
      result.addMember(_context, style);
      }
    }
    else result.unset();
    source = result;
    result = Value.alloc(source).create();
    if (source.getActualJavaType() != 11) for (int i1=1;i1<=source.getMemberCount();i1++) {
    Value textStyle = source.getByIndex(i1);
    // Keeps text-style assignments whose first style's type list lacks text style with box
    // characteristics; the name is built by concatenation.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"TEXT_STYLE_WITH_BOX_CHARACTERISTICS")), textStyle.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))).getLogical() == 2)
        result.addMember(_context, textStyle);
      else if (source.getDeclaredType() instanceof EArray_type)
      {textStyle.unset();
      result.addMember(_context, textStyle);
      }
    }
    else result.unset();
    // Holds only when every text-style assignment uses the boxed variant.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Rule: if this is an annotation text occurrence whose item is a text literal, the literal's
   * alignment must be one of the three baseline strings. It tests the item itself, whereas rule 10
   * walks the literals inside a composite text.
   */
  public int rDraughting_annotation_occurrenceWr9(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
    // The accepted alignment strings, the same three as in rule 10.
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline left"));
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline centre"));
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline right"));
    // Reads alignment through the CText_literal handle after viewing the item as a text literal,
    // then tests membership in elements. Example: alignment "baseline right" is in the list, so
    // the rule passes.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, textLiteralClass == null ? (textLiteralClass = loadClass("quarafen.SPresentation_definition_schema.CText_literal")) : textLiteralClass).getAttribute(CText_literal.attributeAlignment(null), _context), elements))).getLogical();
  }

  /**
   * Rule: if this is an annotation text occurrence whose item is a composite text,
   * check_text_alignment is run on the item and decides the outcome, combined with the negated
   * guard by OR.
   */
  public int rDraughting_annotation_occurrenceWr11(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), new quarafen.SAic_draughting_annotation.FCheck_text_alignment().run(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)))).getLogical();
  }

  /**
   * Rule: if this is an annotation text occurrence, every style assignment must hold exactly one
   * style, and that style must be a text style.
   */
  public int rDraughting_annotation_occurrenceWr6(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
    Value source = Value.alloc(definition).set(_context, this);
    source = source.getAttribute(CStyled_item.attributeStyles(null), _context);
    Value result = Value.alloc(source).create();
    if (source.getActualJavaType() != 11) for (int i=1;i<=source.getMemberCount();i++) {
    Value style = source.getByIndex(i);
    // An assignment is kept unless its styles size is 1 and styles[1]'s type list contains text
    // style.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2)
        result.addMember(_context, style);
      else if (source.getDeclaredType() instanceof EArray_type)
      {style.unset();
      result.addMember(_context, style);
      }
    }
    else result.unset();
    // Guard on the text occurrence type only; the kept list must be empty for the rule to hold.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }

  /**
   * Rule: if this is an annotation text occurrence whose item is a composite text, no text literal
   * inside it may be a text literal with blanking box or with associated curves.
   */
  public int rDraughting_annotation_occurrenceWr13(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
    // The two forbidden type names, each built by concatenating the prefix and schema pair with
    // the entity name.
    Value x = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    x.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"TEXT_LITERAL_WITH_BLANKING_BOX")));
    x.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
    Value source = Value.alloc(definition).set(_context, this);
    source = source.getAttribute(CStyled_item.attributeItem(null), _context);
    source = source.groupReference(_context, compositeTextClass == null ? (compositeTextClass = loadClass("quarafen.SPresentation_definition_schema.CComposite_text")) : compositeTextClass);
    source = source.getAttribute(CComposite_text.attributeCollected_text(null), _context);
    Value result = Value.alloc(source).create();
    if (source.getActualJavaType() != 11) for (int i=1;i<=source.getMemberCount();i++) {
    Value text = source.getByIndex(i);
    // First pass keeps collected members whose type list contains text literal.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), text.typeOfV(_context)).getLogical() == 2)
        result.addMember(_context, text);
      else if (source.getDeclaredType() instanceof EArray_type)
      {text.unset();
      result.addMember(_context, text);
      }
    }
    else result.unset();
    source = result;
    result = Value.alloc(source).create();
    if (source.getActualJavaType() != 11) for (int i1=1;i1<=source.getMemberCount();i1++) {
    Value textLiteral = source.getByIndex(i1);
    // Keeps a literal when its type list shares at least one name with x, that is when the
    // intersection size is not 0. Example: a literal with blanking box shares one name, so it is
    // kept and the rule fails.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, textLiteral.typeOfV(_context), x)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
        result.addMember(_context, textLiteral);
      else if (source.getDeclaredType() instanceof EArray_type)
      {textLiteral.unset();
      result.addMember(_context, textLiteral);
      }
    }
    else result.unset();
    // Holds when either type test fails or no forbidden literal was found.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }

  // lazily loaded classes used by the rules above
  static Class presentationStyleAssignmentClass;
  /**
   * Each cache starts null and is set by the conditional expression at its point of use on the
   * first call, so later calls skip loadClass.
   */
  static Class compositeTextClass;
  static Class textLiteralClass;
  static Class compositeTextWithAssociatedCurvesClass;
  static Class mappedItemClass;
  static Class fillAreaStyleClass;
  static Class fillAreaStyleTilesClass;
  static Class textStyleWithBoxCharacteristicsClass;
  static Class annotationFillAreaClass;
  static Class fillAreaStyleHatchingClass;
  static Class curveStyleClass;
  static Class measureWithUnitClass;
  static Class textLiteralWithAssociatedCurvesClass;
  /**
   * Wraps ClassNotFoundException in NoClassDefFoundError, an Error, so a missing class surfaces
   * without being declared by the SdaiException-throwing callers.
   */
  static private Class loadClass(String s) {
   try { return Class.forName(s); } catch (ClassNotFoundException ex) {throw new NoClassDefFoundError(ex.getMessage());}
  }
 }
