/*
 * Holds one instance of a complex entity that implements both EDimension_curve and
 * EDraughting_annotation_occurrence, with three explicit attributes: a name string, an aggregate
 * of presentation style assignments and one item reference. The accessor methods read and write
 * those fields through CEntity helpers. setAll and getAll move the same fields to and from fixed
 * slots of a ComplexEntityValue. Each rule method evaluates one WHERE rule: it wraps this instance
 * in a Value, follows attributes and USEDIN-style usages with typeOfV, IN, SIZEOF and query loops,
 * and returns the rule's logical result as an int. The static Class fields are filled lazily by
 * loadClass when a rule or createStyles first needs them. The entity definition has to be
 * initialised before the attribute descriptors that are created from it.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SAic_draughting_annotation.FCheck_text_alignment;
import quarafen.SAic_draughting_annotation.FCheck_text_font;
import quarafen.SDraughting_element_schema.EDimension_curve;
import quarafen.SDraughting_element_schema.SDraughting_element_schema;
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
 * Stores the attribute values as protected fields and leaves the generic test, get, set and unset
 * handling to CEntity helpers. The rule methods read styles and item through the styled_item
 * descriptors, not through the fields directly, so both paths have to agree on what the fields
 * hold.
 */
public class CDimension_curve$draughting_annotation_occurrence extends CEntity implements EDimension_curve, EDraughting_annotation_occurrence {

  /**
   * Built once at class initialisation from this class's own Class object and the schema held in
   * SMixed_complex_types.ss. It must stay above the three attribute descriptors, because Java runs
   * static initialisers in textual order and each initExplicitAttribute call reads definition;
   * declared lower, they would receive null. The ownClass test reuses the cached Class if it is
   * set and otherwise loads it by name.
   */
  public static final CEntity_definition definition = initEntityDefinition(
    (CDimension_curve$draughting_annotation_occurrence.ownClass == null) ? (ownClass = 
        loadClass("quarafen.SMixed_complex_types.CDimension_curve$draughting_annotation_occurrence")) : CDimension_curve$draughting_annotation_occurrence.ownClass,
    SMixed_complex_types.ss);

  /**
   * Descriptor for the explicit attribute at position 0 of the definition. Positions 0, 1 and 2
   * pair with name, styles and item in that order, so these indices must follow the definition's
   * attribute order.
   */
  protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
  /**
   * Holds the name as produced by set_string or unset_string; setAll(null) resets it to null
   * directly, bypassing unset_string.
   */
  protected String name;
  protected static final CExplicit_attribute stylesAttribute = initExplicitAttribute(definition, 1);
  /**
   * Stays null until createStyles or setAll supplies an aggregate, and unsetStyles returns it to
   * null after releasing its contents.
   */
  protected APresentation_style_assignment styles;
  protected static final CExplicit_attribute itemAttribute = initExplicitAttribute(definition, 2);
  /**
   * Kept as an Object and changed by set_instance, unset_instance, setAll and changeReferences;
   * getItem casts what get_instance returns back to ERepresentation_item, and changeReferences
   * compares it by identity.
   */
  protected Object item;

  /**
   * Caches of Class objects, each loaded by loadClass the first time the expression that names it
   * runs and reused afterwards; a null field simply triggers a load at the point of use, so none
   * of them needs explicit set-up.
   */
  static  Class ownClass;   static  Class presentationStyleAssignmentClass;   static  Class compositeTextClass;
  static  Class textLiteralClass;   static  Class compositeTextWithAssociatedCurvesClass; static  Class
    mappedItemClass;   static  Class fillAreaStyleClass;   static  Class fillAreaStyleTilesClass;   static  Class
      textStyleWithBoxCharacteristicsClass;   static  Class annotationFillAreaClass;   static  Class
        fillAreaStyleHatchingClass;   static  Class curveStyleClass; static  Class measureWithUnitClass;   static 
          Class dimensionCurveTerminatorClass;   static  Class textLiteralWithAssociatedCurvesClass; 
  /**
   * Returns the shared static definition, so every instance of this class reports the same entity
   * type.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Called when an instance this entity refers to is being replaced by another. References inside
   * the styles aggregate are handled by changeReferencesAggregate, and item is swapped only when
   * it is exactly the old object. The name is a string and holds no references, so it is left
   * alone.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException {
    // Called even when styles is null, so that case is left to changeReferencesAggregate.
    changeReferencesAggregate(styles, old, newer);
    if (item == old) {
      item = newer;
    }
  }

  /**
   * Reports whether name currently holds a value, as test_string decides.
   */
  public boolean testName(ERepresentation_item type)
    throws SdaiException {
    return test_string(name);
  }

  /**
   * Returns the stored name through get_string, which decides what happens when the attribute is
   * unset.
   */
  public String getName(ERepresentation_item type)
    throws SdaiException {
    return get_string(name);
  }

  /**
   * The value returned by set_string, not the argument itself, is what ends up in the field.
   */
  public void setName(ERepresentation_item type, String value)
    throws SdaiException {
    name = set_string(value);
  }

  /**
   * Replaces the name with whatever unset_string returns instead of writing null directly.
   */
  public void unsetName(ERepresentation_item type)
    throws SdaiException {
    name = unset_string();
  }

  /**
   * Gives callers the name attribute handle rather than its value.
   */
  public static EAttribute attributeName(ERepresentation_item type)
    throws SdaiException {
    return nameAttribute;
  }

  /**
   * Collects into result the instances in domain whose styles attribute, as defined by this
   * entity, refers to instance, and returns the count that makeUsedin produces. The instance must
   * be a CEntity or the cast throws ClassCastException.
   */
  public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance,
                                 ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition,stylesAttribute,domain,result);
  }

  public boolean testStyles(EStyled_item type)
    throws SdaiException {
    // Delegates to test_aggregate, so a null styles field, never created or already unset, is
    // handled by that helper.
    return test_aggregate(styles);
  }

  public APresentation_style_assignment getStyles(EStyled_item type)
    throws SdaiException {
    // Result of get_aggregate on the field, cast to the schema's style assignment aggregate type.
    return (APresentation_style_assignment)get_aggregate(styles);
  }

  public APresentation_style_assignment createStyles(EStyled_item type)
    throws SdaiException {
    // Passes create_aggregate_class the current field, the styles descriptor, the aggregate class
    // (loaded once and cached in presentationStyleAssignmentClass) and 0. The result is stored
    // before it is returned, so later getStyles calls see this same aggregate.
    styles = (APresentation_style_assignment)create_aggregate_class(styles,stylesAttribute,(presentationStyleAssignmentClass == null) ?
      (presentationStyleAssignmentClass = loadClass("quarafen.SPresentation_appearance_schema.APresentation_style_assignment")) : presentationStyleAssignmentClass, 0);
    return styles;
  }

  public void unsetStyles(EStyled_item type)
    throws SdaiException {
    // The aggregate is released first and the field is cleared afterwards; clearing it first would
    // hand unset_aggregate null instead of the aggregate to release.
    unset_aggregate(styles);
    styles = null;
  }

  public static EAttribute attributeStyles(EStyled_item type)
    throws SdaiException {
    // Returns the descriptor at position 1, the same one usedinStyles passes to makeUsedin.
    return stylesAttribute;
  }

  /**
   * Works like usedinStyles but follows the item attribute, so it finds the instances whose item
   * refers to the given representation item. The instance must again be a CEntity.
   */
  public static int usedinItem(EStyled_item type, ERepresentation_item instance,
                               ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition,itemAttribute,domain,result);
  }

  public boolean testItem(EStyled_item type)
    throws SdaiException {
    // test_instance decides whether item currently holds a reference.
    return test_instance(item);
  }

  public ERepresentation_item getItem(EStyled_item type)
    throws SdaiException {
    // A stored reference that is not an ERepresentation_item would fail this cast with
    // ClassCastException.
    return (ERepresentation_item)get_instance(item);
  }

  public void setItem(EStyled_item type, ERepresentation_item value)
    throws SdaiException {
    // set_instance receives both the old reference and the new one, so it can act on the value
    // being replaced before the field takes its result.
    item = set_instance(item,value);
  }

  public void unsetItem(EStyled_item type)
    throws SdaiException {
    // Passes the old reference to unset_instance and stores what comes back.
    item = unset_instance(item);
  }

  public static EAttribute attributeItem(EStyled_item type)
    throws SdaiException {
    // Returns the descriptor at position 2, the one usedinItem hands to makeUsedin.
    return itemAttribute;
  }

  /**
   * Loads all three fields from a ComplexEntityValue, or clears them when v is null. Slot 4 of
   * entityValues carries the name at index 0; slot 5 carries styles at index 0 and item at index
   * 1. getAll writes to the same positions, so the two methods must change together.
   */
  protected void setAll(ComplexEntityValue v)
    throws SdaiException {
    if (v == null) {
      name = null;
      // Only an existing CAggregate has its members cleared; a null styles value skips straight to
      // being dropped.
      if (styles instanceof CAggregate) {
        styles.unsetAll();
      }
      styles = null;
      // Unlike name and styles, the item is released through unset_instance instead of being set
      // to null directly.
      item = unset_instance(item);
    } else {
      name = v.entityValues[4].getString(0);
      // getInstanceAggregate receives the styles descriptor and this entity along with the index,
      // and its result replaces the field outright.
      styles = (APresentation_style_assignment)v.entityValues[5].getInstanceAggregate(0,stylesAttribute,this);
      // Reads the reference at index 1 of the same slot, passing this entity and the item
      // descriptor.
      item = v.entityValues[5].getInstance(1,this,itemAttribute);
    }
  }

  /**
   * Mirror of setAll: copies name to slot 4 index 0, and styles and item to slot 5 indices 0 and
   * 1. There is no null check on v, so a null argument throws NullPointerException.
   */
  protected void getAll(ComplexEntityValue v)
    throws SdaiException {
    v.entityValues[4].setString(0,name);
    v.entityValues[5].setInstanceAggregate(0,styles);
    v.entityValues[5].setInstance(1,item);
  }

  
