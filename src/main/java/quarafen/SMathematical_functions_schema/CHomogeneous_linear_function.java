/*
 * Represents one homogeneous linear function entity instance. It stores an operand reference and
 * an integer sum index, and computes domain, range and mat on demand instead of storing them.
 * Derived values come from wrapping this instance in a Value and passing it to schema functions
 * such as FDerive_function_domain, or from reading the operand through the unary generic
 * expression group. setAll and getAll copy the two stored attributes to and from a
 * ComplexEntityValue. The two rule methods evaluate conditions over mat and return the integer
 * code of a logical value.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CHomogeneous_linear_function extends CMaths_function implements EHomogeneous_linear_function
{
 // lazily loaded class, used to reach the unary_generic_expression group of this instance
 static Class unaryGenericExpressionClass;
 /**
  * Static fields initialize in textual order, so the class field is still null here and loadClass
  * fills it. Its later declaration has no initializer, so it keeps that value. definition must
  * stay above the attribute fields, because initExplicitAttribute and initDerivedAttribute read
  * it.
  */
 public static final CEntity_definition definition = initEntityDefinition(CHomogeneous_linear_function.homogeneousLinearFunctionClass != null ? CHomogeneous_linear_function.homogeneousLinearFunctionClass : (CHomogeneous_linear_function.homogeneousLinearFunctionClass = loadClass("quarafen.SMathematical_functions_schema.CHomogeneous_linear_function")), SMathematical_functions_schema.ss);

 static Class homogeneousLinearFunctionClass;
 
 public EEntity_definition getInstanceType()
 {
  return definition;
 }
 protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
 {
  // The match is by identity, so only the exact old object is swapped and any other operand stays
  // as it is.
  if(operand == old)
  {
   operand = newer;
  }
 }
 // derived attribute, cannot be tested
 public boolean testDomain(EMaths_function type) throws SdaiException
 {
  throw new SdaiException(SdaiException.FN_NAVL);
 } 
 public EEntity getDomain(EMaths_function type) throws SdaiException
 {
  // The type argument is ignored. The context is taken from the session of the repository that
  // holds this instance's model, so the instance must be reachable from a model.
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getDomain((EMaths_function)null, _context).getInstance();
 } 
 public Value getDomain(EMaths_function type, SdaiContext _context) throws SdaiException
 {
  // This instance, typed by its own entity definition, goes to the derivation function, and the
  // domain is computed again on every call rather than stored.
  return new FDerive_function_domain().
  run(_context, 
  Value.alloc(definition).set(_context, this)
  );
 } 
 public static EAttribute attributeDomain(EMaths_function type) throws SdaiException
 {
  // Returns the shared domainAttribute, which is not declared in this class.
  return domainAttribute;
 } 
 // derived attribute, cannot be tested
 public boolean testRange(EMaths_function type) throws SdaiException
 {
  throw new SdaiException(SdaiException.FN_NAVL);
 } 
 public EEntity getRange(EMaths_function type) throws SdaiException
 {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getRange((EMaths_function)null, _context).getInstance();
 } 
 public Value getRange(EMaths_function type, SdaiContext _context) throws SdaiException
 {
  return new FDerive_function_range().
  run(_context, 
  Value.alloc(definition).set(_context, this)
  );
 } 
 public static EAttribute attributeRange(EMaths_function type) throws SdaiException
 {
  return rangeAttribute;
 } 
 /**
  * The second argument is the attribute's position within definition: operand is 0, sum_index is 1
  * and the derived mat is 2.
  */
 protected static final CExplicit_attribute operandAttribute = initExplicitAttribute(definition, 0);
 protected Object operand;
 
 public static int usedinOperand(EUnary_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException
 { return ((CEntity)instance).makeUsedin(definition, operandAttribute, domain, result); }
 public boolean testOperand(EUnary_generic_expression type) throws SdaiException
 { return test_instance(operand); }
 public EGeneric_expression getOperand(EUnary_generic_expression type) throws SdaiException
 { return (EGeneric_expression)get_instance(operand); }
 public void setOperand(EUnary_generic_expression type, EGeneric_expression value) throws SdaiException
 { operand = set_instance(operand, value); }
 public void unsetOperand(EUnary_generic_expression type) throws SdaiException
 { operand = unset_instance(operand); }
 public static EAttribute attributeOperand(EUnary_generic_expression type) throws SdaiException
 { return operandAttribute; }
 protected static final CExplicit_attribute sumIndexAttribute = initExplicitAttribute(definition, 1);
 protected int sumIndex; // INTEGER
 public boolean testSum_index(EHomogeneous_linear_function type) throws SdaiException
 { return test_integer(sumIndex); }
 public int getSum_index(EHomogeneous_linear_function type) throws SdaiException
 { return get_integer(sumIndex); }
 public void setSum_index(EHomogeneous_linear_function type, int value) throws SdaiException
 { sumIndex = set_integer(value); }
 public void unsetSum_index(EHomogeneous_linear_function type) throws SdaiException
 { sumIndex = unset_integer(); }
 public static EAttribute attributeSum_index(EHomogeneous_linear_function type) throws SdaiException
 { return sumIndexAttribute; }
 protected static final CDerived_attribute matAttribute = initDerivedAttribute(definition, 2);
 // derived attribute, cannot be tested
 public boolean testMat(EHomogeneous_linear_function type) throws SdaiException
 {
  throw new SdaiException(SdaiException.FN_NAVL);
 } 
 public Value getMat(EHomogeneous_linear_function type, SdaiContext _context) throws SdaiException
 {
  // mat is not stored: the instance is viewed through its unary_generic_expression group and that
  // group's operand attribute is read, so mat yields the operand.
  return Value.alloc(definition).set(_context, this).
  groupReference(_context, (unaryGenericExpressionClass != null ? unaryGenericExpressionClass : (unaryGenericExpressionClass = loadClass("quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression")))).getAttribute(CUnary_generic_expression.attributeOperand(null), _context);
 } 
 public EMaths_function getMat(EHomogeneous_linear_function type) throws SdaiException
 {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  // The context is found as in getDomain, and the cast expects the operand to be a maths function.
  return (EMaths_function)getMat((EHomogeneous_linear_function)null, _context).getInstance();
 } 
 public static EAttribute attributeMat(EHomogeneous_linear_function type) throws SdaiException
 {
  return matAttribute;
 } 
 
 protected void setAll(ComplexEntityValue av) throws SdaiException
 {
  if (av == null)
  {
   // A null value clears the instance: sum_index is set straight to Integer.MIN_VALUE and the
   // operand reference is released through unset_instance.
   sumIndex = Integer.MIN_VALUE;
   operand = unset_instance(operand);
  }
  else
  {
   // entityValues slot 1 carries sum_index and slot 3 carries the operand, each at position 0.
   // getAll writes the same slots, so the two methods must change together.
   sumIndex = av.entityValues[1].getInteger(0);
   operand = av.entityValues[3].getInstance(0, this, operandAttribute);
  }
 }
 
 protected void getAll(ComplexEntityValue av) throws SdaiException
 {
  av.entityValues[1].setInteger(0, sumIndex);
  av.entityValues[3].setInstance(0, operand);
 }  
 /* RULE */
 public int rHomogeneous_linear_functionWr2(SdaiContext _context) throws SdaiException
 {
  // Builds the logical AND of two tests on the range of mat: its space dimension must equal 1, and
  // its first factor must be a subspace of the es_numbers elementary space. The returned int is
  // the code of the resulting logical value.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).
  set(_context, 
  Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context
  , Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
  , new FSpace_dimension().
  run(_context, 
  Value.alloc(CMaths_function.definition).set(_context, this.get(matAttribute)).getAttribute(CMaths_function.attributeRange((EMaths_function) null), _context)
  )
  , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
  )
  , new FSubspace_of_es().
  run(_context, 
  new FFactor1().
  run(_context, 
  Value.alloc(CMaths_function.definition).set(_context, this.get(matAttribute)).getAttribute(CMaths_function.attributeRange((EMaths_function) null), _context)
  )
  , Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_numbers")
  )
  )
  ).getLogical();
 }
 /* RULE */
 public int rHomogeneous_linear_functionWr1(SdaiContext _context) throws SdaiException
 {
  // Passes mat, read through get(matAttribute) and typed as a maths function, to
  // FFunction_is_2d_table and returns the code of the logical it yields.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).
  set(_context, 
  new FFunction_is_2d_table().
  run(_context, 
  Value.alloc(CMaths_function.definition).set(_context, this.get(matAttribute))
  )
  ).getLogical();
 }
 
 static Class loadClass(String className)
 {
  try
  {
   return Class.forName(className);
  }
  catch (ClassNotFoundException cnfe)
  {
   // The checked ClassNotFoundException is turned into an error so that this method can be called
   // from static field initializers, which cannot throw checked exceptions.
   throw new NoClassDefFoundError(cnfe.getMessage());
  }
 }
}
