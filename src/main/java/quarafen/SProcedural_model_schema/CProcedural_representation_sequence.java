/*
 * Entity class for a representation item that holds elements, suppressed items and a rationale
 * string as explicit attributes 1 to 3 of its definition, on top of the inherited
 * representationItemName. The definition and attribute descriptors are resolved once at class
 * initialization through SProcedural_model_schema.ss. Each attribute has test, get and unset
 * methods; the two aggregates have create methods and the string has a setter. setAll and getAll
 * move all fields to and from a ComplexEntityValue. A local rule filters the suppressed items by a
 * negated membership test against the elements and compares the size of what remains with zero.
 */
package quarafen.SProcedural_model_schema;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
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

public class CProcedural_representation_sequence extends CRepresentation_item implements EProcedural_representation_sequence
{
  public static final CEntity_definition definition =
    initEntityDefinition(CProcedural_representation_sequence.selfClass == null ? CProcedural_representation_sequence.selfClass =
      loadClass("quarafen.SProcedural_model_schema.CProcedural_representation_sequence") : CProcedural_representation_sequence.selfClass,
      SProcedural_model_schema.ss);

  /**
   * Explicit attribute positions 1, 2 and 3 of this definition map to positions 0, 1 and 2 of slot
   * 0 in setAll and getAll.
   */
  protected static final CExplicit_attribute elementsAttribute =
    CEntity.initExplicitAttribute(CProcedural_representation_sequence.definition, 1);
  protected ARepresentation_item elements;

  protected static final CExplicit_attribute suppressedItemsAttribute =
    CEntity.initExplicitAttribute(CProcedural_representation_sequence.definition, 2);
  protected ARepresentation_item suppressedItems;

  protected static final CExplicit_attribute rationaleAttribute =
    CEntity.initExplicitAttribute(CProcedural_representation_sequence.definition, 3);
  protected String rationale;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences( InverseEntity old, InverseEntity newer ) throws SdaiException
  {
    super.changeReferences(old, newer);
      // Both own aggregates are rewritten after the superclass handles inherited attributes;
      // rationale is a plain string and holds no entity references.
      changeReferencesAggregate(elements, old, newer);
      changeReferencesAggregate(suppressedItems, old, newer);
  }


  public static int usedinElements(EProcedural_representation_sequence type,
    ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // The instance must be a CEntity or the cast throws ClassCastException; usedinSuppressed_items
    // has the same requirement.
    return ((CEntity)instance).makeUsedin(definition, elementsAttribute, domain, result);
  }


  public boolean testElements(EProcedural_representation_sequence type) throws SdaiException
  {
    return test_aggregate(elements);
  }

  public ARepresentation_item getElements(EProcedural_representation_sequence type) throws SdaiException
  {
    return (ARepresentation_item)get_aggregate(elements);
  }

  public ARepresentation_item createElements(EProcedural_representation_sequence type) throws SdaiException
  {
    // Both create methods share aRepresentationItemClass, which is loaded by whichever of them
    // runs first.
    elements = (ARepresentation_item)create_aggregate_class(elements,
      elementsAttribute, aRepresentationItemClass == null ? aRepresentationItemClass =
        loadClass("quarafen.SRepresentation_schema.ARepresentation_item") : aRepresentationItemClass, 0);
    return elements;
  }

  public void unsetElements(EProcedural_representation_sequence type) throws SdaiException
  {
    // dereferences the aggregate:
    unset_aggregate(elements);
    // Nulling the field after unset_aggregate means the next createElements call starts from null.
    elements = null;
  }

  public static EAttribute attributeElements(EProcedural_representation_sequence type) throws SdaiException
  {
    return elementsAttribute;
  }