//WHERE WR10 
  public int rDraughting_annotation_occurrenceWr10( SdaiContext context ) throws SdaiException {  
    // WR10 holds unless this is an annotation text occurrence whose item is a composite text with
    // a collected text literal aligned outside the three baseline values listed here. The list is
    // rebuilt on every call.
    Value alignments= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    alignments.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline left"));
    alignments.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline centre"));
    alignments.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline right"));
    // Reads item as a composite_text through a group reference and takes its collected_text
    // aggregate. The filters below run whatever the item's actual type, and only the final
    // implication decides whether their result matters.
    Value collectedText= Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, (compositeTextClass == null) ?
      (compositeTextClass = loadClass("quarafen.SPresentation_definition_schema.CComposite_text")) : compositeTextClass).getAttribute(CComposite_text.attributeCollected_text(null), context) ;
    // Allocated from collectedText and then filled by the loop below, which acts as an EXPRESS
    // query over collectedText.
    Value textLiterals= Value.alloc(collectedText).create();
    // The loop runs only when the actual Java type code of collectedText differs from 11.
    // Otherwise the result is made unset rather than left empty, and the later steps work on that
    // unset value.
    if ( collectedText.getActualJavaType() != 11) {
      for (int i=1; i<= collectedText.getMemberCount(); i++) {
        Value text= collectedText.getByIndex(i);
        // IN tests whether the given type name appears in the type set that typeOfV returns for
        // the member.
        Value isTextLiteral= Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION") ,text.typeOfV(context));
        // A member is kept only when the test yields logical code 2; any other outcome drops it
        // unless the array branch below applies.
        if ( isTextLiteral.getLogical() == 2 ) {
          textLiterals.addMember(context,text);
        }
        else {
          // When the source is declared as an array, a member that fails the test is still added,
          // but as an unset entry, so the result has as many positions as the source.
          if ( collectedText.getDeclaredType() instanceof EArray_type ) {
            text.unset();
            textLiterals.addMember(context,text);
          }
        }
      }
    }
    else {
      textLiterals.unset();
    }
    Value literals=textLiterals;
    // Second query, over the literals gathered above, collecting those whose alignment is not
    // allowed.
    Value badAlignments= Value.alloc(literals).create();
    if ( literals.getActualJavaType() != 11) {
      for (int i=1; i<= literals.getMemberCount(); i++) {
        Value literal= literals.getByIndex(i);
        // The alignment is read by attribute name through a text_literal group reference. Example:
        // literals aligned "baseline left" and "top left" give one collected entry, so SIZEOF is 1
        // and the rule fails when its condition applies.
        Value isBadAlignment= Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, literal.groupReference(context, (textLiteralClass == null) ?
          (textLiteralClass = loadClass("quarafen.SPresentation_definition_schema.CText_literal")) : textLiteralClass).getAttribute("alignment", context), alignments));
        if ( isBadAlignment.getLogical() == 2 ) {
          badAlignments.addMember(context,literal);
        }
        else {
          if ( literals.getDeclaredType() instanceof EArray_type ) {
            literal.unset();
            badAlignments.addMember(context,literal);
          }
        }
      }
    }
    else {
      badAlignments.unset();
    }
    // Evaluates NOT (this is an annotation text occurrence AND item is a composite text) OR
    // SIZEOF(badAlignments) = 0 in three-valued logic. When the item is not a composite text, the
    // first disjunct decides the result and the query output does not matter.
    Value rule= Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
      Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
      Value.alloc(definition).set(context, this).typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
      Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badAlignments),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
    // Copies the logical into a fresh LOGICAL value and returns its int code, the same way the
    // other rule methods end.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
   }

  
//WHERE WR15 
  public int rDraughting_annotation_occurrenceWr15( SdaiContext context ) throws SdaiException {  
    // WR15 applies when this is an annotation text occurrence whose item is a composite text with
    // associated curves: each curve in associated_curves must be the item of at least one
    // annotation curve occurrence. The curves are read through a group reference before any type
    // check is made.
    Value curves= Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, (compositeTextWithAssociatedCurvesClass == null) ?
      (compositeTextWithAssociatedCurvesClass = loadClass("quarafen.SPresentation_definition_schema.CComposite_text_with_associated_curves")) : compositeTextWithAssociatedCurvesClass).getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), context) ;
    Value unstyledCurves= Value.alloc(curves).create();
    if ( curves.getActualJavaType() != 11) {
      for (int i=1; i<= curves.getMemberCount(); i++) {
        Value curve= curves.getByIndex(i);
        // usedIn gathers, as a bag, the instances that refer to this curve through the styled_item
        // item role given in the string. The inner query then keeps only those whose type set
        // includes annotation curve occurrence.
        Value users= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(curve,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
        Value curveOccurrences= Value.alloc(users).create();
        // Same guard as the outer loop: a users value with actual type code 11 makes
        // curveOccurrences unset instead of filtered.
        if ( users.getActualJavaType() != 11) {
          for (int ii=1; ii<= users.getMemberCount(); ii++) {
            Value user= users.getByIndex(ii);
            Value isCurveOccurrence= Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION") ,user.typeOfV(context));
            if ( isCurveOccurrence.getLogical() == 2 ) {
              curveOccurrences.addMember(context,user);
            }
            else {
              if ( users.getDeclaredType() instanceof EArray_type ) {
                user.unset();
                curveOccurrences.addMember(context,user);
              }
            }
          }
        }
        else {
          curveOccurrences.unset();
        }
        // A curve is unstyled when its count of curve occurrences is not greater than 0. Example:
        // a curve referred to by one plain styled item and by no curve occurrence gives a count of
        // 0, so it is collected.
        Value isUnstyled= Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
        if ( isUnstyled.getLogical() == 2 ) {
          unstyledCurves.addMember(context,curve);
        }
        else {
          if ( curves.getDeclaredType() instanceof EArray_type ) {
            curve.unset();
            unstyledCurves.addMember(context,curve);
          }
        }
      }
    }
    else {
      unstyledCurves.unset();
    }
    // NOT (text occurrence AND composite text with curves) OR no unstyled curves; a single
    // unstyled curve makes the rule fail when the condition holds.
    Value rule= Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
      Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
      Value.alloc(definition).set(context, this).typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"),
      Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
   }

  
