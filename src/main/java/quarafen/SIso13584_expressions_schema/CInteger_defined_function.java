/*
 * Represents an integer-valued defined function whose only attributes are the two derived ones,
 * is_int and sql_mappable, and computes each by running an expression function on the instance
 * itself. The static block resolves the entity definition once, when the class is initialized.
 * Each derived attribute has a getter that takes a context and does the work, plus a convenience
 * getter that fetches the context from the instance's model, repository and session. No explicit
 * attribute is stored here, so setAll, getAll and changeReferences have no field to copy or
 * rewrite.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CInteger_defined_function extends CNumeric_defined_function implements EInteger_defined_function
{
  public static final CEntity_definition definition;
  static {
    // The ternary fills integerDefinedFunctionClass on first use, so loadClass runs only while
    // that field is null. A ClassNotFoundException becomes NoClassDefFoundError, which makes class
    // initialization fail.
    definition = initEntityDefinition(CInteger_defined_function.integerDefinedFunctionClass == null ? (CInteger_defined_function.integerDefinedFunctionClass = loadClass("quarafen.SIso13584_expressions_schema.CInteger_defined_function")) : CInteger_defined_function.integerDefinedFunctionClass,SIso13584_expressions_schema.ss);
  }

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
  }

  public boolean testIs_int(ENumeric_expression type) throws SdaiException
  {
    // A derived attribute has no stored value to test, so asking whether it is set always fails
    // with FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL); // virtual or derived
  }

  public Value getIs_int(ENumeric_expression type, SdaiContext _context) throws SdaiException
  {
    // Wraps this instance in a Value typed by its own definition and hands it to FIs_int_expr,
    // whose logical Value is returned unchanged.
    return new FIs_int_expr().run(_context,Value.alloc(definition).set(_context,this));
  }

  public int getIs_int(ENumeric_expression type) throws SdaiException
  {
    // Requires the instance to sit in a model that leads through a repository to a session; the
    // context from that chain feeds the overload above.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The type argument is ignored and null is passed on; getLogical turns the result into the int
    // logical code.
    return getIs_int(null, _context).getLogical();
  }

  public static EAttribute attributeIs_int(ENumeric_expression type) throws SdaiException
  {
    // isIntAttribute is not declared in this class, so the inherited descriptor is returned.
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

  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    // A null argument and a non-null one end the same way, because there is no field to clear or
    // fill.
    if (av==null)
    {
      return;
    }
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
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
        * Lazily filled cache for the static block; it stays null until the class first
        * initializes.
        */
       static Class integerDefinedFunctionClass;

}
