/*
 * Stores and checks one complex instance that is both an annotation occurrence and a geometric
 * representation item. It keeps the explicit name, styles and item values, and computes the
 * derived dimension. Static attribute descriptors bind each field to the shared entity definition.
 * Accessors read and write the fields through CEntity helpers, while setAll and getAll move all
 * three values between the fields and a ComplexEntityValue. The rule methods build EXPRESS-style
 * Value expressions in a caller-supplied SdaiContext and return each rule's logical result as an
 * int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.SPresentation_definition_schema.EAnnotation_occurrence;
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

public class CAnnotation_occurrence$geometric_representation_item extends CEntity
                                                 implements EAnnotation_occurrence,
                                                            EGeometric_representation_item
{
  /**
   * The class passed in is found by name once and cached in geometricRepresentationItemClass. That
   * static field is declared further down without an initializer, so the value set here survives
   * class initialization; giving it an initializer would reset it to that value afterwards.
   */
  public    static final CEntity_definition definition  =
    initEntityDefinition(
      CAnnotation_occurrence$geometric_representation_item.geometricRepresentationItemClass == null
      ? (CAnnotation_occurrence$geometric_representation_item.geometricRepresentationItemClass =
          classForName("quarafen.SMixed_complex_types.CAnnotation_occurrence$geometric_representation_item"))
      : CAnnotation_occurrence$geometric_representation_item.geometricRepresentationItemClass,
      SMixed_complex_types.ss);

// attribute variables section
  protected static final CDerived_attribute  dimAttribute  =
    initDerivedAttribute(definition, 0);
  /**
   * The explicit attributes take positions 0, 1 and 2 of the definition, in the same order as
   * name, styles and item; the derived dim attribute has its own position 0.
   */
  protected static final CExplicit_attribute  nameAttribute  =
    initExplicitAttribute(definition, 0);
  protected String        name;
  protected static final CExplicit_attribute  stylesAttribute  =
    initExplicitAttribute(definition, 1);
  protected APresentation_style_assignment        styles;
  protected static final CExplicit_attribute  itemAttribute  =
    initExplicitAttribute(definition, 2);
  protected Object        item; // REPRESENTATION_ITEM

// static work variables section
  static Class  geometricRepresentationItemClass;
  static Class  apresentationStyleAssignmentClass;