//WHERE WR5 
  public int rDraughting_annotation_occurrenceWr5( SdaiContext context ) throws SdaiException {  
    // Builds the two allowed representation type names by joining the schema-qualified "*." string
    // with each type name through addOrUnionOrConcatenate.
    Value representationTypes= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    representationTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
      Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_SYMBOL_REPRESENTATION")));
    representationTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
      Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
    // Holds unless this is an annotation symbol occurrence whose item is an annotation symbol. In
    // that case the type set of the item's mapping_source.mapped_representation, reached through a
    // mapped_item group reference, must share exactly one name with the two listed types. Example:
    // a type set with one of the names gives an intersection of size 1 and passes; one with
    // neither gives 0 and fails.
    Value rule= Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
      Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
      Value.alloc(definition).set(context, this).typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_SYMBOL", "AIC_DRAUGHTING_ANNOTATION"),
      Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context,representationTypes,
      Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, (mappedItemClass == null) ?
      (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item")) : mappedItemClass).getAttribute(CMapped_item.attributeMapping_source(null), context).getAttribute(CRepresentation_map.attributeMapped_representation(null), context).typeOfV(context))),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
   }

  
//WHERE WR7 
  public int rDraughting_annotation_occurrenceWr7( SdaiContext context ) throws SdaiException {  
    // Allowed item types for an annotation text occurrence.
    Value textTypes= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    textTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"));
    textTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"));
    // Holds when this is not an annotation text occurrence, or when the item's type set
    // intersected with the two names above has size exactly 1. An item with neither name gives 0
    // and one carrying both gives 2, and both of those fail.
    Value rule= Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
      Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
      Value.alloc(definition).set(context, this).typeOfV(context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context,Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context),textTypes)),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
   }

  
//WHERE WR17 
  public int rDraughting_annotation_occurrenceWr17( SdaiContext context ) throws SdaiException {  
    // WR17: each style assignment whose first style is a fill area style is checked. Its fill
    // styles may contain at most one tiles style, and each tiles style must have exactly one tile;
    // one failing fill area makes the rule fail.
    Value styleAssignments= Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
    Value fillAreaStyles= Value.alloc(styleAssignments).create();
    if ( styleAssignments.getActualJavaType() != 11) {
      for (int i=1; i<= styleAssignments.getMemberCount(); i++) {
        Value assignment= styleAssignments.getByIndex(i);
        // Only the first element (index 1) of each assignment's styles is examined; further styles
        // in the same assignment do not affect this filter.
        Value isFillAreaStyle= Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION") ,assignment.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1),null).typeOfV(context));
        if ( isFillAreaStyle.getLogical() == 2 ) {
          fillAreaStyles.addMember(context,assignment);
        }
        else {
          if ( styleAssignments.getDeclaredType() instanceof EArray_type ) {
            assignment.unset();
            fillAreaStyles.addMember(context,assignment);
          }
        }
      }
    }
    else {
      fillAreaStyles.unset();
    }
    Value fillAreaSource=fillAreaStyles;
    Value badFillAreas= Value.alloc(fillAreaSource).create();
    if ( fillAreaSource.getActualJavaType() != 11) {
      for (int i=1; i<= fillAreaSource.getMemberCount(); i++) {
        Value fillArea= fillAreaSource.getByIndex(i);
        // fill_styles is reached by indexing the first style and viewing it as a fill_area_style
        // group. fillAreaStyleClass is loaded once and shared with WR18.
        Value fillStyles= fillArea.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1),null).groupReference(context, (fillAreaStyleClass == null) ?
          (fillAreaStyleClass = loadClass("quarafen.SPresentation_appearance_schema.CFill_area_style")) : fillAreaStyleClass).getAttribute("fill_styles", context) ;
        Value tileStyles= Value.alloc(fillStyles).create();
        if ( fillStyles.getActualJavaType() != 11) {
          for (int ii=1; ii<= fillStyles.getMemberCount(); ii++) {
            Value fillStyle= fillStyles.getByIndex(ii);
            // Keeps each fill style whose type set includes fill area style tiles; this tileStyles
            // result is what the size-at-most-one test later counts.
            Value isTiles= Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION") ,fillStyle.typeOfV(context));
            if ( isTiles.getLogical() == 2 ) {
              tileStyles.addMember(context,fillStyle);
            }
            else {
              if ( fillStyles.getDeclaredType() instanceof EArray_type ) {
                fillStyle.unset();
                tileStyles.addMember(context,fillStyle);
              }
            }
          }
        }
        else {
          tileStyles.unset();
        }
        // The same fill_styles aggregate is read and filtered a second time; this second result,
        // not tileStyles, is what the tile-count query below iterates.
        Value secondFillStyles= fillArea.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1),null).groupReference(context, (fillAreaStyleClass == null) ?
          (fillAreaStyleClass = loadClass("quarafen.SPresentation_appearance_schema.CFill_area_style")) : fillAreaStyleClass).getAttribute("fill_styles", context) ;
        Value secondTileStyles= Value.alloc(secondFillStyles).create();
        if ( secondFillStyles.getActualJavaType() != 11) {
          for (int iii=1; iii<= secondFillStyles.getMemberCount(); iii++) {
            Value secondFillStyle= secondFillStyles.getByIndex(iii);
            Value isSecondTiles= Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION") ,secondFillStyle.typeOfV(context));
            if ( isSecondTiles.getLogical() == 2 ) {
              secondTileStyles.addMember(context,secondFillStyle);
            }
            else {
              if ( secondFillStyles.getDeclaredType() instanceof EArray_type ) {
                secondFillStyle.unset();
                secondTileStyles.addMember(context,secondFillStyle);
              }
            }
          }
        }
        else {
          secondTileStyles.unset();
        }
        Value tileSource=secondTileStyles;
        Value badTileStyles= Value.alloc(tileSource).create();
        if ( tileSource.getActualJavaType() != 11) {
          for (int iv=1; iv<= tileSource.getMemberCount(); iv++) {
            Value tileStyle= tileSource.getByIndex(iv);
            // A tiles style is collected when SIZEOF of its tiles, read through a
            // fill_area_style_tiles group, is not 1. Example: a tiles style with two tiles gives
            // NOT(2 = 1), so it is collected and the enclosing fill area counts as bad.
            Value hasNotOneTile= Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tileStyle.groupReference(context, (fillAreaStyleTilesClass == null) ?
              (fillAreaStyleTilesClass = loadClass("quarafen.SPresentation_appearance_schema.CFill_area_style_tiles")) : fillAreaStyleTilesClass).getAttribute("tiles", context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)));
            if ( hasNotOneTile.getLogical() == 2 ) {
              badTileStyles.addMember(context,tileStyle);
            }
            else {
              if ( tileSource.getDeclaredType() instanceof EArray_type ) {
                tileStyle.unset();
                badTileStyles.addMember(context,tileStyle);
              }
            }
          }
        }
        else {
          badTileStyles.unset();
        }
        // A fill area is bad when NOT (SIZEOF(tileStyles) <= 1 AND SIZEOF(badTileStyles) = 0).
        // Example: two tiles styles with one tile each give 2 <= 1 false, so the area is bad even
        // though neither style is wrong on its own.
        Value isBad= Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tileStyles),
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badTileStyles),
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))));
        if ( isBad.getLogical() == 2 ) {
          badFillAreas.addMember(context,fillArea);
        }
        else {
          if ( fillAreaSource.getDeclaredType() instanceof EArray_type ) {
            fillArea.unset();
            badFillAreas.addMember(context,fillArea);
          }
        }
      }
    }
    else {
      badFillAreas.unset();
    }
    Value badSource=badFillAreas;
    // The rule is that the bad fill areas number 0. They are counted with sizeOfExt0, where the
    // counts inside the loop use sizeOf. There is no type-based condition, so the rule applies to
    // every occurrence.
    Value rule= Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,badSource),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
   }

  
