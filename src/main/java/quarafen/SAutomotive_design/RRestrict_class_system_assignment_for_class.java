/*
 * Checks that no class instance is the assigned class of more than one assignment that both has
 * the role "class system membership" and has APPLIED_CLASSIFICATION_ASSIGNMENT in its type list.
 * rWr1 loads every class in the domain and, for each one, uses usedIn with the role string ending
 * in CLASSIFICATION_ASSIGNMENT.ASSIGNED_CLASS to find the assignments pointing at it. It filters
 * those assignments on role name and type, and marks the class as a violator when more than one
 * remains. The rule holds only with no violators, and run records "wr1" when the result is FALSE.
 * The class type is resolved by name once and cached statically.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_class_system_assignment_for_class
{
    /**
     * Per-instance guard so that the body of init runs once; rWr1 calls init on every evaluation.
     */
    boolean _already_initialized = false;
    /**
     * Static cache for the classification class, null until the first rWr1 call and shared by all
     * instances afterwards.
     */
    static Class classClass;
    public void init(SdaiContext  _context) throws SdaiException
    {
        if( _already_initialized )
        {
            return;
        }
        _already_initialized = true;
    }
    /**
     * Returns the logical code for whether the number of violating classes equals 0. _sp000
     * collects the violators, and _sp002 is rebuilt for each class to hold its qualifying
     * assignments.
     */
    public int rWr1(SdaiContext  _context) throws SdaiException
    {
        init(_context);
        Value _self=null;
        // Every class instance in the domain, wrapped as a set; the class argument is looked up
        // only when the cache is null.
        _self = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
          .setInstancesAggregate(
		                  _context,
		                  _context.domain.getInstances(classClass == null ? 
                    classClass = classForName("quarafen.SClassification_schema.CClass") : classClass)
                  );
        // Empty aggregate of the same kind as _self that gathers the violating classes.
        Value _sp000 = Value.alloc(_self)
          .create();
        // java type 11: the aggregate is unset
        if(_self.getActualJavaType()==11)
        {
            // An unset source makes the violator collection unset too, and that collection is
            // still measured at the end.
            _sp000.unset();
        }
        else
        {
            for(int i0 = 1; i0 <= _self.getMemberCount(); i0++)
            {
                // Indexes run from 1 up to getMemberCount inclusive.
                Value _class = _self.getByIndex(i0);
                // Bag of the instances that reference _class through the attribute named by the
                // concatenated role string.
                Value _sp001 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                  .usedIn(
                        _class,
                        Value.alloc()
                          .addOrUnionOrConcatenate(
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
                                                "CLASSIFICATION_ASSIGNMENT."
                                          )
                                  ),
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                  .set(
                                        _context,
                                        "ASSIGNED_CLASS"
                                  )
                          )
                  );
                // Empty aggregate of the same kind as the bag, gathering the assignments that pass
                // both tests.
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
                        // Both the role-name equality and the type-membership test must give TRUE.
                        // The usedIn role names CLASSIFICATION_ASSIGNMENT, so the type test is
                        // what narrows the kept assignments to those whose type list contains
                        // APPLIED_CLASSIFICATION_ASSIGNMENT; an assignment with the right role but
                        // without that type is rejected.
                        Value _assignment = _sp001.getByIndex(i1);
                        // logical 2: TRUE
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                          .AND(
                                _context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                  .equal(
                                        _context,
                                        _assignment
                                          .getAttribute("role", _context)
                                          .getAttribute("name", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                          .set(
                                                _context,
                                                "class system membership"
                                          )
                                  ),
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
                                                        "APPLIED_CLASSIFICATION_ASSIGNMENT"
                                                  )
                                          ),
                                        _assignment
                                          .typeOfV(_context)
                                  )
                          )
                          .getLogical() == 2)
                        {
                            _sp002.addMember(_context, _assignment);
                        }
                        else if (_sp001.getDeclaredType() instanceof EArray_type) {
                            // For an array-typed source a rejected assignment is unset and still
                            // appended, so the result keeps one slot per source member.
                            _assignment.unset();
                            _sp002.addMember(_context, _assignment);
                        }
                    }
                }
                // The test is strictly greater than 1. A class with one qualifying assignment
                // passes, while two make the test TRUE and add the class to the violators.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                  .greater(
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
                  .getLogical() == 2)
                {
                    _sp000.addMember(_context, _class);
                }
                else if (_self.getDeclaredType() instanceof EArray_type) {
                    // Array handling for classes: a passing class becomes an unset slot in _sp000
                    // rather than being dropped.
                    _class.unset();
                    _sp000.addMember(_context, _class);
                }
            }
        }
        // For example, if one class has two qualifying assignments and every other class has at
        // most one, the size is 1 and the equality with 0 is FALSE, so run records "wr1".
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
     * Evaluates the rule and adds "wr1" to _violation only when the code is 1, returning the code
     * unchanged.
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
       * Rethrows a missing class as NoClassDefFoundError, which is unchecked and so leaves rWr1
       * outside its SdaiException clause.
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
