/*
 * Implements an entity instance that is both an annotation fill area occurrence and a geometric
 * representation item. It keeps four explicit attributes in fields (a point fill-style target, a
 * name string, a styles aggregate and an item reference) and offers typed test, get, set and unset
 * accessors for them. Static attribute descriptors are built from the shared definition, which the
 * static block must create first. setAll and getAll copy the fields to and from a
 * ComplexEntityValue by slot, and changeReferences retargets references when one entity replaces
 * another. The r...Wr methods evaluate rule logic with Value expressions, mostly by filtering what
 * FUsing_representations returns and counting the rest.
 */
package quarafen.SMixed_complex_types;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.EPoint;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.SPresentation_definition_schema.EAnnotation_fill_area_occurrence;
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

public class CAnnotation_fill_area_occurrence$geometric_representation_item extends CEntity
    implements EAnnotation_fill_area_occurrence, EGeometric_representation_item {

  /**
   * Set once in the static block; every attribute descriptor below is created from it, so it must
   * be assigned before they are.
   */
  public static final CEntity_definition definition;

  static {
    // The class object is loaded once and cached, so later reads skip the reflective lookup.
    if (CAnnotation_fill_area_occurrence$geometric_representation_item.cachedClass$geometricRepresentationItem == null) {
      CAnnotation_fill_area_occurrence$geometric_representation_item.cachedClass$geometricRepresentationItem = classForName("quarafen.SMixed_complex_types.CAnnotation_fill_area_occurrence$geometric_representation_item");
    }
    // Java runs static initializers in textual order, so this block finishes before the
    // initExplicitAttribute calls further down read definition; moving those fields above this
    // block would pass them null.
    definition = initEntityDefinition(
    CAnnotation_fill_area_occurrence$geometric_representation_item.cachedClass$geometricRepresentationItem, SMixed_complex_types.ss);
  }

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Only the fields that hold instance references are checked; name is a string and cannot point
   * at an entity.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    if (fillStyleTarget == old) {
      fillStyleTarget = newer;
    }
    // References inside the styles aggregate are handed to the shared helper, because members can
    // match old individually.
    changeReferencesAggregate(styles, old, newer);
    if (item == old) {
      item = newer;
    }
  }

  /**
   * Index 0 among this definition's explicit attributes; the indices used here run 0 to 3 in field
   * order.
   */
  protected static final CExplicit_attribute fillStyleTargetAttribute = CEntity.initExplicitAttribute(definition, 0);

  /**
   * Declared as Object, so it is read and written only through the get_instance, set_instance and
   * unset_instance helpers, with a cast to EPoint on read.
   */
  protected Object fillStyleTarget;

  /**
   * Finds the instances in domain whose fill_style_target points at the given point by delegating
   * to that point's makeUsedin, and adds them to result.
   */
  public static int usedinFill_style_target(EAnnotation_fill_area_occurrence type, EPoint instance,
                                            ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, fillStyleTargetAttribute, domain, result);
  }

  public boolean testFill_style_target(EAnnotation_fill_area_occurrence type) throws SdaiException {
    return test_instance(fillStyleTarget);
  }

  public EPoint getFill_style_target(EAnnotation_fill_area_occurrence type) throws SdaiException {
    return (EPoint)get_instance(fillStyleTarget);
  }

  public void setFill_style_target(EAnnotation_fill_area_occurrence type, EPoint value) throws SdaiException {
    fillStyleTarget = set_instance(fillStyleTarget, value);
  }

  public void unsetFill_style_target(EAnnotation_fill_area_occurrence type) throws SdaiException {
    fillStyleTarget = unset_instance(fillStyleTarget);
  }

  public static EAttribute attributeFill_style_target(EAnnotation_fill_area_occurrence type) throws SdaiException {
    return fillStyleTargetAttribute;
  }

  /**
   * Always throws FN_NAVL, even though dim can be computed through getDim.
   */
  public boolean testDim(EGeometric_representation_item type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Descriptor for the derived dim attribute; no field backs it, and each read computes it again.
   */
  protected static final CDerived_attribute dimAttribute = CEntity.initDerivedAttribute(definition, 0);

  /**
   * Wraps this instance in a Value typed by definition and passes it to FDimension_of, so the
   * result reflects the instance's current attribute values.
   */
  public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
    return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
  }

  public int getDim(EGeometric_representation_item type) throws SdaiException {
    // The context is found through the owning model's repository and session, so the instance must
    // belong to a model for this overload to work.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDim((EGeometric_representation_item)null, _context).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
    return dimAttribute;
  }

  public boolean testName(ERepresentation_item type) throws SdaiException {
    return test_string(name);
  }

  public String getName(ERepresentation_item type) throws SdaiException {
    return get_string(name);
  }

  public void setName(ERepresentation_item type, String value) throws SdaiException {
    name = set_string(value);
  }

  public void unsetName(ERepresentation_item type) throws SdaiException {
    name = unset_string();
  }

  public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
    return nameAttribute;
  }

  /**
   * Declared after the accessors that return it, but static fields are all initialized when the
   * class loads, before any accessor runs.
   */
  protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 1);

  protected String name;

  public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance,
                                 ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, stylesAttribute, domain, result);
  }

  public boolean testStyles(EStyled_item type) throws SdaiException {
    return test_aggregate(styles);
  }

  public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
    return (APresentation_style_assignment)get_aggregate(styles);
  }

  public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
    // The aggregate class is loaded on first use and cached in presentationStyleAssignmentClass;
    // create_aggregate_class receives the current styles value and its result replaces the field.
    styles = (APresentation_style_assignment)create_aggregate_class(styles, stylesAttribute,
               presentationStyleAssignmentClass == null ? (presentationStyleAssignmentClass = classForName("quarafen.SPresentation_appearance_schema.APresentation_style_assignment")) : presentationStyleAssignmentClass, 0);
    return styles;
  }

  /**
   * The aggregate is unset through the helper first and the field cleared afterwards, so
   * testStyles reports it as absent.
   */
  public void unsetStyles(EStyled_item type) throws SdaiException {
    unset_aggregate(styles);
    styles = null;
  }

  public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
    return stylesAttribute;
  }

  /**
   * Index 2 among the explicit attributes; the same descriptor is passed when the aggregate is
   * created and when it is loaded in setAll.
   */
  protected static final CExplicit_attribute stylesAttribute = CEntity.initExplicitAttribute(definition, 2);

  protected APresentation_style_assignment styles;

  public static int usedinItem(EStyled_item type, ERepresentation_item instance,
                               ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, itemAttribute, domain, result);
  }

  public boolean testItem(EStyled_item type) throws SdaiException {
    return test_instance(item);
  }

  public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
    return (ERepresentation_item)get_instance(item);
  }

  public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
    item = set_instance(item, value);
  }

  public void unsetItem(EStyled_item type) throws SdaiException {
    item = unset_instance(item);
  }

  public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
    return itemAttribute;
  }

  /**
   * Index 3, the last explicit attribute; the item field again holds an Object handled by the
   * instance helpers.
   */
  protected static final CExplicit_attribute itemAttribute = CEntity.initExplicitAttribute(definition, 3);

  protected Object item;

  protected void setAll(ComplexEntityValue value) throws SdaiException {
    // A null value clears every attribute; the aggregate's members are unset only when styles is a
    // CAggregate.
    if(value == null) {
      fillStyleTarget = unset_instance(fillStyleTarget);
      name = null;
      if(styles instanceof CAggregate) {styles.unsetAll();}
      styles = null;
      item = unset_instance(item);
    } else {
      // Slots are read per component entity: slot 0 holds fill_style_target, slot 3 holds name,
      // and slot 4 holds styles at position 0 and item at position 1.
      fillStyleTarget = value.entityValues[0].getInstance(0, this, fillStyleTargetAttribute);
      name = value.entityValues[3].getString(0);
      styles = (APresentation_style_assignment)value.entityValues[4].getInstanceAggregate(0, stylesAttribute,
																						 this);
      item = value.entityValues[4].getInstance(1, this, itemAttribute);
    }
  }

  /**
   * Writes to the same slots and positions that setAll reads, so a value filled here can be loaded
   * back with setAll.
   */
  protected void getAll(ComplexEntityValue value) throws SdaiException {
    value.entityValues[0].setInstance(0, fillStyleTarget);
    value.entityValues[3].setString(0, name);
    value.entityValues[4].setInstanceAggregate(0, styles);
    value.entityValues[4].setInstance(1, item);
  }

  /**
   * Filters the representations that use this instance, keeping those whose context_of_items type
   * set lacks GEOMETRIC_REPRESENTATION_CONTEXT, and compares the kept count with 0. Example: two
   * using representations, both with a geometric context, add nothing, so the size equals 0 and
   * the comparison holds.
   */
  public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
    Value _internal_aggregate_source17835 = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
    Value _result17833 = Value.alloc(_internal_aggregate_source17835).create();
    // When the source has actual Java type 11, no member is checked and the result aggregate is
    // unset.
    if(_internal_aggregate_source17835.getActualJavaType() != 11) {
      for(int _i17834 = 1; _i17834 <= _internal_aggregate_source17835.getMemberCount(); _i17834++) {
        Value _implicit_7_using_rep = _internal_aggregate_source17835.getByIndex(_i17834);
        // Members are kept only when the negated membership test gives logical value 2; any other
        // outcome skips them, apart from the array case below.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), _implicit_7_using_rep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
          _result17833.addMember(_context, _implicit_7_using_rep);
        } else {
          // For an array source a skipped member is unset but still added, so every array position
          // is kept in the result.
          if(_internal_aggregate_source17835.getDeclaredType() instanceof EArray_type) {
            _implicit_7_using_rep.unset();
            _result17833.addMember(_context, _implicit_7_using_rep);
          }
        }
      }
    } else {
      _result17833.unset();
    }
    // sizeOfExt0 of the filtered aggregate is compared with 0, and the logical outcome of that
    // comparison is returned.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result17833), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Checks that this instance's type set contains GEOMETRIC_REPRESENTATION_ITEM from
   * GEOMETRY_SCHEMA.
   */
  public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException {return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))).getLogical();}

  /**
   * Checks that FUsing_representations returns more than zero representations, so an instance that
   * no representation uses fails this rule.
   */
  public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();}

  /**
   * Same filtering pattern as above, but it keeps using representations whose own type set lacks
   * ANNOTATION_REPRESENTATION_SELECT; the rule holds when none are kept.
   */
  public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
    Value _internal_aggregate_source17839 = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
    Value _result17837 = Value.alloc(_internal_aggregate_source17839).create();
    if(_internal_aggregate_source17839.getActualJavaType() != 11) {
      for(int _i17838 = 1; _i17838 <= _internal_aggregate_source17839.getMemberCount(); _i17838++) {
        Value _implicit_2_reps = _internal_aggregate_source17839.getByIndex(_i17838);
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"), _implicit_2_reps.typeOfV(_context))).getLogical() == 2) {
          _result17837.addMember(_context, _implicit_2_reps);
        } else {
          if(_internal_aggregate_source17839.getDeclaredType() instanceof EArray_type) {
            _implicit_2_reps.unset();
            _result17837.addMember(_context, _implicit_2_reps);
          }
        }
      }
    } else {
      _result17837.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result17837), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Filters the styles aggregate for members whose type set lacks PRESENTATION_STYLE_BY_CONTEXT,
   * then combines two size tests with XOR.
   */
  public int rStyled_itemWr1(SdaiContext _context) throws SdaiException {
    Value _internal_aggregate_source17843 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
    Value _result17841 = Value.alloc(_internal_aggregate_source17843).create();
    if(_internal_aggregate_source17843.getActualJavaType() != 11) {
      for(int _i17842 = 1; _i17842 <= _internal_aggregate_source17843.getMemberCount(); _i17842++) {
        Value _implicit_11_pres_style = _internal_aggregate_source17843.getByIndex(_i17842);
        // The type name is built by concatenating the schema-qualified prefix with the entity name
        // before the membership test.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_STYLE_BY_CONTEXT")), _implicit_11_pres_style.typeOfV(_context))).getLogical() == 2) {
          _result17841.addMember(_context, _implicit_11_pres_style);
        } else {
          if(_internal_aggregate_source17843.getDeclaredType() instanceof EArray_type) {
            _implicit_11_pres_style.unset();
            _result17841.addMember(_context, _implicit_11_pres_style);
          }
        }
      }
    } else {
      _result17841.unset();
    }
    // XOR of "styles has exactly one member" and "no member lacks the by-context type". Example: a
    // single by-context style gives true XOR true, which is false; a single other style gives true
    // XOR false, which is true; two by-context styles give false XOR true, which is true.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17841), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }

  /* loads a class by name, turning a missing class into an error */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  /**
   * Declared without an initializer; an initializer here would run after the static block and
   * overwrite the cached class with null.
   */
  static Class cachedClass$geometricRepresentationItem;
  /**
   * Filled lazily by createStyles on its first call.
   */
  static Class presentationStyleAssignmentClass;
}