//WHERE WR20 
  public int rDraughting_annotation_occurrenceWr20( SdaiContext context ) throws SdaiException {  
    // WR20 requires each style assignment whose first style is a text style with box
    // characteristics to carry exactly four characteristics.
    Value styleAssignments= Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
    Value boxStyles= Value.alloc(styleAssignments).create();
    if ( styleAssignments.getActualJavaType() != 11) {
      for (int i=1; i<= styleAssignments.getMemberCount(); i++) {
        Value assignment= styleAssignments.getByIndex(i);
        Value isBoxStyle= Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AIC_DRAUGHTING_ANNOTATION") ,assignment.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1),null).typeOfV(context));
        if ( isBoxStyle.getLogical() == 2 ) {
          boxStyles.addMember(context,assignment);
        }
        else {
          if ( styleAssignments.getDeclaredType() instanceof EArray_type ) {
            assignment.unset();
            boxStyles.addMember(context,assignment);
          }
        }
      }
    }
    else {
      boxStyles.unset();
    }
    Value boxSource=boxStyles;
    Value badBoxStyles= Value.alloc(boxSource).create();
    if ( boxSource.getActualJavaType() != 11) {
      for (int i=1; i<= boxSource.getMemberCount(); i++) {
        Value boxStyle= boxSource.getByIndex(i);
        // Counts characteristics through a text_style_with_box_characteristics group reference on
        // the first style; any count other than 4 marks the assignment bad. Example: 3
        // characteristics give NOT(3 = 4), so the assignment is collected and the rule fails.
        Value hasNotFour= Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boxStyle.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1),null).groupReference(context, (textStyleWithBoxCharacteristicsClass == null) ?
        (textStyleWithBoxCharacteristicsClass = loadClass("quarafen.SPresentation_appearance_schema.CText_style_with_box_characteristics")) : textStyleWithBoxCharacteristicsClass).getAttribute("characteristics", context)),
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,4)));
        if ( hasNotFour.getLogical() == 2 ) {
          badBoxStyles.addMember(context,boxStyle);
        }
        else {
          if ( boxSource.getDeclaredType() instanceof EArray_type ) {
            boxStyle.unset();
            badBoxStyles.addMember(context,boxStyle);
          }
        }
      }
    }
    else {
      badBoxStyles.unset();
    }
    Value badSource=badBoxStyles;
    // When no assignment qualifies as a box style, nothing is collected, the count is 0 and the
    // rule holds.
    Value rule= Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,badSource),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
   }

  
//WHERE WR3 
  public int rDraughting_annotation_occurrenceWr3( SdaiContext context ) throws SdaiException {  
    // WR3 applies to annotation fill area occurrences: each boundary of the item, read through an
    // annotation_fill_area group reference, must be the item of some annotation curve occurrence.
    Value boundaries= Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, (annotationFillAreaClass == null) ?
      (annotationFillAreaClass = loadClass("quarafen.SPresentation_definition_schema.CAnnotation_fill_area")) : annotationFillAreaClass).getAttribute(CAnnotation_fill_area.attributeBoundaries(null), context) ;
    Value unstyledBoundaries= Value.alloc(boundaries).create();
    if ( boundaries.getActualJavaType() != 11) {
      for (int i=1; i<= boundaries.getMemberCount(); i++) {
        Value boundary= boundaries.getByIndex(i);
        // The role string is built here by concatenating two parts, where WR15 and WR14 pass it as
        // a single literal; all three name the styled_item item role.
        Value users= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(boundary,Value.alloc().addOrUnionOrConcatenate(context,
          Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "STYLED_ITEM.ITEM")));
        Value curveOccurrences= Value.alloc(users).create();
        if ( users.getActualJavaType() != 11) {
          for (int ii=1; ii<= users.getMemberCount(); ii++) {
            Value user= users.getByIndex(ii);
            // The curve occurrence type name is likewise concatenated before IN tests it against
            // each user's type set.
            Value isCurveOccurrence= Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc().addOrUnionOrConcatenate(context,
              Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ANNOTATION_CURVE_OCCURRENCE")),user.typeOfV(context));
            if ( isCurveOccurrence.getLogical() == 2 ) {
              curveOccurrences.addMember(context,user);
            }
            else {
              if ( users.getDeclaredType() instanceof EArray_type ) {
                user.unset();
                curveOccurrences.addMember(context,user);
              }
            }
          }
        }
        else {
          curveOccurrences.unset();
        }
        // A boundary is collected when its count of curve occurrences is not above 0. Example: a
        // boundary styled only by a plain styled item gives 0, so it is collected and a fill area
        // occurrence fails.
        Value isUnstyled= Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
        if ( isUnstyled.getLogical() == 2 ) {
          unstyledBoundaries.addMember(context,boundary);
        }
        else {
          if ( boundaries.getDeclaredType() instanceof EArray_type ) {
            boundary.unset();
            unstyledBoundaries.addMember(context,boundary);
          }
        }
      }
    }
    else {
      unstyledBoundaries.unset();
    }
    // NOT(fill area occurrence) OR SIZEOF(unstyledBoundaries) = 0. Unlike WR15, it tests only this
    // entity's type and never checks the item's own type.
    Value rule= Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
      Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION") ,
      Value.alloc(definition).set(context, this).typeOfV(context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledBoundaries),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
   }

  
