/*
 * Represents an interval test as a boolean expression built over one stored aggregate of generic
 * expressions, operands. The three derived attributes low, item and high are read as elements 1, 2
 * and 3 of that aggregate. They are reached through the multiple-arity generic expression view of
 * the same instance. setAll and getAll move operands to and from slot 0 of part 4 of a complex
 * entity value. Two rule methods check the derived items: wr1 checks that each one is an
 * expression, and wr2 checks that all three are string expressions or all three are numeric
 * expressions. Static initialization must set definition first, because every attribute descriptor
 * is built from it.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.AGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EMultiple_arity_generic_expression;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CInterval_expression extends CBoolean_expression implements EInterval_expression
{
  public static final CEntity_definition definition;
    static {
      // Runs before the field initializer below, because static initializers execute in textual
      // order, so definition is non-null when operandsAttribute is built from it.
      definition = initEntityDefinition(CInterval_expression.intervalExpressionClass == null ? (CInterval_expression.intervalExpressionClass = loadClass("quarafen.SIso13584_expressions_schema.CInterval_expression")) : (CInterval_expression.intervalExpressionClass),SIso13584_expressions_schema.ss);
    }

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Index 0 selects the first explicit attribute of this definition; setAll and getAll also use
   * slot 0 for this value.
   */
  protected static final CExplicit_attribute operandsAttribute = initExplicitAttribute(definition,0);
  /**
   * Null means unset; createOperands, setAll and unsetOperands are what replace it.
   */
  protected AGeneric_expression operands;
  /**
   * The three derived descriptors are bound to positions 0, 1 and 2 of the definition's derived
   * attributes in the static block that follows.
   */
  protected static final CDerived_attribute intervalLowAttribute;
  protected static final CDerived_attribute intervalItemAttribute;
  protected static final CDerived_attribute intervalHighAttribute;
  static {
    intervalLowAttribute = initDerivedAttribute(definition,0);
    intervalItemAttribute = initDerivedAttribute(definition,1);
    intervalHighAttribute = initDerivedAttribute(definition,2);
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    // Operands is the only stored reference here, so each occurrence of old inside the aggregate
    // is replaced with newer, and nothing else is touched.
    changeReferencesAggregate(operands, old, newer);
  }

  public static int usedinOperands(EMultiple_arity_generic_expression type,
      EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Delegates to the referenced instance, which searches domain for interval expressions whose
    // operands hold it and adds them to result; the int comes straight from makeUsedin.
    return ((CEntity)instance).makeUsedin(definition,operandsAttribute,domain,result);
  }

  public boolean testOperands(EMultiple_arity_generic_expression type) throws SdaiException
  {
    // test_aggregate decides from the field alone; a null field means the attribute is unset.
    return test_aggregate(operands);
  }

  public AGeneric_expression getOperands(EMultiple_arity_generic_expression type) throws SdaiException
  {
    return (AGeneric_expression)get_aggregate(operands);
  }

  public AGeneric_expression createOperands(EMultiple_arity_generic_expression type) throws SdaiException
  {
    // The aggregate class object is cached in aGenericExpressionClass on first use. Whatever
    // create_aggregate_class returns replaces the field, so callers must use the returned
    // aggregate and not one they obtained earlier.
    operands = (AGeneric_expression)create_aggregate_class(operands, operandsAttribute,aGenericExpressionClass == null ? (aGenericExpressionClass = loadClass("quarafen.SIso13584_generic_expressions_schema.AGeneric_expression")) : aGenericExpressionClass,0);
    return operands;
  }

  public void unsetOperands(EMultiple_arity_generic_expression type) throws SdaiException
  {
    // The aggregate is unset before the field is nulled, so nothing stays attached to the old
    // aggregate.
    unset_aggregate(operands);
    operands = null;
  }

  public static EAttribute attributeOperands(EMultiple_arity_generic_expression type) throws SdaiException
  {
    return operandsAttribute;
  }

  public boolean testInterval_low(EInterval_expression type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL); // virtual or derived
  }

  public Value getInterval_low(EInterval_expression type, SdaiContext _context) throws SdaiException
  {
    // Trace: the instance is wrapped as a Value, then viewed through its multiple-arity generic
    // expression part, then its operands are read and indexed with the integer 1. Item and high
    // use 2 and 3 in the same way, so low is the first element.
    return Value.alloc(definition).set(_context,this).
      groupReference(_context,multipleArityGenericExpressionClass == null ? (multipleArityGenericExpressionClass = loadClass("quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression")) : multipleArityGenericExpressionClass).
      getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null);
  }

  public EGeneric_expression getInterval_low(EInterval_expression type) throws SdaiException
  {
    // Fetches the context the same way every convenience getter in these classes does, then
    // unwraps the resulting Value to an instance.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EGeneric_expression)getInterval_low(null, _context).getInstance();
  }

  public static EAttribute attributeInterval_low(EInterval_expression type) throws SdaiException
  {
    return intervalLowAttribute;
  }

  public boolean testInterval_item(EInterval_expression type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL); // virtual or derived
  }

  public Value getInterval_item(EInterval_expression type, SdaiContext _context) throws SdaiException
  {
    // Identical to interval_low except for the index, 2, so item is the middle operand.
    return Value.alloc(definition).set(_context,this).
      groupReference(_context,multipleArityGenericExpressionClass == null ? (multipleArityGenericExpressionClass = loadClass("quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression")) : multipleArityGenericExpressionClass).
      getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2),null);
  }

  public EGeneric_expression getInterval_item(EInterval_expression type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EGeneric_expression)getInterval_item(null, _context).getInstance();
  }

  public static EAttribute attributeInterval_item(EInterval_expression type) throws SdaiException
  {
    return intervalItemAttribute;
  }

  public boolean testInterval_high(EInterval_expression type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL); // virtual or derived
  }

  public Value getInterval_high(EInterval_expression type, SdaiContext _context) throws SdaiException
  {
    // Identical to interval_low except for the index, 3, so high is the third operand.
    return Value.alloc(definition).set(_context,this).
      groupReference(_context,multipleArityGenericExpressionClass == null ? (multipleArityGenericExpressionClass = loadClass("quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression")) : multipleArityGenericExpressionClass).
      getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3),null);
  }

  public EGeneric_expression getInterval_high(EInterval_expression type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EGeneric_expression)getInterval_high(null, _context).getInstance();
  }

  public static EAttribute attributeInterval_high(EInterval_expression type) throws SdaiException
  {
    return intervalHighAttribute;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av==null)
    {
      // Only a CAggregate is told to unset its members; after that the field is cleared in every
      // case, so a later getAll writes null.
      if (operands instanceof CAggregate)
      {
        operands.unsetAll();
      }
      operands=null;
      return;
    }
    // Reads slot 0 of part 4 as an instance aggregate owned by this entity and tied to
    // operandsAttribute, so it writes back to the same position that getAll fills.
    operands = (AGeneric_expression)av.entityValues[4].getInstanceAggregate(0,operandsAttribute,this);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    // Mirror of setAll: the current aggregate, null included, goes into slot 0 of part 4.
    av.entityValues[4].setInstanceAggregate(0,operands);
  }

  public int rInterval_expressionWr1(SdaiContext _context) throws SdaiException
  {
    // Builds a three-valued AND of three IN tests. Each test asks whether the type names of low,
    // item or high, fetched through get(), include the "*.EXPRESSION" pattern for the given
    // schema. A single false test makes the result false, and the combined Value is returned as an
    // int logical.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.EXPRESSION","ISO13584_EXPRESSIONS_SCHEMA"),Value.alloc(CGeneric_expression.definition).set(_context,get(intervalLowAttribute)).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.EXPRESSION","ISO13584_EXPRESSIONS_SCHEMA"),Value.alloc(CGeneric_expression.definition).set(_context,get(intervalItemAttribute)).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.EXPRESSION","ISO13584_EXPRESSIONS_SCHEMA"),Value.alloc(CGeneric_expression.definition).set(_context,get(intervalHighAttribute)).typeOfV(_context)))).getLogical();
  }

  public int rInterval_expressionWr2(SdaiContext _context) throws SdaiException
  {
    // Computes (low, high and item all string expressions) OR (low, item and high all numeric
    // expressions), reading each item through getAttribute on a Value wrapper of this instance.
    // Example: string low and high with a numeric item fail the first group because of item, and
    // fail the second because of low, so the result is false.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STRING_EXPRESSION","ISO13584_EXPRESSIONS_SCHEMA"),Value.alloc(definition).set(_context,this).getAttribute(intervalLowAttribute,_context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STRING_EXPRESSION","ISO13584_EXPRESSIONS_SCHEMA"),Value.alloc(definition).set(_context,this).getAttribute(intervalHighAttribute,_context).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STRING_EXPRESSION","ISO13584_EXPRESSIONS_SCHEMA"),Value.alloc(definition).set(_context,this).getAttribute(intervalItemAttribute,_context).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.NUMERIC_EXPRESSION","ISO13584_EXPRESSIONS_SCHEMA"),Value.alloc(definition).set(_context,this).getAttribute(intervalLowAttribute,_context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.NUMERIC_EXPRESSION","ISO13584_EXPRESSIONS_SCHEMA"),Value.alloc(definition).set(_context,this).getAttribute(intervalItemAttribute,_context).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.NUMERIC_EXPRESSION","ISO13584_EXPRESSIONS_SCHEMA"),Value.alloc(definition).set(_context,this).getAttribute(intervalHighAttribute,_context).typeOfV(_context))))).getLogical();
  }

/**
* Returns the class loaded by the class fully qualified name.
*/
   static Class loadClass(String className) {
         try {
                 // Used only through the cache fields below, so each class name is looked up at
                 // most once while its field is null.
                 return Class.forName(className);
         } catch (ClassNotFoundException e) {
                 throw new NoClassDefFoundError(e.getMessage());
         }
   }

       /**
        * Cache fields filled on first use; two share the single loadClass, and both aggregate and
        * view class names are resolved through it.
        */
       static Class intervalExpressionClass;
       static Class aGenericExpressionClass;
       static Class multipleArityGenericExpressionClass;

}
