/*
 * Checks that every retention in the context's domain is assigned through an applied action
 * assignment whose role is named 'retention'. For each retention, rWr1 gathers the action
 * assignments that reference it and keeps the ones that meet both conditions. A retention with
 * none left is collected, and the rule returns the logical code for whether no retention was
 * collected. run records 'wr1' when that code is false.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRetention_requires_retention_assignment
//Rule scopes: CRetention
{
  static Class cRetentionClass;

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
  //Every retention shall be assigned by an applied action assignment with the role 'retention'
  {
    init(_context);

    Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, ((_context.domain.getInstances(cRetentionClass == null ? (cRetentionClass = loadClass("quarafen.SAutomotive_design.CRetention")) : cRetentionClass))));
    Value invalid_retentions = Value.alloc(instances).create();

    // 11 marks an unset aggregate
    if (instances.getActualJavaType() != 11)
    {
      for (int i1=1; i1<=instances.getMemberCount(); i1++)
      {
        Value r = instances.getByIndex(i1);
        // USEDIN returns every entity that references the retention through the ASSIGNED_ACTION
        // attribute of an action assignment, built as schema prefix plus entity plus attribute.
        Value retention_assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(r, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ASSIGNED_ACTION")));
        Value valid_assignments = Value.alloc(retention_assignments).create();

        if (retention_assignments.getActualJavaType() != 11)
        {
          for (int i2=1; i2<=retention_assignments.getMemberCount(); i2++)
          {
            Value ra = retention_assignments.getByIndex(i2);
            // Both parts must be true: TYPEOF of the assignment must include
            // APPLIED_ACTION_ASSIGNMENT, and its role's name must equal 'retention'. An unknown
            // role name makes the AND not true, so that assignment is not kept.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_ACTION_ASSIGNMENT")), ra.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ra.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "retention")))).getLogical() == 2)
            {
              valid_assignments.addMember(_context, ra);
            }
            else if (retention_assignments.getDeclaredType() instanceof EArray_type)
            {
              ra.unset();
              valid_assignments.addMember(_context, ra);
            }
          }
        }
        else
        {
          valid_assignments.unset();
        }

        // Example: a retention referenced only by an assignment whose role is named 'approval'
        // keeps no assignments, reaches size 0 and is collected, so the rule returns 1.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(valid_assignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
        {
          invalid_retentions.addMember(_context, r);
        }
        else if (instances.getDeclaredType() instanceof EArray_type)
        {
          r.unset();
          invalid_retentions.addMember(_context, r);
        }
      }
    }
    else
    {
      invalid_retentions.unset();
    }

    // Gives 2 when no retention was collected and 1 otherwise.
    return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalid_retentions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical());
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