//WHERE WR18 
  public int rDraughting_annotation_occurrenceWr18( SdaiContext context ) throws SdaiException {  
    // WR18 covers each style assignment whose first style is a fill area style: each hatching
    // among that style's fill styles must pass the instanceEqual test between
    // point_of_reference_hatch_line and pattern_start.
    Value styleAssignments= Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
    Value fillAreaStyles= Value.alloc(styleAssignments).create();
    if ( styleAssignments.getActualJavaType() != 11) {
      for (int i=1; i<= styleAssignments.getMemberCount(); i++) {
        Value assignment= styleAssignments.getByIndex(i);
        Value isFillAreaStyle= Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION") ,assignment.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1),null).typeOfV(context));
        if ( isFillAreaStyle.getLogical() == 2 ) {
          fillAreaStyles.addMember(context,assignment);
        }
        else {
          if ( styleAssignments.getDeclaredType() instanceof EArray_type ) {
            assignment.unset();
            fillAreaStyles.addMember(context,assignment);
          }
        }
      }
    }
    else {
      fillAreaStyles.unset();
    }
    Value fillAreaSource=fillAreaStyles;
    Value badFillAreas= Value.alloc(fillAreaSource).create();
    if ( fillAreaSource.getActualJavaType() != 11) {
      for (int i=1; i<= fillAreaSource.getMemberCount(); i++) {
        Value fillArea= fillAreaSource.getByIndex(i);
        Value fillStyles= fillArea.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1),null).groupReference(context, (fillAreaStyleClass == null) ?
          (fillAreaStyleClass = loadClass("quarafen.SPresentation_appearance_schema.CFill_area_style")) : fillAreaStyleClass).getAttribute("fill_styles", context) ;
        Value hatchings= Value.alloc(fillStyles).create();
        if ( fillStyles.getActualJavaType() != 11) {
          for (int ii=1; ii<= fillStyles.getMemberCount(); ii++) {
            Value fillStyle= fillStyles.getByIndex(ii);
            // Keeps each fill style whose type set includes fill area style hatching; other fill
            // styles are not examined by this rule.
            Value isHatching= Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE_HATCHING", "AIC_DRAUGHTING_ANNOTATION") ,fillStyle.typeOfV(context));
            if ( isHatching.getLogical() == 2 ) {
              hatchings.addMember(context,fillStyle);
            }
            else {
              if ( fillStyles.getDeclaredType() instanceof EArray_type ) {
                fillStyle.unset();
                hatchings.addMember(context,fillStyle);
              }
            }
          }
        }
        else {
          hatchings.unset();
        }
        Value hatchingSource=hatchings;
        Value badHatchings= Value.alloc(hatchingSource).create();
        if ( hatchingSource.getActualJavaType() != 11) {
          for (int iii=1; iii<= hatchingSource.getMemberCount(); iii++) {
            Value hatching= hatchingSource.getByIndex(iii);
            // Both attributes are read through a fill_area_style_hatching group reference and
            // compared with instanceEqual. A hatching is collected when that comparison does not
            // yield logical code 2 once negated and tested below.
            Value isBadHatching= Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,hatching.groupReference(context, (fillAreaStyleHatchingClass == null) ?
              (fillAreaStyleHatchingClass = loadClass("quarafen.SPresentation_appearance_schema.CFill_area_style_hatching")) : fillAreaStyleHatchingClass).getAttribute("point_of_reference_hatch_line", context),
            hatching.groupReference(context, (fillAreaStyleHatchingClass == null) ?
            (fillAreaStyleHatchingClass = loadClass("quarafen.SPresentation_appearance_schema.CFill_area_style_hatching")) : fillAreaStyleHatchingClass).getAttribute("pattern_start", context)));
            if ( isBadHatching.getLogical() == 2 ) {
              badHatchings.addMember(context,hatching);
            }
            else {
              if ( hatchingSource.getDeclaredType() instanceof EArray_type ) {
                hatching.unset();
                badHatchings.addMember(context,hatching);
              }
            }
          }
        }
        else {
          badHatchings.unset();
        }
        // A fill area is bad as soon as one of its hatchings is collected.
        Value isBad= Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badHatchings),
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
        if ( isBad.getLogical() == 2 ) {
          badFillAreas.addMember(context,fillArea);
        }
        else {
          if ( fillAreaSource.getDeclaredType() instanceof EArray_type ) {
            fillArea.unset();
            badFillAreas.addMember(context,fillArea);
          }
        }
      }
    }
    else {
      badFillAreas.unset();
    }
    Value badSource=badFillAreas;
    // Holds when no fill area was found bad; fill area styles without any hatching add nothing to
    // the count.
    Value rule= Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,badSource),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
   }

  
//WHERE wr1 
  public int rStyled_itemWr1( SdaiContext context ) throws SdaiException {  
    // Styled-item rule: the result is (SIZEOF(styles) = 1) XOR (count of assignments that are not
    // presentation styles by context = 0).
    Value styleAssignments= Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
    Value contextFreeStyles= Value.alloc(styleAssignments).create();
    if ( styleAssignments.getActualJavaType() != 11) {
      for (int i=1; i<= styleAssignments.getMemberCount(); i++) {
        Value assignment= styleAssignments.getByIndex(i);
        // Tests each assignment's own type set, not its first style's, for presentation style by
        // context, and keeps those that lack it.
        Value isNotByContext= Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),
          Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRESENTATION_STYLE_BY_CONTEXT")) ,assignment.typeOfV(context)));
        if ( isNotByContext.getLogical() == 2 ) {
          contextFreeStyles.addMember(context,assignment);
        }
        else {
          if ( styleAssignments.getDeclaredType() instanceof EArray_type ) {
            assignment.unset();
            contextFreeStyles.addMember(context,assignment);
          }
        }
      }
    }
    else {
      contextFreeStyles.unset();
    }
    // Worked cases: one by-context assignment gives TRUE XOR TRUE and fails; one other assignment
    // gives TRUE XOR FALSE and holds; two by-context assignments give FALSE XOR TRUE and hold; two
    // others give FALSE XOR FALSE and fail. The styles attribute is read again here rather than
    // reusing styleAssignments.
    Value rule= Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context)),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(contextFreeStyles),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
   }

  
//WHERE WR1 
  public int rDraughting_annotation_occurrenceWr1( SdaiContext context ) throws SdaiException {  
    // WR1: for an annotation curve occurrence, each style assignment must hold exactly one style,
    // and that style must be a curve style.
    Value styleAssignments= Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
    Value badStyles= Value.alloc(styleAssignments).create();
    if ( styleAssignments.getActualJavaType() != 11) {
      for (int i=1; i<= styleAssignments.getMemberCount(); i++) {
        Value assignment= styleAssignments.getByIndex(i);
        // An assignment is bad unless SIZEOF(styles) = 1 AND its first style's type set includes
        // curve style. Example: an assignment holding a curve style followed by a fill area style
        // has size 2 and is collected even though its first style is right.
        Value isBad= Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute("styles", context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION") ,assignment.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1),null).typeOfV(context))));
        if ( isBad.getLogical() == 2 ) {
          badStyles.addMember(context,assignment);
        }
        else {
          if ( styleAssignments.getDeclaredType() instanceof EArray_type ) {
            assignment.unset();
            badStyles.addMember(context,assignment);
          }
        }
      }
    }
    else {
      badStyles.unset();
    }
    // For any other kind of occurrence, the NOT(...) disjunct decides the result and the collected
    // assignments are ignored.
    Value rule= Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
      Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION") ,
      Value.alloc(definition).set(context, this).typeOfV(context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badStyles),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
   }

  
//WHERE WR16 
  public int rDraughting_annotation_occurrenceWr16( SdaiContext context ) throws SdaiException {  
    // WR16 checks the width in each curve style assignment: curve_width of the first style must be
    // a length measure with unit whose value_component is a positive length measure.
    Value styleAssignments= Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
    Value curveStyles= Value.alloc(styleAssignments).create();
    if ( styleAssignments.getActualJavaType() != 11) {
      for (int i=1; i<= styleAssignments.getMemberCount(); i++) {
        Value assignment= styleAssignments.getByIndex(i);
        // Selects assignments by the type of their first style only, so a curve style in a later
        // position is not checked here.
        Value isCurveStyle= Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION") ,assignment.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1),null).typeOfV(context));
        if ( isCurveStyle.getLogical() == 2 ) {
          curveStyles.addMember(context,assignment);
        }
        else {
          if ( styleAssignments.getDeclaredType() instanceof EArray_type ) {
            assignment.unset();
            curveStyles.addMember(context,assignment);
          }
        }
      }
    }
    else {
      curveStyles.unset();
    }
    Value curveStyleSource=curveStyles;
    Value badCurveStyles= Value.alloc(curveStyleSource).create();
    if ( curveStyleSource.getActualJavaType() != 11) {
      for (int i=1; i<= curveStyleSource.getMemberCount(); i++) {
        Value curveStyle= curveStyleSource.getByIndex(i);
        // Bad unless both tests pass: curve_width's type set includes length measure with unit,
        // and its value_component, read through a measure_with_unit group reference, has a type
        // set that includes positive length measure from the measure schema. Example: a width
        // whose value_component lacks the positive length measure type fails the second test and
        // is collected.
        Value isBadWidth= Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
          Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AIC_DRAUGHTING_ANNOTATION") ,curveStyle.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1),null).groupReference(context, (curveStyleClass == null) ?
        (curveStyleClass = loadClass("quarafen.SPresentation_appearance_schema.CCurve_style")) : curveStyleClass).getAttribute("curve_width", context).typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA") ,curveStyle.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1),null).groupReference(context, (curveStyleClass == null) ?
        (curveStyleClass = loadClass("quarafen.SPresentation_appearance_schema.CCurve_style")) : curveStyleClass).getAttribute("curve_width", context).groupReference(context, (measureWithUnitClass == null) ?
        (measureWithUnitClass = loadClass("quarafen.SMeasure_schema.CMeasure_with_unit")) : measureWithUnitClass).getAttribute("value_component", context).typeOfV(context))));
        if ( isBadWidth.getLogical() == 2 ) {
          badCurveStyles.addMember(context,curveStyle);
        }
        else {
          if ( curveStyleSource.getDeclaredType() instanceof EArray_type ) {
            curveStyle.unset();
            badCurveStyles.addMember(context,curveStyle);
          }
        }
      }
    }
    else {
      badCurveStyles.unset();
    }
    Value badSource=badCurveStyles;
    // Holds when no curve style was collected; there is no type-based condition, so this applies
    // to every occurrence.
    Value rule= Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,badSource),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
   }

  
