/*
 * Checks that every security classification in the context's domain is referenced by at least one
 * security classification assignment. rWr1 collects each classification that has no such reference
 * and returns the logical code for whether that collection is empty. run calls the rule and
 * records 'wr1' when it is false.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSecurity_classification_requires_security_classification_assignment
//Rule scopes: CSecurity_classification
{
  static Class cSecurityClassificationClass;

  public void init(SdaiContext _context) throws SdaiException
  {
    if (_already_initialized == true)
    {
      return;
    }
    _already_initialized = true;
  }

  boolean _already_initialized= false;

  public int rWr1(SdaiContext _context) throws SdaiException
  //Where Label: WR1
  //Every security classification shall be used by a security classification assignment
  {
    init(_context);

    Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, ((_context.domain.getInstances(cSecurityClassificationClass == null ? (cSecurityClassificationClass = loadClass("quarafen.SSecurity_classification_schema.CSecurity_classification")) : cSecurityClassificationClass))));
    Value invalid_sc = Value.alloc(instances).create();

    // 11 marks an unset aggregate
    if (instances.getActualJavaType() != 11)
    {
      for (int i1=1; i1<=instances.getMemberCount(); i1++)
      {
        Value s = instances.getByIndex(i1);
        // USEDIN counts the entities that reference the classification through
        // ASSIGNED_SECURITY_CLASSIFICATION. Example: a count of 0 equals 0, so the classification
        // is collected, while a single assignment keeps it out.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(s, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SECURITY_CLASSIFICATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ASSIGNED_SECURITY_CLASSIFICATION")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
        {
          invalid_sc.addMember(_context, s);
        }
        else if (instances.getDeclaredType() instanceof EArray_type)
        {
          s.unset();
          invalid_sc.addMember(_context, s);
        }
      }
    }
    else
    {
      invalid_sc.unset();
    }

    // An empty collector gives 2; one unreferenced classification gives 1, which makes run add
    // 'wr1'.
    return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalid_sc), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical());
  }

  public int run(SdaiContext _context, A_string _violations)
    throws SdaiException
  {
    int _result = rWr1(_context);
    // 1 = false
    if (_result == 1)
    {
      _violations.addUnordered("wr1");
    }
    return _result;
  }

  static Class loadClass(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
