/*
 * Holds a point element representation: an element representation that adds a reference to an FEA
 * model and an aggregate of point element matrices to the inherited node list, name, items and
 * context. Each attribute pairs a field with a static attribute descriptor and has test, get, set
 * or create, and unset accessors built on shared helpers; the usedin helpers find entities that
 * refer to a given instance through one attribute. setAll and getAll copy every field to and from
 * a complex entity value and must use the same slots and positions. Id and description are
 * computed by functions instead of being read from fields. Two methods evaluate the WR1 rule and
 * the required_0d_nodes function, each returning a logical code.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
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

/** Entity CPoint_element_representation definition.
*/
public class CPoint_element_representation extends CElement_representation implements EPoint_element_representation
{
  public final static CEntity_definition definition = initEntityDefinition(CPoint_element_representation.class, SStructural_response_representation_schema.ss);

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Descriptor for model_ref, taken from position 4 of this definition's explicit attributes; the
   * instance helpers and usedinModel_ref use it as the key.
   */
  protected static final CExplicit_attribute modelRefAttribute;
  static
  {
    modelRefAttribute = initExplicitAttribute(definition, 4);
  }

  /**
   * Declared as Object and only read through get_instance, whose result getModel_ref casts to
   * EFea_model.
   */
  protected Object modelRef;

  protected static final CExplicit_attribute matrixSetAttribute;
  static
  {
    matrixSetAttribute = initExplicitAttribute(definition, 5);
  }