  public static int usedinSuppressed_items(EProcedural_representation_sequence type,
    ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, suppressedItemsAttribute, domain, result);
  }


  public boolean testSuppressed_items(EProcedural_representation_sequence type) throws SdaiException
  {
    return test_aggregate(suppressedItems);
  }

  public ARepresentation_item getSuppressed_items(EProcedural_representation_sequence type) throws SdaiException
  {
    return (ARepresentation_item)get_aggregate(suppressedItems);
  }

  public ARepresentation_item createSuppressed_items(EProcedural_representation_sequence type) throws SdaiException
  {
    suppressedItems = (ARepresentation_item)create_aggregate_class(suppressedItems,
      suppressedItemsAttribute, aRepresentationItemClass == null ? aRepresentationItemClass =
        loadClass("quarafen.SRepresentation_schema.ARepresentation_item") : aRepresentationItemClass, 0);
    return suppressedItems;
  }

  public void unsetSuppressed_items(EProcedural_representation_sequence type) throws SdaiException
  {
    // dereferences the aggregate:
    unset_aggregate(suppressedItems);
    suppressedItems = null;
  }

  public static EAttribute attributeSuppressed_items(EProcedural_representation_sequence type) throws SdaiException
  {
    return suppressedItemsAttribute;
  }


  public boolean testRationale(EProcedural_representation_sequence type) throws SdaiException
  {
    return test_string(rationale);
  }

  public String getRationale(EProcedural_representation_sequence type) throws SdaiException
  {
    return get_string(rationale);
  }

  public void setRationale(EProcedural_representation_sequence type, String value) throws SdaiException
  {
    // The field stores whatever set_string returns rather than value itself, and unsetRationale
    // likewise stores the result of unset_string.
    rationale = set_string(value);
  }

  public void unsetRationale(EProcedural_representation_sequence type) throws SdaiException
  {
    rationale = unset_string();
  }

  public static EAttribute attributeRationale(EProcedural_representation_sequence type) throws SdaiException
  {
    return rationaleAttribute;
  }

  /**
   * With null, every field is cleared, and unsetAll is called only on aggregates that exist.
   * Otherwise all three own attributes come from slot 0 at positions 0 to 2, and representationItemName comes from
   * slot 1.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if(av == null)
    {
      if (elements instanceof CAggregate) elements.unsetAll();
      elements = null;
      if (suppressedItems instanceof CAggregate) suppressedItems.unsetAll();
      suppressedItems = null;
      rationale = null;
      representationItemName = null;
    }
    else
    {
      elements =
          (ARepresentation_item)av.entityValues[0].getInstanceAggregate(0, elementsAttribute, this);
      suppressedItems =
          (ARepresentation_item)av.entityValues[0].getInstanceAggregate(1, suppressedItemsAttribute, this);
      rationale = av.entityValues[0].getString(2);
      representationItemName = av.entityValues[1].getString(0);
    }
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    // Mirrors setAll position by position, so a round trip through getAll and setAll keeps every
    // field.
    av.entityValues[0].setInstanceAggregate(0, elements);
    av.entityValues[0].setInstanceAggregate(1, suppressedItems);
    av.entityValues[0].setString(2, rationale);
    av.entityValues[1].setString(0, representationItemName);
  }

  // local rule # 1
  public int rProcedural_representation_sequenceWr1(SdaiContext _context) throws SdaiException
  {
    // The suppressedItems value is wrapped as a generic set, and the next line allocates the
    // result aggregate from that source value before any members are added.
    Value _internal_aggregate_source25906 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(suppressedItemsAttribute));
    Value _result25904 = Value.alloc(_internal_aggregate_source25906).create();
    // When the source's actual Java type code is 11, the loop is skipped and the result is unset;
    // any other code walks the members.
    if (_internal_aggregate_source25906.getActualJavaType() != 11)
    {
       // Members are indexed from 1 to getMemberCount inclusive, so an empty source adds nothing.
       for (int _i25905 = 1; _i25905 <= _internal_aggregate_source25906.getMemberCount(); _i25905++)
       {
          Value _implicit_2_q = _internal_aggregate_source25906.getByIndex(_i25905);
          // The elements value is typed with the schema field _st_list_1_representation_item, and
          // a member is kept when the negated IN test yields logical 2. For an array source, a
          // member that is not kept is unset and still added, so the result has one entry per
          // source position.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _implicit_2_q, Value.alloc(SProcedural_model_schema._st_list_1_representation_item).set(_context, get(elementsAttribute)))).getLogical() == 2) _result25904.addMember(_context, _implicit_2_q);
          else if (_internal_aggregate_source25906.getDeclaredType() instanceof EArray_type) { _implicit_2_q.unset(); _result25904.addMember(_context, _implicit_2_q); }
       }
    }
    else _result25904.unset();
    // Returns the logical value of SIZEOF(result) = 0; for example, an empty suppressedItems
    // leaves the result empty, its size 0 equals 0, and the comparison holds.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
           Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
           Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result25904), 
           Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Filled lazily by loadClass and kept for the life of the class.
   */
  static Class selfClass;
  static Class aRepresentationItemClass;

  static Class loadClass(String className) 
  {
    try 
    {
      return Class.forName(className);
    } 
    catch (ClassNotFoundException e) 
    {
      // A missing class surfaces as NoClassDefFoundError, an Error, so static initializers that
      // use loadClass need no checked-exception handling.
      throw new NoClassDefFoundError(e.getMessage()); 
    }
  }
}