//WHERE WR3 
  public int rDimension_curveWr3( SdaiContext context ) throws SdaiException {  
    // Dimension-curve WR3: among terminator symbols whose annotated_curve refers to this curve, at
    // most one dimension curve terminator may have role origin and at most one may have role
    // target.
    Value terminatorUsers= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),Value.alloc().addOrUnionOrConcatenate(context,
      Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "TERMINATOR_SYMBOL.ANNOTATED_CURVE")));
    Value originTerminators= Value.alloc(terminatorUsers).create();
    if ( terminatorUsers.getActualJavaType() != 11) {
      for (int i=1; i<= terminatorUsers.getMemberCount(); i++) {
        Value user= terminatorUsers.getByIndex(i);
        // A user counts as an origin terminator when its type set includes dimension curve
        // terminator AND its role, read through a dimension_curve_terminator group reference,
        // equals the origin value of the dimension extent usage enumeration.
        Value isOrigin= Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
          Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CURVE_TERMINATOR")) ,user.typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
        user.groupReference(context, (dimensionCurveTerminatorClass == null) ?
        (dimensionCurveTerminatorClass = loadClass("quarafen.SDraughting_element_schema.CDimension_curve_terminator")) : dimensionCurveTerminatorClass).getAttribute("role", context),Value.alloc(SDraughting_element_schema._st_dimension_extent_usage).setEnum(context,"origin")));
        if ( isOrigin.getLogical() == 2 ) {
          originTerminators.addMember(context,user);
        }
        else {
          if ( terminatorUsers.getDeclaredType() instanceof EArray_type ) {
            user.unset();
            originTerminators.addMember(context,user);
          }
        }
      }
    }
    else {
      originTerminators.unset();
    }
    // The same usedIn query is run again for the target count instead of reusing terminatorUsers.
    Value targetUsers= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),Value.alloc().addOrUnionOrConcatenate(context,
      Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "TERMINATOR_SYMBOL.ANNOTATED_CURVE")));
    Value targetTerminators= Value.alloc(targetUsers).create();
    if ( targetUsers.getActualJavaType() != 11) {
      for (int i=1; i<= targetUsers.getMemberCount(); i++) {
        Value targetUser= targetUsers.getByIndex(i);
        // Same test as for origin, but against the target value of the enumeration.
        Value isTarget= Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
          Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CURVE_TERMINATOR")) ,targetUser.typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
        targetUser.groupReference(context, (dimensionCurveTerminatorClass == null) ?
        (dimensionCurveTerminatorClass = loadClass("quarafen.SDraughting_element_schema.CDimension_curve_terminator")) : dimensionCurveTerminatorClass).getAttribute("role", context),Value.alloc(SDraughting_element_schema._st_dimension_extent_usage).setEnum(context,"target")));
        if ( isTarget.getLogical() == 2 ) {
          targetTerminators.addMember(context,targetUser);
        }
        else {
          if ( targetUsers.getDeclaredType() instanceof EArray_type ) {
            targetUser.unset();
            targetTerminators.addMember(context,targetUser);
          }
        }
      }
    }
    else {
      targetTerminators.unset();
    }
    // Both counts must be at most 1. Example: two origin terminators and one target give (2 <= 1)
    // AND (1 <= 1), which fails; a curve with no terminators gives 0 and 0 and holds.
    Value rule= Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(originTerminators),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(targetTerminators),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
   }

  
//WHERE WR8 
  public int rDraughting_annotation_occurrenceWr8( SdaiContext context ) throws SdaiException {  
    // WR8: when this is an annotation text occurrence with a composite text item, each member of
    // collected_text must be a text literal.
    Value collectedText= Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, (compositeTextClass == null) ?
      (compositeTextClass = loadClass("quarafen.SPresentation_definition_schema.CComposite_text")) : compositeTextClass).getAttribute(CComposite_text.attributeCollected_text(null), context) ;
    Value nonLiterals= Value.alloc(collectedText).create();
    if ( collectedText.getActualJavaType() != 11) {
      for (int i=1; i<= collectedText.getMemberCount(); i++) {
        Value text= collectedText.getByIndex(i);
        // Collects members whose type set lacks text literal. Example: one nested composite text
        // among the members gives a count of 1, and the rule fails when the condition holds.
        Value isNotLiteral= Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
          Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION") ,text.typeOfV(context)));
        if ( isNotLiteral.getLogical() == 2 ) {
          nonLiterals.addMember(context,text);
        }
        else {
          if ( collectedText.getDeclaredType() instanceof EArray_type ) {
            text.unset();
            nonLiterals.addMember(context,text);
          }
        }
      }
    }
    else {
      nonLiterals.unset();
    }
    Value rule= Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
      Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
      Value.alloc(definition).set(context, this).typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
      Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonLiterals),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
   }

  
//WHERE wr1 
  public int rRepresentation_itemWr1( SdaiContext context ) throws SdaiException {  
    // Representation-item rule: FUsing_representations is run on this entity, and the rule holds
    // only when its result has a size greater than 0.
    Value rule= Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(context,Value.alloc(definition).set(context, this))),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
   }

  
//WHERE wr1 
  public int rDimension_curveWr1( SdaiContext context ) throws SdaiException {  
    // Dimension-curve wr1: at most two dimension curve terminators may have this curve as
    // annotated_curve; other terminator symbols that usedIn finds are filtered out first.
    Value terminatorUsers= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),Value.alloc().addOrUnionOrConcatenate(context,
      Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "TERMINATOR_SYMBOL.ANNOTATED_CURVE")));
    Value terminators= Value.alloc(terminatorUsers).create();
    if ( terminatorUsers.getActualJavaType() != 11) {
      for (int i=1; i<= terminatorUsers.getMemberCount(); i++) {
        Value user= terminatorUsers.getByIndex(i);
        Value isTerminator= Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
          Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CURVE_TERMINATOR")) ,user.typeOfV(context));
        if ( isTerminator.getLogical() == 2 ) {
          terminators.addMember(context,user);
        }
        else {
          if ( terminatorUsers.getDeclaredType() instanceof EArray_type ) {
            user.unset();
            terminators.addMember(context,user);
          }
        }
      }
    }
    else {
      terminators.unset();
    }
    Value terminatorSource=terminators;
    // Example: three dimension curve terminators give 3 <= 2, which fails; two or fewer pass.
    Value rule= Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(terminatorSource),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,2));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
   }

  
//WHERE wr2 
  public int rAnnotation_occurrenceWr2( SdaiContext context ) throws SdaiException {  
    // Annotation-occurrence wr2: each representation that FUsing_representations returns for this
    // entity must have a type set that includes annotation representation select; any other is
    // collected.
    Value representations= new FUsing_representations().run(context,Value.alloc(definition).set(context, this));
    Value badRepresentations= Value.alloc(representations).create();
    if ( representations.getActualJavaType() != 11) {
      for (int i=1; i<= representations.getMemberCount(); i++) {
        Value representation= representations.getByIndex(i);
        Value isBad= Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
          Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA") ,representation.typeOfV(context)));
        if ( isBad.getLogical() == 2 ) {
          badRepresentations.addMember(context,representation);
        }
        else {
          if ( representations.getDeclaredType() instanceof EArray_type ) {
            representation.unset();
            badRepresentations.addMember(context,representation);
          }
        }
      }
    }
    else {
      badRepresentations.unset();
    }
    Value badSource=badRepresentations;
    // Holds when nothing was collected, which includes an empty result from the function.
    Value rule= Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,badSource),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
   }

  
