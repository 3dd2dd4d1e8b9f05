/*
 * Binds the group entity. It holds a name string and two aggregates, elements and implementation,
 * with test, get, set, unset and create accessors, and it computes the derived stack with
 * FGet_group_stack. The inverse parent comes from a usedin search over the elements attribute, so
 * it lists the groups that contain this instance. setAll and getAll move the three stored values
 * to and from slot 1 of a complex entity value. The three where rules build EXPRESS expressions as
 * Value objects in the given SdaiContext and return their logical result.
 */
package quarafen.SLksoft_extensions_xim;

import quarafen.SFabrication_technology_xim.AStratum_technology_occurrence_link_armx;
import quarafen.SFabrication_technology_xim.CLocal_linear_stack_armx;
import quarafen.SFabrication_technology_xim.ELocal_linear_stack_armx;
import quarafen.SFabrication_technology_xim.EStratum_technology_occurrence_link_armx;
import quarafen.SFabrication_technology_xim.FGet_stack;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CStratum_technology_occurrence_group_xim
  extends CIgnorable_xim
  implements EStratum_technology_occurrence_group_xim
{
  static Class stratumTechnologyOccurrenceGroupXimClass;
  /**
   * Loads this class by name on first use and registers its definition with the schema's shared ss
   * object; the attribute descriptors below depend on it being set first.
   */
  public static final CEntity_definition definition = initEntityDefinition(stratumTechnologyOccurrenceGroupXimClass == null ? (stratumTechnologyOccurrenceGroupXimClass = classForName("quarafen.SLksoft_extensions_xim.CStratum_technology_occurrence_group_xim")) : stratumTechnologyOccurrenceGroupXimClass, SLksoft_extensions_xim.ss);
  /**
   * Descriptors are fetched by position in the definition: explicit positions 0, 1 and 2 match the
   * positions setAll and getAll use for name, elements and implementation. The derived and inverse
   * descriptors are each the first of their kind.
   */
  protected static final CExplicit_attribute nameAttr = CEntity.initExplicitAttribute(definition, 0);
  protected String name;
  protected static final CExplicit_attribute elementsAttr = CEntity.initExplicitAttribute(definition, 1);
  protected ASto_or_group_xim elements;
  protected static final CExplicit_attribute implementationAttr = CEntity.initExplicitAttribute(definition, 2);
  protected AStratum_technology_occurrence_link_armx implementation;
  protected static final CDerived_attribute stackAttr = CEntity.initDerivedAttribute(definition, 0);
  protected static final CInverse_attribute parentAttr = CEntity.initInverseAttribute(definition, 0);
  /**
   * Aggregate classes, loaded by name on the first createElements or createImplementation call and
   * reused after that.
   */
  static Class stoOrGroupXimAggregateClass;
  static Class stratumTechnologyOccurrenceLinkArmxAggregateClass;
  
  public EEntity_definition getInstanceType()
  {
    return definition;
  }
  
  protected void changeReferences(InverseEntity from, InverseEntity to)
    throws SdaiException
  {
    changeReferencesAggregate(this.elements, from, to);
    changeReferencesAggregate(this.implementation, from, to);
  }
  
  public boolean testName(EStratum_technology_occurrence_group_xim type)
    throws SdaiException
  {
    return test_string(this.name);
  }
  
  public String getName(EStratum_technology_occurrence_group_xim type)
    throws SdaiException
  {
    return get_string(this.name);
  }
  
  public void setName(EStratum_technology_occurrence_group_xim type, String value)
    throws SdaiException
  {
    this.name = set_string(value);
  }
  
  public void unsetName(EStratum_technology_occurrence_group_xim type)
    throws SdaiException
  {
    this.name = unset_string();
  }
  
  public static EAttribute attributeName(EStratum_technology_occurrence_group_xim type)
    throws SdaiException
  {
    return nameAttr;
  }
  
  public static int usedinElements(EStratum_technology_occurrence_group_xim type, EEntity inst, ASdaiModel definedIn, AEntity result)
    throws SdaiException
  {
    return ((CEntity)inst).makeUsedin(definition, elementsAttr, definedIn, result);
  }
  
  public boolean testElements(EStratum_technology_occurrence_group_xim type)
    throws SdaiException
  {
    return test_aggregate(this.elements);
  }
  
  public ASto_or_group_xim getElements(EStratum_technology_occurrence_group_xim type)
    throws SdaiException
  {
    // An unset elements aggregate raises VA_NSET instead of returning null.
    if (this.elements == null) {
      throw new SdaiException(SdaiException.VA_NSET);
    }
    return this.elements;
  }
  
  public ASto_or_group_xim createElements(EStratum_technology_occurrence_group_xim type)
    throws SdaiException
  {
    // create_aggregate_class receives the current aggregate, the attribute descriptor and the
    // ASto_or_group_xim class; its result replaces the field and is returned to the caller to
    // fill.
    this.elements = ((ASto_or_group_xim)create_aggregate_class(this.elements, elementsAttr, stoOrGroupXimAggregateClass == null ? (stoOrGroupXimAggregateClass = classForName("quarafen.SLksoft_extensions_xim.ASto_or_group_xim")) : stoOrGroupXimAggregateClass, 0));
    return this.elements;
  }
  
  public void unsetElements(EStratum_technology_occurrence_group_xim type)
    throws SdaiException
  {
    // The helper unsets the aggregate before the field is dropped.
    unset_aggregate(this.elements);
    this.elements = null;
  }
  
  public static EAttribute attributeElements(EStratum_technology_occurrence_group_xim type)
    throws SdaiException
  {
    return elementsAttr;
  }
  
  public static int usedinImplementation(EStratum_technology_occurrence_group_xim type, EStratum_technology_occurrence_link_armx inst, ASdaiModel definedIn, AEntity result)
    throws SdaiException
  {
    return ((CEntity)inst).makeUsedin(definition, implementationAttr, definedIn, result);
  }
  
  public boolean testImplementation(EStratum_technology_occurrence_group_xim type)
    throws SdaiException
  {
    return test_aggregate(this.implementation);
  }
  
  public AStratum_technology_occurrence_link_armx getImplementation(EStratum_technology_occurrence_group_xim type)
    throws SdaiException
  {
    return (AStratum_technology_occurrence_link_armx)get_aggregate(this.implementation);
  }
  
  public AStratum_technology_occurrence_link_armx createImplementation(EStratum_technology_occurrence_group_xim type)
    throws SdaiException
  {
    // Follows the same pattern as createElements, using the link aggregate class from
    // SFabrication_technology_xim.
    this.implementation = ((AStratum_technology_occurrence_link_armx)create_aggregate_class(this.implementation, implementationAttr, stratumTechnologyOccurrenceLinkArmxAggregateClass == null ? (stratumTechnologyOccurrenceLinkArmxAggregateClass = classForName("quarafen.SFabrication_technology_xim.AStratum_technology_occurrence_link_armx")) : stratumTechnologyOccurrenceLinkArmxAggregateClass, 0));
    return this.implementation;
  }
  
  public void unsetImplementation(EStratum_technology_occurrence_group_xim type)
    throws SdaiException
  {
    unset_aggregate(this.implementation);
    this.implementation = null;
  }
  
  public static EAttribute attributeImplementation(EStratum_technology_occurrence_group_xim type)
    throws SdaiException
  {
    return implementationAttr;
  }
  
  public boolean testStack(EStratum_technology_occurrence_group_xim type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public Value getStack(EStratum_technology_occurrence_group_xim type, SdaiContext _context)
    throws SdaiException
  {
    // Wraps this instance in a Value typed by this definition and runs FGet_group_stack on it.
    return new FGet_group_stack().run(_context, Value.alloc(definition).set(_context, this));
  }
  
  public ELocal_linear_stack_armx getStack(EStratum_technology_occurrence_group_xim type)
    throws SdaiException
  {
    // Takes the context from the session of the repository that holds this instance's model, then
    // unwraps the returned Value with getInstance and casts it to a local linear stack.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (ELocal_linear_stack_armx)getStack((EStratum_technology_occurrence_group_xim)null, _context).getInstance();
  }
  
  public static EAttribute attributeStack(EStratum_technology_occurrence_group_xim type)
    throws SdaiException
  {
    return stackAttr;
  }
  
  public AStratum_technology_occurrence_group_xim getParent(EStratum_technology_occurrence_group_xim type, ASdaiModel domain)
    throws SdaiException
  {
    // Starts from the aggregate kept for the inverse attribute, then fills it through
    // usedinElements with the groups in domain whose elements refer to this instance.
    AStratum_technology_occurrence_group_xim result = (AStratum_technology_occurrence_group_xim)get_inverse_aggregate(parentAttr);
    usedinElements(null, this, domain, result);
    return result;
  }
  
  public static EAttribute attributeParent(EStratum_technology_occurrence_group_xim type)
    throws SdaiException
  {
    return parentAttr;
  }
  
  protected void setAll(ComplexEntityValue entityValues)
    throws SdaiException
  {
    // A null value clears everything: any aggregate that is a CAggregate is emptied with unsetAll
    // before its field is set to null.
    if (entityValues == null)
    {
      this.name = null;
      if ((this.elements instanceof CAggregate)) {
        this.elements.unsetAll();
      }
      this.elements = null;
      if ((this.implementation instanceof CAggregate)) {
        this.implementation.unsetAll();
      }
      this.implementation = null;
      return;
    }
    // Positions 0, 1 and 2 of slot 1 hold name, elements and implementation, the same positions
    // getAll writes. The aggregate readers receive the attribute descriptor and this instance.
    this.name = entityValues.entityValues[1].getString(0);
    this.elements = ((ASto_or_group_xim)entityValues.entityValues[1].getInstanceAggregate(1, elementsAttr, this));
    this.implementation = ((AStratum_technology_occurrence_link_armx)entityValues.entityValues[1].getInstanceAggregate(2, implementationAttr, this));
  }
  
  protected void getAll(ComplexEntityValue entityValues)
    throws SdaiException
  {
    entityValues.entityValues[1].setString(0, this.name);
    entityValues.entityValues[1].setInstanceAggregate(1, this.elements);
    entityValues.entityValues[1].setInstanceAggregate(2, this.implementation);
  }
  
  // Where rule: no stratum technology occurrence among the elements may lie outside the stack of the implementation links.
  public int rStratum_technology_occurrence_group_ximWr2(SdaiContext _context)
    throws SdaiException
  {
    // Copies the elements into a unique-list Value. result is created with the same type and
    // gathers the members that break the rule.
    Value elements = Value.alloc(SLksoft_extensions_xim._st_list_0_unique_sto_or_group_xim).set(_context, get(elementsAttr));
    Value result = Value.alloc(elements).create();
    // The loop runs only when the elements value's actual Java type is not 11; otherwise result is
    // unset.
    if (elements.getActualJavaType() != 11) {
      for (int i = 1; i <= elements.getMemberCount(); i++)
      {
        Value tmp = elements.getByIndex(i);
        // A member is collected when its type list includes the stratum technology occurrence type
        // named in the string and it is not in FGet_stack applied to the implementation links.
        // Only a logical value of 2 counts as a match.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_TECHNOLOGY_OCCURRENCE_ARMX", "FABRICATION_TECHNOLOGY_XIM"), tmp.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, tmp, new FGet_stack().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(implementationAttr))))))
          .getLogical() == 2) {
          result.addMember(_context, tmp);
        } else if ((elements.getDeclaredType() instanceof EArray_type)) {
          tmp.unset();
          result.addMember(_context, tmp);
        }
      }
    } else {
      result.unset();
    }
    // The rule holds when SIZEOF(result) equals 0. For example, three elements of which one
    // occurrence is missing from the stack give a result of size 1, so the rule fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  // Where rule: every implementation link must refer to the elements by its precedent or subsequent occurrence.
  public int rStratum_technology_occurrence_group_ximWr3(SdaiContext _context)
    throws SdaiException
  {
    Value implementation = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(implementationAttr));
    // result gathers the links that touch no element at either end.
    Value result = Value.alloc(implementation).create();
    if (implementation.getActualJavaType() != 11) {
      for (int i = 1; i <= implementation.getMemberCount(); i++)
      {
        Value tmp = implementation.getByIndex(i);
        // A link is collected when neither its precedent_sto nor its subsequent_sto is in the
        // elements list, and the elements Value is rebuilt for each test. With links A and B,
        // where only B's precedent_sto is an element, A alone is collected and the rule fails.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, tmp.getAttribute("precedent_sto", _context), Value.alloc(SLksoft_extensions_xim._st_list_0_unique_sto_or_group_xim).set(_context, get(elementsAttr)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, tmp.getAttribute("subsequent_sto", _context), Value.alloc(SLksoft_extensions_xim._st_list_0_unique_sto_or_group_xim).set(_context, get(elementsAttr))))).getLogical() == 2) {
          result.addMember(_context, tmp);
        } else if ((implementation.getDeclaredType() instanceof EArray_type)) {
          tmp.unset();
          result.addMember(_context, tmp);
        }
      }
    } else {
      result.unset();
    }
    // Uses the same SIZEOF(result) = 0 test as rule 2.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  // Where rule: the implementation links must be a subset of the stack's technology sequence.
  public int rStratum_technology_occurrence_group_ximWr1(SdaiContext _context)
    throws SdaiException
  {
    // Compares the implementation set with the stack's stratum_technology_sequence using lequal,
    // reading the stack through get(stackAttr), so this rule depends on the derived stack being a
    // local linear stack.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(implementationAttr)), Value.alloc(CLocal_linear_stack_armx.definition).set(_context, get(stackAttr)).getAttribute("stratum_technology_sequence", _context))).getLogical();
  }
  
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // A missing class becomes NoClassDefFoundError during static initialization.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
