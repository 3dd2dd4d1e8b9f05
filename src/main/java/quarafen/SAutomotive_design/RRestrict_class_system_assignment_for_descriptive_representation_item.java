/*
 * Checks that no descriptive representation item is referenced by more than one classification
 * assignment whose role is named "class system membership". rWr1 loads every such item in the
 * domain, and for each one uses usedIn with the role string ending in
 * APPLIED_CLASSIFICATION_ASSIGNMENT.ITEMS to get the referencing instances. It keeps those with
 * the membership role name and marks the item as a violator when more than one is kept. The result
 * is TRUE only when no item is marked, and run records "wr1" on FALSE. The item class is cached
 * statically after its first lookup.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_class_system_assignment_for_descriptive_representation_item
{
    /**
     * Per-instance guard that lets init do its work once; init sets nothing else.
     */
    boolean _already_initialized = false;
    /**
     * Static cache for the descriptive representation item class, filled on the first rWr1 call.
     */
    static Class descriptiveRepresentationItemClass;
    public void init(SdaiContext  _context) throws SdaiException
    {
        if( _already_initialized )
        {
            return;
        }
        _already_initialized = true;
    }
    /**
     * Collects the violating items in _sp000 and returns the logical code for whether their count
     * equals 0.
     */
    public int rWr1(SdaiContext  _context) throws SdaiException
    {
        init(_context);
        Value _self=null;
        // Every descriptive representation item in the domain, wrapped as a set.
        _self = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
          .setInstancesAggregate(
		                  _context,
		                  _context.domain.getInstances(descriptiveRepresentationItemClass == null ? 
                    descriptiveRepresentationItemClass = classForName("quarafen.SQualified_measure_schema.CDescriptive_representation_item") : descriptiveRepresentationItemClass)
                  );
        // Empty aggregate of the same kind as _self that gathers the violators.
        Value _sp000 = Value.alloc(_self)
          .create();
        // java type 11: the aggregate is unset
        if(_self.getActualJavaType()==11)
        {
            _sp000.unset();
        }
        else
        {
            for(int i0 = 1; i0 <= _self.getMemberCount(); i0++)
            {
                Value _ent = _self.getByIndex(i0);
                // Bag of the instances that refer to _ent through the attribute named by the
                // concatenated role string.
                Value _sp001 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                  .usedIn(
                        _ent,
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
                                                "APPLIED_CLASSIFICATION_ASSIGNMENT."
                                          )
                                  ),
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                  .set(
                                        _context,
                                        "ITEMS"
                                  )
                          )
                  );
                // Collects the referencing assignments whose role carries the membership name.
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
                        // Only a TRUE result of the role-name comparison keeps an assignment;
                        // FALSE or any other logical value skips it.
                        Value _assignment = _sp001.getByIndex(i1);
                        // logical 2: TRUE
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE)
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
                          )
                          .getLogical() == 2)
                        {
                            _sp002.addMember(_context, _assignment);
                        }
                        else if (_sp001.getDeclaredType() instanceof EArray_type) {
                            // For an array-typed source a rejected member is unset and appended,
                            // so the result keeps one slot per source member.
                            _assignment.unset();
                            _sp002.addMember(_context, _assignment);
                        }
                    }
                }
                // The test is strictly greater than 1, so counts of 0 and 1 pass and a count of 2
                // or more marks _ent as a violator.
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
                    _sp000.addMember(_context, _ent);
                }
                else if (_self.getDeclaredType() instanceof EArray_type) {
                    // Array handling for items: a passing item becomes an unset slot in _sp000.
                    _ent.unset();
                    _sp000.addMember(_context, _ent);
                }
            }
        }
        // For example, two items each referenced by two membership assignments give a violator
        // count of 2, so the equality with 0 is FALSE.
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
     * Runs the single rule and appends "wr1" only when the result is 1, passing that result back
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
       * Turns a checked ClassNotFoundException into an unchecked NoClassDefFoundError, so a wrong
       * class name fails the first rWr1 call with an error.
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
