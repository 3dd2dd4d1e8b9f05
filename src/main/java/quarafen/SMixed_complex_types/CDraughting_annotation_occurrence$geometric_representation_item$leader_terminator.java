/*
 * Represents one instance of a complex entity that is at once a draughting annotation occurrence,
 * a geometric representation item and a leader terminator. It holds the four explicit attributes
 * (name, styles, item, annotated curve) as fields and offers test, get, set and unset accessors
 * for each. setAll and getAll move the fields to and from fixed slots of a ComplexEntityValue, and
 * changeReferences rewires references when a target instance is replaced. The derived dimension is
 * computed on demand by running FDimension_of over the instance. Each remaining method evaluates
 * one validation rule by building EXPRESS Value expressions over the attributes and returning the
 * resulting logical code as an int, with Class objects for group views looked up lazily and cached
 * in static fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SAic_draughting_annotation.FCheck_text_alignment;
import quarafen.SAic_draughting_annotation.FCheck_text_font;
import quarafen.SDraughting_element_schema.CTerminator_symbol;
import quarafen.SDraughting_element_schema.ELeader_terminator;
import quarafen.SDraughting_element_schema.ETerminator_symbol;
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
import quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence;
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
 * The three implemented interfaces give this one class the accessors of every combined entity.
 * Each accessor takes an interface-typed first argument that none of the accessors here reads; it
 * only selects the overload, so callers may pass null, as getDim does for its own call.
 */
public class CDraughting_annotation_occurrence$geometric_representation_item$leader_terminator extends CEntity implements EDraughting_annotation_occurrence, EGeometric_representation_item, ELeader_terminator {
   /**
    * Cache of this class's own Class object, filled by the conditional expression that initialises
    * definition just below.
    */
   static Class draughtingAnnotationOccurrenceGeometricRepresentationItemLeaderTerminatorClass;
   /**
    * Shared entity definition for every instance, built from this class and the schema object
    * SMixed_complex_types.ss. Java runs static initialisers in text order, so this field must stay
    * above the attribute descriptors below; they all read it, and moving it lower would hand them
    * null.
    */
   public static final CEntity_definition definition = initEntityDefinition(draughtingAnnotationOccurrenceGeometricRepresentationItemLeaderTerminatorClass == null ? (draughtingAnnotationOccurrenceGeometricRepresentationItemLeaderTerminatorClass = classForName("quarafen.SMixed_complex_types.CDraughting_annotation_occurrence$geometric_representation_item$leader_terminator")) : draughtingAnnotationOccurrenceGeometricRepresentationItemLeaderTerminatorClass, SMixed_complex_types.ss);
   /**
    * Descriptor for the derived dim attribute, bound through initDerivedAttribute with its own
    * index sequence, separate from the explicit-attribute calls that follow.
    */
   protected static final CDerived_attribute dimAttribute = initDerivedAttribute(definition, 0);
   /**
    * Explicit attribute descriptors are bound by position: indices 0 to 3 pair with name, styles,
    * item and annotated curve in that order. The usedin, attribute and where-rule methods all
    * reach the attributes through these fields.
    */
   protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
   /**
    * Stored form of name, written through set_string, unset_string or setAll and read back through
    * get_string, so its raw content is whatever those helpers choose.
    */
   protected String name;
   protected static final CExplicit_attribute stylesAttribute = initExplicitAttribute(definition, 1);
   /**
    * Styles aggregate, or null when it was never created or after unsetStyles or setAll(null).
    * createStyles is the only method here that allocates it.
    */
   protected APresentation_style_assignment styles;
   protected static final CExplicit_attribute itemAttribute = initExplicitAttribute(definition, 2);
   /**
    * Referenced representation item, held as Object so changeReferences can compare it by identity
    * with an InverseEntity and replace it; getItem casts it back to ERepresentation_item on the
    * way out.
    */
   protected Object item;
   protected static final CExplicit_attribute annotatedCurveAttribute = initExplicitAttribute(definition, 3);
   /**
    * Annotated curve reference, held and replaced in the same way as item; getAnnotated_curve
    * casts it to EAnnotation_curve_occurrence.
    */
   protected Object annotatedCurve;
   /**
    * Cached Class objects, each filled on first use by a null-check-then-assign expression around
    * classForName. The where rules hand them to groupReference to view this instance, or an
    * instance it reaches, as one particular entity type, and createStyles uses the first for the
    * styles aggregate.
    */
   static Class presentationStyleAssignmentAggregateClass;
   static Class compositeTextClass;
   static Class textLiteralClass;
   static Class compositeTextWithAssociatedCurvesClass;
   static Class mappedItemClass;
   static Class fillAreaStyleClass;
   static Class fillAreaStyleTilesClass;
   static Class terminatorSymbolClass;
   static Class textStyleWithBoxCharacteristicsClass;
   static Class annotationFillAreaClass;
   static Class fillAreaStyleHatchingClass;
   static Class curveStyleClass;
   static Class measureWithUnitClass;
   static Class textLiteralWithAssociatedCurvesClass;

   /**
    * Returns the shared static definition, the same object for every instance of this class.
    */
   public EEntity_definition getInstanceType() {
      return definition;
   }

   /**
    * Redirects this instance's references from old to newer. The styles aggregate is handed to
    * changeReferencesAggregate, while item and annotatedCurve are compared with ==, so an equal
    * but distinct object is left alone. Name is a string and takes no part. For example, if item
    * and annotatedCurve both point at old, one call leaves both pointing at newer.
    */
   protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
      this.changeReferencesAggregate(this.styles, old, newer);
      if (this.item == old) {
         this.item = newer;
      }

