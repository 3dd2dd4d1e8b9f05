/*
 * Represents a length function as a numeric expression holding a single operand, which is a
 * generic expression. The operand is stored directly in one field, with the test, get, set and
 * unset helpers inherited from the entity base. setAll and getAll move that field to and from slot
 * 0 of part 4 of a complex entity value. The derived is_int and sql_mappable are computed by
 * running their expression functions on the instance, with a context-taking getter and a
 * convenience getter that finds the context through the instance's model, repository and session.
 * changeReferences keeps the operand pointing at a replacement instance when the old one is
 * swapped out.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CLength_function extends CNumeric_expression implements ELength_function
{
  public static final CEntity_definition definition;
  static {
    // Lazily caches the Class in lengthFunctionClass; a failed lookup surfaces as
    // NoClassDefFoundError during class initialization.
    definition = initEntityDefinition(CLength_function.lengthFunctionClass == null ? (CLength_function.lengthFunctionClass = loadClass("quarafen.SIso13584_expressions_schema.CLength_function")) : CLength_function.lengthFunctionClass,SIso13584_expressions_schema.ss);
  }

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Built after the static block has set definition, because static initializers run in order;
   * index 0 is the definition's first explicit attribute.
   */
  protected static final CExplicit_attribute operandAttribute = initExplicitAttribute(definition,0);
  /**
   * Typed Object, not EGeneric_expression, because it holds whatever set_instance and
   * unset_instance return, and those results are compared by identity in changeReferences.
   */
  protected Object operand;

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    // Identity comparison, so only a field that holds exactly the old object is redirected; an
    // equal but distinct object is left alone.
    if (operand==old)
    {
      operand = newer;
    }
  }

  public boolean testIs_int(ENumeric_expression type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL); // virtual or derived
  }

  public Value getIs_int(ENumeric_expression type, SdaiContext _context) throws SdaiException
  {
    // Passes this instance, wrapped as a Value of its own type, to FIs_int_expr and returns that
    // function's logical Value.
    return new FIs_int_expr().run(_context,Value.alloc(definition).set(_context,this));
  }

  public int getIs_int(ENumeric_expression type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The type argument is unused; getLogical gives the int logical code of the derived result.
    return getIs_int(null, _context).getLogical();
  }

  public static EAttribute attributeIs_int(ENumeric_expression type) throws SdaiException
  {
    return isIntAttribute;
  }

  public boolean testSql_mappable(ENumeric_expression type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL); // virtual or derived
  }

  public Value getSql_mappable(ENumeric_expression type, SdaiContext _context) throws SdaiException
  {
    return new FIs_sql_mappable().run(_context,Value.alloc(definition).set(_context,this));
  }

  public int getSql_mappable(ENumeric_expression type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getSql_mappable(null, _context).getLogical();
  }

  public static EAttribute attributeSql_mappable(ENumeric_expression type) throws SdaiException
  {
    return sqlMappableAttribute;
  }

  public static int usedinOperand(EUnary_generic_expression type,
      EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Delegates to the referenced instance, which collects into result the length functions in
    // domain whose operand is that instance; the int is whatever makeUsedin returns.
    return ((CEntity)instance).makeUsedin(definition,operandAttribute,domain,result);
  }

  public boolean testOperand(EUnary_generic_expression type) throws SdaiException
  {
    return test_instance(operand);
  }

  public EGeneric_expression getOperand(EUnary_generic_expression type) throws SdaiException
  {
    return (EGeneric_expression)get_instance(operand);
  }

  public void setOperand(EUnary_generic_expression type, EGeneric_expression value) throws SdaiException
  {
    // Stores the result of set_instance, not value itself, so the field always holds the helper's
    // representation of the reference.
    operand = set_instance(operand, value);
  }

  public void unsetOperand(EUnary_generic_expression type) throws SdaiException
  {
    operand = unset_instance(operand);
  }

  public static EAttribute attributeOperand(EUnary_generic_expression type) throws SdaiException
  {
    return operandAttribute;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av==null)
    {
      // A null argument clears the operand through the same helper used by unsetOperand, so the
      // unset state looks the same on both paths.
      operand = unset_instance(operand);
      return;
    }
    // Reads slot 0 of part 4, binding the reference to this instance and operandAttribute; getAll
    // writes back to that same slot.
    operand = av.entityValues[4].getInstance(0,this,operandAttribute);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[4].setInstance(0,operand);
  }

/**
* Returns the class loaded by the class fully qualified name.
*/
   static Class loadClass(String className) {
         try {
                 return Class.forName(className);
         } catch (ClassNotFoundException e) {
                 throw new NoClassDefFoundError(e.getMessage());
         }
   }

       /**
        * Stays null until the static block first needs the Class object.
        */
       static Class lengthFunctionClass;

}