//WHERE WR2 
  public int rDraughting_annotation_occurrenceWr2( SdaiContext context ) throws SdaiException {  
    // WR2 for fill area occurrences: each style assignment must hold exactly one style, and it
    // must be a fill area style. It has the same shape as WR1, with the curve style test replaced.
    Value styleAssignments= Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
    Value badStyles= Value.alloc(styleAssignments).create();
    if ( styleAssignments.getActualJavaType() != 11) {
      for (int i=1; i<= styleAssignments.getMemberCount(); i++) {
        Value assignment= styleAssignments.getByIndex(i);
        Value isBad= Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute("styles", context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION") ,assignment.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1),null).typeOfV(context))));
        if ( isBad.getLogical() == 2 ) {
          badStyles.addMember(context,assignment);
        }
        else {
          if ( styleAssignments.getDeclaredType() instanceof EArray_type ) {
            assignment.unset();
            badStyles.addMember(context,assignment);
          }
        }
      }
    }
    else {
      badStyles.unset();
    }
    Value badSource=badStyles;
    // Only an annotation fill area occurrence is constrained; the NOT(...) disjunct lets every
    // other type pass.
    Value rule= Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
      Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION") ,
      Value.alloc(definition).set(context, this).typeOfV(context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badSource),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
   }

  
//WHERE WR2 
  public int rDimension_curveWr2( SdaiContext context ) throws SdaiException {  
    // Dimension-curve WR2: at least one dimension curve directed callout must list this curve in
    // its contents.
    Value calloutUsers= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),Value.alloc().addOrUnionOrConcatenate(context,
      Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_CALLOUT.CONTENTS")));
    Value callouts= Value.alloc(calloutUsers).create();
    if ( calloutUsers.getActualJavaType() != 11) {
      for (int i=1; i<= calloutUsers.getMemberCount(); i++) {
        Value user= calloutUsers.getByIndex(i);
        // Other draughting callouts that contain this curve are found by usedIn but dropped by
        // this type test.
        Value isCallout= Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
          Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CURVE_DIRECTED_CALLOUT")) ,user.typeOfV(context));
        if ( isCallout.getLogical() == 2 ) {
          callouts.addMember(context,user);
        }
        else {
          if ( calloutUsers.getDeclaredType() instanceof EArray_type ) {
            user.unset();
            callouts.addMember(context,user);
          }
        }
      }
    }
    else {
      callouts.unset();
    }
    Value calloutSource=callouts;
    // Example: a curve used only by a plain draughting callout gives 0 >= 1, so the rule fails.
    Value rule= Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(calloutSource),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
   }

  
//WHERE WR14 
  public int rDraughting_annotation_occurrenceWr14( SdaiContext context ) throws SdaiException {  
    // WR14 mirrors WR15 for a text literal with associated curves: each associated curve must be
    // the item of at least one annotation curve occurrence.
    Value curves= Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, (textLiteralWithAssociatedCurvesClass == null) ?
      (textLiteralWithAssociatedCurvesClass = loadClass("quarafen.SPresentation_definition_schema.CText_literal_with_associated_curves")) : textLiteralWithAssociatedCurvesClass).getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), context) ;
    Value unstyledCurves= Value.alloc(curves).create();
    if ( curves.getActualJavaType() != 11) {
      for (int i=1; i<= curves.getMemberCount(); i++) {
        Value curve= curves.getByIndex(i);
        Value users= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(curve,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
        Value curveOccurrences= Value.alloc(users).create();
        if ( users.getActualJavaType() != 11) {
          for (int ii=1; ii<= users.getMemberCount(); ii++) {
            Value user= users.getByIndex(ii);
            Value isCurveOccurrence= Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION") ,user.typeOfV(context));
            if ( isCurveOccurrence.getLogical() == 2 ) {
              curveOccurrences.addMember(context,user);
            }
            else {
              if ( users.getDeclaredType() instanceof EArray_type ) {
                user.unset();
                curveOccurrences.addMember(context,user);
              }
            }
          }
        }
        else {
          curveOccurrences.unset();
        }
        // A curve with no annotation curve occurrence among its users gives NOT(0 > 0) and is
        // collected.
        Value isUnstyled= Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
        if ( isUnstyled.getLogical() == 2 ) {
          unstyledCurves.addMember(context,curve);
        }
        else {
          if ( curves.getDeclaredType() instanceof EArray_type ) {
            curve.unset();
            unstyledCurves.addMember(context,curve);
          }
        }
      }
    }
    else {
      unstyledCurves.unset();
    }
    // Applies only when this is an annotation text occurrence and the item's type set includes
    // text literal with associated curves.
    Value rule= Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
      Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
      Value.alloc(definition).set(context, this).typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"),
      Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
   }

  
//WHERE WR4 
  public int rDraughting_annotation_occurrenceWr4( SdaiContext context ) throws SdaiException {  
    // WR4: for annotation symbol occurrences, each style assignment must hold exactly one style,
    // and that style's type set must meet {symbol style, null style} in exactly one name.
    Value styleAssignments= Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
    Value badStyles= Value.alloc(styleAssignments).create();
    if ( styleAssignments.getActualJavaType() != 11) {
      for (int i=1; i<= styleAssignments.getMemberCount(); i++) {
        Value assignment= styleAssignments.getByIndex(i);
        // The list of allowed types is rebuilt for every assignment inside the loop, although it
        // does not depend on the assignment.
        Value symbolTypes= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        symbolTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
        symbolTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
        Value allowedTypes=symbolTypes;
        // Bad unless SIZEOF(styles) = 1 AND the intersection of the first style's type set with
        // the allowed names has size 1. Example: a single null style gives sizes 1 and 1 and
        // passes; a single curve style gives an intersection of 0 and is collected.
        Value isBad= Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute("styles", context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context,assignment.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1),null).typeOfV(context),allowedTypes)),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))));
        if ( isBad.getLogical() == 2 ) {
          badStyles.addMember(context,assignment);
        }
        else {
          if ( styleAssignments.getDeclaredType() instanceof EArray_type ) {
            assignment.unset();
            badStyles.addMember(context,assignment);
          }
        }
      }
    }
    else {
      badStyles.unset();
    }
    Value badSource=badStyles;
    // Other occurrence types pass through the NOT(...) disjunct regardless of the collected
    // assignments.
    Value rule= Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
      Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION") ,
      Value.alloc(definition).set(context, this).typeOfV(context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badSource),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
   }

  
//WHERE WR12 
  public int rDraughting_annotation_occurrenceWr12( SdaiContext context ) throws SdaiException {  
    // WR12: when this is an annotation text occurrence with a composite text item,
    // FCheck_text_font must accept the item. notCompositeText is the negated condition, kept as
    // the first OR operand.
    Value notCompositeText= Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
      Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION") ,Value.alloc(definition).set(context, this).typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION") ,Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))) ;
    // FCheck_text_font is invoked even when notCompositeText already settles the result, because
    // Java evaluates both arguments before OR runs.
    Value rule= Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,notCompositeText,new FCheck_text_font().run(context,Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context)));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
   }

  
//WHERE WR1 
  public int rAnnotation_occurrenceWr1( SdaiContext context ) throws SdaiException {  
    // Annotation-occurrence WR1: holds only when this entity's type set includes geometric
    // representation item from the geometry schema.
    Value rule= Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA") ,Value.alloc(definition).set(context, this).typeOfV(context));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
   }

  
