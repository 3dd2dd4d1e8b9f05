/*
 * Represents a literal number as a simple numeric expression holding one double, the_value.
 * Derived is_int and sql_mappable are computed by running their expression functions on the
 * instance, with the usual context-taking and convenience getters. The value is read and written
 * through the inherited double helpers, and it moves to and from slot 0 of part 3 of a complex
 * entity value in setAll and getAll. A literal holds no instance references, so changeReferences
 * does nothing.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CLiteral_number extends CSimple_numeric_expression implements ELiteral_number
{
  public static final CEntity_definition definition;
  static {
    // The ternary caches the Class in literalNumberClass so the lookup runs only once; a missing
    // class turns into NoClassDefFoundError.
    definition = initEntityDefinition(CLiteral_number.literalNumberClass == null ? (CLiteral_number.literalNumberClass = loadClass("quarafen.SIso13584_expressions_schema.CLiteral_number")) : CLiteral_number.literalNumberClass,SIso13584_expressions_schema.ss);
  }

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Runs after the static block, so definition is already set; index 0 is the only explicit
   * attribute used here.
   */
  protected static final CExplicit_attribute theValueAttribute = CEntity.initExplicitAttribute(definition,0);
  /**
   * A primitive field, so whether it is set is judged from its value by test_double, not from a
   * null check.
   */
  protected double theValue;

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
  }

  public boolean testIs_int(ENumeric_expression type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL); // virtual or derived
  }

  public Value getIs_int(ENumeric_expression type, SdaiContext _context) throws SdaiException
  {
    // Wraps this literal as a Value of its own type and returns the logical Value that
    // FIs_int_expr produces for it.
    return new FIs_int_expr().run(_context,Value.alloc(definition).set(_context,this));
  }

  public int getIs_int(ENumeric_expression type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Needs the instance to belong to a model reachable through a repository and session; the type
    // argument is ignored.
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

  public boolean testThe_value(ELiteral_number type) throws SdaiException
  {
    // test_double looks only at the stored double to decide whether the_value is set.
    return test_double(theValue);
  }

  public double getThe_value(ELiteral_number type) throws SdaiException
  {
    return get_double(theValue);
  }

  public void setThe_value(ELiteral_number type, double value) throws SdaiException
  {
    // The field takes the result of set_double, not the raw argument, so every write goes through
    // the same helper.
    theValue = set_double(value);
  }

  public void unsetThe_value(ELiteral_number type) throws SdaiException
  {
    // Stores the double that unset_double returns, and test_double relies on that to report the
    // value as unset.
    theValue = unset_double();
  }

  public static EAttribute attributeThe_value(ELiteral_number type) throws SdaiException
  {
    return theValueAttribute;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av==null)
    {
      // A null argument stores NaN rather than calling unset_double, so this path clears the value
      // directly.
      theValue = Double.NaN;
      return;
    }
    // Reads slot 0 of part 3; the part index differs from the index 4 used by the other expression
    // classes, and getAll writes back to this same slot.
    theValue = av.entityValues[3].getDouble(0);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    // Writes the field exactly as stored, NaN included, into the slot that setAll reads from.
    av.entityValues[3].setDouble(0,theValue);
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
       static Class literalNumberClass;

}