      if (this.annotatedCurve == old) {
         this.annotatedCurve = newer;
      }

   }

   /**
    * The derived dim has no stored value to test, so instead of answering true or false this
    * raises SdaiException with the FN_NAVL code; callers wanting the dimension use getDim.
    */
   public boolean testDim(EGeometric_representation_item type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   /**
    * Wraps this instance in a Value typed by definition and runs FDimension_of on it, so the
    * dimension is recomputed from the current attribute state on every call and nothing is cached
    * on the instance.
    */
   public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
      return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
   }

   /**
    * Context-free form: it finds a context by walking from the owning model to its repository,
    * that repository's session and the session's context, so the instance must already belong to a
    * model reachable that way. The resulting Value is then read with getInteger.
    */
   public int getDim(EGeometric_representation_item type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getDim((EGeometric_representation_item)null, context).getInteger();
   }

   /**
    * Static descriptor lookups such as this one ignore their type argument and return the field
    * bound when the class was initialised.
    */
   public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
      return dimAttribute;
   }

   /**
    * The name accessors delegate to the CEntity string helpers, which decide what counts as set.
    * unsetName stores whatever unset_string returns, whereas setAll(null) assigns null to the
    * field directly.
    */
   public boolean testName(ERepresentation_item type) throws SdaiException {
      return test_string(this.name);
   }

   public String getName(ERepresentation_item type) throws SdaiException {
      return get_string(this.name);
   }

   /**
    * The helper's return value, not the argument itself, becomes the stored name.
    */
   public void setName(ERepresentation_item type, String value) throws SdaiException {
      this.name = set_string(value);
   }

   public void unsetName(ERepresentation_item type) throws SdaiException {
      this.name = unset_string();
   }

   public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
      return nameAttribute;
   }

   /**
    * Gathers into result the instances of this definition, within domain, whose styles attribute
    * refers to instance, by calling makeUsedin on that instance with this definition and the
    * styles descriptor. The cast means an implementation of the interface that is not a CEntity
    * raises ClassCastException.
    */
   public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
      return ((CEntity)instance).makeUsedin(definition, stylesAttribute, domain, result);
   }

   public boolean testStyles(EStyled_item type) throws SdaiException {
      return test_aggregate(this.styles);
   }

   /**
    * Reads through get_aggregate without allocating anything; a fresh instance gets its aggregate
    * only from createStyles.
    */
   public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
      return (APresentation_style_assignment)get_aggregate(this.styles);
   }

   /**
    * Allocates through create_aggregate_class, passing the current value, the styles descriptor
    * and the lazily resolved aggregate class, then stores the result in the field and returns that
    * same object, so later getStyles calls see it.
    */
   public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
      this.styles = (APresentation_style_assignment)create_aggregate_class(this.styles, stylesAttribute, presentationStyleAssignmentAggregateClass == null ? (presentationStyleAssignmentAggregateClass = classForName("quarafen.SPresentation_appearance_schema.APresentation_style_assignment")) : presentationStyleAssignmentAggregateClass, 0);
      return this.styles;
   }

   /**
    * The helper receives the current aggregate before the field is cleared; swapping the two lines
    * would hand it null instead of the aggregate to release.
    */
   public void unsetStyles(EStyled_item type) throws SdaiException {
      this.unset_aggregate(this.styles);
      this.styles = null;
   }

   public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
      return stylesAttribute;
   }

   /**
    * Same reverse lookup as usedinStyles, but through itemAttribute: instances of this definition
    * whose item refers to the given representation item.
    */
   public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
      return ((CEntity)instance).makeUsedin(definition, itemAttribute, domain, result);
   }

   public boolean testItem(EStyled_item type) throws SdaiException {
      return test_instance(this.item);
   }

   /**
    * get_instance decides how an unset or absent reference is reported; the cast then narrows the
    * stored Object.
    */
   public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
      return (ERepresentation_item)get_instance(this.item);
   }

   /**
    * set_instance receives the previous reference as well as the new one, and its return value
    * becomes the field, so assignment always passes through the helper rather than storing value
    * directly.
    */
   public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
      this.item = set_instance(this.item, value);
   }

   /**
    * unset_instance likewise gets the old reference, and the field takes its return value.
    */
   public void unsetItem(EStyled_item type) throws SdaiException {
      this.item = unset_instance(this.item);
   }

   public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
      return itemAttribute;
   }

   /**
    * Reverse lookup through annotatedCurveAttribute: instances of this definition whose annotated
    * curve is the given curve occurrence.
    */
   public static int usedinAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
      return ((CEntity)instance).makeUsedin(definition, annotatedCurveAttribute, domain, result);
   }

   public boolean testAnnotated_curve(ETerminator_symbol type) throws SdaiException {
      return test_instance(this.annotatedCurve);
   }

   public EAnnotation_curve_occurrence getAnnotated_curve(ETerminator_symbol type) throws SdaiException {
      return (EAnnotation_curve_occurrence)get_instance(this.annotatedCurve);
   }

   /**
    * Annotated curve is set, unset and tested through the same instance helpers as item, with the
    * previous value passed in each time.
    */
   public void setAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence value) throws SdaiException {
      this.annotatedCurve = set_instance(this.annotatedCurve, value);
   }

   public void unsetAnnotated_curve(ETerminator_symbol type) throws SdaiException {
      this.annotatedCurve = unset_instance(this.annotatedCurve);
   }

   public static EAttribute attributeAnnotated_curve(ETerminator_symbol type) throws SdaiException {
      return annotatedCurveAttribute;
   }

   /**
    * Loads every field from a ComplexEntityValue, or clears them all when av is null. The
    * entityValues slots are positional: slot 5 carries name at position 0, slot 6 carries styles
    * at position 0 and item at position 1, and slot 7 carries the annotated curve at position 0.
    * getAll writes the same positions, so the two methods must change together.
    */
   protected void setAll(ComplexEntityValue av) throws SdaiException {
      if (av == null) {
         this.name = null;
         // Only a CAggregate is asked to unset its members before the field is dropped; any other
         // non-null value is simply discarded by the assignment that follows.
         if (this.styles instanceof CAggregate) {
            this.styles.unsetAll();
         }

         this.styles = null;
         // References are cleared through unset_instance with their old value, while name is
         // plain-nulled.
         this.item = unset_instance(this.item);
         this.annotatedCurve = unset_instance(this.annotatedCurve);
      } else {
         // Name is read as a string from slot 5, position 0.
         this.name = av.entityValues[5].getString(0);
         // getInstanceAggregate receives this instance and the styles descriptor, tying the
         // aggregate it returns to this owner and attribute.
         this.styles = (APresentation_style_assignment)av.entityValues[6].getInstanceAggregate(0, stylesAttribute, this);
         // Item shares slot 6 with styles but sits at position 1; the annotated curve below comes
         // from slot 7, each resolved with this instance and its descriptor.
         this.item = av.entityValues[6].getInstance(1, this, itemAttribute);
         this.annotatedCurve = av.entityValues[7].getInstance(0, this, annotatedCurveAttribute);
      }
   }

   /**
    * Mirror of setAll: each field goes to the same slot and position setAll reads from, which
    * keeps the pair symmetric.
    */
   protected void getAll(ComplexEntityValue av) throws SdaiException {
      av.entityValues[5].setString(0, this.name);
      av.entityValues[6].setInstanceAggregate(0, this.styles);
      av.entityValues[6].setInstance(1, this.item);
      av.entityValues[7].setInstance(0, this.annotatedCurve);
   }

   // Each where rule below returns the EXPRESS logical value of the rule for this instance.
   public int rDraughting_annotation_occurrenceWr10(SdaiContext context) throws SdaiException {
      // Allowed alignments, rebuilt on every call; the single-literal rule
      // rDraughting_annotation_occurrenceWr9 builds the same three strings for itself.
      Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      alignments.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline left"));
      alignments.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline centre"));
      alignments.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline right"));
      // Navigates from this instance to item, views that item as composite text through
      // groupReference, and reads its collected_text.
      Value collectedText = Value.alloc(definition).set(context, this)
            .getAttribute(CStyled_item.attributeItem(null), context)
            .groupReference(context, compositeTextClass == null ? (compositeTextClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text")) : compositeTextClass)
            .getAttribute(CComposite_text.attributeCollected_text(null), context);
      // An empty aggregate shaped like collectedText receives the filtered members.
      Value textLiterals = Value.alloc(collectedText).create();
      // When the source's actual Java type code is 11 the loop is skipped and the result is unset
      // rather than left empty; this same guard precedes every filter loop in the file.
      if (collectedText.getActualJavaType() != 11) {
         for (int i = 1; i <= collectedText.getMemberCount(); i++) {
            Value text = collectedText.getByIndex(i);
            // A member is appended only when the IN test's logical code is exactly 2; any other
            // code leaves it out.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), text.typeOfV(context)).getLogical() == 2) {
               textLiterals.addMember(context, text);
            } else if (collectedText.getDeclaredType() instanceof EArray_type) {
               text.unset();
               textLiterals.addMember(context, text);
            }
         }
      } else {
         // With no usable source, the filtered set is unset; the second filter below then meets
         // the same guard on it.
         textLiterals.unset();
      }

      // Second filter over the literals: a literal is kept when its alignment, read through the
      // text-literal view, is not in the allowed list.
      Value misaligned = Value.alloc(textLiterals).create();
      if (textLiterals.getActualJavaType() != 11) {
         for (int i = 1; i <= textLiterals.getMemberCount(); i++) {
            Value literal = textLiterals.getByIndex(i);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, literal.groupReference(context, textLiteralClass == null ? (textLiteralClass = classForName("quarafen.SPresentation_definition_schema.CText_literal")) : textLiteralClass).getAttribute("alignment", context), alignments)).getLogical() == 2) {
               misaligned.addMember(context, literal);
            } else if (textLiterals.getDeclaredType() instanceof EArray_type) {
               literal.unset();
               misaligned.addMember(context, literal);
            }
         }
      } else {
         misaligned.unset();
      }

      // Combines as an implication, OR(NOT(A AND B), C). If this instance is not an annotation
      // text occurrence, A fails, NOT yields true and the rule holds whatever the literals say;
      // otherwise it holds only when the size of the misaligned set equals 0.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(context, this).typeOfV(context)),
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(misaligned), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
   }

   /**
    * Styling rule for curves attached to a composite_text_with_associated_curves item. For each
    * associated curve it finds the styled items whose item refers to that curve, keeps those that
    * are annotation curve occurrences, and records the curve as unstyled when none remain.
    */
   public int rDraughting_annotation_occurrenceWr15(SdaiContext context) throws SdaiException {
      Value associatedCurves = Value.alloc(definition).set(context, this)
            .getAttribute(CStyled_item.attributeItem(null), context)
            .groupReference(context, compositeTextWithAssociatedCurvesClass == null ? (compositeTextWithAssociatedCurvesClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text_with_associated_curves")) : compositeTextWithAssociatedCurvesClass)
            .getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), context);
      // Collects, one entry per curve, the associated curves that no annotation curve occurrence
      // styles.
      Value unstyledCurves = Value.alloc(associatedCurves).create();
      if (associatedCurves.getActualJavaType() != 11) {
         for (int i = 1; i <= associatedCurves.getMemberCount(); i++) {
            Value curve = associatedCurves.getByIndex(i);
            // Reverse reference lookup: a bag of all styled items whose item attribute points at
            // this curve. Each curve gets its own lookup, so the work grows with the number of
            // curves times the styled items referring to them.
            Value styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(curve, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
            Value curveOccurrences = Value.alloc(styledItems).create();
            if (styledItems.getActualJavaType() != 11) {
               for (int j = 1; j <= styledItems.getMemberCount(); j++) {
                  Value styledItem = styledItems.getByIndex(j);
                  // A styled item counts only if its type set includes annotation curve
                  // occurrence.
                  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), styledItem.typeOfV(context)).getLogical() == 2) {
                     curveOccurrences.addMember(context, styledItem);
                  } else if (styledItems.getDeclaredType() instanceof EArray_type) {
                     styledItem.unset();
                     curveOccurrences.addMember(context, styledItem);
                  }
               }
            } else {
               // An unset lookup result makes curveOccurrences unset too; its size then feeds the
               // comparison below.
               curveOccurrences.unset();
            }

            // A curve is unstyled when the count of matching curve occurrences is not greater than
            // 0. Example: two styled items refer to a curve and one is an annotation curve
            // occurrence; the count is 1, 1 > 0 holds, NOT makes it false, so the curve is not
            // recorded.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
               unstyledCurves.addMember(context, curve);
            } else if (associatedCurves.getDeclaredType() instanceof EArray_type) {
               curve.unset();
               unstyledCurves.addMember(context, curve);
            }
         }
      } else {
         unstyledCurves.unset();
      }

      // Same implication form as the alignment rule, with composite text with associated curves as
      // the required item type.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(context, this).typeOfV(context)),
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
   }

   /**
    * For an annotation symbol occurrence whose item is an annotation symbol, the representation
    * mapped by that item's mapping source must carry exactly one of the two draughting
    * representation types listed here.
    */
   public int rDraughting_annotation_occurrenceWr5(SdaiContext context) throws SdaiException {
      Value representationTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      // Each type name is formed by concatenating the schema-qualified prefix with the entity name
      // before it joins the list.
      representationTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_SYMBOL_REPRESENTATION")));
      representationTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
      // mulOrIntersect forms the intersection of the list with the type set of the mapped
      // representation, reached through item, its mapped-item view, mapping_source and
      // mapped_representation. The size must equal 1, so carrying both listed types, or neither,
      // fails the rule.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(context, this).typeOfV(context)),
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_SYMBOL", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, representationTypes,
                        Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context)
                              .groupReference(context, mappedItemClass == null ? (mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item")) : mappedItemClass)
                              .getAttribute(CMapped_item.attributeMapping_source(null), context)
                              .getAttribute(CRepresentation_map.attributeMapped_representation(null), context).typeOfV(context))),
                  Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
   }

   /**
    * An annotation text occurrence needs an item whose type set shares exactly one name with
    * composite text and text literal; any other kind of occurrence passes through the NOT branch.
    */
   public int rDraughting_annotation_occurrenceWr7(SdaiContext context) throws SdaiException {
      Value textTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      textTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"));
      textTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"));
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(context, this).typeOfV(context))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context), textTypes)),
                  Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
   }

   /**
    * Every representation that uses this instance, as returned by FUsing_representations, must
    * have a context_of_items whose type set includes geometric representation context. Unlike the
    * occurrence rules there is no type guard, so this applies to every instance.
    */
   public int rGeometric_representation_itemWr1(SdaiContext context) throws SdaiException {
      // The using representations are computed once and filtered below.
      Value usingRepresentations = new FUsing_representations().run(context, Value.alloc(definition).set(context, this));
      Value nonGeometric = Value.alloc(usingRepresentations).create();
      if (usingRepresentations.getActualJavaType() != 11) {
         for (int i = 1; i <= usingRepresentations.getMemberCount(); i++) {
            Value usingRep = usingRepresentations.getByIndex(i);
            // context_of_items is read by attribute name string, and its type set is tested; a
            // representation lacking the geometric context type is recorded.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), usingRep.getAttribute("context_of_items", context).typeOfV(context))).getLogical() == 2) {
               nonGeometric.addMember(context, usingRep);
            } else if (usingRepresentations.getDeclaredType() instanceof EArray_type) {
               usingRep.unset();
               nonGeometric.addMember(context, usingRep);
            }
         }
      } else {
         nonGeometric.unset();
      }

      // Holds when the non-geometric set has size 0, measured with sizeOfExt0 and the context.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, nonGeometric), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
   }

   /**
    * Tile fill rule: among style assignments whose first style is a fill area style, each must
    * have at most one fill_area_style_tiles entry in its fill_styles, and every such entry must
    * hold exactly one tile. Assignments that break either condition are collected, and the rule
    * holds when none were.
    */
   public int rDraughting_annotation_occurrenceWr17(SdaiContext context) throws SdaiException {
      Value styleAssignments = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
      Value fillAreaStyles = Value.alloc(styleAssignments).create();
      if (styleAssignments.getActualJavaType() != 11) {
         for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
            Value style = styleAssignments.getByIndex(i);
            // Only the first member of each assignment's styles, at index 1, is inspected; other
            // members of the same assignment do not affect which assignments are selected.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2) {
               fillAreaStyles.addMember(context, style);
            } else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
               style.unset();
               fillAreaStyles.addMember(context, style);
            }
         }
      } else {
         fillAreaStyles.unset();
      }

      Value invalid = Value.alloc(fillAreaStyles).create();
      if (fillAreaStyles.getActualJavaType() != 11) {
         for (int i = 1; i <= fillAreaStyles.getMemberCount(); i++) {
            Value fillAreaStyle = fillAreaStyles.getByIndex(i);
            // fill_styles of that first style, viewed as a fill area style; the tiles entries in
            // it are counted for the at-most-one check.
            Value fillStyles = fillAreaStyle.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)
                  .groupReference(context, fillAreaStyleClass == null ? (fillAreaStyleClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style")) : fillAreaStyleClass)
                  .getAttribute("fill_styles", context);
            // Receives the fill styles whose type set includes fill area style tiles.
            Value tileStyles = Value.alloc(fillStyles).create();
            if (fillStyles.getActualJavaType() != 11) {
               for (int j = 1; j <= fillStyles.getMemberCount(); j++) {
                  Value fillStyle = fillStyles.getByIndex(j);
                  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), fillStyle.typeOfV(context)).getLogical() == 2) {
                     tileStyles.addMember(context, fillStyle);
                  } else if (fillStyles.getDeclaredType() instanceof EArray_type) {
                     fillStyle.unset();
                     tileStyles.addMember(context, fillStyle);
                  }
               }
            } else {
               tileStyles.unset();
            }

            // fill_styles is read again and filtered the same way; this second set feeds the
            // per-entry tile count check that follows.
            Value tileFillStyles = fillAreaStyle.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)
                  .groupReference(context, fillAreaStyleClass == null ? (fillAreaStyleClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style")) : fillAreaStyleClass)
                  .getAttribute("fill_styles", context);
            Value tileStylesAgain = Value.alloc(tileFillStyles).create();
            if (tileFillStyles.getActualJavaType() != 11) {
               for (int j = 1; j <= tileFillStyles.getMemberCount(); j++) {
                  Value fillStyle = tileFillStyles.getByIndex(j);
                  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), fillStyle.typeOfV(context)).getLogical() == 2) {
                     tileStylesAgain.addMember(context, fillStyle);
                  } else if (tileFillStyles.getDeclaredType() instanceof EArray_type) {
                     fillStyle.unset();
                     tileStylesAgain.addMember(context, fillStyle);
                  }
               }
            } else {
               tileStylesAgain.unset();
            }

            // Receives the tiles entries whose tile count is not exactly one.
            Value multiTileStyles = Value.alloc(tileStylesAgain).create();
            if (tileStylesAgain.getActualJavaType() != 11) {
               for (int j = 1; j <= tileStylesAgain.getMemberCount(); j++) {
                  Value tileStyle = tileStylesAgain.getByIndex(j);
                  // A tiles entry is kept when the size of its tiles aggregate is not equal to 1.
                  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tileStyle.groupReference(context, fillAreaStyleTilesClass == null ? (fillAreaStyleTilesClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style_tiles")) : fillAreaStyleTilesClass).getAttribute("tiles", context)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                     multiTileStyles.addMember(context, tileStyle);
                  } else if (tileStylesAgain.getDeclaredType() instanceof EArray_type) {
                     tileStyle.unset();
                     multiTileStyles.addMember(context, tileStyle);
                  }
               }
            } else {
               multiTileStyles.unset();
            }

            // An assignment is invalid unless there is at most one tiles entry and no entry has a
            // tile count other than 1. Example: two tiles entries with one tile each gives 2 ≤ 1
            // false, AND false, NOT true, so the assignment is recorded.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tileStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(multiTileStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2) {
               invalid.addMember(context, fillAreaStyle);
            } else if (fillAreaStyles.getDeclaredType() instanceof EArray_type) {
               fillAreaStyle.unset();
               invalid.addMember(context, fillAreaStyle);
            }
         }
      } else {
         invalid.unset();
      }

      // Holds when the invalid set has size 0, measured with sizeOfExt0.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
   }

   /**
    * Leader terminator rule: the annotated curve, reached through the terminator symbol view of
    * this instance, must have leader curve in its type set. No guard applies, so an instance whose
    * annotated curve lacks that type fails outright.
    */
   public int rLeader_terminatorWr1(SdaiContext context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
            Value.alloc(definition).set(context, this)
                  .groupReference(context, terminatorSymbolClass == null ? (terminatorSymbolClass = classForName("quarafen.SDraughting_element_schema.CTerminator_symbol")) : terminatorSymbolClass)
                  .getAttribute(CTerminator_symbol.attributeAnnotated_curve(null), context).typeOfV(context))).getLogical();
   }

   /**
    * Box text rule: among style assignments whose first style is a text style with box
    * characteristics, that style must carry exactly four characteristics, and the rule holds when
    * no assignment breaks this.
    */
   public int rDraughting_annotation_occurrenceWr20(SdaiContext context) throws SdaiException {
      Value styleAssignments = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
      Value boxStyles = Value.alloc(styleAssignments).create();
      if (styleAssignments.getActualJavaType() != 11) {
         for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
            Value style = styleAssignments.getByIndex(i);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2) {
               boxStyles.addMember(context, style);
            } else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
               style.unset();
               boxStyles.addMember(context, style);
            }
         }
      } else {
         boxStyles.unset();
      }

      Value invalid = Value.alloc(boxStyles).create();
      if (boxStyles.getActualJavaType() != 11) {
         // Each selected assignment's first style is viewed as a box-characteristics text style to
         // reach its characteristics.
         for (int i = 1; i <= boxStyles.getMemberCount(); i++) {
            Value textStyle = boxStyles.getByIndex(i);
            // Example: three characteristics gives 3 = 4 false, NOT makes it true, so the
            // assignment is recorded and the rule fails.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(textStyle.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)
                        .groupReference(context, textStyleWithBoxCharacteristicsClass == null ? (textStyleWithBoxCharacteristicsClass = classForName("quarafen.SPresentation_appearance_schema.CText_style_with_box_characteristics")) : textStyleWithBoxCharacteristicsClass)
                        .getAttribute("characteristics", context)),
                  Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 4))).getLogical() == 2) {
               invalid.addMember(context, textStyle);
            } else if (boxStyles.getDeclaredType() instanceof EArray_type) {
               textStyle.unset();
               invalid.addMember(context, textStyle);
            }
         }
      } else {
         invalid.unset();
      }

      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
   }

   /**
    * For an annotation fill area occurrence, every boundary of the item's annotation fill area
    * must be the item of at least one styled item that is an annotation curve occurrence.
    */
   public int rDraughting_annotation_occurrenceWr3(SdaiContext context) throws SdaiException {
      Value boundaries = Value.alloc(definition).set(context, this)
            .getAttribute(CStyled_item.attributeItem(null), context)
            .groupReference(context, annotationFillAreaClass == null ? (annotationFillAreaClass = classForName("quarafen.SPresentation_definition_schema.CAnnotation_fill_area")) : annotationFillAreaClass)
            .getAttribute(CAnnotation_fill_area.attributeBoundaries(null), context);
      // Collects, one entry per boundary, the boundaries that no annotation curve occurrence
      // styles.
      Value unstyledBoundaries = Value.alloc(boundaries).create();
      if (boundaries.getActualJavaType() != 11) {
         for (int i = 1; i <= boundaries.getMemberCount(); i++) {
            Value boundary = boundaries.getByIndex(i);
            // The role string is built by concatenating its prefix with the attribute path rather
            // than written whole as in the associated-curves rules; the lookup has the same shape.
            Value styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(boundary, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "STYLED_ITEM.ITEM")));
            Value curveOccurrences = Value.alloc(styledItems).create();
            if (styledItems.getActualJavaType() != 11) {
               for (int j = 1; j <= styledItems.getMemberCount(); j++) {
                  Value styledItem = styledItems.getByIndex(j);
                  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ANNOTATION_CURVE_OCCURRENCE")), styledItem.typeOfV(context)).getLogical() == 2) {
                     curveOccurrences.addMember(context, styledItem);
                  } else if (styledItems.getDeclaredType() instanceof EArray_type) {
                     styledItem.unset();
                     curveOccurrences.addMember(context, styledItem);
                  }
               }
            } else {
               curveOccurrences.unset();
            }

            // A boundary is unstyled when its matching curve occurrence count is not greater than
            // 0.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
               unstyledBoundaries.addMember(context, boundary);
            } else if (boundaries.getDeclaredType() instanceof EArray_type) {
               boundary.unset();
               unstyledBoundaries.addMember(context, boundary);
            }
         }
      } else {
         unstyledBoundaries.unset();
      }

      // Only the occurrence type is tested in the guard, not the item's type, so a fill area
      // occurrence is checked through its item's boundaries whatever further types that item has.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(context, this).typeOfV(context))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledBoundaries), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
   }

   /**
    * Hatching rule: for every style assignment whose first style is a fill area style, each
    * fill_area_style_hatching among its fill_styles must have point_of_reference_hatch_line equal
    * to pattern_start under instanceEqual; the rule holds when no assignment contains a mismatched
    * hatching.
    */
   public int rDraughting_annotation_occurrenceWr18(SdaiContext context) throws SdaiException {
      Value styleAssignments = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
      Value fillAreaStyles = Value.alloc(styleAssignments).create();
      if (styleAssignments.getActualJavaType() != 11) {
         for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
            Value style = styleAssignments.getByIndex(i);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2) {
               fillAreaStyles.addMember(context, style);
            } else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
               style.unset();
               fillAreaStyles.addMember(context, style);
            }
         }
      } else {
         fillAreaStyles.unset();
      }

      Value invalid = Value.alloc(fillAreaStyles).create();
      if (fillAreaStyles.getActualJavaType() != 11) {
         for (int i = 1; i <= fillAreaStyles.getMemberCount(); i++) {
            Value fillAreaStyle = fillAreaStyles.getByIndex(i);
            Value fillStyles = fillAreaStyle.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)
                  .groupReference(context, fillAreaStyleClass == null ? (fillAreaStyleClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style")) : fillAreaStyleClass)
                  .getAttribute("fill_styles", context);
            // Receives the fill styles whose type set includes fill area style hatching.
            Value hatchings = Value.alloc(fillStyles).create();
            if (fillStyles.getActualJavaType() != 11) {
               for (int j = 1; j <= fillStyles.getMemberCount(); j++) {
                  Value fillStyle = fillStyles.getByIndex(j);
                  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE_HATCHING", "AIC_DRAUGHTING_ANNOTATION"), fillStyle.typeOfV(context)).getLogical() == 2) {
                     hatchings.addMember(context, fillStyle);
                  } else if (fillStyles.getDeclaredType() instanceof EArray_type) {
                     fillStyle.unset();
                     hatchings.addMember(context, fillStyle);
                  }
               }
            } else {
               hatchings.unset();
            }

            Value mismatchedHatchings = Value.alloc(hatchings).create();
            if (hatchings.getActualJavaType() != 11) {
               for (int j = 1; j <= hatchings.getMemberCount(); j++) {
                  Value hatching = hatchings.getByIndex(j);
                  // Both attributes are read through the hatching view and compared with
                  // instanceEqual; a hatching joins the mismatched set when that comparison does
                  // not hold.
                  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,
                        hatching.groupReference(context, fillAreaStyleHatchingClass == null ? (fillAreaStyleHatchingClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style_hatching")) : fillAreaStyleHatchingClass).getAttribute("point_of_reference_hatch_line", context),
                        hatching.groupReference(context, fillAreaStyleHatchingClass == null ? (fillAreaStyleHatchingClass = classForName("quarafen.SPresentation_appearance_schema.CFill_area_style_hatching")) : fillAreaStyleHatchingClass).getAttribute("pattern_start", context))).getLogical() == 2) {
                     mismatchedHatchings.addMember(context, hatching);
                  } else if (hatchings.getDeclaredType() instanceof EArray_type) {
                     hatching.unset();
                     mismatchedHatchings.addMember(context, hatching);
                  }
               }
            } else {
               mismatchedHatchings.unset();
            }

            // The fill area style is recorded as invalid as soon as one mismatched hatching
            // exists, that is, when the mismatched count is not 0.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mismatchedHatchings), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
               invalid.addMember(context, fillAreaStyle);
            } else if (fillAreaStyles.getDeclaredType() instanceof EArray_type) {
               fillAreaStyle.unset();
               invalid.addMember(context, fillAreaStyle);
            }
         }
      } else {
         invalid.unset();
      }

      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
   }

   /**
    * Exactly one of two conditions must hold: styles has size 1, or every style is a presentation
    * style by context. Example: one by-context style gives true XOR true, which fails; one
    * ordinary style gives true XOR false, which holds; two by-context styles give false XOR true,
    * which holds.
    */
   public int rStyled_itemWr1(SdaiContext context) throws SdaiException {
      Value styleAssignments = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
      // Receives the style assignments whose type set lacks presentation style by context.
      Value nonContextStyles = Value.alloc(styleAssignments).create();
      if (styleAssignments.getActualJavaType() != 11) {
         for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
            Value presStyle = styleAssignments.getByIndex(i);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRESENTATION_STYLE_BY_CONTEXT")), presStyle.typeOfV(context))).getLogical() == 2) {
               nonContextStyles.addMember(context, presStyle);
            } else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
               presStyle.unset();
               nonContextStyles.addMember(context, presStyle);
            }
         }
      } else {
         nonContextStyles.unset();
      }

      // styles is read a second time here for its size, separately from the filtered set.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonContextStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
   }

   /**
    * Curve width rule: for each style assignment whose first style is a curve style, curve_width
    * must be a length measure with unit and that measure's value_component a positive length
    * measure; the rule holds when no assignment breaks this.
    */
   public int rDraughting_annotation_occurrenceWr16(SdaiContext context) throws SdaiException {
      Value styleAssignments = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
      Value curveStyles = Value.alloc(styleAssignments).create();
      if (styleAssignments.getActualJavaType() != 11) {
         for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
            Value style = styleAssignments.getByIndex(i);
            // Receives the style assignments whose first style is a curve style.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2) {
               curveStyles.addMember(context, style);
            } else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
               style.unset();
               curveStyles.addMember(context, style);
            }
         }
      } else {
         curveStyles.unset();
      }

      Value invalid = Value.alloc(curveStyles).create();
      if (curveStyles.getActualJavaType() != 11) {
         for (int i = 1; i <= curveStyles.getMemberCount(); i++) {
            Value curveStyle = curveStyles.getByIndex(i);
            // Both conditions must hold. curve_width is navigated separately for each: first its
            // type set is tested, then it is viewed as a measure with unit to reach
            // value_component.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AIC_DRAUGHTING_ANNOTATION"),
                        curveStyle.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)
                              .groupReference(context, curveStyleClass == null ? (curveStyleClass = classForName("quarafen.SPresentation_appearance_schema.CCurve_style")) : curveStyleClass)
                              .getAttribute("curve_width", context).typeOfV(context)),
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA"),
                        curveStyle.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)
                              .groupReference(context, curveStyleClass == null ? (curveStyleClass = classForName("quarafen.SPresentation_appearance_schema.CCurve_style")) : curveStyleClass)
                              .getAttribute("curve_width", context)
                              .groupReference(context, measureWithUnitClass == null ? (measureWithUnitClass = classForName("quarafen.SMeasure_schema.CMeasure_with_unit")) : measureWithUnitClass)
                              .getAttribute("value_component", context).typeOfV(context)))).getLogical() == 2) {
               invalid.addMember(context, curveStyle);
            } else if (curveStyles.getDeclaredType() instanceof EArray_type) {
               curveStyle.unset();
               invalid.addMember(context, curveStyle);
            }
         }
      } else {
         invalid.unset();
      }

      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
   }

   /**
    * For an annotation curve occurrence, each style assignment must contain exactly one style and
    * that style must be a curve style; any other kind of occurrence passes through the NOT branch.
    * Example: an assignment holding a curve style and a second style has size 2, so it is recorded
    * and the rule fails.
    */
   public int rDraughting_annotation_occurrenceWr1(SdaiContext context) throws SdaiException {
      Value styleAssignments = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
      // Unlike the two-stage rules, this filters the assignments directly with the combined size
      // and type test.
      Value invalid = Value.alloc(styleAssignments).create();
      if (styleAssignments.getActualJavaType() != 11) {
         for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
            Value style = styleAssignments.getByIndex(i);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)))).getLogical() == 2) {
               invalid.addMember(context, style);
            } else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
               style.unset();
               invalid.addMember(context, style);
            }
         }
      } else {
         invalid.unset();
      }

      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(context, this).typeOfV(context))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
   }

   /**
    * For a text occurrence whose item is composite text, every member of collected_text must be a
    * text literal; any other member is gathered into nonLiterals, and the rule needs that set to
    * be empty.
    */
   public int rDraughting_annotation_occurrenceWr8(SdaiContext context) throws SdaiException {
      Value collectedText = Value.alloc(definition).set(context, this)
            .getAttribute(CStyled_item.attributeItem(null), context)
            .groupReference(context, compositeTextClass == null ? (compositeTextClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text")) : compositeTextClass)
            .getAttribute(CComposite_text.attributeCollected_text(null), context);
      // Receives the collected texts whose type set lacks text literal.
      Value nonLiterals = Value.alloc(collectedText).create();
      if (collectedText.getActualJavaType() != 11) {
         for (int i = 1; i <= collectedText.getMemberCount(); i++) {
            Value text = collectedText.getByIndex(i);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), text.typeOfV(context))).getLogical() == 2) {
               nonLiterals.addMember(context, text);
            } else if (collectedText.getDeclaredType() instanceof EArray_type) {
               text.unset();
               nonLiterals.addMember(context, text);
            }
         }
      } else {
         nonLiterals.unset();
      }

      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(context, this).typeOfV(context)),
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonLiterals), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
   }

   /**
    * Holds when at least one representation uses this instance; an instance used by none fails.
    */
   public int rRepresentation_itemWr1(SdaiContext context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(context, Value.alloc(definition).set(context, this))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
   }

   /**
    * Every representation using this instance must have annotation representation select in its
    * type set; those lacking it are collected, and the rule holds when none are.
    */
   public int rAnnotation_occurrenceWr2(SdaiContext context) throws SdaiException {
      Value usingRepresentations = new FUsing_representations().run(context, Value.alloc(definition).set(context, this));
      Value invalid = Value.alloc(usingRepresentations).create();
      if (usingRepresentations.getActualJavaType() != 11) {
         for (int i = 1; i <= usingRepresentations.getMemberCount(); i++) {
            Value representation = usingRepresentations.getByIndex(i);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"), representation.typeOfV(context))).getLogical() == 2) {
               invalid.addMember(context, representation);
            } else if (usingRepresentations.getDeclaredType() instanceof EArray_type) {
               representation.unset();
               invalid.addMember(context, representation);
            }
         }
      } else {
         invalid.unset();
      }

      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
   }

   /**
    * A fill area occurrence needs each style assignment to hold exactly one style, and that style
    * must be a fill area style.
    */
   public int rDraughting_annotation_occurrenceWr2(SdaiContext context) throws SdaiException {
      Value styleAssignments = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
      Value invalid = Value.alloc(styleAssignments).create();
      if (styleAssignments.getActualJavaType() != 11) {
         for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
            Value style = styleAssignments.getByIndex(i);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)))).getLogical() == 2) {
               invalid.addMember(context, style);
            } else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
               style.unset();
               invalid.addMember(context, style);
            }
         }
      } else {
         invalid.unset();
      }

      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(context, this).typeOfV(context))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
   }

   /**
    * Same curve-styling check as the composite-text variant, applied when the item is a
    * text_literal_with_associated_curves and its associated curves are read through that view.
    */
   public int rDraughting_annotation_occurrenceWr14(SdaiContext context) throws SdaiException {
      Value associatedCurves = Value.alloc(definition).set(context, this)
            .getAttribute(CStyled_item.attributeItem(null), context)
            .groupReference(context, textLiteralWithAssociatedCurvesClass == null ? (textLiteralWithAssociatedCurvesClass = classForName("quarafen.SPresentation_definition_schema.CText_literal_with_associated_curves")) : textLiteralWithAssociatedCurvesClass)
            .getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), context);
      Value unstyledCurves = Value.alloc(associatedCurves).create();
      if (associatedCurves.getActualJavaType() != 11) {
         for (int i = 1; i <= associatedCurves.getMemberCount(); i++) {
            Value curve = associatedCurves.getByIndex(i);
            // Reverse lookup of styled items referring to this curve, using the full role string.
            Value styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(curve, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
            Value curveOccurrences = Value.alloc(styledItems).create();
            if (styledItems.getActualJavaType() != 11) {
               for (int j = 1; j <= styledItems.getMemberCount(); j++) {
                  Value styledItem = styledItems.getByIndex(j);
                  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), styledItem.typeOfV(context)).getLogical() == 2) {
                     curveOccurrences.addMember(context, styledItem);
                  } else if (styledItems.getDeclaredType() instanceof EArray_type) {
                     styledItem.unset();
                     curveOccurrences.addMember(context, styledItem);
                  }
               }
            } else {
               curveOccurrences.unset();
            }

            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
               unstyledCurves.addMember(context, curve);
            } else if (associatedCurves.getDeclaredType() instanceof EArray_type) {
               curve.unset();
               unstyledCurves.addMember(context, curve);
            }
         }
      } else {
         unstyledCurves.unset();
      }

      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(context, this).typeOfV(context)),
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
   }

   /**
    * For a symbol occurrence, each style assignment must hold exactly one style whose type set
    * intersects the two-name set of symbol style and null style in exactly one name.
    */
   public int rDraughting_annotation_occurrenceWr4(SdaiContext context) throws SdaiException {
      Value styleAssignments = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
      Value invalid = Value.alloc(styleAssignments).create();
      if (styleAssignments.getActualJavaType() != 11) {
         for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
            Value style = styleAssignments.getByIndex(i);
            // The two-name set is rebuilt for every assignment in the loop; its contents do not
            // depend on the loop variable.
            Value symbolStyleTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            symbolStyleTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
            symbolStyleTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, style.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context), symbolStyleTypes)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical() == 2) {
               invalid.addMember(context, style);
            } else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
               style.unset();
               invalid.addMember(context, style);
            }
         }
      } else {
         invalid.unset();
      }

      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(context, this).typeOfV(context))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
   }

   /**
    * For a text occurrence with composite text as item, the font check is delegated to
    * FCheck_text_font on the item, and its result is used directly as the second operand of the
    * OR.
    */
   public int rDraughting_annotation_occurrenceWr12(SdaiContext context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(context, this).typeOfV(context)),
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),
            new FCheck_text_font().run(context, Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context)))).getLogical();
   }

   /**
    * Holds when this instance's own type set includes geometric representation item; no guard
    * applies.
    */
   public int rAnnotation_occurrenceWr1(SdaiContext context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"),
            Value.alloc(definition).set(context, this).typeOfV(context))).getLogical();
   }

   /**
    * Every style assignment whose first style is a text style must have, as that first style, a
    * text style with box characteristics; any other text style is collected as invalid.
    */
   public int rDraughting_annotation_occurrenceWr19(SdaiContext context) throws SdaiException {
      Value styleAssignments = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
      Value textStyles = Value.alloc(styleAssignments).create();
      if (styleAssignments.getActualJavaType() != 11) {
         for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
            Value style = styleAssignments.getByIndex(i);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2) {
               textStyles.addMember(context, style);
            } else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
               style.unset();
               textStyles.addMember(context, style);
            }
         }
      } else {
         textStyles.unset();
      }

      Value invalid = Value.alloc(textStyles).create();
      if (textStyles.getActualJavaType() != 11) {
         for (int i = 1; i <= textStyles.getMemberCount(); i++) {
            Value textStyle = textStyles.getByIndex(i);
            // The box type name is built by concatenation; a text style lacking it in its type set
            // is recorded.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")), textStyle.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context))).getLogical() == 2) {
               invalid.addMember(context, textStyle);
            } else if (textStyles.getDeclaredType() instanceof EArray_type) {
               textStyle.unset();
               invalid.addMember(context, textStyle);
            }
         }
      } else {
         invalid.unset();
      }

      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
   }

   /**
    * For a text occurrence whose item is a single text literal, that literal's alignment must be
    * one of three baseline values; composite text is handled by
    * rDraughting_annotation_occurrenceWr10.
    */
   public int rDraughting_annotation_occurrenceWr9(SdaiContext context) throws SdaiException {
      Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      alignments.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline left"));
      alignments.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline centre"));
      alignments.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline right"));
      // The alignment is read through the text-literal view of item and tested for membership in
      // the list.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(context, this).typeOfV(context)),
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                  Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context)
                        .groupReference(context, textLiteralClass == null ? (textLiteralClass = classForName("quarafen.SPresentation_definition_schema.CText_literal")) : textLiteralClass)
                        .getAttribute(CText_literal.attributeAlignment(null), context), alignments))).getLogical();
   }

   /**
    * Same shape as the font rule, but the check on the composite text item is delegated to
    * FCheck_text_alignment.
    */
   public int rDraughting_annotation_occurrenceWr11(SdaiContext context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(context, this).typeOfV(context)),
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),
            new FCheck_text_alignment().run(context, Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context)))).getLogical();
   }

   /**
    * A text occurrence needs each style assignment to hold exactly one style, and that style must
    * be a text style.
    */
   public int rDraughting_annotation_occurrenceWr6(SdaiContext context) throws SdaiException {
      Value styleAssignments = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
      Value invalid = Value.alloc(styleAssignments).create();
      if (styleAssignments.getActualJavaType() != 11) {
         for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
            Value style = styleAssignments.getByIndex(i);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)))).getLogical() == 2) {
               invalid.addMember(context, style);
            } else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
               style.unset();
               invalid.addMember(context, style);
            }
         }
      } else {
         invalid.unset();
      }

      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(context, this).typeOfV(context))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
   }

   /**
    * For a text occurrence with composite text as item, no text literal in collected_text may also
    * be a text literal with blanking box or with associated curves; a literal whose type set
    * shares any name with literalTypes is invalid.
    */
   public int rDraughting_annotation_occurrenceWr13(SdaiContext context) throws SdaiException {
      Value literalTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      literalTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "TEXT_LITERAL_WITH_BLANKING_BOX")));
      literalTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
      // Same navigation as the other composite-text rules: item, viewed as composite text, then
      // collected_text.
      Value collectedText = Value.alloc(definition).set(context, this)
            .getAttribute(CStyled_item.attributeItem(null), context)
            .groupReference(context, compositeTextClass == null ? (compositeTextClass = classForName("quarafen.SPresentation_definition_schema.CComposite_text")) : compositeTextClass)
            .getAttribute(CComposite_text.attributeCollected_text(null), context);
      Value textLiterals = Value.alloc(collectedText).create();
      if (collectedText.getActualJavaType() != 11) {
         for (int i = 1; i <= collectedText.getMemberCount(); i++) {
            Value text = collectedText.getByIndex(i);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), text.typeOfV(context)).getLogical() == 2) {
               textLiterals.addMember(context, text);
            } else if (collectedText.getDeclaredType() instanceof EArray_type) {
               text.unset();
               textLiterals.addMember(context, text);
            }
         }
      } else {
         textLiterals.unset();
      }

      Value invalid = Value.alloc(textLiterals).create();
      if (textLiterals.getActualJavaType() != 11) {
         for (int i = 1; i <= textLiterals.getMemberCount(); i++) {
            Value literal = textLiterals.getByIndex(i);
            // Example: a literal whose type set contains text literal with blanking box shares one
            // name with the list; 1 = 0 is false, NOT makes it true, so the literal is recorded
            // and the rule fails.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, literal.typeOfV(context), literalTypes)),
                  Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
               invalid.addMember(context, literal);
            } else if (textLiterals.getDeclaredType() instanceof EArray_type) {
               literal.unset();
               invalid.addMember(context, literal);
            }
         }
      } else {
         invalid.unset();
      }

      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(context, this).typeOfV(context)),
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
   }

   /**
    * Resolves a class by name and turns ClassNotFoundException into NoClassDefFoundError, an
    * unchecked Error, so the lookup can sit inside static field initialisers and conditional
    * expressions without a throws clause.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