//WHERE WR19 
  public int rDraughting_annotation_occurrenceWr19( SdaiContext context ) throws SdaiException {  
    // WR19: each style assignment whose first style is a text style must have that style be a text
    // style with box characteristics.
    Value styleAssignments= Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
    Value textStyles= Value.alloc(styleAssignments).create();
    if ( styleAssignments.getActualJavaType() != 11) {
      for (int i=1; i<= styleAssignments.getMemberCount(); i++) {
        Value assignment= styleAssignments.getByIndex(i);
        Value isTextStyle= Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION") ,assignment.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1),null).typeOfV(context));
        if ( isTextStyle.getLogical() == 2 ) {
          textStyles.addMember(context,assignment);
        }
        else {
          if ( styleAssignments.getDeclaredType() instanceof EArray_type ) {
            assignment.unset();
            textStyles.addMember(context,assignment);
          }
        }
      }
    }
    else {
      textStyles.unset();
    }
    Value textStyleSource=textStyles;
    Value plainTextStyles= Value.alloc(textStyleSource).create();
    if ( textStyleSource.getActualJavaType() != 11) {
      for (int i=1; i<= textStyleSource.getMemberCount(); i++) {
        Value textStyle= textStyleSource.getByIndex(i);
        // Collects text-style assignments whose first style's type set lacks text style with box
        // characteristics. Example: two text styles, one with box characteristics and one without,
        // leave one entry, so the rule fails.
        Value isNotBox= Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
          Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")) ,textStyle.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1),null).typeOfV(context)));
        if ( isNotBox.getLogical() == 2 ) {
          plainTextStyles.addMember(context,textStyle);
        }
        else {
          if ( textStyleSource.getDeclaredType() instanceof EArray_type ) {
            textStyle.unset();
            plainTextStyles.addMember(context,textStyle);
          }
        }
      }
    }
    else {
      plainTextStyles.unset();
    }
    Value badSource=plainTextStyles;
    // Holds when nothing was collected; like WR16, it has no type-based condition and applies to
    // every occurrence.
    Value rule= Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,badSource),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
   }

  
//WHERE WR9 
  public int rDraughting_annotation_occurrenceWr9( SdaiContext context ) throws SdaiException {  
    // WR9: the same three alignments that WR10 applies to literals inside a composite text, here
    // applied to a single text literal item.
    Value alignments= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    alignments.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline left"));
    alignments.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline centre"));
    alignments.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline right"));
    // NOT(text occurrence AND item is a text literal) OR the item's alignment IN the list. Here
    // the alignment is read through the CText_literal descriptor, where WR10 reads it by name.
    // Example: "baseline centre" passes; "top right" fails when the condition holds.
    Value rule= Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
      Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
      Value.alloc(definition).set(context, this).typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
      Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
    Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, (textLiteralClass == null) ?
    (textLiteralClass = loadClass("quarafen.SPresentation_definition_schema.CText_literal")) : textLiteralClass).getAttribute(CText_literal.attributeAlignment(null), context) ,alignments));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
   }

  
//WHERE WR11 
  public int rDraughting_annotation_occurrenceWr11( SdaiContext context ) throws SdaiException {  
    // WR11 has the same shape as WR12 but delegates to FCheck_text_alignment; that function also
    // runs whether or not the condition holds.
    Value notCompositeText= Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
      Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
      Value.alloc(definition).set(context, this).typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
      Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))) ;
    Value rule= Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,notCompositeText,new FCheck_text_alignment().run(context,Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context)));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
   }

  
//WHERE WR6 
  public int rDraughting_annotation_occurrenceWr6( SdaiContext context ) throws SdaiException {  
    // WR6: for annotation text occurrences, each style assignment must hold exactly one style, and
    // it must be a text style.
    Value styleAssignments= Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
    Value badStyles= Value.alloc(styleAssignments).create();
    if ( styleAssignments.getActualJavaType() != 11) {
      for (int i=1; i<= styleAssignments.getMemberCount(); i++) {
        Value assignment= styleAssignments.getByIndex(i);
        // Bad unless SIZEOF(styles) = 1 AND the first style's type set includes text style.
        // Example: an assignment with two styles gives NOT(2 = 1 AND ...) and is collected.
        Value isBad= Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute("styles", context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION") ,assignment.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1),null).typeOfV(context))));
        if ( isBad.getLogical() == 2 ) {
          badStyles.addMember(context,assignment);
        }
        else {
          if ( styleAssignments.getDeclaredType() instanceof EArray_type ) {
            assignment.unset();
            badStyles.addMember(context,assignment);
          }
        }
      }
    }
    else {
      badStyles.unset();
    }
    Value badSource=badStyles;
    // Only annotation text occurrences are constrained; for other types the collected assignments
    // do not matter.
    Value rule= Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
      Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION") ,
      Value.alloc(definition).set(context, this).typeOfV(context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badSource),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
   }

  
//WHERE WR13 
  public int rDraughting_annotation_occurrenceWr13( SdaiContext context ) throws SdaiException {  
    // WR13: inside a composite text, no literal may be of the two listed subtypes, with blanking
    // box or with associated curves. Their names are built by concatenation.
    Value literalTypes= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    literalTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
      Value.alloc(ExpressTypes.STRING_TYPE).set(context, "TEXT_LITERAL_WITH_BLANKING_BOX")));
    literalTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
      Value.alloc(ExpressTypes.STRING_TYPE).set(context, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
    Value collectedText= Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, (compositeTextClass == null) ?
      (compositeTextClass = loadClass("quarafen.SPresentation_definition_schema.CComposite_text")) : compositeTextClass).getAttribute(CComposite_text.attributeCollected_text(null), context) ;
    Value textLiterals= Value.alloc(collectedText).create();
    if ( collectedText.getActualJavaType() != 11) {
      for (int i=1; i<= collectedText.getMemberCount(); i++) {
        Value text= collectedText.getByIndex(i);
        // First query: the text literal members of collected_text, selected as in WR10.
        Value isTextLiteral= Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION") ,text.typeOfV(context));
        if ( isTextLiteral.getLogical() == 2 ) {
          textLiterals.addMember(context,text);
        }
        else {
          if ( collectedText.getDeclaredType() instanceof EArray_type ) {
            text.unset();
            textLiterals.addMember(context,text);
          }
        }
      }
    }
    else {
      textLiterals.unset();
    }
    Value literalSource=textLiterals;
    Value specialLiterals= Value.alloc(literalSource).create();
    if ( literalSource.getActualJavaType() != 11) {
      for (int i=1; i<= literalSource.getMemberCount(); i++) {
        Value literal= literalSource.getByIndex(i);
        // A literal is special when its type set shares at least one name with the two subtypes,
        // that is, when the intersection size is not 0. Example: a literal with a blanking box
        // gives size 1 and is collected.
        Value isSpecial= Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context,literal.typeOfV(context),literalTypes)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
        if ( isSpecial.getLogical() == 2 ) {
          specialLiterals.addMember(context,literal);
        }
        else {
          if ( literalSource.getDeclaredType() instanceof EArray_type ) {
            literal.unset();
            specialLiterals.addMember(context,literal);
          }
        }
      }
    }
    else {
      specialLiterals.unset();
    }
    Value specialSource=specialLiterals;
    // NOT(text occurrence AND composite text item) OR no special literal; one special literal
    // makes a composite text occurrence fail.
    Value rule= Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
      Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
      Value.alloc(definition).set(context, this).typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
      Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(specialSource),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rule).getLogical();
   }

  /**
   * Loads a class by its fully qualified name for definition and for the lazy caches. A missing
   * class becomes NoClassDefFoundError, an Error, so neither the static initialiser nor the
   * callers have to handle a checked exception.
   */
  static Class loadClass( String className ) {
    try {
      return Class.forName( className );
    }
    catch( ClassNotFoundException e ) {
      // Only the exception's message is carried over; the original exception is not attached as
      // the cause.
      throw new NoClassDefFoundError( e.getMessage() );
    }
  }
}