// instance functions section
  public EEntity_definition  getInstanceType()
  { return  definition; }

  /**
   * Swaps old for newer inside the styles aggregate and in the item field; name is a String and
   * holds no references.
   */
  protected  void  changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    changeReferencesAggregate(this.styles, old, newer);
    if ( this.item == old )
    { this.item = newer; }
  }

  /**
   * Dim is derived, so it cannot be tested and always throws FN_NAVL.
   */
  public  boolean  testDim(EGeometric_representation_item type)throws SdaiException
  { throw new SdaiException(SdaiException.FN_NAVL); }

  /**
   * Wraps this instance in a Value typed by the entity definition and evaluates the dimension_of
   * function on it.
   */
  public  Value  getDim(EGeometric_representation_item type, SdaiContext _context)throws SdaiException
  { return  new FDimension_of().run(_context, Value.alloc(definition).set(_context, this)); }

  public  int  getDim(EGeometric_representation_item type)throws SdaiException
  {
// Takes the context from the session of the repository that owns this instance's model, so this
// overload needs the instance to be in a model.
SdaiContext _context=
findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
return this.getDim((EGeometric_representation_item)null, _context).getInteger(); 

  }
  public  static  EAttribute  attributeDim(EGeometric_representation_item type)throws SdaiException
  { return  dimAttribute; }

  /**
   * The type argument only picks the overload; getDim passes null for its own.
   */
  public  boolean  testName(ERepresentation_item type)throws SdaiException
  { return  test_string(name); }

  public  String  getName(ERepresentation_item type)throws SdaiException
  { return  get_string(name); }

  public  void  setName(ERepresentation_item type, String value)throws SdaiException
  {
    name = set_string(value);
  }

  public  void  unsetName(ERepresentation_item type)throws SdaiException
  { name = unset_string(); }

  public  static  EAttribute  attributeName(ERepresentation_item type)throws SdaiException
  { return  nameAttribute; }

  /**
   * Looks in domain for instances whose styles attribute refers to instance, puts them into result
   * and returns the int that makeUsedin gives back.
   */
  public  static  int  usedinStyles(EStyled_item type, EPresentation_style_assignment instance,
   ASdaiModel domain, AEntity result)throws SdaiException
  { return  ((CEntity)instance).makeUsedin(definition, stylesAttribute, domain, result); }

  public  boolean  testStyles(EStyled_item type)throws SdaiException
  { return  test_aggregate(styles); }

  public  APresentation_style_assignment  getStyles(EStyled_item type)throws SdaiException
  { return  (APresentation_style_assignment)get_aggregate(styles); }

  /**
   * Replaces styles with a new aggregate of the lazily cached class and returns that same object.
   */
  public  APresentation_style_assignment  createStyles(EStyled_item type)throws SdaiException
  {
    styles = (APresentation_style_assignment)create_aggregate_class(styles,
     stylesAttribute, 
apresentationStyleAssignmentClass == null
? (apresentationStyleAssignmentClass = classForName(
"quarafen.SPresentation_appearance_schema.APresentation_style_assignment"))
: apresentationStyleAssignmentClass,0);
    return  styles;
  }

  public  void  unsetStyles(EStyled_item type)throws SdaiException
  {
    // The aggregate is unset before the field is dropped, so its members are released through the
    // helper rather than just abandoned.
    unset_aggregate(styles);
    styles = null; 
  }

  public  static  EAttribute  attributeStyles(EStyled_item type)throws SdaiException
  { return  stylesAttribute; }

  public  static  int  usedinItem(EStyled_item type, ERepresentation_item instance,
   ASdaiModel domain, AEntity result)throws SdaiException
  { return  ((CEntity)instance).makeUsedin(definition, itemAttribute, domain, result); }

  public  boolean  testItem(EStyled_item type)throws SdaiException
  { return  test_instance(item); }

  public  ERepresentation_item  getItem(EStyled_item type)throws SdaiException
  { return (ERepresentation_item)get_instance(item); }

  public  void  setItem(EStyled_item type, ERepresentation_item value)throws SdaiException
  {
    item = set_instance(item, value);
  }

  public  void  unsetItem(EStyled_item type)throws SdaiException
  { item = unset_instance(item); }

  public  static  EAttribute  attributeItem(EStyled_item type)throws SdaiException
  { return  itemAttribute; }

  /**
   * A null value clears every field: styles is emptied only when it really is a CAggregate, and
   * item goes through unset_instance like unsetItem.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      name = null;
      if (styles instanceof CAggregate) {
        styles.unsetAll();
      }
      styles = null;
      item = unset_instance(item);
      return;
    }
    // Slot 2 holds the name and slot 3 holds styles at index 0 and item at index 1; these
    // positions must match the ones getAll writes.
    name = av.entityValues[2].getString(0);
    styles = (APresentation_style_assignment) av.entityValues[3].getInstanceAggregate(0, stylesAttribute, this);
    item = av.entityValues[3].getInstance(1, this, itemAttribute);
  }

  /**
   * Writes the fields back into the same slots and indexes that setAll reads.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[2].setString(0, name);
    av.entityValues[3].setInstanceAggregate(0, styles);
    av.entityValues[3].setInstance(1,  item);
  }

  /**
   * True only when every representation that uses this item has a context of items typed as a
   * geometric representation context, that is, when the query for the others is empty.
   */
  public int  rGeometric_representation_itemWr1(SdaiContext _context)
    throws SdaiException
{
    int i;
    Value usingReps = new FUsing_representations().run(_context, Value.alloc(
      CAnnotation_occurrence$geometric_representation_item.definition).set(
          _context, this));
    Value selected = (Value.alloc(usingReps).create());
    // 11: the value holds no aggregate
    if(usingReps.getActualJavaType() == 11)
    {
      selected.unset();
    }
    else
    {
      // Members are read with 1-based indexes up to getMemberCount.
      for(i = 1;i <= usingReps.getMemberCount();i++)
      {
        Value usingRep = (usingReps.getByIndex(i));
        // A member is selected when the negated membership test yields logical 2, meaning its
        // context type is not in the named schema type.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
            "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
          usingRep.getAttribute("context_of_items",_context).typeOfV(_context)
        )).getLogical() == 2)
        {
          selected.addMember(_context, usingRep);
        }
        else if (
          usingReps.getDeclaredType()
 instanceof
          EArray_type)
        {
          // For an array, a member that is not selected is added as an unset value, so the
          // selection keeps one slot per source position.
          usingRep.unset(); selected.addMember(_context, usingRep);
        } 
      }
    }
    // The size of the selection is compared to 0: one offending representation is enough to make
    // the rule fail.
    return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).
        getLogical(); 
}


  /**
   * Checks that the instance's own type list includes geometric_representation_item from the
   * geometry schema.
   */
  public int  rAnnotation_occurrenceWr1(SdaiContext _context)
    throws SdaiException
{

    return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
          "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"),
        Value.alloc(CAnnotation_occurrence$geometric_representation_item.definition).set(
            _context, this).typeOfV(_context))).getLogical(); 
}


  /**
   * Requires at least one representation to use this item: the size of using_representations must
   * be greater than 0.
   */
  public int  rRepresentation_itemWr1(SdaiContext _context)
    throws SdaiException
{

    return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
          new FUsing_representations().run(_context, Value.alloc(
          CAnnotation_occurrence$geometric_representation_item.definition).set(
            _context, this))),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical(); 
}


  /**
   * Same query shape as rGeometric_representation_itemWr1, but it tests each using
   * representation's own type against annotation_representation_select and succeeds only if none
   * fails.
   */
  public int  rAnnotation_occurrenceWr2(SdaiContext _context)
    throws SdaiException
{
    int i;
    Value reps = new FUsing_representations().run(_context, Value.alloc(
      CAnnotation_occurrence$geometric_representation_item.definition).set(
          _context, this));
    Value selected = (Value.alloc(reps).create());
    if(reps.getActualJavaType() == 11)
    {
      selected.unset();
    }
    else
    {
      for(i = 1;i <= reps.getMemberCount();i++)
      {
        Value rep = (reps.getByIndex(i));
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
            "*.ANNOTATION_REPRESENTATION_SELECT",
            "PRESENTATION_ORGANIZATION_SCHEMA"),rep.typeOfV(_context))).
            getLogical() == 2)
        {
          selected.addMember(_context, rep);
        }
        else if (
          reps.getDeclaredType()
 instanceof
          EArray_type)
        {
          rep.unset(); selected.addMember(_context, rep);
        } 
      }
    }
    return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).
        getLogical(); 
}

  /**
   * Exactly one of two conditions must hold: styles has a single member, or every member is a
   * presentation_style_by_context.
   */
  public  int  rStyled_itemWr1(SdaiContext _context)throws SdaiException 
{
    int i;
    // Styles is read through the styled_item attribute on a Value, not from the field, so unset
    // values go through the Value layer.
    Value presStyles = (Value.alloc(definition).set(_context, this).
      getAttribute(CStyled_item.attributeStyles((EStyled_item)null), _context));
    Value selected = (Value.alloc(presStyles).create());
    if(presStyles.getActualJavaType() == 11)
    {
      selected.unset();
    }
    else
    {
      for(i = 1;i <= presStyles.getMemberCount();i++)
      {
        Value presStyle = (presStyles.getByIndex(i));
        // The type name is built by concatenating the schema-qualified prefix with the entity name
        // before the membership test.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
          Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
              "PRESENTATION_APPEARANCE_SCHEMA"),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
              "PRESENTATION_STYLE_BY_CONTEXT")),
          presStyle.typeOfV(_context))).getLogical() == 2)
        {
          selected.addMember(_context, presStyle);
        }
        else if (presStyles.getDeclaredType() instanceof EArray_type) { presStyle.unset(); selected.addMember(_context, presStyle); } 
      }
    }
    // Example: one style that is not by-context gives true XOR false, which is true; two
    // by-context styles give false XOR true, which is true; a single by-context style gives true
    // XOR true, which is false.
    return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
          Value.alloc(definition).set(_context, this).getAttribute(
            CStyled_item.attributeStyles((EStyled_item)null), _context)),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical(); 
}

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the method can be used
   * inside static field initializers.
   */
  static Class  classForName(String className)
  {
    try
    { return Class.forName(className); }
    catch (ClassNotFoundException e)
    { throw new NoClassDefFoundError(e.getMessage()); }
  }

}
