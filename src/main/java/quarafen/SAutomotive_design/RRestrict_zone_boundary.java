/*
 * Checks that no tolerance zone definition in the context's domain has more than two boundaries.
 * rWr1 collects each definition whose boundaries aggregate is larger than 2 and returns the
 * logical code for whether that collection is empty. run calls it and records 'wr1' when the
 * result is false.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_zone_boundary
//Rule scopes: CTolerance_zone_definition
{
  static Class cToleranceZoneDefinitionClass;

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
  //No tolerance zone definition may have more than two boundaries
  {
    init(_context);

    Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, ((_context.domain.getInstances(cToleranceZoneDefinitionClass == null ? (cToleranceZoneDefinitionClass = loadClass("quarafen.SShape_tolerance_schema.CTolerance_zone_definition")) : cToleranceZoneDefinitionClass))));
    Value tzds = Value.alloc(instances).create();

    // 11 marks an unset aggregate
    if (instances.getActualJavaType() != 11)
    {
      for (int i1=1; i1<=instances.getMemberCount(); i1++)
      {
        Value tzd = instances.getByIndex(i1);
        // Example: three boundaries give size 3 > 2, so the definition is collected and the rule
        // returns 1; two boundaries pass.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tzd.getAttribute("boundaries", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical() == 2)
        {
          tzds.addMember(_context, tzd);
        }
        else if (instances.getDeclaredType() instanceof EArray_type)
        {
          // Keeps an unset slot for each rejected element when the source is an array, so
          // positions still line up.
          tzd.unset();
          tzds.addMember(_context, tzd);
        }
      }
    }
    else
    {
      tzds.unset();
    }

    return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, tzds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical());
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
    // Passes the rule's code through unchanged; an unknown result adds no label.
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
