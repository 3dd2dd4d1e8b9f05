/*
 * Checks one rule over every representation instance in the context's domain and returns its
 * logical result as an int. rWr1 wraps all representations as a set and, for each one, collects
 * the items that are of the schema-qualified POINT type and are named "centre point". It marks a
 * representation as a violator when it is named "centre of mass" and does not have exactly one
 * item that passes this test. The rule holds only when no representation is marked, and run
 * appends "wr1" to the caller's violation list when it does not hold. The representation class is
 * looked up by name once and cached in a static field shared by all instances.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_centre_of_mass_representation
{
    /**
     * Lets init run its body only once per instance; rWr1 calls init on every evaluation, so later
     * calls return at once.
     */
    boolean _already_initialized = false;
    /**
     * Stays null until the first rWr1 call resolves it through classForName, and is reused by
     * every later call on any instance.
     */
    static Class representationClass;
    /**
     * Its only work is setting the flag, so it has no setup that rWr1 depends on beyond being
     * called first.
     */
    public void init(SdaiContext  _context) throws SdaiException
    {
        if( _already_initialized )
        {
            return;
        }
        _already_initialized = true;
    }
    /**
     * Builds _sp000 as the subset of representations that break the rule, then returns the logical
     * code of the test that its size equals 0. For each representation, _sp002 holds the subset of
     * its items that qualify as the centre point.
     */
    public int rWr1(SdaiContext  _context) throws SdaiException
    {
        init(_context);
        Value _self=null;
        // The class argument is resolved by name on the first call only, then the cached value is
        // passed on each later call.
        _self = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
          .setInstancesAggregate(
		                  _context,
		                  _context.domain.getInstances(representationClass == null ? 
                    representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation") : representationClass)
                  );
        // Empty aggregate of the same kind as _self that gathers the violating representations.
        Value _sp000 = Value.alloc(_self)
          .create();
        // java type 11: the aggregate is unset
        if(_self.getActualJavaType()==11)
        {
            // An unset source leaves the violator collection unset as well, and that collection
            // still feeds the final size comparison.
            _sp000.unset();
        }
        else
        {
            // Members are indexed from 1 up to getMemberCount inclusive.
            for(int i0 = 1; i0 <= _self.getMemberCount(); i0++)
            {
                Value _r = _self.getByIndex(i0);
                Value _sp001 = _r
                  .getAttribute("items", _context);
                // Empty aggregate of the same kind as the items, gathering those that pass the
                // centre-point test.
                Value _sp002 = Value.alloc(_sp001)
                  .create();
                if(_sp001.getActualJavaType()==11)
                {
                    _sp002.unset();
                }
                else
                {
                    for(int i1 = 1; i1 <= _sp001.getMemberCount(); i1++)
                    {
                        // An item qualifies only when its type list contains the POINT type and
                        // its name equals "centre point". The AND must give TRUE (2), so FALSE or
                        // any other logical value rejects the item.
                        Value _item = _sp001.getByIndex(i1);
                        // logical 2: TRUE
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                          .AND(
                                _context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                  .IN(
                                        _context,
                                        Value.alloc()
                                          .addOrUnionOrConcatenate(
                                                _context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                  .set(
                                                        _context,
                                                        "*.",
                                                        "AUTOMOTIVE_DESIGN"
                                                  ),
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                  .set(
                                                        _context,
                                                        "POINT"
                                                  )
                                          ),
                                        _item
                                          .typeOfV(_context)
                                  ),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                  .equal(
                                        _context,
                                        _item
                                          .getAttribute("name", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                          .set(
                                                _context,
                                                "centre point"
                                          )
                                  )
                          )
                          .getLogical() == 2)
                        {
                            _sp002.addMember(_context, _item);
                        }
                        else if (_sp001.getDeclaredType() instanceof EArray_type) {
                            // For array-typed items a rejected member is unset and still appended,
                            // so _sp002 keeps one slot per item instead of dropping it.
                            _item.unset();
                            _sp002.addMember(_context, _item);
                        }
                    }
                }
                // _r is a violator when its name is "centre of mass" and either its item count or
                // its qualifying count differs from 1. For example, two items of which one is a
                // centre point give 2 ≠ 1, so _r is added, while a single item that is a centre
                // point gives 1 and 1, so _r is not added.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                  .AND(
                        _context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                          .equal(
                                _context,
                                _r
                                  .getAttribute("name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                  .set(
                                        _context,
                                        "centre of mass"
                                  )
                          ),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                          .OR(
                                _context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                  .nequal(
                                        _context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                          .sizeOf(
                                                _r
                                                  .getAttribute("items", _context)
                                          ),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                          .set(
                                                _context,
                                                1
                                          )
                                  ),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                  .nequal(
                                        _context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                          .sizeOf(
                                                _sp002
                                          ),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                          .set(
                                                _context,
                                                1
                                          )
                                  )
                          )
                  )
                  .getLogical() == 2)
                {
                    _sp000.addMember(_context, _r);
                }
                else if (_self.getDeclaredType() instanceof EArray_type) {
                    // Same array handling as for the items: a rejected representation becomes an
                    // unset slot in _sp000.
                    _r.unset();
                    _sp000.addMember(_context, _r);
                }
            }
        }
        // The inner equality gives TRUE only for zero violators, so even one violator turns the
        // returned code FALSE, which run then reports.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
          .set(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                  .equal(
                        _context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                          .sizeOfExt0(
                                _context,
                                _sp000
                          ),
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                          .set(
                                _context,
                                0
                          )
                  )
          )
          .getLogical();
    }
    /**
     * Evaluates the one rule and adds its label to _violation only when the code is 1. Any other
     * result leaves the list unchanged and is returned as it is.
     */
    public int run(SdaiContext  _context, A_string _violation) throws SdaiException
    {
        int result = rWr1(_context);
        // logical 1: FALSE, the rule is violated
        if(result == 1)
            _violation.addUnordered("wr1");
        return result;
    }
    
      /**
       * Rethrows a missing class as NoClassDefFoundError, an unchecked error that passes through
       * rWr1 outside its SdaiException clause.
       */
      static Class classForName(String class_name)
      {
          try
          {
              return Class.forName(class_name);
          }
          catch( ClassNotFoundException e )
          {
              throw new NoClassDefFoundError(e.getMessage());
          }
      }
}