  /**
   * Stays null until createMatrix_set or setAll assigns it, and is set back to null on unset.
   */
  protected APoint_element_matrix matrixSet;

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    // Inherited references are redirected first, then this entity's own reference and the members
    // of its matrix aggregate.
    super.changeReferences(old, newer);
    if (modelRef == old)
    {
      modelRef = newer;
    }
    // Replaces matching references inside the aggregate, not the aggregate field itself.
    changeReferencesAggregate(matrixSet, old, newer);
  }

  /**
   * Collects into result the entities in domain that refer to instance through the
   * representation's items attribute, and returns the int that makeUsedin gives back.
   */
  public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result)
  throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition, representationItemsAttribute, domain, result);
  }

  public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result)
  throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
  }

  public boolean testId(ERepresentation type) throws SdaiException
  {
    // Always throws, because the id is computed by getId and not held in a field that could be
    // tested.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public quarafen.lang.Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
  {
    // Wraps this instance in a Value of this definition and runs FGet_id_value on it; the type
    // argument only selects the overload.
    return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getId(ERepresentation type)  throws SdaiException
  {
    // Finds the context through this instance's model, repository and session, so the instance
    // must belong to a model before this overload is called.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((ERepresentation) null, _context).getString();
  }

  public static EAttribute attributeId(ERepresentation type) throws SdaiException
  {
    // Returns the inherited representation id descriptor, because this entity declares no id
    // attribute of its own.
    return representationIdAttribute;
  }

  public boolean testDescription(ERepresentation type) throws SdaiException
  {
    // Always throws, for the same reason as testId: the description is computed and not stored.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public quarafen.lang.Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
  {
    // Works like getId, but runs FGet_description_value.
    return (new FGet_description_value()).run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getDescription(ERepresentation type)  throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((ERepresentation) null, _context).getString();
  }

  public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
  {
    return descriptionAttribute;
  }

  public static int usedinNode_list(EElement_representation type, ENode_representation instance, ASdaiModel domain, AEntity result)
  throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition, nodeListAttribute, domain, result);
  }

  public static int usedinModel_ref(EPoint_element_representation type, EFea_model instance, ASdaiModel domain, AEntity result)
  throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition, modelRefAttribute, domain, result);
  }

  public boolean testModel_ref(EPoint_element_representation type) throws SdaiException
  {
    return test_instance(modelRef);
  }

  public EFea_model getModel_ref(EPoint_element_representation type) throws SdaiException
  {
    return (EFea_model) get_instance(modelRef);
  }

  public void setModel_ref(EPoint_element_representation type, EFea_model value) throws SdaiException
  {
    // set_instance receives the old value as well as the new one, and its result replaces the
    // field.
    modelRef = set_instance(modelRef, value);
  }

  public void unsetModel_ref(EPoint_element_representation type) throws SdaiException
  {
    modelRef = unset_instance(modelRef);
  }

  public static EAttribute attributeModel_ref(EPoint_element_representation type) throws SdaiException
  {
    return modelRefAttribute;
  }

  public static int usedinMatrix_set(EPoint_element_representation type, EPoint_element_matrix instance, ASdaiModel domain,
    AEntity result) throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition, matrixSetAttribute, domain, result);
  }

  public boolean testMatrix_set(EPoint_element_representation type) throws SdaiException
  {
    return test_aggregate(matrixSet);
  }

  public APoint_element_matrix getMatrix_set(EPoint_element_representation type) throws SdaiException
  {
    return (APoint_element_matrix)get_aggregate(matrixSet);
  }

  public APoint_element_matrix createMatrix_set(EPoint_element_representation type)
    throws SdaiException
  {
    // The aggregate returned by create_aggregate_class is stored in the field before being
    // returned, so later get and test calls see it.
    matrixSet = (APoint_element_matrix)create_aggregate_class(matrixSet, matrixSetAttribute, APoint_element_matrix.class, 0);
    return matrixSet;
  }

  public void unsetMatrix_set(EPoint_element_representation type) throws SdaiException
  {
    // The aggregate is unset while the field still refers to it, and only then is the field
    // cleared.
    unset_aggregate(matrixSet);
    matrixSet = null;
  }

  public static EAttribute attributeMatrix_set(EPoint_element_representation type) throws SdaiException
  {
    return matrixSetAttribute;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if(av == null)
    {
      // A null value clears every field, inherited ones included; any field holding a CAggregate
      // is emptied with unsetAll before it is dropped.
      if(node_list instanceof CAggregate) node_list.unsetAll();
      node_list = null;
      modelRef = unset_instance(modelRef);
      if(matrixSet instanceof CAggregate) matrixSet.unsetAll();
      matrixSet = null;
      name = null;
      if(items instanceof CAggregate) items.unsetAll();
      items = null;
      contextOfItems = unset_instance(contextOfItems);
      return;
    }
    // Slot 0 supplies the node list, slot 1 supplies model_ref and matrix_set at positions 0 and
    // 1, and slot 2 supplies name, items and context at positions 0 to 2.
    node_list = (ANode_representation)av.entityValues[0].getInstanceAggregate(0, nodeListAttribute, this);
    modelRef = av.entityValues[1].getInstance(0, this, modelRefAttribute);
    matrixSet = (APoint_element_matrix)av.entityValues[1].getInstanceAggregate(1, matrixSetAttribute, this);
    name = av.entityValues[2].getString(0);
    items = (ARepresentation_item)av.entityValues[2].getInstanceAggregate(1, representationItemsAttribute, this);
    contextOfItems = av.entityValues[2].getInstance(2, this, representationContextOfItemsAttribute);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    // Writes back the same slots and positions that setAll reads, so a value read here and then
    // loaded there gives the same fields.
    av.entityValues[0].setInstanceAggregate(0, node_list);
    av.entityValues[1].setInstance(0, modelRef);
    av.entityValues[1].setInstanceAggregate(1, matrixSet);
    av.entityValues[2].setString(0, name);
    av.entityValues[2].setInstanceAggregate(1, items);
    av.entityValues[2].setInstance(2, contextOfItems);
  }

  // WR1 point_element_represent
  // Exactly one of the items is a FEA_AXIS2_PLACEMENT_3D.
  public int rPoint_element_representationWr1(SdaiContext _context)
    throws SdaiException
  {
    // Working values for the filter: the source aggregate, the filtered result, a 1-based index
    // and the current member.
    Value _internal_aggregate_source26837 = null;
    Value _result26835 = null;
    int _i26836 = 0;
    Value _implicit_46_item = null;

    // Reads the items attribute through the CRepresentation group of this instance.
    _internal_aggregate_source26837 = Value.alloc(definition).set(_context, this)
        .groupReference(_context, CRepresentation.class)
        .getAttribute(CRepresentation.attributeItems(
        null), _context);
    // The result aggregate is allocated from the source value, so it takes on the source's kind.
    _result26835 = Value.alloc(_internal_aggregate_source26837).create();
    // Members are scanned only when the source's actual type code is not 11; otherwise the result
    // is unset.
    if (_internal_aggregate_source26837.getActualJavaType() != 11)
    {
      // Indexes run from 1 through getMemberCount inclusive.
      for (_i26836 = 1;
           _i26836 <= _internal_aggregate_source26837.getMemberCount();
           _i26836++)
      {
        _implicit_46_item = _internal_aggregate_source26837.getByIndex(
            _i26836);
        // Builds a type name from the schema name and FEA_AXIS2_PLACEMENT_3D, then tests whether
        // it is among the member's type names; only a logical code of 2 keeps the member.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
            Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
            "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
            "FEA_AXIS2_PLACEMENT_3D")),
            _implicit_46_item.typeOfV(_context)).getLogical() ==
            2)
        {
          _result26835.addMember(_context, _implicit_46_item);
        }
        else if (_internal_aggregate_source26837.getDeclaredType() instanceof
                 EArray_type)
        {
          // For an array source, a member that fails the test is unset and still added, so the
          // result keeps the array's positions.
          _implicit_46_item.unset();
          _result26835.addMember(_context, _implicit_46_item);
        }
      }
    }
    else
    {
      _result26835.unset();
    }
    // Compares the size of the filtered result with 1; for example, items holding one matching
    // placement and two other items give a size of 1 and an equal comparison, and two matches give
    // a size of 2 and an unequal one.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result26835),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  // FUNC required_0d_nodes
  public int rPoint_element_representationFu1(SdaiContext _context)
    throws SdaiException
  {
    // Passes the node list, read through the CElement_representation group, to FRequired_0d_nodes
    // and converts its result to a logical code.
    return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context,
      (new FRequired_0d_nodes()).run(_context,
      Value.alloc(definition).set(_context, this).
      groupReference(_context, CElement_representation.class).getAttribute(CElement_representation.attributeNode_list(null),
      _context))).getLogical();
  }

}
